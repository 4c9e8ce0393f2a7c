package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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
import app.core.Preferences;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Level screen for a shooting round. shotPhaseLabel.phase is 1 when a shot is allowed, 2 while a
 * shot or reload is running, and 0 once the level has ended. ball is never null: when no crosshair
 * should show, it is replaced by a sprite that is not on stage and sits far off-screen.
 */
public class LevelScene3 extends BaseScreen {
	Button baseSprite;
	Button backSprite;
	Button frontSprite;
	Button topPanel;
	Button knobPanel;
	Button crateSprite;
	Button cratePanel;
	Button bottomPanel;
	private TextLabel messageLabel;
	Button reloadArea;
	private BitmapFont fontLarge;
	private FailuresLabel failuresLabel;
	private PointsLabel scoreLabel;
	private PointsLabel hitValueLabel;
	private ShotsLabel shotsLabel;
	private PhaseLabel shotPhaseLabel;
	private PhaseLabel hitPhaseLabel;
	Sound levelSound;
	Sound doubleLoadSound;
	Sound spareSound;
	Button leftPanel;
	ScrollingSprite scrollingBackground;
	Sound reloadSound;
	Button rightPanel;
	Sound bestHitSound;
	Sound goodHitSound;
	Button scorePanel;
	Button shotsPanel;
	ScrollingSprite scrollingForeground;
	Sound tripleLoadSound;
	Button doorSprite;
	Sound finalSound;
	Button lifePanel;
	Button infoPanel;
	Button curtain;
	private EqualsLabel totalLabel;
	Button singleLoadButton;
	Button doubleLoadButton;
	private Preferences preferences;
	Button tripleLoadButton;
	ScrollingSprite launcher;
	ScrollingSprite ball;
	ScrollingSprite dropletEffect;
	Button bannerSprite;
	Button hintSprite;

	private void addTouchHandlers() {
		getRoot().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// Only phase 1 accepts a shot, and it is set to 2 at once so further taps are
				// ignored until the 0.8s callback sets it back to 1. The load buttons set phase 2
				// in their own touchDown, which runs before the event bubbles up to this root
				// listener, so tapping a button does not also fire.
				if (shotPhaseLabel.phase == 1) {
					shotPhaseLabel.phase = 2;
					createMoveAction(x, y, 0);
					ball.addAction(moveTo(
							x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - ball.getHeight()
									/ 2, 0.01f));
					// Removes the previous droplet first so only one is ever on stage.
					ball.addAction(sequence(delay(0.1f), run(new Runnable() {
						public void run() {
							dropletEffect.remove();
							dropletEffect = new ScrollingSprite(5f, 5f, true);
							dropletEffect
									.setBackground(
											GameAssets.imageNegro,
											false);
							dropletEffect.setY(ball.getY()
									+ ScreenScale.scaleY() * 25f
									- dropletEffect.getHeight() / 2);
							dropletEffect.setX(ball.getX()
									+ ScreenScale.scaleX() * 25f
									- dropletEffect.getWidth() / 2);
							getRoot().addActor(dropletEffect);
							shotPhaseLabel.phase = 2;
						}

					})));
					// 0.8s after the shot, shooting is re-enabled and the load buttons are offered
					// according to shots left.
					launcher.addAction(sequence(delay(0.8f), run(new Runnable() {
						public void run() {
							shotPhaseLabel.phase = 1;
							ball.remove();
							// Removing and re-adding puts the ball on top of the draw order.
							getRoot().addActor(ball);
							// Shots left decide the button: 0 shows triple (in the slot double
							// uses, so double is removed) and parks the ball, 1 shows double, 2
							// shows single.
							if (shotsLabel.shots == 0) {
								getRoot().addActor(tripleLoadButton);
								doubleLoadButton.remove();
								ball.remove();
								ball = new ScrollingSprite(0f, 0f, false);
								ball.setPosition(ScreenScale.scaleX() * 57300f,
										ScreenScale.scaleY() * -15300f);
							}
							if (shotsLabel.shots == 2) {
								getRoot().addActor(singleLoadButton);
							}
							if (shotsLabel.shots == 1) {
								getRoot().addActor(doubleLoadButton);
							}
							// Award points according to the value of the hit
							if (hitPhaseLabel.phase == 1) {
								if (hitValueLabel.points == 2) {
									totalLabel.result = totalLabel.result
											+ 1;
								}
								if (hitValueLabel.points == 3) {
									totalLabel.result = totalLabel.result
											+ 3;
								}
								if (hitValueLabel.points == 4) {
									totalLabel.result = totalLabel.result
											+ 7;
								}
								if (hitValueLabel.points == 5) {
									totalLabel.result = totalLabel.result
											+ 9;
								}
								if (hitValueLabel.points == 6) {
									totalLabel.result = totalLabel.result
											+ 14;
								}
								if (hitValueLabel.points == 7) {
									totalLabel.result = totalLabel.result
											+ 19;
								}
								if (hitValueLabel.points == 2) {
									scoreLabel.points = scoreLabel.points + 1;
									hitPhaseLabel.phase = 0;
								}
								if (hitValueLabel.points == 3) {
									scoreLabel.points = scoreLabel.points + 3;
									hitPhaseLabel.phase = 0;
								}
								if (hitValueLabel.points == 4) {
									scoreLabel.points = scoreLabel.points + 7;
									hitPhaseLabel.phase = 0;
								}
								if (hitValueLabel.points == 5) {
									scoreLabel.points = scoreLabel.points + 9;
									hitPhaseLabel.phase = 0;
								}
								// A value-6 hit also takes one failure back off the count.
								if (hitValueLabel.points == 6) {
									scoreLabel.points = scoreLabel.points + 14;
									hitPhaseLabel.phase = 0;
									goodHitSound.setVolume(1f);
									failuresLabel.failures = failuresLabel.failures - 1;
								}
								if (hitValueLabel.points == 7) {
									scoreLabel.points = scoreLabel.points + 19;
									bestHitSound.setVolume(1f);
									hitPhaseLabel.phase = 0;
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
				// Every touch-up schedules this end check. 1.2s after release falls after the 0.8s
				// scoring callback started at press, so the latest hit is already counted.
				launcher.addAction(sequence(delay(1.2f), run(new Runnable() {
					public void run() {
						// Too many failures: the level is lost
						if (failuresLabel.failures >= 6) {
							singleLoadButton.remove();
							doubleLoadButton.remove();
							tripleLoadButton.remove();
							crateSprite.remove();
							cratePanel.remove();
							shotPhaseLabel.phase = 0;
							ball.remove();
							ball = new ScrollingSprite(0f, 0f, false);
							ball.setPosition(ScreenScale.scaleX() * 57300f,
									ScreenScale.scaleY() * -15300f);
							messageLabel = new TextLabel(fontLarge, 0f, 0f,
									false);
							messageLabel
									.setPosition(
											ScreenScale.scaleX() * 270f
													- messageLabel.getWidth()
													/ 2,
											ScreenScale.scaleY() * 400f
													- messageLabel.getHeight()
													/ 2);
							messageLabel.setText("No lo has conseguido");
							getRoot().addActor(messageLabel);
							// Re-adding the curtain puts it above every other actor so its fade
							// covers the screen.
							curtain.remove();
							getRoot().addActor(curtain);
							curtain.addAction(sequence(
									delay(3f),
									sequence(alpha(0f),
											fadeIn(0.2f),
											Actions.run(new Runnable() {
												public void run() {
													// The sounds are stopped and disposed only after the
													// next screen is set.
													getGame().setScreen(
															new LevelCompleteScreen(
																	getGame(),
																	""));
													levelSound.stop();
													levelSound.dispose();
													doubleLoadSound.stop();
													doubleLoadSound.dispose();
													spareSound.stop();
													spareSound.dispose();
													bestHitSound.stop();
													bestHitSound.dispose();
													goodHitSound.stop();
													goodHitSound.dispose();
													finalSound.stop();
													finalSound.dispose();
													tripleLoadSound.stop();
													tripleLoadSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
												}
											}))));
						}
						// Enough points: the level is passed and saved
						if (scoreLabel.points >= 600) {
							singleLoadButton.remove();
							doubleLoadButton.remove();
							tripleLoadButton.remove();
							crateSprite.remove();
							cratePanel.remove();
							shotPhaseLabel.phase = 0;
							ball.remove();
							ball = new ScrollingSprite(0f, 0f, false);
							ball.setPosition(ScreenScale.scaleX() * 57300f,
									ScreenScale.scaleY() * -15300f);
							messageLabel = new TextLabel(fontLarge, 0f, 0f,
									false);
							messageLabel
									.setPosition(
											ScreenScale.scaleX() * 270f
													- messageLabel.getWidth()
													/ 2,
											ScreenScale.scaleY() * 405f
													- messageLabel.getHeight()
													/ 2);
							messageLabel.setText("Nivel superado");
							getRoot().addActor(messageLabel);
							curtain.remove();
							getRoot().addActor(curtain);
							// Flushed straight away so the stored value is written while the
							// message is still showing.
							preferences.putLong("tirapaloma", 15);
							preferences.flush();
							curtain.addAction(sequence(
									delay(5f),
									sequence(alpha(0f),
											fadeIn(0.2f),
											Actions.run(new Runnable() {
												public void run() {
													getGame().setScreen(
															new LevelCompleteScreen(
																	getGame(),
																	""));
													levelSound.stop();
													levelSound.dispose();
													doubleLoadSound.stop();
													doubleLoadSound.dispose();
													spareSound.stop();
													spareSound.dispose();
													bestHitSound.stop();
													bestHitSound.dispose();
													goodHitSound.stop();
													goodHitSound.dispose();
													finalSound.stop();
													finalSound.dispose();
													tripleLoadSound.stop();
													tripleLoadSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
												}
											}))));
						}
					}
				})));
			}
		});
	}

	public void buildButtons() {
		singleLoadButton = new Button(130f, 140f, true);
		singleLoadButton.setImage(GameAssets.animCartucho, true, true);
		// Single sits at x 600. Double and triple both sit at x 740 and share that slot.
		singleLoadButton.setPosition(ScreenScale.scaleX() * 600f - singleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - singleLoadButton.getHeight() / 2);
		singleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// Phase 2 blocks shooting during the reload. All load buttons are removed so only
				// one reload runs at a time, and the ball is parked so no crosshair shows.
				shotPhaseLabel.phase = 2;
				ball.remove();
				singleLoadButton.remove();
				doubleLoadButton.remove();
				tripleLoadButton.remove();
				reloadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setFrames(GameAssets.animCargare2, true,
						GameAssets.animCargado, true, false);
				// After 1.3s one shot is added and a 45x45 crosshair appears at (475, 225), scaled
				// and centred.
				launcher.addAction(sequence(delay(1.3f), run(new Runnable() {
					public void run() {
						shotsLabel.shots = shotsLabel.shots + 1;
						shotPhaseLabel.phase = 1;
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setImage(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getRoot().addActor(ball);
						launcher.setFrames(GameAssets.animPara2==null?null:
							GameAssets.animPara2, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
					}
				})));
			}
		});
		doubleLoadButton = new Button(130f, 140f, true);
		doubleLoadButton.setImage(GameAssets.animCartucho2, true, true);
		doubleLoadButton.setPosition(ScreenScale.scaleX() * 740f - doubleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - doubleLoadButton.getHeight() / 2);
		doubleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				shotPhaseLabel.phase = 2;
				ball.remove();
				doubleLoadButton.remove();
				singleLoadButton.remove();
				doubleLoadSound.play();
				reloadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setFrames(GameAssets.animCargare, true, 
						GameAssets.animCargare1, true, false);
				// Same as single load, but it takes 2.1s and adds two shots.
				launcher.addAction(sequence(delay(2.1f), run(new Runnable() {
					public void run() {
						shotsLabel.shots = shotsLabel.shots + 2;
						shotPhaseLabel.phase = 1;
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setImage(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getRoot().addActor(ball);
						launcher.setFrames(GameAssets.animPara2==null?null:
							GameAssets.animPara2, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
					}
				})));
			}
		});
		tripleLoadButton = new Button(130f, 140f, true);
		tripleLoadButton.setImage(GameAssets.animCartucho3, true, true);
		tripleLoadButton.setPosition(ScreenScale.scaleX() * 740f - tripleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - tripleLoadButton.getHeight() / 2);
		tripleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				shotPhaseLabel.phase = 2;
				ball.remove();
				tripleLoadButton.remove();
				doubleLoadButton.remove();
				singleLoadButton.remove();
				tripleLoadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setFrames(GameAssets.animCargare, true, 
						GameAssets.animCargare3, true, false);
				// Adds three shots after 1.9s, then waits another 1.1s (3.0s in total) before
				// shooting is re-enabled. This crosshair sits at y 205, not 225.
				launcher.addAction(sequence(delay(1.9f), run(new Runnable() {
					public void run() {
						shotsLabel.shots = shotsLabel.shots + 3;
						launcher.setFrames(GameAssets.animCargado, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
						launcher.addAction(sequence(
								delay(1.1f),
								Actions.run(new Runnable() {
									public void run() {
										shotPhaseLabel.phase = 1;
										ball = new ScrollingSprite(45f, 45f,
												true);
										ball.setImage(GameAssets.animMira, true,
												true);
										ball.setPosition(
												ScreenScale.scaleX() * 475f
														- ball.getWidth() / 2,
														ScreenScale.scaleY() * 205f
														- ball.getHeight() / 2);
										getRoot().addActor(ball);
									}
								})));
					}
				})));
			}
		});
		reloadArea = new Button(1300f, 190f, true);
		reloadArea.setBackground(GameAssets.imageNegro, false);
		reloadArea.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY()
				* 0f / 2);
		reloadArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Does not call super or change the shot phase. It parks the ball at a different
				// off-screen spot, then 0.02s later builds a fresh crosshair at the default
				// position.
				launcher.setFrames(GameAssets.animTira0==null?null:
					GameAssets.animTira0, 
						true, GameAssets.animPara2==null?null:GameAssets.animPara2, 
								true, false);
				ball.remove();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 5300f,
						ScreenScale.scaleY() * 5300f);
				curtain.addAction(sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setImage(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getRoot().addActor(ball);
					}
				})));
			}
		});
	}
}
