/*
 * Logs a severe error with its cause and the schedule id when deleting a holiday fails; the
 * success and pending outcomes have no visible effect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class DeleteHolidayCallback implements FuturesMixinCallback {
   @Override
   public final void onFailure(Object key, Throwable error) {
      // The key must be a Number; any other key throws ClassCastException before anything is
      // logged.
      int scheduleId = ((Number) key).intValue();
      FocusModeFragmentPeer.logger.atSevere().withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$deleteHolidayFutureCallback$<anonymous>", "onFailure", 344, "FocusModeFragmentPeer.kt").log("<DWB> Failed to delete a holiday for schedule: %s", scheduleId);
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      ((Number) key).intValue();
      Void unused = (Void) result;
      GoogleLogger logger = FocusModeFragmentPeer.logger;
   }

   @Override
   public final void onPending() {
   }
}
