/*
 * Room open-helper callbacks for a database that holds one table, receiver_timing. createAllTables
 * builds that table and room_master_table, whose single row with id 42 stores the schema identity
 * hash, while dropAllTables removes only receiver_timing. onOpen first attaches the opened
 * connection to the database object and starts its invalidation tracker, then notifies any
 * registered callbacks. validateMigration compares the table found on disk with the columns
 * declared here.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import androidx.room.util.TableInfo;

public final class ReceiverMetricsOpenHelper extends RoomOpenHelperDelegate {
    final ReceiverMetricsDatabase_Impl database;

    public ReceiverMetricsOpenHelper(ReceiverMetricsDatabase_Impl receiverMetricsDatabase_Impl) {
        super(1);
        this.database = receiverMetricsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSqliteDatabase db) {
        // rowId is AUTOINCREMENT, so SQLite never reuses the id of a deleted row; IF NOT EXISTS
        // lets this run against a database that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `receiver_timing` (`scheduling` TEXT NOT NULL, `workerId` TEXT NOT NULL, `scheduleTime` INTEGER NOT NULL, `processingStartTime` INTEGER NOT NULL, `processingEndTime` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key and the statement is INSERT OR REPLACE, so repeated runs overwrite
        // the one row instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34e64c3faf232e656120e60304806d41')");
    }

    @Override
    public final void dropAllTables(SupportSqliteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `receiver_timing`");
        List list = this.database.mCallbacks;
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
            }
        }
    }

    @Override
    public final void onOpen(SupportSqliteDatabase db) {
        ReceiverMetricsDatabase_Impl receiverMetricsDatabase_Impl = this.database;
        // Assigned first so that the tracker setup and the callbacks invoked below already find
        // the open connection on the database object.
        receiverMetricsDatabase_Impl.mDatabase = db;
        receiverMetricsDatabase_Impl.internalInitInvalidationTracker(db);
        List list = this.database.mCallbacks;
        // mCallbacks is null when no callbacks were registered, and the loop is then skipped.
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSqliteDatabase db) {
        SchemaUtils.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPreMigrate() {
        List list = this.database.mCallbacks;
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
            }
        }
    }

    @Override
    public final SchemaValidationResult validateMigration(SupportSqliteDatabase db) {
        HashMap hashMap = new HashMap(6);
        hashMap.put("scheduling", new TableColumn("scheduling", "TEXT", true, 0, null, 1));
        hashMap.put("workerId", new TableColumn("workerId", "TEXT", true, 0, null, 1));
        hashMap.put("scheduleTime", new TableColumn("scheduleTime", "INTEGER", true, 0, null, 1));
        hashMap.put("processingStartTime", new TableColumn("processingStartTime", "INTEGER", true, 0, null, 1));
        hashMap.put("processingEndTime", new TableColumn("processingEndTime", "INTEGER", true, 0, null, 1));
        // Only rowId has 1 in the fourth argument, matching its PRIMARY KEY declaration; the other
        // five have 0, and all six are NOT NULL.
        hashMap.put("rowId", new TableColumn("rowId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("receiver_timing", hashMap, foreignKeys, indices);
        TableInfo existing = TableInfoReader.read(db, "receiver_timing");
        // When the tables differ, the result carries false and a message built from both
        // descriptions under the Expected and Found headings; otherwise it is valid with no
        // message.
        if (!expected.equals(existing)) {
            return new SchemaValidationResult(false, ObjectHelpers.formatMismatch(existing, expected, "receiver_timing(com.google.android.apps.wellbeing.common.receiver.ReceiverWorkerTiming).\n Expected:\n", "\n Found:\n"));
        }
        return new SchemaValidationResult(true, (String) null);
    }
}
