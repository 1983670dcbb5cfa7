/*
 * Produces the envelope message that serves as a data source, as a one-argument suspend lambda
 * whose label field records where to resume. With a work profile present, it awaits the stored
 * value from the user profile repository and keeps it if bit 1 of version_ is set. Otherwise it
 * switches to the status's dispatcher and runs UpdateDataSourceAction to build and submit a new
 * message. Without a work profile, it returns at once a message holding the current work profile
 * event and the not-available status.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus$dataSource$1",
   f = "WorkSchedulerStatus.kt",
   m = "invokeSuspend",
   l = {74, 78}
)
final class DataSourceFlowAction extends SuspendLambda implements Function1<Object, Object> {
   // Resume point: 0 on first entry, 1 after the repository future, 2 after the dispatcher switch;
   // any other value returns the delivered result as it is.
   int label;
   final WorkSchedulerStatus status;

   public DataSourceFlowAction(WorkSchedulerStatus status, Continuation completion) {
      super(1, completion);
      this.status = status;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call builds a new instance so that label starts at 0, then runs it with Unit as the
      // first result.
      return new DataSourceFlowAction(this.status, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         // Only this branch can suspend; when the check is false a complete message is returned
         // synchronously.
         if (this.status.hasWorkProfile()) {
            ListenableFuture future = this.status.userProfileRepository.load();
            this.label = 1;
            // If the future is already done, its value comes back directly and breaks out to the
            // shared check below, the same path a resume with label 1 takes.
            result = Await.awaitFuture(future, this);
            if (result != suspended) {
               break;
            }
            return suspended;
         }

         // Each field write follows ensureMutable and sets a presence bit in version_: 0x40 for
         // event_ and 0x10 for count_.
         ProtoBuilder builder = (ProtoBuilder) RootEnvelopeMessage.DEFAULT_INSTANCE.newBuilderForType();
         TimedEventMessage currentFlags = this.status.currentWorkProfile();
         builder.ensureMutable();
         RootEnvelopeMessage withFlags = (RootEnvelopeMessage) builder.message;
         withFlags.event_ = currentFlags;
         withFlags.version_ |= 0x40;
         WorkProfileStatus profileStatus = WorkProfileStatus.WORK_PROFILE_CONTROL_NOT_AVAILABLE;
         builder.ensureMutable();
         RootEnvelopeMessage withStatus = (RootEnvelopeMessage) builder.message;
         withStatus.count_ = profileStatus.getNumber();
         withStatus.version_ |= 0x10;
         return builder.build();
      }
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         ResultKt.throwOnFailure(result);
         return result;
      }

      WorkSchedulerStatus status = this.status;
      RootEnvelopeMessage stored = (RootEnvelopeMessage) result;
      // A stored value with its first field set is used as it is.
      if ((1 & stored.version_) != 0) {
         return stored;
      }
      // The replacement is built on the status's dispatcher, and label 2 sends its resumed value
      // to the default case, which returns it unchanged.
      CoroutineContext context = status.coroutineDispatcher;
      UpdateDataSourceAction action = new UpdateDataSourceAction(status, null);
      this.label = 2;
      result = Async.withContext(context, action, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }
}
