/*
 * Singleton RecoveryStatusChecker for unknown feature support; it always answers UNSUPPORTED
 * immediately, never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnsupportedRecoveryStatusChecker implements RecoveryStatusChecker {
    public static final UnsupportedRecoveryStatusChecker INSTANCE = new UnsupportedRecoveryStatusChecker();

    private UnsupportedRecoveryStatusChecker() {}

    @Override
    public final Object checkRecoveryStatus(Continuation continuation) {
        return RegistrationStatus.UNSUPPORTED;
    }
}
