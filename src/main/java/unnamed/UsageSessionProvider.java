package unnamed;

public final class UsageSessionProvider implements Provider3 {

  private final Provider4 clockProvider;

  public UsageSessionProvider(Provider4 clock) {
    this.clockProvider = clock;
  }

  @Override
  public final LandingPeer get() {
    return new LandingPeer(this.clockProvider);
  }
}
