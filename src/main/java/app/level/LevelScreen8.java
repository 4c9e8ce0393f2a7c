/*
 * Runs one shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds the HUD counters and scenery, wires three reload buttons and a touch listener on the
 * whole stage, and starts a timed intro queued on slingActor. A touch moves the aim cursor, and
 * 0.1 s later a spark is placed next to it. updateLevel then resolves that spark on the next act
 * call, against the current wave's three birds or as a miss. Delayed steps queued on slingActor
 * award wave bonuses, re-arm the sling and end the level at 5 misses or 700 points, all
 * coordinated through the shared counter fields and the phaseLabel gate.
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
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Level Screen 8
 */
/**
 * Level screen where each touch fires a shot. Game state is kept in the counter fields of the HUD
 * labels.
 */
// Wires up the level's buttons and touch handling, lays out the actors and counters,
// and loads the sounds and fonts.
public class LevelScreen8 extends BaseScreen{

    /**
     * Shows the goal text from construction until the intro's 5 s step removes it. Each end branch
     * swaps in a fresh TextLabel carrying the result text.
     */
    private TextLabel goalLabel;
    /**
     * Per-wave tally. updateLevel sets it to 0 when a wave starts, and the 0.8 s scoring step adds
     * to it.
     */
    private EqualsLabel sumLabel;
    private EqualsLabel offscreenEqualsLabel;
    /**
     * Miss count. updateLevel adds 1 when a spark meets only the cursor, and the bonus for value 7
     * takes 1 off. The 1.2 s check ends the level in failure once it reaches 5.
     */
    private FailuresLabel missCounter;
    private LevelLabel levelLabel;
    /**
     * Running score: 1 per bird hit plus the wave bonuses. The 1.2 s check passes the level at 700
     * or more.
     */
    private PointsLabel scoreLabel;
    /**
     * Birds hit in the current wave, reset to 0 at each wave start. Its value picks the bonus in
     * the scoring step.
     */
    private PointsLabel typeLabel;
    /**
     * Shots loaded. The intro sets 3, updateLevel takes 1 per resolved spark, and the reload
     * buttons add 1, 2 or 3. Its value after a shot decides which reload buttons appear.
     */
    private ShotsLabel shotCounter;
    /**
     * Shot gate read by every touch handler and delayed step. 1 lets the stage listener fire, 2
     * holds it during a shot or reload, and 0 marks the level as ended so pending steps return
     * early.
     */
    private PhaseLabel phaseLabel;
    /**
     * Set to 1 at a wave start and after each hit. The scoring step awards a bonus only while it
     * is 1, and clears it to 0 when typeLabel matched a value from 2 to 8.
     */
    private PhaseLabel pendingFlag;
    /**
     * Number of waves started so far; updateLevel adds 1 per wave.
     */
    private SeriesLabel seriesLabel;
    /**
     * Font for goalLabel's goal text and both result texts.
     */
    private BitmapFont labelFont;
    private BitmapFont bodyFont;
    /**
     * Preferences store named tirapaloma. Only the pass branch writes to it.
     */
    private Preferences musicTrack;
    /**
     * True from a reload button press until that reload's final step. While it is set, the 0.8 s
     * scoring step leaves phaseLabel alone, so a shot's step cannot re-arm the sling in the middle
     * of a reload.
     */
    private boolean reloading;
    /**
     * Holds every font made by newLabelFont so that disposeFonts can release them together.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    /**
     * Zero-duration alpha action that makes backdrop2 transparent from its first act.
     */
    AlphaAction fadeAction;

    /**
     * These sounds are created in loadResources, and both end branches stop and dispose them.
     */
    Sound shotSound;
    Sound bgTexture;
    Sound frameTexture;
    Sound fastSound;
    Sound coinTexture;
    Sound chirpSound;
    Sound bannerTexture;
    Sound buttonTexture;
    
    Button panelA;
    Button panelA0;
    ScrollingSprite spriteA1;
    ScrollingSprite spriteA2;

    Button panelB;
    Button panelB0;
    /**
     * spriteB1, spriteD1 and spriteF1 hold the current wave's three birds. After a hit, each is
     * swapped for a parked sprite, and spriteB2, spriteD2 and spriteF2 hold the falling copy.
     */
    ScrollingSprite spriteB1;
    ScrollingSprite spriteB2;

    Button panelC;
    Button panelC0;
    ScrollingSprite spriteC1;
    ScrollingSprite spriteC2;

    Button panelD;
    Button blockD0;
    ScrollingSprite spriteD1;
    ScrollingSprite spriteD2;

    Button panelE;
    Button blockE0;
    ScrollingSprite spriteE1;
    ScrollingSprite spriteE2;

    Button panelF;
    Button blockF0;
    ScrollingSprite spriteF1;
    ScrollingSprite spriteF2;

    Button panelG;
    Button panelG0;
    ScrollingSprite spriteG1;
    ScrollingSprite spriteG2;

    Button panelH;
    Button panelH0;
    ScrollingSprite spriteH1;
    ScrollingSprite spriteH2;

    Button blockI;
    Button panelI0;
    ScrollingSprite spriteI1;
    ScrollingSprite spriteI2;

    /**
     * Wave marker. Each time it overlaps topWall, updateLevel starts a wave and replaces it with a
     * new marker that climbs back up.
     */
    Button blockJ;
    Button panelJ0;
    ScrollingSprite spriteJ1;
    ScrollingSprite spriteJ2;

    Button blockK;
    Button panelK0;
    ScrollingSprite spriteK1;
    ScrollingSprite spriteK2;

    Button panelL;
    Button panelL0;
    ScrollingSprite spriteL1;
    ScrollingSprite spriteL2;

    Button panelM;
    Button panelM0;
    ScrollingSprite spriteM1;
    ScrollingSprite spriteM2;

    Button panelN;
    Button panelN0;
    ScrollingSprite spriteN1;
    ScrollingSprite spriteN2;

    Button panelO;
    Button panelO0;
    ScrollingSprite spriteO1;
    ScrollingSprite spriteO2;

    Button backdrop;
    Button panelP0;
    ScrollingSprite spriteP1;
    ScrollingSprite spriteP2;

    /**
     * Target area for blockJ; it is on the stage from initActors onward.
     */
    Button topWall;
    Button panelQ0;
    ScrollingSprite spriteQ1;
    ScrollingSprite spriteQ2;

    Button panelR;
    Button panelR0;
    ScrollingSprite spriteR1;
    ScrollingSprite spriteR2;

    Button ledgeHigh;
    Button panelS0;
    ScrollingSprite spriteS1;
    ScrollingSprite spriteS2;

    /**
     * Strip along the bottom edge, added to the stage at the intro's 8.6 s step together with its
     * own touch listener.
     */
    Button bottomBar;
    Button panelT0;
    ScrollingSprite spriteT1;
    ScrollingSprite spriteT2;

    Button bigBlock;
    Button panelU0;
    ScrollingSprite spriteU1;
    ScrollingSprite spriteU2;

    Button pillarLeft;
    Button panelV0;
    ScrollingSprite spriteV1;
    ScrollingSprite spriteV2;

    Button pillarMid;
    Button panelW0;
    ScrollingSprite spriteW1;

    Button pillarEdge;
    Button panelX0;
    ScrollingSprite spriteX1;

    Button panelY;
    Button panelY0;
    ScrollingSprite spriteY1;

    Button panelZ;
    Button panelZ0;
    ScrollingSprite spriteZ1;

    Button blockA0;
    Button panelLowA1;
    ScrollingSprite spriteLowA2;

    Button blockB0;
    Button panelLowB1;
    ScrollingSprite spriteLowB2;

    Button blockC0;
    Button panelLowC1;
    ScrollingSprite spriteLowC2;

    Button blockD03;
    Button panelLowD1;
    ScrollingSprite spriteLowD2;

    Button floorBlock;
    Button panelLowE1;
    ScrollingSprite spriteLowE2;

    Button panelLowF03;
    Button blockF1;
    ScrollingSprite markerPiece;

    Button blockG0;
    Button panelLowG1;
    ScrollingSprite spriteLowG2;

    Button panelLowH03;
    Button panelLowH1;
    ScrollingSprite spriteLowH2;

    Button blockI0;
    Button blockI1;
    ScrollingSprite birdActor;

    Button blockJ0;
    Button panelLowJ1;
    ScrollingSprite spriteLowJ2;

    Button blockK0;
    Button panelLowK1;
    ScrollingSprite spriteLowK2;

    Button blockL0;
    Button panelLowL1;
    ScrollingSprite spriteLowL2;

    Button panelLowM0;
    Button panelLowM1;
    ScrollingSprite spriteLowM2;

    Button panelLowN0;
    Button panelLowN1;
    ScrollingSprite spriteLowN2;

    Button panelLowO0;
    Button panelLowO1;
    ScrollingSprite spriteLowO2;

    Button panelLowP0;
    Button panelLowP1;
    ScrollingSprite spriteLowP2;

    Button panelLowQ0;
    /**
     * Full-screen cover that is transparent from the start. It also hosts the bottomBar delay and
     * the end-of-level fade.
     */
    Button backdrop2;
    ScrollingSprite spriteLowQ2;

    Button panelLowR0;
    /**
     * Reload buttons: button1 adds 1 shot, button2 adds 2 and button3 adds 3. button2 and button3
     * sit at the same spot.
     */
    Button button1;
    ScrollingSprite spriteLowR2;

    Button panelLowS0;
    Button button2;
    ScrollingSprite spriteLowS2;

    Button panelLowT0;
    Button button3;
    ScrollingSprite spriteLowT2;

    Button panelLowU0;
    /**
     * Sling animation actor. It stays on the stage, so the intro timeline, scoring steps, reloads
     * and end checks are all queued on it.
     */
    ScrollingSprite slingActor;
    ScrollingSprite spriteLowU2;

    Button panelLowV;
    Button panelLowV0;
    /**
     * Aim marker, replaced many times. An off-stage replacement is parked at a far point, and
     * steps queued on it run only while the current instance is on the stage.
     */
    ScrollingSprite cursorPiece;
    ScrollingSprite spriteLowV2;

    Button panelLowW;
    Button panelLowW0;
    /**
     * Shot mark created 0.1 s after a touch. updateLevel tests it against the birds and the
     * cursor, then parks a fresh off-stage one at scaled (-7370, 9790).
     */
    ScrollingSprite sparkPiece;
    ScrollingSprite spriteLowW2;

    Button panelLowX;
    Button panelLowX0;
    ScrollingSprite spriteLowX1;
    ScrollingSprite spriteLowX2;

    Button panelLowY;
    Button panelLowY0;
    ScrollingSprite spriteLowY1;
    ScrollingSprite spriteLowY2;

    Button panelLowZ;
    Button panelLowZ0;
    ScrollingSprite spriteLowZ1;
    ScrollingSprite spriteLowZ2;
	Button stoneBlock;
	Button decorBlock;
	Button squareBlock;
	Button topStoneBlock;
	Button birdBlock;
	Button otherBirdBlock;
	Button duckBlock;
    Button ledgeLow;
    Button blockD;
    ScrollingSprite extraSprite;

    public LevelScreen8(Game game, String id) {
        super(game, id);

        // Order matters. loadResources creates labelFont and backdrop2, which initActors and the
        // button listeners use. buildLayout creates the sparkPiece and cursorPiece that
        // updateLevel reads on the first act call.
        loadResources();
        initActors();
        initButtons();
        buildLayout();
        addTouchListener();

    }

    /**
     * Always returns null.
     */
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }


    /**
     * Builds the level in one pass. The fields used inside the intro callbacks but not assigned
     * here (goalLabel, levelLabel, phaseLabel, shotCounter, bannerTexture, bottomBar, panelY, panelZ,
     * blockA0, blockB0, blockC0, blockD03, floorBlock) must be non-null before those callbacks
     * fire, or the callback throws a NullPointerException.
     */
    private void buildLayout() {
        // Zero-size placeholders that are not added to the stage. Some are read before being
        // reassigned: blockK, which both end branches remove, and blockJ, which updateLevel tests
        // against topWall on every act call.
        panelLowV=new Button(35,35,false);
        panelLowZ=new Button(35,35,false);
        blockJ=new Button(35,35,false);
        blockK=new Button(35,35,false);
        panelL=new Button(35,35,false);
        panelM=new Button(35,35,false);
        panelN=new Button(35,35,false);
        panelO=new Button(35,35,false);
        backdrop=new Button(35,35,false);
        panelLowM0=new Button(35,35,false);
        panelK0=new Button(35,35,false);
        panelLowN0=new Button(35,35,false);
        panelL0=new Button(35,35,false);
        blockK0=new Button(35,35,false);
        panelI0=new Button(35,35,false);
        blockL0=new Button(35,35,false);
        panelJ0=new Button(35,35,false);
        panelLowF03=new Button(35,35,false);
        blockD0=new Button(35,35,false);
        blockG0=new Button(35,35,false);
        blockE0=new Button(35,35,false);
        panelLowH03=new Button(35,35,false);
        blockF0=new Button(35,35,false);
        blockI0=new Button(35,35,false);
        panelG0=new Button(35,35,false);
        blockJ0=new Button(35,35,false);
        panelH0=new Button(35,35,false);
        panelLowO0=new Button(35,35,false);
        panelM0=new Button(35,35,false);
        panelLowP0=new Button(35,35,false);
        panelN0=new Button(35,35,false);
        panelLowQ0=new Button(35,35,false);
        panelO0=new Button(35,35,false);
        panelLowR0=new Button(35,35,false);
        panelP0=new Button(35,35,false);
        panelLowS0=new Button(35,35,false);
        panelQ0=new Button(35,35,false);
        panelLowT0=new Button(35,35,false);
        panelR0=new Button(35,35,false);
        panelLowU0=new Button(35,35,false);
        panelS0=new Button(35,35,false);
        panelLowV0=new Button(35,35,false);
        panelT0=new Button(35,35,false);
        panelLowW0=new Button(35,35,false);
        panelU0=new Button(35,35,false);
        panelLowX0=new Button(35,35,false);
        panelV0=new Button(35,35,false);
        panelLowY0=new Button(35,35,false);
        panelW0=new Button(35,35,false);
        panelLowZ0=new Button(35,35,false);
        panelX0=new Button(35,35,false);
        panelB0=new Button(35,35,false);
        panelY0=new Button(35,35,false);
        panelC0=new Button(35,35,false);
        panelZ0=new Button(35,35,false);
        panelA0=new Button(35,35,false);
        panelLowA1=new Button(35,35,false);
        panelLowG1=new Button(35,35,false);
        panelLowH1=new Button(35,35,false);
        blockI1=new Button(35,35,false);
        panelLowD1=new Button(35,35,false);
        panelLowE1=new Button(35,35,false);
        blockF1=new Button(35,35,false);
        panelLowK1=new Button(35,35,false);
        panelLowL1=new Button(35,35,false);
        panelLowM1=new Button(35,35,false);
        panelLowJ1=new Button(35,35,false);
        panelLowO1=new Button(35,35,false);
        panelLowN1=new Button(35,35,false);
        panelLowP1=new Button(35,35,false);

        // sparkPiece and cursorPiece start as off-stage placeholders at two distant, different
        // points. This gives updateLevel's overlap tests actors to read before the first shot.
        sparkPiece=new ScrollingSprite(0,0,false);
        sparkPiece.setPosition(ScreenScale.scaleX()*-7370,ScreenScale.scaleY()*9790);

        cursorPiece=new ScrollingSprite(0,0,false);
        cursorPiece.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);

        // Far-off placeholder sprites. spriteB1, spriteD1 and spriteF1 among them give
        // updateLevel's bird tests non-null actors until the first wave assigns real birds.
        spriteLowX1=new ScrollingSprite(0,0,false);
        spriteLowX1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        spriteN1=new ScrollingSprite(0,0,false);
        spriteN1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteP1=new ScrollingSprite(0,0,false);
        spriteP1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteV1=new ScrollingSprite(0,0,false);
        spriteV1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteJ1=new ScrollingSprite(0,0,false);
        spriteJ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteL1=new ScrollingSprite(0,0,false);
        spriteL1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowZ1=new ScrollingSprite(0,0,false);
        spriteLowZ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteQ1=new ScrollingSprite(0,0,false);
        spriteQ1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteX1=new ScrollingSprite(0,0,false);
        spriteX1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowA2=new ScrollingSprite(0,0,false);
        spriteLowA2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowH2=new ScrollingSprite(0,0,false);
        spriteLowH2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowK2=new ScrollingSprite(0,0,false);
        spriteLowK2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteF1=new ScrollingSprite(0,0,false);
        spriteF1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowM2=new ScrollingSprite(0,0,false);
        spriteLowM2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowO2=new ScrollingSprite(0,0,false);
        spriteLowO2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowP2=new ScrollingSprite(0,0,false);
        spriteLowP2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteT1=new ScrollingSprite(0,0,false);
        spriteT1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteU1=new ScrollingSprite(0,0,false);
        spriteU1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteR1=new ScrollingSprite(0,0,false);
        spriteR1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteS1=new ScrollingSprite(0,0,false);
        spriteS1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowC2=new ScrollingSprite(0,0,false);
        spriteLowC2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowD2=new ScrollingSprite(0,0,false);
        spriteLowD2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowE2=new ScrollingSprite(0,0,false);
        spriteLowE2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        birdActor=new ScrollingSprite(0,0,false);
        birdActor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowB2=new ScrollingSprite(0,0,false);
        spriteLowB2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteD1=new ScrollingSprite(0,0,false);
        spriteD1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteH1=new ScrollingSprite(0,0,false);
        spriteH1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteB1=new ScrollingSprite(0,0,false);
        spriteB1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowQ2=new ScrollingSprite(0,0,false);
        spriteLowQ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowR2=new ScrollingSprite(0,0,false);
        spriteLowR2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowS2=new ScrollingSprite(0,0,false);
        spriteLowS2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowT2=new ScrollingSprite(0,0,false);
        spriteLowT2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowV2=new ScrollingSprite(0,0,false);
        spriteLowV2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowW2=new ScrollingSprite(0,0,false);
        spriteLowW2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowX2=new ScrollingSprite(0,0,false);
        spriteLowX2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowU2=new ScrollingSprite(0,0,false);
        spriteLowU2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowY2=new ScrollingSprite(0,0,false);
        spriteLowY2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteLowZ2=new ScrollingSprite(0,0,false);
        spriteLowZ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteA2=new ScrollingSprite(0,0,false);
        spriteA2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteB2=new ScrollingSprite(0,0,false);
        spriteB2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteI2=new ScrollingSprite(0,0,false);
        spriteI2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteC2=new ScrollingSprite(0,0,false);
        spriteC2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteE2=new ScrollingSprite(0,0,false);
        spriteE2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteD2=new ScrollingSprite(0,0,false);
        spriteD2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteF2=new ScrollingSprite(0,0,false);
        spriteF2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteG2=new ScrollingSprite(0,0,false);
        spriteG2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteH2=new ScrollingSprite(0,0,false);
        spriteH2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteJ2=new ScrollingSprite(0,0,false);
        spriteJ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteK2=new ScrollingSprite(0,0,false);
        spriteK2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteO2=new ScrollingSprite(0,0,false);
        spriteO2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteR2=new ScrollingSprite(0,0,false);
        spriteR2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteP2=new ScrollingSprite(0,0,false);
        spriteP2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteQ2=new ScrollingSprite(0,0,false);
        spriteQ2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteM2=new ScrollingSprite(0,0,false);
        spriteM2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteL2=new ScrollingSprite(0,0,false);
        spriteL2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteN2=new ScrollingSprite(0,0,false);
        spriteN2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteS2=new ScrollingSprite(0,0,false);
        spriteS2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteT2=new ScrollingSprite(0,0,false);
        spriteT2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteU2=new ScrollingSprite(0,0,false);
        spriteU2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        spriteV2=new ScrollingSprite(0,0,false);
        spriteV2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);


        // Scenery. Actors draw in the order they are added, so each later panel covers earlier
        // ones, and everything added afterwards (intro pieces, birds, cursor) draws above them.
        panelE = new Button(480, 75,true);
        panelE.setImage(GameAssets.imageMatorral, true);
        panelE.setPosition(
                1*720*ScreenScale.scaleX()-panelE.getWidth()/2,
                1*188*ScreenScale.scaleY()-panelE.getHeight()/2);
        getStage().addActor(panelE);

        panelLowC1 = new Button(245, 50,true);
        panelLowC1.setImage(GameAssets.imageMatorrales, true);
        panelLowC1.setPosition(
                1*830*ScreenScale.scaleX()-panelLowC1.getWidth()/2,
                1*170*ScreenScale.scaleY()-panelLowC1.getHeight()/2);

        getStage().addActor(panelLowC1);

        panelLowB1 = new Button(90, 79,true);
        panelLowB1.setImage(GameAssets.imageOlifoniz, true);
        panelLowB1.setPosition(
                1*551*ScreenScale.scaleX()-panelLowB1.getWidth()/2,
                1*249*ScreenScale.scaleY()-panelLowB1.getHeight()/2);
        getStage().addActor(panelLowB1);

        panelD = new Button(230, 160,true);
        panelD.setImage(GameAssets.imageOlivo3, true);
        panelD.setPosition(
                1*411*ScreenScale.scaleX()-panelD.getWidth()/2,
                1*309*ScreenScale.scaleY()-panelD.getHeight()/2);
        getStage().addActor(panelD);

        // panelA is pinned to x = 0 instead of being centred on a scaled x like the panels above.
        // panelF and blockD03 are placed the same way.
        panelA = new Button(300, 365,true);
        panelA.setImage(GameAssets.imageOlivo1, true);
        panelA.setPosition(
                0,
                1*355*ScreenScale.scaleY()-panelA.getHeight()/2);
        getStage().addActor(panelA);

        panelB = new Button(350, 245,true);
        panelB.setImage(GameAssets.imageOlivo2, true);
        panelB.setPosition(
                1*711*ScreenScale.scaleX()-panelB.getWidth()/2,
                1*289*ScreenScale.scaleY()-panelB.getHeight()/2);
        getStage().addActor(panelB);

        panelC = new Button(180, 222,true);
        panelC.setImage(GameAssets.imageOlivo22, true);
        panelC.setPosition(
                1*780*ScreenScale.scaleX()-panelC.getWidth()/2,
                1*300*ScreenScale.scaleY()-panelC.getHeight()/2);
        getStage().addActor(panelC);

        // From here to blockI the panels call setImage with imageNegro and false, while the
        // scenery above passes true.
        panelF = new Button(260, 210,true);
        panelF.setImage(GameAssets.imageNegro, false);
        panelF.setPosition(
                0,
                1*350*ScreenScale.scaleY()-panelF.getHeight()/2);
        getStage().addActor(panelF);

        panelG = new Button(290, 110,true);
        panelG.setImage(GameAssets.imageNegro, false);
        panelG.setPosition(
                1*700*ScreenScale.scaleX()-panelG.getWidth()/2,
                1*300*ScreenScale.scaleY()-panelG.getHeight()/2);
        getStage().addActor(panelG);

        panelH = new Button(65, 60,true);
        panelH.setImage(GameAssets.imageNegro, false);
        panelH.setPosition(
                1*790*ScreenScale.scaleX()-panelH.getWidth()/2,
                1*370*ScreenScale.scaleY()-panelH.getHeight()/2);
        getStage().addActor(panelH);

        blockI = new Button(140, 140,true);
        blockI.setImage(GameAssets.imageNegro, false);
        blockI.setPosition(
                1*775*ScreenScale.scaleX()-blockI.getWidth()/2,
                1*270*ScreenScale.scaleY()-blockI.getHeight()/2);
        getStage().addActor(blockI);

        // Centred on scaled (475, 125). The cursor later spawns above it at (475, 205) or (475,
        // 225).
        slingActor=new ScrollingSprite(170,195, true);
        slingActor.setPosition(
                1*475*ScreenScale.scaleX()-slingActor.getWidth()/2,
                1*125*ScreenScale.scaleY()-slingActor.getHeight()/2);

        slingActor.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: two animation stages, then the aim marker and the level's pieces appear
        slingActor.addAction(Actions.sequence(
                Actions.delay(5),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 5 s the goal text leaves the stage, ending the banner shown since
                        // construction.
                        bannerTexture.play();
                        goalLabel.remove();

                        slingActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        slingActor.addAction(Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Fires 2.1 s after the previous step, 7.1 s after the
                                        // intro starts. The phase change, the removal of levelLabel
                                        // and the reset to 3 shots all happen in the same frame.
                                        phaseLabel.phase=1;
                                        levelLabel.remove();
                                        shotCounter.shots=3;

                                        slingActor.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        slingActor.addAction(Actions.sequence(
                                                Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // At 8.6 s (5 + 2.1 + 1.5) the first on-stage aim
                                                        // marker replaces the placeholder cursor, so the
                                                        // stage listener now has a live actor to queue the
                                                        // spark step on.
                                                        cursorPiece=new ScrollingSprite(45,45, true);
                                                        cursorPiece.setAnimation(GameAssets.animMira, true, true);
                                                        cursorPiece.setPosition(
                                                                1*475*ScreenScale.scaleX()-cursorPiece.getWidth()/2,
                                                                1*205*ScreenScale.scaleY()-cursorPiece.getHeight()/2);
                                                        getStage().addActor(cursorPiece);

                                                        // Pieces built in initActors and initButtons join
                                                        // the stage here, above every actor added so far.
                                                        // bottomBar's touch listener takes effect from this
                                                        // point.
                                                        getStage().addActor(bottomBar);
                                                        getStage().addActor(panelY);
                                                        getStage().addActor(panelZ);
                                                        getStage().addActor(blockA0);
                                                        getStage().addActor(blockB0);
                                                        getStage().addActor(blockC0);
                                                        getStage().addActor(blockD03);
                                                        getStage().addActor(floorBlock);

                                                        // The zero-duration moveTo places the marker at
                                                        // unscaled (300, 300) on its first act. updateLevel
                                                        // starts the first wave once it overlaps topWall.
                                                        blockJ = new Button(50, 50, true);
                                                        blockJ.setImage(GameAssets.imageNegro, false);
                                                        blockJ.setPosition(-100, 0);
                                                        blockJ.addAction(Actions.moveTo(300, 300,0));
                                                        getStage().addActor(blockJ);
                                                    }
                                                })
                                        ));
                                    }
                                }))
                        );
                    }
                }))
        );
        // The chain queued above advances only while slingActor is on the stage, so the 5 s clock
        // counts from its first act after this point.
        getStage().addActor(slingActor);

        panelLowX = new Button(131, 50,true);
        panelLowX.setImage(GameAssets.imageMatapa, true);
        panelLowX.setPosition(
                1*489*ScreenScale.scaleX()-panelLowX.getWidth()/2,
                1*65*ScreenScale.scaleY()-panelLowX.getHeight()/2);
        getStage().addActor(panelLowX);

        // A 1300-wide strip at the origin. It is added last in this method, so it draws above all
        // actors added before it.
        panelLowW = new Button(1300, 45,true);
        panelLowW.setImage(GameAssets.imageNegro, true);
        panelLowW.setPosition(0,
                0);
        getStage().addActor(panelLowW);

    }

	/**
	 * Listener on the stage root. Touch events bubble from the touched actor up to it, so a press
	 * on a reload button or on bottomBar reaches it after that actor's own listener has run. A
	 * reload button has already set phaseLabel to 2 by then, so the same press does not also fire.
	 */
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Only fire when the sling is ready
				if (LevelScreen8.this.phaseLabel.phase == 1L) {
					// Setting phaseLabel to 2 blocks further shots until the delayed action resets
					// it to 1. A value of 0 means the level has ended, and touchDown never fires
					// again.
					LevelScreen8.this.phaseLabel.phase = 2L;
					LevelScreen8.this.moveTo(x, y, 0.0F);
					// The cursor jumps in 0.01 s to the touch point, offset by scaled (6, 2) and
					// centred. For example, a touch at (500, 300) with scale 1 and a 45-wide
					// cursor puts its corner at (483.5, 279.5).
					LevelScreen8.this.cursorPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen8.this.cursorPiece.getWidth() / 2.0F,
							y + ScreenScale.scaleY() * 2.0F - LevelScreen8.this.cursorPiece.getHeight() / 2.0F, 0.01F));
					// The spark step is queued on the cursor, so it runs 0.1 s later only if this
					// cursor instance is still on the stage.
					LevelScreen8.this.cursorPiece.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (LevelScreen8.this.phaseLabel.phase == 0L) {
								return;
							}
							// The previous spark is removed before the field is replaced, so only
							// one spark from this listener is on the stage at a time.
							LevelScreen8.this.sparkPiece.remove();
							LevelScreen8.this.sparkPiece = new ScrollingSprite(5.0F, 5.0F, true);
							LevelScreen8.this.sparkPiece.setImage(GameAssets.imageNegro, false);
							LevelScreen8 screen = LevelScreen8.this;
							// The spark is centred 25 scaled units right of and above the cursor's
							// corner, whatever the spark's size. With scale 1 and a corner at
							// (483.5, 279.5), that centre is (508.5, 304.5).
							screen.sparkPiece.setY(screen.cursorPiece.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen8.this.sparkPiece.getHeight() / 2.0F);
							LevelScreen8 screenAgain = LevelScreen8.this;
							screenAgain.sparkPiece.setX(screenAgain.cursorPiece.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen8.this.sparkPiece.getWidth() / 2.0F);
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.sparkPiece);
							// phaseLabel stays 2 after the spark appears; only the 0.8 s step
							// re-arms it.
							LevelScreen8.this.phaseLabel.phase = 2L;
						}
					})));
					// 0.8 s after the touch the sling is re-armed (phaseLabel back to 1) and the
					// last hit is scored. This runs before the 1.2 s end-of-level check queued in
					// touchUp, so that check sees the updated totals.
					LevelScreen8.this.slingActor.addAction(Actions.sequence(Actions.delay(0.8F), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Phase 0 means an end branch already ran. Returning here keeps an
							// ended level from re-arming or scoring.
							if (LevelScreen8.this.phaseLabel.phase == 0L) {
								return;
							}
							// During a reload, the reload's own final step re-arms the sling, so
							// this step leaves the phase and the cursor untouched.
							if (!LevelScreen8.this.reloading) {
								LevelScreen8.this.phaseLabel.phase = 1L;
								// updateLevel removes the cursor when a spark resolves. Re-adding
								// it shows it again at the end of the child list, so it draws
								// above the birds.
								LevelScreen8.this.cursorPiece.remove();
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.cursorPiece);
							}
							// Out of shots: park the projectile off screen
							if (LevelScreen8.this.shotCounter.shots == 0L) {
								// With 0 shots, button3 takes the spot shared with button2 and
								// button1 stays on offer. The cursor is parked off stage so no
								// spark can follow until a reload.
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.button3);
								LevelScreen8.this.button2.remove();
								LevelScreen8.this.cursorPiece.remove();
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.button1);
								LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
								LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							}
							// Worked trace from the intro's 3 shots. After the first resolved shot
							// 2 remain and button1 appears. After the second, 1 remains and
							// button2 joins it. After the third, the branch above shows button3
							// and button1.
							if (LevelScreen8.this.shotCounter.shots == 2L) {
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.button1);
							}
							if (LevelScreen8.this.shotCounter.shots == 1L) {
								LevelScreen8.this.getStage().addActor(LevelScreen8.this.button2);
							}
							// Award the points for the last hit
							if (LevelScreen8.this.pendingFlag.phase == 1L) {
								// Hit values map to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 and
								// 8→29, for example three hits of value 6 give 42.
								// sumLabel and scoreLabel each get the same amount.
								if (LevelScreen8.this.typeLabel.points == 2L) {
									// Worked trace for one wave with all three birds hit. The
									// first hit leaves typeLabel at 1, which matches nothing, so
									// no bonus is paid and pendingFlag stays 1. The second hit
									// makes it 2 for +1, and the third makes it 3 for +3. The wave
									// adds 3 hit points plus 4 bonus points, 7 in all.
									LevelScreen8.this.sumLabel.result += 1L;
								}
								if (LevelScreen8.this.typeLabel.points == 3L) {
									LevelScreen8.this.sumLabel.result += 3L;
								}
								if (LevelScreen8.this.typeLabel.points == 4L) {
									LevelScreen8.this.sumLabel.result += 7L;
								}
								if (LevelScreen8.this.typeLabel.points == 5L) {
									LevelScreen8.this.sumLabel.result += 9L;
								}
								if (LevelScreen8.this.typeLabel.points == 6L) {
									LevelScreen8.this.sumLabel.result += 14L;
								}
								if (LevelScreen8.this.typeLabel.points == 7L) {
									LevelScreen8.this.sumLabel.result += 19L;
								}
								if (LevelScreen8.this.typeLabel.points == 8L) {
									LevelScreen8.this.sumLabel.result += 29L;
								}
								// pendingFlag is cleared only inside a matched branch. A typeLabel
								// of 0 or 1 leaves it at 1, so the next scoring step looks again.
								if (LevelScreen8.this.typeLabel.points == 2L) {
									LevelScreen8.this.scoreLabel.points += 1L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 3L) {
									LevelScreen8.this.scoreLabel.points += 3L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 4L) {
									LevelScreen8.this.scoreLabel.points += 7L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 5L) {
									LevelScreen8.this.scoreLabel.points += 9L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 6L) {
									LevelScreen8.this.scoreLabel.points += 14L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 7L) {
									LevelScreen8.this.scoreLabel.points += 19L;
									// Value 7 also plays two sounds and takes one failure off
									// missCounter.
									LevelScreen8.this.chirpSound.play(1.0F);
									LevelScreen8.this.coinTexture.play(1.0F);
									LevelScreen8.this.missCounter.failures -= 1L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
								if (LevelScreen8.this.typeLabel.points == 8L) {
									LevelScreen8.this.scoreLabel.points += 29L;
									LevelScreen8.this.pendingFlag.phase = 0L;
								}
							}
						}
					})));
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touchUp queues its own check, whatever phaseLabel is. The 1.2 s delay keeps
				// the check after the 0.8 s scoring step of the same touch.
				LevelScreen8.this.slingActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Phase 0 means an earlier queued check already ended the level. Returning
						// keeps this check from running either branch a second time.
						if (LevelScreen8.this.phaseLabel.phase == 0L) {
							return;
						}
						// Too many misses: level failed
						if (LevelScreen8.this.missCounter.failures >= 5L) {
							// The reload buttons leave the stage so no reload can start after the
							// level ends.
							LevelScreen8.this.button1.remove();
							LevelScreen8.this.button2.remove();
							LevelScreen8.this.button3.remove();
							// Removing blockJ from the stage stops its move action, so no new wave
							// starts. blockK is one of the buildLayout placeholders, which keeps
							// this call non-null.
							LevelScreen8.this.blockJ.remove();
							LevelScreen8.this.blockK.remove();
							// phaseLabel 0 makes touchDown ignore every later touch.
							LevelScreen8.this.phaseLabel.phase = 0L;
							// The cursor is replaced by an off-stage sprite parked at a far point
							// while the result shows.
							LevelScreen8.this.cursorPiece.remove();
							LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							// A fresh label built with labelFont carries the result text.
							// labelFont stays usable until disposeFonts runs after the screen
							// switch.
							LevelScreen8.this.goalLabel = new TextLabel(LevelScreen8.this.labelFont, 0.0F, 0.0F, false);
							LevelScreen8.this.goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen8.this.goalLabel.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - LevelScreen8.this.goalLabel.getHeight() / 2.0F);
							LevelScreen8.this.goalLabel.setText("No lo has conseguido");
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.goalLabel);
							// Removing and re-adding puts backdrop2 last in the child list, so its
							// fade covers everything, including the result text added just before
							// it.
							LevelScreen8.this.backdrop2.remove();
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.backdrop2);
							// Timeline: the result shows for 3 s, then backdrop2 snaps to alpha 0
							// and fades in over 0.2 s before the screen switches.
							LevelScreen8.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0F),
									Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									// The next screen is set first, then the fonts are queued for
									// release and each sound is stopped and disposed. None of
									// these fields may be used after this runs.
									LevelScreen8.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen8.this.getGame(), ""));
									LevelScreen8.this.disposeFonts();
									LevelScreen8.this.shotSound.stop();
									LevelScreen8.this.shotSound.dispose();
									LevelScreen8.this.bgTexture.stop();
									LevelScreen8.this.bgTexture.dispose();
									LevelScreen8.this.frameTexture.stop();
									LevelScreen8.this.frameTexture.dispose();
									LevelScreen8.this.chirpSound.stop();
									LevelScreen8.this.chirpSound.dispose();
									LevelScreen8.this.coinTexture.stop();
									LevelScreen8.this.coinTexture.dispose();
									LevelScreen8.this.buttonTexture.stop();
									LevelScreen8.this.buttonTexture.dispose();
									LevelScreen8.this.bannerTexture.stop();
									LevelScreen8.this.bannerTexture.dispose();
									LevelScreen8.this.fastSound.stop();
									LevelScreen8.this.fastSound.dispose();
								}
							}))));
						}
						// Enough points: level passed and progress saved
						if (LevelScreen8.this.phaseLabel.phase != 0L && LevelScreen8.this.scoreLabel.points >= 700L) {
							// Same teardown as the failure branch. The phase test above skips it
							// when the failure branch has just set phase to 0 in this same run.
							LevelScreen8.this.button1.remove();
							LevelScreen8.this.button2.remove();
							LevelScreen8.this.button3.remove();
							LevelScreen8.this.blockJ.remove();
							LevelScreen8.this.blockK.remove();
							LevelScreen8.this.phaseLabel.phase = 0L;
							LevelScreen8.this.cursorPiece.remove();
							LevelScreen8.this.cursorPiece = new ScrollingSprite(0.0F, 0.0F, false);
							LevelScreen8.this.cursorPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
							LevelScreen8.this.goalLabel = new TextLabel(LevelScreen8.this.labelFont, 0.0F, 0.0F, false);
							LevelScreen8.this.goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen8.this.goalLabel.getWidth() / 2.0F,
									ScreenScale.scaleY() * 405.0F - LevelScreen8.this.goalLabel.getHeight() / 2.0F);
							LevelScreen8.this.goalLabel.setText("Nivel superado");
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.goalLabel);
							LevelScreen8.this.backdrop2.remove();
							LevelScreen8.this.getStage().addActor(LevelScreen8.this.backdrop2);
							// Writes 19 under the key tirapaloma, the same number levelLabel
							// starts at. flush stores it before the screen changes.
							LevelScreen8.this.musicTrack.putLong("tirapaloma", 19L);
							LevelScreen8.this.musicTrack.flush();
							// The pass text shows for 5 s, 2 s longer than the failure text,
							// before the same fade and switch.
							LevelScreen8.this.backdrop2.addAction(Actions.sequence(Actions.delay(5.0F),
									Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.2F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									LevelScreen8.this.getGame().setScreen(new LevelCompleteScreen(LevelScreen8.this.getGame(), ""));
									LevelScreen8.this.disposeFonts();
									LevelScreen8.this.shotSound.stop();
									LevelScreen8.this.shotSound.dispose();
									LevelScreen8.this.bgTexture.stop();
									LevelScreen8.this.bgTexture.dispose();
									LevelScreen8.this.frameTexture.stop();
									LevelScreen8.this.frameTexture.dispose();
									LevelScreen8.this.chirpSound.stop();
									LevelScreen8.this.chirpSound.dispose();
									LevelScreen8.this.coinTexture.stop();
									LevelScreen8.this.coinTexture.dispose();
									LevelScreen8.this.buttonTexture.stop();
									LevelScreen8.this.buttonTexture.dispose();
									LevelScreen8.this.bannerTexture.stop();
									LevelScreen8.this.bannerTexture.dispose();
									LevelScreen8.this.fastSound.stop();
									LevelScreen8.this.fastSound.dispose();
								}
							}))));
						}
					}
				})));
			}
		});
	}

    /**
     * Buttons are built here, but their listeners read phaseLabel, cursorPiece, slingActor,
     * shotCounter, the sounds and backdrop2 only when touched. All of these must be assigned
     * before the first touch.
     */
    public void initButtons() {

        // Sits at scaled (600, 110). The scoring step adds it when 2 or 0 shots are left.
        button1 = new Button(130, 140, true);
        button1.setAnimation(GameAssets.animCartucho, true, true);
        button1.setPosition(
                ScreenScale.scaleX()*600 - button1.getWidth()/2,
                ScreenScale.scaleY()*110 - button1.getHeight()/2);
        button1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 stops the stage listener from firing, both while this press bubbles up
                // to it and for the whole reload.
                phaseLabel.phase =2;
                reloading = true;
                // Removing the cursor also halts any spark step still queued on it. The reload
                // buttons leave the stage so a second reload cannot start.
                cursorPiece.remove();
                button1.remove();
                button2.remove();
                button3.remove();
                fastSound.play();
                // The cursor is parked far off screen until the reload finishes.
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                slingActor.addAction(Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // If the level ends during the 1.3 s reload, no shot is added and
                                // nothing re-arms.
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                // Worked example: 0 shots plus this press gives 1 shot 1.3 s
                                // later.
                                shotCounter.shots += 1;
                                reloading = false;
                                phaseLabel.phase =1;
                                // A new on-stage cursor at scaled (475, 225) replaces the parked
                                // one, so the stage listener has a live cursor for the next spark.
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                getStage().addActor(cursorPiece);
                                slingActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });

        // Shares button3's spot at scaled (740, 110). The scoring step shows button2 at 1 shot
        // left and button3 at 0.
        button2 = new Button(130, 140, true);
        button2.setAnimation(GameAssets.animCartucho2, true, true);
        button2.setPosition(
                ScreenScale.scaleX()*740 - button2.getWidth()/2,
                ScreenScale.scaleY()*110 - button2.getHeight()/2);
        button2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase =2;
                reloading = true;
                cursorPiece.remove();
                button2.remove();
                button1.remove();
                // Both bgTexture and fastSound play for this reload.
                bgTexture.play();
                fastSound.play();
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                slingActor.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (phaseLabel.phase == 0) {
                                    return;
                                }
                                // Worked example: 1 shot left plus this press gives 3 shots 2.1 s
                                // later.
                                shotCounter.shots += 2;
                                reloading = false;
                                phaseLabel.phase =1;
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                getStage().addActor(cursorPiece);
                                slingActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });

        // Same spot as button2; the scoring step offers it once the shots reach 0.
        button3 = new Button(130, 140, true);
        button3.setAnimation(GameAssets.animCartucho3, true, true);
        button3.setPosition(
                ScreenScale.scaleX()*740 - button3.getWidth()/2,
                ScreenScale.scaleY()*110 - button3.getHeight()/2);
        button3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase =2;
                reloading = true;
                cursorPiece.remove();
                button3.remove();
                button2.remove();
                button1.remove();
                // Only bannerTexture plays for this reload.
                bannerTexture.play();
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                slingActor.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The 3 shots are added at 1.9 s. Re-arming waits another 1.1 s,
                                // until 3.0 s after the press, and that later step is the one that
                                // checks for phase 0.
                                shotCounter.shots += 3;
                                slingActor.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                                slingActor.addAction(Actions.sequence(
                                        Actions.delay(1.1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (phaseLabel.phase == 0) {
                                                    return;
                                                }
                                                reloading = false;
                                                phaseLabel.phase =1;
                                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                                cursorPiece.setPosition(
                                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                                        ScreenScale.scaleY()*205-cursorPiece.getHeight()/2);
                                                getStage().addActor(cursorPiece);
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // This is a 1300x190 strip anchored at the origin. A touch anywhere on it fires the shot
        // animation while the sling is ready.
        bottomBar = new Button(1300,190, true);
        bottomBar.setImage(GameAssets.imageNegro,false);
        bottomBar.setPosition(
                ScreenScale.scaleX()*0/2,
                ScreenScale.scaleY()*0/2);
        bottomBar.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acts only while phase is 1.
                if (phaseLabel.phase != 1) {
                    return;
                }
                // Plays the throw animation. The stage listener then handles the same touch with
                // phase still 1.
                slingActor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                cursorPiece.remove();
                // The cursor is swapped for an off-stage placeholder at scaled (5300, 5300). A
                // live one at (475, 225) returns 0.02 s later.
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*5300,
                        ScreenScale.scaleY()*5300);
                // backdrop2 is on the stage from loadResources onward, so a delay queued on it
                // runs.
                backdrop2.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                getStage().addActor(cursorPiece);
                            }
                        })
                ));
            }
        });


    }

    /**
     * Builds the HUD labels and play-area blocks and sets each counter's start value. The pieces
     * the intro shows later are built here but added to the stage only at 8.6 s.
     */
    public void initActors() {

        // Needs labelFont, so loadResources must run before this method.
        goalLabel = new TextLabel(labelFont, 0, 0, false);
        goalLabel.setPosition(
                ScreenScale.scaleX()*470 - goalLabel.getWidth()/2,
                ScreenScale.scaleY()*515 - goalLabel.getHeight()/2);
        // The 700 in this text matches the pass threshold in the 1.2 s check.
        goalLabel.setText("Superar nivel 700Ptos");
        getStage().addActor(goalLabel);

        // topWall's corner, not its centre, is at scaled (100, 100), and it spans 1300 by 850 from
        // there. blockJ meeting it starts a wave.
        topWall = new Button(1300,850,true);
        topWall.setImage(GameAssets.imageNegro,false);
        topWall.setPosition(
                ScreenScale.scaleX()*100,
                ScreenScale.scaleY()*100);
        getStage().addActor(topWall);

        // ledgeLow and ledgeHigh are 10-high strips centred on scaled y 170 and y 210. ledgeHigh
        // is offset by ledgeLow's height, which equals its own.
        ledgeLow = new Button(1300,10,true);
        ledgeLow.setImage(GameAssets.imageNegro,false);
        ledgeLow.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*170 - ledgeLow.getHeight()/2);
        getStage().addActor(ledgeLow);

        ledgeHigh = new Button(1300,10,true);
        ledgeHigh.setImage(GameAssets.imageNegro,false);
        ledgeHigh.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*210 - ledgeLow.getHeight()/2);
        getStage().addActor(ledgeHigh);

        bigBlock = new Button(650,400,true);
        bigBlock.setImage(GameAssets.imageNegro,false);
        bigBlock.setPosition(
                ScreenScale.scaleX()*890 - bigBlock.getWidth()/2,
                ScreenScale.scaleY()*481 - bigBlock.getHeight()/2);

        pillarLeft = new Button(125,400,true);
        pillarLeft.setImage(GameAssets.imageNegro,false);
        pillarLeft.setPosition(
                ScreenScale.scaleX()*505 - pillarLeft.getWidth()/2,
                ScreenScale.scaleY()*481 - pillarLeft.getHeight()/2);

        pillarMid = new Button(125,400,true);
        pillarMid.setImage(GameAssets.imageNegro,false);
        pillarMid.setPosition(
                ScreenScale.scaleX()*380 - pillarMid.getWidth()/2,
                ScreenScale.scaleY()*481 - pillarMid.getHeight()/2);

        pillarEdge = new Button(320,400,true);
        pillarEdge.setImage(GameAssets.imageNegro,false);
        pillarEdge.setPosition(
                0,
                ScreenScale.scaleY()*481 - pillarEdge.getHeight()/2);

        // panelY through floorBlock are built here without being added to the stage; the intro
        // adds them at 8.6 s.
        panelY = new Button(450,140,true);
        panelY.setImage(GameAssets.imageNegro,false);
        panelY.setPosition(
                ScreenScale.scaleX()*860 - panelY.getWidth()/2,
                ScreenScale.scaleY()*255 - panelY.getHeight()/2);

        panelZ = new Button(100, 160,true);
        panelZ.setImage(GameAssets.imageNegro, false);
        panelZ.setPosition(
                ScreenScale.scaleX()*590 - panelZ.getWidth()/2,
                ScreenScale.scaleY()*250 - panelZ.getHeight()/2);

        blockA0 = new Button(40,125,true);
        blockA0.setImage(GameAssets.imageNegro,false);
        blockA0.setPosition(
                ScreenScale.scaleX()*520 - blockA0.getWidth()/2,
                ScreenScale.scaleY()*235 - blockA0.getHeight()/2);

        blockB0 = new Button(40,125,true);
        blockB0.setImage(GameAssets.imageNegro,false);
        blockB0.setPosition(
                ScreenScale.scaleX()*480 - blockB0.getWidth()/2,
                ScreenScale.scaleY()*235 - blockB0.getHeight()/2);

        blockC0 = new Button(80,170,true);
        blockC0.setImage(GameAssets.imageNegro,false);
        blockC0.setPosition(
                ScreenScale.scaleX()*420 - blockC0.getWidth()/2,
                ScreenScale.scaleY()*257 - blockC0.getHeight()/2);

        // blockD03 is pinned to x = 0 and spans 385 wide from the left edge.
        blockD03 = new Button(385,190,true);
        blockD03.setImage(GameAssets.imageNegro,false);
        blockD03.setPosition(
                0,
                ScreenScale.scaleY()*265 - blockD03.getHeight()/2);

        floorBlock = new Button(430,30,true);
        floorBlock.setImage(GameAssets.imageNegro,false);
        floorBlock.setPosition(
                ScreenScale.scaleX()*900 - floorBlock.getWidth()/2,
                ScreenScale.scaleY()*190 - floorBlock.getHeight()/2);

        offscreenEqualsLabel = new EqualsLabel(newLabelFont());
        // These are raw pixel coordinates, unlike the scaled positions around them, and offscreenEqualsLabel
        // is not added to the stage here.
        offscreenEqualsLabel.setPosition(1650, 1490);

        offscreenEqualsLabel.result = 0;

        // Wave count, shown at scaled (695, 125).
        seriesLabel = new SeriesLabel(newLabelFont());
        seriesLabel.setPosition(
                ScreenScale.scaleX()*695 - seriesLabel.getWidth()/2,
                ScreenScale.scaleY()*125 - seriesLabel.getHeight()/2);

        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);


        // sumLabel at scaled (830, 95) and typeLabel at (680, 95) sit on the same row.
        sumLabel = new EqualsLabel(newLabelFont());
        sumLabel.setPosition(
                ScreenScale.scaleX()*830 - sumLabel.getWidth()/2,
                ScreenScale.scaleY()*95 - sumLabel.getHeight()/2);

        sumLabel.result = 0;
        getStage().addActor(sumLabel);

        typeLabel = new PointsLabel(newLabelFont());
        typeLabel.setPosition(
                ScreenScale.scaleX()*680 - typeLabel.getWidth()/2,
                ScreenScale.scaleY()*95 - typeLabel.getHeight()/2);

        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        // pendingFlag only holds a counter. It is placed at scaled y 2540 and is not added to the
        // stage.
        pendingFlag = new PhaseLabel(newLabelFont());
        pendingFlag.setPosition(
                ScreenScale.scaleX()*1110 - pendingFlag.getWidth()/2,
                ScreenScale.scaleY()*2540 - pendingFlag.getHeight()/2);

        pendingFlag.phase = 0L;

        phaseLabel = new PhaseLabel(newLabelFont());
        phaseLabel.setPosition(
                ScreenScale.scaleX()*1110 - phaseLabel.getWidth()/2,
                ScreenScale.scaleY()*2540 - phaseLabel.getHeight()/2);

        // phaseLabel is added to the stage at the same off-range point as pendingFlag. It holds 0
        // until the first reload, then 2 while reloading and 1 when ready.
        phaseLabel.phase = 0L;
        getStage().addActor(phaseLabel);

        // missCounter and scoreLabel share the top row at scaled y 540.
        missCounter = new FailuresLabel(newLabelFont());
        missCounter.setPosition(
                ScreenScale.scaleX()*10 - missCounter.getWidth()/2,
                ScreenScale.scaleY()*540 - missCounter.getHeight()/2);

        missCounter.failures = 0L;
        getStage().addActor(missCounter);

        scoreLabel = new PointsLabel(newLabelFont());
        scoreLabel.setPosition(
                ScreenScale.scaleX()*190 - scoreLabel.getWidth()/2,
                ScreenScale.scaleY()*540 - scoreLabel.getHeight()/2);

        scoreLabel.points = 0L;
        getStage().addActor(scoreLabel);

        // Starts at 0; the intro's 7.1 s step sets it to 3.
        shotCounter = new ShotsLabel(newLabelFont());
        shotCounter.setPosition(
                ScreenScale.scaleX()*10 - shotCounter.getWidth()/2,
                ScreenScale.scaleY()*120 - shotCounter.getHeight()/2);

        shotCounter.shots = 0L;
        getStage().addActor(shotCounter);

        levelLabel = new LevelLabel(newLabelFont());
        levelLabel.setPosition(
                ScreenScale.scaleX()*20 - levelLabel.getWidth()/2,
                ScreenScale.scaleY()*505 - levelLabel.getHeight()/2);

        // levelLabel starts at 19.
        levelLabel.level = 19L;
        getStage().addActor(levelLabel);

        // Opened here; only the pass branch writes to it.
        musicTrack = Gdx.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float pDelta) {
        // updateLevel follows super.act on each call and resolves at most one shot per call.
        super.act(pDelta);
        updateLevel();
    }

    // Starts a wave each time the marker blockJ reaches topWall, then resolves the shot mark
    // sparkPiece: against a bird it is a hit, against the cursor (nothing else met) a miss.
    private void updateLevel() {
        // A match triggers once per marker, because the marker is replaced below with a new one
        // that starts far from topWall.
        if (Collision.overlaps(blockJ, topWall)) {
            // Per-wave resets: hits in this wave to 0, tally to 0, pending flag to 1, series up.
            typeLabel.points = 0;
            pendingFlag.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // The next marker climbs from (0, -1300) and meets topWall about 11 s later.
            blockJ.remove();
            // Worked timing: the new marker starts at unscaled (0, -1300) and moves to (300, 300)
            // over 12 s. That is 1600 units of height, about 133 per second.
            blockJ = new Button(50, 50, true);
            blockJ.setImage(GameAssets.imageNegro, false);
            blockJ.setPosition(0, -1300);
            blockJ.addAction(Actions.moveTo(300, 300, 12));
            getStage().addActor(blockJ);
            // Three birds per wave. spriteB1 crosses from scaled x -100 to 1300 over 6 s. spriteD1
            // starts 2 s later and takes 5 s, and spriteF1 starts 4 s later and takes 4 s. All
            // three finish by 8 s, and removeActor takes each off the stage.
            spriteB1 = new ScrollingSprite(60, 50, true);
            spriteB1.setPosition(ScreenScale.scaleX()*-100 - spriteB1.getWidth()/2, ScreenScale.scaleY()*420 - spriteB1.getHeight()/2);
            spriteB1.setAnimation(GameAssets.animP1, true, true);
            spriteB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - spriteB1.getWidth()/2, ScreenScale.scaleY()*470 - spriteB1.getHeight()/2, 6), Actions.removeActor()));
            getStage().addActor(spriteB1);
            spriteD1 = new ScrollingSprite(60, 50, true);
            spriteD1.setPosition(ScreenScale.scaleX()*-100 - spriteD1.getWidth()/2, ScreenScale.scaleY()*460 - spriteD1.getHeight()/2);
            spriteD1.setAnimation(GameAssets.animP3, true, true);
            spriteD1.addAction(Actions.sequence(Actions.delay(2), Actions.moveTo(ScreenScale.scaleX()*1300 - spriteD1.getWidth()/2, ScreenScale.scaleY()*400 - spriteD1.getHeight()/2, 5), Actions.removeActor()));
            getStage().addActor(spriteD1);
            spriteF1 = new ScrollingSprite(45, 40, true);
            spriteF1.setPosition(ScreenScale.scaleX()*-100 - spriteF1.getWidth()/2, ScreenScale.scaleY()*390 - spriteF1.getHeight()/2);
            spriteF1.setAnimation(GameAssets.animZor, true, true);
            spriteF1.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(ScreenScale.scaleX()*1300 - spriteF1.getWidth()/2, ScreenScale.scaleY()*480 - spriteF1.getHeight()/2, 4), Actions.removeActor()));
            getStage().addActor(spriteF1);
        }

        // One shot is resolved per call: the first bird met wins, a miss only when none is met.
        // A hit bird falls from where it was and its field is parked at (5300, 5300).
        if (Collision.overlaps(spriteB1, sparkPiece)) {
            // A hit spends the shot. The scoring step, 0.8 s after the touch, sees this lower
            // count.
            shotCounter.shots -= 1;
            spriteB1.remove();
            // The cursor leaves the stage until the scoring step re-adds it.
            cursorPiece.remove();
            sparkPiece.remove();
            shotSound.play(1);
            // The spark is replaced by a far placeholder so the next act call does not resolve the
            // same shot again.
            sparkPiece = new ScrollingSprite(0, 0, false);
            sparkPiece.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            // The falling copy reads spriteB1's position before the field is reassigned below.
            // Swapping those steps would place it at the parked point.
            spriteB2 = new ScrollingSprite(60, 50, true);
            spriteB2.setPosition(spriteB1.getX(), spriteB1.getY());
            spriteB2.setAnimation(GameAssets.animCae1, true, false);
            // Drops 500 units over 2 s from where the bird was hit.
            spriteB2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(spriteB2);
            // One point per hit, and one more bird counted toward this wave's bonus. Setting
            // pendingFlag to 1 lets the next scoring step read the new count.
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingFlag.phase = 1;
            // The real bird was removed above. Replacing the field with a parked sprite keeps it
            // from matching another spark.
            spriteB1 = new ScrollingSprite(0, 0, false);
            spriteB1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(spriteD1, sparkPiece)) {
            // Same steps as the spriteB1 branch, with spriteD1's size and falling animation.
            shotCounter.shots -= 1;
            spriteD1.remove();
            cursorPiece.remove();
            sparkPiece.remove();
            shotSound.play(1);
            sparkPiece = new ScrollingSprite(0, 0, false);
            sparkPiece.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            spriteD2 = new ScrollingSprite(60, 50, true);
            spriteD2.setPosition(spriteD1.getX(), spriteD1.getY());
            spriteD2.setAnimation(GameAssets.animCae3, true, false);
            spriteD2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(spriteD2);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingFlag.phase = 1;
            spriteD1 = new ScrollingSprite(0, 0, false);
            spriteD1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(spriteF1, sparkPiece)) {
            // Same steps as the spriteB1 branch, with the smaller 45 by 40 sprite and its falling
            // animation.
            shotCounter.shots -= 1;
            spriteF1.remove();
            cursorPiece.remove();
            sparkPiece.remove();
            shotSound.play(1);
            sparkPiece = new ScrollingSprite(0, 0, false);
            sparkPiece.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            spriteF2 = new ScrollingSprite(45, 40, true);
            spriteF2.setPosition(spriteF1.getX(), spriteF1.getY());
            spriteF2.setAnimation(GameAssets.animZcae, true, false);
            spriteF2.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(spriteF2);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            pendingFlag.phase = 1;
            spriteF1 = new ScrollingSprite(0, 0, false);
            spriteF1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(cursorPiece, sparkPiece)) {
            // The mark met no bird: the shot is spent and a failure counted.
            shotCounter.shots -= 1;
            cursorPiece.remove();
            sparkPiece.remove();
            shotSound.play(1);
            sparkPiece = new ScrollingSprite(0, 0, false);
            sparkPiece.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            // The 1.2 s check after a touch ends the level once this reaches 5.
            missCounter.failures += 1;
        }
    }

    // Creates a label font and keeps it so it can be released with the screen.
    private BitmapFont newLabelFont() {
        // A default BitmapFont, separate from labelFont. Each of the ten HUD labels built in
        // initActors gets its own instance.
        BitmapFont labelFontNew = new BitmapFont();
        labelFonts.add(labelFontNew);
        return labelFontNew;
    }

    // Releases the fonts on the next frame, once the next screen has taken over.
    private void disposeFonts() {
        // After disposal labelFonts is cleared, so the list never holds released fonts.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                labelFont.dispose();
                bodyFont.dispose();
                for (BitmapFont labelFontOld : labelFonts) {
                    labelFontOld.dispose();
                }
                labelFonts.clear();
            }
        });
    }

    public void loadResources() {

        // Built first, so it sits at the bottom of the draw order until an end branch re-adds it
        // on top. It stays on the stage, so delays queued on it run.
        backdrop2 = new Button(1300,690,true);
        backdrop2.setImage(GameAssets.imageNegro,true);
        backdrop2.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*0);
        // An AlphaAction with duration 0 sets alpha 0 on its first act, hiding backdrop2 until the
        // fade.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0); fadeAction.setDuration(0);
        backdrop2.addAction(fadeAction);
        getStage().addActor(backdrop2);
        setBackground(GameAssets.imageFondo3);

        // labelFont and bodyFont load the same font files as separate instances. labelFont gets
        // 0.65 times ScreenScale.scale(), and bodyFont gets 0.5.
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(0.65f*ScreenScale.scale());

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(0.5f*ScreenScale.scale());

        // Every sound created here is stopped and disposed together in both end branches.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        bgTexture = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        bgTexture.setLooping(0L, true);

        coinTexture = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        coinTexture.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0L, true);

        frameTexture = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        frameTexture.setLooping(0L, true);

        bannerTexture = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        bannerTexture.setLooping(0L, true);

        buttonTexture = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        buttonTexture.setLooping(0L, true);
    }
}
