/*
 * Runs the caller's block through the manager's serializeEvaluateAndNotify as a coroutine body and
 * returns whatever that call produces. The block is wrapped in a
 * SerializeEvaluateAndNotifyAsyncContinuation, so it receives the ZonedInstant argument and its
 * value is kept. The coroutine suspends at most once, at label 1, while serializeEvaluateAndNotify
 * runs.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotifyAsync$1", f = "FocusModeManagerImpl.kt", l = {765}, m = "invokeSuspend")
final class SerializeEvaluateAndNotifyAsyncWrapperContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   final Function2 block;
   final FocusModeManagerImpl manager;
   int label;

   public SerializeEvaluateAndNotifyAsyncWrapperContinuation(final FocusModeManagerImpl wearFocusModeManagerImpl, final Function2 block, final Continuation continuation) {
      super(2, continuation);
      this.manager = wearFocusModeManagerImpl;
      this.block = block;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      // The CoroutineScope argument is not used; each copy only carries the manager and the block
      // forward.
      return new SerializeEvaluateAndNotifyAsyncWrapperContinuation(this.manager, this.block, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((SerializeEvaluateAndNotifyAsyncWrapperContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      if (label == 0) {
         ResultKt.throwOnFailure(o);
         final FocusModeManagerImpl wearFocusModeManagerImpl = this.manager;
         // The wrapper's null completion is replaced when its invoke calls create with the
         // continuation it receives.
         final SerializeEvaluateAndNotifyAsyncContinuation serializeEvaluateAndNotifyAsyncContinuation = new SerializeEvaluateAndNotifyAsyncContinuation(this.block, null);
         this.label = 1;
         o = wearFocusModeManagerImpl.serializeEvaluateAndNotify(serializeEvaluateAndNotifyAsyncContinuation, this);
         if (o == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
         }
      }
      else {
         ResultKt.throwOnFailure(o);
      }
      // The value of serializeEvaluateAndNotify is returned unchanged, whether it came back
      // directly or on resume. The void wrapper returns Unit instead.
      return o;
   }
}
