/*
 * Runs a coroutine body that calls the manager's addPowerStateListener for its fence id, with the
 * PowerState it is invoked with, and completes with Unit. Unlike the catching variant, it lets any
 * failure of the add propagate to whoever awaits it. Label 0 marks the first run; any later resume
 * takes the default branch.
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
   c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$addPowerStateListener$1",
   f = "PowerStateManagerImplKt.kt",
   m = "invokeSuspend",
   l = {278}
)
final class AddPowerStateListenerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final PowerStateManagerImpl2 manager;
   final WindDownType fenceId;
   Object result;
   int label;

   @Override
   public final Object invoke(Object state, Object continuation) {
      // Each call goes through create, so concurrent invocations never share label or result.
      return ((AddPowerStateListenerSuspend) this.create((PowerState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(outcome);
         PowerState state = (PowerState) this.result;
         PowerStateManagerImpl2 manager = this.manager;
         WindDownType fenceId = this.fenceId;
         // The label is set before the call, so a resume after suspension reaches the default
         // branch instead of repeating the add.
         this.label = 1;
         if (manager.addPowerStateListener(fenceId, state, this) == suspended) {
            return suspended;
         }
         break;
      default:
         // A failure of the suspended add reaches the caller here as a rethrow.
         ResultKt.throwOnFailure(outcome);
      }

      return Unit.INSTANCE;
   }

   public AddPowerStateListenerSuspend(PowerStateManagerImpl2 manager, WindDownType fenceId, Continuation continuation) {
      // Arity 2 matches Function2: the state argument plus the continuation.
      super(2, continuation);
      this.manager = manager;
      this.fenceId = fenceId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AddPowerStateListenerSuspend created = new AddPowerStateListenerSuspend(this.manager, this.fenceId, continuation);
      // The invoke argument waits in result until the first run casts it to PowerState.
      created.result = value;
      return created;
   }
}
