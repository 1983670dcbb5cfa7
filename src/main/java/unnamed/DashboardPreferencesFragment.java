/*
 * Dashboard preference screen that hands its logic to a DashboardPreferencesPeer, created on the
 * first attach. Most lifecycle overrides wrap the superclass call in a tracer section. That
 * section is ended on both success and failure, and any failure while ending it is added to the
 * original error as suppressed. onCreatePreferences builds the screen: a metric spinner, a usage
 * history graph and the app usage list. onViewCreated binds visual-element ids and starts loading,
 * and the peer's data callback then fills the list. peer() throws before attach and after
 * onDestroy, so all peer work must fall between those two points.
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

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import com.android.settingslib.widget.SettingsSpinnerPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.usagegraph.UsageHistoryViewPreference;
import com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesFragmentPeer$createSpinnerPreference$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;

public final class DashboardPreferencesFragment extends ComponentFragmentBase implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {

    /**
     * Created once in onAttach(Context) and never replaced. peer() refuses to hand it out after
     * onDestroy has set destroyed.
     */
    private DashboardPreferencesPeer peer;
    /**
     * Locale wrapper around the host context, created on first use and returned by every later
     * getContext call.
     */
    private Context wrappedContext;
    /**
     * Returned from getLifecycleComponentManager. It is also tied to the tracer through the
     * lifecycle observer added on first attach.
     */
    private final ActivityComponentManager lifecycleHelper = new ActivityComponentManager(this, true);
    private boolean destroyed;
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Holds the listeners added through putComponentBinding and addComponentBinding. They are
     * cleared on stop when the fragment has no view.
     */
    private final Binding2 componentRegistry = new Binding2(null, null, null);

    @Deprecated
    public DashboardPreferencesFragment() {
        LifecycleSupport.initialize();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On failure the section is still closed. A failure from close is added as suppressed, so
        // the original error is the one that propagates.
        TraceScope scope = tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // enter() is paired with Tracing.end() on both paths. The same pattern repeats in the
        // other traced callbacks below.
        tracer.enter();
        try {
            super.onSaveInstanceState(outState);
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
    protected final RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        // Goes through the peer's fragment so the adapter comes from the fragment the peer is bound to.
        RecyclerView.Adapter adapter = peer().fragment.superOnCreateAdapter(preferenceScreen);
        // Scroll-state restoration is held back while the list is still empty.
        // DashboardDataCallback switches the policy to ALLOW after data arrives, so the saved
        // position is not used up on an empty list.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        return adapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            // onViewCreated only runs for a non-null view, so a fragment without a view binds its
            // peer here instead.
            if (view == null) {
                ErrorMapper.bindPeer(this, peer());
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
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        try {
            // The view is recorded on the view holder before the peer is bound and before the
            // superclass callback runs.
            Preconditions2.requireViewHolder(this).view = view;
            // Called for its checks alone: it throws if the fragment is not attached yet or is
            // already destroyed.
            peer();
            ErrorMapper.bindPeer(this, peer());
            super.onViewCreated(view, savedInstanceState);
            DashboardPreferencesPeer peerTmp = peer();
            // Binds the root view as a visual element and gives each spinner metric its own
            // element id. SpinnerSelectionListener later looks up the id for the chosen metric.
            LoggingTarget elementVisualElement = peerTmp.visualElementLogger.bind(view, peerTmp.veFactory.getElementId(346376));
            VesPreferenceHelper elementPersistentState = new VesPreferenceHelper(elementVisualElement);
            elementPersistentState.put(UsageStatKind.TIME_SPENT, peerTmp.veFactory.getElementId(349494));
            elementPersistentState.put(UsageStatKind.NOTIFICATIONS_RECEIVED, peerTmp.veFactory.getElementId(349495));
            elementPersistentState.put(UsageStatKind.UNLOCKS_OPENS, peerTmp.veFactory.getElementId(349496));
            peerTmp.persistentState = elementPersistentState;
            AppUsageListPreference appUsagePreference = peerTmp.appUsagePreference;
            VesPreferenceHelper persistentState = peerTmp.persistentState;
            // The list's visual-element state is swapped only when it differs. The old state is
            // detached before the new one is set and the list repopulated, so passing an equal
            // state does no work.
            if (!ObjectUtils.equal(appUsagePreference.visualElementState, persistentState)) {
                appUsagePreference.detachVisualElementState(appUsagePreference.visualElementState);
                appUsagePreference.visualElementState = persistentState;
                appUsagePreference.populatePreferences();
            }
            // Starts the data subscription; results arrive in DashboardDataCallback, which
            // rebuilds the list.
            peerTmp.loadData();
            FragmentActivity activity = peerTmp.fragment2.getActivity();
            if (activity != null) {
                activity.setTitle(R.string.activity_title_dashboard);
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
    public final void onCreate(Bundle savedInstanceState) {
        tracer.enter();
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
    public final void onCreatePreferences(Bundle savedInstanceState) {
        DashboardPreferencesPeer peerTmp = peer();
        DashboardPreferencesFragment fragmentTmp = peerTmp.fragment2;
        // Builds the screen only when none exists yet, so an existing screen is kept as is.
        if (fragmentTmp.getPreferenceScreen() == null) {
            // The metric from screenData is applied at most once per DashboardState instance. A
            // state that is already initialized keeps its later selection instead of being reset
            // to the argument.
            if (!peerTmp.getState().initialized) {
                TraceInfo screenData = peerTmp.screenData;
                // Bit 0 of presenceBits marks the metric field as set. For example, presenceBits 0
                // keeps the state's default metric, and an unrecognized code falls back to
                // TIME_SPENT.
                if ((screenData.presenceBits & 1) != 0) {
                    DashboardState state = peerTmp.getState();
                    UsageStatCode metricCode = UsageStatCode.fromValue(screenData.metricValue);
                    state.setSelectedMetric(UsageStatKind.fromProto(metricCode == null ? UsageStatCode.TIME_SPENT : metricCode));
                }
                peerTmp.getState().initialized = true;
            }
            // The presenter gets the metric before the graph is built, because the graph reads the
            // presenter's usageDimension.
            peerTmp.getPresenter().setUsageDimension(peerTmp.getState().selectedMetric);
            Context context = fragmentTmp.requireContext();
            PreferenceScreen preferenceScreen = fragmentTmp.preferenceManager.createPreferenceScreen(context);
            fragmentTmp.setPreferenceScreen(preferenceScreen);
            PreferenceGroup favoritesCategory = new PreferenceCategory(context, null);
            preferenceScreen.addPreference(favoritesCategory);
            ClickListenerFactory clickListenerFactory;
            // The click listener factory is captured here so the spinner's traced listener below
            // uses the same factory as the graph.
            UsageHistoryViewPreference usageHistoryViewPreference = new UsageHistoryViewPreference(context, peerTmp.activityContext, fragmentTmp, peerTmp.activityEvent, peerTmp.getPresenter().usageDimension,
                    clickListenerFactory = peerTmp.clickListenerFactory);
            BedtimeRepository bedtimeRepository = peerTmp.bedtimeRepository;
            int spinnerItemColor = bedtimeRepository.getSpinnerItemColor();
            int spinnerBackgroundColor = bedtimeRepository.getSpinnerBackgroundColor();
            // The spinner and its adapter get the same item and background colors from the bedtime
            // repository.
            SettingsSpinnerPreference spinner = new DashboardPreferencesFragmentPeer$createSpinnerPreference$1(context, spinnerItemColor, spinnerBackgroundColor);
            ThemedSpinnerAdapter themedSpinnerAdapter = new ThemedSpinnerAdapter(context, spinnerItemColor, spinnerBackgroundColor);
            List spinnerOptions = DashboardPreferencesPeer.SPINNER_OPTIONS;
            // Collects a localized label for each option in SPINNER_OPTIONS order, so a spinner
            // position is also an index into that list.
            Collection collection = new ArrayList(ResultUtils.mapList(spinnerOptions, 10));
            Iterator iterator = spinnerOptions.iterator();
            while (iterator.hasNext()) {
                UsageStatKind usageStatKind = (UsageStatKind) iterator.next();
                collection.add(usageStatKind.describe(context));
            }
            themedSpinnerAdapter.addAll(collection);
            spinner.setAdapter(themedSpinnerAdapter);
            // Selects the presenter's current metric by its position in SPINNER_OPTIONS.
            spinner.setSelection(spinnerOptions.indexOf(peerTmp.getPresenter().usageDimension));
            // caseId 0 picks the metric-switching branch of SpinnerSelectionListener, with the
            // graph as its delegate.
            SpinnerSelectionListener selectionListener = new SpinnerSelectionListener(peerTmp, usageHistoryViewPreference, 0);
            spinner.b = new TracedItemSelectedListener(clickListenerFactory, 192, "onItemSelected spinner", selectionListener);
            // The spinner and then the graph go into the first category. The app usage list is
            // added straight to the screen after them.
            favoritesCategory.addPreference(spinner);
            favoritesCategory.addPreference(usageHistoryViewPreference);
            preferenceScreen.addPreference(peerTmp.appUsagePreference);
        }
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = tracer.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns, so peer() still works during
            // the superclass teardown.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onPause() {
        TraceScope scope = tracer.beginTrace();
        try {
            super.onPause();
            DashboardPreferencesPeer peerTmp = peer();
            // If the user settings are not complete, the host activity is finished. onPostResume
            // does the same, so the dashboard is not left on screen.
            if (!peerTmp.userSettings.isComplete()) {
                FragmentActivity activity = peerTmp.fragment2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onPostResume() {
        tracer.enter();
        try {
            super.onPostResume();
            DashboardPreferencesPeer peerTmp = peer();
            if (!peerTmp.userSettings.isComplete()) {
                FragmentActivity activity = peerTmp.fragment2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                // Only when the settings are complete is the presenter's content key reset on
                // resume.
                AppUsageDataLoader.resetContentKey(peerTmp.getPresenter());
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
    public final void onStateNull() {
        tracer.enter();
        try {
            super.onStateNull();
            DashboardPreferencesPeer peerTmp = peer();
            // Clears both latency timers, so a data emission after this records neither metric.
            peerTmp.pendingSettingsRequest = null;
            peerTmp.pendingUsageRequest = null;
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
    public final void onStop() {
        TraceScope scope = tracer.beginTrace();
        try {
            super.onStop();
            // When the fragment has no view, the registered binding listeners are cleared on stop.
            if (fragmentView == null) {
                componentRegistry.clearListeners();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        // Like startActivity, this passes the intent to handleSelfIntent with the wrapped context
        // before starting it.
        AndroidUtils.handleSelfIntent(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onViewStateRestored(savedInstanceState);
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
        // The section is opened and closed straight away. Returning false leaves the menu item to
        // other handlers.
        tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // traceAnimation opens a trace that the following end() closes.
        tracer.traceAnimation(w, h);
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getBaseLayoutInflater();
            // The inflater is cloned twice. The first clone gets a component-aware context, and
            // the second gets a locale wrapper over that, so views inflated from it see both.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ContextInflaterComponent(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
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
    @Deprecated
    public final Context getWrappedContext() {
        if (wrappedContext == null) {
            wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that the base class creates lazily in getComponentManager.
        return new FragmentComponent(this, true);
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceState(TraceState parent, boolean finishOnDestroy) {
        // Links this fragment's trace to a parent trace state. onAttach does the same from a
        // TraceOwner parent fragment.
        tracer.setTransitionRef(parent, finishOnDestroy);
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) tracer.transitionRef;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
            // Starts the first-visible timer. DashboardDataCallback records it on the first data
            // emission, and onStateNull can clear it first.
            peer().pendingSettingsRequest = Metrics.get().now();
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
    public final MutableCreationExtras getDefaultViewModelCreationExtras() {
        // Copies the default extras but replaces the default arguments with an empty Bundle, so
        // view models built from saved state never see the fragment arguments.
        MutableCreationExtras creationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        creationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtras;
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        tracer.pendingTraceState = traceState;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle currentArgs = this.fragmentArguments;
        // Arguments may be set only once. Passing the same Bundle instance again is allowed, while
        // a different Bundle fails the check.
        Preconditions2.checkArgument(currentArgs == null || currentArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onStart() {
        TraceScope scope = tracer.beginTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final ComponentManager getLifecycleComponentManager() {
        return lifecycleHelper;
    }

    @Override
    public final void onResume() {
        tracer.enter();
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
    public final DashboardPreferencesPeer peer() {
        DashboardPreferencesPeer localPeer = this.peer;
        // The not-yet-initialized check comes before the destroyed check, so a fragment that never
        // attached reports that case.
        if (localPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return localPeer;
    }

    @Override
    public final void startActivity(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final ComponentBinding addComponentBinding(ComponentBinder onBackPressedListener) {
        return componentRegistry.dispatchEvent(onBackPressedListener);
    }

    @Override
    public final void putComponentBinding(Class key, BindingListener binding) {
        componentRegistry.registerListener(key, binding);
    }

    @Override
    public final void onAttach(Context context) {
        tracer.enter();
        try {
            // A destroyed fragment cannot be attached again; a new instance must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. After creation it gets this fragment,
            // and a lifecycle observer links the tracer to lifecycleHelper.
            if (peer == null) {
                // The factory is fetched as an entry point of this fragment, so the component must
                // already be initialized by super.onAttach.
                PeerFactory3 peerFactory = (PeerFactory3) AndroidUtils.getEntryPoint(this, PeerFactory3.class);
                TraceSection section = Tracing.beginSection(191, DashboardPreferencesFragment.class, "CreatePeer");
                try {
                    peer = peerFactory.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
                peer.fragment = this;
                fragmentLifecycle.addObserver(new TracingLifecycleObserver(tracer, lifecycleHelper));
            }
            Fragment parent = getParentFragment();
            // Takes the parent fragment's trace state only when no transition reference has been
            // set yet.
            if (parent instanceof TraceOwner && tracer.transitionRef == null) {
                tracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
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
    public final Context getContext() {
        // Returns null when detached, otherwise the cached locale wrapper. This override replaces
        // the base class's component wrapper as the returned context.
        return super.getContext() == null ? null : getWrappedContext();
    }

    /**
     * Exposes the superclass adapter factory; onCreateAdapter calls it through the fragment held
     * by the peer.
     */
    private RecyclerView.Adapter superOnCreateAdapter(PreferenceScreen preferenceScreen) {
        return super.onCreateAdapter(preferenceScreen);
    }
}
