/*
 * Declares one suspending fetch in JVM form, taking the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
    Object fetch(Continuation continuation);
}
