/*
 * Receives the result Bundle from the PIN dialog and acts on it according to callbackId. The
 * Function1 and message constructor serves ids 0 and 1, which pass the message to the function
 * when the result code is 1. The peer and Boolean constructor serves the default branch, which
 * drives the app limits main switch. The two constructors store different kinds of object in
 * target and listener, so each branch casts them to the types its constructor supplied.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Bundle;

import androidx.preference.TwoStatePreference;
import kotlin.jvm.functions.Function1;

public final class PreferenceUpdateCallback implements cz {
    // Selects which of the result handlers below runs
    private final int callbackId;
    /**
     * Holds either the message or the AppLimitsPreferencesPeer2, depending on the constructor
     * used.
     */
    public final Object target;
    /**
     * Holds either the Function1 or the requested Boolean switch state.
     */
    public final Object listener;

    public PreferenceUpdateCallback(AppLimitsPreferencesPeer2 peer, Boolean preference, int callbackId) {
        this.callbackId = callbackId;
        this.target = peer;
        this.listener = preference;
    }

    @Override
    public final void onResult(Bundle bundle) {
        switch (callbackId) {
            case 0:
                if (FocusModeProtoUtilsKt.parseResultCode(bundle) == 1) {
                    Object message = target;
                    Object action = listener;
                    message.getClass();
                    ((Function1) action).invoke(message);
                }
                return;
            case 1:
                if (FocusModeProtoUtilsKt.parseResultCode(bundle) == 1) {
                    Object message = target;
                    Object action = listener;
                    message.getClass();
                    ((Function1) action).invoke(message);
                    return;
                }
                return;
            // Result code 1 applies the requested state. Any other code undoes the user's toggle;
            // for example, a request of true sets the switch back to false.
            default:
                int resultCode = FocusModeProtoUtilsKt.parseResultCode(bundle);
                Object checked = listener;
                Object peer = target;
                if (resultCode == 1) {
                    boolean booleanValue = ((Boolean) checked).booleanValue();
                    ((AppLimitsPreferencesPeer2) peer).onMainSwitchChanged(booleanValue);
                    return;
                }
                TwoStatePreference mainSwitch = ((AppLimitsPreferencesPeer2) peer).mainSwitch;
                // When the peer has no switch yet, nothing is reverted.
                if (mainSwitch != null) {
                    mainSwitch.setChecked(!((Boolean) checked).booleanValue());
                    return;
                }
                return;
        }
    }

    public PreferenceUpdateCallback(Function1 action2, GeneratedMessageLite message, int callbackId) {
        this.callbackId = callbackId;
        this.listener = action2;
        this.target = message;
    }
}
