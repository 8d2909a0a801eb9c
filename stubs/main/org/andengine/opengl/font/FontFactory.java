package org.andengine.opengl.font;

import java.io.IOException;

import android.content.res.AssetManager;

/** Stand-in for AndEngine's font factory: the font file must be in the assets. */
public class FontFactory
{
	public static Font createFromAsset(AssetManager pAssetManager, String pAssetPath, float pSize) throws IOException
	{
		pAssetManager.open(pAssetPath).close();
		return new Font(pSize);
	}
}
