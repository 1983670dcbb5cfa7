/*
 * Keeps the peer's selectedIndex in step with touches on the pie chart.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

final class PieChartTouchHandler extends nwk {
    final PieChartPeer peer;

    public PieChartTouchHandler(PieChartPeer pieChartPeer) {
        super(null);
        this.peer = pieChartPeer;
    }

    /**
     * Hit-tests the touch point, truncated to whole pixels, against the renderer. Only a single
     * hit selects a slice, so touches with no hit or several hits keep the current selection.
     */
    @Override
    public final void a(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        PieChartPeer pieChartPeer = this.peer;
        List hits = pieChartPeer.chartRenderer.c(x, y, false);
        if (hits.size() == 1) {
            pieChartPeer.selectedIndex = ((oba) sda.al(hits)).d;
            pieChartPeer.pieChart.v(false);
        }
    }

    /**
     * Clears the selection back to -1 and calls v(false) on the chart, as after a new selection.
     */
    @Override
    public final void b() {
        PieChartPeer pieChartPeer = this.peer;
        pieChartPeer.selectedIndex = -1;
        pieChartPeer.pieChart.v(false);
    }
}
