/*
 * Runs one timed shooting level on the stage of BaseScreen. The constructor loads fonts and
 * sounds, lays out labels, hidden hit areas and scenery, and starts an intro that gives the player
 * three shots and a ready aim sprite. A touch moves the aim sprite (pigeon) to the finger and, 0.1
 * s later, drops a 5x5 probe (effectK2) beside its centre. The following handleCollisions call,
 * made from act every frame, scores that probe as a hit on a moving target, a miss on a cover or
 * an empty shot, and parks it far away. handleCollisions also runs three looping waves of targets,
 * each started when a trigger actor reaches upperPanel, and turns falling copies of hit targets
 * into landed actors at bottomBar. The label fields hold the shared state: throwPhase.phase gates
 * throws, shotsLeft.shots picks the reload button, comboCounter and pendingLabel drive the combo
 * payout, and missCounter and scoreLabel decide on each touch release whether the level fails or
 * passes.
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
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import app.ui.AnimatedActor;
import app.ui.Collision;

/**
 * Every actor here lives on the stage that BaseScreen supplies, and the stage draws its actors in
 * the order they were added. Because of that, much of the code below removes a scenery layer and
 * adds it again right after a new sprite. The layer then sits at the end of the draw list and
 * covers the sprite. Changing the order of any remove and addActor pair changes which sprite shows
 * in front of which.
 */
public class LevelScene4 extends BaseScreen {

	Button leftTallPanel;
	Button pieceA0;
	ScrollingSprite effectA1;
	Button leftMidPanel;
	Button pieceB0;
	ScrollingSprite effectB1;
	Button pieceC;
	Button pieceC0;
	ScrollingSprite spriteC1;
	Button rightTopPanel;
	Button pieceD0;
	ScrollingSprite effectD1;
	Button centerTopPanel;
	Button exitButton;
	ScrollingSprite effectE1;
	Button bottomBanner;
	Button pieceF0;
	ScrollingSprite spriteF1;
	Button leftLowerPanel;
	/**
	 * touchAreaG0 to touchAreaY0 hold the falling copies that hits create, and the landing chain
	 * in handleCollisions turns each one into its own landed actor. touchAreaZ0 instead holds the
	 * latest miss splash. After a landing, each of these fields is set to an unstaged 2x2 actor so
	 * that the same copy cannot land twice.
	 */
	AnimatedActor touchAreaG0;
	ScrollingSprite effectG1;
	Button smallLeftPanel;
	AnimatedActor touchAreaH0;
	ScrollingSprite effectH1;
	Button centerBottomPanel;
	AnimatedActor touchAreaI0;
	ScrollingSprite effectI1;
	Button leftEdgePanel;
	AnimatedActor touchAreaJ0;
	ScrollingSprite effectJ1;
	Button centerRightPanel;
	AnimatedActor touchAreaK0;
	ScrollingSprite effectK1;
	Button farRightPanel;
	AnimatedActor touchAreaL0;
	ScrollingSprite effectL1;
	Button centerLeftPanel;
	AnimatedActor touchAreaM0;
	ScrollingSprite effectM1;
	/**
	 * Trigger for wave one. buildActors fills it with an unstaged 35x35 Button. The last intro
	 * step replaces it with a 50x50 actor that a zero-length move places at (300, 300). Wave
	 * three's second half creates it again with a 26 s climb from (0, -1300). When the trigger
	 * fires, it is swapped for an unstaged 2x2 actor.
	 */
	AnimatedActor lowerMidPanel;
	AnimatedActor touchAreaN0;
	ScrollingSprite spriteN1;
	Button lowerRightPanel;
	AnimatedActor touchAreaO0;
	ScrollingSprite effectO1;
	Button lowerLeftPanel;
	AnimatedActor touchAreaP0;
	ScrollingSprite effectP1;
	Button rightBar;
	AnimatedActor touchAreaQ0;
	ScrollingSprite effectQ1;
	/**
	 * Landing line. Falling copies that overlap it are swapped for landed actors. With scale 1 the
	 * strip spans y 165 to 175, because its centre is at 170 and it is 10 high.
	 */
	Button bottomBar;
	AnimatedActor touchAreaR0;
	ScrollingSprite effectR1;
	/**
	 * Counter of wave halves. Each of the six half-wave starts in handleCollisions adds one, so a
	 * full loop through all three waves adds 6.
	 */
	SeriesLabel bottomLabel;
	/**
	 * A zero-size sprite parked at (5300, 5500) by buildActors. Each touch release, once failures
	 * reach 2, stages it again. Nothing else moves it or changes its size.
	 */
	ScrollingSprite successBanner;
	ScrollingSprite effectS1;
	Button smallCenterPanel;
	AnimatedActor touchAreaT0;
	ScrollingSprite effectT1;
	/**
	 * A 1300x190 strip at the scaled origin, staged by the last intro step. Its listener respawns
	 * the aim sprite at its home spot, (475, 225). It does this only while a throw is allowed and
	 * at least one shot remains.
	 */
	Button markerU;
	AnimatedActor touchAreaU0;
	ScrollingSprite spriteU1;
	/**
	 * wallRight is the first of the eleven aim sectors that createActors builds. The others are
	 * wallMidRight, wallMid, wallLeft, ledgeRight, ledgeMid, markerB0, markerC0, ledgeCenter,
	 * ledgeLeft and ledgeLow. All of them are staged when the intro ends. handleCollisions picks
	 * the hand's throw clip from whichever sector the probe overlaps.
	 */
	Button wallRight;
	AnimatedActor touchAreaV0;
	ScrollingSprite effectV1;
	Button wallMidRight;
	AnimatedActor touchAreaW0;
	ScrollingSprite effectW1;
	Button wallMid;
	AnimatedActor touchAreaX0;
	ScrollingSprite effectX1;
	Button wallLeft;
	AnimatedActor touchAreaY0;
	ScrollingSprite effectY1;
	Button ledgeRight;
	AnimatedActor touchAreaZ0;
	ScrollingSprite effectZ1;
	Button ledgeMid;
	Button markerA1;
	ScrollingSprite effectA2;
	Button markerB0;
	Button markerB1;
	ScrollingSprite effectB2;
	Button markerC0;
	Button markerC1;
	ScrollingSprite effectC2;
	Button ledgeCenter;
	Button smallMarkerD1;
	ScrollingSprite effectD2;
	Button ledgeLeft;
	Button smallMarkerE1;
	private SeriesLabel seriesLabel;
	Button ledgeLow;
	Button spriteHand;
	private TextLabel textLabel;
	Button cageDoor;
	/**
	 * Sets fadeBar's alpha to 0 with zero duration, so the black bar is invisible from the first
	 * frame. Only the end branches fade it back in, just before the screen changes.
	 */
	AlphaAction fadeAction;
	private BitmapFont titleFont;
	Button hazard;
	private Preferences preferences;
	private BitmapFont bodyFont;
	/**
	 * The aim sprite. While no throw is allowed it is a zero-size, unstaged sprite parked at
	 * (57300, -15300) scaled. A ready turn replaces it with a 45x45 animMira sprite. The probe is
	 * placed from its position, and the miss branches read its last position after it has been
	 * removed.
	 */
	ScrollingSprite pigeon;
	ScrollingSprite effectG2;
	private FailuresLabel failuresLabel;
	Button tableImage;
	ScrollingSprite effectH2;
	private PhaseLabel phaseLabel;
	Button backgroundImage;
	ScrollingSprite effectI2;
	private PointsLabel pointsLabel;
	Button buttonRetry;
	ScrollingSprite effectJ2;
	private PointsLabel secondPointsLabel;
	Button buttonTarget;
	/**
	 * The shot probe. When idle it is a zero-size sprite parked at (-7370, 9790) scaled. 0.1 s
	 * after a throw it becomes a staged 5x5 sprite. Every branch that resolves a shot parks it
	 * again, and this is what limits each throw to a single outcome.
	 */
	ScrollingSprite effectK2;
	private EqualsLabel equalsLabel;
	Button buttonHelp;
	ScrollingSprite effectL2;
	private LevelLabel levelLabel;
	Button buttonMenu;
	ScrollingSprite spriteM1;
	private LevelLabel secondLevelLabel;
	Button buttonInfo;
	ScrollingSprite effectN1;
	private ShotsLabel shotsLabel;
	Button buttonHint;
	ScrollingSprite spriteO1;
	private ShotsLabel secondShotsLabel;
	Button buttonSkip;
	Button buttonNext;
	ScrollingSprite effectP2;

    // --- efectos de sonido ---
	Sound bgmSound;
	/**
	 * A 1300x690 black bar. It is staged before any other actor, so it starts at the back. Besides
	 * the end-of-level fade, its action queue carries the delayed runnables for the second wave
	 * halves and for the markerU aim respawn.
	 */
	Button fadeBar;
	Button textLeftLow;
	ScrollingSprite spriteQ1;
	Sound lifeMeter;
	Button pieceU1;
	Button touchAreaT;
	ScrollingSprite effectT2;
	/**
	 * Played when a falling copy lands on bottomBar and when the two-shot reload button is
	 * touched.
	 */
	Sound hitSound;
	Button pieceU2;
	Button touchAreaU;
	ScrollingSprite effectU1;
	/**
	 * Played by the one-shot and two-shot reload buttons.
	 */
	Sound fastShotSound;
	Button pieceU3;
	AnimatedActor touchAreaV;
	ScrollingSprite spriteV1;
	/**
	 * Played by the three-shot reload button.
	 */
	Sound screechSound;
	Button pieceU4;
	Button touchAreaW;
	ScrollingSprite effectW2;
	/**
	 * Played when a six-hit combo pays out during the turn return.
	 */
	Sound birdSound;
	Button pieceU5;
	Button touchAreaX;
	ScrollingSprite spriteX1;
	/**
	 * Played at the 3 s step of the intro.
	 */
	Sound energyMeter;
	Button pieceU6;
	Button touchAreaY;
	ScrollingSprite effectY2;
	Button pieceU7;
	Button extraTargetButton;
	ScrollingSprite spriteZ1;


    /**
     * Centre text. It shows the level goal until the intro's 3 s step removes it. Each end branch
     * then points this field at a new label that shows the result.
     */
    private TextLabel messageLabel;
    Button overlayBlock;
    private BitmapFont font;
    /**
     * The preferences file opened in createActors. Only the success branch writes to it: it stores
     * 2 under the key tirapaloma and flushes.
     */
    private Preferences mascot;
    /**
     * Set once, by whichever end branch runs first. After that, queued release checks, turn
     * returns and reload completions return early and cannot change the state again.
     */
    private boolean levelEnded;
    /**
     * True from a reload-button touch until that reload's completion runnable. While it is true,
     * the 0.8 s turn return leaves throwPhase at 2, so no throw can start in the middle of a
     * reload.
     */
    private boolean reloading;
    /**
     * Holds every default BitmapFont that newLabelFont creates, so disposeFonts can release them
     * when the screen closes.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    Button coverBlock;
    /**
     * Failures. A miss on a cover or an empty shot adds 1, and a six-hit combo payout takes 1
     * away. From 2 upward each release stages successBanner; at 7 the level ends as failed.
     */
    private FailuresLabel missCounter;
    private LevelLabel labelLeftLow;
    /**
     * Hits in the current wave half. Each half start sets it to 0 and each hit adds 1. The turn
     * return reads it to choose the combo payout.
     */
    private PointsLabel comboCounter;
    /**
     * The score. Each hit adds 1 and combo payouts add more. 220 or more ends the level as passed
     * at the next release check, unless failures reach 7 in that same check.
     */
    private PointsLabel scoreLabel;
    /**
     * Shots in hand. It is 0 during the intro, 3 from the 5.1 s intro step, and drops by 1 for
     * each resolved shot. The reload buttons add 1, 2 or 3.
     */
    private ShotsLabel shotsLeft;
    /**
     * The throw gate read by the stage listener. 0 before the intro ends and after the level ends,
     * 1 when a throw may start, and 2 while a throw or a reload is running.
     */
    private PhaseLabel throwPhase;
    /**
     * Payout flag. Hits and half starts set phase to 1. A turn return that finds a paying combo
     * count adds the bonus and sets it back to 0, so the same combo is not paid twice.
     */
    private PhaseLabel pendingLabel;
    private EqualsLabel offscreenEqualsLabel;
    /**
     * The combo bonus paid in the current wave half. Only the turn-return payout adds to it, and
     * each half start sets it back to 0.
     */
    private EqualsLabel bonusValue;

    Button titleImage, menuButton, retryButton;
    /**
     * Reload buttons. leftTarget adds 1 shot, centerTarget adds 2 and bottomLeftMarker adds 3. The
     * turn return stages them according to the shots left, and touching any one of them takes the
     * others off the stage.
     */
    Button leftTarget, centerTarget, bottomLeftMarker, nextButton, hintButton;
    Button infoButton, helpButton, skipButton, targetButton;

	/**
	 * Landed actors. Each field holds the actor left on the ground when a falling copy reaches
	 * bottomBar. Every wave-half start removes the ones it lists, so the ground clears as a new
	 * half begins.
	 */
	AnimatedActor landedFollower;
	AnimatedActor landedClimber;
	AnimatedActor landedHopper;
	AnimatedActor landedPasserLow;
	AnimatedActor landedLeftPasser;
	AnimatedActor landedPasserHigh;
	AnimatedActor landedLeftEntrant;
	/**
	 * Trigger for wave three. Wave two's second half creates it with a 26 s climb from (0, -1300)
	 * to (300, 300). When it fires it is swapped for an unstaged 2x2 actor.
	 */
	AnimatedActor waveThreeTrigger;
	/**
	 * Falling copies of low targets and of a few others. The low-runner, low-sprinter,
	 * low-crawler, low-returner and both low-stopper copies have no landing branch. They stay
	 * where their short move ends until a wave-half start removes them.
	 */
	AnimatedActor fallingLowCrawler;
	AnimatedActor fallingHighCrosser;
	AnimatedActor fallingHopper;
	AnimatedActor landedSideGlider;
	AnimatedActor landedSwoop;
	AnimatedActor landedTopGlider;
	AnimatedActor landedLeftRiser;
	AnimatedActor landedReserve;
	AnimatedActor landedWalker;
	AnimatedActor landedLowRiser;
	AnimatedActor landedLifter;
	AnimatedActor fallingLowStopperTurned;
	AnimatedActor fallingLowRunner;
	AnimatedActor landedRightCrosser;
	AnimatedActor fallingLowStopper;
	AnimatedActor fallingLowSprinter;
	/**
	 * Trigger for wave two. Wave one's second half creates it with a 32 s climb. When it fires it
	 * is swapped for an unstaged 2x2 actor.
	 */
	AnimatedActor waveTwoTrigger;
	AnimatedActor landedLeftDiver;
	AnimatedActor landedFarLeftDiver;
	AnimatedActor landedHighCrosser;
	AnimatedActor fallingLowReturner;
	AnimatedActor landedRightDiver;
	AnimatedActor landedHighGlider;
	Button bottomStrip;
	Button rightMidPanel;
	Button topRightPanel;
	Button bottomCenterPanel;
	/**
	 * The thrower sprite, centred at (475, 125). Its action queue times the intro, each turn
	 * return and the touch-release checks. The reload buttons and the aim sectors change its
	 * clips.
	 */
	ScrollingSprite handActor;

    /**
     * Approach sprites. Each one walks in small and is later swapped for a larger sprite in an
     * effect field. No hit branch tests them, so a target can only be shot after its swap.
     */
    ScrollingSprite walkerSmall;
    ScrollingSprite leftRiserSmall;
    ScrollingSprite highGliderLeaving;
    ScrollingSprite swoopSmall;
    /**
     * Goal area for all wave triggers: 1300x850 from (100, 100) scaled. A trigger starts its wave
     * on the first handleCollisions call in which it overlaps this area.
     */
    Button upperPanel;
    ScrollingSprite hopperSmall;
    ScrollingSprite climberSmall;
    private Preferences progress;
    /**
     * The mark left where an empty shot fell. It takes the aim sprite's last corner.
     */
    ScrollingSprite emptyShotMark;
    ScrollingSprite lowRiserSmall;
    private PhaseLabel labelTopSecond;
    ScrollingSprite nearRiserSmall;
    ScrollingSprite lifterSmall;
    ScrollingSprite leftEntrantSmall;
    Sound effectSound;
    /**
     * The sprites that replace the three divers once they settle. No hit branch tests them. Each
     * ends with a zero-time jump to a far-off point.
     */
    ScrollingSprite rightDiverSettled;
    ScrollingSprite leftDiverSettled;
    Sound extraSound;
    /**
     * Debris dropped by some hits. Several branches reuse these two fields, so only the latest
     * debris stays reachable through them.
     */
    AnimatedActor hitDebris;
    AnimatedActor hitDebrisTilted;
    ScrollingSprite farLeftDiverSettled;

	/**
	 * The call order matters. loadResources creates font before createActors builds messageLabel
	 * with it. createActors builds the aim sectors and bottomBar that buildActors' intro and
	 * handleCollisions use. buildActors then fills every target and trigger field before the first
	 * act tick can call handleCollisions.
	 */
	public LevelScene4(final Game game, final String code) {
		super(game, code);
		loadResources();
		createActors();
		setupLevelActors();
		buildActors();
		addThrowListener();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}


    /*
     * createActors
     * -----------
     * Instancia y posiciona los actores del nivel en orden de creación.
     * Las medidas se escalan según la resolución del dispositivo.
     * Solo algunos actores se añaden al stage (getStage().addActor(...)).
     */
    public void createActors()
    {
        // Las posiciones se escalan según la resolución del dispositivo.

        messageLabel = new TextLabel(font, 0, 0, false);
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        messageLabel.setPosition(ScreenScale.scaleX() * 470.0F - messageLabel.getWidth() / 2f , ScreenScale.scaleY() * 515.0F - messageLabel.getHeight() / 2f);
        // This goal text matches the success threshold checked in touchUp, scoreLabel.points >=
        // 220.
        messageLabel.setText("Superar nivel 220Ptos");
        getStage().addActor(messageLabel);

        // Goal area for the wave triggers. With scale 1 it spans x 100 to 1400 and y 100 to 950,
        // so a 50-high trigger counts once its bottom edge passes y 50.
        upperPanel = new Button(1300f, 850f, true);
        upperPanel.setImage(GameAssets.imageNegro, false);

        upperPanel.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);

        getStage().addActor(upperPanel);


        // Landing strip for falling copies. It is staged here, early, so most later actors draw
        // over it.
        bottomBar = new Button(1300f, 10f, true);
        bottomBar.setImage(GameAssets.imageNegro, false);

        bottomBar.setPosition(ScreenScale.scaleX() * 0f , ScreenScale.scaleY() * 170f - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);


        // The aim sectors are built here but are not staged until the last intro step. With scale
        // 1, wallRight is 650x400 centred at (890, 481), so it spans x 565 to 1215 and y 281 to
        // 681.
        wallRight = new Button(650, 400, true); 
        wallRight.setImage(GameAssets.imageNegro, false);
        wallRight.setPosition((ScreenScale.scaleX() * 890f - wallRight.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallRight.getHeight() / 2f);

        
        // With scale 1, wallMidRight spans x 442.5 to 567.5, which overlaps wallRight between 565
        // and 567.5. handleCollisions tests wallRight last, so in that overlap wallRight's clip is
        // the one that remains.
        wallMidRight = new Button(125f, 400f, true); 
        wallMidRight.setImage(GameAssets.imageNegro, false);
        wallMidRight.setPosition((ScreenScale.scaleX() * 505f - wallMidRight.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallMidRight.getHeight() / 2f);


        // With scale 1, wallMid spans x 317.5 to 442.5 and y 281 to 681. It meets wallLeft at
        // 317.5 to 320.
        wallMid = new Button(125f, 400f, true); 
        wallMid.setImage(GameAssets.imageNegro, false);
        wallMid.setPosition((ScreenScale.scaleX() * 380f - wallMid.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallMid.getHeight() / 2f);


        // wallLeft starts at x 0 regardless of scale and is 320 wide. With scale 1 it covers y 281
        // to 681.
        wallLeft = new Button(320f, 400f, true); 
        wallLeft.setImage(GameAssets.imageNegro, false);
        wallLeft.setPosition((0f) , ScreenScale.scaleY() * 481f - wallLeft.getHeight() / 2f);
        

        // With scale 1, ledgeRight spans x 635 to 1085 and y 185 to 325, so it overlaps the lower
        // part of wallRight.
        ledgeRight = new Button(450f, 140f, true); 
        ledgeRight.setImage(GameAssets.imageNegro, false);
        ledgeRight.setPosition((ScreenScale.scaleX() * 860f - ledgeRight.getWidth() / 2f) , ScreenScale.scaleY() * 255f - ledgeRight.getHeight() / 2f);

        // With scale 1, ledgeMid spans x 540 to 640 and y 170 to 330.
        ledgeMid = new Button(100f, 160f, true); 
        ledgeMid.setImage(GameAssets.imageNegro, false);
        ledgeMid.setPosition((ScreenScale.scaleX() * 590f - ledgeMid.getWidth() / 2f) , ScreenScale.scaleY() * 250f - ledgeMid.getHeight() / 2f);

        // With scale 1, markerB0 spans x 500 to 540 and y 172.5 to 297.5. It sits between markerC0
        // and ledgeMid.
        markerB0 = new Button(40f, 125f, true); 
        markerB0.setImage(GameAssets.imageNegro, false);
        markerB0.setPosition((ScreenScale.scaleX() * 520f - markerB0.getWidth() / 2f) , ScreenScale.scaleY() * 235f - markerB0.getHeight() / 2f);

        // With scale 1, markerC0 spans x 460 to 500 and touches markerB0 at x 500.
        markerC0 = new Button(40f, 125f, true); 
        markerC0.setImage(GameAssets.imageNegro, false);
        markerC0.setPosition((ScreenScale.scaleX() * 480f - markerC0.getWidth() / 2f) , ScreenScale.scaleY() * 235f - markerC0.getHeight() / 2f);

        // With scale 1, ledgeCenter spans x 380 to 460 and y 172 to 342.
        ledgeCenter = new Button(80f, 170f, true); 
        ledgeCenter.setImage(GameAssets.imageNegro, false);
        ledgeCenter.setPosition((ScreenScale.scaleX() * 420f - ledgeCenter.getWidth() / 2f) , ScreenScale.scaleY() * 257f - ledgeCenter.getHeight() / 2f);


        // ledgeLeft starts at x 0 and is 385 wide. With scale 1 it covers y 170 to 360 and
        // overlaps ledgeCenter between x 380 and 385.
        ledgeLeft = new Button(385f, 190f, true); 
        ledgeLeft.setImage(GameAssets.imageNegro, false);
        ledgeLeft.setPosition((0f) , ScreenScale.scaleY() * 265f - ledgeLeft.getHeight() / 2f);

        // With scale 1, ledgeLow spans x 685 to 1115 and y 175 to 205. That lies inside
        // ledgeRight's range, and ledgeRight is tested later, so where they overlap ledgeRight's
        // clip wins.
        ledgeLow = new Button(430f, 30f, true); 
        ledgeLow.setImage(GameAssets.imageNegro, false);
        ledgeLow.setPosition((ScreenScale.scaleX() * 900f - ledgeLow.getWidth() / 2f) , ScreenScale.scaleY() * 190f - ledgeLow.getHeight() / 2f);

        offscreenEqualsLabel = new EqualsLabel(newLabelFont());
        offscreenEqualsLabel.setPosition(1650f, 1490f);
        offscreenEqualsLabel.result = 0L;

        // The wave-half counter, centred at (695, 125). It is staged, starts at 0, and only the
        // half starts in handleCollisions change it.
        bottomLabel = new SeriesLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        bottomLabel.setPosition(ScreenScale.scaleX() * 695.0F - bottomLabel.getWidth() / 2f , ScreenScale.scaleY() * 125.0F - bottomLabel.getHeight() / 2f);
        bottomLabel.series = 0L;
        getStage().addActor(bottomLabel);




        // The per-half combo bonus, centred at (830, 95). The turn return adds to it and each half
        // start sets it to 0.
        bonusValue = new EqualsLabel(newLabelFont());
       // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        bonusValue.setPosition(ScreenScale.scaleX() * 830.0F - bonusValue.getWidth() / 2f , ScreenScale.scaleY() * 95.0F - bonusValue.getHeight() / 2f);
        bonusValue.result = 0L;
        getStage().addActor(bonusValue);


        // The score label, centred at (680, 95). It starts at 0.
        scoreLabel = new PointsLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        scoreLabel.setPosition(ScreenScale.scaleX() * 680.0F - scoreLabel.getWidth() / 2f , ScreenScale.scaleY() * 95.0F - scoreLabel.getHeight() / 2f);
        scoreLabel.points = 0L;
        getStage().addActor(scoreLabel);

        // This label shares throwPhase's position but is not added to the stage. Only
        // throwPhase is drawn there.
        pendingLabel = new PhaseLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        pendingLabel.setPosition(ScreenScale.scaleX() * 1110.0F - pendingLabel.getWidth() / 2f , ScreenScale.scaleY() * 2540.0F - pendingLabel.getHeight() / 2f);
        // Starts at 0. Wave starts and hits set it to 1, and the turn-return payout clears it.
        pendingLabel.phase = 0L;

        // Starts at 0, so the stage listener ignores touches until the last intro step sets phase
        // to 1. The y of 2540 scaled lies far above every other layout in this scene, which keeps
        // within 0 to 1215 by 0 to 950 at scale 1.
        throwPhase = new PhaseLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        throwPhase.setPosition(ScreenScale.scaleX() * 1110.0F - throwPhase.getWidth() / 2f , ScreenScale.scaleY() * 2540.0F - throwPhase.getHeight() / 2f);
        throwPhase.phase = 0L;
        getStage().addActor(throwPhase);

        // Failure count, centred at (10, 540). It starts at 0.
        missCounter = new FailuresLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        missCounter.setPosition(ScreenScale.scaleX() * 10.0F - missCounter.getWidth() / 2f , ScreenScale.scaleY() * 540.0F - missCounter.getHeight() / 2f);
        missCounter.failures = 0L;
        getStage().addActor(missCounter);

        // Combo count, centred at (190, 540). It starts at 0 and each half start sets it back to
        // 0.
        comboCounter = new PointsLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        comboCounter.setPosition(ScreenScale.scaleX() * 190.0F - comboCounter.getWidth() / 2f , ScreenScale.scaleY() * 540.0F - comboCounter.getHeight() / 2f);
        comboCounter.points = 0L;
        getStage().addActor(comboCounter);

        // Stays at 0 through the intro until the 5.1 s step sets it to 3. With 0 shots the markerU
        // handler does nothing.
        shotsLeft = new ShotsLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        shotsLeft.setPosition(ScreenScale.scaleX() * 10.0F - shotsLeft.getWidth() / 2f , ScreenScale.scaleY() * 120.0F - shotsLeft.getHeight() / 2f);
        shotsLeft.shots = 0L;
        getStage().addActor(shotsLeft);

        // Shown only during the intro. The 5.1 s intro step removes it from the stage.
        labelLeftLow = new LevelLabel(newLabelFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        labelLeftLow.setPosition(ScreenScale.scaleX() * 20.0F - labelLeftLow.getWidth() / 2f , ScreenScale.scaleY() * 505.0F - labelLeftLow.getHeight() / 2f);
        labelLeftLow.level = 2L;
        getStage().addActor(labelLeftLow);

        // preferencias guardadas del juego
        mascot = Gdx.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float delta)
    {
       super.act(delta);
       // This runs on every act tick, after the superclass has advanced, so handleCollisions is called
       // once per frame and must cope with repeated calls.
       handleCollisions();
    }

    /*
     * loadResources
     * ------------
     * Prepara la barra de fundido, el fondo, las fuentes (BitmapFont)
     * y los efectos de sonido del nivel.
     */

    public void loadResources()
    {
        // Added to the stage before any other actor, so it starts at the bottom of the draw order.
        // The end branches lift it to the top before they fade it in.
        fadeBar = new  Button(1300f,690f,true);
        fadeBar.setImage(GameAssets.imageNegro, true);

        fadeBar.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
        
        // With alpha 0 and zero duration, the action makes fadeBar transparent on its first act
        // tick.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);

        fadeBar.addAction(fadeAction);
        getStage().addActor(fadeBar);


        // Background image for the level, set before any actor is built.
        setBackground(GameAssets.imageFondo2);
        // The font for messageLabel, scaled to 0.65 times the global scale. The end labels also
        // use it, and disposeFonts releases it.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                         Gdx.files.internal("data/font3.png"),
                         false);
        font.getData().setScale(0.65f * ScreenScale.scale()); // tamaño en función del escalado global

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                         Gdx.files.internal("data/font3.png"),
                         false);
        bodyFont.getData().setScale(0.50f * ScreenScale.scale()); // tamaño en función del escalado global

        // Sonidos: se cargan con Gdx.audio desde los archivos internos.
        bgmSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        bgmSound.setLooping(0L, true);

        // Played by the one-shot and two-shot reloads.
        fastShotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastShotSound.setLooping(0L, true);

        lifeMeter = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        lifeMeter.setLooping(0L, true);

        // Played when the three-shot reload starts.
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);

        // Played when a combo of six pays out.
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        // Played on every landing and on the two-shot reload.
        hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);

        // Played at the 3 s intro step.
        energyMeter = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        energyMeter.setLooping(0L, true);
    }

    /**
     * Installs the single stage-wide listener that handles throws and end-of-level checks. The
     * constructor calls this last, after buildActors has set handActor, pigeon and effectK2,
     * because both handlers use those fields.
     */
    private void addThrowListener(){ getStage().addListener(new ActorGestureListener() {
        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Only phase 1 starts a throw. Phase 0 (intro, level ended) and phase 2 (a throw or
            // reload in flight) ignore the touch.
            if (throwPhase.phase == 1) {
                // Setting phase 2 at once blocks a second touch before any of the delayed steps
                // below have run.
                throwPhase.phase=2;
                //Directing the cast
                LevelScene4.this.moveTo(x, y,0);
                // Centres the aim sprite on the touch point, nudged by (6, 2) scaled, over 0.01 s.
                // With scale 1 and the 45x45 sprite, a touch at (400, 300) puts its corner at (406
                // - 22.5, 302 - 22.5) = (383.5, 279.5).
                pigeon.addAction(Actions.moveTo(x+ ScreenScale.scaleX()*6-pigeon.getWidth()/2, y+ScreenScale.scaleY()*2-pigeon.getHeight()/2,0.01f));
                //Throwing
                LevelScene4.this.pigeon.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The 0.1 s delay lets the 0.01 s move finish first. The new 5x5 probe
                        // then has its corner at the aim sprite's corner plus 25 scaled, minus
                        // 2.5. For the corner (383.5, 279.5) at scale 1, the probe's corner is
                        // (406, 302), which is the aim sprite's centre.
                        effectK2.remove();effectK2 = new ScrollingSprite(5,5,true);effectK2.setImage(GameAssets.imageNegro,false);effectK2.setY(pigeon.getY()+ScreenScale.scaleY()*25-effectK2.getHeight()/2);effectK2.setX(pigeon.getX()+ScreenScale.scaleX()*25-effectK2.getWidth()/2);getStage().addActor(effectK2);
                        throwPhase.phase= 2;
                    }
                })));
                //I get the turn back and count the shot
                LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {
                    // 0.8 s after the touch. The reload options refill to three: with 2 shots left
                    // leftTarget (+1) appears, with 1 centerTarget (+2), with 0 bottomLeftMarker
                    // (+3). Payout example for one half: the first hit (combo 1) pays nothing and
                    // the flag stays 1. The second hit pays 1, the third pays 3 and the fourth
                    // pays 7. Four hits therefore add 4 + 1 + 3 + 7 = 15 to the score, and
                    // bonusValue shows 11.
                    @Override
                    public void run() {
                        // Returns the turn, unless a reload runs or the level has ended. Removing
                        // and re-adding the pigeon puts it on top of the draw order. The shot
                        // count decides which reload option appears. At
                        // zero shots the pigeon is swapped for an off-stage one, so the player
                        // must reload before aiming again. While pendingLabel.phase is 1 the combo
                        // pays once, with the same amount added to both counters: 2→1, 3→3, 4→7,
                        // 5→9, 6→14. Resetting the phase to 0 stops a second payout. A combo of 6
                        // also takes one failure away.
                        if (!reloading && !levelEnded) {throwPhase.phase = 1;pigeon.remove();getStage().addActor(pigeon);}if (shotsLeft.shots==0){getStage().addActor(bottomLeftMarker);centerTarget.remove();pigeon.remove();pigeon=new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);}if (shotsLeft.shots==2){getStage().addActor(leftTarget);}if (shotsLeft.shots==1){getStage().addActor(centerTarget);}if (pendingLabel.phase==1){if(comboCounter.points==2){bonusValue.result+=1;}if(comboCounter.points==3){bonusValue.result+=3;}if(comboCounter.points==4){bonusValue.result+=7;}if(comboCounter.points==5){bonusValue.result+=9;}if(comboCounter.points==6){bonusValue.result+=14;}if(comboCounter.points==2){scoreLabel.points+=1;pendingLabel.phase=0;}if(comboCounter.points==3){scoreLabel.points+=3;pendingLabel.phase=0;}if(comboCounter.points==4){scoreLabel.points+=7;pendingLabel.phase=0;}if(comboCounter.points==5){scoreLabel.points+=9;pendingLabel.phase=0;}if(comboCounter.points==6){scoreLabel.points+=14;pendingLabel.phase=0;birdSound.play(1);missCounter.failures-=1;}}}
                })));
            }
        }

        // Every release queues its own 1.2 s check, so fast taps can queue several. Once one of
        // them sets levelEnded, the rest return early.
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Runs on every release until the level has ended. The 1.2s delay lets the 0.8s turn
            // return and the combo payout land first.
            handActor.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (levelEnded) return;
                    // The banner test is a separate if. At 7 failures the banner is staged and
                    // then the failure branch below also runs.
                    if (missCounter.failures >= 2) {
                        getStage().addActor(successBanner);
                    } if (missCounter.failures >= 7) {
                        // Set first, so that queued checks, turn returns and reload completions
                        // all stop early from here on.
                        levelEnded = true;
                        // Clears the reload buttons and the wave-one trigger, drops the phase to 0
                        // so no throw can start, and takes fadeBar off the stage. A trigger off
                        // the stage no longer runs its climb action.
                        leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();lowerMidPanel.remove();lowerRightPanel.remove();throwPhase.phase = 0;pigeon.remove();fadeBar.remove();
                        pigeon = new ScrollingSprite(0,0,false);
                        pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);
                        // Puts the thrower back on its rest clip, animPara2.
                        handActor.setAnimation(GameAssets.animPara2, true,false);
                        // A new label replaces the reference. The goal label already left the
                        // stage at the 3 s intro step.
                        messageLabel = new TextLabel(font, 0, 0,false);
                        messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2,ScreenScale.scaleY()*400-messageLabel.getHeight()/2);
                        messageLabel.setText("No lo has conseguido");//Level incomplete
                        getStage().addActor(messageLabel);
                        // Removing and re-adding fadeBar puts the black bar on top of everything,
                        // so the fade covers the whole scene.
                        fadeBar.remove();getStage().addActor(fadeBar);
                        // After a 2 s pause the bar jumps to alpha 0 and then fades in over 0.5 s.
                        // The screen switch runs at 2.5 s, once the scene is black.
                        fadeBar.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The new screen is set first. Fonts are released on a later frame
                                // through disposeFonts. The seven sounds are stopped and disposed
                                // right away.
                                LevelScene4.this.getGame().setScreen(new LevelCompleteScreen(LevelScene4.this.getGame(),""));
                                disposeFonts();
                                bgmSound.stop();
                                bgmSound.dispose();
                                hitSound.stop();
                                hitSound.dispose();
                                lifeMeter.stop();
                                lifeMeter.dispose();
                                energyMeter.stop();
                                energyMeter.dispose();
                                birdSound.stop();
                                birdSound.dispose();
                                screechSound.stop();
                                screechSound.dispose();
                                fastShotSound.stop();
                                fastShotSound.dispose();
                            }
                        })) ));
                        getStage().addActor(fadeBar);
                        //End failed level condition
                    } else if (scoreLabel.points>=220) {
                        //Ending successful level
                        levelEnded = true;
                        // Same cleanup as the failure branch. fadeBar is not removed here, and the
                        // thrower keeps its current clip.
                        leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();lowerMidPanel.remove();lowerRightPanel.remove();throwPhase.phase = 0;pigeon.remove();
                        pigeon = new ScrollingSprite(0,0,false);
                        pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);
                        messageLabel = new TextLabel(font, 0, 0,false);
                        messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2,ScreenScale.scaleY()*405-messageLabel.getHeight()/2);
                        messageLabel.setText("Nivel superado");//Level complete
                        getStage().addActor(messageLabel);
                        // Lifts the black bar over every actor before it fades in.
                        fadeBar.remove();getStage().addActor(fadeBar);
                        // Stores 2 under key tirapaloma in the preferences file of the same name.
                        // flush writes it out before the fade starts.
                        mascot.putLong("tirapaloma",2);
                        mascot.flush();
                        // A 3 s pause, then a 0.3 s fade. The switch comes at 3.3 s, so the
                        // success text stays longer than the 2 s failure text.
                        fadeBar.addAction(Actions.sequence(Actions.delay(3),Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The same screen and teardown as the failure branch. Only the
                                // success branch wrote to the preferences file before this point.
                                LevelScene4.this.getGame().setScreen(new LevelCompleteScreen(LevelScene4.this.getGame(), ""));
                                disposeFonts();
                                bgmSound.stop();
                                bgmSound.dispose();
                                hitSound.stop();
                                hitSound.dispose();
                                lifeMeter.stop();
                                lifeMeter.dispose();
                                energyMeter.stop();
                                energyMeter.dispose();
                                birdSound.stop();
                                birdSound.dispose();
                                screechSound.stop();
                                screechSound.dispose();
                                fastShotSound.stop();
                                fastShotSound.dispose();
                            }
                        })) ));
                    }
                } })) );
        }
    });
    }

    /**
     * Gives each label its own default BitmapFont and records it in labelFonts. createActors calls
     * it ten times, once per label it builds.
     */
    private BitmapFont newLabelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    // Releases the fonts on the next frame, once the stage has drawn its last frame with them.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                font.dispose();
                bodyFont.dispose();
                for (BitmapFont labelFont : labelFonts) {
                    labelFont.dispose();
                }
                // Clearing the array after disposal means a later pass over labelFonts does not
                // see the released fonts again.
                labelFonts.clear();
            }
        });
    }

/**
 * Builds the three reload buttons and markerU but stages none of them. The turn return stages the
 * reload buttons, and the last intro step stages markerU.
 */
public void setupLevelActors(){
    /*Targets*/
    leftTarget = new Button(130, 140,true);
    // The one-shot reload, centred at (600, 110).
    leftTarget.setAnimation(GameAssets.animCartucho,true,true);
    leftTarget.setPosition(ScreenScale.scaleX()* 600-leftTarget.getWidth()/2,ScreenScale.scaleY()*110-leftTarget.getHeight()/2);
    leftTarget.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Phase 2 with reloading true blocks throws, and it also stops the 0.8 s turn return
            // from reopening the throw gate while the reload runs.
            throwPhase.phase = 2;reloading = true;pigeon.remove();
            // All three reload buttons leave the stage, so only one reload can be chosen.
            leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();
            fastShotSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // If the level ended during the 1.3 s wait, no shot is added and the phase
                    // stays 0.
                    if (levelEnded) return;
                    shotsLeft.shots += 1;throwPhase.phase = 1;reloading = false;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);handActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true,false);}
            })));
        }
    });
    // The two-shot reload, centred at (740, 110). bottomLeftMarker uses the same spot.
    centerTarget = new Button(130, 140,true);
    centerTarget.setAnimation(GameAssets.animCartucho2,true,true);
    centerTarget.setPosition(ScreenScale.scaleX()* 740-centerTarget.getWidth()/2,ScreenScale.scaleY()*110-centerTarget.getHeight()/2);
    centerTarget.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            throwPhase.phase = 2;reloading = true;pigeon.remove();
            centerTarget.remove();leftTarget.remove();
            // This reload plays two sounds at the start, hitSound and fastShotSound.
            hitSound.play();
            fastShotSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true,false);handActor.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (levelEnded) return;
                    shotsLeft.shots += 2;throwPhase.phase = 1;reloading = false;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);handActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true,false);}
            })));
        }
    });
    // The three-shot reload. It shares centerTarget's spot, so the turn return takes centerTarget
    // off the stage when it stages this button at 0 shots.
    bottomLeftMarker = new Button(130, 140,true);
    bottomLeftMarker.setAnimation(GameAssets.animCartucho3,true,true);
    bottomLeftMarker.setPosition(ScreenScale.scaleX()* 740-bottomLeftMarker.getWidth()/2,ScreenScale.scaleY()*110-bottomLeftMarker.getHeight()/2);
    bottomLeftMarker.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            throwPhase.phase = 2;reloading = true;pigeon.remove();
            bottomLeftMarker.remove();centerTarget.remove();leftTarget.remove();
            screechSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The 3 shots are added at the end of the first stage, 1.9 s in, with no
                    // levelEnded check. The turn returns after a further 1.1 s, 3.0 s after the
                    // touch, behind the guard below.
                    shotsLeft.shots += 3;handActor.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) return;
                            // This reload's aim sprite starts at y 205, the same as the intro's,
                            // while the other two reloads use 225.
                            throwPhase.phase = 1;reloading = false;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*205-pigeon.getHeight()/2);getStage().addActor(pigeon);
                        }
                    })));
                }
            })));
        }
    });
    // Touching the bottom area resets the aim
    markerU = new Button(1300,190,true);markerU.setImage(GameAssets.imageNegro,false);markerU.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY()*0/2);markerU.addListener(new ActorGestureListener() {@Override
    public void touchDown (InputEvent event, float x, float y, int pointer, int button) { if (throwPhase.phase != 1 || shotsLeft.shots <= 0) return; handActor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true,false); pigeon.remove();pigeon=new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 5300,ScreenScale.scaleY()*5300); fadeBar.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
        // Does nothing unless a throw is allowed and a shot remains. It plays the animTira0 clip,
        // parks the aim sprite at (5300, 5300), and 0.02 s later, through an action on fadeBar,
        // stages a fresh aim sprite at (475, 225).
        @Override
        public void run() {
            // The new aim sprite goes on top of the draw list because it is added last.
            pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);}
    })));}});

}

	/**
	 * Gives every target, trigger and falling field a start value that is never on screen. This
	 * lets handleCollisions call overlaps and remove on all of them from the first frame. It then
	 * stages the scenery and the thrower, and queues the timed intro on the thrower.
	 */
	private void buildActors() {
		// These 35x35 placeholders are never staged. They exist only so the fields are not empty
		// before the waves and hits fill them.
		touchAreaV = new Button(35.0F, 35.0F, false);
		lowerMidPanel = new Button(35.0F, 35.0F, false);
		lowerRightPanel = new Button(35.0F, 35.0F, false);
		landedReserve = new Button(35.0F, 35.0F, false);
		landedLeftPasser = new Button(35.0F, 35.0F, false);
		landedWalker = new Button(35.0F, 35.0F, false);
		landedPasserHigh = new Button(35.0F, 35.0F, false);
		landedLeftRiser = new Button(35.0F, 35.0F, false);
		landedPasserLow = new Button(35.0F, 35.0F, false);
		landedSideGlider = new Button(35.0F, 35.0F, false);
		landedHighGlider = new Button(35.0F, 35.0F, false);
		landedFollower = new Button(35.0F, 35.0F, false);
		landedSwoop = new Button(35.0F, 35.0F, false);
		landedClimber = new Button(35.0F, 35.0F, false);
		landedTopGlider = new Button(35.0F, 35.0F, false);
		landedHopper = new Button(35.0F, 35.0F, false);
		landedLowRiser = new Button(35.0F, 35.0F, false);
		landedLeftEntrant = new Button(35.0F, 35.0F, false);
		landedLifter = new Button(35.0F, 35.0F, false);
		touchAreaG0 = new Button(35.0F, 35.0F, false);
		fallingLowStopperTurned = new Button(35.0F, 35.0F, false);
		touchAreaH0 = new Button(35.0F, 35.0F, false);
		fallingLowStopper = new Button(35.0F, 35.0F, false);
		touchAreaK0 = new Button(35.0F, 35.0F, false);
		fallingLowRunner = new Button(35.0F, 35.0F, false);
		touchAreaI0 = new Button(35.0F, 35.0F, false);
		landedRightCrosser = new Button(35.0F, 35.0F, false);
		touchAreaJ0 = new Button(35.0F, 35.0F, false);
		fallingLowSprinter = new Button(35.0F, 35.0F, false);
		touchAreaL0 = new Button(35.0F, 35.0F, false);
		waveTwoTrigger = new Button(35.0F, 35.0F, false);
		touchAreaM0 = new Button(35.0F, 35.0F, false);
		landedLeftDiver = new Button(35.0F, 35.0F, false);
		touchAreaN0 = new Button(35.0F, 35.0F, false);
		landedFarLeftDiver = new Button(35.0F, 35.0F, false);
		touchAreaO0 = new Button(35.0F, 35.0F, false);
		landedRightDiver = new Button(35.0F, 35.0F, false);
		touchAreaP0 = new Button(35.0F, 35.0F, false);
		landedHighCrosser = new Button(35.0F, 35.0F, false);
		touchAreaQ0 = new Button(35.0F, 35.0F, false);
		fallingLowReturner = new Button(35.0F, 35.0F, false);
		touchAreaR0 = new Button(35.0F, 35.0F, false);
		waveThreeTrigger = new Button(35.0F, 35.0F, false);
		touchAreaU0 = new Button(35.0F, 35.0F, false);
		touchAreaT0 = new Button(35.0F, 35.0F, false);
		touchAreaW0 = new Button(35.0F, 35.0F, false);
		touchAreaV0 = new Button(35.0F, 35.0F, false);
		touchAreaX0 = new Button(35.0F, 35.0F, false);
		touchAreaY0 = new Button(35.0F, 35.0F, false);
		fallingLowCrawler = new Button(35.0F, 35.0F, false);
		touchAreaZ0 = new Button(35.0F, 35.0F, false);
		fallingHopper = new Button(35.0F, 35.0F, false);
		fallingHighCrosser = new Button(35.0F, 35.0F, false);
		// Sprites parked far outside the visible area
		effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectK2.setPosition(-7370.0F * ScreenScale.scaleX(), 9790.0F * ScreenScale.scaleY());
		// The aim sprite begins parked at the same far point used whenever no throw is allowed.
		pigeon = new ScrollingSprite(0.0F, 0.0F, false);
		pigeon.setPosition(57300.0F * ScreenScale.scaleX(), -15300.0F * ScreenScale.scaleY());
		effectL2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectL2.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
		effectY2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectY2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectA1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectA1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectU1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectU1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectW2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectW2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectN1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectN1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectP2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectP2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectB1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectB1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectI1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectI1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectH1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectH1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectO1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectO1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectV1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectV1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectT2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectT2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectQ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectQ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectT1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectT1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectR1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectR1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectD1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectD1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectE1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectE1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectJ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectJ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectK1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectK1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectL1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectL1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectP1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectP1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectG1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectG1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		successBanner = new ScrollingSprite(0.0F, 0.0F, false);
		successBanner.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectW1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectW1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectX1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectX1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectY1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectY1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectZ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectZ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectA2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectA2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectB2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectB2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectC2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectC2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectD2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectD2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		// bottomBanner is the first of the six scenery layers. The others are centerTopPanel,
		// rightTopPanel, leftMidPanel, rightMidPanel and leftTallPanel. Each wave half removes all
		// six and re-adds them in its own order to decide which sprites each layer covers.
		bottomBanner = new Button(750.0F, 192.0F, true);
		bottomBanner.setImage(GameAssets.imageEnci2fon, true);
		bottomBanner.setPosition(0.0F, 310.0F * ScreenScale.scaleY() - bottomBanner.getHeight() / 2.0F);
		getStage().addActor(bottomBanner);
		// Centred at (470, 400). Several target swaps lift this layer and re-add it just after the
		// new sprite so that the sprite passes behind it.
		centerTopPanel = new Button(255.0F, 185.0F, true);
		centerTopPanel.setImage(GameAssets.imageEnci2cen, true);
		centerTopPanel.setPosition(470.0F * ScreenScale.scaleX() - centerTopPanel.getWidth() / 2.0F, 400.0F * ScreenScale.scaleY() - centerTopPanel.getHeight() / 2.0F);
		getStage().addActor(centerTopPanel);
		rightTopPanel = new Button(240.0F, 223.0F, true);
		rightTopPanel.setImage(GameAssets.imageEnci2ceniz, true);
		rightTopPanel.setPosition(838.0F * ScreenScale.scaleX() - rightTopPanel.getWidth() / 2.0F, 417.0F * ScreenScale.scaleY() - rightTopPanel.getHeight() / 2.0F);
		getStage().addActor(rightTopPanel);
		leftMidPanel = new Button(140.0F, 150.0F, true);
		leftMidPanel.setImage(GameAssets.imageEnci22de, true);
		leftMidPanel.setPosition(0.0F, 418.0F * ScreenScale.scaleY() - leftMidPanel.getHeight() / 2.0F);
		getStage().addActor(leftMidPanel);
		rightMidPanel = new Button(200.0F, 190.0F, true);
		rightMidPanel.setImage(GameAssets.imageEnci2iz, true);
		rightMidPanel.setPosition(860.0F * ScreenScale.scaleX() - rightMidPanel.getWidth() / 2.0F, 350.0F * ScreenScale.scaleY() - rightMidPanel.getHeight() / 2.0F);
		getStage().addActor(rightMidPanel);
		leftTallPanel = new Button(295.0F, 330.0F, true);
		leftTallPanel.setImage(GameAssets.imageEnci2de, true);
		leftTallPanel.setPosition(0.0F, 320.0F * ScreenScale.scaleY() - leftTallPanel.getHeight() / 2.0F);
		getStage().addActor(leftTallPanel);
		// Never removed or re-added later, so every sprite staged after it draws in front of it.
		smallCenterPanel = new Button(180.0F, 165.0F, true);
		smallCenterPanel.setImage(GameAssets.imagePuesto, true);
		smallCenterPanel.setPosition(470.0F * ScreenScale.scaleX() - smallCenterPanel.getWidth() / 2.0F, 65.0F * ScreenScale.scaleY() - smallCenterPanel.getHeight() / 2.0F);
		getStage().addActor(smallCenterPanel);
		// leftLowerPanel is the first of eight hidden covers that the second shot chain treats as
		// misses. The others are smallLeftPanel, farRightPanel, skipButton, leftEdgePanel,
		// centerRightPanel, topRightPanel and centerLeftPanel. A cover shields only the targets
		// tested after it in that chain.
		leftLowerPanel = new Button(250.0F, 120.0F, true);
		leftLowerPanel.setImage(GameAssets.imageNegro, false);
		leftLowerPanel.setPosition(0.0F, 345.0F * ScreenScale.scaleY() - leftLowerPanel.getHeight() / 2.0F);
		getStage().addActor(leftLowerPanel);
		smallLeftPanel = new Button(110.0F, 100.0F, true);
		smallLeftPanel.setImage(GameAssets.imageNegro, false);
		smallLeftPanel.setPosition(180.0F * ScreenScale.scaleX() - smallLeftPanel.getWidth() / 2.0F, 390.0F * ScreenScale.scaleY() - smallLeftPanel.getHeight() / 2.0F);
		getStage().addActor(smallLeftPanel);
		farRightPanel = new Button(120.0F, 180.0F, true);
		farRightPanel.setImage(GameAssets.imageNegro, false);
		farRightPanel.setPosition(900.0F * ScreenScale.scaleX() - farRightPanel.getWidth() / 2.0F, 340.0F * ScreenScale.scaleY() - farRightPanel.getHeight() / 2.0F);
		getStage().addActor(farRightPanel);
		skipButton = new Button(60.0F, 90.0F, true);
		skipButton.setImage(GameAssets.imageNegro, false);
		skipButton.setPosition(817.0F * ScreenScale.scaleX() - skipButton.getWidth() / 2.0F, 333.0F * ScreenScale.scaleY() - skipButton.getHeight() / 2.0F);
		getStage().addActor(skipButton);
		leftEdgePanel = new Button(120.0F, 130.0F, true);
		leftEdgePanel.setImage(GameAssets.imageNegro, false);
		leftEdgePanel.setPosition(0.0F, 410.0F * ScreenScale.scaleY() - leftEdgePanel.getHeight() / 2.0F);
		getStage().addActor(leftEdgePanel);
		centerRightPanel = new Button(120.0F, 150.0F, true);
		centerRightPanel.setImage(GameAssets.imageNegro, false);
		centerRightPanel.setPosition(790.0F * ScreenScale.scaleX() - centerRightPanel.getWidth() / 2.0F, 350.0F * ScreenScale.scaleY() - centerRightPanel.getHeight() / 2.0F);
		getStage().addActor(centerRightPanel);
		topRightPanel = new Button(140.0F, 70.0F, true);
		topRightPanel.setImage(GameAssets.imageNegro, false);
		topRightPanel.setPosition(890.0F * ScreenScale.scaleX() - topRightPanel.getWidth() / 2.0F, 435.0F * ScreenScale.scaleY() - topRightPanel.getHeight() / 2.0F);
		getStage().addActor(topRightPanel);
		centerLeftPanel = new Button(170.0F, 130.0F, true);
		centerLeftPanel.setImage(GameAssets.imageNegro, false);
		centerLeftPanel.setPosition(447.0F * ScreenScale.scaleX() - centerLeftPanel.getWidth() / 2.0F, 395.0F * ScreenScale.scaleY() - centerLeftPanel.getHeight() / 2.0F);
		getStage().addActor(centerLeftPanel);
		// Visible front cover. A probe over it counts as a miss in the first chain, and many
		// branches lift it back on top after they stage a new sprite.
		smallMarkerD1 = new Button(37.0F, 46.0F, true);
		smallMarkerD1.setImage(GameAssets.imagePape, true);
		smallMarkerD1.setPosition(580.0F * ScreenScale.scaleX() - smallMarkerD1.getWidth() / 2.0F, 197.0F * ScreenScale.scaleY() - smallMarkerD1.getHeight() / 2.0F);
		getStage().addActor(smallMarkerD1);
		smallMarkerE1 = new Button(60.0F, 80.0F, true);
		smallMarkerE1.setImage(GameAssets.imagePape2, true);
		smallMarkerE1.setPosition(890.0F * ScreenScale.scaleX() - smallMarkerE1.getWidth() / 2.0F, 230.0F * ScreenScale.scaleY() - smallMarkerE1.getHeight() / 2.0F);
		getStage().addActor(smallMarkerE1);
		// Visible front cover. It is the first miss test of the first chain, so a probe over it
		// never scores a low target.
		nextButton = new Button(36.0F, 30.0F, true);
		nextButton.setImage(GameAssets.imagePape3, true);
		nextButton.setPosition(278.0F * ScreenScale.scaleX() - nextButton.getWidth() / 2.0F, 207.0F * ScreenScale.scaleY() - nextButton.getHeight() / 2.0F);
		getStage().addActor(nextButton);
		// The thrower, 170x195. It is staged after the scenery, so it draws over it.
		handActor = new ScrollingSprite(170.0F, 195.0F, true);
		handActor.setPosition(475.0F * ScreenScale.scaleX() - handActor.getWidth() / 2.0F, 125.0F * ScreenScale.scaleY() - handActor.getHeight() / 2.0F);
		// Rest clip, shown until the intro's 3 s step.
		handActor.setAnimation(GameAssets.animPara2, true, true);
		// Timed intro: two animation steps, then the aiming sprite and the remaining actors appear
		handActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Intro, 3 s in: the sound plays, the goal text leaves and the load clips begin.
				LevelScene4.this.energyMeter.play();
				LevelScene4.this.messageLabel.remove();
				LevelScene4.this.handActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// The second step runs 2.1 s later, at 5.1 s.
				LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// labelLeftLow and shotsLeft must be assigned by the 5.1 second mark.
						LevelScene4.this.labelLeftLow.remove();
						// The player starts with three shots. A turn return only offers a reload
						// once the count falls to 2 or lower.
						LevelScene4.this.shotsLeft.shots = 3L;
						LevelScene4.this.handActor.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
							@Override
							public void run() {
								// The throw gate opens at 6.6 s, the last intro step.
								LevelScene4.this.throwPhase.phase = 1L;
								// The first ready aim sprite, centred at (475, 205).
								LevelScene4.this.pigeon = new ScrollingSprite(45.0F, 45.0F, true);
								LevelScene4.this.pigeon.setAnimation(GameAssets.animMira, true, true);
								LevelScene4.this.pigeon.setPosition(475.0F * ScreenScale.scaleX() - LevelScene4.this.pigeon.getWidth() / 2.0F, 205.0F * ScreenScale.scaleY() - LevelScene4.this.pigeon.getHeight() / 2.0F);
								LevelScene4.this.getStage().addActor(LevelScene4.this.pigeon);
								// markerU, ledgeRight, ledgeMid, markerB0, markerC0, ledgeCenter,
								// ledgeLeft and ledgeLow are created by createActors and
								// setupLevelActors, which the constructor runs before this
								// intro starts.
								LevelScene4.this.getStage().addActor(LevelScene4.this.markerU);
								LevelScene4.this.getStage().addActor(LevelScene4.this.ledgeRight);
								LevelScene4.this.getStage().addActor(LevelScene4.this.ledgeMid);
								LevelScene4.this.getStage().addActor(LevelScene4.this.markerB0);
								LevelScene4.this.getStage().addActor(LevelScene4.this.markerC0);
								LevelScene4.this.getStage().addActor(LevelScene4.this.ledgeCenter);
								LevelScene4.this.getStage().addActor(LevelScene4.this.ledgeLeft);
								LevelScene4.this.getStage().addActor(LevelScene4.this.ledgeLow);
								// The first wave-one trigger. It is created at (-100, 0), and a
								// zero-length moveTo puts it at (300, 300). That lies inside
								// upperPanel at scale 1, so wave one starts on the first
								// handleCollisions call after the move.
								LevelScene4.this.lowerMidPanel = new Button(50.0F, 50.0F, true);
								LevelScene4.this.lowerMidPanel.setImage(GameAssets.imageNegro, false);
								LevelScene4.this.lowerMidPanel.setPosition(-100.0F, 0.0F);
								LevelScene4.this.lowerMidPanel.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
								LevelScene4.this.getStage().addActor(LevelScene4.this.lowerMidPanel);
							}
						})));
					}
				})));
			}
		})));
		// Staged after the intro actions are queued. bottomCenterPanel and bottomStrip, added
		// next, draw over the thrower.
		getStage().addActor(handActor);
		bottomCenterPanel = new Button(100.0F, 90.0F, true);
		bottomCenterPanel.setImage(GameAssets.imageEspiga, true);
		bottomCenterPanel.setPosition(465.0F * ScreenScale.scaleX() - bottomCenterPanel.getWidth() / 2.0F, 50.0F * ScreenScale.scaleY() - bottomCenterPanel.getHeight() / 2.0F);
		getStage().addActor(bottomCenterPanel);
		// A 1300x45 strip at the origin. It is the last actor staged by the constructor, so at
		// first it is the top layer.
		bottomStrip = new Button(1300.0F, 45.0F, true);
		bottomStrip.setImage(GameAssets.imageNegro, true);
		bottomStrip.setPosition(0.0F, 0.0F);
		getStage().addActor(bottomStrip);
	}

/**
 * Level screen whose handleCollisions drives three chained waves of moving targets and resolves
 * each shot as a hit, a miss on cover or an empty shot. Each wave has two halves. A trigger
 * overlapping upperPanel starts the first half and schedules the second half on
 * fadeBar. The second half creates the next trigger. Wave three's second half creates
 * lowerMidPanel again, so the three waves loop.
 */
    // Runs the wave scripts when a wave trigger reaches its goal, and resolves
    // what the shot probe, aim sectors and falling targets touch.
    private void handleCollisions() {
        // Wave one start. When created at the end of wave three, lowerMidPanel travels from (0,
        // -1300) to (300, 300) over 26 s. This block runs on its first overlap with the goal, and
        // the trigger is swapped out further down so the block does not run again.
        if (Collision.overlaps(lowerMidPanel, upperPanel)) {
            // Every half start runs this same reset: combo and bonus to 0, payout flag to 1, half
            // counter up by one. It then clears the landed and falling copies listed below.
            comboCounter.points = 0L;
            pendingLabel.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            fallingLowStopperTurned.remove();
            fallingLowStopper.remove();
            fallingLowRunner.remove();
            // The six scenery layers come off here and go back on below. The spot where each is
            // re-added decides which of this half's sprites it covers.
            leftMidPanel.remove();
            rightMidPanel.remove();
            rightTopPanel.remove();
            centerTopPanel.remove();
            bottomBanner.remove();
            leftTallPanel.remove();
            // A 27x30 approach sprite at (420, 260). It cannot be shot. It waits 10 s, rises for
            // 2.5 s to 1.17x, then grows over two more stages to 2.5x, and becomes the effectA2
            // target at 10 + 2.5 + 1.9 + 0.7 = 15.1 s.
            climberSmall = new ScrollingSprite(27.0F, 30.0F, true);
            climberSmall.setPosition(ScreenScale.scaleX() * 420.0F - climberSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 260.0F - climberSmall.getHeight() / 2.0F);
            climberSmall.setAnimation(GameAssets.animClimberRise, true, true);
            climberSmall.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - climberSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - climberSmall.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.17F, 1.17F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    climberSmall.setAnimations(GameAssets.animClimberShift, true, GameAssets.animClimberSettle, true, false);
                    climberSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - climberSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - climberSmall.getHeight() / 2.0F, 1.9F),
                            Actions.scaleTo(2.0F, 2.0F, 1.9F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F - climberSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - climberSmall.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(2.5F, 2.5F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Swap to the large sprite. centerTopPanel and effectL2 come off
                            // and go back on after effectA2, so both draw over it. The lifter
                            // swap below runs at 14.7 s, so by now effectL2 already holds the
                            // large lifter.
                            climberSmall.remove();
                            centerTopPanel.remove();
                            effectL2.remove();
                            climberSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            climberSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The shootable climber. It moves 0.3 s to (325, 465) while growing to
                            // 1.06x, then 2.6 s to x -100, so it is in play from 15.1 s to 18.0 s.
                            effectA2 = new ScrollingSprite(63.0F, 66.0F, true);
                            effectA2.setPosition(ScreenScale.scaleX() * 335.0F - effectA2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - effectA2.getHeight() / 2.0F);
                            effectA2.setAnimation(GameAssets.animSharedRise, true, true);
                            effectA2.setAnimations(GameAssets.animClimberLargeShift, true, GameAssets.animClimberLargeSettle, true, false);
                            getStage().addActor(effectA2);
                            getStage().addActor(centerTopPanel);
                            getStage().addActor(effectL2);
                            effectA2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 325.0F
                                    - effectA2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 465.0F - effectA2.getHeight() / 2.0F, 0.3F),
                                    Actions.scaleTo(1.06F, 1.06F, 0.3F)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectA2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 560.0F - effectA2.getHeight() / 2.0F, 2.6F)));
                        }
                    })));
                }
            })));
            getStage().addActor(climberSmall);
            // A 46x38 approach sprite at (440, 250). It cannot be shot. After 10 s it takes 2.7 s
            // to reach (350, 330).
            lifterSmall = new ScrollingSprite(46.0F, 38.0F, true);
            lifterSmall.setPosition(ScreenScale.scaleX() * 440.0F - lifterSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - lifterSmall.getHeight() / 2.0F);
            lifterSmall.setAnimation(GameAssets.animSharedRise, true, true);
            lifterSmall.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0F - lifterSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - lifterSmall.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    lifterSmall.setAnimations(GameAssets.animLifterShift, true, GameAssets.animLifterSettle, true, false);
                    // Stages of 0.9 s and 1.1 s, growing to 1.15x and then 1.25x. The swap to
                    // effectL2 comes at 12.7 + 0.9 + 1.1 = 14.7 s.
                    lifterSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F
                            - lifterSmall.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - lifterSmall.getHeight() / 2.0F, 0.9F),
                            Actions.scaleTo(1.15F, 1.15F, 0.9F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - lifterSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - lifterSmall.getHeight() / 2.0F, 1.1F),
                            Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lifterSmall.remove();
                            lifterSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            lifterSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The shootable lifter, 64x53, staged at 14.7 s.
                            effectL2 = new ScrollingSprite(64.0F, 53.0F, true);
                            effectL2.setPosition(ScreenScale.scaleX() * 343.0F - effectL2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - effectL2.getHeight() / 2.0F);
                            effectL2.setAnimation(GameAssets.animSharedRise, true, true);
                            effectL2.setAnimations(GameAssets.animLifterLargeShift, true, GameAssets.animLifterLargeSettle, true, false);
                            // No scenery is lifted here, so effectL2 draws over everything on
                            // the stage at 14.7 s. The climber swap at 15.1 s later re-adds it
                            // above effectA2 and centerTopPanel.
                            getStage().addActor(effectL2);
                            // Moves 1.0 s and then 0.7 s to (385, 465). It switches to its exit
                            // clip at 16.4 s and climbs for 3.7 s to y 735.
                            effectL2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375.0F
                                    - effectL2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - effectL2.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 385.0F - effectL2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 465.0F - effectL2.getHeight() / 2.0F, 0.7F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectL2.setAnimations(GameAssets.animLifterLargeExitShift, true, GameAssets.animLifterLargeExitSettle, true, false);
                                    effectL2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                            - effectL2.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 735.0F - effectL2.getHeight() / 2.0F, 3.7F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(lifterSmall);
            // Starts off the left edge at x -100. After 11 s it tilts to -25 degrees at once, then
            // takes 4.2 s to reach (320, 360) at 1.3x. The swap to effectG1 comes at 15.2 s.
            leftEntrantSmall = new ScrollingSprite(28.0F, 38.0F, true);
            leftEntrantSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftEntrantSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - leftEntrantSmall.getHeight() / 2.0F);
            leftEntrantSmall.setAnimation(GameAssets.animLeftEntrantBase, true, true);
            leftEntrantSmall.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(-25.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - leftEntrantSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - leftEntrantSmall.getHeight() / 2.0F, 4.2F), Actions.scaleTo(1.3F, 1.3F, 4.2F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Swap. rightTopPanel is lifted and re-added after effectG1, so the top
                    // layer stays in front of it.
                    leftEntrantSmall.remove();
                    rightTopPanel.remove();
                    leftEntrantSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    leftEntrantSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The shootable left entrant. Its second stage holds a 1.6 s move and a 1.5 s
                    // scale in parallel, so the stage lasts 1.6 s. The exit starts at 15.2 + 1.0 +
                    // 1.6 = 17.8 s and rises for 3.0 s to y 650.
                    effectG1 = new ScrollingSprite(57.0F, 60.0F, true);
                    effectG1.setPosition(ScreenScale.scaleX() * 320.0F - effectG1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - effectG1.getHeight() / 2.0F);
                    effectG1.setAnimation(GameAssets.animLargeBase, true, true);
                    effectG1.setAnimations(GameAssets.animLeftEntrantShift, true, GameAssets.animLeftEntrantSettle, true, false);
                    getStage().addActor(effectG1);
                    getStage().addActor(rightTopPanel);
                    // The first stage takes 1.0 s to (360, 390) at 1.1x. The second reaches (340,
                    // 465) at 1.2x.
                    effectG1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - effectG1.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - effectG1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - effectG1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - effectG1.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.2F, 1.2F, 1.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectG1.setAnimations(GameAssets.animClimberShift, true, GameAssets.animClimberRise, true, false);
                            effectG1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 280.0F
                                    - effectG1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 650.0F - effectG1.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // Layer order from here: bottomBanner and centerTopPanel go over the three delayed
            // sprites above. effectQ1 comes next, then leftTallPanel and leftMidPanel over it.
            getStage().addActor(leftEntrantSmall);
            getStage().addActor(bottomBanner);
            getStage().addActor(centerTopPanel);
            // Shootable from the start. It comes in from x 1200, reaches (700, 450) at 2.6 s,
            // turns to 10 degrees over 0.1 s, then crosses in two 1.9 s moves to x -100, which it
            // reaches at 6.5 s.
            effectQ1 = new ScrollingSprite(50.0F, 50.0F, true);
            effectQ1.setPosition(ScreenScale.scaleX() * 1200.0F - effectQ1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - effectQ1.getHeight() / 2.0F);
            effectQ1.setAnimation(GameAssets.animRightCrosserBase, true, true);
            effectQ1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 700.0F - effectQ1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - effectQ1.getHeight() / 2.0F, 2.6F), Actions.rotateTo(10.0F, 0.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectQ1.setAnimations(GameAssets.animRightCrosserBase, true, GameAssets.animRightCrosserSettle, true, false);
                    effectQ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 280.0F
                            - effectQ1.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - effectQ1.getHeight() / 2.0F, 1.9F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectQ1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - effectQ1.getHeight() / 2.0F, 1.9F)));
                }
            })));
            getStage().addActor(effectQ1);
            getStage().addActor(leftTallPanel);
            getStage().addActor(leftMidPanel);
            // effectU1 and effectA1 are added after leftMidPanel and before rightMidPanel.
            // Only rightMidPanel, rightTopPanel and the front covers can hide them.
            effectU1 = new ScrollingSprite(72.0F, 45.0F, true);
            effectU1.setPosition(ScreenScale.scaleX() * -100.0F - effectU1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 190.0F - effectU1.getHeight() / 2.0F);
            effectU1.setAnimation(GameAssets.animLowSprinterRun, true, true);
            // Starts at x -100. After 0.8 s it runs 4.5 s to (760, 215) while tilting 7 degrees,
            // then 0.6 s, an instant 2-degree turn, 0.5 s and 4.1 s to x 1300. It leaves at about
            // 10.6 s.
            effectU1.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 760.0F - effectU1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 215.0F - effectU1.getHeight() / 2.0F, 4.5F), Actions.rotateTo(7.0F, 0.3F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectU1.setAnimations(GameAssets.animLowSprinterShift, true, GameAssets.animLowSprinterRun, true, false);
                    effectU1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 880.0F
                            - effectU1.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - effectU1.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(2.0F, 0.06F),
                            Actions.moveTo(ScreenScale.scaleX() * 980.0F - effectU1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - effectU1.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectU1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 210.0F - effectU1.getHeight() / 2.0F, 4.1F)));
                }
            })));
            getStage().addActor(effectU1);
            // The low runner, 68x40. It reaches (600, 200) at 4.0 s, then (740, 210) and (900,
            // 215) in 0.9 s each, and x 1300 at 8.1 s.
            effectA1 = new ScrollingSprite(68.0F, 40.0F, true);
            effectA1.setPosition(ScreenScale.scaleX() * -100.0F - effectA1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 180.0F - effectA1.getHeight() / 2.0F);
            effectA1.setAnimation(GameAssets.animLowRunnerRun, true, true);
            // Starts 0.3 s in, ahead of effectU1 at 0.8 s, on a slightly lower lane (y 180
            // against 190).
            effectA1.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - effectA1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 200.0F - effectA1.getHeight() / 2.0F, 3.7F), Actions.rotateTo(9.0F, 0.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectA1.setAnimations(GameAssets.animLowRunnerShift, true, GameAssets.animLowRunnerRun, true, false);
                    effectA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                            - effectA1.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - effectA1.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 900.0F - effectA1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - effectA1.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectA1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 220.0F - effectA1.getHeight() / 2.0F, 2.3F)));
                }
            })));
            getStage().addActor(effectA1);
            // rightMidPanel and rightTopPanel go over every sprite added above.
            getStage().addActor(rightMidPanel);
            getStage().addActor(rightTopPanel);
            // The two front covers go back on top of the low runners, so the sprite drawn over
            // them matches the first chain's rule that they block those shots.
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            // The old trigger leaves the stage. The field then points at a fresh 2x2 actor that is
            // never added to the stage, so the test above no longer reads the moving trigger.
            lowerMidPanel.remove();
            lowerMidPanel = new AnimatedActor(2.0F, 2.0F, false);
            fadeBar.addAction(Actions.sequence(Actions.delay(23.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    pendingLabel.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedRightCrosser.remove();
                    fallingLowSprinter.remove();
                    fallingLowRunner.remove();
                    leftMidPanel.remove();
                    rightMidPanel.remove();
                    rightTopPanel.remove();
                    centerTopPanel.remove();
                    bottomBanner.remove();
                    leftTallPanel.remove();
                    // Sprites of this half start at different times: effectO1 at 0 s, effectH1
                    // at 0.4 s, swoopSmall at 1 s, effectB2 at 12 s, effectC2 at 12.5 s and
                    // effectW1 at 14.5 s.
                    effectW1 = new ScrollingSprite(54.0F, 54.0F, true);
                    effectW1.setPosition(ScreenScale.scaleX() * 690.0F - effectW1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - effectW1.getHeight() / 2.0F);
                    effectW1.setAnimation(GameAssets.animRightDiverBase, true, true);
                    // The right diver starts at (690, 710). It waits 14.5 s, glides 3.6 s to (500,
                    // 520), and shrinks over two stages until its swap at 14.5 + 3.6 + 1.8 + 1.3 =
                    // 21.2 s.
                    effectW1.addAction(Actions.sequence(Actions.delay(14.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - effectW1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 520.0F - effectW1.getHeight() / 2.0F, 3.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectW1.setAnimations(GameAssets.animRightDiverShift, true, GameAssets.animRightDiverSettle, true, false);
                            effectW1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F
                                    - effectW1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - effectW1.getHeight() / 2.0F, 1.8F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.8F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - effectW1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - effectW1.getHeight() / 2.0F, 1.3F),
                                    Actions.scaleTo(0.75F, 0.75F, 1.3F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // centerTopPanel is lifted and re-added after
                                    // rightDiverSettled, so the layer covers it.
                                    effectW1.remove();
                                    centerTopPanel.remove();
                                    effectW1 = new ScrollingSprite(0.0F, 0.0F, false);
                                    effectW1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    // Not shootable. It replaces effectW1 at 21.2 s.
                                    rightDiverSettled = new ScrollingSprite(46.0F, 46.0F, true);
                                    rightDiverSettled.setPosition(ScreenScale.scaleX() * 297.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 375.0F - rightDiverSettled.getHeight() / 2.0F);
                                    rightDiverSettled.setAnimation(GameAssets.animRightDiverBase, true, true);
                                    rightDiverSettled.setAnimations(GameAssets.animRightDiverSettledShift, true, GameAssets.animRightDiverSettledSettle, true, false);
                                    getStage().addActor(rightDiverSettled);
                                    getStage().addActor(centerTopPanel);
                                    // Settles for 2.7 s to (290, 290), with a 2.5 s scale to 0.7x,
                                    // then jumps in zero time to (221500, -11250) scaled, out of
                                    // view.
                                    rightDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 290.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 290.0F - rightDiverSettled.getHeight() / 2.0F, 2.7F),
                                            Actions.scaleTo(0.7F, 0.7F, 2.5F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 221500.0F - rightDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -11250.0F - rightDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectW1);
                    // The left diver starts at (-100, 710). It waits 12.5 s and reaches (120, 570)
                    // at 16.4 s. Two stages follow, and the swap comes at 16.4 + 1.6 + 1.1 = 19.1
                    // s.
                    effectC2 = new ScrollingSprite(69.0F, 75.0F, true);
                    effectC2.setPosition(ScreenScale.scaleX() * -100.0F - effectC2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - effectC2.getHeight() / 2.0F);
                    effectC2.setAnimation(GameAssets.animLeftDiverBase, true, true);
                    effectC2.addAction(Actions.sequence(Actions.delay(12.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 120.0F - effectC2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 570.0F - effectC2.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectC2.setAnimations(GameAssets.animLeftDiverBase, true, GameAssets.animLeftDiverSettle, true, false);
                            effectC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 315.0F
                                    - effectC2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - effectC2.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(0.8F, 0.8F, 1.6F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 373.0F - effectC2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - effectC2.getHeight() / 2.0F, 1.1F),
                                    Actions.scaleTo(0.7F, 0.7F, 1.1F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectC2.remove();
                                    centerTopPanel.remove();
                                    effectC2 = new ScrollingSprite(0.0F, 0.0F, false);
                                    effectC2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    // Not shootable. It moves 2.3 s to (357, 310), with a 2.1 s
                                    // scale to 0.6x, then jumps in zero time out of view.
                                    leftDiverSettled = new ScrollingSprite(46.0F, 52.0F, true);
                                    leftDiverSettled.setPosition(ScreenScale.scaleX() * 365.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 425.0F - leftDiverSettled.getHeight() / 2.0F);
                                    leftDiverSettled.setAnimation(GameAssets.animLeftDiverSettledBase, true, true);
                                    leftDiverSettled.setAnimations(GameAssets.animDiverLandShift, true, GameAssets.animDiverLandSettle, true, false);
                                    getStage().addActor(leftDiverSettled);
                                    getStage().addActor(centerTopPanel);
                                    leftDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 357.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 310.0F - leftDiverSettled.getHeight() / 2.0F, 2.3F),
                                            Actions.scaleTo(0.6F, 0.6F, 2.1F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 122500.0F - leftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -22250.0F - leftDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectC2);
                    // The far left diver starts at (-80, 710). It becomes shootable from the start
                    // of its 3.9 s descent at 12 s.
                    effectB2 = new ScrollingSprite(50.0F, 50.0F, true);
                    effectB2.setPosition(ScreenScale.scaleX() * -80.0F - effectB2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 710.0F - effectB2.getHeight() / 2.0F);
                    effectB2.setAnimation(GameAssets.animFarLeftDiverBase, true, true);
                    effectB2.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - effectB2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 540.0F - effectB2.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectB2.setAnimations(GameAssets.animFarLeftDiverShift, true, GameAssets.animFarLeftDiverSettle, true, false);
                            // Stages of 1.8 s and 1.3 s. The swap comes at 12 + 3.9 + 1.8 + 1.3 =
                            // 19.0 s, just before effectC2's at 19.1 s.
                            effectB2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                                    - effectB2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - effectB2.getHeight() / 2.0F, 1.8F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.8F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 322.0F - effectB2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 350.0F - effectB2.getHeight() / 2.0F, 1.3F),
                                    Actions.scaleTo(0.79F, 0.79F, 1.3F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectB2.remove();
                                    centerTopPanel.remove();
                                    effectB2 = new ScrollingSprite(0.0F, 0.0F, false);
                                    effectB2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    // Not shootable. It settles for 1.2 s to (330, 290) at 0.7x,
                                    // then jumps in zero time to the same far point as
                                    // rightDiverSettled.
                                    farLeftDiverSettled = new ScrollingSprite(44.0F, 44.0F, true);
                                    farLeftDiverSettled.setPosition(ScreenScale.scaleX() * 325.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 345.0F - farLeftDiverSettled.getHeight() / 2.0F);
                                    farLeftDiverSettled.setAnimation(GameAssets.animFarLeftDiverBase, true, true);
                                    farLeftDiverSettled.setAnimations(GameAssets.animDiverLandShift, true, GameAssets.animDiverLandSettle, true, false);
                                    getStage().addActor(farLeftDiverSettled);
                                    getStage().addActor(centerTopPanel);
                                    farLeftDiverSettled.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 330.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 290.0F - farLeftDiverSettled.getHeight() / 2.0F, 1.2F),
                                            Actions.scaleTo(0.7F, 0.7F, 1.2F)),
                                            Actions.moveTo(ScreenScale.scaleX() * 221500.0F - farLeftDiverSettled.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * -11250.0F - farLeftDiverSettled.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectB2);
                    // Not shootable. After 1 s it tilts 15 degrees, takes 4.1 s to (500, 310) at
                    // 1.2x, then 0.7 s and 1.4 s more. The swap to effectT1 comes at 1 + 4.1 + 0.7
                    // + 1.4 = 7.2 s.
                    swoopSmall = new ScrollingSprite(35.0F, 35.0F, true);
                    swoopSmall.setPosition(ScreenScale.scaleX() * 800.0F - swoopSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - swoopSmall.getHeight() / 2.0F);
                    swoopSmall.setAnimation(GameAssets.animSwoopBase, true, true);
                    swoopSmall.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F - swoopSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - swoopSmall.getHeight() / 2.0F, 4.1F),
                            Actions.scaleTo(1.2F, 1.2F, 4.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swoopSmall.setAnimations(GameAssets.animSwoopShift, true, GameAssets.animSwoopSettle, true, false);
                            swoopSmall.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                                    - swoopSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 310.0F - swoopSmall.getHeight() / 2.0F, 0.7F),
                                    Actions.scaleTo(1.25F, 1.25F, 0.7F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - swoopSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 355.0F - swoopSmall.getHeight() / 2.0F, 1.4F),
                                    Actions.scaleTo(1.35F, 1.4F, 1.35F), Actions.rotateTo(0.0F, 0.0F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swap. rightTopPanel is lifted and re-added after effectT1, so
                                    // it stays in front.
                                    swoopSmall.remove();
                                    rightTopPanel.remove();
                                    swoopSmall = new ScrollingSprite(0.0F, 0.0F, false);
                                    swoopSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    // The shootable swoop, staged at 7.2 s. A 0.9 s scale to 1.2x
                                    // runs inside a 1.1 s move, then a 4.1 s exit to (-100, 650)
                                    // ends at 12.4 s.
                                    effectT1 = new ScrollingSprite(47.0F, 47.0F, true);
                                    effectT1.setPosition(ScreenScale.scaleX() * 340.0F - effectT1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 360.0F - effectT1.getHeight() / 2.0F);
                                    effectT1.setAnimation(GameAssets.animSharedRise, true, true);
                                    effectT1.setAnimations(GameAssets.animSwoopLargeShift, true, GameAssets.animSwoopLargeSettle, true, false);
                                    getStage().addActor(effectT1);
                                    getStage().addActor(rightTopPanel);
                                    effectT1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 300.0F - effectT1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 410.0F - effectT1.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(1.2F, 1.2F, 0.9F)),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectT1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - effectT1.getHeight() / 2.0F, 4.1F)));
                                }
                            })));
                        }
                    })));
                    // Draw order for this half from here: swoopSmall, then bottomBanner,
                    // centerTopPanel, leftMidPanel, leftTallPanel and rightMidPanel. Those five
                    // cover the swoop and the three divers staged above.
                    getStage().addActor(swoopSmall);
                    getStage().addActor(bottomBanner);
                    getStage().addActor(centerTopPanel);
                    getStage().addActor(leftMidPanel);
                    getStage().addActor(leftTallPanel);
                    getStage().addActor(rightMidPanel);
                    // The high glider, shootable from the start. It reaches (765, 525) at 4.2 s,
                    // (640, 490) at 5.5 s and (370, 455) at 7.5 s. Its 0.8 s exit stage ends at
                    // the 8.3 s swap.
                    effectO1 = new ScrollingSprite(57.0F, 64.0F, true);
                    effectO1.setPosition(ScreenScale.scaleX() * 1200.0F - effectO1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 680.0F - effectO1.getHeight() / 2.0F);
                    effectO1.setAnimation(GameAssets.animHighGliderBase, true, true);
                    effectO1.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 765.0F - effectO1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 525.0F - effectO1.getHeight() / 2.0F, 4.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectO1.setAnimations(GameAssets.animHighGliderShift, true, GameAssets.animHighGliderSettle, true, false);
                            effectO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                    - effectO1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - effectO1.getHeight() / 2.0F, 1.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0F - effectO1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 455.0F - effectO1.getHeight() / 2.0F, 2.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectO1.setAnimations(GameAssets.animHighGliderExit, true, GameAssets.animHighGliderExit, true, false);
                                    effectO1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 280.0F - effectO1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 425.0F - effectO1.getHeight() / 2.0F, 0.8F),
                                            Actions.scaleTo(0.9F, 0.9F, 0.8F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Re-adding moves a layer to the end of the stage's
                                            // list. After these lines bottomBanner, then
                                            // rightTopPanel, draw over every actor present at 8.3 s,
                                            // not only over highGliderLeaving.
                                            effectO1.remove();
                                            rightTopPanel.remove();
                                            bottomBanner.remove();
                                            effectO1 = new ScrollingSprite(0.0F, 0.0F, false);
                                            effectO1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                            // Not shootable. It glides 2.9 s to (-100, 360), with
                                            // its shrink to 0.8x done in 1.9 s.
                                            highGliderLeaving = new ScrollingSprite(47.0F, 57.0F, true);
                                            highGliderLeaving.setPosition(ScreenScale.scaleX() * 280.0F - highGliderLeaving.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 425.0F - highGliderLeaving.getHeight() / 2.0F);
                                            highGliderLeaving.setAnimation(GameAssets.animHighGliderExit, true, true);
                                            getStage().addActor(highGliderLeaving);
                                            getStage().addActor(bottomBanner);
                                            getStage().addActor(rightTopPanel);
                                            highGliderLeaving.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                                    * -100.0F - highGliderLeaving.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 360.0F - highGliderLeaving.getHeight() / 2.0F, 2.9F),
                                                    Actions.scaleTo(0.8F, 0.8F, 1.9F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectO1);
                    // The side glider starts at (1300, 360). After 0.4 s it reaches (800, 500) at
                    // 1.2x by 4.5 s, runs three stages to (540, 490) by 6.8 s, then exits over 3.9
                    // s to x -100, by 10.7 s.
                    effectH1 = new ScrollingSprite(44.0F, 62.0F, true);
                    effectH1.setPosition(ScreenScale.scaleX() * 1300.0F - effectH1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 360.0F - effectH1.getHeight() / 2.0F);
                    effectH1.setAnimation(GameAssets.animSideGliderBase, true, true);
                    effectH1.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 800.0F - effectH1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 500.0F - effectH1.getHeight() / 2.0F, 4.1F),
                            Actions.scaleTo(1.2F, 1.2F, 4.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectH1.setAnimations(GameAssets.animSideGliderShift, true, GameAssets.animSideGliderSettle, true, false);
                            effectH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760.0F
                                    - effectH1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 510.0F - effectH1.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(ScreenScale.scaleX() * 660.0F - effectH1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - effectH1.getHeight() / 2.0F, 1.0F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F - effectH1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - effectH1.getHeight() / 2.0F, 0.8F),
                                    Actions.scaleTo(1.1F, 1.1F, 0.8F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectH1.setAnimations(GameAssets.animSideGliderExit, true, GameAssets.animSideGliderExit, true, false);
                                    effectH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                            - effectH1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 440.0F - effectH1.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectH1);
                    // rightTopPanel goes last so it covers every sprite of this half.
                    getStage().addActor(rightTopPanel);
                    // The wave-two trigger. With scale 1, its 32 s climb from y -1300 to 300 gains
                    // 50 per second, so its top passes upperPanel's y 100 at about 27 s. Wave two
                    // therefore starts about 23 + 27 = 50 s after wave one.
                    waveTwoTrigger = new AnimatedActor(50.0F, 50.0F, true);
                    waveTwoTrigger.setImage(GameAssets.imageNegro, false);
                    waveTwoTrigger.setPosition(0.0F, -1300.0F);
                    // Linear move from (0, -1300) to (300, 300). A shorter or longer duration
                    // shifts the start of wave two by the same proportion.
                    waveTwoTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 32.0F));
                    getStage().addActor(waveTwoTrigger);
                }
            })));
        }
        // Wave two starts here. The reset matches wave one's, and it also clears the landed copies
        // of the three divers from wave one's second half.
        if (Collision.overlaps(waveTwoTrigger, upperPanel)) {
            comboCounter.points = 0L;
            pendingLabel.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            landedLeftDiver.remove();
            landedFarLeftDiver.remove();
            landedRightDiver.remove();
            leftMidPanel.remove();
            rightMidPanel.remove();
            rightTopPanel.remove();
            centerTopPanel.remove();
            bottomBanner.remove();
            leftTallPanel.remove();
            // The hopper approach at (700, 350). It cannot be shot until its 1.0 s swap to
            // effectZ1.
            hopperSmall = new ScrollingSprite(34.0F, 40.0F, true);
            hopperSmall.setPosition(ScreenScale.scaleX() * 700.0F - hopperSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - hopperSmall.getHeight() / 2.0F);
            hopperSmall.setAnimation(GameAssets.animLargeBase, true, true);
            hopperSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - hopperSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - hopperSmall.getHeight() / 2.0F, 1.0F), Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // No scenery is lifted in this swap, so effectZ1 draws over everything on
                    // the stage at 1.0 s, including rightTopPanel and the front covers added at the
                    // end of this block.
                    hopperSmall.remove();
                    hopperSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    hopperSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The shootable hopper. After two stages it is at (600, 480) by 3.5 s, then
                    // exits for 2.5 s to (690, 680), ending at 6.0 s.
                    effectZ1 = new ScrollingSprite(46.0F, 49.0F, true);
                    effectZ1.setPosition(ScreenScale.scaleX() * 605.0F - effectZ1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - effectZ1.getHeight() / 2.0F);
                    effectZ1.setAnimation(GameAssets.animLargeBase, true, true);
                    effectZ1.setAnimations(GameAssets.animHopperShift, true, GameAssets.animHopperSettle, true, false);
                    getStage().addActor(effectZ1);
                    effectZ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0F
                            - effectZ1.getWidth() / 2.0F, ScreenScale.scaleY() * 420.0F - effectZ1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.1F, 1.1F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - effectZ1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - effectZ1.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(1.23F, 1.23F, 1.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectZ1.setAnimation(GameAssets.animHopperExit, true, true);
                            effectZ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                                    - effectZ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 680.0F - effectZ1.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(hopperSmall);
            getStage().addActor(bottomBanner);
            getStage().addActor(centerTopPanel);
            // A 22x8 sprite that grows to 3.5x. That makes it 77 wide, near the 63 width of the
            // effectP1 that replaces it.
            nearRiserSmall = new ScrollingSprite(22.0F, 8.0F, true);
            nearRiserSmall.setPosition(ScreenScale.scaleX() * 300.0F - nearRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - nearRiserSmall.getHeight() / 2.0F);
            nearRiserSmall.setAnimation(GameAssets.animNearRiserBase, true, true);
            // After 0.1 s it tilts -6 degrees and takes 4.2 s to reach (320, 320). The swap to
            // effectP1 comes at 4.3 s.
            nearRiserSmall.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-6.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - nearRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - nearRiserSmall.getHeight() / 2.0F, 4.2F), Actions.scaleTo(3.5F, 3.5F, 4.2F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    nearRiserSmall.remove();
                    nearRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    nearRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The shootable near riser. It reaches (400, 375) by 6.3 s, then exits in 0.9
                    // s and 3.9 s to (900, 700), ending at 11.1 s.
                    effectP1 = new ScrollingSprite(63.0F, 53.0F, true);
                    effectP1.setPosition(ScreenScale.scaleX() * 345.0F - effectP1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 334.0F - effectP1.getHeight() / 2.0F);
                    effectP1.setAnimation(GameAssets.animNearRiserLargeBase, true, true);
                    effectP1.setAnimations(GameAssets.animNearRiserLargeBase, true, GameAssets.animNearRiserLargeSettle, true, false);
                    getStage().addActor(effectP1);
                    effectP1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - effectP1.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - effectP1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.13F, 1.13F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - effectP1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 375.0F - effectP1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.14F, 1.14F, 1.0F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectP1.setAnimations(GameAssets.animNearRiserExitShift, true, GameAssets.animNearRiserExitSettle, true, false);
                            effectP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                                    - effectP1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 420.0F - effectP1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 900.0F - effectP1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - effectP1.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(nearRiserSmall);
            // A 24x10 sprite that grows to 3.5x, or 84 wide, over 4.0 s. It is swapped for the
            // 62-wide effectL1 at 4.0 s.
            lowRiserSmall = new ScrollingSprite(24.0F, 10.0F, true);
            lowRiserSmall.setPosition(ScreenScale.scaleX() * 270.0F - lowRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - lowRiserSmall.getHeight() / 2.0F);
            lowRiserSmall.setAnimation(GameAssets.animLowRiserBase, true, true);
            lowRiserSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 270.0F - lowRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - lowRiserSmall.getHeight() / 2.0F, 4.0F), Actions.scaleTo(3.5F, 3.5F, 4.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Swap. rightTopPanel is lifted and re-added after effectL1.
                    lowRiserSmall.remove();
                    rightTopPanel.remove();
                    lowRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    lowRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The shootable low riser. Its two stages end at (330, 400) by 6.0 s. The exit
                    // clip then carries it in 0.7 s and 2.9 s to (550, 700), ending at 9.6 s.
                    effectL1 = new ScrollingSprite(62.0F, 50.0F, true);
                    effectL1.setPosition(ScreenScale.scaleX() * 297.0F - effectL1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 335.0F - effectL1.getHeight() / 2.0F);
                    effectL1.setAnimation(GameAssets.animLeftEntrantBase, true, true);
                    effectL1.setAnimations(GameAssets.animLowRiserShift, true, GameAssets.animLowRiserSettle, true, false);
                    getStage().addActor(effectL1);
                    getStage().addActor(rightTopPanel);
                    effectL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 285.0F
                            - effectL1.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - effectL1.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(1.11F, 1.11F, 0.7F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - effectL1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - effectL1.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.19F, 1.19F, 1.2F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectL1.setAnimations(GameAssets.animLowRiserExitShift, true, GameAssets.animLowRiserExitSettle, true, false);
                            effectL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                                    - effectL1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - effectL1.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - effectL1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - effectL1.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(lowRiserSmall);
            // Starts at x -100. After 0.9 s it takes 3.9 s to reach (280, 330) at 1.25x, and
            // becomes effectJ1 at 4.8 s.
            leftRiserSmall = new ScrollingSprite(30.0F, 36.0F, true);
            leftRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - leftRiserSmall.getHeight() / 2.0F);
            leftRiserSmall.setAnimation(GameAssets.animLeftEntrantBase, true, true);
            leftRiserSmall.addAction(Actions.sequence(Actions.delay(0.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F - leftRiserSmall.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - leftRiserSmall.getHeight() / 2.0F, 3.9F), Actions.scaleTo(1.25F, 1.25F, 3.9F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    leftRiserSmall.remove();
                    rightTopPanel.remove();
                    leftRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                    leftRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The shootable left riser. It reaches (300, 460) by 4.8 + 1.0 + 1.6 = 7.4 s,
                    // then climbs for 3.1 s to (150, 650).
                    effectJ1 = new ScrollingSprite(50.0F, 53.0F, true);
                    effectJ1.setPosition(ScreenScale.scaleX() * 280.0F - effectJ1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - effectJ1.getHeight() / 2.0F);
                    effectJ1.setAnimation(GameAssets.animLargeBase, true, true);
                    effectJ1.setAnimations(GameAssets.animLeftEntrantShift, true, GameAssets.animLeftEntrantSettle, true, false);
                    getStage().addActor(effectJ1);
                    getStage().addActor(rightTopPanel);
                    effectJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F
                            - effectJ1.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - effectJ1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(1.05F, 1.05F, 1.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - effectJ1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - effectJ1.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.1F, 1.1F, 1.6F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectJ1.setAnimations(GameAssets.animClimberSettle, true, GameAssets.animClimberSettle, true, false);
                            effectJ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 150.0F
                                    - effectJ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 650.0F - effectJ1.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                }
            })));
            getStage().addActor(leftRiserSmall);
            getStage().addActor(leftMidPanel);
            getStage().addActor(leftTallPanel);
            effectT2 = new ScrollingSprite(45.0F, 45.0F, true);
            effectT2.setPosition(ScreenScale.scaleX() * -100.0F - effectT2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - effectT2.getHeight() / 2.0F);
            effectT2.setAnimation(GameAssets.animHighCrosserBase, true, true);
            // The high crosser waits 14 s, reaches (455, 380) at 17 s, turns 7 degrees at once,
            // and crosses to x 1300 by 20.9 s. It has no run step, so its clip never changes.
            effectT2.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - effectT2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - effectT2.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectT2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - effectT2.getHeight() / 2.0F, 3.9F)));
            getStage().addActor(effectT2);
            effectN1 = new ScrollingSprite(76.0F, 48.0F, true);
            effectN1.setPosition(ScreenScale.scaleX() * 1200.0F - effectN1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - effectN1.getHeight() / 2.0F);
            effectN1.setAnimation(GameAssets.animLowReturnerBase, true, true);
            // The low returner waits 14.2 s and reaches (700, 205) at 16.7 s. It turns around at
            // (480, 215) at 18.3 s, passes (300, 217) at 19.5 s, and leaves at x -100 at 22.0 s.
            effectN1.addAction(Actions.sequence(Actions.delay(14.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 700.0F - effectN1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 205.0F - effectN1.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectN1.setAnimations(GameAssets.animLowReturnerShift, true, GameAssets.animLowReturnerSettle, true, false);
                    effectN1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                            - effectN1.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - effectN1.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - effectN1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - effectN1.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectN1.setAnimations(GameAssets.animLowReturnerTurn, true, GameAssets.animLowReturnerTurn, true, false);
                            effectN1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 380.0F
                                    - effectN1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 220.0F - effectN1.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - effectN1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 217.0F - effectN1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectN1.setAnimations(GameAssets.animLowReturnerExitShift, true, GameAssets.animLowCrawlerBase, true, false);
                                    effectN1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 230.0F
                                            - effectN1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 218.0F - effectN1.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectN1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 195.0F - effectN1.getHeight() / 2.0F, 2.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(effectN1);
            // rightMidPanel and rightTopPanel go over every sprite above, then all three front covers
            // go over them. This wave adds smallMarkerE1 to the covers.
            getStage().addActor(rightMidPanel);
            getStage().addActor(rightTopPanel);
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            smallMarkerE1.remove();
            getStage().addActor(smallMarkerE1);
            // Same trigger swap as wave one: the old trigger leaves the stage and the field moves
            // to an unstaged 2x2 actor.
            waveTwoTrigger.remove();
            waveTwoTrigger = new AnimatedActor(2.0F, 2.0F, false);
            // The second half of wave two starts 26 s after the first.
            fadeBar.addAction(Actions.sequence(Actions.delay(26.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    pendingLabel.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedLeftDiver.remove();
                    // This half also clears the landed high crosser and the falling low returner
                    // left by the first half.
                    landedHighCrosser.remove();
                    fallingLowReturner.remove();
                    leftMidPanel.remove();
                    rightMidPanel.remove();
                    rightTopPanel.remove();
                    centerTopPanel.remove();
                    bottomBanner.remove();
                    leftTallPanel.remove();
                    // Not shootable. It starts at (620, 300) on the hopper's exit clip. After 1.4
                    // s it rises for 2.5 s to 1.5x, and is swapped at 3.9 s.
                    hopperSmall = new ScrollingSprite(34.0F, 35.0F, true);
                    hopperSmall.setPosition(ScreenScale.scaleX() * 620.0F - hopperSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - hopperSmall.getHeight() / 2.0F);
                    hopperSmall.setAnimation(GameAssets.animHopperExit, true, true);
                    hopperSmall.addAction(Actions.sequence(Actions.delay(1.4F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 650.0F - hopperSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - hopperSmall.getHeight() / 2.0F, 2.5F),
                            Actions.scaleTo(1.5F, 1.5F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap lifts no scenery, so effectZ1 goes on top of everything
                            // present at 3.9 s.
                            hopperSmall.remove();
                            hopperSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            hopperSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The shootable late hopper. Its stages take 0.7 s and 1.2 s, the
                            // second with a 1.1 s scale, ending at (680, 520) by 5.8 s. It then
                            // exits for 1.8 s to (770, 690).
                            effectZ1 = new ScrollingSprite(52.0F, 52.0F, true);
                            effectZ1.setPosition(ScreenScale.scaleX() * 660.0F - effectZ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - effectZ1.getHeight() / 2.0F);
                            effectZ1.setAnimation(GameAssets.animLargeBase, true, true);
                            effectZ1.setAnimations(GameAssets.animHopperLateShift, true, GameAssets.animHopperLateSettle, true, false);
                            getStage().addActor(effectZ1);
                            effectZ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F
                                    - effectZ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - effectZ1.getHeight() / 2.0F, 0.7F),
                                    Actions.scaleTo(1.12F, 1.12F, 0.7F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F - effectZ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 520.0F - effectZ1.getHeight() / 2.0F, 1.2F),
                                    Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectZ1.setAnimation(GameAssets.animHopperLateExit, true, true);
                                    effectZ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
                                            - effectZ1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 690.0F - effectZ1.getHeight() / 2.0F, 1.8F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(hopperSmall);
                    getStage().addActor(bottomBanner);
                    getStage().addActor(centerTopPanel);
                    // The second left-riser approach. It waits only 1.1 s and moves for 1.1 s, so
                    // effectJ1 appears at 2.2 s.
                    leftRiserSmall = new ScrollingSprite(30.0F, 36.0F, true);
                    leftRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - leftRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - leftRiserSmall.getHeight() / 2.0F);
                    leftRiserSmall.setAnimation(GameAssets.animLeftEntrantBase, true, true);
                    leftRiserSmall.addAction(Actions.sequence(Actions.delay(1.1F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F - leftRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - leftRiserSmall.getHeight() / 2.0F, 1.1F),
                            Actions.scaleTo(1.25F, 1.25F, 1.1F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftRiserSmall.remove();
                            rightTopPanel.remove();
                            leftRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            leftRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The shootable left riser of this half. It reaches (300, 490) at 4.8
                            // s and climbs for 2.5 s to (220, 650), ending at 7.3 s.
                            effectJ1 = new ScrollingSprite(48.0F, 51.0F, true);
                            effectJ1.setPosition(ScreenScale.scaleX() * 280.0F - effectJ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - effectJ1.getHeight() / 2.0F);
                            effectJ1.setAnimation(GameAssets.animLargeBase, true, true);
                            effectJ1.setAnimations(GameAssets.animLeftEntrantShift, true, GameAssets.animLeftEntrantSettle, true, false);
                            getStage().addActor(effectJ1);
                            getStage().addActor(rightTopPanel);
                            effectJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F
                                    - effectJ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - effectJ1.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(1.05F, 1.05F, 1.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - effectJ1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - effectJ1.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(1.1F, 1.1F, 1.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectJ1.setAnimations(GameAssets.animClimberSettle, true, GameAssets.animClimberSettle, true, false);
                                    effectJ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220.0F
                                            - effectJ1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - effectJ1.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(leftRiserSmall);
                    effectX1 = new ScrollingSprite(57.0F, 59.0F, true);
                    effectX1.setPosition(ScreenScale.scaleX() * 1200.0F - effectX1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 360.0F - effectX1.getHeight() / 2.0F);
                    effectX1.setAnimation(GameAssets.animLateGliderBase, true, true);
                    // The late glider waits 10.1 s, tilts 15 degrees, and takes 4.5 s to reach
                    // (690, 370) at 1.2x by 14.6 s. It then snaps to 10 degrees and starts its run
                    // step.
                    effectX1.addAction(Actions.sequence(Actions.delay(10.1F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0F - effectX1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - effectX1.getHeight() / 2.0F, 4.5F),
                            Actions.scaleTo(1.2F, 1.2F, 4.5F)), Actions.rotateTo(10.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectX1.setAnimations(GameAssets.animLateGliderShift, true, GameAssets.animLateGliderSettle, true, false);
                            // A 2.1 s move to (500, 390) while a 1.1 s scale runs to 1.0x, then a
                            // 4.6 s exit to (-100, 550).
                            effectX1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                                    - effectX1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - effectX1.getHeight() / 2.0F, 2.1F),
                                    Actions.scaleTo(1.0F, 1.0F, 1.1F)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectX1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 550.0F - effectX1.getHeight() / 2.0F, 4.6F)));
                        }
                    })));
                    getStage().addActor(effectX1);
                    getStage().addActor(leftMidPanel);
                    getStage().addActor(leftTallPanel);
                    effectT1 = new ScrollingSprite(52.0F, 52.0F, true);
                    effectT1.setPosition(ScreenScale.scaleX() * 1100.0F - effectT1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - effectT1.getHeight() / 2.0F);
                    effectT1.setAnimation(GameAssets.animSwoopBase, true, true);
                    // The second use of effectT1, shootable from the start. It enters from x 1100
                    // and reaches (800, 380) at 3.1 s, (540, 430) at 5.2 s and (470, 500) at 6.3
                    // s, then leaves for 4.9 s to (-10, 650).
                    effectT1.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 800.0F - effectT1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - effectT1.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectT1.setAnimations(GameAssets.animSwoopShift, true, GameAssets.animSwoopSettle, true, false);
                            effectT1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 700.0F
                                    - effectT1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - effectT1.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(1.1F, 1.1F, 0.9F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F - effectT1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 430.0F - effectT1.getHeight() / 2.0F, 1.2F),
                                    Actions.scaleTo(1.15F, 1.15F, 1.2F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectT1.setAnimations(GameAssets.animSwoopLargeShift, true, GameAssets.animSwoopLargeSettle, true, false);
                                    effectT1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                            * 470.0F - effectT1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 500.0F - effectT1.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(1.1F, 1.1F, 1.1F)),
                                            Actions.moveTo(ScreenScale.scaleX() * -10.0F - effectT1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 650.0F - effectT1.getHeight() / 2.0F, 4.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectT1);
                    // rightMidPanel goes between effectT1 and effectH1, so it can cover
                    // effectT1 but not effectH1. Only rightTopPanel, added after, covers
                    // effectH1.
                    getStage().addActor(rightMidPanel);
                    effectH1 = new ScrollingSprite(48.0F, 69.0F, true);
                    effectH1.setPosition(ScreenScale.scaleX() * 1300.0F - effectH1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - effectH1.getHeight() / 2.0F);
                    effectH1.setAnimation(GameAssets.animSideGliderLateBase, true, true);
                    // The late side glider, 48x69 at (1300, 460). It waits 10 s and reaches (580,
                    // 380) at 15 s. It then exits over 1.6 s and 2.8 s to x -100, by 19.4 s.
                    effectH1.addAction(Actions.sequence(Actions.delay(10.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - effectH1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - effectH1.getHeight() / 2.0F, 5.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectH1.setAnimation(GameAssets.animSideGliderLateExit, true, true);
                            effectH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                                    - effectH1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 440.0F - effectH1.getHeight() / 2.0F, 1.6F),
                                    Actions.scaleTo(0.9F, 0.9F, 1.6F)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectH1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - effectH1.getHeight() / 2.0F, 2.8F)));
                        }
                    })));
                    getStage().addActor(effectH1);
                    getStage().addActor(rightTopPanel);
                    // The wave-three trigger. With scale 1, its 26 s climb gains about 61.5 per
                    // second, so it reaches upperPanel about 21.9 s after it is created.
                    waveThreeTrigger = new AnimatedActor(50.0F, 50.0F, true);
                    waveThreeTrigger.setImage(GameAssets.imageNegro, false);
                    waveThreeTrigger.setPosition(0.0F, -1300.0F);
                    // Linear move over 26 s. Wave three starts about 26 + 21.9 = 47.9 s after wave
                    // two.
                    waveThreeTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 26.0F));
                    getStage().addActor(waveThreeTrigger);
                }
            })));
        }
        // Wave three starts here. It clears the same landed copies as wave two. The layers are
        // lifted here, and only bottomBanner goes back on at once.
        if (Collision.overlaps(waveThreeTrigger, upperPanel)) {
            comboCounter.points = 0L;
            pendingLabel.phase = 1L;
            bonusValue.result = 0L;
            bottomLabel.series += 1L;
            landedReserve.remove();
            landedLeftPasser.remove();
            landedWalker.remove();
            landedPasserHigh.remove();
            landedLeftRiser.remove();
            landedPasserLow.remove();
            landedSideGlider.remove();
            landedHighGlider.remove();
            landedFollower.remove();
            landedSwoop.remove();
            landedClimber.remove();
            landedTopGlider.remove();
            landedHopper.remove();
            landedLowRiser.remove();
            landedLeftEntrant.remove();
            landedLifter.remove();
            landedLeftDiver.remove();
            landedFarLeftDiver.remove();
            landedRightDiver.remove();
            rightMidPanel.remove();
            leftMidPanel.remove();
            rightTopPanel.remove();
            centerTopPanel.remove();
            bottomBanner.remove();
            leftTallPanel.remove();
            // bottomBanner alone is re-added before any sprite of this wave, so every sprite of the
            // wave draws over it.
            getStage().addActor(bottomBanner);
            // The trigger is swapped before this wave's sprites are built. Either order works,
            // because the swap only has to happen before the next handleCollisions call.
            waveThreeTrigger.remove();
            waveThreeTrigger = new AnimatedActor(2.0F, 2.0F, false);
            effectY2 = new ScrollingSprite(43.0F, 61.0F, true);
            effectY2.setPosition(ScreenScale.scaleX() * -100.0F - effectY2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - effectY2.getHeight() / 2.0F);
            effectY2.setAnimation(GameAssets.animPasserHighBase, true, true);
            // The high passer waits 11.2 s, reaches (320, 450) at 14.8 s, and crosses to x 1300 by
            // 21.0 s without changing clip.
            effectY2.addAction(Actions.sequence(Actions.delay(11.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 320.0F - effectY2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - effectY2.getHeight() / 2.0F, 3.6F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectY2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - effectY2.getHeight() / 2.0F, 6.2F)));
            getStage().addActor(effectY2);
            effectY1 = new ScrollingSprite(46.0F, 63.0F, true);
            effectY1.setPosition(ScreenScale.scaleX() * -100.0F - effectY1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 240.0F - effectY1.getHeight() / 2.0F);
            effectY1.setAnimation(GameAssets.animPasserLowBase, true, true);
            // The low passer waits 11 s and reaches (260, 400) at 14.5 s. It passes (480, 450) at
            // 16.4 s, then exits for 4.2 s to x 1300, shrinking to 0.9x in the first 2.0 s.
            effectY1.addAction(Actions.sequence(Actions.delay(11.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 260.0F - effectY1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - effectY1.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectY1.setAnimations(GameAssets.animPasserLowShift, true, GameAssets.animPasserLowSettle, true, false);
                    effectY1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - effectY1.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - effectY1.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - effectY1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - effectY1.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectY1.setAnimation(GameAssets.animPasserLowExit, true, true);
                            effectY1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - effectY1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - effectY1.getHeight() / 2.0F, 4.2F),
                                    Actions.scaleTo(0.9F, 0.9F, 2.0F))));
                        }
                    })));
                }
            })));
            getStage().addActor(effectY1);
            // centerTopPanel goes over both passers.
            getStage().addActor(centerTopPanel);
            effectK1 = new ScrollingSprite(46.0F, 49.0F, true);
            effectK1.setPosition(ScreenScale.scaleX() * 1200.0F - effectK1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - effectK1.getHeight() / 2.0F);
            effectK1.setAnimation(GameAssets.animTopGliderBase, true, true);
            // The top glider waits 1.1 s and reaches (940, 490) at 3.1 s. Three 0.9 s stages end
            // at (680, 460) by 5.8 s. It then exits for 3.6 s to (100, 700).
            effectK1.addAction(Actions.sequence(Actions.delay(1.1F),
                    Actions.moveTo(ScreenScale.scaleX() * 940.0F - effectK1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - effectK1.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectK1.setAnimations(GameAssets.animTopGliderShift, true, GameAssets.animTopGliderSettle, true, false);
                    effectK1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 855.0F
                            - effectK1.getWidth() / 2.0F, ScreenScale.scaleY() * 466.0F - effectK1.getHeight() / 2.0F, 0.9F),
                            Actions.scaleTo(1.18F, 1.18F, 0.9F)),
                            Actions.moveTo(ScreenScale.scaleX() * 770.0F - effectK1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - effectK1.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 680.0F - effectK1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - effectK1.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectK1.setAnimation(GameAssets.animTopGliderExit, true, true);
                            effectK1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100.0F
                                    - effectK1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 700.0F - effectK1.getHeight() / 2.0F, 3.6F)));
                        }
                    })));
                }
            })));
            getStage().addActor(effectK1);
            // leftMidPanel, leftTallPanel and rightMidPanel go over effectK1 but under follower,
            // effectO1 and effectW2.
            getStage().addActor(leftMidPanel);
            getStage().addActor(leftTallPanel);
            getStage().addActor(rightMidPanel);
            effectV1 = new ScrollingSprite(46.0F, 58.0F, true);
            effectV1.setPosition(ScreenScale.scaleX() * 1300.0F - effectV1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - effectV1.getHeight() / 2.0F);
            effectV1.setAnimation(GameAssets.animFollowerBase, true, true);
            // Waits 0.3 s, takes 4.6 s to reach (565, 390), then 4.2 s to x -100. effectO1 below
            // takes a near-identical route 0.3 s earlier. A hit on effectO1 also takes follower
            // out of play.
            effectV1.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.moveTo(ScreenScale.scaleX() * 565.0F - effectV1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - effectV1.getHeight() / 2.0F, 4.6F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectV1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 485.0F - effectV1.getHeight() / 2.0F, 4.2F)));
            getStage().addActor(effectV1);
            // This copy of effectO1 starts at (1300, 470). It reaches (565, 400) at 4.5 s and x
            // -100 at 8.7 s, which puts it 0.4 s ahead of the follower at both points.
            effectO1 = new ScrollingSprite(50.0F, 62.0F, true);
            effectO1.setPosition(ScreenScale.scaleX() * 1300.0F - effectO1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - effectO1.getHeight() / 2.0F);
            effectO1.setAnimation(GameAssets.animHighGliderLowBase, true, true);
            effectO1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 565.0F - effectO1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - effectO1.getHeight() / 2.0F, 4.5F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectO1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 500.0F - effectO1.getHeight() / 2.0F, 4.2F)));
            getStage().addActor(effectO1);
            // The low crawler, 78x50. It waits 11 s and reaches (830, 227) at 14.2 s. Its run step
            // follows with the stages below.
            effectW2 = new ScrollingSprite(78.0F, 50.0F, true);
            effectW2.setPosition(ScreenScale.scaleX() * 1300.0F - effectW2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 235.0F - effectW2.getHeight() / 2.0F);
            effectW2.setAnimation(GameAssets.animLowCrawlerBase, true, true);
            effectW2.addAction(Actions.sequence(Actions.delay(11.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 830.0F - effectW2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 227.0F - effectW2.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 14.2 s into the wave, the landed actors of this wave's five upper targets
                    // are cleared while effectW2 carries on.
                    landedPasserHigh.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedTopGlider.remove();
                    landedPasserLow.remove();
                    // The crawler's first five stages take 0.5, 0.5, 0.7, 0.4 and 0.9 s, so they
                    // end at (550, 195) at 17.2 s.
                    effectW2.setAnimations(GameAssets.animLowCrawlerShift, true, GameAssets.animLowCrawlerSettle, true, false);
                    effectW2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
                            - effectW2.getWidth() / 2.0F, ScreenScale.scaleY() * 220.0F - effectW2.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 710.0F - effectW2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 215.0F - effectW2.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 620.0F - effectW2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 210.0F - effectW2.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 600.0F - effectW2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 205.0F - effectW2.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - effectW2.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 195.0F - effectW2.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectW2.setAnimations(GameAssets.animLowCrawlerTurn, true, GameAssets.animLowCrawlerBase, true, false);
                            effectW2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0F
                                    - effectW2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 197.0F - effectW2.getHeight() / 2.0F, 0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - effectW2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 208.0F - effectW2.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(1.07F, 1.07F, 0.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0F - effectW2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - effectW2.getHeight() / 2.0F, 0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - effectW2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 200.0F - effectW2.getHeight() / 2.0F, 3.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(effectW2);
            // In this wave smallMarkerD1 is re-added first and nextButton on top of it,
            // the reverse of waves one and two.
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            nextButton.remove();
            getStage().addActor(nextButton);
            // rightTopPanel is added after the covers here, so it draws over them as well.
            getStage().addActor(rightTopPanel);
            // The second half of wave three starts 26 s after the first.
            fadeBar.addAction(Actions.sequence(Actions.delay(26.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    comboCounter.points = 0L;
                    pendingLabel.phase = 1L;
                    bonusValue.result = 0L;
                    bottomLabel.series += 1L;
                    landedReserve.remove();
                    landedLeftPasser.remove();
                    landedWalker.remove();
                    landedPasserHigh.remove();
                    landedLeftRiser.remove();
                    landedPasserLow.remove();
                    landedSideGlider.remove();
                    landedHighGlider.remove();
                    landedFollower.remove();
                    landedSwoop.remove();
                    landedClimber.remove();
                    landedTopGlider.remove();
                    landedHopper.remove();
                    landedLowRiser.remove();
                    landedLeftEntrant.remove();
                    landedLifter.remove();
                    landedLeftDiver.remove();
                    landedFarLeftDiver.remove();
                    // This half clears the falling low crawler from the first half, but not the
                    // landed right diver.
                    fallingLowCrawler.remove();
                    leftMidPanel.remove();
                    rightMidPanel.remove();
                    rightTopPanel.remove();
                    centerTopPanel.remove();
                    bottomBanner.remove();
                    leftTallPanel.remove();
                    lowRiserSmall = new ScrollingSprite(34.0F, 34.0F, true);
                    lowRiserSmall.setPosition(ScreenScale.scaleX() * -100.0F - lowRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - lowRiserSmall.getHeight() / 2.0F);
                    lowRiserSmall.setAnimation(GameAssets.animLowRiserLateBase, true, true);
                    // A 34x34 approach sprite that grows to 1.8x, or about 61 wide, over 5.5 s. It
                    // is swapped at 5.5 s for the 56x56 effectL1.
                    lowRiserSmall.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 290.0F - lowRiserSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - lowRiserSmall.getHeight() / 2.0F, 5.5F),
                            Actions.scaleTo(1.8F, 1.8F, 5.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowRiserSmall.remove();
                            lowRiserSmall = new ScrollingSprite(0.0F, 0.0F, false);
                            lowRiserSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            effectL1 = new ScrollingSprite(56.0F, 56.0F, true);
                            effectL1.setPosition(ScreenScale.scaleX() * 300.0F - effectL1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 385.0F - effectL1.getHeight() / 2.0F);
                            effectL1.setAnimation(GameAssets.animLeftEntrantBase, true, true);
                            effectL1.setAnimations(GameAssets.animLowRiserLateShift, true, GameAssets.animLowRiserLateSettle, true, false);
                            getStage().addActor(effectL1);
                            // The late low riser. Its stages take 1.0 s and 1.2 s, so it reaches
                            // (450, 450) at 7.7 s. It then exits for 0.7 s and 2.9 s to (1000,
                            // 700), ending at 11.3 s.
                            effectL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F
                                    - effectL1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 410.0F - effectL1.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(1.06F, 1.06F, 1.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - effectL1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - effectL1.getHeight() / 2.0F, 1.2F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectL1.setAnimations(GameAssets.animLowRiserLateExitShift, true, GameAssets.animLowRiserLateExitSettle, true, false);
                                    effectL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                                            - effectL1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 480.0F - effectL1.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1000.0F - effectL1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 700.0F - effectL1.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(lowRiserSmall);
                    // The four lower layers go over lowRiserSmall. Here leftTallPanel is added before
                    // leftMidPanel.
                    getStage().addActor(bottomBanner);
                    getStage().addActor(centerTopPanel);
                    getStage().addActor(leftTallPanel);
                    getStage().addActor(leftMidPanel);
                    effectR1 = new ScrollingSprite(52.0F, 61.0F, true);
                    effectR1.setPosition(ScreenScale.scaleX() * -100.0F - effectR1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - effectR1.getHeight() / 2.0F);
                    effectR1.setAnimation(GameAssets.animLeftPasserBase, true, true);
                    // The left passer enters from x -100 after 0.8 s and reaches (280, 430) at 4.5
                    // s. It passes (470, 445) at 6.7 s and leaves at x 1300 at 13.0 s.
                    effectR1.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 280.0F - effectR1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - effectR1.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectR1.setAnimations(GameAssets.animLeftPasserShift, true, GameAssets.animLeftPasserSettle, true, false);
                            effectR1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 370.0F
                                    - effectR1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - effectR1.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - effectR1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 445.0F - effectR1.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectR1.setAnimations(GameAssets.animLeftPasserExitShift, true, GameAssets.animLeftPasserExitSettle, true, false);
                                    effectR1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                            - effectR1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 430.0F - effectR1.getHeight() / 2.0F, 1.2F),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectR1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 420.0F - effectR1.getHeight() / 2.0F, 5.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectR1);
                    walkerSmall = new ScrollingSprite(35.0F, 53.0F, true);
                    walkerSmall.setPosition(ScreenScale.scaleX() * 100.0F - walkerSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - walkerSmall.getHeight() / 2.0F);
                    walkerSmall.setAnimation(GameAssets.animWalkerBase, true, true);
                    // Not shootable. It walks 1.5 s after a 1 s wait, snaps to 0.9x, then takes
                    // 2.1 s and 0.5 s to reach (330, 385) at 1.2x. It becomes effectD1 at 5.1 s.
                    walkerSmall.addAction(Actions.sequence(Actions.delay(1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 140.0F - walkerSmall.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - walkerSmall.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerSmall.setAnimations(GameAssets.animWalkerTurn, true, GameAssets.animWalkerTurn, true, false);
                            walkerSmall.addAction(Actions.sequence(Actions.scaleTo(0.9F, 0.9F, 0.0F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - walkerSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - walkerSmall.getHeight() / 2.0F, 2.1F),
                                    Actions.scaleTo(1.1F, 1.1F, 2.1F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - walkerSmall.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 385.0F - walkerSmall.getHeight() / 2.0F, 0.5F),
                                    Actions.scaleTo(1.2F, 1.2F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swap. rightMidPanel is lifted and re-added after effectD1,
                                    // so it covers the walker.
                                    walkerSmall.remove();
                                    rightMidPanel.remove();
                                    walkerSmall = new ScrollingSprite(0.0F, 0.0F, false);
                                    walkerSmall.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    effectD1 = new ScrollingSprite(50.0F, 67.0F, true);
                                    effectD1.setPosition(ScreenScale.scaleX() * 335.0F - effectD1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 392.0F - effectD1.getHeight() / 2.0F);
                                    getStage().addActor(effectD1);
                                    getStage().addActor(rightMidPanel);
                                    effectD1.setAnimation(GameAssets.animLargeBase, true, true);
                                    effectD1.setAnimations(GameAssets.animWalkerLargeShift, true, GameAssets.animWalkerLargeSettle, true, false);
                                    // The shootable walker. It reaches (550, 385) at 7.0 s and
                                    // (680, 370) at 0.9x by 8.1 s, then exits for 3.9 s to x 1300.
                                    effectD1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0F
                                            - effectD1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 385.0F - effectD1.getHeight() / 2.0F, 1.9F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F
                                            - effectD1.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 370.0F - effectD1.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(0.9F, 0.9F, 1.1F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectD1.setAnimations(GameAssets.animWalkerLargeExit, true, GameAssets.animWalkerLargeExit, true, false);
                                            effectD1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                                    - effectD1.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 360.0F - effectD1.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(walkerSmall);
                    effectB1 = new ScrollingSprite(68.0F, 50.0F, true);
                    effectB1.setPosition(ScreenScale.scaleX() * 1300.0F - effectB1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 225.0F - effectB1.getHeight() / 2.0F);
                    effectB1.setAnimation(GameAssets.animLowStopperBase, true, true);
                    // The low stopper enters from x 1300. After 9 s it tilts 9 degrees and takes
                    // 4.7 s to reach (650, 197), where it is swapped at 13.7 s.
                    effectB1.addAction(Actions.sequence(Actions.delay(9.0F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 650.0F - effectB1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 197.0F - effectB1.getHeight() / 2.0F, 4.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap also clears the landed actors left by this half's lowRiser,
                            // effectR1 and walker hits.
                            effectB1.remove();
                            landedLowRiser.remove();
                            landedLeftPasser.remove();
                            landedWalker.remove();
                            effectB1 = new ScrollingSprite(0.0F, 0.0F, false);
                            // Parked at y 55300 scaled rather than the usual 5500. The point is
                            // still far out of view, and the sprite is zero size.
                            effectB1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 55300.0F);
                            // effectP2 starts exactly at effectB1's end point, (650,
                            // 197).
                            effectP2 = new ScrollingSprite(65.0F, 47.0F, true);
                            // The turned stopper starts exactly where effectB1 stopped. It is
                            // staged before the two front covers are lifted back on top of it.
                            effectP2.setPosition(ScreenScale.scaleX() * 650.0F - effectP2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 197.0F - effectP2.getHeight() / 2.0F);
                            effectP2.setAnimation(GameAssets.animLowStopperTurnedBase, true, true);
                            effectP2.setAnimations(GameAssets.animLowStopperTurnedShift, true, GameAssets.animLowStopperTurnedSettle, true, false);
                            getStage().addActor(effectP2);
                            smallMarkerD1.remove();
                            getStage().addActor(smallMarkerD1);
                            nextButton.remove();
                            getStage().addActor(nextButton);
                            // It moves 0.6 s, pauses 0.3 s, then moves 0.8 s and 0.3 s to (680,
                            // 215) by 15.7 s. It then leaves for 4.5 s to x 1300.
                            effectP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610.0F
                                    - effectP2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 205.0F - effectP2.getHeight() / 2.0F, 0.6F), Actions.delay(0.3F),
                                    Actions.moveTo(ScreenScale.scaleX() * 640.0F - effectP2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - effectP2.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(ScreenScale.scaleX() * 680.0F - effectP2.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 215.0F - effectP2.getHeight() / 2.0F, 0.3F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectP2.setAnimation(GameAssets.animLowStopperTurnedBase, true, true);
                                    effectP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                            - effectP2.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 230.0F - effectP2.getHeight() / 2.0F, 4.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(effectB1);
                    // Second use of effectA1. It follows wave one's route but waits 10.8 s and
                    // ends its later stages at slightly different heights.
                    effectA1 = new ScrollingSprite(68.0F, 40.0F, true);
                    effectA1.setPosition(ScreenScale.scaleX() * -100.0F - effectA1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 180.0F - effectA1.getHeight() / 2.0F);
                    effectA1.setAnimation(GameAssets.animLowRunnerRun, true, true);
                    // The second low runner reaches (600, 200) at 14.5 s and x 1300 at 18.6 s.
                    effectA1.addAction(Actions.sequence(Actions.delay(10.8F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - effectA1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 200.0F - effectA1.getHeight() / 2.0F, 3.7F), Actions.rotateTo(9.0F, 0.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectA1.setAnimations(GameAssets.animLowRunnerShift, true, GameAssets.animLowRunnerRun, true, false);
                            effectA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                                    - effectA1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 210.0F - effectA1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 900.0F - effectA1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 212.0F - effectA1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - effectA1.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 215.0F - effectA1.getHeight() / 2.0F, 2.3F)));
                        }
                    })));
                    getStage().addActor(effectA1);
                    // rightMidPanel and rightTopPanel go over the sprites, then the two front covers
                    // on top, in the wave-three order.
                    getStage().addActor(rightMidPanel);
                    getStage().addActor(rightTopPanel);
                    smallMarkerD1.remove();
                    getStage().addActor(smallMarkerD1);
                    nextButton.remove();
                    getStage().addActor(nextButton);
                    // Creates lowerMidPanel again with a 26 s travel, which closes the loop back
                    // to wave one.
                    lowerMidPanel = new AnimatedActor(50.0F, 50.0F, true);
                    lowerMidPanel.setImage(GameAssets.imageNegro, false);
                    lowerMidPanel.setPosition(0.0F, -1300.0F);
                    // Closes the loop. With scale 1, the new trigger meets upperPanel about 21.9 s
                    // into its climb, so a full pass through the three waves takes roughly 50 +
                    // 47.9 + 47.9 = 145.8 s.
                    lowerMidPanel.addAction(Actions.moveTo(300.0F, 300.0F, 26.0F));
                    getStage().addActor(lowerMidPanel);
                }
            })));
        }
        // Aim sectors are tested independently. If effectK2 overlaps several, setAnimations is
        // called for each in this order, so wallRight's call comes last.
        if (Collision.overlaps(wallMid, effectK2)) {
            handActor.setAnimations(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }
        // This sector overlaps ledgeRight. A probe in both gets ledgeRight's clip, because
        // ledgeRight is tested later.
        if (Collision.overlaps(ledgeLow, effectK2)) {
            handActor.setAnimations(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }
        // This sector overlaps ledgeCenter at x 380 to 385 with scale 1. ledgeCenter comes next,
        // so it wins there.
        if (Collision.overlaps(ledgeLeft, effectK2)) {
            handActor.setAnimations(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }
        // The sectors are tested before the shot chains below, while the probe is still unparked.
        // That means each throw usually sets one clip, on the call that first sees the probe.
        if (Collision.overlaps(ledgeCenter, effectK2)) {
            handActor.setAnimations(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }
        // markerC0 and markerB0 touch at x 500 with scale 1, and markerB0 is tested after
        // markerC0.
        if (Collision.overlaps(markerC0, effectK2)) {
            handActor.setAnimations(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }
        // A probe outside all eleven sectors, for example above y 681 with scale 1, leaves the
        // thrower's clip unchanged.
        if (Collision.overlaps(markerB0, effectK2)) {
            handActor.setAnimations(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }
        // ledgeMid sits between markerB0 and ledgeRight and overlaps ledgeRight at x 635 to 640
        // with scale 1.
        if (Collision.overlaps(ledgeMid, effectK2)) {
            handActor.setAnimations(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }
        // Tested after ledgeLow and ledgeMid, so it overrides both where they overlap.
        if (Collision.overlaps(ledgeRight, effectK2)) {
            handActor.setAnimations(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }
        // wallLeft is tested after wallMid, so their overlap at x 317.5 to 320 gets wallLeft's
        // clip.
        if (Collision.overlaps(wallLeft, effectK2)) {
            handActor.setAnimations(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }
        // wallMidRight overrides wallMid at x 442.5 only, and wallRight, tested next, overrides it
        // at x 565 to 567.5.
        if (Collision.overlaps(wallMidRight, effectK2)) {
            handActor.setAnimations(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }
        // The last sector test, so its clip wins wherever it overlaps another sector.
        if (Collision.overlaps(wallRight, effectK2)) {
            handActor.setAnimations(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }
        // After a shot is resolved the probe is parked far off-screen.
        if (Collision.overlaps(nextButton, effectK2)) {
            // First shot chain: only the first matching branch runs. nextButton and
            // smallMarkerD1 are tested before the low targets, so a probe over both a cover and
            // a target counts as a miss. A miss spends one shot and adds one failure.
            shotsLeft.shots -= 1L;
            // A miss plays bgmSound twice in the same frame, while a hit plays it once.
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            // pigeon leaves the stage here, yet the splash below still reads its position.
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The miss splash reuses touchAreaZ0. With scale 1 and the 45x45 aim sprite, its
            // corner sits 12.5 left of and 22.5 below the aim sprite's corner. It then drifts (1,
            // 10) over 1.5 s.
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            // Misses on covers add one failure. Hits never change the failure count.
            missCounter.failures += 1L;
        } else if (Collision.overlaps(smallMarkerD1, effectK2)) {
            // Miss on smallMarkerD1, handled the same way as nextButton.
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            // Counts one failure, the same as the nextButton branch.
            missCounter.failures += 1L;
        } else if (Collision.overlaps(effectA1, effectK2)) {
            // Hit on effectA1. The target leaves the stage, the probe is parked, a falling copy
            // appears where the target stood, and both point counters gain one.
            shotsLeft.shots -= 1L;
            effectA1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy appears at the target's last corner plus (7, 5). It moves (40, 5)
            // in 0.7 s, then (30, -15) while shrinking to 0.85x. No landing branch tests it.
            fallingLowRunner = new AnimatedActor(47.0F, 37.0F, true);
            fallingLowRunner.setY(effectA1.getY() + 5.0F);
            fallingLowRunner.setX(effectA1.getX() + 7.0F);
            fallingLowRunner.setAnimation(GameAssets.animLowRunnerFall, true, false);
            fallingLowRunner.addAction(Actions.sequence(Actions.moveBy(40.0F, 5.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(30.0F, -15.0F, 0.7F), Actions.scaleTo(0.85F, 0.85F, 0.7F))));
            getStage().addActor(fallingLowRunner);
            // Lifting both front covers puts them over the new falling copy.
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            // Hit scoring: scoreLabel and comboCounter each gain 1 and phase goes to 1. In this
            // method only a wave start zeroes comboCounter.
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            // The target field now holds a parked, zero-size sprite, so later frames cannot hit
            // the same target again. Every hit branch below does the same for its own field.
            effectA1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectA1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectU1, effectK2)) {
            // Hit on effectU1. The falling copy is offset (+9, +5).
            shotsLeft.shots -= 1L;
            effectU1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // This falling copy is the only one here that starts with setAnimation and then also
            // gets a two-clip setAnimations.
            fallingLowSprinter = new AnimatedActor(49.0F, 44.0F, true);
            fallingLowSprinter.setY(effectU1.getY() + 5.0F);
            fallingLowSprinter.setX(effectU1.getX() + 9.0F);
            fallingLowSprinter.setAnimation(GameAssets.animLowSprinterFall, true, true);
            fallingLowSprinter.setAnimations(GameAssets.animLowSprinterFall, true, GameAssets.animLowSprinterFallSettle, true, false);
            // The copy moves (30, 15) in 0.4 s, then (30, -19) in 0.4 s while a 0.5 s shrink to
            // 0.85x runs. Its y ends near where it started.
            fallingLowSprinter.addAction(Actions.sequence(Actions.moveBy(30.0F, 15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(30.0F, -19.0F, 0.4F), Actions.scaleTo(0.85F, 0.85F, 0.5F))));
            getStage().addActor(fallingLowSprinter);
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectU1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectU1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectW2, effectK2)) {
            // Hit on effectW2. There is no spawn offset and no cover re-add. The falling copy
            // uses GameAssets.animGroundRunnerFall, shared with effectN1.
            shotsLeft.shots -= 1L;
            effectW2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy starts at the target's exact corner. It hops (-5, 15) in 0.5 s,
            // then drops (10, -17) while shrinking to 0.9x.
            fallingLowCrawler = new AnimatedActor(48.0F, 46.0F, true);
            fallingLowCrawler.setY(effectW2.getY());
            fallingLowCrawler.setX(effectW2.getX());
            fallingLowCrawler.setAnimation(GameAssets.animGroundRunnerFall, true, false);
            fallingLowCrawler.addAction(Actions.sequence(Actions.moveBy(-5.0F, 15.0F, 0.5F),
                    Actions.parallel(Actions.moveBy(10.0F, -17.0F, 0.4F), Actions.scaleTo(0.9F, 0.9F, 0.4F))));
            getStage().addActor(fallingLowCrawler);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectW2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectW2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectN1, effectK2)) {
            // Hit on effectN1, handled like effectW2 with the same fall clip and motion.
            shotsLeft.shots -= 1L;
            effectN1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // Same spawn and motion as the low crawler's falling copy, with the same clip.
            fallingLowReturner = new AnimatedActor(48.0F, 46.0F, true);
            fallingLowReturner.setY(effectN1.getY());
            fallingLowReturner.setX(effectN1.getX());
            fallingLowReturner.setAnimation(GameAssets.animGroundRunnerFall, true, false);
            fallingLowReturner.addAction(Actions.sequence(Actions.moveBy(-5.0F, 15.0F, 0.5F),
                    Actions.parallel(Actions.moveBy(10.0F, -17.0F, 0.4F), Actions.scaleTo(0.9F, 0.9F, 0.4F))));
            getStage().addActor(fallingLowReturner);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectN1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectN1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectP2, effectK2)) {
            // Hit on effectP2. The falling copy is offset (+5, -2) and only
            // smallMarkerD1 is re-added over it.
            shotsLeft.shots -= 1L;
            effectP2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The copy hops (15, 15) in 0.3 s and drops (10, -13) in 0.2 s. No landing branch
            // tests it.
            fallingLowStopperTurned = new AnimatedActor(46.0F, 45.0F, true);
            fallingLowStopperTurned.setY(effectP2.getY() - 2.0F);
            fallingLowStopperTurned.setX(effectP2.getX() + 5.0F);
            fallingLowStopperTurned.setAnimation(GameAssets.animLowStopperTurnedFall, true, false);
            fallingLowStopperTurned.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 0.3F), Actions.moveBy(10.0F, -13.0F, 0.2F)));
            getStage().addActor(fallingLowStopperTurned);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectP2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectP2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A separate if, not part of the chain above. It still runs after a branch above resolved
        // a shot, but by then effectK2 is the parked sprite.
        if (Collision.overlaps(effectB1, effectK2)) {
            shotsLeft.shots -= 1L;
            effectB1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The copy starts at the target's corner, hops (-5, 17) in 0.2 s and settles (-10, -9)
            // in 0.3 s. It stays until the wave-one start removes it.
            fallingLowStopper = new AnimatedActor(48.0F, 47.0F, true);
            fallingLowStopper.setY(effectB1.getY());
            fallingLowStopper.setX(effectB1.getX());
            fallingLowStopper.setAnimation(GameAssets.animLowStopperFall, true, false);
            fallingLowStopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, 17.0F, 0.2F), Actions.moveBy(-10.0F, -9.0F, 0.3F)));
            getStage().addActor(fallingLowStopper);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectB1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectB1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Second shot chain, independent of the first. A probe resolved above is already parked by
        // the time this runs. centerLeftPanel and centerRightPanel are tested before every target in this
        // chain.
        if (Collision.overlaps(centerLeftPanel, effectK2)) {
            // A probe over centerLeftPanel counts as a miss even if one of this chain's targets
            // lies under it.
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            // Same failure count as the first chain's misses.
            missCounter.failures += 1L;
        } else if (Collision.overlaps(centerRightPanel, effectK2)) {
            // centerRightPanel is tested second and shields every target in this chain.
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(effectI1, effectK2)) {
            // Hit on effectI1. Debris drifts (-60, -10) over 4.1 s. The falling copy drops
            // (60, -15) in 0.7 s, then (250, -400) in 3.9 s.
            shotsLeft.shots -= 1L;
            effectI1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(41.0F, 51.0F, true);
            hitDebris.setY(effectI1.getY() - 5.0F);
            hitDebris.setX(effectI1.getX());
            hitDebris.setAnimation(GameAssets.animDropped, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 4.1F)));
            getStage().addActor(hitDebris);
            touchAreaG0 = new AnimatedActor(36.0F, 37.0F, true);
            touchAreaG0.setY(effectI1.getY());
            touchAreaG0.setX(effectI1.getX());
            touchAreaG0.setAnimation(GameAssets.animReserveFall, true, false);
            touchAreaG0.addAction(Actions.sequence(Actions.moveBy(60.0F, -15.0F, 0.7F), Actions.moveBy(250.0F, -400.0F, 3.9F)));
            getStage().addActor(touchAreaG0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectI1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectI1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectH1, effectK2)) {
            // Hit on effectH1. The falling copy is offset (-9, +5) and falls in three stages of
            // 1.0 s, 0.7 s and 2.3 s.
            shotsLeft.shots -= 1L;
            effectH1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedSideGlider when it reaches bottomBar.
            touchAreaH0 = new AnimatedActor(45.0F, 49.0F, true);
            touchAreaH0.setY(effectH1.getY() + 5.0F);
            touchAreaH0.setX(effectH1.getX() - 9.0F);
            touchAreaH0.setAnimation(GameAssets.animSideGliderFall, true, false);
            // It lifts (-20, 30) and (-20, 10) before a 2.3 s drop of 400, which carries it
            // through bottomBar.
            touchAreaH0.addAction(Actions.sequence(Actions.moveBy(-20.0F, 30.0F, 1.0F), Actions.moveBy(-20.0F, 10.0F, 0.7F),
                    Actions.moveBy(-180.0F, -400.0F, 2.3F)));
            getStage().addActor(touchAreaH0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectH1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectH1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectO1, effectK2)) {
            // A hit on effectO1 also takes follower off the stage and puts effectE1 at
            // follower's position. One shot ends both sprites, but only effectO1 scores here.
            shotsLeft.shots -= 1L;
            effectO1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            // The follower leaves the stage in the same shot. Its corner is still read below to
            // place effectE1.
            effectV1.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The debris corner is 47 scaled above the glider's corner, minus half the glider's
            // height. With scale 1 and a height of 62, that is 16 above it.
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(effectO1.getY() + ScreenScale.scaleY() * 47.0F - effectO1.getHeight() / 2.0F);
            hitDebris.setX(effectO1.getX());
            hitDebris.setAnimation(GameAssets.animDropped, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy drops (-200, -400) after its first 0.6 s step, and becomes
            // landedHighGlider at bottomBar.
            touchAreaK0 = new AnimatedActor(42.0F, 42.0F, true);
            touchAreaK0.setY(effectO1.getY());
            touchAreaK0.setX(effectO1.getX());
            touchAreaK0.setAnimation(GameAssets.animHighGliderFall, true, true);
            touchAreaK0.setAnimations(GameAssets.animHighGliderFall, true, GameAssets.animHighGliderFallSettle, true, false);
            touchAreaK0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-200.0F, -400.0F, 3.9F)));
            getStage().addActor(touchAreaK0);
            // effectE1 is a new target with its own branch further down the chain.
            effectE1 = new ScrollingSprite(49.0F, 61.0F, true);
            effectE1.setY(effectV1.getY());
            effectE1.setX(effectV1.getX());
            effectE1.setAnimation(GameAssets.animStartledBase, true, true);
            effectE1.setAnimations(GameAssets.animStartledShift, true, GameAssets.animHighGliderLowBase, true, false);
            // Each moveBy also subtracts half effectE1's size. With scale 1 and the 49x61 sprite,
            // the steps are (-54.5, 4.5), then (-144.5, 59.5), then (-2024.5, 89.5) over 11 s.
            effectE1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -30.0F - effectE1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 35.0F - effectE1.getHeight() / 2.0F, 0.3F),
                    Actions.moveBy(ScreenScale.scaleX() * -120.0F - effectE1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 90.0F - effectE1.getHeight() / 2.0F, 1.5F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F - effectE1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 120.0F - effectE1.getHeight() / 2.0F, 11.0F), Actions.scaleTo(0.85F, 0.85F, 1.8F))));
            getStage().addActor(effectE1);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectO1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectO1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            // Both the glider and follower fields are parked, so neither can be scored again.
            effectV1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectV1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectV1, effectK2)) {
            // Hit on follower when effectO1 was not hit first. The falling motion matches the
            // effectE1 branch.
            shotsLeft.shots -= 1L;
            effectV1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(effectV1.getY());
            hitDebris.setX(effectV1.getX());
            hitDebris.setAnimation(GameAssets.animDropped, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedFollower when it reaches bottomBar.
            touchAreaI0 = new AnimatedActor(37.0F, 42.0F, true);
            touchAreaI0.setY(effectV1.getY());
            touchAreaI0.setX(effectV1.getX());
            touchAreaI0.setAnimation(GameAssets.animFollowerFall, true, true);
            // It drops (-300, -400) over 3.9 s after a short 0.6 s step.
            touchAreaI0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
            getStage().addActor(touchAreaI0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectV1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectV1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(farRightPanel, effectK2)) {
            // Miss on farRightPanel. farRightPanel and leftEdgePanel come after effectI1, effectH1,
            // effectO1 and follower in the chain, so they do not shield those four.
            shotsLeft.shots -= 1L;
            // Double sound and one failure, like every cover miss.
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(leftEdgePanel, effectK2)) {
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(effectT2, effectK2)) {
            // Hit on effectT2. The falling copy is offset (-5, -3) and drops 500 over 3.9 s.
            shotsLeft.shots -= 1L;
            effectT2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy lands through its own branch at the end of this chain, not through
            // the landing chain.
            fallingHighCrosser = new AnimatedActor(40.0F, 40.0F, true);
            fallingHighCrosser.setY(effectT2.getY() - 3.0F);
            fallingHighCrosser.setX(effectT2.getX() - 5.0F);
            fallingHighCrosser.setAnimation(GameAssets.animHighCrosserFall, true, true);
            fallingHighCrosser.setAnimations(GameAssets.animHighCrosserFall, true, GameAssets.animHighCrosserFallSettle, true, false);
            // After a 0.4 s lift of (20, 5), it drops 500 over 3.9 s, which carries it through
            // bottomBar.
            fallingHighCrosser.addAction(Actions.sequence(Actions.moveBy(20.0F, 5.0F, 0.4F), Actions.moveBy(95.0F, -500.0F, 3.9F)));
            getStage().addActor(fallingHighCrosser);
            // rightMidPanel and the front covers are re-added so the falling crosser draws behind
            // them.
            rightMidPanel.remove();
            // Removing and re-adding rightMidPanel puts it in front of the new falling crosser.
            getStage().addActor(rightMidPanel);
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectT2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectT2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectQ1, effectK2)) {
            // Hit on effectQ1. The falling copy moves (-90, -90) in 0.9 s, then (-150, -500)
            // in 2.0 s.
            shotsLeft.shots -= 1L;
            effectQ1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // touchAreaV lands through the separate if after this chain and becomes
            // landedRightCrosser.
            touchAreaV = new AnimatedActor(34.0F, 34.0F, true);
            touchAreaV.setY(effectQ1.getY());
            touchAreaV.setX(effectQ1.getX());
            touchAreaV.setAnimation(GameAssets.animRightCrosserFall, true, false);
            // It falls (-90, -90) in 0.9 s, then (-150, -500) in 2.0 s.
            touchAreaV.addAction(Actions.sequence(Actions.moveBy(-90.0F, -90.0F, 0.9F), Actions.moveBy(-150.0F, -500.0F, 2.0F)));
            getStage().addActor(touchAreaV);
            // rightTopPanel and the front covers are re-added over the falling crosser.
            rightTopPanel.remove();
            // rightTopPanel goes back in front of the falling crosser.
            getStage().addActor(rightTopPanel);
            nextButton.remove();
            getStage().addActor(nextButton);
            smallMarkerD1.remove();
            getStage().addActor(smallMarkerD1);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectQ1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectQ1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectT1, effectK2)) {
            // Hit on effectT1. The falling copy is offset (+7, +5).
            shotsLeft.shots -= 1L;
            effectT1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedSwoop at bottomBar.
            touchAreaL0 = new AnimatedActor(40.0F, 46.0F, true);
            touchAreaL0.setY(effectT1.getY() + 5.0F);
            touchAreaL0.setX(effectT1.getX() + 7.0F);
            touchAreaL0.setAnimation(GameAssets.animSwoopFall, true, true);
            touchAreaL0.setAnimations(GameAssets.animSwoopFallShift, true, GameAssets.animSwoopFallSettle, true, false);
            // It moves (-40, 10) in 0.9 s, then drops (-300, -400) in 3.7 s.
            touchAreaL0.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-300.0F, -400.0F, 3.7F)));
            getStage().addActor(touchAreaL0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectT1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectT1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectR1, effectK2)) {
            // Hit on effectR1. The falling copy is offset (-19, +10) and starts with the
            // swoopFall clip.
            shotsLeft.shots -= 1L;
            effectR1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // A 74x53 falling copy that becomes landedLeftPasser, shifted 8 right, when it lands.
            touchAreaJ0 = new AnimatedActor(74.0F, 53.0F, true);
            touchAreaJ0.setY(effectR1.getY() + 10.0F);
            touchAreaJ0.setX(effectR1.getX() - 19.0F);
            touchAreaJ0.setAnimation(GameAssets.animSwoopFall, true, true);
            touchAreaJ0.setAnimations(GameAssets.animSwoopFall, true, GameAssets.animLeftPasserFallSettle, true, false);
            // It moves (20, -10) in 0.8 s, then (300, -400) in 2.7 s.
            touchAreaJ0.addAction(Actions.sequence(Actions.moveBy(20.0F, -10.0F, 0.8F), Actions.moveBy(300.0F, -400.0F, 2.7F)));
            getStage().addActor(touchAreaJ0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectR1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectR1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectD1, effectK2)) {
            // Hit on effectD1. Debris appears at the walker's corner, and the falling copy is
            // offset (+8, +10).
            shotsLeft.shots -= 1L;
            effectD1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(effectD1.getY());
            hitDebris.setX(effectD1.getX());
            hitDebris.setAnimation(GameAssets.animDropped, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedWalker at bottomBar.
            touchAreaM0 = new AnimatedActor(40.0F, 51.0F, true);
            touchAreaM0.setY(effectD1.getY() + 10.0F);
            touchAreaM0.setX(effectD1.getX() + 8.0F);
            touchAreaM0.setAnimation(GameAssets.animWalkerFall, true, false);
            // It moves (25, -5) in 0.5 s, then drops (300, -400) in 4.9 s.
            touchAreaM0.addAction(Actions.sequence(Actions.moveBy(25.0F, -5.0F, 0.5F), Actions.moveBy(300.0F, -400.0F, 4.9F)));
            getStage().addActor(touchAreaM0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectD1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectD1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectE1, effectK2)) {
            // Hit on effectE1. It reuses the touchAreaI0 field and motion from the
            // follower branch.
            shotsLeft.shots -= 1L;
            effectE1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(57.0F, 62.0F, true);
            hitDebris.setY(effectE1.getY());
            hitDebris.setX(effectE1.getX());
            hitDebris.setAnimation(GameAssets.animDropped, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // Landing through touchAreaI0 gives landedFollower, the same landed field the follower
            // branch uses.
            touchAreaI0 = new AnimatedActor(37.0F, 42.0F, true);
            touchAreaI0.setY(effectE1.getY());
            touchAreaI0.setX(effectE1.getX());
            touchAreaI0.setAnimation(GameAssets.animFollowerFall, true, true);
            touchAreaI0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
            getStage().addActor(touchAreaI0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectE1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectE1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(skipButton, effectK2)) {
            // skipButton, smallLeftPanel and leftLowerPanel shield only the targets tested after them in
            // this chain.
            shotsLeft.shots -= 1L;
            // This branch and the two after it count as misses only when the probe has not matched
            // an earlier test in this chain.
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(smallLeftPanel, effectK2)) {
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(leftLowerPanel, effectK2)) {
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(effectJ1, effectK2)) {
            // Hit on effectJ1. Tilted debris drifts in two stages, and the falling copy
            // drops 500 while a 3.9 s shrink runs.
            shotsLeft.shots -= 1L;
            effectJ1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The tilted debris steps (-10, -5) in 0.5 s, then (-20, 5) in 4.1 s.
            hitDebrisTilted = new AnimatedActor(43.0F, 48.0F, true);
            hitDebrisTilted.setY(effectJ1.getY());
            hitDebrisTilted.setX(effectJ1.getX());
            hitDebrisTilted.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebrisTilted.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.5F), Actions.moveBy(-20.0F, 5.0F, 4.1F)));
            getStage().addActor(hitDebrisTilted);
            // The falling copy becomes landedLeftRiser at bottomBar.
            touchAreaN0 = new AnimatedActor(54.0F, 48.0F, true);
            touchAreaN0.setY(effectJ1.getY() + 5.0F);
            touchAreaN0.setX(effectJ1.getX() + 8.0F);
            touchAreaN0.setAnimation(GameAssets.animLeftRiserFall, true, false);
            // After a 0.7 s step it drops (150, -500) in 3.7 s, while a 3.9 s shrink to 0.85x runs
            // alongside.
            touchAreaN0.addAction(Actions.sequence(Actions.moveBy(9.0F, -5.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(150.0F, -500.0F, 3.7F), Actions.scaleTo(0.85F, 0.85F, 3.9F))));
            getStage().addActor(touchAreaN0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectJ1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectJ1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectK1, effectK2)) {
            // Hit on effectK1. This branch also catches the sprite that a effectX1 hit puts
            // into the effectK1 field.
            shotsLeft.shots -= 1L;
            effectK1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(effectK1.getY() + 5.0F);
            hitDebris.setX(effectK1.getX());
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedTopGlider at bottomBar.
            touchAreaO0 = new AnimatedActor(46.0F, 44.0F, true);
            touchAreaO0.setY(effectK1.getY());
            touchAreaO0.setX(effectK1.getX());
            touchAreaO0.setAnimation(GameAssets.animTopGliderFall, true, true);
            touchAreaO0.setAnimations(GameAssets.animTopGliderFall, true, GameAssets.animTopGliderFallSettle, true, false);
            // It moves (-40, -5) in 0.7 s, then drops (-350, -500) in 5.1 s.
            touchAreaO0.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.7F), Actions.moveBy(-350.0F, -500.0F, 5.1F)));
            getStage().addActor(touchAreaO0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectK1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(this.effectL1, effectK2)) {
            // Hit on effectL1. The falling copy is offset (+7, +3).
            shotsLeft.shots -= 1L;
            this.effectL1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedLowRiser at bottomBar.
            touchAreaU0 = new AnimatedActor(47.0F, 47.0F, true);
            touchAreaU0.setY(this.effectL1.getY() + 3.0F);
            touchAreaU0.setX(this.effectL1.getX() + 7.0F);
            touchAreaU0.setAnimation(GameAssets.animRiserFall, true, false);
            // It moves (10, 3) in 0.7 s, then drops (250, -500) in 4.1 s.
            touchAreaU0.addAction(Actions.sequence(Actions.moveBy(10.0F, 3.0F, 0.7F), Actions.moveBy(250.0F, -500.0F, 4.1F)));
            getStage().addActor(touchAreaU0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            this.effectL1 = new ScrollingSprite(0.0F, 0.0F, false);
            this.effectL1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectP1, effectK2)) {
            // Hit on effectP1.
            shotsLeft.shots -= 1L;
            effectP1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            // This branch and the effectZ1 branch share fallingHopper. Any earlier falling
            // hopper is removed first so it does not stay on the stage with no field pointing at
            // it.
            fallingHopper.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(effectP1.getY() + 10.0F);
            hitDebris.setX(effectP1.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling hopper becomes landedHopper at bottomBar.
            fallingHopper = new AnimatedActor(68.0F, 64.0F, true);
            fallingHopper.setY(effectP1.getY() + 4.0F);
            fallingHopper.setX(effectP1.getX() - 4.0F);
            fallingHopper.setAnimation(GameAssets.animHopperFall, true, true);
            fallingHopper.setAnimations(GameAssets.animHopperFall, true, GameAssets.animHopperFallSettle, true, false);
            // It moves (-5, -5) in 0.9 s, then drops (-100, -500) in 3.5 s.
            fallingHopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, -5.0F, 0.9F), Actions.moveBy(-100.0F, -500.0F, 3.5F)));
            getStage().addActor(fallingHopper);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectP1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectP1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectG1, effectK2)) {
            // Hit on effectG1. The falling copy is offset (-8, +5).
            shotsLeft.shots -= 1L;
            effectG1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedLeftEntrant at bottomBar.
            touchAreaT0 = new AnimatedActor(64.0F, 64.0F, true);
            touchAreaT0.setY(effectG1.getY() + 5.0F);
            touchAreaT0.setX(effectG1.getX() - 8.0F);
            touchAreaT0.setAnimation(GameAssets.animLeftEntrantFall, true, true);
            touchAreaT0.setAnimations(GameAssets.animLeftEntrantFall, true, GameAssets.animLeftEntrantFallSettle, true, false);
            // After a (-9, 15) lift it drops (-100, -500) over 4.7 s. The 0.9 s shrink to 0.9x
            // ends early in that drop.
            touchAreaT0.addAction(Actions.sequence(Actions.moveBy(-9.0F, 15.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(-100.0F, -500.0F, 4.7F), Actions.scaleTo(0.9F, 0.9F, 0.9F))));
            getStage().addActor(touchAreaT0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectG1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectG1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectL2, effectK2)) {
            // Hit on effectL2. The falling copy is offset (-4, -5) and shrinks to 0.9x over 3.9
            // s.
            shotsLeft.shots -= 1L;
            effectL2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedLifter at bottomBar.
            touchAreaW0 = new AnimatedActor(67.0F, 66.0F, true);
            touchAreaW0.setY(effectL2.getY() - 5.0F);
            touchAreaW0.setX(effectL2.getX() - 4.0F);
            touchAreaW0.setAnimation(GameAssets.animRiserFall, true, true);
            touchAreaW0.setAnimations(GameAssets.animLifterFallShift, true, GameAssets.animLifterFallSettle, true, false);
            // A small (3, 3) step, then a 4.2 s drop of (-100, -500) with a 3.9 s shrink.
            touchAreaW0.addAction(Actions.sequence(Actions.moveBy(3.0F, 3.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(-100.0F, -500.0F, 4.2F), Actions.scaleTo(0.9F, 0.9F, 3.9F))));
            getStage().addActor(touchAreaW0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectL2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectL2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectW1, effectK2)) {
            // Hit on effectW1. Only the diving sprite is a target; rightDiverSettled has no
            // branch.
            shotsLeft.shots -= 1L;
            effectW1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy starts 3 right of the target's corner and becomes landedRightDiver
            // at bottomBar.
            touchAreaY0 = new AnimatedActor(46.0F, 43.0F, true);
            touchAreaY0.setY(effectW1.getY());
            touchAreaY0.setX(effectW1.getX() + 3.0F);
            touchAreaY0.setAnimation(GameAssets.animRightDiverFall, true, false);
            // It moves (-10, 7) in 0.6 s, then drops (-150, -500) in 4.9 s.
            touchAreaY0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 7.0F, 0.6F), Actions.moveBy(-150.0F, -500.0F, 4.9F)));
            getStage().addActor(touchAreaY0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectW1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectW1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectX1, effectK2)) {
            // Hit on effectX1. The sprite that flees after the hit goes into the effectK1
            // field, so it can be shot through the effectK1 branch.
            shotsLeft.shots -= 1L;
            effectX1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebrisTilted = new AnimatedActor(35.0F, 40.0F, true);
            // With scale 1 and the 35x40 debris, its corner sits (8.5, 15) from the glider's
            // corner.
            hitDebrisTilted.setY(effectX1.getY() + ScreenScale.scaleY() * 35.0F - hitDebrisTilted.getHeight() / 2.0F);
            hitDebrisTilted.setX(effectX1.getX() + ScreenScale.scaleX() * 26.0F - hitDebrisTilted.getWidth() / 2.0F);
            hitDebrisTilted.setAnimation(GameAssets.animDropped, true, false);
            hitDebrisTilted.addAction(Actions.sequence(Actions.rotateTo(-50.0F, 0.0F), Actions.moveBy(10.0F, -5.0F, 1.2F),
                    Actions.moveBy(10.0F, 5.0F, 3.1F)));
            // The fleeing sprite goes into the effectK1 field, so the effectK1 branch earlier in
            // this chain can score it.
            effectK1 = new ScrollingSprite(57.0F, 57.0F, true);
            effectK1.setY(effectX1.getY());
            effectK1.setX(effectX1.getX());
            effectK1.setAnimation(GameAssets.animLargeBase, true, true);
            effectK1.setAnimations(GameAssets.animLateGliderHitShift, true, GameAssets.animLateGliderHitSettle, true, false);
            // Each moveBy subtracts half the 57x57 size. With scale 1 the steps are (-38.5, 21.5),
            // (-68.5, 31.5) and (-118.5, 6.5). It then takes 9.5 s to (-1528.5, 621.5).
            effectK1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0F - effectK1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 50.0F - effectK1.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(ScreenScale.scaleX() * -40.0F - effectK1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 60.0F - effectK1.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(ScreenScale.scaleX() * -90.0F - effectK1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 35.0F - effectK1.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectK1.setAnimations(GameAssets.animLateGliderHitExit, true, GameAssets.animLateGliderHitExit, true, false);
                    effectK1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -1500.0F
                            - effectK1.getWidth() / 2.0F, ScreenScale.scaleY() * 650.0F - effectK1.getHeight() / 2.0F, 9.5F)));
                }
            })));
            getStage().addActor(effectK1);
            // The debris is staged after effectK1, so it draws in front of it.
            getStage().addActor(hitDebrisTilted);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectX1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectX1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(topRightPanel, effectK2)) {
            shotsLeft.shots -= 1L;
            bgmSound.play(1.0F);
            bgmSound.play(1.0F);
            pigeon.remove();
            effectK2.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            touchAreaZ0 = new AnimatedActor(60.0F, 65.0F, true);
            touchAreaZ0.setAnimation(GameAssets.animMiss, true, false);
            touchAreaZ0.setY(pigeon.getY() + ScreenScale.scaleY() * 0.0F - pigeon.getHeight() / 2.0F);
            touchAreaZ0.setX(pigeon.getX() + ScreenScale.scaleX() * 10.0F - pigeon.getWidth() / 2.0F);
            touchAreaZ0.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(touchAreaZ0);
            missCounter.failures += 1L;
        } else if (Collision.overlaps(effectY1, effectK2)) {
            // Hit on effectY1. The falling copy is offset (-4, +4) and starts with the hopperFall
            // clip.
            shotsLeft.shots -= 1L;
            effectY1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(effectY1.getY() + 5.0F);
            hitDebris.setX(effectY1.getX());
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedPasserLow at bottomBar.
            touchAreaP0 = new AnimatedActor(49.0F, 45.0F, true);
            touchAreaP0.setY(effectY1.getY() + 4.0F);
            touchAreaP0.setX(effectY1.getX() - 4.0F);
            touchAreaP0.setAnimation(GameAssets.animHopperFall, true, true);
            touchAreaP0.setAnimations(GameAssets.animPasserLowFallShift, true, GameAssets.animPasserLowFallSettle, true, false);
            // It moves (40, -5) in 0.7 s, then drops (350, -500) in 5.5 s.
            touchAreaP0.addAction(Actions.sequence(Actions.moveBy(40.0F, -5.0F, 0.7F), Actions.moveBy(350.0F, -500.0F, 5.5F)));
            getStage().addActor(touchAreaP0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectY1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectY1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectY2, effectK2)) {
            // Hit on effectY2. The falling copy is offset (0, +4).
            shotsLeft.shots -= 1L;
            effectY2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(53.0F, 47.0F, true);
            hitDebris.setY(effectY2.getY());
            hitDebris.setX(effectY2.getX());
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedPasserHigh at bottomBar.
            touchAreaQ0 = new AnimatedActor(59.0F, 53.0F, true);
            touchAreaQ0.setY(effectY2.getY() + 4.0F);
            touchAreaQ0.setX(effectY2.getX());
            touchAreaQ0.setAnimation(GameAssets.animPasserHighFall, true, false);
            // It lifts (10, 10) in 0.7 s, then drops (100, -500) in 3.5 s.
            touchAreaQ0.addAction(Actions.sequence(Actions.moveBy(10.0F, 10.0F, 0.7F), Actions.moveBy(100.0F, -500.0F, 3.5F)));
            getStage().addActor(touchAreaQ0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectY2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectY2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectZ1, effectK2)) {
            // Hit on effectZ1.
            shotsLeft.shots -= 1L;
            effectZ1.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            // fallingHopper is shared with the effectP1 branch, so any earlier falling
            // hopper is removed before the field is reused.
            fallingHopper.remove();
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(51.0F, 44.0F, true);
            hitDebris.setY(effectZ1.getY() + 10.0F);
            hitDebris.setX(effectZ1.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // Same spawn offsets and motion as the effectP1 branch, with the same fallingHopper
            // field.
            fallingHopper = new AnimatedActor(68.0F, 64.0F, true);
            fallingHopper.setY(effectZ1.getY() + 4.0F);
            fallingHopper.setX(effectZ1.getX() - 4.0F);
            fallingHopper.setAnimation(GameAssets.animHopperFall, true, true);
            fallingHopper.setAnimations(GameAssets.animHopperFall, true, GameAssets.animHopperFallSettle, true, false);
            fallingHopper.addAction(Actions.sequence(Actions.moveBy(-5.0F, -5.0F, 0.9F), Actions.moveBy(-100.0F, -500.0F, 3.5F)));
            getStage().addActor(fallingHopper);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectZ1 = new ScrollingSprite(0.0F, 0.0F, false);
            effectZ1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectA2, effectK2)) {
            // Hit on effectA2. Debris is offset (+18, +10) and the falling copy (-4, +4).
            shotsLeft.shots -= 1L;
            effectA2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            hitDebris = new AnimatedActor(52.0F, 45.0F, true);
            hitDebris.setY(effectA2.getY() + 10.0F);
            hitDebris.setX(effectA2.getX() + 18.0F);
            hitDebris.setAnimation(GameAssets.animDroppedSmall, true, false);
            hitDebris.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
            getStage().addActor(hitDebris);
            // The falling copy becomes landedClimber at bottomBar.
            touchAreaR0 = new AnimatedActor(55.0F, 58.0F, true);
            touchAreaR0.setY(effectA2.getY() + 4.0F);
            touchAreaR0.setX(effectA2.getX() - 4.0F);
            touchAreaR0.setAnimation(GameAssets.animClimberFall, true, true);
            touchAreaR0.setAnimations(GameAssets.animClimberFall, true, GameAssets.animClimberFallSettle, true, false);
            // It moves (-10, -10) in 0.7 s, then drops (-350, -400) in 3.0 s.
            touchAreaR0.addAction(Actions.sequence(Actions.moveBy(-10.0F, -10.0F, 0.7F), Actions.moveBy(-350.0F, -400.0F, 3.0F)));
            getStage().addActor(touchAreaR0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectA2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectA2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectB2, effectK2)) {
            // Hit on effectB2. Only the diving sprite is a target; the settled copy has no
            // branch.
            shotsLeft.shots -= 1L;
            effectB2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedFarLeftDiver at bottomBar.
            touchAreaX0 = new AnimatedActor(42.0F, 35.0F, true);
            touchAreaX0.setY(effectB2.getY() + 5.0F);
            touchAreaX0.setX(effectB2.getX() + 5.0F);
            touchAreaX0.setAnimation(GameAssets.animFarLeftDiverFall, true, false);
            // It moves (-10, -3) in 0.5 s, then drops (150, -500) in 4.1 s.
            touchAreaX0.addAction(Actions.sequence(Actions.moveBy(-10.0F, -3.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
            getStage().addActor(touchAreaX0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectB2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectB2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(effectC2, effectK2)) {
            // Hit on effectC2. Only the diving sprite is a target; the settled copy has no
            // branch.
            shotsLeft.shots -= 1L;
            effectC2.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The falling copy becomes landedLeftDiver at bottomBar.
            touchAreaV0 = new AnimatedActor(52.0F, 47.0F, true);
            touchAreaV0.setY(effectC2.getY() + 5.0F);
            touchAreaV0.setX(effectC2.getX() + 5.0F);
            touchAreaV0.setAnimation(GameAssets.animLeftDiverFall, true, false);
            // It moves (10, 5) in 0.5 s, then drops (150, -500) in 4.1 s.
            touchAreaV0.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
            getStage().addActor(touchAreaV0);
            scoreLabel.points += 1L;
            comboCounter.points += 1L;
            pendingLabel.phase = 1L;
            effectC2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectC2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        } else if (Collision.overlaps(bottomBar, fallingHighCrosser)) {
            fallingHighCrosser.remove();
            hitSound.play(1.0F);
            // The landed copy takes the falling copy's corner and bounces (10, 5) over 0.3 s.
            landedHighCrosser = new AnimatedActor(37.0F, 37.0F, true);
            landedHighCrosser.setY(fallingHighCrosser.getY());
            landedHighCrosser.setX(fallingHighCrosser.getX());
            landedHighCrosser.setAnimation(GameAssets.animHighCrosserLanded, true, false);
            landedHighCrosser.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.3F)));
            getStage().addActor(landedHighCrosser);
            // nextButton is re-added so it stays over the landed crosser.
            nextButton.remove();
            getStage().addActor(nextButton);
            // The old falling actor gets GameAssets.imageNegro, and the field moves to a 2x2 actor
            // that is never staged. The next call therefore does not land it again.
            fallingHighCrosser.setImage(GameAssets.imageNegro, false);
            // From here the field holds an unstaged 2x2 actor until the next hit on effectT2
            // replaces it.
            fallingHighCrosser = new AnimatedActor(2.0F, 2.0F, false);
        }
        // touchAreaV has its own if, so its landing does not wait for either chain.
        if (Collision.overlaps(bottomBar, touchAreaV)) {
            touchAreaV.remove();
            hitSound.play(1.0F);
            // The landed copy takes the falling copy's corner, then bounces (-7, 10) and (-7, -15)
            // at 0.2 s each.
            landedRightCrosser = new AnimatedActor(34.0F, 34.0F, true);
            landedRightCrosser.setY(touchAreaV.getY());
            landedRightCrosser.setX(touchAreaV.getX());
            landedRightCrosser.setAnimation(GameAssets.animRightCrosserLanded, true, false);
            landedRightCrosser.addAction(Actions.sequence(Actions.moveBy(-7.0F, 10.0F, 0.2F), Actions.moveBy(-7.0F, -15.0F, 0.2F)));
            getStage().addActor(landedRightCrosser);
            touchAreaV.setImage(GameAssets.imageNegro, false);
            // The same retirement as for the high crosser, so this copy cannot land twice.
            touchAreaV = new AnimatedActor(2.0F, 2.0F, false);
        }
        // The landing chain resolves only one falling copy per call. A second copy on bottomBar in
        // the same frame is caught on a later call, if it still overlaps the strip.
        if (Collision.overlaps(bottomBar, touchAreaG0)) {
            touchAreaG0.remove();
            hitSound.play(1.0F);
            // The landed actor takes the falling copy's corner, then bounces (25, 19) and (15, -9)
            // at 0.6 s each.
            landedReserve = new AnimatedActor(47.0F, 37.0F, true);
            landedReserve.setY(touchAreaG0.getY());
            landedReserve.setX(touchAreaG0.getX());
            landedReserve.setAnimation(GameAssets.animReserveLanded, true, false);
            // The landed actor stays until the next wave-half start removes landedReserve.
            landedReserve.addAction(Actions.sequence(Actions.moveBy(25.0F, 19.0F, 0.6F), Actions.moveBy(15.0F, -9.0F, 0.6F)));
            getStage().addActor(landedReserve);
            touchAreaG0.setImage(GameAssets.imageNegro, false);
            touchAreaG0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaH0)) {
            touchAreaH0.remove();
            hitSound.play(1.0F);
            // The side glider, the high glider, the follower and the swoop all land with
            // animCommonLanded and the same (-15, 19), (-10, -9) bounce.
            landedSideGlider = new AnimatedActor(49.0F, 49.0F, true);
            landedSideGlider.setY(touchAreaH0.getY());
            landedSideGlider.setX(touchAreaH0.getX());
            landedSideGlider.setAnimation(GameAssets.animCommonLanded, true, false);
            landedSideGlider.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedSideGlider);
            touchAreaH0.setImage(GameAssets.imageNegro, false);
            touchAreaH0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaK0)) {
            touchAreaK0.remove();
            hitSound.play(1.0F);
            // Same size and bounce as the side glider's landing.
            landedHighGlider = new AnimatedActor(45.0F, 45.0F, true);
            landedHighGlider.setY(touchAreaK0.getY());
            landedHighGlider.setX(touchAreaK0.getX());
            landedHighGlider.setAnimation(GameAssets.animCommonLanded, true, false);
            landedHighGlider.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedHighGlider);
            touchAreaK0.setImage(GameAssets.imageNegro, false);
            touchAreaK0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaI0)) {
            touchAreaI0.remove();
            hitSound.play(1.0F);
            // Reached by a falling copy from either the follower or the effectE1 branch, since
            // both use touchAreaI0.
            landedFollower = new AnimatedActor(45.0F, 45.0F, true);
            landedFollower.setY(touchAreaI0.getY());
            landedFollower.setX(touchAreaI0.getX());
            landedFollower.setAnimation(GameAssets.animCommonLanded, true, false);
            landedFollower.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedFollower);
            touchAreaI0.setImage(GameAssets.imageNegro, false);
            touchAreaI0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaJ0)) {
            touchAreaJ0.remove();
            hitSound.play(1.0F);
            // The landed copy sits 8 right of the falling copy's corner.
            landedLeftPasser = new AnimatedActor(47.0F, 47.0F, true);
            landedLeftPasser.setY(touchAreaJ0.getY());
            // Together with the 74x53 falling copy's -19 start offset, the landed passer ends up
            // 11 left of the target's corner before its bounce.
            landedLeftPasser.setX(touchAreaJ0.getX() + 8.0F);
            landedLeftPasser.setAnimation(GameAssets.animCommonLanded, true, false);
            landedLeftPasser.addAction(Actions.sequence(Actions.moveBy(15.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -15.0F, 0.3F)));
            getStage().addActor(landedLeftPasser);
            touchAreaJ0.setImage(GameAssets.imageNegro, false);
            touchAreaJ0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaL0)) {
            touchAreaL0.remove();
            hitSound.play(1.0F);
            // The landed swoop uses the same clip and bounce as the side glider's.
            landedSwoop = new AnimatedActor(49.0F, 49.0F, true);
            landedSwoop.setY(touchAreaL0.getY());
            landedSwoop.setX(touchAreaL0.getX());
            landedSwoop.setAnimation(GameAssets.animCommonLanded, true, false);
            landedSwoop.addAction(Actions.sequence(Actions.moveBy(-15.0F, 19.0F, 0.4F), Actions.moveBy(-10.0F, -9.0F, 0.4F)));
            getStage().addActor(landedSwoop);
            touchAreaL0.setImage(GameAssets.imageNegro, false);
            touchAreaL0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaM0)) {
            touchAreaM0.remove();
            hitSound.play(1.0F);
            // It bounces (5, 3) in 0.2 s, then slides (30, -9) in 0.7 s.
            landedWalker = new AnimatedActor(43.0F, 37.0F, true);
            landedWalker.setY(touchAreaM0.getY());
            landedWalker.setX(touchAreaM0.getX());
            landedWalker.setAnimation(GameAssets.animWalkerLanded, true, false);
            landedWalker.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -9.0F, 0.7F)));
            getStage().addActor(landedWalker);
            touchAreaM0.setImage(GameAssets.imageNegro, false);
            touchAreaM0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaN0)) {
            touchAreaN0.remove();
            hitSound.play(1.0F);
            // Any landed left riser already on the stage is removed first. The wave resets can
            // only reach a landed actor through this field, so without this step an earlier one
            // would stay on the stage.
            landedLeftRiser.remove();
            landedLeftRiser = new AnimatedActor(45.0F, 45.0F, true);
            landedLeftRiser.setY(touchAreaN0.getY());
            landedLeftRiser.setX(touchAreaN0.getX());
            landedLeftRiser.setAnimation(GameAssets.animLeftRiserLanded, true, false);
            landedLeftRiser.addAction(Actions.sequence(Actions.moveBy(5.0F, 5.0F, 0.3F), Actions.moveBy(5.0F, -5.0F, 0.3F)));
            getStage().addActor(landedLeftRiser);
            touchAreaN0.setImage(GameAssets.imageNegro, false);
            touchAreaN0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaO0)) {
            touchAreaO0.remove();
            hitSound.play(1.0F);
            // It bounces (-40, 10) and (-30, -15) over 0.9 s each, the same as the landed hopper.
            landedTopGlider = new AnimatedActor(45.0F, 46.0F, true);
            landedTopGlider.setY(touchAreaO0.getY());
            landedTopGlider.setX(touchAreaO0.getX());
            landedTopGlider.setAnimation(GameAssets.animGliderLanded, true, false);
            landedTopGlider.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-30.0F, -15.0F, 0.9F)));
            getStage().addActor(landedTopGlider);
            touchAreaO0.setImage(GameAssets.imageNegro, false);
            touchAreaO0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaP0)) {
            touchAreaP0.remove();
            hitSound.play(1.0F);
            // It moves (-4, 0) in 0.9 s, then (-3, -7) in 0.2 s.
            landedPasserLow = new AnimatedActor(50.0F, 47.0F, true);
            landedPasserLow.setY(touchAreaP0.getY());
            landedPasserLow.setX(touchAreaP0.getX());
            landedPasserLow.setAnimation(GameAssets.animPasserLowLanded, true, false);
            landedPasserLow.addAction(Actions.sequence(Actions.moveBy(-4.0F, 0.0F, 0.9F), Actions.moveBy(-3.0F, -7.0F, 0.2F)));
            getStage().addActor(landedPasserLow);
            touchAreaP0.setImage(GameAssets.imageNegro, false);
            touchAreaP0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, fallingHopper)) {
            fallingHopper.remove();
            hitSound.play(1.0F);
            // As with the left riser, an earlier landed hopper leaves the stage before the field
            // is reused.
            landedHopper.remove();
            landedHopper = new AnimatedActor(44.0F, 45.0F, true);
            landedHopper.setY(fallingHopper.getY());
            landedHopper.setX(fallingHopper.getX());
            landedHopper.setAnimation(GameAssets.animGliderLanded, true, false);
            landedHopper.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-30.0F, -15.0F, 0.9F)));
            getStage().addActor(landedHopper);
            fallingHopper.setImage(GameAssets.imageNegro, false);
            fallingHopper = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaQ0)) {
            touchAreaQ0.remove();
            hitSound.play(1.0F);
            // Uses the walker's landed clip, with a -10 second step instead of -9.
            landedPasserHigh = new AnimatedActor(45.0F, 38.0F, true);
            landedPasserHigh.setY(touchAreaQ0.getY());
            landedPasserHigh.setX(touchAreaQ0.getX());
            landedPasserHigh.setAnimation(GameAssets.animWalkerLanded, true, false);
            landedPasserHigh.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -10.0F, 0.7F)));
            getStage().addActor(landedPasserHigh);
            touchAreaQ0.setImage(GameAssets.imageNegro, false);
            touchAreaQ0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaR0)) {
            touchAreaR0.remove();
            hitSound.play(1.0F);
            // It bounces (-5, 3), then (-30, 9), rising where most landings drop.
            landedClimber = new AnimatedActor(41.0F, 33.0F, true);
            landedClimber.setY(touchAreaR0.getY());
            landedClimber.setX(touchAreaR0.getX());
            landedClimber.setAnimation(GameAssets.animClimberLanded, true, false);
            landedClimber.addAction(Actions.sequence(Actions.moveBy(-5.0F, 3.0F, 0.2F), Actions.moveBy(-30.0F, 9.0F, 0.7F)));
            getStage().addActor(landedClimber);
            touchAreaR0.setImage(GameAssets.imageNegro, false);
            touchAreaR0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaU0)) {
            touchAreaU0.remove();
            hitSound.play(1.0F);
            // It bounces (5, 3), then (30, -12).
            landedLowRiser = new AnimatedActor(40.0F, 33.0F, true);
            landedLowRiser.setY(touchAreaU0.getY());
            landedLowRiser.setX(touchAreaU0.getX());
            landedLowRiser.setAnimation(GameAssets.animRiserLanded, true, false);
            landedLowRiser.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, -12.0F, 0.7F)));
            getStage().addActor(landedLowRiser);
            touchAreaU0.setImage(GameAssets.imageNegro, false);
            touchAreaU0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaT0)) {
            touchAreaT0.remove();
            hitSound.play(1.0F);
            // Uses the low passer's landed clip, with a -2 second step instead of -7.
            landedLeftEntrant = new AnimatedActor(50.0F, 47.0F, true);
            landedLeftEntrant.setY(touchAreaT0.getY());
            landedLeftEntrant.setX(touchAreaT0.getX());
            landedLeftEntrant.setAnimation(GameAssets.animPasserLowLanded, true, false);
            landedLeftEntrant.addAction(Actions.sequence(Actions.moveBy(-4.0F, 0.0F, 0.9F), Actions.moveBy(-3.0F, -2.0F, 0.2F)));
            getStage().addActor(landedLeftEntrant);
            touchAreaT0.setImage(GameAssets.imageNegro, false);
            touchAreaT0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaW0)) {
            touchAreaW0.remove();
            hitSound.play(1.0F);
            // The lifter, the left diver and the right diver all land with animLifterLanded and
            // the (10, 5), (10, -9) bounce.
            landedLifter = new AnimatedActor(46.0F, 46.0F, true);
            landedLifter.setY(touchAreaW0.getY());
            landedLifter.setX(touchAreaW0.getX());
            landedLifter.setAnimation(GameAssets.animLifterLanded, true, false);
            landedLifter.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedLifter);
            touchAreaW0.setImage(GameAssets.imageNegro, false);
            touchAreaW0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaV0)) {
            touchAreaV0.remove();
            hitSound.play(1.0F);
            // Same clip and bounce as the lifter's landing, at 40x40.
            landedLeftDiver = new AnimatedActor(40.0F, 40.0F, true);
            landedLeftDiver.setY(touchAreaV0.getY());
            landedLeftDiver.setX(touchAreaV0.getX());
            landedLeftDiver.setAnimation(GameAssets.animLifterLanded, true, false);
            landedLeftDiver.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedLeftDiver);
            touchAreaV0.setImage(GameAssets.imageNegro, false);
            touchAreaV0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaX0)) {
            touchAreaX0.remove();
            hitSound.play(1.0F);
            // Uses the riser's landed clip and ends 9 higher, since its second step is (30, 9).
            landedFarLeftDiver = new AnimatedActor(39.0F, 31.0F, true);
            landedFarLeftDiver.setY(touchAreaX0.getY());
            landedFarLeftDiver.setX(touchAreaX0.getX());
            landedFarLeftDiver.setAnimation(GameAssets.animRiserLanded, true, false);
            landedFarLeftDiver.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, 9.0F, 0.7F)));
            getStage().addActor(landedFarLeftDiver);
            touchAreaX0.setImage(GameAssets.imageNegro, false);
            touchAreaX0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(bottomBar, touchAreaY0)) {
            touchAreaY0.remove();
            hitSound.play(1.0F);
            // Same clip and bounce as the lifter's landing, at 45x45.
            landedRightDiver = new AnimatedActor(45.0F, 45.0F, true);
            landedRightDiver.setY(touchAreaY0.getY());
            landedRightDiver.setX(touchAreaY0.getX());
            landedRightDiver.setAnimation(GameAssets.animLifterLanded, true, false);
            landedRightDiver.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
            getStage().addActor(landedRightDiver);
            touchAreaY0.setImage(GameAssets.imageNegro, false);
            touchAreaY0 = new AnimatedActor(2.0F, 2.0F, false);
        } else if (Collision.overlaps(pigeon, effectK2)) {
            shotsLeft.shots -= 1L;
            // The previous miss splash leaves the stage, so an empty shot replaces it with its own
            // mark.
            touchAreaZ0.remove();
            pigeon.remove();
            effectK2.remove();
            bgmSound.play(1.0F);
            effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
            effectK2.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
            // The mark is placed at pigeon's position, read after the marker left the stage.
            emptyShotMark = new ScrollingSprite(45.0F, 45.0F, true);
            // The mark plays animMissShot once at the aim sprite's last corner.
            emptyShotMark.setAnimation(GameAssets.animMissShot, true, false);
            emptyShotMark.setY(pigeon.getY());
            emptyShotMark.setX(pigeon.getX());
            getStage().addActor(emptyShotMark);
            // An empty shot costs one shot and adds one failure, the same as a miss on a cover.
            missCounter.failures += 1L;
        }
    }
}
