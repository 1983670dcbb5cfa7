/*
 * Runs database work as asynchronous SQLite transactions: each runTransaction wraps the work in a
 * TransactionCallable, runs it on the executor and returns its future. The closed flag, which
 * ScopeCloser case 1 sets, rejects new work at submission.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class TransactionRunner {
    private final Executor executor;
    public final SQLiteDatabase database;
    public final Executor callbackExecutor;
    public final AppListPopulator scope;
    /**
     * Volatile so a close from another thread is seen by the next checkNotClosed.
     */
    public volatile boolean closed = false;

    public TransactionRunner(SQLiteDatabase database,
                             Executor callbackExecutor,
                             Executor executor,
                             AppListPopulator scope) {
        this.database = database;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.scope = scope;
    }

    public final ListenableFuture runTransaction(TransactionWork work) {
        checkNotClosed();
        TraceMode defaultTraceOptions = TraceOptions.DEFAULT;
        // A new SqlDatabase per transaction; CloseOnDone case 13 is registered with it as a
        // listener on the future.
        SqlDatabase ctx = new SqlDatabase(this.database);
        TraceSection traceSection = TraceUtils.startTraceWith(619, "Transaction", defaultTraceOptions, true);
        ExecutingFuture future;
        try {
            Callable callable = Tasks.toCallable(new TransactionCallable(this, work, ctx));
            future = new ExecutingFuture(callable);
            this.executor.execute(future);
            future.addListener(new CloseOnDone(future, ctx, 13), DetectionNoOpTransform.INSTANCE);
            // The trace section is attached to the future and closed here; a throw while
            // submitting still closes it before rethrowing.
            traceSection.attach(future);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        return future;
    }

    public final ListenableFuture runQuery(QueryWork query) {
        // Queries reuse the transaction path: BedtimeDatabaseQuery case 9 adapts the query into
        // TransactionWork.
        return runTransaction(new BedtimeDatabaseQuery(query, 9));
    }

    /**
     * Checked only when work is submitted; work already running is not interrupted.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
