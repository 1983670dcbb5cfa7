package unnamed;

import android.os.UserHandle;

/**
 * Writes a session record built from the event and waits for the write. It then asks the system to
 * turn quiet mode on for the given user.
 */
@nhn(
   b = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$disableWorkProfileUnsafe$2",
   c = "WorkScheduleManager.kt",
   d = "invokeSuspend",
   e = {289}
)
final class DisableWorkProfileUnsafeBlock extends nhr implements nip {
   int label;
   final WorkSchedulerManager this$0;
   final LogEventReference $profileState;
   final UserHandle $userHandle;

   @Override
   public final Object a(Object scope, Object completion) {
      nha continuation = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((DisableWorkProfileUnsafeBlock)continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            {
               new_.c(result);
               WorkSchedulerManager manager = this.this$0;
               WorkSchedulerStatus status = manager.context;
               WorkSession record = manager.createRecord(this.$profileState);
               this.label = 1;
               lli executor = lli.INSTANCE;
               // The write is awaited first, so a write that throws here stops the block before
               // quiet mode is requested.
               lml future = status.store.updateData(new SessionRecordUpdate(record, 17), executor);
               Object awaited = nji.t(future, this);
               if ((awaited != nhg.COROUTINE_SUSPENDED ? nfj.a : awaited) == suspended) {
                  return suspended;
               }
               break;
            }
         default:
            new_.c(result);
            break;
      }
      // The boolean from the request becomes the block's result. From label 1, this runs only
      // after the write has completed.
      return this.this$0.userManager.requestQuietModeEnabled(true, this.$userHandle);
   }

   public DisableWorkProfileUnsafeBlock(WorkSchedulerManager manager, LogEventReference profileState, UserHandle userHandle, nha completion) {
      super(2, completion);
      this.this$0 = manager;
      this.$profileState = profileState;
      this.$userHandle = userHandle;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new DisableWorkProfileUnsafeBlock(this.this$0, this.$profileState, this.$userHandle, completion);
   }
}
