package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;

import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 17: the 2nd to 8th hit of a wave score 1, 3, 7, 9, 14, 19, 29 (plus 1 a hit); 680 points win (stores 18); 6 failures lose. */
class LevelScreen7Test {

	private app.Game game;
	private LevelScreen7 level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Gdx.app.getPreferences("tirapaloma").clear();
		Gdx.app.getPreferences("tirapaloma").flush();
		game = new app.Game();
		level = new LevelScreen7(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s; the first bird of the first wave sets off at 9 s.
		Headless.run(level, 10.5f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScreen7.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird. */
	private void shootBird() {
		ScrollingSprite bird = level.animF1;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theEighthHitOfAWaveScoresTwentyNineMore() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		waveHits.points = 7;
		ScrollingSprite bird = level.animF1;

		shootBird();
		Headless.run(level, 1f);

		assertTrue(level.animF1 != bird);
		assertEquals(8, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(30, ((PointsLabel) field("pointsCounter")).points);
		assertEquals(29, ((EqualsLabel) field("sumLabel")).result);
		assertEquals(0, ((PhaseLabel) field("pendingLabel")).phase);
		assertEquals(0, ((FailuresLabel) field("failuresLabel")).failures);
	}

	@Test
	void reaching680PointsStoresLevel18AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("pointsCounter")).points = 679;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(680, ((PointsLabel) field("pointsCounter")).points);
		assertEquals(18, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aSixthMissOpensLevelCompleteWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 5;

		// The mark lands on the left block (bannerA), a miss.
		Headless.tap(level.getStage(), 30, 250);
		Headless.run(level, 5f);

		assertEquals(6, failures.failures);
		assertEquals(2, ((ShotsLabel) field("shotsLabel")).shots);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aTapDuringTheLossFadeDoesNotEndTheLevelAgain() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 5;

		Headless.tap(level.getStage(), 30, 250);
		Headless.run(level, 0.5f);
		// Level ended at 1.2 s; this tap only queues another end check.
		Headless.tap(level.getStage(), 30, 250);
		Headless.run(level, 4.2f);
		Object ending = game.getScreen();
		Headless.run(level, 1f);

		assertTrue(ending instanceof LevelCompleteScreen);
		assertSame(ending, game.getScreen());
	}

	@Test
	void aReloadEndingAfterTheLossDoesNotReArmShooting() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 5;

		// The sixth miss; its 0.8 s step brings the one-shot cartridge, tapped before the 1.2 s check.
		Headless.tap(level.getStage(), 30, 250);
		Headless.run(level, 0.9f);
		Headless.tap(level.getStage(), 600, 110);
		// The reload ends 1.3 s after the cartridge, after the loss.
		Headless.run(level, 1.6f);

		assertEquals(0, ((PhaseLabel) field("phaseLabel")).phase);
		assertTrue(((ScrollingSprite) field("animD1")).getStage() == null);
	}
}
