/*
 * Handles the result of a DND toggle future keyed by a Boolean. On failure it first asks the
 * peer's tracker to refresh from the settings config source. It then shows a permission dialog if
 * the error is a DndAccessException, and otherwise logs the error at severe level. Success and
 * pending produce no visible effect.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.GoogleLogger;

// Futures callback for DND toggle changes.
class DndFuturesCallback implements FuturesMixinCallback {

  final WindDownFragmentPeer peer;

  public DndFuturesCallback(WindDownFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Object param1, Throwable throwable) {
    Boolean bool = (Boolean) param1;
    WindDownFragmentPeer windDownFragmentPeer = peer;
    // The refresh runs for every failure kind, before the error type is checked, and it passes
    // FreshnessPolicy.DONT_CARE together with the peer's errorHandler.
    windDownFragmentPeer.tracker.refresh(
        windDownFragmentPeer.settingsHelper.getConfigSource(), FreshnessPolicy.DONT_CARE,
        windDownFragmentPeer.errorHandler);

    if (throwable instanceof DndAccessException) {
      // Show dialog
      WindDownFragment fragment = peer.fragment;
      Account2 account = peer.account;

      FragmentManager fm = fragment.E();
      // One builder fills the dialog descriptor field by field. Each write calls ensureMutable
      // first and sets its own presentFlags bit: 1 for the request code, 2 for the title, 4 for
      // the message, 8 for the positive text and 16 for the negative text.
      ProtoBuilder builder = (ProtoBuilder) DialogDescriptor.DEFAULT_INSTANCE.newBuilderForType();

      builder.ensureMutable();
      DialogDescriptor firstMsg = (DialogDescriptor) builder.message;
      firstMsg.requestCode = 5;
      firstMsg.presentFlags |= 1;
      String string = fragment.getString(R.string.dnd_warning_permission_dialog_title);

      builder.ensureMutable();
      DialogDescriptor secondMsg = (DialogDescriptor) builder.message;
      // Calling getClass() on each string works as a null check, because it throws
      // NullPointerException before a null text could be stored.
      string.getClass();
      secondMsg.presentFlags |= 2;
      secondMsg.title = string;
      String string2 = fragment.getString(R.string.dnd_warning_permission_dialog_message);

      builder.ensureMutable();
      DialogDescriptor thirdMsg = (DialogDescriptor) builder.message;
      string2.getClass();
      thirdMsg.presentFlags |= 4;
      thirdMsg.message = string2;
      String string3 = fragment.getString(R.string.dnd_warning_permission_dialog_next);

      builder.ensureMutable();
      DialogDescriptor fourthMsg = (DialogDescriptor) builder.message;
      string3.getClass();
      fourthMsg.presentFlags |= 8;
      fourthMsg.positiveText = string3;
      String string4 = fragment.getString(android.R.string.cancel);

      builder.ensureMutable();
      DialogDescriptor fifthMsg = (DialogDescriptor) builder.message;
      string4.getClass();
      fifthMsg.presentFlags = 16 | fifthMsg.presentFlags;
      fifthMsg.negativeText = string4;
      // The finished descriptor is shown through the fragment's manager for the peer's account,
      // with the platform's android.R.string.cancel label as its negative button.
      Dialogs.showDialog(fm, account, (DialogDescriptor) builder.build());
    } else {
      LogHelper.logError(
          WindDownFragmentPeer.LOGGER.atSevere(),
          "<DWB> dndFuturesCallbacks onFailure",
          "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$5",
          "onFailure",
          '\u0117',
          "WindDownFragmentPeer.java",
          throwable);
    }
  }

  @Override
  public void onSuccess(Object param1, Object param2) {
    Boolean bool = (Boolean) param1;
    Void void_ = (Void) param2;
    GoogleLogger logger = WindDownFragmentPeer.LOGGER;
  }

  @Override
  public void onPending() {}
}
