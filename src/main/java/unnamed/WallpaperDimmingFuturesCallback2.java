/*
 * Handles the outcome of a wallpaper dimming change for the customize fragment. On failure it sets
 * the wallpaper dimming switch back to the opposite of the requested value and logs a warning with
 * the cause. On success it only hands both arguments to Codes.checkSuccessArgs.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WallpaperDimmingFuturesCallback2 implements FuturesMixinCallback {
    final WindDownCustomizeFuturesMixinCallbacksFetcher fetcher;

    public WallpaperDimmingFuturesCallback2(WindDownCustomizeFuturesMixinCallbacksFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override // unnamed.FutureCallback
    public final void onPending() {
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Object input, Throwable t) {
        // The input is the Boolean the switch was set to; the cast throws for any other type.
        boolean checked = ((Boolean) input).booleanValue();
        // requireView throws if the fragment has no view, while a missing switch only skips the
        // revert.
        SwitchRow toggle = (SwitchRow) this.fetcher.fragment.requireView().findViewById(R.id.wallpaper_dimming_toggle);
        if (toggle != null) {
            toggle.setChecked(!checked);
        }
        WindDownCustomizeFuturesMixinCallbacksFetcher.LOGGER.atWarning().withCause(t).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$wallpaperDimmingFuturesCallback$1", "onFailure", 220, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> wallpaperDimmingFuturesCallback onFailure");
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object input1, Object input2) {
        Codes.checkSuccessArgs(input1, input2);
    }
}
