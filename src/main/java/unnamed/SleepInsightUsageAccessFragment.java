/*
 * Fragment for the usage-access opt-in screen. It shows the app icon, cancel and allow buttons and
 * a message chosen from the current opt-in state, and it logs screen events. Its logic and
 * dependencies live in a UsageAccessPeer built on the first attach from the generated component,
 * and later callbacks reach the peer through getPeer. Each lifecycle callback runs inside a trace
 * begun on the FragmentTracer and ended even when the callback throws. The fragment keeps its own
 * LifecycleRegistry, and onDetach sets a destroyed flag that blocks both peer access and a second
 * attach.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineScope;

public final class SleepInsightUsageAccessFragment extends ComponentFragmentBase2 implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Cached locale wrapper from componentContext, created at most once per instance.
     */
    private Context wrappedContext;
    /**
     * Returned by getLifecycle instead of the framework lifecycle; built in the constructor so it
     * exists before attach.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Null until the first onAttach(Context); read through getPeer.
     */
    private UsageAccessPeer peer;

    /**
     * Fails fast in two cases: before onAttach has built the peer, and after onDetach has set
     * destroyed.
     */
    public final UsageAccessPeer getPeer() {
        UsageAccessPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Set in onDetach and checked by getPeer and onAttach(Context), so a detached instance can't
     * be reused.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context componentContext() {
        if (wrappedContext == null) {
            // Built from the base context present on the first call; later calls reuse it even if
            // the base context changes.
            wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of wrapping a missing base context.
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
    public final void onAttach(Activity activity) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(bundle);
            UsageAccessPeer peer = getPeer();

            // Registers the peer's callback with the futures registry on each create.
            peer.callbackRegistry.register(peer.usageAccessCallback);
            // A reference saved by onSaveInstanceState under the same key is reused after
            // recreation, so the screen-shown event is logged only when the bundle holds none. In
            // that case the reference returned by logEvent is stored instead.
            peer.pageEventReference =
                    bundle != null && bundle.containsKey("page_event_reference")
                            ? FocusProtoHelpers.fromEventProto(
                            (LogEventProto)
                                    WellbeingUtils.getProtoExtra(
                                            bundle,
                                            "page_event_reference",
                                            LogEventProto.DEFAULT_INSTANCE,
                                            peer.extensionRegistry))
                            : peer.eventLogger.logEvent(
                            new NewPageEvent(
                                    LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_SCREEN_SHOWN,
                                    3,
                                    null,
                                    null,
                                    peer.fragment.getThemeId(),
                                    12));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            super_onCreateView(inflater, container, savedInstanceState);
            UsageAccessPeer peer = getPeer();
            // attachToRoot is false because the framework adds the returned view to the container
            // itself.
            view =
                    inflater.inflate(
                            R.layout.sleep_insight_opt_in_usage_access_fragment,
                            container,
                            false);
            AppIconImageView appIconImageView = (AppIconImageView) view.findViewById(R.id.sleep_insight_opt_in_icon);
            // The icon is loaded for the host activity's own package name.
            appIconImageView.peer()
                    .setAppIcon(peer.appIconLoader.loadIcon(peer.fragment.getPackageName()), false);
            View cancelButton = view.findViewById(R.id.sleep_insight_opt_in_cancel_button);
            BackgroundExecutor backgroundExecutor = peer.clickLogger;
            // Cancel and allow use the same listener class, built with different ints, and each
            // listener is wrapped by clickLogger with a label for its click.
            AutoDndClickListener autoDndClickListener = new AutoDndClickListener(peer, 18);

            cancelButton.setOnClickListener(backgroundExecutor.wrap(autoDndClickListener, "Click Cancel Usage opt in"));

            View allowButton = view.findViewById(R.id.sleep_insight_opt_in_allow_access_button);
            BackgroundExecutor backgroundExecutor2 = peer.clickLogger;
            AutoDndClickListener autoDndClickListener2 = new AutoDndClickListener(peer, 19);
            allowButton.setOnClickListener(backgroundExecutor2.wrap(autoDndClickListener2, "Click Allow Usage opt in"));

            TextView textView = (TextView) view.findViewById(R.id.sleep_insight_opt_in_denied_message);
            WellbeingActivity activity = peer.fragment;
            UsageAccessStateMessage usageAccessStateMessage = peer.optInState;
            // The state number of countValue picks the message: only 3 selects the second
            // resource, while 0, 1 or any other value selects the first.
            int c    = Throwables.toStateNumber(usageAccessStateMessage.countValue);
            textView.setText(activity.getString(c == 0 || c != 3 ? 2131820839 : 2131820704));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onDetach() {
        // Unlike most callbacks here, this one ends its trace by closing the returned scope.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDetach();
            // Set after super_onDetach, so the peer stays reachable during it; from here on
            // getPeer throws.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated with this inflater see the LocaleContextWrapper, matching the context
            // that getContext returns.
            inflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onResume();
            UsageAccessPeer peer = getPeer();
            // Logs the grant event on each resume for which the package checker reports ready,
            // using the reference set in onCreate.
            if (peer.packageChecker.isReady()) {
                ComponentHost componentHost = peer.eventLogger;
                LoggingEventType entryPointType = LoggingEventType.CLOCK_OPT_IN_GRANT_USAGE_ACCESS;
                AnalyticsSource logEventReference = peer.pageEventReference;
                if (logEventReference == null) {
                    // A null reference is reported through Await.throwUninitialized with the
                    // field's name.
                    Await.throwUninitialized("pageEventReference");
                    logEventReference = null;
                }
                componentHost.logEvent(new UserEvent(entryPointType, logEventReference, null, 0, 12));
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onSaveInstanceState(bundle);
            UsageAccessPeer peer = getPeer();
            // Null check on the bundle: getClass throws NullPointerException before anything is
            // written.
            bundle.getClass();
            AnalyticsSource logEventReference = peer.pageEventReference;
            if(logEventReference==null){
                Await.throwUninitialized("pageEventReference");
                logEventReference=null;
            }
            // Saved so that onCreate can reuse this reference after recreation.
            Assertions.putProto(bundle, "page_event_reference", logEventReference.toProto());
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean isEligible) {
        fragmentCallbacksTraceManager.setTransitionRef(animationRef, isEligible);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected; false is accepted but not passed on to the superclass.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/conformance/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // getContext() must be non-null here, so both startActivity overloads may be called only
        // while attached.
        if (AndroidUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            long j = TraceConstants.INVALID_ID;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (AndroidUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            long j = TraceConstants.INVALID_ID;
            intent.getClass();
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            // A detached instance can never be attached again; a new fragment must be created.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach; a later
            // attach before detach reuses them.
            if (peer == null) {
                Object componentManager;
                try {
                    componentManager = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",e);
                }
                // Every peer dependency comes from a provider or accessor of this one component,
                // and each cast assumes that component type.
                peer = new UsageAccessPeer(((ApplicationComponent) componentManager).wellbeingActivityProvider.get(),
                        (DataAccessManager) ((ApplicationComponent) componentManager).singletonComponent.digitalWellbeingSyncProvider.get(),
                        (BackgroundExecutor) ((ApplicationComponent) componentManager).activityComponent.backgroundExecutorProvider.get(),
                        (FuturesRegistry) ((ApplicationComponent) componentManager).futuresRegistryProvider.get(),
                        (ExtensionRegistryLite) ((ApplicationComponent) componentManager).singletonComponent.extensionRegistryProvider.get(),
                        ((ApplicationComponent) componentManager).singletonComponent.packageInfoSource(),
                        ((ApplicationComponent) componentManager).activityComponent.componentHost(),
                        (CoroutineScope) ((ApplicationComponent) componentManager).singletonComponent.coroutineScopeProvider.get(),
                        ((ApplicationComponent) componentManager).usageAccessState());

                // Ties the tracer to the registry returned by getLifecycle through an observer on
                // the framework lifecycle.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, lifecycleRegistry));
            }
        } catch (Throwable e) {

            try {
                Tracing.endTrace();
            } catch (Throwable throwable) {
                Throwables.addSuppressed(e, throwable);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Deprecated
    public SleepInsightUsageAccessFragment() {
        // Created before any callback can run, so getLifecycle never returns null.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        ComponentInitializer.initialize();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies this fragment's component manager through FragmentPeer2.
        return FragmentPeer2.forFragment(this, true);
    }

    @Override
    public final AnimationRef getAnimationRef() {
        // Returns whatever setAnimationRef last stored on the tracer.
        return (AnimationRef) fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
