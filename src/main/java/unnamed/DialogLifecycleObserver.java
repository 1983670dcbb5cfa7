/*
 * Lifecycle observer that ends the host activity's task when the observed owner is destroyed while
 * the fragment's dialog is absent or hidden. onCreate, onResume and onStop only reject a null
 * owner by throwing NullPointerException; onStart and onPause do nothing.
 */
package unnamed;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class DialogLifecycleObserver implements DefaultLifecycleObserver {
    final PeeredDialogFragment fragment;
    final BackupStore peer;

    public DialogLifecycleObserver(BackupStore backupStore, PeeredDialogFragment peeredDialogFragment) {
        this.peer = backupStore;
        this.fragment = peeredDialogFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleSource) {
        if (lifecycleSource == null) {
            throw null;
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleSource) {
        if (lifecycleSource == null) {
            throw null;
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleSource) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleSource) {
        if (lifecycleSource == null) {
            throw null;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleSource) {
        Dialog dialog = this.fragment.dialog;
        // A dialog that is still showing keeps the activity; otherwise the peer's host is cast to
        // BaseActivity and finished with its task removed.
        if (dialog == null || !dialog.isShowing()) {
            ((BaseActivity) this.peer.host).finishAndRemoveTask();
        }
    }
}
