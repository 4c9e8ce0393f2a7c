package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** Level 11: the 2nd to 7th hit of a wave add 1, 3, 7, 9, 14, 19 (plus 1 a hit); 540 points win (stores 12); 6 failures lose. */
class LevelScreen3Test {

	private app.Game game;
	private LevelScreen3 level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Gdx.app.getPreferences("tirapaloma").clear();
		Gdx.app.getPreferences("tirapaloma").flush();
		game = new app.Game();
		level = new LevelScreen3(game, "");
		game.setScreen(level);
		// The intro hands the shots over about 8.6 s in, and the first wave starts on the next frame.
		Headless.run(level, 9f);
	}

	/** Taps so that the shot mark, placed three frames later, lands on the first bird of the wave. */
	private void shootBird() {
		// Wait until it has turned for its exit, clear of the bird it flew in beside.
		while (level.figureP1.getStage() == null || level.figureP1.getX() + level.figureP1.getWidth() / 2 < 1380) {
			Headless.run(level, 0.05f);
		}
		ScrollingSprite bird = level.figureP1;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theFourthHitOfAWaveScoresSevenMore() {
		PointsLabel waveHits = Headless.field(level, "typeLabel");
		waveHits.points = 3;

		shootBird();
		Headless.run(level, 1f);

		assertTrue(level.figureP1.getStage() == null);
		assertEquals(4, waveHits.points);
		assertEquals(2, ((ShotsLabel) Headless.field(level, "shotsLabel")).shots);
		assertEquals(8, ((PointsLabel) Headless.field(level, "scoreLabel")).points);
		assertEquals(7, ((EqualsLabel) Headless.field(level, "sumLabel")).result);
		assertEquals(0, ((PhaseLabel) Headless.field(level, "pendingFlag")).phase);
		assertEquals(0, ((FailuresLabel) Headless.field(level, "failuresLabel")).failures);
	}

	@Test
	void reaching540PointsStoresLevel12AndOpensLevelComplete() {
		((PointsLabel) Headless.field(level, "scoreLabel")).points = 539;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(540, ((PointsLabel) Headless.field(level, "scoreLabel")).points);
		assertEquals(12, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aSixthFailureOpensLevelCompleteWithoutStoring() {
		FailuresLabel failures = Headless.field(level, "failuresLabel");
		failures.failures = 5;

		// The mark lands on the spot of the middle tree, which costs the shot and a failure.
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 5f);

		assertEquals(6, failures.failures);
		assertEquals(2, ((ShotsLabel) Headless.field(level, "shotsLabel")).shots);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void tapsDuringTheEndingDoNotOpenASecondLevelComplete() {
		((FailuresLabel) Headless.field(level, "failuresLabel")).failures = 5;
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 2f);
		// The level has ended; this release schedules one more end check.
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 3f);
		Object completion = game.getScreen();
		assertTrue(completion instanceof LevelCompleteScreen);
		Headless.run(level, 2.5f);
		assertSame(completion, game.getScreen());
	}

	@Test
	void aPanelTappedRightAfterAShotKeepsShootingOffUntilItHasLoaded() {
		ShotsLabel shots = Headless.field(level, "shotsLabel");
		// Two misses on the middle tree leave one shot; the first one's step offers the single panel.
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 0.3f);
		// The single panel, before the second shot's 0.8 s step.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.7f);
		// A tap while the panel loads must not fire.
		Headless.tap(level.getStage(), 510, 304);
		Headless.run(level, 2f);
		assertEquals(1 + 1, shots.shots);
	}
}
