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
import audio.Sound;
import engine.Engine;
import engine.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

public class CutsceneScreen extends BaseScreen {

    private SeriesLabel bonusSprite;
    private TextLabel messageLabel;
    private BitmapFont font;
    private BitmapFont captionFont;
    private FailuresLabel coinCounter;
    private LevelLabel levelLabel;
    private PointsLabel ballSprite;
    private PointsLabel pointsLabel;
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel;
    Button extraPanel;
    private PhaseLabel bonusState;
    Sound shotSound;
    Sound reloadSound;
    Sound hitSound;
    Sound quickReloadSound;
    Sound screechSound;
    Sound thrushSound;
    Sound chargeSound;
    Button leftWall;
    Button bottomWall;
    Button upperStrip;
    Button rightBlock;
    Button leftPillar;
    Button middlePillar;
    Button leftEdge;
    Button lowPlatform;
    Button centerPlatform;
    Button rightPost;
    Button leftPost;
    Button tallBlock;
    Button lowerLeftBlock;
    Button basePlatform;
    private EqualsLabel hiddenEqualsLabel;
    private EqualsLabel equalsLabel;
    AlphaAction fadeAction;
    private Preferences preferences;
    Button background;

    public void setupActors() {

        // This reads the font created in setupResources, so setupResources must run before
        // setupActors or the label gets a null font.
        this.messageLabel = new TextLabel(this.font, 0, 0, false);

        // The label is centred on design point (470, 515) using its size at this moment. The text
        // is set afterwards, so a longer or shorter message does not move this position.
        this.messageLabel.setPosition(ScreenScale.scaleX() * 470f - this.messageLabel.getWidth() / 2f, ScreenScale.scaleY() * 515f - this.messageLabel.getHeight() / 2f);

        this.messageLabel.setText("Superar nivel 440Ptos");

        this.getStage().addActor(this.messageLabel);

        // Each ScreenScale factor maps a design coordinate to the current screen. An offset of
        // half the actor's width or height centres the actor on that point.
        this.leftWall = new Button(1300f, 850f, true);
        this.leftWall.setTexture(GameAssets.imageNegro, false);
        this.leftWall.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(this.leftWall);

        this.bottomWall = new Button(1300f, 10f, true);
        this.bottomWall.setTexture(GameAssets.imageNegro, false);
        this.bottomWall.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 180f - this.bottomWall.getHeight() / 2f);
        getStage().addActor(this.bottomWall);

        this.upperStrip = new Button(1300f, 10f, true);
        this.upperStrip.setTexture(GameAssets.imageNegro, false);
        // The offset subtracts the bottomWall height. Both strips are 10 tall, so this matches its
        // own height only while the two heights stay equal.
        this.upperStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 210f - this.bottomWall.getHeight() / 2f);
        getStage().addActor(this.upperStrip);

        // The following blocks are created and placed but not added to the stage here
        this.rightBlock = new Button(650f, 400f, true);
        this.rightBlock.setTexture(GameAssets.imageNegro, false);
        this.rightBlock.setPosition(ScreenScale.scaleX() * 890f - this.rightBlock.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.rightBlock.getHeight() / 2f);

        this.leftPillar = new Button(125f, 400f, true);
        this.leftPillar.setTexture(GameAssets.imageNegro, false);
        this.leftPillar.setPosition(ScreenScale.scaleX() * 505f - this.leftPillar.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.leftPillar.getHeight() / 2f);

        this.middlePillar = new Button(125f, 400f, true);
        this.middlePillar.setTexture(GameAssets.imageNegro, false);
        this.middlePillar.setPosition(ScreenScale.scaleX() * 380f - this.middlePillar.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.middlePillar.getHeight() / 2f);

        this.leftEdge = new Button(320f, 400f, true);
        this.leftEdge.setTexture(GameAssets.imageNegro, false);
        // An x of 0 is not scaled, so this block stays flush with the left edge at any screen
        // size.
        this.leftEdge.setPosition(0, ScreenScale.scaleY() * 481f - this.leftEdge.getHeight() / 2f);

        this.lowPlatform = new Button(450f, 140f, true);
        this.lowPlatform.setTexture(GameAssets.imageNegro, false);
        this.lowPlatform.setPosition(ScreenScale.scaleX() * 860f - this.lowPlatform.getWidth() / 2f, ScreenScale.scaleY() * 255f - this.lowPlatform.getHeight() / 2f);

        this.centerPlatform = new Button(100f, 160f, true);
        this.centerPlatform.setTexture(GameAssets.imageNegro, false);
        this.centerPlatform.setPosition(ScreenScale.scaleX() * 590f - this.centerPlatform.getWidth() / 2f, ScreenScale.scaleY() * 250f - this.centerPlatform.getHeight() / 2f);

        this.rightPost = new Button(40f, 125f, true);
        this.rightPost.setTexture(GameAssets.imageNegro, false);
        this.rightPost.setPosition(ScreenScale.scaleX() * 520f - this.rightPost.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.rightPost.getHeight() / 2f);

        this.leftPost = new Button(40f, 125f, true);
        this.leftPost.setTexture(GameAssets.imageNegro, false);
        this.leftPost.setPosition(ScreenScale.scaleX() * 480f - this.leftPost.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.leftPost.getHeight() / 2f);

        this.tallBlock = new Button(80f, 170f, true);
        this.tallBlock.setTexture(GameAssets.imageNegro, false);
        this.tallBlock.setPosition(ScreenScale.scaleX() * 420f - this.tallBlock.getWidth() / 2f, ScreenScale.scaleY() * 257f - this.tallBlock.getHeight() / 2f);

        this.lowerLeftBlock = new Button(385f, 190f, true);
        this.lowerLeftBlock.setTexture(GameAssets.imageNegro, false);
        // Flush left, like leftEdge, at every scale.
        this.lowerLeftBlock.setPosition(0f, ScreenScale.scaleY() * 265f - this.lowerLeftBlock.getHeight() / 2f);

        this.basePlatform = new Button(430f, 30f, true);
        this.basePlatform.setTexture(GameAssets.imageNegro, false);
        this.basePlatform.setPosition(ScreenScale.scaleX() * 900f - this.basePlatform.getWidth() / 2f, ScreenScale.scaleY() * 190f - this.basePlatform.getHeight() / 2f);

        // This label is never added to the stage. Its position is absolute and ignores
        // ScreenScale.
        this.hiddenEqualsLabel = new EqualsLabel(new BitmapFont());

        this.hiddenEqualsLabel.setPosition(1650, 1490);

        this.hiddenEqualsLabel.result = 0;

        // These labels use the default BitmapFont rather than the loaded font3, so the font
        // scaling in setupResources does not apply to them.
        this.bonusSprite = new SeriesLabel(new BitmapFont());

        this.bonusSprite.setPosition(ScreenScale.scaleX() * 695f - this.bonusSprite.getWidth() / 2f, ScreenScale.scaleY() * 125f - this.bonusSprite.getHeight() / 2f);

        this.bonusSprite.series = 0;

        this.getStage().addActor(this.bonusSprite);

        this.equalsLabel = new EqualsLabel(new BitmapFont());

        this.equalsLabel.setPosition(ScreenScale.scaleX() * 830f - this.equalsLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.equalsLabel.getHeight() / 2f);

        this.equalsLabel.result = 0;

        this.getStage().addActor(this.equalsLabel);

        this.pointsLabel = new PointsLabel(new BitmapFont());

        this.pointsLabel.setPosition(ScreenScale.scaleX() * 680f - this.pointsLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.pointsLabel.getHeight() / 2f);

        this.pointsLabel.points = 0;

        this.getStage().addActor(this.pointsLabel);

        // This label is not added to the stage. It shares phaseLabel's position.
        this.bonusState = new PhaseLabel(new BitmapFont());

        // A y of 2540 design units is far beyond the 690 height used for the background, so this
        // point lies outside the visible area.
        this.bonusState.setPosition(ScreenScale.scaleX() * 1110f - this.bonusState.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.bonusState.getHeight() / 2f);

        this.bonusState.phase = 0;

        this.phaseLabel = new PhaseLabel(new BitmapFont());

        this.phaseLabel.setPosition(ScreenScale.scaleX() * 1110f - this.phaseLabel.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.phaseLabel.getHeight() / 2f);

        this.phaseLabel.phase = 0;

        this.getStage().addActor(this.phaseLabel);

        this.coinCounter = new FailuresLabel(new BitmapFont());

        this.coinCounter.setPosition(ScreenScale.scaleX() * 10f - this.coinCounter.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.coinCounter.getHeight() / 2f);

        this.coinCounter.failures = 0;

        this.getStage().addActor(this.coinCounter);

        this.ballSprite = new PointsLabel(new BitmapFont());

        this.ballSprite.setPosition(ScreenScale.scaleX() * 190f - this.ballSprite.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.ballSprite.getHeight() / 2f);

        this.ballSprite.points = 0;

        this.getStage().addActor(this.ballSprite);

        this.shotsLabel = new ShotsLabel(new BitmapFont());

        this.shotsLabel.setPosition(ScreenScale.scaleX() * 10f - this.shotsLabel.getWidth() / 2f, ScreenScale.scaleY() * 120f - this.shotsLabel.getHeight() / 2f);

        this.shotsLabel.shots = 0;

        this.getStage().addActor(this.shotsLabel);

        this.levelLabel = new LevelLabel(new BitmapFont());

        this.levelLabel.setPosition(ScreenScale.scaleX() * 20f - this.levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 505f - this.levelLabel.getHeight() / 2f);

        // This screen always starts with the level counter at 9, while every other counter is
        // reset to 0.
        this.levelLabel.level = 9;


        this.getStage().addActor(this.levelLabel);
        // Preferences are fetched after every actor exists, but nothing in this class reads them.
        this.preferences = Engine.storage.getPreferences("tirapaloma");

    }

    @Override
    public void act(float delta) {

        super.act(delta);

        // Cues run after super.act, so they see actors whose actions have already advanced this
        // frame.
        this.scheduleCues();

    }

    public void setupResources() {

        this.background = new Button(1300, 690, true);
        this.background.setTexture(GameAssets.imageNegro, true);
        this.background.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);

        // With alpha 0 and duration 0, the first act call makes the black cover fully transparent
        // immediately rather than fading it.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0f);
        this.fadeAction.setDuration(0f);

        this.background.addAction(this.fadeAction);
        // The cover is added before setBackground.
        this.getStage().addActor(this.background);

        setBackground(GameAssets.imageFondo);

        // The two fonts load the same files as separate instances, so each keeps its own scale:
        // 0.65 and 0.5 of fontScale.
        this.font = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
        this.font.getData().setScale(ScreenScale.fontScale() * .65f);

        this.captionFont = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
        this.captionFont.getData().setScale(ScreenScale.fontScale() * .5f);

        // Every sound is started with the same arguments immediately after it is loaded.
        this.shotSound = Engine.audio.newSound(Engine.files.resolve("disparo.mp3"));
        this.shotSound.play(0, true);
        this.quickReloadSound = Engine.audio.newSound(Engine.files.resolve("crapido.mp3"));
        this.quickReloadSound.play(0, true);
        this.reloadSound = Engine.audio.newSound(Engine.files.resolve("cargar.mp3"));
        this.reloadSound.play(0, true);
        this.screechSound = Engine.audio.newSound(Engine.files.resolve("chillido.mp3"));
        this.screechSound.play(0, true);
        this.thrushSound = Engine.audio.newSound(Engine.files.resolve("zorzal.mp3"));
        this.thrushSound.play(0, true);
        this.hitSound = Engine.audio.newSound(Engine.files.resolve("golpe.mp3"));
        this.hitSound.play(0, true);
        this.chargeSound = Engine.audio.newSound(Engine.files.resolve("carga3.mp3"));
        this.chargeSound.play(0, true);

    }

}
