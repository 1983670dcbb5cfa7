package unnamed;

@lva(b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$restore$1", c = "FocusModeBackupDataEntryHelper.kt", d = "invokeSuspend", e = 57)
final class RestoreBackupContinuation extends lve implements lvy {
    final BackupRecord backupData;
    final FocusModeBackupHelper helper;
    int state;

    public RestoreBackupContinuation(FocusModeBackupHelper helper, BackupRecord backupData, lum completion) {
        super(2, completion);
        this.helper = helper;
        this.backupData = backupData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreBackupContinuation)this.create(((lzu)scope), ((lum)completion))).invokeSuspend(lsw.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                lsi.d(result);
                FocusModeBackupHelper focusModeBackupHelper = this.helper;
                BackupRecord backupRecord = this.backupData;
                this.state = 1;
                if(focusModeBackupHelper.restoreFromBackupDataEntry(backupRecord, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                lsi.d(result);
                break;
            }
        }
        return lsw.a;
    }

    @Override
    public final lum create(Object value, lum completion) {
        return new RestoreBackupContinuation(this.helper, this.backupData, completion);
    }
}
