/*
 * Futures callback for the sleep screen toggle, built by WindDownCustomizeCallbacksFetcher and
 * stored there as scheduleCallback. Its request value is the Boolean the toggle was set to. On
 * failure the toggle is flipped back and a warning is logged through the fetcher's shared logger.
 * On success the request and result go unchanged to tmv.X.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;

public final class SleepScreenCallback implements FuturesMixinCallback {
  final WindDownCustomizeCallbacksFetcher fetcher;
  public SleepScreenCallback(WindDownCustomizeCallbacksFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onFailure(Object left, Throwable right) {
    boolean checked = ((Boolean) left).booleanValue();
      // Put the toggle back to the state it had before the failed change.
      checked = !checked;
      CompositeToggle checkbox = (CompositeToggle) fetcher.fragment.I().findViewById(R.id.sleep_screen_toggle);
      // The toggle may not be in the fragment's view. In that case the revert is skipped, and only
      // the warning is logged.
      if (checkbox != null) {
          checkbox.setChecked(checked);
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownCustomizeCallbacksFetcher.logger.atWarning()).withCause(right).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$sleepScreenFuturesCallback$<anonymous>", "onFailure", 205, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> sleepScreenFuturesCallback onFailure");
  }

  @Override
  public final void onSuccess(Object left, Object right) {
    tmv.X(left, right);
  }

  @Override
  public final void onPending() {

  }

}
