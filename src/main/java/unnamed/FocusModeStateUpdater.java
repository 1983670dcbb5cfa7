package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Keeps the focus-mode state up to date from app usage, in the given scope; the two providers supply its collaborators lazily.
 */
public final class FocusModeStateUpdater {
    public final Provider stateProvider;
    public final Provider settingsProvider;
    public final AppUsageRepository appUsageRepository;
    public final CoroutineScope scope;

    public FocusModeStateUpdater(Provider stateProvider, Provider settingsProvider, AppUsageRepository appUsageRepository, CoroutineScope scope) {
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.appUsageRepository = appUsageRepository;
        this.scope = scope;
    }
}
