/*
 * Preference fragment for the breathing speedbump screen that wraps each lifecycle callback in
 * tracing and leaves its setup to a FragmentPeer. onAttachContext creates the peer lazily from
 * BreathingSpeedbumpFragmentComponent, and getPeer refuses use before that or after onDestroyView.
 * onCreatePreferences builds the preference screen once and adds the intro and illustration
 * preferences. onViewCreated attaches a visual element to the view. The contexts and inflaters it
 * hands out are wrapped around this fragment.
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

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpIllustrationPreference;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class BreathingSpeedbumpFragment extends HiltFragmentBase4
    implements HasPeerProvider, ComponentOwner, HasComponentManager, HasTraceContext {
    /**
     * Cached wrapper returned by getContext, built on its first call.
     */
    private Context peerContext;
    /**
     * Set once onDestroyView completes; after that, getPeer and any new attach both throw.
     */
    private boolean destroyed;
    /**
     * Returned as the lifecycle owner, and handed with the tracer to the TraceLifecycleObserver
     * added when the peer is created.
     */
    private final ComponentManager tracingLifecycle = new ComponentManager(this, true);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Null until the first onAttachContext creates it.
     */
    private FragmentPeer peer;

    /**
     * Does no setup beyond logging; the peer arrives later, in onAttachContext.
     */
    @Deprecated
    public BreathingSpeedbumpFragment() {
        FragmentLog.logCreation();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Most callbacks here follow this pattern: beginTrace, call super, then checkpoint. If
        // super throws, any failure in checkpoint is attached as suppressed, so the original
        // exception is the one rethrown.
        this.tracer.beginTrace();
        View result;
        try {
            result = super.onCreateView(inflater, container, savedInstanceState);
        } catch(Throwable throwable) {
            try {
                Tracing.checkpoint();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        Tracing.checkpoint();
        return result;
    }

    @Override
    public final ComponentManager getLifecycleOwner() {
        return this.tracingLifecycle;
    }

    @Override
    public final CreationExtras getViewModelCreationExtras() {
        MutableCreationExtras creationExtras = new MutableCreationExtras(super.getViewModelCreationExtras());
        // Adds an empty Bundle under BUNDLE_KEY on top of the extras from super.
        creationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return creationExtras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onActivityResult(int i, int i1, Intent o) {
        // Uses a closable section instead of beginTrace and checkpoint. It is closed on both
        // paths, and a close failure is suppressed onto the original exception.
        TraceSection traceSection = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i1, o);
        } catch(Throwable throwable1) {
            try {
                traceSection.close();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        traceSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void startActivityWithTrace(Intent intent) {
        // Adds the locale of the activity context to the intent before the launch.
        FragmentUtils.putLocale(intent, this.getActivityContext());
        super.startActivityWithTrace(intent);
    }

    @Override
    public final void overridePendingTransition(int i, int i1) {
        // Delegates to the tracer and then checkpoints, with no exception handling.
        this.tracer.traceAnimation(i, i1);
        Tracing.checkpoint();
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Built lazily and cached, so every later call returns the same wrapper; nothing here
        // resets it.
        if(super.getActivityContext() == null) {
            return null;
        }
        if(this.peerContext == null) {
            this.peerContext = new ComponentContextWrapper(this, super.getActivityContext());
        }

        return this.peerContext;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState) {
        FragmentPeer fragmentPeer4 = this.getPeer();
        Object object = fragmentPeer4.fragment;
        PreferenceScreenHolder screenHolder = (PreferenceScreenHolder)object;
        // Runs only when no screen exists yet, so a repeated call keeps the existing screen and
        // its preferences.
        if(screenHolder.getPreferenceScreen() == null) {
            Context context = ((BaseFragment)object).requireContext();
            PreferenceScreen preferenceScreen = screenHolder.screenCreator.createPreferenceScreen(context);
            ((PreferenceFragmentBase)object).setPreferenceScreen(preferenceScreen);
            Object object2 = fragmentPeer4.peerHolder;
            // The main-thread check runs before the inner peer's screen is read or changed.
            ThreadChecks.ensureMainThread();
            FragmentPeer innerPeer = (FragmentPeer)((PeerHolder)object2).peer;
            Object innerFragment = innerPeer.fragment;
            PreferenceGroup group = ((PreferenceScreenHolder)innerFragment).getPreferenceScreen();
            if(group != null) {
                Context context1 = ((BaseFragment)innerFragment).requireContext();
                // Each preference is looked up by key first, so repeated runs never add
                // duplicates. Order 0 puts the intro first, and order 1 puts the illustration
                // after it.
                if(group.findPreference("breathing_speedbump_top_intro") == null) {
                    Preference preference = new TopIntroPreference(context1, null, null);
                    preference.setKey("breathing_speedbump_top_intro");
                    preference.setOrder(0);
                    preference.setTitle(context1.getString(2131820827));
                    preference.ab();
                    group.addPreference(preference);
                }
                if(group.findPreference("breathing_speedbump_illustration") == null) {
                    Object coroutineContext = innerPeer.coroutineContext;
                    // The illustration runs with the inner peer's coroutine context.
                    Preference preference = new BreathingSpeedbumpIllustrationPreference(context1, (CoroutineContext)coroutineContext);
                    preference.setKey("breathing_speedbump_illustration");
                    preference.setOrder(1);
                    group.addPreference(preference);
                }
            }
        }
    }

    /** The trace context under the interface's own name; it is the one getTraceKey gives. */
    @Override
    public final TraceContext getTraceContext() {
        return getTraceKey();
    }

    @Override
    public final TraceContext getTraceKey() {
        return (TraceContext) tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    @Override
    protected final ComponentManager createTraceContext() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final void attachTraceKey(TraceContext traceKey, boolean z) {
        tracer.setTransitionRef(traceKey, z);
    }

    @Override
    public final void setTraceKey(TraceContext traceKey) {
        tracer.pendingTraceState = traceKey;
    }

    @Override
    public final FragmentPeer getPeer() {
        // Throws IllegalStateException before onAttachContext has created the peer, or once
        // onDestroyView has set destroyed.
        FragmentPeer fragmentPeer = peer;
        if(fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if(destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final void onStart() {
        // start, pause and stop use the tracer's lifecycle section, while onDestroyView uses its
        // destroy section.
        TraceSection traceSection = tracer.beginTrace();
        try {
            super.onStart();
        } catch(Throwable throwable1) {
            try {
                traceSection.close();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        traceSection.close();
    }

    @Override
    public final void onResume() {
        tracer.beginTrace();
        try {
            super.onResume();
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onPause() {
        TraceSection traceSection = tracer.beginTrace();
        try {
            super.onPause();
        } catch(Throwable throwable1) {
            try {
                traceSection.close();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        traceSection.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            // Attaches a visual element made by the peer's helper to the new view through the
            // peer's visual elements factory; getPeer throws if no peer exists yet.
            FragmentPeer fragmentPeer = this.getPeer();
            view.getClass();
            Object visualElementsFactory = fragmentPeer.visualElementsFactory;
            VesPreferenceHelper vesPreferenceHelper2 = (VesPreferenceHelper)fragmentPeer.vesHelper;
            VisualElementNode elementNode = vesPreferenceHelper2.createVisualElement(324718);
            VisualElementHandle handle = ((VisualElementsFactory)visualElementsFactory).attach(view, elementNode);
            new VesPreferenceHelper(handle);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = getArguments();
        // Arguments can be set only once. Passing the same bundle again is allowed, but a
        // different one fails the check.
        Preconditions.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://wiki.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentUtils.putLocale(intent, this.getActivityContext());
        // Routes the launch through startActivityWithTrace instead of calling super directly.
        this.startActivityWithTrace(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem option) {
        // The section is opened and closed at once, and false is always returned, so the selection
        // is not consumed here.
        this.tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice, first around a HiltContextWrapper and then around
            // a ComponentContextWrapper for this fragment, so inflated views get the outer wrapper
            // as their context.
            LayoutInflater layoutInflater = this.getBaseLayoutInflater();
            LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
            inflater = layoutInflater2.cloneInContext(new ComponentContextWrapper(this, layoutInflater2));
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
        return inflater;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.tracer.beginTrace();
        try {
            // destroyed is never cleared, so a destroyed instance can never attach again.
            if(this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is created on the first attach only, from the component found for this
            // fragment, inside a traced CreatePeer section.
            if(this.peer == null) {
                BreathingSpeedbumpFragmentComponent breathingSpeedbumpFragmentComponent = (BreathingSpeedbumpFragmentComponent) FragmentUtils.findComponent(this, BreathingSpeedbumpFragmentComponent.class);
                TraceScope traceScope = FutureUtil.createSection(502, BreathingSpeedbumpFragment.class, "CreatePeer");
                try {
                    this.peer = breathingSpeedbumpFragmentComponent.createPeer();
                } catch(Throwable throwable2) {
                    try {
                        traceScope.close();
                    } catch(Throwable throwable3) {
                        throwable2.addSuppressed(throwable3);
                    }
                    throw throwable2;
                }
                traceScope.close();
                // The lifecycle observer is added once, together with the peer.
                this.lifecycleRegistry.addObserver(new TraceLifecycleObserver(this.tracer, tracingLifecycle));
            }

            Fragment parent = getParentFragment();
            if(parent instanceof HasTraceContext) {
                FragmentTracer traceManager = this.tracer;
                // A trace key from a traced parent is inherited only when none is set yet.
                if(traceManager.transitionRef == null) {
                    traceManager.setTransitionRef(((HasTraceContext)parent).getTraceKey(), true);
                }
            }
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onStop() {
        TraceSection traceSection = tracer.beginTrace();
        try {
            super.onStop();
        } catch(Throwable throwable1) {
            try {
                traceSection.close();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        traceSection.close();
    }

    @Override
    public final void onDestroyView() {
        TraceSection traceSection = tracer.beginSection("Fragment:onDestroyView");
        try {
            super.onDestroyView();
            // destroyed is set only when super returns normally; if super throws, the flag stays
            // false.
            this.destroyed = true;
        } catch(Throwable throwable1) {
            try {
                traceSection.close();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        traceSection.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle view) {
        this.tracer.beginTrace();
        try {
            super.onSaveInstanceState(view);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onDestroy() {
        this.tracer.beginTrace();
        try {
            super.onDestroy();
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onDetach() {
        this.tracer.beginTrace();
        try {
            super.onDetach();
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch(Throwable throwable1) {
            try {
                Tracing.checkpoint();
            } catch(Throwable throwable2) {
                throwable1.addSuppressed(throwable2);
            }
            throw throwable1;
        }
        Tracing.checkpoint();
    }

    @Override
    public final Context getActivityContext() {
        // Returns null while super has no activity context; otherwise returns the cached wrapper
        // from getContext.
        if(super.getActivityContext() == null) {
            return null;
        }
        return this.getContext();
    }
}
