/*
 * Follows the same steps as CredentialDataStoreConfigCoroutine: it fetches a DelayedTaskScheduler
 * from the Provider and calls refreshPendingTasks, returning COROUTINE_SUSPENDED if that call suspends.
 * label becomes 1 before the call, so resuming returns lsw.a without a second refresh.
 */
package unnamed;

import javax.inject.Provider;

@lva(
   b = "com.google.android.apps.wellbeing.task.TaskManagerDataStoreModule$provideDeviceEncryptedTaskManagerDataStore$1",
   c = "TaskManagerDataStoreModule.kt",
   d = "invokeSuspend",
   e = 56
)
public final class DeviceDataStoreCoroutine extends lve implements lvu {
   int label;
   final Provider scheduler;

   @Override
   public final Object invoke(Object input) {
      lum continuation = (lum) input;
      return new DeviceDataStoreCoroutine(this.scheduler, continuation).invokeSuspend(lsw.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lut suspended = lut.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         lsi.d(result);
         DelayedTaskScheduler taskScheduler = (DelayedTaskScheduler) this.scheduler.get();
         // Setting label before the call is what sends a resumed run to the default branch.
         this.label = 1;
         if (taskScheduler.refreshPendingTasks() == suspended) {
            return suspended;
         }
         break;
      default:
         lsi.d(result);
         break;
      }

      return lsw.a;
   }

   public DeviceDataStoreCoroutine(Provider scheduler, lum continuation) {
      super(1, continuation);
      this.scheduler = scheduler;
   }

   @Override
   public final lum create(lum continuation) {
      return new DeviceDataStoreCoroutine(this.scheduler, continuation);
   }
}
