/*
 * Animated actor that, on each act, runs the base animation step first and then calls move with
 * the negated speed on x and zero on y.
 */
package app.actor;

import com.badlogic.gdx.math.Vector2;
import app.ui.AnimatedActor;

public class ScrollingSprite extends AnimatedActor
{
	public Vector2 velocity = new Vector2(0.0f, 0.0f);
	float speed;
	boolean looping;

	public ScrollingSprite(float width, float height, boolean looping) {
		super(width, height, looping);
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(looping)
		{
			this.move(-this.speed, 0.0f, delta);
		}
		else
		{
			this.move(-this.speed, 0.0f, delta);
		}
	}
}
