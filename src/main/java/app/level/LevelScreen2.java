package app.level;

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
import app.ui.FontFactory;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level. No field here has an initializer, so every one stays null until a
 * construction step assigns it. Anything that reads a field before the step that sets it gets
 * null.
 */
public class LevelScreen2 extends BaseScreen {

	// Declare level objects
	Button sidePanel;
	Button widgetA0;
	ScrollingSprite labelA1;
	ScrollingSprite labelA2;
	Button rewardPanel;
	Button widgetB0;
	ScrollingSprite labelB1;
	ScrollingSprite labelB2;
	Button scorePanel;
	Button widgetC0;
	ScrollingSprite labelC1;
	ScrollingSprite labelC2;
	Button exitButton;
	Button hintButton;
	ScrollingSprite labelD1;
	ScrollingSprite labelD2;
	Button continueButton;
	Button nextButton;
	ScrollingSprite labelE1;
	ScrollingSprite labelE2;
	Button bannerPanel;
	Button retryButton;
	ScrollingSprite labelF1;
	ScrollingSprite labelF2;
	Button titlePanel;
	Button widgetG0;
	ScrollingSprite labelG1;
	ScrollingSprite labelG2;
	Button badgeIcon;
	Button widgetH0;
	ScrollingSprite labelH1;
	ScrollingSprite labelH2;
	Button backButton;
	Button widgetI0;
	ScrollingSprite labelI1;
	ScrollingSprite labelI2;
	Button bonusA;
	Button widgetJ0;
	ScrollingSprite labelJ1;
	ScrollingSprite labelJ2;
	Button bonusB;
	Button widgetK0;
	ScrollingSprite labelK1;
	private FontFactory fontFactory;
	Button widgetL;
	Button widgetL0;
	ScrollingSprite labelL1;
	private BitmapFont font;
	Button widgetM;
	Button widgetM0;
	ScrollingSprite labelM1;
	private BitmapFont fontM2;
	Button widgetN3;
	Button widgetN0;
	ScrollingSprite labelN1;
	private FailuresLabel bottomLeftSprite;
	Button widgetO;
	Button widgetO0;
	ScrollingSprite labelO1;
	private ShotsLabel bottomSprite;
	Button ceilingWall;
	Button widgetP0;
	ScrollingSprite labelP1;
	private PointsLabel indicatorP2;
	Button floorWall;
	Button widgetQ0;
	ScrollingSprite labelQ1;
	private PointsLabel indicatorQ2;
	Button widgetR;
	Button widgetR0;
	ScrollingSprite labelR1;
	private EqualsLabel equalsLabel;
	Button wideButton;
	Button widgetS0;
	ScrollingSprite labelS1;
	private PhaseLabel gaugeS2;
	Button bigPlatform;
	Button widgetT0;
	ScrollingSprite labelT1;
	private PhaseLabel farRightSprite;
	Button leftPlatform;
	Button widgetU0;
	ScrollingSprite labelU1;
	private SeriesLabel seriesLabel;
	Button rightPlatform;
	Button widgetV0;
	ScrollingSprite labelV1;
	/**
	 * These Sound fields are declared with no initializer, so each one holds null until a setup
	 * step assigns it.
	 */
	Sound effectA;
	Button edgeBlock;
	Button widgetW0;
	ScrollingSprite labelW1;
	Sound effectB;
	Button ledge;
	Button widgetX0;
	ScrollingSprite labelX1;
	Sound effectC;
	Button pillar;
	Button widgetY0;
	ScrollingSprite labelY1;
	Sound effectD;
	Button pillarLeft;
	Button settingsButton;
	ScrollingSprite labelZ1;
	Sound effectE;
	Button pillarRight;
	Button quitButton;
	ScrollingSprite labelA2b;
	Sound birdSound;
	Button bridge;
	Button widgetB1b;
	ScrollingSprite labelB2b;
	Sound chargeSound;
	Button slab;
	Button widgetC1b;
	ScrollingSprite labelC2b;
	Sound effectH;
	Button basin;
	Button widgetD1b;
	ScrollingSprite labelD2b;
	Button hazardBlock;
	Button widgetE1b;
	ScrollingSprite labelE2b;
	Button widgetF03;
	Button widgetF1b;
	ScrollingSprite labelF2b;
	Button bonusC;
	Button widgetG1b;
	ScrollingSprite labelG2b;
	Button widgetH03;
	Button widgetH1b;
	ScrollingSprite labelH2b;
	Button bonusD;
	Button widgetI1b;
	ScrollingSprite labelI2b;
	Button bonusE;
	Button widgetJ1b;
	ScrollingSprite labelJ2b;
	Button bonusF;
	Button widgetK1b;
	ScrollingSprite labelK2b;
	Button bonusG;
	Button widgetL1b;
	ScrollingSprite labelL2b;
	Button bonusH;
	Button widgetM1b;
	ScrollingSprite labelM2b;
	Button widgetN0b;
	Button widgetN1b;
	ScrollingSprite labelN2b;
	Button widgetO0b;
	private LevelLabel cornerLabel;
	ScrollingSprite labelO2b;
	Button widgetP0b;
	private LevelLabel bottomRightLabel;
	ScrollingSprite labelP2b;
	Button widgetQ0b;
	AlphaAction fadeAction;
	ScrollingSprite labelQ2b;
	Button backdrop;
	Button widgetR0b;
	private Preferences musicTrack;
	ScrollingSprite labelR2b;
	Button baseBar;
	Button widgetS0b;
	ScrollingSprite labelS1b;
	ScrollingSprite labelS2b;
	Button footerPanel;
	Button widgetT0b;
	ScrollingSprite labelT1b;
	ScrollingSprite labelT2b;
	Button buttonLeft;
	Button widgetU0b;
	ScrollingSprite labelU1b;
	ScrollingSprite labelU2b;
	Button buttonMiddle;
	Button widgetV0b;
	ScrollingSprite labelV1b;
	ScrollingSprite labelV2b;
	Button buttonRight;
	Button widgetW0b;
	ScrollingSprite labelW1b;
	ScrollingSprite labelW2b;
	Button decorA;
	Button widgetX0b;
	ScrollingSprite labelX1b;
	ScrollingSprite labelX2b;
	Button decorB;
	Button widgetY0b;
	ScrollingSprite labelY1b;
	ScrollingSprite labelY2b;
	Button widgetZb;
	Button widgetZ0b;
	ScrollingSprite labelZ1b;
	ScrollingSprite labelZ2b;


	/**
	 * Runs the setup steps once per instance, in a fixed order, right after BaseScreen has taken
	 * the parent game and screen name. addTouchListener is called last, so it runs only after
	 * loadAssets, buildLevel, createButtons and buildLayout have all returned. Reordering these
	 * calls changes which fields are still null when each step runs.
	 */
	public LevelScreen2(Game parent, String screenName) {
		super(parent, screenName);
		loadAssets();
		buildLevel();
		createButtons();
		buildLayout();
		addTouchListener();
	}


	private MoveToAction moveTo(float x, float y,float z){ return null;}

}
