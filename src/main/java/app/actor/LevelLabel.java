/*
 * Draws "Nivel:" followed by the public level value at the actor's position, using
 * GameAssets.font3Second.
 */
package app.actor;

import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class LevelLabel extends Actor 
{
	/* Fuente */
	private BitmapFont font;		
	/* Puntuación */
	public long level;

	public LevelLabel(BitmapFont font) {
		this.font = GameAssets.font3Second;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 	{
		/* Puntuación */
		String score = "Nivel:" + level;
		font.draw(batch, score, this.getX(), this.getY());
		// Both axes get the same 0.8 factor, and it applies from the next draw of this shared font
		// onward.
		font.getData().setScale(ScreenScale.scale()*0.8f, ScreenScale.scale()*0.8f);
	}
}
