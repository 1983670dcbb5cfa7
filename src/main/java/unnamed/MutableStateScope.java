package unnamed;

/**
 * Closes the mutable phase of an {@link AccountOperationContext}. The caller opens the phase by
 * setting context.mutable with a compare-and-set, runs the operation inside a try-with-resources
 * on this scope, and close clears the flag again so a later operation can enter.
 */
public final class MutableStateScope implements AutoCloseable {
    private final AccountOperationContext context;
    /** The caller's site number; it only tells apart where the scope was opened. */
    private final int site;

    public MutableStateScope(AccountOperationContext context, int site) {
        this.context = context;
        this.site = site;
    }

    @Override
    public void close() {
        context.mutable.set(false);
    }
}
