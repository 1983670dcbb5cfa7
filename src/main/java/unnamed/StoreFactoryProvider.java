package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Supplies the factory that opens the app's proto data stores: each store is the file its
 * descriptor names, read and written on the I/O executor.
 */
// Also a Lazy: SyncletFactory2 holds the factory provider as a Lazy and casts it back to this
// class.
public final class StoreFactoryProvider implements Provider, Lazy {
    private final Context context;
    private final Executor ioExecutor;

    public StoreFactoryProvider(Context context, Executor ioExecutor) {
        this.context = context;
        this.ioExecutor = ioExecutor;
    }

    @Override
    public Factory get() {
        return new Factory(context, ioExecutor);
    }

    /** Opens a data store from its descriptor; the callers use both method names. */
    public static final class Factory {
        private final Context context;
        private final Executor ioExecutor;

        Factory(Context context, Executor ioExecutor) {
            this.context = context;
            this.ioExecutor = ioExecutor;
        }

        /**
         * The store that {@code spec} describes. The store keeps its own file in the app's files
         * dir, so {@code backupStore} is not consulted for it.
         */
        public ProtoFileDataStore createStore(StoreDescriptor spec, BackupStore backupStore) {
            return ProtoFileDataStore.open(context, spec, ioExecutor);
        }

        /** {@link #createStore} under the name the dashboard providers use. */
        public ProtoFileDataStore create(StoreDescriptor spec, BackupStore backupStore) {
            return createStore(spec, backupStore);
        }
    }
}
