/*
 * Builds the content of a SleepInsightsFragmentView. It inflates the pager layout into the view
 * and wires the ViewPager2. The object in pageCallback is set as the pager's adapter and receives
 * data; the object in adapter is registered as the page-change callback. data holds the last
 * delivery for click handling.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public final class SleepInsightsViewController {


    public final SleepInsightsFragmentView fragmentView;

    public final ViewPager2 pager;
    public final PageSelectionListener adapter;


    /**
     * Null until the first onData; NightPageClickListener reads it.
     */
    public SleepInsightsData data;

    public final PageChangeCallback pageCallback;

    public SleepInsightsViewController(SleepInsightsFragmentView fragmentView, ActivityContext context, Resolver typeUtil, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.fragmentView = fragmentView;
        // The click listener gets this controller, so it sees whatever data holds at click time.
        this.adapter = new ViewPagerAdapter(typeUtil, new NightPageClickListener(this), null, null, null, null);

        // inflate the content layout into the fragmentView
        View.inflate(context, 2131558612, fragmentView);

        // the inflated content is now part of the fragmentView, so its views can be looked up there
        final View pagerView = fragmentView.findViewById(R.id.night_pager);
        // Throws NullPointerException if the inflated layout has no night_pager.
        pagerView.getClass();

        this.pager = (ViewPager2) pagerView;
        // Starts with null data; onData fills it and calls update.
        this.pageCallback = new PageChangeCallback(null);

        this.pager.setAdapter(this.pageCallback);
        this.pager.registerOnPageChangeCallback(this.adapter);
    }
}
