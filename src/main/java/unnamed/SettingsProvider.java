/*
 * Hands out a WindDownConfig, as settings, through a single getter.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface SettingsProvider {

  WindDownConfig getSettings();

  /**
   * Future of whether app limits can be set (a LimitStatus); only CAN_SET_LIMITS allows them. The app
   * limits settings item and the app-functions controller read it.
   */
  FluentFuture getSetLimitsStatus();

  /**
   * Puts the usage storage back in order after a read or write failed with error type 0 or 1;
   * ConfigRequestHandler awaits it before rethrowing, so a retry runs against the recovered state.
   */
  ListenableFuture<?> recover();

  /**
   * Removes every app limit; the future completes once they are gone. The app limits screen runs it
   * when the user confirms the remove-all-limits dialog (ListenerAdapter).
   */
  FluentFuture getFuture();
}
