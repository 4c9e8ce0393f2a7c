package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import app.Game;
import app.Preferences;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.actor.ScrollingSprite;
import app.actor.EqualsLabel;
import app.actor.SeriesLabel;
import app.actor.FailuresLabel;
import app.actor.ShotsLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;

/**
 * A level screen that does all of its setup inside the constructor.
 */
public class LevelScreen19 extends BaseScreen
{
	/**
	 * No field here has an initializer, so each object field stays null until assigned. Fields
	 * with no modifier can also be reached from other classes in app.level.
	 */
	Button panelA, slotA0; ScrollingSprite effectA1; private EqualsLabel points;
	Button panelB, slotB0; ScrollingSprite effectB1; private SeriesLabel lowerMiddleActor;
	Button panelC, slotC0; ScrollingSprite effectC1; Sound shotSound;
	Button hintPanel, hintImage; ScrollingSprite effectD1;  Sound loadSound;
	Button panelE, buttonFourImage; ScrollingSprite effectE1; Sound hitSound;
	Button panelF, buttonFiveImage; ScrollingSprite effectF1; Sound fastShotSound;
	Button panelG, slotG0; ScrollingSprite effectG1; Sound screechSound;
	Button panelH, slotH0; ScrollingSprite effectH1; Sound birdSound;
	Button backPanel, slotI0; ScrollingSprite effectI1; Sound actorEffectI2;
	Button panelJ, slotJ0; ScrollingSprite effectJ1;
	Button ceilingWall, slotK0; ScrollingSprite effectK1;
	Button panelL, slotL0; ScrollingSprite effectL1;
	Button panelM, slotM0; ScrollingSprite effectM1;
	Button panelN3, slotN0; ScrollingSprite effectN1b;
	Button panelO, slotO0; ScrollingSprite effectO1;
	Button messageImage, slotP0; ScrollingSprite effectP1;
	Button doorImage, slotQ0; ScrollingSprite effectQ1;
	Button panelR, slotR0; ScrollingSprite effectR1;
	Button slotS, slotS0; ScrollingSprite effectS1;
	Button slotT, slotT0; ScrollingSprite effectT1b;
	Button topBorder, slotU0; ScrollingSprite effectU1;
	Button floorWall, slotV0; ScrollingSprite effectV1;
	Button lowerPlatform, slotW0; ScrollingSprite effectW1;
	Button slotX, slotX0; ScrollingSprite effectX1;
	Button rightWall, slotY0; ScrollingSprite effectY1b;
	Button leftPillar, slotZ0; ScrollingSprite effectZ1;
	Button centerPillar, slotA1; ScrollingSprite effectA2;
	Button leftBlock, slotB1; ScrollingSprite effectB2;
	Button rightLedge, slotC1; ScrollingSprite effectC2;
	Button rightPillar, slotD1; ScrollingSprite effectD2;
	Button slotE0b, slotE1; ScrollingSprite effectE2;
	Button slotF3, floorImage; ScrollingSprite effectF2;
	Button midBlock, slotG1; ScrollingSprite effectG2;
	Button lowerLeftBlock, slotH1; ScrollingSprite effectH2;
	Button barImage, iconImage; ScrollingSprite effectI2b;
	Button leftImage, slotJ1; ScrollingSprite effectJ2;
	Button rightImage; AlphaAction fadeAction; ScrollingSprite effectK2;
	Button slotL0b; private Preferences music; ScrollingSprite effectL2;
	Button slotM0b; ScrollingSprite slotM2, effectM2;
	Button slotN0b; ScrollingSprite slotN1, effectN2;
	Button slotO0b; ScrollingSprite slotO2, effectO2;
	Button slotP0b; ScrollingSprite slotP1b; private TextLabel messageLabel;
	Button slotQ0b; ScrollingSprite slotQ1b; private BitmapFont labelFont;
	Button fadeOverlay, slotR0b; ScrollingSprite effectR1b; private BitmapFont smallFont;
	Button buttonOne, slotS0b; ScrollingSprite effectS1b; private LevelLabel leftHeroActor;
	Button buttonTwo, slotT0b; ScrollingSprite effectT1; private ShotsLabel countdownTimer;
	Button buttonThree, slotU0b; ScrollingSprite effectU1b; private PointsLabel leftActor;
	Button slotV, slotV0b; ScrollingSprite effectV1b; private PointsLabel choiceCounter;
	Button panelW, slotW0b; ScrollingSprite effectW1b; private FailuresLabel leftEdgeHero;
	Button panelX, lowerImage; ScrollingSprite effectX1b; private PhaseLabel stageCounter;
	Button panelY, slotY0b; ScrollingSprite effectY1; private PhaseLabel readyCounter;
	Button panelZ, homeImage; ScrollingSprite effectZ1b; private EqualsLabel topRightActor;

	public LevelScreen19(Game myGame, String label)
	{
		// Java requires the super call to come first, so BaseScreen receives the game and label
		// before any setup below runs.
		super(myGame, label);
		// These calls run once, in this fixed order, on the same object. A call that reads a field
		// some other call assigns has to stay after that call. Reordering them can leave such a
		// field null when it is first read.
		loadAssets();  build(); buildButtons(); buildActors();
		// This runs after every earlier setup call has returned.
		setupMoveListener();
	}

	// Builds no action; always returns null.
	private MoveToAction moveTo(float x, float y, float duration)
	{
		return null;
	}
}
