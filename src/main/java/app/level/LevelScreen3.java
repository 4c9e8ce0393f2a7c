/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor builds everything in a
 * fixed order: loadResources sets up the curtain, background, fonts and sounds; buildWidgets makes
 * the counter labels and undrawn zones; buildLevel makes the three reload panels and a bottom tap
 * strip; buildActors makes the scenery layers, obstacle hotspots, the character and its intro;
 * addTouchHandler comes last. After that, act calls reactToCollision every frame. That method
 * starts each wave when a trigger meets waveZone, resolves where the 5x5 shot hitbox landed, and
 * catches falling pieces. All state is shared through fields: counters live on label objects,
 * countdownB.phase gates taps, and actor fields are swapped for fresh or parked sprites as play
 * goes on.
 */
package app.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import app.Game;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.AnimatedActor;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Every part of the level works through fields, not parameters. Timed Runnables queued on
 * sceneTimer and character read and reassign the same actor fields that reactToCollision tests.
 * When a callback runs, a field therefore names the current sprite, not the one that was on the
 * stage when the callback was queued. An actor that has left play is replaced by a zero-size
 * sprite parked far off screen, or by a 2x2 Button that is never added. As a result, every field
 * reactToCollision tests holds some actor from buildActors onward.
 */
public class LevelScreen3 extends BaseScreen {

	/**
	 * Both fonts are loaded in loadResources from the same font3 files. largeFont backs goalLabel,
	 * both at the start and in the end texts. disposeFonts releases both fonts together with every
	 * font in labelFonts.
	 */
	private BitmapFont bodyFont;
	private BitmapFont largeFont;
	/**
	 * Holds the plain BitmapFont created for each counter label in buildWidgets. Each one is
	 * registered through track, so the end-of-level cleanup can dispose of all of them in one
	 * loop.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
	/** Set once the win or loss sequence has started, so it runs only once. */
	private boolean levelEnded;
	/** Set while a panel reload runs; the reload re-arms the shot when it ends. */
	private boolean reloading;
	/**
	 * Some of these Buttons are zones and some are drawn. The aim zones are panelLeft,
	 * panelCenter2, panelRight2 and panelEdge in the upper band, plus boxRight, blockMid, pillarA,
	 * pillarB, crate, tinyIconF and platform lower down. They are built in buildWidgets and only
	 * choose the character's pose. firstPanel, secondPanel and thirdPanel are the reload panels
	 * from buildLevel. curtain is the full-screen cover from loadResources that fades in when the
	 * level ends. skipButton doubles as the marker that starts wave M.
	 */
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

	/**
	 * Zero-length alpha action attached to curtain in loadResources. It makes the curtain fully
	 * transparent from the first frame until the end sequence fades it back in.
	 */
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

	/**
	 * Each Sound is loaded once in loadResources. audioManager comes from carga3.mp3 and is played
	 * by the third panel. chirpSound (zorzal.mp3) plays with the bonus at six hits, and fireEffect
	 * (chillido.mp3) with the bonus at seven. dustEffect (crapido.mp3) plays on the first and
	 * second panels, and flutterSound (aleteo2.mp3) at the start of waves Q and R. Both end paths
	 * stop and dispose all of them after switching screens.
	 */
	Sound audioManager;
	Sound chirpSound;
	Sound dustEffect;
	Sound fireEffect;
	Sound flutterSound;

	/**
	 * Failure count. It rises by 1 for each obstacle hit or plain miss and drops by 1 when the
	 * bonus at six wave hits is paid. The release check in addTouchHandler ends the level as lost
	 * once it is 6 or more.
	 */
	private FailuresLabel failuresLabel;
	/**
	 * Running score, never reset during the level. Each counted hit adds 1, and the tap callback
	 * adds the bonus table on top. Reaching 540 wins. Example: a wave with seven counted hits
	 * gives 7 + 1 + 3 + 7 + 9 + 14 + 19 = 60 points, so nine such waves reach exactly 540.
	 */
	private PointsLabel scoreLabel;
	/**
	 * Hits in the current half-wave. It is cleared at each wave start and again when that wave's
	 * sceneTimer half begins, and it rises by 1 on every target hit except figureR1. When the tap
	 * callback runs, a value from 2 to 7 selects the bonus; any other value pays nothing.
	 */
	private PointsLabel typeLabel;
	/**
	 * Counts wave starts. It rises by 1 when a trigger meets waveZone and by 1 more when that
	 * wave's delayed second half begins, so each wave adds 2.
	 */
	private SeriesLabel seriesLabel;
	/**
	 * Tap gate read by every touch path. 0 means the intro has not finished or the level has
	 * ended; 1 means a tap may fire; 2 means a shot or reload is in progress. The stage listener
	 * fires only at 1, and backgroundButton acts only at 1.
	 */
	private PhaseLabel countdownB;
	/**
	 * Bonus latch, never added to the stage, so it only stores a value. 1 lets the next tap
	 * callback pay a bonus for the current typeLabel value, and paying sets it to 0. Wave starts
	 * and nearly every hit set it back to 1.
	 */
	private PhaseLabel pendingFlag;
	/**
	 * Shots left. The intro sets it to 3. It drops by 1 each time the hitbox is consumed by an
	 * obstacle, a target or a plain miss. The panels add 1, 2 or 3. The value seen by the tap
	 * callback decides which reload panel is offered.
	 */
	private ShotsLabel shotsLabel;
	/**
	 * Built at raw (1650, 1490) and never added to the stage. Only its result is written, once, to
	 * 0.
	 */
	private EqualsLabel offscreenEqualsLabel;
	/**
	 * Shows level 12. It is added in buildActors and removed 7.1 s into the intro (5 s plus 2.1
	 * s).
	 */
	private LevelLabel levelLabel;
	/**
	 * Bonus total for the current half-wave. It is reset with typeLabel at every wave start. The
	 * tap callback raises it by the same amount it adds to scoreLabel, so this value is the
	 * scoreLabel gain from bonuses alone.
	 */
	private EqualsLabel sumLabel;
	/**
	 * Target text drawn in largeFont. It is shown from buildActors until 5 s into the intro, and
	 * at the end it is rebuilt with the win or loss text.
	 */
	private TextLabel goalLabel;

	/**
	 * hitSound plays when a falling piece is caught at a ledge. introEffect (disparo.mp3) plays on
	 * every hitbox outcome: once per target hit or plain miss, twice per obstacle hit.
	 */
	Sound hitSound;
	Sound introEffect;

	/**
	 * Preferences store opened by name in buildWidgets. Only the win path writes to it, putting 12
	 * under a key equal to the store's name and flushing it.
	 */
	private Preferences pigeonSprite;
	/**
	 * Played by the second panel alongside dustEffect, at the start of its 2.1 s reload.
	 */
	Sound loadSound;

	// Stub: yields no move action.
	private MoveToAction moveTo(float x, float y, float dur) {
		return null;
	}

	/**
	 * Registers a font for later disposal and returns the same font. This lets it wrap a
	 * constructor inline, as in new SeriesLabel(track(new BitmapFont())).
	 */
	private BitmapFont track(BitmapFont font) {
		labelFonts.add(font);
		return font;
	}

	// Releases the fonts on the next frame, once the stage has drawn its last frame with them.
	private void disposeFonts() {
		// Both end paths call this right after setScreen. The loop frees every label font
		// registered through track, then clears the list.
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				largeFont.dispose();
				bodyFont.dispose();
				for (BitmapFont font : labelFonts) {
					font.dispose();
				}
				labelFonts.clear();
			}
		});
	}

	/**
	 * Constructor. Loads resources and builds the widgets, level and actors.
	 * 
	 * @param game Reference to the main game.
	 * @param name Reference to the screen's name.
	 */

	public LevelScreen3(Game game, String name) {
		// The build steps depend on this order. buildWidgets needs largeFont from loadResources
		// for goalLabel. buildActors adds levelLabel and goalLabel, which buildWidgets creates.
		// The intro that buildActors schedules adds backgroundButton from buildLevel and the lower
		// aim zones from buildWidgets. addTouchHandler runs last, when character and the labels
		// exist.
		super(game, name);

		loadResources();
		buildWidgets();
		buildLevel();
		buildActors();
		addTouchHandler();
	}

	/**
	 * Level screen whose collision pass drives a repeating cycle of six waves. Each wave trigger M, N,
	 * O, P, Q and R starts a wave when it touches waveZone. The wave then resets the per-wave
	 * counters, stages a first group of sprites, and queues a second group plus the next trigger on
	 * sceneTimer. The R wave's timer builds a new skipButton, which closes the loop.
	 */
	Button hitMarkA;
	/**
	 * The fall, drop and splash Buttons are the pieces a hit target leaves behind. Each starts as
	 * an unadded 35x35 placeholder from buildActors and is rebuilt by its hit branch at the
	 * target's position. After a catch at ledgeLow or ledgeHigh, its field gets an unadded 2x2
	 * Button, so a piece is caught only once.
	 */
	Button fallA0;
	/**
	 * The figure and walker sprites are the moving wave targets. Each field is rebuilt many times
	 * across the six waves. Between uses it holds a zero-size sprite parked at (5300, 5500) scaled
	 * units, or at (5300, 5300) after being shot.
	 */
	ScrollingSprite figureA1;
	Button hitMarkB;
	Button fallB0;
	ScrollingSprite figureB1;
	/**
	 * layerC, layerD, layerE, layerF and layerTop are the scenery strips built in buildActors.
	 * Waves and hit branches detach and re-add them around new sprites. scene2d draws children in
	 * the order they were added, so a sprite added before a layer appears behind it and one added
	 * after appears in front.
	 */
	Button layerC;
	Button fallC0;
	ScrollingSprite figureC1;
	Button layerD;
	Button fallD0;
	ScrollingSprite figureD1;
	Button layerE;
	Button fallE0;
	ScrollingSprite figureE1;
	Button layerF;
	Button splashF0;
	ScrollingSprite figureF1;
	/**
	 * The six hotspots built in buildActors are obstacles: rightHotspot, rightLowerHotspot,
	 * middleHotspot, leftLowerHotspot, leftUpperHotspot and leftSmallHotspot. A hitbox landing in
	 * one spends the shot, counts a failure and leaves missSplash, without scoring.
	 */
	Button rightHotspot;
	Button splashG0;
	ScrollingSprite figureG1;
	Button rightLowerHotspot;
	Button splashH0;
	ScrollingSprite figureH1;
	Button middleHotspot;
	Button splashI0;
	ScrollingSprite figureI1;
	Button leftLowerHotspot;
	Button fallJ0;
	ScrollingSprite figureJ1;
	Button leftUpperHotspot;
	Button fallK0;
	ScrollingSprite figureK1;
	Button leftSmallHotspot;
	Button fallL0;
	ScrollingSprite figureL1;
	Button fallM0;
	ScrollingSprite figureM1;
	/**
	 * The wave triggers N to R each start as an unadded 35x35 placeholder. The previous wave's
	 * sceneTimer callback rebuilds the next one as a 50x50 marker that glides from (0, -1300) to
	 * (300, 300). When it meets waveZone, that wave starts and the field is reset to an unadded
	 * 2x2 Button.
	 */
	Button waveTriggerN;
	Button fallN0;
	ScrollingSprite figureN1;
	Button waveTriggerO;
	Button fallO0;
	ScrollingSprite figureO1;
	Button waveTriggerP;
	private EqualsLabel targetLabel;
	ScrollingSprite figureP1;
	Button waveTriggerQ;
	/**
	 * sumLabel.result is set to 0 at every wave start.
	 */
	ScrollingSprite figureQ1;
	Button waveTriggerR;
	ScrollingSprite figureR1;
	/**
	 * A 1300x850 zone from buildWidgets whose lower-left corner is at (100, 100) scaled. Every
	 * wave start tests a trigger against it.
	 */
	Button waveZone;
	ScrollingSprite figureS1;
	/**
	 * Falling pieces touching ledgeLow are removed with hitSound.
	 */
	/**
	 * character's animation is set by whichever aim zones shotHitbox overlaps.
	 */
	ScrollingSprite character;
	ScrollingSprite figureT1;
	/**
	 * ledgeHigh ends the four drops that are not in the catch list and leaves a splash for each.
	 */
	ScrollingSprite shot;
	ScrollingSprite figureU1;
	/**
	 * The 5x5 probe that addTouchHandler places 0.1 s after a tap. Every hit, obstacle and miss
	 * branch reads it, then swaps it for a zero-size sprite parked at (-7370, 9790) scaled, so one
	 * shot is resolved only once.
	 */
	ScrollingSprite shotHitbox;
	ScrollingSprite figureV1;
	/**
	 * Marker that the plain-miss branch leaves at the aim sprite's corner, covering the same 45x45
	 * area.
	 */
	ScrollingSprite shotMark;
	ScrollingSprite figureW1;
	ScrollingSprite figureX0;
	ScrollingSprite figureX1;
	ScrollingSprite figureY0;
	ScrollingSprite figureY1;
	ScrollingSprite figureZ0;
	ScrollingSprite figureZ1;
	ScrollingSprite walkerA1;
	ScrollingSprite walkerA2;
	ScrollingSprite walkerB1;
	ScrollingSprite walkerB2;
	ScrollingSprite walkerC1;
	ScrollingSprite walkerC2;
	ScrollingSprite walkerD1;
	ScrollingSprite walkerD2;
	ScrollingSprite walkerE1;
	ScrollingSprite walkerE2;
	ScrollingSprite walkerF1;
	private TextLabel textLabel;
	ScrollingSprite walkerG1;
	private BitmapFont font5;
	Button dropH0;
	ScrollingSprite walkerH1;
	private BitmapFont font6;
	Button dropI0;
	ScrollingSprite walkerI1;
	Button dropJ0;
	ScrollingSprite walkerJ1;
	private LevelLabel sessionLabel;
	Button dropK0;
	ScrollingSprite walkerK1;
	/**
	 * This method never resets scoreLabel.points; it rises on every target hit.
	 */
	Button dropL0;
	ScrollingSprite walkerL1;
	/**
	 * typeLabel.points returns to 0 at every wave start, twice per wave, and rises on nearly
	 * every target hit.
	 */
	Button dropM0;
	ScrollingSprite walkerM1;
	Button dropN0;
	ScrollingSprite walkerN1;
	private PhaseLabel phaseLabel;
	Button dropO0;
	ScrollingSprite walkerO1;
	/**
	 * pendingFlag.phase is set to 1 at every wave start and on nearly every target hit.
	 */
	Button dropP0;
	ScrollingSprite walkerP1;
	Button dropQ0;
	ScrollingSprite walkerQ1;
	/**
	 * A scenery Button from buildActors that also hosts each wave's delayed Runnable of 22 to 27
	 * s. It stays on the stage all level, so those actions keep running.
	 */
	Button sceneTimer;
	Button dropR0;
	ScrollingSprite walkerR1;
	Sound effectSound1;
	Button dropS0;
	ScrollingSprite walkerS1;
	Button dropT0;
	ScrollingSprite walkerT1;
	Sound effectSound2;
	Button dropU0;
	ScrollingSprite walkerU1;
	Sound effectSound3;
	/**
	 * Splash left by the latest obstacle hit, rebuilt on each one. The plain-miss branch detaches
	 * the splash the field currently holds.
	 */
	Button missSplash;
	Button dropV0;
	ScrollingSprite walkerV1;
	Sound effectSound4;
	Button dropW0;
	ScrollingSprite walkerW1;
	Sound effectSound5;
	Button dropX0;
	ScrollingSprite walkerX1;
	/**
	 * Front scenery strip. It is re-added after nearly every new sprite or falling piece so it
	 * stays drawn in front of them.
	 */
	Button layerTop;
	Button dropY0;
	ScrollingSprite walkerY1;
	Button dropZ0;
	ScrollingSprite walkerZ1;

	// Starts the next wave when a wave trigger reaches its zone, and reacts when the shot
	// hits a figure, an obstacle or an aim zone, or when a falling piece reaches a catch zone.
	private void reactToCollision() {
		// The six wave blocks share one shape. Each resets the wave counters, clears old splashes
		// and detaches all five layers. It then builds the first group of sprites with their
		// delayed paths, re-adding layers in between to set depth. Finally it retires the trigger
		// and queues the second group on sceneTimer. This first block runs right after the intro,
		// because the intro moves skipButton to (300, 300) instantly.
		if (Collision.overlaps(skipButton, waveZone)) {
			// Wave-start reset. With typeLabel at 0 and pendingFlag at 1, the next tap callback
			// finds no bonus value to pay. The latch therefore stays set until hits raise
			// typeLabel to 2.
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			// The splash fields hold the last splash each walker drop left at ledgeHigh.
			// Actor.remove does nothing for an actor without a parent, so these calls also work
			// while the fields still hold their placeholders.
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			// All five layers leave the stage here. They are re-added below in an order that puts
			// each group of sprites in front of or behind them.
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			(walkerQ1 = new ScrollingSprite(30.0F, 30.0F, true))
					.setPosition(ScreenScale.scaleX() * 390.0F - walkerQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 300.0F - walkerQ1.getHeight() / 2.0F);
			// walkerQ1 is centred on (390, 300); with scale 1 its 30x30 box starts at (375, 285).
			// It has no hit branch. Only walkerP1, which replaces it at the end of its path, can
			// be shot.
			walkerQ1.setAnimation(GameAssets.animFramesT4, true, true);
			// After 13 s it snaps to 20 degrees (rotateTo with zero duration). Over the next 2 s
			// it moves its centre to (330, 375) while growing to 1.8x. The Runnable fires when
			// both parallel parts end, 15 s after the wave start.
			walkerQ1.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(20.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - walkerQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 375.0F - walkerQ1.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.8F, 1.8F, 2.0F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					// This swap step recurs throughout the waves. The finished sprite leaves the
					// stage, its field gets a zero-size sprite parked at (5300, 5500), and a new
					// sprite continues from the same spot. layerC is detached first and re-added
					// after walkerP1, so walkerP1 is drawn behind layerC.
					walkerQ1.remove();
					layerC.remove();
					walkerQ1 = new ScrollingSprite(0.0F, 0.0F, false);
					walkerQ1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
					walkerP1 = new ScrollingSprite(51.0F, 51.0F, true);
					walkerP1.setPosition(ScreenScale.scaleX() * 320.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - walkerP1.getHeight() / 2.0F);
					walkerP1.setAnimation(GameAssets.animFren12, true, true);
					walkerP1.setAnimations(GameAssets.animFramesO4, true, GameAssets.animFramesR4, true, false);
					getStage().addActor(walkerP1);
					getStage().addActor(layerC);
					// walkerP1 runs 0.4 s to (330, 405) at 1.1x, then 1.9 s to (490, 470) at 1.2
					// by 1.22. Its Runnable adds 1.3 s to (680, 460) and 3.0 s to x = 1300, 6.6 s
					// in all after the swap.
					walkerP1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F
							- walkerP1.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - walkerP1.getHeight() / 2.0F, 0.4F),
							Actions.scaleTo(1.1F, 1.1F, 0.4F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 470.0F - walkerP1.getHeight() / 2.0F, 1.9F),
							Actions.scaleTo(1.2F, 1.22F, 1.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerP1.setAnimations(GameAssets.animFramesS4, true, GameAssets.animFramesU4, true, false);
							walkerP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 680.0F
									- walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 460.0F - walkerP1.getHeight() / 2.0F, 1.3F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 500.0F - walkerP1.getHeight() / 2.0F, 3.0F)));
						}
					})));
				}
			})));
			// Added before walkerW1 and figureP1, so it draws beneath them and beneath every layer
			// re-added later in this block.
			getStage().addActor(walkerQ1);
			(walkerW1 = new ScrollingSprite(36.0F, 36.0F, true))
					.setPosition(ScreenScale.scaleX() * 280.0F - walkerW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 320.0F - walkerW1.getHeight() / 2.0F);
			// walkerW1 is centred on (280, 320). It waits 10.5 s, then rises to (345, 400) over
			// 2.1 s while growing to 1.45x. Like walkerQ1, it has no hit branch.
			walkerW1.setAnimation(GameAssets.animK3, true, true);
			walkerW1.addAction(Actions.sequence(Actions.delay(10.5F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 345.0F - walkerW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerW1.getHeight() / 2.0F, 2.1F), Actions.scaleTo(1.45F, 1.45F, 2.1F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					// The chained assignment puts the same animL3 in both animation slots of
					// setAnimations. The sprite is handled through its AnimatedActor type here.
					AnimatedActor actor = walkerW1;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animL3;
					actor.setAnimations(frames, true, loopFrames, true, false);
					walkerW1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F
							- walkerW1.getWidth() / 2.0F, ScreenScale.scaleY() * 425.0F - walkerW1.getHeight() / 2.0F, 0.6F),
							Actions.scaleTo(1.65F, 1.65F, 0.6F)), Actions.delay(0.2F), Actions.run(new Runnable() {
						@Override
						public void run() {
							// After a further 0.6 s move and a 0.2 s pause, walkerW1 is swapped
							// for the shootable walkerX1 at (345, 410). No layer is moved, so
							// walkerX1 draws over every layer present at that moment.
							walkerW1.remove();
							walkerW1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerW1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerX1 = new ScrollingSprite(69.0F, 69.0F, true);
							walkerX1.setPosition(ScreenScale.scaleX() * 345.0F - walkerX1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - walkerX1.getHeight() / 2.0F);
							walkerX1.setAnimation(GameAssets.animFsa3iz, true, true);
							walkerX1.setAnimations(GameAssets.animI3, true, GameAssets.animJ3, true, false);
							getStage().addActor(walkerX1);
							walkerX1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
									- walkerX1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 445.0F - walkerX1.getHeight() / 2.0F, 0.3F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerX1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 590.0F - walkerX1.getHeight() / 2.0F, 4.6F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerW1);
			(figureP1 = new ScrollingSprite(68.0F, 60.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - figureP1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 310.0F - figureP1.getHeight() / 2.0F);
			// figureP1 enters from x = -100 without delay and reaches (400, 390) after 2.1 s. It
			// then gets the animG7/animH7 pair and crosses to (1260, 520) in 4.1 s.
			figureP1.setAnimation(GameAssets.animF7, true, true);
			figureP1.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 400.0F - figureP1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 390.0F - figureP1.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureP1.setAnimations(GameAssets.animG7, true, GameAssets.animH7, true, false);
					figureP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1260.0F
							- figureP1.getWidth() / 2.0F, ScreenScale.scaleY() * 520.0F - figureP1.getHeight() / 2.0F, 4.1F)));
				}
			})));
			// Adding figureP1, then layerE and layerD, draws figureP1 behind those two layers but
			// in front of walkerQ1 and walkerW1.
			getStage().addActor(figureP1);
			getStage().addActor(layerE);
			getStage().addActor(layerD);
			(figureR1 = new ScrollingSprite(80.0F, 72.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - figureR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 320.0F - figureR1.getHeight() / 2.0F);
			// figureR1 waits 0.2 s, then crosses the whole scene in one 5.4 s move to x = 1300.
			// Shooting it spawns a figureQ1 at its position; see the figureR1 hit branch.
			figureR1.setAnimation(GameAssets.animM7, true, true);
			figureR1.addAction(Actions.sequence(Actions.delay(0.2F),
					Actions.moveTo(ScreenScale.scaleX() * 1300.0F - figureR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 480.0F - figureR1.getHeight() / 2.0F, 5.4F)));
			getStage().addActor(figureR1);
			(walkerT1 = new ScrollingSprite(47.0F, 59.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerT1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 440.0F - walkerT1.getHeight() / 2.0F);
			// walkerT1 waits 10.4 s and walks in from the left to (240, 400) in 2.3 s. After the
			// pose change it takes 0.7 s to (330, 390) at 0.95x and 5.0 s to x = 1300.
			walkerT1.setAnimation(GameAssets.animFramesM1, true, true);
			walkerT1.addAction(Actions.sequence(Actions.delay(10.4F),
					Actions.moveTo(ScreenScale.scaleX() * 240.0F - walkerT1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerT1.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerT1.setAnimations(GameAssets.animFramesN1, true, GameAssets.animFramesO1, true, false);
					walkerT1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F
							- walkerT1.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - walkerT1.getHeight() / 2.0F, 0.7F),
							Actions.scaleTo(0.95F, 0.95F, 0.7F)),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerT1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 410.0F - walkerT1.getHeight() / 2.0F, 5.0F)));
				}
			})));
			getStage().addActor(walkerT1);
			(walkerR1 = new ScrollingSprite(44.0F, 56.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 480.0F - walkerR1.getHeight() / 2.0F);
			// walkerR1 waits 10 s, then makes three straight moves of 2.3 + 0.7 + 4.9 = 7.9 s, so
			// it leaves about 17.9 s after the wave start. It walks near walkerT1, and shooting
			// walkerR1 also removes walkerT1.
			walkerR1.setAnimation(GameAssets.animFramesQ1, true, true);
			walkerR1.addAction(Actions.sequence(Actions.delay(10.0F),
					Actions.moveTo(ScreenScale.scaleX() * 250.0F - walkerR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 410.0F - walkerR1.getHeight() / 2.0F, 2.3F),
					Actions.moveTo(ScreenScale.scaleX() * 320.0F - walkerR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerR1.getHeight() / 2.0F, 0.7F),
					Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerR1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 390.0F - walkerR1.getHeight() / 2.0F, 4.9F)));
			getStage().addActor(walkerR1);
			// layerC, layerF and layerTop go last. figureR1, walkerT1 and walkerR1 therefore pass
			// behind them but stay in front of layerE and layerD.
			getStage().addActor(layerC);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			// The used trigger leaves the layer before the field is replaced.
			skipButton.setImage(GameAssets.imageNegro, false);
			skipButton.remove();
			// The field now points at a fresh 2x2 Button that this method never adds to the layer.
			// A moving skipButton is only assigned again by the R wave's timer run near the end
			// of the cycle.
			skipButton = new Button(2.0F, 2.0F, false);
			// This is the second half of wave M, queued 25 s after the trigger. It repeats the
			// full wave-start reset, so typeLabel restarts at 0 in mid-wave and seriesLabel
			// rises a second time. One trigger therefore adds 2 to the series, and a full cycle of
			// six triggers adds 12.
			sceneTimer.addAction(Actions.sequence(Actions.delay(25.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					// Second half of wave M. walkerB1 sits at (430, 310) for 11 s, then moves to
					// (390, 360) in 2 s. It has no hit branch; its replacement walkerE1 does.
					walkerB1 = new ScrollingSprite(48.0F, 40.0F, true);
					walkerB1.setPosition(ScreenScale.scaleX() * 430.0F - walkerB1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 310.0F - walkerB1.getHeight() / 2.0F);
					walkerB1.setAnimation(GameAssets.animFsa3iz, true, true);
					walkerB1.addAction(Actions.sequence(Actions.delay(11.0F),
							Actions.moveTo(ScreenScale.scaleX() * 390.0F - walkerB1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 360.0F - walkerB1.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerB1.setAnimations(GameAssets.animFramesX3, true, GameAssets.animFramesY3, true, false);
							walkerB1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F
									- walkerB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 370.0F - walkerB1.getHeight() / 2.0F, 0.9F),
									Actions.scaleTo(1.15F, 1.15F, 0.9F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 380.0F - walkerB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - walkerB1.getHeight() / 2.0F, 1.1F),
									Actions.scaleTo(1.15F, 1.15F, 1.1F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									// After two short steps (0.9 s and 1.1 s, both at 1.15x),
									// walkerB1 becomes walkerE1 at (383, 405). walkerE1 is added
									// without moving any layer, so it draws over all of them.
									walkerB1.remove();
									walkerB1 = new ScrollingSprite(0.0F, 0.0F, false);
									walkerB1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									walkerE1 = new ScrollingSprite(59.0F, 48.0F, true);
									walkerE1.setPosition(ScreenScale.scaleX() * 383.0F - walkerE1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 405.0F - walkerE1.getHeight() / 2.0F);
									walkerE1.setAnimation(GameAssets.animFsa3iz, true, true);
									walkerE1.setAnimations(GameAssets.animFramesZ3, true, GameAssets.animA3, true, false);
									getStage().addActor(walkerE1);
									walkerE1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 415.0F - walkerE1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 440.0F - walkerE1.getHeight() / 2.0F, 1.0F),
											Actions.scaleTo(1.05F, 1.05F, 1.0F)),
											Actions.moveTo(ScreenScale.scaleX() * 425.0F - walkerE1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 465.0F - walkerE1.getHeight() / 2.0F, 0.7F),
											Actions.run(new Runnable() {
										@Override
										public void run() {
											walkerE1.setAnimations(GameAssets.animB3, true, GameAssets.animC3, true, false);
											// This parallel step lasts 3.7 s, the longer of its
											// two parts. The 0.9 s scale to 0.9x ends early and
											// the climb to (380, 735) continues alone.
											walkerE1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
													* 380.0F - walkerE1.getWidth() / 2.0F,
													ScreenScale.scaleY() * 735.0F - walkerE1.getHeight() / 2.0F, 3.7F),
													Actions.scaleTo(0.9F, 0.9F, 0.9F))));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(walkerB1);
					// figureZ0 waits 10 s, then creeps to (360, 335) over 5.5 s while growing to
					// 1.8x. At the end it becomes walkerA1, and layerD is re-added after walkerA1,
					// so walkerA1 passes behind layerD.
					figureZ0 = new ScrollingSprite(34.0F, 34.0F, true);
					figureZ0.setPosition(ScreenScale.scaleX() * -100.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - figureZ0.getHeight() / 2.0F);
					figureZ0.setAnimation(GameAssets.animX0, true, true);
					figureZ0.addAction(Actions.sequence(Actions.delay(10.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 335.0F - figureZ0.getHeight() / 2.0F, 5.5F),
							Actions.scaleTo(1.8F, 1.8F, 5.5F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureZ0.remove();
							layerD.remove();
							figureZ0 = new ScrollingSprite(0.0F, 0.0F, false);
							figureZ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerA1 = new ScrollingSprite(56.0F, 56.0F, true);
							walkerA1.setPosition(ScreenScale.scaleX() * 370.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 353.0F - walkerA1.getHeight() / 2.0F);
							walkerA1.setAnimation(GameAssets.animCasilla2, true, true);
							walkerA1.setAnimations(GameAssets.animP3, true, GameAssets.animP4, true, false);
							getStage().addActor(walkerA1);
							getStage().addActor(layerD);
							// walkerA1 path: 1.0 s to (450, 380), then 1.2 s to (550, 420). Next
							// come 0.7 s to (620, 470) at 1.05x and 2.9 s to (1100, 700). The 0.8
							// s scale to 1.13x in the last step finishes early.
							walkerA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450.0F
									- walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 380.0F - walkerA1.getHeight() / 2.0F, 1.0F),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 420.0F - walkerA1.getHeight() / 2.0F, 1.2F)),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerA1.setAnimations(GameAssets.animFramesA1, true, GameAssets.animFramesB1, true, false);
									walkerA1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 620.0F - walkerA1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 470.0F - walkerA1.getHeight() / 2.0F, 0.7F),
											Actions.scaleTo(1.05F, 1.05F, 0.7F)),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1100.0F
											- walkerA1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 700.0F - walkerA1.getHeight() / 2.0F, 2.9F),
											Actions.scaleTo(1.13F, 1.13F, 0.8F))));
								}
							})));
						}
					})));
					getStage().addActor(figureZ0);
					// figureA1 waits 10.3 s and grows to 1.25x over 4.1 s on its way to (300,
					// 340). It then becomes figureB1, drawn behind layerC.
					figureA1 = new ScrollingSprite(30.0F, 36.0F, true);
					figureA1.setPosition(ScreenScale.scaleX() * -100.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 230.0F - figureA1.getHeight() / 2.0F);
					figureA1.setAnimation(GameAssets.animCasilla2, true, true);
					figureA1.addAction(Actions.sequence(Actions.delay(10.3F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 340.0F - figureA1.getHeight() / 2.0F, 4.1F),
							Actions.scaleTo(1.25F, 1.25F, 4.1F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureA1.remove();
							layerC.remove();
							figureA1 = new ScrollingSprite(0.0F, 0.0F, false);
							figureA1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							figureB1 = new ScrollingSprite(50.0F, 53.0F, true);
							figureB1.setPosition(ScreenScale.scaleX() * 300.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 345.0F - figureB1.getHeight() / 2.0F);
							figureB1.setAnimation(GameAssets.animFren12, true, true);
							figureB1.setAnimations(GameAssets.animR2, true, GameAssets.animS2, true, false);
							getStage().addActor(figureB1);
							getStage().addActor(layerC);
							figureB1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F
									- figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 390.0F - figureB1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.05F, 1.05F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 460.0F - figureB1.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(1.1F, 1.1F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									// figureB1's last leg uses animV2 in both slots and climbs to
									// (150, 650) in 2.5 s.
									AnimatedActor actor = figureB1;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animV2;
									actor.setAnimations(frames, true, loopFrames, true, false);
									figureB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 150.0F
											- figureB1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - figureB1.getHeight() / 2.0F, 2.5F)));
								}
							})));
						}
					})));
					getStage().addActor(figureA1);
					// walkerS1 starts at once from (240, 300). After 1.5 + 2.1 + 0.5 = 4.1 s it
					// becomes walkerR1 at (485, 420), which can be shot.
					walkerS1 = new ScrollingSprite(35.0F, 53.0F, true);
					walkerS1.setPosition(ScreenScale.scaleX() * 240.0F - walkerS1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - walkerS1.getHeight() / 2.0F);
					walkerS1.setAnimation(GameAssets.animFramesH1, true, true);
					walkerS1.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 340.0F - walkerS1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 335.0F - walkerS1.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = walkerS1;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesI1;
							actor.setAnimations(frames, true, loopFrames, true, false);
							walkerS1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F
									- walkerS1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 390.0F - walkerS1.getHeight() / 2.0F, 2.1F),
									Actions.scaleTo(1.35F, 1.35F, 2.1F)),
									Actions.moveTo(ScreenScale.scaleX() * 480.0F - walkerS1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - walkerS1.getHeight() / 2.0F, 0.5F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerS1.remove();
									layerC.remove();
									walkerS1 = new ScrollingSprite(0.0F, 0.0F, false);
									walkerS1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									walkerR1 = new ScrollingSprite(48.0F, 66.0F, true);
									walkerR1.setPosition(ScreenScale.scaleX() * 485.0F - walkerR1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 420.0F - walkerR1.getHeight() / 2.0F);
									// walkerR1 is added before layerC, so it walks behind layerC.
									// It then runs 1.9 s to (700, 440), 1.1 s to (870, 410) and a
									// final 2.9 s to x = 1300.
									getStage().addActor(walkerR1);
									getStage().addActor(layerC);
									walkerR1.setAnimation(GameAssets.animFren12, true, true);
									walkerR1.setAnimations(GameAssets.animFramesJ1, true, GameAssets.animFramesK1, true, false);
									walkerR1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 700.0F
											- walkerR1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 440.0F - walkerR1.getHeight() / 2.0F, 1.9F),
											Actions.moveTo(ScreenScale.scaleX() * 870.0F - walkerR1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 410.0F - walkerR1.getHeight() / 2.0F, 1.1F),
											Actions.run(new Runnable() {
										@Override
										public void run() {
											AnimatedActor actor = walkerR1;
											com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
											com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesL1;
											actor.setAnimations(frames, true, loopFrames, true, false);
											walkerR1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
													- walkerR1.getWidth() / 2.0F,
													ScreenScale.scaleY() * 380.0F - walkerR1.getHeight() / 2.0F, 2.9F)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(walkerS1);
					getStage().addActor(layerE);
					getStage().addActor(layerD);
					// walkerU1 enters from x = -100 without delay. Its legs take 3.7, 1.2, 1.0,
					// 1.2 and 4.6 s, 11.7 s in all.
					walkerU1 = new ScrollingSprite(52.0F, 61.0F, true);
					walkerU1.setPosition(ScreenScale.scaleX() * -100.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 290.0F - walkerU1.getHeight() / 2.0F);
					walkerU1.setAnimation(GameAssets.animFramesC1, true, true);
					walkerU1.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 300.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 375.0F - walkerU1.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerU1.setAnimations(GameAssets.animFramesD1, true, GameAssets.animFramesE1, true, false);
							walkerU1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 420.0F
									- walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - walkerU1.getHeight() / 2.0F, 1.2F),
									Actions.moveTo(ScreenScale.scaleX() * 550.0F - walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 385.0F - walkerU1.getHeight() / 2.0F, 1.0F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerU1.setAnimations(GameAssets.animFramesF1, true, GameAssets.animFramesG1, true, false);
									walkerU1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 750.0F
											- walkerU1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 340.0F - walkerU1.getHeight() / 2.0F, 1.2F),
											Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerU1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 300.0F - walkerU1.getHeight() / 2.0F, 4.6F)));
								}
							})));
						}
					})));
					getStage().addActor(walkerU1);
					getStage().addActor(layerC);
					// walkerP1 leaves the left edge after 0.3 s: 3.3 s to (400, 340), then 1.0 s
					// to (580, 380) and 3.2 s to x = 1300.
					walkerP1 = new ScrollingSprite(73.0F, 64.0F, true);
					walkerP1.setPosition(ScreenScale.scaleX() * -100.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerP1.getHeight() / 2.0F);
					walkerP1.setAnimation(GameAssets.animI0, true, true);
					walkerP1.addAction(Actions.sequence(Actions.delay(0.3F),
							Actions.moveTo(ScreenScale.scaleX() * 400.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 340.0F - walkerP1.getHeight() / 2.0F, 3.3F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerP1.setAnimations(GameAssets.animJ0, true, GameAssets.animK0, true, false);
							walkerP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
									- walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 380.0F - walkerP1.getHeight() / 2.0F, 1.0F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 530.0F - walkerP1.getHeight() / 2.0F, 3.2F)));
						}
					})));
					getStage().addActor(walkerP1);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					// Next trigger: a 50x50 marker placed in raw stage units at (0, -1300), unlike
					// waveZone, which is scaled. It glides to (300, 300) in 30 s, so at t seconds
					// it is at (10t, -1300 + 53.3t). With scale 1, its top edge passes waveZone's
					// bottom edge (y = 100) when 53.3t exceeds 1350, at about 25.3 s.
					waveTriggerN = new Button(50.0F, 50.0F, true);
					waveTriggerN.setImage(GameAssets.imageNegro, false);
					waveTriggerN.setPosition(0.0F, -1300.0F);
					waveTriggerN.addAction(Actions.moveTo(300.0F, 300.0F, 30.0F));
					getStage().addActor(waveTriggerN);
				}
			})));
		}
		// Wave N. The layers come back in two steps. layerE and layerD are re-added at once, so
		// every sprite in this group draws in front of them; layerC, layerF and layerTop follow
		// later.
		if (Collision.overlaps(waveTriggerN, waveZone)) {
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			getStage().addActor(layerE);
			getStage().addActor(layerD);
			(figureZ1 = new ScrollingSprite(50.0F, 50.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureZ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 430.0F - figureZ1.getHeight() / 2.0F);
			// figureZ1 enters from the right at (1200, 430). It waits 0.4 s, takes 2.1 s to (770,
			// 480) and tilts 5 degrees instantly. It then takes 2.1 s to (280, 430), straightening
			// over 1.9 s, and 2.1 s more to leave off the left edge.
			figureZ1.setAnimation(GameAssets.animG6, true, true);
			figureZ1.addAction(Actions.sequence(Actions.delay(0.4F),
					Actions.moveTo(ScreenScale.scaleX() * 770.0F - figureZ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 480.0F - figureZ1.getHeight() / 2.0F, 2.1F), Actions.rotateTo(5.0F, 0.0F),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					figureZ1.setAnimations(GameAssets.animG6, true, GameAssets.animF6, true, false);
					figureZ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F
							- figureZ1.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - figureZ1.getHeight() / 2.0F, 2.1F),
							Actions.rotateTo(0.0F, 1.9F), Actions.scaleTo(0.88F, 0.88F, 1.9F)),
							Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 410.0F - figureZ1.getHeight() / 2.0F, 2.1F)));
				}
			})));
			getStage().addActor(figureZ1);
			(walkerA2 = new ScrollingSprite(49.0F, 49.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - walkerA2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerA2.getHeight() / 2.0F);
			// walkerA2 crosses right to left in one 4.9 s move after 0.7 s. Shooting it lifts
			// walkerB2 and figureC1 back above layerC.
			walkerA2.setAnimation(GameAssets.animH6, true, true);
			walkerA2.addAction(Actions.sequence(Actions.delay(0.7F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - walkerA2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 490.0F - walkerA2.getHeight() / 2.0F, 4.9F)));
			getStage().addActor(walkerA2);
			(figureC1 = new ScrollingSprite(62.0F, 52.0F, true))
					.setPosition(ScreenScale.scaleX() * 1300.0F - figureC1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 480.0F - figureC1.getHeight() / 2.0F);
			// figureC1 is built here but added only after layerC below, so it draws in front of
			// layerC. It waits 14.5 s before entering from x = 1300.
			figureC1.setAnimation(GameAssets.animZ1, true, true);
			figureC1.addAction(Actions.sequence(Actions.delay(14.5F),
					Actions.moveTo(ScreenScale.scaleX() * 700.0F - figureC1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 385.0F - figureC1.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureC1.setAnimations(GameAssets.animFramesA2, true, GameAssets.animFramesB2, true, false);
					figureC1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F
							- figureC1.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - figureC1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(1.2F, 1.2F, 0.9F)),
							Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 440.0F - figureC1.getHeight() / 2.0F, 2.9F)));
				}
			})));
			(walkerX1 = new ScrollingSprite(43.0F, 61.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 440.0F - walkerX1.getHeight() / 2.0F);
			// walkerX1 waits 12.2 s and walks to (320, 420) in 3 s. It then tilts 7 degrees
			// instantly and leaves to the right in 4.9 s.
			walkerX1.setAnimation(GameAssets.animP0, true, true);
			walkerX1.addAction(Actions.sequence(Actions.delay(12.2F),
					Actions.moveTo(ScreenScale.scaleX() * 320.0F - walkerX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 420.0F - walkerX1.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 550.0F - walkerX1.getHeight() / 2.0F, 4.9F)));
			getStage().addActor(walkerX1);
			(walkerU1 = new ScrollingSprite(46.0F, 63.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerU1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 240.0F - walkerU1.getHeight() / 2.0F);
			// walkerU1 waits 12 s. Its final Runnable switches to the single animation animO0
			// before the 4.2 s exit.
			walkerU1.setAnimation(GameAssets.animL0, true, true);
			walkerU1.addAction(Actions.sequence(Actions.delay(12.0F),
					Actions.moveTo(ScreenScale.scaleX() * 260.0F - walkerU1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerU1.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerU1.setAnimations(GameAssets.animM0, true, GameAssets.animN0, true, false);
					walkerU1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F
							- walkerU1.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - walkerU1.getHeight() / 2.0F, 1.0F),
							Actions.scaleTo(1.1F, 1.1F, 1.0F)),
							Actions.moveTo(ScreenScale.scaleX() * 480.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 450.0F - walkerU1.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerU1.setAnimation(GameAssets.animO0, true, true);
							walkerU1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
									- walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 480.0F - walkerU1.getHeight() / 2.0F, 4.2F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerU1);
			getStage().addActor(layerC);
			getStage().addActor(figureC1);
			(walkerB2 = new ScrollingSprite(49.0F, 51.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - walkerB2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 420.0F - walkerB2.getHeight() / 2.0F);
			// walkerB2 starts crossing right to left at the wave start and takes 5.9 s. Shooting
			// figureZ1 or walkerA2 re-adds it above layerC.
			walkerB2.setAnimation(GameAssets.animI6, true, true);
			walkerB2.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - walkerB2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerB2.getHeight() / 2.0F, 5.9F)));
			getStage().addActor(walkerB2);
			(figureV1 = new ScrollingSprite(80.0F, 62.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureV1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 80.0F - figureV1.getHeight() / 2.0F);
			// figureV1 starts low at (1200, 80) and waits 5 s. It then tilts 9 degrees and rises
			// diagonally to (-120, 650) over 7.2 s.
			figureV1.setAnimation(GameAssets.animQ7, true, true);
			figureV1.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(9.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * -120.0F - figureV1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 650.0F - figureV1.getHeight() / 2.0F, 7.2F)));
			getStage().addActor(figureV1);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			// The used N trigger leaves the layer; the field gets an unadded 2x2 Button.
			waveTriggerN.setImage(GameAssets.imageNegro, false);
			waveTriggerN.remove();
			waveTriggerN = new Button(2.0F, 2.0F, false);
			// Second half of wave N, queued 25 s after the trigger on the same sceneTimer.
			sceneTimer.addAction(Actions.sequence(Actions.delay(25.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					// walkerM1 drops in from the top at (300, 710) and shrinks to 0.8x, then 0.7x,
					// on its way to (730, 400). It can be shot; its replacement walkerL1 cannot.
					walkerM1 = new ScrollingSprite(66.0F, 72.0F, true);
					walkerM1.setPosition(ScreenScale.scaleX() * 300.0F - walkerM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 710.0F - walkerM1.getHeight() / 2.0F);
					walkerM1.setAnimation(GameAssets.animA4, true, true);
					walkerM1.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 490.0F - walkerM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 570.0F - walkerM1.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerM1.setAnimations(GameAssets.animA4, true, GameAssets.animB4, true, false);
							walkerM1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 670.0F
									- walkerM1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 480.0F - walkerM1.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(0.8F, 0.8F, 1.6F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 730.0F - walkerM1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - walkerM1.getHeight() / 2.0F, 1.1F),
									Actions.scaleTo(0.7F, 0.7F, 1.1F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerM1.remove();
									walkerM1 = new ScrollingSprite(0.0F, 0.0F, false);
									walkerM1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									walkerL1 = new ScrollingSprite(46.0F, 52.0F, true);
									walkerL1.setPosition(ScreenScale.scaleX() * 723.0F - walkerL1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 395.0F - walkerL1.getHeight() / 2.0F);
									walkerL1.setAnimation(GameAssets.animQ2, true, true);
									walkerL1.setAnimations(GameAssets.animC4, true, GameAssets.animD4, true, false);
									getStage().addActor(walkerL1);
									// walkerL1 shrinks to 0.6x while moving for 1.5 s. A
									// zero-duration moveTo then throws it to (122500, -22250)
									// scaled, far outside the scene, instead of removing it from
									// the stage.
									walkerL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 710.0F - walkerL1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 330.0F - walkerL1.getHeight() / 2.0F, 1.5F),
											Actions.scaleTo(0.6F, 0.6F, 1.0F)),
											Actions.moveTo(ScreenScale.scaleX() * 122500.0F - walkerL1.getWidth() / 2.0F,
											ScreenScale.scaleY() * -22250.0F - walkerL1.getHeight() / 2.0F, 0.0F)));
								}
							})));
						}
					})));
					getStage().addActor(walkerM1);
					figureN1 = new ScrollingSprite(36.0F, 38.0F, true);
					figureN1.setPosition(ScreenScale.scaleX() * 400.0F - figureN1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - figureN1.getHeight() / 2.0F);
					figureN1.setAnimation(GameAssets.animF3, true, true);
					// figureN1 waits 1.9 s, then grows to 1.5x over 2.5 s. Only its replacement,
					// figureO1, can be shot.
					figureN1.addAction(Actions.sequence(Actions.delay(1.9F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - figureN1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 405.0F - figureN1.getHeight() / 2.0F, 2.5F),
							Actions.scaleTo(1.5F, 1.5F, 2.5F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureN1.remove();
							figureN1 = new ScrollingSprite(0.0F, 0.0F, false);
							figureN1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							figureO1 = new ScrollingSprite(53.0F, 53.0F, true);
							figureO1.setPosition(ScreenScale.scaleX() * 459.0F - figureO1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 413.0F - figureO1.getHeight() / 2.0F);
							figureO1.setAnimation(GameAssets.animFren12, true, true);
							figureO1.setAnimations(GameAssets.animG3, true, GameAssets.animH3, true, false);
							getStage().addActor(figureO1);
							figureO1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 465.0F
									- figureO1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 450.0F - figureO1.getHeight() / 2.0F, 0.7F),
									Actions.scaleTo(1.17F, 1.17F, 0.8F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0F - figureO1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 550.0F - figureO1.getHeight() / 2.0F, 1.2F),
									Actions.scaleTo(1.2F, 1.2F, 1.1F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureO1.setAnimation(GameAssets.animK3, true, true);
									figureO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 800.0F
											- figureO1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - figureO1.getHeight() / 2.0F, 1.9F)));
								}
							})));
						}
					})));
					getStage().addActor(figureN1);
					// This is the same figureA1-to-figureB1 handoff as in wave M, but layerC is
					// not detached. figureB1 is added later than layerC, so here it draws over
					// layerC.
					figureA1 = new ScrollingSprite(30.0F, 36.0F, true);
					figureA1.setPosition(ScreenScale.scaleX() * -100.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - figureA1.getHeight() / 2.0F);
					figureA1.setAnimation(GameAssets.animCasilla2, true, true);
					figureA1.addAction(Actions.sequence(Actions.delay(0.3F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - figureA1.getHeight() / 2.0F, 3.9F),
							Actions.scaleTo(1.25F, 1.25F, 3.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureA1.remove();
							figureA1 = new ScrollingSprite(0.0F, 0.0F, false);
							figureA1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							figureB1 = new ScrollingSprite(50.0F, 53.0F, true);
							figureB1.setPosition(ScreenScale.scaleX() * 300.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 395.0F - figureB1.getHeight() / 2.0F);
							figureB1.setAnimation(GameAssets.animFren12, true, true);
							figureB1.setAnimations(GameAssets.animR2, true, GameAssets.animS2, true, false);
							getStage().addActor(figureB1);
							figureB1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F
									- figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - figureB1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.05F, 1.05F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 510.0F - figureB1.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(1.1F, 1.1F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									AnimatedActor actor = figureB1;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animV2;
									actor.setAnimations(frames, true, loopFrames, true, false);
									figureB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 250.0F
											- figureB1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - figureB1.getHeight() / 2.0F, 2.5F)));
								}
							})));
						}
					})));
					getStage().addActor(figureA1);
					figureG1 = new ScrollingSprite(35.0F, 35.0F, true);
					figureG1.setPosition(ScreenScale.scaleX() * 1200.0F - figureG1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 410.0F - figureG1.getHeight() / 2.0F);
					// figureG1 comes in from the right after 4.5 s, growing to 1.4x over 5.1 s. It
					// reaches 1.5x and 1.6x over two short moves, then figureH1 replaces it at
					// (570, 410).
					figureG1.setAnimation(GameAssets.animU1, true, true);
					figureG1.addAction(Actions.sequence(Actions.delay(4.5F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0F - figureG1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - figureG1.getHeight() / 2.0F, 5.1F),
							Actions.scaleTo(1.4F, 1.4F, 5.1F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureG1.setAnimations(GameAssets.animV1, true, GameAssets.animW1, true, false);
							figureG1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 620.0F
									- figureG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 370.0F - figureG1.getHeight() / 2.0F, 0.9F),
									Actions.scaleTo(1.5F, 1.5F, 0.9F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F - figureG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - figureG1.getHeight() / 2.0F, 1.2F),
									Actions.scaleTo(1.6F, 1.6F, 1.2F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureG1.remove();
									figureG1 = new ScrollingSprite(0.0F, 0.0F, false);
									figureG1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									figureH1 = new ScrollingSprite(52.0F, 52.0F, true);
									figureH1.setPosition(ScreenScale.scaleX() * 570.0F - figureH1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 410.0F - figureH1.getHeight() / 2.0F);
									figureH1.setAnimation(GameAssets.animFsa3iz, true, true);
									figureH1.setAnimations(GameAssets.animX1, true, GameAssets.animY1, true, false);
									getStage().addActor(figureH1);
									figureH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 490.0F - figureH1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 450.0F - figureH1.getHeight() / 2.0F, 1.1F),
											Actions.scaleTo(1.15F, 1.15F, 1.1F)),
											Actions.moveTo(ScreenScale.scaleX() * -10.0F - figureH1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - figureH1.getHeight() / 2.0F, 4.5F)));
								}
							})));
						}
					})));
					getStage().addActor(figureG1);
					figureK1 = new ScrollingSprite(46.0F, 67.0F, true);
					figureK1.setPosition(ScreenScale.scaleX() * 1300.0F - figureK1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 440.0F - figureK1.getHeight() / 2.0F);
					// figureK1 waits 10 s and crosses from x = 1300 to (580, 370) in 5 s. It then
					// shrinks to 0.9x during a 1.6 s move and leaves left in 2.8 s.
					figureK1.setAnimation(GameAssets.animT1, true, true);
					figureK1.addAction(Actions.sequence(Actions.delay(10.0F),
							Actions.moveTo(ScreenScale.scaleX() * 580.0F - figureK1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - figureK1.getHeight() / 2.0F, 5.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureK1.setAnimation(GameAssets.animS1, true, true);
							figureK1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
									- figureK1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - figureK1.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(0.9F, 0.9F, 1.6F)),
									Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureK1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 450.0F - figureK1.getHeight() / 2.0F, 2.8F)));
						}
					})));
					getStage().addActor(figureK1);
					// Three layers go back here, after the sprites above and before figureC1. Of
					// this group, only figureC1 is drawn in front of layerE, layerD and layerC.
					getStage().addActor(layerE);
					getStage().addActor(layerD);
					getStage().addActor(layerC);
					figureC1 = new ScrollingSprite(44.0F, 62.0F, true);
					figureC1.setPosition(ScreenScale.scaleX() * 1300.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 360.0F - figureC1.getHeight() / 2.0F);
					// figureC1 waits 10.4 s and grows to 1.2x while reaching (800, 500) in 4.1 s.
					// It then makes moves of 0.5, 1.0 and 0.8 s before a 3.9 s exit to the left.
					figureC1.setAnimation(GameAssets.animFramesK2, true, true);
					figureC1.addAction(Actions.sequence(Actions.delay(10.4F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 800.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 500.0F - figureC1.getHeight() / 2.0F, 4.1F),
							Actions.scaleTo(1.2F, 1.2F, 4.1F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureC1.setAnimations(GameAssets.animFramesL2, true, GameAssets.animFramesM2, true, false);
							figureC1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 760.0F
									- figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 510.0F - figureC1.getHeight() / 2.0F, 0.5F),
									Actions.moveTo(ScreenScale.scaleX() * 660.0F - figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 500.0F - figureC1.getHeight() / 2.0F, 1.0F),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F - figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 480.0F - figureC1.getHeight() / 2.0F, 0.8F),
									Actions.scaleTo(1.1F, 1.1F, 0.8F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									AnimatedActor actor = figureC1;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
									com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesN2;
									actor.setAnimations(frames, true, loopFrames, true, false);
									figureC1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
											- figureC1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 430.0F - figureC1.getHeight() / 2.0F, 3.9F)));
								}
							})));
						}
					})));
					getStage().addActor(figureC1);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					waveTriggerO = new Button(50.0F, 50.0F, true);
					waveTriggerO.setImage(GameAssets.imageNegro, false);
					waveTriggerO.setPosition(0.0F, -1300.0F);
					// Trigger O glides for 31 s, one second longer than trigger N, over the same
					// path.
					waveTriggerO.addAction(Actions.moveTo(300.0F, 300.0F, 31.0F));
					getStage().addActor(waveTriggerO);
				}
			})));
		}
		// Wave O. All five layers come back in two groups: layerE and layerD in the middle of the
		// block, and layerC, layerF and layerTop at the end.
		if (Collision.overlaps(waveTriggerO, waveZone)) {
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			(walkerY1 = new ScrollingSprite(42.0F, 55.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerY1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 300.0F - walkerY1.getHeight() / 2.0F);
			walkerY1.setAnimation(GameAssets.animFramesX1, true, true);
			// walkerY1 starts at once from the left, tilted -5 degrees. After reaching (500, 345)
			// at 0.95x in 2.9 s, it tilts to -7 degrees and leaves right by way of (690, 400).
			walkerY1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F - walkerY1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 345.0F - walkerY1.getHeight() / 2.0F, 2.9F), Actions.scaleTo(0.95F, 0.95F, 2.9F)),
					Actions.rotateTo(-7.0F, 0.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					AnimatedActor actor = walkerY1;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesW1;
					actor.setAnimations(frames, true, loopFrames, true, false);
					walkerY1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0F
							- walkerY1.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - walkerY1.getHeight() / 2.0F, 1.1F),
							Actions.scaleTo(0.9F, 0.9F, 1.0F)),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerY1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 520.0F - walkerY1.getHeight() / 2.0F, 4.0F)));
				}
			})));
			getStage().addActor(walkerY1);
			(figureA1 = new ScrollingSprite(41.0F, 39.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - figureA1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 280.0F - figureA1.getHeight() / 2.0F);
			figureA1.setAnimation(GameAssets.animFramesI3, true, true);
			// figureA1 waits 10.3 s, tilts -10 degrees and grows to 1.55x over 4.5 s. It is then
			// replaced by walkerZ1, which is drawn behind layerD.
			figureA1.addAction(Actions.sequence(Actions.delay(10.3F), Actions.rotateTo(-10.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 330.0F - figureA1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 355.0F - figureA1.getHeight() / 2.0F, 4.5F), Actions.scaleTo(1.55F, 1.55F, 4.5F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					figureA1.remove();
					layerD.remove();
					figureA1 = new ScrollingSprite(0.0F, 0.0F, false);
					figureA1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
					walkerZ1 = new ScrollingSprite(55.0F, 52.0F, true);
					walkerZ1.setPosition(ScreenScale.scaleX() * 345.0F - walkerZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 365.0F - walkerZ1.getHeight() / 2.0F);
					walkerZ1.setAnimation(GameAssets.animFren12, true, true);
					walkerZ1.setAnimations(GameAssets.animFramesJ3, true, GameAssets.animFramesK3, true, false);
					getStage().addActor(walkerZ1);
					getStage().addActor(layerD);
					// walkerZ1 keeps a -10 degree tilt and takes 7.9 s to reach (1300, 600). Its
					// scale to 1.15x ends after 4.0 s.
					walkerZ1.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 600.0F - walkerZ1.getHeight() / 2.0F, 7.9F),
							Actions.scaleTo(1.15F, 1.15F, 4.0F))));
				}
			})));
			getStage().addActor(figureA1);
			(walkerO1 = new ScrollingSprite(50.0F, 50.0F, true))
					.setPosition(ScreenScale.scaleX() * -10.0F - walkerO1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 710.0F - walkerO1.getHeight() / 2.0F);
			walkerO1.setAnimation(GameAssets.animE4, true, true);
			// walkerO1 comes down from (-10, 710) at the top-left after 0.3 s. It then shrinks to
			// 0.9x and 0.79x over two short legs.
			walkerO1.addAction(Actions.sequence(Actions.delay(0.3F),
					Actions.moveTo(ScreenScale.scaleX() * 280.0F - walkerO1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 540.0F - walkerO1.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerO1.setAnimations(GameAssets.animF4, true, GameAssets.animG4, true, false);
					walkerO1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 380.0F
							- walkerO1.getWidth() / 2.0F, ScreenScale.scaleY() * 440.0F - walkerO1.getHeight() / 2.0F, 1.8F),
							Actions.scaleTo(0.9F, 0.9F, 1.8F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 395.0F - walkerO1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - walkerO1.getHeight() / 2.0F, 1.3F),
							Actions.scaleTo(0.79F, 0.79F, 1.3F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerO1.remove();
							walkerO1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerO1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerN1 = new ScrollingSprite(44.0F, 44.0F, true);
							walkerN1.setPosition(ScreenScale.scaleX() * 395.0F - walkerN1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 370.0F - walkerN1.getHeight() / 2.0F);
							walkerN1.setAnimation(GameAssets.animE4, true, true);
							walkerN1.setAnimations(GameAssets.animC4, true, GameAssets.animD4, true, false);
							getStage().addActor(walkerN1);
							// walkerN1 shrinks to 0.8x over 1.5 s, then is moved to (221500,
							// -11250) in zero time, which takes it out of view.
							walkerN1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 380.0F
									- walkerN1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 320.0F - walkerN1.getHeight() / 2.0F, 1.5F),
									Actions.scaleTo(0.8F, 0.8F, 1.5F)),
									Actions.moveTo(ScreenScale.scaleX() * 221500.0F - walkerN1.getWidth() / 2.0F,
									ScreenScale.scaleY() * -11250.0F - walkerN1.getHeight() / 2.0F, 0.0F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerO1);
			getStage().addActor(layerE);
			getStage().addActor(layerD);
			(walkerD2 = new ScrollingSprite(17.0F, 10.0F, true))
					.setPosition(ScreenScale.scaleX() * 360.0F - walkerD2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 1460.0F - walkerD2.getHeight() / 2.0F);
			walkerD2.setAnimation(GameAssets.animU6, true, true);
			// walkerD2 is a 17x10 sprite parked at y = 1460 for 9.5 s. It then jumps instantly to
			// (390, 460) and grows to 3.5x while moving to (300, 400) over 1.8 s.
			walkerD2.addAction(Actions.sequence(Actions.delay(9.5F),
					Actions.moveTo(ScreenScale.scaleX() * 390.0F - walkerD2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 460.0F - walkerD2.getHeight() / 2.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - walkerD2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerD2.getHeight() / 2.0F, 1.8F), Actions.scaleTo(3.5F, 3.5F, 1.8F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					// Two handoffs follow. walkerD2 gives way to a 42x44 walkerC2 for 1 s, and
					// that one gives way to a 50x57 walkerC2 that walks off to the right. The
					// addActor after this Runnable's inner action adds the first walkerC2 as soon
					// as the Runnable runs.
					walkerD2.remove();
					walkerC2 = new ScrollingSprite(42.0F, 44.0F, true);
					walkerC2.setPosition(ScreenScale.scaleX() * 315.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 410.0F - walkerC2.getHeight() / 2.0F);
					walkerC2.setAnimation(GameAssets.animV6, true, true);
					walkerC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 317.0F
							- walkerC2.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F - walkerC2.getHeight() / 2.0F, 1.0F),
							Actions.scaleTo(1.3F, 1.3F, 1.0F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerC2.remove();
							walkerC2 = new ScrollingSprite(50.0F, 57.0F, true);
							walkerC2.setPosition(ScreenScale.scaleX() * 330.0F - walkerC2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 415.0F - walkerC2.getHeight() / 2.0F);
							walkerC2.setAnimation(GameAssets.animU6, true, true);
							walkerC2.setAnimations(GameAssets.animW6, true, GameAssets.animX6, true, false);
							walkerC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 380.0F
									- walkerC2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - walkerC2.getHeight() / 2.0F, 0.5F),
									Actions.scaleTo(1.12F, 1.12F, 0.5F)),
									Actions.moveTo(ScreenScale.scaleX() * 560.0F - walkerC2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 480.0F - walkerC2.getHeight() / 2.0F, 1.0F),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerC2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 450.0F - walkerC2.getHeight() / 2.0F, 3.0F)));
							getStage().addActor(walkerC2);
							// walkerD2 is parked only now, one second after it left the stage.
							walkerD2 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerD2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
						}
					})));
					getStage().addActor(walkerC2);
				}
			})));
			getStage().addActor(walkerD2);
			(walkerE2 = new ScrollingSprite(50.0F, 53.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerE2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 450.0F - walkerE2.getHeight() / 2.0F);
			// walkerE2 waits 9.9 s, then follows four legs of 2.0, 0.8, 1.4 and 2.7 s to x = 1300.
			walkerE2.setAnimation(GameAssets.animFramesB7, true, true);
			walkerE2.addAction(Actions.sequence(Actions.delay(9.9F),
					Actions.moveTo(ScreenScale.scaleX() * 210.0F - walkerE2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 470.0F - walkerE2.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerE2.setAnimations(GameAssets.animFramesC7, true, GameAssets.animFramesD7, true, false);
					walkerE2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
							- walkerE2.getWidth() / 2.0F, ScreenScale.scaleY() * 490.0F - walkerE2.getHeight() / 2.0F, 0.8F),
							Actions.moveTo(ScreenScale.scaleX() * 650.0F - walkerE2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 500.0F - walkerE2.getHeight() / 2.0F, 1.4F), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = walkerE2;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesG7;
							actor.setAnimations(frames, true, loopFrames, true, false);
							walkerE2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
									- walkerE2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 540.0F - walkerE2.getHeight() / 2.0F, 2.7F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerE2);
			(figureW1 = new ScrollingSprite(72.0F, 63.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 370.0F - figureW1.getHeight() / 2.0F);
			figureW1.setAnimation(GameAssets.animFramesG8, true, true);
			// figureW1 crosses right to left in 6.5 s after 1.5 s.
			figureW1.addAction(Actions.sequence(Actions.delay(1.5F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 500.0F - figureW1.getHeight() / 2.0F, 6.5F)));
			getStage().addActor(figureW1);
			getStage().addActor(layerC);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			// The used O trigger leaves the layer; the field gets an unadded 2x2 Button.
			waveTriggerO.setImage(GameAssets.imageNegro, false);
			waveTriggerO.remove();
			waveTriggerO = new Button(2.0F, 2.0F, false);
			// Second half of wave O, 27 s after the trigger, longer than the 25 s used by waves M
			// and N.
			sceneTimer.addAction(Actions.sequence(Actions.delay(27.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					// figureZ0 starts at (800, 270). After 1.5 + 3.1 s it becomes walkerA1, drawn
					// behind layerD.
					figureZ0 = new ScrollingSprite(34.0F, 40.0F, true);
					figureZ0.setPosition(ScreenScale.scaleX() * 800.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 270.0F - figureZ0.getHeight() / 2.0F);
					figureZ0.setAnimation(GameAssets.animFren12, true, true);
					figureZ0.addAction(Actions.sequence(Actions.delay(1.5F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 650.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - figureZ0.getHeight() / 2.0F, 3.1F),
							Actions.scaleTo(1.1F, 1.1F, 3.1F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureZ0.remove();
							layerD.remove();
							figureZ0 = new ScrollingSprite(0.0F, 0.0F, false);
							figureZ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerA1 = new ScrollingSprite(46.0F, 49.0F, true);
							walkerA1.setPosition(ScreenScale.scaleX() * 655.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 350.0F - walkerA1.getHeight() / 2.0F);
							walkerA1.setAnimation(GameAssets.animFren12, true, true);
							walkerA1.setAnimations(GameAssets.animD3, true, GameAssets.animE3, true, false);
							getStage().addActor(walkerA1);
							getStage().addActor(layerD);
							walkerA1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630.0F
									- walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 385.0F - walkerA1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.15F, 1.15F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 440.0F - walkerA1.getHeight() / 2.0F, 1.5F),
									Actions.scaleTo(1.25F, 1.25F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerA1.setAnimation(GameAssets.animF3, true, true);
									walkerA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 820.0F
											- walkerA1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 850.0F - walkerA1.getHeight() / 2.0F, 5.0F)));
								}
							})));
						}
					})));
					getStage().addActor(figureZ0);
					figureN1 = new ScrollingSprite(37.0F, 43.0F, true);
					figureN1.setPosition(ScreenScale.scaleX() * 1300.0F - figureN1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 320.0F - figureN1.getHeight() / 2.0F);
					figureN1.setAnimation(GameAssets.animFramesC2, true, true);
					// figureN1 waits 9.2 s and crosses from x = 1300 to (690, 380) in 5.1 s. It
					// then grows to 1.25x before handing over to figureO1.
					figureN1.addAction(Actions.sequence(Actions.delay(9.2F),
							Actions.moveTo(ScreenScale.scaleX() * 690.0F - figureN1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 380.0F - figureN1.getHeight() / 2.0F, 5.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = figureN1;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesD2;
							actor.setAnimations(frames, true, loopFrames, true, false);
							figureN1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510.0F
									- figureN1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 420.0F - figureN1.getHeight() / 2.0F, 1.7F),
									Actions.scaleTo(1.25F, 1.25F, 1.7F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureN1.remove();
									figureN1 = new ScrollingSprite(0.0F, 0.0F, false);
									figureN1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									figureO1 = new ScrollingSprite(47.0F, 53.0F, true);
									figureO1.setPosition(ScreenScale.scaleX() * 520.0F - figureO1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 430.0F - figureO1.getHeight() / 2.0F);
									// figureO1 is added before its animation is set. It heads to
									// (200, 600) in 3.9 s, and its 2.5 s scale to 1.3x ends first.
									getStage().addActor(figureO1);
									figureO1.setAnimation(GameAssets.animFren12, true, true);
									figureO1.setAnimations(GameAssets.animFramesE2, true, GameAssets.animFren12, true, false);
									figureO1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 200.0F - figureO1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 600.0F - figureO1.getHeight() / 2.0F, 3.9F),
											Actions.scaleTo(1.3F, 1.3F, 2.5F))));
								}
							})));
						}
					})));
					getStage().addActor(figureN1);
					figureL1 = new ScrollingSprite(47.0F, 50.0F, true);
					figureL1.setPosition(ScreenScale.scaleX() * 1200.0F - figureL1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 320.0F - figureL1.getHeight() / 2.0F);
					figureL1.setAnimation(GameAssets.animA2, true, true);
					// figureL1 waits 3.6 s and enters from the right. It makes three 0.9 s moves,
					// then exits left in 3.5 s.
					figureL1.addAction(Actions.sequence(Actions.delay(3.6F),
							Actions.moveTo(ScreenScale.scaleX() * 650.0F - figureL1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 440.0F - figureL1.getHeight() / 2.0F, 4.9F), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureL1.setAnimations(GameAssets.animFramesY2, true, GameAssets.animFramesZ2, true, false);
							figureL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F
									- figureL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - figureL1.getHeight() / 2.0F, 0.9F),
									Actions.scaleTo(1.1F, 1.1F, 0.9F)),
									Actions.moveTo(ScreenScale.scaleX() * 540.0F - figureL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 420.0F - figureL1.getHeight() / 2.0F, 0.9F),
									Actions.moveTo(ScreenScale.scaleX() * 490.0F - figureL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - figureL1.getHeight() / 2.0F, 0.9F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									figureL1.setAnimation(GameAssets.animA2, true, true);
									figureL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
											- figureL1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 570.0F - figureL1.getHeight() / 2.0F, 3.5F)));
								}
							})));
						}
					})));
					getStage().addActor(figureL1);
					getStage().addActor(layerE);
					getStage().addActor(layerD);
					figureH1 = new ScrollingSprite(52.0F, 54.0F, true);
					figureH1.setPosition(ScreenScale.scaleX() * 1200.0F - figureH1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 320.0F - figureH1.getHeight() / 2.0F);
					figureH1.setAnimation(GameAssets.animD2, true, true);
					// figureH1 waits 5 s and takes 5.2 s to reach (600, 420). It then tilts in two
					// instant steps, to 5 and then 10 degrees, around a 0.8 s move.
					figureH1.addAction(Actions.sequence(Actions.delay(5.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - figureH1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - figureH1.getHeight() / 2.0F, 5.2F),
							Actions.scaleTo(0.9F, 0.9F, 4.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureH1.setAnimations(GameAssets.animA2, true, GameAssets.animFramesZ2, true, false);
							figureH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 540.0F
									- figureH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 415.0F - figureH1.getHeight() / 2.0F, 0.9F),
									Actions.rotateTo(5.0F, 0.0F),
									Actions.moveTo(ScreenScale.scaleX() * 440.0F - figureH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 440.0F - figureH1.getHeight() / 2.0F, 0.8F),
									Actions.rotateTo(10.0F, 0.0F), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureH1.setAnimation(GameAssets.animC2, true, true);
									figureH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100.0F
											- figureH1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - figureH1.getHeight() / 2.0F, 3.7F)));
								}
							})));
						}
					})));
					getStage().addActor(figureH1);
					figureI1 = new ScrollingSprite(37.0F, 40.0F, true);
					figureI1.setPosition(ScreenScale.scaleX() * 1200.0F - figureI1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 450.0F - figureI1.getHeight() / 2.0F);
					figureI1.setAnimation(GameAssets.animB2, true, true);
					// figureI1 enters after 1 s. It grows to 1.25x and 1.5x over two 1.5 s legs,
					// then becomes figureJ1, drawn behind layerC.
					figureI1.addAction(Actions.sequence(Actions.delay(1.0F),
							Actions.moveTo(ScreenScale.scaleX() * 950.0F - figureI1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - figureI1.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureI1.setAnimations(GameAssets.animC2, true, GameAssets.animA2, true, false);
							figureI1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 880.0F
									- figureI1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 365.0F - figureI1.getHeight() / 2.0F, 1.1F),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 730.0F - figureI1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - figureI1.getHeight() / 2.0F, 1.5F),
									Actions.scaleTo(1.25F, 1.25F, 1.5F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580.0F - figureI1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 415.0F - figureI1.getHeight() / 2.0F, 1.5F),
									Actions.scaleTo(1.5F, 1.5F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureI1.remove();
									layerC.remove();
									figureI1 = new ScrollingSprite(0.0F, 0.0F, false);
									figureI1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									figureJ1 = new ScrollingSprite(51.0F, 54.0F, true);
									figureJ1.setPosition(ScreenScale.scaleX() * 585.0F - figureJ1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 422.0F - figureJ1.getHeight() / 2.0F);
									figureJ1.setAnimation(GameAssets.animFramesX2, true, true);
									figureJ1.setAnimations(GameAssets.animFramesZ2, true, GameAssets.animD2, true, false);
									getStage().addActor(figureJ1);
									getStage().addActor(layerC);
									figureJ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
											- figureJ1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 415.0F - figureJ1.getHeight() / 2.0F, 1.0F),
											Actions.moveTo(ScreenScale.scaleX() * 410.0F - figureJ1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 410.0F - figureJ1.getHeight() / 2.0F, 0.9F),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F
											- figureJ1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 490.0F - figureJ1.getHeight() / 2.0F, 3.5F),
											Actions.scaleTo(0.85F, 0.85F, 2.2F))));
								}
							})));
						}
					})));
					getStage().addActor(figureI1);
					// layerC is added here, after figureI1, and again later inside figureI1's
					// handoff.
					getStage().addActor(layerC);
					figureC1 = new ScrollingSprite(54.0F, 56.0F, true);
					figureC1.setPosition(ScreenScale.scaleX() * 1200.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 250.0F - figureC1.getHeight() / 2.0F);
					figureC1.setAnimation(GameAssets.animM3, true, true);
					figureC1.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(10.0F, 0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 650.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 400.0F - figureC1.getHeight() / 2.0F, 4.2F),
							Actions.scaleTo(1.12F, 1.12F, 4.2F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureC1.setAnimations(GameAssets.animN3, true, GameAssets.animO3, true, false);
							// A 2.1 s move to (500, 430) while a 1.1 s scale runs to 0.9x, then a
							// 4.6 s exit to (-100, 590).
							figureC1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
									- figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - figureC1.getHeight() / 2.0F, 2.1F),
									Actions.scaleTo(0.9F, 0.9F, 1.1F)),
									Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 590.0F - figureC1.getHeight() / 2.0F, 4.6F)));
						}
					})));
					getStage().addActor(figureC1);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					waveTriggerP = new Button(50.0F, 50.0F, true);
					waveTriggerP.setImage(GameAssets.imageNegro, false);
					waveTriggerP.setPosition(0.0F, -1300.0F);
					// Trigger P glides for 26 s.
					waveTriggerP.addAction(Actions.moveTo(300.0F, 300.0F, 26.0F));
					getStage().addActor(waveTriggerP);
				}
			})));
		}
		// Wave P. Only layerE goes back at first. walkerM1, walkerI1, walkerK1 and figureB1
		// therefore draw in front of layerE but behind layerD, which follows them. figureT1 and
		// figureU1 are added after layerD, so they are in front of both.
		if (Collision.overlaps(waveTriggerP, waveZone)) {
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			getStage().addActor(layerE);
			(walkerM1 = new ScrollingSprite(62.0F, 62.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerM1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 640.0F - walkerM1.getHeight() / 2.0F);
			walkerM1.setAnimation(GameAssets.animH4, true, true);
			// walkerM1 enters from the top-left at (-100, 640) after 1.7 s. It descends to (365,
			// 360), shrinking to 0.77x, where walkerL1 takes over.
			walkerM1.addAction(Actions.sequence(Actions.delay(1.7F),
					Actions.moveTo(ScreenScale.scaleX() * 220.0F - walkerM1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 530.0F - walkerM1.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerM1.setAnimations(GameAssets.animI4, true, GameAssets.animJ4, true, false);
					walkerM1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 345.0F
							- walkerM1.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - walkerM1.getHeight() / 2.0F, 1.4F),
							Actions.scaleTo(0.95F, 0.95F, 1.4F)),
							Actions.moveTo(ScreenScale.scaleX() * 360.0F - walkerM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 430.0F - walkerM1.getHeight() / 2.0F, 0.3F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 365.0F - walkerM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 360.0F - walkerM1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(0.77F, 0.77F, 0.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerM1.remove();
							walkerM1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerM1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerL1 = new ScrollingSprite(43.0F, 49.0F, true);
							walkerL1.setPosition(ScreenScale.scaleX() * 365.0F - walkerL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 357.0F - walkerL1.getHeight() / 2.0F);
							walkerL1.setAnimation(GameAssets.animQ2, true, true);
							walkerL1.setAnimations(GameAssets.animC4, true, GameAssets.animD4, true, false);
							getStage().addActor(walkerL1);
							// Like walkerL1 in wave N, this walkerL1 ends with a zero-duration
							// jump, here to (11500, -1250).
							walkerL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F
									- walkerL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 320.0F - walkerL1.getHeight() / 2.0F, 1.3F),
									Actions.scaleTo(0.7F, 0.7F, 1.0F)),
									Actions.moveTo(ScreenScale.scaleX() * 11500.0F - walkerL1.getWidth() / 2.0F,
									ScreenScale.scaleY() * -1250.0F - walkerL1.getHeight() / 2.0F, 0.0F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerM1);
			(walkerI1 = new ScrollingSprite(60.0F, 67.0F, true))
					.setPosition(ScreenScale.scaleX() * 1100.0F - walkerI1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 690.0F - walkerI1.getHeight() / 2.0F);
			walkerI1.setAnimation(GameAssets.animK4, true, true);
			// walkerI1 starts from the top-right at (1100, 690) with no delay. Its replacement,
			// walkerH1, goes behind layerC and also ends with an instant jump.
			walkerI1.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 600.0F - walkerI1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 530.0F - walkerI1.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerI1.setAnimations(GameAssets.animL4, true, GameAssets.animM4, true, false);
					walkerI1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F
							- walkerI1.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - walkerI1.getHeight() / 2.0F, 1.8F),
							Actions.scaleTo(0.95F, 0.95F, 1.8F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - walkerI1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 405.0F - walkerI1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(0.8F, 0.8F, 0.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerI1.remove();
							layerC.remove();
							walkerI1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerI1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerH1 = new ScrollingSprite(47.0F, 53.0F, true);
							walkerH1.setPosition(ScreenScale.scaleX() * 313.0F - walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 405.0F - walkerH1.getHeight() / 2.0F);
							walkerH1.setAnimation(GameAssets.animQ2, true, true);
							walkerH1.setAnimations(GameAssets.animN4, true, GameAssets.animO4, true, false);
							getStage().addActor(walkerH1);
							getStage().addActor(layerC);
							walkerH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350.0F
									- walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 315.0F - walkerH1.getHeight() / 2.0F, 2.3F),
									Actions.scaleTo(0.7F, 0.7F, 1.9F)),
									Actions.moveTo(ScreenScale.scaleX() * 11500.0F - walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * -1250.0F - walkerH1.getHeight() / 2.0F, 0.0F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerI1);
			(walkerK1 = new ScrollingSprite(52.0F, 52.0F, true))
					.setPosition(ScreenScale.scaleX() * 790.0F - walkerK1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 710.0F - walkerK1.getHeight() / 2.0F);
			walkerK1.setAnimation(GameAssets.animP4, true, true);
			// walkerK1 starts at (790, 710) after 0.3 s. In its replacement walkerJ1's first step,
			// the 2.5 s scale outlasts the 2.3 s move, so that step takes 2.5 s.
			walkerK1.addAction(Actions.sequence(Actions.delay(0.3F),
					Actions.moveTo(ScreenScale.scaleX() * 600.0F - walkerK1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 520.0F - walkerK1.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerK1.setAnimations(GameAssets.animQ4, true, GameAssets.animR4, true, false);
					walkerK1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0F
							- walkerK1.getWidth() / 2.0F, ScreenScale.scaleY() * 440.0F - walkerK1.getHeight() / 2.0F, 1.8F),
							Actions.scaleTo(0.9F, 0.9F, 1.8F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 410.0F - walkerK1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 380.0F - walkerK1.getHeight() / 2.0F, 1.3F),
							Actions.scaleTo(0.75F, 0.75F, 1.3F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerK1.remove();
							walkerK1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerK1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerJ1 = new ScrollingSprite(46.0F, 46.0F, true);
							walkerJ1.setPosition(ScreenScale.scaleX() * 397.0F - walkerJ1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 375.0F - walkerJ1.getHeight() / 2.0F);
							walkerJ1.setAnimation(GameAssets.animP4, true, true);
							walkerJ1.setAnimations(GameAssets.animN4, true, GameAssets.animO4, true, false);
							getStage().addActor(walkerJ1);
							walkerJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
									- walkerJ1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 310.0F - walkerJ1.getHeight() / 2.0F, 2.3F),
									Actions.scaleTo(0.7F, 0.7F, 2.5F)),
									Actions.moveTo(ScreenScale.scaleX() * 221500.0F - walkerJ1.getWidth() / 2.0F,
									ScreenScale.scaleY() * -11250.0F - walkerJ1.getHeight() / 2.0F, 0.0F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerK1);
			(figureB1 = new ScrollingSprite(41.0F, 53.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - figureB1.getHeight() / 2.0F);
			figureB1.setAnimation(GameAssets.animFramesR1, true, true);
			// figureB1 waits 10.9 s and tilts -5 degrees. It reaches (480, 370) in 3.2 s,
			// straightens and leaves right in 4.1 s.
			figureB1.addAction(Actions.sequence(Actions.delay(10.9F), Actions.rotateTo(-5.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 480.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 370.0F - figureB1.getHeight() / 2.0F, 3.2F), Actions.rotateTo(0.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 1300.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 440.0F - figureB1.getHeight() / 2.0F, 4.1F)));
			getStage().addActor(figureB1);
			getStage().addActor(layerD);
			(figureT1 = new ScrollingSprite(78.0F, 70.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureT1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 340.0F - figureT1.getHeight() / 2.0F);
			figureT1.setAnimation(GameAssets.animW7, true, true);
			// figureT1 and figureU1 both cross right to left in 6 s, three seconds apart (delays
			// of 10.5 and 13.5 s).
			figureT1.addAction(Actions.sequence(Actions.delay(10.5F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureT1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 520.0F - figureT1.getHeight() / 2.0F, 6.0F)));
			getStage().addActor(figureT1);
			(figureU1 = new ScrollingSprite(71.0F, 57.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureU1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 340.0F - figureU1.getHeight() / 2.0F);
			figureU1.setAnimation(GameAssets.animT7, true, true);
			figureU1.addAction(Actions.sequence(Actions.delay(13.5F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureU1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 490.0F - figureU1.getHeight() / 2.0F, 6.0F)));
			getStage().addActor(figureU1);
			getStage().addActor(layerC);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			// The used P trigger leaves the layer; the field gets an unadded 2x2 Button.
			waveTriggerP.setImage(GameAssets.imageNegro, false);
			waveTriggerP.remove();
			waveTriggerP = new Button(2.0F, 2.0F, false);
			// Second half of wave P, 24 s after the trigger.
			sceneTimer.addAction(Actions.sequence(Actions.delay(24.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					getStage().addActor(layerE);
					figureM1 = new ScrollingSprite(40.0F, 53.0F, true);
					figureM1.setPosition(ScreenScale.scaleX() * 1300.0F - figureM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 270.0F - figureM1.getHeight() / 2.0F);
					figureM1.setAnimation(GameAssets.animFramesU2, true, true);
					// figureM1 waits 2.7 s, crosses from x = 1300 to (600, 370) in 4.1 s, then
					// leaves left through (400, 430).
					figureM1.addAction(Actions.sequence(Actions.delay(2.7F),
							Actions.moveTo(ScreenScale.scaleX() * 600.0F - figureM1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - figureM1.getHeight() / 2.0F, 4.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureM1.setAnimations(GameAssets.animFramesV2, true, GameAssets.animFramesW2, true, false);
							figureM1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0F
									- figureM1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - figureM1.getHeight() / 2.0F, 1.2F),
									Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureM1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 540.0F - figureM1.getHeight() / 2.0F, 2.5F)));
						}
					})));
					getStage().addActor(figureM1);
					getStage().addActor(layerD);
					// figureE1 and figureD1 travel as a pair. Both come from x = 1300 to x = 565,
					// arriving at about 4.5 s and 4.1 s, then take 3.9 s to reach x = -100. They
					// stay within 20 units of each other vertically. Shooting figureD1 also
					// removes figureE1.
					figureE1 = new ScrollingSprite(42.0F, 54.0F, true);
					figureE1.setPosition(ScreenScale.scaleX() * 1300.0F - figureE1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 490.0F - figureE1.getHeight() / 2.0F);
					figureE1.setAnimation(GameAssets.animFramesT2, true, true);
					figureE1.addAction(Actions.sequence(Actions.delay(0.3F),
							Actions.moveTo(ScreenScale.scaleX() * 565.0F - figureE1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - figureE1.getHeight() / 2.0F, 4.2F),
							Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureE1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 485.0F - figureE1.getHeight() / 2.0F, 3.9F)));
					getStage().addActor(figureE1);
					figureD1 = new ScrollingSprite(46.0F, 58.0F, true);
					figureD1.setPosition(ScreenScale.scaleX() * 1300.0F - figureD1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 470.0F - figureD1.getHeight() / 2.0F);
					figureD1.setAnimation(GameAssets.animFramesS2, true, true);
					figureD1.addAction(Actions.sequence(Actions.delay(0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 565.0F - figureD1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 400.0F - figureD1.getHeight() / 2.0F, 4.1F),
							Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureD1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 500.0F - figureD1.getHeight() / 2.0F, 3.9F)));
					getStage().addActor(figureD1);
					walkerU1 = new ScrollingSprite(54.0F, 57.0F, true);
					walkerU1.setPosition(ScreenScale.scaleX() * -100.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - walkerU1.getHeight() / 2.0F);
					walkerU1.setAnimation(GameAssets.animC1, true, true);
					// walkerU1 waits 9 s and reaches (450, 420) after 3.9 + 0.9 s. It then shrinks
					// to 0.92x and 0.85x on its way out to (1300, 485).
					walkerU1.addAction(Actions.sequence(Actions.delay(9.0F),
							Actions.moveTo(ScreenScale.scaleX() * 400.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 425.0F - walkerU1.getHeight() / 2.0F, 3.9F),
							Actions.moveTo(ScreenScale.scaleX() * 450.0F - walkerU1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerU1.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerU1.setAnimations(GameAssets.animD1, true, GameAssets.animE1, true, false);
							walkerU1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 480.0F
									- walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 415.0F - walkerU1.getHeight() / 2.0F, 0.5F),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 420.0F - walkerU1.getHeight() / 2.0F, 0.8F),
									Actions.scaleTo(0.92F, 0.92F, 0.6F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerU1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 485.0F - walkerU1.getHeight() / 2.0F, 4.5F),
									Actions.scaleTo(0.85F, 0.85F, 3.0F))));
						}
					})));
					getStage().addActor(walkerU1);
					getStage().addActor(layerC);
					walkerP1 = new ScrollingSprite(52.0F, 55.0F, true);
					walkerP1.setPosition(ScreenScale.scaleX() * -100.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 550.0F - walkerP1.getHeight() / 2.0F);
					walkerP1.setAnimation(GameAssets.animFramesY1, true, true);
					// walkerP1 waits 9.9 s at (-100, 550), then jumps instantly 10 right and 10
					// down. It makes four short moves along the left edge before a 5 s exit to
					// (1150, 700).
					walkerP1.addAction(Actions.sequence(Actions.delay(9.9F),
							Actions.moveTo(ScreenScale.scaleX() * -90.0F - walkerP1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 540.0F - walkerP1.getHeight() / 2.0F, 0.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerP1.setAnimations(GameAssets.animFramesZ1, true, GameAssets.animA1, true, false);
							walkerP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -10.0F
									- walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 510.0F - walkerP1.getHeight() / 2.0F, 0.9F),
									Actions.moveTo(ScreenScale.scaleX() * 50.0F - walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 480.0F - walkerP1.getHeight() / 2.0F, 0.9F),
									Actions.moveTo(ScreenScale.scaleX() * 70.0F - walkerP1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 470.0F - walkerP1.getHeight() / 2.0F, 0.7F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerP1.setAnimations(GameAssets.animB1, true, GameAssets.animC1, true, false);
									walkerP1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 90.0F
											- walkerP1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 470.0F - walkerP1.getHeight() / 2.0F, 0.4F),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 290.0F
											- walkerP1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 460.0F - walkerP1.getHeight() / 2.0F, 2.0F),
											Actions.scaleTo(1.05F, 1.05F, 2.0F)),
											Actions.moveTo(ScreenScale.scaleX() * 1150.0F - walkerP1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 700.0F - walkerP1.getHeight() / 2.0F, 5.0F)));
								}
							})));
						}
					})));
					getStage().addActor(walkerP1);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					waveTriggerQ = new Button(50.0F, 50.0F, true);
					waveTriggerQ.setImage(GameAssets.imageNegro, false);
					waveTriggerQ.setPosition(0.0F, -1300.0F);
					// Trigger Q glides for 27 s.
					waveTriggerQ.addAction(Actions.moveTo(300.0F, 300.0F, 27.0F));
					getStage().addActor(waveTriggerQ);
				}
			})));
		}
		// Wave Q. layerE and layerD come back after walkerI1, and layerC after walkerC2. layerF
		// and layerTop come last.
		if (Collision.overlaps(waveTriggerQ, waveZone)) {
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			(walkerD1 = new ScrollingSprite(33.0F, 16.0F, true))
					.setPosition(ScreenScale.scaleX() * 200.0F - walkerD1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 460.0F - walkerD1.getHeight() / 2.0F);
			walkerD1.setAnimation(GameAssets.animX3, true, true);
			// walkerD1 is a thin 33x16 sprite. Over 2.5 + 1.5 s it grows to 1.7x, then 2.0x,
			// before walkerC1 takes its place at (416, 370).
			walkerD1.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F - walkerD1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerD1.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.7F, 1.7F, 2.5F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					AnimatedActor actor = walkerD1;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
					com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animY3;
					actor.setAnimations(frames, true, loopFrames, true, false);
					walkerD1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F
							- walkerD1.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - walkerD1.getHeight() / 2.0F, 1.5F),
							Actions.scaleTo(2.0F, 2.0F, 1.5F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerD1.remove();
							walkerD1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerD1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerC1 = new ScrollingSprite(59.0F, 59.0F, true);
							walkerC1.setPosition(ScreenScale.scaleX() * 416.0F - walkerC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 370.0F - walkerC1.getHeight() / 2.0F);
							walkerC1.setAnimation(GameAssets.animQ3, true, true);
							walkerC1.setAnimations(GameAssets.animZ3, true, GameAssets.animFramesA4, true, false);
							getStage().addActor(walkerC1);
							walkerC1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
									- walkerC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 395.0F - walkerC1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.16F, 1.16F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F - walkerC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 430.0F - walkerC1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.24F, 1.24F, 1.0F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerC1.setAnimations(GameAssets.animFramesB4, true, GameAssets.animFramesC4, true, false);
									walkerC1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 100.0F
											- walkerC1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 700.0F - walkerC1.getHeight() / 2.0F, 3.9F)));
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(walkerD1);
			(walkerF1 = new ScrollingSprite(22.0F, 8.0F, true))
					.setPosition(ScreenScale.scaleX() * 300.0F - walkerF1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerF1.getHeight() / 2.0F);
			walkerF1.setAnimation(GameAssets.animFramesD3, true, true);
			// walkerF1 is 22x8. It waits 0.7 s, tilts 6 degrees and grows to 3.5x over 3.8 s;
			// walkerG1 then replaces it at (350, 335).
			walkerF1.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(6.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - walkerF1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 320.0F - walkerF1.getHeight() / 2.0F, 3.8F), Actions.scaleTo(3.5F, 3.5F, 3.8F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerF1.remove();
					walkerF1 = new ScrollingSprite(0.0F, 0.0F, false);
					walkerF1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
					walkerG1 = new ScrollingSprite(63.0F, 53.0F, true);
					walkerG1.setPosition(ScreenScale.scaleX() * 350.0F - walkerG1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 335.0F - walkerG1.getHeight() / 2.0F);
					walkerG1.setAnimation(GameAssets.animQ3, true, true);
					walkerG1.setAnimations(GameAssets.animQ3, true, GameAssets.animR3, true, false);
					getStage().addActor(walkerG1);
					walkerG1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 345.0F
							- walkerG1.getWidth() / 2.0F, ScreenScale.scaleY() * 355.0F - walkerG1.getHeight() / 2.0F, 1.0F),
							Actions.scaleTo(1.08F, 1.08F, 1.0F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 295.0F - walkerG1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - walkerG1.getHeight() / 2.0F, 1.0F),
							Actions.scaleTo(1.12F, 1.12F, 1.0F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerG1.setAnimations(GameAssets.animS3, true, GameAssets.animP3, true, false);
							walkerG1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 250.0F
									- walkerG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 420.0F - walkerG1.getHeight() / 2.0F, 0.9F),
									Actions.moveTo(ScreenScale.scaleX() * -30.0F - walkerG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 700.0F - walkerG1.getHeight() / 2.0F, 3.9F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerF1);
			(walkerI1 = new ScrollingSprite(60.0F, 60.0F, true))
					.setPosition(ScreenScale.scaleX() * 1100.0F - walkerI1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 700.0F - walkerI1.getHeight() / 2.0F);
			walkerI1.setAnimation(GameAssets.animS4, true, true);
			// walkerI1 repeats the wave P pattern from (1100, 700). It reaches (390, 360) at 0.8x
			// and hands over to walkerH1, which ends with an instant jump.
			walkerI1.addAction(Actions.sequence(Actions.delay(1.9F),
					Actions.moveTo(ScreenScale.scaleX() * 650.0F - walkerI1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 540.0F - walkerI1.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerI1.setAnimations(GameAssets.animT4, true, GameAssets.animU4, true, false);
					walkerI1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 465.0F
							- walkerI1.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - walkerI1.getHeight() / 2.0F, 1.4F),
							Actions.scaleTo(0.95F, 0.95F, 1.4F)),
							Actions.moveTo(ScreenScale.scaleX() * 440.0F - walkerI1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 430.0F - walkerI1.getHeight() / 2.0F, 0.3F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - walkerI1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 360.0F - walkerI1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(0.8F, 0.8F, 0.9F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerI1.remove();
							walkerI1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerI1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerH1 = new ScrollingSprite(46.0F, 52.0F, true);
							walkerH1.setPosition(ScreenScale.scaleX() * 385.0F - walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 357.0F - walkerH1.getHeight() / 2.0F);
							walkerH1.setAnimation(GameAssets.animQ2, true, true);
							walkerH1.setAnimations(GameAssets.animN4, true, GameAssets.animO4, true, false);
							getStage().addActor(walkerH1);
							walkerH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
									- walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 310.0F - walkerH1.getHeight() / 2.0F, 1.3F),
									Actions.scaleTo(0.7F, 0.7F, 1.0F)),
									Actions.moveTo(ScreenScale.scaleX() * 11500.0F - walkerH1.getWidth() / 2.0F,
									ScreenScale.scaleY() * -1250.0F - walkerH1.getHeight() / 2.0F, 0.0F)));
						}
					})));
				}
			})));
			getStage().addActor(walkerI1);
			getStage().addActor(layerE);
			getStage().addActor(layerD);
			(walkerE2 = new ScrollingSprite(45.0F, 45.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerE2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 530.0F - walkerE2.getHeight() / 2.0F);
			walkerE2.setAnimation(GameAssets.animFramesZ6, true, true);
			// walkerE2 waits 10.8 s, then makes four moves over 4.6 s to (700, 350), where
			// walkerD2 takes over.
			walkerE2.addAction(Actions.sequence(Actions.delay(10.8F),
					Actions.moveTo(ScreenScale.scaleX() * 220.0F - walkerE2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 500.0F - walkerE2.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerE2.setAnimations(GameAssets.animB6, true, GameAssets.animC6, true, false);
					walkerE2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 330.0F
							- walkerE2.getWidth() / 2.0F, ScreenScale.scaleY() * 500.0F - walkerE2.getHeight() / 2.0F, 0.9F),
							Actions.moveTo(ScreenScale.scaleX() * 450.0F - walkerE2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 400.0F - walkerE2.getHeight() / 2.0F, 1.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 700.0F - walkerE2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - walkerE2.getHeight() / 2.0F, 1.2F),
							Actions.scaleTo(0.9F, 0.9F, 1.2F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerE2.remove();
							walkerE2 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerE2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerD2 = new ScrollingSprite(35.0F, 35.0F, true);
							walkerD2.setPosition(ScreenScale.scaleX() * 700.0F - walkerD2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 350.0F - walkerD2.getHeight() / 2.0F);
							walkerD2.setAnimation(GameAssets.animA6, true, true);
							walkerD2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 950.0F
									- walkerD2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 325.0F - walkerD2.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(0.65F, 0.65F, 1.2F)),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerD2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 300.0F - walkerD2.getHeight() / 2.0F, 2.1F)));
							getStage().addActor(walkerD2);
							// After walkerD2 is added, all five layers are lifted again in the
							// order E, D, C, F, Top. walkerD2 and every sprite added earlier in
							// this wave are then drawn behind all of them.
							layerE.remove();
							getStage().addActor(layerE);
							layerD.remove();
							getStage().addActor(layerD);
							layerC.remove();
							layerF.remove();
							layerTop.remove();
							getStage().addActor(layerC);
							getStage().addActor(layerF);
							getStage().addActor(layerTop);
						}
					})));
				}
			})));
			getStage().addActor(walkerE2);
			(walkerC2 = new ScrollingSprite(54.0F, 64.0F, true))
					.setPosition(ScreenScale.scaleX() * -100.0F - walkerC2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - walkerC2.getHeight() / 2.0F);
			walkerC2.setAnimation(GameAssets.animFramesI7, true, true);
			// walkerC2 waits 11.6 s, reaches (150, 390) in 1.2 s and tilts 2 degrees. It then
			// crosses to x = 1300 over 2.2 + 3.4 s.
			walkerC2.addAction(Actions.sequence(Actions.delay(11.6F),
					Actions.moveTo(ScreenScale.scaleX() * 150.0F - walkerC2.getWidth() / 2.0F,
					ScreenScale.scaleY() * 390.0F - walkerC2.getHeight() / 2.0F, 1.2F), Actions.rotateTo(2.0F, 0.0F),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					walkerC2.setAnimations(GameAssets.animFramesJ7, true, GameAssets.animFramesM7, true, false);
					walkerC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 590.0F
							- walkerC2.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F - walkerC2.getHeight() / 2.0F, 2.2F),
							Actions.scaleTo(0.95F, 0.95F, 2.2F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 580.0F - walkerC2.getHeight() / 2.0F, 3.4F),
							Actions.scaleTo(0.9F, 0.9F, 2.0F))));
				}
			})));
			getStage().addActor(walkerC2);
			getStage().addActor(layerC);
			// flutterSound plays at the start of wave Q, after the first group is staged. Wave R
			// plays it before detaching its layers.
			flutterSound.play(1.0F);
			(figureY1 = new ScrollingSprite(60.0F, 62.0F, true))
					.setPosition(ScreenScale.scaleX() * 1870.0F - figureY1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 150.0F - figureY1.getHeight() / 2.0F);
			figureY1.setAnimation(GameAssets.animA7, true, true);
			// figureY1 is built at x = 1870, and a zero-duration move puts it at (900, 180) at
			// once. It then climbs to (520, 600) over 1.2 + 1.0 + 1.5 s.
			figureY1.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 900.0F - figureY1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 180.0F - figureY1.getHeight() / 2.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 770.0F - figureY1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 310.0F - figureY1.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureY1.setAnimations(GameAssets.animB7, true, GameAssets.animC7, true, false);
					figureY1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
							- figureY1.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - figureY1.getHeight() / 2.0F, 1.0F),
							Actions.moveTo(ScreenScale.scaleX() * 520.0F - figureY1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 600.0F - figureY1.getHeight() / 2.0F, 1.5F)));
				}
			})));
			getStage().addActor(figureY1);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			// The used Q trigger leaves the layer; the field gets an unadded 2x2 Button.
			waveTriggerQ.setImage(GameAssets.imageNegro, false);
			waveTriggerQ.remove();
			waveTriggerQ = new Button(2.0F, 2.0F, false);
			// Second half of wave Q, 22 s after the trigger, the shortest of the six delays.
			sceneTimer.addAction(Actions.sequence(Actions.delay(22.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					figureX0 = new ScrollingSprite(30.0F, 16.0F, true);
					figureX0.setPosition(ScreenScale.scaleX() * 500.0F - figureX0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 600.0F - figureX0.getHeight() / 2.0F);
					figureX0.setAnimation(GameAssets.animFramesL3, true, true);
					// figureX0 is 30x16. It waits 3.5 s and grows to 1.9x, then 2.0x, before
					// figureY0 takes over at (421, 370).
					figureX0.addAction(Actions.sequence(Actions.delay(3.5F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0F - figureX0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 410.0F - figureX0.getHeight() / 2.0F, 3.5F),
							Actions.scaleTo(1.9F, 1.9F, 3.5F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = figureX0;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesM3;
							actor.setAnimations(frames, true, loopFrames, true, false);
							figureX0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F
									- figureX0.getWidth() / 2.0F,
									ScreenScale.scaleY() * 360.0F - figureX0.getHeight() / 2.0F, 1.5F),
									Actions.scaleTo(2.0F, 2.0F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureX0.remove();
									figureX0 = new ScrollingSprite(0.0F, 0.0F, false);
									figureX0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									figureY0 = new ScrollingSprite(55.0F, 55.0F, true);
									figureY0.setPosition(ScreenScale.scaleX() * 421.0F - figureY0.getWidth() / 2.0F,
											ScreenScale.scaleY() * 370.0F - figureY0.getHeight() / 2.0F);
									figureY0.setAnimation(GameAssets.animQ3, true, true);
									figureY0.setAnimations(GameAssets.animFramesN3, true, GameAssets.animFramesO3, true, false);
									getStage().addActor(figureY0);
									figureY0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* 410.0F - figureY0.getWidth() / 2.0F,
											ScreenScale.scaleY() * 400.0F - figureY0.getHeight() / 2.0F, 1.0F),
											Actions.scaleTo(1.18F, 1.18F, 1.0F)),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F
											- figureY0.getWidth() / 2.0F,
											ScreenScale.scaleY() * 460.0F - figureY0.getHeight() / 2.0F, 1.2F),
											Actions.scaleTo(1.3F, 1.3F, 1.0F)), Actions.run(new Runnable() {
										@Override
										public void run() {
											AnimatedActor actor = figureY0;
											com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
											com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesP3;
											actor.setAnimations(frames, true, loopFrames, true, false);
											figureY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 840.0F
													- figureY0.getWidth() / 2.0F,
													ScreenScale.scaleY() * 700.0F - figureY0.getHeight() / 2.0F, 3.9F)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(figureX0);
					walkerF1 = new ScrollingSprite(28.0F, 38.0F, true);
					walkerF1.setPosition(ScreenScale.scaleX() * -100.0F - walkerF1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerF1.getHeight() / 2.0F);
					walkerF1.setAnimation(GameAssets.animCasilla2, true, true);
					// walkerF1 starts at once, tilted -25 degrees, and grows to 1.25x over 3.7 s.
					// walkerG1 then takes over behind layerC.
					walkerF1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-25.0F, 0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - walkerF1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - walkerF1.getHeight() / 2.0F, 3.7F),
							Actions.scaleTo(1.25F, 1.25F, 3.7F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerF1.remove();
							layerC.remove();
							walkerF1 = new ScrollingSprite(0.0F, 0.0F, false);
							walkerF1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerG1 = new ScrollingSprite(50.0F, 53.0F, true);
							walkerG1.setPosition(ScreenScale.scaleX() * 310.0F - walkerG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 350.0F - walkerG1.getHeight() / 2.0F);
							walkerG1.setAnimation(GameAssets.animFren12, true, true);
							walkerG1.setAnimations(GameAssets.animR2, true, GameAssets.animS2, true, false);
							getStage().addActor(walkerG1);
							getStage().addActor(layerC);
							walkerG1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340.0F
									- walkerG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 390.0F - walkerG1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.05F, 1.05F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 310.0F - walkerG1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 465.0F - walkerG1.getHeight() / 2.0F, 1.6F),
									Actions.scaleTo(1.1F, 1.1F, 1.5F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerG1.setAnimations(GameAssets.animT2, true, GameAssets.animU2, true, false);
									walkerG1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 200.0F
											- walkerG1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 650.0F - walkerG1.getHeight() / 2.0F, 2.5F)));
								}
							})));
						}
					})));
					getStage().addActor(walkerF1);
					figureA1 = new ScrollingSprite(22.0F, 8.0F, true);
					figureA1.setPosition(ScreenScale.scaleX() * 400.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - figureA1.getHeight() / 2.0F);
					figureA1.setAnimation(GameAssets.animFramesD3, true, true);
					// figureA1 is 22x8. It waits 3.8 s, tilts -6 degrees and grows to 3.5x over
					// 4.2 s, then figureB1 takes over behind layerD.
					figureA1.addAction(Actions.sequence(Actions.delay(3.8F), Actions.rotateTo(-6.0F, 0.0F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 420.0F - figureA1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - figureA1.getHeight() / 2.0F, 4.2F),
							Actions.scaleTo(3.5F, 3.5F, 4.2F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureA1.remove();
							layerD.remove();
							figureA1 = new ScrollingSprite(0.0F, 0.0F, false);
							figureA1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							figureB1 = new ScrollingSprite(63.0F, 53.0F, true);
							figureB1.setPosition(ScreenScale.scaleX() * 445.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 384.0F - figureB1.getHeight() / 2.0F);
							figureB1.setAnimation(GameAssets.animFramesE3, true, true);
							figureB1.setAnimations(GameAssets.animFramesE3, true, GameAssets.animFramesF3, true, false);
							getStage().addActor(figureB1);
							getStage().addActor(layerD);
							figureB1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 460.0F
									- figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 390.0F - figureB1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.13F, 1.13F, 1.0F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F - figureB1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 425.0F - figureB1.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(1.14F, 1.14F, 1.0F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									figureB1.setAnimations(GameAssets.animFramesG3, true, GameAssets.animFramesH3, true, false);
									figureB1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550.0F
											- figureB1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 470.0F - figureB1.getHeight() / 2.0F, 0.9F),
											Actions.moveTo(ScreenScale.scaleX() * 800.0F - figureB1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 700.0F - figureB1.getHeight() / 2.0F, 3.5F)));
								}
							})));
						}
					})));
					getStage().addActor(figureA1);
					figureZ0 = new ScrollingSprite(24.0F, 10.0F, true);
					figureZ0.setPosition(ScreenScale.scaleX() * 350.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 300.0F - figureZ0.getHeight() / 2.0F);
					figureZ0.setAnimation(GameAssets.animY2, true, true);
					// figureZ0 is 24x10. It waits 3.7 s and grows to 3.5x over 4.0 s before
					// walkerA1 takes over at (387, 388).
					figureZ0.addAction(Actions.sequence(Actions.delay(3.7F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360.0F - figureZ0.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - figureZ0.getHeight() / 2.0F, 4.0F),
							Actions.scaleTo(3.5F, 3.5F, 4.0F)), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureZ0.remove();
							figureZ0 = new ScrollingSprite(0.0F, 0.0F, false);
							figureZ0.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
							walkerA1 = new ScrollingSprite(62.0F, 50.0F, true);
							walkerA1.setPosition(ScreenScale.scaleX() * 387.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 388.0F - walkerA1.getHeight() / 2.0F);
							walkerA1.setAnimation(GameAssets.animCasilla2, true, true);
							walkerA1.setAnimations(GameAssets.animZ2, true, GameAssets.animFramesA3, true, false);
							getStage().addActor(walkerA1);
							walkerA1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
									- walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 400.0F - walkerA1.getHeight() / 2.0F, 0.7F),
									Actions.scaleTo(1.11F, 1.11F, 0.7F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 430.0F - walkerA1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 450.0F - walkerA1.getHeight() / 2.0F, 1.3F),
									Actions.scaleTo(1.19F, 1.19F, 1.2F)), Actions.run(new Runnable() {
								@Override
								public void run() {
									walkerA1.setAnimations(GameAssets.animFramesB3, true, GameAssets.animFramesC3, true, false);
									walkerA1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460.0F
											- walkerA1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 480.0F - walkerA1.getHeight() / 2.0F, 0.7F),
											Actions.moveTo(ScreenScale.scaleX() * 650.0F - walkerA1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 700.0F - walkerA1.getHeight() / 2.0F, 2.9F)));
								}
							})));
						}
					})));
					getStage().addActor(figureZ0);
					getStage().addActor(layerE);
					getStage().addActor(layerD);
					walkerC2 = new ScrollingSprite(47.0F, 47.0F, true);
					walkerC2.setPosition(ScreenScale.scaleX() * -100.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 510.0F - walkerC2.getHeight() / 2.0F);
					walkerC2.setAnimation(GameAssets.animFramesV6, true, true);
					// walkerC2 and walkerE2 wait 15 s and 15.3 s, the longest delays in this
					// group, and both cross to x = 1300.
					walkerC2.addAction(Actions.sequence(Actions.delay(15.0F),
							Actions.moveTo(ScreenScale.scaleX() * 455.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerC2.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 540.0F - walkerC2.getHeight() / 2.0F, 3.5F)));
					getStage().addActor(walkerC2);
					walkerE2 = new ScrollingSprite(50.0F, 65.0F, true);
					walkerE2.setPosition(ScreenScale.scaleX() * -100.0F - walkerE2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 370.0F - walkerE2.getHeight() / 2.0F);
					walkerE2.setAnimation(GameAssets.animFramesI7, true, true);
					walkerE2.addAction(Actions.sequence(Actions.delay(15.3F),
							Actions.moveTo(ScreenScale.scaleX() * 300.0F - walkerE2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 350.0F - walkerE2.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
						@Override
						public void run() {
							walkerE2.setAnimations(GameAssets.animFramesK7, true, GameAssets.animFramesL7, true, false);
							walkerE2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F
									- walkerE2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 380.0F - walkerE2.getHeight() / 2.0F, 0.5F),
									Actions.scaleTo(0.95F, 0.95F, 0.2F)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0F - walkerE2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - walkerE2.getHeight() / 2.0F, 1.0F),
									Actions.scaleTo(0.85F, 0.85F, 1.0F)),
									Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerE2.getWidth() / 2.0F,
									ScreenScale.scaleY() * 490.0F - walkerE2.getHeight() / 2.0F, 2.7F)));
						}
					})));
					getStage().addActor(walkerE2);
					getStage().addActor(layerC);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					waveTriggerR = new Button(50.0F, 50.0F, true);
					waveTriggerR.setImage(GameAssets.imageNegro, false);
					waveTriggerR.setPosition(0.0F, -1300.0F);
					// Trigger R glides for 29 s.
					waveTriggerR.addAction(Actions.moveTo(300.0F, 300.0F, 29.0F));
					getStage().addActor(waveTriggerR);
				}
			})));
		}
		// This is the start of wave R. flutterSound plays before the splashes and layers are
		// detached.
		if (Collision.overlaps(waveTriggerR, waveZone)) {
			typeLabel.points = 0L;
			pendingFlag.phase = 1L;
			seriesLabel.series += 1L;
			sumLabel.result = 0L;
			flutterSound.play(1.0F);
			splashH0.remove();
			splashI0.remove();
			splashF0.remove();
			splashG0.remove();
			layerC.remove();
			layerD.remove();
			layerE.remove();
			layerF.remove();
			layerTop.remove();
			// Wave R. layerE goes back first, layerD after figureL1, layerC after figureZ1, layerF
			// after figureC1, and layerTop last.
			getStage().addActor(layerE);
			(figureL1 = new ScrollingSprite(55.0F, 60.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureL1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 350.0F - figureL1.getHeight() / 2.0F);
			figureL1.setAnimation(GameAssets.animE2, true, true);
			// figureL1 waits 2.9 s, tilts 5 degrees and crosses right to left in 6.1 s.
			figureL1.addAction(Actions.sequence(Actions.delay(2.9F), Actions.rotateTo(5.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureL1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 450.0F - figureL1.getHeight() / 2.0F, 6.1F)));
			getStage().addActor(figureL1);
			getStage().addActor(layerD);
			(figureH1 = new ScrollingSprite(47.0F, 58.0F, true))
					.setPosition(ScreenScale.scaleX() * 1300.0F - figureH1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 390.0F - figureH1.getHeight() / 2.0F);
			figureH1.setAnimation(GameAssets.animFramesO2, true, true);
			// figureH1 waits 13 s and reaches (550, 420) in 3.3 s. It then tilts to 9 degrees over
			// 0.5 s while moving to (410, 400), and leaves left.
			figureH1.addAction(Actions.sequence(Actions.delay(13.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0F - figureH1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 420.0F - figureH1.getHeight() / 2.0F, 3.3F), Actions.scaleTo(1.0F, 1.0F, 3.3F)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					figureH1.setAnimations(GameAssets.animFramesP2, true, GameAssets.animFramesQ2, true, false);
					figureH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 410.0F
							- figureH1.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - figureH1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(0.95F, 0.95F, 0.9F), Actions.rotateTo(9.0F, 0.5F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - figureH1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 360.0F - figureH1.getHeight() / 2.0F, 3.1F),
							Actions.scaleTo(0.9F, 0.9F, 2.1F))));
				}
			})));
			getStage().addActor(figureH1);
			(figureD1 = new ScrollingSprite(55.0F, 66.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureD1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 680.0F - figureD1.getHeight() / 2.0F);
			figureD1.setAnimation(GameAssets.animFramesG2, true, true);
			// figureD1 descends from (1200, 680) after 10 s over four legs to (250, 410). It is
			// then replaced by figureF1 behind layerC. figureF1 has no hit branch.
			figureD1.addAction(Actions.sequence(Actions.delay(10.0F),
					Actions.moveTo(ScreenScale.scaleX() * 765.0F - figureD1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 525.0F - figureD1.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureD1.setAnimations(GameAssets.animFramesH2, true, GameAssets.animFramesI2, true, false);
					figureD1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F
							- figureD1.getWidth() / 2.0F, ScreenScale.scaleY() * 470.0F - figureD1.getHeight() / 2.0F, 1.3F),
							Actions.scaleTo(0.9F, 0.9F, 1.3F)),
							Actions.moveTo(ScreenScale.scaleX() * 340.0F - figureD1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 435.0F - figureD1.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = figureD1;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animFramesJ2;
							actor.setAnimations(frames, true, loopFrames, true, false);
							figureD1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 250.0F
									- figureD1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 410.0F - figureD1.getHeight() / 2.0F, 0.8F),
									Actions.run(new Runnable() {
								@Override
								public void run() {
									figureD1.remove();
									layerC.remove();
									figureD1 = new ScrollingSprite(0.0F, 0.0F, false);
									figureD1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
									figureF1 = new ScrollingSprite(47.0F, 57.0F, true);
									figureF1.setPosition(ScreenScale.scaleX() * 250.0F - figureF1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 415.0F - figureF1.getHeight() / 2.0F);
									figureF1.setAnimation(GameAssets.animFramesJ2, true, true);
									getStage().addActor(figureF1);
									getStage().addActor(layerC);
									figureF1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
											* -100.0F - figureF1.getWidth() / 2.0F,
											ScreenScale.scaleY() * 360.0F - figureF1.getHeight() / 2.0F, 2.5F),
											Actions.scaleTo(0.8F, 0.8F, 1.5F))));
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(figureD1);
			(figureZ1 = new ScrollingSprite(48.0F, 48.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureZ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 400.0F - figureZ1.getHeight() / 2.0F);
			figureZ1.setAnimation(GameAssets.animJ6, true, true);
			// figureZ1 enters after 1 s, sweeps left through (770, 500) to (285, 420), then exits
			// to (-100, 570) in 1.9 s.
			figureZ1.addAction(Actions.sequence(Actions.delay(1.0F),
					Actions.moveTo(ScreenScale.scaleX() * 880.0F - figureZ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 480.0F - figureZ1.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureZ1.setAnimations(GameAssets.animL6, true, GameAssets.animM6, true, false);
					figureZ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770.0F
							- figureZ1.getWidth() / 2.0F, ScreenScale.scaleY() * 500.0F - figureZ1.getHeight() / 2.0F, 0.7F),
							Actions.moveTo(ScreenScale.scaleX() * 285.0F - figureZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - figureZ1.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
						@Override
						public void run() {
							AnimatedActor actor = figureZ1;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> frames;
							com.badlogic.gdx.graphics.g2d.Animation<com.badlogic.gdx.graphics.g2d.TextureRegion> loopFrames = frames = GameAssets.animK6;
							actor.setAnimations(frames, true, loopFrames, true, false);
							figureZ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
									- figureZ1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 570.0F - figureZ1.getHeight() / 2.0F, 1.9F)));
						}
					})));
				}
			})));
			getStage().addActor(figureZ1);
			getStage().addActor(layerC);
			(figureC1 = new ScrollingSprite(40.0F, 60.0F, true))
					.setPosition(ScreenScale.scaleX() * 1200.0F - figureC1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 440.0F - figureC1.getHeight() / 2.0F);
			figureC1.setAnimation(GameAssets.animO1, true, true);
			// figureC1 waits 10.5 s and tilts 12 degrees while growing to 1.35x. It then goes to 9
			// degrees and eases back to 0 over 0.8 s before leaving left.
			figureC1.addAction(Actions.sequence(Actions.delay(10.5F), Actions.rotateTo(12.0F, 0.0F),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - figureC1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 390.0F - figureC1.getHeight() / 2.0F, 3.5F), Actions.scaleTo(1.35F, 1.35F, 3.5F)),
					Actions.rotateTo(9.0F, 0.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureC1.setAnimations(GameAssets.animP1, true, GameAssets.animQ1, true, false);
					figureC1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
							- figureC1.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - figureC1.getHeight() / 2.0F, 0.9F),
							Actions.scaleTo(1.35F, 1.35F, 0.9F)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F - figureC1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 430.0F - figureC1.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.8F)),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							figureC1.setAnimation(GameAssets.animR1, true, true);
							figureC1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
									- figureC1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 500.0F - figureC1.getHeight() / 2.0F, 2.5F)));
						}
					})));
				}
			})));
			getStage().addActor(figureC1);
			getStage().addActor(layerF);
			(figureX1 = new ScrollingSprite(60.0F, 61.0F, true))
					.setPosition(ScreenScale.scaleX() * 1870.0F - figureX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 200.0F - figureX1.getHeight() / 2.0F);
			figureX1.setAnimation(GameAssets.animFramesR7, true, true);
			// figureX1 is built at x = 1870 and placed at (790, 175) in zero time. It then climbs
			// to (880, 650) over 0.5 + 1.0 + 2.0 s.
			figureX1.addAction(Actions.sequence(Actions.delay(0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 790.0F - figureX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 175.0F - figureX1.getHeight() / 2.0F, 0.0F),
					Actions.moveTo(ScreenScale.scaleX() * 770.0F - figureX1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 220.0F - figureX1.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureX1.setAnimations(GameAssets.animFramesS7, true, GameAssets.animFramesT7, true, false);
					figureX1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 780.0F
							- figureX1.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - figureX1.getHeight() / 2.0F, 1.0F),
							Actions.moveTo(ScreenScale.scaleX() * 880.0F - figureX1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 650.0F - figureX1.getHeight() / 2.0F, 2.0F)));
				}
			})));
			getStage().addActor(figureX1);
			getStage().addActor(layerTop);
			// The used R trigger leaves the layer; the field gets an unadded 2x2 Button.
			waveTriggerR.setImage(GameAssets.imageNegro, false);
			waveTriggerR.remove();
			waveTriggerR = new Button(2.0F, 2.0F, false);
			// Second half of wave R, 24 s after the trigger.
			sceneTimer.addAction(Actions.sequence(Actions.delay(24.0F), Actions.run(new Runnable() {
				@Override
				public void run() {
					typeLabel.points = 0L;
					pendingFlag.phase = 1L;
					seriesLabel.series += 1L;
					sumLabel.result = 0L;
					splashH0.remove();
					splashI0.remove();
					splashF0.remove();
					splashG0.remove();
					layerC.remove();
					layerD.remove();
					layerE.remove();
					layerF.remove();
					layerTop.remove();
					getStage().addActor(layerE);
					getStage().addActor(layerD);
					walkerT1 = new ScrollingSprite(42.0F, 54.0F, true);
					walkerT1.setPosition(ScreenScale.scaleX() * -100.0F - walkerT1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 400.0F - walkerT1.getHeight() / 2.0F);
					walkerT1.setAnimation(GameAssets.animFramesQ1, true, true);
					// walkerT1 and walkerR1 enter together after 14.3 s and 14.0 s. Shooting
					// walkerR1 removes walkerT1 as well.
					walkerT1.addAction(Actions.sequence(Actions.delay(14.3F),
							Actions.moveTo(ScreenScale.scaleX() * 450.0F - walkerT1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerT1.getHeight() / 2.0F, 3.3F), Actions.rotateTo(0.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerT1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 450.0F - walkerT1.getHeight() / 2.0F, 4.3F)));
					getStage().addActor(walkerT1);
					walkerR1 = new ScrollingSprite(43.0F, 55.0F, true);
					walkerR1.setPosition(ScreenScale.scaleX() * -100.0F - walkerR1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 440.0F - walkerR1.getHeight() / 2.0F);
					walkerR1.setAnimation(GameAssets.animFramesS1, true, true);
					walkerR1.addAction(Actions.sequence(Actions.delay(14.0F), Actions.rotateTo(-5.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 480.0F - walkerR1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 400.0F - walkerR1.getHeight() / 2.0F, 3.2F), Actions.rotateTo(0.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerR1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 460.0F - walkerR1.getHeight() / 2.0F, 4.1F)));
					getStage().addActor(walkerR1);
					figureS1 = new ScrollingSprite(75.0F, 66.0F, true);
					figureS1.setPosition(ScreenScale.scaleX() * -100.0F - figureS1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 210.0F - figureS1.getHeight() / 2.0F);
					figureS1.setAnimation(GameAssets.animZ7, true, true);
					// figureS1 waits 0.5 s, tilts -5 degrees and rises from (-100, 210) to (1000,
					// 700) in 6.5 s.
					figureS1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-5.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 1000.0F - figureS1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 700.0F - figureS1.getHeight() / 2.0F, 6.5F)));
					getStage().addActor(figureS1);
					walkerA2 = new ScrollingSprite(43.0F, 49.0F, true);
					walkerA2.setPosition(ScreenScale.scaleX() * 1300.0F - walkerA2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerA2.getHeight() / 2.0F);
					walkerA2.setAnimation(GameAssets.animQ6, true, true);
					// walkerA2 waits 2.9 s. It takes 2.2 s and 1.1 s to reach (400, 480), then
					// exits left in 2.0 s, tilting 12 degrees instantly.
					walkerA2.addAction(Actions.sequence(Actions.delay(2.9F),
							Actions.moveTo(ScreenScale.scaleX() * 700.0F - walkerA2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 465.0F - walkerA2.getHeight() / 2.0F, 2.2F),
							Actions.moveTo(ScreenScale.scaleX() * 400.0F - walkerA2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 480.0F - walkerA2.getHeight() / 2.0F, 1.1F),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - walkerA2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 380.0F - walkerA2.getHeight() / 2.0F, 2.0F), Actions.rotateTo(12.0F, 0.0F))));
					getStage().addActor(walkerA2);
					figureZ1 = new ScrollingSprite(44.0F, 46.0F, true);
					figureZ1.setPosition(ScreenScale.scaleX() * 1300.0F - figureZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 425.0F - figureZ1.getHeight() / 2.0F);
					figureZ1.setAnimation(GameAssets.animN6, true, true);
					// figureZ1 waits 2.5 s, reaches (600, 439) in 2.7 s, then exits left in 2.9 s
					// with a -2 degree tilt.
					figureZ1.addAction(Actions.sequence(Actions.delay(2.5F),
							Actions.moveTo(ScreenScale.scaleX() * 600.0F - figureZ1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 439.0F - figureZ1.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
						@Override
						public void run() {
							figureZ1.setAnimations(GameAssets.animO6, true, GameAssets.animP6, true, false);
							figureZ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F
									- figureZ1.getWidth() / 2.0F,
									ScreenScale.scaleY() * 510.0F - figureZ1.getHeight() / 2.0F, 2.9F),
									Actions.rotateTo(-2.0F, 0.0F))));
						}
					})));
					getStage().addActor(figureZ1);
					walkerC2 = new ScrollingSprite(52.0F, 49.0F, true);
					walkerC2.setPosition(ScreenScale.scaleX() * -100.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 390.0F - walkerC2.getHeight() / 2.0F);
					walkerC2.setAnimation(GameAssets.animFramesH7, true, true);
					// walkerC2 waits 10.3 s, reaches (450, 420) in 2.2 s, tilts 5 degrees and
					// leaves right in 3.8 s.
					walkerC2.addAction(Actions.sequence(Actions.delay(10.3F),
							Actions.moveTo(ScreenScale.scaleX() * 450.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 420.0F - walkerC2.getHeight() / 2.0F, 2.2F), Actions.rotateTo(5.0F, 0.0F),
							Actions.moveTo(ScreenScale.scaleX() * 1300.0F - walkerC2.getWidth() / 2.0F,
							ScreenScale.scaleY() * 570.0F - walkerC2.getHeight() / 2.0F, 3.8F)));
					getStage().addActor(walkerC2);
					getStage().addActor(layerC);
					getStage().addActor(layerF);
					getStage().addActor(layerTop);
					// This closes the cycle: a fresh skipButton glides for 31 s, so wave M
					// follows wave R. Timer delays over one cycle sum to 25 + 25 + 27 + 24 + 22 +
					// 24 = 147 s, and trigger glides to 30 + 31 + 26 + 27 + 29 + 31 = 174 s. If
					// every trigger met waveZone only at the end of its glide, one full cycle
					// would last 321 s.
					skipButton = new Button(50.0F, 50.0F, true);
					skipButton.setImage(GameAssets.imageNegro, false);
					skipButton.setPosition(0.0F, -1300.0F);
					skipButton.addAction(Actions.moveTo(300.0F, 300.0F, 31.0F));
					getStage().addActor(skipButton);
				}
			})));
		}
		// Aim zones change the character's pose.
		if (Collision.overlaps(panelLeft, shotHitbox)) {
			// The aim-zone checks are independent ifs, not an else-if chain. If shotHitbox
			// overlaps several zones in one call, every matching setAnimation runs in turn, and
			// the last match in this order (panelRight2 at the end) decides the pose. Every pose
			// passes animPara2 as its second animation.
			character.setAnimations(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
		}
		// With scale 1, the upper aim zones split the band from y = 281 to 681: panelEdge covers x
		// 0 to 320, panelLeft 317.5 to 442.5, panelCenter2 442.5 to 567.5 and panelRight2 565 to
		// 1215. The lower zones cover y from about 170 to 360. These checks only set a pose and
		// never consume the hitbox. Where platform and boxRight both match (x 685 to 1085, y 185
		// to 205), boxRight comes later and wins.
		if (Collision.overlaps(platform, shotHitbox)) {
			character.setAnimations(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(tinyIconF, shotHitbox)) {
			character.setAnimations(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(crate, shotHitbox)) {
			character.setAnimations(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(pillarB, shotHitbox)) {
			character.setAnimations(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(pillarA, shotHitbox)) {
			character.setAnimations(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(blockMid, shotHitbox)) {
			character.setAnimations(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(boxRight, shotHitbox)) {
			character.setAnimations(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(panelEdge, shotHitbox)) {
			character.setAnimations(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(panelCenter2, shotHitbox)) {
			character.setAnimations(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(panelRight2, shotHitbox)) {
			character.setAnimations(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
		}
		if (Collision.overlaps(rightHotspot, shotHitbox)) {
			// An obstacle hit spends the shot and counts a failure; the hit counters do not
			// change. introEffect is played twice in a row, as in every obstacle branch.
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			// With the 45x45 aim sprite, the splash corner is 22.5 below and 12.5 left of the
			// shot's corner: y = shot.y - 22.5 and x = shot.x + 10 - 22.5. remove only detaches
			// the shot, so its position can still be read here.
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			// The splash drifts 1 right and 10 up over 1.5 s, then stays on the stage until the
			// plain-miss branch removes the one the field holds.
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			// failuresLabel rises only on obstacle hits and on the plain-miss branch at the end of
			// this method.
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(rightLowerHotspot, shotHitbox)) {
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(figureY1, shotHitbox)) {
			// Target-hit template shared by the branches below. The branch spends the shot and
			// detaches the target, shot and hitbox. It parks a fresh hitbox at once, so no later
			// check in this pass can match it. It then spawns a falling piece from the target's
			// position, lifts layerTop above it and adds 1 to scoreLabel and typeLabel. Finally it
			// sets pendingFlag and parks the target field at (5300, 5300).
			shotsLabel.shots -= 1L;
			figureY1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropR0 = new Button(59.0F, 58.0F, true)).setY(figureY1.getY() + ScreenScale.scaleY() * 30.0F - dropR0.getHeight() / 2.0F);
			// dropR0 starts 5 units left of figureY1's corner and 30 scaled units up, less half of
			// dropR0's 58 height.
			dropR0.setX(figureY1.getX() - 5.0F);
			dropR0.setAnimation(GameAssets.animD7, true, true);
			dropR0.setAnimations(GameAssets.animD7, true, GameAssets.animE7, true, false);
			// These moveBy offsets also subtract half the piece's size. With scale 1, the 59x58
			// piece first moves by (-39.5, 1) in 0.7 s. It then moves by (-59.5, -529) in 2 s,
			// shrinking to 0.7x during the first 1.5 s.
			dropR0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0F - dropR0.getWidth() / 2.0F,
					ScreenScale.scaleY() * 30.0F - dropR0.getHeight() / 2.0F, 0.7F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -30.0F - dropR0.getWidth() / 2.0F,
					ScreenScale.scaleY() * -500.0F - dropR0.getHeight() / 2.0F, 2.0F), Actions.scaleTo(0.7F, 0.7F, 1.5F))));
			getStage().addActor(dropR0);
			layerTop.remove();
			// Re-adding layerTop after dropR0 draws the front strip over the falling piece.
			getStage().addActor(layerTop);
			// scoreLabel keeps growing across waves, while typeLabel starts again at 0 at
			// every wave start.
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureY1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureX1, shotHitbox)) {
			// figureX1's piece uses raw offsets. dropQ0 starts 5 above figureX1's corner, rises 10
			// in 0.8 s, then drops 400 and moves 110 right in 1.9 s while shrinking to 0.9x.
			shotsLabel.shots -= 1L;
			figureX1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropQ0 = new Button(60.0F, 57.0F, true)).setY(figureX1.getY() + 5.0F);
			dropQ0.setX(figureX1.getX());
			dropQ0.setAnimation(GameAssets.animFramesU7, true, true);
			dropQ0.setAnimations(GameAssets.animFramesU7, true, GameAssets.animFramesV7, true, false);
			dropQ0.addAction(Actions.sequence(Actions.moveBy(5.0F, 10.0F, 0.8F),
					Actions.parallel(Actions.moveBy(110.0F, -400.0F, 1.9F), Actions.scaleTo(0.9F, 0.9F, 1.5F))));
			getStage().addActor(dropQ0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureX1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureV1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureV1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			// The previous fallJ0 is detached before this branch reuses the field, so no older
			// fallJ0 piece from here stays behind.
			fallJ0.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallJ0 = new Button(52.0F, 48.0F, true)).setY(figureV1.getY() + ScreenScale.scaleY() * 20.0F - fallJ0.getHeight() / 2.0F);
			// The x offset uses fallJ0's height, 48: with scale 1, x = figureV1.x + 30 - 24.
			fallJ0.setX(figureV1.getX() + ScreenScale.scaleX() * 30.0F - fallJ0.getHeight() / 2.0F);
			fallJ0.setAnimation(GameAssets.animR7, true, true);
			fallJ0.setAnimations(GameAssets.animR7, true, GameAssets.animS7, true, false);
			// These three steps run in sequence, so the shrink to 0.6x starts only after both
			// moves, 2.9 s in.
			fallJ0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -40.0F - fallJ0.getWidth() / 2.0F,
					ScreenScale.scaleY() * 40.0F - fallJ0.getHeight() / 2.0F, 0.4F),
					Actions.moveBy(ScreenScale.scaleX() * -400.0F - fallJ0.getWidth() / 2.0F,
					ScreenScale.scaleY() * -500.0F - fallJ0.getHeight() / 2.0F, 2.5F), Actions.scaleTo(0.6F, 0.6F, 1.5F)));
			getStage().addActor(fallJ0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureV1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerB2, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerB2.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallO0 = new Button(47.0F, 45.0F, true)).setY(walkerB2.getY() + 10.0F);
			fallO0.setX(walkerB2.getX() - 8.0F);
			fallO0.setAnimation(GameAssets.animZ6, true, true);
			// fallO0 starts tilted -30 degrees and straightens while sliding (-40, -10) over 0.5
			// s. It then falls 500 over 4 s.
			fallO0.addAction(Actions.sequence(Actions.rotateTo(-30.0F, 0.0F),
					Actions.parallel(Actions.moveBy(-40.0F, -10.0F, 0.5F), Actions.rotateTo(0.0F, 0.5F)),
					Actions.moveBy(-200.0F, -500.0F, 4.0F)));
			getStage().addActor(fallO0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerB2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerG1, shotHitbox)) {
			// walkerG1 is only ever assigned by walkerF1's handoffs in wave Q; before that, this
			// branch tests the parked sprite.
			shotsLabel.shots -= 1L;
			walkerG1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropJ0 = new Button(71.0F, 71.0F, true)).setY(walkerG1.getY() + 5.0F);
			dropJ0.setX(walkerG1.getX() - 8.0F);
			dropJ0.setAnimation(GameAssets.animX4, true, true);
			dropJ0.setAnimations(GameAssets.animX4, true, GameAssets.animY4, true, false);
			dropJ0.addAction(Actions.sequence(Actions.moveBy(-9.0F, 15.0F, 0.7F), Actions.moveBy(-100.0F, -500.0F, 4.7F)));
			getStage().addActor(dropJ0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerG1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerP1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerP1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			// layerF is lifted along with layerTop, so both front strips cover hitMarkA and
			// dropQ0.
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(45.0F, 55.0F, true)).setY(walkerP1.getY() - 5.0F);
			hitMarkA.setX(walkerP1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 4.1F)));
			getStage().addActor(hitMarkA);
			(dropQ0 = new Button(40.0F, 49.0F, true)).setY(walkerP1.getY());
			dropQ0.setX(walkerP1.getX());
			dropQ0.setAnimation(GameAssets.animFramesH5, true, false);
			dropQ0.addAction(Actions.sequence(Actions.moveBy(60.0F, -15.0F, 0.7F), Actions.moveBy(250.0F, -400.0F, 3.9F)));
			getStage().addActor(dropQ0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerP1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureC1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureC1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropY0 = new Button(52.0F, 56.0F, true)).setY(figureC1.getY() + 5.0F);
			// dropY0 takes three moves of 1.0, 0.7 and 2.3 s: up 30, up 10, then 400 down and 180
			// left.
			dropY0.setX(figureC1.getX() - 9.0F);
			dropY0.setAnimation(GameAssets.animFramesQ5, true, false);
			dropY0.addAction(Actions.sequence(Actions.moveBy(-20.0F, 30.0F, 1.0F), Actions.moveBy(-20.0F, 10.0F, 0.7F),
					Actions.moveBy(-180.0F, -400.0F, 2.3F)));
			getStage().addActor(dropY0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureC1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(leftLowerHotspot, shotHitbox)) {
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(leftUpperHotspot, shotHitbox)) {
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(leftSmallHotspot, shotHitbox)) {
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(figureS1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureS1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallK0 = new Button(52.0F, 48.0F, true)).setY(figureS1.getY() + 15.0F);
			fallK0.setX(figureS1.getX() + 15.0F);
			fallK0.setAnimation(GameAssets.animFramesA8, true, false);
			// fallK0 waits 0.2 s, then moves by offsets based on figureS1's size, which is still
			// the hit sprite here. figureS1 is 75x66, so with scale 1 the move is (290 - 37.5,
			// -490 - 33) = (252.5, -523) over 3.2 s.
			fallK0.addAction(Actions.sequence(Actions.delay(0.2F),
					Actions.moveBy(ScreenScale.scaleX() * 290.0F - figureS1.getWidth() / 2.0F,
					ScreenScale.scaleY() * -490.0F - figureS1.getHeight() / 2.0F, 3.2F)));
			getStage().addActor(fallK0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureS1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureU1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureU1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallL0 = new Button(75.0F, 57.0F, true)).setY(figureU1.getY());
			// The x offset uses scaleY and fallL0's height: with scale 1, x = figureU1.x + 20 -
			// 28.5.
			fallL0.setX(figureU1.getX() + ScreenScale.scaleY() * 20.0F - fallL0.getHeight() / 2.0F);
			fallL0.setAnimation(GameAssets.animU7, true, true);
			fallL0.setAnimations(GameAssets.animU7, true, GameAssets.animV7, true, false);
			fallL0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -80.0F - fallL0.getWidth() / 2.0F,
					ScreenScale.scaleY() * 10.0F - fallL0.getHeight() / 2.0F, 0.6F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -400.0F - fallL0.getWidth() / 2.0F,
					ScreenScale.scaleY() * -500.0F - fallL0.getHeight() / 2.0F, 2.5F), Actions.scaleTo(0.8F, 0.8F, 1.5F))));
			getStage().addActor(fallL0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureU1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureT1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureT1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallJ0 = new Button(67.0F, 54.0F, true)).setY(figureT1.getY());
			fallJ0.setX(figureT1.getX());
			fallJ0.setAnimation(GameAssets.animFramesF8, true, false);
			fallJ0.addAction(Actions.sequence(Actions.delay(0.2F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -400.0F - fallJ0.getWidth() / 2.0F,
					ScreenScale.scaleY() * -500.0F - fallJ0.getHeight() / 2.0F, 3.0F), Actions.scaleTo(0.9F, 0.9F, 2.0F))));
			(hitMarkB = new Button(55.0F, 68.0F, true)).setY(figureT1.getY() - 9.0F);
			hitMarkB.setX(figureT1.getX() - 3.0F);
			hitMarkB.setAnimation(GameAssets.animH0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -10.0F - hitMarkB.getWidth() / 2.0F,
					ScreenScale.scaleY() * 20.0F - hitMarkB.getHeight() / 2.0F, 1.5F)));
			// hitMarkB is added before fallJ0, so fallJ0 draws over it, and layerTop then draws
			// over both.
			getStage().addActor(hitMarkB);
			getStage().addActor(fallJ0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureT1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerC2, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerC2.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallM0 = new Button(41.0F, 41.0F, true)).setY(walkerC2.getY() - 3.0F);
			fallM0.setX(walkerC2.getX() - 5.0F);
			fallM0.setAnimation(GameAssets.animFramesW6, true, true);
			fallM0.setAnimations(GameAssets.animFramesW6, true, GameAssets.animFramesX6, true, false);
			// fallM0 dashes 40 right in 0.2 s, then moves 190 right and 500 down in 3.9 s.
			// ledgeLow catches it.
			fallM0.addAction(Actions.sequence(Actions.moveBy(40.0F, -10.0F, 0.2F), Actions.moveBy(190.0F, -500.0F, 3.9F)));
			getStage().addActor(fallM0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerC2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		}
		// A second chain, independent of the first. In one pass it can still run a catch or
		// plain-miss branch after a first-chain hit. The first chain has already parked the hitbox
		// far away, though, so a second-chain target cannot match the same shot.
		if (Collision.overlaps(walkerE2, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerE2.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallN0 = new Button(40.0F, 40.0F, true)).setY(walkerE2.getY());
			fallN0.setX(walkerE2.getX());
			fallN0.setAnimation(GameAssets.animD6, true, true);
			fallN0.addAction(Actions.sequence(Actions.moveBy(40.0F, -20.0F, 0.3F), Actions.moveBy(190.0F, -500.0F, 3.0F)));
			getStage().addActor(fallN0);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerE2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureW1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureW1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkB = new Button(45.0F, 52.0F, true)).setY(figureW1.getY() + 5.0F);
			hitMarkB.setX(figureW1.getX() - 5.0F);
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F), Actions.moveBy(-15.0F, 5.0F, 0.7F)));
			(fallL0 = new Button(78.0F, 50.0F, true)).setY(figureW1.getY());
			fallL0.setX(figureW1.getX());
			fallL0.setAnimation(GameAssets.animY7, true, true);
			fallL0.setAnimations(GameAssets.animFramesH8, true, GameAssets.animFramesI8, true, false);
			// The offsets use figureW1's 72x63 size. With scale 1 this gives (-70 - 36, 20 - 31.5)
			// = (-106, -11.5) over 0.9 s, then (-426, -621.5) over 3.2 s.
			fallL0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -70.0F - figureW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 20.0F - figureW1.getHeight() / 2.0F, 0.9F),
					Actions.moveBy(ScreenScale.scaleX() * -390.0F - figureW1.getWidth() / 2.0F,
					ScreenScale.scaleY() * -590.0F - figureW1.getHeight() / 2.0F, 3.2F)));
			getStage().addActor(fallL0);
			getStage().addActor(hitMarkB);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureW1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureR1, shotHitbox)) {
			// figureR1 and figureQ1 form a pair. Hitting figureR1 detaches the current figureQ1,
			// then builds a new figureQ1 at figureR1's position that walks off to the right and
			// can be shot in turn. Only scoreLabel rises in this branch; typeLabel and
			// pendingFlag are left as they were.
			shotsLabel.shots -= 1L;
			figureQ1.remove();
			figureR1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkB = new Button(50.0F, 60.0F, true)).setY(figureR1.getY() - 5.0F);
			hitMarkB.setX(figureR1.getX() + 10.0F);
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
					Actions.moveBy(ScreenScale.scaleX() * 20.0F - hitMarkB.getWidth() / 2.0F, ScreenScale.scaleY() * 40.0F - hitMarkB.getHeight() / 2.0F,
					1.0F)));
			(figureQ1 = new ScrollingSprite(73.0F, 65.0F, true)).setY(figureR1.getY());
			figureQ1.setX(figureR1.getX());
			figureQ1.setAnimation(GameAssets.animM7, true, true);
			figureQ1.setAnimations(GameAssets.animP7, true, GameAssets.animX7, true, false);
			figureQ1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 120.0F - figureQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 0.0F - figureQ1.getHeight() / 2.0F, 0.9F),
					Actions.moveBy(ScreenScale.scaleX() * 2500.0F - figureQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 150.0F - figureQ1.getHeight() / 2.0F, 12.0F)));
			getStage().addActor(figureQ1);
			getStage().addActor(hitMarkB);
			layerTop.remove();
			getStage().addActor(layerTop);
			// This is the only hit branch that raises scoreLabel without touching
			// typeLabel or pendingFlag.
			scoreLabel.points += 1L;
			(figureR1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureQ1, shotHitbox)) {
			// figureQ1 counts as a normal hit: typeLabel and pendingFlag change here, unlike in
			// the figureR1 branch.
			shotsLabel.shots -= 1L;
			figureQ1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallL0 = new Button(81.0F, 55.0F, true)).setY(figureQ1.getY() + 5.0F);
			fallL0.setX(figureQ1.getX() + 5.0F);
			fallL0.setAnimation(GameAssets.animY7, true, true);
			fallL0.setAnimations(GameAssets.animY7, true, GameAssets.animFramesE8, true, false);
			// The offsets use figureQ1's 73x65 size: (100 - 36.5, 20 - 32.5) = (63.5, -12.5), then
			// (253.5, -522.5), with scale 1.
			fallL0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 100.0F - figureQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 20.0F - figureQ1.getHeight() / 2.0F, 0.9F),
					Actions.moveBy(ScreenScale.scaleX() * 290.0F - figureQ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * -490.0F - figureQ1.getHeight() / 2.0F, 3.2F)));
			getStage().addActor(fallL0);
			layerTop.remove();
			getStage().addActor(layerTop);
			(hitMarkB = new Button(50.0F, 60.0F, true)).setY(figureQ1.getY() - 5.0F);
			hitMarkB.setX(figureQ1.getX() + 10.0F);
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
					Actions.moveBy(ScreenScale.scaleX() * 20.0F - hitMarkB.getWidth() / 2.0F, ScreenScale.scaleY() * 40.0F - hitMarkB.getHeight() / 2.0F,
					1.0F)));
			getStage().addActor(hitMarkB);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureQ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureP1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureP1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallJ0 = new Button(73.0F, 68.0F, true)).setY(figureP1.getY() + 0.0F);
			fallJ0.setX(figureP1.getX() + 10.0F);
			fallJ0.setAnimation(GameAssets.animI7, true, true);
			fallJ0.setAnimations(GameAssets.animI7, true, GameAssets.animJ7, true, false);
			// figureP1 is 68x60. The first step moves (66, 40) while shrinking to 0.9x. After a
			// 0.2 s pause comes (156, -520) over 3.2 s.
			fallJ0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 100.0F - figureP1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 70.0F - figureP1.getHeight() / 2.0F, 0.9F), Actions.scaleTo(0.9F, 0.9F, 0.9F)),
					Actions.delay(0.2F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 190.0F - figureP1.getWidth() / 2.0F,
					ScreenScale.scaleY() * -490.0F - figureP1.getHeight() / 2.0F, 3.2F), Actions.scaleTo(0.8F, 0.8F, 1.1F))));
			getStage().addActor(fallJ0);
			layerTop.remove();
			getStage().addActor(layerTop);
			(hitMarkB = new Button(50.0F, 60.0F, true)).setY(figureP1.getY() - 5.0F);
			hitMarkB.setX(figureP1.getX() + 10.0F);
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
					Actions.moveBy(ScreenScale.scaleX() * 20.0F - hitMarkB.getWidth() / 2.0F, ScreenScale.scaleY() * 40.0F - hitMarkB.getHeight() / 2.0F,
					1.0F)));
			getStage().addActor(hitMarkB);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureP1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerR1, shotHitbox)) {
			// Shooting walkerR1 also removes its companion walkerT1 and starts walkerV1 from
			// walkerT1's position. walkerV1 walks right over 0.3 + 1.3 + 11 s. If walkerT1 was
			// already shot, its field holds the parked sprite, so walkerV1 starts from that far
			// point.
			shotsLabel.shots -= 1L;
			walkerR1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			walkerT1.remove();
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(walkerV1 = new ScrollingSprite(49.0F, 61.0F, true)).setY(walkerT1.getY());
			walkerV1.setX(walkerT1.getX());
			walkerV1.setAnimation(GameAssets.animFramesP1, true, true);
			walkerV1.setAnimations(GameAssets.animFramesP1, true, GameAssets.animFramesQ1, true, false);
			// walkerV1 is 49x61, so with scale 1 its three steps are (55.5, 4.5), (95.5, 59.5) and
			// (1975.5, 89.5).
			walkerV1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 80.0F - walkerV1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 35.0F - walkerV1.getHeight() / 2.0F, 0.3F),
					Actions.moveBy(ScreenScale.scaleX() * 120.0F - walkerV1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 90.0F - walkerV1.getHeight() / 2.0F, 1.3F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2000.0F - walkerV1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 120.0F - walkerV1.getHeight() / 2.0F, 11.0F), Actions.scaleTo(0.85F, 0.85F, 1.8F))));
			getStage().addActor(walkerV1);
			(hitMarkA = new Button(57.0F, 62.0F, true)).setY(walkerR1.getY());
			hitMarkA.setX(walkerR1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropR0 = new Button(40.0F, 51.0F, true)).setY(walkerR1.getY() + 10.0F);
			dropR0.setX(walkerR1.getX() + 8.0F);
			dropR0.setAnimation(GameAssets.animFramesI5, true, false);
			dropR0.addAction(Actions.sequence(Actions.moveBy(25.0F, -5.0F, 0.5F), Actions.moveBy(300.0F, -400.0F, 4.9F)));
			getStage().addActor(dropR0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerT1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 51300.0F);
			(walkerR1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 59300.0F);
		} else if (Collision.overlaps(walkerT1, shotHitbox)) {
			// dropS0 is added before layerF and layerTop are re-added, so both strips cover it.
			shotsLabel.shots -= 1L;
			walkerT1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropS0 = new Button(40.0F, 40.0F, true)).setY(walkerT1.getY() + 10.0F);
			dropS0.setX(walkerT1.getX() + 8.0F);
			dropS0.setAnimation(GameAssets.animFramesJ5, true, true);
			dropS0.addAction(Actions.sequence(Actions.moveBy(50.0F, -5.0F, 0.7F), Actions.moveBy(100.0F, -400.0F, 3.9F)));
			getStage().addActor(dropS0);
			getStage().addActor(layerF);
			layerTop.remove();
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerT1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureD1, shotHitbox)) {
			// figureD1 is shot as a pair with figureE1. figureE1 is removed, and figureJ1 walks
			// off left from its position and can be shot in turn. hitMarkA goes 47 scaled units up
			// from figureD1's corner, less half of figureD1's 58 height.
			shotsLabel.shots -= 1L;
			figureD1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			figureE1.remove();
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(57.0F, 62.0F, true)).setY(figureD1.getY() + ScreenScale.scaleY() * 47.0F - figureD1.getHeight() / 2.0F);
			hitMarkA.setX(figureD1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropZ0 = new Button(40.0F, 40.0F, true)).setY(figureD1.getY());
			dropZ0.setX(figureD1.getX());
			dropZ0.setAnimation(GameAssets.animFramesR5, true, true);
			dropZ0.setAnimations(GameAssets.animFramesR5, true, GameAssets.animFramesS5, true, false);
			dropZ0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-200.0F, -400.0F, 3.9F)));
			getStage().addActor(dropZ0);
			(figureJ1 = new ScrollingSprite(49.0F, 61.0F, true)).setY(figureE1.getY());
			figureJ1.setX(figureE1.getX());
			figureJ1.setAnimation(GameAssets.animFramesP1, true, true);
			figureJ1.setAnimations(GameAssets.animFramesR2, true, GameAssets.animFramesS2, true, false);
			// figureJ1 is 49x61, so with scale 1 its steps are (-54.5, 4.5), (-144.5, 59.5) and
			// (-2024.5, 89.5).
			figureJ1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -30.0F - figureJ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 35.0F - figureJ1.getHeight() / 2.0F, 0.3F),
					Actions.moveBy(ScreenScale.scaleX() * -120.0F - figureJ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 90.0F - figureJ1.getHeight() / 2.0F, 1.5F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F - figureJ1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 120.0F - figureJ1.getHeight() / 2.0F, 11.0F), Actions.scaleTo(0.85F, 0.85F, 1.8F))));
			getStage().addActor(figureJ1);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureD1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
			(figureE1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureE1, shotHitbox)) {
			// figureE1 is shootable on its own until figureD1 is hit. After that its field holds
			// the parked sprite.
			shotsLabel.shots -= 1L;
			figureE1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(55.0F, 60.0F, true)).setY(figureE1.getY());
			hitMarkA.setX(figureE1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(fallA0 = new Button(37.0F, 42.0F, true)).setY(figureE1.getY());
			fallA0.setX(figureE1.getX());
			fallA0.setAnimation(GameAssets.animFramesT5, true, true);
			fallA0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
			getStage().addActor(fallA0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureE1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureH1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			figureH1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallB0 = new Button(40.0F, 46.0F, true)).setY(figureH1.getY() + 5.0F);
			fallB0.setX(figureH1.getX() + 7.0F);
			fallB0.setAnimation(GameAssets.animFramesK5, true, true);
			fallB0.setAnimations(GameAssets.animFramesU5, true, GameAssets.animFramesV5, true, false);
			// The image is animFramesK5, but the animation set next uses animFramesU5 and animFramesV5.
			fallB0.addAction(Actions.sequence(Actions.moveBy(-40.0F, 10.0F, 0.9F), Actions.moveBy(-300.0F, -400.0F, 3.7F)));
			getStage().addActor(fallB0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureH1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerU1, shotHitbox)) {
			// Both front strips are lifted, so dropT0 falls behind layerF and layerTop.
			shotsLabel.shots -= 1L;
			walkerU1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropT0 = new Button(74.0F, 53.0F, true)).setY(walkerU1.getY() + 10.0F);
			dropT0.setX(walkerU1.getX() - 19.0F);
			dropT0.setAnimation(GameAssets.animFramesK5, true, true);
			dropT0.setAnimations(GameAssets.animFramesK5, true, GameAssets.animFramesL5, true, false);
			dropT0.addAction(Actions.sequence(Actions.moveBy(20.0F, -10.0F, 0.8F), Actions.moveBy(300.0F, -400.0F, 2.7F)));
			getStage().addActor(dropT0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerU1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerV1, shotHitbox)) {
			// walkerV1 exists only after a walkerR1 hit. Until then the field holds the parked
			// sprite from buildActors.
			shotsLabel.shots -= 1L;
			walkerV1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(57.0F, 62.0F, true)).setY(walkerV1.getY());
			hitMarkA.setX(walkerV1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropU0 = new Button(40.0F, 51.0F, true)).setY(walkerV1.getY() + 10.0F);
			dropU0.setX(walkerV1.getX() + 8.0F);
			dropU0.setAnimation(GameAssets.animFramesI5, true, false);
			// This uses the same drop and path as the walkerR1 branch: dropU0 with animFramesI5, (25,
			// -5) then (300, -400).
			dropU0.addAction(Actions.sequence(Actions.moveBy(25.0F, -5.0F, 0.5F), Actions.moveBy(300.0F, -400.0F, 4.9F)));
			getStage().addActor(dropU0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerV1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureJ1, shotHitbox)) {
			// Same falling piece and path as the figureE1 branch: fallA0 with animFramesT5, moving
			// (-50, -5) and then (-300, -400).
			shotsLabel.shots -= 1L;
			figureJ1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(55.0F, 60.0F, true)).setY(figureJ1.getY());
			hitMarkA.setX(figureJ1.getX());
			hitMarkA.setAnimation(GameAssets.animH0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(fallA0 = new Button(37.0F, 42.0F, true)).setY(figureJ1.getY());
			fallA0.setX(figureJ1.getX());
			fallA0.setAnimation(GameAssets.animFramesT5, true, true);
			fallA0.addAction(Actions.sequence(Actions.moveBy(-50.0F, -5.0F, 0.6F), Actions.moveBy(-300.0F, -400.0F, 3.9F)));
			getStage().addActor(fallA0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureJ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(middleHotspot, shotHitbox)) {
			// middleHotspot has the same centre as layerD, (530, 320); with scale 1 it covers x
			// 430 to 630 and y 250 to 390. Targets tested before it in these chains win an overlap
			// with it. From figureZ1 onward, targets lose to it.
			shotsLabel.shots -= 1L;
			introEffect.play(1.0F);
			introEffect.play(1.0F);
			shot.remove();
			shotHitbox.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(missSplash = new Button(60.0F, 65.0F, true)).setAnimation(GameAssets.animC0, true, false);
			missSplash.setY(shot.getY() + ScreenScale.scaleY() * 0.0F - shot.getHeight() / 2.0F);
			missSplash.setX(shot.getX() + ScreenScale.scaleX() * 10.0F - shot.getWidth() / 2.0F);
			missSplash.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
			getStage().addActor(missSplash);
			failuresLabel.failures += 1L;
		} else if (Collision.overlaps(figureZ1, shotHitbox)) {
			// After fallM0 and layerTop, layerC is lifted over fallM0. walkerB2 and figureC1 are
			// then lifted over layerC, keeping the wave N order in which those two walk in front
			// of it.
			shotsLabel.shots -= 1L;
			figureZ1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallM0 = new Button(39.0F, 39.0F, true)).setY(figureZ1.getY());
			fallM0.setX(figureZ1.getX());
			fallM0.setAnimation(GameAssets.animR6, true, false);
			fallM0.addAction(Actions.sequence(Actions.moveBy(-90.0F, -90.0F, 0.9F), Actions.moveBy(-150.0F, -500.0F, 3.0F)));
			getStage().addActor(fallM0);
			layerTop.remove();
			getStage().addActor(layerTop);
			layerC.remove();
			getStage().addActor(layerC);
			walkerB2.remove();
			getStage().addActor(walkerB2);
			figureC1.remove();
			getStage().addActor(figureC1);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureZ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerA2, shotHitbox)) {
			// Same lifting as the figureZ1 branch, so fallN0 falls behind layerC while walkerB2
			// and figureC1 stay in front.
			shotsLabel.shots -= 1L;
			walkerA2.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(fallN0 = new Button(39.0F, 39.0F, true)).setY(walkerA2.getY());
			fallN0.setX(walkerA2.getX());
			fallN0.setAnimation(GameAssets.animS6, true, false);
			fallN0.addAction(Actions.sequence(Actions.moveBy(-90.0F, -90.0F, 0.9F), Actions.moveBy(-150.0F, -500.0F, 3.0F)));
			getStage().addActor(fallN0);
			layerC.remove();
			getStage().addActor(layerC);
			walkerB2.remove();
			getStage().addActor(walkerB2);
			layerTop.remove();
			getStage().addActor(layerTop);
			figureC1.remove();
			getStage().addActor(figureC1);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerA2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerX1, shotHitbox)) {
			// The front strips are lifted after dropV0, so it falls behind layerF and layerTop.
			shotsLabel.shots -= 1L;
			walkerX1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(55.0F, 49.0F, true)).setY(walkerX1.getY());
			hitMarkA.setX(walkerX1.getX());
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropV0 = new Button(59.0F, 53.0F, true)).setY(walkerX1.getY() + 4.0F);
			dropV0.setX(walkerX1.getX());
			dropV0.setAnimation(GameAssets.animFramesM5, true, false);
			dropV0.addAction(Actions.sequence(Actions.moveBy(10.0F, 10.0F, 0.7F), Actions.moveBy(100.0F, -500.0F, 3.5F)));
			getStage().addActor(dropV0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerX1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureK1, shotHitbox)) {
			// hitMarkA sits 18 right and 10 above figureK1's corner. fallD0 takes 3.7 s in all,
			// 3.0 s of it on the long drop.
			shotsLabel.shots -= 1L;
			figureK1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(48.0F, 41.0F, true)).setY(figureK1.getY() + 10.0F);
			hitMarkA.setX(figureK1.getX() + 18.0F);
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(fallD0 = new Button(59.0F, 62.0F, true)).setY(figureK1.getY() + 4.0F);
			fallD0.setX(figureK1.getX() - 4.0F);
			fallD0.setAnimation(GameAssets.animFramesW5, true, true);
			fallD0.setAnimations(GameAssets.animFramesW5, true, GameAssets.animFramesX5, true, false);
			fallD0.addAction(Actions.sequence(Actions.moveBy(-10.0F, -10.0F, 0.7F), Actions.moveBy(-350.0F, -400.0F, 3.0F)));
			getStage().addActor(fallD0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureK1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureB1, shotHitbox)) {
			// hitMarkB drifts in two steps, 0.5 s and 4.1 s, while dropW0 falls 500 in 3.7 s
			// behind layerF and layerTop.
			shotsLabel.shots -= 1L;
			figureB1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkB = new Button(45.0F, 50.0F, true)).setY(figureB1.getY());
			hitMarkB.setX(figureB1.getX());
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.5F), Actions.moveBy(-20.0F, 5.0F, 4.1F)));
			getStage().addActor(hitMarkB);
			(dropW0 = new Button(54.0F, 48.0F, true)).setY(figureB1.getY() + 5.0F);
			dropW0.setX(figureB1.getX() + 8.0F);
			dropW0.setAnimation(GameAssets.animFramesN5, true, false);
			dropW0.addAction(Actions.sequence(Actions.moveBy(9.0F, -5.0F, 0.7F), Actions.moveBy(150.0F, -500.0F, 3.7F)));
			getStage().addActor(dropW0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureB1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerZ1, shotHitbox)) {
			// walkerZ1 hands over to a new figureB1 at its position. After its short steps,
			// figureB1 walks to (1500, 650) over 14.5 s and can be shot through the figureB1
			// branch. layerC and layerD are re-added after it, so it walks behind them.
			shotsLabel.shots -= 1L;
			walkerZ1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerC.remove();
			layerD.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkB = new Button(40.0F, 45.0F, true)).setY(walkerZ1.getY() + ScreenScale.scaleY() * 10.0F - hitMarkB.getHeight() / 2.0F);
			hitMarkB.setX(walkerZ1.getX() + ScreenScale.scaleY() * 30.0F - hitMarkB.getHeight() / 2.0F);
			hitMarkB.setAnimation(GameAssets.animG0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(40.0F, 0.0F), Actions.moveBy(-10.0F, -5.0F, 0.5F),
					Actions.moveBy(-20.0F, 5.0F, 4.1F)));
			(figureB1 = new ScrollingSprite(54.0F, 54.0F, true)).setY(walkerZ1.getY());
			figureB1.setX(walkerZ1.getX());
			figureB1.setAnimation(GameAssets.animFren12, true, true);
			figureB1.setAnimations(GameAssets.animFramesN4, true, GameAssets.animFramesO4, true, false);
			// figureB1 is 54x54, so with scale 1 its steps are (13, 3) in 0.9 s, (13, 43) in 0.9 s
			// at 1.05x and (33, 3) in 0.5 s. Its Runnable then adds (33, 13).
			figureB1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 40.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 30.0F - figureB1.getHeight() / 2.0F, 0.9F),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 40.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 70.0F - figureB1.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.05F, 1.05F, 0.9F)),
					Actions.moveBy(ScreenScale.scaleX() * 60.0F - figureB1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 30.0F - figureB1.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
				@Override
				public void run() {
					figureB1.setAnimations(GameAssets.animFramesR4, true, GameAssets.animFramesS4, true, false);
					figureB1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 60.0F
							- figureB1.getWidth() / 2.0F, ScreenScale.scaleY() * 40.0F - figureB1.getHeight() / 2.0F, 0.6F),
							Actions.moveTo(ScreenScale.scaleX() * 1500.0F - figureB1.getWidth() / 2.0F,
							ScreenScale.scaleY() * 650.0F - figureB1.getHeight() / 2.0F, 14.5F)));
				}
			})));
			getStage().addActor(figureB1);
			getStage().addActor(layerC);
			getStage().addActor(layerD);
			getStage().addActor(hitMarkB);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerZ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureL1, shotHitbox)) {
			// fallE0 takes 0.7 s to slide (-40, -5), then 5.1 s for the long drop.
			shotsLabel.shots -= 1L;
			figureL1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(47.0F, 40.0F, true)).setY(figureL1.getY() + 5.0F);
			hitMarkA.setX(figureL1.getX());
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(fallE0 = new Button(49.0F, 47.0F, true)).setY(figureL1.getY());
			fallE0.setX(figureL1.getX());
			fallE0.setAnimation(GameAssets.animFramesY5, true, true);
			fallE0.setAnimations(GameAssets.animFramesY5, true, GameAssets.animFramesZ5, true, false);
			fallE0.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.7F), Actions.moveBy(-350.0F, -500.0F, 5.1F)));
			getStage().addActor(fallE0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureL1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureM1, shotHitbox)) {
			// figureM1 hands over to a new figureL1, 39x49. With scale 1 it moves (-59.5, 25.5),
			// then (-1519.5, -144.5) over 9.9 s. The layers are re-added after it, so it walks
			// behind layerC and layerD.
			shotsLabel.shots -= 1L;
			figureM1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerC.remove();
			layerD.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkB = new Button(40.0F, 45.0F, true)).setY(figureM1.getY() + ScreenScale.scaleY() * 35.0F - hitMarkB.getHeight() / 2.0F);
			hitMarkB.setX(figureM1.getX() + ScreenScale.scaleY() * 26.0F - hitMarkB.getHeight() / 2.0F);
			hitMarkB.setAnimation(GameAssets.animH0, true, false);
			hitMarkB.addAction(Actions.sequence(Actions.rotateTo(-50.0F, 0.0F), Actions.moveBy(10.0F, 0.0F, 1.2F),
					Actions.moveBy(-10.0F, 5.0F, 3.1F)));
			(figureL1 = new ScrollingSprite(39.0F, 49.0F, true)).setY(figureM1.getY());
			figureL1.setX(figureM1.getX());
			figureL1.setAnimation(GameAssets.animFren12, true, true);
			figureL1.setAnimations(GameAssets.animFramesY4, true, GameAssets.animFramesZ4, true, false);
			figureL1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -40.0F - figureL1.getWidth() / 2.0F,
					ScreenScale.scaleY() * 50.0F - figureL1.getHeight() / 2.0F, 0.9F),
					Actions.moveBy(ScreenScale.scaleX() * -1500.0F - figureL1.getWidth() / 2.0F,
					ScreenScale.scaleY() * -120.0F - figureL1.getHeight() / 2.0F, 9.9F)));
			getStage().addActor(figureL1);
			getStage().addActor(layerC);
			getStage().addActor(layerD);
			getStage().addActor(hitMarkB);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureM1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerY1, shotHitbox)) {
			// Both front strips are lifted after dropX0, which falls 500 over 5.5 s.
			shotsLabel.shots -= 1L;
			walkerY1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerF.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(51.0F, 44.0F, true)).setY(walkerY1.getY() + 5.0F);
			hitMarkA.setX(walkerY1.getX());
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropX0 = new Button(49.0F, 45.0F, true)).setY(walkerY1.getY() + 4.0F);
			dropX0.setX(walkerY1.getX() - 4.0F);
			dropX0.setAnimation(GameAssets.animA5, true, true);
			// The image is animA5, but the animation set next uses animFramesO5 and animFramesP5.
			dropX0.setAnimations(GameAssets.animFramesO5, true, GameAssets.animFramesP5, true, false);
			dropX0.addAction(Actions.sequence(Actions.moveBy(40.0F, -5.0F, 0.7F), Actions.moveBy(350.0F, -500.0F, 5.5F)));
			getStage().addActor(dropX0);
			getStage().addActor(layerF);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerY1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureO1, shotHitbox)) {
			// fallC0 sits 4 left and 4 above figureO1's corner. It moves (-5, -5) in 0.9 s, then
			// (-100, -500) in 3.5 s.
			shotsLabel.shots -= 1L;
			figureO1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(51.0F, 44.0F, true)).setY(figureO1.getY() + 10.0F);
			hitMarkA.setX(figureO1.getX() + 18.0F);
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(60.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(fallC0 = new Button(68.0F, 64.0F, true)).setY(figureO1.getY() + 4.0F);
			fallC0.setX(figureO1.getX() - 4.0F);
			fallC0.setAnimation(GameAssets.animA5, true, true);
			fallC0.setAnimations(GameAssets.animA5, true, GameAssets.animB5, true, false);
			fallC0.addAction(Actions.sequence(Actions.moveBy(-5.0F, -5.0F, 0.9F), Actions.moveBy(-100.0F, -500.0F, 3.5F)));
			getStage().addActor(fallC0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureO1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerA1, shotHitbox)) {
			// dropH0 takes 0.7 s to move (10, 3), then 4.1 s for (250, -500).
			shotsLabel.shots -= 1L;
			walkerA1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropH0 = new Button(47.0F, 47.0F, true)).setY(walkerA1.getY() + 3.0F);
			dropH0.setX(walkerA1.getX() + 7.0F);
			dropH0.setAnimation(GameAssets.animV4, true, false);
			dropH0.addAction(Actions.sequence(Actions.moveBy(10.0F, 3.0F, 0.7F), Actions.moveBy(250.0F, -500.0F, 4.1F)));
			getStage().addActor(dropH0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerA1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerE1, shotHitbox)) {
			// dropK0 starts with image animV4 and the animZ4/animFramesA5 pair. It shrinks to 0.8x
			// during its 4.2 s fall.
			shotsLabel.shots -= 1L;
			walkerE1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropK0 = new Button(69.0F, 67.0F, true)).setY(walkerE1.getY());
			dropK0.setX(walkerE1.getX() - 4.0F);
			dropK0.setAnimation(GameAssets.animV4, true, true);
			dropK0.setAnimations(GameAssets.animZ4, true, GameAssets.animFramesA5, true, false);
			dropK0.addAction(Actions.sequence(Actions.moveBy(3.0F, 3.0F, 0.9F),
					Actions.parallel(Actions.moveBy(-100.0F, -500.0F, 4.2F), Actions.scaleTo(0.8F, 0.8F, 3.5F))));
			getStage().addActor(dropK0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerE1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(figureY0, shotHitbox)) {
			// hitMarkA is added after dropI0, so the mark draws over the falling piece, and
			// layerTop still draws over both.
			shotsLabel.shots -= 1L;
			figureY0.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(51.0F, 44.0F, true)).setY(figureY0.getY() + 0.0F);
			hitMarkA.setX(figureY0.getX() + 18.0F);
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(-10.0F, -10.0F, 2.1F)));
			(dropI0 = new Button(36.0F, 36.0F, true)).setY(figureY0.getY() + 10.0F);
			dropI0.setX(figureY0.getX() + 18.0F);
			dropI0.setAnimation(GameAssets.animW4, true, false);
			dropI0.addAction(Actions.sequence(Actions.moveBy(15.0F, 15.0F, 1.1F), Actions.moveBy(80.0F, -30.0F, 1.1F),
					Actions.moveBy(190.0F, -500.0F, 3.0F)));
			getStage().addActor(dropI0);
			getStage().addActor(hitMarkA);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(figureY0 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerC1, shotHitbox)) {
			// walkerG1 is lifted above layerC after dropL0 is added. walkerG1 came in with
			// walkerC1 in wave Q, and this keeps it in front of layerC.
			shotsLabel.shots -= 1L;
			walkerC1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			layerC.remove();
			walkerG1.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(hitMarkA = new Button(51.0F, 44.0F, true)).setY(walkerC1.getY() + 0.0F);
			hitMarkA.setX(walkerC1.getX() + 18.0F);
			hitMarkA.setAnimation(GameAssets.animG0, true, false);
			hitMarkA.addAction(Actions.sequence(Actions.moveBy(10.0F, -10.0F, 2.1F)));
			getStage().addActor(hitMarkA);
			(dropL0 = new Button(39.0F, 39.0F, true)).setY(walkerC1.getY() + 10.0F);
			dropL0.setX(walkerC1.getX() + 18.0F);
			dropL0.setAnimation(GameAssets.animA5, true, true);
			dropL0.setAnimations(GameAssets.animFramesB5, true, GameAssets.animFramesC5, true, false);
			dropL0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 15.0F, 0.9F), Actions.moveBy(-150.0F, -50.0F, 2.1F),
					Actions.moveBy(-190.0F, -500.0F, 3.0F)));
			getStage().addActor(dropL0);
			getStage().addActor(layerTop);
			getStage().addActor(layerC);
			getStage().addActor(walkerG1);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerC1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerM1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerM1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropO0 = new Button(55.0F, 50.0F, true)).setY(walkerM1.getY() + 5.0F);
			dropO0.setX(walkerM1.getX() + 5.0F);
			dropO0.setAnimation(GameAssets.animFramesF5, true, false);
			// dropO0 is not in the catch list; it ends in the ledgeHigh branch, which leaves
			// splashH0.
			dropO0.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
			getStage().addActor(dropO0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerM1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerO1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			walkerO1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			layerTop.remove();
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropP0 = new Button(42.0F, 35.0F, true)).setY(walkerO1.getY() + 5.0F);
			dropP0.setX(walkerO1.getX() + 5.0F);
			dropP0.setAnimation(GameAssets.animFramesG5, true, false);
			// dropP0 ends in the ledgeHigh branch, which leaves splashI0.
			dropP0.addAction(Actions.sequence(Actions.moveBy(-10.0F, -3.0F, 0.5F), Actions.moveBy(150.0F, -500.0F, 4.1F)));
			getStage().addActor(dropP0);
			getStage().addActor(layerTop);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerO1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerI1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			// No layer is moved in this branch, so dropM0 goes in after layerTop and draws over
			// it. dropM0 ends in the ledgeHigh branch, which leaves splashF0.
			walkerI1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropM0 = new Button(42.0F, 35.0F, true)).setY(walkerI1.getY() + 5.0F);
			dropM0.setX(walkerI1.getX() + 5.0F);
			dropM0.setAnimation(GameAssets.animFramesD5, true, false);
			dropM0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 3.0F, 0.5F), Actions.moveBy(-150.0F, -500.0F, 4.1F)));
			getStage().addActor(dropM0);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerI1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(walkerK1, shotHitbox)) {
			shotsLabel.shots -= 1L;
			// As in the walkerI1 branch, no layer is moved, so dropN0 draws over layerTop. It ends
			// in the ledgeHigh branch, which leaves splashG0.
			walkerK1.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(dropN0 = new Button(49.0F, 44.0F, true)).setY(walkerK1.getY());
			dropN0.setX(walkerK1.getX() + 3.0F);
			dropN0.setAnimation(GameAssets.animFramesE5, true, false);
			dropN0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 7.0F, 0.6F), Actions.moveBy(-150.0F, -500.0F, 4.9F)));
			getStage().addActor(dropN0);
			scoreLabel.points += 1L;
			typeLabel.points += 1L;
			pendingFlag.phase = 1L;
			(walkerK1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		} else if (Collision.overlaps(ledgeLow, fallM0)) {
			fallM0.remove();
			hitSound.play(1.0F);
			fallM0.setImage(GameAssets.imageNegro, false);
			// setImage is applied to the detached piece just before its field moves on to the
			// placeholder.
			fallM0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallN0)) {
			fallN0.remove();
			hitSound.play(1.0F);
			fallN0.setImage(GameAssets.imageNegro, false);
			fallN0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallO0)) {
			fallO0.remove();
			hitSound.play(1.0F);
			fallO0.setImage(GameAssets.imageNegro, false);
			fallO0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallJ0)) {
			fallJ0.remove();
			hitSound.play(1.0F);
			fallJ0.setImage(GameAssets.imageNegro, false);
			fallJ0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallL0)) {
			fallL0.remove();
			hitSound.play(1.0F);
			fallL0.setImage(GameAssets.imageNegro, false);
			fallL0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropQ0)) {
			dropQ0.remove();
			hitSound.play(1.0F);
			dropQ0.setImage(GameAssets.imageNegro, false);
			dropQ0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropY0)) {
			dropY0.remove();
			hitSound.play(1.0F);
			dropY0.setImage(GameAssets.imageNegro, false);
			dropY0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropZ0)) {
			dropZ0.remove();
			hitSound.play(1.0F);
			dropZ0.setImage(GameAssets.imageNegro, false);
			dropZ0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallA0)) {
			fallA0.remove();
			hitSound.play(1.0F);
			fallA0.setImage(GameAssets.imageNegro, false);
			fallA0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropR0)) {
			dropR0.remove();
			hitSound.play(1.0F);
			dropR0.setImage(GameAssets.imageNegro, false);
			dropR0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropS0)) {
			dropS0.remove();
			hitSound.play(1.0F);
			dropS0.setImage(GameAssets.imageNegro, false);
			dropS0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropT0)) {
			dropT0.remove();
			hitSound.play(1.0F);
			dropT0.setImage(GameAssets.imageNegro, false);
			dropT0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallB0)) {
			fallB0.remove();
			hitSound.play(1.0F);
			fallB0.setImage(GameAssets.imageNegro, false);
			fallB0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropU0)) {
			dropU0.remove();
			hitSound.play(1.0F);
			dropU0.setImage(GameAssets.imageNegro, false);
			dropU0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropW0)) {
			dropW0.remove();
			hitSound.play(1.0F);
			dropW0.setImage(GameAssets.imageNegro, false);
			dropW0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropV0)) {
			dropV0.remove();
			hitSound.play(1.0F);
			dropV0.setImage(GameAssets.imageNegro, false);
			dropV0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallD0)) {
			fallD0.remove();
			hitSound.play(1.0F);
			fallD0.setImage(GameAssets.imageNegro, false);
			fallD0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallE0)) {
			fallE0.remove();
			hitSound.play(1.0F);
			fallE0.setImage(GameAssets.imageNegro, false);
			fallE0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropX0)) {
			dropX0.remove();
			hitSound.play(1.0F);
			dropX0.setImage(GameAssets.imageNegro, false);
			dropX0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, fallC0)) {
			fallC0.remove();
			hitSound.play(1.0F);
			fallC0.setImage(GameAssets.imageNegro, false);
			fallC0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropH0)) {
			dropH0.remove();
			hitSound.play(1.0F);
			dropH0.setImage(GameAssets.imageNegro, false);
			dropH0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropI0)) {
			dropI0.remove();
			hitSound.play(1.0F);
			dropI0.setImage(GameAssets.imageNegro, false);
			dropI0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropJ0)) {
			dropJ0.remove();
			hitSound.play(1.0F);
			dropJ0.setImage(GameAssets.imageNegro, false);
			dropJ0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropK0)) {
			dropK0.remove();
			hitSound.play(1.0F);
			dropK0.setImage(GameAssets.imageNegro, false);
			dropK0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeLow, dropL0)) {
			dropL0.remove();
			hitSound.play(1.0F);
			dropL0.setImage(GameAssets.imageNegro, false);
			dropL0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeHigh, dropO0)) {
			// These are the splash branches. The drops from walkerM1, walkerO1, walkerI1 and
			// walkerK1 (dropO0, dropP0, dropM0, dropN0) are not in the catch list and end here in
			// ledgeHigh instead. Each one leaves splashH0, splashI0, splashF0 or splashG0, which
			// the next wave start removes.
			dropO0.remove();
			hitSound.play(1.0F);
			(splashH0 = new Button(45.0F, 45.0F, true)).setY(dropO0.getY());
			splashH0.setX(dropO0.getX());
			splashH0.setAnimation(GameAssets.animF5, true, false);
			splashH0.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.5F), Actions.moveBy(10.0F, -9.0F, 0.5F)));
			getStage().addActor(splashH0);
			dropO0.setImage(GameAssets.imageNegro, false);
			dropO0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeHigh, dropP0)) {
			dropP0.remove();
			hitSound.play(1.0F);
			(splashI0 = new Button(43.0F, 36.0F, true)).setY(dropP0.getY());
			splashI0.setX(dropP0.getX());
			splashI0.setAnimation(GameAssets.animC5, true, false);
			splashI0.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F), Actions.moveBy(30.0F, 9.0F, 0.7F)));
			getStage().addActor(splashI0);
			dropP0.setImage(GameAssets.imageNegro, false);
			dropP0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeHigh, dropM0)) {
			dropM0.remove();
			hitSound.play(1.0F);
			(splashF0 = new Button(41.0F, 31.0F, true)).setY(dropM0.getY());
			splashF0.setX(dropM0.getX());
			splashF0.setAnimation(GameAssets.animC5, true, false);
			splashF0.addAction(Actions.sequence(Actions.moveBy(5.0F, 3.0F, 0.2F),
					Actions.parallel(Actions.moveBy(10.0F, 9.0F, 0.7F), Actions.scaleTo(0.85F, 0.85F, 0.7F))));
			getStage().addActor(splashF0);
			dropM0.setImage(GameAssets.imageNegro, false);
			dropM0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(ledgeHigh, dropN0)) {
			dropN0.remove();
			hitSound.play(1.0F);
			(splashG0 = new Button(43.0F, 43.0F, true)).setY(dropN0.getY());
			splashG0.setX(dropN0.getX());
			splashG0.setAnimation(GameAssets.animF5, true, false);
			splashG0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(10.0F, 5.0F, 0.5F),
					Actions.scaleTo(0.85F, 0.85F, 0.7F)), Actions.moveBy(10.0F, -9.0F, 0.5F)));
			getStage().addActor(splashG0);
			dropN0.setImage(GameAssets.imageNegro, false);
			dropN0 = new Button(2.0F, 2.0F, false);
		} else if (Collision.overlaps(shot, shotHitbox)) {
			// This branch is reached only when no target, catch or splash branch of this chain
			// matched in this call. The shot touching its own hitbox counts as a spent shot that
			// hit nothing. It adds a failure and leaves shotMark where the shot was. missSplash is
			// detached too, so a splash left by an earlier obstacle miss disappears at this point.
			// Because the catch branches come first, a piece reaching ledgeLow in the same call
			// pushes this outcome to a later call.
			shotsLabel.shots -= 1L;
			missSplash.remove();
			shot.remove();
			shotHitbox.remove();
			introEffect.play(1.0F);
			(shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
			(shotMark = new ScrollingSprite(45.0F, 45.0F, true)).setAnimation(GameAssets.animA0, true, false);
			// shotMark takes the shot's corner, so it covers the same 45x45 area.
			shotMark.setY(shot.getY());
			shotMark.setX(shot.getX());
			getStage().addActor(shotMark);
			// failuresLabel rises here in addition to the obstacle branches.
			failuresLabel.failures += 1L;
		}
	}

	
	/**
	 * The bottom tap strip built in buildLevel and added to the stage when the intro ends.
	 */
	Button backgroundButton;
	Button panelA;
	ScrollingSprite ballSprite;

	  
	/**
	 * Attaches the tap handler to getStage(). Touches count only while countdownB.phase is 1. The handler
	 * sets it to 2 at once and restores it to 1 after 0.8s, so taps during that window are
	 * ignored.
	 */
	private void addTouchHandler() {
		// The listener sits on the stage root, so it receives every touch. Because scene2d passes
		// input events from the touched actor up to the root, this listener runs after the touched
		// actor's own listeners. touchDown fires a shot and touchUp schedules the end-of-level
		// check.
		getStage().addListener(new ActorGestureListener () {
			
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (countdownB.phase  == 1) {
					
				countdownB.phase= 2;
				moveTo(x, y, 0f);
				// With scale 1 and the 45x45 aim sprite, the shot's corner goes to (x - 16.5, y -
				// 20.5) within 0.01 s, centring it 6 right of and 2 above the touch.
				shot.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6f-shot.getWidth()/2f, y+ScreenScale.scaleY()*2f-shot.getHeight()/2f, 0.01f));
				// The 0.1 s delay lets the 0.01 s move finish before the hitbox position is read
				// from the shot.
				shot.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
					public void run() {
						shotHitbox.remove();
						shotHitbox = new ScrollingSprite(5f, 5f, true);
						shotHitbox.setImage(GameAssets.imageNegro, false);
						// The hitbox corner is the shot corner plus 25 - 2.5 on each axis. For a
						// touch at (500, 300) with scale 1, the shot corner is (483.5, 279.5) and
						// the 5x5 hitbox spans x 506 to 511 and y 302 to 307. That is inside the
						// shot, which lets the plain-miss branch match when nothing else does.
						shotHitbox.setY(shot.getY()+ScreenScale.scaleY()*25f-shotHitbox.getHeight()/2f);
						shotHitbox.setX(shot.getX()+ScreenScale.scaleX()*25f-shotHitbox.getWidth()/2f);
						getStage().addActor(shotHitbox);
						// The gate is set to 2 again as the hitbox appears. Only the character
						// callback below reopens it.
						countdownB.phase = 2;
					 
					}
				})));
				
				
				// 0.8 s after the tap, this callback re-arms the gate, offers a panel based on
				// shots left, and pays any bonus. In normal play reactToCollision has resolved the
				// hitbox by then.
				character.addAction(Actions.sequence(Actions.delay(.8f), Actions.run(new Runnable() {
					public void run() {
						// A panel reload under way re-arms when it ends, and an ended level stays
						// unarmed, so neither is re-armed here.
						if (!reloading && !levelEnded) {
						countdownB.phase= 1;
						// Removing and re-adding shot moves it above every actor added since, such
						// as pieces, splashes and wave sprites.
						shot.remove();
						getStage().addActor(shot);
						// Which panel is offered next depends on shotsLabel.shots. At 0 the cursor is
						// swapped for a zero-size sprite that is never added, which disables
						// aiming until a panel is chosen.
						if (shotsLabel.shots == 0) {
							// thirdPanel takes secondPanel's place at (740, 110). firstPanel stays
							// on the stage if it was offered earlier and not used.
							getStage().addActor(thirdPanel);
							secondPanel.remove();
							shot.remove();
							shot = new ScrollingSprite(0f, 0f, false);
							shot.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f );
                           
						}
						// Example starting from the intro's 3 shots. After the first shot, 2
						// remain and firstPanel appears at (600, 110). After the second,
						// secondPanel appears beside it. After the third, thirdPanel replaces
						// secondPanel and aiming stops.
						if (shotsLabel.shots == 2) {
							getStage().addActor(firstPanel);
							
						}
						if (shotsLabel.shots == 1) {
							getStage().addActor(secondPanel);
							
						}
						}
						// Points come from typeLabel.points: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19. The
						// same amount goes to sumLabel.result and scoreLabel.points. For example, a
						// value of 6 adds 14 to both and lowers failuresLabel.failures by 1. pendingFlag.phase
						// is cleared only for values 2–7, so any other value leaves it at 1.
						if (pendingFlag.phase == 1) {
							// Each callback pays at most one entry, for the count at that moment.
							// A wave with seven counted hits collects 1 + 3 + 7 + 9 + 14 + 19 = 53
							// bonus points in sumLabel and scoreLabel, on top of the 7 hit points.
							if (typeLabel.points == 2) {
							sumLabel.result += 1;
							}
							if (typeLabel.points == 3) {
								sumLabel.result += 3;
								}
							if (typeLabel.points == 4) {
								sumLabel.result += 7;
								}
							if (typeLabel.points == 5) {
								sumLabel.result += 9;
								}
							if (typeLabel.points == 6) {
								sumLabel.result += 14;
								}
							if (typeLabel.points == 7) {
								sumLabel.result += 19;
								}
						// The score half repeats the same six cases, so sumLabel and scoreLabel
						// move together. Clearing pendingFlag keeps a later callback, such as one
						// after a miss that leaves typeLabel unchanged, from paying the same entry
						// twice.
						if (typeLabel.points == 2) {
							scoreLabel.points += 1;
							pendingFlag.phase = 0;
							}
						if (typeLabel.points == 3) {
							scoreLabel.points += 3;
							pendingFlag.phase = 0;
							}
						if (typeLabel.points == 4) {
							scoreLabel.points += 7;
							pendingFlag.phase = 0;
							}
						if (typeLabel.points == 5) {
							scoreLabel.points += 9;
							pendingFlag.phase = 0;
							}
						if (typeLabel.points == 6) {
							scoreLabel.points += 14;
							pendingFlag.phase = 0;
							// At six hits, one failure is also taken back. If no failure has been
							// counted yet, failuresLabel goes to -1.
							chirpSound.play(1);
							failuresLabel.failures -=1;
							
							}
						if (typeLabel.points == 7) {
							scoreLabel.points += 19;
							fireEffect.play(1);
							pendingFlag.phase = 0;
							
							}
						}
					}
				})));
				
				
				}
				
			
			}
			
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Each release queues its own check 1.2 s later, so several quick touches leave
				// several checks pending. Once one of them ends the level, levelEnded makes the
				// rest return at once.
				super.touchUp(event, x, y, pointer, button);
				// Every release schedules an end check 1.2s later, whatever the state of
				// countdownB.phase; once the level has ended the check does nothing.
				character.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 
					public void run() {
						if (levelEnded) {
							return;
						}
						// Loss once failuresLabel.failures reaches 6. Setting countdownB.phase to 0 stops
						// further taps from counting.
						if (failuresLabel.failures >= 6) {
							// Loss: the panels, helpButton and the current skipButton leave the
							// stage, the gate goes to 0 and the aim sprite is swapped for a parked
							// one. No touch path can fire a shot after this.
							levelEnded = true;
							firstPanel.remove();
							secondPanel.remove();
							thirdPanel.remove();
							helpButton.remove();
							skipButton.remove();
							countdownB.phase = 0;
							shot.remove();
							shot = new ScrollingSprite(0f, 0f, false);
							shot.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f );
							// goalLabel is rebuilt in largeFont, positioned from (270, 400)
							// scaled, and holds the loss text.
							goalLabel = new TextLabel(largeFont, 0f, 0f, false);
							goalLabel.setPosition(ScreenScale.scaleX()*270f-goalLabel.getWidth()/2f, ScreenScale.scaleY()*400f-goalLabel.getHeight()/2f);
							goalLabel.setText("No lo has conseguido");
							getStage().addActor(goalLabel);
							// curtain is lifted to the top so it covers everything when it fades
							// in.
							curtain.remove();
							getStage().addActor(curtain);
							
							// Three seconds later the curtain's alpha drops to 0 and fades up to 1
							// over 0.2 s. Only then does the screen change, 3.2 s after the check.
							curtain.addAction(Actions.sequence(Actions.delay(3f), 
								Actions.sequence(Actions.alpha(0f), Actions.fadeIn(.2f), Actions.run(new Runnable() { 
								public void run() {
									// setScreen runs first. The eight sounds are then stopped and
									// disposed, and the fonts are freed one frame later through
									// disposeFonts.
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
								
									 introEffect.stop(); introEffect.dispose();
									 disposeFonts();
									 loadSound.stop();
									 loadSound.dispose();
									 hitSound.stop();
									 hitSound.dispose();
									 fireEffect.stop();
									 fireEffect.dispose();
									 chirpSound.stop();
									 chirpSound.dispose();
									flutterSound.stop();
									flutterSound.dispose();
									audioManager.stop();
									audioManager.dispose();
									dustEffect.stop();
									dustEffect.dispose();
										
								}}))));
							
						}
						// Win once scoreLabel.points reaches 540.
						if (!levelEnded && scoreLabel.points >= 540) {
							// Win: the same shutdown as the loss path, with its own text placed at
							// y = 405 and a preference write.
							levelEnded = true;
							firstPanel.remove();
							secondPanel.remove();
							thirdPanel.remove();
							helpButton.remove();
							skipButton.remove();
							countdownB.phase = 0;
							shot.remove();
							shot = new ScrollingSprite(0f, 0f, false);
							shot.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f );
							goalLabel = new TextLabel(largeFont, 0f, 0f, false);
							goalLabel.setPosition(ScreenScale.scaleX()*270f-goalLabel.getWidth()/2f, ScreenScale.scaleY()*405f-goalLabel.getHeight()/2f);
							goalLabel.setText("Nivel superado");
							getStage().addActor(goalLabel);
							curtain.remove();
							getStage().addActor(curtain);
							// Only the win path writes this preference: the value 12, which
							// levelLabel shows, under a key equal to the store's name. flush
							// writes it out.
							pigeonSprite.putLong("tirapaloma", 12);
		    				pigeonSprite.flush();
		    				
							curtain.addAction(Actions.sequence(Actions.delay(3f), 
								Actions.sequence(Actions.alpha(0f), Actions.fadeIn(.2f), Actions.run(new Runnable() { 
								public void run() {
									getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
									 introEffect.stop(); introEffect.dispose();
									 disposeFonts();
									 loadSound.stop();
									 loadSound.dispose();
									 hitSound.stop();
									 hitSound.dispose();
									 fireEffect.stop();
									 fireEffect.dispose();
									 chirpSound.stop();
									 chirpSound.dispose();
									flutterSound.stop();
									flutterSound.dispose();
									audioManager.stop();
									audioManager.dispose();
									dustEffect.stop();
									dustEffect.dispose();
								}}))));
							
						}
					}
				})));
			}
			});
	}
	
	
	/**
	 * Builds the three panels and the background button. Each panel blocks touches by setting
	 * countdownB.phase to 2, plays its animation, adds 1, 2 or 3 to shotsLabel.shots, and then restores
	 * aiming.
	 */
	public void buildLevel() {
	
		// firstPanel is 130x140 and centred on (600, 110), so with scale 1 it spans x 535 to 665
		// and y 40 to 180. The tap callback shows it when 2 shots are left.
		firstPanel = new Button(130f, 140f, true); firstPanel.setAnimation(GameAssets.animCartucho, true, true);
		firstPanel.setPosition(ScreenScale.scaleX()*600f-firstPanel.getWidth()/2f,ScreenScale.scaleY()*110f-firstPanel.getHeight()/2f);
		
		firstPanel.addListener(new ActorGestureListener() {
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// The gate goes to 2 first. The same touch then reaches the stage listener, which
				// sees 2 and fires no shot. reloading keeps the tap callback from re-arming during
				// the reload.
				countdownB.phase=2;
				reloading = true;
				// The aim sprite and all three panels leave the stage, and the shot field is
				// replaced by a parked sprite, so nothing can be aimed until the reload ends.
				shot.remove();
				firstPanel.remove();
				secondPanel.remove();
			    thirdPanel.remove();
			    dustEffect.play();
				shot = new ScrollingSprite(0f, 0f, false);
				shot.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f );
			    
			    character.setAnimations(GameAssets.animCargare1, true, GameAssets.animCargare2, true, false);
			    // After 1.3 s, unless the level has ended, one shot is added, the gate re-opens
			    // and a new aim sprite appears at home.
			    character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
			    	public void run() {
			    		if (levelEnded) {
			    			return;
			    		}
			    		shotsLabel.shots += 1;
				    	countdownB.phase =1;
				    	reloading = false;
				    	shot = new ScrollingSprite(45f, 45f, true);
				    	shot.setAnimation(GameAssets.animMira, true, true);
						
				    	// Home position (475, 225). The third panel uses (475, 205) and the intro
				    	// (475, 220).
				    	shot.setPosition(ScreenScale.scaleX()*475f-shot.getWidth()/2f, ScreenScale.scaleY()*225f-shot.getHeight()/2f);
				     	getStage().addActor(shot);
				    	character.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
			    	}
			    })));
			    
			    
			}
			
			
		});	
		
		
		
		
		// secondPanel is centred on (740, 110), the same spot as thirdPanel. With scale 1 it spans
		// x 675 to 805.
		secondPanel= new Button(130f, 140f, true); secondPanel.setAnimation(GameAssets.animCartucho2, true, true);
		secondPanel.setPosition(ScreenScale.scaleX()*740f-secondPanel.getWidth()/2f,ScreenScale.scaleY()*110f-secondPanel.getHeight()/2f);
		
		
			secondPanel.addListener(new ActorGestureListener() {
				
				
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					
					countdownB.phase = 2;
					reloading = true;
					shot.remove();
					// This listener removes secondPanel and firstPanel but not thirdPanel. The tap
					// callback removes secondPanel when it adds thirdPanel.
					secondPanel.remove();
					firstPanel.remove();
					// loadSound and dustEffect start at once. The two shots arrive 2.1 s later.
					loadSound.play();
				    dustEffect.play();
				    
				    shot = new ScrollingSprite(0f, 0f, false);
					shot.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f );
				    
				    character.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare22, true, false);
				    character.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
				    	public void run() {
				    		if (levelEnded) {
				    			return;
				    		}
				    		shotsLabel.shots += 2;
					    	countdownB.phase = 1;
					    	reloading = false;
					    
					    	shot = new ScrollingSprite(45f, 45f, true);
					    	shot.setAnimation(GameAssets.animMira, true, true);
							
					    	shot.setPosition(ScreenScale.scaleX()*475f-shot.getWidth()/2f, ScreenScale.scaleY()*225f-shot.getHeight()/2f);
					     	getStage().addActor(shot);
					    	character.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
				    	}
				    })));
				}
				
				
			});
				
				
				
		// thirdPanel is offered only when no shots are left, and it adds three.
		thirdPanel = new Button(130f, 140f, true); thirdPanel.setAnimation(GameAssets.animCartucho3, true, true);
		thirdPanel.setPosition(ScreenScale.scaleX()*740f-thirdPanel.getWidth()/2f,ScreenScale.scaleY()*110f-thirdPanel.getHeight()/2f);
		
		
			thirdPanel.addListener(new ActorGestureListener() {
				
				
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					
					countdownB.phase = 2;
					reloading = true;
					shot.remove();
					thirdPanel.remove();
					secondPanel.remove();
				    firstPanel.remove();
				    audioManager.play();
				    
				    
				    shot = new ScrollingSprite(0f, 0f, false);
					shot.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f );
				    
				    character.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare3, true, false);
				    // The reload has two stages. After 1.9 s three shots are added and the pose
				    // changes; after 1.1 s more the gate re-opens, 3.0 s in all. Only the second
				    // stage checks levelEnded.
				    character.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
				    	public void run() {
				    		// shotsLabel.shots rises before the second animation, but aiming is
				    		// restored only after a further 1.1s.
				    		shotsLabel.shots += 3;
				    		character.setAnimations(GameAssets.animCargare2, true, GameAssets.animPara2, true, false);
					    	character.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					    		public void run() {
					    	if (levelEnded) {
					    		return;
					    	}
					    	countdownB.phase =1;
					    	reloading = false;
					    	shot = new ScrollingSprite(45f, 45f, true);
					    	shot.setAnimation(GameAssets.animMira, true, true);
							
					    	shot.setPosition(ScreenScale.scaleX()*475f-shot.getWidth()/2f, ScreenScale.scaleY()*205f-shot.getHeight()/2f);
					     	getStage().addActor(shot);
					    	
					    		}
					    	})));
				    	}
				    })));
				} 
				
			});
			
			// backgroundButton spans the full width and the bottom 190 units from (0, 0). It joins
			// the stage only when the intro ends, after the aim sprite.
			backgroundButton = new Button(1300f, 190f, true);	backgroundButton.setImage(GameAssets.imageNegro, false);
			backgroundButton.setPosition(ScreenScale.scaleX()*0f/2f,ScreenScale.scaleY()*0f/2f);
			backgroundButton.addListener(new ActorGestureListener() {
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// With the gate closed or no shots left, this listener does nothing and the
					// stage listener handles the touch as usual.
					if (countdownB.phase != 1 || shotsLabel.shots <= 0) {
						return;
					}
					
					character.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
		            
					shot.remove();
		            
					shot = new ScrollingSprite(0f, 0f, false);
					shot.setPosition(ScreenScale.scaleX()*5300f,ScreenScale.scaleY()*5300f );
					curtain.addAction(Actions.sequence(Actions.delay(.02f), 
							Actions.run(new Runnable() {
					    	public void run() {
					    		
					    	shot = new ScrollingSprite(45f, 45f, true);
					    	
					    	shot.setAnimation(GameAssets.animMira, true, true);
							
					    	shot.setPosition(ScreenScale.scaleX()*475f-shot.getWidth()/2f, ScreenScale.scaleY()*225f-shot.getHeight()/2f);
					     	getStage().addActor(shot);
					    	}
				    })));
					
					
				}
			});
			
	
	}


	
	
	
	
	





	public void buildWidgets() {
	

	

		// texto objetivo
		goalLabel = new TextLabel(largeFont, 0, 0, false);
		goalLabel.setPosition(
				470 * ScreenScale.scaleX() - goalLabel.getWidth()/2,
				515 * ScreenScale.scaleY() - goalLabel.getHeight()/2
			);
		goalLabel.setText("Superar nivel 540Ptos");

	

		

		waveZone = new Button(1300, 850, true);
		waveZone.setImage(GameAssets.imageNegro, false);
		waveZone.setPosition(
				100 * ScreenScale.scaleX(),
				100 * ScreenScale.scaleY()
			);
		this.getStage().addActor(waveZone);

		

		ledgeLow = new Button(1300, 10, true);
		ledgeLow.setImage(GameAssets.imageNegro, false);
		ledgeLow.setPosition(0 * ScreenScale.scaleX(), 160*ScreenScale.scaleY() - ledgeLow.getHeight()/2);
		this.getStage().addActor(ledgeLow);

		ledgeHigh = new Button(1300, 10, true);
		ledgeHigh.setImage(GameAssets.imageNegro, false);
		ledgeHigh.setPosition(0 * ScreenScale.scaleX(), 210*ScreenScale.scaleY() - ledgeLow.getHeight()/2);
		this.getStage().addActor(ledgeHigh);

		panelRight2 = new Button( 650, 400, true);
		panelRight2.setImage(GameAssets.imageNegro, false);
		panelRight2.setPosition(  890 * ScreenScale.scaleX() -panelRight2.getWidth()/2
				, 481 *ScreenScale.scaleY() -  panelRight2.getHeight()/2);
	

		panelCenter2 = new Button( 125, 400, true);
		panelCenter2.setImage(GameAssets.imageNegro, false);
		panelCenter2.setPosition(
				505 * ScreenScale.scaleX() - panelCenter2.getWidth()/2, 
				481 * ScreenScale.scaleY() - panelCenter2.getHeight()/2
			);
		
		

		panelLeft = new Button( 125, 400, true);
		panelLeft.setImage(GameAssets.imageNegro, false);
		panelLeft.setPosition(
				380 * ScreenScale.scaleX() - panelLeft.getWidth()/2, 
				481 * ScreenScale.scaleY() - panelLeft.getHeight()/2
			);
		
		
		
		panelEdge = new Button( 320, 400, true);
		panelEdge.setImage(GameAssets.imageNegro, false);
		panelEdge.setPosition(0, 481 * ScreenScale.scaleY() - panelEdge.getHeight() / 2);
		
		
		
		
		
		boxRight = new Button(450, 140, true);
		boxRight.setImage(GameAssets.imageNegro, false);
		boxRight.setPosition(860 * ScreenScale.scaleX() -boxRight.getWidth()/2
				, 255 *ScreenScale.scaleY() - boxRight.getHeight()/2);
	

	

		blockMid = new Button(100, 160, true);
		blockMid.setImage(GameAssets.imageNegro, false);
		blockMid.setPosition(590 * ScreenScale.scaleX() -blockMid.getWidth()/2
				, 250 *ScreenScale.scaleY() - blockMid.getHeight()/2);

		pillarA = new Button(40, 125, true);
		pillarA.setImage(GameAssets.imageNegro, false);
		pillarA.setPosition(520 * ScreenScale.scaleX() -pillarA.getWidth()/2
				, 235 *ScreenScale.scaleY() - pillarA.getHeight()/2);

		pillarB = new Button(40, 125, true);
		pillarB.setImage(GameAssets.imageNegro, false);
		pillarB.setPosition(480* ScreenScale.scaleX() -pillarB.getWidth()/2
				, 235 *ScreenScale.scaleY() - pillarB.getHeight()/2);
		
		crate = new Button(80, 170, true);
		crate.setImage(GameAssets.imageNegro, false);
		crate.setPosition(
				420 * ScreenScale.scaleX() - crate.getWidth()/2,
				257 * ScreenScale.scaleY() - crate.getHeight()/2
			);
		
		tinyIconF = new Button(385, 190, true);
		tinyIconF.setImage(GameAssets.imageNegro, false);
		tinyIconF.setPosition(
				0,
				265 * ScreenScale.scaleY() - tinyIconF.getHeight()/2
			);
	
		

		platform = new Button(430, 30, true);
		platform.setImage(GameAssets.imageNegro, false);
		platform.setPosition(
				900 * ScreenScale.scaleX() - platform.getWidth()/2,
				190 * ScreenScale.scaleY() - platform.getHeight()/2
			); 

		offscreenEqualsLabel = new EqualsLabel(track(new BitmapFont()));
		offscreenEqualsLabel.setPosition( 1650, 1490);
		offscreenEqualsLabel.result=0;


		seriesLabel = new SeriesLabel(track(new BitmapFont()));
		seriesLabel.setPosition(695 * ScreenScale.scaleX() - seriesLabel.getWidth()/2, 125 * ScreenScale.scaleY()-seriesLabel.getHeight()/2);
		seriesLabel.series = 0;
		this.getStage().addActor(seriesLabel);

		
		sumLabel = new EqualsLabel(track(new BitmapFont()));
		sumLabel.setPosition(830 * ScreenScale.scaleX() - sumLabel.getWidth()/2, 95 * ScreenScale.scaleY()-sumLabel.getHeight()/2);
		sumLabel.result = 0;
		this.getStage().addActor(sumLabel);



		typeLabel  = new PointsLabel(track(new BitmapFont()));
		typeLabel.setPosition(680 * ScreenScale.scaleX() - typeLabel.getWidth()/2, 95 * ScreenScale.scaleY()-typeLabel.getHeight()/2);
		typeLabel.points = 0;
		this.getStage().addActor(typeLabel); 

		
		pendingFlag = new PhaseLabel(track(new BitmapFont()));
		pendingFlag.setPosition(1110 * ScreenScale.scaleX() - pendingFlag.getWidth()/2, 2540 * ScreenScale.scaleY()-pendingFlag.getHeight()/2);
		pendingFlag.phase = 0;
		countdownB =new PhaseLabel( track(new BitmapFont()));
		countdownB.setPosition(1110 * ScreenScale.scaleX() - countdownB.getWidth()/2, 2540 * ScreenScale.scaleY()-countdownB.getHeight()/2);
		countdownB.phase = 0;
		this.getStage().addActor(countdownB);

		
		failuresLabel = new FailuresLabel(track(new BitmapFont())); 
		failuresLabel.setPosition(10 * ScreenScale.scaleX() - failuresLabel.getWidth()/2, 540 * ScreenScale.scaleY()-failuresLabel.getHeight()/2);
		failuresLabel.failures= 0;
		this.getStage().addActor(failuresLabel);


		scoreLabel = new PointsLabel(track(new BitmapFont()));
		scoreLabel.setPosition(190 * ScreenScale.scaleX() - scoreLabel.getWidth()/2, 540 * ScreenScale.scaleY()-scoreLabel.getHeight()/2);
		scoreLabel.points = 0;
		this.getStage().addActor(scoreLabel);

		shotsLabel = new ShotsLabel(track(new BitmapFont()));
		shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth()/2, 120 * ScreenScale.scaleY()-shotsLabel.getHeight()/2);
		shotsLabel.shots = 0;
		this.getStage().addActor(shotsLabel);


		
		levelLabel = new LevelLabel(track(new BitmapFont()));
		levelLabel.setPosition(20 * ScreenScale.scaleX() - levelLabel.getWidth()/2, 505 * ScreenScale.scaleY()-levelLabel.getHeight()/2);
		levelLabel.level= 12;
		pigeonSprite = Gdx.app.getPreferences("tirapaloma");
    }




	@Override
	public void act(float delta) {
		// The base update runs before reactToCollision on every frame.
		super.act(delta);
		reactToCollision();
	}

	
	public void loadResources() {
		// cortina negra
		curtain = new Button(1300, 690, true); 
		curtain.setImage(GameAssets.imageNegro, true);
		curtain.setPosition(0 * ScreenScale.scaleX(), 0*ScreenScale.scaleY());
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		curtain.addAction(fadeAction);
		this.getStage().addActor(curtain);

		this.setBackground(GameAssets.imageFondo4);

		// Both fonts load the same font3 files but are scaled separately from the screen's font
		// scale. With scale() 2, the large font ends up at 1.3 and the body font at 1.0.
		largeFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false
			);
		largeFont.getData().setScale(ScreenScale.scale() * 0.65f);

		bodyFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false
			);
		bodyFont.getData().setScale(ScreenScale.scale() * 0.5f);

		
		// The sounds are kept in fields so they outlive this method. Each one is set looping with the
		// same setLooping(0L, true) call right after it is loaded.
		introEffect = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		introEffect.setLooping(0L, true);

		dustEffect = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		dustEffect.setLooping(0L, true);
		
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0L, true);

		fireEffect = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		fireEffect.setLooping(0L, true);
		
		chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		chirpSound.setLooping(0L, true);
			
		hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		hitSound.setLooping(0L, true);
		
		audioManager= Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		audioManager.setLooping(0L, true);
		
		flutterSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		flutterSound.setLooping(0L, true);

	}

    Button extraImage1;
    Button extraImage2;
    Button extraImage3;
    Button extraImage4;
    Button extraImage5;
    Button extraImage6;
    Button floor;
    Button frontProp;

    /**
     * Most actors are placed by their centre. The scaled anchor has half the actor's size
     * subtracted from it. For example, with scaleX 1 and a width of 235, layerD gets x =
     * 530 - 117.5 = 412.5. Any actor read by the timed callbacks must be non-null before about 8.6
     * seconds of stage time.
     */
    private void buildActors() {
        helpButton = new Button(35.0F, 35.0F, false);
        skipButton = new Button(35.0F, 35.0F, false);
        fallA0 = new Button(35.0F, 35.0F, false);
        fallB0 = new Button(35.0F, 35.0F, false);
        fallC0 = new Button(35.0F, 35.0F, false);
        fallD0 = new Button(35.0F, 35.0F, false);
        fallE0 = new Button(35.0F, 35.0F, false);
        splashF0 = new Button(35.0F, 35.0F, false);
        splashG0 = new Button(35.0F, 35.0F, false);
        splashH0 = new Button(35.0F, 35.0F, false);
        splashI0 = new Button(35.0F, 35.0F, false);
        fallJ0 = new Button(35.0F, 35.0F, false);
        fallL0 = new Button(35.0F, 35.0F, false);
        fallM0 = new Button(35.0F, 35.0F, false);
        waveTriggerN = new Button(35.0F, 35.0F, false);
        fallN0 = new Button(35.0F, 35.0F, false);
        waveTriggerO = new Button(35.0F, 35.0F, false);
        fallO0 = new Button(35.0F, 35.0F, false);
        waveTriggerP = new Button(35.0F, 35.0F, false);
        waveTriggerQ = new Button(35.0F, 35.0F, false);
        waveTriggerR = new Button(35.0F, 35.0F, false);
        dropH0 = new Button(35.0F, 35.0F, false);
        dropI0 = new Button(35.0F, 35.0F, false);
        dropJ0 = new Button(35.0F, 35.0F, false);
        dropK0 = new Button(35.0F, 35.0F, false);
        dropL0 = new Button(35.0F, 35.0F, false);
        dropM0 = new Button(35.0F, 35.0F, false);
        dropN0 = new Button(35.0F, 35.0F, false);
        dropO0 = new Button(35.0F, 35.0F, false);
        dropP0 = new Button(35.0F, 35.0F, false);
        dropQ0 = new Button(35.0F, 35.0F, false);
        dropR0 = new Button(35.0F, 35.0F, false);
        dropS0 = new Button(35.0F, 35.0F, false);
        dropT0 = new Button(35.0F, 35.0F, false);
        dropU0 = new Button(35.0F, 35.0F, false);
        missSplash = new Button(35.0F, 35.0F, false);
        dropV0 = new Button(35.0F, 35.0F, false);
        dropW0 = new Button(35.0F, 35.0F, false);
        dropX0 = new Button(35.0F, 35.0F, false);
        dropY0 = new Button(35.0F, 35.0F, false);
        dropZ0 = new Button(35.0F, 35.0F, false);
        // Empty sprites parked far outside the visible area
        (shotHitbox = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (shot = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        (figureA1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        (figureB1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureC1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureD1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureE1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureF1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureH1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureJ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureK1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureL1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureM1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureO1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureP1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureQ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureR1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureS1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureT1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureU1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureV1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureW1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureX1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureY0 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureY1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (figureZ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerA1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerA2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerB2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerC1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerC2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerE1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerE2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerG1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerI1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerK1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerM1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerO1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerP1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerR1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerT1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerU1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerV1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerX1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerY1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (walkerZ1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (layerC = new Button(940.0F, 160.0F, true)).setImage(GameAssets.imageEnci4fon, true);
        // The layerC and the ground strip are pinned to x = 0 and centred only vertically. A
        // width change therefore grows them to the right, not around a centre.
        layerC.setPosition(0.0F, ScreenScale.scaleY() * 305.0F - layerC.getHeight() / 2.0F);
        getStage().addActor(layerC);
        (layerD = new Button(235.0F, 180.0F, true)).setImage(GameAssets.imageEnci4cen, true);
        layerD.setPosition(ScreenScale.scaleX() * 530.0F - layerD.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - layerD.getHeight() / 2.0F);
        getStage().addActor(layerD);
        (layerE = new Button(320.0F, 214.0F, true)).setImage(GameAssets.imageEnci4de, true);
        layerE.setPosition(ScreenScale.scaleX() * 184.0F - layerE.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - layerE.getHeight() / 2.0F);
        getStage().addActor(layerE);
        (layerF = new Button(170.0F, 180.0F, true)).setImage(GameAssets.imageEnci4iz, true);
        layerF.setPosition(ScreenScale.scaleX() * 885.0F - layerF.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - layerF.getHeight() / 2.0F);
        getStage().addActor(layerF);
        (rightHotspot = new Button(90.0F, 140.0F, true)).setImage(GameAssets.imageNegro, false);
        rightHotspot.setPosition(ScreenScale.scaleX() * 935.0F - rightHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 276.0F - rightHotspot.getHeight() / 2.0F);
        getStage().addActor(rightHotspot);
        (rightLowerHotspot = new Button(100.0F, 100.0F, true)).setImage(GameAssets.imageNegro, false);
        rightLowerHotspot.setPosition(ScreenScale.scaleX() * 880.0F - rightLowerHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - rightLowerHotspot.getHeight() / 2.0F);
        getStage().addActor(rightLowerHotspot);
        (middleHotspot = new Button(200.0F, 140.0F, true)).setImage(GameAssets.imageNegro, false);
        middleHotspot.setPosition(ScreenScale.scaleX() * 530.0F - middleHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - middleHotspot.getHeight() / 2.0F);
        getStage().addActor(middleHotspot);
        (leftLowerHotspot = new Button(70.0F, 100.0F, true)).setImage(GameAssets.imageNegro, false);
        leftLowerHotspot.setPosition(ScreenScale.scaleX() * 210.0F - leftLowerHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - leftLowerHotspot.getHeight() / 2.0F);
        getStage().addActor(leftLowerHotspot);
        (leftUpperHotspot = new Button(230.0F, 110.0F, true)).setImage(GameAssets.imageNegro, false);
        leftUpperHotspot.setPosition(ScreenScale.scaleX() * 190.0F - leftUpperHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - leftUpperHotspot.getHeight() / 2.0F);
        getStage().addActor(leftUpperHotspot);
        (leftSmallHotspot = new Button(70.0F, 80.0F, true)).setImage(GameAssets.imageNegro, false);
        leftSmallHotspot.setPosition(ScreenScale.scaleX() * 170.0F - leftSmallHotspot.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - leftSmallHotspot.getHeight() / 2.0F);
        getStage().addActor(leftSmallHotspot);
        (sceneTimer = new Button(180.0F, 165.0F, true)).setImage(GameAssets.imagePuesto, true);
        sceneTimer.setPosition(ScreenScale.scaleX() * 470.0F - sceneTimer.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - sceneTimer.getHeight() / 2.0F);
        getStage().addActor(sceneTimer);
        (layerTop = new Button(960.0F, 60.0F, true)).setImage(GameAssets.imageGirasoles, true);
        layerTop.setPosition(0.0F, ScreenScale.scaleY() * 180.0F - layerTop.getHeight() / 2.0F);
        getStage().addActor(layerTop);
        // levelLabel and goalLabel are never assigned in this method, so they must already be set
        // when buildActors runs. The same goes for audioManager, shotsLabel, countdownB and
        // backgroundButton to platform, which the timed callbacks below read. Adding them here
        // puts both labels above the ground strip and below the character.
        getStage().addActor(levelLabel);
        getStage().addActor(goalLabel);
        (character = new ScrollingSprite(170.0F, 195.0F, true))
                .setPosition(ScreenScale.scaleX() * 475.0F - character.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - character.getHeight() / 2.0F);
        character.setAnimation(GameAssets.animPara2, true, true);
        // Intro sequence: after a delay the character acts twice, then the item and the remaining actors appear
        character.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                LevelScreen3.this.audioManager.stop();
                LevelScreen3.this.goalLabel.remove();
                LevelScreen3.this.character.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                LevelScreen3.this.character.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen3.this.levelLabel.remove();
                        LevelScreen3.this.character.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        LevelScreen3.this.character.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen3.this.shotsLabel.shots = 3L;
                                LevelScreen3.this.countdownB.phase = 1L;
                                // This replaces the empty shot parked off screen earlier.
                                // That earlier instance was never added to the stage, and any
                                // reference taken before this point still points to it, not to the
                                // visible item.
                                LevelScreen3.this.shot = new ScrollingSprite(45.0F, 45.0F, true);
                                LevelScreen3.this.shot.setAnimation(GameAssets.animMira, true, true);
                                LevelScreen3.this.shot.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen3.this.shot.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 220.0F - LevelScreen3.this.shot.getHeight() / 2.0F);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.shot);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.backgroundButton);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.boxRight);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.blockMid);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.pillarA);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.pillarB);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.crate);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.tinyIconF);
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.platform);
                                // This replaces the marker built at the start of buildActors, which
                                // was never added to the stage. Only this 50 by 50 instance is
                                // ever shown.
                                LevelScreen3.this.skipButton = new Button(50.0F, 50.0F, true);
                                LevelScreen3.this.skipButton.setImage(GameAssets.imageNegro, false);
                                LevelScreen3.this.skipButton.setPosition(-100.0F, 0.0F);
                                LevelScreen3.this.skipButton.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                LevelScreen3.this.getStage().addActor(LevelScreen3.this.skipButton);
                            }
                        })));
                    }
                })));
            }
        })));
        getStage().addActor(character);
        (frontProp = new Button(100.0F, 114.0F, true)).setImage(GameAssets.imageGirasol, true);
        frontProp.setPosition(ScreenScale.scaleX() * 489.0F - frontProp.getWidth() / 2.0F, ScreenScale.scaleY() * 55.0F - frontProp.getHeight() / 2.0F);
        getStage().addActor(frontProp);
        (floor = new Button(1300.0F, 45.0F, true)).setImage(GameAssets.imageNegro, true);
        floor.setPosition(0.0F, 0.0F);
        getStage().addActor(floor);
    }
}
