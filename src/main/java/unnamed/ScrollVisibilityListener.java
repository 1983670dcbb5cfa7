/*
 * Shows the target view while WellbeingUtils.canScrollDown reports true for the scroll view at the
 * new vertical offset, and hides it otherwise. The check runs on every scroll change.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {

    public final View target;

    public final ScrollView scrollView;

    public ScrollVisibilityListener(View target, ScrollView scrollView) {
        this.target = target;
        this.scrollView = scrollView;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollDown = WellbeingUtils.canScrollDown(scrollView, Integer.valueOf(scrollY));
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden target keeps its layout space.
        int visibility = canScrollDown != true ? 4 : 0;
        target.setVisibility(visibility);
    }
}
