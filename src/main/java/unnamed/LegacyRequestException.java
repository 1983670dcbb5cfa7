/*
 * Copies the RequestException's message and takes the target as cause; LegacyExceptionMapper
 * builds it for kind 1.
 */
package unnamed;

/**
 * A wrapper for {@link RequestException}.
 */
@Deprecated
public final class LegacyRequestException extends LegacyException {

  public LegacyRequestException(RequestException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
