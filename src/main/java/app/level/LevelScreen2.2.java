package app.level;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * This is the level 2 screen. Its actors are built in buildLayout, and a timed action chain then
 * switches from the intro to play by revealing a crosshair and eight target buttons.
 */
public class LevelScreen2 extends BaseScreen {
    /**
     * These fields have package access. Many of them are created in buildLayout but never added to
     * the stage there. The label fields and targetButton fields are not assigned in buildLayout,
     * yet the intro chain dereferences them.
     */
    Button olivo1Button;
    Button smallButton49;
    ScrollingSprite spareSprite43;
    Button olivo2Button;
    Button smallButton50;
    ScrollingSprite spareSprite28;
    ScrollingSprite spareSprite44;

    Sound introSound;

    Button olivo22Button;
    Button smallButton16;
    ScrollingSprite spareSprite45;
    Button olivo3Button;
    Button smallButton18;
    ScrollingSprite spareSprite14;
    ScrollingSprite spareSprite46;
    Button encifonizButton;
    Button smallButton20;
    ScrollingSprite spareSprite47;
    Button blackCover1;
    Button smallButton22;
    ScrollingSprite spareSprite29;
    ScrollingSprite spareSprite48;
    Button blackCover2;
    Button smallButton24;
    ScrollingSprite spareSprite49;
    Button blackCover3;
    Button smallButton12;
    ScrollingSprite spareSprite6;
    ScrollingSprite spareSprite50;
    Button blackCover4;
    Button smallButton14;
    ScrollingSprite spareSprite7;
    ScrollingSprite spareSprite51;
    Button markerButton;
    Button smallButton8;
    ScrollingSprite spareSprite52;
    Button smallButton2;
    private TextLabel introLabel;
    Button smallButton10;
    ScrollingSprite spareSprite8;
    Button smallButton3;
    Button smallButton26;
    Button smallButton4;
    Button smallButton28;
    ScrollingSprite spareSprite3;
    Button smallButton5;
    Button smallButton30;
    Button smallButton6;
    Button smallButton32;
    ScrollingSprite spareSprite4;
    private LevelLabel levelLabel;
    Button smallButton34;
    ScrollingSprite spareSprite10;
    Button smallButton36;
    Button smallButton38;
    ScrollingSprite spareSprite20;
    private ShotsLabel shotsLabel;
    Button targetButton1;
    Button smallButton40;
    ScrollingSprite spareSprite21;
    private PhaseLabel phaseLabel;
    Button smallButton42;
    ScrollingSprite spareSprite18;
    Button smallButton44;
    ScrollingSprite spareSprite19;
    Button smallButton46;
    ScrollingSprite spareSprite5;
    Button smallButton48;
    Button targetButton2;
    Button smallButton51;
    ScrollingSprite spareSprite11;
    Button targetButton3;
    Button smallButton53;
    Button targetButton4;
    Button olifonizButton;
    Button targetButton5;
    Button miraButton;
    ScrollingSprite spareSprite12;
    Button targetButton6;
    Button smallButton54;
    ScrollingSprite spareSprite27;
    Button targetButton7;
    Button smallButton55;
    ScrollingSprite spareSprite26;
    Button targetButton8;
    Button smallButton56;
    ScrollingSprite spareSprite22;
    Button smallButton15;
    Button smallButton57;
    ScrollingSprite spareSprite23;
    Button smallButton17;
    Button smallButton58;
    ScrollingSprite spareSprite24;
    Button smallButton19;
    Button smallButton59;
    Button smallButton21;
    Button smallButton63;
    Button smallButton23;
    Button smallButton60;
    ScrollingSprite spareSprite13;
    Button smallButton11;
    Button smallButton61;
    ScrollingSprite spareSprite25;
    Button smallButton13;
    Button smallButton62;
    ScrollingSprite spareSprite15;
    Button smallButton7;
    Button smallButton64;
    Button smallButton9;
    Button smallButton65;
    ScrollingSprite spareSprite16;
    Button smallButton25;
    Button smallButton66;
    ScrollingSprite spareSprite17;
    Button smallButton27;
    ScrollingSprite spareSprite31;
    Button smallButton29;
    ScrollingSprite spareSprite32;
    Button smallButton31;
    ScrollingSprite spareSprite35;
    Button extraButton1;
    Button smallButton33;
    ScrollingSprite spareSprite34;
    Button smallButton35;
    ScrollingSprite playerSprite;
    ScrollingSprite spareSprite33;
    Button smallButton37;
    ScrollingSprite aimSprite;
    ScrollingSprite spareSprite36;
    Button extraButton2;
    Button smallButton39;
    ScrollingSprite spareSprite1;
    ScrollingSprite spareSprite37;
    Button smallButton1;
    Button smallButton41;
    ScrollingSprite spareSprite2;
    ScrollingSprite spareSprite38;
    Button bottomBar;
    Button smallButton43;
    ScrollingSprite spareSprite39;
    Button matapaButton;
    Button smallButton45;
    ScrollingSprite spareSprite9;
    ScrollingSprite spareSprite41;
    Button extraButton3;
    Button smallButton47;
    ScrollingSprite spareSprite40;
    Button extraButton4;
    Button smallButton52;
    ScrollingSprite spareSprite30;
    ScrollingSprite spareSprite42;

    /**
     * This method creates every actor for the screen and adds the visible ones to the stage in
     * drawing order, back to front. It also starts the timed intro sequence on playerSprite. The
     * position of each addActor call decides what is drawn above what.
     */
    private void buildLayout() {
        // Each small button is 7.0 * (10.0 / 2.0) = 35 wide and 35 high. buildLayout only
        // constructs these 66 buttons and adds none of them to the stage.
        smallButton1 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        markerButton = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton2 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton3 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton4 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton5 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton6 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton7 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton8 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton9 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton10 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton11 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton12 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton13 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton14 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton15 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton16 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton17 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton18 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton19 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton20 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton21 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton22 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton23 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton24 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton25 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton26 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton27 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton28 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton29 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton30 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton31 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton32 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton33 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton34 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton35 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton36 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton37 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton38 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton39 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton40 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton41 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton42 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton43 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton44 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton45 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton46 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton47 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton48 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton49 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton50 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton51 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton52 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton53 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton54 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton55 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton56 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton57 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton58 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton59 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton60 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton61 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton62 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton63 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton64 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton65 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);
        smallButton66 = new Button((float)(7.0 * (10.0 / 2.0)), (float)(7.0 * (10.0 / 2.0)), false);

        // Placeholder sprites parked far outside the visible area
        spareSprite1 = new ScrollingSprite(0, 0, false);
        spareSprite1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        aimSprite = new ScrollingSprite(0, 0, false);
        // This instance is never added to the stage here. The reveal step at 8.6 s replaces it
        // with a new crosshair sprite.
        aimSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        spareSprite2 = new ScrollingSprite(0, 0, false);
        spareSprite2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spareSprite3 = new ScrollingSprite(0, 0, false);
        spareSprite3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite4 = new ScrollingSprite(0, 0, false);
        spareSprite4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite5 = new ScrollingSprite(0, 0, false);
        spareSprite5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite6 = new ScrollingSprite(0, 0, false);
        spareSprite6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite7 = new ScrollingSprite(0, 0, false);
        spareSprite7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite8 = new ScrollingSprite(0, 0, false);
        spareSprite8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite9 = new ScrollingSprite(0, 0, false);
        spareSprite9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite10 = new ScrollingSprite(0, 0, false);
        spareSprite10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite11 = new ScrollingSprite(0, 0, false);
        spareSprite11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite12 = new ScrollingSprite(0, 0, false);
        spareSprite12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite13 = new ScrollingSprite(0, 0, false);
        spareSprite13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite14 = new ScrollingSprite(0, 0, false);
        spareSprite14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite15 = new ScrollingSprite(0, 0, false);
        spareSprite15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite16 = new ScrollingSprite(0, 0, false);
        spareSprite16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite17 = new ScrollingSprite(0, 0, false);
        spareSprite17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite18 = new ScrollingSprite(0, 0, false);
        spareSprite18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite19 = new ScrollingSprite(0, 0, false);
        spareSprite19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite20 = new ScrollingSprite(0, 0, false);
        spareSprite20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite21 = new ScrollingSprite(0, 0, false);
        spareSprite21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite22 = new ScrollingSprite(0, 0, false);
        spareSprite22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite23 = new ScrollingSprite(0, 0, false);
        spareSprite23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite24 = new ScrollingSprite(0, 0, false);
        spareSprite24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite25 = new ScrollingSprite(0, 0, false);
        spareSprite25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite26 = new ScrollingSprite(0, 0, false);
        spareSprite26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite27 = new ScrollingSprite(0, 0, false);
        spareSprite27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite28 = new ScrollingSprite(0, 0, false);
        spareSprite28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite29 = new ScrollingSprite(0, 0, false);
        spareSprite29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite30 = new ScrollingSprite(0, 0, false);
        spareSprite30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite31 = new ScrollingSprite(0, 0, false);
        spareSprite31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite32 = new ScrollingSprite(0, 0, false);
        spareSprite32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite33 = new ScrollingSprite(0, 0, false);
        spareSprite33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite34 = new ScrollingSprite(0, 0, false);
        spareSprite34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite35 = new ScrollingSprite(0, 0, false);
        spareSprite35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite36 = new ScrollingSprite(0, 0, false);
        spareSprite36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite37 = new ScrollingSprite(0, 0, false);
        spareSprite37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite38 = new ScrollingSprite(0, 0, false);
        spareSprite38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite39 = new ScrollingSprite(0, 0, false);
        spareSprite39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite40 = new ScrollingSprite(0, 0, false);
        spareSprite40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite41 = new ScrollingSprite(0, 0, false);
        spareSprite41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite42 = new ScrollingSprite(0, 0, false);
        spareSprite42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite43 = new ScrollingSprite(0, 0, false);
        spareSprite43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite44 = new ScrollingSprite(0, 0, false);
        spareSprite44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite45 = new ScrollingSprite(0, 0, false);
        spareSprite45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite46 = new ScrollingSprite(0, 0, false);
        spareSprite46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite47 = new ScrollingSprite(0, 0, false);
        spareSprite47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite48 = new ScrollingSprite(0, 0, false);
        spareSprite48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite49 = new ScrollingSprite(0, 0, false);
        spareSprite49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite50 = new ScrollingSprite(0, 0, false);
        spareSprite50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite51 = new ScrollingSprite(0, 0, false);
        spareSprite51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        spareSprite52 = new ScrollingSprite(0, 0, false);
        spareSprite52.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // The height is 15.0 * (10.0 / 2.0) = 75, so the button is 480 x 75.
        encifonizButton = new Button(480, (float)(15.0 * (10.0 / 2.0)), true);
        encifonizButton.setAnimation(GameAssets.imageEncifoniz, true);
        // The scaled point (720, 188) becomes the centre of the button, because half the unscaled
        // width and height are subtracted. Only the centre scales, not the size. For example, if
        // scaleX() is 2, the centre x is 1440 and the left edge is 1440 - 240 = 1200 for this
        // 480-wide button.
        encifonizButton.setPosition(ScreenScale.scaleX() * 720 - encifonizButton.getWidth() / 2, ScreenScale.scaleY() * 188 - encifonizButton.getHeight() / 2);
        this.getStage().addActor(encifonizButton);

        // The height is 10.0 * (10.0 / 2.0) = 50, so the button is 245 x 50.
        miraButton = new Button(245, (float)(10.0 * (10.0 / 2.0)), true);
        miraButton.setAnimation(GameAssets.animMira, true);
        miraButton.setPosition(ScreenScale.scaleX() * 830 - miraButton.getWidth() / 2, ScreenScale.scaleY() * 170 - miraButton.getHeight() / 2);
        this.getStage().addActor(miraButton);

        // The size expressions give 18.0 * 5.0 = 90 and 15.8 * 5.0 = 79, matching the note.
        olifonizButton = new Button((float)(18.0 * (10.0 / 2.0)), (float)(15.8 * (10.0 / 2.0)), true); // (90 , 79)
        olifonizButton.setAnimation(GameAssets.imageOlifoniz, true);
        olifonizButton.setPosition(ScreenScale.scaleX() * 551 - olifonizButton.getWidth() / 2, ScreenScale.scaleY() * 249 - olifonizButton.getHeight() / 2);
        this.getStage().addActor(olifonizButton);

        olivo3Button = new Button(230, 160, true); // (230 , 160)
        olivo3Button.setAnimation(GameAssets.imageOlivo3, true);
        olivo3Button.setPosition(ScreenScale.scaleX() * 411 - olivo3Button.getWidth() / 2, ScreenScale.scaleY() * 309 - olivo3Button.getHeight() / 2);
        this.getStage().addActor(olivo3Button);

        olivo1Button = new Button(300, 365, true); // (300 , 365)
        olivo1Button.setAnimation(GameAssets.imageOlivo1, true);
        // The x position is 0 and is not scaled or centred, so the left edge stays pinned to the
        // stage edge while only the vertical centre (355) scales.
        olivo1Button.setPosition(0, ScreenScale.scaleY() * 355 - olivo1Button.getHeight() / 2);
        this.getStage().addActor(olivo1Button);

        olivo2Button = new Button(350, 245, true); // (350 , 245)
        olivo2Button.setAnimation(GameAssets.imageOlivo2, true);
        olivo2Button.setPosition(ScreenScale.scaleX() * 711 - olivo2Button.getWidth() / 2, ScreenScale.scaleY() * 289 - olivo2Button.getHeight() / 2);
        this.getStage().addActor(olivo2Button);

        olivo22Button = new Button(180, 222, true); // (180 , 222)
        olivo22Button.setAnimation(GameAssets.imageOlivo22, true);
        olivo22Button.setPosition(ScreenScale.scaleX() * 780 - olivo22Button.getWidth() / 2, ScreenScale.scaleY() * 300 - olivo22Button.getHeight() / 2);
        this.getStage().addActor(olivo22Button);

        // The stage draws actors in the order they are added. The four imageNegro covers come
        // after the olivo and olifoniz images so they draw over them. Moving these addActor calls
        // earlier would put the covers underneath.
        blackCover1 = new Button(260, 210, true); // (260 , 210)
        blackCover1.setAnimation(GameAssets.imageNegro, false);
        // Like olivo1Button, this pins its left edge at x 0. Since it is added after the olivo
        // images, the stage draws it on top of them.
        blackCover1.setPosition(0, ScreenScale.scaleY() * 350 - blackCover1.getHeight() / 2);
        this.getStage().addActor(blackCover1);

        blackCover2 = new Button(290, 110, true);
        blackCover2.setAnimation(GameAssets.imageNegro, false);
        blackCover2.setPosition(ScreenScale.scaleX() * 700 - blackCover2.getWidth() / 2, ScreenScale.scaleY() * 300 - blackCover2.getHeight() / 2);
        this.getStage().addActor(blackCover2);

        blackCover3 = new Button(65, 60, true);
        blackCover3.setAnimation(GameAssets.imageNegro, false);
        blackCover3.setPosition(ScreenScale.scaleX() * 790 - blackCover3.getWidth() / 2, ScreenScale.scaleY() * 370 - blackCover3.getHeight() / 2);
        this.getStage().addActor(blackCover3);

        blackCover4 = new Button(140, 140, true);
        blackCover4.setAnimation(GameAssets.imageNegro, false);
        blackCover4.setPosition(ScreenScale.scaleX() * 775 - blackCover4.getWidth() / 2, ScreenScale.scaleY() * 270 - blackCover4.getHeight() / 2);
        this.getStage().addActor(blackCover4);

        // The sprite is 170 x 195, centred on the scaled point (475, 125). It is added after the
        // covers, so it draws above them and below matapaButton and bottomBar.
        playerSprite = new ScrollingSprite(170, 195, true);
        playerSprite.setPosition(ScreenScale.scaleX() * 475 - playerSprite.getWidth() / 2, ScreenScale.scaleY() * 125 - playerSprite.getHeight() / 2);
        playerSprite.setAnimation(GameAssets.animPara2, true, true);
        // After the intro: play the loading animations, then reveal the aim sprite and the targets
        playerSprite.addAction(Actions.sequence(Actions.delay(5), Actions.run(new Runnable() {
            // introSound and introLabel are not assigned in this method. They must be set before
            // the 5 s delay ends, or this callback throws NullPointerException.
            public void run() {
                LevelScreen2.this.introSound.stop();
                LevelScreen2.this.introLabel.remove();
                LevelScreen2.this.playerSprite.setAnimations(GameAssets.animCargare2, true, GameAssets.animCargare3, true, false);
                // This nested sequence is added from inside the first callback, so its 2.1 s delay
                // starts only after the 5 s step has run, not when the screen is built.
                LevelScreen2.this.playerSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                    public void run() {
                        // phaseLabel, levelLabel and shotsLabel must be assigned before this step
                        // runs. The phase and shot count are written as longs (1 and 3) and take
                        // effect at 7.1 s, after the level label is removed.
                        LevelScreen2.this.phaseLabel.phase = 1L;
                        LevelScreen2.this.levelLabel.remove();
                        LevelScreen2.this.shotsLabel.shots = 3L;
                        LevelScreen2.this.playerSprite.setAnimations(GameAssets.animCargare22, true, GameAssets.animPara2, true, false);
                        LevelScreen2.this.playerSprite.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                            public void run() {
                                // This replaces the aimSprite object created in the placeholder
                                // block, so any reference taken to the earlier instance no longer
                                // matches the field. The size is 9.0 * 5.0 = 45, giving a 45 x 45
                                // crosshair. Its centre is at x 475, the same as playerSprite's
                                // centre, and 80 units higher (205 versus 125).
                                LevelScreen2.this.aimSprite = new ScrollingSprite(45, (float)(9.0 * 5.0), true);
                                LevelScreen2.this.aimSprite.setAnimation(GameAssets.animCrosshair, true, true);
                                LevelScreen2.this.aimSprite.setPosition(ScreenScale.scaleX() * 475 - LevelScreen2.this.aimSprite.getWidth() / 2, ScreenScale.scaleY() * 205 - LevelScreen2.this.aimSprite.getHeight() / 2);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.aimSprite);
                                // targetButton1 to targetButton8 are not created in this method.
                                // They must already exist when this step runs at 8.6 s. Because
                                // they are added after bottomBar, the stage draws them above
                                // everything built earlier.
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton1);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton2);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton3);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton4);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton5);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton6);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton7);
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.targetButton8);
                                // This creates a new markerButton and drops the 35 x 35 one from
                                // the start of buildLayout from the field.
                                LevelScreen2.this.markerButton = new Button(50, 50, true);
                                LevelScreen2.this.markerButton.setAnimation(GameAssets.imageNegro, false);
                                LevelScreen2.this.markerButton.setPosition(-100, 0);
                                // moveTo with duration 0 moves the marker to (300, 300) on its
                                // next act, so the (-100, 0) position lasts at most until that
                                // act. Neither position is multiplied by ScreenScale, unlike the
                                // other actors here.
                                LevelScreen2.this.markerButton.addAction(Actions.moveTo(300, 300, 0));
                                LevelScreen2.this.getStage().addActor(LevelScreen2.this.markerButton);
                            }
                        })));
                    }
                })));
            }
        })));
        // The action chain was attached before the sprite joined the stage. The delays start
        // counting only once the stage begins acting on it.
        this.getStage().addActor(playerSprite);

        // This is added after playerSprite, so it draws above it. It is centred on the scaled
        // point (489, 65).
        matapaButton = new Button(131, 50, true);
        matapaButton.setAnimation(GameAssets.imageMatapa, true);
        matapaButton.setPosition(ScreenScale.scaleX() * 489 - matapaButton.getWidth() / 2, ScreenScale.scaleY() * 65 - matapaButton.getHeight() / 2);
        this.getStage().addActor(matapaButton);

        // The bar is 1300 x 45 at the origin, and its size is not scaled. As the last actor added
        // in this method, it draws above everything created here, but below the aim sprite,
        // targets and marker added at 8.6 s.
        bottomBar = new Button(1300, 45, true);
        bottomBar.setAnimation(GameAssets.imageNegro, true);
        bottomBar.setPosition(0, 0);
        this.getStage().addActor(bottomBar);
    }
}
