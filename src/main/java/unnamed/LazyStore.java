/*
 * DataStore that defers building its real store: a mode-0 StoreSupplier, wrapped by
 * Checks.memoize, produces it, and open, getName and close all forward to what that supplier
 * returns.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

final class LazyStore implements DataStore {
    private final ValueSupplier delegate;
    /**
     * StoreSupplier copies this flag into the store when it builds it; setReadOnly only changes
     * this field.
     */
    public boolean readOnly;

    public LazyStore(Context aContext, Callable aPathSupplier,
              DataStoreOptions aOptions) {
        ValueSupplier storeSupplier = new StoreSupplier(this, aPathSupplier,
                                                        aContext, aOptions, 0);
        ValueSupplier memo = Checks.memoize(storeSupplier);
        this.delegate = memo;
    }

    @Override
    public final DataStoreReader open() {
        DataStoreReader reader = ((DataStore) this.delegate.get()).open();
        return reader;
    }

    @Override
    public final String getName() {
        String name = ((DataStore) this.delegate.get()).getName();
        return name;
    }

    /**
     * close also goes through the supplier, so it can trigger building the store.
     */
    @Override
    public final void close() throws IOException {
        ((DataStore) this.delegate.get()).close();
    }

    @Override
    public final void setReadOnly(boolean aReadOnly) {
        this.readOnly = aReadOnly;
    }
}
