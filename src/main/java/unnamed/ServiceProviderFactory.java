/*
 * A Dagger factory whose get() builds the object selected by caseId, casting the shared provider
 * to the type that case needs. It covers an AiCore service binder with its own worker pool, the
 * account-selection data store, prioritized jobs, settings accessors and observers, flag lookups,
 * a once-a-day periodic task, and a checked index of actions. get() keeps no state between calls,
 * so every call builds or fetches again.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class ServiceProviderFactory
        implements dagger.internal.Factory {
    /**
     * Values 0 to 19 pick a case, and any other value falls through to the default LazyTask.
     */
    private final int caseId;
    /**
     * Each case casts this to a different interface. A provider of the wrong type fails with
     * ClassCastException only when get() runs.
     */
    private final ComponentHolder2 provider;

    public ServiceProviderFactory(ComponentHolder2 componentHolder2, int i) {
        this.caseId = i;
        this.provider = componentHolder2;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Context context = ((ContextProvider) this.provider).context();
                // Both Optionals stay empty, and the isPresent results are discarded. The options
                // are built with no value for those optional settings.
                Optional empty = Optional.empty();
                CallbackExecutor callbackExecutor = CallbackExecutor.INSTANCE;
                // Each required option is null-checked, and a missing one throws
                // NullPointerException naming the field.
                if (callbackExecutor == null) {
                    throw new NullPointerException("Null callbackExecutor");
                }
                // The auto-unbind timeout is zero.
                Duration duration = Duration.ZERO;
                if (duration == null) {
                    throw new NullPointerException("Null autoUnbindTimeoutMs");
                }
                Optional empty2 = Optional.empty();
                empty.isPresent();
                // Each call to get() for this case creates a new cached thread pool with named
                // threads, so every ServiceBinder gets its own worker pool.
                ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker", 1));
                if (newCachedThreadPool == null) {
                    throw new NullPointerException("Null workerExecutor");
                }
                empty2.isPresent();
                ScheduledExecutorService scheduledExecutorService = AutoUnbindScheduler.EXECUTOR;
                if (scheduledExecutorService == null) {
                    throw new NullPointerException("Null autoUnbindScheduledExecutor");
                }
                return new ServiceBinder(new AiCoreClientOptions(context, newCachedThreadPool, callbackExecutor, true, duration, scheduledExecutorService, empty2));
            case 1:
                DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
                // The store is configured with this name and with AccountSelectionDataProto's
                // default instance as its schema. create is called again on every get().
                builder.name = "AccountSelectionData";
                builder.setSchema(AccountSelectionDataProto.DEFAULT_INSTANCE);
                return ((DataStoreFactoryProvider) this.provider).get().create(builder.build());
            case 2:
                JobRunner jobRunner = (JobRunner) this.provider.get();
                jobRunner.getClass();
                // Cases 2 and 3 differ only in the last argument to PrioritizedJob, 1 here and 0
                // below.
                return new PrioritizedJob(TaskPriority.NORMAL_PRIORITY, jobRunner, 1);
            case 3:
                JobRunner jobRunner2 = (JobRunner) this.provider.get();
                jobRunner2.getClass();
                return new PrioritizedJob(TaskPriority.NORMAL_PRIORITY, jobRunner2, 0);
            case 4:
                return new ConfigStoreTask((ConfigStore) this.provider.get(), 1);
            case 5:
                return new JobRunnerTask((JobRunner) this.provider.get(), 1);
            case 6:
                DailySyncDependencies dependencies = ((DailySyncDependenciesProvider) this.provider).get();
                FeatureSupportChecker supportChecker = (FeatureSupportChecker) dependencies.supportChecker;
                Object dailyWork = null;
                // The daily task is only scheduled when the feature is supported and the user is unlocked.
                if ((supportChecker.getSupportState() == FeatureSupport.FEATURE_SUPPORT_ENABLED
                        || supportChecker.getSupportState() == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN)
                        && ((UserManager) dependencies.userManager).isUserUnlocked()) {
                    DailyTask dailyTask = new DailyTask(dependencies, 1);
                    PeriodicConstraintsBuilder constraints = new PeriodicConstraintsBuilder();
                    constraints.setPeriod(1L, TimeUnit.DAYS);
                    dailyWork = PeriodicWork.create(constraints.build(), dailyTask);
                }
                // When the conditions fail, an empty task set is returned, so callers never get
                // null.
                if (dailyWork == null) {
                    return EmptyTaskSet.INSTANCE;
                }
                return dailyWork;
            case 7:
                return ((AmbientContextEventsDatabase) this.provider.get()).ambientContextEventDao();
            case 8:
                Set actions = ((AppRegistry) this.provider).get();
                // The first mapping gives each action one key. If the set of keys is smaller than
                // the set of actions, two actions share a key: three actions with keys a, a and b
                // give two keys and throw "Duplicate action key".
                Stream stream = actions.stream().map(new MappingFunction(19));
                Collector toSet = ImmutableCollectors.TO_SET;
                ImmutableSet keys = (ImmutableSet) stream.collect(toSet);
                Preconditions.checkArgument(keys.size() == actions.size(), "Duplicate action key");
                // The key "actions" is reserved and rejected. The second mapping must also stay
                // unique across all actions, or "Collision in action keys" is thrown.
                Preconditions.checkArgument(!keys.contains("actions"), "Invalid action key: %s", "actions");
                Preconditions.checkArgument(((ImmutableSet) actions.stream().map(new MappingFunction(20)).collect(toSet)).size() == actions.size(),
                        "Collision in action keys");
                // The validated actions are then indexed by the key from ActionKeyFunction.
                StringList indexed = StringList.index(new ActionKeyFunction(18), actions);
                indexed.getClass();
                return indexed;
            case 9:
                return new SettingsObserver(((ContentResolverProvider) this.provider).get());
            case 10:
                return new SettingsAccessor(((ContentResolverProvider) this.provider).get(), 1);
            case 11:
                return new SettingsRepositoryWrapper((SettingsRepository) this.provider.get());
            case 12:
                return new LauncherPauseItem(((ExecutorSource) this.provider).provideExecutor());
            case 13:
                // This case and case 18 read different flags from the same kind of FlagStore.
                return ((FlagStore) this.provider.get()).getFlag(FlagKeys.USAGE_KEY);
            case 14:
                return new ActionRunner(new SettingsRepositoryAction((SettingsRepository) this.provider.get(), 2));
            case 15:
                return new GlobalSettingsAccessor(((ContentResolverProvider) this.provider).get(), 1);
            case 16:
                return new SystemSettingsAccessor(((ContentResolverProvider) this.provider).get(), 1);
            case 17:
                return new ContentSettingsAccessor(((ContentResolverProvider) this.provider).get(), 1);
            case 18:
                FlagStore flagStore = (FlagStore) this.provider.get();
                flagStore.getClass();
                return flagStore.getFlag(FlagKeys.SCHEDULE_KEY);
            case 19:
                return new KeyedRegistry(((Keys) this.provider).get());
            default:
                ComponentHolder2 componentHolder2 = this.provider;
                componentHolder2.getClass();
                // Any caseId without a case wraps the provider itself in a LazyTask.
                return new LazyTask((LazyRef) componentHolder2, 1, (byte[]) null);
        }
    }
}
