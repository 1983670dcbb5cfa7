package com.google.android.apps.wellbeing.common.ui.dialog;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.DialogLauncher;
import unnamed.DialogRequestMessage;
import unnamed.PeerOptions;
import unnamed.ThemeSource;

/**
 * Activity that only shows the dialog described by the DialogRequestMessage that
 * DialogLauncher.createIntent put in its intent, and finishes when that dialog is dismissed.
 */
public final class DialogActivity extends FragmentActivity {
    private static final String DIALOG_TAG = "dialog_activity_dialog";

    private DialogLauncher peer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no component graph to hand over the app's registry, extensions in the request (the
        // dialog parameters) stay unparsed fields of the message.
        peer = new DialogLauncher(this, ExtensionRegistryLite.getEmptyRegistry(), new PeerOptions());
        Fragment shown = getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (shown instanceof ThemeSource) {
            // Recreated with its dialog: listen again instead of showing a second one.
            ((ThemeSource) shown).listeners.add(new DialogActivityPeer$1(peer, (ThemeSource) shown));
            return;
        }
        DialogRequestMessage request = peer.getDialogContext();
        peer.createDialogPeer(request).show(getSupportFragmentManager(), DIALOG_TAG);
    }
}
