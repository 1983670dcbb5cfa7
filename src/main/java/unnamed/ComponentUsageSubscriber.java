/*
 * Receives usage summaries for one date range and feeds them into the component details chart.
 * Each instance is tied to the range it was created with. onNext converts a summary using the
 * graph peer's display mode and stores it in the chart data under that range. If that range
 * matches the peer's selected range, onNext also reapplies the selection. Errors are only logged,
 * and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class ComponentUsageSubscriber implements SubscriptionCallback {
  final ComponentDetailsPeer peer;
  private final ZonedDateRange subscriptionKey;

  public ComponentUsageSubscriber(ComponentDetailsPeer peer, ZonedDateRange subscriptionKey) {
    this.peer = peer;
    this.subscriptionKey = subscriptionKey;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable throwable) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentDetailsPeer.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer$SingleComponentUsageTimeSeriesSubscriptionCallbacks", "onError", 640, "ComponentDetailsPreferencesFragmentPeer.kt")).log("<DWB> ComponentDetailsPreferencesFragmentPeer SubscriptionCallbacks error.");
  }

  @Override
  public final void onNext(Object obj) {
    ComponentUsageSummary summary = (ComponentUsageSummary)obj;
    summary.getClass();
    // When no graph peer is attached, the summary is dropped.
    ComponentDetailsGraphViewPeer composite = peer.componentState;
    if (composite != null) {
        ZonedDateRange subscriptionKey = this.subscriptionKey;
        ChartHost intervalAdapter = composite.chartHost;
        if (intervalAdapter != null) {
            intervalAdapter.chartData().put(subscriptionKey, composite.toChartData(summary, composite.displayMode));
        }
        // Selection is reapplied only after the data for this range has been stored, so the
        // selected range already has data when it is selected.
        if (subscriptionKey.matches(composite.selectedRange)) {
            ChartHost selectedAdapter = composite.chartHost;
            if (selectedAdapter != null) {
                selectedAdapter.chartData().select(composite.selectedRange);
            }
        }
    }
  }
}
