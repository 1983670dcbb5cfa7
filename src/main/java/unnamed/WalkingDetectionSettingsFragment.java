/*
 * Hosts a WalkingDetectionSettingsFragmentPeer and forwards fragment lifecycle calls to it under
 * tracing. onAttach(Context) builds the peer once from the injected component and registers a
 * traced lifecycle observer. onCreate, onCreateView, onViewCreated and onResume then reach the
 * peer through getPeerSafe, which fails before that attach or after onDetach. Nearly every
 * callback begins a trace through tracer and ends it on both the normal and the throwing path; any
 * error from ending the trace is attached to the original throwable. onCreateView inflates the
 * settings screen, registers the permission request launchers and binds the rows, and
 * onViewCreated registers the dialog result handler.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WalkingDetectionSettingsFragment
extends WalkingDetectionSettingsFragmentBase
implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    /**
     * Created on the first componentContext call and reused afterwards; attaching twice is refused
     * in onAttach.
     */
    private Context componentContext;
    /**
     * Built once in onAttach(Context) and read only through getPeerSafe.
     */
    private WalkingDetectionSettingsFragmentPeer peer;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; onAttach passes it together
     * with the tracer to a TracedFragmentLifecycle observer added to the superclass lifecycle.
     */
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Set in onDetach; afterwards getPeerSafe throws and onAttach refuses a second attach.
     */
    private boolean destroyed;

    @Deprecated
    public WalkingDetectionSettingsFragment() {
        InstantiationGuard.check();
    }

    /**
     * Throws when onAttach has not built the peer yet, or once onDetach has run, so peer work
     * outside the attached span fails loudly instead of acting on a stale peer.
     */
    public final WalkingDetectionSettingsFragmentPeer getPeerSafe() {
        WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer = this.peer;
        if (walkingDetectionSettingsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return walkingDetectionSettingsFragmentPeer;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return CoroutineIntrinsics.getLocale(this);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Begins a trace around the superclass call. If that call throws, the trace is still
        // ended, and any error from ending it is attached as suppressed, so the original throwable
        // is the one rethrown. The same shape repeats in the callbacks below.
        this.tracer.beginLifecycleTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        // Uses a closable trace scope rather than the begin/end pair; it is closed on both the
        // normal and the throwing path.
        TraceScope traceScope = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * The Activity overload only traces the superclass call; the peer is built in
     * onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginLifecycleTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.beginLifecycleTrace();
        try {
            super.onCreate(bundle);
            // Requires the peer built by onAttach; its data subscription starts only after the
            // superclass has created the fragment.
            WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer = this.getPeerSafe();
            walkingDetectionSettingsFragmentPeer.dataSubscriber.subscribe(walkingDetectionSettingsFragmentPeer.subscriptionCallback);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final Animation onCreateAnimation(int n, boolean bl, int n2) {
        // Only records a trace with the transit and animation values; returning null supplies no
        // custom animation.
        this.tracer.traceAnimation(n, n2);
        Tracing.endTrace();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        this.tracer.beginLifecycleTrace();
        View view;
        try {
            super.onCreateView(layoutInflater, group, bundle);
            WalkingDetectionSettingsFragmentPeer object_2 = this.getPeerSafe();
            int visible = 0;
            // attachToRoot is false because the fragment adds the returned view to the container
            // itself.
            view = layoutInflater.inflate(2131558661, group, false);
            ToolbarSetup toolbarSetup = object_2.scope;
            ToolbarSetup.setUp(toolbarSetup, view, 2131362549);
            object_2.scope.setTitle(view, 2131820866);
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(2131362367);
            // In right-to-left layouts the animation is mirrored horizontally by a scale of -1.
            if (AgeResult.isRtl(view.getContext())) {
                animationView.setScaleX(-1.0f);
            }
            animationView.setAnimation(WalkingAnimations.forMode(object_2.settings.mode));
            animationView.playAnimation();
            animationView.setOnClickListener(new ClickDispatcher(animationView, 17));
            ob activityResultRegistry = object_2.fragment.getActivityResultRegistry();
            // Each launcher uses the fragment's own result registry and gets its own
            // ResultCallbackDispatcher on the peer, differing only in the kind number.
            ny activityPermissionLauncher = object_2.fragment.registerForActivityResult(new PermissionRequestContract(), activityResultRegistry, new ResultCallbackDispatcher(object_2, 6));
            ny notificationPermissionLauncher = object_2.fragment.registerForActivityResult(new PermissionRequestContract(), activityResultRegistry, new ResultCallbackDispatcher(object_2, 7));
            LocationPermissionRequester locationPermissionRequester = new LocationPermissionRequester(object_2.fragment, activityResultRegistry);
            locationPermissionRequester.register();
            ny extraLauncher = object_2.fragment.registerForActivityResult(new og(), activityResultRegistry, new ResultCallbackDispatcher(object_2, 8));
            // Bundles the inflated view with every launcher so the peer can reach both later.
            ViewsAndPermissionRequestersHolder object_3 = new ViewsAndPermissionRequestersHolder(view, activityPermissionLauncher, notificationPermissionLauncher, locationPermissionRequester, extraLauncher);
            View physicalActivityRow = object_3.physicalActivityRow;
            ViewsAndPermissionRequestersHolder viewsHolder = null;
            object_2.bindSettingRow(physicalActivityRow, 2131231381, 2131820890, "Physical activity permission settings entry", new SettingsRowClickAction(object_3, 4, null));
            // DeviceSupervisionState names this check (API 33+ and the flag) isSupervisionSupported.
            boolean isNotificationsPermissionNeeded = object_2.permissions.isSupervisionSupported();
            // 8 is View.GONE and 0 View.VISIBLE. Example: when the permission is not needed the
            // row is hidden and never bound.
            object_3.notificationsRow.setVisibility(true != isNotificationsPermissionNeeded ? 8 : visible);
            if (isNotificationsPermissionNeeded) {
                object_2.bindSettingRow(object_3.notificationsRow, 2131231494, 2131820895, "Post notifications permission settings entry", new SettingsRowClickAction(object_3, 5, null));
            }
            // The location row's action receives both the holder and the peer, unlike the two rows
            // above, which receive only the holder.
            object_2.bindSettingRow(object_3.locationRow, 2131231332, 2131820871, "Location permission settings entry", new ServiceTaskLambda(object_3, object_2, 14, null));
            object_3.feedbackButton.setOnClickListener(object_2.dispatcher.wrap(new ClickDispatcher(object_2, 18), "Walking detection send feedback"));
            // Stored on the peer so its other methods can reach the views and launchers; it is
            // read back just below.
            object_2.viewsHolder = object_3;
            ViewsAndPermissionRequestersHolder currentHolder = object_2.viewsHolder;
            if (currentHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            } else {
                viewsHolder = currentHolder;
            }
            Object mainSwitchBar = viewsHolder.mainSwitchBar;
            CharSequence title = object_2.activity.getText(2131820899);
            ((MainSwitchBar) mainSwitchBar).d(title);
            ((MainSwitchBar) mainSwitchBar).e();
            // Observation of feature support starts last, after every view and launcher is bound
            // and the holder is stored; results go to the peer's enabledCallbacks.
            object_2.executor.listen(object_2.featureSupport.observe(), object_2.enabledCallbacks);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Uses the closable trace scope pattern, as do onDestroyView and onDetach.
        TraceScope traceScope = this.tracer.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.tracer.beginSection("Fragment:onDestroyView");
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.tracer.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
            // Set only after super.onDetach returns normally; if the superclass throws, the flag
            // stays false.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginLifecycleTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // Inflation through this inflater resolves against the component context wrapper
            // instead of the plain base context.
            layoutInflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
        return layoutInflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = this.tracer.beginSection("Fragment:onOptionsItemSelected");
        boolean bl;
        try {
            // The superclass decision is returned unchanged; the trace only surrounds it.
            bl = super.onOptionsItemSelected(menuItem);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
        return bl;
    }

    @Override
    public final void onPause() {
        this.tracer.beginLifecycleTrace();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = this.tracer.beginSection("Fragment:onResume");
        try {
            super.onResume();
            // The peer's finishAction runs on every resume, after the superclass has resumed.
            ActionRunner.run(this.getPeerSafe().finishAction);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.tracer.beginLifecycleTrace();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        this.tracer.beginLifecycleTrace();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.beginLifecycleTrace();
        try {
            // Records the root view for this context before the superclass sees the view.
            TracedViews.forContext(this.getContext()).rootView = view;
            Class<DialogResultEvent> clazz = DialogResultEvent.class;
            WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer = this.getPeerSafe();
            // Registers kind 2 of ActionDispatcher for DialogResultEvent, which opens this app's
            // details settings for any dialog result.
            Preconditions2.registerFragmentListener(this, clazz, new ActionDispatcher(walkingDetectionSettingsFragmentPeer, 2));
            super.onViewCreated(view, bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setEnterTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        // tracer is a final field, yet it is still null if this runs from a superclass constructor
        // before field initializers; the check covers that case, and the other transition setters
        // repeat it.
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setEnterTransition(object);
    }

    @Override
    public final void setExitTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setExitTransition(object);
    }

    @Override
    public final void setReenterTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setReenterTransition(object);
    }

    @Override
    public final void setRetainInstance(boolean bl) {
        // true always throws; false is accepted silently and never passed to the superclass.
        if (bl) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setReturnTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setReturnTransition(object);
    }

    @Override
    public final void setSharedElementEnterTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setSharedElementEnterTransition(object);
    }

    @Override
    public final void setSharedElementReturnTransition(Object object) {
        FragmentTracer fragmentTraceManager = this.tracer;
        if (fragmentTraceManager != null) {
            fragmentTraceManager.markTransition(true);
        }
        super.setSharedElementReturnTransition(object);
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean bl) {
        // No null check here, unlike the transition setters.
        this.tracer.setTransitionRef(transitionRef, bl);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The fragment must be attached, since getContext is dereferenced; super.startActivity
        // runs whatever IntentChecker returns.
        Context context = this.getContext();
        context = context.getApplicationContext();
        if (IntentChecker.isInternalIntent(intent, context)) {
            int marker = ActivityStarter.marker;
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same rule as the single-argument overload: the fragment must be attached, and the
        // options bundle is passed through unchanged.
        Context context = this.getContext();
        context = context.getApplicationContext();
        if (IntentChecker.isInternalIntent(intent, context)) {
            int marker = ActivityStarter.marker;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    protected final ComponentManager createTracingHelper() {
        // Supplies the component manager that generatedComponent in onAttach relies on.
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginLifecycleTrace();
        try {
            // destroyed is set by onDetach, so a detached instance can never be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object component;
                try {
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Object logger = WalkingDetectionSettingsFragmentPeer.logger;
                ComponentRoot componentRoot = (ComponentRoot) component;
                ca activityHolder = (ca) componentRoot.activityComponent.activityProvider.get();
                Fragment fragment = componentRoot.fragment;
                // The component's fragment must be this exact wrapper type before it is cast and
                // handed to the peer.
                if (!(fragment instanceof WalkingDetectionSettingsFragment)) {
                    String message = "Attempt to inject a Fragment wrapper of type " + WalkingDetectionSettingsFragmentPeer.class.toString()
                            + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
                WalkingDetectionSettingsFragment wrapper = (WalkingDetectionSettingsFragment) fragment;
                FlagValueUtil.checkInjected(wrapper);
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) componentRoot.hostComponent.clickListenerFactoryProvider.get();
                SqlQueryBuilderFactoryImpl sqlQueryBuilderFactory = componentRoot.sqlQueryBuilderFactory();
                WalkingDetectionSettingsStore settingsStore = (WalkingDetectionSettingsStore) componentRoot.singletonComponent.settingsStoreProvider.get();
                FocusModeItemViewHolder focusModeItemViewHolder = componentRoot.focusModeItemViewHolder();
                LiveDataHolder liveDataHolder = (LiveDataHolder) componentRoot.liveDataHolderProvider.get();
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) componentRoot.coroutineLauncherProvider.get();
                SyncConfig syncConfig = (SyncConfig) componentRoot.singletonComponent.syncConfigProvider.get();
                PermissionStates permissionStates = (PermissionStates) componentRoot.singletonComponent.permissionStatesProvider.get();
                DialogFactory dialogFactory = componentRoot.hostComponent.dialogFactory();
                WalkingDetectionSettingsMessage settingsMessage = componentRoot.walkingDetectionSettingsMessage();
                ToolbarSetup toolbarSetup = (ToolbarSetup) componentRoot.toolbarSetupProvider.get();
                DeviceSupervisionState deviceSupervisionState = componentRoot.singletonComponent.deviceSupervisionState();
                // Every dependency comes from the component, while the last three constructor
                // arguments are always null.
                this.peer = new WalkingDetectionSettingsFragmentPeer(activityHolder, wrapper, clickListenerFactory, sqlQueryBuilderFactory, settingsStore, focusModeItemViewHolder, liveDataHolder, coroutineLauncher, syncConfig, permissionStates, dialogFactory, settingsMessage, toolbarSetup, deviceSupervisionState, null,
                        null, null);
                // Uses super.getLifecycle, because this class's getLifecycle returns the traced
                // registry; the observer is added only on the first attach, inside the peer null
                // check.
                aac lifecycle = super.getLifecycle();
                FragmentTracer fragmentTraceManager = this.tracer;
                LifecycleRegistry lifecycleRegistry = this.tracedLifecycle;
                lifecycle.b(new TracedFragmentLifecycle(fragmentTraceManager, lifecycleRegistry));
            }
            Fragment parentFragment = this.getParentFragment();
            // Inherits the parent's transition reference only when the parent provides one and
            // none is set yet; the true flag is passed the same way as a caller of
            // setTransitionRef would.
            if (parentFragment instanceof TransitionRefProvider) {
                FragmentTracer fragmentTraceManager = this.tracer;
                if (fragmentTraceManager.transitionRef == null) {
                    fragmentTraceManager.setTransitionRef(((TransitionRefProvider) parentFragment).getTransitionRef(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressed(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endTrace();
    }

    @Override
    public final aac getLifecycle() {
        // Observers registering through getLifecycle land on the traced registry, not on the
        // superclass lifecycle.
        return this.tracedLifecycle;
    }

    @Override
    public final TransitionRef getTransitionRef() {
        // Null until setTransitionRef runs or onAttach copies one from the parent fragment.
        return (TransitionRef) this.tracer.transitionRef;
    }
}
