package app.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Collision {

	/** True when the two actors' rectangles (position and size) overlap. */
	public static boolean overlaps(Actor a, Actor b) {
		return a.getX() < b.getX() + b.getWidth() && b.getX() < a.getX() + a.getWidth()
				&& a.getY() < b.getY() + b.getHeight() && b.getY() < a.getY() + a.getHeight();
	}
}
