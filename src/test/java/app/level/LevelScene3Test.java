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
import com.badlogic.gdx.Screen;

import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 14: hits 2 to 7 of a wave score 1, 3, 7, 9, 14, 19 on top of 1 a hit; 600 points win (stores 15); 6 failures lose. */
class LevelScene3Test {

	private app.Game game;
	private LevelScene3 level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Preferences prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new LevelScene3(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s; the first bird starts its crossing 1 s after the wave.
		Headless.run(level, 12f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScene3.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird. */
	private void shootBird() {
		ScrollingSprite bird = level.hiddenSprite3;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theFourthHitOfAWaveScoresOnePlusSeven() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		waveHits.points = 3;
		ScrollingSprite bird = level.hiddenSprite3;

		shootBird();
		Headless.run(level, 1f);

		assertFalse(bird.hasParent());
		assertEquals(4, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(8, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(7, ((EqualsLabel) field("totalLabel")).result);
	}

	@Test
	void reaching600PointsStoresLevel15AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("scoreLabel")).points = 599;

		shootBird();
		Headless.run(level, 7f);

		assertEquals(600, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(15, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aSixthFailureOpensLevelCompleteWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 5;

		// A mark on the black patch over the right-hand olive tree (design 700, 300) is a miss.
		Headless.tap(level.getStage(), 700 - 19.75f, 300 - 15.75f);
		Headless.run(level, 5f);

		assertEquals(6, failures.failures);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aTapDuringTheEndingFadeDoesNotSwitchScreensAgain() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 5;

		Headless.tap(level.getStage(), 700 - 19.75f, 300 - 15.75f);
		Headless.run(level, 1.5f);
		// The level is lost and fading out; a further tap queues another end check.
		Headless.tap(level.getStage(), 700 - 19.75f, 300 - 15.75f);
		Headless.run(level, 4f);
		Screen next = game.getScreen();
		assertTrue(next instanceof LevelCompleteScreen);
		Headless.run(level, 3f);

		assertSame(next, game.getScreen());
	}

	@Test
	void aShotJustBeforeAReloadDoesNotReopenShootingMidReload() throws Exception {
		// A miss leaves two shots, so the single load button is offered.
		Headless.tap(level.getStage(), 700 - 19.75f, 300 - 15.75f);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 700 - 19.75f, 300 - 15.75f);
		Headless.run(level, 0.3f);
		Headless.tap(level.getStage(), 600, 110);
		// The second shot's 0.8 s step has run; the 1.3 s reload has not finished.
		Headless.run(level, 0.7f);

		assertEquals(2, ((PhaseLabel) field("shotPhaseLabel")).phase);
	}
}
