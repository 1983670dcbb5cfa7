/*
 * Declares one operation, compute, which takes a Kotlin continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Computation {
    Object compute(Continuation continuation);
}
