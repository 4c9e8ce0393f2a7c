/*
 * Runs one timed shooting level on a scene2d stage, built by the constructor in an order that
 * later steps rely on. An intro timeline queued on hero loads three shots. After that, a tap moves
 * the crosshair (pigeon) and drops a small shot mark (pellet), and updateState scores that mark
 * each frame as a hit on a wave bird or as a failure. State is shared through public fields of HUD
 * label objects: shotState.phase gates input, shotsLabel.shots counts ammunition, and comboCounter
 * with pendingLabel drives combo bonuses paid 0.8 s after each shot. Every touch release schedules
 * an end check: 4 failures lose, 820 points win, and both fade to LevelCompleteScreen.
 */
package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.Game;
import app.ui.BaseScreen;
import app.ui.Button;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.ui.ScreenScale;
import app.ui.Collision;
import app.ui.TextLabel;
import app.asset.GameAssets;
import com.badlogic.gdx.audio.Sound;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.Gdx;
import java.util.ArrayList;
import java.util.List;

/**
 * Game counters live as public fields on label objects (phase, shots, points, failures, result,
 * series), not as plain ints. Every timed action and listener below reads and writes those same
 * fields. The timers are scene2d actions, so each one runs only while the actor carrying it is on
 * the stage.
 */
public class LevelScreen10 extends BaseScreen {

    Button BtnA;
    Button BtnA0;
    ScrollingSprite ActorA1;
    ScrollingSprite ActorA2;
    Button BtnB;
    Button BtnB0;
    ScrollingSprite ActorB1;
    ScrollingSprite ActorB2;
    Button BtnC;
    Button BtnC0;
    ScrollingSprite ActorC1;
    ScrollingSprite ActorC2;
    Button BtnD;
    Button BtnD0;
    ScrollingSprite ActorD1;
    ScrollingSprite ActorD2;
    Button BtnE;
    Button BtnE0;
    ScrollingSprite ActorE1;
    ScrollingSprite ActorE2;
    Button BtnF;
    Button BtnF0;
    ScrollingSprite ActorF1;
    ScrollingSprite ActorF2;
    Button BtnG;
    Button BtnG0;
    ScrollingSprite ActorG1;
    ScrollingSprite ActorG2;
    Button BtnH;
    Button BtnH0;
    ScrollingSprite ActorH1;
    ScrollingSprite ActorH2;
    Button BtnI;
    Button BtnI0;
    ScrollingSprite ActorI1;
    ScrollingSprite ActorI2;
    Button BtnJ;
    Button BtnJ0;
    ScrollingSprite ActorJ1;
    ScrollingSprite ActorJ2;
    Button BtnK;
    Button BtnK0;
    ScrollingSprite ActorK1;
    ScrollingSprite ActorK2;
    Button BtnL;
    Button BtnL0;
    ScrollingSprite ActorL1;
    ScrollingSprite ActorL2;
    Button BtnM;
    Button BtnM0;
    ScrollingSprite ActorM1;
    ScrollingSprite ActorM2;
    Button BtnN;
    Button BtnN0;
    ScrollingSprite ActorN1;
    ScrollingSprite ActorN2;
    Button BtnO;
    Button BtnO0;
    ScrollingSprite ActorO1;
    ScrollingSprite ActorO2;
    Button BtnP;
    Button BtnP0;
    ScrollingSprite ActorP1;
    ScrollingSprite ActorP2;
    Button BtnQ;
    Button BtnQ0;
    ScrollingSprite ActorQ1;
    ScrollingSprite ActorQ2;
    Button BtnR;
    Button BtnR0;
    ScrollingSprite ActorR1;
    ScrollingSprite ActorR2;
    Button BtnS;
    Button BtnS0;
    ScrollingSprite ActorS1;
    ScrollingSprite ActorS2;
    Button BtnT;
    Button BtnT0;
    ScrollingSprite ActorT1;
    ScrollingSprite ActorT2;
    Button BtnU;
    Button BtnU0;
    ScrollingSprite ActorU1;
    ScrollingSprite ActorU2;
    Button BtnV;
    Button BtnV0;
    ScrollingSprite ActorV1;
    ScrollingSprite ActorV2;
    Button BtnW;
    Button BtnW0;
    ScrollingSprite ActorW1;
    ScrollingSprite ActorW2;
    Button BtnX;
    Button BtnX0;
    ScrollingSprite ActorX1;
    ScrollingSprite ActorX2;
    Button BtnY;
    Button BtnY0;
    ScrollingSprite ActorY1;
    ScrollingSprite ActorY2;
    Button BtnZ;
    Button BtnZ0;
    ScrollingSprite ActorZ1;
    ScrollingSprite ActorZ2;
    Button BtnLca0;
    Button BtnLca1;
    ScrollingSprite ActorLca2;
    ScrollingSprite ActorLca3;
    Button BtnLcb0;
    Button BtnLcb1;
    ScrollingSprite ActorLcb2;
    ScrollingSprite ActorLcb3;
    Button BtnLcc0;
    Button BtnLcc1;
    ScrollingSprite ActorLcc2;
    ScrollingSprite ActorLcc3;
    Button BtnLcd0;
    Button BtnLcd1;
    ScrollingSprite ActorLcd2;
    private ShotsLabel LabelLcd3;
    Button BtnLce0;
    Button BtnLce1;
    ScrollingSprite ActorLce2;
    private ShotsLabel LabelLce3;
    Button BtnLcf0;
    Button BtnLcf1;
    ScrollingSprite ActorLcf2;
    Button BtnLcg0;
    Button BtnLcg1;
    ScrollingSprite ActorLcg2;
    private BitmapFont FontLcg3;
    Button BtnLch0;
    Button BtnLch1;
    ScrollingSprite ActorLch2;
    private BitmapFont FontLch3;
    Button BtnLci0;
    Button BtnLci1;
    ScrollingSprite ActorLci2;
    private FailuresLabel LabelLci3;
    Button BtnLcj0;
    Button BtnLcj1;
    ScrollingSprite ActorLcj2;
    private PhaseLabel LabelLcj3;
    Button BtnLck0;
    Button BtnLck1;
    ScrollingSprite ActorLck2;
    private PointsLabel LabelLck3;
    Button BtnLcl0;
    Button BtnLcl1;
    ScrollingSprite ActorLcl2;
    private PointsLabel LabelLcl3;
    Button BtnLcm0;
    Button BtnLcm1;
    ScrollingSprite ActorLcm2;
    private EqualsLabel LabelLcm3;
    Button BtnLcn0;
    Button BtnLcn1;
    ScrollingSprite ActorLcn2;
    private LevelLabel LabelLcn3;
    Button BtnLco0;
    Button BtnLco1;
    ScrollingSprite ActorLco2;
    private LevelLabel LabelLco3;
    Button BtnLcp0;
    Button BtnLcp1;
    ScrollingSprite ActorLcp2;
    private SeriesLabel LabelLcp3;
    Button BtnLcq0;
    Button BtnLcq1;
    ScrollingSprite ActorLcq2;
    Button BtnLcr;
    Button BtnLcr0;
    Button BtnLcr1;
    ScrollingSprite ActorLcr2;
    Button BtnLcs;
    Button BtnLcs0;
    Button BtnLcs1;
    ScrollingSprite ActorLcs2;
    Button BtnLct;
    Button BtnLct0;
    Button BtnLct1;
    ScrollingSprite ActorLct2;
    Button BtnLcu;
    Button BtnLcu0;
    Button BtnLcu1;
    ScrollingSprite ActorLcu2;
    Button BtnLcv;
    Button BtnLcv0;
    Button BtnLcv1;
    ScrollingSprite ActorLcv2;
    Button BtnLcw;
    Button BtnLcw0;
    Button BtnLcw1;
    ScrollingSprite ActorLcw2;
    Button BtnLcx;
    Button BtnLcx0;
    Button BtnLcx1;
    ScrollingSprite ActorLcx2;
    Button BtnLcy;
    Button BtnLcy0;
    AlphaAction FadeLcy1;
    ScrollingSprite ActorLcy2;
    Button BtnLcz;
    Button BtnLcz0;
    ScrollingSprite ActorLcz2;


    /**
     * The call order matters. loadAssets creates font, banner2 and the sounds. buildHud passes
     * font to the goal banner and creates the counters. addChoices creates bottomBar and the shell
     * buttons. initActors queues an intro that adds buildHud's blocks and bottomBar and uses the
     * counters. The stage listener comes last, once every field it touches has been assigned.
     * Swapping steps would hand null fields to code that dereferences them.
     */
    public LevelScreen10(Game context, String levelId) {
        super(context, levelId);

        loadAssets();
        buildHud();
        addChoices();
        initActors();
        addGestureListener();

    }

    // Builds no action; always returns null.
    private MoveToAction createMoveAction(float toX, float toY, float duration) {
        return null;
    }



	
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
	/**
	 * bush is the wave clock. initActors and updateState replace it with a moving 50x50 button,
	 * and each time it overlaps upperCover, updateState starts a new wave and sends a fresh bush
	 * back down.
	 */
	Button bush, cellO0;
	Button cellP, cellP0;
	Button cellQ, cellQ0;
	Button cellR, cellR0;
	Button cellS, cellS0;
	Button cellT, cellT0;
	Button cellU, cellU0;
	Button cellV, cellV0;
	Button cellW0;
	/**
	 * A full-width strip over the bottom 190 design units. It is created in addChoices but only
	 * put on the stage by the intro timeline in initActors.
	 */
	Button bottomBar;
	Button cellX, cellX0;
	Button cellY0;
	Button cellZ0;
	
	Button cellLca0, cellLca1;
	Button cellLcb0, cellLcb1;
	Button cellLcc0, cellLcc1;
	Button cellLcd1;
	Button lowerMidBlock, cellLce1;
	Button cellLcf1;
	Button narrowBlockLeft, cellLcg1;
	Button cellLch1;
	Button lowerLeftBlock, cellLci1;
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
	Button cellLcx0, cellLcx1, cellLcy0, buttonTop;
	Button cellLcX;
	Button cellLcW;
	Button cellLcV;
	Button cellLcU;
	Button backdrop, lowerRightBlock;
	Button narrowBlockRight;
	Button lowerPost;
	
	Button bird;

	/**
	 * pellet is the 5x5 shot mark. While it is off the stage, updateState skips the hit test.
	 * Replacing it with an unattached sprite is therefore how a shot is marked as spent. trackD1,
	 * trackV1 and trackX1 hold the current wave's three birds.
	 */
	ScrollingSprite pellet, trackD1, trackV1, trackX1, arrow, trackR1, trackT1;
	ScrollingSprite trackF1, trackH1, trackJ1, trackY1, trackLck2, enemy;
	ScrollingSprite trackLcq2, trackN1, trackP1, trackLct2, trackLcy2, trackLcz2;
	ScrollingSprite trackLcw2, trackLcu2, trackLcd2, trackLce2, trackLca2, trackLcc2;
	
	/**
	 * pigeon is the crosshair. While aiming it is a 45x45 animMira sprite on the stage. During
	 * reloads and after the level ends it is an unattached sprite parked far off screen. The stage
	 * listener tells these two states apart with getStage().
	 */
	ScrollingSprite trackLcl2, pigeon, trackLcm2, trackLcn2, trackLcr2, trackLch2, trackL1;
	
	ScrollingSprite trackA2, trackB2, trackC2;
	ScrollingSprite trackE2, trackF2, trackG2, trackD2, trackH2, trackI2, trackJ2;
	ScrollingSprite trackK2, trackP2, trackL2, trackN2, trackM2, trackO2, trackQ2, trackR2;
	ScrollingSprite trackV2, trackY2, trackW2, trackX2, trackT2, trackS2, trackU2;
	ScrollingSprite trackZ2, trackLca3, trackLcb3, trackLcc3;

	/**
	 * Besides its animations, hero carries most of the game's timers in its action queue: the
	 * intro, the reloads, the shot resolution and the end checks.
	 */
	ScrollingSprite hero;
	
	/**
	 * Holds the goal text until the intro removes it, and later the end-of-level text.
	 */
	private TextLabel banner;
	
	/**
	 * Shows the level value set in buildHud. The intro removes it 7.1 s after the screen starts.
	 */
	private LevelLabel levelLabel;
	
	/**
	 * shots is the loaded ammunition. The intro sets it to 3, the shell buttons raise it, and each
	 * pellet tested by updateState lowers it by one.
	 */
	private ShotsLabel shotsLabel;
	
	/**
	 * phase gates input. It is 0 before the intro ends and after the level ends, 1 when a tap may
	 * shoot, and 2 while a shot or reload is in progress.
	 */
	private PhaseLabel shotState;	
	
	// sonidos:
	Sound sound;
	
	/**
	 * Builds the scene in draw order, because each addActor places an actor above those added
	 * before it. It then queues the intro timeline on hero. The 35x35 buttons and the sprites
	 * parked at (5300, 5500) scaled are not added to the stage. They leave these fields non-null
	 * until a timeline or a wave replaces them.
	 */
	private void initActors () {
		
		cellLcV = new Button(35, 35, false);
		bush = new Button(35, 35, false);
		foreground = new Button(35, 35, false);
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
		// The first pellet is parked and not on the stage, so updateState ignores it until a tap
		// creates a real one.
		pellet = new ScrollingSprite(0, 0, false);

	    // Inicializaciones de los actores parte 1:
		pellet.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());		
		// Also unattached and parked far away. The intro replaces it with the visible crosshair.
		pigeon = new ScrollingSprite(0, 0, false);
		pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		// The wave bird fields start as placeholders, so updateState's overlap tests have objects
		// to work on before the first wave.
		trackD1 = new ScrollingSprite(0, 0, false);
		trackD1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		trackV1 = new ScrollingSprite(0, 0, false);
		trackV1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackX1 = new ScrollingSprite(0, 0, false);
		trackX1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		arrow = new ScrollingSprite(0, 0, false);
		arrow.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackR1 = new ScrollingSprite(0, 0, false);
		trackR1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackT1 = new ScrollingSprite(0, 0, false);
		trackT1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackF1 = new ScrollingSprite(0, 0, false);
		trackF1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackH1 = new ScrollingSprite(0, 0, false);
		trackH1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackJ1 = new ScrollingSprite(0, 0, false);
		trackJ1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackY1 = new ScrollingSprite(0, 0, false);
		trackY1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLck2 = new ScrollingSprite(0, 0, false);
		trackLck2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		enemy = new ScrollingSprite(0, 0, false);
		enemy.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcq2 = new ScrollingSprite(0, 0, false);
		trackLcq2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcy2 = new ScrollingSprite(0, 0, false);
		trackLcy2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackN1 = new ScrollingSprite(0, 0, false);
		trackN1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackP1 = new ScrollingSprite(0, 0, false);
		trackP1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLct2 = new ScrollingSprite(0, 0, false);
		trackLct2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcw2 = new ScrollingSprite(0, 0, false);
		trackLcw2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcu2 = new ScrollingSprite(0, 0, false);
		trackLcu2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcd2 = new ScrollingSprite(0, 0, false);
		trackLcd2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLce2 = new ScrollingSprite(0, 0, false);
		trackLce2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLca2 = new ScrollingSprite(0, 0, false);
		trackLca2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcc2 = new ScrollingSprite(0, 0, false);
		trackLcc2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcl2 = new ScrollingSprite(0, 0, false);
		trackLcl2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcm2 = new ScrollingSprite(0, 0, false);
		trackLcm2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcn2 = new ScrollingSprite(0, 0, false);
		trackLcn2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcr2 = new ScrollingSprite(0, 0, false);
		trackLcr2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLch2 = new ScrollingSprite(0, 0, false);
		trackLch2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackL1 = new ScrollingSprite(0, 0, false);
		trackL1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcz2 = new ScrollingSprite(0, 0, false);
		trackLcz2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackA2 = new ScrollingSprite(0, 0, false);
		trackA2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackB2 = new ScrollingSprite(0, 0, false);
		trackB2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackC2 = new ScrollingSprite(0, 0, false);
		trackC2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackE2 = new ScrollingSprite(0, 0, false);
		trackE2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackF2 = new ScrollingSprite(0, 0, false);
		trackF2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackG2 = new ScrollingSprite(0, 0, false);
		trackG2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackD2 = new ScrollingSprite(0, 0, false);
		trackD2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackH2 = new ScrollingSprite(0, 0, false);
		trackH2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackI2 = new ScrollingSprite(0, 0, false);
		trackI2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackJ2 = new ScrollingSprite(0, 0, false);
		trackJ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackK2 = new ScrollingSprite(0, 0, false);
		trackK2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackP2 = new ScrollingSprite(0, 0, false);
		trackP2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackL2 = new ScrollingSprite(0, 0, false);
		trackL2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackN2 = new ScrollingSprite(0, 0, false);
		trackN2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackM2 = new ScrollingSprite(0, 0, false);
		trackM2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackO2 = new ScrollingSprite(0, 0, false);
		trackO2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackQ2 = new ScrollingSprite(0, 0, false);
		trackQ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackR2 = new ScrollingSprite(0, 0, false);
		trackR2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackV2 = new ScrollingSprite(0, 0, false);
		trackV2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackY2 = new ScrollingSprite(0, 0, false);
		trackY2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackW2 = new ScrollingSprite(0, 0, false);
		trackW2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackX2 = new ScrollingSprite(0, 0, false);
		trackX2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackT2 = new ScrollingSprite(0, 0, false);
		trackT2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackS2 = new ScrollingSprite(0, 0, false);
		trackS2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackU2 = new ScrollingSprite(0, 0, false);
		trackU2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackZ2 = new ScrollingSprite(0, 0, false);
		trackZ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLca3 = new ScrollingSprite(0, 0, false);
		trackLca3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcb3 = new ScrollingSprite(0, 0, false);
		trackLcb3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		trackLcc3 = new ScrollingSprite(0, 0, false);
		trackLcc3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		
	    // Scenery is added back to front. This 750-wide strip is pinned to the left edge and
	    // centred vertically on 310 design units.
	    cellF = new Button(750, 192, true);
	    cellF.setImage(GameAssets.imageEnci2fon, true);
	    cellF.setPosition(0, 310 * ScreenScale.scaleY() - cellF.getHeight() / 2);
	    getStage().addActor(cellF);	    
	    
	    // Most actors are centred on a design point as cx * scaleX - width / 2. For this button at
	    // scale 1 with getWidth() at 255, x = 470 - 127.5 = 342.5, and y = 400 - 92.5 = 307.5.
	    cellE = new Button(255, 185, true);
	    cellE.setImage(GameAssets.imageEnci2cen, true);
	    cellE.setPosition(470 * ScreenScale.scaleX() - cellE.getWidth() / 2, 400 * ScreenScale.scaleY() - cellE.getHeight() / 2);
	    getStage().addActor(cellE);
	    
	    backdrop = new Button(240, 223, true);
	    backdrop.setImage(GameAssets.imageEnci2ceniz, true);
	    backdrop.setPosition(838 * ScreenScale.scaleX() - backdrop.getWidth() / 2, 417 * ScreenScale.scaleY() - backdrop.getHeight() / 2);
	    getStage().addActor(backdrop);
	    
	    cellB = new Button(140, 150, true);
	    cellB.setImage(GameAssets.imageEnci22de, true);
	    cellB.setPosition(0, 418 * ScreenScale.scaleY() - cellB.getHeight() / 2);
	    getStage().addActor(cellB);
	    
	    cellC = new Button(200, 190, true);
	    cellC.setImage(GameAssets.imageEnci2iz, true);
	    cellC.setPosition(860 * ScreenScale.scaleX() - cellC.getWidth() / 2, 350 * ScreenScale.scaleY() - cellC.getHeight() / 2);
	    getStage().addActor(cellC);
	    
	    cellA = new Button(295, 330, true);
	    cellA.setImage(GameAssets.imageEnci2de, true);
	    cellA.setPosition(0, 320 * ScreenScale.scaleY() - cellA.getHeight() / 2);
	    getStage().addActor(cellA);
	    
	    cellX = new Button(180, 165, true);
	    cellX.setImage(GameAssets.imagePuesto, true);
	    cellX.setPosition(470 * ScreenScale.scaleX() - cellX.getWidth() / 2, 65 * ScreenScale.scaleY()  - cellX.getHeight() / 2);
	    getStage().addActor(cellX);
	    
	    // The black imageNegro buttons from here on are added after the scenery images, so they
	    // draw over parts of them.
	    cellG = new Button(250, 120, true);
	    cellG.setImage(GameAssets.imageNegro, false);
	    cellG.setPosition(0, 345 * ScreenScale.scaleY() - cellG.getHeight() / 2);
	    getStage().addActor(cellG);
	    
	    cellH = new Button(110, 100, true);
	    cellH.setImage(GameAssets.imageNegro, false);
	    cellH.setPosition(180 * ScreenScale.scaleX() - cellH.getWidth() / 2, 390 * ScreenScale.scaleY() - cellH.getHeight() / 2);
	    getStage().addActor(cellH);
	    
	    background = new Button(120, 180, true);
	    background.setImage(GameAssets.imageNegro, false);
	    background.setPosition(900 * ScreenScale.scaleX() - background.getWidth() / 2, 340 * ScreenScale.scaleY() - background.getHeight() / 2);
	    getStage().addActor(background);
	    
	    cellJ = new Button(60, 90, true);
	    cellJ.setImage(GameAssets.imageNegro, false);
	    cellJ.setPosition(817 * ScreenScale.scaleX() - cellJ.getWidth() / 2, 333 * ScreenScale.scaleY() - cellJ.getHeight() / 2);
	    getStage().addActor(cellJ);
	    
	    cellK = new Button(120, 130, true);
	    cellK.setImage(GameAssets.imageNegro, false);
	    cellK.setPosition(0, 410 * ScreenScale.scaleY() - cellK.getHeight() / 2);
	    getStage().addActor(cellK);
	    
	    cellL = new Button(120, 150, true);
	    cellL.setImage(GameAssets.imageNegro, false);
	    cellL.setPosition(790 * ScreenScale.scaleX() - cellL.getWidth() / 2, 350 * ScreenScale.scaleY() - cellL.getHeight() / 2);
	    getStage().addActor(cellL);
	    
	    cellM = new Button(140, 70, true);
	    cellM.setImage(GameAssets.imageNegro, false);
	    cellM.setPosition(890 * ScreenScale.scaleX() - cellM.getWidth() / 2, 435 * ScreenScale.scaleY() - cellM.getHeight() / 2);
	    getStage().addActor(cellM);
	    
	    cellN3 = new Button(170, 130, true);
	    cellN3.setImage(GameAssets.imageNegro, false);
	    cellN3.setPosition(447 * ScreenScale.scaleX() - cellN3.getWidth() / 2, 395 * ScreenScale.scaleY() - cellN3.getHeight() / 2);
	    getStage().addActor(cellN3);
	    
	    // These small image buttons come after the black blocks and draw above them.
	    cellLct1 = new Button(37, 46, true);
	    cellLct1.setImage(GameAssets.imagePape, true);
	    cellLct1.setPosition(580 * ScreenScale.scaleX() - cellLct1.getWidth() / 2, 197 * ScreenScale.scaleY() - cellLct1.getHeight() / 2);
	    getStage().addActor(cellLct1);
	    
	    cellLcu1 = new Button(60, 80, true);
	    cellLcu1.setImage(GameAssets.imagePape2, true);
	    cellLcu1.setPosition(890 * ScreenScale.scaleX() - cellLcu1.getWidth() / 2, 230 * ScreenScale.scaleY() - cellLcu1.getHeight() / 2);
	    getStage().addActor(cellLcu1);
	    
	    cellLcv1 = new Button(36, 30, true);
	    cellLcv1.setImage(GameAssets.imagePape3, true);
	    cellLcv1.setPosition(278 * ScreenScale.scaleX() - cellLcv1.getWidth() / 2, 207 * ScreenScale.scaleY() - cellLcv1.getHeight() / 2);
	    getStage().addActor(cellLcv1);
	    
	    cellLcw1 = new Button(36, 30, true);
	    cellLcw1.setImage(GameAssets.imagePape4, true);
	    cellLcw1.setPosition(647 * ScreenScale.scaleX() - cellLcw1.getWidth() / 2, 204 * ScreenScale.scaleY() - cellLcw1.getHeight() / 2);
	    getStage().addActor(cellLcw1);
	    
	    cellLcx1 = new Button(74, 77, true);
	    cellLcx1.setImage(GameAssets.imageEnci5fon, true);
	    cellLcx1.setPosition(523 * ScreenScale.scaleX() - cellLcx1.getWidth() / 2, 250 * ScreenScale.scaleY() - cellLcx1.getHeight() / 2);
	    getStage().addActor(cellLcx1);	    
	    
	    // The shooter, 170x195, centred at (475, 125). It starts in its idle animation.
	    hero = new ScrollingSprite(170, 195, true);
	    hero.setPosition(475 * ScreenScale.scaleX() - hero.getWidth() / 2, 125 * ScreenScale.scaleY() - hero.getHeight() / 2);
	    hero.setAnimation(GameAssets.animPara2, true, true);
	    // Intro timeline. After 5 s the goal banner goes. After 2.1 s more the level label goes
	    // and three shots are loaded. After 1.5 s more, 8.6 s from the start, shooting is enabled.
	    // Each step is nested in the previous one's run action, so the delays add up.
	    hero.addAction(Actions.sequence(Actions.delay(5), Actions.run(
	    	  new Runnable() { public void run() { 

	  	    	// sound is the same loading sound that shellButton3 plays.
	  	    	sound.play();
	    		banner.remove();
	    		hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
	    		hero.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(
	    		  new Runnable() { public void run() { 
	    			
	    			levelLabel.remove();
	    			// The count is set rather than added, so play always starts with exactly three
	    			// shots.
	    			shotsLabel.shots = 3;
	    	    	hero.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
	    			hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(
	    			  new Runnable() {public void run() { 
	    				
	    				// Phase 1 lets the stage listener fire. The new crosshair is centred at
	    				// (475, 205).
	    				shotState.phase = 1;
	    			    pigeon = new ScrollingSprite(45, 45, true);
	    	    		pigeon.setAnimation(GameAssets.animMira, true, true);
	    	    		pigeon.setPosition(475 * ScreenScale.scaleX() - pigeon.getWidth()/2,
	    	    		205 * ScreenScale.scaleY() - pigeon.getHeight()/2);
	    	    		getStage().addActor(pigeon);
	    			    // The blocks from buildHud and bottomBar are added only now, so they draw
	    			    // above everything added earlier, the crosshair included. The first shot
	    			    // resolution removes and re-adds the crosshair, which brings it back on
	    			    // top.
	    			    getStage().addActor(bottomBar);
	    			    getStage().addActor(lowerRightBlock);
	    			    getStage().addActor(lowerMidBlock);
	    			    getStage().addActor(narrowBlockRight);
	    			    getStage().addActor(narrowBlockLeft);
	    			    getStage().addActor(lowerPost);
	    			    getStage().addActor(lowerLeftBlock);
	    			    getStage().addActor(bird);
	    	    		
	    	    		// Starts the wave clock. The new bush jumps to (300, 300) at once, so
	    	    		// updateState's next overlap test against upperCover can start the first
	    	    		// wave.
	    	    		bush = new Button(50, 50, true);
	    	    	    bush.setImage(GameAssets.imageNegro, false);
	    	    	    bush.setPosition(-100, 0);
	    	    	    bush.addAction(Actions.moveTo(300, 300, 0));
	    	    	    getStage().addActor(bush);

	    	    }})));
	    			
	    	    }})));

	    	    }})));
	    // hero's queued actions start counting from its first frame on the stage.
	    getStage().addActor(hero);
	    
	    cellLcX = new Button(100, 90, true);
	    cellLcX.setImage(GameAssets.imageEspiga, true);
	    cellLcX.setPosition(465 * ScreenScale.scaleX() - cellLcX.getWidth() / 2, 50 * ScreenScale.scaleY() - cellLcX.getHeight() / 2);
	    getStage().addActor(cellLcX);

	    
	    // A 1300x45 black strip along the bottom edge, added last so it sits above everything else
	    // from this method.
	    cellLcW = new Button(1300, 45, true);
	    cellLcW.setImage(GameAssets.imageNegro, true);	    
	    cellLcW.setPosition(0, 0);
	    getStage().addActor(cellLcW);

	}


	/**
	 * Pantalla de nivel.
	 */


    private BitmapFont font;

    // Puntos del combo.
    private PointsLabel scoreLabel;

    // Valor del combo que decide los puntos sumados.
    private PointsLabel comboCounter;

    /**
     * result is the combo bonus paid so far in the current wave. updateState resets it to 0 at
     * each wave start.
     */
    private EqualsLabel sumLabel;

    // Disparos.




    private FailuresLabel failuresLabel;

    /**
     * When phase is 1, a combo bonus may still be paid at the next shot resolution. Each hit and
     * each wave start sets it, and paying a bonus clears it. It is not added to the stage, so only
     * the value is used.
     */
    private PhaseLabel pendingLabel;

    // Texto de fin de nivel.


    Button banner2;



    Button foreground;




    Button frame;
    Button panel;
    Button marker;
    Button badge;
    Button sign;

    /**
     * The three reload choices: shellButton1 loads one shot, shellButton2 two and shellButton3
     * three, each with its own delay. The shot-resolution step shows them according to the shots
     * left.
     */
    Button shellButton1;
    Button shellButton2;
    Button shellButton3;





    ScrollingSprite sprite;

    /**
     * The preferences store opened in buildHud. Only the win branch writes to it.
     */
    private Preferences backdropAsset;

    // Set once the win or loss sequence has started, so it runs only once.
    private boolean levelEnded;

    /**
     * Every sound is created in loadAssets. All of them are stopped and disposed together once the
     * screen is replaced.
     */
    Sound quickLoadSound;
    Sound ambientSound;
    Sound shotSound;
    Sound hitSound;
    Sound comboSound;
    Sound bonusSound;

    Sound winSound;

    /**
     * Registers one gesture listener on the stage's root, so touches on any actor bubble up to it.
     * A tap on a shell button runs that button's listener first, which sets phase 2, so this
     * listener does not also fire a shot for that tap.
     */
    private void addGestureListener() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                if (shotState.phase == 1) {

                    // Setting phase 2 at once blocks further shots until the resolution step below
                    // sets it back to 1.
                    shotState.phase = 2;

                    createMoveAction(x, y, 0);

                    // Moves the crosshair so its centre lands 6 scaled units right of the tap and
                    // 2 above it. The 0.01 s duration makes the move almost instant.
                    pigeon.addAction(Actions.moveTo(x + (ScreenScale.scaleX() * 6) - pigeon.getWidth() / 2, y + (ScreenScale.scaleY() * 2) - pigeon.getHeight() / 2, 0.01f));

                    // After 0.1 s, when the crosshair has arrived, the old pellet is removed and a
                    // fresh one goes on the stage. updateState tests it on its next run.
                    pigeon.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {

                                    pellet.remove();

                                    pellet = new ScrollingSprite(5, 5, true);
                                    pellet.setImage(GameAssets.imageNegro, false);
                                    // The pellet is centred 25 scaled units right of and above the
                                    // crosshair's lower-left corner. That is near the middle of a
                                    // 45-unit crosshair, whose half-width is 22.5 at scale 1.
                                    pellet.setY((pigeon.getY() + (ScreenScale.scaleY() * 25)) - (pellet.getHeight() / 2));
                                    pellet.setX((pigeon.getX() + (ScreenScale.scaleX() * 25)) - (pellet.getWidth() / 2));

                                    getStage().addActor(pellet);

                                    shotState.phase = 2;
                                }
                            })
                    ));

                    // Shot resolution, 0.8 s after the tap and well after updateState has scored
                    // the pellet. It re-enables aiming, offers the reload for the shots left and
                    // pays any combo bonus.
                    hero.addAction(Actions.sequence(Actions.delay(0.8f),
                            Actions.run(new Runnable() {
                                public void run() {

                                    // A reload or the level's end has taken the pigeon off the
                                    // stage; then neither the phase nor the pigeon is restored.
                                    if (pigeon.getStage() != null) {
                                        shotState.phase = 1;
                                        pigeon.remove();

                                        // Removing and then re-adding appends the crosshair as the
                                        // last child, so it draws above the HUD blocks and
                                        // anything else added since.
                                        getStage().addActor(pigeon);
                                    }

                                    // Out of shots: shellButton3 and shellButton1 are offered and
                                    // shellButton2 is taken away. The crosshair is then parked off
                                    // the stage, so actions queued on it never run and no pellet
                                    // can be made until a shell button places a new crosshair.
                                    if (shotsLabel.shots == 0) {
                                        getStage().addActor(shellButton3);

                                        shellButton2.remove();
                                        pigeon.remove();

                                        getStage().addActor(shellButton1);

                                        pigeon = new ScrollingSprite(0, 0, false);
                                        pigeon.setPosition(ScreenScale.scaleX() * 57300,
                                                ScreenScale.scaleY() * -15300);
                                    }

                                    // With two shots left the one-shot reload is offered, and with
                                    // one left the two-shot reload. Adding a button that is
                                    // already on the stage does not create a second copy.
                                    if (shotsLabel.shots == 2)
                                        getStage().addActor(shellButton1);

                                    if (shotsLabel.shots == 1) {
                                        getStage().addActor(shellButton2);
                                    }

                                    // Suma puntos según el valor del combo.
                                    if (pendingLabel.phase == 1) {
                                        // The same amount goes to sumLabel.result and, further
                                        // down, to scoreLabel.points. For example, a combo of 4
                                        // adds 7 to each, and a combo of 8 adds 29.
                                        if (comboCounter.points == 2) {
                                            sumLabel.result += 1;
                                        }
                                        if (comboCounter.points == 3) {
                                            sumLabel.result += 3;
                                        }
                                        if (comboCounter.points == 4) {
                                            sumLabel.result += 7;
                                        }
                                        if (comboCounter.points == 5) {
                                            sumLabel.result += 9;
                                        }
                                        if (comboCounter.points == 6) {
                                            sumLabel.result += 14;
                                        }
                                        if (comboCounter.points == 7) {
                                            sumLabel.result += 19;
                                        }
                                        if (comboCounter.points == 8) {
                                            sumLabel.result += 29;
                                        }
                                        // These branches repeat the values above for
                                        // scoreLabel.points. If a value changes, change it in both
                                        // places or the two totals will drift apart.
                                        if (comboCounter.points == 2) {
                                            scoreLabel.points += 1;

                                            // Pending is cleared only when a bonus is paid. A
                                            // combo of 0, 1 or above 8 leaves it set for a later
                                            // resolution. For example, the first hit of a wave
                                            // gives combo 1, which pays nothing, and the flag
                                            // stays 1. The second hit makes combo 2, whose
                                            // resolution pays 1 and clears it.
                                            pendingLabel.phase = 0;
                                        }
                                        if (comboCounter.points == 3) {
                                            scoreLabel.points += 3;

                                            pendingLabel.phase = 0;
                                        }
                                        if (comboCounter.points == 4) {
                                            scoreLabel.points += 7;

                                            pendingLabel.phase = 0;
                                        }
                                        if (comboCounter.points == 5) {
                                            scoreLabel.points += 9;

                                            pendingLabel.phase = 0;
                                        }
                                        if (comboCounter.points == 6) {
                                            scoreLabel.points += 14;

                                            pendingLabel.phase = 0;
                                        }
                                        if (comboCounter.points == 7) {
                                            scoreLabel.points += 19;

                                            pendingLabel.phase = 0;

                                            // A combo of 7 also plays two sounds and takes one
                                            // failure back.
                                            comboSound.play(1f);
                                            bonusSound.play(1f);

                                            failuresLabel.failures -= 1;
                                        }
                                        if (comboCounter.points == 8) {
                                            scoreLabel.points += 29;

                                            pendingLabel.phase = 0;
                                        }
                                    }
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every touch release, on any actor, schedules an end check 1.2 s later, so
                // several checks can be pending at once. Once the level is decided, the remaining
                // checks return at once.
                hero.addAction(Actions.sequence(Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {

                                if (levelEnded) {
                                    return;
                                }
                                // Failures are checked before the score. If both limits are met in
                                // the same check, for example 4 failures and 830 points, the loss
                                // branch runs and the levelEnded test then skips the win branch.
                                if (failuresLabel.failures >= 4) {
                                    levelEnded = true;
                                    // Hides the reload choices and the wave marker. With bush off
                                    // the stage, its moveTo no longer advances.
                                    shellButton1.remove();
                                    shellButton2.remove();
                                    shellButton3.remove();
                                    bush.remove();
                                    foreground.remove();

                                    // From here on, the stage listener ignores taps.
                                    shotState.phase = 0;

                                    pigeon.remove();

                                    // Parks the crosshair unattached, so the resolution step's
                                    // getStage() check leaves the phase at 0.
                                    pigeon = new ScrollingSprite(0, 0, false);
                                    pigeon.setPosition(ScreenScale.scaleX() * 57300,
                                            ScreenScale.scaleY() * -15300);

                                    // No has conseguido.

                                    banner = new TextLabel(font, 0, 0, false);
                                    banner.setPosition((ScreenScale.scaleX() * 270) - banner.getWidth() / 2,
                                            (ScreenScale.scaleY() * 400) - banner.getHeight() / 2);
                                    banner.setText("No lo has conseguido");
                                    getStage().addActor(banner);

                                    // Fundido y salimos.
                                    banner2.remove();
                                    // Removing and re-adding banner2 makes it the last child, so
                                    // it covers the whole screen when it fades in.
                                    getStage().addActor(banner2);

                                    // After 3 s the overlay is forced to alpha 0 and faded in over
                                    // 0.5 s. Only then does the screen change, so the end text
                                    // stays readable for about 3 s.
                                    banner2.addAction(Actions.sequence(Actions.delay(3.f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The next screen is set first. disposeFonts defers
                                            // the font release to a later frame, while the sounds
                                            // are stopped and disposed right here.
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            disposeFonts();

                                            quickLoadSound.stop();
                                            quickLoadSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            shotSound.stop();
                                            shotSound.dispose();
                                            comboSound.stop();
                                            comboSound.dispose();
                                            bonusSound.stop();
                                            bonusSound.dispose();
                                            winSound.stop();
                                            winSound.dispose();
                                            sound.stop();
                                            sound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                        }
                                    }))));
                                }

                                // A scoreLabel.points value of 820 or more ends the level as
                                // passed.
                                if (!levelEnded && scoreLabel.points >= 820) {
                                    levelEnded = true;
                                    shellButton1.remove();
                                    shellButton2.remove();
                                    shellButton3.remove();
                                    bush.remove();
                                    foreground.remove();

                                    shotState.phase = 0;

                                    pigeon.remove();

                                    pigeon = new ScrollingSprite(0, 0, false);
                                    pigeon.setPosition(ScreenScale.scaleX() * 57300,
                                            ScreenScale.scaleY() * -15300);

                                    // Has conseguido.

                                    banner = new TextLabel(font, 0, 0, false);
                                    banner.setPosition((ScreenScale.scaleX() * 270) - banner.getWidth() / 2,
                                            (ScreenScale.scaleY() * 405) - banner.getHeight() / 2);

                                    banner.setText("Nivel superado");
                                    getStage().addActor(banner);

                                    // Fundido y salimos.
                                    banner2.remove();
                                    getStage().addActor(banner2);

                                    // Stores 22, the same value as levelLabel.level, under the
                                    // name the preferences were opened with. flush() writes it out
                                    // before the screen changes.
                                    backdropAsset.putLong("tirapaloma", 22L);
                                    backdropAsset.flush();

                                    banner2.addAction(Actions.sequence(Actions.delay(3.f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                            disposeFonts();

                                            quickLoadSound.stop();
                                            quickLoadSound.dispose();
                                            ambientSound.stop();
                                            ambientSound.dispose();
                                            shotSound.stop();
                                            shotSound.dispose();
                                            comboSound.stop();
                                            comboSound.dispose();
                                            bonusSound.stop();
                                            bonusSound.dispose();
                                            winSound.stop();
                                            winSound.dispose();
                                            sound.stop();
                                            sound.dispose();
                                            hitSound.stop();
                                            hitSound.dispose();
                                        }
                                    }))));
                                }
                            }
                        })));
            }

        });

    }


	/** Shooting level: pick one, two or three shells, then tap the bottom bar to shoot. */





	









	private EqualsLabel		offscreenEqualsLabel;



	/**
	 * series counts waves. updateState adds one at each wave start.
	 */
	private SeriesLabel		seriesLabel;

	private BitmapFont		smallFont;

	/**
	 * Every font made by hudFont() is kept here, so disposeFonts can release them all.
	 */
	private final List<BitmapFont> hudFonts = new ArrayList<BitmapFont>();









	


	

	


	/**
	 * The large black area that updateState tests the wave marker bush against.
	 */
	Button upperCover;
	Button groundLine;
	Button rightBlock;
	Button buttonBottom;
	Button buttonLeft;
	Button blockMid;
	Button blockEdge;
	Button blockLeft;







	Button buttonFront;





	/**
	 * A zero-duration action to alpha 0 that keeps banner2 invisible until an end sequence fades
	 * it in.
	 */
	AlphaAction		fadeAction;


	Button buttonRight;
	Button buttonCenter;
	Button buttonBack;
	Button buttonNext;
	Button buttonRetry;
	Button buttonMenu;
	Button buttonPause;
	Button buttonSound;
	Button buttonInfo;



	/**
	 * Creates the three reload buttons and the bottom bar but adds none of them to the stage. The
	 * intro and the shot-resolution step decide when each appears. Each reload blocks shooting,
	 * parks the crosshair, plays a loading animation and, after its delay, adds shots and puts
	 * back a fresh crosshair.
	 */
	public void addChoices() {
		shellButton1 = new Button(130, 140, true);
		shellButton1.setAnimation(GameAssets.animCartucho, true, true);
		shellButton1.setPosition(600 * ScreenScale.scaleX() - shellButton1.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton1.getHeight() / 2);
		shellButton1.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Phase 2 makes the stage listener ignore this same tap as it bubbles up, and it
				// keeps shooting blocked until the reload ends.
				shotState.phase = 2;
				pigeon.remove();
				// All three choices are removed, so no second reload can start during this one.
				shellButton1.remove();
				shellButton2.remove();
				shellButton3.remove();
				quickLoadSound.play();

				// Parked off-screen until the reload finishes
				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

				hero.addAction(sequence(delay(1.3f), run(new Runnable() {

					@Override
					public void run() {
						// If the level ended during the 1.3 s wait, no shot is added and the phase
						// stays 0.
						if (levelEnded) {
							return;
						}
						// One shot for a 1.3 s reload. shellButton2 gives two shots after 2.1 s,
						// and shellButton3 gives three after 1.9 s, with aiming back 1.1 s later.
						shotsLabel.shots += 1;
						shotState.phase = 1;
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.animMira, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);
						hero.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
					}

				})));
			}
		});

		shellButton2 = new Button(130, 140, true);
		shellButton2.setAnimation(GameAssets.animCartucho2, true, true);
		shellButton2.setPosition(740 * ScreenScale.scaleX() - shellButton2.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton2.getHeight() / 2);
		shellButton2.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shotState.phase = 2;
				pigeon.remove();
				// Only shellButton2 and shellButton1 are removed here. shellButton3, if shown,
				// stays on the stage.
				shellButton2.remove();
				shellButton1.remove();
				ambientSound.play();
				quickLoadSound.play();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

				hero.addAction(sequence(delay(2.1f), run(new Runnable() {

					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						shotsLabel.shots += 2;
						shotState.phase = 1;
						hero.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.animMira, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);

						}

				})));
			}
		});

		shellButton3 = new Button(130, 140, true);
		shellButton3.setAnimation(GameAssets.animCartucho3, true, true);
		shellButton3.setPosition(740 * ScreenScale.scaleX() - shellButton3.getWidth() / 2, 110 * ScreenScale.scaleY() - shellButton3.getHeight() / 2);
		shellButton3.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shotState.phase = 2;
				pigeon.remove();
				shellButton3.remove();
				shellButton2.remove();
				
				shellButton1.remove();
				sound.play();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

				hero.addAction(sequence(delay(1.9f), run(new Runnable() {

					@Override
					public void run() {
						// Here the shots are added before any levelEnded check. That check guards
						// only the crosshair step 1.1 s later.
						shotsLabel.shots += 3;
						hero.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
						hero.addAction(sequence(delay(1.1f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {

							@Override
							public void run() {
						if (levelEnded) {
							return;
						}
						shotState.phase = 1;
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.animMira, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 205f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);

							}

						})));

					}

				})));
			}
		});

		// 0 * scale / 2 evaluates to 0, which pins the bar to the lower-left corner.
		bottomBar = new Button(1300, 190, true);
		bottomBar.setImage(GameAssets.imageNegro, false);
		bottomBar.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);
		bottomBar.addListener(new ActorGestureListener() {

			// Runs only when the shooter is ready (phase 1) and shots remain.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (shotState.phase != 1 || shotsLabel.shots <= 0) {
					return;
				}
				hero.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
				// Swaps the crosshair for an unattached sprite and, 0.02 s later, puts a fresh
				// crosshair at (475, 225). The delay runs on banner2, which is on the stage from
				// loadAssets onward, so the timer always advances.
				pigeon.remove();

				pigeon = new ScrollingSprite(0, 0, false);
				pigeon.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				banner2.addAction(sequence(delay(.02f), run(new Runnable() {

					@Override
					public void run() {
						
						pigeon = new ScrollingSprite(45f, 45f, true);
						pigeon.setAnimation(GameAssets.animMira, true, true);
						pigeon.setPosition(475f * ScreenScale.scaleX() - pigeon.getWidth() / 2, 225f * ScreenScale.scaleY() - pigeon.getHeight() / 2);
						getStage().addActor(pigeon);
				}
				})));
			}
		});
	}

	/**
	 * Creates the goal banner, the black blocks and the HUD counters, each with its starting
	 * value. Blocks such as lowerRightBlock and bird are only created here, and the intro adds
	 * them later. Some counters sit far outside the design area or are not added at all; they are
	 * used only as state holders.
	 */
	public void buildHud() {
		// font must already exist here, which is why loadAssets has to run first.
		banner = new TextLabel(font, 0, 0, false);
		banner.setPosition(470f * ScreenScale.scaleX() - banner.getWidth() / 2, 515f * ScreenScale.scaleY() - banner.getHeight() / 2);
		banner.setText("Superar nivel 820Ptos");
		getStage().addActor(banner);
		// It spans from (100, 100) scaled upward, the area the wave marker bush must reach in
		// updateState.
		upperCover = new Button(1300, 850, true);
		upperCover.setImage(GameAssets.imageNegro, false);
		upperCover.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(upperCover);
		groundLine = new Button(1300, 10, true);
		groundLine.setImage(GameAssets.imageNegro, false);
		groundLine.setPosition(0 * ScreenScale.scaleX(), 160 * ScreenScale.scaleY() - groundLine.getHeight() / 2);
		getStage().addActor(groundLine);
		rightBlock = new Button(650, 400, true);
		rightBlock.setImage(GameAssets.imageNegro, false);
		rightBlock.setPosition(890 * ScreenScale.scaleX() - rightBlock.getWidth() / 2, 481 * ScreenScale.scaleY() - rightBlock.getHeight() / 2);
		blockLeft = new Button(125, 400, true);
		blockLeft.setImage(GameAssets.imageNegro, false);
		blockLeft.setPosition(505 * ScreenScale.scaleX() - blockLeft.getWidth() / 2, 481 * ScreenScale.scaleY() - blockLeft.getHeight() / 2);

		blockMid = new Button(125, 400, true);
		blockMid.setImage(GameAssets.imageNegro, false);
		blockMid.setPosition(380 * ScreenScale.scaleX() - blockMid.getWidth() / 2, 481 * ScreenScale.scaleY() - blockMid.getHeight() / 2);
		blockEdge = new Button(320, 400, true);
		blockEdge.setImage(GameAssets.imageNegro, false);
		blockEdge.setPosition(0, 481 * ScreenScale.scaleY() - blockEdge.getHeight() / 2);

		lowerRightBlock = new Button(450, 140, true);
		lowerRightBlock.setImage(GameAssets.imageNegro, false);
		lowerRightBlock.setPosition(860 * ScreenScale.scaleX() - lowerRightBlock.getWidth() / 2, 255 * ScreenScale.scaleY() - lowerRightBlock.getHeight() / 2);

		lowerMidBlock = new Button(100f, 160, true);
		lowerMidBlock.setImage(GameAssets.imageNegro, false);
		lowerMidBlock.setPosition(590 * ScreenScale.scaleX() - lowerMidBlock.getWidth() / 2, 250 * ScreenScale.scaleY() - lowerMidBlock.getHeight() / 2);

		narrowBlockRight = new Button(40, 125, true);
		narrowBlockRight.setImage(GameAssets.imageNegro, false);
		narrowBlockRight.setPosition(520f * ScreenScale.scaleX() - narrowBlockRight.getWidth() / 2, 235 * ScreenScale.scaleY() - narrowBlockRight.getHeight() / 2);

		narrowBlockLeft = new Button(40, 125, true);
		narrowBlockLeft.setImage(GameAssets.imageNegro, false);
		narrowBlockLeft.setPosition(480 * ScreenScale.scaleX() - narrowBlockLeft.getWidth() / 2, 235 * ScreenScale.scaleY() - narrowBlockLeft.getHeight() / 2);

		lowerPost = new Button(80, 170, true);
		lowerPost.setImage(GameAssets.imageNegro, false);
		lowerPost.setPosition(420f * ScreenScale.scaleX() - lowerPost.getWidth() / 2, 257 * ScreenScale.scaleY() - lowerPost.getHeight() / 2);

		lowerLeftBlock = new Button(385f, 190, true);
		lowerLeftBlock.setImage(GameAssets.imageNegro, false);
		lowerLeftBlock.setPosition(0, 265 * ScreenScale.scaleY() - lowerLeftBlock.getHeight() / 2);
		bird = new Button(430f, 30, true);
		bird.setImage(GameAssets.imageNegro, false);
		bird.setPosition(900 * ScreenScale.scaleX() - bird.getWidth() / 2, 190 * ScreenScale.scaleY() - bird.getHeight() / 2);

		offscreenEqualsLabel = new EqualsLabel(hudFont());
		offscreenEqualsLabel.setPosition(1650, 1490);		
		offscreenEqualsLabel.result = 0;		
		seriesLabel = new SeriesLabel(hudFont());
		seriesLabel.setPosition(695f * ScreenScale.scaleX() - seriesLabel.getWidth() / 2, 125f * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
		seriesLabel.series = 0;		
		getStage().addActor(seriesLabel);
		sumLabel = new EqualsLabel(hudFont());
		sumLabel.setPosition(830f * ScreenScale.scaleX() - sumLabel.getWidth() / 2, 95f * ScreenScale.scaleY() - sumLabel.getHeight() / 2);
		sumLabel.result = 0;		
		getStage().addActor(sumLabel);
		comboCounter = new PointsLabel(hudFont());
		comboCounter.setPosition(680f * ScreenScale.scaleX() - comboCounter.getWidth() / 2, 95f * ScreenScale.scaleY() - comboCounter.getHeight() / 2);
		comboCounter.points = 0;		
		getStage().addActor(comboCounter);

		pendingLabel = new PhaseLabel(hudFont());
		// Only the phase value of this label is read; it is not added to the stage.
		pendingLabel.setPosition(1110f * ScreenScale.scaleX() - pendingLabel.getWidth() / 2, 2540f * ScreenScale.scaleY() - pendingLabel.getHeight() / 2);
		pendingLabel.phase = 0;
		shotState = new PhaseLabel(hudFont());
		shotState.setPosition(1110f * ScreenScale.scaleX() - shotState.getWidth() / 2, 2540f * ScreenScale.scaleY() - shotState.getHeight() / 2);
		shotState.phase = 0;	
		getStage().addActor(shotState);
		
		failuresLabel = new FailuresLabel(hudFont());
		failuresLabel.setPosition(10f * ScreenScale.scaleX() - failuresLabel.getWidth() / 2, 540f * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
		// The end check ends the level in a loss once failures reaches 4.
		failuresLabel.failures = 0;
		getStage().addActor(failuresLabel);
		scoreLabel = new PointsLabel(hudFont());
		scoreLabel.setPosition(190f * ScreenScale.scaleX() - scoreLabel.getWidth() / 2, 540f * ScreenScale.scaleY() - scoreLabel.getHeight() / 2);
		// The end check ends the level in a win once points reaches 820, the figure shown in the
		// goal text.
		scoreLabel.points = 0;
		getStage().addActor(scoreLabel);
		
		shotsLabel = new ShotsLabel(hudFont());
		shotsLabel.setPosition(10f * ScreenScale.scaleX() - shotsLabel.getWidth() / 2, 120f * ScreenScale.scaleY() - shotsLabel.getHeight() / 2);
		shotsLabel.shots = 0;
		getStage().addActor(shotsLabel);
		
		levelLabel = new LevelLabel(hudFont());
		levelLabel.setPosition(20f * ScreenScale.scaleX() - levelLabel.getWidth() / 2, 505f * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
		// The same value that the win branch stores in preferences.
		levelLabel.level = 22;
		getStage().addActor(levelLabel);
		
		// Gdx.app.getPreferences opens the named store, creating it if needed. Nothing is written
		// to it until a win.
		backdropAsset = Gdx.app.getPreferences("tirapaloma");
	}

	@Override
	public void act(float delta) {
		// updateState runs on every frame after the base class's act, whatever the phase.
		super.act(delta);

		updateState();

	}

	/**
	 * Must run before the other builders, because it creates banner2, both fonts and every Sound
	 * that later code plays or disposes. banner2 is the first actor added, so it stays beneath
	 * everything until an end sequence re-adds it on top.
	 */
	public void loadAssets() {

		// Invisible full-screen overlay
		banner2 = new Button(1300, 690, true);
		banner2.setImage(GameAssets.imageNegro, true);
		banner2.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		// The overlay stays on the stage while hidden, so it can carry timers such as the bottom
		// bar's 0.02 s delay.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(0f);
		banner2.addAction(fadeAction);
		getStage().addActor(banner2);
		setBackground(GameAssets.imageFondo2);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// The scale is the device scale times 0.65, for example 1.3 at a device scale of 2.
		// smallFont below uses 0.50, giving 1.0.
		font.getData().setScale(1f * ScreenScale.scale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(1f * ScreenScale.scale() * 0.50f);
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickLoadSound.setLooping(0L, true);
		ambientSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		ambientSound.setLooping(0L, true);
		comboSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		comboSound.setLooping(0L, true);
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		bonusSound.setLooping(0L, true);
		hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
		hitSound.setLooping(0L, true);
		sound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
		sound.setLooping(0L, true);
		winSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		winSound.setLooping(0L, true);

			}

	/**
	 * Per-frame wave and shot step. A wave starts when the marker (bush) reaches upperCover: the
	 * per-wave counters are reset, three birds cross the sky and the marker is sent back, so the
	 * next wave starts about 17 s later. The 5x5 shot mark (pellet) is then tested against each
	 * bird (a hit: the bird falls, the score and the wave's hit count go up and the pending hit is
	 * set) and against the rest (a miss: one more failure). Either way the shot is spent and the
	 * mark is parked again.
	 */
	private void updateState() {
		// The replacement bush below starts far under upperCover and takes 20 s to climb back, so
		// this branch runs once per wave rather than on every frame of contact.
		if (Collision.overlaps(bush, upperCover)) {
			comboCounter.points = 0;
			pendingLabel.phase = 1;
			sumLabel.result = 0;
			seriesLabel.series += 1;
			// The first bird flies right to left from x 1000 to -100 over 6 s, rising from 395 to
			// 445. The second waits 2 s and crosses left to right in 5 s. The third waits 4 s and
			// crosses right to left in 5 s. removeActor takes each one off the stage at the end of
			// its path.
			trackD1 = new ScrollingSprite(34, 40, true);
			trackD1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 395);
			trackD1.setAnimation(GameAssets.animFren2iz, true, true);
			trackD1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 445, 6f), Actions.removeActor()));
			getStage().addActor(trackD1);
			trackV1 = new ScrollingSprite(34, 40, true);
			trackV1.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 465);
			trackV1.setAnimation(GameAssets.animFren2, true, true);
			trackV1.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 415, 5f), Actions.removeActor()));
			getStage().addActor(trackV1);
			trackX1 = new ScrollingSprite(34, 40, true);
			trackX1.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 495);
			trackX1.setAnimation(GameAssets.animFren2iz, true, true);
			trackX1.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 375, 5f), Actions.removeActor()));
			getStage().addActor(trackX1);
			bush.remove();
			bush = new Button(50, 50, true);
			bush.setImage(GameAssets.imageNegro, false);
			bush.setPosition(0, -1300);
			// Unlike the birds, these coordinates are not multiplied by ScreenScale.
			bush.addAction(Actions.moveTo(300, 300, 20));
			getStage().addActor(bush);
		}
		// Each pellet is tested only on the first updateState after it is placed, because the code
		// below always replaces it with an unattached one.
		if (pellet.getStage() == null) {
			return;
		}
		// The else-if chain lets one pellet bring down at most one bird, checked in the order
		// trackD1, trackV1, trackX1. Storing the parked sprite from shootDown in the field keeps a
		// falling bird from being hit again.
		if (Collision.overlaps(trackD1, pellet)) {
			trackD1 = shootDown(trackD1);
		} else if (Collision.overlaps(trackV1, pellet)) {
			trackV1 = shootDown(trackV1);
		} else if (Collision.overlaps(trackX1, pellet)) {
			trackX1 = shootDown(trackX1);
		} else {
			// A pellet that touches none of the three birds counts as a failure, including one
			// fired between waves.
			failuresLabel.failures += 1;
		}
		// Every tested pellet costs one shot and plays the shot sound, hit or miss.
		shotsLabel.shots -= 1;
		shotSound.play(1f);
		pellet.remove();
		pellet = new ScrollingSprite(0, 0, false);
		pellet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
	}

	/** The bird falls out of the sky; its field gets a sprite parked off screen. */
	private ScrollingSprite shootDown(ScrollingSprite bird) {
		// clearActions stops the flight, so the bird drops straight down 500 scaled units from the
		// point where it was hit, over 1.5 s, and then leaves the stage.
		bird.clearActions();
		bird.setAnimation(GameAssets.animCaefren2iz, true, false);
		bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
		hitSound.play(1f);
		// Each hit is worth one point. comboCounter counts hits in the current wave, and the
		// pending flag lets the next shot resolution pay from the combo table.
		scoreLabel.points += 1;
		comboCounter.points += 1;
		pendingLabel.phase = 1;
		ScrollingSprite parked = new ScrollingSprite(0, 0, false);
		parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		return parked;
	}

	private BitmapFont hudFont() {
		// Each call makes a new default font and tracks it, so every label in buildHud gets its
		// own font.
		BitmapFont f = new BitmapFont();
		hudFonts.add(f);
		return f;
	}

	// Releases the fonts on the next frame, once this stage has drawn its last frame.
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				font.dispose();
				smallFont.dispose();
				for (BitmapFont f : hudFonts) {
					f.dispose();
				}
				// Clearing the list means a later call would not dispose these fonts a second
				// time.
				hudFonts.clear();
			}
		});
	}
}
