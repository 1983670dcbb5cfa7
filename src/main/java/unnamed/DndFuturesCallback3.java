/*
 * Handles the outcome of a do-not-disturb toggle future from the wind-down screen. Success is
 * handed on to CoroutineAwaitKt.handleSuccess. On failure, the switch keyed
 * do_not_disturb_for_bedtime_mode_preference, which WindDownPreferenceScreenBinder creates, is set
 * back to the opposite of the requested value. A DndChangeException then opens a picker dialog
 * built from a PickerDataMessage, and any other cause is only logged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference.TwoTargetSwitchPreference;
import com.google.common.flogger.GoogleLogger;

public final class DndFuturesCallback3 implements FuturesMixinCallback {
    final WindDownPreferenceFragmentPeer peer;

    public DndFuturesCallback3(final WindDownPreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object resolved, final Object resolved2) {
        CoroutineAwaitKt.handleSuccess(resolved, resolved2);
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        // o is treated as the requested switch value, so a failed request to turn the switch on
        // leaves it off, and the reverse.
        final boolean booleanValue = ((Boolean) o);
        final WindDownPreferenceFragmentPeer peer = this.peer;
        final WindDownSettingsFragment fragment = peer.fragment;
        final TwoTargetSwitchPreference twoTarget = (TwoTargetSwitchPreference) fragment.findPreference("do_not_disturb_for_bedtime_mode_preference");
        // The switch may be absent, for example on SDK levels where the binder removes it; in that
        // case only the dialog or log step runs.
        if (twoTarget != null) {
            twoTarget.setChecked(!booleanValue);
        }
        if (t instanceof DndChangeException) {
            final FragmentActivity activity = fragment.getActivity();
            // Throws NullPointerException if the fragment is no longer attached to an activity,
            // before any dialog is built.
            activity.getClass();
            final ActivityUpdateEvent dialogBroadcaster = peer.preferenceController;
            final ProtoBuilder builder = PickerDataMessage.DEFAULT_INSTANCE.newBuilder();
            // Each field write first calls ensureMutable and then reads builder.message again, so
            // the write lands on the message the builder holds at that moment. Each assignment
            // also ORs its own bit, 0x1 through 0x10, into startHour.
            builder.ensureMutable();
            final PickerDataMessage instance = (PickerDataMessage) builder.message;
            instance.startMinute = 5;
            instance.startHour |= 0x1;
            final String string = fragment.getString(2131822141);
            builder.ensureMutable();
            final PickerDataMessage instance2 = (PickerDataMessage) builder.message;
            string.getClass();
            instance2.startHour |= 0x2;
            instance2.titleText = string;
            final String string2 = fragment.getString(2131822139);
            builder.ensureMutable();
            final PickerDataMessage instance3 = (PickerDataMessage) builder.message;
            string2.getClass();
            instance3.startHour |= 0x4;
            instance3.subtitleText = string2;
            final String string3 = fragment.getString(2131822140);
            builder.ensureMutable();
            final PickerDataMessage instance4 = (PickerDataMessage) builder.message;
            string3.getClass();
            instance4.startHour |= 0x8;
            instance4.hourLabel = string3;
            final String string4 = fragment.getString(android.R.string.cancel);
            builder.ensureMutable();
            final PickerDataMessage instance5 = (PickerDataMessage) builder.message;
            string4.getClass();
            instance5.startHour |= 0x10;
            instance5.minuteLabel = string4;
            final GeneratedMessageLite protoMessage = builder.build();
            protoMessage.getClass();
            WellbeingUtils2.showPickerDialog(activity, dialogBroadcaster, (PickerDataMessage) protoMessage);
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$dndFuturesCallback$<anonymous>", "onFailure", 572, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> dndFuturesCallbacks onFailure");
    }

    @Override
    public final void onPending() {
    }
}
