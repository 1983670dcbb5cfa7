package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/**
 * Keyed callback for updating a holiday; the raw wrapper is logged on failure.
 */
public final class UpdateHolidayCallback implements KeyedFutureCallback {
   @Override
   public final void onFailure(Object key, Throwable error) {
      InternalDontUse wrapper = (InternalDontUse) key;
      wrapper.getClass();
      ((LogBuilder) ((LogBuilder) FocusModeFragmentPeer.logger.atError()).withCause(error).withLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$updateHolidayFutureCallback$<anonymous>", "onFailure", 330, "FocusModeFragmentPeer.kt")).logArg("<DWB> Failed to update a holiday: %s", wrapper);
   }

   @Override
   public final void onSuccess(Object key, Object result) {
      InternalDontUse wrapper = (InternalDontUse) key;
      Void unused = (Void) result;
      // Success only checks the key for null.
      wrapper.getClass();
      ClassLogger logger = FocusModeFragmentPeer.logger;
   }

   @Override
   public final void onComplete() {
   }
}
