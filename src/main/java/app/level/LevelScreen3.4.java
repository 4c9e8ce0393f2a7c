package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import engine.Engine;
import engine.Preferences;
import audio.Sound;

/**
 * Level screen whose layout is built from black-texture blocks and counter labels. Each is placed
 * in design units scaled by ScreenScale, over the imageFondo4 background.
 */
public class LevelScreen3 extends BaseScreen {

	
	
	Button backdrop, backgroundImage, ledgeLow,  ledgeHigh, panelRight2, panelCenter2, panelLeft,  panelEdge , boxRight;
	Button   blockMid, pillarA, pillarB , crate, tinyIconF , platform ;
	
	
	Sound introEffect,  hitSound , audioManager ,  fireEffect, chirpSound, flutterSound, dustEffect, loadSound;
	
	Button closeButton, curtain;


	AlphaAction fadeAction;

	private BitmapFont largeFont, bodyFont;
	private TextLabel goalLabel;
	private EqualsLabel  backdropBadge, cornerBadge;
	private ShotsLabel   indicatorA;
	private PointsLabel badgeC;
	private PhaseLabel badgeD, badgeE;

	private SeriesLabel  badgeA;
	private PointsLabel  badgeB;
	private FailuresLabel badgeF;
	private LevelLabel   badgeG;
	private Preferences imagePalomaTiraGom;

	/**
	 * goalLabel is created with largeFont, which is only assigned in loadResources. So
	 * loadResources has to run before this method or the label is built with no font.
	 */
	public void buildWidgets() {
	

	

		// texto objetivo
		goalLabel = new TextLabel(largeFont, 0, 0, false);
		// Design coordinates are multiplied per axis, and half the actor's size is subtracted to
		// centre it on that point. With scaleX 1.5, x = 470 becomes 705 minus half the label
		// width.
		goalLabel.setPosition(
				470 * ScreenScale.scaleX() - goalLabel.getWidth()/2,
				515 * ScreenScale.scaleY() - goalLabel.getHeight()/2
			);
		goalLabel.setText("Superar nivel 540Ptos");

	

		

		// Every block below uses the same black texture; only its size and centre point differ.
		backdrop = new Button(1300, 850, true);
		backdrop.setTexture(GameAssets.imageNegro, false);
		backdrop.setPosition(
				100 * ScreenScale.scaleX(),
				100 * ScreenScale.scaleY()
			);
		this.getStage().addActor(backdrop);

		

		// The two ledges span x from 0 and sit at design heights 160 and 210.
		ledgeLow = new Button(1300, 10, true);
		ledgeLow.setTexture(GameAssets.imageNegro, false);
		ledgeLow.setPosition(0 * ScreenScale.scaleX(), 160*ScreenScale.scaleY() - ledgeLow.getHeight()/2);
		this.getStage().addActor(ledgeLow);

		ledgeHigh = new Button(1300, 10, true);
		ledgeHigh.setTexture(GameAssets.imageNegro, false);
		ledgeHigh.setPosition(0 * ScreenScale.scaleX(), 210*ScreenScale.scaleY() - ledgeLow.getHeight()/2);
		this.getStage().addActor(ledgeHigh);

		panelRight2 = new Button( 650, 400, true);
		panelRight2.setTexture(GameAssets.imageNegro, false);
		panelRight2.setPosition(  890 * ScreenScale.scaleX() -panelRight2.getWidth()/2
				, 481 *ScreenScale.scaleY() -  panelRight2.getHeight()/2);
	

		panelCenter2 = new Button( 125, 400, true);
		panelCenter2.setTexture(GameAssets.imageNegro, false);
		panelCenter2.setPosition(
				505 * ScreenScale.scaleX() - panelCenter2.getWidth()/2, 
				481 * ScreenScale.scaleY() - panelCenter2.getHeight()/2
			);
		
		

		panelLeft = new Button( 125, 400, true);
		panelLeft.setTexture(GameAssets.imageNegro, false);
		panelLeft.setPosition(
				380 * ScreenScale.scaleX() - panelLeft.getWidth()/2, 
				481 * ScreenScale.scaleY() - panelLeft.getHeight()/2
			);
		
		
		
		panelEdge = new Button( 320, 400, true);
		panelEdge.setTexture(GameAssets.imageNegro, false);
		panelEdge.setPosition(0, 481 * ScreenScale.scaleY() - panelEdge.getHeight() / 2);
		
		
		
		
		
		boxRight = new Button(450, 140, true);
		boxRight.setTexture(GameAssets.imageNegro, false);
		boxRight.setPosition(860 * ScreenScale.scaleX() -boxRight.getWidth()/2
				, 255 *ScreenScale.scaleY() - boxRight.getHeight()/2);
	

	

		blockMid = new Button(100, 160, true);
		blockMid.setTexture(GameAssets.imageNegro, false);
		blockMid.setPosition(590 * ScreenScale.scaleX() -blockMid.getWidth()/2
				, 250 *ScreenScale.scaleY() - blockMid.getHeight()/2);

		pillarA = new Button(40, 125, true);
		pillarA.setTexture(GameAssets.imageNegro, false);
		pillarA.setPosition(520 * ScreenScale.scaleX() -pillarA.getWidth()/2
				, 235 *ScreenScale.scaleY() - pillarA.getHeight()/2);

		pillarB = new Button(40, 125, true);
		pillarB.setTexture(GameAssets.imageNegro, false);
		pillarB.setPosition(480* ScreenScale.scaleX() -pillarB.getWidth()/2
				, 235 *ScreenScale.scaleY() - pillarB.getHeight()/2);
		
		crate = new Button(80, 170, true);
		crate.setTexture(GameAssets.imageNegro, false);
		crate.setPosition(
				420 * ScreenScale.scaleX() - crate.getWidth()/2,
				257 * ScreenScale.scaleY() - crate.getHeight()/2
			);
		
		tinyIconF = new Button(385, 190, true);
		tinyIconF.setTexture(GameAssets.imageNegro, false);
		tinyIconF.setPosition(
				0,
				265 * ScreenScale.scaleY() - tinyIconF.getHeight()/2
			);
	
		

		platform = new Button(430, 30, true);
		platform.setTexture(GameAssets.imageNegro, false);
		platform.setPosition(
				900 * ScreenScale.scaleX() - platform.getWidth()/2,
				190 * ScreenScale.scaleY() - platform.getHeight()/2
			); 

		cornerBadge = new EqualsLabel(new BitmapFont());
		cornerBadge.setPosition( 1650, 1490);
		cornerBadge.result=0;


		// All counters start at zero when the screen is built.
		badgeA = new SeriesLabel(new BitmapFont());
		badgeA.setPosition(695 * ScreenScale.scaleX() - badgeA.getWidth()/2, 125 * ScreenScale.scaleY()-badgeA.getHeight()/2);
		badgeA.series = 0;
		this.getStage().addActor(badgeA);

		
		backdropBadge = new EqualsLabel(new BitmapFont());
		backdropBadge.setPosition(830 * ScreenScale.scaleX() - backdropBadge.getWidth()/2, 95 * ScreenScale.scaleY()-backdropBadge.getHeight()/2);
		backdropBadge.result = 0;
		this.getStage().addActor(backdropBadge);



		badgeC  = new PointsLabel(new BitmapFont());
		badgeC.setPosition(680 * ScreenScale.scaleX() - badgeC.getWidth()/2, 95 * ScreenScale.scaleY()-badgeC.getHeight()/2);
		badgeC.points = 0;
		this.getStage().addActor(badgeC); 

		
		badgeE = new PhaseLabel(new BitmapFont());
		badgeE.setPosition(1110 * ScreenScale.scaleX() - badgeE.getWidth()/2, 2540 * ScreenScale.scaleY()-badgeE.getHeight()/2);
		badgeE.phase = 0;
		badgeD =new PhaseLabel( new BitmapFont());
		badgeD.setPosition(1110 * ScreenScale.scaleX() - badgeD.getWidth()/2, 2540 * ScreenScale.scaleY()-badgeD.getHeight()/2);
		badgeD.phase = 0;
		this.getStage().addActor(badgeD);

		
		badgeF = new FailuresLabel(new BitmapFont()); 
		badgeF.setPosition(10 * ScreenScale.scaleX() - badgeF.getWidth()/2, 540 * ScreenScale.scaleY()-badgeF.getHeight()/2);
		badgeF.failures= 0;
		this.getStage().addActor(badgeF);


		badgeB = new PointsLabel(new BitmapFont());
		badgeB.setPosition(190 * ScreenScale.scaleX() - badgeB.getWidth()/2, 540 * ScreenScale.scaleY()-badgeB.getHeight()/2);
		badgeB.points = 0;
		this.getStage().addActor(badgeB);

		indicatorA = new ShotsLabel(new BitmapFont());
		indicatorA.setPosition(10 * ScreenScale.scaleX() - indicatorA.getWidth()/2, 120 * ScreenScale.scaleY()-indicatorA.getHeight()/2);
		indicatorA.shots = 0;
		this.getStage().addActor(indicatorA);


		
		badgeG = new LevelLabel(new BitmapFont());
		badgeG.setPosition(20 * ScreenScale.scaleX() - badgeG.getWidth()/2, 505 * ScreenScale.scaleY()-badgeG.getHeight()/2);
		// This screen reports level 12.
		badgeG.level= 12;
		// Opens the named "tirapaloma" preferences store and keeps it in a field.
		imagePalomaTiraGom = Engine.application.getPreferences("tirapaloma");
    }




	@Override
	public void act(float delta) {
		// The base update runs before runStageEvents on every frame.
		super.act(delta);
		runStageEvents();
	}

	
	public void loadResources() {
		// cortina negra
		curtain = new Button(1300, 690, true); 
		curtain.setTexture(GameAssets.imageNegro, true);
		curtain.setPosition(0 * ScreenScale.scaleX(), 0*ScreenScale.scaleY());
		// An AlphaAction with target 0 and duration 0 sets the curtain fully transparent on the
		// first stage act, so it does not hide the scene unless another action raises its alpha.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		curtain.addAction(fadeAction);
		this.getStage().addActor(curtain);

		this.setBackground(GameAssets.imageFondo4);

		// Both fonts load the same font3 files but are scaled separately from the screen's font
		// scale. With fontScale 2, the large font ends up at 1.3 and the body font at 1.0.
		largeFont = new BitmapFont(
				Engine.files.internal("data/font3.fnt"),
				Engine.files.internal("data/font3.png"), false
			);
		largeFont.getData().k(ScreenScale.fontScale() * 0.65f);

		bodyFont = new BitmapFont(
				Engine.files.internal("data/font3.fnt"),
				Engine.files.internal("data/font3.png"), false
			);
		bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);

		
		// The sounds are kept in fields so they outlive this method. Each one is started with the
		// same play(0, true) call right after it is loaded.
		introEffect = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
		introEffect.play(0, true);

		dustEffect = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
		dustEffect.play(0, true);
		
		loadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
		loadSound.play(0, true);

		fireEffect = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
		fireEffect.play(0, true);
		
		chirpSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
		chirpSound.play(0, true);
			
		hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
		hitSound.play(0, true);
		
		audioManager= Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
		audioManager.play(0, true);
		
		flutterSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
		flutterSound.play(0, true);

	}


}
