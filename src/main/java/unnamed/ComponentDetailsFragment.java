/*
 * Builds and runs a preference screen that shows usage details for a single component. The screen
 * has a header with the component's display name, and a category that holds a granularity spinner
 * above a usage graph. The fragment also listens for the component's limit from a repository. A
 * peer object is created once in onAttach and holds the model, the navigation context and the
 * helpers; getPeer guards it, so it can be used only after onAttach and before onDestroy.
 * onCreatePreferences builds the screen from the peer's model. onViewCreated then binds
 * visual-element nodes to the root view and to preferences found by key, and onActivityCreated
 * registers the peer's callbacks with its data subscriber. Every lifecycle callback runs inside a
 * trace section that is closed on both normal and exceptional exit.
 */
package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.SettingsSpinnerPreference;
import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsGraphPreference;
import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesFragmentPeer$createSpinnerPreference$1;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsheader.AppDetailsHeaderPreference;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.base.Preconditions;
import androidx.lifecycle.SavedStateHandleSupport;

public final class ComponentDetailsFragment extends HiltBaseFragment implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext, HasComponentInjector {

    /**
     * Created in onAttach through the entry-point factory and never replaced afterwards; getPeer
     * throws while it is still null.
     */
    private ComponentDetailsPeer peer;
    /**
     * Built lazily by getContextWrapper from super.getContext() and cached, so every later
     * getContext call returns this same wrapper.
     */
    private Context contextWrapper;
    /**
     * Set only after super.onDestroy returns; from then on getPeer throws and onAttach refuses to
     * run, so an instance is attached at most once.
     */
    private boolean destroyed;
    /**
     * Returned by getPeerLifecycle and also handed to the PeerLifecycleObserver added in onAttach,
     * so both work on the same instance.
     */
    private final ComponentManager peerLifecycle = new ComponentManager(this, true);
    /**
     * Shared by every lifecycle method. beginTrace calls are paired with TraceUtil.endSection,
     * while traceMethod, traceLifecycle and traceDestroy return sections that the caller closes
     * itself.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Backs registerCallback and getPeerComponent, and is flushed in onStart when the fragment has
     * no view.
     */
    private final ConfigHolder2 callbackRegistry = new ConfigHolder2((byte[]) null, (short[]) null);

    @Deprecated
    public ComponentDetailsFragment() {
        // Only records the construction; the peer is created later, in onAttach, not here.
        super();
        FragmentLog.record();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        this.tracer.beginTrace();
        View view;
        // If the body throws, endSection is still attempted. Any failure while ending the section
        // is attached with addSuppressed, so the original exception is the one rethrown. The same
        // pattern wraps every traced callback below.
        try {
            view = super.onCreateView(inflater, container, savedState);
            // When the superclass returns no view, the peer is attached through
            // LimitState.attachPeer here; a created view gets the same call in onViewCreated
            // instead.
            if (view == null) {
                LimitState.attachPeer(this, this.getPeer());
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final ComponentManager getPeerLifecycle() {
        return this.peerLifecycle;
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public final void onCreate(Bundle savedState) {
        this.tracer.beginTrace();
        try {
            super.onCreate(savedState);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final CreationExtras getDefaultExtras() {
        // Copies the superclass defaults into a builder and adds a new empty Bundle under
        // DEFAULT_ARGS_KEY before returning them.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // traceMethod returns a section that the caller closes itself, on both the normal path and
        // the exceptional path.
        TraceSection section = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is prepared with this fragment's context before it is handed to the
        // superclass launch.
        FragmentUtils.prepareIntent(intent, this.getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onWindowSizeChanged(int width, int height) {
        // TraceUtil.endSection follows traceEvent directly, so no other work runs between them.
        this.tracer.traceAnimation(width, height);
        Tracing.endSection();
    }

    @Override
    public final void onCreatePreferences(Bundle savedState) {
        // The fragment is reached back through peer.fragment, so all of the screen building below
        // acts on the fragment the peer holds.
        ComponentDetailsPeer peer = this.getPeer();
        ComponentDetailsFragment fragment = peer.fragment;
        // The screen is only built once; a restored screen is kept as it is.
        if (fragment.getPreferenceScreen() != null) {
            return;
        }
        PreferenceScreen screen = fragment.preferenceManager.e(fragment.requireContext());
        screen.setOrderingAsAdded(false);
        fragment.setPreferenceScreen(screen);
        Context context = fragment.requireContext();
        // A missing component in the navigation context falls back to
        // ComponentKey.DEFAULT_INSTANCE. The header, the graph and the limit lookup all use this
        // same fallback.
        Preference header = new AppDetailsHeaderPreference(context, null);
        header.setIcon(context.getDrawable(2131231368));
        NavigationContext navigationContext = peer.navigationContext;
        ComponentKey component = navigationContext.component;
        header.P((component == null ? ComponentKey.DEFAULT_INSTANCE : component).displayName);
        header.setOrder(0);
        screen.addPreference(header);
        // This category, keyed "component_details_graph_category", receives the spinner and then
        // the graph near the end of this method.
        PreferenceCategory category = new PreferenceCategory(context, null);
        category.setKey("component_details_graph_category");
        category.ab();
        category.setOrder(1);
        screen.addPreference(category);
        // Defaults are taken from the navigation context only when the model has no date yet. A
        // date already on the model is kept, and its granularity is not overwritten either.
        if (peer.getModel().selectedDate == null) {
            ComponentDetailsViewModel model = peer.getModel();
            LocalDate date;
            // Bit 2 of bitField0 marks a time range, whose start instant becomes a local date in
            // the system default zone; without it the date is today. For example, bitField0 = 0x12
            // sets both bit 2 and bit 0x10, so the date comes from the range and the granularity
            // is read as well. bitField0 = 0 gives today and leaves the model's granularity
            // unchanged.
            if ((navigationContext.bitField0 & 2) != 0) {
                DeltaRangeZoneProto timeRange = navigationContext.timeRange;
                date = ZonedTimeRange.fromProto(timeRange == null ? DeltaRangeZoneProto.DEFAULT_INSTANCE : timeRange).getStart().atZone(ZoneId.systemDefault()).toLocalDate();
            } else {
                date = ZonedDate.today().localDate;
            }
            model.selectedDate = date;
            if ((navigationContext.bitField0 & 0x10) != 0) {
                ComponentDetailsViewModel granularityModel = peer.getModel();
                // A number of 0 is mapped to 1 before TimeSeriesGranularity.fromNumber is called.
                int number = DurationMath.enumNumber(navigationContext.granularityValue);
                granularityModel.granularity = TimeSeriesGranularity.fromProtoEnum(number == 0 ? 1 : number);
            }
        }

        LocalDate selectedDate = peer.getModel().selectedDate;
        // This check runs after the branch above; it throws IllegalStateException instead of
        // building a graph with no date.
        if (selectedDate == null) {
            throw new IllegalStateException("selectedDate must be initialized");
        }

        ZoneId zone = ZoneId.systemDefault();
        // The selected date is paired with the zone that is the system default at build time, not
        // with any zone stored on the model.
        ZonedDate zonedDate = new ZonedDate(selectedDate, zone);
        UsageSource usageSource = peer.usageSource;
        ActionDispatcher lifecycleOwner = peer.lifecycleOwner;
        ComponentKey graphComponent = navigationContext.component;
        // The graph receives the usage source, the fragment, the lifecycle owner, the component,
        // the model's current granularity, the zoned date and a PeerCallback built with the peer.
        ComponentDetailsGraphPreference graph = new ComponentDetailsGraphPreference(context, usageSource, fragment, lifecycleOwner,
                graphComponent == null ? ComponentKey.DEFAULT_INSTANCE : graphComponent, peer.getModel().granularity, zonedDate,
                new PeerCallback(peer, 17));
        // Only these two granularities are offered, in this order. A granularity's position in the
        // list is its spinner index, so HOURLY_USAGE_GROUPED_BY_DAY is index 1.
        List granularities = ResultUtils.listOf(new TimeSeriesGranularity[] {TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY});
        SettingsIcons icons = peer.usageTimeSeriesStub;
        int secondaryColor = icons.getSecondaryColor();
        int accentColor = icons.getAccentColor();
        SettingsSpinnerPreference spinner = new ComponentDetailsPreferencesFragmentPeer$createSpinnerPreference$1(context, secondaryColor, accentColor, peer);
        // The spinner and its adapter are built with the same secondary and accent colors.
        GranularityAdapter adapter = new GranularityAdapter(context, secondaryColor, accentColor);
        Collection labels = new ArrayList<>(ResultUtils.collectionSizeOrDefault(granularities, 10));
        Iterator iterator = granularities.iterator();
        // Labels are added in the same order as granularities, so adapter position i shows the
        // label of granularity i.
        while (iterator.hasNext()) {
            labels.add(((TimeSeriesGranularity) iterator.next()).getLabel(context));
        }

        adapter.addAll(labels);
        spinner.k(adapter);
        // indexOf returns -1 for a granularity that is not in the list, and that value is passed
        // to the spinner unchanged.
        spinner.l(granularities.indexOf(peer.getModel().granularity));
        ListenerTracer preferenceHost = peer.preferenceHost;
        AppDetailsSelectionListener selectionListener = new AppDetailsSelectionListener(granularities, peer, graph, 1);
        // The listener gets the same granularity list, the peer and the graph. It is wrapped in a
        // TracedListener with the preference host and a label for the spinner before it is stored
        // on the spinner.
        spinner.b = new TracedListener(preferenceHost, 91, "onItemSelected granularity spinner", selectionListener);
        category.addPreference(spinner);
        category.addPreference(graph);
        ComponentRepository componentRepository = peer.componentRepository;
        ComponentKey limitComponent = navigationContext.component;
        // The component's limit is fetched from the repository, and the result goes to
        // peer.limitCallback through the lifecycle owner's listen call.
        lifecycleOwner.listen(componentRepository.fetch(limitComponent == null ? ComponentKey.DEFAULT_INSTANCE : limitComponent), peer.limitCallback);
    }

    /** The trace context under the interface's own name; it is the one getTraceRoot gives. */
    @Override
    public final TraceContext getTraceContext() {
        return getTraceRoot();
    }

    @Override
    public final TraceContext getTraceRoot() {
        // This holds the trace that onAttach may copy from a parent fragment; setTraceRoot writes
        // a different field.
        return (TraceContext) this.tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = this.getBaseLayoutInflater();
            // The base inflater is cloned twice: first into a HiltContextWrapper, then into a
            // ComponentContextWrapper around that clone. Inflated views therefore see both wrappers.
            LayoutInflater hiltInflater = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
            inflater = hiltInflater.cloneInContext(new ComponentContextWrapper(this, hiltInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached. Otherwise it returns the cached wrapper
        // rather than the host's own context.
        if (super.getContext() == null) {
            return null;
        }

        return this.getContextWrapper();
    }

    @Override
    public final void onResume() {
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void attachTraceRoot(TraceContext traceContext, boolean replace) {
        // Passes the replace flag on to the tracer.
        this.tracer.setTransitionRef(traceContext, replace);
    }

    @Override
    public final void onStop() {
        this.tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final ComponentDetailsPeer getPeer() {
        // The peer is usable only between its creation in onAttach and the end of onDestroy; both
        // out-of-range cases throw IllegalStateException.
        ComponentDetailsPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void onPause() {
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onPause();
            ComponentDetailsPeer peer = this.getPeer();
            // After super.onPause, the host activity is finished when the peer's event logger
            // reports it is not active. A fragment with no activity skips this step.
            if (!peer.eventLogger.isActive()) {
                Activity activity = peer.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void setTraceRoot(TraceContext traceContext) {
        // Writes rootTrace directly. This is separate from the trace field that getTraceRoot
        // returns and that attachTraceRoot goes through.
        this.tracer.pendingTraceState = traceContext;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        this.tracer.beginTrace();
        try {
            // The view is stored on the view reference before the peer is attached and before
            // super.onViewCreated runs.
            FutureUtil.viewRef(this).view = view;
            // This first call only checks state: it throws before any binding if the peer is
            // missing or destroyed.
            this.getPeer();
            LimitState.attachPeer(this, this.getPeer());
            super.onViewCreated(view, savedState);
            ComponentDetailsPeer peer = this.getPeer();
            VisualElementsFactory uiEventSink = peer.uiEventSink;
            VesPreferenceHelper vesCache = peer.preferenceVesCache;
            // The root node is bound to this view. The preferenceVes map built from it replaces
            // the peer's previous map each time a view is created.
            VisualElementNode rootNode = uiEventSink.bind(view, vesCache.element(349524));
            VesPreferenceHelper preferenceVes = new VesPreferenceHelper(rootNode);
            // Both spinner granularities get an element here on every view creation, whatever else
            // is found on the screen.
            preferenceVes.put(TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, vesCache.element(349530));
            preferenceVes.put(TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY, vesCache.element(349531));
            peer.preferenceVes = preferenceVes;
            PreferenceGroup screen = peer.fragment.getPreferenceScreen();
            if (screen != null) {
                // The lookup result is cast to PreferenceCategory. A null check on the screen, the
                // category or each preference skips only that step.
                PreferenceGroup settings = (PreferenceCategory) screen.findPreference("component_details_settings_category");
                if (settings != null) {
                    Preference appTimer = settings.findPreference("component_details_set_app_timer_pref");
                    // An element is added only when the preference exists, its w field is true and
                    // its key is not already in the map, so repeated passes never register a key
                    // twice.
                    if (appTimer != null && appTimer.isVisible() && !preferenceVes.contains("component_details_set_app_timer_pref")) {
                        preferenceVes.put("component_details_set_app_timer_pref", vesCache.element(349529));
                    }

                    Preference removePastVisits = settings.findPreference("component_details_remove_past_visits_pref");
                    if (removePastVisits != null && removePastVisits.isVisible() && !preferenceVes.contains("component_details_remove_past_visits_pref")) {
                        preferenceVes.put("component_details_remove_past_visits_pref", vesCache.element(349532));
                    }
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle current = getArguments();
        // Arguments can be set only once. Passing the same Bundle again is allowed, but any other
        // Bundle fails checkState.
        Preconditions.checkState(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onActivityCreated(Bundle savedState) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(savedState);
            ComponentDetailsPeer peer = this.getPeer();
            DialogHolder dataSubscriber = peer.dataSubscriber;
            // Both peer callbacks are registered only after super.onActivityCreated has returned.
            dataSubscriber.register(peer.removeCallbackHolder);
            dataSubscriber.register(peer.removeUsageCallback);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        FragmentUtils.prepareIntent(intent, this.getContext());
        // The prepared intent goes through startActivity above, which prepares it again before
        // launching.
        this.startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Always returns false after opening and closing a trace section, so menu handling is left
        // to other handlers.
        this.tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // destroyed is set only by onDestroy, so a second attach of a destroyed instance
            // throws before the superclass runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach. A peer
            // that already exists is reused without adding a second observer.
            if (this.peer == null) {
                ComponentDetailsPeerFactory peerFactory = (ComponentDetailsPeerFactory) FragmentUtils.getEntryPoint(this, ComponentDetailsPeerFactory.class);
                // Peer creation runs in its own "CreatePeer" section, which is closed even when
                // the factory throws.
                TraceSection section = FutureUtil.beginSection(88, ComponentDetailsFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                section.close();
                this.lifecycleRegistry.addObserver(new PeerLifecycleObserver(this.tracer, this.peerLifecycle));
            }
            Object parent = getParentFragment();
            if (parent instanceof HasTraceContext) {
                FragmentTracer tracer = this.tracer;
                // The parent's trace root is taken only when this fragment has no trace yet, and
                // it is attached with replace set to true.
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((HasTraceContext) parent).getTraceRoot(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onStart() {
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onStart();
            // The callback registry is flushed only when there is no fragment view, as with a
            // fragment that has no layout.
            if (this.fragmentView == null) {
                this.callbackRegistry.flush();
            }
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onDestroy() {
        TraceSection section = this.tracer.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns, so if the superclass throws,
            // the peer stays reachable.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onPause2() {
        this.tracer.beginTrace();
        try {
            super.onPause2();
            // Applies the same finishing rule as onPause, but traced with beginTrace and
            // endSection instead of a closable section.
            ComponentDetailsPeer peer = this.getPeer();
            if (!peer.eventLogger.isActive()) {
                Activity activity = peer.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDetach() {
        this.tracer.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onViewStateRestored(Bundle savedState) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(savedState);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final ComponentHandle getPeerComponent(Event event) {
        // Resolves the event through the same registry that registerCallback fills.
        return this.callbackRegistry.resolve(event);
    }

    @Override
    public final void registerCallback(Class type, LifecycleCallback callback) {
        // Stores the callback under its type in the registry that onStart flushes.
        this.callbackRegistry.register(type, callback);
    }
}
