package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the today pie chart's view: it hands each touch to the chart, which selects
 * the slice that a tap lands on, and reports whether the chart used the touch.
 */
public final class PeerTouchListener implements View.OnTouchListener {
    private final TodayMultiAppUsagePieChartPeer peer;
    /** Which listener of the generated set this is; kept for the caller's bookkeeping. */
    private final int variant;

    public PeerTouchListener(TodayMultiAppUsagePieChartPeer peer, int variant) {
        this.peer = peer;
        this.variant = variant;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return peer.chart.u(event);
    }
}
