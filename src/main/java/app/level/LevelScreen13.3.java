package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import app.dialog.LevelCompleteScreen;
import prefs.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen where touches fire shots. The round ends as lost at 4 failures or as passed at 940
 * points.
 */
public class LevelScreen13 extends BaseScreen {
    Button gameRoot;
    ScrollingSprite playerSprite;
    Sound resourceOne;
    private ShotsLabel counterRound;
    private PhaseLabel busyFlag;
    private PhaseLabel missCounter;
    private PointsLabel birdYellow;
    private PointsLabel birdRed;
    ScrollingSprite bladeSpawnZoneMain;
    Button buttonRight;
    Button buttonMiddle;
    Button buttonLeft;
    Sound loadSound;
    Sound hitSound;
    Sound flapSound;
    Sound chargeSound;
    private BitmapFont labelFont;
    private EqualsLabel gemPickup;
    private TextLabel hintBanner;
    private FailuresLabel birdBlue;
    private Preferences musicTrack;
    Sound dashSound;
    Button gateIron;
    ScrollingSprite bladeSpawnNorth;
    ScrollingSprite bladeSpawnInner;
    ScrollingSprite bladeSpawnWest;
    Sound resourceFour;
    Sound resourceFive;
    Button closeButton;
    Button decorationA;
    Button decorationB;
    Button overlay;
    Button backdrop;
    Button topBar;
    Button bottomBar;
    Button sidePanelLeft;
    Button sidePanelRight;
    Button sceneFrame;

    /**
     * Registers one gesture listener on the stage that handles every shot and the end-of-level
     * checks.
     */
    private void setupTouchListeners() {
        // Touch down starts a shot, touch up checks whether the level has ended
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Shots start only in phase 1. Setting phase 2 at once ignores further touches
                // until the 0.8 s callback sets phase 1 again. Phase 0, set at level end, stops
                // shots for good.
                if (busyFlag.phase == 1) {
                    busyFlag.phase = 2;

                    moveTo(x, y, 0f);

                    // Centres bladeSpawnNorth on the touch point, shifted by 6 and 2 scaled units,
                    // over 0.01 s.
                    bladeSpawnNorth.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - bladeSpawnNorth.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2.0f - bladeSpawnNorth.getHeight() / 2, 0.01f));

                    // After 0.1 s, the old bladeSpawnWest is swapped for a new 5×5 sprite placed
                    // 25 scaled units from bladeSpawnNorth's corner.
                    bladeSpawnNorth.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bladeSpawnWest.remove();

                            bladeSpawnWest = new ScrollingSprite(5.0f, 5.0f, true);

                            bladeSpawnWest.setImage(GameAssets.imageNegro, false);

                            bladeSpawnWest.setY(bladeSpawnNorth.getY() + ScreenScale.scaleY() * 25.0f - bladeSpawnWest.getHeight() / 2);
                            bladeSpawnWest.setX(bladeSpawnNorth.getX() + ScreenScale.scaleX() * 25.0f - bladeSpawnWest.getWidth() / 2);

                            getStage().addActor(bladeSpawnWest);

                            busyFlag.phase = 2;
                        }
                    })));

                    playerSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            busyFlag.phase = 1;

                            // Removing and re-adding moves the actor to the end of the stage's
                            // children, so it draws above the others.
                            bladeSpawnNorth.remove();
                            getStage().addActor(bladeSpawnNorth);

                            // With no shots left, the buttons are swapped and bladeSpawnNorth is
                            // replaced by an empty sprite.
                            if (counterRound.shots == 0) {
                                getStage().addActor(buttonRight);
                                buttonMiddle.remove();
                                bladeSpawnNorth.remove();
                                getStage().addActor(buttonLeft);
                                bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                                // Parked far off screen
                                bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }

                            if (counterRound.shots == 2) {
                                getStage().addActor(buttonLeft);
                            }

                            if (counterRound.shots == 1) {
                                getStage().addActor(buttonMiddle);
                            }

                            // A pending hit adds points by its type
                            if (missCounter.phase == 1) {
                                // Hit types map to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 and
                                // 8→29. Any other type adds nothing and leaves missCounter.phase
                                // at 1, so that hit is checked again after the next shot.
                                if (birdYellow.points == 2)
                                    gemPickup.result += 1;

                                if (birdYellow.points == 3)
                                    gemPickup.result += 3;

                                if (birdYellow.points == 4)
                                    gemPickup.result += 7;

                                if (birdYellow.points == 5)
                                    gemPickup.result += 9;

                                if (birdYellow.points == 6)
                                    gemPickup.result += 14;

                                if (birdYellow.points == 7)
                                    gemPickup.result += 19;

                                if (birdYellow.points == 8)
                                    gemPickup.result += 29;

                                // This chain adds the same amounts to birdRed.points, which the
                                // win check compares with 940, so both tables must change
                                // together. missCounter.phase is cleared only here.
                                if (birdYellow.points == 2) {
                                    birdRed.points += 1;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 3) {
                                    birdRed.points += 3;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 4) {
                                    birdRed.points += 7;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 5) {
                                    birdRed.points += 9;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 6) {
                                    birdRed.points += 14;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 7) {
                                    birdRed.points += 19;
                                    missCounter.phase = 0;
                                }

                                if (birdYellow.points == 8) {
                                    birdRed.points += 29;

                                    resourceFour.setVolume(1.0f);
                                    resourceFive.setVolume(1.0f);

                                    // Type 8 also takes one failure back, so a count at 4 drops to
                                    // 3 and the loss check at 4 no longer holds.
                                    birdBlue.failures -= 1;

                                    missCounter.phase = 0;
                                }
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This runs after every release, even when no shot started. The 1.2 s delay is
                // longer than the 0.8 s scoring delay, so a shot's points and failure changes are
                // applied before this check reads them.
                playerSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // The loss check runs before the win check, and both are read in the same
                        // callback.
                        if (birdBlue.failures >= 4) {
                            buttonLeft.remove();
                            buttonMiddle.remove();
                            buttonRight.remove();

                            decorationA.remove();
                            decorationB.remove();

                            busyFlag.phase = 0;

                            bladeSpawnNorth.remove();
                            bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                            bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                            hintBanner = new TextLabel(labelFont, 0.0f, 0.0f, false);
                            hintBanner.setPosition(ScreenScale.scaleX() * 270.0f - hintBanner.getWidth() / 2, ScreenScale.scaleY() * 400.0f - hintBanner.getHeight() / 2);
                            hintBanner.setText("No lo has conseguido");

                            getStage().addActor(hintBanner);

                            // Re-adding puts the overlay above the banner. It waits 4 s, then
                            // fades in from alpha 0 over 0.3 s before the screen changes.
                            overlay.remove();
                            getStage().addActor(overlay);

                            overlay.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched before this screen's sounds are
                                    // stopped and disposed. They are disposed only on the two
                                    // end-of-level paths.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));


                                    resourceOne.stop();
                                    resourceOne.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    hitSound.stop();
                                    hitSound.dispose();

                                    resourceFour.stop();
                                    resourceFour.dispose();

                                    resourceFive.stop();
                                    resourceFive.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    dashSound.stop();
                                    dashSound.dispose();

                                }
                            }))));
                        }


                        // Reaching 940 points ends the level as passed, with the same teardown as
                        // the loss path.
                        if (birdRed.points >= 940) {
                            buttonLeft.remove();
                            buttonMiddle.remove();
                            buttonRight.remove();

                            decorationA.remove();
                            decorationB.remove();

                            busyFlag.phase = 0;

                            bladeSpawnNorth.remove();
                            bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                            bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);

                            hintBanner = new TextLabel(labelFont, 0.0f, 0.0f, false);
                            hintBanner.setPosition(ScreenScale.scaleX() * 270.0f - hintBanner.getWidth() / 2, ScreenScale.scaleY() * 405.0f - hintBanner.getHeight() / 2);
                            hintBanner.setText("Nivel superado");

                            getStage().addActor(hintBanner);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // Writes 25 under this key and flushes, so the value is saved before
                            // the screen changes.
                            musicTrack.putLong("tirapaloma", 25);
                            musicTrack.flush();

                            overlay.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

                                    resourceOne.stop();
                                    resourceOne.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    hitSound.stop();
                                    hitSound.dispose();

                                    resourceFour.stop();
                                    resourceFour.dispose();

                                    resourceFive.stop();
                                    resourceFive.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    dashSound.stop();
                                    dashSound.dispose();

                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }
}
