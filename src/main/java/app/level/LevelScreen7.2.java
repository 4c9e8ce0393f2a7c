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

public class LevelScreen7 extends BaseScreen {

    // Sprites
    ScrollingSprite animC1;
    ScrollingSprite animD1;

    ScrollingSprite animE1;
    ScrollingSprite animF1;
    ScrollingSprite animX1;
    ScrollingSprite animZ1;
    ScrollingSprite animH2x;
    ScrollingSprite animT1;
    ScrollingSprite animV1;
    ScrollingSprite animH1;
    ScrollingSprite animJ1;
    ScrollingSprite animL1;
    ScrollingSprite animLa2;
    ScrollingSprite animM2x;
    ScrollingSprite animK2x;
    ScrollingSprite animS2x;
    ScrollingSprite animA2;
    ScrollingSprite animP1;
    ScrollingSprite animR1;
    ScrollingSprite animV2x;
    ScrollingSprite animW2x;
    ScrollingSprite animF2x;
    ScrollingSprite animG2x;
    ScrollingSprite animLc2;
    ScrollingSprite animE2x;
    ScrollingSprite animN2x;
    ScrollingSprite animO2x;
    ScrollingSprite animP2x;
    ScrollingSprite animT2x;
    ScrollingSprite animJ2x;
    ScrollingSprite animN1;
    ScrollingSprite animB2;
    ScrollingSprite animC2;
    ScrollingSprite animI2;
    ScrollingSprite animD2;
    ScrollingSprite animE2;
    ScrollingSprite animG2;
    ScrollingSprite animH2;
    ScrollingSprite animF2;
    ScrollingSprite animJ2;
    ScrollingSprite animK2;
    ScrollingSprite animR2;
    ScrollingSprite animL2;
    ScrollingSprite animN2;
    ScrollingSprite animM2;
    ScrollingSprite animO2;
    ScrollingSprite animQ2;
    ScrollingSprite animP2;
    ScrollingSprite animS2;
    ScrollingSprite animU2;
    ScrollingSprite animW2;
    ScrollingSprite animX2;
    ScrollingSprite animV2;
    ScrollingSprite animT2;
    ScrollingSprite animY2;
    ScrollingSprite animZ2;
    ScrollingSprite animLa3;
    ScrollingSprite animLb3;

    // Images
    Button launchButton;
    Button panelA0;
    Button frame4;
    Button panelB0;
    Button frame5;
    Button panelC0;
    Button frame3;
    Button panelD0;
    Button frame2;
    Button panelE0;
    Button frame;
    Button panelF0;
    Button ledge;
    Button panelG0;
    Button leftEdge;
    Button panelH0;
    Button backdrop;
    Button panelI0;
    Button hintImage;
    Button panelJ0;
    Button backdrop2;
    Button panelK0;
    Button leftCard;
    Button panelL0;
    Button panelM;
    Button panelM0;
    Button panelN;
    Button panelN0;
    Button panelO;
    Button panelO0;
    Button panelP;
    Button panelP0;
    Button panelQ;
    Button panelQ0;
    Button panelR;
    Button panelR0;
    Button panelS;
    Button panelS0;
    Button panelT;
    Button panelT0;
    Button panelU;
    Button panelU0;
    Button panelV;
    Button panelV0;
    Button panelW0;
    Button leftWindow;
    Button panelX0;
    Button panelY;
    Button panelY0;
    Button panelZ0;
    Button panelA0x;
    Button panelA1x;
    Button panelB0x;
    Button panelB1x;
    Button panelC0x;
    Button panelC1x;
    Button panelD0x;
    Button panelD1x;
    Button panelE0x;
    Button panelE1x;
    Button panelF0x;
    Button panelF1x;
    Button panelG0x;
    Button panelG1x;
    Button crate;
    Button panelH1x;
    Button panelI0x;
    Button panelI1x;
    Button panelJ0x;
    Button panelJ1x;
    Button panelK0x;
    Button panelK1x;
    Button panelL0x;
    Button panelL1x;
    Button panelM0x;
    Button panelM1x;
    Button panelN0x;
    Button panelN1x;
    Button panelO0x;
    Button panelO1x;
    Button panelP0x;
    Button panelP1x;
    Button panelQ0x;
    Button panelQ1x;
    Button panelR0x;
    Button panelR1x;
    Button panelS0x;
    Button panelS1x;
    Button panelT0x;
    Button panelT1x;
    Button panelUx;
    Button panelU0x;
    Button panelU1x;
    Button lowerBlock;
    Button panelV0x;
    Button panelV1x;
    Button panelWx;
    Button panelW0x;
    Button panelW1x;
    Button panelXx;
    Button panelX0x;
    Button panelX1x;
    Button panelY0x;
    Button panelZx;

    // Labels
    private LevelLabel backdropG3;
    private ShotsLabel counterJ3;
    private PhaseLabel flagK3;
    private TextLabel messageLabel;

    // Sounds
    Sound carrySound;

    /**
     * Builds every actor for this level. Add order on the layer sets the stacking: each addActor
     * puts the actor above all actors added before it. Moving a block up or down changes what
     * covers what. The carry sequence queued on animC1 adds more actors later, and those end up
     * above everything added here.
     */
    private void buildScene() {

        // Placeholder 35 x 35 buttons so these fields are not null. None of them is added to the
        // layer in this method. Any field that must show on screen has to be reassigned and added
        // elsewhere.
        lowerBlock = new Button(35, 35, false);
        panelZx = new Button(35, 35, false);
        panelO = new Button(35, 35, false);
        panelP = new Button(35, 35, false);
        panelQ = new Button(35, 35, false);
        panelR = new Button(35, 35, false);
        panelS = new Button(35, 35, false);
        panelT = new Button(35, 35, false);
        panelU = new Button(35, 35, false);
        panelR0x = new Button(35, 35, false);
        panelP0 = new Button(35, 35, false);
        panelS0x = new Button(35, 35, false);
        panelQ0 = new Button(35, 35, false);
        panelP0x = new Button(35, 35, false);
        panelN0 = new Button(35, 35, false);
        panelQ0x = new Button(35, 35, false);
        panelO0 = new Button(35, 35, false);
        panelK0x = new Button(35, 35, false);
        panelI0 = new Button(35, 35, false);
        panelM0x = new Button(35, 35, false);
        panelL0 = new Button(35, 35, false);
        panelL0x = new Button(35, 35, false);
        panelJ0 = new Button(35, 35, false);
        panelO0x = new Button(35, 35, false);
        panelK0 = new Button(35, 35, false);
        panelN0x = new Button(35, 35, false);
        panelM0 = new Button(35, 35, false);
        panelT0x = new Button(35, 35, false);
        panelR0 = new Button(35, 35, false);
        panelU0x = new Button(35, 35, false);
        panelS0 = new Button(35, 35, false);
        panelV0x = new Button(35, 35, false);
        panelT0 = new Button(35, 35, false);
        panelW0x = new Button(35, 35, false);
        panelU0 = new Button(35, 35, false);
        panelX0x = new Button(35, 35, false);
        panelV0 = new Button(35, 35, false);
        panelA0 = new Button(35, 35, false);
        panelY0 = new Button(35, 35, false);
        panelY0x = new Button(35, 35, false);
        panelW0 = new Button(35, 35, false);
        panelZ0x = new Button(35, 35, false);
        panelX0 = new Button(35, 35, false);
        panelB0 = new Button(35, 35, false);
        panelZ0 = new Button(35, 35, false);
        panelC0 = new Button(35, 35, false);
        panelA1x = new Button(35, 35, false);
        panelD0 = new Button(35, 35, false);
        panelB1x = new Button(35, 35, false);
        panelE0 = new Button(35, 35, false);
        panelC1x = new Button(35, 35, false);
        panelH0 = new Button(35, 35, false);
        panelD1x = new Button(35, 35, false);
        panelF0 = new Button(35, 35, false);
        panelE1x = new Button(35, 35, false);
        panelG0 = new Button(35, 35, false);
        panelF1x = new Button(35, 35, false);
        panelO1x = new Button(35, 35, false);
        panelP1x = new Button(35, 35, false);
        panelQ1x = new Button(35, 35, false);
        panelL1x = new Button(35, 35, false);
        panelM1x = new Button(35, 35, false);
        panelN1x = new Button(35, 35, false);
        panelS1x = new Button(35, 35, false);
        panelT1x = new Button(35, 35, false);
        panelU1x = new Button(35, 35, false);
        panelR1x = new Button(35, 35, false);
        panelW1x = new Button(35, 35, false);
        panelV1x = new Button(35, 35, false);
        panelX1x = new Button(35, 35, false);


        // These sprites are parked at scaled coordinates far outside the 0–900 design range used
        // by the visible actors. None of them is added to the layer here. They only give the
        // fields a value until code that needs them repositions or replaces them.
        animE1 = new ScrollingSprite(0, 0, false);
        animE1.setPosition(ScreenScale.scaleX()*(-7370), ScreenScale.scaleY()*9790);
        animD1 = new ScrollingSprite(0, 0, false);
        animD1.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*(-15300));
        animF1 = new ScrollingSprite(0, 0, false);
        animF1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        animX1 = new ScrollingSprite(0, 0, false);
        animX1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animZ1 = new ScrollingSprite(0, 0, false);
        animZ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH2x = new ScrollingSprite(0, 0, false);
        animH2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT1 = new ScrollingSprite(0, 0, false);
        animT1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV1 = new ScrollingSprite(0, 0, false);
        animV1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH1 = new ScrollingSprite(0, 0, false);
        animH1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ1 = new ScrollingSprite(0, 0, false);
        animJ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animL1 = new ScrollingSprite(0, 0, false);
        animL1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLa2 = new ScrollingSprite(0, 0, false);
        animLa2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animM2x = new ScrollingSprite(0, 0, false);
        animM2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animK2x = new ScrollingSprite(0, 0, false);
        animK2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animS2x = new ScrollingSprite(0, 0, false);
        animS2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animA2 = new ScrollingSprite(0, 0, false);
        animA2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP1 = new ScrollingSprite(0, 0, false);
        animP1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animR1 = new ScrollingSprite(0, 0, false);
        animR1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV2x = new ScrollingSprite(0, 0, false);
        animV2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        imageYy2 = new ScrollingSprite(0, 0, false);
        imageYy2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animW2x = new ScrollingSprite(0, 0, false);
        animW2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animF2x = new ScrollingSprite(0, 0, false);
        animF2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animG2x = new ScrollingSprite(0, 0, false);
        animG2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLc2 = new ScrollingSprite(0, 0, false);
        animLc2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animE2x = new ScrollingSprite(0, 0, false);
        animE2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN2x = new ScrollingSprite(0, 0, false);
        animN2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animO2x = new ScrollingSprite(0, 0, false);
        animO2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP2x = new ScrollingSprite(0, 0, false);
        animP2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT2x = new ScrollingSprite(0, 0, false);
        animT2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ2x = new ScrollingSprite(0, 0, false);
        animJ2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN1 = new ScrollingSprite(0, 0, false);
        animN1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animB2 = new ScrollingSprite(0, 0, false);
        animB2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animC2 = new ScrollingSprite(0, 0, false);
        animC2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animI2 = new ScrollingSprite(0, 0, false);
        animI2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animD2 = new ScrollingSprite(0, 0, false);
        animD2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animE2 = new ScrollingSprite(0, 0, false);
        animE2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animG2 = new ScrollingSprite(0, 0, false);
        animG2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH2 = new ScrollingSprite(0, 0, false);
        animH2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animF2 = new ScrollingSprite(0, 0, false);
        animF2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ2 = new ScrollingSprite(0, 0, false);
        animJ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animK2 = new ScrollingSprite(0, 0, false);
        animK2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animR2 = new ScrollingSprite(0, 0, false);
        animR2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animL2 = new ScrollingSprite(0, 0, false);
        animL2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN2 = new ScrollingSprite(0, 0, false);
        animN2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animM2 = new ScrollingSprite(0, 0, false);
        animM2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animO2 = new ScrollingSprite(0, 0, false);
        animO2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animQ2 = new ScrollingSprite(0, 0, false);
        animQ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP2 = new ScrollingSprite(0, 0, false);
        animP2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animS2 = new ScrollingSprite(0, 0, false);
        animS2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animU2 = new ScrollingSprite(0, 0, false);
        animU2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animW2 = new ScrollingSprite(0, 0, false);
        animW2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animX2 = new ScrollingSprite(0, 0, false);
        animX2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV2 = new ScrollingSprite(0, 0, false);
        animV2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT2 = new ScrollingSprite(0, 0, false);
        animT2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animY2 = new ScrollingSprite(0, 0, false);
        animY2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animZ2 = new ScrollingSprite(0, 0, false);
        animZ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLa3 = new ScrollingSprite(0, 0, false);
        animLa3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLb3 = new ScrollingSprite(0, 0, false);
        animLb3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

        frame = new Button(750, 192, true);
        frame.setImage(GameAssets.imageEnci2fon, true);
        // Pattern used for every positioned actor: a design coordinate times the screen scale
        // factor, minus half the actor's size, centres the actor on that point. Here x stays 0
        // unscaled, so the frame is pinned to the left edge. Example: with scaleY() = 0.5, the
        // centre sits at 155 and the bottom at 155 - height/2.
        frame.setPosition(0, ScreenScale.scaleY()*310-frame.getHeight()/2);
        getLayer().addActor(frame);

        frame2 = new Button(255, 185, true);
        frame2.setImage(GameAssets.imageEnci2cen, true);
        // Centred on design point (470, 400). Only the centre is scaled here; the size comes from
        // the actor itself.
        frame2.setPosition(ScreenScale.scaleX()*470-frame2.getWidth()/2, ScreenScale.scaleY()*400-frame2.getHeight()/2);
        getLayer().addActor(frame2);

        frame3 = new Button(240, 223, true);
        frame3.setImage(GameAssets.imageEnci2ceniz, true);
        frame3.setPosition(ScreenScale.scaleX()*838-frame3.getWidth()/2, ScreenScale.scaleY()*417-frame3.getHeight()/2);
        getLayer().addActor(frame3);

        frame4 = new Button(140, 150, true);
        frame4.setImage(GameAssets.imageEnci22de, true);
        // Pinned to x = 0 like frame and launchButton, so these three always start at the left
        // edge at any screen width.
        frame4.setPosition(0, ScreenScale.scaleY()*418-frame4.getHeight()/2);
        getLayer().addActor(frame4);

        frame5 = new Button(200, 190, true);
        frame5.setImage(GameAssets.imageEnci2iz, true);
        frame5.setPosition(ScreenScale.scaleX()*860-frame5.getWidth()/2, ScreenScale.scaleY()*350-frame5.getHeight()/2);
        getLayer().addActor(frame5);

        launchButton = new Button(295, 330, true);
        launchButton.setImage(GameAssets.imageEnci2de, true);
        launchButton.setPosition(0, ScreenScale.scaleY()*320-launchButton.getHeight()/2);
        getLayer().addActor(launchButton);

        leftWindow = new Button(180, 165, true);
        leftWindow.setImage(GameAssets.imagePuesto, true);
        leftWindow.setPosition(ScreenScale.scaleX()*470-leftWindow.getWidth()/2, ScreenScale.scaleY()*65-leftWindow.getHeight()/2);
        getLayer().addActor(leftWindow);

        ledge = new Button(250, 120, true);
        // The plain dark blocks from here on use false for the second setImage argument, unlike
        // the textured images above. Keep the flag matching its group when adding similar blocks.
        ledge.setImage(GameAssets.imageNegro, false);
        // This and the following dark blocks are added after the frames, so they are drawn over
        // the matching parts of the frames.
        ledge.setPosition(0, ScreenScale.scaleY()*345-ledge.getHeight()/2);
        getLayer().addActor(ledge);

        leftEdge = new Button(110, 100, true);
        leftEdge.setImage(GameAssets.imageNegro, false);
        leftEdge.setPosition(ScreenScale.scaleX()*180-leftEdge.getWidth()/2, ScreenScale.scaleY()*390-leftEdge.getHeight()/2);
        getLayer().addActor(leftEdge);

        backdrop = new Button(120, 180, true);
        backdrop.setImage(GameAssets.imageNegro, false);
        backdrop.setPosition(ScreenScale.scaleX()*900-backdrop.getWidth()/2, ScreenScale.scaleY()*340-backdrop.getHeight()/2);
        getLayer().addActor(backdrop);

        hintImage = new Button(60, 90, true);
        hintImage.setImage(GameAssets.imageNegro, false);
        hintImage.setPosition(ScreenScale.scaleX()*817-hintImage.getWidth()/2, ScreenScale.scaleY()*333-hintImage.getHeight()/2);
        getLayer().addActor(hintImage);

        backdrop2 = new Button(120, 130, true);
        backdrop2.setImage(GameAssets.imageNegro, false);
        backdrop2.setPosition(0, ScreenScale.scaleY()*410-backdrop2.getHeight()/2);
        getLayer().addActor(backdrop2);

        leftCard = new Button(120, 150, true);
        leftCard.setImage(GameAssets.imageNegro, false);
        leftCard.setPosition(ScreenScale.scaleX()*790-leftCard.getWidth()/2, ScreenScale.scaleY()*350-leftCard.getHeight()/2);
        getLayer().addActor(leftCard);

        panelM = new Button(140, 70, true);
        panelM.setImage(GameAssets.imageNegro, false);
        panelM.setPosition(ScreenScale.scaleX()*890-panelM.getWidth()/2, ScreenScale.scaleY()*435-panelM.getHeight()/2);
        getLayer().addActor(panelM);

        panelN = new Button(170, 130, true);
        panelN.setImage(GameAssets.imageNegro, false);
        panelN.setPosition(ScreenScale.scaleX()*447-panelN.getWidth()/2, ScreenScale.scaleY()*395-panelN.getHeight()/2);
        getLayer().addActor(panelN);

        // Small items sit between y = 197 and y = 250 in design units. They are added after the
        // dark blocks and before animC1, so animC1 draws over any of them it overlaps.
        panelG1x = new Button(37, 46, true);
        panelG1x.setImage(GameAssets.imagePape, true);
        panelG1x.setPosition(ScreenScale.scaleX()*580-panelG1x.getWidth()/2, ScreenScale.scaleY()*197-panelG1x.getHeight()/2);
        getLayer().addActor(panelG1x);

        panelH1x = new Button(60, 80, true);
        panelH1x.setImage(GameAssets.imagePape2, true);
        panelH1x.setPosition(ScreenScale.scaleX()*890-panelH1x.getWidth()/2, ScreenScale.scaleY()*230-panelH1x.getHeight()/2);
        getLayer().addActor(panelH1x);

        panelI1x = new Button(36, 30, true);
        panelI1x.setImage(GameAssets.imagePape3, true);
        panelI1x.setPosition(ScreenScale.scaleX()*278-panelI1x.getWidth()/2, ScreenScale.scaleY()*207-panelI1x.getHeight()/2);
        getLayer().addActor(panelI1x);

        panelJ1x = new Button(36, 30, true);
        panelJ1x.setImage(GameAssets.imagePape4, true);
        panelJ1x.setPosition(ScreenScale.scaleX()*647-panelJ1x.getWidth()/2, ScreenScale.scaleY()*204-panelJ1x.getHeight()/2);
        getLayer().addActor(panelJ1x);

        panelK1x = new Button(74, 77, true);
        panelK1x.setImage(GameAssets.imageEnci5fon, true);
        panelK1x.setPosition(ScreenScale.scaleX()*523-panelK1x.getWidth()/2, ScreenScale.scaleY()*250-panelK1x.getHeight()/2);
        getLayer().addActor(panelK1x);

        animC1 = new ScrollingSprite(170, 195, true);
        animC1.setPosition(ScreenScale.scaleX()*475-animC1.getWidth()/2, ScreenScale.scaleY()*125-animC1.getHeight()/2);
        animC1.setAnimation(GameAssets.animPara2, true, true);
        // Timeline of the carry sequence, counted from when animC1 first gets acted on the stage.
        // At 5 s the carry starts. At 5 + 2.1 = 7.1 s the shots are refilled. At 7.1 + 1.5 = 8.6 s
        // the level enters phase 1. Each later step is queued on animC1 from inside the previous
        // one, so removing animC1 or clearing its actions stops the rest of the chain.
        animC1.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                // carrySound, messageLabel, backdropG3, counterJ3 and flagK3 are not assigned in
                // this method. They must be set before the 5 s delay runs out, or this callback
                // throws a NullPointerException.
                carrySound.play();
                // The message is taken off the layer as soon as the carry starts. A second
                // remove() on an actor that has no parent is harmless.
                messageLabel.remove();
                animC1.playAnimations(GameAssets.animCargare2, true,
                        GameAssets.animCargare3, true, false);
                animC1.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        backdropG3.remove();
                        // Sets the count to exactly 3 rather than adding to it, so any earlier
                        // value is discarded.
                        counterJ3.shots = 3;
                        animC1.playAnimations(GameAssets.animCargare22, true,
                                    GameAssets.animPara2, true, false);
                        animC1.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The phase changes before the crosshair and the phase-1 actors
                                // appear. Anything that reads phase sees 1 in the same frame in
                                // which they are added.
                                flagK3.phase = 1;
                                // Replaces the animD1 instance created at the top of this method.
                                // Only this new instance is ever added to the layer.
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                // Centres the 45 x 45 sprite on design point (475, 205) scaled to
                                // the screen. This is above animC1, which is centred at (475,
                                // 125).
                                animD1.setPosition(ScreenScale.scaleX()*475-animD1.getWidth()/2,
                                        ScreenScale.scaleY()*205-animD1.getHeight()/2);
                                getLayer().addActor(animD1);
                                // These actors are not built in this method. They must be non-null
                                // by the time phase 1 starts, because Group.addActor dereferences
                                // its argument. Adding them at this point stacks them above every
                                // actor added earlier, including animC1 and panelWx.
                                getLayer().addActor(panelY);
                                getLayer().addActor(panelD0x);
                                getLayer().addActor(panelE0x);
                                getLayer().addActor(panelF0x);
                                getLayer().addActor(panelG0x);
                                getLayer().addActor(crate);
                                getLayer().addActor(panelI0x);
                                getLayer().addActor(panelJ0x);
                                // Replaces the 35 x 35 placeholder assigned to panelP earlier.
                                // Only this 50 x 50 instance reaches the layer.
                                panelP = new Button(50, 50, true);
                                panelP.setImage(GameAssets.imageNegro, false);
                                panelP.setPosition(-100, 0);
                                panelP.addAction(Actions.moveTo(300, 300, 0));
                                getLayer().addActor(panelP);
                            }
                        })));
                    }
                })));
            }
        })));
        // The sprite is added only after its action chain is queued. The delays tick only while
        // the sprite is on an acting stage, so the timeline starts from here.
        getLayer().addActor(animC1);

        panelXx = new Button(100, 90, true);
        // Added after animC1, so this image is drawn on top of the sprite near its lower edge. It
        // is centred at (465, 50), just below animC1's centre of (475, 125).
        panelXx.setImage(GameAssets.imageEspiga, true);
        panelXx.setPosition(ScreenScale.scaleX()*465-panelXx.getWidth()/2, ScreenScale.scaleY()*50-panelXx.getHeight()/2);
        getLayer().addActor(panelXx);

        // A 1300-wide strip anchored at the unscaled origin along the bottom edge. It is added
        // last in this method, so it covers everything built here. Actors added by the phase-1
        // callback still draw above it.
        panelWx = new Button(1300, 45, true);
        panelWx.setImage(GameAssets.imageNegro , true);
        // Left unscaled on purpose, so it stays at the bottom-left corner whatever the screen
        // factors are.
        panelWx.setPosition(0, 0);
        getLayer().addActor(panelWx);

    }

}
