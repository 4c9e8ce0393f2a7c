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
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen that holds its boxes, scrolling sprites, sounds and labels as one fixed set of
 * named fields. The constructor runs all setup, so a new instance is built and started at once.
 */
public class LevelScreen16 extends BaseScreen {

    /**
     * Fields with no access modifier are package-private, so other classes in app.level can read
     * and change them. The labels, fonts and preferences are private to this screen. Until
     * assigned, every one of these fields is null.
     */
    Button boxA; Button boxA0; ScrollingSprite spriteA1; Sound crapidoSound;
    Button boxB; Button boxB0; ScrollingSprite spriteB1; Sound chillidoSound;
    Button boxC; Button boxC0; ScrollingSprite spriteC1; Sound meterC;
    Button boxD; Button boxD0; ScrollingSprite spriteD1; Sound carga3Sound;
    Button boxE; Button boxE0; ScrollingSprite spriteE1; Sound aleteoSound;
    Button boxF; Button boxF0; ScrollingSprite spriteF1;
    Button boxG; Button boxG0; ScrollingSprite spriteG1;
    Button boxH; Button boxH0; ScrollingSprite spriteH1;
    Button boxI; Button boxI0; ScrollingSprite spriteI1;
    Button boxJ; Button boxJ0; ScrollingSprite spriteJ1;
    Button boxK; Button boxK0; ScrollingSprite spriteK1;
    Button boxL; Button boxL0; ScrollingSprite spriteL1;
    Button boxM; Button boxM0; ScrollingSprite spriteM1;
    Button boxN; Button boxN0; ScrollingSprite spriteN1;
    Button boxO; private PhaseLabel fixturesLabel; ScrollingSprite spriteO1;
    Button boxP; private PhaseLabel titleText; ScrollingSprite spriteP1;
    Button boxQ; AlphaAction actionFadeIn; ScrollingSprite spriteQ1;
    Button boxR; private Preferences musicaFondo; ScrollingSprite spriteR1;
    Button boxS; ScrollingSprite spriteS0; ScrollingSprite spriteS1;
    Button boxT; ScrollingSprite spriteT0; ScrollingSprite spriteT1;
    Button boxU; ScrollingSprite spriteU0; ScrollingSprite spriteU1;
    Button boxV; ScrollingSprite spriteV0; ScrollingSprite spriteV1;
    Button boxW; ScrollingSprite spriteW0; ScrollingSprite spriteW1;
    Button boxX; ScrollingSprite spriteX0; ScrollingSprite spriteX1;
    Button boxY; ScrollingSprite spriteY0; ScrollingSprite spriteY1;
    Button boxZ; ScrollingSprite spriteZ0; ScrollingSprite spriteZ1;
    Button boxa0; ScrollingSprite spritea1; ScrollingSprite spritea2;
    Button boxb0; ScrollingSprite spriteb1; ScrollingSprite spriteb2;
    Button boxc0; ScrollingSprite spritec1; ScrollingSprite spritec2;
    Button boxd0; ScrollingSprite sprited1; ScrollingSprite sprited2;
    Button boxe0; ScrollingSprite spritee1; ScrollingSprite spritee2;
    Button boxf0; ScrollingSprite spritef1; ScrollingSprite spritef2;
    Button boxg0; ScrollingSprite spriteg1; ScrollingSprite spriteg2;
    Button boxh0; ScrollingSprite spriteh1; ScrollingSprite spriteh2;
    Button boxi0; ScrollingSprite spritei1; ScrollingSprite spritei2;
    Button boxj0; ScrollingSprite spritej1; ScrollingSprite spritej2;
    Button boxk0; ScrollingSprite spritek1; ScrollingSprite spritek2;
    Button boxl0; ScrollingSprite spritel1; ScrollingSprite spritel2;
    Button boxm0; ScrollingSprite spritem1; private TextLabel messageLabel;
    Button boxn0; ScrollingSprite spriten1; private BitmapFont fuente;
    Button boxo0; ScrollingSprite spriteo1; private BitmapFont fuente_grande;
    Button boxp0; ScrollingSprite spritep1; private SeriesLabel scoreLabel;
    Button boxq0; ScrollingSprite spriteq1; private FailuresLabel bestScoreLabel;
    Button boxr; Button boxr0; ScrollingSprite spriter1; private LevelLabel ampLabel;
    Button boxs; Button boxs0; ScrollingSprite sprites1; private LevelLabel diffLabel;
    Button boxt; Button boxt0; ScrollingSprite spritet1; private ShotsLabel headerPanel;
    Button boxu; Button boxu0; ScrollingSprite spriteu1; private PointsLabel crafteaLabel;
    Button boxv; Button boxv0; ScrollingSprite spritev1; private PointsLabel astroweatherLabel;
    Button boxw; Button boxw0; ScrollingSprite spritew1; private EqualsLabel timerDisplay;
    Button boxx; Button boxx0; ScrollingSprite spritex1; Sound golpeSound;
    Button boxy; Button boxy0; ScrollingSprite spritey1; Sound cargarSound;
    Button boxz; Button boxz0; ScrollingSprite spritez1; Sound disparoSound;

    /**
     * Setup runs only after super(game, name) has returned, so every step below sees a base screen
     * that is already initialised. The steps then run in a fixed order: resources, sprites,
     * buttons, labels, and startLevel last. A step that needs what an earlier one created must
     * stay after it, and anything added later should go before startLevel if the level needs it
     * from the start.
     */
    public LevelScreen16(Game game, String name) {
        super(game, name);
        loadResources();
        createSprites();
        createButtons();
        createLabels();
        startLevel();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
