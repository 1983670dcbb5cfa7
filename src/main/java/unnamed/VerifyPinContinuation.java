package unnamed;

/**
 * Continuation for verifyPin. Resuming stores the result and re-enters verifyPin with this object.
 */
final class VerifyPinContinuation extends uwr {
    final PinStorageAndVerificationManager manager;
    Object result;
    int state;

    public VerifyPinContinuation(PinStorageAndVerificationManager manager, uwe completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object bT(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        return manager.verifyPin(this);
    }
}
