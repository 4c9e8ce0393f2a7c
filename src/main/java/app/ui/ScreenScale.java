package app.ui;

import com.badlogic.gdx.Gdx;

/**
 * Positions are written in design units of a 960 x 540 screen; these factors turn them into
 * screen pixels (the stage works in pixels).
 */
public class ScreenScale {

	private static final float DESIGN_WIDTH = 960f;
	private static final float DESIGN_HEIGHT = 540f;

	public static float scaleX() {
		return Gdx.graphics.getWidth() / DESIGN_WIDTH;
	}

	public static float scaleY() {
		return Gdx.graphics.getHeight() / DESIGN_HEIGHT;
	}

	/** Uniform factor for fonts, the smaller of the two axes so text always fits. */
	public static float scale() {
		return Math.min(scaleX(), scaleY());
	}
}
