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

class LevelScreen21Test {

	private Preferences prefs;
	private Game game;
	private LevelScreen21 level;

	@BeforeEach
	void playTheIntro() {
		Headless.start();
		GameAssets.loadAll();
		prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new Game();
		level = new LevelScreen21(game, "");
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
		shootBirdAt(level.sprite1, 600, 420);
		assertEquals(1, score.points);
		assertEquals(2, shots.shots);
		shootBirdAt(level.sprite2, 300, 450);
		assertEquals(1 + 1 + 1, score.points);
		assertEquals(1, shots.shots);
		assertEquals(0, ((FailuresLabel) field(level, "leftEnemy")).failures);
	}

	@Test
	void reaching380StoresLevel7AndOpensLevelComplete() {
		((PointsLabel) field(level, "scoreLabel")).points = 379;
		shootBirdAt(level.sprite1, 600, 420);
		Headless.run(level, 4.5f);
		assertEquals(7, prefs.getLong("tirapaloma", -1));
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
	}

	@Test
	void theSixthMissOpensLevelCompleteWithoutStoring() {
		FailuresLabel failures = field(level, "leftEnemy");
		failures.failures = 5;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		assertEquals(6, failures.failures);
		assertSame(level, game.getScreen());
		Headless.run(level, 4f);
		assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		assertEquals(-1, prefs.getLong("tirapaloma", -1));
	}

	@Test
	void lossAndWinInOneCheckOpenLevelCompleteOnce() {
		int[] switches = {0};
		Game counting = new Game() {
			@Override
			public void setScreen(Screen screen) {
				switches[0]++;
				super.setScreen(screen);
			}
		};
		LevelScreen21 both = new LevelScreen21(counting, "");
		counting.setScreen(both);
		Headless.run(both, 9f);
		((FailuresLabel) field(both, "leftEnemy")).failures = 5;
		((PointsLabel) field(both, "scoreLabel")).points = 380;
		switches[0] = 0;
		// The sixth miss: its check finds both the loss and the win.
		Headless.tap(both.getStage(), 700, 500);
		Headless.run(both, 5f);
		assertEquals(1, switches[0]);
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
