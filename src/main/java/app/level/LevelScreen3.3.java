package app.level;

import app.actor.EqualsLabel;
import app.actor.FailuresLabel;
import app.actor.PhaseLabel;
import app.actor.PointsLabel;
import app.actor.ScrollingSprite;
import app.actor.ShotsLabel;
import app.asset.GameAssets;
import app.audio.Sound;
import app.dialog.LevelCompleteScreen;
import app.ui.BaseScreen;
import app.ui.Button;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import app.util.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen where the player picks one of three panels, then taps to place a marker. Points and
 * misses are tallied until the level is won or lost.
 */
public class LevelScreen3 extends BaseScreen {
	Button closeButton;
	Button smallIconD;
	Button optionButton;
	Button exitButton;
	Button boxI;
	Button boxJ;
	Button background;
	
	Button hintButton;
	private EqualsLabel backgroundImage;
	private Preferences pigeonSprite;
	ScrollingSprite mainCard;
	ScrollingSprite cursor;
	Button backgroundButton;
	ScrollingSprite cornerPieceV;
	ScrollingSprite tokenSprite;
	private TextLabel goalLabel;
	Button platform;
	private BitmapFont largeFont;
	Button panelA;
	ScrollingSprite ballSprite;
	private FailuresLabel leftEdgeIcon;
	Button leftButton;
	Button rightButton;
	private PointsLabel leftMidIcon;	
	Button tinyIconL;
	private PointsLabel bottomMidIcon;
	private ShotsLabel countdownA;
	private PhaseLabel countdownB;
	private PhaseLabel pendingFlag;

	Sound introEffect;
	Button curtain;
	Sound loadSound;
	Button firstPanel;
	 Sound hitSound;
    Button secondPanel;
    Sound dustEffect;
    Button thirdPanel;
    Sound fireEffect;
    Sound chirpSound;
    Sound audioManager;
    Button helpButton;
    Button skipButton;
	Button hintPanel;
	 Sound flutterSound;
	    Button doorButton;
	  
	/**
	 * Attaches the tap handler to K(). Touches count only while countdownB.e is 1. The handler
	 * sets it to 2 at once and restores it to 1 after 0.8s, so taps during that window are
	 * ignored.
	 */
	private void addTouchHandler() {
		K().addListener(new ActorGestureListener () {
			
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (countdownB.e  == 1) {
					
				countdownB.e= 2;
				moveTo(x, y, 0f);
				// Moves the cursor so its centre sits 6 scaled units right of and 2 above the
				// touch point.
				cursor.addAction(Actions.moveTo(x+ScreenScale.a()*6f-cursor.getWidth()/2f, y+ScreenScale.b()*2f-cursor.getHeight()/2f, 0.01f));
				cursor.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
					public void run() {
						// Only one marker exists at a time, because the old one is removed before
						// its replacement is added.
						cornerPieceV.remove();
						cornerPieceV = new ScrollingSprite(5f, 5f, true);
						cornerPieceV.J(GameAssets.imageNegro, false);
						cornerPieceV.setY(cursor.getY()+ScreenScale.b()*25f-cornerPieceV.getHeight()/2f);
						cornerPieceV.setX(cursor.getX()+ScreenScale.a()*25f-cornerPieceV.getWidth()/2f);
						K().addActor(cornerPieceV);
						countdownB.e = 2;
					 
					}
				})));
				
				
				// The 0.8s delay outlasts the 0.1s marker step above, so the marker is placed
				// before the tally runs.
				mainCard.addAction(Actions.sequence(Actions.delay(.8f), Actions.run(new Runnable() {
					public void run() {
						countdownB.e= 1;
						cursor.remove();
						// Removing and re-adding the cursor puts it last among its siblings, so
						// scene2d draws it above the new marker.
						K().addActor(cursor);
						// Which panel is offered next depends on countdownA.e. At 0 the cursor is
						// swapped for a zero-size sprite that is never added, which disables
						// aiming until a panel is chosen.
						if (countdownA.e == 0) {
							K().addActor(thirdPanel);
							secondPanel.remove();
							cursor.remove();
							cursor = new ScrollingSprite(0f, 0f, false);
							cursor.setPosition(ScreenScale.a()*57300f,ScreenScale.b()*-15300f );
                           
						}
						if (countdownA.e == 2) {
							K().addActor(firstPanel);
							
						}
						if (countdownA.e == 1) {
							K().addActor(secondPanel);
							
						}
						// Points come from bottomMidIcon.e: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19. The
						// same amount goes to backgroundImage.e and leftMidIcon.e. For example, a
						// value of 6 adds 14 to both and lowers leftEdgeIcon.e by 1. pendingFlag.e
						// is cleared only for values 2–7, so any other value leaves it at 1.
						if (pendingFlag.e == 1) {
							if (bottomMidIcon.e == 2) {
							backgroundImage.e += 1;
							}
							if (bottomMidIcon.e == 3) {
								backgroundImage.e += 3;
								}
							if (bottomMidIcon.e == 4) {
								backgroundImage.e += 7;
								}
							if (bottomMidIcon.e == 5) {
								backgroundImage.e += 9;
								}
							if (bottomMidIcon.e == 6) {
								backgroundImage.e += 14;
								}
							if (bottomMidIcon.e == 7) {
								backgroundImage.e += 19;
								}
						if (bottomMidIcon.e == 2) {
							leftMidIcon.e += 1;
							pendingFlag.e = 0;
							}
						if (bottomMidIcon.e == 3) {
							leftMidIcon.e += 3;
							pendingFlag.e = 0;
							}
						if (bottomMidIcon.e == 4) {
							leftMidIcon.e += 7;
							pendingFlag.e = 0;
							}
						if (bottomMidIcon.e == 5) {
							leftMidIcon.e += 9;
							pendingFlag.e = 0;
							}
						if (bottomMidIcon.e == 6) {
							leftMidIcon.e += 14;
							pendingFlag.e = 0;
							chirpSound.n(1);
							leftEdgeIcon.e -=1;
							
							}
						if (bottomMidIcon.e == 7) {
							leftMidIcon.e += 19;
							fireEffect.n(1);
							pendingFlag.e = 0;
							
							}
						}
					}
				})));
				
				
				}
				
			
			}
			
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every release schedules an end check 1.2s later, whatever the state of
				// countdownB.e.
				mainCard.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 
					public void run() {
						// Loss once leftEdgeIcon.e reaches 6. Setting countdownB.e to 0 stops
						// further taps from counting.
						if (leftEdgeIcon.e >= 6) {
							firstPanel.remove();
							secondPanel.remove();
							thirdPanel.remove();
							helpButton.remove();
							skipButton.remove();
							countdownB.e = 0;
							cursor.remove();
							cursor = new ScrollingSprite(0f, 0f, false);
							cursor.setPosition(ScreenScale.a()*57300f,ScreenScale.b()*-15300f );
							goalLabel = new TextLabel(largeFont, 0f, 0f, false);
							goalLabel.setPosition(ScreenScale.a()*270f-goalLabel.getWidth()/2f, ScreenScale.b()*400f-goalLabel.getHeight()/2f);
							goalLabel.setText("No lo has conseguido");
							K().addActor(goalLabel);
							curtain.remove();
							// The curtain is re-added so it draws over the label. After 3s it
							// fades in from alpha 0 over 0.2s before the screen changes.
							K().addActor(curtain);
							
							curtain.addAction(Actions.sequence(Actions.delay(3f), 
								Actions.sequence(Actions.alpha(0f), Actions.fadeIn(.2f), Actions.run(new Runnable() { 
								public void run() {
									I().c(new LevelCompleteScreen(I(), ""));
								
									 // All eight sounds are released after the screen change, so
									 // no pending action may use them afterwards.
									 introEffect.c(); introEffect.dispose();
									 loadSound.c();
									 loadSound.dispose();
									 hitSound.c();
									 hitSound.dispose();
									 fireEffect.c();
									 fireEffect.dispose();
									 chirpSound.c();
									 chirpSound.dispose();
									flutterSound.c();
									flutterSound.dispose();
									audioManager.c();
									audioManager.dispose();
									dustEffect.c();
									dustEffect.dispose();
										
								}}))));
							
						}
						// Win once leftMidIcon.e reaches 540.
						if (leftMidIcon.e >= 540) {
							firstPanel.remove();
							secondPanel.remove();
							thirdPanel.remove();
							helpButton.remove();
							skipButton.remove();
							countdownB.e = 0;
							cursor.remove();
							cursor = new ScrollingSprite(0f, 0f, false);
							cursor.setPosition(ScreenScale.a()*57300f, ScreenScale.b()*-15300f );
							goalLabel = new TextLabel(largeFont, 0f, 0f, false);
							goalLabel.setPosition(ScreenScale.a()*270f-goalLabel.getWidth()/2f, ScreenScale.b()*405f-goalLabel.getHeight()/2f);
							goalLabel.setText("Nivel superado");
							K().addActor(goalLabel);
							curtain.remove();
							K().addActor(curtain);
							pigeonSprite.b("tirapaloma", 12);
		    				// Flushes before the delayed screen change so the stored value is
		    				// already written.
		    				pigeonSprite.flush();
		    				
							curtain.addAction(Actions.sequence(Actions.delay(3f), 
								Actions.sequence(Actions.alpha(0f), Actions.fadeIn(.2f), Actions.run(new Runnable() { 
								public void run() {
									I().c(new LevelCompleteScreen(I(), ""));
									 introEffect.c(); introEffect.dispose();
									 loadSound.c();
									 loadSound.dispose();
									 hitSound.c();
									 hitSound.dispose();
									 fireEffect.c();
									 fireEffect.dispose();
									 chirpSound.c();
									 chirpSound.dispose();
									flutterSound.c();
									flutterSound.dispose();
									audioManager.c();
									audioManager.dispose();
									dustEffect.c();
									dustEffect.dispose();
								}}))));
							
						}
					}
				})));
			}
			});
	}
	
	
	/**
	 * Builds the three panels and the background button. Each panel blocks touches by setting
	 * countdownB.e to 2, plays its animation, adds 1, 2 or 3 to countdownA.e, and then restores
	 * aiming.
	 */
	public void buildLevel() {
	
		firstPanel = new Button(130f, 140f, true); firstPanel.D(GameAssets.animCartucho, true, true);
		firstPanel.setPosition(ScreenScale.a()*600f-firstPanel.getWidth()/2f,ScreenScale.b()*110f-firstPanel.getHeight()/2f);
		
		firstPanel.addListener(new ActorGestureListener() {
			
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				countdownB.e=2;
				// The cursor is parked as a zero-size sprite that is never added. It is replaced
				// once the delay ends.
				cursor.remove();
				firstPanel.remove();
				secondPanel.remove();
			    thirdPanel.remove();
			    dustEffect.u();
				cursor = new ScrollingSprite(0f, 0f, false);
				cursor.setPosition(ScreenScale.a()*57300f, ScreenScale.b()*-15300f );
			    
			    mainCard.I(GameAssets.animCargare1, true, GameAssets.animCargare2, true, false);
			    // Delays differ per panel: 1.3s here, 2.1s for the second panel and 1.9s + 1.1s =
			    // 3.0s for the third.
			    mainCard.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
			    	public void run() {
			    		countdownA.e += 1;
				    	countdownB.e =1;
				    	cursor = new ScrollingSprite(45f, 45f, true);
				    	cursor.D(GameAssets.animMira, true, true);
						
				    	cursor.setPosition(ScreenScale.a()*475f-cursor.getWidth()/2f, ScreenScale.b()*225f-cursor.getHeight()/2f);
				     	K().addActor(cursor);
				    	mainCard.I(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
			    	}
			    })));
			    
			    
			}
			
			
		});	
		
		
		
		
		secondPanel= new Button(130f, 140f, true); secondPanel.D(GameAssets.animCartucho2, true, true);
		secondPanel.setPosition(ScreenScale.a()*740f-secondPanel.getWidth()/2f,ScreenScale.b()*110f-secondPanel.getHeight()/2f);
		
		
			secondPanel.addListener(new ActorGestureListener() {
				
				
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					
					countdownB.e = 2;
					cursor.remove();
					secondPanel.remove();
					firstPanel.remove();
					loadSound.u();
				    dustEffect.u();
				    
				    cursor = new ScrollingSprite(0f, 0f, false);
					cursor.setPosition(ScreenScale.a()*57300f,ScreenScale.b()*-15300f );
				    
				    mainCard.I(GameAssets.animCargare, true, GameAssets.animCargare22, true, false);
				    mainCard.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
				    	public void run() {
				    		countdownA.e += 2;
					    	countdownB.e = 1;
					    
					    	cursor = new ScrollingSprite(45f, 45f, true);
					    	cursor.D(GameAssets.animMira, true, true);
							
					    	cursor.setPosition(ScreenScale.a()*475f-cursor.getWidth()/2f, ScreenScale.b()*225f-cursor.getHeight()/2f);
					     	K().addActor(cursor);
					    	mainCard.I(GameAssets.animPara2, true, GameAssets.animPara2, true, false);
				    	}
				    })));
				}
				
				
			});
				
				
				
		thirdPanel = new Button(130f, 140f, true); thirdPanel.D(GameAssets.animCartucho3, true, true);
		thirdPanel.setPosition(ScreenScale.a()*740f-thirdPanel.getWidth()/2f,ScreenScale.b()*110f-thirdPanel.getHeight()/2f);
		
		
			thirdPanel.addListener(new ActorGestureListener() {
				
				
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					
					countdownB.e = 2;
					cursor.remove();
					thirdPanel.remove();
					secondPanel.remove();
				    firstPanel.remove();
				    audioManager.u();
				    
				    
				    cursor = new ScrollingSprite(0f, 0f, false);
					cursor.setPosition(ScreenScale.a()*57300f, ScreenScale.b()*-15300f );
				    
				    mainCard.I(GameAssets.animCargare, true, GameAssets.animCargare3, true, false);
				    mainCard.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
				    	public void run() {
				    		// countdownA.e rises before the second animation, but aiming is
				    		// restored only after a further 1.1s.
				    		countdownA.e += 3;
				    		mainCard.I(GameAssets.animCargare2, true, GameAssets.animPara2, true, false);
					    	mainCard.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					    		public void run() {
					    	countdownB.e =1;
					    	cursor = new ScrollingSprite(45f, 45f, true);
					    	cursor.D(GameAssets.animMira, true, true);
							
					    	// This panel puts the cursor 20 scaled units lower than the others
					    	// (205 against 225).
					    	cursor.setPosition(ScreenScale.a()*475f-cursor.getWidth()/2f, ScreenScale.b()*205f-cursor.getHeight()/2f);
					     	K().addActor(cursor);
					    	
					    		}
					    	})));
				    	}
				    })));
				} 
				
			});
			
			backgroundButton = new Button(1300f, 190f, true);	backgroundButton.J(GameAssets.imageNegro, false);
			backgroundButton.setPosition(ScreenScale.a()*0f/2f,ScreenScale.b()*0f/2f);
			backgroundButton.addListener(new ActorGestureListener() {
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					
					
					mainCard.I(GameAssets.animTira0, true, GameAssets.animPara2, true, false);
		            
					cursor.remove();
		            
					cursor = new ScrollingSprite(0f, 0f, false);
					cursor.setPosition(ScreenScale.a()*5300f,ScreenScale.b()*5300f );
					// The cursor is rebuilt at its default spot 0.02s after the tap.
					curtain.addAction(Actions.sequence(Actions.delay(.02f), 
							Actions.run(new Runnable() {
					    	public void run() {
					    		
					    	cursor = new ScrollingSprite(45f, 45f, true);
					    	
					    	cursor.D(GameAssets.animMira, true, true);
							
					    	cursor.setPosition(ScreenScale.a()*475f-cursor.getWidth()/2f, ScreenScale.b()*225f-cursor.getHeight()/2f);
					     	K().addActor(cursor);
					    	}
				    })));
					
					
				}
			});
			
	
	}

}
