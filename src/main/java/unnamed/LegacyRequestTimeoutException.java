/*
 * Copies the RequestTimeoutException's message and takes the target as cause;
 * LegacyExceptionMapper builds it for kind 3.
 */
package unnamed;

/**
 * A wrapper for {@link RequestTimeoutException}.
 */
@Deprecated
public final class LegacyRequestTimeoutException extends LegacyExceptionD {

  public LegacyRequestTimeoutException(RequestTimeoutException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
