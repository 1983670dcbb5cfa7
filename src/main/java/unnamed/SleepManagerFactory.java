/*
 * Dagger factory that builds a new SleepDataManager on each get. It passes an existing
 * SleepDataManager and a SleepDetectionManager, taken from the two providers, into the
 * constructor. The factory caches nothing, so each call yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SleepManagerFactory implements Factory {
    private final Provider sleepDataProvider;
    private final Provider sleepConfigProvider;

    public SleepManagerFactory(Provider sleepDataProvider, Provider sleepConfigProvider) {
        this.sleepDataProvider = sleepDataProvider;
        this.sleepConfigProvider = sleepConfigProvider;
    }

    @Override
    public final SleepDataManager get() {
        SleepDataManager sleepDataManager = (SleepDataManager) this.sleepDataProvider.get();
        SleepDetectionManager detectionManager = (SleepDetectionManager) this.sleepConfigProvider.get();
        return new SleepDataManager(sleepDataManager, detectionManager);
    }
}
