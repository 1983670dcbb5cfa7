/*
 * Shows a list of apps to pick from, with the real logic held in an AppPickerFragmentPeer2 peer
 * that the fragment creates and forwards to. Each lifecycle callback runs inside a trace section.
 * onAttach creates the peer once. initializePreferences restores the saved selection and builds
 * the preference screen. onActivityCreated registers the peer's callbacks. onViewCreated wires
 * visual-element logging and starts the data loads. The flag peer.useNewSelectionFlow picks
 * between two designs: either appPickerRepository saves and restores its own state, or the
 * fragment writes the checked and pending maps of AppPickerListPreference into the bundle under
 * fixed keys and reads them back.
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

import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptySet;
import com.google.common.base.Preconditions;
import androidx.lifecycle.SavedStateHandleSupport;

public final class AppPickerFragment2
        extends HiltBaseFragment2 implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext, HasComponentInjector {
    /**
     * Created lazily by getWrappedContext and then reused. getContext hands it out only while the
     * base context is non-null.
     */
    private Context appContext;
    /**
     * Stays null until the first onAttach. getPeer throws while it is null.
     */
    private AppPickerFragmentPeer2 peer;

    @Deprecated
    public AppPickerFragment2() {
        FragmentLog.logUsage();
    }

    /**
     * Set in onDestroy. After that getPeer throws and onAttach refuses to reattach this instance.
     */
    private boolean destroyed;
    /**
     * Doubles as the view model store and as the store handed to the TraceLifecycleObserver added
     * in onAttach.
     */
    private final ComponentManager lifecycleCallbacks = new ComponentManager(this, true);
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);
    /**
     * Holds the peer bindings added through registerPeer and read by lookupPeer. onDestroyView
     * clears it once the view is gone.
     */
    private final ConfigHolder2 peerRegistry = new ConfigHolder2((byte[]) null, (short[]) null);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Every enterTrace has a matching exitTrace on both paths. On failure the trace is exited
        // before the exception is rethrown, and an error from exitTrace itself is attached as
        // suppressed so it does not hide the original.
        fragmentTracer.enterTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
            // The peer is attached here only when no view was created. When a view exists,
            // onViewCreated does the attaching.
            if (onCreateView == null) {
                FragmentPeers.attach(this, getPeer());
            }
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
        return onCreateView;
    }

    @Override
    public final ComponentManager getViewModelStore() {
        return lifecycleCallbacks;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras creationExtrasBuilder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // View models created through this fragment receive a fresh empty Bundle under the
        // saved-state key, layered over the default extras.
        creationExtrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtrasBuilder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        fragmentTracer.enterTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The named section is closed on both the normal and the failure path, like the enterTrace
        // pairs elsewhere.
        TraceSection startTraceSection = fragmentTracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                startTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentTracer.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The fragment's context is attached to the intent before the activity is started.
        FragmentUtils.attachIntentContext(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onTraceWindowChanged(int i, int i2) {
        // The window trace is entered and left at once, so it only marks the change.
        fragmentTracer.traceAnimation(i, i2);
        Tracing.exitTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is built on first use after attach. Later calls return the same instance.
        if (appContext == null) {
            appContext = new ComponentContextWrapper(this, super.getContext());
        }
        return appContext;
    }

    @Override
    public final void initializePreferences(Bundle bundle) {
        AppPickerFragmentPeer2 peer = getPeer();
        boolean useNewSelectionFlow = peer.useNewSelectionFlow;
        if (useNewSelectionFlow) {
            // New flow: the controller restores its own state, which may be null on first
            // creation. It is then set to sort by most used and given its title resource.
            AppPickerListController appPickerListController = peer.appPickerRepository;
            appPickerListController.restoreState(bundle);
            appPickerListController.setSortOption(AppPickerSortOrder.MOST_USED);
            appPickerListController.setTitleResId(2131822313);
        } else if (bundle != null) {
            AppPickerListPreference appPickerList = peer.appPreferenceList;
            Bundle bundle2 = bundle.getBundle("selected_components");
            Map map = appPickerList.pendingStates;
            // pendingStates is cleared before refilling so that entries from a previous instance
            // do not survive. Each key of the nested bundle becomes a set, and a missing list
            // becomes an empty set.
            map.clear();
            if (bundle2 != null) {
                for (String str : bundle2.keySet()) {
                    ArrayList<String> stringArrayList = bundle2.getStringArrayList(str);
                    map.put(str, stringArrayList != null ? ResultUtils.toSet(stringArrayList) : new LinkedHashSet<>());
                }
            }
            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("selected_packages");
            // A missing saved list is treated as empty, so both maps are still built.
            Iterable asIterable = stringArrayList2 != null ? ResultUtils.toSet(stringArrayList2) : EmptySet.INSTANCE;
            ArrayList<String> stringArrayList3 = bundle.getStringArrayList("unselected_packages");
            Iterable asIterable2 = stringArrayList3 != null ? ResultUtils.toSet(stringArrayList3) : EmptySet.INSTANCE;
            // Selected packages map to TRUE and unselected ones to FALSE, and the two maps are
            // merged into checkedStates. For example, selected [a, b] and unselected [c] give
            // {a=true, b=true, c=false}. This mirrors the split done in onSaveInstanceState.
            LinkedHashMap linkedHashMap = new LinkedHashMap(ObjectUtils.capacityOf(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(asIterable, 10)), 16));
            for (Object next : asIterable) {
                linkedHashMap.put((String) next, Boolean.TRUE);
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(ObjectUtils.capacityOf(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(asIterable2, 10)), 16));
            for (Object next : asIterable2) {
                linkedHashMap2.put((String) next, Boolean.FALSE);
            }
            appPickerList.checkedStates = ResultUtils.copyOf(CollectionUtils.merge(linkedHashMap, linkedHashMap2));
            ArrayList<String> stringArrayList4 = bundle.getStringArrayList("originally_selected_packages");
            // The originally selected packages are kept on the peer. CheckMasterToggleCallback
            // falls back to them when no picker data has loaded yet.
            if (stringArrayList4 != null) {
                peer.selectedPackages = ResultUtils.toSet(stringArrayList4);
            }
        }
        AppPickerFragment2 appPickerFragment = peer.fragment;
        // A screen is created only if none exists, so a recreated fragment keeps the one it has.
        if (appPickerFragment.getPreferenceScreen() == null) {
            appPickerFragment.setPreferenceScreen(appPickerFragment.preferenceManager.createPreferenceScreen(appPickerFragment.requireContext()));
        }
        if (useNewSelectionFlow) {
            PreferenceScreen preferenceScreen = appPickerFragment.getPreferenceScreen();
            preferenceScreen.getClass();
            // In the new flow the controller adds its own list preference to the screen. In the
            // old flow the existing list preference instead gets a PeerAction bound to the peer as
            // its listState.
            peer.appPickerRepository.addListPreference(preferenceScreen);
        } else {
            peer.appPreferenceList.listState = new PeerAction(peer, 15);
        }
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) fragmentTracer.transitionRef;
    }

    @Override
    public final PeerEntry lookupPeer(PeerKey peerKey) {
        return peerRegistry.get(peerKey);
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final AppPickerFragmentPeer2 getPeer() {
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        // Fails fast both before onAttach has created the peer and after onDestroy, so stale
        // callers cannot reach a dead peer.
        if (appPickerFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return appPickerFragmentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void registerPeer(Class cls, PeerBinding peerBinding) {
        peerRegistry.put(cls, peerBinding);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean z) {
        fragmentTracer.setTransitionRef(traceContext, z);
    }

    @Override
    public final void setPendingTraceContext(TraceContext traceContext) {
        fragmentTracer.pendingTraceState = traceContext;
    }

    @Override
    protected final ComponentManager componentManager() {
        // A new component manager is returned on every call.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Otherwise it returns the cached wrapped context.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentTracer.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The inflater is cloned twice, first around a HiltContextWrapper and then around a
            // ComponentContextWrapper. Views inflated through the result therefore see both
            // wrappers.
            LayoutInflater hiltInflater = layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
            inflater = hiltInflater.cloneInContext(new ComponentContextWrapper(this, hiltInflater));
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.enterTrace();
        try {
            // The check runs before super.onAttach, so a destroyed instance throws without being
            // attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is fetched from the entry point only on the first attach, inside a
            // CreatePeer trace section. The lifecycle observer is likewise added only once.
            if (this.peer == null) {
                AppPickerPeerProvider appPickerPeerProvider = (AppPickerPeerProvider) FragmentUtils.getEntryPoint(this, AppPickerPeerProvider.class);
                TraceSection traceSection = FutureUtil.traceSection(490, AppPickerFragment2.class, "CreatePeer");
                try {
                    this.peer = appPickerPeerProvider.getPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
                this.lifecycle.addObserver(new TraceLifecycleObserver(this.fragmentTracer, this.lifecycleCallbacks));
            }
            // The parent fragment's trace context is adopted only when this fragment has none of
            // its own yet.
            Fragment fragment = getParentFragment();
            if (fragment instanceof HasTraceContext) {
                FragmentTracer tracer = this.fragmentTracer;
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((HasTraceContext) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        fragmentTracer.enterTrace();
        try {
            super.onActivityCreated(bundle);
            AppPickerFragmentPeer2 peer = getPeer();
            // Six peer callbacks are registered with coroutineScope. This lets the later listen
            // and dispatch calls that name them deliver their results.
            DialogHolder dialogHolder = peer.coroutineScope;
            dialogHolder.registerCallback(peer.appListCallback);
            dialogHolder.registerCallback(peer.selectionCallback);
            dialogHolder.registerCallback(peer.dataSubscriptionCallback);
            dialogHolder.registerCallback(peer.nextButtonCallback);
            dialogHolder.registerCallback(peer.dismissCallback);
            dialogHolder.registerCallback(peer.rebootCheckCallback);
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceSection startTraceSection = fragmentTracer.beginTrace();
        try {
            super.onDestroyView();
            // The registry is cleared only when the view really is gone after super.onDestroyView.
            if (getView() == null) {
                peerRegistry.clear();
            }
        } catch (Throwable th) {
            try {
                startTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceSection.close();
    }

    @Override
    public final void onDestroy() {
        TraceSection startLifecycleTraceSection = fragmentTracer.beginTrace();
        try {
            super.onDestroy();
            // The flag is set only after super.onDestroy succeeds. If super throws, getPeer keeps
            // working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startLifecycleTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startLifecycleTraceSection.close();
    }

    @Override
    public final void onStop() {
        TraceSection startTraceSection = fragmentTracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                startTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceSection.close();
    }

    @Override
    public final void onDetach() {
        fragmentTracer.enterTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onPause() {
        TraceSection startTraceSection = fragmentTracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                startTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceSection.close();
    }

    @Override
    public final void onStart() {
        fragmentTracer.enterTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onResume() {
        fragmentTracer.enterTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        fragmentTracer.enterTrace();
        try {
            // The view is recorded and the peer attached before super.onViewCreated, so the peer
            // can be reached during the base class's work.
            FutureUtil.getViewHolder(this).view = view;
            getPeer();
            FragmentPeers.attach(this, getPeer());
            super.onViewCreated(view, bundle);
            AppPickerFragmentPeer2 peer = getPeer();
            view.getClass();
            VisualElementsFactory visualElementsFactory = peer.visualElementLogger;
            VesPreferenceHelper vesPreferenceHelper2 = peer.presentationState;
            // A visual-element node for the root view is wrapped in a new VesPreferenceHelper and
            // stored on the peer. Both flows then install it as the list's selection listener.
            VisualElementNode visualElementNode = visualElementsFactory.createNode(view, vesPreferenceHelper2.getVisualElementTag(314822));
            peer.preferenceVisualElement = new VesPreferenceHelper(visualElementNode);
            boolean useNewSelectionFlow = peer.useNewSelectionFlow;
            if (useNewSelectionFlow) {
                AppPickerListController appPickerListController = peer.appPickerRepository;
                VesPreferenceHelper vesPreferenceHelper3 = peer.preferenceVisualElement;
                if (vesPreferenceHelper3 == null) {
                    ObjectUtils.reportNull("preferenceVes");
                    vesPreferenceHelper3 = null;
                }
                appPickerListController.setOnSelectionChanged(vesPreferenceHelper3);
            } else {
                AppPickerListPreference appPickerListPreference = peer.appPreferenceList;
                VesPreferenceHelper vesPreferenceHelper4 = peer.preferenceVisualElement;
                if (vesPreferenceHelper4 == null) {
                    ObjectUtils.reportNull("preferenceVes");
                    vesPreferenceHelper4 = null;
                }
                appPickerListPreference.setSelectionListener(vesPreferenceHelper4);
            }
            VesPreferenceHelper vesPreferenceHelper5 = peer.preferenceVisualElement;
            if (vesPreferenceHelper5 == null) {
                ObjectUtils.reportNull("preferenceVes");
                vesPreferenceHelper5 = null;
            }
            // The next-button key is tagged on the same helper, using a tag taken from
            // presentationState.
            vesPreferenceHelper5.setTag("next_button_ve_key", vesPreferenceHelper2.getVisualElementTag(316269));
            if (useNewSelectionFlow) {
                // New flow: an action is installed in the controller's slot 2, and the UI data
                // source is dispatched with results going to peer.errorCallback.
                peer.appPickerRepository.setAction(2, new PeerAction(peer, 16));
                peer.dispatcher.dispatch(peer.getViewModel().uiDataSource(), peer.errorCallback);
            } else {
                Fragment fragment = peer.fragment;
                FragmentActivity activity = fragment.getActivity();
                BaseActivity2 toolbarHost;
                // The toolbar is configured only when the host activity is a BaseActivity2.
                // Its navigation button gets a check icon, a title and a logged click listener.
                if (activity instanceof BaseActivity2) {
                    toolbarHost = (BaseActivity2) activity;
                } else {
                    toolbarHost = null;
                }
                if (toolbarHost != null) {
                    toolbarHost.enableNavigation();
                    toolbarHost.setNavigationIcon(MaterialIcon.CHECK.getDrawable(fragment.requireContext(), false));
                    toolbarHost.setNavigationTitle(fragment.getString(2131821538));
                    toolbarHost.setNavigationClickListener(peer.eventLogger.wrapClickListener(491, new PeerClickListener(peer, 14, null), "Clicked next button in app picker page"));
                }
                peer.showSelectionCount();
                // When reboot handling is on, a known rebootRequired value refreshes the
                // preferences straight away. Otherwise the tip-card-dismissed flag is loaded first
                // and delivered to dismissCallback.
                if (peer.isRebootEnabled) {
                    if (peer.rebootRequired != null) {
                        peer.updatePreferences();
                    } else {
                        peer.coroutineScope.listen(new StorageWrapper(peer.getViewModel().dataService.loadTipCardDismissed()), peer.dismissCallback);
                    }
                }
                ActionDispatcher actionDispatcher = peer.dispatcher;
                AppPickerViewModel viewModel = peer.getViewModel();
                // Today's usage data is gathered from the data service state for today, a usage
                // query over today's time range, a state provider and the service executor.
                // Results go to uiDataCallbacks.
                ZonedDate today = ZonedDate.today();
                AppPickerDataService dataService = viewModel.dataService;
                actionDispatcher.dispatch(VesPreferenceHelper.create(dataService.stateFor(today), new UsageQuery((UsageRepository) dataService.usageStore, today.toTimeRange()), new UsageStateProvider(dataService, 0), dataService.executor), peer.uiDataCallbacks);
            }
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Arguments may be set only once. Passing the same bundle again is allowed, but any other
        // bundle fails the check.
        Preconditions.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivityInternal(Intent intent) {
        FragmentUtils.attachIntentContext(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The trace section is opened and closed at once. Returning false leaves the menu item
        // unhandled here.
        fragmentTracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        fragmentTracer.enterTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        fragmentTracer.enterTrace();
        try {
            super.onSaveInstanceState(bundle);
            AppPickerFragmentPeer2 peer = getPeer();
            if (peer.useNewSelectionFlow) {
                peer.appPickerRepository.saveState(bundle);
            } else {
                AppPickerListPreference appPickerList = peer.appPreferenceList;
                // checkedStates is split by value. TRUE keys go to selected_packages and FALSE
                // keys to unselected_packages, in map order. For example, {a=true, c=false} saves
                // [a] and [c], which initializePreferences merges back.
                Map checkedStates = appPickerList.checkedStates;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) checkedStates.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                bundle.putStringArrayList("selected_packages", new ArrayList<>(linkedHashMap.keySet()));
                Map checkedStates2 = appPickerList.checkedStates;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) checkedStates2.entrySet()) {
                    if (!(Boolean) entry2.getValue()) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                bundle.putStringArrayList("unselected_packages", new ArrayList<>(linkedHashMap2.keySet()));
                // Each pending set is stored as a list in a nested bundle under the same key.
                Bundle bundle2 = new Bundle();
                Map pendingStates = appPickerList.pendingStates;
                for (Map.Entry entry3 : (Set<Map.Entry>) pendingStates.entrySet()) {
                    bundle2.putStringArrayList((String) entry3.getKey(), new ArrayList<>((Set) entry3.getValue()));
                }
                bundle.putBundle("selected_components", bundle2);
                Object pickerPreference = peer.uiDataState.pickerPreference;
                // When picker data has loaded, the originally selected packages are the names of
                // the entries marked checked. Otherwise the set restored earlier is written again,
                // so it survives repeated recreation before the data arrives. If neither exists,
                // nothing is written.
                if (pickerPreference != null) {
                    Iterable iterable = ((AppPickerState) pickerPreference).entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (((AppEntry) next).checked) {
                            arrayList.add(next);
                        }
                    }
                    Collection arrayList2 = new ArrayList(ResultUtils.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((AppEntry) it2.next()).packageName);
                    }
                    bundle.putStringArrayList("originally_selected_packages", new ArrayList<>(arrayList2));
                } else {
                    Set set = peer.selectedPackages;
                    if (set != null) {
                        bundle.putStringArrayList("originally_selected_packages", new ArrayList<>(set));
                    }
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.exitTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitTrace();
    }
}
