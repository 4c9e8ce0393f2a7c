package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.actor.ScrollingSprite;
import app.actor.FailuresLabel;
import app.actor.PointsLabel;
import app.actor.ShotsLabel;
import app.actor.PhaseLabel;
import app.actor.EqualsLabel;
import app.asset.GameAssets;
import audio.Sound;
import app.dialog.LevelCompleteScreen;
import prefs.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Pantalla del juego con objetos animados.
 */
public class LevelScreen7 extends BaseScreen {
	private TextLabel messageLabel;
	private BitmapFont titleFont;
	private FailuresLabel buttonStyle;
	private PointsLabel pointsCounter;
	private PointsLabel checkStyle;
	private ShotsLabel shotsCounter;
	private PhaseLabel shotState;
	private PhaseLabel bonusCounter;
	private EqualsLabel bonusCounter2;
	Button backdrop;
	Button frame;
	Button hintImage;
	Button topBanner;
	Button bottomBanner;
	Button leftPanel;
	Button rightPanel;
	Button centerPanel;
	Button finalPanel;
	Button leftCard;
	Button rightCard;
	Button backdropPanel;
	Button firstButton;
	Button secondButton;
	ScrollingSprite controlSprite;
	ScrollingSprite shotSprite;
	ScrollingSprite markSprite;
	ScrollingSprite sceneSprite;
	ScrollingSprite effectSprite;
	private Preferences assetRef;
	Sound effectOne;
	Sound effectTwo;
	Sound effectThree;
	Sound effectFour;
	Sound effectFive;
	Sound chirpSound;
	Sound carrySound;
	Sound effectEight;

	/**
	 * Registra los gestos de disparo sobre el escenario.
	 */
	private void setupInput() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only state 1 accepts a shot. It moves to 2 here and back to 1 in the 0.8 s
				// callback, so touches during a shot are ignored. State 0 turns shooting off for
				// good.
				if (shotState.value == 1) {
					shotState.value = 2;
					createMoveAction(x, y, 0);
					// The sprite is centred on the touch point, shifted by 6 and 2 scaled units. A
					// 0.01 s duration makes the move nearly instant.
					shotSprite.addAction(Actions.moveTo(
							x + 6f * ScreenScale.scaleX() - shotSprite.getWidth() / 2f,
							y + 2f * ScreenScale.scaleY() - shotSprite.getHeight() / 2f,
							0.01f));
					shotSprite.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// The old mark is removed before a new one is made, so only
									// one mark is ever on the stage.
									markSprite.remove();
									markSprite = new ScrollingSprite(5f, 5f, true);
									markSprite.setImage(GameAssets.imageNegro, false);
									markSprite.setY(shotSprite.getY() + 25f
											* ScreenScale.scaleY()
											- markSprite.getHeight() / 2f);
									markSprite.setX(shotSprite.getX() + 25f
											* ScreenScale.scaleX()
											- markSprite.getWidth() / 2f);
									getStage().addActor(markSprite);
									shotState.value = 2;
								}
							})));
					// This timer runs on controlSprite because shotSprite is removed and replaced
					// inside the callback, and an actor off the stage is not updated.
					controlSprite.addAction(Actions.sequence(Actions.delay(0.8f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									shotState.value = 1;
									// Removing and re-adding the sprite puts it last on the stage,
									// so it draws on top.
									shotSprite.remove();
									getStage().addActor(shotSprite);
									// With no shots left, the final panel and firstButton are
									// shown and the shot sprite is swapped for a fresh one at a
									// fixed parked position.
									if (shotsCounter.value == 0) {
										getStage().addActor(finalPanel);
										secondButton.remove();
										shotSprite.remove();
										getStage().addActor(firstButton);
										shotSprite = new ScrollingSprite(0f, 0f,
												false);
										shotSprite.setPosition(57300f
												* ScreenScale.scaleX(), -15300f
												* ScreenScale.scaleY());
									}
									if (shotsCounter.value == 2) {
										getStage().addActor(firstButton);
									}
									if (shotsCounter.value == 1) {
										getStage().addActor(secondButton);
									}
									// suma los puntos según la zona alcanzada
									if (bonusCounter.value == 1) {
										if (checkStyle.value == 2) {
											bonusCounter2.value += 1;
										}
										if (checkStyle.value == 3) {
											bonusCounter2.value += 3;
										}
										if (checkStyle.value == 4) {
											bonusCounter2.value += 7;
										}
										if (checkStyle.value == 5) {
											bonusCounter2.value += 9;
										}
										if (checkStyle.value == 6) {
											bonusCounter2.value += 14;
										}
										if (checkStyle.value == 7) {
											bonusCounter2.value += 19;
										}
										if (checkStyle.value == 8) {
											bonusCounter2.value += 29;
										}
										if (checkStyle.value == 2) {
											pointsCounter.value += 1;
											bonusCounter.value = 0;
										}
										if (checkStyle.value == 3) {
											pointsCounter.value += 3;
											bonusCounter.value = 0;
										}
										if (checkStyle.value == 4) {
											pointsCounter.value += 7;
											bonusCounter.value = 0;
										}
										if (checkStyle.value == 5) {
											pointsCounter.value += 9;
											bonusCounter.value = 0;
										}
										if (checkStyle.value == 6) {
											pointsCounter.value += 14;
											bonusCounter.value = 0;
										}
										// Zone 7 also plays two sounds and takes one from the
										// failures counter.
										if (checkStyle.value == 7) {
											pointsCounter.value += 19;
											effectFive.play(1f);
											chirpSound.play(1f);
											buttonStyle.value -= 1;
											bonusCounter.value = 0;
										}
										if (checkStyle.value == 8) {
											pointsCounter.value += 29;
											bonusCounter.value = 0;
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
				// Every touch-up schedules its own check 1.2 s later, whatever the shot state.
				controlSprite.addAction(Actions.sequence(Actions.delay(1.2f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The failure check (six or more failures) and the win check (680
								// or more points) are tested separately, one after the other.
								if (buttonStyle.value >= 6) {
									firstButton.remove();
									secondButton.remove();
									finalPanel.remove();
									leftCard.remove();
									rightCard.remove();
									// State 0 blocks any further shots from touchDown.
									shotState.value = 0;
									shotSprite.remove();
									shotSprite = new ScrollingSprite(0f, 0f, false);
									shotSprite.setPosition(57300f
											* ScreenScale.scaleX(), -15300f
											* ScreenScale.scaleY());
									messageLabel = new TextLabel(titleFont, 0f,
											0f, false);
									messageLabel.setPosition(270f
											* ScreenScale.scaleX()
											- messageLabel.getWidth() / 2f,
											400f * ScreenScale.scaleY()
													- messageLabel.getHeight()
													/ 2f);
									messageLabel.setText("No lo has conseguido");
									getStage().addActor(messageLabel);
									// Re-adding the backdrop draws it above every other actor.
									// After 3 s it is set transparent and fades in over 0.2 s
									// before the screen changes.
									backdropPanel.remove();
									getStage().addActor(backdropPanel);
									backdropPanel.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.sequence(Actions.alpha(0f),
													Actions.fadeIn(0.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															getGame().changeScreen(
																	new LevelCompleteScreen(
																			getGame(),
																			""));
															// Each sound is stopped before it is disposed. No
															// sound is used after this point, because the screen
															// has already changed.
															effectOne.stop();
															effectOne
																	.dispose();
															effectTwo.stop();
															effectTwo
																	.dispose();
															effectThree.stop();
															effectThree
																	.dispose();
															effectFive.stop();
															effectFive
																	.dispose();
															chirpSound.stop();
															chirpSound
																	.dispose();
															effectEight.stop();
															effectEight
																	.dispose();
															carrySound.stop();
															carrySound
																	.dispose();
															effectFour.stop();
															effectFour
																	.dispose();
														}
													}))));
								}
								if (pointsCounter.value >= 680) {
									firstButton.remove();
									secondButton.remove();
									finalPanel.remove();
									leftCard.remove();
									rightCard.remove();
									shotState.value = 0;
									shotSprite.remove();
									shotSprite = new ScrollingSprite(0f, 0f, false);
									shotSprite.setPosition(57300f
											* ScreenScale.scaleX(), -15300f
											* ScreenScale.scaleY());
									messageLabel = new TextLabel(titleFont, 0f,
											0f, false);
									messageLabel.setPosition(270f
											* ScreenScale.scaleX()
											- messageLabel.getWidth() / 2f,
											405f * ScreenScale.scaleY()
													- messageLabel.getHeight()
													/ 2f);
									messageLabel.setText("Nivel superado");
									getStage().addActor(messageLabel);
									backdropPanel.remove();
									getStage().addActor(backdropPanel);
									// Only the win path writes this key. flush() makes the value
									// persist.
									assetRef.putLong("tirapaloma", 18L);
									assetRef.flush();
									backdropPanel.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.sequence(Actions.alpha(0f),
													Actions.fadeIn(0.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															getGame().changeScreen(
																	new LevelCompleteScreen(
																			getGame(),
																			""));
															effectOne.stop();
															effectOne
																	.dispose();
															effectTwo.stop();
															effectTwo
																	.dispose();
															effectThree.stop();
															effectThree
																	.dispose();
															effectFive.stop();
															effectFive
																	.dispose();
															chirpSound.stop();
															chirpSound
																	.dispose();
															effectEight.stop();
															effectEight
																	.dispose();
															carrySound.stop();
															carrySound
																	.dispose();
															effectFour.stop();
															effectFour
																	.dispose();
														}
													}))));
								}
							}
						})));
			}
		});
	}

}
