/*
 * Shows a usage graph as the whole content of one preference row. The constructor stores the host
 * fragment, scope holder, label message, granularity, callbacks and an optional bind listener.
 * Each bind then takes one of two paths. If the row already holds a graph view with the fixed id,
 * that view is reused and only its peer's granularity is updated. Otherwise the row is cleared and
 * a new view is built, tied to the fragment's subscription lifecycle, loaded with the stored data
 * and refreshed. Both paths pass the peer to the listener and record the view in graphView.
 */
package com.google.android.apps.wellbeing.appdetails.components.ui.preferences;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.R;

import unnamed.ComponentDetailsGraphViewPeer;
import unnamed.HiltComponentLinearLayout;
import androidx.fragment.app.Fragment;
import unnamed.LabelMessage;
import unnamed.PeerCallback;
import unnamed.PeerContext;
import unnamed.PreferenceHolder;
import unnamed.ScopeHolder;
import unnamed.TimeSeriesGranularity;
import unnamed.ZonedDate;

public final class ComponentDetailsGraphPreference extends Preference {
    private final PeerContext componentContext;
    private final Fragment owner;
    private final ScopeHolder viewModelStore;
    private final LabelMessage dataSource;
    private final ZonedDate callbacks;
    private final PeerCallback bindListener;
    public TimeSeriesGranularity componentDetails;
    public HiltComponentLinearLayout graphView;

    public ComponentDetailsGraphPreference(Context context, PeerContext componentContext, Fragment owner, ScopeHolder viewModelStore, LabelMessage dataSource, TimeSeriesGranularity componentDetails, ZonedDate callbacks, PeerCallback bindListener) {
        super(context, null);
        // A null granularity throws NullPointerException here, before any field is assigned.
        componentDetails.getClass();
        this.componentContext = componentContext;
        this.owner = owner;
        this.viewModelStore = viewModelStore;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.bindListener = bindListener;
        this.componentDetails = componentDetails;
        // Runs last, once every field has been assigned.
        setUpPreference();
    }

    @Override
    public final void onBindViewHolder(PreferenceHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        ViewGroup viewGroup;
        View view = preferenceViewHolder.itemView;
        // Only a ViewGroup row can host the graph. Any other row view gets the superclass bind and
        // nothing more.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        ViewGroup viewGroup2 = viewGroup;
        if (viewGroup2 != null) {
            // The row itself stops taking focus and clicks, so only the graph inside it responds
            // to the user.
            viewGroup2.setFocusable(false);
            viewGroup2.setClickable(false);
            // Finding the view by its fixed id lets a recycled row keep the graph built on an
            // earlier bind.
            HiltComponentLinearLayout graphView2 = (HiltComponentLinearLayout) viewGroup2.findViewById(R.id.component_details_preferences_graph_view);
            if (graphView2 != null) {
                this.graphView = graphView2;
                PeerCallback listener = this.bindListener;
                if (listener != null) {
                    listener.accept(graphView2.peer());
                }
                // On reuse only the granularity is pushed. Name, data and lifecycle stay as they
                // were set when the view was built, so reassigning the public componentDetails
                // field takes effect on the next bind.
                graphView2.peer().setGranularity(this.componentDetails);
                return;
            }
            // No graph view yet: build one and bind its peer.
            viewGroup2.removeAllViews();
            HiltComponentLinearLayout graphView3 = new HiltComponentLinearLayout(this.componentContext);
            graphView3.setId(R.id.component_details_preferences_graph_view);
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            graphView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            viewGroup2.addView(graphView3);
            ComponentDetailsGraphViewPeer graphViewPeer = graphView3.peer();
            Fragment hostFragment = this.owner;
            ScopeHolder scopeHolder = this.viewModelStore;
            LabelMessage labelMessage = this.dataSource;
            TimeSeriesGranularity granularity = this.componentDetails;
            ZonedDate callbacks2 = this.callbacks;
            // Every input is null-checked before the peer is touched, so a missing dependency
            // fails here instead of partway through the wiring.
            hostFragment.getClass();
            scopeHolder.getClass();
            labelMessage.getClass();
            granularity.getClass();
            callbacks2.getClass();
            try {
                // Reuses a lifecycle already registered for the fragment. If the lookup throws for
                // any reason, a new one is created for this peer.
                graphViewPeer.lifecycle = graphViewPeer.subscriptionManager.find(hostFragment);
            } catch (Exception e) {
                graphViewPeer.lifecycle = graphViewPeer.subscriptionManager.create(hostFragment, graphViewPeer);
            }
            graphViewPeer.componentName = labelMessage;
            graphViewPeer.granularity = granularity;
            graphViewPeer.usageData = callbacks2;
            // The time ranges are derived from the granularity set just above, and only after that
            // is the graph refreshed.
            graphViewPeer.updateTimeRanges(graphViewPeer.granularity);
            graphViewPeer.refreshGraph();
            PeerCallback listener = this.bindListener;
            if (listener != null) {
                listener.accept(graphView3.peer());
            }
            // On this path graphView is recorded after the listener runs. On the reuse path it is
            // recorded before.
            this.graphView = graphView3;
        }
    }
}
