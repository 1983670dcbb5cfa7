/*
 * Acts as one injection Provider that builds one of three kinds of object, chosen by caseId: 0
 * gives a ScheduleTimesBinder, 1 gives a ScreenOnOffEventHandler, and any other value gives a
 * Counter. One of three constructors fills the ten Provider fields, each in a different argument
 * order. get then casts those fields to the types its case expects. The constructor used must
 * therefore suit the caseId, or get can fail with ClassCastException. The factory of always uses
 * the first constructor with caseId 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Duration;

import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider7 implements Provider {
    /**
     * The field names do not describe what every case reads: case 1 takes a CoroutineScope from
     * contextProvider, while the default case treats it as a PowerManagerProvider.
     */
    private final Provider contextProvider;
    private final Provider hxaProvider;
    private final Provider lmpProvider;
    private final Provider executorProvider;
    private final Provider userManagerProvider;
    private final Provider dasProvider;
    private final Provider lmpSecondProvider;
    private final Provider optionalProvider;
    private final Provider boolProvider;
    private final Provider mqkProvider;
    /**
     * Fixed at construction, it picks the branch in get on every call, so one instance always
     * builds the same kind of object.
     */
    private final int caseId;

    /**
     * Passes its arguments to the ScheduleTimesBinder constructor in the same order. The parameter
     * names do not describe the values, which are in turn a context, a scheduled executor, an
     * AccountCache, a UserManager, a BuildType, an AccountSelector, two Optionals and a flag.
     */
    public static ScheduleTimesBinder createScheduleTimesBinder(Context context, ListeningScheduledExecutorService autoRefreshOrchestrator, AccountCache pendingTaskStore,
                                              UserManager uploadingTaskOrchestrator, BuildType androidHubModelPayloadBuilder,
                                              AccountSelector logEventIngestionRepository, Optional optional,
                                              Optional optional2, boolean isFeatureEnabled) {
        return new ScheduleTimesBinder(
                context, autoRefreshOrchestrator, pendingTaskStore, uploadingTaskOrchestrator,
                androidHubModelPayloadBuilder, logEventIngestionRepository,
                optional, optional2, isFeatureEnabled
        );
    }

    @Override
    public final Object get() {
        // Each call resolves its providers again and returns a newly constructed object. Nothing
        // is cached here.
        switch (this.caseId) {
            case 0:
                Context context = ((ContextProvider3) this.contextProvider).get();
                // Requested for its side effects only; the instance is not passed on.
                ApiUtils autoRefreshOrchestrator = (ApiUtils) this.hxaProvider.get();
                ListeningScheduledExecutorService pendingTaskStore = (ListeningScheduledExecutorService) this.lmpProvider.get();
                AccountCache uploadingTaskOrchestrator = (AccountCache) this.executorProvider.get();
                UserManager androidHubModelPayloadBuilder = ((UserManagerProvider) this.userManagerProvider).get();
                BuildType logEventIngestionRepository = ((BuildTypeProvider) this.dasProvider).get();
                AccountSelector backupScheduler = ((AccountSelectorFactory) this.lmpSecondProvider).get();
                // This Optional is read straight from the holder's instance field instead of
                // through a get call.
                Optional appLifecycleOrchestrator = (Optional) ((OptionalHolder) this.optionalProvider).instance;
                Optional captchaScheduler = ((OptionalProvider) this.boolProvider).get();
                // The flag is read once as a primitive, so later changes to it do not reach the
                // binder built by this call.
                boolean backupStateManager = ((BooleanFlagSupplier) this.mqkProvider).getFlag();
                return createScheduleTimesBinder(context, pendingTaskStore, uploadingTaskOrchestrator, androidHubModelPayloadBuilder, logEventIngestionRepository, backupScheduler, appLifecycleOrchestrator, captchaScheduler, backupStateManager);

            case 1:
                // mqkProvider is passed to LazyHelper.lazy instead of being called here, and the
                // handler receives the resulting Source.
                Source autoRefreshOrchestrator2 = LazyHelper.lazy(this.mqkProvider);
                // In this case dasProvider must be a DurationFlagSupplier, and it yields a
                // protobuf Duration.
                Duration pendingTaskStore2 = ((DurationFlagSupplier) this.dasProvider).getDurationFlag();
                UserManager uploadingTaskOrchestrator2 = ((UserManagerProvider) this.userManagerProvider).get();
                Executor androidHubModelPayloadBuilder2 = (Executor) this.executorProvider.get();
                CoroutineScope logEventIngestionRepository2 = (CoroutineScope) this.contextProvider.get();
                DialogLauncher backupScheduler2 = (DialogLauncher) this.lmpProvider.get();
                AddScheduleItemBinder appLifecycleOrchestrator2 = ((ApplierFactory) this.optionalProvider).get();
                BootClock captchaScheduler2 = ((ScheduleProvider) this.boolProvider).get();
                // lmpSecondProvider is passed on as a Provider without being resolved, so the
                // handler decides when to call it.
                Provider lmpSecond = this.lmpSecondProvider;
                // In this case hxaProvider must be a ListenerRegistry, and its Set becomes the
                // last argument.
                Set s = ((ListenerRegistry) this.hxaProvider).get();
                return new ScreenOnOffEventHandler(autoRefreshOrchestrator2, pendingTaskStore2, uploadingTaskOrchestrator2, androidHubModelPayloadBuilder2, logEventIngestionRepository2, backupScheduler2, appLifecycleOrchestrator2, captchaScheduler2, lmpSecond, s);

            // Every caseId other than 0 and 1, including negative ones, lands here and builds a
            // Counter.
            default:
                Context autoRefreshOrchestrator3 = ((ContextProvider3) this.optionalProvider).get();
                PowerManager pendingTaskStore3 = ((PowerManagerProvider) this.contextProvider).get();
                CounterSettings uploadingTaskOrchestrator3 = (CounterSettings) this.dasProvider.get();
                ListeningExecutorService androidHubModelPayloadBuilder3 = (ListeningExecutorService) this.mqkProvider.get();
                // The Map and the FlagStore2 below are read from holder fields, not through get.
                Map logEventIngestionRepository3 = ((MapHolder) this.boolProvider).map;
                AccountApi backupScheduler3 = (AccountApi) this.hxaProvider.get();
                FlagStore2 appLifecycleOrchestrator3 = (FlagStore2) ((OptionalHolder) this.userManagerProvider).instance;
                // This value and the next both resolve to ListeningScheduledExecutorService, so no
                // cast would catch it if these two fields were swapped.
                ListeningScheduledExecutorService captchaScheduler3 = (ListeningScheduledExecutorService) this.lmpSecondProvider.get();
                ListeningScheduledExecutorService backupStateManager3 = (ListeningScheduledExecutorService) this.lmpProvider.get();
                CounterBackend counterBackend = ((CounterBackendProvider) this.executorProvider).get();
                return new Counter(autoRefreshOrchestrator3, pendingTaskStore3, uploadingTaskOrchestrator3, androidHubModelPayloadBuilder3, logEventIngestionRepository3, backupScheduler3, appLifecycleOrchestrator3, captchaScheduler3, backupStateManager3, counterBackend);
        }
    }

    public SwitchingProvider7(Provider autoRefreshOrchestratorProvider, Provider pendingTaskStoreProvider,
                               Provider uploadingTaskOrchestratorProvider,
                               Provider androidHubModelPayloadBuilderProvider,
                               Provider logEventIngestionRepositoryProvider,
                               Provider backupSchedulerProvider,
                               Provider appLifecycleOrchestratorProvider,
                               Provider captchaSchedulerProvider, Provider backupStateManagerProvider,
                               Provider retryStrategyProvider, int i) {
        super();
        this.caseId = i;
        // Fields are filled in argument order: the first argument becomes contextProvider and the
        // tenth becomes mqkProvider. of relies on this order for case 0.
        this.contextProvider = autoRefreshOrchestratorProvider;
        this.hxaProvider = pendingTaskStoreProvider;
        this.lmpProvider = uploadingTaskOrchestratorProvider;
        this.executorProvider = androidHubModelPayloadBuilderProvider;
        this.userManagerProvider = logEventIngestionRepositoryProvider;
        this.dasProvider = backupSchedulerProvider;
        this.lmpSecondProvider = appLifecycleOrchestratorProvider;
        this.optionalProvider = captchaSchedulerProvider;
        this.boolProvider = backupStateManagerProvider;
        this.mqkProvider = retryStrategyProvider;
    }

    // The trailing array only distinguishes this overload.
    public SwitchingProvider7(Provider retryStrategyProvider, Provider uploadingTaskOrchestratorProvider,
                               Provider pendingTaskStoreProvider, Provider autoRefreshOrchestratorProvider,
                               Provider logEventIngestionRepositoryProvider, Provider backupSchedulerProvider,
                               Provider appLifecycleOrchestratorProvider,
                               Provider captchaSchedulerProvider, Provider backupStateManagerProvider,
                               Provider analyticsCollectorProvider, int i, byte[] marker) {
        super();
        this.caseId = i;
        // This overload uses its own order: the first argument becomes mqkProvider, the fifth
        // contextProvider and the tenth hxaProvider.
        this.mqkProvider = retryStrategyProvider;
        this.dasProvider = uploadingTaskOrchestratorProvider;
        this.userManagerProvider = pendingTaskStoreProvider;
        this.executorProvider = autoRefreshOrchestratorProvider;
        this.contextProvider = logEventIngestionRepositoryProvider;
        this.lmpProvider = backupSchedulerProvider;
        this.optionalProvider = appLifecycleOrchestratorProvider;
        this.boolProvider = captchaSchedulerProvider;
        this.lmpSecondProvider = backupStateManagerProvider;
        this.hxaProvider = analyticsCollectorProvider;
    }

    // The trailing array only distinguishes this overload.
    public SwitchingProvider7(Provider clockProvider, Provider androidHubModelPayloadBuilderProvider,
                               Provider uploadingTaskOrchestratorProvider, Provider retryStrategyProvider,
                               Provider analyticsCollectorProvider, Provider pendingTaskStoreProvider,
                               Provider autoRefreshOrchestratorProvider, Provider appLifecycleOrchestratorProvider,
                               Provider captchaSchedulerProvider, Provider backupStateManagerProvider, int i, char[] marker) {
        super();
        this.caseId = i;
        // Here the first argument becomes optionalProvider, the second contextProvider and the
        // tenth executorProvider. Callers must follow this order, not the parameter names.
        this.optionalProvider = clockProvider;
        this.contextProvider = androidHubModelPayloadBuilderProvider;
        this.dasProvider = uploadingTaskOrchestratorProvider;
        this.mqkProvider = retryStrategyProvider;
        this.boolProvider = analyticsCollectorProvider;
        this.hxaProvider = pendingTaskStoreProvider;
        this.userManagerProvider = autoRefreshOrchestratorProvider;
        this.lmpSecondProvider = appLifecycleOrchestratorProvider;
        this.lmpProvider = captchaSchedulerProvider;
        this.executorProvider = backupStateManagerProvider;
    }

    public static SwitchingProvider7 of(Provider autoRefreshOrchestratorProvider, Provider pendingTaskStoreProvider,
                                        Provider uploadingTaskOrchestratorProvider,
                                        Provider androidHubModelPayloadBuilderProvider,
                                        Provider logEventIngestionRepositoryProvider,
                                        Provider backupSchedulerProvider,
                                        Provider appLifecycleOrchestratorProvider,
                                        Provider captchaSchedulerProvider, Provider backupStateManagerProvider,
                                        Provider analyticsCollectorProvider) {
        // Always selects case 0, so the arguments must suit the casts made in that branch of get.
        return new SwitchingProvider7(autoRefreshOrchestratorProvider, pendingTaskStoreProvider, uploadingTaskOrchestratorProvider, androidHubModelPayloadBuilderProvider, logEventIngestionRepositoryProvider, backupSchedulerProvider, appLifecycleOrchestratorProvider, captchaSchedulerProvider, backupStateManagerProvider, analyticsCollectorProvider, 0);
    }
}
