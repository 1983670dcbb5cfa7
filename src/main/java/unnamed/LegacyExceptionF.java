/*
 * A deprecated intermediate under LegacyBaseException; LegacyResponseTimeoutException extends it
 * to wrap ResponseTimeoutException.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyBaseException} family.
 */
@Deprecated
public class LegacyExceptionF extends LegacyBaseException {

  public LegacyExceptionF(String message, Throwable cause) {
    super(message, cause);
  }
}
