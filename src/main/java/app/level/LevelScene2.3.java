package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.data.Preferences;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;

public class LevelScene2 extends BaseScreen {

	ScrollingSprite mascot;
	ScrollingSprite bonusActor;
	ScrollingSprite impactMark;
	ScrollingSprite decorSprite;
	ScrollingSprite extraSprite;

	Button backButton;
	Button menuButton;
	Button soundButton;
	Button musicButton;
	Button pauseButton;
	Button resumeButton;
	Button restartButton;
	Button exitButton;
	Button sideButton;
	Button cornerButton;
	Button bottomStrip;
	Button helpButton;
	Button infoButton;
	Button playButton;
	Button nextButton;
	Button homeButton;
	Button settingsButton;
	Button fadeOverlay;
	Button leftCard;
	Button doubleCard;
	Button tripleCard;
	Button scoreButton;
	Button levelButton;
	Button tutorialButton;

	private TextLabel goalLabel;
	private BitmapFont largeFont;

	private FailuresLabel failuresLabel;
	private PointsLabel pointsLabel;
	private PointsLabel hitValueLabel;
	private ShotsLabel shotsLabel;
	private PhaseLabel phaseState;
	private PhaseLabel hitPending;
	private EqualsLabel runningTotal;

	Sound flapSound;
	Sound loadSound;
	Sound clickSound;
	Sound leftSound;
	Sound chargeSound;
	Sound bellSound;
	Sound screechSound;
	Sound fastSound;

	private Preferences saveData;
	
	private void bindTouchListener() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);


				

// phaseState is 1 while aiming is allowed, 2 while a shot or reload runs, and 0 once the level is
// over. A touch aims only in phase 1 and locks out further shots until the 0.8 s callback below
// sets it back to 1.
if (phaseState.value==1){phaseState.value=2;

	createMoveAction(x, y, 0f);
	bonusActor.addAction(Actions.moveTo(x + 6*ScreenScale.getScaleX() - bonusActor.getWidth()/2, y + 2*ScreenScale.getScaleY() - bonusActor.getHeight()/2,0.01f));
	
bonusActor.addAction(sequence(delay(0.1f), run(new Runnable() {
		@Override
		public void run() {
	// Only one impact mark exists at a time. The old one is dropped and the new one is centred 25
	// scaled units from the crosshair's corner.
	impactMark.remove();
	impactMark = new ScrollingSprite(5, 5, true);
	impactMark.setImage(GameAssets.imageNegro, false);
	impactMark.setY(bonusActor.getY() + 25*ScreenScale.getScaleY() - impactMark.getHeight()/2);
	impactMark.setX(bonusActor.getX() + 25*ScreenScale.getScaleX() - impactMark.getWidth()/2);
getStage().addActor(impactMark);
phaseState.value=2;
		}

})));




mascot.addAction(sequence(delay(0.8f), run(new Runnable() {
		@Override
		public void run() {
phaseState.value=1;
	// Adding it again keeps the crosshair drawn above the impact mark placed a moment earlier.
	bonusActor.remove();
	getStage().addActor(bonusActor);

// shotsLabel decides which card is offered: 0 shows the triple card and hides the crosshair, 1 the
// double card, 2 the single card.
if (shotsLabel.value==0){

	getStage().addActor(tripleCard);
	doubleCard.remove();
	bonusActor.remove();
	// The replacement crosshair is never added to the stage, so none shows until a card tap or the
	// bottom strip builds a new one. Keeping the field non-null lets the later remove() calls
	// work.
	bonusActor = new ScrollingSprite(0, 0, false);
	bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
}

if (shotsLabel.value==2){

	getStage().addActor(leftCard);

}

if (shotsLabel.value==1){

	getStage().addActor(doubleCard);

}

// Both runningTotal and pointsLabel get the same amount: hit value 2→1, 3→3, 4→7, 5→9, 6→14, 7→19.
// hitPending is cleared only for values 2 to 7, so any other value leaves it set and it is scored
// on the next shot.
if (hitPending.value==1){

if (hitValueLabel.value==2){
runningTotal.value=runningTotal.value+1;
}

if (hitValueLabel.value==3){
runningTotal.value=runningTotal.value+3;
}

if (hitValueLabel.value==4){
runningTotal.value=runningTotal.value+7;
}

if (hitValueLabel.value==5){
runningTotal.value=runningTotal.value+9;
}

if (hitValueLabel.value==6){
runningTotal.value=runningTotal.value+14;
}

if (hitValueLabel.value==7){
runningTotal.value=runningTotal.value+19;
}

if (hitValueLabel.value==2){
pointsLabel.value=pointsLabel.value+1;

hitPending.value=0;

}


if (hitValueLabel.value==3){
pointsLabel.value=pointsLabel.value+3;

hitPending.value=0;

}

if (hitValueLabel.value==4){
pointsLabel.value=pointsLabel.value+7;

hitPending.value=0;

}

if (hitValueLabel.value==5){
pointsLabel.value=pointsLabel.value+9;

hitPending.value=0;

}

if (hitValueLabel.value==6){
pointsLabel.value=pointsLabel.value+14;

hitPending.value=0;
bellSound.setVolume(1);
// A hit of value 6 also takes one failure back, for example 5 failures become 4.
failuresLabel.value=failuresLabel.value-1;

}

if (hitValueLabel.value==7){
pointsLabel.value=pointsLabel.value+19;

chargeSound.setVolume(1);

hitPending.value=0;

}

}

			
		
		}

})));


}
			}


			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);



mascot.addAction(sequence(delay(1.2f), run(new Runnable() {
		@Override
		public void run() {

// Both end checks run 1.2 s after every release, so they always see the score from the latest
// shot. Six or more failures ends the level as lost.
if (failuresLabel.value >= 6 ){

	leftCard.remove();
doubleCard.remove();
tripleCard.remove();
sideButton.remove();
cornerButton.remove();

phaseState.value=0;

bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());


goalLabel = new TextLabel(largeFont, 0, 0, false);
goalLabel.setPosition((270*ScreenScale.getScaleX()) - goalLabel.getWidth() / 2, 400*ScreenScale.getScaleY() - goalLabel.getHeight() / 2);
goalLabel.setText("No lo has conseguido");
getStage().addActor(goalLabel);

fadeOverlay.remove();
// Removing and adding it again puts the overlay at the top of the draw order, so the fade-in
// covers every other actor.
getStage().addActor(fadeOverlay);
fadeOverlay.addAction(sequence(delay(2), sequence(alpha(0f), fadeIn(0.2f),Actions.run(new Runnable() {

@Override
public void run() {
	getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

// Every sound is disposed here, after the screen switch. This screen must not use any of them
// afterwards.
flapSound.play();
flapSound.dispose();
loadSound.play();
loadSound.dispose();
clickSound.play();
clickSound.dispose();
chargeSound.play();
chargeSound.dispose();
bellSound.play();
bellSound.dispose();
fastSound.play();
fastSound.dispose();
screechSound.play();
screechSound.dispose();
leftSound.play();
leftSound.dispose();

}
}))));

}


if (pointsLabel.value >= 560 ){

	leftCard.remove();
doubleCard.remove();
tripleCard.remove();
sideButton.remove();
cornerButton.remove();

phaseState.value=0;

bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());


goalLabel = new TextLabel(largeFont, 0, 0, false);
goalLabel.setPosition((270*ScreenScale.getScaleX()) - goalLabel.getWidth() / 2, 405*ScreenScale.getScaleY() - goalLabel.getHeight() / 2);
goalLabel.setText("Nivel superado");
getStage().addActor(goalLabel);

fadeOverlay.remove();
getStage().addActor(fadeOverlay);

// Written and flushed before the 3 s fade, so the progress is kept even if the app closes during
// the delay.
saveData.putLong("tirapaloma", 13);
saveData.flush();

fadeOverlay.addAction(sequence(delay(3), sequence(alpha(0f), fadeIn(0.2f),Actions.run(new Runnable() {

@Override
public void run() {
	getGame().setScreen(new LevelCompleteScreen(getGame(), ""));

flapSound.play();
flapSound.dispose();
loadSound.play();
loadSound.dispose();
clickSound.play();
clickSound.dispose();
chargeSound.play();
chargeSound.dispose();
bellSound.play();
bellSound.dispose();
fastSound.play();
fastSound.dispose();
screechSound.play();
screechSound.dispose();
leftSound.play();
leftSound.dispose();

}
}))));

}
			
		
		}

})));


			}




		});
	}



public void buildButtons(){

	leftCard = new Button(130, 140, true);
	leftCard.setAnimation(GameAssets.animCartucho, true, true);
	leftCard.setPosition((600*ScreenScale.getScaleX()) - leftCard.getWidth() / 2, (110*ScreenScale.getScaleY()) - leftCard.getHeight() / 2);
	leftCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.value=2;

bonusActor.remove();

leftCard.remove();
doubleCard.remove();
tripleCard.remove();

leftSound.stop();

bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());

mascot.playSequence(GameAssets.animP302, true, GameAssets.animP303, true, false);

mascot.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {
		@Override
		public void run() {
// The cards add 1, 2 or 3 shots. The crosshair comes back at design point (475, 225), scaled and
// centred on its own size.
shotsLabel.value = shotsLabel.value + 1;
phaseState.value=1;



bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.getScaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.getScaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


mascot.playSequence(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
		}

})));
			
		}
	});


	doubleCard = new Button(130, 140, true);
	doubleCard.setAnimation(GameAssets.animCartucho2, true, true);
	doubleCard.setPosition((740*ScreenScale.getScaleX()) - doubleCard.getWidth() / 2, (110*ScreenScale.getScaleY()) - doubleCard.getHeight() / 2);
	doubleCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.value=2;

bonusActor.remove();

doubleCard.remove();
leftCard.remove();

loadSound.stop();
leftSound.stop();

bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());

mascot.playSequence(GameAssets.animFire, true, GameAssets.animFireRecover, true, false);

mascot.addAction(sequence(delay(2.1f), Actions.run(new Runnable() {
		@Override
		public void run() {
shotsLabel.value = shotsLabel.value + 2;
phaseState.value=1;



bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.getScaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.getScaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


mascot.playSequence(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
		}

})));
			
		}
	});


	tripleCard = new Button(130, 140, true);
	tripleCard.setAnimation(GameAssets.animCartucho3, true, true);
	tripleCard.setPosition((740*ScreenScale.getScaleX()) - tripleCard.getWidth() / 2, (110*ScreenScale.getScaleY()) - tripleCard.getHeight() / 2);
	tripleCard.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);

//disparar
phaseState.value=2;

bonusActor.remove();

tripleCard.remove();
doubleCard.remove();
leftCard.remove();

screechSound.stop();

bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());

mascot.playSequence(GameAssets.animFire, true, GameAssets.animCargare1, true, false);

// The triple card reloads in two steps, 1.9 s and then 1.1 s, so aiming opens 3 s after the tap,
// with the crosshair at y 205.
mascot.addAction(sequence(delay(1.9f), Actions.run(new Runnable() {
		@Override
		public void run() {
shotsLabel.value = shotsLabel.value + 3;
mascot.playSequence(GameAssets.animP303, true, GameAssets.animPara2, true, false);

mascot.addAction(sequence(delay(1.1f), Actions.run(new Runnable() {
		@Override
		public void run() {
phaseState.value=1;


bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.getScaleX()) - bonusActor.getWidth() / 2, (205*ScreenScale.getScaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


		}

})));
		}

})));
			
		}
	});

	// This strip covers the bottom band from the origin. A touch on it resets the crosshair
	// whatever the phase is.
	bottomStrip = new Button(1300, 190, true);
	bottomStrip.setImage(GameAssets.imageNegro, false);
	bottomStrip.setPosition((0 * ScreenScale.getScaleX()) / 2, (0 * ScreenScale.getScaleY()) / 2);
	bottomStrip.addListener(new ActorGestureListener() {
		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

			mascot.playSequence(GameAssets.animStripTouch, true, GameAssets.animPara2, true, false);
bonusActor.remove();
bonusActor = new ScrollingSprite(0, 0, false);
bonusActor.setPosition(5300*ScreenScale.getScaleX(), 5300*ScreenScale.getScaleY());
// The crosshair is rebuilt 0.02 s later at the usual aim point.
fadeOverlay.addAction(sequence(delay(0.02f), run(new Runnable() {

@Override
public void run() {
bonusActor = new ScrollingSprite(45, 45, true);
bonusActor.setAnimation(GameAssets.animMira, true, true);
bonusActor.setPosition((475*ScreenScale.getScaleX()) - bonusActor.getWidth() / 2, (225*ScreenScale.getScaleY()) - bonusActor.getHeight() / 2);
getStage().addActor(bonusActor);


}
})));

}
		});


}


	}
