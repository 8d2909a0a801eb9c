/*
 * Singleton layer showing "Tap to go on"; its tap only hides it, so the level runs again.
 */
package ifl.games.runtime.Layers;

/** A tap prompt that holds the level still until a tap. */
public class TapLayer extends ManagedLayer
{
	private static final TapLayer INSTANCE = new TapLayer();

	public static TapLayer getInstance()
	{
		return INSTANCE;
	}

	private TapLayer()
	{
		addText("Tap to go on", 0);
	}
}
