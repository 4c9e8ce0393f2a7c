package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import ui.AnimatedActor;
import ui.BaseScreen;
import ui.Collision;
import ui.ScreenScale;
import ui.TextLabel;
import util.GameProgress;

/**
 * Level screen whose handleCollisions drives three chained waves of moving targets and resolves
 * each shot as a hit, a miss on cover or an empty shot. Each wave has two halves. A trigger
 * overlapping waveTriggerGoal starts the first half and schedules the second half on
 * sequenceTimer. The second half creates the next trigger. Wave three's second half creates
 * waveOneTrigger again, so the three waves loop.
 */
public class LevelScene4 extends BaseScreen {
    /**
     * Each target has one field. Once a target is shot or its sprite is swapped, the field is
     * pointed at a parked 0x0 sprite rather than nulled. This keeps the unconditional overlap
     * tests in handleCollisions reading a real object on every call.
     */
    AnimatedActor sceneryTop;
    AnimatedActor landedLeftEntrant;
    ScrollingSprite farLeftDiver;
    AnimatedActor sceneryMid;
    AnimatedActor landedLifter;
    ScrollingSprite reserveTarget;
    AnimatedActor sceneryFront;
    AnimatedActor landedRightDiver;
    ScrollingSprite walkerSmall;
    AnimatedActor sceneryMidFront;
    AnimatedActor landedLeftDiver;
    ScrollingSprite leftPasser;
    AnimatedActor sceneryBackMid;
    AnimatedActor landedFarLeftDiver;
    ScrollingSprite walkerLarge;
    AnimatedActor sceneryBack;
    AnimatedActor landedReserve;
    ScrollingSprite leftRiserSmall;
    AnimatedActor coverFirst;
    AnimatedActor landedLeftPasser;
    ScrollingSprite leftRiserLarge;
    AnimatedActor coverSecond;
    AnimatedActor landedWalker;
    ScrollingSprite passerLow;
    AnimatedActor coverThird;
    AnimatedActor landedLeftRiser;
    ScrollingSprite passerHigh;
    AnimatedActor coverFourth;
    AnimatedActor landedPasserLow;
    ScrollingSprite sideGlider;
    AnimatedActor coverFifth;
    AnimatedActor landedPasserHigh;
    ScrollingSprite highGlider;
    AnimatedActor coverSixth;
    AnimatedActor landedSideGlider;
    ScrollingSprite follower;
    AnimatedActor coverSeventh;
    AnimatedActor landedHighGlider;
    ScrollingSprite highGliderLeaving;
    AnimatedActor coverEighth;
    AnimatedActor landedFollower;
    ScrollingSprite swoopSmall;
    AnimatedActor waveOneTrigger;
    AnimatedActor landedSwoop;
    ScrollingSprite swoopLarge;
    AnimatedActor waveTwoTrigger;
    AnimatedActor landedClimber;
    ScrollingSprite startledFollower;
    AnimatedActor waveThreeTrigger;
    AnimatedActor landedTopGlider;
    ScrollingSprite topGlider;
    /**
     * Wave triggers travel toward this actor. Their first overlap with it starts the matching wave
     * in handleCollisions.
     */
    AnimatedActor waveTriggerGoal;
    AnimatedActor landedHopper;
    ScrollingSprite lateGlider;
    /**
     * Any falling actor that overlaps ground is turned into its landed counterpart in
     * handleCollisions.
     */
    AnimatedActor ground;
    ScrollingSprite hopperSmall;
    AnimatedActor fallingLowSprinter;
    ScrollingSprite hopperLarge;
    AnimatedActor fallingLowRunner;
    ScrollingSprite climberSmall;
    AnimatedActor aimSectorFirst;
    AnimatedActor fallingLowStopperTurned;
    ScrollingSprite climberLarge;
    AnimatedActor aimSectorSecond;
    AnimatedActor fallingLowCrawler;
    ScrollingSprite lowRunner;
    AnimatedActor aimSectorThird;
    AnimatedActor fallingLowReturner;
    ScrollingSprite lowSprinter;
    AnimatedActor aimSectorFourth;
    AnimatedActor fallingLowStopper;
    ScrollingSprite lowReturner;
    AnimatedActor aimSectorFifth;
    AnimatedActor landedRightCrosser;
    ScrollingSprite lowCrawler;
    AnimatedActor aimSectorSixth;
    AnimatedActor fallingRightCrosser;
    ScrollingSprite lowStopper;
    AnimatedActor aimSectorSeventh;
    AnimatedActor landedHighCrosser;
    ScrollingSprite lowStopperTurned;
    AnimatedActor aimSectorEighth;
    AnimatedActor fallingHighCrosser;
    ScrollingSprite rightCrosser;
    AnimatedActor aimSectorNinth;
    AnimatedActor frontCoverFirst;
    ScrollingSprite highCrosser;
    AnimatedActor aimSectorTenth;
    AnimatedActor frontCoverSecond;
    private SeriesLabel bottomLabel;
    AnimatedActor aimSectorEleventh;
    AnimatedActor frontCoverThird;
    private TextLabel messageLabel;
    AnimatedActor fallingLowRiser;
    AlphaAction fadeAction;
    private BitmapFont font;
    AnimatedActor fallingLeftEntrant;
    private GameProgress progress;
    private BitmapFont bodyFont;
    AnimatedActor fallingLifter;
    ScrollingSprite aimIndicator;
    private FailuresLabel missCounter;
    AnimatedActor fallingRightDiver;
    /**
     * Anchor for miss splashes and the empty-shot mark. Every resolved shot removes it from the
     * stage, but its position is still read afterwards to place those effects.
     */
    ScrollingSprite shotMarker;
    private LevelLabel labelLeftLow;
    AnimatedActor fallingLeftDiver;
    /**
     * A shot is resolved only through an overlap with this actor. After resolution the field
     * points at a parked 0x0 sprite, so no later test in the same call can match it again.
     */
    ScrollingSprite shotProbe;
    private PointsLabel labelLeftMid;
    AnimatedActor fallingFarLeftDiver;
    ScrollingSprite emptyShotMark;
    private PointsLabel comboCounter;
    AnimatedActor fallingReserve;
    ScrollingSprite lowRiserSmall;
    private ShotsLabel shotsLeft;
    AnimatedActor fallingLeftPasser;
    ScrollingSprite lowRiserLarge;
    private PhaseLabel labelTopSecond;
    AnimatedActor fallingWalker;
    ScrollingSprite nearRiserSmall;
    private PhaseLabel labelTopMid;
    AnimatedActor fallingLeftRiser;
    ScrollingSprite nearRiserLarge;
    AnimatedActor fallingPasserLow;
    ScrollingSprite lifterSmall;
    private EqualsLabel bonusValue;
    /**
     * Carries the delayed second half of each wave as actions. It is never moved or removed in the
     * code shown.
     */
    AnimatedActor sequenceTimer;
    AnimatedActor fallingPasserHigh;
    ScrollingSprite leftEntrantLarge;
    Sound shotSound;
    AnimatedActor fallingSideGlider;
    ScrollingSprite leftEntrantSmall;
    Sound effectSound;
    AnimatedActor fallingHighGlider;
    ScrollingSprite lifterLarge;
    Sound thudSound;
    AnimatedActor fallingFollower;
    /**
     * Reassigned on every miss on cover. The empty-shot branch removes whichever splash was
     * created last.
     */
    AnimatedActor missSplash;
    AnimatedActor fallingSwoop;
    ScrollingSprite rightDiverSettled;
    AnimatedActor fallingTopGlider;
    ScrollingSprite rightDiver;
    AnimatedActor fallingHopper;
    ScrollingSprite leftDiverSettled;
    Sound extraSound;
    AnimatedActor hitDebris;
    AnimatedActor fallingClimber;
    ScrollingSprite leftDiver;
    AnimatedActor hitDebrisTilted;
    AnimatedActor landedLowRiser;
    ScrollingSprite farLeftDiverSettled;

    // Runs the wave scripts when a wave trigger reaches its goal, and resolves
    // what the shot probe, aim sectors and falling targets touch.
    private void handleCollisions() {
        // Wave one start. When created at the end of wave three, waveOneTrigger travels from (0,
        // -1300) to (300, 300) over 26 s. This block runs on its first overlap with the goal, and
        // the trigger is swapped out further down so the block does not run again.
        if (Collision.overlaps(waveOneTrigger, waveTriggerGoal)) {
            // A new wave clears the combo and the bonus, moves phase back to 1 and counts one more
            // series.
            comboCounter.points = 0L;
            labelTopMid.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            // Landed leftovers from earlier waves leave the stage before the new sprites arrive.
            // Only the instance each field references at this moment is removed.
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            // These three falling actors are ones that wave three's second half can spawn. They
            // are cleared so they do not land during this wave.
            fallingLowStopperTurned.remove();
            fallingLowStopper.remove();
            fallingLowRunner.remove();
            // All six scenery layers come off here so they can be re-added below in a fixed order.
            // In scene2d an actor added later draws over actors added earlier. The interleaving of
            // scenery and sprite additions therefore decides which layers hide which sprites.
            sceneryMidFront.remove();
            sceneryFront.remove();
            sceneryTop.remove();
            sceneryBackMid.remove();
            sceneryBack.remove();
            sceneryMid.remove();
            // Centring rule used for every sprite: scale the design point, then subtract half the
            // actor's size. With scaleX() at 1 and getWidth() at 27, x = 420 - 13.5 = 406.5.
            climberSmall = new ScrollingSprite(27.0F, 30.0F, true);
            climberSmall.setPosition(ScreenScale.scaleX() * 420.0F - climberSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 260.0F - climberSmall.getHeight() / 2.0F);
            climberSmall.setAnimation(GameAssets.climberRise, true, true);
            // Waits 10 s, then climbs for 2.5 s while growing to 1.17x. Position and scale run in
            // parallel, so this step lasts 2.5 s.
            climberSmall.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - climberSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - climberSmall.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.17F, 1.17F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Second stage: 1.9 s to (360, 435) at 2x, then 0.7 s to (350, 450) at 2.5x.
                    // Counting the first stage, the small climber is swapped out 10 + 2.5 + 1.9 +
                    // 0.7 = 15.1 s after the wave starts.
                    climberSmall.playAnimations(GameAssets.climberShift, true, GameAssets.climberSettle, true, false);
                    climberSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - climberSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - climberSmall.getHeight() / 2.0F, 1.9F),
                            Actions.scaleTo(2.0F, 2.0F, 1.9F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F - climberSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - climberSmall.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(2.5F, 2.5F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Swap to the large sprite. sceneryBackMid and lifterLarge come off
                            // and go back on after climberLarge, so both draw over it. The lifter
                            // swap below runs at 14.7 s, so by now lifterLarge already holds the
                            // large lifter.
                            climberSmall.remove();
                            sceneryBackMid.remove();
                            lifterLarge.remove();
                            // The field now holds a parked 0x0 sprite at (5300, 5500) scaled
                            // instead of null. Code that still reads climberSmall finds an object
                            // far outside the play area.
                            climberSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            climberSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            climberLarge = new ScrollingSprite(63.0F, 66.0F, true);
                            climberLarge.setPosition(ScreenScale.scaleX() * 335.0F - passerHigh.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - passerHigh.getHeight() / 2.0F);
                            climberLarge.setAnimation(GameAssets.sharedRise, true, true);
                            climberLarge.playAnimations(GameAssets.climberLargeShift, true, GameAssets.climberLargeSettle, true, false);
                            getStage().addActor(climberLarge);
                            getStage().addActor(sceneryBackMid);
                            getStage().addActor(lifterLarge);
                            // A 0.3 s nudge to (325, 465) at 1.06x, then a 2.6 s exit to x -100,
                            // past the left edge. The large climber is gone 15.1 + 0.3 + 2.6 =
                            // 18.0 s into the wave.
                            climberLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 325.0F
                                    - climberLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 465.0F - climberLarge.getHeight() / 2.0F, 0.3F),
                                    Actions.scaleTo(1.06F, 1.06F, 0.3F)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - climberLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 560.0F - climberLarge.getHeight() / 2.0F, 2.6F)));
                        }
                    })));
                }
            })));
            // Added before lifterSmall and leftEntrantSmall, so both of those draw over the
            // climber.
            getStage().addActor(climberSmall);
            lifterSmall = new ScrollingSprite(46.0F, 38.0F, true);
            lifterSmall.setPosition(ScreenScale.scaleX() * 440.0F - lifterSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - lifterSmall.getHeight() / 2.0F);
            lifterSmall.setAnimation(GameAssets.sharedRise, true, true);
            // Waits 10 s, then moves for 2.7 s without scaling. The lifter reaches (350, 330) at
            // 12.7 s.
            lifterSmall.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0F - lifterSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - lifterSmall.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    lifterSmall.playAnimations(GameAssets.lifterShift, true, GameAssets.lifterSettle, true, false);
                    // Stages of 0.9 s and 1.1 s, growing to 1.15x and then 1.25x. The swap to
                    // lifterLarge comes at 12.7 + 0.9 + 1.1 = 14.7 s.
                    lifterSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F
                            - lifterSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - lifterSmall.getHeight() / 2.0F, 0.9F),
                            Actions.scaleTo(1.15F, 1.15F, 0.9F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - lifterSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - lifterSmall.getHeight() / 2.0F, 1.1F),
                            Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lifterSmall.remove();
                            lifterSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            lifterSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The large sprite starts at (343, 405), 3 and 5 design units from
                            // where the small one stopped at (340, 400).
                            lifterLarge = new ScrollingSprite(64.0F, 53.0F, true);
                            lifterLarge.setPosition(ScreenScale.scaleX() * 343.0F - lifterLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - lifterLarge.getHeight() / 2.0F);
                            lifterLarge.setAnimation(GameAssets.sharedRise, true, true);
                            lifterLarge.playAnimations(GameAssets.lifterLargeShift, true, GameAssets.lifterLargeSettle, true, false);
                            // No scenery is lifted here, so lifterLarge draws over everything on
                            // the stage at 14.7 s. The climber swap at 15.1 s later re-adds it
                            // above climberLarge and sceneryBackMid.
                            getStage().addActor(lifterLarge);
                            lifterLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375.0F
                                    - lifterLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - lifterLarge.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 385.0F - lifterLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 465.0F - lifterLarge.getHeight() / 2.0F, 0.7F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Exit clip, then 3.7 s up to y 735, above the top edge.
                                    lifterLarge.playAnimations(GameAssets.lifterLargeExitShift, true, GameAssets.lifterLargeExitSettle, true, false);
                                    lifterLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                            - lifterLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 735.0F - lifterLarge.getHeight() / 2.0F, 3.7F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(lifterSmall);
            leftEntrantSmall = new ScrollingSprite(28.0F, 38.0F, true);
            leftEntrantSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftEntrantSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - leftEntrantSmall.getHeight() / 2.0F);
            leftEntrantSmall.setAnimation(GameAssets.leftEntrantBase, true, true);
            // Waits 11 s, snaps to -25 degrees (duration 0), then crosses from x -100 for 4.2 s
            // while growing to 1.3x. The swap comes at 11 + 4.2 = 15.2 s.
            leftEntrantSmall.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(-25.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - leftEntrantSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - leftEntrantSmall.getHeight() / 2.0F, 4.2F), Actions.scaleTo(1.3F, 1.3F, 4.2F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Swap. sceneryTop is lifted and re-added after leftEntrantLarge, so the top
                    // layer stays in front of it.
                    leftEntrantSmall.remove();
                    sceneryTop.remove();
                    leftEntrantSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    leftEntrantSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    leftEntrantLarge = new ScrollingSprite(57.0F, 60.0F, true);
                    leftEntrantLarge.setPosition(ScreenScale.scaleX() * 320.0F - leftEntrantLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - leftEntrantLarge.getHeight() / 2.0F);
                    leftEntrantLarge.setAnimation(GameAssets.largeBase, true, true);
                    leftEntrantLarge.playAnimations(GameAssets.leftEntrantShift, true, GameAssets.leftEntrantSettle, true, false);
                    getStage().addActor(leftEntrantLarge);
                    getStage().addActor(sceneryTop);
                    // Stages of 1.0 s and 1.6 s. In the second stage the 1.5 s scale finishes
                    // first, and the parallel waits for the 1.6 s move.
                    leftEntrantLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - leftEntrantLarge.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - leftEntrantLarge.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - leftEntrantLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - leftEntrantLarge.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.2F, 1.2F, 1.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Last stage: 3.0 s up to (280, 650).
                            leftEntrantLarge.playAnimations(GameAssets.climberShift, true, GameAssets.climberRise, true, false);
                            leftEntrantLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 280.0F
                                    - leftEntrantLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 650.0F - leftEntrantLarge.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // Layer order from here: sceneryBack and sceneryBackMid go over the three delayed
            // sprites above. rightCrosser comes next, then sceneryMid and sceneryMidFront over it.
            getStage().addActor(leftEntrantSmall);
            getStage().addActor(sceneryBack);
            getStage().addActor(sceneryBackMid);
            rightCrosser = new ScrollingSprite(50.0F, 50.0F, true);
            rightCrosser.setPosition(ScreenScale.scaleX() * 1200.0F - rightCrosser.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - rightCrosser.getHeight() / 2.0F);
            rightCrosser.setAnimation(GameAssets.rightCrosserBase, true, true);
            // Starts off the right edge at x 1200 with no delay, so it is the first sprite of the
            // wave to move. It takes 2.6 s to reach (700, 450), turns to 10 degrees in 0.1 s, then
            // runs the script below.
            rightCrosser.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 700.0F - rightCrosser.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - rightCrosser.getHeight() / 2.0F, 2.6F), Actions.rotateTo(10.0F, 0.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    rightCrosser.playAnimations(GameAssets.rightCrosserBase, true, GameAssets.rightCrosserSettle, true, false);
                    // Two 1.9 s stages, the second ending at x -100. Total time on screen: 2.6 +
                    // 0.1 + 1.9 + 1.9 = 6.5 s.
                    rightCrosser.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 280.0F
                            - rightCrosser.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - rightCrosser.getHeight() / 2.0F, 1.9F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - rightCrosser.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - rightCrosser.getHeight() / 2.0F, 1.9F)));
                }
            })));
            getStage().addActor(rightCrosser);
            getStage().addActor(sceneryMid);
            getStage().addActor(sceneryMidFront);
            // lowSprinter and lowRunner are added after sceneryMidFront and before sceneryFront.
            // Only sceneryFront, sceneryTop and the front covers can hide them.
            lowSprinter = new ScrollingSprite(72.0F, 45.0F, true);
            lowSprinter.setPosition(ScreenScale.scaleX() * -100.0F - lowSprinter.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 190.0F - lowSprinter.getHeight() / 2.0F);
            lowSprinter.setAnimation(GameAssets.lowSprinterRun, true, true);
            // The rotation inside the parallel ends after 0.3 s while the move runs its full 4.5
            // s.
            lowSprinter.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 760.0F - lowSprinter.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 215.0F - lowSprinter.getHeight() / 2.0F, 4.5F), Actions.rotateTo(7.0F, 0.3F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    lowSprinter.playAnimations(GameAssets.lowSprinterShift, true, GameAssets.lowSprinterRun, true, false);
                    // Runs on from x 760 to past x 1300. Stages take 0.6 s, a 0.06 s turn, 0.5 s
                    // and 4.1 s.
                    lowSprinter.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 880.0F
                            - lowSprinter.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - lowSprinter.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(2.0F, 0.06F),
                            Actions.moveTo(ScreenScale.scaleX() * 980.0F - lowSprinter.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - lowSprinter.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - lowSprinter.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 210.0F - lowSprinter.getHeight() / 2.0F, 4.1F)));
                }
            })));
            getStage().addActor(lowSprinter);
            lowRunner = new ScrollingSprite(68.0F, 40.0F, true);
            lowRunner.setPosition(ScreenScale.scaleX() * -100.0F - lowRunner.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 180.0F - lowRunner.getHeight() / 2.0F);
            lowRunner.setAnimation(GameAssets.lowRunnerRun, true, true);
            // Starts 0.3 s in, ahead of lowSprinter at 0.8 s, on a slightly lower lane (y 180
            // against 190).
            lowRunner.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - lowRunner.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 200.0F - lowRunner.getHeight() / 2.0F, 3.7F), Actions.rotateTo(9.0F, 0.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    lowRunner.playAnimations(GameAssets.lowRunnerShift, true, GameAssets.lowRunnerRun, true, false);
                    lowRunner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                            - lowRunner.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - lowRunner.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 900.0F - lowRunner.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - lowRunner.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - lowRunner.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 220.0F - lowRunner.getHeight() / 2.0F, 2.3F)));
                }
            })));
            getStage().addActor(lowRunner);
            // sceneryFront and sceneryTop go over every sprite added above.
            getStage().addActor(sceneryFront);
            getStage().addActor(sceneryTop);
            // The front covers are detached and re-added last, so they draw over every sprite and
            // layer of this wave. They are also the first miss tests in the first shot chain.
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            // The old trigger gets GameAssets.emptyImage. The field then points at a fresh 2x2
            // actor that is never added to the stage, so the test above no longer reads the moving
            // trigger.
            waveOneTrigger.setImage(GameAssets.emptyImage, false);
            waveOneTrigger = new AnimatedActor(2.0F, 2.0F, false);
            // Second half of wave one, 23 s after the first half started. It repeats the reset and
            // also names landedRightCrosser and fallingLowSprinter, which the first half can
            // produce.
            sequenceTimer.addAction(Actions.sequence(Actions.delay(23.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    labelTopMid.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedRightCrosser.remove();
                    fallingLowSprinter.remove();
                    fallingLowRunner.remove();
                    sceneryMidFront.remove();
                    sceneryFront.remove();
                    sceneryTop.remove();
                    sceneryBackMid.remove();
                    sceneryBack.remove();
                    sceneryMid.remove();
                    // Sprites of this half start at different times: highGlider at 0 s, sideGlider
                    // at 0.4 s, swoopSmall at 1 s, farLeftDiver at 12 s, leftDiver at 12.5 s and
                    // rightDiver at 14.5 s.
                    rightDiver = new ScrollingSprite(54.0F, 54.0F, true);
                    rightDiver.setPosition(ScreenScale.scaleX() * 690.0F - rightDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - rightDiver.getHeight() / 2.0F);
                    rightDiver.setAnimation(GameAssets.rightDiverBase, true, true);
                    // Waits 14.5 s above the top edge at y 710, then dives for 3.6 s to (500,
                    // 520).
                    rightDiver.addAction(Actions.sequence(Actions.delay(14.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - rightDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 520.0F - rightDiver.getHeight() / 2.0F, 3.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rightDiver.playAnimations(GameAssets.rightDiverShift, true, GameAssets.rightDiverSettle, true, false);
                            // Shrinks while moving (to 0.9x, then 0.75x), so it reads as receding.
                            // The swap comes at 14.5 + 3.6 + 1.8 + 1.3 = 21.2 s.
                            rightDiver.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F
                                    - rightDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - rightDiver.getHeight() / 2.0F, 1.8F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.8F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - rightDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - rightDiver.getHeight() / 2.0F, 1.3F),
                                    Actions.scaleTo(0.75F, 0.75F, 1.3F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // sceneryBackMid is lifted and re-added after
                                    // rightDiverSettled, so the layer covers it.
                                    rightDiver.remove();
                                    sceneryBackMid.remove();
                                    rightDiver = new ScrollingSprite(0.0F, 0.0F, false);
                                    rightDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    rightDiverSettled = new ScrollingSprite(46.0F, 46.0F, true);
                                    rightDiverSettled.setPosition(ScreenScale.scaleX() * 297.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 375.0F - rightDiverSettled.getHeight() / 2.0F);
                                    rightDiverSettled.setAnimation(GameAssets.rightDiverBase, true, true);
                                    rightDiverSettled.playAnimations(GameAssets.rightDiverSettledShift, true, GameAssets.rightDiverSettledSettle, true, false);
                                    getStage().addActor(rightDiverSettled);
                                    getStage().addActor(sceneryBackMid);
                                    // Drifts for 2.7 s to (290, 290). The zero-length moveTo then
                                    // jumps it to (221500, -11250) scaled, far outside the play
                                    // area, which takes it out of view without a remove call.
                                    rightDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 290.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 290.0F - rightDiverSettled.getHeight() / 2.0F, 2.7F),
                                            Actions.scaleTo(0.7F, 0.7F, 2.5F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 221500.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -11250.0F - rightDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(rightDiver);
                    // Starts off the left edge at (-100, 710).
                    leftDiver = new ScrollingSprite(69.0F, 75.0F, true);
                    leftDiver.setPosition(ScreenScale.scaleX() * -100.0F - leftDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - leftDiver.getHeight() / 2.0F);
                    leftDiver.setAnimation(GameAssets.leftDiverBase, true, true);
                    // Waits 12.5 s, then takes 3.9 s to reach (120, 570).
                    leftDiver.addAction(Actions.sequence(Actions.delay(12.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 120.0F - leftDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 570.0F - leftDiver.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftDiver.playAnimations(GameAssets.leftDiverBase, true, GameAssets.leftDiverSettle, true, false);
                            // Stages of 1.6 s and 1.1 s, shrinking to 0.8x and then 0.7x. The swap
                            // comes at 12.5 + 3.9 + 1.6 + 1.1 = 19.1 s.
                            leftDiver.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 315.0F
                                    - leftDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - leftDiver.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(0.8F, 0.8F, 1.6F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 373.0F - leftDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - leftDiver.getHeight() / 2.0F, 1.1F),
                                    Actions.scaleTo(0.7F, 0.7F, 1.1F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    leftDiver.remove();
                                    sceneryBackMid.remove();
                                    leftDiver = new ScrollingSprite(0.0F, 0.0F, false);
                                    leftDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    leftDiverSettled = new ScrollingSprite(46.0F, 52.0F, true);
                                    leftDiverSettled.setPosition(ScreenScale.scaleX() * 365.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 425.0F - leftDiverSettled.getHeight() / 2.0F);
                                    leftDiverSettled.setAnimation(GameAssets.leftDiverSettledBase, true, true);
                                    leftDiverSettled.playAnimations(GameAssets.diverLandShift, true, GameAssets.diverLandSettle, true, false);
                                    getStage().addActor(leftDiverSettled);
                                    getStage().addActor(sceneryBackMid);
                                    // Drifts for 2.3 s to (357, 310) while a 2.1 s scale runs to
                                    // 0.6x. Then it jumps at once to (122500, -22250) scaled, out
                                    // of view.
                                    leftDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 357.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 310.0F - leftDiverSettled.getHeight() / 2.0F, 2.3F),
                                            Actions.scaleTo(0.6F, 0.6F, 2.1F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 122500.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -22250.0F - leftDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(leftDiver);
                    // Starts off the left edge at (-80, 710).
                    farLeftDiver = new ScrollingSprite(50.0F, 50.0F, true);
                    farLeftDiver.setPosition(ScreenScale.scaleX() * -80.0F - farLeftDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - farLeftDiver.getHeight() / 2.0F);
                    farLeftDiver.setAnimation(GameAssets.farLeftDiverBase, true, true);
                    // Waits 12 s, then takes 3.9 s to reach (200, 540).
                    farLeftDiver.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - farLeftDiver.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 540.0F - farLeftDiver.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            farLeftDiver.playAnimations(GameAssets.farLeftDiverShift, true, GameAssets.farLeftDiverSettle, true, false);
                            // Stages of 1.8 s and 1.3 s. The swap comes at 12 + 3.9 + 1.8 + 1.3 =
                            // 19.0 s, just before leftDiver's at 19.1 s.
                            farLeftDiver.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                                    - farLeftDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - farLeftDiver.getHeight() / 2.0F, 1.8F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.8F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 322.0F - farLeftDiver.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 350.0F - farLeftDiver.getHeight() / 2.0F, 1.3F),
                                    Actions.scaleTo(0.79F, 0.79F, 1.3F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    farLeftDiver.remove();
                                    sceneryBackMid.remove();
                                    farLeftDiver = new ScrollingSprite(0.0F, 0.0F, false);
                                    farLeftDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    farLeftDiverSettled = new ScrollingSprite(44.0F, 44.0F, true);
                                    farLeftDiverSettled.setPosition(ScreenScale.scaleX() * 325.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 345.0F - farLeftDiverSettled.getHeight() / 2.0F);
                                    farLeftDiverSettled.setAnimation(GameAssets.farLeftDiverBase, true, true);
                                    farLeftDiverSettled.playAnimations(GameAssets.diverLandShift, true, GameAssets.diverLandSettle, true, false);
                                    getStage().addActor(farLeftDiverSettled);
                                    getStage().addActor(sceneryBackMid);
                                    // Drifts for 1.2 s to (330, 290), then jumps at once far
                                    // off-screen like the other settled divers.
                                    farLeftDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 330.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 290.0F - farLeftDiverSettled.getHeight() / 2.0F, 1.2F),
                                            Actions.scaleTo(0.7F, 0.7F, 1.2F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 221500.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -11250.0F - farLeftDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(farLeftDiver);
                    // Starts at (800, 390).
                    swoopSmall = new ScrollingSprite(35.0F, 35.0F, true);
                    swoopSmall.setPosition(ScreenScale.scaleX() * 800.0F - swoopSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - swoopSmall.getHeight() / 2.0F);
                    swoopSmall.setAnimation(GameAssets.swoopBase, true, true);
                    // Waits 1 s, snaps to 15 degrees, then takes 4.1 s to reach (500, 310) at
                    // 1.2x.
                    swoopSmall.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F - swoopSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - swoopSmall.getHeight() / 2.0F, 4.1F),
                            Actions.scaleTo(1.2F, 1.2F, 4.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swoopSmall.playAnimations(GameAssets.swoopShift, true, GameAssets.swoopSettle, true, false);
                            // Stages of 0.7 s and 1.4 s. The second stage also resets the rotation
                            // to 0 at once. The swap comes at 1 + 4.1 + 0.7 + 1.4 = 7.2 s.
                            swoopSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                                    - swoopSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 310.0F - swoopSmall.getHeight() / 2.0F, 0.7F),
                                    Actions.scaleTo(1.25F, 1.25F, 0.7F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - swoopSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 355.0F - swoopSmall.getHeight() / 2.0F, 1.4F),
                                    Actions.scaleTo(1.35F, 1.4F, 1.35F), Actions.rotateTo(0.0F, 0.0F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swap. sceneryTop is lifted and re-added after swoopLarge, so
                                    // it stays in front.
                                    swoopSmall.remove();
                                    sceneryTop.remove();
                                    swoopSmall = new ScrollingSprite(0.0F, 0.0F, false);
                                    swoopSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    swoopLarge = new ScrollingSprite(47.0F, 47.0F, true);
                                    swoopLarge.setPosition(ScreenScale.scaleX() * 340.0F - swoopLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 360.0F - swoopLarge.getHeight() / 2.0F);
                                    swoopLarge.setAnimation(GameAssets.sharedRise, true, true);
                                    swoopLarge.playAnimations(GameAssets.swoopLargeShift, true, GameAssets.swoopLargeSettle, true, false);
                                    getStage().addActor(swoopLarge);
                                    getStage().addActor(sceneryTop);
                                    // 1.1 s to (300, 410) while a 0.9 s scale runs to 1.2x, then
                                    // 4.1 s off the left edge.
                                    swoopLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 300.0F - swoopLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 410.0F - swoopLarge.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(1.2F, 1.2F, 0.9F)),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - swoopLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - swoopLarge.getHeight() / 2.0F, 4.1F)));
                                }
                            })));
                        }
                    })));
                    // swoopSmall is added before all six scenery layers, so any of them can cover
                    // it.
                    getStage().addActor(swoopSmall);
                    getStage().addActor(sceneryBack);
                    getStage().addActor(sceneryBackMid);
                    getStage().addActor(sceneryMidFront);
                    getStage().addActor(sceneryMid);
                    getStage().addActor(sceneryFront);
                    // Starts off the right edge at (1200, 680).
                    highGlider = new ScrollingSprite(57.0F, 64.0F, true);
                    highGlider.setPosition(ScreenScale.scaleX() * 1200.0F - highGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 680.0F - highGlider.getHeight() / 2.0F);
                    highGlider.setAnimation(GameAssets.highGliderBase, true, true);
                    // Enters with no delay and takes 4.2 s to reach (765, 525).
                    highGlider.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 765.0F - highGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 525.0F - highGlider.getHeight() / 2.0F, 4.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            highGlider.playAnimations(GameAssets.highGliderShift, true, GameAssets.highGliderSettle, true, false);
                            // Stages of 1.3 s and 2.0 s bring it to (370, 455). The exit clip and
                            // a 0.8 s shrink follow, so the swap comes at 4.2 + 1.3 + 2.0 + 0.8 =
                            // 8.3 s.
                            highGlider.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                    - highGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - highGlider.getHeight() / 2.0F, 1.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0F - highGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 455.0F - highGlider.getHeight() / 2.0F, 2.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    highGlider.playAnimations(GameAssets.highGliderExit, true, GameAssets.highGliderExit, true, false);
                                    highGlider.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 280.0F - highGlider.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 425.0F - highGlider.getHeight() / 2.0F, 0.8F),
                                            Actions.scaleTo(0.9F, 0.9F, 0.8F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Re-adding moves a layer to the end of the stage's
                                            // list. After these lines sceneryBack, then
                                            // sceneryTop, draw over every actor present at 8.3 s,
                                            // not only over highGliderLeaving.
                                            highGlider.remove();
                                            sceneryTop.remove();
                                            sceneryBack.remove();
                                            highGlider = new ScrollingSprite(0.0F, 0.0F, false);
                                            highGlider.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                            highGliderLeaving = new ScrollingSprite(47.0F, 57.0F, true);
                                            highGliderLeaving.setPosition(ScreenScale.scaleX() * 280.0F - highGliderLeaving.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 425.0F - highGliderLeaving.getHeight() / 2.0F);
                                            highGliderLeaving.setAnimation(GameAssets.highGliderExit, true, true);
                                            getStage().addActor(highGliderLeaving);
                                            getStage().addActor(sceneryBack);
                                            getStage().addActor(sceneryTop);
                                            // 2.9 s toward x -100 while a 1.9 s scale runs to
                                            // 0.8x.
                                            highGliderLeaving.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                                    * -100.0F - highGliderLeaving.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 360.0F - highGliderLeaving.getHeight() / 2.0F, 2.9F),
                                                    Actions.scaleTo(0.8F, 0.8F, 1.9F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(highGlider);
                    // Starts off the right edge at (1300, 360). It stays one sprite for its whole
                    // path, so its single hit branch covers the full route.
                    sideGlider = new ScrollingSprite(44.0F, 62.0F, true);
                    sideGlider.setPosition(ScreenScale.scaleX() * 1300.0F - sideGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 360.0F - sideGlider.getHeight() / 2.0F);
                    sideGlider.setAnimation(GameAssets.sideGliderBase, true, true);
                    // Waits 0.4 s, then takes 4.1 s to reach (800, 500) at 1.2x.
                    sideGlider.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 800.0F - sideGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 500.0F - sideGlider.getHeight() / 2.0F, 4.1F),
                            Actions.scaleTo(1.2F, 1.2F, 4.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideGlider.playAnimations(GameAssets.sideGliderShift, true, GameAssets.sideGliderSettle, true, false);
                            // Stages of 0.5 s, 1.0 s and 0.8 s to (540, 490), then a 3.9 s exit to
                            // x -100.
                            sideGlider.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760.0F
                                    - sideGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 510.0F - sideGlider.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 660.0F - sideGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - sideGlider.getHeight() / 2.0F, 1.0F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F - sideGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - sideGlider.getHeight() / 2.0F, 0.8F),
                                    Actions.scaleTo(1.1F, 1.1F, 0.8F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sideGlider.playAnimations(GameAssets.sideGliderExit, true, GameAssets.sideGliderExit, true, false);
                                    sideGlider.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                            - sideGlider.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 440.0F - sideGlider.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(sideGlider);
                    // sceneryTop goes last so it covers every sprite of this half.
                    getStage().addActor(sceneryTop);
                    // Next trigger. Unlike the sprites, its coordinates are not multiplied by
                    // ScreenScale. It travels from (0, -1300) to (300, 300) over 32 s. If the goal
                    // lies on that path, wave two starts within 23 + 32 = 55 s of wave one's
                    // start.
                    waveTwoTrigger = new AnimatedActor(50.0F, 50.0F, true);
                    waveTwoTrigger.setImage(GameAssets.emptyImage, false);
                    waveTwoTrigger.setPosition(0.0F, -1300.0F);
                    waveTwoTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 32.0F));
                    getStage().addActor(waveTwoTrigger);
                }
            })));
        }
        // Wave two start. It runs the same reset as wave one and also clears the three landed
        // divers that wave one's second half can produce.
        if (Collision.overlaps(waveTwoTrigger, waveTriggerGoal)) {
            comboCounter.points = 0L;
            labelTopMid.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            landedLeftDiver.remove();
            landedFarLeftDiver.remove();
            landedRightDiver.remove();
            sceneryMidFront.remove();
            sceneryFront.remove();
            sceneryTop.remove();
            sceneryBackMid.remove();
            sceneryBack.remove();
            sceneryMid.remove();
            // Starts at (700, 350).
            hopperSmall = new ScrollingSprite(34.0F, 40.0F, true);
            hopperSmall.setPosition(ScreenScale.scaleX() * 700.0F - hopperSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - hopperSmall.getHeight() / 2.0F);
            hopperSmall.setAnimation(GameAssets.largeBase, true, true);
            // No delay. It takes 1.0 s to reach (600, 380) at 1.1x, then the swap runs.
            hopperSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - hopperSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - hopperSmall.getHeight() / 2.0F, 1.0F), Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // No scenery is lifted in this swap, so hopperLarge draws over everything on
                    // the stage at 1.0 s, including sceneryTop and the front covers added at the
                    // end of this block.
                    hopperSmall.remove();
                    hopperSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    hopperSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    hopperLarge = new ScrollingSprite(46.0F, 49.0F, true);
                    hopperLarge.setPosition(ScreenScale.scaleX() * 605.0F - hopperLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - hopperLarge.getHeight() / 2.0F);
                    hopperLarge.setAnimation(GameAssets.largeBase, true, true);
                    hopperLarge.playAnimations(GameAssets.hopperShift, true, GameAssets.hopperSettle, true, false);
                    getStage().addActor(hopperLarge);
                    // Stages of 1.0 s and 1.5 s end at (600, 480) at 1.23x. The exit then runs 2.5
                    // s to (690, 680).
                    hopperLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0F
                            - hopperLarge.getWidth() / 2.0F, ScreenScale.scaleY() * 420.0F - hopperLarge.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - hopperLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - hopperLarge.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(1.23F, 1.23F, 1.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hopperLarge.setAnimation(GameAssets.hopperExit, true, true);
                            hopperLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                                    - hopperLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 680.0F - hopperLarge.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(hopperSmall);
            getStage().addActor(sceneryBack);
            getStage().addActor(sceneryBackMid);
            // A 22x8 sprite that grows to 3.5x. That makes it 77 wide, near the 63 width of the
            // nearRiserLarge that replaces it.
            nearRiserSmall = new ScrollingSprite(22.0F, 8.0F, true);
            nearRiserSmall.setPosition(ScreenScale.scaleX() * 300.0F - nearRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - nearRiserSmall.getHeight() / 2.0F);
            nearRiserSmall.setAnimation(GameAssets.nearRiserBase, true, true);
            // Waits 0.1 s, turns to -6 degrees at once, then moves from (300, 400) to (320, 320)
            // over 4.2 s. The swap comes at 4.3 s.
            nearRiserSmall.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-6.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - nearRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - nearRiserSmall.getHeight() / 2.0F, 4.2F), Actions.scaleTo(3.5F, 3.5F, 4.2F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    nearRiserSmall.remove();
                    nearRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    nearRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    nearRiserLarge = new ScrollingSprite(63.0F, 53.0F, true);
                    nearRiserLarge.setPosition(ScreenScale.scaleX() * 345.0F - nearRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 334.0F - nearRiserLarge.getHeight() / 2.0F);
                    nearRiserLarge.setAnimation(GameAssets.nearRiserLargeBase, true, true);
                    nearRiserLarge.playAnimations(GameAssets.nearRiserLargeBase, true, GameAssets.nearRiserLargeSettle, true, false);
                    getStage().addActor(nearRiserLarge);
                    // Two 1.0 s stages, then a 0.9 s stage and a 3.9 s exit toward (900, 700).
                    nearRiserLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - nearRiserLarge.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - nearRiserLarge.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.13F, 1.13F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - nearRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 375.0F - nearRiserLarge.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.14F, 1.14F, 1.0F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            nearRiserLarge.playAnimations(GameAssets.nearRiserExitShift, true, GameAssets.nearRiserExitSettle, true, false);
                            nearRiserLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                                    - nearRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 420.0F - nearRiserLarge.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 900.0F - nearRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - nearRiserLarge.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(nearRiserSmall);
            // A 24x10 sprite starting at (270, 400).
            lowRiserSmall = new ScrollingSprite(24.0F, 10.0F, true);
            lowRiserSmall.setPosition(ScreenScale.scaleX() * 270.0F - lowRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - lowRiserSmall.getHeight() / 2.0F);
            lowRiserSmall.setAnimation(GameAssets.lowRiserBase, true, true);
            // No delay. It moves straight down to y 320 over 4.0 s while scaling to 3.5x.
            lowRiserSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 270.0F - lowRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - lowRiserSmall.getHeight() / 2.0F, 4.0F), Actions.scaleTo(3.5F, 3.5F, 4.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Swap. sceneryTop is lifted and re-added after lowRiserLarge.
                    lowRiserSmall.remove();
                    sceneryTop.remove();
                    lowRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    lowRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    lowRiserLarge = new ScrollingSprite(62.0F, 50.0F, true);
                    lowRiserLarge.setPosition(ScreenScale.scaleX() * 297.0F - lowRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 335.0F - lowRiserLarge.getHeight() / 2.0F);
                    lowRiserLarge.setAnimation(GameAssets.leftEntrantBase, true, true);
                    lowRiserLarge.playAnimations(GameAssets.lowRiserShift, true, GameAssets.lowRiserSettle, true, false);
                    getStage().addActor(lowRiserLarge);
                    getStage().addActor(sceneryTop);
                    // Stages of 0.7 s and 1.3 s; in the second, the 1.2 s scale finishes first.
                    // Then a 0.7 s stage and a 2.9 s exit to (550, 700).
                    lowRiserLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 285.0F
                            - lowRiserLarge.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - lowRiserLarge.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(1.11F, 1.11F, 0.7F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - lowRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - lowRiserLarge.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.19F, 1.19F, 1.2F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowRiserLarge.playAnimations(GameAssets.lowRiserExitShift, true, GameAssets.lowRiserExitSettle, true, false);
                            lowRiserLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                                    - lowRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - lowRiserLarge.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - lowRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - lowRiserLarge.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(lowRiserSmall);
            // Starts off the left edge at (-100, 250).
            leftRiserSmall = new ScrollingSprite(30.0F, 36.0F, true);
            leftRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - leftRiserSmall.getHeight() / 2.0F);
            leftRiserSmall.setAnimation(GameAssets.leftEntrantBase, true, true);
            // Waits 0.9 s, then takes 3.9 s to reach (280, 330) at 1.25x. The swap comes at 4.8 s.
            leftRiserSmall.addAction(Actions.sequence(Actions.delay(0.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F - leftRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - leftRiserSmall.getHeight() / 2.0F, 3.9F), Actions.scaleTo(1.25F, 1.25F, 3.9F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    leftRiserSmall.remove();
                    sceneryTop.remove();
                    leftRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    leftRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    leftRiserLarge = new ScrollingSprite(50.0F, 53.0F, true);
                    leftRiserLarge.setPosition(ScreenScale.scaleX() * 280.0F - leftRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - leftRiserLarge.getHeight() / 2.0F);
                    leftRiserLarge.setAnimation(GameAssets.largeBase, true, true);
                    leftRiserLarge.playAnimations(GameAssets.leftEntrantShift, true, GameAssets.leftEntrantSettle, true, false);
                    getStage().addActor(leftRiserLarge);
                    getStage().addActor(sceneryTop);
                    // Stages of 1.0 s and 1.6 s, then a 3.1 s exit to (150, 650).
                    leftRiserLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F
                            - leftRiserLarge.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - leftRiserLarge.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.05F, 1.05F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - leftRiserLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - leftRiserLarge.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.1F, 1.1F, 1.6F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftRiserLarge.playAnimations(GameAssets.climberSettle, true, GameAssets.climberSettle, true, false);
                            leftRiserLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 150.0F
                                    - leftRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 650.0F - leftRiserLarge.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                }
            })));
            getStage().addActor(leftRiserSmall);
            getStage().addActor(sceneryMidFront);
            getStage().addActor(sceneryMid);
            // Starts off the left edge at (-100, 460).
            highCrosser = new ScrollingSprite(45.0F, 45.0F, true);
            highCrosser.setPosition(ScreenScale.scaleX() * -100.0F - highCrosser.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - highCrosser.getHeight() / 2.0F);
            highCrosser.setAnimation(GameAssets.highCrosserBase, true, true);
            // No per-stage script. It waits 14 s, takes 3.0 s to reach (455, 380), turns to 7
            // degrees at once, then takes 3.9 s to pass x 1300. It is in play from 14 s to 20.9 s.
            highCrosser.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - highCrosser.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - highCrosser.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - highCrosser.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - highCrosser.getHeight() / 2.0F, 3.9F)));
            getStage().addActor(highCrosser);
            // Starts off the right edge at (1200, 230).
            lowReturner = new ScrollingSprite(76.0F, 48.0F, true);
            lowReturner.setPosition(ScreenScale.scaleX() * 1200.0F - lowReturner.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - lowReturner.getHeight() / 2.0F);
            lowReturner.setAnimation(GameAssets.lowReturnerBase, true, true);
            // Waits 14.2 s, then takes 2.5 s to reach (700, 205).
            lowReturner.addAction(Actions.sequence(Actions.delay(14.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 700.0F - lowReturner.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 205.0F - lowReturner.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    lowReturner.playAnimations(GameAssets.lowReturnerShift, true, GameAssets.lowReturnerSettle, true, false);
                    // Two 0.8 s stages to x 480, the turn clip, 0.7 s and 0.5 s stages to x 300,
                    // then 0.5 s and 2.0 s stages off the left edge.
                    lowReturner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                            - lowReturner.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - lowReturner.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - lowReturner.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - lowReturner.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowReturner.playAnimations(GameAssets.lowReturnerTurn, true, GameAssets.lowReturnerTurn, true, false);
                            lowReturner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0F
                                    - lowReturner.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 220.0F - lowReturner.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - lowReturner.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 217.0F - lowReturner.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    lowReturner.playAnimations(GameAssets.lowReturnerExitShift, true, GameAssets.lowCrawlerBase, true, false);
                                    lowReturner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 230.0F
                                            - lowReturner.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 218.0F - lowReturner.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - lowReturner.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 195.0F - lowReturner.getHeight() / 2.0F, 2.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(lowReturner);
            // sceneryFront and sceneryTop go over every sprite above, then all three front covers
            // go over them. This wave adds frontCoverThird to the covers.
            getStage().addActor(sceneryFront);
            getStage().addActor(sceneryTop);
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            frontCoverThird.remove();
            getStage().addActor(frontCoverThird);
            // Same trigger swap as wave one: the old trigger gets GameAssets.emptyImage and the
            // field moves to an unstaged 2x2 actor.
            waveTwoTrigger.setImage(GameAssets.emptyImage, false);
            waveTwoTrigger = new AnimatedActor(2.0F, 2.0F, false);
            // Second half of wave two, 26 s after the first half.
            sequenceTimer.addAction(Actions.sequence(Actions.delay(26.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    labelTopMid.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedLeftDiver.remove();
                    landedHighCrosser.remove();
                    fallingLowReturner.remove();
                    sceneryMidFront.remove();
                    sceneryFront.remove();
                    sceneryTop.remove();
                    sceneryBackMid.remove();
                    sceneryBack.remove();
                    sceneryMid.remove();
                    // Reuses the hopper fields. This time it starts with the hopperExit clip at
                    // (620, 300).
                    hopperSmall = new ScrollingSprite(34.0F, 35.0F, true);
                    hopperSmall.setPosition(ScreenScale.scaleX() * 620.0F - hopperSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - hopperSmall.getHeight() / 2.0F);
                    hopperSmall.setAnimation(GameAssets.hopperExit, true, true);
                    // Waits 1.4 s, then takes 2.5 s to reach (650, 400) at 1.5x.
                    hopperSmall.addAction(Actions.sequence(Actions.delay(1.4F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 650.0F - hopperSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - hopperSmall.getHeight() / 2.0F, 2.5F),
                            Actions.scaleTo(1.5F, 1.5F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap lifts no scenery, so hopperLarge goes on top of everything
                            // present at 3.9 s.
                            hopperSmall.remove();
                            hopperSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            hopperSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            hopperLarge = new ScrollingSprite(52.0F, 52.0F, true);
                            hopperLarge.setPosition(ScreenScale.scaleX() * 660.0F - hopperLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - hopperLarge.getHeight() / 2.0F);
                            hopperLarge.setAnimation(GameAssets.largeBase, true, true);
                            hopperLarge.playAnimations(GameAssets.hopperLateShift, true, GameAssets.hopperLateSettle, true, false);
                            getStage().addActor(hopperLarge);
                            // Stages of 0.7 s and 1.2 s (the 1.1 s scale ends first), then a 1.8 s
                            // exit to (770, 690).
                            hopperLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F
                                    - hopperLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - hopperLarge.getHeight() / 2.0F, 0.7F),
                                    Actions.scaleTo(1.12F, 1.12F, 0.7F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F - hopperLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 520.0F - hopperLarge.getHeight() / 2.0F, 1.2F),
                                    Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    hopperLarge.setAnimation(GameAssets.hopperLateExit, true, true);
                                    hopperLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
                                            - hopperLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 690.0F - hopperLarge.getHeight() / 2.0F, 1.8F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(hopperSmall);
                    getStage().addActor(sceneryBack);
                    getStage().addActor(sceneryBackMid);
                    // Second use of leftRiserSmall, entering on a higher lane (y 300) than in the
                    // first half.
                    leftRiserSmall = new ScrollingSprite(30.0F, 36.0F, true);
                    leftRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - leftRiserSmall.getHeight() / 2.0F);
                    leftRiserSmall.setAnimation(GameAssets.leftEntrantBase, true, true);
                    // Waits 1.1 s and approaches for 1.1 s, so the swap comes at 2.2 s.
                    leftRiserSmall.addAction(Actions.sequence(Actions.delay(1.1F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F - leftRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - leftRiserSmall.getHeight() / 2.0F, 1.1F),
                            Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftRiserSmall.remove();
                            sceneryTop.remove();
                            leftRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            leftRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            leftRiserLarge = new ScrollingSprite(48.0F, 51.0F, true);
                            leftRiserLarge.setPosition(ScreenScale.scaleX() * 280.0F - leftRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - leftRiserLarge.getHeight() / 2.0F);
                            leftRiserLarge.setAnimation(GameAssets.largeBase, true, true);
                            leftRiserLarge.playAnimations(GameAssets.leftEntrantShift, true, GameAssets.leftEntrantSettle, true, false);
                            getStage().addActor(leftRiserLarge);
                            getStage().addActor(sceneryTop);
                            // Stages of 1.0 s and 1.6 s (the 1.5 s scale ends first), then a 2.5 s
                            // exit to (220, 650).
                            leftRiserLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F
                                    - leftRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - leftRiserLarge.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(1.05F, 1.05F, 1.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - leftRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - leftRiserLarge.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(1.1F, 1.1F, 1.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    leftRiserLarge.playAnimations(GameAssets.climberSettle, true, GameAssets.climberSettle, true, false);
                                    leftRiserLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220.0F
                                            - leftRiserLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - leftRiserLarge.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(leftRiserSmall);
                    // Starts off the right edge at (1200, 360).
                    lateGlider = new ScrollingSprite(57.0F, 59.0F, true);
                    lateGlider.setPosition(ScreenScale.scaleX() * 1200.0F - lateGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 360.0F - lateGlider.getHeight() / 2.0F);
                    lateGlider.setAnimation(GameAssets.lateGliderBase, true, true);
                    // Waits 10.1 s, snaps to 15 degrees, then takes 4.5 s to reach (690, 370) at
                    // 1.2x. It then snaps to 10 degrees.
                    lateGlider.addAction(Actions.sequence(Actions.delay(10.1F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0F - lateGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - lateGlider.getHeight() / 2.0F, 4.5F),
                            Actions.scaleTo(1.2F, 1.2F, 4.5F)), Actions.rotateTo(10.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lateGlider.playAnimations(GameAssets.lateGliderShift, true, GameAssets.lateGliderSettle, true, false);
                            // The final step is one parallel group, so it lasts as long as its
                            // longest action, 4.6 s.
                            lateGlider.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                                    - lateGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - lateGlider.getHeight() / 2.0F, 2.1F),
                                    Actions.scaleTo(1.0F, 1.0F, 1.1F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - lateGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 550.0F - lateGlider.getHeight() / 2.0F, 4.6F))));
                        }
                    })));
                    getStage().addActor(lateGlider);
                    getStage().addActor(sceneryMidFront);
                    getStage().addActor(sceneryMid);
                    // Starts at (1100, 390).
                    swoopLarge = new ScrollingSprite(52.0F, 52.0F, true);
                    swoopLarge.setPosition(ScreenScale.scaleX() * 1100.0F - swoopLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - swoopLarge.getHeight() / 2.0F);
                    swoopLarge.setAnimation(GameAssets.swoopBase, true, true);
                    // No delay. It takes 3.1 s to reach (800, 380).
                    swoopLarge.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 800.0F - swoopLarge.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - swoopLarge.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swoopLarge.playAnimations(GameAssets.swoopShift, true, GameAssets.swoopSettle, true, false);
                            // Stages of 0.9 s and 1.2 s to (540, 430), then 1.1 s to (470, 500)
                            // and a 4.9 s exit to x -10.
                            swoopLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 700.0F
                                    - swoopLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - swoopLarge.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(1.1F, 1.1F, 0.9F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F - swoopLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - swoopLarge.getHeight() / 2.0F, 1.2F),
                                    Actions.scaleTo(1.15F, 1.15F, 1.2F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    swoopLarge.playAnimations(GameAssets.swoopLargeShift, true, GameAssets.swoopLargeSettle, true, false);
                                    swoopLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 470.0F - swoopLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 500.0F - swoopLarge.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(1.1F, 1.1F, 1.1F)),
                                            Actions.moveTo(ScreenScale.scaleX() * -10.0F - swoopLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - swoopLarge.getHeight() / 2.0F, 4.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(swoopLarge);
                    // sceneryFront goes between swoopLarge and sideGlider, so it can cover
                    // swoopLarge but not sideGlider. Only sceneryTop, added after, covers
                    // sideGlider.
                    getStage().addActor(sceneryFront);
                    // Starts off the right edge at (1300, 460).
                    sideGlider = new ScrollingSprite(48.0F, 69.0F, true);
                    sideGlider.setPosition(ScreenScale.scaleX() * 1300.0F - sideGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - sideGlider.getHeight() / 2.0F);
                    sideGlider.setAnimation(GameAssets.sideGliderLateBase, true, true);
                    // Waits 10 s, then takes 5.0 s to reach (580, 380). After that it takes 1.6 s
                    // to reach (300, 440) at 0.9x, and a 2.8 s exit.
                    sideGlider.addAction(Actions.sequence(Actions.delay(10.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - sideGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - sideGlider.getHeight() / 2.0F, 5.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideGlider.setAnimation(GameAssets.sideGliderLateExit, true, true);
                            sideGlider.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                                    - sideGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - sideGlider.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.6F)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - sideGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - sideGlider.getHeight() / 2.0F, 2.8F)));
                        }
                    })));
                    getStage().addActor(sideGlider);
                    getStage().addActor(sceneryTop);
                    // Trigger for wave three. It uses the same unscaled path as before but travels
                    // for 26 s instead of 32 s.
                    waveThreeTrigger = new AnimatedActor(50.0F, 50.0F, true);
                    waveThreeTrigger.setImage(GameAssets.emptyImage, false);
                    waveThreeTrigger.setPosition(0.0F, -1300.0F);
                    waveThreeTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 26.0F));
                    getStage().addActor(waveThreeTrigger);
                }
            })));
        }
        // Wave three start. Same reset, including the three landed divers.
        if (Collision.overlaps(waveThreeTrigger, waveTriggerGoal)) {
            comboCounter.points = 0L;
            labelTopMid.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            landedLeftDiver.remove();
            landedFarLeftDiver.remove();
            landedRightDiver.remove();
            sceneryFront.remove();
            sceneryMidFront.remove();
            sceneryTop.remove();
            sceneryBackMid.remove();
            sceneryBack.remove();
            sceneryMid.remove();
            // sceneryBack alone is re-added before any sprite of this wave, so every sprite of the
            // wave draws over it.
            getStage().addActor(sceneryBack);
            waveThreeTrigger.setImage(GameAssets.emptyImage, false);
            waveThreeTrigger = new AnimatedActor(2.0F, 2.0F, false);
            // Starts off the left edge at (-100, 480).
            passerHigh = new ScrollingSprite(43.0F, 61.0F, true);
            passerHigh.setPosition(ScreenScale.scaleX() * -100.0F - passerHigh.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - passerHigh.getHeight() / 2.0F);
            passerHigh.setAnimation(GameAssets.passerHighBase, true, true);
            // No per-stage script. It waits 11.2 s, takes 3.6 s to reach (320, 450), then takes
            // 6.2 s to pass x 1300.
            passerHigh.addAction(Actions.sequence(Actions.delay(11.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 320.0F - passerHigh.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - passerHigh.getHeight() / 2.0F, 3.6F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - passerHigh.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - passerHigh.getHeight() / 2.0F, 6.2F)));
            getStage().addActor(passerHigh);
            // Starts off the left edge at (-100, 240).
            passerLow = new ScrollingSprite(46.0F, 63.0F, true);
            passerLow.setPosition(ScreenScale.scaleX() * -100.0F - passerLow.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 240.0F - passerLow.getHeight() / 2.0F);
            passerLow.setAnimation(GameAssets.passerLowBase, true, true);
            // Waits 11 s, then takes 3.5 s to reach (260, 400).
            passerLow.addAction(Actions.sequence(Actions.delay(11.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 260.0F - passerLow.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - passerLow.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    passerLow.playAnimations(GameAssets.passerLowShift, true, GameAssets.passerLowSettle, true, false);
                    // Stages of 1.0 s and 0.9 s to (480, 450).
                    passerLow.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - passerLow.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - passerLow.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - passerLow.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - passerLow.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            passerLow.setAnimation(GameAssets.passerLowExit, true, true);
                            // 4.2 s exit past x 1300 while a 2.0 s scale runs to 0.9x.
                            passerLow.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - passerLow.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - passerLow.getHeight() / 2.0F, 4.2F),
                                    Actions.scaleTo(0.9F, 0.9F, 2.0F))));
                        }
                    })));
                }
            })));
            getStage().addActor(passerLow);
            // sceneryBackMid goes over both passers.
            getStage().addActor(sceneryBackMid);
            // Starts off the right edge at (1200, 520).
            topGlider = new ScrollingSprite(46.0F, 49.0F, true);
            topGlider.setPosition(ScreenScale.scaleX() * 1200.0F - topGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - topGlider.getHeight() / 2.0F);
            topGlider.setAnimation(GameAssets.topGliderBase, true, true);
            // Waits 1.1 s, then takes 2.0 s to reach (940, 490).
            topGlider.addAction(Actions.sequence(Actions.delay(1.1F),
                    Actions.moveTo(ScreenScale.scaleX() * 940.0F - topGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - topGlider.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    topGlider.playAnimations(GameAssets.topGliderShift, true, GameAssets.topGliderSettle, true, false);
                    // Three 0.9 s stages to x 680, then a 3.6 s exit to (100, 700).
                    topGlider.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 855.0F
                            - topGlider.getWidth() / 2.0F, ScreenScale.scaleY() * 466.0F - topGlider.getHeight() / 2.0F, 0.9F),
                            Actions.scaleTo(1.18F, 1.18F, 0.9F)),
                            Actions.moveTo(ScreenScale.scaleX() * 770.0F - topGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - topGlider.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 680.0F - topGlider.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - topGlider.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            topGlider.setAnimation(GameAssets.topGliderExit, true, true);
                            topGlider.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100.0F
                                    - topGlider.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - topGlider.getHeight() / 2.0F, 3.6F)));
                        }
                    })));
                }
            })));
            getStage().addActor(topGlider);
            // sceneryMidFront, sceneryMid and sceneryFront go over topGlider but under follower,
            // highGlider and lowCrawler.
            getStage().addActor(sceneryMidFront);
            getStage().addActor(sceneryMid);
            getStage().addActor(sceneryFront);
            // Starts off the right edge at (1300, 490).
            follower = new ScrollingSprite(46.0F, 58.0F, true);
            follower.setPosition(ScreenScale.scaleX() * 1300.0F - follower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - follower.getHeight() / 2.0F);
            follower.setAnimation(GameAssets.followerBase, true, true);
            // Waits 0.3 s, takes 4.6 s to reach (565, 390), then 4.2 s to x -100. highGlider below
            // takes a near-identical route 0.3 s earlier. A hit on highGlider also takes follower
            // out of play.
            follower.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.moveTo(ScreenScale.scaleX() * 565.0F - follower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - follower.getHeight() / 2.0F, 4.6F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - follower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 485.0F - follower.getHeight() / 2.0F, 4.2F)));
            getStage().addActor(follower);
            // Starts at (1300, 470), moves to (565, 400) in 4.5 s, then takes 4.2 s to x -100.
            highGlider = new ScrollingSprite(50.0F, 62.0F, true);
            highGlider.setPosition(ScreenScale.scaleX() * 1300.0F - highGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - highGlider.getHeight() / 2.0F);
            highGlider.setAnimation(GameAssets.highGliderLowBase, true, true);
            highGlider.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 565.0F - highGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - highGlider.getHeight() / 2.0F, 4.5F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - highGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 500.0F - highGlider.getHeight() / 2.0F, 4.2F)));
            getStage().addActor(highGlider);
            // Starts off the right edge at (1300, 235).
            lowCrawler = new ScrollingSprite(78.0F, 50.0F, true);
            lowCrawler.setPosition(ScreenScale.scaleX() * 1300.0F - lowCrawler.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 235.0F - lowCrawler.getHeight() / 2.0F);
            lowCrawler.setAnimation(GameAssets.lowCrawlerBase, true, true);
            // Waits 11 s, then takes 3.2 s to reach (830, 227).
            lowCrawler.addAction(Actions.sequence(Actions.delay(11.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 830.0F - lowCrawler.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 227.0F - lowCrawler.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 14.2 s into the wave, the landed actors of this wave's five upper targets
                    // are cleared while lowCrawler carries on.
                    landedPasserHigh.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedTopGlider.remove();
                    landedPasserLow.remove();
                    lowCrawler.playAnimations(GameAssets.lowCrawlerShift, true, GameAssets.lowCrawlerSettle, true, false);
                    // Five stages of 0.5 + 0.5 + 0.7 + 0.4 + 0.9 = 3.0 s bring it down to (550,
                    // 195).
                    lowCrawler.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
                            - lowCrawler.getWidth() / 2.0F, ScreenScale.scaleY() * 220.0F - lowCrawler.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 710.0F - lowCrawler.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - lowCrawler.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 620.0F - lowCrawler.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 210.0F - lowCrawler.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 600.0F - lowCrawler.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 205.0F - lowCrawler.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - lowCrawler.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 195.0F - lowCrawler.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowCrawler.playAnimations(GameAssets.lowCrawlerTurn, true, GameAssets.lowCrawlerBase, true, false);
                            // After the turn clip it heads back left. The instant scale to 1.07x
                            // falls between the 0.9 s and 0.3 s stages. The last stage takes 3.2 s
                            // to leave past the left edge.
                            lowCrawler.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0F
                                    - lowCrawler.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 197.0F - lowCrawler.getHeight() / 2.0F, 0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - lowCrawler.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 208.0F - lowCrawler.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(1.07F, 1.07F, 0.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0F - lowCrawler.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - lowCrawler.getHeight() / 2.0F, 0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - lowCrawler.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 200.0F - lowCrawler.getHeight() / 2.0F, 3.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(lowCrawler);
            // In this wave frontCoverSecond is re-added first and frontCoverFirst on top of it,
            // the reverse of waves one and two.
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            // sceneryTop is added after the covers here, so it draws over them as well.
            getStage().addActor(sceneryTop);
            // Second half of wave three, 26 s after the first half.
            sequenceTimer.addAction(Actions.sequence(Actions.delay(26.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    labelTopMid.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedLeftDiver.remove();
                    landedFarLeftDiver.remove();
                    // fallingLowCrawler is the only falling actor this reset names.
                    fallingLowCrawler.remove();
                    sceneryMidFront.remove();
                    sceneryFront.remove();
                    sceneryTop.remove();
                    sceneryBackMid.remove();
                    sceneryBack.remove();
                    sceneryMid.remove();
                    // Starts off the left edge at (-100, 390).
                    lowRiserSmall = new ScrollingSprite(34.0F, 34.0F, true);
                    lowRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - lowRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - lowRiserSmall.getHeight() / 2.0F);
                    lowRiserSmall.setAnimation(GameAssets.lowRiserLateBase, true, true);
                    // No delay. It takes 5.5 s to reach (290, 365) at 1.8x. The swap that follows
                    // lifts no scenery.
                    lowRiserSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 290.0F - lowRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - lowRiserSmall.getHeight() / 2.0F, 5.5F),
                            Actions.scaleTo(1.8F, 1.8F, 5.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowRiserSmall.remove();
                            lowRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            lowRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            lowRiserLarge = new ScrollingSprite(56.0F, 56.0F, true);
                            lowRiserLarge.setPosition(ScreenScale.scaleX() * 300.0F - lowRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 385.0F - lowRiserLarge.getHeight() / 2.0F);
                            lowRiserLarge.setAnimation(GameAssets.leftEntrantBase, true, true);
                            lowRiserLarge.playAnimations(GameAssets.lowRiserLateShift, true, GameAssets.lowRiserLateSettle, true, false);
                            getStage().addActor(lowRiserLarge);
                            // The second parallel holds a single move, so it acts as a plain 1.2 s
                            // move to (450, 450).
                            lowRiserLarge.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F
                                    - lowRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 410.0F - lowRiserLarge.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(1.06F, 1.06F, 1.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - lowRiserLarge.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - lowRiserLarge.getHeight() / 2.0F, 1.2F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    lowRiserLarge.playAnimations(GameAssets.lowRiserLateExitShift, true, GameAssets.lowRiserLateExitSettle, true, false);
                                    lowRiserLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                                            - lowRiserLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 480.0F - lowRiserLarge.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1000.0F - lowRiserLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 700.0F - lowRiserLarge.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(lowRiserSmall);
                    // The four lower layers go over lowRiserSmall. Here sceneryMid is added before
                    // sceneryMidFront.
                    getStage().addActor(sceneryBack);
                    getStage().addActor(sceneryBackMid);
                    getStage().addActor(sceneryMid);
                    getStage().addActor(sceneryMidFront);
                    // Starts off the left edge at (-100, 370).
                    leftPasser = new ScrollingSprite(52.0F, 61.0F, true);
                    leftPasser.setPosition(ScreenScale.scaleX() * -100.0F - leftPasser.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - leftPasser.getHeight() / 2.0F);
                    leftPasser.setAnimation(GameAssets.leftPasserBase, true, true);
                    // Waits 0.8 s, then takes 3.7 s to reach (280, 430).
                    leftPasser.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 280.0F - leftPasser.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - leftPasser.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftPasser.playAnimations(GameAssets.leftPasserShift, true, GameAssets.leftPasserSettle, true, false);
                            // Stages of 1.2 s and 1.0 s to (470, 445), then 1.2 s and 5.1 s stages
                            // past x 1300.
                            leftPasser.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 370.0F
                                    - leftPasser.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - leftPasser.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - leftPasser.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 445.0F - leftPasser.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    leftPasser.playAnimations(GameAssets.leftPasserExitShift, true, GameAssets.leftPasserExitSettle, true, false);
                                    leftPasser.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                            - leftPasser.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 430.0F - leftPasser.getHeight() / 2.0F, 1.2F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - leftPasser.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 420.0F - leftPasser.getHeight() / 2.0F, 5.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(leftPasser);
                    // Starts at (100, 300).
                    walkerSmall = new ScrollingSprite(35.0F, 53.0F, true);
                    walkerSmall.setPosition(ScreenScale.scaleX() * 100.0F - walkerSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - walkerSmall.getHeight() / 2.0F);
                    walkerSmall.setAnimation(GameAssets.walkerBase, true, true);
                    // Waits 1 s, then takes 1.5 s to reach (140, 320).
                    walkerSmall.addAction(Actions.sequence(Actions.delay(1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 140.0F - walkerSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - walkerSmall.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerSmall.playAnimations(GameAssets.walkerTurn, true, GameAssets.walkerTurn, true, false);
                            // Snaps to 0.9x, then stages of 2.1 s and 0.5 s grow it to 1.2x. The
                            // swap comes at 1 + 1.5 + 2.1 + 0.5 = 5.1 s.
                            walkerSmall.addAction(Actions.sequence(Actions.scaleTo(0.9F, 0.9F, 0.0F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - walkerSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - walkerSmall.getHeight() / 2.0F, 2.1F),
                                    Actions.scaleTo(1.1F, 1.1F, 2.1F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - walkerSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 385.0F - walkerSmall.getHeight() / 2.0F, 0.5F),
                                    Actions.scaleTo(1.2F, 1.2F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swap. sceneryFront is lifted and re-added after walkerLarge,
                                    // so it covers the walker.
                                    walkerSmall.remove();
                                    sceneryFront.remove();
                                    walkerSmall = new ScrollingSprite(0.0F, 0.0F, false);
                                    walkerSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    walkerLarge = new ScrollingSprite(50.0F, 67.0F, true);
                                    walkerLarge.setPosition(ScreenScale.scaleX() * 335.0F - walkerLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 392.0F - walkerLarge.getHeight() / 2.0F);
                                    getStage().addActor(walkerLarge);
                                    getStage().addActor(sceneryFront);
                                    walkerLarge.setAnimation(GameAssets.largeBase, true, true);
                                    walkerLarge.playAnimations(GameAssets.walkerLargeShift, true, GameAssets.walkerLargeSettle, true, false);
                                    // 1.9 s to (550, 385), 1.1 s to (680, 370) at 0.9x, then a 3.9
                                    // s exit past x 1300.
                                    walkerLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0F
                                            - walkerLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 385.0F - walkerLarge.getHeight() / 2.0F, 1.9F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F
                                            - walkerLarge.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 370.0F - walkerLarge.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(0.9F, 0.9F, 1.1F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            walkerLarge.playAnimations(GameAssets.walkerLargeExit, true, GameAssets.walkerLargeExit, true, false);
                                            walkerLarge.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                                    - walkerLarge.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 360.0F - walkerLarge.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(walkerSmall);
                    // Starts off the right edge at (1300, 225).
                    lowStopper = new ScrollingSprite(68.0F, 50.0F, true);
                    lowStopper.setPosition(ScreenScale.scaleX() * 1300.0F - lowStopper.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 225.0F - lowStopper.getHeight() / 2.0F);
                    lowStopper.setAnimation(GameAssets.lowStopperBase, true, true);
                    // Waits 9 s, turns to 9 degrees at once, then takes 4.7 s to reach (650, 197).
                    // The swap comes at 13.7 s.
                    lowStopper.addAction(Actions.sequence(Actions.delay(9.0F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 650.0F - lowStopper.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 197.0F - lowStopper.getHeight() / 2.0F, 4.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap also clears the landed actors left by this half's lowRiser,
                            // leftPasser and walker hits.
                            lowStopper.remove();
                            landedLowRiser.remove();
                            landedLeftPasser.remove();
                            landedWalker.remove();
                            lowStopper = new ScrollingSprite(0.0F, 0.0F, false);
                            lowStopper.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
                            // lowStopperTurned starts exactly at lowStopper's end point, (650,
                            // 197).
                            lowStopperTurned = new ScrollingSprite(65.0F, 47.0F, true);
                            lowStopperTurned.setPosition(ScreenScale.scaleX() * 650.0F - lowStopperTurned.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 197.0F - lowStopperTurned.getHeight() / 2.0F);
                            lowStopperTurned.setAnimation(GameAssets.lowStopperTurnedBase, true, true);
                            lowStopperTurned.playAnimations(GameAssets.lowStopperTurnedShift, true, GameAssets.lowStopperTurnedSettle, true, false);
                            getStage().addActor(lowStopperTurned);
                            // The front covers are re-added after the new sprite, so they stay
                            // over it.
                            frontCoverSecond.remove();
                            getStage().addActor(frontCoverSecond);
                            frontCoverFirst.remove();
                            getStage().addActor(frontCoverFirst);
                            // 0.6 s back to x 610, a 0.3 s pause, stages of 0.8 s and 0.3 s to x
                            // 680, then a 4.5 s exit past x 1300.
                            lowStopperTurned.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610.0F
                                    - lowStopperTurned.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 205.0F - lowStopperTurned.getHeight() / 2.0F, 0.6F), Actions.delay(0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 640.0F - lowStopperTurned.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - lowStopperTurned.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(ScreenScale.scaleX() * 680.0F - lowStopperTurned.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 215.0F - lowStopperTurned.getHeight() / 2.0F, 0.3F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    lowStopperTurned.setAnimation(GameAssets.lowStopperTurnedBase, true, true);
                                    lowStopperTurned.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                            - lowStopperTurned.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 230.0F - lowStopperTurned.getHeight() / 2.0F, 4.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(lowStopper);
                    // Second use of lowRunner. It follows wave one's route but waits 10.8 s and
                    // ends its later stages at slightly different heights.
                    lowRunner = new ScrollingSprite(68.0F, 40.0F, true);
                    lowRunner.setPosition(ScreenScale.scaleX() * -100.0F - lowRunner.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 180.0F - lowRunner.getHeight() / 2.0F);
                    lowRunner.setAnimation(GameAssets.lowRunnerRun, true, true);
                    lowRunner.addAction(Actions.sequence(Actions.delay(10.8F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - lowRunner.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 200.0F - lowRunner.getHeight() / 2.0F, 3.7F), Actions.rotateTo(9.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowRunner.playAnimations(GameAssets.lowRunnerShift, true, GameAssets.lowRunnerRun, true, false);
                            lowRunner.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                                    - lowRunner.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - lowRunner.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 900.0F - lowRunner.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 212.0F - lowRunner.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - lowRunner.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 215.0F - lowRunner.getHeight() / 2.0F, 2.3F)));
                        }
                    })));
                    getStage().addActor(lowRunner);
                    // sceneryFront and sceneryTop go over the sprites, then the two front covers
                    // on top, in the wave-three order.
                    getStage().addActor(sceneryFront);
                    getStage().addActor(sceneryTop);
                    frontCoverSecond.remove();
                    getStage().addActor(frontCoverSecond);
                    frontCoverFirst.remove();
                    getStage().addActor(frontCoverFirst);
                    // Creates waveOneTrigger again with a 26 s travel, which closes the loop back
                    // to wave one.
                    waveOneTrigger = new AnimatedActor(50.0F, 50.0F, true);
                    waveOneTrigger.setImage(GameAssets.emptyImage, false);
                    waveOneTrigger.setPosition(0.0F, -1300.0F);
                    waveOneTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 26.0F));
                    getStage().addActor(waveOneTrigger);
                }
            })));
        }
        // Aim sectors are tested independently. If shotProbe overlaps several, playAnimations is
        // called for each in this order, so aimSectorFirst's call comes last.
        if (Collision.overlaps(aimSectorThird, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseThird, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorEleventh, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseEleventh, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorTenth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseTenth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorNinth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseNinth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorEighth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseEighth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorSeventh, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseSeventh, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorSixth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseSixth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorFifth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseFifth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorFourth, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseFourth, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorSecond, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseSecond, true, GameAssets.aimPoseSettle, true, false);
        }
        if (Collision.overlaps(aimSectorFirst, shotProbe)) {
            aimIndicator.playAnimations(GameAssets.aimPoseFirst, true, GameAssets.aimPoseSettle, true, false);
        }
        // After a shot is resolved the probe is parked far off-screen.
        if (Collision.overlaps(frontCoverFirst, shotProbe)) {
            // First shot chain: only the first matching branch runs. frontCoverFirst and
            // frontCoverSecond are tested before the low targets, so a probe over both a cover and
            // a target counts as a miss. A miss spends one shot and adds one failure.
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            // shotMarker leaves the stage here, yet the splash below still reads its position.
            shotMarker.remove();
            shotProbe.remove();
            // Every later test in this call, including the separate if blocks, reads this parked
            // probe. It sits 12670 by 4490 design units from the point (5300, 5300) where hit
            // targets are parked.
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            // Splash placement: y = markerY - markerHeight/2 and x = markerX + 10*scaleX -
            // markerWidth/2. With the marker at (400, 300), size 20x20 and scale 1, the splash
            // goes to (400, 290).
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            // Drifts 1 right and 10 up over 1.5 s.
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            // A miss raises missCounter and leaves comboCounter as it is.
            missCounter.failures += 1L;
        } else if (Collision.overlaps(frontCoverSecond, shotProbe)) {
            // Miss on frontCoverSecond, handled the same way as frontCoverFirst.
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(lowRunner, shotProbe)) {
            // Hit on lowRunner. The target leaves the stage, the probe is parked, a falling copy
            // appears where the target stood, and both point counters gain one.
            shotsLeft.shots -= 1L;
            lowRunner.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowRunner = new AnimatedActor(47.0F, 37.0F, true);
            // The falling copy is offset (+7, +5) from the runner's corner. These offsets are not
            // scaled.
            fallingLowRunner.setY(lowRunner.getY() + 5.0F);
            fallingLowRunner.setX(lowRunner.getX() + 7.0F);
            fallingLowRunner.setAnimation(GameAssets.lowRunnerFall, true, false);
            // A 0.7 s hop by (40, 5), then 0.7 s by (30, -15) while shrinking to 0.85x.
            fallingLowRunner.addAction(Actions.sequence(Actions.moveBy(40.0F, 5.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(30.0F, -15.0F, 0.7F), Actions.scaleTo(0.85F, 0.85F, 0.7F))));
            getStage().addActor(fallingLowRunner);
            // The front covers are re-added so the falling runner draws behind them.
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            // Hit scoring: labelLeftMid and comboCounter each gain 1 and phase goes to 1. In this
            // method only a wave start zeroes comboCounter.
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            // Parked at (5300, 5300) scaled, clear of the parked probe.
            lowRunner = new ScrollingSprite(0.0F, 0.0F, false);
            lowRunner.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lowSprinter, shotProbe)) {
            // Hit on lowSprinter. The falling copy is offset (+9, +5).
            shotsLeft.shots -= 1L;
            lowSprinter.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowSprinter = new AnimatedActor(49.0F, 44.0F, true);
            fallingLowSprinter.setY(lowSprinter.getY() + 5.0F);
            fallingLowSprinter.setX(lowSprinter.getX() + 9.0F);
            fallingLowSprinter.setAnimation(GameAssets.lowSprinterFall, true, true);
            fallingLowSprinter.playAnimations(GameAssets.lowSprinterFall, true, GameAssets.lowSprinterFallSettle, true, false);
            // A 0.4 s hop, then a 0.4 s drop while a 0.5 s shrink runs, so the parallel takes 0.5
            // s.
            fallingLowSprinter.addAction(Actions.sequence(Actions.moveBy(30.0F, 15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(30.0F, -19.0F, 0.4F), Actions.scaleTo(0.85F, 0.85F, 0.5F))));
            getStage().addActor(fallingLowSprinter);
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lowSprinter = new ScrollingSprite(0.0F, 0.0F, false);
            lowSprinter.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lowCrawler, shotProbe)) {
            // Hit on lowCrawler. There is no spawn offset and no cover re-add. The falling copy
            // uses GameAssets.groundRunnerFall, shared with lowReturner.
            shotsLeft.shots -= 1L;
            lowCrawler.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowCrawler = new AnimatedActor(48.0F, 46.0F, true);
            fallingLowCrawler.setY(lowCrawler.getY());
            fallingLowCrawler.setX(lowCrawler.getX());
            fallingLowCrawler.setAnimation(GameAssets.groundRunnerFall, true, false);
            fallingLowCrawler.addAction(Actions.sequence(Actions.moveBy(-5.0F, 15.0F, 0.5F),
                    Actions.parallel(Actions.moveBy(10.0F, -17.0F, 0.4F), Actions.scaleTo(0.9F, 0.9F, 0.4F))));
            getStage().addActor(fallingLowCrawler);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lowCrawler = new ScrollingSprite(0.0F, 0.0F, false);
            lowCrawler.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lowReturner, shotProbe)) {
            // Hit on lowReturner, handled like lowCrawler with the same fall clip and motion.
            shotsLeft.shots -= 1L;
            lowReturner.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowReturner = new AnimatedActor(48.0F, 46.0F, true);
            fallingLowReturner.setY(lowReturner.getY());
            fallingLowReturner.setX(lowReturner.getX());
            fallingLowReturner.setAnimation(GameAssets.groundRunnerFall, true, false);
            fallingLowReturner.addAction(Actions.sequence(Actions.moveBy(-5.0F, 15.0F, 0.5F),
                    Actions.parallel(Actions.moveBy(10.0F, -17.0F, 0.4F), Actions.scaleTo(0.9F, 0.9F, 0.4F))));
            getStage().addActor(fallingLowReturner);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lowReturner = new ScrollingSprite(0.0F, 0.0F, false);
            lowReturner.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lowStopperTurned, shotProbe)) {
            // Hit on lowStopperTurned. The falling copy is offset (+5, -2) and only
            // frontCoverSecond is re-added over it.
            shotsLeft.shots -= 1L;
            lowStopperTurned.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowStopperTurned = new AnimatedActor(46.0F, 45.0F, true);
            fallingLowStopperTurned.setY(lowStopperTurned.getY() - 2.0F);
            fallingLowStopperTurned.setX(lowStopperTurned.getX() + 5.0F);
            fallingLowStopperTurned.setAnimation(GameAssets.lowStopperTurnedFall, true, false);
            fallingLowStopperTurned.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.3F), Actions.moveBy(10.0F, -13.0F, 0.2F)));
            getStage().addActor(fallingLowStopperTurned);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lowStopperTurned = new ScrollingSprite(0.0F, 0.0F, false);
            lowStopperTurned.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A separate if, not part of the chain above. It still runs after a branch above resolved
        // a shot, but by then shotProbe is the parked sprite.
        if (Collision.overlaps(lowStopper, shotProbe)) {
            shotsLeft.shots -= 1L;
            lowStopper.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowStopper = new AnimatedActor(48.0F, 47.0F, true);
            fallingLowStopper.setY(lowStopper.getY());
            fallingLowStopper.setX(lowStopper.getX());
            fallingLowStopper.setAnimation(GameAssets.lowStopperFall, true, false);
            fallingLowStopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, 17.0F, 0.2F), Actions.moveBy(-10.0F, -9.0F, 0.3F)));
            getStage().addActor(fallingLowStopper);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lowStopper = new ScrollingSprite(0.0F, 0.0F, false);
            lowStopper.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Second shot chain, independent of the first. A probe resolved above is already parked by
        // the time this runs. coverFirst and coverSecond are tested before every target in this
        // chain.
        if (Collision.overlaps(coverFirst, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(coverSecond, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(reserveTarget, shotProbe)) {
            // Hit on reserveTarget. Debris drifts (-60, -10) over 4.1 s. The falling copy drops
            // (60, -15) in 0.7 s, then (250, -400) in 3.9 s.
            shotsLeft.shots -= 1L;
            reserveTarget.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(41.0F, 51.0F, true);
            hitDebris.setY(reserveTarget.getY() - 5.0F);
            hitDebris.setX(reserveTarget.getX());
            hitDebris.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 4.1F)));
            getStage().addActor(hitDebris);
            fallingReserve = new AnimatedActor(36.0F, 37.0F, true);
            fallingReserve.setY(reserveTarget.getY());
            fallingReserve.setX(reserveTarget.getX());
            fallingReserve.setAnimation(GameAssets.reserveFall, true, false);
            fallingReserve.addAction(Actions.sequence(Actions.moveBy(60.0F, -15.0F, 0.7F), Actions.moveBy(250.0F, -400.0F, 3.9F)));
            getStage().addActor(fallingReserve);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            reserveTarget = new ScrollingSprite(0.0F, 0.0F, false);
            reserveTarget.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(sideGlider, shotProbe)) {
            // Hit on sideGlider. The falling copy is offset (-9, +5) and falls in three stages of
            // 1.0 s, 0.7 s and 2.3 s.
            shotsLeft.shots -= 1L;
            sideGlider.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingSideGlider = new AnimatedActor(45.0F, 49.0F, true);
            fallingSideGlider.setY(sideGlider.getY() + 5.0F);
            fallingSideGlider.setX(sideGlider.getX() - 9.0F);
            fallingSideGlider.setAnimation(GameAssets.sideGliderFall, true, false);
            fallingSideGlider.addAction(Actions.sequence(Actions.moveBy(-20.0F, 30.0F, 1.0F), Actions.moveBy(-20.0F, 10.0F, 0.7F),
                    Actions.moveBy(-180.0F, -400.0F, 2.3F)));
            getStage().addActor(fallingSideGlider);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            sideGlider = new ScrollingSprite(0.0F, 0.0F, false);
            sideGlider.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(highGlider, shotProbe)) {
            // A hit on highGlider also takes follower off the stage and puts startledFollower at
            // follower's position. One shot ends both sprites, but only highGlider scores here.
            shotsLeft.shots -= 1L;
            highGlider.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            follower.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            // Debris y = gliderY + 47*scaleY - gliderHeight/2. With gliderY 400, height 62 and
            // scale 1, that is 400 + 47 - 31 = 416.
            hitDebris.setY(highGlider.getY() + ScreenScale.scaleY() * 47.0F - highGlider.getHeight() / 2.0F);
            hitDebris.setX(highGlider.getX());
            hitDebris.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingHighGlider = new AnimatedActor(42.0F, 42.0F, true);
            fallingHighGlider.setY(highGlider.getY());
            fallingHighGlider.setX(highGlider.getX());
            fallingHighGlider.setAnimation(GameAssets.highGliderFall, true, true);
            fallingHighGlider.playAnimations(GameAssets.highGliderFall, true, GameAssets.highGliderFallSettle, true, false);
            fallingHighGlider.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-200.0F, -400.0F, 3.9F)));
            getStage().addActor(fallingHighGlider);
            // startledFollower is a new target with its own branch further down the chain.
            startledFollower = new ScrollingSprite(49.0F, 61.0F, true);
            startledFollower.setY(follower.getY());
            startledFollower.setX(follower.getX());
            startledFollower.setAnimation(GameAssets.startledBase, true, true);
            startledFollower.playAnimations(GameAssets.startledShift, true, GameAssets.highGliderLowBase, true, false);
            // Each moveBy amount subtracts half the sprite's size. With a 49x61 sprite and scale
            // 1, the first step moves by (-30 - 24.5, 35 - 30.5) = (-54.5, 4.5).
            startledFollower.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -30.0F - startledFollower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 35.0F - startledFollower.getHeight() / 2.0F, 0.3F),
                    Actions.moveBy(ScreenScale.scaleX() * -120.0F - startledFollower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 90.0F - startledFollower.getHeight() / 2.0F, 1.5F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F - startledFollower.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 120.0F - startledFollower.getHeight() / 2.0F, 11.0F), Actions.scaleTo(0.85F, 0.85F, 1.8F))));
            getStage().addActor(startledFollower);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            highGlider = new ScrollingSprite(0.0F, 0.0F, false);
            highGlider.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            // follower is parked as well, since it was removed above.
            follower = new ScrollingSprite(0.0F, 0.0F, false);
            follower.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(follower, shotProbe)) {
            // Hit on follower when highGlider was not hit first. The falling motion matches the
            // startledFollower branch.
            shotsLeft.shots -= 1L;
            follower.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(follower.getY());
            hitDebris.setX(follower.getX());
            hitDebris.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingFollower = new AnimatedActor(37.0F, 42.0F, true);
            fallingFollower.setY(follower.getY());
            fallingFollower.setX(follower.getX());
            fallingFollower.setAnimation(GameAssets.followerFall, true, true);
            fallingFollower.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
            getStage().addActor(fallingFollower);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            follower = new ScrollingSprite(0.0F, 0.0F, false);
            follower.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(coverThird, shotProbe)) {
            // Miss on coverThird. coverThird and coverFourth come after reserveTarget, sideGlider,
            // highGlider and follower in the chain, so they do not shield those four.
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(coverFourth, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(highCrosser, shotProbe)) {
            // Hit on highCrosser. The falling copy is offset (-5, -3) and drops 500 over 3.9 s.
            shotsLeft.shots -= 1L;
            highCrosser.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingHighCrosser = new AnimatedActor(40.0F, 40.0F, true);
            fallingHighCrosser.setY(highCrosser.getY() - 3.0F);
            fallingHighCrosser.setX(highCrosser.getX() - 5.0F);
            fallingHighCrosser.setAnimation(GameAssets.highCrosserFall, true, true);
            fallingHighCrosser.playAnimations(GameAssets.highCrosserFall, true, GameAssets.highCrosserFallSettle, true, false);
            fallingHighCrosser.addAction(Actions.sequence(Actions.moveBy(20.0F, 5.0F, 0.4F), Actions.moveBy(95.0F, -500.0F, 3.9F)));
            getStage().addActor(fallingHighCrosser);
            // sceneryFront and the front covers are re-added so the falling crosser draws behind
            // them.
            sceneryFront.remove();
            getStage().addActor(sceneryFront);
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            highCrosser = new ScrollingSprite(0.0F, 0.0F, false);
            highCrosser.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(rightCrosser, shotProbe)) {
            // Hit on rightCrosser. The falling copy moves (-90, -90) in 0.9 s, then (-150, -500)
            // in 2.0 s.
            shotsLeft.shots -= 1L;
            rightCrosser.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingRightCrosser = new AnimatedActor(34.0F, 34.0F, true);
            fallingRightCrosser.setY(rightCrosser.getY());
            fallingRightCrosser.setX(rightCrosser.getX());
            fallingRightCrosser.setAnimation(GameAssets.rightCrosserFall, true, false);
            fallingRightCrosser.addAction(Actions.sequence(Actions.moveBy(-90.0F, -90.0F, 0.9F), Actions.moveBy(-150.0F, -500.0F, 2.0F)));
            getStage().addActor(fallingRightCrosser);
            // sceneryTop and the front covers are re-added over the falling crosser.
            sceneryTop.remove();
            getStage().addActor(sceneryTop);
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            frontCoverSecond.remove();
            getStage().addActor(frontCoverSecond);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            rightCrosser = new ScrollingSprite(0.0F, 0.0F, false);
            rightCrosser.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(swoopLarge, shotProbe)) {
            // Hit on swoopLarge. The falling copy is offset (+7, +5).
            shotsLeft.shots -= 1L;
            swoopLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingSwoop = new AnimatedActor(40.0F, 46.0F, true);
            fallingSwoop.setY(swoopLarge.getY() + 5.0F);
            fallingSwoop.setX(swoopLarge.getX() + 7.0F);
            fallingSwoop.setAnimation(GameAssets.swoopFall, true, true);
            fallingSwoop.playAnimations(GameAssets.swoopFallShift, true, GameAssets.swoopFallSettle, true, false);
            fallingSwoop.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-300.0F, -400.0F, 3.7F)));
            getStage().addActor(fallingSwoop);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            swoopLarge = new ScrollingSprite(0.0F, 0.0F, false);
            swoopLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(leftPasser, shotProbe)) {
            // Hit on leftPasser. The falling copy is offset (-19, +10) and starts with the
            // swoopFall clip.
            shotsLeft.shots -= 1L;
            leftPasser.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLeftPasser = new AnimatedActor(74.0F, 53.0F, true);
            fallingLeftPasser.setY(leftPasser.getY() + 10.0F);
            fallingLeftPasser.setX(leftPasser.getX() - 19.0F);
            fallingLeftPasser.setAnimation(GameAssets.swoopFall, true, true);
            fallingLeftPasser.playAnimations(GameAssets.swoopFall, true, GameAssets.leftPasserFallSettle, true, false);
            fallingLeftPasser.addAction(Actions.sequence(Actions.moveBy(20.0F, -10.0F, 0.8F), Actions.moveBy(300.0F, -400.0F, 2.7F)));
            getStage().addActor(fallingLeftPasser);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            leftPasser = new ScrollingSprite(0.0F, 0.0F, false);
            leftPasser.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(walkerLarge, shotProbe)) {
            // Hit on walkerLarge. Debris appears at the walker's corner, and the falling copy is
            // offset (+8, +10).
            shotsLeft.shots -= 1L;
            walkerLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(walkerLarge.getY());
            hitDebris.setX(walkerLarge.getX());
            hitDebris.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingWalker = new AnimatedActor(40.0F, 51.0F, true);
            fallingWalker.setY(walkerLarge.getY() + 10.0F);
            fallingWalker.setX(walkerLarge.getX() + 8.0F);
            fallingWalker.setAnimation(GameAssets.walkerFall, true, false);
            fallingWalker.addAction(Actions.sequence(Actions.moveBy(25.0F, -5.0F, 0.5F), Actions.moveBy(300.0F, -400.0F, 4.9F)));
            getStage().addActor(fallingWalker);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            walkerLarge = new ScrollingSprite(0.0F, 0.0F, false);
            walkerLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(startledFollower, shotProbe)) {
            // Hit on startledFollower. It reuses the fallingFollower field and motion from the
            // follower branch.
            shotsLeft.shots -= 1L;
            startledFollower.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(startledFollower.getY());
            hitDebris.setX(startledFollower.getX());
            hitDebris.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingFollower = new AnimatedActor(37.0F, 42.0F, true);
            fallingFollower.setY(startledFollower.getY());
            fallingFollower.setX(startledFollower.getX());
            fallingFollower.setAnimation(GameAssets.followerFall, true, true);
            fallingFollower.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
            getStage().addActor(fallingFollower);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            startledFollower = new ScrollingSprite(0.0F, 0.0F, false);
            startledFollower.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(coverSixth, shotProbe)) {
            // coverSixth, coverSeventh and coverFifth shield only the targets tested after them in
            // this chain.
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(coverSeventh, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(coverFifth, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(leftRiserLarge, shotProbe)) {
            // Hit on leftRiserLarge. Tilted debris drifts in two stages, and the falling copy
            // drops 500 while a 3.9 s shrink runs.
            shotsLeft.shots -= 1L;
            leftRiserLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebrisTilted = new AnimatedActor(43.0F, 48.0F, true);
            hitDebrisTilted.setY(leftRiserLarge.getY());
            hitDebrisTilted.setX(leftRiserLarge.getX());
            hitDebrisTilted.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebrisTilted.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.5F), Actions.moveBy(-20.0F, 5.0F, 4.1F)));
            getStage().addActor(hitDebrisTilted);
            fallingLeftRiser = new AnimatedActor(54.0F, 48.0F, true);
            fallingLeftRiser.setY(leftRiserLarge.getY() + 5.0F);
            fallingLeftRiser.setX(leftRiserLarge.getX() + 8.0F);
            fallingLeftRiser.setAnimation(GameAssets.leftRiserFall, true, false);
            fallingLeftRiser.addAction(Actions.sequence(Actions.moveBy(9.0F, -5.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(150.0F, -500.0F, 3.7F), Actions.scaleTo(0.85F, 0.85F, 3.9F))));
            getStage().addActor(fallingLeftRiser);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            leftRiserLarge = new ScrollingSprite(0.0F, 0.0F, false);
            leftRiserLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(topGlider, shotProbe)) {
            // Hit on topGlider. This branch also catches the sprite that a lateGlider hit puts
            // into the topGlider field.
            shotsLeft.shots -= 1L;
            topGlider.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(topGlider.getY() + 5.0F);
            hitDebris.setX(topGlider.getX());
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingTopGlider = new AnimatedActor(46.0F, 44.0F, true);
            fallingTopGlider.setY(topGlider.getY());
            fallingTopGlider.setX(topGlider.getX());
            fallingTopGlider.setAnimation(GameAssets.topGliderFall, true, true);
            fallingTopGlider.playAnimations(GameAssets.topGliderFall, true, GameAssets.topGliderFallSettle, true, false);
            fallingTopGlider.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.7F), Actions.moveBy(-350.0F, -500.0F, 5.1F)));
            getStage().addActor(fallingTopGlider);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            topGlider = new ScrollingSprite(0.0F, 0.0F, false);
            topGlider.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(this.lowRiserLarge, shotProbe)) {
            // Hit on lowRiserLarge. The falling copy is offset (+7, +3).
            shotsLeft.shots -= 1L;
            this.lowRiserLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLowRiser = new AnimatedActor(47.0F, 47.0F, true);
            fallingLowRiser.setY(this.lowRiserLarge.getY() + 3.0F);
            fallingLowRiser.setX(this.lowRiserLarge.getX() + 7.0F);
            fallingLowRiser.setAnimation(GameAssets.riserFall, true, false);
            fallingLowRiser.addAction(Actions.sequence(Actions.moveBy(10.0F, 3.0F, 0.7F), Actions.moveBy(250.0F, -500.0F, 4.1F)));
            getStage().addActor(fallingLowRiser);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            this.lowRiserLarge = new ScrollingSprite(0.0F, 0.0F, false);
            this.lowRiserLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(nearRiserLarge, shotProbe)) {
            // Hit on nearRiserLarge.
            shotsLeft.shots -= 1L;
            nearRiserLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            // This branch and the hopperLarge branch share fallingHopper. Any earlier falling
            // hopper is removed first so it does not stay on the stage with no field pointing at
            // it.
            fallingHopper.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(nearRiserLarge.getY() + 10.0F);
            hitDebris.setX(nearRiserLarge.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingHopper = new AnimatedActor(68.0F, 64.0F, true);
            fallingHopper.setY(nearRiserLarge.getY() + 4.0F);
            fallingHopper.setX(nearRiserLarge.getX() - 4.0F);
            fallingHopper.setAnimation(GameAssets.hopperFall, true, true);
            fallingHopper.playAnimations(GameAssets.hopperFall, true, GameAssets.hopperFallSettle, true, false);
            fallingHopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, -5.0F, 0.9F), Actions.moveBy(-100.0F, -500.0F, 3.5F)));
            getStage().addActor(fallingHopper);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            nearRiserLarge = new ScrollingSprite(0.0F, 0.0F, false);
            nearRiserLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(leftEntrantLarge, shotProbe)) {
            // Hit on leftEntrantLarge. The falling copy is offset (-8, +5).
            shotsLeft.shots -= 1L;
            leftEntrantLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLeftEntrant = new AnimatedActor(64.0F, 64.0F, true);
            fallingLeftEntrant.setY(leftEntrantLarge.getY() + 5.0F);
            fallingLeftEntrant.setX(leftEntrantLarge.getX() - 8.0F);
            fallingLeftEntrant.setAnimation(GameAssets.leftEntrantFall, true, true);
            fallingLeftEntrant.playAnimations(GameAssets.leftEntrantFall, true, GameAssets.leftEntrantFallSettle, true, false);
            fallingLeftEntrant.addAction(Actions.sequence(Actions.moveBy(-9.0F, 15.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(-100.0F, -500.0F, 4.7F), Actions.scaleTo(0.9F, 0.9F, 0.9F))));
            getStage().addActor(fallingLeftEntrant);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            leftEntrantLarge = new ScrollingSprite(0.0F, 0.0F, false);
            leftEntrantLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lifterLarge, shotProbe)) {
            // Hit on lifterLarge. The falling copy is offset (-4, -5) and shrinks to 0.9x over 3.9
            // s.
            shotsLeft.shots -= 1L;
            lifterLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLifter = new AnimatedActor(67.0F, 66.0F, true);
            fallingLifter.setY(lifterLarge.getY() - 5.0F);
            fallingLifter.setX(lifterLarge.getX() - 4.0F);
            fallingLifter.setAnimation(GameAssets.riserFall, true, true);
            fallingLifter.playAnimations(GameAssets.lifterFallShift, true, GameAssets.lifterFallSettle, true, false);
            fallingLifter.addAction(Actions.sequence(Actions.moveBy(3.0F, 3.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(-100.0F, -500.0F, 4.2F), Actions.scaleTo(0.9F, 0.9F, 3.9F))));
            getStage().addActor(fallingLifter);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lifterLarge = new ScrollingSprite(0.0F, 0.0F, false);
            lifterLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(rightDiver, shotProbe)) {
            // Hit on rightDiver. Only the diving sprite is a target; rightDiverSettled has no
            // branch.
            shotsLeft.shots -= 1L;
            rightDiver.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingRightDiver = new AnimatedActor(46.0F, 43.0F, true);
            fallingRightDiver.setY(rightDiver.getY());
            fallingRightDiver.setX(rightDiver.getX() + 3.0F);
            fallingRightDiver.setAnimation(GameAssets.rightDiverFall, true, false);
            fallingRightDiver.addAction(Actions.sequence(Actions.moveBy(-10.0F, 7.0F, 0.6F), Actions.moveBy(-150.0F, -500.0F, 4.9F)));
            getStage().addActor(fallingRightDiver);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            rightDiver = new ScrollingSprite(0.0F, 0.0F, false);
            rightDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(lateGlider, shotProbe)) {
            // Hit on lateGlider. The sprite that flees after the hit goes into the topGlider
            // field, so it can be shot through the topGlider branch.
            shotsLeft.shots -= 1L;
            lateGlider.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebrisTilted = new AnimatedActor(35.0F, 40.0F, true);
            // Debris y = gliderY + 35*scaleY - debrisHeight/2. With gliderY 370, height 40 and
            // scale 1, that is 370 + 35 - 20 = 385.
            hitDebrisTilted.setY(lateGlider.getY() + ScreenScale.scaleY() * 35.0F - hitDebrisTilted.getHeight() / 2.0F);
            hitDebrisTilted.setX(lateGlider.getX() + ScreenScale.scaleY() * 26.0F - hitDebrisTilted.getHeight() / 2.0F);
            hitDebrisTilted.setAnimation(GameAssets.debrisBurst, true, false);
            hitDebrisTilted.addAction(Actions.sequence(Actions.rotateTo(-50.0F, 0.0F), Actions.moveBy(10.0F, -5.0F, 1.2F),
                    Actions.moveBy(10.0F, 5.0F, 3.1F)));
            // The fleeing sprite starts at the shot glider's corner.
            topGlider = new ScrollingSprite(57.0F, 57.0F, true);
            topGlider.setY(lateGlider.getY());
            topGlider.setX(lateGlider.getX());
            topGlider.setAnimation(GameAssets.largeBase, true, true);
            topGlider.playAnimations(GameAssets.lateGliderHitShift, true, GameAssets.lateGliderHitSettle, true, false);
            // Each moveBy subtracts half the sprite's size. With a 57x57 sprite and scale 1, the
            // first step is (-10 - 28.5, 50 - 28.5) = (-38.5, 21.5).
            topGlider.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0F - topGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 50.0F - topGlider.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(ScreenScale.scaleX() * -40.0F - topGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 60.0F - topGlider.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(ScreenScale.scaleX() * -90.0F - topGlider.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 35.0F - topGlider.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    topGlider.playAnimations(GameAssets.lateGliderHitExit, true, GameAssets.lateGliderHitExit, true, false);
                    topGlider.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -1500.0F
                            - topGlider.getWidth() / 2.0F, ScreenScale.scaleY() * 650.0F - topGlider.getHeight() / 2.0F, 9.5F)));
                }
            })));
            // hitDebrisTilted is added after the fleeing sprite, so it draws over it.
            getStage().addActor(topGlider);
            getStage().addActor(hitDebrisTilted);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            lateGlider = new ScrollingSprite(0.0F, 0.0F, false);
            lateGlider.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(coverEighth, shotProbe)) {
            shotsLeft.shots -= 1L;
            shotSound.play(1.0F);
            shotSound.play(1.0F);
            shotMarker.remove();
            shotProbe.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            missSplash = new AnimatedActor(60.0F, 65.0F, true);
            missSplash.setAnimation(GameAssets.missSplashAnim, true, false);
            missSplash.setY(shotMarker.getY() + ScreenScale.scaleY() * 0.0F - shotMarker.getHeight() / 2.0F);
            missSplash.setX(shotMarker.getX() + ScreenScale.scaleX() * 10.0F - shotMarker.getWidth() / 2.0F);
            missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missSplash);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(passerLow, shotProbe)) {
            // Hit on passerLow. The falling copy is offset (-4, +4) and starts with the hopperFall
            // clip.
            shotsLeft.shots -= 1L;
            passerLow.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(passerLow.getY() + 5.0F);
            hitDebris.setX(passerLow.getX());
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingPasserLow = new AnimatedActor(49.0F, 45.0F, true);
            fallingPasserLow.setY(passerLow.getY() + 4.0F);
            fallingPasserLow.setX(passerLow.getX() - 4.0F);
            fallingPasserLow.setAnimation(GameAssets.hopperFall, true, true);
            fallingPasserLow.playAnimations(GameAssets.passerLowFallShift, true, GameAssets.passerLowFallSettle, true, false);
            fallingPasserLow.addAction(Actions.sequence(Actions.moveBy(40.0F, -5.0F, 0.7F), Actions.moveBy(350.0F, -500.0F, 5.5F)));
            getStage().addActor(fallingPasserLow);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            passerLow = new ScrollingSprite(0.0F, 0.0F, false);
            passerLow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(passerHigh, shotProbe)) {
            // Hit on passerHigh. The falling copy is offset (0, +4).
            shotsLeft.shots -= 1L;
            passerHigh.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(53.0F, 47.0F, true);
            hitDebris.setY(passerHigh.getY());
            hitDebris.setX(passerHigh.getX());
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingPasserHigh = new AnimatedActor(59.0F, 53.0F, true);
            fallingPasserHigh.setY(passerHigh.getY() + 4.0F);
            fallingPasserHigh.setX(passerHigh.getX());
            fallingPasserHigh.setAnimation(GameAssets.passerHighFall, true, false);
            fallingPasserHigh.addAction(Actions.sequence(Actions.moveBy(10.0F, 10.0F, 0.7F), Actions.moveBy(100.0F, -500.0F, 3.5F)));
            getStage().addActor(fallingPasserHigh);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            passerHigh = new ScrollingSprite(0.0F, 0.0F, false);
            passerHigh.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(hopperLarge, shotProbe)) {
            // Hit on hopperLarge.
            shotsLeft.shots -= 1L;
            hopperLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            // fallingHopper is shared with the nearRiserLarge branch, so any earlier falling
            // hopper is removed before the field is reused.
            fallingHopper.remove();
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(hopperLarge.getY() + 10.0F);
            hitDebris.setX(hopperLarge.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingHopper = new AnimatedActor(68.0F, 64.0F, true);
            fallingHopper.setY(hopperLarge.getY() + 4.0F);
            fallingHopper.setX(hopperLarge.getX() - 4.0F);
            fallingHopper.setAnimation(GameAssets.hopperFall, true, true);
            fallingHopper.playAnimations(GameAssets.hopperFall, true, GameAssets.hopperFallSettle, true, false);
            fallingHopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, -5.0F, 0.9F), Actions.moveBy(-100.0F, -500.0F, 3.5F)));
            getStage().addActor(fallingHopper);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            hopperLarge = new ScrollingSprite(0.0F, 0.0F, false);
            hopperLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(climberLarge, shotProbe)) {
            // Hit on climberLarge. Debris is offset (+18, +10) and the falling copy (-4, +4).
            shotsLeft.shots -= 1L;
            climberLarge.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(52.0F, 45.0F, true);
            hitDebris.setY(climberLarge.getY() + 10.0F);
            hitDebris.setX(climberLarge.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.debrisDrift, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            fallingClimber = new AnimatedActor(55.0F, 58.0F, true);
            fallingClimber.setY(climberLarge.getY() + 4.0F);
            fallingClimber.setX(climberLarge.getX() - 4.0F);
            fallingClimber.setAnimation(GameAssets.climberFall, true, true);
            fallingClimber.playAnimations(GameAssets.climberFall, true, GameAssets.climberFallSettle, true, false);
            fallingClimber.addAction(Actions.sequence(Actions.moveBy(-10.0F, -10.0F, 0.7F), Actions.moveBy(-350.0F, -400.0F, 3.0F)));
            getStage().addActor(fallingClimber);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            climberLarge = new ScrollingSprite(0.0F, 0.0F, false);
            climberLarge.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(farLeftDiver, shotProbe)) {
            // Hit on farLeftDiver. Only the diving sprite is a target; the settled copy has no
            // branch.
            shotsLeft.shots -= 1L;
            farLeftDiver.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingFarLeftDiver = new AnimatedActor(42.0F, 35.0F, true);
            fallingFarLeftDiver.setY(farLeftDiver.getY() + 5.0F);
            fallingFarLeftDiver.setX(farLeftDiver.getX() + 5.0F);
            fallingFarLeftDiver.setAnimation(GameAssets.farLeftDiverFall, true, false);
            fallingFarLeftDiver.addAction(Actions.sequence(Actions.moveBy(-10.0F, -3.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
            getStage().addActor(fallingFarLeftDiver);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            farLeftDiver = new ScrollingSprite(0.0F, 0.0F, false);
            farLeftDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(leftDiver, shotProbe)) {
            // Hit on leftDiver. Only the diving sprite is a target; the settled copy has no
            // branch.
            shotsLeft.shots -= 1L;
            leftDiver.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            fallingLeftDiver = new AnimatedActor(52.0F, 47.0F, true);
            fallingLeftDiver.setY(leftDiver.getY() + 5.0F);
            fallingLeftDiver.setX(leftDiver.getX() + 5.0F);
            fallingLeftDiver.setAnimation(GameAssets.leftDiverFall, true, false);
            fallingLeftDiver.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
            getStage().addActor(fallingLeftDiver);
            labelLeftMid.points += 1L;
            comboCounter.points += 1L;
            labelTopMid.phase = 1L;
            leftDiver = new ScrollingSprite(0.0F, 0.0F, false);
            leftDiver.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(ground, fallingHighCrosser)) {
            fallingHighCrosser.remove();
            thudSound.play(1.0F);
            // The landed copy takes the falling actor's last position, then shifts by (10, 5) over
            // 0.3 s.
            landedHighCrosser = new AnimatedActor(37.0F, 37.0F, true);
            landedHighCrosser.setY(fallingHighCrosser.getY());
            landedHighCrosser.setX(fallingHighCrosser.getX());
            landedHighCrosser.setAnimation(GameAssets.highCrosserLanded, true, false);
            landedHighCrosser.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.3F)));
            getStage().addActor(landedHighCrosser);
            // frontCoverFirst is re-added so it stays over the landed crosser.
            frontCoverFirst.remove();
            getStage().addActor(frontCoverFirst);
            // The old falling actor gets GameAssets.emptyImage, and the field moves to a 2x2 actor
            // that is never staged. The next call therefore does not land it again.
            fallingHighCrosser.setImage(GameAssets.emptyImage, false);
            fallingHighCrosser = new AnimatedActor(2.0F, 2.0F, false);
        }
        // fallingRightCrosser has its own if, so its landing does not wait for either chain.
        if (Collision.overlaps(ground, fallingRightCrosser)) {
            fallingRightCrosser.remove();
            thudSound.play(1.0F);
            landedRightCrosser = new AnimatedActor(34.0F, 34.0F, true);
            landedRightCrosser.setY(fallingRightCrosser.getY());
            landedRightCrosser.setX(fallingRightCrosser.getX());
            landedRightCrosser.setAnimation(GameAssets.rightCrosserLanded, true, false);
            landedRightCrosser.addAction(Actions.sequence(Actions.moveBy(-7.0F, 10.0F, 0.2F), Actions.moveBy(-7.0F, -15.0F, 0.2F)));
            getStage().addActor(landedRightCrosser);
            fallingRightCrosser.setImage(GameAssets.emptyImage, false);
            fallingRightCrosser = new AnimatedActor(2.0F, 2.0F, false);
        }
        // Third chain: at most one landing per call among these, in this order, with the
        // empty-shot test last.
        if (Collision.overlaps(ground, fallingReserve)) {
            fallingReserve.remove();
            thudSound.play(1.0F);
            landedReserve = new AnimatedActor(47.0F, 37.0F, true);
            landedReserve.setY(fallingReserve.getY());
            landedReserve.setX(fallingReserve.getX());
            landedReserve.setAnimation(GameAssets.reserveLanded, true, false);
            landedReserve.addAction(Actions.sequence(Actions.moveBy(25.0F, 19.0F, 0.6F), Actions.moveBy(15.0F, -9.0F, 0.6F)));
            getStage().addActor(landedReserve);
            fallingReserve.setImage(GameAssets.emptyImage, false);
            fallingReserve = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingSideGlider)) {
            fallingSideGlider.remove();
            thudSound.play(1.0F);
            landedSideGlider = new AnimatedActor(49.0F, 49.0F, true);
            landedSideGlider.setY(fallingSideGlider.getY());
            landedSideGlider.setX(fallingSideGlider.getX());
            landedSideGlider.setAnimation(GameAssets.commonLanded, true, false);
            landedSideGlider.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedSideGlider);
            fallingSideGlider.setImage(GameAssets.emptyImage, false);
            fallingSideGlider = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingHighGlider)) {
            fallingHighGlider.remove();
            thudSound.play(1.0F);
            landedHighGlider = new AnimatedActor(45.0F, 45.0F, true);
            landedHighGlider.setY(fallingHighGlider.getY());
            landedHighGlider.setX(fallingHighGlider.getX());
            landedHighGlider.setAnimation(GameAssets.commonLanded, true, false);
            landedHighGlider.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedHighGlider);
            fallingHighGlider.setImage(GameAssets.emptyImage, false);
            fallingHighGlider = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingFollower)) {
            fallingFollower.remove();
            thudSound.play(1.0F);
            landedFollower = new AnimatedActor(45.0F, 45.0F, true);
            landedFollower.setY(fallingFollower.getY());
            landedFollower.setX(fallingFollower.getX());
            landedFollower.setAnimation(GameAssets.commonLanded, true, false);
            landedFollower.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedFollower);
            fallingFollower.setImage(GameAssets.emptyImage, false);
            fallingFollower = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLeftPasser)) {
            fallingLeftPasser.remove();
            thudSound.play(1.0F);
            landedLeftPasser = new AnimatedActor(47.0F, 47.0F, true);
            landedLeftPasser.setY(fallingLeftPasser.getY());
            landedLeftPasser.setX(fallingLeftPasser.getX() + 8.0F);
            landedLeftPasser.setAnimation(GameAssets.commonLanded, true, false);
            landedLeftPasser.addAction(Actions.sequence(Actions.moveBy(15.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -15.0F, 0.3F)));
            getStage().addActor(landedLeftPasser);
            fallingLeftPasser.setImage(GameAssets.emptyImage, false);
            fallingLeftPasser = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingSwoop)) {
            fallingSwoop.remove();
            thudSound.play(1.0F);
            landedSwoop = new AnimatedActor(49.0F, 49.0F, true);
            landedSwoop.setY(fallingSwoop.getY());
            landedSwoop.setX(fallingSwoop.getX());
            landedSwoop.setAnimation(GameAssets.commonLanded, true, false);
            landedSwoop.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedSwoop);
            fallingSwoop.setImage(GameAssets.emptyImage, false);
            fallingSwoop = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingWalker)) {
            fallingWalker.remove();
            thudSound.play(1.0F);
            landedWalker = new AnimatedActor(43.0F, 37.0F, true);
            landedWalker.setY(fallingWalker.getY());
            landedWalker.setX(fallingWalker.getX());
            landedWalker.setAnimation(GameAssets.walkerLanded, true, false);
            landedWalker.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -9.0F, 0.7F)));
            getStage().addActor(landedWalker);
            fallingWalker.setImage(GameAssets.emptyImage, false);
            fallingWalker = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLeftRiser)) {
            fallingLeftRiser.remove();
            thudSound.play(1.0F);
            // The previous landedLeftRiser is removed first, so only the newest one stays on the
            // stage.
            landedLeftRiser.remove();
            landedLeftRiser = new AnimatedActor(45.0F, 45.0F, true);
            landedLeftRiser.setY(fallingLeftRiser.getY());
            landedLeftRiser.setX(fallingLeftRiser.getX());
            landedLeftRiser.setAnimation(GameAssets.leftRiserLanded, true, false);
            landedLeftRiser.addAction(Actions.sequence(Actions.moveBy(5.0F, 5.0F, 0.3F), Actions.moveBy(5.0F, -5.0F, 0.3F)));
            getStage().addActor(landedLeftRiser);
            fallingLeftRiser.setImage(GameAssets.emptyImage, false);
            fallingLeftRiser = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingTopGlider)) {
            fallingTopGlider.remove();
            thudSound.play(1.0F);
            landedTopGlider = new AnimatedActor(45.0F, 46.0F, true);
            landedTopGlider.setY(fallingTopGlider.getY());
            landedTopGlider.setX(fallingTopGlider.getX());
            landedTopGlider.setAnimation(GameAssets.gliderLanded, true, false);
            landedTopGlider.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-30.0F, -15.0F, 0.9F)));
            getStage().addActor(landedTopGlider);
            fallingTopGlider.setImage(GameAssets.emptyImage, false);
            fallingTopGlider = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingPasserLow)) {
            fallingPasserLow.remove();
            thudSound.play(1.0F);
            landedPasserLow = new AnimatedActor(50.0F, 47.0F, true);
            landedPasserLow.setY(fallingPasserLow.getY());
            landedPasserLow.setX(fallingPasserLow.getX());
            landedPasserLow.setAnimation(GameAssets.passerLowLanded, true, false);
            landedPasserLow.addAction(Actions.sequence(Actions.moveBy(-4.0F, 0.0F, 0.9F), Actions.moveBy(-3.0F, -7.0F, 0.2F)));
            getStage().addActor(landedPasserLow);
            fallingPasserLow.setImage(GameAssets.emptyImage, false);
            fallingPasserLow = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingHopper)) {
            fallingHopper.remove();
            thudSound.play(1.0F);
            // The previous landedHopper is removed first, so only the newest one stays on the
            // stage.
            landedHopper.remove();
            landedHopper = new AnimatedActor(44.0F, 45.0F, true);
            landedHopper.setY(fallingHopper.getY());
            landedHopper.setX(fallingHopper.getX());
            landedHopper.setAnimation(GameAssets.gliderLanded, true, false);
            landedHopper.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-30.0F, -15.0F, 0.9F)));
            getStage().addActor(landedHopper);
            fallingHopper.setImage(GameAssets.emptyImage, false);
            fallingHopper = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingPasserHigh)) {
            fallingPasserHigh.remove();
            thudSound.play(1.0F);
            landedPasserHigh = new AnimatedActor(45.0F, 38.0F, true);
            landedPasserHigh.setY(fallingPasserHigh.getY());
            landedPasserHigh.setX(fallingPasserHigh.getX());
            landedPasserHigh.setAnimation(GameAssets.walkerLanded, true, false);
            landedPasserHigh.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -10.0F, 0.7F)));
            getStage().addActor(landedPasserHigh);
            fallingPasserHigh.setImage(GameAssets.emptyImage, false);
            fallingPasserHigh = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingClimber)) {
            fallingClimber.remove();
            thudSound.play(1.0F);
            landedClimber = new AnimatedActor(41.0F, 33.0F, true);
            landedClimber.setY(fallingClimber.getY());
            landedClimber.setX(fallingClimber.getX());
            landedClimber.setAnimation(GameAssets.climberLanded, true, false);
            landedClimber.addAction(Actions.sequence(Actions.moveBy(-5.0F, 3.0F, 0.2F), Actions.moveBy(-30.0F, 9.0F, 0.7F)));
            getStage().addActor(landedClimber);
            fallingClimber.setImage(GameAssets.emptyImage, false);
            fallingClimber = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLowRiser)) {
            fallingLowRiser.remove();
            thudSound.play(1.0F);
            landedLowRiser = new AnimatedActor(40.0F, 33.0F, true);
            landedLowRiser.setY(fallingLowRiser.getY());
            landedLowRiser.setX(fallingLowRiser.getX());
            landedLowRiser.setAnimation(GameAssets.riserLanded, true, false);
            landedLowRiser.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -12.0F, 0.7F)));
            getStage().addActor(landedLowRiser);
            fallingLowRiser.setImage(GameAssets.emptyImage, false);
            fallingLowRiser = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLeftEntrant)) {
            fallingLeftEntrant.remove();
            thudSound.play(1.0F);
            landedLeftEntrant = new AnimatedActor(50.0F, 47.0F, true);
            landedLeftEntrant.setY(fallingLeftEntrant.getY());
            landedLeftEntrant.setX(fallingLeftEntrant.getX());
            landedLeftEntrant.setAnimation(GameAssets.passerLowLanded, true, false);
            landedLeftEntrant.addAction(Actions.sequence(Actions.moveBy(-4.0F, 0.0F, 0.9F), Actions.moveBy(-3.0F, -2.0F, 0.2F)));
            getStage().addActor(landedLeftEntrant);
            fallingLeftEntrant.setImage(GameAssets.emptyImage, false);
            fallingLeftEntrant = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLifter)) {
            fallingLifter.remove();
            thudSound.play(1.0F);
            landedLifter = new AnimatedActor(46.0F, 46.0F, true);
            landedLifter.setY(fallingLifter.getY());
            landedLifter.setX(fallingLifter.getX());
            landedLifter.setAnimation(GameAssets.lifterLanded, true, false);
            landedLifter.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedLifter);
            fallingLifter.setImage(GameAssets.emptyImage, false);
            fallingLifter = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingLeftDiver)) {
            fallingLeftDiver.remove();
            thudSound.play(1.0F);
            landedLeftDiver = new AnimatedActor(40.0F, 40.0F, true);
            landedLeftDiver.setY(fallingLeftDiver.getY());
            landedLeftDiver.setX(fallingLeftDiver.getX());
            landedLeftDiver.setAnimation(GameAssets.lifterLanded, true, false);
            landedLeftDiver.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedLeftDiver);
            fallingLeftDiver.setImage(GameAssets.emptyImage, false);
            fallingLeftDiver = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingFarLeftDiver)) {
            fallingFarLeftDiver.remove();
            thudSound.play(1.0F);
            landedFarLeftDiver = new AnimatedActor(39.0F, 31.0F, true);
            landedFarLeftDiver.setY(fallingFarLeftDiver.getY());
            landedFarLeftDiver.setX(fallingFarLeftDiver.getX());
            landedFarLeftDiver.setAnimation(GameAssets.riserLanded, true, false);
            landedFarLeftDiver.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, 9.0F, 0.7F)));
            getStage().addActor(landedFarLeftDiver);
            fallingFarLeftDiver.setImage(GameAssets.emptyImage, false);
            fallingFarLeftDiver = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(ground, fallingRightDiver)) {
            fallingRightDiver.remove();
            thudSound.play(1.0F);
            landedRightDiver = new AnimatedActor(45.0F, 45.0F, true);
            landedRightDiver.setY(fallingRightDiver.getY());
            landedRightDiver.setX(fallingRightDiver.getX());
            landedRightDiver.setAnimation(GameAssets.lifterLanded, true, false);
            landedRightDiver.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedRightDiver);
            fallingRightDiver.setImage(GameAssets.emptyImage, false);
            fallingRightDiver = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(shotMarker, shotProbe)) {
            shotsLeft.shots -= 1L;
            missSplash.remove();
            shotMarker.remove();
            shotProbe.remove();
            shotSound.play(1.0F);
            shotProbe = new ScrollingSprite(0.0F, 0.0F, false);
            shotProbe.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The mark is placed at shotMarker's position, read after the marker left the stage.
            emptyShotMark = new ScrollingSprite(45.0F, 45.0F, true);
            emptyShotMark.setAnimation(GameAssets.emptyShotAnim, true, false);
            emptyShotMark.setY(shotMarker.getY());
            emptyShotMark.setX(shotMarker.getX());
            getStage().addActor(emptyShotMark);
            missCounter.failures += 1L;
        }
    }
}
