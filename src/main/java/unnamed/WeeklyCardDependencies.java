/*
 * Bundles the collaborators used by the weekly insights card and the cough and snore survey logic,
 * and builds the prompt callback that works from them.
 */
package unnamed;

import com.google.protobuf.Duration;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WeeklyCardDependencies {
    public final FocusModeManager userSettings;
    public final Duration insightsDataSource;
    public final lyq clock;
    public final SurveyManager logger;
    public final CoroutineScope coroutineScope;
    public final FuturesMixinCallback callbacks;
    public static final GoogleLogger DEFAULT_STATE = GoogleLogger.forEnclosingClass();

    public WeeklyCardDependencies(FocusModeManager settings, Duration dataSource, lyq clock, SurveyManager logger, CoroutineScope scope) {

        // getClass on a null reference throws NullPointerException, so these lines reject a null
        // settings, clock or scope; dataSource and logger are not checked.
        settings.getClass();
        clock.getClass();
        scope.getClass();

        this.userSettings = settings;
        this.insightsDataSource = dataSource;
        this.clock = clock;
        this.logger = logger;
        this.coroutineScope = scope;

        // Created last, after every field is assigned, so the callback is handed this instance
        // only once it is fully set up.
        this.callbacks = new CoughSnoreSurveyPromptCallback(this);
    }
}
