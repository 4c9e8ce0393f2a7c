/*
 * Level-complete screen that fades in from a black overlay and shows a "Superado" title, an
 * emblem, a scroller, buttons and a level number read from the "tirapaloma" preferences. The
 * constructor runs setupFont, then initFadeIn, then buildLayout, because the layout hands
 * titleFont to its labels and adds the overlay built earlier. Tapping the replay button removes
 * it, swaps the left button's animation and fades the overlay back to opaque. Once that fade's
 * duration has passed, the stored level number decides which level screen the game switches to.
 */
package app.dialog;

import app.Game;

import app.asset.GameAssets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.Button;
import app.ui.TextLabel;

import app.actor.LevelLabel;
import app.actor.ScrollingSprite;

import app.level.GameLevelScreen;
import app.level.GameScreen;
import app.level.CutsceneScreen;
import app.level.LevelScene;
import app.level.LevelScene2;
import app.level.LevelScene3;
import app.level.LevelScene4;
import app.level.LevelScreen;
import app.level.LevelScreen2;
import app.level.LevelScreen3;
import app.level.LevelScreen4;
import app.level.LevelScreen5;
import app.level.LevelScreen6;
import app.level.LevelScreen7;
import app.level.LevelScreen8;
import app.level.LevelScreen9;
import app.level.LevelScreen10;
import app.level.LevelScreen11;
import app.level.LevelScreen12;
import app.level.LevelScreen13;
import app.level.LevelScreen14;
import app.level.LevelScreen15;
import app.level.LevelScreen16;
import app.level.LevelScreen17;
import app.level.LevelScreen18;
import app.level.LevelScreen19;
import app.level.LevelScreen20;
import app.level.LevelScreen21;

public class LevelCompleteScreen extends BaseScreen
{
	
	private TextLabel completeLabel;
	Button leftButton;
	Button emblem;
	Button rightButton;
	Button replayButton;
	Button footerBar;
	private BitmapFont titleFont;
	private LevelLabel levelLabel;
	/**
	 * Preferences store whose long entry supplies the level index, used both for display and for
	 * choosing the next screen.
	 */
	private Preferences levelPrefs;
	
	Button overlay;
	
	/**
	 * Both actions run on overlay: fading in to alpha 0 when the screen opens and out to alpha 1
	 * before it leaves.
	 */
	AlphaAction fadeInAction;
	AlphaAction fadeOutAction;
	
	ScrollingSprite scroller;
	
	public LevelCompleteScreen(Game game, String resourceFolder) {
		super(game, resourceFolder);
		
		/* Establecer el estilo de fuente */
		this.setupFont();
		
		/* Fundido entrada */
		this.initFadeIn();

		/* Establecer elementos */
		this.buildLayout();
		
	}

	/**
	 * Builds the full-screen black overlay and queues the fade-in on it; the action only advances
	 * once the overlay is on the stage, which buildLayout arranges.
	 */
	public void initFadeIn() {

		/* Pantalla completamente negra */
		overlay = new Button(1200.0f, 700.0f, true);
		overlay.setImage(GameAssets.imageNegro,true);
		overlay.setPosition(
				ScreenScale.scaleX()*0.0f,
				ScreenScale.scaleY()*0.0f);
		
		/* Fundido a transparente */
		fadeInAction = new AlphaAction();
		// AlphaAction starts from the overlay's alpha at the moment it begins and reaches fully
		// transparent after 0.9 s.
		fadeInAction.setAlpha(0.0f);
		fadeInAction.setDuration(0.90f);
		
		overlay.addAction(fadeInAction);
		
		setBackground(GameAssets.imageFondo);
	}

	/**
	 * Each position multiplies a design coordinate by a ScreenScale factor and subtracts half the
	 * actor's size, so the actor is centred on that scaled point.
	 */
	public void buildLayout() 
	{

		//footerBar
		footerBar = new Button(1300.0f, 40.0f, true);
		footerBar.setImage(GameAssets.imageNegro,true);
		footerBar.setPosition(0.0f, 0.0f);
		getStage().addActor(footerBar);
		

		/////////////////////////////////////////////////////
		//completeLabel
		completeLabel = new TextLabel(this.titleFont, 0.0f, 0.0f, true);
		completeLabel.setPosition(
			ScreenScale.scaleX()*70.0f - completeLabel.getWidth()/2.0f, 
			ScreenScale.scaleY()*420.0f - completeLabel.getHeight()/2.0f);		
		completeLabel.setText("Superado");
		getStage().addActor(completeLabel);
		
		////////////////////////////////////////////////////////
		//emblem
		emblem = new Button(370.0f, 340.0f, true);
		emblem.setImage(GameAssets.imageArbol1, true);
		// With scaleX 1 and a width of 370, the left edge lands at 695 - 185 = 510, centring the
		// emblem on x 695.
		emblem.setPosition(
			ScreenScale.scaleX()*695.0f - emblem.getWidth()/2.0f, 
			ScreenScale.scaleY()*315.0f - emblem.getHeight()/2.0f);
		getStage().addActor(emblem);
		
		
		/////////////////////////////////////////////////////
		//scroller
		scroller = new ScrollingSprite(175.0f, 200.0f, true);
		scroller.setPosition(
			ScreenScale.scaleX()*475.0f - scroller.getWidth()/2.0f, 
			ScreenScale.scaleY()*122.0f - scroller.getHeight()/2.0f);	
		scroller.setAnimation(GameAssets.animPara, true, true);
		getStage().addActor(scroller);
		
		/////////////////////////////////////////////
		//rightButton
		rightButton = new Button(131.0f, 50.0f, true);
		rightButton.setImage(GameAssets.imageMatapa, true);
		rightButton.setPosition(
				ScreenScale.scaleX()*489.0f - rightButton.getWidth()/2.0f, 
				ScreenScale.scaleY()*65.0f - rightButton.getHeight()/2.0f);
		getStage().addActor(rightButton);
		
		//footerBar
		footerBar = new Button(1300.0f, 45.0f, true);
		footerBar.setImage(GameAssets.imageNegro,true);
		footerBar.setPosition(0.0f, 0.0f);
		getStage().addActor(footerBar);
			

		/////////////////////////////////////////////////
		//leftButton
		leftButton = new Button(220.0f, 80.0f, true);
		leftButton.setPosition(
			ScreenScale.scaleX()*150.0f - leftButton.getWidth()/2.0f, 
			ScreenScale.scaleY()*465.0f - leftButton.getHeight()/2.0f);
		leftButton.setAnimation(GameAssets.animCasilla2, true, false);
		getStage().addActor(leftButton);
		
		//////////////////////////////////////////////
		//levelLabel
		levelLabel = new LevelLabel(this.titleFont);
		// LevelLabel sets no size, so its width and height keep Actor's default of 0 and it sits
		// exactly at the scaled point (70, 380).
		levelLabel.setPosition(
			ScreenScale.scaleX()*70.0f - levelLabel.getWidth()/2.0f, 
			ScreenScale.scaleY()*380.0f - levelLabel.getHeight()/2.0f);
		getStage().addActor(levelLabel);		
		levelLabel.level = 0;
		levelPrefs = Gdx.app.getPreferences("tirapaloma");
		// Reads the level index under the key "tirapaloma"; a missing key yields 0, which later
		// leads to LevelScene.
		levelLabel.level = levelPrefs.getLong("tirapaloma", 0L);
		
		// Added after the content above, so while opaque the overlay hides all of it during the
		// fade-in and the fade-out.
		getStage().addActor(overlay);
		
		//replayButton
		replayButton = new Button(220.0f, 80.0f, true);
		replayButton.setPosition(
				ScreenScale.scaleX()*150.0f - replayButton.getWidth()/2.0f, 
				ScreenScale.scaleY()*465.0f - replayButton.getHeight()/2.0f);
		replayButton.setImage(GameAssets.buttonCasilla, true);
		replayButton.addListener(new ActorGestureListener() {
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Removing the button takes it off the stage, so further taps cannot start a
				// second exit sequence.
				replayButton.remove();
				
				leftButton.setAnimations(
						GameAssets.animCasilla2,
						true,
						GameAssets.animCasilla2,
						true,
						false);
				
				// SequenceAction extends ParallelAction in libGDX, so it fits this variable; with
				// a single child it simply runs the fade.
				ParallelAction parallelAction = new SequenceAction();
				
				/* FadeOutAction 2 */
				fadeOutAction = new AlphaAction();
				// Fades the overlay back to alpha 1 over 0.9 s, blacking out the screen before the
				// switch.
				fadeOutAction.setAlpha(1.0f);
				fadeOutAction.setDuration(0.90f);
				parallelAction.addAction(fadeOutAction);

				// Actions on one actor run side by side, so this fade and the delayed sequence
				// below start together.
				overlay.addAction(parallelAction);
				getStage().addActor(overlay);
				
				// The delay equals the fade's 0.9 s duration, so the run step fires just as the
				// overlay turns fully black.
				overlay.addAction(Actions.sequence(Actions.delay(fadeOutAction.getDuration()), Actions.run(new Runnable() {
			        @Override
			        public void run() {
			        	System.out.println("Action complete!");
			        	// Each check compares the stored level with a distinct value from 0 to 28,
			        	// so at most one screen is set, and any other value leaves this screen up.
			        	// A stored level of 3, for example, opens LevelScreen18; the mapping does
			        	// not follow the class numbers.
			        	if(levelLabel.level==0) {
	    					getGame().setScreen(new LevelScene(getGame(), ""));
	    				}
			        	if(levelLabel.level==1) {
	    					getGame().setScreen(new LevelScene4(getGame(), ""));
	    				}
			        	if(levelLabel.level==2) {
	    					getGame().setScreen(new LevelScreen17(getGame(), ""));
	    				}
			        	if(levelLabel.level==3) {
	    					getGame().setScreen(new LevelScreen18(getGame(), ""));
	    				}
			        	if(levelLabel.level==4) {
	    					getGame().setScreen(new LevelScreen19(getGame(), ""));
	    				}
			        	if(levelLabel.level==5) {
	    					getGame().setScreen(new LevelScreen20(getGame(), ""));
	    				}
			        	if(levelLabel.level==6) {
	    					getGame().setScreen(new LevelScreen21(getGame(), ""));
	    				}
			        	if(levelLabel.level==7) {
	    					getGame().setScreen(new LevelScreen(getGame(), ""));
	    				}
			        	if(levelLabel.level==8) {
	    					getGame().setScreen(new CutsceneScreen(getGame(), ""));
	    				}
			        	if(levelLabel.level==9) {
	    					getGame().setScreen(new GameLevelScreen(getGame(), ""));
	    				}
			        	if(levelLabel.level==10) {
	    					getGame().setScreen(new LevelScreen2(getGame(), ""));
	    				}
			        	if(levelLabel.level==11) {
	    					getGame().setScreen(new LevelScreen3(getGame(), ""));
	    				}
			        	if(levelLabel.level==12) {
	    					getGame().setScreen(new LevelScene2(getGame(), ""));
	    				}
			        	if(levelLabel.level==13) {
	    					getGame().setScreen(new LevelScreen4(getGame(), ""));
	    				}
			        	if(levelLabel.level==14) {
	    					getGame().setScreen(new LevelScene3(getGame(), ""));
	    				}
			        	if(levelLabel.level==15) {
	    					getGame().setScreen(new LevelScreen5(getGame(), ""));
	    				}
			        	if(levelLabel.level==16) {
	    					getGame().setScreen(new LevelScreen6(getGame(), ""));
	    				}
			        	if(levelLabel.level==17) {
	    					getGame().setScreen(new LevelScreen7(getGame(), ""));
	    				}
			        	if(levelLabel.level==18) {
	    					getGame().setScreen(new LevelScreen8(getGame(), ""));
	    				}
			        	if(levelLabel.level==19) {
	    					getGame().setScreen(new GameScreen(getGame(), ""));
	    				}
			        	if(levelLabel.level==20) {
	    					getGame().setScreen(new LevelScreen9(getGame(), ""));
	    				}
			        	if(levelLabel.level==21) {
	    					getGame().setScreen(new LevelScreen10(getGame(), ""));
	    				}
			        	if(levelLabel.level==22) {
	    					getGame().setScreen(new LevelScreen11(getGame(), ""));
	    				}
			        	if(levelLabel.level==23) {
	    					getGame().setScreen(new LevelScreen12(getGame(), ""));
	    				}
			        	if(levelLabel.level==24) {
	    					getGame().setScreen(new LevelScreen13(getGame(), ""));
	    				}
			        	if(levelLabel.level==25) {
	    					getGame().setScreen(new LevelScreen14(getGame(), ""));
	    				}
			        	if(levelLabel.level==26) {
	    					getGame().setScreen(new LevelScreen15(getGame(), ""));
	    				}
			        	if(levelLabel.level==27) {
	    					getGame().setScreen(new LevelScreen16(getGame(), ""));
	    				}
			        	if(levelLabel.level==28) {
	    					getGame().setScreen(new LevelScreen16(getGame(), ""));
	    				}
			        }
			    })));
			}
					});
		
		// The stage draws children in the order they were added, so both buttons appear above the
		// overlay, with leftButton drawn over replayButton at the same point.
		getStage().addActor(replayButton);
		getStage().addActor(leftButton);

	}

	/**
	 * titleFont is the same GameAssets.font3First object that several labels pass to setScale after
	 * each draw, so the scale set here and theirs act on one shared object.
	 */
	public void setupFont() {
		this.titleFont = GameAssets.font3First;
		// Scales x and y by separate factors, unlike the labels' single ScreenScale.scale()
		// factor.
		this.titleFont.getData().setScale(
				ScreenScale.scaleX()*0.65f,
				ScreenScale.scaleY()*0.7f);
	}
	

	@Override
	public void dispose() {
		
	}
}
