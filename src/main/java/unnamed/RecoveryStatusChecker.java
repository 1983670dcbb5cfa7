/*
 * Declares one coroutine-style call that reports a recovery status through its Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RecoveryStatusChecker {
    Object checkRecoveryStatus(Continuation continuation);
}
