package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Keeps the usage insights up to date from app usage, in the given scope; the two providers supply its collaborators lazily.
 */
public final class UsageInsightsUpdater {
    public final Provider insightsProvider;
    public final Provider settingsProvider;
    public final AppUsageRepository appUsageRepository;
    public final CoroutineScope scope;

    public UsageInsightsUpdater(Provider insightsProvider, Provider settingsProvider, AppUsageRepository appUsageRepository, CoroutineScope scope) {
        this.insightsProvider = insightsProvider;
        this.settingsProvider = settingsProvider;
        this.appUsageRepository = appUsageRepository;
        this.scope = scope;
    }
}
