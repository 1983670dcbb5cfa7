/*
 * Nothing is cached, so each get calls the supplier again and then applies the function to that
 * fresh value.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/** Applies a function to the value of a supplier. */
public final class ComposedSupplier implements Supplier {
    private final Function function;
    private final Supplier supplier;

    public ComposedSupplier(Supplier supplier, Function function) {
        this.supplier = supplier;
        this.function = function;
    }

    @Override
    public final Object get() {
        return function.apply(supplier.get());
    }
}
