package unnamed;

import java.util.concurrent.Executor;

/**
 * Creates store backends; subclasses supply the backend and its name.
 */
public abstract class StoreFactory {

    public StoreFactory() {
    }

    public abstract StoreBackend createBackend(StoreContext storeContext, String str, Executor executor, BackupStore backupStore);

    public abstract String getName();

    /** A new store for one class's repository (ComponentHub.forClass); subclasses supply it. */
    public abstract Object create();

    public StoreFactory(int i) {
    }

}
