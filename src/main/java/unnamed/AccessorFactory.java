/*
 * Builds a new FlagsSource around the held lsj on every b() call, via static create.
 */
package unnamed;

public final class AccessorFactory implements kzv {
  private final lsj source;

  public AccessorFactory(lsj source) {
    this.source = source;
  }

  @Override
  public final FlagsSource b() {
    return create(source);
  }

  public static FlagsSource create(lsj source) {
    return new FlagsSource(source);
  }
}
