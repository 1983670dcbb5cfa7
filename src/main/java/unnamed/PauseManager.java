package unnamed;

import java.util.concurrent.Executor;

/**
 * Pauses and resumes apps against their limits. Keeps the usage and limit sources, the
 * limit store, the executor, the user settings, the time source, the event logger and the policy
 * evaluator it decides with; the trailing marker is never read.
 */
public final class PauseManager {
    public final UsageRepository usageRepository;
    public final LimitRepository limitRepository;
    public final AppLimitStore appLimitStore;
    public final Executor executor;
    public final UserSettings userSettings;
    public final TimeSource timeSource;
    public final EventLogger eventLogger;
    public final PolicyEvaluator policyEvaluator;

    public PauseManager(UsageRepository usageRepository, LimitRepository limitRepository, AppLimitStore appLimitStore, Executor executor, UserSettings userSettings, TimeSource timeSource, EventLogger eventLogger, PolicyEvaluator policyEvaluator, byte[] unusedMarker) {
        this.usageRepository = usageRepository;
        this.limitRepository = limitRepository;
        this.appLimitStore = appLimitStore;
        this.executor = executor;
        this.userSettings = userSettings;
        this.timeSource = timeSource;
        this.eventLogger = eventLogger;
        this.policyEvaluator = policyEvaluator;
    }
}
