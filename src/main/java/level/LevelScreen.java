package level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.SoundPlayer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import ui.BaseScreen;
import ui.PictureActor;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * This screen builds a fixed scene on its stage. Actors draw in the order they are added, so later
 * actors draw over earlier ones. Many cell and reserveSprite fields are created but never placed
 * on the stage here.
 */
public class LevelScreen extends BaseScreen {
    PictureActor cell30;
    PictureActor cell31;
    ScrollingSprite reserveSprite27;
    PictureActor leftScenery;
    PictureActor cell34;
    ScrollingSprite reserveSprite23;
    PictureActor middleScenery;
    PictureActor cell32;
    ScrollingSprite reserveSprite24;
    PictureActor skyline;
    PictureActor cell33;
    ScrollingSprite reserveSprite25;
    PictureActor rightScenery;
    PictureActor cell12;
    PictureActor rightHotspot;
    PictureActor cell14;
    PictureActor rightLowerHotspot;
    PictureActor cell8;
    ScrollingSprite reserveSprite14;
    PictureActor middleHotspot;
    PictureActor cell10;
    PictureActor leftLowerHotspot;
    PictureActor cell35;
    ScrollingSprite reserveSprite26;
    PictureActor leftUpperHotspot;
    PictureActor cell36;
    ScrollingSprite reserveSprite15;
    PictureActor leftSmallHotspot;
    PictureActor cell37;
    ScrollingSprite reserveSprite17;
    PictureActor marker;
    PictureActor cell38;
    ScrollingSprite reserveSprite6;
    PictureActor cell2;
    PictureActor cell39;
    PictureActor cell3;
    PictureActor cell40;
    ScrollingSprite reserveSprite18;
    PictureActor cell4;
    ScrollingSprite reserveSprite30;
    PictureActor cell5;
    ScrollingSprite reserveSprite31;
    PictureActor cell6;
    ScrollingSprite reserveSprite32;
    PictureActor extraImage1;
    ScrollingSprite reserveSprite33;
    PictureActor extraImage2;
    ScrollingSprite character;
    ScrollingSprite reserveSprite34;
    PictureActor extraImage3;
    ScrollingSprite droppedItem;
    ScrollingSprite reserveSprite36;
    PictureActor revealedItem1;
    ScrollingSprite reserveSprite1;
    ScrollingSprite reserveSprite35;
    PictureActor extraImage4;
    ScrollingSprite reserveSprite2;
    ScrollingSprite reserveSprite37;
    PictureActor extraImage5;
    ScrollingSprite reserveSprite38;
    ScrollingSprite reserveSprite9;
    ScrollingSprite reserveSprite39;
    ScrollingSprite reserveSprite40;
    PictureActor revealedItem2;
    ScrollingSprite reserveSprite8;
    ScrollingSprite reserveSprite41;
    PictureActor revealedItem3;
    ScrollingSprite reserveSprite42;
    PictureActor revealedItem4;
    ScrollingSprite reserveSprite10;
    ScrollingSprite reserveSprite43;
    PictureActor revealedItem5;
    ScrollingSprite reserveSprite45;
    PictureActor revealedItem6;
    ScrollingSprite reserveSprite16;
    ScrollingSprite reserveSprite44;
    PictureActor revealedItem7;
    private TextLabel helpText;
    PictureActor revealedItem8;
    ScrollingSprite reserveSprite29;
    PictureActor cell15;
    PictureActor cell16;
    ScrollingSprite reserveSprite5;
    PictureActor cell17;
    private LevelLabel storyLabel;
    PictureActor cell18;
    ScrollingSprite reserveSprite7;
    PictureActor cell19;
    PictureActor cell11;
    ScrollingSprite reserveSprite3;
    private ShotsLabel counter;
    PictureActor cell13;
    private PhaseLabel segment;
    PictureActor cell7;
    ScrollingSprite reserveSprite4;
    PictureActor cell9;
    ScrollingSprite reserveSprite11;
    PictureActor cell20;
    PictureActor cell21;
    ScrollingSprite reserveSprite21;
    PictureActor cell22;
    PictureActor cell23;
    ScrollingSprite reserveSprite22;
    PictureActor extraImage6;
    PictureActor cell24;
    ScrollingSprite reserveSprite19;
    PictureActor cell1;
    PictureActor cell25;
    ScrollingSprite reserveSprite20;
    PictureActor floor;
    PictureActor cell26;
    SoundPlayer backgroundSound;
    PictureActor frontProp;
    PictureActor cell27;
    ScrollingSprite reserveSprite12;
    PictureActor groundStrip;
    PictureActor cell28;
    ScrollingSprite reserveSprite13;
    PictureActor groundProp;
    PictureActor cell29;
    ScrollingSprite reserveSprite28;

    /**
     * Most actors are placed by their centre. The scaled anchor has half the actor's size
     * subtracted from it. For example, with scaleX 1 and a width of 235, middleScenery gets x =
     * 530 - 117.5 = 412.5. Any actor read by the timed callbacks must be non-null before about 8.6
     * seconds of stage time.
     */
    private void buildScene() {
        // The 35 by 35 cells get no image and are not added to the stage in this method.
        cell1 = new PictureActor(35.0F, 35.0F, false);
        marker = new PictureActor(35.0F, 35.0F, false);
        cell2 = new PictureActor(35.0F, 35.0F, false);
        cell3 = new PictureActor(35.0F, 35.0F, false);
        cell4 = new PictureActor(35.0F, 35.0F, false);
        cell5 = new PictureActor(35.0F, 35.0F, false);
        cell6 = new PictureActor(35.0F, 35.0F, false);
        cell7 = new PictureActor(35.0F, 35.0F, false);
        cell8 = new PictureActor(35.0F, 35.0F, false);
        cell9 = new PictureActor(35.0F, 35.0F, false);
        cell10 = new PictureActor(35.0F, 35.0F, false);
        cell11 = new PictureActor(35.0F, 35.0F, false);
        cell12 = new PictureActor(35.0F, 35.0F, false);
        cell13 = new PictureActor(35.0F, 35.0F, false);
        cell14 = new PictureActor(35.0F, 35.0F, false);
        cell15 = new PictureActor(35.0F, 35.0F, false);
        cell16 = new PictureActor(35.0F, 35.0F, false);
        cell17 = new PictureActor(35.0F, 35.0F, false);
        cell18 = new PictureActor(35.0F, 35.0F, false);
        cell19 = new PictureActor(35.0F, 35.0F, false);
        cell20 = new PictureActor(35.0F, 35.0F, false);
        cell21 = new PictureActor(35.0F, 35.0F, false);
        cell22 = new PictureActor(35.0F, 35.0F, false);
        cell23 = new PictureActor(35.0F, 35.0F, false);
        cell24 = new PictureActor(35.0F, 35.0F, false);
        cell25 = new PictureActor(35.0F, 35.0F, false);
        cell26 = new PictureActor(35.0F, 35.0F, false);
        cell27 = new PictureActor(35.0F, 35.0F, false);
        cell28 = new PictureActor(35.0F, 35.0F, false);
        cell29 = new PictureActor(35.0F, 35.0F, false);
        cell30 = new PictureActor(35.0F, 35.0F, false);
        cell31 = new PictureActor(35.0F, 35.0F, false);
        cell32 = new PictureActor(35.0F, 35.0F, false);
        cell33 = new PictureActor(35.0F, 35.0F, false);
        cell34 = new PictureActor(35.0F, 35.0F, false);
        cell35 = new PictureActor(35.0F, 35.0F, false);
        cell36 = new PictureActor(35.0F, 35.0F, false);
        cell37 = new PictureActor(35.0F, 35.0F, false);
        cell38 = new PictureActor(35.0F, 35.0F, false);
        cell39 = new PictureActor(35.0F, 35.0F, false);
        cell40 = new PictureActor(35.0F, 35.0F, false);
        // Empty sprites parked far outside the visible area
        (reserveSprite1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (droppedItem = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        (reserveSprite2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        (reserveSprite3 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite4 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite5 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite6 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite7 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite8 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite9 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite10 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite11 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite12 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite13 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite14 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite15 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite16 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite17 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite18 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite19 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite20 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite21 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite22 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite23 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite24 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite25 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite26 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite27 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite28 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite29 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite30 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite31 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite32 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite33 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite34 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite35 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite36 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite37 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite38 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite39 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite40 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite41 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite42 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite43 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite44 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (reserveSprite45 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (skyline = new PictureActor(940.0F, 160.0F, true)).setImage(GameAssets.skylineImage, true);
        // The skyline and the ground strip are pinned to x = 0 and centred only vertically. A
        // width change therefore grows them to the right, not around a centre.
        skyline.setPosition(0.0F, ScreenScale.scaleY() * 305.0F - skyline.getHeight() / 2.0F);
        getStage().addActor(skyline);
        (middleScenery = new PictureActor(235.0F, 180.0F, true)).setImage(GameAssets.middleSceneryImage, true);
        middleScenery.setPosition(ScreenScale.scaleX() * 530.0F - middleScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - middleScenery.getHeight() / 2.0F);
        getStage().addActor(middleScenery);
        (leftScenery = new PictureActor(320.0F, 214.0F, true)).setImage(GameAssets.leftSceneryImage, true);
        leftScenery.setPosition(ScreenScale.scaleX() * 184.0F - leftScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - leftScenery.getHeight() / 2.0F);
        getStage().addActor(leftScenery);
        (rightScenery = new PictureActor(170.0F, 180.0F, true)).setImage(GameAssets.rightSceneryImage, true);
        rightScenery.setPosition(ScreenScale.scaleX() * 885.0F - rightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - rightScenery.getHeight() / 2.0F);
        getStage().addActor(rightScenery);
        (rightHotspot = new PictureActor(90.0F, 140.0F, true)).setImage(GameAssets.blankImage, false);
        rightHotspot.setPosition(ScreenScale.scaleX() * 935.0F - rightHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 276.0F - rightHotspot.getHeight() / 2.0F);
        getStage().addActor(rightHotspot);
        (rightLowerHotspot = new PictureActor(100.0F, 100.0F, true)).setImage(GameAssets.blankImage, false);
        rightLowerHotspot.setPosition(ScreenScale.scaleX() * 880.0F - rightLowerHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - rightLowerHotspot.getHeight() / 2.0F);
        getStage().addActor(rightLowerHotspot);
        (middleHotspot = new PictureActor(200.0F, 140.0F, true)).setImage(GameAssets.blankImage, false);
        middleHotspot.setPosition(ScreenScale.scaleX() * 530.0F - middleHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - middleHotspot.getHeight() / 2.0F);
        getStage().addActor(middleHotspot);
        (leftLowerHotspot = new PictureActor(70.0F, 100.0F, true)).setImage(GameAssets.blankImage, false);
        leftLowerHotspot.setPosition(ScreenScale.scaleX() * 210.0F - leftLowerHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - leftLowerHotspot.getHeight() / 2.0F);
        getStage().addActor(leftLowerHotspot);
        (leftUpperHotspot = new PictureActor(230.0F, 110.0F, true)).setImage(GameAssets.blankImage, false);
        leftUpperHotspot.setPosition(ScreenScale.scaleX() * 190.0F - leftUpperHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - leftUpperHotspot.getHeight() / 2.0F);
        getStage().addActor(leftUpperHotspot);
        (leftSmallHotspot = new PictureActor(70.0F, 80.0F, true)).setImage(GameAssets.blankImage, false);
        leftSmallHotspot.setPosition(ScreenScale.scaleX() * 170.0F - leftSmallHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - leftSmallHotspot.getHeight() / 2.0F);
        getStage().addActor(leftSmallHotspot);
        (groundProp = new PictureActor(180.0F, 165.0F, true)).setImage(GameAssets.groundPropImage, true);
        groundProp.setPosition(ScreenScale.scaleX() * 470.0F - groundProp.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - groundProp.getHeight() / 2.0F);
        getStage().addActor(groundProp);
        (groundStrip = new PictureActor(960.0F, 60.0F, true)).setImage(GameAssets.groundStripImage, true);
        groundStrip.setPosition(0.0F, ScreenScale.scaleY() * 180.0F - groundStrip.getHeight() / 2.0F);
        getStage().addActor(groundStrip);
        // storyLabel and helpText are never assigned in this method, so they must already be set
        // when buildScene runs. The same goes for backgroundSound, counter, segment and
        // revealedItem1 to revealedItem8, which the timed callbacks below read. Adding them here
        // puts both labels above the ground strip and below the character.
        getStage().addActor(storyLabel);
        getStage().addActor(helpText);
        (character = new ScrollingSprite(170.0F, 195.0F, true))
                .setPosition(ScreenScale.scaleX() * 475.0F - character.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - character.getHeight() / 2.0F);
        // The idle animation loops until the timeline below takes over. About 5 seconds after the
        // stage starts acting, the action start plays. At about 7.1 seconds the action end plays.
        // At about 8.6 seconds the item and the revealed actors appear. Each delay is added from
        // inside the previous callback, so the steps always run in this order and never overlap.
        character.playAnimation(GameAssets.characterIdle, true, true);
        // Intro sequence: after a delay the character acts twice, then the item and the remaining actors appear
        character.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The background sound is stopped when the first action starts, and the help text
                // goes with it. The story label stays on screen until the next step.
                LevelScreen.this.backgroundSound.stop();
                LevelScreen.this.helpText.remove();
                LevelScreen.this.character.playSequence(GameAssets.characterActionStart, true, GameAssets.characterActionLoop, true, false);
                LevelScreen.this.character.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen.this.storyLabel.remove();
                        // The end animation is followed by the idle animation, so the character
                        // returns to idle for the last 1.5-second wait and stays idle afterwards.
                        LevelScreen.this.character.playSequence(GameAssets.characterActionEnd, true, GameAssets.characterIdle, true, false);
                        LevelScreen.this.character.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The counter and segment values are set before the item and the
                                // revealed actors are added, so they already hold 3 and 1 when
                                // those actors first show.
                                LevelScreen.this.counter.value = 3L;
                                LevelScreen.this.segment.value = 1L;
                                // This replaces the empty droppedItem parked off screen earlier.
                                // That earlier instance was never added to the stage, and any
                                // reference taken before this point still points to it, not to the
                                // visible item.
                                LevelScreen.this.droppedItem = new ScrollingSprite(45.0F, 45.0F, true);
                                LevelScreen.this.droppedItem.playAnimation(GameAssets.droppedItemAnimation, true, true);
                                LevelScreen.this.droppedItem.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen.this.droppedItem.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 220.0F - LevelScreen.this.droppedItem.getHeight() / 2.0F);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.droppedItem);
                                // The revealed items are added only now, after the character,
                                // frontProp and floor. They draw over everything added earlier,
                                // and they join the stage in this fixed order.
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem1);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem2);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem3);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem4);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem5);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem6);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem7);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.revealedItem8);
                                // This replaces the marker built at the start of buildScene, which
                                // was never added to the stage. Only this 50 by 50 instance is
                                // ever shown.
                                LevelScreen.this.marker = new PictureActor(50.0F, 50.0F, true);
                                LevelScreen.this.marker.setImage(GameAssets.blankImage, false);
                                // These coordinates are not multiplied by ScreenScale, unlike the
                                // rest of the scene. The zero-duration moveTo finishes on the
                                // marker's first act, so it sits at (-100, 0) only until the stage
                                // next acts. After that it stays at (300, 300).
                                LevelScreen.this.marker.setPosition(-100.0F, 0.0F);
                                LevelScreen.this.marker.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                LevelScreen.this.getStage().addActor(LevelScreen.this.marker);
                            }
                        })));
                    }
                })));
            }
        })));
        // The character's actions only advance while it is on the stage. The intro timeline
        // therefore starts when the stage first acts after this line, not when the actions were
        // attached. It is added after the labels, so it draws over them, and before frontProp, so
        // that prop draws in front of it.
        getStage().addActor(character);
        (frontProp = new PictureActor(100.0F, 114.0F, true)).setImage(GameAssets.frontPropImage, true);
        frontProp.setPosition(ScreenScale.scaleX() * 489.0F - frontProp.getWidth() / 2.0F, ScreenScale.scaleY() * 55.0F - frontProp.getHeight() / 2.0F);
        getStage().addActor(frontProp);
        (floor = new PictureActor(1300.0F, 45.0F, true)).setImage(GameAssets.blankImage, true);
        floor.setPosition(0.0F, 0.0F);
        getStage().addActor(floor);
    }
}
