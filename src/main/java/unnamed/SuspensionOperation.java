package unnamed;

/**
 * The operation PackageSuspensionHandler's queued task hands to executeTransactionAndRollBackOnFailure:
 * apply a transaction's suspensions and roll them back on failure. It carries no state, so there is
 * one instance.
 */
public final class SuspensionOperation {
    public static final SuspensionOperation INSTANCE = new SuspensionOperation();

    private SuspensionOperation() {
    }

    @Override
    public String toString() {
        return "SuspensionOperation";
    }
}
