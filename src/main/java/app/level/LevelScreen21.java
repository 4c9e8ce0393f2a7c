package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.Game;
import app.GamePreferences;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import ui.BaseScreen;
import ui.GameButton;
import ui.TextLabel;

/**
 * Screen whose setup runs entirely inside its constructor. The fields below have no initializers,
 * so each one stays null until something assigns it.
 */
public class LevelScreen21 extends BaseScreen {
    /**
     * Fields without a modifier are package-private, so other classes in app.level can read and
     * replace them. The private ones, such as the point, level, shot and font fields, are
     * reachable only from this class.
     */
    GameButton buttonA;
    GameButton buttonA0;
    SeriesLabel labelA1;
    private PointsLabel pointsLabelA;
    GameButton buttonB;
    GameButton buttonB0;
    SeriesLabel labelB1;
    private PointsLabel pointsLabelB;
    GameButton buttonC;
    GameButton buttonC0;
    SeriesLabel labelC1;
    private EqualsLabel equalsLabel;
    GameButton buttonD;
    GameButton buttonD0;
    SeriesLabel labelD1;
    private LevelLabel levelLabelA;
    GameButton buttonE;
    GameButton buttonE0;
    SeriesLabel labelE1;
    private LevelLabel levelLabelB;
    GameButton buttonF;
    GameButton buttonF0;
    SeriesLabel labelF1;
    private ScrollingSprite scrollingSprite;
    GameButton buttonG;
    GameButton buttonG0;
    SeriesLabel labelG1;
    SoundEffect soundG;
    GameButton buttonH;
    GameButton buttonH0;
    SeriesLabel labelH1;
    SoundEffect soundH;
    GameButton buttonI;
    GameButton buttonI0;
    SeriesLabel labelI1;
    SoundEffect soundI;
    GameButton buttonJ;
    GameButton buttonJ0;
    SeriesLabel labelJ1;
    SoundEffect soundJ;
    GameButton buttonK;
    GameButton buttonK0;
    SeriesLabel labelK1;
    SoundEffect soundK;
    GameButton buttonL;
    GameButton buttonL0;
    SeriesLabel labelL1;
    SoundEffect soundL;
    GameButton buttonM;
    GameButton buttonM0;
    SeriesLabel labelM1;
    SoundEffect soundM;
    GameButton buttonN;
    GameButton buttonN0;
    SeriesLabel labelN1;
    SoundEffect soundN;
    GameButton buttonO;
    GameButton buttonO0;
    SeriesLabel labelO1;
    GameButton buttonP;
    GameButton buttonP0;
    SeriesLabel labelP1;
    GameButton buttonQ;
    GameButton buttonQ0;
    SeriesLabel labelQ1;
    GameButton buttonR;
    GameButton buttonR0;
    SeriesLabel labelR1;
    GameButton buttonS;
    GameButton buttonS0;
    SeriesLabel labelS1;
    GameButton buttonT;
    GameButton buttonT0;
    SeriesLabel labelT1;
    GameButton buttonU;
    GameButton buttonU0;
    SeriesLabel labelU1;
    GameButton buttonV;
    GameButton buttonV0;
    SeriesLabel labelV1;
    GameButton buttonW;
    GameButton buttonW0;
    SeriesLabel labelW1;
    GameButton buttonX;
    GameButton buttonX0;
    SeriesLabel labelX1;
    GameButton buttonY;
    GameButton buttonY0;
    SeriesLabel labelY1;
    GameButton buttonZ;
    GameButton buttonZ0;
    SeriesLabel labelZ1;
    GameButton buttonLowerA0;
    GameButton buttonLowerA1;
    SeriesLabel labelLowerA2;
    GameButton buttonLowerB0;
    GameButton buttonLowerB1;
    SeriesLabel labelLowerB2;
    GameButton buttonLowerC0;
    GameButton buttonLowerC1;
    SeriesLabel labelLowerC2;
    GameButton buttonLowerD0;
    GameButton buttonLowerD1;
    SeriesLabel labelLowerD2;
    GameButton buttonLowerE0;
    GameButton buttonLowerE1;
    SeriesLabel labelLowerE2;
    GameButton buttonLowerF0;
    GameButton buttonLowerF1;
    SeriesLabel labelLowerF2;
    GameButton buttonLowerG0;
    GameButton buttonLowerG1;
    SeriesLabel labelLowerG2;
    GameButton buttonLowerH0;
    GameButton buttonLowerH1;
    SeriesLabel labelLowerH2;
    GameButton buttonLowerI0;
    GameButton buttonLowerI1;
    SeriesLabel labelLowerI2;
    GameButton buttonLowerJ0;
    AlphaAction fadeAction;
    SeriesLabel labelLowerJ2;
    GameButton buttonLowerK0;
    private GamePreferences preferences;
    SeriesLabel labelLowerK2;
    GameButton buttonLowerL0;
    SeriesLabel labelLowerL1;
    SeriesLabel labelLowerL2;
    GameButton buttonLowerM0;
    SeriesLabel labelLowerM1;
    SeriesLabel labelLowerM2;
    GameButton buttonLowerN0;
    SeriesLabel labelLowerN1;
    SeriesLabel labelLowerN2;
    GameButton buttonLowerO0;
    SeriesLabel labelLowerO1;
    SeriesLabel labelLowerO2;
    GameButton buttonLowerP0;
    SeriesLabel labelLowerP1;
    SeriesLabel labelLowerP2;
    GameButton buttonLowerQ0;
    SeriesLabel labelLowerQ1;
    SeriesLabel labelLowerQ2;
    GameButton buttonLowerR;
    GameButton buttonLowerR0;
    SeriesLabel labelLowerR1;
    SeriesLabel labelLowerR2;
    GameButton buttonLowerS;
    GameButton buttonLowerS0;
    SeriesLabel labelLowerS1;
    SeriesLabel labelLowerS2;
    GameButton buttonLowerT;
    GameButton buttonLowerT0;
    SeriesLabel labelLowerT1;
    private ShotsLabel shotsLabelA;
    GameButton buttonLowerU;
    GameButton buttonLowerU0;
    SeriesLabel labelLowerU1;
    private ShotsLabel shotsLabelB;
    GameButton buttonLowerV;
    GameButton buttonLowerV0;
    SeriesLabel labelLowerV1;
    private TextLabel textLabel;
    GameButton buttonLowerW;
    GameButton buttonLowerW0;
    SeriesLabel labelLowerW1;
    private BitmapFont font;
    GameButton buttonLowerX;
    GameButton buttonLowerX0;
    SeriesLabel labelLowerX1;
    private BitmapFont largeFont;
    GameButton buttonLowerY;
    GameButton buttonLowerY0;
    SeriesLabel labelLowerY1;
    private FailuresLabel failuresLabel;
    GameButton buttonLowerZ;
    GameButton buttonLowerZ0;
    SeriesLabel labelLowerZ1;
    private PhaseLabel phaseLabel;

    /**
     * Java requires super to run first, so game and name reach BaseScreen before any of this
     * screen's own setup steps run.
     */
    public LevelScreen21(Game game, String name) {
        super(game, name);
        // The five setup calls run once per instance, in this fixed order. Any step that reads a
        // field set by an earlier step depends on this order, so reordering them can expose a
        // field that is still null.
        loadAssets();
        build();
        buildButtons();
        buildLayout();
        bindTouch();
    }

    // Always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
