package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import core.Preferences;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen where each touch fires a shot. Game state is kept in the value fields of the HUD
 * labels.
 */
public class LevelScreen8 extends BaseScreen {
	Button stoneBlock;
	Button hudButton;
	Button slingBase;
	Button decorBlock;
	private TextLabel goalLabel;
	private BitmapFont labelFont;
	private FailuresLabel missCounter;
	private PointsLabel scoreCounter;
	private PointsLabel hitValueCounter;
	private ShotsLabel shotCounter;
	private PhaseLabel busyFlag;
	Button squareBlock;
	ScrollingSprite slingActor;
	private PhaseLabel pendingFlag;
	Button topStoneBlock;
	Sound shotSound;
	Button birdBlock;
	Button otherBirdBlock;
	ScrollingSprite birdActor;
	Sound backgroundMusic;
	Button duckBlock;
	Sound coinWavSound;
	Sound coinSound;
	Sound chirpSound;
	Sound winnerSound;
	Sound loseSound;
	Sound clickSound;
	Button backdrop;
	private EqualsLabel pointsTotalLabel;
	Button twoShotsIcon;
	Button oneShotIcon;
	private Preferences musicTrack;
	Button noShotsIcon;
	ScrollingSprite markerPiece;
	ScrollingSprite cursorPiece;
	ScrollingSprite sparkPiece;

	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only fire when the sling is ready
				if (LevelScreen8.this.busyFlag.value == 1L) {
					// Setting busyFlag to 2 blocks further shots until the delayed action resets
					// it to 1. A value of 0 means the level has ended, and touchDown never fires
					// again.
					LevelScreen8.this.busyFlag.value = 2L;
					LevelScreen8.this.moveSlingTo(x, y, 0.0F);
					// Centres the cursor on the touch point, shifted by 6 and 2 scaled units, in
					// an almost instant move.
					LevelScreen8.this.cursorPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen8.this.cursorPiece.getWidth() / 2.0F,
							y + ScreenScale.scaleY() * 2.0F - LevelScreen8.this.cursorPiece.getHeight() / 2.0F, 0.01F));
					// After 0.1 s the old spark is removed and a new one is created. This keeps
					// only one spark on stage, centred 25 scaled units from the cursor's corner.
					LevelScreen8.this.cursorPiece.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen8.this.sparkPiece.remove();
							LevelScreen8.this.sparkPiece = new ScrollingSprite(5.0F, 5.0F, true);
							LevelScreen8.this.sparkPiece.setTexture(GameAssets.imageNegro, false);
							LevelScreen8 screen = LevelScreen8.this;
							screen.sparkPiece.setY(screen.cursorPiece.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen8.this.sparkPiece.getHeight() / 2.0F);
							LevelScreen8 screenAgain = LevelScreen8.this;
							screenAgain.sparkPiece.setX(screenAgain.cursorPiece.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen8.this.sparkPiece.getWidth() / 2.0F);
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.sparkPiece);
							LevelScreen8.this.busyFlag.value = 2L;
						}
					})));
					// 0.8 s after the touch the sling is re-armed (busyFlag back to 1) and the
					// last hit is scored. This runs before the 1.2 s end-of-level check queued in
					// touchUp, so that check sees the updated totals.
					LevelScreen8.this.markerPiece.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen8.this.busyFlag.value = 1L;
							LevelScreen8.this.cursorPiece.remove();
							// Removing and re-adding the cursor moves it to the end of the stage's
							// actor list, so it draws on top.
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.cursorPiece);
							// Out of shots: park the projectile off screen
							if (LevelScreen8.this.shotCounter.value == 0L) {
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.noShotsIcon);
								LevelScreen8.this.oneShotIcon.remove();
								LevelScreen8.this.cursorPiece.remove();
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.twoShotsIcon);
								// Once out of shots, the cursor is replaced by a fresh sprite
								// placed far outside the visible area.
								LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
								LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							}
							// Shot icons are only added here. Icons for other counts stay on stage
							// until the level ends.
							if (LevelScreen8.this.shotCounter.value == 2L) {
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.twoShotsIcon);
							}
							if (LevelScreen8.this.shotCounter.value == 1L) {
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.oneShotIcon);
							}
							// Award the points for the last hit
							if (LevelScreen8.this.pendingFlag.value == 1L) {
								// Hit values map to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 and
								// 8→29, for example three hits of value 6 give 42.
								// pointsTotalLabel and scoreCounter each get the same amount.
								if (LevelScreen8.this.hitValueCounter.value == 2L) {
									LevelScreen8.this.pointsTotalLabel.value += 1L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 3L) {
									LevelScreen8.this.pointsTotalLabel.value += 3L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 4L) {
									LevelScreen8.this.pointsTotalLabel.value += 7L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 5L) {
									LevelScreen8.this.pointsTotalLabel.value += 9L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 6L) {
									LevelScreen8.this.pointsTotalLabel.value += 14L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 7L) {
									LevelScreen8.this.pointsTotalLabel.value += 19L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 8L) {
									LevelScreen8.this.pointsTotalLabel.value += 29L;
								}
								// pendingFlag is cleared only for hit values 2 to 8. Any other
								// value leaves the hit pending for the next re-arm.
								if (LevelScreen8.this.hitValueCounter.value == 2L) {
									LevelScreen8.this.scoreCounter.value += 1L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 3L) {
									LevelScreen8.this.scoreCounter.value += 3L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 4L) {
									LevelScreen8.this.scoreCounter.value += 7L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 5L) {
									LevelScreen8.this.scoreCounter.value += 9L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 6L) {
									LevelScreen8.this.scoreCounter.value += 14L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								// A value-7 hit also lowers missCounter by one, which takes one
								// miss back from the limit of 5.
								if (LevelScreen8.this.hitValueCounter.value == 7L) {
									LevelScreen8.this.scoreCounter.value += 19L;
									LevelScreen8.this.chirpSound.play(1.0F);
									LevelScreen8.this.winnerSound.play(1.0F);
									LevelScreen8.this.missCounter.value -= 1L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
								if (LevelScreen8.this.hitValueCounter.value == 8L) {
									LevelScreen8.this.scoreCounter.value += 29L;
									LevelScreen8.this.pendingFlag.value = 0L;
								}
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touchUp queues its own check, whatever busyFlag is. The 1.2 s delay keeps
				// the check after the 0.8 s scoring step of the same touch.
				LevelScreen8.this.markerPiece.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Too many misses: level failed
						if (LevelScreen8.this.missCounter.value >= 5L) {
							LevelScreen8.this.twoShotsIcon.remove();
							LevelScreen8.this.oneShotIcon.remove();
							LevelScreen8.this.noShotsIcon.remove();
							LevelScreen8.this.hudButton.remove();
							LevelScreen8.this.slingBase.remove();
							// busyFlag 0 makes touchDown ignore every later touch.
							LevelScreen8.this.busyFlag.value = 0L;
							LevelScreen8.this.cursorPiece.remove();
							LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen8.this.goalLabel = new TextLabel(LevelScreen8.this.labelFont, 0.0F, 0.0F, false);
							LevelScreen8.this.goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen8.this.goalLabel.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - LevelScreen8.this.goalLabel.getHeight() / 2.0F);
							LevelScreen8.this.goalLabel.setText("No lo has conseguido");
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.goalLabel);
							LevelScreen8.this.backdrop.remove();
							// Re-adding the backdrop puts it above all other actors, so its
							// fade-in covers the screen before the transition.
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.backdrop);
							// After 3 s the backdrop jumps to transparent and fades in over 0.2 s,
							// and then the screen changes.
							LevelScreen8.this.backdrop.addAction(Actions.sequence(Actions.delay(3.0F),
									Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									LevelScreen8.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen8.this.getGame(), ""));
									// Each sound is stopped and disposed once the new screen is
									// set, so none of them may be played again.
									LevelScreen8.this.shotSound.stop();
									LevelScreen8.this.shotSound.dispose();
									LevelScreen8.this.backgroundMusic.stop();
									LevelScreen8.this.backgroundMusic.dispose();
									LevelScreen8.this.coinWavSound.stop();
									LevelScreen8.this.coinWavSound.dispose();
									LevelScreen8.this.chirpSound.stop();
									LevelScreen8.this.chirpSound.dispose();
									LevelScreen8.this.winnerSound.stop();
									LevelScreen8.this.winnerSound.dispose();
									LevelScreen8.this.clickSound.stop();
									LevelScreen8.this.clickSound.dispose();
									LevelScreen8.this.loseSound.stop();
									LevelScreen8.this.loseSound.dispose();
									LevelScreen8.this.coinSound.stop();
									LevelScreen8.this.coinSound.dispose();
								}
							}))));
						}
						// Enough points: level passed and progress saved
						if (LevelScreen8.this.scoreCounter.value >= 700L) {
							LevelScreen8.this.twoShotsIcon.remove();
							LevelScreen8.this.oneShotIcon.remove();
							LevelScreen8.this.noShotsIcon.remove();
							LevelScreen8.this.hudButton.remove();
							LevelScreen8.this.slingBase.remove();
							LevelScreen8.this.busyFlag.value = 0L;
							LevelScreen8.this.cursorPiece.remove();
							LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen8.this.goalLabel = new TextLabel(LevelScreen8.this.labelFont, 0.0F, 0.0F, false);
							LevelScreen8.this.goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen8.this.goalLabel.getWidth() / 2.0F,
									ScreenScale.scaleY() * 405.0F - LevelScreen8.this.goalLabel.getHeight() / 2.0F);
							LevelScreen8.this.goalLabel.setText("Nivel superado");
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.goalLabel);
							LevelScreen8.this.backdrop.remove();
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.backdrop);
							// Progress is flushed at once, before the 5 s wait, instead of at the
							// screen change.
							LevelScreen8.this.musicTrack.putLong("tirapaloma", 19L);
							LevelScreen8.this.musicTrack.flush();
							LevelScreen8.this.backdrop.addAction(Actions.sequence(Actions.delay(5.0F),
									Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									LevelScreen8.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen8.this.getGame(), ""));
									LevelScreen8.this.shotSound.stop();
									LevelScreen8.this.shotSound.dispose();
									LevelScreen8.this.backgroundMusic.stop();
									LevelScreen8.this.backgroundMusic.dispose();
									LevelScreen8.this.coinWavSound.stop();
									LevelScreen8.this.coinWavSound.dispose();
									LevelScreen8.this.chirpSound.stop();
									LevelScreen8.this.chirpSound.dispose();
									LevelScreen8.this.winnerSound.stop();
									LevelScreen8.this.winnerSound.dispose();
									LevelScreen8.this.clickSound.stop();
									LevelScreen8.this.clickSound.dispose();
									LevelScreen8.this.loseSound.stop();
									LevelScreen8.this.loseSound.dispose();
									LevelScreen8.this.coinSound.stop();
									LevelScreen8.this.coinSound.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}

}
