package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import data.Preferences;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen driven by one stage gesture listener: a tap fires a shot, a timer scores it, and
 * every release schedules the win or loss check.
 */
public class LevelScreen12 extends BaseScreen {

    private EqualsLabel bonusCounter;
    private FailuresLabel attempts;
    private PointsLabel score;
    /**
     * Target type read at scoring time; only values 2 to 8 award points.
     */
    private PointsLabel bonusLabel;
    /**
     * Firing state: 1 accepts a tap, 2 means a shot is in flight, and 0 stops input once the level
     * has ended.
     */
    private PhaseLabel attackCounter;
    private PhaseLabel bonusFlag;

    Button menuButton;
    ScrollingSprite hillsSprite;
    Button musicButton;
    ScrollingSprite treesSprite;
    ScrollingSprite bushesSprite;
    Button infoButton;
    Button fadeCover;
    Button ammoIcon;
    Button lowAmmoIcon;
    Button emptyAmmoIcon;
    Button homeButton;
    Button pauseButton;
    Button soundButton;
    Button shotIcon;
    Button targetIcon;
    Button retryButton;
    ScrollingSprite timerSprite;
    ScrollingSprite shotSprite;
    ScrollingSprite impactSprite;
    ScrollingSprite cloudsSprite;

    private TextLabel messageLabel;
    private BitmapFont font;
    private ShotsLabel ammo;
    Sound ambientSound;
    Sound shotSound;
    Sound hitSound;
    Sound missSound;
    Sound bonusSound;
    Sound bonusChime;
    Sound winSound;
    Sound loseSound;

    private Preferences doveRegion;

    /**
     * The handlers use the actors and sounds only when events fire, so those must exist by the
     * first touch. Each call adds another listener, so calling this twice would handle every tap
     * twice.
     */
    private void attachTouchListener(){
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only the ready state fires. Switching to 2 at once makes further taps do nothing
                // until the 0.8 s timer sets it back to 1.
                if(attackCounter.value == 1) {
                    attackCounter.value = 2;
                    createMoveAction(x, y, 0.0f);
                    // The 0.01 s duration makes the move effectively instant. The shot is centred
                    // 6 scaled units right of and 2 above the touch point.
                    shotSprite.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - shotSprite.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - shotSprite.getHeight() / 2.0f, 0.01f));
                    shotSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The impact mark is rebuilt on each shot rather than moved, so only
                            // the latest one stays on stage.
                            impactSprite.remove();
                            impactSprite = new ScrollingSprite(5.0f, 5.0f, true);
                            impactSprite.setImage(GameAssets.imageNegro, false);
                            // Centres the 5 by 5 mark 25 scaled units right of and above the shot
                            // sprite's corner.
                            impactSprite.setY(shotSprite.getY() + ScreenScale.scaleY() * 25.0f - impactSprite.getHeight() / 2.0f);
                            impactSprite.setX(shotSprite.getX() + ScreenScale.scaleX() * 25.0f - impactSprite.getWidth() / 2.0f);
                            getStage().addActor(impactSprite);
                            attackCounter.value = 2;
                        }
                    })));
                    // This delay must exceed the 0.1 s impact delay, so the shot lands before it
                    // is scored and firing is re-enabled.
                    timerSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            attackCounter.value = 1;
                            // Removing and re-adding puts the shot sprite last among the stage's
                            // children, so it draws above actors added since.
                            shotSprite.remove();
                            getStage().addActor(shotSprite);
                            if (ammo.value == 0) {
                                getStage().addActor(emptyAmmoIcon);
                                lowAmmoIcon.remove();
                                shotSprite.remove();
                                getStage().addActor(ammoIcon);
                                // park the shot sprite far off-screen
                                shotSprite = new ScrollingSprite(0.0f, 0.0f, false);
                                shotSprite.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            // Ammo 2 shows the normal icon and 1 the low icon; any other value
                            // besides 0 leaves the icons as they are.
                            if (ammo.value == 2) {
                                getStage().addActor(ammoIcon);

                            }
                            if (ammo.value == 1) {
                                getStage().addActor(lowAmmoIcon);

                            }
                            // award points according to the type of target that was hit
                            if (bonusFlag.value == 1) {
                                // Award table by type: 2 gives 1, 3 gives 3, 4 gives 7, 5 gives 9,
                                // 6 gives 14, 7 gives 19 and 8 gives 29. The same amount goes to
                                // both bonusCounter and score, so a type 6 hit then a type 7 hit
                                // adds 33 to each.
                                if (bonusLabel.value == 2) {
                                    bonusCounter.value += 1;
                                }
                                if (bonusLabel.value == 3) {
                                    bonusCounter.value += 3;
                                }
                                if (bonusLabel.value == 4) {
                                    bonusCounter.value += 7;
                                }
                                if (bonusLabel.value == 5) {
                                    bonusCounter.value += 9;
                                }
                                if (bonusLabel.value == 6) {
                                    bonusCounter.value += 14;
                                }
                                if (bonusLabel.value == 7) {
                                    bonusCounter.value += 19;
                                }
                                if (bonusLabel.value == 8) {
                                    bonusCounter.value += 29;
                                }
                                if (bonusLabel.value == 2) {
                                    score.value += 1;
                                    // Clearing the flag makes each hit count once. A type outside
                                    // 2 to 8 leaves the flag set and adds nothing.
                                    bonusFlag.value = 0;
                                }
                                if (bonusLabel.value == 3) {
                                    score.value += 3;
                                    bonusFlag.value = 0;
                                }
                                if (bonusLabel.value == 4) {
                                    score.value += 7;
                                    bonusFlag.value = 0;
                                }
                                if (bonusLabel.value == 5) {
                                    score.value += 9;
                                    bonusFlag.value = 0;
                                }
                                if (bonusLabel.value == 6) {
                                    score.value += 14;
                                    bonusFlag.value = 0;
                                }
                                if (bonusLabel.value == 7) {
                                    score.value += 19;
                                    bonusFlag.value = 0;
                                    bonusSound.play(1.0f);
                                    bonusChime.play(1.0f);
                                    // Type 7 also plays both bonus sounds and takes one off
                                    // attempts, moving the player away from the loss limit of 4.
                                    attempts.value -= 1;
                                }
                                if (bonusLabel.value == 8) {
                                    score.value += 29;
                                    bonusFlag.value = 0;
                                }
                            }
                        }
                    })));
                }

            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release schedules this check after 1.2 s, whatever the firing state, so it
                // runs after the 0.8 s scoring timer of the same tap.
                timerSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Four or more attempts ends the level as lost. Firing is set to 0, so
                        // later taps are ignored by touchDown.
                        if (attempts.value >= 4) {
                            ammoIcon.remove();
                            lowAmmoIcon.remove();
                            emptyAmmoIcon.remove();
                            shotIcon.remove();
                            targetIcon.remove();
                            attackCounter.value = 0;
                            shotSprite.remove();
                            shotSprite = new ScrollingSprite(0.0f, 0.0f, false);
                            shotSprite.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            messageLabel = new TextLabel(font, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // Re-adding puts the cover above the message and every other actor
                            // before it fades in.
                            fadeCover.remove();
                            getStage().addActor(fadeCover);
                            // The message shows for 4 s. Then the cover jumps to transparent,
                            // fades to opaque over 0.3 s, and only then is the next screen shown.
                            fadeCover.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // All sounds are stopped and disposed here, so this screen
                                    // must not play any of them afterwards.
                                    getGame().showScreen(new LevelCompleteScreen(getGame(), ""));
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    bonusChime.stop();
                                    bonusChime.dispose();
                                    loseSound.stop();
                                    loseSound.dispose();
                                    winSound.stop();
                                    winSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                }
                            }))));
                        }
                        // A score of 900 or more wins. Even with only type 8 hits at 29 points
                        // each, that takes at least 32 hits.
                        if (score.value >= 900) {
                            ammoIcon.remove();
                            lowAmmoIcon.remove();
                            emptyAmmoIcon.remove();
                            shotIcon.remove();
                            targetIcon.remove();
                            attackCounter.value = 0;
                            shotSprite.remove();
                            shotSprite = new ScrollingSprite(0.0f, 0.0f, false);
                            shotSprite.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            messageLabel = new TextLabel(font, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            fadeCover.remove();
                            getStage().addActor(fadeCover);
                            // Stored and flushed at the moment of winning, so the value is written
                            // before the 3 s delay and fade start.
                            doveRegion.putLong("tirapaloma", 24);
                            doveRegion.flush();
                            // A win shows its message 1 s shorter than a loss, then uses the same
                            // 0.3 s fade.
                            fadeCover.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().showScreen(new LevelCompleteScreen(getGame(), ""));
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    bonusChime.stop();
                                    bonusChime.dispose();
                                    winSound.stop();
                                    winSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    loseSound.stop();
                                    loseSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }
}
