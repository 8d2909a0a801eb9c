package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's texture region: a part of a texture and its size. */
public interface ITextureRegion
{
	float getWidth();

	float getHeight();
}
