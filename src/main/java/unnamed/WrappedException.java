/*
 * A checked exception subtype that ThrowableFactoryKind builds for kind 2.
 */
package unnamed;

/**
 * A checked exception carrying a message and a cause.
 */
final class WrappedException extends Exception {

  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
