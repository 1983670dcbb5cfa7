/*
 * Copies the ResponseException's message and takes the target as cause; LegacyExceptionMapper
 * builds it for kind 4.
 */
package unnamed;

/**
 * A wrapper for {@link ResponseException}.
 */
@Deprecated
public final class LegacyResponseException extends LegacyBaseException {

  public LegacyResponseException(ResponseException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
