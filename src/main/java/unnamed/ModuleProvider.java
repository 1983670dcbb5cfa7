/*
 * Gives one Provider class many products. The caseId fixed at construction picks a branch in
 * get(), and that branch reads the single wrapped provider as a set factory, a config provider or
 * a plain provider and builds a new object from its value on each call. The provider's type must
 * match the case id, or a ClassCastException is thrown. Case 0 turns a set of rule configurations
 * into an immutable map keyed by rule tag, and case 1 builds one such configuration for the
 * gestures component.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import dagger.internal.SetFactory;

/** Provides miscellaneous objects, selected by case id. */
public final class ModuleProvider implements Provider {
  /**
   * Ids 0 through 19 select their own branch; any other value, such as 20 or -1, falls into
   * default and yields a BroadcastWorkerReceiver with id 8.
   */
  private final int caseId;
  private final Provider provider;

  public ModuleProvider(Provider provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    int caseId = this.caseId;
    switch (caseId) {
      case 0:
        return forMap(((SetFactory) this.provider).get());
      case 1:
        DigitalWellbeingFeatures manager
            = (DigitalWellbeingFeatures)provider.get();
        ComponentName componentName = AutoDndGesturesComponents.gesturesComponent;
        AutomaticZenRuleConfigurationBuilder constructor =
            new AutomaticZenRuleConfigurationBuilder();
        // The tag is the feature summary; build() throws IllegalStateException if it is null.
        constructor.ruleTag = manager.getSummary();
        constructor.setConfigActivityIntent(new Intent().setComponent(componentName));
        // The resource id must be non-zero for build() to pass its argument check.
        constructor.setSetupNotificationTextResourceId(R.string.azr_promo_short);

        return new ScopeList(constructor.build());
      case 2:
        Config config = ((ConfigProvider) provider).get();
        // Cases 2 and 3 differ only in the SwitchFunction3 id, 12 versus 13.
        SwitchFunction3 function2 = new SwitchFunction3(config, 12);
        return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, function2, 0);
      case 3:
        Config config2 = ((ConfigProvider) provider).get();
        SwitchFunction3 associationFunction = new SwitchFunction3(config2, 13);
        return new CoroutineAdapter(BroadcastPriority.NORMAL_PRIORITY, associationFunction, 0);
      case 4:
        Config context = ((ConfigProvider) provider).get();
        DelayedTask delayedTask = new DelayedTask(context, 8);
        SyncConfigBuilder syncConfig = new SyncConfigBuilder();
        // The synclet binding is limited to at most one sync per day.
        syncConfig.setMinSyncInterval(1L, TimeUnit.DAYS);
        return AndroidUtils.createSyncletBinding(syncConfig.build(), delayedTask);
      case 5:
        // getClass() acts as a null check, throwing NullPointerException for a null provider
        // before DurationDispatcher gets it.
        provider.getClass();
        return new DurationDispatcher(provider, 0);
      case 6:
        provider.getClass();
        Object listenerContext = ((Provider) provider).get();
        // The same null check runs on the provided value before the cast.
        listenerContext.getClass();
        return (NotificationListener)listenerContext;
      case 7:
        BroadcastReceiverWorkerScheduler listenerComponent = (BroadcastReceiverWorkerScheduler)
            provider.get();
        // Cases 7, 12, 14, 16, 18 and default build the same receiver type and differ only in the
        // id: 3, 4, 5, 6, 7 and 8.
        return new BroadcastWorkerReceiver(listenerComponent, 3);
      case 8:
        BedtimeManager manager2 = (BedtimeManager) provider.get();
        return new SetScopedFactory(manager2, 3);
      case 9:
        provider.getClass();
        return new DurationDispatcher(provider, 2);
      case 10:
        BroadcastTaskExecutor database = ((ReceiverMetricsDatabase) provider.get())
            .timingDao();
        // A null DAO from timingDao() throws NullPointerException here instead of being returned.
        database.getClass();
        return database;
      case 11:
        Set updateListener2 = ((SetFactory) provider).get();
        return new AzrStatusChangedBroadcastWorker(updateListener2);
      case 12:
        BroadcastReceiverWorkerScheduler schedulerAdapter =
            (BroadcastReceiverWorkerScheduler)provider.get();
        return new BroadcastWorkerReceiver(schedulerAdapter, 4);
      case 13:
        Set userUnlockReceiver =
            ((SetFactory) provider).get();
        return new BootCompletedCoalescedBroadcastWorker(userUnlockReceiver);
      case 14:
        BroadcastReceiverWorkerScheduler lifecycleRegistry2 =
            (BroadcastReceiverWorkerScheduler)provider.get();
        return new BroadcastWorkerReceiver(lifecycleRegistry2, 5);
      case 15:
        Set updateListener = ((SetFactory) provider).get();
        return new ContextManagerRestartedBroadcastWorker(updateListener);
      case 16:
        BroadcastReceiverWorkerScheduler listenerAdapter =
            (BroadcastReceiverWorkerScheduler)provider.get();
        return new BroadcastWorkerReceiver(listenerAdapter, 6);
      case 17:
        Set userUnlockReceiver2 = ((SetFactory) provider).get();
        return new LocaleChangedCoalescedBroadcastWorker(userUnlockReceiver2);
      case 18:
        BroadcastReceiverWorkerScheduler lifecycleRegistry =
            (BroadcastReceiverWorkerScheduler)provider.get();
        return new BroadcastWorkerReceiver(lifecycleRegistry, 7);
      case 19:
        Set userUnlockReceiver3 = ((SetFactory) provider).get();
        return new LockedBootCompletedBroadcastWorker(userUnlockReceiver3);
      default:
        BroadcastReceiverWorkerScheduler scheduler =
            (BroadcastReceiverWorkerScheduler)provider.get();
        return new BroadcastWorkerReceiver(scheduler, 8);
    }
  }

  /** Returns a map of {@link AutomaticZenRuleConfiguration}s keyed by rule tag. */
  private static Object forMap(Set configs) {
    // The map is sized from the set, one entry per configuration.
    ImmutableMap.Builder appInfoMap = ImmutableMap.builderWithExpectedSize(configs.size());
    Iterator iterator = configs.iterator();
    while (iterator.hasNext()) {
      AutomaticZenRuleConfiguration config = (AutomaticZenRuleConfiguration) iterator.next();
      // Two configurations with the same ruleTag make buildOrThrow throw IllegalArgumentException,
      // so tags must be unique across the set.
      appInfoMap.put(config.ruleTag, config);
    }
    return appInfoMap.buildOrThrow();
  }
}
