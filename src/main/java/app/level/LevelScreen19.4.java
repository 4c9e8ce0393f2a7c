package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import app.actor.EqualsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.core.Engine;
import app.core.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Screen for one level: lays out black blocks and counter labels over a background and preloads
 * the fonts and sounds. loadAssets must run before build.
 */
public class LevelScreen19 extends BaseScreen {

    private Preferences music;
    private TextLabel messageLabel;
    private BitmapFont labelFont;
    private BitmapFont smallFont;
    private PointsLabel leftActor;
    private FailuresLabel leftEdgeHero;
    private LevelLabel leftHeroActor;
    private ShotsLabel countdownTimer;
    private EqualsLabel points;
    private SeriesLabel series;
    private PointsLabel choiceCounter;
    private PhaseLabel readyCounter;
    private PhaseLabel stageCounter;
    private EqualsLabel topRightActor;
    Button fadeOverlay;
    AlphaAction fadeAction;
    Sound shotSound;
    Sound fastShotSound;
    Sound loadSound;
    Sound screechSound;
    Sound birdSound;
    Sound hitSound;
    Sound chargeSound;
    Button ceilingWall;
    Button topBorder;
    Button floorWall;
    Button lowerPlatform;
    Button rightWall;
    Button rightLedge;
    Button centerPillar;
    Button leftBlock;
    Button leftSlot;
    Button rightSlot;
    Button leftPillar;
    Button barImage;
    Button midBlock;
    Button rightPillar;
    Button lowerLeftBlock;

    /**
     * Places every actor by design coordinates scaled with ScreenScale. Most are centred on their
     * point: with scaleX 1 and a 200-wide label, 470 gives a left edge of 370. Labels added here
     * draw above the fade overlay, because the stage draws later actors on top.
     */
    public void build() {
        // labelFont is only assigned in loadAssets. If build runs first, this label gets a null
        // font.
        messageLabel = new TextLabel(labelFont, 0, 0, false);
        messageLabel.setPosition(470 * ScreenScale.scaleX() - messageLabel.getWidth() / 2,
          515 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 320Ptos");
        getStage().addActor(messageLabel);
        topBorder = new Button(1300, 850, true);
        topBorder.setBackground(GameAssets.imageNegro, false);
        topBorder.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(topBorder);
        floorWall = new Button(1300, 10, true);
        floorWall.setBackground(GameAssets.imageNegro, false);
        floorWall.setPosition(0 * ScreenScale.scaleX(), 180 * ScreenScale.scaleY() - floorWall.getHeight() / 2);
        getStage().addActor(floorWall);
        lowerPlatform = new Button(1300, 10, true);
        lowerPlatform.setBackground(GameAssets.imageNegro, false);
        // Offsets by floorWall's height. Both bars are 10 high, so this matches centring on its
        // own height.
        lowerPlatform.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY() - floorWall.getHeight() / 2);
        getStage().addActor(lowerPlatform);
        rightWall = new Button(650, 400, true);
        rightWall.setBackground(GameAssets.imageNegro, false);
        rightWall.setPosition(890 * ScreenScale.scaleX() - rightWall.getWidth() / 2,
          481 * ScreenScale.scaleY() - rightWall.getHeight() / 2);
        leftPillar = new Button(125, 400, true);
        leftPillar.setBackground(GameAssets.imageNegro, false);
        leftPillar.setPosition(505 * ScreenScale.scaleX() - leftPillar.getWidth() / 2,
          481 * ScreenScale.scaleY() - leftPillar.getHeight() / 2);
        centerPillar = new Button(125, 400, true);
        centerPillar.setBackground(GameAssets.imageNegro, false);
        centerPillar.setPosition(380 * ScreenScale.scaleX() - centerPillar.getWidth() / 2,
          481 * ScreenScale.scaleY() - centerPillar.getHeight() / 2);
        leftBlock = new Button(320, 400, true);
        leftBlock.setBackground(GameAssets.imageNegro, false);
        // A left edge of 0 anchors this block to the screen's left side, so only y is centred.
        leftBlock.setPosition(0, 481 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        rightLedge = new Button(450, 140, true);
        rightLedge.setBackground(GameAssets.imageNegro, false);
        rightLedge.setPosition(860 * ScreenScale.scaleX() - rightLedge.getWidth() / 2,
          255 * ScreenScale.scaleY() - rightLedge.getHeight() / 2);
        rightPillar = new Button(100, 160, true);
        rightPillar.setBackground(GameAssets.imageNegro, false);
        rightPillar.setPosition(590 * ScreenScale.scaleX() - rightPillar.getWidth() / 2,
          250 * ScreenScale.scaleY() - rightPillar.getHeight() / 2);
        rightSlot = new Button(40, 125, true);
        rightSlot.setBackground(GameAssets.imageNegro, false);
        rightSlot.setPosition(520 * ScreenScale.scaleX() - rightSlot.getWidth() / 2,
          235 * ScreenScale.scaleY() - rightSlot.getHeight() / 2);
        leftSlot = new Button(40, 125, true);
        leftSlot.setBackground(GameAssets.imageNegro, false);
        leftSlot.setPosition(480 * ScreenScale.scaleX() - leftSlot.getWidth() / 2,
          235 * ScreenScale.scaleY() - leftSlot.getHeight() / 2);
        midBlock = new Button(80, 170, true);
        midBlock.setBackground(GameAssets.imageNegro, false);
        midBlock.setPosition(420 * ScreenScale.scaleX() - midBlock.getWidth() / 2,
          257 * ScreenScale.scaleY() - midBlock.getHeight() / 2);
        lowerLeftBlock = new Button(385, 190, true);
        lowerLeftBlock.setBackground(GameAssets.imageNegro, false);
        lowerLeftBlock.setPosition(0, 265 * ScreenScale.scaleY() - lowerLeftBlock.getHeight() / 2);
        barImage = new Button(430, 30, true);
        barImage.setBackground(GameAssets.imageNegro, false);
        barImage.setPosition(900 * ScreenScale.scaleX() - barImage.getWidth() / 2,
          190 * ScreenScale.scaleY() - barImage.getHeight() / 2);
        // Each counter gets its own default BitmapFont, so no two labels share a font instance.
        topRightActor = new EqualsLabel(new BitmapFont());
        // Raw coordinates, not multiplied by ScreenScale, unlike the other actors.
        topRightActor.setPosition(1650, 1490);
        topRightActor.result = 0;
        series = new SeriesLabel(new BitmapFont());
        series.setPosition(695 * ScreenScale.scaleX() - series.getWidth() / 2,
          125 * ScreenScale.scaleY() - series.getHeight() / 2);
        series.series = 0;
        getStage().addActor(series);
        points = new EqualsLabel(new BitmapFont());
        points.setPosition(830 * ScreenScale.scaleX() - points.getWidth() / 2,
          95 * ScreenScale.scaleY() - points.getHeight() / 2);
        points.result = 0;
        getStage().addActor(points);
        choiceCounter = new PointsLabel(new BitmapFont());
        choiceCounter.setPosition(680 * ScreenScale.scaleX() - choiceCounter.getWidth() / 2,
          95 * ScreenScale.scaleY() - choiceCounter.getHeight() / 2);
        choiceCounter.points = 0;
        getStage().addActor(choiceCounter);
        readyCounter = new PhaseLabel(new BitmapFont());
        readyCounter.setPosition(1110 * ScreenScale.scaleX() - readyCounter.getWidth() / 2,
          2540 * ScreenScale.scaleY() - readyCounter.getHeight() / 2);
        readyCounter.phase = 0;
        stageCounter = new PhaseLabel(new BitmapFont());
        stageCounter.setPosition(1110 * ScreenScale.scaleX() - stageCounter.getWidth() / 2,
          2540 * ScreenScale.scaleY() - stageCounter.getHeight() / 2);
        stageCounter.phase = 0;
        getStage().addActor(stageCounter);
        leftEdgeHero = new FailuresLabel(new BitmapFont());
        leftEdgeHero.setPosition(10 * ScreenScale.scaleX() - leftEdgeHero.getWidth() / 2,
          540 * ScreenScale.scaleY() - leftEdgeHero.getHeight() / 2);
        leftEdgeHero.failures = 0;
        getStage().addActor(leftEdgeHero);
        leftActor = new PointsLabel(new BitmapFont());
        leftActor.setPosition(190 * ScreenScale.scaleX() - leftActor.getWidth() / 2,
          540 * ScreenScale.scaleY() - leftActor.getHeight() / 2);
        leftActor.points = 0;
        getStage().addActor(leftActor);
        countdownTimer = new ShotsLabel(new BitmapFont());
        countdownTimer.setPosition(10 * ScreenScale.scaleX() - countdownTimer.getWidth() / 2,
          120 * ScreenScale.scaleY() - countdownTimer.getHeight() / 2);
        countdownTimer.shots = 0;
        getStage().addActor(countdownTimer);
        leftHeroActor = new LevelLabel(new BitmapFont());
        leftHeroActor.setPosition(20 * ScreenScale.scaleX() - leftHeroActor.getWidth() / 2,
          505f * ScreenScale.scaleY() - leftHeroActor.getHeight() / 2);
        // This screen's level counter starts at 5, while every other counter starts at 0.
        leftHeroActor.level = 5;
        getStage().addActor(leftHeroActor);
        music = Engine.assets.load("tirapaloma");
    }

    /**
     * Runs each frame. advanceStage is called after super.act, so it sees this frame's updated
     * actors.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        this.advanceStage();
    }

    /**
     * Sets up the overlay, background, fonts and sounds. It must run before build, which reads
     * labelFont.
     */
    public void loadAssets() {
        fadeOverlay = new Button(1300, 690, true);
        fadeOverlay.setBackground(GameAssets.imageNegro, true);
        fadeOverlay.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // An AlphaAction with duration 0 sets the overlay fully transparent on its first act. The
        // overlay is added to the stage but is invisible until its alpha changes.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(0);
        fadeOverlay.addAction(fadeAction);
        // Added before the labels from build, so it draws beneath them.
        getStage().addActor(fadeOverlay);
        setBackground(GameAssets.imageFondo);
        // The same font files are loaded twice, so each BitmapFont has its own data and scale.
        // Scaling one would otherwise resize the other. With fontScale 2, labelFont ends at 1.3
        // and smallFont at 1.0.
        labelFont = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
        labelFont.getData().setScale(0.65F * ScreenScale.fontScale());
        smallFont = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
        smallFont.getData().setScale(0.5F * ScreenScale.fontScale());
        // Every sound is created here, once per loadAssets call, and each gets the same play(0,
        // true) call right after loading.
        shotSound = Engine.audio.newSound(Engine.files.resolve("disparo.mp3"));
        shotSound.play(0, true);
        fastShotSound = Engine.audio.newSound(Engine.files.resolve("crapido.mp3"));
        fastShotSound.play(0, true);
        loadSound = Engine.audio.newSound(Engine.files.resolve("cargar.mp3"));
        loadSound.play(0, true);
        screechSound = Engine.audio.newSound(Engine.files.resolve("chillido.mp3"));
        screechSound.play(0, true);
        birdSound = Engine.audio.newSound(Engine.files.resolve("zorzal.mp3"));
        birdSound.play(0, true);
        hitSound = Engine.audio.newSound(Engine.files.resolve("golpe.mp3"));
        hitSound.play(0, true);
        chargeSound = Engine.audio.newSound(Engine.files.resolve("carga3.mp3"));
        chargeSound.play(0, true);
    }
}
