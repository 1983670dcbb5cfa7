package unnamed;

@nhn(
   b = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt$addPowerStateListener$1",
   c = "PowerStateManagerImplKt.kt",
   d = "invokeSuspend",
   e = {278}
)
final class AddPowerStateListenerSuspend extends nhr implements nip {
   final PowerStateManagerImpl2 manager;
   final FenceId fenceId;
   Object result;
   int label;

   @Override
   public final Object a(Object state, Object continuation) {
      // Each call builds a fresh instance holding the state, so label always starts at 0.
      nha created = this.c((PowerState) state, (nha) continuation);
      nfj unit = nfj.a;
      return ((AddPowerStateListenerSuspend) created).b(unit);
   }

   @Override
   public final Object b(Object outcome) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         new_.c(outcome);
         PowerState state = (PowerState) this.result;
         PowerStateManagerImpl2 manager = this.manager;
         FenceId fenceId = this.fenceId;
         // Set before the call so that a suspended add resumes in the default branch instead of
         // adding again.
         this.label = 1;
         if (manager.addPowerStateListener(fenceId, state, this) == suspended) {
            return suspended;
         }
         break;
      default:
         new_.c(outcome);
      }

      return nfj.a;
   }

   public AddPowerStateListenerSuspend(PowerStateManagerImpl2 manager, FenceId fenceId, nha continuation) {
      super(2, continuation);
      this.manager = manager;
      this.fenceId = fenceId;
   }

   @Override
   public final nha c(Object value, nha continuation) {
      AddPowerStateListenerSuspend created = new AddPowerStateListenerSuspend(this.manager, this.fenceId, continuation);
      created.result = value;
      return created;
   }
}
