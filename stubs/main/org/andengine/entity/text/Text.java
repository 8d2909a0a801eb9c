package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's text: the characters and their capacity, not drawn. */
public class Text extends Entity
{
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY);
		mCharactersMaximum = pCharactersMaximum;
		// Width stays 0 and height is one line; AndEngine measures the text.
		mHeight = pFont.getLineHeight();
		setText(pText);
	}

	public CharSequence getText() { return mText; }

	public void setText(CharSequence pText)
	{
		// AndEngine throws OutOfCharactersException instead.
		if (pText.length() > mCharactersMaximum)
			throw new IllegalArgumentException("Characters: maximum " + mCharactersMaximum + ", required " + pText.length());
		mText = pText;
	}
}
