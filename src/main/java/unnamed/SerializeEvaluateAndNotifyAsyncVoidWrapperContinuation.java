/*
 * Runs the caller's block through the manager's serializeEvaluateAndNotify as a coroutine body and
 * completes with Unit. The block is wrapped in a SerializeEvaluateAndNotifyAsyncVoidContinuation,
 * so it is called with a ZonedInstant and its own value is dropped. The coroutine suspends at most
 * once, at label 1, while serializeEvaluateAndNotify runs.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotifyAsyncVoid$1", f = "FocusModeManagerImpl.kt", l = {770}, m = "invokeSuspend")
final class SerializeEvaluateAndNotifyAsyncVoidWrapperContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   final Function2 block;
   final FocusModeManagerImpl manager;
   int label;

   public SerializeEvaluateAndNotifyAsyncVoidWrapperContinuation(final FocusModeManagerImpl wearFocusModeManagerImpl, final Function2 block, final Continuation continuation) {
      super(2, continuation);
      this.manager = wearFocusModeManagerImpl;
      this.block = block;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      // The CoroutineScope argument is not kept; each copy carries only the manager and the block.
      return new SerializeEvaluateAndNotifyAsyncVoidWrapperContinuation(this.manager, this.block, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((SerializeEvaluateAndNotifyAsyncVoidWrapperContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      if (label == 0) {
         ResultKt.throwOnFailure(o);
         final FocusModeManagerImpl wearFocusModeManagerImpl = this.manager;
         // The null completion is never used by that wrapper's invoke, which calls create to make
         // a copy bound to the continuation passed in.
         final SerializeEvaluateAndNotifyAsyncVoidContinuation serializeEvaluateAndNotifyAsyncVoidContinuation = new SerializeEvaluateAndNotifyAsyncVoidContinuation(this.block, null);
         this.label = 1;
         // On resume the else branch rethrows any failure from serializeEvaluateAndNotify;
         // otherwise the result is discarded and Unit is returned on both paths.
         if (wearFocusModeManagerImpl.serializeEvaluateAndNotify(serializeEvaluateAndNotifyAsyncVoidContinuation, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
         }
      }
      else {
         ResultKt.throwOnFailure(o);
      }
      return Unit.INSTANCE;
   }
}
