/*
 * An unchecked exception subtype that ThrowableFactoryKind builds for kind 1.
 */
package unnamed;

/**
 * An unchecked exception carrying a message and a cause.
 */
final class WrappedRuntimeException extends RuntimeException {

  public WrappedRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
