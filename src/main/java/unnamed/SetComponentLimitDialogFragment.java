/*
 * Hosts a dialog that lets the user pick a duration and set a limit for one component. The
 * component logic lives in a peer that onAttachContext creates once through the component entry
 * point. getValue hands that peer out, and refuses to before it exists or after onDestroy.
 * onCreateDialog builds the dialog from the peer's context, limit data and click factory.
 * onSaveInstanceState stores the picked duration under KEY_SELECTED_DURATION so the next
 * onCreateDialog can read it back. Almost every lifecycle callback runs inside a trace section
 * from the shared FragmentTracer, and contexts and inflaters are wrapped in LocaleContextWrapper.
 */
package unnamed;

import com.google.protobuf.Duration;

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

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class SetComponentLimitDialogFragment extends BaseDialogFragment implements PeerProvider, ComponentContextProvider, LocaleProvider, TraceOwner {
    /**
     * Returned by getLifecycle, and observed through the TracingLifecycleObserver that
     * onAttachContext registers once the peer exists.
     */
    private final ActivityComponentManager lifecycleObserver = new ActivityComponentManager(this, true);
    /**
     * Shared by every traced callback; it also holds the transition trace state that getTraceState
     * reads, which is set by attachTraceState or inherited from a parent fragment.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Built lazily by getContext and reused for the rest of this instance's life.
     */
    private Context context;
    /**
     * Created once in onAttachContext and read only through getValue, which guards its lifetime.
     */
    private ComponentSetLimitDialogFragmentPeer peer;
    /**
     * True once the peer's click handler has been bound to the view on the deferred path;
     * onCreateView clears it so a new view gets bound again.
     */
    private boolean viewInflated;
    /**
     * Set at the end of onDestroy; after that, getValue throws and any further attach is rejected.
     */
    private boolean destroyed;

    @Deprecated
    public SetComponentLimitDialogFragment() {
        FragmentSupport.initialize();
    }

    /**
     * Builds the fragment and stores the limit data as its arguments; setArguments rejects any
     * later attempt to replace them with a different bundle.
     */
    @Deprecated
    public static SetComponentLimitDialogFragment newInstance(ComponentLimitData componentLimitData) {
        SetComponentLimitDialogFragment setComponentLimitDialogFragment = new SetComponentLimitDialogFragment();
        ContextUnwrapper.bindFragment(setComponentLimitDialogFragment);
        ArgumentHelper.putLimit(setComponentLimitDialogFragment, componentLimitData);
        return setComponentLimitDialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Pattern used throughout: enter opens a trace section, and on failure endSection still
        // runs, with any error it throws added as suppressed so the original exception is the one
        // rethrown.
        this.traceManager.enter();
        try {
            this.viewInflated = false;
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
        // No fragment view is returned; the dialog's content is the custom view that
        // onCreateDialog sets on the builder.
        return null;
    }

    @Override
    public final ComponentManager getLifecycle() {
        return this.lifecycleObserver;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope enterNamed = this.traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                enterNamed.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterNamed.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onResume() {
        // onResume, onPause and onStop use the scope from beginTrace, closed on both the normal
        // and the failing path, instead of enter and endSection.
        TraceScope enterDeferred = this.traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                enterDeferred.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterDeferred.close();
    }

    @Override
    public final void onStart() {
        this.traceManager.enter();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog returned by the superclass is not kept; a new one is built below and returned
        // instead.
        super.onCreateDialog(bundle);
        // Throws IllegalStateException if the fragment has not been attached yet or is already
        // destroyed.
        ComponentSetLimitDialogFragmentPeer value = getValue();
        Object dialogContext = value.context;
        // Inflated with the peer's context and no parent, because the view is handed to the dialog
        // builder rather than added to a container.
        View inflate = LayoutInflater.from((Context) dialogContext).inflate(2131558585, null);
        // Stored on the peer so that onSaveInstanceState can read the selected duration back from
        // it later.
        value.pickerView = (DurationPickerView) inflate.findViewById(R.id.duration_picker);
        DurationPickerViewPeer peer = ((DurationPickerView) value.pickerView).getPeer();
        // Initial duration priority: a duration saved in the bundle by onSaveInstanceState, then
        // the limit's own duration when bit 2 of bitField marks it as set, then the default
        // duration. A set bit with a null duration falls back to Duration.getDefaultInstance().
        peer.setDuration(bundle != null && bundle.containsKey("KEY_SELECTED_DURATION") ? TimeUtils.toDuration((Duration) TimeUtils.readDurationProto(bundle, "KEY_SELECTED_DURATION", DurationFormatter.defaultDuration, (DurationParser) value.parser)) : (((ComponentLimitData) value.limitData).bitField & 2) != 0 ? TimeUtils.toDuration(((ComponentLimitData) value.limitData).duration == null ? Duration.getDefaultInstance() : ((ComponentLimitData) value.limitData).duration) : TimeUtils.toDuration(DurationFormatter.defaultDuration));
        ((Button) inflate.findViewById(R.id.extend_button)).setVisibility((((ComponentLimitData) value.limitData).bitField & 2) != 0 ? 0 : 8);
        // The builder comes from the peer's access request controller; the title, message, custom
        // view and both buttons are set on it before build.
        AlertDialogBuilder activityAndAccount = ((AccessRequestController) value.accessRequestController).getActivityAndAccount();
        activityAndAccount.setTitleRes(2131821775);
        ComponentLabel label = ((ComponentLimitData) value.limitData).label;
        // A missing label falls back to ComponentLabel.DEFAULT_INSTANCE, so the message is
        // formatted with that instance's body instead of failing on null.
        activityAndAccount.setMessage(((ActivityContext) dialogContext).getString(2131821774, (label == null ? ComponentLabel.DEFAULT_INSTANCE : label).body));
        activityAndAccount.setCustomView(inflate);
        Object clickListenerFactory = value.clickListenerFactory;
        DialogAction dialogAction = new DialogAction(value, 5);
        // The positive button wraps DialogAction in a TracedClickListener from the peer's factory,
        // tagged with this log text; the negative button gets no listener.
        activityAndAccount.setPositiveButtonRes(android.R.string.ok, new TracedClickListener((ClickListenerFactory) clickListenerFactory, 14, "ComponentSetLimitDialogFragmentPeer clicked positive to set a limit", dialogAction));
        activityAndAccount.setNegativeButtonRes(android.R.string.cancel, null);
        return activityAndAccount.build();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Passes the intent and this fragment's locale-wrapped context (null when detached) to
        // handleSelfIntent before starting the activity.
        AndroidUtils.handleSelfIntent(intent, getContextOrNull());
        super.startActivity(intent);
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        this.traceManager.traceAnimation(i, i2);
        Tracing.endSection();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper is created on the first call and kept, so every later call returns the same
        // LocaleContextWrapper.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContextOrNull());
        }
        return this.context;
    }

    @Override
    public final ComponentSetLimitDialogFragmentPeer getValue() {
        // A peer that was never created is reported before the destroyed state is checked.
        ComponentSetLimitDialogFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    protected final ComponentHolder createComponentManager() {
        return new FragmentComponent(this, false);
    }

    @Override
    public final TraceState getTraceState() {
        // Null until a trace state is attached, or inherited from a parent fragment in
        // onAttachContext.
        return (TraceState) this.traceManager.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    public final void dismissDialog() {
        TraceScope beginTrace = Tracing.beginTrace();
        try {
            // Dismisses through the superclass inside a trace scope that is closed even if
            // dismissal throws.
            super.dismissInternal(false, false);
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
    public final void attachTraceState(TraceState traceState, boolean replace) {
        this.traceManager.setTransitionRef(traceState, replace);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        // Only stores the state as pending and leaves transitionRef alone, so getTraceState does
        // not change.
        this.traceManager.pendingTraceState = traceState;
    }

    @Override
    public final void onPause() {
        TraceScope enterDeferred = this.traceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                enterDeferred.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterDeferred.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.enter();
        try {
            // Binds here only when view injection is not deferred and the view is not yet bound;
            // when injection is deferred, binding happens in onResumeFragment instead.
            if (!this.deferViewInjection && !this.viewInflated) {
                PeerViewScope createPeerScope = PeerFragments.createPeerScope(this);
                createPeerScope.view = view;
                // Links the peer's click handling to this view through a scope created for this
                // fragment.
                WellbeingHelpers.bindPeerClickHandler(createPeerScope, getValue());
                getValue();
            }
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments may be set only once: passing the same bundle again is allowed, but
        // checkArgument rejects any different bundle after the first.
        PeerFragments.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivityIntent(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getContextOrNull());
        // Delegates to this class's startActivity, which makes its own handleSelfIntent call
        // before starting.
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and at once closes a section to record the event; returning false leaves the item
        // for other handlers.
        this.traceManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Cloning the inflater into a LocaleContextWrapper makes views inflated through it use
            // this fragment's locale-aware context.
            LocaleContextWrapper localeContextWrapper = new LocaleContextWrapper(this, onGetLayoutInflater);
            cloneInContext = onGetLayoutInflater.cloneInContext(localeContextWrapper);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
        return cloneInContext;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.traceManager.enter();
        try {
            // A destroyed instance cannot be attached again; a new fragment has to be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer and its lifecycle observer are created only on the first attach, so a later
            // attach before destroy keeps the same peer and registers no second observer.
            if (this.peer == null) {
                ComponentSetLimitDialogFragmentComponent component = (ComponentSetLimitDialogFragmentComponent) AndroidUtils.getEntryPoint(this, ComponentSetLimitDialogFragmentComponent.class);
                // Peer creation runs in its own traced section, which is closed whether or not
                // createPeer throws.
                TraceSection beginSection = Tracing.beginSection(13, SetComponentLimitDialogFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable th) {
                    try {
                        beginSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginSection.close();
                this.lifecycleRegistry.addObserver(new TracingLifecycleObserver(this.traceManager, this.lifecycleObserver));
            }
            Fragment fragment = getParentFragment();
            // A nested fragment inherits its parent's trace state only when it has none of its
            // own.
            if ((fragment instanceof TraceOwner) && this.traceManager.transitionRef == null) {
                this.traceManager.setTransitionRef(((TraceOwner) fragment).getTraceState(), true);
            }
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onStop() {
        TraceScope enterDeferred = this.traceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                enterDeferred.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterDeferred.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope enterDestroy = this.traceManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns; if that call throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                enterDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterDestroy.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onSaveInstanceState(bundle);
            // onCreateDialog checks this key first when the dialog is rebuilt from this bundle;
            // reading it needs the peer and the picker view that onCreateDialog stored.
            TimeUtils.putDurationProto(bundle, "KEY_SELECTED_DURATION", TimeUtils.fromDuration(((DurationPickerView) getValue().pickerView).getPeer().getDuration()));
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onResumeFragment() {
        this.traceManager.enter();
        try {
            super.onResumeFragment();
            PeerFragments.beginViewInjection(this);
            // On the deferred path, binding happens on the first resume that has a view;
            // viewInflated then keeps later resumes from binding again until onCreateView runs.
            if (this.deferViewInjection) {
                if (!this.viewInflated) {
                    View requireView = PeerFragments.requireView(this);
                    PeerViewScope createPeerScope = PeerFragments.createPeerScope(this);
                    createPeerScope.view = requireView;
                    WellbeingHelpers.bindPeerClickHandler(createPeerScope, getValue());
                    getValue();
                    this.viewInflated = true;
                }
                PeerFragments.endViewInjection(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onPauseFragment() {
        this.traceManager.enter();
        try {
            super.onPauseFragment();
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endSection();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a trace section; nothing else happens on cancel here.
        this.traceManager.beginSection("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Traced under a named section, which is closed even if the superclass dismissal throws.
        TraceScope enterDialog = this.traceManager.beginSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                enterDialog.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        enterDialog.close();
    }

    @Override
    public final Context getContextOrNull() {
        // Checks the superclass first, so a detached fragment yields null instead of a wrapper
        // around a missing context.
        return super.getContextOrNull() == null ? null : getContext();
    }
}
