/*
 * Hosts the app redirect speedbump app picker as a preference fragment whose behavior lives in a
 * separate peer object. That peer is created on the first attach and is reachable only through
 * peer() until detach. Almost every lifecycle callback is wrapped in a trace span, opened before
 * the superclass call and closed afterward whether the call returns or throws. The peer's
 * showTopIntro flag picks one of two modes throughout. Intro mode hands state, visual-element
 * wiring and data to the peer's AppPickerController. List mode saves checked packages itself,
 * installs a toolbar done action and subscribes to today's app data.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AppPickerFragment4 extends HiltFragmentBase2 implements FragmentComponentHolder, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * Created in onAttach on the first attach only and never cleared; peer() guards every read.
     */
    private AppRedirectSpeedbumpAppPickerFragmentPeer peer;
    private Context context;
    /**
     * Set when onDetach completes. From then on, both peer() and another onAttach throw, so an
     * instance is attached at most once.
     */
    private boolean destroyed;
    /**
     * Exposed through getLifecycle and handed to the traced listener in onAttach; it is a
     * different object from the one createComponentManager builds.
     */
    private final ComponentManager componentManager = new ComponentManager(this, true);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public AppPickerFragment4() {
        // Only logs the construction; all setup waits until onAttach.
        FragmentLog.logConstruction();
    }

    @Override
    public final ComponentManager getLifecycle() {
        return this.componentManager;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from the superclass extras and puts a new empty Bundle under DEFAULT_ARGS, so
        // view models created with these extras get that empty bundle as their default arguments.
        MutableCreationExtras builder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        Bundle bundle = new Bundle();
        builder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
        return builder;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Every intent started from this fragment first goes through FragmentUtils.checkIntent
        // against the wrapped context.
        FragmentUtils.checkIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Pattern shared by the wrapped callbacks: open a span, call through, and close the span
        // on both paths. If closing fails while an exception is already in flight, the close error
        // is attached as suppressed, so the original exception is the one rethrown.
        this.tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onStart() {
        this.tracer.enter();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onResume() {
        this.tracer.enter();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice: first around a HiltContextWrapper, then around a
            // ComponentContextWrapper built from that clone. Inflated views therefore see the outer
            // wrapper, with the Hilt one beneath it.
            LayoutInflater hiltInflater = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
            inflater = hiltInflater.cloneInContext(new ComponentContextWrapper(this, hiltInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.enter();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
        return view;
    }

    @Override
    public final void onPause() {
        // Pause, stop and destroy-view use a closeable section from beginTrace instead of enter
        // and endSpan, closed under the same suppression rule.
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise it returns the cached
        // wrapper from componentContext, never the raw context.
        return super.getContext() == null ? null : componentContext();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Activity results get a named trace event rather than the plain callback section.
        TraceSection section = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onStop() {
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onDestroyView() {
        TraceSection section = this.tracer.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onDetach() {
        // Detach uses its own named section.
        TraceSection section = this.tracer.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
            // Raised only after super.onDetach returns normally; if that call throws, destroyed
            // stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
    }

    @Override
    public final void onDestroy() {
        this.tracer.enter();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The event section is opened and closed at once. Returning false reports the item as not
        // handled, so menu processing continues elsewhere.
        this.tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) this.tracer.transitionRef;
    }

    @Override
    public final void setAnimations(int enter, int exit) {
        this.tracer.traceAnimation(enter, exit);
        Tracing.endSpan();
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean z) {
        this.tracer.setTransitionRef(traceContext, z);
    }

    @Override
    public final void overrideTraceContext(TraceContext traceContext) {
        // Stored directly on the tracer, bypassing setTraceContext.
        this.tracer.pendingTraceState = traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final AppRedirectSpeedbumpAppPickerFragmentPeer peer() {
        AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer = this.peer;
        // Fails before onAttach has created the peer and after onDetach has set destroyed. Callers
        // such as onSaveInstanceState, onViewCreated and onCreatePreferences therefore require an
        // attached fragment.
        if (appRedirectSpeedbumpAppPickerFragmentPeer != null) {
            if (!this.destroyed) {
                return appRedirectSpeedbumpAppPickerFragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onAttach(Context attachContext) {
        this.tracer.enter();
        try {
            // Reattaching after onDetach is rejected before the superclass sees the call.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(attachContext);
            // The null check limits peer creation and the traced lifecycle observer to the first
            // attach, so neither is duplicated.
            if (this.peer == null) {
                AppRedirectSpeedbumpAppPickerFragmentPeerHolder appRedirectSpeedbumpAppPickerFragmentPeerHolder = (AppRedirectSpeedbumpAppPickerFragmentPeerHolder) FragmentUtils.getEntryPoint(this, AppRedirectSpeedbumpAppPickerFragmentPeerHolder.class);
                // Peer creation gets its own span, closed under the same suppression rule as the
                // outer one.
                TraceScope scope = SpanTracing.begin(498, AppPickerFragment4.class, "CreatePeer");
                try {
                    this.peer = appRedirectSpeedbumpAppPickerFragmentPeerHolder.getPeer();
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                scope.close();
                this.lifecycleRegistry.addObserver(new TracedListener(this.tracer, this.componentManager));
            }
            Fragment parent = getParentFragment();
            // Inherits the parent's trace context only if the parent can supply one and this
            // fragment has none yet, so a context set earlier is kept.
            if (parent instanceof HasTraceContext) {
                FragmentTracer tracer = this.tracer;
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((HasTraceContext) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.enter();
        try {
            super.onSaveInstanceState(bundle);
            AppRedirectSpeedbumpAppPickerFragmentPeer fragmentPeer = peer();
            if (fragmentPeer.showTopIntro) {
                fragmentPeer.dataSubscriber.saveState(bundle);
            } else {
                // List mode saves only checked entries, in map order. For example, {a=true,
                // b=false, c=true} is saved as [a, c] under selected_packages, the key
                // onCreatePreferences reads back.
                Map<?, ?> map = fragmentPeer.appPickerListPreference.checkedStates;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                bundle.putStringArrayList("selected_packages", new ArrayList<>(linkedHashMap.keySet()));
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void launchActivity(Intent intent) {
        FragmentUtils.checkIntent(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.enter();
        try {
            super.onViewCreated(view, bundle);
            AppRedirectSpeedbumpAppPickerFragmentPeer fragmentPeer = peer();
            VisualElementsFactory eventLogger = fragmentPeer.eventLogger;
            VesPreferenceHelper speedbumpRoot = fragmentPeer.speedbumpRoot;
            // Attaches root element 321523 to the view, wraps it, and adds a child named
            // next_button_ve. The wrapper is stored on the peer before either mode uses it.
            VisualElementNode rootNode = eventLogger.attachRoot(view, speedbumpRoot.createElement(321523));
            VesPreferenceHelper veRoot = new VesPreferenceHelper(rootNode);
            veRoot.addChild("next_button_ve", speedbumpRoot.createElement(321522));
            fragmentPeer.veRoot = veRoot;
            boolean showTopIntro = fragmentPeer.showTopIntro;
            if (showTopIntro) {
                AppPickerController dataSubscriber = fragmentPeer.dataSubscriber;
                dataSubscriber.setVeRoot(veRoot);
                dataSubscriber.setCallback(2, new PickerCallback(fragmentPeer, 18));
            } else {
                fragmentPeer.appPickerListPreference.setSelectionListener(veRoot);
                ClickInterceptor clickLogger = fragmentPeer.clickLogger;
                BaseActivity2 toolbarHost = null;
                // The done listener is wrapped by the click logger with id 499 and a description.
                View.OnClickListener listener = clickLogger.wrap(499, new DoneClickListener(fragmentPeer, 15, null), "Clicked done button in app picker page");
                PreferenceFragmentBase host = fragmentPeer.host;
                FragmentActivity hostActivity = host.getHostActivity();
                // The toolbar action is installed only when the host activity implements
                // BaseActivity2; otherwise the wrapped listener is built but never attached.
                if (hostActivity instanceof BaseActivity2) {
                    toolbarHost = (BaseActivity2) hostActivity;
                }
                if (toolbarHost != null) {
                    toolbarHost.showAction();
                    toolbarHost.setActionIcon(IconType.CHECK.getDrawable(host.requireContext(), false));
                    toolbarHost.setActionDescription(host.getString(2131821538));
                    toolbarHost.setActionClickListener(listener);
                }
            }
            // Data subscriptions follow the same mode split, and both go through the peer's
            // lifecycleScope.
            if (showTopIntro) {
                ActionDispatcher actionDispatcher = fragmentPeer.lifecycleScope;
                AppRedirectSpeedbumpAppPickerViewModel viewModel = fragmentPeer.getViewModel();
                SpeedbumpAppRepository repository = viewModel.repository;
                ZonedDate appState = viewModel.appState;
                AppRepository appRepository = repository.appRepository;
                // Intro mode queries apps over the time range of the view model's appState. It
                // combines that query with the repository source through AppListMapper on the
                // repository's executor and delivers the result to allowedAppsCallback.
                TimeRange timeRange = appState.toTimeRange();
                AppQuery query = new AppQuery((AppRepositoryImpl) appRepository, timeRange);
                AppListMapper mapper = new AppListMapper(repository, 1);
                Executor executor = repository.executor;
                actionDispatcher.subscribe(VesPreferenceHelper.combine(repository.source, query, mapper, executor), fragmentPeer.allowedAppsCallback);
            } else {
                // List mode instead queries today's range into configCallback and separately
                // forwards the resourceProvider data to uiDataCallback.
                ZonedDate today = ZonedDate.today();
                ActionDispatcher actionDispatcher2 = fragmentPeer.lifecycleScope;
                AppRepository appRepository = fragmentPeer.appPickerRepository;
                TimeRange timeRange = today.toTimeRange();
                actionDispatcher2.subscribe(new AppQuery((AppRepositoryImpl) appRepository, timeRange), fragmentPeer.configCallback);
                actionDispatcher2.subscribe(fragmentPeer.resourceProvider.data, fragmentPeer.uiDataCallback);
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built once from the base context on the first call and cached; later calls return the
        // same wrapper.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Allows a first assignment or setting the same Bundle again; any other Bundle fails the
        // check before the superclass stores it.
        Preconditions.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Each call builds a new ComponentManagerImpl, separate from the componentManager field.
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle) {
        AppRedirectSpeedbumpAppPickerFragmentPeer fragmentPeer = peer();
        boolean showTopIntro = fragmentPeer.showTopIntro;
        if (showTopIntro) {
            // Intro mode hands restoration, including a null bundle, to the controller.
            fragmentPeer.dataSubscriber.restoreState(bundle);
        } else if (bundle != null) {
            ArrayList<String> selectedPackages = bundle.getStringArrayList("selected_packages");
            // Only packages saved as checked come back, so packages that were unchecked when saved
            // are absent from the restored map rather than false.
            if (selectedPackages != null) {
                AppPickerListPreference appPickerListPreference = fragmentPeer.appPickerListPreference;
                // Every restored package starts out checked.
                Map<String, Boolean> checkedStates = new LinkedHashMap<>(RangeHelpers.atLeast(ResultUtils.mapCapacity(ResultUtils.sizeOrDefault(selectedPackages, 10)), 16));
                for (String packageName : selectedPackages) {
                    checkedStates.put(packageName, Boolean.TRUE);
                }
                appPickerListPreference.checkedStates = ResultUtils.toMap(checkedStates);
            }
        }
        AppPickerFragment4 host = fragmentPeer.host;
        // A screen is created only when none is set, so an existing screen is kept.
        if (host.getPreferenceScreen() == null) {
            Context hostContext = host.requireContext();
            host.setPreferenceScreen(host.preferenceFactory.createScreen(hostContext));
        }
        if (showTopIntro) {
            // Refresh happens only in intro mode, and only after a preference screen has been set.
            fragmentPeer.preferenceController.refresh();
        }
    }
}
