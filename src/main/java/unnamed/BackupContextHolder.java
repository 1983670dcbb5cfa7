package unnamed;

/**
 * Holds the backup manager context that a backup or restore pass loads its data through.
 */
public final class BackupContextHolder {
    public final BackupManagerContext context;

    public BackupContextHolder(BackupManagerContext context) {
        this.context = context;
    }
}
