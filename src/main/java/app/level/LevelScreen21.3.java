package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import app.dialog.LevelCompleteScreen;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import util.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * One shooting level. Touches on the stage fire shots, the shot buttons reload, and after each
 * touch-up the level checks for its end condition. Most timing runs through actor actions rather
 * than a frame update.
 */
public class LevelScreen21 extends BaseScreen {
	/**
	 * Weapon state as the shown code uses it: 1 = ready to fire, 2 = firing or reloading, 0 =
	 * level finished. Touches only fire at 1, so every path that sets 2 must later set 1 again.
	 */
	private PhaseLabel countB;
	private ShotsLabel countA;
	private FailuresLabel leftEnemy;
	private PointsLabel midLeftEnemy;
	private PointsLabel bottomEnemy;

	private PhaseLabel offscreenEnemyB;
	private EqualsLabel bonus;

	private TextLabel levelGoalLabel;
	private BitmapFont font;


	ScrollingSprite dropper;
	ScrollingSprite cursor;
	ScrollingSprite ball;
	ScrollingSprite ballB;
	ScrollingSprite crosshair;


	Button continueButton;
	Button singleShotButton;
	Button doubleShotButton;
	Button tripleShotButton;
	Button failBanner;
	Button failPanel;




	Button banner;
	Button slotL;
	Button slotM;
	Button bigPanel;


	Button buttonI;
	Button buttonJ;
	Button buttonK;
	Button buttonD0;
	Button buttonE0;
	Button buttonF0;
	Button backdrop2;

	Button buttonLowerF1;
	Button buttonLowerI0;
	Button buttonLowerI1;
	Button buttonLowerJ0;
	Button buttonLowerK0;
	Button buttonLowerL0;
	Button buttonLowerX0;
	Button buttonLowerZ0;
	Button buttonP;

	Sound bgmMain;
	Sound gaugeH2;
	Sound gaugeI2;
	Sound gaugeK2;
	Sound gaugeL2;
	Sound flapSound;
	Sound chargeSound;
	Sound fastShotSound;

	private Preferences playerSkin;

	private void bindTouch() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// A shot is only fired while the weapon is ready
				if (countB.value == 1L){
					countB.value = 2L;
					moveTo(x, y, 0f);
					// Centres the crosshair on the touch point, nudged 6 scaled units right and 2
					// up.
					crosshair.addAction(Actions.moveTo(x + 6f *(ScreenScale.x()) - crosshair.getWidth()/2
							, y + 2f *(ScreenScale.y()) - crosshair.getHeight()/2,0.01f));
					// After 0.1 s, a mark is placed about 25 scaled units right of and above the
					// crosshair corner. The old mark is removed first, so only one is ever on
					// stage.
					crosshair.addAction(sequence(delay(0.1f),Actions.run(new Runnable() { public void run() {
							dropper.remove();
							dropper = new ScrollingSprite(5f, 5f, true);
							dropper.setImage(GameAssets.imageNegro, false);
							dropper.setY(crosshair.getY() + 25f * (ScreenScale.y()) - dropper.getHeight()/2);
							dropper.setX(crosshair.getX() + 25f * (ScreenScale.x()) - dropper.getWidth()/2);
							getStage().addActor(dropper);
							countB.value = 2L;

				}})));
					cursor.addAction(sequence(delay(0.8f),Actions.run(new Runnable() { public void run() {
						countB.value = 1L;
						// Removing and re-adding the crosshair moves it to the top of the stage
						// draw order, above the newly added dropper mark.
						crosshair.remove();
						getStage().addActor(crosshair);
						// The button offered depends on countA: 0 offers the triple reload, 1 the
						// double, 2 the single.
						if (countA.value  == 0L){
							getStage().addActor(tripleShotButton);
							doubleShotButton.remove();
							crosshair.remove();
							// Out of shots: the crosshair is parked off screen
							crosshair = new ScrollingSprite(0f, 0f, false);
							crosshair.setPosition(57300f * (ScreenScale.x()),
									-15300f * (ScreenScale.y()));
						}
						if (countA.value  == 2L){
							getStage().addActor(singleShotButton);
						}
						if (countA.value  == 1L){
							getStage().addActor(doubleShotButton);
						}
						// Scoring runs once per flag. bottomEnemy 2..6 adds 1, 3, 7, 9 or 14 to
						// both bonus and midLeftEnemy. For example, a value of 4 adds 7 to each.
						// Resetting offscreenEnemyB to 0 stops the same hit from being scored on
						// the next shot. Values outside 2..6 add nothing and leave the flag set.
						if (offscreenEnemyB.value  == 1L){
							if (bottomEnemy .value  == 2L){
								bonus.value += 1L;
							}
							if (bottomEnemy .value  == 3L){
								bonus.value += 3L;
							}
							if (bottomEnemy .value  == 4L){
								bonus.value += 7L;
							}
							if (bottomEnemy .value  == 5L){
								bonus.value += 9L;
							}
							if (bottomEnemy .value  == 6L){
								bonus.value += 14L;
							}



							if (bottomEnemy .value  == 2L){
								midLeftEnemy .value += 1L;
								offscreenEnemyB.value = 0L;



							}
							if (bottomEnemy .value  == 3L){
								midLeftEnemy .value += 3L;
								offscreenEnemyB.value = 0L;



							}
							if (bottomEnemy .value  == 4L){
								midLeftEnemy .value += 7L;
								offscreenEnemyB.value = 0L;



							}
							if (bottomEnemy .value  == 5L){
								midLeftEnemy .value += 9L;
								offscreenEnemyB.value = 0L;



							}
							// Only the top value of 6 plays gaugeL2 and lowers leftEnemy, the
							// counter that ends the level at 6 or more.
							if (bottomEnemy .value  == 6L){
								midLeftEnemy .value += 14L;
								offscreenEnemyB.value = 0L;
								gaugeL2.play(1f);
								leftEnemy.value -= 1L;



							}
							
							



						}

								
				}})));}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// End checks wait 1.2 s so the 0.8 s shot resolution above has already updated the
				// counters.
				cursor.addAction(sequence(delay(1.2f),Actions.run(new Runnable() { public void run() {
					

					if (leftEnemy .value  >= 6L){
						singleShotButton.remove();
						doubleShotButton.remove();
						tripleShotButton.remove();
						slotL.remove();
						slotM.remove();
						// Setting 0 blocks any further firing, because touchDown only acts at 1.
						countB.value = 0L ;
						crosshair.remove();
						continueButton.remove();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.x()),-15300f * (ScreenScale.y()));
						getStage().addActor(failPanel);
						getStage().addActor(failBanner);
						levelGoalLabel = new TextLabel(font, 0f, 0f, false);
						levelGoalLabel.setPosition(270f * (ScreenScale.x()) - levelGoalLabel.getWidth()/2,
								400f * (ScreenScale.y()) - levelGoalLabel.getHeight()/2);
						levelGoalLabel.setText("No lo has conseguido");
						getStage().addActor(levelGoalLabel);
						getStage().addActor(midLeftEnemy );
						getStage().addActor(leftEnemy);
						// Re-adding the button puts it last in draw order, so it renders above the
						// fail panel and labels.
						continueButton.remove();
						getStage().addActor(continueButton);
					
						continueButton.addAction(sequence(delay(3f),sequence(alpha(0f),fadeIn(0.2f),Actions.run(new Runnable() { public void run() {
							// Sounds are stopped before being disposed, and only after the screen
							// switch is requested, so nothing plays on a freed sound.
							getGame().setScreen(new LevelCompleteScreen(getGame(),""));
							bgmMain.stop();
							bgmMain.dispose();
							gaugeH2.stop();
							gaugeH2.dispose();
							gaugeI2.stop();
							gaugeI2.dispose();
							gaugeK2.stop();
							gaugeK2.dispose();
							gaugeL2.stop();
							gaugeL2.dispose();
							flapSound.stop();
							flapSound.dispose();
							chargeSound.stop();
							chargeSound.dispose();
							fastShotSound.stop();
							fastShotSound.dispose();
								}}))));
						getStage().addActor(continueButton);


					}

					// Reaching 380 points wins the level and stores 7 under "tirapaloma". flush()
					// writes the value out at once instead of waiting.
					if (midLeftEnemy.value   >= 380L){
						singleShotButton.remove();
						doubleShotButton.remove();
						tripleShotButton.remove();
						slotL.remove();
						slotM.remove();
						countB.value = 0L ;
						crosshair.remove();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.x()),-15300f * (ScreenScale.y()));
						levelGoalLabel = new TextLabel(font, 0f, 0f, false);
						levelGoalLabel.setPosition(270f * (ScreenScale.x()) - levelGoalLabel.getWidth()/2,
								405f * (ScreenScale.y()) - levelGoalLabel.getHeight()/2);
						levelGoalLabel.setText("Nivel superado");
						getStage().addActor(levelGoalLabel);
						continueButton.remove();
						getStage().addActor(continueButton);
						playerSkin.putLong("tirapaloma", 7L);
						playerSkin.flush();
						continueButton.addAction(sequence(delay(3f),sequence(alpha(0f),fadeIn(0.2f),Actions.run(new Runnable() { public void run() {
						getGame().setScreen(new LevelCompleteScreen(getGame(),""));
						bgmMain.stop();
						bgmMain.dispose();
						gaugeH2.stop();
						gaugeH2.dispose();
						gaugeI2.stop();
						gaugeI2.dispose();
						gaugeK2.stop();
						gaugeK2.dispose();
						gaugeL2.stop();
						gaugeL2.dispose();
						flapSound.stop();
						flapSound.dispose();
						chargeSound.stop();
						chargeSound.dispose();
						fastShotSound.stop();
						fastShotSound.dispose();
							}}))));

					}



				}})));
				
			}
		});
	}


	/**
	 * Creates the three reload buttons and the banner. Each reload sets the weapon busy, hides the
	 * crosshair, and restores both when its delay ends.
	 */
	public void buildButtons() {
		// Each shot button loads one, two or three shots
		singleShotButton = new Button(130.0f, 140.0f, true);
		singleShotButton.setAnimation(GameAssets.animCartucho, true, true);
		singleShotButton.setPosition(600f * (ScreenScale.x()) - singleShotButton.getWidth()/2,
		110f * (ScreenScale.y()) - singleShotButton.getHeight()/2);
		singleShotButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				countB.value = 2L;
				crosshair.remove();
				singleShotButton.remove();
				doubleShotButton.remove();
				tripleShotButton.remove();
				fastShotSound.play();
				crosshair = new ScrollingSprite(0f,0f, false);
				crosshair.setPosition(57300f * (ScreenScale.x()),-15300f * (ScreenScale.y()));
				cursor.setAnimations(GameAssets.animP501iz, true, GameAssets.animP502iz, true, false);
				// A single shot loads after 1.3 s. Both the shot count and the ready state change
				// together.
				cursor.addAction(sequence(delay(1.3f),Actions.run(new Runnable() { public void run() {
					
					countA.value += 1L;
					countB.value = 1L;

					crosshair = new ScrollingSprite(45f, 45f, true);
					crosshair.setAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475f * (ScreenScale.x()) - crosshair.getWidth()/2, 
					225f * (ScreenScale.y()) - crosshair.getHeight()/2);
					getStage().addActor(crosshair);
					cursor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
						
						
				}})));
			}
		});

				doubleShotButton = new Button(130.0f, 140.0f, true);
				doubleShotButton.setAnimation(GameAssets.animCartucho2, true, true);
				doubleShotButton.setPosition(740f * (ScreenScale.x()) - doubleShotButton.getWidth()/2,
				110f * (ScreenScale.y()) - doubleShotButton.getHeight()/2);
				doubleShotButton.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						countB.value = 2L;
						crosshair.remove();
						doubleShotButton.remove();
						singleShotButton.remove();
						gaugeH2.play();
						fastShotSound.play();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.x()),-15300f * (ScreenScale.y()));
						cursor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
						// A double reload takes 2.1 s. This listener leaves tripleShotButton on
						// stage.
						cursor.addAction(sequence(delay(2.1f),Actions.run(new Runnable() { public void run() {
							
							countA.value += 2L;
							countB.value = 1L;
			
							crosshair = new ScrollingSprite(45f, 45f, true);
							crosshair.setAnimation(GameAssets.animMira, true, true);
							crosshair.setPosition(475f * (ScreenScale.x()) - crosshair.getWidth()/2, 
							225f * (ScreenScale.y()) - crosshair.getHeight()/2);
							getStage().addActor(crosshair);
							cursor.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
							
								
						}})));
					}
				});

				tripleShotButton = new Button(130.0f, 140.0f, true);
				tripleShotButton.setAnimation(GameAssets.animCartucho3, true, true);
				tripleShotButton.setPosition(740f * (ScreenScale.x()) - tripleShotButton.getWidth()/2,
				110f * (ScreenScale.y()) - tripleShotButton.getHeight()/2);
				tripleShotButton.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						countB.value = 2L;
						crosshair.remove();
						tripleShotButton.remove();
						doubleShotButton.remove();
						singleShotButton.remove();
						chargeSound.play();
						crosshair = new ScrollingSprite(0f,0f, false);
						crosshair.setPosition(57300f * (ScreenScale.x()),-15300f * (ScreenScale.y()));
						cursor.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
						// A triple reload runs in two stages: shots are added at 1.9 s, but firing
						// is allowed only at 3.0 s, after the second animation.
						cursor.addAction(sequence(delay(1.9f),Actions.run(new Runnable() { public void run() {
							
							countA.value += 3L;
							cursor.setAnimations(GameAssets.animP502iz, true, GameAssets.animPara2, true, false);
							cursor.addAction(sequence(delay(1.1f),Actions.run(new Runnable() { public void run() {
								countB.value = 1L;
				
								crosshair = new ScrollingSprite(45f, 45f, true);
								crosshair.setAnimation(GameAssets.animMira, true, true);
								crosshair.setPosition(475f * (ScreenScale.x()) - crosshair.getWidth()/2, 
								205f * (ScreenScale.y()) - crosshair.getHeight()/2);
								getStage().addActor(crosshair);
									
							}})));
								
						}})));
					}
				});


		banner = new Button(1300f, 190f, true);
		banner.setImage(GameAssets.imageNegro, false);
		// Both terms are zero, so the banner sits at the origin on every screen scale.
		banner.setPosition(0f * (ScreenScale.x()) / 2, 0f * (ScreenScale.y()) / 2);
		banner.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				cursor.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				crosshair.remove();
				crosshair = new ScrollingSprite(0f,0f, false);
				// The crosshair is briefly parked off screen. After 0.02 s a fresh one is created
				// at the default aim point, without changing the weapon state.
				crosshair.setPosition(5300f * (ScreenScale.x()),5300f * (ScreenScale.y()));
				continueButton.addAction(sequence(delay(0.02f),Actions.run(new Runnable() { public void run() {
					crosshair = new ScrollingSprite(45f, 45f, true);
					crosshair.setAnimation(GameAssets.animMira, true, true);
					crosshair.setPosition(475f * (ScreenScale.x()) - crosshair.getWidth()/2, 
					225f * (ScreenScale.y()) - crosshair.getHeight()/2);
					getStage().addActor(crosshair);
						
				}})));
				



			}
		});

	}
}
