/*
 * Runs one bird-shooting level: a timed intro readies the launcher, waves of eight birds cross the
 * sky, and the player aims by touching, fires, and reloads with shell buttons, winning at 900
 * points or losing at four misses. The constructor builds resources, labels, buttons, scenery and
 * the stage touch listener in that order. Delayed actions on the emitter sprite schedule the
 * intro, the reloads and the post-shot updates. Shared state lives in label fields (shots, phase,
 * score, failures, per-wave hits, a pending-bonus flag), read and written by the listeners and by
 * the per-frame updateState step, which starts waves and tests each shot mark against the birds.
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
import com.badlogic.gdx.audio.Sound;
import app.Game;
import com.badlogic.gdx.Preferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.asset.GameAssets;
import app.ui.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.dialog.LevelCompleteScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import app.ui.Collision;
import com.badlogic.gdx.utils.Array;


public class LevelScreen12 extends BaseScreen {

    Button actorA, actorA0;
    ScrollingSprite animA1;
    Sound actionA2;

    Button actorB, actorB0;
    ScrollingSprite animB1;
    Sound actionB2;

    Button actorC, actorC0;
    ScrollingSprite animC1;
    Sound actionC2;

    Button actorD, actorD0;
    ScrollingSprite animD1;
    Sound actionD2;

    Button actorE, actorE0;
    ScrollingSprite animE1;
    Sound actionE2;

    Button actorF, actorF0;
    ScrollingSprite animF1;
    Sound actionF2;
    Button actorG, actorG0;
    ScrollingSprite animG1;
    Button actorH, actorH0;
    ScrollingSprite animH1;

    Button actorI, actorI0;
    ScrollingSprite animI1;

    Button actorJ, actorJ0;
    ScrollingSprite animJ1;

    Button actorK, actorK0;
    ScrollingSprite animK1;

    Button actorL, actorL0;
    ScrollingSprite animL1;

    Button actorM, actorM0;
    ScrollingSprite animM1;


    Button actorN, actorN0;
    ScrollingSprite animN1;

    Button actorO;

    private EqualsLabel labelO0;

    ScrollingSprite animO1;


    Button actorP;
    /**
     * Running bonus total for the current wave; updateState zeroes it when a wave starts and the
     * post-shot step adds the bonus-table amount to it.
     */
    private EqualsLabel bonusCounter;
    ScrollingSprite animP1;

    Button actorQ;

    AlphaAction fadeAction;

    ScrollingSprite animQ1;

    Button actorR;

    /**
     * Preferences handle opened at the end of createActors; only the win branch of the touch-up
     * check writes to it.
     */
    private Preferences doveRegion;
    ScrollingSprite animR1;

    Button actorS;

    ScrollingSprite animS0, animS1;

    Button actorT;

    ScrollingSprite animT0, animT1;

    Button actorU;
    ScrollingSprite animU0, animU1;

    Button actorV;
    ScrollingSprite animV0, animV1;


    Button actorW;
    ScrollingSprite animW0, animW1;

    Button actorX;
    ScrollingSprite animX0, animX1;

    Button actorY;
    ScrollingSprite animY0, animY1;

    Button actorZ;
    ScrollingSprite animZ0, animZ1;

    Button actorA0Lower;
    ScrollingSprite animLowerA1, animLowerA2;

    Button actorB0Lower;
    ScrollingSprite animLowerB1, animLowerB2;

    Button actorC0Lower;
    ScrollingSprite animLowerC1, animLowerC2;

    Button actorD0Lower;
    ScrollingSprite animLowerD1, animLowerD2;

    Button actorE0Lower;
    ScrollingSprite animLowerE1, animLowerE2;

    Button actorF0Lower;
    /**
     * The aim sprite. It is replaced rather than hidden: while aiming is not allowed, the field
     * points at a new detached sprite parked far off screen, and a fresh 45x45 animated one is
     * staged when aiming resumes.
     */
    ScrollingSprite aimer, animLowerF2;


    Button actorG0Lower;
    ScrollingSprite animLowerG1, animLowerG2;

    Button actorH0Lower;
    ScrollingSprite animLowerH1, animLowerH2;

    Button actorI0Lower;
    ScrollingSprite animLowerI1, animLowerI2;

    Button actorJ0Lower;
    ScrollingSprite animLowerJ1, animLowerJ2;

    Button actorK0Lower;
    ScrollingSprite animLowerK1, animLowerK2;

    Button actorL0Lower;
    ScrollingSprite animLowerL1, animLowerL2;

    Button actorM0Lower;
    ScrollingSprite animLowerM1, animLowerM2;

    Button actorN0Lower;
    ScrollingSprite animLowerN1;
    private TextLabel messageLabel;

    Button actorO0Lower;
    ScrollingSprite animLowerO1;
    private BitmapFont fontO2;

    Button actorP0Lower;
    ScrollingSprite animLowerP1;
    private BitmapFont fontP2;

    Button actorQ0Lower;
    ScrollingSprite animLowerQ1;
    /**
     * Miss count. updateState adds one for each shot that hits no bird, a type-7 bonus takes one
     * away, and four or more ends the level as lost.
     */
    private FailuresLabel failuresLabel;

    Button actorRLower;
    Button actorR0Lower;
    ScrollingSprite animLowerR1;
    private LevelLabel decorR;

    Button actorSLower;
    Button actorS0Lower;
    ScrollingSprite animLowerS1;
    private PointsLabel effectS2;

    Button actorTLower;
    Button actorT0Lower;
    ScrollingSprite animLowerT1;

    Button actorULower;
    Button actorU0Lower;
    ScrollingSprite animLowerU1;
    private ShotsLabel counterU;

    Button actorVLower;
    Button actorV0Lower;
    ScrollingSprite animLowerV1;

    Button actorWLower;
    Button actorW0Lower;
    ScrollingSprite animLowerW1;
    /**
     * Pending-bonus flag: 1 after a wave starts or a bird is hit, reset to 0 once the post-shot
     * step has paid a bonus for hit counts 2 to 8. The label is never put on the stage; only its
     * value is used.
     */
    private PhaseLabel bonusFlag;

    Button actorXLower;
    Button actorX0Lower;
    ScrollingSprite animLowerX1;
    /**
     * Counts waves; updateState adds one each time a wave starts.
     */
    private SeriesLabel seriesLabel;


    Button actorYLower;
    Button actorY0Lower;
    ScrollingSprite animLowerY1;
    Sound actionY2;

    Button actorZLower;
    Button actorZ0Lower;
    ScrollingSprite animLowerZ1;
    Sound actionZ2;

    // Runs the screen's setup steps in a fixed order.
    public LevelScreen12(Game game, String screenName) {
        super(game, screenName);
        // The order matters: loadResources creates largeFont before createActors builds
        // messageLabel with it, and createActors and addOptionButtons create the labels, fireArea
        // and blocks that buildLayout's intro actions stage. buildLayout creates impactSprite,
        // which the touch listener removes on each shot.
        loadResources();
        createActors();
        addOptionButtons();
        buildLayout();
        attachTouchListener();
    }


    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }



    /**
     * marker2 works as the wave timer: updateState starts a wave whenever it overlaps
     * backgroundCover and then restarts it far below. The other markers are only constructed here.
     */
    Button marker1, marker2, targetIcon, marker4, marker5, marker6, marker7, marker8, marker9, marker10,
            marker11, marker12, marker13, marker14, marker15, marker16, marker17, marker18, marker19, marker20,
            marker21, marker22, marker23, marker24, marker25, marker26, marker27, marker28, marker29, marker30,
            marker31, marker32, marker33, marker34, marker35, marker36, marker37, marker38, marker39, marker40;
    Button mountain, temple, ridge, residue, rock1, rock2, arrow1, arrow2, arrow3, arrow4,
            backdrop, ground, support, frame;
    Button button1, button2, button3, button4;
    /**
     * impactSprite is the shot mark that updateState tests against the birds, and sprite3 to
     * sprite10 hold the birds of the current wave; the rest are constructed in buildLayout.
     */
    ScrollingSprite impactSprite, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10,
            sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20,
            sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30,
            sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40,
            sprite41, sprite42, sprite43, sprite44, sprite45, sprite46, sprite47, sprite48, sprite49, sprite50,
            sprite51;
    /**
     * Shots available. The intro sets 3, the shell reloads add 1, 2 or 3, and updateState takes
     * one away per shot; the post-shot step chooses which shell buttons to show from this count.
     */
    private ShotsLabel shotsLabel;
    private LevelLabel levelLabel;
    ScrollingSprite emitter;

    /**
     * Builds the scenery and the intro sequence. Static art is added first and the emitter,
     * support and frame last, so later actors draw over earlier ones.
     */
    private void buildLayout() {

        marker1 = new Button(35, 35, false);
        marker2 = new Button(35, 35, false);
        targetIcon = new Button(35, 35, false);
        marker4 = new Button(35, 35, false);
        marker5 = new Button(35, 35, false);
        marker6 = new Button(35, 35, false);
        marker7 = new Button(35, 35, false);
        marker8 = new Button(35, 35, false);
        marker9 = new Button(35, 35, false);
        marker10 = new Button(35, 35, false);
        marker11 = new Button(35, 35, false);
        marker12 = new Button(35, 35, false);
        marker13 = new Button(35, 35, false);
        marker14 = new Button(35, 35, false);
        marker15 = new Button(35, 35, false);
        marker16 = new Button(35, 35, false);
        marker17 = new Button(35, 35, false);
        marker18 = new Button(35, 35, false);
        marker19 = new Button(35, 35, false);
        marker20 = new Button(35, 35, false);
        marker21 = new Button(35, 35, false);
        marker22 = new Button(35, 35, false);
        marker23 = new Button(35, 35, false);
        marker24 = new Button(35, 35, false);
        marker25 = new Button(35, 35, false);
        marker26 = new Button(35, 35, false);
        marker27 = new Button(35, 35, false);
        marker28 = new Button(35, 35, false);
        marker29 = new Button(35, 35, false);
        marker30 = new Button(35, 35, false);
        marker31 = new Button(35, 35, false);
        marker32 = new Button(35, 35, false);
        marker33 = new Button(35, 35, false);
        marker34 = new Button(35, 35, false);
        marker35 = new Button(35, 35, false);
        marker36 = new Button(35, 35, false);
        marker37 = new Button(35, 35, false);
        marker38 = new Button(35, 35, false);
        marker39 = new Button(35, 35, false);
        marker40 = new Button(35, 35, false);
        // Sprites created far outside the visible area
        impactSprite = new ScrollingSprite(0, 0, false);
        // Staying off the stage matters: updateState returns early while impactSprite has no
        // stage, so no hit test runs until the touch listener stages a real shot mark.
        impactSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        aimer = new ScrollingSprite(0, 0, false);
        aimer.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // Parking the remaining sprites gives the bird fields a far-off actor to test before the
        // first wave replaces them.
        sprite2 = new ScrollingSprite(0, 0, false);
        sprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        sprite3 = new ScrollingSprite(0, 0, false);
        sprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite4 = new ScrollingSprite(0, 0, false);
        sprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite5 = new ScrollingSprite(0, 0, false);
        sprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite6 = new ScrollingSprite(0, 0, false);
        sprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite7 = new ScrollingSprite(0, 0, false);
        sprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite8 = new ScrollingSprite(0, 0, false);
        sprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite9 = new ScrollingSprite(0, 0, false);
        sprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite10 = new ScrollingSprite(0, 0, false);
        sprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite11 = new ScrollingSprite(0, 0, false);
        sprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite12 = new ScrollingSprite(0, 0, false);
        sprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite13 = new ScrollingSprite(0, 0, false);
        sprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite14 = new ScrollingSprite(0, 0, false);
        sprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite15 = new ScrollingSprite(0, 0, false);
        sprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite16 = new ScrollingSprite(0, 0, false);
        sprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite17 = new ScrollingSprite(0, 0, false);
        sprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite18 = new ScrollingSprite(0, 0, false);
        sprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite19 = new ScrollingSprite(0, 0, false);
        sprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite20 = new ScrollingSprite(0, 0, false);
        sprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite21 = new ScrollingSprite(0, 0, false);
        sprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite22 = new ScrollingSprite(0, 0, false);
        sprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite23 = new ScrollingSprite(0, 0, false);
        sprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite24 = new ScrollingSprite(0, 0, false);
        sprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite25 = new ScrollingSprite(0, 0, false);
        sprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite26 = new ScrollingSprite(0, 0, false);
        sprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite27 = new ScrollingSprite(0, 0, false);
        sprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite28 = new ScrollingSprite(0, 0, false);
        sprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite29 = new ScrollingSprite(0, 0, false);
        sprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite30 = new ScrollingSprite(0, 0, false);
        sprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite31 = new ScrollingSprite(0, 0, false);
        sprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite32 = new ScrollingSprite(0, 0, false);
        sprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite33 = new ScrollingSprite(0, 0, false);
        sprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite34 = new ScrollingSprite(0, 0, false);
        sprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite35 = new ScrollingSprite(0, 0, false);
        sprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite36 = new ScrollingSprite(0, 0, false);
        sprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite37 = new ScrollingSprite(0, 0, false);
        sprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite38 = new ScrollingSprite(0, 0, false);
        sprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite39 = new ScrollingSprite(0, 0, false);
        sprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite40 = new ScrollingSprite(0, 0, false);
        sprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite41 = new ScrollingSprite(0, 0, false);
        sprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite42 = new ScrollingSprite(0, 0, false);
        sprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite43 = new ScrollingSprite(0, 0, false);
        sprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite44 = new ScrollingSprite(0, 0, false);
        sprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite45 = new ScrollingSprite(0, 0, false);
        sprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite46 = new ScrollingSprite(0, 0, false);
        sprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite47 = new ScrollingSprite(0, 0, false);
        sprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite48 = new ScrollingSprite(0, 0, false);
        sprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite49 = new ScrollingSprite(0, 0, false);
        sprite49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite50 = new ScrollingSprite(0, 0, false);
        sprite50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        sprite51 = new ScrollingSprite(0, 0, false);
        sprite51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        //Background
        // Mountain
        mountain = new Button(940, 160, true);
        // Each scenery piece is placed by its centre in design coordinates scaled by ScreenScale
        // and shifted by half its size; with scaleX() of 1 and a width of 235, the temple's left
        // edge lands at 530 - 117.5 = 412.5.
        mountain.setImage(GameAssets.imageEnci4fon, true);
        mountain.setPosition(0, ScreenScale.scaleY() * 305 - mountain.getHeight() / 2);
        getStage().addActor(mountain);

        //Front
        // Temple
        temple = new Button(235, 180, true);
        temple.setImage(GameAssets.imageEnci4cen, true);
        temple.setPosition(ScreenScale.scaleX() * 530 - temple.getWidth() / 2,
                ScreenScale.scaleY() * 320 - temple.getHeight() / 2);
        getStage().addActor(temple);
        //Ridge
        ridge = new Button(320, 214, true);
        ridge.setImage(GameAssets.imageEnci4de, true);
        ridge.setPosition(ScreenScale.scaleX() * 184 - ridge.getWidth() / 2,
                ScreenScale.scaleY() * 365 - ridge.getHeight() / 2);
        getStage().addActor(ridge);

        //Residues
        residue = new Button(170, 180, true);
        residue.setImage(GameAssets.imageEnci4iz, true);
        residue.setPosition(ScreenScale.scaleX() * 885 - residue.getWidth() / 2,
                ScreenScale.scaleY() * 260 - residue.getHeight() / 2);
        getStage().addActor(residue);
        //Rock 1
        rock1 = new Button(90, 140, true);
        rock1.setImage(GameAssets.imageNegro, false);
        rock1.setPosition(ScreenScale.scaleX() * 935 - rock1.getWidth() / 2,
                ScreenScale.scaleY() * 276 - rock1.getHeight() / 2);
        getStage().addActor(rock1);
        //ROCK 2
        rock2 = new Button(100, 100, true);
        rock2.setImage(GameAssets.imageNegro, false);
        rock2.setPosition(ScreenScale.scaleX() * 880 - rock2.getWidth() / 2,
                ScreenScale.scaleY() * 250 - rock2.getHeight() / 2);
        getStage().addActor(rock2);

        //Arrow 1
        arrow1 = new Button(200, 140, true);
        arrow1.setImage(GameAssets.imageNegro, false);
        arrow1.setPosition(ScreenScale.scaleX() * 530 - arrow1.getWidth() / 2,
                ScreenScale.scaleY() * 320 - arrow1.getHeight() / 2);
        getStage().addActor(arrow1);
        //Arrow 2
        arrow2 = new Button(70, 100, true);
        arrow2.setImage(GameAssets.imageNegro, false);
        arrow2.setPosition(ScreenScale.scaleX() * 210 - arrow2.getWidth() / 2,
                ScreenScale.scaleY() * 310 - arrow2.getHeight() / 2);
        getStage().addActor(arrow2);
        //Arrow 3
        arrow3 = new Button(230, 110, true);
        arrow3.setImage(GameAssets.imageNegro, false);
        arrow3.setPosition(ScreenScale.scaleX() * 190 - arrow3.getWidth() / 2,
                ScreenScale.scaleY() * 400 - arrow3.getHeight() / 2);
        getStage().addActor(arrow3);
        //Arrow 4
        arrow4 = new Button(70, 80, true);
        arrow4.setImage(GameAssets.imageNegro, false);
        arrow4.setPosition(ScreenScale.scaleX() * 170 - arrow4.getWidth() / 2,
                ScreenScale.scaleY() * 345 - arrow4.getHeight() / 2);
        getStage().addActor(arrow4);

        //Back
        backdrop = new Button(180, 165, true);
        backdrop.setImage(GameAssets.imagePuesto, true);
        backdrop.setPosition(ScreenScale.scaleX() * 470 - backdrop.getWidth() / 2,
                ScreenScale.scaleY() * 70 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        //Ground
        ground = new Button(960, 60, true);
        ground.setImage(GameAssets.imageGirasoles, true);
        ground.setPosition(0, ScreenScale.scaleY() * 180 - ground.getHeight() / 2);
        getStage().addActor(ground);
        //Riddle

        getStage().addActor(levelLabel);
        getStage().addActor(messageLabel);
        //Interactive Elements
        //Emitter
        emitter = new ScrollingSprite(170, 195, true);
        emitter.setPosition(ScreenScale.scaleX() * 475 - emitter.getWidth() / 2,
                ScreenScale.scaleY() * 125 - emitter.getHeight() / 2);
        emitter.setAnimation(GameAssets.animPara2, true, true);
        // Intro: after a pause the emitter charges up, then the aim and the buttons appear
        emitter.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The intro lasts 5 + 2.1 + 1.5 = 8.6 s before the player can aim.
                chargeSound.play();
                messageLabel.remove();
                emitter.setAnimations(GameAssets.animCargare2,
                        true, GameAssets.animCargare3, true, false);
                emitter.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        levelLabel.remove();
                        emitter.setAnimations(GameAssets.animCargare22,
                                true, GameAssets.animPara2, true, false);
                        emitter.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Opening state: three shots and phase 1, which the stage listener
                                // needs before it accepts an aiming touch.
                                shotsLabel.shots = 3;
                                phaseLabel.phase = 1;

                                // The fresh aimer starts at design (475, 220), just above the
                                // launcher; later reloads put it at 225 or 205.
                                aimer = new ScrollingSprite(45,45,true);
                                aimer.setAnimation(GameAssets.animMira,true,true);
                                aimer.setPosition(ScreenScale.scaleX()*475 - aimer.getWidth()/2,
                                        ScreenScale.scaleY()*220 - aimer.getHeight()/2);

                                getStage().addActor(aimer);

                                // The fire strip and the lower blocks enter the stage only now, so
                                // they take no touches and draw nothing during the intro.
                                getStage().addActor(fireArea);
                                getStage().addActor(lowerRightBlock);
                                getStage().addActor(lowerInnerRightBlock);
                                getStage().addActor(rightPost);
                                getStage().addActor(leftPost);
                                getStage().addActor(lowerInnerLeftBlock);
                                getStage().addActor(lowerLeftBlock);
                                getStage().addActor(groundStrip);
                                // marker2 jumps to (300, 300) at once, so it can overlap
                                // backgroundCover on the next frame and start the first wave
                                // through updateState.
                                marker2 = new Button(50, 50, true);
                                marker2.setImage(GameAssets.imageNegro, false);
                                marker2.setPosition(-100, 0);
                                marker2.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(marker2);
                            }

                        })));

                    }

                })));

            }

        })));
        // The intro actions were queued before this call, but they begin counting only from here,
        // once the emitter is staged.
        getStage().addActor(emitter);

        //Support
        support = new Button(100, 114, true);
        support.setImage(GameAssets.imageGirasol, true);
        support.setPosition(ScreenScale.scaleX() * 489 - support.getWidth() / 2,
                ScreenScale.scaleY() * 55 - support.getHeight() / 2);
        getStage().addActor(support);
        //Frame
        frame = new Button(1300, 45, true);
        // A 1300x45 strip at the origin, added last so it draws over the foot of the scene.
        frame.setImage(GameAssets.imageNegro, true);
        frame.setPosition(0, 0);
        getStage().addActor(frame);

    }



    /**
     * Total points; each hit adds 1 and the post-shot bonus adds more. Reaching 900 wins when the
     * touch-up check runs.
     */
    private PointsLabel score;
    /**
     * Birds hit in the current wave, set to 0 when a wave starts; the post-shot step maps this
     * count to a bonus.
     */
    private PointsLabel typeLabel;
    /**
     * Phase: 0 before the intro ends and after the level ends, 1 when an aiming touch is accepted,
     * 2 while a shot or reload is under way. The label sits off screen; only its value is used.
     */
    private PhaseLabel phaseLabel;
    /**
     * Set once the win or loss sequence has started, so it runs only once.
     */
    private boolean levelEnded;

    Button menuButton;
    ScrollingSprite hillsSprite;
    Button musicButton;
    ScrollingSprite treesSprite;
    ScrollingSprite bushesSprite;
    Button infoButton;
    /**
     * Full-screen black cover made transparent in loadResources. It is lifted to the top and faded
     * in to close the level, and it also hosts the fire strip's 0.02 s action.
     */
    Button fadeCover;
    Button singleShellButton;
    Button doubleShellButton;
    Button tripleShellButton;
    Button homeButton;
    Button pauseButton;
    Button soundButton;
    Button retryButton;
    ScrollingSprite cloudsSprite;

    Sound loadSound;
    Sound shotSound;
    Sound hitSound;
    Sound rapidSound;
    Sound screechSound;
    Sound thrushSound;
    Sound chargeSound;
    Sound flapSound;


    /**
     * The stage listener drives a shot. touchDown aims and stages the shot mark, which updateState
     * resolves on a later frame, and after 0.8 s restores aiming, offers reloads and pays any
     * bonus. touchUp checks after 1.2 s whether the level is won or lost.
     */
    private void attachTouchListener(){
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Only phase 1 starts a shot. Setting phase 2 right away makes further touches
                // ignored until the 0.8 s step puts it back to 1.
                if(phaseLabel.phase == 1) {
                    phaseLabel.phase = 2;
                    createMoveAction(x, y, 0.0f);
                    // The aimer is centred on the touch point, nudged by 6 and 2 design units;
                    // with scale 1, a 45x45 aimer and a touch at (400, 300), it moves to (383.5,
                    // 279.5) within 0.01 s.
                    aimer.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - aimer.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - aimer.getHeight() / 2.0f, 0.01f));
                    aimer.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            impactSprite.remove();
                            // The 5x5 shot mark is centred 25 design units right of and above the
                            // aimer's corner, near its centre, and staging it is what lets
                            // updateState run the hit test on a later frame.
                            impactSprite = new ScrollingSprite(5.0f, 5.0f, true);
                            impactSprite.setImage(GameAssets.imageNegro, false);
                            impactSprite.setY(aimer.getY() + ScreenScale.scaleY() * 25.0f - impactSprite.getHeight() / 2.0f);
                            impactSprite.setX(aimer.getX() + ScreenScale.scaleX() * 25.0f - impactSprite.getWidth() / 2.0f);
                            getStage().addActor(impactSprite);
                            phaseLabel.phase = 2;
                        }
                    })));
                    // By 0.8 s the shot mark has been resolved, so shots, typeLabel and bonusFlag
                    // already reflect this shot.
                    emitter.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A reload or the level's end has taken the aimer off the stage; then
                            // neither the phase nor the aimer is restored.
                            if (aimer.getStage() != null) {
                                phaseLabel.phase = 1;
                                aimer.remove();
                                getStage().addActor(aimer);
                            }
                            // With no shots left, the triple and single reload buttons are offered
                            // and the aimer is parked so no aiming touch can land.
                            if (shotsLabel.shots == 0) {
                                getStage().addActor(tripleShellButton);
                                doubleShellButton.remove();
                                aimer.remove();
                                getStage().addActor(singleShellButton);
                                // park the shot sprite far off-screen
                                aimer = new ScrollingSprite(0.0f, 0.0f, false);
                                aimer.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            }
                            // Two shots left adds the single-shell button and one left adds the
                            // double-shell button; an earlier button stays on the stage, so after
                            // a triple reload, three shots offer single and then double.
                            if (shotsLabel.shots == 2) {
                                getStage().addActor(singleShellButton);

                            }
                            if (shotsLabel.shots == 1) {
                                getStage().addActor(doubleShellButton);

                            }
                            // award points according to the type of target that was hit
                            if (bonusFlag.phase == 1) {
                                // Bonus table by hits this wave: 2 gives 1, 3 gives 3, 4 gives 7,
                                // 5 gives 9, 6 gives 14, 7 gives 19 and 8 gives 29, added to both
                                // bonusCounter and score. For example, a fourth hit adds 1 in
                                // shootDown and 7 here. With 0 or 1 hits nothing is paid and the
                                // flag stays 1.
                                if (typeLabel.points == 2) {
                                    bonusCounter.result += 1;
                                }
                                if (typeLabel.points == 3) {
                                    bonusCounter.result += 3;
                                }
                                if (typeLabel.points == 4) {
                                    bonusCounter.result += 7;
                                }
                                if (typeLabel.points == 5) {
                                    bonusCounter.result += 9;
                                }
                                if (typeLabel.points == 6) {
                                    bonusCounter.result += 14;
                                }
                                if (typeLabel.points == 7) {
                                    bonusCounter.result += 19;
                                }
                                if (typeLabel.points == 8) {
                                    bonusCounter.result += 29;
                                }
                                if (typeLabel.points == 2) {
                                    score.points += 1;
                                    bonusFlag.phase = 0;
                                }
                                if (typeLabel.points == 3) {
                                    score.points += 3;
                                    bonusFlag.phase = 0;
                                }
                                if (typeLabel.points == 4) {
                                    score.points += 7;
                                    bonusFlag.phase = 0;
                                }
                                if (typeLabel.points == 5) {
                                    score.points += 9;
                                    bonusFlag.phase = 0;
                                }
                                if (typeLabel.points == 6) {
                                    score.points += 14;
                                    bonusFlag.phase = 0;
                                }
                                if (typeLabel.points == 7) {
                                    score.points += 19;
                                    bonusFlag.phase = 0;
                                    // A seventh hit also plays two sounds and takes one miss back.
                                    screechSound.play(1.0f);
                                    thrushSound.play(1.0f);
                                    failuresLabel.failures -= 1;
                                }
                                if (typeLabel.points == 8) {
                                    score.points += 29;
                                    bonusFlag.phase = 0;
                                }
                            }
                        }
                    })));
                }

            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end check runs 1.2 s after any touch released on the stage, so the level
                // ends only in response to a touch, not on a frame of its own.
                emitter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // levelEnded makes sure only one end sequence is ever queued, even when
                        // several touch-ups land before it finishes.
                        if (levelEnded) {
                            return;
                        }
                        // Loss: four misses, checked before the score so a loss takes precedence.
                        // The shell buttons and markers are removed, phase goes to 0 and the aimer
                        // is parked, so no more shots or reloads can start.
                        if (failuresLabel.failures >= 4) {
                            levelEnded = true;
                            singleShellButton.remove();
                            doubleShellButton.remove();
                            tripleShellButton.remove();
                            marker2.remove();
                            targetIcon.remove();
                            phaseLabel.phase = 0;
                            aimer.remove();
                            aimer = new ScrollingSprite(0.0f, 0.0f, false);
                            aimer.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            // A new message label built with largeFont replaces the reference to
                            // the goal message the intro removed.
                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            fadeCover.remove();
                            // Removing and re-adding the cover moves it to the top of the draw
                            // order, over everything else.
                            getStage().addActor(fadeCover);
                            // After 4 s the cover is set transparent and fades in over 0.3 s; only
                            // then is the screen switched and its fonts and sounds released.
                            fadeCover.addAction(Actions.sequence(Actions.delay(4.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The new screen is set before the fonts are disposed, and
                                    // disposeFonts defers that disposal to a later frame.
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                }
                            }))));
                        }
                        // Win: 900 points or more, unless the loss branch above already ended the
                        // level in this same run.
                        if (!levelEnded && score.points >= 900) {
                            levelEnded = true;
                            singleShellButton.remove();
                            doubleShellButton.remove();
                            tripleShellButton.remove();
                            marker2.remove();
                            targetIcon.remove();
                            phaseLabel.phase = 0;
                            aimer.remove();
                            aimer = new ScrollingSprite(0.0f, 0.0f, false);
                            aimer.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            messageLabel = new TextLabel(largeFont, 0.0f, 0.0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270.0f - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            fadeCover.remove();
                            getStage().addActor(fadeCover);
                            // Stores 24 under that key and flushes at once so the value is saved
                            // before the screen changes.
                            doveRegion.putLong("tirapaloma", 24);
                            doveRegion.flush();
                            fadeCover.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelCompleteScreen(getGame(), ""));
                                    disposeFonts();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                    flapSound.stop();
                                    flapSound.dispose();
                                }
                            }))));
                        }
                    }
                })));
            }
        });
    }


    Button leftPanel;
    Button rightPanel;
    Button topPanel;
    Button bottomPanel;
    Button centerPanel;
    Button leftCover;
    Button rightCover;
    private EqualsLabel offscreenEqualsLabel;
    Button backgroundCover;
    Button lowerLine;
    Button upperLine;
    Button fireArea;
    Button upperRightBlock;
    Button upperInnerRightBlock;
    Button upperInnerLeftBlock;
    Button upperLeftBlock;
    Button lowerRightBlock;
    Button lowerInnerRightBlock;
    Button rightPost;
    Button leftPost;
    Button lowerInnerLeftBlock;
    ScrollingSprite leftSprite;
    ScrollingSprite rightSprite;
    Button lowerLeftBlock;
    Button groundStrip;
    Button topCover;
    ScrollingSprite upperSprite;
    ScrollingSprite lowerSprite;
    Button bottomCover;
    Button frontCover;
    Button backCover;
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    private final Array<BitmapFont> labelFonts = new Array<BitmapFont>();
    Button sideCover;
    Button middleCover;


    /**
     * Creates the three reload buttons and the fire strip. Each reload button blocks aiming (phase
     * 2), clears the aimer and the buttons, and queues on the emitter the step that adds shots and
     * returns to phase 1.
     */
    public void addOptionButtons() {
        singleShellButton = new Button(130, 140, true);
        singleShellButton.setAnimation(GameAssets.animCartucho, true, true);
        singleShellButton.setPosition(ScreenScale.scaleX() * 600 - singleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - singleShellButton.getHeight()  / 2);

        singleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Single shell: phase 2 at once, then the shared animS0Delay step adds one shot
                // after 1.3 s.
                phaseLabel.phase = 2L;


                aimer.remove();
                singleShellButton.remove();
                doubleShellButton.remove();
                tripleShellButton.remove();
                rapidSound.play();
                // Aparta la mira fuera de la pantalla mientras dura la animacion
                aimer = new ScrollingSprite(0, 0, false);
                aimer.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                emitter.setAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

                // 1.3 s matches the charge animation just started on the emitter.
                animS0Delay(1.3f, 1L);
            }
        });

        doubleShellButton = new Button(130, 140, true);
        doubleShellButton.setAnimation(GameAssets.animCartucho2, true, true);
        // Double and triple buttons share design position (740, 110); the post-shot step removes
        // the double button before showing the triple one.
        doubleShellButton.setPosition(ScreenScale.scaleX() * 740 - doubleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - doubleShellButton.getHeight()  / 2);

        doubleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseLabel.phase = 2L;



                aimer.remove();
                doubleShellButton.remove();
                singleShellButton.remove();
                loadSound.play();
                rapidSound.play();


                aimer = new ScrollingSprite(0, 0, false);
                aimer.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                emitter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                // This delay runs only while emitter is on the stage. Shots and the aimer
                // change only when it fires, not at touch time.
                emitter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }


                        // Two shots are added 2.1 s after the touch, and aiming resumes with the
                        // aimer at (475, 225).
                        shotsLabel.shots += 2L;
                        phaseLabel.phase = 1L;
                        aimer = new ScrollingSprite(45, 45, true);
                        aimer.setAnimation(GameAssets.animMira, true, true);
                        aimer.setPosition(ScreenScale.scaleX() * 475 - aimer.getWidth()  / 2, ScreenScale.scaleY() * 225 - aimer.getHeight()  / 2);
                        getStage().addActor(aimer);
                        emitter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }})));

            }
        });


        tripleShellButton = new Button(130, 140, true);
        tripleShellButton.setAnimation(GameAssets.animCartucho3, true, true);
        // Same spot as the double-shell button.
        tripleShellButton.setPosition(ScreenScale.scaleX() * 740 - tripleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - tripleShellButton.getHeight()  / 2);

        tripleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The triple reload takes 3.0 s in total: 1.9 s until the shots are added, then
                // another 1.1 s until the aimer returns and phase goes back to 1.
                phaseLabel.phase = 2L;


                aimer.remove();
                tripleShellButton.remove();
                doubleShellButton.remove();
                singleShellButton.remove();
                chargeSound.play();
                aimer = new ScrollingSprite(0, 0, false);
                aimer.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                emitter.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                emitter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // The three shots arrive first; the aimer follows only after the second
                        // delay, so the player cannot fire during the 1.1 s gap.
                        shotsLabel.shots += 3L;
                        emitter.setAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                        emitter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                phaseLabel.phase = 1L;
                                aimer = new ScrollingSprite(45, 45, true);
                                aimer.setAnimation(GameAssets.animMira, true, true);
                                aimer.setPosition(ScreenScale.scaleX() * 475 - aimer.getWidth()  / 2, ScreenScale.scaleY() * 205 - aimer.getHeight()  / 2);
                                getStage().addActor(aimer);

                            }})));
                    }})));


            }
        });


        // This is a 1300×190 touch strip anchored at the origin. A touch inside it fires only when
        // firing is ready, shots remain and the level has not ended.
        fireArea = new Button(1300, 190, true);
        fireArea.setImage(GameAssets.imageNegro, false);
        fireArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (levelEnded || phaseLabel.phase != 1 || shotsLabel.shots <= 0) {
                    return;
                }
                // A ready touch on the strip only plays the firing animation and cycles the aimer;
                // shots, phase and the hit test are left to the stage listener and updateState.
                emitter.setAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                aimer.remove();
                // The replacement is never added to the stage. It keeps the field pointing at a
                // detached actor, so the next remove() on aimer has an object to call and
                // leaves the stage unchanged.
                aimer = new ScrollingSprite(0, 0, false);
                aimer.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);



                // The fade cover hosts this delay because it stays on the stage from loadResources
                // onward.
                fadeCover.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The aimer comes back 0.02 s after the shot, at the same spot the
                        // double-shell reload uses (design 475, 225).
                        aimer = new ScrollingSprite(45, 45, true);
                        aimer.setAnimation(GameAssets.animMira, true, true);
                        aimer.setPosition(ScreenScale.scaleX() * 475 - aimer.getWidth()  / 2, ScreenScale.scaleY() * 225 - aimer.getHeight()  / 2);
                        getStage().addActor(aimer);
                        }})));

            }


        });


    }


    /**
     * Builds the labels that hold the level's state and the blocks the intro stages later.
     * messageLabel needs largeFont, so loadResources has to run first.
     */
    public void createActors() {
        messageLabel = new TextLabel(largeFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth()  / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()  / 2);
        // The goal message shown during the intro; its 900 matches the win threshold in the
        // touch-up check.
        messageLabel.setText("Superar nivel 900Ptos");

        // The target area for the wave timer: a wave starts whenever marker2 overlaps this
        // 1300x850 cover at design (100, 100).
        backgroundCover = new Button(1300, 850, true);
        backgroundCover.setImage(GameAssets.imageNegro, false);
        backgroundCover.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(backgroundCover);

        lowerLine = new Button(1300, 10, true);
        lowerLine.setImage(GameAssets.imageNegro, false);
        lowerLine.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 160 - lowerLine.getHeight()   / 2);
        getStage().addActor(lowerLine);

        upperLine = new Button(1300, 10, true);
        upperLine.setImage(GameAssets.imageNegro, false);
        upperLine.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 210 - lowerLine.getHeight()   / 2);
        getStage().addActor(upperLine);



        // The upper and lower blocks are created here; the intro stages the lower blocks and posts
        // together with the fire strip.
        upperRightBlock = new Button(650, 400, true);
            upperRightBlock.setImage(GameAssets.imageNegro, false);
            upperRightBlock.setPosition(ScreenScale.scaleX() * 890 - upperRightBlock.getWidth()   / 2, ScreenScale.scaleY() * 481 - upperRightBlock.getHeight()   / 2);
        upperInnerRightBlock = new Button(125, 400, true);
        upperInnerRightBlock.setImage(GameAssets.imageNegro, false);
        upperInnerRightBlock.setPosition(ScreenScale.scaleX() * 505 - upperInnerRightBlock.getWidth()   / 2, ScreenScale.scaleY() * 481 - upperInnerRightBlock.getHeight()   / 2);
        upperInnerLeftBlock = new Button(125, 400, true);
        upperInnerLeftBlock.setImage(GameAssets.imageNegro, false);
        upperInnerLeftBlock.setPosition(ScreenScale.scaleX() * 380 - upperInnerLeftBlock.getWidth()   / 2, ScreenScale.scaleY() * 481 - upperInnerLeftBlock.getHeight()   / 2);
        upperLeftBlock = new Button(320, 400, true);
        upperLeftBlock.setImage(GameAssets.imageNegro, false);
        upperLeftBlock.setPosition(0 , ScreenScale.scaleY() * 481 - upperLeftBlock.getHeight()   / 2);
        lowerRightBlock = new Button(450, 140, true);
        lowerRightBlock.setImage(GameAssets.imageNegro, false);
        lowerRightBlock.setPosition(ScreenScale.scaleX() * 860 - lowerRightBlock.getWidth()   / 2, ScreenScale.scaleY() * 255 - lowerRightBlock.getHeight()   / 2);
        lowerInnerRightBlock = new Button(100, 160, true);
        lowerInnerRightBlock.setImage(GameAssets.imageNegro, false);
        lowerInnerRightBlock.setPosition(ScreenScale.scaleX() * 590 - lowerInnerRightBlock.getWidth()   / 2, ScreenScale.scaleY() * 250 - lowerInnerRightBlock.getHeight()   / 2);
        rightPost = new Button(40, 125, true);
        rightPost.setImage(GameAssets.imageNegro, false);
        rightPost.setPosition(ScreenScale.scaleX() * 520 - rightPost.getWidth()   / 2, ScreenScale.scaleY() * 235 - rightPost.getHeight()   / 2);
        leftPost = new Button(40, 125, true);
        leftPost.setImage(GameAssets.imageNegro, false);
        leftPost.setPosition(ScreenScale.scaleX() * 480 - leftPost.getWidth()   / 2, ScreenScale.scaleY() * 235 - leftPost.getHeight()   / 2);
        lowerInnerLeftBlock = new Button(80, 170, true);
        lowerInnerLeftBlock.setImage(GameAssets.imageNegro, false);
        lowerInnerLeftBlock.setPosition(ScreenScale.scaleX() * 420 - lowerInnerLeftBlock.getWidth()   / 2, ScreenScale.scaleY() * 257 - lowerInnerLeftBlock.getHeight()   / 2);
        lowerLeftBlock = new Button(385, 190, true);
        lowerLeftBlock.setImage(GameAssets.imageNegro, false);
        lowerLeftBlock.setPosition(0 , ScreenScale.scaleY() * 265 - lowerLeftBlock.getHeight()   / 2);
        groundStrip = new Button(430, 30, true);
        groundStrip.setImage(GameAssets.imageNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 900 - groundStrip.getWidth()   / 2, ScreenScale.scaleY() * 190 - groundStrip.getHeight()   / 2);

        // Every label takes a font from labelFont so that disposeFonts can release it.
        offscreenEqualsLabel = new EqualsLabel(labelFont());
        offscreenEqualsLabel.setPosition(1650, 1490);
        offscreenEqualsLabel.result = 0L;

        seriesLabel = new SeriesLabel(labelFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 695 - seriesLabel.getWidth()  / 2, ScreenScale.scaleY() * 125 - seriesLabel.getHeight()  / 2);
        seriesLabel.series = (0L);
        getStage().addActor(seriesLabel);

        bonusCounter = new EqualsLabel(labelFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 830 - bonusCounter.getWidth()  / 2, ScreenScale.scaleY() * 95 - bonusCounter.getHeight()  / 2);
        bonusCounter.result = 0L;
        getStage().addActor(bonusCounter);

        // Placed on screen at design (680, 95) next to bonusCounter at (830, 95), so the wave's
        // hit count and its bonus show side by side.
        typeLabel = new PointsLabel(labelFont());
        typeLabel.setPosition(ScreenScale.scaleX() * 680 - typeLabel.getWidth()  / 2, ScreenScale.scaleY() * 95 - typeLabel.getHeight()  / 2);
        typeLabel.points = 0L;
        getStage().addActor(typeLabel);

        bonusFlag = new PhaseLabel(labelFont());
        // Same off-screen spot as phaseLabel; this label is not staged, its value alone carries
        // the pending-bonus state.
        bonusFlag.setPosition(ScreenScale.scaleX() * 1110 - bonusFlag.getWidth()  / 2, ScreenScale.scaleY() * 2540 - bonusFlag.getHeight()  / 2);
        bonusFlag.phase = 0L;

        phaseLabel = new PhaseLabel(labelFont());
        // At y 2540 it is staged but out of view.
        phaseLabel.setPosition(ScreenScale.scaleX() * 1110 - phaseLabel.getWidth()  / 2, ScreenScale.scaleY() * 2540 - phaseLabel.getHeight()  / 2);
        phaseLabel.phase = 0L;
        getStage().addActor(phaseLabel);

        failuresLabel = new FailuresLabel(labelFont());
        failuresLabel.setPosition(ScreenScale.scaleX() * 10 - failuresLabel.getWidth()  / 2, ScreenScale.scaleY() * 540 - failuresLabel.getHeight()  / 2);
        failuresLabel.failures = 0L;
        getStage().addActor(failuresLabel);

        score = new PointsLabel(labelFont());
        score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth()  / 2, ScreenScale.scaleY() * 540 - score.getHeight()  / 2);
        score.points = 0L;
        getStage().addActor(score);

        shotsLabel = new ShotsLabel(labelFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth()  / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight()  / 2);
        shotsLabel.shots = 0L;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(labelFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth()  / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight()  / 2);
        // The level number shown during the intro, the same 24 the win branch stores in
        // preferences.
        levelLabel.level = 24L;
        doveRegion = Gdx.app.getPreferences("tirapaloma");
    }




    @Override
    public void act(float delta){
        super.act(delta);
        updateState();
    }




    /**
     * Creates the fade cover, the background, the fonts and the sounds; the end sequences stop and
     * dispose each of these sounds.
     */
    public void loadResources() {


        fadeCover = new Button(1300, 690, true);
        fadeCover.setImage(GameAssets.imageNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // An instant alpha-0 action makes the cover transparent on its first update; being added
        // first, it stays under later actors until the end sequence lifts it.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        fadeCover.addAction(fadeAction);
        getStage().addActor(fadeCover);



        setBackground(GameAssets.imagePape4);
        // Both fonts load the same files; only the scale differs, 0.65 and 0.5 times
        // ScreenScale.scale().
        largeFont = new BitmapFont(Gdx.files.internal( "data/font3.fnt"), Gdx.files.internal( "data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal( "data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.scale() * 0.5f);
        // Sounds are loaded once here and played by the listeners and updateState.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        rapidSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        rapidSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        hitSound = Gdx.audio.newSound(Gdx.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga3.mp3"));
        chargeSound.setLooping(0L, true);
        flapSound = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0L, true);


    }

    /**
     * Each call makes a new default font and records it, so every label owns its own font and
     * disposeFonts can release all of them.
     */
    private BitmapFont labelFont() {
        BitmapFont font = new BitmapFont();
        labelFonts.add(font);
        return font;
    }

    // Releases the fonts on the next frame, once this stage has drawn its last frame.
    private void disposeFonts() {
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                largeFont.dispose();
                smallFont.dispose();
                for (BitmapFont font : labelFonts) {
                    font.dispose();
                }
                // Emptying the list keeps the released fonts from being disposed a second time.
                labelFonts.clear();
            }
        });
    }

    /**
     * The single-shell reload: after the delay the shots go up, firing is ready again and the
     * aim comes back at (475, 225), as the double-shell handler does.
     */
    private void animS0Delay(float delay, final long shots) {
        // Queued on the emitter, so the delay counts only while the emitter is staged; the
        // levelEnded check keeps a reload that lands after the end from restoring aiming.
        emitter.addAction(Actions.sequence(Actions.delay(delay), Actions.run(new Runnable() {
            @Override
            public void run() {
                if (levelEnded) {
                    return;
                }
                shotsLabel.shots += shots;
                phaseLabel.phase = 1L;
                aimer = new ScrollingSprite(45, 45, true);
                aimer.setAnimation(GameAssets.animMira, true, true);
                aimer.setPosition(ScreenScale.scaleX() * 475 - aimer.getWidth()  / 2, ScreenScale.scaleY() * 225 - aimer.getHeight()  / 2);
                getStage().addActor(aimer);
                emitter.setAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
            }})));
    }

    /**
     * Per-frame wave and shot step. A wave starts when the marker (marker2) reaches
     * backgroundCover: the per-wave counters are reset, eight birds cross the sky one after the
     * other (so a wave's hit count can reach the type 8 of the scoring table) and the marker is
     * sent back, so the next wave starts about 20 s later. The 5x5 shot mark (impactSprite) is
     * then tested against each bird (a hit: the bird falls, the score and the wave's hit count go
     * up and the pending hit is set) and against the rest (a miss: one more failure). Either way
     * the shot is spent and the mark is parked again.
     */
    private void updateState() {
        // Wave start. The per-wave hit count and bonus are zeroed, the bonus flag is set, and the
        // wave number goes up.
        if (Collision.overlaps(marker2, backgroundCover)) {
            typeLabel.points = 0;
            bonusFlag.phase = 1;
            bonusCounter.result = 0;
            seriesLabel.series += 1;
            // Birds alternate direction and set off 2 s apart, the last after 1.5 s; with 6 s
            // crossings, the first leaves at 0 s and the last finishes at 19.5 s, before the
            // marker returns.
            sprite3 = sendBird(1000, 390, -100, 440, 0f);
            sprite4 = sendBird(-100, 460, 1000, 410, 2f);
            sprite5 = sendBird(1000, 490, -100, 370, 4f);
            sprite6 = sendBird(-100, 420, 1000, 480, 6f);
            sprite7 = sendBird(1000, 450, -100, 400, 8f);
            sprite8 = sendBird(-100, 380, 1000, 460, 10f);
            sprite9 = sendBird(1000, 470, -100, 430, 12f);
            sprite10 = sendBird(-100, 440, 1000, 390, 13.5f);
            marker2.remove();
            marker2 = new Button(50, 50, true);
            marker2.setImage(GameAssets.imageNegro, false);
            marker2.setPosition(0, -1300);
            // The new marker starts at (0, -1300), below the cover, and needs 20 s to reach (300,
            // 300), which sets the spacing between waves.
            marker2.addAction(Actions.moveTo(300, 300, 20));
            getStage().addActor(marker2);
        }
        // Without a staged shot mark there is nothing to test, so the hit test runs once per shot,
        // on the frame the mark appears.
        if (impactSprite.getStage() == null) {
            return;
        }
        // The birds are tested in a fixed order and the first overlap wins, so one shot brings
        // down at most one bird.
        if (Collision.overlaps(sprite3, impactSprite)) {
            sprite3 = shootDown(sprite3);
        } else if (Collision.overlaps(sprite4, impactSprite)) {
            sprite4 = shootDown(sprite4);
        } else if (Collision.overlaps(sprite5, impactSprite)) {
            sprite5 = shootDown(sprite5);
        } else if (Collision.overlaps(sprite6, impactSprite)) {
            sprite6 = shootDown(sprite6);
        } else if (Collision.overlaps(sprite7, impactSprite)) {
            sprite7 = shootDown(sprite7);
        } else if (Collision.overlaps(sprite8, impactSprite)) {
            sprite8 = shootDown(sprite8);
        } else if (Collision.overlaps(sprite9, impactSprite)) {
            sprite9 = shootDown(sprite9);
        } else if (Collision.overlaps(sprite10, impactSprite)) {
            sprite10 = shootDown(sprite10);
        } else {
            // A shot that touches none of the eight current birds counts as a miss.
            failuresLabel.failures += 1;
        }
        // Hit or miss, the shot is spent here, which the post-shot step then reads to choose the
        // reload buttons.
        shotsLabel.shots -= 1;
        shotSound.play(1f);
        impactSprite.remove();
        // A new detached mark replaces the old one, so the early return above blocks further tests
        // until the next shot stages a mark.
        impactSprite = new ScrollingSprite(0, 0, false);
        impactSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
    }

    /** One bird that waits, then crosses from one side to the other in 6 s. */
    private ScrollingSprite sendBird(float fromX, float fromY, float toX, float toY, float delay) {
        // The bird is a 34x40 animated sprite. Its start and end points are design coordinates
        // scaled by ScreenScale.
        ScrollingSprite bird = new ScrollingSprite(34, 40, true);
        bird.setPosition(ScreenScale.scaleX() * fromX, ScreenScale.scaleY() * fromY);
        // A bird flying toward smaller x gets the left-facing animation; for example, from 1000 to
        // -100 chooses animP4iz.
        bird.setAnimation(toX < fromX ? GameAssets.animP4iz : GameAssets.animP4, true, true);
        // After waiting, the bird crosses in 6 s and is then removed from the stage, while its
        // field keeps the reference until the next wave.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * toX, ScreenScale.scaleY() * toY, 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    /** The bird falls out of the sky; its field gets a sprite parked off screen. */
    private ScrollingSprite shootDown(ScrollingSprite bird) {
        // Clearing actions stops the crossing and the pending removal; the bird then drops 500
        // scaled units in 1.5 s and removes itself.
        bird.clearActions();
        bird.setAnimation(GameAssets.animCae4iz, true, false);
        bird.addAction(Actions.sequence(Actions.moveBy(0, -ScreenScale.scaleY() * 500, 1.5f), Actions.removeActor()));
        hitSound.play(1f);
        // Each hit is worth 1 point, raises the wave's hit count and sets the pending-bonus flag
        // for the post-shot step.
        score.points += 1;
        typeLabel.points += 1;
        bonusFlag.phase = 1;
        // Returning a parked sprite takes the falling bird out of its field, so later shot marks
        // cannot hit it again.
        ScrollingSprite parked = new ScrollingSprite(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
