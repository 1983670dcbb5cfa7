package unnamed;

public interface AutoDndSyncStatusSource {
    lml getSyncStatus();
}
