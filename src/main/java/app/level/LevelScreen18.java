/*
 * Runs one bird-shooting level on a libGDX stage. The constructor loads the fonts and sounds,
 * builds the scenery, the counter labels and the reload buttons, then attaches one touch listener
 * to the whole stage. After a timed intro on centerBeacon, a wave starts each time the exitButton
 * marker reaches outerFrame, and three birds then cross the sky. A touch moves the dove aim mark
 * and stages a 5x5 pellet, which runTriggeredSequences scores on its next call; the counters live
 * in label fields, and phaseLabel.phase gates shooting (1 ready, 2 busy, 0 before the intro ends
 * and after the level ends). After each touch release a check ends the level at 7 failures or 280
 * points, saves progress on a win, and switches to LevelCompleteScreen once every sound is
 * disposed and the fonts are released.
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
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.actor.PhaseLabel;
import app.actor.EqualsLabel;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.ui.Collision;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class LevelScreen18 extends BaseScreen {
    Button backdrop;
    Button lowerRamp;
    ScrollingSprite sprite1;
    Button rightPillar;
    Button centerLeftWall;
    private PointsLabel pointsDisplay;
    Button pillarMidGlow;
    Button railA;
    private TextLabel dialogOverlay;
    Button centerRightWall;
    AlphaAction fadeAction;
    private BitmapFont font;
    Button smallLedge;
    private Preferences preferences;
    private BitmapFont labelFont;
    Button closeButton;
    ScrollingSprite sprite2;
    private SeriesLabel seriesLabel;
    Button leftHatch;
    ScrollingSprite sprite3;
    private ShotsLabel remainingLabel;
    Button buttonR;
    ScrollingSprite sprite4;
    /**
     * Bonus earned in the current wave. It is reset to 0 at each wave start and raised by the same
     * table that feeds scoreLabel in the scoring callback.
     */
    private EqualsLabel sumLabel;
    Button leftWall;
    ScrollingSprite sprite5;
    private EqualsLabel offscreenEqualsLabel;
    Button hatchFrameGlow;
    ScrollingSprite sprite6;
    /**
     * Missed shots. runTriggeredSequences adds 1 for each pellet that meets no bird, the 6-hit
     * bonus row takes 1 away, and 7 or more ends the level.
     */
    private FailuresLabel failuresLabel;
    Button closeGlow;
    ScrollingSprite sprite7;
    private LevelLabel levelTitle;
    /**
     * Animated figure that also acts as the clock for most timed steps: the intro, reload, scoring
     * and end-check delays are all actions queued on it, so they only advance while it is on the
     * stage and acting.
     */
    ScrollingSprite centerBeacon;
    ScrollingSprite sprite8;
    private LevelLabel levelLabel;
    Button buttonB;
    ScrollingSprite sprite9;
    /**
     * Used only as a flag and never added to the stage. Its phase is set to 1 by a wave start or a
     * hit and cleared to 0 when the scoring callback pays a bonus.
     */
    private PhaseLabel pendingLabel;
    Button rightHatch;
    ScrollingSprite sprite10;
    /**
     * Shot gate. At 1 a touch fires and bottomBar2 can reset the aim; 2 is set while a shot or
     * reload is under way; 0 is the start value and is set again at level end, which makes each
     * reload callback stop before it places a new dove.
     */
    private PhaseLabel phaseLabel;
    Button rightWall;
    ScrollingSprite sprite11;
    Sound cheerSound;
    Button leftHatchGlow;
    ScrollingSprite sprite12;
    Sound introMusic;
    Button leftGateBottom;
    ScrollingSprite sprite13;
    Sound clickSound;
    Button leftGateTop;
    ScrollingSprite sprite14;
    Sound successSound;
    Button leftGateCrop;
    ScrollingSprite sprite15;
    Sound failSound;
    Button leftArrow;
    ScrollingSprite sprite16;
    Sound openSound;
    /**
     * Wave clock. runTriggeredSequences starts a wave whenever this marker overlaps outerFrame and
     * then swaps in a new one that climbs back toward it. The intro, the wave start and the end
     * checks each replace or remove it, so code must always read the field rather than keep its
     * own reference.
     */
    Button exitButton;
    ScrollingSprite sprite17;
    Sound closeSound;
    Button rightBlock;
    ScrollingSprite sprite18;
    Button centerBlock;
    ScrollingSprite sprite19;
    Button outerFrame;
    ScrollingSprite sprite20;
    Button buttonBGlow;
    ScrollingSprite sprite21;
    Button barM;
    ScrollingSprite sprite22;
    Button barN;
    ScrollingSprite sprite23;
    Button barO;
    ScrollingSprite sprite24;
    Button barA;
    ScrollingSprite sprite25;
    Button upperLeftGate;
    ScrollingSprite sprite26;
    Button rightGateBottom;
    ScrollingSprite sprite27;
    Button rightGateTop;
    ScrollingSprite sprite28;
    Button rightGateCrop;
    ScrollingSprite sprite29;
    Button rightArrow;
    ScrollingSprite sprite30;
    Button barBGlow;
    ScrollingSprite sprite31;
    Button drumA;
    ScrollingSprite sprite32;
    Button smallLedgeGlow;
    ScrollingSprite sprite33;
    Button barCGlow;
    ScrollingSprite sprite34;
    /**
     * The aim mark. Many state changes replace it with a new instance: a 45x45 animated sprite on
     * the stage while shooting is open, or a 0x0 sprite parked far off screen otherwise. Every
     * handler reads the field when it runs, so a callback always works on the latest instance.
     */
    ScrollingSprite dove;
    ScrollingSprite sprite35;
    Button barD;
    ScrollingSprite sprite36;
    /**
     * Full-screen 1300x690 cover, staged first in loadResources so it begins at the bottom of the
     * draw order. The end sequences remove and re-add it to bring it above every other actor
     * before it fades in, and bottomBar2 uses it as the clock for its 0.02 s respawn.
     */
    Button overlay;
    ScrollingSprite sprite37;
    Button barEGlow;
    ScrollingSprite sprite38;
    Button centerRightWallGlow;
    ScrollingSprite sprite39;
    Button middleWall;
    Button hint;
    ScrollingSprite sprite40;
    Button cornerBlock;
    Button bottomBar;
    ScrollingSprite sprite41;
    Button button7Glow;
    Button backButton;
    ScrollingSprite sprite42;
    Button markerGlow;
    Button barHGlow;
    ScrollingSprite sprite43;
    Button barJGlow;
    Button barLGlow;
    ScrollingSprite sprite44;
    Button rightPillarGlow;
    Button leftPillar;
    ScrollingSprite sprite45;
    Button leftPillarGlow;
    Button topBar;
    ScrollingSprite sprite46;
    Button topBarGlow;
    Button leftPanel;
    ScrollingSprite sprite47;
    Button rightPanel;
    Button frameBorder;
    ScrollingSprite sprite48;

    /**
     * Call order matters. loadResources makes font, the sounds and overlay. buildLevel needs font
     * for dialogOverlay and makes the labels. setupButtons builds bottomBar2 and the options.
     * buildScene stages levelLabel and dialogOverlay and queues the intro, which later stages
     * bottomBar2, the blocks and the drums. The handlers attached last read fields set by every
     * earlier step.
     */
    public LevelScreen18(Game game, String levelID) {
        super(game, levelID);
        loadResources();
        buildLevel();
        setupButtons();
        // buildScene has to follow buildLevel: it stages levelLabel and dialogOverlay, which are
        // null until buildLevel assigns them.
        buildScene();
        attachBoardListener();
    }

    private MoveToAction createMoveAction(float duration, float y, float x) {
        return null;
    }



	Button marker6;
	ScrollingSprite offscreenSprite26;
	Button marker8;
	Button leftBuilding;
	Button marker29;

	Button centerBuilding;
	Button skyline;
	Button rightBuilding;

	Button hitAreaRightTop;


	Button hitAreaRight;
	/**
	 * The 5x5 shot mark. It stays parked off the stage until the touch callback stages a new one.
	 * runTriggeredSequences then finds it on the stage, tests it against the birds and parks it
	 * again, so each staged pellet is tested exactly once.
	 */
	ScrollingSprite pellet;
	Button hitAreaCenter;
	/**
	 * One of the three birds of a wave, together with offscreenSprite3 and offscreenSprite4. Each
	 * starts as a parked 0x0 sprite so the hit tests have an object before the first wave.
	 * shootDown swaps a hit bird for a parked one, so the same bird cannot be hit twice.
	 */
	ScrollingSprite offscreenSprite2;
	Button hitAreaLeftLow;
	/**
	 * Rounds left. The intro sets it to 3, each resolved pellet takes 1, and the three reload
	 * buttons add 1, 2 or 3. The scoring callback chooses which reload button to offer from this
	 * value.
	 */
	private ShotsLabel shotsLabel;
	Button hitAreaLeftTop;
	ScrollingSprite offscreenSprite5;

	Button hitAreaLeftMid;

	ScrollingSprite offscreenSprite22;
	Button marker3;
	Button marker12;
	ScrollingSprite offscreenSprite11;
	Button marker4;
	ScrollingSprite offscreenSprite3;
	Button extraButton1;
	Button extraButton2;
	ScrollingSprite offscreenSprite4;
	Button bottomBar2;
	ScrollingSprite offscreenSprite6;
	Button extraButton3;
	ScrollingSprite offscreenSprite16;
	Sound chargeSound;
	Button extraButton4;
	ScrollingSprite offscreenSprite17;
	Button extraButton5;
	ScrollingSprite offscreenSprite14;

	ScrollingSprite offscreenSprite15;

	ScrollingSprite offscreenSprite7;

	Button drumB;
	ScrollingSprite offscreenSprite8;
	Button drumC;
	ScrollingSprite offscreenSprite21;
	Button drumD;
	ScrollingSprite offscreenSprite20;
	Button drumE;
	ScrollingSprite offscreenSprite18;
	Button marker11;
	Button marker13;
	Button marker14;
	ScrollingSprite offscreenSprite9;
	Button marker9;
	Button marker5;
	ScrollingSprite offscreenSprite19;
	Button marker7;
	ScrollingSprite offscreenSprite10;
	Button marker15;
	ScrollingSprite offscreenSprite12;
	Button marker16;
	Button marker17;
	ScrollingSprite offscreenSprite13;
	Button marker18;
	ScrollingSprite offscreenSprite23;
	Button marker19;
	Button marker20;
	ScrollingSprite offscreenSprite25;
	Button marker21;
	ScrollingSprite offscreenSprite24;
	Button marker22;
	ScrollingSprite offscreenSprite31;
	Button marker23;
	ScrollingSprite offscreenSprite29;
	Button extraButton6;
	Button marker24;
	ScrollingSprite offscreenSprite27;
	Button marker1;
	Button marker25;
	ScrollingSprite offscreenSprite28;
	Button marker28;
	ScrollingSprite offscreenSprite32;
	Button pedestal;
	Button marker26;
	ScrollingSprite offscreenSprite33;
	Button groundStrip;
	Button marker27;
	ScrollingSprite offscreenSprite30;
	Button platform;
	Button marker10;

	/**
	 * Builds and stacks every actor and starts the timed intro on the centerBeacon. levelLabel,
	 * dialogOverlay, chargeSound and the eight reveal buttons are read here or in the timed callbacks, so
	 * they must already be assigned.
	 */
	private void buildScene() {
		// These 35x35 buttons, exitButton and retryButton among them, are constructed here but not
		// staged. The intro's last callback replaces exitButton with a staged 50x50 marker.
		marker1 = new Button(35.0F, 35.0F, false);
		exitButton = new Button(35.0F, 35.0F, false);
		retryButton = new Button(35.0F, 35.0F, false);
		marker4 = new Button(35.0F, 35.0F, false);
		marker5 = new Button(35.0F, 35.0F, false);
		marker6 = new Button(35.0F, 35.0F, false);
		marker7 = new Button(35.0F, 35.0F, false);
		marker8 = new Button(35.0F, 35.0F, false);
		marker9 = new Button(35.0F, 35.0F, false);
		marker10 = new Button(35.0F, 35.0F, false);
		marker11 = new Button(35.0F, 35.0F, false);
		marker12 = new Button(35.0F, 35.0F, false);
		marker13 = new Button(35.0F, 35.0F, false);
		marker14 = new Button(35.0F, 35.0F, false);
		marker15 = new Button(35.0F, 35.0F, false);
		marker16 = new Button(35.0F, 35.0F, false);
		marker17 = new Button(35.0F, 35.0F, false);
		marker18 = new Button(35.0F, 35.0F, false);
		marker19 = new Button(35.0F, 35.0F, false);
		marker20 = new Button(35.0F, 35.0F, false);
		marker21 = new Button(35.0F, 35.0F, false);
		marker22 = new Button(35.0F, 35.0F, false);
		marker23 = new Button(35.0F, 35.0F, false);
		marker24 = new Button(35.0F, 35.0F, false);
		marker25 = new Button(35.0F, 35.0F, false);
		marker26 = new Button(35.0F, 35.0F, false);
		marker27 = new Button(35.0F, 35.0F, false);
		marker28 = new Button(35.0F, 35.0F, false);
		marker29 = new Button(35.0F, 35.0F, false);
		// Empty sprites parked far outside the visible area
		(pellet = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		(dove = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
		(offscreenSprite2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		(offscreenSprite3 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite4 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite5 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite6 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite7 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite8 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite9 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite10 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite11 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite12 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite13 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite14 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite15 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite16 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite17 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite18 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite19 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite20 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite21 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite22 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite23 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite24 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite25 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite26 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite27 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite28 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite29 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite30 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite31 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite32 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite33 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(skyline = new Button(940.0F, 160.0F, true)).setImage(GameAssets.imageEnci4fon, true);
		// With x fixed at 0, the left edge is pinned and only y is centred, on 305 scaled. At a
		// scale of 1 and a height of 160, the image runs from y 225 to 385.
		skyline.setPosition(0.0F, ScreenScale.scaleY() * 305.0F - skyline.getHeight() / 2.0F);
		// The stage draws its actors in the order they were added. The skyline is added first and
		// each later addActor paints over it, while everything staged earlier in loadResources and
		// buildLevel lies underneath.
		getStage().addActor(skyline);
		(centerBuilding = new Button(235.0F, 180.0F, true)).setImage(GameAssets.imageEnci4cen, true);
		// Each placement subtracts half the actor's size from a scaled anchor, so the anchor is
		// the actor's centre. At scale 1, centerBuilding's width of 235 puts its left edge at 530
		// - 117.5 = 412.5.
		centerBuilding.setPosition(ScreenScale.scaleX() * 530.0F - centerBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - centerBuilding.getHeight() / 2.0F);
		getStage().addActor(centerBuilding);
		(leftBuilding = new Button(320.0F, 214.0F, true)).setImage(GameAssets.imageEnci4de, true);
		leftBuilding.setPosition(ScreenScale.scaleX() * 184.0F - leftBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - leftBuilding.getHeight() / 2.0F);
		getStage().addActor(leftBuilding);
		(rightBuilding = new Button(170.0F, 180.0F, true)).setImage(GameAssets.imageEnci4iz, true);
		rightBuilding.setPosition(ScreenScale.scaleX() * 885.0F - rightBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - rightBuilding.getHeight() / 2.0F);
		getStage().addActor(rightBuilding);
		(hitAreaRightTop = new Button(90.0F, 140.0F, true)).setImage(GameAssets.imageNegro, false);
		// The imageNegro areas are anchored near the buildings. hitAreaCenter shares
		// centerBuilding's anchor (530, 320), and hitAreaRight sits close to rightBuilding's
		// anchor (885, 260).
		hitAreaRightTop.setPosition(ScreenScale.scaleX() * 935.0F - hitAreaRightTop.getWidth() / 2.0F, ScreenScale.scaleY() * 276.0F - hitAreaRightTop.getHeight() / 2.0F);
		getStage().addActor(hitAreaRightTop);
		(hitAreaRight = new Button(100.0F, 100.0F, true)).setImage(GameAssets.imageNegro, false);
		hitAreaRight.setPosition(ScreenScale.scaleX() * 880.0F - hitAreaRight.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - hitAreaRight.getHeight() / 2.0F);
		getStage().addActor(hitAreaRight);
		(hitAreaCenter = new Button(200.0F, 140.0F, true)).setImage(GameAssets.imageNegro, false);
		hitAreaCenter.setPosition(ScreenScale.scaleX() * 530.0F - hitAreaCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - hitAreaCenter.getHeight() / 2.0F);
		getStage().addActor(hitAreaCenter);
		(hitAreaLeftLow = new Button(70.0F, 100.0F, true)).setImage(GameAssets.imageNegro, false);
		hitAreaLeftLow.setPosition(ScreenScale.scaleX() * 210.0F - hitAreaLeftLow.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - hitAreaLeftLow.getHeight() / 2.0F);
		getStage().addActor(hitAreaLeftLow);
		(hitAreaLeftTop = new Button(230.0F, 110.0F, true)).setImage(GameAssets.imageNegro, false);
		hitAreaLeftTop.setPosition(ScreenScale.scaleX() * 190.0F - hitAreaLeftTop.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - hitAreaLeftTop.getHeight() / 2.0F);
		getStage().addActor(hitAreaLeftTop);
		(hitAreaLeftMid = new Button(70.0F, 80.0F, true)).setImage(GameAssets.imageNegro, false);
		hitAreaLeftMid.setPosition(ScreenScale.scaleX() * 170.0F - hitAreaLeftMid.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - hitAreaLeftMid.getHeight() / 2.0F);
		getStage().addActor(hitAreaLeftMid);
		(platform = new Button(180.0F, 165.0F, true)).setImage(GameAssets.imagePuesto, true);
		platform.setPosition(ScreenScale.scaleX() * 470.0F - platform.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - platform.getHeight() / 2.0F);
		getStage().addActor(platform);
		(groundStrip = new Button(960.0F, 60.0F, true)).setImage(GameAssets.imageGirasoles, true);
		// A full-width strip centred at y 180, between floorWall at 160 and middleWall at 210,
		// both of which buildLevel built and staged underneath.
		groundStrip.setPosition(0.0F, ScreenScale.scaleY() * 180.0F - groundStrip.getHeight() / 2.0F);
		getStage().addActor(groundStrip);
		// levelLabel and dialogOverlay were made in buildLevel but not staged there. Adding them
		// here puts them above the scenery, and the intro removes each in turn.
		getStage().addActor(levelLabel);
		getStage().addActor(dialogOverlay);
		(centerBeacon = new ScrollingSprite(170.0F, 195.0F, true))
				.setPosition(ScreenScale.scaleX() * 475.0F - centerBeacon.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - centerBeacon.getHeight() / 2.0F);
		// This idle animation is also the one the reload callbacks return centerBeacon to.
		centerBeacon.setAnimation(GameAssets.animPara2, true, true);
		// Intro sequence: start the sound, play the hero's animations, then reveal the item and buttons
		centerBeacon.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Runs 5 s after the screen is built. The goal text in dialogOverlay comes down as
				// the loading animation starts.
				LevelScreen18.this.chargeSound.play();
				LevelScreen18.this.dialogOverlay.remove();
				LevelScreen18.this.centerBeacon.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// The steps chain as 5 s, then 2.1 s, then 1.5 s, so shooting opens about 8.6 s
				// after construction.
				LevelScreen18.this.centerBeacon.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						LevelScreen18.this.levelLabel.remove();
						LevelScreen18.this.centerBeacon.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						LevelScreen18.this.centerBeacon.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Three rounds and phase 1 open the stage listener. No birds fly
								// yet: the first wave waits for the new exitButton below to reach
								// outerFrame.
								LevelScreen18.this.shotsLabel.shots = 3L;
								LevelScreen18.this.phaseLabel.phase = 1L;
								// This replaces the parked dove built in buildScene. Only
								// this new instance is ever added to the layer.
								LevelScreen18.this.dove = new ScrollingSprite(45.0F, 45.0F, true);
								LevelScreen18.this.dove.setAnimation(GameAssets.animMira, true, true);
								LevelScreen18.this.dove.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen18.this.dove.getWidth() / 2.0F,
										ScreenScale.scaleY() * 215.0F - LevelScreen18.this.dove.getHeight() / 2.0F);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.dove);
								// bottomBar2, the two blocks and the five drums are staged only
								// now, so they stack above everything added so far.
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.bottomBar2);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.rightBlock);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.centerBlock);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.drumA);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.drumB);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.drumC);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.drumD);
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.drumE);
								// This replaces the 35x35 exitButton built in buildScene with a new
								// 50x50 one.
								LevelScreen18.this.exitButton = new Button(50.0F, 50.0F, true);
								LevelScreen18.this.exitButton.setImage(GameAssets.imageNegro, false);
								LevelScreen18.this.exitButton.setPosition(-100.0F, 0.0F);
								// A moveTo with 0 s duration puts the marker at (300, 300) on its
								// first act. At scale 1 that point lies inside outerFrame's box,
								// which starts at (100, 100), and this is what lets
								// runTriggeredSequences start the first wave.
								LevelScreen18.this.exitButton.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
								LevelScreen18.this.getStage().addActor(LevelScreen18.this.exitButton);
							}
						})));
					}
				})));
			}
		})));
		// The intro actions were queued before this addActor. They only start counting once
		// centerBeacon acts on the stage.
		getStage().addActor(centerBeacon);
		(pedestal = new Button(100.0F, 114.0F, true)).setImage(GameAssets.imageGirasol, true);
		pedestal.setPosition(ScreenScale.scaleX() * 489.0F - pedestal.getWidth() / 2.0F, ScreenScale.scaleY() * 55.0F - pedestal.getHeight() / 2.0F);
		getStage().addActor(pedestal);
		(bottomBar = new Button(1300.0F, 45.0F, true)).setImage(GameAssets.imageNegro, true);
		bottomBar.setPosition(0.0F, 0.0F);
		getStage().addActor(bottomBar);
	}



    ScrollingSprite hand;
    ScrollingSprite hintImage;
    Button optionOne;
    Button optionTwo;
    Button optionThree;

    Button columnCap;
    Button barB;
    Button retryButton;
    Button barC;
    Button helpButton;
    Button barE;
    Button barF;
    Button barG;
    private Preferences music;
    private boolean levelEnded;
    Sound ambientMusic;

    Sound loadSound;
    Button hintButton;
    private PointsLabel scoreLabel;
    private PointsLabel typeLabel;

    /**
     * A single stage listener drives shooting and the end checks. touchDown fires only while
     * phaseLabel.phase is 1, and every touchUp queues an end check 1.2 s later on centerBeacon.
     */
    private void attachBoardListener() {
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Setting phase 2 first means later touches do nothing until the 0.8 s callback
                // reopens shooting.
                if (phaseLabel.phase == 1) {
                    phaseLabel.phase = 2;
                    createMoveAction(x, y, 0.0f);
                    // Moves the current dove onto the touch point in 0.01 s, shifted 6 right and 2
                    // up in scaled units and centred there. The pellet is then placed from the
                    // dove's new corner.
                    dove.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dove.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dove.getHeight() / 2, 0.01f));
                    // The 0.1 s delay lets the 0.01 s move finish before the pellet's position is
                    // read from the dove.
                    dove.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            pellet.remove();
                            // A fresh 5x5 pellet whose centre is 25 scaled units in from the
                            // dove's corner. At scale 1 and with a 45x45 dove, that is 2.5 units
                            // right of and above the dove's centre. Staging it is what makes
                            // runTriggeredSequences score the shot.
                            pellet = new ScrollingSprite(5, 5, true);
                            pellet.setImage(GameAssets.imageNegro, false);
                            pellet.setY(dove.getY() + ScreenScale.scaleY() * 25 - pellet.getHeight() / 2);
                            pellet.setX(dove.getX() + ScreenScale.scaleX() * 25 - pellet.getWidth() / 2);
                            getStage().addActor(pellet);
                            // Phase is already 2. It stays there until the 0.8 s callback below.
                            phaseLabel.phase = 2;
                        }
                    })));
                    // 0.8 s after the touch, well after the pellet has been resolved, this
                    // callback reopens shooting, offers reloads and settles the wave bonus.
                    centerBeacon.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            // A reload or the end parks the target off the stage; the phase,
                            // target and options are then theirs.
                            if (dove.getStage() != null) {
                            phaseLabel.phase = 1;
                            dove.remove();
                            // Removing and re-adding the dove moves it to the top of the draw
                            // order, above the actors staged since it was placed.
                            getStage().addActor(dove);

                            // With no rounds left, optionThree is shown, optionTwo is taken away,
                            // and the dove is parked off the stage until a reload places a new
                            // one.
                            if (shotsLabel.shots == 0) {
                                getStage().addActor(optionThree);
                                optionTwo.remove();
                                dove.remove();
                                // park the target far off screen
                                dove = new ScrollingSprite(0, 0, false);
                                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            }
                            // At 2 rounds optionOne is offered and at 1 optionTwo; other counts
                            // add no button here.
                            if (shotsLabel.shots == 2) {
                                getStage().addActor(optionOne);

                            }
                            if (shotsLabel.shots == 1) {
                                getStage().addActor(optionTwo);
                            }
                            }{
                                // points per hit depend on the current value
                                if (pendingLabel.phase == 1) {
                                    // Points per value: 2 gives 1, 3 gives 3, 4 gives 7, 5 gives 9
                                    // and 6 gives 14. The same amounts go to sumLabel.result here
                                    // and to scoreLabel.points below, so the two tables must
                                    // change together.
                                    if (typeLabel.points == 2) {
                                        // Trace: the first hit of a wave makes typeLabel.points 1,
                                        // so no row matches and pendingLabel.phase stays 1. The
                                        // second hit makes it 2, so this pass adds 1 here and 1 to
                                        // scoreLabel below, and clears the flag; the total then
                                        // reads 1 + 1 + 1 = 3. This block sits outside the dove
                                        // check and runs on every pass.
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
                                    if (typeLabel.points == 2) {
                                        scoreLabel.points = scoreLabel.points + 1;
                                        // Clearing the flag makes later passes skip the table
                                        // until a new hit or wave sets it again. Without it, the
                                        // same bonus would be paid again on every touch.
                                        pendingLabel.phase = 0;
                                    }
                                    if (typeLabel.points == 3) {
                                        scoreLabel.points = scoreLabel.points + 3;
                                        pendingLabel.phase = 0;
                                    }
                                    if (typeLabel.points == 4) {
                                        scoreLabel.points = scoreLabel.points + 7;
                                        pendingLabel.phase = 0;
                                    }
                                    if (typeLabel.points == 5) {
                                        scoreLabel.points = scoreLabel.points + 9;
                                        pendingLabel.phase = 0;
                                    }
                                    // The top value also plays ambientMusic and takes one off
                                    // failuresLabel.failures, so 5 failures become 4.
                                    if (typeLabel.points == 6) {
                                        scoreLabel.points = scoreLabel.points + 14;
                                        pendingLabel.phase = 0;
                                        ambientMusic.play(1f);
                                        failuresLabel.failures = failuresLabel.failures - 1;
                                    }
                                }
                            }
                        }
                    })));
                }
            }
            // Every release queues one end check 1.2 s later, even when no shot was fired, so
            // several checks may be pending at once.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Lose at 7 or more failures. levelEnded lets only the first check that
                        // holds, on this pass or a later one, end the level.
                        if (!levelEnded && failuresLabel.failures >= 7) {
                            levelEnded = true;
                            optionOne.remove();
                            optionTwo.remove();
                            optionThree.remove();
                            exitButton.remove();
                            retryButton.remove();
                            // Phase 0 closes the stage listener and makes each reload callback
                            // stop before it places a new dove.
                            phaseLabel.phase = 0;
                            dove.remove();
                            overlay.remove();
                            dove = new ScrollingSprite(0, 0, false);
                            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            // A new label built with font replaces the field, because the intro
                            // already took the first dialogOverlay off the stage.
                            dialogOverlay = new TextLabel(font, 0, 0, false);
                            dialogOverlay.setPosition(ScreenScale.scaleX() * 270 - dialogOverlay.getWidth() / 2, ScreenScale.scaleY() * 400 - dialogOverlay.getHeight() / 2);
                            dialogOverlay.setText("No lo has conseguido");
                            getStage().addActor(dialogOverlay);
                            overlay.remove();
                            // Re-adding overlay puts it above the new message, so fading it in
                            // covers both the message and the board.
                            getStage().addActor(overlay);
                            overlay.addAction(Actions.sequence(Actions.delay(3),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // setScreen comes first. Then all seven sounds made in
                                            // loadResources are stopped and disposed, and the
                                            // fonts are queued for release.
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            cheerSound.stop();
                                            cheerSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            ambientMusic.stop();
                                            ambientMusic.dispose();
                                            clickSound.stop();
                                            clickSound.dispose();
                                            loadSound.stop();
                                            loadSound.dispose();
                                            disposeFonts();
                                        }
                                    }))));
                        }
                        // Tested after the loss check in the same pass. If both hold, the loss
                        // branch runs and sets levelEnded, so this branch is skipped.
                        if (!levelEnded && scoreLabel.points >= 280) {
                            levelEnded = true;
                            optionOne.remove();
                            optionTwo.remove();
                            optionThree.remove();
                            exitButton.remove();
                            retryButton.remove();
                            phaseLabel.phase = 0;
                            dove.remove();
                            dove = new ScrollingSprite(0, 0, false);
                            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                            dialogOverlay = new TextLabel(font, 0, 0, false);
                            dialogOverlay.setPosition(ScreenScale.scaleX() * 270 - dialogOverlay.getWidth() / 2, ScreenScale.scaleY() * 405 - dialogOverlay.getHeight() / 2);
                            // Same teardown as the loss branch, with a different message centred 5
                            // units higher.
                            dialogOverlay.setText("Nivel superado");
                            getStage().addActor(dialogOverlay);
                            overlay.remove();
                            getStage().addActor(overlay);
                            // Preferences is written and flushed before the 3 s delay starts, not in
                            // the final callback.
                            music.putLong("tirapaloma", 4);
                            music.flush();
                            overlay.addAction(Actions.sequence(Actions.delay(3),
                                    Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            cheerSound.stop();
                                            cheerSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            ambientMusic.stop();
                                            ambientMusic.dispose();
                                            clickSound.stop();
                                            clickSound.dispose();
                                            loadSound.stop();
                                            loadSound.dispose();
                                            disposeFonts();
                                        }
                                    }))));
                        }
                    }
                })));
            }
        });
    }
    /**
     * Builds the three reload buttons, which stay off the stage until the scoring callback offers
     * them, and bottomBar2, which the intro stages. Each reload handler sets phase 2, takes the
     * dove and buttons away, plays its sound, and after a delay adds rounds and places a new dove
     * unless the level has ended.
     */
    public void setupButtons( ) {
        optionOne = new Button(130,140,true);
        optionOne.setAnimation(GameAssets.animCartucho, true, true);
        // optionOne is centred at (600, 110); optionTwo and optionThree are both centred at (740,
        // 110).
        optionOne.setPosition(ScreenScale.scaleX() * 600 - optionOne.getWidth() / 2, ScreenScale.scaleY() * 110 - optionOne.getHeight() / 2);

        optionOne.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 blocks the stage listener and bottomBar2 while the reload plays.
                phaseLabel.phase = 2;
                dove.remove();
                optionOne.remove();
                optionTwo.remove();
                optionThree.remove();
                failSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // After 1.3 s it returns at once if an end check has set phase 0. Otherwise it
                // adds one round, so shots 2 becomes 3, reopens shooting and places a new dove at
                // (475, 225).
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (phaseLabel.phase == 0) {
                            return;
                        }
                        shotsLabel.shots = shotsLabel.shots + 1;
                        phaseLabel.phase = 1;
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.animMira, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                        centerBeacon.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        optionTwo = new Button(130,140,true);
        optionTwo.setAnimation(GameAssets.animCartucho2, true, true);
        optionTwo.setPosition(ScreenScale.scaleX() * 740 - optionTwo.getWidth() / 2, ScreenScale.scaleY() * 110 - optionTwo.getHeight() / 2);
        optionTwo.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                dove.remove();
                // This handler takes away optionTwo and optionOne but leaves optionThree where it
                // is.
                optionTwo.remove();
                optionOne.remove();
                loadSound.play();
                failSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // 2.1 s later it adds two rounds, so shots 1 becomes 3, unless phase has dropped
                // to 0.
                centerBeacon.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (phaseLabel.phase == 0) {
                            return;
                        }
                        shotsLabel.shots = shotsLabel.shots + 2;
                        phaseLabel.phase = 1;
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.animMira, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                        centerBeacon.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        optionThree = new Button(130,140,true);
        optionThree.setAnimation(GameAssets.animCartucho3, true, true);
        optionThree.setPosition(ScreenScale.scaleX() * 740 - optionThree.getWidth() / 2, ScreenScale.scaleY() * 110 - optionThree.getHeight() / 2);
        optionThree.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                dove.remove();
                optionThree.remove();
                optionTwo.remove();
                optionOne.remove();
                chargeSound.play();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));
                centerBeacon.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Two stages: after 1.9 s, three rounds are added with no phase check; 1.1 s after
                // that, the dove returns at y 205, which is 20 lower than the other reloads place
                // it, unless the level has ended.
                centerBeacon.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotsLabel.shots = shotsLabel.shots + 3;
                        centerBeacon.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        centerBeacon.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                phaseLabel.phase = 1;
                                dove = new ScrollingSprite(45, 45, true);
                                dove.setAnimation(GameAssets.animMira, true, true);
                                dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 205 - dove.getHeight() / 2);
                                getStage().addActor(dove);
                            }
                        })));
                    }
                })));
            }
        });

        bottomBar2 = new Button(1300, 190, true);
        bottomBar2.setImage(GameAssets.imageNegro, false);
        // 0 / 2 is 0, so the bar sits at the origin. Being 190 high, at scale 1 it covers the
        // lower band up to y 190.
        bottomBar2.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomBar2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This handler does not call super or change phaseLabel.phase, and acts only
                // while it is 1. It swaps the target for a parked one at 5300, 5300, then 0.02 s
                // later places a new one at the start position.
                if (phaseLabel.phase != 1) {
                    return;
                }
                centerBeacon.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                dove.remove();
                dove = new ScrollingSprite(0, 0, false);
                dove.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // overlay keeps acting even while transparent, so its action queue can time the
                // respawn.
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        dove = new ScrollingSprite(45, 45, true);
                        dove.setAnimation(GameAssets.animMira, true, true);
                        dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                        getStage().addActor(dove);
                    }
                })));
            }
        });
    }




    // Fonts and resources
    private BitmapFont smallFont;
    /**
     * Holds every font made by labelFont(), so that disposeFonts can release them together with
     * font and smallFont.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

    /**
     * Makes a default libGDX BitmapFont for one label and records it. Each call gives a new font,
     * so the ten labels in buildLevel get ten fonts that disposeFonts must release.
     */
    private BitmapFont labelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    /** Releases the fonts on the next frame, once the stage has drawn for the last time. */
    private void disposeFonts() {
        // font and smallFont come from loadResources. The tracked label fonts are disposed in the
        // same runnable.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                font.dispose();
                smallFont.dispose();
                for (BitmapFont labelFont : labelFonts) labelFont.dispose();
                // Emptying the list drops the references to the fonts just disposed.
                labelFonts.clear();
            }
        });
    }

    // Saved preferences

    // Sounds

    // Labels and displays
    private SeriesLabel timerText;

    // Game objects
    Button floorWall, 
            extraBlock;

    /**
     * Needs font from loadResources. Builds the goal text, the walls, blocks and drums, and the
     * counter labels. Only outerFrame, floorWall, middleWall and some of the labels are staged
     * here; the rest wait for buildScene or the intro.
     */
    public void buildLevel() {
        // Level goal text
        dialogOverlay = new TextLabel(font, 0, 0, false);
        // Centred at (470, 515). buildScene stages it and the intro removes it 5 s in. The number
        // in its text matches the 280 the win check tests.
        dialogOverlay.setPosition((ScreenScale.scaleX() * 470) - dialogOverlay.getWidth()/2, (ScreenScale.scaleY() * 515) - dialogOverlay.getHeight()/2);
        dialogOverlay.setText("Superar nivel 280Ptos");

        // Game objects

        outerFrame = new Button( 1300, 850, true);
        outerFrame.setImage(GameAssets.imageNegro, false);
        // The box the exitButton marker must reach to start a wave. At scale 1 it spans (100, 100)
        // to (1400, 950).
        outerFrame.setPosition( ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(outerFrame);

        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition( ScreenScale.scaleX() * 0, (ScreenScale.scaleY()* 160) - floorWall.getHeight()/2);
        getStage().addActor(floorWall);

        middleWall = new Button(1300, 10, true);
        middleWall.setImage(GameAssets.imageNegro, false);
        // Uses floorWall's height, which equals its own 10, so both walls are centred the same way
        // on their y.
        middleWall.setPosition( ScreenScale.scaleX() * 0, (ScreenScale.scaleY()* 210) - floorWall.getHeight()/2);
        getStage().addActor(middleWall);

        rightWall = new Button(650, 400, true);
        rightWall.setImage(GameAssets.imageNegro, false);
        rightWall.setPosition( (ScreenScale.scaleX() * 890) - rightWall.getWidth()/2, (ScreenScale.scaleY()* 481) - rightWall.getHeight()/2);

        centerLeftWall = new Button(125, 400, true);
        centerLeftWall.setImage(GameAssets.imageNegro, false);
        centerLeftWall.setPosition( (ScreenScale.scaleX() * 505) - centerLeftWall.getWidth()/2, (ScreenScale.scaleY() * 481) - centerLeftWall.getHeight()/2);

        centerRightWall = new Button(125, 400, true);
        centerRightWall.setImage(GameAssets.imageNegro, false);
        centerRightWall.setPosition((ScreenScale.scaleX() * 380) - centerRightWall.getWidth()/2, (ScreenScale.scaleY() * 481) - centerRightWall.getHeight()/2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        leftWall.setPosition( 0, (ScreenScale.scaleY() * 481) - leftWall.getHeight()/2);

        // rightBlock, centerBlock and the five drums are staged by the intro's last callback, not
        // here.
        rightBlock = new Button(450, 140, true);
        rightBlock.setImage(GameAssets.imageNegro, false);
        rightBlock.setPosition((ScreenScale.scaleX() * 860) - rightBlock.getWidth()/2, (ScreenScale.scaleY() * 255) - rightBlock.getHeight()/2);

        centerBlock = new Button(100, 160, true);
        centerBlock.setImage(GameAssets.imageNegro, false);
        centerBlock.setPosition((ScreenScale.scaleX() * 590) - centerBlock.getWidth()/2, (ScreenScale.scaleY() * 250) - centerBlock.getHeight()/2);

        drumA = new Button(40, 125, true);
        drumA.setImage(GameAssets.imageNegro, false);
        drumA.setPosition((ScreenScale.scaleX() * 520) - drumA.getWidth()/2, (ScreenScale.scaleY() * 235) - drumA.getHeight()/2);

        drumB = new Button(40, 125, true);
        drumB.setImage(GameAssets.imageNegro, false);
        drumB.setPosition((ScreenScale.scaleX() * 480) - drumB.getWidth()/2, (ScreenScale.scaleY() * 235) - drumB.getHeight()/2);

        drumC = new Button(80, 170, true);
        drumC.setImage(GameAssets.imageNegro, false);
        drumC.setPosition((ScreenScale.scaleX() * 420) - drumC.getWidth()/2, (ScreenScale.scaleY() * 257) - drumC.getHeight()/2);

        drumD = new Button(385, 190, true);
        drumD.setImage(GameAssets.imageNegro, false);
        drumD.setPosition(0, (ScreenScale.scaleY() * 265) - drumD.getHeight()/2);

        drumE = new Button(430, 30, true);
        drumE.setImage(GameAssets.imageNegro, false);
        drumE.setPosition((ScreenScale.scaleX() * 900) - drumE.getWidth()/2, (ScreenScale.scaleY() * 190) - drumE.getHeight()/2);

        // Labels & texts
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        // Placed at fixed unscaled coordinates far outside the view, and not staged.
        offscreenEqualsLabel.setPosition(1650.0F, 1490.0F);
        offscreenEqualsLabel.result = 0;

        timerText = new SeriesLabel(labelFont());
        timerText.setPosition((ScreenScale.scaleX() * 695) - timerText.getWidth()/2, (ScreenScale.scaleY() * 125) - timerText.getHeight()/2);
        // Counts waves: runTriggeredSequences adds 1 at each wave start.
        timerText.series = 0;
        getStage().addActor(timerText);

        sumLabel = new EqualsLabel(labelFont());
        sumLabel.setPosition((ScreenScale.scaleX() * 830) - sumLabel.getWidth()/2, (ScreenScale.scaleY() * 95) - sumLabel.getHeight()/2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);

        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition((ScreenScale.scaleX() * 680) - typeLabel.getWidth()/2, (ScreenScale.scaleY() * 95) - typeLabel.getHeight()/2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        pendingLabel = new PhaseLabel(labelFont());
        // Made but not staged; only its phase is read.
        pendingLabel.setPosition((ScreenScale.scaleX() * 1110) - pendingLabel.getWidth()/2, (ScreenScale.scaleY() * 2540) - pendingLabel.getHeight()/2);
        pendingLabel.phase = 0;
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition((ScreenScale.scaleX() * 1110) - phaseLabel.getWidth()/2, (ScreenScale.scaleY() * 2540) - phaseLabel.getHeight()/2);
        // Phase 0 keeps both the stage listener and bottomBar2 closed until the intro sets it to
        // 1.
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);

        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition((ScreenScale.scaleX() * 10) - failuresLabel.getWidth()/2, (ScreenScale.scaleY() * 540) - failuresLabel.getHeight()/2);
        // Every counter starts at zero. The intro later sets shots to 3 and phase to 1.
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        scoreLabel = new PointsLabel(labelFont());
        scoreLabel.setPosition((ScreenScale.scaleX() * 190) - scoreLabel.getWidth()/2, (ScreenScale.scaleY() * 540) - scoreLabel.getHeight()/2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition((ScreenScale.scaleX() * 10) - shotsLabel.getWidth()/2, (ScreenScale.scaleY() * 120) - shotsLabel.getHeight()/2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition((ScreenScale.scaleX() * 20) - levelLabel.getWidth()/2, (ScreenScale.scaleY() * 505) - levelLabel.getHeight()/2);
        // The intro removes this label from the stage 7.1 s after construction.
        levelLabel.level = 4;

        // Opened here so that the win branch can write its key and flush.
        music = Gdx.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        runTriggeredSequences();
    }

    /**
     * Runs first: buildLevel needs font, and overlay is staged before anything else so it starts
     * at the bottom of the draw order.
     */
    public void loadResources() {
        // Create overlay
        overlay = new Button( 1300, 690, true);
        overlay.setImage(GameAssets.imageNegro, true);
        overlay.setPosition( ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // A zero-length AlphaAction sets overlay's alpha to 0 on its first act, so it starts
        // invisible until an end sequence fades it in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0f);
        overlay.addAction(fadeAction);

        getStage().addActor(overlay);

        // Background
        setBackground(GameAssets.imageFondo4);

        // Fonts
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        // font draws at 0.65 times ScreenScale.scale() and smallFont at 0.5 times; both read the
        // same font files.
        font.getData().setScale(0.65f * ScreenScale.scale());

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(0.5f * ScreenScale.scale());

        // Sounds
        introMusic = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        introMusic.setLooping(0L, true);
        failSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        failSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        clickSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        clickSound.setLooping(0L, true);
        ambientMusic = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        ambientMusic.setLooping(0L, true);
        cheerSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        cheerSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        chargeSound.setLooping(0L, true);
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (exitButton) reaches outerFrame:
     * the per-wave counters are reset, three birds cross the sky and the marker is sent back, so
     * the next wave starts about 17 s later. The 5x5 shot mark (pellet) is then tested against
     * each bird (a hit: the bird falls, the score and the wave's hit count go up and the pending
     * hit is set) and against the rest (a miss: one more failure). Either way the shot is spent and
     * the mark is parked again.
     */
    private void runTriggeredSequences() {
        // Resetting typeLabel and sumLabel keeps the bonus per wave. With typeLabel at 0, setting
        // the flag pays nothing until hits arrive.
        if (Collision.overlaps(exitButton, outerFrame)) {
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            timerText.series += 1;
            // Bird one flies right to left from (1000, 390) to (-100, 440) over 7 s. Bird two
            // waits 2 s, then flies left to right over 6 s. Bird three waits 4 s, then flies right
            // to left over 6 s. Each removes itself when done, so the last one leaves 10 s after
            // the wave starts.
            offscreenSprite2 = new ScrollingSprite(34, 40, true);
            offscreenSprite2.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 390);
            offscreenSprite2.setAnimation(GameAssets.animP4iz, true, true);
            offscreenSprite2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 440, 7f), Actions.removeActor()));
            getStage().addActor(offscreenSprite2);
            offscreenSprite3 = new ScrollingSprite(34, 40, true);
            offscreenSprite3.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 460);
            offscreenSprite3.setAnimation(GameAssets.animP4, true, true);
            offscreenSprite3.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 410, 6f), Actions.removeActor()));
            getStage().addActor(offscreenSprite3);
            offscreenSprite4 = new ScrollingSprite(34, 40, true);
            offscreenSprite4.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 490);
            offscreenSprite4.setAnimation(GameAssets.animP4iz, true, true);
            offscreenSprite4.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 370, 6f), Actions.removeActor()));
            getStage().addActor(offscreenSprite4);
            // The old marker is removed so it cannot trigger again. The new one starts at (0,
            // -1300) and rises 1600 units in y over 20 s, 80 per second, toward (300, 300).
            exitButton.remove();
            exitButton = new Button(50, 50, true);
            exitButton.setImage(GameAssets.imageNegro, false);
            exitButton.setPosition(0, -1300);
            exitButton.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(exitButton);
        }
        // Nothing more happens unless a touch has staged a pellet, because the parked pellet is
        // never on the stage.
        if (pellet.getStage() == null) {
            return;
        }
        // With else-if, one pellet downs at most one bird, tested in the order 2, 3, 4.
        if (Collision.overlaps(offscreenSprite2, pellet)) {
            offscreenSprite2 = shootDown(offscreenSprite2);
        } else if (Collision.overlaps(offscreenSprite3, pellet)) {
            offscreenSprite3 = shootDown(offscreenSprite3);
        } else if (Collision.overlaps(offscreenSprite4, pellet)) {
            offscreenSprite4 = shootDown(offscreenSprite4);
        } else {
            // A pellet that meets no bird costs one failure, and the next end check loses the
            // level once the count reaches 7.
            failuresLabel.failures += 1;
        }
        // The round is spent whether the shot hit or missed.
        shotsLabel.shots -= 1;
        introMusic.play(1f);
        // Parking a new pellet makes the stage check above return on later calls until the next
        // touch.
        pellet.remove();
        pellet = new ScrollingSprite(0, 0, false);
        pellet.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird) {
        // clearActions drops the flight and its removeActor, so the fall below is the only step
        // that removes the bird.
        bird.clearActions();
        bird.setAnimation(GameAssets.animCae4iz, true, false);
        // The bird drops 500 scaled units in 1.5 s and then removes itself.
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        cheerSound.play(1f);
        // One point per hit goes to the total and to the wave's hit count. The bonus comes later,
        // from the scoring callback.
        scoreLabel.points += 1;
        typeLabel.points += 1;
        pendingLabel.phase = 1;
        // Returning a parked sprite takes the falling bird out of later hit tests, so it cannot be
        // scored twice.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        return parked;
    }
}
