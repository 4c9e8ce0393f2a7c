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
import app.core.BaseScreen;
import app.core.Button;
import app.core.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level. It holds the buttons, scrolling sprites, labels, fonts and sounds that
 * the constructor's setup steps work with.
 */
public class LevelScene4 extends BaseScreen {

	/**
	 * None of these fields has an initializer, so each stays null until one of the constructor's
	 * setup steps assigns it.
	 */
	Button leftTallPanel;
	Button pieceA0;
	ScrollingSprite effectA1;
	Button leftMidPanel;
	Button pieceB0;
	ScrollingSprite effectB1;
	Button pieceC;
	Button pieceC0;
	ScrollingSprite spriteC1;
	Button rightTopPanel;
	Button pieceD0;
	ScrollingSprite effectD1;
	Button centerTopPanel;
	Button exitButton;
	ScrollingSprite effectE1;
	Button bottomBanner;
	Button pieceF0;
	ScrollingSprite spriteF1;
	Button leftLowerPanel;
	Button touchAreaG0;
	ScrollingSprite effectG1;
	Button smallLeftPanel;
	Button touchAreaH0;
	ScrollingSprite effectH1;
	Button centerBottomPanel;
	Button touchAreaI0;
	ScrollingSprite effectI1;
	Button leftEdgePanel;
	Button touchAreaJ0;
	ScrollingSprite effectJ1;
	Button centerRightPanel;
	Button touchAreaK0;
	ScrollingSprite effectK1;
	Button farRightPanel;
	Button touchAreaL0;
	ScrollingSprite effectL1;
	Button centerLeftPanel;
	Button touchAreaM0;
	ScrollingSprite effectM1;
	Button lowerMidPanel;
	Button touchAreaN0;
	ScrollingSprite spriteN1;
	Button lowerRightPanel;
	Button touchAreaO0;
	ScrollingSprite effectO1;
	Button lowerLeftPanel;
	Button touchAreaP0;
	ScrollingSprite effectP1;
	Button rightBar;
	Button touchAreaQ0;
	ScrollingSprite effectQ1;
	Button bottomBar;
	Button touchAreaR0;
	ScrollingSprite effectR1;
	Button bottomLabel;
	Button successBanner;
	ScrollingSprite effectS1;
	Button smallCenterPanel;
	Button touchAreaT0;
	ScrollingSprite effectT1;
	Button markerU;
	Button touchAreaU0;
	ScrollingSprite spriteU1;
	Button wallRight;
	Button touchAreaV0;
	ScrollingSprite effectV1;
	Button wallMidRight;
	Button touchAreaW0;
	ScrollingSprite effectW1;
	Button wallMid;
	Button touchAreaX0;
	ScrollingSprite effectX1;
	Button wallLeft;
	Button touchAreaY0;
	ScrollingSprite effectY1;
	Button ledgeRight;
	Button touchAreaZ0;
	ScrollingSprite effectZ1;
	Button ledgeMid;
	Button markerA1;
	ScrollingSprite effectA2;
	Button markerB0;
	Button markerB1;
	ScrollingSprite effectB2;
	Button markerC0;
	Button markerC1;
	ScrollingSprite effectC2;
	Button ledgeCenter;
	Button smallMarkerD1;
	ScrollingSprite effectD2;
	Button ledgeLeft;
	Button smallMarkerE1;
	private SeriesLabel seriesLabel;
	Button ledgeLow;
	Button spriteHand;
	private TextLabel textLabel;
	Button cageDoor;
	AlphaAction fadeAction;
	private BitmapFont titleFont;
	Button hazard;
	private Preferences preferences;
	private BitmapFont bodyFont;
	Button pigeon;
	ScrollingSprite effectG2;
	private FailuresLabel failuresLabel;
	Button tableImage;
	ScrollingSprite effectH2;
	private PhaseLabel phaseLabel;
	Button backgroundImage;
	ScrollingSprite effectI2;
	private PointsLabel pointsLabel;
	Button buttonRetry;
	ScrollingSprite effectJ2;
	private PointsLabel secondPointsLabel;
	Button buttonTarget;
	ScrollingSprite effectK2;
	private EqualsLabel equalsLabel;
	Button buttonHelp;
	ScrollingSprite effectL2;
	private LevelLabel levelLabel;
	Button buttonMenu;
	ScrollingSprite spriteM1;
	private LevelLabel secondLevelLabel;
	Button buttonInfo;
	ScrollingSprite effectN1;
	private ShotsLabel shotsLabel;
	Button buttonHint;
	ScrollingSprite spriteO1;
	private ShotsLabel secondShotsLabel;
	Button buttonSkip;
	Button buttonNext;
	ScrollingSprite effectP2;
	Sound bgmSound;
	Button fadeBar;
	Button textLeftLow;
	ScrollingSprite spriteQ1;
	Sound lifeMeter;
	Button pieceU1;
	Button touchAreaT;
	ScrollingSprite effectT2;
	Sound hitSound;
	Button pieceU2;
	Button touchAreaU;
	ScrollingSprite effectU1;
	Sound fastShotSound;
	Button pieceU3;
	Button touchAreaV;
	ScrollingSprite spriteV1;
	Sound screechSound;
	Button pieceU4;
	Button touchAreaW;
	ScrollingSprite effectW2;
	Sound birdSound;
	Button pieceU5;
	Button touchAreaX;
	ScrollingSprite spriteX1;
	Sound energyMeter;
	Button pieceU6;
	Button touchAreaY;
	ScrollingSprite effectY2;
	Button pieceU7;
	Button extraTargetButton;
	ScrollingSprite spriteZ1;

	/**
	 * Builds the level screen. The game and code arguments go only to the BaseScreen constructor.
	 * Nothing here checks them for null.
	 */
	public LevelScene4(final Game game, final String code) {
		// Java requires the superclass constructor to run before anything else. Whatever
		// BaseScreen prepares is therefore ready before the setup steps below.
		super(game, code);
		// These steps run in a fixed order, each exactly once per screen. A step that reads a
		// field assigned by a later step would still see null. Keep that in mind before moving or
		// merging them.
		loadResources();
		createActors();
		setupLevelActors();
		buildActors();
		addThrowListener();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

}
