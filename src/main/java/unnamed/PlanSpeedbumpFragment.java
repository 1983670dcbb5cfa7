/*
 * Hosts the plan-speedbump preference screen in a fragment that hands its work to a peer, a
 * WindDownScheduler created on first attach through an entry point. Most lifecycle callbacks are
 * wrapped so the fragment's tracer is entered before the super call and tracing is exited
 * afterwards, even on failure, with an exit error added as suppressed to the original. getValue
 * gives out the peer only after it is created and before onDestroy. onViewCreated and
 * onCreatePreferences use the peer to bind a logging target to the view and to add the intro and
 * illustration preferences. Contexts and inflaters handed out are wrapped with a locale-aware
 * wrapper.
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

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpIllustrationPreference;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class PlanSpeedbumpFragment extends ComponentFragment
        implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {
    /**
     * Shared with the TracingLifecycleObserver added on first attach, and returned by
     * getCallbacks.
     */
    private final FragmentCallbacks0 callbacks = new FragmentCallbacks0(this, true);
    /**
     * Null until the first onAttach creates it; getValue throws while it is null.
     */
    private WindDownScheduler peer;
    /**
     * Locale wrapper around the host context, built on the first getContext call that finds a host
     * and reused after that.
     */
    private Context cachedContext;
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Set at the end of onDestroy; once true, onAttach and getValue both throw, so an instance
     * cannot be used again.
     */
    private boolean destroyed;

    @Deprecated
    public PlanSpeedbumpFragment() {
        // Takes no arguments, so arguments reach the fragment only through setArguments.
        ConstructionChecks.verify();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            // Re-attaching after destroy fails before super.onAttach runs, so no state from the
            // earlier life is touched.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach; a later
            // attach keeps the same peer and registers no second observer.
            if (peer == null) {
                final PeerProvider10 peerProvider = (PeerProvider10) AndroidUtils.getEntryPoint(this, PeerProvider10.class);
                // The "CreatePeer" trace section is closed on both success and failure; if closing
                // fails after createPeer threw, that error is added as suppressed to the original.
                TraceSection traceSection = Tracing.beginSection(486, PlanSpeedbumpFragment.class, "CreatePeer");
                try {
                    peer = peerProvider.createPeer();
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                traceSection.close();
                // Added only after the peer exists, so the observer's callbacks can rely on it.
                lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.tracer, callbacks));
            }

            // Inherits the parent's trace state only when the parent is a TraceOwner and this
            // tracer has no transition reference yet, so a reference set earlier is never replaced
            // here.
            final Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.transitionRef == null) {
                    fragmentTracer.setTransitionRef(((TraceOwner) parentFragment).getTraceState(), true);
                }
            }
        } catch (Throwable e) {
            // Exits tracing before rethrowing, so a failed attach still balances the enter above.
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Arguments may be set once. Setting the same Bundle again passes the check, while any other
     * Bundle after the first fails it.
     */
    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArguments = getArguments();
        Preconditions2.checkState(existingArguments == null || existingArguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(args);
    }

    /**
     * Returns the locale-wrapped context from getContext instead of the raw host context, or null
     * when there is no host.
     */
    @Override
    public final Context getHostContext() {
        return super.getHostContext() == null ? null : getContext();
    }

    /**
     * Clones the base inflater twice, first around a ContextInflaterComponent and then around a
     * LocaleContextWrapper, so views inflated here see both wrappers.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater layoutInflater;
        try {
            layoutInflater = getBaseLayoutInflater();
            layoutInflater = layoutInflater.cloneInContext(new ContextInflaterComponent(layoutInflater, this));
            layoutInflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
        return layoutInflater;
    }

    /**
     * Locale reported to LocaleProvider callers, taken from AndroidUtils for this fragment.
     */
    @Override
    public final Locale getLocale() {
        return AndroidUtils.getLocale(this);
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getHostContext() == null) {
            return null;
        }
        // Created lazily from the host context available at that first call.
        if (cachedContext == null) {
            cachedContext = new LocaleContextWrapper(this, super.getHostContext());
        }
        return cachedContext;
    }

    /**
     * The intent is prepared against the host context before the framework starts it.
     */
    @Override
    public final void startActivity(Intent intent) {
        AndroidUtils.prepareIntent(intent, getHostContext());
        super.startActivity(intent);
    }

    /**
     * Prepares the intent and then goes through this class's startActivity, which prepares it
     * again before starting.
     */
    @Override
    public final void startActivitySafely(Intent intent) {
        AndroidUtils.prepareIntent(intent, getHostContext());
        startActivity(intent);
    }

    /**
     * Opens and closes a trace section and reports the item as not handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = tracer.beginSection("Fragment:onOptionsItemSelected");
        traceScope.close();
        return false;
    }

    /**
     * The trace section is closed whether or not super.onActivityResult throws.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Returns the tracer's transition reference cast to TraceState; it is null until
     * attachTraceState or a parent's state sets it.
     */
    @Override
    public final TraceState getTraceState() {
        return (TraceState) tracer.transitionRef;
    }

    /**
     * Only records a pending state on the tracer; unlike attachTraceState, it does not set the
     * transition reference.
     */
    @Override
    public final void setTraceState(TraceState traceState) {
        tracer.pendingTraceState = traceState;
    }

    @Override
    public final FragmentCallbacksBase getCallbacks() {
        return callbacks;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Records the new width and height through the tracer, then exits tracing.
     */
    @Override
    public final void onSizeChanged(int w, int h) {
        tracer.traceAnimation(w, h);
        Tracing.exit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
        return view;
    }

    /**
     * Sets the tracer's transition reference directly; onAttach then skips inheriting from a
     * parent.
     */
    @Override
    public final void attachTraceState(TraceState traceState, boolean inheritance) {
        tracer.setTransitionRef(traceState, inheritance);
    }

    /**
     * Needs the peer, so it throws if the view is created before the first attach or after
     * onDestroy.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onViewCreated(view, savedInstanceState);
            WindDownScheduler schedulerHolder = getValue();
            Object dataStore = schedulerHolder.dataStore;
            // The peer's coroutineScope field is used as a VesPreferenceHelper to create event
            // 323760, and its dataStore field is used as a UiEventLogger to bind that event to the
            // new view.
            LoggingEvent event = ((VesPreferenceHelper) schedulerHolder.coroutineScope).createEvent(323760);
            LoggingTarget target = ((UiEventLogger) dataStore).bind(view, event);
            new VesPreferenceHelper(target);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Uses a scope from beginTrace that is closed on both paths, instead of the enter and exit
     * pair used by onCreate and onStart.
     */
    @Override
    public final void onPause() {
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Traced as "Fragment:onDestroy"; the section is closed whether or not the super call
     * succeeds.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceScope = tracer.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so if that call throws the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Builds the screen only when the host's root group is null, so a second call does not replace
     * an existing screen. The peer's wellbeingProvider is the same object used as PreferenceHost,
     * DialogFragment and PreferenceFragmentBase.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState) {
        final WindDownScheduler schedulerHolder = getValue();
        Object wellbeingProvider = schedulerHolder.wellbeingProvider;
        PreferenceHost wind_down_header = (PreferenceHost) wellbeingProvider;
        if (wind_down_header.getRootGroup() == null) {
            Context context = ((DialogFragment) wellbeingProvider).requireContext();
            PreferenceScreen screen = wind_down_header.screenFactory.createScreen(context);
            ((PreferenceFragmentBase) wellbeingProvider).setPreferenceScreen(screen);
            Object populator = schedulerHolder.context;
            TraceState.ensureInitialized();
            // The preferences are added to the root group of the scheduler held by the peer's
            // populator, not directly to the group checked above.
            final WindDownScheduler scheduler = (WindDownScheduler) ((AppListPopulator) populator).scheduler;
            final Object domainType = scheduler.wellbeingProvider;
            PreferenceGroup preferenceGroup = ((PreferenceHost) domainType).getRootGroup();
            // When that root group is null, no preferences are added.
            if (preferenceGroup != null) {
                Context context1 = ((DialogFragment) domainType).requireContext();

                // Each preference is added only when its key is absent, so running this again adds
                // no duplicates.
                if (preferenceGroup.findPreference("plan_speedbump_top_intro") == null) {
                    TopIntroPreference preference = new TopIntroPreference(context1, null, null);
                    preference.setKey("plan_speedbump_top_intro");
                    // Orders 0 and 1 place the intro above the illustration.
                    preference.setOrder(0);
                    preference.setTitle(context1.getString(R.string.plan_speedbump_configuration_page_title));
                    preference.ab();
                    preferenceGroup.addPreference(preference);
                }

                if (preferenceGroup.findPreference("plan_speedbump_illustration") == null) {
                    Object clickListenerFactory = scheduler.userSettingsProvider;
                    Object coroutineContext = scheduler.userManager;
                    // The scheduler's userSettingsProvider is passed as the ViewBindingListener2,
                    // and its userManager as the CoroutineContext.
                    PlanSpeedbumpIllustrationPreference preference = new PlanSpeedbumpIllustrationPreference(context1,
                            (ViewBindingListener2) clickListenerFactory, (CoroutineContext) coroutineContext);
                    preference.setKey("plan_speedbump_illustration");
                    preference.setOrder(1);
                    preferenceGroup.addPreference(preference);
                }
            }
        }
    }

    /**
     * Overload that receives an Activity; it is only traced, and the peer is created in the
     * Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    @Override
    public final void onResume() {
        tracer.enter();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    @Override
    public final void onDestroyView() {
        tracer.enter();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Traced like the other callbacks; the fragment adds nothing to the bundle here.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.enter();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Copies the superclass's saved state into a builder and stores an empty Bundle under
     * DEFAULT_ARGS.
     */
    @Override
    public final SavedStateBuilder getSavedState() {
        SavedStateBuilder savedState = new SavedStateBuilder(super.getSavedState());
        savedState.set(SavedStateKeys.DEFAULT_ARGS, new Bundle());
        return savedState;
    }

    /**
     * The component manager is a FragmentComponent bound to this fragment, with true as its flag.
     */
    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void onStart() {
        tracer.enter();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.exit();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.exit();
    }

    /**
     * Valid only between the first onAttach and onDestroy. The null check comes first, so a
     * fragment destroyed before any attach reports "before initialized".
     */
    @Override
    public final WindDownScheduler getValue() {
        WindDownScheduler schedulerHolder = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return schedulerHolder;
    }
}
