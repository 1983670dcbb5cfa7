package unnamed;

import android.os.Bundle;

/** Deletes the timers once the supervision PIN check reports success. */
public final class PinSetResultListener implements BundleResultListener {
  public final SupervisionPinCallback3 parent;

  public PinSetResultListener(SupervisionPinCallback3 callbackpinissupervisionpinset) {
    parent = callbackpinissupervisionpinset;
  }

  @Override
  public final void onResult(Bundle bundle) {
    // Timers are deleted only when the dialog's result code is 1; any other result leaves them in
    // place.
    if (FocusModeProtoUtilsKt.parseResultCode(bundle) == 1) {
      parent.peer.deleteTimers();
    }
  }
}
