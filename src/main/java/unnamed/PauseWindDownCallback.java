/*
 * Futures callback for the pause wind down request. Failure logs a severe entry with the cause and
 * the requested pause duration, and success decodes that duration the same way; pending does
 * nothing.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LoggingApi;

public final class PauseWindDownCallback implements FuturesMixinCallback {

  public PauseWindDownCallback(final WindDownStatusFuturesFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public void onPending() {
    return;
  }

  @Override
  public final void onFailure(final Object arg1, Throwable arg2) {
    // The request must be a ProtoParsers.InternalDontUse wrapper, otherwise this cast throws
    // ClassCastException.
    InternalDontUse parsers = (InternalDontUse) arg1;
    LoggingApi api =
        (LoggingApi) ((LoggingApi) WindDownStatusFuturesFetcher.LOGGER.atSevere()).withCause(arg2)
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher$pauseWindDownFuturesCallback$<anonymous>",
                "onFailure", 33, "WindDownStatusFuturesMixinCallbacksFetcher.kt");
    // The argument is parsed as a Duration with the fetcher's extension registry.
    Duration message = parsers.a(Duration.getDefaultInstance(), fetcher.account);
    api.log(
        "<DWB> Failed to pause wind down for %s",
        DurationConverter.format(message));
  }

  @Override
  public final void onSuccess(final Object arg1, final Object ref) {
    // Decodes the request with the fetcher's extension registry, the same path onFailure takes
    // before it logs.
    InternalDontUse parsers = (InternalDontUse) arg1;
    Duration message = parsers.a(Duration.getDefaultInstance(), fetcher.account);
    DurationConverter.format(message);
  }

  final WindDownStatusFuturesFetcher fetcher;
}
