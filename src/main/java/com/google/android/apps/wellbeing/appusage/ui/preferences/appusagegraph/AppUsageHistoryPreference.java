/*
 * Hosts an app usage history fragment inside a preference row. Binding finds or creates a frame
 * with the fragment container id in the row view and, once that frame is attached to a window,
 * calls showHistoryFragment. That method looks the fragment up by its tag. An existing fragment
 * has its view moved into the current frame, or has HistoryViewCallbacks registered when it has no
 * view yet, and then receives the current graph state and mode. Otherwise a new fragment is
 * created and placed in the frame. The public state and mode fields are read on every such call,
 * so changes to them reach the graph on the next bind.
 */
package com.google.android.apps.wellbeing.appusage.ui.preferences.appusagegraph;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.R;

import java.time.temporal.Temporal;

import unnamed.AppPickerConfig;
import unnamed.AppUsageHistoryFragment;
import unnamed.AppUsageHistoryFragmentFactory;
import unnamed.ClickListenerFactory;
import unnamed.CoroutineScopeHolder;
import unnamed.HideHistoryHeaderCallbacks;
import unnamed.HistoryViewCallbacks;
import unnamed.TraceSection;
import unnamed.TimeSeriesGranularity;
import unnamed.UsageStatKind;
import unnamed.WeekRangeFactory;
import unnamed.ay;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import unnamed.cob;
import unnamed.cu;
import unnamed.dtw;
import unnamed.uwn;
import unnamed.uwy;
import unnamed.wbo;

public final class AppUsageHistoryPreference extends Preference {
    private final String packageName;
    private final cu fragmentManager;
    private final ClickListenerFactory tracer;
    private final WeekRangeFactory calendarSettings;
    private final CoroutineScopeHolder usageRepository;
    private final AppPickerConfig appInfoRepository;
    private final Function0 clock;
    /**
     * Public and mutable: showHistoryFragment reads this and graphMode each time it runs, pushing
     * them into a reused fragment or passing them to a newly created one.
     */
    public UsageStatKind usageGraphState;
    public TimeSeriesGranularity graphMode;

    public AppUsageHistoryPreference(Context context, String packageName, UsageStatKind usageGraphState,
                                     TimeSeriesGranularity graphMode, cu fragmentManager,
                                     ClickListenerFactory tracer, WeekRangeFactory calendarSettings,
                                     CoroutineScopeHolder usageRepository, AppPickerConfig appInfoRepository, Function0 clock) {
        super(context, null);
        this.packageName = packageName;
        this.fragmentManager = fragmentManager;
        this.tracer = tracer;
        this.calendarSettings = calendarSettings;
        this.usageRepository = usageRepository;
        this.appInfoRepository = appInfoRepository;
        this.clock = clock;
        ab();
        AppUsageHistoryPreference preference = this;
        preference.usageGraphState = usageGraphState;
        preference.graphMode = graphMode;
    }

    /**
     * Moves a fragment view into the given frame. A child with the header id is set to GONE (8).
     * The view is detached from any current ViewGroup parent, since Android refuses to add a view
     * that still has a parent. It is then added to the frame unless it is already a child.
     */
    public static final void moveViewIntoLayout(View view, FrameLayout layout) {
        View viewById = view.findViewById(R.id.header);
        if (viewById != null) {
            viewById.setVisibility(8);
        }
        ViewParent viewParent = view.getParent();
        ViewGroup viewGroup = null;
        if (viewParent instanceof ViewGroup) {
            viewGroup = (ViewGroup) viewParent;
        }
        ViewGroup parentGroup = viewGroup;
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }
        if (layout.indexOfChild(view) == -1) {
            layout.addView(view);
        }
    }

    @Override
    public final void a(dtw holder) {
        super.a(holder);
        Object viewObj = holder.a;
        ViewGroup candidate = viewObj instanceof ViewGroup ? (ViewGroup) viewObj : null;
        ViewGroup viewGroup = candidate;
        if (viewGroup == null) {
            return;
        }
        viewGroup.setFocusable(false);
        viewGroup.setClickable(false);
        // The holder's field carries the frame, so the attach listener registered below gets the
        // same instance that was found or created here.
        uwy jobHolder = new uwy(0);
        View viewById = viewGroup.findViewById(R.id.app_usage_history_fragment);
        jobHolder.a = viewById instanceof FrameLayout ? (FrameLayout) viewById : null;
        // No frame in this row yet: the row's children are cleared, and a frame with the container
        // id, full width (-1) and wrapped height (-2), becomes its only child. The id is what
        // later binds and the fragment transaction look for.
        if (jobHolder.a == null) {
            viewGroup.removeAllViews();
            Context context = this.j;
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setId(R.id.app_usage_history_fragment);
            frameLayout.setLayoutParams(lp);
            jobHolder.a = frameLayout;
            viewGroup.addView((View) jobHolder.a);
        }
        // An attached frame gets the fragment at once. Otherwise an attach-state listener built
        // with the holder and this preference is registered, and this call ends.
        if (((FrameLayout) jobHolder.a).isAttachedToWindow()) {
            showHistoryFragment((FrameLayout) jobHolder.a);
            return;
        }
        FrameLayout frameLayout = (FrameLayout) jobHolder.a;
        frameLayout.addOnAttachStateChangeListener(new cob(jobHolder, this, 4));
    }

    // Reuses the existing history fragment or adds a new one into the layout.
    public final void showHistoryFragment(FrameLayout layout) {
        // The span is ended through uwn.i on both exits, with the thrown error or with null.
        TraceSection scopedTrace = this.tracer.beginSpan("bindView AppUsageHistoryFragment", 124);
        try {
            Fragment existing = this.fragmentManager.f("app_usage_history_fragment");
            AppUsageHistoryFragment historyFragment = existing instanceof AppUsageHistoryFragment
                    ? (AppUsageHistoryFragment) existing : null;
            // A count of 0 gives intValue 1, and a count of 1 gives 0. The chosen week range's
            // start and the clock's current time then go to wbo.a.
            int intValue = 1 - TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK.getCount(
                    this.usageRepository, this.appInfoRepository, this.calendarSettings);
            Object now = this.clock.invoke();
            int days = wbo.a(WeekRangeFactory.weekRange(intValue).a, (Temporal) now).c;
            // The day value is split into whole weeks and leftover days; for example 17 gives
            // weeks 2 and remainingDays 3. Both are used only when a new fragment is created.
            int weeks = days / 7;
            int remainingDays = days % 7;
            // A fragment with this tag already exists, so it is reused rather than added again. A
            // created view is moved into this frame; otherwise HistoryViewCallbacks for it and the
            // frame are registered with the fragment manager.
            if (historyFragment != null) {
                View view = historyFragment.Q;
                if (view != null) {
                    moveViewIntoLayout(view, layout);
                } else {
                    this.fragmentManager.ao(new HistoryViewCallbacks(historyFragment, layout), false);
                }
                // State and mode are pushed on every bind, so the reused fragment reflects the
                // current public fields.
                historyFragment.getValue().setUsageGraphState(this.usageGraphState);
                historyFragment.getValue().setGraphMode(this.graphMode);
            } else {
                // No fragment yet: HideHistoryHeaderCallbacks are registered first. Then a new
                // fragment built from the package, state, week split and mode is placed in the
                // container id.
                this.fragmentManager.ao(new HideHistoryHeaderCallbacks(), false);
                AppUsageHistoryFragment newFragment = AppUsageHistoryFragmentFactory.create(
                        this.packageName, this.usageGraphState, weeks, remainingDays, this.graphMode);
                ay transaction = new ay(this.fragmentManager);
                // The tag equals the one looked up above, so the next bind finds this fragment
                // instead of adding a second one.
                transaction.m(R.id.app_usage_history_fragment, newFragment, "app_usage_history_fragment");
                transaction.c();
            }
        } catch (Throwable e) {
            uwn.i(scopedTrace, e);
            throw e;
        }
        uwn.i(scopedTrace, null);
    }
}
