package unnamed;

final class TriviaContinuation extends ContinuationFrame {
    Object entry;
    Object store;
    Object result;
    int label;
    final FocusModeBackupHelper owner;

    public TriviaContinuation(FocusModeBackupHelper helper, ContinuationRef continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreFromBackupDataEntry(null, this);
    }
}
