package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.GameSound;
import core.Engine;
import core.GamePreferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;

// Builds the level's layout of panels, walls and labels, and loads its fonts, sounds and background.
public class LevelScene3 extends BaseScreen
{
    GameSound   shotSound, loadSound, hitSound, quickSound;
    Button      extraPanel, backdropPanel, baseBar, lowerBar, rightPanel, centerWallLeft, centerWallRight, leftWall,
                ledge, leftBlock, floor, postRight, postLeft, sparePanel, reservePanel,
                lowerRightPanel, middlePost, curtain;
    AlphaAction fadeAction;
    private TextLabel messageLabel;
    private SeriesLabel seriesLabel;
    private EqualsLabel equalsLabel, offscreenEqualsLabel;
    private LevelLabel fadeOverlay;
    private GamePreferences pigeonPrefs;
    private PointsLabel totalPointsLabel, pointsLabel;
    private PhaseLabel phaseLabel, offscreenPhaseLabel;
    private FailuresLabel failuresLabel;
    private ShotsLabel shotsLabel;
    private BitmapFont fontLarge, fontSmall;
    GameSound screechSound, thrushSound, reloadSound, flapSound;

    /**
     * Positions are given in design units and multiplied by ScreenScale. The actor's half width or
     * half height is then subtracted, so the given point becomes its centre rather than its
     * lower-left corner. For example, middlePost is 100 wide at x 590, so with scaleX 1 its left
     * edge sits at 540. Panels placed at x 0 are anchored by their left edge instead.
     */
    public void buildLayout()
    {
        // fontLarge is assigned only in loadAssets, so loadAssets has to run before buildLayout or
        // this label is built without that font.
        messageLabel = new TextLabel(fontLarge, 0, 0, false);
        // The size is read before setText, so this centres the label using its size before the
        // text is set.
        messageLabel.setPosition(470 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 515 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 600Ptos");
        getStage().addActor(messageLabel);

        backdropPanel = new Button(1300, 850, true);
        backdropPanel.setImage(GameAssets.imageNegro, false);
        backdropPanel.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(backdropPanel);

        baseBar = new Button(1300, 10, true);
        baseBar.setImage(GameAssets.imageNegro, false);
        baseBar.setPosition(0 * ScreenScale.scaleX(), 170 * ScreenScale.scaleY() - baseBar.getHeight() / 2);
        getStage().addActor(baseBar);

        lowerBar = new Button(1300, 10, true);
        lowerBar.setImage(GameAssets.imageNegro, false);
        lowerBar.setPosition(0 * ScreenScale.scaleX(), 210 * ScreenScale.scaleY() - baseBar.getHeight() / 2);
        getStage().addActor(lowerBar);

        rightPanel = new Button(650, 400, true);
        rightPanel.setImage(GameAssets.imageNegro, false);
        rightPanel.setPosition(890 * ScreenScale.scaleX() - rightPanel.getWidth() / 2, 481 * ScreenScale.scaleY() - rightPanel.getHeight() / 2);

        centerWallLeft = new Button(125, 400, true);
        centerWallLeft.setImage(GameAssets.imageNegro, false);
        centerWallLeft.setPosition(505 * ScreenScale.scaleX() - centerWallLeft.getWidth() / 2, 481 * ScreenScale.scaleY() - centerWallLeft.getHeight() / 2);

        centerWallRight = new Button(125, 400, true);
        centerWallRight.setImage(GameAssets.imageNegro, false);
        centerWallRight.setPosition(380 * ScreenScale.scaleX() - centerWallRight.getWidth() / 2, 481 * ScreenScale.scaleY() - centerWallRight.getHeight() / 2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        leftWall.setPosition(0, 481 * ScreenScale.scaleY() - leftWall.getHeight() / 2);

        lowerRightPanel = new Button(450, 140, true);
        lowerRightPanel.setImage(GameAssets.imageNegro, false);
        lowerRightPanel.setPosition(860 * ScreenScale.scaleX() - lowerRightPanel.getWidth() / 2, 255 * ScreenScale.scaleY() - lowerRightPanel.getHeight() / 2);

        middlePost = new Button(100, 160, true);
        middlePost.setImage(GameAssets.imageNegro, false);
        middlePost.setPosition(590 * ScreenScale.scaleX() - middlePost.getWidth() / 2, 250 * ScreenScale.scaleY() - middlePost.getHeight() / 2);

        postRight = new Button(40, 125, true);
        postRight.setImage(GameAssets.imageNegro, false);
        postRight.setPosition(520 * ScreenScale.scaleX() - postRight.getWidth() / 2, 235 * ScreenScale.scaleY() - postRight.getHeight() / 2);

        postLeft = new Button(40, 125, true);
        postLeft.setImage(GameAssets.imageNegro, false);
        postLeft.setPosition(480 * ScreenScale.scaleX() - postLeft.getWidth() / 2, 235 * ScreenScale.scaleY() - postLeft.getHeight() / 2);

        ledge = new Button(80, 170, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(420 * ScreenScale.scaleX() - ledge.getWidth() / 2, 257 * ScreenScale.scaleY() - ledge.getHeight() / 2);

        leftBlock = new Button(385, 190, true);
        leftBlock.setImage(GameAssets.imageNegro, false);
        leftBlock.setPosition(0, 265 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);

        floor = new Button(430, 30, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(900 * ScreenScale.scaleX() - floor.getWidth() / 2, 190 * ScreenScale.scaleY() - floor.getHeight() / 2);

        // This label is positioned and reset here, but this method does not add it to the stage.
        offscreenEqualsLabel = new EqualsLabel(new BitmapFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(695 * ScreenScale.scaleX() - seriesLabel.getWidth() / 2, 125 * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        equalsLabel = new EqualsLabel(new BitmapFont());
        equalsLabel.setPosition(830 * ScreenScale.scaleX() - equalsLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - equalsLabel.getHeight() / 2);
        equalsLabel.result = 0;
        getStage().addActor(equalsLabel);

        pointsLabel = new PointsLabel(new BitmapFont());
        pointsLabel.setPosition(680 * ScreenScale.scaleX() - pointsLabel.getWidth() / 2, 95 * ScreenScale.scaleY() - pointsLabel.getHeight() / 2);
        pointsLabel.points = 0;
        getStage().addActor(pointsLabel);

        // This label is positioned and reset here, but this method does not add it to the stage.
        offscreenPhaseLabel = new PhaseLabel(new BitmapFont());
        offscreenPhaseLabel.setPosition(1110 * ScreenScale.scaleX() - offscreenPhaseLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - offscreenPhaseLabel.getHeight() / 2);
        offscreenPhaseLabel.phase = 0;

        // This label uses the same position as offscreenPhaseLabel, but unlike that one it is
        // added to the stage.
        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(1110 * ScreenScale.scaleX() - phaseLabel.getWidth() / 2, 2540 * ScreenScale.scaleY() - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);

        failuresLabel = new FailuresLabel(new BitmapFont());
        failuresLabel.setPosition(10 * ScreenScale.scaleX() - failuresLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        totalPointsLabel = new PointsLabel(new BitmapFont());
        totalPointsLabel.setPosition(190 * ScreenScale.scaleX() - totalPointsLabel.getWidth() / 2, 540 * ScreenScale.scaleY() - totalPointsLabel.getHeight() / 2);
        totalPointsLabel.points = 0;
        getStage().addActor(totalPointsLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(10 * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
        shotsLabel.shots = 0;
        getStage().addActor(shotsLabel);

        // Labels from here on are built with new BitmapFont(), libGDX's default font, so they
        // ignore the ScreenScale font scaling applied to fontLarge and fontSmall.
        fadeOverlay = new LevelLabel(new BitmapFont());
        fadeOverlay.setPosition(20 * ScreenScale.scaleX() - fadeOverlay.getWidth() / 2, 505 * ScreenScale.scaleY() - fadeOverlay.getHeight() / 2);
        fadeOverlay.level = 15;
        getStage().addActor(fadeOverlay);

        // libGDX preferences are keyed by name, so renaming this string points at a different
        // saved store.
        pigeonPrefs = Engine.app.getPreferences("tirapaloma");
    }

    @Override
    public void update(float delta)
    {
        // The base update runs first, and refreshState follows it on every frame.
        super.update(delta);
        refreshState();
    }

    public void loadAssets()
    {
        // The curtain is added after everything built earlier in this method, so it is drawn above
        // those actors in stage order.
        curtain = new Button(1300, 690, true);
        curtain.setImage(GameAssets.imageNegro, true);
        curtain.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        // An alpha of 0 with zero duration makes the curtain fully transparent on its first act
        // instead of fading.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0f);
        curtain.addAction(fadeAction);
        getStage().addActor(curtain);

        setBackground(GameAssets.imageFondo3);

        // Two separate fonts are loaded from the same files because getData().setScale changes the
        // scale on that font's own data. Sharing one instance would leave both at whichever scale
        // was set last. The large font is 0.65 of ScreenScale.scale() and the small one is 0.50.
        fontLarge = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        fontLarge.getData().setScale(ScreenScale.scale() * 0.65f);
        fontSmall = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(ScreenScale.scale() * 0.50f);

        shotSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        quickSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        quickSound.setLooping(0, true);
        loadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);
        screechSound = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);
        thrushSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0, true);
        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.setLooping(0, true);
        reloadSound = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        reloadSound.setLooping(0, true);
        flapSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0, true);
    }
}
