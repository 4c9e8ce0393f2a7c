/*
 * Sets up one level screen that extends BaseScreen. It holds a large set of lettered buttons,
 * scrolling sprites and sounds, two bitmap fonts, preferences, and labels for points, shots,
 * failures, level, series, phase and progress. The constructor is the single entry point and fills
 * this state in a fixed sequence: assets, then actors, buttons and layout, then input handling.
 * Most widgets are package-private fields, so other classes in app.level can reach them directly.
 * The status labels, fonts and preferences are private to this class.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Preferences;
import app.Game;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.actor.EqualsLabel;
import app.asset.GameAssets;
import app.ui.Collision;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class LevelScene extends BaseScreen {
	/**
	 * Each lettered group pairs a main button with an Alt button; alpha through quebec also carry
	 * a ScrollingSprite. No field has an initializer, so every one starts as null.
	 */
	Button alphaButton;
	Button alphaButtonAlt;
	ScrollingSprite alphaSprite;
	Button bravoButton;
	Button bravoButtonAlt;
	ScrollingSprite bravoSprite;
	Button charlieButton;
	Button charlieButtonAlt;
	ScrollingSprite charlieSprite;
	Button deltaButton;
	Button deltaButtonAlt;
	ScrollingSprite deltaSprite;
	Button echoButton;
	Button echoButtonAlt;
	ScrollingSprite echoSprite;
	Button foxtrotButton;
	Button foxtrotButtonAlt;
	ScrollingSprite foxtrotSprite;
	Button golfButton;
	Button golfButtonAlt;
	ScrollingSprite golfSprite;
	Button hotelButton;
	Button hotelButtonAlt;
	ScrollingSprite hotelSprite;
	Button indiaButton;
	Button indiaButtonAlt;
	ScrollingSprite indiaSprite;
	Button julietButton;
	Button julietButtonAlt;
	ScrollingSprite julietSprite;
	Button kiloButton;
	Button kiloButtonAlt;
	ScrollingSprite kiloSprite;
	Button limaButton;
	Button limaButtonAlt;
	ScrollingSprite limaSprite;
	Button mikeButton;
	Button mikeButtonAlt;
	ScrollingSprite mikeSprite;
	Button novemberButton;
	Button novemberButtonAlt;
	ScrollingSprite novemberSprite;
	Button oscarButton;
	Button oscarButtonAlt;
	ScrollingSprite oscarSprite;
	Button papaButton;
	Button papaButtonAlt;
	ScrollingSprite papaSprite;
	Button quebecButton;
	Button quebecButtonAlt;
	ScrollingSprite quebecSprite;
	Button romeoButton;
	Button romeoButtonAlt;
	/**
	 * The status labels are private and have one type per counter. PhaseLabel, FailuresLabel and
	 * SeriesLabel each appear twice, as a main and an Alt instance.
	 */
	Button sierraButton;
	Button sierraButtonAlt;
	private PhaseLabel phaseLabel;
	Button tangoButton;
	Button tangoButtonAlt;
	private PhaseLabel phaseLabelAlt;
	Button uniformButton;
	Button uniformButtonAlt;
	private TextLabel textLabel;
	Button victorButton;
	Button victorButtonAlt;
	/**
	 * Two separate BitmapFont references, font and secondFont, both null until assigned.
	 */
	/**
	 * Loaded in loadAssets at 0.65 of the screen font scale and used by goalLabel; it stays null
	 * until loadAssets runs.
	 */
	private BitmapFont font;
	Button whiskeyButton;
	Button whiskeyButtonAlt;
	private BitmapFont secondFont;
	Button xrayButton;
	Button xrayButtonAlt;
	private PointsLabel pointsLabel;
	Button yankeeButton;
	Button yankeeButtonAlt;
	private ShotsLabel shotsLabel;
	Button zuluButton;
	Button zuluButtonAlt;
	private FailuresLabel failuresLabel;
	/**
	 * A second lettered family pairs a Tile button with a Scroller sprite. Alpha also has a Panel
	 * button.
	 */
	Button alphaTile;
	Button alphaPanel;
	private FailuresLabel failuresLabelAlt;
	Button bravoTile;
	/**
	 * AlphaAction is the scene2d action that tweens an actor's alpha over a duration. It is held
	 * as a field rather than created at each use.
	 */
	AlphaAction fadeAction; // accion de cambio de transparencia del boton que cubre la pantalla
	private LevelLabel levelLabel;
	Button charlieTile;
	private Preferences preferences;
	private SeriesLabel seriesLabel;
	Button deltaTile;
	ScrollingSprite deltaScroller;
	private SeriesLabel seriesLabelAlt;
	Button echoTile;
	ScrollingSprite echoScroller;
	/**
	 * Only echo through kilo have a GameSound; the other lettered groups declare none.
	 */
	Sound echoSound;
	Button foxtrotTile;
	ScrollingSprite foxtrotScroller;
	Sound foxtrotSound;
	Button golfTile;
	ScrollingSprite golfScroller;
	Sound golfSound;
	Button hotelTile;
	ScrollingSprite hotelScroller;
	Sound hotelSound;
	Button indiaTile;
	ScrollingSprite indiaScroller;
	Sound indiaSound;
	Button julietTile;
	ScrollingSprite julietScroller;
	Sound julietSound;
	Button kiloTile;
	ScrollingSprite kiloScroller;
	Sound kiloSound;
	Button limaTile;
	ScrollingSprite limaScroller;
	Button mikeTile;
	ScrollingSprite mikeScroller;
	Button novemberTile;
	ScrollingSprite novemberScroller;
	Button oscarTile;
	ScrollingSprite oscarScroller;
	Button papaTile;
	ScrollingSprite papaScroller;
	Button quebecTile;
	ScrollingSprite quebecScroller;
	/**
	 * From romeo through zulu, each group adds a Panel button beside its Tile and Scroller.
	 */
	Button romeoPanel;
	Button romeoTile;
	ScrollingSprite romeoScroller;
	Button sierraPanel;
	Button sierraTile;
	ScrollingSprite sierraScroller;
	Button tangoPanel;
	Button tangoTile;
	ScrollingSprite tangoScroller;
	Button uniformPanel;
	Button uniformTile;
	ScrollingSprite uniformScroller;
	Button victorPanel;
	Button victorTile;
	ScrollingSprite victorScroller;
	Button whiskeyPanel;
	Button whiskeyTile;
	ScrollingSprite whiskeyScroller;
	Button xrayPanel;
	Button xrayTile;
	ScrollingSprite xrayScroller;
	Button yankeePanel;
	Button yankeeTile;
	ScrollingSprite yankeeScroller;
	Button zuluPanel;
	Button zuluTile;
	ScrollingSprite zuluScroller;
	
	/**
	 * Java requires the super call first, so BaseScreen is built with the game and screen name
	 * before any setup step runs. The five setup calls then run in this order, so each step can
	 * use whatever the earlier ones stored. The touch listener is attached last, after the actors,
	 * buttons and layout steps have all run.
	 */
	public LevelScene(final Game game, final String screenName) {
		super(game, screenName);
		loadAssets();
		buildActors();
		buildButtons();
		buildLayout();
		addTouchListener();
	}
	
	private MoveToAction moveTo(final float posX, final float posY, final float duration) {
		return Actions.moveTo(posX, posY, duration);
	}

/*
 * Drives one level screen built on scene2d: scripted targets cross a stack of layer buttons, the
 * dot actor is tested against targets and obstacles, and struck targets release escapees that
 * catcher or catcherAlt can collect. Each call to runIntroSequence first checks whether the active
 * wave trigger has reached waveGoal and, if so, resets the per-wave counters and launches that
 * wave's chained actions. It then sets the shooter's pose from the aim zones and resolves hits,
 * obstacle overlaps and catches. All state lives in fields that action callbacks and hit branches
 * keep reassigning, so every check reads whatever actor a field holds at that moment.
 */
/**
 * Actors are held in individual fields rather than collections, and many are replaced by new
 * instances while the scene runs. A removed instance usually stays where it was, so a field and
 * the actor visible on the stage can differ. The seven layer buttons, backLayer through
 * frontLayer, are repeatedly detached and re-added because scene2d draws a group's children in
 * insertion order. Re-adding a layer after a sprite is what puts the layer in front of that
 * sprite.
 */
    /**
     * In most stacking passes this is the last layer re-added, so it is normally drawn over every
     * sprite and over the other six layer buttons.
     */
    Button frontLayer;
    Button caught1;
    ScrollingSprite leftSprite;
    Button droppedItem;
    Button caught2;
    Button droppedItemAlt;
    Button caught3;
    Button midNearLayer;
    Button caught4;
    Button nearLayer;
    Button caught5;
    Button midLayer;
    Button caught6;
    ScrollingSprite target23;
    Button midFarLayer;
    Button caught7;
    ScrollingSprite target24;
    Button farLayer;
    Button caught8;
    Button backLayer;
    Button caught9;
    /**
     * Reassigned in several ways: a live animated sprite at the start of waves one and two, then
     * an unstaged sprite built with (0, 0, false) and parked at the scaled point (5300, 5500) once
     * its action chain ends.
     */
    ScrollingSprite exitSprite;
    /**
     * flatTile through tallTile are never moved or rebuilt in this method. When dot overlaps any
     * of them, a shot is spent and a failure is counted, but no point is added.
     */
    Button flatTile;
    Button caught10;
    Button narrowTile;
    Button caught11;
    Button pillTile;
    Button caught12;
    Button boxTile;
    Button caught13;
    Button lowerTile;
    Button caught14;
    Button backdrop;
    Button caught15;
    Button tallTile;
    Button caught16;
    /**
     * The three wave triggers form a cycle. Each one starts at (0, -1300) and moves to (300, 300).
     * Its overlap with ground starts the next wave, and wave three rebuilds backdropA, so the
     * cycle repeats.
     */
    Button backdropA;
    Button caught18;
    Button waveTrigger2;
    Button caught17;
    /**
     * series goes up by 1 at every wave start and again when the delayed second half of waves one
     * and two runs.
     */
    private SeriesLabel scoreLabel;
    Button waveTrigger3;
    /**
     * laneHit1 to laneHit5 hold the hit animations spawned for target28, target27, target29,
     * target30 and target31 respectively. The wave resets detach some of them.
     */
    Button laneHit1;
    private EqualsLabel offscreenEqualsLabel;
    /**
     * This is the fixed partner in the three trigger overlap tests. Nothing in this method moves
     * or replaces it.
     */
    Button ground;
    Button laneHit2;
    /**
     * result is set to 0 at every wave reset and is not otherwise changed here.
     */
    /**
     * Running score, raised by the same amounts as cloudSprite.points but not read by the end
     * checks.
     */
    private EqualsLabel sumLabel;
    /**
     * Collects escapee1 to escapee3 and escapee6 to escapee18. The other four escapees are tested
     * against catcherAlt.
     */
    Button catcher;
    Button laneHit3;
    private TextLabel goalLabel;
    Button catcherAlt;
    Button laneHit4;
    Button laneHit5;
    private BitmapFont secondaryFont;
    /**
     * There are eleven fixed zones. Whichever of them overlap dot decide the shooter's pose on
     * that call.
     */
    Button bumperCenter;
    /**
     * Each escapee field holds either a live Button spawned by a hit or, once caught, an unstaged
     * Button(2, 2, false) that replaced it.
     */
    Button escapee19;
    /**
     * failures grows by 1 on each obstacle overlap and on each overlap of dot with cursor.
     */
    /**
     * Failure count; 8 or more at a touch-release check loses the level, and each 6-point hit
     * lowers it by one.
     */
    private FailuresLabel edgeLeft;
    Button northTile;
    Button caught19;
    Button pillarMiddle;
    Button escapee20;
    /**
     * points grows by 1 for every target hit. Unlike typeLabel, it is never reset in this method,
     * so it keeps a running total.
     */
    /**
     * Level progress; 200 or more at a touch-release check passes the level.
     */
    private PointsLabel cloudSprite;
    Button cellA;
    Button caught20;
    /**
     * points grows by 1 per hit but is set back to 0 at every wave reset, so it counts hits since
     * the latest reset.
     */
    /**
     * Value of the current target, 2 to 6 in the branches below; any other value awards nothing.
     */
    private PointsLabel typeLabel;
    Button cellB;
    /**
     * shots drops by 1 whenever dot is consumed, whether by a target hit, an obstacle overlap or a
     * cursor overlap. Catches leave it unchanged.
     */
	/**
	 * Written only from the timed callbacks: shots is set to 3 at the second step and phase to 1
	 * at the third.
	 */
    /**
     * Shots in hand; reload buttons raise it by 1, 2 or 3, and its value at shot resolution picks
     * which reload buttons come back.
     */
    private ShotsLabel collectedCount;
    Button cellC;
    Button cellD;
    /**
     * Only its animation changes here, chosen by the aim zones. It is never moved.
     */
    /**
     * Shows the shooter animations and also hosts the delayed actions of shots, reloads and end
     * checks.
     */
    ScrollingSprite finaleSprite;
    /**
     * phase is forced to 1 at every wave reset and after every target hit.
     */
    /**
     * Its phase of 1 lets the next shot resolution award points; scoring resets it to 0, so one
     * hit scores once.
     */
    private PhaseLabel pendingLabel;
    Button cellE;
    /**
     * Detached from the stage every time dot is consumed. Its last coordinates are still read
     * afterwards to place vaultTile and missSprite, which works because remove() only detaches an
     * actor and does not reset its position.
     */
    /**
     * Aiming cursor; each state change replaces it with a new instance rather than reusing it, so
     * code must read the field again instead of keeping a reference.
     */
    ScrollingSprite cursor;
    /**
     * Played whenever dot is consumed. Catches play hitSound instead.
     */
    Sound musicA; // sonido de disparo
    Button blockLeft;
    /**
     * After each consumption, dot is replaced by an unstaged (0, 0, false) sprite parked at the
     * scaled point (-7370, 9790). The remaining checks in the same call, and later calls, then
     * test that parked sprite rather than the spent one.
     */
    /**
     * Marker left at the last shot point; each shot removes the previous one first.
     */
    ScrollingSprite dot;
    Sound soundEffect2;
    Button backButtonL;
    /**
     * Created at the cursor's coordinates when dot overlaps the cursor. It gets no action and is
     * not removed in this method.
     */
    ScrollingSprite missSprite;
    Button blockRight;
    /**
     * The targetN fields are reused across waves, so one field can carry different sizes,
     * animations and paths in different waves (target20 is built in three places). After a hit or
     * a hand-off, the field holds a parked sprite.
     */
    ScrollingSprite target1;
    Sound soundEffect4;
    Button escapee1;
    Sound soundEffect5;
    Button escapee2;
    Sound soundEffect6;
    Button escapee3;
    ScrollingSprite target4;
    Sound soundEffect7;
    Button escapee4;
    Button escapee5;
    ScrollingSprite target6;
    Button escapee6;
    Button escapee7;
    Button escapee8;
    ScrollingSprite target9;
    Button escapee9;
    /**
     * Serves only as a carrier for delayed actions: the 25 s and 26 s delays that start the second
     * half of waves one and two run on it.
     */
    /**
     * Drawn last at the end of the level and faded in before the screen change; the footer strip
     * also uses it as a timer.
     */
    Button overlay;
    Button escapee10;
    Button escapee11;
    Button escapee12;
    ScrollingSprite target13;
    Button escapee13;
    /**
     * Rebuilt at the cursor's position on every obstacle overlap. The cursor overlap check removes
     * it unconditionally, so it must already hold an actor by then.
     */
    Button vaultTile;
    Button escapee14;
    /**
     * Detached and re-added after each caught sprite so that it is drawn over it.
     */
    Button catchOverlay;
    Button escapee15;
    Button escapee16;
    /**
     * Like exitSprite, this is swapped for a parked sprite once its first path ends, and target17
     * continues the motion from roughly the same point.
     */
    ScrollingSprite beaconSprite;
    Button escapee17;
    Button escapee18;
    ScrollingSprite target18;

    // Starts the next wave when a trigger reaches the goal, then resolves shot and catch collisions.
    private void runIntroSequence() {
        // Wave one starts on the call where Collision.overlaps reports backdropA touching
        // ground. The body repoints backdropA before the block ends, so later calls test a
        // different Button. Every field used below must already hold an actor, because remove()
        // and field access run on each of them unconditionally.
        if (Collision.overlaps(backdropA, ground)) {
            // These are the per-wave resets: the hit count since the wave began returns to 0, the
            // result value to 0, the phase to 1, and the series count rises by one.
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            scoreLabel.series += 1;
            // Clears caught and lane-hit actors left from earlier play. Only this subset is
            // detached now; caught4, caught5 and caught7 to caught11 are cleared 25 s later by the
            // delayed second half. In scene2d, remove() on an actor without a parent just returns
            // false.
            caught6.remove();
            caught12.remove();
            caught13.remove();
            caught14.remove();
            caught15.remove();
            caught16.remove();
            caught18.remove();
            caught17.remove();
            caught1.remove();
            caught2.remove();
            caught3.remove();
            laneHit1.remove();
            caught19.remove();
            caught20.remove();
            // All seven layers are detached so the stack can be rebuilt in a fixed depth order:
            // the back layer first, then sprites and layers interleaved, and the front layer last.
            midNearLayer.remove();
            nearLayer.remove();
            midLayer.remove();
            midFarLayer.remove();
            frontLayer.remove();
            farLayer.remove();
            backLayer.remove();

            // backLayer goes back first, so everything added later in this pass draws over it.
            getStage().addActor(backLayer);

            // Each coordinate is ScreenScale times a design value minus half the actor's size,
            // which centres the actor on that point. For example, with scaleX() = 1.5 and
            // getWidth() = 34, x = 1200 - 17 = 1183. The sprite starts at (800, 350), waits 0.7 s,
            // then glides to (600, 380) over 2.5 s.
            exitSprite = new ScrollingSprite(34, 40, true);
            exitSprite.setPosition(ScreenScale.scaleX() * 800 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 350 - exitSprite.getHeight() / 2);
            exitSprite.setAnimation(GameAssets.animP5iz, true, true);
            // Actions.run fires only after the preceding moveTo finishes. That is how each stage
            // of a path waits for the previous one without timers, and the nested runs below
            // repeat this pattern.
            exitSprite.addAction(sequence(delay(0.7f), moveTo(ScreenScale.scaleX() * 600 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 380 - exitSprite.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                public void run() {
                    exitSprite.setAnimations(GameAssets.animP51iz, true, GameAssets.animP51iz, true, false);
                    // In the second stage the sprite moves to (490, 410) while scaling to 1.15.
                    // parallel finishes when its longest child does, so the following run fires
                    // after 1.7 s, not 1.6 s.
                    exitSprite.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 490 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 410 - exitSprite.getHeight() / 2, 1.6f), scaleTo(1.15f, 1.15f, 1.7f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // Hand-off: the sprite that walked in is detached and target26
                                    // appears at nearly the same point, (490, 415). frontLayer is
                                    // detached now and re-added after target26 so that it stays in
                                    // front of it.
                                    exitSprite.remove();
                                    frontLayer.remove();
                                    // empty placeholder parked off-screen
                                    exitSprite = new ScrollingSprite(0, 0, false);
                                    exitSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    // This target26 is 44 by 55 in constructor values. It gets a
                                    // base animation and then a played pair, and takes over the
                                    // motion where exitSprite stopped.
                                    target26 = new ScrollingSprite(44, 55, true);
                                    target26.setPosition(ScreenScale.scaleX() * 490 - target26.getWidth() / 2, ScreenScale.scaleY() * 415 - target26.getHeight() / 2);
                                    target26.setAnimation(GameAssets.animP5iz, true, true);
                                    target26.setAnimations(GameAssets.animP52iz, true, GameAssets.animP53iz, true, false);

                                    getStage().addActor(target26);
                                    getStage().addActor(frontLayer);
                                    // target26 first moves to (350, 460) and scales to 1.1 over
                                    // 1.5 s. It then heads to (70, 600) over 3.6 s, while its
                                    // scale reaches 1.2 within the first 0.5 s.
                                    target26.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 350 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 460 - exitSprite.getHeight() / 2, 1.5f), scaleTo(1.1f, 1.1f, 1.5f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 70 - target26.getWidth() / 2, ScreenScale.scaleY() * 600 - target26.getHeight() / 2, 3.6f), scaleTo(1.2f, 1.2f, .5f))
                                            ));
                                }
                            })
                    ));
                }
            })));

            // Staged right after backLayer, so exitSprite sits above the back layer and beneath
            // every sprite and layer added later in this pass.
            getStage().addActor(exitSprite);
            // leftSprite starts at (550, 560) and sinks to (530, 360) while growing to 1.7 over
            // 3.5 s. It then rises to (530, 400) while growing to 2.5 over 1.4 s, and hands off to
            // target19. delay(0) adds no wait.
            leftSprite = new ScrollingSprite(31, 10, true);
            leftSprite.setPosition(ScreenScale.scaleX() * 550 - leftSprite.getWidth() / 2, ScreenScale.scaleY() * 560 - leftSprite.getHeight() / 2);
            leftSprite.setAnimation(GameAssets.animFren8iz, true, true);
            leftSprite.addAction(sequence(delay(0),
                            parallel(moveTo(ScreenScale.scaleX() * 530 - leftSprite.getWidth() / 2, ScreenScale.scaleY() * 360 - leftSprite.getHeight() / 2, 3.5f), scaleTo(1.7f, 1.7f, 3.5f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    leftSprite.setAnimations(GameAssets.animFren8, true, GameAssets.animFren81, true, false);
                                    leftSprite.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 530 - leftSprite.getWidth() / 2, ScreenScale.scaleY() * 400 - leftSprite.getHeight() / 2, 1.4f), scaleTo(2.5f, 2.5f, 1.4f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    // Hand-off to target19 behind midNearLayer: the old
                                                    // sprite is detached and replaced by a parked one,
                                                    // target19 is added, and then midNearLayer is
                                                    // re-added after it.
                                                    leftSprite.remove();
                                                    midNearLayer.remove();
                                                    leftSprite = new ScrollingSprite(0, 0, false);
                                                    leftSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    target19 = new ScrollingSprite(49, 55, true);
                                                    target19.setPosition(ScreenScale.scaleX() * 558 - target19.getWidth() / 2, ScreenScale.scaleY() * 408 - target19.getHeight() / 2);
                                                    target19.setAnimation(GameAssets.animFren82, true, true);
                                                    target19.setAnimations(GameAssets.animFren82, true, GameAssets.animFren83, true, false);

                                                    getStage().addActor(target19);
                                                    getStage().addActor(midNearLayer);
                                                    // target19 crosses in three legs of 0.6 s, 1.1 s and
                                                    // 1.1 s, ending at (750, 415). Its scale goes from
                                                    // 1.2 to 1.22 along the way.
                                                    target19.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 558 - target19.getWidth() / 2, ScreenScale.scaleY() * 415 - target19.getHeight() / 2, .6f), scaleTo(1.2f, 1.2f, .6f)),
                                                            parallel(moveTo(ScreenScale.scaleX() * 630 - target19.getWidth() / 2, ScreenScale.scaleY() * 400 - target19.getHeight() / 2, 1.1f), scaleTo(1.22f, 1.22f, 1.1f)),
                                                            moveTo(ScreenScale.scaleX() * 750 - target19.getWidth() / 2, ScreenScale.scaleY() * 415 - target19.getHeight() / 2, 1.1f),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    // This is a second hand-off within the same field.
                                                                    // The finished target19 is detached and a new 42 by
                                                                    // 54 one is staged at (760, 418), again just beneath
                                                                    // midNearLayer. Because the field is overwritten,
                                                                    // only the newest target19 can be hit.
                                                                    target19.remove();
                                                                    midNearLayer.remove();
                                                                    target19 = new ScrollingSprite(42, 54, true);
                                                                    target19.setPosition(ScreenScale.scaleX() * 760 - target19.getWidth() / 2, ScreenScale.scaleY() * 418 - target19.getHeight() / 2);
                                                                    target19.setAnimation(GameAssets.animFren82, true, true);
                                                                    target19.setAnimations(GameAssets.animP60, true, GameAssets.animP601, true, false);

                                                                    getStage().addActor(target19);
                                                                    getStage().addActor(midNearLayer);
                                                                    target19.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 820 - target19.getWidth() / 2, ScreenScale.scaleY() * 410 - target19.getHeight() / 2, .9f), scaleTo(1, 1, .9f)),
                                                                            moveTo(ScreenScale.scaleX() * 990 - target19.getWidth() / 2, ScreenScale.scaleY() * 380 - target19.getHeight() / 2, 1.1f),
                                                                            Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    // Last leg: the sprite moves to (1300, 340) and
                                                                                    // doubles in size over 3 s. The chain ends here and
                                                                                    // the sprite stays on the stage.
                                                                                    target19.setAnimations(GameAssets.animP602, true, GameAssets.animP602, true, false);
                                                                                    target19.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 1300 - target19.getWidth() / 2, ScreenScale.scaleY() * 340 - target19.getHeight() / 2, 3), scaleTo(2, 2, 3)
                                                                                    )));

                                                                                }
                                                                            })
                                                                    ));
                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    ));

                                }
                            })
                    ));
            // leftSprite is staged after exitSprite, so it draws over exitSprite and beneath the
            // layers added further down.
            getStage().addActor(leftSprite);

            // beaconSprite waits 2 s, climbs to (510, 370) over 2.1 s and then to (525, 390) over
            // 0.6 s while scaling to 1.3. It then hands off to target17 beneath nearLayer.
            beaconSprite = new ScrollingSprite(36, 36, true);
            beaconSprite.setPosition(ScreenScale.scaleX() * 480 - beaconSprite.getWidth() / 2, ScreenScale.scaleY() * 320 - beaconSprite.getHeight() / 2);
            beaconSprite.setAnimation(GameAssets.animFren27iz, true, true);
            beaconSprite.addAction(sequence(delay(2),
                            parallel(moveTo(ScreenScale.scaleX() * 510 - beaconSprite.getWidth() / 2, ScreenScale.scaleY() * 370 - beaconSprite.getHeight() / 2, 2.1f), scaleTo(1.15f, 1.15f, 2.1f)),
                            parallel(moveTo(ScreenScale.scaleX() * 525 - beaconSprite.getWidth() / 2, ScreenScale.scaleY() * 390 - beaconSprite.getHeight() / 2, .6f), scaleTo(1.3f, 1.3f, .6f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // Same hand-off pattern: detach, park, stage target17, then
                                    // re-add nearLayer so target17 is drawn behind it.
                                    beaconSprite.remove();
                                    nearLayer.remove();
                                    beaconSprite = new ScrollingSprite(0, 0, false);
                                    beaconSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    target17 = new ScrollingSprite(54, 54, true);
                                    target17.setPosition(ScreenScale.scaleX() * 535 - target17.getWidth() / 2, ScreenScale.scaleY() * 400 - target17.getHeight() / 2);
                                    target17.setAnimation(GameAssets.animFren27iz, true, true);

                                    getStage().addActor(target17);
                                    getStage().addActor(nearLayer);
                                    // target17 runs three chained stages. It goes up to (560, 440)
                                    // at scale 1.2, then to (595, 465) at 1.3 with a new
                                    // animation. Finally it snaps back to scale 1.2 in zero time
                                    // and makes a 0.3 s step plus a 4.6 s run to (1300, 590).
                                    target17.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 560 - target17.getWidth() / 2, ScreenScale.scaleY() * 440 - target17.getHeight() / 2, .7f), scaleTo(1.2f, 1.2f, .7f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target17.setAnimations(GameAssets.animFren28iz, true, GameAssets.animFren28iz, true, false);
                                                    target17.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 595 - target17.getWidth() / 2, ScreenScale.scaleY() * 465 - target17.getHeight() / 2, .8f), scaleTo(1.3f, 1.3f, .8f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    target17.setAnimations(GameAssets.animFren25iz, true, GameAssets.animFren26iz, true, false);
                                                                    target17.addAction(sequence(scaleTo(1.2f, 1.2f, 0),
                                                                            moveTo(ScreenScale.scaleX() * 610 - target17.getWidth() / 2, ScreenScale.scaleY() * 475 - target17.getHeight() / 2, .3f), moveTo(ScreenScale.scaleX() * 1300 - target17.getWidth() / 2, ScreenScale.scaleY() * 590 - target17.getHeight() / 2, 4.6f)
                                                                    ));
                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    ));

                                }
                            })
                    ));
            getStage().addActor(beaconSprite);
            // farLayer and midFarLayer are stacked after the three opening sprites, so exitSprite,
            // leftSprite and beaconSprite draw beneath both.
            getStage().addActor(farLayer);
            getStage().addActor(midFarLayer);
            // target14 waits 12.3 s, walks in from x = -100 to (450, 420) in 3.3 s, and exits to
            // (1300, 450) in 4.3 s. rotateTo(0, 0) has zero duration, so it applies in a single
            // step between the two moves.
            target14 = new ScrollingSprite(44, 56, true);
            target14.setPosition(ScreenScale.scaleX() * -100 - target14.getWidth() / 2, ScreenScale.scaleY() * 400 - target14.getHeight() / 2);
            target14.setAnimation(GameAssets.animP101, true, true);
            target14.addAction(sequence(delay(12.3f), moveTo(ScreenScale.scaleX() * 450 - target14.getWidth() / 2, ScreenScale.scaleY() * 420 - target14.getHeight() / 2, 3.3f), rotateTo(0, 0), moveTo(ScreenScale.scaleX() * 1300 - target14.getWidth() / 2, ScreenScale.scaleY() * 450 - target14.getHeight() / 2, 4.3f)));
            getStage().addActor(target14);

            // target12 starts 0.3 s before target14 on a nearby lane. It is tilted -5 degrees for
            // its entry and straightened at (480, 400). A hit on target12 also removes target14
            // and spawns target16 in its place.
            target12 = new ScrollingSprite(45, 57, true);
            target12.setPosition(ScreenScale.scaleX() * -100 - target12.getWidth() / 2, ScreenScale.scaleY() * 440 - target12.getHeight() / 2);
            target12.setAnimation(GameAssets.animP103, true, true);
            target12.addAction(sequence(delay(12), rotateTo(-5, 0), moveTo(ScreenScale.scaleX() * 480 - target12.getWidth() / 2, ScreenScale.scaleY() * 400 - target12.getHeight() / 2, 3.2f), rotateTo(0, 0), moveTo(ScreenScale.scaleX() * 1300 - target12.getWidth() / 2, ScreenScale.scaleY() * 460 - target12.getHeight() / 2, 4.1f)));
            getStage().addActor(target12);

            // midLayer and midNearLayer go above target14 and target12 but below target27,
            // nearLayer and frontLayer.
            getStage().addActor(midLayer);
            getStage().addActor(midNearLayer);

            // target27 waits 13.5 s and reaches (300, 220) after 3.1 s. It is then parked and
            // target29 carries on along the same low lane. Both fields sit in the same hit chain.
            target27 = new ScrollingSprite(53, 40, true);
            target27.setPosition(ScreenScale.scaleX() * -100 - target27.getWidth() / 2, ScreenScale.scaleY() * 230 - target27.getHeight() / 2);
            target27.setAnimation(GameAssets.animCone3, true, true);
            target27.addAction(sequence(delay(13.5f), moveTo(ScreenScale.scaleX() * 300 - target27.getWidth() / 2, ScreenScale.scaleY() * 220 - target27.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target27.remove();
                            target27 = new ScrollingSprite(0, 0, false);
                            target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            // target29 waits 0.1 s, then makes three short legs to (385, 250),
                            // shrinking to 0.92 during the middle leg.
                            target29 = new ScrollingSprite(44, 48, true);
                            target29.setPosition(ScreenScale.scaleX() * 304 - target29.getWidth() / 2, ScreenScale.scaleY() * 220 - target29.getHeight() / 2);
                            target29.setAnimation(GameAssets.animConecu2, true, true);

                            getStage().addActor(target29);
                            target29.addAction(sequence(delay(.1f),
                                    moveTo(ScreenScale.scaleX() * 340 - target29.getWidth() / 2, ScreenScale.scaleY() * 228 - target29.getHeight() / 2, .5f),
                                    parallel(moveTo(ScreenScale.scaleX() * 370 - target29.getWidth() / 2, ScreenScale.scaleY() * 240 - target29.getHeight() / 2, .5f), scaleTo(.92f, .92f, .5f)),
                                    moveTo(ScreenScale.scaleX() * 385 - target29.getWidth() / 2, ScreenScale.scaleY() * 250 - target29.getHeight() / 2, .4f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // target29 is rebuilt once more at (402, 250). After a
                                            // 0.1 s nudge and a 1.3 s move to (450, 280), its last
                                            // step is a zero-duration moveTo that jumps it in one
                                            // step to the scaled point (1480, 1300) rather than
                                            // animating there.
                                            target29.remove();
                                            target29 = new ScrollingSprite(42, 46, true);
                                            target29.setPosition(ScreenScale.scaleX() * 402 - target29.getWidth() / 2, ScreenScale.scaleY() * 250 - target29.getHeight() / 2);
                                            target29.setAnimation(GameAssets.animConecu2, true, true);
                                            target29.setAnimations(GameAssets.animConecuiz2, true, GameAssets.animConecuiz2, true, false);
                                            target29.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 402 - target29.getWidth() / 2, ScreenScale.scaleY() * 255 - target29.getHeight() / 2, .1f),
                                                    parallel(moveTo(ScreenScale.scaleX() * 450 - target29.getWidth() / 2, ScreenScale.scaleY() * 280 - target29.getHeight() / 2, 1.3f), scaleTo(.8f, .8f, 1.1f)),
                                                    moveTo(ScreenScale.scaleX() * 1480 - target29.getWidth() / 2, ScreenScale.scaleY() * 1300 - target29.getHeight() / 2, 0))
                                            );

                                            getStage().addActor(target29);
                                            // midFarLayer is detached and re-added after the
                                            // rebuilt target29 so that the sprite stays beneath
                                            // it.
                                            midFarLayer.remove();
                                            getStage().addActor(midFarLayer);
                                        }
                                    })
                            ));
                        }
                    })
            ));

            // Final stacking for this pass: target27 goes above midNearLayer, then nearLayer and
            // frontLayer are added on top.
            getStage().addActor(target27);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);

            // take the trigger off the stage and swap in an inert one so the wave starts only once
            backdropA.remove();
            // The field is repointed, so the overlap test above now checks this unstaged 2x2
            // Button.
            backdropA = new Button(2, 2, false);

            // This is the second half of wave one. 25 s after the start, the delayed run on
            // overlay repeats the resets, clears every caught actor plus lane hits 2 and 3,
            // rebuilds the layer stack and launches the next batch of targets. The delay counts
            // from the trigger call, whether or not anything was hit.
            overlay.addAction(sequence(delay(25), Actions.run(new Runnable() {
                        public void run() {
                            // These are the same resets as at the wave start, so series rises
                            // twice during wave one: from n to n + 2 by the time this runs.
                            typeLabel.points = 0;
                            pendingLabel.phase = 1;
                            sumLabel.result = 0;
                            scoreLabel.series += 1;
                            // Unlike the opening reset, this one detaches every caught actor from
                            // caught1 to caught18. All of them must hold actors by now.
                            caught6.remove();
                            caught7.remove();
                            caught8.remove();
                            caught9.remove();
                            caught10.remove();
                            caught11.remove();
                            caught12.remove();
                            caught13.remove();
                            caught14.remove();
                            caught15.remove();
                            caught16.remove();
                            caught18.remove();
                            caught17.remove();
                            caught1.remove();
                            caught2.remove();
                            caught3.remove();
                            caught4.remove();
                            caught5.remove();
                            laneHit3.remove();
                            laneHit2.remove();
                            midNearLayer.remove();
                            nearLayer.remove();
                            midLayer.remove();
                            midFarLayer.remove();
                            frontLayer.remove();
                            farLayer.remove();
                            backLayer.remove();

                            // backLayer is again re-added before any sprite of this batch.
                            getStage().addActor(backLayer);

                            // target7 starts at (1300, 690) and reaches (750, 550) after 3.7 s. It
                            // then descends through (520, 475) to (490, 445) while shrinking to
                            // 0.8, and hands off to target6 beneath midFarLayer.
                            target7 = new ScrollingSprite(64, 71, true);
                            target7.setPosition(ScreenScale.scaleX() * 1300 - target7.getWidth() / 2, ScreenScale.scaleY() * 690 - target7.getHeight() / 2);
                            target7.setAnimation(GameAssets.animPcuiz, true, true);

                            target7.addAction(sequence(delay(0),
                                            moveTo(ScreenScale.scaleX() * 750 - target7.getWidth() / 2, ScreenScale.scaleY() * 550 - target7.getHeight() / 2, 3.7f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target7.setAnimations(GameAssets.animPcu1iz, true, GameAssets.animPcu11iz, true, false);
                                                    target7.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 520 - target7.getWidth() / 2, ScreenScale.scaleY() * 475 - target7.getHeight() / 2, 1.8f), scaleTo(.95f, .95f, 1.8f)),
                                                            parallel(moveTo(ScreenScale.scaleX() * 490 - target7.getWidth() / 2, ScreenScale.scaleY() * 445 - target7.getHeight() / 2, .9f), scaleTo(.8f, .8f, .9f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    // Hand-off to target6: target7 is parked, target6 is
                                                                    // staged at (483, 445), and midFarLayer is re-added
                                                                    // after it.
                                                                    target7.remove();
                                                                    midFarLayer.remove();
                                                                    target7 = new ScrollingSprite(0, 0, false);
                                                                    target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                    target6 = new ScrollingSprite(47, 53, true);
                                                                    target6.setPosition(ScreenScale.scaleX() * 483 - target6.getWidth() / 2, ScreenScale.scaleY() * 445 - target6.getHeight() / 2);
                                                                    target6.setAnimation(GameAssets.animPcuiz, true, true);
                                                                    target6.setAnimations(GameAssets.animPcu12iz, true, GameAssets.animPcu13iz, true, false);

                                                                    getStage().addActor(target6);
                                                                    getStage().addActor(midFarLayer);
                                                                    // target6 walks down to (500, 300) over 4.3 s, then
                                                                    // jumps in zero time to the scaled point (11500,
                                                                    // -1250). It is never removed from the stage.
                                                                    target6.addAction(sequence(
                                                                            moveTo(ScreenScale.scaleX() * 500 - target6.getWidth() / 2, ScreenScale.scaleY() * 300 - target6.getHeight() / 2, 4.3f), moveTo(ScreenScale.scaleX() * 11500 - target6.getWidth() / 2, ScreenScale.scaleY() * -1250 - target6.getHeight() / 2, 0))
                                                                    );

                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    )
                            );
                            getStage().addActor(target7);


                            // target10 mirrors target7's pattern 0.3 s later: from (790, 710) to
                            // (600, 520) over 3.9 s, then down to (410, 380) at scale 0.75, then a
                            // hand-off to target9.
                            target10 = new ScrollingSprite(54, 54, true);
                            target10.setPosition(ScreenScale.scaleX() * 790 - target10.getWidth() / 2, ScreenScale.scaleY() * 710 - target10.getHeight() / 2);
                            target10.setAnimation(GameAssets.animP4, true, true);
                            target10.addAction(sequence(delay(.3f), moveTo(ScreenScale.scaleX() * 600 - target10.getWidth() / 2, ScreenScale.scaleY() * 520 - target10.getHeight() / 2, 3.9f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target10.setAnimations(GameAssets.animPcu21iz, true, GameAssets.animPcu22iz, true, false);
                                                    target10.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 440 - target10.getWidth() / 2, ScreenScale.scaleY() * 440 - target10.getHeight() / 2, 1.8f), scaleTo(.9f, .9f, 1.8f)),
                                                            parallel(moveTo(ScreenScale.scaleX() * 410 - target10.getWidth() / 2, ScreenScale.scaleY() * 380 - target10.getHeight() / 2, 1.3f), scaleTo(.75f, .75f, 1.3f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    // Hand-off to target9 beneath midFarLayer, using the
                                                                    // same detach, park, stage and re-add order as
                                                                    // above.
                                                                    target10.remove();
                                                                    midFarLayer.remove();
                                                                    target10 = new ScrollingSprite(0, 0, false);
                                                                    target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                    target9 = new ScrollingSprite(46, 46, true);
                                                                    target9.setPosition(ScreenScale.scaleX() * 397 - target9.getWidth() / 2, ScreenScale.scaleY() * 375 - target9.getHeight() / 2);
                                                                    target9.setAnimation(GameAssets.animP4, true, true);
                                                                    target9.setAnimations(GameAssets.animPcu12iz, true, GameAssets.animPcu13iz, true, false);

                                                                    getStage().addActor(target9);
                                                                    getStage().addActor(midFarLayer);
                                                                    // target9 moves to (390, 300) and shrinks to 0.8.
                                                                    // Its final zero-duration jump to (221500, -11250)
                                                                    // scaled leaves it on the stage, far from every
                                                                    // other position used here.
                                                                    target9.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 390 - target9.getWidth() / 2, ScreenScale.scaleY() * 300 - target9.getHeight() / 2, 2.3f), scaleTo(.8f, .8f, 2.5f)),
                                                                            moveTo(ScreenScale.scaleX() * 221500 - target9.getWidth() / 2, ScreenScale.scaleY() * -11250 - target9.getHeight() / 2, 0))
                                                                    );

                                                                }
                                                            })
                                                    ));
                                                }
                                            })
                                    )
                            );

                            getStage().addActor(target10);

                            // target18 waits 13.3 s, walks from x = -100 to (200, 390) while
                            // growing to 1.25, then hands off to target20 beneath midLayer.
                            target18 = new ScrollingSprite(30, 36, true);
                            target18.setPosition(ScreenScale.scaleX() * -100 - target18.getWidth() / 2, ScreenScale.scaleY() * 353 - target18.getHeight() / 2);
                            target18.setAnimation(GameAssets.animTira6, true, true);
                            target18.addAction(sequence(delay(13.3f), parallel(moveTo(ScreenScale.scaleX() * 200 - target18.getWidth() / 2, ScreenScale.scaleY() * 390 - target18.getHeight() / 2, 3.1f), scaleTo(1.25f, 1.25f, 3.1f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    // Hand-off to target20, staged at (200, 395) with
                                                    // midLayer re-added after it.
                                                    target18.remove();
                                                    midLayer.remove();
                                                    target18 = new ScrollingSprite(0, 0, false);
                                                    target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    target20 = new ScrollingSprite(50, 53, true);
                                                    target20.setPosition(ScreenScale.scaleX() * 200 - target20.getWidth() / 2, ScreenScale.scaleY() * 395 - target20.getHeight() / 2);
                                                    target20.setAnimation(GameAssets.animP53iz, true, true);
                                                    target20.setAnimations(GameAssets.animFren2, true, GameAssets.animFren22, true, false);

                                                    getStage().addActor(target20);
                                                    getStage().addActor(midLayer);
                                                    // target20 moves to (250, 430), then to (220, 510),
                                                    // switches animation and leaves toward (150, 650)
                                                    // over 2.5 s. In the second parallel the scale ends
                                                    // after 1.5 s and the move after 1.6 s.
                                                    target20.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 250 - target20.getWidth() / 2, ScreenScale.scaleY() * 430 - target20.getHeight() / 2, 1.f), scaleTo(1.05f, 1.05f, 1f)),
                                                            parallel(moveTo(ScreenScale.scaleX() * 220 - target20.getWidth() / 2, ScreenScale.scaleY() * 510 - target20.getHeight() / 2, 1.6f), scaleTo(1.1f, 1.1f, 1.5f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    target20.setAnimations(GameAssets.animFren25, true, GameAssets.animFren25, true, false);
                                                                    target20.addAction(sequence(
                                                                            moveTo(ScreenScale.scaleX() * 150 - target20.getWidth() / 2, ScreenScale.scaleY() * 650 - target20.getHeight() / 2, 2.5f))
                                                                    );

                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    )
                            );

                            getStage().addActor(target18);
                            // target4 enters 0.3 s earlier than target18, tilted -25 degrees, and
                            // reaches (320, 360) after 4.2 s. Its replacement target3 is a new
                            // actor, so it starts with scene2d's default rotation of 0 rather than
                            // inheriting the tilt.
                            target4 = new ScrollingSprite(28, 38, true);
                            target4.setPosition(ScreenScale.scaleX() * -100 - target4.getWidth() / 2, ScreenScale.scaleY() * 420 - target4.getHeight() / 2);
                            target4.setAnimation(GameAssets.animTira6, true, true);
                            target4.addAction(sequence(delay(13), rotateTo(-25, 0), parallel(moveTo(ScreenScale.scaleX() * 320 - target4.getWidth() / 2, ScreenScale.scaleY() * 360 - target4.getHeight() / 2, 4.2f), scaleTo(1.25f, 1.25f, 4.2f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target4.remove();
                                                    midLayer.remove();
                                                    target4 = new ScrollingSprite(0, 0, false);
                                                    target4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    // target3 continues from (320, 365) through (360,
                                                    // 390) and (340, 465), then leaves toward (280, 650)
                                                    // over 3 s.
                                                    target3 = new ScrollingSprite(50, 53, true);
                                                    target3.setPosition(ScreenScale.scaleX() * 320 - target3.getWidth() / 2, ScreenScale.scaleY() * 365 - target3.getHeight() / 2);
                                                    target3.setAnimation(GameAssets.animP53iz, true, true);
                                                    target3.setAnimations(GameAssets.animFren2, true, GameAssets.animFren22, true, false);

                                                    getStage().addActor(target3);
                                                    getStage().addActor(midLayer);
                                                    target3.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 360 - target3.getWidth() / 2, ScreenScale.scaleY() * 390 - target3.getHeight() / 2, 1.f), scaleTo(1.05f, 1.05f, 1f)),
                                                            parallel(moveTo(ScreenScale.scaleX() * 340 - target3.getWidth() / 2, ScreenScale.scaleY() * 465 - target3.getHeight() / 2, 1.6f), scaleTo(1.1f, 1.1f, 1.5f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    target3.setAnimations(GameAssets.animFren23, true, GameAssets.animFren24, true, false);
                                                                    target3.addAction(sequence(
                                                                            moveTo(ScreenScale.scaleX() * 280 - target3.getWidth() / 2, ScreenScale.scaleY() * 650 - target3.getHeight() / 2, 3))
                                                                    );

                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    )
                            );
                            getStage().addActor(target4);

                            // target13 is already on screen at (50, 330) and starts after only 1
                            // s. It walks to (210, 430) while growing to 1.5, then hands off to
                            // target16.
                            target13 = new ScrollingSprite(35, 53, true);
                            target13.setPosition(ScreenScale.scaleX() * 50 - target13.getWidth() / 2, ScreenScale.scaleY() * 330 - target13.getHeight() / 2);
                            target13.setAnimation(GameAssets.animP8, true, true);
                            target13.addAction(sequence(delay(1), moveTo(ScreenScale.scaleX() * 100 - target13.getWidth() / 2, ScreenScale.scaleY() * 395 - target13.getHeight() / 2, 2.5f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target13.setAnimations(GameAssets.animP81, true, GameAssets.animP81, true, false);
                                                    target13.addAction(sequence(
                                                            parallel(moveTo(ScreenScale.scaleX() * 170 - target13.getWidth() / 2, ScreenScale.scaleY() * 425 - target13.getHeight() / 2, 2.1f), scaleTo(1.5f, 1.5f, 2.1f)),
                                                            moveTo(ScreenScale.scaleX() * 210 - target13.getWidth() / 2, ScreenScale.scaleY() * 430 - target13.getHeight() / 2, .5f),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    // This hand-off re-stacks two layers. target16 is
                                                                    // staged first, then frontLayer and midNearLayer, so
                                                                    // target16 is drawn beneath both.
                                                                    target13.remove();
                                                                    frontLayer.remove();
                                                                    midNearLayer.remove();
                                                                    target13 = new ScrollingSprite(0, 0, false);
                                                                    target13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                    target16 = new ScrollingSprite(49, 67, true);
                                                                    target16.setPosition(ScreenScale.scaleX() * 221 - target16.getWidth() / 2, ScreenScale.scaleY() * 441 - target16.getHeight() / 2);

                                                                    getStage().addActor(target16);
                                                                    getStage().addActor(frontLayer);
                                                                    getStage().addActor(midNearLayer);
                                                                    target16.setAnimation(GameAssets.animP53iz, true, true);
                                                                    target16.setAnimations(GameAssets.animP9, true, GameAssets.animP91, true, false);
                                                                    // target16 walks to (440, 460) in 1.9 s and to (580,
                                                                    // 440) in 1.1 s, switches animation, and leaves to
                                                                    // (1300, 420) over 3.9 s.
                                                                    target16.addAction(sequence(moveTo(ScreenScale.scaleX() * 440 - target16.getWidth() / 2, ScreenScale.scaleY() * 460 - target16.getHeight() / 2, 1.9f),
                                                                            moveTo(ScreenScale.scaleX() * 580 - target16.getWidth() / 2, ScreenScale.scaleY() * 440 - target16.getHeight() / 2, 1.1f),
                                                                            Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    target16.setAnimations(GameAssets.animP92, true, GameAssets.animP92, true, false);
                                                                                    target16.addAction(sequence(
                                                                                            moveTo(ScreenScale.scaleX() * 1300 - target16.getWidth() / 2, ScreenScale.scaleY() * 420 - target16.getHeight() / 2, 3.9f))
                                                                                    );

                                                                                }
                                                                            })
                                                                    ));
                                                                }
                                                            })
                                                    ));

                                                }
                                            })
                                    )
                            );
                            // target7, target10, target18, target4 and target13 are all staged
                            // before farLayer, midFarLayer and midLayer, so until their hand-offs
                            // they draw behind those three layers.
                            getStage().addActor(target13);
                            getStage().addActor(farLayer);
                            getStage().addActor(midFarLayer);
                            getStage().addActor(midLayer);

                            // target30 waits 13 s and runs along y near 214 to (360, 225), tilting
                            // to 7 degrees within the first 0.3 s. It then changes animation and
                            // passes (470, 239) and (580, 230) before exiting at (1300, 210).
                            target30 = new ScrollingSprite(77, 47, true);
                            target30.setPosition(ScreenScale.scaleX() * -100 - target30.getWidth() / 2, ScreenScale.scaleY() * 214 - target30.getHeight() / 2);
                            target30.setAnimation(GameAssets.animCone, true, true);
                            target30.addAction(sequence(delay(13), parallel(moveTo(ScreenScale.scaleX() * 360 - target30.getWidth() / 2, ScreenScale.scaleY() * 225 - target30.getHeight() / 2, 2.5f), rotateTo(7, .3f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target30.setAnimations(GameAssets.animConesal, true, GameAssets.animCone, true, false);
                                                    target30.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 470 - target30.getWidth() / 2, ScreenScale.scaleY() * 239 - target30.getHeight() / 2, .6f),
                                                            rotateTo(2, .06f),
                                                            moveTo(ScreenScale.scaleX() * 580 - target30.getWidth() / 2, ScreenScale.scaleY() * 230 - target30.getHeight() / 2, .5f),
                                                            moveTo(ScreenScale.scaleX() * 1300 - target30.getWidth() / 2, ScreenScale.scaleY() * 210 - target30.getHeight() / 2, 4.1f))
                                                    );

                                                }
                                            })
                                    )
                            );
                            // Final stacking for this batch: target30, then midNearLayer,
                            // nearLayer and frontLayer on top.
                            getStage().addActor(target30);
                            getStage().addActor(midNearLayer);
                            getStage().addActor(nearLayer);
                            getStage().addActor(frontLayer);

                            // This starts the next trigger: a 50x50 Button with imageNegro at (0,
                            // -1300), moving to (300, 300) over 34 s. Unlike the sprites, its
                            // coordinates are not scaled. Wave two begins on the call where it
                            // overlaps ground, so the gap between waves depends on ground's
                            // position.
                            waveTrigger2 = new Button(50, 50, true);
                            waveTrigger2.setImage(GameAssets.imageNegro, false);
                            waveTrigger2.setPosition(0, -1300);
                            waveTrigger2.addAction(moveTo(300, 300, 34));
                            getStage().addActor(waveTrigger2);
                        }
                    })
            ));

        }


        // Wave two start, with the same structure as wave one: the resets, detaching caught1 to
        // caught18 plus laneHit4, and rebuilding all seven layers. Every listed field must hold an
        // actor, since each one is used unconditionally.
        if (Collision.overlaps(waveTrigger2, ground)) {
            // These are the same four resets as at every wave start. Any points from the previous
            // wave are dropped from typeLabel here.
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            scoreLabel.series += 1;
            caught6.remove();
            caught7.remove();
            caught8.remove();
            caught9.remove();
            caught10.remove();
            caught11.remove();
            caught12.remove();
            caught13.remove();
            caught14.remove();
            caught15.remove();
            caught16.remove();
            caught18.remove();
            caught17.remove();
            caught1.remove();
            caught2.remove();
            caught3.remove();
            caught4.remove();
            caught5.remove();
            laneHit4.remove();
            midNearLayer.remove();
            nearLayer.remove();
            midLayer.remove();
            midFarLayer.remove();
            frontLayer.remove();
            farLayer.remove();
            backLayer.remove();

            // The rebuild again starts from backLayer alone.
            getStage().addActor(backLayer);

            // This target18 is new for wave two, with different constructor values and animation
            // from wave one. It starts at (400, 470) tilted -6 degrees and grows to 3.5 over 4.2 s
            // while moving to (420, 370), then hands off to target20 beneath midFarLayer.
            target18 = new ScrollingSprite(22, 8, true);
            target18.setPosition(ScreenScale.scaleX() * 400 - target18.getWidth() / 2, ScreenScale.scaleY() * 470 - target18.getHeight() / 2);
            target18.setAnimation(GameAssets.animFren4, true, true);
            target18.addAction(sequence(delay(.1f), rotateTo(-6, 0), parallel(moveTo(ScreenScale.scaleX() * 420 - target18.getWidth() / 2, ScreenScale.scaleY() * 370 - target18.getHeight() / 2, 4.2f), scaleTo(3.5f, 3.5f, 4.2f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target18.remove();
                                    midFarLayer.remove();
                                    target18 = new ScrollingSprite(0, 0, false);
                                    target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    target20 = new ScrollingSprite(63, 53, true);
                                    target20.setPosition(ScreenScale.scaleX() * 445 - target20.getWidth() / 2, ScreenScale.scaleY() * 384 - target20.getHeight() / 2);
                                    target20.setAnimation(GameAssets.animFren41, true, true);
                                    target20.setAnimations(GameAssets.animFren41, true, GameAssets.animFren42, true, false);

                                    getStage().addActor(target20);
                                    getStage().addActor(midFarLayer);
                                    // target20 moves through (460, 390) and (500, 425) while
                                    // scaling to 1.14, changes animation, and leaves via (550,
                                    // 470) to (800, 700).
                                    target20.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 460 - target20.getWidth() / 2, ScreenScale.scaleY() * 390 - target20.getHeight() / 2, 1.f), scaleTo(1.13f, 1.13f, 1f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 500 - target20.getWidth() / 2, ScreenScale.scaleY() * 425 - target20.getHeight() / 2, 1f), scaleTo(1.14f, 1.14f, 1f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target20.setAnimations(GameAssets.animFren43, true, GameAssets.animFren44, true, false);
                                                    target20.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 550 - target20.getWidth() / 2, ScreenScale.scaleY() * 470 - target20.getHeight() / 2, .9f),
                                                            moveTo(ScreenScale.scaleX() * 800 - target20.getWidth() / 2, ScreenScale.scaleY() * 700 - target20.getHeight() / 2, 3.5f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );
            getStage().addActor(target18);

            // target1 grows to scale 3.5 over 4 s and is then replaced by target2. This hand-off
            // re-stacks no layer, so when it runs target2 is appended above every actor already
            // staged, including all seven layers.
            target1 = new ScrollingSprite(24, 10, true);
            target1.setPosition(ScreenScale.scaleX() * 450 - target1.getWidth() / 2, ScreenScale.scaleY() * 470 - target1.getHeight() / 2);
            target1.setAnimation(GameAssets.animFren3, true, true);
            target1.addAction(sequence(delay(0), parallel(moveTo(ScreenScale.scaleX() * 460 - target1.getWidth() / 2, ScreenScale.scaleY() * 370 - target1.getHeight() / 2, 4f), scaleTo(3.5f, 3.5f, 4f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target1.remove();

                                    target1 = new ScrollingSprite(0, 0, false);
                                    target1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    target2 = new ScrollingSprite(62, 50, true);
                                    target2.setPosition(ScreenScale.scaleX() * 487 - target2.getWidth() / 2, ScreenScale.scaleY() * 385 - target2.getHeight() / 2);
                                    target2.setAnimation(GameAssets.animTira6, true, true);
                                    target2.setAnimations(GameAssets.animFren31, true, GameAssets.animFren32, true, false);

                                    getStage().addActor(target2);
                                    // target2 moves to (490, 400), then to (530, 450) at scale
                                    // 1.19, switches animation, and leaves via (560, 480) to (750,
                                    // 700).
                                    target2.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 490 - target2.getWidth() / 2, ScreenScale.scaleY() * 400 - target2.getHeight() / 2, .7f), scaleTo(1.11f, 1.11f, .7f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 530 - target2.getWidth() / 2, ScreenScale.scaleY() * 450 - target2.getHeight() / 2, 1.3f), scaleTo(1.19f, 1.19f, 1.2f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target2.setAnimations(GameAssets.animFren33, true, GameAssets.animFren34, true, false);
                                                    target2.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 560 - target2.getWidth() / 2, ScreenScale.scaleY() * 480 - target2.getHeight() / 2, .7f),
                                                            moveTo(ScreenScale.scaleX() * 750 - target2.getWidth() / 2, ScreenScale.scaleY() * 700 - target2.getHeight() / 2, 2.9f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );
            getStage().addActor(target1);

            // exitSprite waits 12.2 s, moves to (500, 380) at scale 1.1 over 2.5 s, then hands off
            // to target26 beneath frontLayer.
            exitSprite = new ScrollingSprite(34, 40, true);
            exitSprite.setPosition(ScreenScale.scaleX() * 600 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 350 - exitSprite.getHeight() / 2);
            exitSprite.setAnimation(GameAssets.animP53iz, true, true);
            exitSprite.addAction(sequence(delay(12.2f), parallel(moveTo(ScreenScale.scaleX() * 500 - exitSprite.getWidth() / 2, ScreenScale.scaleY() * 380 - exitSprite.getHeight() / 2, 2.5f), scaleTo(1.1f, 1.1f, 2.5f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    exitSprite.remove();
                                    frontLayer.remove();
                                    exitSprite = new ScrollingSprite(0, 0, false);
                                    exitSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    target26 = new ScrollingSprite(46, 49, true);
                                    target26.setPosition(ScreenScale.scaleX() * 505 - target26.getWidth() / 2, ScreenScale.scaleY() * 380 - target26.getHeight() / 2);
                                    target26.setAnimation(GameAssets.animP53iz, true, true);
                                    target26.setAnimations(GameAssets.animFren2iz, true, GameAssets.animFren21iz, true, false);

                                    getStage().addActor(target26);
                                    getStage().addActor(frontLayer);
                                    // target26 moves to (480, 400), then to (485, 450) at scale
                                    // 1.23. It then gets a new base animation and heads to (590,
                                    // 650) over 3 s.
                                    target26.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 480 - target26.getWidth() / 2, ScreenScale.scaleY() * 400 - target26.getHeight() / 2, 1f), scaleTo(1.1f, 1.1f, 1f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 485 - target26.getWidth() / 2, ScreenScale.scaleY() * 450 - target26.getHeight() / 2, 1.5f), scaleTo(1.23f, 1.23f, 1.5f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target26.setAnimation(GameAssets.animFren22iz, true, true);
                                                    target26.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 590 - target26.getWidth() / 2, ScreenScale.scaleY() * 650 - target26.getHeight() / 2, 3f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );
            getStage().addActor(exitSprite);

            // farLayer and midFarLayer go above target18, target1 and exitSprite.
            getStage().addActor(farLayer);
            getStage().addActor(midFarLayer);

            // target8 waits 11.3 s, enters from x = 1300 to (600, 400) over 4.1 s, changes
            // animation, and leaves left via (400, 450) toward x = -100.
            target8 = new ScrollingSprite(42, 55, true);
            target8.setPosition(ScreenScale.scaleX() * 1300 - target8.getWidth() / 2, ScreenScale.scaleY() * 390 - target8.getHeight() / 2);
            target8.setAnimation(GameAssets.animP10iz, true, true);
            target8.addAction(sequence(delay(11.3f), moveTo(ScreenScale.scaleX() * 600 - target8.getWidth() / 2, ScreenScale.scaleY() * 400 - target8.getHeight() / 2, 4.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target8.setAnimations(GameAssets.animP101iz, true, GameAssets.animP102iz, true, false);
                                    target8.addAction(sequence(moveTo(ScreenScale.scaleX() * 400 - target8.getWidth() / 2, ScreenScale.scaleY() * 450 - target8.getHeight() / 2, 1.2f),
                                            moveTo(ScreenScale.scaleX() * -100 - target7.getWidth() / 2, ScreenScale.scaleY() * 540 - target8.getHeight() / 2, 2.5f))
                                    );

                                }
                            })
                    )
            );
            getStage().addActor(target8);

            getStage().addActor(midFarLayer);


            // target24 starts at once at (1200, 460) and takes 5.5 s to reach (670, 380), growing
            // to 1.4. After two more legs it is replaced by target25, again without re-stacking
            // any layer.
            target24 = new ScrollingSprite(35, 35, true);
            target24.setPosition(ScreenScale.scaleX() * 1200 - target24.getWidth() / 2, ScreenScale.scaleY() * 460 - target24.getHeight() / 2);
            target24.setAnimation(GameAssets.animP11iz, true, true);
            target24.addAction(sequence(delay(0), parallel(moveTo(ScreenScale.scaleX() * 670 - target24.getWidth() / 2, ScreenScale.scaleY() * 380 - target24.getHeight() / 2, 5.5f), scaleTo(1.4f, 1.4f, 5.5f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target24.setAnimations(GameAssets.animP12iz, true, GameAssets.animP13iz, true, false);
                                    target24.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 600 - target24.getWidth() / 2, ScreenScale.scaleY() * 400 - target24.getHeight() / 2, .9f), scaleTo(1.5f, 1.5f, .9f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 540 - target24.getWidth() / 2, ScreenScale.scaleY() * 430 - target24.getHeight() / 2, 1.2f), scaleTo(1.65f, 1.65f, 1.2f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target24.remove();
                                                    target24 = new ScrollingSprite(0, 0, false);
                                                    target24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    target25 = new ScrollingSprite(53, 53, true);
                                                    target25.setPosition(ScreenScale.scaleX() * 550 - target25.getWidth() / 2, ScreenScale.scaleY() * 440 - target25.getHeight() / 2);
                                                    target25.setAnimation(GameAssets.animP3iz, true, true);
                                                    target25.setAnimations(GameAssets.animP32iz, true, GameAssets.animP33iz, true, false);

                                                    getStage().addActor(target25);
                                                    // target25 moves to (470, 500) at scale 1.15, then
                                                    // exits toward (-10, 650) over 4.9 s.
                                                    target25.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 470 - target25.getWidth() / 2, ScreenScale.scaleY() * 500 - target25.getHeight() / 2, 1.1f), scaleTo(1.15f, 1.15f, 1.1f)),
                                                            moveTo(ScreenScale.scaleX() * -10 - target25.getWidth() / 2, ScreenScale.scaleY() * 650 - target25.getHeight() / 2, 4.9f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );
            getStage().addActor(target24);
            // The four upper layers are stacked last, over target24 and everything before it.
            getStage().addActor(midLayer);
            getStage().addActor(midNearLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);

            // This is the same one-shot swap as for backdropA. The old trigger leaves the stage
            // and the field now holds an unstaged 2x2 Button.
            waveTrigger2.remove();
            waveTrigger2 = new Button(2, 2, false);

            // This is the second half of wave two, 26 s after its start. Here farLayer is stacked
            // right after backLayer, so every target in this batch draws over it.
            overlay.addAction(sequence(delay(26),
                            Actions.run(new Runnable() {
                                public void run() {
                                    // These are the same resets as at a wave start, so series also
                                    // rises twice over wave two.
                                    typeLabel.points = 0;
                                    pendingLabel.phase = 1;
                                    sumLabel.result = 0;
                                    scoreLabel.series += 1;
                                    caught6.remove();
                                    caught7.remove();
                                    caught8.remove();
                                    caught9.remove();
                                    caught10.remove();
                                    caught11.remove();
                                    caught12.remove();
                                    caught13.remove();
                                    caught14.remove();
                                    caught15.remove();
                                    caught16.remove();
                                    caught18.remove();
                                    caught17.remove();
                                    caught1.remove();
                                    caught2.remove();
                                    caught3.remove();
                                    caught4.remove();
                                    caught5.remove();
                                    midNearLayer.remove();
                                    nearLayer.remove();
                                    midLayer.remove();
                                    midFarLayer.remove();
                                    frontLayer.remove();
                                    farLayer.remove();
                                    backLayer.remove();

                                    // backLayer then farLayer form the bottom of the rebuilt
                                    // stack.
                                    getStage().addActor(backLayer);
                                    getStage().addActor(farLayer);

                                    // target19 waits 6.5 s and enters from x = -100 to (340, 415).
                                    // It then makes legs to (410, 425) and (500, 425), and
                                    // finishes with a 5.6 s run to (1300, 445) during which it
                                    // shrinks to 0.85 over the first 3 s.
                                    target19 = new ScrollingSprite(54, 57, true);
                                    target19.setPosition(ScreenScale.scaleX() * -100 - target19.getWidth() / 2, ScreenScale.scaleY() * 360 - target19.getHeight() / 2);
                                    target19.setAnimation(GameAssets.animP304, true, true);
                                    target19.addAction(sequence(delay(6.5f), moveTo(ScreenScale.scaleX() * 340 - target19.getWidth() / 2, ScreenScale.scaleY() * 415 - target19.getHeight() / 2, 2.9f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target19.setAnimations(GameAssets.animP41, true, GameAssets.animP42, true, false);
                                                            target19.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 410 - target19.getWidth() / 2, ScreenScale.scaleY() * 425 - target19.getHeight() / 2, .7f),
                                                                    parallel(moveTo(ScreenScale.scaleX() * 500 - target19.getWidth() / 2, ScreenScale.scaleY() * 425 - target19.getHeight() / 2, .6f), scaleTo(.92f, .92f, .6f)),
                                                                    parallel(moveTo(ScreenScale.scaleX() * 1300 - target19.getWidth() / 2, ScreenScale.scaleY() * 445 - target19.getHeight() / 2, 5.6f), scaleTo(.85f, .85f, 3.f)))

                                                            );

                                                        }
                                                    })
                                            )
                                    );
                                    getStage().addActor(target19);

                                    // target16 waits 0.6 s, tilts to -5 degrees until (480, 400),
                                    // straightens, and exits to (1300, 460). This is the same path
                                    // target12 uses in wave one, with a shorter delay.
                                    target16 = new ScrollingSprite(43, 55, true);
                                    target16.setPosition(ScreenScale.scaleX() * -100 - target16.getWidth() / 2, ScreenScale.scaleY() * 440 - target16.getHeight() / 2);
                                    target16.setAnimation(GameAssets.animP102, true, true);
                                    target16.addAction(sequence(delay(.6f), rotateTo(-5, 0),
                                                    moveTo(ScreenScale.scaleX() * 480 - target16.getWidth() / 2, ScreenScale.scaleY() * 400 - target16.getHeight() / 2, 3.2f), rotateTo(0, 0),
                                                    moveTo(ScreenScale.scaleX() * 1300 - target16.getWidth() / 2, ScreenScale.scaleY() * 460 - target16.getHeight() / 2, 4.1f)));
                                    getStage().addActor(target16);
                                    getStage().addActor(midFarLayer);
                                    // target15 waits 4.2 s, steps in to x = 0, then walks right
                                    // through short legs to (190, 400). It grows to 1.05 on the
                                    // way to (355, 405) and leaves toward (1150, 700) over 5 s.
                                    target15 = new ScrollingSprite(52, 55, true);
                                    target15.setPosition(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 450 - target15.getHeight() / 2);
                                    target15.setAnimation(GameAssets.animP30, true, true);
                                    target15.addAction(sequence(delay(4.2f), moveTo(ScreenScale.scaleX() * 0 - target15.getWidth() / 2, ScreenScale.scaleY() * 450 - target15.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target15.setAnimations(GameAssets.animP301, true, GameAssets.animP302, true, false);
                                                            target15.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 40 - target15.getWidth() / 2, ScreenScale.scaleY() * 440 - target15.getHeight() / 2, .9f),
                                                                    moveTo(ScreenScale.scaleX() * 100 - target19.getWidth() / 2, ScreenScale.scaleY() * 420 - target15.getHeight() / 2, .9f),
                                                                    moveTo(ScreenScale.scaleX() * 150 - target19.getWidth() / 2, ScreenScale.scaleY() * 410 - target15.getHeight() / 2, .7f),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            target15.setAnimations(GameAssets.animP303, true, GameAssets.animP304, true, false);
                                                                            target15.addAction(sequence(
                                                                                    moveTo(ScreenScale.scaleX() * 190 - target15.getWidth() / 2, ScreenScale.scaleY() * 400 - target15.getHeight() / 2, .4f),
                                                                                    parallel(moveTo(ScreenScale.scaleX() * 355 - target15.getWidth() / 2, ScreenScale.scaleY() * 405 - target15.getHeight() / 2, 2f), scaleTo(1.05f, 1.05f, 2f)),
                                                                                    moveTo(ScreenScale.scaleX() * 1150 - target15.getWidth() / 2, ScreenScale.scaleY() * 700 - target15.getHeight() / 2, 5f)));

                                                                        }
                                                                    })
                                                            )
                                                                    );

                                                        }
                                                    })
                                            )
                                    );

                                    getStage().addActor(target15);
                                    // target31 waits 11.2 s, tilts to -4 degrees, and crosses
                                    // right to left from x = 1300 to (300, 230) in 4.5 s. It then
                                    // continues via (180, 245) and (80, 230) to x = -100.
                                    target31 = new ScrollingSprite(80, 47, true);
                                    target31.setPosition(ScreenScale.scaleX() * 1300 - target31.getWidth() / 2, ScreenScale.scaleY() * 220 - target31.getHeight() / 2);
                                    target31.setAnimation(GameAssets.animP7, true, true);
                                    target31.addAction(sequence(delay(11.2f), rotateTo(-4, 0), moveTo(ScreenScale.scaleX() * 300 - target31.getWidth() / 2, ScreenScale.scaleY() * 230 - target31.getHeight() / 2, 4.5f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target31.setAnimations(GameAssets.animP73, true, GameAssets.animP74, true, false);
                                                            target31.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 180 - target31.getWidth() / 2, ScreenScale.scaleY() * 245 - target31.getHeight() / 2, .7f),
                                                                    moveTo(ScreenScale.scaleX() * 80 - target31.getWidth() / 2, ScreenScale.scaleY() * 230 - target31.getHeight() / 2, .5f),
                                                                    moveTo(ScreenScale.scaleX() * -100 - target31.getWidth() / 2, ScreenScale.scaleY() * 240 - target31.getHeight() / 2, 1.5f))
                                                            );

                                                        }
                                                    })
                                            )
                                    );

                                    getStage().addActor(target31);
                                    getStage().addActor(midLayer);
                                    // target22 starts at once at (1200, 680) and descends to (765,
                                    // 525) over 4.2 s. It walks left to (370, 455), shrinks to
                                    // 0.85 at (280, 425), and hands off to target23.
                                    target22 = new ScrollingSprite(53, 63, true);
                                    target22.setPosition(ScreenScale.scaleX() * 1200 - target22.getWidth() / 2, ScreenScale.scaleY() * 680 - target22.getHeight() / 2);
                                    target22.setAnimation(GameAssets.animP2, true, true);
                                    target22.addAction(sequence(delay(0), moveTo(ScreenScale.scaleX() * 765 - target22.getWidth() / 2, ScreenScale.scaleY() * 525 - target22.getHeight() / 2, 4.2f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target22.setAnimations(GameAssets.animP31, true, GameAssets.animP32, true, false);
                                                            target22.addAction(sequence(moveTo(ScreenScale.scaleX() * 640 - target22.getWidth() / 2, ScreenScale.scaleY() * 490 - target22.getHeight() / 2, 1.3f),
                                                                    moveTo(ScreenScale.scaleX() * 370 - target22.getWidth() / 2, ScreenScale.scaleY() * 455 - target22.getHeight() / 2, 2.f),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            target22.setAnimations(GameAssets.animP62, true, GameAssets.animP62, true, false);
                                                                            target22.addAction(sequence(
                                                                                    parallel(moveTo(ScreenScale.scaleX() * 280 - target22.getWidth() / 2, ScreenScale.scaleY() * 425 - target22.getHeight() / 2, .8f), scaleTo(.85f, .85f, .8f)),
                                                                                    Actions.run(new Runnable() {
                                                                                        public void run() {
                                                                                            // In this hand-off target23 is staged first and
                                                                                            // farLayer is re-appended after it, so farLayer
                                                                                            // draws over target23.
                                                                                            target22.remove();
                                                                                            farLayer.remove();
                                                                                            target22 = new ScrollingSprite(0, 0, false);
                                                                                            target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                            target23 = new ScrollingSprite(44, 54, true);
                                                                                            target23.setPosition(ScreenScale.scaleX() * 280 - target23.getWidth() / 2, ScreenScale.scaleY() * 425 - target23.getHeight() / 2);
                                                                                            target23.setAnimation(GameAssets.animP62, true, true);

                                                                                            getStage().addActor(target23);
                                                                                            getStage().addActor(farLayer);
                                                                                            // target23 heads left to (-100, 380) over 2.9 s,
                                                                                            // while its scale reaches 0.8 after 1.9 s.
                                                                                            target23.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * -100 - target23.getWidth() / 2, ScreenScale.scaleY() * 380 - target23.getHeight() / 2, 2.9f), scaleTo(.8f, .8f, 1.9f))));
                                                                                        }
                                                                                    })

                                                                            ));

                                                                        }
                                                                    })

                                                            )
                                                            );

                                                        }
                                                    })
                                            )
                                    );
                                    getStage().addActor(target22);


                                    getStage().addActor(midNearLayer);
                                    // target21 waits 0.4 s and comes in from x = 1300 to (800,
                                    // 500) while growing to 1.2. It walks left through (760, 510)
                                    // and (660, 500), shrinks to 1.1 at (540, 490), then exits at
                                    // x = -100 over 3.9 s.
                                    target21 = new ScrollingSprite(41, 59, true);
                                    target21.setPosition(ScreenScale.scaleX() * 1300 - target21.getWidth() / 2, ScreenScale.scaleY() * 360 - target21.getHeight() / 2);
                                    target21.setAnimation(GameAssets.animP70, true, true);
                                    target21.addAction(sequence(delay(.4f), parallel(moveTo(ScreenScale.scaleX() * 800 - target21.getWidth() / 2, ScreenScale.scaleY() * 500 - target21.getHeight() / 2, 4.1f), scaleTo(1.2f, 1.2f, 4.1f)),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target21.setAnimations(GameAssets.animP71, true, GameAssets.animP72, true, false);
                                                            target21.addAction(sequence(
                                                                    moveTo(ScreenScale.scaleX() * 760 - target21.getWidth() / 2, ScreenScale.scaleY() * 510 - target21.getHeight() / 2, .5f),
                                                                    moveTo(ScreenScale.scaleX() * 660 - target21.getWidth() / 2, ScreenScale.scaleY() * 500 - target21.getHeight() / 2, 1.f),
                                                                    parallel(moveTo(ScreenScale.scaleX() * 540 - target21.getWidth() / 2, ScreenScale.scaleY() * 490 - target21.getHeight() / 2, .8f), scaleTo(1.1f, 1.1f, .8f)),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            target21.setAnimations(GameAssets.animP6iz, true, GameAssets.animP6iz, true, false);
                                                                            target21.addAction(sequence(
                                                                                    moveTo(ScreenScale.scaleX() * -100 - target21.getWidth() / 2, ScreenScale.scaleY() * 440 - target21.getHeight() / 2, 3.9f))
                                                                            );


                                                                        }
                                                                    })
                                                            )
                                                            );

                                                        }
                                                    })
                                            )
                                    );
                                    getStage().addActor(target21);
                                    getStage().addActor(nearLayer);
                                    getStage().addActor(frontLayer);


                                    // This starts waveTrigger3: a blank 50x50 Button sent from (0,
                                    // -1300) toward (300, 300) over 28 s. Its overlap with
                                    // ground starts wave three.
                                    waveTrigger3 = new Button(50, 50, true);
                                    waveTrigger3.setImage(GameAssets.imageNegro, false);
                                    waveTrigger3.setPosition(0, -1300);
                                    waveTrigger3.addAction(moveTo(300, 300, 28));
                                    getStage().addActor(waveTrigger3);
                                }
                            })
                    )
            );

        }


        // Wave three start. This reset detaches only five layers; midFarLayer and farLayer are
        // never removed here, so they keep their earlier place in the draw order, beneath
        // everything staged in this pass.
        if (Collision.overlaps(waveTrigger3, ground)) {
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            sumLabel.result = 0;
            scoreLabel.series += 1;
            // Detaches caught1 to caught18 plus laneHit5. caught19 and caught20 are not cleared in
            // this reset.
            caught6.remove();
            caught7.remove();
            caught8.remove();
            caught9.remove();
            caught10.remove();
            caught11.remove();
            caught12.remove();
            caught13.remove();
            caught14.remove();
            caught15.remove();
            caught16.remove();
            caught18.remove();
            caught17.remove();
            caught1.remove();
            caught2.remove();
            caught3.remove();
            caught4.remove();
            caught5.remove();
            laneHit5.remove();
            midNearLayer.remove();
            nearLayer.remove();
            midLayer.remove();
            frontLayer.remove();
            backLayer.remove();

            // This target18 uses larger constructor values (40, 46) than wave one's. It waits 12
            // s, walks from x = -100 to (200, 390) while growing to 1.25, then hands off to
            // target20 beneath midLayer.
            target18 = new ScrollingSprite(40, 46, true);
            target18.setPosition(ScreenScale.scaleX() * -100 - target18.getWidth() / 2, ScreenScale.scaleY() * 353 - target18.getHeight() / 2);
            target18.setAnimation(GameAssets.animTira6, true, true);
            target18.addAction(sequence(delay(12), parallel(moveTo(ScreenScale.scaleX() * 200 - target18.getWidth() / 2, ScreenScale.scaleY() * 390 - target18.getHeight() / 2, 3.1f), scaleTo(1.25f, 1.25f, 3.1f)),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target18.remove();
                                    midLayer.remove();
                                    target18 = new ScrollingSprite(0, 0, false);
                                    target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                    target20 = new ScrollingSprite(55, 58, true);
                                    target20.setPosition(ScreenScale.scaleX() * 200 - target20.getWidth() / 2, ScreenScale.scaleY() * 395 - target20.getHeight() / 2);
                                    target20.setAnimation(GameAssets.animP53iz, true, true);
                                    target20.setAnimations(GameAssets.animFren2, true, GameAssets.animFren22, true, false);

                                    getStage().addActor(target20);
                                    getStage().addActor(midLayer);
                                    target20.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 250 - target20.getWidth() / 2, ScreenScale.scaleY() * 430 - target20.getHeight() / 2, 1.f), scaleTo(1.05f, 1.05f, 1f)),
                                            parallel(moveTo(ScreenScale.scaleX() * 220 - target20.getWidth() / 2, ScreenScale.scaleY() * 510 - target20.getHeight() / 2, 1.6f), scaleTo(1.1f, 1.1f, 1.5f)),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target20.setAnimations(GameAssets.animFren25, true, GameAssets.animFren25, true, false);
                                                    target20.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 150 - target20.getWidth() / 2, ScreenScale.scaleY() * 650 - target20.getHeight() / 2, 2.5f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );

            // target18 is staged before backLayer is re-added, so in this wave backLayer draws
            // over target18 until its hand-off.
            getStage().addActor(target18);
            getStage().addActor(backLayer);

            // target33 waits 0.5 s and flies from x = -100 near y 550 through (180, 490), (290,
            // 500), (410, 400) and (650, 360). It then takes a new base animation and exits via
            // (900, 325) to (1300, 300).
            target33 = new ScrollingSprite(45, 45, true);
            target33.setPosition(ScreenScale.scaleX() * -100 - target32.getWidth() / 2, ScreenScale.scaleY() * 550 - target32.getHeight() / 2);
            target33.setAnimation(GameAssets.animFlyer, true, true);
            target33.addAction(sequence(delay(.5f), moveTo(ScreenScale.scaleX() * 180 - target33.getWidth() / 2, ScreenScale.scaleY() * 490 - target33.getHeight() / 2, 1.3f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target33.setAnimations(GameAssets.animFlyer2, true, GameAssets.animFlyer3, true, false);
                                    target33.addAction(sequence(moveTo(ScreenScale.scaleX() * 290 - target33.getWidth() / 2, ScreenScale.scaleY() * 500 - target33.getHeight() / 2, .9f),
                                            moveTo(ScreenScale.scaleX() * 410 - target33.getWidth() / 2, ScreenScale.scaleY() * 400 - target33.getHeight() / 2, 1f),
                                            moveTo(ScreenScale.scaleX() * 650 - target33.getWidth() / 2, ScreenScale.scaleY() * 360 - target33.getHeight() / 2, 1.2f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target33.setAnimation(GameAssets.animFlyer1, true, true);
                                                    target33.addAction(sequence(moveTo(ScreenScale.scaleX() * 900 - target33.getWidth() / 2, ScreenScale.scaleY() * 325 - target33.getHeight() / 2, 1.6f),
                                                            moveTo(ScreenScale.scaleX() * 1300 - target33.getWidth() / 2, ScreenScale.scaleY() * 300 - target33.getHeight() / 2, 2.1f))
                                                    );

                                                }
                                            })
                                    ));

                                }
                            })
                    )
            );

            getStage().addActor(target33);

            // target32 starts at once, glides to (455, 380) in 3 s, tilts to 7 degrees in a single
            // step, and leaves to (1300, 520) over 3.5 s.
            target32 = new ScrollingSprite(50, 50, true);
            target32.setPosition(ScreenScale.scaleX() * -100 - target32.getWidth() / 2, ScreenScale.scaleY() * 460 - target32.getHeight() / 2);
            target32.setAnimation(GameAssets.animGlider, true, true);
            target32.addAction(sequence(delay(0), moveTo(ScreenScale.scaleX() * 455 - target32.getWidth() / 2, ScreenScale.scaleY() * 380 - target32.getHeight() / 2, 3f), rotateTo(7, 0),
                            moveTo(ScreenScale.scaleX() * 1300 - target32.getWidth() / 2, ScreenScale.scaleY() * 520 - target32.getHeight() / 2, 3.5f))
            );
            getStage().addActor(target32);

            // target28 waits 12.7 s, crosses low to (490, 240) in 3.3 s, then moves to (1300, 210)
            // over 4.1 s while tilting to 3 degrees in the first 0.3 s.
            target28 = new ScrollingSprite(75, 48, true);
            target28.setPosition(ScreenScale.scaleX() * -100 - target28.getWidth() / 2, ScreenScale.scaleY() * 255 - target28.getHeight() / 2);
            target28.setAnimation(GameAssets.animCone, true, true);
            target28.addAction(sequence(delay(12.7f), moveTo(ScreenScale.scaleX() * 490 - target28.getWidth() / 2, ScreenScale.scaleY() * 240 - target28.getHeight() / 2, 3.3f),
                            parallel(moveTo(ScreenScale.scaleX() * 1300 - target28.getWidth() / 2, ScreenScale.scaleY() * 210 - target28.getHeight() / 2, 4.1f), rotateTo(3, .3f)))
            );
            getStage().addActor(target28);

            getStage().addActor(midLayer);
            getStage().addActor(midNearLayer);
            // target21 comes from x = 1300 after 0.5 s to (580, 370). It switches to a second base
            // animation and heads left, shrinking to 0.8 by (270, 430), then exits at x = -100.
            target21 = new ScrollingSprite(66, 87, true);
            target21.setPosition(ScreenScale.scaleX() * 1300 - target21.getWidth() / 2, ScreenScale.scaleY() * 440 - target21.getHeight() / 2);
            target21.setAnimation(GameAssets.animStrider, true, true);
            target21.addAction(sequence(delay(.5f), moveTo(ScreenScale.scaleX() * 580 - target21.getWidth() / 2, ScreenScale.scaleY() * 370 - target21.getHeight() / 2, 3f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target21.setAnimation(GameAssets.animStrider1, true, true);
                                    target21.addAction(sequence(parallel(moveTo(ScreenScale.scaleX() * 270 - target21.getWidth() / 2, ScreenScale.scaleY() * 430 - target21.getHeight() / 2, 1.6f), scaleTo(.8f, .8f, 1.6f)),
                                            moveTo(ScreenScale.scaleX() * -100 - target21.getWidth() / 2, ScreenScale.scaleY() * 490 - target21.getHeight() / 2, 2f))
                                    );

                                }
                            })
                    )
            );

            getStage().addActor(target21);
            // target11 waits 12 s and walks from x = -100 to (500, 400). It changes animation,
            // then moves to (650, 400) and out to (1300, 510).
            target11 = new ScrollingSprite(77, 68, true);
            target11.setPosition(ScreenScale.scaleX() * -100 - target11.getWidth() / 2, ScreenScale.scaleY() * 430 - target11.getHeight() / 2);
            target11.setAnimation(GameAssets.animBig, true, true);
            target11.addAction(sequence(delay(12), moveTo(ScreenScale.scaleX() * 500 - target11.getWidth() / 2, ScreenScale.scaleY() * 400 - target11.getHeight() / 2, 3.5f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target11.setAnimations(GameAssets.animBig1, true, GameAssets.animBig2, true, false);
                                    target11.addAction(sequence(moveTo(ScreenScale.scaleX() * 650 - target11.getWidth() / 2, ScreenScale.scaleY() * 400 - target11.getHeight() / 2, 1f),
                                            moveTo(ScreenScale.scaleX() * 1300 - target11.getWidth() / 2, ScreenScale.scaleY() * 510 - target11.getHeight() / 2, 2.9f))
                                    );

                                }
                            })
                    )
            );
            getStage().addActor(target11);

            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);


            // This is the one-shot swap of waveTrigger3, the same pattern as for the other two
            // triggers.
            waveTrigger3.remove();
            waveTrigger3 = new Button(2, 2, false);

            // This restarts the cycle. backdropA is rebuilt and sent on a 29 s move toward
            // (300, 300), so wave one begins again once it reaches ground. Wave three has no
            // delayed second half on overlay.
            backdropA = new Button(50, 50, true);
            backdropA.setImage(GameAssets.imageNegro, false);
            backdropA.setPosition(0, -1300);
            backdropA.addAction(moveTo(300, 300, 29));
            getStage().addActor(backdropA);
        }


        // the shooter's pose follows the zone the shot is in
        if (Collision.overlaps(pillarMiddle, dot)) {
            // The zone checks are separate ifs, not an else-if chain. If dot overlaps several
            // zones, each matching pose is requested in turn in this fixed order: 3, 11, 10, 9, 8,
            // 7, 6, 5, 4, 2, 1. Every call passes aimPoseIdle as the second animation.
            finaleSprite.setAnimations(GameAssets.animTira3, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(blockRight, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira11, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(backButtonL, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira10, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(blockLeft, dot)) {

            finaleSprite.setAnimations(GameAssets.animTira9, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(cellE, dot)) {

            finaleSprite.setAnimations(GameAssets.animTira8, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(cellD, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira7, true, GameAssets.animPara2, true, false);
        }


        if (Collision.overlaps(cellC, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira6, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(cellB, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira5, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(cellA, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira4, true, GameAssets.animPara2, true, false);
        }

        if (Collision.overlaps(northTile, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira2, true, GameAssets.animPara2, true, false);
        }

        // bumperCenter is checked last, so its request is the final pose call on any call where it
        // matches.
        if (Collision.overlaps(bumperCenter, dot)) {
            finaleSprite.setAnimations(GameAssets.animTira1, true, GameAssets.animPara2, true, false);
        }

        // First hit chain. At most one branch of an else-if chain runs per call, so the order sets
        // priority: pillTile beats target11, which beats target21, and so on. Each branch
        // consumes dot, so the two independent chains that follow then test the parked dot
        // instead.
        if (Collision.overlaps(pillTile, dot)) {
            // Obstacle overlap: one shot is spent and one failure is counted, with no points. The
            // cursor is detached, but its coordinates still place the vaultTile marker below.
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            // dot is replaced by an unstaged sprite parked at the scaled point (-7370, 9790).
            // Every consuming branch repeats this, so later checks never see the spent dot.
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            // vaultTile is centred on the cursor with a small right offset. With the cursor at
            // (200, 300), size 40 by 40 and scale 1: x = 200 + 10 - 20 = 190 and y = 300 + 0 - 20
            // = 280. It then drifts by (1, 10) over 1.5 s.
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(target11, dot)) {
            // Target hit: spend a shot, remove the target and the cursor, and play musicA.
            // midNearLayer is detached here and re-added after the new actors so that they draw
            // beneath it.
            collectedCount.shots -= 1;
            target11.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            midNearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

            // The dropped item and escapee take their positions from target11, which stay readable
            // after remove(). This has to happen before target11 is repointed at the end of the
            // branch, or they would spawn at the parked position.
            droppedItem = new Button(56, 66, true);
            droppedItem.setY(target11.getY() - 5);
            droppedItem.setX(target11.getX());
            droppedItem.setAnimation(GameAssets.animDropped, true, false);
            droppedItem.addAction(sequence(moveBy(-60, -10, 4.1f)));
            getStage().addActor(droppedItem);
            escapee6 = new Button(51, 61, true);
            escapee6.setY(target11.getY());
            escapee6.setX(target11.getX());
            escapee6.setAnimation(GameAssets.animFlee8, true, false);
            // escapee6 moves by (850, -400) over 5.5 s. The catch checks collect it on whichever
            // call it overlaps catcher.
            escapee6.addAction(sequence(moveBy(850, -400, 5.5f)));
            getStage().addActor(escapee6);
            getStage().addActor(midNearLayer);
            // cloudSprite.points keeps the running total while typeLabel.points holds the count
            // since the latest wave reset. Both go up by exactly one per hit.
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            // Repointing the field at a sprite parked at (5300, 5300) scaled retires this target.
            // The removed sprite is no longer referenced, so it is not tested again.
            target11 = new ScrollingSprite(0, 0, false);
            target11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target21, dot)) {
            // target21 hit: same order as target11, with nearLayer as the layer re-stacked over
            // the escapee.
            collectedCount.shots -= 1;
            target21.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

            escapee14 = new Button(54, 58, true);
            escapee14.setY(target21.getY() + 5);
            escapee14.setX(target21.getX() - 9);
            escapee14.setAnimation(GameAssets.animFlee17, true, false);
            // escapee14 runs three legs: (-20, 30) in 1 s, (-20, 10) in 0.7 s, then (-180, -400)
            // in 2.3 s.
            escapee14.addAction(sequence(moveBy(-20, 30, 1), moveBy(-20, 10, .7f), moveBy(-180, -400, 2.3f)));
            getStage().addActor(escapee14);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target21 = new ScrollingSprite(0, 0, false);
            target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else

        if (Collision.overlaps(flatTile, dot)) {
            // flatTile overlap, handled exactly like pillTile: one shot spent, one failure
            // counted, and a vaultTile marker placed at the cursor.
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(narrowTile, dot)) {
            // narrowTile overlap, handled the same way as the other obstacles.
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(target32, dot)) {
            // target32 hit. Here midNearLayer and nearLayer are detached only after escapee19 is
            // staged and then re-added immediately, which still leaves escapee19 beneath both.
            collectedCount.shots -= 1;
            target32.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

            escapee19 = new Button(45, 45, true);
            escapee19.setY(target32.getY() - 3);
            escapee19.setX(target32.getX() - 5);
            escapee19.setAnimation(GameAssets.animFlee26, true, true);
            escapee19.setAnimations(GameAssets.animFlee26, true, GameAssets.animFlee27, true, false);
            escapee19.addAction(sequence(moveBy(10, -50, .6f), moveBy(95, -500, 3.9f)));
            getStage().addActor(escapee19);
            midNearLayer.remove();
            getStage().addActor(midNearLayer);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target32 = new ScrollingSprite(0, 0, false);
            target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Second hit chain, independent of the first. If the first chain consumed dot in this
        // call, this chain tests the parked dot.
        if (Collision.overlaps(target12, dot)){
            // Hitting target12 also ends target14. target14 is removed and target16 is spawned at
            // target14's last position, while target12's own position seeds droppedItem and
            // escapee7.
            collectedCount.shots -= 1;
            target12.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            target14.remove();
            frontLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            // target16 is placed from target14 before target14 is repointed at the end of this
            // branch. Reversing that order would place target16 at the parked point.
            target16 = new ScrollingSprite(49, 61, true);
            target16.setY(target14.getY());
            target16.setX(target14.getX());
            target16.setAnimation(GameAssets.animP10, true, true);
            target16.setAnimations(GameAssets.animP10, true, GameAssets.animP101, true, false);
            // The moveBy offsets also subtract half the sprite's size. With scale 1 and getWidth()
            // = 49, the first step moves right by 80 - 24.5 = 55.5 over 0.3 s.
            target16.addAction(sequence(moveBy(ScreenScale.scaleX() * 80 - target16.getWidth() / 2, ScreenScale.scaleY() * 35 - target16.getHeight() / 2, .3f),
                    moveBy(ScreenScale.scaleX() * 120 - target16.getWidth() / 2, ScreenScale.scaleY() * 90 - target16.getHeight() / 2, 1.3f),parallel( moveBy(ScreenScale.scaleX() * 2000 - target16.getWidth() / 2,
                    ScreenScale.scaleY() * 120 - target16.getHeight() / 2, 11), scaleTo(.85f, .85f, 1.8f))));
            getStage().addActor(target16);
            droppedItem = new Button(57, 62, true);
            droppedItem.setY(target12.getY());
            droppedItem.setX(target12.getX());
            droppedItem.setAnimation(GameAssets.animDropped, true, false);
            droppedItem.addAction(sequence(moveBy(-60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            escapee7 = new Button(40, 51, true);
            escapee7.setY(target12.getY() + 10);
            escapee7.setX(target12.getX() + 8);
            escapee7.setAnimation(GameAssets.animFlee9, true, false);
            escapee7.addAction(sequence(moveBy(25, -5, .5f), moveBy(300, -400, 4.9f)));
            getStage().addActor(escapee7);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            // Both fields are parked here, at y values of 51300 and 59300 scaled instead of the
            // usual 5300.
            target14 = new ScrollingSprite(0, 0, false);
            target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 51300);
            target12 = new ScrollingSprite(0, 0, false);
            target12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 59300);
        }else if (Collision.overlaps(target14, dot)) {
            // This is a hit on target14 alone. It spawns only escapee8 and re-stacks nearLayer.
            collectedCount.shots -= 1;
            target14.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee8 = new Button(40, 40, true);
            escapee8.setY(target14.getY() + 10);
            escapee8.setX(target14.getX() + 8);
            escapee8.setAnimation(GameAssets.animFlee10, true, true);
            escapee8.addAction(sequence(moveBy(50, -5, .7f), moveBy(100, -400, 2.9f)));
            getStage().addActor(escapee8);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target14 = new ScrollingSprite(0, 0, false);
            target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else

        if (Collision.overlaps(target22, dot)) {
            // target22 hit: escapee15 and a dropped item both start from target22's position, and
            // nearLayer and frontLayer are re-added over them.
            collectedCount.shots -= 1;
            target22.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            frontLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee15 = new Button(42, 42, true);
            escapee15.setY(target22.getY());
            escapee15.setX(target22.getX());
            escapee15.setAnimation(GameAssets.animFlee18, true, true);
            escapee15.setAnimations(GameAssets.animFlee18, true, GameAssets.animFlee19, true, false);
            escapee15.addAction(sequence(moveBy(-50, -5, .6f), moveBy(-200, -400, 3.9f)));
            getStage().addActor(escapee15);
            droppedItem = new Button(57, 62, true);
            // The item's y adds 47 scaled minus half of target22's height. With scaleY() = 1 and
            // getHeight() = 63, y = target22.y + 47 - 31.5 = target22.y + 15.5.
            droppedItem.setY(target22.getY() + ScreenScale.scaleY() * 47 - target22.getHeight() / 2);
            droppedItem.setX(target22.getX());
            droppedItem.setAnimation(GameAssets.animDropped, true, false);
            droppedItem.addAction(sequence(moveBy(60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target22 = new ScrollingSprite(0, 0, false);
            target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(backdrop, dot)) {
            // backdrop overlap, handled the same way as the other obstacles.
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(tallTile, dot)) {
            // tallTile overlap, handled the same way as the other obstacles.
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(target33, dot)) {
            // target33 hit. Like target32, it re-stacks midNearLayer and nearLayer after staging
            // escapee20.
            collectedCount.shots -= 1;
            target33.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee20 = new Button(42, 42, true);
            escapee20.setY(target33.getY());
            escapee20.setX(target33.getX());
            escapee20.setAnimation(GameAssets.animFlee28, true, true);
            escapee20.addAction(sequence(moveBy(30, -20, .3f), moveBy(150, -500, 3f)));
            getStage().addActor(escapee20);
            midNearLayer.remove();
            getStage().addActor(midNearLayer);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target33 = new ScrollingSprite(0, 0, false);
            target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else

        if (Collision.overlaps(target25, dot)) {
            // target25 hit: escapee16 starts 7 right and 5 up from the target, then runs by (-40,
            // 10) and (-300, -400).
            collectedCount.shots -= 1;
            target25.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

            escapee16 = new Button(40, 46, true);
            escapee16.setY(target25.getY() + 5);
            escapee16.setX(target25.getX() + 7);
            escapee16.setAnimation(GameAssets.animFlee11, true, true);
            escapee16.setAnimations(GameAssets.animFlee20, true, GameAssets.animFlee21, true, false);
            escapee16.addAction(sequence(moveBy(-40, 10, .9f), moveBy(-300, -400, 3.7f)));
            getStage().addActor(escapee16);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target25 = new ScrollingSprite(0, 0, false);
            target25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target15, dot)) {
            // target15 hit: escapee9 is offset 19 left and 10 up from the target and runs by (20,
            // -10), then (300, -400).
            collectedCount.shots -= 1;
            target15.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee9 = new Button(74, 53, true);
            escapee9.setY(target15.getY() + 10);
            escapee9.setX(target15.getX() - 19);
            escapee9.setAnimation(GameAssets.animFlee11, true, true);
            escapee9.setAnimations(GameAssets.animFlee11, true, GameAssets.animFlee12, true, false);
            escapee9.addAction(sequence(moveBy(20, -10, .8f), moveBy(300, -400, 2.7f)));
            getStage().addActor(escapee9);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target15 = new ScrollingSprite(0, 0, false);
            target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else

        if (Collision.overlaps(target16, dot)) {
            // target16 hit: spawns a dropped item and escapee10, the same pair and offsets as the
            // target12 hit but with a 3.9 s final leg.
            collectedCount.shots -= 1;
            target16.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItem = new Button(57, 62, true);
            droppedItem.setY(target16.getY());
            droppedItem.setX(target16.getX());
            droppedItem.setAnimation(GameAssets.animDropped, true, false);
            droppedItem.addAction(sequence(moveBy(-60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            escapee10 = new Button(40, 51, true);
            escapee10.setY(target16.getY() + 10);
            escapee10.setX(target16.getX() + 8);
            escapee10.setAnimation(GameAssets.animFlee9, true, false);
            escapee10.addAction(sequence(moveBy(25, -5, .5f), moveBy(300, -400, 3.9f)));
            getStage().addActor(escapee10);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target16 = new ScrollingSprite(0, 0, false);
            target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target17, dot)) {
            // target17 hit: uses the smaller dropped-item animation, and escapee11 runs by (10,
            // 10), then (100, -500).
            collectedCount.shots -= 1;
            target17.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItem = new Button(55, 49, true);
            droppedItem.setY(target17.getY());
            droppedItem.setX(target17.getX());
            droppedItem.setAnimation(GameAssets.animDroppedSmall, true, false);
            droppedItem.addAction(sequence(moveBy(-60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            escapee11 = new Button(59, 53, true);
            escapee11.setY(target17.getY() + 4);
            escapee11.setX(target17.getX());
            escapee11.setAnimation(GameAssets.animFlee13, true, false);
            escapee11.addAction(sequence(moveBy(10, 10, .7f), moveBy(100, -500, 3.5f)));
            getStage().addActor(escapee11);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target17 = new ScrollingSprite(0, 0, false);
            target17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target28, dot)) {
            // This is a lane hit. The spawned actor is a laneHit Button rather than an escapee, so
            // no catch check ever tests it. It is only detached by later wave resets.
            collectedCount.shots -= 1;
            target28.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            laneHit1 = new Button(52, 42, true);
            laneHit1.setY(target28.getY() + 5);
            laneHit1.setX(target28.getX() + 7);
            laneHit1.setAnimation(GameAssets.animLaneHit3, true, false);
            laneHit1.addAction(sequence(moveBy(40, 5, .7f), parallel(moveBy(30, -15, .7f), scaleTo(.85f, .85f, .7f))));
            getStage().addActor(laneHit1);
            midNearLayer.remove();
            getStage().addActor(midNearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target28 = new ScrollingSprite(0, 0, false);
            target28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Third hit chain. It also holds every catcher check after the last target branch, so a
        // catch is handled only on a call where no earlier branch of this chain ran.
        if (Collision.overlaps(target27, dot)) {
            collectedCount.shots -= 1;
            target27.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            laneHit2 = new Button(41, 43, true);
            laneHit2.setY(target27.getY());
            laneHit2.setX(target27.getX() + 5);
            laneHit2.setAnimation(GameAssets.animLaneHit4, true, false);
            laneHit2.addAction(sequence(moveBy(15, 15, .4f), moveBy(15, -7, .3f)));
            getStage().addActor(laneHit2);
            midLayer.remove();
            getStage().addActor(midLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target27 = new ScrollingSprite(0, 0, false);
            target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target29, dot)) {
            collectedCount.shots -= 1;
            target29.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            laneHit3 = new Button(39, 39, true);
            laneHit3.setY(target29.getY());
            laneHit3.setX(target29.getX() - 5);
            laneHit3.setAnimation(GameAssets.animLaneHit5, true, false);
            laneHit3.addAction(sequence(moveBy(0, 10, .5f), moveBy(-40, -25, 1.3f)));
            getStage().addActor(laneHit3);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target29 = new ScrollingSprite(0, 0, false);
            target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target31, dot)) {
            collectedCount.shots -= 1;
            target31.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            laneHit5 = new Button(58, 56, true);
            laneHit5.setY(target31.getY());
            laneHit5.setX(target31.getX() + 10);
            laneHit5.setAnimation(GameAssets.animLaneHit6, true, false);
            laneHit5.addAction(sequence(moveBy(-15, 18, .2f), parallel(moveBy(0, -10, .4f), scaleTo(.85f, .85f, .5f))));
            getStage().addActor(laneHit5);
            midLayer.remove();
            getStage().addActor(midLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target31 = new ScrollingSprite(0, 0, false);
            target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else

        if (Collision.overlaps(boxTile, dot)) {
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(lowerTile, dot)) {
            collectedCount.shots -= 1;
            musicA.play(1);
            musicA.play(1f);
            cursor.remove();
            dot.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            vaultTile = new Button(60, 65, true);
            vaultTile.setAnimation(GameAssets.animMiss, true, false);
            vaultTile.setY(cursor.getY() + ScreenScale.scaleY() * 0 - cursor.getHeight() / 2);
            vaultTile.setX(cursor.getX() + ScreenScale.scaleX() * 10 - cursor.getWidth() / 2);
            vaultTile.addAction(moveBy(1, 10, 1.5f));

            getStage().addActor(vaultTile);
            edgeLeft.failures += 1;
        } else

        if (Collision.overlaps(target30, dot)) {
            // target30 hit: laneHit4 plays a pair of animations and moves by (30, 15), then by
            // (30, -10) while shrinking, with midNearLayer re-stacked over it.
            collectedCount.shots -= 1;
            target30.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            laneHit4 = new Button(54, 49, true);
            laneHit4.setY(target30.getY() + 5);
            laneHit4.setX(target30.getX() + 9);
            laneHit4.setAnimation(GameAssets.animLaneHit1, true, true);
            laneHit4.setAnimations(GameAssets.animLaneHit1, true, GameAssets.animLaneHit2, true, false);
            laneHit4.addAction(sequence(moveBy(30, 15, .4f), parallel(moveBy(30, -10, .4f), scaleTo(.85f, .85f, .5f))));
            getStage().addActor(laneHit4);
            midNearLayer.remove();
            getStage().addActor(midNearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target30 = new ScrollingSprite(0, 0, false);
            target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target20, dot)) {
            // target20 hit: the dropped item goes into droppedItemAlt rather than droppedItem, and
            // escapee12 runs by (9, -5), then (150, -500).
            collectedCount.shots -= 1;
            target20.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItemAlt = new Button(45, 50, true);
            droppedItemAlt.setY(target20.getY());
            droppedItemAlt.setX(target20.getX());
            droppedItemAlt.setAnimation(GameAssets.animDroppedSmall, true, false);
            droppedItemAlt.addAction(sequence(moveBy(-10, -5, .5f), moveBy(-20, 5, 4.1f)));
            getStage().addActor(droppedItemAlt);
            escapee12 = new Button(54, 48, true);
            escapee12.setY(target20.getY() + 5);
            escapee12.setX(target20.getX() + 8);
            escapee12.setAnimation(GameAssets.animFlee14, true, false);
            escapee12.addAction(sequence(moveBy(9, -5, .7f), moveBy(150, -500, 3.7f)));
            getStage().addActor(escapee12);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target20 = new ScrollingSprite(0, 0, false);
            target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target19, dot)) {
            // target19 hit: both nearLayer and frontLayer are re-added over the dropped item and
            // escapee13.
            collectedCount.shots -= 1;
            target19.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            frontLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItem = new Button(51, 44, true);
            droppedItem.setY(target19.getY() + 5);
            droppedItem.setX(target19.getX());
            droppedItem.setAnimation(GameAssets.animDroppedSmall, true, false);
            droppedItem.addAction(sequence(moveBy(-60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            escapee13 = new Button(49, 45, true);
            escapee13.setY(target19.getY() + 4);
            escapee13.setX(target19.getX() - 4);
            escapee13.setAnimation(GameAssets.animFlee22, true, true);
            escapee13.setAnimations(GameAssets.animFlee15, true, GameAssets.animFlee16, true, false);
            escapee13.addAction(sequence(moveBy(40, -5, .7f), moveBy(350, -500, 5.5f)));
            getStage().addActor(escapee13);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target19 = new ScrollingSprite(0, 0, false);
            target19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target26, dot)) {
            // target26 hit: the dropped item drifts right by 60 instead of left, and this branch
            // re-stacks no layer.
            collectedCount.shots -= 1;
            target26.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItem = new Button(51, 44, true);
            droppedItem.setY(target26.getY() + 10);
            droppedItem.setX(target26.getX() + 18);
            droppedItem.setAnimation(GameAssets.animDroppedSmall, true, false);
            droppedItem.addAction(sequence(moveBy(60, -10, 2.1f)));
            getStage().addActor(droppedItem);
            escapee17 = new Button(68, 64, true);
            escapee17.setY(target26.getY() + 4);
            escapee17.setX(target26.getX() - 4);
            escapee17.setAnimation(GameAssets.animFlee22, true, true);
            escapee17.setAnimations(GameAssets.animFlee22, true, GameAssets.animFlee23, true, false);
            escapee17.addAction(sequence(moveBy(-5, -5, .9f), moveBy(-100, -500, 3.5f)));
            getStage().addActor(escapee17);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target26 = new ScrollingSprite(0, 0, false);
            target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target2, dot)) {
            // target2 hit: escapee1 starts 7 right and 3 up from the target and runs by (10, 3),
            // then (250, -500).
            collectedCount.shots -= 1;
            target2.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee1 = new Button(47, 47, true);
            escapee1.setY(target2.getY() + 3);
            escapee1.setX(target2.getX() + 7);
            escapee1.setAnimation(GameAssets.animFlee1, true, false);
            escapee1.addAction(sequence(moveBy(10, 3, .7f), moveBy(250, -500, 4.1f)));
            getStage().addActor(escapee1);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target2 = new ScrollingSprite(0, 0, false);
            target2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target3, dot)) {
            // target3 hit: escapee2 plays a pair of animations and heads down-left by (-100,
            // -500), and no layer is re-stacked.
            collectedCount.shots -= 1;
            target3.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee2 = new Button(71, 71, true);
            escapee2.setY(target3.getY() + 5);
            escapee2.setX(target3.getX() - 8);
            escapee2.setAnimation(GameAssets.animFlee2, true, true);
            escapee2.setAnimations(GameAssets.animFlee2, true, GameAssets.animFlee3, true, false);
            escapee2.addAction(sequence(moveBy(-9, 15, .7f), moveBy(-100, -500, 4.7f)));
            getStage().addActor(escapee2);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target3 = new ScrollingSprite(0, 0, false);
            target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target5, dot)) {
            collectedCount.shots -= 1;
            target5.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee3 = new Button(69, 67, true);
            escapee3.setY(target5.getY());
            escapee3.setX(target5.getX() - 4);
            escapee3.setAnimation(GameAssets.animFlee1, true, true);
            escapee3.setAnimations(GameAssets.animFlee4, true, GameAssets.animFlee5, true, false);
            escapee3.addAction(sequence(moveBy(3, 3, .9f), moveBy(-100, -500, 4.2f)));
            getStage().addActor(escapee3);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target5 = new ScrollingSprite(0, 0, false);
            target5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target7, dot)) {
            // target7 hit: escapee4 is later collected by catcherAlt rather than catcher.
            collectedCount.shots -= 1;
            target7.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee4 = new Button(42, 35, true);
            escapee4.setY(target7.getY() + 5);
            escapee4.setX(target7.getX() + 5);
            escapee4.setAnimation(GameAssets.animFlee6, true, false);
            escapee4.addAction(sequence(moveBy(-10, 3, .5f), moveBy(-150, -500, 4.1f)));
            getStage().addActor(escapee4);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target7 = new ScrollingSprite(0, 0, false);
            target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target8, dot)) {
            // Hitting target8 puts a new target7 at target8's position moving by relative offsets,
            // so target7 becomes hittable again. The dropped item is rotated -50 degrees in one
            // step before drifting.
            collectedCount.shots -= 1;
            target8.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            frontLayer.remove();
            midLayer.remove();
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            droppedItemAlt = new Button(40, 45, true);
            // With scaleY() = 1 and a getHeight() of 45, y = target8.y + 35 - 22.5 = target8.y +
            // 12.5.
            droppedItemAlt.setY(target8.getY() + ScreenScale.scaleY() * 35 - droppedItemAlt.getHeight() / 2);
            droppedItemAlt.setX(target8.getX() + ScreenScale.scaleY() * 26 - droppedItemAlt.getHeight() / 2);
            droppedItemAlt.setAnimation(GameAssets.animDropped, true, false);
            droppedItemAlt.addAction(sequence(rotateTo(-50, 0), moveBy(10, 0, 1.2f), moveBy(-10, 5, 3.1f)));
            target7 = new ScrollingSprite(41, 51, true);
            target7.setY(target8.getY());
            target7.setX(target8.getX());
            target7.setAnimation(GameAssets.animP53iz, true, true);
            target7.setAnimations(GameAssets.animFlee24, true, GameAssets.animFlee25, true, false);
            // The new target7 moves by about (-40, 50) scaled, less half its size, over 0.9 s,
            // then by about (-1500, -90) over 7.9 s.
            target7.addAction(sequence(moveBy(ScreenScale.scaleX() * (-40) - target7.getWidth() / 2, ScreenScale.scaleY() * 50 - target7.getHeight() / 2, .9f),
                    moveBy(ScreenScale.scaleX() * (-1500) - target7.getWidth() / 2, ScreenScale.scaleY() * (-90) - target7.getHeight() / 2, 7.9f)));
            getStage().addActor(target7);
            getStage().addActor(droppedItemAlt);
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target8 = new ScrollingSprite(0, 0, false);
            target8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(target10, dot)) {
            // target10 hit: escapee5 is later collected by catcherAlt, not catcher.
            collectedCount.shots -= 1;
            target10.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            nearLayer.remove();
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            escapee5 = new Button(49, 44, true);
            escapee5.setY(target10.getY());
            escapee5.setX(target10.getX() + 3);
            escapee5.setAnimation(GameAssets.animFlee7, true, false);
            escapee5.addAction(sequence(moveBy(-10, 7, .6f), moveBy(-150, -500, 4.9f)));
            getStage().addActor(escapee5);
            getStage().addActor(nearLayer);
            cloudSprite.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            target10 = new ScrollingSprite(0, 0, false);
            target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        } else if (Collision.overlaps(catcher, escapee6)) {
            escapee6.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught6 = new Button(47, 37, true);
            caught6.setY(escapee6.getY());
            caught6.setX(escapee6.getX());
            caught6.setAnimation(GameAssets.animCaught5, true, false);
            caught6.addAction(sequence(moveBy(25, 19, .6f), moveBy(15, -9, .6f)));
            getStage().addActor(caught6);
            getStage().addActor(catchOverlay);
            // The caught escapee gets imageNegro and the field is repointed to an unstaged 2x2
            // Button, so later checks test that Button and not the caught actor.
            escapee6.setImage(GameAssets.imageNegro, false);
            escapee6 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee14)) {
            escapee14.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught14 = new Button(49, 49, true);
            caught14.setY(escapee14.getY());
            caught14.setX(escapee14.getX());
            caught14.setAnimation(GameAssets.animCaught2, true, false);
            caught14.addAction(sequence(moveBy(-15, 19, .4f), moveBy(-10, -9, .4f)));
            getStage().addActor(caught14);
            getStage().addActor(catchOverlay);
            escapee14.setImage(GameAssets.imageNegro, false);
            escapee14 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee15)) {
            escapee15.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught15 = new Button(49, 49, true);
            caught15.setY(escapee15.getY());
            caught15.setX(escapee15.getX());
            caught15.setAnimation(GameAssets.animCaught2, true, false);
            caught15.addAction(sequence(moveBy(-15, 19, .4f), moveBy(-10, -9, .4f)));
            getStage().addActor(caught15);
            getStage().addActor(catchOverlay);
            escapee15.setImage(GameAssets.imageNegro, false);
            escapee15 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee7)) {
            escapee7.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught7 = new Button(51, 40, true);
            caught7.setY(escapee7.getY());
            caught7.setX(escapee7.getX());
            caught7.setAnimation(GameAssets.animCaught5, true, false);
            caught7.addAction(sequence(moveBy(25, 19, .6f), moveBy(15, -9, .6f)));
            getStage().addActor(caught7);
            getStage().addActor(catchOverlay);
            escapee7.setImage(GameAssets.imageNegro, false);
            escapee7 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee8)) {
            escapee8.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught8 = new Button(59, 49, true);
            caught8.setY(escapee8.getY());
            caught8.setX(escapee8.getX());
            caught8.setAnimation(GameAssets.animCaught6, true, false);
            caught8.addAction(sequence(moveBy(15, 10, .4f), moveBy(10, -9, .3f)));
            getStage().addActor(caught8);
            getStage().addActor(catchOverlay);
            escapee8.setImage(GameAssets.imageNegro, false);
            escapee8 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee9)) {
            escapee9.remove();
            catchOverlay.remove();
            hitSound.play(1);
            // This is the one catch that shifts its caught sprite 8 to the right of the escapee.
            caught9 = new Button(47, 47, true);
            caught9.setY(escapee9.getY());
            caught9.setX(escapee9.getX() + 8);
            caught9.setAnimation(GameAssets.animCaught2, true, false);
            caught9.addAction(sequence(moveBy(15, 5, .5f), moveBy(10, -5, .3f)));
            getStage().addActor(caught9);
            getStage().addActor(catchOverlay);
            escapee9.setImage(GameAssets.imageNegro, false);
            escapee9 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee16)) {
            escapee16.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught16 = new Button(49, 49, true);
            caught16.setY(escapee16.getY());
            caught16.setX(escapee16.getX());
            caught16.setAnimation(GameAssets.animCaught2, true, false);
            caught16.addAction(sequence(moveBy(-15, 19, .4f), moveBy(-10, -9, .4f)));
            getStage().addActor(caught16);
            getStage().addActor(catchOverlay);
            escapee16.setImage(GameAssets.imageNegro, false);
            escapee16 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee10)) {
            escapee10.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught10 = new Button(47, 40, true);
            caught10.setY(escapee10.getY());
            caught10.setX(escapee10.getX());
            caught10.setAnimation(GameAssets.animCaught7, true, false);
            caught10.addAction(sequence(moveBy(5, 3, .2f), moveBy(30, 9, .7f)));
            getStage().addActor(caught10);
            getStage().addActor(catchOverlay);
            escapee10.setImage(GameAssets.imageNegro, false);
            escapee10 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee12)) {
            escapee12.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught12 = new Button(48, 48, true);
            caught12.setY(escapee12.getY());
            caught12.setX(escapee12.getX());
            caught12.setAnimation(GameAssets.animCaught8, true, false);
            caught12.addAction(sequence(moveBy(5, 5, .3f), moveBy(5, -5, .3f)));
            getStage().addActor(caught12);
            getStage().addActor(catchOverlay);
            escapee12.setImage(GameAssets.imageNegro, false);
            escapee12 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee2)) {
            escapee2.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught2 = new Button(50, 47, true);
            caught2.setY(escapee2.getY());
            caught2.setX(escapee2.getX());
            caught2.setAnimation(GameAssets.animCaught9, true, false);
            caught2.addAction(sequence(moveBy(-4, 0, .9f), moveBy(-3, -2, .2f)));
            getStage().addActor(caught2);
            getStage().addActor(catchOverlay);
            escapee2.setImage(GameAssets.imageNegro, false);
            escapee2 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee11)) {
            escapee11.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught11 = new Button(47, 40, true);
            caught11.setY(escapee11.getY());
            caught11.setX(escapee11.getX());
            caught11.setAnimation(GameAssets.animCaught7, true, false);
            caught11.addAction(sequence(moveBy(5, 3, .2f), moveBy(30, 9, .7f)));
            getStage().addActor(caught11);
            getStage().addActor(catchOverlay);
            escapee11.setImage(GameAssets.imageNegro, false);
            escapee11 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee18)) {
            escapee18.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught18 = new Button(47, 48, true);
            caught18.setY(escapee18.getY());
            caught18.setX(escapee18.getX());
            caught18.setAnimation(GameAssets.animCaught4, true, false);
            caught18.addAction(sequence(moveBy(-40, 10, .9f), moveBy(-30, -15, .9f)));
            getStage().addActor(caught18);
            getStage().addActor(catchOverlay);
            escapee18.setImage(GameAssets.imageNegro, false);
            escapee18 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee3)) {
            escapee3.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught3 = new Button(48, 48, true);
            caught3.setY(escapee3.getY());
            caught3.setX(escapee3.getX());
            caught3.setAnimation(GameAssets.animCaught3, true, false);
            caught3.addAction(sequence(moveBy(10, 5, .5f), moveBy(10, -9, .5f)));
            getStage().addActor(caught3);
            getStage().addActor(catchOverlay);
            escapee3.setImage(GameAssets.imageNegro, false);
            escapee3 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee13)) {
            escapee13.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught13 = new Button(50, 47, true);
            caught13.setY(escapee13.getY());
            caught13.setX(escapee13.getX());
            caught13.setAnimation(GameAssets.animCaught9, true, false);
            caught13.addAction(sequence(moveBy(-4, 0, .9f), moveBy(-3, -2, .2f)));
            getStage().addActor(caught13);
            getStage().addActor(catchOverlay);
            escapee13.setImage(GameAssets.imageNegro, false);
            escapee13 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee17)) {
            escapee17.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught17 = new Button(47, 48, true);
            caught17.setY(escapee17.getY());
            caught17.setX(escapee17.getX());
            caught17.setAnimation(GameAssets.animCaught4, true, false);
            caught17.addAction(sequence(moveBy(-40, 10, .9f), moveBy(-30, -15, .9f)));
            getStage().addActor(caught17);
            getStage().addActor(catchOverlay);
            escapee17.setImage(GameAssets.imageNegro, false);
            escapee17 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcher, escapee1)) {
            escapee1.remove();
            catchOverlay.remove();
            hitSound.play(1);
            caught1 = new Button(47, 40, true);
            caught1.setY(escapee1.getY());
            caught1.setX(escapee1.getX());
            caught1.setAnimation(GameAssets.animCaught1, true, false);
            caught1.addAction(sequence(moveBy(5, 3, .2f), moveBy(30, 9, .7f)));
            getStage().addActor(caught1);
            getStage().addActor(catchOverlay);
            escapee1.setImage(GameAssets.imageNegro, false);
            escapee1 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcherAlt, escapee4)) {
            escapee4.remove();
            midNearLayer.remove();
            hitSound.play(1);
            caught4 = new Button(46, 36, true);
            caught4.setY(escapee4.getY());
            caught4.setX(escapee4.getX());
            caught4.setAnimation(GameAssets.animCaught1, true, false);
            caught4.addAction(sequence(moveBy(5, 3, .2f), moveBy(30, 9, .7f)));
            getStage().addActor(caught4);
            getStage().addActor(midNearLayer);
            escapee4.setImage(GameAssets.imageNegro, false);
            escapee4 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcherAlt, escapee5)) {
            // catchOverlay is detached only after caught5 is added. The re-add still leaves it
            // drawn over caught5.
            escapee5.remove();
            hitSound.play(1);
            caught5 = new Button(45, 45, true);
            caught5.setY(escapee5.getY());
            caught5.setX(escapee5.getX());
            caught5.setAnimation(GameAssets.animCaught3, true, false);
            caught5.addAction(sequence(moveBy(10, 5, .5f), moveBy(10, -9, .5f)));
            getStage().addActor(caught5);
            catchOverlay.remove();
            getStage().addActor(catchOverlay);
            escapee5.setImage(GameAssets.imageNegro, false);
            escapee5 = new Button(2, 2, false);
        } else if (Collision.overlaps(catcherAlt, escapee19)) {
            escapee19.remove();
            hitSound.play(1);
            caught19 = new Button(43, 43, true);
            caught19.setY(escapee19.getY());
            caught19.setX(escapee19.getX());
            caught19.setAnimation(GameAssets.animCaught10, true, false);
            caught19.addAction(sequence(moveBy(10, 5, .3f)));
            getStage().addActor(caught19);
            catchOverlay.remove();
            getStage().addActor(catchOverlay);
            escapee19.setImage(GameAssets.imageNegro, false);
            escapee19 = new Button(2, 2, false);
        }

        // The escapee20 check sits outside every chain, so it can run on the same call as a hit or
        // another catch.
        if (Collision.overlaps(catcherAlt, escapee20)) {
            escapee20.remove();
            hitSound.play(1);
            caught20 = new Button(42, 42, true);
            caught20.setY(escapee20.getY());
            caught20.setX(escapee20.getX());
            caught20.setAnimation(GameAssets.animCaught11, true, false);
            caught20.addAction(sequence(moveBy(10, 10, .5f)));
            getStage().addActor(caught20);
            catchOverlay.remove();
            getStage().addActor(catchOverlay);
            escapee20.setImage(GameAssets.imageNegro, false);
            escapee20 = new Button(2, 2, false);
        }

        // When dot overlaps cursor, a shot is spent and a failure is counted, as with an obstacle.
        // The last vaultTile is removed and missSprite is left at the cursor's coordinates.
        // vaultTile must already hold an actor the first time this runs.
        if (Collision.overlaps(cursor, dot)) {
            collectedCount.shots -= 1;
            vaultTile.remove();
            cursor.remove();
            dot.remove();
            musicA.play(1);
            dot = new ScrollingSprite(0, 0, false);
            dot.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);
            // missSprite gets no action, so it stays where it is placed. The field is overwritten
            // on each such overlap.
            missSprite = new ScrollingSprite(45, 45, true);
            missSprite.setAnimation(GameAssets.animMissShot, true, false);
            missSprite.setY(cursor.getY());
            missSprite.setX(cursor.getX());
            getStage().addActor(missSprite);
            edgeLeft.failures += 1;
        }


    }



/*
 * Builds the layout of one level screen and schedules a timed intro sequence on it. buildLayout
 * creates a pool of placeholder buttons and sprites, then puts textured buttons on the stage by
 * their centre point, scaled through ScreenScale, so that each actor added later draws over the
 * earlier ones. A chain of libGDX actions on finaleSprite then drives the timeline: a sound and
 * animation swaps, removal of two labels, new values for the shots and phase counters, and finally
 * the crosshair and a further set of tiles joining the stage. The label fields and chargeSound are
 * read only inside those delayed callbacks, so they have to hold objects before the timers fire.
 */
/**
 * Every actor is kept in a field rather than a local variable so the anonymous callbacks in
 * buildLayout can still reach and reassign them long after the method has returned.
 */
	/**
	 * Many of these buttons are only built as 35 by 35 placeholders and are not put on the stage
	 * in buildLayout; footerBar, cellA to cellE, blockLeft, blockRight, backButtonL, bumperCenter,
	 * northTile and pillarMiddle are added to the stage only in the last timed callback.
	 */
	Button   rightToggle, leftPanel;
	Button   topSprite;
	Button   footTile, hubTile;

	/**
	 * Most sprites are created with zero size and given far-away scaled coordinates, and
	 * buildLayout does not add them to the stage; finaleSprite and the second cursor instance are
	 * the only sprites it puts on the stage.
	 */
	ScrollingSprite target2, target3, target5;
	ScrollingSprite target7, target8, target10, target11;
	ScrollingSprite target14, target15;
	ScrollingSprite target12;
	ScrollingSprite target16, target17, target19, target20, target21, target22;
	ScrollingSprite target25, target26, target27, target28, target29, target30;
	ScrollingSprite target31, target32, target33;

	/**
	 * birdSprite and goalLabel are removed together at the second step of the intro, just before
	 * finaleSprite switches animation again.
	 */
	private LevelLabel birdSprite;

	/**
	 * Played once, when the first 5 second delay on finaleSprite ends; buildLayout never assigns
	 * it, so it has to be set before then.
	 */
	Sound chargeSound; // sonido de carga

	/**
	 * Stage order matters throughout: actors are drawn in the order they are added, so each group
	 * of addActor calls here fixes what covers what, and the actors added from the last callback
	 * end up above everything placed during setup.
	 */
	private void buildLayout() {
		// The placeholders come first; backdropA is replaced later by a 50 by 50 button when the
		// final callback runs, so this first instance never reaches the stage.
		vaultTile = new Button(35, 35, false);
		backdropA = new Button(35, 35, false);
		caught1 = new Button(35, 35, false);
		caught2 = new Button(35, 35, false);
		caught3 = new Button(35, 35, false);
		caught4 = new Button(35, 35, false);
		caught5 = new Button(35, 35, false);
		caught6 = new Button(35, 35, false);
		caught7 = new Button(35, 35, false);
		caught8 = new Button(35, 35, false);
		caught9 = new Button(35, 35, false);
		caught10 = new Button(35, 35, false);
		caught11 = new Button(35, 35, false);
		caught12 = new Button(35, 35, false);
		caught13 = new Button(35, 35, false);
		caught14 = new Button(35, 35, false);
		caught15 = new Button(35, 35, false);
		caught16 = new Button(35, 35, false);
		caught17 = new Button(35, 35, false);
		caught18 = new Button(35, 35, false);
		caught19 = new Button(35, 35, false);
		caught20 = new Button(35, 35, false);
		escapee1 = new Button(35, 35, false);
		escapee2 = new Button(35, 35, false);
		escapee3 = new Button(35, 35, false);
		escapee4 = new Button(35, 35, false);
		escapee5 = new Button(35, 35, false);
		escapee6 = new Button(35, 35, false);
		escapee7 = new Button(35, 35, false);
		escapee8 = new Button(35, 35, false);
		escapee9 = new Button(35, 35, false);
		escapee10 = new Button(35, 35, false);
		escapee11 = new Button(35, 35, false);
		escapee12 = new Button(35, 35, false);
		escapee13 = new Button(35, 35, false);
		escapee14 = new Button(35, 35, false);
		escapee15 = new Button(35, 35, false);
		escapee16 = new Button(35, 35, false);
		escapee17 = new Button(35, 35, false);
		escapee18 = new Button(35, 35, false);
		escapee19 = new Button(35, 35, false);
		escapee20 = new Button(35, 35, false);
		laneHit1 = new Button(35, 35, false);
		laneHit2 = new Button(35, 35, false);
		laneHit3 = new Button(35, 35, false);
		laneHit4 = new Button(35, 35, false);
		laneHit5 = new Button(35, 35, false);
		waveTrigger2 = new Button(35, 35, false);
		waveTrigger3 = new Button(35, 35, false);

		// dot and cursor get their own positions, but the cursor field is reassigned to a new
		// sprite in the final callback, which leaves this instance unused.
		dot = new ScrollingSprite(0, 0, false);
		// Coordinates are multiplied by the ScreenScale factors, so at a scale of 1 this sprite
		// sits at -7370, 9790, far outside the tile layout below.
		dot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

		cursor = new ScrollingSprite(0, 0, false);
		cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

		// target2 alone sits at 5300, 5300; every other sprite that follows shares 5300,
		// 5500.
		target2 = new ScrollingSprite(0, 0, false);
		target2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target3 = new ScrollingSprite(0, 0, false);
		target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target5 = new ScrollingSprite(0, 0, false);
		target5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		beaconSprite = new ScrollingSprite(0, 0, false);
		beaconSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target7 = new ScrollingSprite(0, 0, false);
		target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target8 = new ScrollingSprite(0, 0, false);
		target8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target10 = new ScrollingSprite(0, 0, false);
		target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target11 = new ScrollingSprite(0, 0, false);
		target11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target12 = new ScrollingSprite(0, 0, false);
		target12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target14 = new ScrollingSprite(0, 0, false);
		target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target15 = new ScrollingSprite(0, 0, false);
		target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target16 = new ScrollingSprite(0, 0, false);
		target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target17 = new ScrollingSprite(0, 0, false);
		target17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target19 = new ScrollingSprite(0, 0, false);
		target19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target20 = new ScrollingSprite(0, 0, false);
		target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target21 = new ScrollingSprite(0, 0, false);
		target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target22 = new ScrollingSprite(0, 0, false);
		target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target25 = new ScrollingSprite(0, 0, false);
		target25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target26 = new ScrollingSprite(0, 0, false);
		target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target27 = new ScrollingSprite(0, 0, false);
		target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target28 = new ScrollingSprite(0, 0, false);
		target28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target29 = new ScrollingSprite(0, 0, false);
		target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target30 = new ScrollingSprite(0, 0, false);
		target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target31 = new ScrollingSprite(0, 0, false);
		target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target32 = new ScrollingSprite(0, 0, false);
		target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target33 = new ScrollingSprite(0, 0, false);
		target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Each button is placed so the scaled point is its centre: with both scales at 1 and a
		// width of 100 and height of 106, backLayer lands at x 910 - 50 = 860 and y 362 - 53 =
		// 309.
		backLayer = new Button(100, 106, true);
		backLayer.setImage(GameAssets.imageEncifoniz, true);
		backLayer.setPosition(ScreenScale.scaleX() * 910 - (backLayer.getWidth() / 2), ScreenScale.scaleY() * 362 - (backLayer.getHeight() / 2));
		getStage().addActor(backLayer);

		// Only y is scaled and centred here; x is a fixed 0, so this button stays on the left edge
		// whatever the horizontal scale.
		farLayer = new Button(112, 117, true);
		farLayer.setImage(GameAssets.imageEncifonde, true);
		farLayer.setPosition(0, ScreenScale.scaleY() * 340 - (farLayer.getHeight() / 2));
		getStage().addActor(farLayer);

		// midFarLayer (centre 695, 315) and midLayer (centre 765, 340) overlap, and midLayer, added
		// second, is drawn above it.
		midFarLayer = new Button(370, 340, true);
		midFarLayer.setImage(GameAssets.imageArbol1, true);
		midFarLayer.setPosition(ScreenScale.scaleX() * 695 - (midFarLayer.getWidth() / 2), ScreenScale.scaleY() * 315 - (midFarLayer.getHeight() / 2));
		getStage().addActor(midFarLayer);

		midLayer = new Button(215, 263, true);
		midLayer.setImage(GameAssets.imageOlivo11, true);
		midLayer.setPosition(ScreenScale.scaleX() * 765 - (midLayer.getWidth() / 2), ScreenScale.scaleY() * 340 - (midLayer.getHeight() / 2));
		getStage().addActor(midLayer);

		midNearLayer = new Button(270, 233, true);
		midNearLayer.setImage(GameAssets.imageArbol2, true);
		midNearLayer.setPosition(ScreenScale.scaleX() * 216 - (midNearLayer.getWidth() / 2), ScreenScale.scaleY() * 313 - (midNearLayer.getHeight() / 2));
		getStage().addActor(midNearLayer);

		nearLayer = new Button(176, 127, true);
		nearLayer.setImage(GameAssets.imageArbcen, true);
		nearLayer.setPosition(ScreenScale.scaleX() * 430 - (nearLayer.getWidth() / 2), ScreenScale.scaleY() * 326 - (nearLayer.getHeight() / 2));
		getStage().addActor(nearLayer);

		frontLayer = new Button(65, 98, true);
		frontLayer.setImage(GameAssets.imageTronco, true);
		frontLayer.setPosition(ScreenScale.scaleX() * 657 - (frontLayer.getWidth() / 2), ScreenScale.scaleY() * 200 - (frontLayer.getHeight() / 2));
		getStage().addActor(frontLayer);

		// The imageNegro tiles, added with false as the second setTexture argument, come after the
		// textured tiles, so wherever they overlap they are drawn on top: flatTile at 420, 295,
		// for example, falls inside the area of nearLayer centred at 430, 326.
		flatTile = new Button(250, 90, true);
		flatTile.setImage(GameAssets.imageNegro, false);
		flatTile.setPosition(ScreenScale.scaleX() * 420 - (flatTile.getWidth() / 2), ScreenScale.scaleY() * 295 - (flatTile.getHeight() / 2));
		getStage().addActor(flatTile);

		narrowTile = new Button(110, 90, true);
		narrowTile.setImage(GameAssets.imageNegro, false);
		narrowTile.setPosition(ScreenScale.scaleX() * 490 - (narrowTile.getWidth() / 2), ScreenScale.scaleY() * 315 - (narrowTile.getHeight() / 2));
		getStage().addActor(narrowTile);

		pillTile = new Button(90, 90, true);
		pillTile.setImage(GameAssets.imageNegro, false);
		pillTile.setPosition(ScreenScale.scaleX() * 300 - (pillTile.getWidth() / 2), ScreenScale.scaleY() * 360 - (pillTile.getHeight() / 2));
		getStage().addActor(pillTile);

		boxTile = new Button(190, 130, true);
		boxTile.setImage(GameAssets.imageNegro, false);
		boxTile.setPosition(ScreenScale.scaleX() * 210 - (boxTile.getWidth() / 2), ScreenScale.scaleY() * 320 - (boxTile.getHeight() / 2));
		getStage().addActor(boxTile);

		lowerTile = new Button(130, 155, true);
		lowerTile.setImage(GameAssets.imageNegro, false);
		lowerTile.setPosition(ScreenScale.scaleX() * 590 - (lowerTile.getWidth() / 2), ScreenScale.scaleY() * 290 - (lowerTile.getHeight() / 2));
		getStage().addActor(lowerTile);

		backdrop = new Button(65, 100, true);
		backdrop.setImage(GameAssets.imageNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 613 - (backdrop.getWidth() / 2), ScreenScale.scaleY() * 350 - (backdrop.getHeight() / 2));
		getStage().addActor(backdrop);

		tallTile = new Button(170, 180, true);
		tallTile.setImage(GameAssets.imageNegro, false);
		tallTile.setPosition(ScreenScale.scaleX() * 762 - (tallTile.getWidth() / 2), ScreenScale.scaleY() * 330 - (tallTile.getHeight() / 2));
		getStage().addActor(tallTile);

		// hubTile and rightToggle share the same size and centre (410, 470), so rightToggle, added
		// next, is drawn exactly over hubTile.
		hubTile = new Button(120, 130, true);
		hubTile.setImage(GameAssets.imageSol, true);
		hubTile.setPosition(ScreenScale.scaleX() * 410 - (hubTile.getWidth() / 2), ScreenScale.scaleY() * 470 - (hubTile.getHeight() / 2));
		getStage().addActor(hubTile);

		rightToggle = new Button(120, 130, true);
		rightToggle.setImage(GameAssets.imageSol2, true);
		rightToggle.setPosition(ScreenScale.scaleX() * 410 - (rightToggle.getWidth() / 2), ScreenScale.scaleY() * 470 - (rightToggle.getHeight() / 2));
		getStage().addActor(rightToggle);

		// After a pause the sprite plays its charge animations, then the crosshair and the remaining tiles are added
		finaleSprite = new ScrollingSprite(170, 195, true);
		// Centred at 475, 125 in the scaled space, low in the middle of the layout; the crosshair
		// later appears 80 units above this point.
		finaleSprite.setPosition(ScreenScale.scaleX() * 475 - (finaleSprite.getWidth() / 2), ScreenScale.scaleY() * 125 - (finaleSprite.getHeight() / 2));
		// This looping animation keeps playing until the first callback swaps it out.
		finaleSprite.setAnimation(GameAssets.animPara2, true, true);
		// The delays add up along the chain: the first callback fires 5 s after the sprite starts
		// acting, the second 2.1 s after that (7.1 s), the third 1.5 s later (8.6 s); nothing
		// counts down until the sprite is on the stage and the stage acts.
		finaleSprite.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
			@Override
			public void run() {
				// The sound starts in the same frame as the animation swap; the nested action is
				// added to the same sprite, so the next delay is measured from this moment.
				chargeSound.play();
				finaleSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare, true, false);
				finaleSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Removing both labels and setting shots to 3 happen in one frame, before
						// the next animation swap.
						birdSprite.remove();
						collectedCount.shots = 3L;
						goalLabel.remove();
						finaleSprite.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						finaleSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// phase changes to 1 before the crosshair and the extra tiles
								// exist, in the same frame as they are added.
								phase.phase = 1L;
								// A fresh 45 by 45 sprite replaces whatever the cursor field held;
								// it is centred at 475, 205, straight above finaleSprite.
								cursor = new ScrollingSprite(45, 45, true);
								cursor.setAnimation(GameAssets.animMira, true, true);
								cursor.setPosition(ScreenScale.scaleX() * 475 - (cursor.getWidth() / 2), ScreenScale.scaleY() * 205 - (cursor.getHeight() / 2));
								getStage().addActor(cursor);

								// These are added after every setup actor, footTile included, so
								// they draw above all of them.
								getStage().addActor(footerBar);
								getStage().addActor(cellB);
								getStage().addActor(cellC);
								getStage().addActor(cellD);
								getStage().addActor(cellE);
								getStage().addActor(blockLeft);
								getStage().addActor(backButtonL);
								getStage().addActor(blockRight);
								getStage().addActor(bumperCenter);
								getStage().addActor(northTile);
								getStage().addActor(pillarMiddle);
								getStage().addActor(cellA);

								// Replaces the placeholder built at the start of buildLayout.
								backdropA = new Button(50, 50, true);
								backdropA.setImage(GameAssets.imageNegro, false);
								backdropA.setPosition(-100, 0);
								// A moveTo with zero duration finishes on the next act, so the
								// button sits at -100, 0 only until then and afterwards stays at
								// 300, 300, both unscaled.
								backdropA.addAction(Actions.moveTo(300, 300, 0));
								getStage().addActor(backdropA);
							}
						})));
					}
				})));
			}
		})));
		// Adding the sprite to the stage is what lets its action chain start counting.
		getStage().addActor(finaleSprite);

		// Centred at 489, 65, close to the bottom of the layout and a little right of
		// finaleSprite.
		catchOverlay = new Button(131, 50, true);
		catchOverlay.setImage(GameAssets.imageMatapa, true);
		catchOverlay.setPosition(ScreenScale.scaleX() * 489 - (catchOverlay.getWidth() / 2), ScreenScale.scaleY() * 65 - (catchOverlay.getHeight() / 2));
		getStage().addActor(catchOverlay);

		// Width 1300 and position 0, 0 are not scaled, so this is a fixed strip along the bottom;
		// added last during setup, it draws over catchOverlay where they meet, for example y 40 to 45
		// if both scales are 1 and the heights match the constructor values.
		footTile = new Button(13 * 100, 45, true);
		footTile.setImage(GameAssets.imageNegro, true);
		footTile.setPosition(0, 0);
		getStage().addActor(footTile);

	}

/*
 * Runs one shooting level on a scene2d stage. A tap while the phase is 1 aims the cursor and drops
 * a marker dot; 0.8 s later it awards points for the current target and brings back reload buttons
 * based on the shot count. Three reload buttons add 1, 2 or 3 shots after their own animation
 * delay and then re-create the aiming cursor, while a footer strip only swaps the cursor. Every
 * touch release schedules a check 1.2 s later that ends the level at 8 failures or 200 points. The
 * phase, shot, point and failure counters live in label actors shared by all these listeners, and
 * delayed steps run as actions on finaleSprite or overlay.
 */
    Button leftChoice;
    Button footerBar;
    Sound resourceE;
    Sound birdSound;
    Sound quickSound;
    Button leftAnswerButton;
    Button midTileAlt;
    Button hatchTile;
    Button bigTileAlt;
    Button footTileAlt;
    Button cellK;
    Button blockLow;
    Button hubTileAlt;
    ScrollingSprite cornerSprite;
    Button cellL;
    /**
     * Persisted store; a pass writes a flag to it and flushes.
     */
	/**
	 * Stays null until the last step of buildActors opens the named store.
	 */
    private Preferences progressSaver;
    Button cellJ;
    Button centerChoice;
    Button exitButton;
    Button bigTile;
    Button quickButton;
    /**
     * Input phase: 1 accepts a shot, 2 means a shot or reload is running, 0 means the level is
     * over.
     */
    private PhaseLabel phase;
    private boolean levelEnded;
    private boolean reloading;
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();


    /**
     * Puts the shot and end logic on the stage root, so it receives every touch, including those
     * on buttons; as the event bubbles up, button listeners run first, which is why they set phase
     * to 2 before this code reads it.
     */
    private void addTouchListener() {



        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);


                // Only a ready state fires, and setting 2 at once stops a second tap from firing
                // again before the 0.8 s resolution.
                if (LevelScene.this.phase.phase == 1) {
                    LevelScene.this.phase.phase = 2;
                    LevelScene.this.moveTo(arg1, arg2, 0);

                    // Centres the cursor on the tap point shifted by 6 and 2 scaled units, over
                    // 0.01 s, so it is in place before the dot step 0.1 s later.
                    cursor.addAction(Actions.moveTo(arg1 + ScreenScale.scaleX() * 6 - cursor.getWidth() / 2, arg2 + ScreenScale.scaleY() * 2 - cursor.getHeight() / 2, 0.01f));

                    cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {

                            // The dot is built after the cursor move so it takes the cursor's new
                            // position, 25 scaled units up and right of the cursor's lower-left
                            // corner.
                            dot.remove();
                            dot = new ScrollingSprite(5f, 5f, true);
                            dot.setImage(GameAssets.imageNegro, false);
                            dot.setY(cursor.getY() + ScreenScale.scaleY() * 25 - dot.getHeight() / 2);
                            dot.setX(cursor.getX() + ScreenScale.scaleX() * 25 - dot.getWidth() / 2);
                            getStage().addActor(dot);
                            phase.phase = 2;
                        }
                    })));


                    // Resolution runs 0.8 s after the tap, well after the 0.1 s dot step, so the
                    // phase written there is overridden here.
                    finaleSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            if (!reloading) {
                                phase.phase = 1;
                                // Removing and re-adding the cursor puts it last among the stage's
                                // actors, so it draws above the new dot.
                                cursor.remove();
                                getStage().addActor(cursor);
                            }

                            // With no shots left the aiming cursor is dropped and the reload
                            // buttons come up: hatchTile takes centerChoice's place at the same
                            // spot, so 0 plus its 3 shots gives 3.
                            if (collectedCount.shots == 0) {
                                getStage().addActor(hatchTile);
                                centerChoice.remove();
                                cursor.remove();
                                getStage().addActor(leftChoice);
                                // Park an invisible cursor far outside the screen
                                cursor = new ScrollingSprite(0f, 0f, false);
                                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }

                            // The single button offered brings the count back to 3: 2 shots plus
                            // leftChoice's 1, or 1 shot plus centerChoice's 2.
                            if (collectedCount.shots == 2) {
                                getStage().addActor(leftChoice);
                            }
                            if (collectedCount.shots == 1) {
                                getStage().addActor(centerChoice);
                            }
                            // A hit is scored only while pendingLabel.phase is 1. Target value 2
                            // gives 1, 3 gives 3, 4 gives 7, 5 gives 9 and 6 gives 14; for
                            // example, a 4-point target adds 7 to both counters.
                            if (pendingLabel.phase == 1) {

                                // Add points according to the value of the current target
                                if (typeLabel.points == 2) {
                                    sumLabel.result++;
                                }
                                if (typeLabel.points == 3) {
                                    sumLabel.result = sumLabel.result + 3;
                                }
                                if (typeLabel.points == 4) {
                                    sumLabel.result = sumLabel.result + 7;
                                }
                                if (typeLabel.points == 5) {
                                    sumLabel.result = sumLabel.result + 9;
                                }
                                if (typeLabel.points == 6) {
                                    sumLabel.result = sumLabel.result + 14;
                                }


                                // Same table applied to cloudSprite.points, which drives the win
                                // check, and each branch resets pendingLabel.phase so a later shot
                                // cannot count this hit again; for example, fifteen 6-point hits
                                // give 210, past the 200 mark.
                                if (typeLabel.points == 2) {
                                    cloudSprite.points++;
                                    pendingLabel.phase = 0;
                                }
                                if (typeLabel.points == 3) {
                                    cloudSprite.points = cloudSprite.points + 3;
                                    pendingLabel.phase = 0;
                                }
                                if (typeLabel.points == 4) {
                                    cloudSprite.points = cloudSprite.points + 7;
                                    pendingLabel.phase = 0;
                                }
                                if (typeLabel.points == 5) {
                                    cloudSprite.points = cloudSprite.points + 9;
                                    pendingLabel.phase = 0;
                                }
                                if (typeLabel.points == 6) {
                                    cloudSprite.points = cloudSprite.points + 14;
                                    pendingLabel.phase = 0;
                                    // A 6-point hit also plays birdSound and takes one failure
                                    // back, pushing the 8-failure loss further away.
                                    birdSound.play(1);
                                    edgeLeft.failures = edgeLeft.failures - 1;
                                }
                            }
                        }
                    })));
                }
            }

            // Every release on any actor schedules this check 1.2 s later. Since the release
            // follows its own touchDown, the check always runs after that shot's 0.8 s resolution,
            // so its points are already counted.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                finaleSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        // Level lost
                        if (!levelEnded && edgeLeft.failures >= 8) {
                            levelEnded = true;


                            leftChoice.remove();
                            centerChoice.remove();
                            hatchTile.remove();
                            backdropA.remove();
                            footerBar.remove();

                            // Phase 0 makes the stage listener ignore further taps, and removing
                            // the reload buttons blocks reloads.
                            phase.phase = 0;
                            cursor.remove();
                            overlay.remove();




                            // The replacement cursor is never added to the stage, so nothing aims
                            // after the loss.
                            cursor = new ScrollingSprite(0f, 0f, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            finaleSprite.setAnimation(GameAssets.animPara2, true, false);

                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);

                            // Re-adding the overlay makes it the last actor, so when it fades in
                            // it covers the message and every other actor.
                            overlay.remove();
                            getStage().addActor(overlay);

                            // After 2 s the overlay is made fully transparent and faded in over
                            // 0.5 s, then the screen changes, 2.5 s after this check in all.
                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    // Each of the seven sounds is stopped and then disposed, so
                                    // none keeps playing into the next screen.
                                    musicA.stop();
                                    musicA.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    resourceE.stop();
                                    resourceE.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    quickSound.stop();
                                    quickSound.dispose();
                                }
                            }))));
                        }
                        // Level passed
                        if (!levelEnded && cloudSprite.points >= 200) {
                            levelEnded = true;


                            leftChoice.remove();
                            centerChoice.remove();
                            hatchTile.remove();
                            backdropA.remove();
                            footerBar.remove();


                            phase.phase = 0;
                            cursor.remove();
                            cursor = new ScrollingSprite(0f, 0f, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);

                            overlay.remove();
                            getStage().addActor(overlay);

                            // The flag is written and flushed before the 2.5 s fade starts, so it
                            // is stored even if the screen never finishes changing.
                            progressSaver.putLong("tirapaloma", 1);
                            progressSaver.flush();

                            overlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                public void run() {

                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    musicA.stop();
                                    musicA.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    resourceE.stop();
                                    resourceE.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    quickSound.stop();
                                    quickSound.dispose();
                                }
                            }))));
                        }
                    }
                }
                ))

                );
            }
        });
    }

    private BitmapFont newLabelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            public void run() {
                font.dispose();
                secondaryFont.dispose();
                for (BitmapFont labelFont : labelFonts) {
                    labelFont.dispose();
                }
            }
        });
    }

    /**
     * Builds the three reload buttons and the footer strip with their listeners but adds none of
     * them to the stage; the shot resolution decides which buttons appear. Each reload sets phase
     * to 2, removes the reload buttons, parks the cursor and plays a loading animation. After a
     * delay it adds shots and brings back a 45-unit cursor with phase 1.
     */
    public void buildButtons() {

        leftChoice = new Button(130,140,true);

        leftChoice.setAnimation(GameAssets.animCartucho, true, true);
        // leftChoice sits at scaled x 600, left of the x 740 spot shared by centerChoice and
        // hatchTile, so it can be shown beside either of them.
        leftChoice.setPosition(ScreenScale.scaleX()*600 - leftChoice.getWidth() / 2, ScreenScale.scaleY()*110 - leftChoice.getHeight() / 2);


        leftChoice.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                // Phase 2 stops the stage listener, which gets this same touch after the button,
                // from treating it as a shot.
                phase.phase = 2;
                reloading = true;
                cursor.remove();
                leftChoice.remove();
                centerChoice.remove();
                hatchTile.remove();
                quickSound.play();

                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                // Shots rise by 1 only after 1.3 s, so during the reload animation the count still
                // shows the old value.
                finaleSprite.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

                finaleSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    public void run() {

                        if (levelEnded) {
                            return;
                        }
                        collectedCount.shots++;

                        phase.phase = 1;
                        reloading = false;
                        // A fresh 45-unit cursor at scaled (475, 225) is added and phase returns
                        // to 1, ready to shoot.
                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.animMira, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);

                        finaleSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });


        centerChoice = new Button(130,140,true);
        centerChoice.setAnimation(GameAssets.animCartucho2, true, true);
        centerChoice.setPosition(ScreenScale.scaleX()*740 - centerChoice.getWidth() / 2, ScreenScale.scaleY()*110 - centerChoice.getHeight() / 2);

        centerChoice.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                phase.phase = 2;
                reloading = true;
                cursor.remove();
                centerChoice.remove();
                // hatchTile is not removed here; the shot resolution only shows centerChoice when
                // one shot is left, and hatchTile only when none are left.
                leftChoice.remove();

                // This reload plays two sounds and takes 2.1 s to add 2 shots.
                loadSound.play();
                quickSound.play();


                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                finaleSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                finaleSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    public void run() {

                        if (levelEnded) {
                            return;
                        }
                        collectedCount.shots = collectedCount.shots + 2;

                        phase.phase = 1;
                        reloading = false;
                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.animMira, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);

                        finaleSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);

                    }
                })));
            }
        });


        hatchTile = new Button(130,140,true);
        hatchTile.setAnimation(GameAssets.animCartucho3, true, true);
        hatchTile.setPosition(ScreenScale.scaleX()*740 - hatchTile.getWidth() / 2, ScreenScale.scaleY()*110 - hatchTile.getHeight() / 2);


        hatchTile.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {
                super.touchDown(arg0, arg1, arg2, arg3, arg4);

                phase.phase = 2;
                reloading = true;
                cursor.remove();
                hatchTile.remove();
                centerChoice.remove();
                leftChoice.remove();

                chargeSound.play();


                cursor = new ScrollingSprite(0f, 0f, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                finaleSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // The hatchTile reload runs in two stages: shots rise by 3 at 1.9 s, but phase
                // returns to 1 only after a further 1.1 s, 3.0 s in all.
                finaleSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {

                        collectedCount.shots = collectedCount.shots + 3;

                        finaleSprite.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                        finaleSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            public void run() {

                                if (levelEnded) {
                                    return;
                                }
                                phase.phase = 1;
                                reloading = false;
                                cursor = new ScrollingSprite(45f, 45f, true);
                                cursor.setAnimation(GameAssets.animMira, true, true);
                                // This cursor sits at scaled y 205, 20 units lower than the one
                                // the other reloads create.
                                cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 205 - cursor.getHeight() / 2);
                                getStage().addActor(cursor);

                            }
                        })));


                    }
                })));
            }
        });



        // Black strip 1300 by 190 units placed at the origin.
        footerBar = new Button(1300,190,true);
        footerBar.setImage(GameAssets.imageNegro, false);
        footerBar.setPosition(ScreenScale.scaleX()*0 / 2, ScreenScale.scaleY()*0 / 2);

        footerBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent arg0, float arg1, float arg2, int arg3, int arg4) {

                // Unlike the reload buttons it leaves phase and the shot count untouched and skips
                // super.touchDown; it plays animTira0 and then returns to the idle animation. It
                // does nothing unless a shot is ready and shots are left.
                if (phase.phase != 1 || collectedCount.shots <= 0) {
                    return;
                }
                finaleSprite.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);

                cursor.remove();
                cursor = new ScrollingSprite(0f, 0f, false);
                // This placeholder cursor is never added to the stage; 0.02 s later a 45-unit
                // cursor at scaled (475, 225) replaces it.
                cursor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);



                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {


                        cursor = new ScrollingSprite(45f, 45f, true);
                        cursor.setAnimation(GameAssets.animMira, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);


                    }
                })));
            }
        });


    }


/*
 * Sets up one level screen on a BaseScreen stage. loadAssets covers the screen with a button that
 * goes transparent, sets the background, loads two scaled copies of one bitmap font and seven
 * sounds. buildActors then lays out black image buttons and counter labels at positions scaled by
 * ScreenScale. buildActors reads font, which only loadAssets assigns, so loadAssets has to run
 * first. On every frame, act advances the stage and then calls runIntroSequence.
 */
// Builds the actors of the level, loads its fonts and sounds, and runs the per-frame update.















	Sound loadSound; // sonido de carga
	Sound hitSound; // sonido de golpe

	public void buildActors() {
		// Passes the loaded font, unlike the counter labels below, which each get a default
		// BitmapFont.
		goalLabel = new TextLabel(font, 0, 0, false);
		// Centering subtracts half the label's size before setText runs, so the offset uses the
		// size the label has at creation. Example: with a width scale of 1.5 and a 200-wide label,
		// x = 1.5 * 470 - 100 = 605.
		goalLabel.setPosition(ScreenScale.scaleX() * 470.0f - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515.0f - goalLabel.getHeight() / 2);
		// The two literals join into one string, so the goal text never changes here.
		goalLabel.setText("Superar nivel " + "200Ptos");
		getStage().addActor(goalLabel);
		// Placed by its lower-left corner at the scaled point (100, 100), not centered like most
		// of the actors that follow.
		ground = new Button(1300, 850, true);
		ground.setImage(GameAssets.imageNegro, false);
		ground.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

		getStage().addActor(ground);
		catcher = new Button(1300, 10, true);
		catcher.setImage(GameAssets.imageNegro, false);
		// Left edge at x 0, vertically centered on the scaled height 180.
		catcher.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 180 - catcher.getHeight() / 2);
		getStage().addActor(catcher);
		catcherAlt = new Button(1300, 10, true);

		catcherAlt.setImage(GameAssets.imageNegro, false);

		// Sits 30 scaled units above catcher and is offset by catcher's height.
		catcherAlt.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - catcher.getHeight() / 2);
		getStage().addActor(catcherAlt);
		bumperCenter = new Button(650, 400, true);
		bumperCenter.setImage(GameAssets.imageNegro, false);
		// The wide block and the two narrow ones after it share the scaled center height 481, so
		// their vertical centers line up.
		bumperCenter.setPosition(ScreenScale.scaleX() * 890 - bumperCenter.getWidth() / 2, ScreenScale.scaleY() * 481 - bumperCenter.getHeight() / 2);
		northTile = new Button(125, 400, true);
		northTile.setImage(GameAssets.imageNegro, false);
		northTile.setPosition(ScreenScale.scaleX() * 505 - northTile.getWidth() / 2, ScreenScale.scaleY() * 481 - northTile.getHeight() / 2);
		pillarMiddle = new Button(125, 400, true);
		pillarMiddle.setImage(GameAssets.imageNegro, false);
		pillarMiddle.setPosition(ScreenScale.scaleX() * 380 - pillarMiddle.getWidth() / 2, ScreenScale.scaleY() * 481 - pillarMiddle.getHeight() / 2);
		cellA = new Button(320, 400, true);
		cellA.setImage(GameAssets.imageNegro, false);
		// Uses an unscaled x of 0, so this block stays flush with the left edge on any screen
		// size.
		cellA.setPosition(0.0f, ScreenScale.scaleY() * 481 - cellA.getHeight() / 2);
		cellB = new Button(450, 140, true);
		cellB.setImage(GameAssets.imageNegro, false);
		cellB.setPosition(ScreenScale.scaleX() * 860 - cellB.getWidth() / 2, ScreenScale.scaleY() * 255 - cellB.getHeight() / 2);
		cellC = new Button(100, 160, true);
		cellC.setImage(GameAssets.imageNegro, false);
		cellC.setPosition(ScreenScale.scaleX() * 590 - cellC.getWidth() / 2, ScreenScale.scaleY() * 250 - cellC.getHeight() / 2);
		cellD = new Button(40, 125, true);
		cellD.setImage(GameAssets.imageNegro, false);
		cellD.setPosition(ScreenScale.scaleX() * 520 - cellD.getWidth() / 2, ScreenScale.scaleY() * 235 - cellD.getHeight() / 2);
		cellE = new Button(40, 125, true);
		cellE.setImage(GameAssets.imageNegro, false);
		cellE.setPosition(ScreenScale.scaleX() * 480 - cellE.getWidth() / 2, ScreenScale.scaleY() * 235 - cellE.getHeight() / 2);
		blockLeft = new Button(80, 170, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(ScreenScale.scaleX() * 420 - blockLeft.getWidth() / 2, ScreenScale.scaleY() * 257 - blockLeft.getHeight() / 2);
		backButtonL = new Button(385, 190, true);
		backButtonL.setImage(GameAssets.imageNegro, false);
		// Like cellA, its left edge is pinned at x 0 and only its height is scaled.
		backButtonL.setPosition(0.0f, ScreenScale.scaleY() * 265 - backButtonL.getHeight() / 2);
		blockRight = new Button(430, 30, true);
		blockRight.setImage(GameAssets.imageNegro, false);
		blockRight.setPosition(ScreenScale.scaleX() * 900 - blockRight.getWidth() / 2, ScreenScale.scaleY() * 190 - blockRight.getHeight() / 2);

		// Each counter label gets its own new default BitmapFont rather than sharing one.
		offscreenEqualsLabel = new EqualsLabel(newLabelFont());
		// Raw pixel coordinates, the only label here that is not scaled by ScreenScale.
		offscreenEqualsLabel.setPosition(1650, 1490);
		// Every counter's starting value is set right after it is created, before it goes on the
		// stage.
		offscreenEqualsLabel.result = 0;

		scoreLabel = new SeriesLabel(newLabelFont());
		scoreLabel.setPosition(ScreenScale.scaleX() * 695.0f - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 125.0f - scoreLabel.getHeight() / 2);
		scoreLabel.series = 0;
		getStage().addActor(scoreLabel);

		sumLabel = new EqualsLabel(newLabelFont());
		sumLabel.setPosition(ScreenScale.scaleX() * 830.0f - sumLabel.getWidth() / 2, ScreenScale.scaleY() * 95.0f - sumLabel.getHeight() / 2);
		sumLabel.result = 0;
		getStage().addActor(sumLabel);

		typeLabel = new PointsLabel(newLabelFont());
		typeLabel.setPosition(ScreenScale.scaleX() * 680.0f - typeLabel.getWidth() / 2, ScreenScale.scaleY() * 95.0f - typeLabel.getHeight() / 2);
		typeLabel.points = 0;
		getStage().addActor(typeLabel);

		pendingLabel = new PhaseLabel(newLabelFont());
		pendingLabel.setPosition(ScreenScale.scaleX() * 780.0f - pendingLabel.getWidth() / 2, ScreenScale.scaleY() * 1140.0f - pendingLabel.getHeight() / 2);
		pendingLabel.phase = 0;

		phase = new PhaseLabel(newLabelFont());
		// Scaled height 2540 puts this label's center far above the 690-high area covered by the
		// overlay.
		phase.setPosition(ScreenScale.scaleX() * 1110.0f - phase.getWidth() / 2, ScreenScale.scaleY() * 2540.0f - phase.getHeight() / 2);

		phase.phase = 0;
		getStage().addActor(phase);

		edgeLeft = new FailuresLabel(newLabelFont());
		// Centered on the scaled point (10, 540), so about half of its width lies left of the
		// screen edge.
		edgeLeft.setPosition(ScreenScale.scaleX() * 10 - edgeLeft.getWidth() / 2, ScreenScale.scaleY() * 540 - edgeLeft.getHeight() / 2);
		edgeLeft.failures = 0;
		getStage().addActor(edgeLeft);

		cloudSprite = new PointsLabel(newLabelFont());
		cloudSprite.setPosition(ScreenScale.scaleX() * 190 - cloudSprite.getWidth() / 2, ScreenScale.scaleY() * 540 - cloudSprite.getHeight() / 2);
		cloudSprite.points = 0;
		getStage().addActor(cloudSprite);

		collectedCount = new ShotsLabel(newLabelFont());
		collectedCount.setPosition(ScreenScale.scaleX() * 10 - collectedCount.getWidth() / 2, ScreenScale.scaleY() * 120 - collectedCount.getHeight() / 2);
		collectedCount.shots = 0;
		getStage().addActor(collectedCount);

		birdSprite = new LevelLabel(newLabelFont());
		birdSprite.setPosition(ScreenScale.scaleX() * 20.f - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 505.f - birdSprite.getHeight() / 2);
		// The level counter starts at 1, while every other counter starts at 0.
		birdSprite.level = 1;
		getStage().addActor(birdSprite);

		// libGDX keeps one Preferences store per name, so other screens asking for this name get
		// the same stored values.
		progressSaver = Gdx.app.getPreferences("tirapaloma");  // obtiene las preferencias guardadas
	}

	@Override
	public void act(float delta) {
		// The stage's actors, including the overlay's fade action, update before runIntroSequence
		// on each frame.
		super.act(delta);

		runIntroSequence();
	}


	public void loadAssets() {
		// Crea el boton que cubre la pantalla de juego
		overlay = new Button(1300, 690, true);
		overlay.setImage(GameAssets.imageNegro, true);
		// Anchored at the origin, covering the scaled 1300 by 690 area from the lower-left corner.
		overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// Vuelve transparente el boton de inmediato
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		// With zero duration, the action reaches alpha 0 on the first stage update rather than
		// fading over several frames.
		fadeAction.setDuration(0.0f);
		overlay.addAction(fadeAction);
		getStage().addActor(overlay);

		//Imagen de fondo de la pantalla de juego
		setBackground(GameAssets.imageFondo);

		// Carga una fuente para la pantalla de juego
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Example: with a font scale of 2, font draws at 1.3 and secondaryFont at 1.0.
		font.getData().setScale(ScreenScale.scale() * 0.65f);
		secondaryFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		secondaryFont.getData().setScale(ScreenScale.scale() * 0.5f);

		// carga los sonidos y deja en bucle la instancia 0 de cada uno
		musicA = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));//Sonido de disparo
		// Passes a fixed id of 0 instead of an id returned by play, and every sound below does the
		// same.
		musicA.setLooping(0L, true);
		quickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickSound.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));//sonido de carga
		loadSound.setLooping(0L, true);
		resourceE = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		resourceE.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
		hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));//sonido de golpe
		hitSound.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));//sonido de carga
		chargeSound.setLooping(0L, true);
	}
}
