package unnamed;

import java.util.function.Supplier;

/**
 * Returns the same stored value on every call; classId is kept but does not change the result.
 */
final class ValueSupplier implements Supplier {
    private final int classId;
    final ZonedDate value;

    public ValueSupplier(ZonedDate zonedDate, int i) {
        this.classId = i;
        this.value = zonedDate;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return this.value;
    }
}
