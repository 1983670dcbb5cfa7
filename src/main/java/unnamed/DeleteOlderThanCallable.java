/*
 * Deletes receiver_timing rows through the DAO's shared delete statement, binding the given long
 * as its only parameter and running the update inside a transaction; call() returns Kotlin's Unit
 * because there is no result.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

final class DeleteOlderThanCallable implements Callable {
    final ReceiverTimingDaoImpl dao;
    final long timestamp;

    public DeleteOlderThanCallable(ReceiverTimingDaoImpl dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        SupportSqliteStatement statement = dao.deleteOldestAdapter.acquire();
        statement.bindLong(1, timestamp);
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs even when the delete throws: the transaction then ends without being marked
            // successful, and the statement is always handed back to its adapter.
            dao.database.endTransaction();
            dao.deleteOldestAdapter.release(statement);
        }
    }
}
