/*
 * Draws "Tiros:" followed by the public shots value at the actor's position, using
 * GameAssets.font3Fourth.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class ShotsLabel extends Actor {
	/* Fuente */
	private BitmapFont font;		

	/* Puntuación */
	public long shots;

	public ShotsLabel(BitmapFont font) {
		this.font = GameAssets.font3Fourth;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		
		/* Puntuación */
		String score = "Tiros:" + shots;
		font.draw(batch, score, this.getX(), this.getY());
		// The 0.7 factor takes effect on the next draw of this shared font, not on the text just
		// drawn.
		font.getData().setScale(ScreenScale.scale()*0.7f);
	}
}
