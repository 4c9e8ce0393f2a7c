/*
 * Runs one level of a libGDX scene2d game in which the player taps to place a shot mark on doves
 * crossing a drawn backdrop. The constructor's order matters. loadAssets creates the fonts and
 * sounds, and buildScene needs hintFont from it. buildScene and buildLevelButtons create the HUD
 * labels, layout blocks and buttons that the intro in initActors refers to. addTouchListener then
 * wires up input. State is shared through public fields on label actors: phaseLabel.phase gates
 * input, shots.shots is ammunition, score.points and failuresLabel.failures decide the outcome,
 * and typeLabel.points counts hits per wave. Each frame updateState starts waves and resolves the
 * mark, while timed actions on hero score bonuses and check for the end.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.ui.BaseScreen;
import app.ui.Collision;
import app.ui.Button;
import app.ui.TextLabel;
import app.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import app.asset.GameAssets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.ui.ScreenScale;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;



public class LevelScreen4 extends BaseScreen {

    Button slotA;
    Button slotA0;
    AlphaAction alphaAction;
    ScrollingSprite spriteA2;
    Button slotB;
    Button slotB0;
    /**
     * Preferences store opened in buildScene under the name "tirapaloma"; only the win path writes
     * to it, and it flushes right after the write.
     */
    private Preferences bgm;
    ScrollingSprite spriteB2;
    Button slotC;
    Button slotC0;
    ScrollingSprite spriteC1;
    ScrollingSprite spriteC2;
    Button exitButton;
    Button backButton;
    ScrollingSprite spriteD1;
    ScrollingSprite spriteD2;
    Button optionsButton;
    Button shieldButton;
    ScrollingSprite spriteE1;
    ScrollingSprite spriteE2;
    Button slotF;
    Button flameButton;
    ScrollingSprite spriteF1;
    ScrollingSprite spriteF2;
    /**
     * Wave marker: updateState starts a wave whenever it overlaps floor. The intro and every wave
     * start replace it with a new Button, so the field always names the marker currently moving.
     */
    Button leftPanel;
    Button slotG0;
    ScrollingSprite spriteG1;
    ScrollingSprite spriteG2;
    Button coinIcon;
    Button slotH0;
    ScrollingSprite spriteH1;
    ScrollingSprite spriteH2;
    Button imageI;
    Button slotI0;
    ScrollingSprite spriteI1;
    ScrollingSprite spriteI2;
    Button imageJ;
    Button slotJ0;
    ScrollingSprite spriteJ1;
    ScrollingSprite spriteJ2;
    Button slotK;
    Button slotK0;
    ScrollingSprite spriteK1;
    ScrollingSprite spriteK2;
    Button slotL;
    Button slotL0;
    ScrollingSprite spriteL1;
    ScrollingSprite spriteL2;
    Button cornerIcon;
    Button slotM0;
    ScrollingSprite spriteM1;
    ScrollingSprite spriteM2;
    Button scoreBox;
    Button slotN0;
    ScrollingSprite spriteN1;
    ScrollingSprite spriteN2;
    Button imageO;
    Button slotO0;
    ScrollingSprite spriteO1;
    ScrollingSprite spriteO2;
    Button imageP;
    Button slotP0;
    ScrollingSprite spriteP1;
    ScrollingSprite spriteP2;
    Button slotQ;
    Button slotQ0;
    ScrollingSprite spriteQ1;
    ScrollingSprite spriteQ2;
    Button slotR;
    Button slotR0;
    ScrollingSprite spriteR1;
    ScrollingSprite spriteR2;
    Button slotS;
    Button slotS0;
    ScrollingSprite spriteS1;
    ScrollingSprite spriteS2;
    Button slotT;
    Button slotT0;
    ScrollingSprite spriteT1;
    ScrollingSprite spriteT2;
    Button slotU;
    Button slotU0;
    ScrollingSprite spriteU1;
    ScrollingSprite spriteU2;
    Button floorV;
    Button slotV0;
    ScrollingSprite spriteV1;
    ScrollingSprite spriteV2;
    Button ceilingW;
    Button slotW0;
    ScrollingSprite spriteW1;
    ScrollingSprite spriteW2;
    Button slotX;
    Button slotX0;
    ScrollingSprite spriteX1;
    ScrollingSprite spriteX2;
    Button slotY;
    Button slotY0;
    ScrollingSprite spriteY1;
    private TextLabel textLabel;
    Button platformZ;
    Button slotZ0;
    ScrollingSprite spriteZ1;
    private BitmapFont fontZ2;
    Button platformA;
    Button slotA1b;
    ScrollingSprite spriteA2b;
    private BitmapFont fontA3;
    Button platformB;
    Button slotB1b;
    ScrollingSprite spriteB2b;
    /**
     * Its failures field counts misses. updateState adds one for each mark on a dark patch or the
     * crosshair, and the scoring step takes one back when typeLabel.points is 6. Six or more ends
     * the level as lost at the next touch-release check.
     */
    private FailuresLabel failuresLabel;
    Button platformC;
    Button slotC1b;
    ScrollingSprite spriteC2b;
    private LevelLabel levelLabel;
    Button platformD;
    Button slotD1b;
    ScrollingSprite spriteD2b;
    /**
     * Its points field is the level score: one per dove hit, plus the wave bonus that the 0.8 s
     * scoring step adds. Reaching 580 or more wins, but only when a touch-release check runs.
     */
    private PointsLabel score;
    Button platformE;
    Button slotE1b;
    ScrollingSprite spriteE2b;
    /**
     * Its points field counts dove hits in the current wave. updateState zeroes it at each wave
     * start and adds one per hit, and the 0.8 s scoring step turns it into a bonus.
     */
    private PointsLabel typeLabel;
    Button pillarF;
    Button imageF1;
    ScrollingSprite spriteF2b;
    private EqualsLabel equalsLabel;
    Button imageG0;
    Button flagIcon;
    ScrollingSprite spriteG2b;
    /**
     * Its phase field gates input. At 1, the stage listener and shootArea accept a shot; 2 means a
     * shot or reload is under way; 0 holds before the intro finishes and after the level ends.
     */
    private PhaseLabel phaseLabel;
    Button pillarH;
    Button bellIcon;
    ScrollingSprite spriteH2b;
    /**
     * Its phase field is 1 while the current wave's bonus is still unscored. A scoring step that
     * finds typeLabel.points between 2 and 7 clears it to 0.
     */
    private PhaseLabel pendingLabel;
    Button imageI0;
    Button arrowIcon;
    ScrollingSprite spriteI2b;
    private SeriesLabel barI3;
    Button imageJ0;
    Button closeIcon;
    ScrollingSprite spriteJ2b;
    /**
     * Played once for every mark updateState resolves, whether a hit or a miss.
     */
    Sound disparoSound;
    Button platformK;
    Button banner;
    ScrollingSprite spriteK2b;
    Sound cargarSound;
    Button platformL;
    Button slotL1b;
    ScrollingSprite spriteL2b;
    Sound effectL3;
    Button slotM0b;
    Button slotM1b;
    ScrollingSprite spriteM2b;
    Sound crapidoSound;
    Button slotN0b;
    Button slotN1b;
    ScrollingSprite spriteN2b;
    Sound chilidoSound;
    Button slotO0b;
    Button slotO1b;
    ScrollingSprite spriteO2b;
    Sound effectO3;
    Button slotP0b;
    Button slotP1b;
    ScrollingSprite spriteP2b;
    Sound carga3Sound;
    Button slotQ0b;
    Button slotQ1b;
    ScrollingSprite spriteQ2b;
    Sound aleteoSound;
    /**
     * Full-screen cover, added first in loadAssets so it draws beneath everything, and set to
     * alpha 0. Both ending paths move it to the top of the stage and fade it in before the screen
     * changes.
     */
    Button background;
    Button slotR0b;
    Button slotR1;
    ScrollingSprite spriteR2b;
    Button slotSb;
    Button slotS0b;
    Button slotS1;
    ScrollingSprite spriteS2b;
    Button slotTb;
    Button slotT0b;
    Button slotT1;
    ScrollingSprite spriteT2b;
    Button slotUb;
    Button slotU0b;
    Button slotU1;
    ScrollingSprite spriteU2b;
    Button slotVb;
    Button slotV0b;
    Button slotV1;
    ScrollingSprite spriteV2b;
    Button footerBar;
    Button slotW0b;
    Button slotW1;
    ScrollingSprite spriteW2b;
    Button bottomButton;
    Button panelX;
    Button slotX1;
    ScrollingSprite spriteX2b;
    Button slotYb;
    Button slotY0b;
    private ShotsLabel shotsLabelY;
    ScrollingSprite spriteY2b;
    Button slotZb;
    Button pointer;
    private ShotsLabel shotsLabelZ;
    ScrollingSprite spriteZ2b;

    public LevelScreen4(Game game, String name) {
        super(game, name);
        loadAssets();
        buildScene();
        buildLevelButtons();
        initActors();
        addTouchListener();
    }

    private MoveToAction moveAction(float x, float y, float duration) {
        return null;
    }

// Level screen: declares the level's buttons, sprites and labels, and builds and places
// the initial actors of the level.
    Button enci2DeImage;
    Button hitBox36;
    ScrollingSprite offscreenSprite29;
    Button enci22DeImage;
    Button hitBox42;
    ScrollingSprite offscreenSprite30;
    Button enci2IzImage;
    Button hitBox44;
    ScrollingSprite hero;
    ScrollingSprite offscreenSprite31;
    Button enci2CenizImage;
    Button hitBox46;
    /**
     * Hidden by swapping in a new unstaged sprite parked far outside the view, and shown again by
     * creating a fresh 45x45 animated sprite. Reassigning the field is therefore how visibility
     * changes; the crosshair is not simply moved.
     */
    ScrollingSprite crosshair;
    ScrollingSprite offscreenSprite34;
    Button enci2CenImage;
    Button hitBox48;
    /**
     * Shot mark: a 5x5 sprite placed 0.1 s after a tap and tested each frame in updateState.
     * Between shots it is an unstaged sprite parked far outside the view.
     */
    ScrollingSprite dotPiece;
    ScrollingSprite offscreenSprite32;
    Button enci2FonImage;
    Button hitBox52;
    ScrollingSprite offscreenSprite1;
    ScrollingSprite offscreenSprite33;
    Button darkPatchLeftLow;
    Button hitBox54;
    ScrollingSprite offscreenSprite35;
    Button darkPatchLeftCenter;
    Button hitBox50;
    ScrollingSprite offscreenSprite7;
    ScrollingSprite offscreenSprite36;
    Button darkPatchRightTall;
    Button hitBox17;
    ScrollingSprite offscreenSprite37;
    Button darkPatchRightSmall;
    Button hitBox21;
    ScrollingSprite offscreenSprite8;
    ScrollingSprite offscreenSprite38;
    Button darkPatchLeftHigh;
    Button hitBox23;
    ScrollingSprite offscreenSprite40;
    Button darkPatchRightLow;
    Button hitBox19;
    ScrollingSprite offscreenSprite9;
    ScrollingSprite offscreenSprite39;
    Button darkPatchRightTop;
    Button hitBox25;
    ScrollingSprite offscreenSprite41;
    Button darkPatchCenter;
    Button hitBox13;
    ScrollingSprite offscreenSprite28;
    ScrollingSprite offscreenSprite42;
    Button hitBox15;
    ScrollingSprite offscreenSprite43;
    Button hitBox6;
    Button hitBox9;
    ScrollingSprite offscreenSprite15;
    ScrollingSprite offscreenSprite49;
    Button hitBox7;
    Button hitBox11;
    ScrollingSprite offscreenSprite48;
    Button rightPanel;
    Button hitBox27;
    ScrollingSprite offscreenSprite16;
    ScrollingSprite offscreenSprite50;
    Button hitBox3;
    Button hitBox29;
    ScrollingSprite offscreenSprite44;
    Button hitBox4;
    Button hitBox31;
    ScrollingSprite offscreenSprite5;
    ScrollingSprite offscreenSprite46;
    Button hitBox5;
    Button hitBox33;
    ScrollingSprite offscreenSprite47;
    Button spareButton5;
    Button hitBox35;
    ScrollingSprite offscreenSprite6;
    ScrollingSprite offscreenSprite45;
    Button hitBox39;
    ScrollingSprite offscreenSprite51;
    Button puestoImage;
    Button hitBox41;
    ScrollingSprite offscreenSprite2;
    ScrollingSprite offscreenSprite52;
    Button shootArea;
    Button hitBox37;
    /**
     * Shows the goal text from buildScene until the intro removes it, and later holds the win or
     * loss text, each time as a new label.
     */
    private TextLabel hintLabel;
    Button hitBox43;
    ScrollingSprite offscreenSprite3;
    Button spareButton1;
    Button hitBox45;
    ScrollingSprite offscreenSprite10;
    Button spareButton2;
    Button hitBox47;
    Button spareButton3;
    Button hitBox49;
    ScrollingSprite offscreenSprite21;
    Button lowerRightPlatform;
    Button hitBox51;
    Button lowerMiddlePlatform;
    Button hitBox53;
    ScrollingSprite offscreenSprite22;
    Button rightPillar;
    Button hitBox55;
    /**
     * Left-to-right bird of the current wave. Before the first wave and after a hit, it is an
     * unstaged sprite parked far outside the view, so its old on-screen position is no longer
     * tested against the mark.
     */
    ScrollingSprite dove;
    /**
     * Its shots field is the ammunition. It becomes 3 at 7.1 s into the intro, drops by one each
     * time updateState resolves a mark, and rises by 1, 2 or 3 per reload button.
     */
    private ShotsLabel shots;
    Button middlePillar;
    Button pape1Image;
    ScrollingSprite offscreenSprite20;
    Button leftPillar;
    Button pape2Image;
    ScrollingSprite offscreenSprite4;
    Button lowerLeftPlatform;
    Button pape3Image;
    Button lowerStrip;
    Button pape4Image;
    ScrollingSprite offscreenSprite27;
    Button hitBox16;
    Button enci5FonImage;
    ScrollingSprite offscreenSprite12;
    Button hitBox20;
    Button hitBox60;
    Button hitBox18;
    Button hitBox61;
    ScrollingSprite offscreenSprite11;
    Button hitBox24;
    Button hitBox62;
    ScrollingSprite offscreenSprite23;
    Button hitBox22;
    Button hitBox63;
    ScrollingSprite offscreenSprite24;
    Button hitBox12;
    Button hitBox64;
    ScrollingSprite offscreenSprite25;
    Button hitBox14;
    Button hitBox65;
    Button hitBox8;
    Button hitBox66;
    Button hitBox10;
    Button hitBox67;
    ScrollingSprite offscreenSprite13;
    Button hitBox26;
    Button hitBox68;
    ScrollingSprite offscreenSprite26;
    Button spareButton4;
    Button hitBox28;
    Button hitBox59;
    ScrollingSprite offscreenSprite17;
    Button hitBox1;
    Button hitBox30;
    Button hitBox56;
    ScrollingSprite offscreenSprite19;
    Button hitBox32;
    Button hitBox57;
    Button espigaImage;
    Button hitBox34;
    Button hitBox58;
    ScrollingSprite offscreenSprite18;
    Button hitBox38;
    Button hitBox40;
    ScrollingSprite offscreenSprite14;

    /**
     * Builds the scenery and the hero, then starts the timed intro. The constructor runs it after
     * loadAssets, buildScene and buildLevelButtons because the intro callbacks use sounds, labels,
     * platforms and shootArea created there.
     */
    private void initActors() {
        // Every hit box is created 35x35 with the third argument false, and none is added to the
        // stage in this method. leftPanel is created the same way here, then replaced during the
        // intro.
        hitBox1 = new Button(35f, 35f, false);
        leftPanel = new Button(35f, 35f, false);
        rightPanel = new Button(35f, 35f, false);
        hitBox3 = new Button(35f, 35f, false);
        hitBox4 = new Button(35f, 35f, false);
        hitBox5 = new Button(35f, 35f, false);
        hitBox6 = new Button(35f, 35f, false);
        hitBox7 = new Button(35f, 35f, false);
        hitBox8 = new Button(35f, 35f, false);
        hitBox9 = new Button(35f, 35f, false);
        hitBox10 = new Button(35f, 35f, false);
        hitBox11 = new Button(35f, 35f, false);
        hitBox12 = new Button(35f, 35f, false);
        hitBox13 = new Button(35f, 35f, false);
        hitBox14 = new Button(35f, 35f, false);
        hitBox15 = new Button(35f, 35f, false);
        hitBox16 = new Button(35f, 35f, false);
        hitBox17 = new Button(35f, 35f, false);
        hitBox18 = new Button(35f, 35f, false);
        hitBox19 = new Button(35f, 35f, false);
        hitBox20 = new Button(35f, 35f, false);
        hitBox21 = new Button(35f, 35f, false);
        hitBox22 = new Button(35f, 35f, false);
        hitBox23 = new Button(35f, 35f, false);
        hitBox24 = new Button(35f, 35f, false);
        hitBox25 = new Button(35f, 35f, false);
        hitBox26 = new Button(35f, 35f, false);
        hitBox27 = new Button(35f, 35f, false);
        hitBox28 = new Button(35f, 35f, false);
        hitBox29 = new Button(35f, 35f, false);
        hitBox30 = new Button(35f, 35f, false);
        hitBox31 = new Button(35f, 35f, false);
        hitBox32 = new Button(35f, 35f, false);
        hitBox33 = new Button(35f, 35f, false);
        hitBox34 = new Button(35f, 35f, false);
        hitBox35 = new Button(35f, 35f, false);
        hitBox36 = new Button(35f, 35f, false);
        hitBox37 = new Button(35f, 35f, false);
        hitBox38 = new Button(35f, 35f, false);
        hitBox39 = new Button(35f, 35f, false);
        hitBox40 = new Button(35f, 35f, false);
        hitBox41 = new Button(35f, 35f, false);
        hitBox42 = new Button(35f, 35f, false);
        hitBox43 = new Button(35f, 35f, false);
        hitBox44 = new Button(35f, 35f, false);
        hitBox45 = new Button(35f, 35f, false);
        hitBox46 = new Button(35f, 35f, false);
        hitBox47 = new Button(35f, 35f, false);
        hitBox48 = new Button(35f, 35f, false);
        hitBox49 = new Button(35f, 35f, false);
        hitBox50 = new Button(35f, 35f, false);
        hitBox51 = new Button(35f, 35f, false);
        hitBox52 = new Button(35f, 35f, false);
        hitBox53 = new Button(35f, 35f, false);
        hitBox54 = new Button(35f, 35f, false);
        hitBox55 = new Button(35f, 35f, false);
        hitBox56 = new Button(35f, 35f, false);
        hitBox57 = new Button(35f, 35f, false);
        hitBox58 = new Button(35f, 35f, false);
        hitBox59 = new Button(35f, 35f, false);
        hitBox60 = new Button(35f, 35f, false);
        hitBox61 = new Button(35f, 35f, false);
        hitBox62 = new Button(35f, 35f, false);
        hitBox63 = new Button(35f, 35f, false);
        hitBox64 = new Button(35f, 35f, false);
        hitBox65 = new Button(35f, 35f, false);
        hitBox66 = new Button(35f, 35f, false);
        hitBox67 = new Button(35f, 35f, false);
        hitBox68 = new Button(35f, 35f, false);

        // Parked mark: far from the view, so updateState's tests do not match it before the first
        // tap.
        dotPiece = new ScrollingSprite(0f, 0f, false);
        dotPiece.setPosition(ScreenScale.scaleX() * (-7370f), ScreenScale.scaleY() * (9790f));

        // (57300, -15300) scaled is the spot used wherever the crosshair is hidden in this class,
        // except in shootArea, which uses (5300, 5300).
        crosshair = new ScrollingSprite(0f, 0f, false);
        crosshair.setPosition(ScreenScale.scaleX() * (57300f), ScreenScale.scaleY()
                * (-15300f));

        offscreenSprite1 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite1.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5300f));

        // These placeholders are unstaged and sit at (5300, 5500) scaled. dove and
        // offscreenSprite3 are the wave fields, so until updateState starts a wave, the mark is
        // tested against these parked copies.
        offscreenSprite2 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite2.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite3 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite3.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite4 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite4.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite5 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite5.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite6 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite6.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite7 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite7.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite8 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite8.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite9 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite9.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite10 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite10.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite11 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite11.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite12 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite12.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite13 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite13.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite14 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite14.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite15 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite15.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite16 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite16.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite17 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite17.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite18 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite18.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite19 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite19.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        dove = new ScrollingSprite(0f, 0f, false);
        dove.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite20 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite20.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite21 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite21.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite22 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite22.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite23 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite23.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite24 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite24.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite25 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite25.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite26 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite26.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite27 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite27.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite28 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite28.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite29 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite29.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite30 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite30.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite31 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite31.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite32 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite32.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite33 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite33.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite34 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite34.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite35 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite35.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite36 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite36.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite37 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite37.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite38 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite38.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite39 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite39.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite40 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite40.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite41 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite41.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite42 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite42.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite43 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite43.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite44 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite44.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite45 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite45.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite46 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite46.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite47 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite47.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite48 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite48.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite49 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite49.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY()
                * (5500f));

        offscreenSprite50 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite50.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite51 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite51.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        offscreenSprite52 = new ScrollingSprite(0f, 0f, false);
        offscreenSprite52.setPosition(
                ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        // Scenery sizes are half the given numbers, here 1500/2 by 384/2 = 750x192. Each piece is
        // centered on a scaled point by subtracting half its width and height. This one is pinned
        // to x 0 and centered vertically on 310 scaled.
        enci2FonImage = new Button(1500f / 2f, 384f / 2f, true);
        enci2FonImage.setImage(GameAssets.imageEnci2fon, true);
        enci2FonImage.setPosition(0, ScreenScale.scaleY() * (310f)
                - enci2FonImage.getHeight() / 2f);
        getStage().addActor(enci2FonImage);

        // Centered on (470, 400) scaled. With both scales at 1, its 255x185 box has its lower-left
        // corner at (470 - 127.5, 400 - 92.5) = (342.5, 307.5).
        enci2CenImage = new Button(510f / 2f, 370f / 2f, true);
        enci2CenImage.setImage(GameAssets.imageEnci2cen, true);
        enci2CenImage.setPosition(ScreenScale.scaleX() * (470f) - enci2CenImage.getWidth() / 2f, ScreenScale.scaleY() * (400f) - enci2CenImage.getHeight() / 2f);
        getStage().addActor(enci2CenImage);

        enci2CenizImage = new Button(480f / 2f, 446f / 2f, true);
        enci2CenizImage.setImage(GameAssets.imageEnci2ceniz, true);
        enci2CenizImage.setPosition(ScreenScale.scaleX() * (838f) - enci2CenizImage.getWidth() / 2f, ScreenScale.scaleY() * (417f) - enci2CenizImage.getHeight() / 2f);
        getStage().addActor(enci2CenizImage);

        // Like enci2FonImage, this piece and enci2DeImage are pinned to the left edge and centered
        // only vertically.
        enci22DeImage = new Button(280f / 2f, 300f / 2f, true);
        enci22DeImage.setImage(GameAssets.imageEnci22de, true);
        enci22DeImage.setPosition(0, ScreenScale.scaleY() * (418f) - enci22DeImage.getHeight() / 2f);
        getStage().addActor(enci22DeImage);

        enci2IzImage = new Button(400f / 2f, 380f / 2f, true);
        enci2IzImage.setImage(GameAssets.imageEnci2iz, true);
        enci2IzImage.setPosition(ScreenScale.scaleX() * (860f) - enci2IzImage.getWidth() / 2f, ScreenScale.scaleY() * (350f) - enci2IzImage.getHeight() / 2f);
        getStage().addActor(enci2IzImage);

        enci2DeImage = new Button(590f / 2f, 660f / 2f, true);
        enci2DeImage.setImage(GameAssets.imageEnci2de, true);
        enci2DeImage.setPosition(0, ScreenScale.scaleY() * (320f) - enci2DeImage.getHeight() / 2f);
        getStage().addActor(enci2DeImage);

        // Drawn low in the scene at (470, 65) scaled, near where the hero stands at (475, 125).
        puestoImage = new Button(360f / 2f, 330f / 2f, true);
        puestoImage.setImage(GameAssets.imagePuesto, true);
        puestoImage.setPosition(ScreenScale.scaleX() * (470f) - puestoImage.getWidth() / 2f, ScreenScale.scaleY() * (65f) - puestoImage.getHeight() / 2f);
        getStage().addActor(puestoImage);

        // Eight dark patches are added after the scenery, so they draw on top of it. updateState
        // counts a mark that lands on any of them as a miss.
        darkPatchLeftLow = new Button(500f / 2f, 240f / 2f, true);
        darkPatchLeftLow.setImage(GameAssets.imageNegro, false);
        darkPatchLeftLow.setPosition(0, ScreenScale.scaleY() * (345f) - darkPatchLeftLow.getHeight() / 2f);
        getStage().addActor(darkPatchLeftLow);

        darkPatchLeftCenter = new Button(220f / 2f, 200f / 2f, true);
        darkPatchLeftCenter.setImage(GameAssets.imageNegro, false);
        darkPatchLeftCenter.setPosition(ScreenScale.scaleX() * (180f) - darkPatchLeftCenter.getWidth() / 2f, ScreenScale.scaleY() * (390f) - darkPatchLeftCenter.getHeight() / 2f);
        getStage().addActor(darkPatchLeftCenter);

        darkPatchRightTall = new Button(240f / 2f, 360f / 2f, true);
        darkPatchRightTall.setImage(GameAssets.imageNegro, false);
        darkPatchRightTall.setPosition(ScreenScale.scaleX() * (900f) - darkPatchRightTall.getWidth() / 2f, ScreenScale.scaleY() * (340f) - darkPatchRightTall.getHeight() / 2f);
        getStage().addActor(darkPatchRightTall);

        darkPatchRightSmall = new Button(120f / 2f, 180f / 2f, true);
        darkPatchRightSmall.setImage(GameAssets.imageNegro, false);
        darkPatchRightSmall.setPosition(ScreenScale.scaleX() * (817f) - darkPatchRightSmall.getWidth() / 2f, ScreenScale.scaleY() * (333f) - darkPatchRightSmall.getHeight() / 2f);
        getStage().addActor(darkPatchRightSmall);

        darkPatchLeftHigh = new Button(240f / 2f, 260f / 2f, true);
        darkPatchLeftHigh.setImage(GameAssets.imageNegro, false);
        darkPatchLeftHigh.setPosition(0, ScreenScale.scaleY() * (410f) - darkPatchLeftHigh.getHeight() / 2f);
        getStage().addActor(darkPatchLeftHigh);

        darkPatchRightLow = new Button(240f / 2f, 300f / 2f, true);
        darkPatchRightLow.setImage(GameAssets.imageNegro, false);
        darkPatchRightLow.setPosition(ScreenScale.scaleX() * (790f) - darkPatchRightLow.getWidth() / 2f, ScreenScale.scaleY() * (350f) - darkPatchRightLow.getHeight() / 2f);
        getStage().addActor(darkPatchRightLow);

        darkPatchRightTop = new Button(280f / 2f, 140f / 2f, true);
        darkPatchRightTop.setImage(GameAssets.imageNegro, false);
        darkPatchRightTop.setPosition(ScreenScale.scaleX() * (890f) - darkPatchRightTop.getWidth() / 2f, ScreenScale.scaleY() * (435f) - darkPatchRightTop.getHeight() / 2f);
        getStage().addActor(darkPatchRightTop);

        darkPatchCenter = new Button(340f / 2f, 260f / 2f, true);
        darkPatchCenter.setImage(GameAssets.imageNegro, false);
        darkPatchCenter.setPosition(ScreenScale.scaleX() * (447f) - darkPatchCenter.getWidth() / 2f, ScreenScale.scaleY() * (395f) - darkPatchCenter.getHeight() / 2f);
        getStage().addActor(darkPatchCenter);

        // The four small images and enci5FonImage below are added after the dark patches, so they
        // draw above them. They are not among the miss targets in updateState.
        pape1Image = new Button(74f / 2f, 92f / 2f, true);
        pape1Image.setImage(GameAssets.imagePape, true);
        pape1Image.setPosition(ScreenScale.scaleX() * (580f) - pape1Image.getWidth() / 2f, ScreenScale.scaleY() * (197f) - pape1Image.getHeight() / 2f);
        getStage().addActor(pape1Image);

        pape2Image = new Button(120f / 2f, 160f / 2f, true);
        pape2Image.setImage(GameAssets.imagePape2, true);
        pape2Image.setPosition(ScreenScale.scaleX() * (890f) - pape2Image.getWidth() / 2f, ScreenScale.scaleY() * (230f) - pape2Image.getHeight() / 2f);
        getStage().addActor(pape2Image);

        pape3Image = new Button(72f / 2f, 60f / 2f, true);
        pape3Image.setImage(GameAssets.imagePape3, true);
        pape3Image.setPosition(ScreenScale.scaleX() * (278f) - pape3Image.getWidth() / 2f, ScreenScale.scaleY() * (207f) - pape3Image.getHeight() / 2f);
        getStage().addActor(pape3Image);

        pape4Image = new Button(72f / 2f, 60f / 2f, true);
        pape4Image.setImage(GameAssets.imagePape4, true);
        pape4Image.setPosition(ScreenScale.scaleX() * (647f) - pape4Image.getWidth() / 2f, ScreenScale.scaleY() * (204f) - pape4Image.getHeight() / 2f);
        getStage().addActor(pape4Image);

        enci5FonImage = new Button(148f / 2f, 154f / 2f, true);
        enci5FonImage.setImage(GameAssets.imageEnci5fon, true);
        enci5FonImage.setPosition(ScreenScale.scaleX() * (523f) - enci5FonImage.getWidth() / 2f, ScreenScale.scaleY() * (250f) - enci5FonImage.getHeight() / 2f);
        getStage().addActor(enci5FonImage);

        // Besides its animations, hero carries the timed actions for the intro, the 0.8 s scoring
        // step, the reload delays and the 1.2 s end check. Those timers depend on hero staying on
        // the stage, and this class never removes it.
        hero = new ScrollingSprite(170f, 195f, true);
        hero.setPosition(ScreenScale.scaleX() * (475f) - hero.getWidth() / 2f, ScreenScale.scaleY() * (125f) - hero.getHeight() / 2f);
        hero.setAnimation(GameAssets.animPara2, true, true);
        // Timed intro: after the delays the hero plays two animation changes,
        // then the crosshair and the HUD buttons appear.
        hero.addAction(Actions.sequence(
                Actions.delay(5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs 5 seconds after the hero starts acting. carga3Sound,
                        // hintLabel, levelLabel, shots, phaseLabel and shootArea to
                        // lowerStrip are not assigned in initActors. Each must be set before the
                        // chain reaches it, or the callback throws a NullPointerException.
                        carga3Sound.play();
                        // Removes the goal text that buildScene put on the stage.
                        hintLabel.remove();
                        hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                        hero.addAction(Actions.sequence(
                                Actions.delay(2.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removes the level number label at 7.1 s into the intro.
                                        levelLabel.remove();
                                        // shots.shots and phaseLabel.phase are set
                                        // directly as long values. These two callbacks are the
                                        // only writes to them in this method.
                                        shots.shots = 3L;
                                        hero.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                                        hero.addAction(Actions.sequence(
                                                Actions.delay(1.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // This runs 1.5 seconds after the second callback,
                                                        // about 8.6 seconds in (5 + 2.1 + 1.5). Only from
                                                        // this point are the crosshair, the HUD buttons and
                                                        // the new leftPanel on the stage.
                                                        phaseLabel.phase = 1L;
                                                        // First crosshair, centered on (475, 205) scaled.
                                                        // The single and double reloads and shootArea bring
                                                        // it back at y 225, while the triple reload uses 205
                                                        // again.
                                                        crosshair = new ScrollingSprite(45f, 45f, true);
                                                        crosshair.setAnimation(GameAssets.animMira, true, true);
                                                        crosshair.setPosition(ScreenScale.scaleX() * (475f) - crosshair.getWidth() / 2f,
                                                                ScreenScale.scaleY() * (205f) - crosshair.getHeight() / 2f);
                                                        getStage().addActor(crosshair);
                                                        // shootArea is added only here, so before 8.6 s a
                                                        // touch cannot land on it. Even if one could, phase
                                                        // would still be 0 until the line above sets it to
                                                        // 1.
                                                        getStage().addActor(shootArea);
                                                        // These black blocks are added after both hero and
                                                        // the crosshair, so they draw over them until the
                                                        // scoring step moves the crosshair back to the top.
                                                        getStage().addActor(lowerRightPlatform);
                                                        getStage().addActor(lowerMiddlePlatform);
                                                        getStage().addActor(rightPillar);
                                                        getStage().addActor(middlePillar);
                                                        getStage().addActor(leftPillar);
                                                        getStage().addActor(lowerLeftPlatform);
                                                        getStage().addActor(lowerStrip);
                                                        // This replaces the 35x35 leftPanel created at the
                                                        // start of initActors with a 50x50 one placed on the
                                                        // stage. As with the crosshair, the field now points
                                                        // at the new object.
                                                        leftPanel = new Button(100f / 2f, 100f / 2f, true);
                                                        leftPanel.setImage(GameAssets.imageNegro, false);
                                                        leftPanel.setPosition(-100f, 0f);
                                                        // A zero-duration moveTo takes the marker to (300,
                                                        // 300) on its first act. updateState starts the
                                                        // first wave on the first frame that it overlaps
                                                        // floor.
                                                        leftPanel.addAction(Actions.moveTo(300f, 300f, 0f));
                                                        getStage().addActor(leftPanel);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));
        getStage().addActor(hero);

        // Added after hero, so it draws in front of the hero sprite.
        espigaImage = new Button(200f / 2f, 180f / 2f, true);
        espigaImage.setImage(GameAssets.imageEspiga, true);
        espigaImage.setPosition(ScreenScale.scaleX() * (465f) - espigaImage.getWidth() / 2f, ScreenScale.scaleY() * (50f) - espigaImage.getHeight() / 2f);
        getStage().addActor(espigaImage);

        // 2600/2 by 90/2 = 1300x45 bar pinned at the origin. It is added last of the scenery, so
        // it covers the bottom edge.
        footerBar = new Button(2600f / 2f, 90f / 2f, true);
        footerBar.setImage(GameAssets.imageNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);
    }




    Button frameImage;
    Button slotImage;
    Button headerImage;

    Button footerImage;

    Button groundImage;
    Button skyImage;

    ScrollingSprite dove2;
    Button cloudImage;

    Button sceneImage;


    private BitmapFont hintFont;



    private EqualsLabel bonusScore;

    Sound extraSound;
    Sound lifeSound;

    Button cartridgeButton;
    Button doubleCartridgeButton;
    Button tripleCartridgeButton;

    /**
     * Registers one listener on the stage root, so it sees every touch. scene2d notifies the actor
     * that was hit before the event bubbles to the root, so the reload buttons' and shootArea's
     * own listeners run first. touchDown fires a shot, and touchUp schedules the end-of-level
     * check.
     */
    private void addTouchListener() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Only phase 1 fires. A reload button's listener has already set phase to 2 when
                // the same tap reaches this point, so a reload tap is not also taken as a shot.
                if (phaseLabel.phase == 1L) {
                    // Setting phase to 2 right away means further taps are ignored until the 0.8 s
                    // step sets it back to 1.
                    phaseLabel.phase = 2L;
                    moveAction(x, y, 0f);
                    // The move takes 0.01 s and leaves the crosshair centered on the tap point
                    // offset by (6, 2) scaled units.
                    crosshair.addAction(Actions.moveTo(x + 6f * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                            y + 2f * ScreenScale.scaleY() - crosshair.getHeight() / 2, 0.01f));
                    // After 0.1 s, once the move has finished, the mark is placed 25 scaled units
                    // from the crosshair's lower-left corner and centered on its own 5x5 size.
                    // With scales of 1, a 45x45 crosshair and a tap at (300, 400), the crosshair's
                    // corner is (283.5, 379.5) and the mark's corner is (306, 402).
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            dotPiece.remove();
                            dotPiece = new ScrollingSprite(5, 5, true);
                            dotPiece.setImage(GameAssets.imageNegro, false);
                            dotPiece.setY(crosshair.getY() + 25f * ScreenScale.scaleY() - dotPiece.getHeight() / 2);
                            dotPiece.setX(crosshair.getX() + 25f * ScreenScale.scaleX() - dotPiece.getWidth() / 2);
                            getStage().addActor(dotPiece);

                            phaseLabel.phase = 2L;
                        }
                    })));


                    // The 0.8 s step reopens aiming, shows the reload icons that match the
                    // remaining shots, and scores the wave bonus.
                    hero.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // reloading stops this step from setting phase back to 1 in the middle
                            // of a reload. The reload's own callback restores phase 1 when the
                            // reload finishes.
                            if (!reloading && !levelEnded) {
                            phaseLabel.phase = 1L;
                            // Removing and re-adding the crosshair puts it last in the stage's
                            // list, so it draws above actors added after it, such as the lower
                            // platforms.
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            // Each shot count adds its own icon: 2 gives cartridgeButton, 1 gives
                            // doubleCartridgeButton, 0 gives tripleCartridgeButton. On 0 the crosshair is swapped for a
                            // new sprite that is never added to the stage and sits far outside the
                            // view.
                            if (shots.shots == 0L) {
                                getStage().addActor(tripleCartridgeButton);
                                doubleCartridgeButton.remove();
                                crosshair.remove();
                                getStage().addActor(cartridgeButton);
                                crosshair = new ScrollingSprite(0, 0, false);
                                crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
                            }
                            if (shots.shots == 2L) {
                                getStage().addActor(cartridgeButton);
                            }


                            if (shots.shots == 1L) {
                                getStage().addActor(doubleCartridgeButton);
                            }
                            }

                            // The value of the hit target decides the points earned
                            if (pendingLabel.phase == 1L) {

                                // This block sits outside the reloading and levelEnded check, so
                                // it runs on every 0.8 s step. Bonus table for hits in the wave:
                                // 2→1, 3→3, 4→7, 5→9, 6→14, 7→19. Each matched value adds the same
                                // amount to bonusScore here and to score below. For example, two
                                // hits make typeLabel.points 2, so bonusScore.result and
                                // score.points each gain 1 and pendingLabel.phase drops to 0. With
                                // 0, 1 or more than 7 hits nothing matches, and the flag stays 1.
                                if (typeLabel.points == 2L) {
                                    bonusScore.result += 1L;
                                }
                                if (typeLabel.points == 3L) {
                                    bonusScore.result += 3L;
                                }
                                if (typeLabel.points == 4L) {
                                    bonusScore.result += 7L;
                                }
                                if (typeLabel.points == 5L) {
                                    bonusScore.result += 9L;
                                }
                                if (typeLabel.points == 6L) {
                                    bonusScore.result += 14L;
                                }
                                if (typeLabel.points == 7L) {
                                    bonusScore.result += 19L;
                                }
                                if (typeLabel.points == 2L) {
                                    score.points += 1L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 3L) {
                                    score.points += 3L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 4L) {
                                    score.points += 7L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 5L) {
                                    score.points += 9L;
                                    pendingLabel.phase = 0L;
                                }
                                if (typeLabel.points == 6L) {
                                    score.points += 14L;
                                    pendingLabel.phase = 0L;
                                    // Six hits in a wave also play lifeSound and take one failure
                                    // back.
                                    lifeSound.play(1);
                                    failuresLabel.failures -= 1L;
                                }
                                if (typeLabel.points == 7L) {
                                    score.points += 19L;
                                    // Seven hits also play chilidoSound, in addition to the 19
                                    // points.
                                    chilidoSound.play(1);
                                    pendingLabel.phase = 0L;
                                }

                            }
                        }
                    })));


                }

            }

            // Every release schedules its own check 1.2 s later, so several can be pending at
            // once. Win and loss are tested only here, not every frame, so a score that passes 580
            // is noticed after the next release.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);

                hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Once one ending has started, every later pending check returns here.
                        if (levelEnded) {
                            return;
                        }
                        // Six or more failures ends the level as lost. Once it has run, the
                        // 580-point check below is skipped, so only one ending runs.
                        if (failuresLabel.failures >= 6L) {
                            // Set first, so pending reload callbacks and the 0.8 s step stop
                            // reopening aiming.
                            levelEnded = true;

                            cartridgeButton.remove();
                            doubleCartridgeButton.remove();
                            tripleCartridgeButton.remove();
                            leftPanel.remove();
                            rightPanel.remove();

                            // Phase 0 makes both the stage listener and shootArea ignore further
                            // taps.
                            phaseLabel.phase = 0L;
                            crosshair.remove();
                            crosshair = new ScrollingSprite(0, 0, false);
                            crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());


                            // The loss text is centered on about (270, 400) scaled and uses
                            // hintFont, which disposeFonts releases after the screen changes.
                            hintLabel = new TextLabel(hintFont, 0, 0, false);
                            hintLabel.setPosition(270f * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 400f * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            getStage().addActor(hintLabel);


                            // Re-adding the cover puts it last, so it draws over every actor,
                            // including the new text.
                            background.remove();
                            getStage().addActor(background);
                            // After 3 s the cover is set to alpha 0 and faded in over 0.2 s,
                            // hiding the scene. The run step then switches to LevelCompleteScreen.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Fonts are released through a deferred runnable. All eight
                                    // sounds created in loadAssets are stopped and disposed here,
                                    // right away.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    extraSound.stop();
                                    extraSound.dispose();
                                    chilidoSound.stop();
                                    chilidoSound.dispose();
                                    lifeSound.stop();
                                    lifeSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                }
                            }))));

                        }

                        // !levelEnded skips the win if the loss branch above has already run in
                        // this same callback, so six failures beat a high score.
                        if (!levelEnded && score.points >= 580L) {
                            levelEnded = true;

                            cartridgeButton.remove();
                            doubleCartridgeButton.remove();
                            tripleCartridgeButton.remove();
                            leftPanel.remove();
                            rightPanel.remove();


                            phaseLabel.phase = 0L;
                            crosshair.remove();
                            crosshair = new ScrollingSprite(0, 0, false);
                            crosshair.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());


                            hintLabel = new TextLabel(hintFont, 0, 0, false);
                            // The win text sits at y 405 scaled, 5 units higher than the loss
                            // text.
                            hintLabel.setPosition(270f * ScreenScale.scaleX() - hintLabel.getWidth() / 2, 405f * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");

                            getStage().addActor(hintLabel);


                            background.remove();
                            getStage().addActor(background);

                            // Stores 14, the same value buildScene gives levelLabel.level, under
                            // the key "tirapaloma". flush writes the preferences to storage before
                            // the fade starts.
                            bgm.putLong("tirapaloma", 14L);
                            bgm.flush();


                            background.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();

                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargarSound.stop();
                                    cargarSound.dispose();
                                    extraSound.stop();
                                    extraSound.dispose();
                                    chilidoSound.stop();
                                    chilidoSound.dispose();
                                    lifeSound.stop();
                                    lifeSound.dispose();
                                    aleteoSound.stop();
                                    aleteoSound.dispose();
                                    carga3Sound.stop();
                                    carga3Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                }
                            }))));

                        }
                    }
                })));

            }
        });

    }

/**
 * Level screen with a shoot strip along the bottom and reload buttons. A reload hides the
 * crosshair and sets phaseLabel.phase to 2, then after a delay adds shots and sets the phase
 * back to 1. The tap handlers use hero, shots, phaseLabel and background, so those must be set
 * before any tap arrives.
 */

    private static final float FATIGUE_DELAY = 1.3f;

    /**
     * True from a reload tap until that reload's final callback. The 0.8 s step reads it to avoid
     * setting phase back to 1 while a reload is under way.
     */
    private boolean reloading;

    /**
     * Set once the win or loss sequence has started, so it runs only once.
     */
    private boolean levelEnded;

    /**
     * Second copy of the font3 font, scaled to half the screen scale. disposeFonts releases it
     * along with hintFont.
     */
    private BitmapFont smallFont;
    /**
     * Holds every font made by labelFont(). buildScene must create it before its first labelFont()
     * call, and disposeFonts disposes and empties it.
     */
    private Array<BitmapFont> labelFonts;

    /**
     * Gives each HUD label its own default BitmapFont and records it for disposal. buildScene
     * calls this ten times.
     */
    private BitmapFont labelFont() {
        BitmapFont labelFont = new BitmapFont();
        labelFonts.add(labelFont);
        return labelFont;
    }

    // Releases the fonts on the next frame, once the stage has drawn its last frame with them.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                hintFont.dispose();
                smallFont.dispose();
                for (BitmapFont labelFont : labelFonts) {
                    labelFont.dispose();
                }
                // Emptying the list after disposal means a later loop over it finds no fonts to
                // dispose again.
                labelFonts.clear();
            }
        });
    }

    AlphaAction fadeAction;
    /**
     * Black area that serves as the wave trigger. updateState starts a wave whenever leftPanel
     * overlaps it.
     */
    Button floor;
    Button ceiling;
    /**
     * buildScene builds the four upper blocks but does not add them to the stage.
     */
    Button upperRightPlatform;
    Button upperMiddlePlatform;
    Button upperLeftPlatform;
    Button upperEdgePlatform;
    Button slot;
    Button sideSlot;
    Button platform;
    Button picture;
    Button optionButton;
    private EqualsLabel hiddenResult;
    Button markerImage;
    Button bannerImage;
    private SeriesLabel seriesLabel;
    Button panel;

    /**
     * Creates the three reload buttons and the shoot strip without adding them to the stage. The
     * stage listener's 0.8 s step adds the reload buttons according to shot count, and the intro
     * adds shootArea. Each reload sets phase 2 and reloading, hides the crosshair far outside the
     * view and plays its animations. After a delay it adds shots, restores phase 1 and brings back
     * a crosshair.
     */
    public void buildLevelButtons() {
        // Single reload, shown at (600, 110) scaled. It adds 1 shot after FATIGUE_DELAY, 1.3 s.
        cartridgeButton = new Button(130, 140, true);
        cartridgeButton.setAnimation(GameAssets.animCartucho, true, true);
        cartridgeButton.setPosition(
                600 * ScreenScale.scaleX() - cartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - cartridgeButton.getHeight() / 2);
        cartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // This runs before the event bubbles to the stage listener, which then sees phase
                // 2 and does not fire a shot.
                phaseLabel.phase = 2;
                reloading = true;

                // All three icons are taken off so none can be tapped again while this reload
                // runs.
                crosshair.remove();
                cartridgeButton.remove();
                doubleCartridgeButton.remove();
                tripleCartridgeButton.remove();
                crapidoSound.play();
                // Park the crosshair off screen while the reload animation plays
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());
                hero.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(FATIGUE_DELAY),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // If the level ended during the delay, no shot is added and no crosshair
                        // comes back.
                        if (levelEnded) {
                            return;
                        }

                        shots.shots += 1;
                        phaseLabel.phase = 1;
                        reloading = false;


                        // The crosshair comes back centered on (475, 225) scaled.
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        hero.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }
                })));
            }
        });

        // Double reload: adds 2 shots after 2.1 s. It shares (740, 110) scaled with
        // tripleCartridgeButton, and the 0.8 s step swaps one for the other when shots reach 0.
        doubleCartridgeButton = new Button(130, 140, true);
        doubleCartridgeButton.setAnimation(GameAssets.animCartucho2, true, true);
        doubleCartridgeButton.setPosition(
                740 * ScreenScale.scaleX() - doubleCartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - doubleCartridgeButton.getHeight() / 2);
        doubleCartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase = 2;
                reloading = true;

                // Removes itself and cartridgeButton; tripleCartridgeButton is not touched here.
                crosshair.remove();
                doubleCartridgeButton.remove();
                cartridgeButton.remove();
                // Two sounds start together for this reload.
                cargarSound.play();
                crapidoSound.play();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());

                hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        shots.shots += 2;
                        phaseLabel.phase = 1;
                        reloading = false;

                        hero.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);

                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        // Triple reload in two steps. The 3 shots are added at 1.9 s, before any levelEnded check,
        // and aiming returns at 3.0 s (1.9 + 1.1). For 1.1 s the shots count has risen while phase
        // is still 2.
        tripleCartridgeButton = new Button(130, 140, true);
        tripleCartridgeButton.setAnimation(GameAssets.animCartucho3, true, true);
        tripleCartridgeButton.setPosition(
                740 * ScreenScale.scaleX() - tripleCartridgeButton.getWidth() / 2,
                110 * ScreenScale.scaleY() - tripleCartridgeButton.getHeight() / 2);
        tripleCartridgeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseLabel.phase = 2;
                reloading = true;

                crosshair.remove();
                tripleCartridgeButton.remove();
                doubleCartridgeButton.remove();
                cartridgeButton.remove();
                carga3Sound.play();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        57300 * ScreenScale.scaleX(),
                        -15300 * ScreenScale.scaleY());

                hero.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // For example, from 0 shots this makes 3, which stays unusable until the
                        // inner step sets phase 1.
                        shots.shots += 3;

                        hero.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                        hero.addAction(Actions.sequence(
                                Actions.delay(1.1f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                phaseLabel.phase = 1;
                                reloading = false;


                                crosshair = new ScrollingSprite(45, 45, true);
                                crosshair.setAnimation(GameAssets.animMira, true, true);
                                // Unlike the other two reloads, the crosshair returns at y 205
                                // scaled, the same height as in the intro.
                                crosshair.setPosition(
                                        475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                        205 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                                getStage().addActor(crosshair);
                            }
                        })));
                    }
                })));
            }
        });

        // 1300x190 strip at the origin. It does not call super.touchDown. A tap on it hides the
        // crosshair by swapping in an unstaged sprite at (5300, 5300) scaled, then restores one at
        // (475, 225) 0.02 s later through an action on background.
        shootArea = new Button(1300, 190, true);
        shootArea.setImage(GameAssets.imageNegro, false);
        shootArea.setPosition(
                0 * ScreenScale.scaleX() / 2,
                0 * ScreenScale.scaleY() / 2);
        shootArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Ignored unless aiming is open and at least one shot remains. With shots.shots at
                // 0, the tap returns here.
                if (phaseLabel.phase != 1L || shots.shots <= 0L) {
                    return;
                }
                hero.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(
                        5300 * ScreenScale.scaleX(),
                        5300 * ScreenScale.scaleY());

                background.addAction(Actions.sequence(
                        Actions.delay(0.02f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(
                                475 * ScreenScale.scaleX() - crosshair.getWidth() / 2,
                                225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });
    }

    /**
     * Builds the goal text, the black layout blocks and the HUD labels. It needs hintFont from
     * loadAssets, so it must run after it. The labels' public fields (phase, points, shots,
     * failures, result, series, level) are the level's shared state, read and written by the
     * listeners and by updateState.
     */
    public void buildScene() {

        hintLabel = new TextLabel(hintFont, 0, 0, false);
        hintLabel.setPosition(
                470 * ScreenScale.scaleX() - hintLabel.getWidth() / 2,
                515 * ScreenScale.scaleY() - hintLabel.getHeight() / 2);
        // This goal text stays until the intro removes it at 5 s.
        hintLabel.setText("Superar nivel 580Ptos");
        getStage().addActor(hintLabel);

        // 1300x850 block at (100, 100) scaled. It is the area that leftPanel must reach to start a
        // wave.
        floor = new Button(1300, 850, true);
        floor.setImage(GameAssets.imageNegro, false);
        floor.setPosition(
                100 * ScreenScale.scaleX(),
                100 * ScreenScale.scaleY());
        getStage().addActor(floor);

        ceiling = new Button(1300, 10, true);
        ceiling.setImage(GameAssets.imageNegro, false);
        ceiling.setPosition(
                0 * ScreenScale.scaleX(),
                170 * ScreenScale.scaleY() - ceiling.getHeight() / 2);
        getStage().addActor(ceiling);

        upperRightPlatform = new Button(650, 400, true);
        upperRightPlatform.setImage(GameAssets.imageNegro, false);
        upperRightPlatform.setPosition(
                890 * ScreenScale.scaleX() - upperRightPlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperRightPlatform.getHeight() / 2);
        upperMiddlePlatform = new Button(125, 400, true);
        upperMiddlePlatform.setImage(GameAssets.imageNegro, false);
        upperMiddlePlatform.setPosition(
                505 * ScreenScale.scaleX() - upperMiddlePlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperMiddlePlatform.getHeight() / 2);
        upperLeftPlatform = new Button(125, 400, true);
        upperLeftPlatform.setImage(GameAssets.imageNegro, false);
        upperLeftPlatform.setPosition(
                380 * ScreenScale.scaleX() - upperLeftPlatform.getWidth() / 2,
                481 * ScreenScale.scaleY() - upperLeftPlatform.getHeight() / 2);
        upperEdgePlatform = new Button(320, 400, true);
        upperEdgePlatform.setImage(GameAssets.imageNegro, false);
        upperEdgePlatform.setPosition(
                0,
                481 * ScreenScale.scaleY() - upperEdgePlatform.getHeight() / 2);
        // The lower blocks are built here but added to the stage only in the intro's 8.6 s
        // callback.
        lowerRightPlatform = new Button(450, 140, true);
        lowerRightPlatform.setImage(GameAssets.imageNegro, false);
        lowerRightPlatform.setPosition(
                860 * ScreenScale.scaleX() - lowerRightPlatform.getWidth() / 2,
                255 * ScreenScale.scaleY() - lowerRightPlatform.getHeight() / 2);
        lowerMiddlePlatform = new Button(100, 160, true);
        lowerMiddlePlatform.setImage(GameAssets.imageNegro, false);
        lowerMiddlePlatform.setPosition(
                590 * ScreenScale.scaleX() - lowerMiddlePlatform.getWidth() / 2,
                250 * ScreenScale.scaleY() - lowerMiddlePlatform.getHeight() / 2);
        rightPillar = new Button(40, 125, true);
        rightPillar.setImage(GameAssets.imageNegro, false);
        rightPillar.setPosition(
                520 * ScreenScale.scaleX() - rightPillar.getWidth() / 2,
                235 * ScreenScale.scaleY() - rightPillar.getHeight() / 2);
        middlePillar = new Button(40, 125, true);
        middlePillar.setImage(GameAssets.imageNegro, false);
        middlePillar.setPosition(
                480 * ScreenScale.scaleX() - middlePillar.getWidth() / 2,
                235 * ScreenScale.scaleY() - middlePillar.getHeight() / 2);
        leftPillar = new Button(80, 170, true);
        leftPillar.setImage(GameAssets.imageNegro, false);
        leftPillar.setPosition(
                420 * ScreenScale.scaleX() - leftPillar.getWidth() / 2,
                257 * ScreenScale.scaleY() - leftPillar.getHeight() / 2);
        lowerLeftPlatform = new Button(385, 190, true);
        lowerLeftPlatform.setImage(GameAssets.imageNegro, false);
        lowerLeftPlatform.setPosition(
                0,
                265 * ScreenScale.scaleY() - lowerLeftPlatform.getHeight() / 2);
        lowerStrip = new Button(430, 30, true);
        lowerStrip.setImage(GameAssets.imageNegro, false);
        lowerStrip.setPosition(
                900 * ScreenScale.scaleX() - lowerStrip.getWidth() / 2,
                190 * ScreenScale.scaleY() - lowerStrip.getHeight() / 2);

        // Kept off screen and never added to the stage
        labelFonts = new Array<BitmapFont>();
        hiddenResult = new EqualsLabel(labelFont());
        hiddenResult.setPosition(
                1650,
                1490);
        hiddenResult.result = 0;

        // Its series field rises by one at each wave start in updateState.
        seriesLabel = new SeriesLabel(labelFont());
        seriesLabel.setPosition(
                695 * ScreenScale.scaleX() - seriesLabel.getWidth() / 2,
                125 * ScreenScale.scaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.series = 0;
        getStage().addActor(seriesLabel);

        // Its result field holds the current wave's bonus. updateState zeroes it at each wave
        // start, and the scoring step adds the table value.
        bonusScore = new EqualsLabel(labelFont());
        bonusScore.setPosition(
                830 * ScreenScale.scaleX() - bonusScore.getWidth() / 2,
                95 * ScreenScale.scaleY() - bonusScore.getHeight() / 2);
        bonusScore.result = 0;
        getStage().addActor(bonusScore);

        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(
                680 * ScreenScale.scaleX() - typeLabel.getWidth() / 2,
                95 * ScreenScale.scaleY() - typeLabel.getHeight() / 2);
        typeLabel.points = 0;
        getStage().addActor(typeLabel);

        pendingLabel = new PhaseLabel(labelFont());
        // A y of 2540 times scaleY puts these labels far above the visible area, so they carry
        // phase values rather than show them. pendingLabel is not added to the stage here.
        pendingLabel.setPosition(
                1110 * ScreenScale.scaleX() - pendingLabel.getWidth() / 2,
                2540 * ScreenScale.scaleY() - pendingLabel.getHeight() / 2);
        pendingLabel.phase = 0;
        phaseLabel = new PhaseLabel(labelFont());
        phaseLabel.setPosition(
                1110 * ScreenScale.scaleX() - phaseLabel.getWidth() / 2,
                2540 * ScreenScale.scaleY() - phaseLabel.getHeight() / 2);
        phaseLabel.phase = 0;
        getStage().addActor(phaseLabel);

        // failuresLabel and score share the top row at y 540 scaled, at x 10 and 190.
        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(
                10 * ScreenScale.scaleX() - failuresLabel.getWidth() / 2,
                540 * ScreenScale.scaleY() - failuresLabel.getHeight() / 2);
        failuresLabel.failures = 0;
        getStage().addActor(failuresLabel);

        score = new PointsLabel(labelFont());
        score.setPosition(
                190 * ScreenScale.scaleX() - score.getWidth() / 2,
                540 * ScreenScale.scaleY() - score.getHeight() / 2);
        score.points = 0;
        getStage().addActor(score);

        shots = new ShotsLabel(labelFont());
        shots.setPosition(
                10 * ScreenScale.scaleX() - shots.getWidth() / 2,
                120 * ScreenScale.scaleY() - shots.getHeight() / 2);
        shots.shots = 0;
        getStage().addActor(shots);

        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(
                20 * ScreenScale.scaleX() - levelLabel.getWidth() / 2,
                505 * ScreenScale.scaleY() - levelLabel.getHeight() / 2);
        // Level number shown during the intro. The win path saves the same 14.
        levelLabel.level = 14;
        getStage().addActor(levelLabel);

        // Opens, or creates, the named libGDX Preferences store that the win path writes to.
        bgm = Gdx.app.getPreferences("tirapaloma");
    }

    /**
     * The per-frame game logic in updateState runs after the base act for this frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    // Starts the next wave when the marker reaches the floor, then resolves the shot mark against
    // the doves, the dark patches over the trees and the crosshair.
    private void updateState() {
        // Wave start: the per-wave counters are reset, two doves are sent across, and the marker
        // is swapped for a fresh one that reaches the floor again about 26 s later.
        if (Collision.overlaps(leftPanel, floor)) {
            // Resets the per-wave counters and marks the new wave's bonus as unscored. A wave with
            // fewer than two hits leaves pendingLabel.phase at 1 because no table value matches.
            typeLabel.points = 0;
            pendingLabel.phase = 1;
            bonusScore.result = 0;
            seriesLabel.series += 1;
            // First bird: it starts near (20, 470) scaled, waits 1 s, then crosses to x 1300 over
            // 8 s and removes itself. The second starts at x 1300 at 5 s and crosses to x -100
            // over 8 s, so both are in flight from 5 s to 9 s.
            dove = new ScrollingSprite(44, 55, true);
            dove.setPosition(20 * ScreenScale.scaleX() - dove.getWidth() / 2, 470 * ScreenScale.scaleY() - dove.getHeight() / 2);
            dove.setAnimation(GameAssets.animP4, true, true);
            dove.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(1300 * ScreenScale.scaleX() - dove.getWidth() / 2, 490 * ScreenScale.scaleY() - dove.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(dove);
            offscreenSprite3 = new ScrollingSprite(44, 55, true);
            offscreenSprite3.setPosition(1300 * ScreenScale.scaleX() - offscreenSprite3.getWidth() / 2, 480 * ScreenScale.scaleY() - offscreenSprite3.getHeight() / 2);
            offscreenSprite3.setAnimation(GameAssets.animP4iz, true, true);
            offscreenSprite3.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(-100 * ScreenScale.scaleX() - offscreenSprite3.getWidth() / 2, 460 * ScreenScale.scaleY() - offscreenSprite3.getHeight() / 2, 8), Actions.removeActor()));
            getStage().addActor(offscreenSprite3);
            // The marker restarts at (0, -1300) and glides to (300, 300) over 29 s. Because it
            // starts well clear of floor, this wave start fires only once until it arrives again.
            leftPanel.remove();
            leftPanel = new Button(50, 50, true);
            leftPanel.setImage(GameAssets.imageNegro, false);
            leftPanel.setPosition(0, -1300);
            leftPanel.addAction(Actions.moveTo(300, 300, 29));
            getStage().addActor(leftPanel);
        }

        // A dove hit spends the shot, drops the dove, counts the hit for the 0.8 s scoring step
        // and parks the dove's field; a mark on a dark patch or on the crosshair is a miss.
        if (Collision.overlaps(dove, dotPiece)) {
            // A shot is spent only when its mark resolves here, not at the tap.
            shots.shots -= 1;
            dove.remove();
            dotPiece.remove();
            disparoSound.play(1);
            // Parking the mark stops the same mark from being counted again on the next frame.
            dotPiece = new ScrollingSprite(0, 0, false);
            dotPiece.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            offscreenSprite4 = new ScrollingSprite(44, 55, true);
            // The falling copy starts at the bird's last position and drops 500 units over 2 s.
            // Nothing here removes it afterwards.
            offscreenSprite4.setPosition(dove.getX(), dove.getY());
            offscreenSprite4.setAnimation(GameAssets.animCae4, true, false);
            offscreenSprite4.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(offscreenSprite4);
            score.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            // Parking the field stops the removed bird from matching a later mark.
            dove = new ScrollingSprite(0, 0, false);
            dove.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        } else if (Collision.overlaps(offscreenSprite3, dotPiece)) {
            shots.shots -= 1;
            offscreenSprite3.remove();
            dotPiece.remove();
            disparoSound.play(1);
            dotPiece = new ScrollingSprite(0, 0, false);
            dotPiece.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            offscreenSprite5 = new ScrollingSprite(44, 55, true);
            offscreenSprite5.setPosition(offscreenSprite3.getX(), offscreenSprite3.getY());
            offscreenSprite5.setAnimation(GameAssets.animCae4iz, true, false);
            offscreenSprite5.addAction(Actions.moveBy(0, -500, 2));
            getStage().addActor(offscreenSprite5);
            score.points += 1;
            typeLabel.points += 1;
            pendingLabel.phase = 1;
            offscreenSprite3 = new ScrollingSprite(0, 0, false);
            offscreenSprite3.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        } else if (Collision.overlaps(darkPatchLeftLow, dotPiece) || Collision.overlaps(darkPatchLeftCenter, dotPiece) || Collision.overlaps(darkPatchRightTall, dotPiece)
                || Collision.overlaps(darkPatchRightSmall, dotPiece) || Collision.overlaps(darkPatchLeftHigh, dotPiece) || Collision.overlaps(darkPatchRightLow, dotPiece)
                || Collision.overlaps(darkPatchRightTop, dotPiece) || Collision.overlaps(darkPatchCenter, dotPiece) || Collision.overlaps(crosshair, dotPiece)) {
            shots.shots -= 1;
            dotPiece.remove();
            disparoSound.play(1);
            dotPiece = new ScrollingSprite(0, 0, false);
            dotPiece.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
            // For example, six marks that land on patches or the crosshair bring failures to 6,
            // and the next release check ends the level as lost.
            failuresLabel.failures += 1;
        }
    }

    /**
     * Runs first in the constructor. It creates the cover, the two fonts and the eight sounds that
     * the builders and the ending callbacks use.
     */
    public void loadAssets() {
        background = new Button(1300, 690, true);
        background.setImage(GameAssets.imageNegro, true);
        background.setPosition(
                0 * ScreenScale.scaleX(),
                0 * ScreenScale.scaleY());
        // A zero-duration AlphaAction sets alpha 0 on its first act, so the cover stays invisible
        // until an ending fades it in.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(GameAssets.imageFondo2);

        // The same font3 files are loaded twice, scaled by 0.65 and 0.5 times ScreenScale.scale().
        // For example, a scale of 2 gives 1.3 for hintFont and 1.0 for smallFont.
        hintFont = new BitmapFont(Gdx.files.internal(
                "data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        hintFont.getData().setScale(ScreenScale.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal(
                "data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.scale() * 0.5f);

        // Each Sound from Gdx.audio must be disposed. Both ending callbacks stop and dispose all
        // eight.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal(
                "disparo.mp3"));
        disparoSound.setLooping(0, true);
        crapidoSound = Gdx.audio.newSound(Gdx.files.internal(
                "crapido.mp3"));
        crapidoSound.setLooping(0, true);
        cargarSound = Gdx.audio.newSound(Gdx.files.internal(
                "cargar.mp3"));
        cargarSound.setLooping(0, true);
        chilidoSound = Gdx.audio.newSound(Gdx.files.internal(
                "chillido.mp3"));
        chilidoSound.setLooping(0, true);
        lifeSound = Gdx.audio.newSound(Gdx.files.internal(
                "zorzal.mp3"));
        lifeSound.setLooping(0, true);
        extraSound = Gdx.audio.newSound(Gdx.files.internal(
                "golpe.mp3"));
        extraSound.setLooping(0, true);
        carga3Sound = Gdx.audio.newSound(Gdx.files.internal(
                "carga3.mp3"));
        carga3Sound.setLooping(0, true);
        aleteoSound = Gdx.audio.newSound(Gdx.files.internal(
                "aleteo2.mp3"));
        aleteoSound.setLooping(0, true);
    }
}
