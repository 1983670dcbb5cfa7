/*
 * Records the serial number of a given user as the work profile handle in the stored envelope
 * message. It looks up the serial number through the user manager, submits a SetWorkProfileHandle
 * transform to the user profile repository, attaches failure logging to the returned future, and
 * then awaits it. The value the write produces is discarded. The lambda completes with Unit, or
 * rethrows the failure after resuming.
 */
package unnamed;

import android.os.UserHandle;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus$updateWorkProfile$2",
   f = "WorkSchedulerStatus.kt",
   m = "invokeSuspend",
   l = 406
)
final class UpdateWorkProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the write is submitted, 1 after; it is set before awaiting so that a resume does not
    * submit again.
    */
   int label;
   final WorkSchedulerStatus status;
   final UserHandle userHandle;
   /**
    * Passed through to SetWorkProfileHandle, where true turns on the handle mismatch warning.
    */
   final boolean enabled;
   /**
    * Receives the message builder after the handle is written and may edit it further.
    */
   final Function1 delegate;

   public UpdateWorkProfileAction(WorkSchedulerStatus status, UserHandle userHandle, boolean enabled, Function1 delegate, Continuation completion) {
      super(2, completion);
      this.status = status;
      this.userHandle = userHandle;
      this.enabled = enabled;
      this.delegate = delegate;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // Copies every captured value, so each run uses the same status, user, flag and delegate.
      return new UpdateWorkProfileAction(this.status, this.userHandle, this.enabled, this.delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create(scope, (Continuation) completion);
      return ((UpdateWorkProfileAction) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         // The per-user serial number, not the UserHandle itself, becomes the stored handle.
         long serialNumber = this.status.userManager.getSerialNumberForUser(this.userHandle);
         WorkSchedulerStatus status = this.status;
         boolean enabled = this.enabled;
         Function1 delegate = this.delegate;
         DirectExecutor executor = DirectExecutor.INSTANCE;
         ListenableFuture future = status.userProfileRepository.submit(new SetWorkProfileHandle(enabled, serialNumber, delegate), executor);
         // Logging is attached before awaiting, so a failed write is logged here and also reaches
         // the default branch, where throwOnFailure rethrows it.
         status.flagsProvider.addFailureLogger(future, "WorkSchedulerStatus");
         this.label = 1;
         if (Await.awaitFuture(future, this) == suspended) {
            return suspended;
         }
         break;
      }
      default:
         ResultKt.throwOnFailure(result);
         break;
      }

      return Unit.INSTANCE;
   }
}
