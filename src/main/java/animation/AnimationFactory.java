package animation;

import java.util.Arrays;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationFactory {

	/**
	 * Cuts the atlas entry `name`, a strip of equal frames laid side by side, into `frames` frames
	 * shown `frameDuration` seconds each.
	 */
	public static Animation<TextureRegion> create(TextureAtlas atlas, String name, int frames, float frameDuration) {
		TextureRegion strip = atlas.findRegion(name);
		TextureRegion[] row = strip.split(strip.getRegionWidth() / frames, strip.getRegionHeight())[0];
		return new Animation<TextureRegion>(frameDuration, Arrays.copyOf(row, frames));
	}
}
