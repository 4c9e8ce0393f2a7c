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
import core.ActorContainer;
import core.Game;
import fx.Effect;
import scene.BaseScreen;
import scene.Button;
import scene.ScreenLayer;

/**
 * A level screen that does all of its setup in the constructor, using the shared Game and the
 * level id handed on to BaseScreen.
 */
public class LevelScreen10 extends BaseScreen {

    /**
     * Fields come in groups that share a letter suffix. Up to the Lcc group, each holds two
     * buttons and two scrolling sprites. From Lcd on, the last member of a group is a label, font,
     * layer, effect, fade or container instead, and from Lcr on a group gets a third button.
     */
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
    private ScreenLayer LayerLcf3;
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
    Effect EffectLcq3;
    Button BtnLcr;
    Button BtnLcr0;
    Button BtnLcr1;
    ScrollingSprite ActorLcr2;
    Effect EffectLcr3;
    Button BtnLcs;
    Button BtnLcs0;
    Button BtnLcs1;
    ScrollingSprite ActorLcs2;
    Effect EffectLcs3;
    Button BtnLct;
    Button BtnLct0;
    Button BtnLct1;
    ScrollingSprite ActorLct2;
    Effect EffectLct3;
    Button BtnLcu;
    Button BtnLcu0;
    Button BtnLcu1;
    ScrollingSprite ActorLcu2;
    Effect EffectLcu3;
    Button BtnLcv;
    Button BtnLcv0;
    Button BtnLcv1;
    ScrollingSprite ActorLcv2;
    Effect EffectLcv3;
    Button BtnLcw;
    Button BtnLcw0;
    Button BtnLcw1;
    ScrollingSprite ActorLcw2;
    Effect EffectLcw3;
    Button BtnLcx;
    Button BtnLcx0;
    Button BtnLcx1;
    ScrollingSprite ActorLcx2;
    Effect EffectLcx3;
    Button BtnLcy;
    Button BtnLcy0;
    AlphaAction FadeLcy1;
    ScrollingSprite ActorLcy2;
    Button BtnLcz;
    Button BtnLcz0;
    private ActorContainer ActorLcz1;
    ScrollingSprite ActorLcz2;


    /**
     * The levelId goes straight to BaseScreen and is not kept here.
     */
    public LevelScreen10(Game context, String levelId) {
        super(context, levelId);

        // These calls run only after the BaseScreen constructor has returned, since Java runs
        // super first. The base setup from context and levelId is in place before any of them
        // starts. The gesture listener is attached last, after assets, HUD, choices and actors
        // have all been set up. Any reordering must keep that last step after the rest.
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

}
