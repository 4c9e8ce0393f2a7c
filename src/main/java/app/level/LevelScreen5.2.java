package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * This screen is built from fixed design coordinates scaled by ScreenScale. The layout draws in
 * the order actors are added to contentGroup, with later actors on top, and a timed action chain
 * on ballSprite unlocks play.
 */
public class LevelScreen5 extends BaseScreen {
    Button spareIcon31;
    Button spareIcon2;
    Button spareIcon32;
    ScrollingSprite spareSprite27;
    Button leftPanel;
    Button spareIcon33;
    ScrollingSprite spareSprite23;
    Sound chargeSound;
    Button centerFrame;
    Button spareIcon36;
    ScrollingSprite spareSprite24;
    Button backdrop;
    Button spareIcon34;
    ScrollingSprite spareSprite25;
    Button rightPanel;
    Button spareIcon35;
    Button rightFrame;
    Button spareIcon14;
    Button rightSmallPanel;
    Button spareIcon16;
    ScrollingSprite spareSprite14;
    Button keyTarget;
    Button spareIcon10;
    Button leftSmallPanel;
    Button spareIcon12;
    ScrollingSprite spareSprite26;
    Button bonusTarget;
    Button spareIcon37;
    ScrollingSprite spareSprite15;
    Button leftTarget;
    Button spareIcon38;
    ScrollingSprite spareSprite17;
    Button dashActor;
    Button spareIcon39;
    ScrollingSprite spareSprite6;
    Button spareIcon3;
    Button spareIcon4;
    ScrollingSprite spareSprite18;
    Button spareIcon5;
    ScrollingSprite spareSprite30;
    Button spareIcon6;
    ScrollingSprite spareSprite31;
    Button spareIcon7;
    ScrollingSprite ballSprite;
    ScrollingSprite spareSprite32;
    Button spareIcon8;
    ScrollingSprite flashingOrb;
    ScrollingSprite spareSprite33;
    Button extraBlock;
    ScrollingSprite spareSprite1;
    ScrollingSprite spareSprite36;
    Button bottomPanel;
    ScrollingSprite spareSprite2;
    ScrollingSprite spareSprite34;
    ScrollingSprite spareSprite35;
    Button lateActor1;
    ScrollingSprite spareSprite9;
    ScrollingSprite spareSprite37;
    Button lateActor9;
    ScrollingSprite spareSprite38;
    ScrollingSprite spareSprite8;
    ScrollingSprite spareSprite39;
    ScrollingSprite spareSprite41;
    ScrollingSprite spareSprite10;
    ScrollingSprite spareSprite43;
    Button bottomRightBlock;
    ScrollingSprite spareSprite42;
    Button centerBlock;
    ScrollingSprite spareSprite16;
    ScrollingSprite spareSprite44;
    Button centerLeftBlock;
    ScrollingSprite spareSprite45;
    Button centerRightBlock;
    ScrollingSprite spareSprite29;
    ScrollingSprite spareSprite47;
    Button lateActor6;
    ScrollingSprite spareSprite46;
    Button bonusLabel;
    ScrollingSprite spareSprite5;
    ScrollingSprite spareSprite40;
    Button lateActor8;
    ScrollingSprite spareSprite48;
    Button spareIcon17;
    ScrollingSprite spareSprite7;
    ScrollingSprite spareSprite49;
    Button spareIcon18;
    ScrollingSprite spareSprite50;
    Button spareIcon19;
    ScrollingSprite spareSprite3;
    ScrollingSprite spareSprite51;
    Button spareIcon20;
    private TextLabel fadeOverlay;
    Button spareIcon21;
    ScrollingSprite spareSprite4;
    Button spareIcon13;
    ScrollingSprite spareSprite11;
    Button spareIcon15;
    Button spareIcon9;
    ScrollingSprite spareSprite21;
    private LevelLabel hintBar;
    Button spareIcon11;
    Button spareIcon22;
    ScrollingSprite spareSprite22;
    Button spareIcon23;
    ScrollingSprite spareSprite19;
    private ShotsLabel hitCounter;
    Button spareIcon24;
    ScrollingSprite spareSprite20;
    private PhaseLabel phaseState;
    Button lateActor10;
    Button spareIcon25;
    Button spareIcon1;
    Button spareIcon26;
    ScrollingSprite spareSprite12;
    Button footerBar;
    Button spareIcon27;
    Button bottomRightPanel;
    Button spareIcon28;
    Button groundStrip;
    Button spareIcon29;
    ScrollingSprite spareSprite13;
    Button bottomBar;
    Button spareIcon30;
    ScrollingSprite spareSprite28;

    /**
     * Call this once. Each call creates new actors and adds them again, and it attaches a second
     * intro chain to a new ballSprite. The order of addActor calls is the layering: backdrop is at
     * the bottom and footerBar is above the ball. The actors added during the intro go above
     * everything.
     */
    private void buildLayout() {
        // These 35x35 buttons are created but not added to contentGroup in this method, so they
        // are not drawn here. dashActor is among them but is reassigned during the intro.
        spareIcon1 = new Button(35, 35, false);
        spareIcon2 = new Button(35, 35, false);
        dashActor = new Button(35, 35, false);
        spareIcon3 = new Button(35, 35, false);
        spareIcon4 = new Button(35, 35, false);
        spareIcon5 = new Button(35, 35, false);
        spareIcon6 = new Button(35, 35, false);
        spareIcon7 = new Button(35, 35, false);
        spareIcon8 = new Button(35, 35, false);
        spareIcon9 = new Button(35, 35, false);
        spareIcon10 = new Button(35, 35, false);
        spareIcon11 = new Button(35, 35, false);
        spareIcon12 = new Button(35, 35, false);
        spareIcon13 = new Button(35, 35, false);
        spareIcon14 = new Button(35, 35, false);
        spareIcon15 = new Button(35, 35, false);
        spareIcon16 = new Button(35, 35, false);
        spareIcon17 = new Button(35, 35, false);
        spareIcon18 = new Button(35, 35, false);
        spareIcon19 = new Button(35, 35, false);
        spareIcon20 = new Button(35, 35, false);
        spareIcon21 = new Button(35, 35, false);
        spareIcon22 = new Button(35, 35, false);
        spareIcon23 = new Button(35, 35, false);
        spareIcon24 = new Button(35, 35, false);
        spareIcon25 = new Button(35, 35, false);
        spareIcon26 = new Button(35, 35, false);
        spareIcon27 = new Button(35, 35, false);
        spareIcon28 = new Button(35, 35, false);
        spareIcon29 = new Button(35, 35, false);
        spareIcon30 = new Button(35, 35, false);
        spareIcon31 = new Button(35, 35, false);
        spareIcon32 = new Button(35, 35, false);
        spareIcon33 = new Button(35, 35, false);
        spareIcon34 = new Button(35, 35, false);
        spareIcon35 = new Button(35, 35, false);
        spareIcon36 = new Button(35, 35, false);
        spareIcon37 = new Button(35, 35, false);
        spareIcon38 = new Button(35, 35, false);
        spareIcon39 = new Button(35, 35, false);
        // Placeholder sprites, parked far outside the visible area
        spareSprite1 = new ScrollingSprite(0, 0, false);
        spareSprite1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        flashingOrb = new ScrollingSprite(0, 0, false);
        flashingOrb.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        spareSprite2 = new ScrollingSprite(0, 0, false);
        spareSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spareSprite3 = new ScrollingSprite(0, 0, false);
        spareSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite4 = new ScrollingSprite(0, 0, false);
        spareSprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite5 = new ScrollingSprite(0, 0, false);
        spareSprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite6 = new ScrollingSprite(0, 0, false);
        spareSprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite7 = new ScrollingSprite(0, 0, false);
        spareSprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite8 = new ScrollingSprite(0, 0, false);
        spareSprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite9 = new ScrollingSprite(0, 0, false);
        spareSprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite10 = new ScrollingSprite(0, 0, false);
        spareSprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite11 = new ScrollingSprite(0, 0, false);
        spareSprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite12 = new ScrollingSprite(0, 0, false);
        spareSprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite13 = new ScrollingSprite(0, 0, false);
        spareSprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite14 = new ScrollingSprite(0, 0, false);
        spareSprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite15 = new ScrollingSprite(0, 0, false);
        spareSprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite16 = new ScrollingSprite(0, 0, false);
        spareSprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite17 = new ScrollingSprite(0, 0, false);
        spareSprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite18 = new ScrollingSprite(0, 0, false);
        spareSprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite19 = new ScrollingSprite(0, 0, false);
        spareSprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite20 = new ScrollingSprite(0, 0, false);
        spareSprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite21 = new ScrollingSprite(0, 0, false);
        spareSprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite22 = new ScrollingSprite(0, 0, false);
        spareSprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite23 = new ScrollingSprite(0, 0, false);
        spareSprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite24 = new ScrollingSprite(0, 0, false);
        spareSprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite25 = new ScrollingSprite(0, 0, false);
        spareSprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite26 = new ScrollingSprite(0, 0, false);
        spareSprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite27 = new ScrollingSprite(0, 0, false);
        spareSprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite28 = new ScrollingSprite(0, 0, false);
        spareSprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite29 = new ScrollingSprite(0, 0, false);
        spareSprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite30 = new ScrollingSprite(0, 0, false);
        spareSprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite31 = new ScrollingSprite(0, 0, false);
        spareSprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite32 = new ScrollingSprite(0, 0, false);
        spareSprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite33 = new ScrollingSprite(0, 0, false);
        spareSprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite34 = new ScrollingSprite(0, 0, false);
        spareSprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite35 = new ScrollingSprite(0, 0, false);
        spareSprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite36 = new ScrollingSprite(0, 0, false);
        spareSprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite37 = new ScrollingSprite(0, 0, false);
        spareSprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite38 = new ScrollingSprite(0, 0, false);
        spareSprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite39 = new ScrollingSprite(0, 0, false);
        spareSprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite40 = new ScrollingSprite(0, 0, false);
        spareSprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite41 = new ScrollingSprite(0, 0, false);
        spareSprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite42 = new ScrollingSprite(0, 0, false);
        spareSprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite43 = new ScrollingSprite(0, 0, false);
        spareSprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite44 = new ScrollingSprite(0, 0, false);
        spareSprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite45 = new ScrollingSprite(0, 0, false);
        spareSprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite46 = new ScrollingSprite(0, 0, false);
        spareSprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite47 = new ScrollingSprite(0, 0, false);
        spareSprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite48 = new ScrollingSprite(0, 0, false);
        spareSprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite49 = new ScrollingSprite(0, 0, false);
        spareSprite49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite50 = new ScrollingSprite(0, 0, false);
        spareSprite50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite51 = new ScrollingSprite(0, 0, false);
        spareSprite51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        backdrop = new Button(940, 160, true);
        backdrop.setImage(GameAssets.backdropTexture, true);
        backdrop.setPosition(
                0, ScreenScale.scaleY() * 305 - backdrop.getHeight() / 2f);
        contentGroup().addActor(backdrop);
        centerFrame = new Button(235, 180, true);
        centerFrame.setImage(GameAssets.centerFrameTexture, true);
        centerFrame.setPosition(
                ScreenScale.scaleX() * 530 - centerFrame.getWidth() / 2f,
                ScreenScale.scaleY() * 320 - centerFrame.getHeight() / 2f);
        contentGroup().addActor(centerFrame);
        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.leftPanelTexture, true);
        leftPanel.setPosition(
                ScreenScale.scaleX() * 184 - leftPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 365 - leftPanel.getHeight() / 2f);
        contentGroup().addActor(leftPanel);
        rightPanel = new Button(170, 180, true);
        rightPanel.setImage(GameAssets.rightPanelTexture, true);
        rightPanel.setPosition(
                ScreenScale.scaleX() * 885 - rightPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 260 - rightPanel.getHeight() / 2f);
        contentGroup().addActor(rightPanel);
        rightFrame = new Button(90, 140, true);
        rightFrame.setImage(GameAssets.imageNegro, false);
        rightFrame.setPosition(
                ScreenScale.scaleX() * 935 - rightFrame.getWidth() / 2f,
                ScreenScale.scaleY() * 276 - rightFrame.getHeight() / 2f);
        contentGroup().addActor(rightFrame);
        rightSmallPanel = new Button(100, 100, true);
        rightSmallPanel.setImage(GameAssets.imageNegro, false);
        rightSmallPanel.setPosition(
                ScreenScale.scaleX() * 880 - rightSmallPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 250 - rightSmallPanel.getHeight() / 2f);
        contentGroup().addActor(rightSmallPanel);
        keyTarget = new Button(200, 140, true);
        keyTarget.setImage(GameAssets.imageNegro, false);
        // This is centred on the same design point (530, 320) as centerFrame, and added after it,
        // so it sits over the frame's middle.
        keyTarget.setPosition(
                ScreenScale.scaleX() * 530 - keyTarget.getWidth() / 2f,
                ScreenScale.scaleY() * 320 - keyTarget.getHeight() / 2f);
        contentGroup().addActor(keyTarget);
        leftSmallPanel = new Button(70, 100, true);
        leftSmallPanel.setImage(GameAssets.imageNegro, false);
        leftSmallPanel.setPosition(
                ScreenScale.scaleX() * 210 - leftSmallPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 310 - leftSmallPanel.getHeight() / 2f);
        contentGroup().addActor(leftSmallPanel);
        bonusTarget = new Button(230, 110, true);
        bonusTarget.setImage(GameAssets.imageNegro, false);
        bonusTarget.setPosition(
                ScreenScale.scaleX() * 190 - bonusTarget.getWidth() / 2f,
                ScreenScale.scaleY() * 400 - bonusTarget.getHeight() / 2f);
        contentGroup().addActor(bonusTarget);
        leftTarget = new Button(70, 80, true);
        leftTarget.setImage(GameAssets.imageNegro, false);
        leftTarget.setPosition(
                ScreenScale.scaleX() * 170 - leftTarget.getWidth() / 2f,
                ScreenScale.scaleY() * 345 - leftTarget.getHeight() / 2f);
        contentGroup().addActor(leftTarget);
        bottomBar = new Button(180, 165, true);
        bottomBar.setImage(GameAssets.bottomBarTexture, true);
        bottomBar.setPosition(
                ScreenScale.scaleX() * 470 - bottomBar.getWidth() / 2f,
                ScreenScale.scaleY() * 70 - bottomBar.getHeight() / 2f);
        contentGroup().addActor(bottomBar);
        groundStrip = new Button(960, 60, true);
        groundStrip.setImage(GameAssets.groundStripTexture, true);
        groundStrip.setPosition(
                0, ScreenScale.scaleY() * 180 - groundStrip.getHeight() / 2f);
        contentGroup().addActor(groundStrip);
        // hintBar and fadeOverlay are not created in this method and must be set before
        // buildLayout runs. The intro also calls remove() on both. Adding them before ballSprite
        // keeps the ball drawn above them.
        contentGroup().addActor(hintBar);
        contentGroup().addActor(fadeOverlay);
        ballSprite = new ScrollingSprite(
                170, 195, true);
        ballSprite.setPosition(
                ScreenScale.scaleX() * 475 - ballSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 125 - ballSprite.getHeight() / 2f);
        // This is the ball's looping idle animation, set before the intro chain. It is what shows
        // for the first 5 s.
        ballSprite.setAnimation(
                GameAssets.animPara2, true, true);
        // Intro: after the delays the ball plays its animations, then the level becomes playable
        ballSprite.addAction(Actions.sequence(
                Actions.delay(5),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // chargeSound, fadeOverlay and hintBar are dereferenced when the timers
                        // fire, so each must be non-null by then, not only at build time.
                        chargeSound.play();
                        fadeOverlay.remove();
                        // playAnimations takes two animations with a flag each and a final flag.
                        // The second animation returns the ball to its idle loop in the later step
                        // at 383.
                        ballSprite.playAnimations(
                                GameAssets.cargareDeAnimare2, true,
                                GameAssets.cargareDeAnimare3, true, false);
                        ballSprite.addAction(Actions.sequence(Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        hintBar.remove();
                                        ballSprite.playAnimations(
                                                GameAssets.cargareDeAnimare22, true,
                                                GameAssets.animPara2, true, false);
                                        ballSprite.addAction(Actions.sequence(Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The level state is only written here, at the end
                                                        // of the chain. Until then hitCounter.shots and
                                                        // phaseState.phase keep whatever values they had
                                                        // when the screen was built.
                                                        hitCounter.shots = 3L;
                                                        phaseState.phase = 1L;
                                                        // This replaces the object assigned to flashingOrb
                                                        // at the start of buildLayout. Only this instance is
                                                        // ever added to the group. The runnables read fields
                                                        // when they fire, not when they are built, so any
                                                        // code holding the earlier reference sees a
                                                        // different object.
                                                        flashingOrb = new ScrollingSprite(45, 45, true);
                                                        // The orb's centre uses the same x (475) as the
                                                        // ball, so it appears directly above the ball at
                                                        // design y 220.
                                                        flashingOrb.setAnimation(GameAssets.mira, true, true);
                                                        flashingOrb.setPosition(ScreenScale.scaleX() * 475 - flashingOrb.getWidth() / 2f,
                                                                ScreenScale.scaleY() * 220 - flashingOrb.getHeight() / 2f);
                                                        contentGroup().addActor(flashingOrb);
                                                        // These eight fields must already hold actors when
                                                        // the chain reaches this point, because addActor
                                                        // dereferences what it is given. They are added
                                                        // after every build-time actor, footerBar included,
                                                        // so they draw above the whole layout.
                                                        contentGroup().addActor(lateActor1);
                                                        contentGroup().addActor(bottomRightBlock);
                                                        contentGroup().addActor(centerBlock);
                                                        contentGroup().addActor(centerLeftBlock);
                                                        contentGroup().addActor(centerRightBlock);
                                                        contentGroup().addActor(lateActor6);
                                                        contentGroup().addActor(bonusLabel);
                                                        contentGroup().addActor(lateActor8);
                                                        // This reassigns dashActor too. The 35x35 instance
                                                        // created at the top of buildLayout is never added,
                                                        // so only this 50x50 button appears.
                                                        dashActor = new Button(50, 50, true);
                                                        dashActor.setImage(GameAssets.imageNegro, false);
                                                        // These coordinates are raw, not multiplied by
                                                        // ScreenScale, unlike every other placed actor. The
                                                        // zero-duration moveTo finishes on the first act, so
                                                        // (-100, 0) is only the position before that first
                                                        // frame.
                                                        dashActor.setPosition(-100, 0);
                                                        dashActor.addAction(Actions.moveTo(300, 300, 0));
                                                        contentGroup().addActor(dashActor);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));
        // The intro chain was attached before this add. Actions only advance while the actor is
        // being acted on by its stage, so the 5 s delay counts from when the stage starts acting
        // on the ball, not from when buildLayout ran.
        contentGroup().addActor(ballSprite);
        // Added after ballSprite, so this panel covers the lower part of the ball. Its centre
        // (489, 55) sits just below the ball's centre (475, 125).
        bottomRightPanel = new Button(100, 114, true);
        bottomRightPanel.setImage(GameAssets.bottomRightPanelTexture, true);
        bottomRightPanel.setPosition(
                ScreenScale.scaleX() * 489 - bottomRightPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 55 - bottomRightPanel.getHeight() / 2f);
        contentGroup().addActor(bottomRightPanel);
        // The width 1300 and the position (0, 0) are not scaled. It is added last among the
        // build-time actors, so it draws over everything added before it, ballSprite included.
        footerBar = new Button(1300, 45, true);
        footerBar.setImage(GameAssets.imageNegro, true);
        footerBar.setPosition(0, 0);
        contentGroup().addActor(footerBar);
    }
}
