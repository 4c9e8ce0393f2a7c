package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import sound.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import util.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * One level screen. Input is gated by gameState: 1 accepts a shot, 2 means a shot or reload is in
 * progress, and 0 means the level has ended. The level is won when leftSprite reaches 400 and lost
 * when leftEdgeSprite reaches 6.
 */
public class LevelScreen extends BaseScreen {
    ScrollingSprite aimPicture;
    ScrollingSprite aimTarget;

    ScrollingSprite glowSpawnedA;

    ScrollingSprite introBadge;
    ScrollingSprite lateBadge;

    Sound chargeSound;
    Sound cannonSound;
    Sound flySound;
    Sound chirpSound;
    Sound cheerSound;
    Sound failSound;
    Sound selectSound;
    Sound effectSound;

    private TextLabel message;

    private BitmapFont font;

    Button fadeOverlay;
    Button closeButton;
    Button thirdCartridgeButton;
    Button firstCartridgeButton;
    Button retryButton;
    Button secondCartridgeButton;
    Button statusButton;
    Button overlayButton;
    Button backButton;
    Button soundButton;
    Button menuButton;
    Button nextButton;
    Button musicButton;
    Button resumeButton;
    Button infoButton;
    Button homeButton;
    Button pauseButton;
    Button settingsButton;
    Button exitButton;
    Button helpButton;
    Button fireArea;
    Button continueButton;

    private PointsLabel leftSprite;

    private EqualsLabel hintText;

    private ShotsLabel hitCount;

    private PhaseLabel gameState;

    private PhaseLabel farRightSprite;

    private PointsLabel bottomLeftSprite;

    private FailuresLabel leftEdgeSprite;

    private Preferences backgroundMusic;

    /**
     * Registers one stage-wide gesture listener. A touch-down fires a shot when gameState is 1,
     * and every touch-up schedules the win and loss checks.
     */
    private void addGameListener() {

        final LevelScreen shot = this;
        getStage().addListener(new ActorGestureListener() {

            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);

                // Setting 2 straight away drops every further tap until the step 0.8 s later sets
                // 1 again. After an end branch sets 0, no shot is taken.
                if (shot.gameState.value == 1L) {
                    shot.gameState.value = 2L;
                    shot.moveTo(x, y, 0.0f);
                    // The 0.01 s move centres lateBadge 6 scaled units right and 2 up from the
                    // touch point. It finishes well before the 0.1 s step reads lateBadge's
                    // position.
                    shot.lateBadge.addAction(Actions.moveTo(x + ScreenScale.x() * 6 - shot.lateBadge.getWidth() / 2,
                            y + ScreenScale.y() * 2 - shot.lateBadge.getHeight() / 2, 0.01f));
                    // Delayed steps run from the actor's act(), so they fire only while that actor
                    // is on the stage. If a cartridge or the fire area replaces lateBadge within
                    // 0.1 s, the old sprite is off the stage and the glow is never placed. The
                    // runnable reads the lateBadge field at run time, not the sprite that holds
                    // the action.
                    shot.lateBadge.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    shot.glowSpawnedA.remove();
                                    shot.glowSpawnedA = new ScrollingSprite(5, 5, true);
                                    shot.glowSpawnedA.setBackground(GameAssets.imageNegro, false);
                                    // The 5 x 5 glow is centred 25 scaled units right of and above
                                    // lateBadge's lower-left corner. For example, with a scale of
                                    // 1 and lateBadge at (100, 200), the centre lands at (125,
                                    // 225).
                                    shot.glowSpawnedA.setY(shot.lateBadge.getY() + ScreenScale.y() * 25 - shot.glowSpawnedA.getHeight() / 2);
                                    shot.glowSpawnedA.setX(shot.lateBadge.getX() + ScreenScale.x() * 25 - shot.glowSpawnedA.getWidth() / 2);
                                    shot.getStage().addActor(shot.glowSpawnedA);
                                    shot.gameState.value = 2L;
                                }
                            })
                    ));
                    shot.introBadge.addAction(Actions.sequence(
                            Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    shot.gameState.value = 1;
                                    // Removing before adding puts lateBadge at the end of the
                                    // stage's children, so it draws above the glow sprite.
                                    shot.lateBadge.remove();
                                    shot.getStage().addActor(shot.lateBadge);

                                    // hitCount only grows, by 1, 2 or 3 per cartridge, so these
                                    // exact matches can fire only for 0, 1 and 2. For example, the
                                    // first cartridge and then the second give 1 and then 3. From
                                    // 3 on, no cartridge button is put back.
                                    if (shot.hitCount.value == 0L) {
                                        shot.getStage().addActor(shot.thirdCartridgeButton);
                                        shot.secondCartridgeButton.remove();
                                        shot.lateBadge.remove();
                                        // the target is parked far outside the visible area
                                        shot.lateBadge = new ScrollingSprite(0, 0, false);
                                        shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                                    }

                                    if (shot.hitCount.value == 2L) {
                                        shot.getStage().addActor(shot.firstCartridgeButton);
                                    }

                                    if (shot.hitCount.value == 1L) {
                                        shot.getStage().addActor(shot.secondCartridgeButton);
                                    }

                                    // a hit adds points depending on bottomLeftSprite's value
                                    if (shot.farRightSprite.value == 1L) {
                                        if (shot.bottomLeftSprite.value == 2L) {
                                            shot.hintText.value = shot.hintText.value + 1;
                                        }

                                        if (shot.bottomLeftSprite.value == 3L) {
                                            shot.hintText.value = shot.hintText.value + 3;
                                        }

                                        if (shot.bottomLeftSprite.value == 4L) {
                                            shot.hintText.value = shot.hintText.value + 7;
                                        }

                                        if (shot.bottomLeftSprite.value == 5L) {
                                            shot.hintText.value = shot.hintText.value + 9;
                                        }

                                        if (shot.bottomLeftSprite.value == 6L) {
                                            shot.hintText.value = shot.hintText.value + 14;
                                        }

                                        if (shot.bottomLeftSprite.value == 2L) {
                                            shot.leftSprite.value = shot.leftSprite.value + 1;
                                            shot.farRightSprite.value = 0L;
                                        }

                                        if (shot.bottomLeftSprite.value == 3L) {
                                            shot.leftSprite.value = shot.leftSprite.value + 3;
                                            shot.farRightSprite.value = 0L;
                                        }

                                        if (shot.bottomLeftSprite.value == 4L) {
                                            shot.leftSprite.value = shot.leftSprite.value + 7;
                                            shot.farRightSprite.value = 0L;
                                        }

                                        if (shot.bottomLeftSprite.value == 5L) {
                                            shot.leftSprite.value = shot.leftSprite.value + 9;
                                            shot.farRightSprite.value = 0L;
                                        }

                                        // At 6, leftEdgeSprite also drops by one, for example from
                                        // 5 to 4. This moves it away from the loss threshold of 6.
                                        if (shot.bottomLeftSprite.value == 6L) {
                                            shot.leftSprite.value = shot.leftSprite.value + 14;
                                            shot.farRightSprite.value = 0L;
                                            shot.chirpSound.setVolume(1.0f);
                                            shot.leftEdgeSprite.value = shot.leftEdgeSprite.value - 1;
                                        }
                                    }
                                }
                            })
                    ));
                }
            }

            public void touchUp(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchUp(paramAnonInputEvent, x, y, pointer, button);
                // Every touch-up queues its own check 1.2 s later, whether or not a shot was
                // taken. The loss and win tests are separate ifs, and each reads the counters as
                // they stand when it runs.
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                // On a loss the cartridge, status and overlay buttons leave the
                                // stage, and gameState 0 stops the stage listener from taking
                                // shots.
                                if (shot.leftEdgeSprite.value >= 6L) {
                                    shot.firstCartridgeButton.remove();
                                    shot.secondCartridgeButton.remove();
                                    shot.thirdCartridgeButton.remove();
                                    shot.statusButton.remove();
                                    shot.overlayButton.remove();
                                    shot.gameState.value = 0;
                                    shot.lateBadge.remove();
                                    shot.fadeOverlay.remove();
                                    shot.lateBadge = new ScrollingSprite(0, 0, false);
                                    shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                                    shot.message = new TextLabel(shot.font, 0, 0, false);
                                    shot.message.setPosition(ScreenScale.x() * 270 - shot.message.getWidth() / 2,
                                    ScreenScale.y() * 400 - shot.message.getHeight() / 2
                                        );
                                    shot.message.setText("No lo has conseguido");
                                    shot.getStage().addActor(shot.message);
                                    shot.getStage().addActor(shot.leftSprite);
                                    shot.getStage().addActor(shot.leftEdgeSprite);
                                    // Removing and re-adding fadeOverlay makes it the last child,
                                    // so it covers the message and labels while it fades in.
                                    shot.fadeOverlay.remove();
                                    shot.getStage().addActor(shot.fadeOverlay);
                                    // After 3 s the overlay jumps to fully transparent and then
                                    // fades in over 0.2 s. The screen changes only after the fade
                                    // completes.
                                    shot.fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3f),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.2f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                    // Both end branches ask for the next screen and then
                                                    // stop and dispose the same eight sounds. A sound
                                                    // added to this screen has to go into both lists,
                                                    // and none of them can be played after this runs.
                                                    shot.getGame().changeScreen(new LevelCompleteScreen(shot.getGame(), ""));
                                                    shot.cannonSound.stop();
                                                    shot.cannonSound.dispose();
                                                    shot.chargeSound.stop();
                                                    shot.chargeSound.dispose();
                                                    shot.flySound.stop();
                                                    shot.flySound.dispose();
                                                    shot.effectSound.stop();
                                                    shot.effectSound.dispose();
                                                    shot.chirpSound.stop();
                                                    shot.chirpSound.dispose();
                                                    shot.failSound.stop();
                                                    shot.failSound.dispose();
                                                    shot.cheerSound.stop();
                                                    shot.cheerSound.dispose();
                                                    shot.selectSound.stop();
                                                    shot.selectSound.dispose();
                                                        }
                                                    })))
                                    );
                                    shot.getStage().addActor(shot.fadeOverlay);
                                }

                                if (shot.leftSprite.value >= 400L) {
                                    shot.firstCartridgeButton.remove();
                                    shot.secondCartridgeButton.remove();
                                    shot.thirdCartridgeButton.remove();
                                    shot.statusButton.remove();
                                    shot.overlayButton.remove();
                                    shot.gameState.value = 0L;
                                    shot.lateBadge.remove();
                                    shot.lateBadge = new ScrollingSprite(0, 0, false);
                                    shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                                    shot.message = new TextLabel(shot.font, 0, 0, false);
                                    shot.message.setPosition(ScreenScale.x() * 270 - shot.message.getWidth() / 2,
                                    ScreenScale.y() * 405 - shot.message.getHeight() / 2
                                        );
                                    shot.message.setText("Nivel superado");
                                    shot.getStage().addActor(shot.message);
                                    shot.fadeOverlay.remove();
                                    shot.getStage().addActor(shot.fadeOverlay);
                                    // This value is written only on the win path, and it is
                                    // flushed straight after the put, before the 3 s fade starts.
                                    shot.backgroundMusic.putLong("tirapaloma", 8);
                                    shot.backgroundMusic.flush();
                                    shot.fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3f),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.2f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                shot.getGame().changeScreen(new LevelCompleteScreen(shot.getGame(), ""));
                                                shot.cannonSound.stop();
                                                shot.cannonSound.dispose();
                                                shot.chargeSound.stop();
                                                shot.chargeSound.dispose();
                                                shot.flySound.stop();
                                                shot.flySound.dispose();
                                                shot.effectSound.stop();
                                                shot.effectSound.dispose();
                                                shot.chirpSound.stop();
                                                shot.chirpSound.dispose();
                                                shot.failSound.stop();
                                                shot.failSound.dispose();
                                                shot.cheerSound.stop();
                                                shot.cheerSound.dispose();
                                                shot.selectSound.stop();
                                                shot.selectSound.dispose();
                                            }
                                        })))
                                    );
                                }
                            }
                        })
                ));
            }
        });
    }

    /**
     * Creates the three cartridge buttons and the fire area but adds none of them to the stage.
     * Each cartridge tap removes the cartridge buttons, and the stage listener puts one back
     * according to hitCount.
     */
    public void initButtons() {
        final LevelScreen shot = this;
        firstCartridgeButton = new Button(130, 140, true);
        firstCartridgeButton.setImage(GameAssets.animCartucho, true, true);
        firstCartridgeButton.setPosition(ScreenScale.x() * 600 - firstCartridgeButton.getWidth() / 2,
        ScreenScale.y() * 110 - firstCartridgeButton.getHeight() / 2);
        firstCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                // gameState 2 keeps stage taps from scoring during the reload animation. It is set
                // back to 1 when the new target appears 1.3 s later.
                shot.gameState.value = 2L;
                shot.lateBadge.remove();
                shot.firstCartridgeButton.remove();
                shot.secondCartridgeButton.remove();
                shot.thirdCartridgeButton.remove();
                shot.selectSound.play();
                // lateBadge is swapped for an empty placeholder that is never added to the stage,
                // instead of being left null. The stage listener and the delayed steps call
                // remove(), addAction(), getX() and getWidth() on it at any moment.
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                shot.introBadge.setAnimations(GameAssets.animP41iz, true, GameAssets.animP42iz, true, false);
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            public void run() {
                                shot.hitCount.value = shot.hitCount.value + 1L;
                                shot.gameState.value = 1L;
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setImage(GameAssets.imageOlivo22, true, true);
                                shot.lateBadge.setPosition(ScreenScale.x() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.y() * 225 - shot.lateBadge.getHeight() / 2
                                    );
                                shot.getStage().addActor(shot.lateBadge);
                                shot.introBadge.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });
        secondCartridgeButton = new Button(130, 140, true);
        secondCartridgeButton.setImage(GameAssets.animCartucho2, true, true);
        // The second and third cartridge buttons share the position at 740. When hitCount is 0,
        // the stage listener adds the third and removes the second, so they are not shown
        // together.
        secondCartridgeButton.setPosition(ScreenScale.x() * 740 - secondCartridgeButton.getWidth() / 2,
        ScreenScale.y() * 110 - secondCartridgeButton.getHeight() / 2);
        secondCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                shot.gameState.value = 2L;
                shot.lateBadge.remove();
                shot.secondCartridgeButton.remove();
                shot.firstCartridgeButton.remove();
                shot.chargeSound.play();
                shot.selectSound.play();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                shot.introBadge.setAnimations(GameAssets.animP11, true, GameAssets.animP12, true, false);
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            public void run() {
                                shot.hitCount.value = shot.hitCount.value + 2L;
                                shot.gameState.value = 1L;
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setImage(GameAssets.imageOlivo22, true, true);
                                shot.lateBadge.setPosition(ScreenScale.x() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.y() * 225 - shot.lateBadge.getHeight() / 2
                                    );
                                shot.getStage().addActor(shot.lateBadge);
                                shot.introBadge.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });
        thirdCartridgeButton = new Button(130, 140, true);
        thirdCartridgeButton.setImage(GameAssets.animCartucho3, true, true);
        thirdCartridgeButton.setPosition(ScreenScale.x() * 740 - thirdCartridgeButton.getWidth() / 2,
        ScreenScale.y() * 110 - thirdCartridgeButton.getHeight() / 2);
        thirdCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                shot.gameState.value = 2L;
                shot.lateBadge.remove();
                shot.thirdCartridgeButton.remove();
                shot.secondCartridgeButton.remove();
                shot.firstCartridgeButton.remove();
                shot.cheerSound.play();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.x() * 57300, ScreenScale.y() * -15300);
                shot.introBadge.setAnimations(GameAssets.animP11, true, GameAssets.animP52iz, true, false);
                // The third cartridge chains two delays. hitCount rises by 3 at 1.9 s, but
                // gameState returns to 1 only at 3.0 s (1.9 + 1.1). The new target sits at 205, 20
                // units lower than after the other cartridges.
                shot.introBadge.addAction(
                        Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        shot.hitCount.value = shot.hitCount.value + 3L;
                                        shot.introBadge.setAnimations(GameAssets.animP42iz, true, GameAssets.animPara2, true, false);
                                        shot.introBadge.addAction(Actions.sequence(
                                                Actions.delay(1.1f),
                                                Actions.run(new Runnable() {
                                                    public void run() {
                                                        shot.gameState.value = 1L;
                                                        shot.lateBadge = new ScrollingSprite(45, 45, true);
                                                        shot.lateBadge.setImage(GameAssets.imageOlivo22, true, true);
                                                        shot.lateBadge.setPosition(ScreenScale.x() * 475 - shot.lateBadge.getWidth() / 2,
                                                        ScreenScale.y() * 205 - shot.lateBadge.getHeight() / 2
                                                            );
                                                        shot.getStage().addActor(shot.lateBadge);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
            }
        });


        // fireArea is a 1300 x 190 strip starting at the origin. Its tap does not read or change
        // gameState, so it acts in any state.
        fireArea = new Button(1300, 190, true);
        fireArea.setBackground(GameAssets.imageNegro, false);
        fireArea.setPosition(ScreenScale.x() * 0 / 2, ScreenScale.y() * 0 / 2);
        fireArea.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                shot.introBadge.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                shot.lateBadge.remove();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.x() * 5300, ScreenScale.y() * 5300);
                // The target is replaced by an off-stage placeholder for 0.02 s. This step is
                // queued on fadeOverlay, so it runs only while fadeOverlay is on the stage.
                shot.fadeOverlay.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            public void run() {
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setImage(GameAssets.imageOlivo22, true, true);
                                shot.lateBadge.setPosition(ScreenScale.x() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.y() * 225 - shot.lateBadge.getHeight() / 2
                                );
                                shot.getStage().addActor(shot.lateBadge);
                            }
                        })
                ));
            }
        });
    }

}
