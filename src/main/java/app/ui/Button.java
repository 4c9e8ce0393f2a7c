package app.ui;

/**
 * A picture on the stage, touched through the listeners added to it.
 */
public class Button extends AnimatedActor {

	public Button(float width, float height, boolean looping) {
		super(width, height, looping);
	}
}
