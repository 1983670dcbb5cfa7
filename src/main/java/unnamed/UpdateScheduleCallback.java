/*
 * Future callback for updating a schedule, whose input is a serialized proto holder. Both outcomes
 * parse the holder as a ScheduleWindow using the peer's extension registry and convert it with
 * WindowSplitter.fromProto. Failure logs the error together with the converted window; success
 * converts it and keeps nothing. Both paths need peer.protoStore set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class UpdateScheduleCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        parsers.getClass();
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.logger.atWarning()).withCause(throwable);
        // ScheduleWindow.DEFAULT_INSTANCE names the parse target, and a null result throws at the
        // getClass below, so the log line is not reached.
        MessageLite extra = parsers.a(ScheduleWindow.DEFAULT_INSTANCE, peer.protoStore);
        extra.getClass();
        DailySchedule windowSplit = WindowSplitter.fromProto((ScheduleWindow) extra);
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$updateScheduleFutureCallback$1",
                "onFailure", 259, "FocusModeFragmentPeer.kt")).log("Failed to update schedule: %s", windowSplit);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        Void v = (Void) result;
        parsers.getClass();
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        // Success parses and converts the same way as failure, but the window is neither stored
        // nor returned.
        MessageLite extra = parsers.a(ScheduleWindow.DEFAULT_INSTANCE, this.peer.protoStore);
        extra.getClass();
        WindowSplitter.fromProto((ScheduleWindow) extra);
    }

    public UpdateScheduleCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
