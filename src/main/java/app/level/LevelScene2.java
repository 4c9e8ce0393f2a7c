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
 * A screen built on BaseScreen; all of its setup runs from the constructor, so every new instance
 * repeats that setup.
 */
public class LevelScene2 extends BaseScreen {
	Button button1,button2;
	ScrollingSprite mascot,sprite1;
	Button button3,button4;
	ScrollingSprite bonusActor,sprite2;
	Button button5,button6;
	ScrollingSprite cloud1,sprite3;
	Button button7,button8;
	ScrollingSprite cloud2,sprite4;
	Button button9,button10;
	ScrollingSprite sprite5,sprite6;
	Button button11,button12;
	ScrollingSprite cloud3,sprite7;
	Button button13,button14;
	ScrollingSprite sprite8,sprite9;
	Button button15,button16;
	ScrollingSprite cloud4,sprite10;
	Button button17,button18;
	ScrollingSprite sprite11,sprite12;
	Button button19,button20;
	ScrollingSprite cloud5,sprite13;
	Button actionButton,button21;
	ScrollingSprite sprite14,sprite15;
	Button button22,button23;
	ScrollingSprite cloud6,sprite16;
	Button button24,button25;
	ScrollingSprite sprite17,sprite18;
	Button button26,button27;
	ScrollingSprite cloud7,sprite19;
	Button button28,button29;
	ScrollingSprite sprite20,sprite21;
	Button button30,button31;
	ScrollingSprite cloud8,sprite22;
	Button button32,button33;
	ScrollingSprite cloud9,sprite23;
	Button button34,button35;
	ScrollingSprite sprite24,sprite25;
	Button button36,button37;
	ScrollingSprite cloud10,sprite26;
	Button button38,button39;
	ScrollingSprite sprite27,sprite28;
	Button button40,button41;
	ScrollingSprite cloud11,sprite29;
	Button button42,button43;
	ScrollingSprite sprite30,sprite31;
	Button button44,button45;
	ScrollingSprite cloud12,sprite32;
	Button backdrop,button46;
	ScrollingSprite cloud13;
	private TextLabel goalLabel;
	Button bottomBar,button47;
	ScrollingSprite cloud14;
	private BitmapFont largeFont;
	Button topBar,button48;
	ScrollingSprite sprite33;
		private BitmapFont smallFont;
	Button button49,button50;
	ScrollingSprite cloud15;
	private FailuresLabel leftBirdSprite;
	Button rightPanel,button51;
	ScrollingSprite sprite34;
	private LevelLabel pulseEffect;
	Button centerPanel,button52;
	ScrollingSprite cloud16;
	private PointsLabel leftCenterBirdSprite;
	Button leftPanel,button53;
	ScrollingSprite cloud17;
	private PointsLabel rightBirdSprite;
	Button leftEdgePanel,button54;
	ScrollingSprite cloud18;
	private ShotsLabel lowerLeftSprite;
	Button button55,button56;
	ScrollingSprite spinner;
	private PhaseLabel phaseState;
	Button button57,button58;
	ScrollingSprite cloud19;
	private PhaseLabel pendingFlag;
	Button button59,button60;
	ScrollingSprite sprite35;
	private SeriesLabel centerBirdSprite;
	Button button61,button62;
	ScrollingSprite cloud20;
	Sound leftSound;
	Button button63,button64;
	ScrollingSprite cloud21;
	Sound loadSound;
	Button button65,button66;
	ScrollingSprite cloud22;
	Sound clickSound;
	Button button67,button68;
	ScrollingSprite cloud23;
	Sound fastSound;
	Button button69,button70;
	ScrollingSprite cloud24;
	Sound screechSound;
	Button button71,button72;
	ScrollingSprite sprite36;
	Sound bellSound;
	Button button73,button74;
	ScrollingSprite sprite37;
	Sound chargeSound;
	Button button75,button76;
	ScrollingSprite cloud25;
	Sound flapSound;
	Button button77,button78;
	ScrollingSprite cloud26;
	Button button79,button80;
	Button button81;
	ScrollingSprite cloud27;
	Button leftCard,button82;
	Button button83;
	ScrollingSprite cloud28;
	Button button84,button85;
	Button button86;
	ScrollingSprite sprite38;
	Button button87,button88;
	Button button89;
	ScrollingSprite cloud29;
	Button button90,button91;
	Button button92;
	ScrollingSprite cloud30;
	Button button93,button94;
	private EqualsLabel topRightIcon;
	ScrollingSprite cloud31;
	Button button95,button96;
	private EqualsLabel bottomCenterIcon;
	ScrollingSprite cloud32;
	Button button97,button98;
	AlphaAction fadeAction;
	ScrollingSprite cloud33;
	Button button99,button100;
	private Preferences saveData;
	ScrollingSprite cloud34;

	/**
	 * game and menuId go to BaseScreen unchanged; this class stores neither of them itself.
	 */
	public LevelScene2(Game game, String menuId) {
		// Java requires the superclass call first, so BaseScreen is fully set up before any setup
		// step below runs.
		super(game, menuId);
		// These five steps run once each, in this fixed order, on every construction; reordering
		// them changes which fields exist when each later step runs.
		loadResources();
		createActors();
		buildButtons();
		buildLayout();
		// Touch handling is bound last, so input is attached only after resources, actors, buttons
		// and layout have all been set up.
		bindTouchListener();
	}

	private MoveToAction createMoveAction(float x, float y, float duration) {
		// No move action is built; callers always get null.
		return null;
	}
}
