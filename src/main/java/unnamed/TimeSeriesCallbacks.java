/*
 * Receives each new app usage series, stores it on the fragment peer and redraws the chart,
 * re-announcing any weekly day selection. When the chart has no width yet, drawing is deferred to
 * the layout listener through pendingLayout. Each delivery records a visibility metric and ends a
 * pending refresh timer once.
 */
package unnamed;

class TimeSeriesCallbacks implements SubscriptionCallback {
    final AppUsageTimeSeriesFragmentPeer peer;

    public TimeSeriesCallbacks(AppUsageTimeSeriesFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNewData(Object obj) {
        AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer = this.peer;
        GeneratedMessageC appUsageTimeSeries = (GeneratedMessageC) obj;
        // getClass() throws on a null payload before it is stored.
        appUsageTimeSeries.getClass();
        appUsageTimeSeriesFragmentPeer.usageTimeSeries = appUsageTimeSeries;
        // With bar labels shown, an existing weekly selection is reported to the listener again so
        // it follows the new data.
        if (appUsageTimeSeriesFragmentPeer.showBarLabels) {
            ChartLabelSpec selection = appUsageTimeSeriesFragmentPeer.selection;
            if (selection != null && (selection.bitField0 & 16) != 0) {
                int mappedCode = SharedHelpers.mapIndexCode(selection.labelEnd);
                if (TimeSeriesGranularity.fromProto(mappedCode == 0 ? 1 : mappedCode) == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
                    AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer2 = this.peer;
                    appUsageTimeSeriesFragmentPeer2.selectionListener.select(Long.toString(appUsageTimeSeriesFragmentPeer2.firstEpochDay() + appUsageTimeSeriesFragmentPeer2.selection.labelCount));
                }
            }
            this.peer.updateChart();
            AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer3 = this.peer;
            ChartLabelSpec selection2 = appUsageTimeSeriesFragmentPeer3.selection;
            if (selection2 != null && (selection2.bitField0 & 16) != 0) {
                appUsageTimeSeriesFragmentPeer3.dispatchDailyEvent();
            }
        } else {
            appUsageTimeSeriesFragmentPeer.updateChart();
            // A zero-width chart cannot be drawn yet. The flag lets the layout listener redraw,
            // and a layout is forced only when one is not already in progress.
            if (this.peer.chart.getWidth() == 0) {
                this.peer.pendingLayout = true;
                if (!this.peer.chart.isInLayout()) {
                    this.peer.chart.forceLayout();
                    this.peer.chart.requestLayout();
                }
            }
            AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer4 = this.peer;
            // Reapplying the current selection refreshes the selection state against the new data.
            appUsageTimeSeriesFragmentPeer4.setSelection(appUsageTimeSeriesFragmentPeer4.selection);
        }
        PerfMetrics.instance().events.record(FeedbackMetrics.appDetailsBarChartVisible, 1);
        // The timer is cleared after stopping so a later delivery does not stop it again.
        if (this.peer.timer != null) {
            PerfMetrics.instance().stopTimer(this.peer.timer, FeedbackMetrics.appDetailsBarChartRefreshed, 1);
            this.peer.timer = null;
        }
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable th) {
        SharedHelpers.logError(AppUsageTimeSeriesFragmentPeer.logger.atSevere(), "<DWB> appUsageTimeSeriesSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appusage/ui/AppUsageTimeSeriesFragmentPeer$1", "onError", (char) 188, "AppUsageTimeSeriesFragmentPeer.java", th);
    }
}
