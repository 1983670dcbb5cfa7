package unnamed;

import android.view.View;

/**
 * Click listener that runs one action of the edit app limit peer, chosen by kind: kind 4 deletes
 * the limit (the delete button).
 */
public final class PeerActionListener implements View.OnClickListener {
    private final EditAppLimitFragmentPeer peer;
    private final int kind;

    public PeerActionListener(EditAppLimitFragmentPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            peer.deleteLimit();
            return;
        }
        peer.saveLimit();
    }
}
