/*
 * Copies the ResponseFormatException's message and takes the target as cause;
 * LegacyExceptionMapper builds it for kind 6.
 */
package unnamed;

/**
 * A wrapper for {@link ResponseFormatException}.
 */
@Deprecated
public final class LegacyResponseFormatException extends LegacyExceptionE {

  public LegacyResponseFormatException(ResponseFormatException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
