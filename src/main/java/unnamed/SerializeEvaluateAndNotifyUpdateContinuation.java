/*
 * Runs one listener converter's toListenable with the new AppsState as a coroutine body that never
 * suspends, so the value it returns becomes the coroutine's result at once. The reset step starts
 * one of these per converter with async and waits for all of them together.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotify$2$2$1$1$1", f = "FocusModeManagerImpl.kt", l = {}, m = "invokeSuspend")
final class SerializeEvaluateAndNotifyUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   // The converter for a single listener; each instance makes exactly one toListenable call.
   final ListenableConverter updater;
   final AppsState mode;

   public SerializeEvaluateAndNotifyUpdateContinuation(final ListenableConverter update, final AppsState mode, final Continuation continuation) {
      super(2, continuation);
      this.updater = update;
      this.mode = mode;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      return new SerializeEvaluateAndNotifyUpdateContinuation(this.updater, this.mode, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((SerializeEvaluateAndNotifyUpdateContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // With no suspension point there is no label to track. The only check is for a failure
      // handed in as the start value, and invoke always passes Unit.
      ResultKt.throwOnFailure(o);
      // If toListenable returns a future, it becomes the deferred's value without being awaited.
      // awaitAll in the caller then waits only for this call to return, not for that future to
      // complete.
      return this.updater.toListenable(this.mode);
   }
}
