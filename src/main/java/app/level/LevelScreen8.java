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
import app.Preferences;
import audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import ui.BaseScreen;
import ui.Button;
import ui.TextLabel;

/**
 * Level Screen 8
 */
public class LevelScreen8 extends BaseScreen{

    private TextLabel goalLabel;
    private EqualsLabel timerLabel;
    private EqualsLabel scoreLabel;
    private FailuresLabel missCounter;
    private LevelLabel stopper;
    private PointsLabel livesCounter;
    private PointsLabel birdCounter;
    private ShotsLabel shotCounter;
    private PhaseLabel busyFlag;
    private PhaseLabel pendingFlag;
    private SeriesLabel stateCounter;
    private BitmapFont labelFont;
    private BitmapFont bodyFont;
    private Preferences musicTrack;
    /**
     * This field and every field below it have no access modifier, so other classes in app.level
     * can read and reassign them. The fields above are private to this screen.
     */
    AlphaAction fadeAction;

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

    /**
     * From here through the Z group, each group declares only one ScrollingSprite instead of two,
     * so no W2, X2, Y2 or Z2 sprite exists.
     */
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
    Button backdrop2;
    ScrollingSprite spriteLowQ2;

    Button panelLowR0;
    Button button1;
    ScrollingSprite spriteLowR2;

    Button panelLowS0;
    Button button2;
    ScrollingSprite spriteLowS2;

    Button panelLowT0;
    Button button3;
    ScrollingSprite spriteLowT2;

    /**
     * This group pairs one Button with two ScrollingSprites, unlike the Button, Button, sprite
     * pattern of the Low groups before it.
     */
    Button panelLowU0;
    ScrollingSprite slingActor;
    ScrollingSprite spriteLowU2;

    Button panelLowV;
    Button panelLowV0;
    ScrollingSprite cursorPiece;
    ScrollingSprite spriteLowV2;

    Button panelLowW;
    Button panelLowW0;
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

    public LevelScreen8(Game game, String id) {
        // Java requires the superclass constructor to run first, so whatever BaseScreen sets up
        // from game and id already exists before any of the setup calls below.
        super(game, id);

        // All setup happens inside the constructor, in this fixed sequence, so it has finished
        // before the caller receives the screen.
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

}
