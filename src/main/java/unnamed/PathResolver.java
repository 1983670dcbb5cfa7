package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Turns a store's storage location and file name into its file: kind 1 lives in the
 * device-protected files directory (readable before the first unlock), any other kind in the
 * default credential-protected files directory.
 */
public final class PathResolver {
    private final Context context;

    public PathResolver(Context context) {
        this.context = context;
    }

    /** The file named fileName in the storage's files directory. */
    public Resolved resolve(StorageConfig storage, String fileName) {
        Context storageContext = storage.kind == 1 ? context.createDeviceProtectedStorageContext() : context;
        File file = new File(storageContext.getFilesDir(), fileName);
        return new Resolved(new LocalFile(file.getAbsolutePath()));
    }

    /** A resolved location. */
    public static final class Resolved {
        public final LocalFile value;

        public Resolved(LocalFile value) {
            this.value = value;
        }
    }
}
