package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad network's full-screen interstitial: shows nothing, counts the times it is asked to show. */
public class InterstitialAd
{
	private int mShowRequests;

	public InterstitialAd(Context pContext)
	{
	}

	public int getShowRequests() { return mShowRequests; }

	/**
	 * This only counts; Google's show displays a loaded ad.
	 */
	public void show()
	{
		mShowRequests++;
	}
}
