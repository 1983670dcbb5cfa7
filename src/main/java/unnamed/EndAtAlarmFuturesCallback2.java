/*
 * Handles the result of a boolean change made with the wind-down schedule toggle. On failure it
 * sets the toggle in the fetcher's fragment view to the opposite of the requested value and logs
 * the cause at severe. On success it passes both values to a shared helper. The pending state does
 * nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;

public final class EndAtAlarmFuturesCallback2 implements FuturesMixinCallback {
    final WindDownTriggerFuturesMixinCallbacksFetcher fetcher;

    public EndAtAlarmFuturesCallback2(WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher) {
        this.fetcher = windDownTriggerFuturesMixinCallbacksFetcher;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // requireView throws if the fragment has no view. findViewById can still return null, so
        // the check below is needed. For example, a failed request for true leaves the toggle
        // unchecked.
        CompositeToggle compositeToggle = (CompositeToggle) this.fetcher.fragment.requireView().findViewById(R.id.wind_down_schedule_toggle);
        if (compositeToggle != null) {
            // Revert the toggle to its state before the failed change.
            compositeToggle.setChecked(!booleanValue);
        }
        WindDownTriggerFuturesMixinCallbacksFetcher.logger.atSevere().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$endAtAlarmFuturesCallback$<anonymous>", "onFailure", 186, "WindDownTriggerFuturesMixinCallbacksFetcher.kt").log("<DWB> endOnAlarmFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        CoroutineAwaitKt.handleSuccess(obj, obj2);
    }

    @Override
    public final void onPending() {
    }
}
