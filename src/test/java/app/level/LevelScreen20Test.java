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
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.actor.ScrollingSprite;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

class LevelScreen20Test {

	private Preferences prefs;
	private Game game;
	private LevelScreen20 level;

	@BeforeEach
	void playTheIntro() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new Game();
		level = new LevelScreen20(game, "");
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
		PointsLabel score = field(level, "scoreLabel");
		ShotsLabel shots = field(level, "shotsLabel");
		shootBirdAt(level.birds[0], 600, 420);
		assertEquals(1, score.points);
		assertEquals(2, shots.shots);
		shootBirdAt(level.birds[1], 300, 450);
		assertEquals(1 + 1 + 1, score.points);
		assertEquals(1, shots.shots);
		assertEquals(0, ((FailuresLabel) field(level, "failuresLabel")).failures);
	}

	@Test
	void reaching350StoresLevel6AndOpensLevelComplete() {
		PointsLabel score = field(level, "scoreLabel");
		score.points = 348;
		shootBirdAt(level.birds[0], 600, 420);
		Headless.run(level, 1f);
		assertEquals(349, score.points);
		assertSame(level, game.getScreen());
		shootBirdAt(level.birds[2], 300, 450);
		Headless.run(level, 4.5f);
		assertEquals(6, prefs.getLong("tirapaloma", -1));
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
	}

	@Test
	void theSixthMissOpensLevelCompleteWithoutStoring() {
		FailuresLabel failures = field(level, "failuresLabel");
		failures.failures = 5;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		assertEquals(6, failures.failures);
		assertSame(level, game.getScreen());
		Headless.run(level, 3f);
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		assertEquals(-1, prefs.getLong("tirapaloma", -1));
	}

	@Test
	void tapsDuringTheEndingDoNotOpenASecondLevelComplete() {
		((FailuresLabel) field(level, "failuresLabel")).failures = 5;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 2f);
		// The level has ended; this release schedules one more end check.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 2.5f);
		Object completion = game.getScreen();
		assertInstanceOf(LevelCompleteScreen.class, completion);
		Headless.run(level, 2.5f);
		assertSame(completion, game.getScreen());
	}

	@Test
	void aCartridgeTappedRightAfterAShotKeepsShootingOffUntilItHasLoaded() {
		ShotsLabel shots = field(level, "shotsLabel");
		// Two misses leave one shot; the first one's step offers the single cartridge.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 0.3f);
		// The single cartridge, before the second shot's 0.8 s step.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.7f);
		// A tap while the cartridge loads must not fire.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 2f);
		assertEquals(1 + 1, shots.shots);
	}
}
