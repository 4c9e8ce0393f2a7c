package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.core.Game;
import app.core.Preferences;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.actor.PhaseLabel;
import app.actor.EqualsLabel;

/**
 * Screen for one level, built on BaseScreen; all of its setup happens once, in the constructor.
 */
public class LevelScreen18 extends BaseScreen {
    /**
     * Buttons and sprites have package access, while labels, fonts and preferences are private. No
     * field is set here, so each stays null until something assigns it.
     */
    Button backdrop;
    Button lowerRamp;
    ScrollingSprite sprite1;
    Button rightPillar;
    Button centerLeftWall;
    private PointsLabel pointsDisplay;
    Button pillarMidGlow;
    Button railA;
    private TextLabel dialogOverlay;
    Button centerRightWall;
    AlphaAction fadeAction;
    private BitmapFont font;
    Button smallLedge;
    private Preferences preferences;
    private BitmapFont labelFont;
    Button closeButton;
    ScrollingSprite sprite2;
    private SeriesLabel seriesLabel;
    Button leftHatch;
    ScrollingSprite sprite3;
    private ShotsLabel remainingLabel;
    Button buttonR;
    ScrollingSprite sprite4;
    private EqualsLabel scoreText;
    Button leftWall;
    ScrollingSprite sprite5;
    private EqualsLabel livesText;
    Button hatchFrameGlow;
    ScrollingSprite sprite6;
    private FailuresLabel collectedCount;
    Button closeGlow;
    ScrollingSprite sprite7;
    private LevelLabel levelTitle;
    Button centerBeacon;
    ScrollingSprite sprite8;
    private LevelLabel comboText;
    Button buttonB;
    ScrollingSprite sprite9;
    private PhaseLabel counterLeft;
    Button rightHatch;
    ScrollingSprite sprite10;
    private PhaseLabel counterRight;
    Button rightWall;
    ScrollingSprite sprite11;
    Sound cheerSound;
    Button leftHatchGlow;
    ScrollingSprite sprite12;
    Sound introMusic;
    Button leftGateBottom;
    ScrollingSprite sprite13;
    Sound clickSound;
    Button leftGateTop;
    ScrollingSprite sprite14;
    Sound successSound;
    Button leftGateCrop;
    ScrollingSprite sprite15;
    Sound failSound;
    Button leftArrow;
    ScrollingSprite sprite16;
    Sound openSound;
    Button exitButton;
    ScrollingSprite sprite17;
    Sound closeSound;
    Button rightBlock;
    ScrollingSprite sprite18;
    Button centerBlock;
    ScrollingSprite sprite19;
    Button outerFrame;
    ScrollingSprite sprite20;
    Button buttonBGlow;
    ScrollingSprite sprite21;
    Button barM;
    ScrollingSprite sprite22;
    Button barN;
    ScrollingSprite sprite23;
    Button barO;
    ScrollingSprite sprite24;
    Button barA;
    ScrollingSprite sprite25;
    Button upperLeftGate;
    ScrollingSprite sprite26;
    Button rightGateBottom;
    ScrollingSprite sprite27;
    Button rightGateTop;
    ScrollingSprite sprite28;
    Button rightGateCrop;
    ScrollingSprite sprite29;
    Button rightArrow;
    ScrollingSprite sprite30;
    Button barBGlow;
    ScrollingSprite sprite31;
    Button drumA;
    ScrollingSprite sprite32;
    Button smallLedgeGlow;
    ScrollingSprite sprite33;
    Button barCGlow;
    ScrollingSprite sprite34;
    Button dove;
    ScrollingSprite sprite35;
    Button barD;
    ScrollingSprite sprite36;
    Button overlay;
    ScrollingSprite sprite37;
    Button barEGlow;
    ScrollingSprite sprite38;
    Button centerRightWallGlow;
    ScrollingSprite sprite39;
    Button middleWall;
    Button hint;
    ScrollingSprite sprite40;
    Button cornerBlock;
    Button bottomBar;
    ScrollingSprite sprite41;
    Button button7Glow;
    Button backButton;
    ScrollingSprite sprite42;
    Button markerGlow;
    Button barHGlow;
    ScrollingSprite sprite43;
    Button barJGlow;
    Button barLGlow;
    ScrollingSprite sprite44;
    Button rightPillarGlow;
    Button leftPillar;
    ScrollingSprite sprite45;
    Button leftPillarGlow;
    Button topBar;
    ScrollingSprite sprite46;
    Button topBarGlow;
    Button leftPanel;
    ScrollingSprite sprite47;
    Button rightPanel;
    Button frameBorder;
    ScrollingSprite sprite48;

    /**
     * levelID goes straight to the BaseScreen constructor; this class does nothing else with it.
     */
    public LevelScreen18(Game game, String levelID) {
        // Runs before any of the steps below, so whatever BaseScreen sets up from game and levelID
        // already exists when they start.
        super(game, levelID);
        // The five steps run once per instance, in this order. A step that reads fields filled by
        // an earlier one relies on that order, so keep it when moving or adding calls.
        loadResources();
        buildLevel();
        setupButtons();
        buildScene();
        attachBoardListener();
    }

    private MoveToAction createMoveAction(float duration, float y, float x) {
        return null;
    }

}
