/*
 * Handles the outcome of a dark theme change. Success is passed to CallbackHelpers.handleSuccess.
 * Failure sets the dark theme switch back and logs a warning that includes the cause.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DarkThemeFutureCallback implements FuturesMixinCallback {
    final WindDownCustomizeFuturesMixinCallbacksFetcher mixin;

    public DarkThemeFutureCallback(WindDownCustomizeFuturesMixinCallbacksFetcher mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object obj, Object that) {
        CallbackHelpers.handleSuccess(obj, that);
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        // obj is the Boolean that was requested, and true ^ z is its opposite. For example, a
        // failed turn-on (true) leaves the switch unchecked.
        boolean z = ((Boolean) obj).booleanValue();
        CompositeToggle mSwitch = (CompositeToggle) this.mixin.fragment.requireView().findViewById(R.id.dark_theme_switch);
        // If the view has no such switch, the reset is skipped and only the warning is logged.
        if (mSwitch != null) {
            mSwitch.setChecked(true ^ z);
        }
        WindDownCustomizeFuturesMixinCallbacksFetcher.LOGGER.atWarning().withCause(t).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$darkThemeFuturesCallback$1", "onFailure", 238, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> darkThemeFuturesCallback onFailure");
    }

    @Override
    public final void onPending() {
    }
}
