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
import audio.GameSound;
import core.GameStorage;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.GameButton;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Level screen driven by touches on the root actor. Each touch fires one shot while
 * hitCounter.phase is 1, and the level ends when levelLabel reaches 480 points or countdownTimer
 * reaches 6 shots.
 */
public class GameLevelScreen extends BaseScreen {
    private FailuresLabel goalCounter;
    private ShotsLabel countdownTimer;
    private PointsLabel altLabel, levelLabel;
    private EqualsLabel timeLabel;
    private PhaseLabel hitCounter;
    private PhaseLabel bonusState;
    private TextLabel messageLabel;

    ScrollingSprite animatedCharacter, birdActor, hitEffect;

    private BitmapFont font;

    GameButton cardOne, cardTwo, cardZero;
    GameButton lifeIcon, scoreIcon;
    GameButton closeButton;
    GameButton hintLabel, bonusLabel;
    GameButton decorPanel, hintPanel, lowerBlock, mainPanel, bottomHud, centerHud;

    ScrollingSprite dogSprite, fxA;

    private GameStorage storage;

    GameSound screamSound, hitSound, bgMusic, ambientSound, quickSound, chargeSound, chirpSound;

    /**
     * The listener goes on the root actor, so touches anywhere on the screen reach it.
     */
    private void addGestureListener() {
        getRootActor().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase 1 means ready for a shot. Setting it to 2 blocks further shots until the
                // callback scheduled 0.8 s later sets it back to 1. Phase 0, set when the level
                // ends, keeps touches ignored.
                if (hitCounter.phase == 1) {
                    hitCounter.phase = 2;
                    createMoveTo(x, y, 0);

                    // Moves the bird to the touch point
                    birdActor.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6 - birdActor.getWidth() / 2f,
                            y + ScreenScale.getScaleY() * 2 - birdActor.getHeight() / 2f, 0.01f));
                    // After 0.1 s the previous tap effect is dropped and a new one is placed at
                    // the bird's new position.
                    birdActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Remove tap animation
                            hitEffect.remove();

                            // Adds new sprite animation for tap
                            hitEffect = new ScrollingSprite(5F, 5F, true);
                            hitEffect.setTexture(GameAssets.imageNegro, false);

                            // Centers the effect on a point 25 scaled units up and right of the
                            // bird's corner. With scale 1, bird x 100 and effect width 10, the
                            // effect x is 100 + 25 - 5 = 120.
                            hitEffect.setY(birdActor.getY() + ScreenScale.getScaleY() * 25f - hitEffect.getHeight() / 2f);
                            hitEffect.setX(birdActor.getX() + ScreenScale.getScaleX() * 25f - hitEffect.getWidth() / 2f);

                            getRootActor().addActor(hitEffect);

                            hitCounter.phase = 2;

                        }
                    })));

                    // Resolves the shot after the character's delay
                    animatedCharacter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            hitCounter.phase = 1;

                            // Shows the card matching the current goal count
                            birdActor.remove();
                            getRootActor().addActor(birdActor);
                            // Only failure counts 0, 1 and 2 show a card. At 0 the bird is also
                            // replaced by a fresh sprite far outside the coordinates used
                            // elsewhere on screen.
                            if (goalCounter.failures == 0) {
                                getRootActor().addActor(cardZero);
                                cardOne.remove();
                                birdActor.remove();
                                birdActor = new ScrollingSprite(0, 0, false);
                                birdActor.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300);

                            }
                            if (goalCounter.failures == 2) {
                                getRootActor().addActor(cardTwo);
                            }
                            if (goalCounter.failures == 1) {
                                getRootActor().addActor(cardOne);
                            }

                            // Awards points for the value reached by this shot
                            if (bonusState.phase == 1) {

                                // altLabel.points selects the award: 2→1, 3→3, 4→7, 5→9, 6→14,
                                // 7→19. Any other value adds nothing to either counter and leaves
                                // bonusState.phase at 1.
                                if (altLabel.points == 2) {
                                    timeLabel.result = timeLabel.result + 1;
                                }
                                if (altLabel.points == 3) {
                                    timeLabel.result = timeLabel.result + 3;
                                }
                                if (altLabel.points == 4) {
                                    timeLabel.result = timeLabel.result + 7;
                                }
                                if (altLabel.points == 5) {
                                    timeLabel.result = timeLabel.result + 9;
                                }
                                if (altLabel.points == 6) {
                                    timeLabel.result = timeLabel.result + 14;
                                }
                                if (altLabel.points == 7) {
                                    timeLabel.result = timeLabel.result + 19;
                                }

                                // The same table feeds levelLabel.points, and each match clears
                                // bonusState.phase so a shot is scored once. For example, shots
                                // worth 4 and 6 add 7 + 14 = 21 points.
                                if (altLabel.points == 2) {
                                    levelLabel.points = levelLabel.points + 1;
                                    bonusState.phase = 0;
                                }
                                if (altLabel.points == 3) {
                                    levelLabel.points = levelLabel.points + 3;
                                    bonusState.phase = 0;
                                }
                                if (altLabel.points == 4) {
                                    levelLabel.points = levelLabel.points + 7;
                                    bonusState.phase = 0;
                                }
                                if (altLabel.points == 5) {
                                    levelLabel.points = levelLabel.points + 9;
                                    bonusState.phase = 0;
                                }
                                if (altLabel.points == 6) {
                                    levelLabel.points = levelLabel.points + 14;

                                    bonusState.phase = 0;
                                    chirpSound.setVolume(1);
                                    // Only a value of 6 also takes one off the shot count.
                                    countdownTimer.shots = countdownTimer.shots - 1;
                                }
                                if (altLabel.points == 7) {
                                    levelLabel.points = levelLabel.points + 19;

                                    screamSound.setVolume(1);
                                    bonusState.phase = 0;
                                }
                            }
                        }
                    })));

                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Ends the level once too many shots were used or enough points were reached
                animatedCharacter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Six or more shots ends the level as lost.
                        if (countdownTimer.shots >= 6) {
                            cardTwo.remove();
                            cardOne.remove();
                            cardZero.remove();
                            lifeIcon.remove();
                            scoreIcon.remove();
                            hitCounter.phase = 0;
                            birdActor.remove();
                            birdActor = new ScrollingSprite(0, 0, false);
                            birdActor.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.getScaleX() * 270 - messageLabel.getWidth() / 2f, ScreenScale.getScaleY() * 400 - messageLabel.getHeight() / 2f);
                            messageLabel.setText("No lo has conseguido");
                            getRootActor().addActor(messageLabel);
                            // Re-adding mainPanel puts it after the message label, so it draws on
                            // top.
                            mainPanel.remove();
                            getRootActor().addActor(mainPanel);
                            // The panel waits 3 s, jumps to fully transparent and fades in over
                            // 0.2 s. Only then does the screen change, about 4.4 s after the
                            // touch-up.
                            mainPanel.addAction(Actions.sequence(Actions.delay(3f),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            bgMusic.play();
                                            bgMusic.dispose();
                                            chargeSound.play();
                                            chargeSound.dispose();
                                            hitSound.play();
                                            hitSound.dispose();
                                            screamSound.play();
                                            screamSound.dispose();
                                            chirpSound.play();
                                            chirpSound.dispose();
                                            ambientSound.play();
                                            ambientSound.dispose();
                                            quickSound.play();
                                            quickSound.dispose();

                                        }
                                    }))));
                            getRootActor().addActor(mainPanel);
                        }

                        // Reaching 480 points ends the level as passed. This check runs after the
                        // shot check, so both outcomes can run in one callback.
                        if (levelLabel.points >= 480) {
                            cardTwo.remove();
                            cardOne.remove();
                            cardZero.remove();
                            lifeIcon.remove();
                            scoreIcon.remove();
                            hitCounter.phase = 0;
                            birdActor.remove();
                            birdActor = new ScrollingSprite(0, 0, false);
                            birdActor.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.getScaleX() * 270 - messageLabel.getWidth() / 2f, ScreenScale.getScaleY() * 405 - messageLabel.getHeight() / 2f);
                            messageLabel.setText("Nivel superado");
                            getRootActor().addActor(messageLabel);
                            mainPanel.remove();
                            getRootActor().addActor(mainPanel);
                            // Writes 10 under this key, then flushes so it is saved before the
                            // screen change 3.2 s later.
                            storage.putLong("tirapaloma", 10);
                            storage.flush();
                            mainPanel.addAction(Actions.sequence(Actions.delay(3f),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            bgMusic.play();
                                            bgMusic.dispose();
                                            chargeSound.play();
                                            chargeSound.dispose();
                                            hitSound.play();
                                            hitSound.dispose();
                                            screamSound.play();
                                            screamSound.dispose();
                                            chirpSound.play();
                                            chirpSound.dispose();
                                            ambientSound.play();
                                            ambientSound.dispose();
                                            quickSound.play();
                                            quickSound.dispose();
                                        }
                                    }))));

                        }


                    }
                })));

            }
        });
    }


}
