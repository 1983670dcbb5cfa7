/*
 * Runs the work-profile update as a suspending lambda. It looks up the user's serial number,
 * submits a WorkProfileUpdater to the data store on a direct executor, registers the returned
 * future with the notifier, and awaits it. label records whether the lambda is starting or
 * resuming after the await.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.UserHandle;
import androidx.work.DirectExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus$updateWorkProfile$2", f = "WorkSchedulerStatus.kt", l = {394}, m = "invokeSuspend")
final class WorkProfileUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final TaskFactory status;
    final UserHandle handle;
    final boolean verifyHandle;
    final Function1 block;

    public WorkProfileUpdateContinuation(TaskFactory taskFactory, UserHandle userHandle, boolean z, Function1 bodyClickListener, Continuation continuation) {
        super(2, continuation);
        this.status = taskFactory;
        this.handle = userHandle;
        this.verifyHandle = z;
        this.block = bodyClickListener;
    }

    @Override
    public final Continuation create(Object objS, Continuation continuation) {
        // Each coroutine start gets a fresh copy carrying the same handle, flag and block. The
        // scope argument is not kept.
        return new WorkProfileUpdateContinuation(status, handle, verifyHandle, block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        Continuation obj = create((CoroutineScope) scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((WorkProfileUpdateContinuation) obj).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                KotlinChecks.throwOnFailure(obj);
                // The serial number is read on entry to the lambda, before the store update is
                // submitted, and it is passed by value into the transform.
                long serialNumberForUser = status.userManager.getSerialNumberForUser(handle);
                TaskFactory workSchedulerStatus = status;
                boolean z2 = verifyHandle;
                Function1 bodyClickListener = block;
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                directExecutor.getClass();
                ListenableFuture futureResultUpdate = workSchedulerStatus.dataStore.update(new WorkProfileUpdater(z2, serialNumberForUser, bodyClickListener), directExecutor);
                workSchedulerStatus.notifier.watch(futureResultUpdate, "WorkSchedulerStatus");
                futureResultUpdate.getClass();
                // label is set to 1 before awaiting, so a resumption goes to the default branch
                // instead of submitting the update again.
                this.label = 1;
                if (KotlinRuntime.await(futureResultUpdate, this) == coroutineSingletons) {
                    // If the future is not yet done, the suspension marker is returned. If it is
                    // already done, execution falls through and returns Unit.
                    return coroutineSingletons;
                }
                break;
            default:
                // On resumption this rethrows any failure from the awaited update. Otherwise the
                // result is dropped and Unit is returned.
                KotlinChecks.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
