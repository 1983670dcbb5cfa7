/*
 * Provider that assembles a new SleepDetectionManager on every get call. It draws values from
 * thirteen providers and adds a fixed inline executor. Some providers are read through plain
 * Provider.get; others are cast to concrete factory types and called directly, so they must be
 * exactly those types or a ClassCastException follows. The argument order in the final constructor
 * call must follow SleepDetectionManager's parameter list.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

// Factory for SleepDetectionManager
public final class SleepInsightsProviderFactory implements Provider {
    /**
     * Each field is the source of one SleepDetectionManager argument. None of them is read until
     * get runs.
     */
    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider dataAccessManagerProvider;
    private final Provider windDownSchedulerProvider;
    private final Provider repositoryProvider;
    private final Provider coroutineRunnerProvider;
    private final Provider bedtimeManagerProvider;
    private final Provider bedtimeConfigProvider;
    private final Provider alarmSchedulerProvider;
    private final Provider componentUsagePeerProvider;
    private final Provider coroutineScopeProvider;
    private final Provider durationProvider;
    private final Provider supportProvider;

    public SleepInsightsProviderFactory(Provider contextProvider, Provider optionalProvider,
            Provider dataAccessManagerProvider, Provider windDownSchedulerProvider, Provider repositoryProvider,
            Provider coroutineRunnerProvider, Provider bedtimeManagerProvider, Provider bedtimeConfigProvider,
            Provider alarmSchedulerProvider, Provider componentUsagePeerProvider,
            Provider coroutineScopeProvider, Provider durationProvider, Provider supportProvider) {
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
        // Cast to ContextProvider3 and asked through provide() rather than Provider.get, so this
        // provider must be that class.
        ContextProvider3 context = (ContextProvider3) this.contextProvider;
        Context contextInstance = context.provide();
        // Optional, DataAccessManager and ActivityEventLogger come through plain Provider.get and
        // are cast to the expected type.
        Optional optionalInstance = (Optional) optionalProvider.get();
        DataAccessManager dataAccessManager = (DataAccessManager) dataAccessManagerProvider.get();
        // Like the context provider, this source must be a WindDownSchedulerFactory; the result of
        // its provide() is passed on.
        WindDownSchedulerFactory windDownSchedulerFactory = (WindDownSchedulerFactory) windDownSchedulerProvider;
        WindDownScheduler windDownScheduler = windDownSchedulerFactory.provide();
        ActivityEventLogger activityEventLogger = (ActivityEventLogger) repositoryProvider.get();
        CoroutineRunnerFactory coroutineRunnerFactory = (CoroutineRunnerFactory) coroutineRunnerProvider;
        // CoroutineRunnerFactory.get builds a fresh ActivityRecognitionClientHolder on every call,
        // so each manager gets its own holder.
        ActivityRecognitionClientHolder locationRequestHolder = coroutineRunnerFactory.get();
        BedtimeManager bedtimeManager = (BedtimeManager) bedtimeManagerProvider.get();
        // The config provider is cast to BedtimeConfigFactory, and its get result is taken as
        // BuildFlags.
        BuildFlags bedtimeConfig = ((BedtimeConfigFactory) bedtimeConfigProvider).get();
        AlarmSchedulerImplFactory alarmSchedulerImplFactory = (AlarmSchedulerImplFactory) alarmSchedulerProvider;
        // AlarmSchedulerImplFactory is cast and called directly in the same way.
        AlarmSchedulerImpl alarmSchedulerImpl = alarmSchedulerImplFactory.get();
        ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) componentUsagePeerProvider.get();
        // Not injected: every manager built here gets the shared InlineExecutor.INSTANCE.
        InlineExecutor executor = InlineExecutor.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeProvider.get();
        // This local shadows the field of the same name, so the field needs an explicit this on
        // the right.
        DurationProvider durationProvider = (DurationProvider) this.durationProvider;
        Duration duration = durationProvider.provide();
        SleepDetectionSupport sleepDetectionSupport = (SleepDetectionSupport) supportProvider.get();
        // Fourteen arguments: the thirteen resolved values plus the executor, passed in the order
        // SleepDetectionManager's constructor declares them.
        return new SleepDetectionManager(contextInstance, optionalInstance, dataAccessManager,
                windDownScheduler, activityEventLogger, locationRequestHolder, bedtimeManager, bedtimeConfig,
                alarmSchedulerImpl, componentUsagePeer, executor, coroutineScope, duration, sleepDetectionSupport);
    }
}
