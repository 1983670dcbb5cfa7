/*
 * Callback for saving the bedtime schedule. Success and failure both close the host activity with
 * finishAfterTransition, and failure first logs a warning with the cause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleSetCallback implements FuturesMixinCallback {
    final BedtimeScheduleFragmentPeer peer;

    public BedtimeScheduleSetCallback(BedtimeScheduleFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void input = (Void) obj;
        BedtimeScheduleFragmentPeer.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleFragmentPeer$setSchedulePageCompletedCallback$<anonymous>", "onFailure", 60, "BedtimeScheduleFragmentPeer.kt").log("<DWB> Failed to set bedtime schedule");
        // Failure ends the same way as success; only the warning log tells the two apart.
        this.peer.activity.finishAfterTransition();
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void input = (Void) obj;
        Void result = (Void) obj2;
        this.peer.activity.finishAfterTransition();
    }
}
