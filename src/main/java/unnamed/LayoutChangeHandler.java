/*
 * Implements one layout-change listener multiplexed by caseId. Cases 0 and 3 finish a chart render
 * that was deferred until layout. Case 1 sizes and positions a SearchView's suggestion dropdown
 * against its anchor. Case 2 unregisters the listener once a supplied condition holds. Any other
 * id shrinks a ViewPager2's first child to the pager's height. The target is cast per case, so it
 * must match caseId.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;
import com.google.common.flogger.LoggingApi;
import java.util.function.Supplier;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    private final int caseId;
    public final Object target;

    public LayoutChangeHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.caseId) {
            case 0:
                AppUsageTimeSeriesFragmentPeer peer = (AppUsageTimeSeriesFragmentPeer) this.target;
                // Clearing pendingLayout before rendering limits the deferred render to once per
                // request. The render also requires that a time series has arrived.
                if (peer.timeSeries != null && peer.pendingLayout) {
                    peer.pendingLayout = false;
                    peer.renderChart();
                    return;
                }
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                View anchor = searchView.mDropDownAnchor;
                // An anchor 1 pixel wide or less is treated as not laid out, and nothing is
                // changed.
                if (anchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean rtl = RtlUtils.isLayoutRtl((View) this.target);
                    int iconOffset = 0;
                    if (searchView.mIconifiedByDefault) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    SearchView.SearchAutoComplete searchAutoComplete = searchView.mSearchSrcTextView;
                    searchAutoComplete.getDropDownBackground().getPadding(rect);
                    // In LTR, the offset is the plate padding minus the background's left padding
                    // and icon offset: for example, 16 - (4 + 0) = 12. In RTL, the offset only
                    // cancels the background's left padding.
                    searchAutoComplete.setDropDownHorizontalOffset(true != rtl ? paddingLeft - (rect.left + iconOffset) : -rect.left);
                    // For example, anchor 300 + left 4 + right 4 + icon 0 - plate padding 16 =
                    // 292.
                    searchAutoComplete.setDropDownWidth((((anchor.getWidth() + rect.left) + rect.right) + iconOffset) - paddingLeft);
                    return;
                }
                return;
            case 2:
                // The supplier must yield a non-null Boolean. Once it is true, the listener
                // removes itself from the view. A null view keeps it registered.
                if (((Boolean) ((Supplier) this.target).get()).booleanValue() && view != null) {
                    view.removeOnLayoutChangeListener(this);
                    return;
                }
                return;
            case 3:
                DayChartPeer chartPeer = (DayChartPeer) this.target;
                if (chartPeer.chartData != null && chartPeer.pendingLayout) {
                    chartPeer.pendingLayout = false;
                    chartPeer.renderChart();
                    return;
                }
                return;
            default:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                View childAt = viewPager2.getChildAt(0);
                // bottom - top is the pager's new height. Only a taller child is resized: a child
                // of 900 in a pager of 800 becomes 800.
                if (!(childAt == null || childAt.getHeight() <= bottom - top)) {
                    ((LoggingApi) QuickSettingsLogging.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/quicksettings/ui/FocusModeQuickSettingsOnboardingFragmentPeer", "onCreateView$<anonymous>", 170, "FocusModeQuickSettingsOnboardingFragmentPeer.kt")).log("<DWB> Resizing the ViewPager2 child since it is taller than its parent");
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    layoutParams.height = bottom - top;
                    childAt.setLayoutParams(layoutParams);
                    return;
                }
                return;
        }
    }

    public LayoutChangeHandler(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }
}
