package unnamed;

/**
 * A state that must never be cached; finding it in the holder means the store has a bug.
 */
public final class InvalidState extends StoreState {
    public InvalidState(int version) {
        super(version);
    }
}
