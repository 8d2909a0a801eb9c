package org.andengine.opengl.texture;

/** Stand-in for AndEngine's texture: its size; nothing is drawn, so loading keeps nothing. */
public interface ITexture
{
	int getWidth();

	int getHeight();

	void load();

	void unload();
}
