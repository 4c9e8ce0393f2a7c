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

/**
 * Level screen whose buildLayout fills the stage with the scenery and runs a timed intro on
 * slingActor. In scene2d a Stage draws actors in the order they were added, so each later addActor
 * call paints over the earlier ones.
 */
public class LevelScreen8 extends BaseScreen {

    Button panelA, panelA0;
    ScrollingSprite spriteA2;
    Button panelB, panelB0;
    ScrollingSprite spriteB1, spriteB2;
    Button panelC, panelC0;
    ScrollingSprite spriteC2;
    Button panelD, blockD0;
    ScrollingSprite spriteD1, spriteD2;
    Button panelE, blockE0;
    ScrollingSprite spriteE2;
    Button panelF, blockF0;
    ScrollingSprite spriteF1, spriteF2;
    Button panelG, panelG0;
    ScrollingSprite spriteG2;
    Button panelH, panelH0;
    ScrollingSprite spriteH1, spriteH2;
    Button blockI, panelI0;
    ScrollingSprite spriteI2;
    Button blockJ, panelJ0;
    ScrollingSprite spriteJ1, spriteJ2;
    Button blockK, panelK0;
    ScrollingSprite spriteK2;
    Button panelL, panelL0;
    ScrollingSprite spriteL1, spriteL2;
    Button panelM, panelM0;
    ScrollingSprite spriteM2;
    Button panelN, panelN0;
    ScrollingSprite spriteN1, spriteN2;
    Button panelO, panelO0;
    ScrollingSprite spriteO2;
    Button backdrop, panelP0;
    ScrollingSprite spriteP1, spriteP2;
    Button panelQ0;
    ScrollingSprite spriteQ1, spriteQ2;
    Button panelR0;
    ScrollingSprite spriteR1, spriteR2;
    Button panelS0;
    ScrollingSprite spriteS1, spriteS2;
    Button bottomBar, panelT0;
    ScrollingSprite spriteT1, spriteT2;
    Button panelU0;
    ScrollingSprite spriteU1, spriteU2;
    Button panelV0;
    ScrollingSprite spriteV1, spriteV2;
    Button panelW0;
    private TextLabel goalLabel;
    ScrollingSprite spriteX1;
    Button panelX0;
    Button panelY, panelY0;
    Button panelZ, panelZ0;
    Button blockA0;
    Button panelLowA1;
    ScrollingSprite spriteLowA2;
    private LevelLabel stopper;
    Button blockB0;
    Button panelLowB1;
    ScrollingSprite spriteLowB2;
    Button blockC0;
    Button panelLowC1;
    ScrollingSprite spriteLowC2;
    Button blockD03;
    Button panelLowD1;
    ScrollingSprite spriteLowD2;
    private ShotsLabel shotCounter;
    Button floorBlock;
    Button panelLowE1;
    ScrollingSprite spriteLowE2;
    private PhaseLabel busyFlag;
    Button panelLowF03;
    Button blockF1;
    Button blockG0;
    Button panelLowG1;
    Button panelLowH03;
    Button panelLowH1;
    ScrollingSprite spriteLowH2;
    Button blockI0;
    Button blockI1;
    ScrollingSprite birdActor;
    Button blockJ0;
    Button panelLowJ1;
    Button blockK0;
    Button panelLowK1;
    ScrollingSprite spriteLowK2;
    Button blockL0;
    Button panelLowL1;
    Button panelLowM0;
    Button panelLowM1;
    ScrollingSprite spriteLowM2;
    Button panelLowN0;
    Button panelLowN1;
    Sound bannerTexture;
    Button panelLowO0;
    Button panelLowO1;
    ScrollingSprite spriteLowO2;
    Button panelLowP0;
    Button panelLowP1;
    ScrollingSprite spriteLowP2;
    Button panelLowQ0;
    ScrollingSprite spriteLowQ2;
    Button backdrop2;
    Button panelLowR0;
    ScrollingSprite spriteLowR2;
    Button panelLowS0;
    ScrollingSprite spriteLowS2;
    Button panelLowT0;
    ScrollingSprite spriteLowT2;
    Button button3;
    Button panelLowU0;
    ScrollingSprite slingActor;
    ScrollingSprite spriteLowU2;
    Button panelLowV;
    Button panelLowV0;
    ScrollingSprite cursorPiece;
    ScrollingSprite spriteLowV2;
    Button panelLowW;
    Button panelLowW0;
    ScrollingSprite sparkPiece;
    ScrollingSprite spriteLowW2;
    Button panelLowX;
    Button panelLowX0;
    ScrollingSprite spriteLowX1;
    ScrollingSprite spriteLowX2;
    Button panelLowY;
    Button panelLowY0;
    ScrollingSprite spriteLowY2;
    Button panelLowZ;
    Button panelLowZ0;
    ScrollingSprite spriteLowZ1;
    ScrollingSprite spriteLowZ2;

    /**
     * Builds the level in one pass. The fields used inside the intro callbacks but not assigned
     * here (goalLabel, stopper, busyFlag, shotCounter, bannerTexture, bottomBar, panelY, panelZ,
     * blockA0, blockB0, blockC0, blockD03, floorBlock) must be non-null before those callbacks
     * fire, or the callback throws a NullPointerException.
     */
    private void buildLayout() {
        // None of these 35x35 buttons is added to the stage in this method; assigning them only
        // gives the fields a non-null value. blockJ is replaced by a new Button when the intro
        // ends, so this first instance is never shown.
        panelLowV=new Button(35,35,false);
        panelLowZ=new Button(35,35,false);
        blockJ=new Button(35,35,false);
        blockK=new Button(35,35,false);
        panelL=new Button(35,35,false);
        panelM=new Button(35,35,false);
        panelN=new Button(35,35,false);
        panelO=new Button(35,35,false);
        backdrop=new Button(35,35,false);
        panelLowM0=new Button(35,35,false);
        panelK0=new Button(35,35,false);
        panelLowN0=new Button(35,35,false);
        panelL0=new Button(35,35,false);
        blockK0=new Button(35,35,false);
        panelI0=new Button(35,35,false);
        blockL0=new Button(35,35,false);
        panelJ0=new Button(35,35,false);
        panelLowF03=new Button(35,35,false);
        blockD0=new Button(35,35,false);
        blockG0=new Button(35,35,false);
        blockE0=new Button(35,35,false);
        panelLowH03=new Button(35,35,false);
        blockF0=new Button(35,35,false);
        blockI0=new Button(35,35,false);
        panelG0=new Button(35,35,false);
        blockJ0=new Button(35,35,false);
        panelH0=new Button(35,35,false);
        panelLowO0=new Button(35,35,false);
        panelM0=new Button(35,35,false);
        panelLowP0=new Button(35,35,false);
        panelN0=new Button(35,35,false);
        panelLowQ0=new Button(35,35,false);
        panelO0=new Button(35,35,false);
        panelLowR0=new Button(35,35,false);
        panelP0=new Button(35,35,false);
        panelLowS0=new Button(35,35,false);
        panelQ0=new Button(35,35,false);
        panelLowT0=new Button(35,35,false);
        panelR0=new Button(35,35,false);
        panelLowU0=new Button(35,35,false);
        panelS0=new Button(35,35,false);
        panelLowV0=new Button(35,35,false);
        panelT0=new Button(35,35,false);
        panelLowW0=new Button(35,35,false);
        panelU0=new Button(35,35,false);
        panelLowX0=new Button(35,35,false);
        panelV0=new Button(35,35,false);
        panelLowY0=new Button(35,35,false);
        panelW0=new Button(35,35,false);
        panelLowZ0=new Button(35,35,false);
        panelX0=new Button(35,35,false);
        panelB0=new Button(35,35,false);
        panelY0=new Button(35,35,false);
        panelC0=new Button(35,35,false);
        panelZ0=new Button(35,35,false);
        panelA0=new Button(35,35,false);
        panelLowA1=new Button(35,35,false);
        panelLowG1=new Button(35,35,false);
        panelLowH1=new Button(35,35,false);
        blockI1=new Button(35,35,false);
        panelLowD1=new Button(35,35,false);
        panelLowE1=new Button(35,35,false);
        blockF1=new Button(35,35,false);
        panelLowK1=new Button(35,35,false);
        panelLowL1=new Button(35,35,false);
        panelLowM1=new Button(35,35,false);
        panelLowJ1=new Button(35,35,false);
        panelLowO1=new Button(35,35,false);
        panelLowN1=new Button(35,35,false);
        panelLowP1=new Button(35,35,false);

        // These sprites are not added to the stage here either. Their positions are multiples of
        // the scale factor far outside the range used by the visible layout below, which reaches
        // at most 830 by 370 before scaling.
        sparkPiece=new ScrollingSprite(0,0,false);
        sparkPiece.setPosition(ScreenScale.scaleX()*-7370,ScreenScale.scaleY()*9790);

        // The intro's last callback assigns a new ScrollingSprite to cursorPiece, so this instance
        // stays off the stage. Code that keeps a reference to it will not see the aim marker shown
        // later.
        cursorPiece=new ScrollingSprite(0,0,false);
        cursorPiece.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);

        // Most sprites share the point (5300, 5500) times the scale, so they all sit on the same
        // spot.
        spriteLowX1=new ScrollingSprite(0,0,false);
        spriteLowX1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        spriteN1=new ScrollingSprite(0,0,false);
        spriteN1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteP1=new ScrollingSprite(0,0,false);
        spriteP1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteV1=new ScrollingSprite(0,0,false);
        spriteV1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteJ1=new ScrollingSprite(0,0,false);
        spriteJ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteL1=new ScrollingSprite(0,0,false);
        spriteL1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowZ1=new ScrollingSprite(0,0,false);
        spriteLowZ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteQ1=new ScrollingSprite(0,0,false);
        spriteQ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteX1=new ScrollingSprite(0,0,false);
        spriteX1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowA2=new ScrollingSprite(0,0,false);
        spriteLowA2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowH2=new ScrollingSprite(0,0,false);
        spriteLowH2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowK2=new ScrollingSprite(0,0,false);
        spriteLowK2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteF1=new ScrollingSprite(0,0,false);
        spriteF1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowM2=new ScrollingSprite(0,0,false);
        spriteLowM2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowO2=new ScrollingSprite(0,0,false);
        spriteLowO2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowP2=new ScrollingSprite(0,0,false);
        spriteLowP2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteT1=new ScrollingSprite(0,0,false);
        spriteT1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteU1=new ScrollingSprite(0,0,false);
        spriteU1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteR1=new ScrollingSprite(0,0,false);
        spriteR1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteS1=new ScrollingSprite(0,0,false);
        spriteS1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowC2=new ScrollingSprite(0,0,false);
        spriteLowC2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowD2=new ScrollingSprite(0,0,false);
        spriteLowD2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowE2=new ScrollingSprite(0,0,false);
        spriteLowE2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        birdActor=new ScrollingSprite(0,0,false);
        birdActor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowB2=new ScrollingSprite(0,0,false);
        spriteLowB2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteD1=new ScrollingSprite(0,0,false);
        spriteD1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteH1=new ScrollingSprite(0,0,false);
        spriteH1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteB1=new ScrollingSprite(0,0,false);
        spriteB1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowQ2=new ScrollingSprite(0,0,false);
        spriteLowQ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowR2=new ScrollingSprite(0,0,false);
        spriteLowR2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowS2=new ScrollingSprite(0,0,false);
        spriteLowS2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowT2=new ScrollingSprite(0,0,false);
        spriteLowT2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowV2=new ScrollingSprite(0,0,false);
        spriteLowV2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowW2=new ScrollingSprite(0,0,false);
        spriteLowW2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowX2=new ScrollingSprite(0,0,false);
        spriteLowX2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowU2=new ScrollingSprite(0,0,false);
        spriteLowU2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowY2=new ScrollingSprite(0,0,false);
        spriteLowY2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowZ2=new ScrollingSprite(0,0,false);
        spriteLowZ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteA2=new ScrollingSprite(0,0,false);
        spriteA2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteB2=new ScrollingSprite(0,0,false);
        spriteB2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteI2=new ScrollingSprite(0,0,false);
        spriteI2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteC2=new ScrollingSprite(0,0,false);
        spriteC2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteE2=new ScrollingSprite(0,0,false);
        spriteE2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteD2=new ScrollingSprite(0,0,false);
        spriteD2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteF2=new ScrollingSprite(0,0,false);
        spriteF2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteG2=new ScrollingSprite(0,0,false);
        spriteG2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteH2=new ScrollingSprite(0,0,false);
        spriteH2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteJ2=new ScrollingSprite(0,0,false);
        spriteJ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteK2=new ScrollingSprite(0,0,false);
        spriteK2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteO2=new ScrollingSprite(0,0,false);
        spriteO2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteR2=new ScrollingSprite(0,0,false);
        spriteR2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteP2=new ScrollingSprite(0,0,false);
        spriteP2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteQ2=new ScrollingSprite(0,0,false);
        spriteQ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteM2=new ScrollingSprite(0,0,false);
        spriteM2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteL2=new ScrollingSprite(0,0,false);
        spriteL2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteN2=new ScrollingSprite(0,0,false);
        spriteN2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteS2=new ScrollingSprite(0,0,false);
        spriteS2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteT2=new ScrollingSprite(0,0,false);
        spriteT2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteU2=new ScrollingSprite(0,0,false);
        spriteU2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteV2=new ScrollingSprite(0,0,false);
        spriteV2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);


        // Positions are given as the actor's centre in unscaled units, then converted to a
        // bottom-left corner. For example, if scaleX is 1 and getWidth() returns 480, the left
        // edge is 720 - 480/2 = 480. Changing the size therefore keeps the centre in place.
        panelE = new Button(480, 75,true);
        panelE.setImage(GameAssets.imageMatorral, true);
        panelE.setPosition(
                1*720*ScreenScale.scaleX()-panelE.getWidth()/2,
                1*188*ScreenScale.scaleY()-panelE.getHeight()/2);
        // Added first, so every actor added after it is drawn over it.
        getStage().addActor(panelE);

        panelLowC1 = new Button(245, 50,true);
        panelLowC1.setImage(GameAssets.imageMatorrales, true);
        panelLowC1.setPosition(
                1*830*ScreenScale.scaleX()-panelLowC1.getWidth()/2,
                1*170*ScreenScale.scaleY()-panelLowC1.getHeight()/2);

        getStage().addActor(panelLowC1);

        panelLowB1 = new Button(90, 79,true);
        panelLowB1.setImage(GameAssets.imageOlifoniz, true);
        panelLowB1.setPosition(
                1*551*ScreenScale.scaleX()-panelLowB1.getWidth()/2,
                1*249*ScreenScale.scaleY()-panelLowB1.getHeight()/2);
        getStage().addActor(panelLowB1);

        panelD = new Button(230, 160,true);
        panelD.setImage(GameAssets.imageOlivo3, true);
        panelD.setPosition(
                1*411*ScreenScale.scaleX()-panelD.getWidth()/2,
                1*309*ScreenScale.scaleY()-panelD.getHeight()/2);
        getStage().addActor(panelD);

        // x is 0 rather than centred, so this image is pinned to the left edge whatever the scale.
        // panelF below uses the same rule.
        panelA = new Button(300, 365,true);
        panelA.setImage(GameAssets.imageOlivo1, true);
        panelA.setPosition(
                0,
                1*355*ScreenScale.scaleY()-panelA.getHeight()/2);
        getStage().addActor(panelA);

        panelB = new Button(350, 245,true);
        panelB.setImage(GameAssets.imageOlivo2, true);
        panelB.setPosition(
                1*711*ScreenScale.scaleX()-panelB.getWidth()/2,
                1*289*ScreenScale.scaleY()-panelB.getHeight()/2);
        getStage().addActor(panelB);

        panelC = new Button(180, 222,true);
        panelC.setImage(GameAssets.imageOlivo22, true);
        panelC.setPosition(
                1*780*ScreenScale.scaleX()-panelC.getWidth()/2,
                1*300*ScreenScale.scaleY()-panelC.getHeight()/2);
        getStage().addActor(panelC);

        // The imageNegro panels are added after the tree images, so they are drawn over them where
        // the two overlap.
        panelF = new Button(260, 210,true);
        panelF.setImage(GameAssets.imageNegro, false);
        panelF.setPosition(
                0,
                1*350*ScreenScale.scaleY()-panelF.getHeight()/2);
        getStage().addActor(panelF);

        panelG = new Button(290, 110,true);
        panelG.setImage(GameAssets.imageNegro, false);
        panelG.setPosition(
                1*700*ScreenScale.scaleX()-panelG.getWidth()/2,
                1*300*ScreenScale.scaleY()-panelG.getHeight()/2);
        getStage().addActor(panelG);

        panelH = new Button(65, 60,true);
        panelH.setImage(GameAssets.imageNegro, false);
        panelH.setPosition(
                1*790*ScreenScale.scaleX()-panelH.getWidth()/2,
                1*370*ScreenScale.scaleY()-panelH.getHeight()/2);
        getStage().addActor(panelH);

        blockI = new Button(140, 140,true);
        blockI.setImage(GameAssets.imageNegro, false);
        blockI.setPosition(
                1*775*ScreenScale.scaleX()-blockI.getWidth()/2,
                1*270*ScreenScale.scaleY()-blockI.getHeight()/2);
        getStage().addActor(blockI);

        // Added after the scenery and the dark panels, so it is drawn above them. panelLowX and
        // panelLowW are added after it and cover it where they overlap.
        slingActor=new ScrollingSprite(170,195, true);
        slingActor.setPosition(
                1*475*ScreenScale.scaleX()-slingActor.getWidth()/2,
                1*125*ScreenScale.scaleY()-slingActor.getHeight()/2);

        // The action is queued before the sprite joins the stage. Actions only advance while the
        // actor is being acted on, so the 5 s delay counts from the first stage update after
        // addActor, not from this line.
        slingActor.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: two animation stages, then the aim marker and the level's pieces appear
        slingActor.addAction(Actions.sequence(
                Actions.delay(5),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Fires 5 s in. goalLabel.remove() only detaches the label from its
                        // parent; the field still holds it.
                        bannerTexture.play();
                        goalLabel.remove();

                        slingActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        slingActor.addAction(Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Fires 2.1 s after the previous step, 7.1 s after the
                                        // intro starts. The phase change, the removal of stopper
                                        // and the reset to 3 shots all happen in the same frame.
                                        busyFlag.phase=1;
                                        stopper.remove();
                                        shotCounter.shots=3;

                                        slingActor.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        slingActor.addAction(Actions.sequence(
                                                Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Fires 1.5 s later, 8.6 s in. The field now points
                                                        // to a new 45x45 sprite. The marker is centred at
                                                        // (475, 205) scaled, which is 80 units above the
                                                        // sling's centre at (475, 125).
                                                        cursorPiece=new ScrollingSprite(45,45, true);
                                                        cursorPiece.setAnimation(GameAssets.animMira, true, true);
                                                        cursorPiece.setPosition(
                                                                1*475*ScreenScale.scaleX()-cursorPiece.getWidth()/2,
                                                                1*205*ScreenScale.scaleY()-cursorPiece.getHeight()/2);
                                                        getStage().addActor(cursorPiece);

                                                        // Everything added in this callback comes after
                                                        // panelLowW and the other scenery, so it is drawn on
                                                        // top of the whole layout. Each of these fields must
                                                        // already hold an actor. A field that was never
                                                        // assigned makes addActor fail, and the rest of this
                                                        // callback is then skipped.
                                                        getStage().addActor(bottomBar);
                                                        getStage().addActor(panelY);
                                                        getStage().addActor(panelZ);
                                                        getStage().addActor(blockA0);
                                                        getStage().addActor(blockB0);
                                                        getStage().addActor(blockC0);
                                                        getStage().addActor(blockD03);
                                                        getStage().addActor(floorBlock);

                                                        // Replaces the 35x35 button created at the start of
                                                        // buildLayout. Both position values here are raw
                                                        // stage units and are not multiplied by ScreenScale.
                                                        blockJ = new Button(50, 50, true);
                                                        blockJ.setImage(GameAssets.imageNegro, false);
                                                        blockJ.setPosition(-100, 0);
                                                        // A moveTo with duration 0 completes on the sprite's
                                                        // next act, so the (-100, 0) position is only held
                                                        // until the next frame.
                                                        blockJ.addAction(Actions.moveTo(300, 300,0));
                                                        getStage().addActor(blockJ);
                                                    }
                                                })
                                        ));
                                    }
                                }))
                        );
                    }
                }))
        );
        // The sprite is added after its action chain is built. Removing it from the stage before
        // 8.6 s stops the chain, so the later steps (phase, shots, marker) never run.
        getStage().addActor(slingActor);

        // Added after slingActor, so this image covers the lower part of the sling where they
        // overlap.
        panelLowX = new Button(131, 50,true);
        panelLowX.setImage(GameAssets.imageMatapa, true);
        panelLowX.setPosition(
                1*489*ScreenScale.scaleX()-panelLowX.getWidth()/2,
                1*65*ScreenScale.scaleY()-panelLowX.getHeight()/2);
        getStage().addActor(panelLowX);

        // This strip is 1300 wide and sits at the stage origin without scaling. It is the last
        // actor added here, so it covers everything above until the intro adds its own actors.
        panelLowW = new Button(1300, 45,true);
        panelLowW.setImage(GameAssets.imageNegro, true);
        panelLowW.setPosition(0,
                0);
        getStage().addActor(panelLowW);

    }
}
