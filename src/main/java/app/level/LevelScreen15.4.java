package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.asset.GameAssets;
import app.actor.ScrollingSprite;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import audio.Sound;
import core.Engine;
import core.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Level screen with a reload choice of one, two or three cartridges. Shots and phase live in label
 * actors that the per-frame level logic reads.
 */
public class LevelScreen15 extends BaseScreen {
	private Preferences musicTrack;
	
	AlphaAction fadeAction;
	private TextLabel messageLabel;
	
	private BitmapFont largeFont;
	private BitmapFont bodyFont;

	// FONDO:
	Button backdrop;
	
	// CONTADORES:
	private SeriesLabel counterLower;
	private LevelLabel counterTopLeft;
	
	private PointsLabel counterBottomLeft;
	
	private PointsLabel counterMiddle;
	
	private PhaseLabel counterRight;
	
	private PhaseLabel inputState;
	
	private ShotsLabel pathCounterA;
	
	private FailuresLabel counterLeft;
	
	private EqualsLabel counterTop;
	
	private EqualsLabel bestScoreCounter;
	
	
	// PIELES/APLIQUES:	
	Button backButton, floorPanel, panelLeft, panelCenter, 
	panelRight, platformLow, platformHigh,
	platformRight, touchPad, postRight, postLeft,
	crate, pillarCenter, bumperTop, bumperRight, bumperLeft, bumperCenter,
	hazardLeft, hazardRight, panelFar, ledge, ledgeLow;
	
	// PERSONAJES:
	
	ScrollingSprite animatedCharacter;
	ScrollingSprite birdActor;
	ScrollingSprite enemyActor;
	ScrollingSprite enemyActorB;
	
	Button buttonCenter, buttonFar, buttonRight;
	
	Button birdImage, lockImage, bottomImage, gateRight,
	branchImage, marker, effectIcon, trap, ceilingBar;
	
	// SONIDOS:
	Sound buttonSound;
	Sound clickSound;
	Sound chargeSound;
	Sound lockSound;
	Sound birdCallSound;
	Sound hitSound;
	Sound cloudEffect;
	Sound flapSound;
	
	/**
	 * Creates the backdrop, the background, two fonts and the sounds. It must run before
	 * addButtons and buildScene, whose listeners play these sounds and use the backdrop.
	 */
	public void loadResources()
	{		
		// Fondo:
		backdrop = new Button(1300, 690, true);
		backdrop.setImage(GameAssets.imageNegro, true);
		backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// Alpha 0 with duration 0 makes the black backdrop fully transparent on its first act.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(0);
		backdrop.addAction(fadeAction);
		getStage().addActor(backdrop);
		
		// Estadio: 
		setBackground(GameAssets.imageFondo3);
		
		// Textos:	
		bodyFont = new BitmapFont(Engine.files.open("data/font3.fnt"), Engine.files.open("data/font3.png"), false);
		// Both fonts load the same font3 files as separate instances, so each keeps its own scale.
		// Here it is 0.65 times the screen scale.
		bodyFont.getData().k(ScreenScale.scale() * 0.65f);	
		
		// TitularesTextos:	
		largeFont = new BitmapFont(Engine.files.open("data/font3.fnt"), Engine.files.open("data/font3.png"), false);
		// Scaled to 0.5, so this font renders smaller than bodyFont.
		largeFont.getData().k(ScreenScale.scale() * 0.5f);
		
		// Sonidos:
		buttonSound = Engine.audio.loadSound(Engine.files.open("disparo.mp3"));
		// Each sound gets setLooping(0, true) right after loading, before any play() call.
		buttonSound.setLooping(0, true);
		clickSound = Engine.audio.loadSound(Engine.files.open("crapido.mp3"));
		clickSound.setLooping(0, true);
		chargeSound = Engine.audio.loadSound(Engine.files.open("cargar.mp3"));
		chargeSound.setLooping(0, true);
		lockSound = Engine.audio.loadSound(Engine.files.open("chillido.mp3"));
		lockSound.setLooping(0, true);
		birdCallSound = Engine.audio.loadSound(Engine.files.open("zorzal.mp3"));
		birdCallSound.setLooping(0, true);
		hitSound = Engine.audio.loadSound(Engine.files.open("golpe.mp3"));
		hitSound.setLooping(0, true);
		cloudEffect = Engine.audio.loadSound(Engine.files.open("carga3.mp3"));
		cloudEffect.setLooping(0, true);
		flapSound = Engine.audio.loadSound(Engine.files.open("aleteo2.mp3"));
		flapSound.setLooping(0, true);

	}
	
	/**
	 * Builds the three cartridge buttons and the touch pad with their listeners. Each reload
	 * listener replaces birdActor and rebuilds it once its delay ends.
	 */
	public void addButtons()
	{
		// BotonJ:
		buttonCenter = new Button(130, 140, true);
		buttonCenter.setAnimation(GameAssets.animCartucho, true, true);		
		// Scaled centre minus half the size centres the button on (600, 110). With scale 1 and
		// width 130 the left edge is at 535.
		buttonCenter.setPosition(ScreenScale.scaleX() * 600 - buttonCenter.getWidth()/2, ScreenScale.scaleY() * 110 - buttonCenter.getHeight()/2);
		buttonCenter.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				// Phase 2 is held for the whole reload delay. Only the delayed run below sets it
				// back to 1, so input and level logic reading inputState see the reload as in
				// progress until then.
				inputState.phase = 2;
				// Every cartridge button is taken off the stage at once, so a reload cannot be
				// started again while this one is pending.
				birdActor.remove();
				buttonCenter.remove();
				buttonRight.remove();
				buttonFar.remove();
				clickSound.play();
				// Swap in a zero-size placeholder parked far off screen and never added to the
				// stage, so the field is never null while the reload runs and a later
				// birdActor.remove() always has a target.
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
				animatedCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){
					public void run()
					{ 
						// Shots added match the cartridge chosen: 1 here, 2 for buttonRight, 3 for
						// buttonFar.
						pathCounterA.shots++;
						inputState.phase = 1;
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.effectIcon, true, true);
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
						animatedCharacter.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));	
			}
		});
		
		// BotonJ2:
		buttonRight = new Button(130, 140, true);
		buttonRight.setAnimation(GameAssets.animCartucho2, true, true);		
		buttonRight.setPosition(ScreenScale.scaleX() * 740 - buttonRight.getWidth()/2, ScreenScale.scaleY() * 110 - buttonRight.getHeight()/2);
		buttonRight.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				inputState.phase = 2;
				birdActor.remove();
				buttonRight.remove();
				buttonCenter.remove();
				chargeSound.play();
				clickSound.play();
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
				animatedCharacter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable(){
					public void run()
					{ 
						pathCounterA.shots += 2;
						inputState.phase = 1;
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.effectIcon, true, true);
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
						animatedCharacter.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}
				})));	
			}
		});
		
		// BotonJ3:
		buttonFar = new Button(130, 140, true);
		buttonFar.setAnimation(GameAssets.animCartucho3, true, true);		
		buttonFar.setPosition(ScreenScale.scaleX() * 740 - buttonFar.getWidth()/2, ScreenScale.scaleY() * 110 - buttonFar.getHeight()/2);
		buttonFar.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				inputState.phase = 2;
				birdActor.remove();
				buttonFar.remove();
				buttonRight.remove();
				buttonCenter.remove();
				cloudEffect.play();			
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				animatedCharacter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// The three-cartridge reload runs in two stages: 1.9 s, then shots += 3, then
				// another 1.1 s. Phase returns to 1 only after 3.0 s in total, against 1.3 s for
				// one cartridge and 2.1 s for two.
				animatedCharacter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable(){
					public void run()
					{ 
						pathCounterA.shots += 3;
						animatedCharacter.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
						animatedCharacter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable(){
							public void run()
							{ 
								inputState.phase = 1;
								birdActor = new ScrollingSprite(45, 45, true);
								birdActor.setAnimation(GameAssets.effectIcon, true, true);
								// Icon goes back at y 205, 20 units lower than the 225 used after
								// the other reloads and after a touch on the pad.
								birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 205 - birdActor.getHeight()/2);
								getStage().addActor(birdActor);
						
							}
						})));
					}
				})));	
			}
		});
		
		// Pista...
		touchPad = new Button(1300, 190, true);
		touchPad.setImage(GameAssets.imageNegro, false);
		// 0/2 is 0 on both axes, so the pad starts at the origin and covers the bottom 190 units.
		touchPad.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		touchPad.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				animatedCharacter.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				birdActor.remove();
				// Placeholder at (5300, 5300) scaled keeps birdActor non-null during the 0.02 s
				// gap before the visible icon is rebuilt.
				birdActor = new ScrollingSprite(0, 0, false);
				birdActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				// The delayed rebuild is scheduled on backdrop, which stays on the stage, so it
				// runs on its own queue and never waits behind the actions queued on
				// animatedCharacter.
				backdrop.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable(){
					public void run()
					{ 
						birdActor = new ScrollingSprite(45, 45, true);
						birdActor.setAnimation(GameAssets.effectIcon, true, true);
						birdActor.setPosition(ScreenScale.scaleX() * 475 - birdActor.getWidth()/2, ScreenScale.scaleY() * 225 - birdActor.getHeight()/2);
						getStage().addActor(birdActor);	
					}
				})));
			}
		});

	}
	
	/**
	 * Places the scenery and counters and resets them: shots, points, failures, series and result
	 * to 0, level to 27, phase to 0.
	 */
	public void buildScene()
	{
		
		// Textos informativos:
		messageLabel = new TextLabel(bodyFont, 0, 0, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth()/2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()/2);
		// Target shown to the player is 1000 points.
		messageLabel.setText("Superar nivel 1000Ptos");
		getStage().addActor(messageLabel);
		
		// Pieles/Aplique:
		// SueloHD:
		floorPanel = new Button(1300, 850, true);
		floorPanel.setImage(GameAssets.imageNegro, false);
		floorPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(floorPanel);
		
		// Plataformas:
		platformLow = new Button(1300, 10, true);
		platformLow.setImage(GameAssets.imageNegro, false);
		platformLow.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 170 - platformLow.getHeight()/2);
		getStage().addActor(platformLow);
		
		platformHigh = new Button(1300, 10, true);
		platformHigh.setImage(GameAssets.imageNegro, false);
		platformHigh.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210 - platformLow.getHeight()/2);
		getStage().addActor(platformHigh);
		
		// Columnas:
		// FallaisSxD:
		panelRight = new Button(650, 400, true);
		panelRight.setImage(GameAssets.imageNegro, false);
		panelRight.setPosition(ScreenScale.scaleX() * 890 - panelRight.getWidth()/2, ScreenScale.scaleY() * 481 - panelRight.getHeight()/2);
		
		// ColumaPEU M.	
		panelCenter = new Button(125, 400, true);
		panelCenter.setImage(GameAssets.imageNegro, false);
		panelCenter.setPosition(ScreenScale.scaleX() * 505 - panelCenter.getWidth()/2, ScreenScale.scaleY() * 481 - panelCenter.getHeight()/2);
		
		// FaraIzquierda:
		panelLeft = new Button(125, 400, true);
		panelLeft.setImage(GameAssets.imageNegro, false);
		panelLeft.setPosition(ScreenScale.scaleX() * 380 - panelLeft.getWidth()/2, ScreenScale.scaleY() * 481 - panelLeft.getHeight()/2);
		
		// ComunicacionJ:
		panelFar = new Button(320, 400, true);
		panelFar.setImage(GameAssets.imageNegro, false);
		panelFar.setPosition(0, ScreenScale.scaleY() * 481 - panelFar.getHeight()/2);
		
		// PistaIcon.:	
		platformRight = new Button(450, 140, true);
		platformRight.setImage(GameAssets.imageNegro, false);
		platformRight.setPosition(ScreenScale.scaleX() * 860 - platformRight.getWidth()/2, ScreenScale.scaleY() * 255 - platformRight.getHeight()/2);
		
		// Columna:
		pillarCenter = new Button(100, 160, true);
		pillarCenter.setImage(GameAssets.imageNegro, false);
		pillarCenter.setPosition(ScreenScale.scaleX() * 590 - pillarCenter.getWidth()/2, ScreenScale.scaleY() * 250 - pillarCenter.getHeight()/2);
		
		// PlataformaIcon.:
		postLeft = new Button(40, 125, true);
		postLeft.setImage(GameAssets.imageNegro, false);
		postLeft.setPosition(ScreenScale.scaleX() * 520 - postLeft.getWidth()/2, ScreenScale.scaleY() * 235 - postLeft.getHeight()/2);	
		
		// ObstaculoIcon.:	
		postRight = new Button(40, 125, true);
		postRight.setImage(GameAssets.imageNegro, false);
		postRight.setPosition(ScreenScale.scaleX() * 480 - postRight.getWidth()/2, ScreenScale.scaleY() * 235 - postRight.getHeight()/2);
		
		// Cubo:
		crate = new Button(80, 170, true);
		crate.setImage(GameAssets.imageNegro, false);
		crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth()/2, ScreenScale.scaleY() * 257 - crate.getHeight()/2);
		
		// Cornisa.:
		ledge = new Button(385, 190, true);
		ledge.setImage(GameAssets.imageNegro, false);
		ledge.setPosition(0, ScreenScale.scaleY() * 265 - ledge.getHeight()/2);
		
		// ComunicacionJ:
		ledgeLow = new Button(430, 30, true);
		ledgeLow.setImage(GameAssets.imageNegro, false);
		ledgeLow.setPosition(ScreenScale.scaleX() * 900 - ledgeLow.getWidth()/2, ScreenScale.scaleY() * 190 - ledgeLow.getHeight()/2);
		
		// 	TEXTOS:
		counterTop = new EqualsLabel(new BitmapFont());
		counterTop.setPosition(1650, 1490);
		counterTop.result = 0;
		
		counterLower = new SeriesLabel(new BitmapFont());
		counterLower.setPosition(ScreenScale.scaleX() * 695 - counterLower.getWidth()/2, ScreenScale.scaleY() * 125 - counterLower.getHeight()/2);
		counterLower.series = 0;
		getStage().addActor(counterLower);
		
		bestScoreCounter = new EqualsLabel(new BitmapFont());
		bestScoreCounter.setPosition(ScreenScale.scaleX() * 830 - bestScoreCounter.getWidth()/2, ScreenScale.scaleY() * 95 - bestScoreCounter.getHeight()/2);
		bestScoreCounter.result = 0;
		getStage().addActor(bestScoreCounter);

		counterMiddle = new PointsLabel(new BitmapFont());
		counterMiddle.setPosition(ScreenScale.scaleX() * 680 - counterMiddle.getWidth()/2, ScreenScale.scaleY() * 95 - counterMiddle.getHeight()/2);
		counterMiddle.points = 0;
		getStage().addActor(counterMiddle);

		counterRight = new PhaseLabel(new BitmapFont());
		counterRight.setPosition(ScreenScale.scaleX() * 1110 - counterRight.getWidth()/2, ScreenScale.scaleY() * 2540 - counterRight.getHeight()/2);
		counterRight.phase = 0;
		
		inputState = new PhaseLabel(new BitmapFont());
		// y 2540 scaled lies far above the 690-high backdrop, outside the visible area, yet the
		// label still acts with the stage.
		inputState.setPosition(ScreenScale.scaleX() * 1110 - inputState.getWidth()/2, ScreenScale.scaleY() * 2540 - inputState.getHeight()/2);
		inputState.phase = 0;
		getStage().addActor(inputState);
		
		counterLeft = new FailuresLabel(new BitmapFont());
		counterLeft.setPosition(ScreenScale.scaleX() * 10 - counterLeft.getWidth()/2, ScreenScale.scaleY() * 540 - counterLeft.getHeight()/2);
		counterLeft.failures = 0;
		getStage().addActor(counterLeft);

		counterBottomLeft = new PointsLabel(new BitmapFont());
		counterBottomLeft.setPosition(ScreenScale.scaleX() * 190 - counterBottomLeft.getWidth()/2, ScreenScale.scaleY() * 540 - counterBottomLeft.getHeight()/2);
		counterBottomLeft.points = 0;
		getStage().addActor(counterBottomLeft);

		pathCounterA = new ShotsLabel(new BitmapFont());
		pathCounterA.setPosition(ScreenScale.scaleX() * 10 - pathCounterA.getWidth()/2, ScreenScale.scaleY() * 120 - pathCounterA.getHeight()/2);
		pathCounterA.shots = 0;
		getStage().addActor(pathCounterA);
		
		counterTopLeft = new LevelLabel(new BitmapFont());
		counterTopLeft.setPosition(ScreenScale.scaleX() * 20 - counterTopLeft.getWidth()/2, ScreenScale.scaleY() * 505 - counterTopLeft.getHeight()/2);
		counterTopLeft.level = 27;
		getStage().addActor(counterTopLeft);
		
		// Preferences are opened under the name "tirapaloma" and kept in musicTrack.
		musicTrack = Engine.app.getPreferences("tirapaloma");
	}
	
	// Loop principal:
	@Override
	public void act(float delta) {
		// Actions advance before updateLevel, so any delayed run due this frame has already
		// changed the phase and shots it reads.
		super.act(delta);
		updateLevel();
	}

}
