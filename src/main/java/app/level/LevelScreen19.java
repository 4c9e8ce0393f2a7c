/*
 * Runs one shooting level on a scene2d stage. The constructor loads fonts and sounds, builds the
 * counter labels, the cartridge buttons and the shot strip, then the scenery and a timed hero
 * intro, and finally hooks a tap listener on the whole stage. After the intro, advanceStage runs
 * on each act call: it starts a wave of three birds whenever the doorImage marker overlaps
 * topBorder, and it judges the 5x5 dustSprite shot mark that a tap drops under the crosshair.
 * Shared counter labels carry the game state between these paths: phaseLabel gates input,
 * shotsLabel counts cartridges, typeLabel and pendingLabel drive the per-wave bonus, and
 * failuresLabel and scoreLabel decide a loss at 7 or a win at 320. Either ending fades in
 * fadeOverlay, opens LevelCompleteScreen, and disposes the sounds and fonts.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.ui.Collision;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

/**
 * Every actor is held in a field so the nested Runnables and listeners can reach it. Several
 * handlers replace crosshair, dustSprite, doorImage, messageLabel and the birds with fresh
 * instances rather than moving them, so a local copy taken before a delay may point at an actor
 * that is no longer on the stage.
 */
public class LevelScreen19 extends BaseScreen
{
	/**
	 * sumLabel.result is the wave's bonus total. advanceStage zeroes it at each wave start, and
	 * the 0.8 s tap step raises it by the same table that feeds scoreLabel.
	 */
	Button panelA, slotA0; ScrollingSprite effectA1; private EqualsLabel sumLabel;
	Button panelB, slotB0; ScrollingSprite effectB1; private SeriesLabel lowerMiddleActor;
	/**
	 * The sounds loaded in loadAssets are stopped and disposed in both ending Runnables, after the
	 * screen switch. A new sound has to be added to both lists, or it is left undisposed on one of
	 * the endings.
	 */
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
	/**
	 * fadeAction is the zero-duration alpha step queued on fadeOverlay in loadAssets. The endings
	 * later fade the same overlay back in from alpha 0.
	 */
	Button rightImage; AlphaAction fadeAction; ScrollingSprite effectK2;
	/**
	 * music holds the Preferences file opened at the end of build. Only the win path writes to it.
	 */
	Button slotL0b; private Preferences music; ScrollingSprite effectL2;
	Button slotM0b; ScrollingSprite slotM2, effectM2;
	Button slotN0b; ScrollingSprite slotN1, effectN2;
	Button slotO0b; ScrollingSprite slotO2, effectO2;
	Button slotP0b; ScrollingSprite slotP1b; private TextLabel messageLabel;
	/**
	 * labelFont and smallFont are read from font3 in loadAssets. loadAssets must run before build,
	 * because build's first label uses labelFont. disposeFonts releases both fonts.
	 */
	Button slotQ0b; ScrollingSprite slotQ1b; private BitmapFont labelFont;
	Button fadeOverlay, slotR0b; ScrollingSprite effectR1b; private BitmapFont smallFont;
	Button buttonOne, slotS0b; ScrollingSprite effectS1b; private LevelLabel levelLabel;
	/**
	 * shotsLabel.shots is the cartridge count. The intro sets it to 3, each judged shot mark takes
	 * one away in advanceStage, and the cartridge buttons add 1, 2 or 3.
	 */
	Button buttonTwo, slotT0b; ScrollingSprite effectT1; private ShotsLabel shotsLabel;
	/**
	 * scoreLabel.points is the level score: one point per hit from shootDown, plus the wave bonus
	 * from the tap step. The 1.2 s release check wins the level at 320 or more.
	 */
	Button buttonThree, slotU0b; ScrollingSprite effectU1b; private PointsLabel scoreLabel;
	/**
	 * typeLabel.points counts hits in the current wave. advanceStage zeroes it at each wave start,
	 * and shootDown adds one per hit.
	 */
	Button slotV, slotV0b; ScrollingSprite effectV1b; private PointsLabel typeLabel;
	/**
	 * failuresLabel.failures counts shot marks that hit no bird. The release check ends the level
	 * as a loss once it reaches 7.
	 */
	Button panelW, slotW0b; ScrollingSprite effectW1b; private FailuresLabel failuresLabel;
	Button panelX, lowerImage; ScrollingSprite effectX1b; private PhaseLabel phaseLabel;
	/**
	 * pendingLabel is never added to the stage. Its phase is a flag: it is set at each wave start
	 * and on each hit, and cleared once a bonus is paid.
	 */
	Button panelY, slotY0b; ScrollingSprite effectY1; private PhaseLabel pendingLabel;
	Button panelZ, homeImage; ScrollingSprite effectZ1b; private EqualsLabel offscreenEqualsLabel;

	/**
	 * Construction order matters. loadAssets creates the fonts that build's labels use and the
	 * fadeOverlay that later steps run actions on. build creates topBorder and the counters.
	 * buildActors supplies doorImage, dustSprite and the bird fields that advanceStage reads, so
	 * all of them are set by the time the constructor returns.
	 */
	public LevelScreen19(Game myGame, String label)
	{
		super(myGame, label);
		loadAssets();  build(); buildButtons(); buildActors();
		// The stage listener reads phaseLabel, crosshair, heroSprite and the cartridge buttons
		// when it fires, and is hooked last, once all of them are assigned.
		setupMoveListener();
	}

	// Builds no action; always returns null.
	private MoveToAction moveTo(float x, float y, float duration)
	{
		return null;
	}




	ScrollingSprite heroSprite;
	/**
	 * dustSprite is the shot mark. It is either a 5x5 actor on the stage waiting to be judged, or
	 * a parked sprite off the stage.
	 */
	ScrollingSprite dustSprite;
	/**
	 * thirdLoadSound plays at the start of the intro and when buttonThree is tapped.
	 */
	Sound thirdLoadSound;

	Button extraButton1, extraButton2, extraButton3, extraButton4;

	// --- SCENERY ---
	Button farRightProp, leftEdgeProp, rightProp, leftProp, centerProp, smallProp;
	Button centerCover, centerRightCover, leftCover, rightCover, farRightCover;
	Button upperImage, upperImageAlt, heroBase, groundStrip;

	// shown once the intro animation has finished

	// --- HIDDEN SLOTS ---
	Button hiddenSlot1, hiddenSlot2, hiddenSlot3, hiddenSlot4, hiddenSlot5, hiddenSlot6, hiddenSlot7, hiddenSlot8,
	hiddenSlot9, hiddenSlot10, hiddenSlot11, hiddenSlot12, hiddenSlot13, hiddenSlot14, hiddenSlot15, hiddenSlot16,
	hiddenSlot17, hiddenSlot18, hiddenSlot19, hiddenSlot20, hiddenSlot21, hiddenSlot22, hiddenSlot23, hiddenSlot24,
	hiddenSlot25, hiddenSlot26, hiddenSlot27, hiddenSlot28, hiddenSlot29, hiddenSlot30, hiddenSlot31, hiddenSlot32,
	hiddenSlot33, hiddenSlot34, hiddenSlot35, hiddenSlot36, hiddenSlot37, hiddenSlot38, hiddenSlot39, hiddenSlot40,
	hiddenSlot41, hiddenSlot42, hiddenSlot43, hiddenSlot44, hiddenSlot45, hiddenSlot46, hiddenSlot47, hiddenSlot48,
	hiddenSlot49, hiddenSlot50, hiddenSlot51, hiddenSlot52, hiddenSlot53, hiddenSlot54, hiddenSlot55, hiddenSlot56,
	hiddenSlot57;

	// --- EFFECT ACTORS ---
	ScrollingSprite
	crosshair, spareEffect,
	effect1, effect2, effect3, effect4, effect5, effect6, effect7, effect8,
	effect9, effect10, effect11, effect12, effect13, effect14, effect15, effect16,
	effect17, effect18, effect19, effect20, effect21, effect22, effect23, effect24,
	effect25, effect26, effect27, effect28, effect29, effect30, effect31, effect32,
	effect33, effect34, effect35, effect36, effect37, effect38;

	/**
	 * Builds parked placeholders, then the scenery, then the hero with its timed intro, then the
	 * hero base and the ground strip. Actors draw in the order they are added, so the props added
	 * first sit behind the black covers, and heroBase and groundStrip draw over the hero.
	 */
	private void buildActors() {
		// hidden placeholder slots
		hiddenSlot1 = new Button(35, 35, false);
		// This is a placeholder only. The final intro step assigns a new doorImage.
		doorImage = new Button(35, 35, false);
		rightDoorImage = new Button(35, 35, false);
		hiddenSlot3 = new Button(35, 35, false);
		hiddenSlot4 = new Button(35, 35, false);
		hiddenSlot5 = new Button(35, 35, false);
		hiddenSlot6 = new Button(35, 35, false);
		hiddenSlot7 = new Button(35, 35, false);
		hiddenSlot8 = new Button(35, 35, false);
		hiddenSlot9 = new Button(35, 35, false);
		hiddenSlot10 = new Button(35, 35, false);
		hiddenSlot11 = new Button(35, 35, false);
		hiddenSlot12 = new Button(35, 35, false);
		hiddenSlot13 = new Button(35, 35, false);
		hiddenSlot14 = new Button(35, 35, false);
		hiddenSlot15 = new Button(35, 35, false);
		hiddenSlot16 = new Button(35, 35, false);
		hiddenSlot17 = new Button(35, 35, false);
		hiddenSlot18 = new Button(35, 35, false);
		hiddenSlot19 = new Button(35, 35, false);
		hiddenSlot20 = new Button(35, 35, false);
		hiddenSlot21 = new Button(35, 35, false);
		hiddenSlot22 = new Button(35, 35, false);
		hiddenSlot23 = new Button(35, 35, false);
		hiddenSlot24 = new Button(35, 35, false);
		hiddenSlot25 = new Button(35, 35, false);
		hiddenSlot26 = new Button(35, 35, false);
		hiddenSlot27 = new Button(35, 35, false);
		hiddenSlot28 = new Button(35, 35, false);
		hiddenSlot29 = new Button(35, 35, false);
		hiddenSlot30 = new Button(35, 35, false);
		hiddenSlot31 = new Button(35, 35, false);
		hiddenSlot32 = new Button(35, 35, false);
		hiddenSlot33 = new Button(35, 35, false);
		hiddenSlot34 = new Button(35, 35, false);
		hiddenSlot35 = new Button(35, 35, false);
		hiddenSlot36 = new Button(35, 35, false);
		hiddenSlot37 = new Button(35, 35, false);
		hiddenSlot38 = new Button(35, 35, false);
		hiddenSlot39 = new Button(35, 35, false);
		hiddenSlot40 = new Button(35, 35, false);
		hiddenSlot41 = new Button(35, 35, false);
		hiddenSlot42 = new Button(35, 35, false);
		hiddenSlot43 = new Button(35, 35, false);
		hiddenSlot44 = new Button(35, 35, false);
		hiddenSlot45 = new Button(35, 35, false);
		hiddenSlot46 = new Button(35, 35, false);
		hiddenSlot47 = new Button(35, 35, false);
		hiddenSlot48 = new Button(35, 35, false);
		hiddenSlot49 = new Button(35, 35, false);
		hiddenSlot50 = new Button(35, 35, false);
		hiddenSlot51 = new Button(35, 35, false);
		hiddenSlot52 = new Button(35, 35, false);
		hiddenSlot53 = new Button(35, 35, false);
		hiddenSlot54 = new Button(35, 35, false);
		hiddenSlot55 = new Button(35, 35, false);
		hiddenSlot56 = new Button(35, 35, false);
		hiddenSlot57 = new Button(35, 35, false);


		// --- EFFECT ACTORS ---
		dustSprite = new ScrollingSprite(0, 0, false);
		// dustSprite starts off the stage. advanceStage returns early while the mark has no stage,
		// so no shot is judged until a tap places a real mark.
		dustSprite.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

		crosshair = new ScrollingSprite(0, 0, false);
		// The crosshair is parked at these same far-off coordinates each time. An actor that is
		// not on a stage runs none of its actions, so a tap while the crosshair is parked never
		// reaches the Runnable that places a shot mark.
		crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));

		spareEffect = new ScrollingSprite(0, 0, false);
		spareEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		effect1 = new ScrollingSprite(0, 0, false);
		// effect1 to effect3 become the three birds of each wave. Until then they sit at (5300,
		// 5500) scaled, far from any mark, and shootDown parks a hit bird's field at the same
		// spot. The later effect fields are placed the same way.
		effect1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect2 = new ScrollingSprite(0, 0, false);
		effect2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect3 = new ScrollingSprite(0, 0, false);
		effect3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect4 = new ScrollingSprite(0, 0, false);
		effect4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect5 = new ScrollingSprite(0, 0, false);
		effect5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect6 = new ScrollingSprite(0, 0, false);
		effect6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect7 = new ScrollingSprite(0, 0, false);
		effect7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect8 = new ScrollingSprite(0, 0, false);
		effect8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect9 = new ScrollingSprite(0, 0, false);
		effect9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect10 = new ScrollingSprite(0, 0, false);
		effect10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect11 = new ScrollingSprite(0, 0, false);
		effect11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect12 = new ScrollingSprite(0, 0, false);
		effect12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect13 = new ScrollingSprite(0, 0, false);
		effect13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect14 = new ScrollingSprite(0, 0, false);
		effect14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect15 = new ScrollingSprite(0, 0, false);
		effect15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect16 = new ScrollingSprite(0, 0, false);
		effect16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect17 = new ScrollingSprite(0, 0, false);
		effect17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect18 = new ScrollingSprite(0, 0, false);
		effect18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect19 = new ScrollingSprite(0, 0, false);
		effect19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect20 = new ScrollingSprite(0, 0, false);
		effect20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect21 = new ScrollingSprite(0, 0, false);
		effect21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect22 = new ScrollingSprite(0, 0, false);
		effect22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect23 = new ScrollingSprite(0, 0, false);
		effect23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect24 = new ScrollingSprite(0, 0, false);
		effect24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect25 = new ScrollingSprite(0, 0, false);
		effect25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect26 = new ScrollingSprite(0, 0, false);
		effect26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect27 = new ScrollingSprite(0, 0, false);
		effect27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect28 = new ScrollingSprite(0, 0, false);
		effect28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect29 = new ScrollingSprite(0, 0, false);
		effect29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect30 = new ScrollingSprite(0, 0, false);
		effect30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect31 = new ScrollingSprite(0, 0, false);
		effect31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect32 = new ScrollingSprite(0, 0, false);
		effect32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect33 = new ScrollingSprite(0, 0, false);
		effect33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect34 = new ScrollingSprite(0, 0, false);
		effect34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect35 = new ScrollingSprite(0, 0, false);
		effect35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect36 = new ScrollingSprite(0, 0, false);
		effect36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect37  =  new ScrollingSprite(0, 0, false);
		effect37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect38  =  new ScrollingSprite(0, 0, false);
		effect38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Each prop is centred on a scaled point by subtracting half its own size. For example,
		// with a scale of 1 and a width of 100, farRightProp's left edge lands at 910 - 50 = 860.
		// leftEdgeProp is instead pinned to x 0.
		farRightProp = new Button(100, 106, true);
		farRightProp.setImage(GameAssets.imageEncifoniz, true);
		farRightProp.setPosition(ScreenScale.scaleX() * 910 - farRightProp.getWidth() / 2.f, ScreenScale.scaleY() * 362 - farRightProp.getHeight() / 2.f);
		getStage().addActor(farRightProp);

		leftEdgeProp = new Button(112, 117, true);
		leftEdgeProp.setImage(GameAssets.imageEncifonde, true);
		leftEdgeProp.setPosition(0, ScreenScale.scaleY() * 340 - leftEdgeProp.getHeight() / 2.f);
		getStage().addActor(leftEdgeProp);

		hintPanel = new Button(370, 340, true);
		hintPanel.setImage(GameAssets.imageArbol1, true);
		hintPanel.setPosition(ScreenScale.scaleX() * 695 - hintPanel.getWidth() / 2.f, ScreenScale.scaleY() * 315 - hintPanel.getHeight() / 2.f);
		getStage().addActor(hintPanel);

		rightProp = new Button(215, 263, true);
		rightProp.setImage(GameAssets.imageOlivo11, true);
		rightProp.setPosition(ScreenScale.scaleX() * 765 - rightProp.getWidth() / 2.f, ScreenScale.scaleY() * 340 - rightProp.getHeight() / 2.f);
		getStage().addActor(rightProp);

		leftProp = new Button(270, 233, true);
		leftProp.setImage(GameAssets.imageArbol2, true);
		leftProp.setPosition(ScreenScale.scaleX() * 216 - leftProp.getWidth() / 2.f, ScreenScale.scaleY() * 313 - leftProp.getHeight() / 2.f);
		getStage().addActor(leftProp);

		centerProp = new Button(176, 127, true);
		centerProp.setImage(GameAssets.imageArbcen, true);
		centerProp.setPosition(ScreenScale.scaleX() * 430 - centerProp.getWidth() / 2.f, ScreenScale.scaleY() * 326 - centerProp.getHeight() / 2.f);
		getStage().addActor(centerProp);

		smallProp = new Button(65, 98, true);
		smallProp.setImage(GameAssets.imageTronco, true);
		smallProp.setPosition(ScreenScale.scaleX() * 657 - smallProp.getWidth() / 2.f, ScreenScale.scaleY() * 200 - smallProp.getHeight() / 2.f);
		getStage().addActor(smallProp);

		// These imageNegro blocks are added after the props, so they draw over the parts of the
		// props they overlap.
		centerCover = new Button(250, 90, true);
		centerCover.setImage(GameAssets.imageNegro, false);
		centerCover.setPosition(ScreenScale.scaleX() * 420 - centerCover.getWidth() / 2.f, ScreenScale.scaleY() * 295 - centerCover.getHeight() / 2.f);
		getStage().addActor(centerCover);

		centerRightCover = new Button(110, 90, true);
		centerRightCover.setImage(GameAssets.imageNegro, false);
		centerRightCover.setPosition(ScreenScale.scaleX() * 490 - centerRightCover.getWidth() / 2.f, ScreenScale.scaleY() * 315 - centerRightCover.getHeight() / 2.f);
		getStage().addActor(centerRightCover);

		messageImage = new Button(90, 90, true);
		messageImage.setImage(GameAssets.imageNegro, false);
		messageImage.setPosition(ScreenScale.scaleX() * 300 - messageImage.getWidth() / 2.f, ScreenScale.scaleY() * 360 - messageImage.getHeight() / 2.f);
		getStage().addActor(messageImage);

		leftCover = new Button(190, 130, true);
		leftCover.setImage(GameAssets.imageNegro, false);
		leftCover.setPosition(ScreenScale.scaleX() * 210 - leftCover.getWidth() / 2.f, ScreenScale.scaleY() * 320 - leftCover.getHeight() / 2.f);
		getStage().addActor(leftCover);

		rightCover = new Button(130, 120, true);
		rightCover.setImage(GameAssets.imageNegro, false);
		rightCover.setPosition(ScreenScale.scaleX() * 590 - rightCover.getWidth() / 2.f, ScreenScale.scaleY() * 300 - rightCover.getHeight() / 2.f);
		getStage().addActor(rightCover);

		ceilingWall = new Button(65, 100, true);
		ceilingWall.setImage(GameAssets.imageNegro, false);
		ceilingWall.setPosition(ScreenScale.scaleX() * 613 - ceilingWall.getWidth() / 2.f, ScreenScale.scaleY() * 350 - ceilingWall.getHeight() / 2.f);
		getStage().addActor(ceilingWall);

		farRightCover = new Button(170, 180, true);
		farRightCover.setImage(GameAssets.imageNegro, false);
		farRightCover.setPosition(ScreenScale.scaleX() * 762 - farRightCover.getWidth() / 2.f, ScreenScale.scaleY() * 330 - farRightCover.getHeight() / 2.f);
		getStage().addActor(farRightCover);

		upperImage = new Button(120, 130, true);
		upperImage.setImage(GameAssets.imageSol, true);
		upperImage.setPosition(ScreenScale.scaleX() * 410 - upperImage.getWidth() / 2.f, ScreenScale.scaleY() * 470 - upperImage.getHeight() / 2.f);
		getStage().addActor(upperImage);

		// upperImageAlt has the same size and centre as upperImage and is added after it, so it
		// draws on top of it.
		upperImageAlt = new Button(120, 130, true);
		upperImageAlt.setImage(GameAssets.imageSol2, true);
		upperImageAlt.setPosition(ScreenScale.scaleX() * 410 - upperImageAlt.getWidth() / 2.f, ScreenScale.scaleY() * 470 - upperImageAlt.getHeight() / 2.f);
		getStage().addActor(upperImageAlt);

		// heroSprite hosts most of the level's timers as actions: this intro, the 0.8 s tap step,
		// the 1.2 s release check and the cartridge reload delays. Removing the hero from the
		// stage or clearing its actions would stop all of them.
		heroSprite = new ScrollingSprite( 170, 195, true);
		heroSprite.setPosition(ScreenScale.scaleX() * 475 - heroSprite.getWidth() / 2.f, ScreenScale.scaleY() * 125 - heroSprite.getHeight() / 2.f);
		heroSprite.setAnimation(GameAssets.animPara2, true, true);
		// intro: after a pause the hero plays two animations in turn, then the level's actors appear
		heroSprite.addAction(Actions.sequence(Actions.delay(5.f), Actions.run(new Runnable() {

			// First intro step, 5 s after the hero first acts. Actions queued before addActor
			// start counting once the hero is on the stage.
			@Override
			public void run() {
				// thirdLoadSound, messageLabel, levelLabel, shotsLabel and phaseLabel are not
				// assigned in this method. They must be set before this step runs, or it throws a
				// NullPointerException.
				thirdLoadSound.play();
				// messageLabel is still the goal prompt from build at this point. The endings
				// later point the field at a new label.
				messageLabel.remove();
				heroSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Second step, 2.1 s later: the level number is removed and the first
						// three cartridges are loaded. No cartridge button is on the stage yet.
						levelLabel.remove();
						// Starting at 3, the tap step offers buttonOne as the count drops to 2,
						// buttonTwo at 1, and buttonThree in place of buttonTwo at 0.
						shotsLabel.shots = 3;
						heroSprite.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						heroSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

							@Override
							public void run() {
								// Last step: until this phase 1 is set, phaseLabel stays at the 0
								// from build, so taps during the intro do nothing.
								phaseLabel.phase=1;
								crosshair = new ScrollingSprite(45, 45, true);
								crosshair.setAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2.f, ScreenScale.scaleY() * 205 - crosshair.getHeight() / 2.f);
								getStage().addActor(crosshair);

								// shootArea to barImage are not created in this method.
								// Each one must exist by this step, about 8.6 s in. Because they
								// are added this late, they sit above every actor added during
								// setup, groundStrip included.
								getStage().addActor(shootArea);
								getStage().addActor(rightLedge);
								getStage().addActor(rightPillar);
								getStage().addActor(rightSlot);
								getStage().addActor(leftSlot);
								getStage().addActor(midBlock);
								getStage().addActor(lowerLeftBlock);
								getStage().addActor(barImage);


								// The zero-duration move puts the marker at (300, 300) on its
								// first act. The first wave therefore starts as soon as
								// advanceStage finds it overlapping topBorder, without the 20 s
								// climb that later waves use.
								doorImage = new Button(50, 50, true);
								doorImage.setImage(GameAssets.imageNegro, false);
								doorImage.setPosition(-100, 0);
								doorImage.addAction( Actions.moveTo(300, 300, 0) );
								getStage().addActor(doorImage);
							}
						})));
					}
				})));
			}
		})));

		// The hero is added after its intro is queued, and before heroBase and groundStrip, which
		// then draw over it.
		getStage().addActor(heroSprite);

		heroBase = new Button(131, 50, true);
		heroBase.setImage(GameAssets.imageMatapa, true);
		heroBase.setPosition(ScreenScale.scaleX() * 489 - heroBase.getWidth() / 2.f, ScreenScale.scaleY() * 65 - heroBase.getHeight() / 2.f);
		getStage().addActor(heroBase);

		groundStrip = new Button(1300, 45, true);
		groundStrip.setImage(GameAssets.imageNegro, true);
		groundStrip.setPosition(0, 0);
		getStage().addActor(groundStrip);
	}

	/**
	 * Level screen with a shoot-and-reload loop. phaseLabel.phase gates input: 1 means a shot may be
	 * taken, 2 means a shot or reload is running and taps are ignored, and 0 means the level has
	 * ended.
	 */












    Button sidePanel;

    Button rightDoorImage;
    /**
     * shootArea is built in buildButtons, but it only joins the stage in the last intro step.
     */
    Button shootArea;
    ScrollingSprite effectSprite;
    ScrollingSprite overlaySprite;
Button bottomSlot;
/**
 * levelEnded makes the ending happen once. Each touch release queues its own 1.2 s check, and
 * without the flag a later check would rebuild the message and queue a second screen switch.
 */
private boolean levelEnded;
/**
 * Every font made by counterFont is recorded here, so disposeFonts can release it together with
 * labelFont and smallFont.
 */
private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

/**
 * Returns a new default BitmapFont for each counter label rather than sharing one. Each font is
 * recorded in labelFonts, so it is released only through disposeFonts.
 */
private BitmapFont counterFont() {
    BitmapFont font = new BitmapFont();
    labelFonts.add(font);
    return font;
}

/** Releases the fonts on the next frame, once the stage has drawn for the last time. */
private void disposeFonts() {
    Gdx.app.postRunnable(new Runnable() {
        @Override
        public void run() {
            labelFont.dispose();
            smallFont.dispose();
            for (BitmapFont font : labelFonts) font.dispose();
            labelFonts.clear();
        }
    });
}








/**
 * Listens on the whole stage. touchDown turns a tap into a shot mark and, 0.8 s later, reopens
 * input, updates the cartridge buttons and pays any wave bonus. touchUp queues the end check 1.2 s
 * later.
 */
private void setupMoveListener() {
    getStage().addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
// Only phase 1 shoots. Setting phase 2 right away blocks further taps until the 0.8 s step reopens
// input, so at most one shot mark is pending at a time.
if(phaseLabel.phase==1) {
    // If shots have reached 0, the crosshair is parked and runs no actions. A tap then only sets
    // phase 2, which stays until a cartridge handler runs.
    phaseLabel.phase = 2;

    moveTo(x, y, 0);
    // The crosshair slides to the tap in 0.01 s, offset by (6, 2) scaled. Example with scale 1 and
    // a 45x45 crosshair: a tap at (400, 300) moves its corner to (383.5, 279.5).
    crosshair.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-crosshair.getWidth()/2,
            y+ScreenScale.scaleY()*2-crosshair.getHeight()/2 , 0.01f));

    // 0.1 s later, when the slide is done, the mark is centred at the crosshair corner plus (25,
    // 25) scaled. In the example above that is (408.5, 304.5), just right of and above the tap.
    crosshair.addAction(Actions.sequence(Actions.delay(0.1f),
            Actions.run(new Runnable() {
        public void run() {
            dustSprite.remove();
            dustSprite = new ScrollingSprite(5, 5, true);
            dustSprite.setImage(GameAssets.imageNegro, false);
            dustSprite.setY(crosshair.getY()+ScreenScale.scaleY()*25 - dustSprite.getHeight() / 2);
            dustSprite.setX(crosshair.getX()+ScreenScale.scaleX()*25 - dustSprite.getWidth() / 2);
            // Adding this fresh mark to the stage is what makes advanceStage judge the shot on its
            // next act.
            getStage().addActor(dustSprite);
            phaseLabel.phase = 2;
        }
    })));
// 0.8 s after the tap, well after the mark placed at 0.1 s has been judged, this step reopens
// input, updates the cartridges and settles the bonus for that shot.
heroSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
@Override
public void run() {
    // A reload or the end parks the crosshair off the stage; the phase, crosshair and cartridges
    // are then theirs.
    if (crosshair.getStage() != null) {
    // Phase 1 is restored before the cartridge checks. With shots at 0, the phase therefore ends
    // at 1 while the crosshair is parked.
    phaseLabel.phase = 1;
    crosshair.remove();
    // remove followed by addActor moves the crosshair to the top of the draw order, above the mark
    // and any birds added since the last time.
    getStage().addActor(crosshair);if(shotsLabel.shots == 0){
    // With no shots left, the three-shot cartridge takes buttonTwo's place at the same spot.
    getStage().addActor(buttonThree);
    buttonTwo.remove();crosshair.remove();
    // parked off screen until a cartridge is loaded again
    crosshair = new ScrollingSprite(0, 0, false);
    crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
}
        // Each shot count adds a cartridge: 2 adds buttonOne (+1), 1 adds buttonTwo (+2) and 0
        // swaps buttonTwo for buttonThree (+3). buttonOne, once offered, stays beside them until a
        // reload.
        if(shotsLabel.shots == 2){
            getStage().addActor(buttonOne);
        }if(shotsLabel.shots == 1){
            getStage().addActor(buttonTwo);
        }
    }
    // pendingLabel.phase is cleared after a scoring value, so one shot scores at most once. Values
    // other than 2 to 6 add nothing and leave it set.
    if(pendingLabel.phase==1) {

        // The score table is 2→1, 3→3, 4→7, 5→9 and 6→14. The same amounts go to sumLabel.result
        // here and to scoreLabel.points below, so both totals must stay in step.
        if (typeLabel.points == 2) {
            // Example of a wave with three hits. The second hit makes typeLabel 2, so that tap's
            // step pays 1 and clears the flag. The third hit sets the flag again with 3, paying 3.
            // sumLabel ends the wave at 4, and the wave scores 3 + 1 + 3 = 7 on scoreLabel.
            sumLabel.result+=1;
        }
        if (typeLabel.points == 3) {
            sumLabel.result+=3;
        }
        if (typeLabel.points == 4) {
            sumLabel.result+=7;
        }
        if (typeLabel.points == 5) {
            sumLabel.result+=9;
        }
        if (typeLabel.points == 6) {
            sumLabel.result+=14;
        }

        // This bonus comes on top of the one point per hit that shootDown has already added to
        // scoreLabel.
        if (typeLabel.points == 2) {
            scoreLabel.points += 1;
            pendingLabel.phase = 0;

        }
        if (typeLabel.points == 3) {
            scoreLabel.points += 3;
            pendingLabel.phase = 0;

        }
        if (typeLabel.points == 4) {
            scoreLabel.points += 7;
            pendingLabel.phase = 0;

        }
        if (typeLabel.points == 5) {
            scoreLabel.points += 9;
            pendingLabel.phase = 0;

        }
        // The top value also gives back one failure, taking failuresLabel.failures one step further
        // from the loss limit of 7.
        if (typeLabel.points == 6) {
            scoreLabel.points += 14;
            pendingLabel.phase = 0;
            // birdSound plays only on the top bonus.
            birdSound.play(1.0f);
            // There is no lower bound here, so if no failures have been recorded the count becomes
            // -1.
            failuresLabel.failures-=1;


        }
    }
}
})));
}}

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer,
                                      int button) {
            // The check runs 1.2 s after each release. That is later than the 0.8 s step of the
            // tap before it, so a shot's hit or miss and its bonus are counted before the limits
            // are tested.
            super.touchUp(event, x, y, pointer, button);heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
    @Override
    public void run() {
        // Loss is tested before win, and both set levelEnded, so whichever matches first is the
        // only ending.
        if(!levelEnded && failuresLabel.failures>=7) {
            levelEnded = true;
            // The cartridges come off the stage, and the marker is removed so its move action
            // stops. Phase 0 makes the pending buttonOne and buttonTwo reloads, and the last step
            // of buttonThree, return without bringing the crosshair back.
            buttonOne.remove();
            buttonTwo.remove();
            buttonThree.remove();
            doorImage.remove();
            rightDoorImage.remove();
            phaseLabel.phase = 0;
            crosshair.remove();
            fadeOverlay.remove();
            crosshair = new ScrollingSprite(0, 0, false);
            crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            // A new label replaces the field. The goal prompt it held before was removed during
            // the intro.
            messageLabel = new TextLabel(labelFont, 0, 0, false);
            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);

            messageLabel.setText("No lo has conseguido");
            getStage().addActor(messageLabel);

            fadeOverlay.remove();
            // Re-adding fadeOverlay puts it above every other actor, so its fade-in covers the
            // whole scene, the message included.
            getStage().addActor(fadeOverlay);

            // After 2 s the overlay snaps to alpha 0 and fades in over 0.5 s. The screen switch
            // therefore comes 2.5 s after this check, or 3.7 s after the release.
            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The new screen is set first. The sounds are then stopped and disposed at
                    // once, while the fonts are only queued for release on a later frame.
                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

                    shotSound.stop();
                    shotSound.dispose();
                    loadSound.stop();
                    loadSound.dispose();

                    hitSound.stop();
                    hitSound.dispose();

                    screechSound.stop();
                    screechSound.dispose();

                    birdSound.stop();
                    birdSound.dispose();

                    thirdLoadSound.stop();
                    thirdLoadSound.dispose();
                    fastShotSound.stop();
                    fastShotSound.dispose();
                    disposeFonts();



                }


            }))));


            getStage().addActor(fadeOverlay);
        }
if(!levelEnded && scoreLabel.points>=320){
    levelEnded = true;
    buttonOne.remove();
    buttonTwo.remove();
    buttonThree.remove();
    doorImage.remove();
    rightDoorImage.remove();
    phaseLabel.phase=0;
    crosshair.remove();
    crosshair = new ScrollingSprite(0, 0, false);
    crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
    messageLabel = new TextLabel(labelFont, 0, 0, false);
    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);


    messageLabel.setText("Nivel superado");
    getStage().addActor(messageLabel);

    fadeOverlay.remove();
    getStage().addActor(fadeOverlay);
    // Stores 5 under the key tirapaloma in the file opened in build. flush writes the value to
    // storage before the screen changes.
    music.putLong("tirapaloma", 5);
    music.flush();
    fadeOverlay.addAction(Actions.sequence(Actions.delay(3.0f),Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
        @Override
        public void run() {

            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

            shotSound.stop();
            shotSound.dispose();
            loadSound.stop();
            loadSound.dispose();

            hitSound.stop();
            hitSound.dispose();

            screechSound.stop();
            screechSound.dispose();

            birdSound.stop();
            birdSound.dispose();

            thirdLoadSound.stop();
            thirdLoadSound.dispose();
            fastShotSound.stop();
            fastShotSound.dispose();
            disposeFonts();
        }


    }))));

}
    }
})));
        }
    });

}

        /**
         * Creates the three cartridge buttons and the shot strip without adding them; the tap step
         * and the intro add them later. Each cartridge handler closes input, takes the cartridges
         * off the stage, parks the crosshair and plays a reload. After a delay, unless phase has
         * become 0, it adds its shots and reopens input with a fresh crosshair; buttonThree adds
         * its shots before that check.
         */
        public void buildButtons() {

        // buttonOne sits at x 600 scaled, while buttonTwo and buttonThree share x 740. That is why
        // the tap step swaps one of those two for the other rather than showing both.
        buttonOne = new Button(130, 140, true);
        buttonOne.setAnimation(GameAssets.animCartucho, true, true);
        buttonOne.setPosition(ScreenScale.scaleX()*600 - buttonOne.getWidth()/2, ScreenScale.scaleY()*110 - buttonOne.getHeight()/2);

        buttonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
             // Phase 2 keeps taps from shooting while the reload animation plays.
             phaseLabel.phase = 2;
                crosshair.remove();
                // All cartridges are removed, so picking one gives up the others. New ones appear
                // only as shots are spent again.
                buttonOne.remove();
                buttonTwo.remove();
                buttonThree.remove();
                fastShotSound.play();

                // The crosshair is parked, not just removed. An earlier tap's 0.8 s step then
                // finds it off the stage and leaves the phase and the cartridges alone.
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);

                heroSprite.setAnimations(GameAssets.animCargare,
                        true, GameAssets. animCargare1, true, false);
                // One shot takes 1.3 s to load.
                heroSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
// An ending during the reload sets phase 0. Returning here stops the crosshair and phase 1 from
// coming back after the level is over.
if (phaseLabel.phase == 0) {
    return;
}
shotsLabel.shots+=1;
phaseLabel.phase = 1;
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        // The reloaded crosshair sits at y 225 scaled, while the intro and
                        // buttonThree place it at 205.
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);
                        heroSprite.setAnimations(GameAssets.animPara2,
                                true,GameAssets.animPara2, true, false);

                    }
                })));



            }



        });
        buttonTwo = new Button(130, 140, true);
        buttonTwo.setAnimation(GameAssets.animCartucho2, true, true);
        buttonTwo.setPosition(ScreenScale.scaleX()*740 - buttonTwo.getWidth()/2, ScreenScale.scaleY()*110 - buttonTwo.getHeight()/2);

        buttonTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
               phaseLabel.phase = 2;
                crosshair.remove();
                buttonTwo.remove();
                buttonOne.remove();

                loadSound.play();
                fastShotSound.play();

                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);



                heroSprite.setAnimations(GameAssets.animCargare2,
                        true, GameAssets. animCargare22, true, false);

                // Two shots take 2.1 s, followed by the same phase 0 check as buttonOne. For
                // example, 1 shot left becomes 3.
                heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
if (phaseLabel.phase == 0) {
    return;
}
shotsLabel.shots+=2;
phaseLabel.phase = 1;
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);
                        heroSprite.setAnimations(GameAssets.animPara2,
                                true,GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        buttonThree = new Button(130, 140, true);
        buttonThree.setAnimation(GameAssets.animCartucho3, true, true);
        buttonThree.setPosition(ScreenScale.scaleX()*740 - buttonThree.getWidth()/2, ScreenScale.scaleY()*110 - buttonThree.getHeight()/2);

        buttonThree.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2;

                crosshair.remove();
                buttonThree.remove();
                buttonTwo.remove();
                buttonOne.remove();
                thirdLoadSound.play();

                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);


                heroSprite.setAnimations(GameAssets.animCargare2,
                        true, GameAssets. animCargare3, true, false);
                // This reload has two stages. At 1.9 s the three shots are added whatever the
                // phase. 1.1 s later, 3.0 s in all, the crosshair returns, but only if phase is
                // not 0.
                heroSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
shotsLabel.shots+=3;

                        heroSprite.setAnimations(GameAssets.animCargare1,
                                true, GameAssets. animPara2, true, false);
                        heroSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
if (phaseLabel.phase == 0) {
    return;
}
phaseLabel.phase = 1;
                                crosshair = new ScrollingSprite(45, 45, true);
                                crosshair.setAnimation(GameAssets.animMira, true, true);
                                crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*205 - crosshair.getHeight() / 2);

                                getStage().addActor(crosshair);

                            }
                        })));

                    }
                })));


            }
        });

        // A 1300x190 strip at the origin. Touching it while ready plays the shot animation and
        // hides the crosshair briefly without changing shots or phase.
        shootArea = new Button(1300, 190, true);

        shootArea.setImage(GameAssets.imageNegro, false);
        shootArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
        shootArea.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (phaseLabel.phase != 1) {
                    return;
                }
                heroSprite.setAnimations(GameAssets.animTira0, true, GameAssets. animPara2, true, false);
                crosshair.remove();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

                // The short delay is queued on fadeOverlay because the crosshair field now holds a
                // sprite that is off the stage, and that sprite would not run the action.
                fadeOverlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);
                    }
                })));

            }
        });


    }




    /**
     * series.series counts waves; advanceStage adds one at each wave start.
     */
    private SeriesLabel series;
    Button leftSlot;
    Button rightSlot;

    /**
     * Creates the goal prompt, the black layout blocks and the counter labels. Only some of the
     * blocks are added here; rightLedge through barImage wait for the intro's last step, so they
     * draw above the scenery.
     */
    public void build() {
        messageLabel = new TextLabel(labelFont, 0, 0, false);
        messageLabel.setPosition(470 * ScreenScale.scaleX() - messageLabel.getWidth() / 2,
          515 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        // The prompt names the 320-point target that the release check tests.
        messageLabel.setText("Superar nivel 320Ptos");
        getStage().addActor(messageLabel);
        // topBorder is the wave trigger region. advanceStage starts a wave whenever doorImage
        // overlaps it.
        topBorder = new Button(1300, 850, true);
        topBorder.setImage(GameAssets.imageNegro, false);
        topBorder.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(topBorder);
        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition(0 * ScreenScale.scaleX(), 180 * ScreenScale.scaleY() - floorWall.getHeight() / 2);
        getStage().addActor(floorWall);
        lowerPlatform = new Button(1300, 10, true);
        lowerPlatform.setImage(GameAssets.imageNegro, false);
        lowerPlatform.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY() - floorWall.getHeight() / 2);
        getStage().addActor(lowerPlatform);
        rightWall = new Button(650, 400, true);
        rightWall.setImage(GameAssets.imageNegro, false);
        rightWall.setPosition(890 * ScreenScale.scaleX() - rightWall.getWidth() / 2,
          481 * ScreenScale.scaleY() - rightWall.getHeight() / 2);
        leftPillar = new Button(125, 400, true);
        leftPillar.setImage(GameAssets.imageNegro, false);
        leftPillar.setPosition(505 * ScreenScale.scaleX() - leftPillar.getWidth() / 2,
          481 * ScreenScale.scaleY() - leftPillar.getHeight() / 2);
        centerPillar = new Button(125, 400, true);
        centerPillar.setImage(GameAssets.imageNegro, false);
        centerPillar.setPosition(380 * ScreenScale.scaleX() - centerPillar.getWidth() / 2,
          481 * ScreenScale.scaleY() - centerPillar.getHeight() / 2);
        leftBlock = new Button(320, 400, true);
        leftBlock.setImage(GameAssets.imageNegro, false);
        leftBlock.setPosition(0, 481 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        rightLedge = new Button(450, 140, true);
        rightLedge.setImage(GameAssets.imageNegro, false);
        rightLedge.setPosition(860 * ScreenScale.scaleX() - rightLedge.getWidth() / 2,
          255 * ScreenScale.scaleY() - rightLedge.getHeight() / 2);
        rightPillar = new Button(100, 160, true);
        rightPillar.setImage(GameAssets.imageNegro, false);
        rightPillar.setPosition(590 * ScreenScale.scaleX() - rightPillar.getWidth() / 2,
          250 * ScreenScale.scaleY() - rightPillar.getHeight() / 2);
        rightSlot = new Button(40, 125, true);
        rightSlot.setImage(GameAssets.imageNegro, false);
        rightSlot.setPosition(520 * ScreenScale.scaleX() - rightSlot.getWidth() / 2,
          235 * ScreenScale.scaleY() - rightSlot.getHeight() / 2);
        leftSlot = new Button(40, 125, true);
        leftSlot.setImage(GameAssets.imageNegro, false);
        leftSlot.setPosition(480 * ScreenScale.scaleX() - leftSlot.getWidth() / 2,
          235 * ScreenScale.scaleY() - leftSlot.getHeight() / 2);
        midBlock = new Button(80, 170, true);
        midBlock.setImage(GameAssets.imageNegro, false);
        midBlock.setPosition(420 * ScreenScale.scaleX() - midBlock.getWidth() / 2,
          257 * ScreenScale.scaleY() - midBlock.getHeight() / 2);
        lowerLeftBlock = new Button(385, 190, true);
        lowerLeftBlock.setImage(GameAssets.imageNegro, false);
        lowerLeftBlock.setPosition(0, 265 * ScreenScale.scaleY() - lowerLeftBlock.getHeight() / 2);
        barImage = new Button(430, 30, true);
        barImage.setImage(GameAssets.imageNegro, false);
        barImage.setPosition(900 * ScreenScale.scaleX() - barImage.getWidth() / 2,
          190 * ScreenScale.scaleY() - barImage.getHeight() / 2);
        offscreenEqualsLabel = new EqualsLabel(counterFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;
        series = new SeriesLabel(counterFont());
        series.setPosition(695 * ScreenScale.scaleX() - series.getWidth() / 2,
          125 * ScreenScale.scaleY() - series.getHeight() / 2);
        series.series = 0;
        getStage().addActor(series);
        sumLabel = new EqualsLabel(counterFont());
        sumLabel.setPosition(830 * ScreenScale.scaleX() - sumLabel.getWidth() / 2,
          95 * ScreenScale.scaleY() - sumLabel.getHeight() / 2);
        sumLabel.result = 0;
        getStage().addActor(sumLabel);
        typeLabel = new PointsLabel(counterFont());
        typeLabel.setPosition(680 * ScreenScale.scaleX() - typeLabel.getWidth() / 2,
          95 * ScreenScale.scaleY() - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);
        // pendingLabel and phaseLabel sit at y 2540 scaled, far above the other labels. Only
        // phaseLabel is added to the stage, and both serve as state flags.
        pendingLabel = new PhaseLabel(counterFont());
        pendingLabel.setPosition(1110 * ScreenScale.scaleX() - pendingLabel.getWidth() / 2,
          2540 * ScreenScale.scaleY() - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0;
        phaseLabel = new PhaseLabel(counterFont());
        phaseLabel.setPosition(1110 * ScreenScale.scaleX() - phaseLabel.getWidth() / 2,
          2540 * ScreenScale.scaleY() - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);
        failuresLabel = new FailuresLabel(counterFont());
        failuresLabel.setPosition(10 * ScreenScale.scaleX() - failuresLabel.getWidth() / 2,
          540 * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);
        scoreLabel = new PointsLabel(counterFont());
        scoreLabel.setPosition(190 * ScreenScale.scaleX() - scoreLabel.getWidth() / 2,
          540 * ScreenScale.scaleY() - scoreLabel.getHeight() / 2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);
        shotsLabel = new ShotsLabel(counterFont());
        shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth() / 2,
          120 * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
        // Shots start at 0. The intro's second step sets them to 3.
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(counterFont());
        levelLabel.setPosition(20 * ScreenScale.scaleX() - levelLabel.getWidth() / 2,
          505f * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
        levelLabel.level = 5;
        getStage().addActor(levelLabel);
        music = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * Runs advanceStage once per act call, after the superclass work, so waves and shot marks are
     * handled on each act call.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        this.advanceStage();
    }

    /**
     * Runs first in the constructor. fadeOverlay is the first actor added, so it starts at the
     * back of the draw order, and the endings re-add it to bring it to the front.
     */
    public void loadAssets() {
        fadeOverlay = new Button(1300, 690, true);
        fadeOverlay.setImage(GameAssets.imageNegro, true);
        fadeOverlay.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // The zero-duration alpha action makes the overlay fully transparent on its first act, so
        // it does not hide the scene while it waits for an ending.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(0);
        fadeOverlay.addAction(fadeAction);
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imageFondo);
        // The same font file is loaded twice at different scales. For example, if
        // ScreenScale.scale() returns 2, labelFont renders at 1.3 and smallFont at 1.0.
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(0.65F * ScreenScale.scale());
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(0.5F * ScreenScale.scale());
        // Each sound is loaded from an internal file and released only by the two ending
        // Runnables.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        fastShotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastShotSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);
        thirdLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        thirdLoadSound.setLooping(0L, true);
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (doorImage) reaches topBorder:
     * the per-wave counters are reset, three birds cross the sky and the marker is sent back, so
     * the next wave starts about 17 s later. The 5x5 shot mark is then tested against each bird (a
     * hit: the bird falls, the score and the wave's hit count go up and the pending hit is set)
     * and against the rest (a miss: one more failure). Either way the shot is spent and the mark
     * is parked again.
     */
    private void advanceStage() {
        // Swapping in a new marker at the end of this block is what ends the overlap. Without that
        // swap, the next act would start another wave at once.
        if (Collision.overlaps(doorImage, topBorder)) {
            typeLabel.points = 0;
            // The flag is set with 0 hits, which pays nothing until the wave reaches 2 hits.
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            series.series += 1;
            // The three birds start at staggered times. effect1 flies right to left over 7 s from
            // the wave start, effect2 left to right over 6 s after 2 s, and effect3 right to left
            // over 6 s after 4 s. The last one leaves about 10 s in, and each bird removes itself
            // at the end of its path.
            effect1 = new ScrollingSprite(34, 40, true);
            effect1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 380);
            effect1.setAnimation(GameAssets.animP5iz, true, true);
            effect1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 430, 7f), Actions.removeActor()));
            getStage().addActor(effect1);
            effect2 = new ScrollingSprite(34, 40, true);
            effect2.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 450);
            effect2.setAnimation(GameAssets.animP5, true, true);
            effect2.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 400, 6f), Actions.removeActor()));
            getStage().addActor(effect2);
            effect3 = new ScrollingSprite(34, 40, true);
            effect3.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 480);
            effect3.setAnimation(GameAssets.animP5iz, true, true);
            effect3.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 360, 6f), Actions.removeActor()));
            getStage().addActor(effect3);
            // The new marker starts 1300 units below the origin and climbs to (300, 300) over 20
            // s. How long it takes to reach topBorder sets the time until the next wave.
            doorImage.remove();
            doorImage = new Button(50, 50, true);
            doorImage.setImage(GameAssets.imageNegro, false);
            doorImage.setPosition(0, -1300);
            doorImage.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(doorImage);
        }
        // This early return skips all the shot bookkeeping below, so shots and failures change
        // here only when a tap has added a mark.
        if (dustSprite.getStage() == null) {
            return;
        }
        // Only the first overlapping field, in the order effect1, effect2, effect3, is hit. A mark
        // touching two birds still downs just one.
        if (Collision.overlaps(effect1, dustSprite)) {
            effect1 = shootDown(effect1);
        } else if (Collision.overlaps(effect2, dustSprite)) {
            effect2 = shootDown(effect2);
        } else if (Collision.overlaps(effect3, dustSprite)) {
            effect3 = shootDown(effect3);
        } else {
            // A mark that overlaps none of the three bird fields counts as a miss.
            failuresLabel.failures += 1;
        }
        // One shot is spent whether the mark hit or missed. For example, the intro's 3 become 2,
        // and that tap's 0.8 s step then offers buttonOne.
        shotsLabel.shots -= 1;
        shotSound.play(1f);
        // The mark is taken off the stage and replaced by a parked one, so the early return above
        // applies until the next tap.
        dustSprite.remove();
        dustSprite = new ScrollingSprite(0, 0, false);
        dustSprite.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird) {
        // clearActions cancels the flight path and its removeActor, so the falling move below is
        // the only thing that takes this bird off the stage.
        bird.clearActions();
        bird.setAnimation(GameAssets.animCae5iz, true, false);
        // The bird drops 500 scaled units over 1.5 s, then leaves the stage.
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        hitSound.play(1f);
        // Each hit adds one point to the score and to the wave's hit count, and sets the bonus
        // flag again, so the next tap step pays on the new count.
        scoreLabel.points += 1;
        typeLabel.points += 1;
        pendingLabel.phase = 1;
        // The caller stores this parked sprite in the bird's field. Later marks are tested against
        // it, far off screen, so they can no longer hit the falling bird.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
