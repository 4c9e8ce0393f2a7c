package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Headless;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 19: a win at 740 points stores 20, five failures lose. */
class GameScreenTest {

	private app.Game game;
	private GameScreen level;

	@BeforeEach
	void openAfterIntro() {
		Headless.start();
		GameAssets.loadAll();
		Preferences prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new GameScreen(game, "");
		game.setScreen(level);
		// The intro ends at 3.6 s; the first wave starts on the next frame.
		Headless.run(level, 4.5f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = GameScreen.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps so that the shot mark (drawn 39.5, 31.5 px from the touch) lands on the bird when it is tested, three frames on. */
	private void shootAt(ScrollingSprite bird) {
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		Headless.tap(level.getStage(), (cx - 39.5f) / 2f, (cy - 31.5f) / 2f);
	}

	@Test
	void aHitScoresItsValueInTheWave() throws Exception {
		PointsLabel inWave = field("typeLabel");
		FailuresLabel failures = field("failuresLabel");
		inWave.points = 6;
		failures.failures = 2;
		ScrollingSprite bird = level.effectF1;
		shootAt(bird);
		Headless.run(level, 1f);
		assertTrue(bird.getParent() == null, "the bird hit is taken off");
		assertEquals(7, inWave.points);
		// One point for the hit, 19 for the seventh bird of the wave, which also takes back a failure.
		assertEquals(20, this.<PointsLabel>field("scoreLabel").points);
		assertEquals(1, failures.failures);
		assertEquals(2, this.<ShotsLabel>field("shotsLabel").shots);
	}

	@Test
	void aWinStoresLevel20AndOpensTheEndScreen() throws Exception {
		this.<PointsLabel>field("scoreLabel").points = 730;
		this.<PointsLabel>field("typeLabel").points = 5;
		shootAt(level.effectF1);
		Headless.run(level, 7f);
		assertEquals(745, this.<PointsLabel>field("scoreLabel").points);
		assertEquals(20, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void fiveFailuresLoseWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 4;
		shootAt(level.effectF1);
		Headless.run(level, 1.5f);
		assertSame(level, game.getScreen(), "four failures do not end the level");
		failures.failures = 5;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 5f);
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
	}

	@Test
	void tapsAfterTheLossSwitchScreensOnlyOnce() throws Exception {
		int[] switches = {0};
		app.Game counting = new app.Game() {
			@Override
			public void setScreen(com.badlogic.gdx.Screen screen) {
				if (screen instanceof LevelCompleteScreen) {
					switches[0]++;
				}
				super.setScreen(screen);
			}
		};
		level = new GameScreen(counting, "");
		counting.setScreen(level);
		Headless.run(level, 4.5f);
		((FailuresLabel) field("failuresLabel")).failures = 5;

		// Two releases in a row each schedule the end check.
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 0.1f);
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 6f);

		assertEquals(1, switches[0]);
	}

	@Test
	void aShotStepDueDuringAReloadDoesNotReadyTheNextShot() throws Exception {
		// A hit leaves two shots, so the step 0.8 s later offers the one-shot cartridge.
		shootAt(level.effectF1);
		Headless.run(level, 1f);
		// A second shot, then the cartridge before that shot's step is due.
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 0.2f);
		Headless.tap(level.getStage(), 600, 120);
		// The second shot's step has run; the one-shot reload takes 1.3 s.
		Headless.run(level, 0.8f);

		assertEquals(2, ((PhaseLabel) field("phaseLabel")).phase, "no shot is ready while reloading");
	}
}
