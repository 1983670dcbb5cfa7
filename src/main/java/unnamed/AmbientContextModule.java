/*
 * Provider that builds one of many objects from a single wrapped provider, selected by the caseId
 * fixed at construction. Each case casts the wrapped provider to the type it expects, so pairing a
 * caseId with the wrong provider fails with ClassCastException in get(). Most cases wrap one
 * dependency in a new object. Case 0 assembles an AiCoreClient configuration, case 6 makes a sync
 * binding only under certain conditions, and case 8 validates a set of action entries. Any caseId
 * outside 0 to 19 falls to the default case.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.UserManager;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import dagger.internal.SetFactory;

public final class AmbientContextModule implements Provider {
    private final int caseId;
    private final Provider provider;

    public AmbientContextModule(Provider provider, int caseIdValue) {
        caseId = caseIdValue;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // The client config uses this context and a cached worker pool whose threads are
                // named from AiCoreClientWorker. It also uses the shared callback executor, an
                // auto-unbind timeout of Duration.ZERO and the shared auto-unbind scheduler.
                Context context = ((ContextProvider3) provider).getContext();
                Optional.empty();
                CallbackExecutor callbackExecutor = CallbackExecutor.INSTANCE;
                // Each null check throws NullPointerException with the name of the config field,
                // so a missing executor fails here rather than inside the client.
                if (callbackExecutor == null) {
                    throw new NullPointerException("Null callbackExecutor");
                }
                Duration duration = Duration.ZERO;
                if (duration == null) {
                    throw new NullPointerException("Null autoUnbindTimeoutMs");
                }
                Optional optional1 = Optional.empty();
                Optional.empty().isPresent();
                ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker", 1));
                if (service == null) {
                    throw new NullPointerException("Null workerExecutor");
                }
                Optional.empty().isPresent();
                ScheduledExecutorService autoUnbindExecutor = AiCoreExecutors.AUTO_UNBIND_SCHEDULER;
                if (autoUnbindExecutor == null) {
                    throw new NullPointerException("Null autoUnbindScheduledExecutor");
                }
                AiCoreClientConfig config = new AiCoreClientConfig(context, service, callbackExecutor, true, duration, autoUnbindExecutor, optional1);
                return new AiCoreClient(config);
            case 1:
                DataStoreConfigBuilder builder = DataStoreConfig.builder();
                // The store is named AccountSelectionData and takes that message's default
                // instance as its schema.
                builder.name = "AccountSelectionData";
                builder.setSchema(AccountSelectionData.DEFAULT_INSTANCE);
                DataStoreConfig dataStoreConfig = builder.build();
                return ((DataStoreFactoryProvider) provider).get().create(dataStoreConfig);
            case 2:
                ModelSupplier modelSupplier = (ModelSupplier) provider.get();
                // getClass() throws NullPointerException on a null supplier. Cases 2 and 3 differ
                // only in the last TaskRunner argument, 1 versus 0.
                modelSupplier.getClass();
                WorkPriority priority = WorkPriority.NORMAL_PRIORITY;
                return new TaskRunner(priority, modelSupplier, 1);
            case 3:
                ModelSupplier modelSupplier3 = (ModelSupplier) provider.get();
                modelSupplier3.getClass();
                WorkPriority priority3 = WorkPriority.NORMAL_PRIORITY;
                return new TaskRunner(priority3, modelSupplier3, 0);
            case 4:
                SettingsStore settingsStore = (SettingsStore) provider.get();
                return new BroadcastWorkerReceiver(settingsStore, 1);
            case 5:
                ModelSupplier modelSupplier4 = (ModelSupplier) provider.get();
                return new SetScopedFactory(modelSupplier4, 1);
            case 6:
                AppLimitWarningController controller = ((FeatureSupplier) this.provider).get();
                FeatureSupportProvider featureSupportProvider = (FeatureSupportProvider) controller.featureSupportProvider;
                Object binding = null;
                // A binding is made only when feature support is enabled, or disabled with
                // ramp-down, and the user is unlocked. It gets a minimum sync interval of one day.
                if ((featureSupportProvider.getDetector() == FeatureSupport.FEATURE_SUPPORT_ENABLED || featureSupportProvider.getDetector() == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN) && ((UserManager) controller.systemService).isUserUnlocked()) {
                    DelayedTask task = new DelayedTask(controller, 1);
                    SyncConfigBuilder syncBuilder = new SyncConfigBuilder();
                    syncBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                    SyncConfig syncConfig = syncBuilder.build();
                    binding = AndroidUtils.createSyncletBinding(syncConfig, task);
                }
                // Both the gated-off path and a null binding return EmptyResult.INSTANCE, so this
                // case never returns null.
                if (binding == null) {
                    return EmptyResult.INSTANCE;
                }
                return binding;
            case 7:
                AmbientEventDao dao = ((AmbientContextEventsDatabase) provider.get()).eventDao();
                // getClass() rejects a null DAO with NullPointerException.
                dao.getClass();
                return dao;
            case 8:
                Set set = ((SetFactory) provider).get();
                boolean flag;
                Collector collector = Collectors2.TO_IMMUTABLE_SET;
                // Mapping the entries into an immutable set drops duplicates, so equal sizes mean
                // every key is distinct. For example, three entries where two share a key give a
                // set of 2 against 3, and the Duplicate action key check fails.
                ImmutableSet2 collector2 = (ImmutableSet2) set.stream().map(new MappingFunction(19)).collect(collector);
                flag = collector2.size() == set.size();
                Preconditions2.checkStateWithMessage(flag, "Duplicate action key");
                // The key actions is refused. Then a second mapping, MappingFunction(20), must
                // also keep all entries distinct, or the collision check fails.
                Preconditions2.checkStateObjArg(!collector2.contains("actions"), "Invalid action key: %s", "actions");
                flag = ((ImmutableSet2) set.stream().map(new MappingFunction(20)).collect(collector)).size() == set.size();
                Preconditions2.checkStateWithMessage(flag, "Collision in action keys");
                // The validated set is returned as an immutable list ordered by
                // OrderingFunction(18).
                ImmutableList2 actions = ImmutableList2.copyOf(new OrderingFunction(18), set);
                actions.getClass();
                return actions;
            case 9:
                ContentResolver resolver = ((ContentResolverProvider) provider).get();
                return new ContentChangeNotifier(resolver);
            case 10:
                ContentResolver resolver3 = ((ContentResolverProvider) provider).get();
                return new ContentNotifyTask(resolver3, 1);
            case 11:
                LauncherPauseManager manager = (LauncherPauseManager) provider.get();
                return new LauncherPackageUnsuspendListener(manager);
            case 12:
                BedtimeRepository bedtimeRepository = ((BedtimeRepositoryProvider) provider).getRepository();
                return new LauncherPauseTask(bedtimeRepository);
            case 13:
                StorageSpecResolver specResolver = (StorageSpecResolver) provider.get();
                // Cases 13 and 18 resolve two different fixed AppStorageSpec constants through the
                // same kind of resolver.
                return specResolver.resolve(AppStorageSpec.GBT_SPEC);
            case 14:
                LauncherPauseManager manager4 = (LauncherPauseManager) provider.get();
                PauseTaskSupplier supplier = new PauseTaskSupplier(manager4, 2);
                return new ScheduleObserver(supplier);
            case 15:
                ContentResolver resolver2 = ((ContentResolverProvider) provider).get();
                return new UsageLimitChangeListener(resolver2, 1);
            case 16:
                ContentResolver resolver5 = ((ContentResolverProvider) provider).get();
                return new DataSourceChangeListener(resolver5, 1);
            case 17:
                ContentResolver resolver4 = ((ContentResolverProvider) provider).get();
                return new NotificationHandler(resolver4, 1);
            case 18:
                StorageSpecResolver specResolver2 = (StorageSpecResolver) provider.get();
                return specResolver2.resolve(AppStorageSpec.JOG_SPEC);
            case 19:
                Map map = ((Tags) provider).get();
                return new ConfigSource(map);
            default:
                Provider provider2 = provider;
                // Any unmatched caseId, including a negative one, lands here. getClass() rejects a
                // null provider before it is wrapped.
                provider2.getClass();
                return new SuspendingMapProcessor((Provider) provider2, 1, (byte[]) null);
        }
    }
}
