/*
 * Receives the results of a component usage time-series subscription. Successful data is bound
 * into the chart of the peer's graph view, and errors are logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class ComponentUsageSubscriptionCallbacks implements SubscriptionCallback {
    
    private final ZonedDateRange timeRange;
    final ComponentDetailsPreferencesFragmentPeer peer;

    public ComponentUsageSubscriptionCallbacks(ComponentDetailsPreferencesFragmentPeer peer, ZonedDateRange timeRange) {
        this.peer = peer;
        this.timeRange = timeRange;
    }

    @Override
    public final void onError(Throwable error) {
        // Errors are only logged as warnings with their cause; the chart is left unchanged.
        GoogleLogger.Api sourceBuilder = (GoogleLogger.Api) ComponentDetailsPreferencesFragmentPeer.LOGGER.atWarning();
        String sourceClass = "com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer$SingleComponentUsageTimeSeriesSubscriptionCallbacks";
        String sourceMethod = "onError";
        ((GoogleLogger.Api)sourceBuilder.withCause(error).withInjectedLogSite(sourceClass, sourceMethod, 640, "ComponentDetailsPreferencesFragmentPeer.kt")).log("<DWB> ComponentDetailsPreferencesFragmentPeer SubscriptionCallbacks error.");
    }

    @Override
    public final void onSuccess(Object result) {
        ComponentUsageData data = (ComponentUsageData)result;

        ComponentDetailsGraphViewPeer graphViewPeer = peer.state;
        // No graph view peer means there is nothing to draw, so the result is dropped.
        if (graphViewPeer == null) {
            return;
        }

        ZonedDateRange range = timeRange;

        PeerLinearLayout chartView = graphViewPeer.graphView;
        if (chartView != null) {
            ComponentUsagePeer modelBinder = chartView.peer();
            // The chart model is built from the data and the graph peer's own granularity, then
            // bound together with the captured range.
            RangeModel model = graphViewPeer.createUiModel(data, graphViewPeer.granularity);
            modelBinder.bindData(range, model);
        }
            
        // When the captured range contains graphViewPeer.usageData, that value is passed to the
        // same chart's onDataUnbound; otherwise it is left alone.
        if (range.containsDate(graphViewPeer.usageData)) {
            PeerLinearLayout chartView2 = graphViewPeer.graphView;
            if (chartView2 != null) {
                ComponentUsagePeer modelBinder2 = chartView2.peer();
                modelBinder2.onDataUnbound(graphViewPeer.usageData);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

}
