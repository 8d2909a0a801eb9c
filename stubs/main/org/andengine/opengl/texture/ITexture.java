package org.andengine.opengl.texture;

/** Stand-in for AndEngine's texture: its size and whether it is loaded. */
public interface ITexture
{
	int getWidth();

	int getHeight();

	boolean isLoadedToHardware();

	void load();

	void unload();
}
