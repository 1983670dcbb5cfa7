package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/** Supplies a fresh, empty map each time, e.g. as the map factory of a grouping collector. */
public final class SwitchSupplier implements Supplier {

    private final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new LinkedHashMap();
    }
}
