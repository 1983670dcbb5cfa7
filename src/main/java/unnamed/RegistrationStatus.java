/*
 * Outcomes of a detection registration attempt, separating retryable failures from final ones.
 */
package unnamed;

public enum RegistrationStatus { UNKNOWN, UNSUPPORTED, FAILED_WITH_RETRY, FAILED_WITHOUT_RETRY, SUCCESS }
