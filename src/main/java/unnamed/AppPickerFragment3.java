/*
 * Fragment that wraps each lifecycle callback in a trace section and gets its peer component from
 * the enclosing component graph on first attach. Most overrides follow one pattern: start tracing,
 * call the superclass, then end the trace on both normal return and failure. onDestroy sets
 * destroyed, after which getPeer and any new attach throw. Views and inflaters get contexts
 * wrapped through ComponentContextWrapper. onViewCreated wires the peer's visual element logging and
 * its app state subscription.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class AppPickerFragment3 extends InjectableFragment2 implements HasPeerProvider, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * Set once onDestroy completes. It blocks re-attachment and makes getPeer throw.
     */
    private boolean destroyed;
    private final FragmentLifecycleRegistry fragmentLifecycle;
    /**
     * Assigned at most once, on the first onAttach(Context), and null until then.
     */
    private AppRedirectSpeedbumpComponent peer;
    private final FragmentTracer tracer;
    /**
     * Created on first use by getLayoutContext and reused from then on.
     */
    private Context wrappedContext;

    @Deprecated
    public AppPickerFragment3() {
        // getLifecycle returns this registry, and onAttach ties the tracer to it through a
        // TraceObserver.
        this.fragmentLifecycle = new FragmentLifecycleRegistry(this, true);
        this.tracer = new FragmentTracer(this);
        FragmentLog.warnDeprecated();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.beginTrace();
        View onCreateView;
        // If the superclass throws, the trace is still ended, and any error from ending it is
        // added as suppressed so the original exception is the one rethrown.
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
        return onCreateView;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        return this.fragmentLifecycle;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // A named section is closed on both paths here instead of calling endSection. onStart,
        // onPause and onStop follow the same shape with callback sections.
        TraceSection startSection = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                startSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The current context is attached to the intent before the superclass starts it.
        FragmentUtils.attachIntentContext(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    public final void onStartedInternal(int i, int i2) {
        this.tracer.traceAnimation(i, i2);
        Tracing.endSection();
    }

    @Override
    @Deprecated
    public final Context getLayoutContext() {
        // Built from the superclass context on first call and cached, so later calls return the
        // same wrapper even if that context changes.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void ensureSetup(Bundle bundle) {
        // Goes through getPeer, so it throws before attach or after destroy. A preference screen
        // is created only when none is set yet.
        AppPickerFragment3 fragment = getPeer().fragment;
        if (fragment.getPreferenceScreen() == null) {
            Context context = fragment.requireContext();
            fragment.setPreferenceScreen(fragment.preferenceManager.createPreferenceScreen(context));
        }
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) this.tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    public final AppRedirectSpeedbumpComponent getPeer() {
        // Throws until the first attach has created the peer, and again after onDestroy even
        // though the peer object is still held.
        AppRedirectSpeedbumpComponent appRedirectSpeedbumpComponent = this.peer;
        if (appRedirectSpeedbumpComponent == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return appRedirectSpeedbumpComponent;
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean bool) {
        this.tracer.setTransitionRef(traceContext, bool);
    }

    @Override
    public final void setTraceContextHolder(TraceContext traceContext) {
        this.tracer.pendingTraceState = traceContext;
    }

    @Override
    protected final GeneratedComponentHolder createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void onStart() {
        TraceSection startCallbackSection = this.tracer.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                startCallbackSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startCallbackSection.close();
    }

    @Override
    public final void onResume() {
        this.tracer.beginTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onPause() {
        TraceSection startCallbackSection = this.tracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                startCallbackSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startCallbackSection.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onViewCreated(view, bundle);
            // Wiring happens only after the superclass has set up the view. view.getClass rejects
            // a null view before the peer is touched.
            AppRedirectSpeedbumpComponent peer = getPeer();
            view.getClass();
            // The node attached for this view becomes the root of the peer's new preferenceVes
            // helper.
            VisualElementNode node = peer.appRepository.attachView(view, peer.vesLogger.createVisualElement(320357));
            peer.preferenceVes = new VesPreferenceHelper(node);
            peer.subscriptionMixin.subscribe(((AppRedirectSpeedbumpViewModel) peer.viewModelLazy.get()).appState, peer.appStateCallbacks);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments may be set once, or set again with the identical bundle. Replacing them with a
        // different bundle fails the check.
        ArgumentChecks.checkArgument(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/peer-arguments");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivityForResult(Intent intent) {
        // Forwards to startActivity without a request code, so the intent context is attached here
        // and again inside startActivity.
        FragmentUtils.attachIntentContext(intent, getContext());
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        FragmentTracer fragmentTraceManager = this.tracer;
        String str = "Fragment:onOptionsItemSelected";
        // Opens and closes an empty trace section, then always returns false, which lets normal
        // menu handling continue.
        fragmentTraceManager.beginSection(str).close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            // Clones the inflater twice: first with a HiltContextWrapper, then with a
            // ComponentContextWrapper built on that clone. The returned inflater uses the outer
            // wrapper.
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
            inflater = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // The destroyed check runs before super.onAttach, so a destroyed instance fails before
            // any attach work starts.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer lookup and the TraceObserver registration share this branch, so both happen
            // only on the first attach.
            if (this.peer == null) {
                AppRedirectSpeedbumpComponentProvider provider = (AppRedirectSpeedbumpComponentProvider) FragmentUtils.findComponent(this, AppRedirectSpeedbumpComponentProvider.class);
                // Peer creation has its own trace section, which is closed even if getComponent
                // throws.
                TraceSection traceSection = FutureUtil.traceSection(494, AppPickerFragment3.class, "CreatePeer");
                try {
                    this.peer = provider.getComponent();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
                this.lifecycleRegistry.addObserver(new TraceObserver(this.tracer, this.fragmentLifecycle));
            }
            Fragment parent = getParentFragment();
            // A parent that exposes a trace context passes it down, but only when this fragment
            // has none yet.
            if (parent instanceof HasTraceContext) {
                FragmentTracer fragmentTraceManager = this.tracer;
                if (fragmentTraceManager.transitionRef == null) {
                    fragmentTraceManager.setTransitionRef(((HasTraceContext) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onStop() {
        TraceSection startCallbackSection = this.tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                startCallbackSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startCallbackSection.close();
    }

    @Override
    public final void onDestroy() {
        // onDestroy closes the section that beginTrace returns rather than ending it through Tracing.
        TraceSection startLifecycleSection = this.tracer.beginTrace();
        try {
            super.onDestroy();
            // destroyed is set only when the superclass onDestroy returns normally; if it throws,
            // the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startLifecycleSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startLifecycleSection.close();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDestroyView() {
        this.tracer.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDetach() {
        this.tracer.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Otherwise it returns the cached layout context from
        // getLayoutContext, not the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return getLayoutContext();
    }
}
