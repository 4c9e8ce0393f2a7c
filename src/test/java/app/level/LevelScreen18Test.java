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

class LevelScreen18Test {

	private Preferences prefs;
	private Game game;
	private LevelScreen18 level;

	@BeforeEach
	void playTheIntro() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new Game();
		level = new LevelScreen18(game, "");
		game.setScreen(level);
		// The intro ends at 8.6 s; the first wave starts on the next frame.
		Headless.run(level, 9f);
	}

	/** Holds the bird at a design point and fires so that the shot mark lands on it. */
	private void shootBirdAt(ScrollingSprite bird, float designX, float designY) {
		bird.clearActions();
		bird.setPosition(designX * 2 - bird.getWidth() / 2, designY * 2 - bird.getHeight() / 2);
		// The mark lands 17 x 9 screen pixels right of and above the touch at this scale.
		Headless.tap(level.getStage(), designX - 8.5f, designY - 4.5f);
		Headless.run(level, 1f);
	}

	@Test
	void aHitScoresOneAndTheSecondHitOfAWaveAddsItsBonus() {
		PointsLabel score = field(level, "scoreLabel");
		ShotsLabel shots = field(level, "shotsLabel");
		shootBirdAt(level.offscreenSprite2, 600, 420);
		assertEquals(1, score.points);
		assertEquals(2, shots.shots);
		shootBirdAt(level.offscreenSprite3, 300, 450);
		assertEquals(1 + 1 + 1, score.points);
		assertEquals(1, shots.shots);
		assertEquals(0, ((FailuresLabel) field(level, "failuresLabel")).failures);
	}

	@Test
	void reaching280StoresLevel4AndOpensLevelComplete() {
		((PointsLabel) field(level, "scoreLabel")).points = 279;
		shootBirdAt(level.offscreenSprite2, 600, 420);
		Headless.run(level, 4.5f);
		assertEquals(4, prefs.getLong("tirapaloma", -1));
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
	}

	@Test
	void theSeventhMissOpensLevelCompleteWithoutStoring() {
		FailuresLabel failures = field(level, "failuresLabel");
		failures.failures = 6;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		assertEquals(7, failures.failures);
		assertSame(level, game.getScreen());
		Headless.run(level, 4f);
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		assertEquals(-1, prefs.getLong("tirapaloma", -1));
	}

	@Test
	void aSecondReleaseAroundTheLossSwitchesScreensOnlyOnce() {
		((FailuresLabel) field(level, "failuresLabel")).failures = 6;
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
	void theBottomStripDuringAReloadLeavesOneTarget() {
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		// The one-shot option, offered at two shots, starts a 1.3 s reload.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.2f);
		Headless.tap(level.getStage(), 150, 60);
		Headless.run(level, 2f);
		// The target is the only 45 x 45 sprite.
		assertEquals(1, Headless.crosshairs(level.getStage()));
	}
}
