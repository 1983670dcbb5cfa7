/*
 * Copies the ResponseTimeoutException's message and takes the target as cause;
 * LegacyExceptionMapper builds it for kind 7.
 */
package unnamed;

/**
 * A wrapper for {@link ResponseTimeoutException}.
 */
@Deprecated
public final class LegacyResponseTimeoutException extends LegacyExceptionF {

  public LegacyResponseTimeoutException(ResponseTimeoutException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
