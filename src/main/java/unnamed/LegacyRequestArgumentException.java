/*
 * Copies the RequestArgumentException's message and takes the target as cause;
 * LegacyExceptionMapper builds it for kind 0.
 */
package unnamed;

/**
 * A wrapper for {@link RequestArgumentException}.
 */
@Deprecated
public final class LegacyRequestArgumentException extends LegacyExceptionC {

  public LegacyRequestArgumentException(RequestArgumentException source, Throwable target) {
    super(source.getMessage(), target);
  }
}
