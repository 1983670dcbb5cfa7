package unnamed;

/** Thread id constants for per-thread value holders. */
public final class ThreadIds {
    /** The id that stands for "no current thread id"; the holder then uses its plain field. */
    public static final long NONE = -1L;

    private ThreadIds() {
    }
}
