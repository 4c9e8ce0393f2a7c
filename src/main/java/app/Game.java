package app;

import app.asset.GameAssets;

/**
 * The application: loads every asset once and shows the first screen. Every screen takes this
 * game in its constructor and switches screens through setScreen.
 */
public class Game extends com.badlogic.gdx.Game {

	@Override
	public void create() {
		GameAssets.loadAll();
	}
}
