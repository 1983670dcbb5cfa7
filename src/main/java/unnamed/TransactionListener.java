/*
 * Listens to the transaction started by TransactionCallable; beginning and commit need no action.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

final class TransactionListener implements SQLiteTransactionListener {
    final TransactionCallable owner;

    public TransactionListener(TransactionCallable callable) {
        this.owner = callable;
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onCommit() {
    }

    @Override
    public final void onRollback() {
        // A false flag means the work had not started or had already finished and been marked
        // successful, so the rollback throws RollbackException; a rollback after failed work
        // leaves the flag true and passes silently.
        if (!this.owner.inTransaction) {
            throw new RollbackException();
        }
    }
}
