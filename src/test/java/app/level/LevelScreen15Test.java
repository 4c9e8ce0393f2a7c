package app.level;

import static app.Headless.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;

import app.Game;
import app.Headless;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.actor.ScrollingSprite;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

class LevelScreen15Test {

	private Preferences prefs;
	private Game game;
	private LevelScreen15 level;

	@BeforeEach
	void playTheIntro() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new Game();
		level = new LevelScreen15(game, "");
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
		shootBirdAt(level.spriteN1, 600, 420);
		assertEquals(1, score.points);
		assertEquals(2, shots.shots);
		shootBirdAt(level.spriteP1, 300, 450);
		assertEquals(1 + 1 + 1, score.points);
		assertEquals(1, shots.shots);
		assertEquals(0, ((FailuresLabel) field(level, "failuresLabel")).failures);
	}

	@Test
	void reaching1000StoresLevel27AndOpensLevelComplete() {
		((PointsLabel) field(level, "scoreLabel")).points = 999;
		shootBirdAt(level.spriteN1, 600, 420);
		// The win message stays 4 s before the 0.3 s fade.
		Headless.run(level, 5.5f);
		assertEquals(27, prefs.getLong("tirapaloma", -1));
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
		Headless.run(level, 4f);
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		assertEquals(-1, prefs.getLong("tirapaloma", -1));
	}

	@Test
	void aSecondReleaseAroundTheLossSwitchesScreensOnlyOnce() {
		((FailuresLabel) field(level, "failuresLabel")).failures = 3;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 0.3f);
		// Ignored as a shot, but its release schedules one more end check.
		Headless.tap(level.getStage(), 700, 500);
		for (int i = 0; i < 200 && !(game.getScreen() instanceof LevelCompleteScreen); i++) {
			Headless.run(level, 0.05f);
		}
		Screen completion = game.getScreen();
		assertInstanceOf(LevelCompleteScreen.class, completion);
		Headless.run(level, 1f);
		assertSame(completion, game.getScreen());
	}

	@Test
	void aTapAfterTheCartridgeWaitsForTheReload() {
		ShotsLabel shots = field(level, "shotsLabel");
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 0.3f);
		// The one-shot cartridge, offered at two shots, tapped before this shot's 0.8 s step.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.7f);
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 2f);
		assertEquals(1 + 1, shots.shots);
	}
}
