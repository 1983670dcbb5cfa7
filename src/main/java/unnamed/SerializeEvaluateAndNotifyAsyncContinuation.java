package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the caller's block to the form serializeEvaluateAndNotify expects. The ZonedInstant
 * arrives as the lambda's first argument and is passed straight to the block.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotifyAsync$1$1", f = "FocusModeManagerImpl.kt", l = {765}, m = "invokeSuspend")
final class SerializeEvaluateAndNotifyAsyncContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   final Function2 block;
   int label;
   Object scheduleIdentity;

   public SerializeEvaluateAndNotifyAsyncContinuation(final Function2 block, final Continuation continuation) {
      super(2, continuation);
      this.block = block;
   }

   @Override
   public final Continuation create(final Object scheduleIdentity, final Continuation continuation) {
      final SerializeEvaluateAndNotifyAsyncContinuation serializeEvaluateAndNotifyAsyncContinuation = new SerializeEvaluateAndNotifyAsyncContinuation(this.block, continuation);
      // The first argument is stored so invokeSuspend can hand it to the block. invoke casts it to
      // ZonedInstant, and anything else throws ClassCastException.
      serializeEvaluateAndNotifyAsyncContinuation.scheduleIdentity = scheduleIdentity;
      return serializeEvaluateAndNotifyAsyncContinuation;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((SerializeEvaluateAndNotifyAsyncContinuation)this.create((ZonedInstant)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      if (label == 0) {
         ResultKt.throwOnFailure(o);
         final ZonedInstant scheduleIdentity = (ZonedInstant)this.scheduleIdentity;
         final Function2 block = this.block;
         this.label = 1;
         // The block's result is returned unchanged and becomes the value of the whole serialized
         // run.
         o = block.invoke(scheduleIdentity, this);
         if (o == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
         }
      }
      else {
         ResultKt.throwOnFailure(o);
      }
      return o;
   }
}
