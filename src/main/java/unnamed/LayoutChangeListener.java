/*
 * Reacts to layout changes for several views, chosen by the integer given at construction. Two
 * chart holders redraw once, after a layout pass that follows a deferred draw. A SearchView's
 * suggestion dropdown is realigned with its anchor. A listener removes itself once a supplied flag
 * turns true. A ViewPager2's first child is shrunk when it is taller than the pager.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;
import com.google.common.flogger.GoogleLogger;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final int cid;
    public final Object subject;

    public LayoutChangeListener(Object obj, int i) {
        this.cid = i;
        this.subject = obj;
    }

    public LayoutChangeListener(Object obj, int i, byte[] bs) {
        this.cid = i;
        this.subject = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.cid) {
            case 0:
                AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer = (AppUsageTimeSeriesFragmentPeer) this.subject;
                // pendingLayout is set by the data callback when the chart had zero width.
                // Clearing it first means the redraw runs only once per request.
                if (appUsageTimeSeriesFragmentPeer.usageTimeSeries != null && appUsageTimeSeriesFragmentPeer.pendingLayout) {
                    appUsageTimeSeriesFragmentPeer.pendingLayout = false;
                    appUsageTimeSeriesFragmentPeer.updateChart();
                    return;
                }
                return;
            case 1:
                Object obj2 = this.subject;
                SearchView searchView = (SearchView) obj2;
                View view2 = searchView.mDropDownAnchor;
                // A width of 1 or less means the anchor has not been laid out yet, so the dropdown
                // is left alone.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean rtl = ViewUtils.isLayoutRtl((View) obj2);
                    // When iconified by default, the widths of two dimension resources are added
                    // to account for the icon area; otherwise the extra is 0.
                    int dimensionPixelSize = searchView.mIconifiedByDefault ? resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226) : 0;
                    SearchView.SearchAutoComplete autoComplete = searchView.mSearchSrcTextView;
                    autoComplete.getDropDownBackground().getPadding(rect);
                    // In LTR the dropdown shifts by the plate's left padding minus the background
                    // padding and icon extra. In RTL it only cancels the background's left
                    // padding.
                    autoComplete.setDropDownHorizontalOffset(true != rtl ? paddingLeft - (rect.left + dimensionPixelSize) : -rect.left);
                    // The width covers the anchor plus both background paddings and the icon
                    // extra, minus the plate padding, so the list lines up with the anchor.
                    autoComplete.setDropDownWidth(view2.getWidth() + rect.left + rect.right + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
            case 2:
                // The listener removes itself on the first layout at which the supplier returns
                // true.
                if (((Boolean) ((ValueSupplier) this.subject).get()).booleanValue() && view != null) {
                    view.removeOnLayoutChangeListener(this);
                    return;
                }
                return;
            case 3:
                UsageChartView usageChartView = (UsageChartView) this.subject;
                if (usageChartView.dataModel != null && usageChartView.pendingLayout) {
                    usageChartView.pendingLayout = false;
                    usageChartView.updateChart();
                    return;
                }
                return;
            default:
                ViewPager2 viewPager2 = (ViewPager2) this.subject;
                View childAt = viewPager2.getChildAt(0);
                if (childAt != null) {
                    // i4 - i2 is the pager's new bottom minus its new top, which is its height.
                    // For example, a 500 px pager with a 620 px child resizes the child to 500.
                    int i9 = i4 - i2;
                    if (childAt.getHeight() > i9) {
                        ((GoogleLogger.Api) FocusModeOnboardingLogging.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/quicksettings/ui/FocusModeQuickSettingsOnboardingFragmentPeer", "onCreateView$<anonymous>", 170, "FocusModeQuickSettingsOnboardingFragmentPeer.kt")).log("<DWB> Resizing the ViewPager2 child since it is taller than its parent");
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        layoutParams.height = i9;
                        childAt.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
