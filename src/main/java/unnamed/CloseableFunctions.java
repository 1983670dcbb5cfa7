package unnamed;

import java.io.Closeable;

/** Closes a resource at the end of a {@code use} block; the same as {@link CloseUtils}. */
public final class CloseableFunctions {

    private CloseableFunctions() {}

    /** Closes {@code closeable}; a close failure is added as suppressed to {@code cause} when set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
