/*
 * Runs a coroutine body that checks whether the device currently sits in a dock and passes the
 * given PowerState on. When docked, it calls the manager's handleDockChange with NEST_DOCK;
 * otherwise it calls updateNestDockListeners with that same type. Either call may suspend. Labels
 * 1 and 2 mark which call was made, and both resume in the default branch, which only rethrows a
 * failure and then returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$checkDeviceDockedWithNestAndSignal$1",
   f = "PowerStateManagerImplKt.kt",
   m = "invokeSuspend",
   l = {668, 670}
)
final class CheckDeviceDockedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   final PowerStateManagerImpl2 manager;
   Object result;
   int label;

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((CheckDeviceDockedSuspend) this.create((PowerState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(outcome);
         PowerState state = (PowerState) this.result;
         // Sticky dock broadcast tells whether the device currently sits in a dock.
         Intent dockEvent = this.manager.context.registerReceiver(null, new IntentFilter("android.intent.action.DOCK_EVENT"));
         boolean docked;
         // A missing sticky intent, or a DOCK_STATE extra of 0 (also the default when the extra is
         // absent), counts as undocked. Any non-zero state counts as docked.
         if (dockEvent != null && dockEvent.getIntExtra("android.intent.extra.DOCK_STATE", 0) != 0) {
            docked = true;
         } else {
            docked = false;
         }

         if (docked) {
            PowerStateManagerImpl2 manager = this.manager;
            ConnectionType fenceType = ConnectionType.NEST_DOCK;
            // Both branches set a label before calling; a suspension returns at once, and the
            // resume skips the dock check entirely.
            this.label = 1;
            if (manager.handleDockChange(state, fenceType, this) == suspended) {
               return suspended;
            }
         } else {
            PowerStateManagerImpl2 manager = this.manager;
            ConnectionType fenceType = ConnectionType.NEST_DOCK;
            this.label = 2;
            if (manager.updateNestDockListeners(state, fenceType, this) == suspended) {
               return suspended;
            }
         }
         break;
      default:
         ResultKt.throwOnFailure(outcome);
      }

      return Unit.INSTANCE;
   }

   public CheckDeviceDockedSuspend(PowerStateManagerImpl2 manager, Continuation continuation) {
      // Arity 2 matches Function2: the state argument plus the continuation.
      super(2, continuation);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CheckDeviceDockedSuspend created = new CheckDeviceDockedSuspend(this.manager, continuation);
      // The invoke argument is held in result until the first run reads it as the PowerState.
      created.result = value;
      return created;
   }
}
