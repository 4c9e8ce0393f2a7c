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
import app.ui.AnimatedActor;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen with three reload choices, a fire strip and a HUD of counter labels. loadAssets
 * must run before buildHud, because the hint banner is built with labelFont.
 */
public class LevelScreen13 extends BaseScreen {

    ScrollingSprite bladeSpawnZoneMain;
    ScrollingSprite bladeSpawnNorth;
    Button buttonLeft, buttonMiddle, buttonRight;
    Button fireArea;

    /**
     * Builds the three reload buttons and the fire strip. Nothing here adds them to the stage, and
     * the listeners assume buildHud has already created busyFlag and counterRound.
     */
    public void addChoiceButtons() {
        buttonLeft = new Button(130, 140, true);
        buttonLeft.setAnimation(GameAssets.animCartucho, true, true);
        // Design coordinates are scaled and then centred on the actor. With a width scale of 1 and
        // a width of 130, x = 600 - 65 = 535.
        buttonLeft.setPosition(600 * ScreenScale.getWidthScale() - buttonLeft.getWidth() / 2, 110 * ScreenScale.getHeightScale() - buttonLeft.getHeight() / 2);
        buttonLeft.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 marks a reload in progress. It goes back to 1 only when the delayed run
                // below fires.
                busyFlag.phase = 2;
                // Removing the crosshair and the choice buttons first keeps a second choice from
                // being tapped during the reload animation.
                bladeSpawnNorth.remove();
                buttonLeft.remove();
                buttonMiddle.remove();
                buttonRight.remove();
                dashSound.play();
                // parked far off-screen until the reload animation finishes
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.getWidthScale(), -15300 * ScreenScale.getHeightScale());
                bladeSpawnZoneMain.playSequence(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // The 1.3 s delay should match the length of the one-shell reload sequence. The
                // shot count and crosshair return only after it.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Left choice adds one shot, middle adds two and right adds three.
                        counterRound.shots += 1;
                        busyFlag.phase = 1;
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        bladeSpawnNorth.setPosition(475 * ScreenScale.getWidthScale() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.getHeightScale() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                        AnimatedActor animated = bladeSpawnZoneMain;
                        // The same animation fills both slots, so the idle pose keeps playing once
                        // the reload ends.
                        com.badlogic.gdx.graphics.g2d.a_2 animation;
                        com.badlogic.gdx.graphics.g2d.a_2 secondAnimation = animation = GameAssets.animPara2;
                        animated.playSequence(animation, true, secondAnimation, true, false);
                    }
                })));
            }
        });
        buttonMiddle = new Button(130, 140, true);
        buttonMiddle.setAnimation(GameAssets.animCartucho2, true, true);
        buttonMiddle.setPosition(740 * ScreenScale.getWidthScale() - buttonMiddle.getWidth() / 2, 110 * ScreenScale.getHeightScale() - buttonMiddle.getHeight() / 2);
        buttonMiddle.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                busyFlag.phase = 2;
                bladeSpawnNorth.remove();
                buttonMiddle.remove();
                buttonLeft.remove();
                loadSound.play();
                dashSound.play();
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.getWidthScale(), -15300 * ScreenScale.getHeightScale());
                bladeSpawnZoneMain.playSequence(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                // The two-shell reload waits 2.1 s before adding shots and restoring the
                // crosshair.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        counterRound.shots += 2;
                        busyFlag.phase = 1;
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        bladeSpawnNorth.setPosition(475 * ScreenScale.getWidthScale() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.getHeightScale() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                        AnimatedActor animated = bladeSpawnZoneMain;
                        com.badlogic.gdx.graphics.g2d.a_2 animation;
                        com.badlogic.gdx.graphics.g2d.a_2 secondAnimation = animation = GameAssets.animPara2;
                        animated.playSequence(animation, true, secondAnimation, true, false);
                    }
                })));
            }
        });
        buttonRight = new Button(130, 140, true);
        buttonRight.setAnimation(GameAssets.animCartucho3, true, true);
        buttonRight.setPosition(740 * ScreenScale.getWidthScale() - buttonRight.getWidth() / 2, 110 * ScreenScale.getHeightScale() - buttonRight.getHeight() / 2);
        buttonRight.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                busyFlag.phase = 2;
                bladeSpawnNorth.remove();
                buttonRight.remove();
                buttonMiddle.remove();
                buttonLeft.remove();
                chargeSound.play();
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(57300 * ScreenScale.getWidthScale(), -15300 * ScreenScale.getHeightScale());
                bladeSpawnZoneMain.playSequence(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // The three-shell reload runs in two stages. 1.9 s passes before shots are added,
                // then 1.1 s more before the crosshair returns, 3.0 s in all.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Shots are credited before the second animation starts. Phase stays 2
                        // until the inner run, so the screen counts as busy for the whole 3.0 s.
                        counterRound.shots += 3;
                        bladeSpawnZoneMain.playSequence(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                busyFlag.phase = 1;
                                bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                                bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                                // This crosshair sits at y 205, lower than the 225 used by the
                                // other two choices.
                                bladeSpawnNorth.setPosition(475 * ScreenScale.getWidthScale() - bladeSpawnNorth.getWidth() / 2, 205 * ScreenScale.getHeightScale() - bladeSpawnNorth.getHeight() / 2);
                                getStage().addActor(bladeSpawnNorth);
                            }
                        })));
                    }
                })));
            }
        });
        // A 1300 × 190 strip anchored at the origin. Its listener does not call super.touchDown,
        // unlike the choice buttons.
        fireArea = new Button(1300, 190, true);
        fireArea.setImage(GameAssets.imageNegro, false);
        fireArea.setPosition(0 * ScreenScale.getWidthScale() / 2, 0 * ScreenScale.getHeightScale() / 2);
        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bladeSpawnZoneMain.playSequence(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                bladeSpawnNorth.remove();
                // The placeholder is never added to the stage. It only keeps bladeSpawnNorth
                // non-null for the 0.02 s until the crosshair is rebuilt.
                bladeSpawnNorth = new ScrollingSprite(0, 0, false);
                bladeSpawnNorth.setPosition(5300 * ScreenScale.getWidthScale(), 5300 * ScreenScale.getHeightScale());
                // The delayed rebuild is attached to the overlay, so it runs only while the
                // overlay is on the stage and acting.
                overlay.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                        bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                        bladeSpawnNorth.setPosition(475 * ScreenScale.getWidthScale() - bladeSpawnNorth.getWidth() / 2, 225 * ScreenScale.getHeightScale() - bladeSpawnNorth.getHeight() / 2);
                        getStage().addActor(bladeSpawnNorth);
                    }
                })));
            }
        });
    }

    ScrollingSprite playerSprite;
    Sound resourceOne;
    Button levelBackground;
    Button frameLayer;
    Sound dashSound;
    Button background;
    Button boardLayer;
    Sound loadSound;
    Button buttonLayer;
    Sound resourceFour;
    Sound resourceFive;
    Sound hitSound;
    Button ceilingLeft;
    Button ceilingRight;
    Button floor;
    Button panelLowerBack;
    Button panelFar2;
    Button doorFactory;
    Button doorArchA;
    Button panelRight2;
    Button panelCenter;
    Button panelLeft;
    Button gateIron;
    Button gateHarbor;
    Button keyGold;
    Button ground;
    Button counterLayer;

    Button exitButton;
    Button extraPanel;

    private TextLabel hintBanner;
    private BitmapFont labelFont;
    private BitmapFont scoreFont;

    private LevelLabel levelLabel;
    private PointsLabel birdRed;
    private FailuresLabel birdBlue;
    private PhaseLabel missCounter;
    private PointsLabel birdYellow;
    private PhaseLabel busyFlag;
    private SeriesLabel ticketPickup;
    private EqualsLabel coinPickup;
    private EqualsLabel gemPickup;
    private ShotsLabel counterRound;

    ScrollingSprite dudeSprite;
    Button target;
    Button overlay;
    Button gameRoot;
    Button bridge;

    AlphaAction fadeAction;

    private Preferences musicTrack;

    /**
     * Creates the hint banner, the black filler panels and the counter labels, and resets every
     * counter to zero. It needs labelFont from loadAssets.
     */
    public void buildHud() {
        hintBanner = new TextLabel(labelFont, 0, 0, false);
        hintBanner.setPosition(470 * ScreenScale.getWidthScale() - hintBanner.getWidth() / 2, 515 * ScreenScale.getHeightScale() - hintBanner.getHeight() / 2);
        hintBanner.setText("Superar nivel 940Ptos");
        getStage().addActor(hintBanner);
        floor = new Button(1300, 850, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(100 * ScreenScale.getWidthScale(), 100 * ScreenScale.getHeightScale());
        getStage().addActor(floor);
        ceilingLeft = new Button(1300, 10, true);
        ceilingLeft.setImage(GameAssets.imageNegro, false);
        ceilingLeft.setPosition(0 * ScreenScale.getWidthScale(), 180 * ScreenScale.getHeightScale() - ceilingLeft.getHeight() / 2);
        getStage().addActor(ceilingLeft);
        ceilingRight = new Button(1300, 10, true);
        ceilingRight.setImage(GameAssets.imageNegro, false);
        // The offset uses ceilingLeft's height. Both bars are 10 high, so the result matches its
        // own height.
        ceilingRight.setPosition(0 * ScreenScale.getWidthScale(), 210 * ScreenScale.getHeightScale() - ceilingLeft.getHeight() / 2);
        getStage().addActor(ceilingRight);
        panelCenter = new Button(650, 400, true);
        panelCenter.setImage(GameAssets.imageNegro, false);
        // These panels are only built and positioned here. Only the banner, floor, ceilings and
        // some labels are added to the stage in this method.
        panelCenter.setPosition(890 * ScreenScale.getWidthScale() - panelCenter.getWidth() / 2, 481 * ScreenScale.getHeightScale() - panelCenter.getHeight() / 2);
        panelLeft = new Button(125, 400, true);
        panelLeft.setImage(GameAssets.imageNegro, false);
        panelLeft.setPosition(505 * ScreenScale.getWidthScale() - panelLeft.getWidth() / 2, 481 * ScreenScale.getHeightScale() - panelLeft.getHeight() / 2);
        panelRight2 = new Button(125, 400, true);
        panelRight2.setImage(GameAssets.imageNegro, false);
        panelRight2.setPosition(380 * ScreenScale.getWidthScale() - panelRight2.getWidth() / 2, 481 * ScreenScale.getHeightScale() - panelRight2.getHeight() / 2);
        panelFar2 = new Button(320, 400, true);
        panelFar2.setImage(GameAssets.imageNegro, false);
        panelFar2.setPosition(0, 481 * ScreenScale.getHeightScale() - panelFar2.getHeight() / 2);
        doorFactory = new Button(450, 140, true);
        doorFactory.setImage(GameAssets.imageNegro, false);
        doorFactory.setPosition(860 * ScreenScale.getWidthScale() - doorFactory.getWidth() / 2, 255 * ScreenScale.getHeightScale() - doorFactory.getHeight() / 2);
        counterLayer = new Button(100, 160, true);
        counterLayer.setImage(GameAssets.imageNegro, false);
        counterLayer.setPosition(590 * ScreenScale.getWidthScale() - counterLayer.getWidth() / 2, 250 * ScreenScale.getHeightScale() - counterLayer.getHeight() / 2);
        gateHarbor = new Button(40, 125, true);
        gateHarbor.setImage(GameAssets.imageNegro, false);
        gateHarbor.setPosition(520 * ScreenScale.getWidthScale() - gateHarbor.getWidth() / 2, 235 * ScreenScale.getHeightScale() - gateHarbor.getHeight() / 2);
        gateIron = new Button(40, 125, true);
        gateIron.setImage(GameAssets.imageNegro, false);
        gateIron.setPosition(480 * ScreenScale.getWidthScale() - gateIron.getWidth() / 2, 235 * ScreenScale.getHeightScale() - gateIron.getHeight() / 2);
        keyGold = new Button(80, 170, true);
        keyGold.setImage(GameAssets.imageNegro, false);
        keyGold.setPosition(420 * ScreenScale.getWidthScale() - keyGold.getWidth() / 2, 257 * ScreenScale.getHeightScale() - keyGold.getHeight() / 2);
        panelLowerBack = new Button(385, 190, true);
        panelLowerBack.setImage(GameAssets.imageNegro, false);
        panelLowerBack.setPosition(0, 265 * ScreenScale.getHeightScale() - panelLowerBack.getHeight() / 2);
        ground = new Button(430, 30, true);
        ground.setImage(GameAssets.imageNegro, false);
        ground.setPosition(900 * ScreenScale.getWidthScale() - ground.getWidth() / 2, 190 * ScreenScale.getHeightScale() - ground.getHeight() / 2);
        coinPickup = new EqualsLabel(new BitmapFont());
        // Placed with unscaled coordinates and never added to the stage in this method.
        coinPickup.setPosition(1650, 1490);
        coinPickup.result = 0;
        ticketPickup = new SeriesLabel(new BitmapFont());
        ticketPickup.setPosition(695 * ScreenScale.getWidthScale() - ticketPickup.getWidth() / 2, 125 * ScreenScale.getHeightScale() - ticketPickup.getHeight() / 2);
        ticketPickup.series = 0;
        getStage().addActor(ticketPickup);
        gemPickup = new EqualsLabel(new BitmapFont());
        gemPickup.setPosition(830 * ScreenScale.getWidthScale() - gemPickup.getWidth() / 2, 95 * ScreenScale.getHeightScale() - gemPickup.getHeight() / 2);
        gemPickup.result = 0;
        getStage().addActor(gemPickup);
        birdYellow = new PointsLabel(new BitmapFont());
        birdYellow.setPosition(680 * ScreenScale.getWidthScale() - birdYellow.getWidth() / 2, 95 * ScreenScale.getHeightScale() - birdYellow.getHeight() / 2);
        birdYellow.points = 0;
        getStage().addActor(birdYellow);
        missCounter = new PhaseLabel(new BitmapFont());
        // missCounter is not added to the stage. busyFlag, at the same spot, is added even though
        // it sits far above the 690-unit design height used by the overlay. Its phase value still
        // drives the reload state.
        missCounter.setPosition(1110 * ScreenScale.getWidthScale() - missCounter.getWidth() / 2, 2540 * ScreenScale.getHeightScale() - missCounter.getHeight() / 2);
        missCounter.phase = 0;
        busyFlag = new PhaseLabel(new BitmapFont());
        busyFlag.setPosition(1110 * ScreenScale.getWidthScale() - busyFlag.getWidth() / 2, 2540 * ScreenScale.getHeightScale() - busyFlag.getHeight() / 2);
        busyFlag.phase = 0;
        getStage().addActor(busyFlag);
        birdBlue = new FailuresLabel(new BitmapFont());
        birdBlue.setPosition(10 * ScreenScale.getWidthScale() - birdBlue.getWidth() / 2, 540 * ScreenScale.getHeightScale() - birdBlue.getHeight() / 2);
        birdBlue.failures = 0;
        getStage().addActor(birdBlue);
        birdRed = new PointsLabel(new BitmapFont());
        birdRed.setPosition(190 * ScreenScale.getWidthScale() - birdRed.getWidth() / 2, 540 * ScreenScale.getHeightScale() - birdRed.getHeight() / 2);
        birdRed.points = 0;
        getStage().addActor(birdRed);
        counterRound = new ShotsLabel(new BitmapFont());
        counterRound.setPosition(10 * ScreenScale.getWidthScale() - counterRound.getWidth() / 2, 120 * ScreenScale.getHeightScale() - counterRound.getHeight() / 2);
        // counterRound holds the shot total that the reload choices add 1, 2 or 3 to.
        counterRound.shots = 0;
        getStage().addActor(counterRound);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(20 * ScreenScale.getWidthScale() - levelLabel.getWidth() / 2, 505 * ScreenScale.getHeightScale() - levelLabel.getHeight() / 2);
        levelLabel.level = 25;
        getStage().addActor(levelLabel);
        musicTrack = Engine.assets.getPreferences("tirapaloma");
    }

    Sound chargeSound;
    Sound flapSound;

    @Override
    public void act(float delta) {
        // Actions such as the reload delays run in super.act before touches are handled in the
        // same frame.
        super.act(delta);
        updateTouches();
    }

    public void loadAssets() {
        // Added to the stage first in this method, so actors added later draw over it.
        overlay = new Button(1300, 690, true);
        overlay.setImage(GameAssets.imageNegro, true);
        overlay.setPosition(0 * ScreenScale.getWidthScale(), 0 * ScreenScale.getHeightScale());
        // the overlay starts fully transparent
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        overlay.addAction(fadeAction);
        getStage().addActor(overlay);
        setBackground(GameAssets.imageFondo);
        // Two separate fonts from the same files, so each can carry its own scale, 0.65 for labels
        // and 0.5 for scores.
        labelFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        labelFont.getData().k(ScreenScale.getFontScale() * 0.65f);
        scoreFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        scoreFont.getData().k(ScreenScale.getFontScale() * 0.5f);
        // Every sound here gets one play(0, true) call right after it is created. Keep that
        // pairing when adding a sound.
        resourceOne = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        resourceOne.play(0, true);
        dashSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        dashSound.play(0, true);
        loadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        loadSound.play(0, true);
        resourceFour = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        resourceFour.play(0, true);
        resourceFive = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        resourceFive.play(0, true);
        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.play(0, true);
        chargeSound = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        chargeSound.play(0, true);
        flapSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        flapSound.play(0, true);
    }

} // app/level/LevelScreen13.java
