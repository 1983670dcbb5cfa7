package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

@nhn(
   b = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$checkDeviceDockedWithNestAndSignal$1",
   c = "PowerStateManagerImplKt.kt",
   d = "invokeSuspend",
   e = {668, 670}
)
final class CheckDeviceDockedSuspend extends nhr implements nip {
   final PowerStateManagerImpl2 manager;
   Object result;
   int label;

   @Override
   public final Object a(Object state, Object continuation) {
      nha created = this.c((PowerState) state, (nha) continuation);
      nfj unit = nfj.a;
      return ((CheckDeviceDockedSuspend) created).b(unit);
   }

   @Override
   public final Object b(Object outcome) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         new_.c(outcome);
         PowerState state = (PowerState) this.result;
         // Sticky dock broadcast tells whether the device currently sits in a dock.
         Intent dockEvent = this.manager.context.registerReceiver(null, new IntentFilter("android.intent.action.DOCK_EVENT"));
         boolean docked;
         // A missing sticky intent or a dock state of 0 counts as undocked. Any non-zero state,
         // whatever the dock kind, counts as docked.
         if (dockEvent != null && dockEvent.getIntExtra("android.intent.extra.DOCK_STATE", 0) != 0) {
            docked = true;
         } else {
            docked = false;
         }

         if (docked) {
            PowerStateManagerImpl2 manager = this.manager;
            FenceType2 fenceType = FenceType2.NEST_DOCK;
            // Labels 1 and 2 both resume into the default branch, so neither manager call is
            // repeated after resuming.
            this.label = 1;
            if (manager.onPowerConnected(state, fenceType, this) == suspended) {
               return suspended;
            }
         } else {
            PowerStateManagerImpl2 manager = this.manager;
            FenceType2 fenceType = FenceType2.NEST_DOCK;
            this.label = 2;
            if (manager.onPowerDisconnected(state, fenceType, this) == suspended) {
               return suspended;
            }
         }
         break;
      default:
         new_.c(outcome);
      }

      return nfj.a;
   }

   public CheckDeviceDockedSuspend(PowerStateManagerImpl2 manager, nha continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   @Override
   public final nha c(Object value, nha continuation) {
      CheckDeviceDockedSuspend created = new CheckDeviceDockedSuspend(this.manager, continuation);
      created.result = value;
      return created;
   }
}
