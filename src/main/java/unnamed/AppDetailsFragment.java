/*
 * Hosts the app-details preference screen and hands its feature work to an
 * AppDetailsPreferencesFragmentPeer. Each lifecycle callback runs inside trace bookkeeping from
 * the FragmentTracer, which is ended on every exit path. The peer is created once, in
 * onAttach(Context), and fetched through getPeer, which rejects calls before attach or after
 * onDestroy. onCreatePreferences builds the header, a usage graph with dimension and granularity
 * dropdowns, and optional dashboard and sites sections from the peer's request; onViewCreated then
 * registers visual elements and binds preferences. onResume marks a refresh as pending, and
 * onPostResume consumes it; onPostResume and onRestart finish the activity when the peer's access
 * check fails.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Event lookup and registration go to peerLookup, view-model storage goes to fragmentHelper, and
 * trace-context calls go to tracingManager; screen content comes from the peer.
 */
public final class AppDetailsFragment extends AppDetailsBaseFragment implements HasPeerProvider, ComponentOwner, HasComponentManager, HasTraceContext, HasComponentInjector {

    /**
     * Returned by getViewModelStore and passed to the lifecycle observer that is registered when
     * the peer is created.
     */
    private final dph fragmentHelper = new dph(this, true);
    /**
     * Set only after super.onDestroy returns and never reset. From then on getPeer throws and
     * onAttach(Context) rejects the instance, so each instance is single-use.
     */
    private boolean destroyed;
    /**
     * Supplies the trace sections around callbacks and holds the trace context, which comes either
     * from the host in onAttach(Context) or from setTraceContext.
     */
    private final FragmentTracer tracingManager = new FragmentTracer(this);
    /**
     * Created lazily by getComponentContext and then reused for the life of the instance.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach(Context). Creation is guarded by a null check, so it is
     * assigned at most once.
     */
    private AppDetailsPreferencesFragmentPeer peer;
    /**
     * Filled by registerEventHandler and read by lookup. onPause clears it only when Q is null.
     */
    private final ConfigHolder2 peerLookup = new ConfigHolder2((byte[]) null, (short[]) null);

    @Deprecated
    public AppDetailsFragment() {
        super();
        FragmentLog.markCreated();
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent) {
        // The section must close whether or not super throws. The catch closes it and records any
        // close failure as suppressed, so the original throwable still propagates. The same shape
        // repeats in the callbacks below.
        TraceSection traceSection2 = tracingManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, j, intent);
        } catch (Throwable throwable) {
            try {
                traceSection2.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceSection2.close();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Pairs with exactly one TraceUtil.endTrace: in the catch on failure, or after the try on
        // success.
        tracingManager.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracingManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracingManager.beginTrace();
        try {
            super.onCreate(bundle);
            // Throws IllegalStateException here if onAttach(Context) has not created the peer.
            AppDetailsPreferencesFragmentPeer fragmentPeer = getPeer();
            // Subscribes to APP_STATE and starts the peer's observer with its stateObserver.
            // onStart later unsubscribes APP_STATE and NOTIFICATION_STATE.
            EventBus.getInstance().subscribe(EventTopic.APP_STATE);
            fragmentPeer.observer.observe(fragmentPeer.stateObserver);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        tracingManager.beginTrace();
        View view;
        try {
            view = super.onCreateView(layoutinflater, viewgroup, bundle);
            // The peer is attached through TypefaceUtils only when super returned no view.
            // onViewCreated attaches it again unconditionally.
            if (view == null) {
                TypefaceUtils.attachPeer(this, getPeer());
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracingManager.beginTrace();
        try {
            // Records the view in FutureUtil's view holder before the peer is attached or super
            // runs.
            FutureUtil.getViewHolder(this).view = view;
            // The result is discarded; the call still enforces that the peer exists and the
            // fragment is not destroyed.
            getPeer();
            TypefaceUtils.attachPeer(this, getPeer());
            super.onViewCreated(view, bundle);
            AppDetailsPreferencesFragmentPeer fragmentPeer = getPeer();
            Objects.requireNonNull(view);
            VisualElementsFactory visualElementsFactory = fragmentPeer.visualElementsFactory;
            VesPreferenceHelper vesPreferenceHelper = fragmentPeer.vesHelper;
            // The root visual element is built for this fragment's view. Each child added below
            // pairs one UsageDimension or UsageGranularity value with its own id from
            // getElementId. Values not listed here get no entry.
            VisualElement rootElement = visualElementsFactory.create(view, vesPreferenceHelper.getElementId(350313));
            VesPreferenceHelper preferenceHelper = new VesPreferenceHelper(rootElement);
            preferenceHelper.addElement(UsageDimension.TIME_SPENT, vesPreferenceHelper.getElementId(350611));
            preferenceHelper.addElement(UsageDimension.NOTIFICATIONS_RECEIVED, vesPreferenceHelper.getElementId(350610));
            preferenceHelper.addElement(UsageDimension.UNLOCKS_OPENS, vesPreferenceHelper.getElementId(350612));
            preferenceHelper.addElement(UsageGranularity.DAILY_USAGE_GROUPED_BY_WEEK, vesPreferenceHelper.getElementId(350616));
            preferenceHelper.addElement(UsageGranularity.HOURLY_USAGE_GROUPED_BY_DAY, vesPreferenceHelper.getElementId(350617));
            // Within this class, elementHelper is set only here and cleared only in onPause. After
            // a pause it stays null until the view is created again.
            fragmentPeer.elementHelper = preferenceHelper;
            PreferenceScreen preferencescreen = fragmentPeer.fragment.getPreferenceScreen();
            // The screen is null if onCreatePreferences has not installed one; then no preference
            // is bound and the event source is left alone.
            if (preferencescreen != null) {
                fragmentPeer.bindPreference(preferencescreen, "app_details_app_dashboard_pref", 351660);
                fragmentPeer.bindPreference(preferencescreen, "app_details_set_app_timer_pref", 350885);
                fragmentPeer.bindPreference(preferencescreen, "app_details_manage_notifications_pref", 350886);
                // Here the event source is bound only. Subscription happens solely in
                // onCreatePreferences.
                EventSource eventsource = fragmentPeer.eventSource;
                if (eventsource != null) {
                    fragmentPeer.bindEventSource(eventsource);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onPause() {
        TraceSection traceSection2 = tracingManager.beginTrace();
        try {
            super.onPause();
            // Drops the visual-element helper built in onViewCreated.
            getPeer().elementHelper = null;
            if (Q == null) {
                peerLookup.clear();
            }
        } catch (Throwable throwable) {
            try {
                traceSection2.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceSection2.close();
    }

    @Override
    public final void onAttach(Context context) {
        tracingManager.beginTrace();
        try {
            // Because destroyed is never reset, attaching an instance that has gone through
            // onDestroy always throws before super runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and registers the lifecycle observer. Later
            // attaches skip both, so the observer is registered once per instance.
            if (peer == null) {
                AppDetailsComponent component = (AppDetailsComponent) FragmentUtils.findComponent(this, AppDetailsComponent.class);
                // This inner section times only component.createPeer and is closed on both paths,
                // like the outer ones.
                TraceSection traceSection = FutureUtil.createTraceSection(94, AppDetailsFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection.close();
                Z.b(new FragmentLifecycleObserver(tracingManager, fragmentHelper));
            }
            Fragment host = E;
            if (host instanceof HasTraceContext) {
                FragmentTracer traceManager = tracingManager;
                if (traceManager.transitionRef == null) {
                    traceManager.setTransitionRef(((HasTraceContext) host).getTraceContext(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResume() {
        tracingManager.beginTrace();
        try {
            super.onResume();
            // Set on every resume; onPostResume clears it and decides whether sections are
            // refreshed.
            getPeer().refreshPending = true;
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreatePreferences(Bundle bundle) {
        AppDetailsPreferencesFragmentPeer fragmentPeer = getPeer();
        AppDetailsFragment localFragment = fragmentPeer.fragment;
        if (localFragment.getPreferenceScreen() == null) {
            PreferenceScreen screen = localFragment.preferenceManager.createPreferenceScreen(localFragment.requireContext());
            screen.setOrderingAsAdded(false);

            // The empty screen is installed before the package name is checked. A null packageName
            // therefore throws after the screen is set, leaving it without children.
            localFragment.setPreferenceScreen(screen);
            AppDetailsRequest request = fragmentPeer.request;
            String packageName = request.packageName;
            Objects.requireNonNull(packageName);
            AppNameResolver packageVersions = fragmentPeer.packageVersions;
            String appName = packageVersions.getAppName(packageName);
            Drawable icon = packageVersions.getAppIcon(packageName);

            AppDetailsHeaderPreference appHeader = new AppDetailsHeaderPreference(localFragment.requireContext(), null);
            appHeader.setIcon(icon);
            appHeader.setTitle(appName);
            appHeader.setOrder(0);
            screen.addPreference(appHeader);

            PreferenceCategory graphCategory = new PreferenceCategory(localFragment.requireContext(), null);
            graphCategory.setKey("app_details_graph_category");
            graphCategory.setOrder(1);
            graphCategory.ab();
            screen.addPreference(graphCategory);

            // The request is applied to the usage state only once. After initialized is set, later
            // rebuilds keep whatever dimension and date the state holds. TimeSeriesGranularity is never
            // taken from the request and keeps the state's own value.
            AppDetailsUsageState usageState = fragmentPeer.getUsageState();
            if (!usageState.initialized) {
                AppDetailsUsageState state = fragmentPeer.getUsageState();
                UsageDimension dimension;
                // Bit 0x10 of presence gates request.dimension. For example, presence 0x18 reads
                // both dimension and date, while presence 0 yields TIME_SPENT and today's date.
                if ((request.presence & 0x10) != 0) {
                    UsageDimensionProto proto = UsageDimensionProto.forNumber(request.dimension);
                    // An unrecognised dimension number makes forNumber return null, which falls
                    // back to TIME_SPENT.
                    if (proto == null) {
                        proto = UsageDimensionProto.TIME_SPENT;
                    }

                    dimension = UsageDimension.fromProto(proto);
                } else {
                    dimension = UsageDimension.TIME_SPENT;
                }
                state.setDimension(dimension);

                AppDetailsUsageState dateState = fragmentPeer.getUsageState();
                LocalDate date;
                if ((request.presence & 0x08) != 0) {
                    DateProto dateProto = request.date;
                    // A null date proto is replaced by DateProto.DEFAULT_INSTANCE before
                    // conversion with Settings2.fromDateProto.
                    if (dateProto == null) {
                        dateProto = DateProto.DEFAULT_INSTANCE;
                    }
                    date = Settings2.fromDateProto(dateProto);
                } else {
                    date = ZonedDate.today().localDate;
                }
                dateState.date = date;
                // Marking the state initialized here stops the request from overriding later user
                // choices.
                fragmentPeer.getUsageState().initialized = true;
            }

            PreferenceGroup graphGroup = graphCategory;
            BackgroundExecutor executor;

            // The graph starts from the state's current dimension and granularity. The executor
            // captured here is reused by both dropdown action listeners.
            AppUsageHistoryPreference graphPref = new AppUsageHistoryPreference(localFragment.requireContext(), packageName, fragmentPeer.getUsageState().dimension, fragmentPeer.getUsageState().granularity, Objects.requireNonNull(localFragment.E()), executor = fragmentPeer.executor, fragmentPeer.clock, fragmentPeer.settings, fragmentPeer.colors, new PickerActionListener(fragmentPeer, 8));
            graphPref.setKey("app_details_graph_preference");

            Context context = localFragment.requireContext();

            AppDetailsDropdownPreference dropdownPref = new AppDetailsDropdownPreference(context, null, null);
            StorageWrapper storage = fragmentPeer.storage;
            DropdownAdapter adapter = new DropdownAdapter(context, storage.getSecondaryColor(), storage.getAccentColor());
            List dimensions = AppDetailsPreferencesFragmentPeer.DIMENSIONS;
            // Labels are added in the same order as DIMENSIONS, so adapter positions match list
            // indices. That is why indexOf can pick the selected entry: if the current dimension
            // is the second element of DIMENSIONS, position 1 is selected.
            ArrayList dimensionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dimensions, 10));

            Iterator itr = dimensions.iterator();
            while (itr.hasNext()) {
                dimensionLabels.add(((UsageDimension) itr.next()).getLabel(context));
            }

            adapter.addAll(dimensionLabels);
            uze dimensionDelegate = dropdownPref.dimensionAdapterDelegate;

            uzy[] propertyKeys = AppDetailsDropdownPreference.PROPERTY_KEYS;
            // propertyKeys[0] keys the dimension adapter and propertyKeys[1] keys the granularity
            // adapter.
            dimensionDelegate.b(propertyKeys[0], adapter);

            // indexOf returns -1 when the state's dimension is not in DIMENSIONS.
            dropdownPref.setSelectedDimension(dimensions.indexOf(fragmentPeer.getUsageState().dimension));
            // The listener receives the dropdown and the graph so it can act on both. The trailing
            // argument is 0 here and 2 for the granularity listener.
            AppDetailsSelectionListener elementListener = new AppDetailsSelectionListener(fragmentPeer, dropdownPref, graphPref, 0);

            // Wraps the selection listener with the shared executor, the id 99 and a description
            // of the action. The granularity dropdown uses 100.
            dropdownPref.onDimensionSelected = new UserActionListener(executor, 99, "Selected a different usage dimension for the usage graph in app details page", elementListener);

            DropdownAdapter adapter2 = new DropdownAdapter(context, storage.getSecondaryColor(), storage.getAccentColor());
            List granularities = AppDetailsPreferencesFragmentPeer.GRANULARITIES;
            ArrayList granularityLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(granularities, 10));

            Iterator granularityItr = granularities.iterator();
            while (granularityItr.hasNext()) {
                granularityLabels.add(((UsageGranularity) granularityItr.next()).getLabel(context));
            }

            adapter2.addAll(granularityLabels);
            dropdownPref.granularityAdapterDelegate.b(propertyKeys[1], adapter2);

            dropdownPref.setSelectedGranularity(granularities.indexOf(fragmentPeer.getUsageState().granularity));

            AppDetailsSelectionListener granularityElementListener = new AppDetailsSelectionListener(fragmentPeer, dropdownPref, graphPref, 2);

            dropdownPref.onGranularitySelected = new UserActionListener(executor, 100, "Selected a different granularity for the usage graph in app details page", granularityElementListener);

            // The dropdown is added to the graph category before the graph.
            graphGroup.addPreference(dropdownPref);
            graphGroup.addPreference(graphPref);

            PackageManager packageManager = localFragment.requireContext().getPackageManager();
            Intent dashboardIntent = TypefaceUtils.createIntent(packageName);

            // The dashboard section is added only when at least one activity resolves the intent
            // that TypefaceUtils builds for the package.
            Collection dashboardActivities = packageManager.queryIntentActivities(dashboardIntent, 0);
            Objects.requireNonNull(dashboardActivities);

            if (!dashboardActivities.isEmpty()) {
                Context dashboardContext = localFragment.requireContext();
                String dashboardPackage = request.packageName;
                Objects.requireNonNull(dashboardPackage);

                PreferenceCategory dashboardCategory = new PreferenceCategory(dashboardContext, null);
                dashboardCategory.setKey("app_details_app_dashboard_category");
                dashboardCategory.ab();
                dashboardCategory.setOrderingAsAdded(false);
                dashboardCategory.setOrder(2);
                screen.addPreference(dashboardCategory);
                Preference dashboardPref = new Preference(dashboardContext, null);
                dashboardPref.setKey("app_details_app_dashboard_pref");
                dashboardPref.setTitle(dashboardContext.getString(2131820693));
                dashboardPref.setIcon(dashboardContext.getDrawable(2131231236));
                dashboardPref.setWidgetLayoutResource(2131558455);
                dashboardPref.ab();
                // Clicks go to AppDetailsActionListener with the peer, the context and the
                // package. The same key is bound to an element id in onViewCreated.
                dashboardPref.setOnPreferenceClickListener(new AppDetailsActionListener(fragmentPeer, dashboardContext, dashboardPackage, 1));
                dashboardCategory.addPreference(dashboardPref);
            }

            boolean sitesSupported = fragmentPeer.sitesSupported;
            // The sites section is added only when sitesSupported is true and uyl.d holds for the
            // package and "com.android.chrome". The same condition reappears below and in
            // onPostResume.
            if (sitesSupported && Intrinsics.areEqual(request.packageName, "com.android.chrome")) {
                Context context2 = localFragment.requireContext();
                String sitesPackage = request.packageName;
                Objects.requireNonNull(sitesPackage);

                PreferenceCategory category = new PreferenceCategory(context2, null);
                category.setKey("app_details_sites_category");
                category.setTitle("Sites");
                category.ab();
                category.setOrderingAsAdded(false);
                category.setOrder(4);
                category.setVisible(false);
                screen.addPreference(category);

                SectionButtonPreference button = new SectionButtonPreference(context2, null, null);
                button.setKey("app_details_remove_sites_pref");
                button.ab();
                String label = context2.getString(2131820692);
                button.setTitle(label);
                Drawable buttonDrawable = context2.getDrawable(2131231245);
                button.setIcon(buttonDrawable);
                button.setOrder(Integer.MAX_VALUE);
                button.setVisible(false);
                // The remove-sites button hands the peer and the package to SitesActionListener.
                SitesActionListener buttonListener = new SitesActionListener(fragmentPeer, sitesPackage, 0);
                button.k(buttonListener);
                category.addPreference(button);
            }

            ActionDispatcher actionDispatcher = fragmentPeer.actionDispatcher;
            UsageSource usageSource = fragmentPeer.usageSource;
            String requestPackage = request.packageName;
            // usageSource is cast to UsageRepository, so a source of any other type throws
            // ClassCastException here. The result arrives through the peer's usageCallback.
            UsageRequest usageRequest = new UsageRequest((UsageRepository) usageSource, requestPackage);
            actionDispatcher.dispatch(usageRequest, fragmentPeer.usageCallback);

            // On the first build, sections are updated immediately when needed, and the event
            // source is then both bound and subscribed.
            if (fragmentPeer.needsRefresh || sitesSupported && Intrinsics.areEqual(packageName, "com.android.chrome")) {
                fragmentPeer.updateSections();

                EventSource eventsource = fragmentPeer.eventSource;
                if (eventsource != null) {
                    fragmentPeer.bindEventSource(eventsource);
                    fragmentPeer.subscribeEventSource(eventsource);
                }
            }
        }
    }

    @Override
    public final void onPostResume() {
        TraceSection traceSection2 = tracingManager.beginTrace();
        try {
            super.onPostResume();
            AppDetailsPreferencesFragmentPeer fragmentPeer = getPeer();
            // Access is rechecked after every resume. On failure the activity is finished, if b()
            // returns one, and the summary refresh is skipped.
            if (!fragmentPeer.accessChecker.isAccessible()) {
                Activity activity = fragmentPeer.fragment.b();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                AppDetailsFragment localFragment = fragmentPeer.fragment;
                Context context = localFragment.requireContext();
                String packageName = fragmentPeer.request.packageName;
                Objects.requireNonNull(packageName);
                PreferenceGroup group = localFragment.getPreferenceScreen();
                if (group != null) {
                    // The notifications summary is recomputed on every post-resume, not only when
                    // the screen is built.
                    Preference notificationsPref = group.findPreference("app_details_manage_notifications_pref");
                    if (notificationsPref != null) {
                        fragmentPeer.setPreferenceSummary(notificationsPref, AppDetailsPreferencesFragmentPeer.getNotificationsSummary(context, packageName));
                    }
                    // The flag is cleared before the condition is tested, so each resume leads to
                    // at most one updateSections call from here.
                    if (fragmentPeer.refreshPending) {
                        fragmentPeer.refreshPending = false;
                        if (fragmentPeer.needsRefresh || fragmentPeer.sitesSupported && Intrinsics.areEqual(packageName, "com.android.chrome")) {
                            fragmentPeer.updateSections();
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            try {
                traceSection2.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceSection2.close();
    }

    @Override
    public final void onDestroy() {
        TraceSection traceSection2 = tracingManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // If super.onDestroy throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceSection2.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceSection2.close();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        tracingManager.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onRestart() {
        tracingManager.beginTrace();
        try {
            super.onRestart();
            AppDetailsPreferencesFragmentPeer fragmentPeer = getPeer();
            // Applies the same access gate as onPostResume when the fragment restarts.
            if (!fragmentPeer.accessChecker.isAccessible()) {
                Activity activity = fragmentPeer.fragment.b();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        tracingManager.beginTrace();
        try {
            super.onStart();
            getPeer();
            // getPeer on the line above only enforces that the peer exists. The two unsubscribes
            // follow super.onStart.
            EventBus.getInstance().unsubscribe(EventTopic.APP_STATE);
            EventBus.getInstance().unsubscribe(EventTopic.NOTIFICATION_STATE);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracingManager.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        TraceSection traceSection2 = tracingManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                traceSection2.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceSection2.close();
    }

    @Override
    public final EventResult lookup(Event event) {
        // Answers from handlers registered through registerEventHandler; after onPause clears
        // peerLookup, earlier registrations are gone.
        return peerLookup.lookup(event);
    }

    @Override
    public final void registerEventHandler(Class class1, EventHandler eventhandler) {
        peerLookup.register(class1, eventhandler);
    }

    @Override
    public final dpb getViewModelStore() {
        return fragmentHelper;
    }

    @Override
    public final drc getDefaultViewModelCreationExtras() {
        // The extras are wrapped from super's, and a fresh empty Bundle is added under dqe.c on
        // every call.
        dre base = new dre(super.getDefaultViewModelCreationExtras());
        base.b(dqe.c, new Bundle());
        return base;
    }

    @Override
    public final AppDetailsPreferencesFragmentPeer getPeer() {
        // The null check runs first, so a fragment that was never attached reports "before
        // initialized" even if destroyed were set.
        AppDetailsPreferencesFragmentPeer currentPeer = peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // A new ComponentManagerImpl is built on every call.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) tracingManager.transitionRef;
    }

    @Override
    public final void setTraceContext(TraceContext tracecontext, boolean flag) {
        tracingManager.setTransitionRef(tracecontext, flag);
    }

    @Override
    public final void setPendingTraceContext(TraceContext tracecontext) {
        // Stored on the trace manager without being attached, unlike setTraceContext.
        tracingManager.pendingTraceState = tracecontext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = m;
        // Arguments can be set once. Passing the same bundle again is allowed, but any other
        // bundle fails the sda.aT check while m holds a value.
        sda.aT(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracingManager.beginTrace();
        LayoutInflater layoutinflater;
        try {
            // The base inflater is wrapped twice, first in a HiltContextWrapper and then in a
            // ComponentContextWrapper. Inflated views see the outer wrapper.
            LayoutInflater baseInflater = ay();
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
            layoutinflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
        return layoutinflater;
    }

    @Override
    public final Context getContext() {
        // Returns null while super reports no context. Otherwise it returns the cached wrapper.
        return super.getContext() == null ? null : getComponentContext();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (wrappedContext == null) {
            // Built from the context present on the first call and never rebuilt, even if the
            // fragment later sees a different context.
            wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuitem) {
        // Opens and immediately closes a trace section. Returning false leaves the item unhandled
        // here.
        tracingManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void startFragmentActivity(Intent intent) {
        // startActivity below calls attachContext again, so this path runs it twice on the same
        // intent.
        FragmentUtils.attachContext(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.attachContext(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onComponentChange(int i, int j) {
        // Records the two values on the trace manager, then ends the trace.
        tracingManager.traceAnimation(i, j);
        Tracing.endTrace();
    }

    /** The manager of this fragment's child fragments, where its dialogs are shown. */
    public final androidx.fragment.app.FragmentManager getChildManager() {
        return getChildFragmentManager();
    }
}
