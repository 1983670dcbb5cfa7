/*
 * Outer suspend lambda for ending a session. On its first run it submits a SessionActionFunction
 * with variant 0 to the status object's userProfileRepository; that function's apply runs
 * LogSessionEndAction on the RootEnvelopeMessage it receives. The returned future is registered
 * with flagsProvider under the name WorkSchedulerStatus and then awaited. invokeSuspend returns
 * either the awaited value or the suspension marker.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$logSessionEnd$$inlined$updateDataAsync$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = 356)
public final class SessionEndStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 holds the coroutine scope that create stores. It is the scope the end action later runs
     * on.
     */
    private Object L$0;
    int label;

    final WorkSchedulerStatus this$0;
    final WorkScheduleManager manager;

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation2 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((SessionEndStatusAction)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike the inner actions, create keeps its first argument: the scope is saved in L$0 for
        // use in state 0.
        SessionEndStatusAction sessionEndStatusAction = new SessionEndStatusAction(this.this$0, continuation, this.manager);
        sessionEndStatusAction.L$0 = obj;
        return sessionEndStatusAction;
    }

    public SessionEndStatusAction(WorkSchedulerStatus workSchedulerStatus, Continuation continuation, WorkScheduleManager workScheduleManager) {
        super(2, continuation);
        this.this$0 = workSchedulerStatus;
        this.manager = workScheduleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // throwOnFailure runs in both states, so a failed await result is rethrown when the lambda
        // resumes.
        ResultKt.throwOnFailure(obj);
        switch (label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ListenableFuture submit = this.this$0.userProfileRepository.submit(new SessionActionFunction(coroutineScope, this.manager, 0), DirectExecutor.INSTANCE);
                // The future is tracked before it is awaited, so tracking covers it even if this
                // coroutine suspends.
                this.this$0.flagsProvider.track(submit, "WorkSchedulerStatus");
                submit.getClass();
                // label is set before awaiting so that a resume goes to the default branch, which
                // returns the delivered value unchanged.
                this.label = 1;
                obj = Await.await(submit, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                break;
        }
        return obj;
    }
}
