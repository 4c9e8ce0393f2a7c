package app.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Level screen. loadResources must run before buildLevel, because buildLevel builds dialogOverlay
 * with font, which stays null until loadResources sets it.
 */
public class LevelScreen18 extends BaseScreen {

    private TextLabel dialogOverlay;
    Button overlay;
    AlphaAction fadeAction;

    // Fonts and resources
    private BitmapFont font;
    private BitmapFont smallFont;

    // Saved preferences
    private Preferences music;

    // Sounds
    Sound ambientMusic, failSound, introMusic, loadSound,
            clickSound, cheerSound, chargeSound;

    // Labels and displays
    private PhaseLabel counterLeft;
    private PhaseLabel counterRight;
    private PointsLabel healthText;
    private FailuresLabel collectedCount;
    private ShotsLabel hintTextLow;
    private LevelLabel comboText;
    private PointsLabel healthTextRight;
    private EqualsLabel livesText;
    private SeriesLabel timerText;
    private EqualsLabel scoreText;

    // Game objects
    Button outerFrame, floorWall, middleWall, rightWall, centerLeftWall, centerRightWall,
            leftWall, rightBlock, centerBlock, drumA, drumB, drumC, drumD, drumE, barB, barD, extraBlock;

    /**
     * Lays out the level. Actors are added to the stage in the order shown, and scene2d draws them
     * in that order, so each one paints over those added before it.
     */
    public void buildLevel() {
        // Level goal text
        dialogOverlay = new TextLabel(font, 0, 0, false);
        // Subtracting half the width and height puts the label's center, not its corner, on the
        // scaled point (470, 515).
        dialogOverlay.setPosition((ScreenScale.getScaleX() * 470) - dialogOverlay.getWidth()/2, (ScreenScale.getScaleY() * 515) - dialogOverlay.getHeight()/2);
        dialogOverlay.setText("Superar nivel 280Ptos");

        // Game objects

        outerFrame = new Button( 1300, 850, true);
        outerFrame.setImage(GameAssets.imageNegro, false);
        outerFrame.setPosition( ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(outerFrame);

        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        // X is 0, so the wall starts at the left edge. Y is centered on scaled 160: at scale 1
        // with a height of 10, the bottom sits at 155.
        floorWall.setPosition( ScreenScale.getScaleX() * 0, (ScreenScale.getScaleY()* 160) - floorWall.getHeight()/2);
        getStage().addActor(floorWall);

        middleWall = new Button(1300, 10, true);
        middleWall.setImage(GameAssets.imageNegro, false);
        middleWall.setPosition( ScreenScale.getScaleX() * 0, (ScreenScale.getScaleY()* 210) - floorWall.getHeight()/2);
        getStage().addActor(middleWall);

        rightWall = new Button(650, 400, true);
        rightWall.setImage(GameAssets.imageNegro, false);
        // The pattern is scaled center minus half the size. At scale 1 with a width of 650, the
        // left edge is 890 - 325 = 565 and the right edge is 1215.
        rightWall.setPosition( (ScreenScale.getScaleX() * 890) - rightWall.getWidth()/2, (ScreenScale.getScaleY()* 481) - rightWall.getHeight()/2);

        centerLeftWall = new Button(125, 400, true);
        centerLeftWall.setImage(GameAssets.imageNegro, false);
        centerLeftWall.setPosition( (ScreenScale.getScaleX() * 505) - centerLeftWall.getWidth()/2, (ScreenScale.getScaleY() * 481) - centerLeftWall.getHeight()/2);

        centerRightWall = new Button(125, 400, true);
        centerRightWall.setImage(GameAssets.imageNegro, false);
        centerRightWall.setPosition((ScreenScale.getScaleX() * 380) - centerRightWall.getWidth()/2, (ScreenScale.getScaleY() * 481) - centerRightWall.getHeight()/2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        // Only y is centered here; x stays at 0 so the wall touches the left edge.
        leftWall.setPosition( 0, (ScreenScale.getScaleY() * 481) - leftWall.getHeight()/2);

        rightBlock = new Button(450, 140, true);
        rightBlock.setImage(GameAssets.imageNegro, false);
        rightBlock.setPosition((ScreenScale.getScaleX() * 860) - rightBlock.getWidth()/2, (ScreenScale.getScaleY() * 255) - rightBlock.getHeight()/2);

        centerBlock = new Button(100, 160, true);
        centerBlock.setImage(GameAssets.imageNegro, false);
        centerBlock.setPosition((ScreenScale.getScaleX() * 590) - centerBlock.getWidth()/2, (ScreenScale.getScaleY() * 250) - centerBlock.getHeight()/2);

        drumA = new Button(40, 125, true);
        drumA.setImage(GameAssets.imageNegro, false);
        drumA.setPosition((ScreenScale.getScaleX() * 520) - drumA.getWidth()/2, (ScreenScale.getScaleY() * 235) - drumA.getHeight()/2);

        drumB = new Button(40, 125, true);
        drumB.setImage(GameAssets.imageNegro, false);
        drumB.setPosition((ScreenScale.getScaleX() * 480) - drumB.getWidth()/2, (ScreenScale.getScaleY() * 235) - drumB.getHeight()/2);

        drumC = new Button(80, 170, true);
        drumC.setImage(GameAssets.imageNegro, false);
        drumC.setPosition((ScreenScale.getScaleX() * 420) - drumC.getWidth()/2, (ScreenScale.getScaleY() * 257) - drumC.getHeight()/2);

        drumD = new Button(385, 190, true);
        drumD.setImage(GameAssets.imageNegro, false);
        drumD.setPosition(0, (ScreenScale.getScaleY() * 265) - drumD.getHeight()/2);

        drumE = new Button(430, 30, true);
        drumE.setImage(GameAssets.imageNegro, false);
        drumE.setPosition((ScreenScale.getScaleX() * 900) - drumE.getWidth()/2, (ScreenScale.getScaleY() * 190) - drumE.getHeight()/2);

        // Labels & texts
        livesText = new EqualsLabel(new BitmapFont());
        // These coordinates are not multiplied by ScreenScale, so this label's position does not
        // follow the screen scale the way the other labels do.
        livesText.setPosition(1650.0F, 1490.0F);
        livesText.result = 0;

        timerText = new SeriesLabel(new BitmapFont());
        timerText.setPosition((ScreenScale.getScaleX() * 695) - timerText.getWidth()/2, (ScreenScale.getScaleY() * 125) - timerText.getHeight()/2);
        timerText.series = 0;
        getStage().addActor(timerText);

        scoreText = new EqualsLabel(new BitmapFont());
        scoreText.setPosition((ScreenScale.getScaleX() * 830) - scoreText.getWidth()/2, (ScreenScale.getScaleY() * 95) - scoreText.getHeight()/2);
        scoreText.result = 0;
        getStage().addActor(scoreText);

        healthTextRight = new PointsLabel(new BitmapFont());
        healthTextRight.setPosition((ScreenScale.getScaleX() * 680) - healthTextRight.getWidth()/2, (ScreenScale.getScaleY() * 95) - healthTextRight.getHeight()/2);
        healthTextRight.points = 0;
        getStage().addActor(healthTextRight);

        counterLeft = new PhaseLabel(new BitmapFont());
        counterLeft.setPosition((ScreenScale.getScaleX() * 1110) - counterLeft.getWidth()/2, (ScreenScale.getScaleY() * 2540) - counterLeft.getHeight()/2);
        counterLeft.phase = 0;
        counterRight = new PhaseLabel(new BitmapFont());
        counterRight.setPosition((ScreenScale.getScaleX() * 1110) - counterRight.getWidth()/2, (ScreenScale.getScaleY() * 2540) - counterRight.getHeight()/2);
        counterRight.phase = 0;
        getStage().addActor(counterRight);

        collectedCount = new FailuresLabel(new BitmapFont());
        collectedCount.setPosition((ScreenScale.getScaleX() * 10) - collectedCount.getWidth()/2, (ScreenScale.getScaleY() * 540) - collectedCount.getHeight()/2);
        collectedCount.failures = 0;
        getStage().addActor(collectedCount);

        healthText = new PointsLabel(new BitmapFont());
        healthText.setPosition((ScreenScale.getScaleX() * 190) - healthText.getWidth()/2, (ScreenScale.getScaleY() * 540) - healthText.getHeight()/2);
        healthText.points = 0;
        getStage().addActor(healthText);

        hintTextLow = new ShotsLabel(new BitmapFont());
        hintTextLow.setPosition((ScreenScale.getScaleX() * 10) - hintTextLow.getWidth()/2, (ScreenScale.getScaleY() * 120) - hintTextLow.getHeight()/2);
        hintTextLow.shots = 0;
        getStage().addActor(hintTextLow);

        comboText = new LevelLabel(new BitmapFont());
        comboText.setPosition((ScreenScale.getScaleX() * 20) - comboText.getWidth()/2, (ScreenScale.getScaleY() * 505) - comboText.getHeight()/2);
        comboText.level = 4;

        // libGDX returns the same store for the same name, so any screen using "tirapaloma" reads
        // and writes these same values.
        music = Gdx.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float delta) {
        // super.act runs first, so stage actions and actors have advanced for this frame before
        // runTriggeredSequences runs.
        super.act(delta);
        runTriggeredSequences();
    }

    /**
     * Must run before buildLevel. The overlay is added to the stage here, ahead of every
     * buildLevel actor, so those actors draw over it.
     */
    public void loadResources() {
        // Create overlay
        overlay = new Button( 1300, 690, true);
        overlay.setImage(GameAssets.imageNegro, true);
        overlay.setPosition( ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        // With a duration of 0, the action finishes on the overlay's first act and leaves it fully
        // transparent. Before that first act, it draws at its starting alpha.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0f);
        overlay.addAction(fadeAction);

        getStage().addActor(overlay);

        // Background
        setBackground(GameAssets.imageFondo4);

        // Fonts
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        // The size comes from the device font scale: with getFontScale() at 2, this font gets 0.65
        // * 2 = 1.3 and smallFont gets 0.5 * 2 = 1.0.
        font.getData().k(0.65f * ScreenScale.getFontScale());

        // This is a second instance of the same files, so the value passed to k here does not
        // change font.
        smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        smallFont.getData().k(0.5f * ScreenScale.getFontScale());

        // Sounds
        introMusic = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        introMusic.setLooping(0L, true);
        failSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        failSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        loadSound.setLooping(0L, true);
        clickSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        clickSound.setLooping(0L, true);
        ambientMusic = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        ambientMusic.setLooping(0L, true);
        cheerSound = Gdx.audio.newSound(Gdx.files.b("golpe.mp3"));
        cheerSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.b("carga3.mp3"));
        chargeSound.setLooping(0L, true);
    }
}
