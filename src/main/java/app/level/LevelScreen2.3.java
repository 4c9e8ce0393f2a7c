package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.dialog.LevelCompleteScreen;
import app.settings.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Level screen driven by gaugeS2.phase: 1 means a shot may be fired, 2 means a shot or reload is
 * in progress, 0 means the level has ended. Ammo is held in bottomSprite.shots.
 */
public class LevelScreen2 extends BaseScreen {
	Button exitButton;
	Button retryButton;
	Button nextButton;
	Button hintButton;
	Button backButton;
	Button bonusA;
	Button bonusB;
	Button ceilingWall;
	Button bonusC;
	Button bonusD;
	Button bonusE;
	Button bonusF;
	Button bonusG;
	Button bonusH;
	Button backdrop;
	Button wideButton;
	Button buttonLeft;
	Button buttonMiddle;
	Button buttonRight;
	Button decorA;
	Button decorB;
	Button creditsButton;
	ScrollingSprite introCharacter;
	ScrollingSprite coinPiece;
	ScrollingSprite introSpark;
	ScrollingSprite labelI2b;
	ScrollingSprite cursor;
	private TextLabel introSpeechRemover;
	private BitmapFont font;
	private ShotsLabel bottomSprite;
	private FailuresLabel bottomLeftSprite;
	private PointsLabel indicatorP2;
	private PointsLabel indicatorQ2;
	private PhaseLabel farRightSprite;
	private PhaseLabel gaugeS2;
	private EqualsLabel bottomRightLabel;
	Sound effectA;
	Sound effectB;
	Sound effectC;
	Sound effectD;
	Sound effectE;
	Sound birdSound;
	Sound chargeSound;
	Sound effectH;
	private Preferences musicTrack;

	/**
	 * Builds the three reload buttons, which add 1, 2 and 3 shots, and the wide strip. Nothing is
	 * added to the stage here; addTouchListener shows a reload button when the ammo count calls
	 * for it.
	 */
	public void createButtons() {
		buttonLeft = new Button(130, 140, true);
		buttonLeft.setAnimation(GameAssets.animCartucho, true, true);
		buttonLeft.setPosition(ScreenScale.scaleX() * 600 - buttonLeft.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonLeft.getHeight() / 2);
		buttonLeft.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Set before anything else so that the stage listener, which gets this same touch
				// as it bubbles up from the button, sees phase 2 and does not also fire a shot.
				gaugeS2.phase = 2;
				introSpark.remove();
				buttonLeft.remove();
				buttonMiddle.remove();
				buttonRight.remove();
				effectD.play();
				// park the aim marker off-screen while reloading
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
				introCharacter.addAction(sequence(delay(1.3f), run(new Runnable() {
					public void run() {
						bottomSprite.shots += 1;
						gaugeS2.phase = 1;
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.decorB, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
						introCharacter.playAnimations(GameAssets.decorA, true, GameAssets.decorA, true, false);
					}
				})));
			}
		});
		// Adds 2 shots and is offered only when one shot is left, so ammo tops back up to 3 (1 +
		// 2).
		buttonMiddle = new Button(130, 140, true);
		buttonMiddle.setAnimation(GameAssets.animCartucho2, true, true);
		buttonMiddle.setPosition(ScreenScale.scaleX() * 740 - buttonMiddle.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonMiddle.getHeight() / 2);
		buttonMiddle.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				gaugeS2.phase = 2;
				introSpark.remove();
				buttonMiddle.remove();
				buttonLeft.remove();
				effectB.play();
				effectD.play();
				// This replacement is never added to the stage. It only gives introSpark an
				// object, so later remove() calls still have something to act on.
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				introCharacter.addAction(sequence(delay(2.1f), run(new Runnable() {
					public void run() {
						bottomSprite.shots += 2;
						gaugeS2.phase = 1;
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.decorB, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
						introCharacter.playAnimations(GameAssets.decorA, true, GameAssets.decorA, true, false);
					}
				})));
			}
		});
		// Sits at the same spot as buttonMiddle (740, 110), so buttonMiddle is removed whenever
		// this one is shown.
		buttonRight = new Button(130, 140, true);
		buttonRight.setAnimation(GameAssets.animCartucho3, true, true);
		buttonRight.setPosition(ScreenScale.scaleX() * 740 - buttonRight.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonRight.getHeight() / 2);
		buttonRight.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				gaugeS2.phase = 2;
				introSpark.remove();
				buttonRight.remove();
				buttonMiddle.remove();
				buttonLeft.remove();
				chargeSound.play();
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// Reloading happens in two stages, 1.9 s and then 1.1 s, so the marker comes back
				// 3.0 s after the tap.
				introCharacter.addAction(sequence(delay(1.9f), run(new Runnable() {
					public void run() {
						bottomSprite.shots += 3;
						introCharacter.playAnimations(GameAssets.animCargare1, true, GameAssets.decorA, true, false);
						introCharacter.addAction(sequence(delay(1.1f), Actions.run(new Runnable() {
							public void run() {
								gaugeS2.phase = 1;
								introSpark = new ScrollingSprite(45, 45, true);
								introSpark.setAnimation(GameAssets.decorB, true, true);
								introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
										ScreenScale.scaleY() * 205 - introSpark.getHeight() / 2);
								getStage().addActor(introSpark);
							}
						})));
					}
				})));
			}
		});
		wideButton = new Button(1300, 190, true);
		wideButton.setImage(GameAssets.negro, false);
		wideButton.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		wideButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				introCharacter.playAnimations(GameAssets.animTira0, true, GameAssets.decorA, true, false);
				introSpark.remove();
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delay is scheduled on backdrop because the new introSpark is not on the
				// stage and so would never run its actions.
				backdrop.addAction(sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.decorB, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
					}
				})));
			}
		});
	}

	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// A shot is taken only in phase 1. Phase 2 blocks further shots until the 0.8 s
				// callback below sets it back to 1.
				if (gaugeS2.phase == 1) {
					gaugeS2.phase = 2;
					moveTo(x, y, 0);
					introSpark.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - introSpark.getWidth() / 2,
							y + ScreenScale.scaleY() * 2 - introSpark.getHeight() / 2, 0.01f));
					// coinPiece is replaced on every shot, so only one exists at a time. It is
					// placed relative to the marker's lower-left corner after the move.
					introSpark.addAction(sequence(delay(0.1f), run(new Runnable() {
						public void run() {
							coinPiece.remove();
							coinPiece = new ScrollingSprite(5, 5, true);
							coinPiece.setImage(GameAssets.negro, false);
							coinPiece.setY(introSpark.getY() + ScreenScale.scaleY() * 25 - coinPiece.getHeight() / 2);
							coinPiece.setX(introSpark.getX() + ScreenScale.scaleX() * 25 - coinPiece.getWidth() / 2);
							getStage().addActor(coinPiece);
							gaugeS2.phase = 2;
						}
					})));
					introCharacter.addAction(sequence(delay(0.8f), run(new Runnable() {
						public void run() {
							gaugeS2.phase = 1;
							// Removing and re-adding puts the marker last in draw order, so it is
							// drawn above the newer coinPiece.
							introSpark.remove();
							getStage().addActor(introSpark);
							// With no ammo, the 3-shot reload is offered and the marker is hidden,
							// so nothing can be aimed until the reload ends.
							if (bottomSprite.shots == 0) {
								getStage().addActor(buttonRight);
								buttonMiddle.remove();
								introSpark.remove();
								introSpark = new ScrollingSprite(0, 0, false);
								introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							if (bottomSprite.shots == 2) {
								getStage().addActor(buttonLeft);
							}
							if (bottomSprite.shots == 1) {
								getStage().addActor(buttonMiddle);
							}
							// a pending hit scores by the target's value
							if (farRightSprite.phase == 1) {
								// Target value maps to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19.
								// The same amount goes to both result and P2 points. Values
								// outside 2..7 add nothing and leave farRightSprite.phase at 1.
								if (indicatorQ2.points == 2) {
									bottomRightLabel.result += 1;
								}
								if (indicatorQ2.points == 3) {
									bottomRightLabel.result += 3;
								}
								if (indicatorQ2.points == 4) {
									bottomRightLabel.result += 7;
								}
								if (indicatorQ2.points == 5) {
									bottomRightLabel.result += 9;
								}
								if (indicatorQ2.points == 6) {
									bottomRightLabel.result += 14;
								}
								if (indicatorQ2.points == 7) {
									bottomRightLabel.result += 19;
								}
								if (indicatorQ2.points == 2) {
									indicatorP2.points += 1;
									farRightSprite.phase = 0;
								}
								if (indicatorQ2.points == 3) {
									indicatorP2.points += 3;
									farRightSprite.phase = 0;
								}
								if (indicatorQ2.points == 4) {
									indicatorP2.points += 7;
									farRightSprite.phase = 0;
								}
								if (indicatorQ2.points == 5) {
									indicatorP2.points += 9;
									farRightSprite.phase = 0;
								}
								if (indicatorQ2.points == 6) {
									indicatorP2.points += 14;
									farRightSprite.phase = 0;
									birdSound.playWithVolume(1);
									// Only a value-6 hit takes one off the failure count.
									bottomLeftSprite.failures -= 1;
								}
								if (indicatorQ2.points == 7) {
									indicatorP2.points += 19;
									farRightSprite.phase = 0;
									effectE.playWithVolume(1);
								}
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The end checks run 1.2 s after each release, which gives the scoring callback
				// from the touch time to apply first.
				introCharacter.addAction(sequence(delay(1.2f), run(new Runnable() {
					public void run() {
						// Loss is checked before the win, and the two checks are not exclusive.
						if (bottomLeftSprite.failures >= 6) {
							buttonLeft.remove();
							buttonMiddle.remove();
							buttonRight.remove();
							bonusA.remove();
							bonusB.remove();
							gaugeS2.phase = 0;
							introSpark.remove();
							introSpark = new ScrollingSprite(0, 0, false);
							introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							introSpeechRemover = new TextLabel(font, 0, 0, false);
							introSpeechRemover.setPosition(ScreenScale.scaleX() * 270 - introSpeechRemover.getWidth() / 2,
									ScreenScale.scaleY() * 400 - introSpeechRemover.getHeight() / 2);
							introSpeechRemover.setText("No lo has conseguido");
							getStage().addActor(introSpeechRemover);
							// Removing and re-adding backdrop makes it the last actor drawn.
							// alpha(0) followed by fadeIn(0.2) then fades it in over everything 3
							// s after the message is shown.
							backdrop.remove();
							getStage().addActor(backdrop);
							backdrop.addAction(sequence(delay(3), sequence(alpha(0), fadeIn(0.2f), Actions.run(new Runnable() {
								public void run() {
									// The screen is switched and then every sound is stopped and
									// disposed, so none of them can be played on this screen
									// again.
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
									effectA.stop();
									effectA.dispose();
									effectB.stop();
									effectB.dispose();
									effectC.stop();
									effectC.dispose();
									effectE.stop();
									effectE.dispose();
									birdSound.stop();
									birdSound.dispose();
									effectH.stop();
									effectH.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									effectD.stop();
									effectD.dispose();
								}
							}))));
						}
						// The level is won once P2 points reach 520, for example 27 hits worth 19
						// points each (513) plus one worth 7.
						if (indicatorP2.points >= 520) {
							buttonLeft.remove();
							buttonMiddle.remove();
							buttonRight.remove();
							bonusA.remove();
							bonusB.remove();
							gaugeS2.phase = 0;
							introSpark.remove();
							introSpark = new ScrollingSprite(0, 0, false);
							introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							introSpeechRemover = new TextLabel(font, 0, 0, false);
							introSpeechRemover.setPosition(ScreenScale.scaleX() * 270 - introSpeechRemover.getWidth() / 2,
									ScreenScale.scaleY() * 405 - introSpeechRemover.getHeight() / 2);
							introSpeechRemover.setText("Nivel superado");
							getStage().addActor(introSpeechRemover);
							backdrop.remove();
							getStage().addActor(backdrop);
							// This progress value is written only on a win; the loss branch stores
							// nothing.
							musicTrack.putLong("tirapaloma", 11);
							musicTrack.flush();
							backdrop.addAction(sequence(delay(3), sequence(alpha(0), fadeIn(0.2f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
									effectA.stop();
									effectA.dispose();
									effectB.stop();
									effectB.dispose();
									effectC.stop();
									effectC.dispose();
									effectE.stop();
									effectE.dispose();
									birdSound.stop();
									birdSound.dispose();
									effectH.stop();
									effectH.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									effectD.stop();
									effectD.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}
}
