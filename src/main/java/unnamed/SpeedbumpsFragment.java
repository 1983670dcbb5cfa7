/*
 * Fragment shell that runs most of its base callbacks inside a FragmentTracer trace, which it
 * closes even when the callback throws. On first attach it gets a SpeedbumpsFragmentPeer from an
 * entry point, and peer() then blocks any use before attach or after destroy. The peer does the
 * screen work. f registers the toggle callback, ac logs the view and starts the rule-list load, ab
 * shows cached data again and j sets a category summary. Inflaters and the context returned by v()
 * are wrapped so that locale and component lookups go through this fragment.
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

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.util.Locale;

public final class SpeedbumpsFragment extends SpeedbumpsFragmentBase implements PeerHolder, LocaleHolder, ComponentContextHolder, TraceHolder, ComponentHost {
    private SpeedbumpsFragmentPeer peer;
    /**
     * Returned from J() and given, together with fragmentTracer, to the TracingLifecycleObserver
     * added on first attach.
     */
    private final dpu lifecycleRegistry = new dpu(this, true);
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);
    /**
     * Backs findComponent and registerComponent; g clears it only when the fragment has no view.
     */
    private final ComponentRegistry componentRegistry = new ComponentRegistry(null, null, null);
    /**
     * Created on first use by getComponentContext and then reused for the fragment's lifetime.
     */
    private Context componentContext;
    /**
     * Set by h and never cleared; after that peer() throws and e rejects any further attach.
     */
    private boolean destroyed;

    @Deprecated
    public SpeedbumpsFragment() {
        ConstructionChecks.check();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.fragmentTracer.beginTrace();
        View view;
        try {
            // When the base returns no view, the peer is bound here; ac performs the same binding
            // when a view is created.
            view = super.H(inflater, group, bundle);
            if (view == null) {
                SpeedbumpsPeerBinder.bind(this, peer());
            }
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
        return view;
    }

    @Override
    public final dpp J() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void U(Bundle bundle) {
        this.fragmentTracer.beginTrace();
        try {
            super.U(bundle);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void V(int i, int i2, Intent intent) {
        // Uses a named section instead of the plain trace and closes that scope itself.
        TraceScope beginNamedTrace = this.fragmentTracer.beginSection("Fragment:onActivityResult");
        try {
            super.V(i, i2, intent);
        } catch (Throwable th) {
            try {
                beginNamedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginNamedTrace.close();
    }

    @Override
    public final void W(Activity activity) {
        this.fragmentTracer.beginTrace();
        try {
            super.W(activity);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void Y() {
        TraceScope beginTraceScope = this.fragmentTracer.beginTrace();
        try {
            super.Y();
        } catch (Throwable th) {
            try {
                beginTraceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceScope.close();
    }

    @Override
    public final void Z() {
        this.fragmentTracer.beginTrace();
        try {
            super.Z();
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void aA(Intent intent) {
        // Checks the intent against this fragment's wrapped context before the base handles it.
        FragmentSupport.checkIntent(intent, v());
        super.aA(intent);
    }

    @Override
    public final void aC(int i, int i2) {
        // Tracing.close runs right after traceAnimation, so no trace stays open after this call.
        this.fragmentTracer.traceAnimation(i, i2);
        Tracing.close();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Built from the base context, so it needs one to exist; v() calls this only when the base
        // context is non-null.
        if (this.componentContext == null) {
            this.componentContext = new LocaleContextWrapper(this, super.v());
        }
        return this.componentContext;
    }

    @Override
    public final void aI(Bundle bundle) {
        SpeedbumpsFragment fragment = peer().fragment;
        Context context = fragment.w();
        // Works through the peer's fragment. Only when n() returns null does it build a value from
        // the preference manager and pass it to cU; otherwise nothing changes.
        if (fragment.n() == null) {
            fragment.cU(fragment.preferenceManager.e(context));
        }
    }

    @Override
    public final TraceState getTraceState() {
        // transitionRef is cast on each read; it is null until initTrace, setTransitionRef or e
        // supplies a state.
        return (TraceState) this.fragmentTracer.transitionRef;
    }

    @Override
    public final Locale getCustomLocale() {
        return FragmentSupport.getLocale(this);
    }

    @Override
    public final SpeedbumpsFragmentPeer peer() {
        SpeedbumpsFragmentPeer speedbumpsFragmentPeer = this.peer;
        if (speedbumpsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return speedbumpsFragmentPeer;
    }

    @Override
    public final void initTrace(TraceState traceState, boolean z) {
        this.fragmentTracer.setTransitionRef(traceState, z);
    }

    @Override
    public final void setTraceRoot(TraceState traceState) {
        // Only stores the pending state; unlike initTrace it leaves transitionRef unchanged.
        this.fragmentTracer.pendingTraceState = traceState;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void ab() {
        TraceScope beginTraceScope = this.fragmentTracer.beginTrace();
        try {
            super.ab();
            SpeedbumpsFragmentPeer speedbumpsPeer = peer();
            SpeedbumpRuleListMessage uiData = speedbumpsPeer.uiData;
            // uiData is set only after a successful load, so before the first load finishes this
            // step does nothing; later it shows the last loaded list again.
            if (uiData != null) {
                speedbumpsPeer.uiCallbacks.populate(uiData);
            }
        } catch (Throwable th) {
            try {
                beginTraceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceScope.close();
    }

    @Override
    public final void ac(View view, Bundle bundle) {
        this.fragmentTracer.beginTrace();
        try {
            FragmentChecks.viewHolder(this).view = view;
            // The result is unused; the call only enforces the initialized and not-destroyed
            // checks in peer() before binding.
            peer();
            SpeedbumpsPeerBinder.bind(this, peer());
            super.ac(view, bundle);
            SpeedbumpsFragmentPeer speedbumpsPeer = peer();
            view.getClass();
            // The element logged for the root view becomes the peer's uiListener, so uiListener
            // stays null until this runs.
            VisualElement visualElement = speedbumpsPeer.viewBinder.logView(view, speedbumpsPeer.accountCache.getVeId(312949));
            speedbumpsPeer.uiListener = new VesPreferenceHelper(visualElement);
            FutureSubscriber coroutineScope = speedbumpsPeer.coroutineScope;
            NavigationPeer component = speedbumpsPeer.getComponent();
            sfc executor = component.executor;
            SpeedbumpsSettings settings = component.settings;
            SpeedbumpsDataRequest request = SpeedbumpsDataRequest.create();
            // Starts the rule-list load. SpeedbumpsUiDataCallback gets the result, fills the UI
            // and caches it in uiData for ab.
            coroutineScope.listen(component.dataSource.load(request), speedbumpsPeer.uiDataCallback);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void ag(Bundle bundle) {
        Bundle arguments = this.m;
        // Arguments may be set only once: this passes when none exist yet or when the same bundle
        // is passed again, and fails for a different bundle.
        FragmentChecks.checkArgument(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.ag(bundle);
    }

    @Override
    public final void ao(Intent intent) {
        FragmentSupport.checkIntent(intent, v());
        // Delegates to aA, which runs the same intent check again before the base call.
        aA(intent);
    }

    @Override
    public final boolean au(MenuItem menuItem) {
        // Opens and closes the named section at once and returns false, so the item is never
        // reported as handled here.
        this.fragmentTracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.fragmentTracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aw();
            // The inflater is wrapped twice: first with a context tied to this fragment, then with
            // the locale wrapper on top of that.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new LocaleContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
        return inflater;
    }

    @Override
    public final void e(Context context) {
        this.fragmentTracer.beginTrace();
        try {
            // destroyed is set in h, so any attach after destruction fails here.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.e(context);
            // The peer and the tracing observer are created only on the first attach; a later
            // attach before destruction keeps both and adds no second observer.
            if (this.peer == null) {
                SpeedbumpsPeerFactory speedbumpsPeerFactory = (SpeedbumpsPeerFactory) FragmentSupport.getEntryPoint(this, SpeedbumpsPeerFactory.class);
                TraceSection section = Tracing.beginSection(455, SpeedbumpsFragment.class, "CreatePeer");
                try {
                    this.peer = speedbumpsPeerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                this.Z.b(new TracingLifecycleObserver(this.fragmentTracer, this.lifecycleRegistry));
            }
            // Adopt the parent fragment's trace when none is set yet.
            Fragment parent = this.E;
            if (parent instanceof TraceHolder) {
                FragmentTracer fragmentTracer = this.fragmentTracer;
                if (fragmentTracer.transitionRef == null) {
                    fragmentTracer.setTransitionRef(((TraceHolder) parent).getTraceState(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                Tracing.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.close();
    }

    @Override
    public final void f(Bundle bundle) {
        this.fragmentTracer.beginTrace();
        try {
            super.f(bundle);
            SpeedbumpsFragmentPeer speedbumpsPeer = peer();
            // Registers the toggle callback with the peer's preference store, so toggle results
            // reach SpeedbumpsToggleCallback.
            speedbumpsPeer.preferenceStore.register(speedbumpsPeer.toggleCallback);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void g() {
        TraceScope beginTraceScope = this.fragmentTracer.beginTrace();
        try {
            super.g();
            // Components are cleared only when the fragment has no view (Q is null).
            if (this.Q == null) {
                this.componentRegistry.clearComponents();
            }
        } catch (Throwable th) {
            try {
                beginTraceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceScope.close();
    }

    @Override
    public final void h() {
        TraceScope beginTraceRoot = this.fragmentTracer.beginTrace();
        try {
            super.h();
            // Set after the base call, so peer() still works while the base h runs.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginTraceRoot.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTraceRoot.close();
    }

    @Override
    public final void i(Bundle bundle) {
        this.fragmentTracer.beginTrace();
        try {
            super.i(bundle);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void j() {
        this.fragmentTracer.beginTrace();
        try {
            super.j();
            SpeedbumpsFragment fragment = peer().fragment;
            // Looks up the category by key; if it is absent, the summary is left unchanged.
            Preference preference = (PreferenceCategory) fragment.a("speedbumps_types_category");
            if (preference != null) {
                preference.n(fragment.Q(2131821895));
            }
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void k() {
        this.fragmentTracer.beginTrace();
        try {
            super.k();
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final void l(Bundle bundle) {
        this.fragmentTracer.beginTrace();
        try {
            super.l(bundle);
        } catch (Throwable th) {
            try {
                Tracing.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.close();
    }

    @Override
    public final ComponentHandle findComponent(ComponentKey componentKey) {
        return this.componentRegistry.find(componentKey);
    }

    @Override
    public final void registerComponent(Class cls, ComponentFactory componentFactory) {
        this.componentRegistry.register(cls, componentFactory);
    }

    @Override
    public final Context v() {
        // Returns null while there is no base context; otherwise it returns the locale wrapper,
        // never the raw base context.
        return super.v() == null ? null : getComponentContext();
    }
}
