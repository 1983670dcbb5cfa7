/*
 * A deprecated intermediate under LegacyBaseException; LegacyResponseFormatException extends it to
 * wrap ResponseFormatException.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyBaseException} family.
 */
@Deprecated
public class LegacyExceptionE extends LegacyBaseException {

  public LegacyExceptionE(String message, Throwable cause) {
    super(message, cause);
  }
}
