/*
 * Future callback for pausing Focus Mode, whose input is a proto holder for the pause length. Both
 * outcomes parse the holder as a com.google.protobuf.Duration through the peer's extension registry and convert
 * it to java.time.Duration. Failure logs the error with that duration; success performs the
 * conversion and keeps nothing.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class PauseFocusModeCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        parsers.getClass();
        GoogleLogger.Api logBuilder = FocusModeFragmentPeer.logger.atWarning().withCause(throwable);
        // com.google.protobuf.Duration.c is the parse target type; a null parse result throws at the following
        // getClass before the conversion.
        MessageLite extra = parsers.a(com.google.protobuf.Duration.getDefaultInstance(), this.peer.protoStore);
        extra.getClass();
        Duration duration = DurationConvertersKt.toDuration((com.google.protobuf.Duration) extra);
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$pauseFocusModeCallback$1",
                "onFailure", 345, "FocusModeFragmentPeer.kt")).log("Failed to pause focus mode for %s", duration);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) input;
        Void v = (Void) result;
        parsers.getClass();
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        // Success repeats the parse and conversion without using the resulting Duration.
        MessageLite extra = parsers.a(com.google.protobuf.Duration.getDefaultInstance(), this.peer.protoStore);
        extra.getClass();
        DurationConvertersKt.toDuration((com.google.protobuf.Duration) extra);
    }

    public PauseFocusModeCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
