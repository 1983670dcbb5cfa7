package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/** Gives the source supplier's value passed through a function, on every get. */
public final class MappedSupplier implements Supplier<Object> {
    private final Supplier source;
    private final Function function;

    public MappedSupplier(Supplier source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Object get() {
        return function.apply(source.get());
    }
}
