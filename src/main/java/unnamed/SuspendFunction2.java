/*
 * Declares one method that takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction2 {

    Object invokeSuspend(Continuation continuationB);
}
