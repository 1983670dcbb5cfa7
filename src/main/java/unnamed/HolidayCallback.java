/*
 * Callback for adding a holiday. On failure it casts the value to a proto, null-checks it and logs
 * a severe message with the cause and that value. On success it only casts and null-checks the
 * value.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.GoogleLogger;

public final class HolidayCallback
  implements FuturesMixinCallback {
  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    InternalDontUse holiday = (InternalDontUse) obj;
    // getClass throws NullPointerException for a null value before anything is logged.
    holiday.getClass();
    ((LoggingApi) ((LoggingApi) FocusModeFragmentPeer.logger.atSevere()).withCause(throwable)
        .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$addHolidayFutureCallback$<anonymous>", "onFailure", 320, "FocusModeFragmentPeer.kt"))
        .log("<DWB> Failed to added a holiday: %s", holiday);
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    InternalDontUse holiday = (InternalDontUse) obj;
    holiday.getClass();
    GoogleLogger logger = FocusModeFragmentPeer.logger;
  }

  @Override
  public final void onPending() {
  }
}
