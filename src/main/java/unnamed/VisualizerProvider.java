/*
 * Supplies the ActivityVisualizerController that drives a visualizer view.
 */
package unnamed;

public interface VisualizerProvider {
  ActivityVisualizerController getVisualizer();
}
