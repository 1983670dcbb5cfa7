/*
 * Hosts the app limits preference screen as a fragment that wraps each lifecycle callback in a
 * trace, started through the FragmentTracer and closed by Tracing.endTrace even when the callback
 * throws. The screen work is handed to an AppLimitsPreferencesPeer2. That peer is fetched from a
 * dependency entry point on the first onAttach(Context), is reached through peer(), and is refused
 * once h has marked the fragment destroyed. f adds the peer's callbacks to its action runner, and
 * onViewCreated binds the peer's visual elements and starts the date and limit loads. The host
 * context and the layout inflater are both wrapped in a LocaleContextWrapper built with this
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import com.google.common.util.concurrent.FluentFuture;

public final class AppLimitsPreferencesFragment extends AppLimitsPreferencesHiltFragment implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {
    /**
     * Set when h finishes; after that peer() throws and any further onAttach(Context) fails, so a
     * destroyed instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) takes it from AppLimitsPreferencesPeerProvider2;
     * after that it is never replaced.
     */
    private AppLimitsPreferencesPeer2 peer;
    private final dpu lifecycleOwner = new dpu(this, true);
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * LocaleContextWrapper over the host context, built on the first getContext() call made while
     * a host exists and reused afterwards.
     */
    private Context wrappedContext;
    /**
     * Holds the listeners that putCallback registers and getCallback dispatches to; g clears it
     * when Q is null.
     */
    private final Binding2 callbackRegistry = new Binding2(null, null, null);

    @Deprecated
    public AppLimitsPreferencesFragment() {
        ComponentInit.ensureInitialized();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Trace pattern used by the traced callbacks here: enter before the super call, and on any
        // Throwable still end the trace, attach any failure from ending it as suppressed, and
        // rethrow the original.
        traceManager.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            // The survey listener is registered here only when the superclass produced no view;
            // otherwise onViewCreated registers it.
            if (view == null) {
                WellbeingUtils.registerSurveyListener(this, peer());
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final dpp J() {
        return lifecycleOwner;
    }

    @Override
    public final drm N() {
        drm extras = new drm(super.N());
        extras.b(dqs.c, new Bundle());
        return extras;
    }

    @Override
    public final void U(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.U(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources closes the named section even if the superclass call throws.
        try (TraceScope beginSection = this.traceManager.beginSection("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity attach) {
        traceManager.enter();
        try {
            super.onAttach(attach);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void Y() {
        try (TraceScope beginTrace = traceManager.beginTrace()) {
            super.Y();
        }
    }

    @Override
    public final void Z() {
        traceManager.enter();
        try {
            super.Z();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void aA(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, v());
        super.aA(intent);
    }

    @Override
    public final void aC(int first, int second) {
        traceManager.traceAnimation(first, second);
        Tracing.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host, so no wrapper is built around a null base.
        if (super.v() == null) {
            return null;
        }
        // Built once; while a wrapper exists it is returned as is, so it keeps the base it was
        // created with.
        if (wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.v());
        }
        return wrappedContext;
    }

    @Override
    public final void aI(Bundle savedInstanceState) {
        AppLimitsPreferencesFragment preferenceFragment = peer().fragment;
        // The screen is created from a_3 only when none is set, so repeated calls keep the
        // existing screen and every preference already on it.
        if (preferenceFragment.getPreferenceScreen() == null) {
            preferenceFragment.setPreferenceScreen(preferenceFragment.a_3.e(preferenceFragment.requireContext()));
        }
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) traceManager.transitionRef;
    }

    @Override
    public final AppLimitsPreferencesPeer2 peer() {
        AppLimitsPreferencesPeer2 fragmentPeer = peer;
        // Fails at both ends of the lifecycle: before onAttach(Context) has stored the peer, and
        // after h has set destroyed.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return fragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceState(TraceState traceState, boolean traceRoot) {
        // onAttach(Context) uses the same setter with the root flag true when it takes a parent's
        // trace state.
        traceManager.setTransitionRef(traceState, traceRoot);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        // Stored as the tracer's pending state, not as its transition reference.
        traceManager.pendingTraceState = traceState;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void ab() {
        try (TraceScope beginTrace = traceManager.beginTrace()) {
            super.ab();
        }
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        traceManager.enter();
        try {
            // The root view goes into the holder first, then peer() is called once so that a
            // missing or destroyed peer fails before anything is registered.
            Preconditions2.getViewHolder(this).view = rootView;
            peer();
            WellbeingUtils.registerSurveyListener(this, peer());
            super.onViewCreated(rootView, savedInstanceState);
            AppLimitsPreferencesPeer2 peer = peer();
            // Passes the peer to D().q; g passes it to D().v when it runs.
            peer.fragment.D().q(peer);
            // The root logging target for visual element 306259 is wrapped in the
            // VesPreferenceHelper that AppLimitsSubscriptionCallbacks uses to bind and drop
            // preference keys; until this line runs, its onSuccess throws
            // UninitializedPropertyAccessException.
            LoggingTarget create = peer.visualElements.create(rootView, peer.rootVes.getVisualElement(306259));
            peer.preferenceVes = new VesPreferenceHelper(create);
            ZonedDate today = ZonedDate.today();
            // Loads data for today's ZonedDate through the task runner, with the result going to
            // resultListener.
            peer.taskRunner.execute(peer.zonedDateProvider.provide(today), peer.resultListener);
            DataStore dataStore = peer.actionRunner;
            FluentFuture update = peer.limitsUpdateFactory.create();
            // The limits update future is wrapped in a ResourceWrapper and registered with the
            // same action runner that f gave the callbacks to, so its outcome reaches
            // clickListener.
            dataStore.register(new ResourceWrapper((Object) update, (byte[]) null), peer.clickListener);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = m;
        // Arguments may be set only once: passing the Bundle already held in m again passes the
        // check, while any other Bundle after m is set fails it.
        Preconditions2.checkState(existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void ao(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, v());
        aA(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only records a trace section and returns false, so no menu item is handled by this
        // fragment.
        traceManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = aw();
            // Clones the base inflater twice, first into a ContextInflaterComponent context and
            // then into a LocaleContextWrapper around that clone, so views inflated here see both
            // wrappers.
            LayoutInflater componentInflater = baseLayoutInflater.cloneInContext(new ContextInflaterComponent(baseLayoutInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.enter();
        try {
            // A destroyed instance cannot be attached again; because the peer is created only
            // while still null, the peer and its TracingLifecycleObserver are set up at most once
            // per instance.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                AppLimitsPreferencesPeerProvider2 entryPoint = (AppLimitsPreferencesPeerProvider2) AndroidUtils.getEntryPoint(this, AppLimitsPreferencesPeerProvider2.class);
                try (TraceSection traceSection = Tracing.beginSection(78, AppLimitsPreferencesFragment.class, "CreatePeer")) {
                    // Peer creation gets its own traced CreatePeer section, closed by
                    // try-with-resources.
                    peer = entryPoint.getPeer();
                }
                Z.b(new TracingLifecycleObserver(traceManager, lifecycleOwner));
            }
            Fragment parent = E;
            // A parent that owns a trace state hands it down only when no transition reference is
            // set yet, so one set earlier through attachTraceState is kept.
            if (parent instanceof TraceOwner) {
                FragmentTracer traceManager2 = traceManager;
                if (traceManager2.transitionRef == null) {
                    traceManager2.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void f(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.f(savedInstanceState);
            // Throws if onAttach(Context) has not yet created the peer or if h has already run.
            AppLimitsPreferencesPeer2 peer = peer();
            DataStore actionRunner = peer.actionRunner;
            // The peer's eight callbacks all go to one action runner, in this order.
            actionRunner.addCallback(peer.switchListener);
            actionRunner.addCallback(peer.clickListener);
            actionRunner.addCallback(peer.switchCallback);
            actionRunner.addCallback(peer.removeCallback);
            actionRunner.addCallback(peer.limitsLoader);
            actionRunner.addCallback(peer.usageLoader);
            actionRunner.addCallback(peer.feedbackCallback);
            actionRunner.addCallback(peer.closeCallback);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void g() {
        try (TraceScope beginTrace = traceManager.beginTrace()) {
            super.g();
            AppLimitsPreferencesPeer2 peer = peer();
            // Undoes the D().q call that onViewCreated made with the peer.
            peer.fragment.D().v(peer);
            if (Q == null) {
                callbackRegistry.clearListeners();
            }
        }
    }

    @Override
    public final void h() {
        try (TraceScope span = traceManager.beginSection("Fragment:onDestroy")) {
            super.h();
            // Set only after super.h returns, so if the superclass throws, peer() still hands out
            // the peer.
            destroyed = true;
        }
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.i(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void j() {
        traceManager.enter();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void k() {
        traceManager.enter();
        try {
            super.k();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.l(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final CallbackResult getCallback(CallbackKey result) {
        // getCallback and putCallback both go to callbackRegistry, so a listener put here is one
        // that getCallback can reach until g clears the registry.
        return callbackRegistry.dispatchEvent(result);
    }

    @Override
    public final void putCallback(Class clazz, CallbackListener callbackType) {
        callbackRegistry.registerListener(clazz, callbackType);
    }

    @Override
    public final Context v() {
        // Returns the locale-wrapped context from getContext instead of the raw host context, or
        // null when there is no host.
        return super.v() == null ? null : getContext();
    }

    /** The peer, as {@link ValueProvider3} hands it out; this shell names it {@link #peer()}. */
    @Override
    public final Object getValue() {
        return peer();
    }
}
