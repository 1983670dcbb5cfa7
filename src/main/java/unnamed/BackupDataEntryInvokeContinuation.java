/*
 * Runs the backup step of UsageLimitsBackupEntry as a two-argument suspend lambda. invoke makes a
 * fresh copy through create and starts it with Unit. invokeSuspend drives a two-state machine
 * keyed on label that calls buildBackupData once and returns its value, either at once or after
 * resumption.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$backup$1",
        f = "UsageLimitsBackupDataEntryHelper.kt",
        m = "invokeSuspend",
        l = 62)
final class BackupDataEntryInvokeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final UsageLimitsBackupEntry backupHelper;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((SuspendScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((BackupDataEntryInvokeContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                UsageLimitsBackupEntry usageLimitsBackupEntry = this.backupHelper;
                // label is set to 1 before the call so that, if buildBackupData suspends, the
                // resumed invokeSuspend enters the default branch instead of calling it again.
                this.label = 1;
                $result = usageLimitsBackupEntry.buildBackupData(this);
                if ($result != suspended) break;
                return suspended;
            // On resumption, $result holds the finished value of buildBackupData, or a failure
            // that throwOnFailure rethrows.
            default:
                ResultUtils.throwOnFailure($result);
                break;
        }
        return $result;
    }

    BackupDataEntryInvokeContinuation(UsageLimitsBackupEntry usageLimitsBackupEntry, Continuation continuation) {
        this.backupHelper = usageLimitsBackupEntry;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        BackupDataEntryInvokeContinuation continuation2 = new BackupDataEntryInvokeContinuation(this.backupHelper, continuation);
        return (Continuation) continuation2;
    }
}
