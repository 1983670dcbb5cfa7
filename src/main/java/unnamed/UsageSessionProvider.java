/*
 * javax.inject Provider that builds a new LandingPeer on each get, handing over the clock Provider
 * itself rather than a value from it.
 */
package unnamed;

import javax.inject.Provider;

public final class UsageSessionProvider implements Provider {

  private final Provider clockProvider;

  public UsageSessionProvider(Provider clock) {
    this.clockProvider = clock;
  }

  @Override
  public final LandingPeer get() {
    return new LandingPeer(this.clockProvider);
  }
}
