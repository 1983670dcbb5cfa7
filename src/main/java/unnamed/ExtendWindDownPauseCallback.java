/*
 * Futures callback for the request that extends a wind down pause. Pending and success are
 * ignored, and failure logs a severe entry with the cause and the requested duration. It reads
 * that duration through the extension registry held by the fetcher that built it.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LoggingApi;

public final class ExtendWindDownPauseCallback implements FuturesMixinCallback {

  /**
   * Keeps the fetcher so onFailure can reach its registry when it runs.
   */
  public ExtendWindDownPauseCallback(final WindDownStatusFuturesFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public void onPending() {
    return;
  }

  @Override
  public final void onFailure(final Object arg1, Throwable arg2) {
    // The request must arrive as a ProtoParsers.InternalDontUse wrapper; any other type fails this
    // cast with ClassCastException.
    InternalDontUse parsers = (InternalDontUse) arg1;
    LoggingApi api =
        (LoggingApi) ((LoggingApi) WindDownStatusFuturesFetcher.LOGGER.atSevere()).withCause(arg2)
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher$extendWindDownPauseFuturesCallback$<anonymous>",
                "onFailure", 51, "WindDownStatusFuturesMixinCallbacksFetcher.kt");
    // Reads the request argument back as a Duration, using the fetcher's registry, so the log
    // shows which duration failed.
    Duration message = parsers.a(Duration.getDefaultInstance(), fetcher.account);
    api.log(
        "<DWB> Failed to extend wind down pause for %s",
        DurationConverter.format(message));
  }

  @Override
  public final void onSuccess(final Object o, final Object o2) {
    return;
  }

  final WindDownStatusFuturesFetcher fetcher;
}
