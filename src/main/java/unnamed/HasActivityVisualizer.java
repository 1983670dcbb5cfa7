package unnamed;

/**
 * Gives access to the ActivityVisualizerPresenter that holds a visualizer's state.
 */
public interface HasActivityVisualizer
{
	public ActivityVisualizerPresenter            getVisualizerState();

}
