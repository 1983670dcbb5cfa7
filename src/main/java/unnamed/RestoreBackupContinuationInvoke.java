package unnamed;

@DebugInfo(
        className = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$restore$1",
        fileName = "UsageLimitsBackupDataEntryHelper.kt",
        methodName = "invokeSuspend",
        lineNumbers = 96)
final class RestoreBackupContinuationInvoke extends SuspendBlock implements BiInvokable {
    int label;
    final UsageLimitsBackupEntry backupHelper;
    final BackupEntry backupDataEntry;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendContinuation continuation = this.create((SuspendScope) p1, (SuspendContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        return ((RestoreBackupContinuationInvoke) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure($result);
                UsageLimitsBackupEntry usageLimitsBackupEntry = this.backupHelper;
                BackupEntry entry = this.backupDataEntry;
                this.label = 1;
                if (usageLimitsBackupEntry.prepareRestore(entry, this) != suspended) break;
                return suspended;
            default:
                ResultChecks.throwOnFailure($result);
                break;
        }
        return UnitValue.INSTANCE;
    }

    RestoreBackupContinuationInvoke(UsageLimitsBackupEntry usageLimitsBackupEntry, BackupEntry backupEntry, SuspendContinuation continuation) {
        this.backupHelper = usageLimitsBackupEntry;
        this.backupDataEntry = backupEntry;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation continuation) {
        RestoreBackupContinuationInvoke continuation2 = new RestoreBackupContinuationInvoke(this.backupHelper, this.backupDataEntry, continuation);
        return (SuspendContinuation) continuation2;
    }
}
