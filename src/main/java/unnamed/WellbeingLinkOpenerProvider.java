/*
 * Injection provider that builds a new WellbeingLinkOpener on each get, around the activity its
 * own provider returns.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

public final class WellbeingLinkOpenerProvider implements Provider {
  private final Provider activityProvider;

  public WellbeingLinkOpenerProvider(Provider provider) {
    this.activityProvider = provider;
  }

  @Override
  public final WellbeingLinkOpener get() {
    return new WellbeingLinkOpener((Activity) this.activityProvider.get());
  }
}
