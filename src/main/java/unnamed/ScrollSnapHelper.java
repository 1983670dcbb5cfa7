/*
 * Keeps one RecyclerView along with a scroll listener it passes to that view. attachToRecyclerView
 * links the helper to a view and calls snapToTargetView right away; snapToTargetView asks the
 * subclass for a view and a two-value distance to it, and passes any nonzero distance on to the
 * recycler view. Subclasses supply that view, the distance and a target position from x and y
 * velocities.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class ScrollSnapHelper {
    public RecyclerView mRecyclerView;
    private final ScrollListener mScrollListener = new ScrollSnapListener(this);

    /**
     * Does nothing while detached, without a layout manager or when no view is found; a distance
     * of zero on both axes skips the call to the recycler view.
     */
    public final void snapToTargetView() {
        View findSnapView;
        RecyclerView recyclerView = this.mRecyclerView;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.n;
            if (layoutManager != null && (findSnapView = findSnapView(layoutManager)) != null) {
                int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                int i = calculateDistanceToFinalSnap[0];
                if (i != 0 || calculateDistanceToFinalSnap[1] != 0) {
                    this.mRecyclerView.an(i, calculateDistanceToFinalSnap[1], false);
                }
            }
        }
    }

    /**
     * Attaching the same view again returns at once. The old view is released first, so the helper
     * is linked to at most one view. If the new view's J is already set, the call throws
     * IllegalStateException with mRecyclerView already switched to that view; otherwise the view
     * gets this helper in J and is snapped immediately.
     */
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.mRecyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            recyclerView2.aq(this.mScrollListener);
            this.mRecyclerView.J = null;
        }
        this.mRecyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.J != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            recyclerView.ap(this.mScrollListener);
            RecyclerView recyclerView3 = this.mRecyclerView;
            recyclerView3.J = this;
            new Scroller(recyclerView3.getContext(), new DecelerateInterpolator());
            snapToTargetView();
        }
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view);

    public RecyclerSmoothScroller createSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        throw null;
    }

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
