/*
 * Cancellation handler whose invoke and onCancel both call e() on its npv handle.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancel extends CancelHandlerBase {
    private npv handle;

    /**
     * This constructor leaves handle null, and onCancel needs a non-null handle.
     */
    public RemoveOnCancel() {
    }

    public RemoveOnCancel(npv handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.handle.e();
    }

    @Override
    public final String toString() {
        return "RemoveOnCancel[" + this.handle + "]";
    }
}
