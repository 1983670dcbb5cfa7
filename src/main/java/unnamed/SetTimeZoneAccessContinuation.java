/*
 * Applies a time-zone access change through the dispatcher and reports it as the second value of
 * an UpdateSummary. It mirrors the sleep update and differs only in dispatching
 * DataAccessPermissionMutator variant 0, which writes timeZoneState into the DataAccessResponse.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setTimeZoneAccess$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = 421)
final class SetTimeZoneAccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the DataAccessManagerLockedContext; only step 0 reads it, to reach its
     * dispatcher.
     */
    private Object coroutineScope;
    int label;
    final boolean granted;

    public SetTimeZoneAccessContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.granted = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetTimeZoneAccessContinuation setTimeZoneAccessContinuation = new SetTimeZoneAccessContinuation(this.granted, continuation);
        setTimeZoneAccessContinuation.coroutineScope = obj;
        return setTimeZoneAccessContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTimeZoneAccessContinuation) create((DataAccessManagerLockedContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                DataAccessPermissionMutator dataAccessPermissionMutator = new DataAccessPermissionMutator(z, 0);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                directExecutor.getClass();
                // dispatch returns a ListenableFuture that is awaited. label becomes 1 first, so a
                // suspended await resumes in the default branch.
                ListenableFuture dispatch = dispatcher.dispatch(dataAccessPermissionMutator, new ExecutorWrapper(directExecutor, 10));
                dispatch.getClass();
                this.label = 1;
                await = KotlinRuntime.await(dispatch, this);
                if (await == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        // Reached once the await completes without failure; the dispatched result is discarded and
        // only the flag is reported.
        return new UpdateSummary(null, Boolean.valueOf(this.granted), null, 5);
    }
}
