/*
 * Holds the current TaskState2. updateState replaces it under the object's lock by passing the old
 * state to an Function1 and storing what it returns. startWork and finishWork go through updateState
 * with ServiceTaskLambda kinds 12 and 13. getOrCreateFuture and completeFuture handle a state's
 * kdy, and any newly made future is registered with the FutureTracker together with the fallback
 * notification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.NotificationManager;

public final class TaskStateManager {
   public final CacheStore cacheStore;
   public final OngoingNotificationObserver notificationObserver;
   public final NotificationManager notificationManager;
   private final NotificationFactory notificationFactory;
   private final FutureTracker futureTracker;
   private TaskState2 state;

   public TaskStateManager(CacheStore cacheStore, OngoingNotificationObserver notificationObserver, NotificationManager notificationManager, NotificationFactory notificationFactory, FutureTracker futureTracker, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
      cacheStore.getClass();
      notificationObserver.getClass();
      futureTracker.getClass();
      this.cacheStore = cacheStore;
      this.notificationObserver = notificationObserver;
      this.notificationManager = notificationManager;
      this.notificationFactory = notificationFactory;
      this.futureTracker = futureTracker;
      this.state = new TaskState2(EnumSets.noneOf(WorkType.class), null, null);
   }

   /**
    * Does nothing when the state holds no future.
    */
   public static final void completeFuture(TaskState2 state) {
      kdy future = state.future;
      if (future == null) {
         return;
      }

      future.p(null);
   }

   /**
    * A new future is not stored in any state here. The caller must put it into the next
    * TaskState2, or a later call will create and track another one.
    */
   public final kdy getOrCreateFuture(TaskState2 state) {
      kdy future = state.future;
      if (future == null) {
         future = kdy.f();
         this.futureTracker.track(future, this.notificationFactory.fallbackNotification());
      }

      return future;
   }

   public final void startWork(WorkType type) {
      type.getClass();
      this.updateState(new ServiceTaskLambda(this, type, 12));
   }

   public final void finishWork(WorkType type) {
      type.getClass();
      this.updateState(new ServiceTaskLambda(this, type, 13));
   }

   /**
    * Because the method is synchronized, two updates never start from the same old state; the Function1
    * runs while the lock is held.
    */
   public final synchronized void updateState(Function1 update) {
      this.state = (TaskState2) update.invoke(this.state);
   }

   /**
    * Cancels the state's future with interruption; does nothing when the state holds no future.
    */
   public static final void cancelFuture(TaskState2 state) {
      kdy future = state.future;
      if (future == null) {
         return;
      }

      future.cancel(true);
   }

   /** Marks work of the type as started; see {@link #startWork(WorkType)}. */
   public final void startTask(WorkType type) {
      startWork(type);
   }

   /** Marks work of the type as finished; see {@link #finishWork(WorkType)}. */
   public final void stopTask(WorkType type) {
      finishWork(type);
   }
}
