package unnamed;

import java.io.File;

/**
 * One stored file, as {@link ResourceWrapper#getUri} reads it: the file on disk (whose parent
 * directories getUri creates), its name, the account it belongs to and the factory that turns the
 * account and name into the file's URI.
 */
public final class StorageFileSpec {
    private final File file;
    public final String fileName;
    public final Object account;
    public final StorageUriFactory uriFactory;

    public StorageFileSpec(File file, String fileName, Object account, StorageUriFactory uriFactory) {
        this.file = file;
        this.fileName = fileName;
        this.account = account;
        this.uriFactory = uriFactory;
    }

    public File file() {
        return file;
    }
}
