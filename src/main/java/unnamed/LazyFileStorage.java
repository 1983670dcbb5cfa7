/*
 * SQLite driver that puts off building its real driver until the first call that needs it, then
 * forwards the connection, path and close calls to that driver.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import dagger.Lazy;

final class LazyFileStorage implements SqliteDriver {
    /**
     * Lazy initializer that builds the real driver; each forwarding method reaches the driver
     * through get().
     */
    private final Lazy delegate;

    /**
     * Read by the initializer when it builds the driver, so it must be set before the first
     * forwarding call; a later change does not reach a driver already built.
     */
    public boolean multiProcessEnabled;

    public LazyFileStorage(Context context, Callable callable, SqliteOptions options) {
        delegate =
                Preconditions2.lazy(new LazyFileStorageInitializer(this, callable, context, options, 0));
    }

    @Override
    public final SqliteConnection getConnection() {
        return ((SqliteDriver) delegate.get()).getConnection();
    }

    @Override
    public final String getPath() {
        return ((SqliteDriver) delegate.get()).getPath();
    }

    /**
     * Closing forces the real driver to be built if no earlier call has done so.
     */
    @Override
    public final void close() throws IOException {
        ((SqliteDriver) delegate.get()).close();
    }

    @Override
    public final void setMultiProcessEnabled(boolean enabled) {
        multiProcessEnabled = enabled;
    }
}
