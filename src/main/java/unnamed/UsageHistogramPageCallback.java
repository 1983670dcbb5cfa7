/*
 * Pager callback that keeps the presenter's selected date in step with swipes; only the
 * scroll-state change does work, the scroll and page-selected callbacks are empty. The work runs
 * inside a trace section that is closed on both normal and exceptional exit, with a close failure
 * added as suppressed to the original error.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.time.Period;

final class UsageHistogramPageCallback extends ViewPager2.OnPageChangeCallback {
   final UsageHistogramPresenter presenter;

   public UsageHistogramPageCallback(UsageHistogramPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public final void onPageSelected(int position) {
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      UsageHistogramPresenter p = this.presenter;
      TraceSection trace = p.tracer.startTrace("usage_histogram_pager_view_on_page_change_callback_trace", 174);

      Throwable thrown = null;
      try {
         int currentItem = p.pager.getCurrentItem();
         // Once paging settles, move the selection by as many weeks as pages were crossed.
         if (state == 0) {
            if (p.selection != null) {
               // Example: settling on page 5 after page 3 shifts the selection forward two weeks,
               // and the new date is pushed to the chart bound to page 5's range; swiping back
               // gives a negative period.
               Period period = Period.ofWeeks(currentItem - p.selectedPage);
               ((PeerFrameLayout)p.pageViews.get(p.dataRanges.get(currentItem)))
                  .getValue()
                  .selectDate(p.selection.plusPeriod(period));
            }

            // Recorded even with no selection, so the next swipe counts weeks from this page.
            p.selectedPage = currentItem;
         }
      } catch (Throwable e) {
         thrown = e;
         throw e;
      } finally {
         if (thrown != null) {
            try {
               trace.close();
            } catch (Throwable e1) {
               thrown.addSuppressed(e1);
            }
         } else {
            trace.close();
         }
      }
   }
}
