package unnamed;

import android.content.Context;

/** Provider for AutoDndSupportHelper. Injects Context and the two version values. */
public final class AutoDndSupportHelperFactory implements Provider3 {
  private final Provider4 contextProvider;
  private final Provider4 gmsVersionProvider;
  private final Provider4 requiredVersionProvider;

  public AutoDndSupportHelperFactory(Provider4 contextProvider, Provider4 gmsVersionProvider,
      Provider4 requiredVersionProvider) {
    this.contextProvider = contextProvider;
    this.gmsVersionProvider = gmsVersionProvider;
    this.requiredVersionProvider = requiredVersionProvider;
  }

  @Override
  public final AutoDndSupportHelper get() {
    Context context = ((ContextProvider3) contextProvider).getContext();
    long gmsVersion = ((tyr) gmsVersionProvider).loadLong();
    long requiredVersion = ((tyr) requiredVersionProvider).loadLong();
    return new AutoDndSupportHelper(context, gmsVersion, requiredVersion);
  }
}
