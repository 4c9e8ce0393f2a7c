package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Headless;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 20: a win at 780 points stores 21, four failures lose. */
class LevelScreen9Test {

	private app.Game game;
	private LevelScreen9 level;

	@BeforeEach
	void openAfterIntro() {
		Headless.start();
		GameAssets.loadAll();
		Preferences prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new LevelScreen9(game, "");
		game.setScreen(level);
		// The intro ends at 8.6 s; the first wave starts on the next frame.
		Headless.run(level, 9.5f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScreen9.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps so that the shot mark (drawn 39.5, 31.5 px from the touch) lands on the bird when it is tested, three frames on. */
	private void shootAt(ScrollingSprite bird) {
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		Headless.tap(level.getStage(), (cx - 39.5f) / 2f, (cy - 31.5f) / 2f);
	}

	@Test
	void aHitScoresItsValueInTheWave() throws Exception {
		PointsLabel inWave = field("typeLabel");
		FailuresLabel failures = field("failuresLabel");
		inWave.points = 6;
		failures.failures = 2;
		ScrollingSprite bird = level.parkedSprite3;
		shootAt(bird);
		Headless.run(level, 1f);
		assertTrue(bird.getParent() == null, "the bird hit is taken off");
		assertEquals(7, inWave.points);
		// One point for the hit, 19 for the seventh bird of the wave, which also takes back a failure.
		assertEquals(20, this.<PointsLabel>field("scoreLabel").points);
		assertEquals(1, failures.failures);
		assertEquals(2, this.<ShotsLabel>field("shotsLabel").shots);
	}

	@Test
	void aWinStoresLevel21AndOpensTheEndScreen() throws Exception {
		this.<PointsLabel>field("scoreLabel").points = 770;
		this.<PointsLabel>field("typeLabel").points = 5;
		shootAt(level.parkedSprite3);
		Headless.run(level, 7f);
		assertEquals(785, this.<PointsLabel>field("scoreLabel").points);
		assertEquals(21, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void fourFailuresLoseWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 3;
		shootAt(level.parkedSprite3);
		Headless.run(level, 1.5f);
		assertSame(level, game.getScreen(), "three failures do not end the level");
		failures.failures = 4;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 5f);
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
	}

	@Test
	void theBottomStripDuringAReloadLeavesOneSight() throws Exception {
		// A miss; its 0.8 s step brings the one-shot cartridge.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.3f);
		Headless.tap(level.getStage(), 100, 100);
		// The reload ends 1.3 s after the cartridge.
		Headless.run(level, 1.5f);
		ScrollingSprite sight = field("currentSprite");
		int sights = 0;
		for (com.badlogic.gdx.scenes.scene2d.Actor actor : level.getStage().getActors()) {
			if (actor instanceof ScrollingSprite && actor.getWidth() == sight.getWidth() && actor.getHeight() == sight.getHeight()) {
				sights++;
			}
		}
		assertTrue(sight.getWidth() > 0);
		assertEquals(1, sights);
	}

	@Test
	void aTapDuringTheLossFadeDoesNotEndTheLevelAgain() throws Exception {
		this.<FailuresLabel>field("failuresLabel").failures = 3;
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 0.5f);
		// Level ended at 1.2 s; this tap only queues another end check.
		Headless.tap(level.getStage(), 700, 500);
		Headless.run(level, 3.2f);
		Object ending = game.getScreen();
		Headless.run(level, 1f);
		assertTrue(ending instanceof LevelCompleteScreen);
		assertSame(ending, game.getScreen());
	}
}
