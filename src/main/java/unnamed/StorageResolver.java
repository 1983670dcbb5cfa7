package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Resolves where a store's files live: the files directory of the storage a {@link StorageConfig}
 * asks for. The hub's file-store forms keep one; getDataFile asks it for the directory of its file.
 */
public final class StorageResolver {
    /** The context to resolve against; null for the hub's data-layer form, which never resolves. */
    private final Context context;

    public StorageResolver() {
        this.context = null;
    }

    public StorageResolver(Context context) {
        this.context = context;
    }

    /**
     * The files directory for the location: device-protected storage for kind 1, readable before
     * the user first unlocks the device, otherwise the default credential-protected storage.
     */
    public File directoryFor(StorageConfig location) {
        Context storage = location.kind == 1 ? context.createDeviceProtectedStorageContext() : context;
        return storage.getFilesDir();
    }
}
