/*
 * Handles the result of the PIN dialog: a result code of 1 removes the component limit through the
 * peer, and any other code does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Optional;

public final class ComponentLimitResultListener implements ResultListener {
  public final SupervisionPinCallbacks peer;

  public ComponentLimitResultListener(SupervisionPinCallbacks peer) {
    this.peer = peer;
  }

  @Override
  public final void onResult(Bundle bundle) {
    if (FocusModeProtoUtilsKt.parseResultCode(bundle) == 1) {
      this.peer.peer.setComponentLimit(Optional.empty());
    }
  }
}
