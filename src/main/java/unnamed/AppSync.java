/*
 * Single-method contract for starting an app sync that returns a ChainedFuture.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public interface AppSync {
  /** Logs for the app sync implementation. */
  GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/sync/impl/AppSyncImpl");

  FluentFuture sync();

  /** {@link #sync()} under the name AppCategoriesManagerImpl calls it by. */
  default FluentFuture runAppSync() {
    return sync();
  }
}
