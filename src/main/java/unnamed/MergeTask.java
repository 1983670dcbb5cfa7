package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Joins the two halves of a composite backup in {@link Config#fetchCombined}: kind 7 waits for the
 * backup file to be written (first value) and then hands on the FileBackupHelper that sends that
 * file to the backup agent (second value). The tree's users of the Java twin's combined future
 * (BackupManagerContext.load in TaskDispatcher, with a ParcelFileDescriptor handler; BackupFunction
 * case 6) take its value as that FileBackupHelper; BackupManagerContext.createBackup joins the
 * same two futures with Combiners.MERGE.
 */
public final class MergeTask implements Combiner {

    private final int kind;

    public MergeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture combine(Object written, Object helper) {
        if (kind == 7) {
            // The write's own result carries nothing the agent needs; it only has to be done.
            return Futures.immediateFuture(helper);
        }
        throw new IllegalArgumentException("Unknown merge: " + kind);
    }
}
