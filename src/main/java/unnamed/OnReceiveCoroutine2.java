/*
 * Runs the scheduled-task processing of the delegate's TaskManager as a coroutine. On its first
 * pass it reads delegate.dependency, treats it as a TaskManager and suspends in
 * processScheduledTasks. When resumed it only rethrows a failure, and it always finishes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.ScheduledTaskReceiverDelegate$onReceive$1", f = "ScheduledTaskReceiverDelegate.kt", m = "invokeSuspend", l = 24)
public final class OnReceiveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final IntentHandler delegate;

   public OnReceiveCoroutine2(IntentHandler delegate, Continuation completion, byte[] marker) {
      super(2, completion);
      this.delegate = delegate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value passed to create is dropped, because this body never needs its scope.
      return new OnReceiveCoroutine2(this.delegate, completion, null);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OnReceiveCoroutine2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The dependency is cast, not checked, so any object there that is not a TaskManager
         // throws ClassCastException.
         result = this.delegate.dependency;
         this.label = 1;
         if (((TaskManager)result).processScheduledTasks(this) == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
