/*
 * Runs one shooting level on a scene2d stage: a central animated sprite, a crosshair that jumps to
 * each tap, waves of eight birds crossing the sky, and a small shot mark that the per-frame step
 * tests against the birds. The constructor builds sounds and fonts, then counters, then reload
 * buttons, then scenery and the timed intro, and sets up the stage listener last. Shared state
 * lives in public fields of label actors: phaseLabel.phase gates input, and shotsLabel,
 * scoreLabel, failuresLabel and typeLabel hold the shot, score, miss and per-wave hit counts. The
 * shot, reload, bonus and end steps are Actions.run callbacks with fixed delays, so those delays
 * decide their order. Four failures or 940 points, checked 1.2 s after a release, fade in the
 * overlay and switch to LevelCompleteScreen while fonts and sounds are released.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.actor.ScrollingSprite;
import app.actor.EqualsLabel;
import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import app.ui.AnimatedActor;
import app.ui.Collision;
import com.badlogic.gdx.utils.Array;

/**
 * Relies on BaseScreen for getStage, getGame and setBackground, and overrides act so the hit test
 * runs after each frame's actions.
 */
public class LevelScreen13 extends BaseScreen {

    Button nodeNorth;

    Button nodeNext;

    ScrollingSprite bladeSpawnXrayAlt;

    ScrollingSprite bladeSpawnInner;

    Button urnUpperFront;

    Button urnUpperBack;

    ScrollingSprite bladeSpawnOrb;

    ScrollingSprite bladeSpawnKey;

    Button towerTallFront;

    Button towerTallBack;

    ScrollingSprite bladeSpawnPillar;

    /**
     * Bird slot. With bladeSpawnVault, bladeSpawnWall, bladeSpawnNorthWest, bladeSpawnHighMid,
     * bladeSpawnRow, bladeSpawnRight and bladeSpawnXray it forms the eight slots that
     * updateTouches fills at each wave start and tests in that order. A slot holds a parked sprite
     * before its first wave and again after its bird is shot.
     */
    ScrollingSprite bladeSpawnTop;

    Button signStone;

    Button signSmall;

    ScrollingSprite bladeSpawnTopAlt;

    ScrollingSprite bladeSpawnFarMain;

    /**
     * Full-screen 1300x690 cover. It is added first, so every later actor draws over it until an
     * ending re-adds it on top and fades it in. Its action queue also carries fireArea's 0.02 s
     * crosshair restore.
     */
    Button overlay;

    Button counterLayer;

    /**
     * The crosshair. It is replaced, not moved, whenever it is hidden: either a fresh 45x45
     * animated sprite when aiming is allowed, or a bare sprite parked at (57300, -15300) scaled
     * that is not on the stage. The 0.8 s shot callback reads that missing stage to tell that a
     * reload or the end has taken the crosshair away.
     */
    ScrollingSprite bladeSpawnNorth;

    ScrollingSprite bladeSpawnNorthAlt;

    Button keyGold;

    Button keyIron;

    ScrollingSprite bladeSpawnMid;

    ScrollingSprite bladeSpawnMidAlt;

    Button tileWallA;

    Button tileWallB;

    ScrollingSprite bladeSpawnHighRightAlt;

    ScrollingSprite bladeSpawnRightAlt;

    Button tileVaultA;

    Button tileVaultB;

    ScrollingSprite bladeSpawnCliff;

    ScrollingSprite bladeSpawnHighGate;

    Button tileTopA;

    Button tileTopB;

    ScrollingSprite bladeSpawnFloor;

    ScrollingSprite bladeSpawnQuarter;

    /**
     * Reload buttons, built in addChoiceButtons and put on the stage by the 0.8 s shot callback
     * depending on shots left. buttonLeft adds 1 shot, buttonMiddle 2 and buttonRight 3.
     */
    Button buttonLeft;

    Button buttonMiddle;

    ScrollingSprite bladeSpawnCenterAlt;

    ScrollingSprite bladeSpawnRight;

    Button buttonRight;

    Button bridge;

    ScrollingSprite bladeSpawnSouth;

    ScrollingSprite bladeSpawnSouthEast;

    Button tileQuarterB;

    Button floorBottom;

    ScrollingSprite bladeSpawnBridge;

    ScrollingSprite bladeSpawnArch;

    Button tileStepA;

    Button tileStepB;

    ScrollingSprite bladeSpawnStep;

    ScrollingSprite bladeSpawnStepAlt;

    Button tileUpperA;

    Button tileUpperB;

    ScrollingSprite bladeSpawnVault;

    ScrollingSprite cloudFront;

    Button tile;

    Button tileXray;

    ScrollingSprite cloudBack;

    ScrollingSprite cloudHigh;

    Button tileYard;

    Button tileZone;

    ScrollingSprite cloudLow;

    ScrollingSprite cloudLeft;

    Button target;

    Button vaultOne;

    ScrollingSprite cloudRight;

    ScrollingSprite birdLead;

    Button vaultTwo;

    Button orbOuter;

    ScrollingSprite birdTrail;

    ScrollingSprite leafGreen;

    Button orbOpen;

    Button gateHigh;

    ScrollingSprite leafBrown;

    ScrollingSprite bubbleLarge;

    Button gateHarbor;

    Button frameLayer;

    ScrollingSprite bubbleSmall;

    ScrollingSprite sparkBright;

    Button gateIron;

    Button mineMain;

    ScrollingSprite sparkDim;

    ScrollingSprite smokeThick;

    Button plateJunction;

    /**
     * Wave marker. Each frame updateTouches tests it against floor and starts a wave on overlap.
     * The field always names the current marker, because a new one replaces it. The 35x35
     * placeholder from initLayout keeps it non-null until the intro installs the first real one.
     */
    Button decorationA;

    ScrollingSprite smokeThin;

    ScrollingSprite waveFront;

    Button mineMarker;

    Button pillarPrimary;

    ScrollingSprite waveBack;

    ScrollingSprite dustNear;

    Button pillarPlain;

    Button rampRightHigh;

    ScrollingSprite dustFar;

    ScrollingSprite emberHot;

    Button doorDock;

    Button panelEastBack;

    ScrollingSprite emberCool;

    ScrollingSprite snowHeavy;

    Button bonusButton;

    Button panelLowerBack;

    ScrollingSprite snowLight;

    ScrollingSprite rainNear;

    Button zoneAlpha;

    Button doorFactory;

    ScrollingSprite rainFar;

    ScrollingSprite starBright;

    Button doorCliff;

    Button panelCenterMain;

    ScrollingSprite starFaint;

    /**
     * Top banner. buildHud shows the 940-point goal, the intro's first step removes it, and an
     * ending points the field at a new banner with the result.
     */
    private TextLabel hintBanner;

    Button panelCenterA;

    Button panelRightBack;

    ScrollingSprite mistLow;

    private BitmapFont scoreFont;

    Button exitButton;

    Button panelFar2;

    ScrollingSprite mistHigh;

    /**
     * Font for every hintBanner. It has to exist before buildHud runs, which is one reason
     * loadAssets comes first.
     */
    private BitmapFont labelFont;

    /**
     * Every font made by hudFont, kept so that disposeFonts can free them. buildHud calls hudFont
     * once for each of its ten counter labels.
     */
    private final Array<BitmapFont> hudFonts = new Array<BitmapFont>();

    Button panelSouthBack;

    Button panelHighMidBack;

    ScrollingSprite sawUpper;

    /**
     * Wave count, raised by one at each wave start.
     */
    private SeriesLabel seriesLabel;

    Button panelMidBack;

    Button doorEdge;

    ScrollingSprite sawLower;

    /**
     * Shots left. Holds 3 after the intro, loses one per processed shot and gains 1, 2 or 3 per
     * reload.
     */
    private ShotsLabel shotsLabel;

    Button panelHighRightBack;

    Button crateLarge;

    ScrollingSprite spikeLeft;

    /**
     * Bonus points earned in the current wave. It receives the same table amounts as scoreLabel
     * and is zeroed at each wave start.
     */
    private EqualsLabel sumLabel;

    Button crateSmall;

    Button ledgeLeft;

    ScrollingSprite spikeRight;

    /**
     * Built with result 0 at the unscaled point (1650, 1490) and not added to the stage.
     */
    private EqualsLabel offscreenEqualsLabel;

    Button ledgeRight;

    Button platformLow;

    ScrollingSprite hillNear;

    /**
     * Shows level 25 until the intro's second step removes it.
     */
    private LevelLabel levelLabel;

    Button platformHigh;

    Button beamTop;

    ScrollingSprite hillFar;

    /**
     * Hits in the current wave. shootDown adds one, a wave start zeroes it, and the 0.8 s shot
     * callback uses it as the key into the bonus table.
     */
    private PointsLabel typeLabel;

    Button beamBottom;

    Button columnLeft;

    ScrollingSprite treeNear;

    /**
     * Level score: one point per hit from shootDown plus the table bonus. The end check compares
     * it with 940.
     */
    private PointsLabel scoreLabel;

    Button columnRight;

    Button wallLeft;

    ScrollingSprite treeFar;

    /**
     * Misses. Each shot that touches no bird adds one, each eighth-hit bonus takes one away, and
     * four or more ends the level as lost.
     */
    private FailuresLabel failuresLabel;

    Button wallRight;

    Button roofFront;

    ScrollingSprite grassFront;

    Sound dashSound;

    Button roofBack;

    Button archFront;

    ScrollingSprite grassBack;

    Sound flapSound;

    Button archBack;

    Button stairUpper;

    ScrollingSprite mountainNear;

    Sound swooshSound;

    Button stairLower;

    Button barrelRed;

    ScrollingSprite mountainFar;

    Sound hitSound;

    Button barrelBlue;

    Button leverHandle;

    ScrollingSprite sunGlow;

    Sound loadSound;

    Button leverBase;

    Button springPad;

    Button bumperLeft;

    ScrollingSprite moonGlow;

    Sound transitionSound;

    Button bumperRight;

    Button wheelFront;

    Button wheelBack;

    ScrollingSprite kiteRed;

    Sound clickSound;

    Button fenceFront;

    Button fenceBack;

    Button flagPole;

    ScrollingSprite kiteBlue;

    Sound chargeSound;

    Button flagCloth;

    Button statueBase;

    Button statueHead;

    ScrollingSprite balloonRed;

    Button chestLid;

    Button chestBody;

    /**
     * Input state read by every listener. 1 lets a tap shoot. 2 blocks taps while a shot or reload
     * is running. 0 holds before the intro finishes and after the level ends.
     */
    private PhaseLabel phaseLabel;

    ScrollingSprite balloonBlue;

    Button lanternLeft;

    Button lanternRight;

    /**
     * Bonus flag, not on the stage. 1 means the next 0.8 s shot callback should look up typeLabel
     * in the table. 0 means no bonus is owed.
     */
    private PhaseLabel pendingLabel;

    ScrollingSprite featherWhite;

    Button ladderTop;

    Button ladderBottom;

    /**
     * Zero-length alpha action that makes the overlay fully transparent on its first act.
     */
    AlphaAction fadeAction;

    ScrollingSprite featherGray;

    Button pipeInlet;

    Button pipeOutlet;

    private Preferences preferences;

    ScrollingSprite petalPink;

    Button chainLink;

    Button hookEnd;

    ScrollingSprite petalWhite;

    ScrollingSprite fireflyGlow;

    /**
     * Builds the screen in a fixed order. loadAssets makes labelFont and the sounds. buildHud
     * needs labelFont and creates the counters. addChoiceButtons and initLayout set up callbacks
     * that read those counters, and the intro adds actors built in the two steps before it. The
     * stage listener is set up last.
     */
    public LevelScreen13(Game game, String screenID) {
        super(game, screenID);
        // The screen is assembled in stages, in this order.
        loadAssets();
        buildHud();
        addChoiceButtons();
        initLayout();
        setupTouchListeners();
    }

    // Yields no action.
    private MoveToAction moveTo(float offsetX, float offsetY, float duration) {
        return null;
    }


    Button panelEast;
    Button panelSouth;
    Button panelWestBack;
    /**
     * The shot mark. Between shots it is parked off the stage at (-7370, 9790) scaled. A 5x5
     * sprite is put on the stage 0.1 s after a tap. updateTouches handles it on the first frame
     * that finds it on the stage, then parks it again.
     */
    ScrollingSprite bladeSpawnWest;
    ScrollingSprite bladeSpawnCenter;
    ScrollingSprite bladeSpawnLower;
    Button panelRight;
    ScrollingSprite bladeSpawnFar;
    Button panelFar;
    ScrollingSprite bladeSpawnHighLeft;
    Button panelMid;
    ScrollingSprite bladeSpawnNorthMidAlt;
    Button panelHighLeft;
    Button panelHighLeftBack;
    Button gameRoot;
    ScrollingSprite bladeSpawnHighRight;
    Button levelBackground;
    ScrollingSprite bladeSpawnNorthEast;
    Button boardLayer;
    Button panelSouthEastBack;
    ScrollingSprite bladeSpawnSouthWest;
    Button panelSouthWest;
    Button panelSouthWestBack;
    ScrollingSprite bladeSpawnNorthWestAlt;
    Button panelNorth;
    Button panelNorthBack;
    ScrollingSprite bladeSpawnNorthMid;
    ScrollingSprite bladeSpawnSouthEastAlt;
    Button panelNorthEast;
    Button panelNorthEastBack;
    ScrollingSprite bladeSpawnHighMidAlt;
    Button panelNorthWest;
    Button panelNorthWestBack;
    ScrollingSprite bladeSpawnNorthWest;
    Button closeButton;
    ScrollingSprite bladeSpawnHighMid;
    ScrollingSprite bladeSpawnUpper;
    Button decorationB;
    Button tileRowB;
    ScrollingSprite bladeSpawnRow;
    ScrollingSprite bladeSpawnYard;
    ScrollingSprite bladeSpawnZoneAlt;
    ScrollingSprite bladeSpawnVaultAlt;
    ScrollingSprite bladeSpawnWall;
    ScrollingSprite bladeSpawnRowAlt;
    ScrollingSprite bladeSpawnXray;
    ScrollingSprite bladeSpawnWallAlt;
    ScrollingSprite bladeSpawnZone;
    /**
     * Bottom strip 1300x190, made in addChoiceButtons and added to the stage only at the end of
     * the intro.
     */
    Button fireArea;
    Button doorArchB;
    ScrollingSprite bladeSpawnUrnAlt;
    Button doorBridge;
    ScrollingSprite bladeSpawnEdge;
    Button background;
    Button gateGrey;
    ScrollingSprite bladeSpawnGate;
    Button buttonLayer;
    ScrollingSprite bladeSpawnJunction;
    Button ground;
    Button lampLow;
    ScrollingSprite bladeSpawnLamp;
    Button queueFirst;
    Button queueSecond;
    ScrollingSprite bladeSpawnQueue;
    Button panelWest;
    Button rampRightLow;
    ScrollingSprite bladeSpawnSign;
    Button panelSouthEast;
    Button panelHighRight;
    ScrollingSprite bladeSpawnUrn;
    ScrollingSprite bladeSpawnVaultTwo;
    Button wheelMain;
    Button wheelSpare;
    ScrollingSprite bladeSpawnWheel;
    Button barYellow;
    Button barYellowBack;
    ScrollingSprite bladeSpawnZoneSub;
    Button sunImage;
    /**
     * Central 170x195 animated sprite. Its setAnimations calls switch between the loading, firing
     * and resting sequences. Its action queue carries the intro, the 0.8 s shot callback and the
     * 1.2 s end check.
     */
    ScrollingSprite bladeSpawnZoneMain;
    ScrollingSprite bladeSpawnWestAlt;

    /**
     * Places the scenery and the central sprite, fills fields that later code touches with
     * placeholders, and schedules the intro that makes the level playable.
     */
    private void initLayout() {
        // Placeholders of 35x35, not added to the stage here, so that later remove() calls and
        // overlap tests on these fields have an object to act on. For example, decorationB is only
        // ever removed, at the end, and decorationA is tested against floor every frame before the
        // intro replaces it.
        vaultOne = new Button(35f, 35f, false);
        decorationA = new Button(35f, 35f, false);
        decorationB = new Button(35f, 35f, false);
        tileStepA = new Button(35f, 35f, false);
        tileTopA = new Button(35f, 35f, false);
        tileVaultA = new Button(35f, 35f, false);
        tileWallA = new Button(35f, 35f, false);
        tileUpperA = new Button(35f, 35f, false);
        towerTallBack = new Button(35f, 35f, false);
        tileRowB = new Button(35f, 35f, false);
        urnUpperBack = new Button(35f, 35f, false);
        tileStepB = new Button(35f, 35f, false);
        rampRightLow = new Button(35f, 35f, false);
        panelHighMidBack = new Button(35f, 35f, false);
        signSmall = new Button(35f, 35f, false);
        tileQuarterB = new Button(35f, 35f, false);
        mineMain = new Button(35f, 35f, false);
        panelSouthEastBack = new Button(35f, 35f, false);
        nodeNorth = new Button(35f, 35f, false);
        panelNorthEastBack = new Button(35f, 35f, false);
        pillarPrimary = new Button(35f, 35f, false);
        panelSouthWestBack = new Button(35f, 35f, false);
        queueFirst = new Button(35f, 35f, false);
        panelNorthBack = new Button(35f, 35f, false);
        orbOuter = new Button(35f, 35f, false);
        panelNorthWestBack = new Button(35f, 35f, false);
        vaultTwo = new Button(35f, 35f, false);
        tileTopB = new Button(35f, 35f, false);
        wheelSpare = new Button(35f, 35f, false);
        tileUpperB = new Button(35f, 35f, false);
        bridge = new Button(35f, 35f, false);
        tileVaultB = new Button(35f, 35f, false);
        barYellowBack = new Button(35f, 35f, false);
        tileWallB = new Button(35f, 35f, false);
        target = new Button(35f, 35f, false);
        tileXray = new Button(35f, 35f, false);
        panelEastBack = new Button(35f, 35f, false);
        tileYard = new Button(35f, 35f, false);
        panelWestBack = new Button(35f, 35f, false);
        tileZone = new Button(35f, 35f, false);
        panelCenterA = new Button(35f, 35f, false);
        doorArchB = new Button(35f, 35f, false);
        panelLowerBack = new Button(35f, 35f, false);
        doorBridge = new Button(35f, 35f, false);
        panelRightBack = new Button(35f, 35f, false);
        doorCliff = new Button(35f, 35f, false);
        exitButton = new Button(35f, 35f, false);
        doorDock = new Button(35f, 35f, false);
        panelMidBack = new Button(35f, 35f, false);
        doorEdge = new Button(35f, 35f, false);
        panelHighRightBack = new Button(35f, 35f, false);
        background = new Button(35f, 35f, false);
        panelSouthBack = new Button(35f, 35f, false);
        gateGrey = new Button(35f, 35f, false);
        panelHighLeftBack = new Button(35f, 35f, false);
        gateHigh = new Button(35f, 35f, false);
        lampLow = new Button(35f, 35f, false);
        mineMarker = new Button(35f, 35f, false);
        nodeNext = new Button(35f, 35f, false);
        buttonLayer = new Button(35f, 35f, false);
        plateJunction = new Button(35f, 35f, false);
        keyIron = new Button(35f, 35f, false);
        pillarPlain = new Button(35f, 35f, false);
        queueSecond = new Button(35f, 35f, false);
        rampRightHigh = new Button(35f, 35f, false);
        orbOpen = new Button(35f, 35f, false);
        towerTallFront = new Button(35f, 35f, false);
        signStone = new Button(35f, 35f, false);
        urnUpperFront = new Button(35f, 35f, false);
        // Empty sprites parked far outside the visible area
        bladeSpawnWest = new ScrollingSprite(0f, 0f, false);
        // Rest position of the shot mark. updateTouches returns early while the mark is off the
        // stage, wherever it sits.
        bladeSpawnWest.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        bladeSpawnNorth = new ScrollingSprite(0f, 0f, false);
        // Rest position of the crosshair. Every later path that hides the crosshair parks it at
        // this same point.
        bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        bladeSpawnCenter = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCenter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        bladeSpawnTop = new ScrollingSprite(0f, 0f, false);
        // Each bird slot starts here until the first wave fills it. shootDown parks a hit bird's
        // slot at this same (5300, 5500).
        bladeSpawnTop.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVault = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVault.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWall = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWall.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthWest = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthWest.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRow = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRow.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRight = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRight.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnXray = new ScrollingSprite(0f, 0f, false);
        bladeSpawnXray.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnEdge = new ScrollingSprite(0f, 0f, false);
        bladeSpawnEdge.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnGate = new ScrollingSprite(0f, 0f, false);
        bladeSpawnGate.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnOrb = new ScrollingSprite(0f, 0f, false);
        bladeSpawnOrb.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnQueue = new ScrollingSprite(0f, 0f, false);
        bladeSpawnQueue.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthEast = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthEast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSign = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSign.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUrn = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUrn.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVaultTwo = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVaultTwo.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnCliff = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCliff.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZone = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZone.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnBridge = new ScrollingSprite(0f, 0f, false);
        bladeSpawnBridge.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnJunction = new ScrollingSprite(0f, 0f, false);
        bladeSpawnJunction.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnKey = new ScrollingSprite(0f, 0f, false);
        bladeSpawnKey.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnLamp = new ScrollingSprite(0f, 0f, false);
        bladeSpawnLamp.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnInner = new ScrollingSprite(0f, 0f, false);
        bladeSpawnInner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighRight = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighRight.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWheel = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWheel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnFloor = new ScrollingSprite(0f, 0f, false);
        bladeSpawnFloor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZoneSub = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZoneSub.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWestAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWestAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnCenterAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCenterAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnLower = new ScrollingSprite(0f, 0f, false);
        bladeSpawnLower.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRightAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRightAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnFar = new ScrollingSprite(0f, 0f, false);
        bladeSpawnFar.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighLeft = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighLeft.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighRightAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighRightAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthEastAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthEastAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouth = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouth.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthWest = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthWest.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthEast = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthEast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthWestAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthWestAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnQuarter = new ScrollingSprite(0f, 0f, false);
        bladeSpawnQuarter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUpper = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUpper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnXrayAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnXrayAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVaultAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVaultAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWallAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWallAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnStep = new ScrollingSprite(0f, 0f, false);
        bladeSpawnStep.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRowAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRowAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnTopAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnTopAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnYard = new ScrollingSprite(0f, 0f, false);
        bladeSpawnYard.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZoneAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZoneAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnArch = new ScrollingSprite(0f, 0f, false);
        bladeSpawnArch.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUrnAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUrnAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        // Scenery. Each image is centred on a design point by taking half its size off the scaled
        // coordinate. Example: with sx = 1 and a width of 100, gameRoot at 910 gets x = 860.
        gameRoot = new Button(100f, 106f, true);
        gameRoot.setImage(GameAssets.imageEncifoniz, true);
        gameRoot.setPosition(ScreenScale.scaleX() * 910f - gameRoot.getWidth() / 2, ScreenScale.scaleY() * 362f - gameRoot.getHeight() / 2);
        getStage().addActor(gameRoot);
        panelHighLeft = new Button(112f, 117f, true);
        panelHighLeft.setImage(GameAssets.imageEncifonde, true);
        // x is 0, so this one sits flush with the left edge instead of being centred.
        panelHighLeft.setPosition(0f, ScreenScale.scaleY() * 340f - panelHighLeft.getHeight() / 2);
        getStage().addActor(panelHighLeft);
        bonusButton = new Button(370f, 340f, true);
        bonusButton.setImage(GameAssets.imageArbol1, true);
        bonusButton.setPosition(ScreenScale.scaleX() * 695f - bonusButton.getWidth() / 2, ScreenScale.scaleY() * 315f - bonusButton.getHeight() / 2);
        getStage().addActor(bonusButton);
        panelRight = new Button(215f, 263f, true);
        panelRight.setImage(GameAssets.imageOlivo11, true);
        panelRight.setPosition(ScreenScale.scaleX() * 765f - panelRight.getWidth() / 2, ScreenScale.scaleY() * 340f - panelRight.getHeight() / 2);
        getStage().addActor(panelRight);
        panelFar = new Button(270f, 233f, true);
        panelFar.setImage(GameAssets.imageArbol2, true);
        panelFar.setPosition(ScreenScale.scaleX() * 216f - panelFar.getWidth() / 2, ScreenScale.scaleY() * 313f - panelFar.getHeight() / 2);
        getStage().addActor(panelFar);
        panelMid = new Button(176f, 127f, true);
        panelMid.setImage(GameAssets.imageArbcen, true);
        panelMid.setPosition(ScreenScale.scaleX() * 430f - panelMid.getWidth() / 2, ScreenScale.scaleY() * 326f - panelMid.getHeight() / 2);
        getStage().addActor(panelMid);
        wheelMain = new Button(65f, 98f, true);
        wheelMain.setImage(GameAssets.imageTronco, true);
        wheelMain.setPosition(ScreenScale.scaleX() * 657f - wheelMain.getWidth() / 2, ScreenScale.scaleY() * 200f - wheelMain.getHeight() / 2);
        getStage().addActor(wheelMain);
        panelNorth = new Button(250f, 90f, true);
        panelNorth.setImage(GameAssets.imageNegro, false);
        panelNorth.setPosition(ScreenScale.scaleX() * 420f - panelNorth.getWidth() / 2, ScreenScale.scaleY() * 295f - panelNorth.getHeight() / 2);
        getStage().addActor(panelNorth);
        panelNorthEast = new Button(110f, 90f, true);
        panelNorthEast.setImage(GameAssets.imageNegro, false);
        panelNorthEast.setPosition(ScreenScale.scaleX() * 490f - panelNorthEast.getWidth() / 2, ScreenScale.scaleY() * 315f - panelNorthEast.getHeight() / 2);
        getStage().addActor(panelNorthEast);
        closeButton = new Button(90f, 90f, true);
        closeButton.setImage(GameAssets.imageNegro, false);
        closeButton.setPosition(ScreenScale.scaleX() * 300f - closeButton.getWidth() / 2, ScreenScale.scaleY() * 360f - closeButton.getHeight() / 2);
        getStage().addActor(closeButton);
        panelNorthWest = new Button(190f, 130f, true);
        panelNorthWest.setImage(GameAssets.imageNegro, false);
        panelNorthWest.setPosition(ScreenScale.scaleX() * 210f - panelNorthWest.getWidth() / 2, ScreenScale.scaleY() * 320f - panelNorthWest.getHeight() / 2);
        getStage().addActor(panelNorthWest);
        levelBackground = new Button(130f, 120f, true);
        levelBackground.setImage(GameAssets.imageNegro, false);
        levelBackground.setPosition(ScreenScale.scaleX() * 590f - levelBackground.getWidth() / 2, ScreenScale.scaleY() * 300f - levelBackground.getHeight() / 2);
        getStage().addActor(levelBackground);
        boardLayer = new Button(65f, 100f, true);
        boardLayer.setImage(GameAssets.imageNegro, false);
        boardLayer.setPosition(ScreenScale.scaleX() * 613f - boardLayer.getWidth() / 2, ScreenScale.scaleY() * 350f - boardLayer.getHeight() / 2);
        getStage().addActor(boardLayer);
        panelSouthWest = new Button(170f, 180f, true);
        panelSouthWest.setImage(GameAssets.imageNegro, false);
        panelSouthWest.setPosition(ScreenScale.scaleX() * 762f - panelSouthWest.getWidth() / 2, ScreenScale.scaleY() * 330f - panelSouthWest.getHeight() / 2);
        getStage().addActor(panelSouthWest);
        sunImage = new Button(120f, 130f, true);
        sunImage.setImage(GameAssets.imageSol, true);
        sunImage.setPosition(ScreenScale.scaleX() * 410f - sunImage.getWidth() / 2, ScreenScale.scaleY() * 470f - sunImage.getHeight() / 2);
        getStage().addActor(sunImage);
        // Same size and centre as sunImage. Added after it, so it draws over it.
        panelEast = new Button(120f, 130f, true);
        panelEast.setImage(GameAssets.imageSol2, true);
        panelEast.setPosition(ScreenScale.scaleX() * 410f - panelEast.getWidth() / 2, ScreenScale.scaleY() * 470f - panelEast.getHeight() / 2);
        getStage().addActor(panelEast);
        // Centred on (475, 125) in design units. The crosshair reappears above it at x 475.
        bladeSpawnZoneMain = new ScrollingSprite(170f, 195f, true);
        bladeSpawnZoneMain.setPosition(ScreenScale.scaleX() * 475f - bladeSpawnZoneMain.getWidth() / 2, ScreenScale.scaleY() * 125f - bladeSpawnZoneMain.getHeight() / 2);
        bladeSpawnZoneMain.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: charge, reload, then show the crosshair and the remaining pieces
        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound, hintBanner, levelLabel, shotsLabel and phaseLabel are not
                // assigned in initLayout. They must be set before the first callback at 5 s, or
                // these calls throw NullPointerException inside the stage's act.
                chargeSound.play();
                hintBanner.remove();
                bladeSpawnZoneMain.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        levelLabel.remove();
                        // The level opens with three shots. Reloads add to this value rather than
                        // set it.
                        shotsLabel.shots = 3L;
                        bladeSpawnZoneMain.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // From here on, taps can shoot.
                                phaseLabel.phase = 1;
                                // The parked placeholder gives way to a 45x45 animated crosshair
                                // centred on (475, 205).
                                bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                                bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                                bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 475f - bladeSpawnNorth.getWidth() / 2,
                                        ScreenScale.scaleY() * 205f - bladeSpawnNorth.getHeight() / 2);
                                getStage().addActor(bladeSpawnNorth);
                                // These actors were built in buildHud and addChoiceButtons but
                                // stay off the stage until now. Adding fireArea before the other
                                // panels puts it under them: later children draw on top and are
                                // tried first by the stage's hit test.
                                getStage().addActor(fireArea);
                                getStage().addActor(doorFactory);
                                getStage().addActor(counterLayer);
                                getStage().addActor(gateHarbor);
                                getStage().addActor(gateIron);
                                getStage().addActor(frameLayer);
                                getStage().addActor(keyGold);
                                getStage().addActor(ground);

                                // The first real wave marker. A moveTo with zero duration puts it
                                // at (300, 300) on its first act. floor covers that point, since
                                // it starts at (100, 100) scaled and spans 1300x850, so the
                                // overlap test in updateTouches can start wave one.
                                decorationA = new Button(50f, 50f, true);
                                decorationA.setImage(GameAssets.imageNegro, false);
                                decorationA.setPosition(-100, 0f);
                                decorationA.addAction(Actions.moveTo(300f, 300f, 0f));
                                getStage().addActor(decorationA);
                            }
                        })));
                    }
                })));
            }
        })));
        // Added after its actions are queued. The delays only start counting once the stage acts
        // it.
        getStage().addActor(bladeSpawnZoneMain);
        barYellow = new Button(131f, 50f, true);
        barYellow.setImage(GameAssets.imageMatapa, true);
        barYellow.setPosition(ScreenScale.scaleX() * 489f - barYellow.getWidth() / 2, ScreenScale.scaleY() * 65f - barYellow.getHeight() / 2);
        getStage().addActor(barYellow);
        // Spans 1300 wide and 45 high from the origin. As the last actor added here, it draws over
        // the earlier scenery.
        floorBottom = new Button(1300f, 45f, true);
        floorBottom.setImage(GameAssets.imageNegro, true);
        floorBottom.setPosition(0 ,0);
        getStage().addActor(floorBottom);
    }

    Sound resourceOne;
    private Preferences musicTrack;
    Sound resourceFour;
    Sound resourceFive;
    Button backdrop;
    Button topBar;
    Button bottomBar;
    Button sidePanelLeft;
    Button sidePanelRight;
    Button sceneFrame;
    private boolean levelEnded;

    /**
     * Sets up a gesture listener on the stage root. Events reach the touched actor's own listeners
     * before they bubble to the root, so a reload button has already set phase 2 when this
     * listener sees the same tap, and that tap does not also shoot.
     */
    private void setupTouchListeners() {
        // Touch down starts a shot, touch up checks whether the level has ended
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Only the ready state shoots. Setting phase 2 at once blocks further taps until
                // the 0.8 s callback restores it, so shots are at least 0.8 s apart.
                if (phaseLabel.phase == 1) {
                    phaseLabel.phase = 2;

                    moveTo(x, y, 0f);

                    // Within 0.01 s the crosshair jumps to the tap, shifted by (6, 2) scaled and
                    // centred by half its size. Example with sx = 1 and a width of 45: a tap at x
                    // 300 puts its left edge at 300 + 6 - 22.5 = 283.5.
                    bladeSpawnNorth.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - bladeSpawnNorth.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2.0f - bladeSpawnNorth.getHeight() / 2, 0.01f));

                    // 0.1 s later, with the move done, the mark is placed 25 scaled units in from
                    // the crosshair's corner and centred on that point. Continuing the example
                    // with a mark width of 5: x = 283.5 + 25 - 2.5 = 306.
                    bladeSpawnNorth.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Removing the previous mark first means the field names the only mark
                            // that updateTouches will test.
                            bladeSpawnWest.remove();

                            bladeSpawnWest = new ScrollingSprite(5.0f, 5.0f, true);

                            bladeSpawnWest.setImage(GameAssets.imageNegro, false);

                            bladeSpawnWest.setY(bladeSpawnNorth.getY() + ScreenScale.scaleY() * 25.0f - bladeSpawnWest.getHeight() / 2);
                            bladeSpawnWest.setX(bladeSpawnNorth.getX() + ScreenScale.scaleX() * 25.0f - bladeSpawnWest.getWidth() / 2);

                            getStage().addActor(bladeSpawnWest);

                            phaseLabel.phase = 2;
                        }
                    })));

                    // 0.8 s after the tap, on the central sprite: restore aiming, offer reloads by
                    // shots left, then pay any bonus owed. The mark has normally been processed
                    // about 0.1 s after the tap, so shotsLabel already counts this shot.
                    bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A reload or the level's end has taken the crosshair off the stage;
                            // then neither the phase nor the crosshair is restored.
                            if (bladeSpawnNorth.getStage() != null) {
                                phaseLabel.phase = 1;

                                // Removing and re-adding moves the crosshair to the end of the
                                // stage's children, so it draws above birds added since.
                                bladeSpawnNorth.remove();
                                getStage().addActor(bladeSpawnNorth);
                            }

                            // With no shots left the crosshair is taken away and parked, and
                            // buttonLeft (+1) and buttonRight (+3) are offered, while buttonMiddle
                            // is removed. Example: 1 shot, the tap is processed, 0 remain, and
                            // both buttons appear.
                            if (shotsLabel.shots == 0) {
                                getStage().addActor(buttonRight);
                                buttonMiddle.remove();
                                bladeSpawnNorth.remove();
                                getStage().addActor(buttonLeft);
                                bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                                // Parked far off screen
                                bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }

                            // Two left offers the one-shot reload and one left offers the two-shot
                            // reload; either way a reload tops up to 3.
                            if (shotsLabel.shots == 2) {
                                getStage().addActor(buttonLeft);
                            }

                            if (shotsLabel.shots == 1) {
                                getStage().addActor(buttonMiddle);
                            }

                            // A pending hit adds points by its type
                            if (pendingLabel.phase == 1) {
                                // Hit types map to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 and
                                // 8→29. Any other type adds nothing and leaves pendingLabel.phase
                                // at 1, so that hit is checked again after the next shot.
                                if (typeLabel.points == 2)
                                    sumLabel.result += 1;

                                // Worked example: the third hit of a wave. shootDown raises
                                // typeLabel to 3 and adds 1 to the score, and this callback adds 3
                                // more, 4 in all for that hit.
                                if (typeLabel.points == 3)
                                    sumLabel.result += 3;

                                if (typeLabel.points == 4)
                                    sumLabel.result += 7;

                                if (typeLabel.points == 5)
                                    sumLabel.result += 9;

                                if (typeLabel.points == 6)
                                    sumLabel.result += 14;

                                if (typeLabel.points == 7)
                                    sumLabel.result += 19;

                                if (typeLabel.points == 8)
                                    sumLabel.result += 29;

                                // This chain adds the same amounts to scoreLabel.points, which the
                                // win check compares with 940, so both tables must change
                                // together. pendingLabel.phase is cleared only here.
                                if (typeLabel.points == 2) {
                                    scoreLabel.points += 1;
                                    pendingLabel.phase = 0;
                                }

                                if (typeLabel.points == 3) {
                                    scoreLabel.points += 3;
                                    pendingLabel.phase = 0;
                                }

                                if (typeLabel.points == 4) {
                                    scoreLabel.points += 7;
                                    pendingLabel.phase = 0;
                                }

                                if (typeLabel.points == 5) {
                                    scoreLabel.points += 9;
                                    pendingLabel.phase = 0;
                                }

                                if (typeLabel.points == 6) {
                                    scoreLabel.points += 14;
                                    pendingLabel.phase = 0;
                                }

                                if (typeLabel.points == 7) {
                                    scoreLabel.points += 19;
                                    pendingLabel.phase = 0;
                                }

                                // The eighth hit of a wave also plays two sounds and takes one
                                // failure back. A wave of eight hits is worth 8 from shootDown
                                // plus 1+3+7+9+14+19+29 = 82 in bonus, 90 in all. Ten such waves
                                // make 900, still short of the 940 goal.
                                if (typeLabel.points == 8) {
                                    scoreLabel.points += 29;

                                    resourceFour.play(1.0f);
                                    resourceFive.play(1.0f);

                                    failuresLabel.failures -= 1;

                                    pendingLabel.phase = 0;
                                }
                            }
                        }
                    })));
                }
            }

            // Each release schedules one end check 1.2 s later, so an ending is only noticed after
            // a release. By then the shot from the same tap has been counted.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // levelEnded lets only the first check that passes act. The loss check
                        // runs first, so if four failures and 940 points are reached together, the
                        // level counts as lost.
                        if (!levelEnded && failuresLabel.failures >= 4) {
                            levelEnded = true;
                            // Input is taken down: buttons, markers and the crosshair go, and
                            // phase 0 makes both the stage listener and fireArea ignore taps.
                            buttonLeft.remove();
                            buttonMiddle.remove();
                            buttonRight.remove();

                            decorationA.remove();
                            decorationB.remove();

                            phaseLabel.phase = 0;

                            bladeSpawnNorth.remove();
                            bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                            bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);


                            // A new banner is put in the field; the intro already removed the old
                            // one.
                            hintBanner = new TextLabel(labelFont, 0.0f, 0.0f, false);
                            hintBanner.setPosition(ScreenScale.scaleX() * 270.0f - hintBanner.getWidth() / 2, ScreenScale.scaleY() * 400.0f - hintBanner.getHeight() / 2);
                            hintBanner.setText("No lo has conseguido");

                            getStage().addActor(hintBanner);

                            // Re-adding puts the overlay last among the stage's children, above
                            // every actor, so the fade covers the whole scene.
                            overlay.remove();
                            getStage().addActor(overlay);

                            // After 4 s the overlay is made fully transparent and fades in over
                            // 0.3 s. Only then does the screen change and resources get released.
                            overlay.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched first. disposeFonts frees the fonts
                                    // on the next frame, and each sound is stopped before it is
                                    // disposed.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();


                                    resourceOne.stop();
                                    resourceOne.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    hitSound.stop();
                                    hitSound.dispose();

                                    resourceFour.stop();
                                    resourceFour.dispose();

                                    resourceFive.stop();
                                    resourceFive.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    dashSound.stop();
                                    dashSound.dispose();

                                }
                            }))));
                        }


                        // Same teardown as the loss branch, plus the stored progress value below.
                        if (!levelEnded && scoreLabel.points >= 940) {
                            levelEnded = true;
                            buttonLeft.remove();
                            buttonMiddle.remove();
                            buttonRight.remove();

                            decorationA.remove();
                            decorationB.remove();

                            phaseLabel.phase = 0;

                            bladeSpawnNorth.remove();
                            bladeSpawnNorth = new ScrollingSprite(0.0f, 0.0f, false);

                            bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);

                            hintBanner = new TextLabel(labelFont, 0.0f, 0.0f, false);
                            hintBanner.setPosition(ScreenScale.scaleX() * 270.0f - hintBanner.getWidth() / 2, ScreenScale.scaleY() * 405.0f - hintBanner.getHeight() / 2);
                            hintBanner.setText("Nivel superado");

                            getStage().addActor(hintBanner);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // Stores 25, the same number levelLabel shows, under the key
                            // tirapaloma in the preferences of that name. flush writes it out at
                            // once.
                            musicTrack.putLong("tirapaloma", 25);
                            musicTrack.flush();

                            overlay.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    resourceOne.stop();
                                    resourceOne.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    hitSound.stop();
                                    hitSound.dispose();

                                    resourceFour.stop();
                                    resourceFour.dispose();

                                    resourceFive.stop();
                                    resourceFive.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    dashSound.stop();
                                    dashSound.dispose();

                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }



    /**
     * Builds the three reload buttons and the fire strip. Nothing here adds them to the stage, and
     * the listeners assume buildHud has already created phaseLabel and shotsLabel.
     */
    public void addChoiceButtons() {
        // Each reload button is 130x140 and animated. buttonLeft sits at x 600, and buttonMiddle
        // and buttonRight share x 740, all at y 110.
        buttonLeft = new Button(130, 140, true);
        buttonLeft.setAnimation(GameAssets.animCartucho, true, true);
        buttonLeft.setPosition(600 * ScreenScale.scaleX() - buttonLeft.getWidth() / 2, 110 * ScreenScale.scaleY() - buttonLeft.getHeight() / 2);
        buttonLeft.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 is set first, so shooting is blocked for the whole reload and the stage
                // listener skips this tap.
                phaseLabel.phase = 2;
                bladeSpawnNorth.remove();
                buttonLeft.remove();
                buttonMiddle.remove();
                buttonRight.remove();
                dashSound.play();
                // parked far off-screen until the reload animation finishes
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                bladeSpawnZoneMain.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Once the level has ended, the reload is dropped: no shot is added, phase
                        // stays as it is and no crosshair returns.
                        if (levelEnded) {
                            return;
                        }
                        // Example: tapped with 2 shots left, this makes 3.
                        shotsLabel.shots += 1;
                        phaseLabel.phase = 1;
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        // The crosshair returns centred on (475, 225), 20 units higher than where
                        // the intro and buttonRight put it.
                        bladeSpawnNorth.setPosition(475 * ScreenScale.scaleX() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.scaleY() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                        AnimatedActor animated = bladeSpawnZoneMain;
                        com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                        // Both animation slots get animPara2, the animation the central sprite
                        // starts with.
                        com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> secondAnimation = animation = GameAssets.animPara2;
                        animated.setAnimations(animation, true, secondAnimation, true, false);
                    }
                })));
            }
        });
        buttonMiddle = new Button(130, 140, true);
        buttonMiddle.setAnimation(GameAssets.animCartucho2, true, true);
        buttonMiddle.setPosition(740 * ScreenScale.scaleX() - buttonMiddle.getWidth() / 2, 110 * ScreenScale.scaleY() - buttonMiddle.getHeight() / 2);
        buttonMiddle.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same pattern as buttonLeft: phase 2, crosshair parked, buttons taken off, reload
                // animation, then a delayed refill.
                phaseLabel.phase = 2;
                bladeSpawnNorth.remove();
                buttonMiddle.remove();
                buttonLeft.remove();
                loadSound.play();
                dashSound.play();
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                bladeSpawnZoneMain.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // After 2.1 s, unless the level has ended, 2 shots are added. Example: tapped with
                // 1 left, this makes 3.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        shotsLabel.shots += 2;
                        phaseLabel.phase = 1;
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        bladeSpawnNorth.setPosition(475 * ScreenScale.scaleX() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.scaleY() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                        AnimatedActor animated = bladeSpawnZoneMain;
                        com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> animation;
                        com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> secondAnimation = animation = GameAssets.animPara2;
                        animated.setAnimations(animation, true, secondAnimation, true, false);
                    }
                })));
            }
        });
        buttonRight = new Button(130, 140, true);
        buttonRight.setAnimation(GameAssets.animCartucho3, true, true);
        buttonRight.setPosition(740 * ScreenScale.scaleX() - buttonRight.getWidth() / 2, 110 * ScreenScale.scaleY() - buttonRight.getHeight() / 2);
        buttonRight.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 blocks shooting until the second delayed step sets phase 1 again.
                phaseLabel.phase = 2;
                bladeSpawnNorth.remove();
                buttonRight.remove();
                buttonMiddle.remove();
                buttonLeft.remove();
                chargeSound.play();
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                bladeSpawnZoneMain.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Runs in two stages: the three shots are added at 1.9 s, and the crosshair
                // returns 1.1 s later, 3.0 s after the tap. The levelEnded check is only in the
                // second stage.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotsLabel.shots += 3;
                        bladeSpawnZoneMain.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                phaseLabel.phase = 1;
                                bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                                bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                                bladeSpawnNorth.setPosition(475 * ScreenScale.scaleX() - bladeSpawnNorth.getWidth() / 2, 205 * ScreenScale.scaleY() - bladeSpawnNorth.getHeight() / 2);
                                getStage().addActor(bladeSpawnNorth);
                            }
                        })));
                    }
                })));
            }
        });
        fireArea = new Button(1300, 190, true);
        fireArea.setImage(GameAssets.imageNegro, false);
        // 0 times any scale is 0, so the strip sits at the origin.
        fireArea.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acts only when aiming is allowed and at least one shot is left. It never changes
                // phase itself.
                if (phaseLabel.phase != 1 || shotsLabel.shots <= 0) {
                    return;
                }
                // Plays animTira0, then falls back to animPara2.
                bladeSpawnZoneMain.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                bladeSpawnNorth.remove();
                // The crosshair is swapped for a sprite parked at (5300, 5300) scaled. 0.02 s
                // later, a callback on the overlay puts a fresh crosshair at (475, 225).
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        bladeSpawnNorth.setPosition(475 * ScreenScale.scaleX() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.scaleY() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                    }
                })));
            }
        });
    }

    Button ceilingLeft;
    Button ceilingRight;
    Button floor;
    Button panelRight2;
    Button panelCenter;
    Button panelLeft;

    Button extraPanel;



    ScrollingSprite dudeSprite;



    /**
     * Creates the hint banner, the cover panels and every counter label. Each counter starts at 0
     * except the level, which starts at 25. doorFactory, counterLayer, gateHarbor, gateIron,
     * keyGold, frameLayer and ground are only built here; the intro's last step adds them to the
     * stage.
     */
    public void buildHud() {
        hintBanner = new TextLabel(labelFont, 0, 0, false);
        hintBanner.setPosition(470 * ScreenScale.scaleX() - hintBanner.getWidth() / 2, 515 * ScreenScale.scaleY() - hintBanner.getHeight() / 2);
        hintBanner.setText("Superar nivel 940Ptos");
        getStage().addActor(hintBanner);
        // floor is the wave trigger area: 1300x850 from (100, 100) scaled, tested against
        // decorationA every frame.
        floor = new Button(1300, 850, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(floor);
        ceilingLeft = new Button(1300, 10, true);
        ceilingLeft.setImage(GameAssets.imageNegro, false);
        ceilingLeft.setPosition(0 * ScreenScale.scaleX(), 180 * ScreenScale.scaleY() - ceilingLeft.getHeight() / 2);
        getStage().addActor(ceilingLeft);
        ceilingRight = new Button(1300, 10, true);
        ceilingRight.setImage(GameAssets.imageNegro, false);
        // ceilingRight is centred using ceilingLeft's height. Both are 10 high, so the result is
        // the same.
        ceilingRight.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY() - ceilingLeft.getHeight() / 2);
        getStage().addActor(ceilingRight);
        panelCenter = new Button(650, 400, true);
        panelCenter.setImage(GameAssets.imageNegro, false);
        panelCenter.setPosition(890 * ScreenScale.scaleX() - panelCenter.getWidth() / 2, 481 * ScreenScale.scaleY() - panelCenter.getHeight() / 2);
        panelLeft = new Button(125, 400, true);
        panelLeft.setImage(GameAssets.imageNegro, false);
        panelLeft.setPosition(505 * ScreenScale.scaleX() - panelLeft.getWidth() / 2, 481 * ScreenScale.scaleY() - panelLeft.getHeight() / 2);
        panelRight2 = new Button(125, 400, true);
        panelRight2.setImage(GameAssets.imageNegro, false);
        panelRight2.setPosition(380 * ScreenScale.scaleX() - panelRight2.getWidth() / 2, 481 * ScreenScale.scaleY() - panelRight2.getHeight() / 2);
        panelFar2 = new Button(320, 400, true);
        panelFar2.setImage(GameAssets.imageNegro, false);
        panelFar2.setPosition(0, 481 * ScreenScale.scaleY() - panelFar2.getHeight() / 2);
        doorFactory = new Button(450, 140, true);
        doorFactory.setImage(GameAssets.imageNegro, false);
        doorFactory.setPosition(860 * ScreenScale.scaleX() - doorFactory.getWidth() / 2, 255 * ScreenScale.scaleY() - doorFactory.getHeight() / 2);
        counterLayer = new Button(100, 160, true);
        counterLayer.setImage(GameAssets.imageNegro, false);
        counterLayer.setPosition(590 * ScreenScale.scaleX() - counterLayer.getWidth() / 2, 250 * ScreenScale.scaleY() - counterLayer.getHeight() / 2);
        gateHarbor = new Button(40, 125, true);
        gateHarbor.setImage(GameAssets.imageNegro, false);
        gateHarbor.setPosition(520 * ScreenScale.scaleX() - gateHarbor.getWidth() / 2, 235 * ScreenScale.scaleY() - gateHarbor.getHeight() / 2);
        gateIron = new Button(40, 125, true);
        gateIron.setImage(GameAssets.imageNegro, false);
        gateIron.setPosition(480 * ScreenScale.scaleX() - gateIron.getWidth() / 2, 235 * ScreenScale.scaleY() - gateIron.getHeight() / 2);
        keyGold = new Button(80, 170, true);
        keyGold.setImage(GameAssets.imageNegro, false);
        keyGold.setPosition(420 * ScreenScale.scaleX() - keyGold.getWidth() / 2, 257 * ScreenScale.scaleY() - keyGold.getHeight() / 2);
        frameLayer = new Button(385, 190, true);
        frameLayer.setImage(GameAssets.imageNegro, false);
        frameLayer.setPosition(0, 265 * ScreenScale.scaleY() - frameLayer.getHeight() / 2);
        ground = new Button(430, 30, true);
        ground.setImage(GameAssets.imageNegro, false);
        ground.setPosition(900 * ScreenScale.scaleX() - ground.getWidth() / 2, 190 * ScreenScale.scaleY() - ground.getHeight() / 2);
        // Each label gets its own font from hudFont, so every one is recorded for disposal.
        offscreenEqualsLabel = new EqualsLabel(hudFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;
        seriesLabel = new SeriesLabel(hudFont());
        seriesLabel.setPosition(695 * ScreenScale.scaleX() - seriesLabel.getWidth() / 2, 125 * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);
        sumLabel = new EqualsLabel(hudFont());
        sumLabel.setPosition(830 * ScreenScale.scaleX() - sumLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - sumLabel.getHeight() / 2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);
        typeLabel = new PointsLabel(hudFont());
        typeLabel.setPosition(680 * ScreenScale.scaleX() - typeLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);
        pendingLabel = new PhaseLabel(hudFont());
        // pendingLabel is not added to the stage. phaseLabel, at the same spot, is added even though
        // it sits far above the 690-unit design height used by the overlay. Its phase value still
        // drives the reload state.
        pendingLabel.setPosition(1110 * ScreenScale.scaleX() - pendingLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0;
        phaseLabel = new PhaseLabel(hudFont());
        phaseLabel.setPosition(1110 * ScreenScale.scaleX() - phaseLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);
        failuresLabel = new FailuresLabel(hudFont());
        failuresLabel.setPosition(10 * ScreenScale.scaleX() - failuresLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);
        scoreLabel = new PointsLabel(hudFont());
        scoreLabel.setPosition(190 * ScreenScale.scaleX() - scoreLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);
        shotsLabel = new ShotsLabel(hudFont());
        shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
        // shotsLabel holds the shot total that the reload choices add 1, 2 or 3 to.
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(hudFont());
        levelLabel.setPosition(20 * ScreenScale.scaleX() - levelLabel.getWidth() / 2, 505 * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
        levelLabel.level = 25;
        getStage().addActor(levelLabel);
        // Preferences named tirapaloma. The win branch writes to them once.
        musicTrack = Gdx.app.getPreferences("tirapaloma");
    }


    /**
     * Actions run first, so a mark placed by this frame's 0.1 s callback and a marker moved this
     * frame are already in place when updateTouches tests them.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateTouches();
    }

    /**
     * Builds what the other setup steps depend on: the overlay, two fonts from data/font3.fnt and
     * .png scaled to 0.65 and 0.5 of the screen scale, and the level's sounds.
     */
    public void loadAssets() {
        overlay = new Button(1300, 690, true);
        overlay.setImage(GameAssets.imageNegro, true);
        overlay.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // the overlay starts fully transparent
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        overlay.addAction(fadeAction);
        // Added before any other actor, so until an ending re-adds it, everything else draws over
        // it.
        getStage().addActor(overlay);
        setBackground(GameAssets.imageFondo);
        // labelFont has to exist before buildHud uses it for hintBanner.
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.scale() * 0.65f);
        scoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        scoreFont.getData().setScale(ScreenScale.scale() * 0.5f);
        resourceOne = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        resourceOne.setLooping(0L, true);
        dashSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        dashSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        resourceFour = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        resourceFour.setLooping(0L, true);
        resourceFive = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        resourceFive.setLooping(0L, true);
        hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        chargeSound.setLooping(0L, true);
        flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0L, true);
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (decorationA) reaches floor:
     * the per-wave counters are reset, eight birds cross the sky one after the other (so a wave's
     * hit count can reach the type 8 of the scoring table) and the marker is sent back, so the
     * next wave starts about 20 s later. The 5x5 shot mark (bladeSpawnWest) is then tested against
     * each bird (a hit: the bird falls, the score and the wave's hit count go up and the pending
     * hit is set) and against the rest (a miss: one more failure). Either way the shot is spent and
     * the mark is parked again.
     */
    private void updateTouches() {
        // This overlap test runs every frame, including before the intro installs a moving marker.
        if (Collision.overlaps(decorationA, floor)) {
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // Birds alternate direction and start 2 s apart, with the last one 1.5 s after the
            // seventh. Each crosses in 6 s, so the wave's last bird leaves 19.5 s after the start.
            // Example: the first flies from (1000, 380) to (-100, 430) scaled.
            bladeSpawnTop = sendBird(1000, 380, -100, 430, 0f);
            bladeSpawnVault = sendBird(-100, 450, 1000, 400, 2f);
            bladeSpawnWall = sendBird(1000, 480, -100, 360, 4f);
            bladeSpawnNorthWest = sendBird(-100, 410, 1000, 470, 6f);
            bladeSpawnHighMid = sendBird(1000, 440, -100, 390, 8f);
            bladeSpawnRow = sendBird(-100, 370, 1000, 450, 10f);
            bladeSpawnRight = sendBird(1000, 460, -100, 420, 12f);
            bladeSpawnXray = sendBird(-100, 430, 1000, 380, 13.5f);
            // The old marker is replaced so the overlap ends at once. If it stayed in place, the
            // next frame would start another wave.
            decorationA.remove();
            decorationA = new Button(50, 50, true);
            decorationA.setImage(GameAssets.imageNegro, false);
            // Starts 1300 units below the origin and drifts to (300, 300) over 20 s, crossing back
            // into floor's area on the way.
            decorationA.setPosition(0, -1300);
            decorationA.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(decorationA);
        }
        // No shot is waiting, so the hit test is skipped. The mark is on the stage only from its
        // 0.1 s placement until the first frame that gets past here.
        if (bladeSpawnWest.getStage() == null) {
            return;
        }
        // The first overlapping slot wins, so one shot downs at most one bird even when two
        // overlap the mark.
        if (Collision.overlaps(bladeSpawnTop, bladeSpawnWest)) {
            bladeSpawnTop = shootDown(bladeSpawnTop);
        } else if (Collision.overlaps(bladeSpawnVault, bladeSpawnWest)) {
            bladeSpawnVault = shootDown(bladeSpawnVault);
        } else if (Collision.overlaps(bladeSpawnWall, bladeSpawnWest)) {
            bladeSpawnWall = shootDown(bladeSpawnWall);
        } else if (Collision.overlaps(bladeSpawnNorthWest, bladeSpawnWest)) {
            bladeSpawnNorthWest = shootDown(bladeSpawnNorthWest);
        } else if (Collision.overlaps(bladeSpawnHighMid, bladeSpawnWest)) {
            bladeSpawnHighMid = shootDown(bladeSpawnHighMid);
        } else if (Collision.overlaps(bladeSpawnRow, bladeSpawnWest)) {
            bladeSpawnRow = shootDown(bladeSpawnRow);
        } else if (Collision.overlaps(bladeSpawnRight, bladeSpawnWest)) {
            bladeSpawnRight = shootDown(bladeSpawnRight);
        } else if (Collision.overlaps(bladeSpawnXray, bladeSpawnWest)) {
            bladeSpawnXray = shootDown(bladeSpawnXray);
        } else {
            // A mark that touches no bird counts as one failure.
            failuresLabel.failures += 1;
        }
        // The shot is spent whether it hit or missed.
        shotsLabel.shots -= 1;
        resourceOne.play(1f);
        bladeSpawnWest.remove();
        // Parking the mark again makes the early return above apply until the next tap.
        bladeSpawnWest = new ScrollingSprite(0, 0, false);
        bladeSpawnWest.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
    }

    /**
     * Returns a new default BitmapFont on every call and records it, so disposeFonts can free each
     * one.
     */
    private BitmapFont hudFont() {
        BitmapFont font = new BitmapFont();
        hudFonts.add(font);
        return font;
    }

    // Releases the fonts on the next frame, once this stage has drawn its last frame.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                labelFont.dispose();
                scoreFont.dispose();
                for (BitmapFont font : hudFonts) {
                    font.dispose();
                }
                // Only hudFonts is emptied. labelFont and scoreFont are disposed on every call.
                hudFonts.clear();
            }
        });
    }

    /** One bird that waits, then crosses from one side to the other in 6 s. */
    private ScrollingSprite sendBird(float fromX, float fromY, float toX, float toY, float delay) {
        // A 34x40 bird at the scaled start point. The caller's slot keeps referring to it even
        // after removeActor takes it off the stage.
        ScrollingSprite bird = new ScrollingSprite(34, 40, true);
        bird.setPosition(ScreenScale.scaleX() * fromX, ScreenScale.scaleY() * fromY);
        // The direction picks the animation: moving left (toX < fromX) uses animP5iz, otherwise
        // animP5. Example: 1000 to -100 gives animP5iz.
        bird.setAnimation(toX < fromX ? GameAssets.animP5iz : GameAssets.animP5, true, true);
        // Waits out the delay in place, moves for 6 s, then leaves the stage.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * toX, ScreenScale.scaleY() * toY, 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird) {
        // clearActions cancels the crossing and its removeActor, so the fall below replaces both.
        bird.clearActions();
        bird.setAnimation(GameAssets.animCae5iz, true, false);
        // Falls 500 scaled units over 1.5 s, then leaves the stage.
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        hitSound.play(1f);
        // One base point per hit. typeLabel counts the wave's hits for the bonus table, and
        // setting pendingLabel tells the 0.8 s shot callback to pay that bonus.
        scoreLabel.points += 1;
        typeLabel.points += 1;
        pendingLabel.phase = 1;
        // The caller stores this parked sprite in the bird's slot, so the falling bird cannot be
        // hit again.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        return parked;
    }

} // app/level/LevelScreen13.java
