/*
 * The deprecated checked root of the response-side wrappers, such as LegacyResponseException.
 */
package unnamed;

/**
 * A base class for legacy wrappers of response exceptions.
 */
@Deprecated
public class LegacyBaseException extends Exception {

  public LegacyBaseException(String message, Throwable cause) {
    super(message, cause);
  }
}
