package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Progress;
import ui.BaseScreen;
import ui.Button;
import ui.Popup;

/**
 * Screen for one level. No field has an initializer, so every button, label, sound and action
 * stays null until some build step assigns it.
 */
public class LevelScreen9 extends BaseScreen {
    /**
     * Fields without a modifier are package-private, so other classes in app.level can read and
     * replace them; only the ones marked private are limited to this class.
     */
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
    private Popup popup;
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
    private FailuresLabel failuresLabel;
    Button button39;
    Button button91;
    SeriesLabel series31;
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
    SoundEffect sound1;
    Button button47;
    Button button99;
    SeriesLabel series39;
    SoundEffect sound2;
    Button button48;
    Button button100;
    SeriesLabel series40;
    SoundEffect sound3;
    Button button49;
    Button button101;
    SeriesLabel series41;
    SoundEffect sound4;
    Button button50;
    Button button102;
    SeriesLabel series42;
    SoundEffect sound5;
    Button button51;
    Button button103;
    SeriesLabel series43;
    SoundEffect sound6;
    Button button52;
    Button button104;
    SeriesLabel series44;
    SoundEffect sound7;
    Button button1;
    Button button53;
    Button button105;
    SeriesLabel series45;
    SoundEffect sound8;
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
    /**
     * Null until assigned. Code that runs before then must not use it.
     */
    AlphaAction fadeAction;
    SeriesLabel series51;
    Button button8;
    Button button60;
    private Progress progress;
    SeriesLabel series52;
    Button button9;
    Button button61;
    SeriesLabel series1;
    SeriesLabel series53;

    /**
     * The build steps run once, in this fixed order, each after the previous one has returned.
     */
    public LevelScreen9(Game game, String name) {
        // Java requires the base constructor to run first, so the base screen is fully set up
        // before any build step starts.
        super(game, name);
        this.buildAudioAndFonts();
        this.buildHud();
        this.buildLevelChoices();
        this.buildLayout();
        // Input setup is the last step, so it runs only after the HUD, level choices and layout
        // steps have all returned.
        this.setupInput();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        // The x, y and duration arguments are ignored, so a caller that uses the result must
        // handle null.
        return null;
    }
}
