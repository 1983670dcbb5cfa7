/*
 * Shows the usage-access screen of the clock opt-in flow and logs its analytics events. onAttach
 * builds a ClockOptInGrantFragmentPeer from injected providers. onCreate registers the peer's
 * callback with its launcher and either restores or logs the page event. onCreateView binds the
 * app icon and the Cancel and Allow buttons, and onResume logs a grant event once the DataAccessManager
 * reports ready. The page event reference is saved under "page_event_reference" and read back on
 * recreation, and every callback is bracketed by the fragment trace manager.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ClockOptInGrantFragment extends BaseClockOptInGrantFragment implements kzq, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Created once in onAttach(Context); onCreate, onCreateView, onResume and onSaveInstanceState
     * all read it through getPeer.
     */
    private ClockOptInGrantFragmentPeer peer;
    private Context context;
    private boolean destroyed;
    private final LifecycleRegistry lifecycleRegistry;

    @Deprecated
    public ClockOptInGrantFragment() {
        lifecycleRegistry = new LifecycleRegistry(this);
        ConstructorChecks.verify();
    }

    /**
     * Throws outside the window between onAttach creating the peer and onDetach setting destroyed.
     */
    public final ClockOptInGrantFragmentPeer getPeer() {
        ClockOptInGrantFragmentPeer local = peer;
        if (local == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return local;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // The wrapper is built on first use and cached for later calls.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.customLocale(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The trace begun here is ended once, either after success or in the catch, where a
        // failure to end is added as suppressed to the original throwable.
        fragmentCallbacksTraceManager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        try {
            super_onCreate(savedInstanceState);
            ClockOptInGrantFragmentPeer local = getPeer();
            // The callback is registered in onCreate, which runs before onCreateView attaches the
            // button listeners.
            local.launcher.register(local.callback);
            AnalyticsSource existingEvent;
            // Restoring from the bundle keeps a single page event per screen across recreation. If
            // a saved reference exists, the stored proto is parsed with the peer's extension
            // registry. If not, a new screen-shown event is logged and its reference is kept.
            if (savedInstanceState != null
                    && savedInstanceState.containsKey("page_event_reference")) {
                existingEvent = EventProtos.fromProto((LogEventProto) PeopleClientHelper.readProto(
                        savedInstanceState, "page_event_reference", LogEventProto.DEFAULT, local.extensionRegistry));
            } else {
                SettingsHelper helper = local.settingsHelper;
                NewPageEvent pageEvent = new NewPageEvent(
                        LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_SCREEN_SHOWN,
                        3, null, null, local.activity.z(), 12
                );
                existingEvent = helper.log(pageEvent);
            }
            // The grant event in onResume and the save in onSaveInstanceState both read this
            // field, so onCreate must run before them.
            local.pageEventReference = existingEvent;
        } catch (Throwable throwable) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        View root;
        try {
            super_onCreateView(inflater, container, savedInstanceState);
            ClockOptInGrantFragmentPeer local = getPeer();
            inflater.getClass();
            root = inflater.inflate(2131558452, container, false);
            AppIconImageView appIcon = (AppIconImageView) root.findViewById(2131362443);
            // The icon is bound to the name resolved for this app's own package.
            appIcon.peer().bind(local.appNameResolver.resolve(local.context.getPackageName()), false);
            View cancelButton = root.findViewById(2131362444);
            cancelButton.getClass();
            // Both buttons use an AutoDndClickListener over the peer, distinguished only by their
            // int argument; the wrapper also takes a label string for each click.
            cancelButton.setOnClickListener(local.clickListenerFactory.wrap(new AutoDndClickListener(local, 14), "Click Cancel Usage opt in"));
            View allowButton = root.findViewById(2131362442);
            allowButton.getClass();
            allowButton.setOnClickListener(local.clickListenerFactory.wrap(new AutoDndClickListener(local, 15), "Click Allow Usage opt in"));
            root.getClass();
        } catch (Throwable throwable) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.end();
        return root;
    }

    @Override
    public final void onDetach() {
        // Detach closes its TraceScope on both exits.
        TraceScope scope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach succeeds; from then on getPeer throws and any further
            // attach is refused.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        LayoutInflater wrapped;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through this clone get the component context wrapper.
            wrapped = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } catch (Throwable throwable) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.end();
        return wrapped;
    }

    @Override
    public final void onResume() {
        TraceScope scope = fragmentCallbacksTraceManager.beginSection("Fragment:onResume");
        try {
            super_onResume();
            ClockOptInGrantFragmentPeer local = getPeer();
            // Readiness is checked on every resume, so each resume while the DataAccessManager is ready
            // logs another grant event.
            boolean usageAccessGranted = local.dataStore.isReady();
            if (usageAccessGranted) {
                SettingsHelper helper = local.settingsHelper;
                LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_GRANT_USAGE_ACCESS;
                AnalyticsSource pageEvent = local.pageEventReference;
                if (pageEvent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                    pageEvent = null;
                }
                // The grant event carries the page event reference from onCreate.
                UserEvent userEvent = new UserEvent(eventType, pageEvent, null, 0, 12);
                helper.log(userEvent);
            }
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the page event under the same key that onCreate reads, so a recreated fragment
        // reuses it instead of logging a new screen-shown event.
        super.onSaveInstanceState(outState);
        ClockOptInGrantFragmentPeer local = getPeer();
        outState.getClass();
        AnalyticsSource pageEvent = local.pageEventReference;
        if (pageEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
            pageEvent = null;
        }
        Assertions.putProto(outState, "page_event_reference", pageEvent.toProto());
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only false is accepted; passing true always throws.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean needed) {
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, needed);
    }

    @Override
    public final void startActivity(Intent intent) {
        // getContext() must be non-null here, so this overload may only be called while attached.
        if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
            // Read kept from the original; the value is not used.
            int marker = ActivityStarter.marker;
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.beginCallback();
        try {
            // A detached instance can never be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Provider values are read only on this first attach and are kept in the peer for the
            // fragment's lifetime.
            if (peer == null) {
                Object component;
                try {
                    // A component of the wrong type surfaces as ClassCastException and is rethrown
                    // as a missing-entry-point error.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object peerKey = ClockOptInGrantFragmentPeer.COMPANION;
                ComponentActivityBase activity = ((ComponentRoot) component).activityProvider.b();
                ComponentWiring wiring = ((ComponentRoot) component).singletonComponent;
                // The plain Context comes from the singleton component's context holder, while
                // activity is the ComponentActivityBase from the activity provider; the peer
                // receives both.
                Object context1 = wiring.contextHolder.b;
                DataAccessManager dataStore = (DataAccessManager) wiring.dataStoreProvider.b();
                ClickListenerFactory clickFactory = (ClickListenerFactory) ((ComponentRoot) component).activityComponent.clickListenerFactoryProvider.b();
                CoroutineLauncher launcher = (CoroutineLauncher) ((ComponentRoot) component).launcherProvider.b();
                ExtensionRegistryLite registry = (ExtensionRegistryLite) ((ComponentRoot) component).singletonComponent.extensionRegistryProvider.b();
                AppNameResolver resolver = ((ComponentRoot) component).singletonComponent.appNameResolver();
                SettingsHelper helper = ((ComponentRoot) component).activityComponent.settingsHelper();
                CoroutineScope dispatcher = (CoroutineScope) ((ComponentRoot) component).singletonComponent.dispatcherProvider.b();
                peer = new ClockOptInGrantFragmentPeer(activity, (Context) context1, dataStore, clickFactory, launcher, registry, resolver, helper, dispatcher, null);
                aac lifecycle = super.getLifecycle();
                FragmentTracer callbacksTraceManager = fragmentCallbacksTraceManager;
                lifecycle.b(new TracedFragmentLifecycle(callbacksTraceManager, lifecycleRegistry));
            }
            Fragment parentFragment = getParentFragment();
            // The parent's transition reference is inherited only if the parent provides one and
            // none has been set yet.
            if (parentFragment instanceof TransitionRefProvider) {
                FragmentTracer callbacksTraceManager = fragmentCallbacksTraceManager;
                if (callbacksTraceManager.transitionRef == null) {
                    TransitionRefProvider provider = (TransitionRefProvider) parentFragment;
                    callbacksTraceManager.setTransitionRef(provider.getTransitionRef(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Follows the same attached-only rule as the single-argument overload, passing options
        // through.
        if (JobState.isInternalIntent(intent, getContext().getApplicationContext())) {
            // Read kept from the original; the value is not used.
            int marker = ActivityStarter.marker;
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
    }
}
