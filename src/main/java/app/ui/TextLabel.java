/*
 * Draws one line of text in a given font at the actor's position, measuring it with a reusable
 * glyph layout each time the text is set so that the actor's size follows the text.
 */
package app.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;

/**
 * A line of text whose top edge is at the actor's y. A centred label centres its text on x.
 */
public class TextLabel extends Actor {

	private final BitmapFont font;
	private final boolean centred;
	private final GlyphLayout layout = new GlyphLayout();
	private String text = "";

	public TextLabel(BitmapFont font, float x, float y, boolean centred) {
		this.font = font;
		this.centred = centred;
		setPosition(x, y);
	}

	public void setText(String text) {
		this.text = text;
		// Size is only updated here; until the first call the text is empty and the actor keeps
		// its zero size.
		layout.setText(font, text);
		setSize(layout.width, layout.height);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The copy is needed because setColor changes the font's own colour, which the last line
		// restores for other users of the font.
		Color old = font.getColor().cpy();
		font.setColor(old.r, old.g, old.b, old.a * getColor().a * parentAlpha);
		// With a target width of 0, Align.center centres the text on x itself; wrapping is off.
		font.draw(batch, text, getX(), getY(), 0f, centred ? Align.center : Align.left, false);
		font.setColor(old);
	}
}
