package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.SoundClip;
import app.base.BaseScreen;
import app.base.ScreenScale;
import app.base.SpriteActor;
import app.base.TextLabel;
import app.dialog.LevelCompleteScreen;
import app.storage.GamePrefs;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen where each tap launches the dove, scores combos and ends the level on too many
 * failures or enough points.
 */
public class GameScreen extends BaseScreen {

	SoundClip cleanupA, cleanupB, cleanupC, cleanupD, cleanupE, cleanupF, cleanupY, cleanupZ;

	SpriteActor backgroundLayer, backgroundScene, frontStage, dockingBox, actorSheet, backgroundBox, backUiFar;

	/**
	 * Holds stored progress; written only when the level is passed.
	 */
	private GamePrefs musicTrack;


	SpriteActor bonusArea;




	SpriteActor goalPanel;



	SpriteActor background;
	SpriteActor levelButton1, levelButton2, levelButton3;
	ScrollingSprite characterActor, dove, effectS0, effectS1, effectS2, sunFx, moonFx;
	private ShotsLabel birdPhase;
	private TextLabel goalLabel;
	private PointsLabel counterD;
	private PhaseLabel comboState;
	private PhaseLabel bonusTimer;
	private FailuresLabel counterC;
	private EqualsLabel counterB;
	private PointsLabel counterE;
	private BitmapFont font;

	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Phase 1 means ready for a shot; it is set to 2 here so further taps do nothing
				// until the 0.8 s step sets it back to 1.
				if (bonusTimer.phase == 1) {
					bonusTimer.phase = 2;
					moveTo(x, y, 0.0f);
					// Centres the dove just right of and above the touch point, offset 6 and 2
					// scaled units.
					dove.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dove.getWidth()/2, y + ScreenScale.scaleY() * 2 - dove.getHeight()/2, 0.01f));
					dove.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Only one effect sprite exists at a time: the old one is removed
							// before a new one is centred 25 scaled units from the dove's corner.
							effectS0.remove();
							effectS0 = new ScrollingSprite(5, 5, true);
							effectS0.setImage(GameAssets.imageNegro, false);
							effectS0.setY(dove.getY() + ScreenScale.scaleY() * 25- effectS0.getHeight()/2);
							effectS0.setX(dove.getX() + ScreenScale.scaleX() * 25- effectS0.getWidth()/2);
							getStage().addActor(effectS0);
							bonusTimer.phase = 2;
						}
					})));

					characterActor.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bonusTimer.phase = 1;
							// Removing and re-adding puts the dove last in draw order, so it draws
							// above the other actors.
							dove.remove();
							getStage().addActor(dove);

							// The remaining shots decide which level button is shown; at zero the
							// dove is parked so it can no longer be seen.
							if (birdPhase.shots == 0) {
								getStage().addActor(levelButton3);
								levelButton2.remove();
								dove.remove();
								getStage().addActor(levelButton1);
								// park the dove far off screen
								dove = new ScrollingSprite(0, 0, false);
								dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
							}

							if (birdPhase.shots == 2) {
								getStage().addActor(levelButton1);
							}
							if (birdPhase.shots == 1) {
								getStage().addActor(levelButton2);
							}



							// A combo pays by its size, adding the same amount to both counters:
							// 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29. With points of 5, both rise by
							// 9. Any other size adds nothing and leaves the phase at 1.
							if(comboState.phase == 1) {

								if (counterE.points == 2) {
									counterB.result += 1;
								}
								if (counterE.points == 3) {
									counterB.result += 3;
								}
								if (counterE.points == 4) {
									counterB.result += 7;
								}
								if (counterE.points == 5) {
									counterB.result += 9;
								}
								if (counterE.points == 6) {
									counterB.result += 14;
								}
								if (counterE.points == 7) {
									counterB.result += 19;
								}
								if (counterE.points == 8) {
									counterB.result += 29;
								}


								if (counterE.points == 2) {
									counterD.points += 1;
									comboState.phase = 0;
								}


								if (counterE.points == 3) {
									counterD.points += 3;
									comboState.phase = 0;
								}
								if (counterE.points == 4) {
									counterD.points += 7;
									comboState.phase = 0;
								}
								if (counterE.points == 5) {
									counterD.points += 9;
									comboState.phase = 0;
								}
								if (counterE.points == 6) {
									counterD.points += 14;
									comboState.phase = 0;
								}
								if (counterE.points == 7) {
									counterD.points += 19;
									// A combo of 7 also sets two clips to full volume and takes
									// back one failure.
									cleanupC.setVolume(1.0f);
									cleanupD.setVolume(1.0f);
									counterC.failures--;
									comboState.phase = 0;
								}
								if (counterE.points == 8) {
									counterD.points += 29;
									comboState.phase = 0;
								}



							}

						}
					})));



				}
			}



			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every tap release schedules this check after 1.2 s, later than the 0.8 s scoring
				// step, so it sees the updated counters.
				characterActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {



						// Five or more failures lose the level: the buttons and panels are cleared
						// and the dove is parked.
						if (counterC.failures >= 5) {
							levelButton1.remove();
							levelButton2.remove();
							levelButton3.remove();
							bonusArea.remove();
							goalPanel.remove();
							bonusTimer.phase = 0;
							dove.remove();

							dove = new ScrollingSprite(0, 0, false);
							dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


							goalLabel = new TextLabel(font, 0, 0, false);
							goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth()  / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
							goalLabel.setText("No lo has conseguido");
							getStage().addActor(goalLabel);
							// After 3 s the background is faded in from zero alpha over 0.2 s, and
							// then the screen changes.
							background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(
									Actions.alpha(0f),
									Actions.fadeIn(0.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
											cleanupY.play();
											cleanupY.dispose();
											cleanupZ.play();
											cleanupZ.dispose();
											cleanupA.play();
											cleanupA.dispose();
											cleanupC.play();
											cleanupC.dispose();
											cleanupD.play();
											cleanupD.dispose();
											cleanupF.play();
											cleanupF.dispose();
											cleanupE.play();
											cleanupE.dispose();
											cleanupB.play();
											cleanupB.dispose();
										}
									})
									)));
						}

						// 740 points or more pass the level.
						if (counterD.points >= 740) {
							levelButton1.remove();
							levelButton2.remove();
							levelButton3.remove();
							bonusArea.remove();
							goalPanel.remove();
							bonusTimer.phase = 0;
							dove.remove();

							dove = new ScrollingSprite(0, 0, false);
							dove.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


							goalLabel = new TextLabel(font, 0, 0, false);
							goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth()  / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
							goalLabel.setText("Nivel superado");

							// Re-adding the background, then the label, puts them above every
							// other actor.
							background.remove();
							getStage().addActor(background);
							getStage().addActor(goalLabel);

							// Flushing writes the stored value now, so it is kept even if the app
							// closes.
							musicTrack.putLong("tirapaloma", 20);
							musicTrack.flush();

							background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(
									Actions.alpha(0f),
									Actions.fadeIn(0.2f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
											cleanupY.play();
											cleanupY.dispose();
											cleanupZ.play();
											cleanupZ.dispose();
											cleanupA.play();
											cleanupA.dispose();
											cleanupC.play();
											cleanupC.dispose();
											cleanupD.play();
											cleanupD.dispose();
											cleanupF.play();
											cleanupF.dispose();
											cleanupE.play();
											cleanupE.dispose();
											cleanupB.play();
											cleanupB.dispose();
										}
									})
									)));
						}
					}
				})));

			}
		});
	}
}
