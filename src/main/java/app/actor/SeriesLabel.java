/*
 * Draws "Serie:" followed by the public series value at the actor's position, using the shared
 * GameAssets.font3First font.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SeriesLabel extends Actor {
	/* Fuente */
	private BitmapFont font;		
	/* Puntuación */
	public long series;

	public SeriesLabel(BitmapFont font) {
		this.font = GameAssets.font3First;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		/* Puntuación */
		String score = "Serie:" + series;
		font.draw(batch, score, this.getX(), this.getY());
		// The scale set here reaches only later draws of this shared font, whichever actor makes
		// them.
		font.getData().setScale(ScreenScale.scale()*0.65f);
	}
}
