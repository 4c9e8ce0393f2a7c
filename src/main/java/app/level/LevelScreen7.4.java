package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import scene.BaseScreen;
import scene.Button;
import scene.ScreenScale;
import scene.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen7 extends BaseScreen {
    private TextLabel messageLabel;
    private FailuresLabel buttonStyle;
    private PointsLabel checkStyle;
    private SeriesLabel coinCounter;
    private PointsLabel pointsCounter;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;
    Button backdrop2;
    private LevelLabel backdropG3;
    ScrollingSprite animC1;
    Button firstButton;
    Button secondButton;
    ScrollingSprite animD1;
    ScrollingSprite imageLi2;
    private PhaseLabel bonusCounter;
    AlphaAction fadeAction;
    Button panelE0;
    Button panelE0x;
    private EqualsLabel drawableY1;
    Button panelF03;
    Button panelF1x;
    Button panelG0x;
    Button panelK0x;
    Button bannerA;
    Button crate;
    ScrollingSprite animF2x;
    Button exitButton;
    private N.p_2 assetRef;
    Button panelJ0x;
    Button launchButton;
    O.a_2 effectOne;
    Button hintImage;
    private ShotsLabel counterJ3;
    O.a_2 effectTwo;
    private EqualsLabel bonusCounter2;
    O.a_2 effectThree;
    O.a_2 effectFour;
    Button gateButton;
    Button frame;
    O.a_2 effectFive;
    Button panelU1;
    O.a_2 carrySound;
    Button lowerBlock;
    O.a_2 effectEight;
    Button frame2;
    private PhaseLabel flagK3;
    Button backdropPanel;
    Button floorWall;
    Button roofPanel;
    Button leftWindow;
    Button panelLb0;
    Button leftEdge;
    Button ledge;
    O.a_2 chirpSound;
    Button sidePanel;
    Button coverPanel;
    Button topPanel;
    Button cornerPanel;

    public void addLevelButtons() {
        // Cartridge buttons are 130 by 140 (65 * 2 by 70 * 2) and are centred on their scaled
        // point. Here that point is (600, 110), so the left edge is 600 * scaleX - 65.
        firstButton = new Button(65 * 2f, 70 * 2f, true);
        firstButton.setAnimation(GameAssets.animCartucho, true, true);
        firstButton.setPosition(ScreenScale.scaleX() * 600 - firstButton.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - firstButton.getHeight() / 2f);
        firstButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase is 2 for the whole reload and goes back to 1 only when the crosshair is
                // rebuilt. It starts at 0 in initWorld.
                flagK3.phase = 2;
                animD1.remove();
                firstButton.remove();
                secondButton.remove();
                panelU1.remove();
                effectFour.u();
                // Park the crosshair off screen while reloading
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true,
                        false);
                // The delay runs on animC1's own action queue, so it only advances while animC1 is
                // on a stage that is acting.
                animC1.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                // This fires 1.3 s after the tap. It adds one shot, sets phase
                                // back to 1 and rebuilds the 45 by 45 crosshair centred on (475,
                                // 225), so its left edge is 475 * scaleX - 22.5.
                                counterJ3.shots += 1;
                                flagK3.phase = 1;
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                                getStage().addActor(animD1);
                                animC1.playAnimations(GameAssets.animPara2, true,
                                        GameAssets.animPara2, true, false);
                            }
                        })));
            }
        });
        secondButton = new Button(65 * 2f, 70 * 2f, true);
        secondButton.setAnimation(GameAssets.animCartucho2, true, true);
        secondButton.setPosition(ScreenScale.scaleX() * 740 - secondButton.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - secondButton.getHeight() / 2f);
        secondButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                flagK3.phase = 2;
                animD1.remove();
                secondButton.remove();
                firstButton.remove();
                effectTwo.u();
                effectFour.u();
                // The placeholder is never added to the stage. Replacing animD1 instead of nulling
                // it keeps every later animD1.remove() call, in any handler, from throwing a
                // NullPointerException.
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true,
                        false);
                animC1.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                // After 2.1 s this cartridge adds two shots. The first adds one
                                // and panelU1 adds three.
                                counterJ3.shots += 2;
                                flagK3.phase = 1;
                                animC1.playAnimations(GameAssets.animPara2, true,
                                        GameAssets.animPara2, true, false);
                                animD1 = new ScrollingSprite(45, 45, true);
                                animD1.setAnimation(GameAssets.animMira, true, true);
                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                                getStage().addActor(animD1);
                            }
                        })));
            }
        });
        panelU1 = new Button(65 * 2f, 70 * 2f, true);
        panelU1.setAnimation(GameAssets.animCartucho3, true, true);
        // This is the same point as secondButton, (740, 110). If both are on the stage, the one
        // added later is hit first.
        panelU1.setPosition(ScreenScale.scaleX() * 740 - panelU1.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - panelU1.getHeight() / 2f);
        panelU1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                flagK3.phase = 2;
                animD1.remove();
                panelU1.remove();
                secondButton.remove();
                firstButton.remove();
                carrySound.u();
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                animC1.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true,
                        false);
                animC1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Shots are credited after the first 1.9 s. Phase stays 2 until a
                                // further 1.1 s has passed, so the crosshair returns 3.0 s after
                                // the tap.
                                counterJ3.shots += 3;
                                animC1.playAnimations(GameAssets.animCargare1, true,
                                        GameAssets.animPara2, true, false);
                                animC1.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                flagK3.phase = 1;
                                                animD1 = new ScrollingSprite(45, 45, true);
                                                animD1.setAnimation(GameAssets.animMira, true, true);
                                                animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                                        ScreenScale.scaleY() * 205 - animD1.getHeight() / 2f);
                                                getStage().addActor(animD1);
                                            }
                                        })));
                            }
                        })));
            }
        });
        launchButton = new Button(1300, 190, true);
        launchButton.setImage(GameAssets.imageNegro, false);
        // (0 / 2) is integer division and evaluates to 0. The 1300 by 190 strip is anchored at the
        // origin, along the bottom.
        launchButton.setPosition(ScreenScale.scaleX() * (0 / 2), ScreenScale.scaleY() * (0 / 2));
        launchButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The crosshair is hidden for 0.02 s, about one or two frames at 60 fps, and then
                // rebuilt. The shot animation starts with the crosshair briefly gone.
                animC1.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                animD1.remove();
                animD1 = new ScrollingSprite(0f, 0f, false);
                animD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                // The restore is queued on backdropPanel, which loadAssets puts on the stage. It
                // depends on that actor still acting.
                backdropPanel.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        animD1 = new ScrollingSprite(45, 45, true);
                        animD1.setAnimation(GameAssets.animMira, true, true);
                        animD1.setPosition(ScreenScale.scaleX() * 475 - animD1.getWidth() / 2f,
                                ScreenScale.scaleY() * 225 - animD1.getHeight() / 2f);
                        getStage().addActor(animD1);
                    }
                })));

            }
        });
    }

    public void initWorld() {
        // This needs titleFont, which only loadAssets assigns. loadAssets must run before
        // initWorld, or the label is built with a null font.
        messageLabel = new TextLabel(titleFont, 0, 0, false);
        // Centring is computed before setText, from the size the label has at construction.
        messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth() / 2,
                ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 680Ptos");

        getStage().addActor(messageLabel);
        backdrop2 = new Button(1300, 850, true);
        backdrop2.setImage(GameAssets.imageNegro, false);
        backdrop2.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

        getStage().addActor(backdrop2);
        floorWall = new Button(1300, 10, true);
        floorWall.setImage(GameAssets.imageNegro, false);
        floorWall.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * 170 - floorWall.getHeight() / 2);

        getStage().addActor(floorWall);
        // At a scale of 1 these four panels tile the band from y 281 to 681. leftEdge spans 0 to
        // 320, panelLb0 317.5 to 442.5, leftWindow 442.5 to 567.5 and roofPanel 565 to 1215.
        roofPanel = new Button(650, 400, true);
        roofPanel.setImage(GameAssets.imageNegro, false);
        roofPanel.setPosition(ScreenScale.scaleX() * 890 - roofPanel.getWidth() / 2, ScreenScale.scaleY() * 481 - roofPanel.getHeight() / 2);

        leftWindow = new Button(125, 400, true);
        leftWindow.setImage(GameAssets.imageNegro, false);
        leftWindow.setPosition(ScreenScale.scaleX() * 505 - leftWindow.getWidth() / 2, ScreenScale.scaleY() * 481 - leftWindow.getHeight() / 2);

        panelLb0 = new Button(125, 400, true);
        panelLb0.setImage(GameAssets.imageNegro, false);
        panelLb0.setPosition(ScreenScale.scaleX() * 380 - panelLb0.getWidth() / 2, ScreenScale.scaleY() * 481 - panelLb0.getHeight() / 2);

        leftEdge = new Button(320, 400, true);
        leftEdge.setImage(GameAssets.imageNegro, false);
        leftEdge.setPosition(0, ScreenScale.scaleY() * 481 - leftEdge.getHeight() / 2);

        ledge = new Button(450, 140, true);
        ledge.setImage(GameAssets.imageNegro, false);
        ledge.setPosition(ScreenScale.scaleX() * 860 - ledge.getWidth() / 2, ScreenScale.scaleY() * 255 - ledge.getHeight() / 2);


        panelE0x = new Button(100, 160, true);
        panelE0x.setImage(GameAssets.imageNegro, false);
        panelE0x.setPosition(ScreenScale.scaleX() * 590 - panelE0x.getWidth() / 2,
                ScreenScale.scaleY() * 250 - panelE0x.getHeight() / 2);

        panelF03 = new Button(40, 125, true);
        panelF03.setImage(GameAssets.imageNegro, false);
        panelF03.setPosition(ScreenScale.scaleX() * 520 - panelF03.getWidth() / 2, ScreenScale.scaleY() * 235 - panelF03.getHeight() / 2);

        panelG0x = new Button(40, 125, true);
        panelG0x.setImage(GameAssets.imageNegro, false);
        panelG0x.setPosition(ScreenScale.scaleX() * 480 - panelG0x.getWidth() / 2, ScreenScale.scaleY() * 235 - panelG0x.getHeight() / 2);

        crate = new Button(80, 170, true);
        crate.setImage(GameAssets.imageNegro, false);
        crate.setPosition(ScreenScale.scaleX() * 420 - crate.getWidth() / 2,
                ScreenScale.scaleY() * 257 - crate.getHeight() / 2);

        bannerA = new Button(385, 190, true);
        bannerA.setImage(GameAssets.imageNegro, false);
        bannerA.setPosition(0, ScreenScale.scaleY() * 265 - bannerA.getHeight() / 2);

        panelJ0x = new Button(430, 30, true);
        panelJ0x.setImage(GameAssets.imageNegro, false);
        panelJ0x.setPosition(ScreenScale.scaleX() * 900 - panelJ0x.getWidth() / 2,
                ScreenScale.scaleY() * 190 - panelJ0x.getHeight() / 2);

        drawableY1 = new EqualsLabel(new BitmapFont());
        drawableY1.setPosition(1650, 1490);
        drawableY1.result = 0;

        coinCounter = new SeriesLabel(new BitmapFont());
        coinCounter.setPosition(ScreenScale.scaleX() * 695 - coinCounter.getWidth() / 2,
                ScreenScale.scaleY() * 125 - coinCounter.getHeight() / 2);
        coinCounter.series = 0;
        getStage().addActor(coinCounter);

        bonusCounter2 = new EqualsLabel(new BitmapFont());
        bonusCounter2.setPosition(ScreenScale.scaleX() * 830 - bonusCounter2.getWidth() / 2,
                ScreenScale.scaleY() * 95 - bonusCounter2.getHeight() / 2);
        bonusCounter2.result = 0;
        getStage().addActor(bonusCounter2);

        checkStyle = new PointsLabel(new BitmapFont());
        checkStyle.setPosition(ScreenScale.scaleX() * 680 - checkStyle.getWidth() / 2,
                ScreenScale.scaleY() * 95 - checkStyle.getHeight() / 2);
        checkStyle.points = 0;
        getStage().addActor(checkStyle);

        // y 2540 is far above the HUD rows, which use 540 or less on the same scale.
        bonusCounter = new PhaseLabel(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 1110 - bonusCounter.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - bonusCounter.getHeight() / 2);
        bonusCounter.phase = 0;
        // flagK3 shares that off-screen spot but is added to the stage. Its phase is written by
        // the cartridge handlers: 2 while reloading, 1 once the crosshair is back.
        flagK3 = new PhaseLabel(new BitmapFont());
        flagK3.setPosition(ScreenScale.scaleX() * 1110 - flagK3.getWidth() / 2,
                ScreenScale.scaleY() * 2540 - flagK3.getHeight() / 2);
        flagK3.phase = 0;
        getStage().addActor(flagK3);
        buttonStyle = new FailuresLabel(new BitmapFont());
        buttonStyle.setPosition(ScreenScale.scaleX() * 10 - buttonStyle.getWidth() / 2,
                ScreenScale.scaleY() * 540 - buttonStyle.getHeight() / 2);
        buttonStyle.failures = 0;
        getStage().addActor(buttonStyle);
        pointsCounter = new PointsLabel(new BitmapFont());
        pointsCounter.setPosition(ScreenScale.scaleX() * 190 - pointsCounter.getWidth() / 2,
                ScreenScale.scaleY() * 540 - pointsCounter.getHeight() / 2);
        pointsCounter.points = 0;
        getStage().addActor(pointsCounter);
        counterJ3 = new ShotsLabel(new BitmapFont());
        counterJ3.setPosition(ScreenScale.scaleX() * 10 - counterJ3.getWidth() / 2,
                ScreenScale.scaleY() * 120 - counterJ3.getHeight() / 2);
        counterJ3.shots = 0;
        getStage().addActor(counterJ3);
        backdropG3 = new LevelLabel(new BitmapFont());
        backdropG3.setPosition(ScreenScale.scaleX() * 20 - backdropG3.getWidth() / 2,
                ScreenScale.scaleY() * 505 - backdropG3.getHeight() / 2);
        backdropG3.level = 18;
        getStage().addActor(backdropG3);
        assetRef = N.i_2.a.h("tirapaloma");
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        updateState();
    }

    public void loadAssets() {
        backdropPanel = new Button(65 * 20f, 69 * 10f, true);
        backdropPanel.setImage(GameAssets.imageNegro, true);
        // Both offset terms evaluate to 0, so the panel is anchored at the origin.
        backdropPanel.setPosition(ScreenScale.scaleX() * (0 / 20f), ScreenScale.scaleY() * (0 / 10f));
        // An instant AlphaAction with alpha 0 makes backdropPanel fully transparent on its first
        // act. It stays on the stage, so actions queued on it by launchButton still run.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        backdropPanel.addAction(fadeAction);
        getStage().addActor(backdropPanel);
        setBackground(GameAssets.imageFondo2);
        titleFont = new BitmapFont(
                N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        // Both fonts load the same files. Only the factor passed here differs: 0.65 for titleFont
        // and 0.5 for bodyFont, each multiplied by ScreenScale.scaleFactor().
        titleFont.getData().k(0.65f * ScreenScale.scaleFactor());
        bodyFont = new BitmapFont(
                N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        bodyFont.getData().k(0.5f * ScreenScale.scaleFactor());
        effectOne = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        effectOne.o(0, true);
        effectThree = N.i_2.c.D(N.i_2.e.b("golpe.mp3"));
        effectThree.o(0, true);
        effectFive = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        effectFive.o(0, true);
        effectEight = N.i_2.c.D(N.i_2.e.b("aleteo2.mp3"));
        effectEight.o(0, true);
        carrySound = N.i_2.c.D(N.i_2.e.b("carga3.mp3"));
        carrySound.o(0, true);
        chirpSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        chirpSound.o(0, true);
        effectTwo = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
        effectTwo.o(0, true);
        effectFour = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        effectFour.o(0, true);
    }

}
