/*
 * Hosts the wind-down customize onboarding screen: it inflates a layout holding an animation view
 * and binds the skip/back and next/save buttons. Every lifecycle callback is wrapped in a trace
 * section from fragmentTracer. onAttach builds the WindDownComposables peer once through the
 * WindDownCustomizeFragmentComponent entry point, and getValue hands that peer out only between
 * its creation and onDestroy. Contexts and layout inflaters are wrapped in a LocaleContextWrapper,
 * and components live in peerRegistry through getComponent and putComponent.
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

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class WindDownCustomizeFragment extends HiltFragmentBase7
        implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {
    /**
     * Returned by getComponentManager, and also handed to the TracingLifecycleObserver that is
     * added together with the peer.
     */
    private final PeerComponentManager componentManager = new PeerComponentManager(this, true);
    /**
     * A LocaleContextWrapper built on the first getContext call that finds a host context, then
     * reused.
     */
    private Context context;
    /**
     * Each lifecycle override opens a trace section through this tracer, and each path then closes
     * it, either through Tracing.end or through the returned TraceScope.
     */
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);
    /**
     * Set once the super call in onDestroy returns; after that getValue throws and onAttach
     * refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Created in onAttach only while null, so a repeated attach keeps the same peer.
     */
    private WindDownComposables peer;
    /**
     * Backs getComponent and putComponent; its listeners are cleared in onDestroyView when no root
     * view remains.
     */
    private final Binding2 peerRegistry =
            new Binding2(null, null, null);

    @Deprecated
    public WindDownCustomizeFragment() {
        super();
        // Runs during construction, before any lifecycle callback.
        PeerGuard.check();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        View inflated;
        try {
            // Throws before any inflation if the peer is missing or already destroyed.
            this.getValue();
            // Calling getClass on a null inflater or container throws NullPointerException, so
            // null arguments fail here rather than inside inflate.
            inflater.getClass();
            container.getClass();
            // attachToRoot is false because the fragment framework adds the returned view itself.
            inflated = inflater.inflate(R.layout.wind_down_customize_fragment, container, false);
            LottieAnimationView anim = inflated.findViewById(R.id.wind_down_onboarding_animation);
            anim.h(R.raw.wind_down_wallpaper_onboarding);
            anim.f();
            View.OnClickListener listener = new ClickHandler3(anim, 7, null);
            anim.setOnClickListener(listener);
            inflated.getClass();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // This ends the section opened by begin on the normal path, so each path ends it exactly
        // once.
        Tracing.end();
        return inflated;
    }

    @Override
    public ComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A named section, closed through its TraceScope rather than through Tracing.end.
        TraceScope t1 = this.fragmentTracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                t1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        t1.close();
    }

    @Override
    public void onAttach(Activity activity) {
        this.fragmentTracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onStart() {
        TraceScope t1 = this.fragmentTracer.startTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                t1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        t1.close();
    }

    @Override
    public void onResume() {
        this.fragmentTracer.begin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void startActivityInternal(Intent intent) {
        // The intent passes through handleSelfIntent, with the locale-wrapped host context, before
        // the superclass starts it.
        AndroidUtils.handleSelfIntent(intent, this.getHostContext());
        super.startActivityInternal(intent);
    }

    @Override
    public void onLayoutChanged(int moduleId, int layoutNumber) {
        // Records the animation through the tracer and ends the section straight away.
        this.fragmentTracer.traceAnimation(moduleId, layoutNumber);
        Tracing.end();
    }

    @Deprecated
    @Override
    public Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getHostContext() == null) {
            return null;
        }
        // Built once with the host context present at the first call, then reused on every later
        // call.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getHostContext());
        }

        return this.context;
    }

    @Override
    protected ComponentManager createComponentManager() {
        // Returns a new PeerFragmentComponent on each call, separate from the componentManager
        // field.
        return new PeerFragmentComponent(this, true);
    }

    @Override
    public WindDownComposables getValue() {
        // Valid only between peer creation in onAttach and onDestroy; calls before that get the
        // first message and calls after it get the second.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    public TraceState getTraceState() {
        // A cast of the tracer's transitionRef, which onAttach may have taken from a traced parent
        // fragment.
        return (TraceState) this.fragmentTracer.transitionRef;
    }

    @Override
    public Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public void attachTraceState(TraceState traceState, boolean isChild) {
        // Goes through the tracer's setter, unlike setTraceState, which only stores a pending
        // state.
        this.fragmentTracer.setTransitionRef(traceState, isChild);
    }

    @Override
    public void setTraceState(TraceState traceState) {
        this.fragmentTracer.pendingTraceState = traceState;
    }

    @Override
    public void onPause() {
        // A startTrace scope, as in onStart.
        TraceScope t1 = this.fragmentTracer.startTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                t1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        t1.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        try {
            // Binds click handling to this fragment and records the created view on the binder.
            ViewEventBinder binder = Preconditions2.bind(this);
            binder.view = view;
            // Fails fast, before any button is wired, if the peer is missing or destroyed.
            this.getValue();
            View skipButton = ((View) binder.view).findViewById(R.id.wind_down_onboarding_skip_or_back_button);
            // Each button is tagged with a descriptive string under clear_text_action before its
            // click listener is bound.
            skipButton.setTag(R.id.clear_text_action, "wind down onboarding customize skip button clicked");
            ActionClickListener skipListener = new ActionClickListener(20);
            // The view is looked up again for binding: skip/back gets ActionClickListener(20), and
            // next/save below gets ClickListener2(1).
            binder.bindClick(((View) binder.view).findViewById(R.id.wind_down_onboarding_skip_or_back_button), skipListener);
            View modesButton = ((View) binder.view).findViewById(R.id.wind_down_onboarding_next_or_save_button);
            modesButton.setTag(R.id.clear_text_action, "wind down onboarding customize navigate to modes button clicked");
            ClickListener2 modesListener = new ClickListener2(1);
            binder.bindClick(((View) binder.view).findViewById(R.id.wind_down_onboarding_next_or_save_button), modesListener);
            this.getValue();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle arguments = getArguments();
        // Arguments may be set once, or set again with the same Bundle instance; passing a
        // different Bundle after the first fails checkState.
        Preconditions2.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void startActivity(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, this.getHostContext());
        // Routes through this class's startActivityInternal, so handleSelfIntent runs there as
        // well before the superclass starts the intent.
        this.startActivityInternal(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The section is opened and closed at once, and returning false reports the item as not
        // consumed here.
        this.fragmentTracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        LayoutInflater localeContextInflater;
        try {
            LayoutInflater baseInflater = this.getBaseLayoutInflater();
            // Two clones are made: the first around a ContextInflaterComponent, the second around
            // a LocaleContextWrapper of that clone, so the locale wrapper is the outermost
            // context.
            LayoutInflater baseContextInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
            localeContextInflater = baseContextInflater.cloneInContext(new LocaleContextWrapper(this, baseContextInflater));
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
        return localeContextInflater;
    }

    @Override
    public void onAttach(Context context) {
        this.fragmentTracer.begin();
        try {
            // A destroyed fragment is never reused: once onDestroy has set the flag, any attach
            // throws.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer and its lifecycle observer are added together, and only on the first
            // attach.
            if (this.peer == null) {
                WindDownCustomizeFragmentComponent entryPoint = (WindDownCustomizeFragmentComponent) AndroidUtils.getEntryPoint(this, WindDownCustomizeFragmentComponent.class);
                // Peer creation is timed in its own section, which is closed on both success and
                // failure.
                TraceSection section = Tracing.beginSection(545, WindDownCustomizeFragment.class, "CreatePeer");
                try {
                    this.peer = entryPoint.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                section.close();

                // Registered only together with the peer, so repeated attaches add no further
                // observers.
                this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.fragmentTracer, this.componentManager));
            }

            // Inherit the trace state of a traced parent fragment if none is set yet.
            Fragment parent = getParentFragment();
            if (parent instanceof TraceOwner) {
                FragmentTracer tracer = this.fragmentTracer;
                // Fills only an empty slot, so a state set earlier through attachTraceState is
                // kept.
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onDestroyView() {
        TraceScope t1 = this.fragmentTracer.startTrace();
        try {
            super.onDestroyView();
            // Listeners are cleared only when the fragment has no root view after
            // super.onDestroyView.
            if (this.rootView == null) {
                this.peerRegistry.clearListeners();
            }
        } catch (Throwable e) {
            try {
                t1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        t1.close();
    }

    @Override
    public void onDestroy() {
        TraceScope t1 = this.fragmentTracer.beginLifecycleTrace();
        try {
            super.onDestroy();
            // Set after the super call, so if super throws the flag stays false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                t1.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        t1.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only opens and ends a section; the superclass method is not called.
        this.fragmentTracer.begin();
        Tracing.end();
    }

    @Override
    public void onStop() {
        this.fragmentTracer.begin();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onDetach() {
        this.fragmentTracer.begin();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        this.fragmentTracer.begin();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public ComponentBinding getComponent(ComponentKey key) {
        // Lookups here and registrations in putComponent both go to peerRegistry.
        return this.peerRegistry.dispatchEvent(key);
    }

    @Override
    public void putComponent(Class type, ComponentValue component) {
        this.peerRegistry.registerListener(type, component);
    }

    @Override
    public Context getHostContext() {
        // Null while there is no host context; otherwise the locale-wrapped context from
        // getContext, not the raw host context.
        return super.getHostContext() == null ? null : this.getContext();
    }

}
