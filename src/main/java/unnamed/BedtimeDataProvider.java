package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * Assembles an ActivityTimelineBuilder from eleven injected providers, resolving each one on every
 * get call.
 */
public final class BedtimeDataProvider implements Provider3 {
    private final Provider4 bedtimeSource;
    private final Provider4 sleepSource;
    private final Provider4 ambientSource;
    private final Provider4 appUsageSource;
    private final Provider4 coughSource;
    private final Provider4 scheduleSource;
    private final Provider4 appUsageTotalSource;
    private final Provider4 sleepTotalSource;
    private final Provider4 ambientTotalSource;
    private final Provider4 zoneSource;
    private final Provider4 registrationSource;

    public BedtimeDataProvider(Provider4 bedtimeSource2, Provider4 sleepSource2, Provider4 ambientSource2, Provider4 appUsageSource2, Provider4 coughSource2, Provider4 scheduleSource2, Provider4 appUsageTotalSource2, Provider4 sleepTotalSource2, Provider4 ambientTotalSource2, Provider4 zoneSource2, Provider4 registrationSource2) {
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
        // These casts fix the concrete provider types. Wiring a different provider type fails here
        // with a ClassCastException.
        ActivityEventLogger eventLogger = ((EventLoggerProvider) sleepSource).get();
        UserSettings userSettings = (UserSettings) ambientSource.get();
        AppConfigDatabaseImpl configDatabase = (AppConfigDatabaseImpl) appUsageSource.get();
        DataAccessManager dataAccessManager = (DataAccessManager) coughSource.get();
        ActivityDetectionManager detectionManager = (ActivityDetectionManager) scheduleSource.get();
        // The three durations are computed on each call, so they reflect the current settings
        // rather than values cached at construction.
        Duration appUsageTotal = ((DurationProvider) appUsageTotalSource).computeDuration();
        Duration sleepTotal = ((DurationProvider) sleepTotalSource).computeDuration();
        Duration ambientTotal = ((DurationProvider) ambientTotalSource).computeDuration();
        RepeatedStringMessage message = ((SettingsSource) zoneSource).loadMessage();
        Optional registration = ((OptionalProvider) registrationSource).get();
        // The argument order must match the ActivityTimelineBuilder constructor. Several arguments
        // share the Duration type, so a swap would still compile.
        return new ActivityTimelineBuilder(bedtimeManager, eventLogger, userSettings, configDatabase, dataAccessManager, detectionManager, appUsageTotal, sleepTotal, ambientTotal, message, registration);
    }
}
