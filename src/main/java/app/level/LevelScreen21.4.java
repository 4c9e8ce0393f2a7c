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
import app.actor.SkinLabel;
import app.asset.GameAssets;
import app.ui.BaseScreen;
import app.ui.ImageActor;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import app.core.Engine;
import app.core.GamePreferences;
import app.audio.GameSound;

/**
 * Level 21 screen: a goal text, black blocks, counter labels and looping sounds over the third
 * background.
 */
public class LevelScreen21 extends BaseScreen {

	GameSound bgmMain, fastShotSound, flapSound;
	GameSound loadSound, hitSound, screechSound, thrushSound, chargeSound;

	private EqualsLabel lastPointsIndicator;
	private TextLabel levelGoalLabel;
	private FailuresLabel leftEnemy;
	private EqualsLabel bonus;
	private PointsLabel midLeftEnemy;
	private LevelLabel leftSpinner;

	//ENEMIGO FUERA DE LA VISTA
	private PhaseLabel offscreenEnemyB;
	private PhaseLabel countB;
	private PointsLabel bottomEnemy;
	private ShotsLabel countA;
	private GamePreferences preferences;
	private SkinLabel skinLabel;
	AlphaAction fadeAction;

	private BitmapFont font;
	private BitmapFont smallFont;
	ImageActor extraCover, mainCover, spareCover;
	ImageActor lowerBar;
	ImageActor upperBar, rightBlock, upperCenterBlock, blockMid, blockLeft, upperMiddleBalcony, upperLeftRamp, upperRightBlock, fadeOverlay, lowerRightOuterBlock, lowerRightInnerBlock;
	ImageActor lowerLeftBlock, lowerRightStrip, reserveCover;

	/**
	 * Sizes are given in design units, while positions take a scaled point minus half the actor's
	 * size, so each actor is centred on that point.
	 */
	public void build() {

		levelGoalLabel = new TextLabel(font, 0, 0, false);
		levelGoalLabel.setPosition(470 * ScreenScale.getScaleX()-levelGoalLabel.getWidth()/2, 515 * ScreenScale.getScaleY()-levelGoalLabel.getHeight()/2);
		levelGoalLabel.setText("Superar nivel 380Ptos");
		getStage().addActor(levelGoalLabel);

		mainCover = new ImageActor(1300, 850, true);
		mainCover.setImage(GameAssets.imageNegro, false);
		mainCover.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
		getStage().addActor(mainCover);

		lowerBar = new ImageActor(1300, 10, true);
		lowerBar.setImage(GameAssets.imageNegro, false);
		lowerBar.setPosition(0 * ScreenScale.getScaleX(), 170 * ScreenScale.getScaleY()-(lowerBar.getHeight()/2));
		getStage().addActor(lowerBar);

		upperBar = new ImageActor(1300, 10, true);
		upperBar.setImage(GameAssets.imageNegro, false);
		upperBar.setPosition(0 * ScreenScale.getScaleX(), 210 * ScreenScale.getScaleY()-(lowerBar.getHeight()/2));
		getStage().addActor(upperBar); //linea superior

		// This block and the ones up to lowerRightStrip are only created and positioned here; they
		// are never added to the stage.
		rightBlock = new ImageActor(650, 400, true); //bloqueo derecha
		rightBlock.setImage(GameAssets.imageNegro, false);
		// At scale 1 this 650x400 block centred on (890, 481) has its lower-left corner at (565,
		// 281).
		rightBlock.setPosition(890 * ScreenScale.getScaleX()-(rightBlock.getWidth()/2), 481 * ScreenScale.getScaleY()-(rightBlock.getHeight()/2));
		// BLOQUEO CENTRAL SUPERIOR
		upperCenterBlock = new ImageActor(125, 400, true);
		upperCenterBlock.setImage(GameAssets.imageNegro, false);
		upperCenterBlock.setPosition(505 * ScreenScale.getScaleX()-(upperCenterBlock.getWidth()/2), 481 * ScreenScale.getScaleY()-(upperCenterBlock.getHeight()/2));

		upperMiddleBalcony = new ImageActor(125, 400, true);// balcon medio superior
		upperMiddleBalcony.setImage(GameAssets.imageNegro, false);
		upperMiddleBalcony.setPosition(380 * ScreenScale.getScaleX()-(upperMiddleBalcony.getWidth()/2), 481 * ScreenScale.getScaleY()-(upperMiddleBalcony.getHeight()/2));

		upperLeftRamp = new ImageActor(320, 400, true);
		upperLeftRamp.setImage(GameAssets.imageNegro, false);
		// X is a literal 0, not scaled, so this block stays on the left edge at any screen size;
		// lowerLeftBlock does the same.
		upperLeftRamp.setPosition(0, 481 * ScreenScale.getScaleY()-(upperLeftRamp.getHeight()/2));

		// BLOQUEO SUPERIOR EXTREMO DERECHA
		upperRightBlock = new ImageActor(450, 140, true);
		upperRightBlock.setImage(GameAssets.imageNegro, false);
		upperRightBlock.setPosition(860 * ScreenScale.getScaleX()-(upperRightBlock.getWidth()/2), 255 * ScreenScale.getScaleY()-(upperRightBlock.getHeight()/2));
		// BLOQUEO DERECHO INFERIOR
		blockMid = new ImageActor(100, 160, true);
		blockMid.setImage(GameAssets.imageNegro, false);
		blockMid.setPosition(590 * ScreenScale.getScaleX()-(blockMid.getWidth()/2), 250 * ScreenScale.getScaleY()-(blockMid.getHeight()/2));

		// BLOQUEO DERECHO INFERIOR EXTREMO
		lowerRightOuterBlock = new ImageActor(40, 125, true);
		lowerRightOuterBlock.setImage(GameAssets.imageNegro, false);
		lowerRightOuterBlock.setPosition(520 * ScreenScale.getScaleX()-(lowerRightOuterBlock.getWidth()/2), 235 * ScreenScale.getScaleY()-(lowerRightOuterBlock.getHeight()/2));
		// BLOQUEO DERECHO INFERIOR EXTREMO
				lowerRightInnerBlock = new ImageActor(40, 125, true);
				lowerRightInnerBlock.setImage(GameAssets.imageNegro, false);
				lowerRightInnerBlock.setPosition(480 * ScreenScale.getScaleX()-(lowerRightInnerBlock.getWidth()/2), 235 * ScreenScale.getScaleY()-(lowerRightInnerBlock.getHeight()/2));

		// BLOQUEO IZQUIERDO INFERIOR
		blockLeft = new ImageActor(80, 170, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(420 * ScreenScale.getScaleX()-(blockLeft.getWidth()/2), 257 * ScreenScale.getScaleY()-(blockLeft.getHeight()/2));

		lowerLeftBlock = new ImageActor(385, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerLeftBlock.setPosition(0, 265 * ScreenScale.getScaleY()-(lowerLeftBlock.getHeight()/2));

		lowerRightStrip = new ImageActor(430, 30, true);//MASACRE INFERIOR DERECHA
		lowerRightStrip.setImage(GameAssets.imageNegro, false);
		lowerRightStrip.setPosition(900 * ScreenScale.getScaleX()-(lowerRightStrip.getWidth()/2), 190 * ScreenScale.getScaleY()-(lowerRightStrip.getHeight()/2));

		// ULTIMO INDICADOR DE PUNTOS (no se agrega al escenario)
		lastPointsIndicator = new EqualsLabel(new BitmapFont());
		// Unscaled coordinates, unlike the other labels.
		lastPointsIndicator.setPosition(1650, 1490);
		lastPointsIndicator.value = 0L;

		// CONTADOR DE FALLOS ENEMIGO INFERIOR
		leftEnemy = new FailuresLabel(new BitmapFont());
		leftEnemy.setPosition(695 * ScreenScale.getScaleX() - leftEnemy.getWidth() / 2, 125 * ScreenScale.getScaleY() - leftEnemy.getHeight() / 2);
		leftEnemy.value = 0L;
		getStage().addActor(leftEnemy);

		// BONUS
		bonus = new EqualsLabel(new BitmapFont());
		bonus.setPosition(830 * ScreenScale.getScaleX() - bonus.getWidth() / 2, 95 * ScreenScale.getScaleY() - bonus.getHeight() / 2);
		bonus.value = 0L;
		getStage().addActor(bonus);

		// ALTURA DEL ENEMIGO DENTRO DEL SUELO
		midLeftEnemy = new PointsLabel(new BitmapFont());
		midLeftEnemy.setPosition(680 * ScreenScale.getScaleX() - midLeftEnemy.getWidth() / 2, 95 * ScreenScale.getScaleY() - midLeftEnemy.getHeight() / 2);
		midLeftEnemy.value = 0L;
		getStage().addActor(midLeftEnemy);

		// NUMERO DE ANIMACION ENEMIGO FUERA DE LA VISTA
		offscreenEnemyB = new PhaseLabel(new BitmapFont());
		// Not added to the stage, so it is never drawn; only its value is set.
		offscreenEnemyB.setPosition(1110 * ScreenScale.getScaleX() - offscreenEnemyB.getWidth() / 2,2540 * ScreenScale.getScaleY() - offscreenEnemyB.getHeight() / 2);
		offscreenEnemyB.value = 0L;

		// CONTADOR DE ENEMIGOS DE ARRIBA
		countB = new PhaseLabel(new BitmapFont());
		// Shares offscreenEnemyB's position, scaled y 2540; unlike that label, this one is added
		// to the stage.
		countB.setPosition(1110 * ScreenScale.getScaleX() - countB.getWidth() / 2, 2540 * ScreenScale.getScaleY() - countB.getHeight() / 2);
		countB.value = 0L;
		getStage().addActor(countB);

		// LEVEL
		leftSpinner = new LevelLabel(new BitmapFont());
		leftSpinner.setPosition(10 * ScreenScale.getScaleX() - leftSpinner.getWidth() / 2, 540 * ScreenScale.getScaleY()-leftSpinner.getHeight() / 2);
		leftSpinner.value = 0L;
		getStage().addActor(leftSpinner);
		
		// PUNTOS
		bottomEnemy = new PointsLabel(new BitmapFont());
		bottomEnemy.setPosition(190 * ScreenScale.getScaleX() - bottomEnemy.getWidth() / 2, 540 * ScreenScale.getScaleY()-bottomEnemy.getHeight() / 2);
		bottomEnemy.value = 0L;
		getStage().addActor(bottomEnemy);

		// TOTAL DISPAROS
		countA = new ShotsLabel(new BitmapFont());
		countA.setPosition(10 * ScreenScale.getScaleX() - countA.getWidth() / 2, 120 * ScreenScale.getScaleY() - countA.getHeight() / 2);
		countA.value = 0L;
		getStage().addActor(countA);

		// SKIN
		skinLabel = new SkinLabel(new BitmapFont());
		skinLabel.setPosition(20 * ScreenScale.getScaleX()-skinLabel.getWidth()/2, 505 * ScreenScale.getScaleY()-skinLabel.getHeight()/2);
		// Starts at 7, while every other counter starts at 0.
		skinLabel.value = 7L;
		getStage().addActor(skinLabel);

		// Read last, after all labels exist; the name "tirapaloma" selects which preferences store
		// is opened.
		preferences = Engine.manager.getPreferences("tirapaloma");

	}
@Override
public void update(float delta) {
		super.update(delta);
	// Runs after the base update for this frame.
	updateAnimations();

}

	public void loadAssets() {

		// capa negra a pantalla completa, transparente desde el inicio
		fadeOverlay = new ImageActor(1300, 690, true);
		fadeOverlay.setImage(GameAssets.imageNegro, true);
		fadeOverlay.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());
		// Alpha 0 over zero duration makes the overlay fully transparent on its first update, so
		// it stays invisible until another action changes its alpha.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeOverlay.addAction(fadeAction);
		 getStage().addActor(fadeOverlay);

		setBackground(GameAssets.imageFondo3);

		// build() passes this font to levelGoalLabel, so loadAssets() must run before build(), or
		// the label gets a null font.
		font = new BitmapFont(Engine.files.getFile("data/font3.fnt"), Engine.files.getFile("data/font3.png"), false);
		// Both fonts come from the same files; only the factor differs, 0.65 versus 0.5 of the
		// screen scale, e.g. 0.65 and 0.5 at scale 1.
		font.getData().k(0.65f * ScreenScale.getScale());

		smallFont = new BitmapFont(Engine.files.getFile("data/font3.fnt"), Engine.files.getFile("data/font3.png"), false);
		smallFont.getData().k(0.5f * ScreenScale.getScale());

		bgmMain = Engine.sounds.newSound(Engine.files.getFile("disparo.mp3"));
		bgmMain.setLooping(0, true);

		fastShotSound = Engine.sounds.newSound(Engine.files.getFile("crapido.mp3"));
		fastShotSound.setLooping(0, true);

		loadSound = Engine.sounds.newSound(Engine.files.getFile("cargar.mp3"));
		loadSound.setLooping(0, true);

		screechSound = Engine.sounds.newSound(Engine.files.getFile("chillido.mp3"));
		screechSound.setLooping(0, true);

		thrushSound = Engine.sounds.newSound(Engine.files.getFile("zorzal.mp3"));
		thrushSound.setLooping(0, true);

		hitSound = Engine.sounds.newSound(Engine.files.getFile("golpe.mp3"));
		hitSound.setLooping(0, true);

		chargeSound = Engine.sounds.newSound(Engine.files.getFile("carga3.mp3"));
		chargeSound.setLooping(0, true);

		flapSound = Engine.sounds.newSound(Engine.files.getFile("aleteo2.mp3"));
		flapSound.setLooping(0, true);
	}
}
