package unnamed;

/**
 * The store state before anything has been read: any incoming state replaces it.
 */
public final class UninitializedState extends StoreState {
    public static final UninitializedState instance = new UninitializedState();

    private UninitializedState() {
        // Below every real version (they start at 0), so the first read always wins.
        super(-1);
    }
}
