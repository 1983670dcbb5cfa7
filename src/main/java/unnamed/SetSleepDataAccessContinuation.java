/*
 * Asks the dispatcher to apply a sleep-access change and reports it as the first value of an
 * UpdateSummary. Step 0 dispatches a DataAccessPermissionMutator in variant 1, which writes
 * GRANTED or DENIED into sleepState, on a wrapped direct executor and awaits the future. The
 * default branch handles resumption.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setSleepDataAccess$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = 421)
final class SetSleepDataAccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the DataAccessManagerLockedContext passed to create; only step 0 reads it, to reach
     * its dispatcher.
     */
    private Object coroutineScope;
    int label;
    final boolean granted;

    public SetSleepDataAccessContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.granted = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSleepDataAccessContinuation setSleepDataAccessContinuation = new SetSleepDataAccessContinuation(this.granted, continuation);
        setSleepDataAccessContinuation.coroutineScope = obj;
        return setSleepDataAccessContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSleepDataAccessContinuation) create((DataAccessManagerLockedContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object await;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                DataAccessManagerLockedContext dataAccessManagerLockedContext = (DataAccessManagerLockedContext) this.coroutineScope;
                boolean z = this.granted;
                Dispatcher dispatcher = (Dispatcher) dataAccessManagerLockedContext.dispatcher;
                DataAccessPermissionMutator dataAccessPermissionMutator = new DataAccessPermissionMutator(z, 1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                directExecutor.getClass();
                ListenableFuture dispatch = dispatcher.dispatch(dataAccessPermissionMutator, new ExecutorWrapper(directExecutor, 10));
                dispatch.getClass();
                this.label = 1;
                // The awaited value is not kept; only completion matters, and a failed future
                // surfaces either from await or from throwOnFailure on resume.
                await = KotlinRuntime.await(dispatch, this);
                if (await == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        // The flag is reported as the summary's first field, whereas the time-zone update reports
        // it as the second.
        return new UpdateSummary(Boolean.valueOf(this.granted), null, null, 6);
    }
}
