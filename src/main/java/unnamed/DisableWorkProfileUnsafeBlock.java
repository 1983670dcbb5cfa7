/*
 * Writes a session record for the profile state to the store and waits for that write. It then
 * calls requestQuietModeEnabled with true for the user handle and returns that call's result.
 */
package unnamed;

import android.os.UserHandle;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$disableWorkProfileUnsafe$2",
   f = "WorkScheduleManager.kt",
   m = "invokeSuspend",
   l = {289}
)
final class DisableWorkProfileUnsafeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WorkSchedulerManager this$0;
   final AnalyticsSource $profileState;
   final UserHandle $userHandle;

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DisableWorkProfileUnsafeBlock) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            {
               ResultKt.throwOnFailure(result);
               WorkSchedulerManager manager = this.this$0;
               WorkSchedulerStatus status = manager.context;
               // createRecord builds the record from the profile state. The record is wrapped with
               // the tag 17 in a SessionRecordUpdate and applied on the direct executor.
               WorkSession record = manager.createRecord(this.$profileState);
               this.label = 1;
               Executor executor = MoreExecutors.directExecutor();
               ListenableFuture future = status.store.updateData(new SessionRecordUpdate(record, 17), executor);
               Object awaited = ListenableFutureKt.await(future, this);
               // await's own value is mapped to Unit unless it is the suspension marker, so this
               // line only tests whether the write is still pending. A later resume arrives with
               // label 1 in the default case.
               if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
                  return suspended;
               }
               break;
            }
         default:
            // A failed write arrives here as a failed result and is thrown, so the quiet-mode
            // request is skipped.
            ResultKt.throwOnFailure(result);
            break;
      }
      // This runs only once the write has finished, and the request's return value becomes the
      // coroutine's result instead of Unit.
      return this.this$0.userManager.requestQuietModeEnabled(true, this.$userHandle);
   }

   public DisableWorkProfileUnsafeBlock(WorkSchedulerManager manager, AnalyticsSource profileState, UserHandle userHandle, Continuation completion) {
      super(2, completion);
      this.this$0 = manager;
      this.$profileState = profileState;
      this.$userHandle = userHandle;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DisableWorkProfileUnsafeBlock(this.this$0, this.$profileState, this.$userHandle, completion);
   }
}
