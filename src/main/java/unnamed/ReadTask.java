package unnamed;

import android.app.backup.FileBackupHelper;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncCallable;

import java.io.File;

/**
 * Looks up one of the composite backup's local pieces for a {@link Config} built with its backup
 * constructor (context in {@code fourth}): the file the backup is written to (16), the file that
 * holds data not yet restored (17), or the backup helper that hands the written file to the
 * backup agent (18). The same lookups as TaskCallable's kinds 10, 8 and 9 for
 * BackupManagerContext.
 */
public final class ReadTask implements AsyncCallable<Object> {

    /** Written by the backup step and read back by the backup helper, so both use this name. */
    private static final String BACKUP_FILE = "composite_backup_data";
    private static final String UNRESTORED_FILE = "unrestored_composite_backup_data";

    private final Config config;
    private final int kind;

    public ReadTask(Config config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> call() {
        Context context = (Context) config.fourth;
        switch (kind) {
            case 16:
                return Futures.immediateFuture(new File(context.getFilesDir(), BACKUP_FILE));
            case 17:
                return Futures.immediateFuture(new File(context.getFilesDir(), UNRESTORED_FILE));
            case 18:
                // FileBackupHelper names its files relative to getFilesDir(), like case 16.
                return Futures.immediateFuture(new FileBackupHelper(context, BACKUP_FILE));
            default:
                throw new IllegalArgumentException("Unknown backup lookup: " + kind);
        }
    }
}
