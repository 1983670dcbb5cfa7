/*
 * Runs as a suspend lambda that waits on the provider's registry through awaitWipeout and then
 * completes with Unit. invoke copies the lambda through create, so each call gets its own state
 * bound to the caller's continuation, and then starts invokeSuspend. On label 0 the body passes
 * itself as the continuation to awaitWipeout; if that suspends, the same object is resumed later
 * and the default branch finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionDataWipeoutSyncletProvider$get$1$1$1",
   f = "WindDownSessionDataWipeoutSyncletProvider.kt",
   m = "invokeSuspend",
   l = 49
)
public final class WindDownSessionDataWipeoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Step reached: 0 before awaitWipeout is called and 1 after, so a resumed run never repeats the
    * call.
    */
   int label;
   final WindDownSessionDataWipeoutSyncletProvider provider;

   public WindDownSessionDataWipeoutContinuation(WindDownSessionDataWipeoutSyncletProvider provider, Continuation continuation) {
      super(2, continuation);
      this.provider = provider;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new WindDownSessionDataWipeoutContinuation(this.provider, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WindDownSessionDataWipeoutContinuation)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         WipeoutSyncStateSource registry = this.provider.registry;
         // Set before the call because a suspended awaitWipeout resumes this same object, and the
         // label must already route it to the default branch.
         this.label = 1;
         if (registry.awaitWipeout(this) == suspended) {
            return suspended;
         }
         break;
      // Resume path after awaitWipeout suspended: a failed wait is rethrown here, otherwise the
      // lambda ends with Unit.
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
