package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.core.Engine;
import app.core.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

// Level screen: the three cartridge buttons, the black masks around the scene,
// the counter labels and the level's sounds.
public class LevelScreen16 extends BaseScreen {

    ScrollingSprite overlaySprite;
    ScrollingSprite secondOverlaySprite;
    ScrollingSprite actionTimer;
    ScrollingSprite dragPiece;
    ScrollingSprite gem;
    ScrollingSprite secondGem;
    AlphaAction fadeAction;
    Button background;
    Button pillarLeft;
    Button pillarRight;
    Button rightMask;
    Button decorBox;
    Button coin;
    Button rightLedgeMask;
    Button centerMask;
    Button rightPostMask;
    Button leftPostMask;
    Button hazardLeft;
    Button hazardRight;
    Button crate;
    Button flagBox;
    Button ledge;
    Button backdrop;
    Button wallFar;
    Button coverPanel;
    Button lowerStripe;
    Button upperStripe;
    Button thirdCartridgeButton;
    Button floor;
    Button bannerTop;
    Button bannerBottom;
    Button levelButtonTwo;
    Button leftBackdrop;
    Button groundStrip;
    Button frameVideoLogo;
    Button sidePanel;
    Button topPanel;
    Button cornerPanel;
    Button bottomPanel;
    Sound meterC;
    Sound aleteoSound;
    Sound disparoSound;
    Sound crapidoSound;
    Sound cargarSound;
    Sound chillidoSound;
    Sound carga3Sound;
    Sound golpeSound;
    private EqualsLabel scoreLabel;
    private PhaseLabel bonusPending;
    private PhaseLabel attemptCounterView;
    private EqualsLabel timerLabel;
    private ShotsLabel backdropState;
    private SeriesLabel timerDisplayView;
    private PointsLabel indicatorLeft;
    private PointsLabel indicatorRight;
    private LevelLabel energyBarView;
    private TextLabel lockOverlay;
    private FailuresLabel attemptsLeft;
    private Preferences backgroundMusic;
    private BitmapFont messageFont;
    private BitmapFont largeFont;

    /**
     * Builds the three cartridge buttons and the floor strip. A cartridge tap removes the
     * cartridge buttons and the crosshair, then starts the load animation and sound. After a delay
     * it adds shots and puts the crosshair back. The handlers use actionTimer, attemptCounterView,
     * backdropState, background and the sounds, so buildLevel and loadAssets must have run before
     * the first tap.
     */
    public void buildLevelButtons() {
        leftBackdrop = new Button(130, 140, true);
        leftBackdrop.setAnimation(GameAssets.animCartucho, true, true);
        // Subtracting half the width and height centres the button on the design point (600, 110)
        // scaled to the screen.
        leftBackdrop.setPosition(ScreenScale.scaleX() * 600 - leftBackdrop.getWidth() / 2, ScreenScale.scaleY() * 110 - leftBackdrop.getHeight() / 2);
        leftBackdrop.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // attemptCounterView.phase serves as the reload state: 0 after buildLevel, 2 while
                // a cartridge loads, 1 once the crosshair is back.
                attemptCounterView.phase = 2;
                dragPiece.remove();
                leftBackdrop.remove();
                levelButtonTwo.remove();
                thirdCartridgeButton.remove();
                crapidoSound.play();
                // Zero-size placeholder parked far off screen and never added to the stage. It
                // only keeps dragPiece non-null, so a dragPiece.remove() from another tap cannot
                // throw before the delayed step brings the crosshair back.
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // The follow-up is an action on actionTimer, so it runs only while actionTimer is
                // on a stage and its actions are not cleared. Otherwise phase stays 2, no shots
                // are added and no crosshair returns.
                actionTimer.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Shots added per cartridge: 1 here, 2 for the second button and 3 for the
                        // third.
                        backdropState.shots += 1;
                        attemptCounterView.phase = 1;
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        actionTimer.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        levelButtonTwo = new Button(130, 140, true);
        levelButtonTwo.setAnimation(GameAssets.animCartucho2, true, true);
        levelButtonTwo.setPosition(ScreenScale.scaleX() * 740 - levelButtonTwo.getWidth() / 2, ScreenScale.scaleY() * 110 - levelButtonTwo.getHeight() / 2);
        levelButtonTwo.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                attemptCounterView.phase = 2;
                dragPiece.remove();
                levelButtonTwo.remove();
                leftBackdrop.remove();
                cargarSound.play();
                crapidoSound.play();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // Waits longer than the first cartridge: 2.1 s against 1.3 s, for two shots.
                actionTimer.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        backdropState.shots += 2;
                        attemptCounterView.phase = 1;
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        actionTimer.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });
        thirdCartridgeButton = new Button(130, 140, true);
        thirdCartridgeButton.setAnimation(GameAssets.animCartucho3, true, true);
        // Same centre point as levelButtonTwo, so the two buttons overlap.
        thirdCartridgeButton.setPosition(ScreenScale.scaleX() * 740 - thirdCartridgeButton.getWidth() / 2, ScreenScale.scaleY() * 110 - thirdCartridgeButton.getHeight() / 2);
        thirdCartridgeButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                attemptCounterView.phase = 2;
                dragPiece.remove();
                thirdCartridgeButton.remove();
                levelButtonTwo.remove();
                leftBackdrop.remove();
                carga3Sound.play();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTimer.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Three shots take two delays: 1.9 s until the shots are added, then 1.1 s more
                // until the crosshair returns, 3.0 s in all.
                actionTimer.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        backdropState.shots += 3;
                        actionTimer.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        actionTimer.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                attemptCounterView.phase = 1;
                                dragPiece = new ScrollingSprite(45, 45, true);
                                dragPiece.setAnimation(GameAssets.animMira, true, true);
                                // On this path the crosshair comes back at design y 205, 20 below
                                // the 225 used by the other paths.
                                dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 205 - dragPiece.getHeight() / 2);
                                getStage().addActor(dragPiece);
                            }
                        })));
                    }
                })));
            }
        });
        floor = new Button(1300, 190, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // The floor strip takes touches across the bottom 190 design units. Unlike the cartridge
        // handlers, this handler does not call super.touchDown.
        floor.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                actionTimer.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // The old crosshair goes at once, and the placeholder below stands in until the
                // delayed rebuild.
                dragPiece.remove();
                dragPiece = new ScrollingSprite(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // The delay runs on background, which stays on the stage after loadAssets. The
                // 0.02 s is about one frame at 60 fps, so the crosshair is rebuilt on a later
                // frame rather than inside this touch handler.
                background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        dragPiece = new ScrollingSprite(45, 45, true);
                        dragPiece.setAnimation(GameAssets.animMira, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });
    }

    /**
     * Creates the masks, the counter labels and the level text. lockOverlay reads messageFont, so
     * loadAssets must run first. Only actors passed to addActor are drawn. The stage draws them in
     * the order they were added, so coverPanel lies under the two stripes that follow it.
     */
    public void buildLevel() {
        lockOverlay = new TextLabel(messageFont, 0, 0, false);
        lockOverlay.setPosition(ScreenScale.scaleX() * 470 - lockOverlay.getWidth() / 2, ScreenScale.scaleY() * 515 - lockOverlay.getHeight() / 2);
        lockOverlay.setText("Superar nivel 1020Ptos");
        coverPanel = new Button(1300, 850, true);
        coverPanel.setImage(GameAssets.imageNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(coverPanel);
        lowerStripe = new Button(1300, 10, true);
        lowerStripe.setImage(GameAssets.imageNegro, false);
        lowerStripe.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 160 - lowerStripe.getHeight() / 2);
        getStage().addActor(lowerStripe);
        upperStripe = new Button(1300, 10, true);
        upperStripe.setImage(GameAssets.imageNegro, false);
        upperStripe.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - lowerStripe.getHeight() / 2);
        getStage().addActor(upperStripe);
        rightMask = new Button(650, 400, true);
        rightMask.setImage(GameAssets.imageNegro, false);
        rightMask.setPosition(ScreenScale.scaleX() * 890 - rightMask.getWidth() / 2, ScreenScale.scaleY() * 481 - rightMask.getHeight() / 2);
        pillarRight = new Button(125, 400, true);
        pillarRight.setImage(GameAssets.imageNegro, false);
        pillarRight.setPosition(ScreenScale.scaleX() * 505 - pillarRight.getWidth() / 2, ScreenScale.scaleY() * 481 - pillarRight.getHeight() / 2);
        pillarLeft = new Button(125, 400, true);
        pillarLeft.setImage(GameAssets.imageNegro, false);
        pillarLeft.setPosition(ScreenScale.scaleX() * 380 - pillarLeft.getWidth() / 2, ScreenScale.scaleY() * 481 - pillarLeft.getHeight() / 2);
        wallFar = new Button(320, 400, true);
        wallFar.setImage(GameAssets.imageNegro, false);
        wallFar.setPosition(0, ScreenScale.scaleY() * 481 - wallFar.getHeight() / 2);
        rightLedgeMask = new Button(450, 140, true);
        rightLedgeMask.setImage(GameAssets.imageNegro, false);
        rightLedgeMask.setPosition(ScreenScale.scaleX() * 860 - rightLedgeMask.getWidth() / 2, ScreenScale.scaleY() * 255 - rightLedgeMask.getHeight() / 2);
        centerMask = new Button(100, 160, true);
        centerMask.setImage(GameAssets.imageNegro, false);
        centerMask.setPosition(ScreenScale.scaleX() * 590 - centerMask.getWidth() / 2, ScreenScale.scaleY() * 250 - centerMask.getHeight() / 2);
        rightPostMask = new Button(40, 125, true);
        rightPostMask.setImage(GameAssets.imageNegro, false);
        rightPostMask.setPosition(ScreenScale.scaleX() * 520 - rightPostMask.getWidth() / 2, ScreenScale.scaleY() * 235 - rightPostMask.getHeight() / 2);
        leftPostMask = new Button(40, 125, true);
        leftPostMask.setImage(GameAssets.imageNegro, false);
        leftPostMask.setPosition(ScreenScale.scaleX() * 480 - leftPostMask.getWidth() / 2, ScreenScale.scaleY() * 235 - leftPostMask.getHeight() / 2);
        crate = new Button(80, 170, true);
        crate.setImage(GameAssets.imageNegro, false);
        crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth() / 2, ScreenScale.scaleY() * 257 - crate.getHeight() / 2);
        bannerTop = new Button(385, 190, true);
        bannerTop.setImage(GameAssets.imageNegro, false);
        bannerTop.setPosition(0, ScreenScale.scaleY() * 265 - bannerTop.getHeight() / 2);
        groundStrip = new Button(430, 30, true);
        groundStrip.setImage(GameAssets.imageNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 900 - groundStrip.getWidth() / 2, ScreenScale.scaleY() * 190 - groundStrip.getHeight() / 2);
        scoreLabel = new EqualsLabel(new BitmapFont());
        scoreLabel.setPosition(1650, 1490);
        scoreLabel.result = 0;
        timerDisplayView = new SeriesLabel(new BitmapFont());
        timerDisplayView.setPosition(ScreenScale.scaleX() * 695 - timerDisplayView.getWidth() / 2, ScreenScale.scaleY() * 125 - timerDisplayView.getHeight() / 2);
        timerDisplayView.series = 0;
        getStage().addActor(timerDisplayView);
        timerLabel = new EqualsLabel(new BitmapFont());
        timerLabel.setPosition(ScreenScale.scaleX() * 830 - timerLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - timerLabel.getHeight() / 2);
        timerLabel.result = 0;
        getStage().addActor(timerLabel);
        indicatorRight = new PointsLabel(new BitmapFont());
        indicatorRight.setPosition(ScreenScale.scaleX() * 680 - indicatorRight.getWidth() / 2, ScreenScale.scaleY() * 95 - indicatorRight.getHeight() / 2);
        indicatorRight.points = 0;
        getStage().addActor(indicatorRight);
        bonusPending = new PhaseLabel(new BitmapFont());
        bonusPending.setPosition(ScreenScale.scaleX() * 1110 - bonusPending.getWidth() / 2, ScreenScale.scaleY() * 2540 - bonusPending.getHeight() / 2);
        bonusPending.phase = 0;
        attemptCounterView = new PhaseLabel(new BitmapFont());
        // Placed at design y 2540, far above the 690-high background, so this label is on the
        // stage to hold phase rather than to be seen.
        attemptCounterView.setPosition(ScreenScale.scaleX() * 1110 - attemptCounterView.getWidth() / 2, ScreenScale.scaleY() * 2540 - attemptCounterView.getHeight() / 2);
        attemptCounterView.phase = 0;
        getStage().addActor(attemptCounterView);
        attemptsLeft = new FailuresLabel(new BitmapFont());
        attemptsLeft.setPosition(ScreenScale.scaleX() * 10 - attemptsLeft.getWidth() / 2, ScreenScale.scaleY() * 540 - attemptsLeft.getHeight() / 2);
        attemptsLeft.failures = 0;
        getStage().addActor(attemptsLeft);
        indicatorLeft = new PointsLabel(new BitmapFont());
        indicatorLeft.setPosition(ScreenScale.scaleX() * 190 - indicatorLeft.getWidth() / 2, ScreenScale.scaleY() * 540 - indicatorLeft.getHeight() / 2);
        indicatorLeft.points = 0;
        getStage().addActor(indicatorLeft);
        backdropState = new ShotsLabel(new BitmapFont());
        backdropState.setPosition(ScreenScale.scaleX() * 10 - backdropState.getWidth() / 2, ScreenScale.scaleY() * 120 - backdropState.getHeight() / 2);
        backdropState.shots = 0;
        getStage().addActor(backdropState);
        energyBarView = new LevelLabel(new BitmapFont());
        energyBarView.setPosition(ScreenScale.scaleX() * 20 - energyBarView.getWidth() / 2, ScreenScale.scaleY() * 505 - energyBarView.getHeight() / 2);
        energyBarView.level = 28;
        backgroundMusic = Engine.music.getPreferences("tirapaloma");
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        updateLevel();
    }

    /**
     * Creates background, both fonts and the sounds. background is the first actor added here, so
     * anything added to the stage after it is drawn over it.
     */
    public void loadAssets() {
        background = new Button(1300, 690, true);
        background.setImage(GameAssets.imageNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // A zero-duration fade to alpha 0 makes background transparent on its first act. It stays
        // on the stage, where it can host timed actions.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imageFondo4);
        messageFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        messageFont.getData().setScale(ScreenScale.scale() * 0.65f);
        // A second font instance loaded from the same files, so its 0.5 scale leaves messageFont's
        // 0.65 unchanged.
        largeFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.scale() * 0.5f);
        disparoSound = Engine.sounds.newSound(Engine.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);
        crapidoSound = Engine.sounds.newSound(Engine.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);
        cargarSound = Engine.sounds.newSound(Engine.files.internal("cargar.mp3"));
        cargarSound.setLooping(0, true);
        chillidoSound = Engine.sounds.newSound(Engine.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
        meterC = Engine.sounds.newSound(Engine.files.internal("zorzal.mp3"));
        meterC.setLooping(0, true);
        golpeSound = Engine.sounds.newSound(Engine.files.internal("golpe.mp3"));
        golpeSound.setLooping(0, true);
        carga3Sound = Engine.sounds.newSound(Engine.files.internal("carga3.mp3"));
        carga3Sound.setLooping(0, true);
        aleteoSound = Engine.sounds.newSound(Engine.files.internal("aleteo2.mp3"));
        aleteoSound.setLooping(0, true);
    }
}
