/*
 * Handles the photos subscription for the peer. On success it writes the list of photos to display
 * into the peer's mutableState, replacing the previous list. On error it logs at severe level and
 * leaves that state as it was.
 */
package unnamed;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class PhotosCallbacks implements SubscriptionCallback {
    final ConfirmAppLaunchSpeedbumpsFragmentPeer peer;

    public PhotosCallbacks(ConfirmAppLaunchSpeedbumpsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        e.getClass();
        ConfirmAppLaunchSpeedbumpsFragmentPeer.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsFragmentPeer$photosSubscriptionCallbacks$<anonymous>", "onError", 135, "ConfirmAppLaunchSpeedbumpsFragmentPeer.kt").log("Failed to load photos speedbump data");
    }

    @Override
    public final void onSuccess(Object result) {
        PhotosSpeedbumpUiData uiData = (PhotosSpeedbumpUiData) result;
        // A null result fails here with NullPointerException before the field is read.
        uiData.getClass();
        List list = uiData.photosToDisplay;
        this.peer.mutableState.setValue(list);
    }

    @Override
    public final void onComplete() {
    }
}
