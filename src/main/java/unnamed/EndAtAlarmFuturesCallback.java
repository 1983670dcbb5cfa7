/*
 * Handles the result of the end-on-alarm toggle future. A failure puts the toggle back to its
 * previous state and logs a severe entry with the cause, a success is forwarded to
 * CoroutineAwaitKt.handleSuccess, and pending does nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;

public final class EndAtAlarmFuturesCallback implements FuturesMixinCallback {
    final WindDownCustomizeCallbacksFetcher fragment;

    public EndAtAlarmFuturesCallback(WindDownCustomizeCallbacksFetcher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        // The Boolean result is the value that failed to apply, so the toggle is set to its
        // inverse; for example, a failed false leaves the toggle checked.
        boolean endOnAlarmEnabled = ((Boolean) result).booleanValue();
        CompositeToggle toggle = (CompositeToggle) this.fragment.fragment.requireView().findViewById(2131363497);
        // If no toggle with this id is in the current view, the revert is skipped and only the log
        // entry is written.
        if (toggle != null) {
            toggle.setChecked(endOnAlarmEnabled ^ true);
        }

        WindDownCustomizeCallbacksFetcher.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$endAtAlarmFuturesCallback$<anonymous>", "onFailure", 105, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt").log("<DWB> endOnAlarmFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object result, Object toggle) {
        CoroutineAwaitKt.handleSuccess(result, toggle);
    }

    @Override
    public final void onPending() {
    }
}
