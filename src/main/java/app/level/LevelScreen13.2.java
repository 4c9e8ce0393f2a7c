package app.level;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.scene.BaseScreen;
import app.scene.Button;
import app.scene.ScreenScale;
import app.scene.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Screen whose actors are all built in initLayout. Stage insertion order is draw order, so moving
 * any addActor call changes what covers what.
 */
public class LevelScreen13 extends BaseScreen {
    Button panelEast;
    Button panelEastBack;
    ScrollingSprite bladeSpawnNorth;
    ScrollingSprite bladeSpawnRightAlt;
    Button panelSouth;
    Button panelWestBack;
    ScrollingSprite bladeSpawnWest;
    ScrollingSprite bladeSpawnCenterAlt;
    Button panelCenterA;
    ScrollingSprite bladeSpawnCenter;
    ScrollingSprite bladeSpawnLower;
    Button bonusButton;
    Button panelLowerBack;
    ScrollingSprite bladeSpawnNorthAlt;
    Button panelRight;
    Button panelRightBack;
    ScrollingSprite bladeSpawnRight;
    ScrollingSprite bladeSpawnFar;
    Button panelFar;
    Button exitButton;
    ScrollingSprite bladeSpawnHighLeft;
    Button panelMid;
    Button panelMidBack;
    ScrollingSprite bladeSpawnMid;
    ScrollingSprite bladeSpawnNorthMidAlt;
    Button panelHighLeft;
    Button panelHighLeftBack;
    ScrollingSprite bladeSpawnHighRightAlt;
    Button gameRoot;
    Button panelHighRightBack;
    ScrollingSprite bladeSpawnHighRight;
    ScrollingSprite bladeSpawnSouth;
    Button levelBackground;
    Button panelSouthBack;
    ScrollingSprite bladeSpawnNorthEast;
    Button boardLayer;
    Button panelSouthEastBack;
    ScrollingSprite bladeSpawnSouthEast;
    ScrollingSprite bladeSpawnSouthWest;
    Button panelSouthWest;
    Button panelSouthWestBack;
    ScrollingSprite bladeSpawnNorthWestAlt;
    Button panelNorth;
    Button panelNorthBack;
    ScrollingSprite bladeSpawnNorthMid;
    ScrollingSprite bladeSpawnSouthEastAlt;
    Button panelNorthEast;
    Button panelNorthEastBack;
    ScrollingSprite bladeSpawnHighMidAlt;
    Button panelNorthWest;
    Button panelNorthWestBack;
    ScrollingSprite bladeSpawnNorthWest;
    ScrollingSprite bladeSpawnQuarter;
    Button closeButton;
    Button panelHighMidBack;
    ScrollingSprite bladeSpawnHighMid;
    ScrollingSprite bladeSpawnUpper;
    Button decorationA;
    Button tileQuarterB;
    ScrollingSprite bladeSpawnXrayAlt;
    Button tileRowA;
    Button tileRowB;
    ScrollingSprite bladeSpawnRow;
    ScrollingSprite bladeSpawnYard;
    Button tileStepA;
    Button tileStepB;
    ScrollingSprite bladeSpawnTopAlt;
    Button tileTopA;
    Button tileTopB;
    ScrollingSprite bladeSpawnTop;
    ScrollingSprite bladeSpawnZoneAlt;
    Button tileUpperA;
    Button tileUpperB;
    ScrollingSprite bladeSpawnVaultAlt;
    Button tileVaultA;
    Button tileVaultB;
    ScrollingSprite bladeSpawnVault;
    ScrollingSprite bladeSpawnStep;
    Button tileWallA;
    Button tileWallB;
    ScrollingSprite bladeSpawnWall;
    ScrollingSprite bladeSpawnRowAlt;
    Button tileXray;
    ScrollingSprite bladeSpawnXray;
    ScrollingSprite bladeSpawnWallAlt;
    Button tileYard;
    ScrollingSprite bladeSpawnArch;
    Button tileZone;
    ScrollingSprite bladeSpawnZone;
    ScrollingSprite bladeSpawnMidAlt;
    Button doorArchA;
    Button doorArchB;
    ScrollingSprite bladeSpawnUrnAlt;
    Button doorBridge;
    ScrollingSprite bladeSpawnBridge;
    private TextLabel hintBanner;
    Button doorCliff;
    ScrollingSprite bladeSpawnCliff;
    Button doorDock;
    Button doorEdge;
    ScrollingSprite bladeSpawnEdge;
    Button doorFactory;
    Button background;
    private LevelLabel hintTutorial;
    Button counterLayer;
    Button gateGrey;
    ScrollingSprite bladeSpawnGate;
    Button gateHarbor;
    Button gateHigh;
    Button gateIron;
    Button buttonLayer;
    ScrollingSprite bladeSpawnInner;
    private ShotsLabel counterRound;
    Button frameLayer;
    Button plateJunction;
    ScrollingSprite bladeSpawnJunction;
    private PhaseLabel busyFlag;
    Button keyGold;
    Button keyIron;
    ScrollingSprite bladeSpawnKey;
    Button ground;
    Button lampLow;
    ScrollingSprite bladeSpawnLamp;
    Button mineMain;
    Button mineMarker;
    Button nodeNorth;
    Button nodeNext;
    Button orbOuter;
    Button orbOpen;
    ScrollingSprite bladeSpawnOrb;
    Button pillarPrimary;
    Button pillarPlain;
    Button queueFirst;
    Button queueSecond;
    ScrollingSprite bladeSpawnQueue;
    Button panelWest;
    Button rampRightLow;
    Button rampRightHigh;
    Button signSmall;
    Button signStone;
    ScrollingSprite bladeSpawnSign;
    Sound chargeSound;
    Button panelSouthEast;
    Button towerTallBack;
    Button towerTallFront;
    Button panelHighRight;
    Button urnUpperBack;
    Button urnUpperFront;
    ScrollingSprite bladeSpawnUrn;
    Button vaultOne;
    Button vaultTwo;
    ScrollingSprite bladeSpawnVaultTwo;
    Button wheelMain;
    Button wheelSpare;
    ScrollingSprite bladeSpawnWheel;
    Button floorBottom;
    Button bridge;
    ScrollingSprite bladeSpawnFloor;
    Button barYellow;
    Button barYellowBack;
    ScrollingSprite bladeSpawnZoneSub;
    Button sunImage;
    Button target;
    ScrollingSprite bladeSpawnZoneMain;
    ScrollingSprite bladeSpawnWestAlt;

    /**
     * Builds every actor field. Only some go on the stage right away. The timed chain on
     * bladeSpawnZoneMain adds the crosshair and the door, gate, key and layer buttons about 8.6 s
     * after that sprite starts acting.
     */
    private void initLayout() {
        // These 35x35 buttons are created without being added to the stage, so they neither draw
        // nor get input until something adds them.
        vaultOne = new Button(35f, 35f, false);
        decorationA = new Button(35f, 35f, false);
        tileRowA = new Button(35f, 35f, false);
        tileStepA = new Button(35f, 35f, false);
        tileTopA = new Button(35f, 35f, false);
        tileVaultA = new Button(35f, 35f, false);
        tileWallA = new Button(35f, 35f, false);
        tileUpperA = new Button(35f, 35f, false);
        towerTallBack = new Button(35f, 35f, false);
        tileRowB = new Button(35f, 35f, false);
        urnUpperBack = new Button(35f, 35f, false);
        tileStepB = new Button(35f, 35f, false);
        rampRightLow = new Button(35f, 35f, false);
        panelHighMidBack = new Button(35f, 35f, false);
        signSmall = new Button(35f, 35f, false);
        tileQuarterB = new Button(35f, 35f, false);
        mineMain = new Button(35f, 35f, false);
        panelSouthEastBack = new Button(35f, 35f, false);
        nodeNorth = new Button(35f, 35f, false);
        panelNorthEastBack = new Button(35f, 35f, false);
        pillarPrimary = new Button(35f, 35f, false);
        panelSouthWestBack = new Button(35f, 35f, false);
        queueFirst = new Button(35f, 35f, false);
        panelNorthBack = new Button(35f, 35f, false);
        orbOuter = new Button(35f, 35f, false);
        panelNorthWestBack = new Button(35f, 35f, false);
        vaultTwo = new Button(35f, 35f, false);
        tileTopB = new Button(35f, 35f, false);
        wheelSpare = new Button(35f, 35f, false);
        tileUpperB = new Button(35f, 35f, false);
        bridge = new Button(35f, 35f, false);
        tileVaultB = new Button(35f, 35f, false);
        barYellowBack = new Button(35f, 35f, false);
        tileWallB = new Button(35f, 35f, false);
        target = new Button(35f, 35f, false);
        tileXray = new Button(35f, 35f, false);
        panelEastBack = new Button(35f, 35f, false);
        tileYard = new Button(35f, 35f, false);
        panelWestBack = new Button(35f, 35f, false);
        tileZone = new Button(35f, 35f, false);
        panelCenterA = new Button(35f, 35f, false);
        doorArchB = new Button(35f, 35f, false);
        panelLowerBack = new Button(35f, 35f, false);
        doorBridge = new Button(35f, 35f, false);
        panelRightBack = new Button(35f, 35f, false);
        doorCliff = new Button(35f, 35f, false);
        exitButton = new Button(35f, 35f, false);
        doorDock = new Button(35f, 35f, false);
        panelMidBack = new Button(35f, 35f, false);
        doorEdge = new Button(35f, 35f, false);
        panelHighRightBack = new Button(35f, 35f, false);
        background = new Button(35f, 35f, false);
        panelSouthBack = new Button(35f, 35f, false);
        gateGrey = new Button(35f, 35f, false);
        panelHighLeftBack = new Button(35f, 35f, false);
        gateHigh = new Button(35f, 35f, false);
        lampLow = new Button(35f, 35f, false);
        mineMarker = new Button(35f, 35f, false);
        nodeNext = new Button(35f, 35f, false);
        buttonLayer = new Button(35f, 35f, false);
        plateJunction = new Button(35f, 35f, false);
        keyIron = new Button(35f, 35f, false);
        pillarPlain = new Button(35f, 35f, false);
        queueSecond = new Button(35f, 35f, false);
        rampRightHigh = new Button(35f, 35f, false);
        orbOpen = new Button(35f, 35f, false);
        towerTallFront = new Button(35f, 35f, false);
        signStone = new Button(35f, 35f, false);
        urnUpperFront = new Button(35f, 35f, false);
        // Empty sprites parked far outside the visible area
        bladeSpawnWest = new ScrollingSprite(0f, 0f, false);
        // Only bladeSpawnWest and bladeSpawnNorth get their own points, one with a negative x and
        // one with a negative y. bladeSpawnCenter uses (5300, 5300), and every sprite after it
        // shares (5300, 5500), so they overlap exactly.
        bladeSpawnWest.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        bladeSpawnNorth = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        bladeSpawnCenter = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCenter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        bladeSpawnTop = new ScrollingSprite(0f, 0f, false);
        bladeSpawnTop.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVault = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVault.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWall = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWall.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthWest = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthWest.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRow = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRow.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRight = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRight.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnXray = new ScrollingSprite(0f, 0f, false);
        bladeSpawnXray.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnEdge = new ScrollingSprite(0f, 0f, false);
        bladeSpawnEdge.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnGate = new ScrollingSprite(0f, 0f, false);
        bladeSpawnGate.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnOrb = new ScrollingSprite(0f, 0f, false);
        bladeSpawnOrb.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnQueue = new ScrollingSprite(0f, 0f, false);
        bladeSpawnQueue.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthEast = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthEast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnMid = new ScrollingSprite(0f, 0f, false);
        bladeSpawnMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSign = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSign.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUrn = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUrn.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVaultTwo = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVaultTwo.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnCliff = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCliff.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZone = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZone.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnBridge = new ScrollingSprite(0f, 0f, false);
        bladeSpawnBridge.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnJunction = new ScrollingSprite(0f, 0f, false);
        bladeSpawnJunction.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnKey = new ScrollingSprite(0f, 0f, false);
        bladeSpawnKey.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnLamp = new ScrollingSprite(0f, 0f, false);
        bladeSpawnLamp.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnInner = new ScrollingSprite(0f, 0f, false);
        bladeSpawnInner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighRight = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighRight.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWheel = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWheel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnFloor = new ScrollingSprite(0f, 0f, false);
        bladeSpawnFloor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZoneSub = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZoneSub.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWestAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWestAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnCenterAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnCenterAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnLower = new ScrollingSprite(0f, 0f, false);
        bladeSpawnLower.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRightAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRightAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnFar = new ScrollingSprite(0f, 0f, false);
        bladeSpawnFar.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighLeft = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighLeft.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighRightAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighRightAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthEastAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthEastAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouth = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouth.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnSouthWest = new ScrollingSprite(0f, 0f, false);
        bladeSpawnSouthWest.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthEast = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthEast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnNorthWestAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnNorthWestAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnHighMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnHighMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnQuarter = new ScrollingSprite(0f, 0f, false);
        bladeSpawnQuarter.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUpper = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUpper.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnXrayAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnXrayAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnVaultAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnVaultAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnWallAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnWallAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnStep = new ScrollingSprite(0f, 0f, false);
        bladeSpawnStep.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnRowAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnRowAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnTopAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnTopAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnYard = new ScrollingSprite(0f, 0f, false);
        bladeSpawnYard.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnZoneAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnZoneAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnArch = new ScrollingSprite(0f, 0f, false);
        bladeSpawnArch.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnMidAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnMidAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bladeSpawnUrnAlt = new ScrollingSprite(0f, 0f, false);
        bladeSpawnUrnAlt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        // Positions take a design-space centre, scale it, then subtract half the size. Example at
        // scale 1: 100x106 centred on (910, 362) gives a lower-left corner of (860, 309).
        gameRoot = new Button(100f, 106f, true);
        gameRoot.setImage(GameAssets.imageEncifoniz, true);
        gameRoot.setPosition(ScreenScale.scaleX() * 910f - gameRoot.getWidth() / 2, ScreenScale.scaleY() * 362f - gameRoot.getHeight() / 2);
        // First actor added, so it draws under everything added after it.
        getStage().addActor(gameRoot);
        panelHighLeft = new Button(112f, 117f, true);
        panelHighLeft.setImage(GameAssets.imageEncifonde, true);
        // X is a raw 0, neither scaled nor centred, so the left edge stays flush with the stage
        // origin at any scale. Only y is centred.
        panelHighLeft.setPosition(0f, ScreenScale.scaleY() * 340f - panelHighLeft.getHeight() / 2);
        getStage().addActor(panelHighLeft);
        bonusButton = new Button(370f, 340f, true);
        bonusButton.setImage(GameAssets.imageArbol1, true);
        bonusButton.setPosition(ScreenScale.scaleX() * 695f - bonusButton.getWidth() / 2, ScreenScale.scaleY() * 315f - bonusButton.getHeight() / 2);
        getStage().addActor(bonusButton);
        panelRight = new Button(215f, 263f, true);
        panelRight.setImage(GameAssets.imageOlivo11, true);
        panelRight.setPosition(ScreenScale.scaleX() * 765f - panelRight.getWidth() / 2, ScreenScale.scaleY() * 340f - panelRight.getHeight() / 2);
        getStage().addActor(panelRight);
        panelFar = new Button(270f, 233f, true);
        panelFar.setImage(GameAssets.imageArbol2, true);
        panelFar.setPosition(ScreenScale.scaleX() * 216f - panelFar.getWidth() / 2, ScreenScale.scaleY() * 313f - panelFar.getHeight() / 2);
        getStage().addActor(panelFar);
        panelMid = new Button(176f, 127f, true);
        panelMid.setImage(GameAssets.imageArbcen, true);
        panelMid.setPosition(ScreenScale.scaleX() * 430f - panelMid.getWidth() / 2, ScreenScale.scaleY() * 326f - panelMid.getHeight() / 2);
        getStage().addActor(panelMid);
        wheelMain = new Button(65f, 98f, true);
        wheelMain.setImage(GameAssets.imageTronco, true);
        wheelMain.setPosition(ScreenScale.scaleX() * 657f - wheelMain.getWidth() / 2, ScreenScale.scaleY() * 200f - wheelMain.getHeight() / 2);
        getStage().addActor(wheelMain);
        // These imageNegro buttons are added after the tree images, so each is drawn over whatever
        // part of the trees it overlaps.
        panelNorth = new Button(250f, 90f, true);
        panelNorth.setImage(GameAssets.imageNegro, false);
        panelNorth.setPosition(ScreenScale.scaleX() * 420f - panelNorth.getWidth() / 2, ScreenScale.scaleY() * 295f - panelNorth.getHeight() / 2);
        getStage().addActor(panelNorth);
        panelNorthEast = new Button(110f, 90f, true);
        panelNorthEast.setImage(GameAssets.imageNegro, false);
        panelNorthEast.setPosition(ScreenScale.scaleX() * 490f - panelNorthEast.getWidth() / 2, ScreenScale.scaleY() * 315f - panelNorthEast.getHeight() / 2);
        getStage().addActor(panelNorthEast);
        closeButton = new Button(90f, 90f, true);
        closeButton.setImage(GameAssets.imageNegro, false);
        closeButton.setPosition(ScreenScale.scaleX() * 300f - closeButton.getWidth() / 2, ScreenScale.scaleY() * 360f - closeButton.getHeight() / 2);
        getStage().addActor(closeButton);
        panelNorthWest = new Button(190f, 130f, true);
        panelNorthWest.setImage(GameAssets.imageNegro, false);
        panelNorthWest.setPosition(ScreenScale.scaleX() * 210f - panelNorthWest.getWidth() / 2, ScreenScale.scaleY() * 320f - panelNorthWest.getHeight() / 2);
        getStage().addActor(panelNorthWest);
        levelBackground = new Button(130f, 120f, true);
        levelBackground.setImage(GameAssets.imageNegro, false);
        levelBackground.setPosition(ScreenScale.scaleX() * 590f - levelBackground.getWidth() / 2, ScreenScale.scaleY() * 300f - levelBackground.getHeight() / 2);
        getStage().addActor(levelBackground);
        boardLayer = new Button(65f, 100f, true);
        boardLayer.setImage(GameAssets.imageNegro, false);
        boardLayer.setPosition(ScreenScale.scaleX() * 613f - boardLayer.getWidth() / 2, ScreenScale.scaleY() * 350f - boardLayer.getHeight() / 2);
        getStage().addActor(boardLayer);
        panelSouthWest = new Button(170f, 180f, true);
        panelSouthWest.setImage(GameAssets.imageNegro, false);
        panelSouthWest.setPosition(ScreenScale.scaleX() * 762f - panelSouthWest.getWidth() / 2, ScreenScale.scaleY() * 330f - panelSouthWest.getHeight() / 2);
        getStage().addActor(panelSouthWest);
        sunImage = new Button(120f, 130f, true);
        sunImage.setImage(GameAssets.imageSol, true);
        sunImage.setPosition(ScreenScale.scaleX() * 410f - sunImage.getWidth() / 2, ScreenScale.scaleY() * 470f - sunImage.getHeight() / 2);
        getStage().addActor(sunImage);
        // Same size and centre as sunImage. Being added later, panelEast fully covers it.
        panelEast = new Button(120f, 130f, true);
        panelEast.setImage(GameAssets.imageSol2, true);
        panelEast.setPosition(ScreenScale.scaleX() * 410f - panelEast.getWidth() / 2, ScreenScale.scaleY() * 470f - panelEast.getHeight() / 2);
        getStage().addActor(panelEast);
        // At scale 1, 170x195 centred on (475, 125) puts the lower-left corner at (390, 27.5).
        bladeSpawnZoneMain = new ScrollingSprite(170f, 195f, true);
        bladeSpawnZoneMain.setPosition(ScreenScale.scaleX() * 475f - bladeSpawnZoneMain.getWidth() / 2, ScreenScale.scaleY() * 125f - bladeSpawnZoneMain.getHeight() / 2);
        bladeSpawnZoneMain.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: charge, reload, then show the crosshair and the remaining pieces
        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound, hintBanner, hintTutorial, counterRound and busyFlag are not
                // assigned in initLayout. They must be set before the first callback at 5 s, or
                // these calls throw NullPointerException inside the stage's act.
                chargeSound.play();
                hintBanner.remove();
                bladeSpawnZoneMain.playAnimationThen(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // This sequence is added to the same sprite from inside its own callback. Its 2.1
                // s delay therefore starts now, making this step fire 7.1 s after the first delay
                // began.
                bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hintTutorial.remove();
                        // shots is a long. This sets it to 3 here regardless of its earlier value.
                        counterRound.shots = 3L;
                        bladeSpawnZoneMain.playAnimationThen(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        // 1.5 s after the previous step, 8.6 s in total.
                        bladeSpawnZoneMain.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // phase is set to 1 before the crosshair and controls are added,
                                // so it already holds 1 when they first appear.
                                busyFlag.phase = 1;
                                // Replaces the field's earlier sprite, the one created with zero
                                // size at the parked position. From here on the field refers to
                                // this 45x45 sprite.
                                bladeSpawnNorth = new ScrollingSprite(45, 45, true);
                                bladeSpawnNorth.setAnimation(GameAssets.animMira, true, true);
                                // Same x centre as bladeSpawnZoneMain and 80 units higher. At
                                // scale 1 the lower-left corner is (452.5, 182.5).
                                bladeSpawnNorth.setPosition(ScreenScale.scaleX() * 475f - bladeSpawnNorth.getWidth() / 2,
                                        ScreenScale.scaleY() * 205f - bladeSpawnNorth.getHeight() / 2);
                                getStage().addActor(bladeSpawnNorth);
                                // None of these buttons is assigned in initLayout. Each must be
                                // non-null by 8.6 s, since adding null to the stage throws.
                                // Because they are added last, they draw above everything added in
                                // initLayout, floorBottom included.
                                getStage().addActor(doorArchA);
                                getStage().addActor(doorFactory);
                                getStage().addActor(counterLayer);
                                getStage().addActor(gateHarbor);
                                getStage().addActor(gateIron);
                                getStage().addActor(frameLayer);
                                getStage().addActor(keyGold);
                                getStage().addActor(ground);

                                // Replaces the 35x35 decorationA built at the start of initLayout,
                                // which was never added to the stage there.
                                decorationA = new Button(50f, 50f, true);
                                decorationA.setImage(GameAssets.imageNegro, false);
                                decorationA.setPosition(-100, 0f);
                                // A zero-duration moveTo takes effect on the next act, so the
                                // (-100, 0) position only holds until then. Neither point goes
                                // through ScreenScale, unlike the other positions here.
                                decorationA.addAction(Actions.moveTo(300f, 300f, 0f));
                                getStage().addActor(decorationA);
                            }
                        })));
                    }
                })));
            }
        })));
        // Added after the chain is attached, so the timers start on the first stage act after
        // this. It draws above the panels and the sun, and below barYellow and floorBottom.
        getStage().addActor(bladeSpawnZoneMain);
        barYellow = new Button(131f, 50f, true);
        barYellow.setImage(GameAssets.imageMatapa, true);
        // At scale 1, 131x50 centred on (489, 65) gives a lower-left corner of (423.5, 40). Its
        // bottom 5 units therefore fall inside floorBottom's strip.
        barYellow.setPosition(ScreenScale.scaleX() * 489f - barYellow.getWidth() / 2, ScreenScale.scaleY() * 65f - barYellow.getHeight() / 2);
        getStage().addActor(barYellow);
        // This is the last actor added in initLayout, so its 45-unit strip at the origin covers
        // anything below y = 45. At scale 1 that includes the lowest 17.5 units of
        // bladeSpawnZoneMain and the bottom of barYellow.
        floorBottom = new Button(1300f, 45f, true);
        floorBottom.setImage(GameAssets.imageNegro, true);
        // Unscaled origin, like panelHighLeft's x, so the strip stays pinned to the bottom-left
        // corner whatever the scale factor.
        floorBottom.setPosition(0 ,0);
        getStage().addActor(floorBottom);
    }
}
