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
 * Level screen whose scene is built in buildLayout as Buttons and ScrollingSprites added to the
 * root group. Scene2d draws a group's children in the order they were added, so add order is also
 * stacking order.
 */
public class LevelScreen9 extends BaseScreen {
    Button sunOverlay;
    Button smallButton36;
    ScrollingSprite crosshair;
    ScrollingSprite parkedSprite35;
    Button extraButton1;
    Button smallButton38;
    ScrollingSprite parkedSprite1;
    ScrollingSprite parkedSprite32;
    Button smallButton40;
    ScrollingSprite parkedSprite2;
    ScrollingSprite parkedSprite33;
    Button backdrop;
    Button hudRight;
    ScrollingSprite parkedSprite34;
    Button oliveTree;
    Button choiceRight;
    ScrollingSprite parkedSprite9;
    ScrollingSprite parkedSprite36;
    Button leftTree;
    Button choiceTop;
    ScrollingSprite parkedSprite37;
    Button centerTree;
    Button smallButton45;
    ScrollingSprite parkedSprite17;
    ScrollingSprite parkedSprite38;
    Button leftEdgeImage;
    Button smallButton50;
    ScrollingSprite parkedSprite39;
    Button barLeft;
    Button smallButton47;
    ScrollingSprite parkedSprite27;
    ScrollingSprite parkedSprite41;
    Button barRight;
    Button smallButton48;
    ScrollingSprite parkedSprite43;
    Button barTop;
    Button smallButton18;
    ScrollingSprite parkedSprite15;
    ScrollingSprite parkedSprite42;
    Button blackBlockRight;
    Button smallButton22;
    ScrollingSprite parkedSprite44;
    Button blackBlockMid;
    Button smallButton24;
    ScrollingSprite parkedSprite16;
    ScrollingSprite parkedSprite40;
    Button blackBlockMidRight;
    Button smallButton20;
    ScrollingSprite parkedSprite45;
    Button blackBlockLeft;
    Button smallButton26;
    ScrollingSprite parkedSprite6;
    ScrollingSprite parkedSprite46;
    Button hintLabel;
    Button smallButton14;
    ScrollingSprite parkedSprite7;
    ScrollingSprite parkedSprite52;
    Button smallButton2;
    Button smallButton16;
    ScrollingSprite parkedSprite51;
    Button smallButton3;
    Button smallButton10;
    ScrollingSprite parkedSprite8;
    ScrollingSprite parkedSprite53;
    Button smallButton4;
    Button smallButton12;
    ScrollingSprite parkedSprite47;
    Button smallButton5;
    Button smallButton28;
    ScrollingSprite parkedSprite3;
    ScrollingSprite parkedSprite49;
    Button smallButton6;
    Button smallButton30;
    ScrollingSprite parkedSprite50;
    Button smallButton7;
    Button smallButton31;
    ScrollingSprite parkedSprite4;
    ScrollingSprite parkedSprite48;
    Button smallButton8;
    Button smallButton33;
    ScrollingSprite parkedSprite5;
    ScrollingSprite parkedSprite54;
    Button smallButton35;
    ScrollingSprite parkedSprite10;
    ScrollingSprite parkedSprite55;
    Button smallButton37;
    ScrollingSprite parkedSprite56;
    Button smallButton39;
    ScrollingSprite parkedSprite22;
    private TextLabel hudLabel;
    Button sidePanel;
    Button smallButton41;
    Button smallButton42;
    ScrollingSprite parkedSprite23;
    Button smallButton43;
    ScrollingSprite parkedSprite21;
    Button smallButton44;
    private LevelLabel levelLabel;
    Button smallButton46;
    ScrollingSprite parkedSprite11;
    Button footerPanel;
    Button footerLeft;
    Button bottomPanel;
    Button smallButton49;
    ScrollingSprite parkedSprite12;
    private ShotsLabel shotsLabel;
    Button headerPanel;
    Button smallButton51;
    private PhaseLabel phaseLabel;
    Button menuIcon;
    Button smallButton54;
    ScrollingSprite cursor;
    Button dropPanel;
    Button smallButton55;
    ScrollingSprite parkedSprite24;
    Button ledgePanel;
    Button smallButton56;
    ScrollingSprite parkedSprite25;
    Button floorPanel;
    Button slotCenter;
    ScrollingSprite parkedSprite26;
    Button smallButton17;
    Button smallButton52;
    Button smallButton19;
    Button smallButton53;
    Button smallButton25;
    Button smallButton60;
    ScrollingSprite parkedSprite13;
    Button smallButton21;
    Button smallButton57;
    Button smallButton23;
    Button smallButton58;
    ScrollingSprite parkedSprite14;
    Sound levelSound;
    Button extraButton2;
    Button smallButton13;
    Button smallButton59;
    Button smallButton15;
    Button smallButton62;
    ScrollingSprite parkedSprite18;
    Button extraButton3;
    Button smallButton9;
    Button smallButton61;
    Button extraButton4;
    Button smallButton11;
    Button smallButton63;
    ScrollingSprite parkedSprite19;
    Button smallButton1;
    Button smallButton27;
    ScrollingSprite parkedSprite20;
    Button trunk;
    Button smallButton29;
    ScrollingSprite parkedSprite28;
    Button floorStrip;
    Button ammoIcon;
    ScrollingSprite parkedSprite29;
    Button matapa;
    Button smallButton32;
    ScrollingSprite parkedSprite30;
    Button sun;
    Button smallButton34;
    ScrollingSprite currentSprite;
    ScrollingSprite parkedSprite31;

    /**
     * Creates every actor and starts the timed intro on currentSprite. Everything added to the
     * root group here sits below what the intro adds later. sidePanel, footerPanel, bottomPanel,
     * headerPanel, menuIcon, dropPanel and ledgePanel are not assigned here, and floorPanel gets
     * no value anywhere in this file. All of them must be non-null before the intro's last step
     * fires.
     */
    private void buildLayout() {
        // Small buttons, not added to the stage here
        smallButton1 = new Button(35, 35, false);
        smallButton2 = new Button(35, 35, false);
        smallButton3 = new Button(35, 35, false);
        smallButton4 = new Button(35, 35, false);
        smallButton5 = new Button(35, 35, false);
        smallButton6 = new Button(35, 35, false);
        smallButton7 = new Button(35, 35, false);
        smallButton8 = new Button(35, 35, false);
        smallButton9 = new Button(35, 35, false);
        smallButton10 = new Button(35, 35, false);
        smallButton11 = new Button(35, 35, false);
        smallButton12 = new Button(35, 35, false);
        smallButton13 = new Button(35, 35, false);
        smallButton14 = new Button(35, 35, false);
        smallButton15 = new Button(35, 35, false);
        smallButton16 = new Button(35, 35, false);
        smallButton17 = new Button(35, 35, false);
        smallButton18 = new Button(35, 35, false);
        smallButton19 = new Button(35, 35, false);
        smallButton20 = new Button(35, 35, false);
        smallButton21 = new Button(35, 35, false);
        smallButton22 = new Button(35, 35, false);
        smallButton23 = new Button(35, 35, false);
        smallButton24 = new Button(35, 35, false);
        smallButton25 = new Button(35, 35, false);
        smallButton26 = new Button(35, 35, false);
        smallButton27 = new Button(35, 35, false);
        smallButton28 = new Button(35, 35, false);
        smallButton29 = new Button(35, 35, false);
        smallButton30 = new Button(35, 35, false);
        // ammoIcon, hudRight, choiceRight, choiceTop, footerLeft and slotCenter are built exactly
        // like the numbered small buttons. Like them, they are not attached to the stage in this
        // method.
        ammoIcon = new Button(35, 35, false);
        smallButton31 = new Button(35, 35, false);
        smallButton32 = new Button(35, 35, false);
        smallButton33 = new Button(35, 35, false);
        smallButton34 = new Button(35, 35, false);
        smallButton35 = new Button(35, 35, false);
        smallButton36 = new Button(35, 35, false);
        smallButton37 = new Button(35, 35, false);
        smallButton38 = new Button(35, 35, false);
        smallButton39 = new Button(35, 35, false);
        smallButton40 = new Button(35, 35, false);
        smallButton41 = new Button(35, 35, false);
        hudRight = new Button(35, 35, false);
        smallButton42 = new Button(35, 35, false);
        choiceRight = new Button(35, 35, false);
        smallButton43 = new Button(35, 35, false);
        choiceTop = new Button(35, 35, false);
        smallButton44 = new Button(35, 35, false);
        smallButton45 = new Button(35, 35, false);
        smallButton46 = new Button(35, 35, false);
        smallButton47 = new Button(35, 35, false);
        footerLeft = new Button(35, 35, false);
        smallButton48 = new Button(35, 35, false);
        smallButton49 = new Button(35, 35, false);
        smallButton50 = new Button(35, 35, false);
        smallButton51 = new Button(35, 35, false);
        slotCenter = new Button(35, 35, false);
        smallButton52 = new Button(35, 35, false);
        smallButton53 = new Button(35, 35, false);
        smallButton54 = new Button(35, 35, false);
        smallButton55 = new Button(35, 35, false);
        smallButton56 = new Button(35, 35, false);
        smallButton57 = new Button(35, 35, false);
        smallButton58 = new Button(35, 35, false);
        smallButton59 = new Button(35, 35, false);
        smallButton60 = new Button(35, 35, false);
        smallButton61 = new Button(35, 35, false);
        smallButton62 = new Button(35, 35, false);
        smallButton63 = new Button(35, 35, false);

        // Empty sprites, parked off screen
        parkedSprite1 = new ScrollingSprite(0, 0, false);
        // Positions are multiplied by the scale factors, so the parked spot stays proportionally
        // far away at any resolution. For example, a scaleX() of 2 turns -7370 into -14740.
        parkedSprite1.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        crosshair = new ScrollingSprite(0, 0, false);
        // This placeholder crosshair only fills the field until the intro's last step replaces it.
        // Code that reads crosshair before 8.6 s gets this zero-sized, unattached sprite.
        crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        parkedSprite2 = new ScrollingSprite(0, 0, false);
        // From here on every parked sprite except parkedSprite2 shares the point (5300, 5500) in
        // scaled units. They are zero-sized and are not added to the root group here.
        parkedSprite2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        parkedSprite3 = new ScrollingSprite(0, 0, false);
        parkedSprite3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite4 = new ScrollingSprite(0, 0, false);
        parkedSprite4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite5 = new ScrollingSprite(0, 0, false);
        parkedSprite5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite6 = new ScrollingSprite(0, 0, false);
        parkedSprite6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite7 = new ScrollingSprite(0, 0, false);
        parkedSprite7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite8 = new ScrollingSprite(0, 0, false);
        parkedSprite8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite9 = new ScrollingSprite(0, 0, false);
        parkedSprite9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite10 = new ScrollingSprite(0, 0, false);
        parkedSprite10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite11 = new ScrollingSprite(0, 0, false);
        parkedSprite11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite12 = new ScrollingSprite(0, 0, false);
        parkedSprite12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite13 = new ScrollingSprite(0, 0, false);
        parkedSprite13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite14 = new ScrollingSprite(0, 0, false);
        parkedSprite14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite15 = new ScrollingSprite(0, 0, false);
        parkedSprite15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite16 = new ScrollingSprite(0, 0, false);
        parkedSprite16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite17 = new ScrollingSprite(0, 0, false);
        parkedSprite17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite18 = new ScrollingSprite(0, 0, false);
        parkedSprite18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite19 = new ScrollingSprite(0, 0, false);
        parkedSprite19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite20 = new ScrollingSprite(0, 0, false);
        parkedSprite20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite21 = new ScrollingSprite(0, 0, false);
        parkedSprite21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite22 = new ScrollingSprite(0, 0, false);
        parkedSprite22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite23 = new ScrollingSprite(0, 0, false);
        parkedSprite23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite24 = new ScrollingSprite(0, 0, false);
        parkedSprite24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite25 = new ScrollingSprite(0, 0, false);
        parkedSprite25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite26 = new ScrollingSprite(0, 0, false);
        parkedSprite26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        // cursor is parked exactly like the surrounding sprites and is not attached here.
        cursor = new ScrollingSprite(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite27 = new ScrollingSprite(0, 0, false);
        parkedSprite27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite28 = new ScrollingSprite(0, 0, false);
        parkedSprite28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite29 = new ScrollingSprite(0, 0, false);
        parkedSprite29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite30 = new ScrollingSprite(0, 0, false);
        parkedSprite30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite31 = new ScrollingSprite(0, 0, false);
        parkedSprite31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite32 = new ScrollingSprite(0, 0, false);
        parkedSprite32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite33 = new ScrollingSprite(0, 0, false);
        parkedSprite33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite34 = new ScrollingSprite(0, 0, false);
        parkedSprite34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite35 = new ScrollingSprite(0, 0, false);
        parkedSprite35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite36 = new ScrollingSprite(0, 0, false);
        parkedSprite36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite37 = new ScrollingSprite(0, 0, false);
        parkedSprite37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite38 = new ScrollingSprite(0, 0, false);
        parkedSprite38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite39 = new ScrollingSprite(0, 0, false);
        parkedSprite39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite40 = new ScrollingSprite(0, 0, false);
        parkedSprite40.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite41 = new ScrollingSprite(0, 0, false);
        parkedSprite41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite42 = new ScrollingSprite(0, 0, false);
        parkedSprite42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite43 = new ScrollingSprite(0, 0, false);
        parkedSprite43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite44 = new ScrollingSprite(0, 0, false);
        parkedSprite44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite45 = new ScrollingSprite(0, 0, false);
        parkedSprite45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite46 = new ScrollingSprite(0, 0, false);
        parkedSprite46.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite47 = new ScrollingSprite(0, 0, false);
        parkedSprite47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite48 = new ScrollingSprite(0, 0, false);
        parkedSprite48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite49 = new ScrollingSprite(0, 0, false);
        parkedSprite49.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite50 = new ScrollingSprite(0, 0, false);
        parkedSprite50.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite51 = new ScrollingSprite(0, 0, false);
        parkedSprite51.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite52 = new ScrollingSprite(0, 0, false);
        parkedSprite52.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite53 = new ScrollingSprite(0, 0, false);
        parkedSprite53.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite54 = new ScrollingSprite(0, 0, false);
        parkedSprite54.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite55 = new ScrollingSprite(0, 0, false);
        parkedSprite55.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite56 = new ScrollingSprite(0, 0, false);
        parkedSprite56.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

        barLeft = new Button(100, 106, true);
        barLeft.setImage(GameAssets.imageEncifoniz, true);
        // Subtracting half the actor's size centres it on the scaled design point. For example,
        // with scaleX() 1 and a width of 100, x = 910 - 50 = 860.
        barLeft.setPosition(ScreenScale.scaleX()*910 - barLeft.getWidth()/2, ScreenScale.scaleY()*362 - barLeft.getHeight()/2);
        getRootGroup().addActor(barLeft);

        leftEdgeImage = new Button(112, 117, true);
        leftEdgeImage.setImage(GameAssets.imageEncifonde, true);
        // x is pinned to 0 without scaling, so this image always touches the left edge. Only its
        // vertical centre follows the scaled point.
        leftEdgeImage.setPosition(0, ScreenScale.scaleY()*340 - leftEdgeImage.getHeight()/2);
        getRootGroup().addActor(leftEdgeImage);

        backdrop = new Button(370, 340, true);
        backdrop.setImage(GameAssets.imageArbol1, true);
        backdrop.setPosition(ScreenScale.scaleX()*695 - backdrop.getWidth()/2, ScreenScale.scaleY()*315 - backdrop.getHeight()/2);
        getRootGroup().addActor(backdrop);

        // Added after backdrop, so the olive tree draws over it where they overlap.
        oliveTree = new Button(215, 263, true);
        oliveTree.setImage(GameAssets.imageOlivo11, true);
        oliveTree.setPosition(ScreenScale.scaleX()*765 - oliveTree.getWidth()/2, ScreenScale.scaleY()*340 - oliveTree.getHeight()/2);
        getRootGroup().addActor(oliveTree);

        leftTree = new Button(270, 233, true);
        leftTree.setImage(GameAssets.imageArbol2, true);
        leftTree.setPosition(ScreenScale.scaleX()*216 - leftTree.getWidth()/2, ScreenScale.scaleY()*313 - leftTree.getHeight()/2);
        getRootGroup().addActor(leftTree);

        centerTree = new Button(176, 127, true);
        centerTree.setImage(GameAssets.imageArbcen, true);
        centerTree.setPosition(ScreenScale.scaleX()*430 - centerTree.getWidth()/2, ScreenScale.scaleY()*326 - centerTree.getHeight()/2);
        getRootGroup().addActor(centerTree);

        trunk = new Button(65, 98, true);
        trunk.setImage(GameAssets.imageTronco, true);
        trunk.setPosition(ScreenScale.scaleX()*657 - trunk.getWidth()/2, ScreenScale.scaleY()*200 - trunk.getHeight()/2);
        getRootGroup().addActor(trunk);

        // The imageNegro blocks are added after all the tree images, so they draw over the trees
        // wherever they overlap. They pass false where the images above pass true.
        blackBlockMid = new Button(250, 90, true);
        blackBlockMid.setImage(GameAssets.imageNegro, false);
        blackBlockMid.setPosition(ScreenScale.scaleX()*420 - blackBlockMid.getWidth()/2, ScreenScale.scaleY()*295 - blackBlockMid.getHeight()/2);
        getRootGroup().addActor(blackBlockMid);

        blackBlockMidRight = new Button(110, 90, true);
        blackBlockMidRight.setImage(GameAssets.imageNegro, false);
        blackBlockMidRight.setPosition(ScreenScale.scaleX()*490 - blackBlockMidRight.getWidth()/2, ScreenScale.scaleY()*315 - blackBlockMidRight.getHeight()/2);
        getRootGroup().addActor(blackBlockMidRight);

        hintLabel = new Button(90, 90, true);
        hintLabel.setImage(GameAssets.imageNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX()*300 - hintLabel.getWidth()/2, ScreenScale.scaleY()*360 - hintLabel.getHeight()/2);
        getRootGroup().addActor(hintLabel);

        blackBlockLeft = new Button(190, 130, true);
        blackBlockLeft.setImage(GameAssets.imageNegro, false);
        blackBlockLeft.setPosition(ScreenScale.scaleX()*210 - blackBlockLeft.getWidth()/2, ScreenScale.scaleY()*320 - blackBlockLeft.getHeight()/2);
        getRootGroup().addActor(blackBlockLeft);

        barRight = new Button(130, 120, true);
        barRight.setImage(GameAssets.imageNegro, false);
        barRight.setPosition(ScreenScale.scaleX()*590 - barRight.getWidth()/2, ScreenScale.scaleY()*300 - barRight.getHeight()/2);
        getRootGroup().addActor(barRight);

        barTop = new Button(65, 100, true);
        barTop.setImage(GameAssets.imageNegro, false);
        barTop.setPosition(ScreenScale.scaleX()*613 - barTop.getWidth()/2, ScreenScale.scaleY()*350 - barTop.getHeight()/2);
        getRootGroup().addActor(barTop);

        blackBlockRight = new Button(170, 180, true);
        blackBlockRight.setImage(GameAssets.imageNegro, false);
        blackBlockRight.setPosition(ScreenScale.scaleX()*762 - blackBlockRight.getWidth()/2, ScreenScale.scaleY()*330 - blackBlockRight.getHeight()/2);
        getRootGroup().addActor(blackBlockRight);

        sun = new Button(120, 130, true);
        sun.setImage(GameAssets.imageSol, true);
        sun.setPosition(ScreenScale.scaleX()*410 - sun.getWidth()/2, ScreenScale.scaleY()*470 - sun.getHeight()/2);
        getRootGroup().addActor(sun);

        // Same size and centre as sun. Adding it right after sun stacks it exactly on top.
        sunOverlay = new Button(120, 130, true);
        sunOverlay.setImage(GameAssets.imageSol2, true);
        sunOverlay.setPosition(ScreenScale.scaleX()*410 - sunOverlay.getWidth()/2, ScreenScale.scaleY()*470 - sunOverlay.getHeight()/2);
        getRootGroup().addActor(sunOverlay);

        // After the delays, swap the animations, then show the crosshair and the controls
        currentSprite = new ScrollingSprite(170, 195, true);
        currentSprite.setPosition(ScreenScale.scaleX()*475 - currentSprite.getWidth()/2, ScreenScale.scaleY()*125 - currentSprite.getHeight()/2);
        currentSprite.setAnimation(GameAssets.animPara2, true, true);
        // The intro is a chain of delays. The first step runs at 5 s, the second 2.1 s later (7.1
        // s), and the third 1.5 s after that (8.6 s). Each step adds the next sequence to
        // currentSprite from inside its own run. Actions only advance while the stage acts on
        // currentSprite, so the timers count from when it is added and stop if it is removed.
        currentSprite.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                // levelSound and hudLabel are not set in this method. They must be assigned before
                // the first step fires, five seconds after currentSprite starts acting.
                levelSound.play();
                hudLabel.remove();
                currentSprite.playAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                currentSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // levelLabel and shotsLabel must be assigned by this point, 7.1 s into the
                        // intro.
                        levelLabel.remove();
                        // Shots are set to 3 only here, when the second animation swap begins, not
                        // at construction.
                        shotsLabel.shots = 3L;
                        currentSprite.playAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        currentSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // phase becomes 1 only at this step, 8.6 s into the intro. Until
                                // then it keeps whatever value phaseLabel started with.
                                phaseLabel.phase = 1L;
                                // Replaces the parked zero-sized crosshair from above with a 45 by
                                // 45 animated one. The parked instance was never added to the root
                                // group, so nothing has to be removed first.
                                crosshair = new ScrollingSprite(45, 45, true);
                                crosshair.setAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth()/2, ScreenScale.scaleY()*205 - crosshair.getHeight()/2);
                                getRootGroup().addActor(crosshair);
                                // These panels are added only now, so they end up last in the draw
                                // order. That puts them above every actor built in buildLayout,
                                // including floorStrip and currentSprite.
                                getRootGroup().addActor(sidePanel);
                                getRootGroup().addActor(footerPanel);
                                getRootGroup().addActor(bottomPanel);
                                getRootGroup().addActor(headerPanel);
                                getRootGroup().addActor(menuIcon);
                                getRootGroup().addActor(dropPanel);
                                getRootGroup().addActor(ledgePanel);
                                getRootGroup().addActor(floorPanel);
                                // Replaces the 35 by 35 smallButton2 created at the top of the
                                // method with a visible 50 by 50 block. Any reference to the old
                                // instance taken before this point no longer matches the field.
                                smallButton2 = new Button(50, 50, true);
                                smallButton2.setImage(GameAssets.imageNegro, false);
                                smallButton2.setPosition(-100, 0);
                                // A moveTo with zero duration completes on the button's first act.
                                // The setPosition of (-100, 0) is overridden at once by (300,
                                // 300). Neither pair of coordinates goes through ScreenScale.
                                smallButton2.addAction(Actions.moveTo(300, 300, 0));
                                getRootGroup().addActor(smallButton2);
                            }
                        })));
                    }
                })));
            }
        })));
        // The delays begin counting from here, once the stage starts acting on currentSprite.
        getRootGroup().addActor(currentSprite);

        // Added after currentSprite, so matapa draws over the lower part of the animated sprite
        // where they meet.
        matapa = new Button(131, 50, true);
        matapa.setImage(GameAssets.imageMatapa, true);
        matapa.setPosition(ScreenScale.scaleX()*489 - matapa.getWidth()/2, ScreenScale.scaleY()*65 - matapa.getHeight()/2);
        getRootGroup().addActor(matapa);

        // Width and height are not scaled, and the strip sits at the origin. As the last actor
        // added here, it covers the bottom 45 units over everything built before it, but sits
        // under what the intro adds later.
        floorStrip = new Button(1300, 45, true);
        floorStrip.setImage(GameAssets.imageNegro, true);
        floorStrip.setPosition(0, 0);
        getRootGroup().addActor(floorStrip);
    }

}
