/*
 * Shows a UsageHistoryView inside a preference row, keyed by a view id generated once per
 * instance. Binding reuses the view found under that id and updates only its graph state.
 * Otherwise the row is cleared and a new view is built through a provider, under its own trace
 * span when none is active. The new view is then added with full width and wrapped height.
 */
package com.google.android.apps.wellbeing.appusage.ui.preferences.usagegraph;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import unnamed.ActivityContext;
import unnamed.ActivityUpdateEvent;
import unnamed.ClickListenerFactory;
import unnamed.TraceSection;
import unnamed.TraceUtils;
import unnamed.UsageHistoryView;
import unnamed.UsageStatKind;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import unnamed.dtw;
import unnamed.ewc;
import unnamed.uwn;

public final class UsageHistoryViewPreference extends Preference {
    public final ActivityContext dataSource;
    public final Fragment fragment;
    public final ActivityUpdateEvent coordinator;
    /**
     * Public and mutable; each bind pushes the current value into an existing view.
     */
    public UsageStatKind usageGraphState;
    private final ClickListenerFactory tracer;
    public final int viewId;

    public UsageHistoryViewPreference(Context context, ActivityContext dataSource, Fragment fragment, ActivityUpdateEvent coordinator, UsageStatKind usageGraphState, ClickListenerFactory tracer) {
        super(context, null);
        this.dataSource = dataSource;
        this.fragment = fragment;
        this.coordinator = coordinator;
        this.tracer = tracer;
        ab();
        // Generated once per instance, so each bind looks up the view belonging to this
        // preference.
        this.viewId = View.generateViewId();
        this.usageGraphState = usageGraphState;
    }

    @Override
    public final void a(dtw holder) {
        super.a(holder);

        View view = holder.a;
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (group == null) {
            return;
        }
        group.setFocusable(false);
        group.setClickable(false);
        View maybe = group.findViewById(this.viewId);
        UsageHistoryView historyView = maybe instanceof UsageHistoryView ? (UsageHistoryView) maybe : null;
        // Existing view: only the graph state is refreshed and nothing is rebuilt.
        if (historyView != null) {
            historyView.getValue().setUsageGraphState(this.usageGraphState);
            return;
        }
        group.removeAllViews();
        // The provider's result is cast to UsageHistoryView below, which throws ClassCastException
        // for any other type.
        Function0 provider = new ewc(this, 16);
        Object viewObj;
        // The view is built under its own trace only when no trace is active.
        if (TraceUtils.currentTrace() != null) {
            viewObj = provider.invoke();
        } else {
            // The span is ended on both exits, passing the thrown error or null to uwn.i.
            TraceSection trace = this.tracer.beginSpan("bindView UsageHistoryViewPreference", 125);
            try {
                viewObj = provider.invoke();
            } catch (Throwable e) {
                uwn.i(trace, e);
                throw e;
            }
            uwn.i(trace, null);
        }
        // Full width (-1) and wrapped height (-2) within the row.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        UsageHistoryView newHistoryView = (UsageHistoryView) viewObj;
        newHistoryView.setLayoutParams(params);
        group.addView(newHistoryView);
    }
}
