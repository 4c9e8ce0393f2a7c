package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.actor.ScrollingSprite;
import app.asset.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.Engine;
import core.Preferences;
import sound.Sound;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

// Level screen: builds the choice buttons, the HUD labels, the audio and fonts,
// and runs the per-frame step.
public class LevelScreen9 extends BaseScreen {

    Button topSlot;
    ScrollingSprite shooter;
    Button birdStill;
    ScrollingSprite currentSprite;
    Button birdFlying;
    Button birdFallen;
    Sound shotSound;

    Sound quickLoadSound;
    Sound loadSound;
    Sound tripleLoadSound;

    Button touchArea;
    Button largeCover;
    Button lowerStrip;
    Button upperStrip;
    Button fadeButton;
    AlphaAction fadeAction;

    Button hudRight;
    Button choiceRight;
    Button choiceTop;
    Button slotCenter;
    Button barTop;
    Button barRight;
    Button barLeft;
    Button panelLeft;
    Button backdrop;

    Button panelCenter;
    Button panelRight;
    Button panelEdge;
    Button footerPanel;
    Button footerLeft;
    ScrollingSprite footerSprite;
    Button bottomPanel;
    Button sidePanel;
    Button menuIcon;
    Button dropPanel;

    Button ledgePanel;
    Button floorPanel;
    private EqualsLabel offscreenLabel;

    private PointsLabel gaugeMeter;
    private FailuresLabel badgeCounter;

    private PointsLabel pointsLabel;
    private SeriesLabel gaugeCounter;
    private LevelLabel levelLabel;
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel;
    private PhaseLabel secondPhaseLabel;
    private EqualsLabel bonusCounter;
    private Preferences saveStore;
    Sound hitSound;
    Sound thrushSound;
    Sound flapSound;
    ScrollingSprite cursor;
    Button ammoIcon;
    private TextLabel hudLabel;
    Sound screechSound;
    private BitmapFont labelFont;
    private BitmapFont smallLabelFont;

    /**
     * Builds the three load choices and the full-width touch area. The listeners read phaseLabel,
     * shotsLabel, shooter, fadeButton and currentSprite when touched, so those must be assigned
     * before any input arrives.
     */
    public void buildLevelChoices() {

        birdStill = new Button(130, 140, true);
        birdStill.setAnimation(GameAssets.animCartucho, true, true);
        // Centres the button on a scaled design point. With scaleX 1.0, x 600 and width 130, the
        // left edge lands at 535.
        birdStill.setPosition(ScreenScale.scaleX()*600-birdStill.getWidth()/2, ScreenScale.scaleY()*110-birdStill.getHeight()/2);

        birdStill.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase 2 marks the reload, and the delayed runnable sets it back to 1 when the
                // sight returns. A handler that changes phase must restore it on every path.
                phaseLabel.phase=2;

                // The old sight must come off the stage before the field is reassigned. Otherwise
                // it stays drawn and can no longer be reached.
                currentSprite.remove();
                birdStill.remove();
                birdFlying.remove();
                birdFallen.remove();
                quickLoadSound.play();


                // Inert sprite parked far off screen until the delayed action brings the sight back
                currentSprite = new ScrollingSprite(0,0,false);
                // Parking the placeholder far off screen keeps currentSprite non-null, so the next
                // handler's remove() call still has an object while no sight is visible.
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

                // The delay runs on shooter, so it only advances while shooter is on the stage and
                // acting. 1.3 s passes before one shot is credited and the sight is rebuilt.
                shooter.addAction(
                        Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                shotsLabel.shots += 1;
                                phaseLabel.phase=1;
                                currentSprite = new ScrollingSprite(45, 45, true);
                                currentSprite.setAnimation(GameAssets.animMira,true,true);
                                currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                getStage().addActor(currentSprite);

                                shooter.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        }))
                );
            }
        });

        birdFlying = new Button(130, 140, true);
        birdFlying.setAnimation(GameAssets.animCartucho2, true, true);
        // birdFlying and birdFallen share the same centre (740, 110).
        birdFlying.setPosition(ScreenScale.scaleX()*740-birdFlying.getWidth()/2, ScreenScale.scaleY()*110-birdFlying.getHeight()/2);

        birdFlying.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase=2;

                currentSprite.remove();
                birdFlying.remove();
                birdStill.remove();
                loadSound.play();
                quickLoadSound.play();


                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                // 2.1 s passes before two shots are credited and the sight is rebuilt.
                shooter.addAction(
                        Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotsLabel.shots += 2;
                                        phaseLabel.phase=1;
                                        currentSprite = new ScrollingSprite(45, 45, true);
                                        currentSprite.setAnimation(GameAssets.animMira,true,true);
                                        currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                        getStage().addActor(currentSprite);

                                        shooter.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                                    }
                                }))
                );
            }

        });

        birdFallen = new Button(130, 140, true);
        birdFallen.setAnimation(GameAssets.animCartucho3, true, true);
        birdFallen.setPosition(ScreenScale.scaleX()*740-birdFallen.getWidth()/2, ScreenScale.scaleY()*110-birdFallen.getHeight()/2);

        birdFallen.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase=2;

                currentSprite.remove();
                birdFallen.remove();
                birdFlying.remove();
                birdStill.remove();
                tripleLoadSound.play();

                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // The delays are nested, so shots are credited at 1.9 s but the sight and phase 1
                // return only at 3.0 s (1.9 + 1.1). For that 1.1 s, shots have already risen while
                // phase is still 2.
                shooter.addAction(
                        Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotsLabel.shots += 3;
                                        shooter.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                                        shooter.addAction(
                                                Actions.sequence(
                                                        Actions.delay(1.1f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                phaseLabel.phase=1;

                                                                currentSprite = new ScrollingSprite(45, 45, true);
                                                                currentSprite.setAnimation(GameAssets.animMira,true,true);
                                                                // Unlike the other handlers, this places the sight
                                                                // at y 205 rather than 225.
                                                                currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*205-currentSprite.getHeight()/2);
                                                                getStage().addActor(currentSprite);
                                                            }
                                                        }))
                                        );


                                    }
                                }))
                        );
            }

        });


        touchArea = new Button(1300, 190, true);
        touchArea.setImage(GameAssets.imageNegro, false);
        touchArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);

        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                shooter.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // The sight is taken down while the shot animation plays, then a fresh one is
                // added after the delay. A second touch within 0.02 s schedules a second sight.
                currentSprite.remove();
                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

                // The 0.02 s re-show is hosted on fadeButton, so it only fires once fadeButton has
                // been added to the stage in buildAudioAndFonts.
                fadeButton.addAction(
                        Actions.sequence(
                                Actions.delay(0.02f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentSprite = new ScrollingSprite(45, 45, true);
                                        currentSprite.setAnimation(GameAssets.animMira,true,true);
                                        currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                        getStage().addActor(currentSprite);
                                    }
                                }))
                );
            }
        });

    }

    /**
     * labelFont is read here, so buildAudioAndFonts must run first or the label is built with a
     * null font.
     */
    public void buildHud() {

        hudLabel = new TextLabel(labelFont, 0, 0, false);
        hudLabel.setPosition(ScreenScale.scaleX() * 470 - hudLabel.getWidth()/2, ScreenScale.scaleY() * 515 - hudLabel.getHeight()/2);

        // The target text is fixed and not derived from any counter.
        hudLabel.setText("Superar nivel 780Ptos");
        getStage().addActor(hudLabel);



        largeCover = new Button(1300, 850, true);
        largeCover.setImage(GameAssets.imageNegro, false);
        largeCover.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(largeCover);

        lowerStrip = new Button(1300, 10, true);
        lowerStrip.setImage(GameAssets.imageNegro, false);
        lowerStrip.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*180-lowerStrip.getHeight()/2);
        getStage().addActor(lowerStrip);

        upperStrip = new Button(1300, 10, true);
        upperStrip.setImage(GameAssets.imageNegro, false);
        upperStrip.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*210-lowerStrip.getHeight()/2);
        getStage().addActor(upperStrip);

        panelCenter = new Button(650, 400, true);
        panelCenter.setImage(GameAssets.imageNegro, false);
        panelCenter.setPosition(ScreenScale.scaleX()*890-panelCenter.getWidth()/2, ScreenScale.scaleY()*481-panelCenter.getHeight()/2);

        panelLeft = new Button(125, 400, true);
        panelLeft.setImage(GameAssets.imageNegro, false);
        panelLeft.setPosition(ScreenScale.scaleX()*505-panelLeft.getWidth()/2, ScreenScale.scaleY()*481-panelLeft.getHeight()/2);

        panelRight = new Button(125, 400, true);
        panelRight.setImage(GameAssets.imageNegro, false);
        panelRight.setPosition(ScreenScale.scaleX()*380-panelRight.getWidth()/2, ScreenScale.scaleY()*481-panelRight.getHeight()/2);

        panelEdge = new Button(320, 400, true);
        panelEdge.setImage(GameAssets.imageNegro, false);
        // x is left at 0 rather than scaled, so this panel stays pinned to the left edge at any
        // scale.
        panelEdge.setPosition(0, ScreenScale.scaleY()*481-panelEdge.getHeight()/2);

        footerPanel = new Button(450, 140, true);
        footerPanel.setImage(GameAssets.imageNegro, false);
        footerPanel.setPosition(ScreenScale.scaleX()*860-footerPanel.getWidth()/2, ScreenScale.scaleY()*255-footerPanel.getHeight()/2);

        bottomPanel = new Button(100, 160, true);
        bottomPanel.setImage(GameAssets.imageNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX()*590-bottomPanel.getWidth()/2, ScreenScale.scaleY()*250-bottomPanel.getHeight()/2);

        sidePanel = new Button(40, 125, true);
        sidePanel.setImage(GameAssets.imageNegro, false);
        sidePanel.setPosition(ScreenScale.scaleX()*520-sidePanel.getWidth()/2, ScreenScale.scaleY()*235-sidePanel.getHeight()/2);

        menuIcon = new Button(40, 125, true);
        menuIcon.setImage(GameAssets.imageNegro, false);
        menuIcon.setPosition(ScreenScale.scaleX()*480-menuIcon.getWidth()/2, ScreenScale.scaleY()*235-menuIcon.getHeight()/2);

        dropPanel = new Button(80, 170, true);
        dropPanel.setImage(GameAssets.imageNegro, false);
        dropPanel.setPosition(ScreenScale.scaleX()*420-dropPanel.getWidth()/2, ScreenScale.scaleY()*257-dropPanel.getHeight()/2);

        ledgePanel = new Button(385, 190, true);
        ledgePanel.setImage(GameAssets.imageNegro, false);
        ledgePanel.setPosition(0, ScreenScale.scaleY()*265-ledgePanel.getHeight()/2);

        floorPanel = new Button(430, 30, true);
        floorPanel.setImage(GameAssets.imageNegro, false);
        floorPanel.setPosition(ScreenScale.scaleX()*900-floorPanel.getWidth()/2, ScreenScale.scaleY()*190-floorPanel.getHeight()/2);

        offscreenLabel = new EqualsLabel(new BitmapFont());
        offscreenLabel.setPosition(1650,1490);

        offscreenLabel.result = 0;

        gaugeCounter = new SeriesLabel(new BitmapFont());
        // Each HUD label is centred on a scaled point and added after the black panels, so it is
        // drawn above them.
        gaugeCounter.setPosition(ScreenScale.scaleX()*695 - gaugeCounter.getWidth()/2,ScreenScale.scaleY()*125 - gaugeCounter.getHeight()/2);
        gaugeCounter.series = 0;
        getStage().addActor(gaugeCounter);

        bonusCounter = new EqualsLabel(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX()*830 - bonusCounter.getWidth()/2, ScreenScale.scaleY()*95 - bonusCounter.getHeight()/2);
        bonusCounter.result = 0;
        getStage().addActor(bonusCounter);

        pointsLabel = new PointsLabel(new BitmapFont());
        pointsLabel.setPosition(ScreenScale.scaleX()*680 - pointsLabel.getWidth()/2, ScreenScale.scaleY()*95 - pointsLabel.getHeight()/2);
        pointsLabel.points = 0;
        getStage().addActor(pointsLabel);

        secondPhaseLabel = new PhaseLabel(new BitmapFont());
        secondPhaseLabel.setPosition(ScreenScale.scaleX()*1110 - secondPhaseLabel.getWidth()/2,ScreenScale.scaleY()*2540 - secondPhaseLabel.getHeight()/2);
        secondPhaseLabel.phase =0;

        phaseLabel = new PhaseLabel(new BitmapFont());
        // y 2540 scaled lies far above the visible area. The label is on the stage, but its phase
        // value serves as state for the choice handlers rather than as shown text.
        phaseLabel.setPosition(ScreenScale.scaleX()*1110 - phaseLabel.getWidth()/2,ScreenScale.scaleY()*2540 - phaseLabel.getHeight()/2);
        phaseLabel.phase =0;
        getStage().addActor(phaseLabel);

        badgeCounter = new FailuresLabel(new BitmapFont());
        badgeCounter.setPosition(ScreenScale.scaleX()*10 - badgeCounter.getWidth()/2,ScreenScale.scaleY()*540 - badgeCounter.getHeight()/2);
        badgeCounter.failures = 0;
        getStage().addActor(badgeCounter);

        gaugeMeter = new PointsLabel(new BitmapFont());
        gaugeMeter.setPosition(ScreenScale.scaleX()*190 - gaugeMeter.getWidth()/2,ScreenScale.scaleY()*540 - gaugeMeter.getHeight()/2);
        gaugeMeter.points = 0;
        getStage().addActor(gaugeMeter);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX()*10 - shotsLabel.getWidth()/2,ScreenScale.scaleY()*120 - shotsLabel.getHeight()/2);
        shotsLabel.shots =0;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX()*20 - levelLabel.getWidth()/2,ScreenScale.scaleY()*505 - levelLabel.getHeight()/2);
        // The level number is fixed at 21 for this screen.
        levelLabel.level =21;
        getStage().addActor(levelLabel);


        // The preferences handle is only fetched here; nothing in this screen reads or writes it.
        saveStore = Engine.app.getPreferences("tirapaloma");

    }

    /**
     * super.act runs first so that actor actions, including the delayed reload runnables, have
     * applied their changes before updateState reads them in the same frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        updateState();

    }


    /**
     * Must run before buildHud, which builds hudLabel with labelFont.
     */
    public void buildAudioAndFonts() {


        fadeButton = new Button(1300, 690, true);
        fadeButton.setImage(GameAssets.imageNegro, true);
        fadeButton.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // Zero alpha with zero duration makes fadeButton fully transparent on its first act rather
        // than fading over time.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        fadeButton.addAction(fadeAction);
        getStage().addActor(fadeButton);

        setBackground(GameAssets.imageFondo);
        // The same font files are loaded twice so the two fonts can carry different scales.
        // Scaling one shared instance would change both.
        labelFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        // 0.65 times the screen scale; at scale 2.0 this gives 1.3.
        labelFont.getData().k(ScreenScale.scale() * 0.65f);

        smallLabelFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        // 0.5 times the screen scale; at scale 2.0 this gives 1.0.
        smallLabelFont.getData().k(ScreenScale.scale() * 0.5f);



        // Each sound is created once here and then played from the handlers. The handlers do not
        // check for null, so touches before this method runs would fail.
        shotSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        quickLoadSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);

        loadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);

        screechSound = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);

        thrushSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);

        tripleLoadSound = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        tripleLoadSound.setLooping(0L, true);

        flapSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0L, true);
    }
}
