package org.andengine.entity.scene.background;

/** Stand-in for AndEngine's colour background: nothing is drawn. */
public class Background
{
	public Background(float pRed, float pGreen, float pBlue)
	{
	}
}
