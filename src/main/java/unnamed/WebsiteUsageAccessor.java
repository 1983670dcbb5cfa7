/*
 * Hands out a fresh FlagsSource around the held lsj each time b() is called, through static
 * create.
 */
package unnamed;

public final class WebsiteUsageAccessor implements kzv {
  private final lsj source;

  public WebsiteUsageAccessor(lsj source) {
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
