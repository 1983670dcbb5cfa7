/*
 * Decides whether to show the survey prompt after wind down has been turned off. On success it
 * parses the second value as a Timestamp of the earliest session and the first as a session
 * notification. It calls the fetcher's sessionStore.showPrompt only when the timestamp is old
 * enough and the notification has non-empty text. Failures are logged at severe, and the pending
 * state does nothing.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Instant;
import com.google.common.flogger.GoogleLogger;

public final class WindDownDisabledPromptSurveyCallback implements FuturesMixinCallback {
    final WindDownTriggerFuturesMixinCallbacksFetcher fetcher;

    public WindDownDisabledPromptSurveyCallback(WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher) {
        this.fetcher = windDownTriggerFuturesMixinCallbacksFetcher;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((InternalDontUse) obj).getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownTriggerFuturesMixinCallbacksFetcher.logger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher$windDownDisabledPromptSurveyCallback$<anonymous>", "onFailure", 166, "WindDownTriggerFuturesMixinCallbacksFetcher.kt")).log("<DWB> Failed to get earliest Wind Down session");
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        InternalDontUse notificationData = (InternalDontUse) obj;
        InternalDontUse timestampData = (InternalDontUse) obj2;
        notificationData.getClass();
        timestampData.getClass();
        WindDownTriggerFuturesMixinCallbacksFetcher windDownTriggerFuturesMixinCallbacksFetcher = this.fetcher;
        Timestamp defaultTimestamp = Timestamp.defaultInstance;
        ExtensionRegistryLite extensionRegistry = windDownTriggerFuturesMixinCallbacksFetcher.extensionRegistry;
        // A null parse result skips the prompt at the check below.
        Timestamp timestamp = (Timestamp) timestampData.a(defaultTimestamp, extensionRegistry);
        // Prompt only once the earliest session is at least a day old.
        if (timestamp != null && !AppPickerConfig.toInstant(timestamp).isAfter(Instant.now().minus(DurationUtil.durationOfDays(1)))) {
            WindDownSessionNotification windDownSessionNotification = (WindDownSessionNotification) notificationData.a(WindDownSessionNotification.defaultInstance, extensionRegistry);
            // Presence bit 1 marks the text as set. The length check below also rejects text that
            // is set but empty.
            if (windDownSessionNotification != null && (windDownSessionNotification.presenceBits & 1) != 0) {
                CharSequence charSequence = windDownSessionNotification.text;
                charSequence.getClass();
                if (charSequence.length() != 0) {
                    windDownTriggerFuturesMixinCallbacksFetcher.sessionStore.showPrompt(windDownSessionNotification);
                }
            }
        }
    }

    @Override
    public final void onPending() {
    }
}
