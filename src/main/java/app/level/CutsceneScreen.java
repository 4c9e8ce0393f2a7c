package app.level;

import app.Game;
import app.Preferences;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * A screen built on BaseScreen. Its object fields have no initializers, so each one is null until
 * a step in the constructor assigns it.
 */
public class CutsceneScreen extends BaseScreen {
    private FailuresLabel coinCounter;
    private SeriesLabel seriesLabel;
    private LevelLabel levelLabel;
    private PointsLabel ballSprite;

    private PointsLabel pointsLabel;
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel;
    private PhaseLabel bonusState;
    private EqualsLabel delayTimerA;
    private EqualsLabel delayTimerB;
    private Preferences preferences;
    private BitmapFont font;
    AlphaAction fadeAction;
    private BitmapFont captionFont;

    /**
     * Groups A to Z follow one layout: two Buttons, then one ScrollingSprite. The words inside the
     * names vary from group to group.
     */
    Button panelA;
    Button panelA0;
    ScrollingSprite markerA1;
    Button panelB;
    Button panelB0;
    ScrollingSprite markerB1;
    Button panelC;
    Button panelC0;
    ScrollingSprite markerC1;
    Button buttonD;
    Button buttonD0;
    ScrollingSprite markerD1;
    Button panelE;
    Button buttonE0;
    ScrollingSprite markerE1;
    Button panelF;
    Button buttonF0;
    ScrollingSprite markerF1;
    Button panelG;
    Button panelG0;
    ScrollingSprite markerG1;
    Button panelH;
    Button panelH0;
    ScrollingSprite markerH1;
    Button buttonI;
    Button panelI0;
    ScrollingSprite markerI1;
    Button buttonJ;
    Button panelJ0;
    ScrollingSprite markerJ1;
    Button buttonK;
    Button panelK0;
    ScrollingSprite markerK1;
    Button panelL;
    Button panelL0;
    ScrollingSprite markerL1;
    Button panelM;
    Button panelM0;
    ScrollingSprite markerM1;
    Button panelN;
    Button panelN0;
    ScrollingSprite markerN1;
    Button panelO;
    Button panelO0;
    ScrollingSprite markerO1;
    Button buttonP;
    Button panelP0;
    ScrollingSprite markerP1;
    Button buttonQ;
    Button panelQ0;
    ScrollingSprite markerQ1;
    Button panelR;
    Button panelR0;
    ScrollingSprite markerR1;
    Button panelS;
    Button panelS0;
    ScrollingSprite markerS1;
    Button panelT;
    Button panelT0;
    ScrollingSprite markerT1;
    Button panelU;
    Button panelU0;
    ScrollingSprite markerU1;
    Button panelV;
    Button panelV0;
    ScrollingSprite markerV1;
    Button leftWall;
    Button panelW0;
    ScrollingSprite markerW1;
    Button bottomWall;
    Button panelX0;
    ScrollingSprite markerX1;
    Button panelY;
    Button panelY0;
    ScrollingSprite markerY1;
    Button slotZ;
    Button panelZ0;
    ScrollingSprite markerZ1;
    /**
     * The lower groups do not share one layout. The groups up to markerLowerK2 have two Buttons
     * and one sprite. Those ending in markerLowerL2 to markerLowerO2 have one Button and one
     * sprite. The P and Q groups have one Button and two sprites. Groups R to Z have two Buttons
     * and two sprites.
     */
    Button panelLa0;
    Button panelLa1;
    ScrollingSprite markerLowerA2;
    Button leftPillar;
    Button panelLb1;
    ScrollingSprite markerLowerB2;
    Button panelLc0;
    Button panelLc1;
    ScrollingSprite markerLowerC2;
    Button leftEdge;
    Button panelLd1;
    ScrollingSprite markerLowerD2;
    Button lowPlatform;
    Button panelLe1;
    ScrollingSprite markerLowerE2;
    Button centerPlatform;
    Button panelLf1;
    ScrollingSprite markerLowerF2;
    Button hintWall;
    Button panelLg1;
    ScrollingSprite markerLowerG2;
    Button panelLh0;
    Button panelLh1;
    ScrollingSprite markerLowerH2;
    Button buttonI0;
    Button panelLi1;
    ScrollingSprite markerLowerI2;
    Button buttonJ0;
    Button panelLj1;
    ScrollingSprite markerLowerJ2;
    Button basePlatform;
    Button panelLk1;
    ScrollingSprite markerLowerK2;
    Button buttonL0;
    ScrollingSprite markerLowerL2;
    Button panelLm0;
    ScrollingSprite markerLowerM2;
    Button panelLn0;
    ScrollingSprite markerLowerN2;
    Button panelLo0;
    ScrollingSprite markerLowerO2;
    Button panelLp0;
    ScrollingSprite markerLowerP1;
    ScrollingSprite markerLowerP2;
    Button panelLq0;
    ScrollingSprite markerLowerQ1;
    ScrollingSprite markerLowerQ2;
    Button panelLr;
    Button panelLr0;
    ScrollingSprite markerLowerR1;
    ScrollingSprite markerLowerR2;
    Button panelLs;
    Button panelLs0;
    ScrollingSprite markerLowerS1;
    ScrollingSprite markerLowerS2;
    Button panelLt;
    Button panelLt0;
    ScrollingSprite markerLowerT1;
    ScrollingSprite markerLowerT2;
    Button panelLu;
    Button panelLu0;
    ScrollingSprite markerLowerU1;
    ScrollingSprite markerLowerU2;
    Button panelLv;
    Button panelLv0;
    ScrollingSprite markerLowerV1;
    ScrollingSprite markerLowerV2;
    Button panelLw;
    Button panelLw0;
    ScrollingSprite markerLowerW1;
    ScrollingSprite markerLowerW2;
    Button panelLx;
    Button buttonX0;
    ScrollingSprite markerLowerX1;
    ScrollingSprite markerLowerX2;
    Button panelLy;
    Button panelLy0;
    ScrollingSprite markerLowerY1;
    ScrollingSprite markerLowerY2;
    Button panelLz;
    Button buttonZ0;
    ScrollingSprite markerLowerZ1;
    ScrollingSprite markerLowerZ2;

    private TextLabel messageLabel;
    /**
     * The seven Sound fields have no access modifier, like the button and sprite fields, so other
     * classes in app.level can read and set them.
     */
    Sound firstSound;
    Sound secondSound;
    Sound thirdSound;
    Sound fourthSound;
    Sound fifthSound;
    Sound sixthSound;
    Sound seventhSound;

    public CutsceneScreen(Game theGame, String theLastCommand) {
        // Java requires the super call to come first. theLastCommand is passed to BaseScreen as
        // received.
        super(theGame, theLastCommand);
        // These steps run once, in this order. Each step can only see the fields that earlier
        // steps have already assigned.
        setupResources();
        setupActors();
        buildButtons();
        initActors();

        // Gesture listeners are attached last, after every actor setup step has run.
        addGestureListeners();

    }

    // Always returns null.
    private MoveToAction moveTo(float ex, float wy, float duration) {
        return null;
    }

}
