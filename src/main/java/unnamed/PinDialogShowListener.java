/*
 * Sets the confirm button's click listener when the dialog is shown, choosing the peer action by
 * dialog type.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public final class PinDialogShowListener implements DialogInterface.OnShowListener {
  public final PinDialogFragmentPeer peer;

  public PinDialogShowListener(PinDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    // The cast requires the shown dialog to be the CompatAlertDialog built in onCreateDialog.
    CompatAlertDialog dialog = (CompatAlertDialog) dialogInterface;

    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    PinDialogFragmentPeer peer = this.peer;

    View.OnClickListener clickListener;
    // mode is pinDialogType minus one: 1 maps to creation with action code 14, 2 to removal with
    // 15, and 3 to verification with 16. Any other mode sets a null listener, leaving the button
    // without click handling.
    int mode = peer.pinDialogType - 1;
    if (mode == 1) {
      clickListener = peer.futureExecutor.createListener(310, new ActionListener(peer, 14, null), "Pin creation");
    } else if (mode == 2) {
      clickListener = peer.futureExecutor.createListener(311, new ActionListener(peer, 15, null), "Pin removal");
    } else if (mode == 3) {
      clickListener = peer.futureExecutor.createListener(312, new ActionListener(peer, 16, null), "Pin verification");
    } else {
      clickListener = null;
    }

    positiveButton.setOnClickListener(clickListener);
  }
}
