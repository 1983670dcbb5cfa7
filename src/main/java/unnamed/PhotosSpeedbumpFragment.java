/*
 * Preference fragment for the photos speedbump screen. It wraps nearly every lifecycle callback in
 * a trace section, and gives out its peer only between attach and destroy. onAttach obtains the
 * PhotosSpeedbumpFragmentPeer once from an entry point. onViewCreated attaches visual-element
 * logging and subscribes the peer's PhotosSubscriptionCallbacks to its UI data source.
 * onCreatePreferences makes sure an empty preference root exists for those callbacks to fill. The
 * contexts and inflaters it hands out are wrapped in LocaleContextWrapper.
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

public final class PhotosSpeedbumpFragment extends HiltFragmentBase5 implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {
    /**
     * Set once in onAttach and then kept; getValue refuses to return it before then or after
     * onDestroy.
     */
    private PhotosSpeedbumpFragmentPeer peer;
    /**
     * Built on the first getContext call that has a host context, then reused.
     */
    private Context cachedContext;
    /**
     * Set after onDestroy completes; it blocks both peer access and reattaching.
     */
    private boolean destroyed;
    /**
     * Returned by getCallbacks; createComponentManager builds a separate FragmentComponent.
     */
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this, true);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public PhotosSpeedbumpFragment() {
        FragmentChecks.verifyConstructor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // begin() opens a section that the static Tracing.endSection() closes, on both the normal
        // and the failing path.
        tracer.begin();
        View view;
        try {
            view = super.onCreateView(inflater, group, bundle);
        } catch (Throwable e) {
            // If the super call throws, the section is still ended, and any failure while ending
            // it is added as suppressed to the original exception, which is rethrown.
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final ComponentManager getCallbacks() {
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.begin();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // beginSection returns a scope that is closed on both paths, with the same
        // suppressed-exception handling.
        TraceScope traceScope = tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onPause() {
        // beginTrace returns a scope closed like the named sections; onStop and onDetach use the
        // same form.
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        tracer.begin();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void startActivity(Intent intent) {
        AndroidUtils.prepareIntent(intent, getHostContext());
        super.startActivity(intent);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        tracer.traceAnimation(width, height);
        Tracing.endSection();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getHostContext() == null) {
            return null;
        }
        if (cachedContext == null) {
            cachedContext = new LocaleContextWrapper(this, super.getHostContext());
        }
        return cachedContext;
    }

    @Override
    public final void onCreatePreferences(Bundle bundle) {
        PhotosSpeedbumpFragment fragment = getValue().fragment;
        // A root is created only when none exists, so a second call keeps the preferences the
        // subscription callbacks already added.
        if (fragment.getPreferenceRoot() == null) {
            Context context = fragment.requireHostContext();
            fragment.setPreferenceRoot(fragment.preferenceManager.createRoot(context));
        }
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) tracer.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.localeOf(this);
    }

    /**
     * Throws IllegalStateException before onAttach has set the peer, and after onDestroy has
     * finished.
     */
    @Override
    public final PhotosSpeedbumpFragmentPeer getValue() {
        PhotosSpeedbumpFragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final void attachTraceState(TraceState traceState, boolean attached) {
        tracer.setTransitionRef(traceState, attached);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        tracer.pendingTraceState = traceState;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.begin();
        try {
            super.onViewCreated(view, bundle);
            // Runs only after the superclass has created the view, so the peer lookup and
            // subscription happen with a view present.
            PhotosSpeedbumpFragmentPeer fragmentPeer = getValue();
            view.getClass();
            UiEventLogger uiEventLogger = fragmentPeer.uiEventLogger;
            VesPreferenceHelper m = fragmentPeer.visualElements;
            // The fragment root view gets its own visual element, and the resulting target backs a
            // new preference helper on the peer.
            LoggingTarget target = uiEventLogger.attach(view, m.create(318334));
            fragmentPeer.preferenceVes = new VesPreferenceHelper(target);
            VesPreferenceHelper l = fragmentPeer.preferenceVes;
            if (l == null) {
                ObjectUtils.throwUninitializedProperty("preferenceVes");
                l = null;
            }
            // Binds a visual element to the same key that PhotosSubscriptionCallbacks uses for the
            // select-photos preference, so that entry is logged once it exists.
            l.bind("photos_speedbump_select_photos", m.create(320343));
            // From here, the peer's data source delivers results to photosSubscriptionCallbacks,
            // which builds the preference list.
            fragmentPeer.subscriptionMixin.subscribe(fragmentPeer.getUiDataService().dataSource, fragmentPeer.photosSubscriptionCallbacks);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments can be set only once; passing the same bundle again is allowed, but a
        // different one fails the check.
        Preconditions2.checkState(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://go.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivitySafely(Intent intent) {
        AndroidUtils.prepareIntent(intent, getHostContext());
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens and closes a trace section at once, and returns false so the menu item is not
        // consumed here.
        tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater inflater1 = baseLayoutInflater();
            // The inflater is cloned twice: first around a ContextInflaterComponent, then around a
            // LocaleContextWrapper. Inflated views therefore see both wrappers.
            LayoutInflater inflater2 = inflater1.cloneInContext(new ContextInflaterComponent(inflater1, this));
            inflater = inflater2.cloneInContext(new LocaleContextWrapper(this, inflater2));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();
        try {
            // A destroyed fragment cannot be attached again; a new instance is needed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the tracing observer are created only on the first attach, so a later
            // reattach before destroy reuses both.
            if (peer == null) {
                PhotosSpeedbumpComponent component = (PhotosSpeedbumpComponent) AndroidUtils.getEntryPoint(this, PhotosSpeedbumpComponent.class);
                TraceSection traceSection = Tracing.beginSpan(482, PhotosSpeedbumpFragment.class, "CreatePeer");
                try {
                    peer = component.getFragmentPeer();
                } catch (Throwable e) {
                    try {
                        traceSection.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceSection.close();
                lifecycleListeners.add(new TracingLifecycleObserver(this.tracer, componentManager));
            }
            Object parent = getParentFragment();
            // When no trace state is set yet, it is inherited from a parent fragment that
            // implements TraceOwner.
            if (parent instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.transitionRef == null) {
                    fragmentTracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        tracer.begin();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = tracer.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = tracer.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns; if that call throws, the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.begin();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onDestroyView() {
        tracer.begin();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onResume() {
        tracer.begin();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        tracer.begin();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final Context getHostContext() {
        // Gives back the locale-wrapped context from getContext rather than the raw host context,
        // or null while there is no host.
        return super.getHostContext() == null ? null : getContext();
    }
}
