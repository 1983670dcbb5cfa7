/*
 * Runs the auto do-not-disturb settings screen and hands its screen work to a peer object, which
 * is built on the first onAttach(Context) from the application component graph. Each lifecycle
 * callback opens a trace or trace section, forwards to the matching super or super_ call, and then
 * reaches the peer through ensureContext. The trace is closed on both normal and exceptional exit.
 * The peer is usable only from that first attach until onDetach sets destroyed, after which
 * ensureContext and any new attach throw. Both getContext and onGetLayoutInflater wrap their
 * contexts in LocaleContextWrapper, which ties them to the locale from getLocale.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class AutoDndSettingsFragment extends HiltInjectableFragment implements ComponentOwner, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Null until the first onAttach(Context) builds it, and never replaced afterwards, so a second
     * attach keeps the same peer.
     */
    private AutoDndFragmentPeer peer;
    /**
     * Built on the first componentContext call and reused, so it keeps wrapping whatever
     * super.getContext() returned at that moment.
     */
    private Context componentContext;
    /**
     * Returned by getLifecycle in place of the superclass lifecycle; the TracedFragmentLifecycle
     * observer added in onAttach(Context) is what links it to the real lifecycle.
     */
    private final FragmentLifecycleRegistry lifecycleRegistry;
    /**
     * Set in onDetach and never cleared, which makes each instance single-use.
     */
    private boolean destroyed;

    @Deprecated
    public AutoDndSettingsFragment() {
        this.lifecycleRegistry = new FragmentLifecycleRegistry(this);
        ComponentInitializer.init();
    }

    /**
     * The peer is handed out only while it exists and onDetach has not run; calls before injection
     * or after detach fail fast instead of working on a stale peer.
     */
    public final AutoDndFragmentPeer ensureContext() {
        AutoDndFragmentPeer p = peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return p;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        if (componentContext == null) {
            componentContext = new LocaleContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null rather than a wrapper around a null base context;
        // while attached, it returns the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.customLocale(this);
    }

    @Override
    public final void onActivityResult(int predicate, int resultCode, Intent data) {
        TraceScope ts = fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult");
        try {
            super_onActivityResult(predicate, resultCode, data);
            AutoDndFragmentPeer p = ensureContext();
            // Reacts only to request code 1, and only once the user has actually granted
            // notification policy access. It then enables the feature through dialogHelper and
            // listens on the resulting future, mapping success to the constant true and delivering
            // to switchUpdateCallback.
            if (predicate == 1 && p.notificationManager.isNotificationPolicyAccessGranted()) {
                ServiceHolder b = ServiceHolder.fromFutureOptional(p.dialogHelper.setEnabled(true));
                p.notificationHelper.listen(b, Converters.constant(true), p.switchUpdateCallback);
            }
        } catch (Throwable e) {
            try {
                ts.close();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        ts.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the call; injection and peer creation happen in the onAttach(Context)
        // overload.
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(savedInstanceState);
            AutoDndFragmentPeer p = ensureContext();
            NotificationHelper nh = p.notificationHelper;
            // Both peer callbacks are registered with the notification helper during onCreate,
            // earlier than the listen call in onActivityResult that names switchUpdateCallback.
            nh.register(p.switchUpdateCallback);
            nh.register(p.earliestSessionCallback);
            // Opening the screen clears this app's notification posted under id 2.
            p.notificationManager.cancel(2);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        ViewGroup swipeLayout;
        try {
            super_onCreateView(inflater, container, savedInstanceState);
            AutoDndFragmentPeer p = ensureContext();
            // The view group returned here becomes the fragment's root view, and every later
            // findViewById in this method searches inside it.
            swipeLayout = p.clock.inflate(inflater, container, R.layout.auto_dnd_settings_layout, R.id.auto_dnd_body);
            AccessibilityHelper.inflateInto(inflater, swipeLayout, R.id.empty_focus_mode);
            p.clock.setTitle(swipeLayout, R.string.activity_auto_dnd_title);
            ((TextView) swipeLayout.findViewById(R.id.app_disabled_text_view)).setOnClickListener(
                    p.preferenceStore.wrap(
                            new AutoDndClickListener(p, 2), "AutoDND send feedback"));
            MainSwitchBar bar = (MainSwitchBar) swipeLayout.findViewById(R.id.switch_bar);
            bar.d(p.fragment.getText(R.string.auto_dnd_text));
            bar.e();
            ViewGroup container2 = (ViewGroup) swipeLayout.findViewById(R.id.lottie_animation);
            View contentView = inflater.inflate(R.layout.auto_dnd_lottie_animation, container2, true);
            LottieAnimationView animation = (LottieAnimationView) contentView.findViewById(R.id.lottie_view);
            // The starting animation follows the peer's initial enabled state, for example true
            // selects auto_dnd_main_content_on.
            int resId = p.initialEnabled
                    ? R.raw.auto_dnd_main_content_on
                    : R.raw.auto_dnd_main_content_off;
            animation.setAnimation(resId);
            // When the peer is not loaded, the animation is set but neither played nor given a
            // click listener.
            if (p.loaded) {
                animation.playAnimation();
                animation.setOnClickListener(new AutoDndClickListener(animation, 3));
            }
            // Sends settings store data to switchCallback through the accessibility helper, using
            // the DONT_CARE loading hint.
            p.accessibilityHelper.subscribe(p.settingsStore.dataSource(), LoadingHint.DONT_CARE, p.switchCallback);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
        return swipeLayout;
    }

    @Override
    public final void onDetach() {
        TraceScope ts = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach returns normally; from then on ensureContext and
            // onAttach(Context) both throw.
            destroyed = true;
        } catch (Throwable e) {
            try {
                ts.close();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        ts.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater gets its own LocaleContextWrapper around the inflater's context,
            // so inflated views see the same kind of wrapped context that getContext returns.
            inflater = li.cloneInContext(new LocaleContextWrapper(this, li));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // Records the created view on the tracer that belongs to this fragment's context.
            FragmentTracer fragmentTracer = ViewEvents.tracerFor(getContext());
            fragmentTracer.view = view;
            Class cls = ClearDialogSignal.class;
            AutoDndFragmentPeer peer = ensureContext();
            int i = 14;
            // Listeners for ClearDialogSignal and ResetDialogSignal are dispatched to the peer as
            // variants 14 and 15, and both are registered before super_onViewCreated runs.
            Preconditions2.registerFragmentListener(this, cls, new PeerCallbackDispatcher(peer, i));
            int i2 = 15;
            Preconditions2.registerFragmentListener(this, ResetDialogSignal.class, new PeerCallbackDispatcher(peer, i2));
            super_onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean z) {
        // Stored on the tracer; getAnimationRef reads the same field back.
        fragmentCallbacksTraceManager.setTransitionRef(animationRef, z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // Only true is rejected; false is accepted silently and never reaches the superclass.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass every intent on to the superclass unchanged, whether
        // or not it counts as internal.
        if (AndroidUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.timestamp;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (AndroidUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.timestamp;
            intent.getClass();
        }
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // Because destroyed is set only by onDetach, a detached instance cannot be attached
            // again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Dependencies are resolved only on the first attach; the lifecycle observer is added
            // in the same branch, so it is added once.
            if (peer == null) {
                Object component;
                try {
                    // A failed cast of the generated component is rethrown as a missing entry
                    // point error, with the original exception kept as the cause.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ApplicationComponent appComponent = (ApplicationComponent) component;
                ComponentWiring wiring = appComponent.wiring;
                Object obj = wiring.contextHolder.instance;
                BaseFragment fragment = appComponent.fragment;
                // The component's fragment must be an instance of this class, otherwise injection
                // stops with a descriptive error.
                if (!(fragment instanceof AutoDndSettingsFragment)) {
                    throw new IllegalStateException(ThrowableUtils.injectionErrorMessage(fragment, AutoDndFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AutoDndSettingsFragment fragment2 = (AutoDndSettingsFragment) fragment;
                fragment2.getClass();
                UserManager um = wiring.getUserManager();
                Provider cp = wiring.autoDndProviderFactory;
                // Only the system user gets the real provider from the factory; every other user
                // gets UnsupportedContentProvider.
                DndStateProvider contentProvider = um.isSystemUser()
                        ? ((AutoDndProviderFactory) cp).get()
                        : new UnsupportedContentProvider();
                FragmentScheduler fragmentScheduler = (FragmentScheduler) appComponent.schedulerProvider.get();
                FuturesRegistry futuresRegistry = (FuturesRegistry) appComponent.futuresRegistryProvider.get();
                Object store = appComponent.wiring.store();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) appComponent.activityComponent.backgroundExecutorProvider.get();
                NotificationManager nm = appComponent.wiring.createNotificationManager();
                SurveyManager sm = appComponent.surveyManager();
                ProtoRegistry er = (ProtoRegistry) appComponent.wiring.protoRegistryProvider.get();
                FocusModeManager fm = (FocusModeManager) appComponent.wiring.settingsStore2.get();
                DatabaseGateway db = appComponent.databaseGateway();
                ProviderFactory5.getSingletonInstance();
                AccessibilityHelper ah = (AccessibilityHelper) appComponent.accessibilityHelperProvider.get();
                Provider p3 = (Provider) appComponent.wiring.autoDndFlags().flagsProvider;
                // Both flags are read once here, as a boolean and a string, and passed into the
                // peer, so changes to them after attach do not reach this peer.
                boolean bool = ((FlagReader) p3.get()).flag("com.google.android.apps.wellbeing.device AutoDoNotDisturb__enable_auto_dnd_lottie_rect").booleanValue();
                Provider p4 = (Provider) appComponent.wiring.surveyFlags().flagsProvider;
                String digitalWellbeingParams = ((FlagReader) p4.get())
                        .flag("com.google.android.apps.wellbeing.device HatsSurveys__auto_dnd_disabled_trigger_id").stringValue();

                peer = new AutoDndFragmentPeer((Context) obj, fragment2, contentProvider,
                        fragmentScheduler, futuresRegistry, (Store) store, backgroundExecutor, nm,
                        sm, er, fm, db, ah, bool, digitalWellbeingParams);

                // Links the tracer and this fragment's own lifecycle registry to the superclass
                // lifecycle.
                super.getLifecycle().addObserver(
                        new TracedFragmentLifecycle(
                                fragmentCallbacksTraceManager, lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable t) {
                ThrowableUtils.addSuppressed(e, t);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this, false);
    }

    @Override
    public final AnimationRef getAnimationRef() {
        return (AnimationRef) fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
