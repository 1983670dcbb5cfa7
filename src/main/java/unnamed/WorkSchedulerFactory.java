/*
 * Acts as one provider object that stands in for about twenty separate bindings. The constructor
 * fixes switchId and two lazily supplied dependencies, and each get call branches on switchId to
 * build that binding's value from them. Which Lazy plays which role differs per case, so each
 * branch casts them to the provider types it expects. Several branches produce optional
 * contributions as sets, returning an empty set when a feature, option or executor is absent. This
 * class keeps no cache, so every get call runs its branch again.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;

/** Serves several merged provider bindings; {@code switchId} selects which one. */
public final class WorkSchedulerFactory implements Provider {
   /**
    * Chooses the branch of get and is fixed at construction; any value outside 0 through 19 falls
    * through to the default branch.
    */
   private final int switchId;
   private final Lazy secondProvider;
   private final Lazy firstProvider;

   /**
    * Adapts a manager into a ManagerHook; getClass on the argument throws NullPointerException on
    * null before the adapter is built.
    */
   public static ManagerHook wrap(WorkSchedulerManager workSchedulerManager) {
      workSchedulerManager.getClass();
      return new ManagerAdapter(workSchedulerManager, 7);
   }

   @Override
   public final Object get() {
      switch (this.switchId) {
         // Resolves the context binding first, then wraps the manager from firstProvider with the
         // same adapter that wrap builds.
         case 0:
            ((ContextProvider) this.secondProvider).get();
            return wrap((WorkSchedulerManager) this.firstProvider.get());

         case 1: {
            WorkProfileInfo profileInfo = (WorkProfileInfo) this.secondProvider.get();
            FeatureRegistry registry = ((FeatureRegistryProvider) this.firstProvider).get();
            ImmutableSet items;
            // An unsupported work profile contributes no settings entry. Otherwise exactly one
            // item is built, with its destination from the profile info, its subtitle from the
            // registry entry looked up with key 8, and a fixed title resource.
            if (!profileInfo.isSupported()) {
               items = EmptyScopeSet.INSTANCE;
            } else {
               SettingsItemBuilder builder = SettingsItem.builder();
               builder.destination = profileInfo.getDestination();
               builder.setSubtitle(((FeatureEntry) FeatureRegistry.lookup(registry, 8)).getDescription().getText());
               builder.setTitle(2131821320);
               items = ImmutableSet.of(builder.build());
            }
            Preconditions.checkNotNull(items);
            return items;
         }

         case 2: {
            WorkSchedulerActivity activity = ((WorkSchedulerActivityProvider) this.secondProvider).get();
            ExtensionRegistryLite registry = (ExtensionRegistryLite) this.firstProvider.get();
            registry.getClass();
            EventLogger arguments = WorkSchedulerArguments.ARGUMENTS;
            // getClass on the intent throws NullPointerException if the activity has none; parsing
            // then reads the work scheduler arguments from the intent and resolves extensions
            // through the registry.
            Intent intent = activity.getIntent();
            intent.getClass();
            return WorkSchedulerArguments.ARGUMENTS.fromIntent(intent, registry);
         }

         case 3: {
            ListeningScheduler scheduler = ((ListeningSchedulerProvider) this.firstProvider).get();
            // An absent option counts as false. For example, no configured value selects
            // ExecutorDecorator.wrap, and only an explicit true selects MainThreadProvider.wrap.
            return ((Boolean) ((OptionalValue) ((OptionalHolder) this.secondProvider).value).or(Boolean.valueOf(false))).booleanValue()
                  ? MainThreadProvider.wrap(scheduler)
                  : ExecutorDecorator.wrap(scheduler);
         }

         case 4: {
            StoreHolder storeHolder = (StoreHolder) this.secondProvider.get();
            Handler handler = ((HandlerProvider) this.firstProvider).get();
            return new HandlerStore(storeHolder, handler);
         }

         case 5: {
            Context context = ((ContextProvider) this.secondProvider).get();
            // The preferences come from handing a ContextCallable bound to the context to the
            // supplier source and reading the supplier it returns; checkNotNull below rejects a
            // null result.
            SharedPreferences preferences = (SharedPreferences) ((ValueSupplier) ((SupplierSourceProvider) this.firstProvider).get()
                  .supply(new ContextCallable(context, 2))).get();
            Preconditions.checkNotNull(preferences);
            return preferences;
         }

         case 6: {
            ListeningScheduler scheduler = (ListeningScheduler) this.secondProvider.get();
            ConfigBundle configBundle = (ConfigBundle) this.firstProvider.get();
            return new ConfigTaskRunner(scheduler, configBundle);
         }

         case 7: {
            PrimesThreadsConfigurations configurations = (PrimesThreadsConfigurations) this.firstProvider.get();
            ExecutorWrapper wrapper = ((SchedulerProvider) this.secondProvider).get();
            ListeningScheduler executorService = configurations.primesExecutorService;
            // A configured executor service is used as is, and a new scheduled pool is built only
            // when none is set. For example, threadCount 3 gives three core threads with the
            // maximum also capped at three, using the configured thread factory and rejection
            // handler.
            if (executorService == null) {
               int threadCount = configurations.threadCount;
               ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(threadCount,
                     new PrimesThreadFactory(configurations.threadFactorySettings), new PrimesRejectedExecutionHandler());
               executor.setMaximumPoolSize(threadCount);
               // The raw pool is first adapted into a listening form and then passed to the
               // wrapper, so callers receive the wrapper's result rather than the bare executor.
               executorService = wrapper.wrap(ExecutorAdapters.listening(executor));
            }
            Preconditions.checkNotNull(executorService);
            return executorService;
         }

         case 8: {
            Context context = ((ContextProvider) this.secondProvider).get();
            ConfigBundle configBundle = (ConfigBundle) this.firstProvider.get();
            return new ConfigBundle(context, configBundle, null);
         }

         // Resolves the component accessor, then returns a one-element set holding the metric
         // service; cases 11, 14 and 16 follow the same shape.
         case 9:
            ((ComponentAccessor) this.firstProvider).get();
            return ImmutableSet.of((MetricService) this.secondProvider.get());

         case 10: {
            OptionalValue option = (OptionalValue) ((OptionalHolder) this.firstProvider).value;
            Lazy serviceProvider = this.secondProvider;
            ImmutableSet services;
            // A present option contributes one metric service. An absent one contributes the
            // shared empty set, and serviceProvider is then never asked for a value.
            if (!option.isPresent()) {
               services = EmptyScopeSet.INSTANCE;
            } else {
               services = ImmutableSet.of((MetricService) serviceProvider.get());
            }
            Preconditions.checkNotNull(services);
            return services;
         }

         case 11:
            ((ComponentAccessor) this.firstProvider).get();
            return ImmutableSet.of((MetricService) this.secondProvider.get());

         case 12: {
            OptionalValue option = (OptionalValue) ((OptionalHolder) this.firstProvider).value;
            Lazy serviceProvider = this.secondProvider;
            ImmutableSet services;
            // Same test as case 10, written with the branches the other way round.
            if (option.isPresent()) {
               services = ImmutableSet.of((MetricService) serviceProvider.get());
            } else {
               services = EmptyScopeSet.INSTANCE;
            }
            Preconditions.checkNotNull(services);
            return services;
         }

         case 13: {
            ConfigBundle configBundle = (ConfigBundle) this.secondProvider.get();
            ListeningScheduler scheduler = (ListeningScheduler) this.firstProvider.get();
            return new ScheduledConfigRunner(configBundle, scheduler);
         }

         case 14:
            ((ComponentAccessor) this.firstProvider).get();
            return ImmutableSet.of((NetworkMetricService) this.secondProvider.get());

         case 15: {
            OptionalValue config = ((ComponentAccessor) this.secondProvider).get();
            Lazy executorConfigProvider = this.firstProvider;
            Set set;
            // The cast assumes the configuration optional is a PresentValue. When the network
            // metric is disabled, no listener is added and nothing is logged.
            if (((NetworkMetricConfig) ((PresentValue) config).value).isEnabled()) {
               ValueSupplier executorSupplier = ((PrimesExecutorConfig) executorConfigProvider.get()).executorSource.get();
               Object executor;
               // A listener is registered only when the executor config has a supplier and that
               // supplier yields a non-null executor; a gap in either logs a warning and yields an
               // empty set.
               if (executorSupplier != null && (executor = executorSupplier.get()) != null) {
                  set = ImmutableSet.of(new CronetRequestListener((Executor) executor));
               } else {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesTiktokModule.logger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/cronet/PrimesTiktokModule",
                              "provideRequestFinishedListener", 59, "PrimesTiktokModule.java"))
                        .log("Missing Primes Executor for Cronet Tiktok module");
                  set = Collections.emptySet();
               }
            } else {
               set = Collections.emptySet();
            }
            Preconditions.checkNotNull(set);
            return set;
         }

         case 16:
            ((ComponentAccessor) this.firstProvider).get();
            return ImmutableSet.of((MetricService) this.secondProvider.get());

         case 17: {
            Object source = this.secondProvider.get();
            OptionalValue option = ((MetricOptionProvider) this.firstProvider).get();
            return new MetricSourceWrapper((MetricSource) source, option);
         }

         case 18: {
            OptionalValue flag = ((ComponentAccessor) this.firstProvider).get();
            Lazy serviceProvider = this.secondProvider;
            ImmutableSet services;
            // The flag decides between one service entry and the shared empty set; serviceProvider
            // is read only when the flag is enabled.
            if (FeatureChecks.isEnabled(flag)) {
               services = ImmutableSet.of(((ServiceEntryProvider) serviceProvider).get());
            } else {
               services = EmptyScopeSet.INSTANCE;
            }
            Preconditions.checkNotNull(services);
            return services;
         }

         case 19: {
            OptionalValue option = (OptionalValue) ((OptionalHolder) this.secondProvider).value;
            Map map = ((MapProvider) this.firstProvider).get();
            return new MapConfiguration(option, map);
         }

         // Every unlisted switchId lands here. firstProvider is passed on still lazy, while the
         // store holder is resolved now.
         default:
            return new LazyStoreBinding(this.firstProvider, (StoreHolder) this.secondProvider.get());
      }
   }

   /**
    * Unlike the overloads below, this constructor stores the first argument as secondProvider and
    * the second as firstProvider, so callers of this form pass them in the opposite order.
    */
   public WorkSchedulerFactory(Lazy secondProvider, Lazy firstProvider, int switchId) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   /**
    * The overloads from here on store their arguments in the order given and differ only in the
    * marker array type. The marker only steers overload choice at the call site and its value is
    * never read.
    */
   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, byte[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, char[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, float[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, int[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, short[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, boolean[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, byte[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, char[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, int[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public WorkSchedulerFactory(Lazy firstProvider, Lazy secondProvider, int switchId, short[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
