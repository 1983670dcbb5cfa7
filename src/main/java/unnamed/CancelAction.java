/*
 * Cancellation listener whose reaction depends on the case number fixed at construction. Case 3
 * reports a cancelled result to a pending operation's listener, and every other number calls
 * cancel(null) on the CancellableJob held in target. Cases 0 and 1 first read a static field of an
 * app function service class before cancelling.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.appfunctions.ExtensionAppFunctionService;
import androidx.appfunctions.PlatformAppFunctionService;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    private final int caseId;
    public final Object target;

    public CancelAction(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // The case number decides how target is cast, so every number other than 3 needs a
        // CancellableJob in target.
        switch (this.caseId) {
            case 0:
                // Reading the field makes sure the service class is initialized.
                int i = PlatformAppFunctionService.b;
                ((CancellableJob) this.target).cancel(null);
                return;
            case 1:
                // Reading the field makes sure the service class is initialized.
                int i2 = ExtensionAppFunctionService.a;
                ((CancellableJob) this.target).cancel(null);
                return;
            case 2:
                ((CancellableJob) this.target).cancel(null);
                return;
            case 3:
                PendingOperation operation = (PendingOperation) this.target;
                // A null operation or a null listener makes this case do nothing; otherwise
                // notifyFailure runs before finish, both with CANCELLED, and the listener field is
                // read again for each call.
                if (operation != null) {
                    OperationListener listener = operation.listener;
                    if (listener != null) {
                        listener.notifyFailure(OperationResult.CANCELLED);
                    }
                    OperationListener listener2 = operation.listener;
                    if (listener2 != null) {
                        listener2.finish(OperationResult.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((CancellableJob) this.target).cancel(null);
                return;
        }
    }
}
