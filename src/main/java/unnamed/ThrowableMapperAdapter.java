/*
 * Adapts a ThrowableFactory to ThrowablePairMapper: map builds a new throwable from the source's
 * message, with the target as cause.
 */
package unnamed;

/**
 * A {@link ThrowablePairMapper} that delegates to a {@link ThrowableFactory}.
 */
public final class ThrowableMapperAdapter implements ThrowablePairMapper {

  public final ThrowableFactory factory;

  public ThrowableMapperAdapter(ThrowableFactory factory) {
    this.factory = factory;
  }

  /**
   * Use the message of the source exception as the message of the throwable.
   */
  @Override
  public final Throwable map(Throwable source, Throwable target) {
    ThrowableFactory factory = this.factory;
    // Reading the marker makes sure ExceptionMapper is initialized.
    int marker = ExceptionMapper.MARKER;
    // A null source message is passed on to the factory unchanged.
    return factory.create(source.getMessage(), target);
  }
}
