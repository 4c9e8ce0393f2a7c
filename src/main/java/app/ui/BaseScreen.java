package app.ui;

import app.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * Base of every screen: a stage in screen pixels that takes the input, drawn over a full-screen
 * background. Subclasses override act(float) for their per-frame work and call super.act.
 */
public class BaseScreen implements Screen {

	private final Game game;
	private final Stage stage;
	private TextureRegion background;

	public BaseScreen(Game game, String name) {
		this.game = game;
		this.stage = new Stage(new ScreenViewport());
	}

	public Stage getStage() {
		return stage;
	}

	public Game getGame() {
		return game;
	}

	public void setBackground(TextureRegion background) {
		this.background = background;
	}

	/** Per-frame step: runs the stage's actions and actors. */
	public void act(float delta) {
		stage.act(delta);
	}

	@Override
	public void render(float delta) {
		act(delta);
		ScreenUtils.clear(0f, 0f, 0f, 1f);
		if (background != null) {
			stage.getViewport().apply();
			Batch batch = stage.getBatch();
			batch.setProjectionMatrix(stage.getCamera().combined);
			batch.begin();
			batch.draw(background, 0f, 0f, stage.getWidth(), stage.getHeight());
			batch.end();
		}
		stage.draw();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
