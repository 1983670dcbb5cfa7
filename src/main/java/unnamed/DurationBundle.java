package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Function;

/**
 * One table set of an app database as its stores see it (the on-device event log): reads are
 * handed to {@link #query} and run off the main thread on the database's read executor.
 */
public final class DurationBundle {
    /** The open database that the work runs on. */
    public final AsyncDatabase database;

    public DurationBundle(AsyncDatabase database) {
        this.database = database;
    }

    /** Runs the read on the database; the future gives what the read returns. */
    @SuppressWarnings("unchecked")
    public <T> ListenableFuture<T> query(Function<SqlDatabase, T> read) {
        return (ListenableFuture<T>) database.read((TransactionFunction) read::apply);
    }
}
