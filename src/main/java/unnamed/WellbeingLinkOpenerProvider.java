package unnamed;

import android.app.Activity;

public final class WellbeingLinkOpenerProvider implements Provider3 {
  private final Provider4 activityProvider;

  public WellbeingLinkOpenerProvider(Provider4 provider) {
    this.activityProvider = provider;
  }

  @Override
  public final WellbeingLinkOpener getLinkOpener() {
    return new WellbeingLinkOpener((Activity) this.activityProvider.get());
  }
}
