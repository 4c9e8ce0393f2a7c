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
 * Level screen whose HUD labels and solid blocks are laid out in a 1300-wide design space, with
 * each position multiplied by ScreenScale so the layout follows the screen size.
 */
public class LevelScreen6 extends BaseScreen {

	Button background;

        Button overlay;
        Button lowerBar;
        Button upperBar;
        Button rightPanel;
        Button centerPanel;
        Button leftPanel;
        Button edgePanel;
        Button bottomRightPanel;
        Button centerBlock;
        Button sideBlockA;
        Button sideBlockB;
        Button tallBlock;
        Button baseBar;
        Button bottomRightBlock;

	Sound effect1;
	Sound effect2;
	Sound dashSound;
	Sound chirpSound;
	Sound bossMusic;
        Sound effect5;
	Sound effect3;
        Sound effect8;
        
        
	private LevelLabel birdSprite;
	private PointsLabel dartSprite;
	private PointsLabel ammoLabel;
	private ShotsLabel bossTimer;
	private BitmapFont fontBold;
	private PhaseLabel bombSpriteA;
	private PhaseLabel bombSpriteB;
	private FailuresLabel counterSix;
	private EqualsLabel titleLabel;
	private EqualsLabel scoreCounter;
	private BitmapFont font;
	private TextLabel bossHealthBar;
        private SeriesLabel inputHandler;
        
        Button fadeOverlay;
        AlphaAction fadeAction;
        
        private Preferences levelMusic;

        public void loadResources(){
            
            // Added to the stage before every other actor, so every actor added later is drawn on
            // top of this full-screen layer.
            fadeOverlay = new Button(1300,690,true);
            fadeOverlay.setImage(GameAssets.imageNegro,true);
            fadeOverlay.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
            fadeAction = new AlphaAction(); // Acción para controlar la opacidad
            // With a target of 0 and a duration of 0, the action finishes on its first frame, so
            // the layer turns fully transparent straight away.
            fadeAction.setAlpha(0f); // Valor objetivo de opacidad (inicialmente 0)
            fadeAction.setDuration(0f); // Duración de la animación
            fadeOverlay.addAction(fadeAction); // Añadir la acción al actor de la imagen
           
            getStage().addActor(fadeOverlay);
            
            setBackground(GameAssets.imageFondo);
                        
	
	    // The two fonts load the same files but are separate instances, because the scale set
	    // through getData() belongs to one font; sharing one would give both the last scale set.
	    font = new BitmapFont(Engine.files.internal("data/font3.fnt"),
	    		Engine.files.internal("data/font3.png"), false);
	    // The 0.65 factor is multiplied by the screen scale; with scale() at 2 the glyphs draw at
	    // 1.3.
	    font.getData().setScale(0.65f * ScreenScale.scale()); // Ajusta el tamaño de la fuente
	    
	    fontBold = new BitmapFont(Engine.files.internal("data/font3.fnt"),
	    		Engine.files.internal("data/font3.png"), false);
	    fontBold.getData().setScale(0.5f * ScreenScale.scale()); // Ajusta el tamaño de la fuente


	    // Cargar efectos de sonido
            effect1 = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
            effect1.setLooping(0, true);
            dashSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
            dashSound.setLooping(0, true);
            effect2 = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
            effect2.setLooping(0, true);
            effect5 = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
            effect5.setLooping(0, true);
            chirpSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
            chirpSound.setLooping(0, true);
            effect3 = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
            effect3.setLooping(0, true);
            bossMusic = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
            bossMusic.setLooping(0, true);
            effect8 = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
            effect8.setLooping(0, true);

        }




public void createActors() {

        // Etiqueta con el objetivo del nivel
        bossHealthBar = new TextLabel(font, 0, 0, false);
        // Subtracting half the width and height centres the label on the scaled point instead of
        // placing its corner there.
        bossHealthBar.setPosition(ScreenScale.scaleX()*470 - bossHealthBar.getWidth() / 2, ScreenScale.scaleY()*515 - bossHealthBar.getHeight() / 2);
        bossHealthBar.setText("Superar nivel 640Ptos");
        getStage().addActor(bossHealthBar);
        
        overlay = new Button(1300,850,true);
        overlay.setImage(GameAssets.imageNegro,false);
        overlay.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(overlay);
        
        lowerBar = new Button(1300,10,true);
        lowerBar.setImage(GameAssets.imageNegro,false);
        // Centres the bar on y = 180 scaled; with scaleY() at 1 and a height of 10, it spans 175
        // to 185.
        lowerBar.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*180 -  lowerBar.getHeight()/2);
        getStage().addActor(lowerBar);

        upperBar = new Button(1300,10,true);
        upperBar.setImage(GameAssets.imageNegro,false);
        // Sits 30 design units above lowerBar, which leaves a 20-unit gap between the two 10-high
        // bars.
        upperBar.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*210 -  lowerBar.getHeight()/2);
        getStage().addActor(upperBar);

        // Los siguientes bloques se crean y colocan, pero no se añaden al escenario
        rightPanel = new Button(650,400,true);
        rightPanel.setImage(GameAssets.imageNegro,false);
        rightPanel.setPosition(ScreenScale.scaleX()*890 - rightPanel.getWidth() / 2, ScreenScale.scaleY()*481 - rightPanel.getHeight()/2);

        centerPanel = new Button(125,400,true);
        centerPanel.setImage(GameAssets.imageNegro,false);
        centerPanel.setPosition(ScreenScale.scaleX()*505 - centerPanel.getWidth() / 2, ScreenScale.scaleY()*481 - centerPanel.getHeight()/2);

        leftPanel = new Button(125,400,true);
        leftPanel.setImage(GameAssets.imageNegro,false);
        // With scaleX() at 1 and widths as given, leftPanel spans 317.5 to 442.5 and centerPanel
        // spans 442.5 to 567.5, so the two meet edge to edge.
        leftPanel.setPosition(ScreenScale.scaleX()*380 - leftPanel.getWidth() / 2, ScreenScale.scaleY()*481 - leftPanel.getHeight()/2);

        edgePanel = new Button(320,400,true);
        edgePanel.setImage(GameAssets.imageNegro,false);
        // Anchored at x = 0 without centring, so its 320 width reaches 320 and overlaps
        // leftPanel's left edge by 2.5.
        edgePanel.setPosition(0, ScreenScale.scaleY()*481 - edgePanel.getHeight()/2);

        bottomRightPanel = new Button(450,140,true);
        bottomRightPanel.setImage(GameAssets.imageNegro,false);
        bottomRightPanel.setPosition(ScreenScale.scaleX()*860 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY()*255 - bottomRightPanel.getHeight()/2);

        centerBlock = new Button(100,160,true);
        centerBlock.setImage(GameAssets.imageNegro,false);
        centerBlock.setPosition(ScreenScale.scaleX()*590 - centerBlock.getWidth() / 2, ScreenScale.scaleY()*250 - centerBlock.getHeight()/2);

        sideBlockA = new Button(40, 125,true);
        sideBlockA.setImage(GameAssets.imageNegro,false);
        sideBlockA.setPosition(ScreenScale.scaleX()*520 - sideBlockA.getWidth() / 2, ScreenScale.scaleY()*235 - sideBlockA.getHeight()/2);

        sideBlockB = new Button(40, 125, true);
        sideBlockB.setImage(GameAssets.imageNegro,false);
        sideBlockB.setPosition(ScreenScale.scaleX()*480 - sideBlockB.getWidth() / 2, ScreenScale.scaleY()*235 - sideBlockB.getHeight()/2);

        tallBlock = new Button(80, 170,true);
        tallBlock.setImage(GameAssets.imageNegro,false);
        tallBlock.setPosition(ScreenScale.scaleX()*420 - tallBlock.getWidth() / 2, ScreenScale.scaleY()*257 - tallBlock.getHeight()/2);

        baseBar = new Button(385,190,true);
        baseBar.setImage(GameAssets.imageNegro,false);
        // Like edgePanel, this bar starts at the left screen edge, and only its vertical position
        // is centred.
        baseBar.setPosition(0, ScreenScale.scaleY()*265 - baseBar.getHeight()/2);
        
        bottomRightBlock = new Button(430,30,true);
        bottomRightBlock.setImage(GameAssets.imageNegro,false);
        bottomRightBlock.setPosition(ScreenScale.scaleX()*900 - bottomRightBlock.getWidth() / 2, ScreenScale.scaleY()*190 - bottomRightBlock.getHeight()/2);

        titleLabel = new EqualsLabel(new BitmapFont());
        titleLabel.setPosition(1650, 1490);
        titleLabel.value = 0;
        
        inputHandler = new SeriesLabel(new BitmapFont());
        // Centring uses the label's size at this moment, before it has shown any value.
        inputHandler.setPosition(ScreenScale.scaleX()*695 - inputHandler.getWidth() / 2, ScreenScale.scaleY()*125 - inputHandler.getHeight()/2);
        // Initialize with 0
        inputHandler.series = 0;
        getStage().addActor(inputHandler);
        
        scoreCounter = new EqualsLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX()*830 - scoreCounter.getWidth() / 2, ScreenScale.scaleY()*95 - scoreCounter.getHeight()/2);
        // Initialize with 0
        scoreCounter.value = 0;
        getStage().addActor(scoreCounter);
        
        dartSprite = new PointsLabel(new BitmapFont());
        dartSprite.setPosition(ScreenScale.scaleX()*680 - dartSprite.getWidth() / 2, ScreenScale.scaleY()*95 - dartSprite.getHeight()/2);
        // Initialize with 0
        dartSprite.points = 0;
        
        getStage().addActor(dartSprite);

        bombSpriteA = new PhaseLabel(new BitmapFont());
        bombSpriteA.setPosition(ScreenScale.scaleX()*1110 - bombSpriteA.getWidth() / 2, ScreenScale.scaleY()*2540 - bombSpriteA.getHeight()/2);
        // Initialize with 0
        bombSpriteA.phase = 0;
        
        bombSpriteB = new PhaseLabel(new BitmapFont());
        bombSpriteB.setPosition(ScreenScale.scaleX()*1110 - bombSpriteB.getWidth() / 2, ScreenScale.scaleY()*2540 - bombSpriteB.getHeight()/2);
        // Initialize with 0
        bombSpriteB.phase = 0;
        
        getStage().addActor(bombSpriteB);
        
        counterSix = new FailuresLabel(new BitmapFont());
        counterSix.setPosition(ScreenScale.scaleX()*10 - counterSix.getWidth() / 2, ScreenScale.scaleY()*540 - counterSix.getHeight()/2);
        // Initialize with 0
        counterSix.failures = 0;
        
        getStage().addActor(counterSix);
        
        ammoLabel = new PointsLabel(new BitmapFont());
        ammoLabel.setPosition(ScreenScale.scaleX()*190 - ammoLabel.getWidth() / 2, ScreenScale.scaleY()*540 - ammoLabel.getHeight()/2);
        // Initialize with 0
        ammoLabel.points = 0;
        
        getStage().addActor(ammoLabel);
               
        bossTimer = new ShotsLabel(new BitmapFont());
        bossTimer.setPosition(ScreenScale.scaleX()*10 - bossTimer.getWidth() / 2, ScreenScale.scaleY()*120 - bossTimer.getHeight()/2);
        // Initialize with 0
        bossTimer.shots = 0;
        
        getStage().addActor(bossTimer);

        birdSprite = new LevelLabel(new BitmapFont());
        birdSprite.setPosition(ScreenScale.scaleX()*20 - birdSprite.getWidth() / 2, ScreenScale.scaleY()*505 - birdSprite.getHeight()/2);
        // The level label starts at 17, while every other counter on this screen starts at 0.
        birdSprite.level = 17;
        
        getStage().addActor(birdSprite);

        // The preferences store is opened once here and kept in a field so later code can reuse
        // the same store.
        levelMusic = Engine.app.getPreferences("tirapaloma");
    }


// Actualiza el HUD en cada frame
	@Override
	public void act(float delta) {
		// The parent step runs first, and the HUD refresh follows it on every frame.
		super.act(delta); // Llama al método act() de la clase padre (BaseScreen)

		updateHud();
                
	}



}
