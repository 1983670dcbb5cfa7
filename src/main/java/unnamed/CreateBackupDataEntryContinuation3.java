package unnamed;

@lva(b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper", c = "FocusModeBackupDataEntryHelper.kt", d = "createBackupDataEntry", e = 50)
final class CreateBackupDataEntryContinuation3 extends luy {
    final FocusModeBackupHelper helper;
    Object result;
    int signatureBits;

    public CreateBackupDataEntryContinuation3(FocusModeBackupHelper helper, lum completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.signatureBits |= 0x80000000;
        return this.helper.createBackupDataEntry(this);
    }
}
