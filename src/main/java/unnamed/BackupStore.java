package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The file storage behind the app's proto data stores. The data-store factories
 * ({@code createDataStore}, {@code create}, {@code getStore}, {@code createStore}) take it as their
 * second argument next to the store's spec, and the store reads and writes its file through it:
 * a store's file is named by a {@code file:} Uri, and an opener decides what is made of the open
 * file (a stream to read, for example).
 */
public final class BackupStore {

    /**
     * The storage backends the app's graph registers (ProviderFactory10). Kept as given, read-only:
     * the stores' own files are local {@code file:} Uris, which this storage opens itself.
     */
    private final List backends;

    public BackupStore(List backends) {
        this.backends = Collections.unmodifiableList(new ArrayList(backends));
    }

    /**
     * Opens the file that {@code uri} names with {@code opener} and returns what the opener made of
     * it. Only {@code file:} Uris name a store's file here.
     *
     * @throws UncheckedIOException when the Uri names no local file or the file can't be opened;
     *     the callers run inside futures, which pass the failure on to the store's readers.
     */
    public Object open(Uri uri, InputStreamOpener opener) {
        try {
            return opener.open(toFile(uri));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The local file a store's Uri names; a Uri without a path or of another scheme names none. */
    private static File toFile(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // A bare path (no scheme) is taken as a file path too, as the app's own files dir gives them.
        if (scheme != null && !"file".equals(scheme)) {
            throw new IOException("Not a file Uri: " + uri);
        }
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            throw new IOException("File Uri without a path: " + uri);
        }
        return new File(path);
    }
}
