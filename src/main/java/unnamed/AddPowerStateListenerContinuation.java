/*
 * Continuation for the manager's suspending addPowerStateListener: it keeps that method's locals
 * (error, state, powerState) and its resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt",
   f = "PowerStateManagerImplKt.kt",
   m = "addPowerStateListener",
   l = {295, 299, 303, 307}
)
final class AddPowerStateListenerContinuation extends ContinuationImpl {
   final PowerStateManagerImpl2 manager;
   Object result;
   int label;
   Throwable error;
   Object state;
   PowerState powerState;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit marks a resume, so addPowerStateListener reuses this continuation and
      // continues from the fields saved here rather than from its arguments.
      this.label |= Integer.MIN_VALUE;
      return this.manager.addPowerStateListener((WindDownType) null, (PowerState) null, this);
   }

   public AddPowerStateListenerContinuation(PowerStateManagerImpl2 manager, Continuation continuation) {
      super(continuation);
      this.manager = manager;
   }
}
