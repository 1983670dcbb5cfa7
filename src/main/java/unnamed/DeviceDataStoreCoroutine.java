/*
 * Follows the same steps as CredentialDataStoreConfigCoroutine: it fetches a SleepWindowSource
 * from the Provider and calls getCurrent, returning COROUTINE_SUSPENDED if that call suspends.
 * label becomes 1 before the call, so resuming returns Unit.INSTANCE without a second refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.task.TaskManagerDataStoreModule$provideDeviceEncryptedTaskManagerDataStore$1",
   f = "TaskManagerDataStoreModule.kt",
   m = "invokeSuspend",
   l = 56
)
public final class DeviceDataStoreCoroutine extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final Provider scheduler;

   @Override
   public final Object invoke(Object input) {
      return new DeviceDataStoreCoroutine(this.scheduler, (Continuation) input).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         SleepWindowSource taskScheduler = (SleepWindowSource) this.scheduler.get();
         // Setting label before the call is what sends a resumed run to the default branch.
         this.label = 1;
         if (taskScheduler.getCurrent() == suspended) {
            return suspended;
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }

   public DeviceDataStoreCoroutine(Provider scheduler, Continuation continuation) {
      super(1, continuation);
      this.scheduler = scheduler;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new DeviceDataStoreCoroutine(this.scheduler, continuation);
   }
}
