/*
 * Hands out a WindDownConfig, as settings, through a single getter.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface SettingsProvider {

  WindDownConfig getSettings();

  /**
   * Future of whether app limits can be set (a LimitStatus); only CAN_SET_LIMITS allows them. The app
   * limits settings item and the app-functions controller read it.
   */
  FluentFuture getSetLimitsStatus();
}
