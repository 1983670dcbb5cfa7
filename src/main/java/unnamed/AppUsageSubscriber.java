/*
 * Receives the results of an app-usage time-series subscription and pushes them into the shared
 * fragment peer. When data arrives, the series is stored on the peer. If selection is enabled, a
 * stored day is reselected around a chart render. Otherwise the chart is rendered, and if the
 * chart view has no width yet a later layout pass is flagged to render again. Each delivery then
 * bumps a data-loaded counter and stops the load timer, if one is running. Errors are only logged,
 * and the pending state does nothing.
 */
package unnamed;

class AppUsageSubscriber implements SubscriptionCallback {
    final AppUsageTimeSeriesFragmentPeer peer;

    public AppUsageSubscriber(AppUsageTimeSeriesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        CommonUtils.logError(AppUsageTimeSeriesFragmentPeer.logger.atSevere(), "<DWB> appUsageTimeSeriesSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appusage/ui/AppUsageTimeSeriesFragmentPeer$1", "onError", (char) 192, "AppUsageTimeSeriesFragmentPeer.java", th);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onData(Object obj) {
        AppUsageTimeSeries series = (AppUsageTimeSeries) obj;
        // getClass() throws NullPointerException on a null delivery, so a null result fails before
        // the peer is modified.
        series.getClass();
        AppUsageTimeSeriesFragmentPeer fragmentPeer = this.peer;
        fragmentPeer.timeSeries = series;
        if (fragmentPeer.selectionEnabled) {
            UsageChartState state = fragmentPeer.chartState;
            // Bit 16 of presenceBits marks selectedDay as set. A report type number of 0 is looked
            // up as 1.
            if (state != null && (state.presenceBits & 16) != 0) {
                int reportType = CommonUtils.enumNumber(state.reportType);
                if (UsageReportType.forNumber(reportType == 0 ? 1 : reportType) == UsageReportType.DAILY_USAGE_GROUPED_BY_WEEK) {
                    AppUsageTimeSeriesFragmentPeer selectingPeer = this.peer;
                    // The selection key is the epoch day as a decimal string: for example, start
                    // epoch day 19000 plus selectedDay 3 gives "19003".
                    selectingPeer.selector.select(Long.toString(selectingPeer.startEpochDay() + this.peer.chartState.selectedDay));
                }
            }
            this.peer.renderChart();
            AppUsageTimeSeriesFragmentPeer renderedPeer = this.peer;
            UsageChartState state2 = renderedPeer.chartState;
            if (state2 != null && (state2.presenceBits & 16) != 0) {
                int reportType2 = CommonUtils.enumNumber(state2.reportType);
                if (UsageReportType.forNumber(reportType2 == 0 ? 1 : reportType2) == UsageReportType.DAILY_USAGE_GROUPED_BY_WEEK) {
                    // The selection is refreshed after renderChart so that it applies to the chart
                    // just drawn.
                    this.peer.refreshSelection();
                }
            }
        } else {
            fragmentPeer.renderChart();
            // A width of 0 means the chart is not laid out yet. pendingLayout lets the case 0
            // LayoutChangeHandler re-render once the view has a size. A layout is requested only
            // when none is already in progress.
            if (this.peer.chartView.getWidth() == 0) {
                this.peer.pendingLayout = true;
                if (!this.peer.chartView.isInLayout()) {
                    this.peer.chartView.forceLayout();
                    this.peer.chartView.requestLayout();
                }
            }
            this.peer.applyChartState(fragmentPeer.chartState);
        }
        PerfRecorder.instance().counters.increment(PerfEvents.dataLoaded, 1);
        if (this.peer.loadTimer != null) {
            // The timer is cleared after it is stopped, so later deliveries do not stop it a
            // second time.
            hjj.a().stopTimer(this.peer.loadTimer, PerfEvents.loadTime, 1);
            this.peer.loadTimer = null;
        }
    }
}
