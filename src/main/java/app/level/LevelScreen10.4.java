package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/** Shooting level: pick one, two or three shells, then tap the bottom bar to shoot. */

public class LevelScreen10 extends BaseScreen {

	private FailuresLabel	birdCounter;
	private LevelLabel levelLabel;
	private PointsLabel		pointsLabel;
	

	private PhaseLabel		shotState;
	private PhaseLabel		altCounter;
	private PointsLabel		comboText;
	private ShotsLabel		shotsLabel;
	private EqualsLabel		lifeText;


	private TextLabel		banner;
	private EqualsLabel		scoreText;



	private SeriesLabel		seriesLabel;
	private BitmapFont		font;
	private BitmapFont		smallFont;

	Sound			shotSound;
	Sound			loadSound;
	Sound			hitSound;
	Sound			quickLoadSound;
	Sound			screechSound;
	Sound			thrushSound;
	Sound			tripleLoadSound;
	Sound			wingSound;
	
	ScrollingSprite			arrow;
	ScrollingSprite			enemy;
	ScrollingSprite			pigeon;	
	ScrollingSprite			hero;
	
	Button banner2;
	Button background;
	Button upperCover;
	Button groundLine;
	Button rightBlock;
	Button buttonBottom;
	Button buttonLeft;
	Button blockMid;
	Button blockEdge;
	Button blockLeft;

	Button lowerRightBlock;
	Button lowerMidBlock;
	Button narrowBlockRight;
	Button narrowBlockLeft;
	Button bottomBar;

	Button buttonFront;
	Button shellButton3;
	Button lowerPost;
	Button shellButton2;
	Button shellButton1;

	AlphaAction		fadeAction;
	Button lowerLeftBlock;
	Button bird;
	Button buttonRight;
	Button buttonCenter;
	Button buttonBack;
	Button buttonNext;
	Button buttonRetry;
	Button buttonMenu;
	Button buttonPause;
	Button buttonSound;
	Button buttonInfo;
	private Preferences preferences;


	/**
	 * Creates the three shell choices and the shooting bar but adds none of them to the stage, so
	 * the caller decides when they appear. Each shell button removes itself on tap, so it fires at
	 * most once per time it is added.
	 */
	public void addChoices() {
		shellButton1 = new Button(130, 140, true);
		shellButton1.setAnimation(GameAssets.animCartucho, true, true);
		// Subtracting half the width centres the button on the scaled point; with scaleX 1.5 and a
		// width of 130 the left edge lands at 900 - 65 = 835.
		shellButton1.setPosition(600 * ScreenScale.scaleX() - shellButton1.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton1.getHeight() / 2);
		shellButton1.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Phase 2 marks a reload in progress and only the delayed block below puts it back
				// to 1, so anything reading shotState sees 2 for the whole 1.3 seconds.
				shotState.phase = 2;
				// The old sprite must leave the stage before the field is overwritten, otherwise
				// it stays drawn with nothing left to remove it.
				pigeon.remove();
				shellButton1.remove();
				shellButton2.remove();
				shellButton3.remove();
				quickLoadSound.play();

				// Parked off-screen until the reload finishes
				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.playAnimation(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

				// The delayed block runs as an action on hero, so it fires only while hero is on a
				// stage and being acted.
				hero.addAction(sequence(delay(1.3f), run(new Runnable() {

					@Override
					public void run() {
						// Shots are credited only when the reload finishes, not on the tap.
						shotsLabel.shots += 1;
						shotState.phase = 1;
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.buttonTop, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);
						hero.playAnimation(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}

				})));
			}
		});

		shellButton2 = new Button(130, 140, true);
		shellButton2.setAnimation(GameAssets.animCartucho2, true, true);
		shellButton2.setPosition(740 * ScreenScale.scaleX() - shellButton2.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton2.getHeight() / 2);
		shellButton2.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shotState.phase = 2;
				// Unlike the other two handlers, this one leaves shellButton3 on the stage.
				pigeon.remove();
				shellButton2.remove();
				shellButton1.remove();
				loadSound.play();
				quickLoadSound.play();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.playAnimation(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

				// A two-shell reload waits 2.1 seconds before shots and phase change.
				hero.addAction(sequence(delay(2.1f), run(new Runnable() {

					@Override
					public void run() {
						shotsLabel.shots += 2;
						shotState.phase = 1;
						hero.playAnimation(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.buttonTop, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);

						}

				})));
			}
		});

		shellButton3 = new Button(130, 140, true);
		shellButton3.setAnimation(GameAssets.animCartucho3, true, true);
		// Same centre as shellButton2, so the two overlap; scene2d hit-tests from the last-added
		// child down, so the one added later takes the tap.
		shellButton3.setPosition(740 * ScreenScale.scaleX() - shellButton3.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton3.getHeight() / 2);
		shellButton3.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shotState.phase = 2;
				pigeon.remove();
				shellButton3.remove();
				shellButton2.remove();
				
				shellButton1.remove();
				tripleLoadSound.play();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.playAnimation(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

				// Triple reload is split in two: shots are credited after 1.9 seconds, but phase
				// stays 2 for another 1.1, so the shooter is ready only after 3.0 seconds in
				// total.
				hero.addAction(sequence(delay(1.9f), run(new Runnable() {

					@Override
					public void run() {
						shotsLabel.shots += 3;
						hero.playAnimation(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
						hero.addAction(sequence(delay(1.1f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {

							@Override
							public void run() {
						shotState.phase = 1;
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.buttonTop, true, true);
						// The new sprite sits at 205 rather than the 225 used in the other
						// handlers.
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 205f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);

							}

						})));

					}

				})));
			}
		});

		bottomBar = new Button(1300, 190, true);
		bottomBar.setImage(GameAssets.imageNegro, false);
		// Multiplying zero by any scale still gives 0, so the bar always sits at the bottom-left
		// corner.
		bottomBar.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
		bottomBar.addListener(new ActorGestureListener() {

			// Runs on every touch whatever shotState.phase or shotsLabel.shots hold.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				hero.playAnimation(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				pigeon.remove();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				// The short delay is hung on banner2, so the replacement sprite appears only while
				// banner2 is on the stage; removing that overlay would leave pigeon parked
				// off-screen.
				banner2.addAction(sequence(delay(.02f), run(new Runnable() {

					@Override
					public void run() {
						
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.buttonTop, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);
				}
				})));
			}
		});
	}

	public void buildHud() {
		banner = new TextLabel(font, 0, 0, false);
		// Centred on the scaled point, using the label's size before its text is set.
		banner.setPosition(470f * ScreenScale.scaleX() - banner.getWidth() / 2, 515f * ScreenScale.scaleY() - banner.getHeight() / 2);
		banner.setText("Superar nivel 820Ptos");
		getStage().addActor(banner);
		upperCover = new Button(1300, 850, true);
		upperCover.setImage(GameAssets.imageNegro, false);
		upperCover.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(upperCover);
		groundLine = new Button(1300, 10, true);
		groundLine.setImage(GameAssets.imageNegro, false);
		groundLine.setPosition(0 * ScreenScale.scaleX(), 160 * ScreenScale.scaleY() - groundLine.getHeight() / 2);
		getStage().addActor(groundLine);
		rightBlock = new Button(650, 400, true);
		rightBlock.setImage(GameAssets.imageNegro, false);
		rightBlock.setPosition(890 * ScreenScale.scaleX() - rightBlock.getWidth() / 2, 481 * ScreenScale.scaleY() - rightBlock.getHeight() / 2);
		blockLeft = new Button(125, 400, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(505 * ScreenScale.scaleX() - blockLeft.getWidth() / 2, 481 * ScreenScale.scaleY() - blockLeft.getHeight() / 2);

		blockMid = new Button(125, 400, true);
		blockMid.setImage(GameAssets.imageNegro, false);
		blockMid.setPosition(380 * ScreenScale.scaleX() - blockMid.getWidth() / 2, 481 * ScreenScale.scaleY() - blockMid.getHeight() / 2);
		blockEdge = new Button(320, 400, true);
		blockEdge.setImage(GameAssets.imageNegro, false);
		blockEdge.setPosition(0, 481 * ScreenScale.scaleY() - blockEdge.getHeight() / 2);

		lowerRightBlock = new Button(450, 140, true);
		lowerRightBlock.setImage(GameAssets.imageNegro, false);
		lowerRightBlock.setPosition(860 * ScreenScale.scaleX() - lowerRightBlock.getWidth() / 2, 255 * ScreenScale.scaleY() - lowerRightBlock.getHeight() / 2);

		lowerMidBlock = new Button(100f, 160, true);
		lowerMidBlock.setImage(GameAssets.imageNegro, false);
		lowerMidBlock.setPosition(590 * ScreenScale.scaleX() - lowerMidBlock.getWidth() / 2, 250 * ScreenScale.scaleY() - lowerMidBlock.getHeight() / 2);

		narrowBlockRight = new Button(40, 125, true);
		narrowBlockRight.setImage(GameAssets.imageNegro, false);
		narrowBlockRight.setPosition(520f * ScreenScale.scaleX() - narrowBlockRight.getWidth() / 2, 235 * ScreenScale.scaleY() - narrowBlockRight.getHeight() / 2);

		narrowBlockLeft = new Button(40, 125, true);
		narrowBlockLeft.setImage(GameAssets.imageNegro, false);
		narrowBlockLeft.setPosition(480 * ScreenScale.scaleX() - narrowBlockLeft.getWidth() / 2, 235 * ScreenScale.scaleY() - narrowBlockLeft.getHeight() / 2);

		lowerPost = new Button(80, 170, true);
		lowerPost.setImage(GameAssets.imageNegro, false);
		lowerPost.setPosition(420f * ScreenScale.scaleX() - lowerPost.getWidth() / 2, 257 * ScreenScale.scaleY() - lowerPost.getHeight() / 2);

		lowerLeftBlock = new Button(385f, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerLeftBlock.setPosition(0, 265 * ScreenScale.scaleY() - lowerLeftBlock.getHeight() / 2);
		bird = new Button(430f, 30, true);
		bird.setImage(GameAssets.imageNegro, false);
		bird.setPosition(900 * ScreenScale.scaleX() - bird.getWidth() / 2, 190 * ScreenScale.scaleY() - bird.getHeight() / 2);

		scoreText = new EqualsLabel(new BitmapFont());
		scoreText.setPosition(1650, 1490);		
		scoreText.result = 0;		
		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(695f * ScreenScale.scaleX() - seriesLabel.getWidth() / 2, 125f * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
		seriesLabel.series = 0;		
		getStage().addActor(seriesLabel);
		lifeText = new EqualsLabel(new BitmapFont());
		lifeText.setPosition(830f * ScreenScale.scaleX() - lifeText.getWidth() / 2, 95f * ScreenScale.scaleY() - lifeText.getHeight() / 2);
		lifeText.result = 0;		
		getStage().addActor(lifeText);
		pointsLabel = new PointsLabel(new BitmapFont());
		pointsLabel.setPosition(680f * ScreenScale.scaleX() - pointsLabel.getWidth() / 2, 95f * ScreenScale.scaleY() - pointsLabel.getHeight() / 2);
		pointsLabel.points = 0;		
		getStage().addActor(pointsLabel);

		altCounter = new PhaseLabel(new BitmapFont());
		altCounter.setPosition(1110f * ScreenScale.scaleX() - altCounter.getWidth() / 2, 2540f * ScreenScale.scaleY() - altCounter.getHeight() / 2);
		altCounter.phase = 0;
		// shotState holds the shot phase read by the shell handlers: 0 before any choice, 2 while
		// reloading, 1 once ready.
		shotState = new PhaseLabel(new BitmapFont());
		shotState.setPosition(1110f * ScreenScale.scaleX() - shotState.getWidth() / 2, 2540f * ScreenScale.scaleY() - shotState.getHeight() / 2);
		shotState.phase = 0;	
		getStage().addActor(shotState);
		
		birdCounter = new FailuresLabel(new BitmapFont());
		birdCounter.setPosition(10f * ScreenScale.scaleX() - birdCounter.getWidth() / 2, 540f * ScreenScale.scaleY() - birdCounter.getHeight() / 2);
		birdCounter.failures = 0;
		getStage().addActor(birdCounter);
		comboText = new PointsLabel(new BitmapFont());
		comboText.setPosition(190f * ScreenScale.scaleX() - comboText.getWidth() / 2, 540f * ScreenScale.scaleY() - comboText.getHeight() / 2);
		comboText.points = 0;
		getStage().addActor(comboText);
		
		shotsLabel = new ShotsLabel(new BitmapFont());
		shotsLabel.setPosition(10f * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120f * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
		shotsLabel.shots = 0;
		getStage().addActor(shotsLabel);
		
		levelLabel = new LevelLabel(new BitmapFont());
		levelLabel.setPosition(20f * ScreenScale.scaleX() - levelLabel.getWidth() / 2, 505f * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
		levelLabel.level = 22;
		getStage().addActor(levelLabel);
		
		preferences = Engine.app.getPreferences("tirapaloma");
	}

	@Override
	public void act(float delta) {
		// Actions, including the delayed reload blocks, run inside super.act, so updateState
		// always sees this frame's phase and shot count after they have fired.
		super.act(delta);

		updateState();

	}

	public void loadAssets() {

		// Invisible full-screen overlay
		banner2 = new Button(1300, 690, true);
		banner2.setImage(GameAssets.imageNegro, true);
		banner2.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		// Zero alpha over zero duration makes banner2 transparent on its first act while it stays
		// on the stage to host the bottomBar's delayed action.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		banner2.addAction(fadeAction);
		getStage().addActor(banner2);
		setBackground(GameAssets.imageFondo2);

		font = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
		// Text scale follows the screen scale; with textScale 2 the main font is drawn at 1.3 and
		// the small one at 1.0.
		font.getData().setScale(1f * ScreenScale.textScale() * 0.65f);
		smallFont = new BitmapFont(Engine.files.internal("data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(1f * ScreenScale.textScale() * 0.50f);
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
		wingSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
		wingSound.setLooping(0L, true);

			}

}
