/*
 * Hosts the bedtime schedule screen as a fragment that hands its work to a peer built from the
 * injected component in onAttach(Context). onCreate registers the peer's schedule callback,
 * onCreateView inflates the layout and starts the data load, and onViewCreated subscribes to
 * page-completed events. All three go through peer(), so they rely on attach having run first.
 * Each traced callback begins a trace on the shared tracer and ends it on both success and
 * failure. Once onDetach sets the destroyed flag, peer() and any later attach throw, so a detached
 * instance cannot be reused.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class BedtimeScheduleFragment extends ComponentFragmentBase3 implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Assigned only in onAttach(Context) when still null and never cleared. It is read through
     * peer(), which limits access to the attach-to-detach window.
     */
    private BedtimeScheduleFragmentPeer peer;

    @Deprecated
    public BedtimeScheduleFragment() {
        super();
        FragmentPageTrackers.addVeTrackers();
    }

    /**
     * A null peer means attach has not built it yet, and the destroyed flag means detach has
     * already run; only between the two is the peer returned.
     */
    public final BedtimeScheduleFragmentPeer peer() {
        BedtimeScheduleFragmentPeer fragmentPeer = peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        else if (!destroyed) {
            return fragmentPeer;
        }
        else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Built lazily by componentContext and then cached for the fragment's lifetime.
     */
    private Context context;
    @Deprecated
    @Override
    public final Context componentContext() {
        // Created on the first call and reused afterwards, so it keeps wrapping whatever base
        // context super.getContext() returned at that first call.
        if (context == null) {
            context = new LocaleContextWrapper(this, super.getContext());
        }

        return context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, so callers never get a wrapper
        // built around null.
        return super.getContext() == null ? null : componentContext();
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getLocale(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The pattern repeats across the traced callbacks: begin a trace, run the body, and end
        // the trace on both paths. If ending it fails while a body error is propagating, that
        // failure is attached as suppressed and the original error is rethrown.
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);

            // Throws if onAttach(Context) has not built the peer.
            BedtimeScheduleFragmentPeer fragmentPeer = peer();
            // Connects the peer's schedule callback to the schedule client before any view exists.
            fragmentPeer.scheduleClient.addCallback(fragmentPeer.setScheduleCallback);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            // The superclass result is discarded, and the layout inflated below is the view that
            // is returned.
            super.onCreateView(inflater, container, savedInstanceState);

            BedtimeScheduleFragmentPeer fragmentPeer = peer();

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            view = inflater.inflate(
                    R.layout.fragment_bedtime_schedule, container, false
            );

            // Load the schedule data and show it once it arrives
            fragmentPeer.dataLoader.schedule(
                    (SubscriptionSource) fragmentPeer.dataSource.source,
                    new BedtimeScheduleLoadCallback(fragmentPeer)
            );
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onDetach() {
        // Uses a closeable scope from startTrace instead of beginTrace and Tracing.end, closing it
        // on both paths in the same way.
        TraceScope traceScope = fragmentCallbacksTraceManager.startTrace();

        try {
            super.onDetach();
            // Set only after super.onDetach succeeds. From then on peer() and onAttach(Context)
            // both throw.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater;
        fragmentCallbacksTraceManager.beginTrace();
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the clone receive the locale wrapper around the original
            // inflater's context.
            inflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));

        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();

        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();

        try {
            // The view is stored for this context before the subscription and before
            // super.onViewCreated runs.
            FragmentSupport.getHolder(getContext()).view = view;

            BedtimeScheduleFragmentPeer fragmentPeer = peer();

            // Page-completed events reach a listener bound to the peer, and the subscription is
            // made through this fragment.
            FragmentSupport.subscribe(
                    this,
                    SchedulePageCompletedEvent.class,
                    new ScheduleEventListener(fragmentPeer, 13)
            );
            super.onViewCreated(view, savedInstanceState);

        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void setAnimationRef(AnimationRef ref, boolean shouldClear) {
        // The reference lives on the tracer, so getAnimationRef returns whatever was last set
        // here.
        fragmentCallbacksTraceManager.setTransitionRef(ref, shouldClear);
    }

    @Override
    public final AnimationRef getAnimationRef() {
        return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected. False returns without doing anything, and the superclass is not
        // called.
        if (retain) {
            throw new IllegalArgumentException(
                    "Peered fragments cannot be retained, to avoid memory leaks. If you need a "
                            + "retained fragment, you should subclass Fragment directly. See "
                            + "http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE"
            );
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        if (AndroidUtils.isLocalIntent(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.id;
        }
        // The intent goes to the superclass unchanged whether or not it resolves inside the app.
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (AndroidUtils.isLocalIntent(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.id;
        }
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // destroyed is set only in onDetach, so this rejects attaching an instance a second
            // time after it has been detached.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new "
                                + "Fragment instance."
                );
            } else {
                super.onAttach(context);
                // The peer is built on the first attach only; a repeat attach before detach keeps
                // the existing peer.
                if (this.peer == null) {
                    Object component;
                    try {
                        // A ClassCastException here is rethrown as an IllegalStateException that
                        // points to a missing entry point and keeps the cause.
                        component = this.generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException(
                                "Missing entry point. If you're in a test with explicit entry "
                                        + "points specified in your @TestRoot, check that you're "
                                        + "not missing the one for this class.", e
                        );
                    }

                    Object logger = BedtimeScheduleFragmentPeer.LOGGER;
                    WellbeingActivity activity = ((ApplicationComponent) component)
                            .activityProvider.get();
                    Fragment attachedFragment = ((ApplicationComponent) component).fragment;
                    // The component's fragment must be of this type. It becomes the fragment
                    // passed to the peer, and any other type is described and thrown below.
                    if (attachedFragment instanceof BedtimeScheduleFragment) {
                        BedtimeScheduleFragment fragment = (BedtimeScheduleFragment) attachedFragment;

                        BackgroundScope scope = (BackgroundScope) ((ApplicationComponent) component)
                                .singletonComponent.backgroundScopeProvider.get();

                        WiringHelper tracer = ComponentWiring.createHelper();

                        WindDownEnvironment environment = ((ApplicationComponent) component)
                                .singletonComponent.getEnvironment();
                        ComponentHost dataSource = new ComponentHost(scope, tracer, environment);
                        FragmentScheduler dataLoader = (FragmentScheduler) ((ApplicationComponent) component)
                                .loaderProvider.get();
                        FuturesRegistry scheduleClient = (FuturesRegistry) ((ApplicationComponent) component)
                                .scheduleClientProvider.get();

                        Account2 accountId = ((ApplicationComponent) component).accountProvider.getAccount();

                        // A second scope is fetched from the same provider for the peer, separate
                        // from the one given to the data source host.
                        BackgroundScope peerScope = (BackgroundScope) ((ApplicationComponent) component)
                                .singletonComponent.backgroundScopeProvider.get();

                        Bundle arguments = ((ApplicationComponent) component).getArguments();

                        ProtoExtensionRegistry registry = (ProtoExtensionRegistry) ((ApplicationComponent) component)
                                .singletonComponent.extensionRegistryProvider.get();

                        String argumentKey = "TIKTOK_FRAGMENT_ARGUMENT";

                        // The key is checked before parsing, and the failure message names the
                        // create overload that stores it.
                        FragmentSupport.checkArgument(
                                arguments.containsKey(argumentKey),
                                "Proto @Argument for Fragment could not be found. @Arguments must be "
                                        + "provided using the Fragment#create(MessageLite argument) "
                                        + "overload."
                        );
                        // Parses the stored bytes against the argument's default instance, using
                        // the extension registry from the singleton component.
                        BedtimeScheduleArgument argument = (BedtimeScheduleArgument) Assertions.getArgument(
                                arguments,
                                argumentKey,
                                BedtimeScheduleArgument.DEFAULT_INSTANCE,
                                registry
                        );

                        this.peer = new BedtimeScheduleFragmentPeer(
                                activity, fragment, dataSource, dataLoader, scheduleClient,
                                accountId, peerScope
                        );
                        // The tracing observer watches the superclass lifecycle and is given this
                        // fragment's own registry.
                        Lifecycle lifecycle = super.getLifecycle();
                        FragmentTracer fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
                        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;

                        lifecycle.addObserver(
                                new TracedFragmentLifecycle(
                                        fragmentCallbacksTraceManager, lifecycleRegistry
                                )
                        );
                    } else {
                        String message = RuntimeUtils.describeMismatch(
                                attachedFragment,
                                BedtimeScheduleFragmentPeer.class,
                                "Attempt to inject a Fragment wrapper of type "
                        );
                        throw new IllegalStateException(message);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                RuntimeUtils.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return FragmentPeer2.forFragment(this, true);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Callers observe this registry, not the superclass lifecycle, and it is the registry the
        // tracing observer from attach was given.
        return lifecycleRegistry;
    }

    /**
     * Field initializers run before the constructor body, so the registry exists from construction
     * even though it is declared last.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * False until onDetach completes and never reset afterwards.
     */
    private boolean destroyed;

}
