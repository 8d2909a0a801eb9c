package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's tiled texture region: its size is one tile's. */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion
{
	public TiledTextureRegion(float pTileWidth, float pTileHeight)
	{
		super(pTileWidth, pTileHeight);
	}
}
