package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An open app database whose work runs off the main thread: each query or statement is queued on
 * an executor and its result comes back as a ListenableFuture. Writes (submit, execute) run on
 * {@link #executor}, each in its own transaction, so a failing query leaves no half-done change;
 * reads run on {@link #readExecutor}, which may be the same executor or, with write-ahead
 * logging, one that lets reads run beside the writes.
 */
public final class AsyncDatabase {
    /** Where reads run. */
    public final Executor readExecutor;
    /** Where writes run. */
    public final Executor executor;
    /** Opens the database on first use when it was not handed over open; null otherwise. */
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private volatile boolean closed;

    /** Wraps a database that is already open. */
    public AsyncDatabase(SQLiteDatabase database, Executor readExecutor, Executor executor) {
        database.getClass();
        this.database = database;
        this.openHelper = null;
        this.readExecutor = readExecutor;
        this.executor = executor;
    }

    /**
     * Opens the database through the helper on the first query, on the executor's thread, since
     * opening may create or upgrade its tables.
     */
    public AsyncDatabase(SQLiteOpenHelper openHelper, Executor executor) {
        openHelper.getClass();
        this.database = null;
        this.openHelper = openHelper;
        this.readExecutor = executor;
        this.executor = executor;
    }

    /** Fails once the database has been closed, before any work is queued. */
    public final void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Database is closed");
        }
    }

    private synchronized SQLiteDatabase database() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    private <T> ListenableFuture<T> enqueue(Executor target, Callable<T> work) {
        checkOpen();
        ListenableFutureTask<T> task = ListenableFutureTask.create(work);
        target.execute(task);
        return task;
    }

    /** Runs the query in one transaction on the write executor; the future gives its result. */
    public final ListenableFuture<Object> submit(final SqliteQuery query) {
        query.getClass();
        return enqueue(executor, new Callable<Object>() {
            @Override
            public Object call() {
                SQLiteDatabase db = database();
                db.beginTransaction();
                try {
                    Object result = query.run(new SqlDatabase(db));
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs the work in one transaction on the write executor; the future gives its result, or
     * fails with the not-found exception that the work threw, and then nothing is committed.
     */
    public final ListenableFuture<Object> submit(final TransactionFunction work) {
        work.getClass();
        return enqueue(executor, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                SQLiteDatabase db = database();
                db.beginTransaction();
                try {
                    Object result = work.apply(new SqlDatabase(db));
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /** Runs work that only reads, on the read executor; the future gives its result. */
    public final ListenableFuture<Object> read(final TransactionFunction work) {
        work.getClass();
        return enqueue(readExecutor, new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return work.apply(new SqlDatabase(database()));
            }
        });
    }

    /**
     * Runs a change that gives no result (an insert, update or delete) in one transaction on the
     * write executor; the future completes once it is committed.
     */
    public final ListenableFuture<Void> write(final SqliteAction action) {
        action.getClass();
        return enqueue(executor, new Callable<Void>() {
            @Override
            public Void call() {
                SQLiteDatabase db = database();
                db.beginTransaction();
                try {
                    action.perform(new SqlDatabase(db));
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /** Runs a query that only reads, on the read executor; the future gives its result. */
    public final ListenableFuture<Object> read(final SqliteQuery query) {
        query.getClass();
        return enqueue(readExecutor, new Callable<Object>() {
            @Override
            public Object call() {
                return query.run(new SqlDatabase(database()));
            }
        });
    }

    /**
     * Runs a built statement that returns no rows (a DELETE or UPDATE with its bound arguments) on
     * the write executor; the future completes when it has run.
     */
    public final ListenableFuture<Void> execute(final SqlDatabase statement) {
        statement.getClass();
        return enqueue(executor, new Callable<Void>() {
            @Override
            public Void call() {
                new SqlDatabase(database()).execute(statement);
                return null;
            }
        });
    }

    /** Closes the database; from now on checkOpen refuses new work. */
    public final synchronized void close() {
        closed = true;
        if (openHelper != null) {
            openHelper.close();
        } else if (database != null) {
            database.close();
        }
    }
}
