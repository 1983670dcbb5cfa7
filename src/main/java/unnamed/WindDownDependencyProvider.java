/*
 * A single Provider class that serves twenty-one different wind-down bindings, chosen by the id
 * fixed at construction; get switches on the id and builds the object from the two wrapped
 * providers. What each provider holds differs by id, and several branches cast a provider to a
 * concrete provider class. Each id must therefore be paired with the providers its branch expects,
 * or a ClassCastException follows. Many branches return a no-op or empty value when the user is
 * not the system user, a flag is off, or wind down is not scheduled. Nothing is cached here, so
 * each get repeats the work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDatabase;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import java.util.concurrent.TimeUnit;
import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class WindDownDependencyProvider implements Provider {
   /**
    * Selects the branch in get: 0 to 19 pick specific bindings, and every other value, including
    * negative ones, goes to the default branch.
    */
   private final int id;
   private final Provider firstProvider;
   private final Provider secondProvider;

    /**
     * isActive is read on each call. The cast to VersionedWindDownBackupHelperFactory happens only
     * in the active branch, so a provider of the wrong type fails only while wind down is active.
     */
    public static FeatureHandler provideWhenEnabled(WindDownRepository windDown, Provider handlerProvider) {
      return windDown.isActive()
         ? ((VersionedWindDownBackupHelperFactory)handlerProvider).get()
         : new NoOpFeatureHandler();
   }

    /**
     * Only the system user gets the helper from the factory; every other user gets a new
     * NoOpFeatureHandler.
     */
    public static FeatureHandler provideWhenSystemUser(UserManager userManager, Provider helperProvider) {
      return userManager.isSystemUser()
         ? ((WindDownBackupDataEntryHelperFactory)helperProvider).get()
         : new NoOpFeatureHandler();
   }

    /**
     * Non-system users get the no-op wind down from WindDownModule, and the settings provider is
     * not called for them.
     */
    public static WindDownEnvironment provideSettingsWhenSystemUser(UserManager userManager, Provider settingsProvider) {
      WindDownEnvironment environment;
      if (userManager.isSystemUser()) {
         environment = (WindDownEnvironment)settingsProvider.get();
      } else {
         environment = WindDownModule.createNoOpWindDown();
      }
      return environment;
   }

   @Override
   public final Object get() {
      switch(this.id) {
         case 19:
            ((ContextProvider3)this.firstProvider).get();
            return new WorkSchedulerDurationHandler((WorkScheduleManager)this.secondProvider.get());
         case 18:
            return new WorkSchedulerStatusHandler((CoroutineScope)this.firstProvider.get(), (WorkSchedulerStatus)this.secondProvider.get());
         case 17:
            return new IntentDispatcher2((BroadcastReceiverWorkerScheduler)this.secondProvider.get(), ((ContextProvider3)this.firstProvider).get(), 0);
         // Cases 16 and 5 build the same AlarmHandler type from the same inputs and differ only in
         // the trailing int, 20 here and 17 there, so the two ids must not be swapped.
         case 16:
            return new AlarmHandler((BroadcastReceiverWorkerScheduler)this.secondProvider.get(), ((ContextProvider3)this.firstProvider).get(), 20);
         // Returns an empty set when wind down is not scheduled, so no DND rule is offered.
         // Otherwise it returns a one-element set holding a rule tagged with the timezone string,
         // an intent for the wind-down activity, and the wind-down title as the setup notification
         // text.
         case 15: {
            WindDownApi windDownApi = (WindDownApi)this.firstProvider.get();
            WindDownActivityNavigator windDownActivityNavigator = ((WindDownActivityNavigatorFactory)this.secondProvider).get();
            int rank = SearchSummaryUtils.RANK;
            ImmutableSet configurations;
            if (!windDownApi.isScheduled()) {
               configurations = EmptyScopeSet.INSTANCE;
            } else {
               DndRuleConfigurationBuilder builder = DndRuleConfiguration.builder();
               builder.ruleTag = windDownApi.getTimezone();
               builder.setConfigActivityIntent(WindDownActivityNavigator.build$default(windDownActivityNavigator, 8, null, 0, 6).getEntry().toIntent());
               builder.setSetupNotificationTextResourceId(R.string.winddown_wellbeing_title);
               configurations = ImmutableSet.of(builder.build());
            }
            return configurations;
         }
         case 14: {
            RoomDatabaseDaosConfig databaseConfig = (RoomDatabaseDaosConfig)this.firstProvider.get();
            return (WindDownSessionHistoryDatabase)((KrmProvider)this.secondProvider).get()
               .create(databaseConfig, WindDownSessionHistoryDatabase.class);
         }
         // Because firstProvider is wrapped in a Lazy, the real handler is requested only when the
         // long flag is enabled. When the flag is off, a NoOpWipeoutSyncState is returned and
         // firstProvider is never called.
         case 13: {
            long flagValue = ((LongConfigSupplier)this.secondProvider).getLongConfig();
            Lazy lazyHandler = LazyHelper.lazy(this.firstProvider);
            EventHandler eventHandler;
            if (ListUtils.isLongFlagEnabled(flagValue)) {
               eventHandler = (EventHandler)lazyHandler.get();
            } else {
               eventHandler = new NoOpWipeoutSyncState();
            }
            return eventHandler;
         }
         // Uses the same flag gate as case 13 but returns a state source; NoOpWipeoutSyncState is
         // the disabled value in both cases.
         case 12: {
            long flagValue = ((LongConfigSupplier)this.secondProvider).getLongConfig();
            Lazy lazySource = LazyHelper.lazy(this.firstProvider);
            WipeoutSyncStateSource stateSource;
            if (ListUtils.isLongFlagEnabled(flagValue)) {
               stateSource = (WipeoutSyncStateSource)lazySource.get();
            } else {
               stateSource = new NoOpWipeoutSyncState();
            }
            return stateSource;
         }
         case 11:
            return new DialogFactory(((ContextProvider3)this.firstProvider).get(), (WindDownApi)this.secondProvider.get(), 0);
         // Only the system user gets a synclet binding, under the key "WindDownSynclet" with a
         // one-day period; other users get the empty binding, so no periodic sync is registered
         // for them.
         case 10: {
            UserManager userManager = ((UserManagerProvider)this.firstProvider).get();
            Provider syncletProvider = this.secondProvider;
            SyncletBinding binding;
            if (userManager.isSystemUser()) {
               SyncKey key = SyncKey.of("WindDownSynclet");
               SyncletConfigBuilder configBuilder = SyncletConfig.builder();
               configBuilder.setPeriod(1L, TimeUnit.DAYS);
               binding = Synclets.bind(key, configBuilder.build(), syncletProvider);
            } else {
               binding = SyncletBinding.EMPTY;
            }
            return binding;
         }
         // The provider roles are reversed from case 7: here secondProvider supplies the user
         // manager and firstProvider the settings.
         case 9:
            return provideSettingsWhenSystemUser(((UserManagerProvider)this.secondProvider).get(), this.firstProvider);
         // Uses the same system-user gate as case 9 but returns a schedule toggle source;
         // non-system users get the no-op wind down.
         case 8: {
            UserManager userManager = ((UserManagerProvider)this.secondProvider).get();
            Provider settings = this.firstProvider;
            ScheduleToggleSource toggleSource;
            if (userManager.isSystemUser()) {
               toggleSource = (ScheduleToggleSource)settings.get();
            } else {
               toggleSource = WindDownModule.createNoOpWindDown();
            }
            return toggleSource;
         }
         case 7:
            return provideWhenSystemUser(((UserManagerProvider)this.firstProvider).get(), this.secondProvider);
         case 6:
            // The receiver worker gets only the repository field of the WindDownApi, not the API
            // itself, together with the context.
            return new WindDownClockAlarmActionReceiverWorker(((WindDownApi)this.secondProvider.get()).repository, ((ContextProvider3)this.firstProvider).get());
         case 5:
            return new AlarmHandler((BroadcastReceiverWorkerScheduler)this.secondProvider.get(), ((ContextProvider3)this.firstProvider).get(), 17);
         case 4: {
            Provider defaultPrefsProvider = this.secondProvider;
            BackgroundExecutor executor = ((BackgroundExecutorProvider)this.firstProvider).get();
            KeyedProvider keyedProvider = new KeyedProvider(defaultPrefsProvider, 20);
            return new DeferredProvider(keyedProvider, executor);
         }
         // firstProvider itself is passed, not its value, so the worker asks for a synchronizer on
         // each run instead of holding one.
         case 3:
            return new BedtimeSynchronizerWorker((CoroutineScope)this.secondProvider.get(), this.firstProvider);
         // Binds a daily synclet under the key "WindDownBedtimeSynchronizerSynclet" whose task
         // wraps the scope and the synchronizer provider. Unlike case 10, there is no system-user
         // check.
         case 2: {
            Provider synchronizerProvider = this.firstProvider;
            CoroutineScope scope = (CoroutineScope)this.secondProvider.get();
            GoogleLogger logger = WindDownSyncLogging.logger;
            SyncKey key = SyncKey.of("WindDownBedtimeSynchronizerSynclet");
            ScopedTaskProvider task = new ScopedTaskProvider(scope, synchronizerProvider, 5);
            SyncletConfigBuilder configBuilder = SyncletConfig.builder();
            configBuilder.setPeriod(1L, TimeUnit.DAYS);
            return Synclets.bind(key, configBuilder.build(), task);
         }
         case 1:
            return provideWhenEnabled((WindDownRepository)this.secondProvider.get(), this.firstProvider);
         // The listener provider is wrapped in a Lazy, so the listener is not built when this
         // object is created.
         case 0: {
            UserManager userManager = ((UserManagerProvider)this.firstProvider).get();
            Lazy lazyListener = LazyHelper.lazy(this.secondProvider);
            GoogleLogger logger = WindDownSyncLogging.logger;
            return new BedtimeScheduleChangedListener(userManager, lazyListener);
         }
         // Any id outside 0 to 19 reaches this branch, which reads the intent that launched the
         // WorkSchedulerActivity and parses it with the proto extension registry.
         default: {
            WorkSchedulerActivity workSchedulerActivity = ((WorkSchedulerActivityProvider)this.firstProvider).get();
            ProtoExtensionRegistry registry = (ProtoExtensionRegistry)this.secondProvider.get();
            EventLogger reader = WorkSchedulerNavigation.eventLogger;
            Intent intent = workSchedulerActivity.getIntent();
            return WorkSchedulerNavigation.eventLogger.fromIntent(intent, registry);
         }
      }
   }

   /**
    * This constructor takes firstProvider first, while every overload below takes secondProvider
    * first. Calling the wrong one swaps the two roles and sends each provider into the other's
    * casts.
    */
   public WindDownDependencyProvider(Provider firstProvider, Provider secondProvider, int id) {
      this.id = id;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   // The trailing array parameter only tells the overloads apart; it is never read.
   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, byte[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, char[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, float[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, int[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, short[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, boolean[] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, byte[][] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, char[][] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, int[][] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, short[][] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public WindDownDependencyProvider(Provider secondProvider, Provider firstProvider, int id, boolean[][] overloadMarker) {
      this.id = id;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }
}
