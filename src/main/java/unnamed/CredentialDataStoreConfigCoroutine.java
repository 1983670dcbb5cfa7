/*
 * Takes a DelayedTaskScheduler from the Provider and calls refreshPendingTasks, suspending if that call
 * does. invoke builds a fresh instance with the given continuation, so each invocation starts at
 * label 0. label is set to 1 before the call, so a resume returns lsw.a without refreshing again.
 */
package unnamed;

import javax.inject.Provider;

@lva(
   b = "com.google.android.apps.wellbeing.task.TaskManagerDataStoreModule$provideCredentialEncryptedDataStoreConfig$1",
   c = "TaskManagerDataStoreModule.kt",
   d = "invokeSuspend",
   e = 35
)
public final class CredentialDataStoreConfigCoroutine extends lve implements lvu {
   int label;
   final Provider scheduler;

   @Override
   public final Object invoke(Object input) {
      lum continuation = (lum) input;
      return new CredentialDataStoreConfigCoroutine(this.scheduler, continuation).invokeSuspend(lsw.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lut suspended = lut.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         lsi.d(result);
         // The scheduler is fetched through b() only on the label-0 path, when the step runs, and
         // not at construction.
         DelayedTaskScheduler taskScheduler = (DelayedTaskScheduler) this.scheduler.get();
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

   public CredentialDataStoreConfigCoroutine(Provider scheduler, lum continuation) {
      super(1, continuation);
      this.scheduler = scheduler;
   }

   @Override
   public final lum create(lum continuation) {
      return new CredentialDataStoreConfigCoroutine(this.scheduler, continuation);
   }
}
