/*
 * Rolls back the ends-at-next-alarm switch when an asynchronous write of its value fails.
 * onFailure reads the requested Boolean, finds the switch on the owner's fragment, sets it to the
 * opposite value and logs a warning with the cause. Success is passed to
 * CoroutineAwaitKt.handleSuccess.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;
import com.google.common.flogger.GoogleLogger;

public final class EndsAtNextAlarmCallback implements FuturesMixinCallback {
    final WindDownPreferenceFragmentPeer owner;

    public EndsAtNextAlarmCallback(WindDownPreferenceFragmentPeer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object value, Throwable ex) {
        // value must be a non-null Boolean, otherwise this unboxing cast throws.
        boolean booleanValue = (Boolean) value;
        TwoStatePreference endsAtNextAlarm = (SwitchPreferenceCompat) owner.fragment3.a("ends_at_next_alarm");
        // If the preference is not found, nothing is reset but the warning is still logged.
        if (endsAtNextAlarm != null) {
            endsAtNextAlarm.setChecked(!booleanValue);
        }
        WindDownPreferenceFragmentPeer.logger.atWarning().withCause(ex).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$endsAtNextAlarmFuturesCallback$<anonymous>", "onFailure", 492, "WindDownPreferenceFragmentPeer.kt").log("<DWB> endsAtNextAlarmFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        CoroutineAwaitKt.handleSuccess(value, result);
    }

    @Override
    public final void onPending() {
    }
}
