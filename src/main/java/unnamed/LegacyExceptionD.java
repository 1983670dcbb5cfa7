/*
 * A deprecated intermediate under LegacyException; LegacyRequestTimeoutException extends it to
 * wrap RequestTimeoutException.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyException} family.
 */
@Deprecated
public class LegacyExceptionD extends LegacyException {

  public LegacyExceptionD(String message, Throwable cause) {
    super(message, cause);
  }
}
