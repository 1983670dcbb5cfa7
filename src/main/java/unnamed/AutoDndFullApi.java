package unnamed;

public interface AutoDndFullApi extends Store, IntentHandler, Startable, AutoDndStatusSource, AutoDndSyncStatusSource, RefreshTask2, AutoDndSupportSource {
}
