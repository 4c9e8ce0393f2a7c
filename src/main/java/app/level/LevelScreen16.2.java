package app.level;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import app.asset.GameAssets;
import audio.SoundEffect;
import game.EnergyBar;
import game.PhaseState;
import app.actor.ScrollingSprite;
import game.ShotState;
import ui.AttemptsLabel;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;

/**
 * Level screen whose whole scene is built in createLayout. The gameplay pieces appear only after
 * the timed sequence on actionTimer has run.
 */
public class LevelScreen16 extends BaseScreen {

    Button hitZone26;
    ScrollingSprite hiddenSprite25;
    Button hitZone27;
    ScrollingSprite hiddenSprite21;
    Button leftPanel;
    Button hitZone28;
    ScrollingSprite hiddenSprite22;
    Button centerPanel;
    Button hitZone31;
    ScrollingSprite hiddenSprite23;
    SoundEffect carga3Sound;
    Button backPanel;
    Button hitZone29;
    Button rightPanel;
    Button hitZone30;
    Button rightShadeTall;
    Button hitZone13;
    ScrollingSprite hiddenSprite13;
    Button rightShadeSquare;
    Button hitZone15;
    Button backdrop;
    Button hitZone9;
    ScrollingSprite hiddenSprite24;
    Button leftShadeNarrow;
    Button hitZone11;
    Button leftShadeWide;
    Button hitZone32;
    ScrollingSprite hiddenSprite14;
    Button leftShadeShort;
    Button hitZone33;
    ScrollingSprite hiddenSprite16;
    Button movingBlock;
    Button hitZone34;
    ScrollingSprite hiddenSprite5;
    Button hitZone2;
    Button hitZone35;
    Button hitZone3;
    ScrollingSprite hiddenSprite17;
    Button hitZone4;
    ScrollingSprite hiddenSprite27;
    Button hitZone6;
    ScrollingSprite hiddenSprite28;
    Button hitZone5;
    ScrollingSprite hiddenSprite29;
    Button hitZone7;
    ScrollingSprite actionTimer;
    ScrollingSprite hiddenSprite30;
    Button extraButton1;
    ScrollingSprite dragPiece;
    ScrollingSprite hiddenSprite33;
    Button extraButton2;
    ScrollingSprite impactEffect;
    ScrollingSprite hiddenSprite31;
    ScrollingSprite hiddenSprite1;
    ScrollingSprite hiddenSprite32;
    Button floor;
    ScrollingSprite hiddenSprite34;
    Button extraButton3;
    ScrollingSprite hiddenSprite8;
    ScrollingSprite hiddenSprite35;
    ScrollingSprite hiddenSprite36;
    ScrollingSprite hiddenSprite7;
    ScrollingSprite hiddenSprite37;
    ScrollingSprite hiddenSprite39;
    Button levelBlock1;
    ScrollingSprite hiddenSprite9;
    ScrollingSprite hiddenSprite41;
    Button levelBlock2;
    ScrollingSprite hiddenSprite42;
    Button levelBlock3;
    ScrollingSprite hiddenSprite15;
    ScrollingSprite hiddenSprite40;
    Button levelBlock4;
    ScrollingSprite hiddenSprite43;
    Button crate;
    ScrollingSprite hazardLeft;
    ScrollingSprite hazardRight;
    Button bannerTop;
    ScrollingSprite hiddenSprite44;
    Button levelBlock5;
    ScrollingSprite hiddenSprite4;
    ScrollingSprite hiddenSprite38;
    Button bannerBottom;
    ScrollingSprite hiddenSprite45;
    Button coin;
    ScrollingSprite hiddenSprite6;
    ScrollingSprite hiddenSprite46;
    Button flagBox;
    ScrollingSprite hiddenSprite47;
    Button hitZone16;
    ScrollingSprite hiddenSprite2;
    ScrollingSprite hiddenSprite48;
    Button hitZone17;
    private AttemptsLabel attemptCounterView;
    Button hitZone12;
    ScrollingSprite hiddenSprite3;
    Button hitZone14;
    ScrollingSprite hiddenSprite10;
    Button hitZone8;
    Button hitZone10;
    ScrollingSprite hiddenSprite19;
    private EnergyBar energyBarView;
    Button hitZone18;
    ScrollingSprite hiddenSprite20;
    Button hitZone19;
    ScrollingSprite hiddenSprite18;
    Button hitZone20;
    private ShotState backdropState;
    Button extraButton4;
    Button hitZone21;
    ScrollingSprite hiddenSprite11;
    private PhaseState phaseState;
    Button hitZone1;
    Button hitZone22;
    Button bottomBar;
    Button hitZone23;
    Button sunflower;
    Button decorBox;
    ScrollingSprite hiddenSprite12;
    Button sunflowerRow;
    Button hitZone24;
    ScrollingSprite hiddenSprite26;
    Button stall;
    Button hitZone25;

    /**
     * The stage draws actors in the order they were added, so the addActor order in this method is
     * the layering from back to front. Moving a line changes what covers what.
     */
    private void createLayout()
    {
        // These placeholders are created but not added to the stage in this method, so none of
        // them draws until something adds it.
        hitZone1 = new Button(35, 35, false);
        movingBlock = new Button(35, 35, false);
        hitZone2 = new Button(35, 35, false);
        hitZone3 = new Button(35, 35, false);
        hitZone4 = new Button(35, 35, false);
        hitZone5 = new Button(35, 35, false);
        hitZone6 = new Button(35, 35, false);
        hitZone7 = new Button(35, 35, false);
        hitZone8 = new Button(35, 35, false);
        hitZone9 = new Button(35, 35, false);
        hitZone10 = new Button(35, 35, false);
        hitZone11 = new Button(35, 35, false);
        hitZone12 = new Button(35, 35, false);
        hitZone13 = new Button(35, 35, false);
        hitZone14 = new Button(35, 35, false);
        hitZone15 = new Button(35, 35, false);
        bannerBottom = new Button(35, 35, false);
        coin = new Button(35, 35, false);
        flagBox = new Button(35, 35, false);
        hitZone16 = new Button(35, 35, false);
        hitZone17 = new Button(35, 35, false);
        hitZone18 = new Button(35, 35, false);
        hitZone19 = new Button(35, 35, false);
        hitZone20 = new Button(35, 35, false);
        hitZone21 = new Button(35, 35, false);
        hitZone22 = new Button(35, 35, false);
        hitZone23 = new Button(35, 35, false);
        decorBox = new Button(35, 35, false);
        hitZone24 = new Button(35, 35, false);
        hitZone25 = new Button(35, 35, false);
        hitZone26 = new Button(35, 35, false);
        hitZone27 = new Button(35, 35, false);
        hitZone28 = new Button(35, 35, false);
        hitZone29 = new Button(35, 35, false);
        hitZone30 = new Button(35, 35, false);
        hitZone31 = new Button(35, 35, false);
        hitZone32 = new Button(35, 35, false);
        hitZone33 = new Button(35, 35, false);
        hitZone34 = new Button(35, 35, false);
        hitZone35 = new Button(35, 35, false);

        impactEffect = new ScrollingSprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        dragPiece = new ScrollingSprite(0,0, false);
        dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // Sprites parked far off screen
        hiddenSprite1 = new ScrollingSprite(0,0,false);
        // hiddenSprite1 is parked at y 5300. Every other parked sprite below uses 5500.
        hiddenSprite1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        hiddenSprite2 = new ScrollingSprite(0,0,false);
        hiddenSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite3 = new ScrollingSprite(0,0,false);
        hiddenSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite4 = new ScrollingSprite(0,0,false);
        hiddenSprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite5 = new ScrollingSprite(0,0,false);
        hiddenSprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite6 = new ScrollingSprite(0,0,false);
        hiddenSprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite7 = new ScrollingSprite(0,0,false);
        hiddenSprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite8 = new ScrollingSprite(0,0,false);
        hiddenSprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite9 = new ScrollingSprite(0,0,false);
        hiddenSprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite10 = new ScrollingSprite(0,0,false);
        hiddenSprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite11 = new ScrollingSprite(0,0,false);
        hiddenSprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite12 = new ScrollingSprite(0,0,false);
        hiddenSprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite13 = new ScrollingSprite(0,0,false);
        hiddenSprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite14 = new ScrollingSprite(0,0,false);
        hiddenSprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite15 = new ScrollingSprite(0,0,false);
        hiddenSprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite16 = new ScrollingSprite(0,0,false);
        hiddenSprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite17 = new ScrollingSprite(0,0,false);
        hiddenSprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite18 = new ScrollingSprite(0,0,false);
        hiddenSprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite19 = new ScrollingSprite(0,0,false);
        hiddenSprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite20 = new ScrollingSprite(0,0,false);
        hiddenSprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite21 = new ScrollingSprite(0,0,false);
        hiddenSprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite22 = new ScrollingSprite(0,0,false);
        hiddenSprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite23 = new ScrollingSprite(0,0,false);
        hiddenSprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite24 = new ScrollingSprite(0,0,false);
        hiddenSprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite25 = new ScrollingSprite(0,0,false);
        hiddenSprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite26 = new ScrollingSprite(0,0,false);
        hiddenSprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hazardLeft = new ScrollingSprite(0,0,false);
        hazardLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite27 = new ScrollingSprite(0,0,false);
        hiddenSprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite28 = new ScrollingSprite(0,0,false);
        hiddenSprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite29 = new ScrollingSprite(0,0,false);
        hiddenSprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite30 = new ScrollingSprite(0,0,false);
        hiddenSprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite31 = new ScrollingSprite(0,0,false);
        hiddenSprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite32 = new ScrollingSprite(0,0,false);
        hiddenSprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite33 = new ScrollingSprite(0,0,false);
        hiddenSprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite34 = new ScrollingSprite(0,0,false);
        hiddenSprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite35 = new ScrollingSprite(0,0,false);
        hiddenSprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite36 = new ScrollingSprite(0,0,false);
        hiddenSprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite37 = new ScrollingSprite(0,0,false);
        hiddenSprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite38 = new ScrollingSprite(0,0,false);
        hiddenSprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite39 = new ScrollingSprite(0,0,false);
        hiddenSprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite40 = new ScrollingSprite(0,0,false);
        hiddenSprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite41 = new ScrollingSprite(0,0,false);
        hiddenSprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite42 = new ScrollingSprite(0,0,false);
        hiddenSprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite43 = new ScrollingSprite(0,0,false);
        hiddenSprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite44 = new ScrollingSprite(0,0,false);
        hiddenSprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hazardRight = new ScrollingSprite(0,0,false);
        hazardRight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite45 = new ScrollingSprite(0,0,false);
        hiddenSprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite46 = new ScrollingSprite(0,0,false);
        hiddenSprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite47 = new ScrollingSprite(0,0,false);
        hiddenSprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        hiddenSprite48 = new ScrollingSprite(0,0,false);
        hiddenSprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // -- SCENE --
        // <editor-fold defaultstate="collapsed" desc="SCENE">

        backPanel = new Button(940, 160, true);
        backPanel.setImage(GameAssets.imageEnci4fon, true);
        // Only y is centred here. x = 0 pins the left edge of the 940-wide panel to the left edge
        // of the screen.
        backPanel.setPosition(0, ScreenScale.scaleY() * 305 - backPanel.getHeight() / 2);
        getStage().addActor(backPanel);

        centerPanel = new Button(235, 180, true);
        centerPanel.setImage(GameAssets.imageEnci4cen, true);
        // Each scenery actor is centred on a scaled anchor: x = scaleX * 530 - width / 2. With
        // scaleX 1 and a width of 235, the left edge lands at 412.5.
        centerPanel.setPosition(ScreenScale.scaleX() * 530 - centerPanel.getWidth() / 2, ScreenScale.scaleY() * 320 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.imageEnci4left, true);
        leftPanel.setPosition(ScreenScale.scaleX() * 184 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 365 - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);

        rightPanel = new Button(170, 180, true);
        rightPanel.setImage(GameAssets.imageEnci4iz, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 885 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 260 - rightPanel.getHeight() / 2);
        getStage().addActor(rightPanel);

        rightShadeTall = new Button(90, 140, true);
        rightShadeTall.setImage(GameAssets.imageNegro, false);
        rightShadeTall.setPosition(ScreenScale.scaleX() * 935 - rightShadeTall.getWidth() / 2, ScreenScale.scaleY() * 276 - rightShadeTall.getHeight() / 2);
        getStage().addActor(rightShadeTall);

        rightShadeSquare = new Button(100, 100, true);
        rightShadeSquare.setImage(GameAssets.imageNegro, false);
        // This is added after rightPanel and centred near its anchor (880, 250 against 885, 260),
        // so it covers part of that panel.
        rightShadeSquare.setPosition(ScreenScale.scaleX() * 880 - rightShadeSquare.getWidth() / 2, ScreenScale.scaleY() * 250 - rightShadeSquare.getHeight() / 2);
        getStage().addActor(rightShadeSquare);

        backdrop = new Button(200, 140, true);
        backdrop.setImage(GameAssets.imageNegro, false);
        // This uses the same centre as centerPanel (530, 320) and is added after it, so this
        // 200x140 block covers the middle of the 235x180 panel.
        backdrop.setPosition(ScreenScale.scaleX() * 530 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 320 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        leftShadeNarrow = new Button(70, 100, true);
        leftShadeNarrow.setImage(GameAssets.imageNegro, false);
        leftShadeNarrow.setPosition(ScreenScale.scaleX() * 210 - leftShadeNarrow.getWidth() / 2, ScreenScale.scaleY() * 310 - leftShadeNarrow.getHeight() / 2);
        getStage().addActor(leftShadeNarrow);

        leftShadeWide = new Button(230, 110, true);
        leftShadeWide.setImage(GameAssets.imageNegro, false);
        leftShadeWide.setPosition(ScreenScale.scaleX() * 190 - leftShadeWide.getWidth() / 2, ScreenScale.scaleY() * 400 - leftShadeWide.getHeight() / 2);
        getStage().addActor(leftShadeWide);

        leftShadeShort = new Button(70, 80, true);
        leftShadeShort.setImage(GameAssets.imageNegro, false);
        leftShadeShort.setPosition(ScreenScale.scaleX() * 170 - leftShadeShort.getWidth() / 2, ScreenScale.scaleY() * 345 - leftShadeShort.getHeight() / 2);
        getStage().addActor(leftShadeShort);

        stall = new Button(180, 165, true);
        stall.setImage(GameAssets.imagePuesto, true);
        stall.setPosition(ScreenScale.scaleX() * 470 - stall.getWidth() / 2, ScreenScale.scaleY() * 70 - stall.getHeight() / 2);
        getStage().addActor(stall);

        sunflowerRow = new Button(960, 60, true);
        sunflowerRow.setImage(GameAssets.imageGirasoles, true);
        // As with backPanel, x = 0 pins this 960-wide row to the left edge, and only y is centred
        // on 180.
        sunflowerRow.setPosition(0, ScreenScale.scaleY() * 180 - sunflowerRow.getHeight() / 2);
        getStage().addActor(sunflowerRow);

        // energyBarView and attemptCounterView are not assigned here and must be set before
        // createLayout runs. They are added after the scenery and before actionTimer, so they draw
        // over the panels and under the timer.
        getStage().addActor(energyBarView);
        getStage().addActor(attemptCounterView);

        actionTimer = new ScrollingSprite(170, 195, true);
        actionTimer.setPosition(ScreenScale.scaleX() * 475 - actionTimer.getWidth() / 2, ScreenScale.scaleY() * 125 - actionTimer.getHeight() / 2);
        actionTimer.setAnimation(GameAssets.animPara2, true, true);

        // The chain runs only while the stage acts actionTimer, so the 4 s delay starts counting
        // once actionTimer is added after this block. The later steps fire at 6.1 s (4 + 2.1) and
        // 7.6 s (6.1 + 1.5).
        actionTimer.addAction(Actions.sequence(Actions.delay(4f), Actions.run(new Runnable() {
            @Override
            public void run() {

                // carga3Sound must be set before this fires, 4 s after actionTimer starts acting.
                carga3Sound.play();
                // The attempt counter leaves the stage at 4 s and the energy bar at 6.1 s. Calling
                // remove() on an actor with no parent just returns false.
                attemptCounterView.remove();
                actionTimer.playAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare3,
                        true, false);
                actionTimer.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        energyBarView.remove();
                        actionTimer.playAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2,
                                true, false);

                        actionTimer.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //ANIMATION & LOGIC
                                backdropState.shots = 3L;
                                phaseState.phase = 1L;

                                // This replaces the off-screen dragPiece made at the top of this
                                // method, which is never added to the stage here. The new one is
                                // centred on the scaled point (475, 220).
                                dragPiece = new ScrollingSprite(45, 45, true);
                                dragPiece.setAnimation(GameAssets.animMira, true, true);
                                dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                        ScreenScale.scaleY() * 220 - dragPiece.getHeight() / 2);
                                // These actors are added after sunflower and bottomBar, so they
                                // draw in front of everything placed at startup.
                                getStage().addActor(dragPiece);
                                // floor, levelBlock1 to levelBlock5, crate and bannerTop are not
                                // assigned in this method. They must be set before this callback
                                // fires about 7.6 s in, or these addActor calls get null.
                                getStage().addActor(floor);
                                getStage().addActor(levelBlock1);
                                getStage().addActor(levelBlock2);
                                getStage().addActor(levelBlock3);
                                getStage().addActor(levelBlock4);
                                getStage().addActor(crate);
                                getStage().addActor(bannerTop);
                                getStage().addActor(levelBlock5);

                                //LEVEL DESIGN
                                movingBlock = new Button(50,50,true);
                                movingBlock.setImage(GameAssets.imageNegro, false);
                                // Unlike the rest of the layout, these coordinates are not
                                // multiplied by ScreenScale. moveTo with a duration of 0 puts the
                                // block at (300, 300) on its next act, so the (-100, 0) start
                                // holds only until then.
                                movingBlock.setPosition(-100,0);
                                movingBlock.addAction(Actions.moveTo(300,300,0));
                                getStage().addActor(movingBlock);
                            }
                        })));
                        //END OF ANIMATION PARA

                    }
                })));

            }
        })));

        // </editor-fold>

        getStage().addActor(actionTimer);


        // This is added after actionTimer, so the sunflower draws in front of the timer animation.
        sunflower = new Button(100, 114, true);
        sunflower.setImage(GameAssets.imageGirasol, true);
        sunflower.setPosition(ScreenScale.scaleX() * 489 - sunflower.getWidth() / 2, ScreenScale.scaleY() * 55 - sunflower.getHeight() / 2);
        getStage().addActor(sunflower);

        // This is added last at startup, so this 1300x45 strip at the origin draws over every
        // actor added before it. Its position is the fixed origin, not a scaled anchor.
        bottomBar = new Button(1300, 45, true);
        bottomBar.setImage(GameAssets.imageNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
    }
}
