/*
 * Runs one shooting level on a scene2d stage. The constructor builds resources, labels, cartridge
 * buttons and scenery, and queues an intro on the actionTimer sprite that grants three shots and a
 * crosshair about 7.6 s in. Each act call runs updateLevel, which starts a wave of three flying
 * birds whenever the movingBlock marker reaches coverPanel, and resolves any pending shot mark as
 * a hit or a miss. A stage-wide touch listener moves the crosshair, drops the shot mark and, 0.8 s
 * later, restores the crosshair, offers cartridges by shots left and pays a bonus by hits in the
 * wave. The label fields carry the shared state, and every release schedules an end check that, at
 * four failures or 1020 points, fades out, switches to LevelCompleteScreen and disposes the sounds
 * and fonts.
 */
package app.level;

import app.Game;
import com.badlogic.gdx.Preferences;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import com.badlogic.gdx.audio.Sound;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.Collision;
import app.ui.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Array;

/**
 * Every actor, label and sound is a field because delayed Runnables and listeners read them long
 * after setup. Handlers often replace the actor in a field (dragPiece, impactEffect, movingBlock,
 * the three birds) instead of reusing it. Code in a Runnable therefore sees whatever the field
 * holds when it runs, not what it held when the Runnable was queued.
 */
public class LevelScreen16 extends BaseScreen {

    /**
     * The Sound fields on these rows, and golpeSound, cargarSound and disparoSound further down,
     * are created in loadAssets. Both end branches in initTouchHandling stop and dispose each of
     * them, so all must be non-null by the time the level ends.
     */
    Button boxA; Button boxA0; ScrollingSprite spriteA1; Sound crapidoSound;
    Button boxB; Button boxB0; ScrollingSprite spriteB1; Sound chillidoSound;
    Button boxC; Button boxC0; ScrollingSprite spriteC1; Sound meterC;
    Button boxD; Button boxD0; ScrollingSprite spriteD1; Sound carga3Sound;
    Button boxE; Button boxE0; ScrollingSprite spriteE1; Sound aleteoSound;
    Button boxF; Button boxF0; ScrollingSprite spriteF1;
    Button boxG; Button boxG0; ScrollingSprite spriteG1;
    Button boxH; Button boxH0; ScrollingSprite spriteH1;
    Button boxI; Button boxI0; ScrollingSprite spriteI1;
    Button boxJ; Button boxJ0; ScrollingSprite spriteJ1;
    Button boxK; Button boxK0; ScrollingSprite spriteK1;
    Button boxL; Button boxL0; ScrollingSprite spriteL1;
    Button boxM; Button boxM0; ScrollingSprite spriteM1;
    Button boxN; Button boxN0; ScrollingSprite spriteN1;
    Button boxO; private PhaseLabel fixturesLabel; ScrollingSprite spriteO1;
    Button boxP; private PhaseLabel titleText; ScrollingSprite spriteP1;
    Button boxQ; AlphaAction actionFadeIn; ScrollingSprite spriteQ1;
    Button boxR; private Preferences musicaFondo; ScrollingSprite spriteR1;
    Button boxS; ScrollingSprite spriteS0; ScrollingSprite spriteS1;
    Button boxT; ScrollingSprite spriteT0; ScrollingSprite spriteT1;
    Button boxU; ScrollingSprite spriteU0; ScrollingSprite spriteU1;
    Button boxV; ScrollingSprite spriteV0; ScrollingSprite spriteV1;
    Button boxW; ScrollingSprite spriteW0; ScrollingSprite spriteW1;
    Button boxX; ScrollingSprite spriteX0; ScrollingSprite spriteX1;
    Button boxY; ScrollingSprite spriteY0; ScrollingSprite spriteY1;
    Button boxZ; ScrollingSprite spriteZ0; ScrollingSprite spriteZ1;
    Button boxa0; ScrollingSprite spritea1; ScrollingSprite spritea2;
    Button boxb0; ScrollingSprite spriteb1; ScrollingSprite spriteb2;
    Button boxc0; ScrollingSprite spritec1; ScrollingSprite spritec2;
    Button boxd0; ScrollingSprite sprited1; ScrollingSprite sprited2;
    Button boxe0; ScrollingSprite spritee1; ScrollingSprite spritee2;
    Button boxf0; ScrollingSprite spritef1; ScrollingSprite spritef2;
    Button boxg0; ScrollingSprite spriteg1; ScrollingSprite spriteg2;
    Button boxh0; ScrollingSprite spriteh1; ScrollingSprite spriteh2;
    Button boxi0; ScrollingSprite spritei1; ScrollingSprite spritei2;
    Button boxj0; ScrollingSprite spritej1; ScrollingSprite spritej2;
    Button boxk0; ScrollingSprite spritek1; ScrollingSprite spritek2;
    Button boxl0; ScrollingSprite spritel1; ScrollingSprite spritel2;
    Button boxm0; ScrollingSprite spritem1; private TextLabel messageLabel;
    Button boxn0; ScrollingSprite spriten1; private BitmapFont fuente;
    Button boxo0; ScrollingSprite spriteo1; private BitmapFont fuente_grande;
    Button boxp0; ScrollingSprite spritep1; private EqualsLabel offscreenEqualsLabel;
    Button boxq0; ScrollingSprite spriteq1; private FailuresLabel bestScoreLabel;
    Button boxr; Button boxr0; ScrollingSprite spriter1; private LevelLabel ampLabel;
    Button boxs; Button boxs0; ScrollingSprite sprites1; private LevelLabel diffLabel;
    Button boxt; Button boxt0; ScrollingSprite spritet1; private ShotsLabel headerPanel;
    Button boxu; Button boxu0; ScrollingSprite spriteu1; private PointsLabel crafteaLabel;
    Button boxv; Button boxv0; ScrollingSprite spritev1; private PointsLabel astroweatherLabel;
    Button boxw; Button boxw0; ScrollingSprite spritew1; private EqualsLabel timerDisplay;
    Button boxx; Button boxx0; ScrollingSprite spritex1; Sound golpeSound;
    Button boxy; Button boxy0; ScrollingSprite spritey1; Sound cargarSound;
    Button boxz; Button boxz0; ScrollingSprite spritez1; Sound disparoSound;

    /**
     * Setup runs only after super(game, name) has returned, so every step below sees a base screen
     * that is already initialised. The steps then run in a fixed order: resources, sprites,
     * buttons, labels, and initTouchHandling last. A step that needs what an earlier one created must
     * stay after it, and anything added later should go before initTouchHandling if the level needs it
     * from the start.
     */
    public LevelScreen16(Game game, String name) {
        super(game, name);
        // loadAssets has to come first. It creates messageFont, which buildLevel hands to
        // lockOverlay, and background, which the floor handler and both end branches queue actions
        // on.
        loadAssets();
        buildLevel();
        // buildLevelButtons only creates and wires the three cartridges and the floor; none of
        // them goes on stage here. The floor is added when the intro ends, and the cartridges are
        // added by the 0.8 s check after shots run low.
        buildLevelButtons();
        // createLayout adds levelLabel and lockOverlay to the stage and queues the intro, whose
        // last step adds floor and the masks. All of these come from buildLevel and
        // buildLevelButtons, so createLayout must follow both.
        createLayout();
        // The stage listener dereferences phaseLabel, dragPiece, impactEffect, actionTimer, the
        // cartridges and the counters, all of which the earlier steps assign.
        initTouchHandling();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }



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
    Button backPanel;
    Button hitZone29;
    Button rightPanel;
    Button hitZone30;
    Button rightShadeTall;
    Button hitZone13;
    ScrollingSprite hiddenSprite13;
    Button rightShadeSquare;
    Button hitZone15;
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
    Button hitZone34;
    ScrollingSprite hiddenSprite5;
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
    Button rightLedgeMask;
    ScrollingSprite hiddenSprite9;
    ScrollingSprite hiddenSprite41;
    Button centerMask;
    ScrollingSprite hiddenSprite42;
    Button rightPostMask;
    ScrollingSprite hiddenSprite15;
    ScrollingSprite hiddenSprite40;
    Button leftPostMask;
    ScrollingSprite hiddenSprite43;
    Button crate;
    ScrollingSprite hazardLeft;
    ScrollingSprite hazardRight;
    ScrollingSprite hiddenSprite44;
    Button groundStrip;
    ScrollingSprite hiddenSprite4;
    ScrollingSprite hiddenSprite38;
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
    private TextLabel lockOverlay;
    Button hitZone12;
    ScrollingSprite hiddenSprite3;
    Button hitZone14;
    ScrollingSprite hiddenSprite10;
    Button hitZone8;
    Button hitZone10;
    ScrollingSprite hiddenSprite19;
    private LevelLabel levelLabel;
    Button hitZone18;
    ScrollingSprite hiddenSprite20;
    Button hitZone19;
    ScrollingSprite hiddenSprite18;
    Button hitZone20;
    private ShotsLabel shotsLabel;
    Button extraButton4;
    Button hitZone21;
    ScrollingSprite hiddenSprite11;
    private PhaseLabel phaseLabel;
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

    private void createLayout()
    {
        // These 35 by 35 buttons are built but not added to the stage. They give the fields an
        // object, so later calls such as hitZone2.remove() at level end act on a real actor.
        // movingBlock is replaced by the intro's last step before anything tests it.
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

        // impactEffect starts off stage, and that is what keeps shots from resolving. updateLevel
        // returns early while impactEffect.getStage() is null, and only the touch handler adds a
        // mark to the stage.
        impactEffect = new ScrollingSprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        // The real 45 by 45 crosshair replaces this parked actor when the intro ends. Until then
        // phaseLabel.phase is 0, so the stage listener never touches it.
        dragPiece = new ScrollingSprite(0,0, false);
        dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        // Sprites parked far off screen
        hiddenSprite1 = new ScrollingSprite(0,0,false);
        hiddenSprite1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // updateLevel tests hiddenSprite2, hiddenSprite3 and hiddenSprite4 on every resolved shot,
        // so they must never be null. Parking them far off screen gives a shot fired before the
        // first wave real, distant actors to test against.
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
        // Scene actors are added back to front, and each addActor draws over everything added
        // before it. The textured panels therefore go first, the black shades then cover parts of
        // them, and stall and sunflowerRow come last.
        backPanel.setImage(GameAssets.imageEnci4fon, true);
        // backPanel sits flush with the left edge; only its vertical centre is placed, at design y
        // 305.
        backPanel.setPosition(0, ScreenScale.scaleY() * 305 - backPanel.getHeight() / 2);
        getStage().addActor(backPanel);

        centerPanel = new Button(235, 180, true);
        centerPanel.setImage(GameAssets.imageEnci4cen, true);
        // The pattern scale * c - size / 2 puts the actor's centre at design coordinate c. With
        // scale 1 and a width of 235, x = 530 - 117.5 = 412.5, so centerPanel spans 412.5 to 647.5
        // and is centred on 530.
        centerPanel.setPosition(ScreenScale.scaleX() * 530 - centerPanel.getWidth() / 2, ScreenScale.scaleY() * 320 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.imageEnci4de, true);
        leftPanel.setPosition(ScreenScale.scaleX() * 184 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 365 - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);

        rightPanel = new Button(170, 180, true);
        rightPanel.setImage(GameAssets.imageEnci4iz, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 885 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 260 - rightPanel.getHeight() / 2);
        getStage().addActor(rightPanel);

        rightShadeTall = new Button(90, 140, true);
        // rightShadeTall, centred at (935, 276), and rightShadeSquare, at (880, 250), fall within
        // rightPanel's box around (885, 260). Because they are added after it, they draw over that
        // panel.
        rightShadeTall.setImage(GameAssets.imageNegro, false);
        rightShadeTall.setPosition(ScreenScale.scaleX() * 935 - rightShadeTall.getWidth() / 2, ScreenScale.scaleY() * 276 - rightShadeTall.getHeight() / 2);
        getStage().addActor(rightShadeTall);

        rightShadeSquare = new Button(100, 100, true);
        rightShadeSquare.setImage(GameAssets.imageNegro, false);
        rightShadeSquare.setPosition(ScreenScale.scaleX() * 880 - rightShadeSquare.getWidth() / 2, ScreenScale.scaleY() * 250 - rightShadeSquare.getHeight() / 2);
        getStage().addActor(rightShadeSquare);

        // backdrop has the same centre as centerPanel, (530, 320), but is smaller, 200 by 140
        // against 235 by 180. It covers the middle of that panel and leaves a border.
        backdrop = new Button(200, 140, true);
        backdrop.setImage(GameAssets.imageNegro, false);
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
        // stall is centred low, at design y 70, and is added after the panels and shades, so it
        // draws over them.
        stall.setImage(GameAssets.imagePuesto, true);
        stall.setPosition(ScreenScale.scaleX() * 470 - stall.getWidth() / 2, ScreenScale.scaleY() * 70 - stall.getHeight() / 2);
        getStage().addActor(stall);

        sunflowerRow = new Button(960, 60, true);
        sunflowerRow.setImage(GameAssets.imageGirasoles, true);
        sunflowerRow.setPosition(0, ScreenScale.scaleY() * 180 - sunflowerRow.getHeight() / 2);
        getStage().addActor(sunflowerRow);

        // levelLabel and lockOverlay are not assigned here and must be set before
        // createLayout runs. They are added after the scenery and before actionTimer, so they draw
        // over the panels and under the timer.
        getStage().addActor(levelLabel);
        getStage().addActor(lockOverlay);

        // Most delayed steps in the level are queued on actionTimer: the intro, the 0.8 s shot
        // follow-up, the 1.2 s end check and the cartridge reloads. Scene2d runs an actor's
        // actions only while it is on a stage, so none of them advances before the addActor after
        // the scene block.
        actionTimer = new ScrollingSprite(170, 195, true);
        actionTimer.setPosition(ScreenScale.scaleX() * 475 - actionTimer.getWidth() / 2, ScreenScale.scaleY() * 125 - actionTimer.getHeight() / 2);
        actionTimer.setAnimation(GameAssets.animPara2, true, true);

        // The intro is a chain of nested sequences, 4 s then 2.1 s then 1.5 s. Each step is queued
        // from inside the previous Runnable, so the delays add up to about 7.6 s instead of
        // running in parallel.
        actionTimer.addAction(Actions.sequence(Actions.delay(4f), Actions.run(new Runnable() {
            @Override
            public void run() {

                // The intro message in lockOverlay leaves when the first loading animation starts.
                // levelLabel stays for another 2.1 s.
                carga3Sound.play();
                lockOverlay.remove();
                actionTimer.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3,
                        true, false);
                actionTimer.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // levelLabel leaves here, so from the next step on only the counter labels
                        // stay on screen.
                        levelLabel.remove();
                        actionTimer.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2,
                                true, false);

                        actionTimer.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //ANIMATION & LOGIC
                                shotsLabel.shots = 3L;
                                // Three shots are set just above. Phase 1 is the only value for
                                // which the stage listener takes a shot, so play starts here;
                                // before this, every touch was ignored.
                                phaseLabel.phase = 1L;

                                // The first crosshair is centred at design (475, 220). The reload
                                // handlers later rebuild it at (475, 225), or at (475, 205) for
                                // the third cartridge.
                                dragPiece = new ScrollingSprite(45, 45, true);
                                dragPiece.setAnimation(GameAssets.animMira, true, true);
                                dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                        ScreenScale.scaleY() * 220 - dragPiece.getHeight() / 2);
                                getStage().addActor(dragPiece);
                                // floor, rightLedgeMask to groundStrip, crate and bannerTop are not
                                // assigned in this method. They must be set before this callback
                                // fires about 7.6 s in, or these addActor calls get null.
                                getStage().addActor(floor);
                                // Added at this point, floor and the masks draw over everything
                                // already on stage, sunflower and bottomBar included. Actors added
                                // later, such as each wave's birds, the shot mark and a re-added
                                // crosshair, draw over them.
                                getStage().addActor(rightLedgeMask);
                                getStage().addActor(centerMask);
                                getStage().addActor(rightPostMask);
                                getStage().addActor(leftPostMask);
                                getStage().addActor(crate);
                                getStage().addActor(bannerTop);
                                getStage().addActor(groundStrip);

                                //LEVEL DESIGN
                                movingBlock = new Button(50,50,true);
                                // The wave marker is dropped at (-100, 0) and moved to (300, 300)
                                // by a zero-length moveTo, in unscaled units. That is the same end
                                // point later markers glide to over 20 s, so the first wave can
                                // begin almost at once.
                                movingBlock.setImage(GameAssets.imageNegro, false);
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


        // sunflower and bottomBar are added after actionTimer, so they draw in front of the player
        // sprite.
        sunflower = new Button(100, 114, true);
        sunflower.setImage(GameAssets.imageGirasol, true);
        sunflower.setPosition(ScreenScale.scaleX() * 489 - sunflower.getWidth() / 2, ScreenScale.scaleY() * 55 - sunflower.getHeight() / 2);
        getStage().addActor(sunflower);

        bottomBar = new Button(1300, 45, true);
        bottomBar.setImage(GameAssets.imageNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
    }


/**
 * Screen class for a level
 */

    // button/actor references
    Button backdrop, frameJ, frameK, movingBlock, hitZone2, frameP, bannerTop, bannerBottom;

    /**
     * impactEffect is the shot mark. Its presence on the stage is the only signal updateLevel
     * polls to learn that a shot is waiting.
     */
    ScrollingSprite impactEffect, hazardLeft2, hazardRight2;
    /**
     * The counter labels double as game state. failuresLabel.failures counts misses and ends the
     * level at 4. scoreLabel.points is the running score and wins at 1020. typeLabel.points counts
     * hits in the current wave, and sumLabel.result shows that wave's bonus total.
     */
    private FailuresLabel failuresLabel;
    private PointsLabel scoreLabel, typeLabel;
    private EqualsLabel sumLabel;
    /**
     * bonusPending is a PhaseLabel used only as a flag and is not added to the stage. A value of 1
     * means the wave's current hit count may still earn a bonus; 0 means it has been paid.
     */
    private PhaseLabel bonusPending;
    private BitmapFont messageFont;
    ScrollingSprite gem;
    ScrollingSprite spriteI2;
    Button background, levelButtonTwo, leftBackdrop;
    Button thirdCartridgeButton;
    private Preferences backgroundMusic;
    /**
     * Set by whichever end branch runs first. Every other pending end check then does nothing, so
     * the fade and the screen switch happen at most once.
     */
    private boolean levelEnded;


    private void initTouchHandling() {
        // The listener goes on the stage, and scene2d bubbles touch events from the hit actor up
        // to it. It therefore runs after a cartridge's or the floor's own listener for the same
        // tap, and sees any phase change they made.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase 1 means a crosshair is ready. Setting 2 at once makes every further touch
                // a no-op here until the 0.8 s follow-up or a reload sets it back to 1.
                if (phaseLabel.phase == 1) {
                    phaseLabel.phase = 2;
                    createMoveAction(x, y, 0);
                    // The crosshair's centre lands 6 right of and 2 above the touch. With scale 1
                    // and a width of 45, a touch at (400, 300) moves its corner to (383.5, 279.5).
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dragPiece.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dragPiece.getHeight() / 2, 0.01f));
                    // The mark is dropped 0.1 s later, after the 0.01 s move has finished, so it
                    // is placed from the crosshair's final spot. The action lives on dragPiece, so
                    // it only runs if that same crosshair is still on the stage.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous mark is removed first, so at most one mark, the one in
                            // the field, is on stage for updateLevel to resolve.
                            impactEffect.remove();
                            impactEffect = new ScrollingSprite(5, 5, true);
                            impactEffect.setImage(GameAssets.imageNegro, false);

                            // The mark's corner is the crosshair's corner plus 25, minus half the
                            // mark's size. Continuing the example, a crosshair at (383.5, 279.5)
                            // gives a 5 by 5 mark at (406, 302).
                            impactEffect.setY(dragPiece.getY() + ScreenScale.scaleY() * 25 - impactEffect.getHeight() / 2);
                            impactEffect.setX(dragPiece.getX() + ScreenScale.scaleX() * 25 - impactEffect.getWidth() / 2);
                            getStage().addActor(impactEffect);
                            phaseLabel.phase = 2;
                        }
                    })));

                    // The follow-up runs on actionTimer 0.8 s after the touch. updateLevel has
                    // resolved the mark well before then, so the shot count and hit count below
                    // already include this shot.
                    actionTimer.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // If a reload tap took the crosshair off the stage in the meantime,
                            // this whole block is skipped, and the reload's own callback restores
                            // phase and the crosshair.
                            if (dragPiece.getStage() != null) {
                            phaseLabel.phase = 1;
                            dragPiece.remove();
                            // Removing and re-adding the crosshair moves it to the end of the
                            // stage's child list. It then draws over actors added since, such as
                            // the current wave's birds.
                            getStage().addActor(dragPiece);

                            // Shots left decide which cartridges appear. 2 adds the first, 1 adds
                            // the second, and 0 adds the first and third, removes the second
                            // (which shares the third's spot at (740, 110)) and parks the
                            // crosshair. Example: after the intro's 3 shots, the first shot leaves
                            // 2 and the first cartridge appears.
                            if (shotsLabel.shots == 0) {
                                getStage().addActor(thirdCartridgeButton);
                                levelButtonTwo.remove();
                                dragPiece.remove();
                                getStage().addActor(leftBackdrop);
                                dragPiece = new ScrollingSprite(0, 0, false);
                                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }
                            if (shotsLabel.shots == 2) {
                                getStage().addActor(leftBackdrop);
                            }
                            if (shotsLabel.shots == 1) {
                                getStage().addActor(levelButtonTwo);
                            }
                            }

                            // The bonus depends on hits so far this wave. 2 hits pay 1, 3 pay 3, 4
                            // pay 7, 5 pay 9, 6 pay 14, 7 pay 19 and 8 pay 29. Each amount is
                            // added once to sumLabel for display and once to scoreLabel. With 0 or
                            // 1 hit nothing is paid and bonusPending stays 1.
                            if (bonusPending.phase == 1) {

                                if (typeLabel.points == 2) {
                                    sumLabel.result += 1;
                                }
                                if (typeLabel.points == 3) {
                                    sumLabel.result += 3;
                                }

                                if (typeLabel.points == 4) {
                                    sumLabel.result += 7;
                                }
                                if (typeLabel.points == 5) {
                                    sumLabel.result += 9;
                                }
                                if (typeLabel.points == 6) {
                                    sumLabel.result += 14;
                                }

                                if (typeLabel.points == 7) {
                                    sumLabel.result += 19;
                                }
                                if (typeLabel.points == 8) {
                                    sumLabel.result += 29;
                                }

                                // This second chain repeats the keys to pay the score and clear
                                // bonusPending, so each hit count is paid once. Example: a wave
                                // with three hits gives 1 point per hit, then +1 at the check
                                // after the second hit and +3 after the third, 7 in all.
                                if (typeLabel.points == 2) {
                                    scoreLabel.points += 1;
                                    bonusPending.phase = 0;
                                }
                                if (typeLabel.points == 3) {
                                    scoreLabel.points += 3;
                                    bonusPending.phase = 0;
                                }
                                if (typeLabel.points == 4) {
                                    scoreLabel.points += 7;
                                    bonusPending.phase = 0;
                                }
                                if (typeLabel.points == 5) {
                                    scoreLabel.points += 9;
                                    bonusPending.phase = 0;
                                }
                                if (typeLabel.points == 6) {
                                    scoreLabel.points += 14;
                                    bonusPending.phase = 0;
                                }
                                if (typeLabel.points == 7) {
                                    scoreLabel.points += 19;
                                    bonusPending.phase = 0;
                                }
                                // Eight hits also play two sounds and take one failure back.
                                if (typeLabel.points == 8) {
                                    scoreLabel.points += 29;
                                    bonusPending.phase = 0;

                                    chillidoSound.play(1f);
                                    meterC.play(1f);
                                    failuresLabel.failures -= 1;

                                }
                            }


                        }
                    })));

                }
            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release schedules this check, even when touchDown ignored the touch, so
                // several checks can be pending at once. levelEnded lets only the first end
                // condition that holds end the level.
                actionTimer.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Loss: at least four misses. Using >= means a count that passed 4 between
                        // checks still ends the level.
                        if (!levelEnded && failuresLabel.failures >= 4) {
                            // levelEnded blocks the win check below and all later checks. Phase 0
                            // makes the stage listener ignore touches, and makes pending reload
                            // callbacks that test phase return early.
                            levelEnded = true;
                            leftBackdrop.remove();
                            levelButtonTwo.remove();
                            thirdCartridgeButton.remove();
                            movingBlock.remove();
                            hitZone2.remove();
                            phaseLabel.phase = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingSprite(0, 0, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label carries the end message. The intro's lockOverlay was
                            // already removed, so the field is simply reused. It draws with
                            // messageFont, which stays valid until disposeFonts runs after the
                            // switch.
                            lockOverlay = new TextLabel(messageFont, 0, 0, false);
                            lockOverlay.setPosition(ScreenScale.scaleX() * 270 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 400 - lockOverlay.getHeight() / 2);
                            lockOverlay.setText("No lo has conseguido");
                            getStage().addActor(lockOverlay);
                            // background was added first in loadAssets and made fully transparent.
                            // Re-adding it moves it above every other actor. After 4 s it is set
                            // to alpha 0 and faded in over 0.3 s, so its image covers the scene
                            // before the switch.
                            background.remove();
                            getStage().addActor(background);
                            background.addAction(Actions.sequence(Actions.delay(4f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The new screen is set first, then all eight sounds are
                                    // stopped and disposed. disposeFonts defers the font release
                                    // to a later frame through postRunnable.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    golpeSound.stop();
                                    golpeSound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    meterC.stop();
                                    meterC.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    disposeFonts();
                                }
                            }))));
                        }

                        //MaxPoints
                        if (!levelEnded && scoreLabel.points >= 1020) {
                            // Win: 1020 points. It runs the same teardown as the loss branch, with
                            // a different message placed 5 design units higher, and also records
                            // progress before the fade.
                            levelEnded = true;
                            leftBackdrop.remove();
                            levelButtonTwo.remove();
                            thirdCartridgeButton.remove();
                            movingBlock.remove();
                            hitZone2.remove();
                            phaseLabel.phase = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingSprite(0, 0, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            lockOverlay = new TextLabel(messageFont, 0, 0, false);
                            lockOverlay.setPosition(ScreenScale.scaleX() * 270 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 405 - lockOverlay.getHeight() / 2);
                            lockOverlay.setText("Nivel superado");
                            getStage().addActor(lockOverlay);
                            background.remove();
                            getStage().addActor(background);
                            // Only the win branch writes preferences: key "tirapaloma" in the
                            // store of the same name gets 28, the value given to levelLabel.level
                            // in buildLevel. flush writes it to storage at once.
                            backgroundMusic.putLong("tirapaloma", 28);
                            backgroundMusic.flush();
                            background.addAction(Actions.sequence(Actions.delay(4f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    golpeSound.stop();
                                    golpeSound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    meterC.stop();
                                    meterC.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    disposeFonts();
                                }
                            }))));
                        }

                    }
                })));

            }
        });
    }




// Level screen: the three cartridge buttons, the black masks around the scene,
// the counter labels and the level's sounds.

    ScrollingSprite overlaySprite;
    ScrollingSprite secondOverlaySprite;
    ScrollingSprite secondGem;
    AlphaAction fadeAction;
    Button pillarLeft;
    Button pillarRight;
    Button rightMask;
    Button ledge;
    Button wallFar;
    Button coverPanel;
    Button lowerStripe;
    Button upperStripe;
    Button frameVideoLogo;
    Button sidePanel;
    Button topPanel;
    Button cornerPanel;
    Button bottomPanel;
    private SeriesLabel seriesLabel;
    private BitmapFont largeFont;
    /**
     * Holds every font made by labelFont, so disposeFonts can release the label fonts together
     * with messageFont and largeFont.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

    /**
     * Each counter label gets its own default BitmapFont, registered in labelFonts before it is
     * returned so none is left without disposal.
     */
    private BitmapFont labelFont() {
        BitmapFont font = new BitmapFont();
        labelFonts.add(font);
        return font;
    }

    /** Releases the fonts on the next frame, once the stage has drawn for the last time. */
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // messageFont and largeFont are released explicitly; the label fonts are released
                // through the array, which is then cleared.
                messageFont.dispose();
                largeFont.dispose();
                for (BitmapFont font : labelFonts) font.dispose();
                labelFonts.clear();
            }
        });
    }

    /**
     * Builds the three cartridge buttons and the floor strip. A cartridge tap removes the
     * cartridge buttons and the crosshair, then starts the load animation and sound. After a delay
     * it adds shots and puts the crosshair back. The handlers use actionTimer, phaseLabel,
     * shotsLabel, background and the sounds, so buildLevel and loadAssets must have run before
     * the first tap.
     */
    public void buildLevelButtons() {
        // First cartridge: 1 shot after 1.3 s. Its touch handler empties the cartridge area and
        // parks the crosshair while the load animation plays.
        leftBackdrop = new Button(130, 140, true);
        leftBackdrop.setAnimation(GameAssets.animCartucho, true, true);
        leftBackdrop.setPosition(ScreenScale.scaleX() * 600 - leftBackdrop.getWidth() / 2, ScreenScale.scaleY() * 110 - leftBackdrop.getHeight() / 2);
        leftBackdrop.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // phaseLabel.phase serves as the reload state: 0 after buildLevel, 2 while
                // a cartridge loads, 1 once the crosshair is back.
                phaseLabel.phase = 2;
                // Phase 2 is set before the tap bubbles up to the stage listener, so the same tap
                // is not also taken as a shot. This handler removes all three cartridge buttons,
                // so the tapped reload is the only one offered while it runs.
                dragPiece.remove();
                leftBackdrop.remove();
                levelButtonTwo.remove();
                thirdCartridgeButton.remove();
                crapidoSound.play();
                // The crosshair field now holds an off-stage actor. A pending 0.8 s follow-up sees
                // getStage() null and leaves phase alone, so no shot can be taken during the load.
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                actionTimer.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Phase 0 means the level ended during the load; returning keeps the
                        // crosshair from coming back onto the end screen.
                        if (phaseLabel.phase == 0) {
                            return;
                        }
                        shotsLabel.shots += 1;
                        phaseLabel.phase = 1;
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        actionTimer.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        // Second cartridge: 2 shots after 2.1 s, with two sounds. It removes itself and the first
        // cartridge but not the third, which occupies the same spot at (740, 110).
        levelButtonTwo = new Button(130, 140, true);
        levelButtonTwo.setAnimation(GameAssets.animCartucho2, true, true);
        levelButtonTwo.setPosition(ScreenScale.scaleX() * 740 - levelButtonTwo.getWidth() / 2, ScreenScale.scaleY() * 110 - levelButtonTwo.getHeight() / 2);
        levelButtonTwo.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                dragPiece.remove();
                levelButtonTwo.remove();
                leftBackdrop.remove();
                cargarSound.play();
                crapidoSound.play();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                actionTimer.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        if (phaseLabel.phase == 0) {
                            return;
                        }
                        shotsLabel.shots += 2;
                        phaseLabel.phase = 1;
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        actionTimer.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        // Third cartridge: same spot as the second. Its handler removes all three buttons and
        // plays carga3Sound, the same sound the intro uses.
        thirdCartridgeButton = new Button(130, 140, true);
        thirdCartridgeButton.setAnimation(GameAssets.animCartucho3, true, true);
        thirdCartridgeButton.setPosition(ScreenScale.scaleX() * 740 - thirdCartridgeButton.getWidth() / 2, ScreenScale.scaleY() * 110 - thirdCartridgeButton.getHeight() / 2);
        thirdCartridgeButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                dragPiece.remove();
                thirdCartridgeButton.remove();
                levelButtonTwo.remove();
                leftBackdrop.remove();
                carga3Sound.play();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                actionTimer.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Here the 3 shots are credited at 1.9 s, before the phase test. That test
                        // guards only the crosshair step, queued 1.1 s later, so the crosshair
                        // returns 3 s after the tap, at design y 205.
                        shotsLabel.shots += 3;
                        actionTimer.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        actionTimer.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                phaseLabel.phase = 1;
                                dragPiece = new ScrollingSprite(45, 45, true);
                                dragPiece.setAnimation(GameAssets.animMira, true, true);
                                dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 205 - dragPiece.getHeight() / 2);
                                getStage().addActor(dragPiece);
                            }
                        })));
                    }
                })));
            }
        });
        // floor covers the bottom 1300 by 190 design units and joins the stage at the end of the
        // intro. Unlike the other listeners, its handler does not call super.touchDown.
        floor = new Button(1300, 190, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        floor.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only a ready crosshair (phase 1) reacts. During a load (2) and before or after
                // play (0), a floor tap does nothing.
                if (phaseLabel.phase != 1) {
                    return;
                }
                actionTimer.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // The field is swapped for a parked, off-stage actor before the tap bubbles up to
                // the stage listener. The moves and the mark-dropping step that listener queues
                // land on this off-stage actor and never run, so a floor tap plays the throw
                // animation but spends no shot.
                dragPiece.remove();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });
    }

    /**
     * Creates the intro message, the masks and the counter labels with their starting values. Only
     * coverPanel, the two stripes and the shown labels are added here. The masks wait for the
     * intro's end, and lockOverlay and levelLabel are added by createLayout.
     */
    public void buildLevel() {
        // messageFont must already exist, which is why loadAssets runs before this method in the
        // constructor.
        lockOverlay = new TextLabel(messageFont, 0, 0, false);
        lockOverlay.setPosition(ScreenScale.scaleX() * 470 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 515 - lockOverlay.getHeight() / 2);
        lockOverlay.setText("Superar nivel 1020Ptos");
        // coverPanel is also the wave trigger: updateLevel starts a wave when the marker overlaps
        // it. Its position, (100, 100) times the scale, and its 1300 by 850 size therefore set
        // when each wave begins.
        coverPanel = new Button(1300, 850, true);
        coverPanel.setImage(GameAssets.imageNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(coverPanel);
        lowerStripe = new Button(1300, 10, true);
        lowerStripe.setImage(GameAssets.imageNegro, false);
        lowerStripe.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 160 - lowerStripe.getHeight() / 2);
        getStage().addActor(lowerStripe);
        upperStripe = new Button(1300, 10, true);
        upperStripe.setImage(GameAssets.imageNegro, false);
        upperStripe.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - lowerStripe.getHeight() / 2);
        getStage().addActor(upperStripe);
        // rightMask, the two pillars and wallFar are built and positioned but not added to the
        // stage here.
        rightMask = new Button(650, 400, true);
        rightMask.setImage(GameAssets.imageNegro, false);
        rightMask.setPosition(ScreenScale.scaleX() * 890 - rightMask.getWidth() / 2, ScreenScale.scaleY() * 481 - rightMask.getHeight() / 2);
        pillarRight = new Button(125, 400, true);
        pillarRight.setImage(GameAssets.imageNegro, false);
        pillarRight.setPosition(ScreenScale.scaleX() * 505 - pillarRight.getWidth() / 2, ScreenScale.scaleY() * 481 - pillarRight.getHeight() / 2);
        pillarLeft = new Button(125, 400, true);
        pillarLeft.setImage(GameAssets.imageNegro, false);
        pillarLeft.setPosition(ScreenScale.scaleX() * 380 - pillarLeft.getWidth() / 2, ScreenScale.scaleY() * 481 - pillarLeft.getHeight() / 2);
        wallFar = new Button(320, 400, true);
        wallFar.setImage(GameAssets.imageNegro, false);
        wallFar.setPosition(0, ScreenScale.scaleY() * 481 - wallFar.getHeight() / 2);
        rightLedgeMask = new Button(450, 140, true);
        rightLedgeMask.setImage(GameAssets.imageNegro, false);
        rightLedgeMask.setPosition(ScreenScale.scaleX() * 860 - rightLedgeMask.getWidth() / 2, ScreenScale.scaleY() * 255 - rightLedgeMask.getHeight() / 2);
        centerMask = new Button(100, 160, true);
        centerMask.setImage(GameAssets.imageNegro, false);
        centerMask.setPosition(ScreenScale.scaleX() * 590 - centerMask.getWidth() / 2, ScreenScale.scaleY() * 250 - centerMask.getHeight() / 2);
        rightPostMask = new Button(40, 125, true);
        rightPostMask.setImage(GameAssets.imageNegro, false);
        rightPostMask.setPosition(ScreenScale.scaleX() * 520 - rightPostMask.getWidth() / 2, ScreenScale.scaleY() * 235 - rightPostMask.getHeight() / 2);
        leftPostMask = new Button(40, 125, true);
        leftPostMask.setImage(GameAssets.imageNegro, false);
        leftPostMask.setPosition(ScreenScale.scaleX() * 480 - leftPostMask.getWidth() / 2, ScreenScale.scaleY() * 235 - leftPostMask.getHeight() / 2);
        crate = new Button(80, 170, true);
        crate.setImage(GameAssets.imageNegro, false);
        crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth() / 2, ScreenScale.scaleY() * 257 - crate.getHeight() / 2);
        bannerTop = new Button(385, 190, true);
        bannerTop.setImage(GameAssets.imageNegro, false);
        bannerTop.setPosition(0, ScreenScale.scaleY() * 265 - bannerTop.getHeight() / 2);
        groundStrip = new Button(430, 30, true);
        groundStrip.setImage(GameAssets.imageNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 900 - groundStrip.getWidth() / 2, ScreenScale.scaleY() * 190 - groundStrip.getHeight() / 2);
        // offscreenEqualsLabel sits at unscaled (1650, 1490) and is not added to the stage; its
        // result is set to 0 for a clean start.
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;
        seriesLabel = new SeriesLabel(labelFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 695 - seriesLabel.getWidth() / 2, ScreenScale.scaleY() * 125 - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);
        sumLabel = new EqualsLabel(labelFont());
        sumLabel.setPosition(ScreenScale.scaleX() * 830 - sumLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - sumLabel.getHeight() / 2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);
        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(ScreenScale.scaleX() * 680 - typeLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);
        bonusPending = new PhaseLabel(labelFont());
        // bonusPending and phaseLabel are placed at design (1110, 2540), far from the visible
        // labels. bonusPending is not added to the stage, while phaseLabel is added at that spot.
        bonusPending.setPosition(ScreenScale.scaleX() * 1110 - bonusPending.getWidth() / 2, ScreenScale.scaleY() * 2540 - bonusPending.getHeight() / 2);
        bonusPending.phase = 0;
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1110 - phaseLabel.getWidth() / 2, ScreenScale.scaleY() * 2540 - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);
        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(ScreenScale.scaleX() * 10 - failuresLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);
        scoreLabel = new PointsLabel(labelFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 190 - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);
        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        // The level number shown by levelLabel during the intro; the win branch saves the same
        // number, 28.
        levelLabel.level = 28;
        // Opens the named preferences store. Nothing is read here; the win branch writes to it.
        backgroundMusic = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * updateLevel runs on every act call, so waves and shots are detected by polling state each
     * frame, not by events.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateLevel();
    }

    public void loadAssets() {
        // background starts behind everything and goes invisible at once, through an AlphaAction
        // with alpha 0 and duration 0. The end branches later bring it to the top and fade it in.
        background = new Button(1300, 690, true);
        background.setImage(GameAssets.imageNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imageFondo4);
        // Both fonts load the same font files at different scales: with ScreenScale.scale() at 1,
        // messageFont draws at 0.65 and largeFont at 0.5.
        messageFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        messageFont.getData().setScale(ScreenScale.scale() * 0.65f);
        largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.scale() * 0.5f);
        // Each sound file is loaded into memory once here. Both end branches stop and dispose
        // every one of them, so a sound added here needs the same two calls in each branch.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);
        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);
        cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargarSound.setLooping(0, true);
        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
        meterC = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        meterC.setLooping(0, true);
        golpeSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        golpeSound.setLooping(0, true);
        carga3Sound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        carga3Sound.setLooping(0, true);
        aleteoSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteoSound.setLooping(0, true);
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (movingBlock) reaches the cover
     * (coverPanel): the per-wave counters are reset, three birds cross the sky and the marker is sent
     * back, so the next wave starts about 17 s later. The 5x5 shot mark (impactEffect) is then tested
     * against each bird (a hit: the bird falls, the score and the wave's hit count go up and the
     * pending hit is set) and against the rest (a miss: one more failure). Either way the shot is
     * spent and the mark is parked again.
     */
    private void updateLevel() {
        if (Collision.overlaps(movingBlock, coverPanel)) {
            // Per-wave reset: typeLabel counts this wave's hits from 0, bonusPending is re-armed,
            // sumLabel's bonus display clears, and seriesLabel counts waves.
            typeLabel.points = 0;
            bonusPending.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // Three birds with staggered starts. The first crosses right to left at once over 7 s,
            // the second left to right after 2 s over 6 s, the third right to left after 4 s over
            // 6 s. Each removes itself at the far side, so the last is gone about 10 s into the
            // wave.
            hiddenSprite2 = new ScrollingSprite(34, 40, true);
            hiddenSprite2.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 380);
            hiddenSprite2.setAnimation(GameAssets.animP4iz, true, true);
            hiddenSprite2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 430, 7f), Actions.removeActor()));
            getStage().addActor(hiddenSprite2);
            hiddenSprite3 = new ScrollingSprite(34, 40, true);
            hiddenSprite3.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 450);
            hiddenSprite3.setAnimation(GameAssets.animP4, true, true);
            hiddenSprite3.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 400, 6f), Actions.removeActor()));
            getStage().addActor(hiddenSprite3);
            hiddenSprite4 = new ScrollingSprite(34, 40, true);
            hiddenSprite4.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 480);
            hiddenSprite4.setAnimation(GameAssets.animP4iz, true, true);
            hiddenSprite4.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 360, 6f), Actions.removeActor()));
            getStage().addActor(hiddenSprite4);
            movingBlock.remove();
            // The marker restarts at unscaled (0, -1300) and glides to (300, 300) over 20 s,
            // rising 80 units a second. With scale 1, its 50-high top edge meets coverPanel's
            // bottom at y 100 after (1300 + 50) / 80, about 16.9 s.
            movingBlock = new Button(50, 50, true);
            movingBlock.setImage(GameAssets.imageNegro, false);
            movingBlock.setPosition(0, -1300);
            movingBlock.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(movingBlock);
        }
        // No mark on the stage means no shot is waiting; the wave check above still runs every
        // frame.
        if (impactEffect.getStage() == null) {
            return;
        }
        // Birds are tested in a fixed order with else-if, so one mark hits at most one bird. A
        // mark overlapping two birds counts for the first one tested.
        if (Collision.overlaps(hiddenSprite2, impactEffect)) {
            hiddenSprite2 = shootDown(hiddenSprite2, GameAssets.animCae4iz);
        } else if (Collision.overlaps(hiddenSprite3, impactEffect)) {
            hiddenSprite3 = shootDown(hiddenSprite3, GameAssets.animCae4);
        } else if (Collision.overlaps(hiddenSprite4, impactEffect)) {
            hiddenSprite4 = shootDown(hiddenSprite4, GameAssets.animCae4iz);
        } else {
            failuresLabel.failures += 1;
        }
        // Every resolved mark costs one shot, hit or miss. The mark is then replaced by an
        // off-stage actor, so the early return above holds until the next shot drops a new mark.
        shotsLabel.shots -= 1;
        disparoSound.play(1f);
        impactEffect.remove();
        impactEffect = new ScrollingSprite(0, 0, false);
        impactEffect.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird, Animation<TextureRegion> fall) {
        // Clearing actions stops the bird where it was hit and drops its flight's own removeActor.
        // The fall sequence moves it 500 design units down over 1.5 s and removes it instead.
        bird.clearActions();
        bird.setAnimation(fall, true, false);
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        golpeSound.play(1f);
        // A hit scores one point right away. Setting bonusPending lets the next 0.8 s follow-up
        // pay the bonus for the new hit count.
        scoreLabel.points += 1;
        typeLabel.points += 1;
        bonusPending.phase = 1;
        // The caller stores the returned parked actor in the bird's field. The falling bird is no
        // longer tested, so it cannot be hit twice.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
