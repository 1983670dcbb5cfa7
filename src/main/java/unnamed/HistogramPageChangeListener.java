/*
 * Keeps the selected day in step with pager swipes. When scrolling becomes idle, it shifts the
 * peer's selected day by as many weeks as pages moved, shows that day in the new page's view, and
 * then records the new page index. The work runs inside a trace span that is closed on every exit.
 */
package unnamed;

import java.time.Period;

final class HistogramPageChangeListener extends PageChangeCallback {
    final UsageHistogramPeer peer;

    public HistogramPageChangeListener(UsageHistogramPeer usageHistogramPeer) {
        this.peer = usageHistogramPeer;
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageScrollStateChanged(int state) {
        TraceSpan startSpan = this.peer.tracer.startSpan("usage_histogram_pager_view_on_page_change_callback_trace");
        try {
            UsageHistogramPeer usageHistogramPeer = this.peer;
            int currentItem = usageHistogramPeer.pager.getCurrentItem();
            // Once scrolling settles, move the selection by the number of pages (weeks) scrolled.
            if (state == 0) {
                if (usageHistogramPeer.selectedTime != null) {
                    // For example, moving from index 3 to 5 gives two weeks, so a selected Tuesday
                    // becomes the Tuesday two weeks later, and moving back gives a negative
                    // period.
                    Period ofWeeks = Period.ofWeeks(currentItem - usageHistogramPeer.selectedIndex);
                    // This step requires the view for the current page to be registered in
                    // viewsByItem.
                    UsageHistogramPeer histogramPeer = this.peer;
                    ((UsageHistogramView) histogramPeer.viewsByItem.get(histogramPeer.days.get(currentItem))).getPresenter().showDay(this.peer.selectedTime.plusPeriod(ofWeeks));
                }
                // The index is recorded even with no selection, so the next swipe is measured from
                // this page.
                this.peer.selectedIndex = currentItem;
            }
        } catch (Throwable th) {
            // Closes the span while keeping the original exception, attaching any failure from
            // close as suppressed.
            try {
                startSpan.close();
            } catch (Throwable th2) {
                CompatUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // unnamed.PageChangeCallback
    public final void onPageSelected(int position) {
    }
}
