/*
 * The deprecated checked root of the request-side wrappers, such as LegacyRequestException.
 */
package unnamed;

/**
 * A base class for legacy wrappers of request exceptions.
 */
@Deprecated
public class LegacyException extends Exception {

  public LegacyException(String message, Throwable cause) {
    super(message, cause);
  }
}
