/*
 * A deprecated intermediate base under LegacyBaseException, which LegacyResponseStateException
 * extends.
 */
package unnamed;

/**
 * A legacy exception base within the {@link LegacyBaseException} family.
 */
@Deprecated
public class LegacyWrappedException extends LegacyBaseException {

  public LegacyWrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
