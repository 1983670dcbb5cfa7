/*
 * Keeps the latest app-detail proto as the shared AppDetailsPeer's appData. When isAndroidQ is
 * set, it also shows the total screen-on duration and hides its spacer if that duration is zero.
 * Each item ends with updateView, so the screen is redrawn after the new data is stored. An empty
 * result changes nothing, and errors are only logged.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;

import java.time.Duration;
import java.util.Optional;

class AppDataSubscriber implements SubscriptionCallback {

    final AppDetailsPeer peer;

    public AppDataSubscriber(AppDetailsPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override // unnamed.Callback
    public final void onEmpty() {
    }

    @Override // unnamed.Callback
    public final void onNext(Object obj) {
        // Stored before any view work. Case 5 of AppDetailsActionHandler calls appData.get(),
        // which throws until this has run at least once.
        this.peer.appData = Optional.of((AppDetailsProto) obj);
        if (this.peer.isAndroidQ) {
            com.google.protobuf.Duration durationProto = ((AppDetailsProto) obj).usageDuration;
            // A missing duration falls back to the default proto, so the conversion never gets
            // null.
            if (durationProto == null) {
                durationProto = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration duration = TimeUtils.toDuration(durationProto);
            boolean z = true;
            if (duration.isZero()) {
                z = false;
            }
            // The spacer is shown (0) only for a non-zero duration and hidden (8) otherwise.
            this.peer.getView().requireViewById(R.id.total_screen_on_duration_spacer).setVisibility(true != z ? 8 : 0);
            DurationTextPeer peer2 = ((DurationTextView) this.peer.getView().requireViewById(R.id.total_screen_on_duration_value)).getPeer();
            duration.getClass();
            DurationTextPeer.bind(peer2, duration);
        }
        this.peer.updateView();
    }

    @Override // unnamed.Callback
    public final void onError(Throwable th) {
        SharedHelpers.logError(AppDetailsPeer.LOGGER.atSevere(), "<DWB> AppDataSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$5", "onError", '\u0131', "AppDetailsFragmentPeer.java", th);
    }
}
