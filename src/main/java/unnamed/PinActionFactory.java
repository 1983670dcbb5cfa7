package unnamed;

import android.content.DialogInterface;

/**
 * Click action of a PIN dialog button; the cancel button (kind 10) reports the dialog as canceled
 * to whoever waits for its result.
 */
public final class PinActionFactory implements DialogInterface.OnClickListener {
    /** The action code reportResult receives for a canceled dialog: anything but 1 (success). */
    private static final int ACTION_CANCELED = 2;

    private final PinDialogFragmentPeer peer;
    private final int kind;

    public PinActionFactory(PinDialogFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.peer.reportResult(ACTION_CANCELED);
    }
}
