/*
 * Supplies a per-slice value for the pie renderer from the peer's current selection. Despite the
 * method's name, it returns one of the peer's two radii rather than a color.
 */
package unnamed;

final class ColorSelector implements IndexedValueAccessor {
    final TodayMultiAppUsagePieChartPeer chartPeer;

    public ColorSelector(TodayMultiAppUsagePieChartPeer peer) {
        this.chartPeer = peer;
    }

    // The selected slice is drawn with the larger radius.
    @Override
    public final Object selectColor(Object obj, int index, RenderContext renderContext) {
        ChartDatum item = (ChartDatum) obj;
        TodayMultiAppUsagePieChartPeer peer = this.chartPeer;
        // selectedIndex starts at -1 and is reset to -1, so when nothing is selected no slice
        // index matches and every slice gets innerRadius.
        return peer.selectedIndex == index ? peer.outerRadius : peer.innerRadius;
    }
}
