package unnamed;

/**
 * The store has been closed for good; it never changes again and reads fail with the cause.
 */
public final class ClosedState extends StoreState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        // Above every real version, so no later state can replace it.
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
