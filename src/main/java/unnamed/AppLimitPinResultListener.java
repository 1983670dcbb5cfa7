/*
 * Runs when the supervision PIN dialog returns. A parsed result code of 1 removes the app limit
 * via updateAppLimit with an empty Optional; any other code does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Optional;

public final class AppLimitPinResultListener implements ResultListener {
    public final SupervisionPinCallback owner;

    public AppLimitPinResultListener(SupervisionPinCallback owner) {
        this.owner = owner;
    }

    @Override // unnamed.ResultListener
    public final void onResult(Bundle bundle) {
        if (FocusModeProtoUtilsKt.parseResultCode(bundle) == 1) {
            this.owner.peer.updateAppLimit(Optional.empty());
        }
    }
}
