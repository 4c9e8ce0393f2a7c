/*
 * Draws "Fase " followed by the public phase value at the actor's position, using
 * GameAssets.font3Third.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class PhaseLabel extends Actor {
	/* Fuente */
	private BitmapFont font;		

	/* Puntuación */
	public long phase;

	public PhaseLabel(BitmapFont font) {
		this.font = GameAssets.font3Third;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		/* Puntuación */
		String score = "Fase " + phase;
		font.draw(batch, score, this.getX(), this.getY());
		// Setting the scale after drawing means it governs the following draw of this shared font,
		// not this one.
		font.getData().setScale(ScreenScale.scale()*0.65f);
	}
}
