package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

// Level screen: declares the level's buttons, sprites and labels, and builds and places
// the initial actors of the level.
public class LevelScreen4 extends BaseScreen {
    Button enci2DeImage;
    Button hitBox36;
    ScrollingSprite offscreenSprite29;
    Button enci22DeImage;
    Button hitBox42;
    ScrollingSprite offscreenSprite30;
    Button enci2IzImage;
    Button hitBox44;
    ScrollingSprite hero;
    ScrollingSprite offscreenSprite31;
    Button enci2CenizImage;
    Button hitBox46;
    ScrollingSprite crosshair;
    ScrollingSprite offscreenSprite34;
    Button enci2CenImage;
    Button hitBox48;
    ScrollingSprite dotPiece;
    ScrollingSprite offscreenSprite32;
    Button enci2FonImage;
    Button hitBox52;
    ScrollingSprite offscreenSprite1;
    ScrollingSprite offscreenSprite33;
    Button darkPatchLeftLow;
    Button hitBox54;
    ScrollingSprite offscreenSprite35;
    Button darkPatchLeftCenter;
    Button hitBox50;
    ScrollingSprite offscreenSprite7;
    ScrollingSprite offscreenSprite36;
    Button darkPatchRightTall;
    Button hitBox17;
    ScrollingSprite offscreenSprite37;
    Button darkPatchRightSmall;
    Button hitBox21;
    ScrollingSprite offscreenSprite8;
    ScrollingSprite offscreenSprite38;
    Button darkPatchLeftHigh;
    Button hitBox23;
    ScrollingSprite offscreenSprite40;
    Button darkPatchRightLow;
    Button hitBox19;
    ScrollingSprite offscreenSprite9;
    ScrollingSprite offscreenSprite39;
    Button darkPatchRightTop;
    Button hitBox25;
    ScrollingSprite offscreenSprite41;
    Button darkPatchCenter;
    Button hitBox13;
    ScrollingSprite offscreenSprite28;
    ScrollingSprite offscreenSprite42;
    Button movingBlock;
    Button hitBox15;
    ScrollingSprite offscreenSprite43;
    Button hitBox6;
    Button hitBox9;
    ScrollingSprite offscreenSprite15;
    ScrollingSprite offscreenSprite49;
    Button hitBox7;
    Button hitBox11;
    ScrollingSprite offscreenSprite48;
    Button hitBox2;
    Button hitBox27;
    ScrollingSprite offscreenSprite16;
    ScrollingSprite offscreenSprite50;
    Button hitBox3;
    Button hitBox29;
    ScrollingSprite offscreenSprite44;
    Button hitBox4;
    Button hitBox31;
    ScrollingSprite offscreenSprite5;
    ScrollingSprite offscreenSprite46;
    Button hitBox5;
    Button hitBox33;
    ScrollingSprite offscreenSprite47;
    Button spareButton5;
    Button hitBox35;
    ScrollingSprite offscreenSprite6;
    ScrollingSprite offscreenSprite45;
    Button hitBox39;
    ScrollingSprite offscreenSprite51;
    Button puestoImage;
    Button hitBox41;
    ScrollingSprite offscreenSprite2;
    ScrollingSprite offscreenSprite52;
    Button hudButton1;
    Button hitBox37;
    private TextLabel hintLabel;
    Button hitBox43;
    ScrollingSprite offscreenSprite3;
    Button spareButton1;
    Button hitBox45;
    ScrollingSprite offscreenSprite10;
    Button spareButton2;
    Button hitBox47;
    Button spareButton3;
    Button hitBox49;
    ScrollingSprite offscreenSprite21;
    private LevelLabel coinActor;
    Button hudButton2;
    Button hitBox51;
    Button hudButton3;
    Button hitBox53;
    ScrollingSprite offscreenSprite22;
    Button hudButton4;
    Button hitBox55;
    ScrollingSprite dove;
    private ShotsLabel shotsLabel;
    Button hudButton5;
    Button pape1Image;
    ScrollingSprite offscreenSprite20;
    private PhaseLabel countdownState;
    Button hudButton6;
    Button pape2Image;
    ScrollingSprite offscreenSprite4;
    Button hudButton7;
    Button pape3Image;
    Button hudButton8;
    Button pape4Image;
    ScrollingSprite offscreenSprite27;
    Button hitBox16;
    Button enci5FonImage;
    ScrollingSprite offscreenSprite12;
    Button hitBox20;
    Button hitBox60;
    Button hitBox18;
    Button hitBox61;
    ScrollingSprite offscreenSprite11;
    Button hitBox24;
    Button hitBox62;
    ScrollingSprite offscreenSprite23;
    Button hitBox22;
    Button hitBox63;
    ScrollingSprite offscreenSprite24;
    Button hitBox12;
    Button hitBox64;
    ScrollingSprite offscreenSprite25;
    Sound carga3Sound;
    Button hitBox14;
    Button hitBox65;
    Button hitBox8;
    Button hitBox66;
    Button hitBox10;
    Button hitBox67;
    ScrollingSprite offscreenSprite13;
    Button hitBox26;
    Button hitBox68;
    ScrollingSprite offscreenSprite26;
    Button spareButton4;
    Button hitBox28;
    Button hitBox59;
    ScrollingSprite offscreenSprite17;
    Button hitBox1;
    Button hitBox30;
    Button hitBox56;
    ScrollingSprite offscreenSprite19;
    Button footerBar;
    Button hitBox32;
    Button hitBox57;
    Button espigaImage;
    Button hitBox34;
    Button hitBox58;
    ScrollingSprite offscreenSprite18;
    Button hitBox38;
    Button hitBox40;
    ScrollingSprite offscreenSprite14;

    /**
     * Builds all actors of the level. The stage draws actors in the order they are added, so the
     * order of the addActor calls below is the layering from back to front. Each call adds fresh
     * actors and removes none, so calling it twice leaves two copies of every visible actor on the
     * stage.
     */
    private void initActors() {
        // Every hit box is created 35x35 with the third argument false, and none is added to the
        // stage in this method. movingBlock is created the same way here, then replaced during the
        // intro.
        hitBox1 = new Button(35f, 35f, false);
        movingBlock = new Button(35f, 35f, false);
        hitBox2 = new Button(35f, 35f, false);
        hitBox3 = new Button(35f, 35f, false);
        hitBox4 = new Button(35f, 35f, false);
        hitBox5 = new Button(35f, 35f, false);
        hitBox6 = new Button(35f, 35f, false);
        hitBox7 = new Button(35f, 35f, false);
        hitBox8 = new Button(35f, 35f, false);
        hitBox9 = new Button(35f, 35f, false);
        hitBox10 = new Button(35f, 35f, false);
        hitBox11 = new Button(35f, 35f, false);
        hitBox12 = new Button(35f, 35f, false);
        hitBox13 = new Button(35f, 35f, false);
        hitBox14 = new Button(35f, 35f, false);
        hitBox15 = new Button(35f, 35f, false);
        hitBox16 = new Button(35f, 35f, false);
        hitBox17 = new Button(35f, 35f, false);
        hitBox18 = new Button(35f, 35f, false);
        hitBox19 = new Button(35f, 35f, false);
        hitBox20 = new Button(35f, 35f, false);
        hitBox21 = new Button(35f, 35f, false);
        hitBox22 = new Button(35f, 35f, false);
        hitBox23 = new Button(35f, 35f, false);
        hitBox24 = new Button(35f, 35f, false);
        hitBox25 = new Button(35f, 35f, false);
        hitBox26 = new Button(35f, 35f, false);
        hitBox27 = new Button(35f, 35f, false);
        hitBox28 = new Button(35f, 35f, false);
        hitBox29 = new Button(35f, 35f, false);
        hitBox30 = new Button(35f, 35f, false);
        hitBox31 = new Button(35f, 35f, false);
        hitBox32 = new Button(35f, 35f, false);
        hitBox33 = new Button(35f, 35f, false);
        hitBox34 = new Button(35f, 35f, false);
        hitBox35 = new Button(35f, 35f, false);
        hitBox36 = new Button(35f, 35f, false);
        hitBox37 = new Button(35f, 35f, false);
        hitBox38 = new Button(35f, 35f, false);
        hitBox39 = new Button(35f, 35f, false);
        hitBox40 = new Button(35f, 35f, false);
        hitBox41 = new Button(35f, 35f, false);
        hitBox42 = new Button(35f, 35f, false);
        hitBox43 = new Button(35f, 35f, false);
        hitBox44 = new Button(35f, 35f, false);
        hitBox45 = new Button(35f, 35f, false);
        hitBox46 = new Button(35f, 35f, false);
        hitBox47 = new Button(35f, 35f, false);
        hitBox48 = new Button(35f, 35f, false);
        hitBox49 = new Button(35f, 35f, false);
        hitBox50 = new Button(35f, 35f, false);
        hitBox51 = new Button(35f, 35f, false);
        hitBox52 = new Button(35f, 35f, false);
        hitBox53 = new Button(35f, 35f, false);
        hitBox54 = new Button(35f, 35f, false);
        hitBox55 = new Button(35f, 35f, false);
        hitBox56 = new Button(35f, 35f, false);
        hitBox57 = new Button(35f, 35f, false);
        hitBox58 = new Button(35f, 35f, false);
        hitBox59 = new Button(35f, 35f, false);
        hitBox60 = new Button(35f, 35f, false);
        hitBox61 = new Button(35f, 35f, false);
        hitBox62 = new Button(35f, 35f, false);
        hitBox63 = new Button(35f, 35f, false);
        hitBox64 = new Button(35f, 35f, false);
        hitBox65 = new Button(35f, 35f, false);
        hitBox66 = new Button(35f, 35f, false);
        hitBox67 = new Button(35f, 35f, false);
        hitBox68 = new Button(35f, 35f, false);

        // These sprites are created with zero size and placed far outside the area the visible
        // actors use (x up to about 900, y up to about 435 before scaling), so they start out of
        // view. All are built with false, and none is added to the stage here.
        dotPiece = new ScrollingSprite(0f, 0f, false);
        dotPiece.setPosition(ScreenScale.scaleX() * (-7370f), ScreenScale.scaleY() * (9790f));

        crosshair = new ScrollingSprite(0f, 0f, false);
        crosshair.setPosition(ScreenScale.scaleX() * (57300f), ScreenScale.scaleY()
                * (-15300f));

        // This sprite differs from the sprites that follow only in its y value, 5300 instead of
        // 5500.
        offscreenSprite1 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite1.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5300f));

        offscreenSprite2 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite2.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite3 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite3.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite4 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite4.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite5 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite5.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite6 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite6.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite7 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite7.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite8 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite8.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite9 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite9.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite10 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite10.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite11 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite11.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite12 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite12.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite13 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite13.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite14 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite14.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite15 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite15.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite16 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite16.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite17 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite17.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite18 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite18.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite19 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite19.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        dove = new ScrollingSprite(0f, 0f, false);
        dove.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite20 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite20.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite21 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite21.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite22 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite22.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite23 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite23.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite24 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite24.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite25 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite25.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite26 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite26.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite27 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite27.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite28 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite28.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite29 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite29.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite30 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite30.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite31 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite31.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite32 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite32.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite33 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite33.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite34 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite34.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite35 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite35.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite36 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite36.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite37 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite37.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite38 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite38.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite39 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite39.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite40 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite40.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite41 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite41.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite42 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite42.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite43 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite43.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite44 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite44.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite45 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite45.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite46 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite46.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite47 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite47.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite48 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite48.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite49 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite49.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite50 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite50.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite51 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite51.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite52 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite52.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        // This is the first actor added, so it draws beneath everything else. Its width is 1500 /
        // 2 = 750. It sits at x 0 and is centered vertically on y 310. With scale 1 and a height
        // of 192, y = 310 - 96 = 214.
        enci2FonImage = new Button(1500f / 2f, 384f / 2f, true);
        enci2FonImage.setTexture(GameAssets.imageEnci2fon, true);
        enci2FonImage.setPosition(0, ScreenScale.scaleY() * (310f)
                - enci2FonImage.getHeight() / 2f);
        getStage().addActor(enci2FonImage);

        enci2CenImage = new Button(510f / 2f, 370f / 2f, true);
        enci2CenImage.setTexture(GameAssets.imageEnci2cen, true);
        // setPosition takes the lower-left corner, so subtracting half the width and height
        // centers the actor on the scaled design point. With scale 1 and a 255 x 185 button, x =
        // 470 - 127.5 = 342.5 and y = 400 - 92.5 = 307.5.
        enci2CenImage.setPosition(ScreenScale.scaleX() * (470f) - enci2CenImage.getWidth() / 2f, ScreenScale.scaleY() * (400f) - enci2CenImage.getHeight() / 2f);
        getStage().addActor(enci2CenImage);

        enci2CenizImage = new Button(480f / 2f, 446f / 2f, true);
        enci2CenizImage.setTexture(GameAssets.imageEnci2ceniz, true);
        enci2CenizImage.setPosition(ScreenScale.scaleX() * (838f) - enci2CenizImage.getWidth() / 2f, ScreenScale.scaleY() * (417f) - enci2CenizImage.getHeight() / 2f);
        getStage().addActor(enci2CenizImage);

        enci22DeImage = new Button(280f / 2f, 300f / 2f, true);
        enci22DeImage.setTexture(GameAssets.imageEnci22de, true);
        // Here x is fixed at 0 instead of centered, so the image stays against the left edge
        // whatever its width. Only y is centered.
        enci22DeImage.setPosition(0, ScreenScale.scaleY() * (418f) - enci22DeImage.getHeight() / 2f);
        getStage().addActor(enci22DeImage);

        enci2IzImage = new Button(400f / 2f, 380f / 2f, true);
        enci2IzImage.setTexture(GameAssets.imageEnci2iz, true);
        enci2IzImage.setPosition(ScreenScale.scaleX() * (860f) - enci2IzImage.getWidth() / 2f, ScreenScale.scaleY() * (350f) - enci2IzImage.getHeight() / 2f);
        getStage().addActor(enci2IzImage);

        enci2DeImage = new Button(590f / 2f, 660f / 2f, true);
        enci2DeImage.setTexture(GameAssets.imageEnci2de, true);
        enci2DeImage.setPosition(0, ScreenScale.scaleY() * (320f) - enci2DeImage.getHeight() / 2f);
        getStage().addActor(enci2DeImage);

        puestoImage = new Button(360f / 2f, 330f / 2f, true);
        puestoImage.setTexture(GameAssets.imagePuesto, true);
        puestoImage.setPosition(ScreenScale.scaleX() * (470f) - puestoImage.getWidth() / 2f, ScreenScale.scaleY() * (65f) - puestoImage.getHeight() / 2f);
        getStage().addActor(puestoImage);

        // All dark patches share the imageNegro texture and differ only in size and position. They
        // are added after the enci2 images and the puesto image, so they draw over them where they
        // overlap.
        darkPatchLeftLow = new Button(500f / 2f, 240f / 2f, true);
        darkPatchLeftLow.setTexture(GameAssets.imageNegro, false);
        darkPatchLeftLow.setPosition(0, ScreenScale.scaleY() * (345f) - darkPatchLeftLow.getHeight() / 2f);
        getStage().addActor(darkPatchLeftLow);

        darkPatchLeftCenter = new Button(220f / 2f, 200f / 2f, true);
        darkPatchLeftCenter.setTexture(GameAssets.imageNegro, false);
        darkPatchLeftCenter.setPosition(ScreenScale.scaleX() * (180f) - darkPatchLeftCenter.getWidth() / 2f, ScreenScale.scaleY() * (390f) - darkPatchLeftCenter.getHeight() / 2f);
        getStage().addActor(darkPatchLeftCenter);

        darkPatchRightTall = new Button(240f / 2f, 360f / 2f, true);
        darkPatchRightTall.setTexture(GameAssets.imageNegro, false);
        darkPatchRightTall.setPosition(ScreenScale.scaleX() * (900f) - darkPatchRightTall.getWidth() / 2f, ScreenScale.scaleY() * (340f) - darkPatchRightTall.getHeight() / 2f);
        getStage().addActor(darkPatchRightTall);

        darkPatchRightSmall = new Button(120f / 2f, 180f / 2f, true);
        darkPatchRightSmall.setTexture(GameAssets.imageNegro, false);
        darkPatchRightSmall.setPosition(ScreenScale.scaleX() * (817f) - darkPatchRightSmall.getWidth() / 2f, ScreenScale.scaleY() * (333f) - darkPatchRightSmall.getHeight() / 2f);
        getStage().addActor(darkPatchRightSmall);

        darkPatchLeftHigh = new Button(240f / 2f, 260f / 2f, true);
        darkPatchLeftHigh.setTexture(GameAssets.imageNegro, false);
        darkPatchLeftHigh.setPosition(0, ScreenScale.scaleY() * (410f) - darkPatchLeftHigh.getHeight() / 2f);
        getStage().addActor(darkPatchLeftHigh);

        darkPatchRightLow = new Button(240f / 2f, 300f / 2f, true);
        darkPatchRightLow.setTexture(GameAssets.imageNegro, false);
        darkPatchRightLow.setPosition(ScreenScale.scaleX() * (790f) - darkPatchRightLow.getWidth() / 2f, ScreenScale.scaleY() * (350f) - darkPatchRightLow.getHeight() / 2f);
        getStage().addActor(darkPatchRightLow);

        darkPatchRightTop = new Button(280f / 2f, 140f / 2f, true);
        darkPatchRightTop.setTexture(GameAssets.imageNegro, false);
        darkPatchRightTop.setPosition(ScreenScale.scaleX() * (890f) - darkPatchRightTop.getWidth() / 2f, ScreenScale.scaleY() * (435f) - darkPatchRightTop.getHeight() / 2f);
        getStage().addActor(darkPatchRightTop);

        darkPatchCenter = new Button(340f / 2f, 260f / 2f, true);
        darkPatchCenter.setTexture(GameAssets.imageNegro, false);
        darkPatchCenter.setPosition(ScreenScale.scaleX() * (447f) - darkPatchCenter.getWidth() / 2f, ScreenScale.scaleY() * (395f) - darkPatchCenter.getHeight() / 2f);
        getStage().addActor(darkPatchCenter);

        // The pape images are added after the dark patches, so they stay visible even where a
        // patch covers the same area.
        pape1Image = new Button(74f / 2f, 92f / 2f, true);
        pape1Image.setTexture(GameAssets.imagePape1, true);
        pape1Image.setPosition(ScreenScale.scaleX() * (580f) - pape1Image.getWidth() / 2f, ScreenScale.scaleY() * (197f) - pape1Image.getHeight() / 2f);
        getStage().addActor(pape1Image);

        pape2Image = new Button(120f / 2f, 160f / 2f, true);
        pape2Image.setTexture(GameAssets.imagePape2, true);
        pape2Image.setPosition(ScreenScale.scaleX() * (890f) - pape2Image.getWidth() / 2f, ScreenScale.scaleY() * (230f) - pape2Image.getHeight() / 2f);
        getStage().addActor(pape2Image);

        pape3Image = new Button(72f / 2f, 60f / 2f, true);
        pape3Image.setTexture(GameAssets.imagePape3, true);
        pape3Image.setPosition(ScreenScale.scaleX() * (278f) - pape3Image.getWidth() / 2f, ScreenScale.scaleY() * (207f) - pape3Image.getHeight() / 2f);
        getStage().addActor(pape3Image);

        pape4Image = new Button(72f / 2f, 60f / 2f, true);
        pape4Image.setTexture(GameAssets.imagePape4, true);
        pape4Image.setPosition(ScreenScale.scaleX() * (647f) - pape4Image.getWidth() / 2f, ScreenScale.scaleY() * (204f) - pape4Image.getHeight() / 2f);
        getStage().addActor(pape4Image);

        enci5FonImage = new Button(148f / 2f, 154f / 2f, true);
        enci5FonImage.setTexture(GameAssets.imageEnci5fon, true);
        enci5FonImage.setPosition(ScreenScale.scaleX() * (523f) - enci5FonImage.getWidth() / 2f, ScreenScale.scaleY() * (250f) - enci5FonImage.getHeight() / 2f);
        getStage().addActor(enci5FonImage);

        // The hero is centered on (475, 125). With scale 1 and a size of 170 x 195, x = 475 - 85 =
        // 390 and y = 125 - 97.5 = 27.5.
        hero = new ScrollingSprite(170f, 195f, true);
        hero.setPosition(ScreenScale.scaleX() * (475f) - hero.getWidth() / 2f, ScreenScale.scaleY() * (125f) - hero.getHeight() / 2f);
        hero.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: after the delays the hero plays two animation changes,
        // then the crosshair and the HUD buttons appear.
        hero.addAction(Actions.sequence(
                Actions.delay(5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs 5 seconds after the hero starts acting. carga3Sound,
                        // hintLabel, coinActor, shotsLabel, countdownState and hudButton1 to
                        // hudButton8 are not assigned in initActors. Each must be set before the
                        // chain reaches it, or the callback throws a NullPointerException.
                        carga3Sound.play();
                        // Actor.remove() on an actor with no parent returns false instead of
                        // throwing, so this step does nothing if the label was never added.
                        hintLabel.remove();
                        hero.playAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        hero.addAction(Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This runs 2.1 seconds after the first callback, about
                                        // 7.1 seconds after the hero starts acting. The delay
                                        // counts from when this inner sequence was attached, not
                                        // from the start of the intro.
                                        coinActor.remove();
                                        // shotsLabel.value and countdownState.value are set
                                        // directly as long values. These two callbacks are the
                                        // only writes to them in this method.
                                        shotsLabel.value = 3L;
                                        hero.playAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        hero.addAction(Actions.sequence(
                                                Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // This runs 1.5 seconds after the second callback,
                                                        // about 8.6 seconds in (5 + 2.1 + 1.5). Only from
                                                        // this point are the crosshair, the HUD buttons and
                                                        // the new movingBlock on the stage.
                                                        countdownState.value = 1L;
                                                        // This replaces the crosshair built near the top of
                                                        // initActors with a 45x45 animated one. The earlier
                                                        // object is never added to the stage in this method,
                                                        // and anything that kept a reference to it still
                                                        // holds that old object.
                                                        crosshair = new ScrollingSprite(45f, 45f, true);
                                                        crosshair.setAnimation(GameAssets.animMira, true, true);
                                                        crosshair.setPosition(ScreenScale.scaleX() * (475f) - crosshair.getWidth() / 2f,
                                                                ScreenScale.scaleY() * (205f) - crosshair.getHeight() / 2f);
                                                        // The crosshair is added after the hero, the espiga
                                                        // image and the footer bar, so it draws on top of
                                                        // all of them.
                                                        getStage().addActor(crosshair);
                                                        // The HUD buttons are added after the crosshair and
                                                        // after the footer bar, so they draw above both.
                                                        // Before this step they are not on the stage, so the
                                                        // stage neither draws them nor sends them input.
                                                        getStage().addActor(hudButton1);
                                                        getStage().addActor(hudButton2);
                                                        getStage().addActor(hudButton3);
                                                        getStage().addActor(hudButton4);
                                                        getStage().addActor(hudButton5);
                                                        getStage().addActor(hudButton6);
                                                        getStage().addActor(hudButton7);
                                                        getStage().addActor(hudButton8);
                                                        // This replaces the 35x35 movingBlock created at the
                                                        // start of initActors with a 50x50 one placed on the
                                                        // stage. As with the crosshair, the field now points
                                                        // at the new object.
                                                        movingBlock = new Button(100f / 2f, 100f / 2f, true);
                                                        movingBlock.setTexture(GameAssets.imageNegro, false);
                                                        movingBlock.setPosition(-100f, 0f);
                                                        // A moveTo with zero duration finishes on the
                                                        // block's first act, so the block jumps straight to
                                                        // (300, 300). The (-100, 0) set above lasts only
                                                        // until then. These coordinates are not multiplied
                                                        // by ScreenScale, unlike every other position in
                                                        // this method.
                                                        movingBlock.addAction(Actions.moveTo(300f, 300f, 0f));
                                                        getStage().addActor(movingBlock);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));
        // The intro actions are attached before the hero joins the stage. They only advance when
        // the stage calls act on the hero, so the 5 second delay counts from the first act after
        // this add. If the hero is removed before the chain ends, the remaining steps never run.
        getStage().addActor(hero);

        // The espiga image is added after the hero, so it draws over the hero's lower part where
        // the two overlap.
        espigaImage = new Button(200f / 2f, 180f / 2f, true);
        espigaImage.setTexture(GameAssets.imageEspiga, true);
        espigaImage.setPosition(ScreenScale.scaleX() * (465f) - espigaImage.getWidth() / 2f, ScreenScale.scaleY() * (50f) - espigaImage.getHeight() / 2f);
        getStage().addActor(espigaImage);

        // The footer bar is 2600 / 2 = 1300 wide and 45 high, anchored at the origin. It is the
        // last actor added in this method, so it covers anything added earlier where they overlap.
        // Only actors added later by the intro draw above it.
        footerBar = new Button(2600f / 2f, 90f / 2f, true);
        footerBar.setTexture(GameAssets.imageNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);
    }

}
