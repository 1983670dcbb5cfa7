/*
 * Coroutine that calls every listener of SetWindDownEnabledApi in turn and waits on each one that
 * suspends. State 0 starts a fresh iterator over the listener set. A resumption picks up the saved
 * iterator, so listeners already called are not called again. It completes with Unit once the
 * iterator is exhausted, at once if the set is empty.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.api.winddown.setenabled.SetWindDownEnabledInBedtimeApi$handleCall$$inlined$attachForegroundService$1",
   f = "SetWindDownEnabledInBedtimeApi.kt",
   m = "invokeSuspend",
   l = {359}
)
public final class SetEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;
   // The iterator is stored across suspensions, so the loop continues at the next listener after a
   // resumption.
   Object iterator;
   final SetWindDownEnabledApi owner;
   final boolean enabled;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((SetEnabledCollector)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Iterator listeners;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(value);
            listeners = this.owner.listeners.iterator();
            break;
         default:
            listeners = (Iterator)this.iterator;
            ResultKt.throwOnFailure(value);
      }

      while (listeners.hasNext()) {
         ValueSupplier listener = (ValueSupplier)listeners.next();
         // Saved before calling get, because a suspending listener returns control here and the
         // next resumption must know where to continue.
         this.iterator = listeners;
         this.state = 1;
         // A result equal to the suspension marker means the listener suspended; this coroutine
         // suspends too and resumes in the default branch.
         if (listener.get() == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public SetEnabledCollector(Continuation completion, SetWindDownEnabledApi owner, boolean enabled) {
      super(2, completion);
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SetEnabledCollector(completion, this.owner, this.enabled);
   }
}
