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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

    public class GameScreen extends BaseScreen {
	
	ScrollingSprite characterActor;
        Button background;
        Button shootArea;
        
        ScrollingSprite dove;

        Button centerPanel;
        Button ledge;
        Button leftPillar;
        Button midPillar;
        Button leftWall;
        Button bottomBar2;
        Button block;
        Button rightSlot;
        Button leftSlot;
        Button lowFloor;
        Button bottomLedge;
        Button bigPanel;
        Button shelfLow;
        Button shelfHigh;
        Button ceiling;
        Button hudLabel;
        Button levelButton1;
        Button levelButton2;
        Button levelButton3;

        ScrollingSprite effectF1;
        ScrollingSprite effectF2;
        
        Button backButton;
        Button backButton2;
	Button homeButton;
	Button menuButton;
	Button platformA;
	Button platformB;
	Button sceneButtonC;
	Button sceneButtonD;
	ScrollingSprite actorA;
	ScrollingSprite actorB;
	Button buttonF;
	Button buttonG;
	Button buttonH;

	private FailuresLabel counterC;            
	private PointsLabel counterD;
	private PointsLabel counterE;
	private ShotsLabel birdPhase;
	
	private EqualsLabel counterA;
	private SeriesLabel counterF;
	private EqualsLabel counterB;

        private PhaseLabel bonusTimer;
        private PhaseLabel comboState;
        private LevelLabel healthMeter;
        
	private BitmapFont font;
	private BitmapFont fontMedium;
	private TextLabel goalLabel;
	
	private Preferences musicTrack;

        AlphaAction fadeAction;

        Sound cleanupA;
        Sound cleanupB;
        Sound cleanupC;
        Sound cleanupD;
        Sound cleanupE;
        Sound cleanupF;
        Sound cleanupY;
        Sound cleanupZ;

    /**
     * Builds the three cartridge buttons and the shoot strip, but adds none of them to the stage
     * here. Every listener expects dove, characterActor, bonusTimer, birdPhase and the sounds to
     * exist before the first touch.
     */
    public void addLevelButtons() {

        // Configura levelButton1
        levelButton1 = new Button(130, 140, true);
        levelButton1.setAnimation(GameAssets.animCartucho, true, true);
        // Subtracting half the size centres the button on design point (600, 120) after scaling.
        levelButton1.setPosition(ScreenScale.scaleX() * 600 - levelButton1.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton1.getHeight() / 2);
        levelButton1.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
                
                    // Phase 2 marks a reload in progress. The delayed runnable below sets it back
                    // to 1, so it stays 2 for 1.3 s.
                    bonusTimer.phase = Long.valueOf(2);
                    dove.remove();
                    levelButton1.remove();
                    levelButton2.remove();
                    levelButton3.remove();
                    cleanupB.play();
                    // A placeholder replaces the crosshair during the reload, so later
                    // dove.remove() calls always have an actor to act on. It is never added to the
                    // stage and sits far off-screen at design point (57300, -15300).
                    dove = new ScrollingSprite(0, 0, false);
                    dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                    characterActor.playAnimations(GameAssets.animCargare,true,GameAssets.animCargare1,true,false);
                    // The runnable is attached to characterActor, so it fires only while that
                    // actor stays on the stage and keeps its actions. Otherwise phase stays 2 and
                    // the crosshair does not come back.
                    characterActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                    // This cartridge adds one shot, levelButton2 adds two and levelButton3 adds
                    // three.
                    birdPhase.shots += 1;
                    bonusTimer.phase = Long.valueOf(1);
                    dove = new ScrollingSprite(45, 45, true);
                    dove.setAnimation(GameAssets.animMira, true, true);
                    dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                    stage().addActor(dove);
                    characterActor.playAnimations(GameAssets.animPara2,true,GameAssets.animPara2,true,false);
            }
                }
                
                                        )));
                    
    }

});
        // Configura levelButton2
levelButton2 = new Button(130, 140, true);
levelButton2.setAnimation(GameAssets.animCartucho2, true, true);
levelButton2.setPosition(ScreenScale.scaleX() * 740 - levelButton2.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton2.getHeight() / 2);
levelButton2.addListener(new ActorGestureListener() {
    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            bonusTimer.phase = Long.valueOf(2);
            dove.remove();
            levelButton2.remove();
            levelButton1.remove();
            cleanupZ.play();
            cleanupB.play();
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            characterActor.playAnimations(GameAssets.animCargare2,true,GameAssets.animCargare22,true,false);
            // This reload takes 2.1 s before its two shots are added.
            characterActor.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                birdPhase.shots += 1;
                birdPhase.shots += 1;
                bonusTimer.phase = Long.valueOf(1);
                dove = new ScrollingSprite(45, 45, true);
                dove.setAnimation(GameAssets.animMira, true, true);
                dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                stage().addActor(dove);
                characterActor.playAnimations(GameAssets.animPara2,true,GameAssets.animPara2,true,false);
            }
                }

                                        )));
  }
});
// Configura levelButton3
                levelButton3 = new Button(130, 140, true);
        levelButton3.setAnimation(GameAssets.animCartucho3, true, true);
        // It has the same centre (740, 120) as levelButton2, so the two overlap whenever both are
        // on the stage.
        levelButton3.setPosition(ScreenScale.scaleX() * 740 - levelButton3.getWidth() / 2, ScreenScale.scaleY() * 120 - levelButton3.getHeight() / 2);
        levelButton3.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            bonusTimer.phase = Long.valueOf(2);
            dove.remove();
            levelButton3.remove();
            levelButton2.remove();
            levelButton1.remove();
            cleanupE.play();
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
            characterActor.playAnimations(GameAssets.animCargare2,true,GameAssets.animCargare3,true,false);
            // There are two chained delays here. Three shots are added after 1.9 s and the
            // crosshair returns after a further 1.1 s, so phase stays 2 for 3.0 s in all.
            characterActor.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                 birdPhase.shots += 1;
                 birdPhase.shots += 1;
                 birdPhase.shots += 1;
                 characterActor.playAnimations(GameAssets.animCargare1,true,GameAssets.animPara2,true,false);
                 characterActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
            @Override
        public void run() {		

                 bonusTimer.phase = Long.valueOf(1);
                 dove = new ScrollingSprite(45, 45, true);
                 dove.setAnimation(GameAssets.animMira, true, true);
                 // This crosshair sits at design y 205, 20 lower than the 225 used by the other
                 // paths.
                 dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 205 - dove.getHeight() / 2);
                 stage().addActor(dove);
                }
                    }

                                            )));
          }
        })));
      }
     });
     // This 1300 x 190 strip starts at the origin. Any touch on it plays the shot animation and
     // briefly drops the crosshair.
     shootArea = new Button(1300, 190, true);
     shootArea.setImage(GameAssets.imageNegro, false);
     shootArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        shootArea.addListener(new ActorGestureListener() {
        @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            characterActor.playAnimations(GameAssets.animTira0,true,GameAssets.animPara2,true,false);
            dove.remove();         
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            // The crosshair is rebuilt after 0.02 s, so it blinks off and back on. The delay is
            // carried by background, which must be on the stage for it to run.
            background.addAction(Actions.sequence(Actions.delay(0.02f),Actions.run(new Runnable() {
            @Override
        public void run() {		
                            dove = new ScrollingSprite(45, 45, true);
                            dove.setAnimation(GameAssets.animMira, true, true);
                            dove.setPosition(ScreenScale.scaleX() * 475 - dove.getWidth() / 2, ScreenScale.scaleY() * 225 - dove.getHeight() / 2);
                            stage().addActor(dove);
            }
                      }
)));
        
        }
        });    
    }
    
    
	/**
	 * Builds the scene panels and counters. Most panels are created but not added to the stage
	 * here, and every counter starts at 0 except the level counter.
	 */
	public void createWorldObjects() {

        // goalLabel uses font, which loadAssets creates, so loadAssets must run before this
        // method.
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 470 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - goalLabel.getHeight() / 2);
        // The text states the 740-point goal for this level.
        goalLabel.setText("Superar nivel 740Ptos");

        ceiling = new Button(1300, 850, true);
        ceiling.setImage(GameAssets.imageNegro, false);
        ceiling.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        stage().addActor(ceiling);

        shelfLow = new Button(1300, 10, true);
        shelfLow.setImage(GameAssets.imageNegro, false);
        shelfLow.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 160 - shelfLow.getHeight() / 2);
	stage().addActor(shelfLow);
        
        shelfHigh = new Button(1300, 10, true);
        shelfHigh.setImage(GameAssets.imageNegro, false);
        shelfHigh.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - shelfLow.getHeight() / 2);
	stage().addActor(shelfHigh);
        
        bigPanel = new Button(650, 400, true);
        bigPanel.setImage(GameAssets.imageNegro, false);
        bigPanel.setPosition(ScreenScale.scaleX() * 890 - bigPanel.getWidth() / 2, ScreenScale.scaleY() * 481 - bigPanel.getHeight() / 2);

        leftPillar = new Button(125, 400, true);
        leftPillar.setImage(GameAssets.imageNegro, false);
        leftPillar.setPosition(ScreenScale.scaleX() * 505 - leftPillar.getWidth() / 2, ScreenScale.scaleY() * 481 - leftPillar.getHeight() / 2);

        midPillar = new Button(125, 400, true);
        midPillar.setImage(GameAssets.imageNegro, false);
        midPillar.setPosition(ScreenScale.scaleX() * 380 - midPillar.getWidth() / 2, ScreenScale.scaleY() * 481 - midPillar.getHeight() / 2);

        leftWall = new Button(320, 400, true);
        leftWall.setImage(GameAssets.imageNegro, false);
        leftWall.setPosition(0, ScreenScale.scaleY() * 481 - leftWall.getHeight() / 2);

        bottomBar2 = new Button(450, 140, true);
        bottomBar2.setImage(GameAssets.imageNegro, false);
        bottomBar2.setPosition(ScreenScale.scaleX() * 860 - bottomBar2.getWidth() / 2, ScreenScale.scaleY() * 255 - bottomBar2.getHeight() / 2);

        block = new Button(100, 160, true);
        block.setImage(GameAssets.imageNegro, false);
        block.setPosition(ScreenScale.scaleX() * 590 - block.getWidth() / 2, ScreenScale.scaleY() * 250 - block.getHeight() / 2);

        rightSlot = new Button(40, 125, true);
        rightSlot.setImage(GameAssets.imageNegro, false);
        rightSlot.setPosition(ScreenScale.scaleX() * 520 - rightSlot.getWidth() / 2, ScreenScale.scaleY() * 235 - rightSlot.getHeight() / 2);

        leftSlot = new Button(40, 125, true);
        leftSlot.setImage(GameAssets.imageNegro, false);
        leftSlot.setPosition(ScreenScale.scaleX() * 480 - leftSlot.getWidth() / 2, ScreenScale.scaleY() * 235 - leftSlot.getHeight() / 2);

        ledge = new Button(80, 170, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(ScreenScale.scaleX() * 420 - ledge.getWidth() / 2, ScreenScale.scaleY() * 257 - ledge.getHeight() / 2);

        lowFloor = new Button(385, 190, true);
        lowFloor.setImage(GameAssets.imageNegro, false);
        lowFloor.setPosition(0, ScreenScale.scaleY() * 265 - lowFloor.getHeight() / 2);

        bottomLedge = new Button(430, 30, true);
        bottomLedge.setImage(GameAssets.imageNegro, false);
        bottomLedge.setPosition(ScreenScale.scaleX() * 900 - bottomLedge.getWidth() / 2, ScreenScale.scaleY() * 190 - bottomLedge.getHeight() / 2);

        // counterA is not added to the stage and is placed with unscaled coordinates. Its value
        // starts at 0.
        counterA = new EqualsLabel(new BitmapFont());
        counterA.setPosition(1650, 1490);
        counterA.result = Long.valueOf(0);

        counterF = new SeriesLabel(new BitmapFont());
        counterF.setPosition(ScreenScale.scaleX() * 695 - counterF.getWidth() / 2, ScreenScale.scaleY() * 125 - counterF.getHeight() / 2);
        counterF.series = Long.valueOf(0);
        stage().addActor(counterF);

        counterB = new EqualsLabel(new BitmapFont());
        counterB.setPosition(ScreenScale.scaleX() * 830 - counterB.getWidth() / 2, ScreenScale.scaleY() * 95 - counterB.getHeight() / 2);
        counterB.result = Long.valueOf(0);
        stage().addActor(counterB);

        counterE = new PointsLabel(new BitmapFont());
        counterE.setPosition(ScreenScale.scaleX() * 680 - counterE.getWidth() / 2, ScreenScale.scaleY() * 95 - counterE.getHeight() / 2);
        counterE.points = Long.valueOf(0);
        stage().addActor(counterE);

        comboState = new PhaseLabel(new BitmapFont());
        // Design y 2540 is far above the 690-high background, so this label holds state
        // off-screen. comboState is not added to the stage at all.
        comboState.setPosition(ScreenScale.scaleX() * 1110 - comboState.getWidth() / 2, ScreenScale.scaleY() * 2540 - comboState.getHeight() / 2);
        comboState.phase = Long.valueOf(0);

        bonusTimer = new PhaseLabel(new BitmapFont());
        bonusTimer.setPosition(ScreenScale.scaleX() * 1110 - bonusTimer.getWidth() / 2, ScreenScale.scaleY() * 2540 - bonusTimer.getHeight() / 2);
        bonusTimer.phase = Long.valueOf(0);
        stage().addActor(bonusTimer);

        counterC = new FailuresLabel(new BitmapFont());
        counterC.setPosition(ScreenScale.scaleX() * 10 - counterC.getWidth() / 2, ScreenScale.scaleY() * 540 - counterC.getHeight() / 2);
        counterC.failures = Long.valueOf(0);
        stage().addActor(counterC);

        counterD = new PointsLabel(new BitmapFont());
        counterD.setPosition(ScreenScale.scaleX() * 190 - counterD.getWidth() / 2, ScreenScale.scaleY() * 540 - counterD.getHeight() / 2);
        counterD.points = Long.valueOf(0);
        stage().addActor(counterD);

        birdPhase = new ShotsLabel(new BitmapFont());
        birdPhase.setPosition(ScreenScale.scaleX() * 10 - birdPhase.getWidth() / 2, ScreenScale.scaleY() * 120 - birdPhase.getHeight() / 2);
        birdPhase.shots = Long.valueOf(0);
        stage().addActor(birdPhase);

        healthMeter = new LevelLabel(new BitmapFont());
        healthMeter.setPosition(ScreenScale.scaleX() * 20 - healthMeter.getWidth() / 2, ScreenScale.scaleY() * 505 - healthMeter.getHeight() / 2);
        // The level counter starts at 20, unlike the other counters, which start at 0.
        healthMeter.level = Long.valueOf(20);
        
        // The preferences store is opened under this name, and any code using the same name shares
        // its stored values.
        musicTrack = Engine.app.getPreferences("tirapaloma");

    }
	
	@Override
public void act(float delta) {
    // updateState runs after super.act, so the effects of actions that finish this frame, such as
    // the reload runnables, are seen in the same frame.
    super.act(delta);
    updateState();
}


    /**
     * Creates the background, fonts and sounds. It must run before createWorldObjects and before
     * any button can be touched.
     */
    public void loadAssets() {
     background = new Button(1300, 690, true);
        background.setImage(GameAssets.imageNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The zero-duration AlphaAction makes the background fully transparent on its first act.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
        // The background is added before the other actors, so it is drawn behind them.
        stage().addActor(background);
        setBackground(GameAssets.imagePape4);
	// font and fontMedium load the same font files and differ only in the factor passed to k, 0.65
	// versus 0.5 of the screen scale.
	font = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
	font.getData().k(ScreenScale.scale() * 0.65f);
	
	fontMedium = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
	fontMedium.getData().k(ScreenScale.scale() * 0.5f);
	
        // The cartridge listeners play these sounds, so they must be loaded before any cartridge
        // is touched.
        cleanupY = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        cleanupY.setLooping(0L, true);
        cleanupB = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        cleanupB.setLooping(0L, true);
        cleanupZ = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        cleanupZ.setLooping(0L, true);
        cleanupC = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        cleanupC.setLooping(0L, true);
        cleanupD = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        cleanupD.setLooping(0L, true);
        cleanupA = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        cleanupA.setLooping(0L, true);
        cleanupE = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        cleanupE.setLooping(0L, true);
        cleanupF = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        cleanupF.setLooping(0L, true);
    }
}
