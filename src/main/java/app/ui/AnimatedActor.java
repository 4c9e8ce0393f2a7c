package app.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An actor that shows a still image or plays animations. The flag after each image or animation
 * says whether it is stretched to the actor's size (true) or drawn at its own size (false).
 */
public class AnimatedActor extends Actor {

	/** A looping actor that move() pushes off the left edge comes back in at the right edge. */
	private final boolean looping;

	private TextureRegion image;
	private Animation<TextureRegion> animation;
	private boolean fit;
	private boolean loop;
	private float time;

	private Animation<TextureRegion> nextAnimation;
	private boolean nextFit;
	private boolean nextLoop;

	/** The size is given in design units, like the positions, and scaled to the screen. */
	public AnimatedActor(float width, float height, boolean looping) {
		this.looping = looping;
		setSize(width * ScreenScale.scaleX(), height * ScreenScale.scaleY());
	}

	public void setImage(TextureRegion image, boolean fit) {
		this.image = image;
		this.animation = null;
		this.nextAnimation = null;
		this.fit = fit;
	}

	/** Plays the animation from its first frame, over and over when loop is set. */
	public void setAnimation(Animation<TextureRegion> animation, boolean fit, boolean loop) {
		this.image = null;
		this.animation = animation;
		this.nextAnimation = null;
		this.fit = fit;
		this.loop = loop;
		this.time = 0f;
	}

	/** Plays the animation once and stays on its last frame. */
	public void setAnimation(Animation<TextureRegion> animation, boolean fit) {
		setAnimation(animation, fit, false);
	}

	/** Plays first once, then second, which loops when loop is set. */
	public void setAnimations(Animation<TextureRegion> first, boolean firstFit,
			Animation<TextureRegion> second, boolean secondFit, boolean loop) {
		setAnimation(first, firstFit, false);
		this.nextAnimation = second;
		this.nextFit = secondFit;
		this.nextLoop = loop;
	}

	/** Moves by (dx, dy) units per second over delta seconds. */
	public void move(float dx, float dy, float delta) {
		moveBy(dx * delta, dy * delta);
		if (looping && dx < 0f && getX() + getWidth() < 0f) {
			setX(Gdx.graphics.getWidth());
		}
	}

	/** Touches pass through a picture that has no listener of its own. */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		return getListeners().size == 0 ? null : super.hit(x, y, touchable);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		time += delta;
		if (nextAnimation != null && animation.isAnimationFinished(time)) {
			setAnimation(nextAnimation, nextFit, nextLoop);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion region = animation != null ? animation.getKeyFrame(time, loop) : image;
		if (region == null) {
			return;
		}
		float width = fit ? getWidth() : region.getRegionWidth();
		float height = fit ? getHeight() : region.getRegionHeight();
		Color color = getColor();
		float old = batch.getPackedColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), width, height,
				getScaleX(), getScaleY(), getRotation());
		batch.setPackedColor(old);
	}
}
