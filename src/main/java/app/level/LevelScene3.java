/*
 * Runs one shooting level on a libGDX stage. The constructor loads the curtain, fonts and sounds,
 * lays out the panels and counter labels, builds the three reload buttons and the reload strip,
 * and then places the scenery and a launcher whose chained timers open play after about 8.6 s.
 * During play the stage touch listener moves the crosshair and drops a small mark under it, while
 * refreshState, called every frame from act, starts waves, tests that mark against the birds and
 * the miss areas, and updates the shared counter labels. Timed runnables queued on the launcher
 * then re-open fire, offer reloads and pay bonus points. Shortly after any release they can also
 * end the level on six failures or on 600 points, saving progress on a win.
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
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;


/**
 * LevelScene3
 *
 * Game scene.
 */

public class LevelScene3 extends BaseScreen {

    Button panelA;
    Button panelA0;
    ScrollingSprite spriteAOne;
    ScrollingSprite figureA2;
    Button panelB;
    Button panelB0;
    ScrollingSprite figureB1;
    ScrollingSprite figureB2;
    Button panelC;
    Button panelC0;
    ScrollingSprite spriteCOne;
    ScrollingSprite figureC2;
    Button backSprite;
    ScrollingSprite figureD1;
    ScrollingSprite figureD2;
    Button panelE;
    Button frontSprite;
    ScrollingSprite spriteEOne;
    ScrollingSprite figureE2;
    Button lowerLeftPanel;
    Button panelF0;
    ScrollingSprite figureF1;
    ScrollingSprite figureF2;
    Button centerPanel;
    Button panelG0;
    ScrollingSprite spriteGOne;
    ScrollingSprite figureG2;
    Button cornerBadge;
    Button panelH0;
    ScrollingSprite figureH1;
    ScrollingSprite figureH2;
    Button knobPanel;
    Button panelI0;
    ScrollingSprite spriteIOne;
    ScrollingSprite figureI2;
    /**
     * Wave marker. refreshState starts a wave whenever this overlaps backdropPanel and then puts a
     * new Button in the field, so code must read the field each time and not keep an older
     * reference. It starts as an unstaged 35x35 tile until the launcher's third timer replaces it.
     */
    Button crateSprite;
    Button panelJ0;
    ScrollingSprite figureJ1;
    ScrollingSprite figureJ2;
    Button panelK;
    Button panelK0;
    ScrollingSprite spriteKOne;
    ScrollingSprite figureK2;
    Button panelL;
    Button panelL0;
    ScrollingSprite figureL1;
    ScrollingSprite figureL2;
    Button panelM;
    Button panelM0;
    ScrollingSprite spriteMOne;
    ScrollingSprite figureM2;
    Button panelN;
    Button panelN0;
    ScrollingSprite figureN1;
    ScrollingSprite figureN2;
    Button panelO;
    Button panelO0;
    ScrollingSprite spriteOOne;
    ScrollingSprite figureO2;
    Button panelP;
    Button panelP0;
    ScrollingSprite figureP1;
    ScrollingSprite figureP2;
    Button panelQ;
    Button panelQ0;
    ScrollingSprite figureQ1;
    ScrollingSprite figureQ2;
    Button panelR;
    Button panelR0;
    ScrollingSprite spriteROne;
    private SeriesLabel layoutRTwo;
    Button lowerBar;
    Button panelS0;
    ScrollingSprite figureS1;
    Button panelT;
    Button panelT0;
    ScrollingSprite figureT1;
    private BitmapFont fontLarge;
    Button panelU;
    Button panelU0;
    ScrollingSprite figureU1;
    private BitmapFont fontSmall;
    Button centerWallLeft;
    Button panelV0;
    ScrollingSprite figureV1;
    private FailuresLabel layoutVTwo;
    Button centerWallRight;
    Button panelW0;
    ScrollingSprite figureW1;
    Button leftWall;
    Button panelX0;
    ScrollingSprite spriteXOne;
    private PointsLabel layoutXTwo;
    Button panelY;
    Button panelY0;
    ScrollingSprite figureY1;
    private PointsLabel layoutYTwo;
    Button panelZ;
    Button panelZ0;
    ScrollingSprite spriteZOne;
    private ShotsLabel layoutZTwo;
    Button lowerPanelA0;
    Button lowerPanelA1;
    ScrollingSprite spriteLowATwo;
    private PhaseLabel layoutLowAThree;
    Button lowerPanelB0;
    Button lowerPanelB1;
    ScrollingSprite lowerFigureB2;
    private PhaseLabel layoutLowBThree;
    Button ledge;
    Button panelLowCOne;
    ScrollingSprite lowerFigureC2;
    Sound assetSlotA;
    Button leftBlock;
    Button lowerPanelD1;
    ScrollingSprite lowerFigureD2;
    Sound assetSlotB;
    Button floor;
    Button lowerPanelE1;
    ScrollingSprite lowerFigureE2;
    Sound assetSlotC;
    Button lowerPanelF0;
    Button lowerPanelF1;
    ScrollingSprite effectA;
    Sound assetSlotD;
    Button lowerPanelG0;
    Button lowerPanelG1;
    ScrollingSprite spriteLowGTwo;
    Sound assetSlotE;
    Button lowerPanelH0;
    Button lowerPanelH1;
    ScrollingSprite spriteLowHTwo;
    Sound assetSlotF;
    Button lowerPanelI0;
    Button lowerPanelI1;
    ScrollingSprite effectB;
    Sound assetSlotG;
    Button doorSprite;
    Button lowerPanelJ1;
    ScrollingSprite lowerFigureJ2;
    Sound assetSlotH;
    Button lowerPanelK0;
    Button lowerPanelK1;
    ScrollingSprite lowerFigureK2;
    Button lowerPanelL0;
    Button lowerPanelL1;
    ScrollingSprite lowerFigureL2;
    Button lowerPanelM0;
    Button lowerPanelM1;
    ScrollingSprite spriteLowMTwo;
    Button lowerPanelN0;
    Button lowerPanelN1;
    ScrollingSprite lowerFigureN2;
    Button lowerPanelO0;
    Button lowerPanelO1;
    ScrollingSprite lowerFigureO2;
    Button lowerPanelP0;
    Button lowerPanelP1;
    ScrollingSprite lowerFigureP2;
    Button lowerPanelQ0;
    private EqualsLabel layoutLowQOne;
    ScrollingSprite lowerFigureQ2;
    /**
     * Full-screen black Button that stays on the stage from loadAssets on. It starts transparent,
     * carries reloadArea's short delayed action, and at level end is brought to the top and faded
     * in before the screen changes.
     */
    Button curtain;
    Button lowerPanelR0;
    private EqualsLabel layoutLowROne;
    ScrollingSprite lowerFigureR2;
    Button buttonA;
    Button lowerPanelS0;
    AlphaAction fadeAction;
    ScrollingSprite lowerFigureS2;
    Button buttonB;
    Button lowerPanelT0;
    private Preferences layoutLowTOne;
    ScrollingSprite lowerFigureT2;
    Button buttonC;
    Button lowerPanelU0;
    /**
     * Sprite that is always on the stage and carries most of the level's timers in its action
     * queue, so delays queued on it keep running while the crosshair and marks are swapped out.
     */
    ScrollingSprite launcher;
    ScrollingSprite lowerFigureU2;
    Button lowerPanelV;
    Button lowerPanelV0;
    /**
     * Crosshair. While firing is blocked it is replaced by an unstaged 0x0 sprite parked far off
     * screen, so remove and addAction calls on this field always have an object. A fresh 45x45
     * animated crosshair is created each time firing resumes.
     */
    ScrollingSprite ball;
    ScrollingSprite lowerFigureV2;
    Button footerBar;
    Button lowerPanelW0;
    /**
     * Shot mark that refreshState tests every frame. After each counted hit or miss it is swapped
     * for a parked unstaged sprite, so one mark is counted only once.
     */
    ScrollingSprite dropletEffect;
    ScrollingSprite lowerFigureW2;
    Button bottomButton;
    Button bannerSprite;
    ScrollingSprite lowerFigureX1;
    ScrollingSprite lowerFigureX2;
    Button lowerPanelY;
    Button lowerPanelY0;
    ScrollingSprite spriteLowYOne;
    ScrollingSprite lowerFigureY2;
    Button lowerPanelZ;
    Button hintSprite;
    ScrollingSprite lowerFigureZ1;
    ScrollingSprite lowerFigureZ2;

    /**
     * The order of calls matters. buildLayout needs fontLarge from loadAssets, reloadArea's
     * listener uses the curtain from loadAssets, and the launcher timers set in initActors use
     * labels, sounds and reloadArea made by the three earlier calls.
     */
    public LevelScene3(final Game dashGame, final String name) {
        super(dashGame,name);

        loadAssets();
        buildLayout();
        buildButtons();
        initActors();
        addTouchHandlers();
    }

    private MoveToAction createMoveAction(final float x, final float y, final float duration) {
        return null;
    }


	Button olivo1Image;
	Button tile54;
	ScrollingSprite hiddenSprite42;
	Button olivo2Image;
	Button tile50;
	ScrollingSprite hiddenSprite29;
	ScrollingSprite hiddenSprite41;
	Button olivo22Image;
	Button tile52;
	ScrollingSprite hiddenSprite43;
	Button olivo3Image;
	Button tile17;
	ScrollingSprite hiddenSprite27;
	ScrollingSprite hiddenSprite44;
	Button enci2deImage;
	Button tile19;
	ScrollingSprite hiddenSprite45;
	/**
	 * The four blackPatch buttons are staged after the olive-tree images and so are drawn over
	 * them; refreshState counts a mark on any of them as a miss.
	 */
	Button blackPatch1;
	Button tile21;
	ScrollingSprite hiddenSprite14;
	ScrollingSprite hiddenSprite46;
	Button blackPatch2;
	Button tile23;
	ScrollingSprite hiddenSprite47;
	Button blackPatch3;
	Button tile25;
	ScrollingSprite hiddenSprite28;
	ScrollingSprite hiddenSprite53;
	Button blackPatch4;
	Button tile13;
	ScrollingSprite hiddenSprite52;
	Button tile15;
	ScrollingSprite hiddenSprite6;
	ScrollingSprite hiddenSprite54;
	Button cratePanel;
	Button tile9;
	ScrollingSprite hiddenSprite48;
	Button tile3;
	Button tile11;
	ScrollingSprite hiddenSprite7;
	ScrollingSprite hiddenSprite50;
	Button tile4;
	Button tile27;
	ScrollingSprite hiddenSprite51;
	Button tile5;
	Button tile29;
	/**
	 * hiddenSprite3 and hiddenSprite4 hold the two birds of the current wave. A shot bird is
	 * replaced by an unstaged sprite parked at (5300, 5300) scaled, which takes it out of later
	 * overlap tests.
	 */
	ScrollingSprite hiddenSprite3;
	ScrollingSprite hiddenSprite49;
	Button tile6;
	Button tile31;
	ScrollingSprite hiddenSprite55;
	Button tile7;
	Button tile33;
	ScrollingSprite hiddenSprite4;
	ScrollingSprite hiddenSprite56;
	Button tile35;
	ScrollingSprite hiddenSprite9;
	ScrollingSprite hiddenSprite57;
	Button tile37;
	Button tile39;
	ScrollingSprite hiddenSprite20;
	/**
	 * Starts as the goal text from buildLayout, which the launcher removes at 5 s. At level end a
	 * new label in fontLarge takes this field and shows the outcome.
	 */
	private TextLabel messageLabel;
	/**
	 * A 1300x190 strip across the bottom of the stage. It is built in buildButtons but only staged
	 * by the launcher's third timer, so it takes no touches before play opens.
	 */
	Button reloadArea;
	Button tile41;
	ScrollingSprite hiddenSprite21;
	Button tile43;
	ScrollingSprite hiddenSprite18;
	Button tile45;
	ScrollingSprite hiddenSprite19;
	Button tile47;
	ScrollingSprite hiddenSprite5;
	private LevelLabel levelLabel;
	Button tile49;
	Button lowerRightPanel;
	Button tile51;
	ScrollingSprite hiddenSprite10;
	Button middlePost;
	Button tile53;
	/**
	 * Shots left. Each counted hit or miss lowers it by one, and the 0.8 s step after a shot uses
	 * it to choose which reload button to show.
	 */
	private ShotsLabel shotsLabel;
	Button postRight;
	Button tile55;
	/**
	 * Shooting state read by the touch handlers. It is 0 before play opens and after the level
	 * ends, 1 when a tap fires, and 2 while a shot or a reload is in progress.
	 */
	private PhaseLabel shotPhaseLabel;
	Button postLeft;
	Button enci2izImage;
	ScrollingSprite hiddenSprite11;
	Button enci2cenizImage;
	ScrollingSprite hiddenSprite26;
	Button tile59;
	ScrollingSprite hiddenSprite22;
	Button tile60;
	ScrollingSprite hiddenSprite23;
	Button tile16;
	Button tile61;
	ScrollingSprite hiddenSprite24;
	Button tile18;
	Button tile56;
	Button tile20;
	Button tile57;
	Button tile22;
	Button tile58;
	ScrollingSprite hiddenSprite12;
	Sound tripleLoadSound;
	Button tile24;
	Button tile65;
	ScrollingSprite hiddenSprite25;
	Button tile12;
	Button tile62;
	ScrollingSprite hiddenSprite13;
	Button tile14;
	Button tile63;
	ScrollingSprite hiddenSprite15;
	Button tile8;
	Button tile64;
	Button tile10;
	Button tile67;
	ScrollingSprite hiddenSprite16;
	Button tile26;
	Button tile66;
	ScrollingSprite hiddenSprite17;
	Button tile28;
	Button tile68;
	ScrollingSprite hiddenSprite30;
	Button tile30;
	ScrollingSprite hiddenSprite31;
	Button extraButton1;
	Button tile32;
	ScrollingSprite hiddenSprite32;
	Button tile34;
	ScrollingSprite hiddenSprite33;
	Button tile36;
	ScrollingSprite hiddenSprite36;
	Button extraButton2;
	Button tile38;
	ScrollingSprite hiddenSprite34;
	Button tile1;
	Button tile40;
	ScrollingSprite hiddenSprite35;
	Button tile42;
	ScrollingSprite hiddenSprite37;
	Button tile44;
	ScrollingSprite hiddenSprite2;
	ScrollingSprite hiddenSprite38;
	Button extraButton3;
	Button tile46;
	ScrollingSprite hiddenSprite39;
	Button extraButton4;
	Button tile48;
	ScrollingSprite hiddenSprite8;
	ScrollingSprite hiddenSprite40;

	/**
	 * Creates placeholder actors first, so that later code which removes, repositions or tests
	 * these fields always finds an object. After that it stages the scenery in drawing order and
	 * then the launcher with its opening timers.
	 */
	private void initActors()
	{
		// ── Tiles created here but not added to the stage ──
		tile1 = new Button(35, 35, false);
		crateSprite = new Button(35, 35, false);
		cratePanel = new Button(35, 35, false);
		tile3 = new Button(35, 35, false);
		tile4 = new Button(35, 35, false);
		tile5 = new Button(35, 35, false);
		tile6 = new Button(35, 35, false);
		tile7 = new Button(35, 35, false);
		tile8 = new Button(35, 35, false);
		tile9 = new Button(35, 35, false);
		tile10 = new Button(35, 35, false);
		tile11 = new Button(35, 35, false);
		tile12 = new Button(35, 35, false);
		tile13 = new Button(35, 35, false);
		tile14 = new Button(35, 35, false);
		tile15 = new Button(35, 35, false);
		tile16 = new Button(35, 35, false);
		tile17 = new Button(35, 35, false);
		tile18 = new Button(35, 35, false);
		tile19 = new Button(35, 35, false);
		tile20 = new Button(35, 35, false);
		tile21 = new Button(35, 35, false);
		tile22 = new Button(35, 35, false);
		tile23 = new Button(35, 35, false);
		tile24 = new Button(35, 35, false);
		tile25 = new Button(35, 35, false);
		tile26 = new Button(35, 35, false);
		tile27 = new Button(35, 35, false);
		tile28 = new Button(35, 35, false);
		tile29 = new Button(35, 35, false);
		tile30 = new Button(35, 35, false);
		tile31 = new Button(35, 35, false);
		tile32 = new Button(35, 35, false);
		tile33 = new Button(35, 35, false);
		tile34 = new Button(35, 35, false);
		tile35 = new Button(35, 35, false);
		tile36 = new Button(35, 35, false);
		tile37 = new Button(35, 35, false);
		tile38 = new Button(35, 35, false);
		tile39 = new Button(35, 35, false);
		tile40 = new Button(35, 35, false);
		tile41 = new Button(35, 35, false);
		tile42 = new Button(35, 35, false);
		tile43 = new Button(35, 35, false);
		tile44 = new Button(35, 35, false);
		tile45 = new Button(35, 35, false);
		tile46 = new Button(35, 35, false);
		tile47 = new Button(35, 35, false);
		tile48 = new Button(35, 35, false);
		tile49 = new Button(35, 35, false);
		tile50 = new Button(35, 35, false);
		tile51 = new Button(35, 35, false);
		tile52 = new Button(35, 35, false);
		tile53 = new Button(35, 35, false);
		tile54 = new Button(35, 35, false);
		tile55 = new Button(35, 35, false);
		tile56 = new Button(35, 35, false);
		tile57 = new Button(35, 35, false);
		tile58 = new Button(35, 35, false);
		tile59 = new Button(35, 35, false);
		tile60 = new Button(35, 35, false);
		tile61 = new Button(35, 35, false);
		tile62 = new Button(35, 35, false);
		tile63 = new Button(35, 35, false);
		tile64 = new Button(35, 35, false);
		tile65 = new Button(35, 35, false);
		tile66 = new Button(35, 35, false);
		tile67 = new Button(35, 35, false);
		tile68 = new Button(35, 35, false);

		// ── Sprites parked far outside the visible area ──
		dropletEffect = new ScrollingSprite(0, 0, false);
		// The same far-off spot (-7370, 9790 scaled) is reused by refreshState each time it parks
		// a counted mark.
		dropletEffect.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		ball = new ScrollingSprite(0, 0, false);
		// The same far-off spot is reused whenever a reload, an empty magazine or the level end
		// takes the crosshair away.
		ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		hiddenSprite2 = new ScrollingSprite(0, 0, false);
		hiddenSprite2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenSprite3 = new ScrollingSprite(0, 0, false);
		hiddenSprite3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite4 = new ScrollingSprite(0, 0, false);
		hiddenSprite4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite5 = new ScrollingSprite(0, 0, false);
		hiddenSprite5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite6 = new ScrollingSprite(0, 0, false);
		hiddenSprite6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite7 = new ScrollingSprite(0, 0, false);
		hiddenSprite7.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite8 = new ScrollingSprite(0, 0, false);
		hiddenSprite8.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite9 = new ScrollingSprite(0, 0, false);
		hiddenSprite9.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite10 = new ScrollingSprite(0, 0, false);
		hiddenSprite10.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite11 = new ScrollingSprite(0, 0, false);
		hiddenSprite11.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite12 = new ScrollingSprite(0, 0, false);
		hiddenSprite12.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite13 = new ScrollingSprite(0, 0, false);
		hiddenSprite13.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite14 = new ScrollingSprite(0, 0, false);
		hiddenSprite14.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite15 = new ScrollingSprite(0, 0, false);
		hiddenSprite15.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite16 = new ScrollingSprite(0, 0, false);
		hiddenSprite16.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite17 = new ScrollingSprite(0, 0, false);
		hiddenSprite17.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite18 = new ScrollingSprite(0, 0, false);
		hiddenSprite18.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite19 = new ScrollingSprite(0, 0, false);
		hiddenSprite19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite20 = new ScrollingSprite(0, 0, false);
		hiddenSprite20.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite21 = new ScrollingSprite(0, 0, false);
		hiddenSprite21.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite22 = new ScrollingSprite(0, 0, false);
		hiddenSprite22.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite23 = new ScrollingSprite(0, 0, false);
		hiddenSprite23.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite24 = new ScrollingSprite(0, 0, false);
		hiddenSprite24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite25 = new ScrollingSprite(0, 0, false);
		hiddenSprite25.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite26 = new ScrollingSprite(0, 0, false);
		hiddenSprite26.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite27 = new ScrollingSprite(0, 0, false);
		hiddenSprite27.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite28 = new ScrollingSprite(0, 0, false);
		hiddenSprite28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite29 = new ScrollingSprite(0, 0, false);
		hiddenSprite29.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite30 = new ScrollingSprite(0, 0, false);
		hiddenSprite30.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite31 = new ScrollingSprite(0, 0, false);
		hiddenSprite31.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite32 = new ScrollingSprite(0, 0, false);
		hiddenSprite32.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite33 = new ScrollingSprite(0, 0, false);
		hiddenSprite33.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite34 = new ScrollingSprite(0, 0, false);
		hiddenSprite34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite35 = new ScrollingSprite(0, 0, false);
		hiddenSprite35.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite36 = new ScrollingSprite(0, 0, false);
		hiddenSprite36.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite37 = new ScrollingSprite(0, 0, false);
		hiddenSprite37.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite38 = new ScrollingSprite(0, 0, false);
		hiddenSprite38.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite39 = new ScrollingSprite(0, 0, false);
		hiddenSprite39.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite40 = new ScrollingSprite(0, 0, false);
		hiddenSprite40.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite41 = new ScrollingSprite(0, 0, false);
		hiddenSprite41.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite42 = new ScrollingSprite(0, 0, false);
		hiddenSprite42.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite43 = new ScrollingSprite(0, 0, false);
		hiddenSprite43.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite44 = new ScrollingSprite(0, 0, false);
		hiddenSprite44.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite45 = new ScrollingSprite(0, 0, false);
		hiddenSprite45.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite46 = new ScrollingSprite(0, 0, false);
		hiddenSprite46.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite47 = new ScrollingSprite(0, 0, false);
		hiddenSprite47.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite48 = new ScrollingSprite(0, 0, false);
		hiddenSprite48.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite49 = new ScrollingSprite(0, 0, false);
		hiddenSprite49.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite50 = new ScrollingSprite(0, 0, false);
		hiddenSprite50.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite51 = new ScrollingSprite(0, 0, false);
		hiddenSprite51.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite52 = new ScrollingSprite(0, 0, false);
		hiddenSprite52.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite53 = new ScrollingSprite(0, 0, false);
		hiddenSprite53.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite54 = new ScrollingSprite(0, 0, false);
		hiddenSprite54.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite55 = new ScrollingSprite(0, 0, false);
		hiddenSprite55.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite56 = new ScrollingSprite(0, 0, false);
		hiddenSprite56.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite57 = new ScrollingSprite(0, 0, false);
		hiddenSprite57.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

		// ── Scenery ──
		enci2deImage = new Button(480, 75, true);
		enci2deImage.setImage(GameAssets.imageEnci2de,true);
		enci2deImage.setPosition(720 * ScreenScale.scaleX() - enci2deImage.getWidth() / 2, 188 * ScreenScale.scaleY() - enci2deImage.getHeight() / 2);
		getStage().addActor(enci2deImage);
		enci2cenizImage = new Button(245, 50, true);
		enci2cenizImage.setImage(GameAssets.imageEnci2ceniz,true);
		enci2cenizImage.setPosition(830 * ScreenScale.scaleX() - enci2cenizImage.getWidth() / 2, 170 * ScreenScale.scaleY() - enci2cenizImage.getHeight() / 2);
		getStage().addActor(enci2cenizImage);
		enci2izImage = new Button(90,79,true);
		enci2izImage.setImage(GameAssets.imageEnci2iz,true);
		enci2izImage.setPosition(551 * ScreenScale.scaleX() - enci2izImage.getWidth() / 2, 249 * ScreenScale.scaleY() - enci2izImage.getHeight() / 2);
		getStage().addActor(enci2izImage);
		olivo3Image = new Button(230, 160, true);
		olivo3Image.setImage(GameAssets.imageOlivo3,true);
		olivo3Image.setPosition(411 * ScreenScale.scaleX() - olivo3Image.getWidth() / 2, 309 * ScreenScale.scaleY() - olivo3Image.getHeight() / 2);
		getStage().addActor(olivo3Image);
		olivo1Image = new Button(300, 365, true);
		olivo1Image.setImage(GameAssets.imageOlivo1,true);
		// Unlike the others, this image is pinned to the left edge at x 0 and only centred
		// vertically.
		olivo1Image.setPosition(0, 355 * ScreenScale.scaleY() - olivo1Image.getHeight() / 2);
		getStage().addActor(olivo1Image);
		olivo2Image = new Button(350, 245, true);
		olivo2Image.setImage(GameAssets.imageOlivo2,true);
		olivo2Image.setPosition(711 * ScreenScale.scaleX() - olivo2Image.getWidth() / 2, 289 * ScreenScale.scaleY() - olivo2Image.getHeight() / 2);
		getStage().addActor(olivo2Image);
		olivo22Image = new Button(180, 222, true);
		olivo22Image.setImage(GameAssets.imageOlivo22,true);
		olivo22Image.setPosition(780 * ScreenScale.scaleX() - olivo22Image.getWidth() / 2, 300 * ScreenScale.scaleY() - olivo22Image.getHeight() / 2);
		getStage().addActor(olivo22Image);
		blackPatch1 = new Button(260, 210, true);
		blackPatch1.setImage(GameAssets.imageNegro,false);
		blackPatch1.setPosition(0, 350 * ScreenScale.scaleY() - blackPatch1.getHeight() / 2);
		getStage().addActor(blackPatch1);
		blackPatch2 = new Button(290, 110, true);
		blackPatch2.setImage(GameAssets.imageNegro,false);
		blackPatch2.setPosition(700 * ScreenScale.scaleX() - blackPatch2.getWidth() / 2, 300 * ScreenScale.scaleY() - blackPatch2.getHeight() / 2);
		getStage().addActor(blackPatch2);
		blackPatch3 = new Button(65, 60, true);
		blackPatch3.setImage(GameAssets.imageNegro,false);
		blackPatch3.setPosition(790 * ScreenScale.scaleX() - blackPatch3.getWidth() / 2, 370 * ScreenScale.scaleY() - blackPatch3.getHeight() / 2);
		getStage().addActor(blackPatch3);
		blackPatch4 = new Button(140, 140, true);
		blackPatch4.setImage(GameAssets.imageNegro,false);
		blackPatch4.setPosition(775 * ScreenScale.scaleX() - blackPatch4.getWidth() / 2, 270 * ScreenScale.scaleY() - blackPatch4.getHeight() / 2);
		getStage().addActor(blackPatch4);

		// ── Launcher: idles for 5s, runs its charge animations, then shows the aiming marker ──
		launcher = new ScrollingSprite(170, 195, true);
		launcher.setPosition(475 * ScreenScale.scaleX() - launcher.getWidth() / 2, 125 * ScreenScale.scaleY() - launcher.getHeight() / 2);
		// The two flags match those used by the later setAnimations calls on the launcher.
		launcher.setAnimation(GameAssets.animPara2,true,true);
		// The three nested timers fire at 5 s, when loading starts, at 7.1 s, when shooting opens
		// with 3 shots, and at 8.6 s, when the crosshair, the reload strip, the cover panels and
		// the first wave marker appear. Each timer queues the next one on the launcher.
		launcher.addAction(Actions.sequence(
							Actions.delay(5f),
							Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									// initActors never assigns tripleLoadSound, messageLabel, levelLabel,
									// shotPhaseLabel, shotsLabel or reloadArea to floor. All of them
									// must be set before the 5 s delay ends, or these callbacks
									// throw a NullPointerException.
									tripleLoadSound.play();
									messageLabel.remove();
									launcher.setAnimations(GameAssets.animCargare2,true,GameAssets.animCargare3,true,false);
									launcher.addAction(Actions.sequence(
															Actions.delay(2.1f),
															Actions.run(new Runnable()
															{
																@Override
																public void run()
																{
																	// From this point a tap fires (phase 1) with the
																	// starting three shots, and the level number label
																	// is taken down.
																	shotPhaseLabel.phase = 1;
																	levelLabel.remove();
																	shotsLabel.shots = 3;
																	launcher.setAnimations(GameAssets.animCargare22,true,GameAssets.animPara2,true,false);
																	launcher.addAction(Actions.sequence(
																						Actions.delay(1.5f),
																						Actions.run(new Runnable()
																						{
																							@Override
																							public void run()
																							{
																								// This first crosshair sits at y 205, as does the
																								// one from the triple reload. The single and double
																								// reloads and reloadArea place theirs at y 225.
																								ball = new ScrollingSprite(45, 45, true);
																								ball.setAnimation(GameAssets.animMira,true,true);
																								ball.setPosition(475 * ScreenScale.scaleX() - ball.getWidth() / 2, 205 * ScreenScale.scaleY() - ball.getHeight() / 2);
																								getStage().addActor(ball);
																								// The panels built in buildLayout but left unstaged
																								// go on the stage only now. Being added last, they
																								// draw over the scenery and the launcher.
																								getStage().addActor(reloadArea);
																								getStage().addActor(lowerRightPanel);
																								getStage().addActor(middlePost);
																								getStage().addActor(postRight);
																								getStage().addActor(postLeft);
																								getStage().addActor(ledge);
																								getStage().addActor(leftBlock);
																								getStage().addActor(floor);

																								// This marker jumps at once to (300, 300), the point
																								// where later markers also end, so the first wave
																								// starts on the next frames instead of after the 29
																								// s approach used from then on.
																								crateSprite = new Button(50, 50, true);
																								crateSprite.setImage(GameAssets.imageNegro, false);
																								crateSprite.setPosition(-100, 0);
																								crateSprite.addAction(Actions.moveTo(300,300, 0));

																								getStage().addActor(crateSprite);
																							}
																						})));
																}
															})));
								}
							})));
		getStage().addActor(launcher);
		// A small image below the launcher, staged after it so it draws in front.
		bottomButton = new Button(131, 50, true);
		bottomButton.setImage(GameAssets.imageMatapa, true);
		bottomButton.setPosition(489 * ScreenScale.scaleX() - bottomButton.getWidth() / 2, 65 * ScreenScale.scaleY() - bottomButton.getHeight() / 2);
		getStage().addActor(bottomButton);
		// footerBar covers the bottom 45 units across the full width. reloadArea, staged later at
		// the same origin, lies over it.
		footerBar = new Button(1300, 45, true);
		footerBar.setImage(GameAssets.imageNegro, true);
		footerBar.setPosition(0, 0);
		getStage().addActor(footerBar);

	}
	
	

	/**
	 * Fields below this point are shared by the touch handlers, the reload buttons and
	 * refreshState.
	 */
	Button baseSprite;
	Button topPanel;
	Button bottomPanel;
	/**
	 * Failures, raised by each miss in refreshState. A value of 6 or more ends the level as lost
	 * at the next end check.
	 */
	private FailuresLabel failuresLabel;
	/**
	 * Total points. Each hit adds 1 and each paid bonus adds its amount; 600 or more passes the
	 * level at the next end check.
	 */
	private PointsLabel scoreLabel;
	/**
	 * Birds hit in the current wave. refreshState resets it to 0 at each wave start and adds one
	 * per hit, and the 0.8 s scoring step turns its value into a bonus.
	 */
	private PointsLabel typeLabel;
	/**
	 * A value of 1 marks a bonus still to be paid by the 0.8 s step. Each wave start and each bird
	 * hit set it to 1, and each paid bonus sets it to 0.
	 */
	private PhaseLabel hitPhaseLabel;
	Button leftPanel;
	ScrollingSprite scrollingBackground;
	Button rightPanel;
	Sound bestHitSound;
	Sound goodHitSound;
	Button scorePanel;
	Button shotsPanel;
	ScrollingSprite scrollingForeground;
	Sound finalSound;
	Button lifePanel;
	Button infoPanel;
	/**
	 * Bonus total for the current wave, reset at each wave start. The scoring step adds the same
	 * bonus here and to scoreLabel.
	 */
	private EqualsLabel totalLabel;
	Button singleLoadButton;
	Button doubleLoadButton;
	private Preferences preferences;
	Button tripleLoadButton;
	/**
	 * Set once, by whichever end check fires first. After that the shot step no longer re-opens
	 * fire, and the reload callbacks return before restoring the crosshair.
	 */
	private boolean levelEnded;
	/**
	 * True from a reload tap until its callback finishes. It stops the pending 0.8 s step of an
	 * earlier shot from setting phase 1 in the middle of a reload.
	 */
	private boolean reloading;
	/**
	 * Default fonts made for the counter labels, kept here so that disposeFonts can free them.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

	/**
	 * Every tap anywhere on the stage reaches touchDown below, but only phase 1 fires a shot.
	 * Every release schedules an end-of-level check.
	 */
	private void addTouchHandlers() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// Setting phase 2 at once blocks further shots until the 0.8 s step re-opens them.
				// The phase test also makes this handler ignore taps made while a reload has set
				// phase 2.
				if (shotPhaseLabel.phase == 1) {
					shotPhaseLabel.phase = 2;
					createMoveAction(x, y, 0);
					// Moves the crosshair so that its centre is 6 scaled units right of and 2
					// above the touch point, taking 0.01 s.
					ball.addAction(moveTo(
							x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - ball.getHeight()
									/ 2, 0.01f));
					// After 0.1 s, when the move is done, the old mark is dropped and a 5x5 mark
					// is placed 25 scaled units in from the crosshair's corner. With scale 1,
					// sizes as constructed and a touch at (400, 300), the crosshair corner is
					// (383.5, 279.5) and the mark corner is (406, 302).
					ball.addAction(sequence(delay(0.1f), run(new Runnable() {
						public void run() {
							dropletEffect.remove();
							dropletEffect = new ScrollingSprite(5f, 5f, true);
							dropletEffect
									.setImage(
											GameAssets.imageNegro,
											false);
							dropletEffect.setY(ball.getY()
									+ ScreenScale.scaleY() * 25f
									- dropletEffect.getHeight() / 2);
							dropletEffect.setX(ball.getX()
									+ ScreenScale.scaleX() * 25f
									- dropletEffect.getWidth() / 2);
							getStage().addActor(dropletEffect);
							shotPhaseLabel.phase = 2;
						}

					})));
					// 0.8s after the shot, shooting is re-enabled (unless a reload runs or the level
					// has ended) and the load buttons are offered according to shots left.
					launcher.addAction(sequence(delay(0.8f), run(new Runnable() {
						public void run() {
							if (!reloading && !levelEnded) {
								shotPhaseLabel.phase = 1;
								// Removing and re-adding puts the crosshair back on top of actors
								// staged since it was last added.
								ball.remove();
								getStage().addActor(ball);
							}
							// Out of shots: the triple button is offered and the double, which
							// sits on the same spot at 740, is removed so that only the triple
							// shows there. The crosshair is swapped for the parked placeholder.
							if (shotsLabel.shots == 0) {
								getStage().addActor(tripleLoadButton);
								doubleLoadButton.remove();
								ball.remove();
								ball = new ScrollingSprite(0f, 0f, false);
								ball.setPosition(ScreenScale.scaleX() * 57300f,
										ScreenScale.scaleY() * -15300f);
							}
							// Two shots left offers the single reload and one left offers the
							// double. With three or more shots left no button is added.
							if (shotsLabel.shots == 2) {
								getStage().addActor(singleLoadButton);
							}
							if (shotsLabel.shots == 1) {
								getStage().addActor(doubleLoadButton);
							}
							// Award points according to the value of the hit
							if (hitPhaseLabel.phase == 1) {
								if (typeLabel.points == 2) {
									totalLabel.result = totalLabel.result
											+ 1;
								}
								if (typeLabel.points == 3) {
									totalLabel.result = totalLabel.result
											+ 3;
								}
								if (typeLabel.points == 4) {
									totalLabel.result = totalLabel.result
											+ 7;
								}
								if (typeLabel.points == 5) {
									totalLabel.result = totalLabel.result
											+ 9;
								}
								if (typeLabel.points == 6) {
									totalLabel.result = totalLabel.result
											+ 14;
								}
								if (typeLabel.points == 7) {
									totalLabel.result = totalLabel.result
											+ 19;
								}
								// Pays the same amounts into scoreLabel and closes the bonus by
								// setting hitPhaseLabel to 0, so a later 0.8 s step does not pay
								// it again unless another hit re-opens it.
								if (typeLabel.points == 2) {
									scoreLabel.points = scoreLabel.points + 1;
									hitPhaseLabel.phase = 0;
								}
								if (typeLabel.points == 3) {
									scoreLabel.points = scoreLabel.points + 3;
									hitPhaseLabel.phase = 0;
								}
								if (typeLabel.points == 4) {
									scoreLabel.points = scoreLabel.points + 7;
									hitPhaseLabel.phase = 0;
								}
								if (typeLabel.points == 5) {
									scoreLabel.points = scoreLabel.points + 9;
									hitPhaseLabel.phase = 0;
								}
								// A count of 6 also plays goodHitSound and takes one failure off.
								// A count of 7 plays bestHitSound.
								if (typeLabel.points == 6) {
									scoreLabel.points = scoreLabel.points + 14;
									hitPhaseLabel.phase = 0;
									goodHitSound.play(1f);
									failuresLabel.failures = failuresLabel.failures - 1;
								}
								if (typeLabel.points == 7) {
									scoreLabel.points = scoreLabel.points + 19;
									bestHitSound.play(1f);
									hitPhaseLabel.phase = 0;
								}
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
				// Each release schedules one end check 1.2 s later, so the level is judged only
				// after touches and not every frame.
				launcher.addAction(sequence(delay(1.2f), run(new Runnable() {
					public void run() {
						// Too many failures: the level is lost
						if (!levelEnded && failuresLabel.failures >= 6) {
							// levelEnded is set first, so the win test below and every check
							// scheduled later skip. The loss test runs first, so with six failures
							// and 600 points together the level is lost.
							levelEnded = true;
							// All reload buttons and the marker are taken off the stage. A removed
							// actor no longer acts, so the marker's move stops and no further wave
							// starts.
							singleLoadButton.remove();
							doubleLoadButton.remove();
							tripleLoadButton.remove();
							crateSprite.remove();
							cratePanel.remove();
							shotPhaseLabel.phase = 0;
							ball.remove();
							ball = new ScrollingSprite(0f, 0f, false);
							ball.setPosition(ScreenScale.scaleX() * 57300f,
									ScreenScale.scaleY() * -15300f);
							messageLabel = new TextLabel(fontLarge, 0f, 0f,
									false);
							messageLabel
									.setPosition(
											ScreenScale.scaleX() * 270f
													- messageLabel.getWidth()
													/ 2,
											ScreenScale.scaleY() * 400f
													- messageLabel.getHeight()
													/ 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// Re-adding the curtain puts it above every other actor. After a 3 s
							// pause it is made transparent and faded in over 0.2 s, and then the
							// screen switches.
							curtain.remove();
							getStage().addActor(curtain);
							curtain.addAction(sequence(
									delay(3f),
									sequence(alpha(0f),
											fadeIn(0.2f),
											Actions.run(new Runnable() {
												public void run() {
													// Runs once the fade has finished. Fonts are queued
													// for disposal, LevelCompleteScreen replaces this
													// screen, and each of the eight sounds created in
													// loadAssets is stopped and then disposed.
													disposeFonts();
													getGame().setScreen(
															new LevelCompleteScreen(
																	getGame(),
																	""));
													levelSound.stop();
													levelSound.dispose();
													doubleLoadSound.stop();
													doubleLoadSound.dispose();
													spareSound.stop();
													spareSound.dispose();
													bestHitSound.stop();
													bestHitSound.dispose();
													goodHitSound.stop();
													goodHitSound.dispose();
													finalSound.stop();
													finalSound.dispose();
													tripleLoadSound.stop();
													tripleLoadSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
												}
											}))));
						}
						// Enough points: the level is passed and saved
						if (!levelEnded && scoreLabel.points >= 600) {
							levelEnded = true;
							singleLoadButton.remove();
							doubleLoadButton.remove();
							tripleLoadButton.remove();
							crateSprite.remove();
							cratePanel.remove();
							shotPhaseLabel.phase = 0;
							ball.remove();
							ball = new ScrollingSprite(0f, 0f, false);
							ball.setPosition(ScreenScale.scaleX() * 57300f,
									ScreenScale.scaleY() * -15300f);
							messageLabel = new TextLabel(fontLarge, 0f, 0f,
									false);
							messageLabel
									.setPosition(
											ScreenScale.scaleX() * 270f
													- messageLabel.getWidth()
													/ 2,
											ScreenScale.scaleY() * 405f
													- messageLabel.getHeight()
													/ 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							curtain.remove();
							getStage().addActor(curtain);
							// Stores 15, the same value levelLabel shows, under the key tirapaloma
							// in the store of that name. The flush writes it out so the progress
							// outlasts the session.
							preferences.putLong("tirapaloma", 15);
							preferences.flush();
							// The win waits 5 s before the fade, 2 s longer than the loss, so the
							// result text stays up longer.
							curtain.addAction(sequence(
									delay(5f),
									sequence(alpha(0f),
											fadeIn(0.2f),
											Actions.run(new Runnable() {
												public void run() {
													disposeFonts();
													getGame().setScreen(
															new LevelCompleteScreen(
																	getGame(),
																	""));
													levelSound.stop();
													levelSound.dispose();
													doubleLoadSound.stop();
													doubleLoadSound.dispose();
													spareSound.stop();
													spareSound.dispose();
													bestHitSound.stop();
													bestHitSound.dispose();
													goodHitSound.stop();
													goodHitSound.dispose();
													finalSound.stop();
													finalSound.dispose();
													tripleLoadSound.stop();
													tripleLoadSound.dispose();
													reloadSound.stop();
													reloadSound.dispose();
												}
											}))));
						}
					}
				})));
			}
		});
	}

	/**
	 * Gives each counter label its own default BitmapFont and records it in labelFonts, so
	 * disposeFonts frees it together with fontLarge and fontSmall.
	 */
	private BitmapFont newLabelFont() {
		BitmapFont font = new BitmapFont();
		labelFonts.add(font);
		return font;
	}

	private void disposeFonts() {
		// Disposal is posted to run later on the render thread, so labels that are still drawn in
		// the current frame keep working fonts.
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				fontLarge.dispose();
				fontSmall.dispose();
				for (BitmapFont font : labelFonts) {
					font.dispose();
				}
			}
		});
	}

	/**
	 * Builds the three reload buttons, which are staged only by the 0.8 s shot step, and
	 * reloadArea. Each reload blocks fire, parks the crosshair, runs a launcher animation and,
	 * after a delay, adds shots and restores the crosshair unless the level has ended by then.
	 */
	public void buildButtons() {
		singleLoadButton = new Button(130f, 140f, true);
		singleLoadButton.setAnimation(GameAssets.animCartucho, true, true);
		singleLoadButton.setPosition(ScreenScale.scaleX() * 600f - singleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - singleLoadButton.getHeight() / 2);
		singleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// Phase 2 and reloading together stop both the stage handler and any pending 0.8 s
				// step from re-opening fire during the reload.
				shotPhaseLabel.phase = 2;
				reloading = true;
				ball.remove();
				// Taking all the buttons off the stage stops a second reload from starting while
				// this one runs.
				singleLoadButton.remove();
				doubleLoadButton.remove();
				tripleLoadButton.remove();
				reloadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setAnimations(GameAssets.animCargare2, true,
						GameAssets.animCargare1, true, false);
				// After 1.3 s one shot is added; the button is offered at two shots left, so the
				// count becomes 3.
				launcher.addAction(sequence(delay(1.3f), run(new Runnable() {
					public void run() {
						// If the level ended during the delay, no shot is added and the crosshair
						// stays parked.
						if (levelEnded) {
							return;
						}
						shotsLabel.shots = shotsLabel.shots + 1;
						shotPhaseLabel.phase = 1;
						reloading = false;
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setAnimation(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getStage().addActor(ball);
						launcher.setAnimations(GameAssets.animPara2==null?null:
							GameAssets.animPara2, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
					}
				})));
			}
		});
		// Offered when one shot is left. It adds two after 2.1 s, so 1 becomes 3, and it shares
		// the spot at x 740 with the triple button.
		doubleLoadButton = new Button(130f, 140f, true);
		doubleLoadButton.setAnimation(GameAssets.animCartucho2, true, true);
		doubleLoadButton.setPosition(ScreenScale.scaleX() * 740f - doubleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - doubleLoadButton.getHeight() / 2);
		doubleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				shotPhaseLabel.phase = 2;
				reloading = true;
				ball.remove();
				doubleLoadButton.remove();
				singleLoadButton.remove();
				doubleLoadSound.play();
				reloadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setAnimations(GameAssets.animCargare, true, 
						GameAssets.animCargare1, true, false);
				launcher.addAction(sequence(delay(2.1f), run(new Runnable() {
					public void run() {
						if (levelEnded) {
							return;
						}
						shotsLabel.shots = shotsLabel.shots + 2;
						shotPhaseLabel.phase = 1;
						reloading = false;
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setAnimation(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getStage().addActor(ball);
						launcher.setAnimations(GameAssets.animPara2==null?null:
							GameAssets.animPara2, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
					}
				})));
			}
		});
		// Offered when no shots are left. It adds three after 1.9 s, then restores fire and the
		// crosshair 1.1 s later, so an empty launcher is ready with 3 shots at 3.0 s.
		tripleLoadButton = new Button(130f, 140f, true);
		tripleLoadButton.setAnimation(GameAssets.animCartucho3, true, true);
		tripleLoadButton.setPosition(ScreenScale.scaleX() * 740f - tripleLoadButton.getWidth()
				/ 2, ScreenScale.scaleY() * 110f - tripleLoadButton.getHeight() / 2);
		tripleLoadButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				shotPhaseLabel.phase = 2;
				reloading = true;
				ball.remove();
				tripleLoadButton.remove();
				doubleLoadButton.remove();
				singleLoadButton.remove();
				tripleLoadSound.play();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f);
				launcher.setAnimations(GameAssets.animCargare, true, 
						GameAssets.animCargare3, true, false);
				launcher.addAction(sequence(delay(1.9f), run(new Runnable() {
					public void run() {
						// Here the shots are added before the levelEnded test, which only guards
						// the second step.
						shotsLabel.shots = shotsLabel.shots + 3;
						launcher.setAnimations(GameAssets.animCargare1, 
								true, GameAssets.animPara2==null?null:
									GameAssets.animPara2, 
											true, false);
						launcher.addAction(sequence(
								delay(1.1f),
								Actions.run(new Runnable() {
									public void run() {
										if (levelEnded) {
											return;
										}
										shotPhaseLabel.phase = 1;
										reloading = false;
										ball = new ScrollingSprite(45f, 45f,
												true);
										ball.setAnimation(GameAssets.animMira, true,
												true);
										ball.setPosition(
												ScreenScale.scaleX() * 475f
														- ball.getWidth() / 2,
														ScreenScale.scaleY() * 205f
														- ball.getHeight() / 2);
										getStage().addActor(ball);
									}
								})));
					}
				})));
			}
		});
		// Covers the full width and the bottom 190 units, with x and y both 0 since 0 times the
		// scale stays 0.
		reloadArea = new Button(1300f, 190f, true);
		reloadArea.setImage(GameAssets.imageNegro, false);
		reloadArea.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY()
				* 0f / 2);
		reloadArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Does not call super or change the shot phase, and acts only while a shot is
				// allowed and shots remain. It parks the ball at a different off-screen spot, then
				// 0.02s later builds a fresh crosshair at the default position.
				if (shotPhaseLabel.phase != 1 || shotsLabel.shots <= 0) {
					return;
				}
				launcher.setAnimations(GameAssets.animTira0==null?null:
					GameAssets.animTira0, 
						true, GameAssets.animPara2==null?null:GameAssets.animPara2, 
								true, false);
				ball.remove();
				ball = new ScrollingSprite(0f, 0f, false);
				ball.setPosition(ScreenScale.scaleX() * 5300f,
						ScreenScale.scaleY() * 5300f);
				// Queuing the delay on the curtain, which is always on the stage, lets it run; the
				// parked ball is not staged, so actions queued on it would not run.
				curtain.addAction(sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						ball = new ScrollingSprite(45f, 45f, true);
						ball.setAnimation(GameAssets.animMira, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475f
								- ball.getWidth() / 2, ScreenScale.scaleY()
								* 225f - ball.getHeight() / 2);
						getStage().addActor(ball);
					}
				})));
			}
		});
	}

// Builds the level's layout of panels, walls and labels, and loads its fonts, sounds and background.
    Sound   levelSound, doubleLoadSound, spareSound, reloadSound;
    /**
     * backdropPanel is the area that the wave marker must reach for refreshState to start a wave.
     * baseBar and lowerBar are thin bars at y 170 and 210.
     */
    Button      extraPanel, backdropPanel, baseBar,
                sparePanel, reservePanel;
    /**
     * Wave counter, raised by one at each wave start and never reset in this class.
     */
    private SeriesLabel seriesLabel;
    private EqualsLabel offscreenEqualsLabel;

    public void buildLayout()
    {
        // Uses fontLarge, so loadAssets must already have run. The text names the same 600-point
        // goal tested at the end check, and the launcher removes it at 5 s.
        messageLabel = new TextLabel(fontLarge, 0, 0, false);
        messageLabel.setPosition(470 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 515 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 600Ptos");
        getStage().addActor(messageLabel);

        // Staged early, so later actors draw over it. Its only role in play is as the overlap
        // target for the wave marker.
        backdropPanel = new Button(1300, 850, true);
        backdropPanel.setImage(GameAssets.imageNegro, false);
        backdropPanel.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(backdropPanel);

        baseBar = new Button(1300, 10, true);
        baseBar.setImage(GameAssets.imageNegro, false);
        baseBar.setPosition(0 * ScreenScale.scaleX(), 170 * ScreenScale.scaleY() - baseBar.getHeight() / 2);
        getStage().addActor(baseBar);

        lowerBar = new Button(1300, 10, true);
        lowerBar.setImage(GameAssets.imageNegro, false);
        lowerBar.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY() - baseBar.getHeight() / 2);
        getStage().addActor(lowerBar);

        rightPanel = new Button(650, 400, true);
        rightPanel.setImage(GameAssets.imageNegro, false);
        rightPanel.setPosition(890 * ScreenScale.scaleX() - rightPanel.getWidth() / 2, 481 * ScreenScale.scaleY() - rightPanel.getHeight() / 2);

        centerWallLeft = new Button(125, 400, true);
        centerWallLeft.setImage(GameAssets.imageNegro, false);
        centerWallLeft.setPosition(505 * ScreenScale.scaleX() - centerWallLeft.getWidth() / 2, 481 * ScreenScale.scaleY() - centerWallLeft.getHeight() / 2);

        centerWallRight = new Button(125, 400, true);
        centerWallRight.setImage(GameAssets.imageNegro, false);
        centerWallRight.setPosition(380 * ScreenScale.scaleX() - centerWallRight.getWidth() / 2, 481 * ScreenScale.scaleY() - centerWallRight.getHeight() / 2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        leftWall.setPosition(0, 481 * ScreenScale.scaleY() - leftWall.getHeight() / 2);

        // lowerRightPanel down to floor are only positioned here. The launcher's third timer
        // stages them, and from then on they draw over the scenery.
        lowerRightPanel = new Button(450, 140, true);
        lowerRightPanel.setImage(GameAssets.imageNegro, false);
        lowerRightPanel.setPosition(860 * ScreenScale.scaleX() - lowerRightPanel.getWidth() / 2, 255 * ScreenScale.scaleY() - lowerRightPanel.getHeight() / 2);

        middlePost = new Button(100, 160, true);
        middlePost.setImage(GameAssets.imageNegro, false);
        middlePost.setPosition(590 * ScreenScale.scaleX() - middlePost.getWidth() / 2, 250 * ScreenScale.scaleY() - middlePost.getHeight() / 2);

        postRight = new Button(40, 125, true);
        postRight.setImage(GameAssets.imageNegro, false);
        postRight.setPosition(520 * ScreenScale.scaleX() - postRight.getWidth() / 2, 235 * ScreenScale.scaleY() - postRight.getHeight() / 2);

        postLeft = new Button(40, 125, true);
        postLeft.setImage(GameAssets.imageNegro, false);
        postLeft.setPosition(480 * ScreenScale.scaleX() - postLeft.getWidth() / 2, 235 * ScreenScale.scaleY() - postLeft.getHeight() / 2);

        ledge = new Button(80, 170, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(420 * ScreenScale.scaleX() - ledge.getWidth() / 2, 257 * ScreenScale.scaleY() - ledge.getHeight() / 2);

        leftBlock = new Button(385, 190, true);
        leftBlock.setImage(GameAssets.imageNegro, false);
        leftBlock.setPosition(0, 265 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);

        floor = new Button(430, 30, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(900 * ScreenScale.scaleX() - floor.getWidth() / 2, 190 * ScreenScale.scaleY() - floor.getHeight() / 2);

        offscreenEqualsLabel = new EqualsLabel(newLabelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;

        seriesLabel = new SeriesLabel(newLabelFont());
        seriesLabel.setPosition(695 * ScreenScale.scaleX() - seriesLabel.getWidth() / 2, 125 * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        totalLabel = new EqualsLabel(newLabelFont());
        totalLabel.setPosition(830 * ScreenScale.scaleX() - totalLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - totalLabel.getHeight() / 2);
        totalLabel.result = 0;
        getStage().addActor(totalLabel);

        typeLabel = new PointsLabel(newLabelFont());
        typeLabel.setPosition(680 * ScreenScale.scaleX() - typeLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        hitPhaseLabel = new PhaseLabel(newLabelFont());
        // Placed at y 2540 in design units, above the curtain's 690-unit height, and never staged,
        // so only its phase field matters.
        hitPhaseLabel.setPosition(1110 * ScreenScale.scaleX() - hitPhaseLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - hitPhaseLabel.getHeight() / 2);
        hitPhaseLabel.phase = 0;

        // This label uses the same position as hitPhaseLabel, but unlike that one it is
        // added to the stage.
        shotPhaseLabel = new PhaseLabel(newLabelFont());
        shotPhaseLabel.setPosition(1110 * ScreenScale.scaleX() - shotPhaseLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - shotPhaseLabel.getHeight() / 2);
        shotPhaseLabel.phase = 0;
        getStage().addActor(shotPhaseLabel);

        failuresLabel = new FailuresLabel(newLabelFont());
        failuresLabel.setPosition(10 * ScreenScale.scaleX() - failuresLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        scoreLabel = new PointsLabel(newLabelFont());
        scoreLabel.setPosition(190 * ScreenScale.scaleX() - scoreLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(newLabelFont());
        shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(newLabelFont());
        levelLabel.setPosition(20 * ScreenScale.scaleX() - levelLabel.getWidth() / 2, 505 * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
        // Shows level 15, the same value that a win stores in preferences.
        levelLabel.level = 15;
        getStage().addActor(levelLabel);

        // Opens the store that a win writes to.
        preferences = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * super.act runs the actors' actions first, so refreshState tests the positions already
     * advanced in this frame.
     */
    @Override
    public void act(float delta)
    {
        super.act(delta);
        refreshState();
    }

    // Starts the next wave when the marker reaches the backdrop, then resolves the shot mark
    // against the birds, the black patches over the olive trees and the crosshair.
    private void refreshState()
    {
        // Wave start: the per-wave counters are reset, two birds are sent across, and the marker
        // is swapped for a fresh one that reaches the backdrop again about 26 s later.
        if (Collision.overlaps(crateSprite, backdropPanel))
        {
            typeLabel.points = 0;
            hitPhaseLabel.phase = 1;
            totalLabel.result = 0;
            seriesLabel.series += 1;
            // The first bird appears at x 1300 after 1 s and crosses to x -100 in 8 s. The second
            // follows 4 s later, starting 50 units lower.
            hiddenSprite3 = new ScrollingSprite(44, 55, true);
            hiddenSprite3.setPosition(1300 * ScreenScale.scaleX() - hiddenSprite3.getWidth() / 2, 450 * ScreenScale.scaleY() - hiddenSprite3.getHeight() / 2);
            hiddenSprite3.setAnimation(GameAssets.animP3iz, true, true);
            hiddenSprite3.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(-100 * ScreenScale.scaleX() - hiddenSprite3.getWidth() / 2, 480 * ScreenScale.scaleY() - hiddenSprite3.getHeight() / 2, 8)));
            getStage().addActor(hiddenSprite3);
            hiddenSprite4 = new ScrollingSprite(44, 55, true);
            hiddenSprite4.setPosition(1300 * ScreenScale.scaleX() - hiddenSprite4.getWidth() / 2, 400 * ScreenScale.scaleY() - hiddenSprite4.getHeight() / 2);
            hiddenSprite4.setAnimation(GameAssets.animZoriz, true, true);
            hiddenSprite4.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(-100 * ScreenScale.scaleX() - hiddenSprite4.getWidth() / 2, 460 * ScreenScale.scaleY() - hiddenSprite4.getHeight() / 2, 8)));
            getStage().addActor(hiddenSprite4);
            // Replacing the marker in the same frame keeps this block from running again on the
            // next frame. The new marker climbs from (0, -1300) to (300, 300) over 29 s.
            crateSprite.remove();
            crateSprite = new Button(50, 50, true);
            crateSprite.setImage(GameAssets.imageNegro, false);
            crateSprite.setPosition(0, -1300);
            crateSprite.addAction(Actions.moveTo(300, 300, 29));
            getStage().addActor(crateSprite);
        }

        // A bird hit spends the shot, drops the bird, counts the hit for the 0.8 s scoring step
        // and parks the bird's field; a mark on a black patch or on the crosshair is a miss.
        if (Collision.overlaps(hiddenSprite3, dropletEffect))
        {
            shotsLabel.shots -= 1;
            hiddenSprite3.remove();
            dropletEffect.remove();
            levelSound.play(1f);
            // Swapping in a parked mark at once stops this mark from being counted again on the
            // next frame.
            dropletEffect = new ScrollingSprite(0, 0, false);
            dropletEffect.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            hiddenSprite5 = new ScrollingSprite(44, 55, true);
            // Reads the bird's position before the field is reassigned below, so the falling
            // sprite starts where the bird was hit and drops 500 units in 2 s.
            hiddenSprite5.setPosition(hiddenSprite3.getX(), hiddenSprite3.getY());
            hiddenSprite5.setAnimation(GameAssets.animCae3iz, true, false);
            hiddenSprite5.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(hiddenSprite5);
            // Each hit scores 1 at once. The wave bonus comes later, from typeLabel, in the 0.8 s
            // step.
            scoreLabel.points += 1;
            typeLabel.points += 1;
            hitPhaseLabel.phase = 1;
            hiddenSprite3 = new ScrollingSprite(0, 0, false);
            hiddenSprite3.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        else if (Collision.overlaps(hiddenSprite4, dropletEffect))
        {
            shotsLabel.shots -= 1;
            hiddenSprite4.remove();
            dropletEffect.remove();
            levelSound.play(1f);
            dropletEffect = new ScrollingSprite(0, 0, false);
            dropletEffect.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            hiddenSprite6 = new ScrollingSprite(44, 55, true);
            hiddenSprite6.setPosition(hiddenSprite4.getX(), hiddenSprite4.getY());
            hiddenSprite6.setAnimation(GameAssets.animZcaeiz, true, false);
            hiddenSprite6.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(hiddenSprite6);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            hitPhaseLabel.phase = 1;
            hiddenSprite4 = new ScrollingSprite(0, 0, false);
            hiddenSprite4.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        else if (Collision.overlaps(blackPatch1, dropletEffect) || Collision.overlaps(blackPatch2, dropletEffect) || Collision.overlaps(blackPatch3, dropletEffect)
                || Collision.overlaps(blackPatch4, dropletEffect) || Collision.overlaps(ball, dropletEffect))
        {
            // A miss spends the shot and adds a failure without touching typeLabel, so it changes
            // no bonus.
            shotsLabel.shots -= 1;
            dropletEffect.remove();
            levelSound.play(1f);
            dropletEffect = new ScrollingSprite(0, 0, false);
            dropletEffect.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            failuresLabel.failures += 1;
        }
    }

    /**
     * Runs first, so the curtain is staged before everything else and every later actor draws
     * above it until the curtain is re-added at level end.
     */
    public void loadAssets()
    {
        curtain = new Button(1300, 690, true);
        curtain.setImage(GameAssets.imageNegro, true);
        curtain.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // A zero-duration alpha action that makes the curtain fully transparent on its first act.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0f);
        curtain.addAction(fadeAction);
        getStage().addActor(curtain);

        setBackground(GameAssets.imageFondo3);

        // Two instances of the same font file, scaled to 0.65 and 0.50 of ScreenScale.scale().
        // disposeFonts frees both.
        fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontLarge.getData().setScale(ScreenScale.scale() * 0.65f);
        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(ScreenScale.scale() * 0.50f);

        // Each sound is loaded from an internal file. The end-of-level callbacks stop and dispose
        // all eight of them.
        levelSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        levelSound.setLooping(0, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        reloadSound.setLooping(0, true);
        doubleLoadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        doubleLoadSound.setLooping(0, true);
        bestHitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bestHitSound.setLooping(0, true);
        goodHitSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        goodHitSound.setLooping(0, true);
        spareSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        spareSound.setLooping(0, true);
        tripleLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        tripleLoadSound.setLooping(0, true);
        finalSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        finalSound.setLooping(0, true);
    }
}
