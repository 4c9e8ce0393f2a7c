package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.dialog.LevelCompleteScreen;
import app.pref.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen4 extends BaseScreen {

    private Preferences prefs;

    ScrollingSprite dotPiece;
    ScrollingSprite crosshair;
    Button leftPanel;
    Button frameImage;
    Button slotImage;
    Button headerImage;

    Button footerImage;
    Button rightPanel;
    private TextLabel hintLabel;

    ScrollingSprite dove;
    Button groundImage;
    Button skyImage;
    Button arrowIcon;

    ScrollingSprite dove2;
    Button cloudImage;
    Sound disparoSound;

    ScrollingSprite hero;
    Button sceneImage;

    Button background;

    private BitmapFont messageFont;

    private FailuresLabel attemptCounter;

    private PointsLabel score;
    private PointsLabel selection;

    private ShotsLabel shotsLabel;
    private EqualsLabel bonusScore;
    private PhaseLabel countdownState;
    private PhaseLabel enemyActor2;

    Sound cargarSound;
    Sound extraSound;
    Sound crapidoSound;
    Sound chilidoSound;
    Sound lifeSound;
    Sound carga3Sound;
    Sound aleteoSound;

    Button shotsIcon;
    Button lastShotIcon;
    Button emptyIcon;

    private void addTouchListener() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touches only count in phase 1. Phase 2 blocks further shots until the hero's 0.8
                // s action sets phase 1 again, so at most one shot is resolved at a time.
                if (countdownState.phase == 1L) {
                    countdownState.phase = 2L;
                    moveAction(x, y, 0f);
                    // Centres the crosshair on the touch point, shifted by 6 and 2 scaled units,
                    // in 0.01 s. The dot below reads this position after 0.1 s, when the move is
                    // done.
                    crosshair.addAction(Actions.moveTo(x + 6f * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                            y + 2f * ScreenScale.scaleY() - crosshair.getHeight() / 2, 0.01f));
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            dotPiece.remove();
                            // The old marker is dropped and a fresh 5x5 one is centred 25 scaled
                            // units right of and above the crosshair's corner.
                            dotPiece = new ScrollingSprite(5, 5, true);
                            dotPiece.setImage(GameAssets.imageNegro, false);
                            dotPiece.setY(crosshair.getY() + 25f * ScreenScale.scaleY() - dotPiece.getHeight() / 2);
                            dotPiece.setX(crosshair.getX() + 25f * ScreenScale.scaleX() - dotPiece.getWidth() / 2);
                            getStage().addActor(dotPiece);

                            countdownState.phase = 2L;
                        }
                    })));


                    // These delays run on the hero's action queue, so they only advance while the
                    // hero is on the stage and being acted on.
                    hero.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            countdownState.phase = 1L;
                            // Removing and re-adding the crosshair puts it last in the stage's
                            // children, so it draws above anything added since.
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            // Each shot count adds its own icon: 2 gives shotsIcon, 1 gives
                            // lastShotIcon, 0 gives emptyIcon. On 0 the crosshair is swapped for a
                            // new sprite that is never added to the stage and sits far outside the
                            // view.
                            if (shotsLabel.shots == 0L) {
                                getStage().addActor(emptyIcon);
                                lastShotIcon.remove();
                                crosshair.remove();
                                getStage().addActor(shotsIcon);
                                crosshair = new ScrollingSprite(0, 0, false);
                                crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
                            }
                            if (shotsLabel.shots == 2L) {
                                getStage().addActor(shotsIcon);
                            }


                            if (shotsLabel.shots == 1L) {
                                getStage().addActor(lastShotIcon);
                            }

                            // The value of the hit target decides the points earned
                            if (enemyActor2.phase == 1L) {

                                if (selection.points == 2L) {
                                    bonusScore.result += 1L;
                                }
                                if (selection.points == 3L) {
                                    bonusScore.result += 3L;
                                }
                                if (selection.points == 4L) {
                                    bonusScore.result += 7L;
                                }
                                if (selection.points == 5L) {
                                    bonusScore.result += 9L;
                                }
                                if (selection.points == 6L) {
                                    bonusScore.result += 14L;
                                }
                                if (selection.points == 7L) {
                                    bonusScore.result += 19L;
                                }
                                if (selection.points == 2L) {
                                    score.points += 1L;
                                    enemyActor2.phase = 0L;
                                }
                                if (selection.points == 3L) {
                                    score.points += 3L;
                                    enemyActor2.phase = 0L;
                                }
                                if (selection.points == 4L) {
                                    score.points += 7L;
                                    enemyActor2.phase = 0L;
                                }
                                if (selection.points == 5L) {
                                    score.points += 9L;
                                    enemyActor2.phase = 0L;
                                }
                                // A value of 6 also plays lifeSound and takes one off the failure
                                // count.
                                if (selection.points == 6L) {
                                    score.points += 14L;
                                    enemyActor2.phase = 0L;
                                    lifeSound.play(1);
                                    attemptCounter.failures -= 1L;
                                }
                                // A value of 7 also plays chilidoSound.
                                if (selection.points == 7L) {
                                    score.points += 19L;
                                    chilidoSound.play(1);
                                    enemyActor2.phase = 0L;
                                }

                            }
                        }
                    })));


                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);

                // This check runs 1.2 s after every release, whatever the phase. That is later
                // than the 0.8 s scoring step, so a shot's points are already counted when it
                // runs.
                hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Six or more failures ends the level as lost. This check and the
                        // 580-point check below are separate ifs, so both run when both hold.
                        if (attemptCounter.failures >= 6L) {

                            shotsIcon.remove();
                            lastShotIcon.remove();
                            emptyIcon.remove();
                            leftPanel.remove();
                            rightPanel.remove();

                            // Phase 0 means touchDown no longer reacts, because it only acts in
                            // phase 1.
                            countdownState.phase = 0L;
                            crosshair.remove();
                            crosshair = new ScrollingSprite(0, 0, false);
                            crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());


                            hintLabel = new TextLabel(messageFont, 0, 0, false);
                            hintLabel.setPosition(270f * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 400f * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            getStage().addActor(hintLabel);


                            // Re-adding the background puts it on top. After 3 s it is set to
                            // alpha 0 and fades in over 0.2 s, covering the message, and then the
                            // screen changes.
                            background.remove();
                            getStage().addActor(background);
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // All eight sounds are stopped and disposed only after the
                                    // screen change has been requested, so none of them may be
                                    // played from here on.
                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    extraSound.stop();
                                    extraSound.dispose();
                                    chilidoSound.stop();
                                    chilidoSound.dispose();
                                    lifeSound.stop();
                                    lifeSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                }
                            }))));

                        }

                        // Reaching 580 points ends the level as won.
                        if (score.points >= 580L) {

                            shotsIcon.remove();
                            lastShotIcon.remove();
                            emptyIcon.remove();
                            leftPanel.remove();
                            rightPanel.remove();


                            countdownState.phase = 0L;
                            crosshair.remove();
                            crosshair = new ScrollingSprite(0, 0, false);
                            crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());


                            hintLabel = new TextLabel(messageFont, 0, 0, false);
                            hintLabel.setPosition(270f * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 405f * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");

                            getStage().addActor(hintLabel);


                            background.remove();
                            getStage().addActor(background);

                            // The stored value is written and flushed only on a win.
                            prefs.putLong("tirapaloma", 14L);
                            prefs.flush();


                            background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));

                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    extraSound.stop();
                                    extraSound.dispose();
                                    chilidoSound.stop();
                                    chilidoSound.dispose();
                                    lifeSound.stop();
                                    lifeSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                }
                            }))));

                        }
                    }
                })));

            }
        });

    }
}
