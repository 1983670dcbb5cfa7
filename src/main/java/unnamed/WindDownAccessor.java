/*
 * Returns a new FlagsSource wrapping the held lsj on each b() call, via the static create.
 */
package unnamed;

public final class WindDownAccessor implements kzv {
  private final lsj source;

  public WindDownAccessor(lsj source) {
    this.source = source;
  }

  public static FlagsSource create(lsj source) {
    return new FlagsSource(source);
  }

  @Override
  public final FlagsSource b() {
    return create(source);
  }
}
