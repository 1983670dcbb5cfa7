/*
 * Callback for the asynchronous request that cancels granting clock access on the sleep insight
 * opt-in screen, tied to one SleepInsightOptInFragmentPeer. A success is handled exactly as for
 * the allow request: the peer parses the response proto and hands the result to handleResult. A
 * failure only produces a warning with its cause and leaves the screen untouched.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class CancelAccessCallback implements FuturesMixinCallback {
    /**
     * Peer that parses and handles every successful cancel response.
     */
    final SleepInsightOptInFragmentPeer peer;

    public CancelAccessCallback(SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer) {
        this.peer = sleepInsightOptInFragmentPeer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object request, Throwable throwable) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightOptInFragmentPeer.logger.atWarning()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInFragmentPeer$cancelAccessCallback$<anonymous>", "onFailure", 148, "SleepInsightOptInFragmentPeer.kt")).log("<DWB> Failed to cancel granting clock access");
    }

    @Override
    public final void onSuccess(Object request, Object value) {
        InternalDontUse response = (InternalDontUse) value;
        // A null response fails here with NullPointerException, before parsing.
        response.getClass();
        SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer = this.peer;
        AccessResult accessResult = sleepInsightOptInFragmentPeer.parseResult(response);
        StatusInfo status = accessResult.status;
        // A missing status is replaced by the default StatusInfo, so reading code and reason
        // cannot throw.
        if (status == null) {
            status = StatusInfo.DEFAULT_INSTANCE;
        }
        int code = status.code;
        StatusInfo status2 = accessResult.status;
        if (status2 == null) {
            status2 = StatusInfo.DEFAULT_INSTANCE;
        }
        int reason = status2.reason;
        sleepInsightOptInFragmentPeer.handleResult(accessResult);
    }
}
