/*
 * Receives pan start and end callbacks and animation-percent updates for a plot, and exposes the
 * shared IS_PANNING property key.
 */
package unnamed;

public final class PanController implements PanListener, AnimationPercentListener {

  public static final PropertyKey IS_PANNING =
      new PropertyKey("aplos.isPanning");
  
  @Override
  public void onPanStart(PlotHost plot) {
        throw null;
  }
  
  @Override
  public void onPanEnd(PlotHost plot) {
        throw null;
  }

  @Override
  public void setAnimationPercent(float animationPercent) {
        throw null;
  }
}
