package app.level;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import O.GameSound;
import app.asset.GameAssets;
import f0.BaseScreen;
import f0.Button;
import f0.ScreenScale;
import f0.TextLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;

/**
 * Screen that builds a fixed scene and then plays a timed sequence on it. Only some of the fields
 * are put on the stage. Actors are drawn in the order they are added, so each later addActor call
 * draws over the earlier ones.
 */
public class CutsceneScreen extends BaseScreen {
    Button sun2Image;
    Button smallButton38;
    ScrollingSprite hiddenSprite5;
    Button decorImage1;
    Button smallButton40;
    ScrollingSprite hiddenSprite6;
    private TextLabel messageLabel;
    Button smallButton42;
    Button tree1Image;
    Button smallButton44;
    ScrollingSprite hiddenSprite7;
    Button oliveImage;
    Button smallButton48;
    Button tree2Image;
    Button smallButton46;
    ScrollingSprite hiddenSprite3;
    private LevelLabel levelLabel;
    Button centerTreeImage;
    Button smallButton17;
    Button encifondeImage;
    Button smallButton19;
    ScrollingSprite hiddenSprite4;
    Button encifonizImage;
    Button smallButton21;
    ScrollingSprite hiddenSprite9;
    private ShotsLabel shotsLabel;
    Button blackPatch5;
    Button smallButton13;
    private PhaseLabel phaseLabel;
    Button blackPatch6;
    Button smallButton15;
    ScrollingSprite hiddenSprite19;
    Button blackPatch7;
    Button smallButton9;
    Button blackPatch1;
    Button smallButton11;
    ScrollingSprite hiddenSprite20;
    Button blackPatch2;
    Button smallButton23;
    ScrollingSprite hiddenSprite17;
    Button blackPatch4;
    Button smallButton25;
    ScrollingSprite hiddenSprite18;
    Button blackPatch3;
    Button smallButton27;
    Button smallButton2;
    Button smallButton29;
    ScrollingSprite hiddenSprite10;
    Button smallButton3;
    Button smallButton31;
    GameSound sound;
    Button smallButton4;
    Button smallButton33;
    ScrollingSprite hiddenSprite11;
    Button smallButton5;
    Button smallButton35;
    ScrollingSprite hiddenSprite25;
    Button smallButton6;
    Button smallButton37;
    ScrollingSprite hiddenSprite21;
    Button smallButton7;
    Button smallButton39;
    ScrollingSprite hiddenSprite22;
    Button smallButton41;
    ScrollingSprite hiddenSprite23;
    Button smallButton43;
    Button smallButton45;
    Button scenePiece1;
    Button smallButton47;
    ScrollingSprite hiddenSprite12;
    Button smallButton49;
    ScrollingSprite hiddenSprite24;
    Button smallButton51;
    ScrollingSprite hiddenSprite14;
    Button smallButton50;
    Button smallButton52;
    ScrollingSprite hiddenSprite15;
    Button lowPlatform;
    Button smallButton53;
    ScrollingSprite hiddenSprite16;
    Button centerPlatform;
    Button smallButton54;
    ScrollingSprite cursor;
    Button scenePiece2;
    Button smallButton55;
    ScrollingSprite hiddenSprite39;
    Button scenePiece3;
    Button smallButton56;
    ScrollingSprite hiddenSprite44;
    Button scenePiece4;
    Button smallButton57;
    ScrollingSprite marker;
    Button scenePiece5;
    Button smallButton58;
    ScrollingSprite hiddenSprite45;
    Button basePlatform;
    Button smallButton59;
    ScrollingSprite hiddenSprite40;
    Button smallButton16;
    ScrollingSprite hiddenSprite42;
    Button smallButton18;
    ScrollingSprite hiddenSprite43;
    Button smallButton20;
    ScrollingSprite hiddenSprite41;
    Button smallButton12;
    ScrollingSprite hiddenSprite27;
    Button smallButton14;
    ScrollingSprite guideActor;
    ScrollingSprite hiddenSprite28;
    Button smallButton8;
    ScrollingSprite ballActor;
    ScrollingSprite hiddenSprite30;
    Button decorImage2;
    Button smallButton10;
    ScrollingSprite hiddenSprite1;
    ScrollingSprite hiddenSprite32;
    Button smallButton22;
    ScrollingSprite hiddenSprite2;
    ScrollingSprite hiddenSprite31;
    Button decorImage3;
    Button smallButton24;
    ScrollingSprite hiddenSprite29;
    Button decorImage4;
    Button smallButton26;
    ScrollingSprite hiddenSprite8;
    ScrollingSprite hiddenSprite33;
    Button smallButton1;
    Button smallButton28;
    ScrollingSprite hiddenSprite34;
    Button trunkImage;
    Button smallButton30;
    ScrollingSprite hiddenSprite26;
    ScrollingSprite hiddenSprite35;
    Button bottomBar;
    Button smallButton32;
    ScrollingSprite hiddenSprite36;
    Button matapaImage;
    Button smallButton34;
    ScrollingSprite hiddenSprite13;
    ScrollingSprite hiddenSprite38;
    Button sunImage;
    Button smallButton36;
    ScrollingSprite hiddenSprite37;

    /**
     * Creates every actor and adds the visible ones to the stage. Moving an addActor call changes
     * which actor covers which. The timed chain below reads sound, messageLabel, levelLabel,
     * shotsLabel, phaseLabel, scenePiece1 to scenePiece5, lowPlatform, centerPlatform and
     * basePlatform. This method does not assign any of them, so they must be set before the chain
     * reaches them, the first at 5 s.
     */
    private void initActors() {

        // The 35x35 buttons are built here but not added to the stage. smallButton2 is replaced by
        // a new 50x50 instance in the last timed step.
        this.smallButton1 = new Button(35.0f, 35.0f, false);

        this.smallButton2 = new Button(35.0f, 35.0f, false);

        this.smallButton3 = new Button(35.0f, 35.0f, false);

        this.smallButton4 = new Button(35.0f, 35.0f, false);

        this.smallButton5 = new Button(35.0f, 35.0f, false);

        this.smallButton6 = new Button(35.0f, 35.0f, false);

        this.smallButton7 = new Button(35.0f, 35.0f, false);

        this.smallButton8 = new Button(35.0f, 35.0f, false);

        this.smallButton9 = new Button(35.0f, 35.0f, false);

        this.smallButton10 = new Button(35.0f, 35.0f, false);

        this.smallButton11 = new Button(35.0f, 35.0f, false);

        this.smallButton12 = new Button(35.0f, 35.0f, false);

        this.smallButton13 = new Button(35.0f, 35.0f, false);

        this.smallButton14 = new Button(35.0f, 35.0f, false);

        this.smallButton15 = new Button(35.0f, 35.0f, false);

        this.smallButton16 = new Button(35.0f, 35.0f, false);

        this.smallButton17 = new Button(35.0f, 35.0f, false);

        this.smallButton18 = new Button(35.0f, 35.0f, false);

        this.smallButton19 = new Button(35.0f, 35.0f, false);

        this.smallButton20 = new Button(35.0f, 35.0f, false);

        this.smallButton21 = new Button(35.0f, 35.0f, false);

        this.smallButton22 = new Button(35.0f, 35.0f, false);

        this.smallButton23 = new Button(35.0f, 35.0f, false);

        this.smallButton24 = new Button(35.0f, 35.0f, false);

        this.smallButton25 = new Button(35.0f, 35.0f, false);

        this.smallButton26 = new Button(35.0f, 35.0f, false);

        this.smallButton27 = new Button(35.0f, 35.0f, false);

        this.smallButton28 = new Button(35.0f, 35.0f, false);

        this.smallButton29 = new Button(35.0f, 35.0f, false);

        this.smallButton30 = new Button(35.0f, 35.0f, false);

        this.smallButton31 = new Button(35.0f, 35.0f, false);

        this.smallButton32 = new Button(35.0f, 35.0f, false);

        this.smallButton33 = new Button(35.0f, 35.0f, false);

        this.smallButton34 = new Button(35.0f, 35.0f, false);

        this.smallButton35 = new Button(35.0f, 35.0f, false);

        this.smallButton36 = new Button(35.0f, 35.0f, false);

        this.smallButton37 = new Button(35.0f, 35.0f, false);

        this.smallButton38 = new Button(35.0f, 35.0f, false);

        this.smallButton39 = new Button(35.0f, 35.0f, false);

        this.smallButton40 = new Button(35.0f, 35.0f, false);

        this.smallButton41 = new Button(35.0f, 35.0f, false);

        this.smallButton42 = new Button(35.0f, 35.0f, false);

        this.smallButton43 = new Button(35.0f, 35.0f, false);

        this.smallButton44 = new Button(35.0f, 35.0f, false);

        this.smallButton45 = new Button(35.0f, 35.0f, false);

        this.smallButton46 = new Button(35.0f, 35.0f, false);

        this.smallButton47 = new Button(35.0f, 35.0f, false);

        this.smallButton48 = new Button(35.0f, 35.0f, false);

        this.smallButton49 = new Button(35.0f, 35.0f, false);

        this.smallButton50 = new Button(35.0f, 35.0f, false);

        this.smallButton51 = new Button(35.0f, 35.0f, false);

        this.smallButton52 = new Button(35.0f, 35.0f, false);

        this.smallButton53 = new Button(35.0f, 35.0f, false);

        this.smallButton54 = new Button(35.0f, 35.0f, false);

        this.smallButton55 = new Button(35.0f, 35.0f, false);

        this.smallButton56 = new Button(35.0f, 35.0f, false);

        this.smallButton57 = new Button(35.0f, 35.0f, false);

        this.smallButton58 = new Button(35.0f, 35.0f, false);

        this.smallButton59 = new Button(35.0f, 35.0f, false);

        // Sprites parked far outside the visible area
        this.hiddenSprite1 = new ScrollingSprite(0.0f, 0.0f, false);
        // Coordinates are multiplied by the screen scale factors. With both factors at 1, this
        // sprite sits at (-7370, 9790).
        this.hiddenSprite1.setPosition((-7370.0f) * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());

        this.ballActor = new ScrollingSprite(0.0f, 0.0f, false);
        // This first ballActor is never added to the stage. The last timed step assigns a new
        // 45x45 sprite to the field, and only that one is shown.
        this.ballActor.setPosition(57300.0f * ScreenScale.scaleX(), (-15300.0f) * ScreenScale.scaleY());

        this.hiddenSprite2 = new ScrollingSprite(0.0f, 0.0f, false);
        // Every hidden sprite except hiddenSprite1 and ballActor shares this scaled spot or the
        // one 200 units higher (5300, 5500). That includes cursor and marker.
        this.hiddenSprite2.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

        this.hiddenSprite3 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite4 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite5 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite6 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite7 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite8 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite9 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite10 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite11 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite12 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite13 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite14 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite15 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite16 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite17 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite18 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite19 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite20 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite21 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite22 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite23 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite23.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite24 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite24.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite25 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite25.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite26 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite26.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite27 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite27.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite28 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite28.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite29 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite29.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite30 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite30.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite31 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite31.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite32 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite32.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite33 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite33.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite34 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite34.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite35 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite35.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite36 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite36.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite37 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite37.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite38 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite38.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.cursor = new ScrollingSprite(0.0f, 0.0f, false);
        // cursor is parked with the hidden sprites and is not added to the stage here.
        this.cursor.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite39 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite39.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite40 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite40.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite41 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite41.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite42 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite42.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite43 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite43.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.marker = new ScrollingSprite(0.0f, 0.0f, false);
        // marker is parked the same way and is not added to the stage here.
        this.marker.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite44 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite44.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite45 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite45.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.encifonizImage = new Button(100.0f, 106.0f, true);
        this.encifonizImage.setImage(GameAssets.imageEncifoniz, true);
        // The centring rule used for most actors: scaled centre minus half the actor's own size.
        // With scaleX at 1 and a width of 100, the left edge lands at 910 - 50 = 860.
        this.encifonizImage.setPosition((ScreenScale.scaleX() * 910.0f) - (this.encifonizImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 362.0f) - (this.encifonizImage.getHeight() / 2.0f));
        getStage().addActor(this.encifonizImage);

        this.encifondeImage = new Button(112.0f, 117.0f, true);
        this.encifondeImage.setImage(GameAssets.imageEncifonde, true);
        // Only y is centred here. The left edge is pinned to x = 0 whatever the scale.
        this.encifondeImage.setPosition(0.0f, (ScreenScale.scaleY() * 340.0f) - (this.encifondeImage.getHeight() / 2.0f));
        getStage().addActor(this.encifondeImage);

        // The scenery images are added before the black patches, so the patches draw over them
        // where they overlap.
        this.tree1Image = new Button(370.0f, 340.0f, true);
        this.tree1Image.setImage(GameAssets.imageArbol1, true);
        this.tree1Image.setPosition((ScreenScale.scaleX() * 695.0f) - (this.tree1Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 315.0f) - (this.tree1Image.getHeight() / 2.0f));
        getStage().addActor(this.tree1Image);

        this.oliveImage = new Button(215.0f, 263.0f, true);
        this.oliveImage.setImage(GameAssets.imageOlivo11, true);
        this.oliveImage.setPosition((ScreenScale.scaleX() * 765.0f) - (this.oliveImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 340.0f) - (this.oliveImage.getHeight() / 2.0f));
        getStage().addActor(this.oliveImage);

        this.tree2Image = new Button(270.0f, 233.0f, true);
        this.tree2Image.setImage(GameAssets.imageArbol2, true);
        this.tree2Image.setPosition((ScreenScale.scaleX() * 216.0f) - (this.tree2Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 313.0f) - (this.tree2Image.getHeight() / 2.0f));
        getStage().addActor(this.tree2Image);

        this.centerTreeImage = new Button(176.0f, 127.0f, true);
        this.centerTreeImage.setImage(GameAssets.imageArbcen, true);
        this.centerTreeImage.setPosition((ScreenScale.scaleX() * 430.0f) - (this.centerTreeImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 326.0f) - (this.centerTreeImage.getHeight() / 2.0f));
        getStage().addActor(this.centerTreeImage);

        this.trunkImage = new Button(65.0f, 98.0f, true);
        this.trunkImage.setImage(GameAssets.imageTronco, true);
        this.trunkImage.setPosition((ScreenScale.scaleX() * 657.0f) - (this.trunkImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 200.0f) - (this.trunkImage.getHeight() / 2.0f));
        getStage().addActor(this.trunkImage);

        this.blackPatch1 = new Button(250.0f, 90.0f, true);
        // The black patches pass false to setImage, where the scenery images pass true.
        this.blackPatch1.setImage(GameAssets.imageNegro, false);
        this.blackPatch1.setPosition((ScreenScale.scaleX() * 420.0f) - (this.blackPatch1.getWidth() / 2.0f), (ScreenScale.scaleY() * 295.0f) - (this.blackPatch1.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch1);

        this.blackPatch2 = new Button(110.0f, 90.0f, true);
        this.blackPatch2.setImage(GameAssets.imageNegro, false);
        this.blackPatch2.setPosition((ScreenScale.scaleX() * 490.0f) - (this.blackPatch2.getWidth() / 2.0f), (ScreenScale.scaleY() * 315.0f) - (this.blackPatch2.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch2);

        this.blackPatch3 = new Button(90.0f, 90.0f, true);
        this.blackPatch3.setImage(GameAssets.imageNegro, false);
        this.blackPatch3.setPosition((ScreenScale.scaleX() * 300.0f) - (this.blackPatch3.getWidth() / 2.0f), (ScreenScale.scaleY() * 360.0f) - (this.blackPatch3.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch3);

        this.blackPatch4 = new Button(190.0f, 130.0f, true);
        this.blackPatch4.setImage(GameAssets.imageNegro, false);
        // blackPatch4 is centred at (210, 320), close to tree2Image's centre of (216, 313). It is
        // added after that image, so it draws over most of it.
        this.blackPatch4.setPosition((ScreenScale.scaleX() * 210.0f) - (this.blackPatch4.getWidth() / 2.0f), (ScreenScale.scaleY() * 320.0f) - (this.blackPatch4.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch4);

        this.blackPatch5 = new Button(130.0f, 120.0f, true);
        this.blackPatch5.setImage(GameAssets.imageNegro, false);
        this.blackPatch5.setPosition((ScreenScale.scaleX() * 590.0f) - (this.blackPatch5.getWidth() / 2.0f), (ScreenScale.scaleY() * 300.0f) - (this.blackPatch5.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch5);

        this.blackPatch6 = new Button(65.0f, 100.0f, true);
        this.blackPatch6.setImage(GameAssets.imageNegro, false);
        this.blackPatch6.setPosition((ScreenScale.scaleX() * 613.0f) - (this.blackPatch6.getWidth() / 2.0f), (ScreenScale.scaleY() * 350.0f) - (this.blackPatch6.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch6);

        this.blackPatch7 = new Button(170.0f, 180.0f, true);
        this.blackPatch7.setImage(GameAssets.imageNegro, false);
        // blackPatch7 is centred at (762, 330), close to oliveImage's centre of (765, 340). It is
        // drawn over that image.
        this.blackPatch7.setPosition((ScreenScale.scaleX() * 762.0f) - (this.blackPatch7.getWidth() / 2.0f), (ScreenScale.scaleY() * 330.0f) - (this.blackPatch7.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch7);

        this.sunImage = new Button(120.0f, 130.0f, true);
        this.sunImage.setImage(GameAssets.imageSol, true);
        this.sunImage.setPosition((ScreenScale.scaleX() * 410.0f) - (this.sunImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 470.0f) - (this.sunImage.getHeight() / 2.0f));
        getStage().addActor(this.sunImage);

        // sun2Image has the same size and centre as sunImage. It is added right after it, so it
        // draws on top and covers it fully.
        this.sun2Image = new Button(120.0f, 130.0f, true);
        this.sun2Image.setImage(GameAssets.imageSol2, true);
        this.sun2Image.setPosition((ScreenScale.scaleX() * 410.0f) - (this.sun2Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 470.0f) - (this.sun2Image.getHeight() / 2.0f));
        getStage().addActor(this.sun2Image);

        // The guide is centred at (475, 125) scaled and plays animPara2 until the timed chain
        // changes it.
        this.guideActor = new ScrollingSprite(170.0f, 195.0f, true);
        this.guideActor.setPosition((ScreenScale.scaleX() * 475.0f) - (this.guideActor.getWidth() / 2.0f), (ScreenScale.scaleY() * 125.0f) - (this.guideActor.getHeight() / 2.0f));
        this.guideActor.setAnimation(GameAssets.animPara2, true, true);

        // Timed intro: after the delays the guide switches animations and the scene actors are revealed
        this.guideActor.addAction(Actions.sequence(Actions.delay(5.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step, 5 s in: plays the sound and removes the message label. Both fields
                // must be non-null by then.
                CutsceneScreen.this.sound.play();
                CutsceneScreen.this.messageLabel.remove();
                // The guide switches from animPara2 to the animCargare2 and animCargare3 pair.
                CutsceneScreen.this.guideActor.playAnimation(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // This chain is added to the guide from inside the guide's own running action. Its
                // 2.1 s delay starts here, so the step below fires 7.1 s after the guide starts
                // acting.
                CutsceneScreen.this.guideActor.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Second step: removes the level label and sets the shots counter
                        // directly. The counter is a long, hence 3L.
                        CutsceneScreen.this.levelLabel.remove();
                        CutsceneScreen.this.shotsLabel.shots = 3L;
                        // The guide then goes back toward animPara2 through animCargare22.
                        CutsceneScreen.this.guideActor.playAnimation(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        // The third step fires 1.5 s after the second, so 8.6 s in total.
                        CutsceneScreen.this.guideActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The phase counter is a long field and is set directly to 1L.
                                CutsceneScreen.this.phaseLabel.phase = 1L;
                                // Replaces the parked placeholder held in ballActor. Any earlier
                                // reference to the old sprite no longer matches this field.
                                CutsceneScreen.this.ballActor = new ScrollingSprite(45.0f, 45.0f, true);
                                CutsceneScreen.this.ballActor.setAnimation(GameAssets.animMira, true, true);
                                // The ball is centred on the same x as the guide (475) and 80
                                // units above the guide's centre (205 against 125). With scale 1
                                // and a size of 45, its corner is at (452.5, 182.5).
                                CutsceneScreen.this.ballActor.setPosition((ScreenScale.scaleX() * 475.0f) - (CutsceneScreen.this.ballActor.getWidth() / 2.0f), (ScreenScale.scaleY() * 205.0f) - (CutsceneScreen.this.ballActor.getHeight() / 2.0f));
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.ballActor);
                                // These pieces are added after everything built in initActors, so
                                // they draw above the guide, matapaImage and bottomBar. Each field
                                // must already hold an actor by 8.6 s.
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.scenePiece1);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.lowPlatform);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.centerPlatform);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.scenePiece2);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.scenePiece3);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.scenePiece4);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.scenePiece5);
                                // The platforms and scene pieces draw in this order, so
                                // basePlatform ends up on top of the other pieces.
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.basePlatform);

                                // smallButton2 is replaced with a 50x50 black image. It is the
                                // last actor added, so it draws above everything else.
                                CutsceneScreen.this.smallButton2 = new Button(50.0f, 50.0f, true);
                                CutsceneScreen.this.smallButton2.setImage(GameAssets.imageNegro, false);
                                CutsceneScreen.this.smallButton2.setPosition(-100.0f, 0.0f);
                                // A moveTo with zero duration jumps the button to (300, 300) on
                                // its next act. The starting point (-100, 0) lies off the left
                                // edge. Neither position is multiplied by ScreenScale, unlike the
                                // other placements.
                                CutsceneScreen.this.smallButton2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.smallButton2);
                            }
                        })));
                    }
                })));
            }
        })));
        // The guide is added before matapaImage and bottomBar, so both draw over it.
        getStage().addActor(this.guideActor);

        this.matapaImage = new Button(131.0f, 50.0f, true);
        this.matapaImage.setImage(GameAssets.imageMatapa, true);
        // Centred at (489, 65) scaled, just below the guide's centre of (475, 125).
        this.matapaImage.setPosition((ScreenScale.scaleX() * 489.0f) - (this.matapaImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 65.0f) - (this.matapaImage.getHeight() / 2.0f));
        getStage().addActor(this.matapaImage);

        // The bar is 1300 wide, placed at the unscaled origin and added last in this method. It
        // covers every actor added above that it overlaps, but stays below the actors added by the
        // timed chain.
        this.bottomBar = new Button(1300.0f, 45.0f, true);
        this.bottomBar.setImage(GameAssets.imageNegro, true);
        this.bottomBar.setPosition(0.0f, 0.0f);
        getStage().addActor(this.bottomBar);
    }

}
