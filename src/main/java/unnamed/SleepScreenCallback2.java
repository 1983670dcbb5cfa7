/*
 * Rolls back the keep-the-screen-dark switch when an asynchronous write of its value fails.
 * onFailure sets the switch to the inverse of the requested Boolean and logs a warning with the
 * cause. Success goes to CoroutineAwaitKt.handleSuccess.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;
import com.google.common.flogger.GoogleLogger;

public final class SleepScreenCallback2 implements FuturesMixinCallback {
    final WindDownPreferenceFragmentPeer owner;

    public SleepScreenCallback2(WindDownPreferenceFragmentPeer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Object value, Throwable ex) {
        boolean booleanValue = (Boolean) value;
        TwoStatePreference sleepScreen = (SwitchPreferenceCompat) owner.fragment3.a("keep_the_screen_dark_preference");
        // A missing preference skips the reset, and the failure is still logged.
        if (sleepScreen != null) {
            sleepScreen.setChecked(!booleanValue);
        }
        WindDownPreferenceFragmentPeer.logger.atWarning().withCause(ex).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$sleepScreenFuturesCallback$<anonymous>", "onFailure", 540, "WindDownPreferenceFragmentPeer.kt").log("<DWB> sleepScreenFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        CoroutineAwaitKt.handleSuccess(value, result);
    }

    @Override
    public final void onPending() {
    }
}
