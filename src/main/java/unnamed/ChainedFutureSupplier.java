/*
 * Each get asks the supplier for a FluentFuture and chains BackupFunction(this, 11) onto it, run
 * inline.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

public final class ChainedFutureSupplier implements Supplier {
    private final Supplier supplier;
    public final BiFunction backup;

    public ChainedFutureSupplier(Supplier supplier, BiFunction backup) {
        // getClass throws NullPointerException right away for a null supplier.
        supplier.getClass();

        this.supplier = supplier;
        this.backup = backup;
    }

    @Override
    public final Object get() {
        // The supplier's value must be a FluentFuture, or the cast fails.
        return ((FluentFuture) supplier.get()).transform(new BackupFunction(this, 11), InlineExecutor.INSTANCE);
    }
}
