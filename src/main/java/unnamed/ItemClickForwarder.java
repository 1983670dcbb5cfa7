/*
 * Handles a tap on a dialog list row by passing the dialog and row position to the listener stored
 * in params.neutralButtonText, then dismissing the dialog only when params.cancelable is false.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    final DialogParams params;
    final AlertDialogHolder dialogHolder;

    public ItemClickForwarder(DialogParams dialogParams, AlertDialogHolder alertDialogHolder) {
        this.params = dialogParams;
        this.dialogHolder = alertDialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.params.neutralButtonText.onClick(this.dialogHolder.dialog, i);
        if (!this.params.cancelable) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
