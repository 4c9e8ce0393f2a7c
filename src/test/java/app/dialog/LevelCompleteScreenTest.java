/*
 * Checks which level screen the start screen's level button opens, depending on the progress
 * stored under "tirapaloma". Each test clears that store, starts a fresh Game, taps the button and
 * renders one second.
 */
package app.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Game;
import app.Headless;
import app.level.LevelScene;
import app.level.LevelScreen16;

class LevelCompleteScreenTest {

	private Preferences prefs;

	@BeforeEach
	void clearProgress() {
		Headless.start();
		prefs = Gdx.app.getPreferences("tirapaloma");
		// Clearing and flushing before each test makes the first test see a new install with
		// nothing stored.
		prefs.clear();
		prefs.flush();
	}

	/** Starts the game and taps the level button at design point (150, 465). */
	private Game startAndTapLevelButton() {
		Game game = new Game();
		game.create();
		LevelCompleteScreen start = assertInstanceOf(LevelCompleteScreen.class, game.getScreen());
		Headless.tap(start.getStage(), 150f, 465f);
		// Twenty frames of 1/20 s give the screen time to switch after the tap.
		Headless.run(start, 1f);
		return game;
	}

	@Test
	void aNewInstallStartsOnLevelZero() {
		assertInstanceOf(LevelScene.class, startAndTapLevelButton().getScreen());
	}

	@Test
	void theButtonOpensTheStoredLevel() {
		// 27 and 28 both open the last screen.
		prefs.putLong("tirapaloma", 28);
		prefs.flush();
		assertInstanceOf(LevelScreen16.class, startAndTapLevelButton().getScreen());
		// The stored 28 is still there, so opening the level leaves it unchanged.
		assertEquals(28, prefs.getLong("tirapaloma", -1));
	}
}
