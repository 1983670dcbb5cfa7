/*
 * Copies the RequestStateException's message and takes the target as cause; LegacyExceptionMapper
 * builds it for kind 2.
 */
package unnamed;

/**
 * A wrapper for {@link RequestStateException}.
 */
@Deprecated
public final class LegacyRequestStateException extends LegacyExceptionB {

  public LegacyRequestStateException(RequestStateException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
