/*
 * Runs one timed shooting level on a scene2d stage. The constructor builds sounds and fonts,
 * counter labels, reload buttons and scenery in a fixed order, and a chain of delayed actions on
 * the cursor sprite plays an intro, sets three shots and arms the weapon. A tap while the weapon
 * is armed moves the crosshair and places a small mark beneath it; the per-frame updateAnimations
 * tests that mark against the three sprites of the current wave, scores a hit or counts a miss,
 * and spends a shot. The shared state lives in label actors (countB's phase, shotsLabel,
 * scoreLabel, leftEnemy, typeLabel, pendingLabel, bonus) and in the levelEnded and reloading
 * flags, which touch listeners and many delayed runnables read and write. Each touch release
 * schedules an end check: 380 points wins and stores progress, six misses loses, and either way
 * the screen fades to black, switches to LevelCompleteScreen and releases its sounds and fonts.
 */
package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import app.ui.Collision;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

/**
 * Extends BaseScreen for its stage, game and background. The builders assign the fields during
 * construction, and listeners and delayed runnables read them much later, so any field a callback
 * reads must be assigned by a builder before that callback can first run. Replacing an actor field
 * does not update earlier references, so actions already queued on the old actor stay on the old
 * actor.
 */
public class LevelScreen21 extends BaseScreen {
    Button buttonA;
    Button buttonA0;
    SeriesLabel labelA1;
    private PointsLabel pointsLabelA;
    Button buttonB;
    Button buttonB0;
    SeriesLabel labelB1;
    private PointsLabel pointsLabelB;
    Button buttonC;
    Button buttonC0;
    SeriesLabel labelC1;
    private EqualsLabel equalsLabel;
    Button buttonD;
    Button buttonD0;
    SeriesLabel labelD1;
    private LevelLabel levelLabelA;
    Button buttonE;
    Button buttonE0;
    SeriesLabel labelE1;
    private LevelLabel levelLabelB;
    Button buttonF;
    Button buttonF0;
    SeriesLabel labelF1;
    private ScrollingSprite scrollingSprite;
    Button buttonG;
    Button buttonG0;
    SeriesLabel labelG1;
    Sound soundG;
    Button buttonH;
    Button buttonH0;
    SeriesLabel labelH1;
    Sound soundH;
    Button buttonI;
    Button buttonI0;
    SeriesLabel labelI1;
    Sound soundI;
    Button buttonJ;
    Button buttonJ0;
    SeriesLabel labelJ1;
    Sound soundJ;
    Button buttonK;
    Button buttonK0;
    SeriesLabel labelK1;
    Sound soundK;
    Button buttonL;
    Button buttonL0;
    SeriesLabel labelL1;
    Sound soundL;
    Button buttonM;
    Button buttonM0;
    SeriesLabel labelM1;
    Sound soundM;
    Button buttonN;
    Button buttonN0;
    SeriesLabel labelN1;
    Sound soundN;
    Button buttonO;
    Button buttonO0;
    SeriesLabel labelO1;
    Button buttonP;
    Button buttonP0;
    SeriesLabel labelP1;
    Button buttonQ;
    Button buttonQ0;
    SeriesLabel labelQ1;
    Button buttonR;
    Button buttonR0;
    SeriesLabel labelR1;
    Button buttonS;
    Button buttonS0;
    SeriesLabel labelS1;
    Button buttonT;
    Button buttonT0;
    SeriesLabel labelT1;
    Button buttonU;
    Button buttonU0;
    SeriesLabel labelU1;
    Button buttonV;
    Button buttonV0;
    SeriesLabel labelV1;
    Button buttonW;
    Button buttonW0;
    SeriesLabel labelW1;
    Button buttonX;
    Button buttonX0;
    SeriesLabel labelX1;
    Button buttonY;
    Button buttonY0;
    SeriesLabel labelY1;
    Button buttonZ;
    Button buttonZ0;
    SeriesLabel labelZ1;
    Button buttonLowerA0;
    Button buttonLowerA1;
    SeriesLabel labelLowerA2;
    Button buttonLowerB0;
    Button buttonLowerB1;
    SeriesLabel labelLowerB2;
    Button buttonLowerC0;
    Button buttonLowerC1;
    SeriesLabel labelLowerC2;
    Button buttonLowerD0;
    Button buttonLowerD1;
    SeriesLabel labelLowerD2;
    Button buttonLowerE0;
    Button buttonLowerE1;
    SeriesLabel labelLowerE2;
    Button buttonLowerF0;
    Button buttonLowerF1;
    SeriesLabel labelLowerF2;
    Button buttonLowerG0;
    Button buttonLowerG1;
    SeriesLabel labelLowerG2;
    Button buttonLowerH0;
    Button buttonLowerH1;
    SeriesLabel labelLowerH2;
    Button buttonLowerI0;
    Button buttonLowerI1;
    SeriesLabel labelLowerI2;
    Button buttonLowerJ0;
    /**
     * Zero-duration alpha action from loadAssets that makes continueButton fully transparent on
     * its first act; the end-of-level fade does not reuse it but queues its own alpha(0) and
     * fadeIn.
     */
    AlphaAction fadeAction;
    SeriesLabel labelLowerJ2;
    Button buttonLowerK0;
    /**
     * Opened under the name tirapaloma at the end of build; only the win branch of the release
     * check writes to it, storing 7 and flushing at once.
     */
    private Preferences preferences;
    SeriesLabel labelLowerK2;
    Button buttonLowerL0;
    SeriesLabel labelLowerL1;
    SeriesLabel labelLowerL2;
    Button buttonLowerM0;
    SeriesLabel labelLowerM1;
    SeriesLabel labelLowerM2;
    Button buttonLowerN0;
    SeriesLabel labelLowerN1;
    SeriesLabel labelLowerN2;
    Button buttonLowerO0;
    SeriesLabel labelLowerO1;
    SeriesLabel labelLowerO2;
    Button buttonLowerP0;
    SeriesLabel labelLowerP1;
    SeriesLabel labelLowerP2;
    Button buttonLowerQ0;
    SeriesLabel labelLowerQ1;
    SeriesLabel labelLowerQ2;
    Button buttonLowerR;
    Button buttonLowerR0;
    SeriesLabel labelLowerR1;
    SeriesLabel labelLowerR2;
    Button buttonLowerS;
    Button buttonLowerS0;
    SeriesLabel labelLowerS1;
    SeriesLabel labelLowerS2;
    Button buttonLowerT;
    Button buttonLowerT0;
    SeriesLabel labelLowerT1;
    private ShotsLabel shotsLabelA;
    Button buttonLowerU;
    Button buttonLowerU0;
    SeriesLabel labelLowerU1;
    private ShotsLabel shotsLabelB;
    Button buttonLowerV;
    Button buttonLowerV0;
    SeriesLabel labelLowerV1;
    private TextLabel textLabel;
    Button buttonLowerW;
    Button buttonLowerW0;
    SeriesLabel labelLowerW1;
    private BitmapFont font;
    Button buttonLowerX;
    Button buttonLowerX0;
    SeriesLabel labelLowerX1;
    private BitmapFont largeFont;
    Button buttonLowerY;
    Button buttonLowerY0;
    SeriesLabel labelLowerY1;
    private FailuresLabel failuresLabel;
    Button buttonLowerZ;
    Button buttonLowerZ0;
    SeriesLabel labelLowerZ1;
    private PhaseLabel phaseLabel;

    /**
     * The builder order is required. loadAssets creates font and continueButton before build makes
     * the labels that use font. build creates the counter labels and cover blocks that
     * buildButtons and the intro timeline in buildLayout reach. bindTouch runs last, once countB,
     * crosshair, cursor and the reload buttons exist for its listeners.
     */
    public LevelScreen21(Game game, String name) {
        super(game, name);
        loadAssets();
        build();
        buildButtons();
        buildLayout();
        bindTouch();
    }

    // Always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


  Button olive1, olive2, olive22, olive3, olifoniz, bigPanel, smallPanel;
  Button wallLeft, wallMid, wallRight, wallSingle;
  /**
   * Created in build or buildButtons but not added to the stage until the intro timeline arms the
   * weapon, so the banner's own listener cannot fire before then.
   */
  Button banner, upperRightBlock, blockMid, lowerRightOuterBlock, lowerRightInnerBlock, blockLeft, lowerLeftBlock, lowerRightStrip;
  Button pauseButton, restartButton, homeButton, soundButton, groundStrip, matapa;
  /**
   * Only slot2 is read after construction: it is the wave marker that updateAnimations tests
   * against mainCover, and the intro and every wave start replace it with a new moving Button.
   */
  Button slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10,
      slot11, slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20,
      slot21, slot22, slot23, slot24, slot25, slot26, slot27, slot28, slot29, slot30,
      slot31, slot32, slot33, slot34, slot35, slot36, slot37, slot38, slot39, slot40,
      slot41, slot42, slot43, slot44, slot45, slot46, slot47, slot48, slot49, slot50,
      slot51, slot52, slot53, slot54, slot55, slot56, slot57, slot58, slot59, slot60,
      slot61, slot62;
  /**
   * dropper is the shot mark, on the stage only from 0.1 s after a tap until the next
   * updateAnimations call. crosshair is swapped for an off-stage sprite at a parking spot whenever
   * the weapon should not fire, and actions added to that off-stage sprite never run. cursor
   * carries most of the delayed runnables, so clearing its actions would cancel pending reloads,
   * re-arms and end checks.
   */
  ScrollingSprite dropper, crosshair, cursor, ball, ballB;
  /**
   * Only sprite1 to sprite3 take part in play; each wave assigns them new flying sprites, and
   * shootDown swaps a hit one for an off-stage sprite.
   */
  ScrollingSprite sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10,
      sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20,
      sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30,
      sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40,
      sprite41;
  /**
   * Played when the intro starts charging and on each triple reload; stopped and disposed in the
   * end-of-level run.
   */
  Sound chargeSound;
  /**
   * Weapon state read by the stage touch listener: 0 before the intro arms it and after the level
   * ends, 1 when a tap may fire, and 2 while a shot or reload is pending. A tap fires only at 1,
   * so every path that sets 2 relies on a later re-arm step, and none of those steps re-arms once
   * levelEnded is true.
   */
  private PhaseLabel countB;
  /**
   * Shots left: 0 from build, set to 3 by the intro, lowered by one per resolved shot in
   * updateAnimations and raised by the reload buttons. The re-arm step in the touch listener uses
   * its value to pick which reload button to show.
   */
  private ShotsLabel shotsLabel;
  /**
   * Shows the goal text from build until the intro removes it at 5 s; at level end the field is
   * given a new label that shows the result.
   */
  private TextLabel levelGoalLabel;
  /**
   * Shows level 7 from build until the intro removes it.
   */
  private LevelLabel levelLabel;
  /**
   * Builds the off-stage sprites and buttons, the scenery in back-to-front order, the cursor with
   * its intro timeline, and the ground strip. The timeline is the only code in the constructor
   * path that arms the weapon and starts the first wave.
   */
  private void buildLayout(){

    // Invisible 35x35 buttons, none added to the stage here. slot2 keeps this one until the intro
    // replaces it, so updateAnimations has a non-null marker to test from the first frame; slotM
    // is the one the level-end code removes.
    slot1 = new Button(35, 35, false);
    slot2 = new Button(35, 35, false);
    slotM = new Button(35, 35, false);
    slot4 = new Button(35, 35, false);
    slot5 = new Button(35, 35, false);
    slot6 = new Button(35, 35, false);
    slot7 = new Button(35, 35, false);
    slot8 = new Button(35, 35, false);
    slot9 = new Button(35, 35, false);
    slot10 = new Button(35, 35, false);
    slot11 = new Button(35, 35, false);
    slot12 = new Button(35, 35, false);
    slot13 = new Button(35, 35, false);
    slot14 = new Button(35, 35, false);
    slot15 = new Button(35, 35, false);
    slot16 = new Button(35, 35, false);
    slot17 = new Button(35, 35, false);
    slot18 = new Button(35, 35, false);
    slot19 = new Button(35, 35, false);
    slot20 = new Button(35, 35, false);
    slot21 = new Button(35, 35, false);
    slot22 = new Button(35, 35, false);
    slot23 = new Button(35, 35, false);
    slot24 = new Button(35, 35, false);
    slot25 = new Button(35, 35, false);
    slot26 = new Button(35, 35, false);
    slot27 = new Button(35, 35, false);
    slot28 = new Button(35, 35, false);
    slot29 = new Button(35, 35, false);
    slot30 = new Button(35, 35, false);
    slot31 = new Button(35, 35, false);
    slot32 = new Button(35, 35, false);
    slot33 = new Button(35, 35, false);
    slot34 = new Button(35, 35, false);
    slot35 = new Button(35, 35, false);
    slot36 = new Button(35, 35, false);
    slot37 = new Button(35, 35, false);
    slot38 = new Button(35, 35, false);
    slot39 = new Button(35, 35, false);
    slot40 = new Button(35, 35, false);
    slot41 = new Button(35, 35, false);
    slot42 = new Button(35, 35, false);
    slot43 = new Button(35, 35, false);
    slot44 = new Button(35, 35, false);
    slot45 = new Button(35, 35, false);
    slot46 = new Button(35, 35, false);
    slot47 = new Button(35, 35, false);
    slot48 = new Button(35, 35, false);
    slot49 = new Button(35, 35, false);
    slot50 = new Button(35, 35, false);
    slot51 = new Button(35, 35, false);
    slot52 = new Button(35, 35, false);
    slot53 = new Button(35, 35, false);
    slot54 = new Button(35, 35, false);
    slot55 = new Button(35, 35, false);
    slot56 = new Button(35, 35, false);
    slot57 = new Button(35, 35, false);
    slot58 = new Button(35, 35, false);
    slot59 = new Button(35, 35, false);
    slot60 = new Button(35, 35, false);
    slot61 = new Button(35, 35, false);
    slot62 = new Button(35, 35, false);

    //sprites parked far off-screen until they are needed

    dropper = new ScrollingSprite(0, 0, false);
    // Parked at the same spot updateAnimations uses after each shot. Because this mark is not on
    // the stage, updateAnimations returns before any hit test until a tap places a real one.
    dropper.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

    crosshair= new ScrollingSprite(0, 0, false);
    // This parking spot recurs wherever the crosshair is disabled: at zero shots, during reloads
    // and at level end.
    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

    sprite1= new ScrollingSprite(0, 0, false);
    // The bird fields start as off-stage sprites so the hit tests in updateAnimations have
    // non-null targets even before the first wave assigns real ones.
    sprite1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);


    sprite2 = new ScrollingSprite(0, 0, false);
    sprite2.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite3 = new ScrollingSprite(0, 0, false);
    sprite3.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite4 = new ScrollingSprite(0, 0, false);
    sprite4.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);


    sprite5 = new ScrollingSprite(0, 0, false);
    sprite5.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite6 = new ScrollingSprite(0, 0, false);
    sprite6.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);
    sprite7 = new ScrollingSprite(0, 0, false);
    sprite7.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);
    sprite8 = new ScrollingSprite(0, 0, false);
    sprite8.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite9 = new ScrollingSprite(0, 0, false);
    sprite9.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite10 = new ScrollingSprite(0, 0, false);
    sprite10.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite11 = new ScrollingSprite(0, 0, false);
    sprite11.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite12 = new ScrollingSprite(0, 0, false);
    sprite12.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite13 = new ScrollingSprite(0, 0, false);
    sprite13.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite14 = new ScrollingSprite(0, 0, false);
    sprite14.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite15 = new ScrollingSprite(0, 0, false);
    sprite15.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite16 = new ScrollingSprite(0, 0, false);
    sprite16.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite17 = new ScrollingSprite(0, 0, false);
    sprite17.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite18 = new ScrollingSprite(0, 0, false);
    sprite18.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite19 = new ScrollingSprite(0, 0, false);
    sprite19.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite20 = new ScrollingSprite(0, 0, false);
    sprite20.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite21 = new ScrollingSprite(0, 0, false);
    sprite21.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite22 = new ScrollingSprite(0, 0, false);
    sprite22.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite23 = new ScrollingSprite(0, 0, false);
    sprite23.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite24 = new ScrollingSprite(0, 0, false);
    sprite24.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite25 = new ScrollingSprite(0, 0, false);
    sprite25.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite26 = new ScrollingSprite(0, 0, false);
    sprite26.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite27 = new ScrollingSprite(0, 0, false);
    sprite27.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite28 = new ScrollingSprite(0, 0, false);
    sprite28.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);
    sprite29 = new ScrollingSprite(0, 0, false);
    sprite29.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite30 = new ScrollingSprite(0, 0, false);
    sprite30.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);


    sprite31 = new ScrollingSprite(0, 0, false);
    sprite31.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    ball = new ScrollingSprite(0, 0, false);
    ball.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite32 = new ScrollingSprite(0, 0, false);
    sprite32.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite33 = new ScrollingSprite(0, 0, false);
    sprite33.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite34 = new ScrollingSprite(0, 0, false);
    sprite34.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);


    ballB = new ScrollingSprite(0, 0, false);
    ballB.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite35 = new ScrollingSprite(0, 0, false);
    sprite35.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite36 = new ScrollingSprite(0, 0, false);
    sprite36.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite37 = new ScrollingSprite(0, 0, false);
    sprite37.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite38 = new ScrollingSprite(0, 0, false);
    sprite38.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite39 = new ScrollingSprite(0, 0, false);
    sprite39.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite40 = new ScrollingSprite(0, 0, false);
    sprite40.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    sprite41 = new ScrollingSprite(0, 0, false);
    sprite41.setPosition(ScreenScale.scaleX()* 5300, ScreenScale.scaleY()* 5500);

    // Scenery is centred on scaled design points by subtracting half the actor's size. scene2d
    // draws actors in the order they are added, so each one here covers those added before it.
    bigPanel = new Button(480, 75, true);
    bigPanel.setImage(GameAssets.imageMatorral, true);
    bigPanel.setPosition(ScreenScale.scaleX() * 720 -bigPanel.getWidth() / 2.0f,
        ScreenScale.scaleY() * 188 - bigPanel.getHeight() / 2.0f);
    getStage().addActor(bigPanel);

    smallPanel = new Button(245, 50, true);
    smallPanel.setImage(GameAssets.imageMatorrales, true);
    smallPanel.setPosition(ScreenScale.scaleX() * 830 -smallPanel.getWidth() / 2.0f,
        ScreenScale.scaleY() * 170 - smallPanel.getHeight() / 2.0f);
    getStage().addActor(smallPanel);

    olive3 = new Button(230, 160, true);
    olive3.setImage(GameAssets.imageOlivo3, true);
    olive3.setPosition(ScreenScale.scaleX() * 411 -olive3.getWidth() / 2.0f,
        ScreenScale.scaleY() * 309 - olive3.getHeight() / 2.0f);
    getStage().addActor(olive3);

    olifoniz = new Button(90, 79, true);
    olifoniz.setImage(GameAssets.imageOlifoniz, true);
    olifoniz.setPosition(ScreenScale.scaleX() * 551 -olifoniz.getWidth() / 2.0f,
        ScreenScale.scaleY() * 249 - olifoniz.getHeight() / 2.0f);
    getStage().addActor(olifoniz);

    olive1 = new Button(300, 365, true);
    olive1.setImage(GameAssets.imageOlivo1, true);
    olive1.setPosition(0,
        ScreenScale.scaleY() * 355 - olive1.getHeight() / 2.0f);
    getStage().addActor(olive1);

    olive2 = new Button(350, 245, true);
    olive2.setImage(GameAssets.imageOlivo2, true);
    olive2.setPosition(ScreenScale.scaleX() * 711 -olive2.getWidth() / 2.0f,
        ScreenScale.scaleY() * 289 - olive2.getHeight() / 2.0f);
    getStage().addActor(olive2);

    olive22 = new Button(180, 222, true);
    olive22.setImage(GameAssets.imageOlivo22, true);
    olive22.setPosition(ScreenScale.scaleX() * 780 -olive22.getWidth() / 2.0f,
        ScreenScale.scaleY() * 300 - olive22.getHeight() / 2.0f);
    getStage().addActor(olive22);

    wallLeft = new Button(260, 210, true);
    wallLeft.setImage(GameAssets.imageNegro, false);
    wallLeft.setPosition(0,
        ScreenScale.scaleY() * 350 - wallLeft.getHeight() / 2.0f);
    getStage().addActor(wallLeft);

    wallMid = new Button(290, 110, true);
    wallMid.setImage(GameAssets.imageNegro, false);
    wallMid.setPosition(ScreenScale.scaleX() * 700 -wallMid.getWidth() / 2.0f,
        ScreenScale.scaleY() * 300 - wallMid.getHeight() / 2.0f);
    getStage().addActor(wallMid);

    wallRight = new Button(65, 60, true);
    wallRight.setImage(GameAssets.imageNegro, false);
    wallRight.setPosition(ScreenScale.scaleX() * 790 -wallRight.getWidth() / 2.0f,
        ScreenScale.scaleY() * 370 - wallRight.getHeight() / 2.0f);
    getStage().addActor(wallRight);

    wallSingle = new Button(140, 140, true);
    wallSingle.setImage(GameAssets.imageNegro, false);
    wallSingle.setPosition(ScreenScale.scaleX() * 775 -wallSingle.getWidth() / 2.0f,
        ScreenScale.scaleY() * 270 - wallSingle.getHeight() / 2.0f);
    getStage().addActor(wallSingle);


    // Positioned by its centre at scaled (475, 125). The sequence below runs only once the cursor
    // is on the stage, which happens at the end of this method.
    cursor = new ScrollingSprite(170, 195, true);
    cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth()/2.0f,
        ScreenScale.scaleY() * 125  - cursor.getHeight()/2.0f);
    cursor.setAnimation(GameAssets.animPara2, true, true);
    //idle, then the charge animation, then the crosshair and the blocks appear
    cursor.addAction(Actions.sequence(
        Actions.delay(5f),
        Actions.run(new Runnable() {
          // Runs 5 s after the cursor first acts; the nested delays put the weapon's arming at 5 +
          // 2.1 + 1.5 = 8.6 s.
          @Override public void run() {
            // chargeSound, levelGoalLabel, countB, levelLabel and shotsLabel are not assigned in this
            // method. They must be non-null before these callbacks fire, or the timeline stops
            // with a NullPointerException.
            chargeSound.play();
            levelGoalLabel.remove();
            cursor.setAnimations(GameAssets.animCargare2, true,
                GameAssets.animCargare3, true,  false);
            cursor.addAction(Actions.sequence(
                Actions.delay(2.1f),
                Actions.run(new Runnable() {
                  @Override public void run() {
                    // The shot count changes in the same step that removes levelLabel, so the
                    // label updates as the charge ends. The shot count is set to exactly 3
                    // here.
                    levelLabel.remove();
                    shotsLabel.shots = 3L;
                    cursor.setAnimations(GameAssets.animCargare22, true,
                        GameAssets.animPara2, true,  false);
                    cursor.addAction(Actions.sequence(
                      Actions.delay(1.5f),
                      Actions.run(new Runnable() {
                      // Arms the weapon: a live crosshair at scaled (475, 205), phase 1 so a tap
                      // can fire, the banner and seven blocks on top of the scenery, and a fresh
                      // slot2 that starts the wave cycle.
                      @Override public void run() {
                        crosshair = new ScrollingSprite(45,45,true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 205 - crosshair.getHeight() / 2.0f);
                        getStage().addActor(crosshair);
                        countB.phase=1L;
                        getStage().addActor(banner);
                        getStage().addActor(upperRightBlock);
                        getStage().addActor(blockMid);
                        getStage().addActor(lowerRightOuterBlock);
                        getStage().addActor(lowerRightInnerBlock);
                        getStage().addActor(blockLeft);
                        getStage().addActor(lowerLeftBlock);
                        getStage().addActor(lowerRightStrip);
                        // The zero-length move puts this marker at (300, 300) on its first act, so
                        // the first wave starts as soon as updateAnimations finds it overlapping
                        // mainCover; markers set by later waves start at y -1300 and take 20 s.
                        slot2 = new Button(50,50,true);
                        slot2.setImage(GameAssets.imageNegro, false);
                        slot2.setPosition(-100, 0);
                        slot2.addAction(Actions.moveTo(300,300,0));
                        getStage().addActor(slot2);
                      }
                    })));
                  }
                })));
          }
        })));
    getStage().addActor(cursor);

    matapa = new Button(131, 50, true);
    matapa.setImage(GameAssets.imageMatapa, true);
    matapa.setPosition(ScreenScale.scaleX() * 489 - matapa.getWidth()/2.0f,
        ScreenScale.scaleY() * 65  - matapa.getHeight()/2.0f);
    getStage().addActor(matapa);

    // Added last, so this 1300x45 strip at the origin covers the lower edge of every actor added
    // before it.
    groundStrip = new Button(1300, 45, true);
    groundStrip.setImage(GameAssets.imageNegro, true);
    groundStrip.setPosition(0,  0);
    getStage().addActor(groundStrip);

  }






	/**
	 * Miss count: one per shot that hits no bird, minus one at each 14-point scoring step; the
	 * release check ends the level as lost at 6 or more.
	 */
	private FailuresLabel leftEnemy;
	/**
	 * Total points: 1 per hit from shootDown plus the amount of each scoring step; the release
	 * check ends the level as won at 380 or more.
	 */
	private PointsLabel scoreLabel;
	/**
	 * Hits in the current wave: reset to 0 when a wave starts and raised by 1 per hit; the scoring
	 * step maps values 2 to 6 onto extra points.
	 */
	private PointsLabel typeLabel;

	/**
	 * Pending-score flag kept off the stage: set to 1 after a wave start or a hit, and back to 0
	 * only when the scoring step matches a typeLabel value of 2 to 6.
	 */
	private PhaseLabel pendingLabel;
	/**
	 * Extra points earned in the current wave, reset to 0 at each wave start.
	 */
	private EqualsLabel bonus;












	/**
	 * Full-screen layer that is transparent from the first frame and fades to black at level end;
	 * it also carries the banner listener's 0.02 s delay.
	 */
	Button continueButton;
	/**
	 * Set by either end branch and never cleared here, so afterwards every reload and end check
	 * returns early and the weapon stays at phase 0.
	 */
	private boolean levelEnded;
	/**
	 * True from a reload tap until that reload's re-arm step, which keeps the touch listener's 0.8
	 * s step from re-arming and offering buttons in between.
	 */
	private boolean reloading;
	/**
	 * The touch listener's re-arm step offers these reload buttons according to the shot count;
	 * they are taken off when a reload starts or the level ends.
	 */
	Button singleShotButton;
	Button doubleShotButton;
	Button tripleShotButton;
	Button failBanner;
	Button failPanel;






	Button slotM;









	Button backdrop2;











	/**
	 * Played at full volume each time updateAnimations resolves a shot, hit or miss.
	 */
	Sound bgmMain;
	/**
	 * gaugeH2 sounds on a double reload, gaugeI2 on each hit in shootDown, and gaugeL2 at a
	 * 14-point scoring step; each is stopped and disposed in the end-of-level run.
	 */
	Sound gaugeH2;
	Sound gaugeI2;
	Sound gaugeK2;
	Sound gaugeL2;
	Sound flapSound;

	/**
	 * Played on single and double reloads.
	 */
	Sound fastShotSound;



	/**
	 * Adds one listener to the whole stage. touchDown fires a shot when armed and schedules the
	 * re-arm and scoring step; touchUp schedules the end-of-level check. Both are queued on the
	 * cursor's actions.
	 */
	private void bindTouch() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// A shot is only fired while the weapon is ready
				if (countB.phase == 1L){
					// Setting phase 2 at once makes further taps do nothing until a re-arm, so one
					// tap fires at most one shot.
					countB.phase = 2L;
					createMoveAction(x, y, 0f);
					// Centres the crosshair on the touch point, nudged by scaled (6, 2); the 0.01
					// s move ends before the 0.1 s step below reads its position. If the crosshair
					// is the off-stage parked sprite, neither action runs and no mark is placed.
					crosshair.addAction(Actions.moveTo(x + 6f *(ScreenScale.scaleX()) - crosshair.getWidth()/2
							, y + 2f *(ScreenScale.scaleY()) - crosshair.getHeight()/2,0.01f));
					// After 0.1 s the previous mark is removed and a 5x5 mark is placed with its
					// centre 25 scaled units right of and above the crosshair's corner. Adding it
					// to the stage is what makes the next updateAnimations call resolve the shot.
					crosshair.addAction(sequence(delay(0.1f),Actions.run(new Runnable() { public void run() {
							dropper.remove();
							dropper = new ScrollingSprite(5f, 5f, true);
							dropper.setImage(GameAssets.imageNegro, false);
							dropper.setY(crosshair.getY() + 25f * (ScreenScale.scaleY()) - dropper.getHeight()/2);
							dropper.setX(crosshair.getX() + 25f * (ScreenScale.scaleX()) - dropper.getWidth()/2);
							getStage().addActor(dropper);
							countB.phase = 2L;

				}})));
					// Runs 0.8 s after the tap, after the 0.1 s mark placement and the frame that
					// resolves it, so the shot count and hit counters it reads already include
					// this shot.
					cursor.addAction(sequence(delay(0.8f),Actions.run(new Runnable() { public void run() {
						// A reload under way re-arms when it ends, and an ended level stays
						// unarmed, so neither is re-armed here.
						if (!reloading && !levelEnded) {
						// Re-adding the crosshair moves it to the top of the draw order, above
						// birds and blocks added since it was last placed.
						countB.phase = 1L;
						crosshair.remove();
						getStage().addActor(crosshair);
						// The button offered depends on shotsLabel: 0 offers the triple reload, 1 the
						// double, 2 the single.
						if (shotsLabel.shots  == 0L){
							// The triple and double buttons share the spot at x 740, so the double
							// one is taken off when the triple one is shown.
							getStage().addActor(tripleShotButton);
							doubleShotButton.remove();
							crosshair.remove();
							// Out of shots: the crosshair is parked off screen
							crosshair = new ScrollingSprite(0f, 0f, false);
							crosshair.setPosition(57300f * (ScreenScale.scaleX()),
									-15300f * (ScreenScale.scaleY()));
						}
						if (shotsLabel.shots  == 2L){
							getStage().addActor(singleShotButton);
						}
						if (shotsLabel.shots  == 1L){
							getStage().addActor(doubleShotButton);
						}
						}
						// Scoring runs once per flag. typeLabel 2..6 adds 1, 3, 7, 9 or 14 to
						// both bonus and scoreLabel. For example, a value of 4 adds 7 to each.
						// Resetting pendingLabel to 0 stops the same hit from being scored on
						// the next shot. Values outside 2..6 add nothing and leave the flag set.
						if (pendingLabel.phase  == 1L){
							// Trace of one wave with three hits: hit one gives score 1 and
							// typeLabel 1, which matches no step. Hit two gives typeLabel 2, which
							// adds 1 and clears the flag. Hit three sets the flag again and adds
							// 3, so the score is 1+1+1+1+3 = 7 and bonus is 4. This step runs
							// after every tap, including a miss or a tap made while reloading.
							if (typeLabel .points  == 2L){
								bonus.result += 1L;
							}
							if (typeLabel .points  == 3L){
								bonus.result += 3L;
							}
							if (typeLabel .points  == 4L){
								bonus.result += 7L;
							}
							if (typeLabel .points  == 5L){
								bonus.result += 9L;
							}
							if (typeLabel .points  == 6L){
								bonus.result += 14L;
							}



							if (typeLabel .points  == 2L){
								scoreLabel .points += 1L;
								pendingLabel.phase = 0L;



							}
							if (typeLabel .points  == 3L){
								scoreLabel .points += 3L;
								pendingLabel.phase = 0L;



							}
							if (typeLabel .points  == 4L){
								scoreLabel .points += 7L;
								pendingLabel.phase = 0L;



							}
							if (typeLabel .points  == 5L){
								scoreLabel .points += 9L;
								pendingLabel.phase = 0L;



							}
							// Besides the 14 points, this step plays gaugeL2 and takes one miss
							// off leftEnemy, which can bring the count back under the losing
							// threshold before a release check runs.
							if (typeLabel .points  == 6L){
								scoreLabel .points += 14L;
								pendingLabel.phase = 0L;
								gaugeL2.play(1f);
								leftEnemy.failures -= 1L;



							}
							
							



						}

								
				}})));}
			}
			// Every release schedules its own check 1.2 s later on the cursor, so several can be
			// pending at once; the levelEnded test makes every check after the one that ends the
			// level return at once.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				cursor.addAction(sequence(delay(1.2f),Actions.run(new Runnable() { public void run() {
					

					if (levelEnded){
						return;
					}
					// Loss at 6 or more misses: with failures at 5, one more miss ends the level
					// at the next release check that runs after it, even if the score is near 380.
					if (leftEnemy .failures  >= 6L){
						singleShotButton.remove();
						doubleShotButton.remove();
						tripleShotButton.remove();
						// Taking slot2 off the stage stops its move, so it never reaches mainCover
						// again and no further wave starts.
						slot2.remove();
						slotM.remove();
						countB.phase = 0L ;
						levelEnded = true;
						crosshair.remove();
						continueButton.remove();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.scaleX()),-15300f * (ScreenScale.scaleY()));
						levelGoalLabel = new TextLabel(font, 0f, 0f, false);
						levelGoalLabel.setPosition(270f * (ScreenScale.scaleX()) - levelGoalLabel.getWidth()/2,
								400f * (ScreenScale.scaleY()) - levelGoalLabel.getHeight()/2);
						levelGoalLabel.setText("No lo has conseguido");
						getStage().addActor(levelGoalLabel);
						// Re-adding the score and miss labels lifts them above the scenery;
						// continueButton is re-added after them, so the fade still covers them.
						getStage().addActor(scoreLabel );
						getStage().addActor(leftEnemy);
						continueButton.remove();
						getStage().addActor(continueButton);
					
						// After 3 s the layer snaps to alpha 0 and fades in over 0.2 s, so the
						// screen is black before the switch. The run then hands over to
						// LevelCompleteScreen, stops and disposes all eight sounds that loadAssets
						// created, and leaves the fonts to disposeFonts.
						continueButton.addAction(sequence(delay(3f),sequence(alpha(0f),fadeIn(0.2f),Actions.run(new Runnable() { public void run() {
							getGame().setScreen(new LevelCompleteScreen(getGame(),""));
							bgmMain.stop();
							bgmMain.dispose();
							gaugeH2.stop();
							gaugeH2.dispose();
							gaugeI2.stop();
							gaugeI2.dispose();
							gaugeK2.stop();
							gaugeK2.dispose();
							gaugeL2.stop();
							gaugeL2.dispose();
							flapSound.stop();
							flapSound.dispose();
							chargeSound.stop();
							chargeSound.dispose();
							fastShotSound.stop();
							fastShotSound.dispose();
							disposeFonts();
								}}))));
						getStage().addActor(continueButton);


					}

					// The !levelEnded test keeps this branch from running after the loss branch in
					// the same check, so when both thresholds are met together the loss stands.
					if (!levelEnded && scoreLabel.points   >= 380L){
						singleShotButton.remove();
						doubleShotButton.remove();
						tripleShotButton.remove();
						slot2.remove();
						slotM.remove();
						countB.phase = 0L ;
						levelEnded = true;
						crosshair.remove();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.scaleX()),-15300f * (ScreenScale.scaleY()));
						levelGoalLabel = new TextLabel(font, 0f, 0f, false);
						levelGoalLabel.setPosition(270f * (ScreenScale.scaleX()) - levelGoalLabel.getWidth()/2,
								405f * (ScreenScale.scaleY()) - levelGoalLabel.getHeight()/2);
						levelGoalLabel.setText("Nivel superado");
						getStage().addActor(levelGoalLabel);
						continueButton.remove();
						getStage().addActor(continueButton);
						// Stores 7 under the key tirapaloma; flush writes it to storage now,
						// before the screen changes.
						preferences.putLong("tirapaloma", 7L);
						preferences.flush();
						continueButton.addAction(sequence(delay(3f),sequence(alpha(0f),fadeIn(0.2f),Actions.run(new Runnable() { public void run() {
						getGame().setScreen(new LevelCompleteScreen(getGame(),""));
						bgmMain.stop();
						bgmMain.dispose();
						gaugeH2.stop();
						gaugeH2.dispose();
						gaugeI2.stop();
						gaugeI2.dispose();
						gaugeK2.stop();
						gaugeK2.dispose();
						gaugeL2.stop();
						gaugeL2.dispose();
						flapSound.stop();
						flapSound.dispose();
						chargeSound.stop();
						chargeSound.dispose();
						fastShotSound.stop();
						fastShotSound.dispose();
						disposeFonts();
							}}))));

					}



				}})));
				
			}
		});
	}


	/**
	 * Builds the three reload buttons and the banner without adding them to the stage. Each reload
	 * follows one pattern: phase goes to 2 and reloading to true, its buttons are removed, the
	 * crosshair is parked, and a sound and load animation play. After a delay the shots are added
	 * and, unless the level has ended, phase returns to 1 with a live crosshair.
	 */
	public void buildButtons() {
		// Each shot button loads one, two or three shots
		singleShotButton = new Button(130.0f, 140.0f, true);
		singleShotButton.setAnimation(GameAssets.animCartucho, true, true);
		// The single button sits at x 600; the double and triple buttons both sit at x 740.
		singleShotButton.setPosition(600f * (ScreenScale.scaleX()) - singleShotButton.getWidth()/2,
		110f * (ScreenScale.scaleY()) - singleShotButton.getHeight()/2);
		singleShotButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				countB.phase = 2L;
				reloading = true;
				crosshair.remove();
				singleShotButton.remove();
				doubleShotButton.remove();
				tripleShotButton.remove();
				fastShotSound.play();
				crosshair = new ScrollingSprite(0f,0f, false);
				crosshair.setPosition(57300f * (ScreenScale.scaleX()),-15300f * (ScreenScale.scaleY()));
				cursor.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
				// After 1.3 s: offered at 2 shots, this reload yields 2 + 1 = 3, and the crosshair
				// returns at scaled (475, 225).
				cursor.addAction(sequence(delay(1.3f),Actions.run(new Runnable() { public void run() {
					if (levelEnded) {
						return;
					}
					shotsLabel.shots += 1L;
					countB.phase = 1L;
					reloading = false;
					crosshair.remove();

					crosshair = new ScrollingSprite(45f, 45f, true);
					crosshair.setAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475f * (ScreenScale.scaleX()) - crosshair.getWidth()/2, 
					225f * (ScreenScale.scaleY()) - crosshair.getHeight()/2);
					getStage().addActor(crosshair);
					cursor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
						
						
				}})));
			}
		});

				doubleShotButton = new Button(130.0f, 140.0f, true);
				doubleShotButton.setAnimation(GameAssets.animCartucho2, true, true);
				doubleShotButton.setPosition(740f * (ScreenScale.scaleX()) - doubleShotButton.getWidth()/2,
				110f * (ScreenScale.scaleY()) - doubleShotButton.getHeight()/2);
				doubleShotButton.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						countB.phase = 2L;
						reloading = true;
						crosshair.remove();
						doubleShotButton.remove();
						singleShotButton.remove();
						gaugeH2.play();
						fastShotSound.play();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.scaleX()),-15300f * (ScreenScale.scaleY()));
						cursor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
						// After 2.1 s: offered at 1 shot, this reload yields 1 + 2 = 3.
						cursor.addAction(sequence(delay(2.1f),Actions.run(new Runnable() { public void run() {
							if (levelEnded) {
								return;
							}
							shotsLabel.shots += 2L;
							countB.phase = 1L;
							reloading = false;
							crosshair.remove();
			
							crosshair = new ScrollingSprite(45f, 45f, true);
							crosshair.setAnimation(GameAssets.animMira, true, true);
							crosshair.setPosition(475f * (ScreenScale.scaleX()) - crosshair.getWidth()/2, 
							225f * (ScreenScale.scaleY()) - crosshair.getHeight()/2);
							getStage().addActor(crosshair);
							cursor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
							
								
						}})));
					}
				});

				tripleShotButton = new Button(130.0f, 140.0f, true);
				tripleShotButton.setAnimation(GameAssets.animCartucho3, true, true);
				tripleShotButton.setPosition(740f * (ScreenScale.scaleX()) - tripleShotButton.getWidth()/2,
				110f * (ScreenScale.scaleY()) - tripleShotButton.getHeight()/2);
				tripleShotButton.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						countB.phase = 2L;
						reloading = true;
						crosshair.remove();
						tripleShotButton.remove();
						doubleShotButton.remove();
						singleShotButton.remove();
						chargeSound.play();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.scaleX()),-15300f * (ScreenScale.scaleY()));
						cursor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
						// The shots are added at 1.9 s without a levelEnded test, and re-arming
						// waits another 1.1 s, making 3.0 s in all; offered at 0 shots, this
						// reload yields 0 + 3 = 3. Only the re-arm step checks levelEnded.
						cursor.addAction(sequence(delay(1.9f),Actions.run(new Runnable() { public void run() {
							
							shotsLabel.shots += 3L;
							cursor.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
							cursor.addAction(sequence(delay(1.1f),Actions.run(new Runnable() { public void run() {
								if (levelEnded) {
									return;
								}
								countB.phase = 1L;
								reloading = false;
								crosshair.remove();
				
								crosshair = new ScrollingSprite(45f, 45f, true);
								crosshair.setAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(475f * (ScreenScale.scaleX()) - crosshair.getWidth()/2, 
								205f * (ScreenScale.scaleY()) - crosshair.getHeight()/2);
								getStage().addActor(crosshair);
									
							}})));
								
						}})));
					}
				});


		// A 1300x190 strip at the origin, on the stage only after the intro. A touch on it while
		// shots remain plays the shooting animation and parks the crosshair, then 0.02 s later
		// places a new live crosshair at scaled (475, 225). It never changes the phase or the shot
		// count.
		banner = new Button(1300f, 190f, true);
		banner.setImage(GameAssets.imageNegro, false);
		banner.setPosition(0f * (ScreenScale.scaleX()) / 2, 0f * (ScreenScale.scaleY()) / 2);
		banner.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With no shots left the touch is ignored, so the crosshair stays parked where the
				// re-arm step left it.
				if (shotsLabel.shots <= 0L) {
					return;
				}
				cursor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshair.remove();
				crosshair = new ScrollingSprite(0f,0f, false);
				crosshair.setPosition(5300f * (ScreenScale.scaleX()),5300f * (ScreenScale.scaleY()));
				// The delay is queued on continueButton, which is on the stage from loadAssets
				// onward; queued on an off-stage actor it would never run.
				continueButton.addAction(sequence(delay(0.02f),Actions.run(new Runnable() { public void run() {
					crosshair = new ScrollingSprite(45f, 45f, true);
					crosshair.setAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475f * (ScreenScale.scaleX()) - crosshair.getWidth()/2, 
					225f * (ScreenScale.scaleY()) - crosshair.getHeight()/2);
					getStage().addActor(crosshair);
						
				}})));
				



			}
		});

	}






	private EqualsLabel offscreenEqualsLabel;






	//ENEMIGO FUERA DE LA VISTA





	private SeriesLabel seriesLabel;



	private BitmapFont smallFont;
	/**
	 * Every font made by labelFont, kept so that disposeFonts can release them together.
	 */
	private Array<BitmapFont> labelFonts;

	/**
	 * Each call makes a new default BitmapFont and records it in labelFonts; labelFonts must
	 * already exist, so build creates it before its first call.
	 */
	private BitmapFont labelFont() {
		BitmapFont labelFont = new BitmapFont();
		labelFonts.add(labelFont);
		return labelFont;
	}

	// Releases the fonts on the next frame, once the stage has drawn its last frame with them.
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() { public void run() {
			font.dispose();
			smallFont.dispose();
			for (BitmapFont labelFont : labelFonts) {
				labelFont.dispose();
			}
			labelFonts.clear();
		}});
	}
	Button extraCover, mainCover, spareCover;
	Button lowerBar;
	Button upperBar, rightBlock, upperCenterBlock, upperMiddleBalcony, upperLeftRamp;
	Button reserveCover;

	/**
	 * Creates the goal text, the wave target mainCover, the cover blocks, every counter label and
	 * the preferences. All counters start at 0 except levelLabel, which starts at 7; font must
	 * already be loaded, which loadAssets does first.
	 */
	public void build() {

		levelGoalLabel = new TextLabel(font, 0, 0, false);
		levelGoalLabel.setPosition(470 * ScreenScale.scaleX()-levelGoalLabel.getWidth()/2, 515 * ScreenScale.scaleY()-levelGoalLabel.getHeight()/2);
		levelGoalLabel.setText("Superar nivel 380Ptos");
		getStage().addActor(levelGoalLabel);

		// updateAnimations starts a wave whenever slot2 overlaps this actor, so moving or resizing
		// it changes when waves start.
		mainCover = new Button(1300, 850, true);
		mainCover.setImage(GameAssets.imageNegro, false);
		mainCover.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(mainCover);

		lowerBar = new Button(1300, 10, true);
		lowerBar.setImage(GameAssets.imageNegro, false);
		lowerBar.setPosition(0 * ScreenScale.scaleX(), 170 * ScreenScale.scaleY()-(lowerBar.getHeight()/2));
		getStage().addActor(lowerBar);

		upperBar = new Button(1300, 10, true);
		upperBar.setImage(GameAssets.imageNegro, false);
		upperBar.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY()-(lowerBar.getHeight()/2));
		getStage().addActor(upperBar); //linea superior

		rightBlock = new Button(650, 400, true); //bloqueo derecha
		rightBlock.setImage(GameAssets.imageNegro, false);
		rightBlock.setPosition(890 * ScreenScale.scaleX()-(rightBlock.getWidth()/2), 481 * ScreenScale.scaleY()-(rightBlock.getHeight()/2));
		// BLOQUEO CENTRAL SUPERIOR
		upperCenterBlock = new Button(125, 400, true);
		upperCenterBlock.setImage(GameAssets.imageNegro, false);
		upperCenterBlock.setPosition(505 * ScreenScale.scaleX()-(upperCenterBlock.getWidth()/2), 481 * ScreenScale.scaleY()-(upperCenterBlock.getHeight()/2));

		upperMiddleBalcony = new Button(125, 400, true);// balcon medio superior
		upperMiddleBalcony.setImage(GameAssets.imageNegro, false);
		upperMiddleBalcony.setPosition(380 * ScreenScale.scaleX()-(upperMiddleBalcony.getWidth()/2), 481 * ScreenScale.scaleY()-(upperMiddleBalcony.getHeight()/2));

		upperLeftRamp = new Button(320, 400, true);
		upperLeftRamp.setImage(GameAssets.imageNegro, false);
		upperLeftRamp.setPosition(0, 481 * ScreenScale.scaleY()-(upperLeftRamp.getHeight()/2));

		// BLOQUEO SUPERIOR EXTREMO DERECHA
		upperRightBlock = new Button(450, 140, true);
		upperRightBlock.setImage(GameAssets.imageNegro, false);
		upperRightBlock.setPosition(860 * ScreenScale.scaleX()-(upperRightBlock.getWidth()/2), 255 * ScreenScale.scaleY()-(upperRightBlock.getHeight()/2));
		// BLOQUEO DERECHO INFERIOR
		blockMid = new Button(100, 160, true);
		blockMid.setImage(GameAssets.imageNegro, false);
		blockMid.setPosition(590 * ScreenScale.scaleX()-(blockMid.getWidth()/2), 250 * ScreenScale.scaleY()-(blockMid.getHeight()/2));

		// BLOQUEO DERECHO INFERIOR EXTREMO
		lowerRightOuterBlock = new Button(40, 125, true);
		lowerRightOuterBlock.setImage(GameAssets.imageNegro, false);
		lowerRightOuterBlock.setPosition(520 * ScreenScale.scaleX()-(lowerRightOuterBlock.getWidth()/2), 235 * ScreenScale.scaleY()-(lowerRightOuterBlock.getHeight()/2));
		// BLOQUEO DERECHO INFERIOR EXTREMO
				lowerRightInnerBlock = new Button(40, 125, true);
				lowerRightInnerBlock.setImage(GameAssets.imageNegro, false);
				lowerRightInnerBlock.setPosition(480 * ScreenScale.scaleX()-(lowerRightInnerBlock.getWidth()/2), 235 * ScreenScale.scaleY()-(lowerRightInnerBlock.getHeight()/2));

		// BLOQUEO IZQUIERDO INFERIOR
		blockLeft = new Button(80, 170, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(420 * ScreenScale.scaleX()-(blockLeft.getWidth()/2), 257 * ScreenScale.scaleY()-(blockLeft.getHeight()/2));

		lowerLeftBlock = new Button(385, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerLeftBlock.setPosition(0, 265 * ScreenScale.scaleY()-(lowerLeftBlock.getHeight()/2));

		lowerRightStrip = new Button(430, 30, true);//MASACRE INFERIOR DERECHA
		lowerRightStrip.setImage(GameAssets.imageNegro, false);
		lowerRightStrip.setPosition(900 * ScreenScale.scaleX()-(lowerRightStrip.getWidth()/2), 190 * ScreenScale.scaleY()-(lowerRightStrip.getHeight()/2));

		// ULTIMO INDICADOR DE PUNTOS (no se agrega al escenario)
		labelFonts = new Array<BitmapFont>();
		offscreenEqualsLabel = new EqualsLabel(labelFont());
		offscreenEqualsLabel.setPosition(1650, 1490);
		offscreenEqualsLabel.result = 0L;

		// CONTADOR DE FALLOS ENEMIGO INFERIOR
		leftEnemy = new FailuresLabel(labelFont());
		leftEnemy.setPosition(10 * ScreenScale.scaleX() - leftEnemy.getWidth() / 2, 540 * ScreenScale.scaleY() - leftEnemy.getHeight() / 2);
		leftEnemy.failures = 0L;
		getStage().addActor(leftEnemy);

		// BONUS
		bonus = new EqualsLabel(labelFont());
		bonus.setPosition(830 * ScreenScale.scaleX() - bonus.getWidth() / 2, 95 * ScreenScale.scaleY() - bonus.getHeight() / 2);
		bonus.result = 0L;
		getStage().addActor(bonus);

		// PUNTOS
		scoreLabel = new PointsLabel(labelFont());
		scoreLabel.setPosition(190 * ScreenScale.scaleX() - scoreLabel.getWidth() / 2, 540 * ScreenScale.scaleY()-scoreLabel.getHeight() / 2);
		scoreLabel.points = 0L;
		getStage().addActor(scoreLabel);

		// NUMERO DE ANIMACION ENEMIGO FUERA DE LA VISTA
		pendingLabel = new PhaseLabel(labelFont());
		// Kept off the stage; only its phase value is used, as the pending-score flag.
		pendingLabel.setPosition(1110 * ScreenScale.scaleX() - pendingLabel.getWidth() / 2,2540 * ScreenScale.scaleY() - pendingLabel.getHeight() / 2);
		pendingLabel.phase = 0L;

		// CONTADOR DE ENEMIGOS DE ARRIBA
		countB = new PhaseLabel(labelFont());
		// Shares pendingLabel's position, scaled y 2540; unlike that label, this one is added
		// to the stage.
		countB.setPosition(1110 * ScreenScale.scaleX() - countB.getWidth() / 2, 2540 * ScreenScale.scaleY() - countB.getHeight() / 2);
		countB.phase = 0L;
		getStage().addActor(countB);

		// LEVEL
		levelLabel = new LevelLabel(labelFont());
		levelLabel.setPosition(20 * ScreenScale.scaleX() - levelLabel.getWidth() / 2, 505 * ScreenScale.scaleY()-levelLabel.getHeight() / 2);
		// The same value the win branch stores under tirapaloma.
		levelLabel.level = 7L;
		getStage().addActor(levelLabel);
		
		// ALTURA DEL ENEMIGO DENTRO DEL SUELO
		typeLabel = new PointsLabel(labelFont());
		typeLabel.setPosition(680 * ScreenScale.scaleX() - typeLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - typeLabel.getHeight() / 2);
		typeLabel.points = 0L;
		getStage().addActor(typeLabel);

		// TOTAL DISPAROS
		shotsLabel = new ShotsLabel(labelFont());
		shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
		shotsLabel.shots = 0L;
		getStage().addActor(shotsLabel);

		// SKIN
		seriesLabel = new SeriesLabel(labelFont());
		seriesLabel.setPosition(695 * ScreenScale.scaleX()-seriesLabel.getWidth()/2, 125 * ScreenScale.scaleY()-seriesLabel.getHeight()/2);
		// Counts waves: updateAnimations adds 1 each time one starts.
		seriesLabel.series = 0L;
		getStage().addActor(seriesLabel);

		preferences = Gdx.app.getPreferences("tirapaloma");

	}
/**
 * super.act first runs every actor's actions, so the overlap tests in updateAnimations see
 * positions already moved this frame.
 */
@Override
public void act(float delta) {
		super.act(delta);
	updateAnimations();

}

	/**
	 * Runs first in the constructor, because build and the callbacks read continueButton, font and
	 * the sounds created here.
	 */
	public void loadAssets() {

		// capa negra a pantalla completa, transparente desde el inicio
		continueButton = new Button(1300, 690, true);
		continueButton.setImage(GameAssets.imageNegro, true);
		continueButton.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		continueButton.addAction(fadeAction);
		 getStage().addActor(continueButton);

		setBackground(GameAssets.imageFondo3);

		// Both fonts scale with ScreenScale.scale(); font draws the goal and result texts.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * ScreenScale.scale());

		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(0.5f * ScreenScale.scale());

		bgmMain = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		bgmMain.setLooping(0, true);

		fastShotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastShotSound.setLooping(0, true);

		gaugeH2 = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		gaugeH2.setLooping(0, true);

		gaugeK2 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		gaugeK2.setLooping(0, true);

		gaugeL2 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		gaugeL2.setLooping(0, true);

		gaugeI2 = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		gaugeI2.setLooping(0, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		chargeSound.setLooping(0, true);

		flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		flapSound.setLooping(0, true);
	}

	/**
	 * Per-frame wave and shot step. A wave starts when the marker (slot2) reaches mainCover: the
	 * per-wave counters are reset, three birds cross the sky and the marker is sent back, so the
	 * next wave starts about 17 s later. The 5x5 shot mark (dropper) is then tested against each
	 * bird (a hit: the bird falls, the score and the wave's hit count go up and the pending hit is
	 * set) and against the rest (a miss: one more failure). Either way the shot is spent and the
	 * mark is parked again.
	 */
	private void updateAnimations() {
		// Once a wave starts, the marker is replaced by one at y -1300, so this overlap holds for
		// a single frame and each marker starts one wave.
		if (Collision.overlaps(slot2, mainCover)) {
			// The pending flag is set while typeLabel is 0, which matches no scoring step, so a
			// wave start alone adds nothing.
			typeLabel.points = 0L;
			pendingLabel.phase = 1L;
			bonus.result = 0L;
			seriesLabel.series += 1L;
			// sprite1 crosses right to left in 7 s; sprite2 waits 2 s, then crosses left to right
			// in 6 s; sprite3 waits 4 s, then crosses right to left in 6 s, so the last one leaves
			// 10 s into the wave. Overwriting the fields leaves any bird from the previous wave on
			// the stage until its own removeActor runs, but no field points to it, so it can no
			// longer be hit.
			sprite1 = new ScrollingSprite(34, 40, true);
			sprite1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 385);
			sprite1.setAnimation(GameAssets.animP3iz, true, true);
			sprite1.addAction(sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 435, 7f), Actions.removeActor()));
			getStage().addActor(sprite1);
			sprite2 = new ScrollingSprite(34, 40, true);
			sprite2.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 455);
			sprite2.setAnimation(GameAssets.animP3, true, true);
			sprite2.addAction(sequence(delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 405, 6f), Actions.removeActor()));
			getStage().addActor(sprite2);
			sprite3 = new ScrollingSprite(34, 40, true);
			sprite3.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 485);
			sprite3.setAnimation(GameAssets.animP3iz, true, true);
			sprite3.addAction(sequence(delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 365, 6f), Actions.removeActor()));
			getStage().addActor(sprite3);
			slot2.remove();
			slot2 = new Button(50, 50, true);
			slot2.setImage(GameAssets.imageNegro, false);
			slot2.setPosition(0, -1300);
			slot2.addAction(Actions.moveTo(300, 300, 20));
			getStage().addActor(slot2);
		}
		// The mark is on the stage only from its placement until this call removes it, so each
		// shot is resolved on exactly one frame.
		if (dropper.getStage() == null) {
			return;
		}
		// At most one bird counts per shot; the tests run in field order, so a mark covering both
		// sprite1 and sprite2 brings down only sprite1.
		if (Collision.overlaps(sprite1, dropper)) {
			sprite1 = shootDown(sprite1);
		} else if (Collision.overlaps(sprite2, dropper)) {
			sprite2 = shootDown(sprite2);
		} else if (Collision.overlaps(sprite3, dropper)) {
			sprite3 = shootDown(sprite3);
		} else {
			leftEnemy.failures += 1L;
		}
		// Hit or miss, the shot is spent; the touch listener's 0.8 s step reads the lowered count
		// to choose the reload button.
		shotsLabel.shots -= 1L;
		bgmMain.play(1f);
		dropper.remove();
		// Parked off the stage again, so the early return above holds until the next tap.
		dropper = new ScrollingSprite(0, 0, false);
		dropper.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
	}

	/** The bird falls out of the sky; its field gets a sprite parked off screen. */
	private ScrollingSprite shootDown(ScrollingSprite bird) {
		// clearActions stops the flight and drops its removeActor, so the fall sequence below
		// supplies its own.
		bird.clearActions();
		bird.setAnimation(GameAssets.animCae3iz, true, false);
		bird.addAction(sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
		gaugeI2.play(1f);
		// Each hit adds 1 point here and raises the wave's hit count; the larger amounts come from
		// the touch listener's scoring step, which the flag set next makes pending.
		scoreLabel.points += 1L;
		typeLabel.points += 1L;
		pendingLabel.phase = 1L;
		// The caller stores this in the bird's field, so later marks are tested against this
		// off-stage sprite and cannot score the falling bird again.
		ScrollingSprite parked = new ScrollingSprite(0, 0, false);
		parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		return parked;
	}
}
