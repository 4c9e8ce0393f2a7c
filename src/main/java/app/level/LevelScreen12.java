package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import audio.Sound;
import core.Game;
import core.Preferences;
import ui.BaseScreen;
import ui.Button;
import ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen whose state is kept in one group of fields per letter; every group is filled by the setup
 * calls in the constructor.
 */
public class LevelScreen12 extends BaseScreen {

    /**
     * Fields with no access modifier are package-private, so any class in app.level can read or
     * replace them. The labels, fonts, preferences and fade action marked private can only be
     * reached from this class.
     */
    Button actorA, actorA0;
    ScrollingSprite animA1;
    Sound actionA2;

    Button actorB, actorB0;
    ScrollingSprite animB1;
    Sound actionB2;

    Button actorC, actorC0;
    ScrollingSprite animC1;
    Sound actionC2;

    Button actorD, actorD0;
    ScrollingSprite animD1;
    Sound actionD2;

    Button actorE, actorE0;
    ScrollingSprite animE1;
    Sound actionE2;

    Button actorF, actorF0;
    ScrollingSprite animF1;
    Sound actionF2;
    Button actorG, actorG0;
    ScrollingSprite animG1;
    Button actorH, actorH0;
    ScrollingSprite animH1;

    Button actorI, actorI0;
    ScrollingSprite animI1;

    Button actorJ, actorJ0;
    ScrollingSprite animJ1;

    Button actorK, actorK0;
    ScrollingSprite animK1;

    Button actorL, actorL0;
    ScrollingSprite animL1;

    Button actorM, actorM0;
    ScrollingSprite animM1;


    Button actorN, actorN0;
    ScrollingSprite animN1;

    Button actorO;

    private EqualsLabel labelO0;

    ScrollingSprite animO1;


    Button actorP;
    private EqualsLabel bonusCounter;
    ScrollingSprite animP1;

    Button actorQ;

    AlphaAction fadeAction;

    ScrollingSprite animQ1;

    Button actorR;

    private Preferences doveRegion;
    ScrollingSprite animR1;

    Button actorS;

    ScrollingSprite animS0, animS1;

    Button actorT;

    ScrollingSprite animT0, animT1;

    Button actorU;
    ScrollingSprite animU0, animU1;

    Button actorV;
    ScrollingSprite animV0, animV1;


    Button actorW;
    ScrollingSprite animW0, animW1;

    Button actorX;
    ScrollingSprite animX0, animX1;

    Button actorY;
    ScrollingSprite animY0, animY1;

    Button actorZ;
    ScrollingSprite animZ0, animZ1;

    Button actorA0Lower;
    ScrollingSprite animLowerA1, animLowerA2;

    Button actorB0Lower;
    ScrollingSprite animLowerB1, animLowerB2;

    Button actorC0Lower;
    ScrollingSprite animLowerC1, animLowerC2;

    Button actorD0Lower;
    ScrollingSprite animLowerD1, animLowerD2;

    Button actorE0Lower;
    ScrollingSprite animLowerE1, animLowerE2;

    Button actorF0Lower;
    ScrollingSprite aimer, animLowerF2;


    Button actorG0Lower;
    ScrollingSprite animLowerG1, animLowerG2;

    Button actorH0Lower;
    ScrollingSprite animLowerH1, animLowerH2;

    Button actorI0Lower;
    ScrollingSprite animLowerI1, animLowerI2;

    Button actorJ0Lower;
    ScrollingSprite animLowerJ1, animLowerJ2;

    Button actorK0Lower;
    ScrollingSprite animLowerK1, animLowerK2;

    Button actorL0Lower;
    ScrollingSprite animLowerL1, animLowerL2;

    Button actorM0Lower;
    ScrollingSprite animLowerM1, animLowerM2;

    Button actorN0Lower;
    ScrollingSprite animLowerN1;
    private TextLabel messageLabel;

    Button actorO0Lower;
    ScrollingSprite animLowerO1;
    private BitmapFont fontO2;

    Button actorP0Lower;
    ScrollingSprite animLowerP1;
    private BitmapFont fontP2;

    Button actorQ0Lower;
    ScrollingSprite animLowerQ1;
    private FailuresLabel attempts;

    Button actorRLower;
    Button actorR0Lower;
    ScrollingSprite animLowerR1;
    private LevelLabel decorR;

    Button actorSLower;
    Button actorS0Lower;
    ScrollingSprite animLowerS1;
    private PointsLabel effectS2;

    Button actorTLower;
    Button actorT0Lower;
    ScrollingSprite animLowerT1;
    private PointsLabel bonusLabel;

    Button actorULower;
    Button actorU0Lower;
    ScrollingSprite animLowerU1;
    private ShotsLabel counterU;

    Button actorVLower;
    Button actorV0Lower;
    ScrollingSprite animLowerV1;
    private PhaseLabel attackCounter;

    Button actorWLower;
    Button actorW0Lower;
    ScrollingSprite animLowerW1;
    private PhaseLabel bonusFlag;

    Button actorXLower;
    Button actorX0Lower;
    ScrollingSprite animLowerX1;
    private SeriesLabel goalLabel;


    Button actorYLower;
    Button actorY0Lower;
    ScrollingSprite animLowerY1;
    Sound actionY2;

    Button actorZLower;
    Button actorZ0Lower;
    ScrollingSprite animLowerZ1;
    Sound actionZ2;

    // Runs the screen's setup steps in a fixed order.
    public LevelScreen12(Game game, String screenName) {
        // Java requires this call to come first. The base screen's constructor finishes before any
        // setup step below runs, so those steps can use whatever it sets up.
        super(game, screenName);
        loadResources();
        createActors();
        addOptionButtons();
        buildLayout();
        attachTouchListener();
    }


    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
