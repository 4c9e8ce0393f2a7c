/*
 * Sets up one level screen that extends BaseScreen. It holds a large set of lettered buttons,
 * scrolling sprites and sounds, two bitmap fonts, preferences, and labels for points, shots,
 * failures, level, series, phase and progress. The constructor is the single entry point and fills
 * this state in a fixed sequence: assets, then actors, buttons and layout, then input handling.
 * Most widgets are package-private fields, so other classes in app.level can reach them directly.
 * The status labels, fonts and preferences are private to this class.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.audio.GameSound;
import app.core.GamePreferences;
import app.core.MainGame;
import app.ui.BaseScreen;
import app.ui.GameButton;
import app.ui.TextLabel;
import app.actor.FailuresLabel;
import app.actor.LevelLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ProgressFiller;
import app.actor.ScrollingSprite;
import app.actor.SeriesLabel;
import app.actor.ShotsLabel;

public class LevelScene extends BaseScreen {
	/**
	 * Each lettered group pairs a main button with an Alt button; alpha through quebec also carry
	 * a ScrollingSprite. No field has an initializer, so every one starts as null.
	 */
	GameButton alphaButton;
	GameButton alphaButtonAlt;
	ScrollingSprite alphaSprite;
	GameButton bravoButton;
	GameButton bravoButtonAlt;
	ScrollingSprite bravoSprite;
	GameButton charlieButton;
	GameButton charlieButtonAlt;
	ScrollingSprite charlieSprite;
	GameButton deltaButton;
	GameButton deltaButtonAlt;
	ScrollingSprite deltaSprite;
	GameButton echoButton;
	GameButton echoButtonAlt;
	ScrollingSprite echoSprite;
	GameButton foxtrotButton;
	GameButton foxtrotButtonAlt;
	ScrollingSprite foxtrotSprite;
	GameButton golfButton;
	GameButton golfButtonAlt;
	ScrollingSprite golfSprite;
	GameButton hotelButton;
	GameButton hotelButtonAlt;
	ScrollingSprite hotelSprite;
	GameButton indiaButton;
	GameButton indiaButtonAlt;
	ScrollingSprite indiaSprite;
	GameButton julietButton;
	GameButton julietButtonAlt;
	ScrollingSprite julietSprite;
	GameButton kiloButton;
	GameButton kiloButtonAlt;
	ScrollingSprite kiloSprite;
	GameButton limaButton;
	GameButton limaButtonAlt;
	ScrollingSprite limaSprite;
	GameButton mikeButton;
	GameButton mikeButtonAlt;
	ScrollingSprite mikeSprite;
	GameButton novemberButton;
	GameButton novemberButtonAlt;
	ScrollingSprite novemberSprite;
	GameButton oscarButton;
	GameButton oscarButtonAlt;
	ScrollingSprite oscarSprite;
	GameButton papaButton;
	GameButton papaButtonAlt;
	ScrollingSprite papaSprite;
	GameButton quebecButton;
	GameButton quebecButtonAlt;
	ScrollingSprite quebecSprite;
	GameButton romeoButton;
	GameButton romeoButtonAlt;
	/**
	 * The status labels are private and have one type per counter. PhaseLabel, FailuresLabel and
	 * SeriesLabel each appear twice, as a main and an Alt instance.
	 */
	private ProgressFiller progressFiller;
	GameButton sierraButton;
	GameButton sierraButtonAlt;
	private PhaseLabel phaseLabel;
	GameButton tangoButton;
	GameButton tangoButtonAlt;
	private PhaseLabel phaseLabelAlt;
	GameButton uniformButton;
	GameButton uniformButtonAlt;
	private TextLabel textLabel;
	GameButton victorButton;
	GameButton victorButtonAlt;
	/**
	 * Two separate BitmapFont references, font and secondFont, both null until assigned.
	 */
	private BitmapFont font;
	GameButton whiskeyButton;
	GameButton whiskeyButtonAlt;
	private BitmapFont secondFont;
	GameButton xrayButton;
	GameButton xrayButtonAlt;
	private PointsLabel pointsLabel;
	GameButton yankeeButton;
	GameButton yankeeButtonAlt;
	private ShotsLabel shotsLabel;
	GameButton zuluButton;
	GameButton zuluButtonAlt;
	private FailuresLabel failuresLabel;
	/**
	 * A second lettered family pairs a Tile button with a Scroller sprite. Alpha also has a Panel
	 * button.
	 */
	GameButton alphaTile;
	GameButton alphaPanel;
	private FailuresLabel failuresLabelAlt;
	GameButton bravoTile;
	/**
	 * AlphaAction is the scene2d action that tweens an actor's alpha over a duration. It is held
	 * as a field rather than created at each use.
	 */
	AlphaAction fadeAction;
	private LevelLabel levelLabel;
	GameButton charlieTile;
	private GamePreferences preferences;
	private SeriesLabel seriesLabel;
	GameButton deltaTile;
	ScrollingSprite deltaScroller;
	private SeriesLabel seriesLabelAlt;
	GameButton echoTile;
	ScrollingSprite echoScroller;
	/**
	 * Only echo through kilo have a GameSound; the other lettered groups declare none.
	 */
	GameSound echoSound;
	GameButton foxtrotTile;
	ScrollingSprite foxtrotScroller;
	GameSound foxtrotSound;
	GameButton golfTile;
	ScrollingSprite golfScroller;
	GameSound golfSound;
	GameButton hotelTile;
	ScrollingSprite hotelScroller;
	GameSound hotelSound;
	GameButton indiaTile;
	ScrollingSprite indiaScroller;
	GameSound indiaSound;
	GameButton julietTile;
	ScrollingSprite julietScroller;
	GameSound julietSound;
	GameButton kiloTile;
	ScrollingSprite kiloScroller;
	GameSound kiloSound;
	GameButton limaTile;
	ScrollingSprite limaScroller;
	GameButton mikeTile;
	ScrollingSprite mikeScroller;
	GameButton novemberTile;
	ScrollingSprite novemberScroller;
	GameButton oscarTile;
	ScrollingSprite oscarScroller;
	GameButton papaTile;
	ScrollingSprite papaScroller;
	GameButton quebecTile;
	ScrollingSprite quebecScroller;
	/**
	 * From romeo through zulu, each group adds a Panel button beside its Tile and Scroller.
	 */
	GameButton romeoPanel;
	GameButton romeoTile;
	ScrollingSprite romeoScroller;
	GameButton sierraPanel;
	GameButton sierraTile;
	ScrollingSprite sierraScroller;
	GameButton tangoPanel;
	GameButton tangoTile;
	ScrollingSprite tangoScroller;
	GameButton uniformPanel;
	GameButton uniformTile;
	ScrollingSprite uniformScroller;
	GameButton victorPanel;
	GameButton victorTile;
	ScrollingSprite victorScroller;
	GameButton whiskeyPanel;
	GameButton whiskeyTile;
	ScrollingSprite whiskeyScroller;
	GameButton xrayPanel;
	GameButton xrayTile;
	ScrollingSprite xrayScroller;
	GameButton yankeePanel;
	GameButton yankeeTile;
	ScrollingSprite yankeeScroller;
	GameButton zuluPanel;
	GameButton zuluTile;
	ScrollingSprite zuluScroller;
	
	/**
	 * Java requires the super call first, so BaseScreen is built with the game and screen name
	 * before any setup step runs. The five setup calls then run in this order, so each step can
	 * use whatever the earlier ones stored. The touch listener is attached last, after the actors,
	 * buttons and layout steps have all run.
	 */
	public LevelScene(final MainGame game, final String screenName) {
		super(game, screenName);
		loadAssets();
		buildActors();
		buildButtons();
		buildLayout();
		addTouchListener();
	}
	
	private MoveToAction moveTo(final float posX, final float posY, final float duration) {
		return null;
	}
}
