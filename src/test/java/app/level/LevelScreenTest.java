package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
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

/** Level 7: the 2nd to 6th hit of a wave score 1, 3, 7, 9, 14 more (plus 1 a hit); 400 points win (stores 8); 6 failures lose. */
class LevelScreenTest {

	private app.Game game;
	private LevelScreen level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Gdx.app.getPreferences("tirapaloma").clear();
		Gdx.app.getPreferences("tirapaloma").flush();
		game = new app.Game();
		level = new LevelScreen(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s and the first wave starts; glowQ2 enters from the right.
		Headless.run(level, 11f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScreen.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird glowQ2. */
	private void shootBird() {
		ScrollingSprite bird = level.glowQ2;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theFourthHitOfAWaveScoresSevenMore() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		waveHits.points = 3;
		ScrollingSprite bird = level.glowQ2;

		shootBird();
		Headless.run(level, 1f);

		assertNotSame(bird, level.glowQ2);
		assertEquals(4, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(8, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(7, ((EqualsLabel) field("sumLabel")).result);
		assertEquals(0, ((PhaseLabel) field("pendingLabel")).phase);
		assertEquals(0, ((FailuresLabel) field("failuresLabel")).failures);
	}

	@Test
	void reaching400PointsStoresLevel8AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("scoreLabel")).points = 399;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(400, ((PointsLabel) field("scoreLabel")).points);
		assertEquals(8, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aSixthMissOpensLevelCompleteWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 5;

		// The mark lands on the obstacle zone rightZoneOuter, a miss.
		Headless.tap(level.getStage(), 915, 260);
		Headless.run(level, 5f);

		assertEquals(6, failures.failures);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aTapDuringTheEndingFadeDoesNotSwitchScreensAgain() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 5;

		Headless.tap(level.getStage(), 915, 260);
		Headless.run(level, 1.5f);
		// The level is lost and fading out; a further tap queues another end check.
		Headless.tap(level.getStage(), 915, 260);
		Headless.run(level, 3.5f);
		Screen next = game.getScreen();
		assertTrue(next instanceof LevelCompleteScreen);
		Headless.run(level, 3f);

		assertSame(next, game.getScreen());
	}

	@Test
	void aShotJustBeforeAReloadDoesNotReopenShootingMidReload() throws Exception {
		// A miss leaves two shots, so the first cartridge is offered.
		Headless.tap(level.getStage(), 915, 260);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 915, 260);
		Headless.run(level, 0.3f);
		Headless.tap(level.getStage(), 600, 110);
		// The second shot's 0.8 s step has run; the 1.3 s reload has not finished.
		Headless.run(level, 0.7f);

		assertEquals(2, ((PhaseLabel) field("gameState")).phase);
	}
}
