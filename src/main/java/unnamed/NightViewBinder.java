/*
 * Binds a night view. The constructor inflates the night layout into the given view, sets it
 * vertical and caches the header, divider, duration, label, header/footer, group container,
 * visualizer, scroll and spacer views. groupViews, created empty, maps usage groups to their group
 * views. bindData expands only the view whose key matches the selected group and passes that
 * selection to the visualizer. updateSpacerHeight sizes the bottom spacer from measured heights
 * and reports the outcome as a small status code.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

public final class NightViewBinder {
    public final IndexedMap groupViews;
    private final NestedScrollView scrollView;
    public final View headerView;
    public final View headerDividerView;
    public final View footerDividerView;
    public final TextView averageLabelView;
    public final DurationTextView totalDurationView;
    public final DurationTextView averageDurationView;
    public final ClickListenerFactory eventLogger;
    public final ViewGroup groupContainer;
    public final TextView totalLabelView;
    public final TouchExplorationSupplier touchExplorationSupplier;
    public final SleepInsightsNightHeaderFooterView startHeaderFooterView;
    public final SleepInsightsNightHeaderFooterView endHeaderFooterView;
    private final Space bottomSpacer;
    public final ActivityContext context;
    public final BedtimeDataHolder settings;
    public final SleepInsightsActivityVisualizerView visualizerView;

    public NightViewBinder(SleepInsightsNightView view, ActivityContext context, BedtimeDataHolder settings, ClickListenerFactory eventLogger, TouchExplorationSupplier touchExplorationSupplier) {
        this.context = context;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.touchExplorationSupplier = touchExplorationSupplier;
        this.groupViews = new IndexedMap(0);
        View.inflate(context, R.layout.sleep_insights_night, view);
        // 1 is LinearLayout.VERTICAL, which stacks the inflated sections from top to bottom.
        view.setOrientation(1);
        View findViewById = view.findViewById(R.id.sleep_insights_night_header);
        this.headerView = findViewById;
        View findViewById2 = view.findViewById(R.id.sleep_insights_night_average_divider_header);
        this.headerDividerView = findViewById2;
        View findViewById3 = view.findViewById(R.id.sleep_insights_night_average_time);
        this.totalDurationView = (DurationTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.sleep_insights_night_average_label_header);
        this.totalLabelView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.sleep_insights_night_average_divider_footer);
        this.footerDividerView = findViewById5;
        View findViewById6 = view.findViewById(R.id.sleep_insights_night_average_time_footer);
        this.averageDurationView = (DurationTextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.sleep_insights_night_average_label_footer);
        this.averageLabelView = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.sleep_insights_night_header_footer_top);
        this.startHeaderFooterView = (SleepInsightsNightHeaderFooterView) findViewById8;
        View findViewById9 = view.findViewById(R.id.sleep_insights_night_header_footer_bottom);
        this.endHeaderFooterView = (SleepInsightsNightHeaderFooterView) findViewById9;
        View findViewById10 = view.findViewById(R.id.sleep_insights_usage_group_container);
        this.groupContainer = (ViewGroup) findViewById10;
        View findViewById11 = view.findViewById(R.id.sleep_insights_night_visualizer);
        this.visualizerView = (SleepInsightsActivityVisualizerView) findViewById11;
        View findViewById12 = view.findViewById(R.id.sleep_insights_night_scroll_view);
        this.scrollView = (NestedScrollView) findViewById12;
        View findViewById13 = view.findViewById(R.id.sleep_insights_night_bottom_spacer);
        this.bottomSpacer = (Space) findViewById13;
    }

    public final void bindData(AppUsageGroup appUsageGroup) {
        IndexedMap groupMap = groupViews;
        // The map is walked by position, reading each key and value at the same index.
        int size = groupMap.size;
        // Every group view gets setExpanded(true) if its key equals the argument and false
        // otherwise, so a group absent from the map collapses all of them.
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = groupMap.keyAt(i2);
            SleepInsightsUsageGroupView groupView = (SleepInsightsUsageGroupView) groupMap.valueAt(i2);
            groupView.presenter().setExpanded(LangUtils.areEqual((AppUsageGroup) obj, appUsageGroup));
        }
        ActivityVisualizerPresenter visualizerPresenter = visualizerView.presenter();
        // Only a changed selection is stored and triggers an invalidate, which avoids a redraw
        // when the same group is selected again.
        if (!LangUtils.areEqual(appUsageGroup, visualizerPresenter.selectedGroup)) {
            visualizerPresenter.selectedGroup = appUsageGroup;
            visualizerPresenter.view.invalidate();
        }
    }

    public final int updateSpacerHeight() {
        // Returns 1 while any of the three views still has zero height, that is, before they have
        // been laid out.
        if (endHeaderFooterView.getHeight() == 0 || startHeaderFooterView.getHeight() == 0 || scrollView.getHeight() == 0) {
            return 1;
        }
        // The space left below the start header once the end header fits; for example, scroll
        // height 1000, start bottom 120 and end height 80 give 800.
        int height = (scrollView.getHeight() - startHeaderFooterView.getBottom()) - endHeaderFooterView.getHeight();
        // Returns 3 without changes when the spacer is already that tall, so this method only ever
        // grows the spacer.
        if (bottomSpacer.getHeight() >= height) {
            return 3;
        }
        // Otherwise the spacer's layout height becomes the computed value, setLayoutParams
        // requests a new layout, and 2 is returned.
        ViewGroup.LayoutParams layoutParams = bottomSpacer.getLayoutParams();
        layoutParams.height = height;
        bottomSpacer.setLayoutParams(layoutParams);
        return 2;
    }
}
