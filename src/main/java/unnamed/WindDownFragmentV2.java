/*
 * Fragment for the second wind down settings screen, which hands its view work to a
 * WindDownFragmentV2Peer built on first attach from the injected component. Most lifecycle
 * callbacks start a trace through fragmentCallbacksTraceManager, run the base implementation and
 * their own work, and end the trace on both the normal and the failure path. The peer is available
 * only from onAttach until onDetach. In between, onCreateView inflates the layout, onViewCreated
 * builds the adapter and subscribes the peer's callback, and onDestroyView detaches the adapter.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownFragmentV2 extends WindDownFragmentV2Base implements kzq, jaj, jbm, jjk {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Returned by getLifecycle; onAttach registers a traced observer on the base lifecycle that
     * forwards to it.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Lazily built wrapper context; see componentContext.
     */
    private Context componentContext;
    private WindDownFragmentV2Peer peer;
    /**
     * Set in onDetach and never cleared, so a detached instance cannot be attached again or hand
     * out its peer.
     */
    private boolean isDestroyed;

    @Deprecated
    public WindDownFragmentV2() {
        super();
        this.lifecycleRegistry = new LifecycleRegistry(this);
        hnh.i();
    }

    /**
     * Throws before onAttach has built the peer and after onDetach has set isDestroyed, so callers
     * only get a peer while the fragment is attached.
     */
    public final WindDownFragmentV2Peer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built once and cached, so later calls return the same wrapper even if the base context
        // changes.
        if (this.componentContext == null) {
            this.componentContext = new jbn(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of wrapping a null base context.
        if (super.getContext() == null) {
            return null;
        }

        return componentContext();
    }

    @Override
    public final Locale getCustomLocale() {
        return lrb.w(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                jkw.l();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        jkw.l();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        View inflate;
        try {
            // The base result is ignored and the layout is inflated without attaching to
            // container, because the fragment manager adds the returned view.
            super_onCreateView(inflater, container, savedInstanceState);
            WindDownFragmentV2Peer peer = getPeer();
            inflater.getClass();
            inflate = inflater.inflate(R.layout.wind_down_frag, container, false);
            lhj viewBinder = peer.viewBinder;
            inflate.getClass();
            // Hands the inflated view and the list id to the peer's viewBinder.
            lhj.g(viewBinder, inflate, R.id.wind_down_list);
        } catch (Throwable th) {
            try {
                jkw.l();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        jkw.l();
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Uses a closeable trace scope instead of the jkw.l pairing used by the creation
        // callbacks.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDestroyView");
        try {
            super_onDestroyView();
            // Clearing the adapter drops the list's reference to it when the view goes away; the
            // next onViewCreated builds a new one.
            getPeer().getRecyclerView().setAdapter(null);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Marks the instance finished after the base detach, so getPeer and onAttach refuse it
            // from here on.
            this.isDestroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
            // Clones the base inflater into a jbn context made for this fragment, so views
            // inflated here see that context.
            inflater = cloneInContext.cloneInContext(new jbn(this, cloneInContext));
        } catch (Throwable th) {
            try {
                jkw.l();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        jkw.l();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onViewCreated(view, savedInstanceState);
            WindDownFragmentV2Peer peer = getPeer();
            view.getClass();
            // A new adapter is built on every view creation with the settings item binder and
            // differ, replacing any adapter from an earlier view.
            iww builder = iwy.m();
            builder.b(ListItemBinders.SETTINGS_ITEM_BINDER);
            builder.b = iwv.b();
            builder.a = ListItemBinders.SETTINGS_ITEM_DIFFER;
            peer.listAdapter = builder.a();
            RecyclerView recyclerView = peer.getRecyclerView();
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager());
            iwy adapter = peer.listAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                adapter = null;
            }
            recyclerView.setAdapter(adapter);
            // Starts delivering settings items to settingsItemsCallback, using the data source
            // held by loggingHelper. That callback submits to the adapter set up above, so the
            // adapter must exist first.
            peer.clock.d((ivg) peer.loggingHelper.dataSource, peer.settingsItemsCallback);
        } catch (Throwable th) {
            try {
                jkw.l();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        jkw.l();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void setTransitionRef(jkn transitionRef, boolean hasTransited) {
        fragmentCallbacksTraceManager.setTransitionRef(transitionRef, hasTransited);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (ljt.m(intent, getContext().getApplicationContext())) {
            int startCode = jkk.b;
        }
        super.startActivity(intent);
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // Checked first, so a second attach fails before any base work runs.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Object logger = WindDownFragmentV2Peer.LOGGER;
                Fragment candidate = ((ComponentRoot) generatedComponent).fragment;
                // Rejects a component whose fragment is some other type; the message names the
                // peer class and the wrapper actually found.
                if (!(candidate instanceof WindDownFragmentV2)) {
                    String message = "Attempt to inject a Fragment wrapper of type " + WindDownFragmentV2Peer.class.toString()
                            + ", but the wrapper available is of type: " + String.valueOf(candidate.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    throw new IllegalStateException(message);
                }
                WindDownFragmentV2 fragment = (WindDownFragmentV2) candidate;
                dagger.internal.Preconditions.checkNotNullFromProvides(fragment);
                lhj viewBinder = (lhj) ((ComponentRoot) generatedComponent).toolbarSetupProvider.b();
                jfo clock = (jfo) ((ComponentRoot) generatedComponent).dispatchersProvider.b();
                MainDispatcher main = ComponentWiring.createDispatcher();
                jth scopedActivityDependencies = jth.a;
                CoroutineScope coroutineScope = (CoroutineScope) ((ComponentRoot) generatedComponent).wiring.coroutineScopeProvider.b();
                // The source gets the main dispatcher, jth.a twice and the coroutine scope. The
                // peer keeps it as loggingHelper, and onViewCreated subscribes through its data
                // source.
                SettingsItemsSource loggingHelper = new SettingsItemsSource(main, scopedActivityDependencies,
                        scopedActivityDependencies, coroutineScope, null, null);
                this.peer = new WindDownFragmentV2Peer(fragment, viewBinder, clock, loggingHelper, null, null);
                aac lifecycle = super.getLifecycle();
                // Registers a traced observer on the base lifecycle that forwards to
                // lifecycleRegistry, the lifecycle that getLifecycle returns.
                lifecycle.b(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
            }
            Fragment targetFragment = getParentFragment();
            // If the parent also carries a transition reference and none is set here yet, it is
            // inherited with the flag set to true.
            if (targetFragment instanceof jjk) {
                FragmentTracer traceManager = this.fragmentCallbacksTraceManager;
                if (traceManager.transitionRef == null) {
                    traceManager.setTransitionRef(((jjk) targetFragment).getTransitionRef(), true);
                }
            }
        } catch (Throwable th) {
            try {
                jkw.l();
            } catch (Throwable th2) {
                gfj.d(th, th2);
            }
            throw th;
        }
        jkw.l();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ljt.m(intent, getContext().getApplicationContext())) {
            int startCode = jkk.b;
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
    public final jkn getTransitionRef() {
        return (jkn) fragmentCallbacksTraceManager.transitionRef;
    }
}
