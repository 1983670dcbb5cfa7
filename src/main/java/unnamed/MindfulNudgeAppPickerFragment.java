/*
 * Hosts the app picker preference screen and hands nearly all behaviour to an
 * AppPickerFragmentPeer, which it gets from AppPickerFragmentComponent on first attach and returns
 * through getPeer. Most lifecycle callbacks only wrap the superclass call in a trace on
 * traceHelper that is ended in a finally block. The peer's isMindfulNudge flag picks one of two
 * UIs: the AppPickerController in mindfulNudgeUi, or the AppPickerListPreference with a Next
 * action in either the toolbar or the options menu. onSaveInstanceState and onCreatePreferences
 * carry selection state across recreation, and onViewCreated starts the view model subscriptions
 * that fill the list.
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

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;

public final class MindfulNudgeAppPickerFragment extends PreferenceFragmentBase
        implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * Also serves as the view model store returned by getViewModelStore.
     */
    private final ComponentManager lifecycleHelper;
    private final FragmentTracer traceHelper;
    /**
     * Assigned once in onAttach(Context) and never replaced afterwards.
     */
    private AppPickerFragmentPeer peer;
    /**
     * Set at the end of onDestroy. After that, getPeer throws and onAttach rejects reattachment,
     * so each instance has a single attach-to-destroy life.
     */
    private boolean destroyed;
    /**
     * Wrapper context built lazily by getHiltContext and then reused by every later getContext
     * call.
     */
    private Context context;

    @Deprecated
    public MindfulNudgeAppPickerFragment() {
        lifecycleHelper = new ComponentManager(this, true);
        traceHelper = new FragmentTracer(this);
        FragmentLog.logConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The trace begun here is ended in finally, so it closes even when the superclass throws.
        // The same pattern repeats across the lifecycle methods below.
        traceHelper.beginTrace();
        try {
            return super.onCreateView(inflater, container, savedInstanceState);
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final ComponentManager getViewModelStore() {
        return lifecycleHelper;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras builder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // Adds an empty Bundle under DEFAULT_ARGS to the inherited extras used for view model
        // creation.
        builder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return builder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the begin/end pairs, this section is a closeable object and is closed in finally.
        TraceSection traceSection =
                traceHelper.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            traceSection.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.beginTrace();
        try {
            super.onAttach(activity);
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        AppPickerFragmentPeer peer = getPeer();
        menu.getClass();
        menuInflater.getClass();
        // A menu is built only in list mode when Next is not in the toolbar. The other two cases
        // return before inflating, so nextMenuItem stays null for them.
        if (peer.isMindfulNudge) {
            return;
        }
        if (peer.usesToolbarNextButton()) {
            return;
        }
        menuInflater.inflate(R.menu.apppicker_fragment_menu, menu);
        // Stored on the peer so that updateNextButton can toggle it later. It is refreshed right
        // away, so the item reflects the current selection from the start.
        peer.nextMenuItem = menu.findItem(R.id.nav_next_button);
        peer.updateNextButton();
        MenuItem item = peer.nextMenuItem;
        if (item != null) {
            PreferenceFragmentBase fragment = peer.fragment;
            item.setIcon(
                    ActionIcon.CHECK.toDrawable(fragment.requireContext(), null, false));
        }
        MenuItem item2 = peer.nextMenuItem;
        if (item2 != null) {
            View actionView = item2.getActionView();
            if (actionView != null) {
                // When the item has an action view, clicks on that view go to a PeerClickListener
                // on the peer. Plain item clicks arrive in onOptionsItemSelected instead.
                actionView.setOnClickListener(new PeerClickListener(peer, 5, null));
            }
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.prepareIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onLayoutTrace(int top, int bottom) {
        traceHelper.traceAnimation(top, bottom);
        Tracing.endTrace();
    }

    @Deprecated
    @Override
    public final Context getHiltContext() {
        // Built on the first call, from the context current at that moment, and kept for all later
        // calls.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState) {
        AppPickerFragmentPeer peer = getPeer();
        AppPickerController ui = peer.mindfulNudgeUi;
        // In mindful nudge mode the controller restores its own state and is set to most-used
        // ordering. Otherwise only a recreated fragment needs work here: checkedStates is rebuilt
        // from the two lists that onSaveInstanceState wrote.
        if (peer.isMindfulNudge) {
            ui.restoreState(savedInstanceState);
            ui.setSortOption(AppPickerSortOrder.MOST_USED);
            ui.appListPreference.changeListener = new IndexedAction((Object) ui, 6, (float[]) null);
            ui.setTitleResId(R.string.mindful_nudge_layout_picker_screen_title_with_period);
        } else if (savedInstanceState != null) {
            ArrayList list = savedInstanceState.getStringArrayList("selected_packages");
            // A missing list counts as empty, so a bundle that holds only one of the two keys
            // still restores.
            Iterable iter = list != null ? ResultUtils.toList(list) : EmptyIterable.INSTANCE;
            ArrayList list2 = savedInstanceState.getStringArrayList("unselected_packages");
            Iterable iter2 = list2 != null ? ResultUtils.toList(list2) : EmptyIterable.INSTANCE;
            AppPickerListPreference preference = peer.appPickerPreference;
            // Capacity is derived from the list size, using 10 when the size is unknown, and is
            // never below 16.
            Map selectedMap = new LinkedHashMap(
                    ObjectUtils.atLeast(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(iter, 10)), 16));
            for (Object obj : iter) {
                selectedMap.put(obj, Boolean.TRUE);
            }
            Map unselectedMap = new LinkedHashMap(
                    ObjectUtils.atLeast(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(iter2, 10)), 16));
            for (Object obj : iter2) {
                unselectedMap.put(obj, Boolean.FALSE);
            }
            // Both maps are merged into the preference's checkedStates. For example, saved
            // selected [a, c] and unselected [b] give a→true, c→true, b→false.
            preference.checkedStates =
                    ResultUtils.toMutableMap(ResultUtils.plus(selectedMap, unselectedMap));
        }
        MindfulNudgeAppPickerFragment fragment = peer.fragment;
        // A screen is created only when none exists yet, so a later call reuses the screen already
        // set.
        if (fragment.getPreferenceScreen() == null) {
            fragment.setPreferenceScreen(
                    fragment.preferenceManager.createPreferenceScreen(fragment.requireContext()));
        }
        if (peer.isMindfulNudge) {
            PreferenceScreen screen = fragment.getPreferenceScreen();
            screen.getClass();
            // The controller adds its list preference to the screen here. In list mode the
            // preference is added later, in AppPickerUiState.applyUpdate, once a selection
            // arrives.
            ui.addListPreference(screen);
        } else {
            AppPickerListPreference preference2 = peer.appPickerPreference;
            // Every selection change in list mode is then routed to a UiActionCallable on the
            // peer.
            preference2.selectionChangedListener = new UiActionCallable(peer, 10);
        }
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) traceHelper.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final AppPickerFragmentPeer getPeer() {
        // Valid only between onAttach(Context) and onDestroy. Calls before or after that window
        // throw IllegalStateException rather than returning null.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void setTraceContext(
            TraceContext traceContext, boolean whichScope) {
        traceHelper.setTransitionRef(traceContext, whichScope);
    }

    @Override
    public final void setParentTraceContext(TraceContext traceContext) {
        traceHelper.pendingTraceState = traceContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onStart() {
        TraceSection traceSection =
                traceHelper.beginLifecycleTrace();
        try {
            super.onStart();
        } finally {
            traceSection.close();
        }
    }

    @Override
    public final void onResume() {
        traceHelper.beginTrace();
        try {
            super.onResume();
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onPause() {
        TraceSection traceSection =
                traceHelper.beginLifecycleTrace();
        try {
            super.onPause();
        } finally {
            traceSection.close();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            // The peer already exists here because onAttach runs before view creation.
            AppPickerFragmentPeer peer = getPeer();
            view.getClass();
            VisualElementsFactory veManager = peer.veManager;
            VesPreferenceHelper rootNode = peer.veRoot;
            // The root view is attached as a child element under veRoot and wrapped into
            // preferenceVes. Both modes hand it to their UI before any data is bound.
            VisualElementNode parent = veManager.attach(view, rootNode.childElement(336884));
            peer.preferenceVes = new VesPreferenceHelper(parent);
            boolean isMindfulNudge = false;
            if (peer.isMindfulNudge) {
                isMindfulNudge = true;
                AppPickerController ui = peer.mindfulNudgeUi;
                VesPreferenceHelper ves = peer.preferenceVes;
                if (ves == null) {
                    ObjectUtils.throwUninitialized("preferenceVes");
                    ves = null;
                }
                ui.setVes(ves);
                ui.setAction(2, new UiActionCallable(peer, 11));
            } else {
                AppPickerListPreference appPicker = peer.appPickerPreference;
                VesPreferenceHelper ves2 = peer.preferenceVes;
                if (ves2 == null) {
                    ObjectUtils.throwUninitialized("preferenceVes");
                    ves2 = null;
                }
                appPicker.attachVes(ves2);
                // In the toolbar variant, the Next button is set up only when the host state is a
                // BaseActivity2. Otherwise no Next control is created here, and onCreateOptionsMenu
                // also returns early in this mode.
                if (peer.usesToolbarNextButton()) {
                    PreferenceFragmentBase fragment = peer.fragment;
                    FragmentActivity host = fragment.getHostState();
                    BaseActivity2 toolbar = host instanceof BaseActivity2 ? (BaseActivity2) host : null;
                    if (toolbar != null) {
                        toolbar.showNextButton();
                        toolbar.setNextIcon(ActionIcon.CHECK.toButtonIcon(fragment.requireContext(), false));
                        // The click listener is wrapped through eventLogger, with an event id and
                        // description, before reaching the peer's PeerClickListener.
                        toolbar.setNextClickListener(peer.eventLogger.wrapClickListener(
                                353, new PeerClickListener(peer, 6, null), "Clicked next button in app picker page"));
                    }
                }
            }
            VesPreferenceHelper finalVeRoot = peer.preferenceVes;
            if (finalVeRoot == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                finalVeRoot = null;
            }
            finalVeRoot.addElement("next_button_ve_key", rootNode.childElement(337500));
            // This runs before any data arrives. In mindful nudge mode uiData is still null, so no
            // upper limit applies and Next is enabled only if the controller already reports a
            // selection.
            peer.updateNextButton();
            // Mindful nudge mode listens for AppPickerUiData and list mode for
            // MindfulNudgeSelection. Each callback stores its value in peer.state and rebinds.
            if (isMindfulNudge) {
                peer.navigation.subscribe(peer.getViewModel().dataSources.appPickerUiData,
                                peer.appPickerUiCallbacks);
            } else {
                peer.navigation.subscribe(peer.getViewModel().dataSources.mindfulNudgeSelection,
                                peer.mindfulNudgeCallbacks);
            }
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = getArguments();
        // Arguments may be set only once. Passing the same Bundle again passes the check; a
        // different one fails it.
        Preconditions.checkState(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivityWithContext(Intent intent) {
        FragmentUtils.prepareIntent(intent, getContext());
        this.startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceSection traceSection =
                traceHelper.beginSection("Fragment:onOptionsItemSelected");
        boolean handled = false;
        try {
            AppPickerFragmentPeer peer = getPeer();
            // Only the Next menu item in list mode with a menu-based Next is handled. Any other
            // item, and every item in the other modes, returns false without calling the
            // superclass.
            if (!peer.isMindfulNudge && !peer.usesToolbarNextButton()
                    && menuItem.getItemId() == R.id.nav_next_button) {
                peer.onNextClicked();
                handled = true;
            }
        } finally {
            traceSection.close();
        }
        return handled;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            LayoutInflater original = baseLayoutInflater();
            // The base inflater is cloned twice: first with a HiltContextWrapper, then with a
            // ComponentContextWrapper around that clone. Inflated views therefore see the outer
            // wrapper.
            LayoutInflater cloned = original.cloneInContext(
                    new HiltContextWrapper(original, this));
            return cloned.cloneInContext(new ComponentContextWrapper(this, cloned));
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.beginTrace();
        try {
            // A destroyed instance cannot be reused, because its peer and trace state are tied to
            // one lifecycle.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // On a reattach before destroy, the existing peer is kept, so the lifecycle observer
            // is registered only once.
            if (peer == null) {
                AppPickerFragmentComponent component = (AppPickerFragmentComponent)
                        FragmentUtils.getComponent(this, AppPickerFragmentComponent.class);
                TraceSection traceSection =
                        FutureUtil.beginSpan(352, MindfulNudgeAppPickerFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } finally {
                    traceSection.close();
                }
                lifecycleRegistry.addObserver(new TraceLifecycleObserver(this.traceHelper, lifecycleHelper));
            }
            Fragment parent = getParentFragment();
            // The parent fragment's trace context is adopted only when none is attached yet, so a
            // context set earlier through setTraceContext is kept.
            if (parent instanceof HasTraceContext && traceHelper.transitionRef == null) {
                traceHelper.setTransitionRef(
                    ((HasTraceContext) parent)
                        .getTraceContext(),
                    true);
            }
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            AppPickerFragmentPeer peer = getPeer();
            MindfulNudgeAppPickerFragment fragment = peer.fragment;
            // Options menu callbacks are enabled whenever Next is not in the toolbar, including
            // mindful nudge mode, where onCreateOptionsMenu then inflates nothing.
            if (!peer.usesToolbarNextButton()) {
                fragment.enableOptionsMenu();
            }
            // Registers the callback that finishes the activity, or shows an error, once the save
            // started by onNextClicked completes.
            peer.subscriber.registerCallback(peer.nextNavigationCallback);
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onStop() {
        TraceSection traceSection =
                traceHelper.beginLifecycleTrace();
        try {
            super.onStop();
        } finally {
            traceSection.close();
        }
    }

    @Override
    public final void onDestroy() {
        TraceSection traceSection =
                traceHelper.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set only after the superclass returns, so getPeer still works during
            // super.onDestroy.
            destroyed = true;
        } finally {
            traceSection.close();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceHelper.beginTrace();
        try {
            super.onSaveInstanceState(outState);
            AppPickerFragmentPeer peer = getPeer();
            // In list mode checkedStates is split by value into two key lists that
            // onCreatePreferences reads back. For example, {a=true, b=false, c=true} saves
            // selected [a, c] and unselected [b]. A null value makes getClass throw.
            if (peer.isMindfulNudge) {
                peer.mindfulNudgeUi.saveState(outState);
            } else {
                AppPickerListPreference preference = peer.appPickerPreference;

                Map checked = preference.checkedStates;
                LinkedHashMap filtered =
                        new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) checked.entrySet()) {
                    Object value = entry.getValue();
                    value.getClass();
                    if (((Boolean) value).booleanValue()) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                Set selectedKeys = filtered.keySet();
                outState.putStringArrayList(
                        "selected_packages", new ArrayList(selectedKeys));

                checked = preference.checkedStates;
                filtered =
                        new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) checked.entrySet()) {
                    Object value = entry.getValue();
                    value.getClass();
                    if (!((Boolean) value).booleanValue()) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                Set unselectedKeys = filtered.keySet();
                outState.putStringArrayList(
                        "unselected_packages", new ArrayList(unselectedKeys));
            }
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        traceHelper.beginTrace();
        try {
            super.onDestroyView();
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onDetach() {
        traceHelper.beginTrace();
        try {
            super.onDetach();
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        traceHelper.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } finally {
            Tracing.endTrace();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, and the cached wrapper otherwise.
        if (super.getContext() == null) {
            return null;
        }
        return getHiltContext();
    }

    /**
     * The component manager made for this fragment in its constructor (lifecycleHelper), under the
     * name GeneratedComponentHolder reads it by, so that generatedComponent() (and the component
     * onAttach looks up) reaches the component that manager finds.
     */
    @Override
    public final ComponentManager getComponentManager() {
        return lifecycleHelper;
    }
}
