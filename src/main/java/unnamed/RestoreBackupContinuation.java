/*
 * Runs restoreFromBackupDataEntry for one backup record as a restartable coroutine body and
 * completes with Unit, dropping whatever the helper returns. invoke copies the lambda through
 * create, keeping the helper and record, then starts it. State 0 makes the call, and state 1 is
 * reached only if the helper suspended and the coroutine is resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$restore$1", f = "FocusModeBackupDataEntryHelper.kt", m = "invokeSuspend", l = 57)
final class RestoreBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final BackupRecord backupData;
    final FocusModeBackupHelper helper;
    /**
     * Set to 1 before the call so that a resumption goes to the default branch instead of
     * restoring twice.
     */
    int state;

    public RestoreBackupContinuation(FocusModeBackupHelper helper, BackupRecord backupData, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.backupData = backupData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreBackupContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FocusModeBackupHelper focusModeBackupHelper = this.helper;
                BackupRecord backupRecord = this.backupData;
                this.state = 1;
                // The helper's value is used only to detect suspension.
                if(focusModeBackupHelper.restoreFromBackupDataEntry(backupRecord, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                // On resumption, a failure from the helper is rethrown and a success is discarded.
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both captured values are carried into the copy; the scope argument is unused.
        return new RestoreBackupContinuation(this.helper, this.backupData, completion);
    }
}
