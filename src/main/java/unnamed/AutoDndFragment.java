/*
 * Hosts the auto Do Not Disturb settings screen as a fragment that hands its behaviour to an
 * AutoDndFragmentPeer, built once in onAttach(Context) from the injected component root. Each
 * lifecycle override opens a trace, runs the base step and then works on the peer. onCreate
 * registers the futures callbacks. onCreateView inflates the toolbar, switch bar and animation and
 * subscribes to the stored preference. onViewCreated wires the permission dialog events, and
 * onActivityResult turns the feature on once notification policy access is granted. getPeer
 * refuses to work before attach or after onDetach sets destroyed, so each instance can be used
 * only once.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * UI for the [Auto DND] feature.
 */
public final class AutoDndFragment extends AutoDndFragmentBase implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Returned by getLifecycle instead of the base lifecycle; onAttach(Context) adds a
     * TracedFragmentLifecycle wrapping it to the base lifecycle, so the two stay linked.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Null until the first onAttach(Context) builds it, and never replaced afterwards; getPeer
     * reports the null state as an error.
     */
    private AutoDndFragmentPeer peer;
    /**
     * Set by onDetach and never cleared, so any later getPeer call or a second onAttach(Context)
     * throws IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Cache for componentContext, so every caller receives the same ComponentContextWrapper
     * instance.
     */
    private Context context;

    /**
     * Does no setup beyond InstantiationCheck.verify; everything the fragment needs is created in
     * onAttach(Context).
     */
    @Deprecated
    public AutoDndFragment() {
        InstantiationCheck.verify();
    }

    /**
     * Gives out the peer only between onAttach(Context) and onDetach. onCreate, onCreateView,
     * onViewCreated and onActivityResult all rely on that window. A call outside it throws
     * IllegalStateException rather than returning null.
     */
    public final AutoDndFragmentPeer getPeer() {
        AutoDndFragmentPeer localPeer = this.peer;
        if (localPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return localPeer;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // The wrapper is built around the base context on the first call and reused afterwards.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the base has no context, as a detached fragment does; otherwise
        // callers get the cached component wrapper, not the plain base context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        // Locale lookup is delegated to CoroutineIntrinsics.customLocale with this fragment.
        return CoroutineIntrinsics.customLocale(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
        try {
            super_onActivityResult(requestCode, resultCode, data);
            AutoDndFragmentPeer localPeer = getPeer();
            // Only request code 1 is handled, and only when notification policy access is now
            // granted. Then the feature is enabled and the future goes to switchUpdateCallback
            // with true as its argument. A result for code 1 while access is still denied changes
            // nothing.
            if ((requestCode == 1) && (localPeer.notificationManager.isNotificationPolicyAccessGranted())) {
                ListenableFuture futureResult = localPeer.autoDndController.setEnabled(true);

                localPeer.futuresMixin.listenWithArgs(AppConfigHolder.fromFutureChecked(futureResult), AppConfigHolder.fromBoolean(true), localPeer.switchUpdateCallback);
            }
        } catch (Throwable th) {
            // An error from closing the trace must not hide the original one, so it is attached as
            // suppressed and the first error is rethrown; every lifecycle method here repeats this
            // pattern.
            try {
                traceScope.close();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        // Closing on the normal path sits after the try block, so each path closes the scope
        // exactly once.
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only wraps the base call in a trace; the peer is created in the onAttach(Context)
        // overload.
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(savedInstanceState);
            AutoDndFragmentPeer localPeer = getPeer();
            // Both callbacks are registered here, before any listen made later from
            // onActivityResult or from SwitchUpdateCallback refers to them.
            localPeer.futuresMixin.registerCallback(localPeer.switchUpdateCallback);
            localPeer.futuresMixin.registerCallback(localPeer.earliestSessionCallback);
            // Cancels the notification with id 2 each time this screen is created.
            localPeer.notificationManager.cancel(2);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.beginTrace();
        View inflate;
        try {
            super_onCreateView(inflater, container, savedInstanceState);

            AutoDndFragmentPeer localPeer = getPeer();

            // Inflated with attachToRoot false: the container only supplies layout params, and the
            // view is returned to the fragment framework.
            inflate = inflater.inflate(2131558443, container, false);

            localPeer.toolbarHelper.setUpToolbar(inflate, 2131361945);
            localPeer.toolbarHelper.setTitle(inflate, 2131820640);
            TextView textView = (TextView) inflate.findViewById(2131362570);
            // Click type 2 makes the listener launch feedback through the peer; the tracer wrap
            // labels the interaction.
            AutoDndClickListener autoDndClickListener = new AutoDndClickListener(localPeer, 2);

            textView.setOnClickListener(localPeer.interactionTracer.wrap(autoDndClickListener, "AutoDND send feedback"));
            MainSwitchBar mainSwitchBar = (MainSwitchBar) inflate.findViewById(2131361946);
            // Stored on the peer before the subscription below, because PreferenceLoadCallback
            // sets its checked state through this field.
            localPeer.mainSwitchBar = mainSwitchBar;

            localPeer.mainSwitchBar.d(localPeer.fragment.getText(2131821102));
            localPeer.mainSwitchBar.e();
            int i;
            // Picks one of two raw animation resources by the rect flag read in onAttach(Context).
            if (true != localPeer.useRectAnimation) {
                i = 2131886080;
            } else {
                i = 2131886081;
            }

            // The animation layout is inflated with attachToRoot true into a container inside the
            // main view, so inflate returns that container and the animation view is looked up
            // inside it.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) inflater.inflate(2131558444, (ViewGroup) inflate.findViewById(2131361944), true).findViewById(2131362367);
            lottieAnimationView.setAnimation(i);
            // Only when playAnimation is set does the animation start; a type 3 listener then lets
            // a tap toggle it.
            if (localPeer.playAnimation) {
                lottieAnimationView.playAnimation();
                AutoDndClickListener autoDndClickListener2 = new AutoDndClickListener(lottieAnimationView, 3);

                lottieAnimationView.setOnClickListener(autoDndClickListener2);
            }

            // Delivers the stored on/off value to preferenceLoadCallback, which mirrors it onto
            // the switch bar set above.
            localPeer.subscriptionMixin.subscribe(localPeer.preferenceStore.dataSource(), StalenessPolicy.DONT_CARE, localPeer.preferenceLoadCallback);
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflate;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set after the base call, so getPeer throws from here on and onAttach(Context)
            // refuses this instance.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Every inflater handed out is cloned around a ComponentContextWrapper, so views
            // inflated from it see the component context rather than the plain one.
            cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return cloneInContext;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // The view is recorded for this context before the listeners are added, and the base
            // onViewCreated runs last. Permission dialog events and their results go to the peer
            // through PeerEventListener variants 14 and 15.
            ContextViewHolder.forContext(getContext()).view = view;
            AutoDndFragmentPeer localPeer = getPeer();
            Preconditions2.registerFragmentListener(this, PermissionDialogEvent.class, new PeerEventListener(localPeer, 14));
            Preconditions2.registerFragmentListener(this, PermissionDialogResultEvent.class, new PeerEventListener(localPeer, 15));
            super_onViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // Only true is refused; false is accepted and ignored, so this fragment is never retained.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean isRestoredFragment) {
        // The transition ref lives on the trace manager; onAttach(Context) copies the parent's ref
        // when none is set.
        this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, isRestoredFragment);
    }

    @Override
    public final void startActivity(Intent intent) {
        Context applicationContext = getContext().getApplicationContext();
        if (JobState.isInternalIntent(intent, applicationContext)) {
            int i = ActivityStarter.launchMode;
        }
        // The base startActivity always runs, whatever JobState.isInternalIntent returns.
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Context applicationContext = getContext().getApplicationContext();
        if (JobState.isInternalIntent(intent, applicationContext)) {
            int i = ActivityStarter.launchMode;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        // Exposes the registry, not the base lifecycle; onAttach(Context) links the two.
        return this.lifecycleRegistry;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        return (TransitionRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void onAttach(Context context2) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // destroyed is only set in onDetach, so this rejects reattaching an instance that was
            // already detached.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // The peer is built on the first attach only. The component's fragment wrapper must be
            // this class, otherwise the injection is treated as misconfigured.
            if (this.peer == null) {
                Object componentRoot;
                try {
                    componentRoot = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object applicationContext = ((ComponentRoot) componentRoot).singletonComponent.contextHolder.context;
                Fragment obj = ((ComponentRoot) componentRoot).fragment;
                if (!(obj instanceof AutoDndFragment)) {
                    throw new IllegalStateException(String.format("Attempt to inject a Fragment wrapper of type %s, but the wrapper available is of type: %s. Does your peer's @Inject constructor reference the wrong wrapper class?", AutoDndFragmentPeer.class.toString(), obj.getClass()));
                }
                AutoDndFragment autoDndFragment = (AutoDndFragment) obj;
                FlagValueUtil.checkNotNull(autoDndFragment);
                SingletonComponent singletonComponent = ((ComponentRoot) componentRoot).singletonComponent;
                AutoDndSyncer syncer = AutoDndModule.getSyncer(singletonComponent.getUserManager(), singletonComponent.runtimeInfoProvider);
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((ComponentRoot) componentRoot).dispatchersProvider.b();
                CoroutineLauncher launcher = (CoroutineLauncher) ((ComponentRoot) componentRoot).launcherProvider.b();
                Object handlerProvider = ((ComponentRoot) componentRoot).singletonComponent.createHandlerProvider();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) ((ComponentRoot) componentRoot).clickListenerFactoryHolder.provider.b();
                NotificationManager notificationManager = ((ComponentRoot) componentRoot).singletonComponent.getNotificationManager();
                RuleSet ruleSet = ((ComponentRoot) componentRoot).createRuleSet();
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) ((ComponentRoot) componentRoot).singletonComponent.extensionRegistryProvider.b();
                ExecutorHolder executorHolder = (ExecutorHolder) ((ComponentRoot) componentRoot).singletonComponent.executorHolderProvider.b();
                PeerDependency peerDependency = ((ComponentRoot) componentRoot).peerDependency();
                DeviceUtils.ensureInitialized();
                ToolbarSetup toolbarSetup = (ToolbarSetup) ((ComponentRoot) componentRoot).toolbarSetupProvider.b();
                // Both flags are read once, at attach. The boolean picks the rect animation in
                // onCreateView, and the string is the survey trigger id that
                // EarliestSessionCallback checks. Later flag changes do not reach this peer.
                boolean lottieRectEnabled = ((FlagReader) ((Provider) ((ComponentRoot) componentRoot).singletonComponent.autoDndFlags().flagReaderLazy).get()).getFlag("com.google.android.apps.wellbeing.device AutoDoNotDisturb__enable_auto_dnd_lottie_rect").asBoolean();
                String surveyTriggerId = ((FlagReader) ((Provider) ((ComponentRoot) componentRoot).singletonComponent.hatsFlags().surveyFlagReaderLazy).get()).getFlag("com.google.android.apps.wellbeing.device HatsSurveys__auto_dnd_disabled_trigger_id").asString();
                this.peer = new AutoDndFragmentPeer((Context) applicationContext, autoDndFragment, syncer, dispatchers, launcher, (HandlerProvider) handlerProvider, clickListenerFactory, notificationManager, ruleSet, extensionRegistry, executorHolder, peerDependency, toolbarSetup, lottieRectEnabled, surveyTriggerId, null, null, null);
                // Added together with peer creation, so later onAttach calls do not stack
                // observers.
                super.getLifecycle().b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, lifecycleRegistry));
            }
            Fragment parent = getParentFragment();
            // A parent's transition ref is copied only when this fragment has none yet, and is
            // passed with isRestoredFragment true.
            if ((parent instanceof TransitionRefProvider) && (this.fragmentCallbacksTraceManager.transitionRef == null)) {
                this.fragmentCallbacksTraceManager.setTransitionRef(((TransitionRefProvider) parent).getTransitionRef(), true);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                EventSplitKt.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }
}
