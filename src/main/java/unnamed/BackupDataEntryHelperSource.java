package unnamed;

/**
 * A feature that joins the composite backup: it gives the helper (RestoreHelper) that backs up
 * and restores its data.
 */
public interface BackupDataEntryHelperSource {

    /** The helper that backs up and restores this feature's data. */
    RestoreHelper getSettings();
}
