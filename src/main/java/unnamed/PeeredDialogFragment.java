/*
 * Dialog fragment whose behavior comes from a BackupStore peer, created on first attach through
 * the PeerComponent entry point and read through getValue(). Most lifecycle callbacks are wrapped
 * in tracing: either enter() paired with Tracing.exit(), or a TraceScope closed on both paths,
 * with any close failure added as suppressed to the original exception. onCreateDialog picks a
 * DialogDelegate from the peer's map by the settings label and builds a normal or
 * picture-in-picture dialog. Context and inflater are wrapped in LocaleContextWrapper, and once
 * detached the fragment can neither reattach nor hand out its peer.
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

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.fragment.app.Fragment;

public final class PeeredDialogFragment extends BaseDialogFragment implements PeerHolder, ContextHolder, LocaleProvider, TraceOwner {
    /**
     * Null until the first onAttachContext creates it; getValue() is the guarded accessor.
     */
    private BackupStore peer;
    private Context contextWrapper = null;
    /**
     * Set only when onDetach completes; after that getValue() and onAttachContext both throw
     * IllegalStateException.
     */
    private boolean destroyed = false;
    /**
     * Returned by getLifecycle() and handed, with the tracer, to the TracingLifecycleObserver
     * registered on first attach.
     */
    public final LifecycleRecorder lifecycleRegistry = new LifecycleRecorder(this, true);
    private final FragmentTracer tracingManager = new FragmentTracer(this);

    @Deprecated
    public PeeredDialogFragment() {
        // Runs on every construction, including the framework's no-argument re-creation.
        ApiGuard.ensureInit();
    }

    @Deprecated
    public static PeeredDialogFragment newInstance(PickerSettingsProto pickerSettingsProto) {
        // The ContextUnwrapper is attached before the settings proto is stored through
        // ArgumentUtils.
        PeeredDialogFragment peeredDialogFragment = new PeeredDialogFragment();
        ContextUnwrapper.attachToFragment(peeredDialogFragment);
        ArgumentUtils.putProto(peeredDialogFragment, pickerSettingsProto);
        return peeredDialogFragment;
    }

    public static PeeredDialogFragment newInstanceWithUpdate(ActivityUpdateEvent activityUpdateEvent, PickerSettingsProto pickerSettingsProto) {
        PeeredDialogFragment peeredDialogFragment = new PeeredDialogFragment();
        ContextUnwrapper.attachToFragment(peeredDialogFragment);
        // Same as newInstance, but the update event is also attached through ComponentHolder
        // before the proto is stored.
        ComponentHolder.attach(peeredDialogFragment, activityUpdateEvent);
        ArgumentUtils.putProto(peeredDialogFragment, pickerSettingsProto);
        return peeredDialogFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only marks tracing and returns null without calling super, so the fragment has no
        // content view of its own.
        this.tracingManager.enter();
        Tracing.exit();
        return null;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onInflate(Bundle bundle) {
        this.tracingManager.enter();
        try {
            // If super throws, Tracing.exit() still runs and its own failure is added as
            // suppressed, so the original exception is rethrown; the other enter()/exit()
            // callbacks share this shape.
            super.onInflate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // A named section replaces enter()/exit() here and is closed on both the normal and the
        // exception path.
        TraceScope beginSection = this.tracingManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                beginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracingManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onStop() {
        // beginTrace() yields a TraceScope closed on both paths, the same shape as onPause and
        // onDestroy.
        TraceScope beginLifecycle = this.tracingManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                beginLifecycle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycle.close();
    }

    @Override
    public final void onDestroyView() {
        this.tracingManager.enter();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Super's dialog is discarded. Example: a label "x" must be a key in the peer's delegate
        // map, or checkStateWithFormat fails naming "x"; the host activity's picture-in-picture
        // state then selects createPipDialog over createDialog.
        super.onCreateDialog(bundle);
        BackupStore value = getValue();
        PickerSettingsProto pickerSettingsProto = (PickerSettingsProto) value.settings;
        Map map = (Map) value.delegates;
        String str = pickerSettingsProto.label;
        AppPreconditions.checkStateWithFormat(map.containsKey(str), "No DialogFragmentDelegate was provided for the requested dialog tag: %s", str);
        DialogDelegate dialogDelegate = (DialogDelegate) map.get(str);
        Objects.requireNonNull(dialogDelegate);
        return ((BaseFragment) value.host).getActivity().isInPictureInPictureMode() ? dialogDelegate.createPipDialog(pickerSettingsProto) : dialogDelegate.createDialog(pickerSettingsProto);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent goes to AndroidUtils.handleSelfIntent with this fragment's context before the
        // normal start.
        AndroidUtils.handleSelfIntent(intent, findContext());
        super.startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int i, int i2) {
        // Super is not called; both codes go to traceAnimation and the trace is then exited.
        this.tracingManager.traceAnimation(i, i2);
        Tracing.exit();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.findContext() == null) {
            return null;
        }
        // Built once around the first non-null base context and returned on every later call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new LocaleContextWrapper(this, super.findContext());
        }
        return this.contextWrapper;
    }

    @Override
    public final BackupStore getValue() {
        BackupStore backupStore = this.peer;
        // The two messages separate a call before the first attach from a call after detach.
        if (backupStore == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return backupStore;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) this.tracingManager.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.resolveLocale(this);
    }

    @Override
    protected final ComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this, false);
    }

    @Override
    public final void attachTraceState(TraceState traceState, boolean replace) {
        // The replace flag is passed to the tracer unchanged; getTraceState() returns what the
        // tracer stores.
        this.tracingManager.setTransitionRef(traceState, replace);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        // Only parks the state as pending on the tracer; nothing else changes here.
        this.tracingManager.pendingTraceState = traceState;
    }

    @Override
    public final void onPause() {
        TraceScope beginLifecycle = this.tracingManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                beginLifecycle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycle.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracingManager.enter();
        Tracing.exit();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = getArguments();
        // Arguments can be set once, or set again to the very same Bundle instance; any other
        // Bundle after the first fails this check.
        AppPreconditions.checkArgumentWithMessage(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        // Handles the intent the same way, then goes through this class's startActivity.
        AndroidUtils.handleSelfIntent(intent, findContext());
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns false without calling super, so this fragment never consumes a menu selection.
        this.tracingManager.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracingManager.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater from super is cloned into a LocaleContextWrapper, so views inflated for
            // this fragment use the wrapped context.
            cloneInContext = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
        return cloneInContext;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.tracingManager.enter();
        try {
            // A detached fragment has destroyed set, so a second attach fails here before super
            // runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer and the tracing lifecycle observer are created together, once per instance;
            // any later attach reuses the peer.
            if (this.peer == null) {
                PeerComponent peerComponent = (PeerComponent) AndroidUtils.getEntryPoint(this, PeerComponent.class);
                // Peer creation gets its own trace section, closed even if createPeer throws.
                TraceSection beginTrace = Tracing.beginTrace(166, PeeredDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerComponent.createPeer();
                } catch (Throwable th) {
                    try {
                        beginTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginTrace.close();
                this.lifecycleCallbacks.add(new TracingLifecycleObserver(this.tracingManager, this.lifecycleRegistry));
            }
            // Inherit the parent's trace when none has been set yet.
            Fragment parent = getParentFragment();
            if (parent instanceof TraceOwner) {
                FragmentTracer tracer = this.tracingManager;
                // A state set earlier is kept; the parent's state is copied only when none exists,
                // with replace true.
                if (tracer.transitionRef == null) {
                    tracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
                }
            }
        } catch (Throwable th3) {
            try {
                Tracing.exit();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.exit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracingManager.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onDestroy() {
        TraceScope beginLifecycle = this.tracingManager.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                beginLifecycle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginLifecycle.close();
    }

    @Override
    public final void onDetach() {
        TraceScope beginDetach = this.tracingManager.beginSection("Fragment:onDetach");
        try {
            super.onDetach();
            // Stays false if super.onDetach throws, so only a detach that finishes marks the
            // fragment.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginDetach.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginDetach.close();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracingManager.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onStart() {
        this.tracingManager.enter();
        try {
            super.onStart();
            // checkStarted always runs after super.onStart; checkReady runs only when the
            // inherited ready flag is set.
            AppPreconditions.checkStarted(this);
            if (this.ready) {
                AppPreconditions.checkReady(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onResume() {
        this.tracingManager.enter();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracingManager.enter();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a trace section; super.onCancel is not called.
        this.tracingManager.beginSection("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginNamed = this.tracingManager.beginSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                beginNamed.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginNamed.close();
    }

    @Override
    public final Context findContext() {
        // Null without a base context, otherwise the locale wrapper from getContext().
        return super.findContext() == null ? null : getContext();
    }

    /** The peer, as {@link PeerHolder} hands it out; this fragment names it {@link #getValue()}. */
    @Override
    public final Object peer() {
        return getValue();
    }
}
