package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import core.Engine;
import core.Preferences;
import sound.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Level screen with a shoot strip along the bottom and reload buttons. A reload hides the
 * crosshair and sets countdownState.phase to 2, then after a delay adds shots and sets the phase
 * back to 1. The tap handlers use hero, shots, countdownState and background, so those must be set
 * before any tap arrives.
 */
public class LevelScreen4 extends BaseScreen {

    /**
     * Seconds the single-cartridge reload waits before adding the shot and restoring the
     * crosshair. The double and triple reloads use their own literal delays.
     */
    private static final float FATIGUE_DELAY = 1.3f;

    private BitmapFont hintFont;
    private BitmapFont smallFont;
    AlphaAction fadeAction;
    private Preferences bgm;
    Button background;
    ScrollingSprite hero;
    ScrollingSprite dove2;
    ScrollingSprite crosshair;
    Button floor;
    Button ceiling;
    Button upperRightPlatform;
    Button upperMiddlePlatform;
    Button upperLeftPlatform;
    Button upperEdgePlatform;
    Button lowerRightPlatform;
    Button lowerMiddlePlatform;
    Button rightPillar;
    Button middlePillar;
    Button leftPillar;
    Button lowerLeftPlatform;
    Button lowerStrip;
    Button slot;
    Button sideSlot;
    Button platform;
    Button arrowIcon;
    Button picture;
    Button optionButton;
    private EqualsLabel bonusScore;
    private EqualsLabel hiddenResult;
    private PointsLabel selection;
    private PointsLabel score;
    private PhaseLabel countdownState;
    private PhaseLabel enemyActor2;
    Button markerImage;
    Button bannerImage;
    private SeriesLabel seriesLabel;
    private FailuresLabel attemptCounter;
    private ShotsLabel shots;
    private LevelLabel coinActor;
    private TextLabel hintLabel;
    Button shieldButton;
    Button flameButton;
    Button shootArea;
    Button panel;
    Button pointer;
    Button exitButton;
    Sound carga3Sound;
    Sound cargarSound;
    Sound chilidoSound;
    Sound disparoSound;
    Sound crapidoSound;
    Sound golpeSound;
    Sound zorzalSound;
    Sound aleteoSound;
    ScrollingSprite dove;
    Button cartridgeButton;
    Button doubleCartridgeButton;
    Button tripleCartridgeButton;

    /**
     * Creates the reload buttons and the shoot area with their handlers. None of them is added to
     * the stage in this method.
     */
    public void buildLevelButtons() {
        cartridgeButton = new Button(130, 140, true);
        cartridgeButton.setRegion(GameAssets.animCartucho, true, true);
        // The scaled numbers give the centre, and subtracting half the size turns that point into
        // the lower-left corner. With a scale of 1 and a size of 130 by 140, the left edge sits at
        // 535 and the bottom at 40.
        cartridgeButton.setPosition(
                600 * ScreenScale.scaleX() - cartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - cartridgeButton.getHeight() / 2);
        cartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase 2 marks a reload in progress. Each reload path sets it first, and only
                // that path's delayed runnable sets it back to 1.
                countdownState.phase = 2;

                // The old crosshair is removed before the field is reassigned; doing it the other
                // way round would leave the old sprite on the stage with no reference left to
                // remove it by. The placeholder that follows keeps the field non-null, so a
                // remove() on it during the reload does nothing instead of failing on null.
                crosshair.remove();
                cartridgeButton.remove();
                doubleCartridgeButton.remove();
                tripleCartridgeButton.remove();
                crapidoSound.play();
                // Park the crosshair off screen while the reload animation plays
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());
                hero.setFrames(GameAssets.animCargare0, true, GameAssets.animCargare, true, false);
                // After FATIGUE_DELAY (1.3 s) the runnable adds one shot, sets phase back to 1 and
                // puts a live crosshair back on the stage at 475, 225. The action belongs to hero,
                // so it only advances while hero is acted on by the stage.
                hero.addAction(Actions.sequence(
                        Actions.delay(FATIGUE_DELAY),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        shots.shots += 1;
                        countdownState.phase = 1;


                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setRegion(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hero.setFrames(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        doubleCartridgeButton = new Button(130, 140, true);
        doubleCartridgeButton.setRegion(GameAssets.animCartucho2, true, true);
        // The double and triple buttons share the centre 740, 110, so they lie on top of one
        // another whenever both are on the stage.
        doubleCartridgeButton.setPosition(
                740 * ScreenScale.scaleX() - doubleCartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - doubleCartridgeButton.getHeight() / 2);
        doubleCartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                countdownState.phase = 2;

                crosshair.remove();
                doubleCartridgeButton.remove();
                cartridgeButton.remove();
                cargarSound.play();
                crapidoSound.play();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());

                hero.setFrames(GameAssets.animCargare1, true, GameAssets.animCargare2, true, false);
                // Shots rise by 2 after 2.1 s, and phase returns to 1 and the crosshair comes back
                // at that same moment.
                hero.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shots.shots += 2;
                        countdownState.phase = 1;

                        hero.setFrames(GameAssets.animPara2, true, GameAssets.animPara2, true, false);

                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setRegion(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        tripleCartridgeButton = new Button(130, 140, true);
        tripleCartridgeButton.setRegion(GameAssets.animCartucho3, true, true);
        tripleCartridgeButton.setPosition(
                740 * ScreenScale.scaleX() - tripleCartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - tripleCartridgeButton.getHeight() / 2);
        tripleCartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                countdownState.phase = 2;

                crosshair.remove();
                tripleCartridgeButton.remove();
                doubleCartridgeButton.remove();
                cartridgeButton.remove();
                carga3Sound.play();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());

                hero.setFrames(GameAssets.animCargare1, true, GameAssets.animCargare3, true, false);
                // The triple reload runs in two steps. Shots rise by 3 after 1.9 s, but phase
                // stays at 2 and the crosshair stays away for another 1.1 s, so the gun is ready
                // 3.0 s after the tap.
                hero.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shots.shots += 3;

                        hero.setFrames(GameAssets.animCargare, true, GameAssets.animPara2, true, false);

                        hero.addAction(Actions.sequence(
                                Actions.delay(1.1f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                countdownState.phase = 1;


                                crosshair = new ScrollingSprite(45, 45, true);
                                crosshair.setRegion(GameAssets.animMira, true, true);
                                crosshair.setPosition(
                                        475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                        205 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                            }
                        })));
                    }
                })));
            }
        });

        // The shoot strip covers 1300 by 190 from the origin, the same band where the cartridge
        // buttons are centred at y 110.
        shootArea = new Button(1300, 190, true);
        shootArea.setFill(GameAssets.imageNegro, false);
        shootArea.setPosition(
                0 * ScreenScale.scaleX() / 2,
                0 * ScreenScale.scaleY() / 2);
        shootArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hero.setFrames(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                // This placeholder is never added to the stage. It only keeps the field non-null
                // until the delayed runnable replaces it.
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        5300 * ScreenScale.scaleX(),
                        5300 * ScreenScale.scaleY());

                // The background only hosts the timer here. 0.02 s is a little more than one frame
                // at 60 fps (1/60 is about 0.0167 s), so the crosshair is gone for one or two
                // frames per shot. The background must already be on the stage, as loadAssets puts
                // it, or this action never runs.
                background.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setRegion(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the HUD labels and the scenery blocks. Several blocks are created and filled but not
     * added to the stage in this method.
     */
    public void buildScene() {

        hintLabel = new TextLabel(hintFont, 0, 0, false);
        // The offset reads the width before setText, so the label is centred as if its text were
        // empty. Moving setText above this call would shift where it sits.
        hintLabel.setPosition(
                470 * ScreenScale.scaleX() - hintLabel.getWidth() / 2,
                515 * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 580Ptos");
        getStage().addActor(hintLabel);

        floor = new Button(1300, 850, true);
        floor.setFill(GameAssets.imageNegro, false);
        floor.setPosition(
                100 * ScreenScale.scaleX(),
                100 * ScreenScale.scaleY());
        getStage().addActor(floor);

        ceiling = new Button(1300, 10, true);
        ceiling.setFill(GameAssets.imageNegro, false);
        ceiling.setPosition(
                0 * ScreenScale.scaleX(),
                170 * ScreenScale.scaleY() - ceiling.getHeight() / 2);
        getStage().addActor(ceiling);

        upperRightPlatform = new Button(650, 400, true);
        upperRightPlatform.setFill(GameAssets.imageNegro, false);
        upperRightPlatform.setPosition(
                890 * ScreenScale.scaleX() - upperRightPlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperRightPlatform.getHeight() / 2);
        upperMiddlePlatform = new Button(125, 400, true);
        upperMiddlePlatform.setFill(GameAssets.imageNegro, false);
        upperMiddlePlatform.setPosition(
                505 * ScreenScale.scaleX() - upperMiddlePlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperMiddlePlatform.getHeight() / 2);
        upperLeftPlatform = new Button(125, 400, true);
        upperLeftPlatform.setFill(GameAssets.imageNegro, false);
        upperLeftPlatform.setPosition(
                380 * ScreenScale.scaleX() - upperLeftPlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperLeftPlatform.getHeight() / 2);
        upperEdgePlatform = new Button(320, 400, true);
        upperEdgePlatform.setFill(GameAssets.imageNegro, false);
        upperEdgePlatform.setPosition(
                0,
                481 * ScreenScale.scaleY() - upperEdgePlatform.getHeight() / 2);
        lowerRightPlatform = new Button(450, 140, true);
        lowerRightPlatform.setFill(GameAssets.imageNegro, false);
        lowerRightPlatform.setPosition(
                860 * ScreenScale.scaleX() - lowerRightPlatform.getWidth() / 2,
                255 * ScreenScale.scaleY() - lowerRightPlatform.getHeight() / 2);
        lowerMiddlePlatform = new Button(100, 160, true);
        lowerMiddlePlatform.setFill(GameAssets.imageNegro, false);
        lowerMiddlePlatform.setPosition(
                590 * ScreenScale.scaleX() - lowerMiddlePlatform.getWidth() / 2,
                250 * ScreenScale.scaleY() - lowerMiddlePlatform.getHeight() / 2);
        rightPillar = new Button(40, 125, true);
        rightPillar.setFill(GameAssets.imageNegro, false);
        rightPillar.setPosition(
                520 * ScreenScale.scaleX() - rightPillar.getWidth() / 2,
                235 * ScreenScale.scaleY() - rightPillar.getHeight() / 2);
        middlePillar = new Button(40, 125, true);
        middlePillar.setFill(GameAssets.imageNegro, false);
        middlePillar.setPosition(
                480 * ScreenScale.scaleX() - middlePillar.getWidth() / 2,
                235 * ScreenScale.scaleY() - middlePillar.getHeight() / 2);
        leftPillar = new Button(80, 170, true);
        leftPillar.setFill(GameAssets.imageNegro, false);
        leftPillar.setPosition(
                420 * ScreenScale.scaleX() - leftPillar.getWidth() / 2,
                257 * ScreenScale.scaleY() - leftPillar.getHeight() / 2);
        lowerLeftPlatform = new Button(385, 190, true);
        lowerLeftPlatform.setFill(GameAssets.imageNegro, false);
        lowerLeftPlatform.setPosition(
                0,
                265 * ScreenScale.scaleY() - lowerLeftPlatform.getHeight() / 2);
        lowerStrip = new Button(430, 30, true);
        lowerStrip.setFill(GameAssets.imageNegro, false);
        lowerStrip.setPosition(
                900 * ScreenScale.scaleX() - lowerStrip.getWidth() / 2,
                190 * ScreenScale.scaleY() - lowerStrip.getHeight() / 2);

        // Kept off screen and never added to the stage
        hiddenResult = new EqualsLabel(new BitmapFont());
        hiddenResult.setPosition(
                1650,
                1490);
        hiddenResult.result = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(
                695 * ScreenScale.scaleX() - seriesLabel.getWidth() / 2,
                125 * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        bonusScore = new EqualsLabel(new BitmapFont());
        bonusScore.setPosition(
                830 * ScreenScale.scaleX() - bonusScore.getWidth() / 2,
                95 * ScreenScale.scaleY() - bonusScore.getHeight() / 2);
        bonusScore.result = 0;
        getStage().addActor(bonusScore);

        selection = new PointsLabel(new BitmapFont());
        selection.setPosition(
                680 * ScreenScale.scaleX() - selection.getWidth() / 2,
                95 * ScreenScale.scaleY() - selection.getHeight() / 2);
        selection.points = 0;
        getStage().addActor(selection);

        enemyActor2 = new PhaseLabel(new BitmapFont());
        // A y of 2540 times scaleY puts these labels far above the visible area, so they carry
        // phase values rather than show them. enemyActor2 is not added to the stage here.
        enemyActor2.setPosition(
                1110 * ScreenScale.scaleX() - enemyActor2.getWidth() / 2,
                2540 * ScreenScale.scaleY() - enemyActor2.getHeight() / 2);
        enemyActor2.phase = 0;
        countdownState = new PhaseLabel(new BitmapFont());
        countdownState.setPosition(
                1110 * ScreenScale.scaleX() - countdownState.getWidth() / 2,
                2540 * ScreenScale.scaleY() - countdownState.getHeight() / 2);
        countdownState.phase = 0;
        getStage().addActor(countdownState);

        attemptCounter = new FailuresLabel(new BitmapFont());
        attemptCounter.setPosition(
                10 * ScreenScale.scaleX() - attemptCounter.getWidth() / 2,
                540 * ScreenScale.scaleY() - attemptCounter.getHeight() / 2);
        attemptCounter.failures = 0;
        getStage().addActor(attemptCounter);

        score = new PointsLabel(new BitmapFont());
        score.setPosition(
                190 * ScreenScale.scaleX() - score.getWidth() / 2,
                540 * ScreenScale.scaleY() - score.getHeight() / 2);
        score.points = 0;
        getStage().addActor(score);

        shots = new ShotsLabel(new BitmapFont());
        shots.setPosition(
                10 * ScreenScale.scaleX() - shots.getWidth() / 2,
                120 * ScreenScale.scaleY() - shots.getHeight() / 2);
        shots.shots = 0;
        getStage().addActor(shots);

        coinActor = new LevelLabel(new BitmapFont());
        coinActor.setPosition(
                20 * ScreenScale.scaleX() - coinActor.getWidth() / 2,
                505 * ScreenScale.scaleY() - coinActor.getHeight() / 2);
        coinActor.level = 14;
        getStage().addActor(coinActor);

        bgm = Engine.preferences.get("tirapaloma");
    }

    @Override
    public void act(float delta) {
        // updateState runs after super.act so it sees the values that action runnables changed in
        // this frame, such as shots and phase.
        super.act(delta);
        updateState();
    }

    /**
     * Loads the background, fonts and sounds. Each sound gets setLoop(0, true) right after it is
     * created, before any handler can play it.
     */
    public void loadAssets() {
        background = new Button(1300, 690, true);
        background.setFill(GameAssets.imageNegro, true);
        background.setPosition(
                0 * ScreenScale.scaleX(),
                0 * ScreenScale.scaleY());
        // Alpha 0 with a duration of 0 makes the background fully transparent on its first act. It
        // stays on the stage so it can host timing actions.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imageFondo2);

        hintFont = new BitmapFont(Engine.files.internal(
                "data/font3.fnt"),
                Engine.files.internal("data/font3.png"), false);
        // Font scale follows the screen. With ScreenScale.scale() at 2, the hint font is drawn at
        // 1.3 and the small font at 1.0.
        hintFont.getData().setScale(ScreenScale.scale() * 0.65f);
        smallFont = new BitmapFont(Engine.files.internal(
                "data/font3.fnt"),
                Engine.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.scale() * 0.5f);

        disparoSound = Engine.audio.newSound(Engine.files.internal(
                "disparo.mp3"));
        disparoSound.setLoop(0, true);
        crapidoSound = Engine.audio.newSound(Engine.files.internal(
                "crapido.mp3"));
        crapidoSound.setLoop(0, true);
        cargarSound = Engine.audio.newSound(Engine.files.internal(
                "cargar.mp3"));
        cargarSound.setLoop(0, true);
        chilidoSound = Engine.audio.newSound(Engine.files.internal(
                "chillido.mp3"));
        chilidoSound.setLoop(0, true);
        zorzalSound = Engine.audio.newSound(Engine.files.internal(
                "zorzal.mp3"));
        zorzalSound.setLoop(0, true);
        golpeSound = Engine.audio.newSound(Engine.files.internal(
                "golpe.mp3"));
        golpeSound.setLoop(0, true);
        carga3Sound = Engine.audio.newSound(Engine.files.internal(
                "carga3.mp3"));
        carga3Sound.setLoop(0, true);
        aleteoSound = Engine.audio.newSound(Engine.files.internal(
                "aleteo2.mp3"));
        aleteoSound.setLoop(0, true);
    }
}
