/*
 * Value wrapper around a Kotlin Function1: two instances are equal when ObjectUtils.areEqual says
 * their functions match, and hashCode and toString both use the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AsyncFunction extends WellbeingUtils {
    public final Function1 function;

    public AsyncFunction(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AsyncFunction)) return false;
        AsyncFunction asyncFunction = (AsyncFunction) other;
        return ObjectUtils.areEqual(function, asyncFunction.function);
    }

    @Override
    public final int hashCode() {
        // This dereferences function, so a null function makes hashCode throw
        // NullPointerException.
        return function.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncFunction(function=" + function + ")";
    }
}
