/*
 * Smooth scroller that moves a target view by the snap distance its CenterSnapHelper computes. Its
 * speed per pixel adjusts to screen density, and each scroll time is capped at 100.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class ViewCenteringSmoothScroller extends SmoothScrollerBase {
    final CenterSnapHelper owner;

    public ViewCenteringSmoothScroller(CenterSnapHelper owner, Context context) {
        this.owner = owner;
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 divided by densityDpi; for example, 400 dpi gives 0.25 per pixel, so the same
        // physical distance takes the same time on any density.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        // Example: a base time of 250 becomes 100, while 40 stays 40.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerViewState2 state, ScrollAction action) {
        CenterSnapHelper owner = this.owner;
        int[] snapDistance = owner.calculateDistanceToSnap(owner.recyclerView.layoutManager, targetView);
        int i = snapDistance[0];
        int i2 = snapDistance[1];
        // The time comes from the larger axis distance; a snap of (-30, 120) uses 120. When the
        // time is 0, for example when the view is already snapped, the action is left unchanged.
        int calculateTimeForDeceleration = calculateTimeForDeceleration(Math.max(Math.abs(i), Math.abs(i2)));
        if (calculateTimeForDeceleration > 0) {
            action.update(i, i2, calculateTimeForDeceleration, this.decelerateInterpolator);
        }
    }
}
