package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

// Factory for SleepDetectionManager
public final class SleepInsightsProviderFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;
    private final Provider4 dataAccessManagerProvider;
    private final Provider4 windDownSchedulerProvider;
    private final Provider4 repositoryProvider;
    private final Provider4 coroutineRunnerProvider;
    private final Provider4 bedtimeManagerProvider;
    private final Provider4 bedtimeConfigProvider;
    private final Provider4 alarmSchedulerProvider;
    private final Provider4 componentUsagePeerProvider;
    private final Provider4 coroutineScopeProvider;
    private final Provider4 durationProvider;
    private final Provider4 supportProvider;

    public SleepInsightsProviderFactory(Provider4 contextProvider, Provider4 optionalProvider,
            Provider4 dataAccessManagerProvider, Provider4 windDownSchedulerProvider, Provider4 repositoryProvider,
            Provider4 coroutineRunnerProvider, Provider4 bedtimeManagerProvider, Provider4 bedtimeConfigProvider,
            Provider4 alarmSchedulerProvider, Provider4 componentUsagePeerProvider,
            Provider4 coroutineScopeProvider, Provider4 durationProvider, Provider4 supportProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.dataAccessManagerProvider = dataAccessManagerProvider;
        this.windDownSchedulerProvider = windDownSchedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.coroutineRunnerProvider = coroutineRunnerProvider;
        this.bedtimeManagerProvider = bedtimeManagerProvider;
        this.bedtimeConfigProvider = bedtimeConfigProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.componentUsagePeerProvider = componentUsagePeerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.durationProvider = durationProvider;
        this.supportProvider = supportProvider;
    }

    @Override
    public final SleepDetectionManager get() {
        ContextProvider3 context = (ContextProvider3) this.contextProvider;
        Context contextInstance = context.provide();
        Optional optionalInstance = (Optional) optionalProvider.get();
        DataAccessManager dataAccessManager = (DataAccessManager) dataAccessManagerProvider.get();
        WindDownSchedulerFactory windDownSchedulerFactory = (WindDownSchedulerFactory) windDownSchedulerProvider;
        WindDownScheduler windDownScheduler = windDownSchedulerFactory.provide();
        ActivityEventLogger activityEventLogger = (ActivityEventLogger) repositoryProvider.get();
        CoroutineRunnerFactory coroutineRunnerFactory = (CoroutineRunnerFactory) coroutineRunnerProvider;
        LocationRequestHolder locationRequestHolder = coroutineRunnerFactory.get();
        BedtimeManager bedtimeManager = (BedtimeManager) bedtimeManagerProvider.get();
        BedtimeConfig bedtimeConfig = ((BedtimeConfigFactory) bedtimeConfigProvider).get();
        AlarmSchedulerImplFactory alarmSchedulerImplFactory = (AlarmSchedulerImplFactory) alarmSchedulerProvider;
        AlarmSchedulerImpl alarmSchedulerImpl = alarmSchedulerImplFactory.get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) componentUsagePeerProvider.get();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) coroutineScopeProvider.get();
        DurationProvider durationProvider = (DurationProvider) this.durationProvider;
        Duration duration = durationProvider.provide();
        SleepDetectionSupport sleepDetectionSupport = (SleepDetectionSupport) supportProvider.get();
        return new SleepDetectionManager(contextInstance, optionalInstance, dataAccessManager,
                windDownScheduler, activityEventLogger, locationRequestHolder, bedtimeManager, bedtimeConfig,
                alarmSchedulerImpl, componentUsagePeer, executor, coroutineScope, duration, sleepDetectionSupport);
    }
}
