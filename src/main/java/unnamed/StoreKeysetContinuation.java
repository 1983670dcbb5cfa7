package unnamed;

/**
 * Continuation for storeKeyset. Resuming stores the result and re-enters storeKeyset with this
 * object.
 */
final class StoreKeysetContinuation extends uwr {
    final PinStorageAndVerificationManager manager;
    Object result;
    int state;

    public StoreKeysetContinuation(PinStorageAndVerificationManager manager, uwe completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        return manager.storeKeyset(this);
    }
}
