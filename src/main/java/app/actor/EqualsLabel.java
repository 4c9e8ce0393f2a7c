/*
 * Draws "=" followed by the public result value at the actor's position, using the shared
 * GameAssets.font3First font.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class EqualsLabel extends Actor {
	/* Fuente */
	private BitmapFont font;		

	/* Puntuación */
	public long result;

	public EqualsLabel(BitmapFont font) {
		this.font = GameAssets.font3First;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		/* Puntuación */
		String score = "=" + result;
		font.draw(batch, score, this.getX(), this.getY());
		// A scale set after drawing only affects later draws of this shared font, other labels'
		// text included.
		font.getData().setScale(ScreenScale.scale()*0.65f);
	}
}
