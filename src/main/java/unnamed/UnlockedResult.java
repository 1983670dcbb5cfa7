package unnamed;

/**
 * The successful outcome of a piece of background work, with nothing more to report: walking was
 * detected (WalkingSensorListener completes its future with it), or a background task finished.
 * All instances are equal.
 */
public final class UnlockedResult {

    public UnlockedResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockedResult;
    }

    @Override
    public int hashCode() {
        return UnlockedResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "UnlockedResult";
    }
}
