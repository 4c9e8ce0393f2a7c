package app.level;

import app.Game;
import app.Preferences;
import app.actor.EqualsLabel;
import app.actor.LevelLabel;
import app.actor.NamePopup;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * A BaseScreen whose Game root and key go unchanged to the superclass. None of the fields has an
 * initializer, so each one stays null until something assigns it.
 */
public class LevelScreen6 extends BaseScreen {
    /**
     * Package-private fields can be read or replaced by any class in app.level. Only the fields
     * marked private are limited to this class.
     */
    Button buttonA;
    Button buttonA0;
    ScrollingSprite spriteA1;
    ScrollingSprite spriteA2;
    Button buttonB;
    Button buttonB0;
    ScrollingSprite spriteB1;
    ScrollingSprite spriteB2;
    Button buttonC;
    Button buttonC0;
    ScrollingSprite spriteC1;
    ScrollingSprite spriteC2;
    Button buttonD;
    Button buttonD0;
    ScrollingSprite spriteD1;
    ScrollingSprite spriteD2;
    Button buttonE;
    Button buttonE0;
    ScrollingSprite spriteE1;
    ScrollingSprite spriteE2;
    Button buttonF;
    Button buttonF0;
    ScrollingSprite spriteF1;
    ScrollingSprite spriteF2;
    Button buttonG;
    Button buttonG0;
    ScrollingSprite spriteG1;
    ScrollingSprite spriteG2;
    Button buttonH;
    Button buttonH0;
    ScrollingSprite spriteH1;
    ScrollingSprite spriteH2;
    Button buttonI;
    Button buttonI0;
    ScrollingSprite spriteI1;
    ScrollingSprite spriteI2;
    Button buttonJ;
    Button buttonJ0;
    ScrollingSprite spriteJ1;
    ScrollingSprite spriteJ2;
    Button buttonK;
    Button buttonK0;
    ScrollingSprite spriteK1;
    ScrollingSprite spriteK2;
    Button buttonL;
    Button buttonL0;
    ScrollingSprite spriteL1;
    ScrollingSprite spriteL2;
    Button buttonM;
    Button buttonM0;
    ScrollingSprite spriteM1;
    ScrollingSprite spriteM2;
    Button buttonN;
    Button buttonN0;
    ScrollingSprite spriteN1;
    ScrollingSprite spriteN2;
    Button buttonO;
    Button buttonO0;
    ScrollingSprite spriteO1;
    ScrollingSprite spriteO2;
    Button buttonP;
    Button buttonP0;
    ScrollingSprite spriteP1;
    ScrollingSprite spriteP2;
    Button buttonQ;
    Button buttonQ0;
    ScrollingSprite spriteQ1;
    ScrollingSprite spriteQ2;
    Button buttonR;
    Button buttonR0;
    ScrollingSprite spriteR1;
    ScrollingSprite spriteR2;
    Button buttonS;
    Button buttonS0;
    ScrollingSprite spriteS1;
    ScrollingSprite spriteS2;
    Button buttonT;
    Button buttonT0;
    ScrollingSprite spriteT1;
    ScrollingSprite spriteT2;
    Button buttonU;
    Button buttonU0;
    ScrollingSprite spriteU1;
    ScrollingSprite spriteU2;
    Button buttonV;
    Button buttonV0;
    ScrollingSprite spriteV1;
    ScrollingSprite spriteV2;
    Button buttonW;
    Button buttonW0;
    ScrollingSprite spriteW1;
    ScrollingSprite spriteW2;
    Button buttonX;
    Button buttonX0;
    ScrollingSprite spriteX1;
    private TextLabel bossHealthBar;
    Button buttonY;
    Button buttonY0;
    ScrollingSprite spriteY1;
    private BitmapFont font;
    Button buttonZ;
    Button buttonZ0;
    ScrollingSprite spriteZ1;
    private BitmapFont fontBold;
    Button buttonLowA0;
    Button buttonLowA1;
    ScrollingSprite spriteLowA2;
    private LevelLabel birdSprite;
    Button buttonLowB0;
    Button buttonLowB1;
    ScrollingSprite spriteLowB2;
    private SeriesLabel inputHandler;
    Button buttonLowC0;
    Button buttonLowC1;
    ScrollingSprite spriteLowC2;
    private EqualsLabel titleLabel;
    Button buttonLowD0;
    Button buttonLowD1;
    ScrollingSprite spriteLowD2;
    private EqualsLabel scoreCounter;
    Button buttonLowE0;
    Button buttonLowE1;
    ScrollingSprite spriteLowE2;
    private PointsLabel dartSprite;
    Button buttonLowF0;
    Button buttonLowF1;
    ScrollingSprite spriteLowF2;
    private PhaseLabel bombSpriteA;
    Button buttonLowG0;
    Button buttonLowG1;
    ScrollingSprite spriteLowG2;
    private PhaseLabel bombSpriteB;
    Button buttonLowH0;
    Button buttonLowH1;
    ScrollingSprite spriteLowH2;
    private NamePopup namePrompt;
    Button buttonLowI0;
    Button buttonLowI1;
    ScrollingSprite spriteLowI2;
    Sound effect1;
    Button buttonLowJ0;
    Button buttonLowJ1;
    ScrollingSprite spriteLowJ2;
    Sound effect2;
    Button buttonLowK0;
    Button buttonLowK1;
    ScrollingSprite spriteLowK2;
    Sound effect3;
    Button buttonLowL0;
    Button buttonLowL1;
    ScrollingSprite spriteLowL2;
    Sound dashSound;
    Button buttonLowM0;
    Button buttonLowM1;
    ScrollingSprite spriteLowM2;
    Sound effect5;
    Button buttonLowN0;
    Button buttonLowN1;
    ScrollingSprite spriteLowN2;
    Sound chirpSound;
    Button buttonLowO0;
    Button buttonLowO1;
    ScrollingSprite spriteLowO2;
    Sound bossMusic;
    Button buttonLowP0;
    Button buttonLowP1;
    ScrollingSprite spriteLowP2;
    Sound effect8;
    Button buttonLowQ0;
    Button buttonLowQ1;
    ScrollingSprite spriteLowQ2;
    Button buttonLowR;
    Button buttonLowR0;
    Button buttonLowR1;
    ScrollingSprite spriteLowR2;
    Button buttonLowS;
    Button buttonLowS0;
    Button buttonLowS1;
    ScrollingSprite spriteLowS2;
    Button buttonLowT;
    Button buttonLowT0;
    Button buttonLowT1;
    ScrollingSprite spriteLowT2;
    Button buttonLowU;
    Button buttonLowU0;
    Button buttonLowU1;
    ScrollingSprite spriteLowU2;
    Button buttonLowV;
    Button buttonLowV0;
    private ShotsLabel counterSix;
    ScrollingSprite spriteLowV2;
    Button buttonLowW;
    Button buttonLowW0;
    private ShotsLabel bossTimer;
    ScrollingSprite spriteLowW2;
    Button buttonLowX;
    Button buttonLowX0;
    AlphaAction fadeAction;
    ScrollingSprite spriteLowX2;
    Button buttonLowY;
    Button buttonLowY0;
    private Preferences levelMusic;
    ScrollingSprite spriteLowY2;
    Button buttonLowZ;
    Button buttonLowZ0;
    ScrollingSprite spriteLowZ1;
    ScrollingSprite spriteLowZ2;

    // Runs the setup steps of the screen in order
    public LevelScreen6(Game root, String key) {
        // Java requires the superclass constructor to run first. If BaseScreen calls an
        // overridable method during its own construction, that method runs before any setup step
        // here and sees every field of this class as null.
        super(root, key);
        // Each step starts only after the previous one returns, so a step can rely on whatever the
        // earlier steps left in the fields. If any step throws, the constructor throws too and no
        // screen instance reaches the caller, which leaves the later steps unrun.
        loadResources();
        createActors();
        buildSlots();
        initActors();
        // The canvas listener is attached last, after all the other steps have completed.
        // Reordering this call could let the listener be added while later steps are still unrun
        // and their fields still null.
        addCanvasListener();
    }

    // Always returns null
    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }
}
