/*
 * Static holder of the activity, engine and camera, and of the font and texture regions that the
 * rest of the game reads as public static fields. setup must come first, since every loader uses
 * the stored activity's assets. loadGameResources then fills the gameplay regions, and the three
 * backgrounds can be loaded and unloaded one at a time.
 */
package ifl.games.runtime.Managers;

import java.io.IOException;

import ifl.games.runtime.MagneTankActivity;
import ifl.games.runtime.MagneTankSmoothCamera;

import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

/** The activity, engine and camera, and the game's font and textures from the assets. */
public class ResourceManager
{
	private static final ResourceManager INSTANCE = new ResourceManager();
	private static MagneTankActivity activity;
	private static Engine engine;
	/**
	 * The background textures are kept so the unload methods can release them; the other textures
	 * are reachable only through their regions.
	 */
	private static ITexture backgroundskyT, GalaxyT, RedSkyT;
	/**
	 * These are instance fields, read through getInstance(), unlike the static rest.
	 */
	public float cameraWidth, cameraHeight;
	public static Font fontDefaultMagneTank48;
	public static ITextureRegion backgroundskyTR, GalaxyTR, RedSkyTR, FloorTR, DeadfrogTR, gamePauseButtonTR, BranchTR;
	public static ITiledTextureRegion copterTTR, frogTTR;

	public static ResourceManager getInstance()
	{
		return INSTANCE;
	}

	public static MagneTankActivity getActivity()
	{
		return activity;
	}

	public static Engine getEngine()
	{
		return engine;
	}

	public static MagneTankSmoothCamera getCamera()
	{
		// The cast holds only because the activity builds its engine with a MagneTankSmoothCamera.
		return (MagneTankSmoothCamera) engine.getCamera();
	}

	/** Runs before the level's class is first used, as its initialisers read all of this. */
	public static void setup(MagneTankActivity pActivity, Engine pEngine, float pCameraWidth, float pCameraHeight) throws IOException
	{
		activity = pActivity;
		engine = pEngine;
		INSTANCE.cameraWidth = pCameraWidth;
		INSTANCE.cameraHeight = pCameraHeight;
		// Created at size 48 and loaded at once, before any Text can use it.
		fontDefaultMagneTank48 = FontFactory.createFromAsset(activity.getAssets(), "font/DejaVuSans.ttf", 48);
		fontDefaultMagneTank48.load();
	}

	private static ITexture load(String pName)
	{
		try
		{
			// A name maps to assets/gfx/NAME.png, so "sky" reads gfx/sky.png.
			final ITexture texture = new AssetBitmapTexture(activity.getAssets(), "gfx/" + pName + ".png");
			texture.load();
			return texture;
		}
		catch (IOException e)
		{
			// A missing or unreadable image becomes an unchecked exception carrying its name, so
			// callers need no throws clause.
			throw new IllegalStateException(pName, e);
		}
	}

	private static void unload(ITexture pTexture)
	{
		// The null check lets an unload run before its load without failing.
		if (pTexture != null)
			pTexture.unload();
	}

	public static void loadGameResources()
	{
		FloorTR = TextureRegionFactory.extractFromTexture(load("floor"));
		// The image is split into 2 columns and 1 row, giving two animation frames side by side.
		copterTTR = TextureRegionFactory.extractTiledFromTexture(load("copter"), 2, 1);
		frogTTR = TextureRegionFactory.extractTiledFromTexture(load("frog"), 2, 1);
		DeadfrogTR = TextureRegionFactory.extractFromTexture(load("deadfrog"));
		gamePauseButtonTR = TextureRegionFactory.extractFromTexture(load("pause"));
		BranchTR = TextureRegionFactory.extractFromTexture(load("branch"));
	}

	public static void loadfirstbackground()
	{
		// The texture is kept as well as its region, so unloadfirstbackground can release it.
		backgroundskyTR = TextureRegionFactory.extractFromTexture(backgroundskyT = load("sky"));
	}

	public static void loadsecondbackground()
	{
		RedSkyTR = TextureRegionFactory.extractFromTexture(RedSkyT = load("redsky"));
	}

	public static void loadthirdbackground()
	{
		GalaxyTR = TextureRegionFactory.extractFromTexture(GalaxyT = load("galaxy"));
	}

	public static void unloadfirstbackground()
	{
		unload(backgroundskyT);
	}

	public static void unloadsecondbackground()
	{
		unload(RedSkyT);
	}

	public static void unloadthirdbackground()
	{
		unload(GalaxyT);
	}

	/** This project has no main screen, so nothing is unloaded. */
	public static void unloadmainscreenbackground()
	{
	}
}
