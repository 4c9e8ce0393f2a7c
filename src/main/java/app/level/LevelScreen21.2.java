package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One level screen. It builds a fixed scene and then runs a timed intro on the cursor sprite,
 * which reveals the crosshair and target blocks.
 */
public class LevelScreen21 extends BaseScreen {
  Button olive1, olive2, olive22, olive3, olifoniz, bigPanel, smallPanel;
  Button wallLeft, wallMid, wallRight, wallSingle;
  Button banner, blockTop, blockMid, blockRight, blockBottom, blockLeft, blockFront, blockBack;
  Button pauseButton, restartButton, homeButton, soundButton, groundStrip, matapa;
  Button slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10,
      slot11, slot12, slot13, slot14, slot15, slot16, slot17, slot18, slot19, slot20,
      slot21, slot22, slot23, slot24, slot25, slot26, slot27, slot28, slot29, slot30,
      slot31, slot32, slot33, slot34, slot35, slot36, slot37, slot38, slot39, slot40,
      slot41, slot42, slot43, slot44, slot45, slot46, slot47, slot48, slot49, slot50,
      slot51, slot52, slot53, slot54, slot55, slot56, slot57, slot58, slot59, slot60,
      slot61, slot62;
  /**
   * crosshair is reassigned inside the intro timeline, so code holding the old reference sees the
   * parked sprite, not the visible one.
   */
  ScrollingSprite dropper, crosshair, cursor, ball, ballB;
  ScrollingSprite sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10,
      sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20,
      sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30,
      sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40,
      sprite41;
  Sound chargeSound;
  private PhaseLabel countB;
  private ShotsLabel countA;
  private TextLabel hintLabel;
  private LevelLabel leftSpinner;
  /**
   * Builds every actor for the level. The stage draws actors in the order they are added, so each
   * later addActor call here sits on top of the earlier ones. Reordering these blocks changes what
   * hides what.
   */
  private void buildLayout(){

    slot1 = new Button(35, 35, false);
    slot2 = new Button(35, 35, false);
    slot3 = new Button(35, 35, false);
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
    // Park positions are multiplied by the screen scale like real positions, so they stay the same
    // number of design units off-screen at any resolution.
    dropper.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

    crosshair= new ScrollingSprite(0, 0, false);
    crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

    sprite1= new ScrollingSprite(0, 0, false);
    sprite1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);


    // The sprites below all share one parked point. Stacking them there is harmless because none
    // of them is added to the stage in this method.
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

    // Each position is a design-space centre point minus half the actor's size. For example, with
    // scaleX 1 and width 480, x = 720 - 240 = 480.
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
    // x is 0 rather than a centred value, so this tree stays flush with the left edge whatever the
    // scale.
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

    // The imageNegro walls are added after the olive trees, so they draw over them.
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


    // The cursor is centred at design point (475, 125), and its crosshair later appears 80 units
    // above it at (475, 205).
    cursor = new ScrollingSprite(170, 195, true);
    cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth()/2.0f,
        ScreenScale.scaleY() * 125  - cursor.getHeight()/2.0f);
    cursor.setAnimation(GameAssets.animPara2, true, true);
    //idle, then the charge animation, then the crosshair and the blocks appear
    cursor.addAction(Actions.sequence(
        Actions.delay(5f),
        Actions.run(new Runnable() {
          @Override public void run() {
            // chargeSound, hintLabel, countB, leftSpinner and countA are not assigned in this
            // method. They must be non-null before these callbacks fire, or the timeline stops
            // with a NullPointerException.
            chargeSound.play();
            hintLabel.remove();
            cursor.setAnimationSequence(GameAssets.animCargare2, true,
                GameAssets.animCargare3, true,  false);
            cursor.addAction(Actions.sequence(
                Actions.delay(2.1f),
                Actions.run(new Runnable() {
                  @Override public void run() {
                    // The phase and shot count change in the same step that removes leftSpinner,
                    // so the labels update as the charge ends. The shot count is set to exactly 3
                    // here.
                    countB.phase=1L;
                    leftSpinner.remove();
                    countA.shots = 3L;
                    cursor.setAnimationSequence(GameAssets.animCargare22, true,
                        GameAssets.animPara2, true,  false);
                    cursor.addAction(Actions.sequence(
                      Actions.delay(1.5f),
                      Actions.run(new Runnable() {
                      @Override public void run() {
                        // This replaces the crosshair created in buildLayout, so the field now
                        // points to this new 45x45 sprite. The earlier one was never added to the
                        // stage here and stays parked.
                        crosshair = new ScrollingSprite(45,45,true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 205 - crosshair.getHeight() / 2.0f);
                        getStage().addActor(crosshair);
                        // banner and the seven block buttons are not created here and must exist
                        // before the 8.6 s mark. Adding them after the crosshair draws them above
                        // it.
                        getStage().addActor(banner);
                        getStage().addActor(blockTop);
                        getStage().addActor(blockMid);
                        getStage().addActor(blockRight);
                        getStage().addActor(blockBottom);
                        getStage().addActor(blockLeft);
                        getStage().addActor(blockFront);
                        getStage().addActor(blockBack);
                        // slot2 is replaced by a new 50x50 button, and the 35x35 one made earlier
                        // is dropped from the field. The zero-duration moveTo finishes on the
                        // first act, so (-100, 0) holds only until then. Both positions are
                        // unscaled, unlike the layout above.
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
    // The action chain was queued before this add, and it only starts once the stage begins acting
    // on the cursor.
    getStage().addActor(cursor);

    matapa = new Button(131, 50, true);
    matapa.setImage(GameAssets.imageMatapa, true);
    matapa.setPosition(ScreenScale.scaleX() * 489 - matapa.getWidth()/2.0f,
        ScreenScale.scaleY() * 65  - matapa.getHeight()/2.0f);
    getStage().addActor(matapa);

    // The ground strip is added last, so it covers everything along the bottom 45 units. It sits
    // at an unscaled (0, 0).
    groundStrip = new Button(1300, 45, true);
    groundStrip.setImage(GameAssets.imageNegro, true);
    groundStrip.setPosition(0,  0);
    getStage().addActor(groundStrip);

  }


}
