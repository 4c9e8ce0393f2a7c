/*
 * Runs one shooting level on a scene2d stage. The constructor loads fonts and sounds, places
 * labels and scenery, builds the reload buttons and starts a timed intro on animC1 that hands out
 * 3 shots and opens aiming. Each frame, act() calls updateState(), which starts a bird wave when
 * lowerBlock meets panelP and judges the shot mark animE1 as a hit or a miss. The stage touch
 * listener fires shots and queues delayed callbacks that turn those counts into bonus points,
 * reload buttons and a win or loss, sharing state through label fields such as phaseLabel.phase
 * and shotsLabel.shots and the reloading flag.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import app.ui.Collision;


public class LevelScreen7 extends BaseScreen {
    Button panelA;
    Button panelA0;
    /**
     * Zero-length alpha action that loadAssets() adds to backdropPanel, so the panel starts fully
     * transparent until an ending fades it in.
     */
    AlphaAction fadeAction;
    ScrollingSprite animA2;
    Button panelB;
    Button panelB0;
    private Preferences preferences;
    ScrollingSprite animB2;
    Button panelC;
    Button panelC0;
    // Sprites
    ScrollingSprite animC1;
    ScrollingSprite animC2;
    Button panelD;
    Button infoButton;
    /**
     * The crosshair. It is usually replaced rather than moved: while aiming it is a 45x45 animMira
     * sprite on the stage, and while aiming is off it is a bare sprite at a far scaled point that
     * is not added to the stage.
     */
    ScrollingSprite animD1;
    ScrollingSprite animD2;
    Button panelE;
    Button panelE0;
    /**
     * The shot mark. updateState() tests it against the birds and the miss zones every frame;
     * between shots it sits at scaled (-7370, 9790), far from every other actor, so none of those
     * tests fires.
     */
    ScrollingSprite animE1;
    ScrollingSprite animE2;
    Button panelF;
    Button exitButton;
    /**
     * animF1, animX1, animZ1 and animH2x hold the four birds of the current wave; sendBird() and
     * shootDown() return the actor each field should hold next.
     */
    ScrollingSprite animF1;
    ScrollingSprite animF2;
    Button panelG;
    Button panelG0;
    ScrollingSprite imageG1;
    ScrollingSprite animG2;
    Button panelH;
    Button panelH0;
    ScrollingSprite animH1;
    ScrollingSprite animH2;
    Button backdrop;
    Button panelI0;
    ScrollingSprite imageI1;
    ScrollingSprite animI2;
    Button hintImage;
    Button panelJ0;
    ScrollingSprite animJ1;
    ScrollingSprite animJ2;
    Button frame;
    Button panelK0;
    ScrollingSprite imageK1;
    ScrollingSprite animK2;
    Button panelL;
    Button panelL0;
    ScrollingSprite animL1;
    ScrollingSprite animL2;
    Button panelM;
    Button panelM0;
    ScrollingSprite imageM1;
    ScrollingSprite animM2;
    Button panelN3;
    Button panelN0;
    ScrollingSprite animN1;
    ScrollingSprite animN2;
    Button leftCard;
    Button panelO0;
    ScrollingSprite imageO1;
    ScrollingSprite animO2;
    /**
     * Wave marker. Once the intro moves a new panelP to unscaled (300, 300), a wave starts each
     * time a lowerBlock reaches that point.
     */
    Button panelP;
    Button panelP0;
    ScrollingSprite animP1;
    ScrollingSprite animP2;
    Button panelQ;
    Button panelQ0;
    ScrollingSprite imageQ1;
    ScrollingSprite animQ2;
    Button panelR;
    Button panelR0;
    ScrollingSprite animR1;
    ScrollingSprite animR2;
    Button panelS;
    Button panelS0;
    ScrollingSprite imageS1;
    ScrollingSprite animS2;
    Button panelT;
    Button panelT0;
    ScrollingSprite animT1;
    ScrollingSprite animT2;
    Button panelU;
    Button panelU0;
    ScrollingSprite imageU1;
    ScrollingSprite animU2;
    Button backdrop2;
    Button panelV0;
    ScrollingSprite animV1;
    ScrollingSprite animV2;
    Button floorWall;
    Button panelW0;
    ScrollingSprite imageW1;
    ScrollingSprite animW2;
    Button panelX;
    Button panelX0;
    ScrollingSprite animX1;
    ScrollingSprite animX2;
    // Images
    Button launchButton;
    Button panelY0;
    ScrollingSprite imageY1;
    ScrollingSprite animY2;
    Button roofPanel;
    Button panelZ0;
    ScrollingSprite animZ1;
    ScrollingSprite animZ2;
    Button leftWindow;
    Button panelLa1;
    ScrollingSprite animLa2;
    ScrollingSprite animLa3;
    Button panelLb0;
    Button panelLb1;
    ScrollingSprite imageLb2;
    ScrollingSprite animLb3;
    Button leftEdge;
    Button panelLc1;
    ScrollingSprite animLc2;
    /**
     * Shows the goal text at the start; the intro removes it at 5 s, and each ending creates a new
     * label here for the result text.
     */
    private TextLabel messageLabel;
    Button ledge;
    Button panelD1;
    ScrollingSprite imageLd2;
    private BitmapFont titleFont;
    Button panelE0x;
    Button panelE1x;
    ScrollingSprite animE2x;
    private BitmapFont bodyFont;
    Button panelF03;
    Button panelF1x;
    ScrollingSprite animF2x;
    /**
     * Miss count: each miss adds 1 and reaching 7 hits in a wave takes 1 back; at 6 or more, the
     * touch-up check ends the level as lost.
     */
    private FailuresLabel failuresLabel;
    Button panelG0x;
    Button panelG1x;
    ScrollingSprite animG2x;
    // Labels
    private LevelLabel levelLabel;
    Button crate;
    Button panelH1x;
    ScrollingSprite animH2x;
    /**
     * Level score: 1 per hit from shootDown() plus the wave bonus paid by the shot callback; 680
     * or more wins the level.
     */
    private PointsLabel pointsCounter;
    Button bannerA;
    Button bannerB;
    ScrollingSprite imageLi2;
    /**
     * Counts hits in the current wave: reset to 0 when a wave starts, raised by 1 per hit, and
     * read as the key of the bonus table in the shot callback.
     */
    private PointsLabel typeLabel;
    Button panelJ0x;
    Button panelJ1x;
    ScrollingSprite animJ2x;
    /**
     * Shots in hand: set to 3 by the intro, lowered by 1 on every hit or miss, raised by 1, 2 or 3
     * by the reload buttons; its value after a shot decides which reload button is shown.
     */
    private ShotsLabel shotsLabel;
    Button panelK0x;
    Button panelK1x;
    ScrollingSprite animK2x;
    /**
     * Aiming state read by every handler: 0 before the intro finishes and after an ending, 1 while
     * a shot can be taken, 2 while a shot or a reload is in progress. Timers return early on 0, so
     * nothing continues after an ending.
     */
    private PhaseLabel phaseLabel;
    /**
     * Wave trigger; updateState() replaces it with a new one for every wave, and both endings take
     * it off the stage.
     */
    Button lowerBlock;
    Button panelL1x;
    ScrollingSprite imageLl2;
    /**
     * Set to 1 at a wave start and after each hit, and back to 0 once the shot callback has paid
     * the bonus for the current hit count, so a bonus is paid at most once per hit.
     */
    private PhaseLabel pendingLabel;
    Button panelM0x;
    Button panelM1x;
    ScrollingSprite animM2x;
    /**
     * Counts waves; updateState() adds 1 each time the trigger meets the marker.
     */
    private SeriesLabel seriesLabel;
    Button panelN0x;
    Button panelN1x;
    ScrollingSprite animN2x;
    /**
     * Played on every hit and every miss in updateState().
     */
    Sound effectOne;
    Button panelO0x;
    Button panelO1x;
    ScrollingSprite animO2x;
    Sound effectTwo;
    Button panelP0x;
    Button panelP1x;
    ScrollingSprite animP2x;
    Sound effectThree;
    Button panelQ0x;
    Button panelQ1x;
    ScrollingSprite imageLq2;
    Sound effectFour;
    /**
     * Full-screen imageNegro panel, transparent from the start. Its action queue also serves as a
     * timer for launchButton, and each ending brings it to the front and fades it in before the
     * screen changes.
     */
    Button backdropPanel;
    Button panelR0x;
    Button panelR1x;
    ScrollingSprite imageRr2;
    Sound effectFive;
    /**
     * firstButton adds 1 shot, secondButton 2 and panelU1 3; the 0.8 s shot callback decides from
     * shotsLabel.shots which of them to show.
     */
    Button firstButton;
    Button panelS0x;
    Button panelS1x;
    ScrollingSprite animS2x;
    Sound chirpSound;
    Button secondButton;
    Button panelT0x;
    Button panelT1x;
    ScrollingSprite animT2x;
    // Sounds
    Sound carrySound;
    /**
     * Sits at the same scaled spot as secondButton, (740, 110), so the two are shown in place of
     * each other.
     */
    Button panelU1;
    Button panelU0x;
    Button panelU1x;
    ScrollingSprite imageUu2;
    Sound effectEight;
    Button panelV1;
    Button panelV0x;
    Button panelV1x;
    ScrollingSprite animV2x;
    Button panelW1;
    Button panelW0x;
    Button panelW1x;
    ScrollingSprite animW2x;
    Button panelX1;
    Button frame2;
    Button panelX1x;
    ScrollingSprite imageXx2;
    Button textY0x;
    Button panelY0x;
    Button panelZ0x;
    private EqualsLabel offscreenEqualsLabel;
    ScrollingSprite imageYy2;
    Button panelZ1;
    Button gateButton;
    /**
     * Bonus paid so far in the current wave; reset to 0 at each wave start.
     */
    private EqualsLabel sumLabel;
    ScrollingSprite imageZz2;
    Button frame4;
    Button frame5;
    Button frame3;
    Button panelD0;
    Button panelF0;
    Button panelN;
    Button panelO;
    Button panelV;
    Button panelY;
    Button panelA0x;
    Button panelA1x;
    Button panelB0x;
    Button panelB1x;
    Button panelC0x;
    Button panelC1x;
    Button panelD0x;
    Button panelD1x;
    Button panelF0x;
    Button panelI0x;
    Button panelI1x;
    Button panelL0x;
    Button panelUx;
    Button panelWx;
    Button panelXx;
    Button panelX0x;
    Button panelZx;
	Button topBanner;
	Button bottomBanner;
	Button leftPanel;
	Button rightPanel;
	Button centerPanel;
	Button rightCard;
	ScrollingSprite sceneSprite;
	ScrollingSprite effectSprite;
	/**
	 * Preferences store opened in initWorld(); the win path writes to it and flushes.
	 */
	private Preferences assetRef;
	/**
	 * True from a reload tap until that reload's timer finishes; while set, launchButton ignores
	 * taps and the shot callback leaves phaseLabel and the crosshair alone.
	 */
	private boolean reloading;
	/**
	 * Every font made by labelFont(), kept so disposeFonts() can release them along with the title
	 * and body fonts.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    Button sidePanel;
    Button coverPanel;
    Button topPanel;
    Button cornerPanel;

    /**
     * The call order matters: loadAssets() creates titleFont before initWorld() builds
     * messageLabel with it, and the labels and buttons must exist before buildScene() starts the
     * intro timers and setupInput() registers handlers that read them.
     */
    public LevelScreen7(Game game, String name) {
        super(game, name);
        loadAssets();
        initWorld();
        addLevelButtons();
        buildScene();
        setupInput();
    }

    private MoveToAction createMoveAction(float x,float y,float d){
        return null;
    }


    /**
     * Creates the actors that updateState() and the handlers expect to be non-null, stacks the
     * scenery and starts the intro chain on animC1. Actors are centred on a scaled design point by
     * subtracting half their size; with scale 1 and width 255, frame2 gets x = 470 - 127.5 =
     * 342.5.
     */
    private void buildScene() {

        // These buttons are created but not added to the stage, so they are not drawn or touched;
        // each field gets an object, so later remove() calls and overlap tests have something to
        // work on.
        lowerBlock = new Button(35, 35, false);
        panelZx = new Button(35, 35, false);
        panelO = new Button(35, 35, false);
        panelP = new Button(35, 35, false);
        panelQ = new Button(35, 35, false);
        panelR = new Button(35, 35, false);
        panelS = new Button(35, 35, false);
        panelT = new Button(35, 35, false);
        panelU = new Button(35, 35, false);
        panelR0x = new Button(35, 35, false);
        panelP0 = new Button(35, 35, false);
        panelS0x = new Button(35, 35, false);
        panelQ0 = new Button(35, 35, false);
        panelP0x = new Button(35, 35, false);
        panelN0 = new Button(35, 35, false);
        panelQ0x = new Button(35, 35, false);
        panelO0 = new Button(35, 35, false);
        panelK0x = new Button(35, 35, false);
        panelI0 = new Button(35, 35, false);
        panelM0x = new Button(35, 35, false);
        panelL0 = new Button(35, 35, false);
        panelL0x = new Button(35, 35, false);
        panelJ0 = new Button(35, 35, false);
        panelO0x = new Button(35, 35, false);
        panelK0 = new Button(35, 35, false);
        panelN0x = new Button(35, 35, false);
        panelM0 = new Button(35, 35, false);
        panelT0x = new Button(35, 35, false);
        panelR0 = new Button(35, 35, false);
        panelU0x = new Button(35, 35, false);
        panelS0 = new Button(35, 35, false);
        panelV0x = new Button(35, 35, false);
        panelT0 = new Button(35, 35, false);
        panelW0x = new Button(35, 35, false);
        panelU0 = new Button(35, 35, false);
        panelX0x = new Button(35, 35, false);
        panelV0 = new Button(35, 35, false);
        panelA0 = new Button(35, 35, false);
        panelY0 = new Button(35, 35, false);
        panelY0x = new Button(35, 35, false);
        panelW0 = new Button(35, 35, false);
        panelZ0x = new Button(35, 35, false);
        panelX0 = new Button(35, 35, false);
        panelB0 = new Button(35, 35, false);
        panelZ0 = new Button(35, 35, false);
        panelC0 = new Button(35, 35, false);
        panelA1x = new Button(35, 35, false);
        panelD0 = new Button(35, 35, false);
        panelB1x = new Button(35, 35, false);
        panelE0 = new Button(35, 35, false);
        panelC1x = new Button(35, 35, false);
        panelH0 = new Button(35, 35, false);
        panelD1x = new Button(35, 35, false);
        panelF0 = new Button(35, 35, false);
        panelE1x = new Button(35, 35, false);
        panelG0 = new Button(35, 35, false);
        panelF1x = new Button(35, 35, false);
        panelO1x = new Button(35, 35, false);
        panelP1x = new Button(35, 35, false);
        panelQ1x = new Button(35, 35, false);
        panelL1x = new Button(35, 35, false);
        panelM1x = new Button(35, 35, false);
        panelN1x = new Button(35, 35, false);
        panelS1x = new Button(35, 35, false);
        panelT1x = new Button(35, 35, false);
        panelU1x = new Button(35, 35, false);
        panelR1x = new Button(35, 35, false);
        panelW1x = new Button(35, 35, false);
        panelV1x = new Button(35, 35, false);
        panelX1x = new Button(35, 35, false);


        // The shot mark starts at the same far scaled point that updateState() and shootDown() use
        // after resolving a shot.
        animE1 = new ScrollingSprite(0, 0, false);
        animE1.setPosition(ScreenScale.scaleX()*(-7370), ScreenScale.scaleY()*9790);
        // The crosshair starts off the stage at the same point the reload handlers use while
        // reloading.
        animD1 = new ScrollingSprite(0, 0, false);
        animD1.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*(-15300));
        // The bird fields start as off-stage sprites, so the first wave's sendBird() calls have
        // something to remove and the hit tests have an object to check.
        animF1 = new ScrollingSprite(0, 0, false);
        animF1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        animX1 = new ScrollingSprite(0, 0, false);
        animX1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animZ1 = new ScrollingSprite(0, 0, false);
        animZ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH2x = new ScrollingSprite(0, 0, false);
        animH2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT1 = new ScrollingSprite(0, 0, false);
        animT1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV1 = new ScrollingSprite(0, 0, false);
        animV1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH1 = new ScrollingSprite(0, 0, false);
        animH1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ1 = new ScrollingSprite(0, 0, false);
        animJ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animL1 = new ScrollingSprite(0, 0, false);
        animL1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLa2 = new ScrollingSprite(0, 0, false);
        animLa2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animM2x = new ScrollingSprite(0, 0, false);
        animM2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animK2x = new ScrollingSprite(0, 0, false);
        animK2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animS2x = new ScrollingSprite(0, 0, false);
        animS2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animA2 = new ScrollingSprite(0, 0, false);
        animA2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP1 = new ScrollingSprite(0, 0, false);
        animP1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animR1 = new ScrollingSprite(0, 0, false);
        animR1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV2x = new ScrollingSprite(0, 0, false);
        animV2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        imageYy2 = new ScrollingSprite(0, 0, false);
        imageYy2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animW2x = new ScrollingSprite(0, 0, false);
        animW2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animF2x = new ScrollingSprite(0, 0, false);
        animF2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animG2x = new ScrollingSprite(0, 0, false);
        animG2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLc2 = new ScrollingSprite(0, 0, false);
        animLc2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animE2x = new ScrollingSprite(0, 0, false);
        animE2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN2x = new ScrollingSprite(0, 0, false);
        animN2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animO2x = new ScrollingSprite(0, 0, false);
        animO2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP2x = new ScrollingSprite(0, 0, false);
        animP2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT2x = new ScrollingSprite(0, 0, false);
        animT2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ2x = new ScrollingSprite(0, 0, false);
        animJ2x.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN1 = new ScrollingSprite(0, 0, false);
        animN1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animB2 = new ScrollingSprite(0, 0, false);
        animB2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animC2 = new ScrollingSprite(0, 0, false);
        animC2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animI2 = new ScrollingSprite(0, 0, false);
        animI2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animD2 = new ScrollingSprite(0, 0, false);
        animD2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animE2 = new ScrollingSprite(0, 0, false);
        animE2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animG2 = new ScrollingSprite(0, 0, false);
        animG2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animH2 = new ScrollingSprite(0, 0, false);
        animH2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animF2 = new ScrollingSprite(0, 0, false);
        animF2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animJ2 = new ScrollingSprite(0, 0, false);
        animJ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animK2 = new ScrollingSprite(0, 0, false);
        animK2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animR2 = new ScrollingSprite(0, 0, false);
        animR2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animL2 = new ScrollingSprite(0, 0, false);
        animL2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animN2 = new ScrollingSprite(0, 0, false);
        animN2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animM2 = new ScrollingSprite(0, 0, false);
        animM2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animO2 = new ScrollingSprite(0, 0, false);
        animO2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animQ2 = new ScrollingSprite(0, 0, false);
        animQ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animP2 = new ScrollingSprite(0, 0, false);
        animP2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animS2 = new ScrollingSprite(0, 0, false);
        animS2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animU2 = new ScrollingSprite(0, 0, false);
        animU2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animW2 = new ScrollingSprite(0, 0, false);
        animW2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animX2 = new ScrollingSprite(0, 0, false);
        animX2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animV2 = new ScrollingSprite(0, 0, false);
        animV2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animT2 = new ScrollingSprite(0, 0, false);
        animT2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animY2 = new ScrollingSprite(0, 0, false);
        animY2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animZ2 = new ScrollingSprite(0, 0, false);
        animZ2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLa3 = new ScrollingSprite(0, 0, false);
        animLa3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        animLb3 = new ScrollingSprite(0, 0, false);
        animLb3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

        // Actors added later draw over earlier ones, so the order of these addActor calls sets how
        // the scenery images stack.
        frame = new Button(750, 192, true);
        frame.setImage(GameAssets.imageEnci2fon, true);
        frame.setPosition(0, ScreenScale.scaleY()*310-frame.getHeight()/2);
        getStage().addActor(frame);

        frame2 = new Button(255, 185, true);
        frame2.setImage(GameAssets.imageEnci2cen, true);
        frame2.setPosition(ScreenScale.scaleX()*470-frame2.getWidth()/2, ScreenScale.scaleY()*400-frame2.getHeight()/2);
        getStage().addActor(frame2);

        frame3 = new Button(240, 223, true);
        frame3.setImage(GameAssets.imageEnci2ceniz, true);
        frame3.setPosition(ScreenScale.scaleX()*838-frame3.getWidth()/2, ScreenScale.scaleY()*417-frame3.getHeight()/2);
        getStage().addActor(frame3);

        frame4 = new Button(140, 150, true);
        frame4.setImage(GameAssets.imageEnci22de, true);
        // Pinned to x = 0 like frame and gateButton, so these three always start at the left
        // edge at any screen width.
        frame4.setPosition(0, ScreenScale.scaleY()*418-frame4.getHeight()/2);
        getStage().addActor(frame4);

        frame5 = new Button(200, 190, true);
        frame5.setImage(GameAssets.imageEnci2iz, true);
        frame5.setPosition(ScreenScale.scaleX()*860-frame5.getWidth()/2, ScreenScale.scaleY()*350-frame5.getHeight()/2);
        getStage().addActor(frame5);

        gateButton = new Button(295, 330, true);
        gateButton.setImage(GameAssets.imageEnci2de, true);
        gateButton.setPosition(0, ScreenScale.scaleY()*320-gateButton.getHeight()/2);
        getStage().addActor(gateButton);

        leftWindow = new Button(180, 165, true);
        leftWindow.setImage(GameAssets.imagePuesto, true);
        leftWindow.setPosition(ScreenScale.scaleX()*470-leftWindow.getWidth()/2, ScreenScale.scaleY()*65-leftWindow.getHeight()/2);
        getStage().addActor(leftWindow);

        bannerB = new Button(250, 120, true);
        bannerB.setImage(GameAssets.imageNegro, false);
        bannerB.setPosition(0, ScreenScale.scaleY()*345-bannerB.getHeight()/2);
        getStage().addActor(bannerB);

        leftEdge = new Button(110, 100, true);
        leftEdge.setImage(GameAssets.imageNegro, false);
        leftEdge.setPosition(ScreenScale.scaleX()*180-leftEdge.getWidth()/2, ScreenScale.scaleY()*390-leftEdge.getHeight()/2);
        getStage().addActor(leftEdge);

        backdrop = new Button(120, 180, true);
        backdrop.setImage(GameAssets.imageNegro, false);
        backdrop.setPosition(ScreenScale.scaleX()*900-backdrop.getWidth()/2, ScreenScale.scaleY()*340-backdrop.getHeight()/2);
        getStage().addActor(backdrop);

        hintImage = new Button(60, 90, true);
        hintImage.setImage(GameAssets.imageNegro, false);
        hintImage.setPosition(ScreenScale.scaleX()*817-hintImage.getWidth()/2, ScreenScale.scaleY()*333-hintImage.getHeight()/2);
        getStage().addActor(hintImage);

        backdrop2 = new Button(120, 130, true);
        backdrop2.setImage(GameAssets.imageNegro, false);
        backdrop2.setPosition(0, ScreenScale.scaleY()*410-backdrop2.getHeight()/2);
        getStage().addActor(backdrop2);

        leftCard = new Button(120, 150, true);
        leftCard.setImage(GameAssets.imageNegro, false);
        leftCard.setPosition(ScreenScale.scaleX()*790-leftCard.getWidth()/2, ScreenScale.scaleY()*350-leftCard.getHeight()/2);
        getStage().addActor(leftCard);

        panelM = new Button(140, 70, true);
        panelM.setImage(GameAssets.imageNegro, false);
        panelM.setPosition(ScreenScale.scaleX()*890-panelM.getWidth()/2, ScreenScale.scaleY()*435-panelM.getHeight()/2);
        getStage().addActor(panelM);

        panelN = new Button(170, 130, true);
        panelN.setImage(GameAssets.imageNegro, false);
        panelN.setPosition(ScreenScale.scaleX()*447-panelN.getWidth()/2, ScreenScale.scaleY()*395-panelN.getHeight()/2);
        getStage().addActor(panelN);

        panelG1x = new Button(37, 46, true);
        panelG1x.setImage(GameAssets.imagePape, true);
        panelG1x.setPosition(ScreenScale.scaleX()*580-panelG1x.getWidth()/2, ScreenScale.scaleY()*197-panelG1x.getHeight()/2);
        getStage().addActor(panelG1x);

        panelH1x = new Button(60, 80, true);
        panelH1x.setImage(GameAssets.imagePape2, true);
        panelH1x.setPosition(ScreenScale.scaleX()*890-panelH1x.getWidth()/2, ScreenScale.scaleY()*230-panelH1x.getHeight()/2);
        getStage().addActor(panelH1x);

        panelI1x = new Button(36, 30, true);
        panelI1x.setImage(GameAssets.imagePape3, true);
        panelI1x.setPosition(ScreenScale.scaleX()*278-panelI1x.getWidth()/2, ScreenScale.scaleY()*207-panelI1x.getHeight()/2);
        getStage().addActor(panelI1x);

        panelJ1x = new Button(36, 30, true);
        panelJ1x.setImage(GameAssets.imagePape4, true);
        panelJ1x.setPosition(ScreenScale.scaleX()*647-panelJ1x.getWidth()/2, ScreenScale.scaleY()*204-panelJ1x.getHeight()/2);
        getStage().addActor(panelJ1x);

        panelK1x = new Button(74, 77, true);
        panelK1x.setImage(GameAssets.imageEnci5fon, true);
        panelK1x.setPosition(ScreenScale.scaleX()*523-panelK1x.getWidth()/2, ScreenScale.scaleY()*250-panelK1x.getHeight()/2);
        getStage().addActor(panelK1x);

        // animC1 plays the loading and firing animations and, since it stays on the stage for the
        // whole level, also hosts most of the screen's timers.
        animC1 = new ScrollingSprite(170, 195, true);
        animC1.setPosition(ScreenScale.scaleX()*475-animC1.getWidth()/2, ScreenScale.scaleY()*125-animC1.getHeight()/2);
        animC1.setAnimation(GameAssets.animPara2, true, true);
        // Intro chain: after 5 s the goal text goes, after 2.1 s more the level label goes and 3
        // shots are given, after 1.5 s more aiming opens. So phaseLabel.phase becomes 1 at 5 + 2.1
        // + 1.5 = 8.6 s, and the stage listener ignores every touch before that.
        animC1.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                // carrySound, messageLabel, levelLabel, shotsLabel and phaseLabel are not assigned in
                // this method. They must be set before the 5 s delay runs out, or this callback
                // throws a NullPointerException.
                carrySound.play();
                messageLabel.remove();
                animC1.setAnimations(GameAssets.animCargare2, true,
                        GameAssets.animCargare3, true, false);
                animC1.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        levelLabel.remove();
                        // Sets, rather than adds, the starting shots, 7.1 s into the level.
                        shotsLabel.shots = 3;
                        animC1.setAnimations(GameAssets.animCargare22, true,
                                    GameAssets.animPara2, true, false);
                        animC1.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                phaseLabel.phase = 1;
                                // A fresh crosshair replaces the off-stage one, centred on scaled
                                // (475, 205).
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                animD1.setPosition(ScreenScale.scaleX()*475-animD1.getWidth()/2,
                                        ScreenScale.scaleY()*205-animD1.getHeight()/2);
                                getStage().addActor(animD1);
                                // launchButton and seven blocks are added only now; the blocks
                                // ledge through panelJ0x are the miss zones that updateState()
                                // tests the shot mark against.
                                getStage().addActor(launchButton);
                                getStage().addActor(ledge);
                                getStage().addActor(panelE0x);
                                getStage().addActor(panelF03);
                                getStage().addActor(panelG0x);
                                getStage().addActor(crate);
                                getStage().addActor(bannerA);
                                getStage().addActor(panelJ0x);
                                // The marker is created off to the side and moved to unscaled
                                // (300, 300) by a zero-length moveTo, which takes effect on its
                                // first act(); from then on each trigger that reaches that point
                                // starts a wave.
                                panelP = new Button(50, 50, true);
                                panelP.setImage(GameAssets.imageNegro, false);
                                panelP.setPosition(-100, 0);
                                panelP.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(panelP);
                            }
                        })));
                    }
                })));
            }
        })));
        getStage().addActor(animC1);

        panelXx = new Button(100, 90, true);
        panelXx.setImage(GameAssets.imageEspiga, true);
        panelXx.setPosition(ScreenScale.scaleX()*465-panelXx.getWidth()/2, ScreenScale.scaleY()*50-panelXx.getHeight()/2);
        getStage().addActor(panelXx);

        panelWx = new Button(1300, 45, true);
        panelWx.setImage(GameAssets.imageNegro , true);
        panelWx.setPosition(0, 0);
        getStage().addActor(panelWx);

    }

/**
 * Pantalla del juego con objetos animados.
 */

	/**
	 * Registra los gestos de disparo sobre el escenario.
	 */
	private void setupInput() {
		// Handles aiming anywhere on the stage, including touches that bubble up from child
		// actors: touchDown fires a shot and touchUp queues the end-of-level check.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only one shot can be in flight: the phase goes to 2 at once, and the 0.8 s
				// callback below sets it back to 1.
				if (phaseLabel.phase == 1) {
					phaseLabel.phase = 2;
					createMoveAction(x, y, 0);
					// Moves the crosshair so its centre lands 6 and 2 scaled units right of and
					// above the touch point, almost at once (0.01 s).
					animD1.addAction(Actions.moveTo(
							x + 6f * ScreenScale.scaleX() - animD1.getWidth() / 2f,
							y + 2f * ScreenScale.scaleY() - animD1.getHeight() / 2f,
							0.01f));
					// The 0.1 s delay lets the crosshair finish its move before the mark is placed
					// from its position.
					animD1.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// The old mark comes off the stage before the field is
									// replaced, so only one mark exists at a time.
									animE1.remove();
									animE1 = new ScrollingSprite(5f, 5f, true);
									animE1.setImage(GameAssets.imageNegro, false);
									// The mark's centre is set 25 scaled units right of and above
									// the crosshair's corner; with scale 1, a crosshair at (200,
									// 300) and a 5-unit mark, the mark lands at (222.5, 322.5).
									animE1.setY(animD1.getY() + 25f
											* ScreenScale.scaleY()
											- animE1.getHeight() / 2f);
									animE1.setX(animD1.getX() + 25f
											* ScreenScale.scaleX()
											- animE1.getWidth() / 2f);
									getStage().addActor(animE1);
									phaseLabel.phase = 2;
								}
							})));
					// This timer runs on animC1 because animD1 is removed and replaced
					// inside the callback, and an actor off the stage is not updated.
					animC1.addAction(Actions.sequence(Actions.delay(0.8f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// An ending has already run, so this shot changes nothing
									// more.
									if (phaseLabel.phase == 0) {
										return;
									}
									// While a reload runs, its own timer restores the phase and a
									// new crosshair, so this callback must not do it too. Removing
									// and re-adding the crosshair moves it to the top of the draw
									// order.
									if (!reloading) {
										phaseLabel.phase = 1;
										animD1.remove();
										getStage().addActor(animD1);
									}
									// With no shots left, the crosshair comes off and firstButton
									// and panelU1 are offered; secondButton is hidden because
									// panelU1 takes its spot.
									if (shotsLabel.shots == 0) {
										getStage().addActor(panelU1);
										secondButton.remove();
										animD1.remove();
										getStage().addActor(firstButton);
										animD1 = new ScrollingSprite(0f, 0f,
												false);
										animD1.setPosition(57300f
												* ScreenScale.scaleX(), -15300f
												* ScreenScale.scaleY());
									}
									// With 2 or 1 shots left, one reload button is offered:
									// firstButton at 2, secondButton at 1. At 3 or more no button
									// is added.
									if (shotsLabel.shots == 2) {
										getStage().addActor(firstButton);
									}
									if (shotsLabel.shots == 1) {
										getStage().addActor(secondButton);
									}
									// suma los puntos según la zona alcanzada
									if (pendingLabel.phase == 1) {
										// Wave bonus by hits so far in the wave: 2 hits pay 1, 3
										// pay 3, 4 pay 7, 5 pay 9, 6 pay 14, 7 pay 19, 8 pay 29,
										// while 0 or 1 pay nothing and leave pendingLabel at 1.
										// This first chain records the bonus in sumLabel; the
										// second adds the same amount to the score and clears
										// pendingLabel. Example: the third hit scores 1 in
										// shootDown(), then 3 more here, 4 in all.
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
										if (typeLabel.points == 2) {
											pointsCounter.points += 1;
											pendingLabel.phase = 0;
										}
										if (typeLabel.points == 3) {
											pointsCounter.points += 3;
											pendingLabel.phase = 0;
										}
										if (typeLabel.points == 4) {
											pointsCounter.points += 7;
											pendingLabel.phase = 0;
										}
										if (typeLabel.points == 5) {
											pointsCounter.points += 9;
											pendingLabel.phase = 0;
										}
										if (typeLabel.points == 6) {
											pointsCounter.points += 14;
											pendingLabel.phase = 0;
										}
										// Reaching 7 hits also plays two sounds and takes one
										// failure back.
										if (typeLabel.points == 7) {
											pointsCounter.points += 19;
											effectFive.play(1f);
											chirpSound.play(1f);
											failuresLabel.failures -= 1;
											pendingLabel.phase = 0;
										}
										if (typeLabel.points == 8) {
											pointsCounter.points += 29;
											pendingLabel.phase = 0;
										}
									}
								}
							})));
				}
			}

			// Every touch release, aiming or not, queues this check 1.2 s later, so it runs after
			// the 0.8 s shot callback queued by the same tap.
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				animC1.addAction(Actions.sequence(Actions.delay(1.2f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// Once an ending has set the phase to 0, the other queued checks
								// stop here, so the ending runs only once.
								if (phaseLabel.phase == 0) {
									return;
								}
								// The failure check (six or more failures) and the win check (680
								// or more points) are tested one after the other; the win check is
								// skipped once the level is lost.
								if (failuresLabel.failures >= 6) {
									// Taking the trigger off the stage stops its move toward the
									// marker, the reload buttons can no longer be tapped, and the
									// crosshair is swapped for an off-stage sprite.
									firstButton.remove();
									secondButton.remove();
									panelU1.remove();
									panelP.remove();
									lowerBlock.remove();
									phaseLabel.phase = 0;
									animD1.remove();
									animD1 = new ScrollingSprite(0f, 0f, false);
									animD1.setPosition(57300f
											* ScreenScale.scaleX(), -15300f
											* ScreenScale.scaleY());
									// A new label holds the result text, centred on scaled (270,
									// 400); the win text uses y 405 instead.
									messageLabel = new TextLabel(titleFont, 0f,
											0f, false);
									messageLabel.setPosition(270f
											* ScreenScale.scaleX()
											- messageLabel.getWidth() / 2f,
											400f * ScreenScale.scaleY()
													- messageLabel.getHeight()
													/ 2f);
									messageLabel.setText("No lo has conseguido");
									getStage().addActor(messageLabel);
									// Removing and re-adding backdropPanel brings it above every
									// other actor; it then waits 3 s, drops to alpha 0 and fades
									// in over 0.2 s, 3.2 s in all.
									backdropPanel.remove();
									getStage().addActor(backdropPanel);
									backdropPanel.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.sequence(Actions.alpha(0f),
													Actions.fadeIn(0.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															// The next screen is set before fonts and sounds are
															// released; disposeFonts() defers its work to the
															// next frame, while the eight sounds are stopped and
															// disposed at once.
															getGame().setScreen(
																	new LevelCompleteScreen(
																			getGame(),
																			""));
															disposeFonts();
															effectOne.stop();
															effectOne
																	.dispose();
															effectTwo.stop();
															effectTwo
																	.dispose();
															effectThree.stop();
															effectThree
																	.dispose();
															effectFive.stop();
															effectFive
																	.dispose();
															chirpSound.stop();
															chirpSound
																	.dispose();
															effectEight.stop();
															effectEight
																	.dispose();
															carrySound.stop();
															carrySound
																	.dispose();
															effectFour.stop();
															effectFour
																	.dispose();
														}
													}))));
								}
								// Testing the phase here means that a loss found on the same check
								// blocks the win.
								if (phaseLabel.phase != 0 && pointsCounter.points >= 680) {
									firstButton.remove();
									secondButton.remove();
									panelU1.remove();
									panelP.remove();
									lowerBlock.remove();
									phaseLabel.phase = 0;
									animD1.remove();
									animD1 = new ScrollingSprite(0f, 0f, false);
									animD1.setPosition(57300f
											* ScreenScale.scaleX(), -15300f
											* ScreenScale.scaleY());
									messageLabel = new TextLabel(titleFont, 0f,
											0f, false);
									messageLabel.setPosition(270f
											* ScreenScale.scaleX()
											- messageLabel.getWidth() / 2f,
											405f * ScreenScale.scaleY()
													- messageLabel.getHeight()
													/ 2f);
									messageLabel.setText("Nivel superado");
									getStage().addActor(messageLabel);
									backdropPanel.remove();
									getStage().addActor(backdropPanel);
									// Stores the long 18 under the key tirapaloma; flush() writes
									// the change to storage, without which it could be lost.
									assetRef.putLong("tirapaloma", 18L);
									assetRef.flush();
									backdropPanel.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.sequence(Actions.alpha(0f),
													Actions.fadeIn(0.2f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															getGame().setScreen(
																	new LevelCompleteScreen(
																			getGame(),
																			""));
															disposeFonts();
															effectOne.stop();
															effectOne
																	.dispose();
															effectTwo.stop();
															effectTwo
																	.dispose();
															effectThree.stop();
															effectThree
																	.dispose();
															effectFive.stop();
															effectFive
																	.dispose();
															chirpSound.stop();
															chirpSound
																	.dispose();
															effectEight.stop();
															effectEight
																	.dispose();
															carrySound.stop();
															carrySound
																	.dispose();
															effectFour.stop();
															effectFour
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
     * Builds the three reload buttons and launchButton but adds none of them to the stage; the
     * shot callback and the intro add them when needed.
     */
    public void addLevelButtons() {
        // Each reload button is 65 * 2 by 70 * 2, that is 130 by 140, centred on scaled y 110.
        firstButton = new Button(65 * 2f, 70 * 2f, true);
        firstButton.setAnimation(GameAssets.animCartucho, true, true);
        firstButton.setPosition(ScreenScale.scaleX() * 600 - firstButton.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - firstButton.getHeight() / 2f);
        firstButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 and reloading together shut out shots and launchButton taps until the
                // timer below finishes.
                phaseLabel.phase = 2;
                reloading = true;
                // All three buttons come off the stage at once, so another reload cannot be tapped
                // during this one.
                animD1.remove();
                firstButton.remove();
                secondButton.remove();
                panelU1.remove();
                effectFour.play();
                // Park the crosshair off screen while reloading
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true,
                        false);
                // After 1.3 s the shot is added and aiming resumes with a new crosshair at scaled
                // (475, 225), unless an ending has set phase 0 first.
                animC1.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                // Adds to whatever shots remain, so 2 shots in hand become 3.
                                shotsLabel.shots += 1;
                                reloading = false;
                                phaseLabel.phase = 1;
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                                getStage().addActor(animD1);
                                animC1.setAnimations(GameAssets.animPara2, true,
                                        GameAssets.animPara2, true, false);
                            }
                        })));
            }
        });
        // Adds 2 shots after 2.1 s and plays two sounds; otherwise it works like firstButton.
        secondButton = new Button(65 * 2f, 70 * 2f, true);
        secondButton.setAnimation(GameAssets.animCartucho2, true, true);
        secondButton.setPosition(ScreenScale.scaleX() * 740 - secondButton.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - secondButton.getHeight() / 2f);
        secondButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                reloading = true;
                animD1.remove();
                secondButton.remove();
                firstButton.remove();
                effectTwo.play();
                effectFour.play();
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true,
                        false);
                animC1.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                shotsLabel.shots += 2;
                                reloading = false;
                                phaseLabel.phase = 1;
                                animC1.setAnimations(GameAssets.animPara2, true,
                                        GameAssets.animPara2, true, false);
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                                getStage().addActor(animD1);
                            }
                        })));
            }
        });
        // Adds 3 shots in two steps: the shots arrive after 1.9 s, and aiming resumes 1.1 s later,
        // 3.0 s in all. The shots are added before the phase check, so an ending in between still
        // receives them.
        panelU1 = new Button(65 * 2f, 70 * 2f, true);
        panelU1.setAnimation(GameAssets.animCartucho3, true, true);
        panelU1.setPosition(ScreenScale.scaleX() * 740 - panelU1.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - panelU1.getHeight() / 2f);
        panelU1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;
                reloading = true;
                animD1.remove();
                panelU1.remove();
                secondButton.remove();
                firstButton.remove();
                carrySound.play();
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true,
                        false);
                animC1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.shots += 3;
                                animC1.setAnimations(GameAssets.animCargare1, true,
                                        GameAssets.animPara2, true, false);
                                animC1.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                if (phaseLabel.phase == 0) {
                                                    return;
                                                }
                                                reloading = false;
                                                phaseLabel.phase = 1;
                                                animD1 = new ScrollingSprite(45, 45, true);
                                                animD1.setAnimation(GameAssets.animMira, true, true);
                                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                                        ScreenScale.scaleY() * 205 - animD1.getHeight() / 2f);
                                                getStage().addActor(animD1);
                                            }
                                        })));
                            }
                        })));
            }
        });
        // A 1300x190 strip at the origin, added by the intro. A tap on it plays the firing
        // animation and renews the crosshair at a fixed spot instead of aiming at the tap point.
        launchButton = new Button(1300, 190, true);
        launchButton.setImage(GameAssets.imageNegro, false);
        // 0 / 2 is integer division, so the position is (0, 0) at any scale.
        launchButton.setPosition(ScreenScale.scaleX() * (0 / 2), ScreenScale.scaleY() * (0 / 2));
        launchButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // No effect while reloading, before the intro ends or after an ending.
                if (reloading || phaseLabel.phase == 0) {
                    return;
                }
                animC1.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                animD1.remove();
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // backdropPanel stays on the stage, so its queue can time the 0.02 s pause while
                // the crosshair field is being replaced.
                backdropPanel.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        animD1 = new ScrollingSprite(45, 45, true);
                        animD1.setAnimation(GameAssets.animMira, true, true);
                        animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                        getStage().addActor(animD1);
                    }
                })));

            }
        });
    }

    /**
     * Places the goal text, the scenery blocks and the score labels, and opens the preferences
     * store. Each label gets its own font from labelFont(); the blocks ledge through panelJ0x are
     * only added to the stage later by the intro chain.
     */
    public void initWorld() {
        // Needs titleFont, which loadAssets() has already created.
        messageLabel = new TextLabel(titleFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth() / 2,
                ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 680Ptos");

        getStage().addActor(messageLabel);
        backdrop2 = new Button(1300, 850, true);
        backdrop2.setImage(GameAssets.imageNegro, false);
        backdrop2.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

        getStage().addActor(backdrop2);
        // A 1300-wide, 10-unit strip centred on scaled y 170.
        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * 170 - floorWall.getHeight() / 2);

        getStage().addActor(floorWall);
        roofPanel = new Button(650, 400, true);
        roofPanel.setImage(GameAssets.imageNegro, false);
        roofPanel.setPosition(ScreenScale.scaleX() * 890 - roofPanel.getWidth() / 2, ScreenScale.scaleY() * 481 - roofPanel.getHeight() / 2);

        leftWindow = new Button(125, 400, true);
        leftWindow.setImage(GameAssets.imageNegro, false);
        leftWindow.setPosition(ScreenScale.scaleX() * 505 - leftWindow.getWidth() / 2, ScreenScale.scaleY() * 481 - leftWindow.getHeight() / 2);

        panelLb0 = new Button(125, 400, true);
        panelLb0.setImage(GameAssets.imageNegro, false);
        panelLb0.setPosition(ScreenScale.scaleX() * 380 - panelLb0.getWidth() / 2, ScreenScale.scaleY() * 481 - panelLb0.getHeight() / 2);

        leftEdge = new Button(320, 400, true);
        leftEdge.setImage(GameAssets.imageNegro, false);
        leftEdge.setPosition(0, ScreenScale.scaleY() * 481 - leftEdge.getHeight() / 2);

        ledge = new Button(450, 140, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(ScreenScale.scaleX() * 860 - ledge.getWidth() / 2, ScreenScale.scaleY() * 255 - ledge.getHeight() / 2);


        panelE0x = new Button(100, 160, true);
        panelE0x.setImage(GameAssets.imageNegro, false);
        panelE0x.setPosition(ScreenScale.scaleX() * 590 - panelE0x.getWidth() / 2,
                ScreenScale.scaleY() * 250 - panelE0x.getHeight() / 2);

        panelF03 = new Button(40, 125, true);
        panelF03.setImage(GameAssets.imageNegro, false);
        panelF03.setPosition(ScreenScale.scaleX() * 520 - panelF03.getWidth() / 2, ScreenScale.scaleY() * 235 - panelF03.getHeight() / 2);

        panelG0x = new Button(40, 125, true);
        panelG0x.setImage(GameAssets.imageNegro, false);
        panelG0x.setPosition(ScreenScale.scaleX() * 480 - panelG0x.getWidth() / 2, ScreenScale.scaleY() * 235 - panelG0x.getHeight() / 2);

        crate = new Button(80, 170, true);
        crate.setImage(GameAssets.imageNegro, false);
        crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth() / 2,
                ScreenScale.scaleY() * 257 - crate.getHeight() / 2);

        bannerA = new Button(385, 190, true);
        bannerA.setImage(GameAssets.imageNegro, false);
        bannerA.setPosition(0, ScreenScale.scaleY() * 265 - bannerA.getHeight() / 2);

        panelJ0x = new Button(430, 30, true);
        panelJ0x.setImage(GameAssets.imageNegro, false);
        panelJ0x.setPosition(ScreenScale.scaleX() * 900 - panelJ0x.getWidth() / 2,
                ScreenScale.scaleY() * 190 - panelJ0x.getHeight() / 2);

        // Created with a value of 0 but not added to the stage here; its fixed position is not
        // multiplied by the screen scale.
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;

        // Wave counter shown at scaled (695, 125).
        seriesLabel = new SeriesLabel(labelFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 695 - seriesLabel.getWidth() / 2,
                ScreenScale.scaleY() * 125 - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        // Bonus display next to typeLabel on scaled y 95.
        sumLabel = new EqualsLabel(labelFont());
        sumLabel.setPosition(ScreenScale.scaleX() * 830 - sumLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - sumLabel.getHeight() / 2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);

        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(ScreenScale.scaleX() * 680 - typeLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        // pendingLabel is not added to the stage; only its phase value is used, as a flag.
        pendingLabel = new PhaseLabel(labelFont());
        pendingLabel.setPosition(ScreenScale.scaleX() * 1110 - pendingLabel.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0;
        // phaseLabel shares that off-screen spot but is added to the stage. Its phase is written by
        // the cartridge handlers: 2 while reloading, 1 once the crosshair is back.
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1110 - phaseLabel.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);
        // failuresLabel and pointsCounter share the top row, scaled y 540.
        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(ScreenScale.scaleX() * 10 - failuresLabel.getWidth() / 2,
                ScreenScale.scaleY() * 540 - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);
        pointsCounter = new PointsLabel(labelFont());
        pointsCounter.setPosition(ScreenScale.scaleX() * 190 - pointsCounter.getWidth() / 2,
                ScreenScale.scaleY() * 540 - pointsCounter.getHeight() / 2);
        pointsCounter.points = 0;
        getStage().addActor(pointsCounter);
        // Starts at 0; the intro sets it to 3.
        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2,
                ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);
        // Shows level 18 until the intro removes it at 7.1 s.
        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2,
                ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        levelLabel.level = 18;
        getStage().addActor(levelLabel);
        // Same store name as the key written on a win.
        assetRef = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * Runs the actors' actions first, then updateState(), so the tests see this frame's positions.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    // Per frame: a wave starts when the trigger lowerBlock meets the marker panelP, and the shot
    // mark animE1 is resolved against the birds (a hit) and against the blocks or the crosshair
    // animD1 (a miss). The touch listener then reads shotsLabel, pendingLabel, typeLabel and
    // failuresLabel.
    private void updateState() {
        if (Collision.overlaps(lowerBlock, panelP)) {
            // Wave start: the wave's hits and bonus go back to 0, pendingLabel to 1, the series up
            // by one.
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // Four birds fly in alternate directions with staggered starts: the first leaves 9 s
            // after the wave starts and arrives at 16 s, the last leaves at 12 s and arrives at 12
            // + 7.5 = 19.5 s, all before the next trigger arrives 25 s after this one.
            animF1 = sendBird(animF1, -100f, 430f, 1300f, 480f, 9f, 7f);
            animX1 = sendBird(animX1, 1300f, 460f, -100f, 410f, 9.5f, 8f);
            animZ1 = sendBird(animZ1, -100f, 490f, 1300f, 400f, 11f, 6.5f);
            animH2x = sendBird(animH2x, 1300f, 420f, -100f, 500f, 12f, 7.5f);
            // The next trigger reaches the marker at (300, 300) 25 s from now.
            lowerBlock.remove();
            // Trigger and marker both use unscaled coordinates, so they meet at the same place at
            // any screen size.
            lowerBlock = new Button(50, 50, true);
            lowerBlock.setPosition(0, -1300);
            lowerBlock.addAction(Actions.moveTo(300, 300, 25));
            getStage().addActor(lowerBlock);
        }
        // Birds are tested before the miss zones in one else-if chain, so a mark over both a bird
        // and a block counts as a hit, and only the first bird it overlaps is shot down.
        if (Collision.overlaps(animF1, animE1)) {
            animF1 = shootDown(animF1);
        } else if (Collision.overlaps(animX1, animE1)) {
            animX1 = shootDown(animX1);
        } else if (Collision.overlaps(animZ1, animE1)) {
            animZ1 = shootDown(animZ1);
        } else if (Collision.overlaps(animH2x, animE1)) {
            animH2x = shootDown(animH2x);
        } else if (Collision.overlaps(ledge, animE1) || Collision.overlaps(panelE0x, animE1)
                || Collision.overlaps(panelF03, animE1) || Collision.overlaps(panelG0x, animE1)
                || Collision.overlaps(crate, animE1) || Collision.overlaps(bannerA, animE1)
                || Collision.overlaps(panelJ0x, animE1) || Collision.overlaps(animD1, animE1)) {
            // A miss spends the shot and counts a failure.
            shotsLabel.shots -= 1;
            effectOne.play(1f);
            failuresLabel.failures += 1;
            // Moving the mark away ends the test, so one shot is counted once rather than on every
            // frame.
            animE1.remove();
            animE1 = new ScrollingSprite(0, 0, false);
            animE1.setPosition(ScreenScale.scaleX()*(-7370), ScreenScale.scaleY()*9790);
        }
    }

    // Sends a bird from one design point to another after a delay, in place of the old one.
    private ScrollingSprite sendBird(ScrollingSprite old, float fromX, float fromY, float toX, float toY, float delay, float duration) {
        // The previous actor is removed first, whether it is last wave's bird or an off-stage
        // sprite, so birds that were not hit leave the screen here.
        old.remove();
        // Each bird is 50x40, centred on its scaled start point, then waits delay seconds before
        // moving to its end point over duration seconds.
        ScrollingSprite bird = new ScrollingSprite(50, 40, false);
        bird.setPosition(ScreenScale.scaleX()*fromX-bird.getWidth()/2, ScreenScale.scaleY()*fromY-bird.getHeight()/2);
        bird.setAnimation(GameAssets.animP1, true, true);
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX()*toX-bird.getWidth()/2,
                ScreenScale.scaleY()*toY-bird.getHeight()/2, duration)));
        getStage().addActor(bird);
        return bird;
    }

    // A hit: the bird falls, the shot is spent, the score and the wave's hits go up and
    // pendingLabel is set for the listener. The mark and the bird's field are parked off screen.
    private ScrollingSprite shootDown(ScrollingSprite bird) {
        shotsLabel.shots -= 1;
        effectOne.play(1f);
        // Clearing actions stops the flight before the fall is queued; otherwise both moves would
        // run together.
        bird.clearActions();
        bird.setAnimation(GameAssets.animCae1, true, false);
        // The bird falls 600 scaled units over 1.5 s and then removes itself from the stage.
        bird.addAction(Actions.sequence(Actions.moveBy(0, ScreenScale.scaleY()*(-600), 1.5f), Actions.removeActor()));
        pointsCounter.points += 1;
        typeLabel.points += 1;
        pendingLabel.phase = 1;
        animE1.remove();
        animE1 = new ScrollingSprite(0, 0, false);
        animE1.setPosition(ScreenScale.scaleX()*(-7370), ScreenScale.scaleY()*9790);
        // Returning a new off-stage sprite unhooks the falling bird from its field, so later
        // frames cannot hit it again and the next sendBird() removes only this sprite.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        return parked;
    }

    // Creates a label font and keeps it so it can be released with the screen.
    private BitmapFont labelFont() {
        // new BitmapFont() with no arguments gives libGDX's built-in default font; each label gets
        // its own instance.
        BitmapFont labelFontNew = new BitmapFont();
        labelFonts.add(labelFontNew);
        return labelFontNew;
    }

    // Releases the fonts on the next frame, once the next screen has taken over.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                titleFont.dispose();
                bodyFont.dispose();
                // Clearing the list after disposal keeps a later call from releasing the same
                // label fonts again.
                for (BitmapFont labelFontOld : labelFonts) {
                    labelFontOld.dispose();
                }
                labelFonts.clear();
            }
        });
    }

    /**
     * Runs first in the constructor: sets up backdropPanel, the background and the two fonts, and
     * loads the eight sounds.
     */
    public void loadAssets() {
        // 65 * 20 by 69 * 10 is 1300 by 690; (0 / 20f) is 0, so the panel sits at the origin.
        backdropPanel = new Button(65 * 20f, 69 * 10f, true);
        backdropPanel.setImage(GameAssets.imageNegro, true);
        backdropPanel.setPosition(ScreenScale.scaleX() * (0 / 20f), ScreenScale.scaleY() * (0 / 10f));
        // The zero-duration alpha action makes the panel transparent on its first update.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        backdropPanel.addAction(fadeAction);
        // Added before anything else, so it starts at the bottom of the draw order until an ending
        // re-adds it.
        getStage().addActor(backdropPanel);
        setBackground(GameAssets.imageFondo2);
        titleFont = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        // Both fonts load the same files. Only the factor passed here differs: 0.65 for titleFont
        // and 0.5 for bodyFont, each multiplied by ScreenScale.scale().
        titleFont.getData().setScale(0.65f * ScreenScale.scale());
        bodyFont = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(0.5f * ScreenScale.scale());
        // Each sound is loaded from an internal file; all eight are stopped and disposed in the
        // ending callbacks.
        effectOne = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        effectOne.setLooping(0, true);
        effectThree = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        effectThree.setLooping(0, true);
        effectFive = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        effectFive.setLooping(0, true);
        effectEight = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        effectEight.setLooping(0, true);
        carrySound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        carrySound.setLooping(0, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0, true);
        effectTwo = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        effectTwo.setLooping(0, true);
        effectFour = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        effectFour.setLooping(0, true);
    }

}
