package unnamed;

@nhn(
        b = "com.google.android.apps.wellbeing.focusmode.backup.FocusModeBackupDataEntryHelper",
        c = "FocusModeBackupDataEntryHelper.kt",
        d = "createBackupDataEntry",
        e = 56
)
final class CreateBackupContinuation extends nhl {
    final FocusModeBackupRestorer outer;
    Object result;
    int label;

    public CreateBackupContinuation(FocusModeBackupRestorer outer, nha continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.buildBackupProto(this);
    }
}
