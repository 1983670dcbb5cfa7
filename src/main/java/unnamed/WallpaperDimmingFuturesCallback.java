/*
 * Logs a failed Boolean-keyed wallpaper-dimming future, with its cause, through the shared LOGGER
 * of WindDownFragmentsCallbacks. Success and cancellation do nothing except cast the key, which
 * throws ClassCastException if the key is not a Boolean.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WallpaperDimmingFuturesCallback implements FuturesMixinCallback {
  @Override
  public final void onFailure(Object obj, Throwable th) {
    ((Boolean) obj).booleanValue();
    obj = WindDownFragmentsCallbacks.LOGGER.atWarning();
    ((GoogleLogger.Api) obj).withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/common/WindDownFragmentsFuturesCallbacks$wallpaperDimmingFuturesCallback$1", "onFailure", 104, "WindDownFragmentsFuturesCallbacks.kt")).log("wallpaperDimmingFuturesCallback onFailure");
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    ((Boolean) obj).booleanValue();
    obj = (Void) obj2;
  }

  @Override
  public final void onPending() {
  }

  public WallpaperDimmingFuturesCallback() {
  }
}
