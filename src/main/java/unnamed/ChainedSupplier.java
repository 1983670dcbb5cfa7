/*
 * Supplier that takes the jlf from the wrapped supplier and chains a kind 9 SwitchingFunction over
 * this object on kch.INSTANCE; every get calls the wrapped supplier anew.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Supplier;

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
        return ((jlf) this.supplier.get()).e(new SwitchingFunction(this, 9), kch.INSTANCE);
    }
}
