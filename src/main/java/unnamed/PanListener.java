package unnamed;

/**
 * Interface that can be registered to receive notifications of starts and ends of 
 * pan gestures in a {@link PlotHost}.
 */
public interface PanListener {
    /**
     * Callback to indicate that a pan in the PlotHost has started.
     */
    void onPanStart(PlotHost plot);

    /**
     * Callback to indicate that a pan in the PlotHost has ended.
     */
    void onPanEnd(PlotHost plot);
  }
