/*
 * Handles the outcome of writing the auto DND setting, where the first argument is the Boolean
 * that was requested. On failure it logs, reloads the stored value into the switch, and shows a
 * dialog, a permission error or a snackbar chosen by exception type. On success with false, it
 * subscribes sessionCallback to the session records.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

class AutoDndUpdateCallback implements FuturesMixinCallback {
    public AutoDndUpdateCallback(AutoDndFragmentPeer autoDndFragmentPeer) {
        this.peer = autoDndFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        ((LoggingApi) ((LoggingApi) ((LoggingApi) AutoDndFragmentPeer.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer$2", "onFailure", 168, "AutoDndFragmentPeer.java")).log("<DWB> Failed to update auto DND switch to %s", bool);
        AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
        // Re-dispatching the load sends the stored value back through switchCallback, so after a
        // failed write the switch shows what is saved instead of the rejected value.
        autoDndFragmentPeer.listeningExecutor.dispatch(autoDndFragmentPeer.preferenceStore.getKey(), UpdateMode.DONT_CARE, autoDndFragmentPeer.switchCallback);
        // Exception types are tested in this order and the first match wins; anything unmatched
        // falls through to the snackbar.
        if (th instanceof NotificationPolicyAccessException) {
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            DialogRequestMessage dialogContext = (DialogRequestMessage) builder.message;
            // The presence bit is set along with the request key, and the same string serves as both
            // the id and the fragment manager tag.
            dialogContext.flags |= 1;
            dialogContext.requestKey = "auto_dnd_notification_policy_access_dialog";
            DialogFactory.create((DialogRequestMessage) builder.build()).show(autoDndFragmentPeer.fragment.getChildFragmentManager(), "auto_dnd_notification_policy_access_dialog");
        } else if (th instanceof GcorePermissionException) {
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            DialogRequestMessage dialogContext = (DialogRequestMessage) builder.message;
            dialogContext.flags |= 1;
            dialogContext.requestKey = "auto_dnd_gcore_permission_dialog";
            DialogFactory.create((DialogRequestMessage) builder.build()).show(autoDndFragmentPeer.fragment.getChildFragmentManager(), "auto_dnd_gcore_permission_dialog");
        } else if (th instanceof PermissionFlowException) {
            autoDndFragmentPeer.settingsProvider.showError(autoDndFragmentPeer.fragment.requireActivity(), (PermissionFlowException) th);
        } else {
            // true != bool selects by value: a requested true shows
            // auto_dnd_enable_auto_dnd_failure, and a requested false shows
            // auto_dnd_update_failure.
            SnackbarHelper.make(autoDndFragmentPeer.fragment.view, true != bool.booleanValue() ? R.string.auto_dnd_update_failure : R.string.auto_dnd_enable_auto_dnd_failure, 0).show();
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // Only a successful write of false starts the subscription; for true this method does
        // nothing.
        if (!((Boolean) obj).booleanValue()) {
            AutoDndFragmentPeer autoDndFragmentPeer = this.peer;
            // Queries all records for AUTO_DND_SESSION_START and routes the result to
            // sessionCallback through the DialogHolder.
            SessionEvent[] sessionEventArr = {SessionEvent.AUTO_DND_SESSION_START};
            autoDndFragmentPeer.subscriber.subscribe(StorageWrapper.fromFuture(autoDndFragmentPeer.sessionRecords.observeAllFor(sessionEventArr)), autoDndFragmentPeer.sessionCallback);
        }
    }

    @Override
    public final void onPending() {
    }

    final AutoDndFragmentPeer peer;
}
