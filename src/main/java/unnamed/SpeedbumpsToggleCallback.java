/*
 * Handles the outcome of a check that, according to its log message, asks whether a speedbump was
 * seen. The first argument is the toggle value to apply. A success with a true result shows a
 * reboot confirmation dialog and applies nothing. Otherwise, including on failure, the value goes
 * to the NavigationPeer and to the master switch.
 */
package unnamed;

import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.common.flogger.GoogleLogger;

public final class SpeedbumpsToggleCallback implements FuturesMixinCallback {
    final SpeedbumpsFragmentPeer peer;

    public SpeedbumpsToggleCallback(SpeedbumpsFragmentPeer speedbumpsFragmentPeer) {
        this.peer = speedbumpsFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Unboxing throws NullPointerException if obj is null.
        boolean booleanValue = (Boolean) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsFragmentPeer.TAG.atWarning()).withCause(th)
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/SpeedbumpsFragmentPeer$hasSeenSpeedbumpInLastHourCallback$<anonymous>",
                "onFailure", 136, "SpeedbumpsFragmentPeer.kt")).log("Failed to check if speedbump was seen");
        SpeedbumpsFragmentPeer speedbumpsFragmentPeer = this.peer;
        // Even when the check fails, the value is applied to both the component and the switch.
        speedbumpsFragmentPeer.getComponent().setEnabled(booleanValue);
        // The switch is looked up by key; when it is absent, only the component is updated.
        TwoStatePreference twoStatePreference = (MainSwitchPreference) speedbumpsFragmentPeer.fragment.a("speedbumps_master_toggle");
        if (twoStatePreference != null) {
            twoStatePreference.setChecked(booleanValue);
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        SpeedbumpsFragmentPeer speedbumpsFragmentPeer = this.peer;
        // A true result defers the change: the dialog, tagged with the same key string, is the
        // only effect.
        if (booleanValue2) {
            tcx builder = (tcx) PickerSettingsProto.DEFAULT_INSTANCE.m();
            builder.t();
            PickerSettingsProto proto = (PickerSettingsProto) builder.b;
            proto.b |= 1;
            proto.c = "speedbumps_reboot_confirmation";
            PickerSettingsProto settingsProto = (PickerSettingsProto) builder.q();
            PeeredDialogFragment.newInstance(speedbumpsFragmentPeer.appFacade, settingsProto).o(speedbumpsFragmentPeer.fragment.E(), "speedbumps_reboot_confirmation");
        } else {
            speedbumpsFragmentPeer.getComponent().setEnabled(booleanValue);
            TwoStatePreference twoStatePreference = (MainSwitchPreference) speedbumpsFragmentPeer.fragment.a("speedbumps_master_toggle");
            if (twoStatePreference != null) {
                twoStatePreference.setChecked(booleanValue);
            }
        }
    }

    @Override
    public final void onPending() {
    }
}
