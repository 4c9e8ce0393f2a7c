/*
 * Runs one timed shooting level on a libGDX stage. The constructor loads fonts and sounds, builds
 * the counters and scenery, creates the reload buttons, lays out the scene with a timed intro on
 * introCharacter, and installs a stage-wide touch listener. After about 8.6 s the intro gives 3
 * shots, stages a crosshair and sets phaseLabel.phase to 1. A touch then drops a small shot mark,
 * which updateLevel, run from act every frame, resolves as a hit on one of the current wave's two
 * birds or as a miss. State passes between the delayed Runnables through the labels' public
 * counters and the levelEnded and reloading flags. Each touch release queues an end check: six
 * misses lose, 520 points win, and either ending fades the backdrop in, switches to
 * LevelCompleteScreen and releases fonts and sounds.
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
import com.badlogic.gdx.audio.Sound;
import app.Game;
import com.badlogic.gdx.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.ui.Collision;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

/**
 * Every actor is held in a field so the nested listeners and Runnables can reach it. Several
 * handlers replace an actor by assigning a new object to its field rather than moving the old one,
 * so a reference saved earlier may no longer match the field.
 */
public class LevelScreen2 extends BaseScreen {

	// Declare level objects
	Button sidePanel;
	Button widgetA0;
	ScrollingSprite labelA1;
	ScrollingSprite labelA2;
	Button rewardPanel;
	Button widgetB0;
	ScrollingSprite labelB1;
	ScrollingSprite labelB2;
	Button scorePanel;
	Button widgetC0;
	ScrollingSprite labelC1;
	ScrollingSprite labelC2;
	Button exitButton;
	Button hintButton;
	ScrollingSprite labelD1;
	ScrollingSprite labelD2;
	Button continueButton;
	Button nextButton;
	ScrollingSprite labelE1;
	ScrollingSprite labelE2;
	Button bannerPanel;
	Button retryButton;
	ScrollingSprite labelF1;
	ScrollingSprite labelF2;
	Button titlePanel;
	Button widgetG0;
	ScrollingSprite labelG1;
	ScrollingSprite labelG2;
	Button badgeIcon;
	Button widgetH0;
	ScrollingSprite labelH1;
	ScrollingSprite labelH2;
	Button backButton;
	Button widgetI0;
	ScrollingSprite labelI1;
	ScrollingSprite labelI2;
	/**
	 * Wave trigger. updateLevel starts a wave on any frame where this button overlaps ceilingWall,
	 * and each wave swaps it for a new one that travels back toward ceilingWall.
	 */
	Button bonusA;
	Button widgetJ0;
	ScrollingSprite labelJ1;
	ScrollingSprite labelJ2;
	Button bonusB;
	Button widgetK0;
	ScrollingSprite labelK1;
	Button widgetL;
	Button widgetL0;
	ScrollingSprite labelL1;
	private BitmapFont font;
	Button widgetM;
	Button widgetM0;
	ScrollingSprite labelM1;
	private BitmapFont fontM2;
	Button widgetN3;
	Button widgetN0;
	ScrollingSprite labelN1;
	/**
	 * Miss counter. Each shot mark that meets only the crosshair adds 1, a six-hit wave bonus
	 * takes 1 away, and a value of 6 or more ends the level as lost.
	 */
	private FailuresLabel failuresLabel;
	Button widgetO;
	Button widgetO0;
	ScrollingSprite labelO1;
	private ShotsLabel shotsLabel;
	/**
	 * Region whose overlap with bonusA starts each wave. It is staged in buildLevel and covers
	 * 1300 x 850 from the scaled point (100, 100).
	 */
	Button ceilingWall;
	Button widgetP0;
	ScrollingSprite labelP1;
	/**
	 * Running score: 1 point for each bird hit plus the wave bonuses. A value of 520 or more ends
	 * the level as won.
	 */
	private PointsLabel scoreLabel;
	Button floorWall;
	Button widgetQ0;
	ScrollingSprite labelQ1;
	/**
	 * Hits in the current wave. It is reset to 0 at each wave start and read by the 0.8 s step
	 * after a shot to choose a bonus.
	 */
	private PointsLabel typeLabel;
	Button widgetR;
	Button widgetR0;
	ScrollingSprite labelR1;
	private EqualsLabel equalsLabel;
	Button wideButton;
	Button widgetS0;
	ScrollingSprite labelS1;
	private PhaseLabel phaseLabel;
	Button bigPlatform;
	Button widgetT0;
	ScrollingSprite labelT1;
	/**
	 * Flag set to 1 by a wave start or a hit and set back to 0 when a bonus is paid. It is never
	 * added to the stage, so it only carries state.
	 */
	private PhaseLabel pendingLabel;
	Button leftPlatform;
	Button widgetU0;
	ScrollingSprite labelU1;
	private SeriesLabel seriesLabel;
	Button rightPlatform;
	Button widgetV0;
	ScrollingSprite labelV1;
	/**
	 * Played once for each resolved shot mark, whether it hits or misses.
	 */
	Sound effectA;
	Button edgeBlock;
	Button widgetW0;
	ScrollingSprite labelW1;
	Sound effectB;
	Button ledge;
	Button widgetX0;
	ScrollingSprite labelX1;
	Sound effectC;
	Button pillar;
	Button widgetY0;
	ScrollingSprite labelY1;
	Sound effectD;
	Button pillarLeft;
	Button settingsButton;
	ScrollingSprite labelZ1;
	Sound effectE;
	Button pillarRight;
	Button quitButton;
	ScrollingSprite labelA2b;
	/**
	 * Played when the bonus for a six-hit wave is paid.
	 */
	Sound birdSound;
	Button bridge;
	Button widgetB1b;
	ScrollingSprite labelB2b;
	/**
	 * Played by buttonRight's reload and stopped by the intro chain at 5 s.
	 */
	Sound chargeSound;
	Button slab;
	Button widgetC1b;
	ScrollingSprite labelC2b;
	Sound effectH;
	Button basin;
	Button widgetD1b;
	ScrollingSprite labelD2b;
	Button hazardBlock;
	Button widgetE1b;
	ScrollingSprite labelE2b;
	Button widgetF03;
	Button widgetF1b;
	ScrollingSprite labelF2b;
	Button bonusC;
	Button widgetG1b;
	ScrollingSprite labelG2b;
	Button widgetH03;
	Button widgetH1b;
	ScrollingSprite labelH2b;
	Button bonusD;
	Button widgetI1b;
	ScrollingSprite labelI2b;
	Button bonusE;
	Button widgetJ1b;
	ScrollingSprite labelJ2b;
	Button bonusF;
	Button widgetK1b;
	ScrollingSprite labelK2b;
	Button bonusG;
	Button widgetL1b;
	ScrollingSprite labelL2b;
	Button bonusH;
	Button widgetM1b;
	ScrollingSprite labelM2b;
	Button widgetN0b;
	Button widgetN1b;
	ScrollingSprite labelN2b;
	Button widgetO0b;
	private EqualsLabel offscreenEqualsLabel;
	ScrollingSprite labelO2b;
	Button widgetP0b;
	/**
	 * Bonus points paid during the current wave, reset to 0 at each wave start.
	 */
	private EqualsLabel sumLabel;
	ScrollingSprite labelP2b;
	Button widgetQ0b;
	/**
	 * Action with zero duration that sets backdrop's alpha to 0 the first time backdrop acts, so
	 * the cover starts out invisible.
	 */
	AlphaAction fadeAction;
	ScrollingSprite labelQ2b;
	/**
	 * Full-screen cover. It is the first actor staged, so it draws beneath everything until an
	 * ending moves it to the top and fades it in. Its action queue also carries the short delay in
	 * wideButton's handler.
	 */
	Button backdrop;
	Button widgetR0b;
	/**
	 * Preferences store named "tirapaloma". Only the win branch writes to it.
	 */
	private Preferences musicTrack;
	ScrollingSprite labelR2b;
	Button baseBar;
	Button widgetS0b;
	ScrollingSprite labelS1b;
	ScrollingSprite labelS2b;
	Button footerPanel;
	Button widgetT0b;
	ScrollingSprite labelT1b;
	ScrollingSprite labelT2b;
	/**
	 * buttonLeft, buttonMiddle and buttonRight are reload buttons worth 1, 2 and 3 shots. None is
	 * staged when created; the 0.8 s step after a shot stages the one that fits the remaining
	 * count.
	 */
	Button buttonLeft;
	Button widgetU0b;
	ScrollingSprite labelU1b;
	ScrollingSprite labelU2b;
	Button buttonMiddle;
	Button widgetV0b;
	ScrollingSprite labelV1b;
	ScrollingSprite labelV2b;
	Button buttonRight;
	Button widgetW0b;
	ScrollingSprite labelW1b;
	ScrollingSprite labelW2b;
	Button decorA;
	Button widgetX0b;
	ScrollingSprite labelX1b;
	ScrollingSprite labelX2b;
	Button decorB;
	Button widgetY0b;
	ScrollingSprite labelY1b;
	ScrollingSprite labelY2b;
	Button widgetZb;
	Button widgetZ0b;
	ScrollingSprite labelZ1b;
	ScrollingSprite labelZ2b;


	/**
	 * The call order matters. loadAssets sets font and the sounds, which buildLevel's text label
	 * and the intro need. buildLevel and createButtons create the labels, scenery and wideButton
	 * that the intro's delayed steps read. Only after that does buildLayout start the intro
	 * timers, and addTouchListener comes last.
	 */
	public LevelScreen2(Game parent, String screenName) {
		super(parent, screenName);
		loadAssets();
		buildLevel();
		createButtons();
		buildLayout();
		addTouchListener();
	}


	private MoveToAction moveTo(float x, float y,float z){ return null;}


    /**
     * These fields have package access. Many of them are created in buildLayout but never added to
     * the stage there. The label fields and the wideButton to basin fields are not assigned in buildLayout,
     * yet the intro chain dereferences them.
     */
    Button olivo1Button;
    Button smallButton49;
    ScrollingSprite spareSprite43;
    Button olivo2Button;
    Button smallButton50;
    ScrollingSprite spareSprite28;
    ScrollingSprite spareSprite44;


    Button olivo22Button;
    Button smallButton16;
    ScrollingSprite spareSprite45;
    Button olivo3Button;
    Button smallButton18;
    ScrollingSprite spareSprite14;
    ScrollingSprite spareSprite46;
    Button encifonizButton;
    Button smallButton20;
    ScrollingSprite spareSprite47;
    Button blackCover1;
    Button smallButton22;
    ScrollingSprite spareSprite29;
    ScrollingSprite spareSprite48;
    Button blackCover2;
    Button smallButton24;
    ScrollingSprite spareSprite49;
    Button blackCover3;
    Button smallButton12;
    ScrollingSprite spareSprite6;
    ScrollingSprite spareSprite50;
    Button blackCover4;
    Button smallButton14;
    ScrollingSprite spareSprite7;
    ScrollingSprite spareSprite51;
    Button smallButton8;
    ScrollingSprite spareSprite52;
    Button smallButton2;
    /**
     * Text label holding first the intro target text and later the end-of-level text. The intro
     * removes the first instance at 5 s; each ending builds a new one.
     */
    private TextLabel introSpeechRemover;
    Button smallButton10;
    ScrollingSprite spareSprite8;
    Button smallButton3;
    Button smallButton26;
    Button smallButton4;
    Button smallButton28;
    ScrollingSprite spareSprite3;
    Button smallButton5;
    Button smallButton30;
    Button smallButton6;
    Button smallButton32;
    ScrollingSprite spareSprite4;
    /**
     * Shows level 11 until the intro removes it at 7.1 s.
     */
    private LevelLabel levelLabel;
    Button smallButton34;
    ScrollingSprite spareSprite10;
    Button smallButton36;
    Button smallButton38;
    ScrollingSprite spareSprite20;
    Button smallButton40;
    ScrollingSprite spareSprite21;
    Button smallButton42;
    ScrollingSprite spareSprite18;
    Button smallButton44;
    ScrollingSprite spareSprite19;
    Button smallButton46;
    ScrollingSprite spareSprite5;
    Button smallButton48;
    Button smallButton51;
    ScrollingSprite spareSprite11;
    Button smallButton53;
    Button olifonizButton;
    Button miraButton;
    ScrollingSprite spareSprite12;
    Button smallButton54;
    ScrollingSprite spareSprite27;
    Button smallButton55;
    ScrollingSprite spareSprite26;
    Button smallButton56;
    ScrollingSprite spareSprite22;
    Button smallButton15;
    Button smallButton57;
    ScrollingSprite spareSprite23;
    Button smallButton17;
    Button smallButton58;
    ScrollingSprite spareSprite24;
    Button smallButton19;
    Button smallButton59;
    Button smallButton21;
    Button smallButton63;
    Button smallButton23;
    Button smallButton60;
    ScrollingSprite spareSprite13;
    Button smallButton11;
    Button smallButton61;
    ScrollingSprite spareSprite25;
    Button smallButton13;
    Button smallButton62;
    ScrollingSprite spareSprite15;
    Button smallButton7;
    Button smallButton64;
    Button smallButton9;
    Button smallButton65;
    ScrollingSprite spareSprite16;
    Button smallButton25;
    Button smallButton66;
    ScrollingSprite spareSprite17;
    Button smallButton27;
    ScrollingSprite spareSprite31;
    Button smallButton29;
    ScrollingSprite spareSprite32;
    Button smallButton31;
    ScrollingSprite spareSprite35;
    Button extraButton1;
    Button smallButton33;
    ScrollingSprite spareSprite34;
    Button smallButton35;
    /**
     * Shooter sprite. Besides its animations, it hosts most of the delayed Runnables, whose delays
     * advance only while it is on the stage.
     */
    ScrollingSprite introCharacter;
    ScrollingSprite spareSprite33;
    Button smallButton37;
    /**
     * Crosshair. While aiming it is a 45 x 45 staged sprite. At other times the field holds a
     * zero-size sprite parked far away, so calls on it never meet null.
     */
    ScrollingSprite introSpark;
    ScrollingSprite spareSprite36;
    Button extraButton2;
    Button smallButton39;
    /**
     * Shot mark. It is a 5 x 5 sprite placed 0.1 s after a firing touch and compared with the
     * birds and the crosshair every frame; the rest of the time the field holds a parked zero-size
     * sprite.
     */
    ScrollingSprite coinPiece;
    ScrollingSprite spareSprite37;
    Button smallButton1;
    Button smallButton41;
    /**
     * spareSprite2 is the upper bird of the current wave and spareSprite3 the lower. spareSprite4
     * and spareSprite5 are their falling replacements after a hit.
     */
    ScrollingSprite spareSprite2;
    ScrollingSprite spareSprite38;
    Button bottomBar;
    Button smallButton43;
    ScrollingSprite spareSprite39;
    Button matapaButton;
    Button smallButton45;
    ScrollingSprite spareSprite9;
    ScrollingSprite spareSprite41;
    Button extraButton3;
    Button smallButton47;
    ScrollingSprite spareSprite40;
    Button extraButton4;
    Button smallButton52;
    ScrollingSprite spareSprite30;
    ScrollingSprite spareSprite42;

    /**
     * This method creates every actor for the screen and adds the visible ones to the stage in
     * drawing order, back to front. It also starts the timed intro sequence on introCharacter. The
     * position of each addActor call decides what is drawn above what.
     */
    private void buildLayout() {
        // Each of these buttons is 7.0 * 5.0 = 35 on a side, and none is staged in this method.
        // bonusA is replaced by a new 50 x 50 button in the intro's 8.6 s step.
        smallButton1 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        bonusA = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton2 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton3 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton4 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton5 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton6 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton7 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton8 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton9 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton10 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton11 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton12 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton13 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton14 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton15 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton16 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton17 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton18 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton19 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton20 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton21 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton22 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton23 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton24 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton25 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton26 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton27 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton28 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton29 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton30 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton31 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton32 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton33 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton34 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton35 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton36 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton37 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton38 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton39 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton40 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton41 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton42 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton43 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton44 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton45 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton46 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton47 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton48 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton49 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton50 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton51 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton52 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton53 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton54 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton55 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton56 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton57 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton58 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton59 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton60 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton61 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton62 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton63 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton64 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton65 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton66 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);

        // Placeholder sprites parked far outside the visible area
        coinPiece = new ScrollingSprite(0, 0, false);
        // updateLevel reads coinPiece, introSpark, spareSprite2 and spareSprite3 on every frame
        // from the first one on, so each gets a non-null sprite here, parked at a distinct far
        // point so no overlap test matches before play starts.
        coinPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        introSpark = new ScrollingSprite(0, 0, false);
        // Parked at a different far point from coinPiece, so the miss test in updateLevel does not
        // match the two placeholders.
        introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        spareSprite2 = new ScrollingSprite(0, 0, false);
        // spareSprite2 sits at (5300, 5300) and the other spare sprites at (5300, 5500); the later
        // wave code replaces the two bird fields.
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

        spareSprite52 = new ScrollingSprite(0, 0, false);
        spareSprite52.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Scenery image, 480 x 75 (15.0 * 5.0), centred on the scaled point (720, 188). Like the
        // other scenery here, it is centred by subtracting half its own size.
        encifonizButton = new Button(480, (float)(15.0 * (10.0 / 2.0)), true);
        encifonizButton.setImage(GameAssets.imageEncifoniz, true);
        encifonizButton.setPosition(ScreenScale.scaleX() * 720 - encifonizButton.getWidth() / 2, ScreenScale.scaleY() * 188 - encifonizButton.getHeight() / 2);
        this.getStage().addActor(encifonizButton);

        // Animated copy of the crosshair animation, staged as fixed scenery at the scaled point
        // (830, 170). It is separate from introSpark.
        miraButton = new Button(245, (float)(10.0 * (10.0 / 2.0)), true);
        miraButton.setAnimation(GameAssets.animMira, true);
        miraButton.setPosition(ScreenScale.scaleX() * 830 - miraButton.getWidth() / 2, ScreenScale.scaleY() * 170 - miraButton.getHeight() / 2);
        this.getStage().addActor(miraButton);

        olifonizButton = new Button((float)(18.0 * (10.0 / 2.0)), (float)(15.8 * (10.0 / 2.0)), true); // (90 , 79)
        olifonizButton.setImage(GameAssets.imageOlifoniz, true);
        olifonizButton.setPosition(ScreenScale.scaleX() * 551 - olifonizButton.getWidth() / 2, ScreenScale.scaleY() * 249 - olifonizButton.getHeight() / 2);
        this.getStage().addActor(olifonizButton);

        olivo3Button = new Button(230, 160, true); // (230 , 160)
        olivo3Button.setImage(GameAssets.imageOlivo3, true);
        olivo3Button.setPosition(ScreenScale.scaleX() * 411 - olivo3Button.getWidth() / 2, ScreenScale.scaleY() * 309 - olivo3Button.getHeight() / 2);
        this.getStage().addActor(olivo3Button);

        olivo1Button = new Button(300, 365, true); // (300 , 365)
        olivo1Button.setImage(GameAssets.imageOlivo1, true);
        // x is 0, so this image is flush with the left edge rather than centred.
        olivo1Button.setPosition(0, ScreenScale.scaleY() * 355 - olivo1Button.getHeight() / 2);
        this.getStage().addActor(olivo1Button);

        olivo2Button = new Button(350, 245, true); // (350 , 245)
        olivo2Button.setImage(GameAssets.imageOlivo2, true);
        olivo2Button.setPosition(ScreenScale.scaleX() * 711 - olivo2Button.getWidth() / 2, ScreenScale.scaleY() * 289 - olivo2Button.getHeight() / 2);
        this.getStage().addActor(olivo2Button);

        olivo22Button = new Button(180, 222, true); // (180 , 222)
        olivo22Button.setImage(GameAssets.imageOlivo22, true);
        olivo22Button.setPosition(ScreenScale.scaleX() * 780 - olivo22Button.getWidth() / 2, ScreenScale.scaleY() * 300 - olivo22Button.getHeight() / 2);
        this.getStage().addActor(olivo22Button);

        // The four covers reuse one image and are staged after the olive images, so they draw over
        // the overlapping parts.
        blackCover1 = new Button(260, 210, true); // (260 , 210)
        blackCover1.setImage(GameAssets.imageNegro, false);
        blackCover1.setPosition(0, ScreenScale.scaleY() * 350 - blackCover1.getHeight() / 2);
        this.getStage().addActor(blackCover1);

        blackCover2 = new Button(290, 110, true);
        blackCover2.setImage(GameAssets.imageNegro, false);
        blackCover2.setPosition(ScreenScale.scaleX() * 700 - blackCover2.getWidth() / 2, ScreenScale.scaleY() * 300 - blackCover2.getHeight() / 2);
        this.getStage().addActor(blackCover2);

        blackCover3 = new Button(65, 60, true);
        blackCover3.setImage(GameAssets.imageNegro, false);
        blackCover3.setPosition(ScreenScale.scaleX() * 790 - blackCover3.getWidth() / 2, ScreenScale.scaleY() * 370 - blackCover3.getHeight() / 2);
        this.getStage().addActor(blackCover3);

        blackCover4 = new Button(140, 140, true);
        blackCover4.setImage(GameAssets.imageNegro, false);
        blackCover4.setPosition(ScreenScale.scaleX() * 775 - blackCover4.getWidth() / 2, ScreenScale.scaleY() * 270 - blackCover4.getHeight() / 2);
        this.getStage().addActor(blackCover4);

        // 170 x 195, centred on the scaled point (475, 125). The crosshair centres share x 475, so
        // the aim starts straight above the shooter.
        introCharacter = new ScrollingSprite(170, 195, true);
        introCharacter.setPosition(ScreenScale.scaleX() * 475 - introCharacter.getWidth() / 2, ScreenScale.scaleY() * 125 - introCharacter.getHeight() / 2);
        introCharacter.setAnimation(GameAssets.animPara2, true, true);
        // After the intro: play the loading animations, then reveal the aim sprite and the targets
        introCharacter.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            // chargeSound and introSpeechRemover are not assigned in this method. They must be set before
            // the 5 s delay ends, or this callback throws NullPointerException.
            public void run() {
                // loadAssets sets chargeSound and buildLevel sets introSpeechRemover, both in the
                // constructor before buildLayout, so both are non-null when this first runs.
                LevelScreen2.this.chargeSound.stop();
                LevelScreen2.this.introSpeechRemover.remove();
                LevelScreen2.this.introCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                LevelScreen2.this.introCharacter.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    public void run() {
                        // phaseLabel, levelLabel and shotsLabel must be assigned before this step
                        // runs. The shot count is written as a long (3) and takes effect at 7.1 s,
                        // after the level label is removed; the phase waits for the crosshair.
                        LevelScreen2.this.levelLabel.remove();
                        LevelScreen2.this.shotsLabel.shots = 3L;
                        LevelScreen2.this.introCharacter.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        LevelScreen2.this.introCharacter.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            public void run() {
                                // This replaces the introSpark object created in the placeholder
                                // block, so any reference taken to the earlier instance no longer
                                // matches the field. The size is 9.0 * 5.0 = 45, giving a 45 x 45
                                // crosshair. Its centre is at x 475, the same as introCharacter's
                                // centre, and 80 units higher (205 versus 125).
                                LevelScreen2.this.introSpark = new ScrollingSprite(45, (float)(9.0 * 5.0), true);
                                LevelScreen2.this.introSpark.setAnimation(GameAssets.animMira, true, true);
                                LevelScreen2.this.introSpark.setPosition(ScreenScale.scaleX() * 475 - LevelScreen2.this.introSpark.getWidth() / 2, ScreenScale.scaleY() * 205 - LevelScreen2.this.introSpark.getHeight() / 2);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.introSpark);
                                // Setting the phase to 1 arms the stage touch listener; before
                                // this, touches on the stage fire nothing.
                                LevelScreen2.this.phaseLabel.phase = 1L;
                                // wideButton to basin are not created in this method.
                                // They must already exist when this step runs at 8.6 s. Because
                                // they are added after bottomBar, the stage draws them above
                                // everything built earlier.
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.wideButton);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.ledge);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.pillar);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.pillarLeft);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.pillarRight);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.bridge);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.slab);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.basin);
                                // This creates a new bonusA and drops the 35 x 35 one from
                                // the start of buildLayout from the field.
                                LevelScreen2.this.bonusA = new Button(50, 50, true);
                                LevelScreen2.this.bonusA.setImage(GameAssets.imageNegro, false);
                                LevelScreen2.this.bonusA.setPosition(-100, 0);
                                // A moveTo with zero duration puts the marker at (300, 300) on its
                                // first act. updateLevel starts a wave once it overlaps
                                // ceilingWall, whose lower-left corner is at the scaled point
                                // (100, 100).
                                LevelScreen2.this.bonusA.addAction(Actions.moveTo(300, 300, 0));
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.bonusA);
                            }
                        })));
                    }
                })));
            }
        })));
        // Staged after the covers, so the shooter draws above them.
        this.getStage().addActor(introCharacter);

        // This is added after introCharacter, so it draws above it. It is centred on the scaled
        // point (489, 65).
        matapaButton = new Button(131, 50, true);
        matapaButton.setImage(GameAssets.imageMatapa, true);
        matapaButton.setPosition(ScreenScale.scaleX() * 489 - matapaButton.getWidth() / 2, ScreenScale.scaleY() * 65 - matapaButton.getHeight() / 2);
        this.getStage().addActor(matapaButton);

        // 1300 x 45 strip at the origin, staged last of this method's actors, so it draws over the
        // shooter's lower part where they meet.
        bottomBar = new Button(1300, 45, true);
        bottomBar.setImage(GameAssets.imageNegro, true);
        bottomBar.setPosition(0, 0);
        this.getStage().addActor(bottomBar);
    }

    /**
     * Level screen driven by phaseLabel.phase: 1 means a shot may be fired, 2 means a shot or reload is
     * in progress, 0 means the level has ended. Ammo is held in shotsLabel.shots.
     */

	Button creditsButton;
	ScrollingSprite cursor;
	/**
	 * Set once by the first ending to run. The reload callbacks, the re-arm step after a shot and
	 * the end check all test it, so nothing re-arms and no second ending runs.
	 */
	private boolean levelEnded;
	/**
	 * True from a reload-button touch until that reload's completion step. While set, the step 0.8
	 * s after a shot leaves the phase alone, because the reload re-arms itself.
	 */
	private boolean reloading;

	/**
	 * Creates the three reload buttons and the wideButton with their listeners but stages none of
	 * them. The reload buttons are staged by the stage listener's 0.8 s step; wideButton is staged
	 * by the intro at 8.6 s.
	 */
	public void createButtons() {
		buttonLeft = new Button(130, 140, true);
		buttonLeft.setAnimation(GameAssets.animCartucho, true, true);
		buttonLeft.setPosition(ScreenScale.scaleX() * 600 - buttonLeft.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonLeft.getHeight() / 2);
		buttonLeft.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Phase 2 blocks the stage listener from firing while the reload runs.
				phaseLabel.phase = 2;
				reloading = true;
				// The crosshair and every reload button leave the stage, so the reload cannot be
				// started twice.
				introSpark.remove();
				buttonLeft.remove();
				buttonMiddle.remove();
				buttonRight.remove();
				effectD.play();
				// park the aim marker off-screen while reloading
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
				// After 1.3 s one shot is added: with 2 left this gives 3.
				introCharacter.addAction(sequence(delay(1.3f), run(new Runnable() {
					public void run() {
						if (levelEnded) {
							return;
						}
						shotsLabel.shots += 1;
						phaseLabel.phase = 1;
						reloading = false;
						introSpark.remove();
						// The new crosshair is centred at the scaled point (475, 225), 20 above
						// the intro's 205.
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.animMira, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
						introCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		// Worth 2 shots after 2.1 s: with 1 left this gives 3. It removes itself and buttonLeft
		// but not buttonRight.
		buttonMiddle = new Button(130, 140, true);
		buttonMiddle.setAnimation(GameAssets.animCartucho2, true, true);
		buttonMiddle.setPosition(ScreenScale.scaleX() * 740 - buttonMiddle.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonMiddle.getHeight() / 2);
		buttonMiddle.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				phaseLabel.phase = 2;
				reloading = true;
				introSpark.remove();
				buttonMiddle.remove();
				buttonLeft.remove();
				effectB.play();
				effectD.play();
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				introCharacter.addAction(sequence(delay(2.1f), run(new Runnable() {
					public void run() {
						if (levelEnded) {
							return;
						}
						shotsLabel.shots += 2;
						phaseLabel.phase = 1;
						reloading = false;
						introSpark.remove();
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.animMira, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
						introCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));
			}
		});
		buttonRight = new Button(130, 140, true);
		buttonRight.setAnimation(GameAssets.animCartucho3, true, true);
		// buttonRight uses the same centre, x 740 and y 110, as buttonMiddle.
		buttonRight.setPosition(ScreenScale.scaleX() * 740 - buttonRight.getWidth() / 2,
				ScreenScale.scaleY() * 110 - buttonRight.getHeight() / 2);
		// Worth 3 shots, added at 1.9 s; the crosshair comes back at 3.0 s. The levelEnded test
		// guards only the second step, so the three shots are added even after an ending: with 0
		// left this gives 3.
		buttonRight.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				phaseLabel.phase = 2;
				reloading = true;
				introSpark.remove();
				buttonRight.remove();
				buttonMiddle.remove();
				buttonLeft.remove();
				chargeSound.play();
				introSpark = new ScrollingSprite(0, 0, false);
				introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				introCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				introCharacter.addAction(sequence(delay(1.9f), run(new Runnable() {
					public void run() {
						shotsLabel.shots += 3;
						introCharacter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
						introCharacter.addAction(sequence(delay(1.1f), Actions.run(new Runnable() {
							public void run() {
								if (levelEnded) {
									return;
								}
								phaseLabel.phase = 1;
								reloading = false;
								introSpark.remove();
								introSpark = new ScrollingSprite(45, 45, true);
								introSpark.setAnimation(GameAssets.animMira, true, true);
								introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
										ScreenScale.scaleY() * 205 - introSpark.getHeight() / 2);
								getStage().addActor(introSpark);
							}
						})));
					}
				})));
			}
		});
		// 1300 x 190 strip at the origin; the 0 * scale / 2 terms evaluate to 0. It is staged at
		// 8.6 s above the scenery.
		wideButton = new Button(1300, 190, true);
		wideButton.setImage(GameAssets.imageNegro, false);
		wideButton.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
		wideButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no shots left, a touch here changes nothing.
				if (shotsLabel.shots <= 0) {
					return;
				}
				introCharacter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				introSpark.remove();
				introSpark = new ScrollingSprite(0, 0, false);
				// Parked at (5300, 5300), the same point a bird field is parked at after a hit.
				introSpark.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delay runs on backdrop because the parked crosshair is not on the stage, and
				// an actor off the stage does not act, so its actions would never run. After 0.02
				// s a fresh crosshair is staged at the scaled point (475, 225).
				backdrop.addAction(sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						introSpark = new ScrollingSprite(45, 45, true);
						introSpark.setAnimation(GameAssets.animMira, true, true);
						introSpark.setPosition(ScreenScale.scaleX() * 475 - introSpark.getWidth() / 2,
								ScreenScale.scaleY() * 225 - introSpark.getHeight() / 2);
						getStage().addActor(introSpark);
					}
				})));
			}
		});
	}

	private void addTouchListener() {
		// The listener is on the stage, so it sees touches anywhere. Only phase 1 fires a shot,
		// while every release queues the end check.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting phase 2 at once means a second touch before the 0.8 s step re-arms fires
				// nothing.
				if (phaseLabel.phase == 1) {
					phaseLabel.phase = 2;
					moveTo(x, y, 0);
					// Over 0.01 s the crosshair is moved so its centre lands on the touch point,
					// offset by the scaled (6, 2).
					introSpark.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - introSpark.getWidth() / 2,
							y + ScreenScale.scaleY() * 2 - introSpark.getHeight() / 2, 0.01f));
					// By 0.1 s the crosshair has finished its move. The 5 x 5 mark is then centred
					// 25 scaled units right of and above the crosshair's lower-left corner, and
					// updateLevel resolves it on the next frames.
					introSpark.addAction(sequence(delay(0.1f), run(new Runnable() {
						public void run() {
							coinPiece.remove();
							coinPiece = new ScrollingSprite(5, 5, true);
							coinPiece.setImage(GameAssets.imageNegro, false);
							coinPiece.setY(introSpark.getY() + ScreenScale.scaleY() * 25 - coinPiece.getHeight() / 2);
							coinPiece.setX(introSpark.getX() + ScreenScale.scaleX() * 25 - coinPiece.getWidth() / 2);
							getStage().addActor(coinPiece);
							phaseLabel.phase = 2;
						}
					})));
					// 0.8 s after the touch, the mark has normally been resolved and the shot
					// count already lowered by updateLevel.
					introCharacter.addAction(sequence(delay(0.8f), run(new Runnable() {
						public void run() {
							// A reload under way re-arms when it ends, and an ended level stays
							// unarmed, so neither is re-armed here.
							if (!reloading && !levelEnded) {
							phaseLabel.phase = 1;
							introSpark.remove();
							getStage().addActor(introSpark);
							// The remaining count picks the reload button, and each choice brings
							// the count back to 3. With 2 left, buttonLeft adds 1; with 1 left,
							// buttonMiddle adds 2; with 0 left, buttonRight adds 3 and the
							// crosshair is parked. With 3 or more left, no button is staged.
							if (shotsLabel.shots == 0) {
								getStage().addActor(buttonRight);
								buttonMiddle.remove();
								introSpark.remove();
								introSpark = new ScrollingSprite(0, 0, false);
								introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							}
							if (shotsLabel.shots == 2) {
								getStage().addActor(buttonLeft);
							}
							if (shotsLabel.shots == 1) {
								getStage().addActor(buttonMiddle);
							}
							}
							// a pending hit scores by the target's value
							if (pendingLabel.phase == 1) {
								// Target value maps to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19.
								// The same amount goes to both result and P2 points. Values
								// outside 2..7 add nothing and leave pendingLabel.phase at 1.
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
								// Example: both birds of a wave hit. After the first hit
								// typeLabel.points is 1, so this step pays nothing and the flag
								// stays at 1. After the second hit it is 2, so result and score
								// each gain 1 and the flag drops to 0. The wave then scores 2 hit
								// points plus 1 bonus, 3 in all.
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
								// The six-hit bonus also cancels one miss; failures can fall below
								// 0 if no misses have been counted.
								if (typeLabel.points == 6) {
									scoreLabel.points += 14;
									pendingLabel.phase = 0;
									birdSound.play(1);
									failuresLabel.failures -= 1;
								}
								if (typeLabel.points == 7) {
									scoreLabel.points += 19;
									pendingLabel.phase = 0;
									effectE.play(1);
								}
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every release, in any phase, queues this check 1.2 s later. For a short tap,
				// that is after the same touch's 0.1 s mark and 0.8 s bonus steps, so the check
				// sees their updated counts.
				introCharacter.addAction(sequence(delay(1.2f), run(new Runnable() {
					public void run() {
						// Loss is checked before the win; once either has run, levelEnded stops
						// the other and every later check.
						if (levelEnded) {
							return;
						}
						// Example: six misses, each adding 1 in updateLevel, bring failures to 6,
						// and the release after the sixth ends the level here.
						if (failuresLabel.failures >= 6) {
							levelEnded = true;
							buttonLeft.remove();
							buttonMiddle.remove();
							buttonRight.remove();
							// Removing bonusA stops new waves, since updateLevel only starts one
							// when the staged marker reaches ceilingWall.
							bonusA.remove();
							wideButton.remove();
							phaseLabel.phase = 0;
							introSpark.remove();
							introSpark = new ScrollingSprite(0, 0, false);
							introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// A new label replaces the intro text label, which the intro already
							// removed at 5 s. It is drawn with font, so font must stay alive until
							// disposeFonts runs.
							introSpeechRemover = new TextLabel(font, 0, 0, false);
							introSpeechRemover.setPosition(ScreenScale.scaleX() * 270 - introSpeechRemover.getWidth() / 2,
									ScreenScale.scaleY() * 400 - introSpeechRemover.getHeight() / 2);
							introSpeechRemover.setText("No lo has conseguido");
							getStage().addActor(introSpeechRemover);
							// Removing and re-adding backdrop moves it to the end of the stage's
							// children, so it draws above every other actor when it fades in.
							backdrop.remove();
							getStage().addActor(backdrop);
							// After 3 s the cover's alpha is set to 0 and faded to full over 0.2
							// s, so the screen changes about 3.2 s after this check.
							backdrop.addAction(sequence(delay(3), sequence(alpha(0), fadeIn(0.2f), Actions.run(new Runnable() {
								public void run() {
									// The new screen is set first and the resources are released
									// afterwards. Fonts go through disposeFonts so they survive
									// the current frame's drawing; each of the eight sounds is
									// stopped and disposed here.
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
									disposeFonts();
									effectA.stop();
									effectA.dispose();
									effectB.stop();
									effectB.dispose();
									effectC.stop();
									effectC.dispose();
									effectE.stop();
									effectE.dispose();
									birdSound.stop();
									birdSound.dispose();
									effectH.stop();
									effectH.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									effectD.stop();
									effectD.dispose();
								}
							}))));
						}
						// 520 is the same number shown in the intro text built by buildLevel.
						if (!levelEnded && scoreLabel.points >= 520) {
							levelEnded = true;
							buttonLeft.remove();
							buttonMiddle.remove();
							buttonRight.remove();
							bonusA.remove();
							wideButton.remove();
							phaseLabel.phase = 0;
							introSpark.remove();
							introSpark = new ScrollingSprite(0, 0, false);
							introSpark.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							introSpeechRemover = new TextLabel(font, 0, 0, false);
							introSpeechRemover.setPosition(ScreenScale.scaleX() * 270 - introSpeechRemover.getWidth() / 2,
									ScreenScale.scaleY() * 405 - introSpeechRemover.getHeight() / 2);
							introSpeechRemover.setText("Nivel superado");
							getStage().addActor(introSpeechRemover);
							backdrop.remove();
							getStage().addActor(backdrop);
							// Stores 11, the same value buildLevel gives levelLabel.level, under
							// the key "tirapaloma"; flush writes it out before the fade starts.
							musicTrack.putLong("tirapaloma", 11);
							musicTrack.flush();
							backdrop.addAction(sequence(delay(3), sequence(alpha(0), fadeIn(0.2f), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
									disposeFonts();
									effectA.stop();
									effectA.dispose();
									effectB.stop();
									effectB.dispose();
									effectC.stop();
									effectC.dispose();
									effectE.stop();
									effectE.dispose();
									birdSound.stop();
									birdSound.dispose();
									effectH.stop();
									effectH.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									effectD.stop();
									effectD.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}


    private SeriesLabel seriesBadge;

    Button floorWall2;

    /**
     * Needs font from loadAssets for the intro text label. labelFonts must be created before the
     * first labelFont call further down, because labelFont adds to it.
     */
    public void buildLevel() {
        introSpeechRemover = new TextLabel(font, 0, 0, false);
        introSpeechRemover.setPosition(
                ScreenScale.scaleX() * 470 - introSpeechRemover.getWidth() / 2,
                ScreenScale.scaleY() * 515 - introSpeechRemover.getHeight() / 2);
        introSpeechRemover.setText("Superar nivel 520Ptos");
        getStage().addActor(introSpeechRemover);

        // ceilingWall is the region bonusA must reach to start a wave, so moving or resizing it
        // changes wave timing.
        ceilingWall = new Button(1300, 850, true);
        ceilingWall.setImage(GameAssets.imageNegro, false);
        ceilingWall.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(ceilingWall);


        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition(
                ScreenScale.scaleX() * 0,
                ScreenScale.scaleY() * 170 - floorWall.getHeight() / 2);
        getStage().addActor(floorWall);
        // Centred 40 units above floorWall, at y 210 instead of 170, using floorWall's height;
        // both are 10 high, so the centring matches.
        floorWall2 = new Button(1300, 10, true);
        floorWall2.setImage(GameAssets.imageNegro, false);
        floorWall2.setPosition(
                ScreenScale.scaleX() * 0,
                ScreenScale.scaleY() * 210 - floorWall.getHeight() / 2);
        getStage().addActor(floorWall2);

        // The three platforms and edgeBlock are configured but not staged in this method.
        bigPlatform = new Button(650, 400, true);
        bigPlatform.setImage(GameAssets.imageNegro, false);
        bigPlatform.setPosition(
                ScreenScale.scaleX() * 890 - bigPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - bigPlatform.getHeight() / 2);
        leftPlatform = new Button(125, 400, true);
        leftPlatform.setImage(GameAssets.imageNegro, false);
        leftPlatform.setPosition(
                ScreenScale.scaleX() * 505 - leftPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - leftPlatform.getHeight() / 2);
        rightPlatform = new Button(125, 400, true);
        rightPlatform.setImage(GameAssets.imageNegro, false);
        rightPlatform.setPosition(
                ScreenScale.scaleX() * 380 - rightPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - rightPlatform.getHeight() / 2);

        edgeBlock = new Button(320, 400, true);
        edgeBlock.setImage(GameAssets.imageNegro, false);
        edgeBlock.setPosition(
                0,
                ScreenScale.scaleY() * 481 - edgeBlock.getHeight() / 2);

        // ledge, pillar, pillarLeft, pillarRight, bridge, slab and basin are staged by the intro's
        // 8.6 s step, which runs after this method, so they must be built here first.
        ledge = new Button(450, 140, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(
                ScreenScale.scaleX() * 860 - ledge.getWidth() / 2,
                ScreenScale.scaleY() * 255 - ledge.getHeight() / 2);

        pillar = new Button(100, 160, true);
        pillar.setImage(GameAssets.imageNegro, false);
        pillar.setPosition(
                ScreenScale.scaleX() * 590 - pillar.getWidth() / 2,
                ScreenScale.scaleY() * 250 - pillar.getHeight() / 2);
        pillarLeft = new Button(40, 125, true);
        pillarLeft.setImage(GameAssets.imageNegro, false);
        pillarLeft.setPosition(
                ScreenScale.scaleX() * 520 - pillarLeft.getWidth() / 2,
                ScreenScale.scaleY() * 235 - pillarLeft.getHeight() / 2);
        pillarRight = new Button(40, 125, true);
        pillarRight.setImage(GameAssets.imageNegro, false);
        pillarRight.setPosition(
                ScreenScale.scaleX() * 480 - pillarRight.getWidth() / 2,
                ScreenScale.scaleY() * 235 - pillarRight.getHeight() / 2);
        bridge = new Button(80, 170, true);
        bridge.setImage(GameAssets.imageNegro, false);
        bridge.setPosition(
                ScreenScale.scaleX() * 420 - bridge.getWidth() / 2,
                ScreenScale.scaleY() * 257 - bridge.getHeight() / 2);

        slab = new Button(385, 190, true);
        slab.setImage(GameAssets.imageNegro, false);
        slab.setPosition(
                0,
                ScreenScale.scaleY() * 265 - slab.getHeight() / 2);
        basin = new Button(430, 30, true);
        basin.setImage(GameAssets.imageNegro, false);
        basin.setPosition(
                ScreenScale.scaleX() * 900 - basin.getWidth() / 2,
                ScreenScale.scaleY() * 190 - basin.getHeight() / 2);

        // Every font made through labelFont is kept in this list so that disposeFonts can release
        // it.
        labelFonts = new Array<BitmapFont>();
        // Placed at unscaled (1650, 1490) and not staged.
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0L;

        // Wave counter, increased by 1 at each wave start in updateLevel.
        seriesBadge = new SeriesLabel(labelFont());
        seriesBadge.setPosition(
                ScreenScale.scaleX() * 695 - seriesBadge.getWidth() / 2,
                ScreenScale.scaleY() * 125 - seriesBadge.getHeight() / 2);
        seriesBadge.series = 0L;
        getStage().addActor(seriesBadge);
        sumLabel = new EqualsLabel(labelFont());
        sumLabel.setPosition(
                ScreenScale.scaleX() * 830 - sumLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - sumLabel.getHeight() / 2);
        sumLabel.result = 0L;
        getStage().addActor(sumLabel);
        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(
                ScreenScale.scaleX() * 680 - typeLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - typeLabel.getHeight() / 2);
        typeLabel.points = 0L;
        getStage().addActor(typeLabel);
        // Staged nowhere, so only its phase value matters; updateLevel and the 0.8 s step share
        // it.
        pendingLabel = new PhaseLabel(labelFont());
        pendingLabel.setPosition(
                ScreenScale.scaleX() * 1110 - pendingLabel.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0L;

        // Placed at the same scaled point as pendingLabel; it is staged, unlike pendingLabel.
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition(
                ScreenScale.scaleX() * 1110 - phaseLabel.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0L;
        getStage().addActor(phaseLabel);
        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(
                ScreenScale.scaleX() * 10 - failuresLabel.getWidth() / 2,
                ScreenScale.scaleY() * 540 - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0L;
        getStage().addActor(failuresLabel);
        scoreLabel = new PointsLabel(labelFont());
        scoreLabel.setPosition(
                ScreenScale.scaleX() * 190 - scoreLabel.getWidth() / 2,
                ScreenScale.scaleY() * 540 - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0L;
        getStage().addActor(scoreLabel);
        // Starts at 0, so no shot can be fired until the intro sets it to 3 at 7.1 s.
        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition(
                ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2,
                ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0L;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(
                ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2,
                ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        levelLabel.level = 11L;
        getStage().addActor(levelLabel);

        // The store is opened here and written only by the win branch.
        musicTrack = Gdx.app.getPreferences("tirapaloma");

    }

    @Override
    public void act(float delta) {
        // The stage's actions and animations advance first, so updateLevel sees this frame's
        // positions and the Runnables' latest counter values.
        super.act(delta);
        updateLevel();
    }

    // Starts the next wave when bonusA reaches ceilingWall, then resolves the shot mark against
    // the birds and the crosshair.
    private void updateLevel() {
        // Wave start: the per-wave counters are reset, two birds are sent across, and the trigger
        // is swapped for a fresh one that reaches ceilingWall again about 26 s later.
        if (Collision.overlaps(bonusA, ceilingWall)) {
            typeLabel.points = 0L;
            pendingLabel.phase = 1L;
            sumLabel.result = 0L;
            seriesBadge.series += 1L;
            spareSprite2 = new ScrollingSprite(44, 55, true);
            spareSprite2.setPosition(ScreenScale.scaleX() * 1300 - spareSprite2.getWidth() / 2, ScreenScale.scaleY() * 430 - spareSprite2.getHeight() / 2);
            spareSprite2.setAnimation(GameAssets.animZoriz, true, true);
            // Bird 2 waits 1 s, then flies for 8 s from scaled x 1300 to x -100, rising from y 430
            // to y 480, and is then taken off the stage.
            spareSprite2.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(ScreenScale.scaleX() * -100 - spareSprite2.getWidth() / 2, ScreenScale.scaleY() * 480 - spareSprite2.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(spareSprite2);
            spareSprite3 = new ScrollingSprite(44, 55, true);
            spareSprite3.setPosition(ScreenScale.scaleX() * 1300 - spareSprite3.getWidth() / 2, ScreenScale.scaleY() * 390 - spareSprite3.getHeight() / 2);
            spareSprite3.setAnimation(GameAssets.animZoriz, true, true);
            // Bird 3 waits 5 s and flies lower, from y 390 to y 450, over the same 8 s; the two
            // cross the screen 4 s apart.
            spareSprite3.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(ScreenScale.scaleX() * -100 - spareSprite3.getWidth() / 2, ScreenScale.scaleY() * 450 - spareSprite3.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(spareSprite3);
            bonusA.setImage(GameAssets.imageNegro, false);
            // The old marker is taken off the stage before its field is replaced. The new marker
            // starts at (0, -1300), below ceilingWall, so each trigger starts just one wave.
            bonusA.remove();
            bonusA = new Button(50, 50, true);
            bonusA.setImage(GameAssets.imageNegro, false);
            bonusA.setPosition(0, -1300);
            // The new marker travels to (300, 300) over 29 s and starts the next wave when it
            // reaches ceilingWall.
            bonusA.addAction(Actions.moveTo(300, 300, 29));
            getStage().addActor(bonusA);
        }

        // A bird hit spends the shot, drops the bird, counts the hit for the 0.8 s scoring step
        // and parks the bird's field; a mark that meets only the crosshair is a miss.
        if (Collision.overlaps(spareSprite2, coinPiece)) {
            // The shot is spent here when the mark resolves, not at touch time. That is why the
            // 0.8 s step already sees the lowered count.
            shotsLabel.shots -= 1L;
            spareSprite2.remove();
            introSpark.remove();
            coinPiece.remove();
            effectA.play(1);
            // The mark is parked again at once so it resolves only one shot.
            coinPiece = new ScrollingSprite(0, 0, false);
            coinPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            // A 47 x 55 falling sprite starts where the bird was and drops 500 units over 2 s. The
            // bird field is read here after remove(), which leaves its position unchanged.
            spareSprite4 = new ScrollingSprite(47, 55, true);
            spareSprite4.setPosition(spareSprite2.getX(), spareSprite2.getY());
            spareSprite4.setAnimation(GameAssets.animZcaeiz, true, false);
            spareSprite4.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(spareSprite4);
            typeLabel.points += 1L;
            scoreLabel.points += 1L;
            pendingLabel.phase = 1L;
            // Parking the bird field means the same bird cannot be hit again this wave.
            spareSprite2 = new ScrollingSprite(0, 0, false);
            spareSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(spareSprite3, coinPiece)) {
            shotsLabel.shots -= 1L;
            spareSprite3.remove();
            introSpark.remove();
            coinPiece.remove();
            effectA.play(1);
            coinPiece = new ScrollingSprite(0, 0, false);
            coinPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            spareSprite5 = new ScrollingSprite(47, 55, true);
            spareSprite5.setPosition(spareSprite3.getX(), spareSprite3.getY());
            spareSprite5.setAnimation(GameAssets.animZcaeiz, true, false);
            spareSprite5.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(spareSprite5);
            typeLabel.points += 1L;
            scoreLabel.points += 1L;
            pendingLabel.phase = 1L;
            spareSprite3 = new ScrollingSprite(0, 0, false);
            spareSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(introSpark, coinPiece)) {
            shotsLabel.shots -= 1L;
            introSpark.remove();
            coinPiece.remove();
            effectA.play(1);
            coinPiece = new ScrollingSprite(0, 0, false);
            coinPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            failuresLabel.failures += 1L;
        }
    }



    public void loadAssets() {
        // Built first and staged first, so it lies under every later actor until an ending moves
        // it to the top.
        backdrop = new Button(1300, 690, true);
        backdrop.setImage(GameAssets.imageNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        backdrop.addAction(fadeAction);
        getStage().addActor(backdrop);


        setBackground(GameAssets.imageFondo3);
        // font, at 0.65 of the screen scale, draws the intro and ending text; smallFont is a 0.5
        // copy. Both are released in disposeFonts.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.scale() * 0.5f);
        // The eight sounds created here are each stopped and disposed by whichever ending runs.
        effectA = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        effectA.setLooping(0, true);
        effectD = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        effectD.setLooping(0, true);
        effectB = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        effectB.setLooping(0, true);
        effectE = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        effectE.setLooping(0, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
        effectC = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        effectC.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        chargeSound.setLooping(0, true);
        effectH = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        effectH.setLooping(0, true);

    }

    /**
     * Created in loadAssets and released in disposeFonts along with the other fonts.
     */
    private BitmapFont smallFont;
    Button frameView;

    private Array<BitmapFont> labelFonts;

    /**
     * Each call makes a separate default font for one label and records it for disposal, so no two
     * labels share a font. It fails if labelFonts has not been created yet.
     */
    private BitmapFont labelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    // Releases the fonts on the next frame, once the stage has drawn its last frame with them.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            public void run() {
                font.dispose();
                smallFont.dispose();
                for (BitmapFont labelFont : labelFonts) {
                    labelFont.dispose();
                }
                // Clearing the list drops the references to the fonts just disposed.
                labelFonts.clear();
            }
        });
    }
}
