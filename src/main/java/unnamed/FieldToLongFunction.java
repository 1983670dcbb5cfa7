package unnamed;

import java.util.function.ToLongFunction;

/**
 * Reads a numeric property through the accessor and widens it to long for comparator use.
 */
public final class FieldToLongFunction implements ToLongFunction {
    public final uvt accessor;

    public FieldToLongFunction(uvt accessor) {
        this.accessor = accessor;
    }

    @Override
    public final long applyAsLong(Object obj) {
        int order = DeviceEvent.DEFAULT_ORDER;
        return ((Number) ((uwt) this.accessor).b(obj)).longValue();
    }
}
