package app.level;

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
 * This screen lays out one level and runs the character's timed intro on the stage's action clock.
 */
public class GameLevelScreen extends BaseScreen
{
    Button backdropLeft;
    Button token42;
    ScrollingSprite hiddenAnimation1;
    ScrollingSprite hiddenAnimation38;
    Button backdropLeftSmall;
    Button token44;
    ScrollingSprite hiddenAnimation39;
    Button backdropRightSmall;
    Button token48;
    ScrollingSprite hiddenAnimation7;
    ScrollingSprite hiddenAnimation40;
    Button backdropRight;
    Button token50;
    ScrollingSprite hiddenAnimation41;
    Button backdropCenter;
    Button token46;
    ScrollingSprite hiddenAnimation8;
    ScrollingSprite hiddenAnimation42;
    Button backdropWide;
    Button token17;
    ScrollingSprite hiddenAnimation43;
    Button zoneLeft;
    Button token19;
    ScrollingSprite hiddenAnimation27;
    ScrollingSprite hiddenAnimation35;
    Button zoneLeftInner;
    Button token21;
    ScrollingSprite hiddenAnimation44;
    Button zoneFarRight;
    Button token13;
    ScrollingSprite hiddenAnimation14;
    ScrollingSprite hiddenAnimation45;
    Button zoneRightInner;
    Button token15;
    ScrollingSprite hiddenAnimation46;
    Button zoneLeftTop;
    Button token9;
    ScrollingSprite hiddenAnimation5;
    ScrollingSprite hiddenAnimation47;
    Button zoneRight;
    Button token11;
    ScrollingSprite hiddenAnimation50;
    Button zoneRightTop;
    Button token23;
    ScrollingSprite hiddenAnimation6;
    ScrollingSprite hiddenAnimation49;
    Button zoneCenter;
    Button token25;
    ScrollingSprite hiddenAnimation48;
    Button token2;
    Button token27;
    ScrollingSprite hiddenAnimation2;
    Button token3;
    Button token29;
    private TextLabel textLabel;
    Button token4;
    Button token31;
    ScrollingSprite hiddenAnimation3;
    Button token5;
    Button token35;
    ScrollingSprite hiddenAnimation9;
    Button token6;
    Button token37;
    Button token7;
    Button token33;
    ScrollingSprite hiddenAnimation20;
    private ShotsLabel shotsLabel;
    Button token39;
    Button spareImage2;
    Button token41;
    ScrollingSprite hiddenAnimation21;
    Button backdropBottom;
    Button token43;
    ScrollingSprite hiddenAnimation18;
    private LevelLabel levelLabel;
    Button revealedImage1;
    Button token45;
    ScrollingSprite hiddenAnimation19;
    private PhaseLabel phaseLabel;
    Button token47;
    ScrollingSprite hiddenAnimation4;
    Button token49;
    Button spareImage3;
    Button token51;
    ScrollingSprite hiddenAnimation26;
    Button spareImage4;
    Button propCenterRight;
    ScrollingSprite hiddenAnimation11;
    Button revealedImage2;
    Button propFarRight;
    Button revealedImage3;
    Button propLeft;
    ScrollingSprite hiddenAnimation10;
    Button revealedImage4;
    Button propRight;
    ScrollingSprite hiddenAnimation22;
    Button revealedImage5;
    Button propCenter;
    ScrollingSprite hiddenAnimation23;
    /**
     * The sound is stopped at the 5 s step of the intro sequence, so it must be assigned before
     * then.
     */
    Sound sound;
    Button revealedImage6;
    Button token56;
    ScrollingSprite hiddenAnimation24;
    Button revealedImage7;
    Button token57;
    Button revealedImage8;
    Button token58;
    Button token16;
    Button token59;
    ScrollingSprite hiddenAnimation12;
    Button token18;
    Button token60;
    ScrollingSprite hiddenAnimation25;
    Button token20;
    Button token61;
    ScrollingSprite hiddenAnimation15;
    Button token12;
    Button token62;
    ScrollingSprite hiddenAnimation17;
    Button token14;
    Button token63;
    Button token8;
    Button token64;
    ScrollingSprite hiddenAnimation16;
    Button token10;
    Button token55;
    Button token22;
    Button token52;
    ScrollingSprite hiddenAnimation13;
    Button token24;
    Button token53;
    ScrollingSprite hiddenAnimation28;
    Button token26;
    Button token54;
    ScrollingSprite hiddenAnimation29;
    Button token28;
    ScrollingSprite hiddenAnimation31;
    Button spareImage1;
    Button token30;
    ScrollingSprite hiddenAnimation33;
    Button token1;
    Button token34;
    ScrollingSprite hiddenAnimation32;
    Button ground;
    Button token36;
    ScrollingSprite hiddenAnimation30;
    Button characterBase;
    Button token32;
    /**
     * The character carries the timed intro sequence. Removing it from the stage before the
     * sequence ends stops the remaining steps from running.
     */
    ScrollingSprite character;
    ScrollingSprite hiddenAnimation34;
    Button token38;
    /**
     * This field is reassigned at the 8.6 s step of the character's intro sequence. References
     * taken before then point to the earlier sprite.
     */
    ScrollingSprite characterEffect;
    ScrollingSprite hiddenAnimation36;
    Button token40;
    ScrollingSprite offscreenAnimation;
    ScrollingSprite hiddenAnimation37;

    /**
     * This method builds the level scene. Most positions are design coordinates multiplied by
     * ScreenScale.scaleX() or scaleY(), minus half the actor's size, so the actor is centred on
     * the scaled point. Actors added with x = 0 are left-aligned instead and only centred
     * vertically. A Stage draws its actors in the order they were added, so the order of the
     * addActor calls sets the layering: the backdrop pieces at the back, then zones, props, the
     * character, characterBase and finally ground.
     */
    private void initializeActors()
    {
        // Small hidden images, placed and shown elsewhere
        token1 = new Button(35.0F, 35.0F, false);
        // The tokens are built here but none is added to the stage in this method, so they stay
        // off the stage until other code adds them.
        token2 = new Button(35.0F, 35.0F, false);
        token3 = new Button(35.0F, 35.0F, false);
        token4 = new Button(35.0F, 35.0F, false);
        token5 = new Button(35.0F, 35.0F, false);
        token6 = new Button(35.0F, 35.0F, false);
        token7 = new Button(35.0F, 35.0F, false);
        token8 = new Button(35.0F, 35.0F, false);
        token9 = new Button(35.0F, 35.0F, false);
        token10 = new Button(35.0F, 35.0F, false);
        token11 = new Button(35.0F, 35.0F, false);
        token12 = new Button(35.0F, 35.0F, false);
        token13 = new Button(35.0F, 35.0F, false);
        token14 = new Button(35.0F, 35.0F, false);
        token15 = new Button(35.0F, 35.0F, false);
        token16 = new Button(35.0F, 35.0F, false);
        token17 = new Button(35.0F, 35.0F, false);
        token18 = new Button(35.0F, 35.0F, false);
        token19 = new Button(35.0F, 35.0F, false);
        token20 = new Button(35.0F, 35.0F, false);
        token21 = new Button(35.0F, 35.0F, false);
        token22 = new Button(35.0F, 35.0F, false);
        token23 = new Button(35.0F, 35.0F, false);
        token24 = new Button(35.0F, 35.0F, false);
        token25 = new Button(35.0F, 35.0F, false);
        token26 = new Button(35.0F, 35.0F, false);
        token27 = new Button(35.0F, 35.0F, false);
        token28 = new Button(35.0F, 35.0F, false);
        token29 = new Button(35.0F, 35.0F, false);
        token30 = new Button(35.0F, 35.0F, false);
        token31 = new Button(35.0F, 35.0F, false);
        token32 = new Button(35.0F, 35.0F, false);
        token33 = new Button(35.0F, 35.0F, false);
        token34 = new Button(35.0F, 35.0F, false);
        token35 = new Button(35.0F, 35.0F, false);
        token36 = new Button(35.0F, 35.0F, false);
        token37 = new Button(35.0F, 35.0F, false);
        token38 = new Button(35.0F, 35.0F, false);
        token39 = new Button(35.0F, 35.0F, false);
        token40 = new Button(35.0F, 35.0F, false);
        token41 = new Button(35.0F, 35.0F, false);
        token42 = new Button(35.0F, 35.0F, false);
        token43 = new Button(35.0F, 35.0F, false);
        token44 = new Button(35.0F, 35.0F, false);
        token45 = new Button(35.0F, 35.0F, false);
        token46 = new Button(35.0F, 35.0F, false);
        token47 = new Button(35.0F, 35.0F, false);
        token48 = new Button(35.0F, 35.0F, false);
        token49 = new Button(35.0F, 35.0F, false);
        token50 = new Button(35.0F, 35.0F, false);
        token51 = new Button(35.0F, 35.0F, false);
        token52 = new Button(35.0F, 35.0F, false);
        token53 = new Button(35.0F, 35.0F, false);
        token54 = new Button(35.0F, 35.0F, false);
        token55 = new Button(35.0F, 35.0F, false);
        token56 = new Button(35.0F, 35.0F, false);
        token57 = new Button(35.0F, 35.0F, false);
        token58 = new Button(35.0F, 35.0F, false);
        token59 = new Button(35.0F, 35.0F, false);
        token60 = new Button(35.0F, 35.0F, false);
        token61 = new Button(35.0F, 35.0F, false);
        token62 = new Button(35.0F, 35.0F, false);
        token63 = new Button(35.0F, 35.0F, false);
        token64 = new Button(35.0F, 35.0F, false);

        // Animations parked far outside the visible area
        (offscreenAnimation = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (characterEffect = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        (hiddenAnimation1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        (hiddenAnimation2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation3 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation4 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation5 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation6 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation7 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation8 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation9 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation10 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation11 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation12 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation13 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation14 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation15 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation16 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation17 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation18 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation19 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation20 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation21 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation22 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation23 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation24 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation25 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation26 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation27 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation28 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation29 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation30 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation31 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation32 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation33 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation34 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation35 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation36 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation37 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation38 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation39 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation40 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation41 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation42 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation43 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation44 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation45 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation46 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation47 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation48 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation49 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenAnimation50 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);

        // Backdrop pieces
        (backdropWide = new Button(750.0F, 192.0F, true)).setImage(GameAssets.backdropWideRegion, true);
        // Only the y coordinate is centred here; x = 0 pins the left edge to the stage's left
        // side.
        backdropWide.setPosition(0.0F, ScreenScale.scaleY() * 310.0F - backdropWide.getHeight() / 2.0F);
        getStage().addActor(backdropWide);
        (backdropCenter = new Button(255.0F, 185.0F, true)).setImage(GameAssets.backdropCenterRegion, true);
        // Example: with scaleX() = 1.0 and a width of 255, x = 470 - 127.5 = 342.5. With scaleY()
        // = 1.0 and a height of 185, y = 400 - 92.5 = 307.5.
        backdropCenter.setPosition(ScreenScale.scaleX() * 470.0F - backdropCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - backdropCenter.getHeight() / 2.0F);
        getStage().addActor(backdropCenter);
        (backdropRight = new Button(240.0F, 223.0F, true)).setImage(GameAssets.backdropRightRegion, true);
        backdropRight.setPosition(ScreenScale.scaleX() * 838.0F - backdropRight.getWidth() / 2.0F, ScreenScale.scaleY() * 417.0F - backdropRight.getHeight() / 2.0F);
        getStage().addActor(backdropRight);
        (backdropLeftSmall = new Button(140.0F, 150.0F, true)).setImage(GameAssets.backdropLeftSmallRegion, true);
        backdropLeftSmall.setPosition(0.0F, ScreenScale.scaleY() * 418.0F - backdropLeftSmall.getHeight() / 2.0F);
        getStage().addActor(backdropLeftSmall);
        (backdropRightSmall = new Button(200.0F, 190.0F, true)).setImage(GameAssets.backdropRightSmallRegion, true);
        backdropRightSmall.setPosition(ScreenScale.scaleX() * 860.0F - backdropRightSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - backdropRightSmall.getHeight() / 2.0F);
        getStage().addActor(backdropRightSmall);
        (backdropLeft = new Button(295.0F, 330.0F, true)).setImage(GameAssets.backdropLeftRegion, true);
        backdropLeft.setPosition(0.0F, ScreenScale.scaleY() * 320.0F - backdropLeft.getHeight() / 2.0F);
        getStage().addActor(backdropLeft);
        (backdropBottom = new Button(180.0F, 165.0F, true)).setImage(GameAssets.backdropBottomRegion, true);
        backdropBottom.setPosition(ScreenScale.scaleX() * 470.0F - backdropBottom.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - backdropBottom.getHeight() / 2.0F);
        getStage().addActor(backdropBottom);

        // Zones drawn with the plain region
        (zoneLeft = new Button(250.0F, 120.0F, true)).setImage(GameAssets.plainRegion, false);
        // The zones use plainRegion, passing false where the backdrop pieces and props pass true.
        // They are added after the backdrop, so they draw over it.
        zoneLeft.setPosition(0.0F, ScreenScale.scaleY() * 345.0F - zoneLeft.getHeight() / 2.0F);
        getStage().addActor(zoneLeft);
        (zoneLeftInner = new Button(110.0F, 100.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneLeftInner.setPosition(ScreenScale.scaleX() * 180.0F - zoneLeftInner.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - zoneLeftInner.getHeight() / 2.0F);
        getStage().addActor(zoneLeftInner);
        (zoneFarRight = new Button(120.0F, 180.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneFarRight.setPosition(ScreenScale.scaleX() * 900.0F - zoneFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - zoneFarRight.getHeight() / 2.0F);
        getStage().addActor(zoneFarRight);
        (zoneRightInner = new Button(60.0F, 90.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneRightInner.setPosition(ScreenScale.scaleX() * 817.0F - zoneRightInner.getWidth() / 2.0F, ScreenScale.scaleY() * 333.0F - zoneRightInner.getHeight() / 2.0F);
        getStage().addActor(zoneRightInner);
        (zoneLeftTop = new Button(120.0F, 130.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneLeftTop.setPosition(0.0F, ScreenScale.scaleY() * 410.0F - zoneLeftTop.getHeight() / 2.0F);
        getStage().addActor(zoneLeftTop);
        (zoneRight = new Button(120.0F, 150.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneRight.setPosition(ScreenScale.scaleX() * 790.0F - zoneRight.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - zoneRight.getHeight() / 2.0F);
        getStage().addActor(zoneRight);
        (zoneRightTop = new Button(140.0F, 70.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneRightTop.setPosition(ScreenScale.scaleX() * 890.0F - zoneRightTop.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - zoneRightTop.getHeight() / 2.0F);
        getStage().addActor(zoneRightTop);
        (zoneCenter = new Button(170.0F, 130.0F, true)).setImage(GameAssets.plainRegion, false);
        zoneCenter.setPosition(ScreenScale.scaleX() * 447.0F - zoneCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - zoneCenter.getHeight() / 2.0F);
        getStage().addActor(zoneCenter);

        // Props
        (propCenterRight = new Button(37.0F, 46.0F, true)).setImage(GameAssets.propCenterRightRegion, true);
        // The props are added after the zones, so they draw over both the zones and the backdrop.
        propCenterRight.setPosition(ScreenScale.scaleX() * 580.0F - propCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 197.0F - propCenterRight.getHeight() / 2.0F);
        getStage().addActor(propCenterRight);
        (propFarRight = new Button(60.0F, 80.0F, true)).setImage(GameAssets.propFarRightRegion, true);
        propFarRight.setPosition(ScreenScale.scaleX() * 890.0F - propFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - propFarRight.getHeight() / 2.0F);
        getStage().addActor(propFarRight);
        (propLeft = new Button(36.0F, 30.0F, true)).setImage(GameAssets.propLeftRegion, true);
        propLeft.setPosition(ScreenScale.scaleX() * 278.0F - propLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 207.0F - propLeft.getHeight() / 2.0F);
        getStage().addActor(propLeft);
        (propRight = new Button(36.0F, 30.0F, true)).setImage(GameAssets.propRightRegion, true);
        propRight.setPosition(ScreenScale.scaleX() * 647.0F - propRight.getWidth() / 2.0F, ScreenScale.scaleY() * 204.0F - propRight.getHeight() / 2.0F);
        getStage().addActor(propRight);
        (propCenter = new Button(74.0F, 77.0F, true)).setImage(GameAssets.propCenterRegion, true);
        propCenter.setPosition(ScreenScale.scaleX() * 523.0F - propCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - propCenter.getHeight() / 2.0F);
        getStage().addActor(propCenter);

        // Character with its timed intro sequence
        (character = new ScrollingSprite(170.0F, 195.0F, true))
                .setPosition(ScreenScale.scaleX() * 475.0F - character.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - character.getHeight() / 2.0F);
        character.setAnimation(GameAssets.characterIdleAnimation, true, true);
        // This chain fires three times, measured from when the stage first acts on the character:
        // at 5.0 s, at 7.1 s (5.0 + 2.1) and at 8.6 s (7.1 + 1.5). Each delay starts only when the
        // previous runnable runs, so changing one delay shifts every later step. The actions are
        // queued before the character is added to the stage, and they advance only while the
        // character is on a stage that is being acted.
        character.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable()
        {
            @Override
            public void run()
            {
                // The sound, textLabel, shotsLabel, levelLabel, phaseLabel and revealedImage
                // fields are not assigned in this method. They must be non-null before these
                // callbacks fire, at 5 s, 7.1 s and 8.6 s, or the callbacks throw a
                // NullPointerException.
                GameLevelScreen.this.sound.stop();
                // Actor.remove() only detaches the label from its parent. If the label was never
                // added to a stage, the call changes nothing.
                GameLevelScreen.this.textLabel.remove();
                GameLevelScreen.this.character.playAnimations(GameAssets.characterStartAnimation, true, GameAssets.characterHoldAnimation, true, false);
                // This delay is counted from the 5 s step, so the runnable below fires 7.1 s after
                // the sequence starts.
                GameLevelScreen.this.character.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // shotsLabel is detached at 7.1 s, two steps after the sound stops and
                        // textLabel is removed.
                        GameLevelScreen.this.shotsLabel.remove();
                        GameLevelScreen.this.levelLabel.value = 3L;
                        GameLevelScreen.this.character.playAnimations(GameAssets.characterFinishAnimation, true, GameAssets.characterIdleAnimation, true, false);
                        // This delay is counted from the 7.1 s step, so the final runnable fires
                        // at 8.6 s.
                        GameLevelScreen.this.character.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                GameLevelScreen.this.phaseLabel.value = 1L;
                                // This replaces the off-screen characterEffect built earlier in
                                // this method; that earlier instance is never added to the stage
                                // here. The new sprite is centred on the scaled point (475, 205),
                                // which is 80 design units above the character's centre at (475,
                                // 125).
                                GameLevelScreen.this.characterEffect = new ScrollingSprite(45.0F, 45.0F, true);
                                GameLevelScreen.this.characterEffect.setAnimation(GameAssets.characterEffectAnimation, true, true);
                                GameLevelScreen.this.characterEffect.setPosition(ScreenScale.scaleX() * 475.0F - GameLevelScreen.this.characterEffect.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 205.0F - GameLevelScreen.this.characterEffect.getHeight() / 2.0F);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.characterEffect);
                                // These eight images are added after characterEffect, so they draw
                                // above it. They join the stage only at the 8.6 s step.
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage1);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage2);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage3);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage4);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage5);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage6);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage7);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.revealedImage8);
                                // This replaces the 35x35 token2 built at the start of this method
                                // with a new 50x50 instance. Any code still holding the old
                                // reference does not see this one.
                                GameLevelScreen.this.token2 = new Button(50.0F, 50.0F, true);
                                GameLevelScreen.this.token2.setImage(GameAssets.plainRegion, false);
                                GameLevelScreen.this.token2.setPosition(-100.0F, 0.0F);
                                // A moveTo with zero duration completes on the first act, so the
                                // (-100, 0) position from the line above lasts at most until the
                                // next frame. These coordinates are not multiplied by ScreenScale,
                                // unlike the rest of the layout.
                                GameLevelScreen.this.token2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.token2);
                            }
                        })));
                    }
                })));
            }
        })));
        // The character is added after the props so it draws over them. characterBase and ground
        // are added afterwards and draw over the character where they overlap.
        getStage().addActor(character);
        (characterBase = new Button(100.0F, 90.0F, true)).setImage(GameAssets.characterBaseRegion, true);
        characterBase.setPosition(ScreenScale.scaleX() * 465.0F - characterBase.getWidth() / 2.0F, ScreenScale.scaleY() * 50.0F - characterBase.getHeight() / 2.0F);
        getStage().addActor(characterBase);
        (ground = new Button(1300.0F, 45.0F, true)).setImage(GameAssets.plainRegion, true);
        // The ground sits at the stage origin without scaling. As the last actor added, it draws
        // above everything else in its strip.
        ground.setPosition(0.0F, 0.0F);
        getStage().addActor(ground);
    }
}
