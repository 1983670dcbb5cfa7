/*
 * An Error subtype that ThrowableFactoryKind builds for kind 0.
 */
package unnamed;

/**
 * An {@link Error} carrying a message and a cause.
 */
final class WrappedError extends Error {

  public WrappedError(String message, Throwable cause) {
    super(message, cause);
  }
}
