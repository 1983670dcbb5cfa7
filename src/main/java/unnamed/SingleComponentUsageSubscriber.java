/*
 * Receives usage data for one date range of the peer's histogram and draws it into that range's
 * page. If the peer's selected date falls inside the range, it is selected again. Errors are
 * logged and loading is ignored.
 */
package unnamed;

import java.util.Collection;

import java.util.List;

final class SingleComponentUsageSubscriber implements SubscriptionCallback {
  final ComponentDetailsFragmentPeer peer;
  /**
   * The range this subscription was created for; incoming data is always drawn into this range's
   * page.
   */
  private final ZonedDateRange timeRange;
  public SingleComponentUsageSubscriber(ComponentDetailsFragmentPeer peer, ZonedDateRange timeRange) {
    this.peer = peer;
    this.timeRange = timeRange;
  }

  @Override
  public final void onError(Throwable t) {
    SharedHelpers.logError(ComponentDetailsFragmentPeer.LOGGER.atSevere(), "<DWB> ComponentDetailsFragmentPeer SubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$SingleComponentUsageTimeSeriesSubscriptionCallbacks", "onError", (char) 722, "ComponentDetailsFragmentPeer.java", t);
  }

  @Override
  public final void onData(Object response) {
    GeneratedMessageD message = (GeneratedMessageD) response;
    message.getClass();
    ComponentDetailsFragmentPeer peer = this.peer;
    UsageHistogramPresenter presenter = peer.peerView.getValue();
    // Builds the histogram data from the response's entries, each mapped through MappingFunction
    // into an immutable list. A string resource serves as the label, and the peer's current
    // granularity is passed along.
    UsageHistogramData histogramData = UsageHistogramData.create(peer.context.getString(2131820889), (List) message.memoizedSchema.stream().map(new MappingFunction(14)).collect(Collectors2.IMMUTABLE_LIST), peer.granularity);
    ZonedDateRange timeRange = this.timeRange;
    presenter.showDataRange(timeRange, histogramData);
    // The date is selected again only when it lies in this range, so data for other pages leaves
    // the selection alone.
    if (timeRange.containsDate(peer.usageTimeRange)) {
      peer.peerView.getValue().selectDateRange(peer.usageTimeRange);
    }
  }

  @Override
  public final void onLoading() {
  }
}
