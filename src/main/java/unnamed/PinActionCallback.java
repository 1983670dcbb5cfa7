/*
 * Handles the outcome of a PIN manager action for a PIN dialog. A failure is only logged as a
 * warning together with its cause. A success either sets result 1 and closes the dialog, or shows
 * the incorrect-PIN error text, depending on the returned Boolean.
 */
package unnamed;

import android.app.Dialog;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

/** A listener for handling results from the Pin Manager. */
public final class PinActionCallback implements FuturesMixinCallback {
  final PinDialogFragmentPeer peer;

  public PinActionCallback(PinDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    Void key = (Void) obj;
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) PinDialogFragmentPeer.LOG.atWarning())
                .withCause(th)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/kidsmanagement/supervision/auth/ui/PinDialogFragmentPeer$pinManagerActionCallback$<anonymous>",
                    "onFailure",
                    63,
                    "PinDialogFragmentPeer.kt"))
        .log("<DWB> Error with pin manager action.");
  }

  @Override
  public final void onSuccess(Object obj, Object result) {
    Void key = (Void) obj;
    // areEqual treats a null result as not TRUE, so null takes the error-text path just like
    // false.
    boolean z = Intrinsics.areEqual((Boolean) result, Boolean.TRUE);
    PinDialogFragmentPeer peer = this.peer;
    if (z) {
      peer.setResult(1);
      // setResult has already run, so a null dialog only skips the dismiss call.
      Dialog dialog = peer.fragment.dialog;
      if (dialog != null) {
        dialog.dismiss();
      }
    } else {
      String string = peer.context.getString(R.string.auth_pin_incorrect_error);
      string.getClass();
      peer.setErrorText(string);
    }
  }

  @Override
  public final void onPending() {
  }
}
