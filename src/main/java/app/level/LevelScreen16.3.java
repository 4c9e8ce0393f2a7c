package app.level;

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
import app.base.BaseScreen;
import app.base.Button;
import app.base.ScreenScale;
import app.base.TextLabel;
import app.dialog.LevelCompleteScreen;
import app.prefs.Preferences;

/**
 * Screen class for a level
 */
public class LevelScreen16 extends BaseScreen {

    // button/actor references
    Button backdrop, frameJ, frameK, frameM, frameN3, frameP, bannerTop, bannerBottom;

    ScrollingSprite dragPiece;
    ScrollingSprite impactEffect, hazardLeft2, hazardRight2;
    private ShotsLabel backdropState;
    private PhaseLabel attemptCounterView;
    private FailuresLabel attemptsLeft;
    private PointsLabel indicatorLeft, indicatorRight;
    private EqualsLabel timerLabel;
    private PhaseLabel bonusPending;
    private TextLabel lockOverlay;
    private BitmapFont messageFont;
    ScrollingSprite actionTimer;
    ScrollingSprite gem;
    ScrollingSprite spriteI2;
    Button coin;
    Button background, levelButtonTwo, leftBackdrop;
    Button frameU0;
    Sound disparoSound;
    Sound cargarSound;
    Sound golpeSound;
    Sound chillidoSound;
    Sound meterC;
    Sound carga3Sound;
    Sound aleteoSound;
    Sound crapidoSound;
    private Preferences backgroundMusic;


    /**
     * This registers one gesture listener on the stage. Calling it twice would handle each touch
     * twice.
     */
    private void initTouchHandling() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touches only count while the phase is 1. Setting it to 2 blocks further shots
                // until the 0.8 s callback below sets it back to 1. The end states set it to 0,
                // which stops input for good.
                if (attemptCounterView.phase == 1) {
                    attemptCounterView.phase = 2;
                    createMoveAction(x, y, 0);
                    // This moves the piece so its centre sits 6 scaled units right and 2 up from
                    // the touch point. The 0.01 s duration makes it an almost instant jump.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dragPiece.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dragPiece.getHeight() / 2, 0.01f));
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous effect is removed first so only one impact marker is
                            // ever on the stage.
                            impactEffect.remove();
                            impactEffect = new ScrollingSprite(5, 5, true);
                            impactEffect.setImage(GameAssets.imageNegro, false);

                            // The effect is centred 25 scaled units right of and above the drag
                            // piece's lower-left corner.
                            impactEffect.setY(dragPiece.getY() + ScreenScale.scaleY() * 25 - impactEffect.getHeight() / 2);
                            impactEffect.setX(dragPiece.getX() + ScreenScale.scaleX() * 25 - impactEffect.getWidth() / 2);
                            getStage().addActor(impactEffect);
                            attemptCounterView.phase = 2;
                        }
                    })));

                    // The actionTimer sprite only carries this delayed callback. The 0.8 s delay
                    // sets how long a shot lasts before the next touch is accepted.
                    actionTimer.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            attemptCounterView.phase = 1;
                            // Removing and re-adding the sprite puts it last in the stage's draw
                            // order, so it is drawn above everything else.
                            dragPiece.remove();
                            getStage().addActor(dragPiece);

                            // With no shots left, the drag sprite is replaced by a fresh one far
                            // outside the visible area at (57300, -15300) scaled units. This takes
                            // it out of play.
                            if (backdropState.shots == 0) {
                                getStage().addActor(frameU0);
                                levelButtonTwo.remove();
                                dragPiece.remove();
                                getStage().addActor(leftBackdrop);
                                dragPiece = new ScrollingSprite(0, 0, false);
                                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }
                            if (backdropState.shots == 2) {
                                getStage().addActor(leftBackdrop);
                            }
                            if (backdropState.shots == 1) {
                                getStage().addActor(levelButtonTwo);
                            }

                            // The bonus is paid once per pending flag. Right points of 2..8 map to
                            // +1, +3, +7, +9, +14, +19 and +29. For example, 6 points adds 14 both
                            // to the result label and to the left score. Any other value leaves
                            // the flag at 1, so it is checked again after the next shot.
                            if (bonusPending.phase == 1) {

                                if (indicatorRight.points == 2) {
                                    timerLabel.result += 1;
                                }
                                if (indicatorRight.points == 3) {
                                    timerLabel.result += 3;
                                }

                                if (indicatorRight.points == 4) {
                                    timerLabel.result += 7;
                                }
                                if (indicatorRight.points == 5) {
                                    timerLabel.result += 9;
                                }
                                if (indicatorRight.points == 6) {
                                    timerLabel.result += 14;
                                }

                                if (indicatorRight.points == 7) {
                                    timerLabel.result += 19;
                                }
                                if (indicatorRight.points == 8) {
                                    timerLabel.result += 29;
                                }

                                if (indicatorRight.points == 2) {
                                    indicatorLeft.points += 1;
                                    bonusPending.phase = 0;
                                }
                                if (indicatorRight.points == 3) {
                                    indicatorLeft.points += 3;
                                    bonusPending.phase = 0;
                                }
                                if (indicatorRight.points == 4) {
                                    indicatorLeft.points += 7;
                                    bonusPending.phase = 0;
                                }
                                if (indicatorRight.points == 5) {
                                    indicatorLeft.points += 9;
                                    bonusPending.phase = 0;
                                }
                                if (indicatorRight.points == 6) {
                                    indicatorLeft.points += 14;
                                    bonusPending.phase = 0;
                                }
                                if (indicatorRight.points == 7) {
                                    indicatorLeft.points += 19;
                                    bonusPending.phase = 0;
                                }
                                // The top bonus of 8 points also restores both volumes to full and
                                // gives back one failure.
                                if (indicatorRight.points == 8) {
                                    indicatorLeft.points += 29;
                                    bonusPending.phase = 0;

                                    chillidoSound.setVolume(1f);
                                    meterC.setVolume(1f);
                                    attemptsLeft.failures -= 1;

                                }
                            }


                        }
                    })));

                }
            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release schedules this check, even when touchDown ignored the touch, so
                // several checks can be pending at once. Both end conditions are tested
                // independently.
                actionTimer.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Four or more failures end the level as lost. Leftover pieces are cleared
                        // and the drag sprite is parked off screen so no further shot can be
                        // aimed.
                        if (attemptsLeft.failures >= 4) {
                            leftBackdrop.remove();
                            levelButtonTwo.remove();
                            frameU0.remove();
                            frameM.remove();
                            frameN3.remove();
                            attemptCounterView.phase = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingSprite(0, 0, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            lockOverlay = new TextLabel(messageFont, 0, 0, false);
                            // The failure message is centred at (270, 400) scaled units. The win
                            // message below uses 405.
                            lockOverlay.setPosition(ScreenScale.scaleX() * 270 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 400 - lockOverlay.getHeight() / 2);
                            lockOverlay.setText("No lo has conseguido");
                            getStage().addActor(lockOverlay);
                            // Re-adding the background puts it on top. After the 4 s delay it is
                            // reset to transparent and faded in over 0.3 s, covering the stage
                            // before the screen changes.
                            background.remove();
                            getStage().addActor(background);
                            background.addAction(Actions.sequence(Actions.delay(4f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are stopped and disposed after the new screen is
                                    // set. They must not be played again from this screen after
                                    // this point.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    golpeSound.stop();
                                    golpeSound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    meterC.stop();
                                    meterC.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                }
                            }))));
                        }

                        //MaxPoints
                        if (indicatorLeft.points >= 1020) {
                            leftBackdrop.remove();
                            levelButtonTwo.remove();
                            frameU0.remove();
                            frameM.remove();
                            frameN3.remove();
                            attemptCounterView.phase = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingSprite(0, 0, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            lockOverlay = new TextLabel(messageFont, 0, 0, false);
                            lockOverlay.setPosition(ScreenScale.scaleX() * 270 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 405 - lockOverlay.getHeight() / 2);
                            lockOverlay.setText("Nivel superado");
                            getStage().addActor(lockOverlay);
                            background.remove();
                            getStage().addActor(background);
                            backgroundMusic.putLong("tirapaloma", 28);
                            backgroundMusic.flush();
                            background.addAction(Actions.sequence(Actions.delay(4f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    golpeSound.stop();
                                    golpeSound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    meterC.stop();
                                    meterC.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                }
                            }))));
                        }

                    }
                })));

            }
        });
    }


}
