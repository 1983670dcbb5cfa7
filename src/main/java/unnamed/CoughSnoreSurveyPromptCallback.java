/*
 * Callback that the fetcher creates and exposes as coughSnoreEnabledSurveyPromptCallback, reading
 * the fetcher's repository, surveyTrigger and LOGGER. On success it turns the first argument into
 * a SessionNotification and may pass it to surveyTrigger. On failure it only logs a warning with
 * the cause, and onPending does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class CoughSnoreSurveyPromptCallback implements FuturesMixinCallback {
    final SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher fetcher;

    public CoughSnoreSurveyPromptCallback(SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((InternalDontUse) obj).getClass();
        SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher$coughSnoreEnabledSurveyPromptCallback$<anonymous>", "onFailure", 102, "SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher.kt").log("<DWB> Failed to trigger survey for cough & snore enabled.");
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        InternalDontUse internalDontUse = (InternalDontUse) obj;
        // obj2 must be a Boolean, and a null value throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        internalDontUse.getClass();
        // The cast result comes from a call on obj given the SessionNotification default instance
        // and the fetcher's repository.
        SessionNotification sessionNotification = (SessionNotification) internalDontUse.a(SessionNotification.DEFAULT_INSTANCE, this.fetcher.repository);
        // The notification is forwarded only when it is non-null, the lowest bit of bitField0 is
        // set, triggerId is non-empty and the Boolean is true. Otherwise nothing happens, e.g. an
        // empty triggerId.
        if (sessionNotification != null && (sessionNotification.bitField0 & 1) != 0) {
            CharSequence str = sessionNotification.triggerId;
            str.getClass();
            if (str.length() != 0 && booleanValue) {
                this.fetcher.surveyTrigger.onResult(sessionNotification);
            }
        }
    }
}
