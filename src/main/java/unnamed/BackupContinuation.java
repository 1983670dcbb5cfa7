/*
 * Coroutine body for the backup that calls DeskClockPolicy.syncDeskClock and returns whatever that
 * call produces. invoke builds a fresh copy through create and runs it with Unit. invokeSuspend
 * passes itself as the continuation, so the policy can suspend and later resume it in the default
 * branch.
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
        c = "com.google.android.apps.wellbeing.datamanagement.DataAccessBackupDataEntryHelper$backup$1",
        f = "DataAccessBackupDataEntryHelper.kt",
        m = "invokeSuspend", l = 40)
final class BackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before syncDeskClock is called, 1 once it has been started.
     */
    int state;
    final DeskClockPolicy helper;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((BackupContinuation)continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                DeskClockPolicy backupDataEntryHelper = this.helper;
                this.state = 1;
                // On suspension the marker is returned; the value delivered on resumption passes
                // throwOnFailure and is returned as is.
                Object o = backupDataEntryHelper.syncDeskClock(this);
                if (o == suspended) {
                    return suspended;
                }
                result = o;
                break;
            }
            default: {
                ResultUtils.throwOnFailure(result);
            }
        }
        return result;
    }

    public BackupContinuation(DeskClockPolicy helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackupContinuation(this.helper, continuation);
    }
}
