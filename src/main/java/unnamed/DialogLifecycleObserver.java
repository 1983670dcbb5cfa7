package unnamed;

import android.app.Dialog;

/**
 * Ties the host activity's lifetime to a dialog fragment through the peer.
 */
final class DialogLifecycleObserver implements LifecycleCallbacks {
    final PeeredDialogFragment fragment;
    final BackupStore peer;

    public DialogLifecycleObserver(BackupStore backupStore, PeeredDialogFragment peeredDialogFragment) {
        this.peer = backupStore;
        this.fragment = peeredDialogFragment;
    }

    @Override
    public final void onCreate(LifecycleSource lifecycleSource) {
        // Null sources are rejected with a NullPointerException.
        if (lifecycleSource == null) {
            throw null;
        }
    }

    @Override
    public final void onStart(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onResume(LifecycleSource lifecycleSource) {
        if (lifecycleSource == null) {
            throw null;
        }
    }

    @Override
    public final void onPause(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onStop(LifecycleSource lifecycleSource) {
        if (lifecycleSource == null) {
            throw null;
        }
    }

    /**
     * When the owner is destroyed with no dialog showing, the whole task is finished and removed,
     * so the host never outlives its dialog.
     */
    @Override
    public final void onDestroy(LifecycleSource lifecycleSource) {
        Dialog dialog = this.fragment.dialog;
        if (dialog == null || !dialog.isShowing()) {
            ((BaseActivity) this.peer.host).finishAndRemoveTask();
        }
    }
}
