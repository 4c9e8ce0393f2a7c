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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import app.util.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/***
 *  ===================   PANTALLA DE JUEGO: Pantalla de un nivel en el juego.
 */

public class LevelScreen15 extends BaseScreen {

    Button backButton;
    Button lockImage;
    Button homeButton;
    Button keyImage;
    Button pauseButton;
    Button playButton;
    Button retryButton;
    Button nextButton;
    Button helpButton;
    Button exitButton;

    private FailuresLabel counterLeft;
    private PointsLabel counterBottomLeft;
    private PointsLabel counterMiddle;
    private PhaseLabel counterRight;

    private PhaseLabel inputState;

    private EqualsLabel bestScoreCounter;
    private ShotsLabel pathCounterA;
    private Preferences musicTrack;

    private TextLabel messageLabel;
    private BitmapFont largeFont;

    Sound hitSound;
    Sound chargeSound;
    Sound hazardRight;
    Sound lockSound;
    Sound birdCallSound;
    Sound flapSound;
    Sound cloudEffect;
    Sound clickSound;

    ScrollingSprite birdActor;
    ScrollingSprite cornerSpriteA;
    ScrollingSprite animatedCharacter;
    Button backdrop;
    Button buttonCenter;
    Button buttonFar;
    Button buttonRight;

    ScrollingSprite enemyActor;
    ScrollingSprite enemyActorB;


    private void addTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float _viewportX, float _viewportY, int pointer, int button) {
                super.touchDown(event, _viewportX, _viewportY, pointer, button);

                // Phase 1 is the only state that accepts a touch. It switches to 2 at once, so
                // further touches are ignored until the 0.8 s action below sets it back to 1.
                // After either end state sets phase 0, touches are ignored for good.
                if(inputState.phase == 1L) {


                    inputState.phase = 2L;

                    moveTo(_viewportX, _viewportY, 0.0f);

                    //  Ahora de forma puntual se coloca al personaje sobre el punto del toque
                    birdActor.addAction(Actions.moveTo(_viewportX + ScreenScale.getScaleX() * 6 - birdActor.getWidth() / 2.0f, _viewportY + ScreenScale.getScaleY() * 2 - birdActor.getHeight() / 2.0f, 0.01f));

                    // The 0.1 s delay outlasts the 0.01 s move, so the mark is placed from the
                    // bird's final position rather than its old one.
                    birdActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {


                            //  Se recrea la marca junto a la posición actual del personaje

                            cornerSpriteA.remove();
                            // The mark is a 5x5 sprite centred 25 scaled units right of and above
                            // the bird's lower-left corner.
                            cornerSpriteA = new ScrollingSprite(5.0f, 5.0f, true);
                            cornerSpriteA.setTexture(GameAssets.imageNegro, false);
                            cornerSpriteA.setY(birdActor.getY() + ScreenScale.getScaleY() * 25 - cornerSpriteA.getHeight() / 2.0f);
                            cornerSpriteA.setX(birdActor.getX() + ScreenScale.getScaleX() * 25 - cornerSpriteA.getWidth() / 2.0f);
                            getStage().addActor(cornerSpriteA);

                            inputState.phase = 2L;

                        }
                    })));

                    // Input is re-enabled 0.8 s after the touch. Touches made in that window are
                    // dropped, not queued.
                    animatedCharacter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {



                            inputState.phase = 1L;


                            // Removing and re-adding the bird moves it to the end of the stage's
                            // actor list, so it draws above actors added since.
                            birdActor.remove();
                            getStage().addActor(birdActor);



                            // With no shots left, the bird is swapped for a sprite placed far off
                            // screen that is never added to the stage.
                            if(pathCounterA.shots == 0L) {

                                getStage().addActor(buttonFar);

                                buttonRight.remove();
                                birdActor.remove();

                                getStage().addActor(buttonCenter);

                                //  Se recrea el personaje fuera de la pantalla
                                birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                                birdActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                            }

                            if(pathCounterA.shots == 2L)
                                getStage().addActor(buttonCenter);
                            if(pathCounterA.shots == 1L)
                                getStage().addActor(buttonRight);

                            //  Se suman puntos según el valor de counterMiddle
                            if(counterRight.phase == 1L) {

                                // The same table feeds bestScoreCounter.result and
                                // counterBottomLeft.points. For example, points 4 adds 7 to each,
                                // and points 8 adds 29 to each.
                                if (counterMiddle.points == 2L)
                                    bestScoreCounter.result += 1L;
                                if (counterMiddle.points == 3L)
                                    bestScoreCounter.result += 3L;
                                if (counterMiddle.points == 4L)
                                    bestScoreCounter.result += 7L;
                                if (counterMiddle.points == 5L)
                                    bestScoreCounter.result += 9L;
                                if (counterMiddle.points == 6L)
                                    bestScoreCounter.result += 14L;
                                if (counterMiddle.points == 7L)
                                    bestScoreCounter.result += 19L;
                                if (counterMiddle.points == 8L)
                                    bestScoreCounter.result += 29L;


                                if (counterMiddle.points == 2L) {
                                    counterBottomLeft.points += 1L;
                                    counterRight.phase = 0L;
                                }
                                if (counterMiddle.points == 3L) {
                                    counterBottomLeft.points += 3L;
                                    counterRight.phase = 0L;
                                }
                                if (counterMiddle.points == 4L) {
                                    counterBottomLeft.points += 7L;
                                    counterRight.phase = 0L;
                                }
                                if (counterMiddle.points == 5L) {
                                    counterBottomLeft.points += 9L;
                                    counterRight.phase = 0L;
                                }
                                if (counterMiddle.points == 6L) {
                                    counterBottomLeft.points += 14L;
                                    counterRight.phase = 0L;
                                }
                                if (counterMiddle.points == 7L) {
                                    counterBottomLeft.points += 19L;
                                    counterRight.phase = 0L;
                                }
                                // The top value also plays two sounds and takes one off the
                                // failure count.
                                if (counterMiddle.points == 8L) {


                                    counterBottomLeft.points += 29L;

                                    lockSound.play(1.0f);
                                    birdCallSound.play(1.0f);

                                    counterLeft.failures -= 1L;
                                    counterRight.phase = 0L;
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
                // in touchDown. The end checks can therefore fire more than once.
                animatedCharacter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        //  Con cuatro o más fallos el nivel pone indicación de nivel no superado

                        if(counterLeft.failures >= 4L) {

                            buttonCenter.remove();
                            buttonRight.remove();
                            buttonFar.remove();

                            lockImage.remove();
                            keyImage.remove();

                            // Phase 0 locks out touchDown, because it only acts on phase 1.
                            inputState.phase = 0L;

                            // The live bird is dropped and replaced by an off-stage sprite, so
                            // later references to birdActor no longer touch the visible one.
                            birdActor.remove();
                            birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                            birdActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);

                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.getScaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.getScaleY() * 400 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");

                            getStage().addActor(messageLabel);

                            // Re-adding the backdrop puts it above the message and the rest of the
                            // stage before it fades in.
                            backdrop.remove();
                            getStage().addActor(backdrop);

                            // The message stays for 3 s. The backdrop is then made fully
                            // transparent and faded in over 0.3 s before the screen changes.
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are stopped and disposed right after the screen
                                    // change. Nothing in this screen may play them afterwards.
                                    getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));
                                    hitSound.stop();
                                    hitSound.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    hazardRight.stop();
                                    hazardRight.dispose();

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
                                }
                            }))));
                        }


                        // Winning needs counterBottomLeft.points of at least 1000, summed from the
                        // table above.
                        if(counterBottomLeft.points >= 1000L) {

                            buttonCenter.remove();
                            buttonRight.remove();
                            buttonFar.remove();

                            lockImage.remove();
                            keyImage.remove();

                            inputState.phase = 0L;

                            birdActor.remove();
                            birdActor = new ScrollingSprite(0.0f, 0.0f, false);
                            birdActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);

                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            // The win message sits 5 scaled units higher than the loss message.
                            messageLabel.setPosition(ScreenScale.getScaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.getScaleY() * 405 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");

                            getStage().addActor(messageLabel);

                            backdrop.remove();
                            getStage().addActor(backdrop);

                            //  Al superar el nivel se guarda el progreso
                            musicTrack.putLong("tirapaloma", 27L);
                            musicTrack.flush();

                            // The win message stays 4 s, one second longer than the loss message,
                            // before the same fade and teardown.
                            backdrop.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                getGame().changeScreen(new LevelCompleteScreen(getGame(), ""));
                                hitSound.stop();
                                hitSound.dispose();

                                chargeSound.stop();
                                chargeSound.dispose();

                                hazardRight.stop();
                                hazardRight.dispose();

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
                            }}))));

                        }
                    }})));
            }
        });
    }
}
