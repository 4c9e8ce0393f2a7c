package app.level;

import app.actor.FailuresLabel;
import app.actor.EqualsLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.GameSound;
import app.dialog.LevelEndScreen;
import app.storage.GamePreferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen9 extends BaseScreen {

    private BitmapFont labelFont;
    Button backdrop,barLeft,barRight,barTop,backdropX,bannerQ,bannerR,titleLabel1, bottomPanel, menuIcon, dropPanel, fadeButton, footerLeft;
    Button birdStill, birdFlying, birdFallen;
    ScrollingSprite impactMark,currentSprite,cursor,footerSprite;
    private FailuresLabel failuresLabel;
    private PointsLabel pointsLabel, pointsLabel2;
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel, phaseLabel2;
    private EqualsLabel resultLabel;
    Button slotCenter;
    private TextLabel hudLabel;
    GameSound sound1,sound2,sound3,sound4,sound5,sound6,sound7,sound8;
    private GamePreferences prefs;
    ScrollingSprite frameSprite;

    private void setupInput() {
            getStage().addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);

                    // Touches are acted on only in phase 1. Phase 2 blocks further shots until the
                    // 0.8 s callback sets phase 1 again, and phase 0 (end of level) stops input
                    // for good.
                    if(phaseLabel.phase==1) {
                        phaseLabel.phase=2;
        createMove(x,y,0);
        // Centres the sprite on the touch point, shifted by 6 and 2 scaled units, over 0.01 s.
        currentSprite.addAction(Actions.moveTo(x+ ScreenScale.getScaleX()*6-currentSprite.getWidth()/2f,
                y+ScreenScale.getScaleY()*2-currentSprite.getHeight()/2f,.01f));

                currentSprite.addAction((Actions.sequence(Actions.delay(.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                       // leave a mark where the shot landed
                       impactMark.remove();
                       impactMark=new ScrollingSprite(5,5,true);
                        impactMark.setTexture(GameAssets.imageNegro,false);
                        impactMark.setY(currentSprite.getY()+ ScreenScale.getScaleY()*25-impactMark.getHeight()/2f);
                        // The mark is centred 25 scaled units right of and above the sprite's
                        // corner.
                        impactMark.setX(currentSprite.getX()+ ScreenScale.getScaleX()*25-impactMark.getWidth()/2f);
                        getStage().addActor(impactMark);

                        phaseLabel.phase=2;
                    }
                }))));

                footerSprite.addAction((Actions.sequence(Actions.delay(.8f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        phaseLabel.phase=1;


        // Removing and re-adding the sprite puts it last in the stage, so it draws above the other
        // actors.
        currentSprite.remove();
        getStage().addActor(currentSprite);
        // Zero shots left: the fallen bird is added, the flying bird is swapped for the still one,
        // and the sprite is retired.
        if (shotsLabel.shots == 0) {
            getStage().addActor(birdFallen);
            birdFlying.remove();
            currentSprite.remove();
            getStage().addActor(birdStill);
            // park the sprite far off screen
            currentSprite = new ScrollingSprite(0, 0, false);
            currentSprite.setPosition(57300* ScreenScale.getScaleX(), -15300* ScreenScale.getScaleY());
        }
        if (shotsLabel.shots == 2) {
            getStage().addActor(birdStill);
        }
        if (shotsLabel.shots == 1)
            getStage().addActor(birdFlying);
        // Scoring happens only while phaseLabel2 is 1. Each matching branch resets it to 0, so a
        // hit is counted once. Points outside 2 to 8 add nothing and leave it at 1.
        if (phaseLabel2.phase == 1) {

            // Points map to amounts as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29. The same amount is
            // added to resultLabel below and to pointsLabel2 in the second block.
            if (pointsLabel.points == 2)
                resultLabel.result += 1;
            if (pointsLabel.points == 3)
                resultLabel.result += 3;
            if (pointsLabel.points == 4)
                resultLabel.result += 7;
            if (pointsLabel.points == 5)
                resultLabel.result += 9;
            if (pointsLabel.points == 6)
                resultLabel.result += 14;
            if (pointsLabel.points == 7)
                resultLabel.result += 19;
            if (pointsLabel.points == 8)
                resultLabel.result += 29;
            // These branches must add the same amounts as the block above, so the two totals stay
            // equal.
            if (pointsLabel.points == 2) {
                pointsLabel2.points += 1;
                phaseLabel2.phase = 0;
            }
            if (pointsLabel.points == 3) {
                pointsLabel2.points += 3;
                phaseLabel2.phase = 0;
            }
            if (pointsLabel.points == 4) {
                pointsLabel2.points += 7;
                phaseLabel2.phase = 0;
            }
            if (pointsLabel.points == 5) {
                pointsLabel2.points += 9;
                phaseLabel2.phase = 0;
            }
            if (pointsLabel.points == 6) {
                pointsLabel2.points += 14;
                phaseLabel2.phase = 0;
            }
            // Points of 7 also set both sounds to full volume and take one from the failure count.
            // For example, 4 failures become 3.
            if (pointsLabel.points == 7) {
                pointsLabel2.points += 19;
                phaseLabel2.phase = 0;
                sound5.setVolume(1);
                sound6.setVolume(1);
                failuresLabel.failures -= 1;
            }
            if (pointsLabel.points == 8) {
                pointsLabel2.points += 29;
                phaseLabel2.phase = 0;
            }
        }
                    }
                }))));}
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    // The 1.2 s delay runs after the 0.8 s callback from touchDown, so that shot's
                    // counts are already updated here.
                    footerSprite.addAction((Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Four or more failures ends the level as lost.
                            if (failuresLabel.failures >= 4) {
                                birdStill.remove();
                                birdFlying.remove();
                                birdFallen.remove();
                                bannerQ.remove();
                                bannerR.remove();
                                // Phase 0 stops touchDown from starting another shot.
                                phaseLabel.phase=0;
                                currentSprite.remove();
                                currentSprite = new ScrollingSprite(0, 0, false);
                                currentSprite.setPosition(57300* ScreenScale.getScaleX(), -15300* ScreenScale.getScaleY());


                                footerSprite.replaceTexture(GameAssets.imageFailed, true, false);
                                hudLabel = new TextLabel(labelFont, 0, 0, false);
                                hudLabel.setPosition(270 * ScreenScale.getScaleX() - hudLabel.getWidth() / 2, 400 * ScreenScale.getScaleY() - hudLabel.getHeight() / 2);
                                hudLabel.setText(/*Fallo*/"No lo has conseguido");
                                getStage().addActor(hudLabel);
                                // Re-adding the fade button puts it on top of the message and the
                                // rest of the stage.
                                fadeButton.remove();
                                getStage().addActor(fadeButton);
                                fadeButton.addAction(Actions.sequence(Actions.delay(2f),
                                        Actions.sequence(Actions.alpha(0), Actions.fadeIn(.2f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new LevelEndScreen(getGame(), ""));
                                                // All eight sounds are stopped and disposed here
                                                // because the screen is being left.
                                                sound1.stop();
                                                sound1.dispose();
                                                sound2.stop();
                                                sound2.dispose();
                                                sound3.stop();
                                                sound3.dispose();
                                                sound5.stop();
                                                sound5.dispose();
                                                sound6.stop();
                                                sound6.dispose();
                                                sound8.stop();
                                                sound8.dispose();
                                                sound7.stop();
                                                sound7.dispose();
                                                sound4.stop();
                                                sound4.dispose();

                                            }
                                        }))));
                            }
                            // A second total of 780 or more ends the level as passed.
                            if (pointsLabel2.points >= 780) {
                                birdStill.remove();
                                birdFlying.remove();
                                birdFallen.remove();
                                bannerQ.remove();
                                bannerR.remove();
                                phaseLabel.phase=0;
                                currentSprite.remove();
                                currentSprite = new ScrollingSprite(0, 0, false);
                                currentSprite.setPosition(57300* ScreenScale.getScaleX(), -15300* ScreenScale.getScaleY());

                                hudLabel = new TextLabel(labelFont, 0, 0, false);
                                hudLabel.setPosition(270 * ScreenScale.getScaleX() - hudLabel.getWidth() / 2, 405 * ScreenScale.getScaleY() - hudLabel.getHeight() / 2);
                                hudLabel.setText(/*Superado*/"Nivel superado");
                                getStage().addActor(hudLabel);
                                fadeButton.remove();
                                getStage().addActor(fadeButton);
                                // The value is flushed at once, so it is stored before the end
                                // screen appears.
                                prefs.putLong("tirapaloma",21);
                                prefs.flush();
                                // The win path waits 3 s before fading, one second longer than the
                                // loss path.
                                fadeButton.addAction(Actions.sequence(Actions.delay(3f),
                                        Actions.sequence(Actions.alpha(0), Actions.fadeIn(.2f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new LevelEndScreen(getGame(), ""));
                                                sound1.stop();
                                                sound1.dispose();
                                                sound2.stop();
                                                sound2.dispose();
                                                sound3.stop();
                                                sound3.dispose();
                                                sound5.stop();
                                                sound5.dispose();
                                                sound6.stop();
                                                sound6.dispose();
                                                sound8.stop();
                                                sound8.dispose();
                                                sound7.stop();
                                                sound7.dispose();
                                                sound4.stop();
                                                sound4.dispose();

                                            }
                                        }))));
                            }


                        }
                    }))));

                }
            });
        }

}
