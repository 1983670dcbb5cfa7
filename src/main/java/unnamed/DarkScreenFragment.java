/*
 * Hosts the dark screen options page and ties its lifecycle to a DarkScreenFragmentPeer that
 * carries the page's dependencies. The peer is created on the first onAttach(Context) from a
 * dependency entry point. getValue throws before that point and after h() marks the fragment
 * destroyed, so any step that uses the peer must run after attachment. onCreate registers the
 * peer's future callbacks, onCreateView inflates the layout and wires the dark theme redirect, and
 * onViewCreated records the view, listens for toggle change events and starts the settings and
 * bedtime subscriptions. Each lifecycle override runs inside a trace span that is ended on both
 * success and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DarkScreenFragment extends HiltBaseFragment2 implements ValueProvider3, ComponentHolder {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The span is ended exactly once: in the catch block on failure, or after the try block on
        // success. If endSpan itself throws during a failure, that error is added as suppressed so
        // the original one is what propagates.
        traceManager.beginSpan();
        ViewGroup rootView;
        try {
            DarkScreenFragmentPeer peer = getValue();
            rootView = peer.layoutHelper.inflateWithToolbar(inflater, parent, 2131558513, 2131362960, false);
            ToolbarLayoutHelper.inflateToolbarLayout(inflater, rootView, 2131363500);
            // The redirect row is shown and made clickable only when dark theme is enabled;
            // otherwise it keeps the layout's default visibility.
            if (peer.toggleSettings.getDarkThemeEnabled()) {
                View bedtimeLayout = rootView.requireViewById(2131362220);
                ((LinearLayout) bedtimeLayout).setVisibility(0);
                // Click id 0, with the peer as target, opens the system dark theme settings, and
                // the tracer wraps the listener under a labelled trace.
                View redirectView = rootView.requireViewById(2131362221);
                ((TextView) redirectView).setOnClickListener(peer.tracer.wrap(524, new ClickHandler3(peer, 0), "Dark theme Settings redirect from Screen options at bedtime"));
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
        return rootView;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final DarkScreenFragmentPeer getValue() {
        // A null peer means onAttach has not created it yet, and destroyed is set by h(), so both
        // checks fail fast instead of handing out a missing or stale peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    private Context context;

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Creates the LocaleContextWrapper around the base context only once and returns the
        // cached wrapper on later calls.
        if (this.context == null) {
            Context localeContextWrapper = new LocaleContextWrapper(this, super.getContext());
            this.context = localeContextWrapper;
        }
        return context;
    }

    @Override
    public final void ab() {
        // After aW, asks the peer's toggle settings to schedule dark theme at bedtime, with the
        // span closed by try-with-resources.
        try (TraceSection trace = traceManager.openSpan()) {
            aW();
            getValue().toggleSettings.scheduleDarkThemeBedtime();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginSpan();
        try {
            // Records the created view in this fragment's view holder before any listeners are
            // wired.
            Preconditions2.viewHolder(this).view = view;
            // Called only for its checks: it throws if the peer has not been created yet or was
            // already destroyed.
            getValue();
            Class<DarkScreenToggleCheckedChangeEvent> dataType = DarkScreenToggleCheckedChangeEvent.class;
            DarkScreenFragmentPeer peer = getValue();
            // Any DarkScreenToggleCheckedChangeEvent that reaches this fragment is handled by a
            // DispatchingAction built with the peer and action id 11.
            Preconditions2.registerFragmentListener(this, dataType, new DispatchingAction(peer, 11));
            DarkScreenFragmentPeer peer2 = getValue();
            SubscriptionMixin subs = peer2.subscriptions;
            // Both subscriptions go through the peer's SubscriptionMixin. The config callbacks
            // receive settings updates, and the bedtime callbacks receive the
            // dark-theme-at-bedtime values.
            subs.subscribe(peer2.settingsSource.getSettings(), peer2.configCallbacks);
            subs.subscribe(peer2.toggleSettings.darkThemeAtBedtimeSource(), peer2.bedtimeCallbacks);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.m;
        // Arguments may be set only once. Passing the same Bundle again is allowed, but replacing
        // an existing Bundle with a different one fails the state check.
        Preconditions2.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aw();
            // The inflater is cloned twice, first with a component-aware context and then with a
            // LocaleContextWrapper around it. As a result, views inflated here see the locale
            // wrapper as the outermost context.
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginSpan();
        try {
            // A destroyed fragment cannot be attached again; a new instance has to be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only when it is missing, so repeated onAttach calls before
            // destruction keep the same peer.
            if (this.peer == null) {
                PeerFactory7 hiltInterface = (PeerFactory7) AndroidUtils.getEntryPoint(this, PeerFactory7.class);
                try (TraceSection trace = Tracing.beginSection(523, DarkScreenFragment.class, "CreatePeer")) {
                    this.peer = hiltInterface.createPeer();
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.beginSpan();
        try {
            // The peer's five future callbacks are registered with its listener registry during
            // creation, before any view exists.
            aR(savedInstanceState);
            DarkScreenFragmentPeer value = getValue();
            FutureListenerRegistry registry = value.eventLogger;
            WindDownFuturesCallbacks config = value.config;
            registry.register(config.grayscaleCallback);
            registry.register(config.sleepScreenCallback);
            registry.register(config.darkThemeCallback);
            registry.register(config.wallpaperCallback);
            registry.register(config.promptSurveyCallback);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void g() {
        try (TraceSection trace = traceManager.openSpan()) {
            aU();
            // Without a view there is nothing left to dispatch events to.
            if (Q == null) {
                eventRegistry.clearListeners();
            }
        }
    }

    @Override
    public final void h() {
        try (TraceSection trace = traceManager.openDetachSpan()) {
            aV();
            // Once this flag is set, getValue throws and onAttach refuses to run.
            this.destroyed = true;
        }
    }

    private DarkScreenFragmentPeer peer;
    private boolean destroyed;

    /**
     * Holds this fragment's event handlers keyed by event class. registerHandler adds handlers to
     * it, and getEventSubscription dispatches events through it.
     */
    private final Binding2 eventRegistry = new Binding2(null, null, null);

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final EventResult getEventSubscription(UiEvent key) {
        return eventRegistry.dispatchEvent(key);
    }

    @Override
    public final void registerHandler(Class key, EventHandler value) {
        eventRegistry.registerListener(key, value);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise returns the cached locale
        // wrapper.
        return super.getContext() == null ? null : getWrappedContext();
    }
}
