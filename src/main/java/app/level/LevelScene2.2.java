package app.level;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

/**
 * Level screen whose actors are all built in createActors; the only timed behaviour is the action
 * chain attached to the mascot.
 */
public class LevelScene2 extends BaseScreen {
    Sound chargeSound;
    private LevelLabel pulseEffect;
    private TextLabel goalLabel;
    private PhaseLabel phaseState;
    private ShotsLabel lowerLeftSprite;


    /**
     * Several of these fields are reassigned inside the timed chain, so after it runs they no
     * longer refer to the objects createActors first stored.
     */
    ScrollingSprite mascot, bonusActor, bonus;
    Button actorA, actorB, actorD, actorE, actorF, actorG, actorH, actorI, actorJ, actionButton, actorL, actorM, actorN, actorO, actorP, actorQ, actorR, actorS, actorT, actorU, actorV, actorW;
    Button actorR1, actorT1, actorU1, actorV1, actorW1, actorX1, actorY1, actorZ1;
    ScrollingSprite cloudD1, cloudF1, cloudH1, cloudJ1, cloudL1, cloudN1, cloudP1, cloudQ1, cloudS1, cloudU1, cloudW1, cloudX1, cloudY1;
    ScrollingSprite cloudA2, cloudC2, cloudD2, cloudE2, cloudG2, cloudI2, cloudJ2, cloudK2, cloudL2, cloudM2, cloudP2, cloudQ2, cloudR2, cloudS2, cloudU2, cloudV2, cloudW2, cloudX2, cloudY2, cloudZ2;
    ScrollingSprite actorA2, actorB2, actorC2, actorD2, actorE2, actorF2, actorG2, actorH2, actorI2, actorJ2, actorK2, actorL2, actorM2, actorN2, actorO2, actorP2, actorQ2, actorR2, actorS2, actorT2, actorU2, actorV2, actorW2;
    Button actorA0, actorB0, actorC0, actorD0, actorE0, actorF0, actorG0, actorH0, actorI0, actorJ0, actorK0, actorL0, actorM0, actorN0, actorO0, actorP0, actorQ0, actorR0, actorS0, actorT0, actorU0, actorV0, actorW0, actorX0, actorY0, actorZ0;
    Button actorA0b, actorF0b, actorG0b, actorH0b, actorI0b, actorJ0b, actorK0b, actorL0b, actorM0b, actorN0b, actorO0b, actorP0b, actorQ0b, actorR0b, actorS0b, actorT0b, actorU0b, actorV0b, actorW0b, actorX0b, actorY0b, actorZ0b;
    Button actorA1b, actorB1b, actorC1b, actorD1b, actorE1b, actorF1b, actorG1b, actorH1b, actorI1b, actorJ1b, actorK1b, actorL1b, actorM1b, actorN1b, actorO1b, actorP1b, actorQ1b, actorR1b, actorS1b, actorT1b, actorU1b, actorV1b;

    /**
     * Stage draw order follows the order of addActor calls, so each actor added here is drawn over
     * every actor added before it. Reordering the blocks changes what covers what.
     */
    private void createActors() {
        // These 35x35 buttons are created but not added to the stage here. actorA0b and actorF0b
        // to actorL0b are added later by the chain, so they must already exist when it fires.
        actorV1 = new Button(35, 35, false);
        actorQ = new Button(35, 35, false);
        actorR = new Button(35, 35, false);
        actorS = new Button(35, 35, false);
        actorT = new Button(35, 35, false);
        actorU = new Button(35, 35, false);
        actorV = new Button(35, 35, false);
        actorW = new Button(35, 35, false);
        actorT0b = new Button(35, 35, false);
        actorR0 = new Button(35, 35, false);
        actorU0b = new Button(35, 35, false);
        actorS0 = new Button(35, 35, false);
        actorR0b = new Button(35, 35, false);
        actorP0 = new Button(35, 35, false);
        actorS0b = new Button(35, 35, false);
        actorQ0 = new Button(35, 35, false);
        actorM0b = new Button(35, 35, false);
        actorK0 = new Button(35, 35, false);
        actorN0b = new Button(35, 35, false);
        actorN0 = new Button(35, 35, false);
        actorP0b = new Button(35, 35, false);
        actorL0 = new Button(35, 35, false);
        actorQ0b = new Button(35, 35, false);
        actorM0 = new Button(35, 35, false);
        actorO0b = new Button(35, 35, false);
        actorO0 = new Button(35, 35, false);
        actorV0b = new Button(35, 35, false);
        actorT0 = new Button(35, 35, false);
        actorW0b = new Button(35, 35, false);
        actorU0 = new Button(35, 35, false);
        actorX0b = new Button(35, 35, false);
        actorV0 = new Button(35, 35, false);
        actorY0b = new Button(35, 35, false);
        actorW0 = new Button(35, 35, false);
        actorZ0b = new Button(35, 35, false);
        actorX0 = new Button(35, 35, false);
        actorA0 = new Button(35, 35, false);
        actorY0 = new Button(35, 35, false);
        actorB0 = new Button(35, 35, false);
        actorZ0 = new Button(35, 35, false);
        actorC0 = new Button(35, 35, false);
        actorA1b = new Button(35, 35, false);
        actorD0 = new Button(35, 35, false);
        actorB1b = new Button(35, 35, false);
        actorE0 = new Button(35, 35, false);
        actorC1b = new Button(35, 35, false);
        actorF0 = new Button(35, 35, false);
        actorD1b = new Button(35, 35, false);
        actorG0 = new Button(35, 35, false);
        actorE1b = new Button(35, 35, false);
        actorI0 = new Button(35, 35, false);
        actorF1b = new Button(35, 35, false);
        actorJ0 = new Button(35, 35, false);
        actorG1b = new Button(35, 35, false);
        actorH0 = new Button(35, 35, false);
        actorH1b = new Button(35, 35, false);
        actorL1b = new Button(35, 35, false);
        actorM1b = new Button(35, 35, false);
        actorN1b = new Button(35, 35, false);
        actorI1b = new Button(35, 35, false);
        actorJ1b = new Button(35, 35, false);
        actorK1b = new Button(35, 35, false);
        actorP1b = new Button(35, 35, false);
        actorQ1b = new Button(35, 35, false);
        actorR1b = new Button(35, 35, false);
        actorO1b = new Button(35, 35, false);
        actorT1b = new Button(35, 35, false);
        actorS1b = new Button(35, 35, false);
        actorU1b = new Button(35, 35, false);
        actorV1b = new Button(35, 35, false);

        // Created and positioned only; this method never adds bonus to the stage.
        bonus = new ScrollingSprite(0f, 0f, false);
        bonus.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // This instance is never added to the stage, and the chain overwrites the field with a new
        // sprite.
        bonusActor = new ScrollingSprite(0f, 0f, false);
        bonusActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        // These sprites all share one scaled position and none is added to the stage in this
        // method.
        cloudD1 = new ScrollingSprite(0f, 0f, false);
        cloudD1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        cloudU1 = new ScrollingSprite(0f, 0f, false);
        cloudU1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudW1 = new ScrollingSprite(0f, 0f, false);
        cloudW1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudX1 = new ScrollingSprite(0f, 0f, false);
        cloudX1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudP1 = new ScrollingSprite(0f, 0f, false);
        cloudP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudQ1 = new ScrollingSprite(0f, 0f, false);
        cloudQ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudS1 = new ScrollingSprite(0f, 0f, false);
        cloudS1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudF1 = new ScrollingSprite(0f, 0f, false);
        cloudF1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudY1 = new ScrollingSprite(0f, 0f, false);
        cloudY1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudG2 = new ScrollingSprite(0f, 0f, false);
        cloudG2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudI2 = new ScrollingSprite(0f, 0f, false);
        cloudI2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudP2 = new ScrollingSprite(0f, 0f, false);
        cloudP2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudR2 = new ScrollingSprite(0f, 0f, false);
        cloudR2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudL1 = new ScrollingSprite(0f, 0f, false);
        cloudL1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudN1 = new ScrollingSprite(0f, 0f, false);
        cloudN1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudH1 = new ScrollingSprite(0f, 0f, false);
        cloudH1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudS2 = new ScrollingSprite(0f, 0f, false);
        cloudS2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudU2 = new ScrollingSprite(0f, 0f, false);
        cloudU2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudV2 = new ScrollingSprite(0f, 0f, false);
        cloudV2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudD2 = new ScrollingSprite(0f, 0f, false);
        cloudD2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudE2 = new ScrollingSprite(0f, 0f, false);
        cloudE2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudA2 = new ScrollingSprite(0f, 0f, false);
        cloudA2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudC2 = new ScrollingSprite(0f, 0f, false);
        cloudC2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudK2 = new ScrollingSprite(0f, 0f, false);
        cloudK2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudL2 = new ScrollingSprite(0f, 0f, false);
        cloudL2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudM2 = new ScrollingSprite(0f, 0f, false);
        cloudM2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudQ2 = new ScrollingSprite(0f, 0f, false);
        cloudQ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudJ2 = new ScrollingSprite(0f, 0f, false);
        cloudJ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudJ1 = new ScrollingSprite(0f, 0f, false);
        cloudJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudW2 = new ScrollingSprite(0f, 0f, false);
        cloudW2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudX2 = new ScrollingSprite(0f, 0f, false);
        cloudX2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudY2 = new ScrollingSprite(0f, 0f, false);
        cloudY2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudZ2 = new ScrollingSprite(0f, 0f, false);
        cloudZ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        actorB2 = new ScrollingSprite(0f, 0f, false);
        actorB2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorC2 = new ScrollingSprite(0f, 0f, false);
        actorC2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorA2 = new ScrollingSprite(0f, 0f, false);
        actorA2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorD2 = new ScrollingSprite(0f, 0f, false);
        actorD2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorE2 = new ScrollingSprite(0f, 0f, false);
        actorE2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorF2 = new ScrollingSprite(0f, 0f, false);
        actorF2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorG2 = new ScrollingSprite(0f, 0f, false);
        actorG2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorH2 = new ScrollingSprite(0f, 0f, false);
        actorH2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorJ2 = new ScrollingSprite(0f, 0f, false);
        actorJ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorI2 = new ScrollingSprite(0f, 0f, false);
        actorI2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorK2 = new ScrollingSprite(0f, 0f, false);
        actorK2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorL2 = new ScrollingSprite(0f, 0f, false);
        actorL2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorM2 = new ScrollingSprite(0f, 0f, false);
        actorM2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorN2 = new ScrollingSprite(0f, 0f, false);
        actorN2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorO2 = new ScrollingSprite(0f, 0f, false);
        actorO2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorR2 = new ScrollingSprite(0f, 0f, false);
        actorR2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorU2 = new ScrollingSprite(0f, 0f, false);
        actorU2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorS2 = new ScrollingSprite(0f, 0f, false);
        actorS2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorT2 = new ScrollingSprite(0f, 0f, false);
        actorT2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorQ2 = new ScrollingSprite(0f, 0f, false);
        actorQ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorP2 = new ScrollingSprite(0f, 0f, false);
        actorP2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorV2 = new ScrollingSprite(0f, 0f, false);
        actorV2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorW2 = new ScrollingSprite(0f, 0f, false);
        actorW2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Centring pattern: subtract half the actor's size from the scaled design point so that
        // point becomes the centre. If scaleX() is 1 and getWidth() is 100, x = 910 - 50 = 860.
        actorI = new Button(100, 106, true);
        actorI.setImage(GameAssets.imageEncifoniz, true);
        actorI.setPosition(ScreenScale.scaleX() * 910f - actorI.getWidth() / 2f, ScreenScale.scaleY() * 362f - actorI.getHeight() / 2f);
        getStage().addActor(actorI);

        actorH = new Button(112, 117, true);
        actorH.setImage(GameAssets.imageEncifonde, true);
        // x is a literal 0 rather than a centred scaled value, so the left edge of actorH sits at
        // the stage's left edge.
        actorH.setPosition(0, ScreenScale.scaleY() * 340f - actorH.getHeight() / 2f);
        getStage().addActor(actorH);

        actorD = new Button(370, 340, true);
        actorD.setImage(GameAssets.imageArbol1, true);
        actorD.setPosition(ScreenScale.scaleX() * 695f - actorD.getWidth() / 2f, ScreenScale.scaleY() * 315f - actorD.getHeight() / 2f);
        getStage().addActor(actorD);

        actorE = new Button(215, 263, true);
        actorE.setImage(GameAssets.imageOlivo11, true);
        actorE.setPosition(ScreenScale.scaleX() * 765f - actorE.getWidth() / 2f, ScreenScale.scaleY() * 340f - actorE.getHeight() / 2f);
        getStage().addActor(actorE);

        actorF = new Button(270, 233, true);
        actorF.setImage(GameAssets.imageArbol2, true);
        actorF.setPosition(ScreenScale.scaleX() * 216f - actorF.getWidth() / 2f, ScreenScale.scaleY() * 313f - actorF.getHeight() / 2f);
        getStage().addActor(actorF);

        actorG = new Button(176, 127, true);
        actorG.setImage(GameAssets.imageArbcen, true);
        actorG.setPosition(ScreenScale.scaleX() * 430f - actorG.getWidth() / 2f, ScreenScale.scaleY() * 326f - actorG.getHeight() / 2f);
        getStage().addActor(actorG);

        actorW1 = new Button(65, 98, true);
        actorW1.setImage(GameAssets.imageTronco, true);
        actorW1.setPosition(ScreenScale.scaleX() * 657f - actorW1.getWidth() / 2f, ScreenScale.scaleY() * 200f - actorW1.getHeight() / 2f);
        getStage().addActor(actorW1);

        // The imageNegro buttons are added after the tree images, so each one draws over any tree
        // it overlaps.
        actorM = new Button(250, 90, true);
        actorM.setImage(GameAssets.imageNegro, false);
        actorM.setPosition(ScreenScale.scaleX() * 420f - actorM.getWidth() / 2f, ScreenScale.scaleY() * 295f - actorM.getHeight() / 2f);
        getStage().addActor(actorM);

        actorN = new Button(110, 90, true);
        actorN.setImage(GameAssets.imageNegro, false);
        actorN.setPosition(ScreenScale.scaleX() * 490f - actorN.getWidth() / 2f, ScreenScale.scaleY() * 315f - actorN.getHeight() / 2f);
        getStage().addActor(actorN);

        actorP = new Button(90, 90, true);
        actorP.setImage(GameAssets.imageNegro, false);
        actorP.setPosition(ScreenScale.scaleX() * 300f - actorP.getWidth() / 2f, ScreenScale.scaleY() * 360f - actorP.getHeight() / 2f);
        getStage().addActor(actorP);

        actorO = new Button(190, 130, true);
        actorO.setImage(GameAssets.imageNegro, false);
        actorO.setPosition(ScreenScale.scaleX() * 210f - actorO.getWidth() / 2f, ScreenScale.scaleY() * 320f - actorO.getHeight() / 2f);
        getStage().addActor(actorO);

        actorJ = new Button(130, 120, true);
        actorJ.setImage(GameAssets.imageNegro, false);
        actorJ.setPosition(ScreenScale.scaleX() * 590f - actorJ.getWidth() / 2f, ScreenScale.scaleY() * 300f - actorJ.getHeight() / 2f);
        getStage().addActor(actorJ);

        actionButton = new Button(65, 100, true);
        actionButton.setImage(GameAssets.imageNegro, false);
        actionButton.setPosition(ScreenScale.scaleX() * 613f - actionButton.getWidth() / 2f, ScreenScale.scaleY() * 350f - actionButton.getHeight() / 2f);
        getStage().addActor(actionButton);

        actorL = new Button(170, 180, true);
        actorL.setImage(GameAssets.imageNegro, false);
        actorL.setPosition(ScreenScale.scaleX() * 762f - actorL.getWidth() / 2f, ScreenScale.scaleY() * 330f - actorL.getHeight() / 2f);
        getStage().addActor(actorL);


        //        Sun
        actorZ1 = new Button(120, 130, true);
        actorZ1.setImage(GameAssets.imageSol, true);
        actorZ1.setPosition(ScreenScale.scaleX() * 410f - actorZ1.getWidth() / 2f, ScreenScale.scaleY() * 470f - actorZ1.getHeight() / 2f);
        getStage().addActor(actorZ1);

        // Same size and position as actorZ1 and added after it, so actorA draws on top of actorZ1.
        actorA = new Button(120, 130, true);
        actorA.setImage(GameAssets.imageSol2, true);
        actorA.setPosition(ScreenScale.scaleX() * 410f - actorA.getWidth() / 2f, ScreenScale.scaleY() * 470f - actorA.getHeight() / 2f);
        getStage().addActor(actorA);

        // Added after the sun and tree images and before actorY1 and actorX1, so those two draw
        // over the mascot where they overlap.
        mascot = new ScrollingSprite(170f, 195f, true);
        mascot.setPosition(ScreenScale.scaleX() * 475f - mascot.getWidth() / 2f, ScreenScale.scaleY() * 125f - mascot.getHeight() / 2f);
        mascot.setAnimation(GameAssets.animPara2, true, true);
        // Timed chain: charge the mascot, then show the crosshair and the extra actors
        Action mascotMove3 = Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound and goalLabel are dereferenced here without a null check, so both
                // must be assigned before the 5 s delay expires.
                chargeSound.play();
                goalLabel.remove();
                mascot.switchAnimation(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // This step is scheduled only from inside step 3, so its delay counts from step 3
                // and not from screen start.
                Action mascotMove4 = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // pulseEffect and lowerLeftSprite are used without null checks and must be
                        // set by the time this step runs.
                        pulseEffect.remove();
                        // The shots count becomes 3 at this step, about 7.1 s in.
                        lowerLeftSprite.shots = 3L;
                        mascot.switchAnimation(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        Action mascotMove5 = Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The phase switches to 1 in the same frame the crosshair and
                                // extra buttons appear, about 8.6 s in. phaseState must be
                                // non-null by then.
                                phaseState.phase = 1L;
                                // Replaces the off-stage bonusActor built in createActors. From
                                // here on the field holds the on-stage crosshair sprite.
                                bonusActor = new ScrollingSprite(45f, 45f, true);
                                bonusActor.setAnimation(GameAssets.animMira, true, true);
                                // Centred on the same scaled x (475) as the mascot, 80 scaled
                                // units higher on y.
                                bonusActor.setPosition(ScreenScale.scaleX() * 475f - bonusActor.getWidth() / 2f, ScreenScale.scaleY() * 205f - bonusActor.getHeight() / 2f);
                                getStage().addActor(bonusActor);

                                // These buttons were created in createActors but stay off the
                                // stage until this point. Added after actorX1, they draw over
                                // everything placed earlier.
                                getStage().addActor(actorA0b);
                                getStage().addActor(actorF0b);
                                getStage().addActor(actorG0b);
                                getStage().addActor(actorH0b);
                                getStage().addActor(actorI0b);
                                getStage().addActor(actorJ0b);
                                getStage().addActor(actorK0b);
                                getStage().addActor(actorL0b);

                                // Overwrites the 35x35 actorQ from createActors with a new 50x50
                                // button, which is then added to the stage.
                                actorQ = new Button(50, 50, true);
                                actorQ.setImage(GameAssets.imageNegro, false);
                                actorQ.setPosition(-100, 0);
                                // A zero-duration moveTo completes on the button's first act, so
                                // the (-100, 0) position only lasts until then. These coordinates
                                // are not multiplied by ScreenScale, unlike the other positions.
                                actorQ.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(actorQ);
                            }
                        });
                        // Runs 1.5 s after step 4.
                        mascot.addAction(Actions.sequence(Actions.delay(1.5f), mascotMove5));
                    }
                });
                // Runs 2.1 s after step 3.
                mascot.addAction(Actions.sequence(Actions.delay(2.1f), mascotMove4));

            }
        });
        // The chain is attached before the mascot joins the stage. The delay only counts down
        // while the mascot is acted on, so no time passes before the addActor call below.
        mascot.addAction(Actions.sequence(Actions.delay(5), mascotMove3));
        getStage().addActor(mascot);

        // Added after the mascot, so it draws over the mascot's lower part where they overlap.
        actorY1 = new Button(131, 50, true);
        actorY1.setImage(GameAssets.imageMatapa, true);
        actorY1.setPosition(ScreenScale.scaleX() * 489f - actorY1.getWidth() / 2f, ScreenScale.scaleY() * 65f - actorY1.getHeight() / 2f);
        getStage().addActor(actorY1);

        // Added last in this method: a 1300x45 strip at the stage origin that draws over every
        // earlier actor in the bottom 45 units. Its position is not scaled.
        actorX1 = new Button(1300, 45, true);
        actorX1.setImage(GameAssets.imageNegro, true);
        actorX1.setPosition(0, 0);
        getStage().addActor(actorX1);
    }
}
