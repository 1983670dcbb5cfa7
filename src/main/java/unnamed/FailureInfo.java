package unnamed;

/**
 * What a group of futures lost when some of them failed: the keys listed for the failed entries
 * and the first failure's cause (later causes are attached to it as suppressed).
 */
public final class FailureInfo {
    /** The keys of the failed entries. */
    public final Object keys;
    /** The first failure's cause. */
    public final Throwable cause;

    public FailureInfo(Object keys, Throwable cause) {
        this.keys = keys;
        this.cause = cause;
    }
}
