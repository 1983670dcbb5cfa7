/*
 * SqliteHelper that postpones building its real helper until a method needs it, then forwards
 * create and close to that one shared instance.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import javax.inject.Provider;
import kotlinx.coroutines.sync.Mutex;

public final class LazySyncletDelegate implements SqliteHelper {
    public final Context context;

    public final Callable factory;

    public final SqliteOptions options;

    // Lazily creates the underlying helper on first use.
    private final Provider delegate;

    public final Mutex mutex;

    public LazySyncletDelegate(Context context, Callable factory, SqliteOptions options) {
        // The mutex is set before anything else in the constructor.
        this.mutex = new Mutex();
        this.context = context;
        this.factory = factory;
        this.options = options;
        // The memoized provider is built here, but nothing in the constructor calls get, so
        // ProviderFactory (tag 3) first runs at the first create or close.
        this.delegate = Preconditions.memoize(new ProviderFactory(this, 3));
    }


    @Override
    public final SupportSqliteDatabase create() {
        // Every call goes to the same memoized helper.
        return ((SqliteHelper) this.delegate.get()).create();
    }

    /**
     * The flag is accepted and ignored; it is not forwarded to the delegate.
     */
    @Override
    public final void setEnabled(boolean z) {
    }


    @Override
    public final void close() throws IOException {
        ((SqliteHelper) this.delegate.get()).close();
    }
}
