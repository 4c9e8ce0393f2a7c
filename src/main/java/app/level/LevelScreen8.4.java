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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.Engine;
import core.Preferences;
import framework.BaseScreen;
import framework.Button;
import framework.ScreenScale;
import framework.TextLabel;

// Wires up the level's buttons and touch handling, lays out the actors and counters,
// and loads the sounds and fonts.
public class LevelScreen8 extends BaseScreen {

    Button button1, button2, button3, bottomBar;
    ScrollingSprite slingActor, cursorPiece;
    Button floorBlock;
    Button panelLowZ0, blockI0, blockI1, blockL0;
    Button blockJ0, blockK0;
    Button panelLowX0;
    Button blockF1, bigBlock, blockG0;
    Button pillarLeft;
    Button topWall;
    Button pillarMid;
    Button blockF0;
    Button pillarEdge;
    Button backdrop2;
    Button blockE0, ledgeLow;
    Button blockJ, blockK;
    Button panelY, panelZ;
    Button blockA0, blockB0, blockC0;
    Button blockD0;
    Button blockD;
    Button ledgeHigh;
    Button blockD03;
    Button blockI;

    private ShotsLabel shotCounter;
    private LevelLabel stopper;
    private PointsLabel birdCounter;
    private PointsLabel livesCounter;
    private PhaseLabel pendingFlag;
    private PhaseLabel busyFlag;
    private EqualsLabel scoreLabel;
    private EqualsLabel timerLabel;
    private FailuresLabel missCounter;
    private SeriesLabel stateCounter;

    private BitmapFont bodyFont;
    private BitmapFont labelFont;

    AlphaAction fadeAction;
    private Preferences musicTrack;
    ScrollingSprite birdActor;
    ScrollingSprite extraSprite;
    private TextLabel goalLabel;

    Sound shotSound;
    Sound fastSound;
    Sound bgTexture;
    Sound coinTexture;
    Sound frameTexture;
    Sound chirpSound;
    Sound bannerTexture;
    Sound buttonTexture;

    /**
     * Buttons are built here, but their listeners read busyFlag, cursorPiece, slingActor,
     * shotCounter, the sounds and backdrop2 only when touched. All of these must be assigned
     * before the first touch.
     */
    public void initButtons() {

        button1 = new Button(130, 140, true);
        button1.setAnimation(GameAssets.animCartucho, true, true);
        button1.setPosition(
                ScreenScale.scaleX()*600 - button1.getWidth()/2,
                ScreenScale.scaleY()*110 - button1.getHeight()/2);
        button1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 marks a reload in progress. The delayed callback sets it to 1. It starts
                // at 0 from initActors.
                busyFlag.phase =2;
                cursorPiece.remove();
                button1.remove();
                button2.remove();
                button3.remove();
                fastSound.play();
                // The cursor is parked far off screen until the reload finishes.
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                // The callback hangs off slingActor's actions, so it fires 1.3 s later only while
                // slingActor is on an acting stage.
                slingActor.addAction(Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Button1 reloads one shot. Button2 reloads two after 2.1 s, and
                                // button3 reloads three.
                                shotCounter.shots += 1;
                                busyFlag.phase =1;
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                // Only this cursor is added to the stage. The parked one created
                                // at touch time never is.
                                getStage().addActor(cursorPiece);
                                slingActor.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });

        button2 = new Button(130, 140, true);
        button2.setAnimation(GameAssets.animCartucho2, true, true);
        button2.setPosition(
                ScreenScale.scaleX()*740 - button2.getWidth()/2,
                ScreenScale.scaleY()*110 - button2.getHeight()/2);
        button2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                busyFlag.phase =2;
                cursorPiece.remove();
                button2.remove();
                button1.remove();
                bgTexture.play();
                fastSound.play();
                // This is a placeholder that is never added to the stage. It keeps cursorPiece
                // non-null for the next remove() call.
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                slingActor.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotCounter.shots += 2;
                                busyFlag.phase =1;
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                getStage().addActor(cursorPiece);
                                slingActor.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        })
                ));
            }
        });

        // Button3 sits on the same spot as button2, at (740, 110).
        button3 = new Button(130, 140, true);
        button3.setAnimation(GameAssets.animCartucho3, true, true);
        button3.setPosition(
                ScreenScale.scaleX()*740 - button3.getWidth()/2,
                ScreenScale.scaleY()*110 - button3.getHeight()/2);
        button3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                busyFlag.phase =2;
                cursorPiece.remove();
                // Button3's handler removes all three buttons.
                button3.remove();
                button2.remove();
                button1.remove();
                bannerTexture.play();
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*57300,
                        ScreenScale.scaleY()*-15300);
                slingActor.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Reloading three shots takes two stages. Shots are added after 1.9 s, and the
                // cursor returns 1.1 s later, 3.0 s after the touch.
                slingActor.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotCounter.shots += 3;
                                slingActor.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                                slingActor.addAction(Actions.sequence(
                                        Actions.delay(1.1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                busyFlag.phase =1;
                                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                                // This cursor sits at y 205, 20 lower than the 225
                                                // used after the other reloads.
                                                cursorPiece.setPosition(
                                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                                        ScreenScale.scaleY()*205-cursorPiece.getHeight()/2);
                                                getStage().addActor(cursorPiece);
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // This is a 1300x190 strip anchored at the origin. A touch anywhere on it fires the shot
        // animation.
        bottomBar = new Button(1300,190, true);
        bottomBar.setImage(GameAssets.imageNegro,false);
        bottomBar.setPosition(
                ScreenScale.scaleX()*0/2,
                ScreenScale.scaleY()*0/2);
        bottomBar.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                slingActor.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                cursorPiece.remove();
                // This placeholder is parked at (5300, 5300) and is not added to the stage.
                cursorPiece = new ScrollingSprite(0,0,false);
                cursorPiece.setPosition(
                        ScreenScale.scaleX()*5300,
                        ScreenScale.scaleY()*5300);
                // The 0.02 s delay runs on backdrop2's actions. backdrop2 comes from loadResources
                // and has to be on the stage for the delay to tick.
                backdrop2.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                cursorPiece = new ScrollingSprite( 45, 45,true);
                                cursorPiece.setAnimation(GameAssets.animFren6, true, true);
                                cursorPiece.setPosition(
                                        ScreenScale.scaleX()*475-cursorPiece.getWidth()/2,
                                        ScreenScale.scaleY()*225-cursorPiece.getHeight()/2);
                                getStage().addActor(cursorPiece);
                            }
                        })
                ));
            }
        });


    }

    /**
     * This must run after loadResources, because goalLabel is built with labelFont, which is
     * assigned there.
     */
    public void initActors() {

        goalLabel = new TextLabel(labelFont, 0, 0, false);
        // Actors here are centred on a scaled point by subtracting half their size. For goalLabel
        // the point is (470, 515) times the scale factors.
        goalLabel.setPosition(
                ScreenScale.scaleX()*470 - goalLabel.getWidth()/2,
                ScreenScale.scaleY()*515 - goalLabel.getHeight()/2);
        goalLabel.setText("Superar nivel 700Ptos");
        getStage().addActor(goalLabel);

        topWall = new Button(1300,850,true);
        topWall.setImage(GameAssets.imageNegro,false);
        topWall.setPosition(
                ScreenScale.scaleX()*100,
                ScreenScale.scaleY()*100);
        getStage().addActor(topWall);

        ledgeLow = new Button(1300,10,true);
        ledgeLow.setImage(GameAssets.imageNegro,false);
        ledgeLow.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*170 - ledgeLow.getHeight()/2);
        getStage().addActor(ledgeLow);

        ledgeHigh = new Button(1300,10,true);
        ledgeHigh.setImage(GameAssets.imageNegro,false);
        ledgeHigh.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*210 - ledgeLow.getHeight()/2);
        getStage().addActor(ledgeHigh);

        // The blocks and panels from here through floorBlock are created and positioned, but none
        // is added to the stage in this method.
        bigBlock = new Button(650,400,true);
        bigBlock.setImage(GameAssets.imageNegro,false);
        bigBlock.setPosition(
                ScreenScale.scaleX()*890 - bigBlock.getWidth()/2,
                ScreenScale.scaleY()*481 - bigBlock.getHeight()/2);

        pillarLeft = new Button(125,400,true);
        pillarLeft.setImage(GameAssets.imageNegro,false);
        pillarLeft.setPosition(
                ScreenScale.scaleX()*505 - pillarLeft.getWidth()/2,
                ScreenScale.scaleY()*481 - pillarLeft.getHeight()/2);

        pillarMid = new Button(125,400,true);
        pillarMid.setImage(GameAssets.imageNegro,false);
        pillarMid.setPosition(
                ScreenScale.scaleX()*380 - pillarMid.getWidth()/2,
                ScreenScale.scaleY()*481 - pillarMid.getHeight()/2);

        pillarEdge = new Button(320,400,true);
        pillarEdge.setImage(GameAssets.imageNegro,false);
        pillarEdge.setPosition(
                0,
                ScreenScale.scaleY()*481 - pillarEdge.getHeight()/2);

        panelY = new Button(450,140,true);
        panelY.setImage(GameAssets.imageNegro,false);
        panelY.setPosition(
                ScreenScale.scaleX()*860 - panelY.getWidth()/2,
                ScreenScale.scaleY()*255 - panelY.getHeight()/2);

        panelZ = new Button(100, 160,true);
        panelZ.setImage(GameAssets.imageNegro, false);
        panelZ.setPosition(
                ScreenScale.scaleX()*590 - panelZ.getWidth()/2,
                ScreenScale.scaleY()*250 - panelZ.getHeight()/2);

        blockA0 = new Button(40,125,true);
        blockA0.setImage(GameAssets.imageNegro,false);
        blockA0.setPosition(
                ScreenScale.scaleX()*520 - blockA0.getWidth()/2,
                ScreenScale.scaleY()*235 - blockA0.getHeight()/2);

        blockB0 = new Button(40,125,true);
        blockB0.setImage(GameAssets.imageNegro,false);
        blockB0.setPosition(
                ScreenScale.scaleX()*480 - blockB0.getWidth()/2,
                ScreenScale.scaleY()*235 - blockB0.getHeight()/2);

        blockC0 = new Button(80,170,true);
        blockC0.setImage(GameAssets.imageNegro,false);
        blockC0.setPosition(
                ScreenScale.scaleX()*420 - blockC0.getWidth()/2,
                ScreenScale.scaleY()*257 - blockC0.getHeight()/2);

        blockD03 = new Button(385,190,true);
        blockD03.setImage(GameAssets.imageNegro,false);
        blockD03.setPosition(
                0,
                ScreenScale.scaleY()*265 - blockD03.getHeight()/2);

        floorBlock = new Button(430,30,true);
        floorBlock.setImage(GameAssets.imageNegro,false);
        floorBlock.setPosition(
                ScreenScale.scaleX()*900 - floorBlock.getWidth()/2,
                ScreenScale.scaleY()*190 - floorBlock.getHeight()/2);

        scoreLabel = new EqualsLabel(new BitmapFont());
        // These are raw pixel coordinates, unlike the scaled positions around them, and scoreLabel
        // is not added to the stage here.
        scoreLabel.setPosition(1650, 1490);

        scoreLabel.result = 0;

        stateCounter = new SeriesLabel(new BitmapFont());
        stateCounter.setPosition(
                ScreenScale.scaleX()*695 - stateCounter.getWidth()/2,
                ScreenScale.scaleY()*125 - stateCounter.getHeight()/2);

        stateCounter.series = 0;
        getStage().addActor(stateCounter);


        timerLabel = new EqualsLabel(new BitmapFont());
        timerLabel.setPosition(
                ScreenScale.scaleX()*830 - timerLabel.getWidth()/2,
                ScreenScale.scaleY()*95 - timerLabel.getHeight()/2);

        timerLabel.result = 0;
        getStage().addActor(timerLabel);

        birdCounter = new PointsLabel(new BitmapFont());
        birdCounter.setPosition(
                ScreenScale.scaleX()*680 - birdCounter.getWidth()/2,
                ScreenScale.scaleY()*95 - birdCounter.getHeight()/2);

        birdCounter.points = 0;
        getStage().addActor(birdCounter);

        pendingFlag = new PhaseLabel(new BitmapFont());
        pendingFlag.setPosition(
                ScreenScale.scaleX()*1110 - pendingFlag.getWidth()/2,
                ScreenScale.scaleY()*2540 - pendingFlag.getHeight()/2);

        pendingFlag.phase = 0L;

        busyFlag = new PhaseLabel(new BitmapFont());
        busyFlag.setPosition(
                ScreenScale.scaleX()*1110 - busyFlag.getWidth()/2,
                ScreenScale.scaleY()*2540 - busyFlag.getHeight()/2);

        // busyFlag is added to the stage at the same off-range point as pendingFlag. It holds 0
        // until the first reload, then 2 while reloading and 1 when ready.
        busyFlag.phase = 0L;
        getStage().addActor(busyFlag);

        missCounter = new FailuresLabel(new BitmapFont());
        missCounter.setPosition(
                ScreenScale.scaleX()*10 - missCounter.getWidth()/2,
                ScreenScale.scaleY()*540 - missCounter.getHeight()/2);

        missCounter.failures = 0L;
        getStage().addActor(missCounter);

        livesCounter = new PointsLabel(new BitmapFont());
        livesCounter.setPosition(
                ScreenScale.scaleX()*190 - livesCounter.getWidth()/2,
                ScreenScale.scaleY()*540 - livesCounter.getHeight()/2);

        livesCounter.points = 0L;
        getStage().addActor(livesCounter);

        shotCounter = new ShotsLabel(new BitmapFont());
        shotCounter.setPosition(
                ScreenScale.scaleX()*10 - shotCounter.getWidth()/2,
                ScreenScale.scaleY()*120 - shotCounter.getHeight()/2);

        // The reload callbacks add 1, 2 or 3 shots to this count.
        shotCounter.shots = 0L;
        getStage().addActor(shotCounter);

        stopper = new LevelLabel(new BitmapFont());
        stopper.setPosition(
                ScreenScale.scaleX()*20 - stopper.getWidth()/2,
                ScreenScale.scaleY()*505 - stopper.getHeight()/2);

        // stopper starts at 19.
        stopper.level = 19L;
        getStage().addActor(stopper);

        musicTrack = Engine.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float pDelta) {
        // super.act runs first, so actions and any reload callbacks due this frame apply before
        // updateLevel runs.
        super.act(pDelta);
        updateLevel();
    }

    public void loadResources() {

        // backdrop2 spans 1300x690 from the origin.
        backdrop2 = new Button(1300,690,true);
        backdrop2.setImage(GameAssets.imageNegro,true);
        backdrop2.setPosition(
                ScreenScale.scaleX()*0,
                ScreenScale.scaleY()*0);
        fadeAction = new AlphaAction();
        // With duration 0 the action reaches alpha 0 on its first act. backdrop2 then stays
        // invisible but remains on the stage to host bottomBar's delayed action.
        fadeAction.setAlpha(0); fadeAction.setDuration(0);
        backdrop2.addAction(fadeAction);
        getStage().addActor(backdrop2);
        // The background is set after backdrop2 joins the stage.
        setBackground(GameAssets.imageFondo3);

        // labelFont and bodyFont load the same font files as separate instances. labelFont gets
        // 0.65 times ScreenScale.fontScale(), and bodyFont gets 0.5.
        labelFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        labelFont.getData().k(0.65f*ScreenScale.fontScale());

        bodyFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        bodyFont.getData().k(0.5f*ScreenScale.fontScale());

        // The button listeners play fastSound, bgTexture and bannerTexture, so this method must
        // run before any button is touched.
        shotSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        fastSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        bgTexture = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        bgTexture.setLooping(0L, true);

        coinTexture = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        coinTexture.setLooping(0L, true);

        chirpSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0L, true);

        frameTexture = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        frameTexture.setLooping(0L, true);

        bannerTexture = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        bannerTexture.setLooping(0L, true);

        buttonTexture = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        buttonTexture.setLooping(0L, true);
    }
}
