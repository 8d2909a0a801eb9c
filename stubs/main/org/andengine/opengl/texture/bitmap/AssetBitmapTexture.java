package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's texture from an asset image: the size is read from the PNG's header; no pixels are kept. */
public class AssetBitmapTexture implements ITexture
{
	private final int mWidth, mHeight;

	public AssetBitmapTexture(AssetManager pAssetManager, String pAssetPath) throws IOException
	{
		try (DataInputStream in = new DataInputStream(pAssetManager.open(pAssetPath)))
		{
			// This skips the PNG signature and the IHDR length and type; AndEngine decodes other
			// formats too.
			in.skipBytes(16);
			mWidth = in.readInt();
			mHeight = in.readInt();
		}
	}

	@Override public int getWidth() { return mWidth; }
	@Override public int getHeight() { return mHeight; }
	@Override public void load() { }
	@Override public void unload() { }
}
