package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Level 3 screen. It builds static scenery, then a launcher whose timed action chain reveals the
 * aiming marker and overlays about 8.6 s after it starts acting.
 */
public class LevelScene3 extends BaseScreen
{
	Button olivo1Image;
	Button tile54;
	ScrollingSprite hiddenSprite42;
	Button olivo2Image;
	Button tile50;
	ScrollingSprite hiddenSprite29;
	ScrollingSprite hiddenSprite41;
	Button olivo22Image;
	Button tile52;
	ScrollingSprite hiddenSprite43;
	Button olivo3Image;
	Button tile17;
	ScrollingSprite hiddenSprite27;
	ScrollingSprite hiddenSprite44;
	Button enci2deImage;
	Button tile19;
	ScrollingSprite hiddenSprite45;
	Button blackPatch1;
	Button tile21;
	ScrollingSprite hiddenSprite14;
	ScrollingSprite hiddenSprite46;
	Button blackPatch2;
	Button tile23;
	ScrollingSprite hiddenSprite47;
	Button blackPatch3;
	Button tile25;
	ScrollingSprite hiddenSprite28;
	ScrollingSprite hiddenSprite53;
	Button blackPatch4;
	Button tile13;
	ScrollingSprite hiddenSprite52;
	Button crateSprite;
	Button tile15;
	ScrollingSprite hiddenSprite6;
	ScrollingSprite hiddenSprite54;
	Button tile2;
	Button tile9;
	ScrollingSprite hiddenSprite48;
	Button tile3;
	Button tile11;
	ScrollingSprite hiddenSprite7;
	ScrollingSprite hiddenSprite50;
	Button tile4;
	Button tile27;
	ScrollingSprite hiddenSprite51;
	Button tile5;
	Button tile29;
	ScrollingSprite hiddenSprite3;
	ScrollingSprite hiddenSprite49;
	Button tile6;
	Button tile31;
	ScrollingSprite hiddenSprite55;
	Button tile7;
	Button tile33;
	ScrollingSprite hiddenSprite4;
	ScrollingSprite hiddenSprite56;
	Button tile35;
	ScrollingSprite hiddenSprite9;
	ScrollingSprite hiddenSprite57;
	Button tile37;
	Button tile39;
	ScrollingSprite hiddenSprite20;
	/**
	 * Removed from the stage when the charge starts, at 5 s.
	 */
	private TextLabel textLabel;
	Button overlay1;
	Button tile41;
	ScrollingSprite hiddenSprite21;
	Button tile43;
	ScrollingSprite hiddenSprite18;
	Button tile45;
	ScrollingSprite hiddenSprite19;
	Button tile47;
	ScrollingSprite hiddenSprite5;
	/**
	 * Removed from the stage at 7.1 s, when the phase and shot counters are set.
	 */
	private LevelLabel levelLabel;
	Button tile49;
	Button overlay2;
	Button tile51;
	ScrollingSprite hiddenSprite10;
	Button overlay3;
	Button tile53;
	private ShotsLabel shotsLabel;
	Button overlay4;
	Button tile55;
	private PhaseLabel phaseLabel;
	Button overlay5;
	Button enci2izImage;
	ScrollingSprite hiddenSprite11;
	Button overlay6;
	Button enci2cenizImage;
	ScrollingSprite hiddenSprite26;
	Button overlay7;
	Button tile59;
	ScrollingSprite hiddenSprite22;
	Button overlay8;
	Button tile60;
	ScrollingSprite hiddenSprite23;
	Button tile16;
	Button tile61;
	ScrollingSprite hiddenSprite24;
	Button tile18;
	Button tile56;
	Button tile20;
	Button tile57;
	Button tile22;
	Button tile58;
	ScrollingSprite hiddenSprite12;
	/**
	 * Played once, when the 5 s delay ends. It must be assigned before then.
	 */
	Sound chargeSound;
	Button tile24;
	Button tile65;
	ScrollingSprite hiddenSprite25;
	Button tile12;
	Button tile62;
	ScrollingSprite hiddenSprite13;
	Button tile14;
	Button tile63;
	ScrollingSprite hiddenSprite15;
	Button tile8;
	Button tile64;
	Button tile10;
	Button tile67;
	ScrollingSprite hiddenSprite16;
	Button tile26;
	Button tile66;
	ScrollingSprite hiddenSprite17;
	Button tile28;
	Button tile68;
	ScrollingSprite hiddenSprite30;
	Button tile30;
	ScrollingSprite hiddenSprite31;
	Button extraButton1;
	Button tile32;
	ScrollingSprite hiddenSprite32;
	Button tile34;
	ScrollingSprite hiddenSprite33;
	Button tile36;
	ScrollingSprite hiddenSprite36;
	Button extraButton2;
	Button tile38;
	ScrollingSprite launcher;
	ScrollingSprite hiddenSprite34;
	Button tile1;
	Button tile40;
	ScrollingSprite ball;
	ScrollingSprite hiddenSprite35;
	Button footerBar;
	Button tile42;
	ScrollingSprite hiddenSprite1;
	ScrollingSprite hiddenSprite37;
	Button bottomButton;
	Button tile44;
	ScrollingSprite hiddenSprite2;
	ScrollingSprite hiddenSprite38;
	Button extraButton3;
	Button tile46;
	ScrollingSprite hiddenSprite39;
	Button extraButton4;
	Button tile48;
	ScrollingSprite hiddenSprite8;
	ScrollingSprite hiddenSprite40;

	/**
	 * Builds every actor for the scene. Scene2d draws children in the order they were added, so
	 * the order of addActor calls below sets the layering: later actors cover earlier ones.
	 */
	private void initActors()
	{
		// ── Tiles created here but not added to the stage ──
		tile1 = new Button(35, 35, false);
		// Placeholder only. The launcher chain reassigns crateSprite before anything adds it to
		// the stage.
		crateSprite = new Button(35, 35, false);
		tile2 = new Button(35, 35, false);
		tile3 = new Button(35, 35, false);
		tile4 = new Button(35, 35, false);
		tile5 = new Button(35, 35, false);
		tile6 = new Button(35, 35, false);
		tile7 = new Button(35, 35, false);
		tile8 = new Button(35, 35, false);
		tile9 = new Button(35, 35, false);
		tile10 = new Button(35, 35, false);
		tile11 = new Button(35, 35, false);
		tile12 = new Button(35, 35, false);
		tile13 = new Button(35, 35, false);
		tile14 = new Button(35, 35, false);
		tile15 = new Button(35, 35, false);
		tile16 = new Button(35, 35, false);
		tile17 = new Button(35, 35, false);
		tile18 = new Button(35, 35, false);
		tile19 = new Button(35, 35, false);
		tile20 = new Button(35, 35, false);
		tile21 = new Button(35, 35, false);
		tile22 = new Button(35, 35, false);
		tile23 = new Button(35, 35, false);
		tile24 = new Button(35, 35, false);
		tile25 = new Button(35, 35, false);
		tile26 = new Button(35, 35, false);
		tile27 = new Button(35, 35, false);
		tile28 = new Button(35, 35, false);
		tile29 = new Button(35, 35, false);
		tile30 = new Button(35, 35, false);
		tile31 = new Button(35, 35, false);
		tile32 = new Button(35, 35, false);
		tile33 = new Button(35, 35, false);
		tile34 = new Button(35, 35, false);
		tile35 = new Button(35, 35, false);
		tile36 = new Button(35, 35, false);
		tile37 = new Button(35, 35, false);
		tile38 = new Button(35, 35, false);
		tile39 = new Button(35, 35, false);
		tile40 = new Button(35, 35, false);
		tile41 = new Button(35, 35, false);
		tile42 = new Button(35, 35, false);
		tile43 = new Button(35, 35, false);
		tile44 = new Button(35, 35, false);
		tile45 = new Button(35, 35, false);
		tile46 = new Button(35, 35, false);
		tile47 = new Button(35, 35, false);
		tile48 = new Button(35, 35, false);
		tile49 = new Button(35, 35, false);
		tile50 = new Button(35, 35, false);
		tile51 = new Button(35, 35, false);
		tile52 = new Button(35, 35, false);
		tile53 = new Button(35, 35, false);
		tile54 = new Button(35, 35, false);
		tile55 = new Button(35, 35, false);
		tile56 = new Button(35, 35, false);
		tile57 = new Button(35, 35, false);
		tile58 = new Button(35, 35, false);
		tile59 = new Button(35, 35, false);
		tile60 = new Button(35, 35, false);
		tile61 = new Button(35, 35, false);
		tile62 = new Button(35, 35, false);
		tile63 = new Button(35, 35, false);
		tile64 = new Button(35, 35, false);
		tile65 = new Button(35, 35, false);
		tile66 = new Button(35, 35, false);
		tile67 = new Button(35, 35, false);
		tile68 = new Button(35, 35, false);

		// ── Sprites parked far outside the visible area ──
		hiddenSprite1 = new ScrollingSprite(0, 0, false);
		// None of these sprites is added to the stage here, so their positions only matter if
		// other code adds them later. The offsets are multiplied by the scale factors like the
		// visible actors, so they stay off screen for any positive scale.
		hiddenSprite1.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		ball = new ScrollingSprite(0, 0, false);
		// Placeholder ball, never added to the stage. The launcher chain replaces it with the
		// aiming marker.
		ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		hiddenSprite2 = new ScrollingSprite(0, 0, false);
		hiddenSprite2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenSprite3 = new ScrollingSprite(0, 0, false);
		hiddenSprite3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite4 = new ScrollingSprite(0, 0, false);
		hiddenSprite4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite5 = new ScrollingSprite(0, 0, false);
		hiddenSprite5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite6 = new ScrollingSprite(0, 0, false);
		hiddenSprite6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite7 = new ScrollingSprite(0, 0, false);
		hiddenSprite7.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite8 = new ScrollingSprite(0, 0, false);
		hiddenSprite8.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite9 = new ScrollingSprite(0, 0, false);
		hiddenSprite9.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite10 = new ScrollingSprite(0, 0, false);
		hiddenSprite10.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite11 = new ScrollingSprite(0, 0, false);
		hiddenSprite11.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite12 = new ScrollingSprite(0, 0, false);
		hiddenSprite12.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite13 = new ScrollingSprite(0, 0, false);
		hiddenSprite13.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite14 = new ScrollingSprite(0, 0, false);
		hiddenSprite14.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite15 = new ScrollingSprite(0, 0, false);
		hiddenSprite15.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite16 = new ScrollingSprite(0, 0, false);
		hiddenSprite16.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite17 = new ScrollingSprite(0, 0, false);
		hiddenSprite17.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite18 = new ScrollingSprite(0, 0, false);
		hiddenSprite18.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite19 = new ScrollingSprite(0, 0, false);
		hiddenSprite19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite20 = new ScrollingSprite(0, 0, false);
		hiddenSprite20.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite21 = new ScrollingSprite(0, 0, false);
		hiddenSprite21.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite22 = new ScrollingSprite(0, 0, false);
		hiddenSprite22.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite23 = new ScrollingSprite(0, 0, false);
		hiddenSprite23.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite24 = new ScrollingSprite(0, 0, false);
		hiddenSprite24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite25 = new ScrollingSprite(0, 0, false);
		hiddenSprite25.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite26 = new ScrollingSprite(0, 0, false);
		hiddenSprite26.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite27 = new ScrollingSprite(0, 0, false);
		hiddenSprite27.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite28 = new ScrollingSprite(0, 0, false);
		hiddenSprite28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite29 = new ScrollingSprite(0, 0, false);
		hiddenSprite29.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite30 = new ScrollingSprite(0, 0, false);
		hiddenSprite30.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite31 = new ScrollingSprite(0, 0, false);
		hiddenSprite31.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite32 = new ScrollingSprite(0, 0, false);
		hiddenSprite32.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite33 = new ScrollingSprite(0, 0, false);
		hiddenSprite33.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite34 = new ScrollingSprite(0, 0, false);
		hiddenSprite34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite35 = new ScrollingSprite(0, 0, false);
		hiddenSprite35.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite36 = new ScrollingSprite(0, 0, false);
		hiddenSprite36.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite37 = new ScrollingSprite(0, 0, false);
		hiddenSprite37.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite38 = new ScrollingSprite(0, 0, false);
		hiddenSprite38.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite39 = new ScrollingSprite(0, 0, false);
		hiddenSprite39.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite40 = new ScrollingSprite(0, 0, false);
		hiddenSprite40.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite41 = new ScrollingSprite(0, 0, false);
		hiddenSprite41.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite42 = new ScrollingSprite(0, 0, false);
		hiddenSprite42.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite43 = new ScrollingSprite(0, 0, false);
		hiddenSprite43.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite44 = new ScrollingSprite(0, 0, false);
		hiddenSprite44.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite45 = new ScrollingSprite(0, 0, false);
		hiddenSprite45.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite46 = new ScrollingSprite(0, 0, false);
		hiddenSprite46.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite47 = new ScrollingSprite(0, 0, false);
		hiddenSprite47.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite48 = new ScrollingSprite(0, 0, false);
		hiddenSprite48.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite49 = new ScrollingSprite(0, 0, false);
		hiddenSprite49.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite50 = new ScrollingSprite(0, 0, false);
		hiddenSprite50.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite51 = new ScrollingSprite(0, 0, false);
		hiddenSprite51.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite52 = new ScrollingSprite(0, 0, false);
		hiddenSprite52.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite53 = new ScrollingSprite(0, 0, false);
		hiddenSprite53.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite54 = new ScrollingSprite(0, 0, false);
		hiddenSprite54.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite55 = new ScrollingSprite(0, 0, false);
		hiddenSprite55.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite56 = new ScrollingSprite(0, 0, false);
		hiddenSprite56.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hiddenSprite57 = new ScrollingSprite(0, 0, false);
		hiddenSprite57.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

		// ── Scenery ──
		enci2deImage = new Button(480, 75, true);
		enci2deImage.setImage(GameAssets.imageEnci2de,true);
		// Subtracting half the width and height centres the actor on the scaled point. Here the
		// image's centre lands at (720, 188) times the scale.
		enci2deImage.setPosition(720 * ScreenScale.scaleX() - enci2deImage.getWidth() / 2, 188 * ScreenScale.scaleY() - enci2deImage.getHeight() / 2);
		getStage().addActor(enci2deImage);
		enci2cenizImage = new Button(245, 50, true);
		enci2cenizImage.setImage(GameAssets.imageEnci2ceniz,true);
		enci2cenizImage.setPosition(830 * ScreenScale.scaleX() - enci2cenizImage.getWidth() / 2, 170 * ScreenScale.scaleY() - enci2cenizImage.getHeight() / 2);
		getStage().addActor(enci2cenizImage);
		enci2izImage = new Button(90,79,true);
		enci2izImage.setImage(GameAssets.imageEnci2iz,true);
		enci2izImage.setPosition(551 * ScreenScale.scaleX() - enci2izImage.getWidth() / 2, 249 * ScreenScale.scaleY() - enci2izImage.getHeight() / 2);
		getStage().addActor(enci2izImage);
		olivo3Image = new Button(230, 160, true);
		olivo3Image.setImage(GameAssets.imageOlivo3,true);
		olivo3Image.setPosition(411 * ScreenScale.scaleX() - olivo3Image.getWidth() / 2, 309 * ScreenScale.scaleY() - olivo3Image.getHeight() / 2);
		getStage().addActor(olivo3Image);
		olivo1Image = new Button(300, 365, true);
		olivo1Image.setImage(GameAssets.imageOlivo1,true);
		// x is 0, so this image is pinned to the left edge rather than centred. Only its y is
		// centred.
		olivo1Image.setPosition(0, 355 * ScreenScale.scaleY() - olivo1Image.getHeight() / 2);
		getStage().addActor(olivo1Image);
		olivo2Image = new Button(350, 245, true);
		olivo2Image.setImage(GameAssets.imageOlivo2,true);
		olivo2Image.setPosition(711 * ScreenScale.scaleX() - olivo2Image.getWidth() / 2, 289 * ScreenScale.scaleY() - olivo2Image.getHeight() / 2);
		getStage().addActor(olivo2Image);
		olivo22Image = new Button(180, 222, true);
		olivo22Image.setImage(GameAssets.imageOlivo22,true);
		olivo22Image.setPosition(780 * ScreenScale.scaleX() - olivo22Image.getWidth() / 2, 300 * ScreenScale.scaleY() - olivo22Image.getHeight() / 2);
		getStage().addActor(olivo22Image);
		blackPatch1 = new Button(260, 210, true);
		blackPatch1.setImage(GameAssets.imageNegro,false);
		// The black patches are added after the olive images they overlap, so they draw on top of
		// them. Adding them earlier would leave them hidden underneath.
		blackPatch1.setPosition(0, 350 * ScreenScale.scaleY() - blackPatch1.getHeight() / 2);
		getStage().addActor(blackPatch1);
		blackPatch2 = new Button(290, 110, true);
		blackPatch2.setImage(GameAssets.imageNegro,false);
		blackPatch2.setPosition(700 * ScreenScale.scaleX() - blackPatch2.getWidth() / 2, 300 * ScreenScale.scaleY() - blackPatch2.getHeight() / 2);
		getStage().addActor(blackPatch2);
		blackPatch3 = new Button(65, 60, true);
		blackPatch3.setImage(GameAssets.imageNegro,false);
		blackPatch3.setPosition(790 * ScreenScale.scaleX() - blackPatch3.getWidth() / 2, 370 * ScreenScale.scaleY() - blackPatch3.getHeight() / 2);
		getStage().addActor(blackPatch3);
		blackPatch4 = new Button(140, 140, true);
		blackPatch4.setImage(GameAssets.imageNegro,false);
		blackPatch4.setPosition(775 * ScreenScale.scaleX() - blackPatch4.getWidth() / 2, 270 * ScreenScale.scaleY() - blackPatch4.getHeight() / 2);
		getStage().addActor(blackPatch4);

		// ── Launcher: idles for 5s, runs its charge animations, then shows the aiming marker ──
		launcher = new ScrollingSprite(170, 195, true);
		// Centred at (475, 125) scaled. The marker at 448 uses the same x, so moving the launcher
		// sideways means moving the marker too.
		launcher.setPosition(475 * ScreenScale.scaleX() - launcher.getWidth() / 2, 125 * ScreenScale.scaleY() - launcher.getHeight() / 2);
		// The two flags match those used by the later playThen calls on the launcher.
		launcher.setAnimation(GameAssets.animPara2,true,true);
		// Each Runnable adds the next delay only when it runs, so the delays add up: the charge
		// starts at 5 s, the labels update at 5 + 2.1 = 7.1 s, and the marker appears at 7.1 + 1.5
		// = 8.6 s. Changing one delay shifts every later step.
		launcher.addAction(Actions.sequence(
							Actions.delay(5f),
							Actions.run(new Runnable()
							{
								@Override
								public void run()
								{
									// initActors never assigns chargeSound, textLabel, levelLabel,
									// phaseLabel, shotsLabel or overlay1 to overlay8. All of them
									// must be set before the 5 s delay ends, or these callbacks
									// throw a NullPointerException.
									chargeSound.play();
									// Detaching the label from its parent is enough to hide it.
									// remove() on a label that was never added does nothing.
									textLabel.remove();
									// The launcher plays animCargare2 first and then switches to
									// animCargare3. The 2.1 s delay below runs on wall time, not
									// on animation completion.
									launcher.playThen(GameAssets.animCargare2,true,GameAssets.animCargare3,true,false);
									launcher.addAction(Actions.sequence(
															Actions.delay(2.1f),
															Actions.run(new Runnable()
															{
																@Override
																public void run()
																{
																	// The phase and shot counters are set only here, at
																	// 7.1 s. Before that, whatever initial values the
																	// labels hold stay on screen.
																	phaseLabel.value = 1;
																	levelLabel.remove();
																	shotsLabel.value = 3;
																	// The launcher ends back on animPara2, the same idle
																	// animation set when it was created.
																	launcher.playThen(GameAssets.animCargare22,true,GameAssets.animPara2,true,false);
																	launcher.addAction(Actions.sequence(
																						Actions.delay(1.5f),
																						Actions.run(new Runnable()
																						{
																							@Override
																							public void run()
																							{
																								// This replaces the parked ball built in initActors.
																								// That earlier instance was never added to the
																								// stage, so nothing else refers to it.
																								ball = new ScrollingSprite(45, 45, true);
																								ball.setAnimation(GameAssets.animMira,true,true);
																								// The marker shares the launcher's centre x of 475
																								// and sits 80 units higher: 205 - 125 in unscaled
																								// coordinates.
																								ball.setPosition(475 * ScreenScale.scaleX() - ball.getWidth() / 2, 205 * ScreenScale.scaleY() - ball.getHeight() / 2);
																								getStage().addActor(ball);
																								// The overlays are added after the marker so they
																								// draw above it. Every overlay field must be
																								// non-null here, because addActor on a null actor
																								// fails.
																								getStage().addActor(overlay1);
																								getStage().addActor(overlay2);
																								getStage().addActor(overlay3);
																								getStage().addActor(overlay4);
																								getStage().addActor(overlay5);
																								getStage().addActor(overlay6);
																								getStage().addActor(overlay7);
																								getStage().addActor(overlay8);

																								// This replaces the 35x35 crateSprite from
																								// initActors with a 50x50 one. Only this second
																								// instance is ever added to the stage.
																								crateSprite = new Button(50, 50, true);
																								crateSprite.setImage(GameAssets.imageNegro, false);
																								crateSprite.setPosition(-100, 0);
																								// A zero-duration moveTo jumps the actor to (300,
																								// 300) on the next stage update. The (-100, 0)
																								// position lasts at most until that update. Neither
																								// value is multiplied by ScreenScale.
																								crateSprite.addAction(Actions.moveTo(300,300, 0));

																								getStage().addActor(crateSprite);
																							}
																						})));
																}
															})));
								}
							})));
		// Scene2d only runs actions for actors in the stage tree, so the 5 s countdown starts with
		// this line, not when the sequence was attached. Adding the launcher after the scenery
		// draws it on top of that scenery.
		getStage().addActor(launcher);
		// Added after the launcher, so it draws over the launcher wherever they overlap.
		bottomButton = new Button(131, 50, true);
		bottomButton.setImage(GameAssets.imageMatapa, true);
		bottomButton.setPosition(489 * ScreenScale.scaleX() - bottomButton.getWidth() / 2, 65 * ScreenScale.scaleY() - bottomButton.getHeight() / 2);
		getStage().addActor(bottomButton);
		// Added last, so this 1300-wide bar at the origin draws over every earlier actor along the
		// bottom, including the lower edge of bottomButton wherever the two overlap at the current
		// scale.
		footerBar = new Button(1300, 45, true);
		footerBar.setImage(GameAssets.imageNegro, true);
		footerBar.setPosition(0, 0);
		getStage().addActor(footerBar);

	}
	
	
}
