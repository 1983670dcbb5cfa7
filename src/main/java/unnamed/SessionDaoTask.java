package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One delete of the wind-down session history DAO that takes no argument, run through Room's
 * coroutine executor: kind 3 removes every session row and kind 4 every feature row.
 */
public final class SessionDaoTask implements Callable<Unit> {
    private final SessionDataDaoImpl dao;
    private final int kind;

    public SessionDaoTask(SessionDataDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        SharedSQLiteStatement statement;
        switch (kind) {
            case 3:
                statement = dao.deleteAllSessionsStatement;
                break;
            case 4:
                statement = dao.deleteAllFeaturesStatement;
                break;
            default:
                throw new IllegalStateException("Unknown delete kind " + kind);
        }
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // The compiled statement goes back to the shared slot even when the delete fails.
            statement.release(acquired);
        }
    }
}
