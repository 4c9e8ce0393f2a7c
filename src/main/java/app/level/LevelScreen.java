/*
 * Runs one shooting level. A scripted intro turns on aiming, and each accepted tap places a small
 * probe sprite inside the crosshair. On every frame, playCutscene tests that probe against moving
 * target sprites and fixed miss zones, then updates the shot, hit and failure counters. Waves are
 * chained: when a slow timer button reaches the large target block, a wave's first half starts and
 * queues its second half on fadeOverlay, and the second half launches the next timer, cycling
 * through five waves and back to the first. The stage listener, the reload buttons and
 * playCutscene share the label fields and the lateBadge and glowSpawnedA fields, which are swapped
 * for parked empty sprites between shots. Checks queued by each touch-up end the level, show a
 * result message, fade to the completion screen and release fonts and sounds.
 */
package app.level;

import app.Game;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;

/**
 * Builds the level's layout from black Button blocks and score labels; most positions are base
 * coordinates multiplied by the ScreenScale width and height factors.
 *
 * One level screen. Input is gated by gameState: 1 accepts a shot, 2 means a shot or reload is in
 * progress, and 0 means the level has ended. The level is won when scoreLabel reaches 400 and lost
 * when failuresLabel reaches 6.
 *
 * Level screen whose actors live in individual fields that are reassigned as waves and hits
 * happen. A field always names the newest instance. An older instance already on the stage stays
 * there, keeps acting and keeps drawing until remove() is called on it. It is no longer tested for
 * collisions once its field points elsewhere.
 */
public class LevelScreen extends BaseScreen {

	/**
	 * Played once in each playCutscene branch that resolves a shot on a target or on lateBadge,
	 * and twice in the same call in each miss-zone branch. The end runnable stops and disposes it
	 * right after setScreen, in the same pass as the other seven loaded sounds.
	 */
	Sound cannonSound;
	/**
	 * Played by the intro's first callback, 5 s after buildScene queues it, and again on every
	 * third-cartridge tap, where it is the only sound.
	 */
	Sound cheerSound;
	/**
	 * Played only by the second cartridge's tap, alongside selectSound, at the start of that
	 * cartridge's 2.1 s reload.
	 */
	Sound chargeSound;
	/**
	 * Played by the stage listener's bonus step only when the bonus for a sixth hit in one wave is
	 * paid. That is the same step that lowers failuresLabel by one.
	 */
	Sound chirpSound;
	Sound panelSound;
	Sound nextLevelSound;

	/**
	 * Created in createActors with level 8 and added to the stage by buildScene, beside the goal
	 * text. The intro's second callback removes it at 7.1 s (5 s plus 2.1 s). Its font comes from
	 * newLabelFont, so disposeFonts releases it with the others even though the label is off the
	 * stage by then.
	 */
	private LevelLabel levelLabel;
	/**
	 * Writers: a stage touch-down sets 2, as do the 0.1 s probe step and every cartridge tap. The
	 * 0.8 s step, each reload callback and the intro's 8.6 s step set 1, and either end branch
	 * sets 0. The fire area only reads it. Like pendingLabel it is placed at design point (1110,
	 * 2540), but only this one is added to the stage.
	 */
	private PhaseLabel gameState;
	/**
	 * Holds the goal text during the intro, and the first intro callback removes that label at 5
	 * s. Whichever end branch fires builds a fresh TextLabel with the same font and stores it
	 * here, so the result text never reuses the intro's instance.
	 */
	private TextLabel message;
	/**
	 * Given result 0 at the unscaled point (1650, 1490), and not added to the stage in this class.
	 * Its font still comes from newLabelFont, so disposeFonts releases it with the rest.
	 */
	private EqualsLabel offscreenEqualsLabel;

	// Widgets

	ScrollingSprite slideBackground;
	ScrollingSprite currentBackground;
	ScrollingSprite successBackground;
	ScrollingSprite failureBackground;
	ScrollingSprite retryBackground;
	ScrollingSprite nextBackground;
	ScrollingSprite summaryBackground;
	ScrollingSprite hintBarBackground;
	ScrollingSprite scoreboardBackground;
	ScrollingSprite dialogBarBackground;
	ScrollingSprite statusBarBackground;
	ScrollingSprite continueBackground;
	ScrollingSprite homeBackground;
	ScrollingSprite hintBackground;
	/**
	 * glowTopRight, glowBottomLeft, glowBottomRight, glowMidLeft and glowMidRight are hittable
	 * target slots, handled in playCutscene like the glow fields declared further down. buildScene
	 * gives each a parked placeholder before any wave fills it.
	 */
	ScrollingSprite glowTopRight;
	ScrollingSprite glowBottomLeft;
	ScrollingSprite glowBottomRight;
	ScrollingSprite glowMidLeft;
	ScrollingSprite glowMidRight;
	ScrollingSprite starsImage;
	ScrollingSprite smileyImage;
	ScrollingSprite crossImage;
	ScrollingSprite leftDartboard;
	ScrollingSprite rightDartboard;
	ScrollingSprite scoreCard;
	ScrollingSprite leftChallengeCard;
	ScrollingSprite rightChallengeCard;
	ScrollingSprite failuresCard;
	ScrollingSprite successesCard;
	ScrollingSprite tryCard;
	ScrollingSprite arrowImage;
	ScrollingSprite targetImage;
	ScrollingSprite nextCard;
	ScrollingSprite moonImage;
	ScrollingSprite starImage;
	ScrollingSprite flagImage;
	ScrollingSprite goBanner;
	ScrollingSprite wallsImage;
	ScrollingSprite orbitImage;
	ScrollingSprite bricksImage;
	ScrollingSprite shineImage;
	ScrollingSprite grassImage;
	/**
	 * aimTarget is filled only by the glowE hit branch, which releases it from glowG's position.
	 * aimPicture carries the fifth wave's opening sprite until it turns into glowE, and the shot
	 * tests never look at aimPicture.
	 */
	ScrollingSprite aimTarget;
	ScrollingSprite aimPicture;
	ScrollingSprite truckImage;
	ScrollingSprite ninjaImage;
	ScrollingSprite firstPlayerTarget;
	ScrollingSprite secondPlayerTarget;
	ScrollingSprite thirdPlayerTarget;
	ScrollingSprite spawnedImage;
	ScrollingSprite activeImage;
	ScrollingSprite inactiveImage;
	ScrollingSprite yellowDot;
	ScrollingSprite whiteTriangle;
	ScrollingSprite successBall;
	ScrollingSprite successTarget;
	ScrollingSprite successBanner;
	ScrollingSprite introBadge;

	AlphaAction idleAction;

	/**
	 * Scaled to 0.65 times ScreenScale.scale() in loadAssets, and shared by the intro goal text
	 * and both end messages. disposeFonts releases it in a posted runnable, after setScreen has
	 * already handed the game to LevelCompleteScreen.
	 */
	private BitmapFont font;
	private BitmapFont labelFont;
	/**
	 * Stays false until the first end branch in a touch-up check sets it. The second end branch,
	 * the first two reload callbacks and the third cartridge's inner step all read it, and nothing
	 * resets it. Once the level has ended, none of those callbacks sets gameState back to 1 or
	 * brings back a live crosshair.
	 */
	private boolean levelEnded;
	/**
	 * Each font made by newLabelFont is recorded here, one per call, so there are ten after
	 * createActors. disposeFonts disposes each one and then empties the array.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
	/**
	 * Preferences store opened at the end of createActors. Only the win branch writes to it: it
	 * stores 8 under a key equal to the store's own name and flushes at once, 3.2 s before the
	 * fade ends and the screen changes.
	 */
	private Preferences backgroundMusic;

	// Buttons

	Button homeButton;
	Button nextLevelButton;
	Button soundButton;
	Button creditsButton;
	Button auditButton;
	Button removeActionsButton;
	Button disableActionsButton;
	Button toggleActionsButton;
	Button soundRefreshButton;
	Button storeButton;
	Button doubleScaleButton;
	Button normalScaleButton;
	Button halfScaleButton;
	Button lookAheadButton;
	Button repeatButton;
	Button continueButton;
	Button returnHomeButton;
	Button otherLevelButton;
	Button knockOutButton;
	Button nextNowButton;
	Button hintButton;
	Button shootButton;
	Button downloadButton;
	Button backgroundButton;
	Button playButton;
	Button pauseButton;
	Button resumeButton;
	Button retryButton;
	Button menuButton;
	Button settingsButton;
	Button musicButton;
	Button closeButton;
	Button okButton;
	Button cancelButton;
	Button backButton;
	Button levelsButton;
	Button helpButton;
	Button infoButton;
	Button shareButton;
	Button rateButton;
	Button exitButton;
	Button restartButton;
	Button skipButton;
	Button startButton;
	Button quitButton;
	Button yesButton;
	Button noButton;
	Button leftButton;
	Button rightButton;
	Button upButton;
	Button downButton;
	Button fireButton;
	Button aimButton;
	Button zoomInButton;
	Button zoomOutButton;
	Button resetButton;
	Button confirmButton;
	Button achievementsButton;
	Button leaderboardButton;
	Button statsButton;
	Button tutorialButton;



	Sound effectSound;
	/**
	 * Played on first- and second-cartridge taps; the third cartridge plays cheerSound instead.
	 */
	Sound selectSound;


	/**
	 * Zero-duration alpha action to 0, so fadeOverlay turns transparent on its first act. That
	 * lets the overlay stay on the stage from the start, carrying the wave halves' delayed
	 * actions, without hiding the level until an end branch fades it back in.
	 */
	AlphaAction Action_E;
	/**
	 * A 1300 x 10 black strip centred on y 160, scaled. playCutscene's debris tests compare it
	 * with eighteen falling-piece fields. A piece that meets it is removed with flySound, and its
	 * field gets an off-stage 2 x 2 placeholder.
	 */
	Button actorS;
	/**
	 * A second strip, 50 units higher, centred on y 210. It is tested only against actorL_,
	 * actorM_, actorJ_ and actorK_. Each of those leaves a short follow-up animation in actorE0,
	 * actorF0, actorC0 or actorD0 where it meets the strip.
	 */
	Button actorT;
	/**
	 * The four inner blocks and the seven lower blocks are never tested against targets.
	 * playCutscene compares each one with the shot probe only to choose which firing animation
	 * introBadge plays. The inner blocks share a band centred at y 481, and this class never adds
	 * them to the stage, so they act purely as rectangles.
	 */
	Button innerRightBlock;
	Button innerCenterRightBlock;
	Button innerCenterLeftBlock;
	Button innerLeftBlock;
	/**
	 * lowerRightBlock to lowerRightBar cover the lower band, from about y 170 to 360 at a scale of
	 * 1 with the sizes as given. The intro's last callback adds all seven to the stage at 8.6 s,
	 * together with fireArea.
	 */
	Button lowerRightBlock;
	Button extraBlock;
	Button spareBlock;
	Button reserveBlock;
	Button lowerCenterBlock;
	Button lowerRightPost;
	Button lowerLeftPost;
	Button lowerCenterLeftBlock;
	Button lowerLeftBlock;
	Button lowerRightBar;

	private BitmapFont smallFont;








    /**
     * Reload buttons. Tapping the first, second or third adds 1, 2 or 3 shots after a wait of 1.3
     * s, 2.1 s or 1.9 s. The stage listener's 0.8 s step decides from shotsLabel's value which of
     * them to put back on the stage.
     */
    Button thirdCartridgeButton;
    Button firstCartridgeButton;
    Button secondCartridgeButton;
    /**
     * Timer for the first wave script. The intro puts a 50 x 50 instance at (-100, 0) that jumps
     * to (300, 300) on its first act, so the first wave starts almost as soon as the controls
     * appear. The fifth wave's second half later assigns a new one that climbs for 28 s.
     */
    Button actorM;
    /**
     * Bottom strip that resets the crosshair to its starting point. Added to the stage at 8.6 s
     * and removed by either end branch.
     */
    Button fireArea;
    Button nextButton;











    /**
     * actorE, actorD, actorC, actorF and actorY_ are scenery layers. Every wave half removes them
     * and adds them back between its sprites. A sprite added before a layer draws behind it, and
     * one added after draws over it.
     */
    Button actorE;
    Button actorD;
    Button actorC;
    Button actorF;
    /**
     * Added in buildScene before introBadge, so the badge draws over it. No wave script moves or
     * re-adds it.
     */
    Button lowerCenterPiece;
    /**
     * The frontmost scenery layer. Most hit branches remove and re-add it after creating a falling
     * piece, so the piece drops behind this strip.
     */
    Button actorY_;
    /**
     * Added after introBadge. At scale 1 it spans y -2 to 112 and the badge spans y 27.5 to 222.5,
     * so this piece draws over the badge's lower part.
     */
    Button frontPiece;
    /**
     * The last actor buildScene adds: a 1300 x 45 strip at the origin that draws over everything
     * added before it.
     */
    Button bottomBar;

    /**
     * Six miss zones. At scale 1 with the sizes as given, the two right zones overlap actorF's
     * area, the three left zones lie within actorC's area and centerZone lies inside actorD's.
     * playCutscene tests the right zones before every target except glowO, the left zones after
     * four targets and centerZone after twenty. A target in front of a right zone therefore cannot
     * be hit there.
     */
    Button rightZoneOuter;
    Button rightZoneInner;
    Button centerZone;
    Button leftZoneMiddle;
    Button leftZoneTop;
    Button leftZoneBottom;

    /**
     * Timers for the second to fifth waves. buildScene gives each a 35 x 35 placeholder that never
     * moves. The previous wave's second half replaces it with a 50 x 50 button that climbs from
     * (0, -1300) to (300, 300) over 28, 31, 26 or 29 s.
     */
    Button actorN3;
    Button actorO;
    Button actorP;
    Button actorQ;
    /**
     * Falling pieces created by hit branches. The debris tests at the end of playCutscene remove
     * each one when it meets actorS or actorT. buildScene gives every one of these fields a
     * placeholder, so those tests never read null.
     */
    Button actorW_;
    Button actorX_;
    Button actorP_;
    Button actorQ_;
    Button actorY_0;
    Button actorR_0;
    Button actorT_;
    Button actorH_;
    Button actorS_;
    Button actorA0;
    Button actorB0;
    Button actorI_;
    Button actorU_;
    Button actorZ_;
    Button actorG_;
    Button actorL_;
    Button actorM_;
    Button actorJ_;
    Button actorK_;
    Button actorF0;
    Button actorC0;
    Button actorD0;


    Button spareButton1;
    Button spareButton2;
    Button spareButton3;
    Button spareButton4;
    Button spareButton5;
    Button spareButton6;

    /**
     * Hittable target slots, each tested against the shot probe in playCutscene. buildScene parks
     * a 0 x 0 placeholder in every one, at (5300, 5300) for glowO and (5300, 5500) for the rest,
     * so the tests have an actor to read before any wave fills the slot.
     */
    ScrollingSprite glowO;
    ScrollingSprite glowMid;
    ScrollingSprite glowSmallMid;
    ScrollingSprite glowC;
    ScrollingSprite glowP2;
    ScrollingSprite glowSpawnedB;
    ScrollingSprite glowP1;
    ScrollingSprite glowLowPanel;
    ScrollingSprite glowSmallRight;
    ScrollingSprite glowE;
    ScrollingSprite glowG;
    ScrollingSprite glowQ2;
    ScrollingSprite glowR2;
    ScrollingSprite glowU;
    ScrollingSprite glowH;
    ScrollingSprite glowW;
    ScrollingSprite glowK;
    ScrollingSprite glowX2;
    ScrollingSprite glowO2;
    ScrollingSprite glowM;
    ScrollingSprite glowY;
    ScrollingSprite glowZ2;
    ScrollingSprite glowL;
    ScrollingSprite glowP0;
    ScrollingSprite glowR;
    ScrollingSprite glowB;
    ScrollingSprite glowT;
    ScrollingSprite glowZ;
    ScrollingSprite glowV;
    ScrollingSprite glowX;
    ScrollingSprite hiddenSprite38;
    ScrollingSprite hiddenSprite39;
    ScrollingSprite hiddenSprite40;
    ScrollingSprite hiddenSprite41;
    ScrollingSprite hiddenSprite42;



  /**
   * actorA and actorB receive the short sideways pieces some hits leave behind. They are not among
   * the debris tests, so each instance stays where its brief move ends.
   */
  Button actorA;
  ScrollingSprite widgetA1;
  Button actorB;
  /**
   * actorE0, actorF0, actorC0 and actorD0 hold the follow-up animations made when a piece meets
   * actorT. Every wave half removes all four.
   */
  Button actorE0;
  /**
   * Bonus total for the current wave: the bonus step adds 1, 3, 7, 9 or 14, and each wave half
   * zeroes it. Shown at (830, 95), beside typeLabel.
   */
  private EqualsLabel sumLabel;
  AlphaAction fadeAction;
  /**
   * The crosshair. While aiming it is a 45 x 45 animated sprite. During a reload, just after a
   * fire-area tap and after the level ends, it is a 0 x 0 sprite parked far away. The listener's
   * 0.8 s step uses the width to tell these two states apart.
   */
  ScrollingSprite lateBadge;
  /**
   * The shot probe. The stage listener turns it into a 5 x 5 sprite inside the crosshair 0.1 s
   * after an accepted tap. Each resolving branch of playCutscene then puts back an empty sprite
   * parked at (-7370, 9790) scaled, away from every other parking point, so one probe is counted
   * once.
   */
  ScrollingSprite glowSpawnedA;
  /**
   * glowN0 marks an empty shot at the crosshair. glowN1 is the fifth wave's small sprite that
   * grows and turns into glowLowPanel. The shot tests look at neither.
   */
  ScrollingSprite glowN0;
  ScrollingSprite glowN1;
  /**
   * widget fields hold sprites that the shot tests ignore. Some fly until they hand over to a
   * hittable glow sprite at the same spot. Others replace a glow sprite whose hittable time is
   * over.
   */
  ScrollingSprite widgetO0;
  ScrollingSprite widgetQ0;
  /**
   * Takes over from glowP1 in the second wave once glowP1's path ends; it is not tested against
   * the probe.
   */
  ScrollingSprite glowQ;
  /**
   * The 1300 x 850 block from createActors. Wave timers are tested against it, and the first timer
   * to overlap it starts that timer's wave.
   */
  Button target;
  /**
   * Raised at the start of every wave half, first and second alike, and never reset, so one full
   * pass of the five waves adds 10.
   */
  private SeriesLabel seriesLabel;
  ScrollingSprite widgetS0;
  ScrollingSprite widgetU0;
  private BitmapFont fontU1;
  /**
   * failures goes up by one on each miss: the shot meeting rightZoneOuter, rightZoneInner, leftZoneMiddle, leftZoneTop, leftZoneBottom,
   * centerZone or lateBadge instead of a target.
   */
  private FailuresLabel failuresLabel;
  ScrollingSprite widgetW0;
  /**
   * The level score: one point per hit plus every bonus the stage listener pays. It is never
   * zeroed.
   */
  private PointsLabel scoreLabel;
  ScrollingSprite widgetY0;
  /**
   * Raised with scoreLabel on each hit but zeroed at every wave start, so it counts hits in the
   * current wave only.
   */
  private PointsLabel typeLabel;
  /**
   * Set to 3 by the intro's last step (assigned, not added), raised by the cartridges and lowered
   * by one in each resolving branch. The listener's exact tests on 0, 1 and 2 decide which reload
   * buttons come back.
   */
  private ShotsLabel shotsLabel;
  /**
   * Takes over from glowB in the third wave once glowB's path ends; it is not tested against the
   * probe.
   */
  ScrollingSprite glowA;
  /**
   * Not added to the stage; a flag meaning a bonus may be due. Every wave half and every hit set
   * it to 1, and the bonus step sets it to 0 when it pays.
   */
  private PhaseLabel pendingLabel;
  ScrollingSprite widgetD1;
  /**
   * Played each time a debris test removes a falling piece at actorS or actorT.
   */
  Sound flySound;
  Sound listenerF2;
  Sound listenerG2;
  ScrollingSprite widgetJ1;
  /**
   * Played once, at the start of the fifth wave, when actorQ reaches target.
   */
  Sound failSound;
  /**
   * Falling-piece field shared by several hit branches. A new piece replaces the field without the
   * previous piece being removed first.
   */
  Button actorN_;
  ScrollingSprite widgetN1;
  /**
   * Also shared by several hit branches, and likewise reassigned without the piece it held being
   * removed.
   */
  Button actorO_;
  /**
   * In playCutscene this button only carries the delayed actions that start the second half of
   * each wave. Those actions advance only while fadeOverlay is part of the stage being acted on. Each
   * wave adds a new sequence without clearing the earlier ones.
   */
  Button fadeOverlay;
  ScrollingSprite widgetS1;
  ScrollingSprite widgetT1;
  /**
   * Marker placed at the crosshair by the miss-zone branches. The last branch of playCutscene
   * removes the latest one when a shot meets only the crosshair.
   */
  Button actorV_;
  /**
   * Falling-piece field whose hit branches remove the previous piece before replacing it, so each
   * new piece put here ends the one before.
   */
  Button actorV_0;
  ScrollingSprite widgetV1;


	/**
	 * The five setup calls run in a fixed order, because each one reads fields assigned by the
	 * ones before it.
	 */
	public  LevelScreen(Game game, String title) {
		super(game, title);
		// Runs first, so font, the sounds and fadeOverlay exist. fadeOverlay is also the first
		// actor this class adds to the stage.
		loadAssets();
		// Needs font for the goal text. It builds target, the two strips, the shot blocks and
		// every counter label that later steps read.
		createActors();
		// Builds the reload buttons and fireArea without adding them. The intro's 8.6 s step adds
		// fireArea, and the stage listener's 0.8 s step adds the buttons.
		initButtons();
		// Needs levelLabel and message from createActors. It creates lateBadge, glowSpawnedA, the
		// scenery, the placeholders and introBadge, and queues the intro.
		buildScene();
		// Runs last, so no tap can reach the listener before introBadge, lateBadge and the labels
		// its callbacks touch exist.
		addGameListener();
	}


	/**
	 * loadAssets must run before this, because font is only assigned there and message is built
	 * with it.
	 */
	public void createActors() {

		// mensaje objetivo nivel

		message = new TextLabel(font, 0, 0, false);
		// The half-size offsets are read before setText, so they come from the label as
		// constructed rather than from the text set next.
		message.setPosition(ScreenScale.scaleX()*470 - message.getWidth() / 2, ScreenScale.scaleY()*515 - message.getHeight() / 2);
		// The goal text names the 400 points that the win check in touchUp requires.
		message.setText("Superar nivel 400Ptos");

		// fondo en negro

		target = new Button(1300, 850, true);
		// Drawn with the black image. Its 1300 x 850 size, starting at (100, 100) scaled, gives
		// the wave timers a large area to reach.
		target.setImage(GameAssets.imageNegro, false);
		target.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
		// Added before the strips, the scenery and every sprite, so all of them draw over it.
		getStage().addActor(target);

		actorS = new Button(1300, 10, true);
		actorS.setImage(GameAssets.imageNegro, false);
		// The half-height offset centres the 10-high strip on y 160: its lower edge is at 160 *
		// scaleY - 5.
		actorS.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*160 - actorS.getHeight() / 2);
		getStage().addActor(actorS);

		actorT = new Button(1300, 10, true);
		actorT.setImage(GameAssets.imageNegro, false);
		actorT.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*210 - actorS.getHeight() / 2);
		getStage().addActor(actorT);

		// contorno interior

		innerRightBlock = new Button(650, 400, true);
		innerRightBlock.setImage(GameAssets.imageNegro, false);
		// With scale factors of 1 and the sizes as given, the four inner blocks span x 0-320,
		// 317.5-442.5, 442.5-567.5 and 565-1215, each from y 281 to 681. Where neighbours overlap
		// by 2.5 units, the later test in playCutscene decides the animation.
		innerRightBlock.setPosition(ScreenScale.scaleX()*890 - innerRightBlock.getWidth() / 2, ScreenScale.scaleY()*481 - innerRightBlock.getHeight() / 2);

		innerCenterRightBlock = new Button(125, 400, true);
		innerCenterRightBlock.setImage(GameAssets.imageNegro, false);
		innerCenterRightBlock.setPosition(ScreenScale.scaleX()*505 - innerCenterRightBlock.getWidth() / 2, ScreenScale.scaleY()*481 - innerCenterRightBlock.getHeight() / 2);

		innerCenterLeftBlock = new Button(125, 400, true);
		innerCenterLeftBlock.setImage(GameAssets.imageNegro, false);
		innerCenterLeftBlock.setPosition(ScreenScale.scaleX()*380 - innerCenterLeftBlock.getWidth() / 2, ScreenScale.scaleY()*481 - innerCenterLeftBlock.getHeight() / 2);

		innerLeftBlock = new Button(320, 400, true);
		innerLeftBlock.setImage(GameAssets.imageNegro, false);
		// x is 0 without scaling, so this block always starts at the left edge whatever scaleX is;
		// only its vertical placement follows the scale.
		innerLeftBlock.setPosition(0, ScreenScale.scaleY()*481 - innerLeftBlock.getHeight() / 2);

		lowerRightBlock = new Button(450, 140, true);
		lowerRightBlock.setImage(GameAssets.imageNegro, false);
		// Lower band at scale 1, left to right: lowerLeftBlock 0-385, lowerCenterLeftBlock
		// 380-460, lowerLeftPost 460-500, lowerRightPost 500-540, lowerCenterBlock 540-640 and
		// lowerRightBlock 635-1085. lowerRightBar, 685-1115, runs along lowerRightBlock's lower
		// edge.
		lowerRightBlock.setPosition(ScreenScale.scaleX()*860 - lowerRightBlock.getWidth() / 2, ScreenScale.scaleY()*255 - lowerRightBlock.getHeight() / 2);

		lowerCenterBlock = new Button(100, 160, true);
		lowerCenterBlock.setImage(GameAssets.imageNegro, false);
		lowerCenterBlock.setPosition(ScreenScale.scaleX()*590 - lowerCenterBlock.getWidth() / 2, ScreenScale.scaleY()*250 - lowerCenterBlock.getHeight() / 2);

		lowerRightPost = new Button(40, 125, true);
		lowerRightPost.setImage(GameAssets.imageNegro, false);
		lowerRightPost.setPosition(ScreenScale.scaleX()*520 - lowerRightPost.getWidth() / 2, ScreenScale.scaleY()*235 - lowerRightPost.getHeight() / 2);

		lowerLeftPost = new Button(40, 125, true);
		lowerLeftPost.setImage(GameAssets.imageNegro, false);
		lowerLeftPost.setPosition(ScreenScale.scaleX()*480 - lowerLeftPost.getWidth() / 2, ScreenScale.scaleY()*235 - lowerLeftPost.getHeight() / 2);

		lowerCenterLeftBlock = new Button(80, 170, true);
		lowerCenterLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerCenterLeftBlock.setPosition(ScreenScale.scaleX()*420 - lowerCenterLeftBlock.getWidth() / 2, ScreenScale.scaleY()*257 - lowerCenterLeftBlock.getHeight() / 2);

		lowerLeftBlock = new Button(385, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		// Like innerLeftBlock it starts at x 0 unscaled. Its 190-unit height, centred on y 265,
		// gives the band's full span of y 170 to 360 at scale 1.
		lowerLeftBlock.setPosition(0, ScreenScale.scaleY()*265 - lowerLeftBlock.getHeight() / 2);

		lowerRightBar = new Button(430, 30, true);
		lowerRightBar.setImage(GameAssets.imageNegro, false);
		// At scale 1 its y range, 175 to 205, overlaps lowerRightBlock's 185 to 325. The
		// lowerRightBlock test comes later in playCutscene, so a shot in the shared strip plays
		// that block's animation.
		lowerRightBar.setPosition(ScreenScale.scaleX()*900 - lowerRightBar.getWidth() / 2, ScreenScale.scaleY()*190 - lowerRightBar.getHeight() / 2);

		// puntajes

		offscreenEqualsLabel = new EqualsLabel(newLabelFont());
		// Unscaled coordinates, unlike every other label placed here.
		offscreenEqualsLabel.setPosition(1650, 1490);
		offscreenEqualsLabel.result = 0;

		seriesLabel = new SeriesLabel(newLabelFont());
		seriesLabel.setPosition(ScreenScale.scaleX()*695 - seriesLabel.getWidth() / 2, ScreenScale.scaleY()*125 - seriesLabel.getHeight() / 2);
		// seriesLabel, sumLabel and typeLabel share the lower row between y 95 and 125 and are
		// added to the stage as they are created.
		seriesLabel.series = 0;
		getStage().addActor(seriesLabel);

		sumLabel = new EqualsLabel(newLabelFont());
		sumLabel.setPosition(ScreenScale.scaleX()*830 - sumLabel.getWidth() / 2, ScreenScale.scaleY()*95 - sumLabel.getHeight() / 2);
		sumLabel.result = 0;
		getStage().addActor(sumLabel);

		typeLabel = new PointsLabel(newLabelFont());
		// Zeroed with sumLabel at every wave half, so together they show the current wave's hit
		// count and bonus total.
		typeLabel.setPosition(ScreenScale.scaleX()*680 - typeLabel.getWidth() / 2, ScreenScale.scaleY()*95 - typeLabel.getHeight() / 2);
		typeLabel.points = 0;
		getStage().addActor(typeLabel);

		pendingLabel = new PhaseLabel(newLabelFont());
		// Never added to the stage, so it only carries the bonus flag. gameState, created next at
		// the same point, is added.
		pendingLabel.setPosition(ScreenScale.scaleX()*1110 - pendingLabel.getWidth() / 2, ScreenScale.scaleY()*2540 - pendingLabel.getHeight() / 2);
		pendingLabel.phase = 0;
		gameState = new PhaseLabel(newLabelFont());
		gameState.setPosition(ScreenScale.scaleX()*1110 - gameState.getWidth() / 2, ScreenScale.scaleY()*2540 - gameState.getHeight() / 2);
		gameState.phase = 0;
		getStage().addActor(gameState);

		failuresLabel = new FailuresLabel(newLabelFont());
		// failuresLabel and scoreLabel sit on the y 540 row. Both end branches read them, and the
		// loss branch adds them again before raising fadeOverlay.
		failuresLabel.setPosition(ScreenScale.scaleX()*10 - failuresLabel.getWidth() / 2, ScreenScale.scaleY()*540 - failuresLabel.getHeight() / 2);
		failuresLabel.failures = 0;
		getStage().addActor(failuresLabel);

		scoreLabel = new PointsLabel(newLabelFont());
		scoreLabel.setPosition(ScreenScale.scaleX()*190 - scoreLabel.getWidth() / 2, ScreenScale.scaleY()*540 - scoreLabel.getHeight() / 2);
		scoreLabel.points = 0;
		getStage().addActor(scoreLabel);

		shotsLabel = new ShotsLabel(newLabelFont());
		// Starts at 0. The intro's last step sets it to 3 before the first shot can be taken,
		// because gameState only becomes 1 in that same step.
		shotsLabel.setPosition(ScreenScale.scaleX()*10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY()*120 - shotsLabel.getHeight() / 2);
		shotsLabel.shots = 0;
		getStage().addActor(shotsLabel);

		// levels
		levelLabel = new LevelLabel(newLabelFont());
		// Not added here; buildScene adds it, and the intro's second step removes it.
		levelLabel.setPosition(ScreenScale.scaleX()*20 - levelLabel.getWidth() / 2, ScreenScale.scaleY()*505 - levelLabel.getHeight() / 2);
		// The same 8 that the win branch stores in the preferences.
		levelLabel.level = 8;

		// Opened last. Only the win branch uses this field afterwards.
		backgroundMusic = Gdx.app.getPreferences("tirapaloma");

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs after the base screen's render on every frame, so every overlap test in
		// playCutscene runs once per frame. Actors and actions it creates start from the positions
		// it gives them.
		playCutscene();
	}

	public void loadAssets() {

		// The first actor this class adds, so it lies under everything else until an end branch
		// moves it to the top. Besides the final fade, it carries the wave halves' delayed
		// actions.
		fadeOverlay = new Button(1300, 690, true);
		fadeOverlay.setImage(GameAssets.imageNegro, true);
		fadeOverlay.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
		Action_E = new AlphaAction();
		Action_E.setAlpha(0.0f);
		Action_E.setDuration(0.0f);
		fadeOverlay.addAction(Action_E);
		getStage().addActor(fadeOverlay);

		setBackground(GameAssets.imageFondo4);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Scaled from ScreenScale.scale(), so the goal and result text grow and shrink with the
		// screen scale.
		font.getData().setScale(ScreenScale.scale() * 0.65f);

		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.scale() * 0.5f);

		cannonSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		// Every sound is set to loop as soon as it is loaded, so loadAssets does this for all eight.
		cannonSound.setLooping(0L, true);

		selectSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		selectSound.setLooping(0L, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);

		effectSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		effectSound.setLooping(0L, true);

		chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		chirpSound.setLooping(0L, true);

		flySound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		flySound.setLooping(0L, true);
		
		cheerSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		cheerSound.setLooping(0L, true);
		
		failSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		failSound.setLooping(0L, true);

	}

    /**
     * Returns a new default BitmapFont on each call and records it, so each label owns its own
     * font and disposeFonts can release all of them without going through the labels.
     */
    private BitmapFont newLabelFont() {
        BitmapFont newFont = new BitmapFont();
        labelFonts.add(newFont);
        return newFont;
    }

    // Releases the fonts on the next frame, once the stage has drawn its last frame with them.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            public void run() {
                font.dispose();
                smallFont.dispose();
                for (BitmapFont oldFont : labelFonts) {
                    oldFont.dispose();
                }
                // Emptying the array drops the references to the disposed fonts.
                labelFonts.clear();
            }
        });
    }

    /**
     * Adds one stage-wide listener. Touch-down fires a shot when gameState is 1, and every
     * touch-up queues the end-of-level checks.
     */
    private void addGameListener() {

        // Gives the anonymous listener and its runnables a name for this screen. Fields are read
        // through it when each callback runs, not when the listener is built.
        final LevelScreen shot = this;
        // Only touchDown and touchUp are overridden, and each calls the superclass version first.
        getStage().addListener(new ActorGestureListener() {

            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);

                // Setting 2 straight away drops every further tap until the step 0.8 s later sets
                // 1 again, unless the level has ended or a reload is under way. After an end
                // branch sets 0, no shot is taken.
                if (shot.gameState.phase == 1L) {
                    shot.gameState.phase = 2L;
                    shot.moveTo(x, y, 0.0f);
                    // The crosshair moves to the touch point in 0.01 s, offset by 6 and 2 scaled
                    // units and by half its own size, so the touch ends near its middle. For a 45
                    // x 45 crosshair at scale 1 and a touch at (400, 300), it lands at (383.5,
                    // 279.5).
                    shot.lateBadge.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shot.lateBadge.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - shot.lateBadge.getHeight() / 2, 0.01f));
                    // Queued on lateBadge after the move. A 0.1 s wait is longer than the 0.01 s
                    // move, so the probe is placed from the crosshair's new position.
                    shot.lateBadge.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // The previous probe leaves the stage first; after a resolved
                                    // shot it is the parked empty sprite.
                                    shot.glowSpawnedA.remove();
                                    shot.glowSpawnedA = new ScrollingSprite(5, 5, true);
                                    shot.glowSpawnedA.setImage(GameAssets.imageNegro, false);
                                    // Adding 25 scaled units and subtracting half the probe's 5
                                    // places it inside the crosshair. At scale 1 with the
                                    // crosshair's corner at (383.5, 279.5), the probe spans x 406
                                    // to 411 and y 302 to 307.
                                    shot.glowSpawnedA.setY(shot.lateBadge.getY() + ScreenScale.scaleY() * 25 - shot.glowSpawnedA.getHeight() / 2);
                                    shot.glowSpawnedA.setX(shot.lateBadge.getX() + ScreenScale.scaleX() * 25 - shot.glowSpawnedA.getWidth() / 2);
                                    shot.getStage().addActor(shot.glowSpawnedA);
                                    // Sets 2 again, overwriting any value stored in the 0.1 s
                                    // since the tap.
                                    shot.gameState.phase = 2L;
                                }
                            })
                    ));
                    // Queued on introBadge, which this class never removes, rather than on
                    // lateBadge, which hit branches take off the stage; an action on an actor off
                    // the stage would not advance.
                    shot.introBadge.addAction(Actions.sequence(
                            Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    if (shot.gameState.phase == 2L && shot.lateBadge.getWidth() > 0f) {
                                        shot.gameState.phase = 1;
                                    }
                                    shot.lateBadge.remove();
                                    shot.getStage().addActor(shot.lateBadge);

                                    // shotsLabel only grows, by 1, 2 or 3 per cartridge, so these
                                    // exact matches can fire only for 0, 1 and 2. For example, the
                                    // first cartridge and then the second give 1 and then 3. From
                                    // 3 on, no cartridge button is put back.
                                    if (shot.shotsLabel.shots == 0L) {
                                        shot.getStage().addActor(shot.thirdCartridgeButton);
                                        shot.secondCartridgeButton.remove();
                                        shot.lateBadge.remove();
                                        // the target is parked far outside the visible area
                                        shot.lateBadge = new ScrollingSprite(0, 0, false);
                                        shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    }

                                    if (shot.shotsLabel.shots == 2L) {
                                        shot.getStage().addActor(shot.firstCartridgeButton);
                                    }

                                    if (shot.shotsLabel.shots == 1L) {
                                        shot.getStage().addActor(shot.secondCartridgeButton);
                                    }

                                    // a hit adds points depending on typeLabel's value
                                    if (shot.pendingLabel.phase == 1L) {
                                        if (shot.typeLabel.points == 2L) {
                                            shot.sumLabel.result = shot.sumLabel.result + 1;
                                        }

                                        if (shot.typeLabel.points == 3L) {
                                            shot.sumLabel.result = shot.sumLabel.result + 3;
                                        }

                                        if (shot.typeLabel.points == 4L) {
                                            shot.sumLabel.result = shot.sumLabel.result + 7;
                                        }

                                        if (shot.typeLabel.points == 5L) {
                                            shot.sumLabel.result = shot.sumLabel.result + 9;
                                        }

                                        if (shot.typeLabel.points == 6L) {
                                            shot.sumLabel.result = shot.sumLabel.result + 14;
                                        }

                                        if (shot.typeLabel.points == 2L) {
                                            shot.scoreLabel.points = shot.scoreLabel.points + 1;
                                            shot.pendingLabel.phase = 0L;
                                        }

                                        if (shot.typeLabel.points == 3L) {
                                            shot.scoreLabel.points = shot.scoreLabel.points + 3;
                                            shot.pendingLabel.phase = 0L;
                                        }

                                        if (shot.typeLabel.points == 4L) {
                                            shot.scoreLabel.points = shot.scoreLabel.points + 7;
                                            shot.pendingLabel.phase = 0L;
                                        }

                                        if (shot.typeLabel.points == 5L) {
                                            shot.scoreLabel.points = shot.scoreLabel.points + 9;
                                            shot.pendingLabel.phase = 0L;
                                        }

                                        // At 6, failuresLabel also drops by one, for example from
                                        // 5 to 4. This moves it away from the loss threshold of 6.
                                        if (shot.typeLabel.points == 6L) {
                                            shot.scoreLabel.points = shot.scoreLabel.points + 14;
                                            shot.pendingLabel.phase = 0L;
                                            shot.chirpSound.play(1.0f);
                                            shot.failuresLabel.failures = shot.failuresLabel.failures - 1;
                                        }
                                    }
                                }
                            })
                    ));
                }
            }

            public void touchUp(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchUp(paramAnonInputEvent, x, y, pointer, button);
                // Every touch-up queues its own check 1.2 s later, whether or not a shot was
                // taken. The loss and win tests are separate ifs, and each reads the counters as
                // they stand when it runs; only the first one to end the level acts.
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                if (!shot.levelEnded && shot.failuresLabel.failures >= 6L) {
                                    shot.levelEnded = true;
                                    shot.firstCartridgeButton.remove();
                                    shot.secondCartridgeButton.remove();
                                    shot.thirdCartridgeButton.remove();
                                    shot.actorM.remove();
                                    shot.fireArea.remove();
                                    shot.gameState.phase = 0;
                                    shot.lateBadge.remove();
                                    shot.fadeOverlay.remove();
                                    shot.lateBadge = new ScrollingSprite(0, 0, false);
                                    shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    shot.message = new TextLabel(shot.font, 0, 0, false);
                                    shot.message.setPosition(ScreenScale.scaleX() * 270 - shot.message.getWidth() / 2,
                                    ScreenScale.scaleY() * 400 - shot.message.getHeight() / 2
                                        );
                                    shot.message.setText("No lo has conseguido");
                                    shot.getStage().addActor(shot.message);
                                    shot.getStage().addActor(shot.scoreLabel);
                                    shot.getStage().addActor(shot.failuresLabel);
                                    shot.fadeOverlay.remove();
                                    shot.getStage().addActor(shot.fadeOverlay);
                                    shot.fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3f),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.2f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                    shot.getGame().setScreen(new LevelCompleteScreen(shot.getGame(), ""));
                                                    shot.disposeFonts();
                                                    shot.cannonSound.stop();
                                                    shot.cannonSound.dispose();
                                                    shot.chargeSound.stop();
                                                    shot.chargeSound.dispose();
                                                    shot.flySound.stop();
                                                    shot.flySound.dispose();
                                                    shot.effectSound.stop();
                                                    shot.effectSound.dispose();
                                                    shot.chirpSound.stop();
                                                    shot.chirpSound.dispose();
                                                    shot.failSound.stop();
                                                    shot.failSound.dispose();
                                                    shot.cheerSound.stop();
                                                    shot.cheerSound.dispose();
                                                    shot.selectSound.stop();
                                                    shot.selectSound.dispose();
                                                        }
                                                    })))
                                    );
                                    shot.getStage().addActor(shot.fadeOverlay);
                                }

                                if (!shot.levelEnded && shot.scoreLabel.points >= 400L) {
                                    shot.levelEnded = true;
                                    shot.firstCartridgeButton.remove();
                                    shot.secondCartridgeButton.remove();
                                    shot.thirdCartridgeButton.remove();
                                    shot.actorM.remove();
                                    shot.fireArea.remove();
                                    shot.gameState.phase = 0L;
                                    shot.lateBadge.remove();
                                    shot.lateBadge = new ScrollingSprite(0, 0, false);
                                    shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    shot.message = new TextLabel(shot.font, 0, 0, false);
                                    shot.message.setPosition(ScreenScale.scaleX() * 270 - shot.message.getWidth() / 2,
                                    ScreenScale.scaleY() * 405 - shot.message.getHeight() / 2
                                        );
                                    shot.message.setText("Nivel superado");
                                    shot.getStage().addActor(shot.message);
                                    shot.fadeOverlay.remove();
                                    shot.getStage().addActor(shot.fadeOverlay);
                                    shot.backgroundMusic.putLong("tirapaloma", 8);
                                    shot.backgroundMusic.flush();
                                    shot.fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3f),
                                            Actions.sequence(
                                                    Actions.alpha(0),
                                                    Actions.fadeIn(0.2f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                shot.getGame().setScreen(new LevelCompleteScreen(shot.getGame(), ""));
                                                shot.disposeFonts();
                                                shot.cannonSound.stop();
                                                shot.cannonSound.dispose();
                                                shot.chargeSound.stop();
                                                shot.chargeSound.dispose();
                                                shot.flySound.stop();
                                                shot.flySound.dispose();
                                                shot.effectSound.stop();
                                                shot.effectSound.dispose();
                                                shot.chirpSound.stop();
                                                shot.chirpSound.dispose();
                                                shot.failSound.stop();
                                                shot.failSound.dispose();
                                                shot.cheerSound.stop();
                                                shot.cheerSound.dispose();
                                                shot.selectSound.stop();
                                                shot.selectSound.dispose();
                                            }
                                        })))
                                    );
                                }
                            }
                        })
                ));
            }
        });
    }

    /**
     * Creates the three cartridge buttons and the fire area but adds none of them to the stage.
     * Each cartridge tap removes the cartridge buttons, and the stage listener puts one back
     * according to shotsLabel.
     */
    public void initButtons() {
        final LevelScreen shot = this;
        firstCartridgeButton = new Button(130, 140, true);
        firstCartridgeButton.setAnimation(GameAssets.animCartucho, true, true);
        firstCartridgeButton.setPosition(ScreenScale.scaleX() * 600 - firstCartridgeButton.getWidth() / 2,
        ScreenScale.scaleY() * 110 - firstCartridgeButton.getHeight() / 2);
        firstCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                shot.gameState.phase = 2L;
                shot.lateBadge.remove();
                shot.firstCartridgeButton.remove();
                shot.secondCartridgeButton.remove();
                shot.thirdCartridgeButton.remove();
                shot.selectSound.play();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                shot.introBadge.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            public void run() {
                                if (shot.levelEnded) {
                                    return;
                                }
                                shot.shotsLabel.shots = shot.shotsLabel.shots + 1L;
                                shot.gameState.phase = 1L;
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setAnimation(GameAssets.animMira, true, true);
                                shot.lateBadge.setPosition(ScreenScale.scaleX() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - shot.lateBadge.getHeight() / 2
                                    );
                                shot.getStage().addActor(shot.lateBadge);
                                shot.introBadge.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });
        secondCartridgeButton = new Button(130, 140, true);
        secondCartridgeButton.setAnimation(GameAssets.animCartucho2, true, true);
        // The second and third cartridge buttons share the position at 740. When shotsLabel is 0,
        // the stage listener adds the third and removes the second, so they are not shown
        // together.
        secondCartridgeButton.setPosition(ScreenScale.scaleX() * 740 - secondCartridgeButton.getWidth() / 2,
        ScreenScale.scaleY() * 110 - secondCartridgeButton.getHeight() / 2);
        secondCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                shot.gameState.phase = 2L;
                shot.lateBadge.remove();
                shot.secondCartridgeButton.remove();
                shot.firstCartridgeButton.remove();
                shot.chargeSound.play();
                shot.selectSound.play();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                shot.introBadge.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                shot.introBadge.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            public void run() {
                                if (shot.levelEnded) {
                                    return;
                                }
                                shot.shotsLabel.shots = shot.shotsLabel.shots + 2L;
                                shot.gameState.phase = 1L;
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setAnimation(GameAssets.animMira, true, true);
                                shot.lateBadge.setPosition(ScreenScale.scaleX() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - shot.lateBadge.getHeight() / 2
                                    );
                                shot.getStage().addActor(shot.lateBadge);
                                shot.introBadge.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });
        thirdCartridgeButton = new Button(130, 140, true);
        thirdCartridgeButton.setAnimation(GameAssets.animCartucho3, true, true);
        thirdCartridgeButton.setPosition(ScreenScale.scaleX() * 740 - thirdCartridgeButton.getWidth() / 2,
        ScreenScale.scaleY() * 110 - thirdCartridgeButton.getHeight() / 2);
        thirdCartridgeButton.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                super.touchDown(paramAnonInputEvent, x, y, pointer, button);
                shot.gameState.phase = 2L;
                shot.lateBadge.remove();
                shot.thirdCartridgeButton.remove();
                shot.secondCartridgeButton.remove();
                shot.firstCartridgeButton.remove();
                shot.cheerSound.play();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                shot.introBadge.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // The third cartridge chains two delays. shotsLabel rises by 3 at 1.9 s, but
                // gameState returns to 1 only at 3.0 s (1.9 + 1.1). The new target sits at 205, 20
                // units lower than after the other cartridges.
                shot.introBadge.addAction(
                        Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        shot.shotsLabel.shots = shot.shotsLabel.shots + 3L;
                                        shot.introBadge.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                                        shot.introBadge.addAction(Actions.sequence(
                                                Actions.delay(1.1f),
                                                Actions.run(new Runnable() {
                                                    public void run() {
                                                        if (shot.levelEnded) {
                                                            return;
                                                        }
                                                        shot.gameState.phase = 1L;
                                                        shot.lateBadge = new ScrollingSprite(45, 45, true);
                                                        shot.lateBadge.setAnimation(GameAssets.animMira, true, true);
                                                        shot.lateBadge.setPosition(ScreenScale.scaleX() * 475 - shot.lateBadge.getWidth() / 2,
                                                        ScreenScale.scaleY() * 205 - shot.lateBadge.getHeight() / 2
                                                            );
                                                        shot.getStage().addActor(shot.lateBadge);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
            }
        });


        // fireArea is a 1300 x 190 strip starting at the origin. Its tap does not change
        // gameState, and it acts only while gameState is 1 and shots remain.
        fireArea = new Button(1300, 190, true);
        fireArea.setImage(GameAssets.imageNegro, false);
        fireArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        fireArea.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent paramAnonInputEvent, float x, float y, int pointer, int button) {
                if (shot.gameState.phase != 1L || shot.shotsLabel.shots <= 0L) {
                    return;
                }
                shot.introBadge.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                shot.lateBadge.remove();
                shot.lateBadge = new ScrollingSprite(0, 0, false);
                shot.lateBadge.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                shot.fadeOverlay.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            public void run() {
                                shot.lateBadge = new ScrollingSprite(45, 45, true);
                                shot.lateBadge.setAnimation(GameAssets.animMira, true, true);
                                shot.lateBadge.setPosition(ScreenScale.scaleX() * 475 - shot.lateBadge.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - shot.lateBadge.getHeight() / 2
                                );
                                shot.getStage().addActor(shot.lateBadge);
                            }
                        })
                ));
            }
        });
    }


    private void buildScene() {
        // The spot buttons are created but none is added to the stage in this method. actorM is
        // later replaced by a different instance.
        actorN3 = new Button(35f, 35f, false);
        actorM = new Button(35f, 35f, false);
        actorO = new Button(35f, 35f, false);
        actorP = new Button(35f, 35f, false);
        actorQ = new Button(35f, 35f, false);
        actorN_ = new Button(35f, 35f, false);
        actorV_0 = new Button(35f, 35f, false);
        actorW_ = new Button(35f, 35f, false);
        actorX_ = new Button(35f, 35f, false);
        actorO_ = new Button(35f, 35f, false);
        actorP_ = new Button(35f, 35f, false);
        actorQ_ = new Button(35f, 35f, false);
        actorY_0 = new Button(35f, 35f, false);
        actorR_0 = new Button(35f, 35f, false);
        actorT_ = new Button(35f, 35f, false);
        actorH_ = new Button(35f, 35f, false);
        actorS_ = new Button(35f, 35f, false);
        actorA0 = new Button(35f, 35f, false);
        actorB0 = new Button(35f, 35f, false);
        actorI_ = new Button(35f, 35f, false);
        actorU_ = new Button(35f, 35f, false);
        actorZ_ = new Button(35f, 35f, false);
        actorG_ = new Button(35f, 35f, false);
        actorL_ = new Button(35f, 35f, false);
        actorM_ = new Button(35f, 35f, false);
        actorJ_ = new Button(35f, 35f, false);
        actorK_ = new Button(35f, 35f, false);
        actorE0 = new Button(35f, 35f, false);
        actorF0 = new Button(35f, 35f, false);
        actorC0 = new Button(35f, 35f, false);
        actorD0 = new Button(35f, 35f, false);
        actorV_ = new Button(35f, 35f, false);
        glowSpawnedA = new ScrollingSprite(0f, 0f, false);
        glowSpawnedA.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
        lateBadge = new ScrollingSprite(0f, 0f, false);
        lateBadge.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
        glowO = new ScrollingSprite(0f, 0f, false);
        glowO.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
        glowMid = new ScrollingSprite(0f, 0f, false);
        glowMid.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowSmallMid = new ScrollingSprite(0f, 0f, false);
        glowSmallMid.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowC = new ScrollingSprite(0f, 0f, false);
        glowC.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowP2 = new ScrollingSprite(0f, 0f, false);
        glowP2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowSpawnedB = new ScrollingSprite(0f, 0f, false);
        glowSpawnedB.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowP1 = new ScrollingSprite(0f, 0f, false);
        glowP1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowLowPanel = new ScrollingSprite(0f, 0f, false);
        glowLowPanel.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowMidLeft = new ScrollingSprite(0f, 0f, false);
        glowMidLeft.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowSmallRight = new ScrollingSprite(0f, 0f, false);
        glowSmallRight.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowBottomLeft = new ScrollingSprite(0f, 0f, false);
        glowBottomLeft.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowMidRight = new ScrollingSprite(0f, 0f, false);
        glowMidRight.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowE = new ScrollingSprite(0f, 0f, false);
        glowE.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowG = new ScrollingSprite(0f, 0f, false);
        glowG.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowQ2 = new ScrollingSprite(0f, 0f, false);
        glowQ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowR2 = new ScrollingSprite(0f, 0f, false);
        glowR2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowU = new ScrollingSprite(0f, 0f, false);
        glowU.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowH = new ScrollingSprite(0f, 0f, false);
        glowH.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        aimTarget = new ScrollingSprite(0f, 0f, false);
        aimTarget.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowW = new ScrollingSprite(0f, 0f, false);
        glowW.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowBottomRight = new ScrollingSprite(0f, 0f, false);
        glowBottomRight.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowK = new ScrollingSprite(0f, 0f, false);
        glowK.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowX2 = new ScrollingSprite(0f, 0f, false);
        glowX2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowO2 = new ScrollingSprite(0f, 0f, false);
        glowO2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowM = new ScrollingSprite(0f, 0f, false);
        glowM.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowY = new ScrollingSprite(0f, 0f, false);
        glowY.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowZ2 = new ScrollingSprite(0f, 0f, false);
        glowZ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowL = new ScrollingSprite(0f, 0f, false);
        glowL.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowTopRight = new ScrollingSprite(0f, 0f, false);
        glowTopRight.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowP0 = new ScrollingSprite(0f, 0f, false);
        glowP0.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowR = new ScrollingSprite(0f, 0f, false);
        glowR.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowB = new ScrollingSprite(0f, 0f, false);
        glowB.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowT = new ScrollingSprite(0f, 0f, false);
        glowT.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowZ = new ScrollingSprite(0f, 0f, false);
        glowZ.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowV = new ScrollingSprite(0f, 0f, false);
        glowV.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        glowX = new ScrollingSprite(0f, 0f, false);
        glowX.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite38 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite38.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite39 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite39.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite40 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite40.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite41 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite41.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        hiddenSprite42 = new ScrollingSprite(0f, 0f, false);
        hiddenSprite42.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
        // actorE and actorY_ keep x at 0 and are centred only vertically. Their widths,
        // 940 and 960, are not offset.
        this.actorE = new Button(940f, 160f, true);
        this.actorE.setImage(GameAssets.imageEnci4fon, true);
        // Each placement takes a point in design units multiplied by the screen scale and
        // subtracts half the actor's own size, so the scaled point becomes the actor's centre. For
        // actorD (235 x 180 at 530, 320) this gives x = 530 * scaleX - 117.5 and y = 320 *
        // scaleY - 90.
        this.actorE.setPosition(0, ScreenScale.scaleY() * 305f - (this.actorE.getHeight() / 2f));
        this.getStage().addActor(this.actorE);
        this.actorD = new Button(235f, 180f, true);
        this.actorD.setImage(GameAssets.imageEnci4cen, true);
        this.actorD.setPosition(ScreenScale.scaleX() * 530f - (this.actorD.getWidth() / 2f), ScreenScale.scaleY() * 320f - (this.actorD.getHeight() / 2f));
        this.getStage().addActor(this.actorD);
        this.actorC = new Button(320f, 214f, true);
        this.actorC.setImage(GameAssets.imageEnci4de, true);
        this.actorC.setPosition(ScreenScale.scaleX() * 184f - (this.actorC.getWidth() / 2f), ScreenScale.scaleY() * 365f - (this.actorC.getHeight() / 2f));
        this.getStage().addActor(this.actorC);
        this.actorF = new Button(170f, 180f, true);
        this.actorF.setImage(GameAssets.imageEnci4iz, true);
        this.actorF.setPosition(ScreenScale.scaleX() * 885f - (this.actorF.getWidth() / 2f), ScreenScale.scaleY() * 260f - (this.actorF.getHeight() / 2f));
        this.getStage().addActor(this.actorF);
        this.rightZoneOuter = new Button(90f, 140f, true);
        this.rightZoneOuter.setImage(GameAssets.imageNegro, false);
        this.rightZoneOuter.setPosition(ScreenScale.scaleX() * 935f - (this.rightZoneOuter.getWidth() / 2f), ScreenScale.scaleY() * 276f - (this.rightZoneOuter.getHeight() / 2f));
        this.getStage().addActor(this.rightZoneOuter);
        this.rightZoneInner = new Button(100f, 100f, true);
        this.rightZoneInner.setImage(GameAssets.imageNegro, false);
        this.rightZoneInner.setPosition(ScreenScale.scaleX() * 880f - (this.rightZoneInner.getWidth() / 2f), ScreenScale.scaleY() * 250f - (this.rightZoneInner.getHeight() / 2f));
        this.getStage().addActor(this.rightZoneInner);
        this.centerZone = new Button(200f, 140f, true);
        this.centerZone.setImage(GameAssets.imageNegro, false);
        // centerZone shares actorD's centre (530, 320) but is smaller, 200 x 140 against 235
        // x 180. It therefore lies wholly inside actorD's bounds.
        this.centerZone.setPosition(ScreenScale.scaleX() * 530f - (this.centerZone.getWidth() / 2f), ScreenScale.scaleY() * 320f - (this.centerZone.getHeight() / 2f));
        this.getStage().addActor(this.centerZone);
        this.leftZoneMiddle = new Button(70f, 100f, true);
        this.leftZoneMiddle.setImage(GameAssets.imageNegro, false);
        this.leftZoneMiddle.setPosition(ScreenScale.scaleX() * 210f - (this.leftZoneMiddle.getWidth() / 2f), ScreenScale.scaleY() * 310f - (this.leftZoneMiddle.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneMiddle);
        this.leftZoneTop = new Button(230f, 110f, true);
        this.leftZoneTop.setImage(GameAssets.imageNegro, false);
        this.leftZoneTop.setPosition(ScreenScale.scaleX() * 190f - (this.leftZoneTop.getWidth() / 2f), ScreenScale.scaleY() * 400f - (this.leftZoneTop.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneTop);
        this.leftZoneBottom = new Button(70f, 80f, true);
        this.leftZoneBottom.setImage(GameAssets.imageNegro, false);
        this.leftZoneBottom.setPosition(ScreenScale.scaleX() * 170f - (this.leftZoneBottom.getWidth() / 2f), ScreenScale.scaleY() * 345f - (this.leftZoneBottom.getHeight() / 2f));
        this.getStage().addActor(this.leftZoneBottom);
        this.lowerCenterPiece = new Button(180f, 165f, true);
        this.lowerCenterPiece.setImage(GameAssets.imagePuesto, true);
        this.lowerCenterPiece.setPosition(ScreenScale.scaleX() * 470f - (this.lowerCenterPiece.getWidth() / 2f), ScreenScale.scaleY() * 70f - (this.lowerCenterPiece.getHeight() / 2f));
        this.getStage().addActor(this.lowerCenterPiece);
        this.actorY_ = new Button(960f, 60f, true);
        this.actorY_.setImage(GameAssets.imageGirasoles, true);
        this.actorY_.setPosition(0, ScreenScale.scaleY() * 180f - (this.actorY_.getHeight() / 2f));
        this.getStage().addActor(this.actorY_);
        // levelLabel and message are not assigned in this method, so they must already be set
        // before buildScene runs. They are added after the scenery and before introBadge, which
        // puts them above the scenery and below the badge.
        getStage().addActor(this.levelLabel);
        getStage().addActor(this.message);
        this.introBadge = new ScrollingSprite(170f, 195f, true);
        this.introBadge.setPosition(ScreenScale.scaleX() * 475f - (this.introBadge.getWidth() / 2f), ScreenScale.scaleY() * 125f - (this.introBadge.getHeight() / 2f));
        this.introBadge.setAnimation(GameAssets.animPara2, true, true);
        // Intro: the badge plays its animations in turn, then the level's controls are shown
        this.introBadge.addAction(Actions.sequence(
            Actions.delay(5f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // cheerSound, message, levelLabel, shotsLabel and gameState are read through
                    // LevelScreen.this when each callback runs, not when buildScene runs. A field
                    // reassigned in between is the one used.
                    LevelScreen.this.cheerSound.play();
                    // message leaves the stage when the first callback fires, at 5 s.
                    // levelLabel stays until the second callback, 2.1 s later.
                    LevelScreen.this.message.remove();
                    LevelScreen.this.introBadge.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                    LevelScreen.this.introBadge.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen.this.levelLabel.remove();
                                LevelScreen.this.introBadge.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                LevelScreen.this.introBadge.addAction(Actions.sequence(
                                    Actions.delay(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen.this.shotsLabel.shots = 3L;
                                            LevelScreen.this.gameState.phase = 1L;
                                            LevelScreen.this.lateBadge = new ScrollingSprite(45f, 45f, true);
                                            LevelScreen.this.lateBadge.setAnimation(GameAssets.animMira, true, true);
                                            LevelScreen.this.lateBadge.setPosition(ScreenScale.scaleX() * 475f - (LevelScreen.this.lateBadge.getWidth() / 2f), ScreenScale.scaleY() * 220f - (LevelScreen.this.lateBadge.getHeight() / 2f));
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lateBadge);
                                            // fireArea to lowerRightBar are not created in this
                                            // method. They must be assigned before this callback
                                            // runs, 8.6 s into the intro.
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.fireArea);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerRightBlock);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerCenterBlock);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerRightPost);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerLeftPost);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerCenterLeftBlock);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerLeftBlock);
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.lowerRightBar);
                                            // actorM is reassigned here to a new 50 x 50 button.
                                            // The 35 x 35 instance created at the start of
                                            // buildScene is no longer referenced by the field.
                                            LevelScreen.this.actorM = new Button(50f, 50f, true);
                                            LevelScreen.this.actorM.setImage(GameAssets.imageNegro, false);
                                            LevelScreen.this.actorM.setPosition(-100f, 0f);
                                            // moveTo has zero duration, so actorM stays at (-100,
                                            // 0) until the stage next acts. On that act it jumps
                                            // to (300, 300) in unscaled stage units.
                                            LevelScreen.this.actorM.addAction(Actions.moveTo(300f, 300f, 0f));
                                            LevelScreen.this.getStage().addActor(LevelScreen.this.actorM);
                                        }
                                    })
                                ));
                            }
                        })
                    ));
                }
            })
        ));
        getStage().addActor(this.introBadge);
        this.frontPiece = new Button(100f, 114f, true);
        this.frontPiece.setImage(GameAssets.imageGirasol, true);
        this.frontPiece.setPosition(ScreenScale.scaleX() * 489f - (this.frontPiece.getWidth() / 2f), ScreenScale.scaleY() * 55f - (this.frontPiece.getHeight() / 2f));
        this.getStage().addActor(this.frontPiece);
        this.bottomBar = new Button(1300f, 45f, true);
        this.bottomBar.setImage(GameAssets.imageNegro, true);
        this.bottomBar.setPosition(0, 0);
        this.getStage().addActor(this.bottomBar);
    }

  // Starts the next wave when a wave timer reaches the target, then resolves what the current shot touched.
  // Hit or finished sprites are replaced by empty sprites parked far off screen.
  private void playCutscene() {
    if (Collision.overlaps(actorM, target)){
      typeLabel.points = 0L;
      pendingLabel.phase = 1L;
      sumLabel.result = 0L;
      seriesLabel.series = seriesLabel.series + 1;
      actorE0.remove();
      actorF0.remove();
      actorC0.remove();
      actorD0.remove();
      actorC.remove();
      actorD.remove();
      actorE.remove();
      actorF.remove();
      actorY_.remove();
      getStage().addActor(actorE);
      glowZ2 = new ScrollingSprite(40, 53, true);
      glowZ2.setPosition(1300f* ScreenScale.scaleX()-glowZ2.getWidth()/2f, 270f* ScreenScale.scaleY()-glowZ2.getHeight()/2f);
      glowZ2.setAnimation(GameAssets.animP10iz, true, true);
      glowZ2.addAction(Actions.sequence(Actions.delay(2.7f), Actions.moveTo(600f* ScreenScale.scaleX()-glowZ2.getWidth()/2f, 370f* ScreenScale.scaleY()-glowZ2.getHeight()/2f, 4.1f), Actions.run(new Runnable() {
        @Override public void run() {
          glowZ2.setAnimations(GameAssets.animP101iz, true, GameAssets.animP102iz, true, false);
          glowZ2.addAction(Actions.sequence(Actions.moveTo(400f * ScreenScale.scaleX() - glowZ2.getWidth() / 2f, 430f * ScreenScale.scaleY() - glowZ2.getHeight() / 2f, 1.2f), Actions.moveTo(-100f * ScreenScale.scaleX() - glowZ2.getWidth() / 2f, 540f * ScreenScale.scaleY() - glowZ2.getHeight() / 2f, 2.5f)));
        }
      })));
      getStage().addActor(glowZ2);
      getStage().addActor(actorD);
      glowR2 = new ScrollingSprite(42, 54, true);
      glowR2.setPosition(1300f* ScreenScale.scaleX()-glowR2.getWidth()/2f, 490f* ScreenScale.scaleY()-glowR2.getHeight()/2f);
      glowR2.setAnimation(GameAssets.animFramesT2, true, true);
      glowR2.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(565f* ScreenScale.scaleX()-glowR2.getWidth()/2f, 390f* ScreenScale.scaleY()-glowR2.getHeight()/2f, 4.2f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowR2.getWidth()/2f, 485f* ScreenScale.scaleY()-glowR2.getHeight()/2f, 3.9f)));
      getStage().addActor(glowR2);
      glowQ2 = new ScrollingSprite(46, 58, true);
      glowQ2.setPosition(1300f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 470f* ScreenScale.scaleY()-glowQ2.getHeight()/2f);
      glowQ2.setAnimation(GameAssets.animFramesS2, true, true);
      glowQ2.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(565f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 400f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 4.1f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 500f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 3.9f)));
      getStage().addActor(glowQ2);
      glowH = new ScrollingSprite(54, 57, true);
      glowH.setPosition(-100f* ScreenScale.scaleX()-glowH.getWidth()/2f, 350f* ScreenScale.scaleY()-glowH.getHeight()/2f);
      glowH.setAnimation(GameAssets.animC1, true, true);
      // glowH enters from x = -100 only after 9 s. Its whole path ends 9 + 3.9 + 0.9 + 0.7 + 0.8 +
      // 4.5 = 19.8 s after the wave starts, within the 22 s before fadeOverlay fires.
      glowH.addAction(Actions.sequence(Actions.delay(9f), Actions.moveTo(400f* ScreenScale.scaleX()-glowH.getWidth()/2f, 425f* ScreenScale.scaleY()-glowH.getHeight()/2f, 3.9f), Actions.moveTo(450f* ScreenScale.scaleX()-glowH.getWidth()/2f, 420f* ScreenScale.scaleY()-glowH.getHeight()/2f, 0.9f), Actions.run(new Runnable() {
        @Override public void run() {
          glowH.setAnimations(GameAssets.animD1, true, GameAssets.animE1, true, false);
          glowH.addAction(Actions.sequence(Actions.moveTo(480f* ScreenScale.scaleX()-glowH.getWidth()/2f, 415f* ScreenScale.scaleY()-glowH.getHeight()/2f, 0.7f), Actions.delay(0f), Actions.parallel(Actions.moveTo(500f* ScreenScale.scaleX()-glowH.getWidth()/2f, 415f* ScreenScale.scaleY()-glowH.getHeight()/2f, 0.8f), Actions.scaleTo(0.92f, 0.92f, 0.6f)), Actions.parallel(Actions.moveTo(1300f* ScreenScale.scaleX()-glowH.getWidth()/2f, 485f* ScreenScale.scaleY()-glowH.getHeight()/2f, 4.5f), Actions.scaleTo(0.85f, 0.85f, 3f))));
        }
      })));
      getStage().addActor(glowH);
      getStage().addActor(actorC);
      glowC = new ScrollingSprite(52, 55, true);
      glowC.setPosition(-100f* ScreenScale.scaleX()-glowC.getWidth()/2f, 550f* ScreenScale.scaleY()-glowC.getHeight()/2f);
      glowC.setAnimation(GameAssets.animFramesY1, true, true);
      glowC.addAction(Actions.sequence(Actions.delay(9.9f), Actions.moveTo(-90f* ScreenScale.scaleX()-glowC.getWidth()/2f, 540f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0), Actions.run(new Runnable() {
        @Override public void run() {
          glowC.setAnimations(GameAssets.animFramesZ1, true, GameAssets.animA1, true, false);
          glowC.addAction(Actions.sequence(Actions.moveTo(-10f* ScreenScale.scaleX()-glowC.getWidth()/2f, 510f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0.9f), Actions.moveTo(50f* ScreenScale.scaleX()-glowC.getWidth()/2f, 480f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0.9f), Actions.moveTo(70f* ScreenScale.scaleX()-glowC.getWidth()/2f, 470f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0.7f), Actions.run(new Runnable() {
            @Override public void run() {
              glowC.setAnimations(GameAssets.animB1, true, GameAssets.animC1, true, false);
              glowC.addAction(Actions.sequence(Actions.moveTo(90f * ScreenScale.scaleX() - glowC.getWidth() / 2f, 470f * ScreenScale.scaleY() - glowC.getHeight() / 2f, 0.4f), Actions.parallel(Actions.moveTo(290f * ScreenScale.scaleX() - glowC.getWidth() / 2f, 460f * ScreenScale.scaleY() - glowC.getHeight() / 2f, 2.0f), Actions.scaleTo(1.05f, 1.05f, 2.0f)), Actions.moveTo(1150f * ScreenScale.scaleX() - glowC.getWidth() / 2f, 700f * ScreenScale.scaleY() - glowC.getHeight() / 2f, 5.0f)));
            }
          })));
        }
      })));
      getStage().addActor(glowC);
      getStage().addActor(actorF);
      getStage().addActor(actorY_);
      // The spent timer leaves the stage, and the field is replaced.
      actorM.remove();
      actorM = new Button(2.0f, 2.0f, false);
      // The second half of this wave is scheduled on fadeOverlay. 22 s from now it repeats the wave
      // reset, clears the same buttons and sends in a new group. It then creates the next timer,
      // actorN3. Nothing checks whether sprites from the first half are still moving when it
      // fires.
      fadeOverlay.addAction(Actions.sequence(Actions.delay(22f), Actions.run(new Runnable() {
        @Override public void run() {
          typeLabel.points = 0L;
          pendingLabel.phase = 1L;
          sumLabel.result = 0L;
          seriesLabel.series = seriesLabel.series + 1;
          actorE0.remove();
          actorF0.remove();
          actorC0.remove();
          actorD0.remove();
          actorC.remove();
          actorD.remove();
          actorE.remove();
          actorF.remove();
          actorY_.remove();
          widgetQ0 = new ScrollingSprite(48, 40, true);
          widgetQ0.setPosition(430f* ScreenScale.scaleX()-widgetQ0.getWidth()/2f, 310f* ScreenScale.scaleY()-widgetQ0.getHeight()/2f);
          widgetQ0.setAnimation(GameAssets.animFsa3iz, true, true);
          widgetQ0.addAction(Actions.sequence(Actions.delay(10f), Actions.moveTo(390f* ScreenScale.scaleX()-widgetQ0.getWidth()/2f, 360f* ScreenScale.scaleY()-widgetQ0.getHeight()/2f, 2.0f), Actions.run(new Runnable() {
            @Override public void run() {
              widgetQ0.setAnimations(GameAssets.animFsa31iz, true, GameAssets.animFsa32iz, true, false);
              widgetQ0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(370f* ScreenScale.scaleX()-widgetQ0.getWidth()/2f, 370f* ScreenScale.scaleY()-widgetQ0.getHeight()/2f, 0.9f), Actions.scaleTo(1.15f, 1.15f, 0.9f)), Actions.parallel(Actions.moveTo(380f* ScreenScale.scaleX()-widgetQ0.getWidth()/2f, 400f* ScreenScale.scaleY()-widgetQ0.getHeight()/2f, 1.1f), Actions.scaleTo(1.15f, 1.15f, 1.1f)), Actions.run(new Runnable() {
                @Override public void run() {
                  widgetQ0.remove();
                  widgetQ0 = new ScrollingSprite(0, 0, false);
                  widgetQ0.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  glowT = new ScrollingSprite(59, 48, true);
                  glowT.setPosition(383f* ScreenScale.scaleX()-glowT.getWidth()/2f, 405f* ScreenScale.scaleY()-glowT.getHeight()/2f);
                  glowT.setAnimation(GameAssets.animFsa3iz, true, true);
                  glowT.setAnimations(GameAssets.animFramesZ3, true, GameAssets.animA3, true, false);
                  getStage().addActor(glowT);
                  glowT.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(415f* ScreenScale.scaleX()-glowT.getWidth()/2f, 440f* ScreenScale.scaleY()-glowT.getHeight()/2f, 1.0f), Actions.scaleTo(1.05f, 1.05f, 1f)), Actions.moveTo(425f* ScreenScale.scaleX()-glowT.getWidth()/2f, 465f* ScreenScale.scaleY()-glowT.getHeight()/2f, 0.7f), Actions.run(new Runnable() {
                    @Override public void run() {
                      glowT.setAnimations(GameAssets.animB3, true, GameAssets.animC3, true, false);
                      glowT.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380f* ScreenScale.scaleX()-glowT.getWidth()/2f, 735f* ScreenScale.scaleY()-glowT.getHeight()/2f, 3.7f), Actions.scaleTo(0.9f, 0.9f, 0.9f))));
                    }
                  })));
                }
              })));
            }
          })));
          getStage().addActor(widgetQ0);
          widgetO0 = new ScrollingSprite(34, 34, true);
          widgetO0.setPosition(-100f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetO0.getHeight()/2f);
          widgetO0.setAnimation(GameAssets.animX0, true, true);
          widgetO0.addAction(Actions.sequence(Actions.delay(9.0f), Actions.parallel(Actions.moveTo(360f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 335f* ScreenScale.scaleY()-widgetO0.getHeight()/2f, 5.5f), Actions.scaleTo(1.8f, 1.8f, 5.5f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetO0.remove();
              actorD.remove();
              widgetO0 = new ScrollingSprite(0, 0, false);
              widgetO0.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowP0 = new ScrollingSprite(56, 56, true);
              glowP0.setPosition(370f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 353f* ScreenScale.scaleY()-glowP0.getHeight()/2f);
              glowP0.setAnimation(GameAssets.animFren12, true, true);
              glowP0.setAnimations(GameAssets.animP3, true, GameAssets.animP4, true, false);
              getStage().addActor(glowP0);
              getStage().addActor(actorD);
              glowP0.addAction(Actions.sequence(Actions.moveTo(450f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 380f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 1.0f), Actions.parallel(Actions.moveTo(550f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 420f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 1.2f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowP0.setAnimations(GameAssets.animFramesA1, true, GameAssets.animFramesB1, true, false);
                  glowP0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(620f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 470f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 0.7f), Actions.scaleTo(1.05f, 1.05f, 0.7f)), Actions.parallel(Actions.moveTo(1100f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 700f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 2.9f), Actions.scaleTo(1.13f, 1.13f, 0.8f))));
                }
              })));
            }
          })));
          getStage().addActor(widgetO0);
          widgetN1 = new ScrollingSprite(30, 36, true);
          widgetN1.setPosition(-100f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 230f* ScreenScale.scaleY()-widgetN1.getHeight()/2f);
          widgetN1.setAnimation(GameAssets.animFren12, true, true);
          widgetN1.addAction(Actions.sequence(Actions.delay(9.3f), Actions.parallel(Actions.moveTo(300f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 340f* ScreenScale.scaleY()-widgetN1.getHeight()/2f, 4.1f), Actions.scaleTo(1.25f, 1.25f, 4.1f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetN1.remove();
              actorC.remove();
              widgetN1 = new ScrollingSprite(0, 0, false);
              widgetN1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowO2 = new ScrollingSprite(50, 53, true);
              glowO2.setPosition(300f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 345f* ScreenScale.scaleY()-glowO2.getHeight()/2f);
              glowO2.setAnimation(GameAssets.animFren12, true, true);
              glowO2.setAnimations(GameAssets.animFren2iz, true, GameAssets.animFren22iz, true, false);
              getStage().addActor(glowO2);
              getStage().addActor(actorC);
              glowO2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(350f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 390f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.0f), Actions.scaleTo(1.05f, 1.05f, 1.0f)), Actions.parallel(Actions.moveTo(320f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 460f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.6f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowO2.setAnimations(GameAssets.animT2, true, GameAssets.animU2, true, false);
                  glowO2.addAction(Actions.sequence(Actions.moveTo(150f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 650f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 2.5f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetN1);
          getStage().addActor(actorE);
          getStage().addActor(actorD);
          glowLowPanel = new ScrollingSprite(50, 53, true);
          glowLowPanel.setPosition(-100f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 450f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f);
          glowLowPanel.setAnimation(GameAssets.animMira, true, true);
          glowLowPanel.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(210f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 470f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 2.0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowLowPanel.setAnimations(GameAssets.animMirota, true, GameAssets.animCe1, true, false);
              glowLowPanel.addAction(Actions.sequence(Actions.moveTo(350f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 490f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 0.8f), Actions.moveTo(650f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 500f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 1.4f), Actions.run(new Runnable() {
                @Override public void run() {
                  glowLowPanel.setAnimations(GameAssets.animFramesG7, true, GameAssets.animFramesG7, true, false);
                  glowLowPanel.addAction(Actions.sequence(Actions.moveTo(1300f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 540f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 2.7f)));
                }
              })));
            }
          })));
          getStage().addActor(glowLowPanel);
          glowBottomLeft = new ScrollingSprite(77, 59, true);
          glowBottomLeft.setPosition(1200f* ScreenScale.scaleX()-glowBottomLeft.getWidth()/2f, 100f* ScreenScale.scaleY()-glowBottomLeft.getHeight()/2f);
          glowBottomLeft.setAnimation(GameAssets.animFsa2iz, true, true);
          glowBottomLeft.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(220f* ScreenScale.scaleX()-glowBottomLeft.getWidth()/2f, 700f* ScreenScale.scaleY()-glowBottomLeft.getHeight()/2f, 6.5f)));
          getStage().addActor(glowBottomLeft);
          glowMidRight = new ScrollingSprite(78, 70, true);
          glowMidRight.setPosition(-100f* ScreenScale.scaleX()-glowMidRight.getWidth()/2f, 305f* ScreenScale.scaleY()-glowMidRight.getHeight()/2f);
          glowMidRight.setAnimation(GameAssets.animX7, true, true);
          glowMidRight.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowMidRight.getWidth()/2f, 460f* ScreenScale.scaleY()-glowMidRight.getHeight()/2f, 6.5f)));
          getStage().addActor(glowMidRight);
          getStage().addActor(actorC);
          getStage().addActor(actorF);
          getStage().addActor(actorY_);
          actorN3 = new Button(50, 50, true);
          actorN3.setImage(GameAssets.imageNegro, false);
          actorN3.setPosition(0, -1300);
          actorN3.addAction(Actions.moveTo(300, 300, 28));
          getStage().addActor(actorN3);
        }
      })));
    }
    if (Collision.overlaps(actorN3, target)){
      typeLabel.points = 0L;
      pendingLabel.phase = 1L;
      sumLabel.result = 0L;
      seriesLabel.series = seriesLabel.series + 1;
      actorE0.remove();
      actorF0.remove();
      actorC0.remove();
      actorD0.remove();
      actorC.remove();
      actorD.remove();
      actorE.remove();
      actorF.remove();
      actorY_.remove();
      widgetS0 = new ScrollingSprite(28, 38, true);
      widgetS0.setPosition(-100f* ScreenScale.scaleX()-widgetS0.getWidth()/2f, 420f* ScreenScale.scaleY()-widgetS0.getHeight()/2f);
      widgetS0.setAnimation(GameAssets.animFren12, true, true);
      widgetS0.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-25f, 0f), Actions.parallel(Actions.moveTo(310f* ScreenScale.scaleX()-widgetS0.getWidth()/2f, 350f* ScreenScale.scaleY()-widgetS0.getHeight()/2f, 4.2f), Actions.scaleTo(1.25f, 1.25f, 4.2f)), Actions.run(new Runnable() {
        @Override public void run() {
          widgetS0.remove();
          actorC.remove();
          widgetS0 = new ScrollingSprite(0, 0, false);
          widgetS0.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
          glowR = new ScrollingSprite(50, 53, true);
          glowR.setPosition(310f* ScreenScale.scaleX()-glowR.getWidth()/2f, 350f* ScreenScale.scaleY()-glowR.getHeight()/2f);
          glowR.setAnimation(GameAssets.animFren12, true, true);
          glowR.setAnimations(GameAssets.animFren2iz, true, GameAssets.animFren22iz, true, false);
          getStage().addActor(glowR);
          getStage().addActor(actorC);
          glowO.remove();
          getStage().addActor(glowO);
          glowR.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(340f* ScreenScale.scaleX()-glowR.getWidth()/2f, 390f* ScreenScale.scaleY()-glowR.getHeight()/2f, 1.0f), Actions.scaleTo(1.05f, 1.05f, 1.0f)), Actions.parallel(Actions.moveTo(310f* ScreenScale.scaleX()-glowR.getWidth()/2f, 465f* ScreenScale.scaleY()-glowR.getHeight()/2f, 1.6f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowR.setAnimations(GameAssets.animT2, true, GameAssets.animU2, true, false);
              glowR.addAction(Actions.sequence(Actions.moveTo(200f* ScreenScale.scaleX()-glowR.getWidth()/2f, 650f* ScreenScale.scaleY()-glowR.getHeight()/2f, 2.5f)));
            }
          })));
        }
      })));
      getStage().addActor(widgetS0);
      widgetN1 = new ScrollingSprite(22, 8, true);
      widgetN1.setPosition(400f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetN1.getHeight()/2f);
      widgetN1.setAnimation(GameAssets.animFramesD3, true, true);
      widgetN1.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-6f, 0f), Actions.parallel(Actions.moveTo(420f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 370f* ScreenScale.scaleY()-widgetN1.getHeight()/2f, 4.2f), Actions.scaleTo(3.5f, 3.5f, 4.2f)), Actions.run(new Runnable() {
        @Override public void run() {
          widgetN1.remove();
          actorD.remove();
          widgetN1 = new ScrollingSprite(0, 0, false);
          widgetN1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
          glowO2 = new ScrollingSprite(63, 53, true);
          glowO2.setPosition(445f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 384f* ScreenScale.scaleY()-glowO2.getHeight()/2f);
          glowO2.setAnimation(GameAssets.animFramesE3, true, true);
          glowO2.setAnimations(GameAssets.animFramesE3, true, GameAssets.animFramesF3, true, false);
          getStage().addActor(glowO2);
          getStage().addActor(actorD);
          glowO.remove();
          getStage().addActor(glowO);
          glowO2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(460f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 390f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.0f), Actions.scaleTo(1.13f, 1.13f, 1.0f)), Actions.parallel(Actions.moveTo(500f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 425f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.0f), Actions.scaleTo(1.14f, 1.14f, 1.0f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowO2.setAnimations(GameAssets.animFramesG3, true, GameAssets.animFramesH3, true, false);
              glowO2.addAction(Actions.sequence(Actions.moveTo(550f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 470f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 0.9f), Actions.moveTo(800f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 700f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 3.5f)));
            }
          })));
        }
      })));
      getStage().addActor(widgetN1);
      widgetO0 = new ScrollingSprite(24, 10, true);
      widgetO0.setPosition(350f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetO0.getHeight()/2f);
      widgetO0.setAnimation(GameAssets.animY2, true, true);
      widgetO0.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(360f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 370f* ScreenScale.scaleY()-widgetO0.getHeight()/2f, 4.0f), Actions.scaleTo(3.5f, 3.5f, 4.0f)), Actions.run(new Runnable() {
        @Override public void run() {
          widgetO0.remove();
          widgetO0 = new ScrollingSprite(0, 0, false);
          widgetO0.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
          glowP0 = new ScrollingSprite(62, 50, true);
          glowP0.setPosition(387f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 388f* ScreenScale.scaleY()-glowP0.getHeight()/2f);
          glowP0.setAnimation(GameAssets.animFren12, true, true);
          glowP0.setAnimations(GameAssets.animZ2, true, GameAssets.animFramesA3, true, false);
          getStage().addActor(glowP0);
          glowP0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 400f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 0.7f), Actions.scaleTo(1.11f, 1.11f, 0.7f)), Actions.parallel(Actions.moveTo(430f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 450f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 1.3f), Actions.scaleTo(1.19f, 1.19f, 1.2f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowP0.setAnimations(GameAssets.animFramesB3, true, GameAssets.animFramesC3, true, false);
              glowP0.addAction(Actions.sequence(Actions.moveTo(460f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 480f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 0.7f), Actions.moveTo(650f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 700f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 2.9f)));
            }
          })));
        }
      })));
      getStage().addActor(widgetO0);
      glowP1 = new ScrollingSprite(45, 45, true);
      glowP1.setPosition(-100f* ScreenScale.scaleX()-glowP1.getWidth()/2f, 530f* ScreenScale.scaleY()-glowP1.getHeight()/2f);
      glowP1.setAnimation(GameAssets.animFramesZ6, true, true);
      glowP1.addAction(Actions.sequence(Actions.delay(12.5f), Actions.moveTo(180f* ScreenScale.scaleX()-glowP1.getWidth()/2f, 500f* ScreenScale.scaleY()-glowP1.getHeight()/2f, 1.3f), Actions.run(new Runnable() {
        @Override public void run() {
          glowP1.setAnimations(GameAssets.animB6, true, GameAssets.animC6, true, false);
          glowP1.addAction(Actions.sequence(Actions.moveTo(290f* ScreenScale.scaleX()-glowP1.getWidth()/2f, 500f* ScreenScale.scaleY()-glowP1.getHeight()/2f, 0.9f), Actions.moveTo(410f* ScreenScale.scaleX()-glowP1.getWidth()/2f, 400f* ScreenScale.scaleY()-glowP1.getHeight()/2f, 1.0f), Actions.parallel(Actions.moveTo(650f* ScreenScale.scaleX()-glowP1.getWidth()/2f, 360f* ScreenScale.scaleY()-glowP1.getHeight()/2f, 1.2f), Actions.scaleTo(0.75f, 0.75f, 1.2f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowP1.remove();
              glowP1 = new ScrollingSprite(0, 0, false);
              glowP1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowQ = new ScrollingSprite(35, 35, true);
              glowQ.setPosition(650f* ScreenScale.scaleX()-glowQ.getWidth()/2f, 360f* ScreenScale.scaleY()-glowQ.getHeight()/2f);
              glowQ.setAnimation(GameAssets.animA6, true, true);
              glowQ.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(950f* ScreenScale.scaleX()-glowQ.getWidth()/2f, 325f* ScreenScale.scaleY()-glowQ.getHeight()/2f, 1.6f), Actions.scaleTo(0.95f, 0.95f, 1.2f)), Actions.moveTo(1300f* ScreenScale.scaleX()-glowQ.getWidth()/2f, 300f* ScreenScale.scaleY()-glowQ.getHeight()/2f, 2.1f)));
              getStage().addActor(glowQ);
              actorE.remove();
              getStage().addActor(actorE);
              actorD.remove();
              getStage().addActor(actorD);
              actorC.remove();
              getStage().addActor(actorC);
              actorF.remove();
              getStage().addActor(actorF);
              actorY_.remove();
              getStage().addActor(actorY_);
              glowO.remove();
              getStage().addActor(glowO);
            }
          })));
        }
      })));
      getStage().addActor(glowP1);
      getStage().addActor(actorE);
      getStage().addActor(actorD);
      glowW = new ScrollingSprite(60, 50, true);
      glowW.setPosition(1300f* ScreenScale.scaleX()-glowW.getWidth()/2f, 480f* ScreenScale.scaleY()-glowW.getHeight()/2f);
      glowW.setAnimation(GameAssets.animZ1, true, true);
      // glowW is the last of this wave to finish, at 15.5 + 3.5 + 0.9 + 1.9 = 21.8 s. That is
      // within the 23 s before fadeOverlay fires.
      glowW.addAction(Actions.sequence(Actions.delay(15.5f), Actions.parallel(Actions.moveTo(600f* ScreenScale.scaleX()-glowW.getWidth()/2f, 410f* ScreenScale.scaleY()-glowW.getHeight()/2f, 3.5f), Actions.scaleTo(1.2f, 1.2f, 3.5f)), Actions.run(new Runnable() {
        @Override public void run() {
          glowW.setAnimations(GameAssets.animFramesA2, true, GameAssets.animFramesB2, true, false);
          glowW.addAction(Actions.sequence(Actions.moveTo(390f* ScreenScale.scaleX()-glowW.getWidth()/2f, 460f* ScreenScale.scaleY()-glowW.getHeight()/2f, 0.9f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowW.getWidth()/2f, 520f* ScreenScale.scaleY()-glowW.getHeight()/2f, 1.9f)));
        }
      })));
      getStage().addActor(glowW);
      getStage().addActor(actorC);
      getStage().addActor(actorF);
      glowO = new ScrollingSprite(48, 48, true);
      glowO.setPosition(-100f* ScreenScale.scaleX()-glowO.getWidth()/2f, 460f* ScreenScale.scaleY()-glowO.getHeight()/2f);
      glowO.setAnimation(GameAssets.animFramesV6, true, true);
      glowO.addAction(Actions.sequence(Actions.delay(11.5f), Actions.moveTo(455f* ScreenScale.scaleX()-glowO.getWidth()/2f, 380f* ScreenScale.scaleY()-glowO.getHeight()/2f, 3.0f), Actions.rotateTo(7f, 0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowO.getWidth()/2f, 520f* ScreenScale.scaleY()-glowO.getHeight()/2f, 3.5f)));
      getStage().addActor(glowO);
      getStage().addActor(actorY_);
      actorN3.remove();
      actorN3 = new Button(2.0f, 2.0f, false);
      fadeOverlay.addAction(Actions.sequence(Actions.delay(23f), Actions.run(new Runnable() {
        @Override public void run() {
          typeLabel.points = 0L;
          pendingLabel.phase = 1L;
          sumLabel.result = 0L;
          seriesLabel.series = seriesLabel.series + 1;
          actorE0.remove();
          actorF0.remove();
          actorC0.remove();
          actorD0.remove();
          actorC.remove();
          actorD.remove();
          actorE.remove();
          actorF.remove();
          actorY_.remove();
          glowZ = new ScrollingSprite(66, 72, true);
          glowZ.setPosition(300f* ScreenScale.scaleX()-glowZ.getWidth()/2f, 710f* ScreenScale.scaleY()-glowZ.getHeight()/2f);
          glowZ.setAnimation(GameAssets.animA4, true, true);
          glowZ.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(490f* ScreenScale.scaleX()-glowZ.getWidth()/2f, 570f* ScreenScale.scaleY()-glowZ.getHeight()/2f, 3.9f), Actions.run(new Runnable() {
            @Override public void run() {
              glowZ.setAnimations(GameAssets.animA4, true, GameAssets.animB4, true, false);
              glowZ.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(670f* ScreenScale.scaleX()-glowZ.getWidth()/2f, 500f* ScreenScale.scaleY()-glowZ.getHeight()/2f, 1.6f), Actions.scaleTo(0.8f, 0.8f, 1.6f)), Actions.parallel(Actions.moveTo(730f* ScreenScale.scaleX()-glowZ.getWidth()/2f, 440f* ScreenScale.scaleY()-glowZ.getHeight()/2f, 1.1f), Actions.scaleTo(0.7f, 0.7f, 1.1f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowZ.remove();
                  glowZ = new ScrollingSprite(0, 0, false);
                  glowZ.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  widgetY0 = new ScrollingSprite(46, 52, true);
                  widgetY0.setPosition(723f* ScreenScale.scaleX()-widgetY0.getWidth()/2f, 435f* ScreenScale.scaleY()-widgetY0.getHeight()/2f);
                  widgetY0.setAnimation(GameAssets.animQ2, true, true);
                  widgetY0.setAnimations(GameAssets.animC4, true, GameAssets.animD4, true, false);
                  getStage().addActor(widgetY0);
                  widgetY0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(710f* ScreenScale.scaleX()-widgetY0.getWidth()/2f, 330f* ScreenScale.scaleY()-widgetY0.getHeight()/2f, 2.1f), Actions.scaleTo(0.6f, 0.6f, 2.1f)), Actions.moveTo(122500f* ScreenScale.scaleX()-widgetY0.getWidth()/2f, -22250f* ScreenScale.scaleY()-widgetY0.getHeight()/2f, 0f)));
                }
              })));
            }
          })));
          getStage().addActor(glowZ);
          widgetA1 = new ScrollingSprite(36, 38, true);
          widgetA1.setPosition(400f* ScreenScale.scaleX()-widgetA1.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetA1.getHeight()/2f);
          widgetA1.setAnimation(GameAssets.animF3, true, true);
          widgetA1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.parallel(Actions.moveTo(450f* ScreenScale.scaleX()-widgetA1.getWidth()/2f, 405f* ScreenScale.scaleY()-widgetA1.getHeight()/2f, 2.5f), Actions.scaleTo(1.5f, 1.5f, 2.5f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetA1.remove();
              widgetA1 = new ScrollingSprite(0, 0, false);
              widgetA1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowTopRight = new ScrollingSprite(53, 53, true);
              glowTopRight.setPosition(459f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 413f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f);
              glowTopRight.setAnimation(GameAssets.animFren12, true, true);
              glowTopRight.setAnimations(GameAssets.animG3, true, GameAssets.animH3, true, false);
              getStage().addActor(glowTopRight);
              glowTopRight.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(465f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 450f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f, 0.7f), Actions.scaleTo(1.17f, 1.17f, 0.8f)), Actions.parallel(Actions.moveTo(550f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 550f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f, 1.2f), Actions.scaleTo(1.2f, 1.2f, 1.1f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowTopRight.setAnimation(GameAssets.animK3, true, true);
                  glowTopRight.addAction(Actions.sequence(Actions.moveTo(800f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 650f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f, 1.9f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetA1);
          widgetN1 = new ScrollingSprite(30, 36, true);
          widgetN1.setPosition(-100f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetN1.getHeight()/2f);
          widgetN1.setAnimation(GameAssets.animFren12, true, true);
          widgetN1.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(300f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 390f* ScreenScale.scaleY()-widgetN1.getHeight()/2f, 3.9f), Actions.scaleTo(1.25f, 1.25f, 3.9f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetN1.remove();
              widgetN1 = new ScrollingSprite(0, 0, false);
              widgetN1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowO2 = new ScrollingSprite(50, 53, true);
              glowO2.setPosition(300f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 395f* ScreenScale.scaleY()-glowO2.getHeight()/2f);
              glowO2.setAnimation(GameAssets.animFren12, true, true);
              glowO2.setAnimations(GameAssets.animFren2iz, true, GameAssets.animFren22iz, true, false);
              getStage().addActor(glowO2);
              glowO2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(350f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 430f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.0f), Actions.scaleTo(1.05f, 1.05f, 1.0f)), Actions.parallel(Actions.moveTo(320f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 510f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 1.6f), Actions.scaleTo(1.1f, 1.1f, 1.5f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowO2.setAnimations(GameAssets.animT2, true, GameAssets.animU2, true, false);
                  glowO2.addAction(Actions.sequence(Actions.moveTo(250f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 650f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 2.5f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetN1);
          widgetT1 = new ScrollingSprite(35, 35, true);
          widgetT1.setPosition(1200f* ScreenScale.scaleX()-widgetT1.getWidth()/2f, 410f* ScreenScale.scaleY()-widgetT1.getHeight()/2f);
          widgetT1.setAnimation(GameAssets.animU1, true, true);
          widgetT1.addAction(Actions.sequence(Actions.delay(4.5f), Actions.parallel(Actions.moveTo(690f* ScreenScale.scaleX()-widgetT1.getWidth()/2f, 350f* ScreenScale.scaleY()-widgetT1.getHeight()/2f, 5.1f), Actions.scaleTo(1.4f, 1.4f, 5.1f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetT1.setAnimations(GameAssets.animV1, true, GameAssets.animW1, true, false);
              widgetT1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(620f* ScreenScale.scaleX()-widgetT1.getWidth()/2f, 370f* ScreenScale.scaleY()-widgetT1.getHeight()/2f, 0.9f), Actions.scaleTo(1.5f, 1.5f, 0.9f)), Actions.parallel(Actions.moveTo(560f* ScreenScale.scaleX()-widgetT1.getWidth()/2f, 400f* ScreenScale.scaleY()-widgetT1.getHeight()/2f, 1.2f), Actions.scaleTo(1.6f, 1.6f, 1.2f)), Actions.run(new Runnable() {
                @Override public void run() {
                  widgetT1.remove();
                  widgetT1 = new ScrollingSprite(0, 0, false);
                  widgetT1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  glowU = new ScrollingSprite(52, 52, true);
                  glowU.setPosition(570f* ScreenScale.scaleX()-glowU.getWidth()/2f, 410f* ScreenScale.scaleY()-glowU.getHeight()/2f);
                  glowU.setAnimation(GameAssets.animFsa3iz, true, true);
                  glowU.setAnimations(GameAssets.animX1, true, GameAssets.animY1, true, false);
                  getStage().addActor(glowU);
                  glowU.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(490f* ScreenScale.scaleX()-glowU.getWidth()/2f, 450f* ScreenScale.scaleY()-glowU.getHeight()/2f, 1.1f), Actions.scaleTo(1.15f, 1.15f, 1.1f)), Actions.moveTo(-10f* ScreenScale.scaleX()-glowU.getWidth()/2f, 650f* ScreenScale.scaleY()-glowU.getHeight()/2f, 4.5f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetT1);
          glowX2 = new ScrollingSprite(46, 67, true);
          glowX2.setPosition(1300f* ScreenScale.scaleX()-glowX2.getWidth()/2f, 440f* ScreenScale.scaleY()-glowX2.getHeight()/2f);
          glowX2.setAnimation(GameAssets.animT1, true, true);
          glowX2.addAction(Actions.sequence(Actions.delay(10f), Actions.moveTo(580f* ScreenScale.scaleX()-glowX2.getWidth()/2f, 370f* ScreenScale.scaleY()-glowX2.getHeight()/2f, 5.0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowX2.setAnimation(GameAssets.animS1, true, true);
              glowX2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(300f* ScreenScale.scaleX()-glowX2.getWidth()/2f, 430f* ScreenScale.scaleY()-glowX2.getHeight()/2f, 1.6f), Actions.scaleTo(0.9f, 0.9f, 1.6f)), Actions.moveTo(-100f* ScreenScale.scaleX()-glowX2.getWidth()/2f, 450f* ScreenScale.scaleY()-glowX2.getHeight()/2f, 2.8f)));
            }
          })));
          getStage().addActor(glowX2);
          getStage().addActor(actorE);
          getStage().addActor(actorD);
          getStage().addActor(actorC);
          glowP2 = new ScrollingSprite(44, 62, true);
          glowP2.setPosition(1300f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 360f* ScreenScale.scaleY()-glowP2.getHeight()/2f);
          glowP2.setAnimation(GameAssets.animFramesK2, true, true);
          glowP2.addAction(Actions.sequence(Actions.delay(10.4f), Actions.parallel(Actions.moveTo(800f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 500f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 4.1f), Actions.scaleTo(1.2f, 1.2f, 4.1f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowP2.setAnimations(GameAssets.animFramesL2, true, GameAssets.animFramesM2, true, false);
              glowP2.addAction(Actions.sequence(Actions.moveTo(760f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 510f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 0.5f), Actions.moveTo(660f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 500f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 1.0f), Actions.parallel(Actions.moveTo(540f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 480f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 0.8f), Actions.scaleTo(1.1f, 1.1f, 0.8f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowP2.setAnimations(GameAssets.animFramesN2, true, GameAssets.animFramesN2, true, false);
                  glowP2.addAction(Actions.sequence(Actions.moveTo(-100f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 430f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 3.9f)));
                }
              })));
            }
          })));
          getStage().addActor(glowP2);
          getStage().addActor(actorF);
          getStage().addActor(actorY_);
          actorO = new Button(50, 50, true);
          actorO.setImage(GameAssets.imageNegro, false);
          actorO.setPosition(0, -1300);
          actorO.addAction(Actions.moveTo(300, 300, 31));
          getStage().addActor(actorO);
        }
      })));
    }
    if (Collision.overlaps(actorO, target)){
      typeLabel.points = 0L;
      pendingLabel.phase = 1L;
      sumLabel.result = 0L;
      seriesLabel.series = seriesLabel.series + 1;
      actorE0.remove();
      actorF0.remove();
      actorC0.remove();
      actorD0.remove();
      actorC.remove();
      actorD.remove();
      actorE.remove();
      actorF.remove();
      actorY_.remove();
      glowL = new ScrollingSprite(42, 55, true);
      glowL.setPosition(-100f* ScreenScale.scaleX()-glowL.getWidth()/2f, 300f* ScreenScale.scaleY()-glowL.getHeight()/2f);
      glowL.setAnimation(GameAssets.animFramesX1, true, true);
      glowL.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-5f, 0f), Actions.parallel(Actions.moveTo(500f* ScreenScale.scaleX()-glowL.getWidth()/2f, 345f* ScreenScale.scaleY()-glowL.getHeight()/2f, 2.9f), Actions.scaleTo(0.95f, 0.95f, 2.9f)), Actions.rotateTo(-7f, 0f), Actions.run(new Runnable() {
        @Override public void run() {
          glowL.setAnimations(GameAssets.animFramesW1, true, GameAssets.animFramesW1, true, false);
          glowL.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(690f* ScreenScale.scaleX()-glowL.getWidth()/2f, 400f* ScreenScale.scaleY()-glowL.getHeight()/2f, 1.1f), Actions.scaleTo(0.9f, 0.9f, 1.0f)), Actions.moveTo(1300f* ScreenScale.scaleX()-glowL.getWidth()/2f, 500f* ScreenScale.scaleY()-glowL.getHeight()/2f, 4.3f)));
        }
      })));
      getStage().addActor(glowL);
      widgetN1 = new ScrollingSprite(41, 39, true);
      widgetN1.setPosition(-100f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 280f* ScreenScale.scaleY()-widgetN1.getHeight()/2f);
      widgetN1.setAnimation(GameAssets.animFramesI3, true, true);
      widgetN1.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-10f, 0f), Actions.parallel(Actions.moveTo(330f* ScreenScale.scaleX()-widgetN1.getWidth()/2f, 355f* ScreenScale.scaleY()-widgetN1.getHeight()/2f, 4.5f), Actions.scaleTo(1.55f, 1.55f, 4.5f)), Actions.run(new Runnable() {
        @Override public void run() {
          widgetN1.remove();
          actorD.remove();
          widgetN1 = new ScrollingSprite(0, 0, false);
          widgetN1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
          glowM = new ScrollingSprite(55, 52, true);
          glowM.setPosition(345f* ScreenScale.scaleX()-glowM.getWidth()/2f, 365f* ScreenScale.scaleY()-glowM.getHeight()/2f);
          glowM.setAnimation(GameAssets.animFren12, true, true);
          glowM.setAnimations(GameAssets.animFramesJ3, true, GameAssets.animFramesK3, true, false);
          getStage().addActor(glowM);
          getStage().addActor(actorD);
          glowM.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.parallel(Actions.moveTo(1300f* ScreenScale.scaleX()-glowM.getWidth()/2f, 600f* ScreenScale.scaleY()-glowM.getHeight()/2f, 7.9f), Actions.scaleTo(1.15f, 1.15f, 4.0f))));
        }
      })));
      getStage().addActor(widgetN1);
      glowB = new ScrollingSprite(50, 50, true);
      glowB.setPosition(-10f* ScreenScale.scaleX()-glowB.getWidth()/2f, 710f* ScreenScale.scaleY()-glowB.getHeight()/2f);
      glowB.setAnimation(GameAssets.animE4, true, true);
      glowB.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(280f* ScreenScale.scaleX()-glowB.getWidth()/2f, 540f* ScreenScale.scaleY()-glowB.getHeight()/2f, 3.9f), Actions.run(new Runnable() {
        @Override public void run() {
          glowB.setAnimations(GameAssets.animF4, true, GameAssets.animG4, true, false);
          glowB.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380f* ScreenScale.scaleX()-glowB.getWidth()/2f, 440f* ScreenScale.scaleY()-glowB.getHeight()/2f, 1.8f), Actions.scaleTo(0.9f, 0.9f, 1.8f)), Actions.parallel(Actions.moveTo(395f* ScreenScale.scaleX()-glowB.getWidth()/2f, 370f* ScreenScale.scaleY()-glowB.getHeight()/2f, 1.3f), Actions.scaleTo(0.79f, 0.79f, 1.3f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowB.remove();
              glowB = new ScrollingSprite(0, 0, false);
              glowB.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowA = new ScrollingSprite(44, 44, true);
              glowA.setPosition(395f* ScreenScale.scaleX()-glowA.getWidth()/2f, 370f* ScreenScale.scaleY()-glowA.getHeight()/2f);
              glowA.setAnimation(GameAssets.animE4, true, true);
              glowA.setAnimations(GameAssets.animC4, true, GameAssets.animD4, true, false);
              getStage().addActor(glowA);
              glowA.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380f* ScreenScale.scaleX()-glowA.getWidth()/2f, 320f* ScreenScale.scaleY()-glowA.getHeight()/2f, 1.5f), Actions.scaleTo(0.8f, 0.8f, 1.5f)), Actions.moveTo(221500f* ScreenScale.scaleX()-glowA.getWidth()/2f, -11250f* ScreenScale.scaleY()-glowA.getHeight()/2f, 0f)));
            }
          })));
        }
      })));
      getStage().addActor(glowB);
      getStage().addActor(actorE);
      getStage().addActor(actorD);
      getStage().addActor(actorC);
      glowMidLeft = new ScrollingSprite(71, 57, true);
      glowMidLeft.setPosition(1200f* ScreenScale.scaleX()-glowMidLeft.getWidth()/2f, 340f* ScreenScale.scaleY()-glowMidLeft.getHeight()/2f);
      glowMidLeft.setAnimation(GameAssets.animT7, true, true);
      glowMidLeft.addAction(Actions.sequence(Actions.delay(12.5f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowMidLeft.getWidth()/2f, 490f* ScreenScale.scaleY()-glowMidLeft.getHeight()/2f, 6.0f)));
      getStage().addActor(glowMidLeft);
      glowSmallRight = new ScrollingSprite(75, 66, true);
      glowSmallRight.setPosition(1200f* ScreenScale.scaleX()-glowSmallRight.getWidth()/2f, 400f* ScreenScale.scaleY()-glowSmallRight.getHeight()/2f);
      glowSmallRight.setAnimation(GameAssets.animFramesG8, true, true);
      glowSmallRight.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowSmallRight.getWidth()/2f, 490f* ScreenScale.scaleY()-glowSmallRight.getHeight()/2f, 7.0f)));
      getStage().addActor(glowSmallRight);
      getStage().addActor(actorF);
      getStage().addActor(actorY_);
      actorO.remove();
      actorO = new Button(2.0f, 2.0f, false);
      fadeOverlay.addAction(Actions.sequence(Actions.delay(22f), Actions.run(new Runnable() {
        @Override public void run() {
          typeLabel.points = 0L;
          pendingLabel.phase = 1L;
          sumLabel.result = 0L;
          seriesLabel.series = seriesLabel.series + 1;
          actorE0.remove();
          actorF0.remove();
          actorC0.remove();
          actorD0.remove();
          actorC.remove();
          actorD.remove();
          actorE.remove();
          actorF.remove();
          actorY_.remove();
          getStage().addActor(actorE);
          glowV = new ScrollingSprite(62, 69, true);
          glowV.setPosition(1100f* ScreenScale.scaleX()-glowV.getWidth()/2f, 690f* ScreenScale.scaleY()-glowV.getHeight()/2f);
          glowV.setAnimation(GameAssets.animK4, true, true);
          glowV.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(600f* ScreenScale.scaleX()-glowV.getWidth()/2f, 550f* ScreenScale.scaleY()-glowV.getHeight()/2f, 2.7f), Actions.run(new Runnable() {
            @Override public void run() {
              glowV.setAnimations(GameAssets.animL4, true, GameAssets.animM4, true, false);
              glowV.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(350f* ScreenScale.scaleX()-glowV.getWidth()/2f, 475f* ScreenScale.scaleY()-glowV.getHeight()/2f, 1.8f), Actions.scaleTo(0.95f, 0.95f, 1.8f)), Actions.parallel(Actions.moveTo(320f* ScreenScale.scaleX()-glowV.getWidth()/2f, 445f* ScreenScale.scaleY()-glowV.getHeight()/2f, 0.9f), Actions.scaleTo(0.8f, 0.8f, 0.9f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowV.remove();
                  actorC.remove();
                  glowV = new ScrollingSprite(0, 0, false);
                  glowV.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  widgetU0 = new ScrollingSprite(47, 53, true);
                  widgetU0.setPosition(313f* ScreenScale.scaleX()-widgetU0.getWidth()/2f, 445f* ScreenScale.scaleY()-widgetU0.getHeight()/2f);
                  widgetU0.setAnimation(GameAssets.animQ2, true, true);
                  widgetU0.setAnimations(GameAssets.animN4, true, GameAssets.animO4, true, false);
                  getStage().addActor(widgetU0);
                  getStage().addActor(actorC);
                  widgetU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(350f* ScreenScale.scaleX()-widgetU0.getWidth()/2f, 315f* ScreenScale.scaleY()-widgetU0.getHeight()/2f, 3.3f), Actions.scaleTo(0.7f, 0.7f, 2.9f)), Actions.moveTo(11500f* ScreenScale.scaleX()-widgetU0.getWidth()/2f, -1250f* ScreenScale.scaleY()-widgetU0.getHeight()/2f, 0f)));
                }
              })));
            }
          })));
          getStage().addActor(glowV);
          glowX = new ScrollingSprite(52, 52, true);
          glowX.setPosition(790f* ScreenScale.scaleX()-glowX.getWidth()/2f, 710f* ScreenScale.scaleY()-glowX.getHeight()/2f);
          glowX.setAnimation(GameAssets.animP4, true, true);
          glowX.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(600f* ScreenScale.scaleX()-glowX.getWidth()/2f, 520f* ScreenScale.scaleY()-glowX.getHeight()/2f, 2.9f), Actions.run(new Runnable() {
            @Override public void run() {
              glowX.setAnimations(GameAssets.animQ4, true, GameAssets.animR4, true, false);
              glowX.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(440f* ScreenScale.scaleX()-glowX.getWidth()/2f, 440f* ScreenScale.scaleY()-glowX.getHeight()/2f, 1.8f), Actions.scaleTo(0.9f, 0.9f, 1.8f)), Actions.parallel(Actions.moveTo(410f* ScreenScale.scaleX()-glowX.getWidth()/2f, 380f* ScreenScale.scaleY()-glowX.getHeight()/2f, 1.3f), Actions.scaleTo(0.75f, 0.75f, 1.3f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowX.remove();
                  glowX = new ScrollingSprite(0, 0, false);
                  glowX.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  widgetW0 = new ScrollingSprite(46, 46, true);
                  widgetW0.setPosition(397f* ScreenScale.scaleX()-widgetW0.getWidth()/2f, 375f* ScreenScale.scaleY()-widgetW0.getHeight()/2f);
                  widgetW0.setAnimation(GameAssets.animP4, true, true);
                  widgetW0.setAnimations(GameAssets.animN4, true, GameAssets.animO4, true, false);
                  getStage().addActor(widgetW0);
                  widgetW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390f* ScreenScale.scaleX()-widgetW0.getWidth()/2f, 310f* ScreenScale.scaleY()-widgetW0.getHeight()/2f, 2.3f), Actions.scaleTo(0.7f, 0.7f, 2.5f)), Actions.moveTo(221500f* ScreenScale.scaleX()-widgetW0.getWidth()/2f, -11250f* ScreenScale.scaleY()-widgetW0.getHeight()/2f, 0f)));
                }
              })));
            }
          })));
          getStage().addActor(glowX);
          glowO2 = new ScrollingSprite(41, 53, true);
          glowO2.setPosition(-100f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 400f* ScreenScale.scaleY()-glowO2.getHeight()/2f);
          glowO2.setAnimation(GameAssets.animFramesR1, true, true);
          glowO2.addAction(Actions.sequence(Actions.delay(12.9f), Actions.rotateTo(-5f, 0f), Actions.moveTo(480f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 370f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 3.2f), Actions.rotateTo(0f, 0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 440f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 4.1f)));
          getStage().addActor(glowO2);
          getStage().addActor(actorD);
          glowG = new ScrollingSprite(42, 54, true);
          glowG.setPosition(-100f* ScreenScale.scaleX()-glowG.getWidth()/2f, 400f* ScreenScale.scaleY()-glowG.getHeight()/2f);
          glowG.setAnimation(GameAssets.animFramesQ1, true, true);
          glowG.addAction(Actions.sequence(Actions.delay(12.3f), Actions.moveTo(450f* ScreenScale.scaleX()-glowG.getWidth()/2f, 420f* ScreenScale.scaleY()-glowG.getHeight()/2f, 3.3f), Actions.rotateTo(0f, 0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowG.getWidth()/2f, 450f* ScreenScale.scaleY()-glowG.getHeight()/2f, 4.3f)));
          getStage().addActor(glowG);
          glowE = new ScrollingSprite(43, 55, true);
          glowE.setPosition(-100f* ScreenScale.scaleX()-glowE.getWidth()/2f, 440f* ScreenScale.scaleY()-glowE.getHeight()/2f);
          glowE.setAnimation(GameAssets.animFramesS1, true, true);
          glowE.addAction(Actions.sequence(Actions.delay(12f), Actions.rotateTo(-5f, 0f), Actions.moveTo(480f* ScreenScale.scaleX()-glowE.getWidth()/2f, 400f* ScreenScale.scaleY()-glowE.getHeight()/2f, 3.2f), Actions.rotateTo(0f, 0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowE.getWidth()/2f, 460f* ScreenScale.scaleY()-glowE.getHeight()/2f, 4.1f)));
          getStage().addActor(glowE);
          glowSpawnedB = new ScrollingSprite(50, 50, true);
          glowSpawnedB.setPosition(1200f* ScreenScale.scaleX()-glowSpawnedB.getWidth()/2f, 440f* ScreenScale.scaleY()-glowSpawnedB.getHeight()/2f);
          glowSpawnedB.setAnimation(GameAssets.animG6, true, true);
          glowSpawnedB.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo(700f* ScreenScale.scaleX()-glowSpawnedB.getWidth()/2f, 470f* ScreenScale.scaleY()-glowSpawnedB.getHeight()/2f, 2.1f), Actions.rotateTo(10f, 0.1f), Actions.run(new Runnable() {
            @Override public void run() {
              glowSpawnedB.setAnimations(GameAssets.animG6, true, GameAssets.animF6, true, false);
              glowSpawnedB.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(280f* ScreenScale.scaleX()-glowSpawnedB.getWidth()/2f, 400f* ScreenScale.scaleY()-glowSpawnedB.getHeight()/2f, 1.9f), Actions.rotateTo(0f, 1.9f), Actions.scaleTo(0.8f, 0.8f, 1.9f)), Actions.moveTo(-100f* ScreenScale.scaleX()-glowSpawnedB.getWidth()/2f, 380f* ScreenScale.scaleY()-glowSpawnedB.getHeight()/2f, 1.9f)));
            }
          })));
          getStage().addActor(glowSpawnedB);
          getStage().addActor(actorC);
          getStage().addActor(actorF);
          getStage().addActor(actorY_);
          actorP = new Button(50, 50, true);
          actorP.setImage(GameAssets.imageNegro, false);
          actorP.setPosition(0, -1300);
          actorP.addAction(Actions.moveTo(300, 300, 26));
          getStage().addActor(actorP);
        }
      })));
    }
    if (Collision.overlaps(actorP, target)){
      typeLabel.points = 0L;
      pendingLabel.phase = 1L;
      sumLabel.result = 0L;
      seriesLabel.series = seriesLabel.series + 1;
      actorE0.remove();
      actorF0.remove();
      actorC0.remove();
      actorD0.remove();
      actorC.remove();
      actorD.remove();
      actorE.remove();
      actorF.remove();
      actorY_.remove();
      widgetO0 = new ScrollingSprite(34, 40, true);
      widgetO0.setPosition(800f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 270f* ScreenScale.scaleY()-widgetO0.getHeight()/2f);
      widgetO0.setAnimation(GameAssets.animFren12, true, true);
      widgetO0.addAction(Actions.sequence(Actions.delay(1.5f), Actions.parallel(Actions.moveTo(650f* ScreenScale.scaleX()-widgetO0.getWidth()/2f, 350f* ScreenScale.scaleY()-widgetO0.getHeight()/2f, 3.1f), Actions.scaleTo(1.1f, 1.1f, 3.1f)), Actions.run(new Runnable() {
        @Override public void run() {
          widgetO0.remove();
          actorD.remove();
          widgetO0 = new ScrollingSprite(0, 0, false);
          widgetO0.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
          glowP0 = new ScrollingSprite(46, 49, true);
          glowP0.setPosition(655f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 350f* ScreenScale.scaleY()-glowP0.getHeight()/2f);
          glowP0.setAnimation(GameAssets.animFren12, true, true);
          glowP0.setAnimations(GameAssets.animD3, true, GameAssets.animE3, true, false);
          getStage().addActor(glowP0);
          getStage().addActor(actorD);
          glowP0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(630f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 385f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 1.0f), Actions.scaleTo(1.15f, 1.15f, 1.0f)), Actions.parallel(Actions.moveTo(660f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 440f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 1.5f), Actions.scaleTo(1.25f, 1.25f, 1.5f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowP0.setAnimation(GameAssets.animF3, true, true);
              glowP0.addAction(Actions.sequence(Actions.moveTo(820f* ScreenScale.scaleX()-glowP0.getWidth()/2f, 850f* ScreenScale.scaleY()-glowP0.getHeight()/2f, 5.0f)));
            }
          })));
        }
      })));
      getStage().addActor(widgetO0);
      widgetA1 = new ScrollingSprite(37, 43, true);
      widgetA1.setPosition(1300f* ScreenScale.scaleX()-widgetA1.getWidth()/2f, 320f* ScreenScale.scaleY()-widgetA1.getHeight()/2f);
      widgetA1.setAnimation(GameAssets.animFramesC2, true, true);
      widgetA1.addAction(Actions.sequence(Actions.delay(9.2f), Actions.moveTo(690f* ScreenScale.scaleX()-widgetA1.getWidth()/2f, 380f* ScreenScale.scaleY()-widgetA1.getHeight()/2f, 5.1f), Actions.run(new Runnable() {
        @Override public void run() {
          widgetA1.setAnimations(GameAssets.animFramesD2, true, GameAssets.animFramesD2, true, false);
          widgetA1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(510f* ScreenScale.scaleX()-widgetA1.getWidth()/2f, 420f* ScreenScale.scaleY()-widgetA1.getHeight()/2f, 1.7f), Actions.scaleTo(1.25f, 1.25f, 1.7f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetA1.remove();
              widgetA1 = new ScrollingSprite(0, 0, false);
              widgetA1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowTopRight = new ScrollingSprite(47, 53, true);
              glowTopRight.setPosition(520f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 430f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f);
              getStage().addActor(glowTopRight);
              glowTopRight.setAnimation(GameAssets.animFren12, true, true);
              glowTopRight.setAnimations(GameAssets.animFramesE2, true, GameAssets.animFren12, true, false);
              glowTopRight.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200f* ScreenScale.scaleX()-glowTopRight.getWidth()/2f, 600f* ScreenScale.scaleY()-glowTopRight.getHeight()/2f, 3.9f), Actions.scaleTo(1.3f, 1.3f, 2.5f))));
            }
          })));
        }
      })));
      getStage().addActor(widgetA1);
      glowY = new ScrollingSprite(47, 50, true);
      glowY.setPosition(1200f* ScreenScale.scaleX()-glowY.getWidth()/2f, 320f* ScreenScale.scaleY()-glowY.getHeight()/2f);
      glowY.setAnimation(GameAssets.animA2, true, true);
      glowY.addAction(Actions.sequence(Actions.delay(3.6f), Actions.moveTo(650f* ScreenScale.scaleX()-glowY.getWidth()/2f, 440f* ScreenScale.scaleY()-glowY.getHeight()/2f, 4.9f), Actions.run(new Runnable() {
        @Override public void run() {
          glowY.setAnimations(GameAssets.animFramesY2, true, GameAssets.animFramesZ2, true, false);
          glowY.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(600f* ScreenScale.scaleX()-glowY.getWidth()/2f, 430f* ScreenScale.scaleY()-glowY.getHeight()/2f, 0.9f), Actions.scaleTo(1.1f, 1.1f, 0.9f)), Actions.moveTo(540f* ScreenScale.scaleX()-glowY.getWidth()/2f, 420f* ScreenScale.scaleY()-glowY.getHeight()/2f, 0.9f), Actions.moveTo(490f* ScreenScale.scaleX()-glowY.getWidth()/2f, 410f* ScreenScale.scaleY()-glowY.getHeight()/2f, 0.9f), Actions.run(new Runnable() {
            @Override public void run() {
              glowY.setAnimation(GameAssets.animA2, true, true);
              glowY.addAction(Actions.sequence(Actions.moveTo(-100f* ScreenScale.scaleX()-glowY.getWidth()/2f, 570f* ScreenScale.scaleY()-glowY.getHeight()/2f, 3.5f)));
            }
          })));
        }
      })));
      getStage().addActor(glowY);
      getStage().addActor(actorE);
      getStage().addActor(actorD);
      glowU = new ScrollingSprite(52, 54, true);
      glowU.setPosition(1200f* ScreenScale.scaleX()-glowU.getWidth()/2f, 320f* ScreenScale.scaleY()-glowU.getHeight()/2f);
      glowU.setAnimation(GameAssets.animD2, true, true);
      glowU.addAction(Actions.sequence(Actions.delay(5f), Actions.parallel(Actions.moveTo(600f* ScreenScale.scaleX()-glowU.getWidth()/2f, 420f* ScreenScale.scaleY()-glowU.getHeight()/2f, 5.2f), Actions.scaleTo(0.9f, 0.9f, 4.9f)), Actions.run(new Runnable() {
        @Override public void run() {
          glowU.setAnimations(GameAssets.animA2, true, GameAssets.animFramesZ2, true, false);
          glowU.addAction(Actions.sequence(Actions.moveTo(540f* ScreenScale.scaleX()-glowU.getWidth()/2f, 415f* ScreenScale.scaleY()-glowU.getHeight()/2f, 0.9f), Actions.rotateTo(5f, 0f), Actions.moveTo(440f* ScreenScale.scaleX()-glowU.getWidth()/2f, 440f* ScreenScale.scaleY()-glowU.getHeight()/2f, 0.8f), Actions.rotateTo(10f, 0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowU.setAnimation(GameAssets.animC2, true, true);
              glowU.addAction(Actions.sequence(Actions.moveTo(100f* ScreenScale.scaleX()-glowU.getWidth()/2f, 650f* ScreenScale.scaleY()-glowU.getHeight()/2f, 3.7f)));
            }
          })));
        }
      })));
      getStage().addActor(glowU);
      widgetV1 = new ScrollingSprite(37, 40, true);
      widgetV1.setPosition(1200f* ScreenScale.scaleX()-widgetV1.getWidth()/2f, 450f* ScreenScale.scaleY()-widgetV1.getHeight()/2f);
      widgetV1.setAnimation(GameAssets.animB2, true, true);
      widgetV1.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(950f* ScreenScale.scaleX()-widgetV1.getWidth()/2f, 390f* ScreenScale.scaleY()-widgetV1.getHeight()/2f, 3.9f), Actions.run(new Runnable() {
        @Override public void run() {
          widgetV1.setAnimations(GameAssets.animC2, true, GameAssets.animA2, true, false);
          widgetV1.addAction(Actions.sequence(Actions.moveTo(880f* ScreenScale.scaleX()-widgetV1.getWidth()/2f, 365f* ScreenScale.scaleY()-widgetV1.getHeight()/2f, 1.1f), Actions.parallel(Actions.moveTo(730f* ScreenScale.scaleX()-widgetV1.getWidth()/2f, 410f* ScreenScale.scaleY()-widgetV1.getHeight()/2f, 1.5f), Actions.scaleTo(1.25f, 1.25f, 1.5f)), Actions.parallel(Actions.moveTo(580f* ScreenScale.scaleX()-widgetV1.getWidth()/2f, 415f* ScreenScale.scaleY()-widgetV1.getHeight()/2f, 1.5f), Actions.scaleTo(1.5f, 1.5f, 1.5f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetV1.remove();
              actorC.remove();
              widgetV1 = new ScrollingSprite(0, 0, false);
              widgetV1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowW = new ScrollingSprite(51, 54, true);
              glowW.setPosition(585f* ScreenScale.scaleX()-glowW.getWidth()/2f, 422f* ScreenScale.scaleY()-glowW.getHeight()/2f);
              glowW.setAnimation(GameAssets.animFramesX2, true, true);
              glowW.setAnimations(GameAssets.animFramesZ2, true, GameAssets.animD2, true, false);
              getStage().addActor(glowW);
              getStage().addActor(actorC);
              glowW.addAction(Actions.sequence(Actions.moveTo(500f* ScreenScale.scaleX()-glowW.getWidth()/2f, 415f* ScreenScale.scaleY()-glowW.getHeight()/2f, 1.0f), Actions.moveTo(410f* ScreenScale.scaleX()-glowW.getWidth()/2f, 410f* ScreenScale.scaleY()-glowW.getHeight()/2f, 0.9f), Actions.parallel(Actions.moveTo(-100f* ScreenScale.scaleX()-glowW.getWidth()/2f, 490f* ScreenScale.scaleY()-glowW.getHeight()/2f, 3.5f), Actions.scaleTo(0.85f, 0.85f, 2.2f))));
            }
          })));
        }
      })));
      getStage().addActor(widgetV1);
      getStage().addActor(actorC);
      glowP2 = new ScrollingSprite(54, 56, true);
      glowP2.setPosition(1200f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 250f* ScreenScale.scaleY()-glowP2.getHeight()/2f);
      glowP2.setAnimation(GameAssets.animM3, true, true);
      glowP2.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(10f, 0f), Actions.parallel(Actions.moveTo(650f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 400f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 4.2f), Actions.scaleTo(1.12f, 1.12f, 4.2f)), Actions.run(new Runnable() {
        @Override public void run() {
          glowP2.setAnimations(GameAssets.animN3, true, GameAssets.animO3, true, false);
          glowP2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(500f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 430f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 2.1f), Actions.scaleTo(0.9f, 0.9f, 1.1f)), Actions.moveTo(-100f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 590f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 4.6f)));
        }
      })));
      getStage().addActor(glowP2);
      getStage().addActor(actorF);
      getStage().addActor(actorY_);
      actorP.remove();
      actorP = new Button(2.0f, 2.0f, false);
      fadeOverlay.addAction(Actions.sequence(Actions.delay(23f), Actions.run(new Runnable() {
        @Override public void run() {
          typeLabel.points = 0L;
          pendingLabel.phase = 1L;
          sumLabel.result = 0L;
          seriesLabel.series = seriesLabel.series + 1;
          actorE0.remove();
          actorF0.remove();
          actorC0.remove();
          actorD0.remove();
          actorC.remove();
          actorD.remove();
          actorE.remove();
          actorF.remove();
          actorY_.remove();
          widgetD1 = new ScrollingSprite(30, 30, true);
          widgetD1.setPosition(390f* ScreenScale.scaleX()-widgetD1.getWidth()/2f, 300f* ScreenScale.scaleY()-widgetD1.getHeight()/2f);
          widgetD1.setAnimation(GameAssets.animFramesT4, true, true);
          widgetD1.addAction(Actions.sequence(Actions.delay(13.1f), Actions.rotateTo(20f, 0f), Actions.parallel(Actions.moveTo(330f* ScreenScale.scaleX()-widgetD1.getWidth()/2f, 375f* ScreenScale.scaleY()-widgetD1.getHeight()/2f, 2.0f), Actions.scaleTo(1.8f, 1.8f, 2.0f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetD1.remove();
              actorC.remove();
              widgetD1 = new ScrollingSprite(0, 0, false);
              widgetD1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowC = new ScrollingSprite(51, 51, true);
              glowC.setPosition(320f* ScreenScale.scaleX()-glowC.getWidth()/2f, 390f* ScreenScale.scaleY()-glowC.getHeight()/2f);
              glowC.setAnimation(GameAssets.animFren12, true, true);
              glowC.setAnimations(GameAssets.animFramesO4, true, GameAssets.animFramesR4, true, false);
              getStage().addActor(glowC);
              getStage().addActor(actorC);
              glowC.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(330f* ScreenScale.scaleX()-glowC.getWidth()/2f, 405f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0.4f), Actions.scaleTo(1.1f, 1.1f, 0.4f)), Actions.parallel(Actions.moveTo(490f* ScreenScale.scaleX()-glowC.getWidth()/2f, 470f* ScreenScale.scaleY()-glowC.getHeight()/2f, 1.9f), Actions.scaleTo(1.2f, 1.22f, 1.9f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowC.setAnimations(GameAssets.animFramesS4, true, GameAssets.animFramesU4, true, false);
                  glowC.addAction(Actions.sequence(Actions.moveTo(680f* ScreenScale.scaleX()-glowC.getWidth()/2f, 460f* ScreenScale.scaleY()-glowC.getHeight()/2f, 1.3f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowC.getWidth()/2f, 500f* ScreenScale.scaleY()-glowC.getHeight()/2f, 3.0f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetD1);
          widgetJ1 = new ScrollingSprite(36, 36, true);
          widgetJ1.setPosition(280f* ScreenScale.scaleX()-widgetJ1.getWidth()/2f, 320f* ScreenScale.scaleY()-widgetJ1.getHeight()/2f);
          widgetJ1.setAnimation(GameAssets.animK3, true, true);
          widgetJ1.addAction(Actions.sequence(Actions.delay(12f), Actions.parallel(Actions.moveTo(345f* ScreenScale.scaleX()-widgetJ1.getWidth()/2f, 400f* ScreenScale.scaleY()-widgetJ1.getHeight()/2f, 2.1f), Actions.scaleTo(1.45f, 1.45f, 2.1f)), Actions.run(new Runnable() {
            @Override public void run() {
              widgetJ1.setAnimations(GameAssets.animL3, true, GameAssets.animL3, true, false);
              widgetJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(360f* ScreenScale.scaleX()-widgetJ1.getWidth()/2f, 425f* ScreenScale.scaleY()-widgetJ1.getHeight()/2f, 0.6f), Actions.scaleTo(1.65f, 1.65f, 0.6f)), Actions.delay(0.2f), Actions.run(new Runnable() {
                @Override public void run() {
                  widgetJ1.remove();
                  widgetJ1 = new ScrollingSprite(0, 0, false);
                  widgetJ1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                  glowK = new ScrollingSprite(69, 69, true);
                  glowK.setPosition(345f* ScreenScale.scaleX()-glowK.getWidth()/2f, 410f* ScreenScale.scaleY()-glowK.getHeight()/2f);
                  glowK.setAnimation(GameAssets.animFsa3iz, true, true);
                  glowK.setAnimations(GameAssets.animI3, true, GameAssets.animJ3, true, false);
                  getStage().addActor(glowK);
                  glowK.addAction(Actions.sequence(Actions.moveTo(390f* ScreenScale.scaleX()-glowK.getWidth()/2f, 445f* ScreenScale.scaleY()-glowK.getHeight()/2f, 0.3f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowK.getWidth()/2f, 590f* ScreenScale.scaleY()-glowK.getHeight()/2f, 4.6f)));
                }
              })));
            }
          })));
          getStage().addActor(widgetJ1);
          getStage().addActor(actorE);
          getStage().addActor(actorD);
          glowG = new ScrollingSprite(55, 67, true);
          glowG.setPosition(-100f* ScreenScale.scaleX()-glowG.getWidth()/2f, 440f* ScreenScale.scaleY()-glowG.getHeight()/2f);
          glowG.setAnimation(GameAssets.animFramesM1, true, true);
          glowG.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(340f* ScreenScale.scaleX()-glowG.getWidth()/2f, 400f* ScreenScale.scaleY()-glowG.getHeight()/2f, 2.3f), Actions.run(new Runnable() {
            @Override public void run() {
              glowG.setAnimations(GameAssets.animFramesN1, true, GameAssets.animFramesO1, true, false);
              glowG.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(490f* ScreenScale.scaleX()-glowG.getWidth()/2f, 390f* ScreenScale.scaleY()-glowG.getHeight()/2f, 0.7f), Actions.scaleTo(0.95f, 0.95f, 0.7f)), Actions.moveTo(1300f* ScreenScale.scaleX()-glowG.getWidth()/2f, 410f* ScreenScale.scaleY()-glowG.getHeight()/2f, 5.0f)));
            }
          })));
          getStage().addActor(glowG);
          glowE = new ScrollingSprite(55, 67, true);
          glowE.setPosition(-100f* ScreenScale.scaleX()-glowE.getWidth()/2f, 390f* ScreenScale.scaleY()-glowE.getHeight()/2f);
          glowE.setAnimation(GameAssets.animFramesS1, true, true);
          glowE.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(350f* ScreenScale.scaleX()-glowE.getWidth()/2f, 410f* ScreenScale.scaleY()-glowE.getHeight()/2f, 2.3f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowE.getWidth()/2f, 390f* ScreenScale.scaleY()-glowE.getHeight()/2f, 4.9f)));
          getStage().addActor(glowE);
          glowLowPanel = new ScrollingSprite(45, 50, true);
          glowLowPanel.setPosition(-100f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 470f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f);
          glowLowPanel.setAnimation(GameAssets.animCe1, true, true);
          glowLowPanel.addAction(Actions.sequence(Actions.delay(6f), Actions.moveTo(480f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 450f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 2.5f), Actions.run(new Runnable() {
            @Override public void run() {
              glowLowPanel.setAnimations(GameAssets.animFramesE7, true, GameAssets.animFramesF7, true, false);
              glowLowPanel.addAction(Actions.sequence(Actions.moveTo(1300f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 580f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 4.2f)));
            }
          })));
          getStage().addActor(glowLowPanel);
          getStage().addActor(actorC);
          getStage().addActor(actorF);
          glowO = new ScrollingSprite(54, 64, true);
          glowO.setPosition(-100f* ScreenScale.scaleX()-glowO.getWidth()/2f, 400f* ScreenScale.scaleY()-glowO.getHeight()/2f);
          glowO.setAnimation(GameAssets.animFramesI7, true, true);
          glowO.addAction(Actions.sequence(Actions.delay(6.6f), Actions.moveTo(150f* ScreenScale.scaleX()-glowO.getWidth()/2f, 390f* ScreenScale.scaleY()-glowO.getHeight()/2f, 1.2f), Actions.rotateTo(2f, 0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowO.setAnimations(GameAssets.animFramesJ7, true, GameAssets.animFramesM7, true, false);
              glowO.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(590f* ScreenScale.scaleX()-glowO.getWidth()/2f, 450f* ScreenScale.scaleY()-glowO.getHeight()/2f, 2.2f), Actions.scaleTo(0.95f, 0.95f, 2.2f)), Actions.parallel(Actions.moveTo(1300f* ScreenScale.scaleX()-glowO.getWidth()/2f, 580f* ScreenScale.scaleY()-glowO.getHeight()/2f, 3.4f), Actions.scaleTo(0.9f, 0.9f, 2.0f))));
            }
          })));
          getStage().addActor(glowO);
          getStage().addActor(actorY_);
          actorQ = new Button(50, 50, true);
          actorQ.setImage(GameAssets.imageNegro, false);
          actorQ.setPosition(0, -1300);
          actorQ.addAction(Actions.moveTo(300, 300, 29));
          getStage().addActor(actorQ);
        }
      })));
    }
    if (Collision.overlaps(actorQ, target)){
      typeLabel.points = 0L;
      pendingLabel.phase = 1L;
      sumLabel.result = 0L;
      seriesLabel.series = seriesLabel.series + 1;
      actorE0.remove();
      actorF0.remove();
      actorC0.remove();
      actorD0.remove();
      actorC.remove();
      actorD.remove();
      actorE.remove();
      actorF.remove();
      actorY_.remove();
      failSound.play(1.0f);
      aimPicture = new ScrollingSprite(35, 53, true);
      aimPicture.setPosition(240f* ScreenScale.scaleX()-aimPicture.getWidth()/2f, 300f* ScreenScale.scaleY()-aimPicture.getHeight()/2f);
      aimPicture.setAnimation(GameAssets.animFramesH1, true, true);
      aimPicture.addAction(Actions.sequence(Actions.delay(9.9f), Actions.moveTo(340f* ScreenScale.scaleX()-aimPicture.getWidth()/2f, 335f* ScreenScale.scaleY()-aimPicture.getHeight()/2f, 1.5f), Actions.run(new Runnable() {
        @Override public void run() {
          aimPicture.setAnimations(GameAssets.animFramesI1, true, GameAssets.animFramesI1, true, false);
          aimPicture.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(450f* ScreenScale.scaleX()-aimPicture.getWidth()/2f, 390f* ScreenScale.scaleY()-aimPicture.getHeight()/2f, 2.1f), Actions.scaleTo(1.35f, 1.35f, 2.1f)), Actions.moveTo(480f* ScreenScale.scaleX()-aimPicture.getWidth()/2f, 410f* ScreenScale.scaleY()-aimPicture.getHeight()/2f, 0.5f), Actions.run(new Runnable() {
            @Override public void run() {
              aimPicture.remove();
              actorC.remove();
              aimPicture = new ScrollingSprite(0, 0, false);
              aimPicture.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
              glowE = new ScrollingSprite(48, 66, true);
              glowE.setPosition(485f* ScreenScale.scaleX()-glowE.getWidth()/2f, 420f* ScreenScale.scaleY()-glowE.getHeight()/2f);
              getStage().addActor(glowE);
              getStage().addActor(actorC);
              glowE.setAnimation(GameAssets.animFren12, true, true);
              glowE.setAnimations(GameAssets.animFramesJ1, true, GameAssets.animFramesK1, true, false);
              glowE.addAction(Actions.sequence(Actions.moveTo(700f* ScreenScale.scaleX()-glowE.getWidth()/2f, 440f* ScreenScale.scaleY()-glowE.getHeight()/2f, 1.9f), Actions.moveTo(870f* ScreenScale.scaleX()-glowE.getWidth()/2f, 410f* ScreenScale.scaleY()-glowE.getHeight()/2f, 1.1f), Actions.run(new Runnable() {
                @Override public void run() {
                  glowE.setAnimations(GameAssets.animFramesL1, true, GameAssets.animFramesL1, true, false);
                  glowE.addAction(Actions.sequence(Actions.moveTo(1300f* ScreenScale.scaleX()-glowE.getWidth()/2f, 380f* ScreenScale.scaleY()-glowE.getHeight()/2f, 2.9f)));
                }
              })));
            }
          })));
        }
      })));
      getStage().addActor(aimPicture);
      glowN1 = new ScrollingSprite(17, 10, true);
      glowN1.setPosition(360f* ScreenScale.scaleX()-glowN1.getWidth()/2f, 1460f* ScreenScale.scaleY()-glowN1.getHeight()/2f);
      glowN1.setAnimation(GameAssets.animU6, true, true);
      glowN1.addAction(Actions.sequence(Actions.delay(9.5f), Actions.moveTo(390f* ScreenScale.scaleX()-glowN1.getWidth()/2f, 460f* ScreenScale.scaleY()-glowN1.getHeight()/2f, 0f), Actions.parallel(Actions.moveTo(300f* ScreenScale.scaleX()-glowN1.getWidth()/2f, 400f* ScreenScale.scaleY()-glowN1.getHeight()/2f, 1.8f), Actions.scaleTo(3.5f, 3.5f, 1.8f)), Actions.run(new Runnable() {
        @Override public void run() {
          glowN1.remove();
          glowLowPanel = new ScrollingSprite(42, 44, true);
          glowLowPanel.setPosition(315f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 410f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f);
          glowLowPanel.setAnimation(GameAssets.animV6, true, true);
          glowLowPanel.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(317f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 415f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 1.0f), Actions.scaleTo(1.3f, 1.3f, 1.0f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowLowPanel.remove();
              glowLowPanel = new ScrollingSprite(50, 57, true);
              glowLowPanel.setPosition(330f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 415f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f);
              glowLowPanel.setAnimation(GameAssets.animFramesV6, true, true);
              glowLowPanel.setAnimations(GameAssets.animW6, true, GameAssets.animX6, true, false);
              glowLowPanel.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(380f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 430f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 0.5f), Actions.scaleTo(1.12f, 1.12f, 0.5f)), Actions.moveTo(560f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 480f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 1.0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowLowPanel.getWidth()/2f, 450f* ScreenScale.scaleY()-glowLowPanel.getHeight()/2f, 3.0f)));
              getStage().addActor(glowLowPanel);
              glowN1 = new ScrollingSprite(0, 0, false);
              glowN1.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
            }
          })));
          getStage().addActor(glowLowPanel);
        }
      })));
      getStage().addActor(actorE);
      getStage().addActor(actorD);
      glowH = new ScrollingSprite(52, 61, true);
      glowH.setPosition(-100f* ScreenScale.scaleX()-glowH.getWidth()/2f, 290f* ScreenScale.scaleY()-glowH.getHeight()/2f);
      glowH.setAnimation(GameAssets.animFramesC1, true, true);
      glowH.addAction(Actions.sequence(Actions.delay(9f), Actions.moveTo(300f* ScreenScale.scaleX()-glowH.getWidth()/2f, 375f* ScreenScale.scaleY()-glowH.getHeight()/2f, 3.7f), Actions.run(new Runnable() {
        @Override public void run() {
          glowH.setAnimations(GameAssets.animFramesD1, true, GameAssets.animFramesE1, true, false);
          glowH.addAction(Actions.sequence(Actions.moveTo(420f* ScreenScale.scaleX()-glowH.getWidth()/2f, 400f* ScreenScale.scaleY()-glowH.getHeight()/2f, 1.2f), Actions.moveTo(550f* ScreenScale.scaleX()-glowH.getWidth()/2f, 385f* ScreenScale.scaleY()-glowH.getHeight()/2f, 1.0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowH.setAnimations(GameAssets.animFramesF1, true, GameAssets.animFramesG1, true, false);
              glowH.addAction(Actions.sequence(Actions.moveTo(750f* ScreenScale.scaleX()-glowH.getWidth()/2f, 340f* ScreenScale.scaleY()-glowH.getHeight()/2f, 1.2f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowH.getWidth()/2f, 300f* ScreenScale.scaleY()-glowH.getHeight()/2f, 4.6f)));
            }
          })));
        }
      })));
      getStage().addActor(glowH);
      getStage().addActor(actorC);
      glowC = new ScrollingSprite(69, 60, true);
      glowC.setPosition(-100f* ScreenScale.scaleX()-glowC.getWidth()/2f, 450f* ScreenScale.scaleY()-glowC.getHeight()/2f);
      glowC.setAnimation(GameAssets.animI0, true, true);
      glowC.addAction(Actions.sequence(Actions.delay(1f), Actions.parallel(Actions.moveTo(450f* ScreenScale.scaleX()-glowC.getWidth()/2f, 390f* ScreenScale.scaleY()-glowC.getHeight()/2f, 3.5f), Actions.scaleTo(1.2f, 1.2f, 3.5f)), Actions.run(new Runnable() {
        @Override public void run() {
          glowC.setAnimations(GameAssets.animJ0, true, GameAssets.animK0, true, false);
          glowC.addAction(Actions.sequence(Actions.moveTo(690f* ScreenScale.scaleX()-glowC.getWidth()/2f, 420f* ScreenScale.scaleY()-glowC.getHeight()/2f, 0.9f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowC.getWidth()/2f, 550f* ScreenScale.scaleY()-glowC.getHeight()/2f, 2.2f)));
        }
      })));
      getStage().addActor(glowC);
      glowMid = new ScrollingSprite(60, 62, true);
      glowMid.setPosition(1870f* ScreenScale.scaleX()-glowMid.getWidth()/2f, 150f* ScreenScale.scaleY()-glowMid.getHeight()/2f);
      glowMid.setAnimation(GameAssets.animA7, true, true);
      glowMid.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(900f* ScreenScale.scaleX()-glowMid.getWidth()/2f, 180f* ScreenScale.scaleY()-glowMid.getHeight()/2f, 0f), Actions.moveTo(770f* ScreenScale.scaleX()-glowMid.getWidth()/2f, 310f* ScreenScale.scaleY()-glowMid.getHeight()/2f, 1.2f), Actions.run(new Runnable() {
        @Override public void run() {
          glowMid.setAnimations(GameAssets.animB7, true, GameAssets.animC7, true, false);
          glowMid.addAction(Actions.sequence(Actions.moveTo(690f* ScreenScale.scaleX()-glowMid.getWidth()/2f, 410f* ScreenScale.scaleY()-glowMid.getHeight()/2f, 1.0f), Actions.moveTo(520f* ScreenScale.scaleX()-glowMid.getWidth()/2f, 600f* ScreenScale.scaleY()-glowMid.getHeight()/2f, 1.5f)));
        }
      })));
      glowSmallMid = new ScrollingSprite(60, 61, true);
      glowSmallMid.setPosition(1870f* ScreenScale.scaleX()-glowSmallMid.getWidth()/2f, 200f* ScreenScale.scaleY()-glowSmallMid.getHeight()/2f);
      glowSmallMid.setAnimation(GameAssets.animFramesR7, true, true);
      glowSmallMid.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(660f* ScreenScale.scaleX()-glowSmallMid.getWidth()/2f, 175f* ScreenScale.scaleY()-glowSmallMid.getHeight()/2f, 0f), Actions.moveTo(660f* ScreenScale.scaleX()-glowSmallMid.getWidth()/2f, 220f* ScreenScale.scaleY()-glowSmallMid.getHeight()/2f, 0.5f), Actions.run(new Runnable() {
        @Override public void run() {
          glowSmallMid.setAnimations(GameAssets.animFramesS7, true, GameAssets.animFramesT7, true, false);
          glowSmallMid.addAction(Actions.sequence(Actions.moveTo(680f* ScreenScale.scaleX()-glowSmallMid.getWidth()/2f, 360f* ScreenScale.scaleY()-glowSmallMid.getHeight()/2f, 1.0f), Actions.moveTo(780f* ScreenScale.scaleX()-glowSmallMid.getWidth()/2f, 650f* ScreenScale.scaleY()-glowSmallMid.getHeight()/2f, 2.0f)));
        }
      })));
      getStage().addActor(glowSmallMid);
      getStage().addActor(glowMid);
      getStage().addActor(actorF);
      getStage().addActor(actorY_);
      getStage().addActor(glowN1);
      actorQ.remove();
      actorQ = new Button(2.0f, 2.0f, false);
      fadeOverlay.addAction(Actions.sequence(Actions.delay(22f), Actions.run(new Runnable() {
        @Override public void run() {
          typeLabel.points = 0L;
          pendingLabel.phase = 1L;
          sumLabel.result = 0L;
          seriesLabel.series = seriesLabel.series + 1;
          actorE0.remove();
          actorF0.remove();
          actorC0.remove();
          actorD0.remove();
          actorC.remove();
          actorD.remove();
          actorE.remove();
          actorF.remove();
          actorY_.remove();
          getStage().addActor(actorE);
          getStage().addActor(actorD);
          glowK = new ScrollingSprite(43, 61, true);
          glowK.setPosition(-100f* ScreenScale.scaleX()-glowK.getWidth()/2f, 440f* ScreenScale.scaleY()-glowK.getHeight()/2f);
          glowK.setAnimation(GameAssets.animP0, true, true);
          glowK.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(320f* ScreenScale.scaleX()-glowK.getWidth()/2f, 420f* ScreenScale.scaleY()-glowK.getHeight()/2f, 3.0f), Actions.rotateTo(7f, 0f), Actions.moveTo(1300f* ScreenScale.scaleX()-glowK.getWidth()/2f, 550f* ScreenScale.scaleY()-glowK.getHeight()/2f, 4.9f)));
          getStage().addActor(glowK);
          glowH = new ScrollingSprite(51, 68, true);
          glowH.setPosition(-100f* ScreenScale.scaleX()-glowH.getWidth()/2f, 240f* ScreenScale.scaleY()-glowH.getHeight()/2f);
          glowH.setAnimation(GameAssets.animL0, true, true);
          glowH.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(260f* ScreenScale.scaleX()-glowH.getWidth()/2f, 400f* ScreenScale.scaleY()-glowH.getHeight()/2f, 3.0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowH.setAnimations(GameAssets.animM0, true, GameAssets.animN0, true, false);
              glowH.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390f* ScreenScale.scaleX()-glowH.getWidth()/2f, 430f* ScreenScale.scaleY()-glowH.getHeight()/2f, 1.0f), Actions.scaleTo(1.1f, 1.1f, 1.0f)), Actions.moveTo(520f* ScreenScale.scaleX()-glowH.getWidth()/2f, 450f* ScreenScale.scaleY()-glowH.getHeight()/2f, 0.9f), Actions.run(new Runnable() {
                @Override public void run() {
                  glowH.setAnimation(GameAssets.animO0, true, true);
                  glowH.addAction(Actions.sequence(Actions.moveTo(1300f* ScreenScale.scaleX()-glowH.getWidth()/2f, 480f* ScreenScale.scaleY()-glowH.getHeight()/2f, 4.2f)));
                }
              })));
            }
          })));
          getStage().addActor(glowH);
          glowQ2 = new ScrollingSprite(55, 66, true);
          glowQ2.setPosition(1200f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 680f* ScreenScale.scaleY()-glowQ2.getHeight()/2f);
          glowQ2.setAnimation(GameAssets.animFramesG2, true, true);
          glowQ2.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(765f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 525f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 4.2f), Actions.run(new Runnable() {
            @Override public void run() {
              glowQ2.setAnimations(GameAssets.animFramesH2, true, GameAssets.animFramesI2, true, false);
              glowQ2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(640f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 490f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 1.3f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.moveTo(370f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 455f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 2.0f), Actions.run(new Runnable() {
                @Override public void run() {
                  glowQ2.setAnimations(GameAssets.animFramesJ2, true, GameAssets.animFramesJ2, true, false);
                  glowQ2.addAction(Actions.sequence(Actions.moveTo(280f* ScreenScale.scaleX()-glowQ2.getWidth()/2f, 425f* ScreenScale.scaleY()-glowQ2.getHeight()/2f, 0.8f), Actions.run(new Runnable() {
                    @Override public void run() {
                      glowQ2.remove();
                      actorC.remove();
                      glowQ2 = new ScrollingSprite(0, 0, false);
                      glowQ2.setPosition(5300f* ScreenScale.scaleX(), 5500f* ScreenScale.scaleY());
                      widgetS1 = new ScrollingSprite(47, 57, true);
                      widgetS1.setPosition(280f* ScreenScale.scaleX()-widgetS1.getWidth()/2f, 425f* ScreenScale.scaleY()-widgetS1.getHeight()/2f);
                      widgetS1.setAnimation(GameAssets.animFramesJ2, true, true);
                      getStage().addActor(widgetS1);
                      getStage().addActor(actorC);
                      widgetS1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(-100f* ScreenScale.scaleX()-widgetS1.getWidth()/2f, 360f* ScreenScale.scaleY()-widgetS1.getHeight()/2f, 2.9f), Actions.scaleTo(0.8f, 0.8f, 1.9f))));
                    }
                  })));
                }
              })));
            }
          })));
          getStage().addActor(glowQ2);
          glowBottomRight = new ScrollingSprite(73, 65, true);
          glowBottomRight.setPosition(1300f* ScreenScale.scaleX()-glowBottomRight.getWidth()/2f, 345f* ScreenScale.scaleY()-glowBottomRight.getHeight()/2f);
          glowBottomRight.setAnimation(GameAssets.animW7, true, true);
          glowBottomRight.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(-100f* ScreenScale.scaleX()-glowBottomRight.getWidth()/2f, 500f* ScreenScale.scaleY()-glowBottomRight.getHeight()/2f, 7.0f)));
          getStage().addActor(glowBottomRight);
          getStage().addActor(actorC);
          glowP2 = new ScrollingSprite(45, 65, true);
          glowP2.setPosition(1200f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 440f* ScreenScale.scaleY()-glowP2.getHeight()/2f);
          glowP2.setAnimation(GameAssets.animO1, true, true);
          glowP2.addAction(Actions.sequence(Actions.delay(12f), Actions.rotateTo(12f, 0f), Actions.parallel(Actions.moveTo(660f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 390f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 4.0f), Actions.scaleTo(1.35f, 1.35f, 4.0f)), Actions.rotateTo(9f, 0f), Actions.run(new Runnable() {
            @Override public void run() {
              glowP2.setAnimations(GameAssets.animP1, true, GameAssets.animQ1, true, false);
              glowP2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(500f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 410f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 0.9f), Actions.scaleTo(1.35f, 1.35f, 0.9f)), Actions.parallel(Actions.moveTo(370f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 430f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 0.8f), Actions.rotateTo(0f, 0.8f)), Actions.run(new Runnable() {
                @Override public void run() {
                  glowP2.setAnimation(GameAssets.animR1, true, true);
                  glowP2.addAction(Actions.sequence(Actions.moveTo(-100f* ScreenScale.scaleX()-glowP2.getWidth()/2f, 500f* ScreenScale.scaleY()-glowP2.getHeight()/2f, 2.5f)));
                }
              })));
            }
          })));
          getStage().addActor(glowP2);
          getStage().addActor(actorF);
          glowO = new ScrollingSprite(50, 65, true);
          glowO.setPosition(-100f* ScreenScale.scaleX()-glowO.getWidth()/2f, 410f* ScreenScale.scaleY()-glowO.getHeight()/2f);
          glowO.setAnimation(GameAssets.animFramesI7, true, true);
          glowO.addAction(Actions.sequence(Actions.delay(12f), Actions.parallel(Actions.moveTo(300f* ScreenScale.scaleX()-glowO.getWidth()/2f, 430f* ScreenScale.scaleY()-glowO.getHeight()/2f, 1.7f), Actions.rotateTo(10f, 0f)), Actions.run(new Runnable() {
            @Override public void run() {
              glowO.setAnimations(GameAssets.animFramesK7, true, GameAssets.animFramesL7, true, false);
              glowO.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(390f* ScreenScale.scaleX()-glowO.getWidth()/2f, 440f* ScreenScale.scaleY()-glowO.getHeight()/2f, 0.5f), Actions.scaleTo(0.95f, 0.95f, 0.2f)), Actions.parallel(Actions.moveTo(570f* ScreenScale.scaleX()-glowO.getWidth()/2f, 460f* ScreenScale.scaleY()-glowO.getHeight()/2f, 1.0f), Actions.scaleTo(0.85f, 0.85f, 1.0f)), Actions.moveTo(1300f* ScreenScale.scaleX()-glowO.getWidth()/2f, 590f* ScreenScale.scaleY()-glowO.getHeight()/2f, 2.9f)));
            }
          })));
          getStage().addActor(glowO);
          getStage().addActor(actorY_);
          actorM = new Button(50, 50, true);
          actorM.setImage(GameAssets.imageNegro, false);
          actorM.setPosition(0, -1300);
          actorM.addAction(Actions.moveTo(300, 300, 28));
          getStage().addActor(actorM);
        }
      })));
    }
    // These introBadge checks are separate ifs, so when several buttons overlap the shot in one
    // call, the last match wins. innerRightBlock beats innerCenterRightBlock, which beats innerLeftBlock, and so on back to
    // innerCenterLeftBlock. They run before the shot is resolved below, while glowSpawnedA is still the live
    // shot. animPara2 is always the second animation.
    if (Collision.overlaps(innerCenterLeftBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerRightBar, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerLeftBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerCenterLeftBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerLeftPost, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerRightPost, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerCenterBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(lowerRightBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(innerLeftBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(innerCenterRightBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(innerRightBlock, glowSpawnedA)) {
      introBadge.setAnimations(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
    }
    if (Collision.overlaps(glowO, glowSpawnedA)) {
      // Every resolved outcome, hit or miss, takes one off shotsLabel.shots. No lower bound is
      // checked here.
      shotsLabel.shots -= 1L;
      glowO.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorV_0.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_0 = new Button(49, 49, true);
      actorV_0.setY(glowO.getY()-3f);
      actorV_0.setX(glowO.getX()-5f);
      actorV_0.setAnimation(GameAssets.animFramesW6, true, true);
      actorV_0.setAnimations(GameAssets.animFramesW6, true, GameAssets.animFramesX6, true, false);
      actorV_0.addAction(Actions.sequence(Actions.moveBy(30f, -10f, 0.6f), Actions.moveBy(295f, -500f, 3.9f)));
      getStage().addActor(actorV_0);
      actorY_.remove();
      getStage().addActor(actorY_);
      // A hit raises both scoreLabel and typeLabel. Only typeLabel is zeroed at each
      // wave start.
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowO = new ScrollingSprite(0, 0, false);
      glowO.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    }
    if (Collision.overlaps(rightZoneOuter, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      // Both plays start in the same call, as in every branch for rightZoneOuter, rightZoneInner, leftZoneMiddle, leftZoneTop,
      // leftZoneBottom and centerZone. None of those branches removes the button the shot met.
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      // A miss counts in failuresLabel instead of the hit counters.
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(rightZoneInner, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(glowMid, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowMid.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorO_ = new Button(59, 58, true);
      actorO_.setY(glowMid.getY()+30f* ScreenScale.scaleY()-actorO_.getHeight()/2f);
      actorO_.setX(glowMid.getX()-5f);
      actorO_.setAnimation(GameAssets.animD7, true, true);
      actorO_.setAnimations(GameAssets.animD7, true, GameAssets.animE7, true, false);
      actorO_.addAction(Actions.sequence(Actions.moveBy(-10f* ScreenScale.scaleX()-actorO_.getWidth()/2f, 30f* ScreenScale.scaleY()-actorO_.getHeight()/2f, 0.7f), Actions.parallel(Actions.moveBy(-30f* ScreenScale.scaleX()-actorO_.getWidth()/2f, -500f* ScreenScale.scaleY()-actorO_.getHeight()/2f, 2.0f), Actions.scaleTo(0.7f, 0.7f, 1.5f))));
      getStage().addActor(actorO_);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowMid = new ScrollingSprite(0, 0, false);
      glowMid.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowSmallMid, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowSmallMid.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorN_ = new Button(60, 57, true);
      actorN_.setY(glowSmallMid.getY()+5f);
      actorN_.setX(glowSmallMid.getX());
      actorN_.setAnimation(GameAssets.animFramesU7, true, true);
      actorN_.setAnimations(GameAssets.animFramesU7, true, GameAssets.animFramesV7, true, false);
      actorN_.addAction(Actions.sequence(Actions.moveBy(5f, 10f, 0.8f), Actions.parallel(Actions.moveBy(110f, -400f, 1.9f), Actions.scaleTo(0.9f, 0.9f, 1.5f))));
      getStage().addActor(actorN_);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowSmallMid = new ScrollingSprite(0, 0, false);
      glowSmallMid.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowC, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowC.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(45, 55, true);
      actorA.setY(glowC.getY()-5f);
      actorA.setX(glowC.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(-60f, -10f, 4.1f)));
      getStage().addActor(actorA);
      actorN_ = new Button(40, 49, true);
      actorN_.setY(glowC.getY());
      actorN_.setX(glowC.getX());
      actorN_.setAnimation(GameAssets.animFramesH5, true, false);
      actorN_.addAction(Actions.sequence(Actions.moveBy(60f, -15f, 0.7f), Actions.moveBy(250f, -400f, 3.9f)));
      getStage().addActor(actorN_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowC = new ScrollingSprite(0, 0, false);
      glowC.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowP2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowP2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      actorV_0.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_0 = new Button(47, 51, true);
      actorV_0.setY(glowP2.getY()+5f);
      actorV_0.setX(glowP2.getX()-9f);
      actorV_0.setAnimation(GameAssets.animFramesQ5, true, false);
      actorV_0.addAction(Actions.sequence(Actions.moveBy(-20f, 30f, 1.0f), Actions.moveBy(-20f, 10f, 0.7f), Actions.moveBy(-180f, -400f, 2.3f)));
      getStage().addActor(actorV_0);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowP2 = new ScrollingSprite(0, 0, false);
      glowP2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(leftZoneMiddle, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(leftZoneTop, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(leftZoneBottom, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(glowSpawnedB, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowSpawnedB.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorN_ = new Button(37, 37, true);
      actorN_.setY(glowSpawnedB.getY());
      actorN_.setX(glowSpawnedB.getX());
      actorN_.setAnimation(GameAssets.animR6, true, false);
      actorN_.addAction(Actions.sequence(Actions.moveBy(-90f, -90f, 0.9f), Actions.moveBy(-150f, -500f, 2.0f)));
      getStage().addActor(actorN_);
      actorC.remove();
      getStage().addActor(actorC);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowSpawnedB = new ScrollingSprite(0, 0, false);
      glowSpawnedB.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowP1, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowP1.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorO_ = new Button(42, 42, true);
      actorO_.setY(glowP1.getY());
      actorO_.setX(glowP1.getX());
      actorO_.setAnimation(GameAssets.animD6, true, true);
      actorO_.addAction(Actions.sequence(Actions.moveBy(30f, -20f, 0.3f), Actions.moveBy(150f, -500f, 3.0f)));
      getStage().addActor(actorO_);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowP1 = new ScrollingSprite(0, 0, false);
      glowP1.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowLowPanel, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowLowPanel.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorO_ = new Button(36, 34, true);
      actorO_.setY(glowLowPanel.getY()+9f);
      actorO_.setX(glowLowPanel.getX()+8f);
      actorO_.setAnimation(GameAssets.animY6, true, true);
      actorO_.setAnimations(GameAssets.animY6, true, GameAssets.animZ6, true, false);
      actorO_.addAction(Actions.sequence(Actions.moveBy(30f, -10f, 0.5f), Actions.moveBy(150f, -500f, 4.0f)));
      getStage().addActor(actorO_);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowLowPanel = new ScrollingSprite(0, 0, false);
      glowLowPanel.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowMidLeft, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowMidLeft.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorN_ = new Button(75, 57, true);
      actorN_.setY(glowMidLeft.getY());
      actorN_.setX(glowMidLeft.getX()+20f* ScreenScale.scaleX()-actorN_.getWidth()/2f);
      actorN_.setAnimation(GameAssets.animU7, true, true);
      actorN_.setAnimations(GameAssets.animU7, true, GameAssets.animV7, true, false);
      actorN_.addAction(Actions.sequence(Actions.moveBy(-80f* ScreenScale.scaleX()-actorN_.getWidth()/2f, 10f* ScreenScale.scaleY()-actorN_.getHeight()/2f, 0.6f), Actions.parallel(Actions.moveBy(-400f* ScreenScale.scaleX()-actorN_.getWidth()/2f, -500f* ScreenScale.scaleY()-actorN_.getHeight()/2f, 2.5f), Actions.scaleTo(0.8f, 0.8f, 1.5f))));
      getStage().addActor(actorN_);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowMidLeft = new ScrollingSprite(0, 0, false);
      glowMidLeft.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowSmallRight, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowSmallRight.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorB = new Button(50, 57, true);
      actorB.setY(glowSmallRight.getY()+5f);
      actorB.setX(glowSmallRight.getX()-5f);
      actorB.setAnimation(GameAssets.animG0, true, false);
      actorB.addAction(Actions.sequence(Actions.rotateTo(10f, 0f), Actions.moveBy(-15f, 5f, 0.7f)));
      actorO_ = new Button(78, 50, true);
      actorO_.setY(glowSmallRight.getY());
      actorO_.setX(glowSmallRight.getX());
      actorO_.setAnimation(GameAssets.animY7, true, true);
      actorO_.setAnimations(GameAssets.animFramesH8, true, GameAssets.animFramesI8, true, false);
      actorO_.addAction(Actions.sequence(Actions.moveBy(-70f* ScreenScale.scaleX()-glowSmallRight.getWidth()/2f, 20f* ScreenScale.scaleY()-glowSmallRight.getHeight()/2f, 0.9f), Actions.moveBy(-390f* ScreenScale.scaleX()-glowSmallRight.getWidth()/2f, -590f* ScreenScale.scaleY()-glowSmallRight.getHeight()/2f, 3.2f)));
      getStage().addActor(actorO_);
      getStage().addActor(actorB);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowSmallRight = new ScrollingSprite(0, 0, false);
      glowSmallRight.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowBottomLeft, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowBottomLeft.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorV_0.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_0 = new Button(52, 48, true);
      actorV_0.setY(glowBottomLeft.getY()+20f* ScreenScale.scaleY()-actorV_0.getHeight()/2f);
      actorV_0.setX(glowBottomLeft.getX()+30f* ScreenScale.scaleX()-actorV_0.getHeight()/2f);
      actorV_0.setAnimation(GameAssets.animR7, true, true);
      actorV_0.setAnimations(GameAssets.animR7, true, GameAssets.animS7, true, false);
      actorV_0.addAction(Actions.sequence(Actions.moveBy(-40f* ScreenScale.scaleX()-actorV_0.getWidth()/2f, 40f* ScreenScale.scaleY()-actorV_0.getHeight()/2f, 0.4f), Actions.moveBy(-400f* ScreenScale.scaleX()-actorV_0.getWidth()/2f, -500f* ScreenScale.scaleY()-actorV_0.getHeight()/2f, 2.5f), Actions.scaleTo(0.6f, 0.6f, 1.5f)));
      getStage().addActor(actorV_0);
      actorF.remove();
      actorY_.remove();
      getStage().addActor(actorF);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowBottomLeft = new ScrollingSprite(0, 0, false);
      glowBottomLeft.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowMidRight, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowMidRight.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorN_ = new Button(79, 53, true);
      actorN_.setY(glowMidRight.getY()+5f);
      actorN_.setX(glowMidRight.getX()+5f);
      actorN_.setAnimation(GameAssets.animY7, true, true);
      actorN_.setAnimations(GameAssets.animY7, true, GameAssets.animFramesE8, true, false);
      actorN_.addAction(Actions.sequence(Actions.moveBy(100f* ScreenScale.scaleX()-glowMidRight.getWidth()/2f, 20f* ScreenScale.scaleY()-glowMidRight.getHeight()/2f, 0.9f), Actions.moveBy(290f* ScreenScale.scaleX()-glowMidRight.getWidth()/2f, -490f* ScreenScale.scaleY()-glowMidRight.getHeight()/2f, 3.2f)));
      getStage().addActor(actorN_);
      actorB = new Button(50, 60, true);
      actorB.setY(glowMidRight.getY()-5f);
      actorB.setX(glowMidRight.getX()+10f);
      actorB.setAnimation(GameAssets.animG0, true, false);
      actorB.addAction(Actions.sequence(Actions.rotateTo(10f, 0f), Actions.moveBy(20f* ScreenScale.scaleX()-actorB.getWidth()/2f, 40f* ScreenScale.scaleY()-actorB.getHeight()/2f, 1.0f)));
      getStage().addActor(actorB);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowMidRight = new ScrollingSprite(0, 0, false);
      glowMidRight.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowE, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowE.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowG.remove();
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      aimTarget = new ScrollingSprite(49, 61, true);
      aimTarget.setY(glowG.getY());
      aimTarget.setX(glowG.getX());
      aimTarget.setAnimation(GameAssets.animFramesP1, true, true);
      aimTarget.setAnimations(GameAssets.animFramesP1, true, GameAssets.animFramesQ1, true, false);
      aimTarget.addAction(Actions.sequence(Actions.moveBy(80f* ScreenScale.scaleX()-aimTarget.getWidth()/2f, 35f* ScreenScale.scaleY()-aimTarget.getHeight()/2f, 0.3f), Actions.moveBy(120f* ScreenScale.scaleX()-aimTarget.getWidth()/2f, 90f* ScreenScale.scaleY()-aimTarget.getHeight()/2f, 1.3f), Actions.parallel(Actions.moveBy(2000f* ScreenScale.scaleX()-aimTarget.getWidth()/2f, 120f* ScreenScale.scaleY()-aimTarget.getHeight()/2f, 11.0f), Actions.scaleTo(0.85f, 0.85f, 1.8f))));
      getStage().addActor(aimTarget);
      actorA = new Button(57, 62, true);
      actorA.setY(glowE.getY());
      actorA.setX(glowE.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(-60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorO_ = new Button(40, 51, true);
      actorO_.setY(glowE.getY()+10f);
      actorO_.setX(glowE.getX()+8f);
      actorO_.setAnimation(GameAssets.animFramesI5, true, false);
      actorO_.addAction(Actions.sequence(Actions.moveBy(25f, -5f, 0.5f), Actions.moveBy(300f, -400f, 4.9f)));
      getStage().addActor(actorO_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowG = new ScrollingSprite(0, 0, false);
      glowG.setPosition(5300f* ScreenScale.scaleX(), 51300f* ScreenScale.scaleY());
      glowE = new ScrollingSprite(0, 0, false);
      glowE.setPosition(5300f* ScreenScale.scaleX(), 59300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowG, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowG.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorP_ = new Button(40, 40, true);
      actorP_.setY(glowG.getY()+10f);
      actorP_.setX(glowG.getX()+8f);
      actorP_.setAnimation(GameAssets.animFramesJ5, true, true);
      actorP_.addAction(Actions.sequence(Actions.moveBy(50f, -5f, 0.7f), Actions.moveBy(100f, -400f, 3.9f)));
      getStage().addActor(actorP_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowG = new ScrollingSprite(0, 0, false);
      glowG.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowQ2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowQ2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowR2.remove();
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(57, 62, true);
      actorA.setY(glowQ2.getY()+47f* ScreenScale.scaleY()-glowQ2.getHeight()/2f);
      actorA.setX(glowQ2.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorW_ = new Button(40, 40, true);
      actorW_.setY(glowQ2.getY());
      actorW_.setX(glowQ2.getX());
      actorW_.setAnimation(GameAssets.animFramesR5, true, true);
      actorW_.setAnimations(GameAssets.animFramesR5, true, GameAssets.animFramesS5, true, false);
      actorW_.addAction(Actions.sequence(Actions.moveBy(-50f, -5f, 0.6f), Actions.moveBy(-200f, -400f, 3.9f)));
      getStage().addActor(actorW_);
      glowW = new ScrollingSprite(49, 61, true);
      glowW.setY(glowR2.getY());
      glowW.setX(glowR2.getX());
      glowW.setAnimation(GameAssets.animFramesP1, true, true);
      glowW.setAnimations(GameAssets.animFramesR2, true, GameAssets.animFramesS2, true, false);
      glowW.addAction(Actions.sequence(Actions.moveBy(-30f* ScreenScale.scaleX()-glowW.getWidth()/2f, 35f* ScreenScale.scaleY()-glowW.getHeight()/2f, 0.3f), Actions.moveBy(-120f* ScreenScale.scaleX()-glowW.getWidth()/2f, 90f* ScreenScale.scaleY()-glowW.getHeight()/2f, 1.5f), Actions.parallel(Actions.moveBy(-2000f* ScreenScale.scaleX()-glowW.getWidth()/2f, 120f* ScreenScale.scaleY()-glowW.getHeight()/2f, 11.0f), Actions.scaleTo(0.85f, 0.85f, 1.8f))));
      getStage().addActor(glowW);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowQ2 = new ScrollingSprite(0, 0, false);
      glowQ2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
      glowR2 = new ScrollingSprite(0, 0, false);
      glowR2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowR2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowR2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(55, 60, true);
      actorA.setY(glowR2.getY());
      actorA.setX(glowR2.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorX_ = new Button(37, 42, true);
      actorX_.setY(glowR2.getY());
      actorX_.setX(glowR2.getX());
      actorX_.setAnimation(GameAssets.animFramesT5, true, true);
      actorX_.addAction(Actions.sequence(Actions.moveBy(-50f, -5f, 0.6f), Actions.moveBy(-300f, -400f, 3.9f)));
      getStage().addActor(actorX_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowR2 = new ScrollingSprite(0, 0, false);
      glowR2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowU, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowU.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorY_0 = new Button(40, 46, true);
      actorY_0.setY(glowU.getY()+5f);
      actorY_0.setX(glowU.getX()+7f);
      actorY_0.setAnimation(GameAssets.animFramesK5, true, true);
      actorY_0.setAnimations(GameAssets.animFramesU5, true, GameAssets.animFramesV5, true, false);
      actorY_0.addAction(Actions.sequence(Actions.moveBy(-40f, 10f, 0.9f), Actions.moveBy(-300f, -400f, 3.7f)));
      getStage().addActor(actorY_0);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowU = new ScrollingSprite(0, 0, false);
      glowU.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowH, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowH.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorQ_ = new Button(74, 53, true);
      actorQ_.setY(glowH.getY()+10f);
      actorQ_.setX(glowH.getX()-19f);
      actorQ_.setAnimation(GameAssets.animFramesK5, true, true);
      actorQ_.setAnimations(GameAssets.animFramesK5, true, GameAssets.animFramesL5, true, false);
      actorQ_.addAction(Actions.sequence(Actions.moveBy(20f, -10f, 0.8f), Actions.moveBy(300f, -400f, 2.7f)));
      getStage().addActor(actorQ_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowH = new ScrollingSprite(0, 0, false);
      glowH.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(aimTarget, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      aimTarget.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(57, 62, true);
      actorA.setY(aimTarget.getY());
      actorA.setX(aimTarget.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(-60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorR_0 = new Button(40, 51, true);
      actorR_0.setY(aimTarget.getY()+10f);
      actorR_0.setX(aimTarget.getX()+8f);
      actorR_0.setAnimation(GameAssets.animFramesI5, true, false);
      actorR_0.addAction(Actions.sequence(Actions.moveBy(25f, -5f, 0.5f), Actions.moveBy(300f, -400f, 4.9f)));
      getStage().addActor(actorR_0);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      aimTarget = new ScrollingSprite(0, 0, false);
      aimTarget.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowW, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowW.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(55, 60, true);
      actorA.setY(glowW.getY());
      actorA.setX(glowW.getX());
      actorA.setAnimation(GameAssets.animH0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorX_ = new Button(37, 42, true);
      actorX_.setY(glowW.getY());
      actorX_.setX(glowW.getX());
      actorX_.setAnimation(GameAssets.animFramesT5, true, true);
      actorX_.addAction(Actions.sequence(Actions.moveBy(-50f, -5f, 0.6f), Actions.moveBy(-300f, -400f, 3.9f)));
      getStage().addActor(actorX_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowW = new ScrollingSprite(0, 0, false);
      glowW.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowBottomRight, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowBottomRight.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorV_0.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_0 = new Button(67, 54, true);
      actorV_0.setY(glowBottomRight.getY());
      actorV_0.setX(glowBottomRight.getX());
      actorV_0.setAnimation(GameAssets.animFramesF8, true, false);
      actorV_0.addAction(Actions.sequence(Actions.delay(0.2f), Actions.parallel(Actions.moveBy(-400f* ScreenScale.scaleX()-actorV_0.getWidth()/2f, -500f* ScreenScale.scaleY()-actorV_0.getHeight()/2f, 3.0f), Actions.scaleTo(0.9f, 0.9f, 2.0f))));
      actorB = new Button(55, 68, true);
      actorB.setY(glowBottomRight.getY()-9f);
      actorB.setX(glowBottomRight.getX()-3f);
      actorB.setAnimation(GameAssets.animH0, true, false);
      actorB.addAction(Actions.sequence(Actions.moveBy(-10f* ScreenScale.scaleX()-actorB.getWidth()/2f, 20f* ScreenScale.scaleY()-actorB.getHeight()/2f, 1.5f)));
      getStage().addActor(actorB);
      getStage().addActor(actorV_0);
      actorY_.remove();
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowBottomRight = new ScrollingSprite(0, 0, false);
      glowBottomRight.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(centerZone, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      cannonSound.play(1.0f);
      cannonSound.play(1.0f);
      lateBadge.remove();
      glowSpawnedA.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorV_ = new Button(60, 65, true);
      actorV_.setAnimation(GameAssets.animC0, true, false);
      actorV_.setY(lateBadge.getY()+0f* ScreenScale.scaleY()-lateBadge.getHeight()/2f);
      actorV_.setX(lateBadge.getX()+10f* ScreenScale.scaleX()-lateBadge.getWidth()/2f);
      actorV_.addAction(Actions.moveBy(1f, 10f, 1.5f));
      getStage().addActor(actorV_);
      failuresLabel.failures += 1L;
    } else if (Collision.overlaps(glowK, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowK.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(55, 49, true);
      actorA.setY(glowK.getY());
      actorA.setX(glowK.getX());
      actorA.setAnimation(GameAssets.animG0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(-60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorS_ = new Button(59, 53, true);
      actorS_.setY(glowK.getY()+4f);
      actorS_.setX(glowK.getX());
      actorS_.setAnimation(GameAssets.animFramesM5, true, false);
      actorS_.addAction(Actions.sequence(Actions.moveBy(10f, 10f, 0.7f), Actions.moveBy(100f, -500f, 3.5f)));
      getStage().addActor(actorS_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowK = new ScrollingSprite(0, 0, false);
      glowK.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowX2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowX2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(48, 41, true);
      actorA.setY(glowX2.getY()+10f);
      actorA.setX(glowX2.getX()+18f);
      actorA.setAnimation(GameAssets.animG0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorA0 = new Button(59, 62, true);
      actorA0.setY(glowX2.getY()+4f);
      actorA0.setX(glowX2.getX()-4f);
      actorA0.setAnimation(GameAssets.animFramesW5, true, true);
      actorA0.setAnimations(GameAssets.animFramesW5, true, GameAssets.animFramesX5, true, false);
      actorA0.addAction(Actions.sequence(Actions.moveBy(-10f, -10f, 0.7f), Actions.moveBy(-350f, -400f, 3.0f)));
      getStage().addActor(actorA0);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowX2 = new ScrollingSprite(0, 0, false);
      glowX2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowO2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowO2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorB = new Button(45, 50, true);
      actorB.setY(glowO2.getY());
      actorB.setX(glowO2.getX());
      actorB.setAnimation(GameAssets.animG0, true, false);
      actorB.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.5f), Actions.moveBy(-20f, 5f, 4.1f)));
      getStage().addActor(actorB);
      actorT_ = new Button(54, 48, true);
      actorT_.setY(glowO2.getY()+5f);
      actorT_.setX(glowO2.getX()+8f);
      actorT_.setAnimation(GameAssets.animFramesN5, true, false);
      actorT_.addAction(Actions.sequence(Actions.moveBy(9f, -5f, 0.7f), Actions.moveBy(150f, -500f, 3.7f)));
      getStage().addActor(actorT_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowO2 = new ScrollingSprite(0, 0, false);
      glowO2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowM, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowM.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorC.remove();
      actorD.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorB = new Button(40, 45, true);
      actorB.setY(glowM.getY()+10f* ScreenScale.scaleY()-actorB.getHeight()/2f);
      actorB.setX(glowM.getX()+30f* ScreenScale.scaleX()-actorB.getWidth()/2f);
      actorB.setAnimation(GameAssets.animG0, true, false);
      actorB.addAction(Actions.sequence(Actions.rotateTo(40f, 0f), Actions.moveBy(-10f, -5f, 0.5f), Actions.moveBy(-20f, 5f, 4.1f)));
      glowO2 = new ScrollingSprite(54, 54, true);
      glowO2.setY(glowM.getY());
      glowO2.setX(glowM.getX());
      glowO2.setAnimation(GameAssets.animFren12, true, true);
      glowO2.setAnimations(GameAssets.animFramesN4, true, GameAssets.animFramesO4, true, false);
      glowO2.addAction(Actions.sequence(Actions.moveBy(40f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 30f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 0.9f), Actions.parallel(Actions.moveBy(40f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 70f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 0.9f), Actions.scaleTo(1.05f, 1.05f, 0.9f)), Actions.moveBy(60f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 30f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 0.5f), Actions.run(new Runnable() {
        @Override public void run() {
          glowO2.setAnimations(GameAssets.animFramesR4, true, GameAssets.animFramesS4, true, false);
          glowO2.addAction(Actions.sequence(Actions.moveBy(60f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 40f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 0.6f), Actions.moveTo(1500f* ScreenScale.scaleX()-glowO2.getWidth()/2f, 650f* ScreenScale.scaleY()-glowO2.getHeight()/2f, 14.5f)));
        }
      })));
      getStage().addActor(glowO2);
      getStage().addActor(actorC);
      getStage().addActor(actorD);
      getStage().addActor(actorB);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowM = new ScrollingSprite(0, 0, false);
      glowM.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowY, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowY.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(47, 40, true);
      actorA.setY(glowY.getY()+5f);
      actorA.setX(glowY.getX());
      actorA.setAnimation(GameAssets.animG0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorB0 = new Button(49, 47, true);
      actorB0.setY(glowY.getY());
      actorB0.setX(glowY.getX());
      actorB0.setAnimation(GameAssets.animFramesY5, true, true);
      actorB0.setAnimations(GameAssets.animFramesY5, true, GameAssets.animFramesZ5, true, false);
      actorB0.addAction(Actions.sequence(Actions.moveBy(-40f, -5f, 0.7f), Actions.moveBy(-350f, -500f, 5.1f)));
      getStage().addActor(actorB0);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowY = new ScrollingSprite(0, 0, false);
      glowY.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowZ2, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowZ2.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorC.remove();
      actorD.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorB = new Button(40, 45, true);
      actorB.setY(glowZ2.getY()+35f* ScreenScale.scaleY()-actorB.getHeight()/2f);
      actorB.setX(glowZ2.getX()+26f* ScreenScale.scaleX()-actorB.getWidth()/2f);
      actorB.setAnimation(GameAssets.animH0, true, false);
      actorB.addAction(Actions.sequence(Actions.rotateTo(-50f, 0f), Actions.moveBy(10f, 0f, 1.2f), Actions.moveBy(-10f, 5f, 3.1f)));
      glowY = new ScrollingSprite(39, 49, true);
      glowY.setY(glowZ2.getY());
      glowY.setX(glowZ2.getX());
      glowY.setAnimation(GameAssets.animFren12, true, true);
      glowY.setAnimations(GameAssets.animFramesY4, true, GameAssets.animFramesZ4, true, false);
      glowY.addAction(Actions.sequence(Actions.moveBy(-40f* ScreenScale.scaleX()-glowY.getWidth()/2f, 50f* ScreenScale.scaleY()-glowY.getHeight()/2f, 0.9f), Actions.moveBy(-1500f* ScreenScale.scaleX()-glowY.getWidth()/2f, -120f* ScreenScale.scaleY()-glowY.getHeight()/2f, 7.9f)));
      getStage().addActor(glowY);
      getStage().addActor(actorC);
      getStage().addActor(actorD);
      getStage().addActor(actorB);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowZ2 = new ScrollingSprite(0, 0, false);
      glowZ2.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowL, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowL.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(51, 44, true);
      actorA.setY(glowL.getY()+5f);
      actorA.setX(glowL.getX());
      actorA.setAnimation(GameAssets.animG0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(-60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorU_ = new Button(49, 45, true);
      actorU_.setY(glowL.getY()+4f);
      actorU_.setX(glowL.getX()-4f);
      actorU_.setAnimation(GameAssets.animA5, true, true);
      actorU_.setAnimations(GameAssets.animFramesO5, true, GameAssets.animFramesP5, true, false);
      actorU_.addAction(Actions.sequence(Actions.moveBy(40f, -5f, 0.7f), Actions.moveBy(350f, -500f, 5.5f)));
      getStage().addActor(actorU_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowL = new ScrollingSprite(0, 0, false);
      glowL.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowTopRight, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowTopRight.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorA = new Button(51, 44, true);
      actorA.setY(glowTopRight.getY()+10f);
      actorA.setX(glowTopRight.getX()+18f);
      actorA.setAnimation(GameAssets.animG0, true, false);
      actorA.addAction(Actions.sequence(Actions.moveBy(60f, -10f, 2.1f)));
      getStage().addActor(actorA);
      actorZ_ = new Button(68, 64, true);
      actorZ_.setY(glowTopRight.getY()+4f);
      actorZ_.setX(glowTopRight.getX()-4f);
      actorZ_.setAnimation(GameAssets.animA5, true, true);
      actorZ_.setAnimations(GameAssets.animA5, true, GameAssets.animB5, true, false);
      actorZ_.addAction(Actions.sequence(Actions.moveBy(-5f, -5f, 0.9f), Actions.moveBy(-100f, -500f, 3.5f)));
      getStage().addActor(actorZ_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowTopRight = new ScrollingSprite(0, 0, false);
      glowTopRight.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowP0, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowP0.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorG_ = new Button(47, 47, true);
      actorG_.setY(glowP0.getY()+3f);
      actorG_.setX(glowP0.getX()+7f);
      actorG_.setAnimation(GameAssets.animV4, true, false);
      actorG_.addAction(Actions.sequence(Actions.moveBy(10f, 3f, 0.7f), Actions.moveBy(250f, -500f, 4.1f)));
      getStage().addActor(actorG_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowP0 = new ScrollingSprite(0, 0, false);
      glowP0.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowR, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowR.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorH_ = new Button(71, 71, true);
      actorH_.setY(glowR.getY()+5f);
      actorH_.setX(glowR.getX()-8f);
      actorH_.setAnimation(GameAssets.animX4, true, true);
      actorH_.setAnimations(GameAssets.animX4, true, GameAssets.animY4, true, false);
      actorH_.addAction(Actions.sequence(Actions.moveBy(-9f, 15f, 0.7f), Actions.moveBy(-100f, -500f, 4.7f)));
      getStage().addActor(actorH_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowR = new ScrollingSprite(0, 0, false);
      glowR.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowB, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowB.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorM_ = new Button(42, 35, true);
      actorM_.setY(glowB.getY()+5f);
      actorM_.setX(glowB.getX()+5f);
      actorM_.setAnimation(GameAssets.animFramesG5, true, false);
      actorM_.addAction(Actions.sequence(Actions.moveBy(-10f, -3f, 0.5f), Actions.moveBy(150f, -500f, 4.1f)));
      getStage().addActor(actorM_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowB = new ScrollingSprite(0, 0, false);
      glowB.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowT, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowT.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorI_ = new Button(69, 67, true);
      actorI_.setY(glowT.getY());
      actorI_.setX(glowT.getX()-4f);
      actorI_.setAnimation(GameAssets.animV4, true, true);
      actorI_.setAnimations(GameAssets.animZ4, true, GameAssets.animFramesA5, true, false);
      actorI_.addAction(Actions.sequence(Actions.moveBy(3f, 3f, 0.9f), Actions.parallel(Actions.moveBy(-100f, -500f, 4.2f), Actions.scaleTo(0.8f, 0.8f, 3.5f))));
      getStage().addActor(actorI_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowT = new ScrollingSprite(0, 0, false);
      glowT.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowZ, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowZ.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      actorY_.remove();
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorL_ = new Button(55, 50, true);
      actorL_.setY(glowZ.getY()+5f);
      actorL_.setX(glowZ.getX()+5f);
      actorL_.setAnimation(GameAssets.animFramesF5, true, false);
      actorL_.addAction(Actions.sequence(Actions.moveBy(10f, 5f, 0.5f), Actions.moveBy(150f, -500f, 4.1f)));
      getStage().addActor(actorL_);
      getStage().addActor(actorY_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowZ = new ScrollingSprite(0, 0, false);
      glowZ.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowV, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowV.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorJ_ = new Button(42, 35, true);
      actorJ_.setY(glowV.getY()+5f);
      actorJ_.setX(glowV.getX()+5f);
      actorJ_.setAnimation(GameAssets.animFramesD5, true, false);
      actorJ_.addAction(Actions.sequence(Actions.moveBy(-10f, 3f, 0.5f), Actions.moveBy(-150f, -500f, 4.1f)));
      getStage().addActor(actorJ_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowV = new ScrollingSprite(0, 0, false);
      glowV.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(glowX, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      glowX.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      actorK_ = new Button(49, 44, true);
      actorK_.setY(glowX.getY());
      actorK_.setX(glowX.getX()+3f);
      actorK_.setAnimation(GameAssets.animFramesE5, true, false);
      actorK_.addAction(Actions.sequence(Actions.moveBy(-10f, 7f, 0.6f), Actions.moveBy(-150f, -500f, 4.9f)));
      getStage().addActor(actorK_);
      scoreLabel.points += 1L;
      typeLabel.points += 1L;
      pendingLabel.phase = 1L;
      glowX = new ScrollingSprite(0, 0, false);
      glowX.setPosition(5300f* ScreenScale.scaleX(), 5300f* ScreenScale.scaleY());
    } else if (Collision.overlaps(actorS, actorN_)) {
      actorN_.remove();
      flySound.play(1.0f);
      actorN_.setImage(GameAssets.imageNegro, false);
      actorN_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorV_0)) {
      actorV_0.remove();
      flySound.play(1.0f);
      actorV_0.setImage(GameAssets.imageNegro, false);
      actorV_0 = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorW_)) {
      actorW_.remove();
      flySound.play(1.0f);
      actorW_.setImage(GameAssets.imageNegro, false);
      actorW_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorX_)) {
      actorX_.remove();
      flySound.play(1.0f);
      actorX_.setImage(GameAssets.imageNegro, false);
      actorX_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorO_)) {
      actorO_.remove();
      flySound.play(1.0f);
      actorO_.setImage(GameAssets.imageNegro, false);
      actorO_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorP_)) {
      actorP_.remove();
      flySound.play(1.0f);
      actorP_.setImage(GameAssets.imageNegro, false);
      actorP_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorQ_)) {
      actorQ_.remove();
      flySound.play(1.0f);
      actorQ_.setImage(GameAssets.imageNegro, false);
      actorQ_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorY_0)) {
      actorY_0.remove();
      flySound.play(1.0f);
      actorY_0.setImage(GameAssets.imageNegro, false);
      actorY_0 = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorR_0)) {
      actorR_0.remove();
      flySound.play(1.0f);
      actorR_0.setImage(GameAssets.imageNegro, false);
      actorR_0 = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorT_)) {
      actorT_.remove();
      flySound.play(1.0f);
      actorT_.setImage(GameAssets.imageNegro, false);
      actorT_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorH_)) {
      actorH_.remove();
      flySound.play(1.0f);
      actorH_.setImage(GameAssets.imageNegro, false);
      actorH_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorS_)) {
      actorS_.remove();
      flySound.play(1.0f);
      actorS_.setImage(GameAssets.imageNegro, false);
      actorS_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorA0)) {
      actorA0.remove();
      flySound.play(1.0f);
      actorA0.setImage(GameAssets.imageNegro, false);
      actorA0 = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorB0)) {
      actorB0.remove();
      flySound.play(1.0f);
      actorB0.setImage(GameAssets.imageNegro, false);
      actorB0 = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorI_)) {
      actorI_.remove();
      flySound.play(1.0f);
      actorI_.setImage(GameAssets.imageNegro, false);
      actorI_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorU_)) {
      actorU_.remove();
      flySound.play(1.0f);
      actorU_.setImage(GameAssets.imageNegro, false);
      actorU_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorZ_)) {
      actorZ_.remove();
      flySound.play(1.0f);
      actorZ_.setImage(GameAssets.imageNegro, false);
      actorZ_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorS, actorG_)) {
      actorG_.remove();
      flySound.play(1.0f);
      actorG_.setImage(GameAssets.imageNegro, false);
      actorG_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorT, actorL_)) {
      actorL_.remove();
      flySound.play(1.0f);
      actorE0 = new Button(45, 45, true);
      actorE0.setY(actorL_.getY());
      actorE0.setX(actorL_.getX());
      actorE0.setAnimation(GameAssets.animF5, true, false);
      actorE0.addAction(Actions.sequence(Actions.moveBy(10f, 5f, 0.5f), Actions.moveBy(10f, -9f, 0.5f)));
      getStage().addActor(actorE0);
      actorL_.setImage(GameAssets.imageNegro, false);
      actorL_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorT, actorM_)) {
      actorM_.remove();
      flySound.play(1.0f);
      actorF0 = new Button(43, 36, true);
      actorF0.setY(actorM_.getY());
      actorF0.setX(actorM_.getX());
      actorF0.setAnimation(GameAssets.animC5, true, false);
      actorF0.addAction(Actions.sequence(Actions.moveBy(5f, 3f, 0.2f), Actions.moveBy(30f, 9f, 0.7f)));
      getStage().addActor(actorF0);
      actorM_.setImage(GameAssets.imageNegro, false);
      actorM_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorT, actorJ_)) {
      actorJ_.remove();
      flySound.play(1.0f);
      actorC0 = new Button(41, 31, true);
      actorC0.setY(actorJ_.getY());
      actorC0.setX(actorJ_.getX());
      actorC0.setAnimation(GameAssets.animC5, true, false);
      actorC0.addAction(Actions.sequence(Actions.moveBy(5f, 3f, 0.2f), Actions.parallel(Actions.moveBy(10f, 9f, 0.7f), Actions.scaleTo(0.85f, 0.85f, 0.7f))));
      getStage().addActor(actorC0);
      actorJ_.setImage(GameAssets.imageNegro, false);
      actorJ_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(actorT, actorK_)) {
      actorK_.remove();
      flySound.play(1.0f);
      actorD0 = new Button(43, 43, true);
      actorD0.setY(actorK_.getY());
      actorD0.setX(actorK_.getX());
      actorD0.setAnimation(GameAssets.animF5, true, false);
      actorD0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(10f, 5f, 0.5f), Actions.scaleTo(0.85f, 0.85f, 0.7f)), Actions.moveBy(10f, -9f, 0.5f)));
      getStage().addActor(actorD0);
      actorK_.setImage(GameAssets.imageNegro, false);
      actorK_ = new Button(2.0f, 2.0f, false);
    } else if (Collision.overlaps(lateBadge, glowSpawnedA)) {
      shotsLabel.shots -= 1L;
      actorV_.remove();
      lateBadge.remove();
      glowSpawnedA.remove();
      cannonSound.play(1.0f);
      glowSpawnedA = new ScrollingSprite(0, 0, false);
      glowSpawnedA.setPosition(-7370f* ScreenScale.scaleX(), 9790f* ScreenScale.scaleY());
      glowN0 = new ScrollingSprite(45, 45, true);
      glowN0.setAnimation(GameAssets.animA0, true, false);
      glowN0.setY(lateBadge.getY());
      glowN0.setX(lateBadge.getX());
      getStage().addActor(glowN0);
      failuresLabel.failures += 1L;
    }
  }

	// Always returns null.
	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}
}
