/*
 * Runs the restore step of UsageLimitsBackupEntry for one BackupEntry as a two-argument suspend
 * lambda. invoke copies it through create, carrying the helper and the entry, and starts it with
 * Unit. invokeSuspend calls prepareRestore once and completes with Unit, discarding whatever
 * prepareRestore returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$restore$1",
        f = "UsageLimitsBackupDataEntryHelper.kt",
        m = "invokeSuspend",
        l = 96)
final class RestoreBackupContinuationInvoke extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final UsageLimitsBackupEntry backupHelper;
    final BackupEntry backupDataEntry;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((SuspendScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RestoreBackupContinuationInvoke) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                UsageLimitsBackupEntry usageLimitsBackupEntry = this.backupHelper;
                BackupEntry entry = this.backupDataEntry;
                // label moves to 1 before the call, so a resumed invocation goes to the default
                // branch instead of repeating prepareRestore.
                this.label = 1;
                if (usageLimitsBackupEntry.prepareRestore(entry, this) != suspended) break;
                return suspended;
            // On resumption only a failure matters: throwOnFailure rethrows it, and otherwise the
            // result is dropped and Unit returned.
            default:
                ResultUtils.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    RestoreBackupContinuationInvoke(UsageLimitsBackupEntry usageLimitsBackupEntry, BackupEntry backupEntry, Continuation continuation) {
        this.backupHelper = usageLimitsBackupEntry;
        this.backupDataEntry = backupEntry;
        // super receives arity 2 and the continuation that is resumed when this lambda finishes.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        RestoreBackupContinuationInvoke continuation2 = new RestoreBackupContinuationInvoke(this.backupHelper, this.backupDataEntry, continuation);
        return (Continuation) continuation2;
    }
}
