/*
 * Futures callback for the wallpaper dimming toggle, built by WindDownCustomizeCallbacksFetcher
 * and stored there as deletedRuleCallback. The request value is the Boolean the toggle was set to.
 * On failure the toggle is flipped back and a warning is logged. On success the request and result
 * go to tmv.X.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;

public final class WallpaperDimmingCallback implements FuturesMixinCallback {
  final WindDownCustomizeCallbacksFetcher fetcher;

  public WallpaperDimmingCallback(WindDownCustomizeCallbacksFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onFailure(Object left, Throwable right) {
    boolean checked = ((Boolean) left).booleanValue();

      // Put the toggle back to the state it had before the failed change.
      checked = !checked;
      // The toggle is looked up in the fragment's view each time. If it is not found, the revert
      // is skipped and only the warning is logged.
      CompositeToggle checkbox = (CompositeToggle) fetcher.fragment.I().findViewById(R.id.wallpaper_dimming_toggle);
      if (checkbox != null) {
          checkbox.setChecked(checked);
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownCustomizeCallbacksFetcher.logger.atWarning()).withCause(right)
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$wallpaperDimmingFuturesCallback$<anonymous>", "onFailure", 223, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt"))
              .log("<DWB> wallpaperDimmingFuturesCallback onFailure");
  }

  @Override
  public final void onSuccess(Object left, Object right) {
    // The values are passed on as given, with no cast or check here.
    tmv.X(left, right);
  }

  @Override
  public final void onPending() {

  }

}
