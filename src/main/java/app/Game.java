package app;

import app.asset.GameAssets;
import app.dialog.LevelCompleteScreen;

/**
 * The application: loads every asset once and shows the first screen. Every screen takes this
 * game in its constructor and switches screens through setScreen.
 */
public class Game extends com.badlogic.gdx.Game {

	@Override
	public void create() {
		GameAssets.loadAll();
		// The one screen that reads the stored level: its button opens that level.
		setScreen(new LevelCompleteScreen(this, ""));
	}
}
