package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 10: hits 2 to 7 of a wave score 1, 3, 7, 9, 14, 19; 520 points win (stores 11); 6 failures lose. */
class LevelScreen2Test {

	private app.Game game;
	private LevelScreen2 level;
	private Preferences prefs;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new LevelScreen2(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s; the first bird starts its crossing 1 s after the wave.
		Headless.run(level, 12f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScreen2.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird. */
	private void shootBird() {
		ScrollingSprite bird = level.spareSprite2;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theSixthHitOfAWaveScoresFourteenAndTakesOffAFailure() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		FailuresLabel failures = field("failuresLabel");
		waveHits.points = 5;
		failures.failures = 2;
		ScrollingSprite bird = level.spareSprite2;

		shootBird();
		Headless.run(level, 1f);

		assertFalse(bird.hasParent());
		assertEquals(6, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(1 + 14, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(14, ((EqualsLabel) field("sumLabel")).result);
		assertEquals(0, ((PhaseLabel) field("pendingLabel")).phase);
		assertEquals(1, failures.failures);
	}

	@Test
	void reaching520PointsStoresLevel11AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("scoreLabel")).points = 519;
		((PointsLabel) field("typeLabel")).points = 1;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(519 + 1 + 1, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(11, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void sixFailuresOpenLevelCompleteWithoutStoring() throws Exception {
		// A missed mark does not meet the crosshair at the test's scale 2 (actor sizes are not
		// scaled), so the level is set at its loss count and the shot's release runs the check.
		((FailuresLabel) field("failuresLabel")).failures = 6;

		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 5f);

		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void tapsDuringTheEndingDoNotOpenASecondLevelComplete() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 6;
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 2f);
		// The level has ended; this release schedules one more end check.
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 3f);
		Object completion = game.getScreen();
		assertTrue(completion instanceof LevelCompleteScreen);
		Headless.run(level, 2.5f);
		assertSame(completion, game.getScreen());
	}

	@Test
	void aCartridgeTappedRightAfterAShotKeepsShootingOffUntilItHasLoaded() throws Exception {
		PhaseLabel phase = field("phaseLabel");
		// A hit leaves two shots; its step offers the single cartridge.
		shootBird();
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 0.3f);
		// The single cartridge, before this shot's 0.8 s step.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.7f);
		// Past that step, shooting stays off until the cartridge has loaded.
		assertEquals(2, phase.phase);
		Headless.run(level, 1f);
		assertEquals(1, phase.phase);
	}
}
