package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import app.asset.GameAssets;
import audio.GameSound;
import data.GamePrefs;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.LevelSelectButton;
import ui.ScreenScale;
import ui.TextLabel;
import widgets.CounterLabel;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;

/**
 * A level screen driven by timed actions. phaseLabel.phase gates input (1 ready, 2 in flight, 0
 * finished), and the level ends when failures or points cross their thresholds.
 */
public class LevelScreen14 extends BaseScreen {

    GameSound flapSound;
    private GamePrefs levelData;
    GameSound intro;
    ScrollingSprite cutsceneSprite;
    LevelSelectButton background;
    ScrollingSprite currentBird;
    ScrollingSprite creditsSprite;
    LevelSelectButton panel;
    LevelSelectButton frame;
    LevelSelectButton gate;
    LevelSelectButton leftCliff;
    LevelSelectButton rightCliff;
    LevelSelectButton cloud;
    ScrollingSprite birdSprite;
    LevelSelectButton platform;
    LevelSelectButton hint;
    LevelSelectButton coffee;
    ScrollingSprite spareBirdSprite;
    LevelSelectButton sign;
    private TextLabel resultText;
    private BitmapFont font;
    private CounterLabel cloudMeter;
    private FailuresLabel resultLabel;
    private FailuresLabel failuresLabel;
    private ShotsLabel shotsLabel;
    LevelSelectButton retryButton;
    private PhaseLabel phaseLabel;
    LevelSelectButton lastPlayedButton;
    private PhaseLabel hitFlag;
    LevelSelectButton levelButtonTwo;
    LevelSelectButton levelButtonThree;
    GameSound bgSound;
    GameSound loadSound;
    GameSound hitSound;
    LevelSelectButton ground;
    GameSound fastSound;
    GameSound coinSound;
    private EqualsLabel equalsLabel;
    GameSound bonusSound;

    /**
     * Attaches the stage-wide gesture listener. A press launches the bird and scores it after 0.8
     * s. A release checks for the failure or win condition after 1.2 s.
     */
    private void setupInput() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only phase 1 accepts a throw. Setting phase 2 here ignores further touches until
                // the 0.8 s callback below sets it back to 1.
                if (phaseLabel.phase == 1L) {
                    phaseLabel.phase = 2L;
                    moveTo(x,y,0);
                    // Centres the bird 6 scaled units right of and 2 above the touch, moving it in
                    // 0.01 s so the jump looks immediate.
                    currentBird.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - currentBird.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - currentBird.getHeight() / 2f,0.01f));
                    currentBird.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                                // Replaces the previous marker rather than stacking a new one each
                                // throw. The new marker is centred 25 scaled units right of and
                                // above the bird's corner.
                                creditsSprite.remove();
                                creditsSprite = new ScrollingSprite(5, 5, true);
                                creditsSprite.setImage(GameAssets.imageNegro,false);
                                creditsSprite.setY(currentBird.getY() + ScreenScale.scaleY() * 25f - creditsSprite.getHeight() / 2f);
                                creditsSprite.setX(currentBird.getX() + ScreenScale.scaleX() * 25f - creditsSprite.getWidth() / 2f);
                                getStage().addActor(creditsSprite);

                                phaseLabel.phase = 2L;
                        }
                    })));

                    // Scheduled on cutsceneSprite so it runs 0.8 s after the press, whatever
                    // happens to currentBird in the meantime.
                    cutsceneSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            phaseLabel.phase = 1L;

                            // Removing and re-adding moves the bird to the top of the stage's draw
                            // order.
                            currentBird.remove();
                            getStage().addActor(currentBird);

                            // With no shots left, the bird is swapped for a new sprite at a far
                            // position (57300, -15300 scaled). lastPlayedButton is re-added so it
                            // draws above the others.
                            if (shotsLabel.shots == 0L) {
                                getStage().addActor(levelButtonThree);
                                levelButtonTwo.remove();
                                currentBird.remove();
                                lastPlayedButton.remove();
                                getStage().addActor(lastPlayedButton);
                                currentBird = new ScrollingSprite(0, 0, false);
                                currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            }

                            if (shotsLabel.shots == 2L) {
                                getStage().addActor(lastPlayedButton);
                            }
                            if (shotsLabel.shots == 1L) {
                                getStage().addActor(levelButtonTwo);
                            }

                            // points awarded depend on the counter value reached by the throw
                            if (hitFlag.phase == 1L) {

                                // The same table feeds equalsLabel.result and resultLabel.count:
                                // 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29.
                                if (failuresLabel.count == 2L)
                                    equalsLabel.result += 1L;

                                if (failuresLabel.count == 3L)
                                    equalsLabel.result += 3L;

                                if (failuresLabel.count == 4L)
                                    equalsLabel.result += 7L;

                                if (failuresLabel.count == 5L)
                                    equalsLabel.result += 9L;

                                if (failuresLabel.count == 6L)
                                    equalsLabel.result += 14L;

                                if (failuresLabel.count == 7L)
                                    equalsLabel.result += 19L;

                                if (failuresLabel.count == 8L)
                                    equalsLabel.result += 29L;

                                // Each awarding count resets hitFlag, so one hit scores once.
                                if (failuresLabel.count == 2L) {
                                    resultLabel.count += 1L;
                                    hitFlag.phase = 0L;
                                }
                                if (failuresLabel.count == 3L) {
                                    resultLabel.count += 3L;
                                    hitFlag.phase = 0L;
                                }
                                if (failuresLabel.count == 4L) {
                                    resultLabel.count += 7L;
                                    hitFlag.phase = 0L;
                                }
                                if (failuresLabel.count == 5L) {
                                    resultLabel.count += 9L;
                                    hitFlag.phase = 0L;
                                }
                                if (failuresLabel.count == 6L) {
                                    resultLabel.count += 14L;
                                    hitFlag.phase = 0L;
                                }
                                if (failuresLabel.count == 7L) {
                                    resultLabel.count += 19L;
                                    hitFlag.phase = 0L;
                                }
                                // The top count also takes one off cloudMeter.failures, the value
                                // that ends the level once it reaches 4.
                                if (failuresLabel.count == 8L) {
                                    resultLabel.count += 29L;
                                    coinSound.play(1);
                                    bonusSound.play(1);
                                    cloudMeter.failures -= 1L;
                                    hitFlag.phase = 0L;
                                }
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release schedules this check, even when touchDown ignored the press. At
                // 1.2 s it runs after the same touch's 0.8 s scoring callback, so the totals
                // include that throw.
                cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The win check below is evaluated separately, and neither branch returns
                        // early.
                        if (cloudMeter.failures >= 4L)  {

                            lastPlayedButton.remove();
                            levelButtonTwo.remove();
                            levelButtonThree.remove();
                            leftCliff.remove();
                            rightCliff.remove();
                            // Phase 0 matches no touchDown branch, so no further throws are
                            // accepted.
                            phaseLabel.phase = 0L;
                            currentBird.remove();
                            currentBird = new ScrollingSprite(0, 0, false);
                            currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                            cutsceneSprite.setAnimation(GameAssets.animPara2,true,false);

                            resultText = new TextLabel(font, 0, 0, false);
                            resultText.setPosition(ScreenScale.scaleX() * 270f - resultText.getWidth() / 2f, ScreenScale.scaleY() * 400f - resultText.getHeight() / 2f);
                            resultText.setText("No lo has conseguido");
                            getStage().addActor(resultText);

                            // Re-adding places the button above the result text.
                            retryButton.remove();
                            getStage().addActor(retryButton);
                            // The button fades in from alpha 0 over 0.3 s after a 3 s delay. The
                            // screen therefore changes 3.3 s after this check, 4.5 s after the
                            // release.
                            retryButton.addAction(Actions.sequence(Actions.delay(3f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The sounds are stopped and disposed after the screen change
                                    // is requested. They must not be played again after this runs.
                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    bgSound.stop();
                                    bgSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    coinSound.stop();
                                    coinSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    intro.stop();
                                    intro.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            }))));
                        }

                        // The win threshold is 970 points. At the maximum of 29 per throw, that
                        // takes at least 34 top-count throws (33 × 29 = 957).
                        if (resultLabel.count >= 970L)  {
                            lastPlayedButton.remove();
                            levelButtonTwo.remove();
                            levelButtonThree.remove();
                            leftCliff.remove();
                            rightCliff.remove();
                            phaseLabel.phase = 0L;
                            currentBird.remove();
                            currentBird = new ScrollingSprite(0, 0, false);
                            currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                            resultText = new TextLabel(font, 0, 0, false);
                            resultText.setPosition(ScreenScale.scaleX() * 270f - resultText.getWidth() / 2f, ScreenScale.scaleY() * 405f - resultText.getHeight() / 2f);
                            resultText.setText("Nivel superado");
                            getStage().addActor(resultText);

                            retryButton.remove();
                            getStage().addActor(retryButton);
                            // flush writes the preference at once, so the stored value survives
                            // even if the app closes before the screen changes.
                            levelData.putLong("tirapaloma", 26L);
                            levelData.flush();
                            retryButton.addAction(Actions.sequence(Actions.delay(3f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    bgSound.stop();
                                    bgSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    coinSound.stop();
                                    coinSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    intro.stop();
                                    intro.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }

        });
    }
}
