/*
 * Runs one shooting level on a scene2d stage. After a timed intro the player taps to drop a shot
 * mark at the tapped spot, and each time act runs the mark is tested against the four birds of the
 * current wave (a hit) or against a set of blocks and the crosshair (a miss). The constructor
 * builds sounds, fonts, labels, cartridge buttons and scenery in a fixed order, and the boss actor
 * carries the timed action chains that open the level, resolve each shot 0.8 s after the press and
 * finish reloads. State is shared through public counters on label actors: phaseLabel.phase gates
 * firing (0 before the intro ends and after the end, 1 ready, 2 busy), shotsLabel.shots holds
 * ammunition, and scoreLabel.points and failuresLabel.failures are read by a check queued on every
 * touch release. That check ends the level once, saves progress on a pass, fades to the next
 * screen and then releases fonts and sounds.
 */
package app.level;

import app.Game;
import com.badlogic.gdx.Preferences;
import app.actor.EqualsLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import com.badlogic.gdx.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Collision;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.actor.FailuresLabel;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;


public class LevelScreen6 extends BaseScreen {
    Button buttonA;
    Button buttonA0;
    ScrollingSprite spriteA1;
    ScrollingSprite spriteA2;
    Button buttonB;
    Button buttonB0;
    ScrollingSprite spriteB1;
    ScrollingSprite spriteB2;
    Button buttonC;
    Button buttonC0;
    ScrollingSprite spriteC1;
    ScrollingSprite spriteC2;
    Button buttonD;
    Button buttonD0;
    ScrollingSprite spriteD1;
    ScrollingSprite spriteD2;
    Button buttonE;
    Button buttonE0;
    ScrollingSprite spriteE1;
    ScrollingSprite spriteE2;
    Button buttonF;
    Button buttonF0;
    ScrollingSprite spriteF1;
    ScrollingSprite spriteF2;
    Button buttonG;
    Button buttonG0;
    ScrollingSprite spriteG1;
    ScrollingSprite spriteG2;
    Button buttonH;
    Button buttonH0;
    ScrollingSprite spriteH1;
    ScrollingSprite spriteH2;
    Button buttonI;
    Button buttonI0;
    ScrollingSprite spriteI1;
    ScrollingSprite spriteI2;
    Button buttonJ;
    Button buttonJ0;
    ScrollingSprite spriteJ1;
    ScrollingSprite spriteJ2;
    Button buttonK;
    Button buttonK0;
    ScrollingSprite spriteK1;
    ScrollingSprite spriteK2;
    Button buttonL;
    Button buttonL0;
    ScrollingSprite spriteL1;
    ScrollingSprite spriteL2;
    Button buttonM;
    Button buttonM0;
    ScrollingSprite spriteM1;
    ScrollingSprite spriteM2;
    Button buttonN;
    Button buttonN0;
    ScrollingSprite spriteN1;
    ScrollingSprite spriteN2;
    Button buttonO;
    Button buttonO0;
    ScrollingSprite spriteO1;
    ScrollingSprite spriteO2;
    Button buttonP;
    Button buttonP0;
    ScrollingSprite spriteP1;
    ScrollingSprite spriteP2;
    Button buttonQ;
    Button buttonQ0;
    ScrollingSprite spriteQ1;
    ScrollingSprite spriteQ2;
    Button buttonR;
    Button buttonR0;
    ScrollingSprite spriteR1;
    ScrollingSprite spriteR2;
    Button buttonS;
    Button buttonS0;
    ScrollingSprite spriteS1;
    ScrollingSprite spriteS2;
    Button buttonT;
    Button buttonT0;
    ScrollingSprite spriteT1;
    ScrollingSprite spriteT2;
    Button buttonU;
    Button buttonU0;
    ScrollingSprite spriteU1;
    ScrollingSprite spriteU2;
    Button buttonV;
    Button buttonV0;
    ScrollingSprite spriteV1;
    ScrollingSprite spriteV2;
    Button buttonW;
    Button buttonW0;
    ScrollingSprite spriteW1;
    ScrollingSprite spriteW2;
    Button buttonX;
    Button buttonX0;
    ScrollingSprite spriteX1;
    /**
     * Shows the level objective until the intro removes it; both end paths replace it with a new
     * label that carries the result message.
     */
    private TextLabel bossHealthBar;
    Button buttonY;
    Button buttonY0;
    ScrollingSprite spriteY1;
    private BitmapFont font;
    Button buttonZ;
    Button buttonZ0;
    ScrollingSprite spriteZ1;
    private BitmapFont fontBold;
    Button buttonLowA0;
    Button buttonLowA1;
    ScrollingSprite spriteLowA2;
    private LevelLabel levelLabel;
    Button buttonLowB0;
    Button buttonLowB1;
    ScrollingSprite spriteLowB2;
    /**
     * Counts waves: updateHud adds one each time the trigger meets the marker.
     */
    private SeriesLabel seriesLabel;
    Button buttonLowC0;
    Button buttonLowC1;
    ScrollingSprite spriteLowC2;
    private EqualsLabel offscreenEqualsLabel;
    Button buttonLowD0;
    Button buttonLowD1;
    ScrollingSprite spriteLowD2;
    /**
     * Holds only the bonus part of the current wave's score; it is reset at each wave start and
     * raised by the 0.8 s shot resolution.
     */
    private EqualsLabel sumLabel;
    Button buttonLowE0;
    Button buttonLowE1;
    ScrollingSprite spriteLowE2;
    /**
     * Running score that decides the pass: each hit adds 1 in shootDown and each bonus is added
     * again here by the shot resolution.
     */
    private PointsLabel scoreLabel;
    Button buttonLowF0;
    Button buttonLowF1;
    ScrollingSprite spriteLowF2;
    /**
     * Flag for a pending bonus: set to 1 at wave start and on each hit, and set back to 0 once a
     * bonus for hit counts 2 to 7 is paid.
     */
    private PhaseLabel pendingLabel;
    Button buttonLowG0;
    Button buttonLowG1;
    ScrollingSprite spriteLowG2;
    /**
     * Gates input: the stage listener and bottomBar act only while this is 1; shots and reloads
     * set it to 2 and the end paths set it to 0.
     */
    private PhaseLabel phaseLabel;
    Button buttonLowH0;
    Button buttonLowH1;
    ScrollingSprite spriteLowH2;
    Button buttonLowI0;
    Button buttonLowI1;
    ScrollingSprite spriteLowI2;
    /**
     * Played on every resolved shot, hit or miss.
     */
    Sound effect1;
    Button buttonLowJ0;
    Button buttonLowJ1;
    ScrollingSprite spriteLowJ2;
    Sound effect2;
    Button buttonLowK0;
    Button buttonLowK1;
    ScrollingSprite spriteLowK2;
    Sound effect3;
    Button buttonLowL0;
    Button buttonLowL1;
    ScrollingSprite spriteLowL2;
    /**
     * Played when slot1 or slot2 is pressed.
     */
    Sound dashSound;
    Button buttonLowM0;
    Button buttonLowM1;
    ScrollingSprite spriteLowM2;
    Sound effect5;
    Button buttonLowN0;
    Button buttonLowN1;
    ScrollingSprite spriteLowN2;
    /**
     * Played only for the bonus paid at a hit count of 6.
     */
    Sound chirpSound;
    Button buttonLowO0;
    Button buttonLowO1;
    ScrollingSprite spriteLowO2;
    /**
     * Played when the intro reaches its first step and when slot3 is pressed.
     */
    Sound bossMusic;
    Button buttonLowP0;
    Button buttonLowP1;
    ScrollingSprite spriteLowP2;
    Sound effect8;
    Button buttonLowQ0;
    Button buttonLowQ1;
    ScrollingSprite spriteLowQ2;
    Button buttonLowR;
    Button buttonLowR0;
    Button buttonLowR1;
    ScrollingSprite spriteLowR2;
    Button buttonLowS;
    Button buttonLowS0;
    Button buttonLowS1;
    ScrollingSprite spriteLowS2;
    Button buttonLowT;
    Button buttonLowT0;
    Button buttonLowT1;
    ScrollingSprite spriteLowT2;
    Button buttonLowU;
    Button buttonLowU0;
    Button buttonLowU1;
    ScrollingSprite spriteLowU2;
    Button buttonLowV;
    Button buttonLowV0;
    /**
     * Misses raise this by one in updateHud; the release check ends the level as lost once it
     * reaches 6.
     */
    private FailuresLabel failuresLabel;
    ScrollingSprite spriteLowV2;
    Button buttonLowW;
    Button buttonLowW0;
    /**
     * Ammunition: 3 after the intro, one spent per resolved hit or miss, refilled by the cartridge
     * buttons.
     */
    private ShotsLabel shotsLabel;
    ScrollingSprite spriteLowW2;
    Button buttonLowX;
    Button buttonLowX0;
    /**
     * Alpha 0 over zero seconds, so fadeOverlay turns transparent as soon as the stage first acts.
     */
    AlphaAction fadeAction;
    ScrollingSprite spriteLowX2;
    Button buttonLowY;
    Button buttonLowY0;
    /**
     * Preferences store opened in createActors; only the pass path writes to it.
     */
    private Preferences levelMusic;
    /**
     * Every font made by labelFont is kept here so disposeFonts can release them together with
     * font and fontBold.
     */
    private Array<BitmapFont> labelFonts;
    /**
     * Set by whichever end check fires first; the shot resolution, the release check and the
     * reload callbacks return early once it is true.
     */
    private boolean levelEnded;
    /**
     * True from a cartridge press until its reload callback; while set, the 0.8 s shot resolution
     * leaves phaseLabel at 2 so firing stays blocked.
     */
    private boolean reloading;
    ScrollingSprite spriteLowY2;
    Button buttonLowZ;
    Button buttonLowZ0;
    ScrollingSprite spriteLowZ1;
    ScrollingSprite spriteLowZ2;
	ScrollingSprite sprite01;
	ScrollingSprite sprite02;
	/**
	 * sprite03, sprite29, sprite32 and sprite34 hold the four birds of the current wave; sendBird
	 * and shootDown hand back the actor each field should hold next.
	 */
	ScrollingSprite sprite03;
	ScrollingSprite sprite04;
	ScrollingSprite sprite05;
	ScrollingSprite sprite06;
	ScrollingSprite sprite07;
	ScrollingSprite sprite08;
	ScrollingSprite sprite09;
	ScrollingSprite sprite10;
	ScrollingSprite sprite11;
	ScrollingSprite sprite12;
	/**
	 * Player figure whose animations change with each action; its action queue also carries the
	 * intro, the 0.8 s shot resolution, the 1.2 s release checks and the reload timers.
	 */
	ScrollingSprite boss;
	Button platform;
	Button floor;
	Button bonusButton;
	Button menuButton;
	/**
	 * Crosshair: the stage listener moves it to the touch point and lays the shot mark at its
	 * position. When firing is not possible it is swapped for an empty sprite parked far off
	 * screen and off the stage.
	 */
	ScrollingSprite bossPart;
	ScrollingSprite sprite13;
	ScrollingSprite sprite14;
	ScrollingSprite sprite15;
	ScrollingSprite sprite16;
	ScrollingSprite sprite17;
	ScrollingSprite sprite18;
	ScrollingSprite sprite19;
	ScrollingSprite sprite20;
	ScrollingSprite sprite21;
	ScrollingSprite sprite22;
	ScrollingSprite sprite23;
	ScrollingSprite sprite24;
	ScrollingSprite sprite25;
	ScrollingSprite sprite26;
	ScrollingSprite sprite27;
	ScrollingSprite sprite28;
	ScrollingSprite sprite29;
	ScrollingSprite sprite30;
	ScrollingSprite sprite31;
	ScrollingSprite sprite32;
	ScrollingSprite sprite33;
	ScrollingSprite sprite34;
	ScrollingSprite sprite35;
	ScrollingSprite sprite36;
	ScrollingSprite sprite37;
	ScrollingSprite sprite38;
	ScrollingSprite sprite39;
	ScrollingSprite sprite40;
	/**
	 * Shot mark: a 5 by 5 sprite laid at the crosshair 0.1 s after a press and reset far off
	 * screen once a hit or miss is counted, so each mark is counted once.
	 */
	ScrollingSprite cloud;
	ScrollingSprite sprite41;
	ScrollingSprite sprite42;
	ScrollingSprite sprite43;
	ScrollingSprite sprite44;
	ScrollingSprite sprite45;
	/**
	 * Full-width strip along the bottom, added to the stage when the intro ends; its own listener
	 * restores the crosshair at its starting spot.
	 */
	Button bottomBar;
	Button centerBlock;
	Button sideBlockA;
	Button hudBlockA;
	Button tile61;
	ScrollingSprite sprite54;
	Button hudBlockB;
	Button baseBar;
	ScrollingSprite sprite46;
	ScrollingSprite sprite47;
	ScrollingSprite sprite48;
	ScrollingSprite sprite49;
	ScrollingSprite sprite50;
	ScrollingSprite sprite51;
	ScrollingSprite sprite52;
	ScrollingSprite sprite53;
	Button lamp;
	Button lampAlt;
	Button crate;
	Button tower;
	Button gate;
	Button ramp;
	Button door;
	Button wallLeft;
	Button wallMid;
	Button wallSmall;
	Button wallTall;
	Button wallCenter;
	/**
	 * Fixed end of the wave trigger: the intro places it at (300, 300), and updateHud starts a
	 * wave whenever decorR overlaps it.
	 */
	Button marker;
	Button background;
	Button block;
	Button tile58;
	Button tile59;
	Button tile60;
	Button tile01;
	Button tile02;
	Button tile03;
	Button tile04;
	Button tile05;
	Button tile06;
	Button tile07;
	Button tile08;
	Button tile09;
	Button tile10;
	Button tile11;
	Button tile12;
	Button tile13;
	Button tile14;
	Button tile15;
	Button tile16;
	Button tile17;
	Button tile18;
	Button tile19;
	Button tile20;
	Button tile21;
	Button tile22;
	Button tile23;
	Button tile24;
	Button tile25;
	Button tile26;
	Button tile27;
	Button tile28;
	Button tile29;
	Button tile30;
	Button tile31;
	Button tile32;
	Button tile33;
	Button tile34;
	Button tile35;
	Button tile36;
	Button tile37;
	Button tile38;
	Button tile39;
	Button tile40;
	Button tile41;
	Button tile42;
	Button tile43;
	Button tile44;
	Button tile45;
	Button tile46;
	Button tile47;
	Button tile48;
	Button tile49;
	Button tile50;
	Button tile51;
	Button tile52;
	Button tile53;
	Button tile54;
	Button tile55;
	Button tile56;
	Button tile57;
	Button button01;
	Button button02;
	Button button03;
	Button button04;
	Button button05;
	Button button06;
	Button slotBack1;
	Button slotBack2;
	Button slotBack3;
	/**
	 * Cartridge worth two shots, shown at x 740 when one shot remains.
	 */
	Button slot2;
	/**
	 * Cartridge worth three shots, shown at the same x 740 as slot2 when no shots remain.
	 */
	Button slot3;
	Button bottomRightPanel;
	Button sideBlockB;
	Button bottomRightBlock;
  Button decorJ;
  Button extraButton;
  Button decorP;
  Button decorQ;
  /**
   * Moving end of the wave trigger; updateHud replaces it after each wave with one that travels
   * toward the marker again.
   */
  Button decorR;
  /**
   * Hits in the current wave; reset at wave start, raised by shootDown, and read by the shot
   * resolution to choose the bonus.
   */
  private PointsLabel typeLabel;
  Button decorF1;
  ScrollingSprite decorF2;
  Button decorI0;
  Button decorI1;
  ScrollingSprite decorI2;
  Button decorJ0;
  /**
   * Black full-screen cover: transparent from the start, then moved to the top and faded in when
   * the level ends, just before the screen switch.
   */
  Button fadeOverlay;
  /**
   * Cartridge worth one shot, shown at x 600 when two shots remain.
   */
  Button slot1;
  Button sideButton;
        Button overlay;
        Button lowerBar;
        Button upperBar;
        Button rightPanel;
        Button centerPanel;
        Button leftPanel;
        Button edgePanel;
        Button tallBlock;

    // Runs the setup steps of the screen in order
    public LevelScreen6(Game root, String key) {
        super(root, key);
        // Must run first: createActors builds bossHealthBar with font, and the listeners and timed
        // actions play the sounds loaded here.
        loadResources();
        // Creates the HUD labels and the blocks the intro adds later; labelFonts is created here
        // before any label font is made.
        createActors();
        buildSlots();
        initActors();
        // Last step: the stage listener reads phaseLabel, bossPart, cloud, the slots and the
        // labels, all of which exist by now.
        setupShooting();
    }

    // Always returns null
    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }

	/**
	 * Creates the unused-size placeholders, parks the bird fields and marks off screen, adds the
	 * scenery and the boss, and queues the intro on the boss.
	 */
	private void initActors () {
		// First trigger: a 35 by 35 button kept off the stage; a moving replacement is made at
		// each wave start.
		decorR = new Button(35f, 35f, false);
		tile02 = new Button(35f, 35f, false);
		marker = new Button(35f, 35f, false);
		tile13 = new Button(35f, 35f, false);
		tile15 = new Button(35f, 35f, false);
		tile17 = new Button(35f, 35f, false);
		tile19 = new Button(35f, 35f, false);
		tile21 = new Button(35f, 35f, false);
		tile23 = new Button(35f, 35f, false);
		tile51 = new Button(35f, 35f, false);
		tile14 = new Button(35f, 35f, false);
		tile53 = new Button(35f, 35f, false);
		tile16 = new Button(35f, 35f, false);
		tile47 = new Button(35f, 35f, false);
		tile11 = new Button(35f, 35f, false);
		tile49 = new Button(35f, 35f, false);
		tile12 = new Button(35f, 35f, false);
		tile38 = new Button(35f, 35f, false);
		tile06 = new Button(35f, 35f, false);
		tile40 = new Button(35f, 35f, false);
		tile09 = new Button(35f, 35f, false);
		tile44 = new Button(35f, 35f, false);
		tile07 = new Button(35f, 35f, false);
		tile45 = new Button(35f, 35f, false);
		tile08 = new Button(35f, 35f, false);
		tile42 = new Button(35f, 35f, false);
		tile10 = new Button(35f, 35f, false);
		tile56 = new Button(35f, 35f, false);
		tile18 = new Button(35f, 35f, false);
		tile57 = new Button(35f, 35f, false);
		tile20 = new Button(35f, 35f, false);
		tile58 = new Button(35f, 35f, false);
		tile22 = new Button(35f, 35f, false);
		button06 = new Button(35f, 35f, false);
		tile24 = new Button(35f, 35f, false);
		tile59 = new Button(35f, 35f, false);
		tile25 = new Button(35f, 35f, false);
		tile01 = new Button(35f, 35f, false);
		tile26 = new Button(35f, 35f, false);
		button02 = new Button(35f, 35f, false);
		tile27 = new Button(35f, 35f, false);
		tile03 = new Button(35f, 35f, false);
		tile28 = new Button(35f, 35f, false);
		slotBack1 = new Button(35f, 35f, false);
		tile29 = new Button(35f, 35f, false);
		slotBack2 = new Button(35f, 35f, false);
		tile30 = new Button(35f, 35f, false);
		slotBack3 = new Button(35f, 35f, false);
		tile31 = new Button(35f, 35f, false);
		button03 = new Button(35f, 35f, false);
		tile32 = new Button(35f, 35f, false);
		tile04 = new Button(35f, 35f, false);
		tile60 = new Button(35f, 35f, false);
		tile05 = new Button(35f, 35f, false);
		tile33 = new Button(35f, 35f, false);
		button04 = new Button(35f, 35f, false);
		tile34 = new Button(35f, 35f, false);
		tile37 = new Button(35f, 35f, false);
		tile39 = new Button(35f, 35f, false);
		tile41 = new Button(35f, 35f, false);
		tile61 = new Button(35f, 35f, false);
		tile35 = new Button(35f, 35f, false);
		tile36 = new Button(35f, 35f, false);
		button05 = new Button(35f, 35f, false);
		tile46 = new Button(35f, 35f, false);
		tile48 = new Button(35f, 35f, false);
		tile43 = new Button(35f, 35f, false);
		tile52 = new Button(35f, 35f, false);
		tile50 = new Button(35f, 35f, false);
		tile54 = new Button(35f, 35f, false);
		// The shot mark starts as an empty sprite far off screen, so the collision tests in
		// updateHud find nothing before the first shot.
		cloud = new ScrollingSprite(0f, 0f, false);
		cloud.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
		// Crosshair placeholder until the intro builds the real one at (475, 205).
		bossPart = new ScrollingSprite(0f, 0f, false);
		bossPart.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
		// The bird fields start as empty parked sprites so updateHud can test them before the
		// first wave; sendBird removes each one when the wave starts.
		sprite03 = new ScrollingSprite(0f, 0f, false);
		sprite03.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		sprite29 = new ScrollingSprite(0f, 0f, false);
		sprite29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite32 = new ScrollingSprite(0f, 0f, false);
		sprite32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite34 = new ScrollingSprite(0f, 0f, false);
		sprite34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite48 = new ScrollingSprite(0f, 0f, false);
		sprite48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite21 = new ScrollingSprite(0f, 0f, false);
		sprite21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite23 = new ScrollingSprite(0f, 0f, false);
		sprite23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite26 = new ScrollingSprite(0f, 0f, false);
		sprite26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite06 = new ScrollingSprite(0f, 0f, false);
		sprite06.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite36 = new ScrollingSprite(0f, 0f, false);
		sprite36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite44 = new ScrollingSprite(0f, 0f, false);
		sprite44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite54 = new ScrollingSprite(0f, 0f, false);
		sprite54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite38 = new ScrollingSprite(0f, 0f, false);
		sprite38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite40 = new ScrollingSprite(0f, 0f, false);
		sprite40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite15 = new ScrollingSprite(0f, 0f, false);
		sprite15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite18 = new ScrollingSprite(0f, 0f, false);
		sprite18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite09 = new ScrollingSprite(0f, 0f, false);
		sprite09.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite41 = new ScrollingSprite(0f, 0f, false);
		sprite41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite42 = new ScrollingSprite(0f, 0f, false);
		sprite42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite43 = new ScrollingSprite(0f, 0f, false);
		sprite43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite46 = new ScrollingSprite(0f, 0f, false);
		sprite46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite47 = new ScrollingSprite(0f, 0f, false);
		sprite47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite37 = new ScrollingSprite(0f, 0f, false);
		sprite37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite45 = new ScrollingSprite(0f, 0f, false);
		sprite45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite51 = new ScrollingSprite(0f, 0f, false);
		sprite51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite52 = new ScrollingSprite(0f, 0f, false);
		sprite52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite53 = new ScrollingSprite(0f, 0f, false);
		sprite53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite39 = new ScrollingSprite(0f, 0f, false);
		sprite39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite50 = new ScrollingSprite(0f, 0f, false);
		sprite50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite49 = new ScrollingSprite(0f, 0f, false);
		sprite49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite12 = new ScrollingSprite(0f, 0f, false);
		sprite12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite01 = new ScrollingSprite(0f, 0f, false);
		sprite01.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite02 = new ScrollingSprite(0f, 0f, false);
		sprite02.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite04 = new ScrollingSprite(0f, 0f, false);
		sprite04.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite05 = new ScrollingSprite(0f, 0f, false);
		sprite05.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite08 = new ScrollingSprite(0f, 0f, false);
		sprite08.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite10 = new ScrollingSprite(0f, 0f, false);
		sprite10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite07 = new ScrollingSprite(0f, 0f, false);
		sprite07.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite11 = new ScrollingSprite(0f, 0f, false);
		sprite11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite13 = new ScrollingSprite(0f, 0f, false);
		sprite13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite14 = new ScrollingSprite(0f, 0f, false);
		sprite14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite16 = new ScrollingSprite(0f, 0f, false);
		sprite16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite17 = new ScrollingSprite(0f, 0f, false);
		sprite17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite19 = new ScrollingSprite(0f, 0f, false);
		sprite19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite24 = new ScrollingSprite(0f, 0f, false);
		sprite24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite28 = new ScrollingSprite(0f, 0f, false);
		sprite28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite25 = new ScrollingSprite(0f, 0f, false);
		sprite25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite27 = new ScrollingSprite(0f, 0f, false);
		sprite27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite20 = new ScrollingSprite(0f, 0f, false);
		sprite20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite22 = new ScrollingSprite(0f, 0f, false);
		sprite22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite30 = new ScrollingSprite(0f, 0f, false);
		sprite30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite31 = new ScrollingSprite(0f, 0f, false);
		sprite31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite33 = new ScrollingSprite(0f, 0f, false);
		sprite33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite35 = new ScrollingSprite(0f, 0f, false);
		sprite35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		bonusButton = new Button(100f, 106f, true);
		bonusButton.setImage(GameAssets.imageEncifoniz, true);
		bonusButton.setPosition(ScreenScale.scaleX() * 910f - bonusButton.getWidth() / 2, ScreenScale.scaleY() * 362f - bonusButton.getHeight() / 2);
		getStage().addActor(bonusButton);
		menuButton = new Button(112f, 117f, true);
		menuButton.setImage(GameAssets.imageEncifonde, true);
		menuButton.setPosition(0f, ScreenScale.scaleY() * 340f - menuButton.getHeight() / 2);
		getStage().addActor(menuButton);
		// Scenery is centred on a scaled design point by subtracting half the actor's size; the
		// 370-wide crate centred at x 695 has its left edge at 695 * scaleX - 185.
		crate = new Button(370f, 340f, true);
		crate.setImage(GameAssets.imageArbol1, true);
		crate.setPosition(ScreenScale.scaleX() * 695f - crate.getWidth() / 2, ScreenScale.scaleY() * 315f - crate.getHeight() / 2);
		getStage().addActor(crate);
		tower = new Button(215f, 263f, true);
		tower.setImage(GameAssets.imageOlivo11, true);
		tower.setPosition(ScreenScale.scaleX() * 765f - tower.getWidth() / 2, ScreenScale.scaleY() * 340f - tower.getHeight() / 2);
		getStage().addActor(tower);
		gate = new Button(270f, 233f, true);
		gate.setImage(GameAssets.imageArbol2, true);
		gate.setPosition(ScreenScale.scaleX() * 216f - gate.getWidth() / 2, ScreenScale.scaleY() * 313f - gate.getHeight() / 2);
		getStage().addActor(gate);
		ramp = new Button(176f, 127f, true);
		ramp.setImage(GameAssets.imageArbcen, true);
		ramp.setPosition(ScreenScale.scaleX() * 430f - ramp.getWidth() / 2, ScreenScale.scaleY() * 326f - ramp.getHeight() / 2);
		getStage().addActor(ramp);
		door = new Button(65f, 98f, true);
		door.setImage(GameAssets.imageTronco, true);
		door.setPosition(ScreenScale.scaleX() * 657f - door.getWidth() / 2, ScreenScale.scaleY() * 200f - door.getHeight() / 2);
		getStage().addActor(door);
		// Black shapes laid over the scene at fixed design points; the second argument to setImage
		// is false here, unlike the picture scenery above.
		wallLeft = new Button(250f, 90f, true);
		wallLeft.setImage(GameAssets.imageNegro, false);
		wallLeft.setPosition(ScreenScale.scaleX() * 420f - wallLeft.getWidth() / 2, ScreenScale.scaleY() * 295f - wallLeft.getHeight() / 2);
		getStage().addActor(wallLeft);
		wallMid = new Button(110f, 90f, true);
		wallMid.setImage(GameAssets.imageNegro, false);
		wallMid.setPosition(ScreenScale.scaleX() * 490f - wallMid.getWidth() / 2, ScreenScale.scaleY() * 315f - wallMid.getHeight() / 2);
		getStage().addActor(wallMid);
		wallSmall = new Button(90f, 90f, true);
		wallSmall.setImage(GameAssets.imageNegro, false);
		wallSmall.setPosition(ScreenScale.scaleX() * 300f - wallSmall.getWidth() / 2, ScreenScale.scaleY() * 360f - wallSmall.getHeight() / 2);
		getStage().addActor(wallSmall);
		wallTall = new Button(190f, 130f, true);
		wallTall.setImage(GameAssets.imageNegro, false);
		wallTall.setPosition(ScreenScale.scaleX() * 210f - wallTall.getWidth() / 2, ScreenScale.scaleY() * 320f - wallTall.getHeight() / 2);
		getStage().addActor(wallTall);
		wallCenter = new Button(130f, 120f, true);
		wallCenter.setImage(GameAssets.imageNegro, false);
		wallCenter.setPosition(ScreenScale.scaleX() * 590f - wallCenter.getWidth() / 2, ScreenScale.scaleY() * 300f - wallCenter.getHeight() / 2);
		getStage().addActor(wallCenter);
		background = new Button(65f, 100f, true);
		background.setImage(GameAssets.imageNegro, false);
		background.setPosition(ScreenScale.scaleX() * 613f - background.getWidth() / 2, ScreenScale.scaleY() * 350f - background.getHeight() / 2);
		getStage().addActor(background);
		block = new Button(170f, 180f, true);
		block.setImage(GameAssets.imageNegro, false);
		block.setPosition(ScreenScale.scaleX() * 762f - block.getWidth() / 2, ScreenScale.scaleY() * 330f - block.getHeight() / 2);
		getStage().addActor(block);
		lamp = new Button(120f, 130f, true);
		lamp.setImage(GameAssets.imageSol, true);
		lamp.setPosition(ScreenScale.scaleX() * 410f - lamp.getWidth() / 2, ScreenScale.scaleY() * 470f - lamp.getHeight() / 2);
		getStage().addActor(lamp);
		lampAlt = new Button(120f, 130f, true);
		lampAlt.setImage(GameAssets.imageSol2, true);
		lampAlt.setPosition(ScreenScale.scaleX() * 410f - lampAlt.getWidth() / 2, ScreenScale.scaleY() * 470f - lampAlt.getHeight() / 2);
		getStage().addActor(lampAlt);
		// 170 by 195 figure centred at design point (475, 125), above the platform at y 65.
		boss = new ScrollingSprite(170f, 195f, true);
		boss.setPosition(ScreenScale.scaleX() * 475f - boss.getWidth() / 2, ScreenScale.scaleY() * 125f - boss.getHeight() / 2);
		boss.setAnimation(GameAssets.animPara2, true, true);
		// Timed intro: after 5s the boss charges, then switches back and the HUD appears
		boss.addAction(Actions.sequence(Actions.delay(5f), Actions.run(new Runnable() {

			@Override
			public void run() {
				// bossMusic, bossHealthBar, levelLabel, shotsLabel, phaseLabel and the HUD buttons
				// are not assigned in this method. Each must be set before its step's delay runs
				// out, or that step throws a NullPointerException.
				bossMusic.play();
				// Takes the objective text off the screen once the intro's first step runs.
				bossHealthBar.remove();
				boss.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// The intro steps run 5 s, 7.1 s and 8.6 s after the screen is built, since each
				// delay starts when the previous step runs.
				boss.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						levelLabel.remove();
						// The level starts with three shots, matching what each cartridge tops up
						// to.
						shotsLabel.shots = 3;

						boss.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						// Last intro step after 1.5 s more; only from here can the stage listener
						// fire.
						boss.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

							@Override
							public void run() {
								// Firing is enabled here; before this the stage listener and
								// bottomBar ignore touches because phaseLabel.phase is still 0.
								phaseLabel.phase = 1;
								bossPart = new ScrollingSprite(45f, 45f, true);
								bossPart.setAnimation(GameAssets.animMira, true, true);
								bossPart.setPosition(ScreenScale.scaleX() * 475f - bossPart.getWidth() / 2, ScreenScale.scaleY() * 205f - bossPart.getHeight() / 2);
								getStage().addActor(bossPart);
								// The blocks made in createActors join the stage only now; with
								// the crosshair they make up the miss targets in updateHud.
								getStage().addActor(bottomBar);
								getStage().addActor(bottomRightPanel);
								getStage().addActor(centerBlock);
								getStage().addActor(sideBlockA);
								getStage().addActor(sideBlockB);
								getStage().addActor(tallBlock);
								getStage().addActor(baseBar);
								getStage().addActor(bottomRightBlock);

								// A fresh 50 by 50 marker replaces the unplaced one from
								// initActors.
								marker = new Button(50f, 50f, true);
								marker.setImage(GameAssets.imageNegro, false);
								marker.setPosition(-100f, 0f);
								// A moveTo with zero duration places the marker at (300, 300) the
								// next time the stage acts, where the trigger buttons are sent.
								marker.addAction(Actions.moveTo(300f, 300f, 0f));
								getStage().addActor(marker);
							}
						})));

					}
				})));
			}
		})));
		// Added after the scenery, so it is drawn above it.
		getStage().addActor(boss);
		platform = new Button(131f, 50f, true);
		platform.setImage(GameAssets.imageMatapa, true);
		platform.setPosition(ScreenScale.scaleX() * 489f - platform.getWidth() / 2, ScreenScale.scaleY() * 65f - platform.getHeight() / 2);
		getStage().addActor(platform);
		floor = new Button(1300f, 45f, true);
		floor.setImage(GameAssets.imageNegro, true);
		floor.setPosition(0f, 0f);
		getStage().addActor(floor);
	}
/**
 * Level screen where cartridge buttons reload shots and touching the stage fires while
 * phaseLabel.phase is 1. Score accrues in scoreLabel.points, and the level ends at six failures
 * or 640 points.
 */
  
  private void setupShooting()
  {
    // Stage-wide listener: presses fire a shot and releases queue the end checks. Touches on
    // actors such as the cartridge buttons bubble up to it after the actor's own listener, which
    // has already set phase to 2 on a cartridge press.
    getStage().addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      // Fires only while phaseLabel.phase is 1, and at most once per 0.8 s resolution.
      public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        if (LevelScreen6.this.phaseLabel.phase == 1L)
        {
          // Set before anything is queued so a second press cannot fire until the resolution below
          // sets phase back to 1.
          LevelScreen6.this.phaseLabel.phase = 2L;
          LevelScreen6.this.createMoveAction(x, y, 0.0F);
          // The crosshair jumps over 0.01 s to the touch point, centred and shifted by a scaled
          // (6, 2).
          LevelScreen6.this.bossPart.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F, 0.01F));
          // The 0.1 s delay lets the 0.01 s move finish, so the mark is laid where the crosshair
          // ended up.
          LevelScreen6.this.bossPart.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
          {
            public void run()
            {
              LevelScreen6.this.cloud.remove();
              // The new mark is 5 by 5 and centred 25 scaled units right of and above the
              // crosshair's corner, about the middle of the 45 by 45 crosshair.
              LevelScreen6.this.cloud = new ScrollingSprite(5.0F, 5.0F, true);
              LevelScreen6.this.cloud.setImage(GameAssets.imageNegro, false);
              LevelScreen6.this.cloud.setY(LevelScreen6.this.bossPart.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen6.this.cloud.getHeight() / 2.0F);
              LevelScreen6.this.cloud.setX(LevelScreen6.this.bossPart.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen6.this.cloud.getWidth() / 2.0F);
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.cloud);
              LevelScreen6.this.phaseLabel.phase = 2L;
            }
          })));
          // Resolution 0.8 s after the press, by which time updateHud has already counted the mark
          // as a hit or miss and adjusted shots, the hit count and pendingLabel.
          LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.8F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
          {
            public void run()
            {
              // Once the level has ended, nothing here may reopen firing or change the score.
              if (LevelScreen6.this.levelEnded) {
                return;
              }
              // Phase returns to 1 here, 0.8 s after the press, unless a reload is under way.
              // Until then the stage touchDown ignores presses.
              if (!LevelScreen6.this.reloading)
              {
                LevelScreen6.this.phaseLabel.phase = 1L;
                // Removing and adding back moves the crosshair to the end of the stage's children,
                // so it is drawn over actors added since.
                LevelScreen6.this.bossPart.remove();
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
              }
              // The cartridge offered depends on the shots left: 2 adds slot1 (+1), 1 adds slot2
              // (+2), and 0 swaps slot2 for slot3 (+3), so pressing the cartridge just offered
              // brings shots back to 3.
              if (LevelScreen6.this.shotsLabel.shots == 0L)
              {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot3);
                LevelScreen6.this.slot2.remove();
                LevelScreen6.this.bossPart.remove();
                // an empty placeholder parked far off screen
                LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
                LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              }
              if (LevelScreen6.this.shotsLabel.shots == 2L) {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot1);
              }
              if (LevelScreen6.this.shotsLabel.shots == 1L) {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot2);
              }
              // Scoring happens only while pendingLabel.phase is 1. Every branch for
              // typeLabel.points 2 to 7 resets it to 0, so a hit is counted once. For any other
              // value nothing is added and the phase stays 1.
              if (LevelScreen6.this.pendingLabel.phase == 1L)
              {
                // typeLabel.points 2, 3, 4, 5, 6 and 7 add 1, 3, 7, 9, 14 and 19 to both
                // sumLabel.result and scoreLabel.points. A value of 6, for example, adds 14 to
                // each.
                if (LevelScreen6.this.typeLabel.points == 2L) {
                  LevelScreen6.this.sumLabel.result += 1L;
                }
                if (LevelScreen6.this.typeLabel.points == 3L) {
                  LevelScreen6.this.sumLabel.result += 3L;
                }
                if (LevelScreen6.this.typeLabel.points == 4L) {
                  LevelScreen6.this.sumLabel.result += 7L;
                }
                if (LevelScreen6.this.typeLabel.points == 5L) {
                  LevelScreen6.this.sumLabel.result += 9L;
                }
                if (LevelScreen6.this.typeLabel.points == 6L) {
                  LevelScreen6.this.sumLabel.result += 14L;
                }
                if (LevelScreen6.this.typeLabel.points == 7L) {
                  LevelScreen6.this.sumLabel.result += 19L;
                }
                if (LevelScreen6.this.typeLabel.points == 2L)
                {
                  LevelScreen6.this.scoreLabel.points += 1L;
                  LevelScreen6.this.pendingLabel.phase = 0L;
                }
                if (LevelScreen6.this.typeLabel.points == 3L)
                {
                  LevelScreen6.this.scoreLabel.points += 3L;
                  LevelScreen6.this.pendingLabel.phase = 0L;
                }
                if (LevelScreen6.this.typeLabel.points == 4L)
                {
                  LevelScreen6.this.scoreLabel.points += 7L;
                  LevelScreen6.this.pendingLabel.phase = 0L;
                }
                if (LevelScreen6.this.typeLabel.points == 5L)
                {
                  LevelScreen6.this.scoreLabel.points += 9L;
                  LevelScreen6.this.pendingLabel.phase = 0L;
                }
                if (LevelScreen6.this.typeLabel.points == 6L)
                {
                  LevelScreen6.this.scoreLabel.points += 14L;
                  LevelScreen6.this.pendingLabel.phase = 0L;
                  // Only a value of 6 also takes one off failuresLabel.failures, which moves the run
                  // one step further from the six-failure loss.
                  LevelScreen6.this.chirpSound.play(1.0F);
                  LevelScreen6.this.failuresLabel.failures -= 1L;
                }
                if (LevelScreen6.this.typeLabel.points == 7L)
                {
                  LevelScreen6.this.scoreLabel.points += 19L;
                  LevelScreen6.this.effect5.play(1.0F);
                  LevelScreen6.this.pendingLabel.phase = 0L;
                }
              }
            }
          })));
        }
      }
      
      // Every release queues its own check, so several can be pending; levelEnded makes sure only
      // the first that finds an end condition acts.
      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
        // This is queued after every touch release, whatever phaseLabel.phase is. The end checks
        // therefore run 1.2 s after each release, later than the 0.8 s resolution started by the
        // matching press.
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            if (LevelScreen6.this.levelEnded) {
              return;
            }
            // too many failures: level lost
            if (LevelScreen6.this.failuresLabel.failures >= 6L)
            {
              // Set first so every pending resolution, reload and release check returns early from
              // here on.
              LevelScreen6.this.levelEnded = true;
              // The cartridges and both trigger ends leave the stage, so no reload is offered and
              // no new wave starts.
              LevelScreen6.this.slot1.remove();
              LevelScreen6.this.slot2.remove();
              LevelScreen6.this.slot3.remove();
              LevelScreen6.this.marker.remove();
              LevelScreen6.this.decorR.remove();
              // Phase 0 stops the stage listener and bottomBar from firing again.
              LevelScreen6.this.phaseLabel.phase = 0L;
              LevelScreen6.this.bossPart.remove();
              LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
              LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              // A new label is built for the result, so the one removed in the intro is not
              // reused.
              LevelScreen6.this.bossHealthBar = new TextLabel(LevelScreen6.this.font, 0.0F, 0.0F, false);
              LevelScreen6.this.bossHealthBar.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen6.this.bossHealthBar.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen6.this.bossHealthBar.getHeight() / 2.0F);
              LevelScreen6.this.bossHealthBar.setText("No lo has conseguido");
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossHealthBar);
              // Added again so it sits above every other actor when it fades in.
              LevelScreen6.this.fadeOverlay.remove();
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.fadeOverlay);
              // After 3 s the overlay is set to alpha 0 and faded in over 0.2 s; the screen
              // switches at 3.2 s.
              LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(3.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
              {
                public void run()
                {
                  // The next screen is set before the fonts are released, and disposeFonts delays
                  // their release by a frame; the sounds are stopped and released here straight
                  // away.
                  LevelScreen6.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen6.this.getGame(), ""));
                  LevelScreen6.this.disposeFonts();
                  LevelScreen6.this.effect1.stop();
                  LevelScreen6.this.effect1.dispose();
                  LevelScreen6.this.effect2.stop();
                  LevelScreen6.this.effect2.dispose();
                  LevelScreen6.this.effect3.stop();
                  LevelScreen6.this.effect3.dispose();
                  LevelScreen6.this.effect5.stop();
                  LevelScreen6.this.effect5.dispose();
                  LevelScreen6.this.chirpSound.stop();
                  LevelScreen6.this.chirpSound.dispose();
                  LevelScreen6.this.effect8.stop();
                  LevelScreen6.this.effect8.dispose();
                  LevelScreen6.this.bossMusic.stop();
                  LevelScreen6.this.bossMusic.dispose();
                  LevelScreen6.this.dashSound.stop();
                  LevelScreen6.this.dashSound.dispose();
                }
              }))));
            }
            // enough points: level passed and progress saved
            if (!LevelScreen6.this.levelEnded && LevelScreen6.this.scoreLabel.points >= 640L)
            {
              // Reached only if the loss check did not end the level, so a check that finds both
              // six failures and 640 points counts as a loss.
              LevelScreen6.this.levelEnded = true;
              LevelScreen6.this.slot1.remove();
              LevelScreen6.this.slot2.remove();
              LevelScreen6.this.slot3.remove();
              LevelScreen6.this.marker.remove();
              LevelScreen6.this.decorR.remove();
              LevelScreen6.this.phaseLabel.phase = 0L;
              LevelScreen6.this.bossPart.remove();
              LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
              LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              LevelScreen6.this.bossHealthBar = new TextLabel(LevelScreen6.this.font, 0.0F, 0.0F, false);
              LevelScreen6.this.bossHealthBar.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen6.this.bossHealthBar.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - LevelScreen6.this.bossHealthBar.getHeight() / 2.0F);
              LevelScreen6.this.bossHealthBar.setText("Nivel superado");
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossHealthBar);
              LevelScreen6.this.fadeOverlay.remove();
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.fadeOverlay);
              // Writes 17, the value shown by levelLabel, under the key tirapaloma; flush makes it
              // persist.
              LevelScreen6.this.levelMusic.putLong("tirapaloma", 17L);
              LevelScreen6.this.levelMusic.flush();
              LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(3.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
              {
                public void run()
                {
                  LevelScreen6.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen6.this.getGame(), ""));
                  LevelScreen6.this.disposeFonts();
                  LevelScreen6.this.effect1.stop();
                  LevelScreen6.this.effect1.dispose();
                  LevelScreen6.this.effect2.stop();
                  LevelScreen6.this.effect2.dispose();
                  LevelScreen6.this.effect3.stop();
                  LevelScreen6.this.effect3.dispose();
                  LevelScreen6.this.effect5.stop();
                  LevelScreen6.this.effect5.dispose();
                  LevelScreen6.this.chirpSound.stop();
                  LevelScreen6.this.chirpSound.dispose();
                  LevelScreen6.this.effect8.stop();
                  LevelScreen6.this.effect8.dispose();
                  LevelScreen6.this.bossMusic.stop();
                  LevelScreen6.this.bossMusic.dispose();
                  LevelScreen6.this.dashSound.stop();
                  LevelScreen6.this.dashSound.dispose();
                }
              }))));
            }
          }
        })));
      }
    });
  }
  
  /**
   * Builds the three cartridge buttons and the bottom strip with their listeners; none is added to
   * the stage here, as the shot resolution and the intro add them later.
   */
  public void buildSlots()
  {
    // 130 by 140 button centred at design point (600, 110).
    this.slot1 = new Button(130.0F, 140.0F, true);
    this.slot1.setAnimation(GameAssets.animCartucho, true, true);
    this.slot1.setPosition(ScreenScale.scaleX() * 600.0F - this.slot1.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot1.getHeight() / 2.0F);
    this.slot1.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        // A reload blocks firing and flags reloading, so a shot resolution still pending does not
        // restore phase 1 before the reload ends.
        LevelScreen6.this.phaseLabel.phase = 2L;
        LevelScreen6.this.reloading = true;
        // The crosshair leaves the stage and is replaced by an off-stage placeholder for the
        // length of the reload.
        LevelScreen6.this.bossPart.remove();
        // Every cartridge is taken away, so only one reload can run at a time.
        LevelScreen6.this.slot1.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot3.remove();
        LevelScreen6.this.dashSound.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
        // One shot is added 1.3 s after the press; slot2 takes 2.1 s and slot3 3.0 s in total.
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            if (LevelScreen6.this.levelEnded) {
              return;
            }
            // The shot is added only if the level has not ended, so the count is frozen at the
            // end.
            LevelScreen6.this.shotsLabel.shots += 1L;
            LevelScreen6.this.reloading = false;
            LevelScreen6.this.phaseLabel.phase = 1L;
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            // The rebuilt crosshair is centred at (475, 225), 20 units higher than the one the
            // intro builds.
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
            LevelScreen6.this.boss.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
          }
        })));
      }
    });
    // Same size as slot1 but centred at x 740.
    this.slot2 = new Button(130.0F, 140.0F, true);
    this.slot2.setAnimation(GameAssets.animCartucho2, true, true);
    this.slot2.setPosition(ScreenScale.scaleX() * 740.0F - this.slot2.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot2.getHeight() / 2.0F);
    this.slot2.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        LevelScreen6.this.phaseLabel.phase = 2L;
        LevelScreen6.this.reloading = true;
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot1.remove();
        // Unlike slot1, this press plays effect2 as well as dashSound.
        LevelScreen6.this.effect2.play();
        LevelScreen6.this.dashSound.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(2.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            if (LevelScreen6.this.levelEnded) {
              return;
            }
            LevelScreen6.this.shotsLabel.shots += 2L;
            LevelScreen6.this.reloading = false;
            LevelScreen6.this.phaseLabel.phase = 1L;
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
            LevelScreen6.this.boss.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
          }
        })));
      }
    });
    // Centred at the same point as slot2; the 0-shot branch removes slot2 when it adds this one.
    this.slot3 = new Button(130.0F, 140.0F, true);
    this.slot3.setAnimation(GameAssets.animCartucho3, true, true);
    this.slot3.setPosition(ScreenScale.scaleX() * 740.0F - this.slot3.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot3.getHeight() / 2.0F);
    this.slot3.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        LevelScreen6.this.phaseLabel.phase = 2L;
        LevelScreen6.this.reloading = true;
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.slot3.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot1.remove();
        LevelScreen6.this.bossMusic.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
        // Shots rise by three at 1.9 s, while firing and the crosshair at (475, 205) return only
        // after 1.1 s more, 3.0 s after the press.
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.9F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            LevelScreen6.this.shotsLabel.shots += 3L;
            LevelScreen6.this.boss.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
            LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
            {
              public void run()
              {
                if (LevelScreen6.this.levelEnded) {
                  return;
                }
                LevelScreen6.this.reloading = false;
                LevelScreen6.this.phaseLabel.phase = 1L;
                LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
                LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
                LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 205.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
              }
            })));
          }
        })));
      }
    });
    // 1300 by 190 strip with its corner at the origin; the division by 2 of a zero term still
    // gives 0.
    this.bottomBar = new Button(1300.0F, 190.0F, true);
    this.bottomBar.setImage(GameAssets.imageNegro, false);
    this.bottomBar.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
    this.bottomBar.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      // This leaves phaseLabel.phase and shotsLabel.shots unchanged. The crosshair is only rebuilt
      // at (475, 225) after 0.02 s, and the placeholder used in between is never added to the
      // stage.
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        // Ignored unless firing is enabled and at least one shot remains; the count is not changed
        // here.
        if (LevelScreen6.this.phaseLabel.phase != 1L || LevelScreen6.this.shotsLabel.shots <= 0L) {
          return;
        }
        // Plays the firing animation and then returns the boss to its idle animation.
        LevelScreen6.this.boss.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.02F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
          }
        })));
      }
    });
  }

        /**
         * Adds the fade cover, sets the background and loads the two fonts and the sounds; font
         * must exist before createActors builds its labels.
         */
        public void loadResources(){
            
            // Covers a 1300 by 690 area from the origin.
            fadeOverlay = new Button(1300,690,true);
            fadeOverlay.setImage(GameAssets.imageNegro,true);
            fadeOverlay.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
            fadeAction = new AlphaAction(); // Acción para controlar la opacidad
            fadeAction.setAlpha(0f); // Valor objetivo de opacidad (inicialmente 0)
            fadeAction.setDuration(0f); // Duración de la animación
            fadeOverlay.addAction(fadeAction); // Añadir la acción al actor de la imagen
           
            // Added first, so it lies under everything added later until an end path moves it to
            // the top.
            getStage().addActor(fadeOverlay);
            
            setBackground(GameAssets.imageFondo);
                        
	
	    // Both fonts come from the same files, one scaled to 0.65 and one to 0.5 of the screen
	    // scale; font is used for the objective and result messages.
	    font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
	    		Gdx.files.internal("data/font3.png"), false);
	    font.getData().setScale(0.65f * ScreenScale.scale()); // Ajusta el tamaño de la fuente
	    
	    fontBold = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
	    		Gdx.files.internal("data/font3.png"), false);
	    fontBold.getData().setScale(0.5f * ScreenScale.scale()); // Ajusta el tamaño de la fuente


	    // Cargar efectos de sonido
            effect1 = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
            effect1.setLooping(0, true);
            // Every Sound loaded in this method is stopped and disposed in both end paths.
            dashSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
            dashSound.setLooping(0, true);
            effect2 = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
            effect2.setLooping(0, true);
            effect5 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
            effect5.setLooping(0, true);
            chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
            chirpSound.setLooping(0, true);
            effect3 = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
            effect3.setLooping(0, true);
            bossMusic = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
            bossMusic.setLooping(0, true);
            effect8 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
            effect8.setLooping(0, true);

        }




/**
 * Creates the objective text, the black bars and panels, and the counter labels with their
 * starting values, then opens the preferences store.
 */
public void createActors() {

        // Etiqueta con el objetivo del nivel
        bossHealthBar = new TextLabel(font, 0, 0, false);
        // Centred on design point (470, 515) from the label's size at this moment.
        bossHealthBar.setPosition(ScreenScale.scaleX()*470 - bossHealthBar.getWidth() / 2, ScreenScale.scaleY()*515 - bossHealthBar.getHeight() / 2);
        bossHealthBar.setText("Superar nivel 640Ptos");
        getStage().addActor(bossHealthBar);
        
        // 1300 by 850 black cover whose corner sits at the scaled point (100, 100).
        overlay = new Button(1300,850,true);
        overlay.setImage(GameAssets.imageNegro,false);
        overlay.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(overlay);
        
        lowerBar = new Button(1300,10,true);
        lowerBar.setImage(GameAssets.imageNegro,false);
        lowerBar.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*180 -  lowerBar.getHeight()/2);
        getStage().addActor(lowerBar);

        upperBar = new Button(1300,10,true);
        upperBar.setImage(GameAssets.imageNegro,false);
        upperBar.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*210 -  lowerBar.getHeight()/2);
        getStage().addActor(upperBar);

        // Los siguientes bloques se crean y colocan, pero no se añaden al escenario
        rightPanel = new Button(650,400,true);
        rightPanel.setImage(GameAssets.imageNegro,false);
        rightPanel.setPosition(ScreenScale.scaleX()*890 - rightPanel.getWidth() / 2, ScreenScale.scaleY()*481 - rightPanel.getHeight()/2);

        centerPanel = new Button(125,400,true);
        centerPanel.setImage(GameAssets.imageNegro,false);
        centerPanel.setPosition(ScreenScale.scaleX()*505 - centerPanel.getWidth() / 2, ScreenScale.scaleY()*481 - centerPanel.getHeight()/2);

        leftPanel = new Button(125,400,true);
        leftPanel.setImage(GameAssets.imageNegro,false);
        leftPanel.setPosition(ScreenScale.scaleX()*380 - leftPanel.getWidth() / 2, ScreenScale.scaleY()*481 - leftPanel.getHeight()/2);

        edgePanel = new Button(320,400,true);
        edgePanel.setImage(GameAssets.imageNegro,false);
        edgePanel.setPosition(0, ScreenScale.scaleY()*481 - edgePanel.getHeight()/2);

        // This block and the six after it are kept off the stage here; the intro's last step adds
        // them, and from then on they count as misses when the mark lands on them.
        bottomRightPanel = new Button(450,140,true);
        bottomRightPanel.setImage(GameAssets.imageNegro,false);
        bottomRightPanel.setPosition(ScreenScale.scaleX()*860 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY()*255 - bottomRightPanel.getHeight()/2);

        centerBlock = new Button(100,160,true);
        centerBlock.setImage(GameAssets.imageNegro,false);
        centerBlock.setPosition(ScreenScale.scaleX()*590 - centerBlock.getWidth() / 2, ScreenScale.scaleY()*250 - centerBlock.getHeight()/2);

        sideBlockA = new Button(40, 125,true);
        sideBlockA.setImage(GameAssets.imageNegro,false);
        sideBlockA.setPosition(ScreenScale.scaleX()*520 - sideBlockA.getWidth() / 2, ScreenScale.scaleY()*235 - sideBlockA.getHeight()/2);

        sideBlockB = new Button(40, 125, true);
        sideBlockB.setImage(GameAssets.imageNegro,false);
        sideBlockB.setPosition(ScreenScale.scaleX()*480 - sideBlockB.getWidth() / 2, ScreenScale.scaleY()*235 - sideBlockB.getHeight()/2);

        tallBlock = new Button(80, 170,true);
        tallBlock.setImage(GameAssets.imageNegro,false);
        tallBlock.setPosition(ScreenScale.scaleX()*420 - tallBlock.getWidth() / 2, ScreenScale.scaleY()*257 - tallBlock.getHeight()/2);

        baseBar = new Button(385,190,true);
        baseBar.setImage(GameAssets.imageNegro,false);
        baseBar.setPosition(0, ScreenScale.scaleY()*265 - baseBar.getHeight()/2);
        
        bottomRightBlock = new Button(430,30,true);
        bottomRightBlock.setImage(GameAssets.imageNegro,false);
        bottomRightBlock.setPosition(ScreenScale.scaleX()*900 - bottomRightBlock.getWidth() / 2, ScreenScale.scaleY()*190 - bottomRightBlock.getHeight()/2);

        // Must exist before the first labelFont call, which adds each new font to it.
        labelFonts = new Array<BitmapFont>();
        // Kept off the stage at an unscaled far point, starting at 0.
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;
        
        // Wave counter shown at (695, 125); updateHud adds one per wave.
        seriesLabel = new SeriesLabel(labelFont());
        seriesLabel.setPosition(ScreenScale.scaleX()*695 - seriesLabel.getWidth() / 2, ScreenScale.scaleY()*125 - seriesLabel.getHeight()/2);
        // Initialize with 0
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);
        
        sumLabel = new EqualsLabel(labelFont());
        sumLabel.setPosition(ScreenScale.scaleX()*830 - sumLabel.getWidth() / 2, ScreenScale.scaleY()*95 - sumLabel.getHeight()/2);
        // Initialize with 0
        sumLabel.result = 0;
        getStage().addActor(sumLabel);
        
        // Score starts at 0; the pass check needs 640.
        scoreLabel = new PointsLabel(labelFont());
        scoreLabel.setPosition(ScreenScale.scaleX()*680 - scoreLabel.getWidth() / 2, ScreenScale.scaleY()*95 - scoreLabel.getHeight()/2);
        // Initialize with 0
        scoreLabel.points = 0;
        
        getStage().addActor(scoreLabel);

        // Not added to the stage; it carries the bonus flag only.
        pendingLabel = new PhaseLabel(labelFont());
        pendingLabel.setPosition(ScreenScale.scaleX()*1110 - pendingLabel.getWidth() / 2, ScreenScale.scaleY()*2540 - pendingLabel.getHeight()/2);
        // Initialize with 0
        pendingLabel.phase = 0;
        
        // Added to the stage but centred at y 2540 scaled, far above the 690-high cover area, so
        // the phase is not seen.
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition(ScreenScale.scaleX()*1110 - phaseLabel.getWidth() / 2, ScreenScale.scaleY()*2540 - phaseLabel.getHeight()/2);
        // Initialize with 0
        phaseLabel.phase = 0;
        
        getStage().addActor(phaseLabel);
        
        // Failures start at 0; the sixth ends the level as lost.
        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(ScreenScale.scaleX()*10 - failuresLabel.getWidth() / 2, ScreenScale.scaleY()*540 - failuresLabel.getHeight()/2);
        // Initialize with 0
        failuresLabel.failures = 0;
        
        getStage().addActor(failuresLabel);
        
        // Per-wave hit count, reset at each wave start.
        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(ScreenScale.scaleX()*190 - typeLabel.getWidth() / 2, ScreenScale.scaleY()*540 - typeLabel.getHeight()/2);
        // Initialize with 0
        typeLabel.points = 0;
        
        getStage().addActor(typeLabel);
               
        // Starts at 0; the intro sets it to 3 as firing is enabled.
        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition(ScreenScale.scaleX()*10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY()*120 - shotsLabel.getHeight()/2);
        // Initialize with 0
        shotsLabel.shots = 0;
        
        getStage().addActor(shotsLabel);

        // Level number shown until the intro removes it; the pass path stores the same 17.
        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(ScreenScale.scaleX()*20 - levelLabel.getWidth() / 2, ScreenScale.scaleY()*505 - levelLabel.getHeight()/2);
        levelLabel.level = 17;
        
        getStage().addActor(levelLabel);

        // Opens the store named tirapaloma; it is written only when the level is passed.
        levelMusic = Gdx.app.getPreferences("tirapaloma");
    }

    // Creates a label font and keeps it so it can be released with the screen.
    private BitmapFont labelFont() {
        // Every call makes a new default font, so each label owns its own, released later by
        // disposeFonts.
        BitmapFont labelFontNew = new BitmapFont();
        labelFonts.add(labelFontNew);
        return labelFontNew;
    }

    // Releases the fonts on the next frame, once the next screen has taken over.
    private void disposeFonts() {
        // postRunnable runs this on the next frame, after the new screen has taken over.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                font.dispose();
                fontBold.dispose();
                // Releases each label font; clearing the list afterwards keeps released fonts out
                // of it.
                for (BitmapFont labelFontOld : labelFonts) {
                    labelFontOld.dispose();
                }
                labelFonts.clear();
            }
        });
    }


// Actualiza el HUD en cada frame
	@Override
	public void act(float delta) {
		super.act(delta); // Llama al método act() de la clase padre (BaseScreen)

		// Runs after super.act, so the collision tests see positions moved by this frame's
		// actions.
		updateHud();
                
	}

	// Per frame: a wave starts when the trigger decorR meets the marker, and the shot mark cloud is
	// resolved against the birds (a hit) and against the blocks or the crosshair bossPart (a miss).
	// The touch listener then reads shotsLabel, pendingLabel, typeLabel and failuresLabel.
	private void updateHud() {
		// Trigger test: from the intro's end the marker sits at (300, 300) and each new decorR
		// travels up to it, so a wave starts about every 25 s.
		if (Collision.overlaps(decorR, marker)) {
			// Wave start: the wave's hits and bonus go back to 0, pendingLabel to 1, the series up by one.
			typeLabel.points = 0L;
			pendingLabel.phase = 1L;
			sumLabel.result = 0L;
			seriesLabel.series += 1L;
			// Each bird waits, then crosses: sprite03 waits 9 s and flies from x -100 to 1300 over
			// 7 s, so it is on its way 9 to 16 s into the wave; the others enter from alternating
			// sides after 9.5, 11 and 12 s.
			sprite03 = sendBird(sprite03, -100.0F, 430.0F, 1300.0F, 480.0F, 9.0F, 7.0F);
			sprite29 = sendBird(sprite29, 1300.0F, 460.0F, -100.0F, 410.0F, 9.5F, 8.0F);
			sprite32 = sendBird(sprite32, -100.0F, 490.0F, 1300.0F, 400.0F, 11.0F, 6.5F);
			sprite34 = sendBird(sprite34, 1300.0F, 420.0F, -100.0F, 500.0F, 12.0F, 7.5F);
			// The next trigger reaches the marker at (300, 300) 25 s from now.
			decorR.remove();
			decorR = new Button(50.0F, 50.0F, true);
			decorR.setPosition(0.0F, -1300.0F);
			decorR.addAction(Actions.moveTo(300.0F, 300.0F, 25.0F));
			getStage().addActor(decorR);
		}
		if (Collision.overlaps(sprite03, cloud)) {
			// The else-if chain counts at most one hit per frame, in field order; a mark over
			// sprite03 and sprite29 at once downs only sprite03, and the next frame finds the mark
			// already reset.
			sprite03 = shootDown(sprite03);
		} else if (Collision.overlaps(sprite29, cloud)) {
			sprite29 = shootDown(sprite29);
		} else if (Collision.overlaps(sprite32, cloud)) {
			sprite32 = shootDown(sprite32);
		} else if (Collision.overlaps(sprite34, cloud)) {
			sprite34 = shootDown(sprite34);
		} else if (Collision.overlaps(bottomRightPanel, cloud) || Collision.overlaps(centerBlock, cloud)
				|| Collision.overlaps(sideBlockA, cloud) || Collision.overlaps(sideBlockB, cloud)
				|| Collision.overlaps(tallBlock, cloud) || Collision.overlaps(baseBar, cloud)
				|| Collision.overlaps(bottomRightBlock, cloud) || Collision.overlaps(bossPart, cloud)) {
			// A miss spends the shot and counts a failure.
			shotsLabel.shots -= 1L;
			effect1.play(1.0F);
			failuresLabel.failures += 1L;
			// The mark is reset so the same miss is not counted on the next frame. Because it is
			// laid inside the crosshair, the bossPart test covers a shot that lands on no bird.
			cloud.remove();
			cloud = new ScrollingSprite(0.0F, 0.0F, false);
			cloud.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		}
	}

	// Sends a bird from one design point to another after a delay, in place of the old one.
	private ScrollingSprite sendBird(ScrollingSprite old, float fromX, float fromY, float toX, float toY, float delay, float duration) {
		// The old actor leaves the stage first, whether it was a parked placeholder or a bird
		// still flying from the last wave.
		old.remove();
		ScrollingSprite bird = new ScrollingSprite(50.0F, 40.0F, false);
		// Centred on the scaled start point; fromX -100 puts the 50-wide bird's left edge at -100
		// * scaleX - 25, left of the screen.
		bird.setPosition(ScreenScale.scaleX() * fromX - bird.getWidth() / 2.0F, ScreenScale.scaleY() * fromY - bird.getHeight() / 2.0F);
		bird.setAnimation(GameAssets.animP1, true, true);
		// The bird stays still for the delay, then moves in a straight line to the scaled end
		// point over the given duration.
		bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * toX - bird.getWidth() / 2.0F,
				ScreenScale.scaleY() * toY - bird.getHeight() / 2.0F, duration)));
		getStage().addActor(bird);
		// Returned so the caller stores the new bird in the same field.
		return bird;
	}

	// A hit: the bird falls, the shot is spent, the score and the wave's hits go up and pendingLabel
	// is set for the listener. The mark and the bird's field are parked far off screen.
	private ScrollingSprite shootDown(ScrollingSprite bird) {
		// A hit spends the shot and plays the same sound as a miss, but adds no failure.
		shotsLabel.shots -= 1L;
		effect1.play(1.0F);
		// Stops the flight move, so the fall starts from where the bird was hit.
		bird.clearActions();
		bird.setAnimation(GameAssets.animCae1, true, false);
		// Falls 600 scaled units over 1.5 s and then removes itself from the stage.
		bird.addAction(Actions.sequence(Actions.moveBy(0.0F, ScreenScale.scaleY() * -600.0F, 1.5F), Actions.removeActor()));
		// Base score of 1 per hit; the bonus for the wave's hit count is added later by the 0.8 s
		// resolution.
		scoreLabel.points += 1L;
		typeLabel.points += 1L;
		// Raising the hit count and setting pendingLabel to 1 makes the next resolution pay the
		// bonus: in one wave hits two, three and four add 1, 3 and 7, so four hits score 4 + 11 =
		// 15.
		pendingLabel.phase = 1L;
		cloud.remove();
		cloud = new ScrollingSprite(0.0F, 0.0F, false);
		cloud.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		// The field gets an off-stage parked sprite instead of the falling bird, so the falling
		// bird cannot be hit a second time.
		ScrollingSprite parked = new ScrollingSprite(0.0F, 0.0F, false);
		parked.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		return parked;
	}



}
