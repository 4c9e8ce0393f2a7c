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
import audio.Sound;
import core.Engine;
import core.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen14 extends BaseScreen {
    @Override
    public void act(float delta) {
        // The inherited per-frame step runs first, so updateState sees the results of any delayed
        // actions that fired in this frame.
        super.act(delta);
        updateState();
    }

    /**
     * Builds the full-screen backdrop, fonts and sounds. It must run before buildButtons and
     * buildHud, whose actors use the fonts and the background.
     */
    public void loadResources() {
        (this.background = new Button(1300f, 690f, true)).setImage(GameAssets.imageNegro, true);
        this.background.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        (this.fadeAction = new AlphaAction()).setAlpha(0f);
        this.fadeAction.setDuration(0f);
        this.background.addAction(this.fadeAction);
        getStage().addActor(this.background);

        setBackground(GameAssets.imageFondo2);
        (this.font = new BitmapFont(Engine.files.get("data/font3.fnt"), Engine.files.get("data/font3.png"), false)).getData().k(ScreenScale.fontScale() * .65f);
        (this.fontL3 = new BitmapFont(Engine.files.get("data/font3.fnt"), Engine.files.get("data/font3.png"), false)).getData().k(ScreenScale.fontScale() * .5f);
        (this.bgSound = Engine.audio.newSound(Engine.files.get("disparo.mp3"))).setLooping(0L, true);
        (this.fastSound = Engine.audio.newSound(Engine.files.get("crapido.mp3"))).setLooping(0L, true);
        (this.loadSound = Engine.audio.newSound(Engine.files.get("cargar.mp3"))).setLooping(0L, true);
        (this.coinSound = Engine.audio.newSound(Engine.files.get("chillido.mp3"))).setLooping(0L, true);
        (this.panelZ3 = Engine.audio.newSound(Engine.files.get("zorzal.mp3"))).setLooping(0L, true);
        (this.hitSound = Engine.audio.newSound(Engine.files.get("golpe.mp3"))).setLooping(0L, true);
        (this.intro = Engine.audio.newSound(Engine.files.get("carga3.mp3"))).setLooping(0L, true);
        (this.flapSound = Engine.audio.newSound(Engine.files.get("aleteo2.mp3"))).setLooping(0L, true);
    }

    /**
     * Each cartridge button starts a reload. It hides the bird and the cartridge choices, plays a
     * loading animation, and after a delay adds shots and shows a fresh bird.
     */
    public void buildButtons() {
        (this.levelButtonOne = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho, true, true);
        // Centres the button on design point (600, 110). At scale 1, if getWidth() returns 130,
        // the left edge is 600 - 65 = 535.
        this.levelButtonOne.setPosition(ScreenScale.scaleX() * 600f - this.levelButtonOne.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.levelButtonOne.getHeight() / 2f);
        this.levelButtonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 marks a reload in progress. The delayed step sets it back to 1 when the
                // new bird appears.
                LevelScreen14.this.glowEffect.phase = 2L;
                // currentBird must hold an actor here. Every handler swaps in at least a
                // placeholder before the bird is rebuilt.
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.levelButtonOne.remove();
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.bannerIcon.remove();
                LevelScreen14.this.fastSound.play();
                // Placeholder parked far off screen until the next bird is created
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                // The placeholder is never added to the stage, so it cannot be seen or touched.
                // Its only job is to keep currentBird usable for the next remove().
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // The delayed step runs as an action on cutsceneSprite, so it fires only while
                // that actor is being acted on by the stage.
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    public void run() {
                        // The shots count rises only when the 1.3 s animation ends, not at the
                        // tap.
                        LevelScreen14.this.fadeEffect.shots += 1L;
                        LevelScreen14.this.glowEffect.phase = 1L;
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.panelZ0Image, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                        LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        (this.buttonRightTop = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho2, true, true);
        // Same spot as bannerIcon, so only one of the two should be on the stage at a time.
        this.buttonRightTop.setPosition(ScreenScale.scaleX() * 740f - this.buttonRightTop.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.buttonRightTop.getHeight() / 2f);
        this.buttonRightTop.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen14.this.glowEffect.phase = 2L;
                LevelScreen14.this.currentBird.remove();
                // Unlike the other two handlers, this one leaves bannerIcon in place.
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.levelButtonOne.remove();
                LevelScreen14.this.loadSound.play();
                LevelScreen14.this.fastSound.play();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // The longer 2.1 s wait matches the longer animCargare2/animCargare22 sequence.
                // The reward here is 2 shots.
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    public void run() {
                        LevelScreen14.this.fadeEffect.shots += 2L;
                        LevelScreen14.this.glowEffect.phase = 1L;
                        LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.panelZ0Image, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                    }
                })));
            }
        });

        (this.bannerIcon = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho3, true, true);
        this.bannerIcon.setPosition(ScreenScale.scaleX() * 740f - this.bannerIcon.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.bannerIcon.getHeight() / 2f);
        this.bannerIcon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen14.this.glowEffect.phase = 2L;
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.bannerIcon.remove();
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.levelButtonOne.remove();
                LevelScreen14.this.intro.play();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                // This path waits twice, 1.9 s and then 1.1 s. Shots are added at 1.9 s, and the
                // bird returns 3.0 s after the tap.
                LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {
                        LevelScreen14.this.fadeEffect.shots += 3L;
                        LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            public void run() {
                                LevelScreen14.this.glowEffect.phase = 1L;
                                LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                                LevelScreen14.this.currentBird.setAnimation(GameAssets.panelZ0Image, true, true);
                                // This bird sits at y 205, 20 units lower than the y 225 used by
                                // the other paths.
                                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 205f - LevelScreen14.this.currentBird.getHeight() / 2f);
                                LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                            }
                        })));
                    }
                })));
            }
        });

        (this.bottomBar = new Button(1300f, 190f, true)).setImage(GameAssets.imageNegro, false);
        // Both coordinates are 0, so the bar sits at the bottom-left origin.
        this.bottomBar.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        this.bottomBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Tapping the bar plays the pull animation and replaces the bird, without touching
                // shots or phase.
                LevelScreen14.this.cutsceneSprite.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
                // The action runs on background, which was added to the stage in loadResources, so
                // it keeps running when the cartridge buttons are removed. 0.02 s is just over one
                // frame at 60 frames per second.
                LevelScreen14.this.background.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.panelZ0Image, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                    }
                })));
            }
        });
    }

    /**
     * Creates the text, masks and counter labels, all starting at zero. It also opens the stored
     * preferences.
     */
    public void buildHud() {
        (this.configJ3 = new TextLabel(this.font, 0f, 0f, false)).setPosition(ScreenScale.scaleX() * 470f - this.configJ3.getWidth() / 2f, ScreenScale.scaleY() * 515f - this.configJ3.getHeight() / 2f);
        this.configJ3.setText("Superar nivel 970Ptos");
        getStage().addActor(this.configJ3);

        (this.panelI = new Button(1300f, 850f, true)).setImage(GameAssets.imageNegro, false);
        this.panelI.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(this.panelI);

        (this.ceilingBar = new Button(1300f, 10f, true)).setImage(GameAssets.imageNegro, false);
        this.ceilingBar.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 170f - this.ceilingBar.getHeight() / 2f);
        getStage().addActor(this.ceilingBar);

        (this.viewZ = new Button(650f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.viewZ.setPosition(ScreenScale.scaleX() * 890f - this.viewZ.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.viewZ.getHeight() / 2f);
        (this.lockA = new Button(125f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.lockA.setPosition(ScreenScale.scaleX() * 505f - this.lockA.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.lockA.getHeight() / 2f);
        (this.mapA = new Button(125f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.mapA.setPosition(ScreenScale.scaleX() * 380f - this.mapA.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.mapA.getHeight() / 2f);
        (this.mapC = new Button(320f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.mapC.setPosition(0f, ScreenScale.scaleY() * 481f - this.mapC.getHeight() / 2f);
        (this.pathA = new Button(450f, 140f, true)).setImage(GameAssets.imageNegro, false);
        this.pathA.setPosition(ScreenScale.scaleX() * 860f - this.pathA.getWidth() / 2f, ScreenScale.scaleY() * 255f - this.pathA.getHeight() / 2f);
        (this.pathC = new Button(100f, 160f, true)).setImage(GameAssets.imageNegro, false);
        this.pathC.setPosition(ScreenScale.scaleX() * 590f - this.pathC.getWidth() / 2f, ScreenScale.scaleY() * 250f - this.pathC.getHeight() / 2f);
        (this.gateA = new Button(40f, 125f, true)).setImage(GameAssets.imageNegro, false);
        this.gateA.setPosition(ScreenScale.scaleX() * 520f - this.gateA.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.gateA.getHeight() / 2f);

        (this.gateC = new Button(40f, 125f, true)).setImage(GameAssets.imageNegro, false);
        this.gateC.setPosition(ScreenScale.scaleX() * 480f - this.gateC.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.gateC.getHeight() / 2f);
        (this.hintA = new Button(80f, 170f, true)).setImage(GameAssets.imageNegro, false);
        this.hintA.setPosition(ScreenScale.scaleX() * 420f - this.hintA.getWidth() / 2f, ScreenScale.scaleY() * 257f - this.hintA.getHeight() / 2f);
        (this.cloud = new Button(385f, 190f, true)).setImage(GameAssets.imageNegro, false);
        this.cloud.setPosition(0f, ScreenScale.scaleY() * 265f - this.cloud.getHeight() / 2f);
        (this.hint = new Button(430f, 30f, true)).setImage(GameAssets.imageNegro, false);
        this.hint.setPosition(ScreenScale.scaleX() * 900f - this.hint.getWidth() / 2f, ScreenScale.scaleY() * 190f - this.hint.getHeight() / 2f);

        (this.cursorY1 = new EqualsLabel(new BitmapFont())).setPosition(1650f, 1490f);
        this.cursorY1.result = 0L;
        (this.timerLabel = new SeriesLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 695f - this.timerLabel.getWidth() / 2f, ScreenScale.scaleY() * 125f - this.timerLabel.getHeight() / 2f);
        this.timerLabel.series = 0L;
        getStage().addActor(this.timerLabel);

        (this.cursorZ1 = new EqualsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 830f - this.cursorZ1.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.cursorZ1.getHeight() / 2f);
        this.cursorZ1.result = 0L;
        getStage().addActor(this.cursorZ1);

        (this.gridP3 = new PointsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 680f - this.gridP3.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.gridP3.getHeight() / 2f);
        this.gridP3.points = 0L;
        getStage().addActor(this.gridP3);

        (this.listS3 = new PhaseLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1110f - this.listS3.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.listS3.getHeight() / 2f);
        this.listS3.phase = 0L;

        (this.glowEffect = new PhaseLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1110f - this.glowEffect.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.glowEffect.getHeight() / 2f);
        this.glowEffect.phase = 0L;
        getStage().addActor(this.glowEffect);

        (this.cloudMeter = new FailuresLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10f - this.cloudMeter.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.cloudMeter.getHeight() / 2f);
        this.cloudMeter.failures = 0L;
        getStage().addActor(this.cloudMeter);

        (this.gridO3 = new PointsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 190f - this.gridO3.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.gridO3.getHeight() / 2f);
        this.gridO3.points = 0L;
        getStage().addActor(this.gridO3);

        (this.fadeEffect = new ShotsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10f - this.fadeEffect.getWidth() / 2f, ScreenScale.scaleY() * 120f - this.fadeEffect.getHeight() / 2f);
        this.fadeEffect.shots = 0L;
        getStage().addActor(this.fadeEffect);

        (this.dialogFlash = new LevelLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 20f - this.dialogFlash.getWidth() / 2f, ScreenScale.scaleY() * 505f - this.dialogFlash.getHeight() / 2f);
        this.dialogFlash.level = 26L;
        getStage().addActor(this.dialogFlash);
        // The key selects which preferences store is read. A different key opens a different,
        // separate store.
        this.levelData = Engine.storage.getPreferences("tirapaloma");
    }

    private Preferences levelData;

    AlphaAction fadeAction;
    Sound intro;
    Button gateC;
    Button hintA;
    Button background;
    Button buttonD0;
    Button panelI;
    Button viewZ;
    Button mapA;
    Button pathA;
    Button cloud;
    Button hint;
    Button pathC;
    Button gateA;
    ScrollingSprite birdF2;
    /**
     * Replaced, not reused, on every tap. The old instance is removed first, and the new one is
     * added to the stage only once the delay ends.
     */
    ScrollingSprite currentBird;
    ScrollingSprite extraSprite;
    Button buttonRightTop;
    Button bannerIcon;
    Button panel;
    Button frame;
    Button groundBar;
    Button ceilingBar;
    Button bottomBar;
    Button lockA;
    Button mapC;
    Button gateB;
    Button markerA;
    Button overlay;
    Button leftPanel;
    Button rightPanel;
    Button footer;
    private BitmapFont font;
    ScrollingSprite cutsceneSprite;
    private BitmapFont fontL3;
    private PointsLabel gridO3;
    /**
     * Phase 0 at start, 2 during a reload, and 1 once a new bird is shown.
     */
    private PhaseLabel glowEffect;
    private PhaseLabel listS3;
    private SeriesLabel timerLabel;
    Sound bgSound;
    Sound loadSound;
    Sound hitSound;
    Sound fastSound;
    private PointsLabel gridP3;
    Sound coinSound;
    Sound panelZ3;
    private ShotsLabel fadeEffect;
    private FailuresLabel cloudMeter;
    private LevelLabel dialogFlash;
    private EqualsLabel cursorY1;
    private TextLabel configJ3;
    private EqualsLabel cursorZ1;
    Sound flapSound;
    Button levelButtonOne;
    Button panelL0;
    Button panelX0;
    Button panelZ0;
}
