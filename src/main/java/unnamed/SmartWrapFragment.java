/*
 * Hosts the story screen as a fragment that keeps one peer object per instance: onAttach(Context)
 * creates the peer from an entry point, getValue hands it out, and onDestroy marks the instance as
 * spent so later peer access or reattachment throws. onCreateView subscribes the view model's data
 * source, builds a ComposeView whose content is a composable lambda over the view model's UI
 * state, and attaches a logging event to that view. onStart, onPause and the close callback in
 * SmartWrapLambda share the peer's isFinishing flag, so a card click is logged at most once
 * between a start and the next pause or close. Most lifecycle methods run inside a trace; when the
 * body throws, the trace is still closed, and any failure from closing is added as suppressed
 * before the original is rethrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;

public final class SmartWrapFragment extends SmartWrapFragmentBase implements ValueProvider3 {
    /**
     * Created once in onAttach(Context) and kept across later attaches; it is read through
     * getValue, which guards its lifetime.
     */
    private SmartWrapFragmentPeer peer;
    /**
     * Set only after onDestroyBase returns; once true, both getValue and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Built lazily by getLegacyContext from the first non-null base context and reused afterward.
     */
    private Context wrappedContext;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.enter();
        ComposeView view;
        try {
            // getClass() here only forces a NullPointerException when inflater is null.
            inflater.getClass();
            SmartWrapFragmentPeer peer = this.getValue();
            inflater.getClass();
            SmartWrapFragmentViewModel viewModel = peer.getViewModel();
            // The subscription pairs a data source, identified by the fixed key string and bound
            // to the report repository's scope, with the view model's actions; the repository is
            // cast to SmartWrapManager, so any other implementation fails here with
            // ClassCastException.
            peer.clientInfo.subscribe(
                new AppPickerPager("smart_wrap_ui_data_source_key", ((SmartWrapManager) viewModel.reportRepository).scope, new LoadScheduleSuspend((SmartWrapManager) viewModel.reportRepository, null), new TypedArrayCoroutine((Continuation) null, 5, (boolean[]) null), 1),
                viewModel.actions
            );
            StateStream stateFlow = viewModel.uiState;
            // requireContext throws when the fragment is not attached, so the view can only be
            // built while attached.
            view = new ComposeView(peer.fragment.requireContext(), null, 0, 6, null);
            view.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
            UiEventLogger logger = peer.config;
            AbstractLogEvent event = peer.preferences.newEvent(341502);
            event.withMetadata(VisualElementIds.metadataFor(peer.repository));
            event.withTarget(LoggingTarget.DEFAULT);
            // attach ties the event, which carries the repository's metadata, to the new view and
            // returns the target that is passed into the content lambda.
            LoggingTarget target = logger.attach(view, event);
            ComposeSwitchLambda lambda = new ComposeSwitchLambda(peer, target, stateFlow, 4);
            ComposableLambda composableLambda = new ComposableLambda(-503785359, true, lambda);
            view.setContent(composableLambda);
        } catch (Throwable t) {
            try {
                TraceChecker.exit();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceChecker.exit();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.enter();

        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceChecker.exit();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceChecker.exit();
    }

    @Override
    public final SmartWrapFragmentPeer getValue() {
        // The peer exists only between onAttach(Context) and onDestroy; a call outside that window
        // fails fast with IllegalStateException.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    @Deprecated
    public final Context getLegacyContext() {
        // Created once; later calls return the same wrapper even if the base context has changed
        // since.
        if (wrappedContext == null) {
            wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final void onStart() {
        TraceScope trace = Tracing.beginScope();

        try {
            onStartBase();
            SmartWrapFragmentPeer peer = this.getValue();
            // Clearing the flag re-arms card-click logging for this visible period; onPause and
            // the close path set it again after they log.
            peer.isFinishing = false;
            SmartWrapFragmentViewModel vm = peer.getViewModel();
            // A pending item present at start goes to onPrimaryAction; pendingItem is then read
            // again, so the secondary check sees whatever the primary action left there, and null
            // means nothing is waiting.
            SmartWrapReportUiData pendingPrimary = (SmartWrapReportUiData) vm.pendingItem.peek();
            if (pendingPrimary != null) {
                vm.onPrimaryAction(pendingPrimary);
            }
            SmartWrapFragmentViewModel vm2 = peer.getViewModel();
            SmartWrapReportUiData pendingSecondary = (SmartWrapReportUiData) vm2.pendingItem.peek();
            if (pendingSecondary != null) {
                vm2.onSecondaryAction(pendingSecondary);
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle current = this.arguments;
        // Overwriting is allowed only when no arguments are set yet or the same Bundle instance is
        // passed again; a second call with a different Bundle fails the check before
        // super.setArguments runs.
        boolean allowOverwrite = current == null || current == bundle;
        Preconditions2.checkArgument(allowOverwrite, "Cannot overwrite fragment arguments. See - http://docs.example/peer-arguments");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Tracing.enter();
        LayoutInflater result;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is first cloned with a component-aware context, and that clone is
            // cloned again under a locale wrapper, so views inflated through the result see both
            // layers with the locale wrapper outermost.
            LayoutInflater peerInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
            result = peerInflater.cloneInContext(new LocaleContextWrapper(this, peerInflater));
        } catch (Throwable t) {
            try {
                TraceChecker.exit();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceChecker.exit();
        return result;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.enter();

        try {
            // A destroyed instance cannot be reused; the check runs before super.onAttach, so
            // nothing is attached.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches keep the existing one.
            if (peer == null) {
                RouteDefinition route = (RouteDefinition) AndroidUtils.getEntryPoint(this, RouteDefinition.class);
                TraceSection section = Tracing.beginSection(409, SmartWrapFragment.class, "CreatePeer");
                try {
                    peer = route.createPeer();
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                section.close();
                // The back reference is set only after creation succeeds, so a failed createPeer
                // leaves peer null and a later attach tries again.
                peer.host = this;
            }
        } catch (Throwable t) {
            try {
                TraceChecker.exit();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceChecker.exit();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise callers get the locale wrapper rather than the
        // raw host context.
        return super.getContext() == null ? null : getLegacyContext();
    }

    @Override
    public final void onDestroy() {
        TraceScope trace = Tracing.beginDestroyScope();

        try {
            onDestroyBase();
            // Marked only after onDestroyBase succeeds; if that throws, the flag stays false.
            destroyed = true;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onPause() {
        Tracing.enter();

        try {
            onPauseBase();
            SmartWrapFragmentPeer peer = this.getValue();
            BaseFragmentPeer activity = peer.fragment.getActivity();
            // When the activity is pausing only because its configuration is changing, nothing is
            // logged and the flag stays as it was; a null activity counts as not changing.
            boolean isChangingConfigurations = activity != null && activity.isChangingConfigurations();
            if (!isChangingConfigurations) {
                // Logs the selected card once and sets isFinishing, so the close callback, which
                // checks the same flag, does not log again before the next onStart.
                if (!peer.isFinishing) {
                    peer.logCardClick(peer.selectedCard);
                    peer.isFinishing = true;
                }
            }
        } catch (Throwable t) {
            try {
                TraceChecker.exit();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceChecker.exit();
    }
}
