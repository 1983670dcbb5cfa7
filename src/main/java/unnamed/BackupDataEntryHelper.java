package unnamed;

/**
 * A feature's part of the app backup, as the wind-down backup helper implements it: the same
 * backup, restore, key and cleared calls as {@link BackupEntryProvider}.
 */
public interface BackupDataEntryHelper extends BackupEntryProvider {
}
