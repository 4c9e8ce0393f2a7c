/*
 * Runs one shooting level on a libGDX scene2d stage. A timed intro on cutsceneSprite gives three
 * shots and builds the play area. Waves of three animated birds then cross the sky, and each wave
 * starts when the marker leftCliff overlaps overlay. A tap moves the aim sprite and, 0.1 s later,
 * drops a 5x5 mark that updateState tests on the next frame as a hit or a miss. The counters live
 * in label fields shared by the stage listener, the reload buttons, the delayed actions and the
 * per-frame step. Failures reaching 4 or a score of 970 end the level, fade a cover in and switch
 * to LevelCompleteScreen.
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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import app.Game;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import app.ui.Collision;
import app.ui.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.utils.Array;

/**
 * Every actor is added to the stage from getStage, supplied by BaseScreen, whose act is extended
 * below so the per-frame step runs after it. Counters are not held as ints on the screen. They are
 * the public long fields of the HUD label actors, and every handler reads and writes those fields
 * directly.
 */
public class LevelScreen14 extends BaseScreen {
    Button button1;
    Button button2;
    AlphaAction alphaAction;
    SeriesLabel seriesLabel1;
    Sound sound1;
    Button button3;
    Button button4;
    private Preferences prefs;
    SeriesLabel seriesLabel2;
    Sound sound2;
    Button button5;
    Button button6;
    SeriesLabel seriesLabel3;
    SeriesLabel seriesLabel4;
    Button button7;
    Button button8;
    SeriesLabel seriesLabel5;
    SeriesLabel seriesLabel6;
    Button button9;
    Button button10;
    SeriesLabel seriesLabel7;
    SeriesLabel seriesLabel8;
    Button button11;
    Button button12;
    SeriesLabel seriesLabel9;
    SeriesLabel seriesLabel10;
    Button button13;
    Button button14;
    SeriesLabel seriesLabel11;
    SeriesLabel seriesLabel12;
    Button button15;
    Button button16;
    SeriesLabel seriesLabel13;
    SeriesLabel seriesLabel14;
    Button button17;
    Button button18;
    SeriesLabel seriesLabel15;
    SeriesLabel seriesLabel16;
    Button button19;
    Button button20;
    SeriesLabel seriesLabel17;
    SeriesLabel seriesLabel18;
    Button button21;
    Button button22;
    SeriesLabel seriesLabel19;
    SeriesLabel seriesLabel20;
    Button button23;
    Button button24;
    SeriesLabel seriesLabel21;
    SeriesLabel seriesLabel22;
    Button button25;
    Button button26;
    SeriesLabel seriesLabel23;
    SeriesLabel seriesLabel24;
    Button button27;
    Button button28;
    SeriesLabel seriesLabel25;
    SeriesLabel seriesLabel26;
    Button button29;
    Button button30;
    SeriesLabel seriesLabel27;
    SeriesLabel seriesLabel28;
    Button button31;
    Button button32;
    SeriesLabel seriesLabel29;
    SeriesLabel seriesLabel30;
    Button button33;
    Button button34;
    SeriesLabel seriesLabel31;
    SeriesLabel seriesLabel32;
    Button button35;
    Button button36;
    SeriesLabel seriesLabel33;
    SeriesLabel seriesLabel34;
    Button button37;
    Button button38;
    SeriesLabel seriesLabel35;
    SeriesLabel seriesLabel36;
    Button button39;
    Button button40;
    SeriesLabel seriesLabel37;
    SeriesLabel seriesLabel38;
    Button button41;
    Button button42;
    SeriesLabel seriesLabel39;
    SeriesLabel seriesLabel40;
    Button button43;
    Button button44;
    SeriesLabel seriesLabel41;
    SeriesLabel seriesLabel42;
    Button button45;
    Button button46;
    SeriesLabel seriesLabel43;
    SeriesLabel seriesLabel44;
    Button button47;
    Button button48;
    SeriesLabel seriesLabel45;
    SeriesLabel seriesLabel46;
    Button button49;
    Button button50;
    SeriesLabel seriesLabel47;
    SeriesLabel seriesLabel48;
    Button button51;
    Button button52;
    SeriesLabel seriesLabel49;
    SeriesLabel seriesLabel50;
    Button button53;
    Button button54;
    SeriesLabel seriesLabel51;
    SeriesLabel seriesLabel52;
    Button button55;
    Button button56;
    SeriesLabel seriesLabel53;
    SeriesLabel seriesLabel54;
    Button button57;
    Button button58;
    SeriesLabel seriesLabel55;
    SeriesLabel seriesLabel56;
    Button button59;
    Button button60;
    SeriesLabel seriesLabel57;
    SeriesLabel seriesLabel58;
    Button button61;
    Button button62;
    SeriesLabel seriesLabel59;
    SeriesLabel seriesLabel60;
    Button button63;
    Button button64;
    SeriesLabel seriesLabel61;
    SeriesLabel seriesLabel62;
    Button button65;
    Button button66;
    SeriesLabel seriesLabel63;
    SeriesLabel seriesLabel64;
    Button button67;
    Button button68;
    SeriesLabel seriesLabel65;
    SeriesLabel seriesLabel66;
    Button button69;
    Button button70;
    SeriesLabel seriesLabel67;
    SeriesLabel seriesLabel68;
    Button button71;
    Button button72;
    SeriesLabel seriesLabel69;
    private TextLabel textLabel;
    Button button73;
    Button button74;
    SeriesLabel seriesLabel70;
    private BitmapFont font1;
    Button button75;
    Button button76;
    SeriesLabel seriesLabel71;
    private BitmapFont font2;
    Button button77;
    Button button78;
    SeriesLabel seriesLabel72;
    /**
     * typeLabel.points counts hits in the current wave, not score. It is set to 0 at each wave
     * start, raised by shootDown, and it picks the bonus paid in the post-shot check.
     */
    private PointsLabel typeLabel;
    Button button79;
    Button button80;
    SeriesLabel seriesLabel73;
    Button button81;
    Button button82;
    SeriesLabel seriesLabel74;
    private PointsLabel pointsLabel1;
    Button button83;
    Button button84;
    SeriesLabel seriesLabel75;
    private PointsLabel pointsLabel2;
    Button button85;
    Button button86;
    SeriesLabel seriesLabel76;
    /**
     * sumLabel.result adds up the bonuses paid in the current wave and goes back to 0 at each wave
     * start. scoreLabel.points gets the same amounts, so a wave's bonus is counted in both.
     */
    private EqualsLabel sumLabel;
    Button button87;
    Button button88;
    Button button89;
    SeriesLabel seriesLabel77;
    private LevelLabel levelLabel1;
    Button button90;
    Button button91;
    Button button92;
    SeriesLabel seriesLabel78;
    private LevelLabel levelLabel2;
    Button button93;
    Button button94;
    Button button95;
    SeriesLabel seriesLabel79;
    private ScrollingSprite scrollingSprite;
    Button button96;
    Button button97;
    Button button98;
    SeriesLabel seriesLabel80;
    Sound sound3;
    Button button99;
    Button button100;
    Button button101;
    SeriesLabel seriesLabel81;
    Sound sound4;
    Button button102;
    Button button103;
    Button button104;
    SeriesLabel seriesLabel82;
    Sound sound5;
    Button button105;
    Button button106;
    Button button107;
    SeriesLabel seriesLabel83;
    Sound sound6;
    Button button108;
    Button button109;
    private ShotsLabel shotsLabel1;
    SeriesLabel seriesLabel84;
    Sound sound7;
    Button button110;
    Button button111;
    private ShotsLabel shotsLabel2;
    SeriesLabel seriesLabel85;
    Sound sound8;

    /**
     * Scene2d draws children in the order they were added. That makes this call order also the
     * starting layer order: the retry cover from loadResources lies lowest, then the buildHud
     * labels and blocks, then the buildStage scenery. Actors added later by the intro, the waves
     * and the end sequence are drawn above all of these. setupInput runs last, when every field
     * its listener reads already holds an object.
     */
    public LevelScreen14(Game game, String id) {
        super(game, id);
        loadResources();
        buildHud();
        buildButtons();
        buildStage();
        setupInput();
    }

    /**
     * Returns null. Its one caller, the stage touch handler, drops the result, and the aim sprite
     * is moved by its own Actions.moveTo.
     */
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }


   Button exitButton;
   Button exitButtonIcon;
   ScrollingSprite exitGlow;
   /**
    * Played at the intro's 5 s step and on a bannerIcon tap. It is stopped and disposed with the
    * other seven sounds when the level ends.
    */
   Sound intro;
   Button startButton;
   Button startButtonIcon;
   ScrollingSprite startGlow;
   Button optionsButton;
   Button optionsButtonIcon;
   /**
    * The shooter figure. Besides its animation it carries most delayed steps: the intro timeline,
    * the post-shot check at 0.8 s, the end check at 1.2 s and the reload timers. Those steps
    * advance only while it stays on the stage.
    */
   ScrollingSprite cutsceneSprite;
   ScrollingSprite optionsGlow;
   Button background;
   Button bottomPanelIcon;
   ScrollingSprite helpGlow;
   Button creditsButton;
   /**
    * Reload button worth two shots. The post-shot check adds it when exactly one shot is left. It
    * sits at the same scaled spot, (740, 110), as bannerIcon.
    */
   Button buttonRightTop;
   /**
    * The shot mark. While it is parked off the stage at (-7370, 9790) scaled, updateState stops
    * right after its wave check. A tap puts a new 5x5 mark on the stage, and the next frame
    * resolves it and parks it again.
    */
   ScrollingSprite creditsSprite;
   ScrollingSprite creditsGlow;
   Button banner;
   /**
    * Reload button worth three shots. The post-shot check adds it when no shots remain, together
    * with levelButtonOne.
    */
   Button bannerIcon;
   ScrollingSprite bannerSprite;
   ScrollingSprite bannerGlow;
   Button leftPanel;
   Button leftPanelIcon;
   ScrollingSprite leftPanelGlow;
   Button topPanel;
   Button topPanelIcon;
   /**
    * Third bird of each wave, leaving 4 s after the wave starts. Between waves and after it is
    * shot down, this field holds a sprite parked at (5300, 5500) scaled.
    */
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
   /**
    * Wave timer. updateState starts a wave on each frame this overlaps overlay, then swaps in a
    * new marker that climbs from (0, -1300). Until the intro's last step the 35x35 one from
    * buildStage is the one tested.
    */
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
   /**
    * First bird of each wave, made when the wave starts. Like the other two bird fields it is
    * swapped for a parked sprite when shot, so a downed bird drops out of hit testing.
    */
   ScrollingSprite questSprite;
   ScrollingSprite questGlow;
   /**
    * A 1300x190 bar at the origin, added in the intro's last step. It can redraw the aim sprite
    * without spending a shot.
    */
   Button bottomBar;
   Button shopButtonIcon;
   ScrollingSprite bottomBarGlow;
   Button cornerPanelIcon;
   /**
    * Second bird of each wave. It waits 2 s and is the only bird that flies left to right.
    */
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
   /**
    * Opening message holding the target. It is removed at the intro's 5 s step.
    */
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
   private LevelLabel levelLabel;
   Button coinA;
   Button coinB;
   ScrollingSprite coinAGlow;
   Button gemA;
   Button gemB;
   ScrollingSprite gemAGlow;
   Button crateA;
   Button crateB;
   /**
    * shots holds the shots left. It is 3 after the intro, rises by 1, 2 or 3 per reload and drops
    * by 1 each time updateState resolves a mark. The post-shot check reads it to decide which
    * reload button to show.
    */
   private ShotsLabel shotsLabel;
   Button orbA;
   Button orbB;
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
   Button footerIcon;
   Button emblemIcon;
   Button bottomBarIcon;
   Button sideIcon;
   ScrollingSprite lowerBarGlow;
   ScrollingSprite footerGlow;
   Button footerSprite;
   Button emblemSprite;
   Button emblem;

   /**
    * Builds every scene piece not made by the other builders. Every bird, glow, mark and aim field
    * gets a sprite parked far away, so updateState and the touch handler find objects there before
    * the first wave. The scenery buttons follow in draw order, and the intro timeline is attached
    * to cutsceneSprite last.
    */
   private void buildStage() {
      // These 35x35 buttons are built with false as the third argument and are not added to the
      // stage here. leftCliff and rightCliff are among them, and the end paths call remove on
      // both, so both must hold an object.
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
      mapD = new Button(35.0F, 35.0F, false);
      topPanelIcon = new Button(35.0F, 35.0F, false);
      pathB = new Button(35.0F, 35.0F, false);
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
      // The mark starts off the stage, so until the first shot updateState does only the wave
      // check. This parking spot is the same one updateState uses after resolving each shot.
      this.creditsSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.creditsSprite.setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
      // The intro's last step replaces this parked sprite with the visible 45x45 aim sprite.
      this.currentBird = new ScrollingSprite(0.0F, 0.0F, false);
      this.currentBird.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
      // All bird and glow sprites start at (5300, 5500) scaled, except bannerSprite at (5300,
      // 5300). (5300, 5500) is the same spot shootDown uses for a downed bird.
      this.bannerSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.bannerSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
      this.questSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.questSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.cornerSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.cornerSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.hintAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.hintAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotTSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotTSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotVSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotVSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.topPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.topPanelSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.panelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.midPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.midPanelSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.lockAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lockAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.tokenCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.tokenCGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.markerAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.markerAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.flagAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.flagAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.exitGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.exitGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.rightCliffSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.rightCliffSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotRSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotRSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.menuBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.menuBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.lowerBarGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lowerBarGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.footerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.footerGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.gateAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.gateCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateCGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.mapCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapCGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.pathCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathCGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.keyAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.keyAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.coinAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.coinAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.gemAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gemAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.scrollAGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.scrollAGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.iconCGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.iconCGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.centerPanelSprite = new ScrollingSprite(0.0F, 0.0F, false);
      this.centerPanelSprite.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.startGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.startGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.optionsGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.optionsGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.helpGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.helpGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.creditsGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.creditsGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.leftPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.leftPanelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.topPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.topPanelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.panelIGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelIGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.bannerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.bannerGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.panelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.panelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.midPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.midPanelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.frameGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.frameGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.edgePanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.edgePanelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.centerPanelGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.centerPanelGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotSGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotSGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.leftCliffGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.leftCliffGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotQGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotQGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.rightCliffGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.rightCliffGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotRGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotRGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotVGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotVGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotWGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotWGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.lockBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.lockBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.pathBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.mapBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.mapDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.mapDGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.bottomBarGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.bottomBarGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.questGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.questGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.cornerGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.cornerGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.pathDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.pathDGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.gateBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.gateDGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.gateDGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.hintBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.hintBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.iconBGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.iconBGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotTGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotTGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      this.slotUGlow = new ScrollingSprite(0.0F, 0.0F, false);
      this.slotUGlow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
      // Each scenery piece is centered on a scaled point by subtracting half its size. Pieces with
      // x set to 0 are pinned to the left edge instead. For example, creditsButton (255 wide) at
      // scale 1 gets x = 470 - 127.5 = 342.5. Pieces added later here draw above earlier ones.
      this.banner = new Button(750.0F, 192.0F, true);
      this.banner.setImage(GameAssets.imageEnci2fon, true);
      this.banner.setPosition(0.0F, ScreenScale.scaleY() * 310.0F - this.banner.getHeight() / 2.0F);
      this.getStage().addActor(this.banner);
      this.creditsButton = new Button(255.0F, 185.0F, true);
      this.creditsButton.setImage(GameAssets.imageEnci2cen, true);
      this.creditsButton.setPosition(ScreenScale.scaleX() * 470.0F - this.creditsButton.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - this.creditsButton.getHeight() / 2.0F);
      this.getStage().addActor(this.creditsButton);
      this.background = new Button(240.0F, 223.0F, true);
      this.background.setImage(GameAssets.imageEnci2ceniz, true);
      this.background.setPosition(ScreenScale.scaleX() * 838.0F - this.background.getWidth() / 2.0F, ScreenScale.scaleY() * 417.0F - this.background.getHeight() / 2.0F);
      this.getStage().addActor(this.background);
      this.startButton = new Button(140.0F, 150.0F, true);
      this.startButton.setImage(GameAssets.imageEnci22de, true);
      this.startButton.setPosition(0.0F, ScreenScale.scaleY() * 418.0F - this.startButton.getHeight() / 2.0F);
      this.getStage().addActor(this.startButton);
      this.optionsButton = new Button(200.0F, 190.0F, true);
      this.optionsButton.setImage(GameAssets.imageEnci2iz, true);
      this.optionsButton.setPosition(ScreenScale.scaleX() * 860.0F - this.optionsButton.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - this.optionsButton.getHeight() / 2.0F);
      this.getStage().addActor(this.optionsButton);
      this.exitButton = new Button(295.0F, 330.0F, true);
      this.exitButton.setImage(GameAssets.imageEnci2de, true);
      this.exitButton.setPosition(0.0F, ScreenScale.scaleY() * 320.0F - this.exitButton.getHeight() / 2.0F);
      this.getStage().addActor(this.exitButton);
      this.questButton = new Button(180.0F, 165.0F, true);
      this.questButton.setImage(GameAssets.imagePuesto, true);
      this.questButton.setPosition(ScreenScale.scaleX() * 470.0F - this.questButton.getWidth() / 2.0F, ScreenScale.scaleY() * 65.0F - this.questButton.getHeight() / 2.0F);
      this.getStage().addActor(this.questButton);
      this.leftPanel = new Button(250.0F, 120.0F, true);
      this.leftPanel.setImage(GameAssets.imageNegro, false);
      this.leftPanel.setPosition(0.0F, ScreenScale.scaleY() * 345.0F - this.leftPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.leftPanel);
      this.topPanel = new Button(110.0F, 100.0F, true);
      this.topPanel.setImage(GameAssets.imageNegro, false);
      this.topPanel.setPosition(ScreenScale.scaleX() * 180.0F - this.topPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - this.topPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.topPanel);
      this.panelI = new Button(120.0F, 180.0F, true);
      this.panelI.setImage(GameAssets.imageNegro, false);
      this.panelI.setPosition(ScreenScale.scaleX() * 900.0F - this.panelI.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F - this.panelI.getHeight() / 2.0F);
      this.getStage().addActor(this.panelI);
      this.panel = new Button(60.0F, 90.0F, true);
      this.panel.setImage(GameAssets.imageNegro, false);
      this.panel.setPosition(ScreenScale.scaleX() * 817.0F - this.panel.getWidth() / 2.0F, ScreenScale.scaleY() * 333.0F - this.panel.getHeight() / 2.0F);
      this.getStage().addActor(this.panel);
      this.frame = new Button(120.0F, 130.0F, true);
      this.frame.setImage(GameAssets.imageNegro, false);
      this.frame.setPosition(0.0F, ScreenScale.scaleY() * 410.0F - this.frame.getHeight() / 2.0F);
      this.getStage().addActor(this.frame);
      this.midPanel = new Button(120.0F, 150.0F, true);
      this.midPanel.setImage(GameAssets.imageNegro, false);
      this.midPanel.setPosition(ScreenScale.scaleX() * 790.0F - this.midPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - this.midPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.midPanel);
      this.edgePanel = new Button(140.0F, 70.0F, true);
      this.edgePanel.setImage(GameAssets.imageNegro, false);
      this.edgePanel.setPosition(ScreenScale.scaleX() * 890.0F - this.edgePanel.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - this.edgePanel.getHeight() / 2.0F);
      this.getStage().addActor(this.edgePanel);
      this.centerPanel = new Button(170.0F, 130.0F, true);
      this.centerPanel.setImage(GameAssets.imageNegro, false);
      this.centerPanel.setPosition(ScreenScale.scaleX() * 447.0F - this.centerPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - this.centerPanel.getHeight() / 2.0F);
      this.getStage().addActor(this.centerPanel);
      this.scrollB = new Button(37.0F, 46.0F, true);
      this.scrollB.setImage(GameAssets.imagePape, true);
      this.scrollB.setPosition(ScreenScale.scaleX() * 580.0F - this.scrollB.getWidth() / 2.0F, ScreenScale.scaleY() * 197.0F - this.scrollB.getHeight() / 2.0F);
      this.getStage().addActor(this.scrollB);
      this.menuASprite = new Button(60.0F, 80.0F, true);
      this.menuASprite.setImage(GameAssets.imagePape2, true);
      this.menuASprite.setPosition(ScreenScale.scaleX() * 890.0F - this.menuASprite.getWidth() / 2.0F, ScreenScale.scaleY() * 230.0F - this.menuASprite.getHeight() / 2.0F);
      this.getStage().addActor(this.menuASprite);
      this.menuBSprite = new Button(36.0F, 30.0F, true);
      this.menuBSprite.setImage(GameAssets.imagePape3, true);
      this.menuBSprite.setPosition(ScreenScale.scaleX() * 278.0F - this.menuBSprite.getWidth() / 2.0F, ScreenScale.scaleY() * 207.0F - this.menuBSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.menuBSprite);
      this.footerSprite = new Button(36.0F, 30.0F, true);
      this.footerSprite.setImage(GameAssets.imagePape4, true);
      this.footerSprite.setPosition(ScreenScale.scaleX() * 647.0F - this.footerSprite.getWidth() / 2.0F, ScreenScale.scaleY() * 204.0F - this.footerSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.footerSprite);
      this.emblemSprite = new Button(74.0F, 77.0F, true);
      this.emblemSprite.setImage(GameAssets.imageEnci5fon, true);
      this.emblemSprite.setPosition(ScreenScale.scaleX() * 523.0F - this.emblemSprite.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - this.emblemSprite.getHeight() / 2.0F);
      this.getStage().addActor(this.emblemSprite);
      // The 170x195 shooter is centered at (475, 125) scaled, just below where the aim sprite
      // appears at (475, 205) or (475, 225).
      this.cutsceneSprite = new ScrollingSprite(170.0F, 195.0F, true);
      this.cutsceneSprite.setPosition(ScreenScale.scaleX() * 475.0F - this.cutsceneSprite.getWidth() / 2.0F, ScreenScale.scaleY() * 125.0F - this.cutsceneSprite.getHeight() / 2.0F);
      this.cutsceneSprite.setAnimation(GameAssets.animPara2, true, true);
      // The intro timeline is nested so each step schedules the next and each delay counts from
      // the previous step. At 5 s the message goes and the load animation plays. At 7.1 s the
      // level number goes and shots become 3. At 8.6 s throwing is enabled and the play area goes
      // onto the stage.
      this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new Runnable() {
         public void run() {
            LevelScreen14.this.intro.play();
            LevelScreen14.this.messageLabel.remove();
            LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
            Action nextSequence = Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
               public void run() {
                  // levelLabel and shotsLabel are read only when this step fires, and they must
                  // be non-null by then.
                  LevelScreen14.this.levelLabel.remove();
                  // None of the reload buttons is on the stage yet. They appear only through the
                  // post-shot check, so these three shots must be fired before any reload is
                  // offered.
                  LevelScreen14.this.shotsLabel.shots = 3L;
                  LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                  Action finalSequence = Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                     public void run() {
                        // phaseLabel is read only at 8.6 s, and the same rule applies to it.
                        LevelScreen14.this.phaseLabel.phase = 1L;
                        // The aim sprite is 45x45 and centered at (475, 205) scaled. At scale 1
                        // its corner is at (452.5, 182.5).
                        LevelScreen14.this.currentBird = new ScrollingSprite(45.0F, 45.0F, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475.0F - LevelScreen14.this.currentBird.getWidth() / 2.0F, ScreenScale.scaleY() * 205.0F - LevelScreen14.this.currentBird.getHeight() / 2.0F);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                        // bottomBar and the blocking pieces built in buildHud go on the stage only
                        // now. This puts them above all the intro scenery. Scene2d hit testing
                        // checks the topmost children first, so taps over them land on them before
                        // the scenery underneath.
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.bottomBar);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.pathA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.pathC);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.gateA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.gateC);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.hintA);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.cloud);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.hint);
                        // The first marker is placed at once, by a zero-length moveTo, at (300,
                        // 300) unscaled. That is the end point of every later marker's climb, so
                        // the first wave starts as soon as updateState sees it overlap overlay,
                        // with no 20 s wait.
                        LevelScreen14.this.leftCliff = new Button(50.0F, 50.0F, true);
                        LevelScreen14.this.leftCliff.setImage(GameAssets.imageNegro, false);
                        LevelScreen14.this.leftCliff.setPosition(-100.0F, 0.0F);
                        LevelScreen14.this.leftCliff.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.leftCliff);
                     }
                  }));
                  LevelScreen14.this.cutsceneSprite.addAction(finalSequence);
               }
            }));
            LevelScreen14.this.cutsceneSprite.addAction(nextSequence);
         }
      })));
      // Added after the actions are attached. The 5 s delay starts counting when the stage first
      // acts on this sprite.
      this.getStage().addActor(this.cutsceneSprite);
      // emblem and footer are added after the shooter, so they draw over it. footer is a 1300x45
      // strip at the origin.
      this.emblem = new Button(100.0F, 90.0F, true);
      this.emblem.setImage(GameAssets.imageEspiga, true);
      this.emblem.setPosition(ScreenScale.scaleX() * 465.0F - this.emblem.getWidth() / 2.0F, ScreenScale.scaleY() * 50.0F - this.emblem.getHeight() / 2.0F);
      this.getStage().addActor(this.emblem);
      this.footer = new Button(1300.0F, 45.0F, true);
      this.footer.setImage(GameAssets.imageNegro, true);
      this.footer.setPosition(0.0F, 0.0F);
      this.getStage().addActor(this.footer);
   }


    Sound flapSound;
    private Preferences levelData;
    /**
     * Set once, by whichever end check fires first. After that the end checks return at once, and
     * the reload timers skip giving back the aim sprite and phase 1.
     */
    private boolean levelEnded;
    Button gate;
    ScrollingSprite birdSprite;
    Button platform;
    Button coffee;
    ScrollingSprite spareBirdSprite;
    Button sign;
    private TextLabel resultText;
    private BitmapFont font;
    /**
     * Every font made by hudFont, recorded so disposeFonts can free them together. font and fontL3
     * are not in this list.
     */
    private final Array<BitmapFont> hudFonts = new Array<BitmapFont>();
    /**
     * failures goes up by 1 for each mark that overlaps no bird and down by 1 for a top-count
     * bonus. The end check reads it after each touch.
     */
    private FailuresLabel failuresLabel;
    /**
     * points is the level score: 1 per downed bird plus the per-wave bonus. The end check declares
     * a win at 970 or more.
     */
    private PointsLabel scoreLabel;
    /**
     * A 1300x690 cover at the origin. fadeAction turns it invisible from its first frame. At the
     * end it is moved to the top and faded in. It also carries bottomBar's short delay, because it
     * stays on the stage for the whole level.
     */
    Button retryButton;
    /**
     * Reload button worth one shot. The post-shot check adds it when two shots are left and again
     * when none are.
     */
    Button levelButtonOne;
    /**
     * Never added to the stage in this code. Only its phase field is used, as the bonus flag. It
     * is 1 after a wave start or a hit, and 0 once the post-shot check has paid a bonus.
     */
    private PhaseLabel hitFlag;
    Sound bgSound;
    Sound loadSound;
    Sound hitSound;
    Button ground;
    Sound fastSound;
    Sound coinSound;
    Sound bonusSound;

    /**
     * One gesture listener on the whole stage. Touch down fires a shot when phase is 1 and
     * schedules the post-shot check. Every touch up, wherever it lands, schedules the end check. A
     * tap on a reload button bubbles up to this listener after the button's own handler has set
     * phase 2, so the same tap does not also fire a shot.
     */
    private void setupInput() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 1 means loaded and aimed. Switching to 2 right away means a second tap
                // during the next 0.8 s fires nothing.
                if (phaseLabel.phase == 1L) {
                    phaseLabel.phase = 2L;
                    moveTo(x,y,0);
                    // The aim sprite jumps in 0.01 s to the touch point offset by 6 and 2 scaled,
                    // minus half its size. At scale 1, a touch at (500, 300) puts its corner at
                    // (483.5, 279.5).
                    currentBird.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - currentBird.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - currentBird.getHeight() / 2f,0.01f));
                    // After 0.1 s the aim move is done. The mark's corner is then set to the aim
                    // corner plus 25 scaled, minus half its 5x5 size. At scale 1 that is 22.5 in,
                    // so the mark covers 22.5 to 27.5 and its center lies 2.5 px right of and
                    // above the aim sprite's center.
                    currentBird.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                                creditsSprite.remove();
                                creditsSprite = new ScrollingSprite(5, 5, true);
                                creditsSprite.setImage(GameAssets.imageNegro,false);
                                creditsSprite.setY(currentBird.getY() + ScreenScale.scaleY() * 25f - creditsSprite.getHeight() / 2f);
                                creditsSprite.setX(currentBird.getX() + ScreenScale.scaleX() * 25f - creditsSprite.getWidth() / 2f);
                                // Once the mark is on the stage, the next updateState frame
                                // resolves the shot and parks the mark again.
                                getStage().addActor(creditsSprite);

                                phaseLabel.phase = 2L;
                        }
                    })));

                    // The post-shot check runs 0.8 s after the tap, well after the mark has been
                    // resolved. It restores phase 1, offers a reload that matches the shots left,
                    // and pays the wave bonus if one is pending.
                    cutsceneSprite.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A reload or the level's end has taken the bird off the stage; then
                            // neither the phase nor the bird is restored.
                            if (currentBird.getStage() != null) {
                                phaseLabel.phase = 1L;

                                // Removing and re-adding the aim sprite moves it to the top of the
                                // draw order, above birds that waves have added since.
                                currentBird.remove();
                                getStage().addActor(currentBird);
                            }

                            // With no shots left, the bird is swapped for a new sprite at a far
                            // position (57300, -15300 scaled). levelButtonOne is re-added so it
                            // draws above the others.
                            if (shotsLabel.shots == 0L) {
                                getStage().addActor(bannerIcon);
                                buttonRightTop.remove();
                                currentBird.remove();
                                levelButtonOne.remove();
                                getStage().addActor(levelButtonOne);
                                currentBird = new ScrollingSprite(0, 0, false);
                                currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            }

                            // Which reload is offered depends on shots left: at 2 the one-shot
                            // button, at 1 the two-shot button, and at 0 both bannerIcon and
                            // levelButtonOne. addActor on an actor already in a group moves it to
                            // the top instead of adding it twice.
                            if (shotsLabel.shots == 2L) {
                                getStage().addActor(levelButtonOne);
                            }
                            if (shotsLabel.shots == 1L) {
                                getStage().addActor(buttonRightTop);
                            }

                            // points awarded depend on the counter value reached by the throw
                            if (hitFlag.phase == 1L) {

                                // The same table feeds sumLabel.result and scoreLabel.points:
                                // 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29.
                                if (typeLabel.points == 2L)
                                    sumLabel.result += 1L;

                                if (typeLabel.points == 3L)
                                    sumLabel.result += 3L;

                                if (typeLabel.points == 4L)
                                    sumLabel.result += 7L;

                                if (typeLabel.points == 5L)
                                    sumLabel.result += 9L;

                                if (typeLabel.points == 6L)
                                    sumLabel.result += 14L;

                                if (typeLabel.points == 7L)
                                    sumLabel.result += 19L;

                                if (typeLabel.points == 8L)
                                    sumLabel.result += 29L;

                                // Each matching branch also clears hitFlag, so a later check pays
                                // nothing until another hit sets it again. A count of 0 or 1
                                // matches no branch and leaves the flag at 1. Example: three hits
                                // each checked in turn give 1+1+1 from shootDown plus 1 and 3
                                // here, 7 points for the wave.
                                if (typeLabel.points == 2L) {
                                    scoreLabel.points += 1L;
                                    hitFlag.phase = 0L;
                                }
                                if (typeLabel.points == 3L) {
                                    scoreLabel.points += 3L;
                                    hitFlag.phase = 0L;
                                }
                                if (typeLabel.points == 4L) {
                                    scoreLabel.points += 7L;
                                    hitFlag.phase = 0L;
                                }
                                if (typeLabel.points == 5L) {
                                    scoreLabel.points += 9L;
                                    hitFlag.phase = 0L;
                                }
                                if (typeLabel.points == 6L) {
                                    scoreLabel.points += 14L;
                                    hitFlag.phase = 0L;
                                }
                                if (typeLabel.points == 7L) {
                                    scoreLabel.points += 19L;
                                    hitFlag.phase = 0L;
                                }
                                // The top count also takes one off failuresLabel.failures, the value
                                // that ends the level once it reaches 4.
                                if (typeLabel.points == 8L) {
                                    scoreLabel.points += 29L;
                                    coinSound.play(1);
                                    bonusSound.play(1);
                                    failuresLabel.failures -= 1L;
                                    hitFlag.phase = 0L;
                                }
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Each touch up schedules its own end check, so several can be pending at once.
                // The first one that ends the level sets levelEnded, and the rest return.
                super.touchUp(event, x, y, pointer, button);

                cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // The win check below runs only if this loss check has not ended the level.
                        if (failuresLabel.failures >= 4L)  {
                            // Loss path. The reload buttons, the marker and rightCliff come off
                            // the stage. Phase 0 stops further shots, and the aim sprite is parked
                            // far away. Removing leftCliff also stops new waves, since updateState
                            // only reacts to an overlap.
                            levelEnded = true;

                            levelButtonOne.remove();
                            buttonRightTop.remove();
                            bannerIcon.remove();
                            leftCliff.remove();
                            rightCliff.remove();
                            phaseLabel.phase = 0L;
                            currentBird.remove();
                            currentBird = new ScrollingSprite(0, 0, false);
                            currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                            cutsceneSprite.setAnimation(GameAssets.animPara2,true,false);

                            // The result text uses the larger font from loadResources and is
                            // placed around (270, 400) scaled. The win text sits 5 higher.
                            resultText = new TextLabel(font, 0, 0, false);
                            resultText.setPosition(ScreenScale.scaleX() * 270f - resultText.getWidth() / 2f, ScreenScale.scaleY() * 400f - resultText.getHeight() / 2f);
                            resultText.setText("No lo has conseguido");
                            getStage().addActor(resultText);

                            // retryButton is re-added so it draws above everything. After 3 s its
                            // alpha is forced to 0 and raised to full over 0.3 s, and only then
                            // does the screen switch.
                            retryButton.remove();
                            getStage().addActor(retryButton);
                            retryButton.addAction(Actions.sequence(Actions.delay(3f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The screen is switched first. The fonts are freed on a later
                                    // frame, and all eight sounds from loadResources are stopped
                                    // and disposed. None of these fields may be used after this
                                    // runnable runs.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    bgSound.stop();
                                    bgSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    coinSound.stop();
                                    coinSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    intro.stop();
                                    intro.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            }))));
                        }

                        // The win threshold of 970 matches the number in the opening message. Both
                        // end paths take the same removal steps.
                        if (!levelEnded && scoreLabel.points >= 970L)  {
                            levelEnded = true;
                            levelButtonOne.remove();
                            buttonRightTop.remove();
                            bannerIcon.remove();
                            leftCliff.remove();
                            rightCliff.remove();
                            phaseLabel.phase = 0L;
                            currentBird.remove();
                            currentBird = new ScrollingSprite(0, 0, false);
                            currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                            resultText = new TextLabel(font, 0, 0, false);
                            resultText.setPosition(ScreenScale.scaleX() * 270f - resultText.getWidth() / 2f, ScreenScale.scaleY() * 405f - resultText.getHeight() / 2f);
                            resultText.setText("Nivel superado");
                            getStage().addActor(resultText);

                            retryButton.remove();
                            getStage().addActor(retryButton);
                            // Stores 26, the same value put in levelLabel, under the key
                            // tirapaloma in the preferences opened in buildHud. flush writes it
                            // out right away, before the fade starts.
                            levelData.putLong("tirapaloma", 26L);
                            levelData.flush();
                            // Same fade and teardown as the loss path. The only difference between
                            // the paths is the message and the saved value above.
                            retryButton.addAction(Actions.sequence(Actions.delay(3f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    bgSound.stop();
                                    bgSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    coinSound.stop();
                                    coinSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    intro.stop();
                                    intro.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }

        });
    }

    /**
     * updateState runs after the base act on every call. It ignores delta and works only from
     * actor positions and counters.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (leftCliff) reaches the cover
     * (overlay): the per-wave counters are reset, three birds cross the sky and the marker is sent
     * back, so the next wave starts about 17 s later. The 5x5 shot mark (creditsSprite) is then
     * tested against each bird (a hit: the bird falls, the score and the wave's hit count go up and
     * the pending hit is set) and against the rest (a miss: one more failure). Either way the shot
     * is spent and the mark is parked again.
     */
    private void updateState() {
        // The overlap is tested every frame. Replacing the marker below with one far beneath the
        // screen is what keeps a single overlap from starting a wave on every frame.
        if (Collision.overlaps(leftCliff, overlay)) {
            // Per-wave reset: the hit count and bonus sum go to 0 and hitFlag to 1. The wave
            // counter goes up by one.
            typeLabel.points = 0;
            hitFlag.phase = 1;
            sumLabel.result = 0;
            seriesLabel.series += 1;
            // All in scaled units. Bird one flies from (1000, 380) to (-100, 430) over 7 s. Bird
            // two waits 2 s, then flies from (-100, 450) to (1000, 400) over 6 s. Bird three waits
            // 4 s, then flies from (1000, 480) to (-100, 360) over 6 s. Each removes itself at the
            // end. Assigning new sprites drops the last wave's birds from hit testing.
            questSprite = new ScrollingSprite(44, 55, true);
            questSprite.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 380);
            questSprite.setAnimation(GameAssets.animP4iz, true, true);
            questSprite.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 430, 7f), Actions.removeActor()));
            getStage().addActor(questSprite);
            cornerSprite = new ScrollingSprite(44, 55, true);
            cornerSprite.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 450);
            cornerSprite.setAnimation(GameAssets.animP4, true, true);
            cornerSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 400, 6f), Actions.removeActor()));
            getStage().addActor(cornerSprite);
            topPanelSprite = new ScrollingSprite(44, 55, true);
            topPanelSprite.setPosition(ScreenScale.scaleX() * 1000, ScreenScale.scaleY() * 480);
            topPanelSprite.setAnimation(GameAssets.animP4iz, true, true);
            topPanelSprite.addAction(Actions.sequence(Actions.delay(4f), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * 360, 6f), Actions.removeActor()));
            getStage().addActor(topPanelSprite);
            leftCliff.remove();
            leftCliff = new Button(50, 50, true);
            leftCliff.setImage(GameAssets.imageNegro, false);
            leftCliff.setPosition(0, -1300);
            // The new marker climbs from (0, -1300) to (300, 300) unscaled over 20 s. The next
            // wave starts once it reaches overlay, not at the end point.
            leftCliff.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(leftCliff);
        }
        // No mark on the stage means no shot is waiting, so the hit tests are skipped.
        if (creditsSprite.getStage() == null) {
            return;
        }
        // The else-if order means one mark downs at most one bird. If it overlaps several, the
        // first bird is checked first, then the second, then the third.
        if (Collision.overlaps(questSprite, creditsSprite)) {
            // The returned parked sprite replaces the field, so the falling bird cannot be hit
            // again.
            questSprite = shootDown(questSprite, GameAssets.animCae4iz);
        } else if (Collision.overlaps(cornerSprite, creditsSprite)) {
            cornerSprite = shootDown(cornerSprite, GameAssets.animCae4);
        } else if (Collision.overlaps(topPanelSprite, creditsSprite)) {
            topPanelSprite = shootDown(topPanelSprite, GameAssets.animCae4iz);
        } else {
            // A mark that overlaps none of the three current birds counts as one failure.
            failuresLabel.failures += 1;
        }
        // The shot resolves the same way whether it hit or missed. Removing and parking the mark
        // makes the early return above fire from the next frame on, so each mark is counted
        // exactly once.
        shotsLabel.shots -= 1;
        bgSound.play(1f);
        creditsSprite.remove();
        creditsSprite = new ScrollingSprite(0, 0, false);
        creditsSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
    }

    /**
     * Makes a default BitmapFont for one HUD label and records it in hudFonts, so disposeFonts
     * frees it at the end.
     */
    private BitmapFont hudFont() {
        BitmapFont hudFont = new BitmapFont();
        hudFonts.add(hudFont);
        return hudFont;
    }

    // Releases the fonts on the next frame, once this stage has drawn its last frame.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // font and fontL3 come from loadResources and are not in hudFonts, so they are
                // freed by name here.
                font.dispose();
                fontL3.dispose();
                for (BitmapFont hudFont : hudFonts) {
                    hudFont.dispose();
                }
                hudFonts.clear();
            }
        });
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird, Animation<TextureRegion> fall) {
        // clearActions cancels the flight and its scheduled removal. The fall then drops the bird
        // 500 scaled over 1.5 s and removes it.
        bird.clearActions();
        bird.setAnimation(fall, true, false);
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        hitSound.play(1f);
        // Each downed bird is worth 1 point. The wave's hit count sets the bonus tier, and hitFlag
        // asks the next post-shot check to pay it.
        scoreLabel.points += 1;
        typeLabel.points += 1;
        hitFlag.phase = 1;
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }

    /**
     * Builds the full-screen backdrop, fonts and sounds. It must run before buildButtons and
     * buildHud, whose actors use the fonts and the retryButton.
     */
    public void loadResources() {
        (this.retryButton = new Button(1300f, 690f, true)).setImage(GameAssets.imageNegro, true);
        // The cover is added first, so it lies under everything until the end sequence re-adds it.
        this.retryButton.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        (this.fadeAction = new AlphaAction()).setAlpha(0f);
        // With alpha 0 and duration 0, the action makes the cover fully transparent on its first
        // act. It stays that way until the end fade.
        this.fadeAction.setDuration(0f);
        this.retryButton.addAction(this.fadeAction);
        getStage().addActor(this.retryButton);

        // font is scaled to 0.65 of the screen scale and fontL3 to 0.5. Both read the same font
        // files. font draws the opening message and the result text.
        setBackground(GameAssets.imageFondo2);
        (this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.scale() * .65f);
        (this.fontL3 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.scale() * .5f);
        (this.bgSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"))).setLooping(0L, true);
        (this.fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"))).setLooping(0L, true);
        (this.loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"))).setLooping(0L, true);
        (this.coinSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"))).setLooping(0L, true);
        (this.bonusSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"))).setLooping(0L, true);
        (this.hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"))).setLooping(0L, true);
        (this.intro = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"))).setLooping(0L, true);
        (this.flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"))).setLooping(0L, true);
    }

    /**
     * Builds the three reload buttons and bottomBar without adding them to the stage. Each reload
     * sets phase 2, removes the aim sprite and the shown reload buttons, and starts the shooter's
     * load animation. After its timer it adds 1, 2 or 3 shots and brings back a fresh 45x45 aim
     * sprite with phase 1.
     */
    public void buildButtons() {
        (this.levelButtonOne = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho, true, true);
        this.levelButtonOne.setPosition(ScreenScale.scaleX() * 600f - this.levelButtonOne.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.levelButtonOne.getHeight() / 2f);
        this.levelButtonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen14.this.phaseLabel.phase = 2L;
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.levelButtonOne.remove();
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.bannerIcon.remove();
                LevelScreen14.this.fastSound.play();
                // Placeholder parked far off screen until the next bird is created
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                // This reload takes 1.3 s. The new aim sprite is centered at (475, 225) scaled, 20
                // higher than the one from the intro.
                LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                    public void run() {
                        // An end during the wait leaves the shot count, phase and aim sprite as
                        // the end path set them.
                        if (LevelScreen14.this.levelEnded) {
                            return;
                        }
                        LevelScreen14.this.shotsLabel.shots += 1L;
                        LevelScreen14.this.phaseLabel.phase = 1L;
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                        LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        (this.buttonRightTop = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho2, true, true);
        // Shares its spot, (740, 110) scaled, with bannerIcon. The post-shot check shows this one
        // only when a single shot remains.
        this.buttonRightTop.setPosition(ScreenScale.scaleX() * 740f - this.buttonRightTop.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.buttonRightTop.getHeight() / 2f);
        this.buttonRightTop.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen14.this.phaseLabel.phase = 2L;
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.levelButtonOne.remove();
                // This reload plays two sounds, and its timer of 2.1 s is longer than
                // levelButtonOne's 1.3 s.
                LevelScreen14.this.loadSound.play();
                LevelScreen14.this.fastSound.play();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    public void run() {
                        if (LevelScreen14.this.levelEnded) {
                            return;
                        }
                        LevelScreen14.this.shotsLabel.shots += 2L;
                        LevelScreen14.this.phaseLabel.phase = 1L;
                        LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                    }
                })));
            }
        });

        (this.bannerIcon = new Button(130f, 140f, true)).setAnimation(GameAssets.animCartucho3, true, true);
        // Drawn at the same spot as buttonRightTop. When shots reach 0, the post-shot check
        // removes buttonRightTop and adds this one.
        this.bannerIcon.setPosition(ScreenScale.scaleX() * 740f - this.bannerIcon.getWidth() / 2f, ScreenScale.scaleY() * 110f - this.bannerIcon.getHeight() / 2f);
        this.bannerIcon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen14.this.phaseLabel.phase = 2L;
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.bannerIcon.remove();
                LevelScreen14.this.buttonRightTop.remove();
                LevelScreen14.this.levelButtonOne.remove();
                LevelScreen14.this.intro.play();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // Two timed steps. Three shots are added at 1.9 s. The aim sprite and phase 1 come
                // back at 3.0 s. Only the second step checks levelEnded.
                LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {
                        LevelScreen14.this.shotsLabel.shots += 3L;
                        LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);
                        LevelScreen14.this.cutsceneSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            public void run() {
                                if (LevelScreen14.this.levelEnded) {
                                    return;
                                }
                                LevelScreen14.this.phaseLabel.phase = 1L;
                                LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                                LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                                // This aim sprite is centered at (475, 205) scaled, the same spot
                                // as the intro's, not 225 like the other two reloads.
                                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 205f - LevelScreen14.this.currentBird.getHeight() / 2f);
                                LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                            }
                        })));
                    }
                })));
            }
        });

        (this.bottomBar = new Button(1300f, 190f, true)).setImage(GameAssets.imageNegro, false);
        this.bottomBar.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        this.bottomBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Tapping the bar plays the pull animation and replaces the bird, without touching
                // shots or phase. It does nothing unless a throw is ready (phase 1) and shots
                // remain.
                if (LevelScreen14.this.phaseLabel.phase != 1L || LevelScreen14.this.shotsLabel.shots <= 0L) {
                    return;
                }
                LevelScreen14.this.cutsceneSprite.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                LevelScreen14.this.currentBird.remove();
                LevelScreen14.this.currentBird = new ScrollingSprite(0f, 0f, false);
                // The aim sprite is parked at (5300, 5300) scaled during the 0.02 s gap.
                LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
                // The action runs on retryButton, which was added to the stage in loadResources, so
                // it keeps running when the cartridge buttons are removed. 0.02 s is just over one
                // frame at 60 frames per second.
                LevelScreen14.this.retryButton.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    public void run() {
                        LevelScreen14.this.currentBird = new ScrollingSprite(45f, 45f, true);
                        LevelScreen14.this.currentBird.setAnimation(GameAssets.animMira, true, true);
                        LevelScreen14.this.currentBird.setPosition(ScreenScale.scaleX() * 475f - LevelScreen14.this.currentBird.getWidth() / 2f, ScreenScale.scaleY() * 225f - LevelScreen14.this.currentBird.getHeight() / 2f);
                        LevelScreen14.this.getStage().addActor(LevelScreen14.this.currentBird);
                    }
                })));
            }
        });
    }

    /**
     * Builds the opening message, the wave trigger, the play-area blocks and the counter labels.
     * Every counter starts at 0, except the level at 26. It also opens the preferences used on a
     * win. The labels must exist before buildButtons and setupInput, whose handlers read them.
     */
    public void buildHud() {
        (this.messageLabel = new TextLabel(this.font, 0f, 0f, false)).setPosition(ScreenScale.scaleX() * 470f - this.messageLabel.getWidth() / 2f, ScreenScale.scaleY() * 515f - this.messageLabel.getHeight() / 2f);
        // The 970 in this text is the score the end check needs for a win.
        this.messageLabel.setText("Superar nivel 970Ptos");
        getStage().addActor(this.messageLabel);

        (this.overlay = new Button(1300f, 850f, true)).setImage(GameAssets.imageNegro, false);
        this.overlay.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(this.overlay);

        (this.ceilingBar = new Button(1300f, 10f, true)).setImage(GameAssets.imageNegro, false);
        this.ceilingBar.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 170f - this.ceilingBar.getHeight() / 2f);
        getStage().addActor(this.ceilingBar);

        (this.viewZ = new Button(650f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.viewZ.setPosition(ScreenScale.scaleX() * 890f - this.viewZ.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.viewZ.getHeight() / 2f);
        (this.lockA = new Button(125f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.lockA.setPosition(ScreenScale.scaleX() * 505f - this.lockA.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.lockA.getHeight() / 2f);
        (this.mapA = new Button(125f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.mapA.setPosition(ScreenScale.scaleX() * 380f - this.mapA.getWidth() / 2f, ScreenScale.scaleY() * 481f - this.mapA.getHeight() / 2f);
        (this.mapC = new Button(320f, 400f, true)).setImage(GameAssets.imageNegro, false);
        this.mapC.setPosition(0f, ScreenScale.scaleY() * 481f - this.mapC.getHeight() / 2f);
        (this.pathA = new Button(450f, 140f, true)).setImage(GameAssets.imageNegro, false);
        this.pathA.setPosition(ScreenScale.scaleX() * 860f - this.pathA.getWidth() / 2f, ScreenScale.scaleY() * 255f - this.pathA.getHeight() / 2f);
        (this.pathC = new Button(100f, 160f, true)).setImage(GameAssets.imageNegro, false);
        this.pathC.setPosition(ScreenScale.scaleX() * 590f - this.pathC.getWidth() / 2f, ScreenScale.scaleY() * 250f - this.pathC.getHeight() / 2f);
        (this.gateA = new Button(40f, 125f, true)).setImage(GameAssets.imageNegro, false);
        this.gateA.setPosition(ScreenScale.scaleX() * 520f - this.gateA.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.gateA.getHeight() / 2f);

        (this.gateC = new Button(40f, 125f, true)).setImage(GameAssets.imageNegro, false);
        this.gateC.setPosition(ScreenScale.scaleX() * 480f - this.gateC.getWidth() / 2f, ScreenScale.scaleY() * 235f - this.gateC.getHeight() / 2f);
        (this.hintA = new Button(80f, 170f, true)).setImage(GameAssets.imageNegro, false);
        this.hintA.setPosition(ScreenScale.scaleX() * 420f - this.hintA.getWidth() / 2f, ScreenScale.scaleY() * 257f - this.hintA.getHeight() / 2f);
        (this.cloud = new Button(385f, 190f, true)).setImage(GameAssets.imageNegro, false);
        this.cloud.setPosition(0f, ScreenScale.scaleY() * 265f - this.cloud.getHeight() / 2f);
        (this.hint = new Button(430f, 30f, true)).setImage(GameAssets.imageNegro, false);
        this.hint.setPosition(ScreenScale.scaleX() * 900f - this.hint.getWidth() / 2f, ScreenScale.scaleY() * 190f - this.hint.getHeight() / 2f);

        (this.offscreenEqualsLabel = new EqualsLabel(hudFont())).setPosition(1650f, 1490f);
        this.offscreenEqualsLabel.result = 0L;
        (this.seriesLabel = new SeriesLabel(hudFont())).setPosition(ScreenScale.scaleX() * 695f - this.seriesLabel.getWidth() / 2f, ScreenScale.scaleY() * 125f - this.seriesLabel.getHeight() / 2f);
        this.seriesLabel.series = 0L;
        getStage().addActor(this.seriesLabel);

        (this.sumLabel = new EqualsLabel(hudFont())).setPosition(ScreenScale.scaleX() * 830f - this.sumLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.sumLabel.getHeight() / 2f);
        this.sumLabel.result = 0L;
        getStage().addActor(this.sumLabel);

        (this.typeLabel = new PointsLabel(hudFont())).setPosition(ScreenScale.scaleX() * 680f - this.typeLabel.getWidth() / 2f, ScreenScale.scaleY() * 95f - this.typeLabel.getHeight() / 2f);
        this.typeLabel.points = 0L;
        getStage().addActor(this.typeLabel);

        (this.hitFlag = new PhaseLabel(hudFont())).setPosition(ScreenScale.scaleX() * 1110f - this.hitFlag.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.hitFlag.getHeight() / 2f);
        this.hitFlag.phase = 0L;

        (this.phaseLabel = new PhaseLabel(hudFont())).setPosition(ScreenScale.scaleX() * 1110f - this.phaseLabel.getWidth() / 2f, ScreenScale.scaleY() * 2540f - this.phaseLabel.getHeight() / 2f);
        this.phaseLabel.phase = 0L;
        getStage().addActor(this.phaseLabel);

        (this.failuresLabel = new FailuresLabel(hudFont())).setPosition(ScreenScale.scaleX() * 10f - this.failuresLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.failuresLabel.getHeight() / 2f);
        this.failuresLabel.failures = 0L;
        getStage().addActor(this.failuresLabel);

        (this.scoreLabel = new PointsLabel(hudFont())).setPosition(ScreenScale.scaleX() * 190f - this.scoreLabel.getWidth() / 2f, ScreenScale.scaleY() * 540f - this.scoreLabel.getHeight() / 2f);
        this.scoreLabel.points = 0L;
        getStage().addActor(this.scoreLabel);

        (this.shotsLabel = new ShotsLabel(hudFont())).setPosition(ScreenScale.scaleX() * 10f - this.shotsLabel.getWidth() / 2f, ScreenScale.scaleY() * 120f - this.shotsLabel.getHeight() / 2f);
        this.shotsLabel.shots = 0L;
        getStage().addActor(this.shotsLabel);

        (this.levelLabel = new LevelLabel(hudFont())).setPosition(ScreenScale.scaleX() * 20f - this.levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 505f - this.levelLabel.getHeight() / 2f);
        this.levelLabel.level = 26L;
        getStage().addActor(this.levelLabel);
        // Opened here and written only on the win path.
        this.levelData = Gdx.app.getPreferences("tirapaloma");
    }


    /**
     * Alpha 0 over 0 s, attached to retryButton in loadResources to hide it from the start.
     */
    AlphaAction fadeAction;
    Button buttonD0;
    Button overlay;
    Button viewZ;
    ScrollingSprite birdF2;
    /**
     * The aim sprite. While aiming it is 45x45 and animated, near (475, 205) or (475, 225) scaled.
     * Otherwise it holds a 0x0 sprite built with false and parked at (57300, -15300) or (5300,
     * 5300) scaled.
     */
    ScrollingSprite currentBird;
    ScrollingSprite extraSprite;
    Button groundBar;
    Button ceilingBar;
    Button rightPanel;
    /**
     * Second font, scaled to 0.5. disposeFonts frees it together with font.
     */
    private BitmapFont fontL3;
    private PhaseLabel phaseLabel;
    private SeriesLabel seriesLabel;
    private EqualsLabel offscreenEqualsLabel;
    Button panelL0;
    Button panelX0;
    Button panelZ0;
}
