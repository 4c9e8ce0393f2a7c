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

public class LevelScreen6 extends BaseScreen {

	ScrollingSprite sprite01;

	ScrollingSprite sprite02;
	ScrollingSprite sprite03;

	ScrollingSprite sprite04;
	ScrollingSprite sprite05;
	ScrollingSprite sprite06;
	ScrollingSprite sprite07;
	ScrollingSprite sprite08;
	ScrollingSprite sprite09;
	ScrollingSprite sprite10;
	ScrollingSprite sprite11;
	ScrollingSprite sprite12;
	ScrollingSprite boss;
	Button platform;
	Button floor;
	Button bonusButton;
	Button menuButton;
	ScrollingSprite bossPart;
	ScrollingSprite sprite13;
	ScrollingSprite sprite14;
	ScrollingSprite sprite15;
	ScrollingSprite sprite16;

	ScrollingSprite sprite17;
	ScrollingSprite sprite18;
	ScrollingSprite sprite19;
	ScrollingSprite sprite20;
	ScrollingSprite sprite21;
	ScrollingSprite sprite22;
	ScrollingSprite sprite23;
	ScrollingSprite sprite24;
	ScrollingSprite sprite25;
	ScrollingSprite sprite26;
	ScrollingSprite sprite27;
	ScrollingSprite sprite28;

	ScrollingSprite sprite29;
	ScrollingSprite sprite30;
	ScrollingSprite sprite31;
	ScrollingSprite sprite32;
	ScrollingSprite sprite33;
	ScrollingSprite sprite34;
	ScrollingSprite sprite35;
	ScrollingSprite sprite36;
	ScrollingSprite sprite37;
	private TextLabel bossHealthBar;
	private LevelLabel birdSprite;
	private ShotsLabel bossTimer;
	private PhaseLabel bombSpriteB;
	ScrollingSprite sprite38;
	ScrollingSprite sprite39;
	ScrollingSprite sprite40;
	ScrollingSprite cloud;
	ScrollingSprite sprite41;
	ScrollingSprite sprite42;
	ScrollingSprite sprite43;
	ScrollingSprite sprite44;
	ScrollingSprite sprite45;
	Button bottomBar;
	Button centerBlock;
	Button sideBlockA;
	Button hudBlockA;
	Button tile61;
	ScrollingSprite sprite54;
	Button hudBlockB;
	Button baseBar;
	ScrollingSprite sprite46;
	ScrollingSprite sprite47;
	ScrollingSprite sprite48;
	ScrollingSprite sprite49;
	ScrollingSprite sprite50;
	ScrollingSprite sprite51;
	ScrollingSprite sprite52;
	ScrollingSprite sprite53;
	Sound bossMusic;

	Button lamp;
	Button lampAlt;
	Button crate;
	Button tower;
	Button gate;
	Button ramp;
	Button door;
	Button wallLeft;
	Button wallMid;
	Button wallSmall;
	Button wallTall;
	Button wallCenter;
	Button marker;
	Button background;
	Button block;
	Button tile58;
	Button tile59;
	Button tile60;
	Button tile01;
	Button tile02;
	Button tile03;
	Button tile04;
	Button tile05;
	Button tile06;
	Button tile07;
	Button tile08;
	Button tile09;
	Button tile10;
	Button tile11;
	Button tile12;
	Button tile13;
	Button tile14;
	Button tile15;
	Button tile16;
	Button tile17;
	Button tile18;
	Button tile19;
	Button tile20;
	Button tile21;
	Button tile22;
	Button tile23;
	Button tile24;
	Button tile25;
	Button tile26;
	Button tile27;
	Button tile28;
	Button tile29;
	Button tile30;
	Button tile31;
	Button tile32;
	Button tile33;
	Button tile34;
	Button tile35;
	Button tile36;
	Button tile37;
	Button tile38;
	Button tile39;
	Button tile40;
	Button tile41;
	Button tile42;
	Button tile43;
	Button tile44;
	Button tile45;
	Button tile46;
	Button tile47;
	Button tile48;
	Button tile49;
	Button tile50;
	Button tile51;
	Button tile52;
	Button tile53;
	Button tile54;
	Button tile55;
	Button tile56;
	Button tile57;
	Button button01;
	Button button02;
	Button button03;
	Button button04;
	Button button05;
	Button button06;
	Button slotBack1;
	Button slotBack2;
	Button slotBack3;
	Button slot2;
	Button slot3;
	Button bottomRightPanel;
	Button sideBlockB;
	Button bottomRightBlock;

	/**
	 * Builds the scene. Children draw in the order they are added to the stage, so each addActor
	 * call below also sets the stacking: later actors draw over earlier ones where they overlap.
	 */
	private void initActors () {
		// These 35x35 buttons are only constructed here, with no texture or position, and are not
		// added to the stage in this method.
		tile55 = new Button(35f, 35f, false);
		tile02 = new Button(35f, 35f, false);
		marker = new Button(35f, 35f, false);
		tile13 = new Button(35f, 35f, false);
		tile15 = new Button(35f, 35f, false);
		tile17 = new Button(35f, 35f, false);
		tile19 = new Button(35f, 35f, false);
		tile21 = new Button(35f, 35f, false);
		tile23 = new Button(35f, 35f, false);
		tile51 = new Button(35f, 35f, false);
		tile14 = new Button(35f, 35f, false);
		tile53 = new Button(35f, 35f, false);
		tile16 = new Button(35f, 35f, false);
		tile47 = new Button(35f, 35f, false);
		tile11 = new Button(35f, 35f, false);
		tile49 = new Button(35f, 35f, false);
		tile12 = new Button(35f, 35f, false);
		tile38 = new Button(35f, 35f, false);
		tile06 = new Button(35f, 35f, false);
		tile40 = new Button(35f, 35f, false);
		tile09 = new Button(35f, 35f, false);
		tile44 = new Button(35f, 35f, false);
		tile07 = new Button(35f, 35f, false);
		tile45 = new Button(35f, 35f, false);
		tile08 = new Button(35f, 35f, false);
		tile42 = new Button(35f, 35f, false);
		tile10 = new Button(35f, 35f, false);
		tile56 = new Button(35f, 35f, false);
		tile18 = new Button(35f, 35f, false);
		tile57 = new Button(35f, 35f, false);
		tile20 = new Button(35f, 35f, false);
		tile58 = new Button(35f, 35f, false);
		tile22 = new Button(35f, 35f, false);
		button06 = new Button(35f, 35f, false);
		tile24 = new Button(35f, 35f, false);
		tile59 = new Button(35f, 35f, false);
		tile25 = new Button(35f, 35f, false);
		tile01 = new Button(35f, 35f, false);
		tile26 = new Button(35f, 35f, false);
		button02 = new Button(35f, 35f, false);
		tile27 = new Button(35f, 35f, false);
		tile03 = new Button(35f, 35f, false);
		tile28 = new Button(35f, 35f, false);
		slotBack1 = new Button(35f, 35f, false);
		tile29 = new Button(35f, 35f, false);
		slotBack2 = new Button(35f, 35f, false);
		tile30 = new Button(35f, 35f, false);
		slotBack3 = new Button(35f, 35f, false);
		tile31 = new Button(35f, 35f, false);
		button03 = new Button(35f, 35f, false);
		tile32 = new Button(35f, 35f, false);
		tile04 = new Button(35f, 35f, false);
		tile60 = new Button(35f, 35f, false);
		tile05 = new Button(35f, 35f, false);
		tile33 = new Button(35f, 35f, false);
		button04 = new Button(35f, 35f, false);
		tile34 = new Button(35f, 35f, false);
		tile37 = new Button(35f, 35f, false);
		tile39 = new Button(35f, 35f, false);
		tile41 = new Button(35f, 35f, false);
		tile61 = new Button(35f, 35f, false);
		tile35 = new Button(35f, 35f, false);
		tile36 = new Button(35f, 35f, false);
		button05 = new Button(35f, 35f, false);
		tile46 = new Button(35f, 35f, false);
		tile48 = new Button(35f, 35f, false);
		tile43 = new Button(35f, 35f, false);
		tile52 = new Button(35f, 35f, false);
		tile50 = new Button(35f, 35f, false);
		tile54 = new Button(35f, 35f, false);
		// These sprites start at size 0x0 and are placed far beyond the coordinates used by the
		// visible actors below, which stay within about 1300 by 470. None of them is added to the
		// stage here.
		cloud = new ScrollingSprite(0f, 0f, false);
		cloud.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
		// This first bossPart is a placeholder. The boss intro replaces the field with a new
		// sprite, and any reference taken before that still points at this instance.
		bossPart = new ScrollingSprite(0f, 0f, false);
		bossPart.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
		sprite03 = new ScrollingSprite(0f, 0f, false);
		sprite03.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		sprite29 = new ScrollingSprite(0f, 0f, false);
		sprite29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite32 = new ScrollingSprite(0f, 0f, false);
		sprite32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite34 = new ScrollingSprite(0f, 0f, false);
		sprite34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite48 = new ScrollingSprite(0f, 0f, false);
		sprite48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite21 = new ScrollingSprite(0f, 0f, false);
		sprite21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite23 = new ScrollingSprite(0f, 0f, false);
		sprite23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite26 = new ScrollingSprite(0f, 0f, false);
		sprite26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite06 = new ScrollingSprite(0f, 0f, false);
		sprite06.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite36 = new ScrollingSprite(0f, 0f, false);
		sprite36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite44 = new ScrollingSprite(0f, 0f, false);
		sprite44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite54 = new ScrollingSprite(0f, 0f, false);
		sprite54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite38 = new ScrollingSprite(0f, 0f, false);
		sprite38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite40 = new ScrollingSprite(0f, 0f, false);
		sprite40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite15 = new ScrollingSprite(0f, 0f, false);
		sprite15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite18 = new ScrollingSprite(0f, 0f, false);
		sprite18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite09 = new ScrollingSprite(0f, 0f, false);
		sprite09.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite41 = new ScrollingSprite(0f, 0f, false);
		sprite41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite42 = new ScrollingSprite(0f, 0f, false);
		sprite42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite43 = new ScrollingSprite(0f, 0f, false);
		sprite43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite46 = new ScrollingSprite(0f, 0f, false);
		sprite46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite47 = new ScrollingSprite(0f, 0f, false);
		sprite47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite37 = new ScrollingSprite(0f, 0f, false);
		sprite37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite45 = new ScrollingSprite(0f, 0f, false);
		sprite45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite51 = new ScrollingSprite(0f, 0f, false);
		sprite51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite52 = new ScrollingSprite(0f, 0f, false);
		sprite52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite53 = new ScrollingSprite(0f, 0f, false);
		sprite53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite39 = new ScrollingSprite(0f, 0f, false);
		sprite39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite50 = new ScrollingSprite(0f, 0f, false);
		sprite50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite49 = new ScrollingSprite(0f, 0f, false);
		sprite49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite12 = new ScrollingSprite(0f, 0f, false);
		sprite12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite01 = new ScrollingSprite(0f, 0f, false);
		sprite01.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite02 = new ScrollingSprite(0f, 0f, false);
		sprite02.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite04 = new ScrollingSprite(0f, 0f, false);
		sprite04.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite05 = new ScrollingSprite(0f, 0f, false);
		sprite05.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite08 = new ScrollingSprite(0f, 0f, false);
		sprite08.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite10 = new ScrollingSprite(0f, 0f, false);
		sprite10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite07 = new ScrollingSprite(0f, 0f, false);
		sprite07.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite11 = new ScrollingSprite(0f, 0f, false);
		sprite11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite13 = new ScrollingSprite(0f, 0f, false);
		sprite13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite14 = new ScrollingSprite(0f, 0f, false);
		sprite14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite16 = new ScrollingSprite(0f, 0f, false);
		sprite16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite17 = new ScrollingSprite(0f, 0f, false);
		sprite17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite19 = new ScrollingSprite(0f, 0f, false);
		sprite19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite24 = new ScrollingSprite(0f, 0f, false);
		sprite24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite28 = new ScrollingSprite(0f, 0f, false);
		sprite28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite25 = new ScrollingSprite(0f, 0f, false);
		sprite25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite27 = new ScrollingSprite(0f, 0f, false);
		sprite27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite20 = new ScrollingSprite(0f, 0f, false);
		sprite20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite22 = new ScrollingSprite(0f, 0f, false);
		sprite22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite30 = new ScrollingSprite(0f, 0f, false);
		sprite30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite31 = new ScrollingSprite(0f, 0f, false);
		sprite31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite33 = new ScrollingSprite(0f, 0f, false);
		sprite33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		sprite35 = new ScrollingSprite(0f, 0f, false);
		sprite35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
		// Positions are centre points in design units, scaled by ScreenScale, minus half the
		// actor's size. With scaleX() = 1 this puts the button's left edge at 910 - 100/2 = 860.
		bonusButton = new Button(100f, 106f, true);
		bonusButton.setTexture(GameAssets.imageEncifoniz, true);
		bonusButton.setPosition(ScreenScale.scaleX() * 910f - bonusButton.getWidth() / 2, ScreenScale.scaleY() * 362f - bonusButton.getHeight() / 2);
		getStage().addActor(bonusButton);
		menuButton = new Button(112f, 117f, true);
		menuButton.setTexture(GameAssets.imageEncifonde, true);
		// The x position is unscaled 0, so this button stays flush with the left edge at any
		// scale. Only its vertical centre (340) is scaled.
		menuButton.setPosition(0f, ScreenScale.scaleY() * 340f - menuButton.getHeight() / 2);
		getStage().addActor(menuButton);
		crate = new Button(370f, 340f, true);
		crate.setTexture(GameAssets.imageArbol1, true);
		crate.setPosition(ScreenScale.scaleX() * 695f - crate.getWidth() / 2, ScreenScale.scaleY() * 315f - crate.getHeight() / 2);
		getStage().addActor(crate);
		tower = new Button(215f, 263f, true);
		tower.setTexture(GameAssets.imageOlivo11, true);
		tower.setPosition(ScreenScale.scaleX() * 765f - tower.getWidth() / 2, ScreenScale.scaleY() * 340f - tower.getHeight() / 2);
		getStage().addActor(tower);
		gate = new Button(270f, 233f, true);
		gate.setTexture(GameAssets.imageArbol2, true);
		gate.setPosition(ScreenScale.scaleX() * 216f - gate.getWidth() / 2, ScreenScale.scaleY() * 313f - gate.getHeight() / 2);
		getStage().addActor(gate);
		ramp = new Button(176f, 127f, true);
		ramp.setTexture(GameAssets.imageArbcen, true);
		ramp.setPosition(ScreenScale.scaleX() * 430f - ramp.getWidth() / 2, ScreenScale.scaleY() * 326f - ramp.getHeight() / 2);
		getStage().addActor(ramp);
		door = new Button(65f, 98f, true);
		door.setTexture(GameAssets.imageTronco, true);
		door.setPosition(ScreenScale.scaleX() * 657f - door.getWidth() / 2, ScreenScale.scaleY() * 200f - door.getHeight() / 2);
		getStage().addActor(door);
		// These black blocks are added after the scenery above, so they draw over the pieces they
		// overlap. wallTall (centred 210,320) covers most of gate (216,313), and wallLeft
		// (420,295) covers ramp (430,326).
		wallLeft = new Button(250f, 90f, true);
		wallLeft.setTexture(GameAssets.imageNegro, false);
		wallLeft.setPosition(ScreenScale.scaleX() * 420f - wallLeft.getWidth() / 2, ScreenScale.scaleY() * 295f - wallLeft.getHeight() / 2);
		getStage().addActor(wallLeft);
		wallMid = new Button(110f, 90f, true);
		wallMid.setTexture(GameAssets.imageNegro, false);
		wallMid.setPosition(ScreenScale.scaleX() * 490f - wallMid.getWidth() / 2, ScreenScale.scaleY() * 315f - wallMid.getHeight() / 2);
		getStage().addActor(wallMid);
		wallSmall = new Button(90f, 90f, true);
		wallSmall.setTexture(GameAssets.imageNegro, false);
		wallSmall.setPosition(ScreenScale.scaleX() * 300f - wallSmall.getWidth() / 2, ScreenScale.scaleY() * 360f - wallSmall.getHeight() / 2);
		getStage().addActor(wallSmall);
		wallTall = new Button(190f, 130f, true);
		wallTall.setTexture(GameAssets.imageNegro, false);
		wallTall.setPosition(ScreenScale.scaleX() * 210f - wallTall.getWidth() / 2, ScreenScale.scaleY() * 320f - wallTall.getHeight() / 2);
		getStage().addActor(wallTall);
		wallCenter = new Button(130f, 120f, true);
		wallCenter.setTexture(GameAssets.imageNegro, false);
		wallCenter.setPosition(ScreenScale.scaleX() * 590f - wallCenter.getWidth() / 2, ScreenScale.scaleY() * 300f - wallCenter.getHeight() / 2);
		getStage().addActor(wallCenter);
		background = new Button(65f, 100f, true);
		background.setTexture(GameAssets.imageNegro, false);
		background.setPosition(ScreenScale.scaleX() * 613f - background.getWidth() / 2, ScreenScale.scaleY() * 350f - background.getHeight() / 2);
		getStage().addActor(background);
		// block (centred 762,330, 170x180) is added after tower (765,340) and covers most of it.
		block = new Button(170f, 180f, true);
		block.setTexture(GameAssets.imageNegro, false);
		block.setPosition(ScreenScale.scaleX() * 762f - block.getWidth() / 2, ScreenScale.scaleY() * 330f - block.getHeight() / 2);
		getStage().addActor(block);
		lamp = new Button(120f, 130f, true);
		lamp.setTexture(GameAssets.imageSol, true);
		lamp.setPosition(ScreenScale.scaleX() * 410f - lamp.getWidth() / 2, ScreenScale.scaleY() * 470f - lamp.getHeight() / 2);
		getStage().addActor(lamp);
		// Same size and centre as lamp. Because it is added later, it draws on top of lamp.
		lampAlt = new Button(120f, 130f, true);
		lampAlt.setTexture(GameAssets.imageSol2, true);
		lampAlt.setPosition(ScreenScale.scaleX() * 410f - lampAlt.getWidth() / 2, ScreenScale.scaleY() * 470f - lampAlt.getHeight() / 2);
		getStage().addActor(lampAlt);
		// The boss is centred at (475,125). With height 195, it spans roughly 27.5 to 222.5 design
		// units vertically.
		boss = new ScrollingSprite(170f, 195f, true);
		boss.setPosition(ScreenScale.scaleX() * 475f - boss.getWidth() / 2, ScreenScale.scaleY() * 125f - boss.getHeight() / 2);
		boss.setAnimation(GameAssets.animPara2, true, true);
		// Timed intro: after 5s the boss charges, then switches back and the HUD appears
		boss.addAction(Actions.sequence(Actions.delay(5f), Actions.run(new Runnable() {

			@Override
			public void run() {
				// bossMusic, bossHealthBar, birdSprite, bossTimer, bombSpriteB and the HUD buttons
				// are not assigned in this method. Each must be set before its step's delay runs
				// out, or that step throws a NullPointerException.
				bossMusic.play();
				// remove() detaches the actor from its parent. Calling it on an actor that has no
				// parent does nothing.
				bossHealthBar.remove();
				boss.switchAnimation(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
				// The nested delays count from when the previous step ran. This step fires 5 + 2.1
				// = 7.1 s after the boss starts acting. Actions only advance while the boss's
				// act() is called, so taking the boss off the stage pauses the whole chain.
				boss.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						birdSprite.remove();
						bossTimer.shots = 3;

						boss.switchAnimation(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
						// This last step fires 5 + 2.1 + 1.5 = 8.6 s into the sequence.
						boss.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

							@Override
							public void run() {
								bombSpriteB.phase = 1;
								// This replaces the placeholder bossPart created earlier with a
								// 45x45 sprite.
								bossPart = new ScrollingSprite(45f, 45f, true);
								bossPart.setAnimation(GameAssets.animMira, true, true);
								// Centred on the boss's x (475) and 80 units above the boss's
								// centre (205 vs 125). That lands inside the boss's upper part,
								// whose top edge is at 222.5.
								bossPart.setPosition(ScreenScale.scaleX() * 475f - bossPart.getWidth() / 2, ScreenScale.scaleY() * 205f - bossPart.getHeight() / 2);
								getStage().addActor(bossPart);
								// addActor first detaches an actor from its current parent. HUD
								// pieces that are already on the stage move to the top of the draw
								// order instead of being added twice. The order of these calls is
								// their stacking order, with bottomRightBlock drawn last.
								getStage().addActor(bottomBar);
								getStage().addActor(bottomRightPanel);
								getStage().addActor(centerBlock);
								getStage().addActor(sideBlockA);
								getStage().addActor(hudBlockA);
								getStage().addActor(hudBlockB);
								getStage().addActor(baseBar);
								getStage().addActor(bottomRightBlock);

								// This replaces the marker field created at the start of
								// initActors. Earlier references keep the old, unplaced button.
								marker = new Button(50f, 50f, true);
								marker.setTexture(GameAssets.imageNegro, false);
								// A zero-duration moveTo snaps the marker on its next act. The
								// (-100,0) position therefore lasts at most one frame, and the
								// marker ends at unscaled (300,300), unlike the scaled actors.
								marker.setPosition(-100f, 0f);
								marker.addAction(Actions.moveTo(300f, 300f, 0f));
								getStage().addActor(marker);
							}
						})));

					}
				})));
			}
		})));
		// The timed action is attached before the boss joins the stage. It starts counting on the
		// first act after this call. The boss draws over the scenery and walls added earlier.
		getStage().addActor(boss);
		// Centred at (489,65), just below the boss's lower edge at 27.5. It is added after the
		// boss, so it draws over the boss where they overlap.
		platform = new Button(131f, 50f, true);
		platform.setTexture(GameAssets.imageMatapa, true);
		platform.setPosition(ScreenScale.scaleX() * 489f - platform.getWidth() / 2, ScreenScale.scaleY() * 65f - platform.getHeight() / 2);
		getStage().addActor(platform);
		// A 1300x45 strip at the unscaled origin. It is added last, so it draws over everything
		// added before it, including the boss's lower part, until the intro re-adds HUD pieces
		// above it.
		floor = new Button(1300f, 45f, true);
		floor.setTexture(GameAssets.imageNegro, true);
		floor.setPosition(0f, 0f);
		getStage().addActor(floor);
	}
}
