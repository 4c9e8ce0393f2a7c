package app;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import app.actor.ScrollingSprite;

/** Starts libGDX once without a display: GL is mocked and the screen is 1920 x 1080. */
public class Headless {

	private static boolean started;

	public static synchronized void start() {
		if (started) {
			return;
		}
		new HeadlessApplication(new ApplicationAdapter() {});
		GL20 gl = mock(GL20.class);
		// Shaders compile and link; they have no attributes or uniforms.
		doAnswer(call -> {
			((IntBuffer) call.getArgument(2)).put(0, 1);
			return null;
		}).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(call -> {
			((IntBuffer) call.getArgument(2)).put(0, 1);
			return null;
		}).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(1920);
		when(graphics.getHeight()).thenReturn(1080);
		when(graphics.getGL20()).thenReturn(gl);
		Gdx.graphics = graphics;
		started = true;
	}

	/** Renders the screen for the given seconds in frames of 1/20 s, as the game loop would. */
	public static void run(Screen screen, float seconds) {
		for (float t = 0f; t < seconds; t += 0.05f) {
			screen.render(0.05f);
		}
	}

	/** Touches the stage and lets go at a point in design units (the test screen is twice the design size). */
	public static void tap(Stage stage, float designX, float designY) {
		int x = Math.round(designX * 2f);
		int y = 1080 - Math.round(designY * 2f);
		stage.touchDown(x, y, 0, 0);
		stage.touchUp(x, y, 0, 0);
	}

	/** Reads a field of a screen, private ones included, as the test needs to set a counter. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A game that counts the screens it is switched to. */
	public static class CountingGame extends Game {
		public int switches;

		@Override
		public void setScreen(Screen screen) {
			switches++;
			super.setScreen(screen);
		}
	}

	/** The crosshairs on the stage: 45 x 45 design units, 90 x 90 pixels at this scale. */
	public static int crosshairs(Stage stage) {
		int count = 0;
		for (Actor actor : stage.getActors()) {
			if (actor instanceof ScrollingSprite && actor.getWidth() == 90) {
				count++;
			}
		}
		return count;
	}
}
