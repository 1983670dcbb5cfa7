package unnamed;

@lva(b = "com.google.android.apps.wellbeing.appconfig.limit.backup.UsageLimitsBackupDataEntryHelper", c = "UsageLimitsBackupDataEntryHelper.kt", d = "setSingleAppLimits", e = {161,
        172, 187})
final class SetSingleAppLimitsContinuation extends luy {
    int label;
    final NotificationWorker helper;
    Object input;
    Object firstLocal;
    Object secondLocal;
    Object thirdLocal;

    public SetSingleAppLimitsContinuation(NotificationWorker helper, lum continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return helper.setSingleAppLimits(null, null, this);
    }
}
