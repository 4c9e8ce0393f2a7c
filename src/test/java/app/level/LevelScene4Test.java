package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.Headless;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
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
	 * placed 25 scaled units right of and above the 45 x 45 cursor's corner: (8.5, 4.5) design
	 * units beyond the touch on this 1920 x 1080 screen.
	 */
	private void shootAt(Actor bird) {
		float x = bird.getX() + bird.getWidth() / 2f;
		float y = bird.getY() + bird.getHeight() / 2f;
		Headless.tap(level.getStage(), x / 2f - 8.5f, y / 2f - 4.5f);
	}

	private long points(String label) {
		return ((PointsLabel) Headless.field(level, label)).points;
	}

	@Test
	void hitOnABirdScoresOnePointAndSpendsAShot() {
		assertTrue(level.effectA1.getStage() != null, "the low runner is on stage");
		level.effectA1.clearActions();
		// Held still in open sky, clear of the covers that the chain tests first.
		level.effectA1.setPosition(1200, 960);
		shootAt(level.effectA1);
		Headless.run(level, 0.3f);
		assertEquals(1, points("scoreLabel"));
		assertEquals(1, points("comboCounter"));
		assertEquals(2, ((ShotsLabel) Headless.field(level, "shotsLeft")).shots);
		assertEquals(0, ((FailuresLabel) Headless.field(level, "missCounter")).failures);
		assertFalse(level.effectA1.getStage() != null, "the hit bird left the stage");
	}

	@Test
	void reaching220PointsStoresLevel2AndOpensLevelComplete() {
		((PointsLabel) Headless.field(level, "scoreLabel")).points = 219;
		level.effectA1.clearActions();
		// Held still in open sky, clear of the covers that the chain tests first.
		level.effectA1.setPosition(1200, 960);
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

	@Test
	void aTapDuringTheEndingFadeDoesNotSwitchScreensAgain() {
		((FailuresLabel) Headless.field(level, "missCounter")).failures = 6;

		shootAt(level.centerLeftPanel);
		Headless.run(level, 1.5f);
		// The level is lost and fading out; a further tap queues another end check.
		shootAt(level.centerLeftPanel);
		Headless.run(level, 2.8f);
		Screen next = game.getScreen();
		assertTrue(next instanceof app.dialog.LevelCompleteScreen);
		Headless.run(level, 3f);

		assertSame(next, game.getScreen());
	}

	@Test
	void theResetAreaDuringAReloadLeavesNoStrayPointer() {
		// A miss leaves two shots, so the single-shot option is offered.
		shootAt(level.centerLeftPanel);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.3f);
		Headless.tap(level.getStage(), 100, 100);
		Headless.run(level, 0.1f);
		Actor early = Headless.field(level, "pigeon");
		Headless.run(level, 1.5f);

		Actor pointer = Headless.field(level, "pigeon");
		assertFalse(early != pointer && early.hasParent(), "a second pointer stays on stage");
	}
}
