package app.level;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.core.BaseScreen;
import app.core.Button;
import app.core.ScreenScale;
import app.core.TextLabel;

/**
 * Screen that lays out a fixed scene and runs a timed cutscene on cutsceneSprite. All actors are
 * built in buildStage.
 */
public class LevelScreen14 extends BaseScreen {

   Button exitButton;
   Button exitButtonIcon;
   ScrollingSprite exitGlow;
   Sound intro;
   Button startButton;
   Button startButtonIcon;
   ScrollingSprite startGlow;
   Button optionsButton;
   Button optionsButtonIcon;
   ScrollingSprite cutsceneSprite;
   ScrollingSprite optionsGlow;
   Button background;
   Button bottomPanelIcon;
   ScrollingSprite currentBird;
   ScrollingSprite helpGlow;
   Button creditsButton;
   Button buttonRightTop;
   ScrollingSprite creditsSprite;
   ScrollingSprite creditsGlow;
   Button banner;
   Button bannerIcon;
   ScrollingSprite bannerSprite;
   ScrollingSprite bannerGlow;
   Button leftPanel;
   Button leftPanelIcon;
   ScrollingSprite leftPanelGlow;
   Button topPanel;
   Button topPanelIcon;
   ScrollingSprite topPanelSprite;
   ScrollingSprite topPanelGlow;
   Button panelI;
   Button rightPanelIcon;
   ScrollingSprite panelIGlow;
   Button panel;
   Button smallPanelIcon;
   ScrollingSprite panelSprite;
   ScrollingSprite panelGlow;
   Button frame;
   Button lowerPanelIcon;
   ScrollingSprite frameGlow;
   Button midPanel;
   Button midPanelIcon;
   ScrollingSprite midPanelSprite;
   ScrollingSprite midPanelGlow;
   Button edgePanel;
   Button edgePanelIcon;
   ScrollingSprite edgePanelGlow;
   Button centerPanel;
   Button sidePanelIcon;
   ScrollingSprite centerPanelSprite;
   ScrollingSprite centerPanelGlow;
   Button leftCliff;
   Button tallPanelIcon;
   ScrollingSprite leftCliffGlow;
   Button rightCliff;
   Button tinyPanelIcon;
   ScrollingSprite rightCliffSprite;
   ScrollingSprite rightCliffGlow;
   Button slotQ;
   Button slotQIcon;
   ScrollingSprite slotQGlow;
   Button slotR;
   Button slotRIcon;
   ScrollingSprite slotRSprite;
   ScrollingSprite slotRGlow;
   Button slotS;
   Button slotSIcon;
   ScrollingSprite slotSGlow;
   Button slotT;
   Button slotTIcon;
   ScrollingSprite slotTSprite;
   ScrollingSprite slotTGlow;
   Button slotU;
   Button slotUIcon;
   ScrollingSprite slotUGlow;
   Button slotV;
   Button slotVIcon;
   ScrollingSprite slotVSprite;
   ScrollingSprite slotVGlow;
   Button slotWIcon;
   ScrollingSprite slotWGlow;
   Button questButton;
   Button questButtonIcon;
   ScrollingSprite questSprite;
   ScrollingSprite questGlow;
   Button bottomBar;
   Button shopButtonIcon;
   ScrollingSprite bottomBarGlow;
   Button cornerPanelIcon;
   ScrollingSprite cornerSprite;
   ScrollingSprite cornerGlow;
   Button lockA;
   Button lockB;
   ScrollingSprite lockAGlow;
   ScrollingSprite lockBGlow;
   Button mapA;
   Button mapB;
   ScrollingSprite mapBGlow;
   Button mapC;
   Button mapD;
   ScrollingSprite mapCGlow;
   ScrollingSprite mapDGlow;
   Button pathA;
   Button pathB;
   ScrollingSprite pathBGlow;
   Button pathC;
   Button pathD;
   ScrollingSprite pathCGlow;
   ScrollingSprite pathDGlow;
   Button gateA;
   Button gateB;
   ScrollingSprite gateAGlow;
   ScrollingSprite gateBGlow;
   Button gateC;
   Button gateD;
   ScrollingSprite gateCGlow;
   ScrollingSprite gateDGlow;
   Button hintA;
   Button hintB;
   ScrollingSprite hintAGlow;
   ScrollingSprite hintBGlow;
   Button cloud;
   Button iconB;
   ScrollingSprite iconBGlow;
   Button hint;
   Button iconD;
   ScrollingSprite iconCGlow;
   private TextLabel messageLabel;
   Button markerA;
   Button markerB;
   ScrollingSprite markerAGlow;
   Button tokenA;
   Button tokenB;
   Button tokenC;
   Button tokenD;
   ScrollingSprite tokenCGlow;
   Button keyA;
   Button keyB;
   ScrollingSprite keyAGlow;
   private LevelLabel dialogFlash;
   Button coinA;
   Button coinB;
   ScrollingSprite coinAGlow;
   Button gemA;
   Button gemB;
   ScrollingSprite gemAGlow;
   Button crateA;
   Button crateB;
   private ShotsLabel fadeEffect;
   Button orbA;
   Button orbB;
   private PhaseLabel glowEffect;
   Button flagA;
   Button flagB;
   ScrollingSprite flagAGlow;
   Button scrollA;
   Button scrollB;
   ScrollingSprite scrollAGlow;
   Button menuA;
   Button menuAIcon;
   Button menuASprite;
   Button menuB;
   Button menuBIcon;
   Button menuBSprite;
   ScrollingSprite menuBGlow;
   Button footer;

   /**
    * Builds every actor of this screen. Draw order equals add order: actors added later are drawn
    * on top of earlier ones. Moving an addActor call therefore changes what covers what.
    */
   private void buildStage() {
      // These 35 x 35 buttons are created and kept in fields, but none is added to the stage in
      // this method, so none is drawn by it.
      menuB = new Button(35.0F, 35.0F, false);
      leftCliff = new Button(35.0F, 35.0F, false);
      rightCliff = new Button(35.0F, 35.0F, false);
      slotQ = new Button(35.0F, 35.0F, false);
      slotR = new Button(35.0F, 35.0F, false);
      slotS = new Button(35.0F, 35.0F, false);
      slotT = new Button(35.0F, 35.0F, false);
      slotU = new Button(35.0F, 35.0F, false);
      orbA = new Button(35.0F, 35.0F, false);
      tinyPanelIcon = new Button(35.0F, 35.0F, false);
      flagA = new Button(35.0F, 35.0F, false);
      slotQIcon = new Button(35.0F, 35.0F, false);
      gemA = new Button(35.0F, 35.0F, false);
      sidePanelIcon = new Button(35.0F, 35.0F, false);
      crateA = new Button(35.0F, 35.0F, false);
      tallPanelIcon = new Button(35.0F, 35.0F, false);
      markerA = new Button(35.0F, 35.0F, false);
      rightPanelIcon = new Button(35.0F, 35.0F, false);
      tokenC = new Button(35.0F, 35.0F, false);
      midPanelIcon = new Button(35.0F, 35.0F, false);
      tokenA = new Button(35.0F, 35.0F, false);
      smallPanelIcon = new Button(35.0F, 35.0F, false);
      coinA = new Button(35.0F, 35.0F, false);
      lowerPanelIcon = new Button(35.0F, 35.0F, false);
      keyA = new Button(35.0F, 35.0F, false);
      edgePanelIcon = new Button(35.0F, 35.0F, false);
      scrollA = new Button(35.0F, 35.0F, false);
      slotRIcon = new Button(35.0F, 35.0F, false);
      menuAIcon = new Button(35.0F, 35.0F, false);
      slotSIcon = new Button(35.0F, 35.0F, false);
      menuBIcon = new Button(35.0F, 35.0F, false);
      slotTIcon = new Button(35.0F, 35.0F, false);
      footerIcon = new Button(35.0F, 35.0F, false);
      slotUIcon = new Button(35.0F, 35.0F, false);
      emblemIcon = new Button(35.0F, 35.0F, false);
      slotVIcon = new Button(35.0F, 35.0F, false);
      exitButtonIcon = new Button(35.0F, 35.0F, false);
      shopButtonIcon = new Button(35.0F, 35.0F, false);
      bottomBarIcon = new Button(35.0F, 35.0F, false);
      slotWIcon = new Button(35.0F, 35.0F, false);
      sideIcon = new Button(35.0F, 35.0F, false);
      questButtonIcon = new Button(35.0F, 35.0F, false);
      startButtonIcon = new Button(35.0F, 35.0F, false);
      cornerPanelIcon = new Button(35.0F, 35.0F, false);
      optionsButtonIcon = new Button(35.0F, 35.0F, false);
      lockB = new Button(35.0F, 35.0F, false);
      bottomPanelIcon = new Button(35.0F, 35.0F, false);
      mapB = new Button(35.0F, 35.0F, false);
      buttonRightTop = new Button(35.0F, 35.0F, false);
      mapD = new Button(35.0F, 35.0F, false);
      topPanelIcon = new Button(35.0F, 35.0F, false);
      pathB = new Button(35.0F, 35.0F, false);
      bannerIcon = new Button(35.0F, 35.0F, false);
      pathD = new Button(35.0F, 35.0F, false);
      leftPanelIcon = new Button(35.0F, 35.0F, false);
      gateB = new Button(35.0F, 35.0F, false);
      iconD = new Button(35.0F, 35.0F, false);
      markerB = new Button(35.0F, 35.0F, false);
      tokenB = new Button(35.0F, 35.0F, false);
      gateD = new Button(35.0F, 35.0F, false);
      hintB = new Button(35.0F, 35.0F, false);
      iconB = new Button(35.0F, 35.0F, false);
      keyB = new Button(35.0F, 35.0F, false);
      coinB = new Button(35.0F, 35.0F, false);
      gemB = new Button(35.0F, 35.0F, false);
      tokenD = new Button(35.0F, 35.0F, false);
      orbB = new Button(35.0F, 35.0F, false);
      crateB = new Button(35.0F, 35.0F, false);
      flagB = new Button(35.0F, 35.0F, false);
      // These zero-size sprites are also kept off the stage here. Most are placed at 5300 x 5500
      // before scaling, and creditsSprite and currentBird use other distant values, some negative.
      // All of these lie far outside the layout coordinates used below (x up to about 900, y up to
      // about 435). They stay out of view if later added without being repositioned.
      this.creditsSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.creditsSprite.setPosition(ScreenScale.getScaleX() * -7370.0F, ScreenScale.getScaleY() * 9790.0F);
      this.currentBird = new ScrollingSprite(0.0F, 0.0F, false);
      this.currentBird.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
      this.bannerSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.bannerSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5300.0F);
      this.questSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.questSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.cornerSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.cornerSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.hintAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.hintAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotTSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotTSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotVSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotVSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.topPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.topPanelSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.panelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.midPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.midPanelSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.lockAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lockAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.tokenCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.tokenCGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.markerAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.markerAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.flagAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.flagAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.exitGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.exitGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.rightCliffSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.rightCliffSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotRSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotRSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.menuBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.menuBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.lowerBarGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lowerBarGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.footerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.footerGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.gateAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.gateCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateCGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.mapCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapCGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.pathCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathCGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.keyAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.keyAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.coinAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.coinAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.gemAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gemAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.scrollAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.scrollAGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.iconCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.iconCGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.centerPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.centerPanelSprite.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.startGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.startGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.optionsGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.optionsGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.helpGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.helpGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.creditsGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.creditsGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.leftPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.leftPanelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.topPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.topPanelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.panelIGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelIGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.bannerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.bannerGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.panelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.midPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.midPanelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.frameGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.frameGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.edgePanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.edgePanelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.centerPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.centerPanelGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotSGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotSGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.leftCliffGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.leftCliffGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotQGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotQGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.rightCliffGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.rightCliffGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotRGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotRGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotVGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotVGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotWGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotWGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.lockBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lockBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.pathBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.mapBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.mapDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapDGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.bottomBarGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.bottomBarGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.questGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.questGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.cornerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.cornerGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.pathDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathDGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.gateBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.gateDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateDGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.hintBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.hintBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.iconBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.iconBGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotTGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotTGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      this.slotUGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotUGlow.setPosition(ScreenScale.getScaleX() * 5300.0F, ScreenScale.getScaleY() * 5500.0F);
      // Positioning pattern used from here on: a point in layout units is multiplied by
      // ScreenScale, then half the actor's own size is subtracted so the point becomes its centre.
      // For example, with a scale of 1 and a width of 255, creditsButton at 470 gets x = 470 -
      // 127.5 = 342.5. An x of 0, as here, pins the left edge to the screen edge instead of
      // centring.
      this.banner = new Button(750.0F, 192.0F, true);
      this.banner.setImage(GameAssets.imageEnci2fon, true);
      // Only y is centred here, on 310 scaled units.
      this.banner.setPosition(0.0F, ScreenScale.getScaleY() * 310.0F - this.banner.getHeight() / 2.0F);
      this.getStage().addActor(this.banner);
      this.creditsButton = new Button(255.0F, 185.0F, true);
      this.creditsButton.setImage(GameAssets.imageEnci2cen, true);
      this.creditsButton.setPosition(ScreenScale.getScaleX() * 470.0F - this.creditsButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 400.0F - this.creditsButton.getHeight() / 2.0F);
      this.getStage().addActor(this.creditsButton);
      this.background = new Button(240.0F, 223.0F, true);
      this.background.setImage(GameAssets.imageEnci2ceniz, true);
      this.background.setPosition(ScreenScale.getScaleX() * 838.0F - this.background.getWidth() / 2.0F, ScreenScale.getScaleY() * 417.0F - this.background.getHeight() / 2.0F);
      this.getStage().addActor(this.background);
      this.startButton = new Button(140.0F, 150.0F, true);
      this.startButton.setImage(GameAssets.imageEnci22de, true);
      // The same rule applies: the left edge sits at x = 0 and only the vertical centre (418) is
      // scaled.
      this.startButton.setPosition(0.0F, ScreenScale.getScaleY() * 418.0F - this.startButton.getHeight() / 2.0F);
      this.getStage().addActor(this.startButton);
      this.optionsButton = new Button(200.0F, 190.0F, true);
      this.optionsButton.setImage(GameAssets.imageEnci2iz, true);
      this.optionsButton.setPosition(ScreenScale.getScaleX() * 860.0F - this.optionsButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 350.0F - this.optionsButton.getHeight() / 2.0F);
      this.getStage().addActor(this.optionsButton);
      this.exitButton = new Button(295.0F, 330.0F, true);
      this.exitButton.setImage(GameAssets.imageEnci2de, true);
      this.exitButton.setPosition(0.0F, ScreenScale.getScaleY() * 320.0F - this.exitButton.getHeight() / 2.0F);
      this.getStage().addActor(this.exitButton);
      this.questButton = new Button(180.0F, 165.0F, true);
      this.questButton.setImage(GameAssets.imagePuesto, true);
      this.questButton.setPosition(ScreenScale.getScaleX() * 470.0F - this.questButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 65.0F - this.questButton.getHeight() / 2.0F);
      this.getStage().addActor(this.questButton);
      // These imageNegro panels are added after the scenery above, so they draw over parts of it
      // wherever they overlap.
      this.leftPanel = new Button(250.0F, 120.0F, true);
      this.leftPanel.setImage(GameAssets.imageNegro, false);
      // This panel also sits on x = 0, with its vertical centre at 345 scaled units.
      this.leftPanel.setPosition(0.0F, ScreenScale.getScaleY() * 345.0F - this.leftPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.leftPanel);
      this.topPanel = new Button(110.0F, 100.0F, true);
      this.topPanel.setImage(GameAssets.imageNegro, false);
      this.topPanel.setPosition(ScreenScale.getScaleX() * 180.0F - this.topPanel.getWidth() / 2.0F, ScreenScale.getScaleY() * 390.0F - this.topPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.topPanel);
      this.panelI = new Button(120.0F, 180.0F, true);
      this.panelI.setImage(GameAssets.imageNegro, false);
      this.panelI.setPosition(ScreenScale.getScaleX() * 900.0F - this.panelI.getWidth() / 2.0F, ScreenScale.getScaleY() * 340.0F - this.panelI.getHeight() / 2.0F);
      this.getStage().addActor(this.panelI);
      this.panel = new Button(60.0F, 90.0F, true);
      this.panel.setImage(GameAssets.imageNegro, false);
      this.panel.setPosition(ScreenScale.getScaleX() * 817.0F - this.panel.getWidth() / 2.0F, ScreenScale.getScaleY() * 333.0F - this.panel.getHeight() / 2.0F);
      this.getStage().addActor(this.panel);
      this.frame = new Button(120.0F, 130.0F, true);
      this.frame.setImage(GameAssets.imageNegro, false);
      // Here too the left edge sits at x = 0, with the centre at 410 scaled units.
      this.frame.setPosition(0.0F, ScreenScale.getScaleY() * 410.0F - this.frame.getHeight() / 2.0F);
      this.getStage().addActor(this.frame);
      this.midPanel = new Button(120.0F, 150.0F, true);
      this.midPanel.setImage(GameAssets.imageNegro, false);
      this.midPanel.setPosition(ScreenScale.getScaleX() * 790.0F - this.midPanel.getWidth() / 2.0F, ScreenScale.getScaleY() * 350.0F - this.midPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.midPanel);
      this.edgePanel = new Button(140.0F, 70.0F, true);
      this.edgePanel.setImage(GameAssets.imageNegro, false);
      this.edgePanel.setPosition(ScreenScale.getScaleX() * 890.0F - this.edgePanel.getWidth() / 2.0F, ScreenScale.getScaleY() * 435.0F - this.edgePanel.getHeight() / 2.0F);
      this.getStage().addActor(this.edgePanel);
      this.centerPanel = new Button(170.0F, 130.0F, true);
      this.centerPanel.setImage(GameAssets.imageNegro, false);
      this.centerPanel.setPosition(ScreenScale.getScaleX() * 447.0F - this.centerPanel.getWidth() / 2.0F, ScreenScale.getScaleY() * 395.0F - this.centerPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.centerPanel);
      // These small items are added after the panels, so they draw above them.
      this.scrollB = new Button(37.0F, 46.0F, true);
      this.scrollB.setImage(GameAssets.imagePape, true);
      this.scrollB.setPosition(ScreenScale.getScaleX() * 580.0F - this.scrollB.getWidth() / 2.0F, ScreenScale.getScaleY() * 197.0F - this.scrollB.getHeight() / 2.0F);
      this.getStage().addActor(this.scrollB);
      this.menuASprite = new Button(60.0F, 80.0F, true);
      this.menuASprite.setImage(GameAssets.imagePape2, true);
      this.menuASprite.setPosition(ScreenScale.getScaleX() * 890.0F - this.menuASprite.getWidth() / 2.0F, ScreenScale.getScaleY() * 230.0F - this.menuASprite.getHeight() / 2.0F);
      this.getStage().addActor(this.menuASprite);
      this.menuBSprite = new Button(36.0F, 30.0F, true);
      this.menuBSprite.setImage(GameAssets.imagePape3, true);
      this.menuBSprite.setPosition(ScreenScale.getScaleX() * 278.0F - this.menuBSprite.getWidth() / 2.0F, ScreenScale.getScaleY() * 207.0F - this.menuBSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.menuBSprite);
      this.footerSprite = new Button(36.0F, 30.0F, true);
      this.footerSprite.setImage(GameAssets.imagePape4, true);
      this.footerSprite.setPosition(ScreenScale.getScaleX() * 647.0F - this.footerSprite.getWidth() / 2.0F, ScreenScale.getScaleY() * 204.0F - this.footerSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.footerSprite);
      this.emblemSprite = new Button(74.0F, 77.0F, true);
      this.emblemSprite.setImage(GameAssets.imageEnci5fon, true);
      this.emblemSprite.setPosition(ScreenScale.getScaleX() * 523.0F - this.emblemSprite.getWidth() / 2.0F, ScreenScale.getScaleY() * 250.0F - this.emblemSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.emblemSprite);
      // cutsceneSprite is added after the panels and small items, so it draws over them. The
      // emblem and footer added later draw over it. It is only added to the stage at the end of
      // this block, so its delay does not start counting until then.
      this.cutsceneSprite = new ScrollingSprite(170.0F, 195.0F, true);
      this.cutsceneSprite.setPosition(ScreenScale.getScaleX() * 475.0F - this.cutsceneSprite.getWidth() / 2.0F, ScreenScale.getScaleY() * 125.0F - this.cutsceneSprite.getHeight() / 2.0F);
      this.cutsceneSprite.setAnimation(GameAssets.animPara2, true, true);
      // The timeline runs as a chain. This step fires 5 s after cutsceneSprite starts acting, the
      // nested step 2.1 s later (7.1 s), and the last step 1.5 s after that (8.6 s). Delays count
      // stage act time, so they pause whenever the stage is not acted. Each step queues the next
      // on this same sprite, so clearing its actions or removing it from the stage before 8.6 s
      // stops the rest of the chain.
      this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
         public void run() {
            // intro and messageLabel are not assigned in this method. They must be non-null before
            // the 5 s delay ends, or this run throws a NullPointerException.
            LevelScreen14.this.intro.play();
            LevelScreen14.this.messageLabel.remove();
            LevelScreen14.this.cutsceneSprite.transitionTo(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
            // This is queued from inside the running action, so its 2.1 s count starts only when
            // this step fires, not when the screen was built.
            Action nextSequence = Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
               public void run() {
                  // dialogFlash and fadeEffect are read only when this step fires, and they must
                  // be non-null by then.
                  LevelScreen14.this.dialogFlash.remove();
                  LevelScreen14.this.fadeEffect.shots = 3L;
                  LevelScreen14.this.cutsceneSprite.transitionTo(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                  Action finalSequence = Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                     public void run() {
                        // glowEffect is read only at 8.6 s, and the same rule applies to it.
                        LevelScreen14.this.glowEffect.phase = 1L;
                        // This replaces the currentBird instance created near the top of
                        // buildStage. That earlier one is never added to the stage, so only this
                        // 45 x 45 sprite is drawn. It is centred on (475, 205) before scaling, 80
                        // units above the centre of cutsceneSprite at (475, 125).
                        LevelScreen14.this.currentBird = new ScrollingSprite(45.0F, 45.0F, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.getScaleX() * 475.0F - LevelScreen14.this.currentBird.getWidth() / 2.0F, ScreenScale.getScaleY() * 205.0F - LevelScreen14.this.currentBird.getHeight() / 2.0F);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                        // These are added after currentBird, so they draw above it. The stage
                        // draws children in the order they were added.
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.bottomBar);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.pathA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.pathC);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.gateA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.gateC);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.hintA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.cloud);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.hint);
                        // This replaces the leftCliff button created at the top of buildStage with
                        // a new 50 x 50 one.
                        LevelScreen14.this.leftCliff = new Button(50.0F, 50.0F, true);
                        LevelScreen14.this.leftCliff.setImage(GameAssets.imageNegro, false);
                        // Unlike every other position here, these values are raw stage units and
                        // are not multiplied by ScreenScale. The zero-duration moveTo replaces
                        // (-100, 0) with (300, 300) the first time the button acts.
                        LevelScreen14.this.leftCliff.setPosition(-100.0F, 0.0F);
                        LevelScreen14.this.leftCliff.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.leftCliff);
                     }
                  }));
                  // This is attached to cutsceneSprite rather than to the stage, so its timing
                  // depends on that sprite staying on the stage.
                  LevelScreen14.this.cutsceneSprite.addAction(finalSequence);
               }
            }));
            // The same rule applies here. If cutsceneSprite loses its actions before this step,
            // neither later step runs.
            LevelScreen14.this.cutsceneSprite.addAction(nextSequence);
         }
      })));
      this.getStage().addActor(this.cutsceneSprite);
      // This is added after cutsceneSprite, so it covers the sprite where they overlap. Their
      // centres are (465, 50) and (475, 125) before scaling.
      this.emblem = new Button(100.0F, 90.0F, true);
      this.emblem.setImage(GameAssets.imageEspiga, true);
      this.emblem.setPosition(ScreenScale.getScaleX() * 465.0F - this.emblem.getWidth() / 2.0F, ScreenScale.getScaleY() * 50.0F - this.emblem.getHeight() / 2.0F);
      this.getStage().addActor(this.emblem);
      // This is added last, so it draws above everything built in this method. Its 1300 x 45 size
      // and its (0, 0) position are not multiplied by ScreenScale.
      this.footer = new Button(1300.0F, 45.0F, true);
      this.footer.setImage(GameAssets.imageNegro, true);
      this.footer.setPosition(0.0F, 0.0F);
      this.getStage().addActor(this.footer);
   }
}
