/*
 * Adapts a Function1 to ToLongFunction by invoking it as an njm and unboxing the result.
 */
package unnamed;

import java.util.function.ToLongFunction;
import kotlin.jvm.functions.Function1;

final class LongGetterFunction implements ToLongFunction {
    private final Function1 getter;

    public LongGetterFunction(Function1 getter) {
        this.getter = getter;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // A getter that is not an njm, or a result that is not a Number, throws
        // ClassCastException.
        return ((Number) ((njm) this.getter).b(obj)).longValue();
    }
}
