/*
 * Adapts one of five delegate types to TaskPerformer.perform, choosing which call to make by the
 * kind number given at construction. Each branch runs the delegate's suspend call; kind 3 instead
 * awaits the future that the delegate returns for the task message. When the call suspends,
 * COROUTINE_SUSPENDED is returned unchanged; otherwise perform returns Unit and discards the
 * call's own value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallAdapter implements TaskPerformer{

   /**
    * kind must match the constructor used: 0 with SleepSupportDelegate, 1 with
    * TemporaryAppConfigManager, 2 with FocusModeManagerImpl, 3 with FutureFunction, and any other
    * number with ScreenTimeWidgetUpdater; a mismatch fails with ClassCastException in perform.
    */
   private final int kind;
   final Object delegate;

   public SuspendingCallAdapter(TemporaryAppConfigManager syncFun, int i) {
      this.kind = i;
      this.delegate = syncFun;
   }

   public SuspendingCallAdapter(SleepSupportDelegate refreshFun, int i) {
      this.kind = i;
      this.delegate = refreshFun;
   }

   public SuspendingCallAdapter(FocusModeManagerImpl getListItemsFun, int i) {
      this.kind = i;
      this.delegate = getListItemsFun;
   }

   public SuspendingCallAdapter(ScreenTimeWidgetUpdater updateAllWidgetsFun, int i) {
      this.kind = i;
      this.delegate = updateAllWidgetsFun;
   }

   public SuspendingCallAdapter(FutureFunction applyFun, int i) {
      this.kind = i;
      this.delegate = applyFun;
   }

   @Override
   public final Object perform(TaskIdMessage p, Continuation c) {
      Object coroutineSuspended;
      Object unit;
      ListenableFuture listenableFuture;
      Object callResult;
      switch(this.kind) {
      case 0:
         callResult = ((SleepSupportDelegate)this.delegate).refresh(c);
         coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(callResult == coroutineSuspended) {
            return callResult;
         }

         unit = Unit.INSTANCE;
         break;
      case 1:
         callResult = ((TemporaryAppConfigManager)this.delegate).fetchPendingConfigs(c);
         coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(callResult == coroutineSuspended) {
            return callResult;
         }

         unit = Unit.INSTANCE;
         break;
      case 2:
         callResult = ((FocusModeManagerImpl)this.delegate).getListItems(c);
         coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(callResult == coroutineSuspended) {
            return callResult;
         }

         unit = Unit.INSTANCE;
         break;
      case 3:
         // Only this branch uses the task message; every other branch ignores p.
         listenableFuture = ((FutureFunction)this.delegate).apply(p);
         callResult = Await.await(listenableFuture, c);
         coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(callResult == coroutineSuspended) {
            return callResult;
         }

         unit = Unit.INSTANCE;
         break;
      // default covers every kind other than 0 to 3, such as 4 or -1, and requires the delegate to
      // be a ScreenTimeWidgetUpdater.
      default:
         callResult = ((ScreenTimeWidgetUpdater)this.delegate).updateAllWidgets(c);
         coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if(callResult == coroutineSuspended) {
            return callResult;
         }

         unit = Unit.INSTANCE;
      }

      return unit;
   }
}
