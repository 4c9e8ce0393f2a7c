package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import actor.Widget;
import app.Game;
import app.Preferences;
import audio.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

public class LevelScreen extends BaseScreen   {

	/**
	 * The sounds, widgets and buttons have package access, so other classes in app.level can read
	 * or replace them directly. The labels, fonts and backgroundMusic are private to this screen.
	 */
	Sound cannonSound;
	Sound cheerSound;
	Sound chargeSound;
	Sound flySound;
	Sound failSound;
	Sound chirpSound;
	Sound panelSound;
	Sound nextLevelSound;

	private LevelLabel overlayHolder;
	private PhaseLabel gameState;
	private ShotsLabel hitCount;
	private PointsLabel leftSprite;
	private FailuresLabel leftEdgeSprite;
	private SeriesLabel bottomCenterText;
	private TextLabel message;
	private EqualsLabel scoreText;
	private EqualsLabel hintText;
	private PhaseLabel farRightSprite;
	private PointsLabel bottomLeftSprite;

	// Widgets

	Widget slideBackground;
	Widget currentBackground;
	Widget successBackground;
	Widget failureBackground;
	Widget retryBackground;
	Widget nextBackground;
	Widget summaryBackground;
	Widget hintBarBackground;
	Widget scoreboardBackground;
	Widget dialogBarBackground;
	Widget statusBarBackground;
	Widget continueBackground;
	Widget homeBackground;
	Widget hintBackground;
	Widget glowTopRight;
	Widget glowBottomLeft;
	Widget glowBottomRight;
	Widget glowMidLeft;
	Widget glowMidRight;
	Widget starsImage;
	Widget smileyImage;
	Widget crossImage;
	Widget leftDartboard;
	Widget rightDartboard;
	Widget scoreCard;
	Widget leftChallengeCard;
	Widget rightChallengeCard;
	Widget failuresCard;
	Widget successesCard;
	Widget tryCard;
	Widget arrowImage;
	Widget targetImage;
	Widget nextCard;
	Widget moonImage;
	Widget starImage;
	Widget flagImage;
	Widget goBanner;
	Widget wallsImage;
	Widget orbitImage;
	Widget bricksImage;
	Widget shineImage;
	Widget grassImage;
	Widget aimTarget;
	Widget aimPicture;
	Widget truckImage;
	Widget ninjaImage;
	Widget firstPlayerTarget;
	Widget secondPlayerTarget;
	Widget thirdPlayerTarget;
	Widget spawnedImage;
	Widget activeImage;
	Widget inactiveImage;
	Widget yellowDot;
	Widget whiteTriangle;
	Widget successBall;
	Widget successTarget;
	Widget successBanner;
	Widget introBadge;
	Widget lateBadge;

	/**
	 * Kept as a field rather than a local, so it stays reachable from any method of the screen
	 * after it is assigned.
	 */
	AlphaAction idleAction;

	private BitmapFont font;
	private BitmapFont labelFont;
	private Preferences backgroundMusic;

	// Buttons

	Button homeButton;
	Button nextLevelButton;
	Button soundButton;
	Button creditsButton;
	Button auditButton;
	Button removeActionsButton;
	Button disableActionsButton;
	Button toggleActionsButton;
	Button soundRefreshButton;
	Button storeButton;
	Button doubleScaleButton;
	Button normalScaleButton;
	Button halfScaleButton;
	Button lookAheadButton;
	Button repeatButton;
	Button continueButton;
	Button returnHomeButton;
	Button otherLevelButton;
	Button knockOutButton;
	Button nextNowButton;
	Button hintButton;
	Button shootButton;
	Button downloadButton;
	Button backgroundButton;
	Button playButton;
	Button pauseButton;
	Button resumeButton;
	Button retryButton;
	Button menuButton;
	Button settingsButton;
	Button musicButton;
	Button closeButton;
	Button okButton;
	Button cancelButton;
	Button backButton;
	Button levelsButton;
	Button helpButton;
	Button infoButton;
	Button shareButton;
	Button rateButton;
	Button exitButton;
	Button restartButton;
	Button skipButton;
	Button startButton;
	Button quitButton;
	Button yesButton;
	Button noButton;
	Button leftButton;
	Button rightButton;
	Button upButton;
	Button downButton;
	Button fireButton;
	Button aimButton;
	Button zoomInButton;
	Button zoomOutButton;
	Button resetButton;
	Button confirmButton;
	Button achievementsButton;
	Button leaderboardButton;
	Button statsButton;
	Button tutorialButton;

	/**
	 * Builds the whole screen inside the constructor, in a fixed order: assets are loaded before
	 * actors are created, buttons exist before the scene is built, and the game listener is
	 * attached last, so it is added only after everything else has been set up.
	 */
	public  LevelScreen(Game game, String title) {
		super(game, title);
		loadAssets();
		createActors();
		initButtons();
		buildScene();
		addGameListener();
	}

	// Always returns null.
	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}
}
