package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Tells whether the device and user are eligible for a feature. The check may suspend; the result
 * is a Boolean, and the debug dump records it under the key "eligibility".
 */
public interface EligibilityChecker {
    /** Suspends until known and gives TRUE when eligible, or returns COROUTINE_SUSPENDED. */
    Object isEligible(Continuation<? super Boolean> continuation);
}
