package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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

/**
 * Screen that keeps its widgets as fields grouped by panel: mostly package-private buttons and
 * scrolling sprites, plus private fonts, labels and preferences. No field has an initializer, so
 * each is null until a setup step assigns it.
 */
public class LevelScreen7 extends BaseScreen {
    /**
     * Package-private, unlike the fonts, labels and preferences, so other classes in app.level can
     * reach these widgets directly.
     */
    Button panelA;
    Button panelA0;
    AlphaAction fadeAction;
    ScrollingSprite animA2;

    Button panelB;
    Button panelB0;
    private Preferences preferences;
    ScrollingSprite animB2;

    Button panelC;
    Button panelC0;
    ScrollingSprite animC1;
    ScrollingSprite animC2;

    Button panelD;
    Button infoButton;
    ScrollingSprite animD1;
    ScrollingSprite animD2;

    Button panelE;
    Button panelE0;
    ScrollingSprite animE1;
    ScrollingSprite animE2;

    Button panelF;
    Button exitButton;
    ScrollingSprite animF1;
    ScrollingSprite animF2;

    Button panelG;
    Button panelG0;
    ScrollingSprite imageG1;
    ScrollingSprite animG2;

    Button panelH;
    Button panelH0;
    ScrollingSprite animH1;
    ScrollingSprite animH2;

    Button backdrop;
    Button panelI0;
    ScrollingSprite imageI1;
    ScrollingSprite animI2;

    Button hintImage;
    Button panelJ0;
    ScrollingSprite animJ1;
    ScrollingSprite animJ2;

    Button frame;
    Button panelK0;
    ScrollingSprite imageK1;
    ScrollingSprite animK2;

    Button panelL;
    Button panelL0;
    ScrollingSprite animL1;
    ScrollingSprite animL2;

    Button panelM;
    Button panelM0;
    ScrollingSprite imageM1;
    ScrollingSprite animM2;

    Button panelN3;
    Button panelN0;
    ScrollingSprite animN1;
    ScrollingSprite animN2;

    Button leftCard;
    Button panelO0;
    ScrollingSprite imageO1;
    ScrollingSprite animO2;

    Button panelP;
    Button panelP0;
    ScrollingSprite animP1;
    ScrollingSprite animP2;

    Button panelQ;
    Button panelQ0;
    ScrollingSprite imageQ1;
    ScrollingSprite animQ2;

    Button panelR;
    Button panelR0;
    ScrollingSprite animR1;
    ScrollingSprite animR2;

    Button panelS;
    Button panelS0;
    ScrollingSprite imageS1;
    ScrollingSprite animS2;

    Button panelT;
    Button panelT0;
    ScrollingSprite animT1;
    ScrollingSprite animT2;

    Button panelU;
    Button panelU0;
    ScrollingSprite imageU1;
    ScrollingSprite animU2;

    Button backdrop2;
    Button panelV0;
    ScrollingSprite animV1;
    ScrollingSprite animV2;

    Button floorWall;
    Button panelW0;
    ScrollingSprite imageW1;
    ScrollingSprite animW2;

    Button panelX;
    Button panelX0;
    ScrollingSprite animX1;
    ScrollingSprite animX2;

    Button launchButton;
    Button panelY0;
    ScrollingSprite imageY1;
    ScrollingSprite animY2;

    Button roofPanel;
    Button panelZ0;
    ScrollingSprite animZ1;
    ScrollingSprite animZ2;

    Button leftWindow;
    Button panelLa1;
    ScrollingSprite animLa2;
    ScrollingSprite animLa3;

    Button panelLb0;
    Button panelLb1;
    ScrollingSprite imageLb2;
    ScrollingSprite animLb3;

    Button leftEdge;
    Button panelLc1;
    ScrollingSprite animLc2;

    private TextLabel messageLabel;

    Button ledge;
    Button panelD1;
    ScrollingSprite imageLd2;

    private BitmapFont titleFont;

    Button panelE0x;
    Button panelE1x;
    ScrollingSprite animE2x;

    private BitmapFont bodyFont;

    Button panelF03;
    Button panelF1x;
    ScrollingSprite animF2x;

    private FailuresLabel buttonStyle;

    Button panelG0x;
    Button panelG1x;
    ScrollingSprite animG2x;

    private LevelLabel backdropG3;

    Button crate;
    Button panelH1x;
    ScrollingSprite animH2x;

    private PointsLabel pointsCounter;

    Button bannerA;
    Button bannerB;
    ScrollingSprite imageLi2;

    private PointsLabel checkStyle;

    Button panelJ0x;
    Button panelJ1x;
    ScrollingSprite animJ2x;

    private ShotsLabel counterJ3;

    Button panelK0x;
    Button panelK1x;
    ScrollingSprite animK2x;

    private PhaseLabel flagK3;

    Button lowerBlock;
    Button panelL1x;
    ScrollingSprite imageLl2;

    private PhaseLabel bonusCounter;

    Button panelM0x;
    Button panelM1x;
    ScrollingSprite animM2x;

    private SeriesLabel coinCounter;

    Button panelN0x;
    Button panelN1x;
    ScrollingSprite animN2x;

    /**
     * Sound fields start out null like the widgets, so any use before a setup step assigns them
     * fails with a null reference.
     */
    Sound effectOne;

    Button panelO0x;
    Button panelO1x;
    ScrollingSprite animO2x;

    Sound effectTwo;

    Button panelP0x;
    Button panelP1x;
    ScrollingSprite animP2x;

    Sound effectThree;

    Button panelQ0x;
    Button panelQ1x;
    ScrollingSprite imageLq2;

    Sound effectFour;

    Button backdropPanel;
    Button panelR0x;
    Button panelR1x;
    ScrollingSprite imageRr2;

    Sound effectFive;

    Button firstButton;
    Button panelS0x;
    Button panelS1x;
    ScrollingSprite animS2x;

    Sound chirpSound;

    Button secondButton;
    Button panelT0x;
    Button panelT1x;
    ScrollingSprite animT2x;

    Sound carrySound;

    Button panelU1;
    Button panelU0x;
    Button panelU1x;
    ScrollingSprite imageUu2;

    Sound effectEight;

    Button panelV1;
    Button panelV0x;
    Button panelV1x;
    ScrollingSprite animV2x;

    Button panelW1;
    Button panelW0x;
    Button panelW1x;
    ScrollingSprite animW2x;

    Button panelX1;
    Button frame2;
    Button panelX1x;
    ScrollingSprite imageXx2;

    Button textY0x;
    Button panelY0x;
    private EqualsLabel drawableY1;
    ScrollingSprite imageYy2;

    Button panelZ1;
    Button gateButton;
    private EqualsLabel bonusCounter2;
    ScrollingSprite imageZz2;

    /**
     * Builds the whole screen during construction, so the instance is fully set up before the
     * caller gets it back.
     */
    public LevelScreen7(Game game, String name) {
        // Java requires the superclass constructor to run first, so base screen state exists
        // before any setup step below reads it.
        super(game, name);
        // The five setup steps run once, in this fixed order, each starting after the previous one
        // returns. A step that relies on fields assigned by an earlier one breaks if it is moved
        // ahead of that step.
        loadAssets();
        initWorld();
        addLevelButtons();
        buildScene();
        setupInput();
    }

    private MoveToAction createMoveAction(float x,float y,float d){
        return null;
    }

}
