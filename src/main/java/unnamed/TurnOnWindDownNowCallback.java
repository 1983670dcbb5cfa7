/*
 * Futures callback for turning wind down on right away. It has no state, does nothing while
 * pending or on success, and on failure logs a severe entry with the thrown cause, using the
 * logger shared by the status card callbacks.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class TurnOnWindDownNowCallback implements FuturesMixinCallback {

  @Override
  public void onPending() {
    return;
  }

  @Override
  public final void onFailure(final Object arg1, final Throwable th) {
    ((LoggingApi) ((LoggingApi) WindDownStatusFuturesFetcher.LOGGER.atSevere()).withCause(th)
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher$turnOnWindDownNowFuturesCallback$<anonymous>",
                "onFailure", 78, "WindDownStatusFuturesMixinCallbacksFetcher.kt"))
        .log("<DWB> Turning on wind down failed");
  }

  @Override
  public final void onSuccess(final Object o, final Object o2) {
    return;
  }

}
