package unnamed;

/**
 * Continuation for lookupTimestamped; the offset and timestamp fields carry state across
 * suspension, and the resume call passes 0L.
 */
final class TimestampedContinuation extends uuu {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;
    long offset;
    long timestamp;

    public TimestampedContinuation(WindDownDataSyncer repository, uuj completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object bT(Object obj) {
        pendingArgument = obj;
        label |= Integer.MIN_VALUE;
        return repository.lookupTimestamped(0L, this);
    }
}
