/*
 * Runs one shooting level on a libGDX scene2d stage. The constructor loads fonts, sounds and the
 * overlay, then builds the labels and panels, the reload cards, the scenery with the mascot's
 * timed intro, and finally the touch handlers, in an order the later steps depend on. About 8.6
 * seconds after the mascot starts acting, the intro grants three shots, enables aiming and starts
 * the first wave; from then on act calls update every frame, which launches a pair of flying
 * targets whenever the trigger button reaches the backdrop and scores each dropped mark as a hit
 * or a miss. Touches move the crosshair and drop marks, delayed steps pay wave bonuses and offer
 * reload cards, and each release schedules the win or loss check. All of this shares state through
 * mutable label fields and two boolean flags, with timing carried by actions queued on actors.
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
import app.ui.Collision;
import com.badlogic.gdx.Gdx;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import app.dialog.LevelCompleteScreen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;


/**
 * Most behaviour is driven by scene2d actions queued on actors, so the order of events comes from
 * their delays; phaseState.phase, reloading and levelEnded are the gates those delayed steps
 * check.
 */
public class LevelScene2 extends BaseScreen {
	Button button1,button2;
	ScrollingSprite sprite1;
	Button button3,button4;
	ScrollingSprite sprite2;
	Button button5,button6;
	ScrollingSprite cloud1,sprite3;
	Button button7,button8;
	ScrollingSprite cloud2,sprite4;
	Button button9,button10;
	ScrollingSprite sprite5,sprite6;
	Button button11,button12;
	ScrollingSprite cloud3,sprite7;
	Button button13,button14;
	ScrollingSprite sprite8,sprite9;
	Button button15,button16;
	ScrollingSprite cloud4,sprite10;
	Button button17,button18;
	ScrollingSprite sprite11,sprite12;
	Button button19,button20;
	ScrollingSprite cloud5,sprite13;
	/**
	 * actionButton is one of the imageNegro tiles placed in buildLayout; a shot mark overlapping
	 * it counts as a miss in update.
	 */
	Button actionButton,button21;
	ScrollingSprite sprite14,sprite15;
	Button button22,button23;
	ScrollingSprite cloud6,sprite16;
	Button button24,button25;
	ScrollingSprite sprite17,sprite18;
	Button button26,button27;
	ScrollingSprite cloud7,sprite19;
	Button button28,button29;
	ScrollingSprite sprite20,sprite21;
	Button button30,button31;
	ScrollingSprite cloud8,sprite22;
	Button button32,button33;
	ScrollingSprite cloud9,sprite23;
	Button button34,button35;
	ScrollingSprite sprite24,sprite25;
	Button button36,button37;
	ScrollingSprite cloud10,sprite26;
	Button button38,button39;
	ScrollingSprite sprite27,sprite28;
	Button button40,button41;
	ScrollingSprite cloud11,sprite29;
	Button button42,button43;
	ScrollingSprite sprite30,sprite31;
	Button button44,button45;
	ScrollingSprite cloud12,sprite32;
	/**
	 * backdrop is the area the trigger button actorQ must overlap to start a wave; it is built in
	 * createActors and has no listener.
	 */
	Button backdrop,button46;
	ScrollingSprite cloud13;
	/**
	 * goalLabel first shows the level goal, is removed when the intro chain starts, and is
	 * replaced by a new label carrying the result text when the level ends.
	 */
	private TextLabel goalLabel;
	Button bottomBar,button47;
	ScrollingSprite cloud14;
	Button topBar,button48;
	ScrollingSprite sprite33;
		private BitmapFont smallFont;
	Button button49,button50;
	ScrollingSprite cloud15;
	/**
	 * failuresLabel.failures rises by one for each miss in update and drops by one when a wave
	 * pays the value-6 bonus; six or more ends the level as a loss at the next release check.
	 */
	private FailuresLabel failuresLabel;
	Button rightPanel,button51;
	ScrollingSprite sprite34;
	private LevelLabel levelLabel;
	Button centerPanel,button52;
	ScrollingSprite cloud16;
	/**
	 * scoreLabel.points gains 1 per hit in update plus the delayed wave bonus; reaching 560 wins
	 * the level, provided the loss check did not end it first.
	 */
	private PointsLabel scoreLabel;
	Button leftPanel,button53;
	ScrollingSprite cloud17;
	/**
	 * typeLabel.points counts hits in the current wave; update resets it to 0 at each wave start
	 * and the delayed scoring step reads it to choose the bonus.
	 */
	private PointsLabel typeLabel;
	Button leftEdgePanel,button54;
	ScrollingSprite cloud18;
	/**
	 * shotsLabel.shots is 0 until the intro sets it to 3; each hit or miss in update spends one,
	 * and the reload cards add 1, 2 or 3.
	 */
	private ShotsLabel shotsLabel;
	Button button55,button56;
	ScrollingSprite spinner;
	/**
	 * phaseState.phase gates input: 1 lets a touch fire and lets bottomStrip reset the crosshair,
	 * 2 is set while a shot or a reload is in progress, and 0 is the value before the intro and
	 * after the level ends.
	 */
	private PhaseLabel phaseState;
	Button button57,button58;
	ScrollingSprite cloud19;
	/**
	 * pendingFlag.phase set to 1 marks an unpaid wave bonus; wave start and each hit set it, and
	 * the scoring step clears it when it pays. The label is not added to the stage; only its field
	 * is used.
	 */
	private PhaseLabel pendingFlag;
	Button button59,button60;
	ScrollingSprite sprite35;
	/**
	 * seriesLabel.series counts waves; update adds one each time the trigger reaches the backdrop.
	 */
	private SeriesLabel seriesLabel;
	Button button61,button62;
	ScrollingSprite cloud20;
	/**
	 * leftSound plays on every hit or miss in update and is stopped when leftCard is tapped.
	 */
	Sound leftSound;
	Button button63,button64;
	ScrollingSprite cloud21;
	Sound loadSound;
	Button button65,button66;
	ScrollingSprite cloud22;
	Sound clickSound;
	Button button67,button68;
	ScrollingSprite cloud23;
	Button button69,button70;
	ScrollingSprite cloud24;
	Sound screechSound;
	Button button71,button72;
	ScrollingSprite sprite36;
	Sound bellSound;
	Button button73,button74;
	ScrollingSprite sprite37;
	Button button75,button76;
	ScrollingSprite cloud25;
	Sound flapSound;
	Button button77,button78;
	ScrollingSprite cloud26;
	Button button79,button80;
	Button button81;
	ScrollingSprite cloud27;
	/**
	 * leftCard, doubleCard and tripleCard are the reload cards built in buildButtons; the
	 * post-shot step adds one of them to the stage according to the shots left.
	 */
	Button leftCard,button82;
	Button button83;
	ScrollingSprite cloud28;
	Button button84,button85;
	Button button86;
	ScrollingSprite sprite38;
	Button button87,button88;
	Button button89;
	ScrollingSprite cloud29;
	Button button90,button91;
	Button button92;
	ScrollingSprite cloud30;
	Button button93,button94;
	/**
	 * Positioned at a fixed unscaled point and left off the stage by createActors.
	 */
	private EqualsLabel offscreenEqualsLabel;
	ScrollingSprite cloud31;
	Button button95,button96;
	/**
	 * sumLabel.result shows the current wave's bonus total and is reset to 0 at each wave start.
	 */
	private EqualsLabel sumLabel;
	ScrollingSprite cloud32;
	Button button97,button98;
	/**
	 * Zero-duration alpha action set in loadResources; it makes fadeOverlay fully transparent on
	 * its first act, so the overlay can sit on the stage without hiding anything.
	 */
	AlphaAction fadeAction;
	ScrollingSprite cloud33;
	Button button99,button100;
	ScrollingSprite cloud34;

	/**
	 * The call order matters: loadResources creates largeFont before createActors builds goalLabel
	 * with it, createActors and buildButtons create the panels and bottomStrip that buildLayout's
	 * chain later adds, and bindTouchListener runs last, once the labels its handlers read exist.
	 */
	public LevelScene2(Game game, String menuId) {
		super(game, menuId);
		loadResources();
		createActors();
		buildButtons();
		buildLayout();
		bindTouchListener();
	}

	private MoveToAction createMoveAction(float x, float y, float duration) {
		// No move action is built; callers always get null.
		return null;
	}

/**
 * Level screen whose actors are all built in buildLayout; the only timed behaviour is the action
 * chain attached to the mascot.
 */
    Sound chargeSound;


    /**
     * Several of these fields are reassigned inside the timed chain, so after it runs they no
     * longer refer to the objects buildLayout first stored.
     */
    ScrollingSprite mascot, bonusActor, impactMark;
    /**
     * actorQ is the wave trigger that update tests against backdrop; cornerButton is only created
     * and, at level end, removed.
     */
    Button actorA, actorB, actorD, actorE, actorF, actorG, actorH, actorI, actorJ, actorL, actorM, actorN, actorO, actorP, actorQ, cornerButton, actorS, actorT, actorU, actorV, actorW;
    Button actorR1, actorT1, actorU1, actorV1, actorW1, actorX1, actorY1, actorZ1;
    ScrollingSprite cloudD1, cloudF1, cloudH1, cloudJ1, cloudL1, cloudN1, cloudP1, cloudQ1, cloudS1, cloudU1, cloudW1, cloudX1, cloudY1;
    ScrollingSprite cloudA2, cloudC2, cloudD2, cloudE2, cloudG2, cloudI2, cloudJ2, cloudK2, cloudL2, cloudM2, cloudP2, cloudQ2, cloudR2, cloudS2, cloudU2, cloudV2, cloudW2, cloudX2, cloudY2, cloudZ2;
    ScrollingSprite actorA2, actorB2, actorC2, actorD2, actorE2, actorF2, actorG2, actorH2, actorI2, actorJ2, actorK2, actorL2, actorM2, actorN2, actorO2, actorP2, actorQ2, actorR2, actorS2, actorT2, actorU2, actorV2, actorW2;
    Button actorA0, actorB0, actorC0, actorD0, actorE0, actorF0, actorG0, actorH0, actorI0, actorJ0, actorK0, actorL0, actorM0, actorN0, actorO0, actorP0, actorQ0, actorR0, actorS0, actorT0, actorU0, actorV0, actorW0, actorX0, actorY0, actorZ0;
    /**
     * bottomStrip comes from buildButtons and the seven panels after it from createActors; the
     * intro chain is what puts all eight on the stage.
     */
    Button bottomStrip, bottomRightPanel, bottomMiddlePanel, centerRightPanel, centerLeftPanel, bottomCenterLeftPanel, bottomLeftPanel, rightStrip, actorM0b, actorN0b, actorO0b, actorP0b, actorQ0b, actorR0b, actorS0b, actorT0b, actorU0b, actorV0b, actorW0b, actorX0b, actorY0b, actorZ0b;
    Button actorA1b, actorB1b, actorC1b, actorD1b, actorE1b, actorF1b, actorG1b, actorH1b, actorI1b, actorJ1b, actorK1b, actorL1b, actorM1b, actorN1b, actorO1b, actorP1b, actorQ1b, actorR1b, actorS1b, actorT1b, actorU1b, actorV1b;

    /**
     * Builds the scenery, the miss tiles, the sun images and the mascot, and attaches the intro
     * chain to the mascot. It also fills every placeholder field that update and the handlers
     * test, so none of those checks meets null before the first wave.
     */
    private void buildLayout() {
        // These 35x35 buttons are created but not added to the stage here. bottomStrip and bottomRightPanel
        // to rightStrip are added later by the chain, so they must already exist when it fires.
        actorV1 = new Button(35, 35, false);
        actorQ = new Button(35, 35, false);
        cornerButton = new Button(35, 35, false);
        actorS = new Button(35, 35, false);
        actorT = new Button(35, 35, false);
        actorU = new Button(35, 35, false);
        actorV = new Button(35, 35, false);
        actorW = new Button(35, 35, false);
        actorT0b = new Button(35, 35, false);
        actorR0 = new Button(35, 35, false);
        actorU0b = new Button(35, 35, false);
        actorS0 = new Button(35, 35, false);
        actorR0b = new Button(35, 35, false);
        actorP0 = new Button(35, 35, false);
        actorS0b = new Button(35, 35, false);
        actorQ0 = new Button(35, 35, false);
        actorM0b = new Button(35, 35, false);
        actorK0 = new Button(35, 35, false);
        actorN0b = new Button(35, 35, false);
        actorN0 = new Button(35, 35, false);
        actorP0b = new Button(35, 35, false);
        actorL0 = new Button(35, 35, false);
        actorQ0b = new Button(35, 35, false);
        actorM0 = new Button(35, 35, false);
        actorO0b = new Button(35, 35, false);
        actorO0 = new Button(35, 35, false);
        actorV0b = new Button(35, 35, false);
        actorT0 = new Button(35, 35, false);
        actorW0b = new Button(35, 35, false);
        actorU0 = new Button(35, 35, false);
        actorX0b = new Button(35, 35, false);
        actorV0 = new Button(35, 35, false);
        actorY0b = new Button(35, 35, false);
        actorW0 = new Button(35, 35, false);
        actorZ0b = new Button(35, 35, false);
        actorX0 = new Button(35, 35, false);
        actorA0 = new Button(35, 35, false);
        actorY0 = new Button(35, 35, false);
        actorB0 = new Button(35, 35, false);
        actorZ0 = new Button(35, 35, false);
        actorC0 = new Button(35, 35, false);
        actorA1b = new Button(35, 35, false);
        actorD0 = new Button(35, 35, false);
        actorB1b = new Button(35, 35, false);
        actorE0 = new Button(35, 35, false);
        actorC1b = new Button(35, 35, false);
        actorF0 = new Button(35, 35, false);
        actorD1b = new Button(35, 35, false);
        actorG0 = new Button(35, 35, false);
        actorE1b = new Button(35, 35, false);
        actorI0 = new Button(35, 35, false);
        actorF1b = new Button(35, 35, false);
        actorJ0 = new Button(35, 35, false);
        actorG1b = new Button(35, 35, false);
        actorH0 = new Button(35, 35, false);
        actorH1b = new Button(35, 35, false);
        actorL1b = new Button(35, 35, false);
        actorM1b = new Button(35, 35, false);
        actorN1b = new Button(35, 35, false);
        actorI1b = new Button(35, 35, false);
        actorJ1b = new Button(35, 35, false);
        actorK1b = new Button(35, 35, false);
        actorP1b = new Button(35, 35, false);
        actorQ1b = new Button(35, 35, false);
        actorR1b = new Button(35, 35, false);
        actorO1b = new Button(35, 35, false);
        actorT1b = new Button(35, 35, false);
        actorS1b = new Button(35, 35, false);
        actorU1b = new Button(35, 35, false);
        actorV1b = new Button(35, 35, false);

        // Created and positioned only; this method never adds impactMark to the stage.
        impactMark = new ScrollingSprite(0f, 0f, false);
        impactMark.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // Starts as the same parked, unstaged sprite that later code swaps in whenever the
        // crosshair is hidden, so remove calls and the miss test in update have an object before
        // the intro creates the real crosshair.
        bonusActor = new ScrollingSprite(0f, 0f, false);
        bonusActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        // cloudD1 is parked at (5300, 5300) and not staged; the other placeholders below use
        // (5300, 5500).
        cloudD1 = new ScrollingSprite(0f, 0f, false);
        cloudD1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // cloudU1 and cloudW1 are the two targets update tests every frame; until the first wave
        // these unstaged placeholders stand in for them, and update replaces both at each wave
        // start.
        cloudU1 = new ScrollingSprite(0f, 0f, false);
        cloudU1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudW1 = new ScrollingSprite(0f, 0f, false);
        cloudW1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // cloudX1 here and cloudP1 below are overwritten by update with the falling sprites shown
        // after a hit on the first or second target.
        cloudX1 = new ScrollingSprite(0f, 0f, false);
        cloudX1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudP1 = new ScrollingSprite(0f, 0f, false);
        cloudP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudQ1 = new ScrollingSprite(0f, 0f, false);
        cloudQ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudS1 = new ScrollingSprite(0f, 0f, false);
        cloudS1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudF1 = new ScrollingSprite(0f, 0f, false);
        cloudF1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudY1 = new ScrollingSprite(0f, 0f, false);
        cloudY1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudG2 = new ScrollingSprite(0f, 0f, false);
        cloudG2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudI2 = new ScrollingSprite(0f, 0f, false);
        cloudI2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudP2 = new ScrollingSprite(0f, 0f, false);
        cloudP2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudR2 = new ScrollingSprite(0f, 0f, false);
        cloudR2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudL1 = new ScrollingSprite(0f, 0f, false);
        cloudL1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudN1 = new ScrollingSprite(0f, 0f, false);
        cloudN1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudH1 = new ScrollingSprite(0f, 0f, false);
        cloudH1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudS2 = new ScrollingSprite(0f, 0f, false);
        cloudS2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudU2 = new ScrollingSprite(0f, 0f, false);
        cloudU2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudV2 = new ScrollingSprite(0f, 0f, false);
        cloudV2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudD2 = new ScrollingSprite(0f, 0f, false);
        cloudD2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudE2 = new ScrollingSprite(0f, 0f, false);
        cloudE2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudA2 = new ScrollingSprite(0f, 0f, false);
        cloudA2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudC2 = new ScrollingSprite(0f, 0f, false);
        cloudC2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudK2 = new ScrollingSprite(0f, 0f, false);
        cloudK2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudL2 = new ScrollingSprite(0f, 0f, false);
        cloudL2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudM2 = new ScrollingSprite(0f, 0f, false);
        cloudM2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudQ2 = new ScrollingSprite(0f, 0f, false);
        cloudQ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudJ2 = new ScrollingSprite(0f, 0f, false);
        cloudJ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudJ1 = new ScrollingSprite(0f, 0f, false);
        cloudJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudW2 = new ScrollingSprite(0f, 0f, false);
        cloudW2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudX2 = new ScrollingSprite(0f, 0f, false);
        cloudX2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudY2 = new ScrollingSprite(0f, 0f, false);
        cloudY2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cloudZ2 = new ScrollingSprite(0f, 0f, false);
        cloudZ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // These sprites get the same parked position as the placeholders above and are not added
        // to the stage in this method.
        actorB2 = new ScrollingSprite(0f, 0f, false);
        actorB2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorC2 = new ScrollingSprite(0f, 0f, false);
        actorC2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorA2 = new ScrollingSprite(0f, 0f, false);
        actorA2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorD2 = new ScrollingSprite(0f, 0f, false);
        actorD2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorE2 = new ScrollingSprite(0f, 0f, false);
        actorE2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorF2 = new ScrollingSprite(0f, 0f, false);
        actorF2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorG2 = new ScrollingSprite(0f, 0f, false);
        actorG2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorH2 = new ScrollingSprite(0f, 0f, false);
        actorH2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorJ2 = new ScrollingSprite(0f, 0f, false);
        actorJ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorI2 = new ScrollingSprite(0f, 0f, false);
        actorI2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorK2 = new ScrollingSprite(0f, 0f, false);
        actorK2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorL2 = new ScrollingSprite(0f, 0f, false);
        actorL2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorM2 = new ScrollingSprite(0f, 0f, false);
        actorM2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorN2 = new ScrollingSprite(0f, 0f, false);
        actorN2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorO2 = new ScrollingSprite(0f, 0f, false);
        actorO2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorR2 = new ScrollingSprite(0f, 0f, false);
        actorR2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorU2 = new ScrollingSprite(0f, 0f, false);
        actorU2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorS2 = new ScrollingSprite(0f, 0f, false);
        actorS2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorT2 = new ScrollingSprite(0f, 0f, false);
        actorT2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorQ2 = new ScrollingSprite(0f, 0f, false);
        actorQ2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorP2 = new ScrollingSprite(0f, 0f, false);
        actorP2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorV2 = new ScrollingSprite(0f, 0f, false);
        actorV2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        actorW2 = new ScrollingSprite(0f, 0f, false);
        actorW2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Scenery is placed by centre point in scaled design coordinates: x = scaleX * 910 - width
        // / 2, so with a scale of 1 this 100-wide button has its left edge at 860.
        actorI = new Button(100, 106, true);
        actorI.setImage(GameAssets.imageEncifoniz, true);
        actorI.setPosition(ScreenScale.scaleX() * 910f - actorI.getWidth() / 2f, ScreenScale.scaleY() * 362f - actorI.getHeight() / 2f);
        getStage().addActor(actorI);

        actorH = new Button(112, 117, true);
        actorH.setImage(GameAssets.imageEncifonde, true);
        // Pinned to the left edge at x 0 instead of being centred on a scaled x.
        actorH.setPosition(0, ScreenScale.scaleY() * 340f - actorH.getHeight() / 2f);
        getStage().addActor(actorH);

        actorD = new Button(370, 340, true);
        actorD.setImage(GameAssets.imageArbol1, true);
        actorD.setPosition(ScreenScale.scaleX() * 695f - actorD.getWidth() / 2f, ScreenScale.scaleY() * 315f - actorD.getHeight() / 2f);
        getStage().addActor(actorD);

        actorE = new Button(215, 263, true);
        actorE.setImage(GameAssets.imageOlivo11, true);
        actorE.setPosition(ScreenScale.scaleX() * 765f - actorE.getWidth() / 2f, ScreenScale.scaleY() * 340f - actorE.getHeight() / 2f);
        getStage().addActor(actorE);

        actorF = new Button(270, 233, true);
        actorF.setImage(GameAssets.imageArbol2, true);
        actorF.setPosition(ScreenScale.scaleX() * 216f - actorF.getWidth() / 2f, ScreenScale.scaleY() * 313f - actorF.getHeight() / 2f);
        getStage().addActor(actorF);

        actorG = new Button(176, 127, true);
        actorG.setImage(GameAssets.imageArbcen, true);
        actorG.setPosition(ScreenScale.scaleX() * 430f - actorG.getWidth() / 2f, ScreenScale.scaleY() * 326f - actorG.getHeight() / 2f);
        getStage().addActor(actorG);

        actorW1 = new Button(65, 98, true);
        actorW1.setImage(GameAssets.imageTronco, true);
        actorW1.setPosition(ScreenScale.scaleX() * 657f - actorW1.getWidth() / 2f, ScreenScale.scaleY() * 200f - actorW1.getHeight() / 2f);
        getStage().addActor(actorW1);

        // The imageNegro tiles from here to actorL are the ones update tests as misses, so moving
        // or resizing them changes which shots count as failures.
        actorM = new Button(250, 90, true);
        actorM.setImage(GameAssets.imageNegro, false);
        actorM.setPosition(ScreenScale.scaleX() * 420f - actorM.getWidth() / 2f, ScreenScale.scaleY() * 295f - actorM.getHeight() / 2f);
        getStage().addActor(actorM);

        actorN = new Button(110, 90, true);
        actorN.setImage(GameAssets.imageNegro, false);
        actorN.setPosition(ScreenScale.scaleX() * 490f - actorN.getWidth() / 2f, ScreenScale.scaleY() * 315f - actorN.getHeight() / 2f);
        getStage().addActor(actorN);

        actorP = new Button(90, 90, true);
        actorP.setImage(GameAssets.imageNegro, false);
        actorP.setPosition(ScreenScale.scaleX() * 300f - actorP.getWidth() / 2f, ScreenScale.scaleY() * 360f - actorP.getHeight() / 2f);
        getStage().addActor(actorP);

        actorO = new Button(190, 130, true);
        actorO.setImage(GameAssets.imageNegro, false);
        actorO.setPosition(ScreenScale.scaleX() * 210f - actorO.getWidth() / 2f, ScreenScale.scaleY() * 320f - actorO.getHeight() / 2f);
        getStage().addActor(actorO);

        actorJ = new Button(130, 120, true);
        actorJ.setImage(GameAssets.imageNegro, false);
        actorJ.setPosition(ScreenScale.scaleX() * 590f - actorJ.getWidth() / 2f, ScreenScale.scaleY() * 300f - actorJ.getHeight() / 2f);
        getStage().addActor(actorJ);

        actionButton = new Button(65, 100, true);
        actionButton.setImage(GameAssets.imageNegro, false);
        actionButton.setPosition(ScreenScale.scaleX() * 613f - actionButton.getWidth() / 2f, ScreenScale.scaleY() * 350f - actionButton.getHeight() / 2f);
        getStage().addActor(actionButton);

        actorL = new Button(170, 180, true);
        actorL.setImage(GameAssets.imageNegro, false);
        actorL.setPosition(ScreenScale.scaleX() * 762f - actorL.getWidth() / 2f, ScreenScale.scaleY() * 330f - actorL.getHeight() / 2f);
        getStage().addActor(actorL);


        //        Sun
        actorZ1 = new Button(120, 130, true);
        actorZ1.setImage(GameAssets.imageSol, true);
        actorZ1.setPosition(ScreenScale.scaleX() * 410f - actorZ1.getWidth() / 2f, ScreenScale.scaleY() * 470f - actorZ1.getHeight() / 2f);
        getStage().addActor(actorZ1);

        // actorA shares actorZ1's size and centre and is added after it, so it is drawn on top of
        // it.
        actorA = new Button(120, 130, true);
        actorA.setImage(GameAssets.imageSol2, true);
        actorA.setPosition(ScreenScale.scaleX() * 410f - actorA.getWidth() / 2f, ScreenScale.scaleY() * 470f - actorA.getHeight() / 2f);
        getStage().addActor(actorA);

        // The mascot carries every timed step in this level, from the intro chain here to the
        // scoring, reload and end checks queued by the handlers.
        mascot = new ScrollingSprite(170f, 195f, true);
        mascot.setPosition(ScreenScale.scaleX() * 475f - mascot.getWidth() / 2f, ScreenScale.scaleY() * 125f - mascot.getHeight() / 2f);
        mascot.setAnimation(GameAssets.animPara2, true, true);
        // Timed chain: charge the mascot, then show the crosshair and the extra actors
        Action mascotMove3 = Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step of the intro, run 5 seconds after the mascot starts acting.
                chargeSound.play();
                goalLabel.remove();
                mascot.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Each step queues the next one on the mascot from inside its own run, so the
                // delays add up: 5 s, then 2.1 s, then 1.5 s, giving the first aimable moment
                // about 8.6 s in.
                Action mascotMove4 = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // levelLabel and shotsLabel are used without null checks and must be
                        // set by the time this step runs.
                        levelLabel.remove();
                        // The level's starting ammunition; shotsLabel.shots is 0 until here.
                        shotsLabel.shots = 3L;
                        mascot.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        Action mascotMove5 = Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // From this point a touch can fire, because the stage listener
                                // acts only while phase is 1.
                                phaseState.phase = 1L;
                                // Replaces the off-stage bonusActor built in buildLayout. From
                                // here on the field holds the on-stage crosshair sprite.
                                bonusActor = new ScrollingSprite(45f, 45f, true);
                                bonusActor.setAnimation(GameAssets.animMira, true, true);
                                // Centred at (475, 205) in design coordinates; the triple-card
                                // reload uses the same spot, while the other reloads use y 225.
                                bonusActor.setPosition(ScreenScale.scaleX() * 475f - bonusActor.getWidth() / 2f, ScreenScale.scaleY() * 205f - bonusActor.getHeight() / 2f);
                                getStage().addActor(bonusActor);

                                // The panels are added after the crosshair, so they draw above it
                                // and, where they cover it, receive touches before it.
                                getStage().addActor(bottomStrip);
                                getStage().addActor(bottomRightPanel);
                                getStage().addActor(bottomMiddlePanel);
                                getStage().addActor(centerRightPanel);
                                getStage().addActor(centerLeftPanel);
                                getStage().addActor(bottomCenterLeftPanel);
                                getStage().addActor(bottomLeftPanel);
                                getStage().addActor(rightStrip);

                                // Overwrites the 35x35 actorQ from buildLayout with a new 50x50
                                // button, which is then added to the stage.
                                actorQ = new Button(50, 50, true);
                                actorQ.setImage(GameAssets.imageNegro, false);
                                actorQ.setPosition(-100, 0);
                                // With a zero duration the move completes on the button's first
                                // act, putting it at (300, 300) inside backdrop at ordinary
                                // scales, so update starts the first wave right away.
                                actorQ.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(actorQ);
                            }
                        });
                        mascot.addAction(Actions.sequence(Actions.delay(1.5f), mascotMove5));
                    }
                });
                mascot.addAction(Actions.sequence(Actions.delay(2.1f), mascotMove4));

            }
        });
        // The 5-second delay before the first intro step.
        mascot.addAction(Actions.sequence(Actions.delay(5), mascotMove3));
        getStage().addActor(mascot);

        actorY1 = new Button(131, 50, true);
        actorY1.setImage(GameAssets.imageMatapa, true);
        actorY1.setPosition(ScreenScale.scaleX() * 489f - actorY1.getWidth() / 2f, ScreenScale.scaleY() * 65f - actorY1.getHeight() / 2f);
        getStage().addActor(actorY1);

        // A 1300-by-45 band anchored at the origin rather than centred.
        actorX1 = new Button(1300, 45, true);
        actorX1.setImage(GameAssets.imageNegro, true);
        actorX1.setPosition(0, 0);
        getStage().addActor(actorX1);
    }


	ScrollingSprite decorSprite;
	ScrollingSprite extraSprite;

	Button backButton;
	Button menuButton;
	Button soundButton;
	Button musicButton;
	Button pauseButton;
	Button resumeButton;
	Button restartButton;
	Button exitButton;
	Button helpButton;
	Button infoButton;
	Button playButton;
	Button nextButton;
	Button homeButton;
	Button settingsButton;
	/**
	 * fadeOverlay is a full-screen imageNegro button made transparent in loadResources; at level
	 * end it is raised to the top and faded in over 0.2 s before the screen switch, and
	 * bottomStrip also borrows its action queue as a short timer.
	 */
	Button fadeOverlay;
	Button doubleCard;
	Button tripleCard;
	Button scoreButton;
	Button levelButton;
	Button tutorialButton;




	
	/**
	 * Installs two stage-wide handlers: touchDown fires a shot while aiming is allowed and queues
	 * the scoring step, and touchUp queues the win or loss check. Both run after any listener on
	 * the touched actor, because scene2d delivers an event to its target first and then to each
	 * parent up to the stage root.
	 */
	private void bindTouchListener() {

		// Cards and bottomStrip sit under the stage root, so a tap on them reaches this listener
		// too, after their own handlers; a card sets phase to 2 first, so its tap does not also
		// fire here.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);


				

// phase is set to 2 at once, so further touches are ignored until the delayed step below sets it
// back to 1.
if (phaseState.phase==1){phaseState.phase=2;

	createMoveAction(x, y, 0f);
	// Centres the crosshair on the touch with a small offset. Example at scale 1 with a 45-by-45
	// crosshair: a touch at (500, 300) moves it to (483.5, 279.5) in 0.01 s.
	bonusActor.addAction(Actions.moveTo(x + 6*ScreenScale.scaleX() - bonusActor.getWidth()/2, y + 2*ScreenScale.scaleY() - bonusActor.getHeight()/2,0.01f));
	
// After 0.1 s the crosshair has arrived; the run reads the bonusActor field again when it fires,
// so it places the mark from whichever crosshair is current by then.
bonusActor.addAction(sequence(delay(0.1f), run(new Runnable() {
		@Override
		public void run() {
	// The previous mark, staged or parked, is removed so that update tests only the newest one.
	impactMark.remove();
	impactMark = new ScrollingSprite(5, 5, true);
	impactMark.setImage(GameAssets.imageNegro, false);
	// The 5-by-5 mark lands at the crosshair's centre: continuing the example, x = 483.5 + 25 -
	// 2.5 = 506 and y = 279.5 + 25 - 2.5 = 302.
	impactMark.setY(bonusActor.getY() + 25*ScreenScale.scaleY() - impactMark.getHeight()/2);
	impactMark.setX(bonusActor.getX() + 25*ScreenScale.scaleX() - impactMark.getWidth()/2);
// Once staged, the mark is tested by update on the next frame; the target checks there come before
// the crosshair check, which matters because the mark sits inside the crosshair.
getStage().addActor(impactMark);
phaseState.phase=2;
		}

})));




// Queued on the mascot 0.8 s after the touch, well after update has resolved the mark placed at
// 0.1 s, so the shot and hit counts read here already include this shot.
mascot.addAction(sequence(delay(0.8f), run(new Runnable() {
		@Override
		public void run() {
// While a reload is running or the level has ended, aiming is not restored here; the reload
// handlers restore it themselves.
if (!reloading && !levelEnded) {
phaseState.phase=1;
	// Removing and re-adding puts the crosshair last in the stage's order, so it draws above
	// actors added since.
	bonusActor.remove();
	getStage().addActor(bonusActor);
}

// The card offer depends on the shots left at this moment. Example: starting from 3, one spent
// shot leaves 2 and shows leftCard, the next leaves 1 and shows doubleCard, and the last leaves 0
// and swaps in tripleCard.
if (shotsLabel.shots==0){

	// With no shots left the crosshair is parked off the stage, so none is shown until a card's
	// reload creates a new one.
	getStage().addActor(tripleCard);
	doubleCard.remove();
	bonusActor.remove();
	bonusActor = new ScrollingSprite(0, 0, false);
	bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
}

if (shotsLabel.shots==2){

	getStage().addActor(leftCard);

}

if (shotsLabel.shots==1){

	getStage().addActor(doubleCard);

}

// Both sumLabel and scoreLabel get the same amount: hit value 2→1, 3→3, 4→7, 5→9, 6→14, 7→19.
// pendingFlag is cleared only for values 2 to 7, so any other value leaves it set and it is scored
// on the next shot.
if (pendingFlag.phase==1){

if (typeLabel.points==2){
sumLabel.result=sumLabel.result+1;
}

if (typeLabel.points==3){
sumLabel.result=sumLabel.result+3;
}

if (typeLabel.points==4){
sumLabel.result=sumLabel.result+7;
}

if (typeLabel.points==5){
sumLabel.result=sumLabel.result+9;
}

if (typeLabel.points==6){
sumLabel.result=sumLabel.result+14;
}

if (typeLabel.points==7){
sumLabel.result=sumLabel.result+19;
}

// Worked trace: a wave where both targets are hit reaches typeLabel 2 on the second hit, so this
// step adds 1 to the score on top of the 1 that update already gave for that hit.
if (typeLabel.points==2){
scoreLabel.points=scoreLabel.points+1;

pendingFlag.phase=0;

}


if (typeLabel.points==3){
scoreLabel.points=scoreLabel.points+3;

pendingFlag.phase=0;

}

if (typeLabel.points==4){
scoreLabel.points=scoreLabel.points+7;

pendingFlag.phase=0;

}

if (typeLabel.points==5){
scoreLabel.points=scoreLabel.points+9;

pendingFlag.phase=0;

}

// Six hits in a wave also play bellSound and take one failure back.
if (typeLabel.points==6){
scoreLabel.points=scoreLabel.points+14;

pendingFlag.phase=0;
bellSound.play(1f);
failuresLabel.failures=failuresLabel.failures-1;

}

if (typeLabel.points==7){
scoreLabel.points=scoreLabel.points+19;

// Seven hits also play chargeSound.
chargeSound.play(1f);

pendingFlag.phase=0;

}

}

			
		
		}

})));


}
			}


			// Every release, including taps on cards and bottomStrip, queues an end check 1.2 s
			// later on the mascot, so several checks can be pending at once; only the first that
			// finds an end condition acts, and the rest see levelEnded.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);



mascot.addAction(sequence(delay(1.2f), run(new Runnable() {
		@Override
		public void run() {

// The loss test runs before the win test and sets levelEnded, so if both limits are met in the
// same pass the level ends as a loss.
if (!levelEnded && failuresLabel.failures >= 6 ){
levelEnded = true;

	// Removing an actor that has no parent does nothing in scene2d, so these calls hold whether or
	// not each card is currently shown.
	leftCard.remove();
doubleCard.remove();
tripleCard.remove();
actorQ.remove();
cornerButton.remove();

// Phase 0 stops both the stage listener and bottomStrip from acting.
phaseState.phase=0;

bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());


// A new label is made because the intro removed the opening goalLabel; largeFont is still live
// here, since disposeFonts is called only in the screen-switch steps.
goalLabel = new TextLabel(largeFont, 0, 0, false);
goalLabel.setPosition((270*ScreenScale.scaleX()) - goalLabel.getWidth() / 2, 400*ScreenScale.scaleY() - goalLabel.getHeight() / 2);
goalLabel.setText("No lo has conseguido");
getStage().addActor(goalLabel);

// Removing and re-adding lifts the overlay above every other actor, so its fade covers the whole
// scene.
fadeOverlay.remove();
getStage().addActor(fadeOverlay);
// After 2 s the overlay is set transparent and faded in over 0.2 s; the run step follows the fade,
// so the screen switch comes about 3.4 s after the release (1.2 + 2 + 0.2).
fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0f), fadeIn(0.2f),Actions.run(new Runnable() {

@Override
public void run() {
	// The new screen is set first; each sound is then stopped before it is disposed.
	getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

flapSound.stop();
flapSound.dispose();
loadSound.stop();
loadSound.dispose();
clickSound.stop();
clickSound.dispose();
chargeSound.stop();
chargeSound.dispose();
bellSound.stop();
bellSound.dispose();
fastSound.stop();
fastSound.dispose();
screechSound.stop();
screechSound.dispose();
leftSound.stop();
leftSound.dispose();
disposeFonts();

}
}))));

}


// Win check; it acts only when the loss branch has not set levelEnded in this pass or earlier.
if (!levelEnded && scoreLabel.points >= 560 ){
levelEnded = true;

	leftCard.remove();
doubleCard.remove();
tripleCard.remove();
actorQ.remove();
cornerButton.remove();

phaseState.phase=0;

bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());


goalLabel = new TextLabel(largeFont, 0, 0, false);
goalLabel.setPosition((270*ScreenScale.scaleX()) - goalLabel.getWidth() / 2, 405*ScreenScale.scaleY() - goalLabel.getHeight() / 2);
goalLabel.setText("Nivel superado");
getStage().addActor(goalLabel);

fadeOverlay.remove();
getStage().addActor(fadeOverlay);

// The win writes 13, the same number createActors puts in levelLabel.level, under the key
// tirapaloma; flush is what persists it.
saveData.putLong("tirapaloma", 13);
saveData.flush();

// Same fade as the loss path but after a 3 s delay, so the switch comes about 4.4 s after the
// release.
fadeOverlay.addAction(sequence(delay(3), sequence(alpha(0f), fadeIn(0.2f),Actions.run(new Runnable() {

@Override
public void run() {
	getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

flapSound.stop();
flapSound.dispose();
loadSound.stop();
loadSound.dispose();
clickSound.stop();
clickSound.dispose();
chargeSound.stop();
chargeSound.dispose();
bellSound.stop();
bellSound.dispose();
fastSound.stop();
fastSound.dispose();
screechSound.stop();
screechSound.dispose();
leftSound.stop();
leftSound.dispose();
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
 * Builds the three reload cards and bottomStrip without adding any of them to the stage; the
 * post-shot step shows the cards and the intro chain adds the strip. Each card's tap blocks
 * aiming, hides the cards, parks the crosshair and schedules the shots it grants.
 */
public void buildButtons(){

	// Shows at (600, 110) and grants one shot.
	leftCard = new Button(130, 140, true);
	leftCard.setAnimation(GameAssets.animCartucho, true, true);
	leftCard.setPosition((600*ScreenScale.scaleX()) - leftCard.getWidth() / 2, (110*ScreenScale.scaleY()) - leftCard.getHeight() / 2);
	leftCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.phase=2;
// reloading makes the post-shot step skip restoring phase and the crosshair, so the card's own
// delayed step is the one that re-enables aiming.
reloading = true;

bonusActor.remove();

leftCard.remove();
doubleCard.remove();
tripleCard.remove();

leftSound.stop();

// The crosshair is parked off the stage at the shared far point, so none is shown during the
// reload.
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());

mascot.setAnimations(GameAssets.animP302, true, GameAssets.animP303, true, false);

// After 1.3 s the shot is added and aiming is restored, unless the level ended meanwhile.
mascot.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
		@Override
		public void run() {
if (levelEnded) return;
shotsLabel.shots = shotsLabel.shots + 1;
phaseState.phase=1;
reloading = false;



// A fresh crosshair at (475, 225); the parked one is left unreferenced.
bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.scaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.scaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


mascot.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
		}

})));
			
		}
	});


	// Shows at (740, 110) and grants two shots after 2.1 s.
	doubleCard = new Button(130, 140, true);
	doubleCard.setAnimation(GameAssets.animCartucho2, true, true);
	doubleCard.setPosition((740*ScreenScale.scaleX()) - doubleCard.getWidth() / 2, (110*ScreenScale.scaleY()) - doubleCard.getHeight() / 2);
	doubleCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.phase=2;
reloading = true;

bonusActor.remove();

doubleCard.remove();
leftCard.remove();

loadSound.stop();
leftSound.stop();

bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());

mascot.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

mascot.addAction(sequence(delay(2.1f), Actions.run(new Runnable() {
		@Override
		public void run() {
if (levelEnded) return;
shotsLabel.shots = shotsLabel.shots + 2;
phaseState.phase=1;
reloading = false;



bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.scaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.scaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


mascot.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
		}

})));
			
		}
	});


	// Shares doubleCard's position; the post-shot step removes doubleCard when it shows this one,
	// so the two do not stack.
	tripleCard = new Button(130, 140, true);
	tripleCard.setAnimation(GameAssets.animCartucho3, true, true);
	tripleCard.setPosition((740*ScreenScale.scaleX()) - tripleCard.getWidth() / 2, (110*ScreenScale.scaleY()) - tripleCard.getHeight() / 2);
	tripleCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.phase=2;
reloading = true;

bonusActor.remove();

tripleCard.remove();
doubleCard.remove();
leftCard.remove();

screechSound.stop();

bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());

mascot.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare1, true, false);

// Two chained steps: shots are added after 1.9 s, and aiming returns 1.1 s later, 3.0 s after the
// tap.
mascot.addAction(sequence(delay(1.9f), Actions.run(new Runnable() {
		@Override
		public void run() {
shotsLabel.shots = shotsLabel.shots + 3;
mascot.setAnimations(GameAssets.animP303, true, GameAssets.animPara2, true, false);

mascot.addAction(sequence(delay(1.1f), Actions.run(new Runnable() {
		@Override
		public void run() {
if (levelEnded) return;
phaseState.phase=1;
reloading = false;


bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
// This crosshair starts at y 205, the same spot the intro uses, while the other reloads use 225.
bonusActor.setPosition((475*ScreenScale.scaleX()) - bonusActor.getWidth() / 2, (205*ScreenScale.scaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


		}

})));
		}

})));
			
		}
	});

	// This strip covers the bottom band from the origin. A touch on it resets the crosshair
	// only while aiming is allowed and shots remain.
	bottomStrip = new Button(1300, 190, true);
	bottomStrip.setImage(GameAssets.imageNegro, false);
	bottomStrip.setPosition((0 * ScreenScale.scaleX()) / 2, (0 * ScreenScale.scaleY()) / 2);
	bottomStrip.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			// Tapping the strip with no shots left, or while phase is not 1, does nothing.
			if (phaseState.phase != 1 || shotsLabel.shots <= 0) return;

			mascot.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
// Parked at (5300, 5300), off the stage, during the 0.02 s gap.
bonusActor.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
// fadeOverlay stays on the stage, so its action queue serves as a 0.02 s timer. The stage listener
// also receives this tap afterwards and fires a shot; since the run below swaps in the new
// crosshair before that shot's 0.1 s step, the mark's corner lands at (475, 225) at scale 1.
fadeOverlay.addAction(sequence(delay(0.02f), run(new Runnable() {

@Override
public void run() {
bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.scaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.scaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


}
})));

}
		});


}




  /**
   * Opened in createActors and written by the win path.
   */
  private Preferences saveData;

  // ------------------------------------------ IMAGENES Y SPRITES
  Button extraPanel;

  /**
   * Shared by the opening and result labels and freed by disposeFonts.
   */
  private BitmapFont largeFont;

  /**
   * Every font made by newLabelFont is kept here so disposeFonts can free them all and then clear
   * the list.
   */
  private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

  /**
   * Set by the first end check that fires; later end checks and the delayed steps that restore
   * aiming test it.
   */
  private boolean levelEnded;

  /**
   * True from a card tap until that card's delayed step restores aiming; the post-shot step checks
   * it.
   */
  private boolean reloading;

  /**
   * Creates a libGDX default BitmapFont and registers it for disposal.
   */
  private BitmapFont newLabelFont() {
    BitmapFont font = new BitmapFont();
    labelFonts.add( font );
    return font;
  }

  /**
   * Posted with postRunnable, so the fonts are freed on a later frame rather than inside the
   * action that ends the level.
   */
  private void disposeFonts() {
    Gdx.app.postRunnable( new Runnable() {
      @Override
      public void run() {
        largeFont.dispose();
        smallFont.dispose();
        for ( BitmapFont font : labelFonts ) {
          font.dispose();
        }
        labelFonts.clear();
      }
    } );
  }

  //Sonidos
  Sound fastSound;









  //CREA LOS ACTORES:
  public void createActors() {

//-------------------------------------GOAL LABEL
    goalLabel = new TextLabel( largeFont, 0, 0, false );
    // createActors needs largeFont from loadResources. Labels are centred by subtracting half
    // their size, so the goal text is centred on (470, 515) in design coordinates.
    goalLabel.setPosition( ScreenScale.scaleX() * 470.0f - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515.0f - goalLabel.getHeight() / 2 );
    goalLabel.setText( "Superar nivel 560Ptos" );
    getStage().addActor( goalLabel );

//------------------------------------BACKDROP
    backdrop = new Button( 1300.0f, 850.0f, true );
    backdrop.setImage( GameAssets.imageNegro, false );
    // Positioned at (100, 100) scaled and not centred; with a scale of 1 it covers x 100 to 1400
    // and y 100 to 950, the region actorQ has to overlap.
    backdrop.setPosition( ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f );
    getStage().addActor( backdrop );
//-----------------------BARRA INFERIOR
    bottomBar = new Button( 1300.0f, 10.0f, true );
    bottomBar.setImage( GameAssets.imageNegro, false );
    // A thin bar centred on y 180.
    bottomBar.setPosition( ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 180.0f - bottomBar.getHeight() / 2 );
    getStage().addActor( bottomBar );
//------------------------BARRA SUPERIOR
    topBar = new Button( 1300.0f, 10.0f, true );
    topBar.setImage( GameAssets.imageNegro, false );
    // Centred on y 210 using bottomBar's height, which is the same 10 as its own.
    topBar.setPosition( ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210.0f - bottomBar.getHeight() / 2 );
    getStage().addActor( topBar );
//-------------------------PANEL RIGHT
    rightPanel = new Button( 650.0f, 400.0f, true );
    rightPanel.setImage( GameAssets.imageNegro, false );
    // rightPanel, centerPanel, leftPanel and leftEdgePanel are positioned here but not added to
    // the stage.
    rightPanel.setPosition( ScreenScale.scaleX() * 890 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - rightPanel.getHeight() / 2 );
//-------------------------PANEL CENTER
    centerPanel = new Button( 125.0f, 400.0f, true );
    centerPanel.setImage( GameAssets.imageNegro, false );
    centerPanel.setPosition( ScreenScale.scaleX() * 505 - centerPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - centerPanel.getHeight() / 2 );
//-------------------------PANEL LEFT
    leftPanel = new Button( 125.0f, 400.0f, true );
    leftPanel.setImage( GameAssets.imageNegro, false );
    leftPanel.setPosition( ScreenScale.scaleX() * 380 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - leftPanel.getHeight() / 2 );
//-------------------------PANEL LEFT EDGE
    leftEdgePanel = new Button( 320.0f, 400.0f, true );
    leftEdgePanel.setImage( GameAssets.imageNegro, false );
    leftEdgePanel.setPosition( 0, ScreenScale.scaleY() * 481.0f - leftEdgePanel.getHeight() / 2 );
//-------------------------BUTTOM RIGHT
    bottomRightPanel = new Button( 450.0f, 140.0f, true );
    bottomRightPanel.setImage( GameAssets.imageNegro, false );
    // This panel and the five after it, together with bottomStrip, stay off the stage until the
    // intro chain adds them.
    bottomRightPanel.setPosition( ScreenScale.scaleX() * 860 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY() * 255f - bottomRightPanel.getHeight() / 2 );
//-------------------------BUTTOM MIDDLE
    bottomMiddlePanel = new Button( 100.0f, 160.0f, true );
    bottomMiddlePanel.setImage( GameAssets.imageNegro, false );
    bottomMiddlePanel.setPosition( ScreenScale.scaleX() * 590 - bottomMiddlePanel.getWidth() / 2, ScreenScale.scaleY() * 250.0f - bottomMiddlePanel.getHeight() / 2 );
//-------------------------BUTTON CENTER CENTER R
    centerRightPanel = new Button( 40.0f, 125.0f, true );
    centerRightPanel.setImage( GameAssets.imageNegro, false );
    centerRightPanel.setPosition( ScreenScale.scaleX() * 520 - centerRightPanel.getWidth() / 2, ScreenScale.scaleY() * 235.0f - centerRightPanel.getHeight() / 2 );
//-------------------------BUTTON CENTER CENTER L
    centerLeftPanel = new Button( 40.0f, 125.0f, true );
    centerLeftPanel.setImage( GameAssets.imageNegro, false );
    centerLeftPanel.setPosition( ScreenScale.scaleX() * 480 - centerLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 235.0f - centerLeftPanel.getHeight() / 2 );
//-------------------------BUTTOM CENTER LEFT
    bottomCenterLeftPanel = new Button( 80.0f, 170.0f, true );
    bottomCenterLeftPanel.setImage( GameAssets.imageNegro, false );
    bottomCenterLeftPanel.setPosition( ScreenScale.scaleX() * 420 - bottomCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 257f - bottomCenterLeftPanel.getHeight() / 2 );
//-------------------------BUTTOM LEFT
    bottomLeftPanel = new Button( 385.0f, 190.0f, true );
    bottomLeftPanel.setImage( GameAssets.imageNegro, false );
    bottomLeftPanel.setPosition( 0, ScreenScale.scaleY() * 265 - bottomLeftPanel.getHeight() / 2 );
//-------------------------RIGHT STRIP
    rightStrip = new Button( 430.0f, 30.0f, true );
    rightStrip.setImage( GameAssets.imageNegro, false );
    rightStrip.setPosition( ScreenScale.scaleX() * 900 - rightStrip.getWidth() / 2, ScreenScale.scaleY() * 190.0f - rightStrip.getHeight() / 2 );
//------------------------------------------------------------------------------------------------------------



//--------------------------------------INDICATOR RIGHT TOP
    offscreenEqualsLabel = new EqualsLabel( newLabelFont() );
    // Plain unscaled coordinates, unlike the labels below.
    offscreenEqualsLabel.setPosition( 1650, 1490 );
    offscreenEqualsLabel.result = 0;
//-------------------------------------------STRIPED LABEL UP - FLARE
    seriesLabel = new SeriesLabel( newLabelFont() );
    // seriesLabel starts at 0 and shows the wave count.
    seriesLabel.setPosition( ScreenScale.scaleX() * 695 - seriesLabel.getWidth() / 2, ScreenScale.scaleY() * 125f - seriesLabel.getHeight() / 2 );
    seriesLabel.series = 0;
    getStage().addActor( seriesLabel );
//---------------------------------------INDICATOR CENTER BOTTOM TOP
    sumLabel = new EqualsLabel( newLabelFont() );
    sumLabel.setPosition( ScreenScale.scaleX() * 830 - sumLabel.getWidth() / 2, ScreenScale.scaleY() * 95f - sumLabel.getHeight() / 2 );
    sumLabel.result = 0;
    getStage().addActor( sumLabel );
//---------------------------------------STRIPED LABEL DOWN
    typeLabel = new PointsLabel( newLabelFont() );
    typeLabel.setPosition( ScreenScale.scaleX() * 680 - typeLabel.getWidth() / 2, ScreenScale.scaleY() * 95f - typeLabel.getHeight() / 2 );
    typeLabel.points = 0;
    getStage().addActor( typeLabel );
//--------------------------------------RIGHTTOP PENDINGS
    pendingFlag = new PhaseLabel( newLabelFont() );
    // Positioned like phaseState but left off the stage; only its phase field is used.
    pendingFlag.setPosition( ScreenScale.scaleX() * 1110 - pendingFlag.getWidth() / 2, ScreenScale.scaleY() * 2540 - pendingFlag.getHeight() / 2 );
    pendingFlag.phase = 0;
//---------------------------------------RIGHT TOP SERIES
    phaseState = new PhaseLabel( newLabelFont() );
    // Placed at a scaled y of 2540.
    phaseState.setPosition( ScreenScale.scaleX() * 1110 - phaseState.getWidth() / 2, ScreenScale.scaleY() * 2540 - phaseState.getHeight() / 2 );
    phaseState.phase = 0;
    getStage().addActor( phaseState );
//---------------------------------------LEFT TOP GRAP
    failuresLabel = new FailuresLabel( newLabelFont() );
    failuresLabel.setPosition( ScreenScale.scaleX() * 10 - failuresLabel.getWidth() / 2, ScreenScale.scaleY() * 540f - failuresLabel.getHeight() / 2 );
    failuresLabel.failures = 0;
    getStage().addActor( failuresLabel );
//---------------------------------------LEFT CENTER GRAP
    scoreLabel = new PointsLabel( newLabelFont() );
    scoreLabel.setPosition( ScreenScale.scaleX() * 190 - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 540f - scoreLabel.getHeight() / 2 );
    scoreLabel.points = 0;
    getStage().addActor( scoreLabel );
//---------------------------------------LEFT BOTTOM GRAP
    shotsLabel = new ShotsLabel( newLabelFont() );
    shotsLabel.setPosition( ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY() * 120f - shotsLabel.getHeight() / 2 );
    shotsLabel.shots = 0;
    getStage().addActor( shotsLabel );
//---------------------------------------LEFT TOP DIGIT PULSE
    levelLabel = new LevelLabel( newLabelFont() );
    levelLabel.setPosition( ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505f - levelLabel.getHeight() / 2 );
    // The level number shown; the win path saves the same 13.
    levelLabel.level = 13;
    getStage().addActor( levelLabel );
//----------------------------------------------------------------------------------------------------------------------------


    //Preferencias guardadas del juego
    saveData = Gdx.app.getPreferences( "tirapaloma" );




  }

  /**
   * Called each frame; update runs after super.act.
   */
  @Override public void act( float delta ) {
    super.act( delta );

    update();

  }

  // Starts the next wave when the trigger reaches the backdrop, then resolves the shot mark
  // against the birds, the black tiles over the trees and the crosshair.
  private void update() {
    // Wave start: the per-wave counters are reset, two birds are sent across, and the trigger
    // is swapped for a fresh one that reaches the backdrop again about 26 s later.
    if ( Collision.overlaps( actorQ, backdrop ) ) {
      typeLabel.points = 0;
      pendingFlag.phase = 1;
      sumLabel.result = 0;
      // The wave count shown by seriesLabel.
      seriesLabel.series += 1;
      cloudU1 = new ScrollingSprite( 44, 55, true );
      cloudU1.setPosition( ScreenScale.scaleX() * 1300 - cloudU1.getWidth() / 2, ScreenScale.scaleY() * 450 - cloudU1.getHeight() / 2 );
      cloudU1.setAnimation( GameAssets.animP5iz, true, true );
      // The first target waits 1 s, crosses to x -100 in 8 s and is removed at about 9 s; the
      // second waits 5 s and is gone at about 13 s.
      cloudU1.addAction( Actions.sequence( Actions.delay( 1 ), Actions.moveTo( ScreenScale.scaleX() * -100 - cloudU1.getWidth() / 2, ScreenScale.scaleY() * 480 - cloudU1.getHeight() / 2, 8 ), Actions.removeActor() ) );
      getStage().addActor( cloudU1 );
      cloudW1 = new ScrollingSprite( 49, 55, true );
      cloudW1.setPosition( ScreenScale.scaleX() * 1300 - cloudW1.getWidth() / 2, ScreenScale.scaleY() * 400 - cloudW1.getHeight() / 2 );
      cloudW1.setAnimation( GameAssets.animFren8iz, true, true );
      cloudW1.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( ScreenScale.scaleX() * -100 - cloudW1.getWidth() / 2, ScreenScale.scaleY() * 460 - cloudW1.getHeight() / 2, 8 ), Actions.removeActor() ) );
      getStage().addActor( cloudW1 );
      // Swapping in a new trigger far below the backdrop is what stops this branch from firing
      // again on the next frame.
      actorQ.remove();
      actorQ = new Button( 50, 50, true );
      actorQ.setImage( GameAssets.imageNegro, false );
      actorQ.setPosition( 0, -1300 );
      // It climbs from (0, -1300) to (300, 300) over 29 s; the next wave starts when it meets
      // backdrop again.
      actorQ.addAction( Actions.moveTo( 300, 300, 29 ) );
      getStage().addActor( actorQ );
    }

    // A bird hit spends the shot, drops the bird, counts the hit for the 0.8 s scoring step and
    // parks the bird's field; a mark on a black tile or on the crosshair is a miss.
    if ( Collision.overlaps( cloudU1, impactMark ) ) {
      shotsLabel.shots -= 1;
      cloudU1.remove();
      impactMark.remove();
      leftSound.play( 1 );
      impactMark = new ScrollingSprite( 0, 0, false );
      impactMark.setPosition( ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790 );
      cloudX1 = new ScrollingSprite( 44, 55, true );
      // remove only detaches the target, so its last position is still valid for placing the
      // falling sprite.
      cloudX1.setPosition( cloudU1.getX(), cloudU1.getY() );
      cloudX1.setAnimation( GameAssets.animCae5iz, true, false );
      // The falling sprite drops 500 units over 2 s and is not removed by this action.
      cloudX1.addAction( Actions.moveBy( 0, -500, 2 ) );
      getStage().addActor( cloudX1 );
      // One point for the hit itself; the wave bonus comes later in the scoring step.
      scoreLabel.points += 1;
      typeLabel.points += 1;
      pendingFlag.phase = 1;
      // Parked off the stage at (5300, 5300), the same spot the placeholders use.
      cloudU1 = new ScrollingSprite( 0, 0, false );
      cloudU1.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300 );
    } else if ( Collision.overlaps( cloudW1, impactMark ) ) {
      shotsLabel.shots -= 1;
      cloudW1.remove();
      impactMark.remove();
      leftSound.play( 1 );
      impactMark = new ScrollingSprite( 0, 0, false );
      impactMark.setPosition( ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790 );
      cloudP1 = new ScrollingSprite( 49, 55, true );
      cloudP1.setPosition( cloudW1.getX(), cloudW1.getY() );
      cloudP1.setAnimation( GameAssets.animCaefreniz, true, false );
      cloudP1.addAction( Actions.moveBy( 0, -500, 2 ) );
      getStage().addActor( cloudP1 );
      scoreLabel.points += 1;
      typeLabel.points += 1;
      pendingFlag.phase = 1;
      cloudW1 = new ScrollingSprite( 0, 0, false );
      cloudW1.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300 );
    } else if ( Collision.overlaps( actorM, impactMark ) || Collision.overlaps( actorN, impactMark ) || Collision.overlaps( actorP, impactMark ) || Collision.overlaps( actorO, impactMark )
        || Collision.overlaps( actorJ, impactMark ) || Collision.overlaps( actionButton, impactMark ) || Collision.overlaps( actorL, impactMark ) || Collision.overlaps( bonusActor, impactMark ) ) {
      shotsLabel.shots -= 1;
      impactMark.remove();
      leftSound.play( 1 );
      impactMark = new ScrollingSprite( 0, 0, false );
      impactMark.setPosition( ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790 );
      failuresLabel.failures += 1;
    }
  }

  //CARGA RECUSROS DE LA ESCENA
  public void loadResources() {


    //backgrounds
    fadeOverlay = new Button( 1300.0f, 690.0f, true );
    // Full-screen overlay made transparent by fadeAction; being added before the scenery, it draws
    // beneath it until the end path re-adds it on top.
    fadeOverlay.setImage( GameAssets.imageNegro, true );
    fadeOverlay.setPosition( ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f );


    fadeAction = new AlphaAction();
    fadeAction.setAlpha( 0 );
    fadeAction.setDuration( 0 );
    fadeOverlay.addAction( fadeAction );

    getStage().addActor( fadeOverlay );

    setBackground( GameAssets.imageFondo );

// Fonts
    largeFont = new BitmapFont( Gdx.files.internal( "data/font3.fnt" ), Gdx.files.internal( "data/font3.png" ), false );
    // The large font is scaled to 0.65 of the screen scale and the small one to 0.5; both read the
    // same font files.
    largeFont.getData().setScale( 0.65f * ScreenScale.scale() );
    smallFont = new BitmapFont( Gdx.files.internal( "data/font3.fnt" ), Gdx.files.internal( "data/font3.png" ), false );
    smallFont.getData().setScale( 0.5f * ScreenScale.scale() );


    // Each sound is loaded from an internal file here and freed by the end path; leftSound is the
    // one played on every hit or miss.
    leftSound = Gdx.audio.newSound( Gdx.files.internal( "disparo.mp3" ) );
    leftSound.setLooping( 0, true );

    fastSound = Gdx.audio.newSound( Gdx.files.internal( "crapido.mp3" ) );
    fastSound.setLooping( 0, true );

    loadSound = Gdx.audio.newSound( Gdx.files.internal( "cargar.mp3" ) );
    loadSound.setLooping( 0, true );

    screechSound = Gdx.audio.newSound( Gdx.files.internal( "chillido.mp3" ) );
    screechSound.setLooping( 0, true );

    bellSound = Gdx.audio.newSound( Gdx.files.internal( "zorzal.mp3" ) );
    bellSound.setLooping( 0, true );

    clickSound = Gdx.audio.newSound( Gdx.files.internal( "golpe.mp3" ) );
    clickSound.setLooping( 0, true );

    chargeSound = Gdx.audio.newSound( Gdx.files.internal( "carga3.mp3" ) );
    chargeSound.setLooping( 0, true );

    flapSound = Gdx.audio.newSound( Gdx.files.internal( "aleteo2.mp3" ) );
    flapSound.setLooping( 0, true );
  }

}
