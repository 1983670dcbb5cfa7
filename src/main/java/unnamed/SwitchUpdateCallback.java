/*
 * Handles the outcome of turning auto DND on or off, with the requested Boolean as the first
 * argument. On failure it subscribes to the stored preference again, so the switch shows the
 * persisted value, and then reacts according to the exception type. After a successful turn-off it
 * asks for the earliest session start, and EarliestSessionCallback receives that result.
 */
package unnamed;

import android.net.Uri;
import com.google.common.flogger.GoogleLogger;

class SwitchUpdateCallback implements FuturesMixinCallback {
    final AutoDndFragmentPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean booleanValue = (Boolean) obj;
        GoogleLogger.Api api = (GoogleLogger.Api) AutoDndFragmentPeer.logger.atWarning();
        GoogleLogger.Api withCause = (GoogleLogger.Api) api.withCause(th);

        ((GoogleLogger.Api) withCause.withInjectedLogSite(
                "com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$2",
                "onFailure", 160,
                "AutoDndFragmentPeer.java"))
                .log("Failed to update auto DND switch to %s", booleanValue);

        AutoDndFragmentPeer peer = this.peer;
        // The subscription reloads the stored value through preferenceLoadCallback, undoing the
        // switch position of the failed attempt.
        peer.subscriptionMixin.subscribe(peer.preferenceStore.dataSource(), StalenessPolicy.DONT_CARE, this.peer.preferenceLoadCallback);

        // Rule configuration failures show the notification policy access dialog, and a missing
        // service permission shows the permission dialog. Each is a child DialogHost whose tag
        // equals its request key.
        if (th instanceof AzrException) {
            AutoDndFragmentPeer autoDndFragmentPeer = this.peer;

            kov builder = (kov) TimePickerDialogRequestProto.DEFAULT_INSTANCE.m();
            if (builder.c) {
                builder.s();
                builder.c = false;
            }
            TimePickerDialogRequestProto timePickerDialogRequestProto = (TimePickerDialogRequestProto) builder.b;

            // Set bits
            timePickerDialogRequestProto.bitField0 |= 1;

            // Set the request key
            timePickerDialogRequestProto.requestKey = "auto_dnd_notification_policy_access_dialog";

            TimePickerDialogRequestProto builtInstance = (TimePickerDialogRequestProto) builder.p();

            DialogHost dialogHostFragment = DialogHost.newInstance(builtInstance);

            cr fragmentManager = autoDndFragmentPeer.fragment.getChildFragmentManager();

            dialogHostFragment.d(fragmentManager, "auto_dnd_notification_policy_access_dialog");
        } else if (th instanceof ServiceMissingPermissionException) {
            AutoDndFragmentPeer autoDndFragmentPeer = this.peer;

            kov builder = (kov) TimePickerDialogRequestProto.DEFAULT_INSTANCE.m();
            if (builder.c) {
                builder.s();
                builder.c = false;
            }

            TimePickerDialogRequestProto timePickerDialogRequestProto = (TimePickerDialogRequestProto) builder.b;

            // Set the request key
            timePickerDialogRequestProto.bitField0 |= 1;
            timePickerDialogRequestProto.requestKey = "auto_dnd_gcore_permission_dialog";

            TimePickerDialogRequestProto builtInstance = (TimePickerDialogRequestProto) builder.p();

            DialogHost dialogHostFragment = DialogHost.newInstance(builtInstance);
            cr fragmentManager = autoDndFragmentPeer.fragment.getChildFragmentManager();
            dialogHostFragment.d(fragmentManager, "auto_dnd_gcore_permission_dialog");
        } else if (th instanceof UserResolvableException) {
            AutoDndFragmentPeer autoDndFragmentPeer = this.peer;

            // A resolvable error is passed with the activity to the controller to resolve.
            autoDndFragmentPeer.autoDndController.resolve(autoDndFragmentPeer.fragment.getActivity(), (UserResolvableException) th);
        } else {
            // Any other error shows a message whose string depends on whether the failed request
            // was to turn the feature on or off.
            int stringId = booleanValue ? 2131820645 : 2131820644;

            ima.l(this.peer.fragment.getView(), stringId).f();
        }
    }

    @Override
    public final void onSuccess(Object firstArg, Object secondArg) {
        Boolean firstResult = (Boolean) firstArg;
        Void secondResult = (Void) secondArg;
        Uri uri = AutoDndFragmentPeer.AUTO_DND_URI;
        // A successful turn-on ends here; only turning the feature off leads to the survey check.
        if (firstResult) {
            return;
        }

        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;

        autoDndFragmentPeer.futuresMixin.listen(AppConfigHolder.fromFuture(autoDndFragmentPeer.sessionStore.getEarliestSession(DeviceEventType.AUTO_DND_SESSION_START)), this.peer.earliestSessionCallback);
    }

    public SwitchUpdateCallback(AutoDndFragmentPeer autoDndFragmentPeer) {
        this.peer = autoDndFragmentPeer;
    }

    @Override
    public final void onPending() {
    }
}
