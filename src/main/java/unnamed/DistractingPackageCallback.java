/*
 * Logs a failure to mark a package as distracting at severe level, with the cause and the failing
 * value formatted into the message. On success the result is cast to a String and null-checked;
 * pending needs no handling.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.GoogleLogger;

public final class DistractingPackageCallback
  implements FuturesMixinCallback {
  @Override
  public final void onFailure(Object value, Throwable throwable) {
    ((LoggingApi) ((LoggingApi) FocusModeFragmentPeer.logger.atSevere()).withCause(throwable)
        .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$addDistractingPackageFutureCallback$<anonymous>", "onFailure", 209, "FocusModeFragmentPeer.kt"))
        .log("<DWB> Failed to mark %s as distracting", value);
  }

  @Override
  public final void onSuccess(Object result1, Object result2) {
    String packageName = (String) result1;
    packageName.getClass();
    GoogleLogger logger = FocusModeFragmentPeer.logger;
  }

  @Override
  public final void onPending() {
  }
}
