/*
 * Callback for a background auto DND support check. Failures are only logged. On success it
 * signals that the settings item "auto_dnd_settings_item" changed, but only when the reported
 * support differs from the wasEnabled value captured at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

final class AutoDndSupportCallback implements FutureCallback {
   final AutoDndManagerImpl manager;
   final boolean wasEnabled;

   @Override
   public final void onFailure(Throwable e) {
      LogHelper.log(AutoDndManagerImpl.logger.atWarning(), "Failed to check auto DND supported state in background with gcore", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl$1", "onFailure", '\u0147', "AutoDndManagerImpl.java", e);
   }

   @Override
   public final void onSuccess(Object o) {
      Boolean supported = (Boolean)o;
      GoogleLogger logger = AutoDndManagerImpl.logger;
      // For example, wasEnabled true and supported false triggers one change dispatch; equal
      // values dispatch nothing.
      if (supported.booleanValue() != this.wasEnabled) {
         this.manager.stats.dispatchSettingsItemChanged("auto_dnd_settings_item");
      }
   }

   public AutoDndSupportCallback(AutoDndManagerImpl manager, boolean wasEnabled) {
      this.manager = manager;
      this.wasEnabled = wasEnabled;
   }
}
