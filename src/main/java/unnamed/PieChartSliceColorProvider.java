/*
 * Per-slice chart function that gives the slice at the peer's selectedIndex the outer radius and
 * every other slice the hole radius.
 */
package unnamed;

final class PieChartSliceColorProvider implements DataFunction {
    final TodayMultiAppUsagePieChartPeer peer;

    @Override
    public final Object apply(Object dataPoint, int index, SeriesData seriesData) {
        SeriesEntry entry = (SeriesEntry) dataPoint;
        TodayMultiAppUsagePieChartPeer activePeer = peer;
        // selectedIndex is read from the peer on every call rather than captured.
        return activePeer.selectedIndex == index ? activePeer.outerRadius : activePeer.holeRadius;
    }

    public PieChartSliceColorProvider(TodayMultiAppUsagePieChartPeer todayMultiAppUsagePieChartPeer) {
        peer = todayMultiAppUsagePieChartPeer;
    }
}
