package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.core.Preferences;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen5 extends BaseScreen {
	Sound fillMeterA;
	Sound birdSound;
	Sound chargeSound;
	Button centerPanel;
	Button backdrop;
	Sound flapSound;
	Button dragButtonE;
	Button dragButtonF;
	Button centerFrame;
	Button bottomLeftPanel;
	Button exitButton;
	Button dashActor;
	Button homeButton;
	private EqualsLabel bottomRightLabel;
	Button hintBox;
	private Preferences backgroundMusic;
	ScrollingSprite ballSprite;
	ScrollingSprite flashingOrb;
	ScrollingSprite aimMarker;
	Button lateActor1;
	ScrollingSprite dragSprite1;
	ScrollingSprite dragSprite2;
	Button bonusLabel;
	Button extraBlock;
	ScrollingSprite spareSprite36;
	ScrollingSprite spareSprite37;
	Button overlayJ;
	Button coinBox;
	Button coinIcon;
	private TextLabel fadeOverlay;
	private BitmapFont font;
	private FailuresLabel leftSprite;
	private PointsLabel leftSprite2;
	Button fadeOverlay2;
	private PointsLabel bottomLeftLabel;
	Button leftTarget;
	private ShotsLabel hitCounter;
	Button centerTarget;
	private PhaseLabel phaseState;
	Button lateActor12;
	private PhaseLabel readyFlag;
	Sound gaugeW;
	Button keyTarget;
	Sound gaugeX;
	Sound gaugeY;
	Button bonusTarget;
	Sound fastShotSound;

	// Aims and fires on a stage tap, then scores the shot and checks for the end of the level.
	private void addBallListener() {
		// Touches on actors bubble up to the stage root, so this listener also sees taps on the
		// targets. Their listeners run first and set phase to 2, which keeps this one from firing
		// a shot on the same tap.
		this.getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Phase 1 means ready to fire and 2 means busy. Setting 2 at once blocks further
				// shots until the 0.8 s callback below sets it back to 1.
				if (LevelScreen5.this.phaseState.phase == 1L) {
					LevelScreen5.this.phaseState.phase = 2L;
					LevelScreen5.this.createMoveTo(x, y, 0.0F);
					// Centers the crosshair on the tap point, shifted by 6 scaled units right and
					// 2 up. The 0.01 s duration makes the move look instant.
					LevelScreen5.this.flashingOrb.addAction(
						Actions.moveTo(x + ScreenScale.scaleX() * 6.0F
							- LevelScreen5.this.flashingOrb.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F
							- LevelScreen5.this.flashingOrb.getHeight() / 2.0F, 0.01F));
					// After 0.1 s the old 5x5 mark is removed and a new one is placed, so only one
					// mark is ever on screen. Its center sits 25 scaled units right of and above
					// the crosshair's lower-left corner.
					LevelScreen5.this.flashingOrb.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen5.this.aimMarker.remove();
							LevelScreen5.this.aimMarker = new ScrollingSprite(5.0F, 5.0F, true);
							LevelScreen5.this.aimMarker.setImage(GameAssets.imageNegro, false);
							LevelScreen5.this.aimMarker.setY(
								LevelScreen5.this.flashingOrb.getY() + ScreenScale.scaleY() * 25.0F
									- LevelScreen5.this.aimMarker.getHeight() / 2.0F);
							LevelScreen5.this.aimMarker.setX(
								LevelScreen5.this.flashingOrb.getX() + ScreenScale.scaleX() * 25.0F
									- LevelScreen5.this.aimMarker.getWidth() / 2.0F);
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.aimMarker);
							LevelScreen5.this.phaseState.phase = 2L;
						}
					})));
					// The shot resolves 0.8 s after the tap. This is earlier than the 1.2 s
					// end-of-level check scheduled on release, so that check sees this shot's
					// score.
					LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Removing and re-adding the crosshair puts it last in the stage, so
							// it draws above anything added since.
							LevelScreen5.this.phaseState.phase = 1L;
							LevelScreen5.this.flashingOrb.remove();
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
							// With no shots counted, both lateActor12 and leftTarget go on screen.
							// centerTarget is removed first because it shares lateActor12's spot,
							// and the crosshair is parked so no further aiming is possible.
							if (LevelScreen5.this.hitCounter.shots == 0L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.lateActor12);
								LevelScreen5.this.centerTarget.remove();
								LevelScreen5.this.flashingOrb.remove();
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.leftTarget);
								// The parking sprite is zero-sized, far off-screen and never added
								// to the stage. flashingOrb stays non-null for later remove() and
								// position calls while nothing is visible.
								LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
								LevelScreen5.this.flashingOrb
									.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							}

							// Counts 2 and 1 each bring back one target. A count of 3 or more adds
							// none.
							if (LevelScreen5.this.hitCounter.shots == 2L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.leftTarget);
							}

							if (LevelScreen5.this.hitCounter.shots == 1L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.centerTarget);
							}

							// Award points by hit value.
							if (LevelScreen5.this.readyFlag.phase == 1L) {
								// Points map to score as 2→1, 3→3, 4→7, 5→9, 6→14 and 7→19. For
								// example, a hit with points 4 adds 7 here and 7 again to
								// leftSprite2 below.
								if (LevelScreen5.this.bottomLeftLabel.points == 2L) {
									LevelScreen5.this.bottomRightLabel.result += 1L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 3L) {
									LevelScreen5.this.bottomRightLabel.result += 3L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 4L) {
									LevelScreen5.this.bottomRightLabel.result += 7L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 5L) {
									LevelScreen5.this.bottomRightLabel.result += 9L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 6L) {
									LevelScreen5.this.bottomRightLabel.result += 14L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 7L) {
									LevelScreen5.this.bottomRightLabel.result += 19L;
								}

								// This second table uses the same amounts and also clears
								// readyFlag, so a hit scores only once. Points outside 2..7 add
								// nothing and leave readyFlag at 1.
								if (LevelScreen5.this.bottomLeftLabel.points == 2L) {
									LevelScreen5.this.leftSprite2.points += 1L;
									LevelScreen5.this.readyFlag.phase = 0L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 3L) {
									LevelScreen5.this.leftSprite2.points += 3L;
									LevelScreen5.this.readyFlag.phase = 0L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 4L) {
									LevelScreen5.this.leftSprite2.points += 7L;
									LevelScreen5.this.readyFlag.phase = 0L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 5L) {
									LevelScreen5.this.leftSprite2.points += 9L;
									LevelScreen5.this.readyFlag.phase = 0L;
								}

								// A 14-point hit also takes one failure off the count.
								if (LevelScreen5.this.bottomLeftLabel.points == 6L) {
									LevelScreen5.this.leftSprite2.points += 14L;
									LevelScreen5.this.readyFlag.phase = 0L;
									LevelScreen5.this.birdSound.playAtVolume(1.0F);
									LevelScreen5.this.leftSprite.failures -= 1L;
								}

								if (LevelScreen5.this.bottomLeftLabel.points == 7L) {
									LevelScreen5.this.leftSprite2.points += 19L;
									LevelScreen5.this.fillMeterA.playAtVolume(1.0F);
									LevelScreen5.this.readyFlag.phase = 0L;
								}
							}

						}
					})));
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// This runs on every release, whatever the phase.
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Six or more failures ends the level as lost. The win check below is
						// separate and is tested after this one.
						if (LevelScreen5.this.leftSprite.failures >= 6L) {
							LevelScreen5.this.leftTarget.remove();
							LevelScreen5.this.centerTarget.remove();
							LevelScreen5.this.lateActor12.remove();
							LevelScreen5.this.dashActor.remove();
							LevelScreen5.this.homeButton.remove();
							LevelScreen5.this.phaseState.phase = 0L;
							LevelScreen5.this.flashingOrb.remove();
							LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen5.this.flashingOrb
								.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen5.this.fadeOverlay = new TextLabel(LevelScreen5.this.font, 0.0F, 0.0F, false);
							LevelScreen5.this.fadeOverlay.setPosition(
								ScreenScale.scaleX() * 270.0F - LevelScreen5.this.fadeOverlay.getWidth() / 2.0F,
								ScreenScale.scaleY() * 400.0F - LevelScreen5.this.fadeOverlay.getHeight() / 2.0F);
							LevelScreen5.this.fadeOverlay.setText("No lo has conseguido");
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay);
							// Removing and re-adding fadeOverlay2 brings it to the top of the draw
							// order so it covers the other actors.
							LevelScreen5.this.fadeOverlay2.remove();
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay2);
							// The message shows for 3 s. The overlay then snaps to alpha 0 and
							// fades in over 0.2 s before the screen changes.
							LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(3.0F),
								Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F), Actions.run(new Runnable() {
									@Override
									public void run() {
										// None of these sounds may be used after this point,
										// because each is disposed right after the screen change.
										LevelScreen5.this.getGame().changeScreen(new LevelCompleteScreen(LevelScreen5.this.getGame(), ""));
										LevelScreen5.this.gaugeW.stop();
										LevelScreen5.this.gaugeW.dispose();
										LevelScreen5.this.gaugeX.stop();
										LevelScreen5.this.gaugeX.dispose();
										LevelScreen5.this.gaugeY.stop();
										LevelScreen5.this.gaugeY.dispose();
										LevelScreen5.this.fillMeterA.stop();
										LevelScreen5.this.fillMeterA.dispose();
										LevelScreen5.this.birdSound.stop();
										LevelScreen5.this.birdSound.dispose();
										LevelScreen5.this.flapSound.stop();
										LevelScreen5.this.flapSound.dispose();
										LevelScreen5.this.chargeSound.stop();
										LevelScreen5.this.chargeSound.dispose();
										LevelScreen5.this.fastShotSound.stop();
										LevelScreen5.this.fastShotSound.dispose();
									}
								}))));
						}

						// The level is won once leftSprite2 reaches 620 points.
						if (LevelScreen5.this.leftSprite2.points >= 620L) {
							LevelScreen5.this.leftTarget.remove();
							LevelScreen5.this.centerTarget.remove();
							LevelScreen5.this.lateActor12.remove();
							LevelScreen5.this.dashActor.remove();
							LevelScreen5.this.homeButton.remove();
							LevelScreen5.this.phaseState.phase = 0L;
							LevelScreen5.this.flashingOrb.remove();
							LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen5.this.flashingOrb
								.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen5.this.fadeOverlay = new TextLabel(LevelScreen5.this.font, 0.0F, 0.0F, false);
							LevelScreen5.this.fadeOverlay.setPosition(
								ScreenScale.scaleX() * 270.0F - LevelScreen5.this.fadeOverlay.getWidth() / 2.0F,
								ScreenScale.scaleY() * 405.0F - LevelScreen5.this.fadeOverlay.getHeight() / 2.0F);
							LevelScreen5.this.fadeOverlay.setText("Nivel superado");
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay);
							LevelScreen5.this.fadeOverlay2.remove();
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay2);
							// Stores 16 under "tirapaloma". flush() writes it out so the value
							// survives a restart.
							LevelScreen5.this.backgroundMusic.putLong("tirapaloma", 16L);
							LevelScreen5.this.backgroundMusic.flush();
							LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(3.0F),
								Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F), Actions.run(new Runnable() {
									@Override
									public void run() {
										LevelScreen5.this.getGame().changeScreen(new LevelCompleteScreen(LevelScreen5.this.getGame(), ""));
										LevelScreen5.this.gaugeW.stop();
										LevelScreen5.this.gaugeW.dispose();
										LevelScreen5.this.gaugeX.stop();
										LevelScreen5.this.gaugeX.dispose();
										LevelScreen5.this.gaugeY.stop();
										LevelScreen5.this.gaugeY.dispose();
										LevelScreen5.this.fillMeterA.stop();
										LevelScreen5.this.fillMeterA.dispose();
										LevelScreen5.this.birdSound.stop();
										LevelScreen5.this.birdSound.dispose();
										LevelScreen5.this.flapSound.stop();
										LevelScreen5.this.flapSound.dispose();
										LevelScreen5.this.chargeSound.stop();
										LevelScreen5.this.chargeSound.dispose();
										LevelScreen5.this.fastShotSound.stop();
										LevelScreen5.this.fastShotSound.dispose();
									}
								}))));
						}

					}
				})));
			}
		});
	}

	/**
	 * Builds the three shot buttons and the lateActor1 strip. Each shot button adds a different
	 * amount to the shot count and holds phase at 2 for its own length of time.
	 */
	public void buildTargets() {
		this.leftTarget = new Button(130.0F, 140.0F, true);
		this.leftTarget.setAnimation(GameAssets.animCartucho, true, true);
		this.leftTarget.setPosition(
			ScreenScale.scaleX() * 600.0F - this.leftTarget.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.leftTarget.getHeight() / 2.0F);
		this.leftTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Phase 2 is set before anything else so the bubbling stage listener does not also
				// fire on this tap.
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.lateActor12.remove();
				LevelScreen5.this.fastShotSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.playAnimations(GameAssets.animTira0, true, GameAssets.animCargare, true, false);
				// After 1.3 s this adds 1 shot and returns to phase 1 with a fresh crosshair at
				// (475, 225) scaled.
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen5.this.hitCounter.shots += 1L;
						LevelScreen5.this.phaseState.phase = 1L;
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
						LevelScreen5.this.ballSprite.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Tapping this button adds 2 shots after 2.1 s.
		this.centerTarget = new Button(130.0F, 140.0F, true);
		this.centerTarget.setAnimation(GameAssets.animCartucho2, true, true);
		this.centerTarget.setPosition(
			ScreenScale.scaleX() * 740.0F - this.centerTarget.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.centerTarget.getHeight() / 2.0F);
		this.centerTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.gaugeX.play();
				LevelScreen5.this.fastShotSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen5.this.hitCounter.shots += 2L;
						LevelScreen5.this.phaseState.phase = 1L;
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
						LevelScreen5.this.ballSprite.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// This button sits on the same spot as centerTarget, so the code always removes one before
		// showing the other.
		this.lateActor12 = new Button(130.0F, 140.0F, true);
		this.lateActor12.setAnimation(GameAssets.animCartucho3, true, true);
		this.lateActor12.setPosition(
			ScreenScale.scaleX() * 740.0F - this.lateActor12.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.lateActor12.getHeight() / 2.0F);
		this.lateActor12.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.lateActor12.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.chargeSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// This adds 3 shots after 1.9 s, then waits another 1.1 s before phase returns to
				// 1, which keeps aiming locked for 3.0 s in total. Its crosshair comes back 20
				// scaled units lower than after the other buttons.
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen5.this.hitCounter.shots += 3L;
						LevelScreen5.this.ballSprite
							.playAnimations(GameAssets.animCargare, true, GameAssets.animPara2, true, false);
						LevelScreen5.this.ballSprite
							.addAction(Actions.sequence(Actions.delay(1.1F), Actions.run(new Runnable() {
								@Override
								public void run() {
									LevelScreen5.this.phaseState.phase = 1L;
									LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
									LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
									LevelScreen5.this.flashingOrb.setPosition(
										ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
										ScreenScale.scaleY() * 205.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
									LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
								}
							})));
					}
				})));
			}
		});
		// This is a 1300x190 strip at the origin. Its listener never changes phase.
		this.lateActor1 = new Button(1300.0F, 190.0F, true);
		this.lateActor1.setImage(GameAssets.imageNegro, false);
		this.lateActor1.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
		this.lateActor1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				LevelScreen5.this.ballSprite
					.playAnimations(GameAssets.animTapBackground, true, GameAssets.animPara2, true, false);
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				// The crosshair is parked at a different off-screen spot from the other listeners.
				// It is replaced 0.02 s later by a new crosshair at (475, 225) scaled.
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
				LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
					}
				})));
			}
		});
	}

}
