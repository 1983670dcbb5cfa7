/*
 * Turns taps on the pie chart into a selected slice index on the PieChartPeer.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

final class PieChartTouchListener extends ChartGestureListener {
    final PieChartPeer peer;

    public PieChartTouchListener(PieChartPeer peer) {
        super((byte[]) null);
        this.peer = peer;
    }

    @Override
    public final void onTap(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        PieChartPeer peer = this.peer;
        List value = peer.chartModel.getSliceDataAt(x, y, false);
        // Only a tap that hits exactly one slice changes the selection and calls u(false) on the
        // chart; zero or several hits leave it as it is.
        if (value.size() == 1) {
            peer.selectedIndex = ((ChartDatumHit) ResultUtils.getOnlyElement(value)).index;
            peer.pieChart.u(false);
        }
    }

    @Override
    public final void clearSelection() {
        PieChartPeer peer = this.peer;
        // -1 marks no selected slice.
        peer.selectedIndex = -1;
        peer.pieChart.u(false);
    }
}
