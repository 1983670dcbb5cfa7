/*
 * Suspendable one-argument function taking a value and the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction3 {
  Object invoke(Object value, Continuation continuation);
}
