package unnamed;

import android.content.Context;
import java.io.File;
import java.util.concurrent.Callable;

/**
 * Supplies the file of a database that the hub's buildDatabase opens for a {@link DatabaseSpec}:
 * the spec's name in the database directory of the storage the spec asks for. The hub's primary
 * slot holds the application context in that role. Case 5 is the one the hub builds.
 */
public final class SpecCallable implements Callable<File> {
    private final ComponentHub hub;
    private final DatabaseSpec spec;
    private final int kind;

    public SpecCallable(ComponentHub hub, DatabaseSpec spec, int kind) {
        this.hub = hub;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public File call() {
        Context base = (Context) hub.primary;
        // Storage kind 1 is device-protected storage, readable before the user first unlocks;
        // the same choice buildDatabase makes for Room's context.
        Context storage = spec.storage.kind == 1 ? base.createDeviceProtectedStorageContext() : base;
        return storage.getDatabasePath(spec.name);
    }
}
