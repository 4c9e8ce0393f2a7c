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
 * Level screen that builds its actors in code and runs a timed intro on handActor. The order of
 * addActor calls is the draw order, so each actor added later is drawn over the ones added before
 * it.
 */
public class LevelScene4 extends BaseScreen {
	private ShotsLabel coinCounter;
	private PhaseLabel counterN2;
	Button touchAreaV;
	Button touchAreaU;
	Button touchAreaP;
	Button touchAreaQ;
	Button touchAreaA0;
	Button touchAreaB0;
	Button touchAreaC0;
	Button touchAreaD0;
	Button touchAreaE0;
	Button touchAreaF0;
	Button touchAreaG0;
	Button touchAreaH0;
	Button touchAreaI0;
	Button touchAreaJ0;
	Button touchAreaK0;
	Button touchAreaL0;
	Button touchAreaM0;
	Button touchAreaN0;
	Button touchAreaO0;
	Button touchAreaP0;
	Button touchAreaQ0;
	Button touchAreaR0;
	Button touchAreaS0;
	Button touchAreaT0;
	Button touchAreaU0;
	Button touchAreaV0;
	Button touchAreaW0;
	Button touchAreaX0;
	Button touchAreaY0;
	Button touchAreaZ0;
	Button touchAreaA1;
	Button touchAreaB1;
	Button touchAreaC1;
	Button hotspotG0;
	Button hotspotH0;
	Button hotspotI0;
	Button hotspotJ0;
	Button hotspotK0;
	Button hotspotL0;
	Button hotspotM0;
	Button hotspotN0;
	Button hotspotO0;
	Button hotspotP0;
	Button hotspotQ0;
	Button hotspotR0;
	Button hotspotS0;
	Button hotspotT0;
	Button hotspotU0;
	Button hotspotV0;
	Button hotspotW0;
	Button hotspotX0;
	Button hotspotY0;
	Button hotspotZ0;
	Button lowerMidPanel;
	Button markerU;
	Button markerB0;
	Button markerC0;
	Button nextButton;
	Button skipButton;
	Button ledgeRight;
	Button ledgeMid;
	Button ledgeCenter;
	Button ledgeLeft;
	Button ledgeLow;
	Button bottomStrip;
	Button leftTallPanel;
	Button leftMidPanel;
	Button rightMidPanel;
	Button rightTopPanel;
	Button centerTopPanel;
	Button smallCenterPanel;
	Button smallMarkerD1;
	Button smallMarkerE1;
	Button leftLowerPanel;
	Button smallLeftPanel;
	Button farRightPanel;
	Button topRightPanel;
	Button bottomCenterPanel;
	Button bottomBanner;
	Button leftEdgePanel;
	Button centerRightPanel;
	Button centerLeftPanel;
	/**
	 * Carries the intro timeline. Every timed step of the intro is scheduled as an action on this
	 * actor.
	 */
	ScrollingSprite handActor;
	ScrollingSprite effectA1;
	ScrollingSprite effectB1;
	ScrollingSprite effectD1;
	ScrollingSprite effectE1;
	ScrollingSprite effectG1;
	ScrollingSprite effectH1;
	ScrollingSprite effectI1;
	ScrollingSprite effectJ1;
	ScrollingSprite effectK1;
	ScrollingSprite effectL1;
	ScrollingSprite effectN1;
	ScrollingSprite effectO1;
	ScrollingSprite effectP1;
	ScrollingSprite effectQ1;
	ScrollingSprite effectR1;
	ScrollingSprite effectT1;
	ScrollingSprite effectU1;
	ScrollingSprite effectV1;
	ScrollingSprite effectW1;
	ScrollingSprite effectX1;
	ScrollingSprite effectY1;
	ScrollingSprite effectZ1;
	ScrollingSprite effectK2;
	ScrollingSprite effectL2;
	/**
	 * First holds the parked instance from buildActors. The intro replaces it with a new instance,
	 * and that new one is the one added to the layer.
	 */
	ScrollingSprite pigeon;
	ScrollingSprite effectA2;
	ScrollingSprite effectB2;
	ScrollingSprite effectC2;
	ScrollingSprite effectD2;
	ScrollingSprite effectP2;
	ScrollingSprite effectR2;
	ScrollingSprite effectT2;
	ScrollingSprite effectW2;
	ScrollingSprite effectY2;
	private LevelLabel labelLeftLow;
	private TextLabel messageLabel;
	Sound energyMeter;

	/**
	 * Creates the scene's actors and adds the visible ones to the layer, back to front. The 35x35
	 * buttons created first are not added to the layer by this method.
	 */
	private void buildActors() {
		touchAreaV = new Button(35.0F, 35.0F, false);
		lowerMidPanel = new Button(35.0F, 35.0F, false);
		touchAreaP = new Button(35.0F, 35.0F, false);
		hotspotK0 = new Button(35.0F, 35.0F, false);
		touchAreaD0 = new Button(35.0F, 35.0F, false);
		hotspotL0 = new Button(35.0F, 35.0F, false);
		touchAreaE0 = new Button(35.0F, 35.0F, false);
		hotspotJ0 = new Button(35.0F, 35.0F, false);
		touchAreaC0 = new Button(35.0F, 35.0F, false);
		hotspotG0 = new Button(35.0F, 35.0F, false);
		hotspotZ0 = new Button(35.0F, 35.0F, false);
		touchAreaQ = new Button(35.0F, 35.0F, false);
		hotspotH0 = new Button(35.0F, 35.0F, false);
		touchAreaA0 = new Button(35.0F, 35.0F, false);
		hotspotI0 = new Button(35.0F, 35.0F, false);
		touchAreaB0 = new Button(35.0F, 35.0F, false);
		hotspotM0 = new Button(35.0F, 35.0F, false);
		touchAreaF0 = new Button(35.0F, 35.0F, false);
		hotspotN0 = new Button(35.0F, 35.0F, false);
		touchAreaG0 = new Button(35.0F, 35.0F, false);
		hotspotO0 = new Button(35.0F, 35.0F, false);
		touchAreaH0 = new Button(35.0F, 35.0F, false);
		hotspotR0 = new Button(35.0F, 35.0F, false);
		touchAreaK0 = new Button(35.0F, 35.0F, false);
		hotspotP0 = new Button(35.0F, 35.0F, false);
		touchAreaI0 = new Button(35.0F, 35.0F, false);
		hotspotQ0 = new Button(35.0F, 35.0F, false);
		touchAreaJ0 = new Button(35.0F, 35.0F, false);
		hotspotS0 = new Button(35.0F, 35.0F, false);
		touchAreaL0 = new Button(35.0F, 35.0F, false);
		hotspotT0 = new Button(35.0F, 35.0F, false);
		touchAreaM0 = new Button(35.0F, 35.0F, false);
		hotspotU0 = new Button(35.0F, 35.0F, false);
		touchAreaN0 = new Button(35.0F, 35.0F, false);
		hotspotV0 = new Button(35.0F, 35.0F, false);
		touchAreaO0 = new Button(35.0F, 35.0F, false);
		hotspotY0 = new Button(35.0F, 35.0F, false);
		touchAreaP0 = new Button(35.0F, 35.0F, false);
		hotspotW0 = new Button(35.0F, 35.0F, false);
		touchAreaQ0 = new Button(35.0F, 35.0F, false);
		hotspotX0 = new Button(35.0F, 35.0F, false);
		touchAreaR0 = new Button(35.0F, 35.0F, false);
		touchAreaS0 = new Button(35.0F, 35.0F, false);
		touchAreaU0 = new Button(35.0F, 35.0F, false);
		touchAreaT0 = new Button(35.0F, 35.0F, false);
		touchAreaW0 = new Button(35.0F, 35.0F, false);
		touchAreaV0 = new Button(35.0F, 35.0F, false);
		touchAreaX0 = new Button(35.0F, 35.0F, false);
		touchAreaY0 = new Button(35.0F, 35.0F, false);
		touchAreaA1 = new Button(35.0F, 35.0F, false);
		touchAreaZ0 = new Button(35.0F, 35.0F, false);
		touchAreaC1 = new Button(35.0F, 35.0F, false);
		touchAreaB1 = new Button(35.0F, 35.0F, false);
		// Sprites parked far outside the visible area
		effectK2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectK2.setPosition(-7370.0F * ScreenScale.scaleX(), 9790.0F * ScreenScale.scaleY());
		pigeon = new ScrollingSprite(0.0F, 0.0F, false);
		// The pigeon field is non-null from here on, but this instance stays parked and is never
		// added to the layer. The intro later assigns a different instance to the field.
		pigeon.setPosition(57300.0F * ScreenScale.scaleX(), -15300.0F * ScreenScale.scaleY());
		effectL2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectL2.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
		effectY2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectY2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectA1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectA1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectU1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectU1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectW2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectW2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectN1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectN1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectP2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectP2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectB1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectB1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectI1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectI1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectH1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectH1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectO1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectO1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectV1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectV1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectT2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectT2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectQ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectQ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectT1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectT1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectR1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectR1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectD1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectD1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectE1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectE1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectJ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectJ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectK1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectK1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectL1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectL1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectP1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectP1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectG1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectG1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectR2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectR2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectW1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectW1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectX1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectX1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectY1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectY1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectZ1 = new ScrollingSprite(0.0F, 0.0F, false);
		effectZ1.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectA2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectA2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectB2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectB2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectC2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectC2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		effectD2 = new ScrollingSprite(0.0F, 0.0F, false);
		effectD2.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
		bottomBanner = new Button(750.0F, 192.0F, true);
		bottomBanner.setImage(GameAssets.imageEnci2fon, true);
		// Points are given in a reference layout and multiplied by ScreenScale. Subtracting half
		// the size centres the actor on that point. With scaleY 1.0 and a height of 192, y is 310
		// - 96 = 214. Panels with x set to 0.0F are pinned to the left edge rather than centred.
		bottomBanner.setPosition(0.0F, 310.0F * ScreenScale.scaleY() - bottomBanner.getHeight() / 2.0F);
		getLayer().addActor(bottomBanner);
		centerTopPanel = new Button(255.0F, 185.0F, true);
		centerTopPanel.setImage(GameAssets.imageEnci2cen, true);
		centerTopPanel.setPosition(470.0F * ScreenScale.scaleX() - centerTopPanel.getWidth() / 2.0F, 400.0F * ScreenScale.scaleY() - centerTopPanel.getHeight() / 2.0F);
		getLayer().addActor(centerTopPanel);
		rightTopPanel = new Button(240.0F, 223.0F, true);
		rightTopPanel.setImage(GameAssets.imageEnci2ceniz, true);
		rightTopPanel.setPosition(838.0F * ScreenScale.scaleX() - rightTopPanel.getWidth() / 2.0F, 417.0F * ScreenScale.scaleY() - rightTopPanel.getHeight() / 2.0F);
		getLayer().addActor(rightTopPanel);
		leftMidPanel = new Button(140.0F, 150.0F, true);
		leftMidPanel.setImage(GameAssets.imageEnci22de, true);
		leftMidPanel.setPosition(0.0F, 418.0F * ScreenScale.scaleY() - leftMidPanel.getHeight() / 2.0F);
		getLayer().addActor(leftMidPanel);
		rightMidPanel = new Button(200.0F, 190.0F, true);
		rightMidPanel.setImage(GameAssets.imageEnci2iz, true);
		rightMidPanel.setPosition(860.0F * ScreenScale.scaleX() - rightMidPanel.getWidth() / 2.0F, 350.0F * ScreenScale.scaleY() - rightMidPanel.getHeight() / 2.0F);
		getLayer().addActor(rightMidPanel);
		leftTallPanel = new Button(295.0F, 330.0F, true);
		leftTallPanel.setImage(GameAssets.imageEnci2de, true);
		leftTallPanel.setPosition(0.0F, 320.0F * ScreenScale.scaleY() - leftTallPanel.getHeight() / 2.0F);
		getLayer().addActor(leftTallPanel);
		smallCenterPanel = new Button(180.0F, 165.0F, true);
		smallCenterPanel.setImage(GameAssets.imagePuesto, true);
		smallCenterPanel.setPosition(470.0F * ScreenScale.scaleX() - smallCenterPanel.getWidth() / 2.0F, 65.0F * ScreenScale.scaleY() - smallCenterPanel.getHeight() / 2.0F);
		getLayer().addActor(smallCenterPanel);
		leftLowerPanel = new Button(250.0F, 120.0F, true);
		// The imageNegro panels are added after the background images, so they are drawn over
		// them. Moving one of these calls above the images would hide the panel behind them.
		leftLowerPanel.setImage(GameAssets.imageNegro, false);
		leftLowerPanel.setPosition(0.0F, 345.0F * ScreenScale.scaleY() - leftLowerPanel.getHeight() / 2.0F);
		getLayer().addActor(leftLowerPanel);
		smallLeftPanel = new Button(110.0F, 100.0F, true);
		smallLeftPanel.setImage(GameAssets.imageNegro, false);
		smallLeftPanel.setPosition(180.0F * ScreenScale.scaleX() - smallLeftPanel.getWidth() / 2.0F, 390.0F * ScreenScale.scaleY() - smallLeftPanel.getHeight() / 2.0F);
		getLayer().addActor(smallLeftPanel);
		farRightPanel = new Button(120.0F, 180.0F, true);
		farRightPanel.setImage(GameAssets.imageNegro, false);
		farRightPanel.setPosition(900.0F * ScreenScale.scaleX() - farRightPanel.getWidth() / 2.0F, 340.0F * ScreenScale.scaleY() - farRightPanel.getHeight() / 2.0F);
		getLayer().addActor(farRightPanel);
		skipButton = new Button(60.0F, 90.0F, true);
		skipButton.setImage(GameAssets.imageNegro, false);
		skipButton.setPosition(817.0F * ScreenScale.scaleX() - skipButton.getWidth() / 2.0F, 333.0F * ScreenScale.scaleY() - skipButton.getHeight() / 2.0F);
		getLayer().addActor(skipButton);
		leftEdgePanel = new Button(120.0F, 130.0F, true);
		leftEdgePanel.setImage(GameAssets.imageNegro, false);
		leftEdgePanel.setPosition(0.0F, 410.0F * ScreenScale.scaleY() - leftEdgePanel.getHeight() / 2.0F);
		getLayer().addActor(leftEdgePanel);
		centerRightPanel = new Button(120.0F, 150.0F, true);
		centerRightPanel.setImage(GameAssets.imageNegro, false);
		centerRightPanel.setPosition(790.0F * ScreenScale.scaleX() - centerRightPanel.getWidth() / 2.0F, 350.0F * ScreenScale.scaleY() - centerRightPanel.getHeight() / 2.0F);
		getLayer().addActor(centerRightPanel);
		topRightPanel = new Button(140.0F, 70.0F, true);
		topRightPanel.setImage(GameAssets.imageNegro, false);
		topRightPanel.setPosition(890.0F * ScreenScale.scaleX() - topRightPanel.getWidth() / 2.0F, 435.0F * ScreenScale.scaleY() - topRightPanel.getHeight() / 2.0F);
		getLayer().addActor(topRightPanel);
		centerLeftPanel = new Button(170.0F, 130.0F, true);
		centerLeftPanel.setImage(GameAssets.imageNegro, false);
		centerLeftPanel.setPosition(447.0F * ScreenScale.scaleX() - centerLeftPanel.getWidth() / 2.0F, 395.0F * ScreenScale.scaleY() - centerLeftPanel.getHeight() / 2.0F);
		getLayer().addActor(centerLeftPanel);
		smallMarkerD1 = new Button(37.0F, 46.0F, true);
		smallMarkerD1.setImage(GameAssets.imagePape, true);
		smallMarkerD1.setPosition(580.0F * ScreenScale.scaleX() - smallMarkerD1.getWidth() / 2.0F, 197.0F * ScreenScale.scaleY() - smallMarkerD1.getHeight() / 2.0F);
		getLayer().addActor(smallMarkerD1);
		smallMarkerE1 = new Button(60.0F, 80.0F, true);
		smallMarkerE1.setImage(GameAssets.imagePape2, true);
		smallMarkerE1.setPosition(890.0F * ScreenScale.scaleX() - smallMarkerE1.getWidth() / 2.0F, 230.0F * ScreenScale.scaleY() - smallMarkerE1.getHeight() / 2.0F);
		getLayer().addActor(smallMarkerE1);
		nextButton = new Button(36.0F, 30.0F, true);
		nextButton.setImage(GameAssets.imagePape3, true);
		nextButton.setPosition(278.0F * ScreenScale.scaleX() - nextButton.getWidth() / 2.0F, 207.0F * ScreenScale.scaleY() - nextButton.getHeight() / 2.0F);
		getLayer().addActor(nextButton);
		handActor = new ScrollingSprite(170.0F, 195.0F, true);
		// Centred on (475, 125) in the reference layout. The pigeon created in the intro is
		// centred at the same x, 80 units higher.
		handActor.setPosition(475.0F * ScreenScale.scaleX() - handActor.getWidth() / 2.0F, 125.0F * ScreenScale.scaleY() - handActor.getHeight() / 2.0F);
		handActor.setAnimation(GameAssets.animPara2, true, true);
		// Timed intro: two animation steps, then the aiming sprite and the remaining actors appear
		handActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
			@Override
			public void run() {
				// The Runnables read the fields through LevelScene4.this when they run, not when
				// they are scheduled. energyMeter and messageLabel must therefore be assigned
				// within 3 seconds, or this step throws.
				LevelScene4.this.energyMeter.play();
				LevelScene4.this.messageLabel.remove();
				LevelScene4.this.handActor.playAnimation(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// labelLeftLow and coinCounter must be assigned by the 5.1 second mark.
						LevelScene4.this.labelLeftLow.remove();
						// The shot count is set to 3 here, when the second animation step starts,
						// not when the scene is built.
						LevelScene4.this.coinCounter.shots = 3L;
						LevelScene4.this.handActor.playAnimation(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						LevelScene4.this.handActor.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
							@Override
							public void run() {
								// The phase is set to 1 at the 6.6 second mark, in the same step
								// that puts the aiming sprite and the remaining actors on screen.
								LevelScene4.this.counterN2.phase = 1L;
								// Replaces the parked pigeon. From this point the field refers to
								// the on-screen sprite.
								LevelScene4.this.pigeon = new ScrollingSprite(45.0F, 45.0F, true);
								LevelScene4.this.pigeon.setAnimation(GameAssets.animMira, true, true);
								LevelScene4.this.pigeon.setPosition(475.0F * ScreenScale.scaleX() - LevelScene4.this.pigeon.getWidth() / 2.0F, 205.0F * ScreenScale.scaleY() - LevelScene4.this.pigeon.getHeight() / 2.0F);
								// Actors added here come after everything added in buildActors,
								// including bottomStrip, so they are drawn on top of all of it.
								LevelScene4.this.getLayer().addActor(LevelScene4.this.pigeon);
								// markerU, ledgeRight, ledgeMid, markerB0, markerC0, ledgeCenter,
								// ledgeLeft and ledgeLow are not created in this class's shown
								// methods. They must be assigned before the 6.6 second mark, or
								// addActor fails here.
								LevelScene4.this.getLayer().addActor(LevelScene4.this.markerU);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.ledgeRight);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.ledgeMid);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.markerB0);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.markerC0);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.ledgeCenter);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.ledgeLeft);
								LevelScene4.this.getLayer().addActor(LevelScene4.this.ledgeLow);
								// Replaces the 35x35 button created at the start of buildActors
								// with a new 50x50 one. Only this new instance is added to the
								// layer.
								LevelScene4.this.lowerMidPanel = new Button(50.0F, 50.0F, true);
								LevelScene4.this.lowerMidPanel.setImage(GameAssets.imageNegro, false);
								LevelScene4.this.lowerMidPanel.setPosition(-100.0F, 0.0F);
								// A zero-duration moveTo completes on the actor's first act, so
								// the (-100, 0) position lasts only until then. Unlike the other
								// positions, (300, 300) is not multiplied by ScreenScale.
								LevelScene4.this.lowerMidPanel.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
								LevelScene4.this.getLayer().addActor(LevelScene4.this.lowerMidPanel);
							}
						})));
					}
				})));
			}
		})));
		// Added after the panels and markers, so the hand animation is drawn over them. This is
		// also the point from which its delay actions begin to count.
		getLayer().addActor(handActor);
		bottomCenterPanel = new Button(100.0F, 90.0F, true);
		bottomCenterPanel.setImage(GameAssets.imageEspiga, true);
		bottomCenterPanel.setPosition(465.0F * ScreenScale.scaleX() - bottomCenterPanel.getWidth() / 2.0F, 50.0F * ScreenScale.scaleY() - bottomCenterPanel.getHeight() / 2.0F);
		getLayer().addActor(bottomCenterPanel);
		// Added last in this method, so this 1300-wide strip at the origin covers anything beneath
		// it along the bottom edge. Only the actors added by the intro are drawn over it.
		bottomStrip = new Button(1300.0F, 45.0F, true);
		bottomStrip.setImage(GameAssets.imageNegro, true);
		bottomStrip.setPosition(0.0F, 0.0F);
		getLayer().addActor(bottomStrip);
	}
}
