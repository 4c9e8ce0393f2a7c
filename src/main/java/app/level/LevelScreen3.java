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
import app.audio.Sound;
import app.core.Game;
import app.core.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;

/**
 * Screen for one level, built entirely in its constructor. The widget, sprite, sound and label
 * fields are null until something assigns them.
 */
public class LevelScreen3 extends BaseScreen {

	private BitmapFont bodyFont;
	private BitmapFont largeFont;
	Button background;
	Button blockMid;
	Button boxH;
	Button boxI;
	Button boxJ;
	Button boxL;
	Button boxRight;
	Button bottomBar;
	Button bottomStrip;
	Button buttonA;
	Button buttonB;
	Button buttonR;
	Button closeButton;
	Button crate;
	Button curtain;
	Button doorButton;
	Button exitButton;
	Button firstPanel;
	Button helpButton;
	Button hintButton;
	Button hintPanel;
	Button leftButton;
	Button ledgeHigh;
	Button ledgeLow;
	Button ledgeMid;
	Button optionButton;
	Button panelBottom;
	Button panelCenter;
	Button panelCenter2;
	Button panelEdge;
	Button panelLeft;
	Button panelRight;
	Button panelRight2;
	Button panelTop;
	Button panelZ;
	Button pillarA;
	Button pillarB;
	Button platform;
	Button rightButton;
	Button secondPanel;
	Button sidePanelG;
	Button sidePanelY;
	Button skipButton;
	Button smallIconA;
	Button smallIconB;
	Button smallIconC;
	Button smallIconD;
	Button smallIconG;
	Button smallIconH;
	Button smallIconI;
	Button smallIconJ;
	Button smallIconK;
	Button smallIconL;
	Button smallIconM;
	Button smallIconNo;
	Button smallIconOther;
	Button smallPanelX;
	Button thirdPanel;
	Button tinyIconF;
	Button tinyIconL;
	Button tinyIconM;
	Button tinyIconN;
	Button tinyIconO;
	Button tinyIconO2;
	Button tinyIconP2;
	Button tinyIconQ;
	Button tinyIconQ2;
	Button tinyIconR2;
	Button tinyIconS2;
	Button tinyIconT2;
	Button tinyIconU3;
	Button tinyIconV2;
	Button tinyIconV3;
	Button tinyIconW2;
	Button tinyIconY;
	Button topBar;

	AlphaAction fadeAction;

	ScrollingSprite glowEffectA1;
	ScrollingSprite glowEffectA2;
	ScrollingSprite glowEffectA3;
	ScrollingSprite glowEffectB1;
	ScrollingSprite glowEffectB2;
	ScrollingSprite glowEffectB3;
	ScrollingSprite glowEffectC1;
	ScrollingSprite glowEffectC2;
	ScrollingSprite glowEffectC3;
	ScrollingSprite glowEffectD1;
	ScrollingSprite glowEffectD2;
	ScrollingSprite glowEffectD3;
	ScrollingSprite glowEffectE1;
	ScrollingSprite glowEffectE2;
	ScrollingSprite glowEffectE;
	ScrollingSprite glowEffectF1;
	ScrollingSprite glowEffectF2;
	ScrollingSprite glowEffectG1;
	ScrollingSprite glowEffectG2;
	ScrollingSprite glowEffectH;
	ScrollingSprite glowEffectH2;
	ScrollingSprite glowEffectI1;
	ScrollingSprite glowEffectI2;
	ScrollingSprite glowEffectJ;
	ScrollingSprite glowEffectJ1;
	ScrollingSprite glowEffectK;
	ScrollingSprite glowEffectK2;
	ScrollingSprite glowEffectL;
	ScrollingSprite glowEffectL1;
	ScrollingSprite glowEffectM;
	ScrollingSprite glowEffectM2;
	ScrollingSprite glowEffectN1;
	ScrollingSprite glowEffectN2;
	ScrollingSprite glowEffectO;
	ScrollingSprite glowEffectO2;
	ScrollingSprite glowEffectP;
	ScrollingSprite glowEffectP2;
	ScrollingSprite glowEffectQ;
	ScrollingSprite glowEffectq1;
	ScrollingSprite glowEffectR1;
	ScrollingSprite glowEffectR2;
	ScrollingSprite glowEffectS;
	ScrollingSprite glowEffects1;
	ScrollingSprite glowEffectT;
	ScrollingSprite glowEffectT2;
	ScrollingSprite glowEffectU;
	ScrollingSprite glowEffectU2;
	ScrollingSprite glowEffectU3;
	ScrollingSprite glowEffectV;
	ScrollingSprite glowEffectV2;
	ScrollingSprite glowEffectV3;
	ScrollingSprite glowEffectw1;
	ScrollingSprite glowEffectW;
	ScrollingSprite glowEffectW2;
	ScrollingSprite glowEffectX;
	ScrollingSprite glowEffectX0;
	ScrollingSprite glowEffectX2;
	ScrollingSprite glowEffectY;
	ScrollingSprite glowEffectY2;
	ScrollingSprite glowEffectY3;
	ScrollingSprite glowEffectZ;
	ScrollingSprite glowEffectZ0;
	ScrollingSprite glowEffectZ2;
	ScrollingSprite tokenSprite;

	Sound audioManager;
	Sound chirpSound;
	Sound dustEffect;
	Sound fireEffect;
	Sound flutterSound;

	private FailuresLabel leftEdgeIcon;
	private PointsLabel leftMidIcon;
	private PointsLabel bottomMidIcon;
	private SeriesLabel bottomCenterIcon;
	private PhaseLabel countdownB;
	private PhaseLabel pendingFlag;
	private ShotsLabel countdownA;
	private EqualsLabel cornerBadge;
	private LevelLabel introBanner;
	private EqualsLabel backgroundImage;
	private TextLabel goalLabel;

	Sound hitSound;
	Sound introEffect;

	private Preferences pigeonSprite;
	Sound loadSound;

	// Stub: yields no move action.
	private MoveToAction moveTo(float x, float y, float dur) {
		return null;
	}

	/**
	 * Constructor. Loads resources and builds the widgets, level and actors.
	 * 
	 * @param game Reference to the main game.
	 * @param name Reference to the screen's name.
	 */

	public LevelScreen3(Game game, String name) {
		// Java requires the base constructor to run first, so the screen is set up with its game
		// and name before anything is loaded.
		super(game, name);

		// Resources are loaded before any widget, level or actor is built, so those build steps
		// run after loading has finished.
		loadResources();
		buildWidgets();
		buildLevel();
		buildActors();
		// Touch handling is attached last, once the widgets, level and actors have all been built.
		addTouchHandler();
	}

	
}
