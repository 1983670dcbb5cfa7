/*
 * A dialog fragment that lets the user choose a duration for one app's limit, with nearly every
 * lifecycle callback wrapped in a trace on a FragmentTracer that is ended on both normal and
 * exceptional exit. Working state lives in a peer created once in onAttach(Context) through an
 * AppLimitDialogPeerFactory entry point and read through getValue, which throws before that point
 * and after onDestroy. onCreateDialog builds the dialog from the peer: it inflates the duration
 * picker, seeds it from saved state or the stored limit, and wires the buttons.
 * onSaveInstanceState writes the picked duration under the same bundle key onCreateDialog reads,
 * and onStart binds the dialog view to the peer once per created view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;

import java.time.Duration;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class AppLimitDialogFragment extends AppLimitDialogFragmentBase implements PeerValueProvider,
        ComponentContextOwner, LocaleProvider, TraceOwner {

    /**
     * Returned by getLifecycleCallbacks and handed, together with traceManager, to the
     * TracingLifecycleObserver registered in onAttach.
     */
    private final dpu lifecycleCallbacks = new dpu(this, true);

    /**
     * Set only after super.onDestroy returns; from then on getValue and onAttach throw.
     */
    private boolean destroyed;

    /**
     * Lazily built by getContext and reused for the rest of the fragment's life.
     */
    private Context appContext;

    /**
     * Cleared in onCreateView and set in onStart after the dialog view is bound, so each newly
     * created view is bound to the peer once.
     */
    private boolean viewInjected;
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Null until the first onAttach(Context) creates it; kept across later attaches.
     */
    private AppLimitDialogFragmentPeer peer;

    @Deprecated
    public AppLimitDialogFragment() {
        FragmentChecks.checkConstruction();
    }

    /**
     * The limit travels as peer arguments, which setArguments allows to be set only once per
     * instance.
     */
    @Deprecated
    public static AppLimitDialogFragment newInstance(WindDownSettings appLimit) {
        AppLimitDialogFragment fragment = new AppLimitDialogFragment();

        FragmentSetup.initialize(fragment);
        PeerArguments.put(fragment, appLimit);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every wrapped callback follows this shape: if the body throws, the trace is still ended
        // and any failure from ending it is attached as suppressed, so the original exception is
        // the one rethrown.
        this.traceManager.beginTrace();
        try {
            this.viewInjected = false;
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        // Returns no content view; the visible UI comes from the Dialog built in onCreateDialog.
        return null;
    }

    @Override
    public ComponentManager getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike most callbacks, this one uses a named section closed through its TraceScope
        // rather than TraceHelper.endTrace.
        TraceScope trace = this.traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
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
    public void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onResume() {
        TraceScope trace = this.traceManager.beginTrace();
        try {
            super.onResume();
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
    public void onPause() {
        this.traceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is discarded; only the call's side effects are kept.
        super.onCreateDialog(savedInstanceState);
        AppLimitDialogFragmentPeer fragmentPeer = getValue();
        FragmentContext peerContext = fragmentPeer.context;
        LayoutInflater inflater = LayoutInflater.from(peerContext);
        View dialogView = inflater.inflate(R.layout.duration_picker_dialog, null);
        fragmentPeer.durationPicker = (DurationPickerView) dialogView.findViewById(R.id.duration_picker_view);
        DurationPickerPeer pickerPeer = fragmentPeer.durationPicker.getValue();
        Duration initialDuration;
        // A duration saved by onSaveInstanceState takes priority over the stored limit, so a
        // recreated dialog keeps the user's unconfirmed choice.
        if (savedInstanceState != null && savedInstanceState.containsKey("KEY_SELECTED_DURATION")) {
            ProtoRegistry protoRegistry = fragmentPeer.protoRegistry;
            com.google.protobuf.Duration bundleDurationProto = (com.google.protobuf.Duration) ProtoHelpers.getProto(savedInstanceState, "KEY_SELECTED_DURATION", DurationFormatter.defaultDuration, protoRegistry);
            initialDuration = ProtoHelpers.toDuration(bundleDurationProto);
        } else {
            WindDownSettings appLimit = fragmentPeer.appLimit;
            // When the bit with value 4 is set, schedule supplies the starting duration; a null
            // schedule falls back to the proto default instance, which is zero seconds.
            if ((appLimit.bitField0 & 4) != 0) {
                com.google.protobuf.Duration limitDurationProto = appLimit.schedule;
                if (limitDurationProto == null) {
                    limitDurationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                initialDuration = ProtoHelpers.toDuration(limitDurationProto);
            } else {
                initialDuration = ProtoHelpers.toDuration(DurationFormatter.defaultDuration);
            }
        }
        pickerPeer.setDuration(initialDuration);
        Button removeButton = (Button) dialogView.findViewById(R.id.duration_picker_remove_limit_button);
        WindDownSettings appLimit = fragmentPeer.appLimit;
        // 8 and 0 are View.GONE and View.VISIBLE, so the remove button is shown only when the same
        // bit that supplied the starting duration is set.
        int removeButtonVisibility = (appLimit.bitField0 & 4) == 0 ? 8 : 0;
        removeButton.setVisibility(removeButtonVisibility);
        AlertDialogBuilder dialogBuilder = fragmentPeer.dialogBuilders.newBuilder();
        dialogBuilder.setTitleRes(R.string.app_limit_dialog_title_text);
        String appDisplayName = fragmentPeer.appLabelLoader.loadLabel(appLimit.label);
        // The message is formatted with the app's loaded display label, not its raw package name.
        String messageText = peerContext.getString(R.string.app_limit_dialog_message_text, appDisplayName);
        dialogBuilder.setMessage(messageText);
        dialogBuilder.setCustomView(dialogView);
        ClickListenerFactory clickFactory = fragmentPeer.clickListenerFactory;
        PeerAction onActionListener = new PeerAction(fragmentPeer, 4);
        // The positive button's action is routed through the peer's click listener factory
        // together with the given description.
        TracedClickListener clickHandler = new TracedClickListener(clickFactory, 12, "AppSetLimitDialogFragmentPeer Clicked positive to set a limit", onActionListener);
        dialogBuilder.setPositiveButtonRes(android.R.string.ok, clickHandler);
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);
        return dialogBuilder.build();
    }

    @Override
    public void setAnimations(int enter, int exit) {
        // Ends the current trace right after handing the animation pair to the tracer.
        this.traceManager.traceAnimation(enter, exit);
        TraceHelper.endTrace();
    }

    @Override
    public void startActivityInternal(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getFragmentContext());
        super.startActivityInternal(intent);
    }

    @Override
    public Context getFragmentContext() {
        // Null until the base fragment has a context; after that it returns the locale wrapper
        // built by getContext.
        return super.getFragmentContext() == null ? null : getContext();
    }

    @Override
    @Deprecated
    public Context getContext() {
        // Null while the base fragment has no context, so no wrapper is built around a null base.
        if (super.getFragmentContext() == null) {
            return null;
        }
        if (this.appContext == null) {
            // Built once over the base context and cached, so later calls return the same wrapper.
            this.appContext = new LocaleContextWrapper(this, super.getFragmentContext());
        }
        return this.appContext;
    }

    @Override
    public AppLimitDialogFragmentPeer getValue() {
        AppLimitDialogFragmentPeer peer;
        // A missing peer is reported as "before initialized" even after destruction; a present
        // peer is refused once destroyed is set.
        if (this.peer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            peer = this.peer;
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");

    }

    @Override
    protected ComponentSource createComponentManager() {
        return new qzx(this, false);
    }

    @Override
    public TraceState getTraceState() {
        // May be null until attachTraceState or onAttach sets a transition reference.
        return (TraceState) this.traceManager.transitionRef;
    }

    @Override
    public Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    public void dismissFragment() {
        TraceScope trace = TraceHelper.openScope();
        try {
            // Dismisses through dismissInternal with both flags false, inside a trace scope that
            // is closed on every exit.
            super.dismissInternal(false, false);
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
    public void attachTraceState(TraceState traceKey, boolean isStarted) {
        // Sets the tracer's transition reference directly, whereas setTraceState only stores a
        // pending state.
        this.traceManager.setTransitionRef(traceKey, isStarted);
    }

    @Override
    public void setTraceState(TraceState traceKey) {
        FragmentTracer fragmentTracer = this.traceManager;
        fragmentTracer.pendingTraceState = traceKey;
    }

    @Override
    public void onStop() {
        TraceScope trace = this.traceManager.beginTrace();
        try {
            super.onStop();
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
    public void onViewCreated(View root, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // Binding here covers only the non-dialog case; when the fragment shows as a dialog,
            // onStart binds the dialog's view instead.
            if (!this.showsDialog && !this.viewInjected) {
                PeerViewHolder viewPeer = PeerUtils.viewHolderOf(this);
                viewPeer.view = root;
                WellbeingHelpers.bindPeerView(viewPeer, getValue());
                getValue();
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle currentArguments = getArguments();
        // Arguments may be set once, or set again only with the identical Bundle; any other
        // replacement fails this check.
        PeerUtils.checkArgument(currentArguments == null || currentArguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void startActivity(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getFragmentContext());
        startActivityInternal(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only records a trace section and returns false, so the selection is not consumed here.
        TraceScope trace = this.traceManager.beginSection("Fragment:onOptionsItemSelected");
        trace.close();
        return false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater staticInflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater over a LocaleContextWrapper makes views inflated through it see
            // the wrapped context.
            LocaleContextWrapper context = new LocaleContextWrapper(this, staticInflater);
            inflater = staticInflater.cloneInContext(context);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // A destroyed instance cannot be reattached; a new fragment must be created.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer and the lifecycle observer are created only on the first attach, so
            // attaching again after a detach reuses them instead of adding a second observer.
            if (this.peer == null) {
                Class<?> fragmentType = AppLimitDialogFragment.class;
                Class<AppLimitDialogPeerFactory> entryPointInterface =
                        AppLimitDialogPeerFactory.class;
                AppLimitDialogPeerFactory entryPoint =
                        (AppLimitDialogPeerFactory) AndroidUtils.getEntryPoint(this, entryPointInterface);
                TraceSection section =
                        Tracing.beginSection(11, fragmentType, "CreatePeer");
                try {
                    Object peer = entryPoint.createPeer();
                    this.peer = (AppLimitDialogFragmentPeer) peer;
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                section.close();

                TracingLifecycleObserver tracingLifecycleObserver = new TracingLifecycleObserver(this.traceManager, this.lifecycleCallbacks);
                this.lifecycleRegistry.addObserver(tracingLifecycleObserver);
            }

            // A trace owner parent passes its trace state down only when this fragment has no
            // transition reference yet.
            Fragment parent = getParentFragment();
            if (parent instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.traceManager;
                if (fragmentTracer.transitionRef == null) {
                    TraceOwner traceOwner = (TraceOwner) parent;
                    fragmentTracer.setTransitionRef(traceOwner.getTraceState(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onDestroyView() {
        TraceScope trace = this.traceManager.beginTrace();
        try {
            super.onDestroyView();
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
    public void onDestroy() {
        TraceScope destroyScope = this.traceManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set after super.onDestroy, so if that call throws the flag stays false.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                destroyScope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        destroyScope.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.onSaveInstanceState(outState);
            // Reads the picker the peer received in onCreateDialog, so that method must have run
            // first; the value is stored as a proto under the key onCreateDialog reads.
            Duration duration = getValue().durationPicker.getValue().getDuration();
            com.google.protobuf.Duration durationProto = ProtoHelpers.toProto(duration);
            ProtoHelpers.putProto(outState, "KEY_SELECTED_DURATION", durationProto);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onStart() {
        this.traceManager.beginTrace();
        try {
            super.onStart();
            // In dialog mode, the dialog's view is bound to the peer only while viewInjected is
            // false, and onDialogViewReady runs on every start.
            PeerUtils.onStarted(this);
            if (this.showsDialog) {
                if (!this.viewInjected) {
                    View view = PeerUtils.dialogViewOf(this);
                    PeerViewHolder viewPeer = PeerUtils.viewHolderOf(this);
                    viewPeer.view = view;
                    WellbeingHelpers.bindPeerView(viewPeer, getValue());
                    getValue();
                    this.viewInjected = true;
                }
                PeerUtils.onDialogViewReady(this);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onDetach() {
        this.traceManager.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        TraceScope trace = this.traceManager.beginSection("DialogFragment:onCancel");
        trace.close();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TraceScope trace = this.traceManager.beginSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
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
}
