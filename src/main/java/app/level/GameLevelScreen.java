package app.level;

import app.Game;
import app.Preferences;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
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
 * Screen for one game level, built on BaseScreen. Fields without a modifier are package-private,
 * so other classes in app.level can read and replace them directly. The labels, fonts and
 * preferences are private and can only be reached through this class.
 */
public class GameLevelScreen extends BaseScreen {
    Button hudBar;
    Button backdrop;
    ScrollingSprite dogSprite;
    ScrollingSprite hitEffect;
    Button mainPanel;
    Button hintPanel;
    ScrollingSprite birdActor;
    ScrollingSprite backgroundFrame;
    Button decorPanel;
    Button finalPanel;
    ScrollingSprite decorFrame;
    ScrollingSprite blinkerLight;
    Button lowerHint;
    Button bottomHud;
    ScrollingSprite spinnerFrame;
    ScrollingSprite dustFrame;
    Button leftBlock;
    Button centerBlock;
    ScrollingSprite dashFrame;
    ScrollingSprite puffFrame;
    Button rightBlock;
    Button upperBlock;
    ScrollingSprite sparkEffect;
    ScrollingSprite smokeEffect;
    Button sideBlock;
    Button postLeft;
    ScrollingSprite flashEffect;
    ScrollingSprite splashEffect;
    Button postRight;
    Button lowerBlock;
    ScrollingSprite explosionEffect;
    ScrollingSprite glowEffect;
    Button leftLowBlock;
    Button lowerRightBlock;
    ScrollingSprite trailEffect;
    ScrollingSprite starEffect;
    Button centerHud;
    Button bottomPanel;
    ScrollingSprite coinEffect;
    ScrollingSprite bubbleEffect;
    Button frontCard;
    Button middleCard;
    ScrollingSprite leafEffect;
    ScrollingSprite rainEffect;
    Button backCard;
    Button backButton;
    ScrollingSprite snowEffect;
    ScrollingSprite fireEffect;
    Button retryButton;
    Button menuButton;
    ScrollingSprite waterEffect;
    ScrollingSprite cloudSprite;
    Button hudButton;
    Button lifeIcon;
    ScrollingSprite sunSprite;
    ScrollingSprite moonSprite;
    Button scoreIcon;
    Button timeLabel;
    ScrollingSprite treeSprite;
    private EqualsLabel equalsLabel;
    Button scoreLabel;
    Button topPanel;
    ScrollingSprite bushSprite;
    private TextLabel messageLabel;
    Button leftPanel;
    Button rightPanel;
    ScrollingSprite grassSprite;
    private BitmapFont font;
    Button centerPanel;
    Button upperPanel;
    ScrollingSprite rockSprite;
    private BitmapFont altFont;
    Button sidePanel;
    Button topBlock;
    ScrollingSprite fenceSprite;
    private LevelLabel introBanner;
    Button bottomBlock;
    Button innerBlock;
    ScrollingSprite duckSprite;
    private FailuresLabel goalCounter;
    Button outerBlock;
    Button cornerBlock;
    ScrollingSprite hunterSprite;
    private PointsLabel pointsLabel;
    Button topCard;
    Button bottomCard;
    ScrollingSprite gunSprite;
    private PointsLabel altPointsLabel;
    Button leftCard;
    Button rightCard;
    ScrollingSprite featherSprite;
    private ShotsLabel shotsLabel;
    Button centerCard;
    Button topIcon;
    ScrollingSprite fishSprite;
    private PhaseLabel hitCounter;
    Button bottomIcon;
    Button leftIcon;
    ScrollingSprite frogSprite;
    private PhaseLabel bonusState;
    Button rightIcon;
    Button centerIcon;
    ScrollingSprite catSprite;
    Sound ambientSound;
    Button starIcon;
    Button coinIcon;
    ScrollingSprite batSprite;
    Sound quickSound;
    Button heartIcon;
    Button soundIcon;
    ScrollingSprite owlSprite;
    Sound hitSound;
    Button musicIcon;
    Button pauseButton;
    ScrollingSprite beeSprite;
    Sound bgMusic;
    Button playButton;
    Button nextButton;
    ScrollingSprite butterflySprite;
    Sound chargeSound;
    Button homeButton;
    Button closeButton;
    ScrollingSprite flagSprite;
    Sound screamSound;
    Button okButton;
    Button cancelButton;
    ScrollingSprite arrowSprite;
    Sound chirpSound;
    Button shareButton;
    Button helpButton;
    ScrollingSprite targetSprite;
    Button settingsButton;
    Button topTile;
    ScrollingSprite crosshairSprite;
    Button bottomTile;
    Button leftTile;
    ScrollingSprite bulletSprite;
    Button rightTile;
    Button centerTile;
    ScrollingSprite shellSprite;
    Button cornerTile;
    Button edgeTile;
    ScrollingSprite heartSprite;
    Button topFrame;
    Button bottomFrame;
    ScrollingSprite clockSprite;
    Button leftFrame;
    Button rightFrame;
    ScrollingSprite wavesSprite;
    Button innerFrame;
    Button outerFrame;
    ScrollingSprite skySprite;
    Button topBar;
    Button bottomBar;
    ScrollingSprite hillSprite;
    Button leftBar;
    Button rightBar;
    ScrollingSprite groundSprite;
    Button progressBar;
    Button healthBar;
    ScrollingSprite lakeSprite;
    Button topPlate;
    Button bottomPlate;
    Button namePlate;
    ScrollingSprite reedSprite;
    Button scorePlate;
    Button timePlate;
    Button leftSlot;
    ScrollingSprite lampSprite;
    Button rightSlot;
    Button centerSlot;
    private SeriesLabel seriesLabel;
    ScrollingSprite wheelSprite;
    Button upperSlot;
    Button lowerSlot;
    private SeriesLabel bestSeriesLabel;
    ScrollingSprite windmillSprite;
    Button leftTab;
    Button rightTab;
    /**
     * Held as a field rather than a local, so the same scene2d fade action stays reachable after
     * the method that assigns it returns.
     */
    AlphaAction fadeAction;
    ScrollingSprite planeSprite;
    Button topStrip;
    Button bottomStrip;
    private Preferences preferences;
    ScrollingSprite balloonSprite;
    Button groundStrip;
    Button skyStrip;
    ScrollingSprite kiteSprite;
    ScrollingSprite ghostSprite;
    Button shadowPanel;
    Button glowPanel;
    ScrollingSprite shadowSprite;
    ScrollingSprite dustCloud;
    Button borderFrame;
    Button levelBadge;
    ScrollingSprite fogLayer;
    ScrollingSprite lightBeam;

    /**
     * All set-up runs inside the constructor, so a new instance is returned already built. The
     * five steps run in exactly this order, once per instance.
     */
    public GameLevelScreen(Game game, String name) {
        // Java requires the super call to come first, so BaseScreen receives game and name before
        // any of the set-up steps below runs.
        super(game, name);
        loadAssets();
        buildHud();
        buildLevelOptions();
        buildLayout();
        addGestureListener();
    }

    // Always yields no action.
    private MoveToAction createMoveTo(float targetX, float targetY, float seconds) {
        return null;
    }
}
