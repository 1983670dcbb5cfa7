/*
 * Receives the earliest Focus Mode session time and, when it qualifies, asks the peer's
 * eventLogger to show a survey. The result holder is parsed as a Timestamp and converted to
 * an Instant. A request is built only when that instant is more than one day before now and the
 * peer's surveyId has at least one character. Lookup failures are logged and nothing else happens.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.contrib.android.ProtoParsers;

import java.time.Duration;
import java.time.Instant;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class PromptSurveyCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        Void v = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeFragmentPeer.logger.atWarning()).withCause(throwable))
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$promptSurveyCallback$1",
                "onFailure", 302, "FocusModeFragmentPeer.kt")).log("Failed to get earliest Focus Mode session");
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        Void v = (Void) input;
        ProtoParsers.InternalDontUse parsers = (ProtoParsers.InternalDontUse) result;
        parsers.getClass();
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        Timestamp timestamp = (Timestamp) parsers.a(Timestamp.c, this.peer.protoStore);
        Instant instant;
        // A null parse result leaves instant null, which the check below treats as no qualifying
        // session.
        if (timestamp == null) {
            instant = null;
        } else {
            instant = TimeUtils2.toInstant(timestamp);
        }
        // Only prompt when the first session is more than a day old and a survey id is set
        if (instant == null || instant.compareTo(Instant.now().minus(Duration.ofDays(1L))) >= 0
                || this.peer.surveyId.length() <= 0) {
            // For example, a first session 30 hours ago compares below now minus 24 hours and
            // continues, while one 10 hours ago compares at or above it and returns here.
            return;
        }
        RuleSet eventLogger = this.peer.eventLogger;
        ProtoBuilder builder = (ProtoBuilder) SurveyRequest.DEFAULT_INSTANCE.newBuilderForType();
        String surveyId = this.peer.surveyId;
        builder.ensureMutable();
        SurveyRequest entry = (SurveyRequest) builder.message;
        // Bit 1 is set alongside surveyId_ and bit 2 alongside viewId_, so a bit field starting at
        // 0 ends at 3.
        int flags = entry.flags |= 1;
        entry.surveyId_ = surveyId;
        entry.flags = flags | 2;
        entry.viewId_ = 2131362534;
        eventLogger.request((SurveyRequest) builder.build());
    }

    public PromptSurveyCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
