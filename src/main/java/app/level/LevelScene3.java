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
import app.base.BaseScreen;
import app.base.Button;
import app.base.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * LevelScene3
 *
 * Game scene.
 */

public class LevelScene3 extends BaseScreen {

    /**
     * None of these Button and ScrollingSprite fields has an initializer, so each one is null
     * until code assigns it. They are package-private, so other classes in app.level can read or
     * replace them.
     */
    Button panelA;
    Button panelA0;
    ScrollingSprite spriteAOne;
    ScrollingSprite figureA2;
    Button panelB;
    Button panelB0;
    ScrollingSprite figureB1;
    ScrollingSprite figureB2;
    Button panelC;
    Button panelC0;
    ScrollingSprite spriteCOne;
    ScrollingSprite figureC2;
    Button baseSprite;
    Button backSprite;
    ScrollingSprite figureD1;
    ScrollingSprite figureD2;
    Button panelE;
    Button frontSprite;
    ScrollingSprite spriteEOne;
    ScrollingSprite figureE2;
    Button lowerLeftPanel;
    Button panelF0;
    ScrollingSprite figureF1;
    ScrollingSprite figureF2;
    Button centerPanel;
    Button panelG0;
    ScrollingSprite spriteGOne;
    ScrollingSprite figureG2;
    Button cornerBadge;
    Button panelH0;
    ScrollingSprite figureH1;
    ScrollingSprite figureH2;
    Button knobPanel;
    Button panelI0;
    ScrollingSprite spriteIOne;
    ScrollingSprite figureI2;
    Button crateSprite;
    Button panelJ0;
    ScrollingSprite figureJ1;
    ScrollingSprite figureJ2;
    Button panelK;
    Button panelK0;
    ScrollingSprite spriteKOne;
    ScrollingSprite figureK2;
    Button panelL;
    Button panelL0;
    ScrollingSprite figureL1;
    ScrollingSprite figureL2;
    Button panelM;
    Button panelM0;
    ScrollingSprite spriteMOne;
    ScrollingSprite figureM2;
    Button panelN;
    Button panelN0;
    ScrollingSprite figureN1;
    ScrollingSprite figureN2;
    Button panelO;
    Button panelO0;
    ScrollingSprite spriteOOne;
    ScrollingSprite figureO2;
    Button panelP;
    Button panelP0;
    ScrollingSprite figureP1;
    ScrollingSprite figureP2;
    Button panelQ;
    Button panelQ0;
    ScrollingSprite figureQ1;
    ScrollingSprite figureQ2;
    Button panelR;
    Button panelR0;
    ScrollingSprite spriteROne;
    private SeriesLabel layoutRTwo;
    Button lowerBar;
    Button panelS0;
    ScrollingSprite figureS1;
    private TextLabel messageLabel;
    Button panelT;
    Button panelT0;
    ScrollingSprite figureT1;
    /**
     * The fonts and labels are private, so only this class can assign or use them.
     */
    private BitmapFont fontLarge;
    Button panelU;
    Button panelU0;
    ScrollingSprite figureU1;
    private BitmapFont fontSmall;
    Button centerWallLeft;
    Button panelV0;
    ScrollingSprite figureV1;
    private FailuresLabel layoutVTwo;
    Button centerWallRight;
    Button panelW0;
    ScrollingSprite figureW1;
    private LevelLabel fadeOverlay;
    Button leftWall;
    Button panelX0;
    ScrollingSprite spriteXOne;
    private PointsLabel layoutXTwo;
    Button panelY;
    Button panelY0;
    ScrollingSprite figureY1;
    private PointsLabel layoutYTwo;
    Button panelZ;
    Button panelZ0;
    ScrollingSprite spriteZOne;
    private ShotsLabel layoutZTwo;
    Button lowerPanelA0;
    Button lowerPanelA1;
    ScrollingSprite spriteLowATwo;
    private PhaseLabel layoutLowAThree;
    Button lowerPanelB0;
    Button lowerPanelB1;
    ScrollingSprite lowerFigureB2;
    private PhaseLabel layoutLowBThree;
    Button ledge;
    Button panelLowCOne;
    ScrollingSprite lowerFigureC2;
    /**
     * The Sound slots A through H have no initializer either, so they are null until they are
     * assigned.
     */
    Sound assetSlotA;
    Button leftBlock;
    Button lowerPanelD1;
    ScrollingSprite lowerFigureD2;
    Sound assetSlotB;
    Button floor;
    Button lowerPanelE1;
    ScrollingSprite lowerFigureE2;
    Sound assetSlotC;
    Button lowerPanelF0;
    Button lowerPanelF1;
    ScrollingSprite effectA;
    Sound assetSlotD;
    Button lowerPanelG0;
    Button lowerPanelG1;
    ScrollingSprite spriteLowGTwo;
    Sound assetSlotE;
    Button lowerPanelH0;
    Button lowerPanelH1;
    ScrollingSprite spriteLowHTwo;
    Sound assetSlotF;
    Button lowerPanelI0;
    Button lowerPanelI1;
    ScrollingSprite effectB;
    Sound assetSlotG;
    Button doorSprite;
    Button lowerPanelJ1;
    ScrollingSprite lowerFigureJ2;
    Sound assetSlotH;
    Button lowerPanelK0;
    Button lowerPanelK1;
    ScrollingSprite lowerFigureK2;
    Button lowerPanelL0;
    Button lowerPanelL1;
    ScrollingSprite lowerFigureL2;
    Button lowerPanelM0;
    Button lowerPanelM1;
    ScrollingSprite spriteLowMTwo;
    Button lowerPanelN0;
    Button lowerPanelN1;
    ScrollingSprite lowerFigureN2;
    Button lowerPanelO0;
    Button lowerPanelO1;
    ScrollingSprite lowerFigureO2;
    Button lowerPanelP0;
    Button lowerPanelP1;
    ScrollingSprite lowerFigureP2;
    Button lowerPanelQ0;
    private EqualsLabel layoutLowQOne;
    ScrollingSprite lowerFigureQ2;
    Button curtain;
    Button lowerPanelR0;
    private EqualsLabel layoutLowROne;
    ScrollingSprite lowerFigureR2;
    Button buttonA;
    Button lowerPanelS0;
    AlphaAction fadeAction;
    ScrollingSprite lowerFigureS2;
    Button buttonB;
    Button lowerPanelT0;
    private Preferences layoutLowTOne;
    ScrollingSprite lowerFigureT2;
    Button buttonC;
    Button lowerPanelU0;
    ScrollingSprite launcher;
    ScrollingSprite lowerFigureU2;
    Button lowerPanelV;
    Button lowerPanelV0;
    ScrollingSprite ball;
    ScrollingSprite lowerFigureV2;
    Button footerBar;
    Button lowerPanelW0;
    ScrollingSprite dropletEffect;
    ScrollingSprite lowerFigureW2;
    Button bottomButton;
    Button bannerSprite;
    ScrollingSprite lowerFigureX1;
    ScrollingSprite lowerFigureX2;
    Button lowerPanelY;
    Button lowerPanelY0;
    ScrollingSprite spriteLowYOne;
    ScrollingSprite lowerFigureY2;
    Button lowerPanelZ;
    Button hintSprite;
    ScrollingSprite lowerFigureZ1;
    ScrollingSprite lowerFigureZ2;

    /**
     * The dashGame and name arguments go straight to BaseScreen. After that, five setup steps run
     * once for each scene instance, in this fixed order.
     */
    public LevelScene3(final Game dashGame, final String name) {
        // Java requires the super call to come first, so BaseScreen is fully constructed before
        // any of the setup steps below touch this scene's fields.
        super(dashGame,name);

        // These steps run one after another on the same instance. Reordering them changes which
        // fields are already assigned when each later step runs.
        loadAssets();
        buildLayout();
        buildButtons();
        initActors();
        // Touch handlers are attached last, after every earlier setup step has returned.
        addTouchHandlers();
    }

    private MoveToAction createMoveAction(final float x, final float y, final float duration) {
        return null;
    }

}
