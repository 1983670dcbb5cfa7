package unnamed;

@lva(b = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", c = "UsageLimitsBackupDataEntryHelper.kt", d = "createBackupDataEntry", e = 63)
final class CreateBackupDataEntryContinuation extends luy {
    int label;
    final NotificationWorker helper;
    Object input;
    Object firstLocal;

    public CreateBackupDataEntryContinuation(NotificationWorker helper, lum continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return helper.createBackupDataEntry(this);
    }
}
