package unnamed;

/**
 * Suspend continuation that stores the resumed result and sets the high label bit before calling
 * lookupState again.
 */
final class StateLookupContinuation extends uuu {
    Object pendingArgument;
    int label;
    final WindDownDataSyncer repository;

    public StateLookupContinuation(WindDownDataSyncer repository, uuj completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object bT(Object obj) {
        pendingArgument = obj;
        label |= Integer.MIN_VALUE;
        return repository.lookupState(this);
    }
}
