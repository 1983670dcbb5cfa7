/*
 * Hosts the app picker preference screen and routes lifecycle, menu, saved-state and view setup to
 * an AppLimitsAppPickerPeer2, which is created on the first onAttach(Context) and reached through
 * getValue. Nearly every lifecycle override wraps its super call in a trace opened on
 * traceManager, and that trace is closed exactly once even when the call throws. The peer's
 * multiSelect flag picks one of two paths throughout: in multi-select mode the AppPickerController
 * (limitsManager) owns selection, saved state and the screen, and otherwise the
 * AppPickerListPreference holds the selection map and package set. restoreSelection stamps
 * peer.tracker with today's date, and onViewCreated reads that date to subscribe to app data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.fragment.app.Fragment;

public final class AppLimitsAppPickerFragment extends AppPickerHiltFragment implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {
    /**
     * Set only after super.onDestroy() returns. From then on getValue and onAttach(Context) throw,
     * so a destroyed instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Created on the first onAttach(Context) and returned by getValue; it is null before that.
     */
    private AppLimitsAppPickerPeer2 fragmentPeer;
    /**
     * Returned as the lifecycle delegate, and paired with traceManager in the observer that is
     * added when the peer is created.
     */
    private final FragmentLifecycleRegistry lifecycleHelper = new FragmentLifecycleRegistry(this, true);
    /**
     * Cache for getComponentContext. It is built from the base context on the first call and
     * reused after that.
     */
    private Context wrappedContext;
    /**
     * Tracing state for this fragment: it opens the trace around each lifecycle callback and holds
     * the transition reference that getTraceState exposes and that onAttach may copy from a
     * TraceOwner parent.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    @Deprecated
    public AppLimitsAppPickerFragment() {
        // Runs FragmentSetup.init() at construction, before any lifecycle callback can reach the
        // fragment.
        FragmentSetup.init();
    }

    @Override
    public final void onFragmentStateChanged(int size, int astHash) {
        // Hands both values to the tracer, then ends the current trace section.
        this.traceManager.traceAnimation(size, astHash);
        Tracing.end();
    }

    @Override
    public final TraceState getTraceState() {
        // Returns the tracer's transition reference, which may have been adopted from a TraceOwner
        // parent in onAttach(Context).
        return (TraceState) this.traceManager.transitionRef;
    }

    @Override
    public final void attachTraceState(TraceState handle, boolean replace) {
        this.traceManager.setTransitionRef(handle, replace);
    }

    @Override
    public final void setTraceState(TraceState parent) {
        // Only records the state as pending on the tracer; it leaves transitionRef as it is.
        this.traceManager.pendingTraceState = parent;
    }

    @Override
    public final ComponentManager getLifecycleDelegate() {
        return this.lifecycleHelper;
    }

    @Override
    public final FragmentOptions getFragmentOptions() {
        // Wraps the superclass options and overrides DEFAULT_ARGS with a new empty Bundle on every
        // call.
        FragmentOptions fragmentOptions = new FragmentOptions(super.getFragmentOptions());
        fragmentOptions.put(OptionsKeys.DEFAULT_ARGS, new Bundle());
        return fragmentOptions;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each beginTrace is followed by exactly one Trace2.end, on the normal path or in the
        // catch. A failing end is added as suppressed so the first error is the one thrown.
        this.traceManager.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // Clones the base inflater twice, first into a ContextInflaterComponent and then into
            // a LocaleContextWrapper around that clone. Views inflated by this fragment therefore
            // see both wrappers, with the locale wrapper outermost.
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(new ContextInflaterComponent(baseLayoutInflater, this));
            inflater = cloneInContext.cloneInContext(new LocaleContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            AppLimitsAppPickerPeer2 peer = getValue();
            // When isSupervised() is false, finish() is called on the peer's fragment, still
            // inside the trace.
            if (!peer.isSupervised()) {
                peer.fragment.finish();
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This method and onOptionsItemSelected open a named section and close its scope directly,
        // instead of calling Tracing.end().
        TraceScope beginNamed = this.traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                beginNamed.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginNamed.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AppLimitsAppPickerPeer2 peer = getValue();
        // Calling getClass() on menu and inflater throws NullPointerException if either is null.
        menu.getClass();
        inflater.getClass();
        // No menu is inflated in multi-select or supervised mode. The Done item exists only in the
        // single-select, unsupervised flow.
        if (peer.multiSelect || peer.isSupervised()) {
            return;
        }
        inflater.inflate(R.menu.app_limits_app_picker_menu, menu);
        // The peer keeps the Done item so that updateDoneEnabled can toggle it. The item is stored
        // before the first call, so the initial enabled state applies to it.
        peer.menuItem = menu.findItem(R.id.menu_done);
        peer.updateDoneEnabled();
        MenuItem menuItem = peer.menuItem;
        // Items with a custom action view don't send their clicks through onOptionsItemSelected,
        // so the action view gets its own ClickHandler.
        if (menuItem != null) {
            View actionView = menuItem.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(new ClickHandler(peer, 3));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // onDestroy, onPause, onStart and onStop close the scope returned by beginTrace instead of
        // calling Tracing.end().
        TraceScope beginExit = this.traceManager.beginTrace();
        try {
            super.onDestroy();
            // If super.onDestroy() throws, this line is skipped and the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                beginExit.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginExit.close();
    }

    @Override
    public final void onDestroyView() {
        this.traceManager.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onDetach() {
        this.traceManager.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope beginNamed = this.traceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            AppLimitsAppPickerPeer2 peer = getValue();
            boolean multiSelect = peer.multiSelect;
            handled = false;
            // Mirrors onCreateOptionsMenu: menu_done is handled only in the mode where that menu
            // was inflated. Every other item returns false without calling super.
            if (!multiSelect && !peer.isSupervised() && item.getItemId() == R.id.menu_done) {
                peer.openPicker();
                handled = true;
            }
        } catch (Throwable e) {
            try {
                beginNamed.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginNamed.close();
        return handled;
    }

    @Override
    public final void onPause() {
        TraceScope beginScope = this.traceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                beginScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // Re-attaching an instance that has already been through onDestroy is rejected before
            // any setup runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created once per instance. A later attach after a detach without destroy
            // reuses the peer and adds no second lifecycle observer.
            if (this.fragmentPeer == null) {
                PeerProvider3 peerProvider = (PeerProvider3) AndroidUtils.getEntryPoint(this, PeerProvider3.class);
                // Peer creation runs in its own named section, which is closed even if getPeer
                // throws.
                TraceSection beginTrace = Tracing.beginTrace(90, AppLimitsAppPickerFragment.class, "CreatePeer");
                try {
                    this.fragmentPeer = peerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        beginTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginTrace.close();
                // The observer is registered only together with peer creation, so it is added
                // once.
                this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceManager, this.lifecycleHelper));
            }
            Fragment parentFragment = getParentFragment();
            // The trace state of a TraceOwner parent is adopted, with replace set to true, only
            // while this fragment has no transition reference of its own.
            if (parentFragment instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.traceManager;
                if (fragmentTracer.transitionRef == null) {
                    fragmentTracer.setTransitionRef(((TraceOwner) parentFragment).getTraceState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onResume() {
        this.traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.onSaveInstanceState(outState);
            AppLimitsAppPickerPeer2 peer = getValue();
            // In multi-select mode the controller saves its own state, and restoreSelection reads
            // it back through the same controller.
            if (peer.multiSelect) {
                peer.limitsManager.saveState(outState);
            } else {
                AppPickerListPreference appPickerListPreference = peer.preference;
                // Single-select state is written under the two keys that restoreSelection reads:
                // selected_packages as a list, and selected_components as a Bundle holding one
                // string list per map key. For example, a map {"a" -> {"x","y"}} is saved as a
                // Bundle whose key "a" holds ["x","y"].
                outState.putStringArrayList("selected_packages", new ArrayList<>(appPickerListPreference.selectedPackages));
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) appPickerListPreference.selectionMap.entrySet()) {
                    String str = (String) entry.getKey();
                    Set set = (Set) entry.getValue();
                    bundle.putStringArrayList(str, new ArrayList<>(set));
                }
                outState.putBundle("selected_components", bundle);
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onStart() {
        TraceScope beginScope = this.traceManager.beginTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                beginScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginScope.close();
    }

    @Override
    public final void onStop() {
        TraceScope beginScope = this.traceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                beginScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            AppLimitsAppPickerPeer2 peer = getValue();
            // Calling view.getClass() throws NullPointerException on a null view before anything
            // is attached.
            view.getClass();
            UiEventLogger taskRunner = peer.taskRunner;
            VesPreferenceHelper accountCache = peer.veTracker;
            // The root visual element is attached to the view and wrapped in a new helper that
            // becomes peer.preferenceVes. Every later step in this method reads that helper.
            LoggingTarget rootVe = taskRunner.attach(view, accountCache.createVisualElement(306249));
            peer.preferenceVes = new VesPreferenceHelper(rootVe);
            boolean multiSelect = peer.multiSelect;
            ZonedDate zonedDate = null;
            boolean loadUsage;
            // The mode decides the data load. Multi-select wires the controller and loads usage
            // over a date range, while single-select wires the list preference and loads app
            // details for one date.
            if (multiSelect) {
                AppPickerController appPickerController = peer.limitsManager;
                VesPreferenceHelper preferenceVes = peer.preferenceVes;
                if (preferenceVes == null) {
                    ObjectUtils.reportMissing("preferenceVes");
                    preferenceVes = null;
                }
                appPickerController.setChangeListener(preferenceVes);
                appPickerController.attachMenu(1, new ActionCallback(peer, 13));
                loadUsage = true;
            } else {
                AppPickerListPreference appPickerListPreference = peer.preference;
                VesPreferenceHelper preferenceVes2 = peer.preferenceVes;
                if (preferenceVes2 == null) {
                    ObjectUtils.reportMissing("preferenceVes");
                    preferenceVes2 = null;
                }
                preferenceVes2.getClass();
                appPickerListPreference.visualElements = preferenceVes2;
                boolean supervised = peer.isSupervised();
                loadUsage = false;
                // Only a supervised single-select session gets the host toolbar, the kids title
                // and a logged Next action. This is skipped when the host is not a BaseActivity2.
                if (supervised) {
                    SupportFragment fragment = peer.fragment;
                    SupportActivity hostActivity = fragment.getActivity();
                    BaseActivity2 activity2;
                    if (hostActivity instanceof BaseActivity2) {
                        activity2 = (BaseActivity2) hostActivity;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        activity2.enableToolbar();
                        activity2.setTitle(fragment.getString(R.string.kids_app_picker_title));
                        activity2.setNextAction(peer.veLogger.wrapClickListener(93, new ClickHandler(peer, 2), "Clicked next button in app picker page"));
                    }
                }
            }
            VesPreferenceHelper preferenceVes3 = peer.preferenceVes;
            if (preferenceVes3 == null) {
                ObjectUtils.reportMissing("preferenceVes");
                preferenceVes3 = null;
            }
            // The Next button's element is registered in both modes, under the key
            // next_button_ve_key.
            preferenceVes3.putVisualElement("next_button_ve_key", accountCache.createVisualElement(306248));
            // Runs after preferenceVes and the mode-specific wiring are in place.
            peer.updateDoneEnabled();
            if (loadUsage) {
                // peer.tracker holds the date set by restoreSelection, and its date range bounds
                // the usage query. Results pass through AppUsageSnapshotMapper and
                // DetectionNoOpTransform before reaching peer.usageCallback.
                SubscriptionManager subscriptionManager = peer.scope;
                AppDetailsDataRepository appDetailsDataRepository = peer.dataStore;
                ZonedDate tracker = peer.tracker;
                if (tracker == null) {
                    ObjectUtils.reportMissing("zonedDate");
                } else {
                    zonedDate = tracker;
                }
                zonedDate.getClass();
                Object usageSource = appDetailsDataRepository.usageSource;
                DateRange dateRange = zonedDate.toDateRange();
                UsageQuery usageQuery = new UsageQuery((UsageDataSource) usageSource, dateRange);
                AppUsageSnapshotMapper snapshotMapper = new AppUsageSnapshotMapper();
                DetectionNoOpTransform transform = DetectionNoOpTransform.INSTANCE;
                subscriptionManager.subscribe(new MergedFunctionHolder(usageQuery, snapshotMapper, transform, 1), peer.usageCallback);
            } else {
                SubscriptionManager subscriptionManager = peer.scope;
                AppDetailsDataRepository appDetailsDataRepository = peer.dataStore;
                ZonedDate tracker = peer.tracker;
                if (tracker == null) {
                    ObjectUtils.reportMissing("zonedDate");
                } else {
                    zonedDate = tracker;
                }
                // Single-select subscribes the per-date app details to selectionCallback instead
                // of usageCallback.
                subscriptionManager.subscribe(appDetailsDataRepository.loadForDate(zonedDate), peer.selectionCallback);
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final Context getContext() {
        // Returns null until the fragment is attached. After that it returns the cached
        // locale-wrapped context, not the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this, true);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Wraps the superclass context once; later calls keep returning that same wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = getArguments();
        // Arguments can be set once. Setting the same Bundle instance again passes, while any
        // other Bundle fails the check.
        Preconditions2.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivityForResult(Intent intent) {
        // This overload has no request code, so it prepares the intent and launches it through
        // startActivity with no result expected.
        AndroidUtils.prepareIntent(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        AndroidUtils.prepareIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final AppLimitsAppPickerPeer2 getValue() {
        AppLimitsAppPickerPeer2 peer = this.fragmentPeer;
        // Both guards make calls outside the attach-to-destroy window fail fast: the peer is null
        // before the first onAttach(Context), and destroyed is true after onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void restoreSelection(Bundle savedInstanceState) {
        AppLimitsAppPickerPeer2 peer = getValue();
        boolean multiSelect = peer.multiSelect;
        // In multi-select mode the controller restores from the bundle, which may be null, and
        // enables its spinner. Single-select restores only when a bundle exists.
        if (multiSelect) {
            AppPickerController appPickerController = peer.limitsManager;
            appPickerController.restoreState(savedInstanceState);
            appPickerController.enableSpinner();
        } else if (savedInstanceState != null) {
            AppPickerListPreference appPickerListPreference = peer.preference;
            Bundle bundle = savedInstanceState.getBundle("selected_components");
            Map map = appPickerListPreference.selectionMap;
            // The map is cleared first, so restored entries replace what the preference held
            // instead of merging with it. A key whose list is missing is restored as an empty
            // LinkedHashSet.
            map.clear();
            if (bundle != null) {
                for (String str : bundle.keySet()) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList(str);
                    map.put(str, stringArrayList != null ? SetUtils.toLinkedSet(stringArrayList) : new LinkedHashSet<>());
                }
            }
            ArrayList<String> stringArrayList2 = savedInstanceState.getStringArrayList("selected_packages");
            // Without a saved package list, the selection becomes EmptyScopeSet.INSTANCE.
            appPickerListPreference.selectedPackages = stringArrayList2 != null ? SetUtils.toSet(stringArrayList2) : EmptyScopeSet.INSTANCE;
        }
        // The date is reset to today on every call, whether or not any state was restored, and
        // onViewCreated uses it to choose the data to load.
        peer.tracker = ZonedDate.today();
        AppLimitsAppPickerFragment fragment = peer.fragment;
        // A preference screen is created only when none exists, so repeated calls keep the
        // existing screen.
        if (fragment.getPreferenceScreen() == null) {
            fragment.setPreferenceScreen(fragment.preferenceManager.createPreferenceScreen(fragment.getPreferenceContext()));
        }
        // multiSelect was read at the top of the method, so both halves follow the same mode.
        if (multiSelect) {
            AppPickerController appPickerController2 = peer.limitsManager;
            PreferenceScreen preferenceScreen = fragment.getPreferenceScreen();
            preferenceScreen.getClass();
            appPickerController2.attachScreen(preferenceScreen);
        } else {
            // In single-select mode, clicks on the list preference reach the peer through this
            // ActionCallback.
            peer.preference.clickCallback = new ActionCallback(peer, 14);
        }
    }
}
