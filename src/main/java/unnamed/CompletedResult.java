package unnamed;

/** Already completed futures holding {@code null}, returned when there is nothing to do. */
public final class CompletedResult {

    public static final PendingResult EMPTY = completed();
    public static final PendingResult NULL = EMPTY;
    public static final PendingResult INSTANCE = EMPTY;

    private CompletedResult() {
    }

    private static PendingResult completed() {
        PendingResult result = new PendingResult();
        result.set(null);
        return result;
    }
}
