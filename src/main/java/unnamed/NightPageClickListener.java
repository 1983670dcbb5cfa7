/*
 * Turns a click on a pager page into a NightSelectedEvent posted from the fragment view, reading
 * the controller's current data at click time.
 */
package unnamed;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public final class NightPageClickListener extends PageSelectionListener {
    final SleepInsightsViewController controller;

    @Override
    public final void onItemClick(int position) {
        SingleNight2 night;
        SleepInsightsData data = this.controller.data;
        // Clicks before the first data delivery are ignored.
        if (data == null) {
            return;
        }
        // position indexes data.nights directly; a null entry at that position is ignored.
        night = (SingleNight2)data.nights.get(position);
        if (night == null) {
            return;
        }
        SleepInsightsFragmentView fragmentView = this.controller.fragmentView;
        Preconditions2.dispatchViewEvent(fragmentView, new NightSelectedEvent(night.wakeUpTime));
    }

    public NightPageClickListener(SleepInsightsViewController controller) {
        this.controller = controller;
    }
}
