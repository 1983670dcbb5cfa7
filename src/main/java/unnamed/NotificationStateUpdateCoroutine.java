/*
 * Runs one background pass that updates notification states. Each SuspendableTask in the list gets
 * its own UpdateNotificationStatesCoroutine, started with async in the caller's scope. All of them
 * are awaited together, and the list of results goes to the observer's applyNotifications. The
 * body is a label-driven state machine with one suspension point, so invokeSuspend is entered
 * again once after awaitAll resumes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$updateNotificationStatesInBackground$1", f = "OngoingNotificationObserver.kt", m = "invokeSuspend", l = 201)
public final class NotificationStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Holds the CoroutineScope handed to create. It is read only on the first pass, when the async
    * children are started in it.
    */
   private Object L$0;
   final List tasks;
   final OngoingNotificationObserver observer;

   public NotificationStateUpdateCoroutine(List tasks, OngoingNotificationObserver observer, Continuation completion) {
      super(2, completion);
      this.tasks = tasks;
      this.observer = observer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      NotificationStateUpdateCoroutine coroutine = new NotificationStateUpdateCoroutine(this.tasks, this.observer, completion);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NotificationStateUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         Iterable taskList = this.tasks;
         Collection priorities = (Collection)(new ArrayList(ResultUtils.collectionSizeOrDefault(taskList, 10)));
         Iterator taskIterator = taskList.iterator();

         while(taskIterator.hasNext()) {
            priorities.add(AwaitHelper.boxInt(((SuspendableTask)taskIterator.next()).getPriority()));
         }

         Iterable updateList = this.tasks;
         OngoingNotificationObserver currentObserver = this.observer;
         Collection deferredUpdates = (Collection)(new ArrayList(ResultUtils.collectionSizeOrDefault(updateList, 10)));
         Iterator updateIterator = updateList.iterator();

         while(updateIterator.hasNext()) {
            // Each child is built with no continuation of its own. The deferred list keeps task
            // order, with one entry per task.
            deferredUpdates.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNotificationStatesCoroutine((SuspendableTask)updateIterator.next(), currentObserver, (Continuation)null)));
         }

         // The label is set before awaitAll so that a later resume skips straight to applying the
         // results instead of starting the children a second time.
         this.label = 1;
         result = AwaitKt.awaitAll(deferredUpdates, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      List results = (List)result;
      this.observer.applyNotifications(results);
      return Unit.INSTANCE;
   }
}
