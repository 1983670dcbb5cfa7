package unnamed;

import java.util.function.BooleanSupplier;
import javax.inject.Provider;

/**
 * A provider of one boolean flag: factories read it through {@link #getFlag} when they build the
 * objects the flag configures.
 */
public final class BooleanSupplierHolder implements Provider<Boolean> {
    private final BooleanSupplier supplier;

    /** Reads the flag from supplier each time it is asked for. */
    public BooleanSupplierHolder(BooleanSupplier supplier) {
        this.supplier = supplier;
    }

    /** The flag's current value. */
    public boolean getFlag() {
        return supplier.getAsBoolean();
    }

    @Override
    public Boolean get() {
        return getFlag();
    }
}
