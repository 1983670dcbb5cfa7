/*
 * Supplier that takes the FluentFuture from the wrapped supplier and chains a kind 9 SwitchingFunction over
 * this object on MoreExecutors.directExecutor(); every get calls the wrapped supplier anew.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ChainedSupplier implements Supplier {
    private final Supplier supplier;
    public final BiFunction combiner;

    public ChainedSupplier(Supplier supplier, BiFunction combiner) {
        // Both arguments are null-checked through getClass before being stored.
        supplier.getClass();
        this.supplier = supplier;
        combiner.getClass();
        this.combiner = combiner;
    }

    @Override
    public final Object get() {
        return ((FluentFuture) this.supplier.get()).transform(new SwitchingFunction(this, 9), MoreExecutors.directExecutor());
    }
}
