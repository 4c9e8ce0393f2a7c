package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.Game;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;

/**
 * Level 5 (stored index 5): the enci2 scenery over the second background. 350 points win and
 * store 6 under "tirapaloma"; 6 failures lose. Each hit of a wave scores 1, and the wave's hit count
 * pays 1, 3, 7, 9 or 14 more at 2 to 6 hits (6 also gives back one failure).
 */
public class LevelScreen20 extends BaseScreen {

	/** Extra points by the wave's hit count (index), paid at a shot's resolution while a hit is pending. */
	private static final long[] BONUS = {0, 0, 1, 3, 7, 9, 14};

	Button fadeOverlay, cover, marker, fireStrip;
	Button singleShotButton, doubleShotButton, tripleShotButton;
	/** The black masks that join the stage at 8.6 s, after the fire strip. */
	Button[] masks;
	ScrollingSprite shooter, crosshair, shotMark;
	/** The wave's birds; a hit one is dropped from here as it falls. */
	ScrollingSprite[] birds = new ScrollingSprite[3];
	private BitmapFont font;
	/** The default fonts made for the counters, released with the loaded font at the end. */
	private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
	private TextLabel messageLabel;
	private LevelLabel levelLabel;
	private ShotsLabel shotsLabel;
	/** 1 ready to shoot, 2 a shot or reload running, 0 the level is over. */
	private PhaseLabel phaseLabel;
	/** 1 while a hit waits to be paid at the shot's resolution. */
	private PhaseLabel pendingLabel;
	private PointsLabel typeLabel, scoreLabel;
	private EqualsLabel sumLabel;
	private FailuresLabel failuresLabel;
	private SeriesLabel seriesLabel;
	private Preferences preferences;
	/** Set once the win or loss sequence has started, so it runs only once. */
	private boolean levelEnded;
	/** Set while a cartridge loads; the load re-arms the shot when it ends. */
	private boolean reloading;
	Sound shotSound, fastShotSound, loadSound, screechSound, thrushSound, hitSound, chargeSound;

	public LevelScreen20(Game game, String name) {
		super(game, name);
		// build reads the font that loadAssets makes; the intro in buildLayout reads the labels,
		// buttons and masks made before it.
		loadAssets();
		build();
		buildButtons();
		buildLayout();
		bindTouch();
	}

	/** The fade overlay (transparent from its first act), the background, the font and the sounds. */
	public void loadAssets() {
		fadeOverlay = new Button(1300, 690, true);
		fadeOverlay.setImage(GameAssets.imageNegro, true);
		fadeOverlay.setPosition(0, 0);
		AlphaAction fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		fadeOverlay.addAction(fadeAction);
		getStage().addActor(fadeOverlay);

		setBackground(GameAssets.imageFondo2);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * ScreenScale.scale());

		shotSound = newSound("disparo.mp3");
		fastShotSound = newSound("crapido.mp3");
		loadSound = newSound("cargar.mp3");
		screechSound = newSound("chillido.mp3");
		thrushSound = newSound("zorzal.mp3");
		hitSound = newSound("golpe.mp3");
		chargeSound = newSound("carga3.mp3");
	}

	private Sound newSound(String file) {
		Sound sound = Gdx.audio.newSound(Gdx.files.internal(file));
		sound.setLooping(0L, true);
		return sound;
	}

	/** The goal text, the wave cover, the bars, the masks, the counters and the preferences. */
	public void build() {
		messageLabel = centred(new TextLabel(font, 0, 0, false), 470, 515, true);
		messageLabel.setText("Superar nivel 350Ptos");

		// The marker meets this cover to start each wave.
		cover = new Button(1300, 850, true);
		cover.setImage(GameAssets.imageNegro, false);
		cover.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(cover);
		getStage().addActor(bar(170));
		getStage().addActor(bar(210));

		masks = new Button[] {
				image(450, 140, GameAssets.imageNegro, false, 860, 255),
				image(100, 160, GameAssets.imageNegro, false, 590, 250),
				image(40, 125, GameAssets.imageNegro, false, 520, 235),
				image(40, 125, GameAssets.imageNegro, false, 480, 235),
				image(80, 170, GameAssets.imageNegro, false, 420, 257),
				image(385, 190, GameAssets.imageNegro, false, 0, 265),
				image(430, 30, GameAssets.imageNegro, false, 900, 190)};

		failuresLabel = centred(new FailuresLabel(labelFont()), 10, 540, true);
		sumLabel = centred(new EqualsLabel(labelFont()), 830, 95, true);
		scoreLabel = centred(new PointsLabel(labelFont()), 190, 540, true);
		pendingLabel = centred(new PhaseLabel(labelFont()), 1110, 2540, false);
		phaseLabel = centred(new PhaseLabel(labelFont()), 1110, 2540, true);
		levelLabel = centred(new LevelLabel(labelFont()), 20, 505, true);
		// The level label shows the level that a win stores.
		levelLabel.level = 6;
		typeLabel = centred(new PointsLabel(labelFont()), 680, 95, true);
		shotsLabel = centred(new ShotsLabel(labelFont()), 10, 120, true);
		seriesLabel = centred(new SeriesLabel(labelFont()), 695, 125, true);

		preferences = Gdx.app.getPreferences("tirapaloma");
	}

	private BitmapFont labelFont() {
		BitmapFont labelFont = new BitmapFont();
		labelFonts.add(labelFont);
		return labelFont;
	}

	/** A 1300 x 10 black bar along the design height y. */
	private Button bar(float y) {
		Button bar = new Button(1300, 10, true);
		bar.setImage(GameAssets.imageNegro, false);
		bar.setPosition(0, y * ScreenScale.scaleY() - bar.getHeight() / 2);
		return bar;
	}

	/** A w x h picture centred on design point (x, y); x = 0 keeps it on the left edge. */
	private Button image(float w, float h, TextureRegion region, boolean fit, float x, float y) {
		Button image = new Button(w, h, true);
		image.setImage(region, fit);
		image.setPosition(x == 0 ? 0 : x * ScreenScale.scaleX() - w / 2, y * ScreenScale.scaleY() - h / 2);
		return image;
	}

	/** Centres the actor on design point (x, y) and, when asked, puts it on the stage. */
	private <T extends Actor> T centred(T actor, float x, float y, boolean onStage) {
		actor.setPosition(x * ScreenScale.scaleX() - actor.getWidth() / 2, y * ScreenScale.scaleY() - actor.getHeight() / 2);
		if (onStage) {
			getStage().addActor(actor);
		}
		return actor;
	}

	/** An aim that is off the screen and off the stage, for the times no shot may be aimed. */
	private ScrollingSprite parkedCrosshair() {
		ScrollingSprite parked = new ScrollingSprite(0, 0, false);
		parked.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		return parked;
	}

	/** Puts a fresh 45 x 45 aim on the stage at design point (475, y). */
	private void showCrosshair(float y) {
		crosshair = new ScrollingSprite(45, 45, true);
		crosshair.setAnimation(GameAssets.animMira, true, true);
		centred(crosshair, 475, y, true);
	}

	/**
	 * The scenery, then the shooter with its intro: the goal text goes at 5 s, the level label at
	 * 7.1 s with three shots loaded, and at 8.6 s the aim, the fire strip, the masks and the wave
	 * marker appear and shooting starts.
	 */
	private void buildLayout() {
		// Parked until the intro and the first shot replace them.
		marker = new Button(35, 35, false);
		crosshair = parkedCrosshair();
		shotMark = new ScrollingSprite(0, 0, false);
		shotMark.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());

		getStage().addActor(image(750, 192, GameAssets.imageEnci2fon, true, 0, 310));
		getStage().addActor(image(255, 185, GameAssets.imageEnci2cen, true, 470, 400));
		getStage().addActor(image(240, 223, GameAssets.imageEnci2ceniz, true, 838, 417));
		getStage().addActor(image(140, 150, GameAssets.imageEnci22de, true, 0, 418));
		getStage().addActor(image(200, 190, GameAssets.imageEnci2iz, true, 860, 350));
		getStage().addActor(image(295, 330, GameAssets.imageEnci2de, true, 0, 320));
		getStage().addActor(image(180, 165, GameAssets.imagePuesto, true, 470, 65));
		getStage().addActor(image(250, 120, GameAssets.imageNegro, false, 0, 345));
		getStage().addActor(image(110, 100, GameAssets.imageNegro, false, 180, 390));
		getStage().addActor(image(120, 180, GameAssets.imageNegro, false, 900, 340));
		getStage().addActor(image(60, 90, GameAssets.imageNegro, false, 817, 333));
		getStage().addActor(image(120, 130, GameAssets.imageNegro, false, 0, 410));
		getStage().addActor(image(120, 150, GameAssets.imageNegro, false, 790, 350));
		getStage().addActor(image(140, 70, GameAssets.imageNegro, false, 890, 435));
		getStage().addActor(image(170, 130, GameAssets.imageNegro, false, 447, 395));
		getStage().addActor(image(37, 46, GameAssets.imagePape, true, 580, 197));
		getStage().addActor(image(60, 80, GameAssets.imagePape2, true, 890, 230));
		getStage().addActor(image(36, 30, GameAssets.imagePape3, true, 278, 207));
		getStage().addActor(image(36, 30, GameAssets.imagePape4, true, 647, 204));
		getStage().addActor(image(74, 77, GameAssets.imageEnci5fon, true, 523, 250));

		shooter = new ScrollingSprite(170, 195, true);
		shooter.setAnimation(GameAssets.animPara2, true, true);
		shooter.addAction(sequence(delay(5f), Actions.run(new Runnable() { public void run() {
			chargeSound.play();
			messageLabel.remove();
			shooter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
			shooter.addAction(sequence(delay(2.1f), Actions.run(new Runnable() { public void run() {
				levelLabel.remove();
				shotsLabel.shots = 3;
				shooter.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
				shooter.addAction(sequence(delay(1.5f), Actions.run(new Runnable() { public void run() {
					phaseLabel.phase = 1;
					showCrosshair(205);
					getStage().addActor(fireStrip);
					for (Button mask : masks) {
						getStage().addActor(mask);
					}
					// The marker jumps to (300, 300) on its first act and starts the first wave.
					marker = new Button(50, 50, true);
					marker.setImage(GameAssets.imageNegro, false);
					marker.setPosition(-100, 0);
					marker.addAction(Actions.moveTo(300, 300, 0));
					getStage().addActor(marker);
				}})));
			}})));
		}})));
		centred(shooter, 475, 125, true);

		getStage().addActor(image(100, 90, GameAssets.imageEspiga, true, 465, 50));
		Button groundStrip = new Button(1300, 45, true);
		groundStrip.setImage(GameAssets.imageNegro, true);
		groundStrip.setPosition(0, 0);
		getStage().addActor(groundStrip);
	}

	/**
	 * The cartridges: the single one loads 1 shot in 1.3 s, the double 2 in 2.1 s, the triple 3 at
	 * 1.9 s and shooting again at 3.0 s. The fire strip only plays the shot animation, and only
	 * while a shot is ready.
	 */
	public void buildButtons() {
		singleShotButton = cartridge(GameAssets.animCartucho, 600);
		singleShotButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				startReload(fastShotSound, GameAssets.animCargare, GameAssets.animCargare1);
				shooter.addAction(sequence(delay(1.3f), Actions.run(new Runnable() { public void run() {
					if (levelEnded) {
						return;
					}
					shotsLabel.shots += 1;
					phaseLabel.phase = 1;
					reloading = false;
					showCrosshair(225);
					shooter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
				}})));
			}
		});

		doubleShotButton = cartridge(GameAssets.animCartucho2, 740);
		doubleShotButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				loadSound.play();
				startReload(fastShotSound, GameAssets.animCargare2, GameAssets.animCargare22);
				shooter.addAction(sequence(delay(2.1f), Actions.run(new Runnable() { public void run() {
					if (levelEnded) {
						return;
					}
					shotsLabel.shots += 2;
					phaseLabel.phase = 1;
					reloading = false;
					showCrosshair(225);
					shooter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
				}})));
			}
		});

		tripleShotButton = cartridge(GameAssets.animCartucho3, 740);
		tripleShotButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				startReload(chargeSound, GameAssets.animCargare2, GameAssets.animCargare3);
				shooter.addAction(sequence(delay(1.9f), Actions.run(new Runnable() { public void run() {
					shotsLabel.shots += 3;
					shooter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
					shooter.addAction(sequence(delay(1.1f), Actions.run(new Runnable() { public void run() {
						if (levelEnded) {
							return;
						}
						phaseLabel.phase = 1;
						reloading = false;
						showCrosshair(205);
					}})));
				}})));
			}
		});

		fireStrip = new Button(1300, 190, true);
		fireStrip.setImage(GameAssets.imageNegro, false);
		fireStrip.setPosition(0, 0);
		fireStrip.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (phaseLabel.phase != 1 || shotsLabel.shots <= 0) {
					return;
				}
				shooter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshair.remove();
				crosshair = parkedCrosshair();
				fadeOverlay.addAction(sequence(delay(0.02f), Actions.run(new Runnable() { public void run() {
					showCrosshair(225);
				}})));
			}
		});
	}

	/** A 130 x 140 cartridge centred on design point (x, 110), offered later by the shot resolution. */
	private Button cartridge(Animation<TextureRegion> animation, float x) {
		Button cartridge = new Button(130, 140, true);
		cartridge.setAnimation(animation, true, true);
		return centred(cartridge, x, 110, false);
	}

	/** Shooting stops, the cartridges and the aim go, and the shooter plays the load. */
	private void startReload(Sound sound, Animation<TextureRegion> first, Animation<TextureRegion> second) {
		phaseLabel.phase = 2;
		reloading = true;
		crosshair.remove();
		singleShotButton.remove();
		doubleShotButton.remove();
		tripleShotButton.remove();
		sound.play();
		crosshair = parkedCrosshair();
		shooter.setAnimations(first, true, second, true, false);
	}

	/**
	 * A tap while ready moves the aim there and, 0.1 s later, puts the 5 x 5 shot mark under it
	 * for the per-frame step; at 0.8 s shooting is ready again and the cartridge for the shots left
	 * is offered (unless a reload has begun, which re-arms when it ends, or the level has ended),
	 * and a pending hit is paid. Every release checks the end 1.2 s later.
	 */
	private void bindTouch() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (phaseLabel.phase != 1) {
					return;
				}
				phaseLabel.phase = 2;
				crosshair.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
						y + 2 * ScreenScale.scaleY() - crosshair.getHeight() / 2, 0.01f));
				crosshair.addAction(sequence(delay(0.1f), Actions.run(new Runnable() { public void run() {
					shotMark.remove();
					shotMark = new ScrollingSprite(5, 5, true);
					shotMark.setImage(GameAssets.imageNegro, false);
					shotMark.setPosition(crosshair.getX() + 25 * ScreenScale.scaleX() - shotMark.getWidth() / 2,
							crosshair.getY() + 25 * ScreenScale.scaleY() - shotMark.getHeight() / 2);
					getStage().addActor(shotMark);
				}})));
				shooter.addAction(sequence(delay(0.8f), Actions.run(new Runnable() { public void run() {
					if (!reloading && !levelEnded) {
					phaseLabel.phase = 1;
					crosshair.remove();
					getStage().addActor(crosshair);
					if (shotsLabel.shots == 0) {
						getStage().addActor(tripleShotButton);
						doubleShotButton.remove();
						crosshair.remove();
						crosshair = parkedCrosshair();
					}
					if (shotsLabel.shots == 2) {
						getStage().addActor(singleShotButton);
					}
					if (shotsLabel.shots == 1) {
						getStage().addActor(doubleShotButton);
					}
					}
					int type = (int) typeLabel.points;
					if (pendingLabel.phase == 1 && type >= 2 && type < BONUS.length) {
						sumLabel.result += BONUS[type];
						scoreLabel.points += BONUS[type];
						pendingLabel.phase = 0;
						if (type == 6) {
							thrushSound.play(1f);
							failuresLabel.failures -= 1;
						}
					}
				}})));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() { public void run() {
					if (levelEnded) {
						return;
					}
					if (failuresLabel.failures >= 6) {
						endLevel("No lo has conseguido", 400, 2f, 0.5f);
					}
					if (!levelEnded && scoreLabel.points >= 350) {
						preferences.putLong("tirapaloma", 6);
						preferences.flush();
						endLevel("Nivel superado", 405, 3f, 0.5f);
					}
				}})));
			}
		});
	}

	/**
	 * Shooting ends with the text shown; after the wait the overlay fades in, the next screen opens
	 * and the fonts and sounds are released.
	 */
	private void endLevel(String text, float y, float wait, float fade) {
		levelEnded = true;
		singleShotButton.remove();
		doubleShotButton.remove();
		tripleShotButton.remove();
		marker.remove();
		phaseLabel.phase = 0;
		crosshair.remove();
		crosshair = parkedCrosshair();
		messageLabel = new TextLabel(font, 0, 0, false);
		centred(messageLabel, 270, y, true);
		messageLabel.setText(text);
		// Last on the stage, the overlay covers everything as it fades in.
		fadeOverlay.remove();
		getStage().addActor(fadeOverlay);
		fadeOverlay.addAction(sequence(delay(wait), alpha(0f), fadeIn(fade), Actions.run(new Runnable() { public void run() {
			getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
			// The fonts go on the next frame, once the stage has drawn its last frame with them.
			Gdx.app.postRunnable(new Runnable() { public void run() {
				font.dispose();
				for (BitmapFont labelFont : labelFonts) {
					labelFont.dispose();
				}
				labelFonts.clear();
			}});
			for (Sound sound : new Sound[] {shotSound, loadSound, hitSound, screechSound, thrushSound, chargeSound, fastShotSound}) {
				sound.stop();
				sound.dispose();
			}
		}})));
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		advanceWave();
	}

	/**
	 * Per-frame wave and shot step. A wave starts when the marker reaches the cover: the per-wave
	 * counters are reset, three birds cross the sky and the marker is sent back, so the next wave
	 * starts about 17 s later. A shot mark on the stage is then tested against each bird (a hit:
	 * the bird falls, the score and the wave's hit count go up and the pending hit is set) or
	 * else counts a failure; either way the shot is spent and the mark is parked again.
	 */
	private void advanceWave() {
		if (Collision.overlaps(marker, cover)) {
			typeLabel.points = 0;
			pendingLabel.phase = 1;
			sumLabel.result = 0;
			seriesLabel.series += 1;
			birds[0] = sendBird(GameAssets.animP4iz, 1000, 380, -100, 430, 0f, 7f);
			birds[1] = sendBird(GameAssets.animP4, -100, 450, 1000, 400, 2f, 6f);
			birds[2] = sendBird(GameAssets.animP4iz, 1000, 480, -100, 360, 4f, 6f);
			marker.remove();
			marker = new Button(50, 50, true);
			marker.setImage(GameAssets.imageNegro, false);
			marker.setPosition(0, -1300);
			marker.addAction(Actions.moveTo(300, 300, 20));
			getStage().addActor(marker);
		}
		if (shotMark.getStage() == null) {
			return;
		}
		boolean hit = false;
		for (int i = 0; i < birds.length && !hit; i++) {
			if (birds[i] != null && Collision.overlaps(birds[i], shotMark)) {
				shootDown(birds[i]);
				birds[i] = null;
				hit = true;
			}
		}
		if (!hit) {
			failuresLabel.failures += 1;
		}
		shotsLabel.shots -= 1;
		shotSound.play(1f);
		shotMark.remove();
		shotMark = new ScrollingSprite(0, 0, false);
		shotMark.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
	}

	/** A 34 x 40 bird that waits, then flies from one design point to the other and leaves the stage. */
	private ScrollingSprite sendBird(Animation<TextureRegion> flight, float fromX, float fromY, float toX, float toY, float wait, float duration) {
		ScrollingSprite bird = new ScrollingSprite(34, 40, true);
		bird.setPosition(fromX * ScreenScale.scaleX(), fromY * ScreenScale.scaleY());
		bird.setAnimation(flight, true, true);
		bird.addAction(sequence(delay(wait), Actions.moveTo(toX * ScreenScale.scaleX(), toY * ScreenScale.scaleY(), duration), Actions.removeActor()));
		getStage().addActor(bird);
		return bird;
	}

	/** The bird falls out of the sky; the hit counts on the score and the wave's hit count. */
	private void shootDown(ScrollingSprite bird) {
		bird.clearActions();
		bird.setAnimation(GameAssets.animCae4iz, true, false);
		bird.addAction(sequence(Actions.moveBy(0, -500 * ScreenScale.scaleY(), 1.5f), Actions.removeActor()));
		hitSound.play(1f);
		scoreLabel.points += 1;
		typeLabel.points += 1;
		pendingLabel.phase = 1;
	}
}
