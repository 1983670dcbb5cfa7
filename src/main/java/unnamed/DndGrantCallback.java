/*
 * Handles the outcome of a future tied to do-not-disturb access for the peer it was built with. On
 * failure it first re-subscribes the peer's state listener to the wind-down API's state source. It
 * then shows a confirmation dialog when the error is a DndRuleException, and logs any other error
 * at severe level. Success and pending produce no visible effect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.fragment.app.FragmentManager;

class DndGrantCallback implements FuturesMixinCallback<Boolean, Void> {
  /**
   * Gives access to the peer's scheduler, wind-down API, state listener, fragment and account.
   */
  final WindDownFragmentPeer peer;

  public DndGrantCallback(WindDownFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Boolean value, Void result) {
    GoogleLogger logger2 = WindDownFragmentPeer.LOGGER;
  }

  @Override
  public final void onPending() {
  }

  @Override
  public final void onFailure(Boolean value, Throwable th) {
    WindDownFragmentPeer peer = this.peer;
    // Runs before the type check, so the state subscription is renewed on both the dialog path and
    // the logging path.
    peer.scheduler.subscribe(peer.windDownApi.stateSource(), LoadingHint.DONT_CARE, this.peer.stateListener);
    if (th instanceof DndRuleException) {
      FragmentManager childFragmentManager = this.peer.fragment.getChildFragmentManager();
      Account2 account = this.peer.account;
      // Each field set below follows one pattern: call ensureMutable so the builder's message can
      // be written, write the field, then OR a distinct bit (1, 2, 4, 8, 16) into requestCode.
      ProtoBuilder builder = (ProtoBuilder) DialogDescriptor.DEFAULT_INSTANCE.newBuilderForType();
      DialogRequestId dialogRequestId = DialogRequestId.GRANT_DND_ACCESS_DIALOG;
      builder.ensureMutable();
      DialogDescriptor dialogDescriptor = (DialogDescriptor) builder.message;
      dialogDescriptor.count = dialogRequestId.number;
      dialogDescriptor.requestCode |= 1;
      String string = this.peer.fragment.getString(R.string.wind_down_dnd_access_dialog_title);
      builder.ensureMutable();
      DialogDescriptor dialogDescriptor2 = (DialogDescriptor) builder.message;
      string.getClass();
      dialogDescriptor2.requestCode |= 2;
      dialogDescriptor2.title = string;
      String string2 = this.peer.fragment.getString(R.string.wind_down_dnd_access_dialog_text);
      builder.ensureMutable();
      DialogDescriptor dialogDescriptor3 = (DialogDescriptor) builder.message;
      string2.getClass();
      dialogDescriptor3.requestCode |= 4;
      dialogDescriptor3.message = string2;
      String string3 = this.peer.fragment.getString(R.string.wind_down_notification_access_dialog_button);
      builder.ensureMutable();
      DialogDescriptor dialogDescriptor4 = (DialogDescriptor) builder.message;
      string3.getClass();
      dialogDescriptor4.requestCode |= 8;
      dialogDescriptor4.positiveText = string3;
      String string4 = this.peer.fragment.getString(android.R.string.cancel);
      builder.ensureMutable();
      DialogDescriptor dialogDescriptor5 = (DialogDescriptor) builder.message;
      string4.getClass();
      dialogDescriptor5.requestCode |= 16;
      dialogDescriptor5.negativeText = string4;
      // The dialog is shown through the fragment's child fragment manager for the peer's account,
      // and the return skips the failure log.
      UiHelpers.showConfirmationDialog(childFragmentManager, account, (DialogDescriptor) builder.build());
      return;
    }
    LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atSevere(), "<DWB> dndFuturesCallbacks onFailure", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$5", "onFailure", '\u010f', "WindDownFragmentPeer.java", th);
  }
}
