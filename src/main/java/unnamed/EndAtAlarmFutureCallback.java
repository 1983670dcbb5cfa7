/*
 * Handles the outcome of an end-at-alarm change. Success is passed to
 * CallbackHelpers.handleSuccess. Failure sets the end-at-alarm switch back and logs a warning with
 * the cause.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class EndAtAlarmFutureCallback implements FuturesMixinCallback {
    final WindDownCustomizeFuturesMixinCallbacksFetcher mixin;

    public EndAtAlarmFutureCallback(WindDownCustomizeFuturesMixinCallbacksFetcher mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object obj, Object that) {
        CallbackHelpers.handleSuccess(obj, that);
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        // obj is the requested Boolean, and true ^ z is its opposite. For example, a failed
        // turn-off (false) leaves the switch checked.
        boolean z = ((Boolean) obj).booleanValue();
        CompositeToggle mSwitch = (CompositeToggle) this.mixin.fragment.requireView().findViewById(R.id.end_at_alarm_switch);
        // If the switch is not in the view, the reset is skipped and only the warning is logged.
        if (mSwitch != null) {
            mSwitch.setChecked(true ^ z);
        }
        WindDownCustomizeFuturesMixinCallbacksFetcher.LOGGER.atWarning().withCause(t).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$endAtAlarmFuturesCallback$1", "onFailure", 104, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> endOnAlarmFuturesCallback onFailure");
    }

    @Override
    public final void onPending() {
    }
}
