package org.andengine.opengl.font;

/** Stand-in for AndEngine's font: its size; no glyphs are rendered, so loading has nothing to do. */
public class Font implements IFont
{
	private final float mSize;

	public Font(float pSize)
	{
		mSize = pSize;
	}

	/**
	 * AndEngine takes this from font metrics, not the size.
	 */
	@Override public float getLineHeight() { return mSize; }
	public void load() { }
}
