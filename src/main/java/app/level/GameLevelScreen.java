/*
 * Runs one shooting level on a scene2d stage. A scripted intro grants three shots, each touch
 * moves an aim sprite and drops a small marker, and a per-frame overlap check turns that marker
 * into a bird hit or a miss. The constructor builds everything in a fixed order, because later
 * steps read fonts, labels and sprites that earlier steps assign. Game state lives in public
 * counters on label actors: phaseLabel.phase gates touches, countdownTimer.shots holds the
 * ammunition, scoreLabel.points and failuresLabel.failures decide the end, and typeLabel,
 * bonusState and sumLabel carry per-wave scoring. Timing uses delay-and-run action sequences on
 * animatedCharacter, birdActor and mainPanel, so each step runs only while its actor is on the
 * stage and being acted. Reload cards add shots, and a check queued after every touch release ends
 * the level at 480 points or 6 failures, switches to LevelCompleteScreen and disposes the sounds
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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.ui.Collision;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.utils.Array;

public class GameLevelScreen extends BaseScreen {
    Button hudBar;
    Button backdrop;
    ScrollingSprite dogSprite;
    /**
     * The shot marker. Between shots it is a zero-size sprite parked at (-7370, 9790) scaled and
     * kept off the stage, far from every bird and from the aim sprite. touchDown replaces it with
     * a fresh 5 by 5 marker on the stage.
     */
    ScrollingSprite hitEffect;
    Button mainPanel;
    Button hintPanel;
    /**
     * Holds the 45 by 45 aim sprite that plays animMira while aiming. During reloads, after the
     * last shot and at level end it is swapped for a zero-size sprite parked at (57300, -15300)
     * scaled and not on the stage, so code that keeps an old reference sees a detached actor after
     * any swap.
     */
    ScrollingSprite birdActor;
    ScrollingSprite backgroundFrame;
    Button decorPanel;
    Button finalPanel;
    ScrollingSprite decorFrame;
    ScrollingSprite blinkerLight;
    Button lowerHint;
    Button bottomHud;
    ScrollingSprite spinnerFrame;
    ScrollingSprite dustFrame;
    Button leftBlock;
    Button centerBlock;
    ScrollingSprite dashFrame;
    ScrollingSprite puffFrame;
    Button rightBlock;
    Button upperBlock;
    ScrollingSprite sparkEffect;
    ScrollingSprite smokeEffect;
    Button sideBlock;
    Button postLeft;
    ScrollingSprite flashEffect;
    ScrollingSprite splashEffect;
    Button postRight;
    Button lowerBlock;
    ScrollingSprite explosionEffect;
    ScrollingSprite glowEffect;
    Button leftLowBlock;
    Button lowerRightBlock;
    ScrollingSprite trailEffect;
    ScrollingSprite starEffect;
    Button centerHud;
    Button bottomPanel;
    ScrollingSprite coinEffect;
    ScrollingSprite bubbleEffect;
    Button frontCard;
    Button middleCard;
    ScrollingSprite leafEffect;
    ScrollingSprite rainEffect;
    Button backCard;
    Button backButton;
    ScrollingSprite snowEffect;
    ScrollingSprite fireEffect;
    Button retryButton;
    Button menuButton;
    ScrollingSprite waterEffect;
    ScrollingSprite cloudSprite;
    Button hudButton;
    /**
     * Wave trigger: updateState starts a wave each time this actor overlaps backdrop, and replaces
     * it on every trigger.
     */
    Button lifeIcon;
    ScrollingSprite sunSprite;
    ScrollingSprite moonSprite;
    Button scoreIcon;
    /**
     * Per-wave bonus total shown on screen. It is reset to 0 at each wave start and raised only by
     * the 0.8 s scoring step.
     */
    EqualsLabel sumLabel;
    ScrollingSprite treeSprite;
    private EqualsLabel equalsLabel;
    EqualsLabel offscreenEqualsLabel;
    Button topPanel;
    ScrollingSprite bushSprite;
    private TextLabel messageLabel;
    Button leftPanel;
    Button rightPanel;
    ScrollingSprite grassSprite;
    private BitmapFont font;
    Button centerPanel;
    Button upperPanel;
    ScrollingSprite rockSprite;
    private BitmapFont altFont;
    Button sidePanel;
    Button topBlock;
    ScrollingSprite fenceSprite;
    private LevelLabel levelLabel;
    Button bottomBlock;
    Button innerBlock;
    ScrollingSprite duckSprite;
    private FailuresLabel failuresLabel;
    Button outerBlock;
    Button cornerBlock;
    ScrollingSprite hunterSprite;
    private PointsLabel pointsLabel;
    Button topCard;
    Button bottomCard;
    ScrollingSprite gunSprite;
    private PointsLabel altPointsLabel;
    Button leftCard;
    Button rightCard;
    ScrollingSprite featherSprite;
    private ShotsLabel shotsLabel;
    Button centerCard;
    Button topIcon;
    ScrollingSprite fishSprite;
    private PhaseLabel phaseLabel;
    /**
     * Set once by the 1.2 s release check. The 0.8 s shot step and the reload completions return
     * early while it is true, so nothing brings aiming back after the level has ended.
     */
    private boolean levelEnded;
    /**
     * True from a card touch until that reload finishes. While it is set, the 0.8 s shot step
     * leaves phaseLabel.phase alone, so a pending shot cannot end the reload early.
     */
    private boolean reloading;
    /**
     * Every font made by newLabelFont is kept here, so disposeFonts can free them together with
     * font and altFont.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    Button bottomIcon;
    Button leftIcon;
    ScrollingSprite frogSprite;
    /**
     * Scoring switch for the 0.8 s step. A value of 1 means the current typeLabel.points has not
     * been scored yet. It is set to 1 at each wave start and on every bird hit, and cleared when a
     * table value is awarded.
     */
    private PhaseLabel bonusState;
    Button rightIcon;
    Button centerIcon;
    ScrollingSprite catSprite;
    Sound ambientSound;
    Button starIcon;
    Button coinIcon;
    ScrollingSprite batSprite;
    Sound quickSound;
    Button heartIcon;
    Button soundIcon;
    ScrollingSprite owlSprite;
    Sound hitSound;
    Button musicIcon;
    Button pauseButton;
    ScrollingSprite beeSprite;
    Sound bgMusic;
    Button playButton;
    Button nextButton;
    ScrollingSprite butterflySprite;
    Sound chargeSound;
    Button homeButton;
    Button closeButton;
    ScrollingSprite flagSprite;
    Sound screamSound;
    Button okButton;
    Button cancelButton;
    ScrollingSprite arrowSprite;
    Sound chirpSound;
    Button shareButton;
    Button helpButton;
    ScrollingSprite targetSprite;
    Button settingsButton;
    Button topTile;
    ScrollingSprite crosshairSprite;
    Button bottomTile;
    Button leftTile;
    ScrollingSprite bulletSprite;
    Button rightTile;
    Button centerTile;
    ScrollingSprite shellSprite;
    Button cornerTile;
    Button edgeTile;
    ScrollingSprite heartSprite;
    Button topFrame;
    Button bottomFrame;
    ScrollingSprite clockSprite;
    Button leftFrame;
    Button rightFrame;
    ScrollingSprite wavesSprite;
    Button innerFrame;
    Button outerFrame;
    ScrollingSprite skySprite;
    Button topBar;
    Button bottomBar;
    ScrollingSprite hillSprite;
    Button leftBar;
    Button rightBar;
    ScrollingSprite groundSprite;
    Button progressBar;
    Button healthBar;
    ScrollingSprite lakeSprite;
    Button topPlate;
    Button bottomPlate;
    Button namePlate;
    ScrollingSprite reedSprite;
    Button scorePlate;
    Button timePlate;
    Button leftSlot;
    ScrollingSprite lampSprite;
    Button rightSlot;
    Button centerSlot;
    private SeriesLabel seriesLabel;
    ScrollingSprite wheelSprite;
    Button upperSlot;
    Button lowerSlot;
    private SeriesLabel bestSeriesLabel;
    ScrollingSprite windmillSprite;
    Button leftTab;
    Button rightTab;
    /**
     * Alpha 0 with zero duration, so mainPanel turns fully transparent on its first act and only
     * shows when the end sequence fades it in.
     */
    AlphaAction fadeAction;
    ScrollingSprite planeSprite;
    Button topStrip;
    Button bottomStrip;
    private Preferences preferences;
    ScrollingSprite balloonSprite;
    Button groundStrip;
    Button skyStrip;
    ScrollingSprite kiteSprite;
    ScrollingSprite ghostSprite;
    Button shadowPanel;
    Button glowPanel;
    ScrollingSprite shadowSprite;
    ScrollingSprite dustCloud;
    Button borderFrame;
    Button levelBadge;
    ScrollingSprite fogLayer;
    ScrollingSprite lightBeam;

    /**
     * Each build step reads fields set by the steps before it. buildHud passes the font from
     * loadAssets to messageLabel, and the listener added last drives sprites from buildLayout, so
     * reordering these calls can leave a field null when it is first read.
     */
    public GameLevelScreen(Game game, String name) {
        super(game, name);
        // Creates mainPanel, both fonts and all seven sounds first. buildHud needs font at once,
        // and both end branches stop and dispose every one of these sounds.
        loadAssets();
        buildHud();
        // Builds the reload cards and bottomPanel and registers their listeners. Those callbacks
        // use animatedCharacter, which buildLayout assigns afterwards, so nothing here may read it
        // outside a listener.
        buildLevelOptions();
        // Adds the scenery and queues the intro sequence, whose 5 s, 7.1 s and 8.6 s steps hand
        // control to the player.
        buildLayout();
        // The listener goes on the stage root, so it gets touches that land on no other actor as
        // well as touches that bubble up from cards and bottomPanel.
        addGestureListener();
    }

    // Always yields no action.
    private MoveToAction createMoveTo(float targetX, float targetY, float seconds) {
        return null;
    }


    Button backdropLeft;
    Button token42;
    /**
     * First bird of each wave. Before the first wave and after a hit it is a zero-size, off-stage
     * sprite parked thousands of units outside the play area.
     */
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
    Button token27;
    /**
     * Second bird of each wave, launched 4 s after the first and handled the same way as
     * hiddenAnimation1 on a hit.
     */
    ScrollingSprite hiddenAnimation2;
    Button token3;
    Button token29;
    Button token4;
    Button token31;
    /**
     * Falling copy of a hit first bird. It starts at that bird's last position and moves 500 units
     * down over 2 s, and it is replaced on the next hit.
     */
    ScrollingSprite hiddenAnimation3;
    Button token5;
    Button token35;
    ScrollingSprite hiddenAnimation9;
    Button token6;
    Button token37;
    Button token7;
    Button token33;
    ScrollingSprite hiddenAnimation20;
    Button token39;
    Button spareImage2;
    Button token41;
    ScrollingSprite hiddenAnimation21;
    Button backdropBottom;
    Button token43;
    ScrollingSprite hiddenAnimation18;
    /**
     * Shot count. The intro sets it to 3, reload cards add 1, 2 or 3, and each overlap that
     * updateState finds subtracts 1. The 0.8 s step uses this value to choose which reload card to
     * show.
     */
    private ShotsLabel countdownTimer;
    Button token45;
    ScrollingSprite hiddenAnimation19;
    Button token47;
    /**
     * Falling copy of a hit second bird, handled like hiddenAnimation3.
     */
    ScrollingSprite hiddenAnimation4;
    Button token49;
    Button spareImage3;
    Button token51;
    ScrollingSprite hiddenAnimation26;
    Button spareImage4;
    Button propCenterRight;
    ScrollingSprite hiddenAnimation11;
    Button propFarRight;
    Button propLeft;
    ScrollingSprite hiddenAnimation10;
    Button propRight;
    ScrollingSprite hiddenAnimation22;
    Button propCenter;
    ScrollingSprite hiddenAnimation23;
    /**
     * The ambientSound is stopped at the 5 s step of the intro sequence, so it must be assigned before
     * then.
     */
    Button token56;
    ScrollingSprite hiddenAnimation24;
    Button token57;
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
     * Shooter sprite. Apart from its animations, its action queue carries the intro steps, the 0.8
     * s shot step, the 1.2 s end check and the reload delays of the cards.
     */
    ScrollingSprite animatedCharacter;
    ScrollingSprite hiddenAnimation34;
    Button token38;
    ScrollingSprite hiddenAnimation36;
    Button token40;
    ScrollingSprite hiddenAnimation37;

    /**
     * Builds the static scene and queues the scripted intro on animatedCharacter. Stage order sets
     * draw order, so actors added later here draw over earlier ones and over everything buildHud
     * added: backdrop pieces first, then zones, props, the character, characterBase and finally
     * ground.
     */
    private void buildLayout()
    {
        // Small hidden images, placed and shown elsewhere
        token1 = new Button(35.0F, 35.0F, false);
        // lifeIcon starts as one of these unplaced 35 by 35 images. The 8.6 s intro step replaces
        // it with the 50 by 50 wave trigger.
        lifeIcon = new Button(35.0F, 35.0F, false);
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
        (hitEffect = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (birdActor = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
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
        (backdropWide = new Button(750.0F, 192.0F, true)).setImage(GameAssets.imageEnci2fon, true);
        // Each piece is centred on a design point scaled by ScreenScale, minus half its own size.
        // Pieces flush with the left edge use x = 0 and are centred only vertically.
        backdropWide.setPosition(0.0F, ScreenScale.scaleY() * 310.0F - backdropWide.getHeight() / 2.0F);
        getStage().addActor(backdropWide);
        (backdropCenter = new Button(255.0F, 185.0F, true)).setImage(GameAssets.imageEnci2cen, true);
        // Example with both scales at 1 and a width of 255: the left edge is 470 - 127.5 = 342.5,
        // so the centre of the piece lands on x = 470.
        backdropCenter.setPosition(ScreenScale.scaleX() * 470.0F - backdropCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - backdropCenter.getHeight() / 2.0F);
        getStage().addActor(backdropCenter);
        (backdropRight = new Button(240.0F, 223.0F, true)).setImage(GameAssets.imageEnci2ceniz, true);
        backdropRight.setPosition(ScreenScale.scaleX() * 838.0F - backdropRight.getWidth() / 2.0F, ScreenScale.scaleY() * 417.0F - backdropRight.getHeight() / 2.0F);
        getStage().addActor(backdropRight);
        (backdropLeftSmall = new Button(140.0F, 150.0F, true)).setImage(GameAssets.imageEnci22de, true);
        backdropLeftSmall.setPosition(0.0F, ScreenScale.scaleY() * 418.0F - backdropLeftSmall.getHeight() / 2.0F);
        getStage().addActor(backdropLeftSmall);
        (backdropRightSmall = new Button(200.0F, 190.0F, true)).setImage(GameAssets.imageEnci2iz, true);
        backdropRightSmall.setPosition(ScreenScale.scaleX() * 860.0F - backdropRightSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - backdropRightSmall.getHeight() / 2.0F);
        getStage().addActor(backdropRightSmall);
        (backdropLeft = new Button(295.0F, 330.0F, true)).setImage(GameAssets.imageEnci2de, true);
        backdropLeft.setPosition(0.0F, ScreenScale.scaleY() * 320.0F - backdropLeft.getHeight() / 2.0F);
        getStage().addActor(backdropLeft);
        (backdropBottom = new Button(180.0F, 165.0F, true)).setImage(GameAssets.imagePuesto, true);
        backdropBottom.setPosition(ScreenScale.scaleX() * 470.0F - backdropBottom.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - backdropBottom.getHeight() / 2.0F);
        getStage().addActor(backdropBottom);

        // Zones drawn with the plain region
        (zoneLeft = new Button(250.0F, 120.0F, true)).setImage(GameAssets.imageNegro, false);
        // Zones are added after all backdrop pieces, so they draw over them. Each uses imageNegro
        // with the second argument false, whereas the backdrop pieces pass true.
        zoneLeft.setPosition(0.0F, ScreenScale.scaleY() * 345.0F - zoneLeft.getHeight() / 2.0F);
        getStage().addActor(zoneLeft);
        (zoneLeftInner = new Button(110.0F, 100.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneLeftInner.setPosition(ScreenScale.scaleX() * 180.0F - zoneLeftInner.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - zoneLeftInner.getHeight() / 2.0F);
        getStage().addActor(zoneLeftInner);
        (zoneFarRight = new Button(120.0F, 180.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneFarRight.setPosition(ScreenScale.scaleX() * 900.0F - zoneFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - zoneFarRight.getHeight() / 2.0F);
        getStage().addActor(zoneFarRight);
        (zoneRightInner = new Button(60.0F, 90.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneRightInner.setPosition(ScreenScale.scaleX() * 817.0F - zoneRightInner.getWidth() / 2.0F, ScreenScale.scaleY() * 333.0F - zoneRightInner.getHeight() / 2.0F);
        getStage().addActor(zoneRightInner);
        (zoneLeftTop = new Button(120.0F, 130.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneLeftTop.setPosition(0.0F, ScreenScale.scaleY() * 410.0F - zoneLeftTop.getHeight() / 2.0F);
        getStage().addActor(zoneLeftTop);
        (zoneRight = new Button(120.0F, 150.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneRight.setPosition(ScreenScale.scaleX() * 790.0F - zoneRight.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - zoneRight.getHeight() / 2.0F);
        getStage().addActor(zoneRight);
        (zoneRightTop = new Button(140.0F, 70.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneRightTop.setPosition(ScreenScale.scaleX() * 890.0F - zoneRightTop.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - zoneRightTop.getHeight() / 2.0F);
        getStage().addActor(zoneRightTop);
        (zoneCenter = new Button(170.0F, 130.0F, true)).setImage(GameAssets.imageNegro, false);
        zoneCenter.setPosition(ScreenScale.scaleX() * 447.0F - zoneCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - zoneCenter.getHeight() / 2.0F);
        getStage().addActor(zoneCenter);

        // Props
        (propCenterRight = new Button(37.0F, 46.0F, true)).setImage(GameAssets.imagePape, true);
        // Props are added after the zones and before the character, so the character draws over
        // any prop it overlaps.
        propCenterRight.setPosition(ScreenScale.scaleX() * 580.0F - propCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 197.0F - propCenterRight.getHeight() / 2.0F);
        getStage().addActor(propCenterRight);
        (propFarRight = new Button(60.0F, 80.0F, true)).setImage(GameAssets.imagePape2, true);
        propFarRight.setPosition(ScreenScale.scaleX() * 890.0F - propFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - propFarRight.getHeight() / 2.0F);
        getStage().addActor(propFarRight);
        (propLeft = new Button(36.0F, 30.0F, true)).setImage(GameAssets.imagePape3, true);
        propLeft.setPosition(ScreenScale.scaleX() * 278.0F - propLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 207.0F - propLeft.getHeight() / 2.0F);
        getStage().addActor(propLeft);
        (propRight = new Button(36.0F, 30.0F, true)).setImage(GameAssets.imagePape4, true);
        propRight.setPosition(ScreenScale.scaleX() * 647.0F - propRight.getWidth() / 2.0F, ScreenScale.scaleY() * 204.0F - propRight.getHeight() / 2.0F);
        getStage().addActor(propRight);
        (propCenter = new Button(74.0F, 77.0F, true)).setImage(GameAssets.imageEnci5fon, true);
        propCenter.setPosition(ScreenScale.scaleX() * 523.0F - propCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - propCenter.getHeight() / 2.0F);
        getStage().addActor(propCenter);

        // Character with its timed intro sequence
        (animatedCharacter = new ScrollingSprite(170.0F, 195.0F, true))
                .setPosition(ScreenScale.scaleX() * 475.0F - animatedCharacter.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - animatedCharacter.getHeight() / 2.0F);
        // Idle animation, shown until the 5 s step switches to the loading animations.
        animatedCharacter.setAnimation(GameAssets.animPara2, true, true);
        // Each delay starts when the previous step runs, because every Runnable queues the next
        // sequence on animatedCharacter: 5 s, then 5 + 2.1 = 7.1 s, then 7.1 + 1.5 = 8.6 s,
        // counted from the character's first act on the stage.
        animatedCharacter.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable()
        {
            @Override
            public void run()
            {
                // The ambientSound, messageLabel, levelLabel, countdownTimer, phaseLabel and block
                // fields are not assigned in this method. They must be non-null before these
                // callbacks fire, at 5 s, 7.1 s and 8.6 s, or the callbacks throw a
                // NullPointerException.
                GameLevelScreen.this.ambientSound.stop();
                // Takes away the start message that buildHud put on the stage.
                GameLevelScreen.this.messageLabel.remove();
                GameLevelScreen.this.animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                GameLevelScreen.this.animatedCharacter.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // levelLabel is detached at 7.1 s, two steps after the sound stops and
                        // messageLabel is removed.
                        GameLevelScreen.this.levelLabel.remove();
                        // The first three shots. Until this step, touches cannot fire, because
                        // phaseLabel.phase is still 0.
                        GameLevelScreen.this.countdownTimer.shots = 3L;
                        GameLevelScreen.this.animatedCharacter.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        GameLevelScreen.this.animatedCharacter.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Phase 1 is the only value for which the stage touchDown starts a
                                // shot and bottomPanel's listener reacts, so aiming begins here.
                                GameLevelScreen.this.phaseLabel.phase = 1L;
                                // This replaces the off-screen birdActor built earlier in
                                // this method; that earlier instance is never added to the stage
                                // here. The new sprite is centred on the scaled point (475, 205),
                                // which is 80 design units above the character's centre at (475,
                                // 125).
                                GameLevelScreen.this.birdActor = new ScrollingSprite(45.0F, 45.0F, true);
                                GameLevelScreen.this.birdActor.setAnimation(GameAssets.animMira, true, true);
                                GameLevelScreen.this.birdActor.setPosition(ScreenScale.scaleX() * 475.0F - GameLevelScreen.this.birdActor.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 205.0F - GameLevelScreen.this.birdActor.getHeight() / 2.0F);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.birdActor);
                                // These eight images are added after birdActor, so they draw
                                // above it. They join the stage only at the 8.6 s step.
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.bottomPanel);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.lowerRightBlock);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.centerBlock);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.postLeft);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.postRight);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.lowerBlock);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.leftLowBlock);
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.lowerHint);
                                // This replaces the 35x35 lifeIcon built at the start of this method
                                // with a new 50x50 instance. Any code still holding the old
                                // reference does not see this one.
                                GameLevelScreen.this.lifeIcon = new Button(50.0F, 50.0F, true);
                                GameLevelScreen.this.lifeIcon.setImage(GameAssets.imageNegro, false);
                                GameLevelScreen.this.lifeIcon.setPosition(-100.0F, 0.0F);
                                // A zero-duration move places it at (300, 300) on its first act.
                                // With scales of 1, that point lies inside backdrop, whose
                                // lower-left corner is at (100, 100) and whose size is 1300 by
                                // 850, so updateState starts the first wave almost at once.
                                GameLevelScreen.this.lifeIcon.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                GameLevelScreen.this.getStage().addActor(GameLevelScreen.this.lifeIcon);
                            }
                        })));
                    }
                })));
            }
        })));
        // The intro is queued before the character joins the stage. Actions only advance while the
        // actor is acted on the stage, so the 5 s count starts with the first act after this call.
        getStage().addActor(animatedCharacter);
        (characterBase = new Button(100.0F, 90.0F, true)).setImage(GameAssets.imageEspiga, true);
        // characterBase is added after animatedCharacter, so it draws over any part of the
        // character the two share.
        characterBase.setPosition(ScreenScale.scaleX() * 465.0F - characterBase.getWidth() / 2.0F, ScreenScale.scaleY() * 50.0F - characterBase.getHeight() / 2.0F);
        getStage().addActor(characterBase);
        (ground = new Button(1300.0F, 45.0F, true)).setImage(GameAssets.imageNegro, true);
        // ground is the last scenery actor: a full-width strip 45 units high at the origin, drawn
        // over everything added before it.
        ground.setPosition(0.0F, 0.0F);
        getStage().addActor(ground);
    }

    /**
     * Level screen driven by touches on the root actor. Each touch fires one shot while
     * phaseLabel.phase is 1, and the level ends when scoreLabel reaches 480 points or failuresLabel
     * reaches 6 failures.
     */

    private Preferences storage;

    /**
     * Handles shots on the stage root. touchDown fires only when aiming is allowed, and every
     * touchUp queues an end-of-level check 1.2 s later.
     */
    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                if (phaseLabel.phase == 1) {
                    // Setting phase to 2 at once blocks further shots until the 0.8 s step sets it
                    // back to 1, so rapid taps fire at most one shot per 0.8 s.
                    phaseLabel.phase = 2;
                    createMoveTo(x, y, 0);

                    // Moves the bird to the touch point
                    birdActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - birdActor.getWidth() / 2f,
                            y + ScreenScale.scaleY() * 2 - birdActor.getHeight() / 2f, 0.01f));
                    // The 0.1 s wait is longer than the 0.01 s move above, so the marker below is
                    // placed from the aim sprite's final position. This action sits on birdActor,
                    // so it only runs while that actor is on the stage.
                    birdActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Remove tap animation
                            hitEffect.remove();

                            // Adds new sprite animation for tap
                            hitEffect = new ScrollingSprite(5F, 5F, true);
                            hitEffect.setImage(GameAssets.imageNegro, false);

                            // Example with scales of 1 and sizes as built: a touch at (400, 300)
                            // moves the 45 by 45 aim sprite to (383.5, 279.5), and the 5 by 5
                            // marker lands at (383.5 + 25 - 2.5, 279.5 + 25 - 2.5) = (406, 302).
                            hitEffect.setY(birdActor.getY() + ScreenScale.scaleY() * 25f - hitEffect.getHeight() / 2f);
                            hitEffect.setX(birdActor.getX() + ScreenScale.scaleX() * 25f - hitEffect.getWidth() / 2f);

                            // From the next act on, updateState tests this marker against both
                            // birds and then against birdActor.
                            getStage().addActor(hitEffect);

                            // Phase stays 2 here. Only the 0.8 s step or a finished reload returns
                            // it to 1.
                            phaseLabel.phase = 2;

                        }
                    })));

                    // Resolves the shot after the character's delay
                    animatedCharacter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Once the level has ended, the shot step does nothing: no card
                            // appears and no points are added.
                            if (levelEnded) return;
                            if (!reloading) {
                                // While reloading, the card's completion callback restores phase 1
                                // instead.
                                phaseLabel.phase = 1;

                                // Shows the card matching the current shot count
                                birdActor.remove();
                                // Removing and re-adding moves birdActor to the end of the stage's
                                // children, so it draws above the marker and anything added since.
                                // If updateState took it off the stage on this shot, this puts it
                                // back.
                                getStage().addActor(birdActor);
                            }
                            // Only shot counts 0, 1 and 2 show a card. At 0 the bird is also
                            // replaced by a fresh sprite far outside the coordinates used
                            // elsewhere on screen.
                            if (countdownTimer.shots == 0) {
                                // cardZero takes the spot at (740, 110) scaled that cardOne also
                                // uses, so cardOne is removed to leave one card there. Adding a
                                // card that is already shown only moves it to the top of the
                                // stage.
                                getStage().addActor(cardZero);
                                cardOne.remove();
                                birdActor.remove();
                                // With no shots left, the aim sprite becomes a detached actor.
                                // Later touches queue their move and marker actions on it, those
                                // actions do not run, and so no marker is placed until a reload
                                // brings a new aim sprite.
                                birdActor = new ScrollingSprite(0, 0, false);
                                birdActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300);

                            }
                            if (countdownTimer.shots == 2) {
                                // cardTwo has its own spot at (600, 110) scaled and nothing here
                                // removes it, so it stays up beside cardOne or cardZero until some
                                // card is touched.
                                getStage().addActor(cardTwo);
                            }
                            if (countdownTimer.shots == 1) {
                                getStage().addActor(cardOne);
                            }

                            // Awards points for the value reached by this shot
                            if (bonusState.phase == 1) {

                                // typeLabel.points selects the award: 2→1, 3→3, 4→7, 5→9, 6→14,
                                // 7→19. Any other value adds nothing to either counter and leaves
                                // bonusState.phase at 1.
                                if (typeLabel.points == 2) {
                                    // Example: when both birds of a wave are hit, typeLabel.points
                                    // reaches 2, so this step adds 1 here and 1 to scoreLabel
                                    // below. That comes on top of the 1 per hit already added in
                                    // updateState, for 3 points in that wave.
                                    sumLabel.result = sumLabel.result + 1;
                                }
                                if (typeLabel.points == 3) {
                                    sumLabel.result = sumLabel.result + 3;
                                }
                                if (typeLabel.points == 4) {
                                    sumLabel.result = sumLabel.result + 7;
                                }
                                if (typeLabel.points == 5) {
                                    sumLabel.result = sumLabel.result + 9;
                                }
                                if (typeLabel.points == 6) {
                                    sumLabel.result = sumLabel.result + 14;
                                }
                                if (typeLabel.points == 7) {
                                    sumLabel.result = sumLabel.result + 19;
                                }

                                // The same table feeds scoreLabel.points, and each match clears
                                // bonusState.phase so a shot is scored once. For example, shots
                                // worth 4 and 6 add 7 + 14 = 21 points.
                                if (typeLabel.points == 2) {
                                    scoreLabel.points = scoreLabel.points + 1;
                                    bonusState.phase = 0;
                                }
                                if (typeLabel.points == 3) {
                                    scoreLabel.points = scoreLabel.points + 3;
                                    bonusState.phase = 0;
                                }
                                if (typeLabel.points == 4) {
                                    scoreLabel.points = scoreLabel.points + 7;
                                    bonusState.phase = 0;
                                }
                                if (typeLabel.points == 5) {
                                    scoreLabel.points = scoreLabel.points + 9;
                                    bonusState.phase = 0;
                                }
                                if (typeLabel.points == 6) {
                                    scoreLabel.points = scoreLabel.points + 14;

                                    bonusState.phase = 0;
                                    // The award for a value of 6 plays chirpSound at full volume,
                                    // and the award for a value of 7 plays screamSound.
                                    chirpSound.play(1);
                                    // Only a value of 6 also takes one off the failure count.
                                    failuresLabel.failures = failuresLabel.failures - 1;
                                }
                                if (typeLabel.points == 7) {
                                    scoreLabel.points = scoreLabel.points + 19;

                                    screamSound.play(1);
                                    bonusState.phase = 0;
                                }
                            }
                        }
                    })));

                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Every release queues its own check, so the level can only end a little over a
                // second after some touch is released. A score that passes 480 by other means is
                // noticed only at the next release.
                super.touchUp(event, x, y, pointer, button);
                // Ends the level once too many shots missed or enough points were reached
                animatedCharacter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Six or more failures ends the level as lost.
                        if (!levelEnded && failuresLabel.failures >= 6) {
                            // Set first, so any shot step, reload or check still queued sees the
                            // level as over.
                            levelEnded = true;
                            // The cards, lifeIcon and bottomPanel leave the stage, so no reload or
                            // bottomPanel tap can follow, and lifeIcon stops moving toward
                            // backdrop.
                            cardTwo.remove();
                            cardOne.remove();
                            cardZero.remove();
                            lifeIcon.remove();
                            bottomPanel.remove();
                            // Phase 0 blocks both the stage touchDown and bottomPanel's listener.
                            phaseLabel.phase = 0;
                            birdActor.remove();
                            birdActor = new ScrollingSprite(0, 0, false);
                            birdActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300);
                            // A new label holds the end message, because the intro already took
                            // the start message off the stage.
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2f, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // Removing and re-adding mainPanel puts it above every other actor, so
                            // its fade-in covers the scene drawn below.
                            mainPanel.remove();
                            getStage().addActor(mainPanel);
                            // The message stays readable for 3 s. The panel is then forced to
                            // alpha 0 and faded in over 0.2 s, and only after that does the screen
                            // switch.
                            mainPanel.addAction(Actions.sequence(Actions.delay(3f),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The screen is switched first. Then all seven sounds
                                            // from loadAssets are stopped and disposed, and the
                                            // fonts are freed later through disposeFonts.
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            disposeFonts();
                                            bgMusic.stop();
                                            bgMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                            screamSound.stop();
                                            screamSound.dispose();
                                            chirpSound.stop();
                                            chirpSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            quickSound.stop();
                                            quickSound.dispose();

                                        }
                                    }))));
                            getStage().addActor(mainPanel);
                        }

                        // Reaching 480 points ends the level as passed, unless the failure check
                        // has already ended it.
                        if (!levelEnded && scoreLabel.points >= 480) {
                            // Same teardown as the lost branch, except that the pass message sits
                            // 5 units higher and a progress value is saved.
                            levelEnded = true;
                            cardTwo.remove();
                            cardOne.remove();
                            cardZero.remove();
                            lifeIcon.remove();
                            bottomPanel.remove();
                            phaseLabel.phase = 0;
                            birdActor.remove();
                            birdActor = new ScrollingSprite(0, 0, false);
                            birdActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2f, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            mainPanel.remove();
                            getStage().addActor(mainPanel);
                            // Stores 10 under the key "tirapaloma" in the preferences file of the
                            // same name. flush writes it out before the 3 s fade begins.
                            storage.putLong("tirapaloma", 10);
                            storage.flush();
                            mainPanel.addAction(Actions.sequence(Actions.delay(3f),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            disposeFonts();
                                            bgMusic.stop();
                                            bgMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                            screamSound.stop();
                                            screamSound.dispose();
                                            chirpSound.stop();
                                            chirpSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            quickSound.stop();
                                            quickSound.dispose();
                                        }
                                    }))));

                        }

                    }
                })));

            }
        });
    }

    Button hintLabel;
    Button bonusLabel;
    Button blockC;
    private SeriesLabel counterLabel;
    private PointsLabel scoreLabel;
    Button divider;
    private PointsLabel typeLabel;
    Button blockA;
    Button blockB;
    ScrollingSprite fxA;
    Button bonusBadge;
    Button exitButton;
    /**
     * Reload cards. buildLevelOptions builds them, and only the 0.8 s shot step puts them on the
     * stage. cardOne and cardZero share the spot at (740, 110) scaled.
     */
    Button cardTwo;
    Button cardOne;
    Button cardZero;

    /**
     * Makes a default BitmapFont for one HUD label and records it in labelFonts, so disposeFonts
     * frees it. Each call yields a separate font, and buildHud calls this ten times.
     */
    private BitmapFont newLabelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    private void disposeFonts() {
        // Disposal is posted to run later on the application thread rather than inside the current
        // action. The frame in progress can then finish with the fonts still intact.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                font.dispose();
                altFont.dispose();
                for (BitmapFont labelFont : labelFonts) {
                    labelFont.dispose();
                }
            }
        });
    }

    /**
     * Creates three reload cards and a touch panel, but adds none of them to the stage. Run this
     * after loadAssets and buildHud, because the listeners use mainPanel, the sounds, phaseLabel
     * and countdownTimer. birdActor and animatedCharacter must be non-null before the first touch.
     */
    public void buildLevelOptions() {

        // cardTwo reload: a touch adds 1 shot after 1.3 s.
        cardTwo = new Button(130, 140, true);
        cardTwo.setAnimation(GameAssets.animCartucho, true, true);
        cardTwo.setPosition((600 * ScreenScale.scaleX()) - cardTwo.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardTwo.getHeight() / 2);
        // Every card listener follows the same pattern. It blocks shooting with phase 2 and
        // reloading, clears the cards, parks the aim sprite off the stage and plays a loading
        // animation, and after a delay it adds shots and brings back a fresh aim sprite.
        cardTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2l;
                reloading = true;
                // The old aim sprite leaves the stage before the field is replaced, so no stale
                // copy stays visible.
                birdActor.remove();
                cardTwo.remove();
                cardOne.remove();
                cardZero.remove();
                quickSound.play();
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // If the level ends during the 1.3 s wait, no shot is added and aiming is not
                // restored.
                animatedCharacter.addAction(Actions.sequence((Actions.delay(1.300f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) return;
                        // Example: from 0 shots, this reload gives 1. The next hit or miss that
                        // updateState finds brings it back to 0, and the 0.8 s step then shows
                        // cardZero.
                        countdownTimer.shots += 1l;
                        phaseLabel.phase = 1l;
                        reloading = false;
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        // The new aim sprite is centred on (475, 225) scaled, 20 units higher than
                        // after a cardZero reload or the intro.
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                        animatedCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // cardOne reload: a touch adds 2 shots after 2.1 s. Unlike the other two listeners, this
        // one leaves cardZero on the stage.
        cardOne = new Button(130, 140, true);
        cardOne.setAnimation(GameAssets.animCartucho2, true, true);
        cardOne.setPosition((740 * ScreenScale.scaleX()) - cardOne.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardOne.getHeight() / 2);
        cardOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2l;
                reloading = true;
                birdActor.remove();
                cardOne.remove();
                cardTwo.remove();
                // Plays both chargeSound and quickSound, while cardTwo plays only quickSound.
                chargeSound.play();
                quickSound.play();
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                animatedCharacter.addAction(Actions.sequence((Actions.delay(2.100f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) return;
                        // Example: with 1 shot left, this reload brings countdownTimer.shots to 3.
                        countdownTimer.shots += 2l;
                        phaseLabel.phase = 1l;
                        reloading = false;
                        animatedCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                    }
                })));
            }
        });

        // cardZero reload adds 3 shots over two steps: the shots come at 1.9 s, and aiming returns
        // 1.1 s later, 3.0 s after the touch.
        cardZero = new Button(130, 140, true);
        cardZero.setAnimation(GameAssets.animCartucho3, true, true);
        cardZero.setPosition((740 * ScreenScale.scaleX()) - cardZero.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardZero.getHeight() / 2);
        cardZero.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2l;
                reloading = true;
                birdActor.remove();
                cardZero.remove();
                cardOne.remove();
                cardTwo.remove();
                // Starts ambientSound, which the 5 s intro step also stops.
                ambientSound.play();
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                animatedCharacter.addAction(Actions.sequence((Actions.delay(1.900f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This step has no levelEnded check, so the 3 shots are added even if the
                        // level ended during the wait. Only the later step returns early.
                        countdownTimer.shots += 3l;
                        animatedCharacter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        animatedCharacter.addAction(Actions.sequence((Actions.delay(1.100f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) return;
                                phaseLabel.phase = 1l;
                                reloading = false;
                                birdActor = new ScrollingSprite(45, 45, true);
                                birdActor.setAnimation(GameAssets.animMira, true, true);
                                // The aim sprite returns at (475, 205) scaled, the same point the
                                // intro uses.
                                birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (205 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                                getStage().addActor(birdActor);
                            }
                        })));
                    }
                })));
            }
        });

        // bottomPanel spans the full width and the lower 190 units, and the 8.6 s intro step puts
        // it on the stage. Cards added later lie above it in stage order, so a tap on a card hits
        // the card.
        bottomPanel = new Button(1300, 190, true);
        bottomPanel.setImage(GameAssets.imageNegro, false);
        bottomPanel.setPosition((0 * ScreenScale.scaleX()) / 2, (0 * ScreenScale.scaleY()) / 2);
        bottomPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                // Reacts only while aiming and with at least one shot. It changes neither phase
                // nor shots itself.
                if (phaseLabel.phase != 1 || countdownTimer.shots <= 0) return;
                // Plays the firing animation, then returns to the idle animation.
                animatedCharacter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                birdActor.remove();
                // The aim sprite is swapped for a parked one, and 0.02 s later for a fresh sprite
                // at (475, 225) scaled, which resets the aim point after this tap.
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((5300 * ScreenScale.scaleX()), (5300 * ScreenScale.scaleY()));
                // The delay runs on mainPanel rather than on birdActor, because the parked sprite
                // is not on the stage and its actions would not run.
                mainPanel.addAction(Actions.sequence((Actions.delay(0.020f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                    }
                })));
            }
        });

    }

    /**
     * Creates the HUD labels and the block panels. This needs font from loadAssets, and it must
     * run before any card or panel touch, since those touches change phaseLabel and
     * countdownTimer.
     */
    public void buildHud() {

        // Uses font, so loadAssets must already have run. The 5 s intro step removes this start
        // message.
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition((470 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2, (515 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
        // The 480 in this text matches the pass threshold in the touchUp check, so change both
        // together.
        messageLabel.setText("Superar nivel 480Ptos");
        getStage().addActor(messageLabel);

        // backdrop is the target that lifeIcon moves toward. Each overlap between the two starts a
        // wave in updateState.
        backdrop = new Button(1300, 850, true);
        backdrop.setImage(GameAssets.imageNegro, false);
        backdrop.setPosition((100 * ScreenScale.scaleX()), (100 * ScreenScale.scaleY()));
        getStage().addActor(backdrop);

        divider = new Button(1300, 10, true);
        divider.setImage(GameAssets.imageNegro, false);
        divider.setPosition((0 * ScreenScale.scaleX()), (170 * ScreenScale.scaleY()) - divider.getHeight() / 2);
        getStage().addActor(divider);

        // These blocks are built here but not added to the stage. Several of them join it at the
        // 8.6 s intro step.
        rightBlock = new Button(650, 400, true);
        rightBlock.setImage(GameAssets.imageNegro, false);
        rightBlock.setPosition((890 * ScreenScale.scaleX()) - rightBlock.getWidth() / 2, (481 * ScreenScale.scaleY()) - rightBlock.getHeight() / 2);

        blockA = new Button(125, 400, true);
        blockA.setImage(GameAssets.imageNegro, false);
        blockA.setPosition((505 * ScreenScale.scaleX()) - blockA.getWidth() / 2, (481 * ScreenScale.scaleY()) - blockA.getHeight() / 2);

        blockB = new Button(125, 400, true);
        blockB.setImage(GameAssets.imageNegro, false);
        blockB.setPosition((380 * ScreenScale.scaleX()) - blockB.getWidth() / 2, (481 * ScreenScale.scaleY()) - blockB.getHeight() / 2);

        leftBlock = new Button(320, 400, true);
        leftBlock.setImage(GameAssets.imageNegro, false);
        leftBlock.setPosition(0, (481 * ScreenScale.scaleY()) - leftBlock.getHeight() / 2);

        lowerRightBlock = new Button(450, 140, true);
        lowerRightBlock.setImage(GameAssets.imageNegro, false);
        lowerRightBlock.setPosition((860 * ScreenScale.scaleX()) - lowerRightBlock.getWidth() / 2, (255 * ScreenScale.scaleY()) - lowerRightBlock.getHeight() / 2);

        centerBlock = new Button(100, 160, true);
        centerBlock.setImage(GameAssets.imageNegro, false);
        centerBlock.setPosition((590 * ScreenScale.scaleX()) - centerBlock.getWidth() / 2, (250 * ScreenScale.scaleY()) - centerBlock.getHeight() / 2);

        postLeft = new Button(40, 125, true);
        postLeft.setImage(GameAssets.imageNegro, false);
        postLeft.setPosition((520 * ScreenScale.scaleX()) - postLeft.getWidth() / 2, (235 * ScreenScale.scaleY()) - postLeft.getHeight() / 2);

        postRight = new Button(40, 125, true);
        postRight.setImage(GameAssets.imageNegro, false);
        postRight.setPosition((480 * ScreenScale.scaleX()) - postRight.getWidth() / 2, (235 * ScreenScale.scaleY()) - postRight.getHeight() / 2);

        lowerBlock = new Button(80, 170, true);
        lowerBlock.setImage(GameAssets.imageNegro, false);
        lowerBlock.setPosition((420 * ScreenScale.scaleX()) - lowerBlock.getWidth() / 2, (257 * ScreenScale.scaleY()) - lowerBlock.getHeight() / 2);

        leftLowBlock = new Button(385, 190, true);
        leftLowBlock.setImage(GameAssets.imageNegro, false);
        leftLowBlock.setPosition(0, (265 * ScreenScale.scaleY()) - leftLowBlock.getHeight() / 2);

        lowerHint = new Button(430, 30, true);
        lowerHint.setImage(GameAssets.imageNegro, false);
        lowerHint.setPosition((900 * ScreenScale.scaleX()) - lowerHint.getWidth() / 2, (190 * ScreenScale.scaleY()) - lowerHint.getHeight() / 2);

        // Every label below gets its font from newLabelFont, so disposeFonts frees it. This first
        // label is not added to the stage.
        offscreenEqualsLabel = new EqualsLabel(newLabelFont());
        offscreenEqualsLabel.setPosition((1650), (1490));
        offscreenEqualsLabel.result = 0l;

        // Wave counter, shown near the cards at (695, 125) scaled. updateState adds 1 to it at
        // each wave start.
        counterLabel = new SeriesLabel(newLabelFont());
        counterLabel.setPosition((695 * ScreenScale.scaleX()) - counterLabel.getWidth() / 2, (125 * ScreenScale.scaleY()) - counterLabel.getHeight() / 2);
        counterLabel.series = 0l;
        getStage().addActor(counterLabel);

        sumLabel = new EqualsLabel(newLabelFont());
        sumLabel.setPosition((830 * ScreenScale.scaleX()) - sumLabel.getWidth() / 2, (95 * ScreenScale.scaleY()) - sumLabel.getHeight() / 2);
        sumLabel.result = 0l;
        getStage().addActor(sumLabel);

        // typeLabel counts bird hits in the current wave and sits left of sumLabel on screen.
        typeLabel = new PointsLabel(newLabelFont());
        typeLabel.setPosition((680 * ScreenScale.scaleX()) - typeLabel.getWidth() / 2, (95 * ScreenScale.scaleY()) - typeLabel.getHeight() / 2);
        typeLabel.points = 0l;
        getStage().addActor(typeLabel);

        // bonusState is not added to the stage. Only its phase value matters, and only updateState
        // and the 0.8 s shot step read or write it.
        bonusState = new PhaseLabel(newLabelFont());
        bonusState.setPosition((1110 * ScreenScale.scaleX()) - bonusState.getWidth() / 2, (2540 * ScreenScale.scaleY()) - bonusState.getHeight() / 2);
        bonusState.phase = 0l;

        // phaseLabel is on the stage but placed at the same off-layout point. Its phase holds the
        // reload state (2 while reloading, 1 when aiming) and is not meant as a visible readout.
        phaseLabel = new PhaseLabel(newLabelFont());
        phaseLabel.setPosition((1110 * ScreenScale.scaleX()) - phaseLabel.getWidth() / 2, (2540 * ScreenScale.scaleY()) - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0l;
        getStage().addActor(phaseLabel);

        // Failures start at 0. Each miss adds 1, an award for a value of 6 removes 1, and 6 ends
        // the level as lost.
        failuresLabel = new FailuresLabel(newLabelFont());
        failuresLabel.setPosition((10 * ScreenScale.scaleX()) - failuresLabel.getWidth() / 2, (540 * ScreenScale.scaleY()) - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0l;
        getStage().addActor(failuresLabel);

        scoreLabel = new PointsLabel(newLabelFont());
        scoreLabel.setPosition((190 * ScreenScale.scaleX()) - scoreLabel.getWidth() / 2, (540 * ScreenScale.scaleY()) - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0l;
        getStage().addActor(scoreLabel);

        // Shots start at 0, and the 7.1 s intro step sets the first 3.
        countdownTimer = new ShotsLabel(newLabelFont());
        countdownTimer.setPosition((10 * ScreenScale.scaleX()) - countdownTimer.getWidth() / 2, (120 * ScreenScale.scaleY()) - countdownTimer.getHeight() / 2);
        countdownTimer.shots = 0l;
        getStage().addActor(countdownTimer);

        levelLabel = new LevelLabel(newLabelFont());
        levelLabel.setPosition((20 * ScreenScale.scaleX()) - levelLabel.getWidth() / 2, (505 * ScreenScale.scaleY()) - levelLabel.getHeight() / 2);
        // Shows level number 10 until the 7.1 s intro step removes the label.
        levelLabel.level = 10l;
        getStage().addActor(levelLabel);
        // Opened here so the pass branch of the touchUp check can store progress. That branch
        // writes to this field, so buildHud must run before any level end.
        storage = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * updateState needs lifeIcon, backdrop, both birds, hitEffect and birdActor to be non-null.
     * The constructor assigns all of them before the first act.
     */
    @Override
    public void act(final float delta) {
        super.act(delta);

        // per-frame game logic
        updateState();
    }

    // Starts the next wave when lifeIcon reaches backdrop, then resolves the shot mark against the
    // birds and the crosshair.
    private void updateState() {
        // Wave start: the per-wave counters are reset, two birds are sent across, and the trigger
        // is swapped for a fresh one that reaches backdrop again about 26 s later.
        if (Collision.overlaps(lifeIcon, backdrop)) {
            // The per-wave counters reset before the birds launch. bonusState.phase goes to 1
            // while typeLabel.points is 0, which the award table ignores, so nothing is awarded
            // until a hit in this wave.
            typeLabel.points = 0l;
            bonusState.phase = 1l;
            sumLabel.result = 0l;
            counterLabel.series += 1l;
            // First bird: it appears at x = 1300 scaled, waits 1 s, then crosses to x = -100
            // scaled over 8 s while climbing from y 420 to 470, and finally takes itself off the
            // stage.
            hiddenAnimation1 = new ScrollingSprite(44, 55, true);
            hiddenAnimation1.setPosition((1300 * ScreenScale.scaleX()) - hiddenAnimation1.getWidth() / 2, (420 * ScreenScale.scaleY()) - hiddenAnimation1.getHeight() / 2);
            hiddenAnimation1.setAnimation(GameAssets.animP4iz, true, true);
            // removeActor only takes the bird off the stage. The field keeps it at its end point
            // until the next wave replaces it.
            hiddenAnimation1.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo((-100 * ScreenScale.scaleX()) - hiddenAnimation1.getWidth() / 2, (470 * ScreenScale.scaleY()) - hiddenAnimation1.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(hiddenAnimation1);
            // The second bird starts 40 units lower and 4 s later than the first, crossing from y
            // 380 to 440.
            hiddenAnimation2 = new ScrollingSprite(44, 55, true);
            hiddenAnimation2.setPosition((1300 * ScreenScale.scaleX()) - hiddenAnimation2.getWidth() / 2, (380 * ScreenScale.scaleY()) - hiddenAnimation2.getHeight() / 2);
            hiddenAnimation2.setAnimation(GameAssets.animP4iz, true, true);
            hiddenAnimation2.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo((-100 * ScreenScale.scaleX()) - hiddenAnimation2.getWidth() / 2, (440 * ScreenScale.scaleY()) - hiddenAnimation2.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(hiddenAnimation2);
            // Replacing lifeIcon ends the overlap at once; without this, the same overlap would
            // restart the wave on every frame.
            lifeIcon.remove();
            lifeIcon = new Button(50, 50, true);
            lifeIcon.setImage(GameAssets.imageNegro, false);
            lifeIcon.setPosition(0, -1300);
            lifeIcon.addAction(Actions.moveTo(300, 300, 29));
            getStage().addActor(lifeIcon);
        }

        // A bird hit spends the shot, drops the bird, counts the hit for the 0.8 s scoring step
        // and parks the bird's field; a mark that meets only the crosshair is a miss.
        if (Collision.overlaps(hiddenAnimation1, hitEffect)) {
            // Example: with 3 shots, a marker on the first bird leaves shots at 2 and
            // typeLabel.points at 1, and raises scoreLabel.points by 1.
            countdownTimer.shots -= 1l;
            hiddenAnimation1.remove();
            // The aim sprite and the marker both leave the stage. The 0.8 s shot step puts the aim
            // sprite back when no reload is running.
            birdActor.remove();
            hitEffect.remove();
            // bgMusic is played at volume 1 on every hit and on every miss.
            bgMusic.play(1);
            // The marker returns to its parking point, far from every target, so the next frame
            // does not find it again.
            hitEffect = new ScrollingSprite(0, 0, false);
            hitEffect.setPosition((-7370 * ScreenScale.scaleX()), (9790 * ScreenScale.scaleY()));
            hiddenAnimation3 = new ScrollingSprite(47, 55, true);
            // hiddenAnimation3 reads the bird's position before hiddenAnimation1 is reassigned at
            // the end of this branch. Swapping those steps would start the fall from the parking
            // point.
            hiddenAnimation3.setPosition(hiddenAnimation1.getX(), hiddenAnimation1.getY());
            hiddenAnimation3.setAnimation(GameAssets.animCae4iz, true, false);
            hiddenAnimation3.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(hiddenAnimation3);
            typeLabel.points += 1l;
            scoreLabel.points += 1l;
            // Marks this hit for scoring by the next 0.8 s step, even if an earlier award in this
            // wave had cleared the flag.
            bonusState.phase = 1l;
            // The parked bird has zero size and is off the stage, so it cannot match again in this
            // wave.
            hiddenAnimation1 = new ScrollingSprite(0, 0, false);
            hiddenAnimation1.setPosition((5300 * ScreenScale.scaleX()), (5300 * ScreenScale.scaleY()));
        } else if (Collision.overlaps(hiddenAnimation2, hitEffect)) {
            countdownTimer.shots -= 1l;
            hiddenAnimation2.remove();
            birdActor.remove();
            hitEffect.remove();
            bgMusic.play(1);
            hitEffect = new ScrollingSprite(0, 0, false);
            hitEffect.setPosition((-7370 * ScreenScale.scaleX()), (9790 * ScreenScale.scaleY()));
            hiddenAnimation4 = new ScrollingSprite(47, 55, true);
            hiddenAnimation4.setPosition(hiddenAnimation2.getX(), hiddenAnimation2.getY());
            hiddenAnimation4.setAnimation(GameAssets.animCae4iz, true, false);
            hiddenAnimation4.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(hiddenAnimation4);
            typeLabel.points += 1l;
            scoreLabel.points += 1l;
            bonusState.phase = 1l;
            hiddenAnimation2 = new ScrollingSprite(0, 0, false);
            hiddenAnimation2.setPosition((5300 * ScreenScale.scaleX()), (5300 * ScreenScale.scaleY()));
        } else if (Collision.overlaps(birdActor, hitEffect)) {
            countdownTimer.shots -= 1l;
            birdActor.remove();
            hitEffect.remove();
            bgMusic.play(1);
            hitEffect = new ScrollingSprite(0, 0, false);
            hitEffect.setPosition((-7370 * ScreenScale.scaleX()), (9790 * ScreenScale.scaleY()));
            failuresLabel.failures += 1l;
        }
    }

    /**
     * Creates mainPanel first, so it is the lowest stage actor until the end sequence moves it to
     * the top. It then sets the background and creates the two fonts and the seven sounds.
     */
    public void loadAssets() {

        mainPanel = new Button(1300, 690, true);
        mainPanel.setImage(GameAssets.imageNegro, true);
        mainPanel.setPosition((0 * ScreenScale.scaleX()), (0 * ScreenScale.scaleY()));
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.000f);
        fadeAction.setDuration(0.000f);
        // mainPanel stays on the stage for the whole level, so bottomPanel's 0.02 s delay and the
        // end fade both run their actions on it.
        mainPanel.addAction(fadeAction);
        getStage().addActor(mainPanel);

        setBackground(GameAssets.imageFondo2);

        // Both fonts load the same files. font, at 0.65 of the screen scale, is used for the start
        // and end messages; altFont uses 0.5.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f * ScreenScale.scale());
        altFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        altFont.getData().setScale(0.5f * ScreenScale.scale());

        // Each sound is kept for the whole level, and the end sequence stops and disposes it.
        bgMusic = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        bgMusic.setLooping(0l, true);

        quickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickSound.setLooping(0l, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0l, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0l, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0l, true);

        hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        hitSound.setLooping(0l, true);

        // The cardZero listener plays ambientSound, and the 5 s intro step stops it.
        ambientSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        ambientSound.setLooping(0l, true);
    }
}
