/*
 * Builds the layout of one level screen and schedules a timed intro sequence on it. buildLayout
 * creates a pool of placeholder buttons and sprites, then puts textured buttons on the stage by
 * their centre point, scaled through ScreenScale, so that each actor added later draws over the
 * earlier ones. A chain of libGDX actions on finaleSprite then drives the timeline: a sound and
 * animation swaps, removal of two labels, new values for the shots and phase counters, and finally
 * the crosshair and a further set of tiles joining the stage. The label fields and chargeSound are
 * read only inside those delayed callbacks, so they have to hold objects before the timers fire.
 */
package app.level;

import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * Every actor is kept in a field rather than a local variable so the anonymous callbacks in
 * buildLayout can still reach and reassign them long after the method has returned.
 */
public class LevelScene extends BaseScreen {
	/**
	 * Many of these buttons are only built as 35 by 35 placeholders and are not put on the stage
	 * in buildLayout; footerBar, cellA to cellE, blockLeft, blockRight, backButtonL, bumperCenter,
	 * northTile and pillarMiddle are added to the stage only in the last timed callback.
	 */
	Button   rightToggle, rightToggleAlt, leftPanel, leftPanelAlt, centerButtonAlt;
	Button   bigTile, bigTileAlt, wideTile, leftAnswerButton;
	Button   midTile, midTileAlt, cornerTile, cornerTileAlt;
	Button   topToggle, topToggleAlt, topSprite, leftSprite;
	Button   exitButton, startButtonAlt, lowerTile, lowerTileAlt;
	Button   backdrop, smallTileAlt, tallTile, tallTileAlt;
	Button   flatTile, flatTileAlt, narrowTile, narrowTileAlt;
	Button   boxTile, boxTileAlt, pillTile, pillTileAlt;
	Button   backdropA, sideTileAlt, roundTile, lowTileAlt;
	Button   stripTile, stripTileAlt, topTileAlt, utilityTileAlt, viewTileAlt, footerBar;
	Button   westTileAlt, bumperCenter, eastTileAlt, northTile, northTileAlt;
	Button   pillarMiddle, southTileAlt, cellA, cellAAlt;
	Button   cellB, cellC, cellD, cellE;
	Button   blockLeft, backButtonL;
	Button   blockRight, blockLow;
	Button   cellJ;
	Button   cellK, cellL;
	Button   cellM, cellN, cellO;
	Button   cellP, cellQ, cellRAlt;
	Button   cellS, exitTileAlt, hatchTileAlt;
	Button   vaultTile, vaultTileAlt, gateTile, gateTileAlt;
	Button   footTile, footTileAlt, barTile, barTileAlt, hubTile, hubTileAlt;
	Button   overlay;

	/**
	 * Most sprites are created with zero size and given far-away scaled coordinates, and
	 * buildLayout does not add them to the stage; finaleSprite and the second cursor instance are
	 * the only sprites it puts on the stage.
	 */
	ScrollingSprite dot, cursor, sourceSprite, pulseSprite, glowSprite, beaconSprite;
	ScrollingSprite cornerSprite, edgeSprite, ringSprite, stripSprite2;
	ScrollingSprite finaleSprite, hatchSprite, centerSprite;
	ScrollingSprite redPlayer;
	ScrollingSprite markerSprite, trailSprite, shadowSprite, flashSprite, sparkSprite, haloSprite;
	ScrollingSprite badgeSprite, iconSprite, tokenSprite, pinSprite, chipSprite, orbSprite;
	ScrollingSprite seedSprite, dropSprite, tagSprite;

	/**
	 * Written only from the timed callbacks: shots is set to 3 at the second step and phase to 1
	 * at the third.
	 */
	private ShotsLabel collectedCount;
	private PhaseLabel phase;
	/**
	 * birdSprite and goalLabel are removed together at the second step of the intro, just before
	 * finaleSprite switches animation again.
	 */
	private LevelLabel birdSprite;
	private TextLabel goalLabel;

	/**
	 * Played once, when the first 5 second delay on finaleSprite ends; buildLayout never assigns
	 * it, so it has to be set before then.
	 */
	Sound chargeSound;

	/**
	 * Stage order matters throughout: actors are drawn in the order they are added, so each group
	 * of addActor calls here fixes what covers what, and the actors added from the last callback
	 * end up above everything placed during setup.
	 */
	private void buildLayout() {
		// The placeholders come first; backdropA is replaced later by a 50 by 50 button when the
		// final callback runs, so this first instance never reaches the stage.
		vaultTile = new Button(35, 35, false);
		backdropA = new Button(35, 35, false);
		roundTile = new Button(35, 35, false);
		stripTile = new Button(35, 35, false);
		cellL = new Button(35, 35, false);
		bigTileAlt = new Button(35, 35, false);
		cellM = new Button(35, 35, false);
		leftAnswerButton = new Button(35, 35, false);
		blockLow = new Button(35, 35, false);
		rightToggleAlt = new Button(35, 35, false);
		cellJ = new Button(35, 35, false);
		leftPanelAlt = new Button(35, 35, false);
		cellK = new Button(35, 35, false);
		centerButtonAlt = new Button(35, 35, false);
		cellN = new Button(35, 35, false);
		midTileAlt = new Button(35, 35, false);
		cellO = new Button(35, 35, false);
		cornerTileAlt = new Button(35, 35, false);
		cellP = new Button(35, 35, false);
		topToggleAlt = new Button(35, 35, false);
		cellQ = new Button(35, 35, false);
		startButtonAlt = new Button(35, 35, false);
		cellRAlt = new Button(35, 35, false);
		lowerTileAlt = new Button(35, 35, false);
		cellS = new Button(35, 35, false);
		smallTileAlt = new Button(35, 35, false);
		exitTileAlt = new Button(35, 35, false);
		tallTileAlt = new Button(35, 35, false);
		hatchTileAlt = new Button(35, 35, false);
		flatTileAlt = new Button(35, 35, false);
		vaultTileAlt = new Button(35, 35, false);
		narrowTileAlt = new Button(35, 35, false);
		gateTileAlt = new Button(35, 35, false);
		boxTileAlt = new Button(35, 35, false);
		footTileAlt = new Button(35, 35, false);
		pillTileAlt = new Button(35, 35, false);
		hubTileAlt = new Button(35, 35, false);
		sideTileAlt = new Button(35, 35, false);
		barTileAlt = new Button(35, 35, false);
		lowTileAlt = new Button(35, 35, false);
		stripTileAlt = new Button(35, 35, false);
		utilityTileAlt = new Button(35, 35, false);
		topTileAlt = new Button(35, 35, false);
		eastTileAlt = new Button(35, 35, false);
		viewTileAlt = new Button(35, 35, false);
		westTileAlt = new Button(35, 35, false);
		northTileAlt = new Button(35, 35, false);
		southTileAlt = new Button(35, 35, false);
		cellAAlt = new Button(35, 35, false);

		// dot and cursor get their own positions, but the cursor field is reassigned to a new
		// sprite in the final callback, which leaves this instance unused.
		dot = new ScrollingSprite(0, 0, false);
		// Coordinates are multiplied by the ScreenScale factors, so at a scale of 1 this sprite
		// sits at -7370, 9790, far outside the tile layout below.
		dot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

		cursor = new ScrollingSprite(0, 0, false);
		cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

		// sourceSprite alone sits at 5300, 5300; every other sprite that follows shares 5300,
		// 5500.
		sourceSprite = new ScrollingSprite(0, 0, false);
		sourceSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		pulseSprite = new ScrollingSprite(0, 0, false);
		pulseSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		glowSprite = new ScrollingSprite(0, 0, false);
		glowSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		beaconSprite = new ScrollingSprite(0, 0, false);
		beaconSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		cornerSprite = new ScrollingSprite(0, 0, false);
		cornerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		edgeSprite = new ScrollingSprite(0, 0, false);
		edgeSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		ringSprite = new ScrollingSprite(0, 0, false);
		ringSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		stripSprite2 = new ScrollingSprite(0, 0, false);
		stripSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		redPlayer = new ScrollingSprite(0, 0, false);
		redPlayer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		hatchSprite = new ScrollingSprite(0, 0, false);
		hatchSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		centerSprite = new ScrollingSprite(0, 0, false);
		centerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		markerSprite = new ScrollingSprite(0, 0, false);
		markerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		trailSprite = new ScrollingSprite(0, 0, false);
		trailSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		shadowSprite = new ScrollingSprite(0, 0, false);
		shadowSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		flashSprite = new ScrollingSprite(0, 0, false);
		flashSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		sparkSprite = new ScrollingSprite(0, 0, false);
		sparkSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		haloSprite = new ScrollingSprite(0, 0, false);
		haloSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		badgeSprite = new ScrollingSprite(0, 0, false);
		badgeSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		iconSprite = new ScrollingSprite(0, 0, false);
		iconSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		tokenSprite = new ScrollingSprite(0, 0, false);
		tokenSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		pinSprite = new ScrollingSprite(0, 0, false);
		pinSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		chipSprite = new ScrollingSprite(0, 0, false);
		chipSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		orbSprite = new ScrollingSprite(0, 0, false);
		orbSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		seedSprite = new ScrollingSprite(0, 0, false);
		seedSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		dropSprite = new ScrollingSprite(0, 0, false);
		dropSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		tagSprite = new ScrollingSprite(0, 0, false);
		tagSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Each button is placed so the scaled point is its centre: with both scales at 1 and a
		// width of 100 and height of 106, exitButton lands at x 910 - 50 = 860 and y 362 - 53 =
		// 309.
		exitButton = new Button(100, 106, true);
		exitButton.setTexture(GameAssets.imageSolSide, true);
		exitButton.setPosition(ScreenScale.scaleX() * 910 - (exitButton.getWidth() / 2), ScreenScale.scaleY() * 362 - (exitButton.getHeight() / 2));
		getStage().addActor(exitButton);

		// Only y is scaled and centred here; x is a fixed 0, so this button stays on the left edge
		// whatever the horizontal scale.
		topToggle = new Button(112, 117, true);
		topToggle.setTexture(GameAssets.imageEncifonde, true);
		topToggle.setPosition(0, ScreenScale.scaleY() * 340 - (topToggle.getHeight() / 2));
		getStage().addActor(topToggle);

		// bigTile (centre 695, 315) and wideTile (centre 765, 340) overlap, and wideTile, added
		// second, is drawn above it.
		bigTile = new Button(370, 340, true);
		bigTile.setTexture(GameAssets.imageArbol1, true);
		bigTile.setPosition(ScreenScale.scaleX() * 695 - (bigTile.getWidth() / 2), ScreenScale.scaleY() * 315 - (bigTile.getHeight() / 2));
		getStage().addActor(bigTile);

		wideTile = new Button(215, 263, true);
		wideTile.setTexture(GameAssets.imageOlivo11, true);
		wideTile.setPosition(ScreenScale.scaleX() * 765 - (wideTile.getWidth() / 2), ScreenScale.scaleY() * 340 - (wideTile.getHeight() / 2));
		getStage().addActor(wideTile);

		midTile = new Button(270, 233, true);
		midTile.setTexture(GameAssets.imageArbol2, true);
		midTile.setPosition(ScreenScale.scaleX() * 216 - (midTile.getWidth() / 2), ScreenScale.scaleY() * 313 - (midTile.getHeight() / 2));
		getStage().addActor(midTile);

		cornerTile = new Button(176, 127, true);
		cornerTile.setTexture(GameAssets.imageArbcen, true);
		cornerTile.setPosition(ScreenScale.scaleX() * 430 - (cornerTile.getWidth() / 2), ScreenScale.scaleY() * 326 - (cornerTile.getHeight() / 2));
		getStage().addActor(cornerTile);

		gateTile = new Button(65, 98, true);
		gateTile.setTexture(GameAssets.imageTronco, true);
		gateTile.setPosition(ScreenScale.scaleX() * 657 - (gateTile.getWidth() / 2), ScreenScale.scaleY() * 200 - (gateTile.getHeight() / 2));
		getStage().addActor(gateTile);

		// The imageNegro tiles, added with false as the second setTexture argument, come after the
		// textured tiles, so wherever they overlap they are drawn on top: flatTile at 420, 295,
		// for example, falls inside the area of cornerTile centred at 430, 326.
		flatTile = new Button(250, 90, true);
		flatTile.setTexture(GameAssets.imageNegro, false);
		flatTile.setPosition(ScreenScale.scaleX() * 420 - (flatTile.getWidth() / 2), ScreenScale.scaleY() * 295 - (flatTile.getHeight() / 2));
		getStage().addActor(flatTile);

		narrowTile = new Button(110, 90, true);
		narrowTile.setTexture(GameAssets.imageNegro, false);
		narrowTile.setPosition(ScreenScale.scaleX() * 490 - (narrowTile.getWidth() / 2), ScreenScale.scaleY() * 315 - (narrowTile.getHeight() / 2));
		getStage().addActor(narrowTile);

		pillTile = new Button(90, 90, true);
		pillTile.setTexture(GameAssets.imageNegro, false);
		pillTile.setPosition(ScreenScale.scaleX() * 300 - (pillTile.getWidth() / 2), ScreenScale.scaleY() * 360 - (pillTile.getHeight() / 2));
		getStage().addActor(pillTile);

		boxTile = new Button(190, 130, true);
		boxTile.setTexture(GameAssets.imageNegro, false);
		boxTile.setPosition(ScreenScale.scaleX() * 210 - (boxTile.getWidth() / 2), ScreenScale.scaleY() * 320 - (boxTile.getHeight() / 2));
		getStage().addActor(boxTile);

		lowerTile = new Button(130, 155, true);
		lowerTile.setTexture(GameAssets.imageNegro, false);
		lowerTile.setPosition(ScreenScale.scaleX() * 590 - (lowerTile.getWidth() / 2), ScreenScale.scaleY() * 290 - (lowerTile.getHeight() / 2));
		getStage().addActor(lowerTile);

		backdrop = new Button(65, 100, true);
		backdrop.setTexture(GameAssets.imageNegro, false);
		backdrop.setPosition(ScreenScale.scaleX() * 613 - (backdrop.getWidth() / 2), ScreenScale.scaleY() * 350 - (backdrop.getHeight() / 2));
		getStage().addActor(backdrop);

		tallTile = new Button(170, 180, true);
		tallTile.setTexture(GameAssets.imageNegro, false);
		tallTile.setPosition(ScreenScale.scaleX() * 762 - (tallTile.getWidth() / 2), ScreenScale.scaleY() * 330 - (tallTile.getHeight() / 2));
		getStage().addActor(tallTile);

		// hubTile and rightToggle share the same size and centre (410, 470), so rightToggle, added
		// next, is drawn exactly over hubTile.
		hubTile = new Button(120, 130, true);
		hubTile.setTexture(GameAssets.imageSol, true);
		hubTile.setPosition(ScreenScale.scaleX() * 410 - (hubTile.getWidth() / 2), ScreenScale.scaleY() * 470 - (hubTile.getHeight() / 2));
		getStage().addActor(hubTile);

		rightToggle = new Button(120, 130, true);
		rightToggle.setTexture(GameAssets.imageSol2, true);
		rightToggle.setPosition(ScreenScale.scaleX() * 410 - (rightToggle.getWidth() / 2), ScreenScale.scaleY() * 470 - (rightToggle.getHeight() / 2));
		getStage().addActor(rightToggle);

		// After a pause the sprite plays its charge animations, then the crosshair and the remaining tiles are added
		finaleSprite = new ScrollingSprite(170, 195, true);
		// Centred at 475, 125 in the scaled space, low in the middle of the layout; the crosshair
		// later appears 80 units above this point.
		finaleSprite.setPosition(ScreenScale.scaleX() * 475 - (finaleSprite.getWidth() / 2), ScreenScale.scaleY() * 125 - (finaleSprite.getHeight() / 2));
		// This looping animation keeps playing until the first callback swaps it out.
		finaleSprite.setAnimation(GameAssets.animPara2, true, true);
		// The delays add up along the chain: the first callback fires 5 s after the sprite starts
		// acting, the second 2.1 s after that (7.1 s), the third 1.5 s later (8.6 s); nothing
		// counts down until the sprite is on the stage and the stage acts.
		finaleSprite.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
			@Override
			public void run() {
				// The sound starts in the same frame as the animation swap; the nested action is
				// added to the same sprite, so the next delay is measured from this moment.
				chargeSound.play();
				finaleSprite.setAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare, true, false);
				finaleSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Removing both labels and setting shots to 3 happen in one frame, before
						// the next animation swap.
						birdSprite.remove();
						collectedCount.shots = 3L;
						goalLabel.remove();
						finaleSprite.setAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						finaleSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// phase changes to 1 before the crosshair and the extra tiles
								// exist, in the same frame as they are added.
								phase.phase = 1L;
								// A fresh 45 by 45 sprite replaces whatever the cursor field held;
								// it is centred at 475, 205, straight above finaleSprite.
								cursor = new ScrollingSprite(45, 45, true);
								cursor.setAnimation(GameAssets.animMira, true, true);
								cursor.setPosition(ScreenScale.scaleX() * 475 - (cursor.getWidth() / 2), ScreenScale.scaleY() * 205 - (cursor.getHeight() / 2));
								getStage().addActor(cursor);

								// These are added after every setup actor, footTile included, so
								// they draw above all of them.
								getStage().addActor(footerBar);
								getStage().addActor(cellB);
								getStage().addActor(cellC);
								getStage().addActor(cellD);
								getStage().addActor(cellE);
								getStage().addActor(blockLeft);
								getStage().addActor(backButtonL);
								getStage().addActor(blockRight);
								getStage().addActor(bumperCenter);
								getStage().addActor(northTile);
								getStage().addActor(pillarMiddle);
								getStage().addActor(cellA);

								// Replaces the placeholder built at the start of buildLayout.
								backdropA = new Button(50, 50, true);
								backdropA.setTexture(GameAssets.imageNegro, false);
								backdropA.setPosition(-100, 0);
								// A moveTo with zero duration finishes on the next act, so the
								// button sits at -100, 0 only until then and afterwards stays at
								// 300, 300, both unscaled.
								backdropA.addAction(Actions.moveTo(300, 300, 0));
								getStage().addActor(backdropA);
							}
						})));
					}
				})));
			}
		})));
		// Adding the sprite to the stage is what lets its action chain start counting.
		getStage().addActor(finaleSprite);

		// Centred at 489, 65, close to the bottom of the layout and a little right of
		// finaleSprite.
		barTile = new Button(131, 50, true);
		barTile.setTexture(GameAssets.imageMatapa, true);
		barTile.setPosition(ScreenScale.scaleX() * 489 - (barTile.getWidth() / 2), ScreenScale.scaleY() * 65 - (barTile.getHeight() / 2));
		getStage().addActor(barTile);

		// Width 1300 and position 0, 0 are not scaled, so this is a fixed strip along the bottom;
		// added last during setup, it draws over barTile where they meet, for example y 40 to 45
		// if both scales are 1 and the heights match the constructor values.
		footTile = new Button(13 * 100, 45, true);
		footTile.setTexture(GameAssets.imageNegro, true);
		footTile.setPosition(0, 0);
		getStage().addActor(footTile);

	}
}
