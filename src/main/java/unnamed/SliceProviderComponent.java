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
}
