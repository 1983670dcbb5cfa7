/*
 * Seven shared ThrowableFactory instances, each fixed to an integer kind at construction. The
 * create method switches on that kind to build the matching throwable from the given message and
 * cause. Kinds 0 to 3 produce this package's wrapper classes, and 4 to 6 produce the standard
 * ExecutionException, IllegalStateException and IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Throwable factories, one per kind of created throwable.
 */
public final class ThrowableFactoryKind implements ThrowableFactory {

  public static final ThrowableFactoryKind illegalArgumentFactory = new ThrowableFactoryKind(6);
  public static final ThrowableFactoryKind illegalStateFactory = new ThrowableFactoryKind(5);
  public static final ThrowableFactoryKind executionFactory = new ThrowableFactoryKind(4);
  public static final ThrowableFactoryKind plainThrowableFactory = new ThrowableFactoryKind(3);
  public static final ThrowableFactoryKind checkedFactory = new ThrowableFactoryKind(2);
  public static final ThrowableFactoryKind runtimeFactory = new ThrowableFactoryKind(1);
  public static final ThrowableFactoryKind errorFactory = new ThrowableFactoryKind(0);

  /**
   * Set only through the private constructor, so the seven constants are the only instances.
   */
  private final int kind;

  @Override
  public final Throwable create(String message, Throwable cause) {
    switch (kind) {
      case 0:
        return new WrappedError(message, cause);
      case 1:
        return new WrappedRuntimeException(message, cause);
      case 2:
        return new WrappedException(message, cause);
      case 3:
        return new WrappedThrowable(message, cause);
      case 4:
        return new ExecutionException(message, cause);
      case 5:
        return new IllegalStateException(message, cause);
      // Kind 6 lands here, as would any other value.
      default:
        return new IllegalArgumentException(message, cause);
    }
  }

  private ThrowableFactoryKind(int kind) {
    this.kind = kind;
  }
}
