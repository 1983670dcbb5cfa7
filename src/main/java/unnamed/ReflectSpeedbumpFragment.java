/*
 * Hosts the reflect-speedbump preference screen as a fragment that wraps nearly every lifecycle
 * callback in a trace span and delegates screen setup to a peer object. On first attach the peer
 * is fetched from an injected entry point and a lifecycle observer is registered; a trace scope is
 * borrowed from a tracing parent fragment when this one has none. onCreatePreferences builds the
 * screen once and adds a top intro and an illustration preference, each only when its key is
 * absent, and onViewCreated binds the root view to an interaction logger. The attached flag is set
 * in onDestroy, and from then on it blocks peer access and further attaches.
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

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump.ReflectSpeedbumpIllustrationPreference;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ReflectSpeedbumpFragment extends HiltFragmentBase6 implements GeneratedView, ContextHolder2, ContextWrapperSupplier, TraceAware {
    /**
     * Created once, on the first attach; read through getValue.
     */
    private ReflectSpeedbumpFragmentPeer peer;
    /**
     * Set true only by a successful onDestroy; after that, getValue and onAttach(Context) both
     * throw.
     */
    private boolean attached;
    /**
     * Returned by getCallbacks and handed to the lifecycle observer registered on first attach.
     */
    private final LifecycleCallbacks fragmentComponentManager = new LifecycleCallbacks(this, true);
    /**
     * Cached locale wrapper, created lazily by getWrappedContext.
     */
    private Context context;
    private final TraceManager traceManager = new TraceManager(this);

    @Deprecated
    public ReflectSpeedbumpFragment() {
        FragmentSupport.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Most callbacks here use this pattern: start tracing, run super, then end tracing on both
        // paths. If ending throws while another exception is already in flight, the second error
        // is added as suppressed, so the original still propagates.
        this.traceManager.tracePrepare();
        View v;
        try {
            v = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return v;
    }

    @Override
    public final LifecycleCallbackList getCallbacks() {
        return this.fragmentComponentManager;
    }

    @Override
    public final MutableCreationExtras getDefaultViewModelCreationExtras() {
        // Copies the default extras and replaces the default-arguments entry with an empty Bundle,
        // so a SavedStateHandle built from these extras does not take the fragment's arguments as
        // its defaults.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.tracePrepare();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a named span that is closed on both paths instead of the prepare/end pair used
        // elsewhere.
        TraceSpan beginTrace = this.traceManager.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.tracePrepare();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onStart() {
        // Lifecycle span from the trace manager, closed whether or not super.onStart throws.
        TraceSpan beginLifecycleTrace = this.traceManager.beginLifecycleTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                beginLifecycleTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycleTrace.close();
    }

    @Override
    public final void onResume() {
        this.traceManager.tracePrepare();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getContext());
        super.startActivity(intent);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once on top of the base class's context, which is the component wrapper, and
        // reused on every later call.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onCreatePreferences(Bundle bundle) {
        // getValue throws if the peer has not been created yet or the fragment was destroyed, so
        // this needs a prior onAttach.
        ReflectSpeedbumpFragmentPeer value = getValue();
        Object reflectSpeedbumpFragment = value.boundsRect;
        PreferenceScreenProvider preferenceScreenProvider = (PreferenceScreenProvider) reflectSpeedbumpFragment;
        // The screen is only built when none is set, so repeated calls leave an existing screen
        // and its preferences untouched.
        if (preferenceScreenProvider.getPreferenceScreen() == null) {
            Context screenContext = ((Fragment) reflectSpeedbumpFragment).requireContext();
            PreferenceScreen create = preferenceScreenProvider.screenFactory.create(screenContext);
            ((PreferenceFragmentBase) reflectSpeedbumpFragment).setPreferenceScreen(create);
            // The remaining steps go through the peer held by the ConfigReader, which the peer's
            // first constructor builds with a reference to itself.
            Object configReader = value.anchorView;
            WellbeingUtils.checkMainThread();
            ReflectSpeedbumpFragmentPeer reflectSpeedbumpFragmentPeer = (ReflectSpeedbumpFragmentPeer) ((ConfigReader) configReader).peer;
            Object reflectSpeedbumpFragment2 = reflectSpeedbumpFragmentPeer.boundsRect;
            PreferenceGroup preferenceScreen = ((PreferenceScreenProvider) reflectSpeedbumpFragment2).getPreferenceScreen();
            // Null-checked because this path reads the screen through that peer rather than using
            // the screen just created.
            if (preferenceScreen != null) {
                Context requireContext = ((Fragment) reflectSpeedbumpFragment2).requireContext();
                // Each preference is added only when its key is absent, so running this again adds
                // no duplicates; orders 0 and 1 place the intro above the illustration.
                if (preferenceScreen.findPreference("reflect_speedbump_top_intro") == null) {
                    TopIntroPreference topIntroPreference = new TopIntroPreference(requireContext, null, null);
                    topIntroPreference.setKey("reflect_speedbump_top_intro");
                    topIntroPreference.setOrder(0);
                    topIntroPreference.setTitle(requireContext.getString(2131821676));
                    topIntroPreference.ab();
                    preferenceScreen.addPreference(topIntroPreference);
                }
                if (preferenceScreen.findPreference("reflect_speedbump_illustration") == null) {
                    Object coroutineContext = reflectSpeedbumpFragmentPeer.boundaryLocation;
                    // The illustration receives the coroutine context that was injected into the
                    // peer.
                    ReflectSpeedbumpIllustrationPreference reflectSpeedbumpIllustrationPreference = new ReflectSpeedbumpIllustrationPreference(requireContext, (CoroutineContext) coroutineContext);
                    reflectSpeedbumpIllustrationPreference.setKey("reflect_speedbump_illustration");
                    reflectSpeedbumpIllustrationPreference.setOrder(1);
                    preferenceScreen.addPreference(reflectSpeedbumpIllustrationPreference);
                }
            }
        }
    }

    @Override
    public final TraceScope getTraceScope() {
        return this.traceManager.traceScope;
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getFragmentLocale(this);
    }

    @Override
    public final ReflectSpeedbumpFragmentPeer getValue() {
        // Throws before the first attach has created the peer, and again once onDestroy has set
        // attached; in between it returns the peer.
        ReflectSpeedbumpFragmentPeer reflectSpeedbumpFragmentPeer = this.peer;
        if (reflectSpeedbumpFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.attached) {
            return reflectSpeedbumpFragmentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void attachTraceScope(TraceScope traceScope, boolean z) {
        this.traceManager.attachScope(traceScope, z);
    }

    @Override
    public final void setTraceScope(TraceScope traceScope) {
        // Stores the scope on the trace manager as pending instead of attaching it, as
        // attachTraceScope does.
        this.traceManager.pendingTraceScope = traceScope;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the component manager that the base class creates on its first
        // getComponentManager call.
        return new FragmentComponent(this, true);
    }

    @Override
    public final void onPause() {
        TraceSpan beginLifecycleTrace = this.traceManager.beginLifecycleTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                beginLifecycleTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycleTrace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.tracePrepare();
        try {
            super.onViewCreated(view, bundle);
            ReflectSpeedbumpFragmentPeer value = getValue();
            // getClass serves as a null check: a null view throws here, before any logging is
            // bound.
            view.getClass();
            Object interactionLogger = value.boundaryView;
            // Builds a log element with a fixed numeric id from the peer's ViewLogger and binds it
            // to the root view through the peer's interaction logger; the resulting ViewLogger is
            // not stored.
            LogElement logElement = ((ViewLogger) value.anchorLocation).element(324718);
            ElementBinding elementBinding = ((InteractionLogger) interactionLogger).bind(view, logElement);
            new ViewLogger(elementBinding);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Allows the first set and re-setting the same Bundle instance; passing a different Bundle
        // once arguments exist fails.
        Preconditions2.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void launchActivity(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getContext());
        // This startActivity is the override above, so handleSelfIntent runs a second time on the
        // same intent.
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only records a trace span; returning false leaves the item unhandled by this fragment.
        this.traceManager.beginTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.tracePrepare();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // Layers two wrappers on the base inflater: first the fragment context wrapper, then
            // the locale wrapper around the result.
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new LocaleContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return cloneInContext2;
    }

    @Override
    public final void onAttach(Context context2) {
        this.traceManager.tracePrepare();
        try {
            // Checked before super, so a destroyed instance fails at once; attached is only ever
            // set in onDestroy.
            if (this.attached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // Peer creation and observer registration happen once per instance, inside a
            // CreatePeer trace section that is closed even if the component throws.
            if (this.peer == null) {
                ReflectSpeedbumpFragmentComponent reflectSpeedbumpFragmentComponent = (ReflectSpeedbumpFragmentComponent) ContextUtils.getEntryPoint(this, ReflectSpeedbumpFragmentComponent.class);
                TraceSection beginSection = Tracing.beginSection(489, ReflectSpeedbumpFragment.class, "CreatePeer");
                try {
                    this.peer = reflectSpeedbumpFragmentComponent.peer();
                } catch (Throwable th) {
                    try {
                        beginSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginSection.close();
                this.lifecycle.addObserver(new TracingLifecycleObserver(this.traceManager, this.fragmentComponentManager));
            }
            // A parent fragment that traces lends its scope, but only when this fragment has no
            // scope yet.
            Fragment fragment = getParentFragment();
            if (fragment instanceof TraceAware) {
                TraceManager traceManager2 = this.traceManager;
                if (traceManager2.traceScope == null) {
                    traceManager2.attachScope(((TraceAware) fragment).getTraceScope(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                Tracing.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.end();
    }

    @Override
    public final Context getContext() {
        // Null while detached; otherwise it returns the cached locale wrapper.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceManager.tracePrepare();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onStop() {
        TraceSpan beginLifecycleTrace = this.traceManager.beginLifecycleTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                beginLifecycleTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycleTrace.close();
    }

    @Override
    public final void onDestroy() {
        // The destroy span wraps super.onDestroy, and attached is set only if super returns
        // normally.
        TraceSpan beginDestroyTrace = this.traceManager.beginDestroyTrace();
        try {
            super.onDestroy();
            this.attached = true;
        } catch (Throwable th) {
            try {
                beginDestroyTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDestroyTrace.close();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceManager.tracePrepare();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onDestroyView() {
        this.traceManager.tracePrepare();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onDetach() {
        this.traceManager.tracePrepare();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.tracePrepare();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // Forwards the new size to the trace manager and then ends the current trace.
        this.traceManager.dispatchEvent(i, i2);
        Tracing.end();
    }
}
