/*
 * Singleton end-of-run layer with two centred lines, of which the second holds the score that
 * setscore rewrites; its tap shows a freshly built LevelManager.
 */
package ifl.games.runtime.Layers;

import com.lanbevio.hunter.gamemanager.LevelManager;

import ifl.games.runtime.Managers.SceneManager;

import org.andengine.entity.text.Text;

/** The end of a run with its score; a tap starts a new run. */
public class GameOverLayer extends ManagedLayer
{
	private static final GameOverLayer INSTANCE = new GameOverLayer();
	private final Text scoreText;

	public static GameOverLayer getInstance()
	{
		return INSTANCE;
	}

	private GameOverLayer()
	{
		addText("Game Over", 60);
		scoreText = addText("Score 0", -60);
	}

	public void setscore(int pScore)
	{
		// This is at most 6 + 11 characters for a negative int, within the 20 that addText
		// reserves.
		scoreText.setText("Score " + pScore);
	}

	@Override
	protected void onTap()
	{
		SceneManager.getInstance().showScene(new LevelManager());
	}
}
