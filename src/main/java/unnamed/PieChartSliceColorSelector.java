/*
 * Supplies a per-slice value to the pie chart series. The selected slice gets chartPadding and
 * every other slice gets chartRadius.
 */
package unnamed;

final class PieChartSliceColorSelector implements oay {
    final PieChartPeer peer;

    public PieChartSliceColorSelector(PieChartPeer pieChartPeer) {
        this.peer = pieChartPeer;
    }

    /**
     * Compares the slice index with the peer's selectedIndex, so the result changes as soon as the
     * touch handler updates the selection.
     */
    @Override
    public final Object a(Object obj, int i, obc obc) {
        obf datum = (obf) obj;
        PieChartPeer pieChartPeer = this.peer;
        return pieChartPeer.selectedIndex == i ? pieChartPeer.chartPadding : pieChartPeer.chartRadius;
    }
}
