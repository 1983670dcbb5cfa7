package unnamed;

/**
 * Thrown when a write reports back without the result entry it must contain, so the write cannot
 * be confirmed.
 */
public final class MissingResultError extends IllegalStateException {
    public MissingResultError() {
        super("The write result is missing");
    }
}
