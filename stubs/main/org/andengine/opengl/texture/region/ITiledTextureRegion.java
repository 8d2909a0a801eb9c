package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's tiled texture region: equal tiles, the frames of an animation. */
public interface ITiledTextureRegion extends ITextureRegion
{
}
