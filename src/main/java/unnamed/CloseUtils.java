package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closes a resource (a trace section) at the end of a try block the way Kotlin's {@code use} does:
 * a failure while closing is added to the block's own failure rather than replacing it. This is
 * Kotlin's {@link CloseableKt#closeFinally}, under the names these callers use.
 */
public final class CloseUtils {

    private CloseUtils() {
    }

    /**
     * Closes resource (nothing when null); cause is the block's failure, or null when it finished
     * normally, in which case a failure to close is thrown as is.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeWithError(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeWithCause(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
