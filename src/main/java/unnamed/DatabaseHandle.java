package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * An open SQLite database with the executors its work runs on. Writes go to writeExecutor and
 * reads to executor; without write-ahead logging the opener passes the same executor for both.
 */
public final class DatabaseHandle {
    public final SQLiteDatabase database;
    public final Executor writeExecutor;
    public final Executor executor;
    public final Object flags;

    public DatabaseHandle(SQLiteDatabase database, Executor writeExecutor, Executor executor, Object flags) {
        this.database = database;
        this.writeExecutor = writeExecutor;
        this.executor = executor;
        this.flags = flags;
    }

    /** Fails when the database has already been closed, before any work is queued on it. */
    public final void ensureOpen() {
        if (!database.isOpen()) {
            throw new IllegalStateException("Database is closed: " + database.getPath());
        }
    }

    /** Runs the read on the read executor; the future holds its result. */
    public final ListenableFuture query(QueryRequest request) {
        ensureOpen();
        ExecutionFuture future = new ExecutionFuture(() -> request.run(database));
        executor.execute(future);
        return future;
    }

    /** Runs the change on the write executor; the future completes with null once it has run. */
    public final ListenableFuture execute(WriteRequest request) {
        ensureOpen();
        ExecutionFuture future = new ExecutionFuture(() -> {
            request.run(database);
            return null;
        });
        writeExecutor.execute(future);
        return future;
    }

    /** Closes the underlying database. */
    public final void close() {
        database.close();
    }
}
