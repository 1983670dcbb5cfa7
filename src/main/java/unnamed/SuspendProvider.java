/*
 * Suspendable supplier: get takes the caller's continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
  Object get(Continuation continuation);
}
