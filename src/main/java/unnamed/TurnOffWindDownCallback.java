/*
 * Futures callback for the turn off wind down request, whose failure is logged as a failed skip.
 * It holds no state, ignores pending and success, and logs failures at severe level with the cause
 * attached.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class TurnOffWindDownCallback implements FuturesMixinCallback {

  @Override
  public void onPending() {
    return;
  }

  @Override
  public final void onFailure(final Object ref, final Throwable arg1) {
    ((LoggingApi) ((LoggingApi) WindDownStatusFuturesFetcher.LOGGER.atSevere()).withCause(arg1)
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher$turnOffWindDownFuturesCallback$<anonymous>",
                "onFailure", 66, "WindDownStatusFuturesMixinCallbacksFetcher.kt"))
        .log("<DWB> Wind down skip failed");
  }

  @Override
  public final void onSuccess(final Object o, final Object o2) {
    return;
  }

}
