/*
 * Dialog cancel listener that ignores cancellation; onCancel never reads its stored case id.
 */
package unnamed;

import android.content.DialogInterface;

// class unnamed.CancelListener
public final class CancelListener implements DialogInterface.OnCancelListener
{
    private final int $cid;

    public CancelListener(final int $cid) {
        this.$cid = $cid;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Cancelling needs no handling.
    }
}
