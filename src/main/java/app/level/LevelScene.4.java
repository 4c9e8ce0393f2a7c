/*
 * Runs one shooting level on a scene2d stage. A tap while the phase is 1 aims the cursor and drops
 * a marker dot; 0.8 s later it awards points for the current target and brings back reload buttons
 * based on the shot count. Three reload buttons add 1, 2 or 3 shots after their own animation
 * delay and then re-create the aiming cursor, while a footer strip only swaps the cursor. Every
 * touch release schedules a check 1.2 s later that ends the level at 8 failures or 200 points. The
 * phase, shot, point and failure counters live in label actors shared by all these listeners, and
 * delayed steps run as actions on finaleSprite or overlay.
 */
package app.level;

import app.asset.GameAssets;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import audio.Sound;
import core.Preferences;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

public class LevelScene extends BaseScreen {
    Button leftChoice;
    Button rightAnswerButton;
    /**
     * Its phase of 1 lets the next shot resolution award points; scoring resets it to 0, so one
     * hit scores once.
     */
    private PhaseLabel coinSprite;
    /**
     * Shows the shooter animations and also hosts the delayed actions of shots, reloads and end
     * checks.
     */
    ScrollingSprite finaleSprite;
    /**
     * Aiming cursor; each state change replaces it with a new instance rather than reusing it, so
     * code must read the field again instead of keeping a reference.
     */
    ScrollingSprite cursor;
    Sound musicA;
    Sound loadSound;
    Sound hitSound;
    Sound resourceE;
    Sound birdSound;
    Sound chargeSound;
    Sound quickSound;
    /**
     * Running score, raised by the same amounts as cloudSprite.points but not read by the end
     * checks.
     */
    private EqualsLabel scoreTotal;
    /**
     * Failure count; 8 or more at a touch-release check loses the level, and each 6-point hit
     * lowers it by one.
     */
    private FailuresLabel edgeLeft;
    Button leftAnswerButton;
    Button midTileAlt;
    Button pillTile;
    Button backdropA;
    Button lowerTile;
    Button hatchTile;
    Button bigTileAlt;
    Button backdrop;
    Button footTileAlt;
    Button cellK;
    Button blockLow;
    Button hubTileAlt;
    ScrollingSprite cornerSprite;
    /**
     * Value of the current target, 2 to 6 in the branches below; any other value awards nothing.
     */
    private PointsLabel ballSprite;
    /**
     * Level progress; 200 or more at a touch-release check passes the level.
     */
    private PointsLabel cloudSprite;
    Button cellL;
    /**
     * Shots in hand; reload buttons raise it by 1, 2 or 3, and its value at shot resolution picks
     * which reload buttons come back.
     */
    private ShotsLabel collectedCount;
    /**
     * Drawn last at the end of the level and faded in before the screen change; the footer strip
     * also uses it as a timer.
     */
    Button overlay;
    private TextLabel goalLabel;
    private BitmapFont font;
    /**
     * Persisted store; a pass writes a flag to it and flushes.
     */
    private Preferences progressSaver;
    Button cellJ;
    Button centerChoice;
    Button exitButton;
    Button bigTile;
    Button quickButton;
    Button footerBar;
    /**
     * Input phase: 1 accepts a shot, 2 means a shot or reload is running, 0 means the level is
     * over.
     */
    private PhaseLabel phase;
    /**
     * Marker left at the last shot point; each shot removes the previous one first.
     */
    ScrollingSprite dot;


    /**
     * Puts the shot and end logic on the stage root, so it receives every touch, including those
     * on buttons; as the event bubbles up, button listeners run first, which is why they set phase
     * to 2 before this code reads it.
     */
    private void addTouchListener() {



        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);


                // Only a ready state fires, and setting 2 at once stops a second tap from firing
                // again before the 0.8 s resolution.
                if (LevelScene.this.phase.phase == 1) {
                    LevelScene.this.phase.phase = 2;
                    LevelScene.this.moveTo(arg1, arg2, 0);

                    // Centres the cursor on the tap point shifted by 6 and 2 scaled units, over
                    // 0.01 s, so it is in place before the dot step 0.1 s later.
                    cursor.addAction(Actions.moveTo(arg1 + ScreenScale.scaleX() * 6 - cursor.getWidth() / 2, arg2 + ScreenScale.scaleY() * 2 - cursor.getHeight() / 2, 0.01f));

                    cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {

                            // The dot is built after the cursor move so it takes the cursor's new
                            // position, 25 scaled units up and right of the cursor's lower-left
                            // corner.
                            dot.remove();
                            dot = new ScrollingSprite(5f, 5f, true);
                            dot.setImage(GameAssets.imageNegro, false);
                            dot.setY(cursor.getY() + ScreenScale.scaleY() * 25 - dot.getHeight() / 2);
                            dot.setX(cursor.getX() + ScreenScale.scaleX() * 25 - dot.getWidth() / 2);
                            getStage().addActor(dot);
                            phase.phase = 2;
                        }
                    })));


                    // Resolution runs 0.8 s after the tap, well after the 0.1 s dot step, so the
                    // phase written there is overridden here.
                    finaleSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            phase.phase = 1;
                            // Removing and re-adding the cursor puts it last among the stage's
                            // actors, so it draws above the new dot.
                            cursor.remove();
                            getStage().addActor(cursor);

                            // With no shots left the aiming cursor is dropped and the reload
                            // buttons come up: hatchTile takes centerChoice's place at the same
                            // spot, so 0 plus its 3 shots gives 3.
                            if (collectedCount.shots == 0) {
                                getStage().addActor(hatchTile);
                                centerChoice.remove();
                                cursor.remove();
                                getStage().addActor(leftChoice);
                                // Park an invisible cursor far outside the screen
                                cursor = new ScrollingSprite(0f, 0f, false);
                                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }

                            // The single button offered brings the count back to 3: 2 shots plus
                            // leftChoice's 1, or 1 shot plus centerChoice's 2.
                            if (collectedCount.shots == 2) {
                                getStage().addActor(leftChoice);
                            }
                            if (collectedCount.shots == 1) {
                                getStage().addActor(centerChoice);
                            }
                            // A hit is scored only while coinSprite.phase is 1. Target value 2
                            // gives 1, 3 gives 3, 4 gives 7, 5 gives 9 and 6 gives 14; for
                            // example, a 4-point target adds 7 to both counters.
                            if (coinSprite.phase == 1) {

                                // Add points according to the value of the current target
                                if (ballSprite.points == 2) {
                                    scoreTotal.result++;
                                }
                                if (ballSprite.points == 3) {
                                    scoreTotal.result = scoreTotal.result + 3;
                                }
                                if (ballSprite.points == 4) {
                                    scoreTotal.result = scoreTotal.result + 7;
                                }
                                if (ballSprite.points == 5) {
                                    scoreTotal.result = scoreTotal.result + 9;
                                }
                                if (ballSprite.points == 6) {
                                    scoreTotal.result = scoreTotal.result + 14;
                                }


                                // Same table applied to cloudSprite.points, which drives the win
                                // check, and each branch resets coinSprite.phase so a later shot
                                // cannot count this hit again; for example, fifteen 6-point hits
                                // give 210, past the 200 mark.
                                if (ballSprite.points == 2) {
                                    cloudSprite.points++;
                                    coinSprite.phase = 0;
                                }
                                if (ballSprite.points == 3) {
                                    cloudSprite.points = cloudSprite.points + 3;
                                    coinSprite.phase = 0;
                                }
                                if (ballSprite.points == 4) {
                                    cloudSprite.points = cloudSprite.points + 7;
                                    coinSprite.phase = 0;
                                }
                                if (ballSprite.points == 5) {
                                    cloudSprite.points = cloudSprite.points + 9;
                                    coinSprite.phase = 0;
                                }
                                if (ballSprite.points == 6) {
                                    cloudSprite.points = cloudSprite.points + 14;
                                    coinSprite.phase = 0;
                                    // A 6-point hit also plays birdSound and takes one failure
                                    // back, pushing the 8-failure loss further away.
                                    birdSound.playWithVolume(1);
                                    edgeLeft.failures = edgeLeft.failures - 1;
                                }
                            }
                        }
                    })));
                }
            }

            // Every release on any actor schedules this check 1.2 s later. Since the release
            // follows its own touchDown, the check always runs after that shot's 0.8 s resolution,
            // so its points are already counted.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                finaleSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        // Level lost
                        if (edgeLeft.failures >= 8) {


                            leftChoice.remove();
                            centerChoice.remove();
                            hatchTile.remove();
                            backdropA.remove();
                            rightAnswerButton.remove();

                            // Phase 0 makes the stage listener ignore further taps, and removing
                            // the reload buttons blocks reloads.
                            phase.phase = 0;
                            cursor.remove();
                            overlay.remove();




                            // The replacement cursor is never added to the stage, so nothing aims
                            // after the loss.
                            cursor = new ScrollingSprite(0f, 0f, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            finaleSprite.setAnimation(GameAssets.footTileAlt, true, false);

                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);

                            // Re-adding the overlay makes it the last actor, so when it fades in
                            // it covers the message and every other actor.
                            overlay.remove();
                            getStage().addActor(overlay);

                            // After 2 s the overlay is made fully transparent and faded in over
                            // 0.5 s, then the screen changes, 2.5 s after this check in all.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    // Each of the seven sounds is stopped and then disposed, so
                                    // none keeps playing into the next screen.
                                    musicA.stop();
                                    musicA.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    resourceE.stop();
                                    resourceE.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    quickSound.stop();
                                    quickSound.dispose();
                                }
                            }))));
                        }
                        // Level passed
                        if (cloudSprite.points >= 200) {


                            leftChoice.remove();
                            centerChoice.remove();
                            hatchTile.remove();
                            backdropA.remove();
                            rightAnswerButton.remove();


                            phase.phase = 0;
                            cursor.remove();
                            cursor = new ScrollingSprite(0f, 0f, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // The flag is written and flushed before the 2.5 s fade starts, so it
                            // is stored even if the screen never finishes changing.
                            progressSaver.putLong("tirapaloma", 1);
                            progressSaver.flush();

                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    musicA.stop();
                                    musicA.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    resourceE.stop();
                                    resourceE.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    quickSound.stop();
                                    quickSound.dispose();
                                }
                            }))));
                        }
                    }
                }
                ))

                );
            }
        });
    }

    /**
     * Builds the three reload buttons and the footer strip with their listeners but adds none of
     * them to the stage; the shot resolution decides which buttons appear. Each reload sets phase
     * to 2, removes the reload buttons, parks the cursor and plays a loading animation. After a
     * delay it adds shots and brings back a 45-unit cursor with phase 1.
     */
    public void buildButtons() {

        leftChoice = new Button(130,140,true);

        leftChoice.setAnimation(GameAssets.animCartucho, true, true);
        // leftChoice sits at scaled x 600, left of the x 740 spot shared by centerChoice and
        // hatchTile, so it can be shown beside either of them.
        leftChoice.setPosition(ScreenScale.scaleX()*600 - leftChoice.getWidth() / 2, ScreenScale.scaleY()*110 - leftChoice.getHeight() / 2);


        leftChoice.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                // Phase 2 stops the stage listener, which gets this same touch after the button,
                // from treating it as a shot.
                phase.phase = 2;
                cursor.remove();
                leftChoice.remove();
                centerChoice.remove();
                hatchTile.remove();
                quickSound.play();

                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                // Shots rise by 1 only after 1.3 s, so during the reload animation the count still
                // shows the old value.
                finaleSprite.setAnimations(GameAssets.blockLowTexture, true, GameAssets.animCargare1, true, false);

                finaleSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    public void run() {

                        collectedCount.shots++;

                        phase.phase = 1;
                        // A fresh 45-unit cursor at scaled (475, 225) is added and phase returns
                        // to 1, ready to shoot.
                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.hubTileAlt, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);

                        finaleSprite.setAnimations(GameAssets.footTileAlt, true, GameAssets.footTileAlt, true, false);
                    }
                })));
            }
        });


        centerChoice = new Button(130,140,true);
        centerChoice.setAnimation(GameAssets.animCartucho2, true, true);
        centerChoice.setPosition(ScreenScale.scaleX()*740 - centerChoice.getWidth() / 2, ScreenScale.scaleY()*110 - centerChoice.getHeight() / 2);

        centerChoice.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                phase.phase = 2;
                cursor.remove();
                centerChoice.remove();
                // hatchTile is not removed here; the shot resolution only shows centerChoice when
                // one shot is left, and hatchTile only when none are left.
                leftChoice.remove();

                // This reload plays two sounds and takes 2.1 s to add 2 shots.
                loadSound.play();
                quickSound.play();


                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                finaleSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                finaleSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    public void run() {

                        collectedCount.shots = collectedCount.shots + 2;

                        phase.phase = 1;
                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.hubTileAlt, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);

                        finaleSprite.setAnimations(GameAssets.footTileAlt, true, GameAssets.footTileAlt, true, false);

                    }
                })));
            }
        });


        hatchTile = new Button(130,140,true);
        hatchTile.setAnimation(GameAssets.animCartucho3, true, true);
        hatchTile.setPosition(ScreenScale.scaleX()*740 - hatchTile.getWidth() / 2, ScreenScale.scaleY()*110 - hatchTile.getHeight() / 2);


        hatchTile.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                phase.phase = 2;
                cursor.remove();
                hatchTile.remove();
                centerChoice.remove();
                leftChoice.remove();

                chargeSound.play();


                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                finaleSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // The hatchTile reload runs in two stages: shots rise by 3 at 1.9 s, but phase
                // returns to 1 only after a further 1.1 s, 3.0 s in all.
                finaleSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {

                        collectedCount.shots = collectedCount.shots + 3;

                        finaleSprite.setAnimations(GameAssets.animCargare1, true, GameAssets.footTileAlt, true, false);

                        finaleSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            public void run() {

                                phase.phase = 1;
                                cursor = new ScrollingSprite(45f, 45f, true);
                                cursor.setAnimation(GameAssets.hubTileAlt, true, true);
                                // This cursor sits at scaled y 205, 20 units lower than the one
                                // the other reloads create.
                                cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 205 - cursor.getHeight() / 2);
                                getStage().addActor(cursor);

                            }
                        })));


                    }
                })));
            }
        });



        // Black strip 1300 by 190 units placed at the origin.
        footerBar = new Button(1300,190,true);
        footerBar.setImage(GameAssets.imageNegro, false);
        footerBar.setPosition(ScreenScale.scaleX()*0 / 2, ScreenScale.scaleY()*0 / 2);

        footerBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {

                // Unlike the reload buttons it leaves phase and the shot count untouched and skips
                // super.touchDown; it plays animTira0 and then returns to the idle animation.
                finaleSprite.setAnimations(GameAssets.animTira0, true, GameAssets.footTileAlt, true, false);

                cursor.remove();
                cursor = new ScrollingSprite(0f, 0f, false);
                // This placeholder cursor is never added to the stage; 0.02 s later a 45-unit
                // cursor at scaled (475, 225) replaces it.
                cursor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);



                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {


                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.hubTileAlt, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);


                    }
                })));
            }
        });


    }

}
