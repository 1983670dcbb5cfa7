/*
 * Wraps a single Kotlin Function1 as a WellbeingUtils value whose equality, hash and text come
 * from that function alone, so two specs built over the same function compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncFunctionSpec extends WellbeingUtils {
    public final Function1 function;

    public AsyncFunctionSpec(Function1 function) {
        super(null);
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise only another AsyncFunctionSpec holding an equal
        // function matches.
        if (this != obj) {
            if (obj instanceof AsyncFunctionSpec) {
                AsyncFunctionSpec other = (AsyncFunctionSpec) obj;
                if (Intrinsics.areEqual(function, other.function)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncFunction(function=" + function + ")";
    }
}
