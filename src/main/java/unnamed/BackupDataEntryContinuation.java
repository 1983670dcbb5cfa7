package unnamed;

@lva(b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper$backup$1", c = "FocusModeBackupDataEntryHelper.kt", d = "invokeSuspend", e = 44)
final class BackupDataEntryContinuation extends lve implements lvy {
    final FocusModeBackupHelper helper;
    int state;

    public BackupDataEntryContinuation(FocusModeBackupHelper helper, lum completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupDataEntryContinuation)this.create(((lzu)scope), ((lum)completion))).invokeSuspend(lsw.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                lsi.d(result);
                FocusModeBackupHelper focusModeBackupHelper = this.helper;
                this.state = 1;
                result = focusModeBackupHelper.createBackupDataEntry(this);
                if(result == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                lsi.d(result);
                break;
            }
        }
        return result;
    }

    @Override
    public final lum create(Object value, lum completion) {
        return new BackupDataEntryContinuation(this.helper, completion);
    }
}
