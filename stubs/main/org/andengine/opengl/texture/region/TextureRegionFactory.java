package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's texture region factory. */
public class TextureRegionFactory
{
	public static TextureRegion extractFromTexture(ITexture pTexture)
	{
		return new TextureRegion(pTexture.getWidth(), pTexture.getHeight());
	}

	public static TiledTextureRegion extractTiledFromTexture(ITexture pTexture, int pTileColumns, int pTileRows)
	{
		// Keeps one tile's size only, not each tile.
		return new TiledTextureRegion(pTexture.getWidth() / pTileColumns, pTexture.getHeight() / pTileRows);
	}
}
