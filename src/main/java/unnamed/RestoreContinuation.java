/*
 * Coroutine body for restore that passes the backup record to DeskClockPolicy.handleUpdate. It
 * completes with Unit whatever that call returns. create copies the policy and record into a new
 * instance, invoke runs it with Unit, and invokeSuspend suspends once if handleUpdate does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper$restore$1",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "invokeSuspend", l = 43)
final class RestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before handleUpdate is called, 1 after; resumption goes to the default branch.
     */
    int state;
    final DeskClockPolicy helper;
    final BackupRecord backupData;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((RestoreContinuation)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                DeskClockPolicy policy = this.helper;
                BackupRecord backupRecord = this.backupData;
                this.state = 1;
                // The value handleUpdate returns is discarded apart from the suspension check, so
                // the coroutine's result is always Unit.
                Object condition = policy.handleUpdate(backupRecord, this);
                if (condition == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
            }
        }
        return Unit.INSTANCE;
    }

    public RestoreContinuation(DeskClockPolicy helper, BackupRecord backupData, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.backupData = backupData;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RestoreContinuation(this.helper, this.backupData, continuation);
    }
}
