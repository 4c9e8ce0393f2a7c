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
 * Level scene: every actor is added to one layer, and scene2d draws children in the order they
 * were added, so later calls draw on top and are hit-tested first.
 */
public class LevelScreen18 extends BaseScreen {
	Button marker6;
	ScrollingSprite offscreenSprite26;
	Button marker8;
	Button leftBuilding;
	Button marker29;
	private TextLabel introLabel;
	Button centerBuilding;
	Button skyline;
	Button rightBuilding;
	ScrollingSprite hero;
	Button hitAreaRightTop;
	ScrollingSprite itemSprite;
	private LevelLabel levelLabel;
	Button hitAreaRight;
	ScrollingSprite offscreenSprite1;
	Button hitAreaCenter;
	ScrollingSprite offscreenSprite2;
	Button hitAreaLeftLow;
	private ShotsLabel shotsLabel;
	Button hitAreaLeftTop;
	ScrollingSprite offscreenSprite5;
	private PhaseLabel phaseLabel;
	Button hitAreaLeftMid;
	Button marker2;
	ScrollingSprite offscreenSprite22;
	Button marker3;
	Button marker12;
	ScrollingSprite offscreenSprite11;
	Button marker4;
	ScrollingSprite offscreenSprite3;
	Button extraButton1;
	Button extraButton2;
	ScrollingSprite offscreenSprite4;
	Button revealButton1;
	ScrollingSprite offscreenSprite6;
	Button extraButton3;
	ScrollingSprite offscreenSprite16;
	Sound sound;
	Button extraButton4;
	ScrollingSprite offscreenSprite17;
	Button extraButton5;
	ScrollingSprite offscreenSprite14;
	Button revealButton2;
	ScrollingSprite offscreenSprite15;
	Button revealButton3;
	ScrollingSprite offscreenSprite7;
	Button revealButton4;
	Button revealButton5;
	ScrollingSprite offscreenSprite8;
	Button revealButton6;
	ScrollingSprite offscreenSprite21;
	Button revealButton7;
	ScrollingSprite offscreenSprite20;
	Button revealButton8;
	ScrollingSprite offscreenSprite18;
	Button marker11;
	Button marker13;
	Button marker14;
	ScrollingSprite offscreenSprite9;
	Button marker9;
	Button marker5;
	ScrollingSprite offscreenSprite19;
	Button marker7;
	ScrollingSprite offscreenSprite10;
	Button marker15;
	ScrollingSprite offscreenSprite12;
	Button marker16;
	Button marker17;
	ScrollingSprite offscreenSprite13;
	Button marker18;
	ScrollingSprite offscreenSprite23;
	Button marker19;
	Button marker20;
	ScrollingSprite offscreenSprite25;
	Button marker21;
	ScrollingSprite offscreenSprite24;
	Button marker22;
	ScrollingSprite offscreenSprite31;
	Button marker23;
	ScrollingSprite offscreenSprite29;
	Button extraButton6;
	Button marker24;
	ScrollingSprite offscreenSprite27;
	Button marker1;
	Button marker25;
	ScrollingSprite offscreenSprite28;
	Button bottomBar;
	Button marker28;
	ScrollingSprite offscreenSprite32;
	Button pedestal;
	Button marker26;
	ScrollingSprite offscreenSprite33;
	Button groundStrip;
	Button marker27;
	ScrollingSprite offscreenSprite30;
	Button platform;
	Button marker10;

	/**
	 * Builds and stacks every actor and starts the timed intro on the hero. levelLabel,
	 * introLabel, sound and the eight reveal buttons are read here or in the timed callbacks, so
	 * they must already be assigned.
	 */
	private void buildScene() {
		// These 35x35 markers are only constructed here; none of them is added to the layer in
		// this method.
		marker1 = new Button(35.0F, 35.0F, false);
		marker2 = new Button(35.0F, 35.0F, false);
		marker3 = new Button(35.0F, 35.0F, false);
		marker4 = new Button(35.0F, 35.0F, false);
		marker5 = new Button(35.0F, 35.0F, false);
		marker6 = new Button(35.0F, 35.0F, false);
		marker7 = new Button(35.0F, 35.0F, false);
		marker8 = new Button(35.0F, 35.0F, false);
		marker9 = new Button(35.0F, 35.0F, false);
		marker10 = new Button(35.0F, 35.0F, false);
		marker11 = new Button(35.0F, 35.0F, false);
		marker12 = new Button(35.0F, 35.0F, false);
		marker13 = new Button(35.0F, 35.0F, false);
		marker14 = new Button(35.0F, 35.0F, false);
		marker15 = new Button(35.0F, 35.0F, false);
		marker16 = new Button(35.0F, 35.0F, false);
		marker17 = new Button(35.0F, 35.0F, false);
		marker18 = new Button(35.0F, 35.0F, false);
		marker19 = new Button(35.0F, 35.0F, false);
		marker20 = new Button(35.0F, 35.0F, false);
		marker21 = new Button(35.0F, 35.0F, false);
		marker22 = new Button(35.0F, 35.0F, false);
		marker23 = new Button(35.0F, 35.0F, false);
		marker24 = new Button(35.0F, 35.0F, false);
		marker25 = new Button(35.0F, 35.0F, false);
		marker26 = new Button(35.0F, 35.0F, false);
		marker27 = new Button(35.0F, 35.0F, false);
		marker28 = new Button(35.0F, 35.0F, false);
		marker29 = new Button(35.0F, 35.0F, false);
		// Empty sprites parked far outside the visible area
		(offscreenSprite1 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		(itemSprite = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
		(offscreenSprite2 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		(offscreenSprite3 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite4 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite5 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite6 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite7 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite8 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite9 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite10 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite11 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite12 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite13 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite14 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite15 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite16 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite17 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite18 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite19 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite20 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite21 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite22 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite23 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite24 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite25 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite26 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite27 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite28 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite29 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite30 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite31 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite32 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(offscreenSprite33 = new ScrollingSprite(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(skyline = new Button(940.0F, 160.0F, true)).setImage(GameAssets.skyline, true);
		// Centers vertically on the scaled y of 305 but keeps x at 0. At scale 1 with a height of
		// 160, y = 305 - 80 = 225.
		skyline.setPosition(0.0F, ScreenScale.scaleY() * 305.0F - skyline.getHeight() / 2.0F);
		getLayer().addActor(skyline);
		(centerBuilding = new Button(235.0F, 180.0F, true)).setImage(GameAssets.centerBuilding, true);
		// Subtracting half the size puts the actor's center on the scaled point. At scale 1 with
		// width 235, x = 530 - 117.5 = 412.5.
		centerBuilding.setPosition(ScreenScale.scaleX() * 530.0F - centerBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - centerBuilding.getHeight() / 2.0F);
		getLayer().addActor(centerBuilding);
		(leftBuilding = new Button(320.0F, 214.0F, true)).setImage(GameAssets.leftBuilding, true);
		leftBuilding.setPosition(ScreenScale.scaleX() * 184.0F - leftBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - leftBuilding.getHeight() / 2.0F);
		getLayer().addActor(leftBuilding);
		(rightBuilding = new Button(170.0F, 180.0F, true)).setImage(GameAssets.rightBuilding, true);
		rightBuilding.setPosition(ScreenScale.scaleX() * 885.0F - rightBuilding.getWidth() / 2.0F, ScreenScale.scaleY() * 260.0F - rightBuilding.getHeight() / 2.0F);
		getLayer().addActor(rightBuilding);
		(hitAreaRightTop = new Button(90.0F, 140.0F, true)).setImage(GameAssets.blank, false);
		hitAreaRightTop.setPosition(ScreenScale.scaleX() * 935.0F - hitAreaRightTop.getWidth() / 2.0F, ScreenScale.scaleY() * 276.0F - hitAreaRightTop.getHeight() / 2.0F);
		getLayer().addActor(hitAreaRightTop);
		(hitAreaRight = new Button(100.0F, 100.0F, true)).setImage(GameAssets.blank, false);
		hitAreaRight.setPosition(ScreenScale.scaleX() * 880.0F - hitAreaRight.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - hitAreaRight.getHeight() / 2.0F);
		getLayer().addActor(hitAreaRight);
		(hitAreaCenter = new Button(200.0F, 140.0F, true)).setImage(GameAssets.blank, false);
		hitAreaCenter.setPosition(ScreenScale.scaleX() * 530.0F - hitAreaCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - hitAreaCenter.getHeight() / 2.0F);
		getLayer().addActor(hitAreaCenter);
		(hitAreaLeftLow = new Button(70.0F, 100.0F, true)).setImage(GameAssets.blank, false);
		hitAreaLeftLow.setPosition(ScreenScale.scaleX() * 210.0F - hitAreaLeftLow.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F - hitAreaLeftLow.getHeight() / 2.0F);
		getLayer().addActor(hitAreaLeftLow);
		(hitAreaLeftTop = new Button(230.0F, 110.0F, true)).setImage(GameAssets.blank, false);
		hitAreaLeftTop.setPosition(ScreenScale.scaleX() * 190.0F - hitAreaLeftTop.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - hitAreaLeftTop.getHeight() / 2.0F);
		getLayer().addActor(hitAreaLeftTop);
		(hitAreaLeftMid = new Button(70.0F, 80.0F, true)).setImage(GameAssets.blank, false);
		hitAreaLeftMid.setPosition(ScreenScale.scaleX() * 170.0F - hitAreaLeftMid.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F - hitAreaLeftMid.getHeight() / 2.0F);
		getLayer().addActor(hitAreaLeftMid);
		(platform = new Button(180.0F, 165.0F, true)).setImage(GameAssets.platform, true);
		platform.setPosition(ScreenScale.scaleX() * 470.0F - platform.getWidth() / 2.0F, ScreenScale.scaleY() * 70.0F - platform.getHeight() / 2.0F);
		getLayer().addActor(platform);
		(groundStrip = new Button(960.0F, 60.0F, true)).setImage(GameAssets.groundStrip, true);
		groundStrip.setPosition(0.0F, ScreenScale.scaleY() * 180.0F - groundStrip.getHeight() / 2.0F);
		getLayer().addActor(groundStrip);
		// Both labels go above the scenery but below the hero and pedestal.
		getLayer().addActor(levelLabel);
		getLayer().addActor(introLabel);
		(hero = new ScrollingSprite(170.0F, 195.0F, true))
				.setPosition(ScreenScale.scaleX() * 475.0F - hero.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - hero.getHeight() / 2.0F);
		// The idle loop runs for the first 5 seconds, until the first delayed callback fires.
		hero.setAnimation(GameAssets.idleAnimation, true, true);
		// Intro sequence: start the sound, play the hero's animations, then reveal the item and buttons
		hero.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
			@Override
			public void run() {
				LevelScreen18.this.sound.play();
				// The intro label is removed at the moment the sound starts.
				LevelScreen18.this.introLabel.remove();
				LevelScreen18.this.hero.playAnimation(GameAssets.actionAnimation, true, GameAssets.actionLoopAnimation, true, false);
				LevelScreen18.this.hero.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The level label outlasts the intro label by the 2.1 s delay.
						LevelScreen18.this.levelLabel.remove();
						LevelScreen18.this.hero.playAnimation(GameAssets.returnAnimation, true, GameAssets.idleAnimation, true, false);
						LevelScreen18.this.hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Shots and phase are set only once the intro has finished, just
								// before the item and buttons appear.
								LevelScreen18.this.shotsLabel.value = 3L;
								LevelScreen18.this.phaseLabel.value = 1L;
								// This replaces the parked itemSprite built in buildScene. Only
								// this new instance is ever added to the layer.
								LevelScreen18.this.itemSprite = new ScrollingSprite(45.0F, 45.0F, true);
								LevelScreen18.this.itemSprite.setAnimation(GameAssets.itemAnimation, true, true);
								// Same center-on-point rule as in buildScene. The item is centered
								// 90 scaled units above the hero's center (215 vs 125).
								LevelScreen18.this.itemSprite.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen18.this.itemSprite.getWidth() / 2.0F,
										ScreenScale.scaleY() * 215.0F - LevelScreen18.this.itemSprite.getHeight() / 2.0F);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.itemSprite);
								// The reveal buttons join the layer only at this point, on top of
								// everything added so far. Each must be non-null by 8.6 s in.
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton1);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton2);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton3);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton4);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton5);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton6);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton7);
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.revealButton8);
								// This replaces the 35x35 marker2 built in buildScene with a new
								// 50x50 one.
								LevelScreen18.this.marker2 = new Button(50.0F, 50.0F, true);
								LevelScreen18.this.marker2.setImage(GameAssets.blank, false);
								// These coordinates are not multiplied by ScreenScale, unlike the
								// rest of the layout.
								LevelScreen18.this.marker2.setPosition(-100.0F, 0.0F);
								// A moveTo with zero duration jumps on the button's first act, so
								// the (-100, 0) position holds for at most one frame.
								LevelScreen18.this.marker2.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
								LevelScreen18.this.getLayer().addActor(LevelScreen18.this.marker2);
							}
						})));
					}
				})));
			}
		})));
		// The hero is added after the labels and before the pedestal. At scale 1 the hero spans y
		// 27.5 to 222.5 and the pedestal spans -2 to 112, so the pedestal covers the hero's lower
		// part.
		getLayer().addActor(hero);
		(pedestal = new Button(100.0F, 114.0F, true)).setImage(GameAssets.pedestal, true);
		pedestal.setPosition(ScreenScale.scaleX() * 489.0F - pedestal.getWidth() / 2.0F, ScreenScale.scaleY() * 55.0F - pedestal.getHeight() / 2.0F);
		getLayer().addActor(pedestal);
		(bottomBar = new Button(1300.0F, 45.0F, true)).setImage(GameAssets.blank, true);
		// It is placed at the unscaled origin, so it stays anchored to the bottom-left corner at
		// any scale.
		bottomBar.setPosition(0.0F, 0.0F);
		getLayer().addActor(bottomBar);
	}
}
