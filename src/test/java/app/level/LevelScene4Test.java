package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Headless;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Level 1 (LevelScene4): shots go through the touch listener and handleCollisions. */
class LevelScene4Test {

	private app.Game game;
	private LevelScene4 level;

	@BeforeEach
	void open() {
		Headless.start();
		GameAssets.loadAll();
		prefs().clear();
		prefs().flush();
		game = new app.Game();
		level = new LevelScene4(game, "");
		game.setScreen(level);
		// The intro ends at 6.6 s and starts wave one; at 9 s its low runner (effectA1) is on the ground.
		Headless.run(level, 9f);
	}

	private static Preferences prefs() {
		return Gdx.app.getPreferences("tirapaloma");
	}

	/**
	 * Taps so that the shot mark lands on the actor's centre 0.1 s after the touch. The mark is
	 * placed 25 scaled units right of and above the 45 x 45 cursor's corner: (19.75, 15.75) design
	 * units beyond the touch on this 1920 x 1080 screen.
	 */
	private void shootAt(Actor bird) {
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float vx = (bird.getX() - x0) / 0.05f, vy = (bird.getY() - y0) / 0.05f;
		float x = bird.getX() + bird.getWidth() / 2f + vx * 0.1f;
		float y = bird.getY() + bird.getHeight() / 2f + vy * 0.1f;
		Headless.tap(level.getStage(), x / 2f - 19.75f, y / 2f - 15.75f);
	}

	private long points(String label) {
		return ((PointsLabel) Headless.field(level, label)).points;
	}

	@Test
	void hitOnABirdScoresOnePointAndSpendsAShot() {
		assertTrue(level.effectA1.getStage() != null, "the low runner is on stage");
		shootAt(level.effectA1);
		Headless.run(level, 0.3f);
		assertEquals(1, points("labelLeftMid"));
		assertEquals(1, points("comboCounter"));
		assertEquals(2, ((ShotsLabel) Headless.field(level, "shotsLeft")).shots);
		assertEquals(0, ((FailuresLabel) Headless.field(level, "missCounter")).failures);
		assertFalse(level.effectA1.getStage() != null, "the hit bird left the stage");
	}

	@Test
	void reaching220PointsStoresLevel2AndOpensLevelComplete() {
		((PointsLabel) Headless.field(level, "labelLeftMid")).points = 219;
		shootAt(level.effectA1);
		Headless.run(level, 5f);
		assertEquals(2, prefs().getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof app.dialog.LevelCompleteScreen);
	}

	@Test
	void theSeventhFailureOpensLevelCompleteWithoutStoring() {
		((FailuresLabel) Headless.field(level, "missCounter")).failures = 6;
		// The shot meets the cover panel centred at (447, 395) and counts as a failure.
		shootAt(level.centerLeftPanel);
		Headless.run(level, 0.3f);
		assertEquals(7, ((FailuresLabel) Headless.field(level, "missCounter")).failures);
		Headless.run(level, 4f);
		assertEquals(-1, prefs().getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof app.dialog.LevelCompleteScreen);
	}
}
