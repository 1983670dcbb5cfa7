package unnamed;

/**
 * Checks that the provided activity is derived from WellbeingActivity
 */
public final class WellbeingActivityProvider implements trp {
  private final tru provider;

  public WellbeingActivityProvider(tru provider) {
    this.provider = provider;
  }

  @Override
  public final WellbeingActivity a() {
    return WellbeingUtils2.requireWellbeingActivity(((tra) provider).b());
  }
}
