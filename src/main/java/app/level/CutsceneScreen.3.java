package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import assets.AssetHolderAdapter;
import audio.GameSound;
import framework.BaseScreen;
import framework.GameButton;
import framework.ScreenScale;
import framework.TextLabel;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.dialog.LevelCompleteScreen;
import storage.GamePreferences;

/**
 * Screen for a shooting round. A tap fires at the touch point while shotPhase is 1, and the
 * cartridge buttons reload one, two or three shots. The round ends at six failures or 440 points,
 * then moves to LevelCompleteScreen.
 */
public class CutsceneScreen extends BaseScreen  {

	private TextLabel messageLabel;
	private BitmapFont font;
	private FailuresLabel coinCounter;
	private PointsLabel ballSprite;
	private PointsLabel hitValue;
	private ShotsLabel loadedShots;
	private PhaseLabel shotPhase;
	private PhaseLabel bonusState;
	private EqualsLabel delayTimerB;
	private GamePreferences preferences;
	ScrollingSprite guideActor;
	ScrollingSprite ballActor;
	ScrollingSprite impactMarker;

	GameButton topDecor;
	GameButton bottomDecor;
	GameButton leftDecor;
	GameButton rightDecor;
	GameButton titleImage;
	GameButton frameImage;
	GameButton overlayImage;
	GameButton infoPanel;
	GameButton leftControl;
	GameSound bonusSound;
	GameSound loadSound;
	GameButton rightControl;
	GameSound tripleLoadSound;
	GameSound doubleLoadSound;
	GameSound missSound;
	GameSound ambientSound;
	GameSound hitSound;
	GameButton slotZ;
	GameButton hintActor;
	ScrollingSprite cursor;
	GameButton slotS;
	GameButton slotT;
	GameButton slotU;
	ScrollingSprite marker;
	GameButton basePlatform;
	GameButton background;
	GameButton sidePanel;
	GameButton topPanel;
	GameButton bottomPanel;
	GameButton leftFrame;
	GameButton rightFrame;
	GameButton topFrame;
	GameButton bottomFrame;

	/**
	 * Installs one gesture listener on the stage. A press while phase is 1 fires a shot and scores
	 * it after 0.8 s. Every release checks 1.2 s later whether the round is lost or won.
	 */
	private void addGestureListeners() {
		this.getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only phase 1 accepts a shot. Moving to 2 at once means further taps are ignored
				// until the 0.8 s step sets it back to 1.
				if (CutsceneScreen.this.shotPhase.phase == 1L) {
					CutsceneScreen.this.shotPhase.phase = 2L;
					CutsceneScreen.this.moveTo(x, y, 0.0F);
					// Centres the crosshair 6 scaled units right of and 2 above the touch point.
					// With scale 1 and a 45-wide crosshair, a tap at x 100 puts its left edge at
					// 100 + 6 - 22.5 = 83.5.
					CutsceneScreen.this.ballActor
							.addAction(Actions.moveTo(x + 6.0F
									* ScreenScale.scaleX()
									- CutsceneScreen.this.ballActor.getWidth()
									/ 2.0F, y + 2.0F * ScreenScale.scaleY()
									- CutsceneScreen.this.ballActor.getHeight()
									/ 2.0F, 0.01F));

					// The 0.1 s delay outlasts the 0.01 s move above, since both actions run on
					// ballActor at once, so getX and getY read the crosshair's final spot. The 5x5
					// marker is centred 25 scaled units right of and above that corner.
					CutsceneScreen.this.ballActor.addAction(Actions.sequence(
							Actions.delay(0.1F), Actions.run(new Runnable() {
								public void run() {
									// Removing the previous marker first keeps only one marker on
									// the stage.
									CutsceneScreen.this.impactMarker.remove();
									CutsceneScreen.this.impactMarker = new ScrollingSprite(
											5.0F, 5.0F, true);
									CutsceneScreen.this.impactMarker
											.setImage(
													AssetHolderAdapter.imageNegro,
													false);
									CutsceneScreen.this.impactMarker.setY(
											CutsceneScreen.this.ballActor
													.getY()
													+ 25.0F
													* ScreenScale.scaleY()
													- CutsceneScreen.this.impactMarker
															.getHeight()
													/ 2.0F);
									CutsceneScreen.this.impactMarker.setX(
											CutsceneScreen.this.ballActor
													.getX()
													+ 25.0F
													* ScreenScale.scaleX()
													- CutsceneScreen.this.impactMarker
															.getWidth()
													/ 2.0F);
									CutsceneScreen.this.getStage().addActor(
											CutsceneScreen.this.impactMarker);
									CutsceneScreen.this.shotPhase.phase = 2L;
								}
							})));
					CutsceneScreen.this.guideActor.addAction(Actions.sequence(
							Actions.delay(0.8F), Actions.run(new Runnable() {
								public void run() {
									CutsceneScreen.this.shotPhase.phase = 1L;
									// Removing and re-adding puts ballActor last among the stage's
									// children, so it draws above the impact marker added in the
									// shot step.
									CutsceneScreen.this.ballActor.remove();
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.ballActor);

									// The slot buttons shown depend on the shots left. At 0 the
									// triple-load button is shown and the double one hidden, at 2
									// the single one is shown, and at 1 the double one is shown.
									// slotT and slotU share the spot at 740, 110, so removing
									// slotT here keeps them from overlapping.
									if (CutsceneScreen.this.loadedShots.shots == 0L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotU);
										CutsceneScreen.this.slotT.remove();
										CutsceneScreen.this.ballActor.remove();
										// Parks the crosshair far off screen until a slot is reloaded
										CutsceneScreen.this.ballActor = new ScrollingSprite(
												0.0F, 0.0F, false);
										CutsceneScreen.this.ballActor
												.setPosition(
														57300.0F
																* ScreenScale
																		.scaleX(),
														-15300.0F
																* ScreenScale
																		.scaleY());
									}

									if (CutsceneScreen.this.loadedShots.shots == 2L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotS);
									}

									if (CutsceneScreen.this.loadedShots.shots == 1L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotT);
									}

									// Only hit values 2 to 6 are scored. Each adds the same amount
									// to delayTimerB.result and ballSprite.points: 2 adds 1, 3
									// adds 3, 4 adds 7, 5 adds 9, 6 adds 14. Any other value adds
									// nothing and leaves bonusState at 1. For example, hitValue 4
									// adds 7 to both.
									if (CutsceneScreen.this.bonusState.phase == 1L) {
										if (CutsceneScreen.this.hitValue.points == 2L) {
											CutsceneScreen.this.delayTimerB.result += 1L;
										}

										if (CutsceneScreen.this.hitValue.points == 3L) {
											CutsceneScreen.this.delayTimerB.result += 3L;
										}

										if (CutsceneScreen.this.hitValue.points == 4L) {
											CutsceneScreen.this.delayTimerB.result += 7L;
										}

										if (CutsceneScreen.this.hitValue.points == 5L) {
											CutsceneScreen.this.delayTimerB.result += 9L;
										}

										if (CutsceneScreen.this.hitValue.points == 6L) {
											CutsceneScreen.this.delayTimerB.result += 14L;
										}

										if (CutsceneScreen.this.hitValue.points == 2L) {
											CutsceneScreen.this.ballSprite.points += 1L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.hitValue.points == 3L) {
											CutsceneScreen.this.ballSprite.points += 3L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.hitValue.points == 4L) {
											CutsceneScreen.this.ballSprite.points += 7L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.hitValue.points == 5L) {
											CutsceneScreen.this.ballSprite.points += 9L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										// A hit value of 6 also plays the bonus sound and takes
										// one off failures, which moves the six-failure loss check
										// one failure further away.
										if (CutsceneScreen.this.hitValue.points == 6L) {
											CutsceneScreen.this.ballSprite.points += 14L;
											CutsceneScreen.this.bonusState.phase = 0L;
											CutsceneScreen.this.bonusSound
													.play(1.0F);
											CutsceneScreen.this.coinCounter.failures -= 1L;
										}
									}
								}
							})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Runs 1.2 s after every release, later than the 0.8 s scoring step scheduled by
				// the same tap. This means the end checks see the points already added for that
				// shot.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.2F), Actions.run(new Runnable() {
							public void run() {
								// Six or more failures ends the round as lost.
								if (CutsceneScreen.this.coinCounter.failures >= 6L) {

									CutsceneScreen.this.slotS.remove();
									CutsceneScreen.this.slotT.remove();
									CutsceneScreen.this.slotU.remove();
									CutsceneScreen.this.leftControl.remove();
									CutsceneScreen.this.rightControl.remove();
									// Phase 0 is not the value the stage listener acts on, so no
									// further shots are taken while the ending plays.
									CutsceneScreen.this.shotPhase.phase = 0L;
									CutsceneScreen.this.ballActor.remove();
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this.ballActor = new ScrollingSprite(
											0.0F, 0.0F, false);
									CutsceneScreen.this.ballActor
											.setPosition(
													57300.0F * ScreenScale.scaleX(),
													-15300.0F
															* ScreenScale
																	.scaleY());
									// The message is centred on design point 270, 400 (405 when
									// the round is won).
									CutsceneScreen.this.messageLabel = new TextLabel(
											CutsceneScreen.this.font, 0.0F,
											0.0F, false);
									CutsceneScreen.this.messageLabel
											.setPosition(
													270.0F
															* ScreenScale.scaleX()
															- CutsceneScreen.this.messageLabel
																	.getWidth()
															/ 2.0F,
													400.0F
															* ScreenScale.scaleY()
															- CutsceneScreen.this.messageLabel
																	.getHeight()
															/ 2.0F);
									CutsceneScreen.this.messageLabel
											.setText("No lo has conseguido");
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.messageLabel);
									// Removing and re-adding background places it last in draw
									// order, above the message label, before it fades in and the
									// screen changes.
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.background);
									CutsceneScreen.this.background
											.addAction(Actions
													.sequence(
															Actions.delay(3.0F),
															Actions.sequence(
																	Actions.alpha(0.0F),
																	Actions.fadeIn(0.2F),
																	Actions.run(new Runnable() {
																		public void run() {
																			// The sounds are stopped and disposed only after the
																			// screen change is requested. Once disposed, this
																			// screen instance cannot play them again.
																			CutsceneScreen.this.getGame()
																					.changeScreen(new LevelCompleteScreen(
																							CutsceneScreen.this
																									.getGame(),
																							""));
																			CutsceneScreen.this.ambientSound
																					.stop();
																			CutsceneScreen.this.ambientSound
																					.dispose();
																			CutsceneScreen.this.doubleLoadSound
																					.stop();
																			CutsceneScreen.this.doubleLoadSound
																					.dispose();
																			CutsceneScreen.this.hitSound
																					.stop();
																			CutsceneScreen.this.hitSound
																					.dispose();
																			CutsceneScreen.this.missSound
																					.stop();
																			CutsceneScreen.this.missSound
																					.dispose();
																			CutsceneScreen.this.bonusSound
																					.stop();
																			CutsceneScreen.this.bonusSound
																					.dispose();
																			CutsceneScreen.this.tripleLoadSound
																					.stop();
																			CutsceneScreen.this.tripleLoadSound
																					.dispose();
																			CutsceneScreen.this.loadSound
																					.stop();
																			CutsceneScreen.this.loadSound
																					.dispose();
																		}
																	}))));
								}
								// 440 points or more ends the round as won.
								if (CutsceneScreen.this.ballSprite.points >= 440L) {

									CutsceneScreen.this.slotS.remove();
									CutsceneScreen.this.slotT.remove();
									CutsceneScreen.this.slotU.remove();
									CutsceneScreen.this.leftControl.remove();
									CutsceneScreen.this.rightControl.remove();
									CutsceneScreen.this.shotPhase.phase = 0L;
									CutsceneScreen.this.ballActor.remove();
									CutsceneScreen.this.ballActor = new ScrollingSprite(
											0.0F, 0.0F, false);
									CutsceneScreen.this.ballActor
											.setPosition(
													57300.0F * ScreenScale.scaleX(),
													-15300.0F
															* ScreenScale
																	.scaleY());
									CutsceneScreen.this.messageLabel = new TextLabel(
											CutsceneScreen.this.font, 0.0F,
											0.0F, false);
									CutsceneScreen.this.messageLabel
											.setPosition(
													270.0F
															* ScreenScale.scaleX()
															- CutsceneScreen.this.messageLabel
																	.getWidth()
															/ 2.0F,
													405.0F
															* ScreenScale.scaleY()
															- CutsceneScreen.this.messageLabel
																	.getHeight()
															/ 2.0F);
									CutsceneScreen.this.messageLabel
											.setText("Nivel superado");
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.messageLabel);
									// Same reordering as on the loss path, so background draws
									// over the message.
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.background);
									// Written and flushed at once, before the 3 s delay, so the
									// stored value does not depend on the screen change
									// completing.
									CutsceneScreen.this.preferences.putLong(
											"tirapaloma", 9L);
									CutsceneScreen.this.preferences.flush();
									CutsceneScreen.this.background
											.addAction(Actions
													.sequence(
															Actions.delay(3.0F),
															Actions.sequence(
																	Actions.alpha(0.0F),
																	Actions.fadeIn(0.2F),
																	Actions.run(new Runnable() {
																		public void run() {
																			CutsceneScreen.this.getGame()
																					.changeScreen(new LevelCompleteScreen(
																							CutsceneScreen.this
																									.getGame(),
																							""));
																			CutsceneScreen.this.ambientSound
																					.stop();
																			CutsceneScreen.this.ambientSound
																					.dispose();
																			CutsceneScreen.this.doubleLoadSound
																					.stop();
																			CutsceneScreen.this.doubleLoadSound
																					.dispose();
																			CutsceneScreen.this.hitSound
																					.stop();
																			CutsceneScreen.this.hitSound
																					.dispose();
																			CutsceneScreen.this.missSound
																					.stop();
																			CutsceneScreen.this.missSound
																					.dispose();
																			CutsceneScreen.this.bonusSound
																					.stop();
																			CutsceneScreen.this.bonusSound
																					.dispose();
																			CutsceneScreen.this.tripleLoadSound
																					.stop();
																			CutsceneScreen.this.tripleLoadSound
																					.dispose();
																			CutsceneScreen.this.loadSound
																					.stop();
																			CutsceneScreen.this.loadSound
																					.dispose();
																		}
																	}))));
								}
							}

						})));
			}
		});
	}

	/**
	 * Builds the three reload buttons and the slotZ strip without adding them to the stage. The
	 * shot step adds the reload buttons according to loadedShots.shots.
	 */
	public void buildButtons() {
		// Slot buttons are 130x140 and centred on design points. slotS sits at 600, 110, so with
		// scale 1 its corner is at 535, 40.
		this.slotS = new GameButton(130.0F, 140.0F, true);
		this.slotS.setAnimation(AssetHolderAdapter.animCartucho,
				true, true);
		this.slotS.setPosition(600.0F * ScreenScale.scaleX()
				- this.slotS.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotS.getHeight() / 2.0F);
		this.slotS.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Set before anything else. scene2d bubbles this touch from the button up to the
				// stage root, so phase 2 is already in place when the stage listener's touchDown
				// checks for phase 1, and the same tap is not taken as a shot.
				CutsceneScreen.this.shotPhase.phase = 2L;
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotS.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotU.remove();
				
				CutsceneScreen.this.loadSound.play();
				
				// ballActor is never left null. While reloading, it is replaced by an empty sprite
				// parked far off screen and not added to the stage, so later remove(), getX() and
				// getY() calls on it keep working.
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				CutsceneScreen.this.guideActor.playAnimations(
						AssetHolderAdapter.animCargare,
						true,
						AssetHolderAdapter.animCargare1,
						true, false);
				// After 1.3 s the single shot is counted, and a fresh 45x45 crosshair is centred
				// on design point 475, 225. Phase 1 re-enables shooting.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.3F), Actions.run(new Runnable() {
							public void run() {
								CutsceneScreen.this.loadedShots.shots += 1L;
								CutsceneScreen.this.shotPhase.phase = 1L;
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(AssetHolderAdapter.animMira,
												true, true);
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
								CutsceneScreen.this.guideActor
										.playAnimations(AssetHolderAdapter.animPara2,
												true,
												AssetHolderAdapter.animPara2,
												true, false);
							}
						})));
			}
		});
		this.slotT = new GameButton(130.0F, 140.0F, true);
		this.slotT.setAnimation(AssetHolderAdapter.animCartucho2,
				true, true);
		this.slotT.setPosition(740.0F * ScreenScale.scaleX()
				- this.slotT.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotT.getHeight() / 2.0F);
		this.slotT.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				CutsceneScreen.this.shotPhase.phase = 2L;
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotS.remove();

				// The double-load and single-load sounds start together.
				CutsceneScreen.this.doubleLoadSound.play();
				CutsceneScreen.this.loadSound.play();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				CutsceneScreen.this.guideActor.playAnimations(
						AssetHolderAdapter.animCargare2,
						true,
						AssetHolderAdapter.animCargare22,
						true, false);

				// Two shots are counted after 2.1 s, longer than the 1.3 s single load.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(2.1F), Actions.run(new Runnable() {
							public void run() {
								CutsceneScreen.this.loadedShots.shots += 2L;
								CutsceneScreen.this.shotPhase.phase = 1L;
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(AssetHolderAdapter.animMira,
												true, true);
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
								CutsceneScreen.this.guideActor
										.playAnimations(AssetHolderAdapter.animPara2,
												true,
												AssetHolderAdapter.animPara2,
												true, false);
							}
						})));
			}
		});
		this.slotU = new GameButton(130.0F, 140.0F, true);
		this.slotU.setAnimation(AssetHolderAdapter.animCartucho3,
				true, true);
		this.slotU.setPosition(740.0F * ScreenScale.scaleX()
				- this.slotU.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotU.getHeight() / 2.0F);

		this.slotU.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				CutsceneScreen.this.shotPhase.phase = 2L;
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotU.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotS.remove();
				CutsceneScreen.this.tripleLoadSound.play();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				
				CutsceneScreen.this.guideActor.playAnimations(
						AssetHolderAdapter.animCargare2,
						true,
						AssetHolderAdapter.animCargare3,
						true, false);
				// Three shots are counted after 1.9 s, but shooting is only re-enabled 1.1 s
				// later, 3.0 s after the tap, once the follow-up animation has played. This
				// crosshair sits lower, at y 205.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.9F), Actions.run(new Runnable() {
							public void run() {
								CutsceneScreen.this.loadedShots.shots += 3L;
								CutsceneScreen.this.guideActor
										.playAnimations(AssetHolderAdapter.animCargare1,
												true,
												AssetHolderAdapter.animPara2,
												true, false);
								CutsceneScreen.this.guideActor.addAction(Actions.sequence(
										Actions.delay(1.1F),
										Actions.run(new Runnable() {
											public void run() {
												CutsceneScreen.this.shotPhase.phase = 1L;
												CutsceneScreen.this.ballActor = new ScrollingSprite(
														45.0F, 45.0F, true);
												CutsceneScreen.this.ballActor
														.setAnimation(AssetHolderAdapter.animMira,
																true, true);
												CutsceneScreen.this.ballActor
														.setPosition(
																475.0F
																		* ScreenScale
																				.scaleX()
																		- CutsceneScreen.this.ballActor
																				.getWidth()
																		/ 2.0F,
																205.0F
																		* ScreenScale
																				.scaleY()
																		- CutsceneScreen.this.ballActor
																				.getHeight()
																		/ 2.0F);
												CutsceneScreen.this
														.getStage()
														.addActor(
																CutsceneScreen.this.ballActor);
											}
										})));
							}
						})));
			}
		});
		// A 1300x190 strip anchored at the origin.
		this.slotZ = new GameButton(1300.0F, 190.0F, true);
		this.slotZ.setImage(AssetHolderAdapter.imageNegro,
				false);
		this.slotZ.setPosition(0.0F / 2.0F * ScreenScale.scaleX(),
				0.0F / 2.0F * ScreenScale.scaleY());
		this.slotZ.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// No phase change here. With phase 1, the same tap also bubbles to the stage
				// listener and can fire a shot there.
				CutsceneScreen.this.guideActor.playAnimations(
						AssetHolderAdapter.animTira0,
						true,
						AssetHolderAdapter.animPara2,
						true, false);
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						5300.0F * ScreenScale.scaleX(),
						5300.0F * ScreenScale.scaleY());
				// After 0.02 s a fresh crosshair at 475, 225 replaces the sprite parked above.
				// Only the fresh one is added to the stage.
				CutsceneScreen.this.background.addAction(Actions.sequence(
						Actions.delay(0.02F), Actions.run(new Runnable() {
							public void run() {
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(AssetHolderAdapter.animMira,
												true, true);
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
							}
						})));
			}
		});
	}

}
