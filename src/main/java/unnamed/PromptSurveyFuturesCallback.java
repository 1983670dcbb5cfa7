/*
 * Futures callback that decides whether to offer a survey prompt once the earliest Wind Down
 * session has been loaded. On success it reads both parsed values with the owner's proto extension
 * registry: the result as a Timestamp and the parameter as a SessionNotification. The notification
 * goes to the owner's promptStore only when every check passes. A failure is only logged as a
 * warning.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Instant;

public final class PromptSurveyFuturesCallback implements FuturesMixinCallback {
    final WindDownFuturesCallbacks owner;

    public PromptSurveyFuturesCallback(WindDownFuturesCallbacks windDownFragmentsFuturesCallbacks) {
        this.owner = windDownFragmentsFuturesCallbacks;
    }

    @Override
    public final void onFailure(Object param, Throwable t) {
        InternalDontUse protoParsers$InternalDontUse = (InternalDontUse) param;
        // getClass is used as a null check, so a null parameter throws NullPointerException before
        // anything is logged.
        protoParsers$InternalDontUse.getClass();
        WindDownFuturesCallbacks.LOGGER.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/common/WindDownFragmentsFuturesCallbacks$promptSurveyCallback$<anonymous>", "onFailure", 155, "WindDownFragmentsFuturesCallbacks.kt").log("<DWB> Failed to get earliest Wind Down session");
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        InternalDontUse protoParsers$InternalDontUse = (InternalDontUse) param;
        InternalDontUse protoParsers$InternalDontUse2 = (InternalDontUse) result;
        // Both values are null-checked this way before parsing.
        protoParsers$InternalDontUse.getClass();
        protoParsers$InternalDontUse2.getClass();
        WindDownFuturesCallbacks windDownFragmentsFuturesCallbacks = this.owner;
        tcp extensions = windDownFragmentsFuturesCallbacks.protoExtensions;
        Timestamp earliestSession = (Timestamp) protoParsers$InternalDontUse2.a(Timestamp.getDefaultInstance(), extensions);
        // Prompts only once the earliest session is at least a day old.
        if (earliestSession != null && !TimeConverter.toInstant(earliestSession).isAfter(Instant.now().minus(DurationUtil.durationOfDays(1)))) {
            SessionNotification notification = (SessionNotification) protoParsers$InternalDontUse.a(SessionNotification.DEFAULT_INSTANCE, extensions);
            // The notification needs the lowest bit of bitField0 set and, below, non-empty
            // content; if either is missing it is dropped without logging.
            if (notification != null && (notification.bitField0 & 1) != 0) {
                CharSequence content = notification.content;
                content.getClass();
                if (content.length() != 0) {
                    windDownFragmentsFuturesCallbacks.promptStore.onResult(notification);
                }
            }
        }
    }

    @Override
    public final void onPending() {
    }
}
