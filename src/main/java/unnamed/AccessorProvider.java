/*
 * Wraps the held lsj in a new FlagsSource on each b() call; nothing is cached.
 */
package unnamed;

public final class AccessorProvider implements kzv {
  private final lsj source;

  public AccessorProvider(lsj source) {
    this.source = source;
  }

  @Override
  public final FlagsSource b() {
    lsj source = this.source;
    return new FlagsSource(source);
  }
}
