package unnamed;

/**
 * The result is read as a RegistrationStatus when a recovery worker runs.
 */
public interface RecoveryStatusChecker {
    Object checkRecoveryStatus(Continuation continuation);
}
