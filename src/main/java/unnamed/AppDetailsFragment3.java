/*
 * Builds and runs an app-details preference screen for the package named in the peer's arguments:
 * a header, a usage graph with two dropdowns, an optional dashboard entry and an optional sites
 * section. State and behaviour live in an AppDetailsFragmentPeer, created in e when the fragment
 * first attaches and reached through getValue, which rejects calls before that point and after h
 * marks the fragment destroyed. Most overridden callbacks run the superclass call inside a span
 * from the FragmentTracer and close that span on both normal and exceptional exit. f and k start
 * and stop the bar-chart timers, while ab and j finish the host activity whenever the peer reports
 * its loading state as unavailable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.SectionButtonPreference;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsdropdown.AppDetailsDropdownPreference;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsheader.AppDetailsHeaderPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.appusagegraph.AppUsageHistoryPreference;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class AppDetailsFragment3 extends InjectableFragment2 implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {

    /**
     * Set once in e and never replaced; getValue is the only guarded way to read it.
     */
    private AppDetailsFragmentPeer peer;
    /**
     * Built lazily by getContext and then reused, so every later caller gets the same locale-aware
     * wrapper.
     */
    private Context wrappedContext;
    /**
     * Returned by J and handed to the TracingLifecycleObserver that e registers once the peer
     * exists.
     */
    private final ActivityComponentManager fragmentPeers = new ActivityComponentManager(this, true);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Listener table behind addEventListener and dispatchEvent; g can clear it.
     */
    private final Binding2 peerRegistry = new Binding2(null, null, null);
    /**
     * Set by h; getValue throws once it is true, and e refuses a second attach.
     */
    private boolean destroyed;

    @Deprecated
    public AppDetailsFragment3() {
        // Runs the guard check on every instantiation.
        ConstructorGuard.check();
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Opens a span that must be exited on every path: the catch exits it before rethrowing and
        // adds any failure from exiting as suppressed, so the first error is never lost.
        tracer.beginTrace();
        View view;
        try {
            view = super.H(layoutInflater, viewGroup, bundle);
            // Event handlers are registered here only when the superclass returns no view; when a
            // view exists, ac registers them instead.
            if (view == null) {
                WellbeingHelpers.registerEventHandlers(this, getValue());
            }
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
        return view;
    }

    @Override
    public final ComponentManager J() {
        return fragmentPeers;
    }

    @Override
    public final drm N() {
        // Wraps the superclass result and adds one entry with an empty Bundle before returning it.
        drm drm1 = new drm(super.N());
        drm1.b(dqs.c, new Bundle());
        return drm1;
    }

    @Override
    public final void U(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.U(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void V(int i, int i1, Intent intent) {
        // Unlike the plain beginTrace callers, this uses a named section whose scope is closed
        // directly instead of through Tracing.exitSpan.
        TraceScope trafaretScope = tracer.beginSection("Fragment:onActivityResult");
        try {
            super.V(i, i1, intent);
        } catch (Throwable throwable) {
            try {
                trafaretScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        trafaretScope.close();
    }

    @Override
    public final void W(Activity activity) {
        tracer.beginTrace();
        try {
            super.W(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void Y() {
        TraceScope trafaretScope = tracer.beginTrace();
        try {
            super.Y();
        } catch (Throwable throwable) {
            try {
                trafaretScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        trafaretScope.close();
    }

    @Override
    public final void Z() {
        tracer.beginTrace();
        try {
            super.Z();
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void aA(Intent intent) {
        // The intent is checked against the host context from v before the superclass sees it.
        AndroidUtils.handleSelfIntent(intent, v());
        super.aA(intent);
    }

    @Override
    public final void aC(int i, int i1) {
        // Records the animation with both ints, then exits the span immediately because no
        // superclass work follows.
        tracer.traceAnimation(i, i1);
        Tracing.exitSpan();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.v() == null)
            return null;
        // Created on first use and kept for the fragment's lifetime, so the wrapper keeps the base
        // context it was given first.
        if (wrappedContext == null)
            wrappedContext = new LocaleContextWrapper(this, super.v());
        return wrappedContext;
    }

    @Override
    public final void aI(Bundle bundle) {
        // Builds the whole screen; getValue throws if the peer is missing or the fragment is
        // destroyed.
        AppDetailsFragmentPeer peer = getValue();

        AppDetailsFragment3 fragment = peer.view;
        // A screen already exists, so the build is skipped; each screen is built only once.
        if (fragment.n() != null) return;

        PreferenceScreen screen = fragment.a_3.e(fragment.w());

        // With insertion ordering off, the setOrder values decide position: header 0, graph
        // category 1, dashboard category 2, sites category 4.
        screen.setOrderingAsAdded(false);
        fragment.cU(screen);

        LimitEvent arguments = peer.arguments;
        String packageName = arguments.packageName;
        // getClass acts as a null check and throws NullPointerException if the arguments carry no
        // package name.
        packageName.getClass();

        AppConfigRepository repository = peer.repository;
        String label = repository.getAppLabel(packageName);
        Drawable drawable = repository.getAppIcon(packageName);

        // The header shows the label and icon that the repository resolves for the package.
        Preference preference = new AppDetailsHeaderPreference(fragment.w(), null);
        preference.setIcon(drawable);
        preference.setTitle(label);
        preference.setOrder(0);
        screen.addPreference(preference);

        PreferenceCategory category = new PreferenceCategory(fragment.w(), null);
        category.setKey("app_details_graph_category");
        category.setOrder(1);
        // ab is called on each category and custom preference built here, before it is added.
        category.ab();
        screen.addPreference(category);

        // Metric and date are seeded from the arguments only on the first build, so a later build
        // keeps the values already in state instead of resetting them.
        if (!peer.getState().isLoaded) {
            AppDetailsState state = peer.getState();
            UsageStatKind metric;
            // Bit value 16 of presentFields decides whether usageDimension is read; an unknown
            // code falls back to TIME_SPENT. With presentFields = 24, bits 16 and 8 are both set,
            // so metric and date both come from the arguments; with 0, the result is TIME_SPENT
            // and today's date.
            if ((arguments.presentFields & 16) != 0) {
                UsageStatCode usageStatCode = UsageStatCode.fromValue(arguments.usageDimension);
                metric = UsageStatKind.fromProto(usageStatCode == null ? UsageStatCode.TIME_SPENT : usageStatCode);
            } else
                metric = UsageStatKind.TIME_SPENT;
            state.setMetric(metric);
            AppDetailsState dateState = peer.getState();
            LocalDate date;
            // Bit value 8 gates the date; a set bit with a null date proto falls back to
            // DEFAULT_INSTANCE rather than failing.
            if ((arguments.presentFields & 8) != 0) {
                DateProto range = arguments.date;
                if (range == null)
                    range = DateProto.DEFAULT_INSTANCE;
                range.getClass();
                date = AppPickerConfig.toLocalDate(range);
            } else
                date = ZonedDate.today().localDate;
            dateState.selectedDate = date;
            // Marks the state seeded so the block above does not run again.
            peer.getState().isLoaded = true;
        }

        PreferenceGroup group = category;
        ClickListenerFactory eventLogger;
        // The graph starts at weekly-grouped daily usage for the stored metric; E must be
        // non-null, or requireNonNull throws here. The assignment inside the argument list keeps
        // eventLogger for the dropdown listeners below.
        AppUsageHistoryPreference historyPreference = new AppUsageHistoryPreference(fragment.w(), packageName, peer.getState().metric, TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, Objects.requireNonNull(fragment.E()), eventLogger = peer.eventLogger, peer.navigator, peer.settings, peer.preferenceFactory, new PeerAction(peer, 8));
        historyPreference.setKey("app_details_graph_preference");

        Context context = fragment.w();
        AppDetailsDropdownPreference dropdownPreference = new AppDetailsDropdownPreference(context, null, null);
        BedtimeDataHolder usageProvider = peer.usageProvider;
        int secondaryColor = usageProvider.getSecondaryColor();
        int primaryColor = usageProvider.getPrimaryColor();
        ThemedSpinnerAdapter startAdapter = new ThemedSpinnerAdapter(context, secondaryColor, primaryColor);
        // The start dropdown lists the described name of each metric in timeSpentMetrics, in list
        // order, so adapter positions match list indexes.
        List timeSpentMetrics = AppDetailsFragmentPeer.timeSpentMetrics;
        // The ArrayList's starting capacity comes from ResultUtils.q applied to the list and 10.
        Collection collection = new ArrayList<>(ResultUtils.q(timeSpentMetrics, 10));
        Iterator iterator = timeSpentMetrics.iterator();
        while (iterator.hasNext())
            collection.add(((UsageStatKind)iterator.next()).describe(context));
        startAdapter.addAll(collection);
        Property2 startAdapterDelegate = dropdownPreference.startAdapterDelegate;
        uyb[] properties = AppDetailsDropdownPreference.propertyReferences;
        // Index 0 of propertyReferences belongs to the start adapter delegate; index 1 is used for
        // the end adapter below.
        startAdapterDelegate.setValue(properties[0], startAdapter);
        // The selection is the metric's position in timeSpentMetrics; a metric missing from that
        // list gives indexOf -1.
        dropdownPreference.setStartSelection(timeSpentMetrics.indexOf(peer.getState().metric));
        AppDetailsSelectionListener startSelectionListener = new AppDetailsSelectionListener(peer, dropdownPreference, historyPreference, 0);
        // The selection handler is wrapped so each change is logged under event 60 with the text
        // given here.
        dropdownPreference.startListener = new TracedListener(eventLogger, 60, "Selected a different usage dimension for the usage graph in app details page", startSelectionListener);
        int endSecondaryColor = usageProvider.getSecondaryColor();
        int endPrimaryColor = usageProvider.getPrimaryColor();
        ThemedSpinnerAdapter endAdapter = new ThemedSpinnerAdapter(context, endSecondaryColor, endPrimaryColor);
        // The end dropdown repeats the same pattern over groupings, titled per granularity, and
        // logs under event 61.
        List groupings = AppDetailsFragmentPeer.groupings;
        Collection groupingNames = new ArrayList<>(ResultUtils.q(groupings, 10));
        Iterator groupingIterator = groupings.iterator();
        while (groupingIterator.hasNext())
            groupingNames.add(((TimeSeriesGranularity)groupingIterator.next()).getTitle(context));
        endAdapter.addAll(groupingNames);
        dropdownPreference.endAdapterDelegate.setValue(properties[1], endAdapter);
        // The position comes from the state's grouping; as above, a grouping not in the list
        // yields -1.
        dropdownPreference.setEndSelection(groupings.indexOf(peer.getState().grouping));
        AppDetailsSelectionListener endSelectionListener = new AppDetailsSelectionListener(peer, dropdownPreference, historyPreference, 2);
        dropdownPreference.endListener = new TracedListener(eventLogger, 61, "Selected a different granularity for the usage graph in app details page", endSelectionListener);
        // The dropdown is added before the graph, so it appears above the graph inside the
        // category.
        group.addPreference(dropdownPreference);
        group.addPreference(historyPreference);

        // The dashboard category is added only when at least one activity resolves for the
        // package's usage intent.
        Collection activities = fragment.w().getPackageManager().queryIntentActivities(WellbeingHelpers.buildAppUsageIntent(packageName), 0);
        activities.getClass();
        if (!activities.isEmpty()) {
            Context dashboardContext = fragment.w();
            String dashboardPackage = arguments.packageName;
            dashboardPackage.getClass();
            PreferenceCategory category1 = new PreferenceCategory(dashboardContext, null);
            category1.setKey("app_details_app_dashboard_category");
            category1.ab();
            category1.setOrderingAsAdded(false);
            category1.setOrder(2);
            screen.addPreference(category1);

            Preference preference3 = new Preference(dashboardContext, null);
            preference3.setKey("app_details_app_dashboard_pref");
            preference3.setTitle(dashboardContext.getString(0x7f110094));
            preference3.setIcon(dashboardContext.getDrawable(0x7f080203));
            preference3.setWidgetLayoutResource(0x7f0d0037);
            preference3.ab();
            // Clicks go to a PreferenceClickHandler2 built from the peer, the context and the
            // package name.
            preference3.setOnPreferenceClickListener(new PreferenceClickHandler2(peer, dashboardContext, dashboardPackage, 1));
            category1.addPreference(preference3);
        }
        boolean hasFeatureLocal = peer.hasFeature;
        // The sites section is built only when the peer's feature flag is on and the package
        // matches the one literal package name checked here.
        if (hasFeatureLocal && ObjectUtils.d(arguments.packageName, "com.android.chrome")) {
            Context sitesContext = fragment.w();
            String sitesPackage = arguments.packageName;
            sitesPackage.getClass();
            PreferenceCategory category1 = new PreferenceCategory(sitesContext, null);
            category1.setKey("app_details_sites_category");
            category1.setTitle("Sites");
            category1.ab();
            category1.setOrderingAsAdded(false);
            category1.setOrder(4);
            // Category and button both start hidden; their visibility is left to later peer
            // updates.
            category1.setVisible(false);
            screen.addPreference(category1);

            SectionButtonPreference preference3 = new SectionButtonPreference(sitesContext, null, null);
            preference3.setKey("app_details_remove_sites_pref");
            preference3.ab();
            preference3.setTitle(sitesContext.getString(0x7f110093));
            preference3.setIcon(sitesContext.getDrawable(0x7f08020b));
            // Integer.MAX_VALUE as the order places the remove button after every other entry in
            // its category.
            preference3.setOrder(0x7fffffff);
            preference3.setVisible(false);
            preference3.k(new ComponentDetailsFunction(peer, sitesPackage, 3));
            category1.addPreference(preference3);
        }

        DataSubscriber usageLoader = peer.usageLoader;
        FutureFactory2 usageGraph = peer.usageGraph;
        String trackedPackage = arguments.packageName;
        // The cast requires usageGraph to be an AppDataServiceImpl and throws ClassCastException
        // otherwise; results go to the peer's listener.
        usageLoader.subscribe(new AppLimitDataSource((AppDataServiceImpl)usageGraph, trackedPackage), peer.listener);

        // Uses the same condition as ab for reloading usage; any sites state already cached is
        // applied at once instead of waiting for the next load.
        if (peer.supportsNotifications || hasFeatureLocal && ObjectUtils.d(packageName, "com.android.chrome")) {
            peer.loadUsage();
            AppDetailsProto details = peer.sitesState;
            if (details != null) {
                peer.updateSitesCategory(details);
                peer.updateTimeInBackground(details);
            }
        }
    }

    @Override
    public final TraceState getTraceState() {
        // Returns the tracer's current transition reference, cast to TraceState.
        return (TraceState) tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final AppDetailsFragmentPeer getValue() {
        // Throws if the peer has not been created in e yet, and throws after h has run, even
        // though the peer field is still set.
        AppDetailsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void attachTraceState(TraceState traceState, boolean replace) {
        // The flag is passed to the tracer together with the state; e calls this with true when it
        // takes the parent's state.
        tracer.setTransitionRef(traceState, replace);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        // Stored as pending, without taking the path attachTraceState uses.
        tracer.pendingTraceState = traceState;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Gives each instance its own FragmentComponent.
        return new FragmentComponent(this, true);
    }

    @Override
    public final void ab() {
        TraceScope trafaretScope = tracer.beginTrace();
        try {
            super.ab();
            AppDetailsFragmentPeer peer = getValue();
            // Without an available loading state the screen cannot be shown, so the host activity
            // is finished if one is attached.
            if (!peer.loadingState.isAvailable()) {
                BaseActivity activity = peer.view.b();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                AppDetailsFragment3 fragment = peer.view;
                Context context = fragment.w();
                String packageName = peer.arguments.packageName;
                packageName.getClass();
                PreferenceGroup group = fragment.n();
                if (group != null) {
                    // The notification entry is refreshed only if it exists on the screen, using
                    // the current answer from canPostNotifications.
                    Preference preference = group.findPreference("app_details_manage_notifications_pref");
                    if (preference != null)
                        peer.updateNotificationPreference(preference, AppDetailsFragmentPeer.canPostNotifications(context, packageName));
                    // Usage is reloaded when notifications are supported, or when the feature flag
                    // is on for the one literal package name.
                    if (peer.supportsNotifications) {
                        peer.loadUsage();
                    } else if (peer.hasFeature && ObjectUtils.d(packageName, "com.android.chrome"))
                        peer.loadUsage();
                }
            }
        } catch (Throwable throwable) {
            try {
                trafaretScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        trafaretScope.close();
    }

    @Override
    public final void ac(View view, Bundle bundle) {
        tracer.beginTrace();
        try {
            // The view is recorded before the peer work below, which needs it.
            Preconditions2.viewHolder(this).view = view;
            getValue();
            // The first getValue call only checks that the peer is ready; the second supplies it
            // to the handler registration.
            WellbeingHelpers.registerEventHandlers(this, getValue());
            super.ac(view, bundle);
            AppDetailsFragmentPeer peer = getValue();
            view.getClass();
            InteractionLogger dateProvider = peer.dateProvider;
            VesPreferenceHelper impressions = peer.impressions;
            // Impressions are bound to the root view under the numbered visual element; the cache
            // below maps each metric and grouping to its own element.
            LoggingTarget loggingTarget = dateProvider.bind(view, impressions.visualElement(350313));
            VesPreferenceHelper impressionCache = new VesPreferenceHelper(loggingTarget);
            impressionCache.register(UsageStatKind.TIME_SPENT, impressions.visualElement(350611));
            impressionCache.register(UsageStatKind.NOTIFICATIONS_RECEIVED, impressions.visualElement(350610));
            impressionCache.register(UsageStatKind.UNLOCKS_OPENS, impressions.visualElement(350612));
            impressionCache.register(TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, impressions.visualElement(350616));
            impressionCache.register(TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY, impressions.visualElement(350617));
            // Kept on the peer until g clears it.
            peer.impressionRegistry = impressionCache;
            PreferenceScreen screen = peer.view.n();
            if (screen != null) {
                // Each key is matched to its visual element only if that preference exists on the
                // screen; the dashboard entry, for one, is not always built.
                peer.registerPreferenceIfPresent(screen, "app_details_app_dashboard_pref", 351660);
                peer.registerPreferenceIfPresent(screen, "app_details_set_app_timer_pref", 350885);
                peer.registerPreferenceIfPresent(screen, "app_details_manage_notifications_pref", 350886);
                AppDetailsProto details = peer.sitesState;
                if (details != null) {
                    // Cached sites state is applied again to the fresh view.
                    peer.updateSitesCategory(details);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void ag(Bundle bundle) {
        Bundle currentArgs = m;
        // Arguments may be set only once; passing the same Bundle again is allowed, and any other
        // Bundle fails the check.
        Preconditions2.checkArgument(currentArgs == null || currentArgs == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.ag(bundle);
    }

    @Override
    public final void ao(Intent intent) {
        // After this check the intent is passed to aA, which runs its own check before the
        // superclass call.
        AndroidUtils.handleSelfIntent(intent, v());
        aA(intent);
    }

    @Override
    public final boolean au(MenuItem menuItem) {
        // The section is opened and closed at once; returning false leaves the item unhandled so
        // other handlers can take it.
        tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            inflater = aw();
            // Two clones: first with a ContextInflaterComponent, then with the locale wrapper,
            // which ends up outermost.
            inflater = inflater.cloneInContext(new ContextInflaterComponent(inflater, this));
            inflater = inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
        return inflater;
    }

    @Override
    public final void e(Context context) {
        tracer.beginTrace();
        try {
            // A destroyed fragment cannot attach again; a new instance is required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.e(context);
            // The peer is created only on the first attach, timed in a named section, and the
            // lifecycle observer is registered at the same time, so it is not added twice.
            if (peer == null) {
                AppDetailsPeerProvider2 peerProvider = (AppDetailsPeerProvider2)AndroidUtils.getEntryPoint(this, AppDetailsPeerProvider2.class);
                TraceSection section = Tracing.beginSection(55, AppDetailsFragment3.class, "CreatePeer");
                try {
                    peer = peerProvider.getPeer();
                } catch (Throwable throwable) {
                    try {
                        section.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                section.close();
                Z.b(new TracingLifecycleObserver(tracer, fragmentPeers));
            }
            InflaterFactory parent = E;
            // When the parent is a TraceOwner and no trace state is set yet, the parent's state is
            // taken, replacing nothing that was already present.
            if ((parent instanceof TraceOwner)) {
                FragmentTracer tracer1 = tracer;
                if (tracer1.transitionRef == null) {
                    TraceOwner traceOwner = (TraceOwner)parent;
                    tracer1.setTransitionRef(traceOwner.getTraceState(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void f(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.f(bundle);
            AppDetailsFragmentPeer peer = getValue();
            // The bar-chart visibility timer starts here and is stopped by k.
            TimerRegistry.getInstance().start(FeedbackMetrics.appDetailsBarChartVisible);
            // The permission gate receives events from this point onward.
            peer.eventBus.register(peer.permissionGate);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void g() {
        TraceScope trafaretScope = tracer.beginTrace();
        try {
            super.g();
            // The impression cache built in ac is dropped; ac builds a new one with the next view.
            getValue().impressionRegistry = null;
            // Listeners are cleared only when Q is null.
            if (Q == null)
                peerRegistry.clearListeners();
        } catch (Throwable throwable) {
            try {
                trafaretScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        trafaretScope.close();
    }

    @Override
    public final void h() {
        TraceScope trafaretScope = tracer.beginSection("Fragment:onDestroy");
        try {
            super.h();
            // The flag is set only after the superclass call returns; if that call throws, the
            // flag stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                trafaretScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        trafaretScope.close();
    }

    @Override
    public final void i(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.i(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void j() {
        tracer.beginTrace();
        try {
            super.j();
            AppDetailsFragmentPeer peer = getValue();
            // Same check as ab: the host activity is finished when the loading state is
            // unavailable.
            if (!peer.loadingState.isAvailable()) {
                BaseActivity activity = peer.view.b();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void k() {
        tracer.beginTrace();
        try {
            super.k();
            // Called only to confirm the peer is ready; its result is unused.
            getValue();
            // Both chart timers are stopped, including the refresh timer, which is not started
            // anywhere in this class.
            TimerRegistry.getInstance().stop(FeedbackMetrics.appDetailsBarChartVisible);
            TimerRegistry.getInstance().stop(FeedbackMetrics.appDetailsBarChartRefreshed);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void l(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.l(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.exitSpan();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        Tracing.exitSpan();
    }

    @Override
    public final EventOutcome dispatchEvent(ComponentEvent key) {
        // Events dispatched here reach only the listeners added through addEventListener.
        return peerRegistry.dispatchEvent(key);
    }

    @Override
    public final void addEventListener(Class type, ComponentEventListener handler) {
        peerRegistry.registerListener(type, handler);
    }

    @Override
    public final Context v() {
        // Returns null without a host; otherwise the locale-wrapped context from getContext, so
        // callers of v get the wrapper rather than the base context.
        return super.v() == null ? null : getContext();
    }
}
