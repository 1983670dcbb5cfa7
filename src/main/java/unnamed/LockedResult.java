package unnamed;

/**
 * The failed outcome of a piece of background work, with nothing more to report; the work is not
 * retried. The counterpart of {@link UnlockedResult}. All instances are equal.
 */
public final class LockedResult {

    public LockedResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LockedResult;
    }

    @Override
    public int hashCode() {
        return LockedResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "LockedResult";
    }
}
