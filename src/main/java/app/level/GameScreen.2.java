package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

/**
 * Builds the level's scene as scene2d actors. The order of addActor calls sets the draw order,
 * since a Stage draws its children in insertion order, later on top. Reordering the calls below
 * changes what covers what.
 */
public class GameScreen extends BaseScreen {

    Button slotA0;
    ScrollingSprite effectA1;
    Button slotB;
    Button slotB0;
    ScrollingSprite effectB1;
    Button leftPanel;
    Button slotC0;
    ScrollingSprite effectC1;
    Button platformA;
    Button platformB;
    ScrollingSprite effectD1;
    Button buttonD;
    Button sceneButtonC;
    Sound cleanupE;
    Button farRightPanel;
    Button sceneButtonD;
    Button gemButton;
    Button slotG0;
    ScrollingSprite effectG1;
    Button coinButton;
    Button slotH0;
    Button centerPanel;
    Button slotI0;
    ScrollingSprite effectI1;
    Button hudLabel;
    Button slotJ0;
    Button backgroundLayer;
    Button slotK0;
    ScrollingSprite effectK1;
    Button lowLeftTile;
    Button slotL0;
    ScrollingSprite effectL1;
    Button bottomBar;
    Button slotM0;
    ScrollingSprite effectM1;
    Button slotN3;
    Button slotN0;
    Button slotO;
    ScrollingSprite effectO1;
    Button hintLabel;
    ScrollingSprite effectP1;
    Button slotQ;
    ScrollingSprite characterActor;
    ScrollingSprite effectQ1;
    Button slotR;
    ScrollingSprite dove;
    ScrollingSprite effectR1;
    Button slotS;
    ScrollingSprite effectS0;
    ScrollingSprite effectS1;
    Button slotT;
    ScrollingSprite effectT0;
    ScrollingSprite effectT1;
    Button slotU;
    ScrollingSprite effectU1;
    ScrollingSprite effectV0;
    ScrollingSprite effectV1;
    Button roundSlotW;
    ScrollingSprite effectW1;
    Button slotX;
    ScrollingSprite effectX0;
    ScrollingSprite effectX1;
    ScrollingSprite effectY1;
    ScrollingSprite effectZ0;
    ScrollingSprite effectZ1;
    ScrollingSprite effectA2;
    Button roundSlotB0;
    ScrollingSprite effectB1b;
    ScrollingSprite effectB2;
    Button roundSlotC0;
    ScrollingSprite effectC2;
    Button roundSlotD0;
    ScrollingSprite effectD1b;
    ScrollingSprite effectD2;
    Button roundSlotE0;
    ScrollingSprite effectE2;
    Button roundSlotF0;
    ScrollingSprite effectF1;
    ScrollingSprite effectF2;
    Button roundSlotG0;
    ScrollingSprite effectG2;
    Button roundSlotH0;
    ScrollingSprite effectH1;
    ScrollingSprite effectH2;
    Button ledge;
    ScrollingSprite actorB;
    Button buttonF;
    ScrollingSprite effectJ1;
    ScrollingSprite effectJ2;
    Button buttonG;
    ScrollingSprite effectK2;
    Button buttonH;
    ScrollingSprite effectL1b;
    Button slotM0b;
    ScrollingSprite effectM1b;
    Button slotN0b;
    private TextLabel goalLabel;
    Button slotO0;
    ScrollingSprite effectO1b;
    Button slotP0;
    Button slotQ0;
    ScrollingSprite effectQ1b;
    Button slotR0;
    ScrollingSprite effectR1b;
    private LevelLabel healthMeter;
    Button slotS0;
    ScrollingSprite effectS1b;
    Button slotT0;
    Button extraSlot;
    Button slotU0;
    ScrollingSprite effectU1b;
    private ShotsLabel birdPhase;
    Button slotV;
    Button slotV0;
    private PhaseLabel bonusTimer;
    Button bottomStrip;
    Button slotW0;
    Button homeButton;
    Button slotX0;
    ScrollingSprite effectX1b;
    Button bottomCenterTile;
    Button slotY0;
    ScrollingSprite effectY1b;
    Button lowerCenterTile;
    Button menuButton;

    /**
     * Creates every actor, adds the visible ones to the stage, and schedules the timed intro on
     * characterActor. Expects healthMeter, goalLabel, birdPhase, bonusTimer, cleanupE and the
     * roundSlot buttons to be assigned before it runs. The actions dereference them without null
     * checks.
     */
    private void layoutActors() {
        // These 35x35 buttons are created but not added to the stage here, so they neither draw
        // nor take input from this method.
        slotV = new Button(35, 35, false);
        slotB = new Button(35, 35, false);
        bottomBar = new Button(35, 35, false);
        slotN3 = new Button(35, 35, false);
        slotO = new Button(35, 35, false);
        hintLabel = new Button(35, 35, false);
        slotQ = new Button(35, 35, false);
        slotR = new Button(35, 35, false);
        slotS = new Button(35, 35, false);
        slotP0 = new Button(35, 35, false);
        slotI0 = new Button(35, 35, false);
        slotQ0 = new Button(35, 35, false);
        slotJ0 = new Button(35, 35, false);
        slotN0b = new Button(35, 35, false);
        slotG0 = new Button(35, 35, false);
        slotO0 = new Button(35, 35, false);
        slotH0 = new Button(35, 35, false);
        ledge = new Button(35, 35, false);
        buttonF = new Button(35, 35, false);
        buttonG = new Button(35, 35, false);
        buttonH = new Button(35, 35, false);
        slotM0b = new Button(35, 35, false);
        slotR0 = new Button(35, 35, false);
        slotS0 = new Button(35, 35, false);
        slotT0 = new Button(35, 35, false);
        slotU0 = new Button(35, 35, false);
        slotV0 = new Button(35, 35, false);
        slotW0 = new Button(35, 35, false);
        slotX0 = new Button(35, 35, false);
        slotY0 = new Button(35, 35, false);
        menuButton = new Button(35, 35, false);
        slotA0 = new Button(35, 35, false);
        slotB0 = new Button(35, 35, false);
        slotC0 = new Button(35, 35, false);
        sceneButtonC = new Button(35, 35, false);
        sceneButtonD = new Button(35, 35, false);
        platformB = new Button(35, 35, false);
        slotK0 = new Button(35, 35, false);
        slotL0 = new Button(35, 35, false);
        slotM0 = new Button(35, 35, false);
        slotN0 = new Button(35, 35, false);

        // These sprites are placed far outside the laid-out area, which spans roughly 0–1300 by
        // 0–500 design units below. At scale 1, effectS0 sits at (-7370, 9790), so it is never in
        // view from here.
        effectS0 = new ScrollingSprite(0, 0, false);
        effectS0.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        // This first instance is never added to the stage. The start callback replaces the field
        // with a new 45x45 reticle sprite.
        dove = new ScrollingSprite(0, 0, false);
        dove.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        effectT0 = new ScrollingSprite(0, 0, false);
        effectT0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        // Each of these sits at (5300, 5500) times the screen scale. At scale 1 that is about 4340
        // units right of the 960-wide backdrop, well off screen.
        effectJ1 = new ScrollingSprite(0, 0, false);
        effectJ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectL1b = new ScrollingSprite(0, 0, false);
        effectL1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectF1 = new ScrollingSprite(0, 0, false);
        effectF1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectM1 = new ScrollingSprite(0, 0, false);
        effectM1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectH1 = new ScrollingSprite(0, 0, false);
        effectH1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX0 = new ScrollingSprite(0, 0, false);
        effectX0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectV0 = new ScrollingSprite(0, 0, false);
        effectV0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectZ0 = new ScrollingSprite(0, 0, false);
        effectZ0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectM1b = new ScrollingSprite(0, 0, false);
        effectM1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectU1b = new ScrollingSprite(0, 0, false);
        effectU1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX1b = new ScrollingSprite(0, 0, false);
        effectX1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectG1 = new ScrollingSprite(0, 0, false);
        effectG1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectK1 = new ScrollingSprite(0, 0, false);
        effectK1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB1b = new ScrollingSprite(0, 0, false);
        effectB1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectL1 = new ScrollingSprite(0, 0, false);
        effectL1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectO1 = new ScrollingSprite(0, 0, false);
        effectO1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectR1b = new ScrollingSprite(0, 0, false);
        effectR1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectS1b = new ScrollingSprite(0, 0, false);
        effectS1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectO1b = new ScrollingSprite(0, 0, false);
        effectO1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectQ1b = new ScrollingSprite(0, 0, false);
        effectQ1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB1 = new ScrollingSprite(0, 0, false);
        effectB1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectC1 = new ScrollingSprite(0, 0, false);
        effectC1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD1 = new ScrollingSprite(0, 0, false);
        effectD1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectI1 = new ScrollingSprite(0, 0, false);
        effectI1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectA1 = new ScrollingSprite(0, 0, false);
        effectA1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectY1b = new ScrollingSprite(0, 0, false);
        effectY1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD1b = new ScrollingSprite(0, 0, false);
        effectD1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectP1 = new ScrollingSprite(0, 0, false);
        effectP1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectQ1 = new ScrollingSprite(0, 0, false);
        effectQ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectR1 = new ScrollingSprite(0, 0, false);
        effectR1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectS1 = new ScrollingSprite(0, 0, false);
        effectS1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectU1 = new ScrollingSprite(0, 0, false);
        effectU1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectV1 = new ScrollingSprite(0, 0, false);
        effectV1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectT1 = new ScrollingSprite(0, 0, false);
        effectT1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectW1 = new ScrollingSprite(0, 0, false);
        effectW1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX1 = new ScrollingSprite(0, 0, false);
        effectX1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectY1 = new ScrollingSprite(0, 0, false);
        effectY1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectZ1 = new ScrollingSprite(0, 0, false);
        effectZ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectG2 = new ScrollingSprite(0, 0, false);
        effectG2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectA2 = new ScrollingSprite(0, 0, false);
        effectA2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectC2 = new ScrollingSprite(0, 0, false);
        effectC2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB2 = new ScrollingSprite(0, 0, false);
        effectB2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD2 = new ScrollingSprite(0, 0, false);
        effectD2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectF2 = new ScrollingSprite(0, 0, false);
        effectF2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectE2 = new ScrollingSprite(0, 0, false);
        effectE2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectH2 = new ScrollingSprite(0, 0, false);
        effectH2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        actorB = new ScrollingSprite(0, 0, false);
        actorB.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectJ2 = new ScrollingSprite(0, 0, false);
        effectJ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectK2 = new ScrollingSprite(0, 0, false);
        effectK2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        // The backdrop is added first so everything added after it draws on top of it.
        buttonD = new Button(940, 160, true);
        buttonD.setImage(GameAssets.imageEnci4fon, true);
        // x stays at 0 with no scaling, so the left edge is pinned to the screen edge. Only y is
        // scaled and centred on 305.
        buttonD.setPosition(0, 305 * ScreenScale.scaleY() - buttonD.getHeight() / 2);
        getStage().addActor(buttonD);
        platformA = new Button(235, 180, true);
        platformA.setImage(GameAssets.imageEnci4cen, true);
        // Design coordinates mark the actor's centre. Only the point is scaled, not the size. At
        // scaleX 1: 530 - 235/2 = 412.5 for the left edge.
        platformA.setPosition(530 * ScreenScale.scaleX() - platformA.getWidth() / 2, 320 * ScreenScale.scaleY() - platformA.getHeight() / 2);
        getStage().addActor(platformA);
        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.imageEnci3, true);
        leftPanel.setPosition(184 * ScreenScale.scaleX() - leftPanel.getWidth() / 2, 365 * ScreenScale.scaleY() - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);
        farRightPanel = new Button(170, 180, true);
        farRightPanel.setImage(GameAssets.imageEnci4iz, true);
        farRightPanel.setPosition(885 * ScreenScale.scaleX() - farRightPanel.getWidth() / 2, 260 * ScreenScale.scaleY() - farRightPanel.getHeight() / 2);
        getStage().addActor(farRightPanel);
        gemButton = new Button(90, 140, true);
        // The imageNegro buttons are added after the three panels, so they draw over them.
        gemButton.setImage(GameAssets.imageNegro, false);
        gemButton.setPosition(935 * ScreenScale.scaleX() - gemButton.getWidth() / 2, 276 * ScreenScale.scaleY() - gemButton.getHeight() / 2);
        getStage().addActor(gemButton);
        coinButton = new Button(100, 100, true);
        coinButton.setImage(GameAssets.imageNegro, false);
        coinButton.setPosition(880 * ScreenScale.scaleX() - coinButton.getWidth() / 2, 250 * ScreenScale.scaleY() - coinButton.getHeight() / 2);
        getStage().addActor(coinButton);
        centerPanel = new Button(200, 140, true);
        centerPanel.setImage(GameAssets.imageNegro, false);
        // Same centre and same scaled point as platformA (530, 320), so it covers the platform's
        // middle 200x140.
        centerPanel.setPosition(530 * ScreenScale.scaleX() - centerPanel.getWidth() / 2, 320 * ScreenScale.scaleY() - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);
        hudLabel = new Button(70, 100, true);
        hudLabel.setImage(GameAssets.imageNegro, false);
        hudLabel.setPosition(210 * ScreenScale.scaleX() - hudLabel.getWidth() / 2, 310 * ScreenScale.scaleY() - hudLabel.getHeight() / 2);
        getStage().addActor(hudLabel);
        backgroundLayer = new Button(230, 110, true);
        backgroundLayer.setImage(GameAssets.imageNegro, false);
        backgroundLayer.setPosition(190 * ScreenScale.scaleX() - backgroundLayer.getWidth() / 2, 400 * ScreenScale.scaleY() - backgroundLayer.getHeight() / 2);
        getStage().addActor(backgroundLayer);
        lowLeftTile = new Button(70, 80, true);
        lowLeftTile.setImage(GameAssets.imageNegro, false);
        lowLeftTile.setPosition(170 * ScreenScale.scaleX() - lowLeftTile.getWidth() / 2, 345 * ScreenScale.scaleY() - lowLeftTile.getHeight() / 2);
        getStage().addActor(lowLeftTile);
        lowerCenterTile = new Button(180, 165, true);
        lowerCenterTile.setImage(GameAssets.imagePuesto, true);
        lowerCenterTile.setPosition(470 * ScreenScale.scaleX() - lowerCenterTile.getWidth() / 2, 70 * ScreenScale.scaleY() - lowerCenterTile.getHeight() / 2);
        getStage().addActor(lowerCenterTile);
        bottomCenterTile = new Button(960, 60, true);
        bottomCenterTile.setImage(GameAssets.imageGirasoles, true);
        bottomCenterTile.setPosition(0, 180 * ScreenScale.scaleY() - bottomCenterTile.getHeight() / 2);
        getStage().addActor(bottomCenterTile);
        // Added before characterActor, so the character draws over both labels until the intro
        // removes them.
        getStage().addActor(healthMeter);
        getStage().addActor(goalLabel);
        // The character is centred at (475, 125). The reticle is later placed directly above it at
        // (475, 220).
        characterActor = new ScrollingSprite(170, 195, true);
        characterActor.setPosition(475 * ScreenScale.scaleX() - characterActor.getWidth() / 2, 125 * ScreenScale.scaleY() - characterActor.getHeight() / 2);
        characterActor.setImage(GameAssets.animPara2, true, true);
        // Intro: reload animation, then the aiming reticle appears and the round starts
        SequenceAction introSequence = Actions.sequence(
                Actions.delay(0),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the first act() after the stage updates, because the outer delay
                        // is 0. The sound and the reload animation start together.
                        cleanupE.play();
                        // goalLabel leaves the stage as soon as the intro begins.
                        goalLabel.remove();
                        characterActor.setImages(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        // This chains off the previous step. It fires 2.1 s after the intro
                        // starts, and the next step fires 1.5 s after that, 3.6 s in total.
                        SequenceAction reloadSequence = Actions.sequence(
                                Actions.delay(2.1F),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // healthMeter stays visible for the whole 2.1 s reload and
                                        // is removed only once it ends.
                                        healthMeter.remove();
                                        characterActor.setImages(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        SequenceAction startSequence = Actions.sequence(
                                                Actions.delay(1.5F),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The round counters are reset only when the reticle
                                                        // appears, not when the screen is built.
                                                        birdPhase.shots = 3;
                                                        bonusTimer.phase = 1;
                                                        // This replaces the off-screen dove created earlier
                                                        // with a new instance. The old one was never on the
                                                        // stage, so nothing needs removing.
                                                        dove = new ScrollingSprite(45, 45, true);
                                                        dove.setImage(GameAssets.animMira, true, true);
                                                        dove.setPosition(475 * ScreenScale.scaleX() - dove.getWidth() / 2, 220 * ScreenScale.scaleY() - dove.getHeight() / 2);
                                                        getStage().addActor(dove);
                                                        // The roundSlot buttons must be constructed by now.
                                                        // They are added over the character and the reticle,
                                                        // in this order.
                                                        getStage().addActor(roundSlotW);
                                                        getStage().addActor(roundSlotB0);
                                                        getStage().addActor(roundSlotC0);
                                                        getStage().addActor(roundSlotD0);
                                                        getStage().addActor(roundSlotE0);
                                                        getStage().addActor(roundSlotF0);
                                                        getStage().addActor(roundSlotG0);
                                                        getStage().addActor(roundSlotH0);
                                                        // This replaces the 35x35 bottomBar from the top of
                                                        // the method, which was never staged.
                                                        bottomBar = new Button(50, 50, true);
                                                        bottomBar.setImage(GameAssets.imageNegro, false);
                                                        // Unlike the other actors, these coordinates are not
                                                        // scaled. The duration of 0 makes moveTo snap the
                                                        // bar from (-100, 0) to (300, 300) on its next
                                                        // act().
                                                        bottomBar.setPosition(-100, 0);
                                                        bottomBar.addAction(Actions.moveTo(300f, 300f, 0));
                                                        getStage().addActor(bottomBar);
                                                    }
                                                }));
                                        // Each later step is queued on characterActor. The chain
                                        // advances only while that actor stays on a stage and
                                        // keeps its actions, so removing it or clearing its
                                        // actions stops the rest of the intro.
                                        characterActor.addAction(startSequence);
                                    }
                                }));
                        characterActor.addAction(reloadSequence);
                    }
                }));
        // Queuing the action before the actor is staged is fine, because actions start only on the
        // first act().
        characterActor.addAction(introSequence);
        // Added after the backdrop tiles and labels, and before the two buttons below, so those
        // draw over the character.
        getStage().addActor(characterActor);
        // Centred at (489, 55), below and slightly right of the character's centre, and drawn
        // above it.
        homeButton = new Button(100, 114, true);
        homeButton.setImage(GameAssets.imageGirasol, true);
        homeButton.setPosition(489 * ScreenScale.scaleX() - homeButton.getWidth() / 2, 55 * ScreenScale.scaleY() - homeButton.getHeight() / 2);
        getStage().addActor(homeButton);
        // Added last, so this 1300x45 strip covers the bottom edge of everything. Its size and
        // position are unscaled.
        bottomStrip = new Button(1300, 45, true);
        bottomStrip.setImage(GameAssets.imageNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);
    }
}
