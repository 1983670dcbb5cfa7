/*
 * Adapts a Kotlin Function1 to ToLongFunction: the accessor is cast to uwt, its b result is cast
 * to Number, and the long value of that Number is returned.
 */
package unnamed;

import java.util.function.ToLongFunction;
import kotlin.jvm.functions.Function1;

public final class FieldToLongFunction implements ToLongFunction {
    public final Function1 accessor;

    public FieldToLongFunction(Function1 accessor) {
        this.accessor = accessor;
    }

    @Override
    public final long applyAsLong(Object obj) {
        int order = DeviceEvent.DEFAULT_ORDER;
        return ((Number) ((uwt) this.accessor).b(obj)).longValue();
    }
}
