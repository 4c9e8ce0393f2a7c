package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.core.Game;
import app.core.Preferences;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.actor.ScrollingSprite;
import app.actor.EqualsLabel;
import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;

/**
 * Screen for this level, built entirely in the constructor on top of BaseScreen. Most fields are
 * package-private; the text labels, fonts, preferences and the label actors are private to this
 * class.
 */
public class LevelScreen13 extends BaseScreen {

    /**
     * No field here has an initializer, so each one is null until a constructor stage assigns it.
     * Code that can run earlier than the stage that sets a field must not assume that field
     * exists.
     */
    Button nodeNorth;

    Button nodeNext;

    ScrollingSprite bladeSpawnXrayAlt;

    ScrollingSprite bladeSpawnInner;

    Button urnUpperFront;

    Button urnUpperBack;

    ScrollingSprite bladeSpawnOrb;

    ScrollingSprite bladeSpawnKey;

    Button towerTallFront;

    Button towerTallBack;

    ScrollingSprite bladeSpawnPillar;

    ScrollingSprite bladeSpawnTop;

    Button signStone;

    Button signSmall;

    ScrollingSprite bladeSpawnTopAlt;

    ScrollingSprite bladeSpawnFarMain;

    Button overlay;

    Button counterLayer;

    ScrollingSprite bladeSpawnNorth;

    ScrollingSprite bladeSpawnNorthAlt;

    Button keyGold;

    Button keyIron;

    ScrollingSprite bladeSpawnMid;

    ScrollingSprite bladeSpawnMidAlt;

    Button tileWallA;

    Button tileWallB;

    ScrollingSprite bladeSpawnHighRightAlt;

    ScrollingSprite bladeSpawnRightAlt;

    Button tileVaultA;

    Button tileVaultB;

    ScrollingSprite bladeSpawnCliff;

    ScrollingSprite bladeSpawnHighGate;

    Button tileTopA;

    Button tileTopB;

    ScrollingSprite bladeSpawnFloor;

    ScrollingSprite bladeSpawnQuarter;

    Button buttonLeft;

    Button buttonMiddle;

    ScrollingSprite bladeSpawnCenterAlt;

    ScrollingSprite bladeSpawnRight;

    Button buttonRight;

    Button bridge;

    ScrollingSprite bladeSpawnSouth;

    ScrollingSprite bladeSpawnSouthEast;

    Button tileQuarterB;

    Button floorBottom;

    ScrollingSprite bladeSpawnBridge;

    ScrollingSprite bladeSpawnArch;

    Button tileStepA;

    Button tileStepB;

    ScrollingSprite bladeSpawnStep;

    ScrollingSprite bladeSpawnStepAlt;

    Button tileUpperA;

    Button tileUpperB;

    ScrollingSprite bladeSpawnVault;

    ScrollingSprite cloudFront;

    Button tile;

    Button tileXray;

    ScrollingSprite cloudBack;

    ScrollingSprite cloudHigh;

    Button tileYard;

    Button tileZone;

    ScrollingSprite cloudLow;

    ScrollingSprite cloudLeft;

    Button target;

    Button vaultOne;

    ScrollingSprite cloudRight;

    ScrollingSprite birdLead;

    Button vaultTwo;

    Button orbOuter;

    ScrollingSprite birdTrail;

    ScrollingSprite leafGreen;

    Button orbOpen;

    Button gateHigh;

    ScrollingSprite leafBrown;

    ScrollingSprite bubbleLarge;

    Button gateHarbor;

    Button frameLayer;

    ScrollingSprite bubbleSmall;

    ScrollingSprite sparkBright;

    Button gateIron;

    Button mineMain;

    ScrollingSprite sparkDim;

    ScrollingSprite smokeThick;

    Button plateJunction;

    Button decorationA;

    ScrollingSprite smokeThin;

    ScrollingSprite waveFront;

    Button mineMarker;

    Button pillarPrimary;

    ScrollingSprite waveBack;

    ScrollingSprite dustNear;

    Button pillarPlain;

    Button rampRightHigh;

    ScrollingSprite dustFar;

    ScrollingSprite emberHot;

    Button doorDock;

    Button panelEastBack;

    ScrollingSprite emberCool;

    ScrollingSprite snowHeavy;

    Button bonusButton;

    Button panelLowerBack;

    ScrollingSprite snowLight;

    ScrollingSprite rainNear;

    Button zoneAlpha;

    Button doorFactory;

    ScrollingSprite rainFar;

    ScrollingSprite starBright;

    Button doorCliff;

    Button panelCenterMain;

    ScrollingSprite starFaint;

    private TextLabel hintBanner;

    Button panelCenterA;

    Button panelRightBack;

    ScrollingSprite mistLow;

    private BitmapFont scoreFont;

    Button exitButton;

    Button panelFar2;

    ScrollingSprite mistHigh;

    private BitmapFont labelFont;

    Button panelSouthBack;

    Button panelHighMidBack;

    ScrollingSprite sawUpper;

    private SeriesLabel ticketPickup;

    Button panelMidBack;

    Button doorEdge;

    ScrollingSprite sawLower;

    private ShotsLabel counterRound;

    Button panelHighRightBack;

    Button crateLarge;

    ScrollingSprite spikeLeft;

    private EqualsLabel gemPickup;

    Button crateSmall;

    Button ledgeLeft;

    ScrollingSprite spikeRight;

    private EqualsLabel coinPickup;

    Button ledgeRight;

    Button platformLow;

    ScrollingSprite hillNear;

    private LevelLabel hintTutorial;

    Button platformHigh;

    Button beamTop;

    ScrollingSprite hillFar;

    private PointsLabel birdYellow;

    Button beamBottom;

    Button columnLeft;

    ScrollingSprite treeNear;

    private PointsLabel birdRed;

    Button columnRight;

    Button wallLeft;

    ScrollingSprite treeFar;

    private FailuresLabel birdBlue;

    Button wallRight;

    Button roofFront;

    ScrollingSprite grassFront;

    Sound dashSound;

    Button roofBack;

    Button archFront;

    ScrollingSprite grassBack;

    Sound flapSound;

    Button archBack;

    Button stairUpper;

    ScrollingSprite mountainNear;

    Sound swooshSound;

    Button stairLower;

    Button barrelRed;

    ScrollingSprite mountainFar;

    Sound hitSound;

    Button barrelBlue;

    Button leverHandle;

    ScrollingSprite sunGlow;

    Sound loadSound;

    Button leverBase;

    Button springPad;

    Button bumperLeft;

    ScrollingSprite moonGlow;

    Sound transitionSound;

    Button bumperRight;

    Button wheelFront;

    Button wheelBack;

    ScrollingSprite kiteRed;

    Sound clickSound;

    Button fenceFront;

    Button fenceBack;

    Button flagPole;

    ScrollingSprite kiteBlue;

    Sound chargeSound;

    Button flagCloth;

    Button statueBase;

    Button statueHead;

    ScrollingSprite balloonRed;

    Button chestLid;

    Button chestBody;

    private PhaseLabel busyFlag;

    ScrollingSprite balloonBlue;

    Button lanternLeft;

    Button lanternRight;

    private PhaseLabel missCounter;

    ScrollingSprite featherWhite;

    Button ladderTop;

    Button ladderBottom;

    AlphaAction fadeAction;

    ScrollingSprite featherGray;

    Button pipeInlet;

    Button pipeOutlet;

    private Preferences preferences;

    ScrollingSprite petalPink;

    Button chainLink;

    Button hookEnd;

    ScrollingSprite petalWhite;

    ScrollingSprite fireflyGlow;

    public LevelScreen13(Game game, String screenID) {
        // Java requires the superclass constructor to run first. BaseScreen therefore gets the
        // game and screen id before any of the stages below touch the fields.
        super(game, screenID);
        // The screen is assembled in stages, in this order.
        loadAssets();
        // Runs only after loadAssets has returned, so it can use anything that stage assigned, but
        // nothing set by the stages after it.
        buildHud();
        // Follows buildHud. Moving it earlier would leave it seeing null for whatever buildHud
        // assigns.
        addChoiceButtons();
        // Layout comes after both the HUD and the choice buttons have been created, so it can
        // reach every field those stages set.
        initLayout();
        // Listeners are attached last, once every earlier stage has finished. None is in place
        // while the screen is still being assembled.
        setupTouchListeners();
    }

    // Yields no action.
    private MoveToAction moveTo(float offsetX, float offsetY, float duration) {
        return null;
    }

}
