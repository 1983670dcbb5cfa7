/*
 * Runs one TransactionWork inside an SQLite transaction on the runner's database and returns the
 * work's result. The inTransaction flag, read by TransactionListener, shows whether a rollback
 * happened while the work was still running.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

final class TransactionCallable implements Callable {
    final TransactionWork work;
    final SqlDatabase context;
    volatile boolean inTransaction;
    final TransactionRunner runner;

    public TransactionCallable(TransactionRunner runner, TransactionWork task, SqlDatabase ctx) {
        this.work = task;
        this.context = ctx;
        this.runner = runner;
    }

    @Override
    public final Object call() throws TransactionException, TransactionStateException, TransactionAccessException, TransactionDataException {
        SQLiteDatabase db = this.runner.database;
        // SQLite transactions nest per thread, so an open one here would absorb this work as a
        // nested transaction; the check fails fast instead.
        Preconditions2.requireState(!db.inTransaction(), "Thread is already in a transaction! This should never happen, or this will be treated as a nested transaction.");
        db.beginTransactionWithListener(new TransactionListener(this));
        try {
            this.inTransaction = true;
            Object result = this.work.execute(this.context);
            SqlDatabase.notifyChanged();
            // Marked successful only after the work returns; if the work throws, this is skipped,
            // endTransaction in finally rolls back, and inTransaction stays true.
            db.setTransactionSuccessful();
            this.inTransaction = false;
            return result;
        } finally {
            this.runner.database.endTransaction();
        }
    }
}
