package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;

/**
 * Receives the packages already selected in the app picker, stores them on the peer and
 * rebuilds its preferences.
 */
public final class SelectionCallbackHolder implements FuturesMixinCallback {

    final AppPickerFragmentPeer2 peer;

    public SelectionCallbackHolder(AppPickerFragmentPeer2 peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object param, Throwable t) {
        AppPickerFragmentPeer2.LOG.atSevere().withCause(t).log("<DWB> Failed to load selected packages");
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        peer.selectedPackages = (Set) result;
        peer.updatePreferences();
    }
}
