/*
 * A deprecated intermediate under LegacyException; LegacyRequestArgumentException extends it to
 * wrap RequestArgumentException.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyException} family.
 */
@Deprecated
public class LegacyExceptionC extends LegacyException {

  public LegacyExceptionC(String message, Throwable cause) {
    super(message, cause);
  }
}
