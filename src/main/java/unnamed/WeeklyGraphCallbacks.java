/*
 * Receives results of the weekly sleep-insights subscription and writes them into one fragment
 * peer and its views. A failure is only logged and cancellation does nothing, so the peer keeps
 * whatever the last successful load set. A success first copies the loaded period, nights and
 * bedtime data into the peer and syncs three consent states. It then either shows a no-data
 * prompt, or labels the week's day columns, wires the navigation and graph-toggle buttons and
 * shows one of two graphs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.time.DayOfWeek;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class WeeklyGraphCallbacks implements SubscriptionCallback {
    /**
     * All state this callback changes lives in this peer; the callback holds no state of its own.
     */
    final SleepInsightsWeeklyGraphFragmentPeer peer;

    /**
     * Only logs with the cause attached; no peer field or view changes, so the screen keeps
     * showing the previous load.
     */
    @Override
    public final void onError(Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightsWeeklyGraphFragmentPeer.LOGGER.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyGraphFragmentPeer$sleepInsightsSubscriptionCallbacks$1", "onError", '\u00b7', "SleepInsightsWeeklyGraphFragmentPeer.kt")).log("<DWB> Failed to load Sleep Insights");
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a TiktokListRelatedVideoItemViewPeer; any other type throws
        // ClassCastException here. The getClass call makes a null result throw
        // NullPointerException before any peer field is touched.
        TiktokListRelatedVideoItemViewPeer tiktokListRelatedVideoItemViewPeer = (TiktokListRelatedVideoItemViewPeer) obj;
        tiktokListRelatedVideoItemViewPeer.getClass();
        SleepInsightsWeeklyGraphFragmentPeer sleepInsightsWeeklyGraphFragmentPeer = this.peer;
        // These copies must come first, because the rest of this method reads the peer's fields
        // rather than the result. The insights iterator, the two range instants and ambientContext
        // are all read back from the peer.
        sleepInsightsWeeklyGraphFragmentPeer.selectedTimeRange = tiktokListRelatedVideoItemViewPeer.period;
        sleepInsightsWeeklyGraphFragmentPeer.insights = tiktokListRelatedVideoItemViewPeer.nights;
        sleepInsightsWeeklyGraphFragmentPeer.ambientContext = tiktokListRelatedVideoItemViewPeer.bedtimeInsightsData;
        sleepInsightsWeeklyGraphFragmentPeer.rangeStartInstant = tiktokListRelatedVideoItemViewPeer.latestBedtime;
        sleepInsightsWeeklyGraphFragmentPeer.rangeEndInstant = tiktokListRelatedVideoItemViewPeer.earliestBedtime;
        SleepInsightsConsents sleepInsightsConsents = tiktokListRelatedVideoItemViewPeer.sleepInsightsConsents;
        // With no consents object, all three stored states keep their earlier values and no update
        // method runs.
        if (sleepInsightsConsents != null) {
            BedtimeSchedule bedtimeSchedule = sleepInsightsConsents.ambientContextEventsDetectionConsent;
            UsageAccessState usageAccessState = sleepInsightsConsents.sleepDetectionConsent;
            UsageAccessState usageAccessState2 = sleepInsightsConsents.appUsageAccess;
            // States are compared with != (by reference), so updateGraphForPermission runs only
            // when a different object arrives. The field is assigned before the call, so the
            // update sees the new state.
            if (sleepInsightsWeeklyGraphFragmentPeer.permissionState != bedtimeSchedule) {
                sleepInsightsWeeklyGraphFragmentPeer.permissionState = bedtimeSchedule;
                sleepInsightsWeeklyGraphFragmentPeer.updateGraphForPermission();
            }
            // The sleep and app-usage checks are independent and both call updateConsentButtons.
            // If both changed, it runs twice; the first run sees the new sleep state with the old
            // app-usage state. If only app usage changed, it runs once.
            if (sleepInsightsWeeklyGraphFragmentPeer.sleepPermissionState != usageAccessState) {
                sleepInsightsWeeklyGraphFragmentPeer.sleepPermissionState = usageAccessState;
                sleepInsightsWeeklyGraphFragmentPeer.updateConsentButtons();
            }
            if (sleepInsightsWeeklyGraphFragmentPeer.appUsagePermissionState != usageAccessState2) {
                sleepInsightsWeeklyGraphFragmentPeer.appUsagePermissionState = usageAccessState2;
                sleepInsightsWeeklyGraphFragmentPeer.updateConsentButtons();
            }
        }
        // This is the no-data case: both range instants are null and no bedtime schedule is set.
        // For example, null start, null end and no schedule take this branch. With a schedule set,
        // even null instants fall through to the full graph setup below.
        if (sleepInsightsWeeklyGraphFragmentPeer.rangeStartInstant == null && sleepInsightsWeeklyGraphFragmentPeer.rangeEndInstant == null && !tiktokListRelatedVideoItemViewPeer.isBedtimeScheduleCurrentlySet) {
            SleepInsightsWeeklyGraphFragment graphFragment = sleepInsightsWeeklyGraphFragmentPeer.rootView;
            WellbeingUtils.requireViewById2(graphFragment, 2131362312);
            View requireViewById2 = WellbeingUtils.requireViewById2(graphFragment, 2131362925);
            Button button8 = (Button) WellbeingUtils.requireViewById2(graphFragment, 2131361968);
            Button button9 = (Button) WellbeingUtils.requireViewById2(graphFragment, 2131361970);
            LinearLayout linearLayout = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment, 2131362411);
            LinearLayout linearLayout2 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment, 2131362414);
            TextView textView16 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362412);
            TextView textView17 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362415);
            TextView textView18 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362410);
            TextView textView19 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362413);
            WellbeingUtils.requireViewById2(graphFragment, 2131361939);
            CollectionUtilsKt.x(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362154), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362153), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362152), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362151), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362150), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362149), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment, 2131362148)});
            View requireViewById22 = WellbeingUtils.requireViewById2(graphFragment, 2131363064);
            View requireViewById23 = WellbeingUtils.requireViewById2(graphFragment, 2131362416);
            WellbeingUtils.requireViewById2(graphFragment, 2131362751);
            TextView textView20 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362139);
            Button button10 = (Button) WellbeingUtils.requireViewById2(graphFragment, 2131362029);
            Button button11 = (Button) WellbeingUtils.requireViewById2(graphFragment, 2131362028);
            WellbeingUtils.requireViewById2(graphFragment, 2131362305);
            TextView textView21 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362306);
            TextView textView22 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362307);
            Button button12 = (Button) WellbeingUtils.requireViewById2(graphFragment, 2131362304);
            View requireViewById24 = WellbeingUtils.requireViewById2(graphFragment, 2131362417);
            TextView textView23 = (TextView) WellbeingUtils.requireViewById2(graphFragment, 2131362418);
            // 8 is View.GONE, so these four views are hidden and take no layout space while the
            // prompt shows.
            requireViewById24.setVisibility(8);
            requireViewById22.setVisibility(8);
            requireViewById23.setVisibility(8);
            requireViewById2.setVisibility(8);
            // setTopMargin(0) is called on this no-data path, before the prompt's texts and icon
            // are set.
            sleepInsightsWeeklyGraphFragmentPeer.setTopMargin(0);
            // The prompt text is filled from string resources read through the text view's own
            // context. The icon is added next to it.
            textView22.setText(textView22.getContext().getString(2131821453));
            IconResolver iconResolver = IconResolver.EVENT;
            Context context = textView22.getContext();
            context.getClass();
            // The first argument of setCompoundDrawablesWithIntrinsicBounds is the start/left
            // slot, so the EVENT icon sits before the text. The drawable gets the color
            // ListUtils.getIconColor returns for this context.
            textView22.setCompoundDrawablesWithIntrinsicBounds(iconResolver.getDrawable(context, Integer.valueOf(ListUtils.getIconColor(textView22.getContext()))), null, null, null);
            textView21.setText(sleepInsightsWeeklyGraphFragmentPeer.context.getString(2131821451));
            button12.setText(sleepInsightsWeeklyGraphFragmentPeer.context.getString(2131821452));
            // The prompt button's action is picked by ClickListener code 12. It is wrapped by
            // clickHandler.trace under the label shown, like every listener this callback
            // installs.
            button12.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 12), "Navigate to set up bedtime schedule page."));
            // The early return skips everything below. On this path the day labels, week chevrons,
            // graph toggles and graph choice are not set up by this call.
            sleepInsightsWeeklyGraphFragmentPeer.showNoDataState();
            return;
        }
        // The nights are read once through this iterator, paired one-to-one with the label views
        // in list order.
        Iterator it = sleepInsightsWeeklyGraphFragmentPeer.insights.iterator();
        SleepInsightsWeeklyGraphFragment graphFragment2 = sleepInsightsWeeklyGraphFragmentPeer.rootView;
        // Eight day labels, filled in the order they are listed here.
        List<TextView> x3 = CollectionUtilsKt.x(new TextView[]{(TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362162), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362161), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362160), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362159), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362158), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362157), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362156), (TextView) WellbeingUtils.requireViewById2(graphFragment2, 2131362155)});
        // Today's day in the system zone is only the starting value. The first night, if any,
        // replaces it before the first label is written.
        DayOfWeek dayOfWeek = sleepInsightsWeeklyGraphFragmentPeer.preferences.now(ZoneId.systemDefault()).getDayOfWeek();
        // Labels go from the newest night backwards; without a night the previous day is used.
        for (TextView textView24 : x3) {
            if (it.hasNext()) {
                SingleNightSummary singleNightSummary = (SingleNightSummary) it.next();
                // Each night's day comes from its bedtime converted in that night's own zone. For
                // example, nights with bedtimes on Friday and Tuesday give labels Fri, Tue. After
                // that the labels count down from Tuesday: Mon, Sun, Sat, Fri, Thu, Wed. Gaps
                // between nights are not filled in.
                dayOfWeek = singleNightSummary.bedtime.atZone(singleNightSummary.zone).toLocalDate().getDayOfWeek();
            }
            // Labels use the NARROW day-of-week form.
            textView24.setText(TimeFormatter.formatDayOfWeek(DatePatternWidth.NARROW, dayOfWeek));
            // DayOfWeek.minus wraps, so one day before Monday is Sunday.
            dayOfWeek = dayOfWeek.minus(1L);
        }
        SleepInsightsWeeklyGraphFragment graphFragment3 = sleepInsightsWeeklyGraphFragmentPeer.rootView;
        WellbeingUtils.requireViewById2(graphFragment3, 2131362312);
        WellbeingUtils.requireViewById2(graphFragment3, 2131362925);
        Button button13 = (Button) WellbeingUtils.requireViewById2(graphFragment3, 2131361968);
        Button button14 = (Button) WellbeingUtils.requireViewById2(graphFragment3, 2131361970);
        LinearLayout linearLayout3 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment3, 2131362411);
        LinearLayout linearLayout4 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment3, 2131362414);
        TextView textView25 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362412);
        TextView textView26 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362415);
        TextView textView27 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362410);
        TextView textView28 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362413);
        WellbeingUtils.requireViewById2(graphFragment3, 2131361939);
        CollectionUtilsKt.x(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362154), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362153), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362152), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362151), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362150), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362149), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment3, 2131362148)});
        WellbeingUtils.requireViewById2(graphFragment3, 2131363064);
        WellbeingUtils.requireViewById2(graphFragment3, 2131362416);
        // Only this view from this lookup round gets a listener: the daily-summary action with
        // ClickListener code 11.
        View requireViewById25 = WellbeingUtils.requireViewById2(graphFragment3, 2131362751);
        TextView textView29 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362139);
        Button button15 = (Button) WellbeingUtils.requireViewById2(graphFragment3, 2131362029);
        Button button16 = (Button) WellbeingUtils.requireViewById2(graphFragment3, 2131362028);
        WellbeingUtils.requireViewById2(graphFragment3, 2131362305);
        TextView textView30 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362306);
        TextView textView31 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362307);
        Button button26 = (Button) WellbeingUtils.requireViewById2(graphFragment3, 2131362304);
        WellbeingUtils.requireViewById2(graphFragment3, 2131362417);
        TextView textView32 = (TextView) WellbeingUtils.requireViewById2(graphFragment3, 2131362418);
        requireViewById25.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 11), "Show daily summary button click"));
        SleepInsightsWeeklyGraphFragment graphFragment4 = sleepInsightsWeeklyGraphFragmentPeer.rootView;
        WellbeingUtils.requireViewById2(graphFragment4, 2131362312);
        WellbeingUtils.requireViewById2(graphFragment4, 2131362925);
        Button button17 = (Button) WellbeingUtils.requireViewById2(graphFragment4, 2131361968);
        Button button27 = (Button) WellbeingUtils.requireViewById2(graphFragment4, 2131361970);
        LinearLayout linearLayout5 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment4, 2131362411);
        LinearLayout linearLayout6 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment4, 2131362414);
        TextView textView33 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362412);
        TextView textView34 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362415);
        TextView textView35 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362410);
        TextView textView36 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362413);
        WellbeingUtils.requireViewById2(graphFragment4, 2131361939);
        CollectionUtilsKt.x(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362154), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362153), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362152), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362151), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362150), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362149), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment4, 2131362148)});
        WellbeingUtils.requireViewById2(graphFragment4, 2131363064);
        WellbeingUtils.requireViewById2(graphFragment4, 2131362416);
        WellbeingUtils.requireViewById2(graphFragment4, 2131362751);
        TextView textView37 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362139);
        Button button18 = (Button) WellbeingUtils.requireViewById2(graphFragment4, 2131362029);
        Button button19 = (Button) WellbeingUtils.requireViewById2(graphFragment4, 2131362028);
        WellbeingUtils.requireViewById2(graphFragment4, 2131362305);
        TextView textView38 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362306);
        TextView textView39 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362307);
        Button button20 = (Button) WellbeingUtils.requireViewById2(graphFragment4, 2131362304);
        WellbeingUtils.requireViewById2(graphFragment4, 2131362417);
        TextView textView40 = (TextView) WellbeingUtils.requireViewById2(graphFragment4, 2131362418);
        // The previous-week and next-week chevrons get ClickListener codes 6 and 7.
        button18.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 6), "Chevron previous week button"));
        button19.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 7), "Chevron next week button"));
        // updateTimeRangeButtons runs after both chevron listeners are in place.
        sleepInsightsWeeklyGraphFragmentPeer.updateTimeRangeButtons();
        // ambientContext is read once here to decide whether the two toggle buttons are wired
        // below.
        BedtimeInsightsData ambientContext = sleepInsightsWeeklyGraphFragmentPeer.ambientContext;
        SleepInsightsWeeklyGraphFragment graphFragment5 = sleepInsightsWeeklyGraphFragmentPeer.rootView;
        WellbeingUtils.requireViewById2(graphFragment5, 2131362312);
        WellbeingUtils.requireViewById2(graphFragment5, 2131362925);
        Button button21 = (Button) WellbeingUtils.requireViewById2(graphFragment5, 2131361968);
        Button button22 = (Button) WellbeingUtils.requireViewById2(graphFragment5, 2131361970);
        LinearLayout linearLayout7 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment5, 2131362411);
        LinearLayout linearLayout8 = (LinearLayout) WellbeingUtils.requireViewById2(graphFragment5, 2131362414);
        TextView textView41 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362412);
        TextView textView42 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362415);
        TextView textView43 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362410);
        TextView textView44 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362413);
        WellbeingUtils.requireViewById2(graphFragment5, 2131361939);
        CollectionUtilsKt.x(new SleepInsightsActivityVisualizerView[]{(SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362154), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362153), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362152), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362151), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362150), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362149), (SleepInsightsActivityVisualizerView) WellbeingUtils.requireViewById2(graphFragment5, 2131362148)});
        WellbeingUtils.requireViewById2(graphFragment5, 2131363064);
        WellbeingUtils.requireViewById2(graphFragment5, 2131362416);
        WellbeingUtils.requireViewById2(graphFragment5, 2131362751);
        TextView textView45 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362139);
        Button button23 = (Button) WellbeingUtils.requireViewById2(graphFragment5, 2131362029);
        Button button24 = (Button) WellbeingUtils.requireViewById2(graphFragment5, 2131362028);
        WellbeingUtils.requireViewById2(graphFragment5, 2131362305);
        TextView textView46 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362306);
        TextView textView47 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362307);
        Button button25 = (Button) WellbeingUtils.requireViewById2(graphFragment5, 2131362304);
        WellbeingUtils.requireViewById2(graphFragment5, 2131362417);
        TextView textView48 = (TextView) WellbeingUtils.requireViewById2(graphFragment5, 2131362418);
        // updateGraphVisibility runs before the toggle wiring and before either graph is shown.
        sleepInsightsWeeklyGraphFragmentPeer.updateGraphVisibility();
        // The toggle buttons are set up only when ambient data was loaded. button22 gets its text
        // from a string resource and code 9, and button21 gets code 8. With null data neither
        // button gets a listener from this call.
        if (ambientContext != null) {
            button22.setText(2131820759);
            button22.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 9), "Ambient context graph button click"));
            button21.setOnClickListener(sleepInsightsWeeklyGraphFragmentPeer.clickHandler.trace(new ClickListener(sleepInsightsWeeklyGraphFragmentPeer, 8), "Bedtime activity graph button click"));
        }
        // The ambient graph is shown only when graphMode is not BEDTIME_ACTIVITY and ambient data
        // exists; every other case shows the bedtime-activity graph. For example, a mode other
        // than BEDTIME_ACTIVITY with null ambientContext still falls back to the bedtime-activity
        // graph.
        if (sleepInsightsWeeklyGraphFragmentPeer.graphMode != GraphMode.BEDTIME_ACTIVITY && sleepInsightsWeeklyGraphFragmentPeer.ambientContext != null) {
            sleepInsightsWeeklyGraphFragmentPeer.showAmbientContextGraph(false);
        } else {
            sleepInsightsWeeklyGraphFragmentPeer.showBedtimeActivityGraph(false);
        }
        // The accessibility announcement is made only while initialized is true. Clearing the flag
        // right after keeps later successful loads from announcing again.
        if (sleepInsightsWeeklyGraphFragmentPeer.initialized) {
            sleepInsightsWeeklyGraphFragmentPeer.announceForAccessibility();
            sleepInsightsWeeklyGraphFragmentPeer.initialized = false;
        }
    }

    /**
     * Each instance writes into exactly one peer, so the peer must be built before results can
     * arrive.
     */
    public WeeklyGraphCallbacks(SleepInsightsWeeklyGraphFragmentPeer sleepInsightsWeeklyGraphFragmentPeer) {
        this.peer = sleepInsightsWeeklyGraphFragmentPeer;
    }
}
