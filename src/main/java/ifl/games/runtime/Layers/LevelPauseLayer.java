/*
 * Singleton layer with one centred "Paused" line; its tap only hides it.
 */
package ifl.games.runtime.Layers;

/** Says the game is paused; a tap lets the run go on. */
public class LevelPauseLayer extends ManagedLayer
{
	private static final LevelPauseLayer INSTANCE = new LevelPauseLayer();

	public static LevelPauseLayer getInstance()
	{
		return INSTANCE;
	}

	private LevelPauseLayer()
	{
		addText("Paused", 0);
	}
}
