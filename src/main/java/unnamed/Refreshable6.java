package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Refreshable6 {
    ListenableFuture getState();

    /**
     * Called once by InjectableActivityVisualizerView.inject, in place of member injection, for
     * the SleepInsightsActivityVisualizerView that owns this component.
     */
    void refresh();
}
