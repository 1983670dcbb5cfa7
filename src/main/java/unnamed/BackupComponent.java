package unnamed;

/** A feature that takes part in backup and restore through the provider it gives. */
public interface BackupComponent {

    /** The provider that backs up and restores this feature's data. */
    BackupEntryProvider getBackupEntryProvider();
}
