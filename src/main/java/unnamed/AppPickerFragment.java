/*
 * A preference screen for choosing apps, where every lifecycle callback is wrapped in tracing and
 * the real work is handed to a peer object created in onAttach. The peer runs in one of two modes.
 * When useController is set, an AppPickerController owns selection, sorting and search. Otherwise
 * an AppPickerListPreference holds the selected packages and per-key component sets, which this
 * fragment saves to and restores from instance state itself. onAttach must run before anything
 * that calls getPeer, and onCreatePreferences stores the date that the requests dispatched from
 * onViewCreated depend on.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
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
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Every override is final and either forwards to the superclass inside a trace or delegates to the
 * peer, so behaviour changes belong in the peer rather than in a subclass.
 */
public final class AppPickerFragment extends PickerBaseFragment implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * Assigned once in onAttach while still null; read only through getPeer, which rejects access
     * before that assignment and after onDestroy.
     */
    private AppPickerPeer peer;
    /**
     * Built lazily by getContextWrapper on first use and then returned for every later getContext
     * call on this instance.
     */
    private Context contextWrapper;
    /**
     * Set only after super.onDestroy returns normally; getPeer then throws and onAttach refuses to
     * run again.
     */
    private boolean destroyed;
    /**
     * Returned as the view-model store and handed to the lifecycle observer that onAttach
     * registers on the first attach.
     */
    private final FragmentComponentRegistry componentManager = new FragmentComponentRegistry(this, true);
    private final FragmentTracer traceManager = new FragmentTracer(this);

    @Deprecated
    public AppPickerFragment() {
        // Runs on every construction, before any lifecycle callback can touch the trace manager.
        FragmentLog.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        View view;
        // The thread check is paired with TraceUtil.endTrace on both the normal and the throwing
        // path; if endTrace itself throws, that error is attached as suppressed so the original
        // exception is the one rethrown. Most callbacks below repeat this shape.
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final ComponentManager getComponentViewModelStore() {
        return this.componentManager;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras creationExtrasBuilder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // Extras are the superclass defaults plus a new empty Bundle under BUNDLE_KEY, so view
        // models created with them always receive an empty bundle under that key.
        creationExtrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtrasBuilder;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A named trace section that is closed on both paths; a failure while closing is
        // suppressed into the original exception.
        TraceSection trace = this.traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        final AppPickerPeer peer = getPeer();
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null menu or inflater before anything is inflated.
        menu.getClass();
        inflater.getClass();
        // In controller mode, or when the host shows a next button, no menu is inflated and no
        // search item exists; onOptionsItemSelected tests the same two conditions.
        if (peer.useController || peer.showsNextButton()) {
            return;
        }
        inflater.inflate(R.menu.app_picker_menu, menu);
        // findItem returns null when the inflated menu has no item with this id, which is why the
        // null check follows.
        peer.menuItem = menu.findItem(R.id.app_picker_search);
        peer.setupMenu();
        MenuItem menuItem = peer.menuItem;
        if (menuItem != null) {
            View actionView = menuItem.getActionView();
            if (actionView != null) {
                // Clicks on the search item's action view go to a PickerClickListener for this
                // peer, built with selector 3.
                actionView.setOnClickListener(new PickerClickListener(peer, 3));
            }
        }
    }

    @Override
    public final void startActivityWithCheck(Intent intent) {
        // The intent is checked against this fragment's context before the superclass starts it.
        FragmentUtils.checkStartActivity(intent, getContext());
        super.startActivityWithCheck(intent);
    }

    @Override
    public final void notifyTraceEvent(int event, int importance) {
        // Records the event with its importance, then ends the current trace.
        this.traceManager.traceAnimation(event, importance);
        Tracing.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from super.getContext rather than this.getContext, because the override below
            // calls back into this method and would recurse.
            this.contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState) {
        final AppPickerPeer peer = getPeer();
        // The controller restores its own state from the bundle, which is null on a first
        // creation, and is given the MOST_USED sort order and the picker title.
        if (peer.useController) {
            AppPickerController appPickerController = peer.controller;
            appPickerController.restoreState(savedInstanceState);
            appPickerController.setSortOption(AppPickerSortOrder.MOST_USED);
            appPickerController.setTitleResId(R.string.app_picker_title_select_apps);
        } else if (savedInstanceState != null) {
            AppPickerListPreference appPickerListPreference = peer.listPreference;
            Bundle bundle = savedInstanceState.getBundle("selected_components");
            // The map is cleared before it is refilled, so no entry from before the restore
            // survives; if the inner bundle is missing, the map stays empty.
            appPickerListPreference.selectedComponents.clear();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    ArrayList<String> stringArrayList = bundle.getStringArrayList(key);
                    // Every saved key is put back, and a key whose list is null gets an empty
                    // LinkedHashSet instead of a missing entry.
                    appPickerListPreference.selectedComponents.put(key, stringArrayList != null ? ResultUtils.toMutableSet(stringArrayList) : new LinkedHashSet<>());
                }
            }
            ArrayList<String> stringArrayList2 = savedInstanceState.getStringArrayList("selected_packages");
            // When the list is absent, the shared EmptySetHolder.EMPTY set is used instead of a
            // new collection.
            appPickerListPreference.selectedPackages = stringArrayList2 != null ? ResultUtils.toSet(stringArrayList2) : EmptySetHolder.EMPTY;
        }
        // The date is fixed here; onViewCreated reads it to build its usage or session request and
        // reports it missing if it is still null.
        peer.zonedDate = ZonedDate.today();
        AppPickerFragment appPickerFragment = peer.fragment;
        // A screen is created only when none is set yet, so an existing screen is kept.
        if (appPickerFragment.getPreferenceScreen() == null) {
            appPickerFragment.setPreferenceScreen(appPickerFragment.preferenceScreenCreator.createScreen(appPickerFragment.requireContext()));
        }
        if (peer.useController) {
            AppPickerController appPickerController2 = peer.controller;
            PreferenceScreen preferenceScreen = appPickerFragment.getPreferenceScreen();
            preferenceScreen.getClass();
            // In controller mode the controller adds its own list preference to the screen, and no
            // selection listener is installed.
            appPickerController2.addListPreference(preferenceScreen);
            return;
        }
        // In list mode, selection changes are delivered to a PickerActionListener for this peer,
        // built with selector 14.
        peer.listPreference.selectionListener = new PickerActionListener(peer, 14);
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) this.traceManager.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final AppPickerPeer getPeer() {
        // Throws in two cases: before onAttach has created the peer, and after onDestroy has
        // finished.
        AppPickerPeer appPickerPeer = this.peer;
        if (appPickerPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return appPickerPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean isAsync) {
        // Unlike setTraceContext, this goes through the manager's attach logic and passes the
        // async flag.
        this.traceManager.setTransitionRef(traceContext, isAsync);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Only stores the context as pending, without attaching it.
        this.traceManager.pendingTraceState = traceContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Returns a new ComponentManagerImpl on every call.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onStart() {
        // onStart and onStop use a closable section from the manager instead of the thread-check
        // and endTrace pair.
        TraceSection beginTraceSection = this.traceManager.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                beginTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceSection.close();
    }

    @Override
    public final void onResume() {
        this.traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        TraceSection beginTraceSection = this.traceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                beginTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceSection.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            final AppPickerPeer peer = getPeer();
            view.getClass();
            // A visual-element node is created for the root view with element key 306249 and
            // wrapped in a helper that both modes share.
            VisualElementNode create = peer.visualElementsFactory.create(view, peer.veHelper.getElementKey(306249));
            // Set to 1 only in controller mode; it decides below whether a usage query or a
            // session request is dispatched.
            int i = 0;
            peer.preferenceVes = new VesPreferenceHelper(create);
            if (peer.useController) {
                AppPickerController appPickerController = peer.controller;
                VesPreferenceHelper vesPreferenceHelper = peer.preferenceVes;
                if (vesPreferenceHelper == null) {
                    ObjectUtils.reportMissing("preferenceVes");
                    vesPreferenceHelper = null;
                }
                // The controller is given the helper to report selection changes, then enters
                // search mode with argument 1 and a PickerActionListener built with selector 13.
                appPickerController.setOnSelectionChanged(vesPreferenceHelper);
                appPickerController.enterSearchMode(1, new PickerActionListener(peer, 13));
                i = 1;
            } else {
                AppPickerListPreference appPickerListPreference = peer.listPreference;
                VesPreferenceHelper vesPreferenceHelper2 = peer.preferenceVes;
                if (vesPreferenceHelper2 == null) {
                    ObjectUtils.reportMissing("preferenceVes");
                    vesPreferenceHelper2 = null;
                }
                vesPreferenceHelper2.getClass();
                appPickerListPreference.vesHelper = vesPreferenceHelper2;
                if (peer.showsNextButton()) {
                    // The hosting screen shows a toolbar with a "next" action instead of the options menu
                    BaseFragment hostFragment = peer.fragment;
                    FragmentActivity hostState = hostFragment.getHostState();
                    BaseActivity2 toolbarHost;
                    // When the host state is not a BaseActivity2, no toolbar, title or next action
                    // is set up.
                    if (hostState instanceof BaseActivity2) {
                        toolbarHost = (BaseActivity2) hostState;
                    } else {
                        toolbarHost = null;
                    }
                    if (toolbarHost != null) {
                        toolbarHost.enableToolbar();
                        toolbarHost.setTitle(hostFragment.getString(R.string.choose_apps));
                        // The next action is wrapped so that each click is logged with id 127 and
                        // the given description before it reaches PickerClickListener selector 2.
                        toolbarHost.setNavigationAction(peer.visualElements.wrapClickListener(127, new PickerClickListener(peer, 2), "Clicked next button in app picker page"));
                    }
                }
            }
            VesPreferenceHelper vesPreferenceHelper3 = peer.preferenceVes;
            if (vesPreferenceHelper3 == null) {
                ObjectUtils.reportMissing("preferenceVes");
                vesPreferenceHelper3 = null;
            }
            // The next-button element key is registered in both modes.
            vesPreferenceHelper3.setElement("next_button_ve_key", peer.veHelper.getElementKey(306248));
            // setupMenu runs here as well as in onCreateOptionsMenu, so it must cope with being
            // called more than once.
            peer.setupMenu();
            if (i != 0) {
                // Controller mode queries the session's usage repository over the time range of
                // the stored date; the result goes through ResultCallback4 on InlineExecutor to
                // peer.usageCallback.
                ActionDispatcher actionDispatcher = peer.actionDispatcher;
                SessionHolder sessionHolder = peer.sessionHolder;
                ZonedDate zonedDate = peer.zonedDate;
                if (zonedDate == null) {
                    ObjectUtils.reportMissing("zonedDate");
                    zonedDate = null;
                }
                zonedDate.getClass();
                Object usageRepository = sessionHolder.usageRepository;
                TimeRange timeRange = zonedDate.toTimeRange();
                UsageQuery usageQuery = new UsageQuery((UsageRepository) usageRepository, timeRange);
                ResultCallback4 resultCallback4 = new ResultCallback4();
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                actionDispatcher.dispatch(new TransformedRequest(usageQuery, resultCallback4, inlineExecutor, 1), peer.usageCallback);
            } else {
                // List mode dispatches a request that the session builds from the stored date,
                // with failures delivered to peer.errorCallback.
                ActionDispatcher actionDispatcher2 = peer.actionDispatcher;
                SessionHolder sessionHolder = peer.sessionHolder;
                ZonedDate zonedDate2 = peer.zonedDate;
                if (zonedDate2 == null) {
                    ObjectUtils.reportMissing("zonedDate");
                    zonedDate2 = null;
                }
                actionDispatcher2.dispatch(sessionHolder.buildRequest(zonedDate2), peer.errorCallback);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set only once; setting the same Bundle again passes, but a different
        // one fails checkArgument.
        Preconditions.checkArgument(getArguments() == null || getArguments() == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.checkStartActivity(intent, getContext());
        // startActivityWithCheck repeats the intent check, so a call through startActivity is
        // checked twice.
        startActivityWithCheck(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceSection trace = this.traceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            AppPickerPeer peer = getPeer();
            handled = false;
            // Only the search item is handled, and only under the same conditions that inflate it;
            // any other item returns false.
            if (!peer.useController && !peer.showsNextButton() && item.getItemId() == R.id.app_picker_search) {
                peer.toggleSearch();
                handled = true;
            }
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return handled;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater from;
        this.traceManager.beginTrace();
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned twice, and the second clone wraps the first, so the outermost
            // context seen by inflated views is the ComponentContextWrapper.
            from = layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
            from = from.cloneInContext(new ComponentContextWrapper(this, from));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return from;
    }

    @Override
    public final void onAttach(Context context) {
        FragmentTracer fragmentTraceManager = this.traceManager;
        fragmentTraceManager.beginTrace();
        try {
            // The destroyed flag makes a second attach of the same instance fail.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach, and peer
            // creation is timed in its own trace section.
            if (this.peer == null) {
                AppPickerComponent appPickerComponent = (AppPickerComponent) FragmentUtils.findComponent(this, AppPickerComponent.class);
                TraceSection startSection = FutureUtil.startSection(124, AppPickerFragment.class, "CreatePeer");
                try {
                    this.peer = appPickerComponent.createPeer();
                } catch (Throwable th) {
                    try {
                        startSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startSection.close();
                this.hostLifecycle.addObserver(new ComponentLifecycleCallbacks(fragmentTraceManager, this.componentManager));
            }
            Fragment fragment = getParentFragment();
            // The parent's trace context is inherited, as async, only when the parent provides one
            // and this manager has none yet.
            if ((fragment instanceof HasTraceContext) && fragmentTraceManager.transitionRef == null) {
                fragmentTraceManager.setTransitionRef(((HasTraceContext) fragment).getTraceContext(), true);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
            final AppPickerPeer peer = getPeer();
            // With a next button, the title comes from the host toolbar in onViewCreated, so it is
            // not set here.
            if (!peer.showsNextButton()) {
                peer.fragment.initTitle();
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStartTrace() {
        TraceSection beginTraceSection = this.traceManager.beginTrace();
        try {
            super.onStartTrace();
        } catch (Throwable th) {
            try {
                beginTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceSection.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise it returns the cached wrapper
        // instead of the raw base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContextWrapper();
    }

    @Override
    public final void onDestroy() {
        TraceSection beginDestroyTrace = this.traceManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Not reached when super.onDestroy throws, so the flag marks only a completed destroy.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDestroyTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroyTrace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.onSaveInstanceState(outState);
            AppPickerPeer peer = getPeer();
            // In controller mode the controller writes its own state; list mode writes the format
            // that onCreatePreferences reads.
            if (peer.useController) {
                peer.controller.saveState(outState);
            } else {
                final AppPickerListPreference appPickerListPreference = peer.listPreference;
                outState.putStringArrayList("selected_packages", new ArrayList<>(appPickerListPreference.selectedPackages));
                Bundle bundle = new Bundle();
                Map selectedComponents = appPickerListPreference.selectedComponents;
                // Each map entry becomes a string list under its key; for example, {"a" → {x, y}}
                // is saved as the list ["x", "y"] under "a" inside "selected_components".
                for (Map.Entry entry : (Set<Map.Entry>) selectedComponents.entrySet()) {
                    String key = (String) entry.getKey();
                    Set value = (Set) entry.getValue();
                    bundle.putStringArrayList(key, new ArrayList<>(value));
                }
                outState.putBundle("selected_components", bundle);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onPause() {
        this.traceManager.beginTrace();
        try {
            super.onPause();
            AppPickerPeer peer = getPeer();
            // The session holder is closed on every pause in controller mode; in list mode it is
            // left open.
            if (peer.useController) {
                SessionHolder.close(peer.sessionHolder);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResumeTrace() {
        // The same thread-check and endTrace pairing as the other lifecycle callbacks.
        this.traceManager.beginTrace();
        try {
            super.onResumeTrace();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }
}
