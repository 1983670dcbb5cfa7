package unnamed;

@nhn(
        b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$backup$1",
        c = "FocusModeBackupDataEntryHelper.kt",
        d = "invokeSuspend",
        e = 50
)
final class BackupCoroutine2 extends nhr implements nip {
    final FocusModeBackupRestorer restorer;
    int label;

    public BackupCoroutine2(FocusModeBackupRestorer restorer, nha continuation) {
        super(2, continuation);
        this.restorer = restorer;
    }

    @Override
    public final nha c(Object value, nha continuation) {
        return new BackupCoroutine2(this.restorer, continuation);
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        nha created = this.c((nmp) scope, (nha) continuation);
        nfj unit = nfj.a;
        return ((BackupCoroutine2) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(result);
                FocusModeBackupRestorer restorer = this.restorer;
                this.label = 1;
                result = restorer.buildBackupProto(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                new_.c(result);
        }

        return result;
    }
}
