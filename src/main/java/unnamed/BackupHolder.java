package unnamed;

/**
 * Holds the backup manager context that a restore runs against; the restore task prepares that
 * context and then feeds it the incoming backup data stream.
 */
public final class BackupHolder {
    public final BackupManagerContext value;

    public BackupHolder(BackupManagerContext value) {
        value.getClass();
        this.value = value;
    }
}
