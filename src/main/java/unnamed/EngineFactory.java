/*
 * Dagger factory that builds a new FocusModeStateSource from nine providers on each call to get().
 * Eight of the providers are resolved on every call. Four of those are first cast to concrete
 * classes and read through those classes' own methods, so a Provider of any other class makes
 * get() throw a ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class EngineFactory
        implements Factory {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider stateProvider;
    private final Provider scheduleProvider;
    private final Provider executorProvider;
    private final Provider ioExecutorProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider enabledProvider;
    private final Provider flagProvider;

    public EngineFactory(
            Provider contextProvider,
            Provider settingsProvider,
            Provider stateProvider,
            Provider scheduleProvider,
            Provider executorProvider,
            Provider ioExecutorProvider,
            Provider backgroundExecutorProvider,
            Provider enabledProvider,
            Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.scheduleProvider = scheduleProvider;
        this.executorProvider = executorProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.enabledProvider = enabledProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final FocusModeStateSource get() {
        // Every call to get() asks each provider again, so whether returned objects share these
        // values depends on how the providers themselves are scoped.
        WindDownScheduler windDownScheduler = ((WindDownScheduleComponent) this.settingsProvider).get();
        LocationRequestHolder stateManager = ((WindDownStateManager) this.stateProvider).get();
        AccessRequestController priorityWindowManager = (AccessRequestController) this.scheduleProvider.get();
        // The three scopes from executorProvider, ioExecutorProvider and
        // backgroundExecutorProvider have the same type. Their order here and in the constructor
        // call is all that keeps them apart, and swapping two of them still compiles.
        CoroutineScope coroutineScope = (CoroutineScope) this.executorProvider.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.ioExecutorProvider.get();
        CoroutineScope coroutineScope3 = (CoroutineScope) this.backgroundExecutorProvider.get();
        // Both flags are read once per get() and passed on as plain booleans, so a later flag
        // change only reaches objects built after it.
        boolean isFeatureEnabled = ((BooleanFlagProvider) this.enabledProvider).readFlag();
        boolean isFeatureEnabled2 = ((WidgetFlagBinding) this.flagProvider).readFlag();

        // The first provider is handed over as is, not resolved.
        return new FocusModeStateSource(this.contextProvider, windDownScheduler, stateManager, priorityWindowManager, coroutineScope, coroutineScope2, coroutineScope3, isFeatureEnabled, isFeatureEnabled2);
    }
}
