/*
 * Shows the indicator while ClientFactory.canScrollDown reports true for the new vertical offset
 * and hides it otherwise, rechecking on every scroll change.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

final class ScrollIndicatorListener implements View.OnScrollChangeListener {
    final View indicator;
    final ScrollView scrollView;

    public ScrollIndicatorListener(View indicator, ScrollView scrollView) {
        this.indicator = indicator;
        this.scrollView = scrollView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollDown = ClientFactory.canScrollDown(this.scrollView, Integer.valueOf(scrollY));
        // 4 is View.INVISIBLE, which keeps the indicator's space in the layout, and 0 is
        // View.VISIBLE.
        this.indicator.setVisibility(true != canScrollDown ? 4 : 0);
    }
}
