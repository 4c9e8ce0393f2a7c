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
 * Pantalla de nivel.
 */
public class LevelScreen10 extends BaseScreen {

    private BitmapFont font;

    // Puntos del combo.
    private PointsLabel comboText;

    // Valor del combo que decide los puntos sumados.
    private PointsLabel comboCounter;

    private EqualsLabel lifeText;

    // Disparos.
    private ShotsLabel shotsLabel;

    private PhaseLabel shotState;

    private FailuresLabel birdCounter;

    private PhaseLabel altCounter;

    // Texto de fin de nivel.
    private TextLabel banner;

    Button banner2;

    Button background;
    Button bush;
    Button foreground;

    Button bird;
    Button enemy;

    Button frame;
    Button panel;
    Button marker;
    Button badge;
    Button sign;

    Button shotIconTwo;
    Button shotIconOne;
    Button shotIconEmpty;

    ScrollingSprite pellet;
    ScrollingSprite pigeon;
    ScrollingSprite hero;
    ScrollingSprite arrow;
    ScrollingSprite sprite;

    private Preferences backdropAsset;

    Sound musicSound;
    Sound ambientSound;
    Sound shotSound;
    Sound hitSound;
    Sound comboSound;
    Sound bonusSound;
    Sound failSound;
    Sound winSound;

    private void addGestureListener() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Taps are only taken in phase 1. Phase 2 is set at once, so further taps are
                // ignored until the 0.8 s callback below sets phase 1 again.
                if (shotState.phase == 1) {

                    shotState.phase = 2;

                    createMoveAction(x, y, 0);

                    // This centres the pigeon on the touch point, shifted 6 scaled units right and
                    // 2 up. The 0.01 s duration makes the move almost instant.
                    pigeon.addAction(Actions.moveTo(x + (ScreenScale.getScaleX() * 6) - pigeon.getWidth() / 2, y + (ScreenScale.getScaleY() * 2) - pigeon.getHeight() / 2, 0.01f));

                    pigeon.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {

                                    pellet.remove();

                                    // The old pellet is dropped and a new 5x5 one is made for each
                                    // shot. It is centred 25 scaled units right of and above the
                                    // pigeon's corner.
                                    pellet = new ScrollingSprite(5, 5, true);
                                    pellet.setTexture(GameAssets.imageNegro, false);
                                    pellet.setY((pigeon.getY() + (ScreenScale.getScaleY() * 25)) - (pellet.getHeight() / 2));
                                    pellet.setX((pigeon.getX() + (ScreenScale.getScaleX() * 25)) - (pellet.getWidth() / 2));

                                    getStage().addActor(pellet);

                                    shotState.phase = 2;
                                }
                            })
                    ));

                    // This runs 0.8 s after the tap, after the pellet step at 0.1 s. The end
                    // checks in touchUp wait 1.2 s after release, so they see the score this
                    // callback adds.
                    hero.addAction(Actions.sequence(Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {

                                    shotState.phase = 1;
                                    // Removing and re-adding the actor moves it to the end of the
                                    // stage's children, so it is drawn on top.
                                    pigeon.remove();

                                    getStage().addActor(pigeon);

                                    // The shot icons are refreshed from shotsLabel.shots, which is
                                    // set elsewhere. With no shots left, the pigeon on stage is
                                    // removed, and the field gets a new sprite at a fixed position
                                    // that is never added to the stage.
                                    if (shotsLabel.shots == 0) {
                                        getStage().addActor(shotIconEmpty);

                                        shotIconOne.remove();
                                        pigeon.remove();

                                        getStage().addActor(shotIconTwo);

                                        pigeon = new ScrollingSprite(0, 0, false);
                                        pigeon.setPosition(ScreenScale.getScaleX() * 57300,
                                                ScreenScale.getScaleY() * -15300);
                                    }

                                    if (shotsLabel.shots == 2)
                                        getStage().addActor(shotIconTwo);

                                    if (shotsLabel.shots == 1) {
                                        getStage().addActor(shotIconOne);
                                    }

                                    // Suma puntos según el valor del combo.
                                    if (altCounter.phase == 1) {
                                        // The same amount goes to lifeText.result and, further
                                        // down, to comboText.points. For example, a combo of 4
                                        // adds 7 to each, and a combo of 8 adds 29.
                                        if (comboCounter.points == 2) {
                                            lifeText.result += 1;
                                        }
                                        if (comboCounter.points == 3) {
                                            lifeText.result += 3;
                                        }
                                        if (comboCounter.points == 4) {
                                            lifeText.result += 7;
                                        }
                                        if (comboCounter.points == 5) {
                                            lifeText.result += 9;
                                        }
                                        if (comboCounter.points == 6) {
                                            lifeText.result += 14;
                                        }
                                        if (comboCounter.points == 7) {
                                            lifeText.result += 19;
                                        }
                                        if (comboCounter.points == 8) {
                                            lifeText.result += 29;
                                        }
                                        // These branches repeat the values above for
                                        // comboText.points. If a value changes, change it in both
                                        // places or the two totals will drift apart.
                                        if (comboCounter.points == 2) {
                                            comboText.points += 1;

                                            altCounter.phase = 0;
                                        }
                                        if (comboCounter.points == 3) {
                                            comboText.points += 3;

                                            altCounter.phase = 0;
                                        }
                                        if (comboCounter.points == 4) {
                                            comboText.points += 7;

                                            altCounter.phase = 0;
                                        }
                                        if (comboCounter.points == 5) {
                                            comboText.points += 9;

                                            altCounter.phase = 0;
                                        }
                                        if (comboCounter.points == 6) {
                                            comboText.points += 14;

                                            altCounter.phase = 0;
                                        }
                                        // A combo of 7 also raises both sounds to full volume. It
                                        // takes one away from the failures, which pushes back the
                                        // limit checked in touchUp.
                                        if (comboCounter.points == 7) {
                                            comboText.points += 19;

                                            altCounter.phase = 0;

                                            comboSound.setVolume(1f);
                                            bonusSound.setVolume(1f);

                                            birdCounter.failures -= 1;
                                        }
                                        if (comboCounter.points == 8) {
                                            comboText.points += 29;

                                            altCounter.phase = 0;
                                        }
                                    }
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Both end conditions are checked 1.2 s after each release. The failure check runs
                // before the win check.
                hero.addAction(Actions.sequence(Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {

                                // Four or more failures end the level as lost.
                                if (birdCounter.failures >= 4) {
                                    // The game actors and shot icons are cleared. Phase 0 then
                                    // blocks any further taps in touchDown.
                                    shotIconTwo.remove();
                                    shotIconOne.remove();
                                    shotIconEmpty.remove();
                                    bush.remove();
                                    foreground.remove();

                                    shotState.phase = 0;

                                    pigeon.remove();

                                    pigeon = new ScrollingSprite(0, 0, false);
                                    pigeon.setPosition(ScreenScale.getScaleX() * 57300,
                                            ScreenScale.getScaleY() * -15300);

                                    // No has conseguido.

                                    banner = new TextLabel(font, 0, 0, false);
                                    banner.setPosition((ScreenScale.getScaleX() * 270) - banner.getWidth() / 2,
                                            (ScreenScale.getScaleY() * 400) - banner.getHeight() / 2);
                                    banner.setText("No lo has conseguido");
                                    getStage().addActor(banner);

                                    // Fundido y salimos.
                                    banner2.remove();
                                    // Re-adding banner2 puts it last in the stage, so the fade
                                    // covers everything else.
                                    getStage().addActor(banner2);

                                    // After 3 s, banner2 starts fully transparent and fades in
                                    // over 0.5 s. Only then does the screen switch.
                                    banner2.addAction(Actions.sequence(Actions.delay(3.f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The sounds are stopped and disposed only after the
                                            // new screen is set, so playback lasts through the
                                            // fade.
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

                                            musicSound.stop();
                                            musicSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            shotSound.stop();
                                            shotSound.dispose();
                                            comboSound.stop();
                                            comboSound.dispose();
                                            bonusSound.stop();
                                            bonusSound.dispose();
                                            winSound.stop();
                                            winSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                        }
                                    }))));
                                }

                                // A comboText.points value of 820 or more ends the level as
                                // passed.
                                if (comboText.points >= 820) {
                                    shotIconTwo.remove();
                                    shotIconOne.remove();
                                    shotIconEmpty.remove();
                                    bush.remove();
                                    foreground.remove();

                                    shotState.phase = 0;

                                    pigeon.remove();

                                    pigeon = new ScrollingSprite(0, 0, false);
                                    pigeon.setPosition(ScreenScale.getScaleX() * 57300,
                                            ScreenScale.getScaleY() * -15300);

                                    // Has conseguido.

                                    banner = new TextLabel(font, 0, 0, false);
                                    // The banner is centred on (270, 405) in scaled units, 5 units
                                    // higher than the failure banner.
                                    banner.setPosition((ScreenScale.getScaleX() * 270) - banner.getWidth() / 2,
                                            (ScreenScale.getScaleY() * 405) - banner.getHeight() / 2);

                                    banner.setText("Nivel superado");
                                    getStage().addActor(banner);

                                    // Fundido y salimos.
                                    banner2.remove();
                                    getStage().addActor(banner2);

                                    // This value is written and flushed before the fade starts. It
                                    // is stored even if the screen is left before the fade ends.
                                    backdropAsset.putLong("tirapaloma", 22L);
                                    backdropAsset.flush();

                                    // Same 3 s delay and 0.5 s fade-in as the failure path,
                                    // followed by the same screen switch and sound cleanup.
                                    banner2.addAction(Actions.sequence(Actions.delay(3.f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

                                            musicSound.stop();
                                            musicSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            shotSound.stop();
                                            shotSound.dispose();
                                            comboSound.stop();
                                            comboSound.dispose();
                                            bonusSound.stop();
                                            bonusSound.dispose();
                                            winSound.stop();
                                            winSound.dispose();
                                            failSound.stop();
                                            failSound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                        }
                                    }))));
                                }
                            }
                        })));
            }

        });

    }

}
