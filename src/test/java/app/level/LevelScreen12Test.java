package app.level;

import static app.Headless.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Game;
import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.actor.ScrollingSprite;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

class LevelScreen12Test {

	private Preferences prefs;
	private Game game;
	private LevelScreen12 level;

	@BeforeEach
	void playTheIntro() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new Game();
		level = new LevelScreen12(game, "");
		game.setScreen(level);
		// The intro ends at 8.6 s; the first wave starts on the next frame.
		Headless.run(level, 9f);
	}

	/** Holds the bird at a design point and fires so that the shot mark lands on it. */
	private void shootBirdAt(ScrollingSprite bird, float designX, float designY) {
		bird.clearActions();
		bird.setPosition(designX * 2 - bird.getWidth() / 2, designY * 2 - bird.getHeight() / 2);
		// The mark lands 39.5 x 31.5 screen pixels right of and above the touch at this scale.
		Headless.tap(level.getStage(), designX - 19.75f, designY - 15.75f);
		Headless.run(level, 1f);
	}

	@Test
	void aHitScoresOneAndTheSecondHitOfAWaveAddsItsBonus() {
		PointsLabel score = field(level, "score");
		ShotsLabel shots = field(level, "shotsLabel");
		shootBirdAt(level.sprite3, 600, 420);
		assertEquals(1, score.points);
		assertEquals(2, shots.shots);
		shootBirdAt(level.sprite4, 300, 450);
		assertEquals(1 + 1 + 1, score.points);
		assertEquals(1, shots.shots);
		assertEquals(0, ((FailuresLabel) field(level, "failuresLabel")).failures);
	}

	@Test
	void theSeventhHitOfAWaveAdds19AndTakesBackOneFailure() {
		FailuresLabel failures = field(level, "failuresLabel");
		failures.failures = 2;
		((PointsLabel) field(level, "typeLabel")).points = 6;
		shootBirdAt(level.sprite9, 600, 420);
		assertEquals(1 + 19, ((PointsLabel) field(level, "score")).points);
		assertEquals(19, ((EqualsLabel) field(level, "bonusCounter")).result);
		assertEquals(1, failures.failures);
	}

	@Test
	void reaching900StoresLevel24AndOpensLevelComplete() {
		((PointsLabel) field(level, "score")).points = 899;
		shootBirdAt(level.sprite3, 600, 420);
		Headless.run(level, 4.5f);
		assertEquals(24, prefs.getLong("tirapaloma", -1));
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
	}

	@Test
	void theFourthMissOpensLevelCompleteWithoutStoring() {
		FailuresLabel failures = field(level, "failuresLabel");
		failures.failures = 3;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		assertEquals(4, failures.failures);
		assertSame(level, game.getScreen());
		// The loss check runs 1.2 s after the release, then 4 s of message and a 0.3 s fade.
		Headless.run(level, 5f);
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		assertEquals(-1, prefs.getLong("tirapaloma", -1));
	}



	@Test
	void aLossAndAWinInTheSameCheckOpenLevelCompleteOnce() {
		Headless.CountingGame counting = new Headless.CountingGame();
		level = new LevelScreen12(counting, "");
		counting.setScreen(level);
		Headless.run(level, 9f);
		((FailuresLabel) field(level, "failuresLabel")).failures = 3;
		((PointsLabel) field(level, "score")).points = 900;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 6f);
		assertInstanceOf(LevelCompleteScreen.class, counting.getScreen());
		// The level itself, then one completion screen.
		assertEquals(2, counting.switches);
	}

	@Test
	void theBottomStripDuringAReloadLeavesOneCrosshair() {
		// A miss leaves two shots, so the single cartridge is offered.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.3f);
		Headless.tap(level.getStage(), 100, 40);
		Headless.run(level, 1.5f);
		assertEquals(3, ((ShotsLabel) field(level, "shotsLabel")).shots);
		assertEquals(1, Headless.crosshairs(level.getStage()));
	}
}
