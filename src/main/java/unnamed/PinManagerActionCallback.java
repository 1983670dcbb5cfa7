/*
 * Receives the outcome of the peer's PIN action. A true result reports success and dismisses the
 * dialog, any other result shows an error on the input field, and failures are only logged.
 */
package unnamed;

import android.app.Dialog;
import com.google.common.flogger.LoggingApi;

public final class PinManagerActionCallback implements FuturesMixinCallback {
  final PinDialogFragmentPeer peer;

  public PinManagerActionCallback(PinDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    PinDialogFragmentPeer peer = this.peer;
    // Only Boolean true counts as success; false goes to the error branch.
    if (ObjectUtils.areEqual((Boolean) result, true)) {
      peer.reportResult(1);
      Dialog dialog = peer.fragment.dialog;
      // The dialog may already be gone, so dismissal is skipped when it is null.
      if (dialog != null) {
        dialog.dismiss();
      }
    } else {
      String message = peer.context.getString(2131822312);
      peer.setError(message);
    }
  }

  @Override
  public final void onFailure(Object request, Throwable throwable) {
    ((LoggingApi) PinDialogFragmentPeer.LOGGER.atWarning()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer$pinManagerActionCallback$<anonymous>", "onFailure", 63, "PinDialogFragmentPeer.kt").log("<DWB> Error with pin manager action.");
  }

  @Override
  public final void onPending() {}

}
