/*
 * Supplies app config, executor, experiment flags and suspension dependencies, plus a reset call.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface SliceProviderComponent {
  CacheListener getAppConfig();

  Executor getExecutor();

  BackgroundExecutor getFlags();

  SuspensionDeps getDeps();

  void reset();

  /** The tracer the slice provider opens its bind sections with. */
  TracingState getAccountStore();

  /** Called when a slice is bound before a provider for the selected account exists. */
  void refresh();

  /** The time since boot, which the slice state's expiry is measured on. */
  LocationRequestHolder getMonotonicTimeSource();
}
