package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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
import ui.BaseScreen;
import ui.Button;
import ui.TextLabel;

/**
 * Screen for this level that holds its widgets, scrolling sprites, labels, fonts and sounds as
 * fields. Every field is a reference, so each one is null until something assigns it.
 */
public class LevelScreen5 extends BaseScreen {
    /**
     * Fields with no access modifier are package-private, so other classes in app.level can read
     * and replace them. The fields marked private can only be reached from within this class.
     */
    Button backdrop;
    Button footerBar;
    ScrollingSprite topSprite;
    Sound birdSound;
    Button rightSmallPanel;
    Button bottomPanel;
    ScrollingSprite topMarker;
    Sound chargeSound;
    Button exitButton;
    Button coinBox;
    ScrollingSprite topTile;
    Sound flapSound;
    Button leftSmallPanel;
    Button topBanner;
    ScrollingSprite topPiece;
    Sound fastShotSound;
    Button bottomRightPanel;
    Button bottomBar;
    ScrollingSprite topIcon;
    Button leftPanel;
    Button middleWall;
    ScrollingSprite topDecor;
    Button dashActor;
    Button leftTarget;
    ScrollingSprite bottomSprite;
    Button keyTarget;
    Button bonusTarget;
    ScrollingSprite bottomMarker;
    Button centerTarget;
    Button hintBox;
    ScrollingSprite bottomTile;
    Button leftFrame;
    Button rightFrame;
    ScrollingSprite bottomPiece;
    Button bonusLabel;
    Button homeButton;
    ScrollingSprite bottomIcon;
    Button edgePanel;
    Button rightPanel;
    ScrollingSprite bottomDecor;
    Button centerBlock;
    Button extraBlock;
    ScrollingSprite leftSprite;
    Button bottomRightBlock;
    private PhaseLabel phaseLabel;
    ScrollingSprite leftMarker;
    Button centerPanel;
    private PhaseLabel readyLabel;
    ScrollingSprite leftTile;
    Button bottomLeftPanel;
    AlphaAction fadeAction;
    ScrollingSprite leftPiece;
    Button coinIcon;
    private Preferences preferences;
    ScrollingSprite leftIcon;
    Button centerLeftBlock;
    ScrollingSprite leftDecor;
    ScrollingSprite rightSprite;
    Button centerRightBlock;
    ScrollingSprite rightMarker;
    ScrollingSprite rightTile;
    Button ballSprite;
    ScrollingSprite rightPiece;
    ScrollingSprite rightIcon;
    Button mainBackdrop;
    ScrollingSprite rightDecor;
    ScrollingSprite centerSprite;
    Button quitButton;
    ScrollingSprite centerMarker;
    ScrollingSprite centerTile;
    Button infoButton;
    ScrollingSprite centerPiece;
    ScrollingSprite centerIcon;
    Button mainTitle;
    ScrollingSprite centerDecor;
    ScrollingSprite upperSprite;
    Button editorButton;
    ScrollingSprite upperMarker;
    ScrollingSprite upperTile;
    Button unitsButton;
    ScrollingSprite upperPiece;
    ScrollingSprite upperIcon;
    Button rulesButton;
    ScrollingSprite upperDecor;
    ScrollingSprite lowerSprite;
    Button soundButton;
    ScrollingSprite lowerMarker;
    ScrollingSprite lowerTile;
    Button topLeftPanel;
    ScrollingSprite lowerPiece;
    ScrollingSprite lowerIcon;
    Button topRightPanel;
    ScrollingSprite lowerDecor;
    ScrollingSprite middleSprite;
    Button topPanel;
    ScrollingSprite middleMarker;
    ScrollingSprite middleTile;
    Button leftWall;
    ScrollingSprite middlePiece;
    ScrollingSprite middleIcon;
    Button rightWall;
    ScrollingSprite middleDecor;
    ScrollingSprite innerSprite;
    Button topWall;
    ScrollingSprite innerMarker;
    ScrollingSprite innerTile;
    Button bottomWall;
    ScrollingSprite innerPiece;
    ScrollingSprite innerIcon;
    Button rightTarget;
    ScrollingSprite innerDecor;
    ScrollingSprite outerSprite;
    Button topTarget;
    ScrollingSprite outerMarker;
    ScrollingSprite outerTile;
    Button bottomTarget;
    ScrollingSprite outerPiece;
    private TextLabel textLabel;
    Button startButton;
    ScrollingSprite outerIcon;
    private BitmapFont font;
    Button pauseButton;
    ScrollingSprite outerDecor;
    private BitmapFont smallFont;
    Button resumeButton;
    ScrollingSprite frontSprite;
    private LevelLabel levelLabel;
    Button restartButton;
    ScrollingSprite frontMarker;
    private SeriesLabel seriesLabel;
    Button nextButton;
    ScrollingSprite frontTile;
    private PointsLabel pointsLabel;
    Button menuButton;
    Button playButton;
    ScrollingSprite frontPiece;
    private PointsLabel totalPointsLabel;
    Button closeButton;
    Button okButton;
    ScrollingSprite frontIcon;
    private FailuresLabel failuresLabel;
    Button cancelButton;
    Button shareButton;
    ScrollingSprite frontDecor;
    private EqualsLabel leftEqualsLabel;
    Button musicButton;
    Button helpButton;
    ScrollingSprite backSprite;
    private EqualsLabel rightEqualsLabel;
    Button settingsButton;
    Button levelsButton;
    ScrollingSprite backMarker;
    private ShotsLabel shotsLabel;
    Button retryButton;
    Button backButton;
    ScrollingSprite backTile;
    Sound hitSound;
    Button confirmButton;
    Button pausePanel;
    ScrollingSprite backPiece;
    Sound missSound;
    Button resultPanel;
    Button scorePanel;
    ScrollingSprite backIcon;
    Sound clickSound;
    Button titleBanner;
    Button shadowOverlay;
    ScrollingSprite backDecor;
    Sound bounceSound;

    /**
     * Builds the whole screen at construction time. The game and level name go straight to
     * BaseScreen before any of this class's own setup runs.
     */
    public LevelScreen5(Game game, String levelName) {
        super(game, levelName);

        // These steps run exactly once, in this fixed order. Each later step can only rely on what
        // the earlier steps have already assigned, so reordering them changes which fields are
        // still null when each step runs.
        loadAssets();
        buildPanels();
        buildTargets();
        buildLayout();
        // Attaching the listener last means it is added only after every earlier build step has
        // finished.
        addBallListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }

}
