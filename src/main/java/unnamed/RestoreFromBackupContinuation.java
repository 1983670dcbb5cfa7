package unnamed;

@lva(b = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", c = "UsageLimitsBackupDataEntryHelper.kt", d = "restoreFromBackupDataEntry", e = {108,
        122, 135})
final class RestoreFromBackupContinuation extends luy {
    int label;
    final NotificationWorker helper;
    Object input;
    Object firstLocal;
    Object secondLocal;

    public RestoreFromBackupContinuation(NotificationWorker helper, lum continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return helper.restoreFromBackupDataEntry(null, this);
    }
}
