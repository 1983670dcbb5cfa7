/*
 * Hosts the clock opt-in flow. When attached, it builds a ClockOptInFragmentPeer from the injected
 * component; it then inflates a layout with a toolbar. On each resume it places either
 * ClockOptInFragment or ClockOptInGrantFragment as its child, depending on whether the DataAccessManager
 * reports ready. Every lifecycle callback is bracketed by the fragment trace manager, which is
 * ended or closed on both normal and exceptional exit. The peer exists only between onAttach and
 * onDetach, and a detached instance can never be attached again.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class ClockOptInFragment2 extends BaseClockOptInFragment2 implements kzq, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Created once in onAttach(Context) and never replaced afterwards; destroyed marks the end of
     * its usable life.
     */
    private ClockOptInFragmentPeer peer;
    private Context context;
    private boolean destroyed;
    /**
     * getLifecycle returns this instead of the superclass lifecycle; onAttach hands it, together
     * with the trace manager, to a TracedFragmentLifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry;

    @Deprecated
    public ClockOptInFragment2() {
        lifecycleRegistry = new LifecycleRegistry(this);
        ConstructorChecks.verify();
    }

    /**
     * Guards peer access: it throws before onAttach has created the peer and after onDetach has
     * set destroyed, so callbacks outside that window cannot reach it.
     */
    public final ClockOptInFragmentPeer getPeer() {
        ClockOptInFragmentPeer local = peer;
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
        // The wrapper is created on first use and reused afterwards, even if the base context
        // later changes.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached, instead of wrapping a null base
        // context.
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
        // Each traced callback begins here and must reach TraceEndHelper.end exactly once, either
        // after success below or in the catch.
        fragmentCallbacksTraceManager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            // If ending the trace itself fails, that failure is added as suppressed to the
            // original throwable, so the callback's own error is the one rethrown.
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
            ClockOptInFragmentPeer local = getPeer();
            inflater.getClass();
            // The inflated layout must contain the toolbar looked up next; otherwise the cast or
            // the r call fails.
            root = inflater.inflate(2131558451, container, false);
            Toolbar toolbar = (Toolbar) root.findViewById(2131362762);
            // The toolbar is given an empty string through r and then passed to the activity's y
            // method, so local.context must be a ComponentActivityBase.
            toolbar.r("");
            ((ComponentActivityBase) local.context).y(toolbar);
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
        // Detach uses a TraceScope rather than begin and end calls, and closes it on both exits.
        TraceScope scope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach succeeds. From then on getPeer throws and onAttach
            // refuses to attach again.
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
            // Cloning the inflater in a ComponentContextWrapper gives views inflated by this
            // fragment the component context rather than the plain base context.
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
            ClockOptInFragmentPeer local = getPeer();
            PeeredFragment fragment;
            // The choice is made again on every resume, so a change in DataAccessManager readiness is
            // picked up the next time the fragment resumes. If ready, the child is
            // ClockOptInFragment; if not, it is ClockOptInGrantFragment. Either way the peer's
            // account is attached to the child.
            if (((DataAccessManager) local.settings).isReady()) {
                Object account = local.account;
                fragment = new ClockOptInFragment();
                kzj.g(fragment);
                ComponentManager.attachAccount(fragment, (DialogFactory) account);
            } else {
                Object account = local.account;
                fragment = new ClockOptInGrantFragment();
                kzj.g(fragment);
                ComponentManager.attachAccount(fragment, (DialogFactory) account);
            }
            // The child is placed into the container view through a child fragment manager
            // transaction, which is finished with c.
            cy transaction = ((Fragment) local.fragment).getChildFragmentManager().g();
            transaction.v(2131362215, fragment);
            transaction.c();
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
        // getContext() must be non-null here, so startActivity may only be called while the
        // fragment is attached.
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
            // A fragment that has been detached once cannot be attached again; a new instance is
            // required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; any later onAttach before detach keeps
            // the existing peer.
            if (peer == null) {
                Object component;
                try {
                    // A component of the wrong type surfaces as ClassCastException and is rethrown
                    // as a missing-entry-point error.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ComponentActivityBase activity = ((ComponentRoot) component).activityProvider.b();
                Fragment fragment = ((ComponentRoot) component).fragment;
                // The component's fragment must be this wrapper class; anything else is rejected
                // with an IllegalStateException.
                if (fragment instanceof ClockOptInFragment2) {
                    ClockOptInFragment2 wrapper = (ClockOptInFragment2) fragment;
                    FlagValueUtil.checkNotNull(wrapper);
                    DialogFactory dialogFactory = ((ComponentRoot) component).activityComponent.accountId();
                    DataAccessManager dataStore = (DataAccessManager) ((ComponentRoot) component).singletonComponent.dataStoreProvider.b();
                    // The peer receives the activity, this wrapper, the activity component's
                    // account and the singleton DataAccessManager that onResume checks.
                    peer = new ClockOptInFragmentPeer(activity, wrapper, dialogFactory, dataStore);
                    aac lifecycle = super.getLifecycle();
                    FragmentTracer callbacksTraceManager = fragmentCallbacksTraceManager;
                    lifecycle.b(new TracedFragmentLifecycle(callbacksTraceManager, lifecycleRegistry));
                } else {
                    String expectedType = ClockOptInFragmentPeer.class.toString();
                    String actualType = String.valueOf(fragment.getClass());
                    String error = "Attempt to inject a Fragment wrapper of type " + expectedType + ", but the wrapper available is of type: " + actualType + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(error);
                }
            }
            Fragment parentFragment = getParentFragment();
            // The parent's transition reference is inherited only when the parent provides one and
            // none has been set yet, so an earlier setTransitionRef is never overwritten.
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
