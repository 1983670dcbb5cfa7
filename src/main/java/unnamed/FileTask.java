package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.Callable;

/**
 * Reads a backup file for {@link Config#importFile}, on a {@link Config} built with its backup
 * constructor (the extension registry in {@code first}). Kind 1 parses the file's
 * {@link BackupRecords}, the message the backup step writes and BackupTask case 2 reads back for
 * BackupManagerContext.restoreFromFile, the Java twin of importFile.
 */
public final class FileTask implements Callable<Object> {

    private final Config config;
    private final File file;
    /**
     * The caller's flag, kept as given. In the twin (FileRestoreCallable) it only reaches the
     * store's merge step, which this tree lacks, so the read below does not depend on it.
     */
    public final boolean useCache;
    private final int kind;

    public FileTask(Config config, File file, boolean useCache, int kind) {
        this.config = config;
        this.file = file;
        this.useCache = useCache;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown file task: " + kind);
        }
        ExtensionRegistryLite registry = (ExtensionRegistryLite) config.first;
        // A missing file fails the returned future with FileNotFoundException, as in the twin.
        try (FileInputStream stream = new FileInputStream(file)) {
            return BackupRecords.DEFAULT_INSTANCE.getParserForType().parseFrom(stream, registry);
        }
    }
}
