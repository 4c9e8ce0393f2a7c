package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.dialog.LevelCompleteScreen;

/** Level 13: hits 2 to 7 of a wave score 1, 3, 7, 9, 14, 19 on top of 1 a hit; 580 points win (stores 14); 6 failures lose. */
class LevelScreen4Test {

	private app.Game game;
	private LevelScreen4 level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Preferences prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new LevelScreen4(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s; the first bird starts its crossing 1 s after the wave.
		Headless.run(level, 12f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScreen4.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird. */
	private void shootBird() {
		ScrollingSprite bird = level.dove;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
	}

	@Test
	void theFourthHitOfAWaveScoresOnePlusSeven() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		waveHits.points = 3;
		ScrollingSprite bird = level.dove;

		shootBird();
		Headless.run(level, 1f);

		assertFalse(bird.hasParent());
		assertEquals(4, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("shots")).shots);
		assertEquals(8, ((PointsLabel) field("score")).points);
		assertEquals(7, ((EqualsLabel) field("bonusScore")).result);
	}

	@Test
	void reaching580PointsStoresLevel14AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("score")).points = 579;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(580, ((PointsLabel) field("score")).points);
		assertEquals(14, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void aSixthFailureOpensLevelCompleteWithoutStoring() throws Exception {
		FailuresLabel failures = field("failuresLabel");
		failures.failures = 5;

		// A mark on the dark patch over the right-hand tree (design 900, 340) is a miss.
		Headless.tap(level.getStage(), 900 - 19.75f, 340 - 15.75f);
		Headless.run(level, 5f);

		assertEquals(6, failures.failures);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void tapsDuringTheEndingDoNotOpenASecondLevelComplete() throws Exception {
		((FailuresLabel) field("failuresLabel")).failures = 5;
		Headless.tap(level.getStage(), 900 - 19.75f, 340 - 15.75f);
		Headless.run(level, 2f);
		// The level has ended; this release schedules one more end check.
		Headless.tap(level.getStage(), 900 - 19.75f, 340 - 15.75f);
		Headless.run(level, 3f);
		Object completion = game.getScreen();
		assertTrue(completion instanceof LevelCompleteScreen);
		Headless.run(level, 2.5f);
		assertSame(completion, game.getScreen());
	}

	@Test
	void aCartridgeTappedRightAfterAShotLoadsAloneAndLeavesOneCrosshair() throws Exception {
		// Two misses on the dark patch leave one shot; the first one's step offers the single cartridge.
		Headless.tap(level.getStage(), 900 - 19.75f, 340 - 15.75f);
		Headless.run(level, 1f);
		Headless.tap(level.getStage(), 900 - 19.75f, 340 - 15.75f);
		Headless.run(level, 0.3f);
		// The single cartridge, before the second shot's 0.8 s step.
		Headless.tap(level.getStage(), 600, 110);
		Headless.run(level, 0.7f);
		// Where the double cartridge would be offered for the one shot left.
		Headless.tap(level.getStage(), 740, 110);
		Headless.run(level, 3f);
		assertEquals(1 + 1, ((ShotsLabel) field("shots")).shots);
		int crosshairs = 0;
		for (Actor actor : level.getStage().getActors()) {
			if (actor instanceof ScrollingSprite && actor.getWidth() == 45 * ScreenScale.scaleX() && actor.getHeight() == 45 * ScreenScale.scaleY()) {
				crosshairs++;
			}
		}
		assertEquals(1, crosshairs);
	}
}
