package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.sound.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Level screen whose layout is built entirely in buildLayout. Most fields are set there, and some
 * are replaced or read later by the intro's timed steps.
 */
public class LevelScreen15 extends BaseScreen
{
  Button backButton;
  Button lockedLevelThree;
  Button lockedLevelTwo;
  Button lockedLevelOne;
  Button levelThreeButton;
  Button levelTwoButton;
  Button mapBackground;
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
  Button marker;
  Button boxImage;
  Button branchImage;
  Button bottomImage;
  Button effectIcon;
  Button birdImage;
  Button keyImage;
  Button lockImage;
  Button crate;
  Button trap;
  Button hazardLeft;
  Button hazardRight;
  Button touchPad;
  Button ceilingBar;
  Button platformRight;
  Button pillarCenter;
  Button postLeft;
  Button postRight;
  Button ledgeLow;
  Button ledge;
  Button gateRight;
  Button footerBar;
  Button bumperLeft;
  Button bumperCenter;
  Button bumperRight;
  Button bumperTop;
  Button playButton;
  Button quitButton;
  Button settingsButton;
  Button creditsButton;
  Button backdrop;
  Button auxButton;
  ScrollingSprite animatedCharacter;
  ScrollingSprite birdActor;
  ScrollingSprite cornerSpriteA;
  ScrollingSprite cornerSpriteB;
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
  private LevelLabel counterTopLeft;
  private ShotsLabel pathCounterA;
  private PhaseLabel inputState;
  Sound cloudEffect;
  private TextLabel messageLabel;

  /**
   * Creates every actor for the level and adds the visible ones to the stage in back-to-front
   * order. It then attaches a timed intro that changes labels and adds more actors once the stage
   * has been acted for 5, 7.1 and 8.6 seconds.
   */
  private void buildLayout() {
    // Each of these 35x35 buttons gets an instance so that the field is not null. None of them is
    // added to the stage in this method, so none is drawn by it.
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

    // These sprites have a size of 0x0 and are not added to the stage here. Their scaled positions
    // (from -7370 to 57300) lie far outside the 0 to 1300 range used by the actors that are placed
    // on the stage.
    cornerSpriteA = new ScrollingSprite(0, 0, false);
    cornerSpriteA.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
    birdActor = new ScrollingSprite(0, 0, false);
    birdActor.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
    cornerSpriteB = new ScrollingSprite(0, 0, false);
    cornerSpriteB.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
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

    // From here on, actors draw in the order they are added to the stage, so each later addActor
    // paints over the ones before it.
    playButton = new Button(480, 75, true);
    playButton.setImage(GameAssets.imageOlifoniz, true);
    // The x and y values name the centre of the actor in scaled units, and half the size is
    // subtracted to get the corner. With scale 1 and width 480, the left edge is at 720 - 240 =
    // 480.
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
    // x is fixed at 0, so the map stays against the left edge at any scale and only the vertical
    // position is centred.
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

    // The three locked overlays are added after the map and level buttons, so they draw over them.
    // lockedLevelOne shares the map's left edge at x 0, and lockedLevelTwo sits near
    // levelTwoButton's centre (700, 300 against 711, 289).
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

    // backButton overlaps levelThreeButton (centres 775, 270 and 780, 300) and is added after it,
    // so it draws over it.
    backButton = new Button(140, 140, true);
    backButton.setImage(GameAssets.imageNegro, false);
    backButton.setPosition((775f * ScreenScale.scaleX() - backButton.getWidth() / 2), (270f * ScreenScale.scaleY() - backButton.getHeight() / 2));
    getStage().addActor(backButton);

    animatedCharacter = new ScrollingSprite(170, 195, true);
    animatedCharacter.setPosition((475f * ScreenScale.scaleX() - animatedCharacter.getWidth() / 2), (125f * ScreenScale.scaleY() - animatedCharacter.getHeight() / 2));
    animatedCharacter.setAnimation(GameAssets.animPara2, true, true);
    // Timed intro: after the delays the character animates, the labels update and the level actors appear
    animatedCharacter.addAction(Actions.sequence(Actions.delay(5),Actions.run(new Runnable() {
      @Override
      public void run() {
        // cloudEffect, messageLabel, inputState, counterTopLeft and pathCounterA are read only
        // when the steps fire. They have to be assigned before then, or a NullPointerException is
        // thrown from inside the stage's act call.
        cloudEffect.play();
        // remove() detaches the label from its parent. If the label has no parent it returns false
        // rather than throwing.
        messageLabel.remove();
        animatedCharacter.playAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
        // This step ends on the animPara2 animation, the same one set before the intro, so the
        // character returns to its starting animation.
        animatedCharacter.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
          @Override
          public void run() {
            inputState.phase = 1;
            counterTopLeft.remove();
            // At the 7.1 second step the shot count becomes 3 and the input phase becomes 1, after
            // the counter label has been taken off the stage.
            pathCounterA.shots = 3;
            animatedCharacter.playAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
            animatedCharacter.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable() {
              @Override
              public void run() {
                // This replaces the 0x0 birdActor made near the top of the method, so the field no
                // longer points to that one. The new bird is centred at x 475, the same as
                // animatedCharacter, and 80 scaled units above it (205 against 125).
                birdActor = new ScrollingSprite(45, 45, true);
                birdActor.setAnimation(GameAssets.animMira, true, true);
                birdActor.setPosition((475f * ScreenScale.scaleX() - birdActor.getWidth() / 2), (205f * ScreenScale.scaleY() - birdActor.getHeight() / 2));
                getStage().addActor(birdActor);

                // touchPad, platformRight, pillarCenter, postLeft, postRight, crate, ledge and
                // ledgeLow are not assigned in buildLayout. They must be set before the 8.6 second
                // step, because addActor dereferences its argument. They are added after
                // footerBar, so they draw over it.
                getStage().addActor(touchPad);
                getStage().addActor(platformRight);
                getStage().addActor(pillarCenter);
                getStage().addActor(postLeft);
                getStage().addActor(postRight);
                getStage().addActor(crate);
                getStage().addActor(ledge);
                getStage().addActor(ledgeLow);

                // lockImage is also replaced here. Unlike the other actors, its coordinates are
                // not multiplied by ScreenScale.
                lockImage = new Button(50, 50, true);
                lockImage.setImage(GameAssets.imageNegro, false);
                lockImage.setPosition(-100f, 0f);
                // A zero-duration moveTo applies on the actor's next act. Since this actor is
                // added during the stage's act pass, it can be drawn once at -100, 0 before it
                // jumps to 300, 300.
                lockImage.addAction(Actions.moveTo(300f, 300f, 0));
                getStage().addActor(lockImage);

              }
            })));
          }
        })));
      }
    })));
    // This is added after the locked overlays and backButton, so the character draws above them.
    // footerBar is added later and covers the character's bottom edge: with scale 1 and a 195
    // height, the character's bottom is at 125 - 97.5 = 27.5 and the footer's top is at 45.
    getStage().addActor(animatedCharacter);

    // This is added after animatedCharacter, so it draws over the character where they overlap.
    // footerBar, added next, covers its lowest 5 units at scale 1 (bottom at 65 - 25 = 40).
    creditsButton = new Button(131, 50, true);
    creditsButton.setImage(GameAssets.imageMatapa, true);
    creditsButton.setPosition((489f * ScreenScale.scaleX() - creditsButton.getWidth() / 2), (65f * ScreenScale.scaleY() - creditsButton.getHeight() / 2));
    getStage().addActor(creditsButton);

    // The size and position are not scaled, so the footer always covers x 0 to 1300 and y 0 to 45.
    // It is the last actor added in this method, so it draws over everything added before it.
    footerBar = new Button(1300, 45, true);
    footerBar.setImage(GameAssets.imageNegro, true);
    footerBar.setPosition(0, 0);
    getStage().addActor(footerBar);
  }

}
