package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes what a block opened (a trace section, a cursor) when the block ends, the way Kotlin's
 * {@code use} does: a failure while closing after the block itself failed is added to that failure
 * as suppressed instead of hiding it.
 */
public final class CloseableUtils {

    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Passed on unchanged, as Kotlin's use does, without making callers declare it.
                throw CloseableUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
