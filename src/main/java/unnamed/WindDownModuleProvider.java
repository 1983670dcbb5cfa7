/*
 * Supplies one of many unrelated bindings from a single class: get() switches on the index given
 * at construction and builds or looks up the matching object from the one provider it holds. The
 * provider is downcast differently for each index, so pairing an index with the wrong provider
 * type fails with ClassCastException only when get() runs. Every call builds a new object or
 * repeats the lookup, and nothing is cached here. Indexes 11 to 19 fetch services from a registry
 * by ModuleKeys key.
 */
package unnamed;

import dagger.internal.SetFactory;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

public final class WindDownModuleProvider implements Provider {
   /**
    * Any index outside 0 to 19, negatives included, falls to the default branch and builds a
    * ConfigBundle.
    */
   private final int index;
   private final Provider provider;

   // The index picks which binding this provider supplies
   @Override
   public final Object get() {
      switch (this.index) {
         case 0: {
            WindDownComponent component = (WindDownComponent)this.provider.get();
            // Indexes 0 and 2 both wrap the same component type; the numbers 19 and 17 are passed
            // unchanged to AutoDndCallable and TaskDispatcher2.
            AutoDndCallable callable = new AutoDndCallable(component, 19);
            return new ProviderTask(callable);
         }
         case 1: {
            OngoingNotificationObserver observer = (OngoingNotificationObserver)this.provider.get();
            return new ActionResultHandler(observer);
         }
         case 2: {
            WindDownComponent component = (WindDownComponent)this.provider.get();
            ClientId jobType = ClientId.WIND_DOWN;
            TaskDispatcher2 dispatcher = new TaskDispatcher2(component, 17);
            return new ModeHandler(jobType, dispatcher, 1);
         }
         case 3: {
            SettingsItemChangeNotifier notifier = (SettingsItemChangeNotifier)this.provider.get();
            return new SettingsItemListener(notifier);
         }
         case 4:
            return PeopleClientHelper.createPeopleClient(((ContextProvider3)this.provider).get());
         case 5: {
            Context context = ((ContextProvider3)this.provider).get();
            return PeopleClientHelper.createPeopleClient(context);
         }
         case 6: {
            // Starts the "Lite" thread and waits for its looper
            int priority = DeviceUtils.getThreadPriority();
            FlagStore2 flagStore = (FlagStore2)((OptionalHolder)this.provider).value;
            kdy looperFuture = kdy.f();
            ClientFactory.createThreadFactory(MainThreadProvider.get(), ClientFactory.createNamedThreadFactory("Lite", (ThreadFactory)flagStore.lookup(ThreadPriority.of(priority, ThreadNames.DEFAULT_GROUP)))).newThread(new FutureRunnable(looperFuture))
                  .start();
            Looper looper;
            try {
               // The calling thread blocks in awaitResult until the started thread's
               // FutureRunnable completes looperFuture. An ExecutionException from that wait is
               // rethrown wrapped in a RuntimeException.
               looper = (Looper)MapUtils.awaitResult(looperFuture);
            } catch (ExecutionException e) {
               throw new RuntimeException(e);
            }
            FlagValueUtil.checkNotNull(looper);
            return looper;
         }
         case 7: {
            ExecutorWrapper wrapper = ((SchedulerProvider)this.provider).get();
            ScheduledThreadPoolExecutor executor = new ScheduledExecutor(ClientFactory.createNamedThreadFactory("Scheduler", ThreadNames.DEFAULT_GROUP));
            // Cancelled tasks leave the work queue at once instead of waiting out their delay, so
            // cancelled long-delayed work does not build up.
            executor.setRemoveOnCancelPolicy(true);
            ScheduledService scheduler = wrapper.wrap(MapUtils.toFuture(executor));
            FlagValueUtil.checkNotNull(scheduler);
            return scheduler;
         }
         case 8: {
            FlagStore2 flagStore = ((ComponentAccessor)this.provider).getRegistry();
            return new SubcomponentFactory(flagStore, 1);
         }
         case 9: {
            Executor executor = (Executor)this.provider.get();
            return new ExecutorWrapper((short[])null);
         }
         case 10: {
            Set set = ((SetFactory)this.provider).get();
            MultibindingSet bindings = new MultibindingSet();
            // Contributors are added one by one to the new MultibindingSet's items, in the source
            // set's iteration order.
            for (Contributor contributor : (Set<Contributor>)set) {
               bindings.items.add(contributor);
            }
            return bindings;
         }
         case 11: {
            // Indexes 11, 12 and 14 reach the registry through an OptionalHolder's value,
            // while 13, 15, 17, 18 and 19 go through ComponentAccessor.getRegistry. In every case
            // the entry is cast to Provider, and its b() result passes through
            // FlagValueUtil.checkNotNull before it is returned.
            WorkerHandle workerHandle = (WorkerHandle)((Provider)((FlagStore2)((OptionalHolder)this.provider).value).lookup(ModuleKeys.WORKER_HANDLE)).get();
            FlagValueUtil.checkNotNull(workerHandle);
            return workerHandle;
         }
         case 12: {
            SyncController syncController = (SyncController)((Provider)((FlagStore2)((OptionalHolder)this.provider).value).lookup(ModuleKeys.SYNC_CONTROLLER)).get();
            FlagValueUtil.checkNotNull(syncController);
            return syncController;
         }
         case 13: {
            TaskRepository taskRepository = (TaskRepository)((Provider)((ComponentAccessor)this.provider).getRegistry().lookup(ModuleKeys.TASK_REPOSITORY)).get();
            FlagValueUtil.checkNotNull(taskRepository);
            return taskRepository;
         }
         case 14: {
            AccountStore accountStore = (AccountStore)((Provider)((FlagStore2)((OptionalHolder)this.provider).value).lookup(ModuleKeys.ACCOUNT_STORE)).get();
            FlagValueUtil.checkNotNull(accountStore);
            return accountStore;
         }
         case 15: {
            TimeProvider2 timeProvider = (TimeProvider2)((Provider)((ComponentAccessor)this.provider).getRegistry().lookup(ModuleKeys.TIME_PROVIDER)).get();
            FlagValueUtil.checkNotNull(timeProvider);
            return timeProvider;
         }
         case 16:
            // Unlike its neighbours, this case returns the registry entry itself cast to hjs and
            // skips checkNotNull.
            return (hjs)((ComponentAccessor)this.provider).getRegistry().lookup(hjs.a().g());
         case 17: {
            ReminderStore reminderStore = (ReminderStore)((Provider)((ComponentAccessor)this.provider).getRegistry().lookup(ModuleKeys.REMINDER_STORE)).get();
            FlagValueUtil.checkNotNull(reminderStore);
            return reminderStore;
         }
         case 18: {
            AlarmHandler alarmHandler = (AlarmHandler)((Provider)((ComponentAccessor)this.provider).getRegistry().lookup(ModuleKeys.ALARM_HANDLER)).get();
            FlagValueUtil.checkNotNull(alarmHandler);
            return alarmHandler;
         }
         case 19: {
            ScheduleStore scheduleStore = (ScheduleStore)((Provider)((ComponentAccessor)this.provider).getRegistry().lookup(ModuleKeys.SCHEDULE_STORE)).get();
            FlagValueUtil.checkNotNull(scheduleStore);
            return scheduleStore;
         }
         default: {
            // Indexes 4 and 5 and the default branch all take a Context from a ContextProvider.
            Context context = ((ContextProvider3)this.provider).get();
            return new ConfigBundle(context, null);
         }
      }
   }

   public WindDownModuleProvider(Provider provider, int index) {
      super();
      this.index = index;
      this.provider = provider;
   }
}
