package unnamed;

import kotlin.coroutines.Continuation;

/** Checks, suspending if needed, whether a feature is supported on this device. */
public interface SupportChecker {

    /** Suspends until the check is done; the result is a {@link SupportStatus}. */
    Object check(Continuation continuation);
}
