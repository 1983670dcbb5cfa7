package com.google.android.apps.wellbeing.common.ui.dialog;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import unnamed.DialogLauncher;
import unnamed.ThemeSource;

/**
 * The dismiss listener that DialogLauncher.createDialogPeer adds to the dialog it creates: the
 * activity exists only to show that dialog, so it finishes once the dialog goes away.
 */
public final class DialogActivityPeer$1 implements DialogInterface.OnDismissListener {
    private final DialogLauncher peer;
    private final ThemeSource dialog;

    public DialogActivityPeer$1(DialogLauncher peer, ThemeSource dialog) {
        this.peer = peer;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.listeners.remove(this);
        FragmentActivity activity = (FragmentActivity) peer.activity;
        // A dismissal caused by the activity going away (for example a configuration change)
        // must not finish it.
        if (!activity.isChangingConfigurations() && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
