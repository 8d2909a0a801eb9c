package org.andengine.opengl.font;

/** Stand-in for AndEngine's font. */
public interface IFont
{
	float getLineHeight();
}
