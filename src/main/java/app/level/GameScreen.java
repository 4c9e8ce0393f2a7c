package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Music;
import ui.BaseScreen;
import ui.Button;
import ui.TextLabel;

/**
 * Each scene element is kept as a group of fields: a Button, often a Slot and an Effect sprite,
 * and for some a Sound. Fields without a modifier are package-private, so other classes in
 * app.level can read or replace them. Only the private ones, the labels, fonts and music track,
 * are limited to this class.
 */
public class GameScreen extends BaseScreen {
	Button leftPanel;
	Button leftPanelSlot;
	ScrollingSprite leftPanelEffect;
	Sound leftPanelSound;
	Button topPanel;
	Button topPanelSlot;
	ScrollingSprite topPanelEffect;
	Sound topPanelSound;
	Button leftPanel2;
	Button leftPanel2Slot;
	ScrollingSprite leftPanel2Effect;
	Sound leftPanel2Sound;
	Button platformA;
	Button platformB;
	ScrollingSprite platformEffect;
	Sound platformSound;
	Button bottomBanner;
	Button sceneButtonC;
	ScrollingSprite bottomBannerEffect;
	Sound bottomBannerSound;
	Button farRightPanel;
	Button sceneButtonD;
	ScrollingSprite farRightPanelEffect;
	Sound farRightPanelSound;
	Button gemButton;
	Button gemButtonSlot;
	ScrollingSprite gemButtonEffect;
	Button coinButton;
	Button coinButtonSlot;
	ScrollingSprite coinButtonEffect;
	Button centerPanel;
	Button centerPanelSlot;
	ScrollingSprite centerPanelEffect;
	Button hudLabel;
	Button hudLabelSlot;
	ScrollingSprite hudLabelEffect;
	Button backgroundLayer;
	Button backgroundLayerSlot;
	ScrollingSprite backgroundLayerEffect;
	Button lowLeftTile;
	Button lowLeftTileSlot;
	ScrollingSprite lowLeftTileEffect;
	Button bottomBar;
	Button bottomBarSlot;
	ScrollingSprite bottomBarEffect;
	Button rightPanel;
	Button rightPanelSlot;
	ScrollingSprite rightPanelEffect;
	Button fadePanel;
	AlphaAction alphaAction;
	ScrollingSprite fadePanelEffect;
	Button hintLabel;
	private Music musicTrack;
	ScrollingSprite hintLabelEffect;
	Button topBar;
	ScrollingSprite dove;
	ScrollingSprite topBarEffect;
	Button skipButton;
	ScrollingSprite skipButtonSlot;
	ScrollingSprite skipButtonEffect;
	Button rightPillar;
	ScrollingSprite rightPillarSlot;
	ScrollingSprite rightPillarEffect;
	Button ceiling;
	ScrollingSprite ceilingSlot;
	ScrollingSprite ceilingEffect;
	Button shelfLow;
	ScrollingSprite shelfLowSlot;
	ScrollingSprite shelfLowEffect;
	Button shelfHigh;
	ScrollingSprite shelfHighSlot;
	ScrollingSprite shelfHighEffect;
	Button backButton;
	ScrollingSprite backButtonSlot;
	ScrollingSprite backButtonEffect;
	Button bigPanel;
	ScrollingSprite bigPanelSlot;
	ScrollingSprite bigPanelEffect;
	Button leftPillar;
	ScrollingSprite leftPillarSlot;
	ScrollingSprite leftPillarEffect;
	Button midPillar;
	ScrollingSprite midPillarSlot;
	ScrollingSprite midPillarEffect;
	Button leftWall;
	ScrollingSprite leftWallEffect;
	ScrollingSprite leftWallSlot;
	Button bottomBar2;
	ScrollingSprite bottomBar2Effect;
	ScrollingSprite bottomBar2Slot;
	Button block;
	ScrollingSprite blockEffect;
	ScrollingSprite blockSlot;
	Button rightWall;
	ScrollingSprite rightWallEffect;
	ScrollingSprite rightWallSlot;
	Button upperLedge;
	ScrollingSprite upperLedgeEffect;
	ScrollingSprite upperLedgeSlot;
	Button ledge;
	ScrollingSprite ledgeEffect;
	ScrollingSprite ledgeSlot;
	Button lowFloor;
	ScrollingSprite floorEffect;
	ScrollingSprite lowFloorSlot;
	Button bottomLedge;
	ScrollingSprite bottomLedgeEffect;
	ScrollingSprite bottomLedgeSlot;
	Button backButton2;
	ScrollingSprite actorA;
	ScrollingSprite actorB;
	Button buttonF;
	ScrollingSprite buttonFEffect;
	ScrollingSprite buttonFSlot;
	Button buttonG;
	ScrollingSprite buttonGEffect;
	ScrollingSprite buttonGSlot;
	Button buttonH;
	ScrollingSprite buttonHEffect;
	private EqualsLabel counterA;
	Button upperShelf;
	ScrollingSprite upperShelfEffect;
	private EqualsLabel counterB;
	Button middleShelf;
	ScrollingSprite middleShelfEffect;
	private TextLabel goalLabel;
	Button lowerShelf;
	ScrollingSprite lowerShelfEffect;
	private BitmapFont font;
	Button sideTile;
	ScrollingSprite sideTileEffect;
	private BitmapFont fontMedium;
	Button cornerTile;
	ScrollingSprite cornerTileEffect;
	private FailuresLabel counterC;
	Button background;
	Button backgroundSlot;
	ScrollingSprite backgroundEffect;
	private LevelLabel healthMeter;
	Button levelButton1;
	Button levelButton1Slot;
	ScrollingSprite levelButton1Effect;
	private PointsLabel counterD;
	Button levelButton2;
	Button levelButton2Slot;
	ScrollingSprite levelButton2Effect;
	private PointsLabel counterE;
	Button levelButton3;
	Button levelButton3Slot;
	ScrollingSprite levelButton3Effect;
	private ShotsLabel birdPhase;
	Button upperStrip;
	Button upperStripSlot;
	ScrollingSprite upperStripEffect;
	private PhaseLabel bonusTimer;
	Button bottomStrip;
	Button backButtonSlot2;
	ScrollingSprite bottomStripEffect;
	private PhaseLabel comboState;
	Button lowerRightTile;
	Button homeButton;
	ScrollingSprite lowerRightTileEffect;
	private SeriesLabel counterF;
	Button bottomCenterTile;
	Button bottomCenterTileSlot;
	ScrollingSprite bottomCenterTileEffect;
	Sound bottomCenterTileSound;
	Button lowerCenterTile;
	Button menuButton;
	ScrollingSprite lowerCenterTileEffect;
	Sound lowerCenterTileSound;
	
	/**
	 * Builds the screen once per instance. Every field above holds its default null until one of
	 * the setup steps assigns it.
	 */
	public GameScreen (Game game, String screenName) {
		super(game, screenName);
		// The setup steps run in this fixed order, and only after the base screen is built by
		// super. A step that reads a field assigned by a later step would see null, so keep the
		// order when adding or moving work between them.
		loadAssets();
		createWorldObjects();
		addLevelButtons();
		layoutActors();
		// The touch listener is attached last, after layout has run.
		addTouchListener();			
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}
}
