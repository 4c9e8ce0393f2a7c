package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import app.util.Preferences;
import app.sound.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen: taps on the stage fire at dove, option buttons add shots, and the level ends at
 * 280 points or 7 failures.
 */
public class LevelScreen18 extends BaseScreen {
    ScrollingSprite centerBeacon;
    ScrollingSprite dove;
    ScrollingSprite pellet;
    ScrollingSprite hand;
    ScrollingSprite hintImage;
    Button backButton;
    Button closeButton;
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button bottomBar2;
    Button columnCap;
    Button barA;
    Button barB;
    Button retryButton;
    Button barC;
    Button barD;
    Button helpButton;
    Button barE;
    Button barF;
    Button exitButton;
    Button barG;
    Button overlay;
    private Preferences music;
    Sound ambientMusic;
    Sound introMusic;
    Sound chargeSound;
    Sound loadSound;
    Sound cheerSound;
    Sound failSound;
    Sound clickSound;
    Button hintButton;
    private TextLabel dialogOverlay;
    private BitmapFont font;
    private FailuresLabel collectedCount;
    private PointsLabel healthText;
    private PointsLabel healthTextRight;
    private ShotsLabel hintTextLow;
    private PhaseLabel counterRight;
    private PhaseLabel counterLeft;
    private EqualsLabel scoreText;
    AlphaAction fadeAction;
    /**
     * Adds one listener to the stage. A press fires at the tap point when ready, and each release
     * schedules the end-of-level check.
     */
    private void attachBoardListener() {
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 1 means ready to fire. Setting 2 at once makes further taps do nothing
                // until the 0.8 s callback sets 1 again. Nothing in this listener moves it back
                // from 0 once the level has ended.
                if (counterRight.phase == 1) {
                    counterRight.phase = 2;
                    createMoveAction(x, y, 0.0f);
                    // Moves the target within 0.01 s so that its centre sits 6 by 2 scaled units
                    // right of and above the tap.
                    dove.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dove.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dove.getHeight() / 2, 0.01f));
                    dove.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            pellet.remove();
                            // Each shot replaces the pellet with a fresh 5 by 5 one. It is centred
                            // 25 scaled units right of and above the target's lower-left corner.
                            pellet = new ScrollingSprite(5, 5, true);
                            pellet.setImage(GameAssets.imageNegro, false);
                            pellet.setY(dove.getY() + ScreenScale.scaleY() * 25 - pellet.getHeight() / 2);
                            pellet.setX(dove.getX() + ScreenScale.scaleX() * 25 - pellet.getWidth() / 2);
                            getStage().addActor(pellet);
                            counterRight.phase = 2;
                        }
                    })));
                    centerBeacon.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            counterRight.phase = 1;
                            // Removing and re-adding puts the target last among the stage's
                            // children, so it draws above actors added since.
                            dove.remove();
                            getStage().addActor(dove);

                            // At 0 shots the target is parked and optionThree takes the slot
                            // optionTwo uses. At 2 or 1 shots, optionOne or optionTwo is shown
                            // instead.
                            if (hintTextLow.shots == 0) {
                                getStage().addActor(optionThree);
                                optionTwo.remove();
                                dove.remove();
                                // park the target far off screen
                                dove = new ScrollingSprite(0, 0, false);
                                // The parked sprite is 0 by 0 and never added to the stage. It
                                // keeps dove non-null for the later remove and position calls.
                                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            }
                            if (hintTextLow.shots == 2) {
                                getStage().addActor(optionOne);

                            }
                            if (hintTextLow.shots == 1) {
                                getStage().addActor(optionTwo);
                            }{
                                // points per hit depend on the current value
                                if (counterLeft.phase == 1) {
                                    // Points per value: 2 gives 1, 3 gives 3, 4 gives 7, 5 gives 9
                                    // and 6 gives 14. The same amounts go to scoreText.result here
                                    // and to healthText.points below, so the two tables must
                                    // change together.
                                    if (healthTextRight.points == 2) {
                                        scoreText.result = scoreText.result + 1;
                                    }
                                    if (healthTextRight.points == 3) {
                                        scoreText.result = scoreText.result + 3;
                                    }
                                    if (healthTextRight.points == 4) {
                                        scoreText.result = scoreText.result + 7;
                                    }
                                    if (healthTextRight.points == 5) {
                                        scoreText.result = scoreText.result + 9;
                                    }
                                    if (healthTextRight.points == 6) {
                                        scoreText.result = scoreText.result + 14;
                                    }
                                    if (healthTextRight.points == 2) {
                                        healthText.points = healthText.points + 1;
                                        counterLeft.phase = 0;
                                    }
                                    if (healthTextRight.points == 3) {
                                        healthText.points = healthText.points + 3;
                                        counterLeft.phase = 0;
                                    }
                                    if (healthTextRight.points == 4) {
                                        healthText.points = healthText.points + 7;
                                        counterLeft.phase = 0;
                                    }
                                    if (healthTextRight.points == 5) {
                                        healthText.points = healthText.points + 9;
                                        counterLeft.phase = 0;
                                    }
                                    // The top value also plays ambientMusic and takes one off
                                    // collectedCount.failures, so 5 failures become 4.
                                    if (healthTextRight.points == 6) {
                                        healthText.points = healthText.points + 14;
                                        counterLeft.phase = 0;
                                        ambientMusic.playWithVolume(1f);
                                        collectedCount.failures = collectedCount.failures - 1;
                                    }
                                }
                            }
                        }
                    })));
                }
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every touch release queues this check 1.2 s later. It therefore runs after the
                // 0.8 s shot callback has updated points and failures.
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Lose at 7 or more failures. This check and the points check below are
                        // not exclusive, so both can run on the same pass.
                        if (collectedCount.failures >= 7) {
                            optionOne.remove();
                            optionTwo.remove();
                            optionThree.remove();
                            exitButton.remove();
                            retryButton.remove();
                            counterRight.phase = 0;
                            dove.remove();
                            overlay.remove();
                            dove = new ScrollingSprite(0, 0, false);
                            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            dialogOverlay = new TextLabel(font, 0, 0, false);
                            dialogOverlay.setPosition(ScreenScale.scaleX() * 270 - dialogOverlay.getWidth() / 2, ScreenScale.scaleY() * 400 - dialogOverlay.getHeight() / 2);
                            dialogOverlay.setText("No lo has conseguido");
                            getStage().addActor(dialogOverlay);
                            // Re-adding overlay puts it above the dialog and every other actor.
                            // After a 3 s wait it fades in from alpha 0 over 0.3 s.
                            overlay.remove();
                            getStage().addActor(overlay);
                            overlay.addAction(Actions.sequence(Actions.delay(3),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The screen is switched first, and the level's sounds
                                            // are stopped and disposed afterwards in the same
                                            // callback.
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            cheerSound.stop();
                                            cheerSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            ambientMusic.stop();
                                            ambientMusic.dispose();
                                            clickSound.stop();
                                            clickSound.dispose();
                                            loadSound.stop();
                                            loadSound.dispose();
                                        }
                                    }))));
                        }
                        // Win at 280 or more points; for example, twenty hits at value 6 give 20 ×
                        // 14 = 280.
                        if (healthText.points >= 280) {
                            optionOne.remove();
                            optionTwo.remove();
                            optionThree.remove();
                            exitButton.remove();
                            retryButton.remove();
                            counterRight.phase = 0;
                            dove.remove();
                            dove = new ScrollingSprite(0, 0, false);
                            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            dialogOverlay = new TextLabel(font, 0, 0, false);
                            dialogOverlay.setPosition(ScreenScale.scaleX() * 270 - dialogOverlay.getWidth() / 2, ScreenScale.scaleY() * 405 - dialogOverlay.getHeight() / 2);
                            dialogOverlay.setText("Nivel superado");
                            getStage().addActor(dialogOverlay);
                            overlay.remove();
                            getStage().addActor(overlay);
                            // Progress is written and flushed before the 3 s delay starts, not in
                            // the final callback.
                            music.putLong("tirapaloma", 4);
                            music.flush();
                            overlay.addAction(Actions.sequence(Actions.delay(3),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            cheerSound.stop();
                                            cheerSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            ambientMusic.stop();
                                            ambientMusic.dispose();
                                            clickSound.stop();
                                            clickSound.dispose();
                                            loadSound.stop();
                                            loadSound.dispose();
                                        }
                                    }))));
                        }
                    }
                })));
            }
        });
    }
    /**
     * Creates and wires the three option buttons and bottomBar2 but adds none of them to the
     * stage. The option buttons are added by the shot callback in attachBoardListener.
     */
    public void setupButtons( ) {
        optionOne = new Button(130,140,true);
        optionOne.setAnimation(GameAssets.animCartucho, true, true);
        optionOne.setPosition(ScreenScale.scaleX() * 600 - optionOne.getWidth() / 2, ScreenScale.scaleY() * 110 - optionOne.getHeight() / 2);

        optionOne.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Firing stays blocked until the reload callback sets phase 1. Meanwhile the
                // target is parked off the stage.
                counterRight.phase = 2;
                dove.remove();
                optionOne.remove();
                optionTwo.remove();
                optionThree.remove();
                loadSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // optionOne adds 1 shot after 1.3 s.
                        hintTextLow.shots = hintTextLow.shots + 1;
                        counterRight.phase = 1;
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.columnCap, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                        centerBeacon.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        optionTwo = new Button(130,140,true);
        optionTwo.setAnimation(GameAssets.animCartucho2, true, true);
        optionTwo.setPosition(ScreenScale.scaleX() * 740 - optionTwo.getWidth() / 2, ScreenScale.scaleY() * 110 - optionTwo.getHeight() / 2);
        optionTwo.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counterRight.phase = 2;
                dove.remove();
                optionTwo.remove();
                optionOne.remove();
                chargeSound.play();
                loadSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                centerBeacon.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // optionTwo adds 2 shots after 2.1 s.
                        hintTextLow.shots = hintTextLow.shots + 2;
                        counterRight.phase = 1;
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.columnCap, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                        centerBeacon.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        optionThree = new Button(130,140,true);
        optionThree.setAnimation(GameAssets.animCartucho3, true, true);
        // optionThree shares optionTwo's position; the shot callback shows one or the other
        // depending on shots.
        optionThree.setPosition(ScreenScale.scaleX() * 740 - optionThree.getWidth() / 2, ScreenScale.scaleY() * 110 - optionThree.getHeight() / 2);
        optionThree.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counterRight.phase = 2;
                dove.remove();
                optionThree.remove();
                optionTwo.remove();
                optionOne.remove();
                clickSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // optionThree adds 3 shots at 1.9 s, but firing reopens only after another
                        // 1.1 s, 3.0 s in total. The new target is placed 20 scaled units lower
                        // than the other options place it.
                        hintTextLow.shots = hintTextLow.shots + 3;
                        centerBeacon.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        centerBeacon.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                counterRight.phase = 1;
                                dove = new ScrollingSprite(45, 45, true);
                                dove.setAnimation(GameAssets.columnCap, true, true);
                                dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 205 - dove.getHeight() / 2);
                                getStage().addActor(dove);
                            }
                        })));
                    }
                })));
            }
        });

        bottomBar2 = new Button(1300, 190, true);
        bottomBar2.setImage(GameAssets.imageNegro, false);
        bottomBar2.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomBar2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler neither calls super nor checks or changes counterRight.phase. It
                // swaps the target for a parked one at 5300, 5300, then 0.02 s later places a new
                // one at the start position.
                centerBeacon.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                dove.remove();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.columnCap, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                    }
                })));
            }
        });
    }
}
