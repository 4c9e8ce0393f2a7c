package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Screen for one level. Design coordinates are multiplied by ScreenScale.scaleX()/scaleY(), and
 * subtracting half the actor's size puts the actor's centre on that design point. loadResources()
 * creates the fonts, sounds and fade overlay. createActors() lays out the rest and must run after
 * it.
 */
public class LevelScene2 extends BaseScreen {

  /**
   * Stays null until the end of createActors(), which reads it under the key "tirapaloma".
   */
  private N.p_2 saveData;

  // ------------------------------------------ IMAGENES Y SPRITES
  Button extraPanel;
  Button backdrop;

  /**
   * Set only in loadResources(). createActors() passes it to goalLabel, so that label gets no font
   * if loadResources() has not run yet.
   */
  private BitmapFont largeFont;
  private BitmapFont smallFont;

  //Sonidos
  O.a_2 fastSound;
  O.a_2 bellSound;
  O.a_2 clickSound;
  O.a_2 leftSound;
  O.a_2 chargeSound;
  O.a_2 flapSound;
  O.a_2 loadSound;
  O.a_2 screechSound;

  private TextLabel goalLabel;

  private EqualsLabel topRightIcon;
  private EqualsLabel bottomCenterIcon;
  private SeriesLabel centerBirdSprite;
  private PointsLabel rightBirdSprite;
  private PhaseLabel pendingFlag;
  private PhaseLabel phaseState;
  private FailuresLabel leftBirdSprite;
  private ShotsLabel lowerLeftSprite;

  private LevelLabel pulseEffect;
  private PointsLabel leftCenterBirdSprite;


  Button topBar;
  Button bottomBar;
  Button rightPanel;
  Button centerPanel;
  Button leftPanel;
  Button leftEdgePanel;
  Button bottomRightPanel;
  Button bottomMiddlePanel;
  Button centerRightPanel;
  Button centerLeftPanel;
  Button bottomCenterLeftPanel;
  Button bottomLeftPanel;
  Button rightStrip;
  Button fadeOverlay;


  AlphaAction fadeAction;


  //CREA LOS ACTORES:
  public void createActors() {

//-------------------------------------GOAL LABEL
    goalLabel = new TextLabel( largeFont, 0, 0, false );
    // Centres the label on design point (470, 515). At scaleX 2 the centre lands at x = 940.
    goalLabel.setPosition( ScreenScale.scaleX() * 470.0f - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515.0f - goalLabel.getHeight() / 2 );
    goalLabel.setText( "Superar nivel 560Ptos" );
    getStage().addActor( goalLabel );

//------------------------------------BACKDROP
    backdrop = new Button( 1300.0f, 850.0f, true );
    backdrop.setImage( GameAssets.imageNegro, false );
    backdrop.setPosition( ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f );
    getStage().addActor( backdrop );
//-----------------------BARRA INFERIOR
    bottomBar = new Button( 1300.0f, 10.0f, true );
    bottomBar.setImage( GameAssets.imageNegro, false );
    // Anchored at x = 0 and not shifted by half its width, so the bar starts at the left edge
    // instead of centring on a point.
    bottomBar.setPosition( ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 180.0f - bottomBar.getHeight() / 2 );
    getStage().addActor( bottomBar );
//------------------------BARRA SUPERIOR
    topBar = new Button( 1300.0f, 10.0f, true );
    topBar.setImage( GameAssets.imageNegro, false );
    // Both bars are 10 high, so using bottomBar's height still centres this bar vertically on
    // design y 210.
    topBar.setPosition( ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 210.0f - bottomBar.getHeight() / 2 );
    getStage().addActor( topBar );
//-------------------------PANEL RIGHT
    rightPanel = new Button( 650.0f, 400.0f, true );
    rightPanel.setImage( GameAssets.imageNegro, false );
    rightPanel.setPosition( ScreenScale.scaleX() * 890 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - rightPanel.getHeight() / 2 );
//-------------------------PANEL CENTER
    centerPanel = new Button( 125.0f, 400.0f, true );
    centerPanel.setImage( GameAssets.imageNegro, false );
    centerPanel.setPosition( ScreenScale.scaleX() * 505 - centerPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - centerPanel.getHeight() / 2 );
//-------------------------PANEL LEFT
    leftPanel = new Button( 125.0f, 400.0f, true );
    leftPanel.setImage( GameAssets.imageNegro, false );
    leftPanel.setPosition( ScreenScale.scaleX() * 380 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 481.0f - leftPanel.getHeight() / 2 );
//-------------------------PANEL LEFT EDGE
    leftEdgePanel = new Button( 320.0f, 400.0f, true );
    leftEdgePanel.setImage( GameAssets.imageNegro, false );
    // x is a literal 0, so this panel stays flush with the left edge at every scale while its y
    // follows scaleY.
    leftEdgePanel.setPosition( 0, ScreenScale.scaleY() * 481.0f - leftEdgePanel.getHeight() / 2 );
//-------------------------BUTTOM RIGHT
    bottomRightPanel = new Button( 450.0f, 140.0f, true );
    bottomRightPanel.setImage( GameAssets.imageNegro, false );
    bottomRightPanel.setPosition( ScreenScale.scaleX() * 860 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY() * 255f - bottomRightPanel.getHeight() / 2 );
//-------------------------BUTTOM MIDDLE
    bottomMiddlePanel = new Button( 100.0f, 160.0f, true );
    bottomMiddlePanel.setImage( GameAssets.imageNegro, false );
    bottomMiddlePanel.setPosition( ScreenScale.scaleX() * 590 - bottomMiddlePanel.getWidth() / 2, ScreenScale.scaleY() * 250.0f - bottomMiddlePanel.getHeight() / 2 );
//-------------------------BUTTON CENTER CENTER R
    centerRightPanel = new Button( 40.0f, 125.0f, true );
    centerRightPanel.setImage( GameAssets.imageNegro, false );
    centerRightPanel.setPosition( ScreenScale.scaleX() * 520 - centerRightPanel.getWidth() / 2, ScreenScale.scaleY() * 235.0f - centerRightPanel.getHeight() / 2 );
//-------------------------BUTTON CENTER CENTER L
    centerLeftPanel = new Button( 40.0f, 125.0f, true );
    centerLeftPanel.setImage( GameAssets.imageNegro, false );
    centerLeftPanel.setPosition( ScreenScale.scaleX() * 480 - centerLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 235.0f - centerLeftPanel.getHeight() / 2 );
//-------------------------BUTTOM CENTER LEFT
    bottomCenterLeftPanel = new Button( 80.0f, 170.0f, true );
    bottomCenterLeftPanel.setImage( GameAssets.imageNegro, false );
    bottomCenterLeftPanel.setPosition( ScreenScale.scaleX() * 420 - bottomCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 257f - bottomCenterLeftPanel.getHeight() / 2 );
//-------------------------BUTTOM LEFT
    bottomLeftPanel = new Button( 385.0f, 190.0f, true );
    bottomLeftPanel.setImage( GameAssets.imageNegro, false );
    // Same left-edge anchoring as leftEdgePanel. Only y is scaled.
    bottomLeftPanel.setPosition( 0, ScreenScale.scaleY() * 265 - bottomLeftPanel.getHeight() / 2 );
//-------------------------RIGHT STRIP
    rightStrip = new Button( 430.0f, 30.0f, true );
    rightStrip.setImage( GameAssets.imageNegro, false );
    rightStrip.setPosition( ScreenScale.scaleX() * 900 - rightStrip.getWidth() / 2, ScreenScale.scaleY() * 190.0f - rightStrip.getHeight() / 2 );
//------------------------------------------------------------------------------------------------------------



//--------------------------------------INDICATOR RIGHT TOP
    topRightIcon = new EqualsLabel( new BitmapFont() );
    topRightIcon.setPosition( 1650, 1490 );
    topRightIcon.value = 0;
//-------------------------------------------STRIPED LABEL UP - FLARE
    centerBirdSprite = new SeriesLabel( new BitmapFont() );
    centerBirdSprite.setPosition( ScreenScale.scaleX() * 695 - centerBirdSprite.getWidth() / 2, ScreenScale.scaleY() * 125f - centerBirdSprite.getHeight() / 2 );
    centerBirdSprite.value = 0;
    getStage().addActor( centerBirdSprite );
//---------------------------------------INDICATOR CENTER BOTTOM TOP
    bottomCenterIcon = new EqualsLabel( new BitmapFont() );
    bottomCenterIcon.setPosition( ScreenScale.scaleX() * 830 - bottomCenterIcon.getWidth() / 2, ScreenScale.scaleY() * 95f - bottomCenterIcon.getHeight() / 2 );
    bottomCenterIcon.value = 0;
    getStage().addActor( bottomCenterIcon );
//---------------------------------------STRIPED LABEL DOWN
    rightBirdSprite = new PointsLabel( new BitmapFont() );
    rightBirdSprite.setPosition( ScreenScale.scaleX() * 680 - rightBirdSprite.getWidth() / 2, ScreenScale.scaleY() * 95f - rightBirdSprite.getHeight() / 2 );
    rightBirdSprite.value = 0;
    getStage().addActor( rightBirdSprite );
//--------------------------------------RIGHTTOP PENDINGS
    pendingFlag = new PhaseLabel( new BitmapFont() );
    pendingFlag.setPosition( ScreenScale.scaleX() * 1110 - pendingFlag.getWidth() / 2, ScreenScale.scaleY() * 2540 - pendingFlag.getHeight() / 2 );
    pendingFlag.value = 0;
//---------------------------------------RIGHT TOP SERIES
    phaseState = new PhaseLabel( new BitmapFont() );
    phaseState.setPosition( ScreenScale.scaleX() * 1110 - phaseState.getWidth() / 2, ScreenScale.scaleY() * 2540 - phaseState.getHeight() / 2 );
    phaseState.value = 0;
    getStage().addActor( phaseState );
//---------------------------------------LEFT TOP GRAP
    leftBirdSprite = new FailuresLabel( new BitmapFont() );
    leftBirdSprite.setPosition( ScreenScale.scaleX() * 10 - leftBirdSprite.getWidth() / 2, ScreenScale.scaleY() * 540f - leftBirdSprite.getHeight() / 2 );
    leftBirdSprite.value = 0;
    getStage().addActor( leftBirdSprite );
//---------------------------------------LEFT CENTER GRAP
    leftCenterBirdSprite = new PointsLabel( new BitmapFont() );
    leftCenterBirdSprite.setPosition( ScreenScale.scaleX() * 190 - leftCenterBirdSprite.getWidth() / 2, ScreenScale.scaleY() * 540f - leftCenterBirdSprite.getHeight() / 2 );
    leftCenterBirdSprite.value = 0;
    getStage().addActor( leftCenterBirdSprite );
//---------------------------------------LEFT BOTTOM GRAP
    lowerLeftSprite = new ShotsLabel( new BitmapFont() );
    lowerLeftSprite.setPosition( ScreenScale.scaleX() * 10 - lowerLeftSprite.getWidth() / 2, ScreenScale.scaleY() * 120f - lowerLeftSprite.getHeight() / 2 );
    lowerLeftSprite.value = 0;
    getStage().addActor( lowerLeftSprite );
//---------------------------------------LEFT TOP DIGIT PULSE
    pulseEffect = new LevelLabel( new BitmapFont() );
    pulseEffect.setPosition( ScreenScale.scaleX() * 20 - pulseEffect.getWidth() / 2, ScreenScale.scaleY() * 505f - pulseEffect.getHeight() / 2 );
    pulseEffect.value = 13;
    getStage().addActor( pulseEffect );
//----------------------------------------------------------------------------------------------------------------------------


    //Preferencias guardadas del juego
    saveData = N.i_2.a.h( "tirapaloma" );




  }

  /**
   * The parent act runs first, so stage actors, including fadeAction, advance for this frame
   * before update() runs.
   */
  @Override public void act( float delta ) {
    super.act( delta );

    update();

  }

  //CARGA RECUSROS DE LA ESCENA
  public void loadResources() {


    //backgrounds
    fadeOverlay = new Button( 1300.0f, 690.0f, true );
    fadeOverlay.setImage( GameAssets.imageNegro, true );
    fadeOverlay.setPosition( ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f );


    // With duration 0, the action finishes on its first act and sets the overlay's alpha straight
    // to 0. The overlay is fully transparent from the first frame.
    fadeAction = new AlphaAction();
    fadeAction.setAlpha( 0 );
    fadeAction.setDuration( 0 );
    fadeOverlay.addAction( fadeAction );

    // The stage draws actors in the order they were added. Actors added after this, such as those
    // from createActors(), draw on top of the overlay.
    getStage().addActor( fadeOverlay );

    setBackground( GameAssets.imageFondo );

// Fonts
    largeFont = new BitmapFont( N.i_2.e.b( "data/font3.fnt" ), N.i_2.e.b( "data/font3.png" ), false );
    // The factor is 0.65 × ScreenScale.scale(). At a screen scale of 2 that gives 1.3.
    largeFont.getData().k( 0.65f * ScreenScale.scale() );
    smallFont = new BitmapFont( N.i_2.e.b( "data/font3.fnt" ), N.i_2.e.b( "data/font3.png" ), false );
    // The factor is 0.5 × ScreenScale.scale(). At a screen scale of 2 that gives 1.0, smaller than
    // largeFont's 1.3.
    smallFont.getData().k( 0.5f * ScreenScale.scale() );


    leftSound = N.i_2.c.D( N.i_2.e.b( "disparo.mp3" ) );
    leftSound.o( 0, true );

    fastSound = N.i_2.c.D( N.i_2.e.b( "crapido.mp3" ) );
    fastSound.o( 0, true );

    loadSound = N.i_2.c.D( N.i_2.e.b( "cargar.mp3" ) );
    loadSound.o( 0, true );

    screechSound = N.i_2.c.D( N.i_2.e.b( "chillido.mp3" ) );
    screechSound.o( 0, true );

    bellSound = N.i_2.c.D( N.i_2.e.b( "zorzal.mp3" ) );
    bellSound.o( 0, true );

    clickSound = N.i_2.c.D( N.i_2.e.b( "golpe.mp3" ) );
    clickSound.o( 0, true );

    chargeSound = N.i_2.c.D( N.i_2.e.b( "carga3.mp3" ) );
    chargeSound.o( 0, true );

    flapSound = N.i_2.c.D( N.i_2.e.b( "aleteo2.mp3" ) );
    flapSound.o( 0, true );
  }

}
