/*
 * Eight shared mappers, each fixed to one kind, turn a source exception into its deprecated
 * wrapper. Each wrapper keeps the source's message and uses the target as its cause.
 * LegacyComponentImpl registers each constant against the source class that the constant expects.
 * Because map casts the source to that class, a source of any other type throws
 * ClassCastException.
 */
package unnamed;

/**
 * A legacy implementation of {@link ThrowablePairMapper} for mapping
 * source exceptions to the appropriate wrapper exception.
 */
@Deprecated
public final class LegacyExceptionMapper implements ThrowablePairMapper {

  public static final LegacyExceptionMapper responseStateMapper = new LegacyExceptionMapper(5);
  public static final LegacyExceptionMapper responseMapper = new LegacyExceptionMapper(4);
  public static final LegacyExceptionMapper responseTimeoutMapper = new LegacyExceptionMapper(7);
  public static final LegacyExceptionMapper responseFormatMapper = new LegacyExceptionMapper(6);
  public static final LegacyExceptionMapper requestTimeoutMapper = new LegacyExceptionMapper(3);
  public static final LegacyExceptionMapper requestStateMapper = new LegacyExceptionMapper(2);
  public static final LegacyExceptionMapper requestMapper = new LegacyExceptionMapper(1);
  public static final LegacyExceptionMapper requestArgumentMapper = new LegacyExceptionMapper(0);

  /**
   * Kinds 0 to 3 cover request exceptions and kinds 4 to 7 cover response exceptions. The
   * constants above are declared out of numeric order, so go by the number and not by the
   * position.
   */
  private final int kind;

  private LegacyExceptionMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Throwable map(Throwable source, Throwable target) {
    switch (kind) {
      case 5:
        return new LegacyResponseStateException((ResponseStateException) source, target);
      case 4:
        return new LegacyResponseException((ResponseException) source, target);
      case 7:
        return new LegacyResponseTimeoutException((ResponseTimeoutException) source, target);
      case 6:
        return new LegacyResponseFormatException((ResponseFormatException) source, target);
      case 3:
        return new LegacyRequestTimeoutException((RequestTimeoutException) source, target);
      case 2:
        return new LegacyRequestStateException((RequestStateException) source, target);
      case 1:
        return new LegacyRequestException((RequestException) source, target);
      // Kind 0 ends here, as would any unlisted value, and the source is cast to
      // RequestArgumentException.
      default:
        return new LegacyRequestArgumentException((RequestArgumentException) source, target);
    }
  }
}
