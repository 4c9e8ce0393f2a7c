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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import N.i_2;
import N.p_2;
import O.a_2;

public class GameLevelScreen extends BaseScreen {

    Button hintLabel;
    Button bonusLabel;
    Button blockC;
    Button hudBar;
    Button finalPanel;
    Button hintPanel;
    Button centerHud;
    private SeriesLabel counterLabel;
    private TextLabel messageLabel;
    private BitmapFont font;
    private BitmapFont altFont;
    private FailuresLabel goalCounter;
    private LevelLabel introBanner;
    Button backdrop;
    private PointsLabel levelLabel;
    Button divider;
    private PointsLabel altLabel;
    private ShotsLabel countdownTimer;
    Button bottomPanel;
    private PhaseLabel hitCounter;
    Button rightBlock;
    private PhaseLabel bonusState;
    Button blockA;
    a_2 bgMusic;
    Button blockB;
    a_2 chargeSound;
    Button leftBlock;
    a_2 hitSound;
    Button lowerRightBlock;
    a_2 quickSound;
    Button centerBlock;
    a_2 screamSound;
    Button postLeft;
    a_2 chirpSound;
    Button postRight;
    Button decorPanel;
    ScrollingSprite dogSprite;
    a_2 ambientSound;
    Button lowerBlock;
    Button leftLowBlock;
    Button lowerHint;
    Button bottomHud;
    ScrollingSprite fxA;
    Button bottomBlock;
    Button bonusBadge;
    Button exitButton;
    Button mainPanel;
    Button cardTwo;
    Button cardOne;
    private EqualsLabel scoreLabel;
    Button cardZero;
    private EqualsLabel timeLabel;
    AlphaAction fadeAction;
    private p_2 backgroundMusic;
    Button retryButton;
    ScrollingSprite animatedCharacter;
    ScrollingSprite birdActor;
    Button menuButton;

    /**
     * Creates three reload cards and a touch panel, but adds none of them to the stage. Run this
     * after loadAssets and buildHud, because the listeners use mainPanel, the sounds, hitCounter
     * and countdownTimer. birdActor and animatedCharacter must be non-null before the first touch.
     */
    public void buildLevelOptions() {

        cardTwo = new Button(130, 140, true);
        cardTwo.setAnimation(GameAssets.animCartucho, true, true);
        // Centres the card on a scaled point. With scaleX() = 1 and a width of 130, the left edge
        // is 600 - 65 = 535.
        cardTwo.setPosition((600 * ScreenScale.scaleX()) - cardTwo.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardTwo.getHeight() / 2);
        cardTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase stays 2 for the whole reload and goes back to 1 only when the crosshair is
                // re-added.
                hitCounter.phase = 2l;
                birdActor.remove();
                cardTwo.remove();
                cardOne.remove();
                cardZero.remove();
                quickSound.u();
                // Swaps in a placeholder that is far off-screen and never added to the stage. The
                // field is then never null, so the next remove() has a target, and no crosshair
                // shows during the reload.
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.playSequence(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // The action runs on animatedCharacter, so the 1.3 s wait only advances while that
                // actor is on the stage. It then adds 1 shot and brings the crosshair back.
                animatedCharacter.addAction(Actions.sequence((Actions.delay(1.300f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        countdownTimer.shots += 1l;
                        hitCounter.phase = 1l;
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                        animatedCharacter.playSequence(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        cardOne = new Button(130, 140, true);
        cardOne.setAnimation(GameAssets.animCartucho2, true, true);
        cardOne.setPosition((740 * ScreenScale.scaleX()) - cardOne.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardOne.getHeight() / 2);
        cardOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                hitCounter.phase = 2l;
                birdActor.remove();
                cardOne.remove();
                cardTwo.remove();
                chargeSound.u();
                quickSound.u();
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.playSequence(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // This card waits longer (2.1 s) and adds 2 shots.
                animatedCharacter.addAction(Actions.sequence((Actions.delay(2.100f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        countdownTimer.shots += 2l;
                        hitCounter.phase = 1l;
                        animatedCharacter.playSequence(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                    }
                })));
            }
        });

        cardZero = new Button(130, 140, true);
        cardZero.setAnimation(GameAssets.animCartucho3, true, true);
        // This card has the same centre (740, 110) as cardOne. Whichever is added to the stage
        // later is drawn on top and gets the touch.
        cardZero.setPosition((740 * ScreenScale.scaleX()) - cardZero.getWidth() / 2, (110 * ScreenScale.scaleY()) - cardZero.getHeight() / 2);
        cardZero.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                hitCounter.phase = 2l;
                birdActor.remove();
                cardZero.remove();
                cardOne.remove();
                cardTwo.remove();
                ambientSound.u();
                birdActor = new ScrollingSprite(0, 0, false);
                birdActor.setPosition((57300 * ScreenScale.scaleX()), (-15300 * ScreenScale.scaleY()));
                animatedCharacter.playSequence(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // The reload has two stages: 3 shots are added at 1.9 s and the crosshair returns
                // 1.1 s later, so phase stays 2 for 3.0 s in total.
                animatedCharacter.addAction(Actions.sequence((Actions.delay(1.900f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        countdownTimer.shots += 3l;
                        animatedCharacter.playSequence(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        animatedCharacter.addAction(Actions.sequence((Actions.delay(1.100f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hitCounter.phase = 1l;
                                birdActor = new ScrollingSprite(45, 45, true);
                                birdActor.setAnimation(GameAssets.animMira, true, true);
                                birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (205 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                                getStage().addActor(birdActor);
                            }
                        })));
                    }
                })));
            }
        });

        bottomPanel = new Button(1300, 190, true);
        bottomPanel.setImage(GameAssets.imageNegro, false);
        // (0 * scale) / 2 is always 0, so the panel sits at the stage origin.
        bottomPanel.setPosition((0 * ScreenScale.scaleX()) / 2, (0 * ScreenScale.scaleY()) / 2);
        bottomPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                animatedCharacter.playSequence(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // The crosshair is replaced for one short delay so the shot animation starts
                // without it.
                birdActor.remove();
                birdActor = new ScrollingSprite(0, 0, false);
                // This is also a detached, off-screen placeholder, the same as in the card
                // handlers.
                birdActor.setPosition((5300 * ScreenScale.scaleX()), (5300 * ScreenScale.scaleY()));
                // The delay is queued on mainPanel, so the crosshair only returns if mainPanel is
                // on the stage and acting; loadAssets adds it.
                mainPanel.addAction(Actions.sequence((Actions.delay(0.020f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        birdActor = new ScrollingSprite(45, 45, true);
                        birdActor.setAnimation(GameAssets.animMira, true, true);
                        birdActor.setPosition((475 * ScreenScale.scaleX()) - birdActor.getWidth() / 2, (225 * ScreenScale.scaleY()) - birdActor.getHeight() / 2);
                        getStage().addActor(birdActor);
                    }
                })));
            }
        });

    }

    /**
     * Creates the HUD labels and the block panels. This needs font from loadAssets, and it must
     * run before any card or panel touch, since those touches change hitCounter and
     * countdownTimer.
     */
    public void buildHud() {

        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition((470 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2, (515 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
        // The 480 here is literal text and is not read from any score field.
        messageLabel.setText("Superar nivel 480Ptos");
        getStage().addActor(messageLabel);

        // Actors added later draw above earlier ones, so the order of addActor calls sets the
        // layering.
        backdrop = new Button(1300, 850, true);
        backdrop.setImage(GameAssets.imageNegro, false);
        backdrop.setPosition((100 * ScreenScale.scaleX()), (100 * ScreenScale.scaleY()));
        getStage().addActor(backdrop);

        divider = new Button(1300, 10, true);
        divider.setImage(GameAssets.imageNegro, false);
        divider.setPosition((0 * ScreenScale.scaleX()), (170 * ScreenScale.scaleY()) - divider.getHeight() / 2);
        getStage().addActor(divider);

        rightBlock = new Button(650, 400, true);
        rightBlock.setImage(GameAssets.imageNegro, false);
        rightBlock.setPosition((890 * ScreenScale.scaleX()) - rightBlock.getWidth() / 2, (481 * ScreenScale.scaleY()) - rightBlock.getHeight() / 2);

        blockA = new Button(125, 400, true);
        blockA.setImage(GameAssets.imageNegro, false);
        blockA.setPosition((505 * ScreenScale.scaleX()) - blockA.getWidth() / 2, (481 * ScreenScale.scaleY()) - blockA.getHeight() / 2);

        blockB = new Button(125, 400, true);
        blockB.setImage(GameAssets.imageNegro, false);
        blockB.setPosition((380 * ScreenScale.scaleX()) - blockB.getWidth() / 2, (481 * ScreenScale.scaleY()) - blockB.getHeight() / 2);

        leftBlock = new Button(320, 400, true);
        leftBlock.setImage(GameAssets.imageNegro, false);
        leftBlock.setPosition(0, (481 * ScreenScale.scaleY()) - leftBlock.getHeight() / 2);

        lowerRightBlock = new Button(450, 140, true);
        lowerRightBlock.setImage(GameAssets.imageNegro, false);
        lowerRightBlock.setPosition((860 * ScreenScale.scaleX()) - lowerRightBlock.getWidth() / 2, (255 * ScreenScale.scaleY()) - lowerRightBlock.getHeight() / 2);

        centerBlock = new Button(100, 160, true);
        centerBlock.setImage(GameAssets.imageNegro, false);
        centerBlock.setPosition((590 * ScreenScale.scaleX()) - centerBlock.getWidth() / 2, (250 * ScreenScale.scaleY()) - centerBlock.getHeight() / 2);

        postLeft = new Button(40, 125, true);
        postLeft.setImage(GameAssets.imageNegro, false);
        postLeft.setPosition((520 * ScreenScale.scaleX()) - postLeft.getWidth() / 2, (235 * ScreenScale.scaleY()) - postLeft.getHeight() / 2);

        postRight = new Button(40, 125, true);
        postRight.setImage(GameAssets.imageNegro, false);
        postRight.setPosition((480 * ScreenScale.scaleX()) - postRight.getWidth() / 2, (235 * ScreenScale.scaleY()) - postRight.getHeight() / 2);

        lowerBlock = new Button(80, 170, true);
        lowerBlock.setImage(GameAssets.imageNegro, false);
        lowerBlock.setPosition((420 * ScreenScale.scaleX()) - lowerBlock.getWidth() / 2, (257 * ScreenScale.scaleY()) - lowerBlock.getHeight() / 2);

        leftLowBlock = new Button(385, 190, true);
        leftLowBlock.setImage(GameAssets.imageNegro, false);
        leftLowBlock.setPosition(0, (265 * ScreenScale.scaleY()) - leftLowBlock.getHeight() / 2);

        lowerHint = new Button(430, 30, true);
        lowerHint.setImage(GameAssets.imageNegro, false);
        lowerHint.setPosition((900 * ScreenScale.scaleX()) - lowerHint.getWidth() / 2, (190 * ScreenScale.scaleY()) - lowerHint.getHeight() / 2);

        // The position is not scaled, unlike the other labels.
        scoreLabel = new EqualsLabel(new BitmapFont());
        scoreLabel.setPosition((1650), (1490));
        scoreLabel.result = 0l;

        counterLabel = new SeriesLabel(new BitmapFont());
        counterLabel.setPosition((695 * ScreenScale.scaleX()) - counterLabel.getWidth() / 2, (125 * ScreenScale.scaleY()) - counterLabel.getHeight() / 2);
        counterLabel.series = 0l;
        getStage().addActor(counterLabel);

        timeLabel = new EqualsLabel(new BitmapFont());
        timeLabel.setPosition((830 * ScreenScale.scaleX()) - timeLabel.getWidth() / 2, (95 * ScreenScale.scaleY()) - timeLabel.getHeight() / 2);
        timeLabel.result = 0l;
        getStage().addActor(timeLabel);

        altLabel = new PointsLabel(new BitmapFont());
        altLabel.setPosition((680 * ScreenScale.scaleX()) - altLabel.getWidth() / 2, (95 * ScreenScale.scaleY()) - altLabel.getHeight() / 2);
        altLabel.points = 0l;
        getStage().addActor(altLabel);

        bonusState = new PhaseLabel(new BitmapFont());
        // y = 2540 is far above every other coordinate in this layout, which stay under 900.
        bonusState.setPosition((1110 * ScreenScale.scaleX()) - bonusState.getWidth() / 2, (2540 * ScreenScale.scaleY()) - bonusState.getHeight() / 2);
        bonusState.phase = 0l;

        // hitCounter is on the stage but placed at the same off-layout point. Its phase holds the
        // reload state (2 while reloading, 1 when aiming) and is not meant as a visible readout.
        hitCounter = new PhaseLabel(new BitmapFont());
        hitCounter.setPosition((1110 * ScreenScale.scaleX()) - hitCounter.getWidth() / 2, (2540 * ScreenScale.scaleY()) - hitCounter.getHeight() / 2);
        hitCounter.phase = 0l;
        getStage().addActor(hitCounter);

        goalCounter = new FailuresLabel(new BitmapFont());
        goalCounter.setPosition((10 * ScreenScale.scaleX()) - goalCounter.getWidth() / 2, (540 * ScreenScale.scaleY()) - goalCounter.getHeight() / 2);
        goalCounter.failures = 0l;
        getStage().addActor(goalCounter);

        levelLabel = new PointsLabel(new BitmapFont());
        levelLabel.setPosition((190 * ScreenScale.scaleX()) - levelLabel.getWidth() / 2, (540 * ScreenScale.scaleY()) - levelLabel.getHeight() / 2);
        levelLabel.points = 0l;
        getStage().addActor(levelLabel);

        countdownTimer = new ShotsLabel(new BitmapFont());
        countdownTimer.setPosition((10 * ScreenScale.scaleX()) - countdownTimer.getWidth() / 2, (120 * ScreenScale.scaleY()) - countdownTimer.getHeight() / 2);
        // The count starts at 0 and only grows here. The cards add 1, 2 or 3.
        countdownTimer.shots = 0l;
        getStage().addActor(countdownTimer);

        introBanner = new LevelLabel(new BitmapFont());
        introBanner.setPosition((20 * ScreenScale.scaleX()) - introBanner.getWidth() / 2, (505 * ScreenScale.scaleY()) - introBanner.getHeight() / 2);
        // The level value starts at 10, not 0 like the other counters.
        introBanner.level = 10l;
        getStage().addActor(introBanner);
        backgroundMusic = i_2.a.h("tirapaloma");
    }

    @Override
    public void update(final float delta) {
        // The base update runs first, so updateState sees this frame's results from it.
        super.update(delta);

        // per-frame game logic
        updateState();
    }

    /**
     * Run this before buildHud and before any touch, because both use the fonts, mainPanel and the
     * sounds created here.
     */
    public void loadAssets() {

        mainPanel = new Button(1300, 690, true);
        // mainPanel is a full-width host for timed actions. It stays on the stage, but the fade
        // below makes it invisible.
        mainPanel.setImage(GameAssets.imageNegro, true);
        mainPanel.setPosition((0 * ScreenScale.scaleX()), (0 * ScreenScale.scaleY()));
        // Alpha 0 with zero duration makes the panel transparent on its first act, with no visible
        // fade.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.000f);
        fadeAction.setDuration(0.000f);
        mainPanel.addAction(fadeAction);
        getStage().addActor(mainPanel);

        setBackground(GameAssets.imageFondo2);

        // The same font files are loaded into two separate instances so each can be set up
        // independently: 0.65 and 0.5 times ScreenScale.scale().
        font = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        font.getData().k(0.65f * ScreenScale.scale());
        altFont = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        altFont.getData().k(0.5f * ScreenScale.scale());

        bgMusic = i_2.c.D(i_2.e.b("disparo.mp3"));
        bgMusic.o(0l, true);

        quickSound = i_2.c.D(i_2.e.b("crapido.mp3"));
        quickSound.o(0l, true);

        chargeSound = i_2.c.D(i_2.e.b("cargar.mp3"));
        chargeSound.o(0l, true);

        screamSound = i_2.c.D(i_2.e.b("chillido.mp3"));
        screamSound.o(0l, true);

        chirpSound = i_2.c.D(i_2.e.b("zorzal.mp3"));
        chirpSound.o(0l, true);

        hitSound = i_2.c.D(i_2.e.b("golpe.mp3"));
        hitSound.o(0l, true);

        ambientSound = i_2.c.D(i_2.e.b("carga3.mp3"));
        ambientSound.o(0l, true);
    }

}
