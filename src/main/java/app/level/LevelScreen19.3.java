package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import util.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen with a shoot-and-reload loop. stageCounter.phase gates input: 1 means a shot may be
 * taken, 2 means a shot or reload is running and taps are ignored, and 0 means the level has
 * ended.
 */
public class LevelScreen19  extends BaseScreen {

private EqualsLabel points;
    Sound shotSound;

    Button hintPanel;
    Button hintImage;


    Sound loadSound;

    Button buttonFourImage;

    Sound hitSound;

    Button buttonFiveImage;

    Sound fastShotSound;

    Sound screechSound;

    Sound birdSound;

    Button backPanel;
    Sound thirdLoadSound;
    Button sidePanel;

    Button ceilingWall;
    Button messageImage;
    Button doorImage;
    Button rightDoorImage;
    Button shootArea;
    Button floorImage;
    ScrollingSprite effectSprite;
    Button midBlock;
    Button barImage;
    Button iconImage;
    ScrollingSprite overlaySprite;
    Button leftImage;
    Button rightImage;
Button bottomSlot;

private Preferences music;


ScrollingSprite heroSprite;
ScrollingSprite crosshair;
ScrollingSprite dustSprite;
private TextLabel messageLabel;
private BitmapFont labelFont;

    Button fadeOverlay;
    Button buttonOne;

private FailuresLabel leftEdgeHero;
    Button buttonTwo;
    Button buttonThree;

private PointsLabel leftActor;

private PointsLabel choiceCounter;
private ShotsLabel countdownTimer;
Button lowerImage;
    private PhaseLabel stageCounter;

    private PhaseLabel readyCounter;
Button homeImage;
/**
 * Installs the stage-wide touch handling. A tap shoots only while phase is 1, and every touch-up
 * schedules the win and loss checks.
 */
private void setupMoveListener() {
    getStage().addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
// Without this guard a second tap during the 0.8 s shot delay would queue another shot and another
// round of scoring.
if(stageCounter.phase==1) {
    stageCounter.phase = 2;

    moveTo(x, y, 0);
    // The crosshair is centred on the tap, offset by 6 and 2 scaled units.
    crosshair.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-crosshair.getWidth()/2,
            y+ScreenScale.scaleY()*2-crosshair.getHeight()/2 , 0.01f));

    // The 0.1 s delay lets the crosshair finish its move before the 5x5 dust mark is placed from
    // its new position.
    crosshair.addAction(Actions.sequence(Actions.delay(0.1f),
            Actions.run(new Runnable() {
        public void run() {
            dustSprite.remove();
            dustSprite = new ScrollingSprite(5, 5, true);
            dustSprite.setImage(GameAssets.imageNegro, false);
            dustSprite.setY(crosshair.getY()+ScreenScale.scaleY()*25 - dustSprite.getHeight() / 2);
            dustSprite.setX(crosshair.getX()+ScreenScale.scaleX()*25 - dustSprite.getWidth() / 2);
            getStage().addActor(dustSprite);
            stageCounter.phase = 2;
        }
    })));
heroSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
@Override
public void run() {
    stageCounter.phase = 1;
    // Removing and re-adding the crosshair puts it above actors added since, such as the dust
    // mark.
    crosshair.remove();
    getStage().addActor(crosshair);if(countdownTimer.shots == 0){
    getStage().addActor(buttonThree);
    buttonTwo.remove();crosshair.remove();
    // parked off screen until a cartridge is loaded again
    crosshair = new ScrollingSprite(0, 0, false);
    crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
}
        // The cartridge offered always matches the remaining shots: 0 gets buttonThree (+3), 1
        // gets buttonTwo (+2) and 2 gets buttonOne (+1). Each reload therefore brings the count
        // back to three.
        if(countdownTimer.shots == 2){
            getStage().addActor(buttonOne);
        }if(countdownTimer.shots == 1){
            getStage().addActor(buttonTwo);
        }
    // readyCounter.phase is cleared after a scoring value, so one shot scores at most once. Values
    // other than 2 to 6 add nothing and leave it set.
    if(readyCounter.phase==1) {

        // The score table is 2→1, 3→3, 4→7, 5→9 and 6→14. The same amounts go to points.result
        // here and to leftActor.points below, so both totals must stay in step.
        if (choiceCounter.points == 2) {
            points.result+=1;
        }
        if (choiceCounter.points == 3) {
            points.result+=3;
        }
        if (choiceCounter.points == 4) {
            points.result+=7;
        }
        if (choiceCounter.points == 5) {
            points.result+=9;
        }
        if (choiceCounter.points == 6) {
            points.result+=14;
        }

        if (choiceCounter.points == 2) {
            leftActor.points += 1;
            readyCounter.phase = 0;

        }
        if (choiceCounter.points == 3) {
            leftActor.points += 3;
            readyCounter.phase = 0;

        }
        if (choiceCounter.points == 4) {
            leftActor.points += 7;
            readyCounter.phase = 0;

        }
        if (choiceCounter.points == 5) {
            leftActor.points += 9;
            readyCounter.phase = 0;

        }
        // The top value also gives back one failure, taking leftEdgeHero.failures one step further
        // from the loss limit of 7.
        if (choiceCounter.points == 6) {
            leftActor.points += 14;
            readyCounter.phase = 0;
            birdSound.playAtVolume(1.0f);
            leftEdgeHero.failures-=1;


        }
    }
}
})));
}}

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer,
                                      int button) {
            // The checks run 1.2 s after release, once the shot's 0.8 s resolution has updated the
            // failures and points.
            super.touchUp(event, x, y, pointer, button);heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
    @Override
    public void run() {
        // Seven or more failures ends the level as lost. Phase 0 and the removed cartridges stop
        // any further shooting or loading.
        if(leftEdgeHero.failures>=7) {
            buttonOne.remove();
            buttonTwo.remove();
            buttonThree.remove();
            doorImage.remove();
            rightDoorImage.remove();
            stageCounter.phase = 0;
            crosshair.remove();
            fadeOverlay.remove();
            crosshair = new ScrollingSprite(0, 0, false);
            crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            messageLabel = new TextLabel(labelFont, 0, 0, false);
            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);

            messageLabel.setText("No lo has conseguido");
            getStage().addActor(messageLabel);

            // Removing and re-adding fadeOverlay moves it to the top of the stage, so the fade
            // covers everything else.
            fadeOverlay.remove();
            getStage().addActor(fadeOverlay);

            // The loss message shows for 2 s. The overlay then starts fully transparent and fades
            // in over 0.5 s before the screen changes.
            fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

                    // The sounds are stopped and disposed only after the new screen is set. Until
                    // then the running actions still refer to them.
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



                }


            }))));


            getStage().addActor(fadeOverlay);
        }
// 320 points clears the level. Its message is 5 units higher and stays 3 s instead of 2 s.
if(leftActor.points>=320){
    buttonOne.remove();
    buttonTwo.remove();
    buttonThree.remove();
    doorImage.remove();
    rightDoorImage.remove();
    stageCounter.phase=0;
    crosshair.remove();
    crosshair = new ScrollingSprite(0, 0, false);
    crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
    messageLabel = new TextLabel(labelFont, 0, 0, false);
    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);


    messageLabel.setText("Nivel superado");
    getStage().addActor(messageLabel);

    fadeOverlay.remove();
    getStage().addActor(fadeOverlay);
    // The "tirapaloma" preference is set to 5 and flushed at once, before the fade begins.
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
        }


    }))));

}
    }
})));
        }
    });

}

        /**
         * Builds the three cartridge buttons and the shooting strip. buttonOne loads 1 shot,
         * buttonTwo 2 and buttonThree 3. buttonTwo and buttonThree share the spot at 740 because
         * only one of them is offered at a time.
         */
        public void buildButtons() {

        buttonOne = new Button(130, 140, true);
        buttonOne.setAnimation(GameAssets.animCartucho, true, true);
        buttonOne.setPosition(ScreenScale.scaleX()*600 - buttonOne.getWidth()/2, ScreenScale.scaleY()*110 - buttonOne.getHeight()/2);

        buttonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
             // Phase 2 is set first so stage taps are ignored for the whole reload.
             stageCounter.phase = 2;
                crosshair.remove();
                buttonOne.remove();
                buttonTwo.remove();
                buttonThree.remove();
                fastShotSound.play();

                // The crosshair is parked off screen so it cannot be seen or hit during the load
                // animation.
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);

                heroSprite.playAnimations(GameAssets.animCargare,
                        true, GameAssets. animCargare1, true, false);
                // After 1.3 s the single shot is added, shooting is re-enabled and a fresh
                // crosshair is placed at (475, 225).
                heroSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
countdownTimer.shots+=1;
stageCounter.phase = 1;
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);
                        heroSprite.playAnimations(GameAssets.animPara2,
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
               stageCounter.phase = 2;
                crosshair.remove();
                buttonTwo.remove();
                buttonOne.remove();

                loadSound.play();
                fastShotSound.play();

                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);



                heroSprite.playAnimations(GameAssets.animCargare2,
                        true, GameAssets. animCargare22, true, false);

                // The two-shot load takes 2.1 s before shots and phase are updated.
                heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
countdownTimer.shots+=2;
stageCounter.phase = 1;
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX()*475 - crosshair.getWidth() / 2, ScreenScale.scaleY()*225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);
                        heroSprite.playAnimations(GameAssets.animPara2,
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
                stageCounter.phase = 2;

                crosshair.remove();
                buttonThree.remove();
                buttonTwo.remove();
                buttonOne.remove();
                thirdLoadSound.play();

                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);


                heroSprite.playAnimations(GameAssets.animCargare2,
                        true, GameAssets. animCargare3, true, false);
                // The three-shot load adds its shots at 1.9 s. It re-enables shooting only after
                // another 1.1 s, so 3.0 s in all, with the crosshair at 205 instead of 225.
                heroSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
countdownTimer.shots+=3;

                        heroSprite.playAnimations(GameAssets.animCargare1,
                                true, GameAssets. animPara2, true, false);
                        heroSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
stageCounter.phase = 1;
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

        // A 1300x190 strip at the origin. Touching it plays the shot animation and hides the
        // crosshair briefly without changing shots or phase.
        shootArea = new Button(1300, 190, true);

        shootArea.setImage(GameAssets.imageNegro, false);
        shootArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);
        shootArea.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                heroSprite.playAnimations(GameAssets.animTira0, true, GameAssets. animPara2, true, false);
                crosshair.remove();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

                // fadeOverlay only serves as a timer here. After 0.02 s a new crosshair replaces
                // the one moved to (5300, 5300).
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

}
