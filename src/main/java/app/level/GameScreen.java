/*
 * Runs one shooting level on a scene2d stage: the constructor builds the scene in a fixed order,
 * act calls updateState every frame, and touch listeners drive aiming, firing and reloading. A
 * marker actor reaching ceiling starts each wave of three flying sprites, and a small shot mark
 * dropped near the reticle is tested against them every frame to count a hit or a miss. Game state
 * lives in the public counters of label actors (shots, phase, score, failures, wave hits and
 * bonus), which the listeners and their delayed Runnables read and write. A check scheduled after
 * each touch-up ends the level at 5 failures or 740 points, fades in background, switches to
 * LevelCompleteScreen and disposes the fonts and sounds.
 */
package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.Game;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Each scene element is kept as a group of fields: a Button, often a Slot and an Effect sprite,
 * and for some a Sound. Fields without a modifier are package-private, so other classes in
 * app.level can read or replace them. Only the private ones, the labels, fonts, music track and
 * reload and end flags, are limited to this class.
 */
public class GameScreen extends BaseScreen {
	Button leftPanel;
	Button leftPanelSlot;
	ScrollingSprite leftPanelEffect;
	Sound leftPanelSound;
	Button topPanel;
	Button topPanelSlot;
	ScrollingSprite topPanelEffect;
	Sound topPanelSound;
	Button leftPanel2;
	Button leftPanel2Slot;
	ScrollingSprite leftPanel2Effect;
	Sound leftPanel2Sound;
	Button platformA;
	Button platformB;
	ScrollingSprite platformEffect;
	Sound platformSound;
	Button bottomBanner;
	Button sceneButtonC;
	ScrollingSprite bottomBannerEffect;
	Sound bottomBannerSound;
	Button farRightPanel;
	Button sceneButtonD;
	ScrollingSprite farRightPanelEffect;
	Sound farRightPanelSound;
	Button gemButton;
	Button gemButtonSlot;
	ScrollingSprite gemButtonEffect;
	Button coinButton;
	Button coinButtonSlot;
	ScrollingSprite coinButtonEffect;
	Button centerPanel;
	Button centerPanelSlot;
	ScrollingSprite centerPanelEffect;
	Button hudLabel;
	Button hudLabelSlot;
	ScrollingSprite hudLabelEffect;
	Button backgroundLayer;
	Button backgroundLayerSlot;
	ScrollingSprite backgroundLayerEffect;
	Button lowLeftTile;
	Button lowLeftTileSlot;
	ScrollingSprite lowLeftTileEffect;
	/**
	 * Wave marker: updateState starts a wave whenever it overlaps ceiling and then replaces it
	 * with a new marker climbing toward (300, 300). The end checks remove it from the stage, which
	 * also stops its move action.
	 */
	Button bottomBar;
	Button bottomBarSlot;
	ScrollingSprite bottomBarEffect;
	Button rightPanel;
	Button rightPanelSlot;
	ScrollingSprite rightPanelEffect;
	Button fadePanel;
	AlphaAction alphaAction;
	ScrollingSprite fadePanelEffect;
	Button hintLabel;
	/**
	 * Preferences opened in createWorldObjects; only the passed path in touchUp writes to it, and
	 * it flushes at once.
	 */
	private Preferences musicTrack;
	ScrollingSprite hintLabelEffect;
	Button topBar;
	/**
	 * Aiming reticle. It is replaced, not moved, between states: a 45x45 animated sprite at design
	 * (475, 205 to 225) while aiming, or a 0x0 sprite parked far away and not added to the stage
	 * otherwise. Runnables read this field when they run, so they act on whichever sprite is
	 * current at that moment.
	 */
	ScrollingSprite dove;
	ScrollingSprite topBarEffect;
	Button skipButton;
	ScrollingSprite skipButtonSlot;
	ScrollingSprite skipButtonEffect;
	Button rightPillar;
	ScrollingSprite rightPillarSlot;
	ScrollingSprite rightPillarEffect;
	/**
	 * Region the wave marker must reach. It is 1300x850 placed at scaled (100, 100), so at scale 1
	 * the marker's target (300, 300) lies inside it.
	 */
	Button ceiling;
	ScrollingSprite ceilingSlot;
	ScrollingSprite ceilingEffect;
	Button shelfLow;
	ScrollingSprite shelfLowSlot;
	ScrollingSprite shelfLowEffect;
	Button shelfHigh;
	ScrollingSprite shelfHighSlot;
	ScrollingSprite shelfHighEffect;
	Button backButton;
	ScrollingSprite backButtonSlot;
	ScrollingSprite backButtonEffect;
	Button bigPanel;
	ScrollingSprite bigPanelSlot;
	ScrollingSprite bigPanelEffect;
	Button leftPillar;
	ScrollingSprite leftPillarSlot;
	ScrollingSprite leftPillarEffect;
	Button midPillar;
	ScrollingSprite midPillarSlot;
	ScrollingSprite midPillarEffect;
	Button leftWall;
	ScrollingSprite leftWallEffect;
	ScrollingSprite leftWallSlot;
	Button bottomBar2;
	ScrollingSprite bottomBar2Effect;
	ScrollingSprite bottomBar2Slot;
	Button block;
	ScrollingSprite blockEffect;
	ScrollingSprite blockSlot;
	Button rightWall;
	ScrollingSprite rightWallEffect;
	ScrollingSprite rightWallSlot;
	Button upperLedge;
	ScrollingSprite upperLedgeEffect;
	ScrollingSprite upperLedgeSlot;
	Button ledge;
	ScrollingSprite ledgeEffect;
	ScrollingSprite ledgeSlot;
	Button lowFloor;
	ScrollingSprite floorEffect;
	ScrollingSprite lowFloorSlot;
	Button bottomLedge;
	ScrollingSprite bottomLedgeEffect;
	ScrollingSprite bottomLedgeSlot;
	Button backButton2;
	ScrollingSprite actorA;
	ScrollingSprite actorB;
	Button buttonF;
	ScrollingSprite buttonFEffect;
	ScrollingSprite buttonFSlot;
	Button buttonG;
	ScrollingSprite buttonGEffect;
	ScrollingSprite buttonGSlot;
	Button buttonH;
	ScrollingSprite buttonHEffect;
	private EqualsLabel offscreenEqualsLabel;
	Button upperShelf;
	ScrollingSprite upperShelfEffect;
	/**
	 * Bonus paid in the current wave. updateState zeroes it when a wave starts, and the stage
	 * listener adds to it the same amounts it adds to scoreLabel.
	 */
	private EqualsLabel sumLabel;
	Button middleShelf;
	ScrollingSprite middleShelfEffect;
	/**
	 * Reused for the start text and the end text: the intro removes the start label, and each end
	 * path builds a new TextLabel with font and assigns it here.
	 */
	private TextLabel goalLabel;
	Button lowerShelf;
	ScrollingSprite lowerShelfEffect;
	private BitmapFont font;
	Button sideTile;
	ScrollingSprite sideTileEffect;
	private BitmapFont fontMedium;
	/**
	 * True from a cartridge touch until that reload's delay ends. While it is set, the stage
	 * listener's 0.8 s check leaves phaseLabel at 2, so no shot can start during a reload.
	 */
	private boolean reloading;
	/**
	 * Set by whichever end check fires first. The second end check, the stage listener's shot
	 * check and the cartridge Runnables that restore aiming return or skip when it is set.
	 */
	private boolean levelEnded;
	/**
	 * Every font made by newLabelFont, kept so disposeFonts can free them together with font and
	 * fontMedium.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
	Button cornerTile;
	ScrollingSprite cornerTileEffect;
	/**
	 * Missed shots. The level ends as failed once this reaches 5; a wave bonus at 7 hits lowers it
	 * by one.
	 */
	private FailuresLabel failuresLabel;
	/**
	 * Full-screen 1300x690 overlay, transparent during play. At the level end it waits 3 s, is set
	 * to alpha 0 and fades in over 0.2 s before the screen switch; shootArea also hangs a timed
	 * action on it.
	 */
	Button background;
	Button backgroundSlot;
	ScrollingSprite backgroundEffect;
	private LevelLabel levelLabel;
	/**
	 * Cartridge buttons: the stage listener adds them as shots drop to 2, 1 or 0, and touching one
	 * starts a reload.
	 */
	Button levelButton1;
	Button levelButton1Slot;
	ScrollingSprite levelButton1Effect;
	/**
	 * Total points: 1 per hit plus the wave bonuses. Reaching 740 ends the level as passed.
	 */
	private PointsLabel scoreLabel;
	Button levelButton2;
	Button levelButton2Slot;
	ScrollingSprite levelButton2Effect;
	/**
	 * Hits in the current wave: zeroed when a wave starts, raised by 1 on each hit, and read by
	 * the bonus table in the stage listener.
	 */
	private PointsLabel typeLabel;
	Button levelButton3;
	Button levelButton3Slot;
	ScrollingSprite levelButton3Effect;
	/**
	 * Shots left: 3 when the intro ends, minus 1 per resolved shot, plus 1, 2 or 3 per cartridge.
	 * shootArea ignores touches while it is 0 or below.
	 */
	private ShotsLabel shotsLabel;
	Button upperStrip;
	Button upperStripSlot;
	ScrollingSprite upperStripEffect;
	/**
	 * Shot phase: 0 before the intro ends and after the level ends, 1 while a shot may be fired, 2
	 * while a shot or reload is in progress. It is on the stage but placed at design y 2540.
	 */
	private PhaseLabel phaseLabel;
	Button bottomStrip;
	Button backButtonSlot2;
	ScrollingSprite bottomStripEffect;
	/**
	 * Bonus flag: set to 1 when a wave starts or a hit lands, reset to 0 once the stage listener's
	 * bonus table pays out.
	 */
	private PhaseLabel pendingLabel;
	Button lowerRightTile;
	Button homeButton;
	ScrollingSprite lowerRightTileEffect;
	/**
	 * Number of waves started; updateState raises it by one for each wave.
	 */
	private SeriesLabel seriesLabel;
	Button bottomCenterTile;
	Button bottomCenterTileSlot;
	ScrollingSprite bottomCenterTileEffect;
	Sound bottomCenterTileSound;
	Button lowerCenterTile;
	Button menuButton;
	ScrollingSprite lowerCenterTileEffect;
	Sound lowerCenterTileSound;
	/**
	 * The shooter sprite. Besides its animations it carries most of the screen's timed Actions
	 * (intro, reloads, post-shot checks and end checks), so those timings advance with its act
	 * calls.
	 */
	ScrollingSprite characterActor;
        /**
         * Touch strip 1300x190 at the origin that fires a shot. It is added over the scene only
         * when the intro ends.
         */
        Button shootArea;
        Button rightSlot;
        Button leftSlot;
        /**
         * First bird of each wave; effectH1 and effectJ1 are the other two. After a hit the field
         * is replaced by a 0x0 sprite at (5300, 5300), so the hit bird is no longer tested.
         */
        ScrollingSprite effectF1;
        ScrollingSprite effectF2;
        /**
         * Zero-length action set up in loadAssets that leaves background fully transparent from
         * its first act.
         */
        AlphaAction fadeAction;
        Sound cleanupA;
        Sound cleanupB;
        Sound cleanupC;
        Sound cleanupD;
        Sound cleanupE;
        Sound cleanupF;
        /**
         * Played at volume 1 on every resolved shot, hit or miss. All eight sounds are stopped and
         * disposed when the level ends.
         */
        Sound cleanupY;
        Sound cleanupZ;
    Button slotA0;
    ScrollingSprite effectA1;
    Button slotB;
    Button slotB0;
    ScrollingSprite effectB1;
    Button slotC0;
    ScrollingSprite effectC1;
    ScrollingSprite effectD1;
    Button buttonD;
    Button slotG0;
    ScrollingSprite effectG1;
    Button slotH0;
    Button slotI0;
    ScrollingSprite effectI1;
    Button slotJ0;
    Button slotK0;
    ScrollingSprite effectK1;
    Button slotL0;
    ScrollingSprite effectL1;
    Button slotM0;
    ScrollingSprite effectM1;
    Button slotN3;
    Button slotN0;
    Button slotO;
    ScrollingSprite effectO1;
    ScrollingSprite effectP1;
    Button slotQ;
    ScrollingSprite effectQ1;
    Button slotR;
    ScrollingSprite effectR1;
    Button slotS;
    /**
     * Shot mark: a 5x5 sprite dropped near the reticle 0.1 s after a shot and tested by
     * updateState against the birds and dove. Between shots it is a 0x0 sprite parked at scaled
     * (-7370, 9790).
     */
    ScrollingSprite effectS0;
    ScrollingSprite effectS1;
    Button slotT;
    ScrollingSprite effectT0;
    ScrollingSprite effectT1;
    Button slotU;
    ScrollingSprite effectU1;
    ScrollingSprite effectV0;
    ScrollingSprite effectV1;
    ScrollingSprite effectW1;
    Button slotX;
    ScrollingSprite effectX0;
    ScrollingSprite effectX1;
    ScrollingSprite effectY1;
    ScrollingSprite effectZ0;
    ScrollingSprite effectZ1;
    ScrollingSprite effectA2;
    ScrollingSprite effectB1b;
    ScrollingSprite effectB2;
    ScrollingSprite effectC2;
    ScrollingSprite effectD1b;
    ScrollingSprite effectD2;
    ScrollingSprite effectE2;
    Button roundSlotF0;
    ScrollingSprite effectG2;
    ScrollingSprite effectH1;
    ScrollingSprite effectH2;
    ScrollingSprite effectJ1;
    ScrollingSprite effectJ2;
    ScrollingSprite effectK2;
    ScrollingSprite effectL1b;
    Button slotM0b;
    ScrollingSprite effectM1b;
    Button slotN0b;
    Button slotO0;
    ScrollingSprite effectO1b;
    Button slotP0;
    Button slotQ0;
    ScrollingSprite effectQ1b;
    Button slotR0;
    ScrollingSprite effectR1b;
    Button slotS0;
    ScrollingSprite effectS1b;
    Button slotT0;
    Button extraSlot;
    Button slotU0;
    ScrollingSprite effectU1b;
    Button slotV;
    Button slotV0;
    Button slotW0;
    Button slotX0;
    ScrollingSprite effectX1b;
    Button slotY0;
    ScrollingSprite effectY1b;
	Button backgroundScene, frontStage, dockingBox, actorSheet, backgroundBox, backUiFar;
	ScrollingSprite effectS2, sunFx, moonFx;
	
	/**
	 * Order matters: loadAssets creates font, background and the sounds that later steps use.
	 * createWorldObjects builds the labels that layoutActors adds at once. addLevelButtons builds
	 * shootArea and the cartridges before the intro or any touch needs them. The touch listener
	 * comes last, after every field it reads has a value.
	 */
	public GameScreen (Game game, String screenName) {
		super(game, screenName);
		loadAssets();
		createWorldObjects();
		addLevelButtons();
		layoutActors();
		addTouchListener();			
	}

	/**
	 * Returns null for every input and has no other effect; the stage listener calls it and
	 * discards the result.
	 */
	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

    /**
     * Creates every actor, adds the visible ones to the stage, and schedules the timed intro on
     * characterActor. Expects levelLabel, goalLabel, shotsLabel, phaseLabel, cleanupE and the
     * eight stage buttons to be assigned before it runs. The actions dereference them without null
     * checks.
     */
    private void layoutActors() {
        // These 41 Buttons of size 35x35 are built with false and are neither positioned nor added
        // here. bottomBar must exist before the first act, because updateState tests it against
        // ceiling every frame until the intro replaces it; slotN3 is removed by the end checks.
        slotV = new Button(35, 35, false);
        slotB = new Button(35, 35, false);
        bottomBar = new Button(35, 35, false);
        slotN3 = new Button(35, 35, false);
        slotO = new Button(35, 35, false);
        hintLabel = new Button(35, 35, false);
        slotQ = new Button(35, 35, false);
        slotR = new Button(35, 35, false);
        slotS = new Button(35, 35, false);
        slotP0 = new Button(35, 35, false);
        slotI0 = new Button(35, 35, false);
        slotQ0 = new Button(35, 35, false);
        slotJ0 = new Button(35, 35, false);
        slotN0b = new Button(35, 35, false);
        slotG0 = new Button(35, 35, false);
        slotO0 = new Button(35, 35, false);
        slotH0 = new Button(35, 35, false);
        ledge = new Button(35, 35, false);
        buttonF = new Button(35, 35, false);
        buttonG = new Button(35, 35, false);
        buttonH = new Button(35, 35, false);
        slotM0b = new Button(35, 35, false);
        slotR0 = new Button(35, 35, false);
        slotS0 = new Button(35, 35, false);
        slotT0 = new Button(35, 35, false);
        slotU0 = new Button(35, 35, false);
        slotV0 = new Button(35, 35, false);
        slotW0 = new Button(35, 35, false);
        slotX0 = new Button(35, 35, false);
        slotY0 = new Button(35, 35, false);
        menuButton = new Button(35, 35, false);
        slotA0 = new Button(35, 35, false);
        slotB0 = new Button(35, 35, false);
        slotC0 = new Button(35, 35, false);
        sceneButtonC = new Button(35, 35, false);
        sceneButtonD = new Button(35, 35, false);
        platformB = new Button(35, 35, false);
        slotK0 = new Button(35, 35, false);
        slotL0 = new Button(35, 35, false);
        slotM0 = new Button(35, 35, false);
        slotN0 = new Button(35, 35, false);

        // The mark starts at the same parked spot that updateState restores after each shot, well
        // away from dove's parked position (57300, -15300).
        effectS0 = new ScrollingSprite(0, 0, false);
        effectS0.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        dove = new ScrollingSprite(0, 0, false);
        dove.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        // The remaining sprites are built with false at scaled (5300, 5300) or (5300, 5500), so
        // each is non-null before updateState or a listener reads it; effectF1, effectH1 and
        // effectJ1 are tested every frame before the first wave replaces them.
        effectT0 = new ScrollingSprite(0, 0, false);
        effectT0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        effectJ1 = new ScrollingSprite(0, 0, false);
        effectJ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectL1b = new ScrollingSprite(0, 0, false);
        effectL1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectF1 = new ScrollingSprite(0, 0, false);
        effectF1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectM1 = new ScrollingSprite(0, 0, false);
        effectM1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectH1 = new ScrollingSprite(0, 0, false);
        effectH1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX0 = new ScrollingSprite(0, 0, false);
        effectX0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectV0 = new ScrollingSprite(0, 0, false);
        effectV0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectZ0 = new ScrollingSprite(0, 0, false);
        effectZ0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectM1b = new ScrollingSprite(0, 0, false);
        effectM1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectU1b = new ScrollingSprite(0, 0, false);
        effectU1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX1b = new ScrollingSprite(0, 0, false);
        effectX1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectG1 = new ScrollingSprite(0, 0, false);
        effectG1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectK1 = new ScrollingSprite(0, 0, false);
        effectK1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB1b = new ScrollingSprite(0, 0, false);
        effectB1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectL1 = new ScrollingSprite(0, 0, false);
        effectL1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectO1 = new ScrollingSprite(0, 0, false);
        effectO1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectR1b = new ScrollingSprite(0, 0, false);
        effectR1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectS1b = new ScrollingSprite(0, 0, false);
        effectS1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectO1b = new ScrollingSprite(0, 0, false);
        effectO1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectQ1b = new ScrollingSprite(0, 0, false);
        effectQ1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB1 = new ScrollingSprite(0, 0, false);
        effectB1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectC1 = new ScrollingSprite(0, 0, false);
        effectC1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD1 = new ScrollingSprite(0, 0, false);
        effectD1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectI1 = new ScrollingSprite(0, 0, false);
        effectI1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectA1 = new ScrollingSprite(0, 0, false);
        effectA1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectY1b = new ScrollingSprite(0, 0, false);
        effectY1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD1b = new ScrollingSprite(0, 0, false);
        effectD1b.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectP1 = new ScrollingSprite(0, 0, false);
        effectP1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectQ1 = new ScrollingSprite(0, 0, false);
        effectQ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectR1 = new ScrollingSprite(0, 0, false);
        effectR1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectS1 = new ScrollingSprite(0, 0, false);
        effectS1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectU1 = new ScrollingSprite(0, 0, false);
        effectU1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectV1 = new ScrollingSprite(0, 0, false);
        effectV1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectT1 = new ScrollingSprite(0, 0, false);
        effectT1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectW1 = new ScrollingSprite(0, 0, false);
        effectW1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectX1 = new ScrollingSprite(0, 0, false);
        effectX1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectY1 = new ScrollingSprite(0, 0, false);
        effectY1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectZ1 = new ScrollingSprite(0, 0, false);
        effectZ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectG2 = new ScrollingSprite(0, 0, false);
        effectG2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectA2 = new ScrollingSprite(0, 0, false);
        effectA2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectC2 = new ScrollingSprite(0, 0, false);
        effectC2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectB2 = new ScrollingSprite(0, 0, false);
        effectB2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectD2 = new ScrollingSprite(0, 0, false);
        effectD2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectF2 = new ScrollingSprite(0, 0, false);
        effectF2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectE2 = new ScrollingSprite(0, 0, false);
        effectE2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectH2 = new ScrollingSprite(0, 0, false);
        effectH2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        actorB = new ScrollingSprite(0, 0, false);
        actorB.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectJ2 = new ScrollingSprite(0, 0, false);
        effectJ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        effectK2 = new ScrollingSprite(0, 0, false);
        effectK2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        // Visible scene pieces follow. Each one is centred on a design point: x = designX * scaleX
        // - width / 2. For platformA with scaleX 1, if getWidth() returns 235, x = 530 - 117.5 =
        // 412.5.
        buttonD = new Button(940, 160, true);
        buttonD.setImage(GameAssets.imageEnci4fon, true);
        buttonD.setPosition(0, 305 * ScreenScale.scaleY() - buttonD.getHeight() / 2);
        getStage().addActor(buttonD);
        platformA = new Button(235, 180, true);
        platformA.setImage(GameAssets.imageEnci4cen, true);
        platformA.setPosition(530 * ScreenScale.scaleX() - platformA.getWidth() / 2, 320 * ScreenScale.scaleY() - platformA.getHeight() / 2);
        getStage().addActor(platformA);
        leftPanel = new Button(320, 214, true);
        leftPanel.setImage(GameAssets.imageEnci4de, true);
        leftPanel.setPosition(184 * ScreenScale.scaleX() - leftPanel.getWidth() / 2, 365 * ScreenScale.scaleY() - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);
        farRightPanel = new Button(170, 180, true);
        farRightPanel.setImage(GameAssets.imageEnci4iz, true);
        farRightPanel.setPosition(885 * ScreenScale.scaleX() - farRightPanel.getWidth() / 2, 260 * ScreenScale.scaleY() - farRightPanel.getHeight() / 2);
        getStage().addActor(farRightPanel);
        gemButton = new Button(90, 140, true);
        gemButton.setImage(GameAssets.imageNegro, false);
        gemButton.setPosition(935 * ScreenScale.scaleX() - gemButton.getWidth() / 2, 276 * ScreenScale.scaleY() - gemButton.getHeight() / 2);
        getStage().addActor(gemButton);
        coinButton = new Button(100, 100, true);
        coinButton.setImage(GameAssets.imageNegro, false);
        coinButton.setPosition(880 * ScreenScale.scaleX() - coinButton.getWidth() / 2, 250 * ScreenScale.scaleY() - coinButton.getHeight() / 2);
        getStage().addActor(coinButton);
        centerPanel = new Button(200, 140, true);
        centerPanel.setImage(GameAssets.imageNegro, false);
        centerPanel.setPosition(530 * ScreenScale.scaleX() - centerPanel.getWidth() / 2, 320 * ScreenScale.scaleY() - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);
        hudLabel = new Button(70, 100, true);
        hudLabel.setImage(GameAssets.imageNegro, false);
        hudLabel.setPosition(210 * ScreenScale.scaleX() - hudLabel.getWidth() / 2, 310 * ScreenScale.scaleY() - hudLabel.getHeight() / 2);
        getStage().addActor(hudLabel);
        backgroundLayer = new Button(230, 110, true);
        backgroundLayer.setImage(GameAssets.imageNegro, false);
        backgroundLayer.setPosition(190 * ScreenScale.scaleX() - backgroundLayer.getWidth() / 2, 400 * ScreenScale.scaleY() - backgroundLayer.getHeight() / 2);
        getStage().addActor(backgroundLayer);
        lowLeftTile = new Button(70, 80, true);
        lowLeftTile.setImage(GameAssets.imageNegro, false);
        lowLeftTile.setPosition(170 * ScreenScale.scaleX() - lowLeftTile.getWidth() / 2, 345 * ScreenScale.scaleY() - lowLeftTile.getHeight() / 2);
        getStage().addActor(lowLeftTile);
        lowerCenterTile = new Button(180, 165, true);
        lowerCenterTile.setImage(GameAssets.imagePuesto, true);
        lowerCenterTile.setPosition(470 * ScreenScale.scaleX() - lowerCenterTile.getWidth() / 2, 70 * ScreenScale.scaleY() - lowerCenterTile.getHeight() / 2);
        getStage().addActor(lowerCenterTile);
        bottomCenterTile = new Button(960, 60, true);
        bottomCenterTile.setImage(GameAssets.imageGirasoles, true);
        bottomCenterTile.setPosition(0, 180 * ScreenScale.scaleY() - bottomCenterTile.getHeight() / 2);
        getStage().addActor(bottomCenterTile);
        // Both labels come from createWorldObjects and are passed to addActor directly, so they
        // must already exist; the intro removes both.
        getStage().addActor(levelLabel);
        getStage().addActor(goalLabel);
        characterActor = new ScrollingSprite(170, 195, true);
        characterActor.setPosition(475 * ScreenScale.scaleX() - characterActor.getWidth() / 2, 125 * ScreenScale.scaleY() - characterActor.getHeight() / 2);
        // Idle animation; the intro below swaps it for reload animations and then back to this
        // one.
        characterActor.setAnimation(GameAssets.animPara2, true, true);
        // Intro: reload animation, then the aiming reticle appears and the round starts
        SequenceAction introSequence = Actions.sequence(
                Actions.delay(0),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on characterActor's first act, since the delay is 0; the start text
                        // is removed as the reload sound plays.
                        cleanupE.play();
                        goalLabel.remove();
                        characterActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        SequenceAction reloadSequence = Actions.sequence(
                                Actions.delay(2.1F),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // levelLabel stays visible for the whole 2.1 s reload and
                                        // is removed only once it ends.
                                        levelLabel.remove();
                                        characterActor.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        SequenceAction startSequence = Actions.sequence(
                                                Actions.delay(1.5F),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Runs 3.6 s after the screen starts (0 + 2.1 +
                                                        // 1.5). Three shots and phase 1 open firing, and the
                                                        // reticle appears at design (475, 220).
                                                        shotsLabel.shots = 3;
                                                        phaseLabel.phase = 1;
                                                        dove = new ScrollingSprite(45, 45, true);
                                                        dove.setAnimation(GameAssets.animMira, true, true);
                                                        dove.setPosition(475 * ScreenScale.scaleX() - dove.getWidth() / 2, 220 * ScreenScale.scaleY() - dove.getHeight() / 2);
                                                        getStage().addActor(dove);
                                                        // The eight stage buttons must be constructed by now.
                                                        // They are added over the character and the reticle,
                                                        // in this order.
                                                        getStage().addActor(shootArea);
                                                        getStage().addActor(bottomBar2);
                                                        getStage().addActor(block);
                                                        getStage().addActor(rightSlot);
                                                        getStage().addActor(leftSlot);
                                                        getStage().addActor(roundSlotF0);
                                                        getStage().addActor(lowFloor);
                                                        getStage().addActor(bottomLedge);
                                                        // A fresh wave marker jumps straight to (300, 300)
                                                        // with duration 0, the point updateState's marker
                                                        // climbs toward, so the first wave starts at once
                                                        // instead of after a 12 s climb. The earlier
                                                        // position (-100, 0) is overwritten by that move.
                                                        bottomBar = new Button(50, 50, true);
                                                        bottomBar.setImage(GameAssets.imageNegro, false);
                                                        bottomBar.setPosition(-100, 0);
                                                        bottomBar.addAction(Actions.moveTo(300f, 300f, 0));
                                                        getStage().addActor(bottomBar);
                                                    }
                                                }));
                                        characterActor.addAction(startSequence);
                                    }
                                }));
                        characterActor.addAction(reloadSequence);
                    }
                }));
        characterActor.addAction(introSequence);
        // Actors added later draw on top: characterActor draws over the scene pieces and labels,
        // and homeButton and bottomStrip, added next, draw over it.
        getStage().addActor(characterActor);
        homeButton = new Button(100, 114, true);
        homeButton.setImage(GameAssets.imageGirasol, true);
        homeButton.setPosition(489 * ScreenScale.scaleX() - homeButton.getWidth() / 2, 55 * ScreenScale.scaleY() - homeButton.getHeight() / 2);
        getStage().addActor(homeButton);
        // A 1300x45 strip at the origin, the last actor added here, so it draws over everything
        // added before it.
        bottomStrip = new Button(1300, 45, true);
        bottomStrip.setImage(GameAssets.imageNegro, true);
        bottomStrip.setPosition(0, 0);
        getStage().addActor(bottomStrip);
    }

	/**
	 * Attaches a screen-wide gesture listener to the stage root. Actor listeners such as the
	 * cartridges and shootArea see a touch first, then the event bubbles here; a cartridge that
	 * sets phaseLabel to 2 thus keeps this touchDown from starting a shot on the same touch.
	 */
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Only phase 1 starts a shot; switching to 2 at once blocks further touches until
				// the 0.8 s check below sets it back.
				if (phaseLabel.phase == 1) {
					phaseLabel.phase = 2;
					moveTo(x, y, 0.0f);
					// Moves the reticle to the touch in 0.01 s, offset by 6 and 2 scaled units and
					// centred by its own size. At scale 1, with a 45x45 reticle, a touch at (500,
					// 300) puts it at (483.5, 279.5).
					dove.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dove.getWidth()/2, y + ScreenScale.scaleY() * 2 - dove.getHeight()/2, 0.01f));
					// After 0.1 s, well after the 0.01 s move, the old mark is replaced by a new
					// one at the reticle's current place; dove is read when this runs, not when
					// the touch arrives.
					dove.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							effectS0.remove();
							effectS0 = new ScrollingSprite(5, 5, true);
							effectS0.setImage(GameAssets.imageNegro, false);
							// The mark is centred 25 scaled units right of and above the reticle's
							// corner, which for a 45x45 reticle falls inside it near its centre.
							effectS0.setY(dove.getY() + ScreenScale.scaleY() * 25- effectS0.getHeight()/2);
							effectS0.setX(dove.getX() + ScreenScale.scaleX() * 25- effectS0.getWidth()/2);
							getStage().addActor(effectS0);
							phaseLabel.phase = 2;
						}
					})));

					// Follow-up check 0.8 s after the touch; by then updateState has normally
					// resolved the mark and adjusted shots, which the checks below read.
					characterActor.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (levelEnded) return;
							// During a reload phase stays 2, and the cartridge Runnable sets 1
							// when the reload ends. Removing and re-adding dove moves it to the
							// top of the draw order.
							if (!reloading) {
								phaseLabel.phase = 1;
								dove.remove();
								getStage().addActor(dove);
							}

							// Cartridges offered by shots left: 0 shows levelButton3 and
							// levelButton1 and parks the reticle, 2 shows levelButton1, 1 shows
							// levelButton2. With 3 shots none is added.
							if (shotsLabel.shots == 0) {
								getStage().addActor(levelButton3);
								levelButton2.remove();
								dove.remove();
								getStage().addActor(levelButton1);
								// park the dove far off screen
								dove = new ScrollingSprite(0, 0, false);
								dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
							}

							if (shotsLabel.shots == 2) {
								getStage().addActor(levelButton1);
							}
							if (shotsLabel.shots == 1) {
								getStage().addActor(levelButton2);
							}



							// Bonus table, paid once per pending flag: wave hits 2, 3, 4, 5, 6, 7,
							// 8 pay 1, 3, 7, 9, 14, 19, 29. At 0 or 1 hits nothing is paid and the
							// flag stays 1. Example: three hits, each followed by this check, pay
							// 0, then 1, then 3, so the wave earns 3 + 4 = 7 points.
							if(pendingLabel.phase == 1) {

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


								// This chain repeats the amounts of the chain above for scoreLabel
								// and clears the flag; the two chains must keep the same values.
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
									// A combo of 7 also plays two clips at full volume and takes
									// back one failure.
									cleanupC.play(1.0f);
									cleanupD.play(1.0f);
									failuresLabel.failures--;
									pendingLabel.phase = 0;
								}
								if (typeLabel.points == 8) {
									scoreLabel.points += 29;
									pendingLabel.phase = 0;
								}



							}

						}
					})));



				}
			}



			// Every touch-up, wherever it lands and whatever the phase, schedules an end check 1.2
			// s later on characterActor. Failures are checked before points, so if both limits are
			// met together the level counts as failed.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				characterActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {



						// Failed path: clears the cartridges, the wave marker and the reticle so
						// no new wave or aiming starts, shows the failure text, then after 3 s
						// fades background in over 0.2 s and switches screen, 4.4 s after the
						// touch-up.
						if (!levelEnded && failuresLabel.failures >= 5) {
							levelEnded = true;
							levelButton1.remove();
							levelButton2.remove();
							levelButton3.remove();
							bottomBar.remove();
							slotN3.remove();
							phaseLabel.phase = 0;
							dove.remove();

							dove = new ScrollingSprite(0, 0, false);
							dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


							goalLabel = new TextLabel(font, 0, 0, false);
							goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth()  / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
							goalLabel.setText("No lo has conseguido");
							getStage().addActor(goalLabel);
							background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(
									Actions.alpha(0f),
									Actions.fadeIn(0.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											// The new screen is set first; the fonts are then
											// freed on a posted Runnable and all eight sounds are
											// stopped and disposed, so nothing in this screen may
											// play them afterwards.
											getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
											disposeFonts();
											cleanupY.stop();
											cleanupY.dispose();
											cleanupZ.stop();
											cleanupZ.dispose();
											cleanupA.stop();
											cleanupA.dispose();
											cleanupC.stop();
											cleanupC.dispose();
											cleanupD.stop();
											cleanupD.dispose();
											cleanupF.stop();
											cleanupF.dispose();
											cleanupE.stop();
											cleanupE.dispose();
											cleanupB.stop();
											cleanupB.dispose();
										}
									})
									)));
						}

						// Passed path: the same clean-up as the failed path, plus a saved
						// preference and background moved to the top of the draw order before the
						// text is shown.
						if (!levelEnded && scoreLabel.points >= 740) {
							levelEnded = true;
							levelButton1.remove();
							levelButton2.remove();
							levelButton3.remove();
							bottomBar.remove();
							slotN3.remove();
							phaseLabel.phase = 0;
							dove.remove();

							dove = new ScrollingSprite(0, 0, false);
							dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


							goalLabel = new TextLabel(font, 0, 0, false);
							goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth()  / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
							goalLabel.setText("Nivel superado");

							// Removing and re-adding background puts it above every other actor,
							// so its fade-in covers the scene; goalLabel is added after it so the
							// text stays visible over it.
							background.remove();
							getStage().addActor(background);
							getStage().addActor(goalLabel);

							// Stores 20 under "tirapaloma" and flushes at once, so the value is
							// written before the delayed screen switch.
							musicTrack.putLong("tirapaloma", 20);
							musicTrack.flush();

							background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(
									Actions.alpha(0f),
									Actions.fadeIn(0.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
											disposeFonts();
											cleanupY.stop();
											cleanupY.dispose();
											cleanupZ.stop();
											cleanupZ.dispose();
											cleanupA.stop();
											cleanupA.dispose();
											cleanupC.stop();
											cleanupC.dispose();
											cleanupD.stop();
											cleanupD.dispose();
											cleanupF.stop();
											cleanupF.dispose();
											cleanupE.stop();
											cleanupE.dispose();
											cleanupB.stop();
											cleanupB.dispose();
										}
									})
									)));
						}
					}
				})));

			}
		});
	}

	/**
	 * Creates a default BitmapFont and records it in labelFonts so disposeFonts frees it;
	 * createWorldObjects calls this ten times, once per label.
	 */
	private BitmapFont newLabelFont() {
		BitmapFont labelFont = new BitmapFont();
		labelFonts.add(labelFont);
		return labelFont;
	}

	/**
	 * Defers disposal with postRunnable, so the fonts are freed on the rendering thread in a later
	 * frame, after the act call in progress has finished with them.
	 */
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				font.dispose();
				fontMedium.dispose();
				for (BitmapFont labelFont : labelFonts) {
					labelFont.dispose();
				}
			}
		});
	}

    /**
     * Builds the three cartridge buttons and the shoot strip, but adds none of them to the stage
     * here. Every listener expects dove, characterActor, phaseLabel, shotsLabel and the sounds to
     * exist before the first touch.
     */
    public void addLevelButtons() {

        // Configura levelButton1
        levelButton1 = new Button(130, 140, true);
        // First cartridge, at design (600, 120); its reload gives one shot after 1.3 s.
        levelButton1.setAnimation(GameAssets.animCartucho, true, true);
        levelButton1.setPosition(ScreenScale.scaleX() * 600 - levelButton1.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton1.getHeight() / 2);
        levelButton1.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
                
                    // Phase 2 and reloading keep both shootArea and the stage listener's 0.8 s
                    // check from restoring aiming during the reload. All three cartridges are
                    // removed so only one reload runs at a time.
                    phaseLabel.phase = 2;
                    reloading = true;
                    dove.remove();
                    levelButton1.remove();
                    levelButton2.remove();
                    levelButton3.remove();
                    cleanupB.play();
                    dove = new ScrollingSprite(0, 0, false);
                    dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                    characterActor.setAnimations(GameAssets.animCargare,true,GameAssets.animCargare1,true,false);
                    // After 1.3 s one shot is added and aiming resumes with a new reticle at
                    // design (475, 225); the levelEnded check keeps this from undoing an end
                    // reached during the reload.
                    characterActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                    if (levelEnded) return;
                    shotsLabel.shots += 1;
                    phaseLabel.phase = 1;
                    reloading = false;
                    dove = new ScrollingSprite(45, 45, true);
                    dove.setAnimation(GameAssets.animMira, true, true);
                    dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                    getStage().addActor(dove);
                    characterActor.setAnimations(GameAssets.animPara2,true,GameAssets.animPara2,true,false);
            }
                }
                
                                        )));
                    
    }

});
        // Configura levelButton2
levelButton2 = new Button(130, 140, true);
levelButton2.setAnimation(GameAssets.animCartucho2, true, true);
levelButton2.setPosition(ScreenScale.scaleX() * 740 - levelButton2.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton2.getHeight() / 2);
levelButton2.addListener(new ActorGestureListener() {
    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            // Same reload flow as levelButton1, but over 2.1 s with two sounds and two shots. It
            // removes itself and levelButton1; levelButton3 shares its position (740, 120).
            phaseLabel.phase = 2;
            reloading = true;
            dove.remove();
            levelButton2.remove();
            levelButton1.remove();
            cleanupZ.play();
            cleanupB.play();
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            characterActor.setAnimations(GameAssets.animCargare2,true,GameAssets.animCargare22,true,false);
            characterActor.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                if (levelEnded) return;
                shotsLabel.shots += 1;
                shotsLabel.shots += 1;
                phaseLabel.phase = 1;
                reloading = false;
                dove = new ScrollingSprite(45, 45, true);
                dove.setAnimation(GameAssets.animMira, true, true);
                dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                getStage().addActor(dove);
                characterActor.setAnimations(GameAssets.animPara2,true,GameAssets.animPara2,true,false);
            }
                }

                                        )));
  }
});
// Configura levelButton3
                levelButton3 = new Button(130, 140, true);
        levelButton3.setAnimation(GameAssets.animCartucho3, true, true);
        levelButton3.setPosition(ScreenScale.scaleX() * 740 - levelButton3.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton3.getHeight() / 2);
        levelButton3.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            // Three-shot reload in two stages: the shots are added at 1.9 s and aiming resumes at
            // 3.0 s with a reticle at design (475, 205). Only the second stage checks levelEnded.
            phaseLabel.phase = 2;
            reloading = true;
            dove.remove();
            levelButton3.remove();
            levelButton2.remove();
            levelButton1.remove();
            cleanupE.play();
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            characterActor.setAnimations(GameAssets.animCargare2,true,GameAssets.animCargare3,true,false);
            characterActor.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                 shotsLabel.shots += 1;
                 shotsLabel.shots += 1;
                 shotsLabel.shots += 1;
                 characterActor.setAnimations(GameAssets.animCargare1,true,GameAssets.animPara2,true,false);
                 characterActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                 if (levelEnded) return;
                 phaseLabel.phase = 1;
                 reloading = false;
                 dove = new ScrollingSprite(45, 45, true);
                 dove.setAnimation(GameAssets.animMira, true, true);
                 dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 205 - dove.getHeight() / 2);
                 getStage().addActor(dove);
                }
                    }

                                            )));
          }
        })));
      }
     });
     // Covers 1300x190 from the origin and is added to the stage only when the intro ends.
     shootArea = new Button(1300, 190, true);
     shootArea.setImage(GameAssets.imageNegro, false);
     shootArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        shootArea.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Fires only while aiming is allowed and a shot remains; in either case the touch
            // still bubbles on to the stage listener.
            if (phaseLabel.phase != 1 || shotsLabel.shots <= 0) return;
            // This does not change phaseLabel or spend a shot. The stage listener, reached next by
            // the same touch, sets the phase and drops the mark, and updateState spends the shot.
            characterActor.setAnimations(GameAssets.animTira0,true,GameAssets.animPara2,true,false);
            dove.remove();         
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            // After 0.02 s a fresh reticle at design (475, 225) replaces the parked one; the
            // action rides on background, which stays on the stage until the screen switch.
            background.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
            @Override
        public void run() {		
                            dove = new ScrollingSprite(45, 45, true);
                            dove.setAnimation(GameAssets.animMira, true, true);
                            dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                            getStage().addActor(dove);
            }
                      }
)));
        
        }
        });    
    }
    
    
	/**
	 * Builds the labels that hold game state, ceiling, the shelves and the blocker Buttons, and
	 * opens the preferences. It must run after loadAssets, because goalLabel is built with font.
	 */
	public void createWorldObjects() {

        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 470 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - goalLabel.getHeight() / 2);
        // The 740 in this text matches the score limit checked in touchUp; change both together.
        goalLabel.setText("Superar nivel 740Ptos");

        ceiling = new Button(1300, 850, true);
        ceiling.setImage(GameAssets.imageNegro, false);
        ceiling.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        // Added now so ceiling exists for updateState's overlap test from the first act.
        getStage().addActor(ceiling);

        shelfLow = new Button(1300, 10, true);
        shelfLow.setImage(GameAssets.imageNegro, false);
        shelfLow.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 160 - shelfLow.getHeight() / 2);
	getStage().addActor(shelfLow);
        
        shelfHigh = new Button(1300, 10, true);
        shelfHigh.setImage(GameAssets.imageNegro, false);
        shelfHigh.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - shelfLow.getHeight() / 2);
	getStage().addActor(shelfHigh);
        
        // bigPanel, leftPillar, midPillar and leftWall are built here but not added to the stage
        // by this class.
        bigPanel = new Button(650, 400, true);
        bigPanel.setImage(GameAssets.imageNegro, false);
        bigPanel.setPosition(ScreenScale.scaleX() * 890 - bigPanel.getWidth() / 2, ScreenScale.scaleY() * 481 - bigPanel.getHeight() / 2);

        leftPillar = new Button(125, 400, true);
        leftPillar.setImage(GameAssets.imageNegro, false);
        leftPillar.setPosition(ScreenScale.scaleX() * 505 - leftPillar.getWidth() / 2, ScreenScale.scaleY() * 481 - leftPillar.getHeight() / 2);

        midPillar = new Button(125, 400, true);
        midPillar.setImage(GameAssets.imageNegro, false);
        midPillar.setPosition(ScreenScale.scaleX() * 380 - midPillar.getWidth() / 2, ScreenScale.scaleY() * 481 - midPillar.getHeight() / 2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        leftWall.setPosition(0, ScreenScale.scaleY() * 481 - leftWall.getHeight() / 2);

        // The seven Buttons from bottomBar2 to bottomLedge are only built here; the intro adds
        // them, with shootArea, over the character and reticle once shooting begins.
        bottomBar2 = new Button(450, 140, true);
        bottomBar2.setImage(GameAssets.imageNegro, false);
        bottomBar2.setPosition(ScreenScale.scaleX() * 860 - bottomBar2.getWidth() / 2, ScreenScale.scaleY() * 255 - bottomBar2.getHeight() / 2);

        block = new Button(100, 160, true);
        block.setImage(GameAssets.imageNegro, false);
        block.setPosition(ScreenScale.scaleX() * 590 - block.getWidth() / 2, ScreenScale.scaleY() * 250 - block.getHeight() / 2);

        rightSlot = new Button(40, 125, true);
        rightSlot.setImage(GameAssets.imageNegro, false);
        rightSlot.setPosition(ScreenScale.scaleX() * 520 - rightSlot.getWidth() / 2, ScreenScale.scaleY() * 235 - rightSlot.getHeight() / 2);

        leftSlot = new Button(40, 125, true);
        leftSlot.setImage(GameAssets.imageNegro, false);
        leftSlot.setPosition(ScreenScale.scaleX() * 480 - leftSlot.getWidth() / 2, ScreenScale.scaleY() * 235 - leftSlot.getHeight() / 2);

        roundSlotF0 = new Button(80, 170, true);
        roundSlotF0.setImage(GameAssets.imageNegro, false);
        roundSlotF0.setPosition(ScreenScale.scaleX() * 420 - roundSlotF0.getWidth() / 2, ScreenScale.scaleY() * 257 - roundSlotF0.getHeight() / 2);

        lowFloor = new Button(385, 190, true);
        lowFloor.setImage(GameAssets.imageNegro, false);
        lowFloor.setPosition(0, ScreenScale.scaleY() * 265 - lowFloor.getHeight() / 2);

        bottomLedge = new Button(430, 30, true);
        bottomLedge.setImage(GameAssets.imageNegro, false);
        bottomLedge.setPosition(ScreenScale.scaleX() * 900 - bottomLedge.getWidth() / 2, ScreenScale.scaleY() * 190 - bottomLedge.getHeight() / 2);

        // offscreenEqualsLabel is not added to the stage and is placed with unscaled coordinates. Its value
        // starts at 0.
        offscreenEqualsLabel = new EqualsLabel(newLabelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;

        seriesLabel = new SeriesLabel(newLabelFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 695 - seriesLabel.getWidth() / 2, ScreenScale.scaleY() * 125 - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        sumLabel = new EqualsLabel(newLabelFont());
        sumLabel.setPosition(ScreenScale.scaleX() * 830 - sumLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - sumLabel.getHeight() / 2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);

        typeLabel = new PointsLabel(newLabelFont());
        typeLabel.setPosition(ScreenScale.scaleX() * 680 - typeLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        pendingLabel = new PhaseLabel(newLabelFont());
        // Design y 2540 is far above the 690-high background, so this label holds state
        // off-screen. pendingLabel is not added to the stage at all.
        pendingLabel.setPosition(ScreenScale.scaleX() * 1110 - pendingLabel.getWidth() / 2, ScreenScale.scaleY() * 2540 - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0;

        // Starts at 0 so no touch fires before the intro sets it to 1.
        phaseLabel = new PhaseLabel(newLabelFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1110 - phaseLabel.getWidth() / 2, ScreenScale.scaleY() * 2540 - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);

        failuresLabel = new FailuresLabel(newLabelFont());
        failuresLabel.setPosition(ScreenScale.scaleX() * 10 - failuresLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        scoreLabel = new PointsLabel(newLabelFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 190 - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(newLabelFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(newLabelFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        // levelLabel is not added here; layoutActors adds it and the intro removes it.
        levelLabel.level = 20;
        
        musicTrack = Gdx.app.getPreferences("tirapaloma");

    }
	
	/**
	 * Stage actions run first, so any move, removal or replacement made by an action this frame is
	 * already applied when updateState tests overlaps.
	 */
	@Override
public void act(float delta) {
    super.act(delta);
    updateState();
}

    // Starts a wave each time the marker bottomBar reaches ceiling, then resolves the shot mark
    // effectS0: against a bird it is a hit, against the cursor (nothing else met) a miss.
    private void updateState() {
        if (Collision.overlaps(bottomBar, ceiling)) {
            // Per-wave resets: hits in this wave to 0, tally to 0, pending flag to 1, series up.
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // The next marker climbs from (0, -1300) and meets ceiling about 11 s later.
            bottomBar.remove();
            bottomBar = new Button(50, 50, true);
            bottomBar.setImage(GameAssets.imageNegro, false);
            bottomBar.setPosition(0, -1300);
            bottomBar.addAction(Actions.moveTo(300, 300, 12));
            getStage().addActor(bottomBar);
            // Three birds per wave, each built fresh: effectF1 flies at once for 6 s, effectH1
            // after 2 s for 5 s, effectJ1 after 4 s for 4 s, all from design x -100 to 1300 and
            // then removed. The last leaves at 8 s, before the next marker arrives.
            effectF1 = new ScrollingSprite(54, 54, true);
            effectF1.setPosition(ScreenScale.scaleX() * -100 - effectF1.getWidth() / 2, ScreenScale.scaleY() * 420 - effectF1.getHeight() / 2);
            effectF1.setAnimation(GameAssets.animFren12, true, true);
            effectF1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - effectF1.getWidth() / 2, ScreenScale.scaleY() * 470 - effectF1.getHeight() / 2, 6), Actions.removeActor()));
            getStage().addActor(effectF1);
            effectH1 = new ScrollingSprite(60, 50, true);
            effectH1.setPosition(ScreenScale.scaleX() * -100 - effectH1.getWidth() / 2, ScreenScale.scaleY() * 460 - effectH1.getHeight() / 2);
            effectH1.setAnimation(GameAssets.animP4, true, true);
            effectH1.addAction(Actions.sequence(Actions.delay(2), Actions.moveTo(ScreenScale.scaleX() * 1300 - effectH1.getWidth() / 2, ScreenScale.scaleY() * 400 - effectH1.getHeight() / 2, 5), Actions.removeActor()));
            getStage().addActor(effectH1);
            effectJ1 = new ScrollingSprite(60, 50, true);
            effectJ1.setPosition(ScreenScale.scaleX() * -100 - effectJ1.getWidth() / 2, ScreenScale.scaleY() * 390 - effectJ1.getHeight() / 2);
            effectJ1.setAnimation(GameAssets.animP3, true, true);
            effectJ1.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(ScreenScale.scaleX() * 1300 - effectJ1.getWidth() / 2, ScreenScale.scaleY() * 480 - effectJ1.getHeight() / 2, 4), Actions.removeActor()));
            getStage().addActor(effectJ1);
        }

        // One shot is resolved per call: the first bird met wins, a miss only when none is met.
        // A hit bird falls from where it was and its field is parked at (5300, 5300).
        if (Collision.overlaps(effectF1, effectS0)) {
            // A hit spends one shot, plays cleanupY, parks the mark so it cannot match again, and
            // adds 1 point and 1 wave hit; pendingLabel at 1 makes the stage listener's next check
            // consult the bonus table.
            shotsLabel.shots -= 1;
            effectF1.remove();
            dove.remove();
            effectS0.remove();
            cleanupY.play(1);
            effectS0 = new ScrollingSprite(0, 0, false);
            effectS0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            effectF2 = new ScrollingSprite(54, 54, true);
            // effectF1 still refers to the hit bird here, so the falling copy starts where it was;
            // the field is reassigned only afterwards, and moving that reassignment up would start
            // the fall at (5300, 5300).
            effectF2.setPosition(effectF1.getX(), effectF1.getY());
            effectF2.setAnimation(GameAssets.animCaefren, true, false);
            effectF2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(effectF2);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            effectF1 = new ScrollingSprite(0, 0, false);
            effectF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(effectH1, effectS0)) {
            shotsLabel.shots -= 1;
            effectH1.remove();
            dove.remove();
            effectS0.remove();
            cleanupY.play(1);
            effectS0 = new ScrollingSprite(0, 0, false);
            effectS0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            effectH2 = new ScrollingSprite(60, 50, true);
            effectH2.setPosition(effectH1.getX(), effectH1.getY());
            effectH2.setAnimation(GameAssets.animCae4, true, false);
            effectH2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(effectH2);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            effectH1 = new ScrollingSprite(0, 0, false);
            effectH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(effectJ1, effectS0)) {
            shotsLabel.shots -= 1;
            effectJ1.remove();
            dove.remove();
            effectS0.remove();
            cleanupY.play(1);
            effectS0 = new ScrollingSprite(0, 0, false);
            effectS0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            effectJ2 = new ScrollingSprite(60, 50, true);
            effectJ2.setPosition(effectJ1.getX(), effectJ1.getY());
            effectJ2.setAnimation(GameAssets.animCae3, true, false);
            effectJ2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(effectJ2);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            effectJ1 = new ScrollingSprite(0, 0, false);
            effectJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(dove, effectS0)) {
            // The mark met no bird: the shot is spent and a failure counted.
            shotsLabel.shots -= 1;
            dove.remove();
            effectS0.remove();
            cleanupY.play(1);
            effectS0 = new ScrollingSprite(0, 0, false);
            effectS0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            failuresLabel.failures += 1;
        }
    }


    /**
     * Creates background, the two fonts and the eight sounds; the other builders and the listeners
     * use these, so this runs first.
     */
    public void loadAssets() {
     // Added first, so it draws under everything until the passed path moves it to the top.
     background = new Button(1300, 690, true);
        background.setImage(GameAssets.imageNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // With alpha 0 and duration 0 the action completes on its first act, leaving background
        // invisible until the end fade.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imagePape4);
	// font and fontMedium load the same font files and differ only in the factor passed to setScale, 0.65
	// versus 0.5 of the screen scale.
	font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	font.getData().setScale(ScreenScale.scale() * 0.65f);
	
	fontMedium = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	fontMedium.getData().setScale(ScreenScale.scale() * 0.5f);
	
        // Each sound is created from an internal asset file; the eight are freed only in the end
        // Runnables of touchUp.
        cleanupY = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        cleanupY.setLooping(0L, true);
        cleanupB = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        cleanupB.setLooping(0L, true);
        cleanupZ = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cleanupZ.setLooping(0L, true);
        cleanupC = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        cleanupC.setLooping(0L, true);
        cleanupD = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        cleanupD.setLooping(0L, true);
        cleanupA = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        cleanupA.setLooping(0L, true);
        cleanupE = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        cleanupE.setLooping(0L, true);
        cleanupF = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        cleanupF.setLooping(0L, true);
    }
}
