package unnamed;

/**
 * A comparison that starts from a first result and only consults later keys while everything
 * compared so far is equal.
 */
public final class ChainedComparison {

    private final int result;

    private ChainedComparison(int result) {
        this.result = result;
    }

    /** Starts a chain with the result of the first comparison. */
    public static ChainedComparison start(int firstResult) {
        return new ChainedComparison(firstResult);
    }

    /** Compares {@code left} with {@code right} when the chain is still undecided. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChainedComparison thenCompare(Comparable left, Comparable right) {
        return result != 0 ? this : new ChainedComparison(left.compareTo(right));
    }

    /** The first non-zero result, or zero when all compared values were equal. */
    public int result() {
        return result;
    }
}
