package app.level;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import app.asset.GameAssets;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import audio.Sound;


/**
 * Single level screen. Every actor is placed in design coordinates multiplied by ScreenScale, and
 * the stage draws actors in the order they are added, so later additions cover earlier ones.
 */
public class LevelScreen10 extends BaseScreen {
	
	Button background;
	
	Button cellA, cellA0;
	Button cellB, cellB0;
	Button cellC, cellC0;
	Button cellD0;
	Button cellE, cellE0;
	Button cellF, cellF0;
	Button cellG, cellG0;
	Button cellH, cellH0;
	Button cellI0;
	Button cellJ, cellJ0;
	Button cellK, cellK0;
	Button cellL, cellL0;
	Button cellM, cellM0;
	Button cellN3, cellN0;
	Button bush, cellO0;
	Button cellP, cellP0;
	Button cellQ, cellQ0;
	Button cellR, cellR0;
	Button cellS, cellS0;
	Button cellT, cellT0;
	Button cellU, cellU0;
	Button cellV, cellV0;
	Button cellW0;
	Button bottomBar;
	Button cellX, cellX0;
	Button cellY0;
	Button cellZ0;
	
	Button cellLca0, cellLca1;
	Button cellLcb0, cellLcb1;
	Button cellLcc0, cellLcc1;
	Button cellLcd1;
	Button cellLce0, cellLce1;
	Button cellLcf1;
	Button cellLcg0, cellLcg1;
	Button cellLch1;
	Button cellLci0, cellLci1;
	Button cellLcj1;
	Button cellLck0, cellLck1;
	Button cellLcl0, cellLcl1;
	Button cellLcm0, cellLcm1;
	Button cellLcn0, cellLcn1;
	Button cellLco0, cellLco1;
	Button cellLcp0, cellLcp1;
	Button cellLcq0, cellLcq1;
	Button cellLcr0, cellLcr1;
	Button cellLcs0, cellLcs1;
	Button cellLct0, cellLct1;
	Button cellLcu0, cellLcu1;
	Button cellLcv0, cellLcv1;
	Button cellLcw0, cellLcw1;
	Button cellLcx0;
	Button cellLcX;
	Button cellLcW;
	Button cellLcV;
	Button cellLcU;
	Button backdrop, cellLcD03;
	Button cellLcF03;
	Button cellLcH03;
	
	Button bird;

	ScrollingSprite trackC1, trackD1, trackV1, trackX1, arrow, trackR1, trackT1;
	ScrollingSprite trackF1, trackH1, trackJ1, trackY1, trackLck2, enemy;
	ScrollingSprite trackLcq2, trackN1, trackP1, trackLct2;
	ScrollingSprite trackLcw2, trackLcu2, trackLcd2, trackLce2, trackLca2, trackLcc2;
	
	ScrollingSprite trackLcl2, pigeon, trackLcm2, trackLcn2, trackLcr2, trackLch2, trackL1;
	
	ScrollingSprite trackA2, trackB2, trackC2;
	ScrollingSprite trackE2, trackF2, trackG2, trackD2, trackH2, trackI2, trackJ2;
	ScrollingSprite trackK2, trackP2, trackL2, trackN2, trackM2, trackO2, trackQ2, trackR2;
	ScrollingSprite trackV2, trackY2, trackW2, trackX2, trackT2, trackS2, trackU2;
	ScrollingSprite trackZ2, trackLca3, trackLcb3, trackLcc3;

	ScrollingSprite hero;
	
	private TextLabel banner;
	
	private LevelLabel levelLabel;
	
	private ShotsLabel shotsLabel;
	
	private PhaseLabel shotState;	
	
	// sonidos:
	Sound sound;
	
	/**
	 * Builds the whole scene. The order of the getStage().addActor calls sets the draw order, and
	 * the hero's nested delays set when the overlay and its inputs appear. Moving an addActor call
	 * changes which actors cover which.
	 */
	private void create () {
		
		// Each of these fields gets a 35 by 35 Button with the flag false. None of them is added
		// to the stage in this method.
		cellLcV = new Button(35, 35, false);
		bush = new Button(35, 35, false);
		cellP = new Button(35, 35, false);
		cellQ = new Button(35, 35, false);
		cellR = new Button(35, 35, false);
		cellS = new Button(35, 35, false);
		cellT = new Button(35, 35, false);
		cellU = new Button(35, 35, false);
		
		cellLcr0 = new Button(35, 35, false);

		cellP0 = new Button(35, 35, false);
		cellLcs0 = new Button(35, 35, false);
		cellQ0 = new Button(35, 35, false);
		cellLcp0 = new Button(35, 35, false);
		cellN0 = new Button(35, 35, false);
		cellLcq0 = new Button(35, 35, false);
		cellO0 = new Button(35, 35, false);
		cellLck0 = new Button(35, 35, false);
		cellI0 = new Button(35, 35, false);
		cellLcm0 = new Button(35, 35, false);
		cellL0 = new Button(35, 35, false);
		cellLcl0 = new Button(35, 35, false);
		cellJ0 = new Button(35, 35, false);
		cellLco0 = new Button(35, 35, false);
		cellK0 = new Button(35, 35, false);
		cellLcn0 = new Button(35, 35, false);
		cellM0 = new Button(35, 35, false);
		cellLct0 = new Button(35, 35, false);
		cellR0 = new Button(35, 35, false);
		cellLcu0 = new Button(35, 35, false);
		cellS0 = new Button(35, 35, false);
		cellLcv0 = new Button(35, 35, false);
		cellT0 = new Button(35, 35, false);
		cellLcw0 = new Button(35, 35, false);
		cellU0 = new Button(35, 35, false);
		cellLcx0 = new Button(35, 35, false);
		cellV0 = new Button(35, 35, false);
		cellA0 = new Button(35, 35, false);
		cellY0 = new Button(35, 35, false);
		cellLcy0 = new Button(35, 35, false);
		cellW0 = new Button(35, 35, false);
		buttonTop = new Button(35, 35, false);
		cellX0 = new Button(35, 35, false);
		cellB0 = new Button(35, 35, false);
		cellZ0 = new Button(35, 35, false);
		cellC0 = new Button(35, 35, false);

		cellLca1 = new Button(35, 35, false);
		cellD0 = new Button(35, 35, false);
		cellLcb1 = new Button(35, 35, false);
		cellE0 = new Button(35, 35, false);
		cellLcc1 = new Button(35, 35, false);		
		cellH0 = new Button(35, 35, false);
		cellLcd1 = new Button(35, 35, false);		
		cellF0 = new Button(35, 35, false);
		cellLce1 = new Button(35, 35, false);		
		cellG0 = new Button(35, 35, false);
		cellLcf1 = new Button(35, 35, false);
		
		cellLcj1 = new Button(35, 35, false);
		cellLck1 = new Button(35, 35, false);
		cellLcl1 = new Button(35, 35, false);

		cellLcg1 = new Button(35, 35, false);

		cellLch1 = new Button(35, 35, false);
		cellLci1 = new Button(35, 35, false);

		cellLcn1 = new Button(35, 35, false);
		cellLco1 = new Button(35, 35, false);
		cellLcp1 = new Button(35, 35, false);
		cellLcm1 = new Button(35, 35, false);
		cellLcr1 = new Button(35, 35, false);
		cellLcq1 = new Button(35, 35, false);
		cellLcs1 = new Button(35, 35, false);
		trackC1 = new ScrollingSprite(0, 0, false);

	    // Inicializaciones de los actores parte 1:
		trackC1.setPosition(-7370 * ScreenScale.getScaleX(), 9790 * ScreenScale.getScaleY());		
		pigeon = new ScrollingSprite(0, 0, false);
		pigeon.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
		trackD1 = new ScrollingSprite(0, 0, false);
		trackD1.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());
		trackV1 = new ScrollingSprite(0, 0, false);
		trackV1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackX1 = new ScrollingSprite(0, 0, false);
		trackX1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		arrow = new ScrollingSprite(0, 0, false);
		arrow.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackR1 = new ScrollingSprite(0, 0, false);
		trackR1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackT1 = new ScrollingSprite(0, 0, false);
		trackT1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackF1 = new ScrollingSprite(0, 0, false);
		trackF1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackH1 = new ScrollingSprite(0, 0, false);
		trackH1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackJ1 = new ScrollingSprite(0, 0, false);
		trackJ1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackY1 = new ScrollingSprite(0, 0, false);
		trackY1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLck2 = new ScrollingSprite(0, 0, false);
		trackLck2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		enemy = new ScrollingSprite(0, 0, false);
		enemy.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcq2 = new ScrollingSprite(0, 0, false);
		trackLcq2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcy2 = new ScrollingSprite(0, 0, false);
		trackLcy2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackN1 = new ScrollingSprite(0, 0, false);
		trackN1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackP1 = new ScrollingSprite(0, 0, false);
		trackP1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLct2 = new ScrollingSprite(0, 0, false);
		trackLct2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcw2 = new ScrollingSprite(0, 0, false);
		trackLcw2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcu2 = new ScrollingSprite(0, 0, false);
		trackLcu2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcd2 = new ScrollingSprite(0, 0, false);
		trackLcd2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLce2 = new ScrollingSprite(0, 0, false);
		trackLce2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLca2 = new ScrollingSprite(0, 0, false);
		trackLca2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcc2 = new ScrollingSprite(0, 0, false);
		trackLcc2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcl2 = new ScrollingSprite(0, 0, false);
		trackLcl2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcm2 = new ScrollingSprite(0, 0, false);
		trackLcm2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcn2 = new ScrollingSprite(0, 0, false);
		trackLcn2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcr2 = new ScrollingSprite(0, 0, false);
		trackLcr2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLch2 = new ScrollingSprite(0, 0, false);
		trackLch2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackL1 = new ScrollingSprite(0, 0, false);
		trackL1.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcz2 = new ScrollingSprite(0, 0, false);
		trackLcz2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackA2 = new ScrollingSprite(0, 0, false);
		trackA2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackB2 = new ScrollingSprite(0, 0, false);
		trackB2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackC2 = new ScrollingSprite(0, 0, false);
		trackC2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackE2 = new ScrollingSprite(0, 0, false);
		trackE2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackF2 = new ScrollingSprite(0, 0, false);
		trackF2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackG2 = new ScrollingSprite(0, 0, false);
		trackG2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackD2 = new ScrollingSprite(0, 0, false);
		trackD2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackH2 = new ScrollingSprite(0, 0, false);
		trackH2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackI2 = new ScrollingSprite(0, 0, false);
		trackI2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackJ2 = new ScrollingSprite(0, 0, false);
		trackJ2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackK2 = new ScrollingSprite(0, 0, false);
		trackK2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackP2 = new ScrollingSprite(0, 0, false);
		trackP2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackL2 = new ScrollingSprite(0, 0, false);
		trackL2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackN2 = new ScrollingSprite(0, 0, false);
		trackN2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackM2 = new ScrollingSprite(0, 0, false);
		trackM2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackO2 = new ScrollingSprite(0, 0, false);
		trackO2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackQ2 = new ScrollingSprite(0, 0, false);
		trackQ2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackR2 = new ScrollingSprite(0, 0, false);
		trackR2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackV2 = new ScrollingSprite(0, 0, false);
		trackV2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackY2 = new ScrollingSprite(0, 0, false);
		trackY2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackW2 = new ScrollingSprite(0, 0, false);
		trackW2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackX2 = new ScrollingSprite(0, 0, false);
		trackX2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackT2 = new ScrollingSprite(0, 0, false);
		trackT2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackS2 = new ScrollingSprite(0, 0, false);
		trackS2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackU2 = new ScrollingSprite(0, 0, false);
		trackU2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackZ2 = new ScrollingSprite(0, 0, false);
		trackZ2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLca3 = new ScrollingSprite(0, 0, false);
		trackLca3.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcb3 = new ScrollingSprite(0, 0, false);
		trackLcb3.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		trackLcc3 = new ScrollingSprite(0, 0, false);
		trackLcc3.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
		
	    // cellF starts at x 0 with no centring offset, so its left edge stays on the screen edge.
	    // Only its y is centred, on 310.
	    cellF = new Button(750, 192, true);
	    cellF.setImage(GameAssets.imageEnci2fon, true);
	    cellF.setPosition(0, 310 * ScreenScale.getScaleY() - cellF.getHeight() / 2);
	    getStage().addActor(cellF);	    
	    
	    cellE = new Button(255, 185, true);
	    cellE.setImage(GameAssets.imageEnci2cen, true);
	    // The rule for the centred actors is design point times scale, minus half the actor's
	    // size. With scale 1 and a width of 255, the left edge lands at 470 - 127.5 = 342.5.
	    cellE.setPosition(470 * ScreenScale.getScaleX() - cellE.getWidth() / 2, 400 * ScreenScale.getScaleY() - cellE.getHeight() / 2);
	    getStage().addActor(cellE);
	    
	    backdrop = new Button(240, 223, true);
	    backdrop.setImage(GameAssets.imageEnci2ceniz, true);
	    backdrop.setPosition(838 * ScreenScale.getScaleX() - backdrop.getWidth() / 2, 417 * ScreenScale.getScaleY() - backdrop.getHeight() / 2);
	    getStage().addActor(backdrop);
	    
	    cellB = new Button(140, 150, true);
	    cellB.setImage(GameAssets.imageEnci22de, true);
	    // The actors at x 0 are anchored to the left edge, not centred. Only their y uses the
	    // minus-half-height offset.
	    cellB.setPosition(0, 418 * ScreenScale.getScaleY() - cellB.getHeight() / 2);
	    getStage().addActor(cellB);
	    
	    cellC = new Button(200, 190, true);
	    cellC.setImage(GameAssets.imageEnci2iz, true);
	    cellC.setPosition(860 * ScreenScale.getScaleX() - cellC.getWidth() / 2, 350 * ScreenScale.getScaleY() - cellC.getHeight() / 2);
	    getStage().addActor(cellC);
	    
	    cellA = new Button(295, 330, true);
	    cellA.setImage(GameAssets.imageEnci2de, true);
	    cellA.setPosition(0, 320 * ScreenScale.getScaleY() - cellA.getHeight() / 2);
	    getStage().addActor(cellA);
	    
	    cellX = new Button(180, 165, true);
	    cellX.setImage(GameAssets.imagePuesto, true);
	    cellX.setPosition(470 * ScreenScale.getScaleX() - cellX.getWidth() / 2, 65 * ScreenScale.getScaleY()  - cellX.getHeight() / 2);
	    getStage().addActor(cellX);
	    
	    cellG = new Button(250, 120, true);
	    // From here on, the imageNegro actors are added after the scenery images, so they draw
	    // over any scenery they overlap.
	    cellG.setImage(GameAssets.imageNegro, false);
	    cellG.setPosition(0, 345 * ScreenScale.getScaleY() - cellG.getHeight() / 2);
	    getStage().addActor(cellG);
	    
	    cellH = new Button(110, 100, true);
	    cellH.setImage(GameAssets.imageNegro, false);
	    cellH.setPosition(180 * ScreenScale.getScaleX() - cellH.getWidth() / 2, 390 * ScreenScale.getScaleY() - cellH.getHeight() / 2);
	    getStage().addActor(cellH);
	    
	    background = new Button(120, 180, true);
	    background.setImage(GameAssets.imageNegro, false);
	    background.setPosition(900 * ScreenScale.getScaleX() - background.getWidth() / 2, 340 * ScreenScale.getScaleY() - background.getHeight() / 2);
	    getStage().addActor(background);
	    
	    cellJ = new Button(60, 90, true);
	    cellJ.setImage(GameAssets.imageNegro, false);
	    cellJ.setPosition(817 * ScreenScale.getScaleX() - cellJ.getWidth() / 2, 333 * ScreenScale.getScaleY() - cellJ.getHeight() / 2);
	    getStage().addActor(cellJ);
	    
	    cellK = new Button(120, 130, true);
	    cellK.setImage(GameAssets.imageNegro, false);
	    cellK.setPosition(0, 410 * ScreenScale.getScaleY() - cellK.getHeight() / 2);
	    getStage().addActor(cellK);
	    
	    cellL = new Button(120, 150, true);
	    cellL.setImage(GameAssets.imageNegro, false);
	    cellL.setPosition(790 * ScreenScale.getScaleX() - cellL.getWidth() / 2, 350 * ScreenScale.getScaleY() - cellL.getHeight() / 2);
	    getStage().addActor(cellL);
	    
	    cellM = new Button(140, 70, true);
	    cellM.setImage(GameAssets.imageNegro, false);
	    cellM.setPosition(890 * ScreenScale.getScaleX() - cellM.getWidth() / 2, 435 * ScreenScale.getScaleY() - cellM.getHeight() / 2);
	    getStage().addActor(cellM);
	    
	    cellN3 = new Button(170, 130, true);
	    cellN3.setImage(GameAssets.imageNegro, false);
	    cellN3.setPosition(447 * ScreenScale.getScaleX() - cellN3.getWidth() / 2, 395 * ScreenScale.getScaleY() - cellN3.getHeight() / 2);
	    getStage().addActor(cellN3);
	    
	    cellLct1 = new Button(37, 46, true);
	    cellLct1.setImage(GameAssets.imagePape, true);
	    cellLct1.setPosition(580 * ScreenScale.getScaleX() - cellLct1.getWidth() / 2, 197 * ScreenScale.getScaleY() - cellLct1.getHeight() / 2);
	    getStage().addActor(cellLct1);
	    
	    cellLcu1 = new Button(60, 80, true);
	    cellLcu1.setImage(GameAssets.imagePape2, true);
	    cellLcu1.setPosition(890 * ScreenScale.getScaleX() - cellLcu1.getWidth() / 2, 230 * ScreenScale.getScaleY() - cellLcu1.getHeight() / 2);
	    getStage().addActor(cellLcu1);
	    
	    cellLcv1 = new Button(36, 30, true);
	    cellLcv1.setImage(GameAssets.imagePape3, true);
	    cellLcv1.setPosition(278 * ScreenScale.getScaleX() - cellLcv1.getWidth() / 2, 207 * ScreenScale.getScaleY() - cellLcv1.getHeight() / 2);
	    getStage().addActor(cellLcv1);
	    
	    cellLcw1 = new Button(36, 30, true);
	    cellLcw1.setImage(GameAssets.imagePape4, true);
	    cellLcw1.setPosition(647 * ScreenScale.getScaleX() - cellLcw1.getWidth() / 2, 204 * ScreenScale.getScaleY() - cellLcw1.getHeight() / 2);
	    getStage().addActor(cellLcw1);
	    
	    cellLcx1 = new Button(74, 77, true);
	    cellLcx1.setImage(GameAssets.imageEnci5fon, true);
	    cellLcx1.setPosition(523 * ScreenScale.getScaleX() - cellLcx1.getWidth() / 2, 250 * ScreenScale.getScaleY() - cellLcx1.getHeight() / 2);
	    getStage().addActor(cellLcx1);	    
	    
	    // The hero's actions are queued before it is added to the stage. Stage actors only act
	    // while attached, so the delays start counting once the hero is on the stage.
	    hero = new ScrollingSprite(170, 195, true);
	    hero.setPosition(475 * ScreenScale.getScaleX() - hero.getWidth() / 2, 125 * ScreenScale.getScaleY() - hero.getHeight() / 2);
	    hero.setAnimation(GameAssets.animPara2, true, true);
	    // First step, 5 seconds in: play the sound, remove the banner and switch the hero's
	    // animations. sound and banner are dereferenced here, so both must be assigned before this
	    // runs.
	    hero.addAction(Actions.sequence(Actions.delay(5), Actions.run(
	    	  new Runnable() { public void run() { 

	  	    	sound.play();
	    		banner.remove();
	    		// The next delay is queued from inside this callback. It therefore starts after
	    		// the 5 second step, not alongside it.
	    		hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
	    		// Second step, 5 + 2.1 = 7.1 seconds after the hero starts acting.
	    		hero.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(
	    		  new Runnable() { public void run() { 
	    			
	    			// At 7.1 seconds levelLabel leaves the stage and shotsLabel.shots is set to 3.
	    			// Both labels must be assigned by then.
	    			levelLabel.remove();
	    			shotsLabel.shots = 3;
	    	    	hero.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
	    			// Third step, 7.1 + 1.5 = 8.6 seconds after the hero starts acting. It runs
	    			// once, because the sequence is not repeated.
	    			hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(
	    			  new Runnable() {public void run() { 
	    				
	    				// shotState.phase is set to 1 in the same callback that adds the pigeon
	    				// sprite. Code reading phase 1 can therefore expect these actors to be on
	    				// the stage.
	    				shotState.phase = 1;
	    			    // pigeon is replaced here by a new 45 by 45 sprite. The sprite created
	    			    // earlier in create() is no longer referenced by this field.
	    			    pigeon = new ScrollingSprite(45, 45, true);
	    	    		pigeon.setAnimation(GameAssets.animMira, true, true);
	    	    		// Centred on design point 475, 205, the same x as the hero's 475, 125, so
	    	    		// it sits 80 design units above the hero's centre.
	    	    		pigeon.setPosition(475 * ScreenScale.getScaleX() - pigeon.getWidth()/2,
	    	    		205 * ScreenScale.getScaleY() - pigeon.getHeight()/2);
	    	    		getStage().addActor(pigeon);
	    			    // These actors are added 8.6 seconds in, after cellLcW and everything else
	    			    // in create(). They draw above the whole initial scene, in the order
	    			    // listed, with bird on top.
	    			    getStage().addActor(bottomBar);
	    			    getStage().addActor(cellLcD03);
	    			    getStage().addActor(cellLce0);
	    			    getStage().addActor(cellLcF03);
	    			    getStage().addActor(cellLcg0);
	    			    getStage().addActor(cellLcH03);
	    			    getStage().addActor(cellLci0);
	    			    getStage().addActor(bird);
	    	    		
	    	    		// bush is also replaced with a new 50 by 50 actor. Its coordinates, unlike
	    	    		// the rest of the scene, are not multiplied by ScreenScale.
	    	    		bush = new Button(50, 50, true);
	    	    	    bush.setImage(GameAssets.imageNegro, false);
	    	    	    bush.setPosition(-100, 0);
	    	    	    // A zero-duration moveTo completes on the bush's first act. The
	    	    	    // setPosition(-100, 0) above only holds until that first act, so 300, 300
	    	    	    // is where the bush ends up.
	    	    	    bush.addAction(Actions.moveTo(300, 300, 0));
	    	    	    getStage().addActor(bush);

	    	    }})));
	    			
	    	    }})));

	    	    }})));
	    // The hero is added after the scenery and the imageNegro actors, so it draws over them.
	    // cellLcX and cellLcW, added below, draw over the hero.
	    getStage().addActor(hero);
	    
	    // cellLcX is centred at x 465, 10 design units left of the hero's 475, and low on the
	    // screen at y 50.
	    cellLcX = new Button(100, 90, true);
	    cellLcX.setImage(GameAssets.imageEspiga, true);
	    cellLcX.setPosition(465 * ScreenScale.getScaleX() - cellLcX.getWidth() / 2, 50 * ScreenScale.getScaleY() - cellLcX.getHeight() / 2);
	    getStage().addActor(cellLcX);

	    
	    // Added last among the initial actors, so this 1300 by 45 strip at 0, 0 draws over
	    // everything before it. Its size and position are not multiplied by ScreenScale.
	    cellLcW = new Button(1300, 45, true);
	    cellLcW.setImage(GameAssets.imageNegro, true);	    
	    cellLcW.setPosition(0, 0);
	    getStage().addActor(cellLcW);

	}

}
