package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams without letting a close failure escape. */
public final class QuietCloser {
    private QuietCloser() {}

    /** Closes the given resource if non-null, ignoring any IOException from close. */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Closing is best effort; the caller already has its result.
        }
    }
}
