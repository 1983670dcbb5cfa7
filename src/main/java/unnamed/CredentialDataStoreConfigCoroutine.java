/*
 * Takes a SleepWindowSource from the Provider and calls getCurrent, suspending if that call
 * does. invoke builds a fresh instance with the given continuation, so each invocation starts at
 * label 0. label is set to 1 before the call, so a resume returns Unit.INSTANCE without refreshing again.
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
   c = "com.google.android.apps.wellbeing.task.TaskManagerDataStoreModule$provideCredentialEncryptedDataStoreConfig$1",
   f = "TaskManagerDataStoreModule.kt",
   m = "invokeSuspend",
   l = 35
)
public final class CredentialDataStoreConfigCoroutine extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final Provider scheduler;

   @Override
   public final Object invoke(Object input) {
      return new CredentialDataStoreConfigCoroutine(this.scheduler, (Continuation) input).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The scheduler is fetched through b() only on the label-0 path, when the step runs, and
         // not at construction.
         SleepWindowSource taskScheduler = (SleepWindowSource) this.scheduler.get();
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

   public CredentialDataStoreConfigCoroutine(Provider scheduler, Continuation continuation) {
      super(1, continuation);
      this.scheduler = scheduler;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new CredentialDataStoreConfigCoroutine(this.scheduler, continuation);
   }
}
