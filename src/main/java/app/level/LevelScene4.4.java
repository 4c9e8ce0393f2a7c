package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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

/**
 * Level where the player throws at a pointer, then picks one of three shot options to reload.
 * throwPhase.phase is 1 when a throw is allowed, 2 while a throw or reload runs, and 0 once the
 * level has ended.
 */
public class LevelScene4 extends BaseScreen {
    Sound hitSound,screechSound,fastShotSound,birdSound,lifeMeter;//sounds of the level
    Sound energyMeter,bgmSound;
    Button backgroundImage,titleImage,menuButton,tableImage,retryButton,successBanner;
    Button bottomArea,fadeBar,leftTarget,centerTarget,bottomLeftMarker,nextButton,hintButton,exitButton;
    Button infoButton,helpButton,leftEdgePanel,lowerRightPanel,lowerMidPanel,skipButton,cageDoor,hazard,targetButton;
    ScrollingSprite pigeon,handActor,shotEffect;
    private BitmapFont font = null;
    private Preferences mascot;
    private ShotsLabel coinCounter;
    private PointsLabel comboCounter,labelLeftMid;
    private EqualsLabel bonusValue;
    private TextLabel messageLabel;
    private PhaseLabel throwPhase,labelTopMid;
    private FailuresLabel hitCounter;

    /**
     * One stage-wide listener drives the whole throw cycle. Its timings are chained: effect at
     * 0.1s, turn back at 0.8s, result check at 1.2s after release.
     */
    private void addThrowListener(){ getStage().addListener(new ActorGestureListener() {
        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Only a touch in phase 1 starts a throw. Switching to 2 at once makes further touches
            // do nothing until the turn comes back.
            if (throwPhase.phase == 1) {
                throwPhase.phase=2;
                //Directing the cast
                LevelScene4.this.moveToAction(x, y,0);
                // Centres the pigeon on the touch point, offset by 6 and 2 scaled units, in 0.01s
                // so the move looks instant.
                pigeon.addAction(Actions.moveTo(x+ ScreenScale.scaleX()*6-pigeon.getWidth()/2, y+ScreenScale.scaleY()*2-pigeon.getHeight()/2,0.01f));
                //Throwing
                LevelScene4.this.pigeon.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The old effect is dropped before a new one is made, so only one effect
                        // is ever on stage. It is centred 25 scaled units right of and above the
                        // pigeon's origin.
                        shotEffect.remove();shotEffect = new ScrollingSprite(5,5,true);shotEffect.setImage(GameAssets.imageNegro,false);shotEffect.setY(pigeon.getY()+ScreenScale.scaleY()*25-shotEffect.getHeight()/2);shotEffect.setX(pigeon.getX()+ScreenScale.scaleX()*25-shotEffect.getWidth()/2);getStage().addActor(shotEffect);
                        throwPhase.phase= 2;
                    }
                })));
                //I get the turn back and count the shot
                LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Returns the turn. Removing and re-adding the pigeon puts it on top of
                        // the draw order. The shot count decides which reload option appears. At
                        // zero shots the pigeon is swapped for an off-stage one, so the player
                        // must reload before aiming again. While labelTopMid.phase is 1 the combo
                        // pays once, with the same amount added to both counters: 2→1, 3→3, 4→7,
                        // 5→9, 6→14. Resetting the phase to 0 stops a second payout. A combo of 6
                        // also takes one failure away.
                        throwPhase.phase = 1;pigeon.remove();getStage().addActor(pigeon);if (coinCounter.shots==0){getStage().addActor(bottomLeftMarker);centerTarget.remove();pigeon.remove();pigeon=new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);}if (coinCounter.shots==2){getStage().addActor(leftTarget);}if (coinCounter.shots==1){getStage().addActor(centerTarget);}if (labelTopMid.phase==1){if(comboCounter.points==2){bonusValue.result+=1;}if(comboCounter.points==3){bonusValue.result+=3;}if(comboCounter.points==4){bonusValue.result+=7;}if(comboCounter.points==5){bonusValue.result+=9;}if(comboCounter.points==6){bonusValue.result+=14;}if(comboCounter.points==2){labelLeftMid.points+=1;labelTopMid.phase=0;}if(comboCounter.points==3){labelLeftMid.points+=3;labelTopMid.phase=0;}if(comboCounter.points==4){labelLeftMid.points+=7;labelTopMid.phase=0;}if(comboCounter.points==5){labelLeftMid.points+=9;labelTopMid.phase=0;}if(comboCounter.points==6){labelLeftMid.points+=14;labelTopMid.phase=0;birdSound.setVolume(1);hitCounter.failures-=1;}}}
                })));
            }
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Runs on every release, whatever the phase. The 1.2s delay lets the 0.8s turn return
            // and the combo payout land first.
            handActor.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (hitCounter.failures >= 2) {
                        getStage().addActor(successBanner);
                    } if (hitCounter.failures >= 7) {
                        leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();lowerMidPanel.remove();lowerRightPanel.remove();throwPhase.phase = 0;pigeon.remove();fadeBar.remove();
                        // The pigeon is parked far off screen rather than nulled, so the many
                        // later pigeon.remove() calls stay valid.
                        pigeon = new ScrollingSprite(0,0,false);
                        pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);
                        handActor.setAnimation(GameAssets.animPara2, true,false);
                        messageLabel = new TextLabel(font, 0, 0,false);
                        messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2,ScreenScale.scaleY()*400-messageLabel.getHeight()/2);
                        messageLabel.setText("No lo has conseguido");//Level incomplete
                        getStage().addActor(messageLabel);
                        // Removing and re-adding fadeBar puts it above the message and every other
                        // actor before it fades in.
                        fadeBar.remove();getStage().addActor(fadeBar);
                        fadeBar.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The screen is switched first, and this level's sounds are
                                // disposed afterwards. Nothing here may touch those sounds after
                                // this runnable.
                                LevelScene4.this.getGame().setScreen(new LevelCompleteScreen(LevelScene4.this.getGame(),""));
                                bgmSound.stop();
                                bgmSound.dispose();
                                hitSound.stop();
                                hitSound.dispose();
                                lifeMeter.stop();
                                lifeMeter.dispose();
                                energyMeter.stop();
                                energyMeter.dispose();
                                birdSound.stop();
                                birdSound.dispose();
                                screechSound.stop();
                                screechSound.dispose();
                                fastShotSound.stop();
                                fastShotSound.dispose();
                            }
                        })) ));
                        getStage().addActor(fadeBar);
                        //End failed level condition
                    } if (labelLeftMid.points>=220) {
                        //Ending successful level
                        leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();lowerMidPanel.remove();lowerRightPanel.remove();throwPhase.phase = 0;pigeon.remove();
                        pigeon = new ScrollingSprite(0,0,false);
                        pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);
                        messageLabel = new TextLabel(font, 0, 0,false);
                        messageLabel.setPosition(ScreenScale.scaleX()*270-messageLabel.getWidth()/2,ScreenScale.scaleY()*405-messageLabel.getHeight()/2);
                        messageLabel.setText("Nivel superado");//Level complete
                        getStage().addActor(messageLabel);
                        fadeBar.remove();getStage().addActor(fadeBar);
                        // Stores the level result under "tirapaloma" and flushes it now, before
                        // the 3s fade.
                        mascot.putLong("tirapaloma",2);
                        mascot.flush();
                        fadeBar.addAction(Actions.sequence(Actions.delay(3),Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScene4.this.getGame().setScreen(new LevelCompleteScreen(LevelScene4.this.getGame(), ""));
                                bgmSound.stop();
                                bgmSound.dispose();
                                hitSound.stop();
                                hitSound.dispose();
                                lifeMeter.stop();
                                lifeMeter.dispose();
                                energyMeter.stop();
                                energyMeter.dispose();
                                birdSound.stop();
                                birdSound.dispose();
                                screechSound.stop();
                                screechSound.dispose();
                                fastShotSound.stop();
                                fastShotSound.dispose();
                            }
                        })) ));
                    }
                } })) );
        }
    });
    }

/**
 * Builds the three reload options and the aim-reset area. Each option removes the others on touch
 * and hides the pigeon until its reload animation ends.
 */
public void setupLevelActors(){
    /*Targets*/
    leftTarget = new Button(130, 140,true);
    leftTarget.setAnimation(GameAssets.animCartucho,true,true);
    leftTarget.setPosition(ScreenScale.scaleX()* 600-leftTarget.getWidth()/2,ScreenScale.scaleY()*110-leftTarget.getHeight()/2);
    leftTarget.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            throwPhase.phase = 2;pigeon.remove();
            leftTarget.remove();centerTarget.remove();bottomLeftMarker.remove();
            fastShotSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animP42, true, GameAssets.animCargare1, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The left option gives 1 shot after 1.3s, then a fresh pigeon appears at the
                    // aim position and throwing is allowed again.
                    coinCounter.shots += 1;throwPhase.phase = 1;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);handActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true,false);}
            })));
        }
    });
    centerTarget = new Button(130, 140,true);
    centerTarget.setAnimation(GameAssets.animCartucho2,true,true);
    centerTarget.setPosition(ScreenScale.scaleX()* 740-centerTarget.getWidth()/2,ScreenScale.scaleY()*110-centerTarget.getHeight()/2);
    centerTarget.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            throwPhase.phase = 2;pigeon.remove();
            centerTarget.remove();leftTarget.remove();
            hitSound.play();
            fastShotSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true,false);handActor.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The centre option gives 2 shots, but only after 2.1s.
                    coinCounter.shots += 2;throwPhase.phase = 1;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);handActor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true,false);}
            })));
        }
    });
    bottomLeftMarker = new Button(130, 140,true);
    bottomLeftMarker.setAnimation(GameAssets.animCartucho3,true,true);
    // It shares the centre option's position. The turn logic never shows both at once: zero shots
    // shows this one and removes the centre.
    bottomLeftMarker.setPosition(ScreenScale.scaleX()* 740-bottomLeftMarker.getWidth()/2,ScreenScale.scaleY()*110-bottomLeftMarker.getHeight()/2);
    bottomLeftMarker.addListener(new ActorGestureListener() {
        @Override
        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            throwPhase.phase = 2;pigeon.remove();
            bottomLeftMarker.remove();centerTarget.remove();leftTarget.remove();
            screechSound.play();
            //Changing the animation
            pigeon = new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()*-15300);handActor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Gives 3 shots after 1.9s. Throwing stays blocked for another 1.1s while a
                    // second animation plays, so the whole reload takes 3.0s.
                    coinCounter.shots += 3;handActor.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true,false);handActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This option places the pigeon 20 units lower, at 205 instead of 225.
                            throwPhase.phase = 1;pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*205-pigeon.getHeight()/2);getStage().addActor(pigeon);
                        }
                    })));
                }
            })));
        }
    });
    // Touching the bottom area resets the aim
    bottomArea = new Button(1300,190,true);bottomArea.setImage(GameAssets.imageNegro,false);bottomArea.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY()*0/2);bottomArea.addListener(new ActorGestureListener() {@Override
    public void touchDown (InputEvent event, float x, float y, int pointer, int button) { handActor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true,false); pigeon.remove();pigeon=new ScrollingSprite(0,0,false);pigeon.setPosition(ScreenScale.scaleX()* 5300,ScreenScale.scaleY()*5300); fadeBar.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
        @Override
        public void run() {
            // Recreated after 0.02s, so the aim pointer reappears at its home position without the
            // touch also firing a throw on it.
            pigeon = new ScrollingSprite(45,45,true);pigeon.setAnimation(GameAssets.animMira,true,true); pigeon.setPosition(ScreenScale.scaleX()* 475-pigeon.getWidth()/2,ScreenScale.scaleY()*225-pigeon.getHeight()/2);getStage().addActor(pigeon);}
    })));}});

}
}
