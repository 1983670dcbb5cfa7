/*
 * Futures callback for resuming wind down. It holds no state, ignores pending and success, and on
 * failure logs a severe entry that carries the thrown cause, through the fetcher's shared static
 * logger.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class ResumeWindDownCallback2 implements FuturesMixinCallback {

  @Override
  public void onPending() {
    return;
  }

  @Override
  public final void onFailure(final Object arg0, Throwable arg1) {
    ((LoggingApi) ((LoggingApi) WindDownStatusFuturesFetcher.LOGGER.atSevere()).withCause(arg1)
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher$resumeWindDownFuturesCallback$<anonymous>",
                "onFailure", 90, "WindDownStatusFuturesMixinCallbacksFetcher.kt"))
        .log("<DWB> Resuming wind down failed");
  }

  @Override
  public final void onSuccess(final Object arg0, final Object arg1) {
    return;
  }
}
