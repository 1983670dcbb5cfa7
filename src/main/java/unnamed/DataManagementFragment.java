/*
 * Runs the data-management screen as a fragment that hands its work to a
 * DataManagementUiDataService peer, built once on the first attach from the generated component.
 * onAttach(Context) builds the peer and its UiDataAccessDataSource. onCreate registers the peer's
 * three state objects with its launcher. onCreateView inflates the layout, installs the toolbar
 * and subscribes a DataLoadCallback to the data source's flow. onStart and onResume refresh that
 * source, and onViewCreated adds event listeners. Every callback opens a trace and ends it whether
 * the callback returns or throws, and peer access goes through ensureContext, which fails before
 * attach and after detach.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

public final class DataManagementFragment extends InjectedFragmentBase implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Assigned only in onAttach(Context), on the attach that finds it null, and never cleared. All
     * reads go through ensureContext.
     */
    private DataManagementUiDataService peer;
    /**
     * Built lazily by componentContext and reused for the life of the fragment.
     */
    private Context wrappedContext;
    /**
     * Set by onDetach. It makes ensureContext throw and stops the instance from being attached
     * again.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the base lifecycle. onAttach hands it to the
     * TracedFragmentLifecycle observer it registers.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public DataManagementFragment() {
        // Runs the construction checks before anything else. Android recreates fragments through a
        // public no-argument constructor.
        ConstructionChecks.verify();
    }

    /**
     * Returns the peer despite the method's name. It throws IllegalStateException when
     * onAttach(Context) has not built the peer yet, or after onDetach has set destroyed, so every
     * callback below that reads the peer fails fast outside that window.
     */
    public final DataManagementUiDataService ensureContext() {
        DataManagementUiDataService p = this.peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return p;
        }
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // The wrapper is made on the first call around the base context of that moment, and every
        // later call returns the same object.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context getContext() {
        // While detached the base context is null, so null is returned and no wrapper is built
        // around a missing context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.customLocaleOf(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Every traced callback follows this pattern. The trace ends exactly once, in the catch
        // before the rethrow or after the try when the call succeeds.
        this.fragmentCallbacksTraceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            // End the trace; a failure there is attached to the original exception.
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.startTrace();
        try {
            super_onCreate(savedInstanceState);
            // Throws if onAttach(Context) did not build the peer. The base onCreate has already
            // run at this point.
            DataManagementUiDataService peer = ensureContext();
            ThirdPartyPhenotypeDirectFetchFieldsetHandle thirdPartyPhenotypeDirectFetchFieldsetHandle = peer.launcher;
            // All three state objects are registered on the launcher each time onCreate runs.
            thirdPartyPhenotypeDirectFetchFieldsetHandle.registerCallback(peer.bedtimeUsageState);
            thirdPartyPhenotypeDirectFetchFieldsetHandle.registerCallback(peer.usageAccessState);
            thirdPartyPhenotypeDirectFetchFieldsetHandle.registerCallback(peer.sleepDataState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.startTrace();
        View inflate;
        try {
            // The base onCreateView result is ignored and the view comes from this method's own
            // inflation.
            super_onCreateView(inflater, container, savedInstanceState);
            DataManagementUiDataService peer = ensureContext();
            // Acts as a null check. A null inflater throws NullPointerException here, before
            // anything is inflated.
            inflater.getClass();
            LayoutInflater l = inflater;
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            inflate = l.inflate(R.layout.data_management, container, false);
            inflate.getClass();
            ToolbarSetup.installContentWithHost(peer.executor, inflate, R.id.data_management_toolbar);
            DataManagementView dataManagementView = (DataManagementView) inflate.findViewById(R.id.data_management_view);
            PeerHandle dispatcher = peer.dispatcher;
            CoroutineDataSource uiDataAccessDataSource = peer.uiDataAccessDataSource;
            DataLoadCallback dataLoadCallback = new DataLoadCallback(dataManagementView);
            // Every value emitted by the data source's flow is delivered through the peer's
            // dispatcher to a DataLoadCallback bound to this view's DataManagementView.
            dispatcher.subscribe(uiDataAccessDataSource.dataFlow, dataLoadCallback);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Uses a closable trace scope instead of the start/end pair. It is closed on both paths.
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDetach();
            // The flag is set only after the base onDetach returns. If that call throws, destroyed
            // stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.startTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Each call makes a new wrapper, separate from wrappedContext, so views inflated
            // through this fragment see the component context.
            ComponentContextWrapper wrappedContext = new ComponentContextWrapper(this, inflater);
            result = inflater.cloneInContext(wrappedContext);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        return result;
    }

    @Override
    public final void onResume() {
        // Resume has its own trace kind. The scope is closed on both paths.
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onResume");
        try {
            super_onResume();
            // The data is reloaded on resume as well as on start, so returning to the screen
            // fetches fresh values.
            ensureContext().uiDataAccessDataSource.refresh();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.fragmentCallbacksTraceManager.startTrace();
        try {
            super_onStart();
            // onStart and onResume each trigger a refresh, so a normal start into the foreground
            // refreshes twice.
            ensureContext().uiDataAccessDataSource.refresh();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.startTrace();
        try {
            // Records the view on the trace-manager holder reached through getContext, before any
            // listener is added.
            FragmentTraceManagerHolder.of(getContext()).view = view;
            Class<DataAccessChangedEvent> type = DataAccessChangedEvent.class;
            DataManagementUiDataService peer = ensureContext();
            // Five listeners are added on every view creation, one per event type. Each gets a
            // DashboardEventHandler bound to the peer and separated from the others by its integer
            // argument.
            Preconditions2.registerFragmentListener(this, type, new DashboardEventHandler(peer, 6));
            Preconditions2.registerFragmentListener(this, DataSourceChangedEvent.class, new DashboardEventHandler(peer, 7));
            Preconditions2.registerFragmentListener(this, UiDataUpdatedEvent.class, new DashboardEventHandler(peer, 8));
            Preconditions2.registerFragmentListener(this, SleepDataChangedEvent.class, new DashboardEventHandler(peer, 9));
            Preconditions2.registerFragmentListener(this, ConsentChangedEvent.class, new DashboardEventHandler(peer, 10));
            // The base onViewCreated runs only after all listeners are in place.
            super_onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected. A false value returns without calling the base method, so
        // retaining is never turned on for this fragment.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://conformance.example/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean shouldAttach) {
        this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, shouldAttach);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
            int i = ActivityStarter.mode;
        }
        // The intent always reaches the base implementation unchanged, whatever the internal check
        // returns.
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
            int i = ActivityStarter.mode;
        }
        // Same as the one-argument form, with the bundle passed through as given.
        super.startActivity(intent, bundle);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        // Observers see this fragment's own registry, not the base lifecycle.
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.startTrace();
        try {
            // After onDetach the instance is single use, and any later attach throws here before
            // the base onAttach runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The component graph is read only while the peer is unset, so every dependency below
            // is created once per instance.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    // A ClassCastException from the generated component is reported as a missing
                    // entry point, with the cast failure kept as the cause.
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object something = DataManagementUiDataService.logger;
                ComponentRoot componentRoot = (ComponentRoot) generatedComponent;
                ActivityHost activityHost = componentRoot.activityHostProvider.b();
                Fragment mappable = componentRoot.fragmentProvider;
                // The peer may only be built with this fragment type. Any other provided type
                // throws with both class names in the message.
                if (mappable instanceof DataManagementFragment) {
                    DataManagementFragment dataManagementFragment = (DataManagementFragment) mappable;
                    FlagValueUtil.checkInjected(dataManagementFragment);
                    DialogFactory dialogFactory = componentRoot.dialogFactoryProvider.create();
                    ComponentWiring componentWiring = componentRoot.wiring;
                    Object obj = componentWiring.contextHolder.b;
                    DataAccessManager dataClient = (DataAccessManager) componentWiring.dataStoreProvider.b();
                    DeviceSupervisionState createBackupHelper = componentWiring.createBackupHelper();
                    AppInfoManager taskSchedulerImpl = componentWiring.createTaskScheduler();
                    AppNameResolver createPackageInfoHelper = componentWiring.createPackageInfoHelper();
                    ClockSource clockSource = (ClockSource) componentWiring.clockSourceProvider.b();
                    PackageManager packageManager = componentWiring.getPackageManager();
                    PermissionChecker permissionChecker = componentWiring.getPermissionChecker();
                    boolean isLauncherEnabled = componentWiring.isLauncherEnabled();
                    CoroutineScope dataSourceScope = (CoroutineScope) componentWiring.coroutineScopeProvider.b();
                    Dispatcher createTransitionEventDispatcher = ComponentWiring.createDispatcher();
                    // Only the title slot gets a value. The other optional constructor arguments
                    // are passed empty.
                    Optional empty = Optional.empty();
                    SleepSensorSupport sleepSensorSupport = (SleepSensorSupport) componentWiring.sleepSensorProvider.b();
                    Optional empty2 = Optional.empty();
                    Optional empty3 = Optional.empty();
                    String string = ((Context) componentRoot.wiring.contextHolder.b).getString(R.string.enable_clockshine_title);
                    // Acts as a null check on the looked-up title before it is wrapped with
                    // Optional.of.
                    string.getClass();
                    Optional of = Optional.of(string);
                    // The flag is read once here and passed in as a plain long, so the data source
                    // never sees later changes to it.
                    long longValue = ((FlagReader) ((ComponentHolder2) componentWiring.createHelperV().value).get()).getValue("com.google.android.apps.wellbeing.device Clockshine__min_clock_version").get().longValue();
                    HelloWorldProto clockshineSettings = componentWiring.getClockshineSettings();
                    // The two trailing nulls fill the constructor's final parameters.
                    UiDataAccessDataSource uiDataAccessDataSource = new UiDataAccessDataSource((Context) obj, dataClient, createBackupHelper, taskSchedulerImpl, createPackageInfoHelper, clockSource, packageManager, permissionChecker, isLauncherEnabled, dataSourceScope, createTransitionEventDispatcher, empty, sleepSensorSupport, empty2, empty3, of, longValue, clockshineSettings, null, null);
                    // The peer gets its DataAccessManager from a second call on the same provider the data
                    // source used.
                    DataAccessManager dataClient2 = (DataAccessManager) componentWiring.dataStoreProvider.b();
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) componentRoot.dispatchersProvider.b();
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) componentRoot.launcherProvider.b();
                    SleepSensorSupport sleepSensorSupport2 = (SleepSensorSupport) componentWiring.sleepSensorProvider.b();
                    CoroutineScope peerScope = (CoroutineScope) componentWiring.coroutineScopeProvider.b();
                    Optional empty4 = Optional.empty();
                    ToolbarSetup toolbarSetup = (ToolbarSetup) componentRoot.toolbarSetupProvider.b();
                    DataManagementUiDataService dataManagementUiDataService = new DataManagementUiDataService(activityHost, dataManagementFragment, dialogFactory, uiDataAccessDataSource, dataClient2, coroutineDispatchers, coroutineLauncher, sleepSensorSupport2, peerScope, empty4, toolbarSetup, null, null);
                    // The peer is stored before the observer is added, so a failure while building
                    // dependencies leaves it null for the next attach.
                    this.peer = dataManagementUiDataService;
                    // This runs only on the attach that builds the peer, so the observer is
                    // registered once.
                    super.getLifecycle().b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
                } else {
                    String valueOf = String.valueOf(DataManagementUiDataService.class.toString());
                    String sb = mappable.getClass().toString();
                    // The capacity is only a starting size, and StringBuilder grows if the text is
                    // longer.
                    StringBuilder sb2 = new StringBuilder(valueOf.length() + 201 + sb.length());
                    sb2.append("Attempt to inject a Fragment wrapper of type ");
                    sb2.append(valueOf);
                    sb2.append(", but the wrapper available is of type: ");
                    sb2.append(sb);
                    sb2.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    throw new IllegalStateException(sb2.toString());
                }
            }
            Fragment parentFragment = getParentFragment();
            // A transition ref is taken from the parent only when the parent can supply one and
            // this fragment has none. An existing ref is never replaced.
            if (parentFragment instanceof TransitionRefProvider) {
                FragmentTracer fragmentTraceManager = this.fragmentCallbacksTraceManager;
                if (fragmentTraceManager.transitionRef == null) {
                    fragmentTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final TransitionRef getTransitionRef() {
        // Null until a ref is set directly or inherited from the parent during attach.
        return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
    }
}
