/*
 * Futures callback for creating a wind-down rule. A failure is logged as a warning with its cause.
 * Success and pending do nothing beyond casting the Void request and result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CreateWindDownRuleCallback implements FuturesMixinCallback {
  @Override
  public final void onFailure(Object param, Throwable cause) {
    Void ignored = (Void) param;
    // The log site is injected explicitly, so the warning reports the given class, method and line
    // rather than the place where this call sits.
    WindDownDeletedFuturesCallbacks.logger.atWarning().withCause(cause).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/deleted/WindDownDeletedFuturesMixinCallbacksFetcher$createWindDownRuleFuturesCallback$<anonymous>", "onFailure", 23, "WindDownDeletedFuturesMixinCallbacksFetcher.kt").log("<DWB> Wind down rule creation failed");

  }

  @Override
  public final void onSuccess(Object param, Object result) {
    param = (Void) param;
    result = (Void) result;


  }

  @Override
  public final void onPending() {

  }

}
