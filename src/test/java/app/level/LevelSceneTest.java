package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import app.Headless;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/** Level 0: hits 2 to 6 of a wave score 1, 3, 7, 9, 14 on top of 1 a hit; 200 points win (stores 1); 8 failures lose. */
class LevelSceneTest {

	private app.Game game;
	private LevelScene level;

	@BeforeEach
	void openLevel() {
		Headless.start();
		GameAssets.loadAll();
		Preferences prefs = Gdx.app.getPreferences("tirapaloma");
		prefs.clear();
		prefs.flush();
		game = new app.Game();
		level = new LevelScene(game, "");
		game.setScreen(level);
		// The intro hands over at 8.6 s; the first birds of wave one fly in about 5 s later.
		Headless.run(level, 14f);
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = LevelScene.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(level);
	}

	/** Taps where the shot mark (placed 3 frames after the tap) lands on the crossing bird. */
	private ScrollingSprite shootBird() {
		ScrollingSprite bird = level.target26;
		float x0 = bird.getX(), y0 = bird.getY();
		Headless.run(level, 0.05f);
		float cx = bird.getX() + 3 * (bird.getX() - x0) + bird.getWidth() / 2;
		float cy = bird.getY() + 3 * (bird.getY() - y0) + bird.getHeight() / 2;
		// At scale 2 the mark's centre is 39.5 px right of and 31.5 px above the touch.
		Headless.tap(level.getStage(), (cx - 39.5f) / 2, (cy - 31.5f) / 2);
		return bird;
	}

	@Test
	void theFourthHitOfAWaveScoresOnePlusSeven() throws Exception {
		PointsLabel waveHits = field("typeLabel");
		waveHits.points = 3;

		ScrollingSprite bird = shootBird();
		Headless.run(level, 1f);

		assertFalse(bird.hasParent());
		assertEquals(4, waveHits.points);
		assertEquals(2, ((ShotsLabel) field("collectedCount")).shots);
		assertEquals(8, ((PointsLabel) field("cloudSprite")).points);
		assertEquals(7, ((EqualsLabel) field("sumLabel")).result);
	}

	@Test
	void theSixthHitOfAWaveScoresOnePlusFourteenAndTakesBackAFailure() throws Exception {
		((PointsLabel) field("typeLabel")).points = 5;
		FailuresLabel failures = field("edgeLeft");
		failures.failures = 3;

		shootBird();
		Headless.run(level, 1f);

		assertEquals(15, ((PointsLabel) field("cloudSprite")).points);
		assertEquals(2, failures.failures);
	}

	@Test
	void reaching200PointsStoresLevel1AndOpensLevelComplete() throws Exception {
		((PointsLabel) field("cloudSprite")).points = 199;

		shootBird();
		Headless.run(level, 5f);

		assertEquals(200, ((PointsLabel) field("cloudSprite")).points);
		assertEquals(1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void anEighthFailureOpensLevelCompleteWithoutStoring() throws Exception {
		FailuresLabel failures = field("edgeLeft");
		failures.failures = 7;

		// A mark on the black tile over the right-hand tree (design 762, 330) is a miss.
		Headless.tap(level.getStage(), 762 - 19.75f, 330 - 15.75f);
		Headless.run(level, 5f);

		assertEquals(8, failures.failures);
		assertEquals(-1, Gdx.app.getPreferences("tirapaloma").getLong("tirapaloma", -1));
		assertTrue(game.getScreen() instanceof LevelCompleteScreen);
	}

	@Test
	void tapsAfterTheLossSwitchScreensOnlyOnce() throws Exception {
		int[] switches = {0};
		app.Game counting = new app.Game() {
			@Override
			public void setScreen(com.badlogic.gdx.Screen screen) {
				if (screen instanceof LevelCompleteScreen) {
					switches[0]++;
				}
				super.setScreen(screen);
			}
		};
		level = new LevelScene(counting, "");
		counting.setScreen(level);
		Headless.run(level, 14f);
		((FailuresLabel) field("edgeLeft")).failures = 8;

		// Two releases in a row each schedule the end check.
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 0.1f);
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 6f);

		assertEquals(1, switches[0]);
	}

	@Test
	void aShotStepDueDuringAReloadDoesNotReadyTheNextShot() throws Exception {
		// A hit leaves two shots, so the step 0.8 s later offers the one-shot reload button.
		shootBird();
		Headless.run(level, 1f);
		// A second shot, then the reload button before that shot's step is due.
		Headless.tap(level.getStage(), 480, 300);
		Headless.run(level, 0.2f);
		Headless.tap(level.getStage(), 600, 110);
		// The second shot's step has run; the one-shot reload takes 1.3 s.
		Headless.run(level, 0.8f);

		assertEquals(2, ((PhaseLabel) field("phase")).phase, "no shot is ready while reloading");
	}
}
