/*
 * Handles the result of an asynchronous request to cancel granting clock access. A failure only
 * logs a warning with its cause. A success builds a ClockAccessResult from the parsed response,
 * returns it to the caller and closes the activity. onPending is a no-op.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class CancelClockAccessCallback implements FuturesMixinCallback {
    final ClockOptInPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        Void v = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ClockOptInPeer.logger.atWarning()).withCause(throwable))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/ClockOptInFragmentPeer$cancelGrantingClockAccessCallback$1",
                "onFailure", 118, "ClockOptInFragmentPeer.kt")).log("Failed to cancel granting clock access");
    }

    @Override
    public final void onSuccess(Object input, Object response) {
        Void v = (Void) input;
        InternalDontUse parsed = (InternalDontUse) response;
        parsed.getClass();
        // The response is null-checked before the peer converts it, so a null response throws
        // here.
        ClockAccessResult result = this.peer.buildClockSettings(parsed);
        ClockAccessState state = result.b;
        int c = (state == null ? ClockAccessState.defaultInstance : state).c;
        ClockAccessState state2 = result.b;
        int b = (state2 == null ? ClockAccessState.defaultInstance : state2).b;
        // The activity still reports RESULT_OK (-1) after a cancel, and the result intent carries
        // the built result.
        this.peer.activity.setResult(-1, ClockAccessIntents.resultIntent(result));
        this.peer.activity.finishAfterTransition();
    }

    public CancelClockAccessCallback(final ClockOptInPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }
}
