/*
 * Reacts to a tap on a list row by passing b and the row position to the onClick listener held in
 * o, then calling dismiss on b unless q is true.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final AlertParams dialog;
    final AlertController holder;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        dialog.o.onClick(holder.b, position);
        if (!dialog.q) {
            holder.b.dismiss();
        }
    }

    public DialogItemClickListener(AlertParams dialog, AlertController holder) {
        this.dialog = dialog;
        this.holder = holder;
    }
}
