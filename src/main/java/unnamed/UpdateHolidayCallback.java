/*
 * Logs a failed holiday update at severe level, with its cause and the key as the log argument;
 * the success and pending outcomes only cast their inputs.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class UpdateHolidayCallback implements FuturesMixinCallback {
   @Override
   public final void onFailure(Object key, Throwable error) {
      InternalDontUse wrapper = (InternalDontUse) key;
      // getClass() throws NullPointerException on a null key before anything is logged.
      wrapper.getClass();
      ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$updateHolidayFutureCallback$<anonymous>", "onFailure", 330, "FocusModeFragmentPeer.kt")).logArg("<DWB> Failed to update a holiday: %s", wrapper);
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      // A key or result of the wrong type throws ClassCastException here.
      InternalDontUse wrapper = (InternalDontUse) key;
      Void unused = (Void) result;
      wrapper.getClass();
      GoogleLogger logger = FocusModeFragmentPeer.logger;
   }

   @Override
   public final void onPending() {
   }
}
