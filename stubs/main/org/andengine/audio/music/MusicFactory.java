package org.andengine.audio.music;

import java.io.IOException;

import android.content.Context;

/** Stand-in for AndEngine's music factory: the file must be in the assets. */
public class MusicFactory
{
	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext, String pAssetPath) throws IOException
	{
		// No MediaPlayer is built here, unlike AndEngine.
		pContext.getAssets().open(pAssetPath).close();
		return new Music(pAssetPath.substring(pAssetPath.lastIndexOf('/') + 1));
	}
}
