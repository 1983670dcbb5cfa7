/*
 * Wraps a ResponseStateException by copying its message and taking the target as cause;
 * LegacyExceptionMapper builds it for kind 5.
 */
package unnamed;

/**
 * A wrapper for {@link ResponseStateException}.
 */
@Deprecated
public final class LegacyResponseStateException extends LegacyWrappedException {

  public LegacyResponseStateException(ResponseStateException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
