package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.data.Preferences;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Level screen where cartridge buttons reload shots and touching the stage fires while
 * bombSpriteB.phase is 1. Score accrues in dartSprite.points, and the level ends at six failures
 * or 640 points.
 */
public class LevelScreen6
  extends BaseScreen
{
  Sound effect1;
  Sound effect2;
  Sound effect3;
  Sound dashSound;
  Sound effect5;
  Sound chirpSound;
  Sound bossMusic;
  Sound effect8;
  Button background;
  ScrollingSprite bossPart;
  ScrollingSprite cloud;
  Button crate;
  Button slotBack1;
  Button slotBack2;
  Button slotBack3;
  Button bonusButton;
  Button decorJ;
  Button extraButton;
  Button decorP;
  Button decorQ;
  Button decorR;
  private TextLabel bossHealthBar;
  private BitmapFont font;
  Button bottomBar;
  private FailuresLabel counterSix;
  private PointsLabel dartSprite;
  private PointsLabel ammoLabel;
  private ShotsLabel bossTimer;
  Button decorF1;
  ScrollingSprite decorF2;
  private PhaseLabel bombSpriteB;
  Button centerBlock;
  private PhaseLabel bombSpriteA;
  Button decorI0;
  Button decorI1;
  ScrollingSprite decorI2;
  Button decorJ0;
  Button baseBar;
  Button bottomRightBlock;
  Button fadeOverlay;
  Button slot1;
  Button slot2;
  Button slot3;
  private EqualsLabel scoreCounter;
  private Preferences levelMusic;
  Button sideButton;
  ScrollingSprite boss;
  
  private void setupShooting()
  {
    getStage().addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        if (LevelScreen6.this.bombSpriteB.phase == 1L)
        {
          LevelScreen6.this.bombSpriteB.phase = 2L;
          LevelScreen6.this.createMoveAction(x, y, 0.0F);
          // This centers bossPart on the touch point shifted by 6 and 2 scaled units. The 0.01 s
          // move ends before the 0.1 s step below reads bossPart's position.
          LevelScreen6.this.bossPart.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F, 0.01F));
          LevelScreen6.this.bossPart.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
          {
            public void run()
            {
              // The previous cloud is removed first, so only one marker is on stage at a time.
              LevelScreen6.this.cloud.remove();
              LevelScreen6.this.cloud = new ScrollingSprite(5.0F, 5.0F, true);
              LevelScreen6.this.cloud.setImage(GameAssets.imageNegro, false);
              // Example: at scale 1, with a 45-unit bossPart and a touch at (400, 300), bossPart
              // lands at (383.5, 279.5) and the 5-unit cloud at (406, 302). The cloud is centered
              // 25 units right of and above bossPart's corner.
              LevelScreen6.this.cloud.setY(LevelScreen6.this.bossPart.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen6.this.cloud.getHeight() / 2.0F);
              LevelScreen6.this.cloud.setX(LevelScreen6.this.bossPart.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen6.this.cloud.getWidth() / 2.0F);
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.cloud);
              LevelScreen6.this.bombSpriteB.phase = 2L;
            }
          })));
          // This is scheduled on boss, which stays on stage. bossPart may be removed and replaced
          // in the meantime, and a removed actor's actions are no longer run.
          LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.8F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
          {
            public void run()
            {
              // Phase returns to 1 here, 0.8 s after the press. Until then the stage touchDown
              // ignores presses.
              LevelScreen6.this.bombSpriteB.phase = 1L;
              // Removing and re-adding makes bossPart the stage's last child, so it draws above
              // the cloud added at 0.1 s.
              LevelScreen6.this.bossPart.remove();
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
              // All three shot checks read the same value, so at most one applies. At 0 the third
              // cartridge appears at the second one's x (740), and the crosshair is parked until a
              // slot tap rebuilds it.
              if (LevelScreen6.this.bossTimer.shots == 0L)
              {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot3);
                LevelScreen6.this.slot2.remove();
                LevelScreen6.this.bossPart.remove();
                // an empty placeholder parked far off screen
                LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
                LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              }
              if (LevelScreen6.this.bossTimer.shots == 2L) {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot1);
              }
              if (LevelScreen6.this.bossTimer.shots == 1L) {
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.slot2);
              }
              // Scoring happens only while bombSpriteA.phase is 1. Every branch for
              // ammoLabel.points 2 to 7 resets it to 0, so a hit is counted once. For any other
              // value nothing is added and the phase stays 1.
              if (LevelScreen6.this.bombSpriteA.phase == 1L)
              {
                // ammoLabel.points 2, 3, 4, 5, 6 and 7 add 1, 3, 7, 9, 14 and 19 to both
                // scoreCounter.result and dartSprite.points. A value of 6, for example, adds 14 to
                // each.
                if (LevelScreen6.this.ammoLabel.points == 2L) {
                  LevelScreen6.this.scoreCounter.result += 1L;
                }
                if (LevelScreen6.this.ammoLabel.points == 3L) {
                  LevelScreen6.this.scoreCounter.result += 3L;
                }
                if (LevelScreen6.this.ammoLabel.points == 4L) {
                  LevelScreen6.this.scoreCounter.result += 7L;
                }
                if (LevelScreen6.this.ammoLabel.points == 5L) {
                  LevelScreen6.this.scoreCounter.result += 9L;
                }
                if (LevelScreen6.this.ammoLabel.points == 6L) {
                  LevelScreen6.this.scoreCounter.result += 14L;
                }
                if (LevelScreen6.this.ammoLabel.points == 7L) {
                  LevelScreen6.this.scoreCounter.result += 19L;
                }
                if (LevelScreen6.this.ammoLabel.points == 2L)
                {
                  LevelScreen6.this.dartSprite.points += 1L;
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                }
                if (LevelScreen6.this.ammoLabel.points == 3L)
                {
                  LevelScreen6.this.dartSprite.points += 3L;
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                }
                if (LevelScreen6.this.ammoLabel.points == 4L)
                {
                  LevelScreen6.this.dartSprite.points += 7L;
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                }
                if (LevelScreen6.this.ammoLabel.points == 5L)
                {
                  LevelScreen6.this.dartSprite.points += 9L;
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                }
                if (LevelScreen6.this.ammoLabel.points == 6L)
                {
                  LevelScreen6.this.dartSprite.points += 14L;
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                  // Only a value of 6 also takes one off counterSix.failures, which moves the run
                  // one step further from the six-failure loss.
                  LevelScreen6.this.chirpSound.playWithVolume(1.0F);
                  LevelScreen6.this.counterSix.failures -= 1L;
                }
                if (LevelScreen6.this.ammoLabel.points == 7L)
                {
                  LevelScreen6.this.dartSprite.points += 19L;
                  LevelScreen6.this.effect5.playWithVolume(1.0F);
                  LevelScreen6.this.bombSpriteA.phase = 0L;
                }
              }
            }
          })));
        }
      }
      
      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
        // This is queued after every touch release, whatever bombSpriteB.phase is. The end checks
        // therefore run 1.2 s after each release, later than the 0.8 s resolution started by the
        // matching press.
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            // too many failures: level lost
            if (LevelScreen6.this.counterSix.failures >= 6L)
            {
              LevelScreen6.this.slot1.remove();
              LevelScreen6.this.slot2.remove();
              LevelScreen6.this.slot3.remove();
              LevelScreen6.this.decorQ.remove();
              LevelScreen6.this.decorR.remove();
              // Phase 0 makes the stage touchDown ignore all further touches, since it acts only
              // on phase 1.
              LevelScreen6.this.bombSpriteB.phase = 0L;
              LevelScreen6.this.bossPart.remove();
              LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
              LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              LevelScreen6.this.bossHealthBar = new TextLabel(LevelScreen6.this.font, 0.0F, 0.0F, false);
              LevelScreen6.this.bossHealthBar.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen6.this.bossHealthBar.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen6.this.bossHealthBar.getHeight() / 2.0F);
              LevelScreen6.this.bossHealthBar.setText("No lo has conseguido");
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossHealthBar);
              // Removing and re-adding makes fadeOverlay the stage's last child, so it draws over
              // the message and every other actor.
              LevelScreen6.this.fadeOverlay.remove();
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.fadeOverlay);
              // The message stays up for 3 s. The overlay is then set fully transparent and faded
              // in over 0.2 s before the screen changes.
              LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(3.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
              {
                public void run()
                {
                  // All eight Sound fields are stopped and disposed here, so none of them may be
                  // played after this runs.
                  LevelScreen6.this.getGame().changeScreen(new LevelCompleteScreen(LevelScreen6.this.getGame(), ""));
                  LevelScreen6.this.effect1.stop();
                  LevelScreen6.this.effect1.dispose();
                  LevelScreen6.this.effect2.stop();
                  LevelScreen6.this.effect2.dispose();
                  LevelScreen6.this.effect3.stop();
                  LevelScreen6.this.effect3.dispose();
                  LevelScreen6.this.effect5.stop();
                  LevelScreen6.this.effect5.dispose();
                  LevelScreen6.this.chirpSound.stop();
                  LevelScreen6.this.chirpSound.dispose();
                  LevelScreen6.this.effect8.stop();
                  LevelScreen6.this.effect8.dispose();
                  LevelScreen6.this.bossMusic.stop();
                  LevelScreen6.this.bossMusic.dispose();
                  LevelScreen6.this.dashSound.stop();
                  LevelScreen6.this.dashSound.dispose();
                }
              }))));
            }
            // enough points: level passed and progress saved
            if (LevelScreen6.this.dartSprite.points >= 640L)
            {
              LevelScreen6.this.slot1.remove();
              LevelScreen6.this.slot2.remove();
              LevelScreen6.this.slot3.remove();
              LevelScreen6.this.decorQ.remove();
              LevelScreen6.this.decorR.remove();
              LevelScreen6.this.bombSpriteB.phase = 0L;
              LevelScreen6.this.bossPart.remove();
              LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
              LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
              LevelScreen6.this.bossHealthBar = new TextLabel(LevelScreen6.this.font, 0.0F, 0.0F, false);
              LevelScreen6.this.bossHealthBar.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen6.this.bossHealthBar.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - LevelScreen6.this.bossHealthBar.getHeight() / 2.0F);
              LevelScreen6.this.bossHealthBar.setText("Nivel superado");
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossHealthBar);
              LevelScreen6.this.fadeOverlay.remove();
              LevelScreen6.this.getStage().addActor(LevelScreen6.this.fadeOverlay);
              // The value is written and flushed as soon as the win is detected, before the 3.2 s
              // fade, not when the screen changes.
              LevelScreen6.this.levelMusic.putLong("tirapaloma", 17L);
              LevelScreen6.this.levelMusic.flush();
              LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(3.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.2F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
              {
                public void run()
                {
                  LevelScreen6.this.getGame().changeScreen(new LevelCompleteScreen(LevelScreen6.this.getGame(), ""));
                  LevelScreen6.this.effect1.stop();
                  LevelScreen6.this.effect1.dispose();
                  LevelScreen6.this.effect2.stop();
                  LevelScreen6.this.effect2.dispose();
                  LevelScreen6.this.effect3.stop();
                  LevelScreen6.this.effect3.dispose();
                  LevelScreen6.this.effect5.stop();
                  LevelScreen6.this.effect5.dispose();
                  LevelScreen6.this.chirpSound.stop();
                  LevelScreen6.this.chirpSound.dispose();
                  LevelScreen6.this.effect8.stop();
                  LevelScreen6.this.effect8.dispose();
                  LevelScreen6.this.bossMusic.stop();
                  LevelScreen6.this.bossMusic.dispose();
                  LevelScreen6.this.dashSound.stop();
                  LevelScreen6.this.dashSound.dispose();
                }
              }))));
            }
          }
        })));
      }
    });
  }
  
  public void buildSlots()
  {
    // slot1 sits at x 600. slot2 and slot3 share x 740 and overlap exactly.
    this.slot1 = new Button(130.0F, 140.0F, true);
    this.slot1.setAnimation(GameAssets.animCartucho, true, true);
    this.slot1.setPosition(ScreenScale.scaleX() * 600.0F - this.slot1.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot1.getHeight() / 2.0F);
    this.slot1.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        // Phase 2 blocks aiming during the reload. The delayed runnable sets it back to 1 together
        // with a fresh crosshair.
        LevelScreen6.this.bombSpriteB.phase = 2L;
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.slot1.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot3.remove();
        LevelScreen6.this.dashSound.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            // Reload sizes: slot1 adds 1 shot after 1.3 s, slot2 adds 2 after 2.1 s, and slot3
            // adds 3 after 1.9 s.
            LevelScreen6.this.bossTimer.shots += 1L;
            LevelScreen6.this.bombSpriteB.phase = 1L;
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
            LevelScreen6.this.boss.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
          }
        })));
      }
    });
    this.slot2 = new Button(130.0F, 140.0F, true);
    this.slot2.setAnimation(GameAssets.animCartucho2, true, true);
    this.slot2.setPosition(ScreenScale.scaleX() * 740.0F - this.slot2.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot2.getHeight() / 2.0F);
    this.slot2.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        LevelScreen6.this.bombSpriteB.phase = 2L;
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot1.remove();
        LevelScreen6.this.effect2.play();
        LevelScreen6.this.dashSound.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(2.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            LevelScreen6.this.bossTimer.shots += 2L;
            LevelScreen6.this.bombSpriteB.phase = 1L;
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
            LevelScreen6.this.boss.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
          }
        })));
      }
    });
    this.slot3 = new Button(130.0F, 140.0F, true);
    this.slot3.setAnimation(GameAssets.animCartucho3, true, true);
    this.slot3.setPosition(ScreenScale.scaleX() * 740.0F - this.slot3.getWidth() / 2.0F, ScreenScale.scaleY() * 110.0F - this.slot3.getHeight() / 2.0F);
    this.slot3.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchDown(event, x, y, pointer, button);
        LevelScreen6.this.bombSpriteB.phase = 2L;
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.slot3.remove();
        LevelScreen6.this.slot2.remove();
        LevelScreen6.this.slot1.remove();
        LevelScreen6.this.bossMusic.play();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        LevelScreen6.this.boss.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
        LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.9F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            // Shots are credited at 1.9 s, but aiming is only re-enabled 1.1 s later, 3.0 s after
            // the tap. The crosshair also returns 20 units lower (y 205) than after the other
            // reloads.
            LevelScreen6.this.bossTimer.shots += 3L;
            LevelScreen6.this.boss.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
            LevelScreen6.this.boss.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
            {
              public void run()
              {
                LevelScreen6.this.bombSpriteB.phase = 1L;
                LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
                LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
                LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 205.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
                LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
              }
            })));
          }
        })));
      }
    });
    this.bottomBar = new Button(1300.0F, 190.0F, true);
    this.bottomBar.setImage(GameAssets.imageNegro, false);
    // The 0.0F / 2.0F terms evaluate to 0, which puts this 1300 by 190 strip at the origin.
    this.bottomBar.setPosition(ScreenScale.scaleX() * 0.0F / 2.0F, ScreenScale.scaleY() * 0.0F / 2.0F);
    this.bottomBar.addListener(new com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener()
    {
      // This leaves bombSpriteB.phase and bossTimer.shots unchanged. The crosshair is only rebuilt
      // at (475, 225) after 0.02 s, and the placeholder used in between is never added to the
      // stage.
      public void touchDown(InputEvent event, float x, float y, int pointer, int button)
      {
        LevelScreen6.this.boss.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
        LevelScreen6.this.bossPart.remove();
        LevelScreen6.this.bossPart = new ScrollingSprite(0.0F, 0.0F, false);
        LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        LevelScreen6.this.fadeOverlay.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.02F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable()
        {
          public void run()
          {
            LevelScreen6.this.bossPart = new ScrollingSprite(45.0F, 45.0F, true);
            LevelScreen6.this.bossPart.setAnimation(GameAssets.animMira, true, true);
            LevelScreen6.this.bossPart.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen6.this.bossPart.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - LevelScreen6.this.bossPart.getHeight() / 2.0F);
            LevelScreen6.this.getStage().addActor(LevelScreen6.this.bossPart);
          }
        })));
      }
    });
  }
}
