package unnamed;

import java.io.Closeable;

/**
 * {@link CloseUtils} under the name some callers use: closes a trace section at the end of a try
 * block, adding a failure to close to the block's own failure.
 */
public final class CloseUtil {

    private CloseUtil() {
    }

    /** Closes resource; cause is the block's failure, or null when it finished normally. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }

    public static void close(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
