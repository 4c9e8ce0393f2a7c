package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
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

/**
 * Level screen. loadAssets sets the background, fonts, sounds and a transparent cover, and
 * buildLevel lays out black blocks and counter labels. Positions are design coordinates multiplied
 * by ScreenScale, so the layout follows the screen size.
 */
public class LevelScreen2 extends BaseScreen {
    private LevelLabel cornerSprite;
    private PointsLabel topPointsLabel;
    private FailuresLabel bottomLeftSprite;
    private PhaseLabel farRightSprite;
    private PhaseLabel phaseGauge;
    private SeriesLabel seriesBadge;
    private PointsLabel bottomPointsLabel;
    private EqualsLabel cornerLabel;
    private EqualsLabel bottomRightLabel;
    private ShotsLabel bottomSprite;

    Button edgeBlock;
    Button ledge;
    Button pillar;
    Button slab;
    Button basin;
    Button floorWall;
    Button floorWall2;
    Button ceilingWall;
    Button bigPlatform;
    Button leftPlatform;
    Button rightPlatform;
    Button pillarLeft;
    Button pillarRight;
    Button bridge;
    Button bonusB;
    Button bonusD;
    Button hazardBlock;
    Sound hitSound;
    private TextLabel introSpeechRemover;

    public void buildLevel() {
        // font is assigned only in loadAssets, so loadAssets must run before buildLevel for this
        // label to get the loaded font.
        introSpeechRemover = new TextLabel(font, 0, 0, false);
        introSpeechRemover.setPosition(
                ScreenScale.scaleX() * 470 - introSpeechRemover.getWidth() / 2,
                ScreenScale.scaleY() * 515 - introSpeechRemover.getHeight() / 2);
        introSpeechRemover.setText("Superar nivel 520Ptos");
        getStage().addActor(introSpeechRemover);

        // Unlike the blocks below, this one is not centred: its lower-left corner sits at the
        // scaled point (100, 100).
        ceilingWall = new Button(1300, 850, true);
        ceilingWall.setImage(GameAssets.imageNegro, false);
        ceilingWall.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(ceilingWall);


        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition(
                ScreenScale.scaleX() * 0,
                ScreenScale.scaleY() * 170 - floorWall.getHeight() / 2);
        getStage().addActor(floorWall);
        floorWall2 = new Button(1300, 10, true);
        floorWall2.setImage(GameAssets.imageNegro, false);
        // The vertical offset uses floorWall's height, not floorWall2's own. Both are built with
        // the same 10 height.
        floorWall2.setPosition(
                ScreenScale.scaleX() * 0,
                ScreenScale.scaleY() * 210 - floorWall.getHeight() / 2);
        getStage().addActor(floorWall2);

        bigPlatform = new Button(650, 400, true);
        bigPlatform.setImage(GameAssets.imageNegro, false);
        // Scaled design point minus half the size centres the block there. At scale 1 and a width
        // of 650, the left edge lands at 890 - 325 = 565.
        bigPlatform.setPosition(
                ScreenScale.scaleX() * 890 - bigPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - bigPlatform.getHeight() / 2);
        leftPlatform = new Button(125, 400, true);
        leftPlatform.setImage(GameAssets.imageNegro, false);
        leftPlatform.setPosition(
                ScreenScale.scaleX() * 505 - leftPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - leftPlatform.getHeight() / 2);
        rightPlatform = new Button(125, 400, true);
        rightPlatform.setImage(GameAssets.imageNegro, false);
        rightPlatform.setPosition(
                ScreenScale.scaleX() * 380 - rightPlatform.getWidth() / 2,
                ScreenScale.scaleY() * 481 - rightPlatform.getHeight() / 2);

        edgeBlock = new Button(320, 400, true);
        edgeBlock.setImage(GameAssets.imageNegro, false);
        // An x of 0 needs no scaling, so this block stays flush with the left edge on every screen
        // size.
        edgeBlock.setPosition(
                0,
                ScreenScale.scaleY() * 481 - edgeBlock.getHeight() / 2);

        ledge = new Button(450, 140, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(
                ScreenScale.scaleX() * 860 - ledge.getWidth() / 2,
                ScreenScale.scaleY() * 255 - ledge.getHeight() / 2);

        pillar = new Button(100, 160, true);
        pillar.setImage(GameAssets.imageNegro, false);
        pillar.setPosition(
                ScreenScale.scaleX() * 590 - pillar.getWidth() / 2,
                ScreenScale.scaleY() * 250 - pillar.getHeight() / 2);
        pillarLeft = new Button(40, 125, true);
        pillarLeft.setImage(GameAssets.imageNegro, false);
        pillarLeft.setPosition(
                ScreenScale.scaleX() * 520 - pillarLeft.getWidth() / 2,
                ScreenScale.scaleY() * 235 - pillarLeft.getHeight() / 2);
        pillarRight = new Button(40, 125, true);
        pillarRight.setImage(GameAssets.imageNegro, false);
        pillarRight.setPosition(
                ScreenScale.scaleX() * 480 - pillarRight.getWidth() / 2,
                ScreenScale.scaleY() * 235 - pillarRight.getHeight() / 2);
        bridge = new Button(80, 170, true);
        bridge.setImage(GameAssets.imageNegro, false);
        bridge.setPosition(
                ScreenScale.scaleX() * 420 - bridge.getWidth() / 2,
                ScreenScale.scaleY() * 257 - bridge.getHeight() / 2);

        slab = new Button(385, 190, true);
        slab.setImage(GameAssets.imageNegro, false);
        slab.setPosition(
                0,
                ScreenScale.scaleY() * 265 - slab.getHeight() / 2);
        basin = new Button(430, 30, true);
        basin.setImage(GameAssets.imageNegro, false);
        basin.setPosition(
                ScreenScale.scaleX() * 900 - basin.getWidth() / 2,
                ScreenScale.scaleY() * 190 - basin.getHeight() / 2);

        cornerLabel = new EqualsLabel(new BitmapFont());
        // These are raw pixel coordinates, not multiplied by ScreenScale like the other labels.
        cornerLabel.setPosition(1650, 1490);
        // Every counter label starts at zero here. Only the level label gets a non-zero value.
        cornerLabel.result = 0L;

        seriesBadge = new SeriesLabel(new BitmapFont());
        seriesBadge.setPosition(
                ScreenScale.scaleX() * 695 - seriesBadge.getWidth() / 2,
                ScreenScale.scaleY() * 125 - seriesBadge.getHeight() / 2);
        seriesBadge.series = 0L;
        getStage().addActor(seriesBadge);
        bottomRightLabel = new EqualsLabel(new BitmapFont());
        bottomRightLabel.setPosition(
                ScreenScale.scaleX() * 830 - bottomRightLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - bottomRightLabel.getHeight() / 2);
        bottomRightLabel.result = 0L;
        getStage().addActor(bottomRightLabel);
        bottomPointsLabel = new PointsLabel(new BitmapFont());
        bottomPointsLabel.setPosition(
                ScreenScale.scaleX() * 680 - bottomPointsLabel.getWidth() / 2,
                ScreenScale.scaleY() * 95 - bottomPointsLabel.getHeight() / 2);
        bottomPointsLabel.points = 0L;
        getStage().addActor(bottomPointsLabel);
        farRightSprite = new PhaseLabel(new BitmapFont());
        farRightSprite.setPosition(
                ScreenScale.scaleX() * 1110 - farRightSprite.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - farRightSprite.getHeight() / 2);
        farRightSprite.phase = 0L;

        phaseGauge = new PhaseLabel(new BitmapFont());
        phaseGauge.setPosition(
                ScreenScale.scaleX() * 1110 - phaseGauge.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - phaseGauge.getHeight() / 2);
        phaseGauge.phase = 0L;
        getStage().addActor(phaseGauge);
        bottomLeftSprite = new FailuresLabel(new BitmapFont());
        bottomLeftSprite.setPosition(
                ScreenScale.scaleX() * 10 - bottomLeftSprite.getWidth() / 2,
                ScreenScale.scaleY() * 540 - bottomLeftSprite.getHeight() / 2);
        bottomLeftSprite.failures = 0L;
        getStage().addActor(bottomLeftSprite);
        topPointsLabel = new PointsLabel(new BitmapFont());
        topPointsLabel.setPosition(
                ScreenScale.scaleX() * 190 - topPointsLabel.getWidth() / 2,
                ScreenScale.scaleY() * 540 - topPointsLabel.getHeight() / 2);
        topPointsLabel.points = 0L;
        getStage().addActor(topPointsLabel);
        bottomSprite = new ShotsLabel(new BitmapFont());
        bottomSprite.setPosition(
                ScreenScale.scaleX() * 10 - bottomSprite.getWidth() / 2,
                ScreenScale.scaleY() * 120 - bottomSprite.getHeight() / 2);
        bottomSprite.shots = 0L;
        getStage().addActor(bottomSprite);
        cornerSprite = new LevelLabel(new BitmapFont());
        cornerSprite.setPosition(
                ScreenScale.scaleX() * 20 - cornerSprite.getWidth() / 2,
                ScreenScale.scaleY() * 505 - cornerSprite.getHeight() / 2);
        cornerSprite.level = 11L;
        getStage().addActor(cornerSprite);

        preferences = Engine.app.getPreferences("tirapaloma");

    }

    @Override
    public void update(float delta) {
        // The base update runs first, then updateLevel, once per frame.
        super.update(delta);
        updateLevel();
    }

    Sound shotSound;
    Sound reloadSound;
    Sound rapidSound;
    Sound screechSound;

    AlphaAction fadeAction;
    Button backdrop;
    private Preferences preferences;

    public void loadAssets() {
        // Added to the stage before buildLevel adds its actors, if loadAssets runs first. The
        // stage draws in add order, so later actors appear above this cover.
        backdrop = new Button(1300, 690, true);
        backdrop.setImage(GameAssets.imageNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // With duration 0 the action finishes on its first act and sets alpha to 0 straight away,
        // so the black cover starts fully transparent.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        backdrop.addAction(fadeAction);
        getStage().addActor(backdrop);


        setBackground(GameAssets.imageFondo3);
        // The same font files are loaded twice rather than shared, so each instance's data can
        // take its own factor. That is 0.65 of the screen scale here and 0.5 for smallFont.
        font = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        font.getData().k(ScreenScale.scale() * 0.65f);
        smallFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.scale() * 0.5f);
        shotSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        // Every sound gets the same setLooping(0, true) call right after it is loaded.
        shotSound.setLooping(0, true);
        rapidSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        rapidSound.setLooping(0, true);
        reloadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        reloadSound.setLooping(0, true);
        screechSound = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);
        birdSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.setLooping(0, true);
        chargeSound = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        chargeSound.setLooping(0, true);
        flapSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0, true);

    }

    private BitmapFont font;
    private BitmapFont smallFont;
    Sound birdSound;
    Sound chargeSound;
    Sound flapSound;
    Button frameView;
}
