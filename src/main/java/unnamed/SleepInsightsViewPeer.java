/*
 * Inflates the pages layout into the fragment view, attaches a new adapter to its ViewPager2 and
 * wires page selection back through NightItemClickListener, which reads data from this object.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public final class SleepInsightsViewPeer {
    /**
     * Null until SleepInsightsDataObserver stores a load; page selections are ignored while it is
     * null.
     */
    public NightListData data;
    public final SleepInsightsFragmentView view;
    public final PageChangeCallback pageCallback;
    public final ViewPager2 pager;
    public final SleepInsightsNightsAdapter pagerAdapter;
    
    public SleepInsightsViewPeer(final SleepInsightsFragmentView view, final SleepInsightsPeerHost sleepInsightsPeerHost, final OffsetScheduler offsetScheduler) {
        super();
        this.view = view;
        final NightItemClickListener listener = new NightItemClickListener(this);
        this.pageCallback = new ItemSelectionCallback(offsetScheduler, listener);
        View.inflate(sleepInsightsPeerHost, R.layout.sleep_insights_pages_view, view);
        final View viewById = view.findViewById(R.id.sleep_insights_pages_view);
        // Throws NullPointerException if the inflated layout lacks the pager id.
        viewById.getClass();
        (this.pager = (ViewPager2)viewById).setAdapter(this.pagerAdapter = new SleepInsightsNightsAdapter(null));
        this.pager.i(this.pageCallback);
    }
}
