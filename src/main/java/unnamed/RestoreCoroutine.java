package unnamed;

@lva(b = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper$restore$1", c = "UsageLimitsBackupDataEntryHelper.kt", d = "invokeSuspend", e = 88)
final class RestoreCoroutine extends lve implements lvy {
    int label;
    final NotificationWorker helper;
    final BackupRecord restoreArg;

    public RestoreCoroutine(NotificationWorker helper, BackupRecord restoreArg, lum continuation) {
        super(2, continuation);
        this.helper = helper;
        this.restoreArg = restoreArg;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        lum continuation = this.create((lzu) o, (lum) completion);
        lsw unit = lsw.a;
        return ((RestoreCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    lsi.d(o);
                    NotificationWorker helper = this.helper;
                    BackupRecord backupRecord = this.restoreArg;
                    this.label = 1;
                    if (helper.restoreFromBackupDataEntry(backupRecord, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            default:
                lsi.d(o);
                break;
        }
        return lsw.a;
    }

    @Override
    public final lum create(Object o, lum completion) {
        return new RestoreCoroutine(this.helper, this.restoreArg, completion);
    }
}
