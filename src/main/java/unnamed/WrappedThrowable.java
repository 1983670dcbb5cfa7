/*
 * A direct Throwable subtype that ThrowableFactoryKind builds for kind 3.
 */
package unnamed;

/**
 * A plain {@link Throwable} carrying a message and a cause.
 */
final class WrappedThrowable extends Throwable {

  public WrappedThrowable(String message, Throwable cause) {
    super(message, cause);
  }
}
