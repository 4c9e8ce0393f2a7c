/*
 * Runs one timed shooting level on a libGDX stage. An intro chain on the shooter sprite arms the
 * level, a stage touch listener turns a tap into a 5x5 shot mark next to the aim sprite, and
 * updateLevel, called from act every frame, starts waves of three flying sprites and scores the
 * mark against them. Shared state lives in label fields: inputState.phase gates input, shotsLabel
 * counts shots, typeLabel, pendingLabel and sumLabel track the current wave's hits and bonus, and
 * scoreLabel and failuresLabel decide the outcome. Three cartridge buttons refill shots through
 * delayed action chains, and the reloading flag keeps the shot step out of their way. A check
 * queued 1.2 s after each release ends the level at 1000 points or 4 failures, saves progress on a
 * win, fades a black cover in, switches to LevelCompleteScreen and disposes the sounds and fonts.
 */
package app.level;

import app.Game;
import com.badlogic.gdx.Preferences;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import com.badlogic.gdx.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.Collision;
import app.ui.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Array;

public class LevelScreen15 extends BaseScreen {
    Button mapBackground;
    Button mapBackgroundAlt;
    ScrollingSprite mapBackgroundScroller;
    ScrollingSprite mapBackgroundScrollerAlt;

    Button levelTwoButton;
    Button levelTwoButtonAlt;
    ScrollingSprite levelTwoScroller;
    ScrollingSprite levelTwoScrollerAlt;

    Button levelThreeButton;
    Button levelThreeButtonAlt;
    ScrollingSprite levelThreeScroller;
    ScrollingSprite levelThreeScrollerAlt;

    ScrollingSprite bumperLeftScroller;
    ScrollingSprite bumperLeftScrollerAlt;

    Button playButton;
    ScrollingSprite playScroller;
    ScrollingSprite playScrollerAlt;

    Button lockedLevelOne;
    ScrollingSprite lockedLevelOneScroller;
    ScrollingSprite lockedLevelOneScrollerAlt;

    Button lockedLevelTwo;
    Button lockedLevelTwoAlt;
    ScrollingSprite lockedLevelTwoScroller;
    ScrollingSprite lockedLevelTwoScrollerAlt;

    Button lockedLevelThree;
    Button lockedLevelThreeAlt;
    ScrollingSprite lockedLevelThreeScroller;
    ScrollingSprite lockedLevelThreeScrollerAlt;

    Button backButtonAlt;
    ScrollingSprite backButtonScroller;
    ScrollingSprite backButtonScrollerAlt;

    Button lockImageAlt;
    ScrollingSprite lockImageScroller;
    ScrollingSprite lockImageScrollerAlt;

    Button ceilingBarAlt;
    ScrollingSprite ceilingBarScroller;
    ScrollingSprite ceilingBarScrollerAlt;

    Button sceneLeft;
    Button sceneLeftAlt;
    ScrollingSprite sceneLeftScroller;
    ScrollingSprite sceneLeftScrollerAlt;

    Button keyImage;
    Button keyImageAlt;
    ScrollingSprite keyImageScroller;
    ScrollingSprite keyImageScrollerAlt;

    Button sceneCenter;
    Button sceneCenterAlt;
    ScrollingSprite sceneCenterScroller;
    ScrollingSprite sceneCenterScrollerAlt;

    Button sceneTop;
    Button sceneTopAlt;
    ScrollingSprite sceneTopScroller;
    ScrollingSprite sceneTopScrollerAlt;

    Button boxImage;
    Button boxImageAlt;
    ScrollingSprite boxImageScroller;
    ScrollingSprite boxImageScrollerAlt;

    Button floorPanelAlt;
    ScrollingSprite floorPanelScroller;
    ScrollingSprite floorPanelScrollerAlt;

    Button rampLeft;
    Button rampLeftAlt;
    ScrollingSprite rampLeftScroller;
    ScrollingSprite rampLeftScrollerAlt;

    Button platformHighAlt;
    ScrollingSprite platformHighScroller;
    ScrollingSprite platformHighScrollerAlt;

    Button touchPadAlt;
    ScrollingSprite touchPadScroller;
    ScrollingSprite touchPadScrollerAlt;

    Button panelRightAlt;
    ScrollingSprite panelRightScroller;
    ScrollingSprite panelRightScrollerAlt;

    Button panelCenterAlt;
    ScrollingSprite panelCenterScroller;

    /**
     * Holds the intro hint from buildScene, which the intro chain removes 5 s in; each end branch
     * then points it at a new label drawn with largeFont.
     */
    private TextLabel messageLabel;

    Button panelLeftAlt;
    ScrollingSprite panelLeftScroller;

    /**
     * Created in loadResources from the same font files as bodyFont, but scaled by 0.5 instead of
     * 0.65 of ScreenScale.scale(), so it is the smaller of the two; only the end messages use it.
     */
    private BitmapFont largeFont;
    Button panelFarAlt;
    ScrollingSprite panelFarScroller;

    /**
     * Font of the intro hint; it must exist before buildScene creates messageLabel, which is why
     * loadResources runs first. disposeFonts frees it together with largeFont.
     */
    private BitmapFont bodyFont;
    Button platformRightAlt;
    ScrollingSprite platformRightScroller;

    /**
     * Misses for the whole level: updateLevel adds one for each shot mark that touches none of the
     * three wave sprites, bonus entry 8 takes one away, and nothing resets it, so the fourth miss
     * lets the 1.2 s end check declare the level lost.
     */
    private FailuresLabel failuresLabel;
    Button pillarCenterAlt;
    ScrollingSprite pillarCenterScroller;

    /**
     * Shows 27 from buildScene and is removed 7.1 s into the intro (5 + 2.1), when shooting is
     * first enabled.
     */
    private LevelLabel levelLabel;
    Button postLeftAlt;
    ScrollingSprite postLeftScroller;

    /**
     * Running total that decides the win: shootDown adds 1 per hit, the bonus table in the shot
     * step adds the wave bonus, and the end check wins at 1000 or more.
     */
    private PointsLabel scoreLabel;

    Button settingsButton;
    ScrollingSprite postRightScroller;

    /**
     * Used as the hit count of the current wave: updateLevel sets it to 0 when a wave starts and
     * shootDown adds 1 per hit; the bonus table keys on its value.
     */
    private PointsLabel typeLabel;

    Button quitButton;
    ScrollingSprite crateScroller;

    /**
     * Shots left: set to 3 when the intro arms the level, minus 1 for every mark updateLevel
     * consumes, plus 1, 2 or 3 from the three cartridge buttons; the shot step chooses which
     * cartridge to offer from it.
     */
    private ShotsLabel shotsLabel;

    Button ledgeAlt;
    ScrollingSprite ledgeScroller;

    /**
     * Input gate shared by every listener and timed step: 0 before the intro arms the level and
     * after it ends, 1 while a tap may shoot, 2 while a shot or a reload is in progress. The
     * intro, the shot step and the cartridge completions set 1; the latter two first check that it
     * is not 0.
     */
    private PhaseLabel inputState;

    Button ledgeLowAlt;
    ScrollingSprite ledgeLowScroller;

    /**
     * A flag that is never put on the stage: 1 means the next shot step should look up typeLabel
     * in the bonus table. A wave start and every hit set it, and a matching table entry clears it.
     */
    private PhaseLabel pendingLabel;

    Button pillarLeft;
    ScrollingSprite enemyActorB;


    Button branchImageAlt;
    ScrollingSprite branchScroller;
    Sound flapSound;

    Button branchLeft;
    Button branchLeftAlt;
    ScrollingSprite branchLeftScroller;

    ScrollingSprite enemyActor;
    Sound chargeSound;

    Button bottomImageAlt;
    ScrollingSprite bottomScroller;
    Sound hitSound;

    Button gateRightAlt;
    ScrollingSprite gateRightScroller;
    Sound clickSound;

    Button trapAlt;
    ScrollingSprite trapScroller;
    Sound lockSound;

    Button gateLeft;
    Button gateLeftAlt;
    ScrollingSprite gateLeftScroller;
    Sound birdCallSound;

    Button gateCenter;
    Button gateCenterAlt;
    ScrollingSprite gateCenterScroller;
    Sound cloudEffect;

    Button cloudLeft;
    Button cloudLeftAlt;
    ScrollingSprite cloudLeftScroller;

    Button cloudRight;
    Button cloudRightAlt;
    ScrollingSprite cloudRightScroller;

    Button counterTopRight;
    private EqualsLabel offscreenEqualsLabel;
    ScrollingSprite counterTopScroller;

    Button backdropAlt;
    /**
     * Bonus earned in the current wave, reset to 0 at each wave start and raised by the same table
     * entry that raises scoreLabel.
     */
    private EqualsLabel sumLabel;
    ScrollingSprite backdropScroller;

    Button buttonCenterAlt;
    /**
     * A zero-length fade to alpha 0 that loadResources queues on backdrop, so the black cover is
     * invisible from the first frame until an end branch fades it in again.
     */
    AlphaAction fadeAction;
    ScrollingSprite buttonCenterScroller;

    Button buttonRightAlt;
    ScrollingSprite buttonRightScroller;

    Button buttonFarAlt;
    /**
     * Shooter sprite, and also the host of the timed chains for the intro, the shot step, the
     * reloads and the end checks; those chains advance only while it is on the stage and acting.
     */
    ScrollingSprite animatedCharacter;
    ScrollingSprite buttonFarScroller;

    Button buttonNear;
    Button buttonNearAlt;
    /**
     * Aim sprite: a 45x45 animMira sprite on the stage while a shot can be aimed, otherwise a 0x0
     * sprite parked off screen and never added. Many places replace the object rather than move
     * it, so code must not hold on to an old reference.
     */
    ScrollingSprite birdActor;
    ScrollingSprite buttonNearScroller;

    Button footerBar;
    Button footerBarAlt;
    /**
     * Shot mark. It is on the stage only from the moment the shot step places it until the next
     * updateLevel consumes it; at every other time it is a detached sprite, which makes
     * updateLevel return early.
     */
    ScrollingSprite cornerSpriteA;
    ScrollingSprite footerScroller;

    Button creditsButton;
    ScrollingSprite cornerSpriteB;
    ScrollingSprite creditsScroller;

    Button menuButton;
    Button menuButtonAlt;
    ScrollingSprite menuScroller;
    ScrollingSprite menuScrollerAlt;

    Button helpButton;
    ScrollingSprite helpScroller;
    ScrollingSprite helpScrollerAlt;

    /**
     * Order matters: loadResources makes the fonts that buildScene's labels need, and the intro
     * chain from buildLayout and the listeners added last read the labels, buttons and sounds of
     * the earlier steps when they fire. backdrop, added first in loadResources, stays beneath
     * everything until an end branch re-adds it.
     */
    public LevelScreen15(Game game, String skinName) {
        super(game, skinName);
        loadResources();
        buildScene();
        addButtons();
        buildLayout();
        addTouchListeners();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }


  Button buttonV;
  Button buttonZ0;
  Button buttonN3;
  Button buttonY0;
  Button buttonO;
  Button buttonX0;
  Button buttonW0;
  Button buttonV0;
  Button buttonU0;
  Button buttonT0;
  Button buttonS0;
  Button buttonR0;
  Button buttonQ0;
  Button buttonP0;
  Button buttonO0;
  Button buttonN0;
  Button buttonM0;
  Button buttonL;
  Button buttonL0;
  Button buttonK0;
  Button buttonJ0;
  Button buttonI0;
  Button buttonH0;
  Button buttonG0;
  Button buttonC0;
  Button buttonB0;
  Button buttonA0;
  Button buttonLowerW0;
  Button buttonLowerV0;
  Button buttonLowerU0;
  Button buttonLowerT0;
  Button buttonLowerS0;
  Button buttonLowerR0;
  Button buttonLowerQ0;
  Button buttonLowerP0;
  Button buttonLowerO0;
  Button buttonLowerN0;
  Button buttonLowerM0;
  Button buttonLowerM1;
  Button buttonLowerL1;
  Button buttonLowerK1;
  Button buttonLowerJ1;
  Button buttonLowerH03;
  Button buttonLowerH1;
  Button buttonLowerG1;
  Button buttonLowerF03;
  Button buttonLowerE1;
  Button buttonLowerD1;
  Button buttonLowerA1;
  Button buttonLowerY0;
  Button buttonLowerY;
  Button buttonLowerZ;
  Button buttonLowerO1;
  Button buttonLowerN1;
  Button buttonLowerP1;
  Button auxButton;
  ScrollingSprite spriteA2;
  ScrollingSprite spriteB1;
  ScrollingSprite spriteB2;
  ScrollingSprite spriteC2;
  ScrollingSprite spriteD1;
  ScrollingSprite spriteD2;
  ScrollingSprite spriteE2;
  ScrollingSprite spriteF1;
  ScrollingSprite spriteF2;
  ScrollingSprite spriteG2;
  ScrollingSprite spriteH1;
  ScrollingSprite spriteH2;
  ScrollingSprite spriteI2;
  ScrollingSprite spriteJ1;
  ScrollingSprite spriteJ2;
  ScrollingSprite spriteK2;
  ScrollingSprite spriteL1;
  ScrollingSprite spriteL2;
  ScrollingSprite spriteM2;
  ScrollingSprite spriteN1;
  ScrollingSprite spriteN2;
  ScrollingSprite spriteO2;
  ScrollingSprite spriteP1;
  ScrollingSprite spriteP2;
  ScrollingSprite spriteQ1;
  ScrollingSprite spriteQ2;
  ScrollingSprite spriteR2;
  ScrollingSprite spriteS1;
  ScrollingSprite spriteS2;
  ScrollingSprite spriteT1;
  ScrollingSprite spriteT2;
  ScrollingSprite spriteU1;
  ScrollingSprite spriteU2;
  ScrollingSprite spriteV1;
  ScrollingSprite spriteX1;
  ScrollingSprite spriteLowerA2;
  ScrollingSprite spriteLowerB2;
  ScrollingSprite spriteLowerC2;
  ScrollingSprite spriteLowerD2;
  ScrollingSprite spriteLowerE2;
  ScrollingSprite spriteLowerH2;
  ScrollingSprite spriteLowerJ2;
  ScrollingSprite spriteLowerL2;
  ScrollingSprite spriteLowerN2;
  ScrollingSprite spriteLowerO2;
  ScrollingSprite spriteLowerP2;
  ScrollingSprite spriteLowerQ2;
  ScrollingSprite spriteLowerR2;
  ScrollingSprite spriteLowerS2;
  ScrollingSprite spriteLowerT2;
  ScrollingSprite spriteLowerU2;
  ScrollingSprite spriteLowerV2;
  ScrollingSprite spriteLowerW2;
  ScrollingSprite spriteLowerX2;
  ScrollingSprite spriteLowerY2;
  ScrollingSprite spriteLowerZ2;
  ScrollingSprite spriteLowerZ1;

  /**
   * Creates detached, parked actors for fields that later steps test or replace, adds the static
   * pictures, and queues the intro chain that arms the level 8.6 s after animatedCharacter starts
   * acting.
   */
  private void buildLayout() {
    // These 35x35 buttons are only constructed, not put on the stage. lockImage from this batch is
    // what updateLevel tests against floorPanel each frame until the intro replaces it 8.6 s in (5
    // + 2.1 + 1.5); keyImage stays this detached button and the end branches only remove it.
    buttonV = new Button(35, 35, false);
    lockImage = new Button(35, 35, false);
    ceilingBar = new Button(35, 35, false);
    keyImage = new Button(35, 35, false);
    buttonL = new Button(35, 35, false);
    buttonN3 = new Button(35, 35, false);
    buttonO = new Button(35, 35, false);
    boxImage = new Button(35, 35, false);
    buttonLowerM0 = new Button(35, 35, false);
    buttonK0 = new Button(35, 35, false);
    buttonLowerN0 = new Button(35, 35, false);
    buttonL0 = new Button(35, 35, false);
    gateRight = new Button(35, 35, false);
    buttonI0 = new Button(35, 35, false);
    trap = new Button(35, 35, false);
    buttonJ0 = new Button(35, 35, false);
    buttonLowerF03 = new Button(35, 35, false);
    bumperRight = new Button(35, 35, false);
    branchImage = new Button(35, 35, false);
    bumperCenter = new Button(35, 35, false);
    buttonLowerH03 = new Button(35, 35, false);
    bumperTop = new Button(35, 35, false);
    hazardLeft = new Button(35, 35, false);
    buttonG0 = new Button(35, 35, false);
    bottomImage = new Button(35, 35, false);
    buttonH0 = new Button(35, 35, false);
    buttonLowerO0 = new Button(35, 35, false);
    buttonM0 = new Button(35, 35, false);
    buttonLowerP0 = new Button(35, 35, false);
    buttonN0 = new Button(35, 35, false);
    buttonLowerQ0 = new Button(35, 35, false);
    buttonO0 = new Button(35, 35, false);
    buttonLowerR0 = new Button(35, 35, false);
    buttonP0 = new Button(35, 35, false);
    buttonLowerS0 = new Button(35, 35, false);
    buttonQ0 = new Button(35, 35, false);
    buttonLowerT0 = new Button(35, 35, false);
    buttonR0 = new Button(35, 35, false);
    buttonLowerU0 = new Button(35, 35, false);
    buttonS0 = new Button(35, 35, false);
    buttonLowerV0 = new Button(35, 35, false);
    buttonT0 = new Button(35, 35, false);
    buttonLowerW0 = new Button(35, 35, false);
    buttonU0 = new Button(35, 35, false);
    marker = new Button(35, 35, false);
    buttonV0 = new Button(35, 35, false);
    buttonLowerY0 = new Button(35, 35, false);
    buttonW0 = new Button(35, 35, false);
    effectIcon = new Button(35, 35, false);
    buttonX0 = new Button(35, 35, false);
    buttonB0 = new Button(35, 35, false);
    buttonY0 = new Button(35, 35, false);
    buttonC0 = new Button(35, 35, false);
    buttonZ0 = new Button(35, 35, false);
    buttonA0 = new Button(35, 35, false);
    buttonLowerA1 = new Button(35, 35, false);
    buttonLowerG1 = new Button(35, 35, false);
    buttonLowerH1 = new Button(35, 35, false);
    hazardRight = new Button(35, 35, false);
    buttonLowerD1 = new Button(35, 35, false);
    buttonLowerE1 = new Button(35, 35, false);
    birdImage = new Button(35, 35, false);
    buttonLowerK1 = new Button(35, 35, false);
    buttonLowerL1 = new Button(35, 35, false);
    buttonLowerM1 = new Button(35, 35, false);
    buttonLowerJ1 = new Button(35, 35, false);
    buttonLowerO1 = new Button(35, 35, false);
    buttonLowerN1 = new Button(35, 35, false);
    buttonLowerP1 = new Button(35, 35, false);

    // Parked shot mark: it is off the stage, so updateLevel returns before any hit test until the
    // first real mark is placed. updateLevel parks each consumed mark at these same coordinates.
    cornerSpriteA = new ScrollingSprite(0, 0, false);
    cornerSpriteA.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
    // Hidden aim sprite at (57300, -15300) scaled, the parking spot the shot step, the reload
    // buttons and the end branches reuse; the intro replaces it with a visible one 8.6 s in.
    birdActor = new ScrollingSprite(0, 0, false);
    birdActor.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
    cornerSpriteB = new ScrollingSprite(0, 0, false);
    cornerSpriteB.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
    // spriteN1, spriteP1 and spriteT1 are the three sprites updateLevel tests for hits; until the
    // first wave replaces them they are detached 0x0 sprites at (5300, 5500) scaled, the same spot
    // shootDown returns after a hit.
    spriteN1 = new ScrollingSprite(0, 0, false);
    spriteN1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteP1 = new ScrollingSprite(0, 0, false);
    spriteP1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteT1 = new ScrollingSprite(0, 0, false);
    spriteT1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteJ1 = new ScrollingSprite(0, 0, false);
    spriteJ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteL1 = new ScrollingSprite(0, 0, false);
    spriteL1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerZ1 = new ScrollingSprite(0, 0, false);
    spriteLowerZ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteQ1 = new ScrollingSprite(0, 0, false);
    spriteQ1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteX1 = new ScrollingSprite(0, 0, false);
    spriteX1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerA2 = new ScrollingSprite(0, 0, false);
    spriteLowerA2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerH2 = new ScrollingSprite(0, 0, false);
    spriteLowerH2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerJ2 = new ScrollingSprite(0, 0, false);
    spriteLowerJ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteF1 = new ScrollingSprite(0, 0, false);
    spriteF1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerL2 = new ScrollingSprite(0, 0, false);
    spriteLowerL2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerN2 = new ScrollingSprite(0, 0, false);
    spriteLowerN2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerO2 = new ScrollingSprite(0, 0, false);
    spriteLowerO2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteV1 = new ScrollingSprite(0, 0, false);
    spriteV1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteS1 = new ScrollingSprite(0, 0, false);
    spriteS1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteU1 = new ScrollingSprite(0, 0, false);
    spriteU1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerC2 = new ScrollingSprite(0, 0, false);
    spriteLowerC2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerD2 = new ScrollingSprite(0, 0, false);
    spriteLowerD2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerE2 = new ScrollingSprite(0, 0, false);
    spriteLowerE2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerB2 = new ScrollingSprite(0, 0, false);
    spriteLowerB2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteD1 = new ScrollingSprite(0, 0, false);
    spriteD1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteH1 = new ScrollingSprite(0, 0, false);
    spriteH1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteB1 = new ScrollingSprite(0, 0, false);
    spriteB1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerP2 = new ScrollingSprite(0, 0, false);
    spriteLowerP2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerQ2 = new ScrollingSprite(0, 0, false);
    spriteLowerQ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerR2 = new ScrollingSprite(0, 0, false);
    spriteLowerR2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerS2 = new ScrollingSprite(0, 0, false);
    spriteLowerS2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerU2 = new ScrollingSprite(0, 0, false);
    spriteLowerU2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerV2 = new ScrollingSprite(0, 0, false);
    spriteLowerV2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerW2 = new ScrollingSprite(0, 0, false);
    spriteLowerW2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerT2 = new ScrollingSprite(0, 0, false);
    spriteLowerT2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerX2 = new ScrollingSprite(0, 0, false);
    spriteLowerX2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerY2 = new ScrollingSprite(0, 0, false);
    spriteLowerY2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteLowerZ2 = new ScrollingSprite(0, 0, false);
    spriteLowerZ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteA2 = new ScrollingSprite(0, 0, false);
    spriteA2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteF2 = new ScrollingSprite(0, 0, false);
    spriteF2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteB2 = new ScrollingSprite(0, 0, false);
    spriteB2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteD2 = new ScrollingSprite(0, 0, false);
    spriteD2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteC2 = new ScrollingSprite(0, 0, false);
    spriteC2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteE2 = new ScrollingSprite(0, 0, false);
    spriteE2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteG2 = new ScrollingSprite(0, 0, false);
    spriteG2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteH2 = new ScrollingSprite(0, 0, false);
    spriteH2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteI2 = new ScrollingSprite(0, 0, false);
    spriteI2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteJ2 = new ScrollingSprite(0, 0, false);
    spriteJ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteM2 = new ScrollingSprite(0, 0, false);
    spriteM2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteN2 = new ScrollingSprite(0, 0, false);
    spriteN2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteQ2 = new ScrollingSprite(0, 0, false);
    spriteQ2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteO2 = new ScrollingSprite(0, 0, false);
    spriteO2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteP2 = new ScrollingSprite(0, 0, false);
    spriteP2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteK2 = new ScrollingSprite(0, 0, false);
    spriteK2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteL2 = new ScrollingSprite(0, 0, false);
    spriteL2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteR2 = new ScrollingSprite(0, 0, false);
    spriteR2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteS2 = new ScrollingSprite(0, 0, false);
    spriteS2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteT2 = new ScrollingSprite(0, 0, false);
    spriteT2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());
    spriteU2 = new ScrollingSprite(0, 0, false);
    spriteU2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

    // The pictures below are added in this order and the stage draws its children in order, so
    // each is drawn over those before it; animatedCharacter, creditsButton and footerBar come last
    // and draw on top of them.
    playButton = new Button(480, 75, true);
    playButton.setImage(GameAssets.imageOlifoniz, true);
    // Subtracting half the width and half the height centres the button on (720, 188) scaled
    // instead of putting its corner there; the other buttons use the same pattern.
    playButton.setPosition((720f * ScreenScale.scaleX() - playButton.getWidth() / 2), (188f * ScreenScale.scaleY() - playButton.getHeight() / 2));
    getStage().addActor(playButton);

    quitButton = new Button(245, 50, true);
    quitButton.setImage(GameAssets.imageCartelpolitic, true);
    quitButton.setPosition((830f * ScreenScale.scaleX() - quitButton.getWidth() / 2), (170f * ScreenScale.scaleY() - quitButton.getHeight() / 2));
    getStage().addActor(quitButton);

    settingsButton = new Button(90, 79, true);
    settingsButton.setImage(GameAssets.imageEnci2iz, true);
    settingsButton.setPosition((551f * ScreenScale.scaleX() - settingsButton.getWidth() / 2), (249f * ScreenScale.scaleY() - settingsButton.getHeight() / 2));
    getStage().addActor(settingsButton);

    bumperLeft = new Button(230, 160, true);
    bumperLeft.setImage(GameAssets.imageOlivo3, true);
    bumperLeft.setPosition((411f * ScreenScale.scaleX() - bumperLeft.getWidth() / 2), (309f * ScreenScale.scaleY() - bumperLeft.getHeight() / 2));
    getStage().addActor(bumperLeft);

    mapBackground= new Button(300, 365, true);
    mapBackground.setImage(GameAssets.imageOlivo1, true);
    // x is 0, so this picture sits flush with the left edge; only y is centred, on 355 scaled.
    mapBackground.setPosition(0, (355f * ScreenScale.scaleY() - mapBackground.getHeight() / 2));
    getStage().addActor(mapBackground);

    levelTwoButton = new Button(350, 245, true);
    levelTwoButton.setImage(GameAssets.imageOlivo2, true);
    levelTwoButton.setPosition((711f * ScreenScale.scaleX() - levelTwoButton.getWidth() / 2), (289f * ScreenScale.scaleY() - levelTwoButton.getHeight() / 2));
    getStage().addActor(levelTwoButton);

    levelThreeButton = new Button(180, 222, true);
    levelThreeButton.setImage(GameAssets.imageOlivo22, true);
    levelThreeButton.setPosition((780f * ScreenScale.scaleX() - levelThreeButton.getWidth() / 2), (300f * ScreenScale.scaleY() - levelThreeButton.getHeight() / 2));
    getStage().addActor(levelThreeButton);

    lockedLevelOne = new Button (260, 210, true);
    lockedLevelOne.setImage(GameAssets.imageNegro, false);
    lockedLevelOne.setPosition(0, (350f * ScreenScale.scaleY() - lockedLevelOne.getHeight() / 2));
    getStage().addActor(lockedLevelOne);

    lockedLevelTwo = new Button (290, 110, true);
    lockedLevelTwo.setImage(GameAssets.imageNegro, false);
    lockedLevelTwo.setPosition((700f * ScreenScale.scaleX() - lockedLevelTwo.getWidth() / 2), (300f * ScreenScale.scaleY() - lockedLevelTwo.getHeight() / 2));
    getStage().addActor(lockedLevelTwo);

    lockedLevelThree = new Button (65, 60, true);
    lockedLevelThree.setImage(GameAssets.imageNegro, false);
    lockedLevelThree.setPosition((790f * ScreenScale.scaleX() - lockedLevelThree.getWidth() / 2), (370f * ScreenScale.scaleY() - lockedLevelThree.getHeight() / 2));
    getStage().addActor(lockedLevelThree);

    backButton = new Button(140, 140, true);
    backButton.setImage(GameAssets.imageNegro, false);
    backButton.setPosition((775f * ScreenScale.scaleX() - backButton.getWidth() / 2), (270f * ScreenScale.scaleY() - backButton.getHeight() / 2));
    getStage().addActor(backButton);

    // 170x195 and centred on (475, 125) scaled, below the x of 475 that every aim sprite position
    // uses.
    animatedCharacter = new ScrollingSprite(170, 195, true);
    animatedCharacter.setPosition((475f * ScreenScale.scaleX() - animatedCharacter.getWidth() / 2), (125f * ScreenScale.scaleY() - animatedCharacter.getHeight() / 2));
    animatedCharacter.setAnimation(GameAssets.animPara2, true, true);
    // Timed intro: after the delays the character animates, the labels update and the level actors appear
    animatedCharacter.addAction(Actions.sequence(Actions.delay(5),Actions.run(new Runnable() {
      @Override
      public void run() {
        // cloudEffect, messageLabel, inputState, levelLabel and shotsLabel are read only
        // when the steps fire. They have to be assigned before then, or a NullPointerException is
        // thrown from inside the stage's act call.
        cloudEffect.play();
        messageLabel.remove();
        // Same animation pair that buttonFar shows during its reload, played with cloudEffect, the
        // sound buttonFar also uses.
        animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
        animatedCharacter.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
          @Override
          public void run() {
            // From here the stage listener accepts taps; the shot count is then set to 3 outright
            // rather than added to.
            inputState.phase = 1;
            levelLabel.remove();
            shotsLabel.shots = 3;
            animatedCharacter.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
            animatedCharacter.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable() {
              @Override
              public void run() {
                // First visible aim sprite, centred on (475, 205) scaled; buttonFar's reload uses
                // the same spot, while the other reloads and touchPad use y 225.
                birdActor = new ScrollingSprite(45, 45, true);
                birdActor.setAnimation(GameAssets.animMira, true, true);
                birdActor.setPosition((475f * ScreenScale.scaleX() - birdActor.getWidth() / 2), (205f * ScreenScale.scaleY() - birdActor.getHeight() / 2));
                getStage().addActor(birdActor);

                // Actors built in addButtons and buildScene join the stage only now, so touchPad's
                // listener can receive touches only from 8.6 s in.
                getStage().addActor(touchPad);
                getStage().addActor(platformRight);
                getStage().addActor(pillarCenter);
                getStage().addActor(postLeft);
                getStage().addActor(postRight);
                getStage().addActor(crate);
                getStage().addActor(ledge);
                getStage().addActor(ledgeLow);

                // A new 50x50 lockImage goes straight to (300, 300), the point each wave start
                // later sends the marker towards over 20 s, so the first wave does not wait for
                // that move.
                lockImage = new Button(50, 50, true);
                lockImage.setImage(GameAssets.imageNegro, false);
                lockImage.setPosition(-100f, 0f);
                lockImage.addAction(Actions.moveTo(300f, 300f, 0));
                getStage().addActor(lockImage);

              }
            })));
          }
        })));
      }
    })));
    // Added after its chain is queued; the delays count from its first act on the stage, not from
    // the moment the chain was built.
    getStage().addActor(animatedCharacter);

    creditsButton = new Button(131, 50, true);
    creditsButton.setImage(GameAssets.imageMatapa, true);
    creditsButton.setPosition((489f * ScreenScale.scaleX() - creditsButton.getWidth() / 2), (65f * ScreenScale.scaleY() - creditsButton.getHeight() / 2));
    getStage().addActor(creditsButton);

    // A 1300x45 black band at the origin, added last in this method so it draws over everything
    // added before it.
    footerBar = new Button(1300, 45, true);
    footerBar.setImage(GameAssets.imageNegro, true);
    footerBar.setPosition(0, 0);
    getStage().addActor(footerBar);
  }



/***
 *  ===================   PANTALLA DE JUEGO: Pantalla de un nivel en el juego.
 */


    Button homeButton;
    Button pauseButton;
    Button retryButton;
    Button nextButton;
    Button exitButton;









    /**
     * Installs the root listener: touchDown turns a tap in phase 1 into a shot and queues the 0.8
     * s shot step, and touchUp queues the 1.2 s end checks.
     */
    private void addTouchListeners() {

        // Added to the stage root, so a touch on touchPad or a cartridge button reaches that
        // actor's listener first and this one afterwards as the event bubbles up. The cartridge
        // listeners set phase 2 first, so the same tap is not also taken as a shot here.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float _viewportX, float _viewportY, int pointer, int button) {
                super.touchDown(event, _viewportX, _viewportY, pointer, button);

                // Only phase 1 shoots; switching to 2 at once makes further taps do nothing until
                // the shot step sets 1 again 0.8 s later.
                if(inputState.phase == 1L) {


                    inputState.phase = 2L;

                    moveTo(_viewportX, _viewportY, 0.0f);

                    //  Ahora de forma puntual se coloca al personaje sobre el punto del toque
                    birdActor.addAction(Actions.moveTo(_viewportX + ScreenScale.scaleX() * 6 - birdActor.getWidth() / 2.0f, _viewportY + ScreenScale.scaleY() * 2 - birdActor.getHeight() / 2.0f, 0.01f));

                    // The 0.1 s delay lets that move finish before the mark is placed against the
                    // aim sprite's new corner. For example, at scale 1 with a 45-wide aim sprite
                    // and a 5-wide mark, a tap at x 500 puts the sprite at 483.5 and the mark at
                    // 506, centred on 508.5.
                    birdActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {


                            //  Se recrea la marca junto a la posición actual del personaje

                            cornerSpriteA.remove();
                            // Putting a mark on the stage is what tells updateLevel a shot is
                            // waiting; it tests the mark on the next act and then parks it, so
                            // each tap is scored once.
                            cornerSpriteA = new ScrollingSprite(5.0f, 5.0f, true);
                            cornerSpriteA.setImage(GameAssets.imageNegro, false);
                            cornerSpriteA.setY(birdActor.getY() + ScreenScale.scaleY() * 25 - cornerSpriteA.getHeight() / 2.0f);
                            cornerSpriteA.setX(birdActor.getX() + ScreenScale.scaleX() * 25 - cornerSpriteA.getWidth() / 2.0f);
                            getStage().addActor(cornerSpriteA);

                            inputState.phase = 2L;

                        }
                    })));

                    // Runs 0.8 s after the tap, about 0.7 s after the mark appears, so by then
                    // updateLevel has already taken the shot off shotsLabel and counted a hit or a
                    // miss.
                    animatedCharacter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {



                            // During a reload or after the end, this step leaves the phase, the
                            // bird and the cartridges to them.
                            if (!reloading && inputState.phase != 0L) {
                            // Skipped while a reload runs, so in that case the cartridge's own
                            // completion is what enables shooting again.
                            inputState.phase = 1L;


                            // Removing and re-adding moves the aim sprite to the end of the
                            // stage's children, so it draws above wave sprites added since.
                            birdActor.remove();
                            getStage().addActor(birdActor);



                            // Out of shots: offers buttonFar (+3) and buttonCenter (+1) and swaps
                            // the aim sprite for a parked one.
                            if(shotsLabel.shots == 0L) {

                                getStage().addActor(buttonFar);

                                buttonRight.remove();
                                birdActor.remove();

                                getStage().addActor(buttonCenter);

                                //  Se recrea el personaje fuera de la pantalla
                                birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                                birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            }

                            // With 2 shots left buttonCenter is offered and with 1 left
                            // buttonRight; at 3 or more nothing new appears. Starting from the
                            // intro's 3, the first shot leaves 2 and brings up buttonCenter.
                            if(shotsLabel.shots == 2L)
                                getStage().addActor(buttonCenter);
                            if(shotsLabel.shots == 1L)
                                getStage().addActor(buttonRight);
                            }

                            //  Se suman puntos según el valor de typeLabel
                            if(pendingLabel.phase == 1L) {

                                // The same table feeds sumLabel.result and
                                // scoreLabel.points. For example, points 4 adds 7 to each,
                                // and points 8 adds 29 to each.
                                if (typeLabel.points == 2L)
                                    sumLabel.result += 1L;
                                // The whole bonus check sits outside the reloading and phase
                                // guard, so it also runs during a reload or after the end. A wave
                                // start or a hit sets the flag, but while typeLabel is 0 or 1 no
                                // entry matches and the flag stays set for the next shot step.
                                if (typeLabel.points == 3L)
                                    sumLabel.result += 3L;
                                if (typeLabel.points == 4L)
                                    sumLabel.result += 7L;
                                if (typeLabel.points == 5L)
                                    sumLabel.result += 9L;
                                if (typeLabel.points == 6L)
                                    sumLabel.result += 14L;
                                if (typeLabel.points == 7L)
                                    sumLabel.result += 19L;
                                if (typeLabel.points == 8L)
                                    sumLabel.result += 29L;


                                // One wave with three hits: shootDown gives 3 points, the shot
                                // step after the second hit adds 1 and the one after the third
                                // adds 3, so scoreLabel gains 7 and sumLabel ends at 4.
                                if (typeLabel.points == 2L) {
                                    scoreLabel.points += 1L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 3L) {
                                    scoreLabel.points += 3L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 4L) {
                                    scoreLabel.points += 7L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 5L) {
                                    scoreLabel.points += 9L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 6L) {
                                    scoreLabel.points += 14L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 7L) {
                                    scoreLabel.points += 19L;
                                    pendingLabel.phase = 0L;
                                }
                                // Entry 8 is the only one that also plays lockSound and
                                // birdCallSound and takes one failure back.
                                if (typeLabel.points == 8L) {


                                    scoreLabel.points += 29L;

                                    lockSound.play(1.0f);
                                    birdCallSound.play(1.0f);

                                    failuresLabel.failures -= 1L;
                                    pendingLabel.phase = 0L;
                                }
                            }

                        }
                    })));
                }
            }



            @Override
            public void touchUp(InputEvent event, float _viewportX, float _viewportY, int pointer, int button) {
                super.touchUp(event, _viewportX, _viewportY, pointer, button);


                // This runs 1.2 s after every release, including releases whose touch was ignored
                // in touchDown. levelEnded lets only the first end check that holds end the level.
                animatedCharacter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        //  Con cuatro o más fallos el nivel pone indicación de nivel no superado

                        if(!levelEnded && failuresLabel.failures >= 4L) {
                            // The loss check runs first and sets levelEnded, so if 4 failures and
                            // 1000 points are reached by the same check, the level counts as lost
                            // and the win branch below is skipped.
                            levelEnded = true;

                            // Hides every cartridge, so no reload can start while the end sequence
                            // runs.
                            buttonCenter.remove();
                            buttonRight.remove();
                            buttonFar.remove();

                            // Removing lockImage stops its 20 s move, since an actor off the stage
                            // does not act.
                            lockImage.remove();
                            keyImage.remove();

                            // Phase 0 makes the stage and touchPad listeners ignore taps and makes
                            // pending cartridge completions return without restoring the aim
                            // sprite.
                            inputState.phase = 0L;

                            birdActor.remove();
                            birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                            birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            // The end message is a new label in largeFont, centred near (270, 400)
                            // scaled, kept in the field that held the intro hint.
                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");

                            getStage().addActor(messageLabel);

                            // Re-adding puts the black cover last among the stage's children, so
                            // when it fades in it hides everything, the message included.
                            backdrop.remove();
                            getStage().addActor(backdrop);

                            // 3 s after the check the cover drops to alpha 0 at once and fades in
                            // over 0.3 s; the screen change runs only after that, 4.5 s after the
                            // release (1.2 + 3 + 0.3).
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched first, then each sound is stopped and
                                    // disposed; the fonts go through disposeFonts so they are
                                    // freed on a later frame.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    hitSound.stop();
                                    hitSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    buttonSound.stop();
                                    buttonSound.dispose();

                                    lockSound.stop();
                                    lockSound.dispose();

                                    birdCallSound.stop();
                                    birdCallSound.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    cloudEffect.stop();
                                    cloudEffect.dispose();

                                    clickSound.stop();
                                    clickSound.dispose();
                                    disposeFonts();
                                }
                            }))));
                        }


                        // Winning needs scoreLabel.points of at least 1000, summed from the
                        // table above.
                        if(!levelEnded && scoreLabel.points >= 1000L) {
                            levelEnded = true;

                            buttonCenter.remove();
                            buttonRight.remove();
                            buttonFar.remove();

                            lockImage.remove();
                            keyImage.remove();

                            inputState.phase = 0L;

                            birdActor.remove();
                            birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                            birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            // Same spot as the loss message, only 5 scaled units higher.
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");

                            getStage().addActor(messageLabel);

                            backdrop.remove();
                            getStage().addActor(backdrop);

                            //  Al superar el nivel se guarda el progreso
                            musicTrack.putLong("tirapaloma", 27L);
                            musicTrack.flush();

                            // Here the wait is 4 s, so the cover is opaque and the screen changes
                            // 5.5 s after the release (1.2 + 4 + 0.3).
                            backdrop.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                hitSound.stop();
                                hitSound.dispose();

                                chargeSound.stop();
                                chargeSound.dispose();

                                buttonSound.stop();
                                buttonSound.dispose();

                                lockSound.stop();
                                lockSound.dispose();

                                birdCallSound.stop();
                                birdCallSound.dispose();

                                flapSound.stop();
                                flapSound.dispose();

                                cloudEffect.stop();
                                cloudEffect.dispose();

                                clickSound.stop();
                                clickSound.dispose();
                                disposeFonts();
                            }}))));

                        }
                    }})));
            }
        });
    }


	/**
	 * Preferences store opened at the end of buildScene; only the win branch writes to it.
	 */
	private Preferences musicTrack;
	/**
	 * Set by whichever end check fires first, so at most one end sequence, with its screen change
	 * and disposal, is ever queued.
	 */
	private boolean levelEnded;
	/**
	 * True from a cartridge tap until that cartridge's completion; while it is set, the shot step
	 * leaves the phase, the aim sprite and the cartridge offers alone. A completion that finds
	 * phase 0 returns without clearing it.
	 */
	private boolean reloading;

	/**
	 * Every default font made by labelFont, kept so disposeFonts can free them along with the two
	 * file fonts.
	 */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();

	/**
	 * Each call makes a new default BitmapFont and records it; buildScene calls it once per
	 * counter label, ten times in all.
	 */
	private BitmapFont labelFont() {
		BitmapFont font = new BitmapFont();
		labelFonts.add(font);
		return font;
	}

	/**
	 * Posts the disposal to Gdx.app, which runs it on the rendering thread at the start of the
	 * next frame, so the fonts are not freed while labels may still draw in the current one; it
	 * then empties the list.
	 */
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				bodyFont.dispose();
				largeFont.dispose();
				for (BitmapFont font : labelFonts) font.dispose();
				labelFonts.clear();
			}
		});
	}
	
	

	// FONDO:
	Button backdrop;
	
	// CONTADORES:
	private SeriesLabel seriesLabel;
	
	
	
	
	
	
	
	
	
	
	// PIELES/APLIQUES:	
	Button backButton, floorPanel, panelLeft, panelCenter, 
	panelRight, platformLow, platformHigh,
	platformRight, touchPad, postRight, postLeft,
	crate, pillarCenter, bumperTop, bumperRight, bumperLeft, bumperCenter,
	hazardLeft, hazardRight, panelFar, ledge, ledgeLow;
	
	// PERSONAJES:
	
	
	Button buttonCenter, buttonFar, buttonRight;
	
	Button birdImage, lockImage, bottomImage, gateRight,
	branchImage, marker, effectIcon, trap, ceilingBar;
	
	// SONIDOS:
	Sound buttonSound;
	
	/**
	 * Creates the black cover, the background, the two file fonts and the eight sounds; the other
	 * steps build on these, so the constructor calls it first.
	 */
	public void loadResources()
	{		
		// Fondo:
		backdrop = new Button(1300, 690, true);
		// 1300x690 from the origin, the area the end fade darkens.
		backdrop.setImage(GameAssets.imageNegro, true);
		backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		backdrop.addAction(fadeAction);
		// Added first, so it draws beneath every later actor until an end branch re-adds it on
		// top.
		getStage().addActor(backdrop);
		
		// Estadio: 
		setBackground(GameAssets.imageFondo3);
		
		// Textos:	
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// bodyFont is scaled by 0.65 and largeFont by 0.5 of ScreenScale.scale(); at a scale of 2
		// that gives 1.3 against 1.0.
		bodyFont.getData().setScale(ScreenScale.scale() * 0.65f);	
		
		// TitularesTextos:	
		largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		largeFont.getData().setScale(ScreenScale.scale() * 0.5f);
		
		// Sonidos:
		buttonSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		buttonSound.setLooping(0, true);
		clickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		clickSound.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		lockSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		lockSound.setLooping(0, true);
		birdCallSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdCallSound.setLooping(0, true);
		hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		hitSound.setLooping(0, true);
		cloudEffect = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		cloudEffect.setLooping(0, true);
		flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		flapSound.setLooping(0, true);

	}
	
	/**
	 * Builds the three cartridge buttons and touchPad without putting any of them on the stage;
	 * the shot step adds the cartridges as shots run low and the intro adds touchPad.
	 */
	public void addButtons()
	{
		// BotonJ:
		buttonCenter = new Button(130, 140, true);
		buttonCenter.setAnimation(GameAssets.animCartucho, true, true);		
		buttonCenter.setPosition(ScreenScale.scaleX() * 600 - buttonCenter.getWidth()/2, ScreenScale.scaleY() * 110 - buttonCenter.getHeight()/2);
		buttonCenter.addListener(new ActorGestureListener(){
			// Hides the aim sprite and the cartridges at once, so no aim or further cartridge tap
			// is possible while this reload runs.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				inputState.phase = 2;
				// Keeps a shot step that is still pending from enabling shooting or offering
				// cartridges before this reload ends.
				reloading = true;
				birdActor.remove();
				buttonCenter.remove();
				buttonRight.remove();
				buttonFar.remove();
				clickSound.play();
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
				// One shot is added 1.3 s later; if an end branch has set phase 0 in the meantime,
				// nothing happens and reloading stays true.
				animatedCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){
					public void run()
					{ 
						if (inputState.phase == 0) {
							return;
						}
						shotsLabel.shots++;
						inputState.phase = 1;
						reloading = false;
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.animMira, true, true);
						// The restored aim sprite is centred on (475, 225) scaled.
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
						animatedCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));	
			}
		});
		
		// BotonJ2:
		buttonRight = new Button(130, 140, true);
		buttonRight.setAnimation(GameAssets.animCartucho2, true, true);		
		buttonRight.setPosition(ScreenScale.scaleX() * 740 - buttonRight.getWidth()/2, ScreenScale.scaleY() * 110 - buttonRight.getHeight()/2);
		// Two-shot cartridge: it plays chargeSound and clickSound together and adds 2 shots 2.1 s
		// later.
		buttonRight.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				inputState.phase = 2;
				reloading = true;
				birdActor.remove();
				buttonRight.remove();
				buttonCenter.remove();
				chargeSound.play();
				clickSound.play();
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				// Completes 2.1 s after the tap, behind the same phase-0 guard as buttonCenter.
				animatedCharacter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable(){
					public void run()
					{ 
						if (inputState.phase == 0) {
							return;
						}
						shotsLabel.shots += 2;
						inputState.phase = 1;
						reloading = false;
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.animMira, true, true);
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
						animatedCharacter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));	
			}
		});
		
		// BotonJ3:
		buttonFar = new Button(130, 140, true);
		buttonFar.setAnimation(GameAssets.animCartucho3, true, true);		
		// Same spot as buttonRight, (740, 110) scaled; the shot step adds buttonFar only when
		// shots reach 0.
		buttonFar.setPosition(ScreenScale.scaleX() * 740 - buttonFar.getWidth()/2, ScreenScale.scaleY() * 110 - buttonFar.getHeight()/2);
		buttonFar.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				inputState.phase = 2;
				reloading = true;
				birdActor.remove();
				buttonFar.remove();
				buttonRight.remove();
				buttonCenter.remove();
				cloudEffect.play();			
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// Two stages: 3 shots are added at 1.9 s, ahead of any phase check, and the aim
				// sprite returns at 3.0 s (1.9 + 1.1) only if phase is not 0.
				animatedCharacter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable(){
					public void run()
					{ 
						shotsLabel.shots += 3;
						animatedCharacter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
						animatedCharacter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable(){
							public void run()
							{ 
								if (inputState.phase == 0) {
									return;
								}
								inputState.phase = 1;
								reloading = false;
								birdActor = new ScrollingSprite(45, 45, true);
								birdActor.setAnimation(GameAssets.animMira, true, true);
								// buttonFar restores the aim sprite at y 205, like the intro, not
								// at 225.
								birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 205 - birdActor.getHeight()/2);
								getStage().addActor(birdActor);
						
							}
						})));
					}
				})));	
			}
		});
		
		// Pista...
		touchPad = new Button(1300, 190, true);
		// A full-width 1300x190 band that is not drawn with a visible image but still receives
		// touches once on the stage.
		touchPad.setImage(GameAssets.imageNegro, false);
		// ScreenScale.scaleX() * 0/2 is 0, so the band starts at the origin.
		touchPad.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		touchPad.addListener(new ActorGestureListener(){
			// Unlike the cartridge listeners this one does not call super.touchDown, and it acts
			// only in phase 1 without changing the phase.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				if (inputState.phase != 1) {
					return;
				}
				// Plays the animTira0 animation, then falls back to animPara2.
				animatedCharacter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				birdActor.remove();
				// The aim sprite is swapped for a detached one and a new aim sprite returns 0.02 s
				// later. The stage listener, which gets the same touch next, queues its move and
				// mark on the detached sprite; that sprite never joins the stage, so those actions
				// never run and no mark is placed.
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delay is queued on backdrop because the detached aim sprite never acts.
				backdrop.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable(){
					public void run()
					{ 
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.animMira, true, true);
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
					}
				})));
			}
		});

	}
	
	/**
	 * Creates the hint, the panels and platforms, the ten counter labels and the Preferences
	 * store. Only some of them go on the stage here; the intro adds platformRight through ledgeLow
	 * later.
	 */
	public void buildScene()
	{
		
		// Textos informativos:
		messageLabel = new TextLabel(bodyFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
		messageLabel.setText("Superar nivel 1000Ptos");
		getStage().addActor(messageLabel);
		
		// Pieles/Aplique:
		// SueloHD:
		floorPanel = new Button(1300, 850, true);
		floorPanel.setImage(GameAssets.imageNegro, false);
		// floorPanel, 1300x850 from (100, 100) scaled, is what updateLevel tests lockImage against
		// to start a wave.
		floorPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(floorPanel);
		
		// Plataformas:
		platformLow = new Button(1300, 10, true);
		platformLow.setImage(GameAssets.imageNegro, false);
		platformLow.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 170 - platformLow.getHeight()/2);
		getStage().addActor(platformLow);
		
		platformHigh = new Button(1300, 10, true);
		platformHigh.setImage(GameAssets.imageNegro, false);
		// Centred with platformLow's height; both are 10 high, so this lands on 210 scaled.
		platformHigh.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - platformLow.getHeight()/2);
		getStage().addActor(platformHigh);
		
		// Columnas:
		// FallaisSxD:
		panelRight = new Button(650, 400, true);
		panelRight.setImage(GameAssets.imageNegro, false);
		panelRight.setPosition(ScreenScale.scaleX() * 890 - panelRight.getWidth()/2, ScreenScale.scaleY() * 481 - panelRight.getHeight()/2);
		
		// ColumaPEU M.	
		panelCenter = new Button(125, 400, true);
		panelCenter.setImage(GameAssets.imageNegro, false);
		panelCenter.setPosition(ScreenScale.scaleX() * 505 - panelCenter.getWidth()/2, ScreenScale.scaleY() * 481 - panelCenter.getHeight()/2);
		
		// FaraIzquierda:
		panelLeft = new Button(125, 400, true);
		panelLeft.setImage(GameAssets.imageNegro, false);
		panelLeft.setPosition(ScreenScale.scaleX() * 380 - panelLeft.getWidth()/2, ScreenScale.scaleY() * 481 - panelLeft.getHeight()/2);
		
		// ComunicacionJ:
		panelFar = new Button(320, 400, true);
		panelFar.setImage(GameAssets.imageNegro, false);
		panelFar.setPosition(0, ScreenScale.scaleY() * 481 - panelFar.getHeight()/2);
		
		// PistaIcon.:	
		platformRight = new Button(450, 140, true);
		// platformRight through ledgeLow are positioned here but join the stage only 8.6 s into
		// the intro.
		platformRight.setImage(GameAssets.imageNegro, false);
		platformRight.setPosition(ScreenScale.scaleX() * 860 - platformRight.getWidth()/2, ScreenScale.scaleY() * 255 - platformRight.getHeight()/2);
		
		// Columna:
		pillarCenter = new Button(100, 160, true);
		pillarCenter.setImage(GameAssets.imageNegro, false);
		pillarCenter.setPosition(ScreenScale.scaleX() * 590 - pillarCenter.getWidth()/2, ScreenScale.scaleY() * 250 - pillarCenter.getHeight()/2);
		
		// PlataformaIcon.:
		postLeft = new Button(40, 125, true);
		postLeft.setImage(GameAssets.imageNegro, false);
		postLeft.setPosition(ScreenScale.scaleX() * 520 - postLeft.getWidth()/2, ScreenScale.scaleY() * 235 - postLeft.getHeight()/2);	
		
		// ObstaculoIcon.:	
		postRight = new Button(40, 125, true);
		postRight.setImage(GameAssets.imageNegro, false);
		postRight.setPosition(ScreenScale.scaleX() * 480 - postRight.getWidth()/2, ScreenScale.scaleY() * 235 - postRight.getHeight()/2);
		
		// Cubo:
		crate = new Button(80, 170, true);
		crate.setImage(GameAssets.imageNegro, false);
		crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth()/2, ScreenScale.scaleY() * 257 - crate.getHeight()/2);
		
		// Cornisa.:
		ledge = new Button(385, 190, true);
		ledge.setImage(GameAssets.imageNegro, false);
		ledge.setPosition(0, ScreenScale.scaleY() * 265 - ledge.getHeight()/2);
		
		// ComunicacionJ:
		ledgeLow = new Button(430, 30, true);
		ledgeLow.setImage(GameAssets.imageNegro, false);
		ledgeLow.setPosition(ScreenScale.scaleX() * 900 - ledgeLow.getWidth()/2, ScreenScale.scaleY() * 190 - ledgeLow.getHeight()/2);
		
		// 	TEXTOS:
		offscreenEqualsLabel = new EqualsLabel(labelFont());
		offscreenEqualsLabel.setPosition(1650, 1490);
		offscreenEqualsLabel.result = 0;
		
		seriesLabel = new SeriesLabel(labelFont());
		// Counts waves; updateLevel adds 1 at each wave start.
		seriesLabel.setPosition(ScreenScale.scaleX() * 695 - seriesLabel.getWidth()/2, ScreenScale.scaleY() * 125 - seriesLabel.getHeight()/2);
		seriesLabel.series = 0;
		getStage().addActor(seriesLabel);
		
		sumLabel = new EqualsLabel(labelFont());
		sumLabel.setPosition(ScreenScale.scaleX() * 830 - sumLabel.getWidth()/2, ScreenScale.scaleY() * 95 - sumLabel.getHeight()/2);
		sumLabel.result = 0;
		getStage().addActor(sumLabel);

		typeLabel = new PointsLabel(labelFont());
		typeLabel.setPosition(ScreenScale.scaleX() * 680 - typeLabel.getWidth()/2, ScreenScale.scaleY() * 95 - typeLabel.getHeight()/2);
		typeLabel.points = 0;
		getStage().addActor(typeLabel);

		pendingLabel = new PhaseLabel(labelFont());
		pendingLabel.setPosition(ScreenScale.scaleX() * 1110 - pendingLabel.getWidth()/2, ScreenScale.scaleY() * 2540 - pendingLabel.getHeight()/2);
		pendingLabel.phase = 0;
		
		inputState = new PhaseLabel(labelFont());
		inputState.setPosition(ScreenScale.scaleX() * 1110 - inputState.getWidth()/2, ScreenScale.scaleY() * 2540 - inputState.getHeight()/2);
		inputState.phase = 0;
		getStage().addActor(inputState);
		
		failuresLabel = new FailuresLabel(labelFont());
		failuresLabel.setPosition(ScreenScale.scaleX() * 10 - failuresLabel.getWidth()/2, ScreenScale.scaleY() * 540 - failuresLabel.getHeight()/2);
		failuresLabel.failures = 0;
		getStage().addActor(failuresLabel);

		scoreLabel = new PointsLabel(labelFont());
		scoreLabel.setPosition(ScreenScale.scaleX() * 190 - scoreLabel.getWidth()/2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight()/2);
		scoreLabel.points = 0;
		getStage().addActor(scoreLabel);

		shotsLabel = new ShotsLabel(labelFont());
		shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth()/2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight()/2);
		// Every counter starts at 0; the intro sets the shots to 3 when it arms the level.
		shotsLabel.shots = 0;
		getStage().addActor(shotsLabel);
		
		levelLabel = new LevelLabel(labelFont());
		levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth()/2, ScreenScale.scaleY() * 505 - levelLabel.getHeight()/2);
		// 27 is also the value the win branch saves to the Preferences.
		levelLabel.level = 27;
		getStage().addActor(levelLabel);
		
		// Opened here so the win branch can store progress later.
		musicTrack = Gdx.app.getPreferences("tirapaloma");
	}
	
	// Loop principal:
	@Override
	public void act(float delta) {
		// super.act runs first, so actions due this frame, such as a newly placed mark or the
		// marker's move, have already taken effect when updateLevel inspects them.
		super.act(delta);
		updateLevel();
	}

	/**
	 * Per-frame wave and shot step. A wave starts when the marker (lockImage) reaches the cover
	 * (floorPanel): the per-wave counters are reset, three birds cross the sky and the marker is sent
	 * back, so the next wave starts about 17 s later. The 5x5 shot mark (cornerSpriteA) is then tested
	 * against each bird (a hit: the bird falls, the score and the wave's hit count go up and the
	 * pending hit is set) and against the rest (a miss: one more failure). Either way the shot is
	 * spent and the mark is parked again.
	 */
	private void updateLevel() {
		if (Collision.overlaps(lockImage, floorPanel)) {
			// A wave start zeroes the wave's hit count and bonus and raises the flag; with
			// typeLabel at 0 the flag alone adds nothing.
			typeLabel.points = 0;
			pendingLabel.phase = 1;
			sumLabel.result = 0;
			seriesLabel.series += 1;
			// Flights in scaled units: spriteN1 goes right to left over 0 to 7 s, spriteP1 left to
			// right over 2 to 8 s, spriteT1 right to left over 4 to 10 s, and each removes itself
			// when its move ends.
			spriteN1 = new ScrollingSprite(34, 40, true);
			spriteN1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 380);
			spriteN1.setAnimation(GameAssets.animP3iz, true, true);
			spriteN1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 430, 7f), Actions.removeActor()));
			getStage().addActor(spriteN1);
			spriteP1 = new ScrollingSprite(34, 40, true);
			spriteP1.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 450);
			spriteP1.setAnimation(GameAssets.animP3, true, true);
			spriteP1.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 400, 6f), Actions.removeActor()));
			getStage().addActor(spriteP1);
			spriteT1 = new ScrollingSprite(34, 40, true);
			spriteT1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 480);
			spriteT1.setAnimation(GameAssets.animP3iz, true, true);
			spriteT1.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 360, 6f), Actions.removeActor()));
			getStage().addActor(spriteT1);
			// Replacing the marker drops the old object's actions; the new one starts at (0,
			// -1300) unscaled and moves to (300, 300) over 20 s.
			lockImage.remove();
			lockImage = new Button(50, 50, true);
			lockImage.setImage(GameAssets.imageNegro, false);
			lockImage.setPosition(0, -1300);
			lockImage.addAction(Actions.moveTo(300, 300, 20));
			getStage().addActor(lockImage);
		}
		// No mark on the stage means no pending shot, which is the case on almost every frame.
		if (cornerSpriteA.getStage() == null) {
			return;
		}
		// The else-if chain scores at most one sprite per shot, testing spriteN1 first, then
		// spriteP1, then spriteT1.
		if (Collision.overlaps(spriteN1, cornerSpriteA)) {
			spriteN1 = shootDown(spriteN1, GameAssets.animCae3iz);
		} else if (Collision.overlaps(spriteP1, cornerSpriteA)) {
			spriteP1 = shootDown(spriteP1, GameAssets.animCae3);
		} else if (Collision.overlaps(spriteT1, cornerSpriteA)) {
			spriteT1 = shootDown(spriteT1, GameAssets.animCae3iz);
		} else {
			// A mark that touches none of the three sprites counts as a miss.
			failuresLabel.failures += 1;
		}
		// The shot is spent whether it hit or not.
		shotsLabel.shots -= 1;
		buttonSound.play(1f);
		cornerSpriteA.remove();
		// The mark is parked detached, so the check above returns until the next tap places a new
		// one.
		cornerSpriteA = new ScrollingSprite(0, 0, false);
		cornerSpriteA.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
	}

	/** The bird falls out of the sky; its field gets a sprite parked off screen. */
	private ScrollingSprite shootDown(ScrollingSprite bird, Animation<TextureRegion> fall) {
		// clearActions drops the crossing move and its removeActor, so from now on only the fall
		// below moves and removes the sprite.
		bird.clearActions();
		bird.setAnimation(fall, true, false);
		// Falls 500 scaled units in 1.5 s, then leaves the stage.
		bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
		hitSound.play(1f);
		scoreLabel.points += 1;
		typeLabel.points += 1;
		pendingLabel.phase = 1;
		// The caller stores this detached sprite in the hit sprite's field, so the falling sprite
		// cannot be hit a second time.
		ScrollingSprite parked = new ScrollingSprite(0, 0, false);
		parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		return parked;
	}
}
