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
import app.audio.SoundEffect;
import app.engine.Engine;
import app.engine.GamePreferences;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen12 extends BaseScreen {

    SoundEffect hitSound;
    SoundEffect rapidSound;
    SoundEffect screechSound;
    Button leftPanel;
    Button rightPanel;
    SoundEffect thrushSound;
    Button topPanel;
    SoundEffect chargeSound;
    Button bottomPanel;
    SoundEffect flapSound;
    Button centerPanel;
    Button leftCover;
    Button rightCover;
    private EqualsLabel equalsLabel;
    private EqualsLabel bonusCounter;
    AlphaAction fadeAction;
    private GamePreferences doveRegion;
    ScrollingSprite shooter;
    Button backgroundCover;
    ScrollingSprite crosshair;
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
    private TextLabel messageLabel;
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    private FailuresLabel attempts;
    Button fadeCover;
    private LevelLabel levelLabel;
    Button singleShellButton;
    private PointsLabel scoreLabel;
    Button doubleShellButton;
    private PointsLabel bonusLabel;
    Button tripleShellButton;
    private ShotsLabel shotsLabel;
    private PhaseLabel attackCounter;
    private PhaseLabel bonusFlag;
    Button sideCover;
    private SeriesLabel goalLabel;
    SoundEffect shotSound;
    Button middleCover;
    SoundEffect loadSound;


    public void addOptionButtons() {
        singleShellButton = new Button(130, 140, true);
        singleShellButton.setAnimation(GameAssets.animCartucho, true, true);
        // The centre is scaled but the half size is not. If getWidth() returns 130 and scaleX() is
        // 1, the left edge lands at 535, so the button is centred on design x 600.
        singleShellButton.setPosition(ScreenScale.scaleX() * 600 - singleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - singleShellButton.getHeight()  / 2);

        singleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase 2 is set the moment a shell choice is touched, before any reload animation
                // starts.
                attackCounter.phase = 2L;


                crosshair.remove();
                singleShellButton.remove();
                doubleShellButton.remove();
                tripleShellButton.remove();
                rapidSound.play();
                // Aparta la mira fuera de la pantalla mientras dura la animacion
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                shooter.playAnimations(GameAssets.animCargare, true, GameAssets.animCargare1, true, false);

                animS0Delay(1.3f, 1L);
            }
        });

        doubleShellButton = new Button(130, 140, true);
        doubleShellButton.setAnimation(GameAssets.animCartucho2, true, true);
        doubleShellButton.setPosition(ScreenScale.scaleX() * 740 - doubleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - doubleShellButton.getHeight()  / 2);

        doubleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Phase stays at 2 for the 2.1 s reload and returns to 1 only in the delayed
                // runnable below.
                attackCounter.phase = 2L;



                crosshair.remove();
                doubleShellButton.remove();
                singleShellButton.remove();
                loadSound.play();
                rapidSound.play();


                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                shooter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare22, true, false);

                // This delay runs only while shooter is on the stage. Shots and the crosshair
                // change only when it fires, not at touch time.
                shooter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // The double shell adds 2 shots. The single-shell handler adds none
                        // itself.
                        shotsLabel.shots += 2L;
                        attackCounter.phase = 1L;
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()  / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight()  / 2);
                        getStage().addActor(crosshair);
                        shooter.playAnimations(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
                    }})));

            }
        });


        tripleShellButton = new Button(130, 140, true);
        tripleShellButton.setAnimation(GameAssets.animCartucho3, true, true);
        tripleShellButton.setPosition(ScreenScale.scaleX() * 740 - tripleShellButton.getWidth()  / 2, ScreenScale.scaleY() * 110 - tripleShellButton.getHeight()  / 2);

        tripleShellButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The triple reload takes 3.0 s in total: 1.9 s until the shots are added, then
                // another 1.1 s until the crosshair returns and phase goes back to 1.
                attackCounter.phase = 2L;


                crosshair.remove();
                tripleShellButton.remove();
                doubleShellButton.remove();
                singleShellButton.remove();
                chargeSound.play();
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                shooter.playAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);

                shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // Shots are counted 1.1 s before aiming is possible again, so the counter
                        // shows 3 while phase is still 2.
                        shotsLabel.shots += 3L;
                        shooter.playAnimations(GameAssets.animCargare1, true, GameAssets.animPara2, true, false);

                        shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                attackCounter.phase = 1L;
                                crosshair = new ScrollingSprite(45, 45, true);
                                crosshair.setAnimation(GameAssets.animMira, true, true);
                                // This is y 205, lower than the 225 used after a double or single
                                // reload.
                                crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()  / 2, ScreenScale.scaleY() * 205 - crosshair.getHeight()  / 2);
                                getStage().addActor(crosshair);

                            }})));
                    }})));


            }
        });


        // This is a 1300×190 touch strip anchored at the origin. Any touch inside it fires without
        // checking phase or remaining shots.
        fireArea = new Button(1300, 190, true);
        fireArea.setImage(GameAssets.imageNegro, false);
        fireArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                shooter.playAnimations(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
                crosshair.remove();
                // The replacement is never added to the stage. It keeps the field pointing at a
                // detached actor, so the next remove() on crosshair has an object to call and
                // leaves the stage unchanged.
                crosshair = new ScrollingSprite(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);



                // The delay is hosted on fadeCover, and libGDX only runs an actor's actions while
                // that actor is on the stage. fadeCover is added in loadResources, so that must
                // have run before the first touch here.
                fadeCover.addAction(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The crosshair comes back 0.02 s after the shot, at the same spot the
                        // double-shell reload uses (design 475, 225).
                        crosshair = new ScrollingSprite(45, 45, true);
                        crosshair.setAnimation(GameAssets.animMira, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth()  / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight()  / 2);
                        getStage().addActor(crosshair);
                        }})));

            }


        });


    }


    public void createActors() {
        // largeFont is assigned in loadResources, so that method must run before createActors.
        // Otherwise this label gets a null font.
        messageLabel = new TextLabel(largeFont, 0, 0, false);
        // The position is computed before setText. Any centring here uses the label's size before
        // the text is set.
        messageLabel.setPosition(ScreenScale.scaleX() * 470 - messageLabel.getWidth()  / 2, ScreenScale.scaleY() * 515 - messageLabel.getHeight()  / 2);
        messageLabel.setText("Superar nivel 900Ptos");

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
        // The offset uses lowerLine's height. Both lines are 10 high, so the value is the same.
        upperLine.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 210 - lowerLine.getHeight()   / 2);
        getStage().addActor(upperLine);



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

        equalsLabel = new EqualsLabel(new BitmapFont());
        equalsLabel.setPosition(1650, 1490);
        equalsLabel.level = 0L;

        goalLabel = new SeriesLabel(new BitmapFont());
        goalLabel.setPosition(ScreenScale.scaleX() * 695 - goalLabel.getWidth()  / 2, ScreenScale.scaleY() * 125 - goalLabel.getHeight()  / 2);
        goalLabel.series = (0L);
        getStage().addActor(goalLabel);

        bonusCounter = new EqualsLabel(new BitmapFont());
        bonusCounter.setPosition(ScreenScale.scaleX() * 830 - bonusCounter.getWidth()  / 2, ScreenScale.scaleY() * 95 - bonusCounter.getHeight()  / 2);
        bonusCounter.level = 0L;
        getStage().addActor(bonusCounter);

        bonusLabel = new PointsLabel(new BitmapFont());
        bonusLabel.setPosition(ScreenScale.scaleX() * 680 - bonusLabel.getWidth()  / 2, ScreenScale.scaleY() * 95 - bonusLabel.getHeight()  / 2);
        bonusLabel.points = 0L;
        getStage().addActor(bonusLabel);

        bonusFlag = new PhaseLabel(new BitmapFont());
        bonusFlag.setPosition(ScreenScale.scaleX() * 1110 - bonusFlag.getWidth()  / 2, ScreenScale.scaleY() * 2540 - bonusFlag.getHeight()  / 2);
        bonusFlag.phase = 0L;

        attackCounter = new PhaseLabel(new BitmapFont());
        // The attack counter sits at design y 2540, far above the 540 used by the top labels. It
        // is still added to the stage, and its phase drives the shell-choice and reload flow
        // above.
        attackCounter.setPosition(ScreenScale.scaleX() * 1110 - attackCounter.getWidth()  / 2, ScreenScale.scaleY() * 2540 - attackCounter.getHeight()  / 2);
        attackCounter.phase = 0L;
        getStage().addActor(attackCounter);

        attempts = new FailuresLabel(new BitmapFont());
        attempts.setPosition(ScreenScale.scaleX() * 10 - attempts.getWidth()  / 2, ScreenScale.scaleY() * 540 - attempts.getHeight()  / 2);
        attempts.failures = 0L;
        getStage().addActor(attempts);

        scoreLabel = new PointsLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 190 - scoreLabel.getWidth()  / 2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight()  / 2);
        scoreLabel.points = 0L;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth()  / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight()  / 2);
        shotsLabel.shots = 0L;
        getStage().addActor(shotsLabel);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth()  / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight()  / 2);
        // levelLabel is set up but not added to the stage in this method.
        levelLabel.level = 24L;
        // Preferences are opened by name. Any code that reads or writes these values must use the
        // same name.
        doveRegion = Engine.app.getPreferences("tirapaloma");
    }




    @Override
    public void act(float delta){
        // updateState runs after super.act, so it sees changes made this frame by delayed
        // runnables and by the alpha action.
        super.act(delta);
        updateState();
    }




    public void loadResources() {


        fadeCover = new Button(1300, 690, true);
        fadeCover.setImage(GameAssets.imageNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // A zero-duration AlphaAction sets the cover's alpha to 0 on its first act, so the cover
        // is transparent from the first frame.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        // Only this one AlphaAction is added here. Other actions queued on fadeCover later, like
        // the delay in fireArea, run alongside it.
        fadeCover.addAction(fadeAction);
        getStage().addActor(fadeCover);



        setBackground(GameAssets.imagePape4);
        // Two instances are loaded from the same font files so each keeps its own factor: 0.65
        // versus 0.5 of fontScale.
        largeFont = new BitmapFont(Engine.files.internal( "data/font3.fnt"), Engine.files.internal( "data/font3.png"), false);
        largeFont.getData().k(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Engine.files.internal( "data/font3.fnt"), Engine.files.internal("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.fontScale() * 0.5f);
        // Every sound is loaded the same way, with the same setLooping(0L, true) call straight
        // after newSound.
        shotSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        rapidSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        rapidSound.setLooping(0L, true);
        loadSound = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        screechSound = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        thrushSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);
        chargeSound = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        chargeSound.setLooping(0L, true);
        flapSound = Engine.audio.newSound(Engine.files.internal("aleteo2.mp3"));
        flapSound.setLooping(0L, true);


    }

}
