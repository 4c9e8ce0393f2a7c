/*
 * Sets up one level screen on a BaseScreen stage. loadAssets covers the screen with a button that
 * goes transparent, sets the background, loads two scaled copies of one bitmap font and seven
 * sounds. buildActors then lays out black image buttons and counter labels at positions scaled by
 * ScreenScale. buildActors reads font, which only loadAssets assigns, so loadAssets has to run
 * first. On every frame, act advances the stage and then calls runIntroSequence.
 */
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

// Builds the actors of the level, loads its fonts and sounds, and runs the per-frame update.
public class LevelScene extends BaseScreen {

	Button backdrop;
	private SeriesLabel scoreLabel;
	private EqualsLabel counterLabel;

	Button ground;
	private EqualsLabel scoreTotal;

	Button ledgeLower;
	private TextLabel goalLabel;

	Button ledgeUpper;
	/**
	 * Loaded in loadAssets at 0.65 of the screen font scale and used by goalLabel; it stays null
	 * until loadAssets runs.
	 */
	private BitmapFont font;
	private BitmapFont secondaryFont;

	Button bumperCenter;
	private FailuresLabel edgeLeft;

	Button northTile;
	private LevelLabel birdSprite;

	Button pillarMiddle;
	private PointsLabel cloudSprite;

	Button cellA;
	private PointsLabel ballSprite;

	Button cellB;
	AlphaAction fadeAction; // accion de cambio de transparencia del boton que cubre la pantalla

	private ShotsLabel collectedCount;

	Button cellC;
	/**
	 * Stays null until the last step of buildActors opens the named store.
	 */
	private Preferences progressSaver;
	private PhaseLabel phase;

	Button cellD;

	private PhaseLabel coinSprite;

	Button cellE;
	Sound musicA; // sonido de disparo

	Button blockLeft;
	Sound loadSound; // sonido de carga
	Button backButtonL;
	Sound hitSound; // sonido de golpe
	Button blockRight;
	Sound quickSound;
	Button blockLow;
	Sound resourceE;
	Sound birdSound;
	Sound chargeSound; // sonido de carga
	Button overlay;

	public void buildActors() {
		// Passes the loaded font, unlike the counter labels below, which each get a default
		// BitmapFont.
		goalLabel = new TextLabel(font, 0, 0, false);
		// Centering subtracts half the label's size before setText runs, so the offset uses the
		// size the label has at creation. Example: with a width scale of 1.5 and a 200-wide label,
		// x = 1.5 * 470 - 100 = 605.
		goalLabel.setPosition(ScreenScale.getWidthScale() * 470.0f - goalLabel.getWidth() / 2, ScreenScale.getHeightScale() * 515.0f - goalLabel.getHeight() / 2);
		// The two literals join into one string, so the goal text never changes here.
		goalLabel.setText("Superar nivel " + "200Ptos");
		getStage().addActor(goalLabel);
		// Placed by its lower-left corner at the scaled point (100, 100), not centered like most
		// of the actors that follow.
		ground = new Button(1300, 850, true);
		ground.setImage(GameAssets.imageNegro, false);
		ground.setPosition(ScreenScale.getWidthScale() * 100, ScreenScale.getHeightScale() * 100);

		getStage().addActor(ground);
		ledgeLower = new Button(1300, 10, true);
		ledgeLower.setImage(GameAssets.imageNegro, false);
		// Left edge at x 0, vertically centered on the scaled height 180.
		ledgeLower.setPosition(ScreenScale.getWidthScale() * 0, ScreenScale.getHeightScale() * 180 - ledgeLower.getHeight() / 2);
		getStage().addActor(ledgeLower);
		ledgeUpper = new Button(1300, 10, true);

		ledgeUpper.setImage(GameAssets.imageNegro, false);

		// Sits 30 scaled units above ledgeLower and is offset by ledgeLower's height.
		ledgeUpper.setPosition(ScreenScale.getWidthScale() * 0, ScreenScale.getHeightScale() * 210 - ledgeLower.getHeight() / 2);
		getStage().addActor(ledgeUpper);
		bumperCenter = new Button(650, 400, true);
		bumperCenter.setImage(GameAssets.imageNegro, false);
		// The wide block and the two narrow ones after it share the scaled center height 481, so
		// their vertical centers line up.
		bumperCenter.setPosition(ScreenScale.getWidthScale() * 890 - bumperCenter.getWidth() / 2, ScreenScale.getHeightScale() * 481 - bumperCenter.getHeight() / 2);
		northTile = new Button(125, 400, true);
		northTile.setImage(GameAssets.imageNegro, false);
		northTile.setPosition(ScreenScale.getWidthScale() * 505 - northTile.getWidth() / 2, ScreenScale.getHeightScale() * 481 - northTile.getHeight() / 2);
		pillarMiddle = new Button(125, 400, true);
		pillarMiddle.setImage(GameAssets.imageNegro, false);
		pillarMiddle.setPosition(ScreenScale.getWidthScale() * 380 - pillarMiddle.getWidth() / 2, ScreenScale.getHeightScale() * 481 - pillarMiddle.getHeight() / 2);
		cellA = new Button(320, 400, true);
		cellA.setImage(GameAssets.imageNegro, false);
		// Uses an unscaled x of 0, so this block stays flush with the left edge on any screen
		// size.
		cellA.setPosition(0.0f, ScreenScale.getHeightScale() * 481 - cellA.getHeight() / 2);
		cellB = new Button(450, 140, true);
		cellB.setImage(GameAssets.imageNegro, false);
		cellB.setPosition(ScreenScale.getWidthScale() * 860 - cellB.getWidth() / 2, ScreenScale.getHeightScale() * 255 - cellB.getHeight() / 2);
		cellC = new Button(100, 160, true);
		cellC.setImage(GameAssets.imageNegro, false);
		cellC.setPosition(ScreenScale.getWidthScale() * 590 - cellC.getWidth() / 2, ScreenScale.getHeightScale() * 250 - cellC.getHeight() / 2);
		cellD = new Button(40, 125, true);
		cellD.setImage(GameAssets.imageNegro, false);
		cellD.setPosition(ScreenScale.getWidthScale() * 520 - cellD.getWidth() / 2, ScreenScale.getHeightScale() * 235 - cellD.getHeight() / 2);
		cellE = new Button(40, 125, true);
		cellE.setImage(GameAssets.imageNegro, false);
		cellE.setPosition(ScreenScale.getWidthScale() * 480 - cellE.getWidth() / 2, ScreenScale.getHeightScale() * 235 - cellE.getHeight() / 2);
		blockLeft = new Button(80, 170, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(ScreenScale.getWidthScale() * 420 - blockLeft.getWidth() / 2, ScreenScale.getHeightScale() * 257 - blockLeft.getHeight() / 2);
		backButtonL = new Button(385, 190, true);
		backButtonL.setImage(GameAssets.imageNegro, false);
		// Like cellA, its left edge is pinned at x 0 and only its height is scaled.
		backButtonL.setPosition(0.0f, ScreenScale.getHeightScale() * 265 - backButtonL.getHeight() / 2);
		blockRight = new Button(430, 30, true);
		blockRight.setImage(GameAssets.imageNegro, false);
		blockRight.setPosition(ScreenScale.getWidthScale() * 900 - blockRight.getWidth() / 2, ScreenScale.getHeightScale() * 190 - blockRight.getHeight() / 2);

		// Each counter label gets its own new default BitmapFont rather than sharing one.
		counterLabel = new EqualsLabel(new BitmapFont());
		// Raw pixel coordinates, the only label here that is not scaled by ScreenScale.
		counterLabel.setPosition(1650, 1490);
		// Every counter's starting value is set right after it is created, before it goes on the
		// stage.
		counterLabel.result = 0;

		scoreLabel = new SeriesLabel(new BitmapFont());
		scoreLabel.setPosition(ScreenScale.getWidthScale() * 695.0f - scoreLabel.getWidth() / 2, ScreenScale.getHeightScale() * 125.0f - scoreLabel.getHeight() / 2);
		scoreLabel.series = 0;
		getStage().addActor(scoreLabel);

		scoreTotal = new EqualsLabel(new BitmapFont());
		scoreTotal.setPosition(ScreenScale.getWidthScale() * 830.0f - scoreTotal.getWidth() / 2, ScreenScale.getHeightScale() * 95.0f - scoreTotal.getHeight() / 2);
		scoreTotal.result = 0;
		getStage().addActor(scoreTotal);

		ballSprite = new PointsLabel(new BitmapFont());
		ballSprite.setPosition(ScreenScale.getWidthScale() * 680.0f - ballSprite.getWidth() / 2, ScreenScale.getHeightScale() * 95.0f - ballSprite.getHeight() / 2);
		ballSprite.points = 0;
		getStage().addActor(ballSprite);

		coinSprite = new PhaseLabel(new BitmapFont());
		coinSprite.setPosition(ScreenScale.getWidthScale() * 780.0f - coinSprite.getWidth() / 2, ScreenScale.getHeightScale() * 1140.0f - coinSprite.getHeight() / 2);
		coinSprite.phase = 0;

		phase = new PhaseLabel(new BitmapFont());
		// Scaled height 2540 puts this label's center far above the 690-high area covered by the
		// overlay.
		phase.setPosition(ScreenScale.getWidthScale() * 1110.0f - phase.getWidth() / 2, ScreenScale.getHeightScale() * 2540.0f - phase.getHeight() / 2);

		phase.phase = 0;
		getStage().addActor(phase);

		edgeLeft = new FailuresLabel(new BitmapFont());
		// Centered on the scaled point (10, 540), so about half of its width lies left of the
		// screen edge.
		edgeLeft.setPosition(ScreenScale.getWidthScale() * 10 - edgeLeft.getWidth() / 2, ScreenScale.getHeightScale() * 540 - edgeLeft.getHeight() / 2);
		edgeLeft.failures = 0;
		getStage().addActor(edgeLeft);

		cloudSprite = new PointsLabel(new BitmapFont());
		cloudSprite.setPosition(ScreenScale.getWidthScale() * 190 - cloudSprite.getWidth() / 2, ScreenScale.getHeightScale() * 540 - cloudSprite.getHeight() / 2);
		cloudSprite.points = 0;
		getStage().addActor(cloudSprite);

		collectedCount = new ShotsLabel(new BitmapFont());
		collectedCount.setPosition(ScreenScale.getWidthScale() * 10 - collectedCount.getWidth() / 2, ScreenScale.getHeightScale() * 120 - collectedCount.getHeight() / 2);
		collectedCount.shots = 0;
		getStage().addActor(collectedCount);

		birdSprite = new LevelLabel(new BitmapFont());
		birdSprite.setPosition(ScreenScale.getWidthScale() * 20.f - birdSprite.getWidth() / 2, ScreenScale.getHeightScale() * 505.f - birdSprite.getHeight() / 2);
		// The level counter starts at 1, while every other counter starts at 0.
		birdSprite.level = 1;
		getStage().addActor(birdSprite);

		// libGDX keeps one Preferences store per name, so other screens asking for this name get
		// the same stored values.
		progressSaver = Gdx.app.getPreferences("tirapaloma");  // obtiene las preferencias guardadas
	}

	@Override
	public void act(float delta) {
		// The stage's actors, including the overlay's fade action, update before runIntroSequence
		// on each frame.
		super.act(delta);

		runIntroSequence();
	}


	public void loadAssets() {
		// Crea el boton que cubre la pantalla de juego
		overlay = new Button(1300, 690, true);
		overlay.setImage(GameAssets.imageNegro, true);
		// Anchored at the origin, covering the scaled 1300 by 690 area from the lower-left corner.
		overlay.setPosition(ScreenScale.getWidthScale() * 0, ScreenScale.getHeightScale() * 0);
		// Vuelve transparente el boton de inmediato
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		// With zero duration, the action reaches alpha 0 on the first stage update rather than
		// fading over several frames.
		fadeAction.setDuration(0.0f);
		overlay.addAction(fadeAction);
		getStage().addActor(overlay);

		//Imagen de fondo de la pantalla de juego
		setBackground(GameAssets.imageFondo);

		// Carga una fuente para la pantalla de juego
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Example: with a font scale of 2, font draws at 1.3 and secondaryFont at 1.0.
		font.getData().setScale(ScreenScale.getFontScale() * 0.65f);
		secondaryFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		secondaryFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);

		// carga los sonidos y deja en bucle la instancia 0 de cada uno
		musicA = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));//Sonido de disparo
		// Passes a fixed id of 0 instead of an id returned by play, and every sound below does the
		// same.
		musicA.setLooping(0L, true);
		quickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickSound.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));//sonido de carga
		loadSound.setLooping(0L, true);
		resourceE = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		resourceE.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
		hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));//sonido de golpe
		hitSound.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));//sonido de carga
		chargeSound.setLooping(0L, true);
	}
}
