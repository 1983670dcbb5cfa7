/*
 * Keeps the peer's selectedIndex in step with taps on the chart. A tap on exactly one slice
 * selects that slice, and clearing resets the index to -1.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

final class ChartTouchListener extends ClientFactory {
    final TodayMultiAppUsagePieChartPeer chartPeer;

    public ChartTouchListener(TodayMultiAppUsagePieChartPeer peer) {
        this.chartPeer = peer;
    }

    @Override
    public final void clearSelection() {
        this.chartPeer.selectedIndex = -1;
        TodayMultiAppUsagePieChartPeer peer = this.chartPeer;
        peer.chart.v();
    }

    @Override
    public final void onTap(MotionEvent motionEvent) {
        // The touch coordinates are truncated to whole pixels before the hit test.
        List items = this.chartPeer.chartConfig.findItemsAt((int) motionEvent.getX(),
                (int) motionEvent.getY(), false);
        // A tap that hits no slice, or more than one, leaves the current selection unchanged.
        if (items.size() == 1) {
            this.chartPeer.selectedIndex = ((ChartHit) IterableHelpers.getOnlyElement(items)).index;
            this.chartPeer.chart.v();
        }
    }
}
