/*
 * Implements the feature-data DAO over a Room database. Reads and deletes go through
 * RoomUtil.performSuspend with a query callback. The upsert goes through
 * RoomUtil.performTransaction with a FeatureDataTransaction that calls back into
 * WindDownComposables with this DAO. The constructor builds one upsertion adapter from the insert
 * and update adapters, and both it and the database are also reachable under alias fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.Instant;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertionAdapter;

public final class FeatureDataDaoImpl implements FeatureDataDao {
    public final RoomDatabase __db;
    public final EntityUpsertionAdapter insertionAdapter;
    /** The same database as __db, under the name DaoCallable and WindDownComposables read. */
    public final RoomDatabase database;
    /** The same adapter as insertionAdapter, under the name DaoCallable's feature-data write reads. */
    public final EntityUpsertionAdapter upsertAdapter;

    @Override
    public final Object deleteModifiedBefore(int featureId, Instant modifiedBefore, Continuation $completion) {
        // Both deletes pass false then true to performSuspend, while the single-row read passes
        // true then false.
        return RoomUtil.performSuspend(__db, false, true, new DurationQuery(1, modifiedBefore, 8), $completion);
    }

    @Override
    public final Object deleteByFeatureBytes(int featureId, byte[] bytesToDelete, Continuation $completion) {
        return RoomUtil.performSuspend(__db, false, true, new DurationQuery(bytesToDelete, 1, 7), $completion);
    }

    @Override
    public final Object getFeatureData(long sessionId, int featureId, Continuation $completion) {
        // The call resolves to the stored row for this session and feature, or to null when
        // FeatureDataQuery finds none.
        return RoomUtil.performSuspend(__db, true, false, new FeatureDataQuery(sessionId, featureId), $completion);
    }

    @Override
    public final Object upsertWithTransform(long sessionId, int featureId, Function1 transform, Instant modifiedAt, Continuation $completion) {
        // The transform and the write it feeds run inside one transaction started by
        // performTransaction, with the work done in WindDownComposables.persistScheduleBytes.
        return RoomUtil.performTransaction(__db, new FeatureDataTransaction(this, sessionId, 1, transform, modifiedAt), $completion);
    }

    public FeatureDataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The upsertion adapter pairs the INSERT with the UPDATE keyed on session_id and
        // feature_id. A row whose key already exists is therefore updated rather than failing the
        // insert.
        this.insertionAdapter = new EntityUpsertionAdapter(new FeatureDataInsertionAdapter(), new FeatureDataUpdateAdapter());
        // Aliases of the two fields above: both names must reach the same objects.
        this.database = this.__db;
        this.upsertAdapter = this.insertionAdapter;
    }
}
