/*
 * Reacts to the outcome of writing a new value to the auto DND switch for the fragment peer. When
 * the write succeeds and the value written was false, it starts a session and routes that future
 * to the peer's earliestSessionCallback. A failure is logged with the attempted value, and the
 * switch is re-subscribed to the stored enabled state. The exception type then picks one reaction:
 * one of two permission dialogs, a resolution flow through the dialog helper, or a snackbar.
 */
package unnamed;

import android.net.Uri;
import com.google.common.flogger.GoogleLogger;

class AutoDndSwitchUpdateCallback implements FuturesMixinCallback {
    final AutoDndFragmentPeer peer;

    @Override
    public final void onPending() {
    }

    public AutoDndSwitchUpdateCallback(AutoDndFragmentPeer peer2) {
        this.peer = peer2;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Uri uri = AutoDndFragmentPeer.gmsPackageUri;
        // A true value ends here. Only false starts a session with the AUTO_DND_SESSION_START
        // argument.
        if (bool.booleanValue()) {
            return;
        }
        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
        autoDndFragmentPeer.notificationHelper.listen(ModelKt.wrap(autoDndFragmentPeer.sessionRepository.startSession(FeatureFlags3.AUTO_DND_SESSION_START)), this.peer.earliestSessionCallback);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndFragmentPeer.logger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$2", "onFailure", 159, "AutoDndFragmentPeer.java")).log("<DWB> Failed to update auto DND switch to %s", bool);
        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
        // Re-subscribing to enabledState lets switchCallback show the stored value again after the
        // failed write.
        autoDndFragmentPeer.accessibilityHelper.subscribe(autoDndFragmentPeer.settingsStore.enabledState(), LoadingHint.DONT_CARE, this.peer.switchCallback);
        // The checks run in order and the first match wins, so a type that matches several checks
        // gets the earliest branch. Each dialog's request key is also the tag it is shown under in
        // the child fragment manager.
        if (th instanceof DndRuleException) {
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
            builder.ensureMutable();
            DialogRequestMessage dialogRequestMessage = (DialogRequestMessage) builder.message;
            dialogRequestMessage.flags |= 1;
            dialogRequestMessage.requestKey = "auto_dnd_notification_policy_access_dialog";
            ThemeSource.createDialog((DialogRequestMessage) builder.build()).show(this.peer.fragment.getChildFragmentManager(), "auto_dnd_notification_policy_access_dialog");
        } else if (th instanceof GmsPermissionException) {
            ExtendableProtoBuilder builder2 = (ExtendableProtoBuilder) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
            builder2.ensureMutable();
            DialogRequestMessage dialogRequestMessage2 = (DialogRequestMessage) builder2.message;
            dialogRequestMessage2.flags |= 1;
            dialogRequestMessage2.requestKey = "auto_dnd_gcore_permission_dialog";
            ThemeSource.createDialog((DialogRequestMessage) builder2.build()).show(this.peer.fragment.getChildFragmentManager(), "auto_dnd_gcore_permission_dialog");
        } else if (th instanceof ResolvableDndException) {
            this.peer.dialogHelper.resolve(this.peer.fragment.getActivity(), (ResolvableDndException) th);
        } else {
            // Any other failure shows a snackbar whose message depends on whether the failed write
            // was to true or false.
            SnackbarHelper.make(this.peer.fragment.getView(), bool.booleanValue() ? 2131820645 : 2131820644).show();
        }
    }
}
