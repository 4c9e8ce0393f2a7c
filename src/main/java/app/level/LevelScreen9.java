/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor builds sounds and
 * fonts, the HUD labels, three reload buttons, the scenery and a stage-wide touch listener, in
 * that order, since later steps read fields set by earlier ones. A chain of delays on shooter
 * turns shooting on at 8.6 s. From then on act calls updateState each frame, which starts a wave
 * of three flying targets whenever the marker smallButton2 reaches largeCover and resolves each
 * shot mark as a hit or a miss. Touch handlers and updateState share state through label fields
 * (phase, shots, hits, score, failures). A check scheduled on each touch release ends the level at
 * four failures or 780 points, fades fadeButton in and switches to LevelCompleteScreen.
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
import app.Game;
import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.Collision;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.utils.Array;

/**
 * Level screen whose scene is built in buildLayout as Buttons and ScrollingSprites added to the
 * root group. Scene2d draws a group's children in the order they were added, so add order is also
 * stacking order.
 */
// Level screen: builds the choice buttons, the HUD labels, the audio and fonts,
// and runs the per-frame step.
public class LevelScreen9 extends BaseScreen {
    Button button10;
    Button button62;
    SeriesLabel series2;
    SeriesLabel series54;
    Button button11;
    Button button63;
    SeriesLabel series3;
    SeriesLabel series55;
    Button button12;
    Button button64;
    SeriesLabel series4;
    SeriesLabel series56;
    Button button13;
    Button button65;
    SeriesLabel series5;
    SeriesLabel series57;
    Button button14;
    Button button66;
    SeriesLabel series6;
    SeriesLabel series58;
    Button button15;
    Button button67;
    SeriesLabel series7;
    SeriesLabel series59;
    Button button16;
    Button button68;
    SeriesLabel series8;
    SeriesLabel series60;
    Button button17;
    Button button69;
    SeriesLabel series9;
    SeriesLabel series61;
    Button button18;
    Button button70;
    SeriesLabel series10;
    SeriesLabel series62;
    Button button19;
    Button button71;
    SeriesLabel series11;
    SeriesLabel series63;
    Button button20;
    Button button72;
    SeriesLabel series12;
    SeriesLabel series64;
    Button button21;
    Button button73;
    SeriesLabel series13;
    SeriesLabel series65;
    Button button22;
    Button button74;
    SeriesLabel series14;
    SeriesLabel series66;
    Button button23;
    Button button75;
    SeriesLabel series15;
    SeriesLabel series67;
    Button button24;
    Button button76;
    SeriesLabel series16;
    SeriesLabel series68;
    Button button25;
    Button button77;
    SeriesLabel series17;
    SeriesLabel series69;
    Button button26;
    Button button78;
    SeriesLabel series18;
    SeriesLabel series70;
    Button button27;
    Button button79;
    SeriesLabel series19;
    SeriesLabel series71;
    Button button28;
    Button button80;
    SeriesLabel series20;
    SeriesLabel series72;
    Button button29;
    Button button81;
    SeriesLabel series21;
    SeriesLabel series73;
    Button button30;
    Button button82;
    SeriesLabel series22;
    SeriesLabel series74;
    Button button31;
    Button button83;
    SeriesLabel series23;
    SeriesLabel series75;
    Button button32;
    Button button84;
    SeriesLabel series24;
    SeriesLabel series76;
    Button button33;
    Button button85;
    SeriesLabel series25;
    SeriesLabel series77;
    Button button34;
    Button button86;
    SeriesLabel series26;
    SeriesLabel series78;
    Button button35;
    Button button87;
    SeriesLabel series27;
    Button button36;
    Button button88;
    SeriesLabel series28;
    private BitmapFont primaryFont;
    Button button37;
    Button button89;
    SeriesLabel series29;
    private BitmapFont secondaryFont;
    Button button38;
    Button button90;
    SeriesLabel series30;
    /**
     * failures counts misses resolved by updateState; the touch-up check ends the level once it
     * reaches four, and a seven-hit payout lowers it by one.
     */
    private FailuresLabel failuresLabel;
    Button button39;
    Button button91;
    SeriesLabel series31;
    /**
     * phase gates shooting. It is 0 before the intro's last step and after either end path, 1 when
     * a touch may fire, and 2 while a shot or a reload is under way.
     */
    private PhaseLabel phaseLabel;
    Button button40;
    Button button92;
    SeriesLabel series32;
    private PointsLabel firstPointsLabel;
    Button button41;
    Button button93;
    SeriesLabel series33;
    private PointsLabel secondPointsLabel;
    Button button42;
    Button button94;
    SeriesLabel series34;
    private EqualsLabel equalsLabel;
    Button button43;
    Button button95;
    SeriesLabel series35;
    private LevelLabel firstLevelLabel;
    Button button44;
    Button button96;
    SeriesLabel series36;
    private LevelLabel secondLevelLabel;
    Button button45;
    Button button97;
    SeriesLabel series37;
    private ScrollingSprite scrollingSprite;
    Button button46;
    Button button98;
    SeriesLabel series38;
    /**
     * Played at full volume each time updateState resolves a shot, hit or miss.
     */
    Sound sound1;
    Button button47;
    Button button99;
    SeriesLabel series39;
    Sound sound2;
    Button button48;
    Button button100;
    SeriesLabel series40;
    Sound sound3;
    Button button49;
    Button button101;
    SeriesLabel series41;
    Sound sound4;
    Button button50;
    Button button102;
    SeriesLabel series42;
    Sound sound5;
    Button button51;
    Button button103;
    SeriesLabel series43;
    Sound sound6;
    Button button52;
    Button button104;
    SeriesLabel series44;
    Sound sound7;
    Button button1;
    Button button53;
    Button button105;
    SeriesLabel series45;
    Sound sound8;
    Button button2;
    Button button54;
    Button button106;
    SeriesLabel series46;
    Button button3;
    Button button55;
    Button button107;
    SeriesLabel series47;
    Button button4;
    Button button56;
    Button button108;
    SeriesLabel series48;
    Button button5;
    Button button57;
    private ShotsLabel firstShotsLabel;
    SeriesLabel series49;
    Button button6;
    Button button58;
    private ShotsLabel secondShotsLabel;
    SeriesLabel series50;
    Button button7;
    Button button59;
    AlphaAction fadeAction;
    SeriesLabel series51;
    Button button8;
    Button button60;
    private Preferences progress;
    SeriesLabel series52;
    Button button9;
    Button button61;
    SeriesLabel series1;
    SeriesLabel series53;
    Button topSlot;
    /**
     * Besides drawing the shooter, it hosts most timers (the intro chain, the 0.8 s shot step, the
     * 1.2 s end check and the reload steps), and those tick only while it is on the stage.
     */
    ScrollingSprite shooter;
    /**
     * Reload button whose listener adds one shot after 1.3 s; setupInput shows it when two shots
     * or none are left.
     */
    Button birdStill;
    /**
     * The crosshair. It is replaced rather than hidden: a zero-sized sprite that is never added
     * while shooting is off, and a 45 by 45 animMira sprite on the stage while it is on.
     */
    ScrollingSprite currentSprite;
    /**
     * Reload button whose listener adds two shots after 2.1 s; setupInput shows it when one shot
     * is left.
     */
    Button birdFlying;
    /**
     * Reload button whose listener adds three shots at 1.9 s and brings the crosshair back at 3.0
     * s; setupInput shows it when no shots are left.
     */
    Button birdFallen;
    /**
     * Lower band of the screen with its own touch listener; it joins the stage only in the intro's
     * last step.
     */
    Button touchArea;
    /**
     * Fixed target for the wave marker smallButton2; each overlap between the two starts a wave.
     */
    Button largeCover;
    Button lowerStrip;
    Button upperStrip;
    /**
     * Full-screen cover that starts transparent and is faded in by both end paths; it also hosts
     * touchArea's 0.02 s timer.
     */
    Button fadeButton;
    Button hudRight;
    Button choiceRight;
    Button choiceTop;
    Button slotCenter;
    Button barTop;
    Button barRight;
    Button barLeft;
    Button panelLeft;
    Button backdrop;
    Button panelCenter;
    Button panelRight;
    Button panelEdge;
    Button footerPanel;
    Button footerLeft;
    ScrollingSprite footerSprite;
    Button bottomPanel;
    Button sidePanel;
    Button menuIcon;
    Button dropPanel;
    Button ledgePanel;
    Button floorPanel;
    private EqualsLabel offscreenLabel;
    /**
     * points is the running score: one per hit plus the wave payouts, and 780 wins.
     */
    private PointsLabel scoreLabel;
    /**
     * points counts targets hit in the current wave; updateState zeroes it at each wave start.
     */
    private PointsLabel typeLabel;
    private SeriesLabel seriesLabel;
    private LevelLabel levelLabel;
    private ShotsLabel shotsLabel;
    /**
     * phase works as a pending flag: 1 means a payout for typeLabel.points may still be due, and
     * setupInput's step sets it to 0 once one is paid.
     */
    private PhaseLabel phaseLabel2;
    /**
     * result sums the payouts of the current wave and is zeroed at each wave start.
     */
    private EqualsLabel resultLabel;
    private Preferences prefs;
    /**
     * Set by whichever end path fires first; the touch-up check and the delayed steps of the shot
     * and reload handlers test it so they do not restart play afterwards.
     */
    private boolean levelEnded;
    /**
     * True from a reload tap until that reload's last delayed step; while true, setupInput's 0.8 s
     * step leaves phase and the crosshair alone.
     */
    private boolean reloading;
    /**
     * Every font made by newLabelFont, one per HUD label, so disposeFonts can release them all
     * together.
     */
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    ScrollingSprite cursor;
    Button ammoIcon;
    /**
     * Shows the goal text until the intro's first step removes it; the end paths assign a new
     * label with the result message.
     */
    private TextLabel hudLabel;
    /**
     * Needed by buildHud's first line, so buildAudioAndFonts must run before buildHud.
     */
    private BitmapFont labelFont;
    private BitmapFont smallLabelFont;
    Button sunOverlay;
    Button smallButton36;
    ScrollingSprite parkedSprite35;
    Button extraButton1;
    Button smallButton38;
    /**
     * The 5 by 5 shot mark set 0.1 s after a touch. After updateState resolves it, a zero-sized
     * sprite parked at (-7370, 9790) scaled, which is never added, takes its place.
     */
    ScrollingSprite impactMark;
    ScrollingSprite parkedSprite32;
    Button smallButton40;
    ScrollingSprite parkedSprite2;
    ScrollingSprite parkedSprite33;
    ScrollingSprite parkedSprite34;
    Button oliveTree;
    ScrollingSprite parkedSprite9;
    ScrollingSprite parkedSprite36;
    Button leftTree;
    ScrollingSprite parkedSprite37;
    Button centerTree;
    Button smallButton45;
    ScrollingSprite parkedSprite17;
    ScrollingSprite parkedSprite38;
    Button leftEdgeImage;
    Button smallButton50;
    ScrollingSprite parkedSprite39;
    Button smallButton47;
    ScrollingSprite parkedSprite27;
    ScrollingSprite parkedSprite41;
    Button smallButton48;
    ScrollingSprite parkedSprite43;
    Button smallButton18;
    ScrollingSprite parkedSprite15;
    ScrollingSprite parkedSprite42;
    Button blackBlockRight;
    Button smallButton22;
    ScrollingSprite parkedSprite44;
    Button blackBlockMid;
    Button smallButton24;
    ScrollingSprite parkedSprite16;
    ScrollingSprite parkedSprite40;
    Button blackBlockMidRight;
    Button smallButton20;
    ScrollingSprite parkedSprite45;
    Button blackBlockLeft;
    Button smallButton26;
    ScrollingSprite parkedSprite6;
    ScrollingSprite parkedSprite46;
    Button hintLabel;
    Button smallButton14;
    ScrollingSprite parkedSprite7;
    ScrollingSprite parkedSprite52;
    /**
     * Wave clock: whenever Collision.overlaps reports it meeting largeCover, updateState starts a
     * wave and swaps in a new marker with a fresh climb.
     */
    Button smallButton2;
    Button smallButton16;
    ScrollingSprite parkedSprite51;
    Button smallButton3;
    Button smallButton10;
    ScrollingSprite parkedSprite8;
    ScrollingSprite parkedSprite53;
    Button smallButton4;
    Button smallButton12;
    ScrollingSprite parkedSprite47;
    Button smallButton5;
    Button smallButton28;
    /**
     * First target of each wave, launched at once; after a hit it is parked at (5300, 5300)
     * scaled.
     */
    ScrollingSprite parkedSprite3;
    ScrollingSprite parkedSprite49;
    Button smallButton6;
    Button smallButton30;
    ScrollingSprite parkedSprite50;
    Button smallButton7;
    Button smallButton31;
    /**
     * Second target of each wave, launched 2 s in.
     */
    ScrollingSprite parkedSprite4;
    ScrollingSprite parkedSprite48;
    Button smallButton8;
    Button smallButton33;
    /**
     * Third target of each wave, launched 4 s in.
     */
    ScrollingSprite parkedSprite5;
    ScrollingSprite parkedSprite54;
    Button smallButton35;
    ScrollingSprite parkedSprite10;
    ScrollingSprite parkedSprite55;
    Button smallButton37;
    ScrollingSprite parkedSprite56;
    Button smallButton39;
    ScrollingSprite parkedSprite22;
    Button smallButton41;
    Button smallButton42;
    ScrollingSprite parkedSprite23;
    Button smallButton43;
    ScrollingSprite parkedSprite21;
    Button smallButton44;
    Button smallButton46;
    ScrollingSprite parkedSprite11;
    Button smallButton49;
    ScrollingSprite parkedSprite12;
    Button smallButton51;
    Button smallButton54;
    Button smallButton55;
    ScrollingSprite parkedSprite24;
    Button smallButton56;
    ScrollingSprite parkedSprite25;
    ScrollingSprite parkedSprite26;
    Button smallButton17;
    Button smallButton52;
    Button smallButton19;
    Button smallButton53;
    Button smallButton25;
    Button smallButton60;
    ScrollingSprite parkedSprite13;
    Button smallButton21;
    Button smallButton57;
    Button smallButton23;
    Button smallButton58;
    ScrollingSprite parkedSprite14;
    Button extraButton2;
    Button smallButton13;
    Button smallButton59;
    Button smallButton15;
    Button smallButton62;
    ScrollingSprite parkedSprite18;
    Button extraButton3;
    Button smallButton9;
    Button smallButton61;
    Button extraButton4;
    Button smallButton11;
    Button smallButton63;
    ScrollingSprite parkedSprite19;
    Button smallButton1;
    Button smallButton27;
    ScrollingSprite parkedSprite20;
    Button trunk;
    Button smallButton29;
    ScrollingSprite parkedSprite28;
    Button floorStrip;
    ScrollingSprite parkedSprite29;
    Button matapa;
    Button smallButton32;
    ScrollingSprite parkedSprite30;
    Button sun;
    Button smallButton34;
    ScrollingSprite parkedSprite31;
    Button backdropX, titleLabel1;
    ScrollingSprite frameSprite;

    /**
     * The build order matters. buildAudioAndFonts makes labelFont and fadeButton, which buildHud
     * and the handlers need. buildHud makes the labels and panels that the listeners and intro
     * read. buildLevelChoices makes the reload buttons and touchArea before buildLayout starts the
     * intro that adds them.
     */
    public LevelScreen9(Game game, String name) {
        super(game, name);
        this.buildAudioAndFonts();
        this.buildHud();
        this.buildLevelChoices();
        this.buildLayout();
        this.setupInput();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Creates every actor and starts the timed intro on shooter. Everything added to the
     * root group here sits below what the intro adds later. sidePanel, footerPanel, bottomPanel,
     * touchArea, menuIcon, dropPanel and ledgePanel are not assigned here, and floorPanel gets
     * no value anywhere in this file. All of them must be non-null before the intro's last step
     * fires.
     */
    private void buildLayout() {
        // Small buttons, not added to the stage here
        smallButton1 = new Button(35, 35, false);
        // smallButton2 is only a 35 by 35 button with no parent until the intro's last step or a
        // wave start replaces it, yet updateState tests it against largeCover every frame from the
        // first act.
        smallButton2 = new Button(35, 35, false);
        // smallButton3 never gets a parent in this class, so the end paths' remove() call on it
        // returns without effect.
        smallButton3 = new Button(35, 35, false);
        smallButton4 = new Button(35, 35, false);
        smallButton5 = new Button(35, 35, false);
        smallButton6 = new Button(35, 35, false);
        smallButton7 = new Button(35, 35, false);
        smallButton8 = new Button(35, 35, false);
        smallButton9 = new Button(35, 35, false);
        smallButton10 = new Button(35, 35, false);
        smallButton11 = new Button(35, 35, false);
        smallButton12 = new Button(35, 35, false);
        smallButton13 = new Button(35, 35, false);
        smallButton14 = new Button(35, 35, false);
        smallButton15 = new Button(35, 35, false);
        smallButton16 = new Button(35, 35, false);
        smallButton17 = new Button(35, 35, false);
        smallButton18 = new Button(35, 35, false);
        smallButton19 = new Button(35, 35, false);
        smallButton20 = new Button(35, 35, false);
        smallButton21 = new Button(35, 35, false);
        smallButton22 = new Button(35, 35, false);
        smallButton23 = new Button(35, 35, false);
        smallButton24 = new Button(35, 35, false);
        smallButton25 = new Button(35, 35, false);
        smallButton26 = new Button(35, 35, false);
        smallButton27 = new Button(35, 35, false);
        smallButton28 = new Button(35, 35, false);
        smallButton29 = new Button(35, 35, false);
        smallButton30 = new Button(35, 35, false);
        ammoIcon = new Button(35, 35, false);
        smallButton31 = new Button(35, 35, false);
        smallButton32 = new Button(35, 35, false);
        smallButton33 = new Button(35, 35, false);
        smallButton34 = new Button(35, 35, false);
        smallButton35 = new Button(35, 35, false);
        smallButton36 = new Button(35, 35, false);
        smallButton37 = new Button(35, 35, false);
        smallButton38 = new Button(35, 35, false);
        smallButton39 = new Button(35, 35, false);
        smallButton40 = new Button(35, 35, false);
        smallButton41 = new Button(35, 35, false);
        hudRight = new Button(35, 35, false);
        smallButton42 = new Button(35, 35, false);
        choiceRight = new Button(35, 35, false);
        smallButton43 = new Button(35, 35, false);
        choiceTop = new Button(35, 35, false);
        smallButton44 = new Button(35, 35, false);
        smallButton45 = new Button(35, 35, false);
        smallButton46 = new Button(35, 35, false);
        smallButton47 = new Button(35, 35, false);
        footerLeft = new Button(35, 35, false);
        smallButton48 = new Button(35, 35, false);
        smallButton49 = new Button(35, 35, false);
        smallButton50 = new Button(35, 35, false);
        smallButton51 = new Button(35, 35, false);
        slotCenter = new Button(35, 35, false);
        smallButton52 = new Button(35, 35, false);
        smallButton53 = new Button(35, 35, false);
        smallButton54 = new Button(35, 35, false);
        smallButton55 = new Button(35, 35, false);
        smallButton56 = new Button(35, 35, false);
        smallButton57 = new Button(35, 35, false);
        smallButton58 = new Button(35, 35, false);
        smallButton59 = new Button(35, 35, false);
        smallButton60 = new Button(35, 35, false);
        smallButton61 = new Button(35, 35, false);
        smallButton62 = new Button(35, 35, false);
        smallButton63 = new Button(35, 35, false);

        // Empty sprites, parked off screen
        impactMark = new ScrollingSprite(0, 0, false);
        // Parked far from the targets and the crosshair so updateState has nothing to resolve
        // until a touch places a real mark.
        impactMark.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        currentSprite = new ScrollingSprite(0, 0, false);
        // This placeholder crosshair only fills the field until the intro's last step replaces it.
        // Code that reads currentSprite before 8.6 s gets this zero-sized, unattached sprite.
        currentSprite.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        parkedSprite2 = new ScrollingSprite(0, 0, false);
        parkedSprite2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        // parkedSprite3, 4 and 5 hold zero-sized sprites with no parent until the first wave
        // builds the real targets; updateState reads them every frame before that.
        parkedSprite3 = new ScrollingSprite(0, 0, false);
        parkedSprite3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite4 = new ScrollingSprite(0, 0, false);
        parkedSprite4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite5 = new ScrollingSprite(0, 0, false);
        parkedSprite5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite6 = new ScrollingSprite(0, 0, false);
        parkedSprite6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite7 = new ScrollingSprite(0, 0, false);
        parkedSprite7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite8 = new ScrollingSprite(0, 0, false);
        parkedSprite8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite9 = new ScrollingSprite(0, 0, false);
        parkedSprite9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite10 = new ScrollingSprite(0, 0, false);
        parkedSprite10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite11 = new ScrollingSprite(0, 0, false);
        parkedSprite11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite12 = new ScrollingSprite(0, 0, false);
        parkedSprite12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite13 = new ScrollingSprite(0, 0, false);
        parkedSprite13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite14 = new ScrollingSprite(0, 0, false);
        parkedSprite14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite15 = new ScrollingSprite(0, 0, false);
        parkedSprite15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite16 = new ScrollingSprite(0, 0, false);
        parkedSprite16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite17 = new ScrollingSprite(0, 0, false);
        parkedSprite17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite18 = new ScrollingSprite(0, 0, false);
        parkedSprite18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite19 = new ScrollingSprite(0, 0, false);
        parkedSprite19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite20 = new ScrollingSprite(0, 0, false);
        parkedSprite20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite21 = new ScrollingSprite(0, 0, false);
        parkedSprite21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite22 = new ScrollingSprite(0, 0, false);
        parkedSprite22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite23 = new ScrollingSprite(0, 0, false);
        parkedSprite23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite24 = new ScrollingSprite(0, 0, false);
        parkedSprite24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite25 = new ScrollingSprite(0, 0, false);
        parkedSprite25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite26 = new ScrollingSprite(0, 0, false);
        parkedSprite26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        cursor = new ScrollingSprite(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite27 = new ScrollingSprite(0, 0, false);
        parkedSprite27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite28 = new ScrollingSprite(0, 0, false);
        parkedSprite28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite29 = new ScrollingSprite(0, 0, false);
        parkedSprite29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite30 = new ScrollingSprite(0, 0, false);
        parkedSprite30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite31 = new ScrollingSprite(0, 0, false);
        parkedSprite31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite32 = new ScrollingSprite(0, 0, false);
        parkedSprite32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite33 = new ScrollingSprite(0, 0, false);
        parkedSprite33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite34 = new ScrollingSprite(0, 0, false);
        parkedSprite34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite35 = new ScrollingSprite(0, 0, false);
        parkedSprite35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite36 = new ScrollingSprite(0, 0, false);
        parkedSprite36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite37 = new ScrollingSprite(0, 0, false);
        parkedSprite37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite38 = new ScrollingSprite(0, 0, false);
        parkedSprite38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite39 = new ScrollingSprite(0, 0, false);
        parkedSprite39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite40 = new ScrollingSprite(0, 0, false);
        parkedSprite40.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite41 = new ScrollingSprite(0, 0, false);
        parkedSprite41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite42 = new ScrollingSprite(0, 0, false);
        parkedSprite42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite43 = new ScrollingSprite(0, 0, false);
        parkedSprite43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite44 = new ScrollingSprite(0, 0, false);
        parkedSprite44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite45 = new ScrollingSprite(0, 0, false);
        parkedSprite45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite46 = new ScrollingSprite(0, 0, false);
        parkedSprite46.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite47 = new ScrollingSprite(0, 0, false);
        parkedSprite47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite48 = new ScrollingSprite(0, 0, false);
        parkedSprite48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite49 = new ScrollingSprite(0, 0, false);
        parkedSprite49.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite50 = new ScrollingSprite(0, 0, false);
        parkedSprite50.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite51 = new ScrollingSprite(0, 0, false);
        parkedSprite51.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite52 = new ScrollingSprite(0, 0, false);
        parkedSprite52.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite53 = new ScrollingSprite(0, 0, false);
        parkedSprite53.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite54 = new ScrollingSprite(0, 0, false);
        parkedSprite54.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite55 = new ScrollingSprite(0, 0, false);
        parkedSprite55.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        parkedSprite56 = new ScrollingSprite(0, 0, false);
        parkedSprite56.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

        // Scenery is added after the fadeButton, hudLabel, covers, strips and labels from the
        // earlier build methods, so it draws above them and below shooter and all later actors.
        barLeft = new Button(100, 106, true);
        barLeft.setImage(GameAssets.imageEncifoniz, true);
        barLeft.setPosition(ScreenScale.scaleX()*910 - barLeft.getWidth()/2, ScreenScale.scaleY()*362 - barLeft.getHeight()/2);
        getStage().addActor(barLeft);

        leftEdgeImage = new Button(112, 117, true);
        leftEdgeImage.setImage(GameAssets.imageEncifonde, true);
        leftEdgeImage.setPosition(0, ScreenScale.scaleY()*340 - leftEdgeImage.getHeight()/2);
        getStage().addActor(leftEdgeImage);

        backdrop = new Button(370, 340, true);
        backdrop.setImage(GameAssets.imageArbol1, true);
        backdrop.setPosition(ScreenScale.scaleX()*695 - backdrop.getWidth()/2, ScreenScale.scaleY()*315 - backdrop.getHeight()/2);
        getStage().addActor(backdrop);

        oliveTree = new Button(215, 263, true);
        oliveTree.setImage(GameAssets.imageOlivo11, true);
        oliveTree.setPosition(ScreenScale.scaleX()*765 - oliveTree.getWidth()/2, ScreenScale.scaleY()*340 - oliveTree.getHeight()/2);
        getStage().addActor(oliveTree);

        leftTree = new Button(270, 233, true);
        leftTree.setImage(GameAssets.imageArbol2, true);
        leftTree.setPosition(ScreenScale.scaleX()*216 - leftTree.getWidth()/2, ScreenScale.scaleY()*313 - leftTree.getHeight()/2);
        getStage().addActor(leftTree);

        centerTree = new Button(176, 127, true);
        centerTree.setImage(GameAssets.imageArbcen, true);
        centerTree.setPosition(ScreenScale.scaleX()*430 - centerTree.getWidth()/2, ScreenScale.scaleY()*326 - centerTree.getHeight()/2);
        getStage().addActor(centerTree);

        trunk = new Button(65, 98, true);
        trunk.setImage(GameAssets.imageTronco, true);
        trunk.setPosition(ScreenScale.scaleX()*657 - trunk.getWidth()/2, ScreenScale.scaleY()*200 - trunk.getHeight()/2);
        getStage().addActor(trunk);

        blackBlockMid = new Button(250, 90, true);
        blackBlockMid.setImage(GameAssets.imageNegro, false);
        blackBlockMid.setPosition(ScreenScale.scaleX()*420 - blackBlockMid.getWidth()/2, ScreenScale.scaleY()*295 - blackBlockMid.getHeight()/2);
        getStage().addActor(blackBlockMid);

        blackBlockMidRight = new Button(110, 90, true);
        blackBlockMidRight.setImage(GameAssets.imageNegro, false);
        blackBlockMidRight.setPosition(ScreenScale.scaleX()*490 - blackBlockMidRight.getWidth()/2, ScreenScale.scaleY()*315 - blackBlockMidRight.getHeight()/2);
        getStage().addActor(blackBlockMidRight);

        hintLabel = new Button(90, 90, true);
        hintLabel.setImage(GameAssets.imageNegro, false);
        hintLabel.setPosition(ScreenScale.scaleX()*300 - hintLabel.getWidth()/2, ScreenScale.scaleY()*360 - hintLabel.getHeight()/2);
        getStage().addActor(hintLabel);

        blackBlockLeft = new Button(190, 130, true);
        blackBlockLeft.setImage(GameAssets.imageNegro, false);
        blackBlockLeft.setPosition(ScreenScale.scaleX()*210 - blackBlockLeft.getWidth()/2, ScreenScale.scaleY()*320 - blackBlockLeft.getHeight()/2);
        getStage().addActor(blackBlockLeft);

        barRight = new Button(130, 120, true);
        barRight.setImage(GameAssets.imageNegro, false);
        barRight.setPosition(ScreenScale.scaleX()*590 - barRight.getWidth()/2, ScreenScale.scaleY()*300 - barRight.getHeight()/2);
        getStage().addActor(barRight);

        barTop = new Button(65, 100, true);
        barTop.setImage(GameAssets.imageNegro, false);
        barTop.setPosition(ScreenScale.scaleX()*613 - barTop.getWidth()/2, ScreenScale.scaleY()*350 - barTop.getHeight()/2);
        getStage().addActor(barTop);

        blackBlockRight = new Button(170, 180, true);
        blackBlockRight.setImage(GameAssets.imageNegro, false);
        blackBlockRight.setPosition(ScreenScale.scaleX()*762 - blackBlockRight.getWidth()/2, ScreenScale.scaleY()*330 - blackBlockRight.getHeight()/2);
        getStage().addActor(blackBlockRight);

        // sun and sunOverlay share size and center, and sunOverlay is added second, so it draws on
        // top of sun.
        sun = new Button(120, 130, true);
        sun.setImage(GameAssets.imageSol, true);
        sun.setPosition(ScreenScale.scaleX()*410 - sun.getWidth()/2, ScreenScale.scaleY()*470 - sun.getHeight()/2);
        getStage().addActor(sun);

        sunOverlay = new Button(120, 130, true);
        sunOverlay.setImage(GameAssets.imageSol2, true);
        sunOverlay.setPosition(ScreenScale.scaleX()*410 - sunOverlay.getWidth()/2, ScreenScale.scaleY()*470 - sunOverlay.getHeight()/2);
        getStage().addActor(sunOverlay);

        // After the delays, swap the animations, then show the crosshair and the controls
        shooter = new ScrollingSprite(170, 195, true);
        shooter.setPosition(ScreenScale.scaleX()*475 - shooter.getWidth()/2, ScreenScale.scaleY()*125 - shooter.getHeight()/2);
        // animPara2 is the idle loop; the intro, the reload steps and the loss path all return
        // shooter to it.
        shooter.setAnimation(GameAssets.animPara2, true, true);
        // The intro is a chain of delays. The first step runs at 5 s, the second 2.1 s later (7.1
        // s), and the third 1.5 s after that (8.6 s). Each step adds the next sequence to
        // shooter from inside its own run. Actions only advance while the stage acts on
        // shooter, so the timers count from when it is added and stop if it is removed.
        shooter.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                // sound7 and hudLabel are not set in this method. They must be assigned before
                // the first step fires, five seconds after shooter starts acting.
                sound7.play();
                // Takes down the goal text that buildHud put up.
                hudLabel.remove();
                shooter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The level label goes and three shots are loaded, so the first three
                        // shots need no reload.
                        levelLabel.remove();
                        shotsLabel.shots = 3L;
                        shooter.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Phase 1 is what both touch handlers wait for, so shooting starts
                                // only at this step, 8.6 s after shooter joined the stage.
                                phaseLabel.phase = 1L;
                                // The real crosshair, centered at (475, 205) scaled; the reload
                                // steps put their crosshairs at y 225 or 205.
                                currentSprite = new ScrollingSprite(45, 45, true);
                                currentSprite.setAnimation(GameAssets.animMira, true, true);
                                currentSprite.setPosition(ScreenScale.scaleX()*475 - currentSprite.getWidth()/2, ScreenScale.scaleY()*205 - currentSprite.getHeight()/2);
                                getStage().addActor(currentSprite);
                                // These panels are added only now, so they end up last in the draw
                                // order. That puts them above every actor built in buildLayout,
                                // including floorStrip and shooter.
                                getStage().addActor(sidePanel);
                                getStage().addActor(footerPanel);
                                getStage().addActor(bottomPanel);
                                // touchArea's listener from buildLevelChoices can fire only from
                                // here on, because only actors on the stage receive touches.
                                getStage().addActor(touchArea);
                                getStage().addActor(menuIcon);
                                getStage().addActor(dropPanel);
                                getStage().addActor(ledgePanel);
                                getStage().addActor(floorPanel);
                                // The first marker appears with a black image at (-100, 0) and
                                // lies outside the scaled layout.
                                smallButton2 = new Button(50, 50, true);
                                smallButton2.setImage(GameAssets.imageNegro, false);
                                smallButton2.setPosition(-100, 0);
                                // A zero-duration moveTo finishes on the next act, putting the
                                // marker at (300, 300) for updateState's test against largeCover
                                // at once, unlike the 12 s climb of later markers.
                                smallButton2.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(smallButton2);
                            }
                        })));
                    }
                })));
            }
        })));
        // The delays begin counting from here, once the stage starts acting on shooter.
        getStage().addActor(shooter);

        // Added after shooter, so matapa draws over the lower part of the animated sprite
        // where they meet.
        matapa = new Button(131, 50, true);
        matapa.setImage(GameAssets.imageMatapa, true);
        matapa.setPosition(ScreenScale.scaleX()*489 - matapa.getWidth()/2, ScreenScale.scaleY()*65 - matapa.getHeight()/2);
        getStage().addActor(matapa);

        // A 1300 by 45 strip from (0, 0), added after shooter so it covers shooter's lower part;
        // the panels from the intro's last step still draw above it.
        floorStrip = new Button(1300, 45, true);
        floorStrip.setImage(GameAssets.imageNegro, true);
        floorStrip.setPosition(0, 0);
        getStage().addActor(floorStrip);
    }

    /**
     * Registers the stage-wide shot handler. A touch in phase 1 moves the crosshair, drops a mark
     * 0.1 s later for updateState to resolve, and at 0.8 s restores the crosshair, offers reloads
     * by the shots left and pays any wave payout. Every release schedules an end check 1.2 s
     * later.
     */
    private void setupInput() {
            // A listener on the stage sits on its root group, so touches on any actor, or on empty
            // space, reach it.
            getStage().addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);

                    // Moving to phase 2 at once makes further touches do nothing until the 0.8 s
                    // step or a reload sets phase back to 1.
                    if(phaseLabel.phase==1) {
                        phaseLabel.phase=2;
        createMoveAction(x,y,0);
        // Centers the crosshair 6 right and 2 up from the touch over 0.01 s. With scale 1 and a 45
        // by 45 crosshair, a touch at (400, 300) puts its corner at (383.5, 279.5).
        currentSprite.addAction(Actions.moveTo(x+ ScreenScale.scaleX()*6-currentSprite.getWidth()/2f,
                y+ScreenScale.scaleY()*2-currentSprite.getHeight()/2f,.01f));

                // This sequence runs on currentSprite, so it runs only if that sprite is on the
                // stage; by 0.1 s the 0.01 s move has finished.
                currentSprite.addAction((Actions.sequence(Actions.delay(.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                       // leave a mark where the shot landed
                       impactMark.remove();
                       impactMark=new ScrollingSprite(5,5,true);
                        impactMark.setImage(GameAssets.imageNegro,false);
                        // The mark is centered 25 scaled units right and up from the crosshair's
                        // corner. In the example above, its center lands at (408.5, 304.5).
                        impactMark.setY(currentSprite.getY()+ ScreenScale.scaleY()*25-impactMark.getHeight()/2f);
                        impactMark.setX(currentSprite.getX()+ ScreenScale.scaleX()*25-impactMark.getWidth()/2f);
                        // Once the mark is on the stage, updateState tests it against the targets
                        // and the crosshair on the next frame.
                        getStage().addActor(impactMark);

                        phaseLabel.phase=2;
                    }
                }))));

                // Runs 0.8 s after the touch, long after updateState has resolved the mark and
                // taken the crosshair off the stage.
                shooter.addAction((Actions.sequence(Actions.delay(.8f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Once an end path has run, this step must not put the crosshair back or
                        // pay anything.
                        if (levelEnded) return;
                        // During a reload the reload's own delayed step restores phase and the
                        // crosshair, so this step leaves both alone.
                        if (!reloading) {
                        phaseLabel.phase=1;


        // Removing and then adding puts the crosshair back on the stage and on top of the draw
        // order.
        currentSprite.remove();
        getStage().addActor(currentSprite);
                        }
        // With no shots left the crosshair is parked and birdStill and birdFallen are offered;
        // adding an actor already on the stage just moves it to the top.
        if (shotsLabel.shots == 0) {
            getStage().addActor(birdFallen);
            birdFlying.remove();
            currentSprite.remove();
            getStage().addActor(birdStill);
            // park the sprite far off screen
            currentSprite = new ScrollingSprite(0, 0, false);
            currentSprite.setPosition(57300* ScreenScale.scaleX(), -15300* ScreenScale.scaleY());
        }
        // Two shots left offers the one-shot reload, and one shot left offers the two-shot reload,
        // so either brings the count back to three.
        if (shotsLabel.shots == 2) {
            getStage().addActor(birdStill);
        }
        if (shotsLabel.shots == 1)
            getStage().addActor(birdFlying);
        // Payout uses typeLabel.points, the hits so far this wave. One hit matches no key and
        // leaves the flag at 1. Spacing shots apart, hits two and three pay 1 and 3, so a
        // three-hit wave earns 3 + 1 + 3 = 7 points.
        if (phaseLabel2.phase == 1) {

            // Points map to amounts as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29. The same amount is
            // added to resultLabel below and to scoreLabel in the second block.
            if (typeLabel.points == 2)
                resultLabel.result += 1;
            if (typeLabel.points == 3)
                resultLabel.result += 3;
            if (typeLabel.points == 4)
                resultLabel.result += 7;
            if (typeLabel.points == 5)
                resultLabel.result += 9;
            if (typeLabel.points == 6)
                resultLabel.result += 14;
            if (typeLabel.points == 7)
                resultLabel.result += 19;
            if (typeLabel.points == 8)
                resultLabel.result += 29;
            // The second block pays the same amounts into scoreLabel and clears the pending flag,
            // so each hit count is paid once.
            if (typeLabel.points == 2) {
                scoreLabel.points += 1;
                phaseLabel2.phase = 0;
            }
            if (typeLabel.points == 3) {
                scoreLabel.points += 3;
                phaseLabel2.phase = 0;
            }
            if (typeLabel.points == 4) {
                scoreLabel.points += 7;
                phaseLabel2.phase = 0;
            }
            if (typeLabel.points == 5) {
                scoreLabel.points += 9;
                phaseLabel2.phase = 0;
            }
            if (typeLabel.points == 6) {
                scoreLabel.points += 14;
                phaseLabel2.phase = 0;
            }
            // Points of 7 also play both sounds at full volume and take one from the failure count.
            // For example, 4 failures become 3.
            if (typeLabel.points == 7) {
                scoreLabel.points += 19;
                phaseLabel2.phase = 0;
                sound5.play(1);
                sound6.play(1);
                failuresLabel.failures -= 1;
            }
            if (typeLabel.points == 8) {
                scoreLabel.points += 29;
                phaseLabel2.phase = 0;
            }
        }
                    }
                }))));}
                }

                // Every touch release, in any phase, schedules its own end check 1.2 s later on
                // shooter, so several taps queue several checks.
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    shooter.addAction((Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Checks queued by earlier taps find levelEnded set and do nothing.
                            if (levelEnded) {
                                return;
                            }
                            // Loss: four failures, for example four misses with no seven-hit
                            // payout in between.
                            if (failuresLabel.failures >= 4) {
                                levelEnded = true;
                                birdStill.remove();
                                birdFlying.remove();
                                birdFallen.remove();
                                // Taking smallButton2 off the stage stops its climb, because
                                // actions advance only on actors that the stage acts on.
                                smallButton2.remove();
                                smallButton3.remove();
                                phaseLabel.phase=0;
                                currentSprite.remove();
                                currentSprite = new ScrollingSprite(0, 0, false);
                                currentSprite.setPosition(57300* ScreenScale.scaleX(), -15300* ScreenScale.scaleY());


                                // shooter returns to the idle loop.
                                shooter.setAnimation(GameAssets.animPara2, true, false);
                                // A new label with labelFont shows the loss message centered near
                                // (270, 400) scaled.
                                hudLabel = new TextLabel(labelFont, 0, 0, false);
                                hudLabel.setPosition(270 * ScreenScale.scaleX() - hudLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - hudLabel.getHeight() / 2);
                                hudLabel.setText(/*Fallo*/"No lo has conseguido");
                                getStage().addActor(hudLabel);
                                // Removing and re-adding puts fadeButton on top of every actor.
                                fadeButton.remove();
                                getStage().addActor(fadeButton);
                                // After 2 s the cover is set transparent and faded in over 0.2 s,
                                // then the screen switches.
                                fadeButton.addAction(Actions.sequence(Actions.delay(2f),
                                        Actions.sequence(Actions.alpha(0), Actions.fadeIn(.2f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The screen switches first; the fonts are released
                                                // later on a posted runnable, while the sounds are
                                                // stopped and disposed right here.
                                                getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                                disposeFonts();
                                                sound1.stop();
                                                sound1.dispose();
                                                sound2.stop();
                                                sound2.dispose();
                                                sound3.stop();
                                                sound3.dispose();
                                                sound5.stop();
                                                sound5.dispose();
                                                sound6.stop();
                                                sound6.dispose();
                                                sound8.stop();
                                                sound8.dispose();
                                                sound7.stop();
                                                sound7.dispose();
                                                sound4.stop();
                                                sound4.dispose();

                                            }
                                        }))));
                            }
                            // Win: checked after the loss test and only while levelEnded is still
                            // false, so a check that meets both conditions ends in a loss.
                            if (!levelEnded && scoreLabel.points >= 780) {
                                levelEnded = true;
                                birdStill.remove();
                                birdFlying.remove();
                                birdFallen.remove();
                                smallButton2.remove();
                                smallButton3.remove();
                                phaseLabel.phase=0;
                                currentSprite.remove();
                                currentSprite = new ScrollingSprite(0, 0, false);
                                currentSprite.setPosition(57300* ScreenScale.scaleX(), -15300* ScreenScale.scaleY());

                                hudLabel = new TextLabel(labelFont, 0, 0, false);
                                hudLabel.setPosition(270 * ScreenScale.scaleX() - hudLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - hudLabel.getHeight() / 2);
                                hudLabel.setText(/*Superado*/"Nivel superado");
                                getStage().addActor(hudLabel);
                                fadeButton.remove();
                                getStage().addActor(fadeButton);
                                // Stores 21, the value levelLabel shows, under "tirapaloma" in the
                                // preferences opened by buildHud; flush writes it to storage.
                                prefs.putLong("tirapaloma",21);
                                prefs.flush();
                                // Same fade as the loss path, but after 3 s.
                                fadeButton.addAction(Actions.sequence(Actions.delay(3f),
                                        Actions.sequence(Actions.alpha(0), Actions.fadeIn(.2f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                                disposeFonts();
                                                sound1.stop();
                                                sound1.dispose();
                                                sound2.stop();
                                                sound2.dispose();
                                                sound3.stop();
                                                sound3.dispose();
                                                sound5.stop();
                                                sound5.dispose();
                                                sound6.stop();
                                                sound6.dispose();
                                                sound8.stop();
                                                sound8.dispose();
                                                sound7.stop();
                                                sound7.dispose();
                                                sound4.stop();
                                                sound4.dispose();

                                            }
                                        }))));
                            }


                        }
                    }))));

                }
            });
        }

    /**
     * Builds the three reload buttons and touchArea without adding them; setupInput adds the
     * buttons by the shots left, and the intro's last step adds touchArea.
     */
    public void buildLevelChoices() {

        birdStill = new Button(130, 140, true);
        birdStill.setAnimation(GameAssets.animCartucho, true, true);
        birdStill.setPosition(ScreenScale.scaleX()*600-birdStill.getWidth()/2, ScreenScale.scaleY()*110-birdStill.getHeight()/2);

        birdStill.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase 2 blocks shooting during the reload, and reloading keeps setupInput's 0.8
                // s step from setting phase back to 1.
                phaseLabel.phase=2;
                reloading = true;

                // All three reload buttons come off the stage so only one reload runs at a time.
                currentSprite.remove();
                birdStill.remove();
                birdFlying.remove();
                birdFallen.remove();
                sound4.play();


                // Inert sprite parked far off screen until the delayed action brings the sight back
                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

                // After 1.3 s one shot is added and the crosshair returns at (475, 225) scaled,
                // unless the level has ended.
                shooter.addAction(
                        Actions.sequence(
                        Actions.delay(1.3f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                if (levelEnded) return;
                                shotsLabel.shots += 1;
                                reloading = false;
                                phaseLabel.phase=1;
                                currentSprite = new ScrollingSprite(45, 45, true);
                                currentSprite.setAnimation(GameAssets.animMira,true,true);
                                currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                getStage().addActor(currentSprite);

                                // Back to the idle loop for both of shooter's animations.
                                shooter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                            }
                        }))
                );
            }
        });

        birdFlying = new Button(130, 140, true);
        birdFlying.setAnimation(GameAssets.animCartucho2, true, true);
        birdFlying.setPosition(ScreenScale.scaleX()*740-birdFlying.getWidth()/2, ScreenScale.scaleY()*110-birdFlying.getHeight()/2);

        birdFlying.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase=2;
                reloading = true;

                // Takes down the crosshair and the other reload buttons, the same as birdStill's
                // handler; birdFallen is left in place.
                currentSprite.remove();
                birdFlying.remove();
                birdStill.remove();
                sound2.play();
                sound4.play();


                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                // After 2.1 s two shots are added and the crosshair returns at (475, 225) scaled,
                // unless the level has ended.
                shooter.addAction(
                        Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (levelEnded) return;
                                        shotsLabel.shots += 2;
                                        reloading = false;
                                        phaseLabel.phase=1;
                                        currentSprite = new ScrollingSprite(45, 45, true);
                                        currentSprite.setAnimation(GameAssets.animMira,true,true);
                                        currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                        getStage().addActor(currentSprite);

                                        shooter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                                    }
                                }))
                );
            }

        });

        birdFallen = new Button(130, 140, true);
        birdFallen.setAnimation(GameAssets.animCartucho3, true, true);
        birdFallen.setPosition(ScreenScale.scaleX()*740-birdFallen.getWidth()/2, ScreenScale.scaleY()*110-birdFallen.getHeight()/2);

        birdFallen.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase=2;
                reloading = true;

                // Takes down the crosshair and all three reload buttons, the same as birdStill's
                // handler.
                currentSprite.remove();
                birdFallen.remove();
                birdFlying.remove();
                birdStill.remove();
                sound7.play();

                currentSprite = new ScrollingSprite(0,0,false);
                currentSprite.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                shooter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                // Two steps: at 1.9 s three shots are added with no levelEnded test, and 1.1 s
                // later (3.0 s in total) the crosshair returns at (475, 205) scaled if the level
                // is still running.
                shooter.addAction(
                        Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotsLabel.shots += 3;
                                        shooter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                                        shooter.addAction(
                                                Actions.sequence(
                                                        Actions.delay(1.1f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (levelEnded) return;
                                                                reloading = false;
                                                                phaseLabel.phase=1;

                                                                currentSprite = new ScrollingSprite(45, 45, true);
                                                                currentSprite.setAnimation(GameAssets.animMira,true,true);
                                                                currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*205-currentSprite.getHeight()/2);
                                                                getStage().addActor(currentSprite);
                                                            }
                                                        }))
                                        );


                                    }
                                }))
                        );
            }

        });


        // A 1300 by 190 band anchored at (0, 0); its scaled offsets are 0, so it starts at the
        // origin.
        touchArea = new Button(1300, 190, true);
        touchArea.setImage(GameAssets.imageNegro, false);
        touchArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);

        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Only a touch in phase 1 acts; during a reload or after the level has ended it is ignored.
                if (phaseLabel.phase != 1) return;
                // Plays the firing animation, then the idle loop.
                shooter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                // The sight is taken down while the shot animation plays, then a fresh one is
                // added after the delay.
                currentSprite.remove();
                currentSprite = new ScrollingSprite(0,0,false);
                // Parked at (5300, 5300) scaled and never added while the shot animation plays.
                currentSprite.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

                // The timer runs on fadeButton, which stays on the stage, so it fires even though
                // the parked crosshair has no parent; 0.02 s later a 45 by 45 crosshair appears at
                // (475, 225) scaled.
                fadeButton.addAction(
                        Actions.sequence(
                                Actions.delay(0.02f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentSprite = new ScrollingSprite(45, 45, true);
                                        currentSprite.setAnimation(GameAssets.animMira,true,true);
                                        currentSprite.setPosition(ScreenScale.scaleX()* 475-currentSprite.getWidth()/2, ScreenScale.scaleY()*225-currentSprite.getHeight()/2);
                                        getStage().addActor(currentSprite);
                                    }
                                }))
                );
            }
        });

    }

    /**
     * Creates the goal text, the covers and strips, the panels the intro adds later and the HUD
     * labels, each label with its own font from newLabelFont. It also opens the preferences that
     * the win path writes.
     */
    public void buildHud() {

        hudLabel = new TextLabel(labelFont, 0, 0, false);
        hudLabel.setPosition(ScreenScale.scaleX() * 470 - hudLabel.getWidth()/2, ScreenScale.scaleY() * 515 - hudLabel.getHeight()/2);

        // The 780 in this text matches the score the touch-up check needs for a win.
        hudLabel.setText("Superar nivel 780Ptos");
        getStage().addActor(hudLabel);



        // A 1300 by 850 cover at (100, 100) scaled; it serves as the wave marker's target.
        largeCover = new Button(1300, 850, true);
        largeCover.setImage(GameAssets.imageNegro, false);
        largeCover.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);
        getStage().addActor(largeCover);

        lowerStrip = new Button(1300, 10, true);
        lowerStrip.setImage(GameAssets.imageNegro, false);
        lowerStrip.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*180-lowerStrip.getHeight()/2);
        getStage().addActor(lowerStrip);

        upperStrip = new Button(1300, 10, true);
        upperStrip.setImage(GameAssets.imageNegro, false);
        // Centering uses lowerStrip's height, which equals upperStrip's 10, so the strip is
        // centered on y 210 scaled.
        upperStrip.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*210-lowerStrip.getHeight()/2);
        getStage().addActor(upperStrip);

        panelCenter = new Button(650, 400, true);
        panelCenter.setImage(GameAssets.imageNegro, false);
        panelCenter.setPosition(ScreenScale.scaleX()*890-panelCenter.getWidth()/2, ScreenScale.scaleY()*481-panelCenter.getHeight()/2);

        panelLeft = new Button(125, 400, true);
        panelLeft.setImage(GameAssets.imageNegro, false);
        panelLeft.setPosition(ScreenScale.scaleX()*505-panelLeft.getWidth()/2, ScreenScale.scaleY()*481-panelLeft.getHeight()/2);

        panelRight = new Button(125, 400, true);
        panelRight.setImage(GameAssets.imageNegro, false);
        panelRight.setPosition(ScreenScale.scaleX()*380-panelRight.getWidth()/2, ScreenScale.scaleY()*481-panelRight.getHeight()/2);

        panelEdge = new Button(320, 400, true);
        panelEdge.setImage(GameAssets.imageNegro, false);
        panelEdge.setPosition(0, ScreenScale.scaleY()*481-panelEdge.getHeight()/2);

        // footerPanel, bottomPanel, sidePanel, menuIcon, dropPanel, ledgePanel and floorPanel are
        // built here and added in the intro's last step, so they exist well before 8.6 s.
        footerPanel = new Button(450, 140, true);
        footerPanel.setImage(GameAssets.imageNegro, false);
        footerPanel.setPosition(ScreenScale.scaleX()*860-footerPanel.getWidth()/2, ScreenScale.scaleY()*255-footerPanel.getHeight()/2);

        bottomPanel = new Button(100, 160, true);
        bottomPanel.setImage(GameAssets.imageNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX()*590-bottomPanel.getWidth()/2, ScreenScale.scaleY()*250-bottomPanel.getHeight()/2);

        sidePanel = new Button(40, 125, true);
        sidePanel.setImage(GameAssets.imageNegro, false);
        sidePanel.setPosition(ScreenScale.scaleX()*520-sidePanel.getWidth()/2, ScreenScale.scaleY()*235-sidePanel.getHeight()/2);

        menuIcon = new Button(40, 125, true);
        menuIcon.setImage(GameAssets.imageNegro, false);
        menuIcon.setPosition(ScreenScale.scaleX()*480-menuIcon.getWidth()/2, ScreenScale.scaleY()*235-menuIcon.getHeight()/2);

        dropPanel = new Button(80, 170, true);
        dropPanel.setImage(GameAssets.imageNegro, false);
        dropPanel.setPosition(ScreenScale.scaleX()*420-dropPanel.getWidth()/2, ScreenScale.scaleY()*257-dropPanel.getHeight()/2);

        ledgePanel = new Button(385, 190, true);
        ledgePanel.setImage(GameAssets.imageNegro, false);
        ledgePanel.setPosition(0, ScreenScale.scaleY()*265-ledgePanel.getHeight()/2);

        floorPanel = new Button(430, 30, true);
        floorPanel.setImage(GameAssets.imageNegro, false);
        floorPanel.setPosition(ScreenScale.scaleX()*900-floorPanel.getWidth()/2, ScreenScale.scaleY()*190-floorPanel.getHeight()/2);

        offscreenLabel = new EqualsLabel(newLabelFont());
        offscreenLabel.setPosition(1650,1490);

        offscreenLabel.result = 0;

        // series counts waves; updateState adds one at each wave start.
        seriesLabel = new SeriesLabel(newLabelFont());
        seriesLabel.setPosition(ScreenScale.scaleX()*695 - seriesLabel.getWidth()/2,ScreenScale.scaleY()*125 - seriesLabel.getHeight()/2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        resultLabel = new EqualsLabel(newLabelFont());
        resultLabel.setPosition(ScreenScale.scaleX()*830 - resultLabel.getWidth()/2, ScreenScale.scaleY()*95 - resultLabel.getHeight()/2);
        resultLabel.result = 0;
        getStage().addActor(resultLabel);

        typeLabel = new PointsLabel(newLabelFont());
        typeLabel.setPosition(ScreenScale.scaleX()*680 - typeLabel.getWidth()/2, ScreenScale.scaleY()*95 - typeLabel.getHeight()/2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        // Never added to the stage and placed at y 2540 scaled; it only carries the pending payout
        // flag.
        phaseLabel2 = new PhaseLabel(newLabelFont());
        phaseLabel2.setPosition(ScreenScale.scaleX()*1110 - phaseLabel2.getWidth()/2,ScreenScale.scaleY()*2540 - phaseLabel2.getHeight()/2);
        phaseLabel2.phase =0;

        // Added to the stage, but at the same point as phaseLabel2, with phase 0 so no touch fires
        // before the intro's last step.
        phaseLabel = new PhaseLabel(newLabelFont());
        phaseLabel.setPosition(ScreenScale.scaleX()*1110 - phaseLabel.getWidth()/2,ScreenScale.scaleY()*2540 - phaseLabel.getHeight()/2);
        phaseLabel.phase =0;
        getStage().addActor(phaseLabel);

        failuresLabel = new FailuresLabel(newLabelFont());
        failuresLabel.setPosition(ScreenScale.scaleX()*10 - failuresLabel.getWidth()/2,ScreenScale.scaleY()*540 - failuresLabel.getHeight()/2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        scoreLabel = new PointsLabel(newLabelFont());
        scoreLabel.setPosition(ScreenScale.scaleX()*190 - scoreLabel.getWidth()/2,ScreenScale.scaleY()*540 - scoreLabel.getHeight()/2);
        scoreLabel.points = 0;
        getStage().addActor(scoreLabel);

        // Starts at 0; the intro's second step sets it to 3.
        shotsLabel = new ShotsLabel(newLabelFont());
        shotsLabel.setPosition(ScreenScale.scaleX()*10 - shotsLabel.getWidth()/2,ScreenScale.scaleY()*120 - shotsLabel.getHeight()/2);
        shotsLabel.shots =0;
        getStage().addActor(shotsLabel);

        // Shows level 21 until the intro's second step removes it.
        levelLabel = new LevelLabel(newLabelFont());
        levelLabel.setPosition(ScreenScale.scaleX()*20 - levelLabel.getWidth()/2,ScreenScale.scaleY()*505 - levelLabel.getHeight()/2);
        levelLabel.level =21;
        getStage().addActor(levelLabel);


        // The preferences handle is fetched here; the win path writes the next level to it.
        prefs = Gdx.app.getPreferences("tirapaloma");

    }

    /**
     * super.act runs all actions first, so updateState sees this frame's positions and newly
     * placed marks.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        updateState();

    }

    // Starts a wave each time the marker smallButton2 reaches largeCover, then resolves the shot mark
    // impactMark: against a bird it is a hit, against the crosshair (nothing else met) a miss.
    private void updateState() {
        // A wave lasts as long as the marker's 12 s climb from (0, -1300) to (300, 300); the
        // targets finish by 6 s, 2 + 5 = 7 s and 4 + 4 = 8 s and remove themselves.
        if (Collision.overlaps(smallButton2, largeCover)) {
            // Per-wave resets: hits in this wave to 0, tally to 0, pending flag to 1, series up.
            typeLabel.points = 0;
            phaseLabel2.phase = 1;
            resultLabel.result = 0;
            // Each wave raises the series count by one; nothing in this class lowers it.
            seriesLabel.series += 1;
            // The next marker climbs from (0, -1300) and meets largeCover about 11 s later.
            smallButton2.remove();
            smallButton2 = new Button(50, 50, true);
            smallButton2.setImage(GameAssets.imageNegro, false);
            smallButton2.setPosition(0, -1300);
            smallButton2.addAction(Actions.moveTo(300, 300, 12));
            getStage().addActor(smallButton2);
            // 60 by 50 target crossing from x -100 to 1300 scaled while y goes from 420 to 470
            // over 6 s, then removed.
            parkedSprite3 = new ScrollingSprite(60, 50, true);
            parkedSprite3.setPosition(ScreenScale.scaleX()*-100 - parkedSprite3.getWidth()/2, ScreenScale.scaleY()*420 - parkedSprite3.getHeight()/2);
            parkedSprite3.setAnimation(GameAssets.animP53iz, true, true);
            parkedSprite3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - parkedSprite3.getWidth()/2, ScreenScale.scaleY()*470 - parkedSprite3.getHeight()/2, 6), Actions.removeActor()));
            getStage().addActor(parkedSprite3);
            // Waits 2 s, then crosses while y goes from 460 to 400 over 5 s.
            parkedSprite4 = new ScrollingSprite(60, 50, true);
            parkedSprite4.setPosition(ScreenScale.scaleX()*-100 - parkedSprite4.getWidth()/2, ScreenScale.scaleY()*460 - parkedSprite4.getHeight()/2);
            parkedSprite4.setAnimation(GameAssets.animP4, true, true);
            parkedSprite4.addAction(Actions.sequence(Actions.delay(2), Actions.moveTo(ScreenScale.scaleX()*1300 - parkedSprite4.getWidth()/2, ScreenScale.scaleY()*400 - parkedSprite4.getHeight()/2, 5), Actions.removeActor()));
            getStage().addActor(parkedSprite4);
            // A 45 by 40 target that waits 4 s, then crosses while y goes from 390 to 480 over 4
            // s.
            parkedSprite5 = new ScrollingSprite(45, 40, true);
            parkedSprite5.setPosition(ScreenScale.scaleX()*-100 - parkedSprite5.getWidth()/2, ScreenScale.scaleY()*390 - parkedSprite5.getHeight()/2);
            parkedSprite5.setAnimation(GameAssets.animFren82, true, true);
            parkedSprite5.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(ScreenScale.scaleX()*1300 - parkedSprite5.getWidth()/2, ScreenScale.scaleY()*480 - parkedSprite5.getHeight()/2, 4), Actions.removeActor()));
            getStage().addActor(parkedSprite5);
        }

        // One shot is resolved per call: the first bird met wins, a miss only when none is met.
        // A hit bird falls from where it was and its field is parked at (5300, 5300).
        if (Collision.overlaps(parkedSprite3, impactMark)) {
            // A hit spends the shot and takes the crosshair off the stage, and setupInput's 0.8 s
            // step adds it back. Parking the mark keeps it from being counted again next frame.
            shotsLabel.shots -= 1;
            parkedSprite3.remove();
            currentSprite.remove();
            impactMark.remove();
            sound1.play(1);
            impactMark = new ScrollingSprite(0, 0, false);
            impactMark.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            parkedSprite6 = new ScrollingSprite(60, 50, true);
            // remove() keeps the coordinates, so the falling sprite starts where the target was
            // hit.
            parkedSprite6.setPosition(parkedSprite3.getX(), parkedSprite3.getY());
            parkedSprite6.setAnimation(GameAssets.animCae5iz, true, false);
            // Drops 500 units over 2 s; no removeActor follows, so it stays on the stage
            // afterwards.
            parkedSprite6.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(parkedSprite6);
            // One point per hit right away; the hit count and the pending flag let setupInput's
            // step add the wave payout.
            scoreLabel.points += 1;
            typeLabel.points += 1;
            phaseLabel2.phase = 1;
            // The zero-sized sprite parked here has no parent, so the hit target is gone for the
            // rest of the wave.
            parkedSprite3 = new ScrollingSprite(0, 0, false);
            parkedSprite3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(parkedSprite4, impactMark)) {
            shotsLabel.shots -= 1;
            parkedSprite4.remove();
            currentSprite.remove();
            impactMark.remove();
            sound1.play(1);
            impactMark = new ScrollingSprite(0, 0, false);
            impactMark.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            parkedSprite7 = new ScrollingSprite(60, 50, true);
            parkedSprite7.setPosition(parkedSprite4.getX(), parkedSprite4.getY());
            parkedSprite7.setAnimation(GameAssets.animCae4, true, false);
            parkedSprite7.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(parkedSprite7);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            phaseLabel2.phase = 1;
            parkedSprite4 = new ScrollingSprite(0, 0, false);
            parkedSprite4.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(parkedSprite5, impactMark)) {
            shotsLabel.shots -= 1;
            parkedSprite5.remove();
            currentSprite.remove();
            impactMark.remove();
            sound1.play(1);
            impactMark = new ScrollingSprite(0, 0, false);
            impactMark.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            parkedSprite8 = new ScrollingSprite(45, 40, true);
            parkedSprite8.setPosition(parkedSprite5.getX(), parkedSprite5.getY());
            parkedSprite8.setAnimation(GameAssets.animCaefren, true, false);
            parkedSprite8.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(parkedSprite8);
            scoreLabel.points += 1;
            typeLabel.points += 1;
            phaseLabel2.phase = 1;
            parkedSprite5 = new ScrollingSprite(0, 0, false);
            parkedSprite5.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        } else if (Collision.overlaps(currentSprite, impactMark)) {
            // The mark met no bird: the shot is spent and a failure counted.
            shotsLabel.shots -= 1;
            currentSprite.remove();
            impactMark.remove();
            sound1.play(1);
            impactMark = new ScrollingSprite(0, 0, false);
            impactMark.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
            // A miss spends the shot like a hit but adds a failure instead of points.
            failuresLabel.failures += 1;
        }
    }


    // Creates a label font and keeps it so it can be released with the screen.
    private BitmapFont newLabelFont() {
        // Each call makes a new default font and records it in labelFonts; buildHud calls this ten
        // times.
        BitmapFont labelFontNew = new BitmapFont();
        labelFonts.add(labelFontNew);
        return labelFontNew;
    }

    // Releases the fonts on the next frame, once the next screen has taken over.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                // labelFont and smallLabelFont are released with the label fonts; labelFont is the
                // font that hudLabel uses.
                labelFont.dispose();
                smallLabelFont.dispose();
                for (BitmapFont labelFontOld : labelFonts) {
                    labelFontOld.dispose();
                }
                // Clearing the list leaves no references to fonts that have already been disposed.
                labelFonts.clear();
            }
        });
    }

    /**
     * Runs first in the constructor. It makes fadeButton, sets the background, loads both file
     * fonts and loads the eight sounds that the end paths stop and dispose.
     */
    public void buildAudioAndFonts() {


        // A 1300 by 690 cover at the origin, added before any other actor, so it draws lowest
        // until an end path moves it to the top.
        fadeButton = new Button(1300, 690, true);
        fadeButton.setImage(GameAssets.imageNegro, true);
        fadeButton.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // A zero-duration alpha action makes the cover transparent on its first act, so it hides
        // nothing until the end fade-in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(0.0f);
        fadeButton.addAction(fadeAction);
        getStage().addActor(fadeButton);

        setBackground(GameAssets.imageFondo);
        // Both fonts load the same files; labelFont is scaled to 0.65 of the screen scale and
        // smallLabelFont to 0.5.
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.scale() * 0.65f);

        smallLabelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallLabelFont.getData().setScale(ScreenScale.scale() * 0.5f);



        // sound1 plays on each resolved shot, sound4 on the one- and two-shot reloads, sound2 on
        // the two-shot reload, sound7 on the intro and the three-shot reload, and sound5 and
        // sound6 on the seven-hit payout.
        sound1 = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        sound1.setLooping(0L, true);

        sound4 = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        sound4.setLooping(0L, true);

        sound2 = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        sound2.setLooping(0L, true);

        sound5 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        sound5.setLooping(0L, true);

        sound6 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        sound6.setLooping(0L, true);

        sound3 = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        sound3.setLooping(0L, true);

        sound7 = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        sound7.setLooping(0L, true);

        sound8 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        sound8.setLooping(0L, true);
    }
}
