/*
 * Turns a supplier into one that hands out task objects. Each get() returns a new CallableTask
 * built around a lambda that reads the delegate supplier, paired with
 * DetectionNoOpTransform.INSTANCE.
 */
package unnamed;

import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class BridgeSupplierWrapper implements Supplier {
    public final Supplier delegate;

    public BridgeSupplierWrapper(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        GoogleLogger logger = BrowserBridgeSupplier.LOG;
        // Copied into a local so the lambda captures the supplier rather than this wrapper.
        Supplier supplier = delegate;
        return new CallableTask(() -> SharedHelpers$$ExternalSyntheticApiModelOutline0.getFromSupplier(supplier), DetectionNoOpTransform.INSTANCE);
    }
}
