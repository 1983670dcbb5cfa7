/*
 * Holds the dependencies for weekly-card work and one CoughSnoreSurveyPromptCallback bound to this
 * instance. That callback reads this instance's repository and surveyTrigger fields and the static
 * LOGGER. fetchWeeklyCardFuture turns a new ConfigTask into a ListenableFuture run on the
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher {
    public static final GoogleLogger LOGGER;
    private final CoroutineLauncher executor;
    public final Analytics accountContext;
    public final FuturesMixinCallback coughSnoreEnabledSurveyPromptCallback;
    public final SurveyExtension repository;
    public final ProtoBytes dataSource;
    public final SurveyCallback surveyTrigger;

    public SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher(Analytics analytics, ProtoBytes dataVal, SurveyExtension repository, SurveyCallback surveyCallback, CoroutineLauncher exec) {
        // analytics, repository and exec are null-checked, while dataVal and surveyCallback are
        // stored unchecked.
        analytics.getClass(); repository.getClass(); exec.getClass(); this.accountContext = analytics; this.dataSource = dataVal; this.repository = repository; this.surveyTrigger = surveyCallback; this.executor = exec; 
        // Created after all fields are assigned, so the callback's reference sees a fully set
        // fetcher.
        coughSnoreEnabledSurveyPromptCallback = new CoughSnoreSurveyPromptCallback(this);
    }

    public final ListenableFuture fetchWeeklyCardFuture() {
        // Each call builds a fresh ConfigTask from this fetcher, null and 18, and so returns a new
        // future.
        ConfigTask task = new ConfigTask(this, null, 18);
        return CoroutineUtils.futureOf(this.executor, task);
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/weeklyinsights/SleepInsightsWeeklyCardFuturesMixinCallbacksFetcher");
    }
}
