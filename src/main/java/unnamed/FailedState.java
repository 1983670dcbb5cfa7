package unnamed;

/**
 * A read that failed; the next read retries, so any new state replaces this one.
 */
public final class FailedState extends StoreState {
    public final Throwable readException;

    public FailedState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
