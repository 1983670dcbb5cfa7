package unnamed;

@DebugInfo(
        className = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$backup$1",
        fileName = "UsageLimitsBackupDataEntryHelper.kt",
        methodName = "invokeSuspend",
        lineNumbers = 62)
final class BackupDataEntryInvokeContinuation extends SuspendBlock implements BiInvokable {
    int label;
    final UsageLimitsBackupEntry backupHelper;

    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendContinuation continuation = this.create((SuspendScope) p1, (SuspendContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        return ((BackupDataEntryInvokeContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure($result);
                UsageLimitsBackupEntry usageLimitsBackupEntry = this.backupHelper;
                this.label = 1;
                $result = usageLimitsBackupEntry.buildBackupData(this);
                if ($result != suspended) break;
                return suspended;
            default:
                ResultChecks.throwOnFailure($result);
                break;
        }
        return $result;
    }

    BackupDataEntryInvokeContinuation(UsageLimitsBackupEntry usageLimitsBackupEntry, SuspendContinuation continuation) {
        this.backupHelper = usageLimitsBackupEntry;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object p1, SuspendContinuation continuation) {
        BackupDataEntryInvokeContinuation continuation2 = new BackupDataEntryInvokeContinuation(this.backupHelper, continuation);
        return (SuspendContinuation) continuation2;
    }
}
