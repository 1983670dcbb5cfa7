/*
 * Builds a new AutoDndSupportHelper on each get() call. It reads a Context and two long version
 * values from its injected providers at call time, so the helper sees whatever those providers
 * return at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Provider for AutoDndSupportHelper. Injects Context and the two version values. */
public final class AutoDndSupportHelperFactory implements Provider {
  private final Provider contextProvider;
  private final Provider gmsVersionProvider;
  private final Provider requiredVersionProvider;

  public AutoDndSupportHelperFactory(Provider contextProvider, Provider gmsVersionProvider,
      Provider requiredVersionProvider) {
    this.contextProvider = contextProvider;
    this.gmsVersionProvider = gmsVersionProvider;
    this.requiredVersionProvider = requiredVersionProvider;
  }

  @Override
  public final AutoDndSupportHelper get() {
    Context context = ((ContextProvider3) contextProvider).getContext();
    // Both longs come from loadLong on separately injected providers. The first becomes the
    // helper's cached version and the second its required GmsCore version, so passing them in
    // swapped order would change the version check.
    long gmsVersion = ((tyr) gmsVersionProvider).loadLong();
    long requiredVersion = ((tyr) requiredVersionProvider).loadLong();
    return new AutoDndSupportHelper(context, gmsVersion, requiredVersion);
  }
}
