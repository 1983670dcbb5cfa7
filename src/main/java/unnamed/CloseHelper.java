package unnamed;

import java.io.Closeable;

/** Closes a resource at the end of a block, keeping the block's own failure as the primary one. */
public final class CloseHelper {

    private CloseHelper() {
    }

    /** Closes {@code resource}; a close failure is added to {@code cause} when there is one. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
