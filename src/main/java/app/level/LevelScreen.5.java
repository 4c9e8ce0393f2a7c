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
 * Builds the level's layout from black Button blocks and score labels; most positions are base
 * coordinates multiplied by the ScreenScale width and height factors.
 */
public class LevelScreen extends BaseScreen {

	Sound Sonidoremarcombo;
	Sound Sonidorpida;
	Sound Sonidoacierto;
	Sound Sonidofallo;
	Sound Sonidoescape;
	Sound Especial;
	Sound Sonidoaleteo;
	Sound Sonidoaleteo2;

	private Preferences SP;

	Button overlay;
	AlphaAction Action_E;
	Button blackBackground;
	Button lowerStripe;
	Button upperStripe;
	Button innerRightBlock;
	Button innerCenterRightBlock;
	Button innerCenterLeftBlock;
	Button innerLeftBlock;
	Button lowerRightBlock;
	Button extraBlock;
	Button spareBlock;
	Button reserveBlock;
	Button lowerCenterBlock;
	Button lowerRightPost;
	Button lowerLeftPost;
	Button lowerCenterLeftBlock;
	Button lowerLeftBlock;
	Button lowerRightBar;

	private BitmapFont font;
	private BitmapFont smallFont;
	private TextLabel goalLabel;
	private EqualsLabel equalsLabel;
	private LevelLabel levelLabel;
	private PointsLabel pointsLabel;
	private ShotsLabel shotsLabel;
	private PhaseLabel phaseLabel;
	private PhaseLabel extraPhaseLabel;
	private FailuresLabel failuresLabel;
	private PointsLabel bottomPointsLabel;
	private SeriesLabel seriesLabel;
	private EqualsLabel bottomEqualsLabel;

	/**
	 * loadAssets must run before this, because font is only assigned there and goalLabel is built
	 * with it.
	 */
	public void createActors() {

		// mensaje objetivo nivel

		goalLabel = new TextLabel(font, 0, 0, false);
		// Subtracting half the label's size centres it on the scaled point (470, 515) rather than
		// placing its corner there.
		goalLabel.setPosition(ScreenScale.widthScale()*470 - goalLabel.getWidth() / 2, ScreenScale.heightScale()*515 - goalLabel.getHeight() / 2);
		goalLabel.setText("Superar nivel 400Ptos");

		// fondo en negro

		blackBackground = new Button(1300, 850, true);
		blackBackground.setImage(GameAssets.imageNegro, false);
		blackBackground.setPosition(ScreenScale.widthScale()*100, ScreenScale.heightScale()*100);
		// The Stage draws actors in the order they were added, so each later block or label is
		// drawn over the ones before it.
		getStage().addActor(blackBackground);

		lowerStripe = new Button(1300, 10, true);
		lowerStripe.setImage(GameAssets.imageNegro, false);
		// Centred vertically on scaled y 160; with heightScale 1 and a height of 10 the stripe
		// covers y 155 to 165.
		lowerStripe.setPosition(ScreenScale.widthScale()*0, ScreenScale.heightScale()*160 - lowerStripe.getHeight() / 2);
		getStage().addActor(lowerStripe);

		upperStripe = new Button(1300, 10, true);
		upperStripe.setImage(GameAssets.imageNegro, false);
		// Centred on scaled y 210, putting it 50 scaled units above the lower stripe.
		upperStripe.setPosition(ScreenScale.widthScale()*0, ScreenScale.heightScale()*210 - lowerStripe.getHeight() / 2);
		getStage().addActor(upperStripe);

		// contorno interior

		innerRightBlock = new Button(650, 400, true);
		innerRightBlock.setImage(GameAssets.imageNegro, false);
		// x = 890·widthScale − width/2, so the block is centred on scaled x 890 whatever its size.
		innerRightBlock.setPosition(ScreenScale.widthScale()*890 - innerRightBlock.getWidth() / 2, ScreenScale.heightScale()*481 - innerRightBlock.getHeight() / 2);

		innerCenterRightBlock = new Button(125, 400, true);
		innerCenterRightBlock.setImage(GameAssets.imageNegro, false);
		innerCenterRightBlock.setPosition(ScreenScale.widthScale()*505 - innerCenterRightBlock.getWidth() / 2, ScreenScale.heightScale()*481 - innerCenterRightBlock.getHeight() / 2);

		innerCenterLeftBlock = new Button(125, 400, true);
		innerCenterLeftBlock.setImage(GameAssets.imageNegro, false);
		innerCenterLeftBlock.setPosition(ScreenScale.widthScale()*380 - innerCenterLeftBlock.getWidth() / 2, ScreenScale.heightScale()*481 - innerCenterLeftBlock.getHeight() / 2);

		innerLeftBlock = new Button(320, 400, true);
		innerLeftBlock.setImage(GameAssets.imageNegro, false);
		// x stays 0 rather than being scaled, so this block stays on the left edge at any width.
		innerLeftBlock.setPosition(0, ScreenScale.heightScale()*481 - innerLeftBlock.getHeight() / 2);

		lowerRightBlock = new Button(450, 140, true);
		lowerRightBlock.setImage(GameAssets.imageNegro, false);
		lowerRightBlock.setPosition(ScreenScale.widthScale()*860 - lowerRightBlock.getWidth() / 2, ScreenScale.heightScale()*255 - lowerRightBlock.getHeight() / 2);

		lowerCenterBlock = new Button(100, 160, true);
		lowerCenterBlock.setImage(GameAssets.imageNegro, false);
		lowerCenterBlock.setPosition(ScreenScale.widthScale()*590 - lowerCenterBlock.getWidth() / 2, ScreenScale.heightScale()*250 - lowerCenterBlock.getHeight() / 2);

		lowerRightPost = new Button(40, 125, true);
		lowerRightPost.setImage(GameAssets.imageNegro, false);
		lowerRightPost.setPosition(ScreenScale.widthScale()*520 - lowerRightPost.getWidth() / 2, ScreenScale.heightScale()*235 - lowerRightPost.getHeight() / 2);

		lowerLeftPost = new Button(40, 125, true);
		lowerLeftPost.setImage(GameAssets.imageNegro, false);
		lowerLeftPost.setPosition(ScreenScale.widthScale()*480 - lowerLeftPost.getWidth() / 2, ScreenScale.heightScale()*235 - lowerLeftPost.getHeight() / 2);

		lowerCenterLeftBlock = new Button(80, 170, true);
		lowerCenterLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerCenterLeftBlock.setPosition(ScreenScale.widthScale()*420 - lowerCenterLeftBlock.getWidth() / 2, ScreenScale.heightScale()*257 - lowerCenterLeftBlock.getHeight() / 2);

		lowerLeftBlock = new Button(385, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		// Same unscaled x of 0 as innerLeftBlock, keeping the block on the left edge.
		lowerLeftBlock.setPosition(0, ScreenScale.heightScale()*265 - lowerLeftBlock.getHeight() / 2);

		lowerRightBar = new Button(430, 30, true);
		lowerRightBar.setImage(GameAssets.imageNegro, false);
		lowerRightBar.setPosition(ScreenScale.widthScale()*900 - lowerRightBar.getWidth() / 2, ScreenScale.heightScale()*190 - lowerRightBar.getHeight() / 2);

		// puntajes

		equalsLabel = new EqualsLabel(new BitmapFont());
		equalsLabel.setPosition(1650, 1490);
		// Counters start at 0 each time createActors runs, so rebuilding the actors resets the
		// shown values.
		equalsLabel.result = 0;

		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(ScreenScale.widthScale()*695 - seriesLabel.getWidth() / 2, ScreenScale.heightScale()*125 - seriesLabel.getHeight() / 2);
		seriesLabel.series = 0;
		getStage().addActor(seriesLabel);

		bottomEqualsLabel = new EqualsLabel(new BitmapFont());
		bottomEqualsLabel.setPosition(ScreenScale.widthScale()*830 - bottomEqualsLabel.getWidth() / 2, ScreenScale.heightScale()*95 - bottomEqualsLabel.getHeight() / 2);
		bottomEqualsLabel.result = 0;
		getStage().addActor(bottomEqualsLabel);

		bottomPointsLabel = new PointsLabel(new BitmapFont());
		bottomPointsLabel.setPosition(ScreenScale.widthScale()*680 - bottomPointsLabel.getWidth() / 2, ScreenScale.heightScale()*95 - bottomPointsLabel.getHeight() / 2);
		bottomPointsLabel.points = 0;
		getStage().addActor(bottomPointsLabel);

		extraPhaseLabel = new PhaseLabel(new BitmapFont());
		extraPhaseLabel.setPosition(ScreenScale.widthScale()*1110 - extraPhaseLabel.getWidth() / 2, ScreenScale.heightScale()*2540 - extraPhaseLabel.getHeight() / 2);
		extraPhaseLabel.phase = 0;
		phaseLabel = new PhaseLabel(new BitmapFont());
		phaseLabel.setPosition(ScreenScale.widthScale()*1110 - phaseLabel.getWidth() / 2, ScreenScale.heightScale()*2540 - phaseLabel.getHeight() / 2);
		phaseLabel.phase = 0;
		getStage().addActor(phaseLabel);

		failuresLabel = new FailuresLabel(new BitmapFont());
		failuresLabel.setPosition(ScreenScale.widthScale()*10 - failuresLabel.getWidth() / 2, ScreenScale.heightScale()*540 - failuresLabel.getHeight() / 2);
		failuresLabel.failures = 0;
		getStage().addActor(failuresLabel);

		pointsLabel = new PointsLabel(new BitmapFont());
		pointsLabel.setPosition(ScreenScale.widthScale()*190 - pointsLabel.getWidth() / 2, ScreenScale.heightScale()*540 - pointsLabel.getHeight() / 2);
		pointsLabel.points = 0;
		getStage().addActor(pointsLabel);

		shotsLabel = new ShotsLabel(new BitmapFont());
		shotsLabel.setPosition(ScreenScale.widthScale()*10 - shotsLabel.getWidth() / 2, ScreenScale.heightScale()*120 - shotsLabel.getHeight() / 2);
		shotsLabel.shots = 0;
		getStage().addActor(shotsLabel);

		// levels
		levelLabel = new LevelLabel(new BitmapFont());
		levelLabel.setPosition(ScreenScale.widthScale()*20 - levelLabel.getWidth() / 2, ScreenScale.heightScale()*505 - levelLabel.getHeight() / 2);
		// This screen always starts its level label at 8.
		levelLabel.level = 8;

		// Read from the preferences stored under "tirapaloma", after every actor above has been
		// set up.
		SP = Engine.preferences.getPreferences("tirapaloma");

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs every frame after the base render, so the cutscene step always sees this frame's
		// stage update.
		playCutscene();
	}

	public void loadAssets() {

		overlay = new Button(1300, 690, true);
		overlay.setImage(GameAssets.imageNegro, true);
		overlay.setPosition(ScreenScale.widthScale()*0, ScreenScale.heightScale()*0);
		// Alpha 0 with duration 0 finishes on the first act, so the overlay turns fully
		// transparent at once while still sitting in the stage.
		Action_E = new AlphaAction();
		Action_E.setAlpha(0.0f);
		Action_E.setDuration(0.0f);
		overlay.addAction(Action_E);
		// Added here before createActors adds its actors, so those are drawn above the overlay.
		getStage().addActor(overlay);

		setBackground(GameAssets.imageFondo4);

		// Loaded from the same font files as smallFont, but as a separate instance so the value
		// set through getData() on one leaves the other unchanged.
		font = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
		font.getData().k(ScreenScale.fontScale() * 0.65f);

		smallFont = new BitmapFont(Engine.files.resolve("data/font3.fnt"), Engine.files.resolve("data/font3.png"), false);
		// Passes 0.5 of fontScale() where font passes 0.65.
		smallFont.getData().k(ScreenScale.fontScale() * 0.5f);

		Sonidoremarcombo = Engine.audio.newSound(Engine.files.resolve("disparo.mp3"));
		// Every sound is started as soon as it is loaded, so loadAssets starts all eight.
		Sonidoremarcombo.play(0, true);

		Sonidoescape = Engine.audio.newSound(Engine.files.resolve("crapido.mp3"));
		Sonidoescape.play(0, true);

		Especial = Engine.audio.newSound(Engine.files.resolve("cargar.mp3"));
		Especial.play(0, true);

		Sonidorpida = Engine.audio.newSound(Engine.files.resolve("chillido.mp3"));
		Sonidorpida.play(0, true);

		Sonidoacierto = Engine.audio.newSound(Engine.files.resolve("zorzal.mp3"));
		Sonidoacierto.play(0, true);

		Sonidofallo = Engine.audio.newSound(Engine.files.resolve("golpe.mp3"));
		Sonidofallo.play(0, true);
		
		Sonidoaleteo = Engine.audio.newSound(Engine.files.resolve("carga3.mp3"));
		Sonidoaleteo.play(0, true);
		
		Sonidoaleteo2 = Engine.audio.newSound(Engine.files.resolve("aleteo2.mp3"));
		Sonidoaleteo2.play(0, true);

	}
}
