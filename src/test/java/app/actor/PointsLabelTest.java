/*
 * Checks that a PointsLabel draws its points through the font held in GameAssets.font3First, not
 * the one passed to its constructor, and scales that font to the headless 1920 x 1080 screen.
 */
package app.actor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import app.Headless;
import app.asset.GameAssets;

class PointsLabelTest {

	@Test
	void drawsItsPointsAtTheScreenScale() {
		Headless.start();
		// A spy keeps the real font's behaviour while recording the draw call checked below.
		BitmapFont font = spy(new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false));
		GameAssets.font3First = font;
		PointsLabel label = new PointsLabel(new BitmapFont());
		label.points = 150;
		Batch batch = mock(Batch.class);

		// The batch is a mock, so nothing is drawn; only the calls on the spied font count.
		label.draw(batch, 1f);

		// The expected scale is 0.65 times the factor 2, giving 1.3.
		verify(font).draw(eq(batch), eq("Puntos:150"), anyFloat(), anyFloat());
		// The test screen is 1920 x 1080, twice the 960 x 540 design size.
		assertEquals(2f * 0.65f, font.getData().scaleX, 1e-6f);
	}
}
