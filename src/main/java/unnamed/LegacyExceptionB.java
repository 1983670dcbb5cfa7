/*
 * A deprecated intermediate under LegacyException; LegacyRequestStateException extends it to wrap
 * RequestStateException.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyException} family.
 */
@Deprecated
public class LegacyExceptionB extends LegacyException {

  public LegacyExceptionB(String message, Throwable cause) {
    super(message, cause);
  }
}
