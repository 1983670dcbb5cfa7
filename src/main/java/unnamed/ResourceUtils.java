package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Closes a resource at the end of a use block the way Kotlin's {@code use} does: after a
 * failure, a close failure is added to the original as suppressed; otherwise it is thrown.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * Closes the resource (null is ignored). cause is the failure that ended the block, or null
     * when it completed normally.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
