/*
 * Future callback for adding a schedule, whose input is a serialized proto holder. Both outcomes
 * parse the holder as a ScheduleWindow using the peer's extension registry and convert it with
 * WindowSplitter.fromProto. Failure logs the error together with the converted window; success
 * converts it and keeps nothing. Both paths read peer.protoStore, so the peer must have it set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class AddScheduleCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        parsers.getClass();
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.logger.atWarning()).withCause(throwable);
        // ScheduleWindow.DEFAULT_INSTANCE names the target type of the parse, and a null result
        // throws at the getClass below, so the log line is not reached.
        MessageLite extra = parsers.a(ScheduleWindow.DEFAULT_INSTANCE, peer.protoStore);
        extra.getClass();
        DailySchedule windowSplit = WindowSplitter.fromProto((ScheduleWindow) extra);
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$addScheduleFutureCallback$1",
                "onFailure", 237, "FocusModeFragmentPeer.kt")).log("Failed to add schedule %s", windowSplit);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        ((Number) result).intValue();
        parsers.getClass();
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        // Success parses the same way as failure; the converted window is not stored or returned.
        MessageLite extra = parsers.a(ScheduleWindow.DEFAULT_INSTANCE, this.peer.protoStore);
        extra.getClass();
        WindowSplitter.fromProto((ScheduleWindow) extra);
    }

    public AddScheduleCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
