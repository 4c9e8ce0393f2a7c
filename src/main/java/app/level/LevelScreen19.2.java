package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.sound.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Screen for this level: static props and covers are laid out at once, and a timed hero intro then
 * reveals the playable actors.
 */
public class LevelScreen19 extends BaseScreen {

	private PhaseLabel stageCounter;
	private ShotsLabel countdownTimer;
	private LevelLabel leftHeroActor;
	private TextLabel messageLabel;

	ScrollingSprite heroSprite;
	ScrollingSprite dustSprite;
	Sound heroSound;

	Button extraButton1, extraButton2, extraButton3, extraButton4;

	// --- SCENERY ---
	Button farRightProp, leftEdgeProp, hintPanel, rightProp, leftProp, centerProp, smallProp;
	Button centerCover, centerRightCover, messageImage, leftCover, rightCover, ceilingWall, farRightCover;
	Button upperImage, upperImageAlt, heroBase, groundStrip;

	Button movingBlock;

	// shown once the intro animation has finished
	Button revealButton1, revealButton2, revealButton3, revealButton4,
	revealButton5, revealButton6, revealButton7, revealButton8;

	// --- HIDDEN SLOTS ---
	Button hiddenSlot1, hiddenSlot2, hiddenSlot3, hiddenSlot4, hiddenSlot5, hiddenSlot6, hiddenSlot7, hiddenSlot8,
	hiddenSlot9, hiddenSlot10, hiddenSlot11, hiddenSlot12, hiddenSlot13, hiddenSlot14, hiddenSlot15, hiddenSlot16,
	hiddenSlot17, hiddenSlot18, hiddenSlot19, hiddenSlot20, hiddenSlot21, hiddenSlot22, hiddenSlot23, hiddenSlot24,
	hiddenSlot25, hiddenSlot26, hiddenSlot27, hiddenSlot28, hiddenSlot29, hiddenSlot30, hiddenSlot31, hiddenSlot32,
	hiddenSlot33, hiddenSlot34, hiddenSlot35, hiddenSlot36, hiddenSlot37, hiddenSlot38, hiddenSlot39, hiddenSlot40,
	hiddenSlot41, hiddenSlot42, hiddenSlot43, hiddenSlot44, hiddenSlot45, hiddenSlot46, hiddenSlot47, hiddenSlot48,
	hiddenSlot49, hiddenSlot50, hiddenSlot51, hiddenSlot52, hiddenSlot53, hiddenSlot54, hiddenSlot55, hiddenSlot56,
	hiddenSlot57;

	// --- EFFECT ACTORS ---
	ScrollingSprite
	heroOverlay, spareEffect,
	effect1, effect2, effect3, effect4, effect5, effect6, effect7, effect8,
	effect9, effect10, effect11, effect12, effect13, effect14, effect15, effect16,
	effect17, effect18, effect19, effect20, effect21, effect22, effect23, effect24,
	effect25, effect26, effect27, effect28, effect29, effect30, effect31, effect32,
	effect33, effect34, effect35, effect36, effect37, effect38;

	/**
	 * Builds every actor of the level and starts the intro chain. The order of addActor calls is
	 * the drawing order: later actors draw on top and, in scene2d, are hit-tested first.
	 */
	private void buildActors() {
		// hidden placeholder slots
		hiddenSlot1 = new Button(35, 35, false);
		// This is a placeholder only. The final intro step assigns a new movingBlock.
		movingBlock = new Button(35, 35, false);
		hiddenSlot2 = new Button(35, 35, false);
		hiddenSlot3 = new Button(35, 35, false);
		hiddenSlot4 = new Button(35, 35, false);
		hiddenSlot5 = new Button(35, 35, false);
		hiddenSlot6 = new Button(35, 35, false);
		hiddenSlot7 = new Button(35, 35, false);
		hiddenSlot8 = new Button(35, 35, false);
		hiddenSlot9 = new Button(35, 35, false);
		hiddenSlot10 = new Button(35, 35, false);
		hiddenSlot11 = new Button(35, 35, false);
		hiddenSlot12 = new Button(35, 35, false);
		hiddenSlot13 = new Button(35, 35, false);
		hiddenSlot14 = new Button(35, 35, false);
		hiddenSlot15 = new Button(35, 35, false);
		hiddenSlot16 = new Button(35, 35, false);
		hiddenSlot17 = new Button(35, 35, false);
		hiddenSlot18 = new Button(35, 35, false);
		hiddenSlot19 = new Button(35, 35, false);
		hiddenSlot20 = new Button(35, 35, false);
		hiddenSlot21 = new Button(35, 35, false);
		hiddenSlot22 = new Button(35, 35, false);
		hiddenSlot23 = new Button(35, 35, false);
		hiddenSlot24 = new Button(35, 35, false);
		hiddenSlot25 = new Button(35, 35, false);
		hiddenSlot26 = new Button(35, 35, false);
		hiddenSlot27 = new Button(35, 35, false);
		hiddenSlot28 = new Button(35, 35, false);
		hiddenSlot29 = new Button(35, 35, false);
		hiddenSlot30 = new Button(35, 35, false);
		hiddenSlot31 = new Button(35, 35, false);
		hiddenSlot32 = new Button(35, 35, false);
		hiddenSlot33 = new Button(35, 35, false);
		hiddenSlot34 = new Button(35, 35, false);
		hiddenSlot35 = new Button(35, 35, false);
		hiddenSlot36 = new Button(35, 35, false);
		hiddenSlot37 = new Button(35, 35, false);
		hiddenSlot38 = new Button(35, 35, false);
		hiddenSlot39 = new Button(35, 35, false);
		hiddenSlot40 = new Button(35, 35, false);
		hiddenSlot41 = new Button(35, 35, false);
		hiddenSlot42 = new Button(35, 35, false);
		hiddenSlot43 = new Button(35, 35, false);
		hiddenSlot44 = new Button(35, 35, false);
		hiddenSlot45 = new Button(35, 35, false);
		hiddenSlot46 = new Button(35, 35, false);
		hiddenSlot47 = new Button(35, 35, false);
		hiddenSlot48 = new Button(35, 35, false);
		hiddenSlot49 = new Button(35, 35, false);
		hiddenSlot50 = new Button(35, 35, false);
		hiddenSlot51 = new Button(35, 35, false);
		hiddenSlot52 = new Button(35, 35, false);
		hiddenSlot53 = new Button(35, 35, false);
		hiddenSlot54 = new Button(35, 35, false);
		hiddenSlot55 = new Button(35, 35, false);
		hiddenSlot56 = new Button(35, 35, false);
		hiddenSlot57 = new Button(35, 35, false);


		// --- EFFECT ACTORS ---
		dustSprite = new ScrollingSprite(0, 0, false);
		// These sprites start at large scaled offsets and are not added to the stage here. effect1
		// to effect38 all share one parking position.
		dustSprite.setPosition(ScreenScale.scaleX() * (-7370), ScreenScale.scaleY() * 9790);

		heroOverlay = new ScrollingSprite(0, 0, false);
		heroOverlay.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * (-15300));

		spareEffect = new ScrollingSprite(0, 0, false);
		spareEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		effect1 = new ScrollingSprite(0, 0, false);
		effect1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect2 = new ScrollingSprite(0, 0, false);
		effect2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect3 = new ScrollingSprite(0, 0, false);
		effect3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect4 = new ScrollingSprite(0, 0, false);
		effect4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect5 = new ScrollingSprite(0, 0, false);
		effect5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect6 = new ScrollingSprite(0, 0, false);
		effect6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect7 = new ScrollingSprite(0, 0, false);
		effect7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect8 = new ScrollingSprite(0, 0, false);
		effect8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect9 = new ScrollingSprite(0, 0, false);
		effect9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect10 = new ScrollingSprite(0, 0, false);
		effect10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect11 = new ScrollingSprite(0, 0, false);
		effect11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect12 = new ScrollingSprite(0, 0, false);
		effect12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect13 = new ScrollingSprite(0, 0, false);
		effect13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect14 = new ScrollingSprite(0, 0, false);
		effect14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect15 = new ScrollingSprite(0, 0, false);
		effect15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect16 = new ScrollingSprite(0, 0, false);
		effect16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect17 = new ScrollingSprite(0, 0, false);
		effect17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect18 = new ScrollingSprite(0, 0, false);
		effect18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect19 = new ScrollingSprite(0, 0, false);
		effect19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect20 = new ScrollingSprite(0, 0, false);
		effect20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect21 = new ScrollingSprite(0, 0, false);
		effect21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect22 = new ScrollingSprite(0, 0, false);
		effect22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect23 = new ScrollingSprite(0, 0, false);
		effect23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect24 = new ScrollingSprite(0, 0, false);
		effect24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect25 = new ScrollingSprite(0, 0, false);
		effect25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect26 = new ScrollingSprite(0, 0, false);
		effect26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect27 = new ScrollingSprite(0, 0, false);
		effect27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect28 = new ScrollingSprite(0, 0, false);
		effect28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect29 = new ScrollingSprite(0, 0, false);
		effect29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect30 = new ScrollingSprite(0, 0, false);
		effect30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect31 = new ScrollingSprite(0, 0, false);
		effect31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect32 = new ScrollingSprite(0, 0, false);
		effect32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect33 = new ScrollingSprite(0, 0, false);
		effect33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect34 = new ScrollingSprite(0, 0, false);
		effect34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect35 = new ScrollingSprite(0, 0, false);
		effect35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect36 = new ScrollingSprite(0, 0, false);
		effect36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect37  =  new ScrollingSprite(0, 0, false);
		effect37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		effect38  =  new ScrollingSprite(0, 0, false);
		effect38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		farRightProp = new Button(100, 106, true);
		farRightProp.setImage(GameAssets.farRightPropImage, true);
		// The layout is centred on a design point. With a scale of 1, farRightProp (width 100)
		// gets x = 910 - 50 = 860. The half size comes from getWidth()/getHeight(), that is,
		// whatever size Button holds after construction.
		farRightProp.setPosition(ScreenScale.scaleX() * 910 - farRightProp.getWidth() / 2.f, ScreenScale.scaleY() * 362 - farRightProp.getHeight() / 2.f);
		getStage().addActor(farRightProp);

		leftEdgeProp = new Button(112, 117, true);
		leftEdgeProp.setImage(GameAssets.leftEdgePropImage, true);
		// x is 0 rather than centred, so this prop sits flush with the left screen edge. Only y is
		// centred.
		leftEdgeProp.setPosition(0, ScreenScale.scaleY() * 340 - leftEdgeProp.getHeight() / 2.f);
		getStage().addActor(leftEdgeProp);

		hintPanel = new Button(370, 340, true);
		hintPanel.setImage(GameAssets.hintPanelImage, true);
		hintPanel.setPosition(ScreenScale.scaleX() * 695 - hintPanel.getWidth() / 2.f, ScreenScale.scaleY() * 315 - hintPanel.getHeight() / 2.f);
		getStage().addActor(hintPanel);

		rightProp = new Button(215, 263, true);
		rightProp.setImage(GameAssets.rightPropImage, true);
		rightProp.setPosition(ScreenScale.scaleX() * 765 - rightProp.getWidth() / 2.f, ScreenScale.scaleY() * 340 - rightProp.getHeight() / 2.f);
		getStage().addActor(rightProp);

		leftProp = new Button(270, 233, true);
		leftProp.setImage(GameAssets.leftPropImage, true);
		leftProp.setPosition(ScreenScale.scaleX() * 216 - leftProp.getWidth() / 2.f, ScreenScale.scaleY() * 313 - leftProp.getHeight() / 2.f);
		getStage().addActor(leftProp);

		centerProp = new Button(176, 127, true);
		centerProp.setImage(GameAssets.centerPropImage, true);
		centerProp.setPosition(ScreenScale.scaleX() * 430 - centerProp.getWidth() / 2.f, ScreenScale.scaleY() * 326 - centerProp.getHeight() / 2.f);
		getStage().addActor(centerProp);

		smallProp = new Button(65, 98, true);
		smallProp.setImage(GameAssets.smallPropImage, true);
		smallProp.setPosition(ScreenScale.scaleX() * 657 - smallProp.getWidth() / 2.f, ScreenScale.scaleY() * 200 - smallProp.getHeight() / 2.f);
		getStage().addActor(smallProp);

		// The covers share blankImage and are added after the props they overlap, so they draw
		// over them and receive touches first. For example, leftCover centred at (210, 320) lies
		// over leftProp at (216, 313).
		centerCover = new Button(250, 90, true);
		centerCover.setImage(GameAssets.blankImage, false);
		centerCover.setPosition(ScreenScale.scaleX() * 420 - centerCover.getWidth() / 2.f, ScreenScale.scaleY() * 295 - centerCover.getHeight() / 2.f);
		getStage().addActor(centerCover);

		centerRightCover = new Button(110, 90, true);
		centerRightCover.setImage(GameAssets.blankImage, false);
		centerRightCover.setPosition(ScreenScale.scaleX() * 490 - centerRightCover.getWidth() / 2.f, ScreenScale.scaleY() * 315 - centerRightCover.getHeight() / 2.f);
		getStage().addActor(centerRightCover);

		messageImage = new Button(90, 90, true);
		messageImage.setImage(GameAssets.blankImage, false);
		messageImage.setPosition(ScreenScale.scaleX() * 300 - messageImage.getWidth() / 2.f, ScreenScale.scaleY() * 360 - messageImage.getHeight() / 2.f);
		getStage().addActor(messageImage);

		leftCover = new Button(190, 130, true);
		leftCover.setImage(GameAssets.blankImage, false);
		leftCover.setPosition(ScreenScale.scaleX() * 210 - leftCover.getWidth() / 2.f, ScreenScale.scaleY() * 320 - leftCover.getHeight() / 2.f);
		getStage().addActor(leftCover);

		rightCover = new Button(130, 120, true);
		rightCover.setImage(GameAssets.blankImage, false);
		rightCover.setPosition(ScreenScale.scaleX() * 590 - rightCover.getWidth() / 2.f, ScreenScale.scaleY() * 300 - rightCover.getHeight() / 2.f);
		getStage().addActor(rightCover);

		ceilingWall = new Button(65, 100, true);
		ceilingWall.setImage(GameAssets.blankImage, false);
		ceilingWall.setPosition(ScreenScale.scaleX() * 613 - ceilingWall.getWidth() / 2.f, ScreenScale.scaleY() * 350 - ceilingWall.getHeight() / 2.f);
		getStage().addActor(ceilingWall);

		farRightCover = new Button(170, 180, true);
		farRightCover.setImage(GameAssets.blankImage, false);
		farRightCover.setPosition(ScreenScale.scaleX() * 762 - farRightCover.getWidth() / 2.f, ScreenScale.scaleY() * 330 - farRightCover.getHeight() / 2.f);
		getStage().addActor(farRightCover);

		upperImage = new Button(120, 130, true);
		upperImage.setImage(GameAssets.topImage, true);
		upperImage.setPosition(ScreenScale.scaleX() * 410 - upperImage.getWidth() / 2.f, ScreenScale.scaleY() * 470 - upperImage.getHeight() / 2.f);
		getStage().addActor(upperImage);

		// This shares the size and centre of upperImage. Because it is added after it, it draws
		// over it.
		upperImageAlt = new Button(120, 130, true);
		upperImageAlt.setImage(GameAssets.topImageAlt, true);
		upperImageAlt.setPosition(ScreenScale.scaleX() * 410 - upperImageAlt.getWidth() / 2.f, ScreenScale.scaleY() * 470 - upperImageAlt.getHeight() / 2.f);
		getStage().addActor(upperImageAlt);

		// The hero is added after all covers, so it draws above them. It is centred on (475, 125),
		// the same x as the overlay later placed at (475, 205).
		heroSprite = new ScrollingSprite( 170, 195, true);
		heroSprite.setPosition(ScreenScale.scaleX() * 475 - heroSprite.getWidth() / 2.f, ScreenScale.scaleY() * 125 - heroSprite.getHeight() / 2.f);
		heroSprite.setAnimation(GameAssets.heroIdleAnimation, true, true);
		// intro: after a pause the hero plays two animations in turn, then the level's actors appear
		heroSprite.addAction(Actions.sequence(Actions.delay(5.f), Actions.run(new Runnable() {

			@Override
			public void run() {
				// heroSound, messageLabel, leftHeroActor, countdownTimer and stageCounter are not
				// assigned in this method. They must be set before this step runs, or it throws a
				// NullPointerException.
				heroSound.play();
				messageLabel.remove();
				heroSprite.playAnimation(GameAssets.heroStartAnimation, true, GameAssets.heroMidAnimation, true, false);
				heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

					@Override
					public void run() {
						leftHeroActor.remove();
						// This runs in the second step, about 7.1 s in, before the phase changes
						// to 1 in the final step.
						countdownTimer.shots = 3;
						heroSprite.playAnimation(GameAssets.heroEndAnimation, true, GameAssets.heroIdleAnimation, true, false);
						heroSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

							@Override
							public void run() {
								stageCounter.phase=1;
								// This replaces the instance created during setup. That earlier
								// one was parked far off screen and never added to the stage in
								// this method, so only this 45x45 animated one is shown.
								heroOverlay = new ScrollingSprite(45, 45, true);
								heroOverlay.setAnimation(GameAssets.overlayAnimation, true, true);
								heroOverlay.setPosition(ScreenScale.scaleX() * 475 - heroOverlay.getWidth() / 2.f, ScreenScale.scaleY() * 205 - heroOverlay.getHeight() / 2.f);
								getStage().addActor(heroOverlay);

								// revealButton1 to revealButton8 are not created in this method.
								// Each one must exist by this step, about 8.6 s in. Because they
								// are added this late, they sit above every actor added during
								// setup, groundStrip included.
								getStage().addActor(revealButton1);
								getStage().addActor(revealButton2);
								getStage().addActor(revealButton3);
								getStage().addActor(revealButton4);
								getStage().addActor(revealButton5);
								getStage().addActor(revealButton6);
								getStage().addActor(revealButton7);
								getStage().addActor(revealButton8);


								// This replaces the hidden 35x35 placeholder made at the start of
								// setup, so code that held the old reference keeps an actor that
								// is not on the stage.
								movingBlock = new Button(50, 50, true);
								movingBlock.setImage(GameAssets.blankImage, false);
								movingBlock.setPosition(-100, 0);
								// A zero-duration moveTo completes on the block's first act, so
								// the block is at (-100, 0) only until the next frame. These
								// coordinates are not multiplied by ScreenScale, unlike the rest
								// of the layout.
								movingBlock.addAction( Actions.moveTo((float) 300, (float) 300, 0) );
								getStage().addActor(movingBlock);
							}
						})));
					}
				})));
			}
		})));

		getStage().addActor(heroSprite);

		// heroBase is added after heroSprite, so it draws over the lower part of the hero. Its
		// centre (489, 65) is offset 14 to the right of the hero's.
		heroBase = new Button(131, 50, true);
		heroBase.setImage(GameAssets.heroBaseImage, true);
		heroBase.setPosition(ScreenScale.scaleX() * 489 - heroBase.getWidth() / 2.f, ScreenScale.scaleY() * 65 - heroBase.getHeight() / 2.f);
		getStage().addActor(heroBase);

		// groundStrip is 1300 wide from x = 0, and it is the last actor added during setup. It
		// draws above everything added before it. Only actors added later in the intro draw above
		// it.
		groundStrip = new Button(1300, 45, true);
		groundStrip.setImage(GameAssets.blankImage, true);
		groundStrip.setPosition(0, 0);
		getStage().addActor(groundStrip);
	}
}
