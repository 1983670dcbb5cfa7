/*
 * Dialog click listener that closes the dialog only when built with a nonzero value; built with
 * zero, its clicks do nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    /**
     * Any nonzero value turns dismissal on.
     */
    private final int dismissOnClick;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.dismissOnClick != 0) {
            dialogInterface.dismiss();
        }
    }

    public DismissOnClickListener(final int dismissOnClick) {
        super();
        this.dismissOnClick = dismissOnClick;
    }
}
