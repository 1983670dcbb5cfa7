/*
 * Room-backed implementation of the session-history DAO. The constructor builds its reusable
 * statements and adapters against one RoomDatabase. Deletes run through
 * TransactionRunner.runInTransaction, reads go through Coroutines.executeQuery with a fresh
 * cancellation signal, and the insert goes through Coroutines.executeWrite. Each operation hands
 * the statement work to a callable that receives this DAO plus its arguments.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import android.os.CancellationSignal;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

public final class SessionDataDaoImpl implements SessionDataDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteSessionBeforeStatement;
    public final SharedSQLiteStatement deleteFeatureBeforeStatement;
    public final SharedSQLiteStatement deleteAllSessionsStatement;
    public final SharedSQLiteStatement deleteAllFeaturesStatement;
    public final UpsertAdapter upsertAdapter;

    public SessionDataDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        new SessionDataInsertOrIgnoreAdapter(roomDatabase);
        new UpdateStartMillisStatement(roomDatabase);
        new UpdateEndMillisStatement(roomDatabase);
        this.deleteSessionBeforeStatement = new DeleteSessionBeforeStatement(roomDatabase);
        this.deleteFeatureBeforeStatement = new DeleteFeatureBeforeStatement(roomDatabase);
        this.deleteAllSessionsStatement = new DeleteAllSessionsStatement(roomDatabase);
        this.deleteAllFeaturesStatement = new DeleteAllFeaturesStatement(roomDatabase);
        // The upsert adapter pairs an insert adapter with an update adapter for session_data rows.
        this.upsertAdapter = new UpsertAdapter(new SessionDataInsertAdapter(roomDatabase), new SessionDataUpdateAdapter(roomDatabase));
    }

    @Override
    public final Object deleteAllSessionData(Continuation continuation) {
        return TransactionRunner.runInTransaction(this.database, new SwitchingFunction(this, 7), continuation);
    }

    @Override
    public final Object deleteSessionDataBefore(Instant instant, Continuation continuation) {
        return TransactionRunner.runInTransaction(this.database, new WindDownClickHandler2(this, instant, 1), continuation);
    }

    @Override
    public final Object getSessionIdsInRange(Instant instant, Instant instant2, Continuation continuation) {
        // Both bounds are inclusive, and rows come back ordered by start time; the 2 passed to
        // acquire matches the two placeholders. For a range of 1000 ms to 5000 ms, rows starting
        // at 1000 and at 5000 are both included.
        RoomSqlStatement a = RoomSqlStatement.acquire("SELECT session_id FROM session_data where start_millis >= ? AND start_millis <= ? ORDER BY start_millis", 2);
        // Instants are bound as epoch milliseconds, the same form the update adapter binds for
        // start_millis.
        a.bindLong(1, ListUtils.toEpochMillis(instant));
        a.bindLong(2, ListUtils.toEpochMillis(instant2));
        CancellationSignal signal = CancellationSignals.create();
        return Coroutines.executeQuery(this.database, true, signal, new DaoCallable(this, a, 13), continuation);
    }

    @Override
    public final Object hasAnySessionData(Continuation continuation) {
        // EXISTS over a one-row subquery yields 1 when session_data has any row and 0 when it is
        // empty; the query has no placeholders, hence the count of 0.
        RoomSqlStatement a = RoomSqlStatement.acquire("SELECT EXISTS (SELECT * FROM session_data LIMIT 1)", 0);
        CancellationSignal signal = CancellationSignals.create();
        return Coroutines.executeQuery(this.database, false, signal, new DaoCallable(this, a, 14), continuation);
    }

    @Override
    public final Object insertSessionData(SessionHistoryData sessionHistoryData, Continuation continuation) {
        return Coroutines.executeWrite(this.database, new DaoCallable(this, sessionHistoryData, 12), continuation);
    }
}
