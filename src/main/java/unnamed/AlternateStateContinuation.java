package unnamed;

/**
 * Suspend continuation for lookupAlternateState; setting the high label bit marks the call as a
 * resume rather than a fresh call.
 */
final class AlternateStateContinuation extends uuu {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;

    public AlternateStateContinuation(WindDownDataSyncer repository, uuj completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object bT(Object obj) {
        pendingArgument = obj;
        label |= Integer.MIN_VALUE;
        return repository.lookupAlternateState(this);
    }
}
