/*
 * Converts between adapter positions and layout order for an RTL-aware pager. It holds the
 * listeners that RtlPageChangeListener feeds, and a restored position kept until the first
 * pre-draw. restoreState applies a saved position at once after initialization, and otherwise
 * leaves it in pendingPosition for PreDrawDispatcher to apply.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

import java.util.ArrayList;
import java.util.List;

public final class RtlPagerDelegate extends RtlPagerBase {
    public final RtlAwareViewPager viewPager2;
    public final PageChangeCallback pageChangeListener;
    public final List listeners = new ArrayList<>();
    /**
     * A value of -1 means no restored position is waiting.
     */
    public int pendingPosition = -1;
    public boolean initialized;

    public RtlPagerDelegate(RtlAwareViewPager viewPager, OffsetDataStore impressionProvider) {
        this.viewPager2 = viewPager;
        pageChangeListener = impressionProvider.decorateWithTagSync(new RtlPageChangeListener(this, viewPager), "RtlAwareViewPager onPageChange");
    }

    public final int getCurrentItem() {
        return this.toLayoutIndex(this.viewPager.c);
    }

    /**
     * Mirrors only in RTL and only when an adapter is set: with 4 pages, 0 becomes 3 and 3 becomes
     * 0. Applying the mapping twice returns the input, so it serves both directions.
     */
    public final int toLayoutIndex(int position) {
        PagingAdapter adapter = this.viewPager2.b;
        if (this.isRtl() && adapter != null) {
            return adapter.j() - position - 1;
        }
        return position;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Foreign state goes straight to the pager. A ViewPagerSavedState first hands its inner
        // state d to the pager and then handles the saved position.
        if (!(parcelable instanceof ViewPagerSavedState)) {
            super.restoreState(parcelable);
            return;
        }
        ViewPagerSavedState viewPagerSavedState = (ViewPagerSavedState) parcelable;
        super.restoreState(viewPagerSavedState.d);
        if (this.initialized) {
            this.setCurrentItem(viewPagerSavedState.savedPosition, false);
        } else {
            this.pendingPosition = viewPagerSavedState.savedPosition;
        }
    }

    /**
     * Expects an adapter-order position and converts it first. Marking the delegate initialized
     * makes later restores apply immediately.
     */
    public final void setCurrentItem(int position, boolean smoothScroll) {
        int index = this.toLayoutIndex(position);
        this.viewPager.w(index, smoothScroll);
        this.initialized = true;
    }

    /**
     * Checked on every call rather than cached, so it follows the context's current layout
     * direction.
     */
    public final boolean isRtl() {
        Context context = this.viewPager2.getContext();
        return FocusProtoHelpers.isRtlLayout(context);
    }
}
