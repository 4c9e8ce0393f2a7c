/*
 * Runs one timed shooting round on a libGDX stage: an intro loads three shots and shows a
 * crosshair, then waves of two birds cross the screen while taps fire at the touch point. The
 * constructor builds shared state in a fixed order: resources, then labels and blocks, then reload
 * buttons, then scenery and the intro chain, then the touch listener. act calls scheduleCues every
 * frame to start waves and to settle each shot mark as a hit or a miss. The counters are fields on
 * label actors, which the stage listener, the reload buttons and scheduleCues all read and write.
 * Timed steps are stage actions hosted on guideActor and background, and a check 1.2 s after each
 * release ends the round, fades in the black overlay and switches to LevelCompleteScreen.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

/**
 * Keeps every actor and counter in a field, because the nested runnables and listeners reach them
 * through CutsceneScreen.this. ballActor, impactMarker, smallButton2, messageLabel and the bird
 * fields are replaced by new objects partway through the round. Any code that uses them must read
 * the field at the moment it acts. A local copy taken earlier can point at an actor that is no
 * longer on the stage.
 */
public class CutsceneScreen extends BaseScreen {
    /**
     * Counts misses. scheduleCues adds one for each mark that meets only the crosshair, and a type
     * 6 wave bonus takes one away. Six or more ends the round as a loss at the next 1.2 s release
     * check.
     */
    private FailuresLabel failuresLabel;
    private SeriesLabel seriesLabel;
    private LevelLabel levelLabel;
    /**
     * Running total. Each bird hit adds one point at once, and the wave bonus adds more in the
     * tap's 0.8 s step. Reaching 440 ends the round as a win at the next release check.
     */
    private PointsLabel scoreLabel;

    /**
     * Hits in the current wave. It is reset to 0 at each wave start and raised by one per bird
     * hit. The 0.8 s tap step reads it to choose the bonus.
     */
    private PointsLabel typeLabel;
    /**
     * Shots loaded. The intro sets 3 and each hit or miss takes one. The reload buttons add 1, 2
     * or 3. The 0.8 s step after a tap reads this count to decide which reload button to show.
     */
    private ShotsLabel shotsLabel;
    /**
     * Fire state. It is 0 before the intro finishes and after the round ends, 1 while a tap may
     * fire, and 2 while a shot or a reload is in progress. The stage listener fires only at 1, and
     * slotZ rebuilds the crosshair only at 1.
     */
    private PhaseLabel phaseLabel;
    /**
     * Gate for the wave bonus. A wave start and every hit set it to 1, and paying any bonus sets
     * it to 0. At most one bonus is paid for each time it is armed.
     */
    private PhaseLabel bonusState;
    /**
     * Set by whichever end check in touchUp fires first. It keeps the other check and later
     * releases from ending the round again. The tap and reload steps that would put phaseLabel
     * back to 1 return early once it is true.
     */
    private boolean levelEnded;
    /**
     * True from a reload press until that reload's delayed step finishes. While it is set, a
     * pending 0.8 s tap step leaves phaseLabel and the crosshair alone. This way it cannot reopen
     * firing in the middle of the reload.
     */
    private boolean reloading;
    /**
     * Every font made by newLabelFont is kept here, so disposeFonts can release them together with
     * font and captionFont.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    private EqualsLabel delayTimerA;
    private EqualsLabel sumLabel;
    /**
     * Opened at the end of setupActors. Only the win path in touchUp writes to it.
     */
    private Preferences preferences;
    /**
     * Used by the start message and both end messages. setupResources loads and scales it, so it
     * must run before setupActors builds the first TextLabel.
     */
    private BitmapFont font;
    /**
     * Zero-duration action that sets alpha to 0. It is attached to background so the black overlay
     * starts fully transparent even though it is on the stage from the start.
     */
    AlphaAction fadeAction;
    private BitmapFont captionFont;

    Button panelA;
    Button panelA0;
    ScrollingSprite markerA1;
    Button panelB;
    Button panelB0;
    ScrollingSprite markerB1;
    Button panelC;
    Button panelC0;
    ScrollingSprite markerC1;
    Button buttonD;
    Button buttonD0;
    ScrollingSprite markerD1;
    Button panelE;
    Button buttonE0;
    ScrollingSprite markerE1;
    Button panelF;
    Button buttonF0;
    ScrollingSprite markerF1;
    Button panelG;
    Button panelG0;
    ScrollingSprite markerG1;
    Button panelH;
    Button panelH0;
    ScrollingSprite markerH1;
    Button buttonI;
    Button panelI0;
    ScrollingSprite markerI1;
    Button buttonJ;
    Button panelJ0;
    ScrollingSprite markerJ1;
    Button buttonK;
    Button panelK0;
    ScrollingSprite markerK1;
    Button panelL;
    Button panelL0;
    ScrollingSprite markerL1;
    Button panelM;
    Button panelM0;
    ScrollingSprite markerM1;
    Button panelN;
    Button panelN0;
    ScrollingSprite markerN1;
    Button panelO;
    Button panelO0;
    ScrollingSprite markerO1;
    Button buttonP;
    Button panelP0;
    ScrollingSprite markerP1;
    Button buttonQ;
    Button panelQ0;
    ScrollingSprite markerQ1;
    Button panelR;
    Button panelR0;
    ScrollingSprite markerR1;
    Button panelS;
    Button panelS0;
    ScrollingSprite markerS1;
    Button panelT;
    Button panelT0;
    ScrollingSprite markerT1;
    Button panelU;
    Button panelU0;
    ScrollingSprite markerU1;
    Button panelV;
    Button panelV0;
    ScrollingSprite markerV1;
    /**
     * Target of the wave trigger. Each frame in which smallButton2 overlaps this 1300 by 850 block
     * (placed at design (100, 100)) starts a new wave in scheduleCues.
     */
    Button leftWall;
    Button panelW0;
    ScrollingSprite markerW1;
    Button bottomWall;
    Button panelX0;
    ScrollingSprite markerX1;
    Button panelY;
    Button panelY0;
    ScrollingSprite markerY1;
    /**
     * Black 1300 by 190 strip along the bottom edge. It joins the stage at the end of the intro
     * and leaves it when the round ends. Its listener rebuilds the crosshair when tapped in phase
     * 1 with shots left.
     */
    Button slotZ;
    Button panelZ0;
    ScrollingSprite markerZ1;
    Button panelLa0;
    Button panelLa1;
    ScrollingSprite markerLowerA2;
    Button leftPillar;
    Button panelLb1;
    ScrollingSprite markerLowerB2;
    Button panelLc0;
    Button panelLc1;
    ScrollingSprite markerLowerC2;
    Button leftEdge;
    Button panelLd1;
    ScrollingSprite markerLowerD2;
    /**
     * lowPlatform, centerPlatform and basePlatform are built in setupActors but join the stage
     * only at the third intro step. Until then they are not drawn.
     */
    Button lowPlatform;
    Button panelLe1;
    ScrollingSprite markerLowerE2;
    Button centerPlatform;
    Button panelLf1;
    ScrollingSprite markerLowerF2;
    Button hintWall;
    Button panelLg1;
    ScrollingSprite markerLowerG2;
    Button panelLh0;
    Button panelLh1;
    ScrollingSprite markerLowerH2;
    Button buttonI0;
    Button panelLi1;
    ScrollingSprite markerLowerI2;
    Button buttonJ0;
    Button panelLj1;
    ScrollingSprite markerLowerJ2;
    Button basePlatform;
    Button panelLk1;
    ScrollingSprite markerLowerK2;
    Button buttonL0;
    ScrollingSprite markerLowerL2;
    Button panelLm0;
    ScrollingSprite markerLowerM2;
    Button panelLn0;
    ScrollingSprite markerLowerN2;
    Button panelLo0;
    ScrollingSprite markerLowerO2;
    Button panelLp0;
    ScrollingSprite markerLowerP1;
    ScrollingSprite markerLowerP2;
    Button panelLq0;
    ScrollingSprite markerLowerQ1;
    ScrollingSprite markerLowerQ2;
    Button panelLr;
    Button panelLr0;
    ScrollingSprite markerLowerR1;
    ScrollingSprite markerLowerR2;
    Button panelLs;
    Button panelLs0;
    ScrollingSprite markerLowerS1;
    ScrollingSprite markerLowerS2;
    Button panelLt;
    Button panelLt0;
    ScrollingSprite markerLowerT1;
    ScrollingSprite markerLowerT2;
    Button panelLu;
    Button panelLu0;
    ScrollingSprite markerLowerU1;
    ScrollingSprite markerLowerU2;
    Button panelLv;
    Button panelLv0;
    ScrollingSprite markerLowerV1;
    ScrollingSprite markerLowerV2;
    Button panelLw;
    Button panelLw0;
    ScrollingSprite markerLowerW1;
    ScrollingSprite markerLowerW2;
    Button panelLx;
    Button buttonX0;
    ScrollingSprite markerLowerX1;
    ScrollingSprite markerLowerX2;
    Button panelLy;
    Button panelLy0;
    ScrollingSprite markerLowerY1;
    ScrollingSprite markerLowerY2;
    Button panelLz;
    Button buttonZ0;
    ScrollingSprite markerLowerZ1;
    ScrollingSprite markerLowerZ2;

    /**
     * Holds the start message until the intro removes it at 5 s. Each end path assigns a fresh
     * TextLabel with its own text and adds that one instead.
     */
    private TextLabel messageLabel;
    Sound firstSound;
    Sound secondSound;
    Sound thirdSound;
    Sound fourthSound;
    Sound fifthSound;
    Sound sixthSound;
    Sound seventhSound;

    /**
     * Order matters. setupResources comes first because setupActors builds its first label with
     * font, and because background must be the stage's first actor so that it starts beneath
     * everything else. addGestureListeners comes last, once every label and button it reads
     * exists.
     */
    public CutsceneScreen(Game theGame, String theLastCommand) {
        super(theGame, theLastCommand);
        setupResources();
        setupActors();
        buildButtons();
        initActors();

        addGestureListeners();

    }

    // Always returns null.
    private MoveToAction moveTo(float ex, float wy, float duration) {
        return null;
    }


    Button sun2Image;
    Button smallButton38;
    ScrollingSprite hiddenSprite5;
    Button decorImage1;
    Button smallButton40;
    ScrollingSprite hiddenSprite6;
    Button smallButton42;
    Button tree1Image;
    Button smallButton44;
    ScrollingSprite hiddenSprite7;
    Button oliveImage;
    Button smallButton48;
    Button tree2Image;
    Button smallButton46;
    /**
     * Together with hiddenSprite2, holds one bird of the current wave. After a hit, scheduleCues
     * swaps in a parked sprite so the dead bird cannot match a later mark.
     */
    ScrollingSprite hiddenSprite3;
    Button centerTreeImage;
    Button smallButton17;
    Button encifondeImage;
    Button smallButton19;
    ScrollingSprite hiddenSprite4;
    Button encifonizImage;
    Button smallButton21;
    ScrollingSprite hiddenSprite9;
    Button blackPatch5;
    Button smallButton13;
    Button blackPatch6;
    Button smallButton15;
    ScrollingSprite hiddenSprite19;
    Button blackPatch7;
    Button smallButton9;
    Button blackPatch1;
    Button smallButton11;
    ScrollingSprite hiddenSprite20;
    Button blackPatch2;
    Button smallButton23;
    ScrollingSprite hiddenSprite17;
    Button blackPatch4;
    Button smallButton25;
    ScrollingSprite hiddenSprite18;
    Button blackPatch3;
    Button smallButton27;
    Button smallButton2;
    Button smallButton29;
    ScrollingSprite hiddenSprite10;
    Button smallButton3;
    Button smallButton31;
    /**
     * Played at the first intro step and by slotU. Both end paths stop and dispose it with the
     * other sounds.
     */
    Sound tripleLoadSound;
    Button smallButton4;
    Button smallButton33;
    ScrollingSprite hiddenSprite11;
    Button smallButton5;
    Button smallButton35;
    ScrollingSprite hiddenSprite25;
    Button smallButton6;
    Button smallButton37;
    ScrollingSprite hiddenSprite21;
    Button smallButton7;
    Button smallButton39;
    ScrollingSprite hiddenSprite22;
    Button smallButton41;
    ScrollingSprite hiddenSprite23;
    Button smallButton43;
    Button smallButton45;
    Button smallButton47;
    ScrollingSprite hiddenSprite12;
    Button smallButton49;
    ScrollingSprite hiddenSprite24;
    Button smallButton51;
    ScrollingSprite hiddenSprite14;
    Button smallButton50;
    Button smallButton52;
    ScrollingSprite hiddenSprite15;
    Button smallButton53;
    ScrollingSprite hiddenSprite16;
    Button smallButton54;
    ScrollingSprite cursor;
    Button rightPost;
    Button smallButton55;
    ScrollingSprite hiddenSprite39;
    Button leftPost;
    Button smallButton56;
    ScrollingSprite hiddenSprite44;
    Button tallBlock;
    Button smallButton57;
    ScrollingSprite marker;
    Button lowerLeftBlock;
    Button smallButton58;
    ScrollingSprite hiddenSprite45;
    Button smallButton59;
    ScrollingSprite hiddenSprite40;
    Button smallButton16;
    ScrollingSprite hiddenSprite42;
    Button smallButton18;
    ScrollingSprite hiddenSprite43;
    Button smallButton20;
    ScrollingSprite hiddenSprite41;
    Button smallButton12;
    ScrollingSprite hiddenSprite27;
    Button smallButton14;
    /**
     * Animated figure that also hosts the timed actions: the intro chain, the 0.8 s and 1.2 s tap
     * steps and the reload delays. Actions run only while their actor is acted on by the stage.
     * Removing guideActor from the stage would stall all of them.
     */
    ScrollingSprite guideActor;
    ScrollingSprite hiddenSprite28;
    Button smallButton8;
    /**
     * The crosshair. When aiming is possible it is a 45 by 45 animMira sprite. Otherwise it is a
     * sprite parked at (57300, -15300) scaled, or at (5300, 5300) scaled for the 0.02 s of a slotZ
     * tap. The field is replaced often, so read it fresh each time.
     */
    ScrollingSprite ballActor;
    ScrollingSprite hiddenSprite30;
    Button decorImage2;
    Button smallButton10;
    /**
     * The shot mark. It is a 5 by 5 sprite placed at the crosshair 0.1 s after a tap. Otherwise it
     * is a sprite parked at (-7370, 9790) scaled, away from the parked birds and the parked
     * crosshair.
     */
    ScrollingSprite impactMarker;
    ScrollingSprite hiddenSprite32;
    Button smallButton22;
    /**
     * Holds one bird of the current wave, paired with hiddenSprite3. scheduleCues tests it against
     * impactMarker on every frame.
     */
    ScrollingSprite hiddenSprite2;
    ScrollingSprite hiddenSprite31;
    Button decorImage3;
    Button smallButton24;
    ScrollingSprite hiddenSprite29;
    Button decorImage4;
    Button smallButton26;
    ScrollingSprite hiddenSprite8;
    ScrollingSprite hiddenSprite33;
    Button smallButton1;
    Button smallButton28;
    ScrollingSprite hiddenSprite34;
    Button trunkImage;
    Button smallButton30;
    ScrollingSprite hiddenSprite26;
    ScrollingSprite hiddenSprite35;
    Button bottomBar;
    Button smallButton32;
    ScrollingSprite hiddenSprite36;
    Button matapaImage;
    Button smallButton34;
    ScrollingSprite hiddenSprite13;
    ScrollingSprite hiddenSprite38;
    Button sunImage;
    Button smallButton36;
    ScrollingSprite hiddenSprite37;

    /**
     * Creates every actor and adds the visible ones to the stage. Moving an addActor call changes
     * which actor covers which. The timed chain below reads tripleLoadSound, messageLabel, levelLabel,
     * shotsLabel, phaseLabel, slotZ, rightPost, leftPost, tallBlock, lowerLeftBlock, lowPlatform, centerPlatform and
     * basePlatform. This method does not assign any of them, so they must be set before the chain
     * reaches them, the first at 5 s.
     */
    private void initActors() {

        // scheduleCues passes smallButton2 to Collision.overlaps from the first frame, before the
        // intro builds the real wave trigger, so the field needs an object here. The other small
        // Buttons below are created the same way.
        this.smallButton1 = new Button(35.0f, 35.0f, false);

        this.smallButton2 = new Button(35.0f, 35.0f, false);

        this.smallButton3 = new Button(35.0f, 35.0f, false);

        this.smallButton4 = new Button(35.0f, 35.0f, false);

        this.smallButton5 = new Button(35.0f, 35.0f, false);

        this.smallButton6 = new Button(35.0f, 35.0f, false);

        this.smallButton7 = new Button(35.0f, 35.0f, false);

        this.smallButton8 = new Button(35.0f, 35.0f, false);

        this.smallButton9 = new Button(35.0f, 35.0f, false);

        this.smallButton10 = new Button(35.0f, 35.0f, false);

        this.smallButton11 = new Button(35.0f, 35.0f, false);

        this.smallButton12 = new Button(35.0f, 35.0f, false);

        this.smallButton13 = new Button(35.0f, 35.0f, false);

        this.smallButton14 = new Button(35.0f, 35.0f, false);

        this.smallButton15 = new Button(35.0f, 35.0f, false);

        this.smallButton16 = new Button(35.0f, 35.0f, false);

        this.smallButton17 = new Button(35.0f, 35.0f, false);

        this.smallButton18 = new Button(35.0f, 35.0f, false);

        this.smallButton19 = new Button(35.0f, 35.0f, false);

        this.smallButton20 = new Button(35.0f, 35.0f, false);

        this.smallButton21 = new Button(35.0f, 35.0f, false);

        this.smallButton22 = new Button(35.0f, 35.0f, false);

        this.smallButton23 = new Button(35.0f, 35.0f, false);

        this.smallButton24 = new Button(35.0f, 35.0f, false);

        this.smallButton25 = new Button(35.0f, 35.0f, false);

        this.smallButton26 = new Button(35.0f, 35.0f, false);

        this.smallButton27 = new Button(35.0f, 35.0f, false);

        this.smallButton28 = new Button(35.0f, 35.0f, false);

        this.smallButton29 = new Button(35.0f, 35.0f, false);

        this.smallButton30 = new Button(35.0f, 35.0f, false);

        this.smallButton31 = new Button(35.0f, 35.0f, false);

        this.smallButton32 = new Button(35.0f, 35.0f, false);

        this.smallButton33 = new Button(35.0f, 35.0f, false);

        this.smallButton34 = new Button(35.0f, 35.0f, false);

        this.smallButton35 = new Button(35.0f, 35.0f, false);

        this.smallButton36 = new Button(35.0f, 35.0f, false);

        this.smallButton37 = new Button(35.0f, 35.0f, false);

        this.smallButton38 = new Button(35.0f, 35.0f, false);

        this.smallButton39 = new Button(35.0f, 35.0f, false);

        this.smallButton40 = new Button(35.0f, 35.0f, false);

        this.smallButton41 = new Button(35.0f, 35.0f, false);

        this.smallButton42 = new Button(35.0f, 35.0f, false);

        this.smallButton43 = new Button(35.0f, 35.0f, false);

        this.smallButton44 = new Button(35.0f, 35.0f, false);

        this.smallButton45 = new Button(35.0f, 35.0f, false);

        this.smallButton46 = new Button(35.0f, 35.0f, false);

        this.smallButton47 = new Button(35.0f, 35.0f, false);

        this.smallButton48 = new Button(35.0f, 35.0f, false);

        this.smallButton49 = new Button(35.0f, 35.0f, false);

        this.smallButton50 = new Button(35.0f, 35.0f, false);

        this.smallButton51 = new Button(35.0f, 35.0f, false);

        this.smallButton52 = new Button(35.0f, 35.0f, false);

        this.smallButton53 = new Button(35.0f, 35.0f, false);

        this.smallButton54 = new Button(35.0f, 35.0f, false);

        this.smallButton55 = new Button(35.0f, 35.0f, false);

        this.smallButton56 = new Button(35.0f, 35.0f, false);

        this.smallButton57 = new Button(35.0f, 35.0f, false);

        this.smallButton58 = new Button(35.0f, 35.0f, false);

        this.smallButton59 = new Button(35.0f, 35.0f, false);

        // Sprites parked far outside the visible area
        this.impactMarker = new ScrollingSprite(0.0f, 0.0f, false);
        // The three parking spots differ: the mark at (-7370, 9790), the crosshair at (57300,
        // -15300), and the birds at (5300, 5300) or (5300, 5500), all scaled. Because they are
        // apart, a parked mark sits away from the parked birds and the parked crosshair that
        // scheduleCues tests it against.
        this.impactMarker.setPosition((-7370.0f) * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());

        this.ballActor = new ScrollingSprite(0.0f, 0.0f, false);
        // Starts parked. The third intro step replaces it with the visible crosshair. Taps before
        // then do nothing, because phaseLabel is still 0.
        this.ballActor.setPosition(57300.0f * ScreenScale.scaleX(), (-15300.0f) * ScreenScale.scaleY());

        this.hiddenSprite2 = new ScrollingSprite(0.0f, 0.0f, false);
        // Every hidden sprite except impactMarker and ballActor shares this scaled spot or the
        // one 200 units higher (5300, 5500). That includes cursor and marker.
        this.hiddenSprite2.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

        this.hiddenSprite3 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite4 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite5 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite6 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite7 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite8 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite9 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite10 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite11 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite12 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite13 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite14 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite15 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite16 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite17 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite18 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite19 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite20 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite21 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite22 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite23 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite23.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite24 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite24.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite25 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite25.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite26 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite26.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite27 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite27.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite28 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite28.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite29 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite29.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite30 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite30.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite31 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite31.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite32 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite32.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite33 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite33.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite34 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite34.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite35 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite35.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite36 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite36.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite37 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite37.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite38 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite38.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.cursor = new ScrollingSprite(0.0f, 0.0f, false);
        this.cursor.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite39 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite39.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite40 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite40.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite41 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite41.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite42 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite42.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite43 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite43.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.marker = new ScrollingSprite(0.0f, 0.0f, false);
        this.marker.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite44 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite44.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        this.hiddenSprite45 = new ScrollingSprite(0.0f, 0.0f, false);
        this.hiddenSprite45.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // Each scenery image is centred on a design point scaled by ScreenScale. For example, at
        // scaleX 1 this 100-wide image centred at x 910 starts at 910 - 50 = 860. Images added
        // later are drawn over earlier ones: trees first, then the black patches, the two suns,
        // the guide, matapaImage and bottomBar.
        this.encifonizImage = new Button(100.0f, 106.0f, true);
        this.encifonizImage.setImage(GameAssets.imageEncifoniz, true);
        this.encifonizImage.setPosition((ScreenScale.scaleX() * 910.0f) - (this.encifonizImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 362.0f) - (this.encifonizImage.getHeight() / 2.0f));
        getStage().addActor(this.encifonizImage);

        this.encifondeImage = new Button(112.0f, 117.0f, true);
        this.encifondeImage.setImage(GameAssets.imageEncifonde, true);
        // Pinned to the left edge at x 0 instead of centred. Only its height is centred, on design
        // y 340.
        this.encifondeImage.setPosition(0.0f, (ScreenScale.scaleY() * 340.0f) - (this.encifondeImage.getHeight() / 2.0f));
        getStage().addActor(this.encifondeImage);

        this.tree1Image = new Button(370.0f, 340.0f, true);
        this.tree1Image.setImage(GameAssets.imageArbol1, true);
        this.tree1Image.setPosition((ScreenScale.scaleX() * 695.0f) - (this.tree1Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 315.0f) - (this.tree1Image.getHeight() / 2.0f));
        getStage().addActor(this.tree1Image);

        this.oliveImage = new Button(215.0f, 263.0f, true);
        this.oliveImage.setImage(GameAssets.imageOlivo11, true);
        this.oliveImage.setPosition((ScreenScale.scaleX() * 765.0f) - (this.oliveImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 340.0f) - (this.oliveImage.getHeight() / 2.0f));
        getStage().addActor(this.oliveImage);

        this.tree2Image = new Button(270.0f, 233.0f, true);
        this.tree2Image.setImage(GameAssets.imageArbol2, true);
        this.tree2Image.setPosition((ScreenScale.scaleX() * 216.0f) - (this.tree2Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 313.0f) - (this.tree2Image.getHeight() / 2.0f));
        getStage().addActor(this.tree2Image);

        this.centerTreeImage = new Button(176.0f, 127.0f, true);
        this.centerTreeImage.setImage(GameAssets.imageArbcen, true);
        this.centerTreeImage.setPosition((ScreenScale.scaleX() * 430.0f) - (this.centerTreeImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 326.0f) - (this.centerTreeImage.getHeight() / 2.0f));
        getStage().addActor(this.centerTreeImage);

        this.trunkImage = new Button(65.0f, 98.0f, true);
        this.trunkImage.setImage(GameAssets.imageTronco, true);
        this.trunkImage.setPosition((ScreenScale.scaleX() * 657.0f) - (this.trunkImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 200.0f) - (this.trunkImage.getHeight() / 2.0f));
        getStage().addActor(this.trunkImage);

        // The black patches are added after the trees, so they are drawn over whatever tree images
        // they overlap.
        this.blackPatch1 = new Button(250.0f, 90.0f, true);
        this.blackPatch1.setImage(GameAssets.imageNegro, false);
        this.blackPatch1.setPosition((ScreenScale.scaleX() * 420.0f) - (this.blackPatch1.getWidth() / 2.0f), (ScreenScale.scaleY() * 295.0f) - (this.blackPatch1.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch1);

        this.blackPatch2 = new Button(110.0f, 90.0f, true);
        this.blackPatch2.setImage(GameAssets.imageNegro, false);
        this.blackPatch2.setPosition((ScreenScale.scaleX() * 490.0f) - (this.blackPatch2.getWidth() / 2.0f), (ScreenScale.scaleY() * 315.0f) - (this.blackPatch2.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch2);

        this.blackPatch3 = new Button(90.0f, 90.0f, true);
        this.blackPatch3.setImage(GameAssets.imageNegro, false);
        this.blackPatch3.setPosition((ScreenScale.scaleX() * 300.0f) - (this.blackPatch3.getWidth() / 2.0f), (ScreenScale.scaleY() * 360.0f) - (this.blackPatch3.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch3);

        this.blackPatch4 = new Button(190.0f, 130.0f, true);
        this.blackPatch4.setImage(GameAssets.imageNegro, false);
        this.blackPatch4.setPosition((ScreenScale.scaleX() * 210.0f) - (this.blackPatch4.getWidth() / 2.0f), (ScreenScale.scaleY() * 320.0f) - (this.blackPatch4.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch4);

        this.blackPatch5 = new Button(130.0f, 120.0f, true);
        this.blackPatch5.setImage(GameAssets.imageNegro, false);
        this.blackPatch5.setPosition((ScreenScale.scaleX() * 590.0f) - (this.blackPatch5.getWidth() / 2.0f), (ScreenScale.scaleY() * 300.0f) - (this.blackPatch5.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch5);

        this.blackPatch6 = new Button(65.0f, 100.0f, true);
        this.blackPatch6.setImage(GameAssets.imageNegro, false);
        this.blackPatch6.setPosition((ScreenScale.scaleX() * 613.0f) - (this.blackPatch6.getWidth() / 2.0f), (ScreenScale.scaleY() * 350.0f) - (this.blackPatch6.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch6);

        this.blackPatch7 = new Button(170.0f, 180.0f, true);
        this.blackPatch7.setImage(GameAssets.imageNegro, false);
        this.blackPatch7.setPosition((ScreenScale.scaleX() * 762.0f) - (this.blackPatch7.getWidth() / 2.0f), (ScreenScale.scaleY() * 330.0f) - (this.blackPatch7.getHeight() / 2.0f));
        getStage().addActor(this.blackPatch7);

        // sunImage and sun2Image have the same size and centre, (410, 470). sun2Image is added
        // later, so it is drawn on top.
        this.sunImage = new Button(120.0f, 130.0f, true);
        this.sunImage.setImage(GameAssets.imageSol, true);
        this.sunImage.setPosition((ScreenScale.scaleX() * 410.0f) - (this.sunImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 470.0f) - (this.sunImage.getHeight() / 2.0f));
        getStage().addActor(this.sunImage);

        this.sun2Image = new Button(120.0f, 130.0f, true);
        this.sun2Image.setImage(GameAssets.imageSol2, true);
        this.sun2Image.setPosition((ScreenScale.scaleX() * 410.0f) - (this.sun2Image.getWidth() / 2.0f), (ScreenScale.scaleY() * 470.0f) - (this.sun2Image.getHeight() / 2.0f));
        getStage().addActor(this.sun2Image);

        // Centred on design point (475, 125). Every crosshair rebuild later uses the same x, 475,
        // above the guide.
        this.guideActor = new ScrollingSprite(170.0f, 195.0f, true);
        this.guideActor.setPosition((ScreenScale.scaleX() * 475.0f) - (this.guideActor.getWidth() / 2.0f), (ScreenScale.scaleY() * 125.0f) - (this.guideActor.getHeight() / 2.0f));
        this.guideActor.setAnimation(GameAssets.animPara2, true, true);

        // Timed intro: after the delays the guide switches animations and the scene actors are revealed
        this.guideActor.addAction(Actions.sequence(Actions.delay(5.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The guide plays the same two loading animations that slotU uses, and
                // tripleLoadSound plays, so the intro shows a three-shot load.
                CutsceneScreen.this.tripleLoadSound.play();
                CutsceneScreen.this.messageLabel.remove();
                CutsceneScreen.this.guideActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // The delays nest. This step runs at 5 s, the next at 5 + 2.1 = 7.1 s and the last
                // at 7.1 + 1.5 = 8.6 s, counted from the guide's first act on the stage.
                CutsceneScreen.this.guideActor.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        CutsceneScreen.this.levelLabel.remove();
                        // The intro sets three shots directly rather than through a reload button.
                        // From here each hit or miss counts down from 3.
                        CutsceneScreen.this.shotsLabel.shots = 3L;
                        CutsceneScreen.this.guideActor.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        CutsceneScreen.this.guideActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Firing opens here together with the first crosshair at design
                                // (475, 205). Before this, phaseLabel was 0 and the stage listener
                                // ignored taps.
                                CutsceneScreen.this.phaseLabel.phase = 1L;
                                CutsceneScreen.this.ballActor = new ScrollingSprite(45.0f, 45.0f, true);
                                CutsceneScreen.this.ballActor.setAnimation(GameAssets.animMira, true, true);
                                CutsceneScreen.this.ballActor.setPosition((ScreenScale.scaleX() * 475.0f) - (CutsceneScreen.this.ballActor.getWidth() / 2.0f), (ScreenScale.scaleY() * 205.0f) - (CutsceneScreen.this.ballActor.getHeight() / 2.0f));
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.ballActor);
                                // slotZ and the blocks built in setupActors are added only now,
                                // after the scenery and the guide, so they are drawn over them.
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.slotZ);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.lowPlatform);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.centerPlatform);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.rightPost);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.leftPost);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.tallBlock);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.lowerLeftBlock);
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.basePlatform);

                                // First wave trigger. It is placed at (-100, 0) and moved to (300,
                                // 300) with zero duration, so the first wave can start on an early
                                // frame once scheduleCues sees it on leftWall. Later triggers
                                // start at (0, -1300) and move over 29 s.
                                CutsceneScreen.this.smallButton2 = new Button(50.0f, 50.0f, true);
                                CutsceneScreen.this.smallButton2.setImage(GameAssets.imageNegro, false);
                                CutsceneScreen.this.smallButton2.setPosition(-100.0f, 0.0f);
                                CutsceneScreen.this.smallButton2.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                CutsceneScreen.this.getStage().addActor(CutsceneScreen.this.smallButton2);
                            }
                        })));
                    }
                })));
            }
        })));
        // Added after the trees and patches, so the guide is drawn in front of them. Its action
        // chain starts advancing once the stage acts on it.
        getStage().addActor(this.guideActor);

        this.matapaImage = new Button(131.0f, 50.0f, true);
        this.matapaImage.setImage(GameAssets.imageMatapa, true);
        this.matapaImage.setPosition((ScreenScale.scaleX() * 489.0f) - (this.matapaImage.getWidth() / 2.0f), (ScreenScale.scaleY() * 65.0f) - (this.matapaImage.getHeight() / 2.0f));
        getStage().addActor(this.matapaImage);

        // Full-width 1300 by 45 strip at the origin. It is added last here, so it is drawn over
        // every actor this method adds before it.
        this.bottomBar = new Button(1300.0f, 45.0f, true);
        this.bottomBar.setImage(GameAssets.imageNegro, true);
        this.bottomBar.setPosition(0.0f, 0.0f);
        getStage().addActor(this.bottomBar);
    }

    /**
     * Screen for a shooting round. A tap fires at the touch point while phaseLabel is 1, and the
     * cartridge buttons reload one, two or three shots. The round ends at six failures or 440 points,
     * then moves to LevelCompleteScreen.
     */



	Button topDecor;
	Button bottomDecor;
	Button leftDecor;
	Button rightDecor;
	Button titleImage;
	Button frameImage;
	Button overlayImage;
	Button infoPanel;
	/**
	 * bonusSound, loadSound, doubleLoadSound, missSound, ambientSound and hitSound, together with
	 * tripleLoadSound, are loaded in setupResources. All seven are stopped and disposed when
	 * either end path switches screens.
	 */
	Sound bonusSound;
	Sound loadSound;
	Sound doubleLoadSound;
	Sound missSound;
	Sound ambientSound;
	Sound hitSound;
	Button hintActor;
	/**
	 * slotS, slotT and slotU are the reload buttons for one, two and three shots. slotS sits at
	 * design x 600, and slotT and slotU share design x 740.
	 */
	Button slotS;
	Button slotT;
	Button slotU;
	/**
	 * Black 1300 by 690 overlay, transparent until an end path moves it to the front and fades it
	 * in. It also hosts the 0.02 s slotZ step and the end fade, so it must stay on the stage.
	 */
	Button background;
	Button sidePanel;
	Button topPanel;
	Button bottomPanel;
	Button leftFrame;
	Button rightFrame;
	Button topFrame;
	Button bottomFrame;

	/**
	 * Puts one ActorGestureListener on the stage. A press fires while phaseLabel is 1, and every
	 * release schedules the end-of-round check 1.2 s later. Touches on the reload buttons and
	 * slotZ bubble up to the stage, so those presses and releases also reach this listener.
	 */
	private void addGestureListeners() {
		this.getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting phase 2 at once ignores further taps until the 0.8 s step below puts 1
				// back. A reload press in the meantime keeps it at 2.
				if (CutsceneScreen.this.phaseLabel.phase == 1L) {
					CutsceneScreen.this.phaseLabel.phase = 2L;
					CutsceneScreen.this.moveTo(x, y, 0.0F);
					// Moves the crosshair so its centre lands on the touch point, nudged by (6, 2)
					// scaled units, within 0.01 s. Example at scale 1 with a 45 by 45 crosshair: a
					// tap at (400, 300) moves its corner to (400 + 6 - 22.5, 300 + 2 - 22.5) =
					// (383.5, 279.5).
					CutsceneScreen.this.ballActor
							.addAction(Actions.moveTo(x + 6.0F
									* ScreenScale.scaleX()
									- CutsceneScreen.this.ballActor.getWidth()
									/ 2.0F, y + 2.0F * ScreenScale.scaleY()
									- CutsceneScreen.this.ballActor.getHeight()
									/ 2.0F, 0.01F));

					// The 0.1 s delay lets the 0.01 s move finish, so the mark is placed from the
					// crosshair's new position and not its old one.
					CutsceneScreen.this.ballActor.addAction(Actions.sequence(
							Actions.delay(0.1F), Actions.run(new Runnable() {
								public void run() {
									// Removes the previous mark before a new one is made, so only
									// the newest mark is on the stage for scheduleCues to test.
									CutsceneScreen.this.impactMarker.remove();
									CutsceneScreen.this.impactMarker = new ScrollingSprite(
											5.0F, 5.0F, true);
									CutsceneScreen.this.impactMarker
											.setImage(
													GameAssets.imageNegro,
													false);
									// Puts the 5 by 5 mark 25 scaled units right of and above the
									// crosshair's corner, minus half the mark's size, which is
									// near the crosshair's centre. Continuing the example at scale
									// 1: x = 383.5 + 25 - 2.5 = 406 and y = 279.5 + 25 - 2.5 =
									// 302.
									CutsceneScreen.this.impactMarker.setY(
											CutsceneScreen.this.ballActor
													.getY()
													+ 25.0F
													* ScreenScale.scaleY()
													- CutsceneScreen.this.impactMarker
															.getHeight()
													/ 2.0F);
									CutsceneScreen.this.impactMarker.setX(
											CutsceneScreen.this.ballActor
													.getX()
													+ 25.0F
													* ScreenScale.scaleX()
													- CutsceneScreen.this.impactMarker
															.getWidth()
													/ 2.0F);
									// From the next frame scheduleCues tests this mark against
									// both birds and then the crosshair. The mark lies on the
									// crosshair, so a mark that meets neither bird is counted as a
									// miss.
									CutsceneScreen.this.getStage().addActor(
											CutsceneScreen.this.impactMarker);
									CutsceneScreen.this.phaseLabel.phase = 2L;
								}
							})));
					// Runs 0.8 s after the tap. It reopens firing, shows the reload button for the
					// shots left and pays the wave bonus. It does nothing once the round has
					// ended.
					CutsceneScreen.this.guideActor.addAction(Actions.sequence(
							Actions.delay(0.8F), Actions.run(new Runnable() {
								public void run() {
									if (CutsceneScreen.this.levelEnded) {
										return;
									}
									// If a reload began within these 0.8 s, its own delayed step
									// restores phase 1 and rebuilds the crosshair. Otherwise this
									// step does so. Removing and re-adding the crosshair moves it
									// to the top of the draw order.
									if (!CutsceneScreen.this.reloading) {
										CutsceneScreen.this.phaseLabel.phase = 1L;
										CutsceneScreen.this.ballActor.remove();
										CutsceneScreen.this
												.getStage()
												.addActor(
														CutsceneScreen.this.ballActor);
									}

									// No shots left: slotU (three shots) is offered, slotT is
									// taken away because it shares slotU's spot, and the crosshair
									// is parked so nothing can be aimed until a reload.
									if (CutsceneScreen.this.shotsLabel.shots == 0L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotU);
										CutsceneScreen.this.slotT.remove();
										CutsceneScreen.this.ballActor.remove();
										// Parks the crosshair far off screen until a slot is reloaded
										CutsceneScreen.this.ballActor = new ScrollingSprite(
												0.0F, 0.0F, false);
										CutsceneScreen.this.ballActor
												.setPosition(
														57300.0F
																* ScreenScale
																		.scaleX(),
														-15300.0F
																* ScreenScale
																		.scaleY());
									}

									// slotS (one shot) is shown at two shots left, and slotT (two
									// shots) at one left. Either button, pressed at the count
									// where it appears, brings the count back to three.
									if (CutsceneScreen.this.shotsLabel.shots == 2L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotS);
									}

									if (CutsceneScreen.this.shotsLabel.shots == 1L) {

										CutsceneScreen.this.getStage()
												.addActor(
														CutsceneScreen.this.slotT);
									}

									// Only hit values 2 to 6 are scored. Each adds the same amount
									// to sumLabel.result and scoreLabel.points: 2 adds 1, 3
									// adds 3, 4 adds 7, 5 adds 9, 6 adds 14. Any other value adds
									// nothing and leaves bonusState at 1. For example, typeLabel 4
									// adds 7 to both.
									if (CutsceneScreen.this.bonusState.phase == 1L) {
										if (CutsceneScreen.this.typeLabel.points == 2L) {
											CutsceneScreen.this.sumLabel.result += 1L;
										}

										if (CutsceneScreen.this.typeLabel.points == 3L) {
											CutsceneScreen.this.sumLabel.result += 3L;
										}

										if (CutsceneScreen.this.typeLabel.points == 4L) {
											CutsceneScreen.this.sumLabel.result += 7L;
										}

										if (CutsceneScreen.this.typeLabel.points == 5L) {
											CutsceneScreen.this.sumLabel.result += 9L;
										}

										if (CutsceneScreen.this.typeLabel.points == 6L) {
											CutsceneScreen.this.sumLabel.result += 14L;
										}

										// Paying any bonus clears bonusState. This block pays
										// again only after another hit or a new wave sets it back
										// to 1.
										if (CutsceneScreen.this.typeLabel.points == 2L) {
											CutsceneScreen.this.scoreLabel.points += 1L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.typeLabel.points == 3L) {
											CutsceneScreen.this.scoreLabel.points += 3L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.typeLabel.points == 4L) {
											CutsceneScreen.this.scoreLabel.points += 7L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.typeLabel.points == 5L) {
											CutsceneScreen.this.scoreLabel.points += 9L;
											CutsceneScreen.this.bonusState.phase = 0L;
										}

										if (CutsceneScreen.this.typeLabel.points == 6L) {
											CutsceneScreen.this.scoreLabel.points += 14L;
											CutsceneScreen.this.bonusState.phase = 0L;
											// Type 6 also plays bonusSound and takes one failure
											// away. For example, failures at 3 drop to 2, which
											// delays a loss by one miss.
											CutsceneScreen.this.bonusSound
													.play(1.0F);
											CutsceneScreen.this.failuresLabel.failures -= 1L;
										}
									}
								}
							})));
				}
			}

			// Every release schedules the end check 1.2 s later, including releases on reload
			// buttons and slotZ. The round can end only after some touch, not on a frame without
			// input.
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.2F), Actions.run(new Runnable() {
							public void run() {
								// A loss needs at least six failures. levelEnded lets only the
								// first satisfied check run, however many releases have queued
								// this step.
								if (!CutsceneScreen.this.levelEnded
										&& CutsceneScreen.this.failuresLabel.failures >= 6L) {
									CutsceneScreen.this.levelEnded = true;

									// Removes every input surface, the crosshair and the trigger,
									// and sets phase 0. No shot, reload or new wave can start
									// while the end message shows.
									CutsceneScreen.this.slotS.remove();
									CutsceneScreen.this.slotT.remove();
									CutsceneScreen.this.slotU.remove();
									CutsceneScreen.this.smallButton2.remove();
									CutsceneScreen.this.slotZ.remove();
									CutsceneScreen.this.phaseLabel.phase = 0L;
									CutsceneScreen.this.ballActor.remove();
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this.ballActor = new ScrollingSprite(
											0.0F, 0.0F, false);
									CutsceneScreen.this.ballActor
											.setPosition(
													57300.0F * ScreenScale.scaleX(),
													-15300.0F
															* ScreenScale
																	.scaleY());
									// A new label replaces the field for the end message,
									// positioned from design (270, 400). The start message was
									// removed by the intro.
									CutsceneScreen.this.messageLabel = new TextLabel(
											CutsceneScreen.this.font, 0.0F,
											0.0F, false);
									CutsceneScreen.this.messageLabel
											.setPosition(
													270.0F
															* ScreenScale.scaleX()
															- CutsceneScreen.this.messageLabel
																	.getWidth()
															/ 2.0F,
													400.0F
															* ScreenScale.scaleY()
															- CutsceneScreen.this.messageLabel
																	.getHeight()
															/ 2.0F);
									CutsceneScreen.this.messageLabel
											.setText("No lo has conseguido");
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.messageLabel);
									// Re-adding background puts it above every other actor, so its
									// fade-in covers the whole scene, including the message just
									// added.
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.background);
									// The message shows alone for 3 s. Then alpha is forced to 0
									// and fades in over 0.2 s, and only after the fade is complete
									// does the screen switch.
									CutsceneScreen.this.background
											.addAction(Actions
													.sequence(
															Actions.delay(3.0F),
															Actions.sequence(
																	Actions.alpha(0.0F),
																	Actions.fadeIn(0.2F),
																	Actions.run(new Runnable() {
																		public void run() {
																			// Switches screens first, then releases resources.
																			// disposeFonts defers the font release to a later
																			// frame, and the sounds are released right away.
																			CutsceneScreen.this.getGame()
																					.setScreen(new LevelCompleteScreen(
																							CutsceneScreen.this
																									.getGame(),
																							""));
																			CutsceneScreen.this.disposeFonts();
																			// Each sound is stopped before dispose, so nothing
																			// keeps playing from a sound object that is being
																			// released.
																			CutsceneScreen.this.ambientSound
																					.stop();
																			CutsceneScreen.this.ambientSound
																					.dispose();
																			CutsceneScreen.this.doubleLoadSound
																					.stop();
																			CutsceneScreen.this.doubleLoadSound
																					.dispose();
																			CutsceneScreen.this.hitSound
																					.stop();
																			CutsceneScreen.this.hitSound
																					.dispose();
																			CutsceneScreen.this.missSound
																					.stop();
																			CutsceneScreen.this.missSound
																					.dispose();
																			CutsceneScreen.this.bonusSound
																					.stop();
																			CutsceneScreen.this.bonusSound
																					.dispose();
																			CutsceneScreen.this.tripleLoadSound
																					.stop();
																			CutsceneScreen.this.tripleLoadSound
																					.dispose();
																			CutsceneScreen.this.loadSound
																					.stop();
																			CutsceneScreen.this.loadSound
																					.dispose();
																		}
																	}))));
								}
								// A win needs at least 440 points. If the loss branch above
								// already ran in this same step, levelEnded skips this one.
								if (!CutsceneScreen.this.levelEnded
										&& CutsceneScreen.this.scoreLabel.points >= 440L) {
									CutsceneScreen.this.levelEnded = true;

									CutsceneScreen.this.slotS.remove();
									CutsceneScreen.this.slotT.remove();
									CutsceneScreen.this.slotU.remove();
									CutsceneScreen.this.smallButton2.remove();
									CutsceneScreen.this.slotZ.remove();
									CutsceneScreen.this.phaseLabel.phase = 0L;
									CutsceneScreen.this.ballActor.remove();
									CutsceneScreen.this.ballActor = new ScrollingSprite(
											0.0F, 0.0F, false);
									CutsceneScreen.this.ballActor
											.setPosition(
													57300.0F * ScreenScale.scaleX(),
													-15300.0F
															* ScreenScale
																	.scaleY());
									CutsceneScreen.this.messageLabel = new TextLabel(
											CutsceneScreen.this.font, 0.0F,
											0.0F, false);
									CutsceneScreen.this.messageLabel
											.setPosition(
													270.0F
															* ScreenScale.scaleX()
															- CutsceneScreen.this.messageLabel
																	.getWidth()
															/ 2.0F,
													405.0F
															* ScreenScale.scaleY()
															- CutsceneScreen.this.messageLabel
																	.getHeight()
															/ 2.0F);
									CutsceneScreen.this.messageLabel
											.setText("Nivel superado");
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.messageLabel);
									CutsceneScreen.this.background.remove();
									CutsceneScreen.this
											.getStage()
											.addActor(
													CutsceneScreen.this.background);
									// Stores 9, the same value setupActors gives levelLabel.level,
									// under the key "tirapaloma". flush writes it out before the
									// fade and screen switch.
									CutsceneScreen.this.preferences.putLong(
											"tirapaloma", 9L);
									CutsceneScreen.this.preferences.flush();
									CutsceneScreen.this.background
											.addAction(Actions
													.sequence(
															Actions.delay(3.0F),
															Actions.sequence(
																	Actions.alpha(0.0F),
																	Actions.fadeIn(0.2F),
																	Actions.run(new Runnable() {
																		public void run() {
																			CutsceneScreen.this.getGame()
																					.setScreen(new LevelCompleteScreen(
																							CutsceneScreen.this
																									.getGame(),
																							""));
																			CutsceneScreen.this.disposeFonts();
																			CutsceneScreen.this.ambientSound
																					.stop();
																			CutsceneScreen.this.ambientSound
																					.dispose();
																			CutsceneScreen.this.doubleLoadSound
																					.stop();
																			CutsceneScreen.this.doubleLoadSound
																					.dispose();
																			CutsceneScreen.this.hitSound
																					.stop();
																			CutsceneScreen.this.hitSound
																					.dispose();
																			CutsceneScreen.this.missSound
																					.stop();
																			CutsceneScreen.this.missSound
																					.dispose();
																			CutsceneScreen.this.bonusSound
																					.stop();
																			CutsceneScreen.this.bonusSound
																					.dispose();
																			CutsceneScreen.this.tripleLoadSound
																					.stop();
																			CutsceneScreen.this.tripleLoadSound
																					.dispose();
																			CutsceneScreen.this.loadSound
																					.stop();
																			CutsceneScreen.this.loadSound
																					.dispose();
																		}
																	}))));
								}
							}

						})));
			}
		});
	}

	/**
	 * Creates a default BitmapFont and records it in labelFonts so disposeFonts releases it later.
	 * setupActors calls it once for each of its ten counter labels.
	 */
	private BitmapFont newLabelFont() {
		BitmapFont labelFont = new BitmapFont();
		this.labelFonts.add(labelFont);
		return labelFont;
	}

	/**
	 * Hands the release to Gdx.app.postRunnable, so it runs on a later frame instead of inside the
	 * action that switched screens, which the current frame reaches before drawing. It disposes
	 * font, captionFont and every font in labelFonts.
	 */
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				CutsceneScreen.this.font.dispose();
				CutsceneScreen.this.captionFont.dispose();
				for (BitmapFont labelFont : CutsceneScreen.this.labelFonts) {
					labelFont.dispose();
				}
			}
		});
	}

	/**
	 * Builds the three reload buttons and the slotZ strip without adding them to the stage. The
	 * shot step adds the reload buttons according to shotsLabel.shots.
	 */
	public void buildButtons() {
		// One-shot reload, centred on design (600, 110). It is added to the stage by the 0.8 s tap
		// step when two shots remain.
		this.slotS = new Button(130.0F, 140.0F, true);
		this.slotS.setAnimation(GameAssets.animCartucho,
				true, true);
		this.slotS.setPosition(600.0F * ScreenScale.scaleX()
				- this.slotS.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotS.getHeight() / 2.0F);
		this.slotS.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Phase 2 and reloading together block firing, and they keep a pending 0.8 s tap
				// step from reopening phase 1 during the 1.3 s reload.
				CutsceneScreen.this.phaseLabel.phase = 2L;
				CutsceneScreen.this.reloading = true;
				// All three reload buttons are removed, so a second reload cannot start while this
				// one runs. The crosshair is parked until the reload finishes.
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotS.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotU.remove();
				
				CutsceneScreen.this.loadSound.play();
				
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				CutsceneScreen.this.guideActor.setAnimations(
						GameAssets.animCargare,
						true,
						GameAssets.animCargare1,
						true, false);
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.3F), Actions.run(new Runnable() {
							public void run() {
								if (CutsceneScreen.this.levelEnded) {
									return;
								}
								// Adds one shot. Pressed at two shots, where slotS is shown, this
								// brings the count to three.
								CutsceneScreen.this.shotsLabel.shots += 1L;
								CutsceneScreen.this.phaseLabel.phase = 1L;
								CutsceneScreen.this.reloading = false;
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(GameAssets.animMira,
												true, true);
								// Rebuilds the crosshair at design (475, 225), 20 units above the
								// intro's (475, 205), and then returns the guide to its idle
								// animation.
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
								CutsceneScreen.this.guideActor
										.setAnimations(GameAssets.animPara2,
												true,
												GameAssets.animPara2,
												true, false);
							}
						})));
			}
		});
		// Two-shot reload at design (740, 110), the same spot as slotU. It is added when one shot
		// remains and removed when slotU is offered.
		this.slotT = new Button(130.0F, 140.0F, true);
		this.slotT.setAnimation(GameAssets.animCartucho2,
				true, true);
		this.slotT.setPosition(740.0F * ScreenScale.scaleX()
				- this.slotT.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotT.getHeight() / 2.0F);
		this.slotT.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				CutsceneScreen.this.phaseLabel.phase = 2L;
				CutsceneScreen.this.reloading = true;
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotS.remove();

				// Both load sounds play together for the two-shot reload. slotS plays only
				// loadSound.
				CutsceneScreen.this.doubleLoadSound.play();
				CutsceneScreen.this.loadSound.play();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				CutsceneScreen.this.guideActor.setAnimations(
						GameAssets.animCargare2,
						true,
						GameAssets.animCargare22,
						true, false);

				// A 2.1 s reload, the same length as the second intro step that uses the same pair
				// of guide animations.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(2.1F), Actions.run(new Runnable() {
							public void run() {
								if (CutsceneScreen.this.levelEnded) {
									return;
								}
								// Adds two shots. Pressed at one shot, where slotT is shown, this
								// brings the count to three.
								CutsceneScreen.this.shotsLabel.shots += 2L;
								CutsceneScreen.this.phaseLabel.phase = 1L;
								CutsceneScreen.this.reloading = false;
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(GameAssets.animMira,
												true, true);
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
								CutsceneScreen.this.guideActor
										.setAnimations(GameAssets.animPara2,
												true,
												GameAssets.animPara2,
												true, false);
							}
						})));
			}
		});
		// Three-shot reload at design (740, 110). It is offered only when the 0.8 s tap step finds
		// zero shots.
		this.slotU = new Button(130.0F, 140.0F, true);
		this.slotU.setAnimation(GameAssets.animCartucho3,
				true, true);
		this.slotU.setPosition(740.0F * ScreenScale.scaleX()
				- this.slotU.getWidth() / 2.0F, 110.0F * ScreenScale.scaleY()
				- this.slotU.getHeight() / 2.0F);

		this.slotU.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				CutsceneScreen.this.phaseLabel.phase = 2L;
				CutsceneScreen.this.reloading = true;
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.slotU.remove();
				CutsceneScreen.this.slotT.remove();
				CutsceneScreen.this.slotS.remove();
				CutsceneScreen.this.tripleLoadSound.play();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						57300.0F * ScreenScale.scaleX(), -15300.0F
								* ScreenScale.scaleY());
				
				CutsceneScreen.this.guideActor.setAnimations(
						GameAssets.animCargare2,
						true,
						GameAssets.animCargare3,
						true, false);
				// Runs in two stages: shots are added at 1.9 s and firing returns 1.1 s later, 3.0
				// s in all. Only the later stage checks levelEnded.
				CutsceneScreen.this.guideActor.addAction(Actions.sequence(
						Actions.delay(1.9F), Actions.run(new Runnable() {
							public void run() {
								// Adds three shots. slotU appears at zero shots, so pressing it
								// then brings the count to three.
								CutsceneScreen.this.shotsLabel.shots += 3L;
								CutsceneScreen.this.guideActor
										.setAnimations(GameAssets.animCargare1,
												true,
												GameAssets.animPara2,
												true, false);
								CutsceneScreen.this.guideActor.addAction(Actions.sequence(
										Actions.delay(1.1F),
										Actions.run(new Runnable() {
											public void run() {
												if (CutsceneScreen.this.levelEnded) {
													return;
												}
												// Phase 1 and a crosshair at design (475, 205), the
												// intro's position, return only after the full 3.0
												// s. reloading stays true until then.
												CutsceneScreen.this.phaseLabel.phase = 1L;
												CutsceneScreen.this.reloading = false;
												CutsceneScreen.this.ballActor = new ScrollingSprite(
														45.0F, 45.0F, true);
												CutsceneScreen.this.ballActor
														.setAnimation(GameAssets.animMira,
																true, true);
												CutsceneScreen.this.ballActor
														.setPosition(
																475.0F
																		* ScreenScale
																				.scaleX()
																		- CutsceneScreen.this.ballActor
																				.getWidth()
																		/ 2.0F,
																205.0F
																		* ScreenScale
																				.scaleY()
																		- CutsceneScreen.this.ballActor
																				.getHeight()
																		/ 2.0F);
												CutsceneScreen.this
														.getStage()
														.addActor(
																CutsceneScreen.this.ballActor);
											}
										})));
							}
						})));
			}
		});
		// 1300 by 190 black strip. The position expressions 0 / 2 scaled evaluate to 0, so it sits
		// at (0, 0).
		this.slotZ = new Button(1300.0F, 190.0F, true);
		this.slotZ.setImage(GameAssets.imageNegro,
				false);
		this.slotZ.setPosition(0.0F / 2.0F * ScreenScale.scaleX(),
				0.0F / 2.0F * ScreenScale.scaleY());
		this.slotZ.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// No phase change here. With phase 1, the same tap also bubbles to the stage
				// listener and can fire a shot there. Outside phase 1 or with no shots left the
				// crosshair is not rebuilt.
				if (CutsceneScreen.this.phaseLabel.phase != 1L
						|| CutsceneScreen.this.shotsLabel.shots <= 0L) {
					return;
				}
				// Plays a short firing animation on the guide, then goes back to the idle
				// animation.
				CutsceneScreen.this.guideActor.setAnimations(
						GameAssets.animTira0,
						true,
						GameAssets.animPara2,
						true, false);
				// The crosshair is parked at (5300, 5300) scaled and rebuilt 0.02 s later at
				// design (475, 225). The delay is hosted on background, which stays on the stage
				// for the whole round.
				CutsceneScreen.this.ballActor.remove();
				CutsceneScreen.this.ballActor = new ScrollingSprite(0.0F, 0.0F,
						false);
				CutsceneScreen.this.ballActor.setPosition(
						5300.0F * ScreenScale.scaleX(),
						5300.0F * ScreenScale.scaleY());
				CutsceneScreen.this.background.addAction(Actions.sequence(
						Actions.delay(0.02F), Actions.run(new Runnable() {
							public void run() {
								CutsceneScreen.this.ballActor = new ScrollingSprite(
										45.0F, 45.0F, true);
								CutsceneScreen.this.ballActor
										.setAnimation(GameAssets.animMira,
												true, true);
								CutsceneScreen.this.ballActor.setPosition(
										475.0F * ScreenScale.scaleX()
												- CutsceneScreen.this.ballActor
														.getWidth() / 2.0F,
										225.0F
												* ScreenScale.scaleY()
												- CutsceneScreen.this.ballActor
														.getHeight() / 2.0F);
								CutsceneScreen.this.getStage().addActor(
										CutsceneScreen.this.ballActor);
							}
						})));
			}
		});
	}



    /**
     * Wave counter shown on screen. scheduleCues adds one at each wave start.
     */
    private SeriesLabel bonusSprite;
    Button extraPanel;
    Button upperStrip;
    Button rightBlock;
    Button middlePillar;
    /**
     * Gets a font from newLabelFont and a position, but is never added to the stage.
     */
    private EqualsLabel hiddenEqualsLabel;

    /**
     * Builds the start message, the strips that are on stage from the start, the blocks the intro
     * adds later, and every counter label with its starting value, then opens the preferences. It
     * needs font from setupResources. rightBlock, leftPillar, middlePillar and leftEdge are not
     * added by any shown code.
     */
    public void setupActors() {

        this.messageLabel = new TextLabel(this.font, 0, 0, false);

        this.messageLabel.setPosition(ScreenScale.scaleX() * 470f - this.messageLabel.getWidth() / 2f, ScreenScale.scaleY() * 515f - this.messageLabel.getHeight() / 2f);

        // The 440 in this text matches the win threshold in touchUp. Keep the two the same.
        this.messageLabel.setText("Superar nivel 440Ptos");

        this.getStage().addActor(this.messageLabel);

        // Wave trigger target: 1300 by 850, with its corner at design (100, 100). It is on the
        // stage from the start.
        this.leftWall = new Button(1300f, 850f, true);
        this.leftWall.setImage(GameAssets.imageNegro, false);
        this.leftWall.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(this.leftWall);

        this.bottomWall = new Button(1300f, 10f, true);
        this.bottomWall.setImage(GameAssets.imageNegro, false);
        this.bottomWall.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 180f - this.bottomWall.getHeight() / 2f);
        getStage().addActor(this.bottomWall);

        this.upperStrip = new Button(1300f, 10f, true);
        this.upperStrip.setImage(GameAssets.imageNegro, false);
        // Both strips are 10 high, so centring with bottomWall's height still puts upperStrip at y
        // 210 - 5 = 205 at scale 1.
        this.upperStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 210f - this.bottomWall.getHeight() / 2f);
        getStage().addActor(this.upperStrip);

        // The following blocks are created and placed but not added to the stage here
        this.rightBlock = new Button(650f, 400f, true);
        this.rightBlock.setImage(GameAssets.imageNegro, false);
        this.rightBlock.setPosition(ScreenScale.scaleX() * 890f - this.rightBlock.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.rightBlock.getHeight() / 2f);

        this.leftPillar = new Button(125f, 400f, true);
        this.leftPillar.setImage(GameAssets.imageNegro, false);
        this.leftPillar.setPosition(ScreenScale.scaleX() * 505f - this.leftPillar.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.leftPillar.getHeight() / 2f);

        this.middlePillar = new Button(125f, 400f, true);
        this.middlePillar.setImage(GameAssets.imageNegro, false);
        this.middlePillar.setPosition(ScreenScale.scaleX() * 380f - this.middlePillar.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.middlePillar.getHeight() / 2f);

        this.leftEdge = new Button(320f, 400f, true);
        this.leftEdge.setImage(GameAssets.imageNegro, false);
        this.leftEdge.setPosition(0, ScreenScale.scaleY() * 481f - this.leftEdge.getHeight() / 2f);

        this.lowPlatform = new Button(450f, 140f, true);
        this.lowPlatform.setImage(GameAssets.imageNegro, false);
        this.lowPlatform.setPosition(ScreenScale.scaleX() * 860f - this.lowPlatform.getWidth() / 2f, ScreenScale.scaleY() * 255f - this.lowPlatform.getHeight() / 2f);

        this.centerPlatform = new Button(100f, 160f, true);
        this.centerPlatform.setImage(GameAssets.imageNegro, false);
        this.centerPlatform.setPosition(ScreenScale.scaleX() * 590f - this.centerPlatform.getWidth() / 2f, ScreenScale.scaleY() * 250f - this.centerPlatform.getHeight() / 2f);

        this.rightPost = new Button(40f, 125f, true);
        this.rightPost.setImage(GameAssets.imageNegro, false);
        this.rightPost.setPosition(ScreenScale.scaleX() * 520f - this.rightPost.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.rightPost.getHeight() / 2f);

        this.leftPost = new Button(40f, 125f, true);
        this.leftPost.setImage(GameAssets.imageNegro, false);
        this.leftPost.setPosition(ScreenScale.scaleX() * 480f - this.leftPost.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.leftPost.getHeight() / 2f);

        this.tallBlock = new Button(80f, 170f, true);
        this.tallBlock.setImage(GameAssets.imageNegro, false);
        this.tallBlock.setPosition(ScreenScale.scaleX() * 420f - this.tallBlock.getWidth() / 2f, ScreenScale.scaleY() * 257f - this.tallBlock.getHeight() / 2f);

        this.lowerLeftBlock = new Button(385f, 190f, true);
        this.lowerLeftBlock.setImage(GameAssets.imageNegro, false);
        this.lowerLeftBlock.setPosition(0f, ScreenScale.scaleY() * 265f - this.lowerLeftBlock.getHeight() / 2f);

        this.basePlatform = new Button(430f, 30f, true);
        this.basePlatform.setImage(GameAssets.imageNegro, false);
        this.basePlatform.setPosition(ScreenScale.scaleX() * 900f - this.basePlatform.getWidth() / 2f, ScreenScale.scaleY() * 190f - this.basePlatform.getHeight() / 2f);

        this.hiddenEqualsLabel = new EqualsLabel(newLabelFont());

        this.hiddenEqualsLabel.setPosition(1650, 1490);

        this.hiddenEqualsLabel.result = 0;

        this.bonusSprite = new SeriesLabel(newLabelFont());

        this.bonusSprite.setPosition(ScreenScale.scaleX() * 695f - this.bonusSprite.getWidth() / 2f, ScreenScale.scaleY() * 125f - this.bonusSprite.getHeight() / 2f);

        this.bonusSprite.series = 0;

        this.getStage().addActor(this.bonusSprite);

        this.sumLabel = new EqualsLabel(newLabelFont());

        this.sumLabel.setPosition(ScreenScale.scaleX() * 830f - this.sumLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.sumLabel.getHeight() / 2f);

        this.sumLabel.result = 0;

        this.getStage().addActor(this.sumLabel);

        this.typeLabel = new PointsLabel(newLabelFont());

        this.typeLabel.setPosition(ScreenScale.scaleX() * 680f - this.typeLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.typeLabel.getHeight() / 2f);

        this.typeLabel.points = 0;

        this.getStage().addActor(this.typeLabel);

        this.bonusState = new PhaseLabel(newLabelFont());

        // bonusState and phaseLabel share a spot at design y 2540. Only phaseLabel is added to the
        // stage. The code reads and writes both through their fields either way.
        this.bonusState.setPosition(ScreenScale.scaleX() * 1110f - this.bonusState.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.bonusState.getHeight() / 2f);

        this.bonusState.phase = 0;

        this.phaseLabel = new PhaseLabel(newLabelFont());

        this.phaseLabel.setPosition(ScreenScale.scaleX() * 1110f - this.phaseLabel.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.phaseLabel.getHeight() / 2f);

        this.phaseLabel.phase = 0;

        this.getStage().addActor(this.phaseLabel);

        this.failuresLabel = new FailuresLabel(newLabelFont());

        this.failuresLabel.setPosition(ScreenScale.scaleX() * 10f - this.failuresLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.failuresLabel.getHeight() / 2f);

        // All counters start at 0. failuresLabel, scoreLabel and shotsLabel are on screen, and
        // shotsLabel gets its three shots only from the intro.
        this.failuresLabel.failures = 0;

        this.getStage().addActor(this.failuresLabel);

        this.scoreLabel = new PointsLabel(newLabelFont());

        this.scoreLabel.setPosition(ScreenScale.scaleX() * 190f - this.scoreLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.scoreLabel.getHeight() / 2f);

        this.scoreLabel.points = 0;

        this.getStage().addActor(this.scoreLabel);

        this.shotsLabel = new ShotsLabel(newLabelFont());

        this.shotsLabel.setPosition(ScreenScale.scaleX() * 10f - this.shotsLabel.getWidth() / 2f, ScreenScale.scaleY() * 120f - this.shotsLabel.getHeight() / 2f);

        this.shotsLabel.shots = 0;

        this.getStage().addActor(this.shotsLabel);

        this.levelLabel = new LevelLabel(newLabelFont());

        this.levelLabel.setPosition(ScreenScale.scaleX() * 20f - this.levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 505f - this.levelLabel.getHeight() / 2f);

        // Level value 9. The win path writes the same number to the preferences.
        this.levelLabel.level = 9;


        this.getStage().addActor(this.levelLabel);
        // Opened once here. Only the win path in touchUp writes to it.
        this.preferences = Gdx.app.getPreferences("tirapaloma");

    }

    /**
     * Adds the per-frame wave start and shot checks, which run after the base class's own act
     * step.
     */
    @Override
    public void act(float delta) {

        super.act(delta);

        this.scheduleCues();

    }

    // Starts the next wave when the trigger reaches leftWall, then resolves the shot mark against
    // the birds and the crosshair.
    private void scheduleCues() {
        // Wave start: the per-wave counters are reset, two birds are sent across, and the trigger
        // is swapped for a fresh one that reaches leftWall again about 26 s later.
        if (Collision.overlaps(this.smallButton2, this.leftWall)) {
            // The per-wave reset means the bonus table in the tap step counts only hits from this
            // wave.
            this.typeLabel.points = 0;
            this.bonusState.phase = 1;
            this.sumLabel.result = 0;
            this.bonusSprite.series += 1;
            // First bird: it starts at design (1300, 430), waits 1 s, flies to (-100, 480) over 8
            // s and removes itself. The second starts at y 400, waits 5 s and flies to y 460.
            this.hiddenSprite2 = new ScrollingSprite(44, 55, true);
            this.hiddenSprite2.setPosition(ScreenScale.scaleX() * 1300 - this.hiddenSprite2.getWidth() / 2, ScreenScale.scaleY() * 430 - this.hiddenSprite2.getHeight() / 2);
            this.hiddenSprite2.setAnimation(GameAssets.animFren2iz, true, true);
            this.hiddenSprite2.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(ScreenScale.scaleX() * -100 - this.hiddenSprite2.getWidth() / 2, ScreenScale.scaleY() * 480 - this.hiddenSprite2.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(this.hiddenSprite2);
            this.hiddenSprite3 = new ScrollingSprite(44, 55, true);
            this.hiddenSprite3.setPosition(ScreenScale.scaleX() * 1300 - this.hiddenSprite3.getWidth() / 2, ScreenScale.scaleY() * 400 - this.hiddenSprite3.getHeight() / 2);
            this.hiddenSprite3.setAnimation(GameAssets.animFren2iz, true, true);
            this.hiddenSprite3.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(ScreenScale.scaleX() * -100 - this.hiddenSprite3.getWidth() / 2, ScreenScale.scaleY() * 460 - this.hiddenSprite3.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(this.hiddenSprite3);
            // Replacing the trigger moves it off leftWall, so a wave starts once per approach
            // instead of on every frame of overlap. The new trigger starts at unscaled (0, -1300)
            // and moves to (300, 300) over 29 s.
            this.smallButton2.remove();
            this.smallButton2 = new Button(50, 50, true);
            this.smallButton2.setImage(GameAssets.imageNegro, false);
            this.smallButton2.setPosition(0, -1300);
            this.smallButton2.addAction(Actions.moveTo(300, 300, 29));
            getStage().addActor(this.smallButton2);
        }

        // A bird hit spends the shot, drops the bird, counts the hit for the 0.8 s scoring step
        // and parks the bird's field; a mark that meets only the crosshair is a miss.
        if (Collision.overlaps(this.hiddenSprite2, this.impactMarker)) {
            // The else-if chain settles one outcome per frame, testing birds first. A mark that
            // meets a bird and the crosshair counts only as a hit.
            this.shotsLabel.shots -= 1;
            this.hiddenSprite2.remove();
            this.ballActor.remove();
            this.impactMarker.remove();
            this.ambientSound.play(1);
            // Swapping in a parked mark ends this shot, so the next frame cannot count the same
            // mark again.
            this.impactMarker = new ScrollingSprite(0, 0, false);
            this.impactMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            this.hiddenSprite4 = new ScrollingSprite(47, 55, true);
            // The falling bird takes the hit bird's position. This has to happen before
            // hiddenSprite2 is replaced below, and the falling bird then drops 500 units over 2 s.
            this.hiddenSprite4.setPosition(this.hiddenSprite2.getX(), this.hiddenSprite2.getY());
            this.hiddenSprite4.setAnimation(GameAssets.animCaefren2iz, true, false);
            this.hiddenSprite4.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(this.hiddenSprite4);
            // One point at once, plus a hit in typeLabel for the bonus table. Setting bonusState
            // to 1 arms that payment for the tap's 0.8 s step.
            this.typeLabel.points += 1;
            this.scoreLabel.points += 1;
            this.bonusState.phase = 1;
            // The parked sprite keeps the field non-null for the next frame's test and keeps the
            // dead bird from matching a later mark.
            this.hiddenSprite2 = new ScrollingSprite(0, 0, false);
            this.hiddenSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(this.hiddenSprite3, this.impactMarker)) {
            this.shotsLabel.shots -= 1;
            this.hiddenSprite3.remove();
            this.ballActor.remove();
            this.impactMarker.remove();
            this.ambientSound.play(1);
            this.impactMarker = new ScrollingSprite(0, 0, false);
            this.impactMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            this.hiddenSprite5 = new ScrollingSprite(47, 55, true);
            this.hiddenSprite5.setPosition(this.hiddenSprite3.getX(), this.hiddenSprite3.getY());
            this.hiddenSprite5.setAnimation(GameAssets.animCaefren2iz, true, false);
            this.hiddenSprite5.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(this.hiddenSprite5);
            this.typeLabel.points += 1;
            this.scoreLabel.points += 1;
            this.bonusState.phase = 1;
            this.hiddenSprite3 = new ScrollingSprite(0, 0, false);
            this.hiddenSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(this.ballActor, this.impactMarker)) {
            this.shotsLabel.shots -= 1;
            this.ballActor.remove();
            this.impactMarker.remove();
            this.ambientSound.play(1);
            this.impactMarker = new ScrollingSprite(0, 0, false);
            this.impactMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
            this.failuresLabel.failures += 1;
        }
    }

    /**
     * Loads what the rest of the constructor uses: the black overlay (added first, so it is
     * beneath everything and transparent), the background image, two copies of one bitmap font at
     * different scales, and seven sounds. It must run before setupActors, which uses font.
     */
    public void setupResources() {

        this.background = new Button(1300, 690, true);
        this.background.setImage(GameAssets.imageNegro, true);
        this.background.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);

        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0f);
        this.fadeAction.setDuration(0f);

        this.background.addAction(this.fadeAction);
        this.getStage().addActor(this.background);

        setBackground(GameAssets.imageFondo);

        this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Font sizes follow ScreenScale.scale(): 0.65 for font and 0.5 for captionFont. At a scale
        // of 2 that gives 1.3 and 1.0.
        this.font.getData().setScale(ScreenScale.scale() * .65f);

        this.captionFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.captionFont.getData().setScale(ScreenScale.scale() * .5f);

        // All seven sounds loaded here are stopped and disposed in both end paths after the screen
        // switch. A sound added here needs the same handling there.
        this.ambientSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.ambientSound.setLooping(0L, true);
        this.loadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        this.loadSound.setLooping(0L, true);
        this.doubleLoadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        this.doubleLoadSound.setLooping(0L, true);
        this.missSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.missSound.setLooping(0L, true);
        this.bonusSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        this.bonusSound.setLooping(0L, true);
        this.hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        this.hitSound.setLooping(0L, true);
        this.tripleLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        this.tripleLoadSound.setLooping(0L, true);

    }
}
