/*
 * Adapts a Kotlin property reference to ToLongFunction so it can feed
 * Comparator.thenComparingLong, as DeviceEvent does with IdProperty.
 */
package unnamed;

import java.util.function.ToLongFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LongPropertyFunction implements ToLongFunction {
    public final Function1 getter;

    public LongPropertyFunction(Function1 getter) {
        this.getter = getter;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // Reading the static field makes sure DeviceEvent is initialized.
        int sentinel = DeviceEvent.SENTINEL;
        // The getter must be a PropertyReference1Impl whose value is a Number; otherwise a
        // ClassCastException is thrown here.
        return ((Number) ((PropertyReference1Impl) getter).get(obj)).longValue();
    }
}
