/*
 * Builds a new FeatureFlags on each get() from three injected providers: a WindDownScheduler from
 * the client source, a TaskStore from the settings source and a SleepDetectionSupport from the
 * token source.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextBundleSupplier implements Provider {
   private final Provider clientSource;
   private final Provider settingsSource;
   private final Provider tokenSource;

   public ContextBundleSupplier(Provider clientSource, Provider settingsSource, Provider tokenSource) {
      this.clientSource = clientSource;
      this.settingsSource = settingsSource;
      this.tokenSource = tokenSource;
   }

   @Override
   public final FeatureFlags get() {
      // The first two sources are cast to their concrete supplier types to reach their typed
      // factory methods, so any other Provider passed there fails with ClassCastException when
      // get() runs.
      WindDownScheduler wellbeingClient = ((ComposedProvider)this.clientSource).create();
      TaskStore settingsStore = ((PermissionClientSupplier)this.settingsSource).resolve();
      SleepDetectionSupport notificationUtils = (SleepDetectionSupport)this.tokenSource.get();
      return new FeatureFlags(wellbeingClient, settingsStore, notificationUtils);
   }
}
