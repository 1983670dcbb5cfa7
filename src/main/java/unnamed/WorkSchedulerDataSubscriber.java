/*
 * Receives work scheduler state updates for the fragment peer. When the work profile status is
 * enabled or disabled, the state is converted to settings and rendered. Any other status,
 * including an unrecognised number, shows a dialog instead, and dismissing it finishes the
 * activity through DismissListener type 0. Load errors are only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class WorkSchedulerDataSubscriber implements SubscriptionCallback {
   final WorkSchedulerFragmentPeer peer;

   @Override
   public final void onNewData(Object data) {
      RootEnvelopeMessage state = (RootEnvelopeMessage) data;
      state.getClass();
      GoogleLogger logger = WorkSchedulerFragmentPeer.logger;
      WorkProfileStatus status = WorkProfileStatus.forNumber(state.count_);

	  // forNumber returns null for an unknown number, which is treated as
	  // UNKNOWN_WORK_PROFILE_STATUS. That value is not in validStatuses, so it takes the dialog
	  // path.
	  if (WorkSchedulerFragmentPeer.validStatuses.contains(status == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : status)) {
		WorkSchedulerFragmentPeer peer = this.peer;
		EventLogger arguments = WorkSchedulerArguments.ARGUMENTS;
		peer.render(StateConverter.toSettings(state));
	  } else {
		 DialogBuilder builder;
		 WellbeingHelper factory;
		 ((GoogleLogger.Api) WorkSchedulerFragmentPeer.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer$workSchedulerDataSubscription$1", "onNewData", 92, "WorkSchedulerFragmentPeer.kt"))
				 .log("Presenting the UI without a valid Work Profile.");

		 WorkSchedulerFragmentPeer peer = this.peer;
		 factory = peer.dialogBuilderFactory;
		 builder = factory.createActivityHelper();
		 builder.setTitle(2131821032);
		 builder.setMessage(2131821031);
		 builder.setPositiveButton(2131820755, new ButtonClickHandler(peer, 5));
		 builder.dismissListener = new DismissListener(peer, 0);
		 AppDialog dialog = builder.create();
		 // The dialog is kept on the peer so the dismiss listener can clear the reference again.
		 peer.dialog = dialog;
		 dialog.show();
	  }
   }

   @Override
   public final void onError(Throwable th) {
      th.getClass();
      ((GoogleLogger.Api) ((GoogleLogger.Api) WorkSchedulerFragmentPeer.logger.atSevere()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer$workSchedulerDataSubscription$1", "onError", 99, "WorkSchedulerFragmentPeer.kt")).log("Error loading data.");
   }

   @Override
   public final void onComplete() {
   }

   public WorkSchedulerDataSubscriber(WorkSchedulerFragmentPeer peer) {
      this.peer = peer;
   }
}
