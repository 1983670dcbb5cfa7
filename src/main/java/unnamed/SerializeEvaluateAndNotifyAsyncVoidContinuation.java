/*
 * Adapts the caller's block for serializeEvaluateAndNotify while throwing away whatever the block
 * returns. invoke calls create to get a fresh copy bound to the given continuation, and create
 * stores the first argument. invokeSuspend then casts that stored argument to ZonedInstant, passes
 * it to the block, and finishes with Unit instead of the block's value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotifyAsyncVoid$1$1", f = "FocusModeManagerImpl.kt", l = {770}, m = "invokeSuspend")
final class SerializeEvaluateAndNotifyAsyncVoidContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   final Function2 block;
   int label;
   Object scheduleIdentity;

   public SerializeEvaluateAndNotifyAsyncVoidContinuation(final Function2 block, final Continuation continuation) {
      super(2, continuation);
      this.block = block;
   }

   @Override
   public final Continuation create(final Object scheduleIdentity, final Continuation continuation) {
      final SerializeEvaluateAndNotifyAsyncVoidContinuation serializeEvaluateAndNotifyAsyncVoidContinuation = new SerializeEvaluateAndNotifyAsyncVoidContinuation(this.block, continuation);
      serializeEvaluateAndNotifyAsyncVoidContinuation.scheduleIdentity = scheduleIdentity;
      return serializeEvaluateAndNotifyAsyncVoidContinuation;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // A non-ZonedInstant first argument fails here with ClassCastException before the block is
      // ever reached.
      return ((SerializeEvaluateAndNotifyAsyncVoidContinuation)this.create((ZonedInstant)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      if (label == 0) {
         ResultKt.throwOnFailure(o);
         final ZonedInstant scheduleIdentity = (ZonedInstant)this.scheduleIdentity;
         final Function2 block = this.block;
         // Label 1 is set before the call, so a resume from a suspended block takes the else
         // branch and only rethrows a failure instead of running the block a second time.
         this.label = 1;
         if (block.invoke(scheduleIdentity, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
         }
      }
      else {
         ResultKt.throwOnFailure(o);
      }
      // The block's value is dropped on both paths, whether it came back directly or on resume, so
      // callers of the void variant only ever see Unit.
      return Unit.INSTANCE;
   }
}
