/*
 * Handles the result of a request to change the Auto DND switch, where value is the requested
 * state. On failure it logs, reloads the stored state into the switch, then picks a permission
 * dialog, a resolution flow or a snackbar by exception type. A successful switch-off queries Auto
 * DND session start events.
 */
package unnamed;

import java.security.ProviderException;
import android.net.Uri;
import com.google.common.flogger.GoogleLogger;

class AutoDndSwitchCallback implements FuturesMixinCallback {
    final AutoDndFragmentPeer peer;

    public AutoDndSwitchCallback(AutoDndFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object value, Throwable v) {
        Boolean value2 = (Boolean)value;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndFragmentPeer.logger.atWarning()).withCause(v)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$2", "onFailure", 166, "AutoDndFragmentPeer.java")).log("<DWB> Failed to update auto DND switch to %s", value2);
        AutoDndFragmentPeer peer = this.peer;
        // Resubscribing with the preference callback makes the switch show the stored value again
        // instead of the failed request.
        peer.futureRunner.subscribe(peer.settingsStore.get(), FetchPolicy.DONT_CARE, peer.preferenceCallback);
        // The checks run in order and each dialog branch returns, so the first matching exception
        // type decides the outcome.
        if(v instanceof ProviderException) {
            tcx builder = (tcx) PickerSettingsProto.a.m();
            builder.t();
            PickerSettingsProto settings = (PickerSettingsProto)builder.b;
            settings.b |= 1;
            // The same string names the dialog in its proto and also serves as the fragment tag.
            settings.c = "auto_dnd_notification_policy_access_dialog";
            PeeredDialogFragment dialog = PeeredDialogFragment.newInstance((PickerSettingsProto)builder.q());
            dialog.o(peer.fragment.E(), "auto_dnd_notification_policy_access_dialog");
            return;
        }

        if(v instanceof ServicePermissionException) {
            tcx builder1 = (tcx) PickerSettingsProto.a.m();
            builder1.t();
            PickerSettingsProto settings1 = (PickerSettingsProto)builder1.b;
            settings1.b |= 1;
            settings1.c = "auto_dnd_gcore_permission_dialog";
            PeeredDialogFragment dialog1 = PeeredDialogFragment.newInstance((PickerSettingsProto)builder1.q());
            dialog1.o(peer.fragment.E(), "auto_dnd_gcore_permission_dialog");
            return;
        }

        if(v instanceof UserResolvableException) {
            peer.settingsClient.resolveError(peer.fragment.b(), ((UserResolvableException)v));
        } else {
            // The message depends on the requested state: turning on picks one string and turning
            // off picks the other.
            int msg = value2.booleanValue() ? 2131820775 : 2131820774;
            SnackbarHelper.make(peer.fragment.Q, msg).f();
        }
    }

    @Override
    public final void onSuccess(Object value, Object value1) {
        Boolean value2 = (Boolean)value;
        Void v = (Void)value1;
        Uri packageUri = AutoDndFragmentPeer.gmsPackageUri;
        // Only a successful switch-off continues: it wraps the AUTO_DND_SESSION_START event query
        // and hands it, with sessionCallback, to the peer's DataStore. Switching on does nothing
        // more.
        if(!value2.booleanValue()) {
            AutoDndFragmentPeer peer = this.peer;
            DeviceEventType[] eventTypes = new DeviceEventType[]{DeviceEventType.AUTO_DND_SESSION_START};
            ResourceWrapper subscriber = ResourceWrapper.ofDeferred(peer.syncer.queryEvents(eventTypes));
            DataStore store = peer.futureSubscriber;
            store.execute(subscriber, peer.sessionCallback);
        }
    }
}
