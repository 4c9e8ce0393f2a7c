/*
 * Runs one timed shooting level on a libGDX scene2d stage. A scripted intro arms a crosshair; each
 * stage tap moves the crosshair to the tap point and drops a small shot mark there. The per-frame
 * updateState then scores that mark as a hit on a bird, or as a miss on a block or on the
 * crosshair itself. Game state lives in the public counters of label actors (hitCounter for shots,
 * leftSprite for failures, scoreLabel, typeLabel and sumLabel for points, phaseState and
 * pendingLabel as flags) and in the levelEnded and reloading booleans, which delayed Runnables
 * queued on stage actors read and write. Waves of four birds start whenever the moving trigger
 * homeButton reaches the marker dashActor, and running low on shots stages reload buttons. Each
 * touch-up schedules an end check that, on six failures or 620 points, fades to
 * LevelCompleteScreen and releases the fonts and sounds.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Collision;
import app.ui.Button;
import app.ui.TextLabel;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;


public class LevelScreen5 extends BaseScreen {
    Button backdrop;
    Button footerBar;
    ScrollingSprite topSprite;
    Sound birdSound;
    Button rightSmallPanel;
    Button bottomPanel;
    ScrollingSprite topMarker;
    Sound chargeSound;
    Button exitButton;
    Button coinBox;
    ScrollingSprite topTile;
    Sound flapSound;
    Button leftSmallPanel;
    Button topBanner;
    ScrollingSprite topPiece;
    Sound fastShotSound;
    Button bottomRightPanel;
    Button bottomBar;
    ScrollingSprite topIcon;
    Button leftPanel;
    Button middleWall;
    ScrollingSprite topDecor;
    /**
     * Fixed marker that the trigger homeButton travels to; their overlap in updateState starts a
     * wave. The intro replaces this first instance with a staged one moved to (300, 300).
     */
    Button dashActor;
    /**
     * Reload button worth one shot, built in buildTargets and staged by the tap listener when the
     * shot count reaches 2 or 0.
     */
    Button leftTarget;
    ScrollingSprite bottomSprite;
    Button keyTarget;
    Button bonusTarget;
    ScrollingSprite bottomMarker;
    /**
     * Reload button worth two shots, staged by the tap listener when the shot count reaches 1.
     */
    Button centerTarget;
    Button hintBox;
    ScrollingSprite bottomTile;
    Button leftFrame;
    Button rightFrame;
    ScrollingSprite bottomPiece;
    Button bonusLabel;
    /**
     * Wave trigger. Each wave start replaces it with a new button that moves toward dashActor over
     * 25 s, and both end paths take it off the stage.
     */
    Button homeButton;
    ScrollingSprite bottomIcon;
    Button edgePanel;
    Button rightPanel;
    ScrollingSprite bottomDecor;
    Button centerBlock;
    Button extraBlock;
    /**
     * Failure counter: each miss adds one, the bonus for a sixth hit in a wave takes one away, and
     * six or more loses the level.
     */
    FailuresLabel leftSprite;
    Button bottomRightBlock;
    private PhaseLabel phaseLabel;
    ScrollingSprite leftMarker;
    Button centerPanel;
    private PhaseLabel readyLabel;
    ScrollingSprite leftTile;
    Button bottomLeftPanel;
    AlphaAction fadeAction;
    ScrollingSprite leftPiece;
    Button coinIcon;
    private Preferences preferences;
    ScrollingSprite leftIcon;
    Button centerLeftBlock;
    ScrollingSprite leftDecor;
    ScrollingSprite rightSprite;
    Button centerRightBlock;
    ScrollingSprite rightMarker;
    ScrollingSprite rightTile;
    /**
     * The shooter figure. Besides its animations it hosts most delayed callbacks, because it stays
     * on the stage for the whole level and so keeps running its actions.
     */
    ScrollingSprite ballSprite;
    ScrollingSprite rightPiece;
    ScrollingSprite rightIcon;
    Button mainBackdrop;
    ScrollingSprite rightDecor;
    ScrollingSprite centerSprite;
    Button quitButton;
    ScrollingSprite centerMarker;
    ScrollingSprite centerTile;
    Button infoButton;
    ScrollingSprite centerPiece;
    ScrollingSprite centerIcon;
    Button mainTitle;
    ScrollingSprite centerDecor;
    ScrollingSprite upperSprite;
    Button editorButton;
    ScrollingSprite upperMarker;
    ScrollingSprite upperTile;
    Button unitsButton;
    ScrollingSprite upperPiece;
    ScrollingSprite upperIcon;
    Button rulesButton;
    ScrollingSprite upperDecor;
    ScrollingSprite lowerSprite;
    Button soundButton;
    ScrollingSprite lowerMarker;
    ScrollingSprite lowerTile;
    Button topLeftPanel;
    ScrollingSprite lowerPiece;
    ScrollingSprite lowerIcon;
    Button topRightPanel;
    ScrollingSprite lowerDecor;
    ScrollingSprite middleSprite;
    Button topPanel;
    ScrollingSprite middleMarker;
    ScrollingSprite middleTile;
    Button leftWall;
    ScrollingSprite middlePiece;
    ScrollingSprite middleIcon;
    Button rightWall;
    ScrollingSprite middleDecor;
    ScrollingSprite innerSprite;
    Button topWall;
    ScrollingSprite innerMarker;
    ScrollingSprite innerTile;
    Button bottomWall;
    ScrollingSprite innerPiece;
    ScrollingSprite innerIcon;
    Button rightTarget;
    ScrollingSprite innerDecor;
    ScrollingSprite outerSprite;
    Button topTarget;
    ScrollingSprite outerMarker;
    ScrollingSprite outerTile;
    Button bottomTarget;
    ScrollingSprite outerPiece;
    private TextLabel textLabel;
    Button startButton;
    ScrollingSprite outerIcon;
    private BitmapFont font;
    Button pauseButton;
    ScrollingSprite outerDecor;
    private BitmapFont smallFont;
    Button resumeButton;
    ScrollingSprite frontSprite;
    private LevelLabel levelLabel;
    Button restartButton;
    ScrollingSprite frontMarker;
    private SeriesLabel seriesLabel;
    Button nextButton;
    ScrollingSprite frontTile;
    private PointsLabel pointsLabel;
    Button menuButton;
    Button playButton;
    ScrollingSprite frontPiece;
    private PointsLabel totalPointsLabel;
    Button closeButton;
    Button okButton;
    ScrollingSprite frontIcon;
    private FailuresLabel failuresLabel;
    Button cancelButton;
    Button shareButton;
    ScrollingSprite frontDecor;
    private EqualsLabel leftEqualsLabel;
    Button musicButton;
    Button helpButton;
    ScrollingSprite backSprite;
    private EqualsLabel rightEqualsLabel;
    Button settingsButton;
    Button levelsButton;
    ScrollingSprite backMarker;
    private ShotsLabel shotsLabel;
    Button retryButton;
    Button backButton;
    ScrollingSprite backTile;
    Sound hitSound;
    Button confirmButton;
    Button pausePanel;
    ScrollingSprite backPiece;
    Sound missSound;
    Button resultPanel;
    Button scorePanel;
    ScrollingSprite backIcon;
    Sound clickSound;
    Button titleBanner;
    Button shadowOverlay;
    ScrollingSprite backDecor;
    Sound bounceSound;
    Button spareIcon31;
    Button spareIcon2;
    Button spareIcon32;
    ScrollingSprite spareSprite27;
    Button spareIcon33;
    ScrollingSprite spareSprite23;
    Button centerFrame;
    Button spareIcon36;
    ScrollingSprite spareSprite24;
    Button spareIcon34;
    ScrollingSprite spareSprite25;
    Button spareIcon35;
    Button spareIcon14;
    Button spareIcon16;
    ScrollingSprite spareSprite14;
    Button spareIcon10;
    Button spareIcon12;
    ScrollingSprite spareSprite26;
    Button spareIcon37;
    ScrollingSprite spareSprite15;
    Button spareIcon38;
    ScrollingSprite spareSprite17;
    Button spareIcon39;
    ScrollingSprite spareSprite6;
    Button spareIcon3;
    Button spareIcon4;
    ScrollingSprite spareSprite18;
    Button spareIcon5;
    ScrollingSprite spareSprite30;
    Button spareIcon6;
    ScrollingSprite spareSprite31;
    Button spareIcon7;
    ScrollingSprite spareSprite32;
    Button spareIcon8;
    /**
     * The crosshair. It is replaced rather than moved between states: a staged 45 by 45 animated
     * sprite while aiming is allowed, and an unstaged 0 by 0 sprite parked far off screen while
     * reloading or after the end. The miss test also counts a mark that lands on it.
     */
    ScrollingSprite flashingOrb;
    ScrollingSprite spareSprite33;
    ScrollingSprite spareSprite1;
    ScrollingSprite spareSprite36;
    ScrollingSprite spareSprite2;
    ScrollingSprite spareSprite34;
    ScrollingSprite spareSprite35;
    /**
     * A 1300 by 190 band from the origin, staged when the intro ends. Tapping it plays the shot
     * animations and rebuilds the crosshair at its home point.
     */
    Button lateActor1;
    ScrollingSprite spareSprite9;
    ScrollingSprite spareSprite37;
    Button lateActor9;
    ScrollingSprite spareSprite38;
    ScrollingSprite spareSprite8;
    ScrollingSprite spareSprite39;
    ScrollingSprite spareSprite41;
    ScrollingSprite spareSprite10;
    ScrollingSprite spareSprite43;
    ScrollingSprite spareSprite42;
    ScrollingSprite spareSprite16;
    ScrollingSprite spareSprite44;
    ScrollingSprite spareSprite45;
    ScrollingSprite spareSprite29;
    ScrollingSprite spareSprite47;
    Button lateActor6;
    ScrollingSprite spareSprite46;
    ScrollingSprite spareSprite5;
    ScrollingSprite spareSprite40;
    Button lateActor8;
    ScrollingSprite spareSprite48;
    Button spareIcon17;
    ScrollingSprite spareSprite7;
    ScrollingSprite spareSprite49;
    Button spareIcon18;
    ScrollingSprite spareSprite50;
    Button spareIcon19;
    ScrollingSprite spareSprite3;
    ScrollingSprite spareSprite51;
    Button spareIcon20;
    /**
     * Text label used twice: first for the goal text shown during the intro, then, rebuilt, for
     * the win or loss message.
     */
    private TextLabel fadeOverlay;
    Button spareIcon21;
    ScrollingSprite spareSprite4;
    Button spareIcon13;
    ScrollingSprite spareSprite11;
    Button spareIcon15;
    Button spareIcon9;
    ScrollingSprite spareSprite21;
    /**
     * Level-number label, staged by buildLayout and removed 7.1 s into the intro.
     */
    private LevelLabel hintBar;
    Button spareIcon11;
    Button spareIcon22;
    ScrollingSprite spareSprite22;
    Button spareIcon23;
    ScrollingSprite spareSprite19;
    /**
     * Shots remaining. The intro sets it to 3, each resolved hit or miss takes one, and the reload
     * buttons add 1, 2 or 3.
     */
    private ShotsLabel hitCounter;
    Button spareIcon24;
    ScrollingSprite spareSprite20;
    /**
     * Shared phase flag: 0 until the intro finishes and again after the level ends, 1 when a tap
     * may fire, 2 while a shot or a reload is under way. The stage tap listener fires only at 1.
     */
    private PhaseLabel phaseState;
    Button lateActor10;
    Button spareIcon25;
    Button spareIcon1;
    Button spareIcon26;
    ScrollingSprite spareSprite12;
    Button spareIcon27;
    Button spareIcon28;
    Button groundStrip;
    Button spareIcon29;
    ScrollingSprite spareSprite13;
    Button spareIcon30;
    ScrollingSprite spareSprite28;
	Sound fillMeterA;
	Button dragButtonE;
	Button dragButtonF;
	/**
	 * Bonus points earned in the current wave. It is reset to 0 at each wave start and raised by
	 * the same amounts the bonus table adds to scoreLabel.
	 */
	private EqualsLabel sumLabel;
	/**
	 * Preferences store named "tirapaloma"; a win writes 16 under the key of the same name and
	 * flushes it.
	 */
	private Preferences backgroundMusic;
	/**
	 * The 5 by 5 shot mark. It is on the stage only from 0.1 s after a tap until the frame that
	 * resolves it; otherwise it is an unstaged sprite parked far from every other actor.
	 */
	ScrollingSprite aimMarker;
	ScrollingSprite dragSprite1;
	ScrollingSprite dragSprite2;
	Button overlayJ;
	/**
	 * Level score: one point per hit plus the wave bonus; reaching 620 wins.
	 */
	private PointsLabel scoreLabel;
	/**
	 * Full-screen black button that stays transparent until the level ends, when it is moved to
	 * the top and faded in before the screen switch. It also hosts short delayed actions, since it
	 * is always on the stage.
	 */
	Button fadeOverlay2;
	/**
	 * Hits in the current wave, reset at each wave start. While pendingLabel is set, its value
	 * selects the bonus.
	 */
	private PointsLabel typeLabel;
	/**
	 * Reload button worth three shots. It sits at the same spot as centerTarget and is staged only
	 * when no shots are left.
	 */
	Button lateActor12;
	/**
	 * Never staged. Set to 1 by a hit or a wave start and cleared when a bonus is paid, so each
	 * hit count pays its bonus once.
	 */
	private PhaseLabel pendingLabel;
	/**
	 * Played for every resolved shot, hit or miss.
	 */
	Sound gaugeW;
	Sound gaugeX;
	Sound gaugeY;
	private EqualsLabel offscreenEqualsLabel;
	Button lateActor11;
	Button centerPanel2;
	Button leftPanel2;
	/**
	 * Wave counter, raised by one at each wave start.
	 */
	private SeriesLabel bottomLabel;
	/**
	 * Set once by whichever end check fires first. The end checks and most re-arming callbacks
	 * return early once it is set.
	 */
	private boolean levelEnded;
	/**
	 * True from a reload tap until that reload's shots are added, so the tap listener's 0.8 s
	 * callback does not set the phase back to 1 in the middle of a reload.
	 */
	private boolean reloading;
	/**
	 * Fonts made by labelFont, kept so disposeFonts can release them; the list is emptied after
	 * disposal.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

    /**
     * The build order matters. loadResources creates the fonts, the sounds and fadeOverlay2 that
     * later steps use, and buildLayout2 creates the labels and blocks. buildTargets makes the
     * reload buttons and the tap band. buildLayout then stages hintBar and fadeOverlay and wires
     * the intro that stages the blocks and lateActor1. Moving a step earlier leaves it reading
     * null fields.
     */
    public LevelScreen5(Game game, String levelName) {
        super(game, levelName);

        loadResources();
        buildLayout2();
        buildTargets();
        buildLayout();
        addBallListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }


    /**
     * Lays out the scenery in draw order, since the stage draws later children on top, and then
     * starts the intro chain on ballSprite. The unstaged buttons and parked sprites made first
     * give the fields that updateState tests a value before its first frame.
     */
    private void buildLayout() {
        homeButton = new Button(35, 35, false);
        spareIcon2 = new Button(35, 35, false);
        dashActor = new Button(35, 35, false);
        spareIcon3 = new Button(35, 35, false);
        spareIcon4 = new Button(35, 35, false);
        spareIcon5 = new Button(35, 35, false);
        spareIcon6 = new Button(35, 35, false);
        spareIcon7 = new Button(35, 35, false);
        spareIcon8 = new Button(35, 35, false);
        spareIcon9 = new Button(35, 35, false);
        spareIcon10 = new Button(35, 35, false);
        spareIcon11 = new Button(35, 35, false);
        spareIcon12 = new Button(35, 35, false);
        spareIcon13 = new Button(35, 35, false);
        spareIcon14 = new Button(35, 35, false);
        spareIcon15 = new Button(35, 35, false);
        spareIcon16 = new Button(35, 35, false);
        spareIcon17 = new Button(35, 35, false);
        spareIcon18 = new Button(35, 35, false);
        spareIcon19 = new Button(35, 35, false);
        spareIcon20 = new Button(35, 35, false);
        spareIcon21 = new Button(35, 35, false);
        spareIcon22 = new Button(35, 35, false);
        spareIcon23 = new Button(35, 35, false);
        spareIcon24 = new Button(35, 35, false);
        spareIcon25 = new Button(35, 35, false);
        spareIcon26 = new Button(35, 35, false);
        spareIcon27 = new Button(35, 35, false);
        spareIcon28 = new Button(35, 35, false);
        spareIcon29 = new Button(35, 35, false);
        spareIcon30 = new Button(35, 35, false);
        spareIcon31 = new Button(35, 35, false);
        spareIcon32 = new Button(35, 35, false);
        spareIcon33 = new Button(35, 35, false);
        spareIcon34 = new Button(35, 35, false);
        spareIcon35 = new Button(35, 35, false);
        spareIcon36 = new Button(35, 35, false);
        spareIcon37 = new Button(35, 35, false);
        spareIcon38 = new Button(35, 35, false);
        spareIcon39 = new Button(35, 35, false);
        // Placeholder sprites, parked far outside the visible area
        aimMarker = new ScrollingSprite(0, 0, false);
        // aimMarker and flashingOrb start at the same far points that the shot and crosshair code
        // reuses whenever it parks them.
        aimMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        flashingOrb = new ScrollingSprite(0, 0, false);
        flashingOrb.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // spareSprite2 to spareSprite5 are the four bird slots that sendBird refills at each wave
        // start; the other spare sprites are only parked here.
        spareSprite2 = new ScrollingSprite(0, 0, false);
        spareSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spareSprite3 = new ScrollingSprite(0, 0, false);
        spareSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite4 = new ScrollingSprite(0, 0, false);
        spareSprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite5 = new ScrollingSprite(0, 0, false);
        spareSprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite6 = new ScrollingSprite(0, 0, false);
        spareSprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite7 = new ScrollingSprite(0, 0, false);
        spareSprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite8 = new ScrollingSprite(0, 0, false);
        spareSprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite9 = new ScrollingSprite(0, 0, false);
        spareSprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite10 = new ScrollingSprite(0, 0, false);
        spareSprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite11 = new ScrollingSprite(0, 0, false);
        spareSprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite12 = new ScrollingSprite(0, 0, false);
        spareSprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite13 = new ScrollingSprite(0, 0, false);
        spareSprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite14 = new ScrollingSprite(0, 0, false);
        spareSprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite15 = new ScrollingSprite(0, 0, false);
        spareSprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite16 = new ScrollingSprite(0, 0, false);
        spareSprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite17 = new ScrollingSprite(0, 0, false);
        spareSprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite18 = new ScrollingSprite(0, 0, false);
        spareSprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite19 = new ScrollingSprite(0, 0, false);
        spareSprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite20 = new ScrollingSprite(0, 0, false);
        spareSprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite21 = new ScrollingSprite(0, 0, false);
        spareSprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite22 = new ScrollingSprite(0, 0, false);
        spareSprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite23 = new ScrollingSprite(0, 0, false);
        spareSprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite24 = new ScrollingSprite(0, 0, false);
        spareSprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite25 = new ScrollingSprite(0, 0, false);
        spareSprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite26 = new ScrollingSprite(0, 0, false);
        spareSprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite27 = new ScrollingSprite(0, 0, false);
        spareSprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite28 = new ScrollingSprite(0, 0, false);
        spareSprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite29 = new ScrollingSprite(0, 0, false);
        spareSprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite30 = new ScrollingSprite(0, 0, false);
        spareSprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite31 = new ScrollingSprite(0, 0, false);
        spareSprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite32 = new ScrollingSprite(0, 0, false);
        spareSprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite33 = new ScrollingSprite(0, 0, false);
        spareSprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite34 = new ScrollingSprite(0, 0, false);
        spareSprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite35 = new ScrollingSprite(0, 0, false);
        spareSprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite36 = new ScrollingSprite(0, 0, false);
        spareSprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite37 = new ScrollingSprite(0, 0, false);
        spareSprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite38 = new ScrollingSprite(0, 0, false);
        spareSprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite39 = new ScrollingSprite(0, 0, false);
        spareSprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite40 = new ScrollingSprite(0, 0, false);
        spareSprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite41 = new ScrollingSprite(0, 0, false);
        spareSprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite42 = new ScrollingSprite(0, 0, false);
        spareSprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite43 = new ScrollingSprite(0, 0, false);
        spareSprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite44 = new ScrollingSprite(0, 0, false);
        spareSprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite45 = new ScrollingSprite(0, 0, false);
        spareSprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite46 = new ScrollingSprite(0, 0, false);
        spareSprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite47 = new ScrollingSprite(0, 0, false);
        spareSprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite48 = new ScrollingSprite(0, 0, false);
        spareSprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite49 = new ScrollingSprite(0, 0, false);
        spareSprite49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite50 = new ScrollingSprite(0, 0, false);
        spareSprite50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spareSprite51 = new ScrollingSprite(0, 0, false);
        spareSprite51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        backdrop = new Button(940, 160, true);
        backdrop.setImage(GameAssets.imageEnci4fon, true);
        backdrop.setPosition(
                0, ScreenScale.scaleY() * 305 - backdrop.getHeight() / 2f);
        getStage().addActor(backdrop);
        centerFrame = new Button(235, 180, true);
        centerFrame.setImage(GameAssets.imageEnci4cen, true);
        // Each actor is centred on a design point: the point is multiplied by ScreenScale and half
        // the actor's size is taken away. For centerFrame at (530, 320), with a scale of 1 and
        // getWidth returning 235, x = 530 - 117.5 = 412.5.
        centerFrame.setPosition(
                ScreenScale.scaleX() * 530 - centerFrame.getWidth() / 2f,
                ScreenScale.scaleY() * 320 - centerFrame.getHeight() / 2f);
        getStage().addActor(centerFrame);
        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.imageEnci4de, true);
        leftPanel.setPosition(
                ScreenScale.scaleX() * 184 - leftPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 365 - leftPanel.getHeight() / 2f);
        getStage().addActor(leftPanel);
        rightPanel = new Button(170, 180, true);
        rightPanel.setImage(GameAssets.imageEnci4iz, true);
        rightPanel.setPosition(
                ScreenScale.scaleX() * 885 - rightPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 260 - rightPanel.getHeight() / 2f);
        getStage().addActor(rightPanel);
        rightFrame = new Button(90, 140, true);
        rightFrame.setImage(GameAssets.imageNegro, false);
        rightFrame.setPosition(
                ScreenScale.scaleX() * 935 - rightFrame.getWidth() / 2f,
                ScreenScale.scaleY() * 276 - rightFrame.getHeight() / 2f);
        getStage().addActor(rightFrame);
        rightSmallPanel = new Button(100, 100, true);
        rightSmallPanel.setImage(GameAssets.imageNegro, false);
        rightSmallPanel.setPosition(
                ScreenScale.scaleX() * 880 - rightSmallPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 250 - rightSmallPanel.getHeight() / 2f);
        getStage().addActor(rightSmallPanel);
        keyTarget = new Button(200, 140, true);
        keyTarget.setImage(GameAssets.imageNegro, false);
        // keyTarget shares centerFrame's centre point and is added after it, so it draws above it.
        keyTarget.setPosition(
                ScreenScale.scaleX() * 530 - keyTarget.getWidth() / 2f,
                ScreenScale.scaleY() * 320 - keyTarget.getHeight() / 2f);
        getStage().addActor(keyTarget);
        leftSmallPanel = new Button(70, 100, true);
        leftSmallPanel.setImage(GameAssets.imageNegro, false);
        leftSmallPanel.setPosition(
                ScreenScale.scaleX() * 210 - leftSmallPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 310 - leftSmallPanel.getHeight() / 2f);
        getStage().addActor(leftSmallPanel);
        bonusTarget = new Button(230, 110, true);
        bonusTarget.setImage(GameAssets.imageNegro, false);
        bonusTarget.setPosition(
                ScreenScale.scaleX() * 190 - bonusTarget.getWidth() / 2f,
                ScreenScale.scaleY() * 400 - bonusTarget.getHeight() / 2f);
        getStage().addActor(bonusTarget);
        leftFrame = new Button(70, 80, true);
        leftFrame.setImage(GameAssets.imageNegro, false);
        leftFrame.setPosition(
                ScreenScale.scaleX() * 170 - leftFrame.getWidth() / 2f,
                ScreenScale.scaleY() * 345 - leftFrame.getHeight() / 2f);
        getStage().addActor(leftFrame);
        bottomBar = new Button(180, 165, true);
        bottomBar.setImage(GameAssets.imagePuesto, true);
        bottomBar.setPosition(
                ScreenScale.scaleX() * 470 - bottomBar.getWidth() / 2f,
                ScreenScale.scaleY() * 70 - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);
        groundStrip = new Button(960, 60, true);
        groundStrip.setImage(GameAssets.imageGirasoles, true);
        groundStrip.setPosition(
                0, ScreenScale.scaleY() * 180 - groundStrip.getHeight() / 2f);
        getStage().addActor(groundStrip);
        // Both labels come from buildLayout2, which must already have run; the intro removes both
        // later.
        getStage().addActor(hintBar);
        getStage().addActor(fadeOverlay);
        ballSprite = new ScrollingSprite(
                170, 195, true);
        // The shooter stands at (475, 125), under the crosshair's home points at x 475.
        ballSprite.setPosition(
                ScreenScale.scaleX() * 475 - ballSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 125 - ballSprite.getHeight() / 2f);
        ballSprite.setAnimation(
                GameAssets.animPara2, true, true);
        // Intro: after the delays the ball plays its animations, then the level becomes playable
        ballSprite.addAction(Actions.sequence(
                Actions.delay(5),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 5 s the goal text is taken down and the charge animations start.
                        chargeSound.play();
                        fadeOverlay.remove();
                        ballSprite.setAnimations(
                                GameAssets.animCargare2, true,
                                GameAssets.animCargare3, true, false);
                        ballSprite.addAction(Actions.sequence(Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // At 7.1 s the level-number label goes.
                                        hintBar.remove();
                                        ballSprite.setAnimations(
                                                GameAssets.animCargare22, true,
                                                GameAssets.animPara2, true, false);
                                        ballSprite.addAction(Actions.sequence(Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // At 8.6 s play begins: three shots, phase 1 so that
                                                        // taps fire, and a fresh crosshair at (475, 220).
                                                        hitCounter.shots = 3L;
                                                        phaseState.phase = 1L;
                                                        flashingOrb = new ScrollingSprite(45, 45, true);
                                                        flashingOrb.setAnimation(GameAssets.animMira, true, true);
                                                        flashingOrb.setPosition(ScreenScale.scaleX() * 475 - flashingOrb.getWidth() / 2f,
                                                                ScreenScale.scaleY() * 220 - flashingOrb.getHeight() / 2f);
                                                        getStage().addActor(flashingOrb);
                                                        // The tap band and the blocks built in buildLayout2
                                                        // are staged only now, drawn above the scenery.
                                                        getStage().addActor(lateActor1);
                                                        getStage().addActor(bottomRightBlock);
                                                        getStage().addActor(centerBlock);
                                                        getStage().addActor(centerLeftBlock);
                                                        getStage().addActor(centerRightBlock);
                                                        getStage().addActor(lateActor6);
                                                        getStage().addActor(bonusLabel);
                                                        getStage().addActor(lateActor8);
                                                        // A new marker is built and moved at once to (300,
                                                        // 300), the point each new trigger moves to in
                                                        // updateState.
                                                        dashActor = new Button(50, 50, true);
                                                        dashActor.setImage(GameAssets.imageNegro, false);
                                                        dashActor.setPosition(-100, 0);
                                                        dashActor.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(dashActor);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));
        getStage().addActor(ballSprite);
        bottomRightPanel = new Button(100, 114, true);
        bottomRightPanel.setImage(GameAssets.imageGirasol, true);
        bottomRightPanel.setPosition(
                ScreenScale.scaleX() * 489 - bottomRightPanel.getWidth() / 2f,
                ScreenScale.scaleY() * 55 - bottomRightPanel.getHeight() / 2f);
        getStage().addActor(bottomRightPanel);
        // Added last in the layout, so the footer draws over the scenery and sprites staged before
        // it.
        footerBar = new Button(1300, 45, true);
        footerBar.setImage(GameAssets.imageNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);
    }

	// Aims and fires on a stage tap, then scores the shot and checks for the end of the level.
	private void addBallListener() {
		this.getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only phase 1 fires. Setting 2 at once blocks further taps until the 0.8 s
				// callback re-arms.
				if (LevelScreen5.this.phaseState.phase == 1L) {
					LevelScreen5.this.phaseState.phase = 2L;
					LevelScreen5.this.createMoveTo(x, y, 0.0F);
					// The crosshair jumps to the tap point in 0.01 s, shifted by 6 and 2 design
					// units and centred on it.
					LevelScreen5.this.flashingOrb.addAction(
						Actions.moveTo(x + ScreenScale.scaleX() * 6.0F
							- LevelScreen5.this.flashingOrb.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F
							- LevelScreen5.this.flashingOrb.getHeight() / 2.0F, 0.01F));
					// The mark is dropped 0.1 s later, once the crosshair's move has finished. It
					// lands 25 design units right of and above the crosshair's corner, and the
					// previous mark is removed first.
					LevelScreen5.this.flashingOrb.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen5.this.aimMarker.remove();
							LevelScreen5.this.aimMarker = new ScrollingSprite(5.0F, 5.0F, true);
							LevelScreen5.this.aimMarker.setImage(GameAssets.imageNegro, false);
							LevelScreen5.this.aimMarker.setY(
								LevelScreen5.this.flashingOrb.getY() + ScreenScale.scaleY() * 25.0F
									- LevelScreen5.this.aimMarker.getHeight() / 2.0F);
							LevelScreen5.this.aimMarker.setX(
								LevelScreen5.this.flashingOrb.getX() + ScreenScale.scaleX() * 25.0F
									- LevelScreen5.this.aimMarker.getWidth() / 2.0F);
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.aimMarker);
							LevelScreen5.this.phaseState.phase = 2L;
						}
					})));
					// 0.8 s after the tap, updateState has had frames to resolve the mark, and the
					// shot count decides which reload buttons appear. For example, from 3 shots
					// one shot leaves 2, so leftTarget appears. A second leaves 1, so centerTarget
					// appears. At 0, lateActor12 and leftTarget appear and centerTarget goes.
					LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (LevelScreen5.this.levelEnded) {
								return;
							}
							// While a reload runs, its own callback re-arms, so this one leaves
							// the phase and the crosshair alone. Removing and re-adding the
							// crosshair puts it last among the stage's children, drawn on top.
							if (!LevelScreen5.this.reloading) {
								LevelScreen5.this.phaseState.phase = 1L;
								LevelScreen5.this.flashingOrb.remove();
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
							}
							// With no shots left, the crosshair is swapped for an unstaged parked
							// sprite, so it vanishes until a reload builds a new one.
							if (LevelScreen5.this.hitCounter.shots == 0L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.lateActor12);
								LevelScreen5.this.centerTarget.remove();
								LevelScreen5.this.flashingOrb.remove();
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.leftTarget);
								LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
								LevelScreen5.this.flashingOrb
									.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							}

							if (LevelScreen5.this.hitCounter.shots == 2L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.leftTarget);
							}

							if (LevelScreen5.this.hitCounter.shots == 1L) {
								LevelScreen5.this.getStage().addActor(LevelScreen5.this.centerTarget);
							}

							// Award points by hit value.
							if (LevelScreen5.this.pendingLabel.phase == 1L) {
								// Points map to score as 2→1, 3→3, 4→7, 5→9, 6→14 and 7→19. For
								// example, a hit with points 4 adds 7 here and 7 again to
								// scoreLabel below.
								if (LevelScreen5.this.typeLabel.points == 2L) {
									LevelScreen5.this.sumLabel.result += 1L;
								}

								if (LevelScreen5.this.typeLabel.points == 3L) {
									LevelScreen5.this.sumLabel.result += 3L;
								}

								if (LevelScreen5.this.typeLabel.points == 4L) {
									LevelScreen5.this.sumLabel.result += 7L;
								}

								if (LevelScreen5.this.typeLabel.points == 5L) {
									LevelScreen5.this.sumLabel.result += 9L;
								}

								if (LevelScreen5.this.typeLabel.points == 6L) {
									LevelScreen5.this.sumLabel.result += 14L;
								}

								if (LevelScreen5.this.typeLabel.points == 7L) {
									LevelScreen5.this.sumLabel.result += 19L;
								}

								// This second table uses the same amounts and also clears
								// pendingLabel, so a hit scores only once. Points outside 2..7 add
								// nothing and leave pendingLabel at 1.
								if (LevelScreen5.this.typeLabel.points == 2L) {
									LevelScreen5.this.scoreLabel.points += 1L;
									LevelScreen5.this.pendingLabel.phase = 0L;
								}

								if (LevelScreen5.this.typeLabel.points == 3L) {
									LevelScreen5.this.scoreLabel.points += 3L;
									LevelScreen5.this.pendingLabel.phase = 0L;
								}

								if (LevelScreen5.this.typeLabel.points == 4L) {
									LevelScreen5.this.scoreLabel.points += 7L;
									LevelScreen5.this.pendingLabel.phase = 0L;
								}

								if (LevelScreen5.this.typeLabel.points == 5L) {
									LevelScreen5.this.scoreLabel.points += 9L;
									LevelScreen5.this.pendingLabel.phase = 0L;
								}

								if (LevelScreen5.this.typeLabel.points == 6L) {
									LevelScreen5.this.scoreLabel.points += 14L;
									LevelScreen5.this.pendingLabel.phase = 0L;
									// A sixth hit also plays a sound and takes one failure back.
									LevelScreen5.this.birdSound.play(1.0F);
									LevelScreen5.this.leftSprite.failures -= 1L;
								}

								if (LevelScreen5.this.typeLabel.points == 7L) {
									LevelScreen5.this.scoreLabel.points += 19L;
									LevelScreen5.this.fillMeterA.play(1.0F);
									LevelScreen5.this.pendingLabel.phase = 0L;
								}
							}

						}
					})));
				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touch-up, whatever the phase, schedules an end check 1.2 s later on
				// ballSprite, which stays on the stage. levelEnded keeps a later check from ending
				// the level a second time.
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (LevelScreen5.this.levelEnded) {
							return;
						}
						// Six or more failures ends the level as lost. The win check below is
						// tested after this one and is skipped once the level is lost.
						if (LevelScreen5.this.leftSprite.failures >= 6L) {
							// Both end paths tear down the same way. The reload buttons, trigger
							// and marker leave the stage, phase 0 stops taps from firing, and the
							// crosshair is parked.
							LevelScreen5.this.levelEnded = true;
							LevelScreen5.this.leftTarget.remove();
							LevelScreen5.this.centerTarget.remove();
							LevelScreen5.this.lateActor12.remove();
							LevelScreen5.this.dashActor.remove();
							LevelScreen5.this.homeButton.remove();
							LevelScreen5.this.phaseState.phase = 0L;
							LevelScreen5.this.flashingOrb.remove();
							LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen5.this.flashingOrb
								.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							// A new label is built for the message rather than reusing the goal
							// text, and it is centred on (270, 400).
							LevelScreen5.this.fadeOverlay = new TextLabel(LevelScreen5.this.font, 0.0F, 0.0F, false);
							LevelScreen5.this.fadeOverlay.setPosition(
								ScreenScale.scaleX() * 270.0F - LevelScreen5.this.fadeOverlay.getWidth() / 2.0F,
								ScreenScale.scaleY() * 400.0F - LevelScreen5.this.fadeOverlay.getHeight() / 2.0F);
							LevelScreen5.this.fadeOverlay.setText("No lo has conseguido");
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay);
							// Removing and re-adding fadeOverlay2 moves it to the top of the draw
							// order, above the message just added.
							LevelScreen5.this.fadeOverlay2.remove();
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay2);
							// The message shows for 3 s. The overlay is then set fully transparent
							// and fades in over 0.2 s before the screen switches.
							LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(3.0F),
								Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F), Actions.run(new Runnable() {
									@Override
									public void run() {
										// After the switch, the eight sounds loaded in
										// loadResources are stopped and disposed at once, while
										// the fonts go through disposeFonts.
										LevelScreen5.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen5.this.getGame(), ""));
										LevelScreen5.this.disposeFonts();
										LevelScreen5.this.gaugeW.stop();
										LevelScreen5.this.gaugeW.dispose();
										LevelScreen5.this.gaugeX.stop();
										LevelScreen5.this.gaugeX.dispose();
										LevelScreen5.this.gaugeY.stop();
										LevelScreen5.this.gaugeY.dispose();
										LevelScreen5.this.fillMeterA.stop();
										LevelScreen5.this.fillMeterA.dispose();
										LevelScreen5.this.birdSound.stop();
										LevelScreen5.this.birdSound.dispose();
										LevelScreen5.this.flapSound.stop();
										LevelScreen5.this.flapSound.dispose();
										LevelScreen5.this.chargeSound.stop();
										LevelScreen5.this.chargeSound.dispose();
										LevelScreen5.this.fastShotSound.stop();
										LevelScreen5.this.fastShotSound.dispose();
									}
								}))));
						}

						// The level is won once scoreLabel reaches 620 points.
						if (!LevelScreen5.this.levelEnded && LevelScreen5.this.scoreLabel.points >= 620L) {
							LevelScreen5.this.levelEnded = true;
							LevelScreen5.this.leftTarget.remove();
							LevelScreen5.this.centerTarget.remove();
							LevelScreen5.this.lateActor12.remove();
							LevelScreen5.this.dashActor.remove();
							LevelScreen5.this.homeButton.remove();
							LevelScreen5.this.phaseState.phase = 0L;
							LevelScreen5.this.flashingOrb.remove();
							LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen5.this.flashingOrb
								.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen5.this.fadeOverlay = new TextLabel(LevelScreen5.this.font, 0.0F, 0.0F, false);
							LevelScreen5.this.fadeOverlay.setPosition(
								ScreenScale.scaleX() * 270.0F - LevelScreen5.this.fadeOverlay.getWidth() / 2.0F,
								ScreenScale.scaleY() * 405.0F - LevelScreen5.this.fadeOverlay.getHeight() / 2.0F);
							LevelScreen5.this.fadeOverlay.setText("Nivel superado");
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay);
							LevelScreen5.this.fadeOverlay2.remove();
							LevelScreen5.this.getStage().addActor(LevelScreen5.this.fadeOverlay2);
							// The win is stored and flushed before the 3.2 s fade and screen
							// switch begin.
							LevelScreen5.this.backgroundMusic.putLong("tirapaloma", 16L);
							LevelScreen5.this.backgroundMusic.flush();
							LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(3.0F),
								Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F), Actions.run(new Runnable() {
									@Override
									public void run() {
										LevelScreen5.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen5.this.getGame(), ""));
										LevelScreen5.this.disposeFonts();
										LevelScreen5.this.gaugeW.stop();
										LevelScreen5.this.gaugeW.dispose();
										LevelScreen5.this.gaugeX.stop();
										LevelScreen5.this.gaugeX.dispose();
										LevelScreen5.this.gaugeY.stop();
										LevelScreen5.this.gaugeY.dispose();
										LevelScreen5.this.fillMeterA.stop();
										LevelScreen5.this.fillMeterA.dispose();
										LevelScreen5.this.birdSound.stop();
										LevelScreen5.this.birdSound.dispose();
										LevelScreen5.this.flapSound.stop();
										LevelScreen5.this.flapSound.dispose();
										LevelScreen5.this.chargeSound.stop();
										LevelScreen5.this.chargeSound.dispose();
										LevelScreen5.this.fastShotSound.stop();
										LevelScreen5.this.fastShotSound.dispose();
									}
								}))));
						}

					}
				})));
			}
		});
	}

	/**
	 * Builds the three reload buttons and the tap band. Each reload tap follows the same steps.
	 * Phase 2 and reloading block firing, and every reload button leaves the stage so only one
	 * reload runs. The crosshair is parked, and after a delay the shots are added and a new
	 * crosshair is staged.
	 */
	public void buildTargets() {
		this.leftTarget = new Button(130.0F, 140.0F, true);
		this.leftTarget.setAnimation(GameAssets.animCartucho, true, true);
		this.leftTarget.setPosition(
			ScreenScale.scaleX() * 600.0F - this.leftTarget.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.leftTarget.getHeight() / 2.0F);
		this.leftTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Phase 2 is set first because the same touch bubbles on to the stage listener,
				// which fires only at phase 1.
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.reloading = true;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.lateActor12.remove();
				LevelScreen5.this.fastShotSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.setAnimations(GameAssets.animTira0, true, GameAssets.animCargare, true, false);
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (LevelScreen5.this.levelEnded) {
							return;
						}
						// One shot after 1.3 s; from 0 shots this gives 1.
						LevelScreen5.this.hitCounter.shots += 1L;
						LevelScreen5.this.reloading = false;
						LevelScreen5.this.phaseState.phase = 1L;
						// The new crosshair sits at (475, 225), 5 units above the intro's spot.
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
						LevelScreen5.this.ballSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		this.centerTarget = new Button(130.0F, 140.0F, true);
		this.centerTarget.setAnimation(GameAssets.animCartucho2, true, true);
		this.centerTarget.setPosition(
			ScreenScale.scaleX() * 740.0F - this.centerTarget.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.centerTarget.getHeight() / 2.0F);
		this.centerTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.reloading = true;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.gaugeX.play();
				LevelScreen5.this.fastShotSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (LevelScreen5.this.levelEnded) {
							return;
						}
						// Two shots after 2.1 s; from 1 shot this gives 3.
						LevelScreen5.this.hitCounter.shots += 2L;
						LevelScreen5.this.reloading = false;
						LevelScreen5.this.phaseState.phase = 1L;
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
						LevelScreen5.this.ballSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Drawn at the same point as centerTarget. The tap listener stages it only at zero shots,
		// removing centerTarget in the same step.
		this.lateActor12 = new Button(130.0F, 140.0F, true);
		this.lateActor12.setAnimation(GameAssets.animCartucho3, true, true);
		this.lateActor12.setPosition(
			ScreenScale.scaleX() * 740.0F - this.lateActor12.getWidth() / 2.0F,
			ScreenScale.scaleY() * 110.0F - this.lateActor12.getHeight() / 2.0F);
		this.lateActor12.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				LevelScreen5.this.phaseState.phase = 2L;
				LevelScreen5.this.reloading = true;
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.lateActor12.remove();
				LevelScreen5.this.centerTarget.remove();
				LevelScreen5.this.leftTarget.remove();
				LevelScreen5.this.chargeSound.play();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
				LevelScreen5.this.ballSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				LevelScreen5.this.ballSprite.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The three shots land at 1.9 s. Play resumes after a further 1.1 s, 3.0 s
						// after the tap, with the crosshair at (475, 205). Only that second step
						// checks levelEnded.
						LevelScreen5.this.hitCounter.shots += 3L;
						LevelScreen5.this.ballSprite
							.setAnimations(GameAssets.animCargare, true, GameAssets.animPara2, true, false);
						LevelScreen5.this.ballSprite
							.addAction(Actions.sequence(Actions.delay(1.1F), Actions.run(new Runnable() {
								@Override
								public void run() {
									if (LevelScreen5.this.levelEnded) {
										return;
									}
									LevelScreen5.this.reloading = false;
									LevelScreen5.this.phaseState.phase = 1L;
									LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
									LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
									LevelScreen5.this.flashingOrb.setPosition(
										ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
										ScreenScale.scaleY() * 205.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
									LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
								}
							})));
					}
				})));
			}
		});
		this.lateActor1 = new Button(1300.0F, 190.0F, true);
		this.lateActor1.setImage(GameAssets.imageNegro, false);
		this.lateActor1.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
		this.lateActor1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Ignored outside phase 1 or after the end. This listener sets no phase itself.
				if (LevelScreen5.this.phaseState.phase != 1L || LevelScreen5.this.levelEnded) {
					return;
				}
				LevelScreen5.this.ballSprite
					.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				LevelScreen5.this.flashingOrb.remove();
				LevelScreen5.this.flashingOrb = new ScrollingSprite(0.0F, 0.0F, false);
				// The crosshair is parked at (5300, 5300) at once, then rebuilt 0.02 s later at
				// (475, 225).
				LevelScreen5.this.flashingOrb.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
				// The rebuild is queued on fadeOverlay2 rather than on the crosshair, because the
				// parked crosshair is off the stage and its actions would not run.
				LevelScreen5.this.fadeOverlay2.addAction(Actions.sequence(Actions.delay(0.02F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen5.this.flashingOrb = new ScrollingSprite(45.0F, 45.0F, true);
						LevelScreen5.this.flashingOrb.setAnimation(GameAssets.animMira, true, true);
						LevelScreen5.this.flashingOrb.setPosition(
							ScreenScale.scaleX() * 475.0F - LevelScreen5.this.flashingOrb.getWidth() / 2.0F,
							ScreenScale.scaleY() * 225.0F - LevelScreen5.this.flashingOrb.getHeight() / 2.0F);
						LevelScreen5.this.getStage().addActor(LevelScreen5.this.flashingOrb);
					}
				})));
			}
		});
	}

//Nivel

	public void buildLayout2() {
		//Overlay
		fadeOverlay = new TextLabel(font, 0f, 0f, false);
		// fadeOverlay needs font, so loadResources must run first. The number in its text matches
		// the 620-point win check in the touch-up listener, and the intro removes the label after
		// 5 s.
		fadeOverlay.setPosition(470f*ScreenScale.scaleX() - fadeOverlay.getWidth()/2, 515f*ScreenScale.scaleY()-fadeOverlay.getHeight()/2);
		fadeOverlay.setText("Superar nivel " + 620 + "Ptos");
		//Fondo
		lateActor9 = new Button(1300, 850, true);
		lateActor9.setImage(GameAssets.imageNegro, false);
		lateActor9.setPosition(100*ScreenScale.scaleX() , 100*ScreenScale.scaleY());
		getStage().addActor(lateActor9);
		//Techo
		lateActor10 = new Button(1300, 10, true);
		lateActor10.setImage(GameAssets.imageNegro, false);
		lateActor10.setPosition(0*ScreenScale.scaleX() , 160*ScreenScale.scaleY()-lateActor10.getHeight()/2);
		getStage().addActor(lateActor10);
		//Pared Central
		middleWall = new Button(1300, 10, true);
		middleWall.setImage(GameAssets.imageNegro, false);
		// middleWall is centred with lateActor10's height; both are 10, so the position is the
		// same as with its own.
		middleWall.setPosition(0*ScreenScale.scaleX() , 210*ScreenScale.scaleY()-lateActor10.getHeight()/2);
		getStage().addActor(middleWall);
		//Parte Inferior
		lateActor11 = new Button(650, 400, true);
		lateActor11.setImage(GameAssets.imageNegro, false);
		lateActor11.setPosition(890*ScreenScale.scaleX() - lateActor11.getWidth()/2 , 481*ScreenScale.scaleY()-lateActor11.getHeight()/2);
		//centro:
		centerPanel2 = new Button(125, 400, true);
		centerPanel2.setImage(GameAssets.imageNegro, false);
		centerPanel2.setPosition(505*ScreenScale.scaleX() - centerPanel2.getWidth()/2 , 481*ScreenScale.scaleY()-centerPanel2.getHeight()/2);
		//izquierda:
		leftPanel2 = new Button(125, 400, true);
		leftPanel2.setImage(GameAssets.imageNegro, false);
		leftPanel2.setPosition(380*ScreenScale.scaleX() - leftPanel2.getWidth()/2 , 481*ScreenScale.scaleY()-leftPanel2.getHeight()/2);
		//extrema izquierda:
		edgePanel = new Button(320, 400, true);
		edgePanel.setImage(GameAssets.imageNegro, false);
		edgePanel.setPosition(0 , 481*ScreenScale.scaleY()-edgePanel.getHeight()/2);
		//Extrema derecha:
		bottomRightBlock = new Button(450, 140, true);
		// The blocks from here to lateActor8 are staged by the intro. updateState counts a shot
		// mark that lands on any of them as a miss.
		bottomRightBlock.setImage(GameAssets.imageNegro, false);
		bottomRightBlock.setPosition(860*ScreenScale.scaleX() - bottomRightBlock.getWidth()/2 , 255*ScreenScale.scaleY()-bottomRightBlock.getHeight()/2);
		//central:
		centerBlock = new Button(100, 160, true);
		centerBlock.setImage(GameAssets.imageNegro, false);
		centerBlock.setPosition(590*ScreenScale.scaleX() - centerBlock.getWidth()/2 , 250*ScreenScale.scaleY()-centerBlock.getHeight()/2);
		//izquierda:
		centerLeftBlock = new Button(40, 125, true);
		centerLeftBlock.setImage(GameAssets.imageNegro, false);
		centerLeftBlock.setPosition(520*ScreenScale.scaleX() - centerLeftBlock.getWidth()/2 , 235*ScreenScale.scaleY()-centerLeftBlock.getHeight()/2);
		//derecha:
		centerRightBlock = new Button(40, 125, true);
		centerRightBlock.setImage(GameAssets.imageNegro, false);
		centerRightBlock.setPosition(480*ScreenScale.scaleX() - centerRightBlock.getWidth()/2 , 235*ScreenScale.scaleY()-centerRightBlock.getHeight()/2);
		//izquierda
		lateActor6 = new Button(80, 170, true);
		lateActor6.setImage(GameAssets.imageNegro, false);
		lateActor6.setPosition(420*ScreenScale.scaleX() - lateActor6.getWidth()/2 , 257*ScreenScale.scaleY()-lateActor6.getHeight()/2);
		//extrema izquierda
		bonusLabel = new Button(385, 190, true);
		bonusLabel.setImage(GameAssets.imageNegro, false);
		bonusLabel.setPosition(0 , 265*ScreenScale.scaleY()-bonusLabel.getHeight()/2);
		lateActor8 = new Button(430, 30, true);
		lateActor8.setImage(GameAssets.imageNegro, false);
		lateActor8.setPosition(900f*ScreenScale.scaleX()- lateActor8.getWidth()/2 , 190*ScreenScale.scaleY()-lateActor8.getHeight()/2);
		//Esquina sup der
		offscreenEqualsLabel = new EqualsLabel(labelFont());
		offscreenEqualsLabel.setPosition(1650, 1490);
		offscreenEqualsLabel.result=0;
		bottomLabel = new SeriesLabel(labelFont());
		bottomLabel.setPosition(695*ScreenScale.scaleX() - bottomLabel.getWidth()/2 , 125*ScreenScale.scaleY()-bottomLabel.getHeight()/2);
		// Each counter label is set to 0 here. Play is armed by the intro, not by these values.
		bottomLabel.series=0;
		getStage().addActor(bottomLabel);
		sumLabel = new EqualsLabel(labelFont());
		sumLabel.setPosition(830*ScreenScale.scaleX() - sumLabel.getWidth()/2 , 95*ScreenScale.scaleY()-sumLabel.getHeight()/2);
		sumLabel.result=0;
		getStage().addActor(sumLabel);
		typeLabel = new PointsLabel(labelFont());
		typeLabel.setPosition(680*ScreenScale.scaleX() - typeLabel.getWidth()/2 , 95*ScreenScale.scaleY()-typeLabel.getHeight()/2);
		typeLabel.points=0;
		getStage().addActor(typeLabel);
		pendingLabel = new PhaseLabel(labelFont());
		// Placed at design y 2540 and never staged; it only carries the bonus flag.
		pendingLabel.setPosition(1110*ScreenScale.scaleX() - pendingLabel.getWidth()/2 , 2540*ScreenScale.scaleY()-pendingLabel.getHeight()/2);
		pendingLabel.phase=0;
		phaseState = new PhaseLabel(labelFont());
		// Staged at the same far point, y 2540, well above the visible counters placed at y 540.
		phaseState.setPosition(1110*ScreenScale.scaleX() - phaseState.getWidth()/2 , 2540*ScreenScale.scaleY()-phaseState.getHeight()/2);
		phaseState.phase=0;
		getStage().addActor(phaseState);
		leftSprite = new FailuresLabel(labelFont());
		// The failure count sits at the top left, with the score at x 190 on the same line.
		leftSprite.setPosition(10*ScreenScale.scaleX() - leftSprite.getWidth()/2 , 540*ScreenScale.scaleY()-leftSprite.getHeight()/2);
		leftSprite.failures=0;
		getStage().addActor(leftSprite);
		scoreLabel = new PointsLabel(labelFont());
		scoreLabel.setPosition(190*ScreenScale.scaleX() - scoreLabel.getWidth()/2 , 540*ScreenScale.scaleY()-scoreLabel.getHeight()/2);
		scoreLabel.points=0;
		getStage().addActor(scoreLabel);
		hitCounter = new ShotsLabel(labelFont());
		hitCounter.setPosition(10*ScreenScale.scaleX() - hitCounter.getWidth()/2 , 120*ScreenScale.scaleY()-hitCounter.getHeight()/2);
		// Starts at 0; the intro sets three shots when play begins.
		hitCounter.shots=0;
		getStage().addActor(hitCounter);
		hintBar = new LevelLabel(labelFont());
		hintBar.setPosition(20*ScreenScale.scaleX() - hintBar.getWidth()/2 , 505*ScreenScale.scaleY()-hintBar.getHeight()/2);
		// Shown during the intro only, since the intro removes it at 7.1 s.
		hintBar.level=16;
		// The preferences are opened once here and written only by the win path.
		backgroundMusic = Gdx.app.getPreferences("tirapaloma");
	}

	// Creates a label font and keeps it so it can be released with the screen.
	private BitmapFont labelFont() {
		BitmapFont labelFontNew = new BitmapFont();
		labelFonts.add(labelFontNew);
		return labelFontNew;
	}

	// Releases the fonts on the next frame, once the next screen has taken over.
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				font.dispose();
				smallFont.dispose();
				for (BitmapFont labelFontOld : labelFonts) {
					labelFontOld.dispose();
				}
				labelFonts.clear();
			}
		});
	}

	// Per-frame update of the level state
	@Override
	public void act(float delta) {
		super.act(delta);
		updateState();
	}

	// Per frame: a wave starts when the trigger homeButton meets the marker dashActor, and the shot
	// mark aimMarker is resolved against the birds (a hit) and against the blocks or the crosshair
	// (a miss). The touch listener then reads hitCounter, pendingLabel, typeLabel and leftSprite.
	private void updateState() {
		if (Collision.overlaps(homeButton, dashActor)) {
			// Wave start: the wave's hits and bonus go back to 0, pendingLabel to 1, the series up by one.
			typeLabel.points = 0L;
			pendingLabel.phase = 1L;
			sumLabel.result = 0L;
			bottomLabel.series += 1L;
			// Four birds go out with their own delays and flight times, alternating direction.
			// spareSprite2 waits 9 s at (-100, 420), then crosses to (1300, 470) in 7 s. It is in
			// flight from 9 s to 16 s after the wave start, well before the next trigger arrives
			// about 25 s later.
			spareSprite2 = sendBird(spareSprite2, -100.0F, 420.0F, 1300.0F, 470.0F, 9.0F, 7.0F);
			spareSprite3 = sendBird(spareSprite3, 1300.0F, 450.0F, -100.0F, 400.0F, 9.5F, 8.0F);
			spareSprite4 = sendBird(spareSprite4, -100.0F, 480.0F, 1300.0F, 380.0F, 11.0F, 6.5F);
			spareSprite5 = sendBird(spareSprite5, 1300.0F, 400.0F, -100.0F, 500.0F, 12.0F, 7.5F);
			// The next trigger reaches the marker at (300, 300) 25 s from now.
			homeButton.remove();
			homeButton = new Button(50.0F, 50.0F, true);
			// Starting far below keeps the new trigger off the marker until its 25 s move brings
			// it near, so each trigger starts one wave.
			homeButton.setPosition(0.0F, -1300.0F);
			homeButton.addAction(Actions.moveTo(300.0F, 300.0F, 25.0F));
			getStage().addActor(homeButton);
		}
		// A bird is tested before the blocks and the crosshair, so a mark that touches both counts
		// as a hit. At most one outcome is taken per frame.
		if (Collision.overlaps(spareSprite2, aimMarker)) {
			spareSprite2 = shootDown(spareSprite2);
		} else if (Collision.overlaps(spareSprite3, aimMarker)) {
			spareSprite3 = shootDown(spareSprite3);
		} else if (Collision.overlaps(spareSprite4, aimMarker)) {
			spareSprite4 = shootDown(spareSprite4);
		} else if (Collision.overlaps(spareSprite5, aimMarker)) {
			spareSprite5 = shootDown(spareSprite5);
		} else if (Collision.overlaps(bottomRightBlock, aimMarker) || Collision.overlaps(centerBlock, aimMarker)
				|| Collision.overlaps(centerLeftBlock, aimMarker) || Collision.overlaps(centerRightBlock, aimMarker)
				|| Collision.overlaps(lateActor6, aimMarker) || Collision.overlaps(bonusLabel, aimMarker)
				|| Collision.overlaps(lateActor8, aimMarker) || Collision.overlaps(flashingOrb, aimMarker)) {
			// A miss spends the shot and counts a failure.
			hitCounter.shots -= 1L;
			gaugeW.play(1.0F);
			leftSprite.failures += 1L;
			// Parking the mark ends the shot; left in place, the same overlap would count another
			// miss on the next frame.
			aimMarker.remove();
			aimMarker = new ScrollingSprite(0.0F, 0.0F, false);
			aimMarker.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		}
	}

	// Sends a bird from one design point to another after a delay, in place of the old one.
	private ScrollingSprite sendBird(ScrollingSprite old, float fromX, float fromY, float toX, float toY, float delay, float duration) {
		// The previous bird in the slot stays on the stage at the end of its flight, so it is
		// removed first.
		old.remove();
		ScrollingSprite bird = new ScrollingSprite(50.0F, 40.0F, false);
		// Start and end points are design coordinates, scaled and centred like the layout.
		bird.setPosition(ScreenScale.scaleX() * fromX - bird.getWidth() / 2.0F, ScreenScale.scaleY() * fromY - bird.getHeight() / 2.0F);
		bird.setAnimation(GameAssets.animP1, true, true);
		bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * toX - bird.getWidth() / 2.0F,
				ScreenScale.scaleY() * toY - bird.getHeight() / 2.0F, duration)));
		getStage().addActor(bird);
		// The caller stores the result in the field that updateState tests, so the new bird takes
		// part in the next frame's checks.
		return bird;
	}

	// A hit: the bird falls, the shot is spent, the score and the wave's hits go up and pendingLabel
	// is set for the listener. The mark and the bird's field are parked far off screen.
	private ScrollingSprite shootDown(ScrollingSprite bird) {
		// The shot is spent the same way as for a miss, with the same sound.
		hitCounter.shots -= 1L;
		gaugeW.play(1.0F);
		// Clearing the flight actions first makes the fall start from the point of the hit.
		bird.clearActions();
		bird.setAnimation(GameAssets.animCae1, true, false);
		// The bird falls 600 design units over 1.5 s and then removes itself from the stage.
		bird.addAction(Actions.sequence(Actions.moveBy(0.0F, ScreenScale.scaleY() * -600.0F, 1.5F), Actions.removeActor()));
		// One point per hit; the wave bonus is added later by the tap listener's 0.8 s callback.
		scoreLabel.points += 1L;
		typeLabel.points += 1L;
		pendingLabel.phase = 1L;
		aimMarker.remove();
		aimMarker = new ScrollingSprite(0.0F, 0.0F, false);
		aimMarker.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		// The caller's field receives an unstaged sprite parked at (5300, 5300). The falling bird
		// can no longer match the overlap tests, so each bird scores once.
		ScrollingSprite parked = new ScrollingSprite(0.0F, 0.0F, false);
		parked.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		return parked;
	}

	/**
	 * Creates what the later build steps read: fadeOverlay2, the two fonts and the eight sounds.
	 */
	public void loadResources() {
		//Overlay de fundido
		fadeOverlay2 = new Button(1300, 690, true);
		fadeOverlay2.setImage(GameAssets.imageNegro, true);
		fadeOverlay2.setPosition(0*ScreenScale.scaleX() , 0*ScreenScale.scaleY());
		// A zero-duration AlphaAction to 0 makes fadeOverlay2 transparent from its first act. It
		// is added first, so it sits under everything until an end check moves it to the top.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeOverlay2.addAction(fadeAction);
		getStage().addActor(fadeOverlay2);
		setBackground(GameAssets.imageFondo);
		//Fuentes
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(ScreenScale.scale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.scale() * 0.5f);
		//Sonidos
		gaugeW = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		gaugeW.setLooping(0L, true);
		fastShotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastShotSound.setLooping(0L, true);
		gaugeX = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		gaugeX.setLooping(0L, true);
		fillMeterA = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		fillMeterA.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
		gaugeY = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		gaugeY.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		chargeSound.setLooping(0L, true);
		flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		flapSound.setLooping(0L, true);
	}
}
