package app.level;

import app.actor.ShotsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.LevelLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.EqualsLabel;
import app.asset.GameAssets;
import ui.BaseScreen;
import ui.Button;
import ui.ScreenScale;
import ui.TextLabel;
import core.Preferences;
import core.Engine;
import audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;

/**
 * Level screen built from two steps: loadResources loads the fonts, the background and the sounds,
 * and createActors builds and places the actors. Positions go through ScreenScale. Sizes passed to
 * the Button and label constructors are fixed values.
 */
public class LevelScene4 extends BaseScreen {

    Button hazard;
    Button upperPanel;
    Button bottomBar;
    Button wallRight;
    Button wallMidRight;
    Button wallMid;
    Button wallLeft;
    Button ledgeRight;
    Button ledgeMid;
    Button postRight;
    Button postLeft;
    Button ledgeCenter;
    Button ledgeLeft;
    private SeriesLabel bottomLabel;
    Button ledgeLow;
    private TextLabel messageLabel;
    Button overlayBlock;
    AlphaAction fadeAction;
    private BitmapFont font;
    private Preferences mascot;
    private BitmapFont bodyFont;
    Button coverBlock;
    private FailuresLabel hitCounter;
    private LevelLabel labelLeftLow;
    private PointsLabel comboCounter;
    private PointsLabel labelLeftMid;
    private ShotsLabel coinCounter;
    private PhaseLabel phaseCounter;
    private PhaseLabel labelTopMid;
    private EqualsLabel labelCorner;
    private EqualsLabel bonusValue;
    Button fadeBar;

    // --- efectos de sonido ---
    Sound bgmSound;
    Sound lifeMeter;
    Sound hitSound;
    Sound fastShotSound;
    Sound screechSound;
    Sound birdSound;
    Sound energyMeter;

    /*
     * createActors
     * -----------
     * Instancia y posiciona los actores del nivel en orden de creación.
     * Las medidas se escalan según la resolución del dispositivo.
     * Solo algunos actores se añaden al stage (getStage().addActor(...)).
     */
    public void createActors()
    {
        // Las posiciones se escalan según la resolución del dispositivo.

        messageLabel = new TextLabel(font, 0, 0, false);
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        messageLabel.setPosition(ScreenScale.scaleX() * 470.0F - messageLabel.getWidth() / 2f , ScreenScale.scaleY() * 515.0F - messageLabel.getHeight() / 2f);
        messageLabel.setText("Superar nivel 220Ptos");
        getStage().addActor(messageLabel);

        // Only the position is scaled. For example, with scaleX 1 and scaleY 1 the panel's
        // lower-left corner is at (100, 100), and it spans 1300 by 850.
        upperPanel = new Button(1300f, 850f, true);
        upperPanel.setImage(GameAssets.imageNegro, false);

        upperPanel.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);

        getStage().addActor(upperPanel);


        bottomBar = new Button(1300f, 10f, true);
        bottomBar.setImage(GameAssets.imageNegro, false);

        // The bar is centred on y = 170. With a height of 10 and scaleY 1, it runs from 165 to
        // 175.
        bottomBar.setPosition(ScreenScale.scaleX() * 0f , ScreenScale.scaleY() * 170f - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);


        // The walls and ledges from here to ledgeLow are built and positioned but are not added to
        // the stage in this method.
        wallRight = new Button(650, 400, true); 
        wallRight.setImage(GameAssets.imageNegro, false);
        // The wall is centred on (890, 481). With a scale of 1 and a size of 650 by 400, it spans
        // x 565 to 1215 and y 281 to 681.
        wallRight.setPosition((ScreenScale.scaleX() * 890f - wallRight.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallRight.getHeight() / 2f);

        
        wallMidRight = new Button(125f, 400f, true); 
        wallMidRight.setImage(GameAssets.imageNegro, false);
        wallMidRight.setPosition((ScreenScale.scaleX() * 505f - wallMidRight.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallMidRight.getHeight() / 2f);


        wallMid = new Button(125f, 400f, true); 
        wallMid.setImage(GameAssets.imageNegro, false);
        wallMid.setPosition((ScreenScale.scaleX() * 380f - wallMid.getWidth() / 2f) , ScreenScale.scaleY() * 481f - wallMid.getHeight() / 2f);


        wallLeft = new Button(320f, 400f, true); 
        wallLeft.setImage(GameAssets.imageNegro, false);
        // The wall is anchored at x = 0 rather than centred, so it covers 0 to 320 before any
        // scaling.
        wallLeft.setPosition((0f) , ScreenScale.scaleY() * 481f - wallLeft.getHeight() / 2f);
        

        ledgeRight = new Button(450f, 140f, true); 
        ledgeRight.setImage(GameAssets.imageNegro, false);
        ledgeRight.setPosition((ScreenScale.scaleX() * 860f - ledgeRight.getWidth() / 2f) , ScreenScale.scaleY() * 255f - ledgeRight.getHeight() / 2f);

        ledgeMid = new Button(100f, 160f, true); 
        ledgeMid.setImage(GameAssets.imageNegro, false);
        ledgeMid.setPosition((ScreenScale.scaleX() * 590f - ledgeMid.getWidth() / 2f) , ScreenScale.scaleY() * 250f - ledgeMid.getHeight() / 2f);

        postRight = new Button(40f, 125f, true); 
        postRight.setImage(GameAssets.imageNegro, false);
        postRight.setPosition((ScreenScale.scaleX() * 520f - postRight.getWidth() / 2f) , ScreenScale.scaleY() * 235f - postRight.getHeight() / 2f);

        postLeft = new Button(40f, 125f, true); 
        postLeft.setImage(GameAssets.imageNegro, false);
        postLeft.setPosition((ScreenScale.scaleX() * 480f - postLeft.getWidth() / 2f) , ScreenScale.scaleY() * 235f - postLeft.getHeight() / 2f);

        ledgeCenter = new Button(80f, 170f, true); 
        ledgeCenter.setImage(GameAssets.imageNegro, false);
        ledgeCenter.setPosition((ScreenScale.scaleX() * 420f - ledgeCenter.getWidth() / 2f) , ScreenScale.scaleY() * 257f - ledgeCenter.getHeight() / 2f);


        ledgeLeft = new Button(385f, 190f, true); 
        ledgeLeft.setImage(GameAssets.imageNegro, false);
        // The ledge is anchored at x = 0 like wallLeft, and is centred vertically on y = 265.
        ledgeLeft.setPosition((0f) , ScreenScale.scaleY() * 265f - ledgeLeft.getHeight() / 2f);

        ledgeLow = new Button(430f, 30f, true); 
        ledgeLow.setImage(GameAssets.imageNegro, false);
        ledgeLow.setPosition((ScreenScale.scaleX() * 900f - ledgeLow.getWidth() / 2f) , ScreenScale.scaleY() * 190f - ledgeLow.getHeight() / 2f);

        // The position is absolute and not passed through ScreenScale. This label is not added to
        // the stage.
        labelCorner = new EqualsLabel(new BitmapFont());
        labelCorner.setPosition(1650f, 1490f);
        // Each counter is reset here, so calling createActors again starts every counter from its
        // initial value.
        labelCorner.result = 0L;

        bottomLabel = new SeriesLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        bottomLabel.setPosition(ScreenScale.scaleX() * 695.0F - bottomLabel.getWidth() / 2f , ScreenScale.scaleY() * 125.0F - bottomLabel.getHeight() / 2f);
        bottomLabel.series = 0L;
        getStage().addActor(bottomLabel);




        bonusValue = new EqualsLabel(new BitmapFont());
       // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        bonusValue.setPosition(ScreenScale.scaleX() * 830.0F - bonusValue.getWidth() / 2f , ScreenScale.scaleY() * 95.0F - bonusValue.getHeight() / 2f);
        bonusValue.result = 0L;
        getStage().addActor(bonusValue);


        labelLeftMid = new PointsLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        labelLeftMid.setPosition(ScreenScale.scaleX() * 680.0F - labelLeftMid.getWidth() / 2f , ScreenScale.scaleY() * 95.0F - labelLeftMid.getHeight() / 2f);
        labelLeftMid.points = 0L;
        getStage().addActor(labelLeftMid);

        // This label shares phaseCounter's position but is not added to the stage. Only
        // phaseCounter is drawn there.
        labelTopMid = new PhaseLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        labelTopMid.setPosition(ScreenScale.scaleX() * 1110.0F - labelTopMid.getWidth() / 2f , ScreenScale.scaleY() * 2540.0F - labelTopMid.getHeight() / 2f);
        labelTopMid.phase = 0L;

        phaseCounter = new PhaseLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        phaseCounter.setPosition(ScreenScale.scaleX() * 1110.0F - phaseCounter.getWidth() / 2f , ScreenScale.scaleY() * 2540.0F - phaseCounter.getHeight() / 2f);
        phaseCounter.phase = 0L;
        getStage().addActor(phaseCounter);

        hitCounter = new FailuresLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        hitCounter.setPosition(ScreenScale.scaleX() * 10.0F - hitCounter.getWidth() / 2f , ScreenScale.scaleY() * 540.0F - hitCounter.getHeight() / 2f);
        hitCounter.failures = 0L;
        getStage().addActor(hitCounter);

        comboCounter = new PointsLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        comboCounter.setPosition(ScreenScale.scaleX() * 190.0F - comboCounter.getWidth() / 2f , ScreenScale.scaleY() * 540.0F - comboCounter.getHeight() / 2f);
        comboCounter.points = 0L;
        getStage().addActor(comboCounter);

        coinCounter = new ShotsLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        coinCounter.setPosition(ScreenScale.scaleX() * 10.0F - coinCounter.getWidth() / 2f , ScreenScale.scaleY() * 120.0F - coinCounter.getHeight() / 2f);
        coinCounter.shots = 0L;
        getStage().addActor(coinCounter);

        labelLeftLow = new LevelLabel(new BitmapFont());
        // centramos: restamos la mitad del ancho y del alto para compensar el origin del actor
        labelLeftLow.setPosition(ScreenScale.scaleX() * 20.0F - labelLeftLow.getWidth() / 2f , ScreenScale.scaleY() * 505.0F - labelLeftLow.getHeight() / 2f);
        // Unlike the other counters, this label starts at 2 rather than 0.
        labelLeftLow.level = 2L;
        getStage().addActor(labelLeftLow);

        // preferencias guardadas del juego
        mascot = Engine.app.getPreferences("tirapaloma");
    }

    @Override
    public void act(float delta)
    {
       super.act(delta);
       // This runs on every act tick, after the superclass has advanced, so playIntro is called
       // once per frame and must cope with repeated calls.
       playIntro();
    }

    /*
     * loadResources
     * ------------
     * Prepara la barra de fundido, el fondo, las fuentes (BitmapFont)
     * y los efectos de sonido del nivel.
     */

    public void loadResources()
    {
        fadeBar = new  Button(1300f,690f,true);
        fadeBar.setImage(GameAssets.imageNegro, true);

        fadeBar.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
        
        // With a duration of 0 the alpha jumps straight to 0 on the first act, so fadeBar starts
        // fully transparent.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);

        fadeBar.addAction(fadeAction);
        // The stage draws actors in the order they are added. Whether this bar sits above or below
        // the actors from createActors depends on which method runs first.
        getStage().addActor(fadeBar);


        setBackground(GameAssets.imageFondo2);
        // This font must be loaded before createActors runs, because messageLabel is built with
        // it.
        font = new BitmapFont(Engine.files.internal("data/font3.fnt"),
                         Engine.files.internal("data/font3.png"),
                         false);
        // The value passed is 0.65 times the global scale. For example, at a scale of 2 it is 1.3.
        font.getData().k(0.65f * ScreenScale.scale()); // tamaño en función del escalado global

        bodyFont = new BitmapFont(Engine.files.internal("data/font3.fnt"),
                         Engine.files.internal("data/font3.png"),
                         false);
        // bodyFont uses the same files as font, at 0.50 times the global scale instead of 0.65.
        bodyFont.getData().k(0.50f * ScreenScale.scale()); // tamaño en función del escalado global

        // Sonidos: se cargan con Engine.audio desde los archivos internos.
        bgmSound = Engine.audio.newSound(Engine.files.internal("disparo.mp3"));
        // Every effect loaded here is set to loop with the id 0. Nothing is played in this method.
        bgmSound.setLooping(0L, true);

        fastShotSound = Engine.audio.newSound(Engine.files.internal("crapido.mp3"));
        fastShotSound.setLooping(0L, true);

        lifeMeter = Engine.audio.newSound(Engine.files.internal("cargar.mp3"));
        lifeMeter.setLooping(0L, true);

        screechSound = Engine.audio.newSound(Engine.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);

        birdSound = Engine.audio.newSound(Engine.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        hitSound = Engine.audio.newSound(Engine.files.internal("golpe.mp3"));
        hitSound.setLooping(0L, true);

        energyMeter = Engine.audio.newSound(Engine.files.internal("carga3.mp3"));
        energyMeter.setLooping(0L, true);
    }
}
