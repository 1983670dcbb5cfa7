/*
 * A no-argument task whose call does one of two jobs, chosen by switching_field. In branch 0 it
 * builds a retrying data flow for the sleep-insight consents. In any other branch it sets up a
 * scroll indicator once the views have been laid out. The three Object fields hold different
 * things in each branch, so the constructor used must match the int passed.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SleepInsightsDataSourceTask extends Lambda implements Supplier2 {
    /**
     * 0 expects the ListUtils/CoroutineScope/AppLimitNotifier constructor; any other value expects
     * the ScrollView/View/View one.
     */
    private final int switching_field;
    final Object scopeOrScrollView;
    final Object sourceOrContent;
    final Object serviceOrIndicator;

    public SleepInsightsDataSourceTask(ListUtils listUtils, CoroutineScope coroutineScope, AppLimitNotifier appLimitNotifier, int i) {
        super(0);
        this.switching_field = i;
        this.sourceOrContent = listUtils;
        this.scopeOrScrollView = coroutineScope;
        this.serviceOrIndicator = appLimitNotifier;
    }

    @Override
    public final Object call() {
        boolean z;
        switch (this.switching_field) {
            case 0:
                Object obj = this.sourceOrContent;
                Object obj2 = this.scopeOrScrollView;
                AppLimitNotifier appLimitNotifier = (AppLimitNotifier) this.serviceOrIndicator;
                SleepInsightConsentsDataSourceLambda sleepInsightConsentsDataSourceLambda = new SleepInsightConsentsDataSourceLambda(appLimitNotifier, null);
                // A new flow, keyed by the fixed data-source name, is created on each call, and
                // the lambda runs checkPermissionState when the flow loads.
                return ((WellbeingUtils) obj).createRetryingFlow("sleep_insight_consents_activity_data_source", (CoroutineScope) obj2, sleepInsightConsentsDataSourceLambda);
            default:
                // A zero height for the scroll view or its content means layout has not sized them
                // yet, so the result is false and nothing is changed.
                if (((ScrollView) this.scopeOrScrollView).getHeight() == 0 || ((View) this.sourceOrContent).getHeight() == 0) {
                    z = false;
                } else if (!ListUtils.canScroll((ScrollView) this.scopeOrScrollView, null)) {
                    ((View) this.serviceOrIndicator).setVisibility(4);
                    z = true;
                } else {
                    ((View) this.serviceOrIndicator).setVisibility(0);
                    // The listener gets both the indicator and the scroll view, so it can update
                    // the indicator as the user scrolls.
                    ScrollIndicatorListener scrollIndicatorListener = new ScrollIndicatorListener((View) this.serviceOrIndicator, (ScrollView) this.scopeOrScrollView);
                    ((ScrollView) this.scopeOrScrollView).setOnScrollChangeListener(scrollIndicatorListener);
                    z = true;
                }
                // true once the indicator has been either hidden or shown and wired up.
                return Boolean.valueOf(z);
        }
    }

    public SleepInsightsDataSourceTask(ScrollView scrollView, View view, View view2, int i) {
        super(0);
        this.switching_field = i;
        this.scopeOrScrollView = scrollView;
        this.sourceOrContent = view;
        this.serviceOrIndicator = view2;
    }
}
