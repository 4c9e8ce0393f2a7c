package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;

//Nivel
public class LevelScreen5 extends BaseScreen {

	Sound fillMeterA; 	
	Sound birdSound; 
	Sound chargeSound; 
	Sound flapSound; 
	Button exitButton; 
	private EqualsLabel cornerLabel;
	private EqualsLabel bottomRightLabel;
	AlphaAction fadeAction;
	private Preferences backgroundMusic;
	Button lateActor9;
	Button lateActor10;
	Button middleWall;
	Button lateActor11;
	Button centerPanel2;
	Button leftPanel2;
	Button edgePanel;
	Button bottomRightBlock;
	Button centerBlock;
	Button centerLeftBlock;
	Button centerRightBlock;
	Button lateActor6;
	Button bonusLabel;
	Button lateActor8;
	Button extraBlock;
	private TextLabel fadeOverlay;
	private BitmapFont font;
	private BitmapFont smallFont;
	private FailuresLabel leftSprite;
	private LevelLabel hintBar;
	private PointsLabel leftSprite2;
	Button fadeOverlay2;
	private PointsLabel bottomLeftLabel;
	private ShotsLabel hitCounter;
	private PhaseLabel phaseState;
	private PhaseLabel readyFlag;
	private SeriesLabel bottomLabel;

	Sound gaugeW;
	Sound gaugeX;
	Sound gaugeY;
	Sound fastShotSound;

	/**
	 * Builds this level's blocks and counters. It reads font, which loadResources assigns, so the
	 * overlay text depends on loadResources having run first.
	 */
	public void buildLayout2() {
		//Overlay
		fadeOverlay = new TextLabel(font, 0f, 0f, false);
		// Each position subtracts half the actor's size, so the number given is the actor's center
		// in base coordinates. Only the coordinate is multiplied by the scale, not the size.
		fadeOverlay.setPosition(470f*ScreenScale.getScaleX() - fadeOverlay.getWidth()/2, 515f*ScreenScale.getScaleY()-fadeOverlay.getHeight()/2);
		fadeOverlay.setText("Superar nivel " + 620 + "Ptos");
		//Fondo
		lateActor9 = new Button(1300, 850, true);
		lateActor9.setImage(GameAssets.imageNegro, false);
		lateActor9.setPosition(100*ScreenScale.getScaleX() , 100*ScreenScale.getScaleY());
		getStage().addActor(lateActor9);
		//Techo
		lateActor10 = new Button(1300, 10, true);
		lateActor10.setImage(GameAssets.imageNegro, false);
		lateActor10.setPosition(0*ScreenScale.getScaleX() , 160*ScreenScale.getScaleY()-lateActor10.getHeight()/2);
		getStage().addActor(lateActor10);
		//Pared Central
		middleWall = new Button(1300, 10, true);
		middleWall.setImage(GameAssets.imageNegro, false);
		middleWall.setPosition(0*ScreenScale.getScaleX() , 210*ScreenScale.getScaleY()-lateActor10.getHeight()/2);
		getStage().addActor(middleWall);
		//Parte Inferior
		lateActor11 = new Button(650, 400, true);
		lateActor11.setImage(GameAssets.imageNegro, false);
		// With a scale of 1, this 650-wide block is centered at 890, so its left edge is at 890 -
		// 325 = 565.
		lateActor11.setPosition(890*ScreenScale.getScaleX() - lateActor11.getWidth()/2 , 481*ScreenScale.getScaleY()-lateActor11.getHeight()/2);
		//centro:
		centerPanel2 = new Button(125, 400, true);
		centerPanel2.setImage(GameAssets.imageNegro, false);
		centerPanel2.setPosition(505*ScreenScale.getScaleX() - centerPanel2.getWidth()/2 , 481*ScreenScale.getScaleY()-centerPanel2.getHeight()/2);
		//izquierda:
		leftPanel2 = new Button(125, 400, true);
		leftPanel2.setImage(GameAssets.imageNegro, false);
		leftPanel2.setPosition(380*ScreenScale.getScaleX() - leftPanel2.getWidth()/2 , 481*ScreenScale.getScaleY()-leftPanel2.getHeight()/2);
		//extrema izquierda:
		edgePanel = new Button(320, 400, true);
		edgePanel.setImage(GameAssets.imageNegro, false);
		// An x of 0 stays at the left edge at every scale, so it is not multiplied.
		edgePanel.setPosition(0 , 481*ScreenScale.getScaleY()-edgePanel.getHeight()/2);
		//Extrema derecha:
		bottomRightBlock = new Button(450, 140, true);
		bottomRightBlock.setImage(GameAssets.imageNegro, false);
		bottomRightBlock.setPosition(860*ScreenScale.getScaleX() - bottomRightBlock.getWidth()/2 , 255*ScreenScale.getScaleY()-bottomRightBlock.getHeight()/2);
		//central:
		centerBlock = new Button(100, 160, true);
		centerBlock.setImage(GameAssets.imageNegro, false);
		centerBlock.setPosition(590*ScreenScale.getScaleX() - centerBlock.getWidth()/2 , 250*ScreenScale.getScaleY()-centerBlock.getHeight()/2);
		//izquierda:
		centerLeftBlock = new Button(40, 125, true);
		centerLeftBlock.setImage(GameAssets.imageNegro, false);
		centerLeftBlock.setPosition(520*ScreenScale.getScaleX() - centerLeftBlock.getWidth()/2 , 235*ScreenScale.getScaleY()-centerLeftBlock.getHeight()/2);
		//derecha:
		centerRightBlock = new Button(40, 125, true);
		centerRightBlock.setImage(GameAssets.imageNegro, false);
		centerRightBlock.setPosition(480*ScreenScale.getScaleX() - centerRightBlock.getWidth()/2 , 235*ScreenScale.getScaleY()-centerRightBlock.getHeight()/2);
		//izquierda
		lateActor6 = new Button(80, 170, true);
		lateActor6.setImage(GameAssets.imageNegro, false);
		lateActor6.setPosition(420*ScreenScale.getScaleX() - lateActor6.getWidth()/2 , 257*ScreenScale.getScaleY()-lateActor6.getHeight()/2);
		//extrema izquierda
		bonusLabel = new Button(385, 190, true);
		bonusLabel.setImage(GameAssets.imageNegro, false);
		bonusLabel.setPosition(0 , 265*ScreenScale.getScaleY()-bonusLabel.getHeight()/2);
		lateActor8 = new Button(430, 30, true);
		lateActor8.setImage(GameAssets.imageNegro, false);
		lateActor8.setPosition(900f*ScreenScale.getScaleX()- lateActor8.getWidth()/2 , 190*ScreenScale.getScaleY()-lateActor8.getHeight()/2);
		//Esquina sup der
		cornerLabel = new EqualsLabel(new BitmapFont());
		cornerLabel.setPosition(1650, 1490);
		cornerLabel.result=0;
		// The counter labels use a new default BitmapFont each, not the scaled font3 fonts.
		bottomLabel = new SeriesLabel(new BitmapFont());
		bottomLabel.setPosition(695*ScreenScale.getScaleX() - bottomLabel.getWidth()/2 , 125*ScreenScale.getScaleY()-bottomLabel.getHeight()/2);
		// Every counter starts at zero each time this layout is built.
		bottomLabel.value=0;
		getStage().addActor(bottomLabel);
		bottomRightLabel = new EqualsLabel(new BitmapFont());
		bottomRightLabel.setPosition(830*ScreenScale.getScaleX() - bottomRightLabel.getWidth()/2 , 95*ScreenScale.getScaleY()-bottomRightLabel.getHeight()/2);
		bottomRightLabel.result=0;
		getStage().addActor(bottomRightLabel);
		bottomLeftLabel = new PointsLabel(new BitmapFont());
		bottomLeftLabel.setPosition(680*ScreenScale.getScaleX() - bottomLeftLabel.getWidth()/2 , 95*ScreenScale.getScaleY()-bottomLeftLabel.getHeight()/2);
		bottomLeftLabel.value=0;
		getStage().addActor(bottomLeftLabel);
		readyFlag = new PhaseLabel(new BitmapFont());
		readyFlag.setPosition(1110*ScreenScale.getScaleX() - readyFlag.getWidth()/2 , 2540*ScreenScale.getScaleY()-readyFlag.getHeight()/2);
		readyFlag.value=0;
		phaseState = new PhaseLabel(new BitmapFont());
		phaseState.setPosition(1110*ScreenScale.getScaleX() - phaseState.getWidth()/2 , 2540*ScreenScale.getScaleY()-phaseState.getHeight()/2);
		phaseState.value=0;
		getStage().addActor(phaseState);
		leftSprite = new FailuresLabel(new BitmapFont());
		leftSprite.setPosition(10*ScreenScale.getScaleX() - leftSprite.getWidth()/2 , 540*ScreenScale.getScaleY()-leftSprite.getHeight()/2);
		leftSprite.value=0;
		getStage().addActor(leftSprite);
		leftSprite2 = new PointsLabel(new BitmapFont());
		leftSprite2.setPosition(190*ScreenScale.getScaleX() - leftSprite2.getWidth()/2 , 540*ScreenScale.getScaleY()-leftSprite2.getHeight()/2);
		leftSprite2.value=0;
		getStage().addActor(leftSprite2);
		hitCounter = new ShotsLabel(new BitmapFont());
		hitCounter.setPosition(10*ScreenScale.getScaleX() - hitCounter.getWidth()/2 , 120*ScreenScale.getScaleY()-hitCounter.getHeight()/2);
		hitCounter.value=0;
		getStage().addActor(hitCounter);
		hintBar = new LevelLabel(new BitmapFont());
		hintBar.setPosition(20*ScreenScale.getScaleX() - hintBar.getWidth()/2 , 505*ScreenScale.getScaleY()-hintBar.getHeight()/2);
		hintBar.value=16;
		// Preferences are looked up by name, so any screen that opens "tirapaloma" reads and
		// writes the same stored values.
		backgroundMusic = Gdx.app.getPreferences("tirapaloma");
	}

	// Per-frame update of the level state
	@Override
	public void update(float delta) {
		super.update(delta);
		updateState();
	}

	/**
	 * Loads the overlay, background, fonts and sounds for this level. It must run before
	 * buildLayout2, which uses font.
	 */
	public void loadResources() {
		//Overlay de fundido
		fadeOverlay2 = new Button(1300, 690, true);
		fadeOverlay2.setImage(GameAssets.imageNegro, true);
		fadeOverlay2.setPosition(0*ScreenScale.getScaleX() , 0*ScreenScale.getScaleY());
		// Alpha 0 with a duration of 0 makes the full-screen overlay transparent on its first act,
		// with no visible fade.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeOverlay2.addAction(fadeAction);
		// Scene2d draws actors in the order they were added, so actors added after this overlay
		// draw above it.
		getStage().addActor(fadeOverlay2);
		setBackground(GameAssets.imageFondo);
		//Fuentes
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// The font size follows the screen scale: 0.65 of it here and 0.5 for smallFont. At a
		// scale of 2, font draws at 1.3 and smallFont at 1.0.
		font.getData().setScale(ScreenScale.getScale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.getScale() * 0.5f);
		//Sonidos
		gaugeW = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		// setLooping acts on a play-instance id, and every sound here is given the id 0.
		gaugeW.setLooping(0L, true);
		fastShotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastShotSound.setLooping(0L, true);
		gaugeX = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		gaugeX.setLooping(0L, true);
		fillMeterA = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		fillMeterA.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
		gaugeY = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		gaugeY.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		chargeSound.setLooping(0L, true);
		flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		flapSound.setLooping(0L, true);
	}
}
