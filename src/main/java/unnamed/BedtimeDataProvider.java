/*
 * Assembles an ActivityTimelineBuilder from eleven injected providers. Each get() call pulls a
 * fresh value from every provider in a fixed order and passes them to the builder's constructor,
 * so nothing is cached between calls. Several providers are cast to concrete types before use, and
 * those casts decide what must be injected into each slot.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;

public final class BedtimeDataProvider implements Provider {
    private final Provider bedtimeSource;
    private final Provider sleepSource;
    private final Provider ambientSource;
    private final Provider appUsageSource;
    private final Provider coughSource;
    private final Provider scheduleSource;
    private final Provider appUsageTotalSource;
    private final Provider sleepTotalSource;
    private final Provider ambientTotalSource;
    private final Provider zoneSource;
    private final Provider registrationSource;

    /**
     * Stores the providers by position. Every parameter has the same raw Provider type, so a
     * swapped argument still compiles and only fails later, at a cast in get().
     */
    public BedtimeDataProvider(Provider bedtimeSource2, Provider sleepSource2, Provider ambientSource2, Provider appUsageSource2, Provider coughSource2, Provider scheduleSource2, Provider appUsageTotalSource2, Provider sleepTotalSource2, Provider ambientTotalSource2, Provider zoneSource2, Provider registrationSource2) {
        bedtimeSource = bedtimeSource2;
        sleepSource = sleepSource2;
        ambientSource = ambientSource2;
        appUsageSource = appUsageSource2;
        coughSource = coughSource2;
        scheduleSource = scheduleSource2;
        appUsageTotalSource = appUsageTotalSource2;
        sleepTotalSource = sleepTotalSource2;
        ambientTotalSource = ambientTotalSource2;
        zoneSource = zoneSource2;
        registrationSource = registrationSource2;
    }

    @Override
    public final ActivityTimelineBuilder get() {
        BedtimeManager bedtimeManager = (BedtimeManager) bedtimeSource.get();
        ActivityEventLogger eventLogger = ((EventLoggerProvider) sleepSource).get();
        AppUsageRepository userSettings = (AppUsageRepository) ambientSource.get();
        AppConfigDatabaseImpl configDatabase = (AppConfigDatabaseImpl) appUsageSource.get();
        DataAccessManager dataAccessManager = (DataAccessManager) coughSource.get();
        ActivityDetectionManager detectionManager = (ActivityDetectionManager) scheduleSource.get();
        // The three durations skip Provider.get() and call computeDuration() directly. These slots
        // must therefore hold DurationProvider instances, or the cast throws ClassCastException.
        Duration appUsageTotal = ((DurationProvider) appUsageTotalSource).computeDuration();
        Duration sleepTotal = ((DurationProvider) sleepTotalSource).computeDuration();
        Duration ambientTotal = ((DurationProvider) ambientTotalSource).computeDuration();
        RepeatedStringMessage message = ((SettingsSource) zoneSource).loadMessage();
        Optional registration = ((OptionalProvider) registrationSource).get();
        // Arguments follow the builder's constructor order. A new builder is returned on every
        // call.
        return new ActivityTimelineBuilder(bedtimeManager, eventLogger, userSettings, configDatabase, dataAccessManager, detectionManager, appUsageTotal, sleepTotal, ambientTotal, message, registration);
    }
}
