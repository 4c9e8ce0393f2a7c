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
 * A level screen built on BaseScreen. Its state is held in fields, mostly in groups of a Button,
 * its Alt counterpart and one or two ScrollingSprites. Some groups pair two unrelated buttons
 * instead, such as bumperLeft with bumperRight or playButton with bumperCenter, so check each
 * group before treating its second button as an alternate.
 */
public class LevelScreen15 extends BaseScreen {
    /**
     * The Button, ScrollingSprite, Sound and action fields have package access, so other classes
     * in app.level can read and replace them. The labels, fonts and preferences are private to
     * this screen.
     */
    Button mapBackground;
    Button mapBackgroundAlt;
    ScrollingSprite mapBackgroundScroller;
    ScrollingSprite mapBackgroundScrollerAlt;

    Button levelTwoButton;
    Button levelTwoButtonAlt;
    ScrollingSprite levelTwoScroller;
    ScrollingSprite levelTwoScrollerAlt;

    Button levelThreeButton;
    Button levelThreeButtonAlt;
    ScrollingSprite levelThreeScroller;
    ScrollingSprite levelThreeScrollerAlt;

    Button bumperLeft;
    Button bumperRight;
    ScrollingSprite bumperLeftScroller;
    ScrollingSprite bumperLeftScrollerAlt;

    Button playButton;
    Button bumperCenter;
    ScrollingSprite playScroller;
    ScrollingSprite playScrollerAlt;

    Button lockedLevelOne;
    Button bumperTop;
    ScrollingSprite lockedLevelOneScroller;
    ScrollingSprite lockedLevelOneScrollerAlt;

    Button lockedLevelTwo;
    Button lockedLevelTwoAlt;
    ScrollingSprite lockedLevelTwoScroller;
    ScrollingSprite lockedLevelTwoScrollerAlt;

    Button lockedLevelThree;
    Button lockedLevelThreeAlt;
    ScrollingSprite lockedLevelThreeScroller;
    ScrollingSprite lockedLevelThreeScrollerAlt;

    Button backButton;
    Button backButtonAlt;
    ScrollingSprite backButtonScroller;
    ScrollingSprite backButtonScrollerAlt;

    Button lockImage;
    Button lockImageAlt;
    ScrollingSprite lockImageScroller;
    ScrollingSprite lockImageScrollerAlt;

    Button ceilingBar;
    Button ceilingBarAlt;
    ScrollingSprite ceilingBarScroller;
    ScrollingSprite ceilingBarScrollerAlt;

    Button sceneLeft;
    Button sceneLeftAlt;
    ScrollingSprite sceneLeftScroller;
    ScrollingSprite sceneLeftScrollerAlt;

    Button keyImage;
    Button keyImageAlt;
    ScrollingSprite keyImageScroller;
    ScrollingSprite keyImageScrollerAlt;

    Button sceneCenter;
    Button sceneCenterAlt;
    ScrollingSprite sceneCenterScroller;
    ScrollingSprite sceneCenterScrollerAlt;

    Button sceneTop;
    Button sceneTopAlt;
    ScrollingSprite sceneTopScroller;
    ScrollingSprite sceneTopScrollerAlt;

    Button boxImage;
    Button boxImageAlt;
    ScrollingSprite boxImageScroller;
    ScrollingSprite boxImageScrollerAlt;

    Button floorPanel;
    Button floorPanelAlt;
    ScrollingSprite floorPanelScroller;
    ScrollingSprite floorPanelScrollerAlt;

    Button rampLeft;
    Button rampLeftAlt;
    ScrollingSprite rampLeftScroller;
    ScrollingSprite rampLeftScrollerAlt;

    Button platformHigh;
    Button platformHighAlt;
    ScrollingSprite platformHighScroller;
    ScrollingSprite platformHighScrollerAlt;

    Button touchPad;
    Button touchPadAlt;
    ScrollingSprite touchPadScroller;
    ScrollingSprite touchPadScrollerAlt;

    Button panelRight;
    Button panelRightAlt;
    ScrollingSprite panelRightScroller;
    ScrollingSprite panelRightScrollerAlt;

    Button panelCenter;
    Button panelCenterAlt;
    ScrollingSprite panelCenterScroller;

    /**
     * None of these fields has an initializer, so each stays null until something in the
     * construction sequence assigns it.
     */
    private TextLabel messageLabel;

    Button panelLeft;
    Button panelLeftAlt;
    ScrollingSprite panelLeftScroller;

    private BitmapFont largeFont;
    Button panelFar;
    Button panelFarAlt;
    ScrollingSprite panelFarScroller;

    private BitmapFont bodyFont;
    Button platformRight;
    Button platformRightAlt;
    ScrollingSprite platformRightScroller;

    private FailuresLabel counterLeft;
    Button pillarCenter;
    Button pillarCenterAlt;
    ScrollingSprite pillarCenterScroller;

    private LevelLabel counterTopLeft;
    Button postLeft;
    Button postLeftAlt;
    ScrollingSprite postLeftScroller;

    private PointsLabel counterBottomLeft;

    Button postRight;
    Button settingsButton;
    ScrollingSprite postRightScroller;

    private PointsLabel counterMiddle;

    Button crate;
    Button quitButton;
    ScrollingSprite crateScroller;

    private ShotsLabel pathCounterA;

    Button ledge;
    Button ledgeAlt;
    ScrollingSprite ledgeScroller;

    private PhaseLabel inputState;

    Button ledgeLow;
    Button ledgeLowAlt;
    ScrollingSprite ledgeLowScroller;

    private PhaseLabel counterRight;

    Button pillarLeft;
    Button birdImage;
    ScrollingSprite enemyActorB;

    private SeriesLabel counterLower;

    Button branchImage;
    Button branchImageAlt;
    ScrollingSprite branchScroller;
    Sound flapSound;

    Button branchLeft;
    Button branchLeftAlt;
    ScrollingSprite branchLeftScroller;
    Sound buttonSound;

    Button hazardLeft;
    Button hazardRight;
    ScrollingSprite enemyActor;
    Sound chargeSound;

    Button bottomImage;
    Button bottomImageAlt;
    ScrollingSprite bottomScroller;
    Sound hitSound;

    Button gateRight;
    Button gateRightAlt;
    ScrollingSprite gateRightScroller;
    Sound clickSound;

    Button trap;
    Button trapAlt;
    ScrollingSprite trapScroller;
    Sound lockSound;

    Button gateLeft;
    Button gateLeftAlt;
    ScrollingSprite gateLeftScroller;
    Sound birdCallSound;

    Button gateCenter;
    Button gateCenterAlt;
    ScrollingSprite gateCenterScroller;
    Sound cloudEffect;

    Button cloudLeft;
    Button cloudLeftAlt;
    ScrollingSprite cloudLeftScroller;

    Button cloudRight;
    Button cloudRightAlt;
    ScrollingSprite cloudRightScroller;

    Button counterTopRight;
    private EqualsLabel counterTop;
    ScrollingSprite counterTopScroller;

    Button backdrop;
    Button backdropAlt;
    private EqualsLabel bestScoreCounter;
    ScrollingSprite backdropScroller;

    Button buttonCenter;
    Button buttonCenterAlt;
    AlphaAction fadeAction;
    ScrollingSprite buttonCenterScroller;

    Button buttonRight;
    Button buttonRightAlt;
    private Preferences musicTrack;
    ScrollingSprite buttonRightScroller;

    Button buttonFar;
    Button buttonFarAlt;
    ScrollingSprite animatedCharacter;
    ScrollingSprite buttonFarScroller;

    Button buttonNear;
    Button buttonNearAlt;
    ScrollingSprite birdActor;
    ScrollingSprite buttonNearScroller;

    Button footerBar;
    Button footerBarAlt;
    ScrollingSprite cornerSpriteA;
    ScrollingSprite footerScroller;

    Button creditsButton;
    Button marker;
    ScrollingSprite cornerSpriteB;
    ScrollingSprite creditsScroller;

    Button menuButton;
    Button menuButtonAlt;
    ScrollingSprite menuScroller;
    ScrollingSprite menuScrollerAlt;

    Button helpButton;
    Button effectIcon;
    ScrollingSprite helpScroller;
    ScrollingSprite helpScrollerAlt;

    /**
     * The screen is fully assembled inside the constructor, so every setup step has run before a
     * caller gets the instance back.
     */
    public LevelScreen15(Game game, String skinName) {
        // Java requires the superclass constructor to run first, so BaseScreen is initialised with
        // the game and skin name before any of the steps below.
        super(game, skinName);
        // The five setup calls run in this fixed order, each after the previous one returns. A
        // later step can therefore depend on whatever an earlier one assigned, and moving a call
        // could leave it reading fields that are still null.
        loadResources();
        buildScene();
        addButtons();
        buildLayout();
        addTouchListeners();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
