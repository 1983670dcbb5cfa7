package unnamed;

/**
 * Settings for a sync client: its state, backup store and two optional flags that stay false
 * unless configured.
 */
public final class SyncSettings {
    public final SyncClient client;
    public final SyncState syncState;
    public final BackupStore backup;
    public Boolean primaryFlag = Boolean.FALSE;
    public Boolean secondaryFlag = Boolean.FALSE;

    public SyncSettings(SyncClient client, SyncState syncState, BackupStore backup) {
        this.client = client;
        this.syncState = syncState;
        this.backup = backup;
    }
}
