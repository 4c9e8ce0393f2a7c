/*
 * Draws "Fallos:" followed by the public failures count at the actor's position, using the shared
 * GameAssets.font3First font.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class FailuresLabel extends Actor {
	/* Fuente */
	private BitmapFont font;		

	/* Puntuación */
	public long failures;

	public FailuresLabel(BitmapFont font) {
		this.font = GameAssets.font3First;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		/* Puntuación */
		String score = "Fallos:" + failures;
		font.draw(batch, score, this.getX(), this.getY());
		// The 0.65 factor takes effect on the next draw of this shared font, whichever actor makes
		// it.
		font.getData().setScale(ScreenScale.scale()*0.65f);
	}
}
