/*
 * Hosts the onboarding permissions screen, where rows for physical activity, notifications and
 * location each start a permission request, and a next button unlocks once the required items are
 * granted. onAttach(Context) builds WalkingDetectionOnboardingPermissionsFragmentPeer from the
 * component root. onCreateView registers the permission launchers and stores the resulting view
 * holder in the peer, and onResume and event-bus listeners make the peer refresh the rows. Every
 * lifecycle override brackets the base call in a trace span and closes it on success and failure
 * alike. After onDetach, peer() throws and the instance cannot be attached again.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import com.google.common.flogger.GoogleLogger;

/**
 * Implements the locale, context and transition-reference provider interfaces by delegating to
 * LocaleUtil, the cached component context and the trace manager.
 */
public final class WalkingDetectionOnboardingPermissionsFragment extends WalkingDetectionOnboardingPermissionsFragmentBase implements CustomLocaleProvider, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    /**
     * Created on the first onAttach(Context) and read through peer(), so use before attach or
     * after detach fails fast.
     */
    private WalkingDetectionOnboardingPermissionsFragmentPeer peer;
    /**
     * Set after a successful onDetach, and checked by both peer() and onAttach(Context).
     */
    private boolean destroyed;
    /**
     * getLifecycle returns this instead of the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycleObserver = new LifecycleRegistry(this);
    /**
     * Owns the trace spans for every callback and the transition reference. Because it is assigned
     * by a field initializer, it is still null while the superclass constructor runs.
     */
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    @Deprecated
    public WalkingDetectionOnboardingPermissionsFragment() {
        ConformanceChecks.check();
    }

    /**
     * Used by onCreateView, onViewCreated and onResume. It throws IllegalStateException before
     * onAttach(Context) has created the peer and after onDetach.
     */
    public final WalkingDetectionOnboardingPermissionsFragmentPeer peer() {
        WalkingDetectionOnboardingPermissionsFragmentPeer fragmentComponent = this.peer;
        if (fragmentComponent == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentComponent;
    }

    private Context componentContext;

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built on the first call and cached, so every later call returns the same wrapper.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(
                    this,
                    super.getContext());
        }
        return componentContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise returns the cached component wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return LocaleUtil.customLocaleOf(this);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            // If closing the span fails after the base call threw, that second error is attached
            // as suppressed, so the original one propagates.
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results are traced through a scope from the trace manager, which is closed
        // whether or not the base call throws.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        FragmentTracer manager = fragmentCallbacksTraceManager;
        manager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        try {
            super.onCreate(bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and animation resource for tracing and closes the span at once.
        // It always returns null, so no custom Animation is supplied.
        fragmentCallbacksTraceManager.traceAnimation(transit, nextAnim);
        Tracing.endCallback();
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        manager.beginCallback();
        View rootView;
        try {
            // Base view creation runs first; its return value is ignored and replaced by the
            // layout inflated below.
            super.onCreateView(inflater, container, savedInstanceState);
            // peer() throws here if onAttach(Context) has not run or the fragment was detached.
            WalkingDetectionOnboardingPermissionsFragmentPeer peer = peer();
            inflater.getClass();
            // attachToRoot is false because the fragment framework adds the returned root to the
            // container.
            rootView = inflater.inflate(2131558660, container, false);
            View scrollViewRaw = rootView.findViewById(2131362549);
            scrollViewRaw.getClass();
            ScrollView scrollView = (ScrollView) scrollViewRaw;
            View headerView = rootView.findViewById(2131362142);
            headerView.getClass();
            // Links the scroll view with the header view from the same layout.
            ScrollFooterUtil.attach(scrollView, headerView);
            // Both permission launchers and the location requester share the activity's result
            // registry.
            ob registry = peer.fragment.getActivityResultRegistry();
            rootView.getClass();
            // Launchers are registered during view creation, before the fragment starts, as the
            // activity-result API requires. Each ResultDispatcher gets the peer and a distinct
            // code: 4 here and 5 for the second launcher.
            ny notificationLauncher = peer.fragment.registerForActivityResult(
                    new PermissionRequestContract(),
                    registry,
                    new ResultDispatcher(peer, 4)
            );
            ny permissionLauncher = peer.fragment.registerForActivityResult(
                    new PermissionRequestContract(),
                    registry,
                    new ResultDispatcher(peer, 5)
            );
            // The location requester registers its own launchers before it is handed to the
            // holder.
            LocationPermissionRequester locationRequester = new LocationPermissionRequester(peer.fragment, registry);
            locationRequester.registerLaunchers();
            // The holder binds the inflated views to both launchers and the location requester, so
            // row taps can start requests.
            NightHeaderFooterPeer holder = new NightHeaderFooterPeer(rootView, notificationLauncher, permissionLauncher, locationRequester);
            Object headerView2 = holder.title;
            // A fresh Object per inflation is set on the title under a fixed key, so each view
            // creation carries a distinct tag.
            Object traceTag = new Object();
            ((WellbeingTextView) headerView2).setTag(2131362190, traceTag);
            View nextButton = holder.nextButton;
            String traceName = "Heads Up permissions onboarding next button";
            // Like every row below, taps on the next button go through the click-listener factory
            // under a trace name.
            View.OnClickListener uninstrumentedNextClick = peer.clickListenerFactory.wrapClickListener(new SettingsClickListener(14), traceName);
            nextButton.setOnClickListener(uninstrumentedNextClick);
            // On API 28 and lower, the physical activity row gets no click listener, so tapping it
            // does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                View physicalButton = holder.physicalActivityRow;
                String physicalTraceName = "Heads Up physical activity permission button";
                View.OnClickListener physicalClick = peer.clickListenerFactory.wrapClickListener(
                        new ClickDispatcher(holder, 15, null),
                        physicalTraceName
                );
                physicalButton.setOnClickListener(physicalClick);
            }
            boolean supervisedDevice = peer.supervisionState.isSupervisionSupported();
            // 0 and 8 are View.VISIBLE and View.GONE. The notifications row is shown only when
            // supervision is supported, and is removed from the layout otherwise.
            int visibility = supervisedDevice ? 0 : 8;
            Object supervisedSummaryRow = holder.notificationsRow;
            ((View) supervisedSummaryRow).setVisibility(visibility);
            // The notifications row gets its click listener only when it is visible.
            if (supervisedDevice) {
                Object supervisedNextButton = holder.notificationsRow;
                String refreshTraceName = "Heads Up post notifications permission button";
                View.OnClickListener refreshListener = peer.clickListenerFactory.wrapClickListener(
                        new ClickDispatcher(holder, 16, null),
                        refreshTraceName
                );
                ((View) supervisedNextButton).setOnClickListener(refreshListener);
            }
            String notificationTraceName = "Heads Up location permission button";
            // Unlike the other row dispatchers, the location dispatcher receives both the holder
            // and the peer.
            View.OnClickListener locationClick = peer.clickListenerFactory.wrapClickListener(
                    new LocationClickDispatcher(holder, peer, 5, null),
                    notificationTraceName
            );
            holder.locationRow.setOnClickListener(locationClick);
            // The holder must be stored before updatePermissionViews runs, because that method
            // reads it to set the initial checked states and the next-button state.
            peer.viewsAndPermissionRequestsHolder = holder;
            peer.updatePermissionViews();
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
        return rootView;
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDestroy");
        try {
            // Destroy and destroy-view are traced through scopes from the trace manager, closed on
            // both paths.
            super.onDestroy();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDestroyView");
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
            // Set only after the base detach returns normally, so a throwing super.onDetach leaves
            // peer() still usable.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        FragmentTracer traceManager = fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater rawInflater = super.onGetLayoutInflater(bundle);
            ComponentContextWrapper wrapper = new ComponentContextWrapper(
                    this,
                    rawInflater);
            // Views inflated with this clone see the ComponentContextWrapper instead of the raw
            // host context.
            inflater = rawInflater.cloneInContext(wrapper);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
        return inflater;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean result;
        try {
            // The base result is returned unchanged; tracing only wraps it.
            result = super.onOptionsItemSelected(menuItem);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
        return result;
    }

    @Override
    public final void onPause() {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        manager.beginCallback();
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onResume");
        try {
            super.onResume();
            // Rows are recomputed on every resume, after the base resume, so permission changes
            // made while the fragment was not in the foreground show up.
            peer().updatePermissionViews();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        traceManager.beginCallback();
        try {
            super.onStart();
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void onStop() {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        manager.beginCallback();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        fragmentCallbacksTraceManager.beginCallback();
        try {
            // Registers this view as the root for view events of the wrapped context before any
            // listeners are added.
            ViewEventTargets.forContext(getContext()).rootView = view;
            Class<PermissionsChangedEvent> eventType = PermissionsChangedEvent.class;
            WalkingDetectionOnboardingPermissionsFragmentPeer peerRef = peer();
            // Two event-bus listeners on this fragment route permission-change and
            // notification-change events to the peer, through ActionDispatcher codes 1 and 0.
            Preconditions2.registerFragmentListener(this, eventType, new ActionDispatcher(peerRef, 1));
            Preconditions2.registerFragmentListener(this, NotificationsChangedEvent.class, new ActionDispatcher(peerRef, 0));
            // The base onViewCreated runs only after both listeners are registered.
            super.onViewCreated(view, bundle);
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void setEnterTransition(Object obj) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        // The null check matters because a transition setter called during superclass construction
        // runs before the field initializer assigns the manager. The other transition setters use
        // the same guard before marking the transition as changed.
        if (manager != null) {
            manager.markTransition(true);
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        if (manager != null) {
            manager.markTransition(true);
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setReenterTransition(Object obj) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        if (manager != null) {
            manager.markTransition(true);
        }
        super.setReenterTransition(obj);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // true is rejected with IllegalArgumentException; false is accepted but never forwarded to
        // the superclass.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setReturnTransition(Object obj) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.markTransition(true);
        }
        super.setReturnTransition(obj);
    }

    @Override
    public final void setSharedElementEnterTransition(Object obj) {
        FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
        if (traceManager != null) {
            traceManager.markTransition(true);
        }
        super.setSharedElementEnterTransition(obj);
    }

    @Override
    public final void setSharedElementReturnTransition(Object obj) {
        FragmentTracer manager = this.fragmentCallbacksTraceManager;
        if (manager != null) {
            manager.markTransition(true);
        }
        super.setSharedElementReturnTransition(obj);
    }

    @Override
    public final TransitionRef getTransitionRef() {
        // The transition reference lives in the trace manager, which the getter and setter share.
        return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void setTransitionRef(TransitionRef transitionRef, boolean force) {
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, force);
    }

    @Override
    public final void startActivity(Intent intent) {
        // getContext() must be non-null here, so starting an activity needs an attached fragment.
        if (IntentChecker.isTracked(intent, getContext().getApplicationContext())) {
            int count = TraceCounter.count;
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        FragmentTracer manager = fragmentCallbacksTraceManager;
        manager.beginCallback();
        try {
            // A detached instance stays destroyed, so any second attach throws.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                Object rootProxy;
                try {
                    rootProxy = generatedComponent();
                } catch (ClassCastException cce) {
                    // A ClassCastException means the component root lacks this fragment's entry
                    // point. It is rethrown with the cause kept.
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cce);
                }
                ComponentRoot root = (ComponentRoot) rootProxy;
                GoogleLogger logger = WalkingDetectionOnboardingPermissionsFragmentPeer.logger;
                Activity activity = root.activityHolder.activity();
                Fragment fragmentRef = root.fragment;

                // The component's fragment must be exactly this class. Any other type fails attach
                // with IllegalStateException naming both classes.
                if (fragmentRef instanceof WalkingDetectionOnboardingPermissionsFragment) {
                    WalkingDetectionOnboardingPermissionsFragment fragment = (WalkingDetectionOnboardingPermissionsFragment) fragmentRef;
                    EventBus2.verify(fragment);
                    BackgroundExecutor flags = (BackgroundExecutor) root.activityComponent.listenerFactoryProvider.provide();
                    DialogFactory dialogFactory = root.activityComponent.dialogFactory();
                    RetryPolicy retryPolicy = (RetryPolicy) root.singletonComponent.retryPolicyProvider.provide();
                    DeviceSupervisionState state = root.singletonComponent.supervisionState();
                    // The peer's dependencies come from three levels: the activity holder, the
                    // activity component (listener and dialog factories) and the singleton
                    // component (retry policy and supervision state).
                    peer = new WalkingDetectionOnboardingPermissionsFragmentPeer(activity, fragment, flags, dialogFactory, retryPolicy, state);
                    aac lifecycleRegistry = super.getLifecycle();
                    FragmentTracer traceManager = fragmentCallbacksTraceManager;
                    LifecycleRegistry fragmentObserver = lifecycleObserver;
                    // The traced lifecycle wrapper is added once, together with peer creation.
                    lifecycleRegistry.b(new TracedFragmentLifecycle(traceManager, fragmentObserver));
                } else {
                    String message = "Attempt to inject a Fragment wrapper of type " + WalkingDetectionOnboardingPermissionsFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragmentRef.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
            }
            Fragment parentFragment = getParentFragment();
            // A nested fragment takes its parent's transition reference only when it has none of
            // its own, and the reference is set with force true.
            if (parentFragment instanceof TransitionRefProvider) {
                if (fragmentCallbacksTraceManager.transitionRef == null) {
                    TransitionRefProvider provider = (TransitionRefProvider) parentFragment;
                    TransitionRef transition = provider.getTransitionRef();
                    fragmentCallbacksTraceManager.setTransitionRef(transition, true);
                }
            }
        } catch (Throwable throwable) {
            try {
                Tracing.endCallback();
            } catch (Throwable suppressed) {
                ThrowableUtils.addSuppressedSafely(throwable, suppressed);
            }
            throw throwable;
        }
        Tracing.endCallback();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecker.isTracked(intent, getContext().getApplicationContext())) {
            int count = TraceCounter.count;
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final ComponentManager componentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final aac getLifecycle() {
        return lifecycleObserver;
    }
}
