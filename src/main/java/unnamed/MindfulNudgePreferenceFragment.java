/*
 * Hosts the mindful nudge preference screen as a fragment and wraps almost every lifecycle
 * callback in a trace from traceManager. Each trace is ended on both the normal and the
 * exceptional path, and a failure while ending is attached to the original error as a suppressed
 * exception. The screen logic lives in a peer that is created once in onAttach(Context) and read
 * through peer(), which rejects access before creation and after onDestroy has set destroyed.
 * onViewCreated binds the visual elements and subscribes the peer's UI data callbacks, and
 * onDestroyView undoes the menu listener that view setup added. componentRegistry stores the
 * events and handlers passed in through subscribe and addEventHandler.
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
import com.google.common.base.Preconditions;

public final class MindfulNudgePreferenceFragment extends InjectedFragment implements HasPeerProvider, ComponentCallbacksProvider, ComponentManagerProvider, HasTraceContext, EventRegistryOwner {
    /**
     * Returned as the view-model store and also handed to the TraceLifecycleObserver that is added
     * on the first attach.
     */
    private final ComponentManager viewLifecycleRegistry = new ComponentManager(this, true);
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Backs subscribe and addEventHandler; onDestroyView clears it only when no root view remains.
     */
    private final ConfigHolder2 componentRegistry = new ConfigHolder2((byte[]) null, (short[]) null);
    /**
     * Assigned once, on the first onAttach(Context), and never reset; peer() throws while it is
     * still null.
     */
    private MindfulNudgePreferenceFragmentPeer peer;
    /**
     * Set only after a successful onDestroy; from then on, attaching again and calling peer() both
     * throw.
     */
    private boolean destroyed;
    /**
     * Built on the first getContext call and reused afterwards, so every caller gets the same
     * wrapper instance.
     */
    private Context wrappedContext;

    @Deprecated
    public MindfulNudgePreferenceFragment() {
        FragmentLog.logConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The catch ends the trace before rethrowing, and any error from ending it is added to the
        // original so it cannot hide that error.
        traceManager.startTrace();
        View result;
        try {
            result = super.onCreateView(inflater, parent, savedInstanceState);
            // When the superclass returns no view, handlers are registered with the peer here;
            // when it returns a view, onViewCreated does the registration.
            if (result == null) {
                WellbeingProtoConverters.registerHandlers(this, peer());
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
        return result;
    }

    @Override
    public final ComponentManager getViewModelStore() {
        return viewLifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.startTrace();
        try {
            super.onCreate(savedInstanceState);
            // The peer's enabled and remove-apps callbacks are registered with its dialog holder
            // once the fragment is created, so a dialog or switch result finds them.
            MindfulNudgePreferenceFragmentPeer peer = peer();
            DialogHolder dialogHolder = peer.dialogHolder;
            dialogHolder.registerCallback(peer.mindfulNudgeEnabledCallback);
            dialogHolder.registerCallback(peer.removeAppsCallback);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a named section object instead of startTrace/endTrace, and closes it whether or not
        // the superclass call throws.
        TraceSection trace = traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.startTrace();
        LayoutInflater result;
        try {
            // The base inflater is cloned twice, so both wrappers are layered and the
            // ComponentContextWrapper context ends up outermost for any view inflated through the
            // result.
            result = baseLayoutInflater();
            result = result.cloneInContext(new HiltContextWrapper(result, this));
            result = result.cloneInContext(new ComponentContextWrapper(this, result));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
        return result;
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is prepared against this fragment's context before the superclass starts it.
        FragmentUtils.prepareIntent(intent, getFragmentContext());
        super.startActivity(intent);
    }

    @Override
    public final void setAnimations(int requestCode, int resultCode) {
        // Opens an animation trace and ends it immediately; this override does no animation work
        // of its own.
        traceManager.traceAnimation(requestCode, resultCode);
        Tracing.endTrace();
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getFragmentContext() == null) {
            return null;
        }
        if (wrappedContext == null) {
            wrappedContext = new ComponentContextWrapper(this, super.getFragmentContext());
        }
        return wrappedContext;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.startTrace();
        try {
            // A fragment whose onDestroy has completed cannot be attached again; a new instance
            // has to be created.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when the field is null, so a re-attach before destruction
            // keeps the same peer and does not add a second lifecycle observer.
            if (peer == null) {
                PeerEntryPoint entryPoint = (PeerEntryPoint) FragmentUtils.entryPoint(this, PeerEntryPoint.class);
                // Peer creation has its own trace section, which is closed even when createPeer
                // throws.
                TraceSection tPeerTraceSection = FutureUtil.beginSection(339, MindfulNudgePreferenceFragment.class, "CreatePeer");
                try {
                    peer = entryPoint.createPeer();
                } catch (Throwable e) {
                    try {
                        tPeerTraceSection.close();
                    } catch (Throwable x) {
                        e.addSuppressed(x);
                    }
                    throw e;
                }
                tPeerTraceSection.close();
                observerRegistry.addObserver(new TraceLifecycleObserver(this.traceManager, viewLifecycleRegistry));
            }
            // Inherit the parent's trace context when none has been set yet.
            Fragment fragment = getParentFragment();
            // The parent must implement HasTraceContext, and true is passed as the second
            // setTraceContext argument whenever a context is taken from it.
            if (fragment instanceof HasTraceContext && traceManager.transitionRef == null) {
                traceManager.setTransitionRef(((HasTraceContext) fragment).getTraceContext(), true);
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set only once; setting the same Bundle again passes the check, but a
        // different Bundle fails it.
        Preconditions.checkState(getArguments() == null || getArguments() == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void launchIntent(Intent intent) {
        // After preparing the intent, this calls this class's startActivity override, which
        // prepares the intent a second time before delegating.
        FragmentUtils.prepareIntent(intent, getFragmentContext());
        startActivity(intent);
    }

    @Override
    public final void onPause() {
        // Pause uses a lifecycle section object that is closed on both paths, not the
        // startTrace/endTrace pair.
        TraceSection tFragmentTraceSection = traceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                tFragmentTraceSection.close();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        tFragmentTraceSection.close();
    }

    @Override
    public final void onResume() {
        traceManager.startTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDetach() {
        TraceSection tFragmentTraceSection = traceManager.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                tFragmentTraceSection.close();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        tFragmentTraceSection.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.startTrace();
        try {
            // The view reference is recorded first, and peer() is then called so that a missing or
            // destroyed peer fails before any setup runs.
            FutureUtil.viewReference(this).view = view;
            this.peer();
            // Handlers are registered before the superclass call, so they are already in place
            // while the superclass sets up the view.
            WellbeingProtoConverters.registerHandlers(this, peer());
            super.onViewCreated(view, savedInstanceState);
            MindfulNudgePreferenceFragmentPeer peer = peer();
            // The peer becomes a menu listener here and onDestroyView removes it, so these two
            // calls must stay paired.
            peer.fragment.menuHost().addMenuListener(peer);
            VisualElementBinder binder = peer.visualElements;
            VesPreferenceHelper tagHelper = peer.tagHelper;
            // Each new view gets a fresh helper around its root element, which replaces the peer's
            // preferenceVes; the switch listener and UiDataCallbacks read that field.
            VisualElementNode root = binder.bindRoot(view, tagHelper.elementType(308776));
            peer.preferenceVes = new VesPreferenceHelper(root);
            VesPreferenceHelper preferenceVes = peer.preferenceVes;
            if (preferenceVes == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                preferenceVes = null;
            }
            preferenceVes.bind("remove_reminders_menu_item", tagHelper.elementType(341483));
            // Subscribing comes last so that UiDataCallbacks.onNext finds preferenceVes and the
            // menu listener already set up when data arrives.
            peer.subscriptionMixin.subscribe(peer.session().store.uiDataSource, peer.uiDataCallbacks);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState) {
        MindfulNudgePreferenceFragment preferenceFragment = peer().fragment;
        // A screen is created only when none exists, so later calls keep the preferences that
        // UiDataCallbacks has added.
        if (preferenceFragment.getPreferenceScreen() == null) {
            preferenceFragment.setPreferenceScreen(preferenceFragment.preferenceManager.createPreferenceScreen(preferenceFragment.requireContext()));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only records a trace section; returning false leaves the menu item for other handlers to
        // handle.
        traceManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        traceManager.startTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        traceManager.startTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        traceManager.startTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        traceManager.startTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceSection tFragmentTraceSection = traceManager.beginTrace();
        try {
            super.onDestroyView();
            MindfulNudgePreferenceFragmentPeer peer = peer();
            // The menu listener added in onViewCreated is removed once the superclass has torn
            // down the view.
            peer.fragment.menuHost().removeMenuListener(peer);
            // Registered events and handlers are dropped only when no root view is left.
            if (rootView == null) {
                componentRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                tFragmentTraceSection.close();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        tFragmentTraceSection.close();
    }

    @Override
    public final void onDestroy() {
        TraceSection tFragmentTraceSection = traceManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set only after the superclass returns normally; if onDestroy throws, destroyed stays
            // false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                tFragmentTraceSection.close();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        tFragmentTraceSection.close();
    }

    @Override
    public final MindfulNudgePreferenceFragmentPeer peer() {
        // Every peer access goes through here; the field is never cleared, so after destruction
        // only the destroyed flag blocks access.
        MindfulNudgePreferenceFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean parentTracedWithTik4a) {
        // Sets the trace context directly; onAttach then leaves it alone because traceContext is
        // no longer null.
        traceManager.setTransitionRef(traceContext, parentTracedWithTik4a);
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) traceManager.transitionRef;
    }

    @Override
    public final void setSavedTraceContext(TraceContext traceContext) {
        traceManager.pendingTraceState = traceContext;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.localeOf(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceManager.startTrace();
        try {
            super.onSaveInstanceState(outState);
            // After the state is saved, the peer's enabled and remove-apps callbacks are
            // registered with its dialog holder; MindfulNudgeSwitchListener's listen call passes
            // the same enabledCallback.
            MindfulNudgePreferenceFragmentPeer peer = peer();
            DialogHolder dialogHolder = peer.dialogHolder;
            dialogHolder.registerCallback(peer.enabledCallback);
            dialogHolder.registerCallback(peer.removeAppsCallback);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable x) {
                e.addSuppressed(x);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final EventHandle subscribe(Event event) {
        // Events and handlers are stored in componentRegistry, which onDestroyView may clear.
        return componentRegistry.register(event);
    }

    @Override
    public final void addEventHandler(Class eventType, EventHandler eventHandler) {
        componentRegistry.addHandler(eventType, eventHandler);
    }

    @Override
    public final Context getFragmentContext() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapper
        // from getContext.
        return super.getFragmentContext() == null ? null : getContext();
    }
}
