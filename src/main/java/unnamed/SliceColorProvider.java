/*
 * Colors pie slices by whether they match the peer's selected index.
 */
package unnamed;

final class SliceColorProvider implements SliceAttributeFunction {
    final PieChartPeer peer;

    public SliceColorProvider(PieChartPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object getSliceColor(Object o, int idx, ChartSeries series) {
        // Only idx decides the result: the selected slice gets chartPadding and every other slice
        // gets chartSize.
        ChartDatum value = (ChartDatum) o;
        PieChartPeer peer = this.peer;
        if (peer.selectedIndex == idx) {
            return peer.chartPadding;
        }
        return peer.chartSize;
    }
}
