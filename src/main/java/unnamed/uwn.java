package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Resource helpers used where a resource is closed by hand: closing with the error that ended
 * its use, and listing a directory.
 */
public final class uwn {

    private uwn() {
    }

    /**
     * Closes {@code resource} if it is not null. When {@code cause} is not null, an error thrown
     * by close is added to it as suppressed instead of replacing it; the same as
     * {@link CloseableUtils#closeFinally}, which this forwards to.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableUtils.closeFinally(resource, cause);
    }

    /** Same as {@link #closeFinally}. */
    public static void i(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Returns the entries of {@code directory}; an I/O error is thrown unchecked. */
    public static List<Path> h(Path directory) {
        List<Path> entries = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(directory)) {
            for (Path entry : stream) {
                entries.add(entry);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return entries;
    }
}
