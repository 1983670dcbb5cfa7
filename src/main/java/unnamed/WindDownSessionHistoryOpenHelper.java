/*
 * Room open helper for the wind-down session history database. It creates and drops the
 * session_data and feature_data tables and stores an identity hash in room_master_table. It
 * forwards onCreate to the database implementation and onOpen to RoomUtil.initInvalidationTracker.
 * onValidateSchema compares each table's expected TableInfo with the one read from the database
 * and stops at the first mismatch. The constructor passes 2 and two hash strings to
 * RoomOpenHelper.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;

public final class WindDownSessionHistoryOpenHelper extends RoomOpenHelper {
    final WindDownSessionHistoryDatabase_Impl database;

    @Override
    public final void createAllTables(SqliteDatabase supportSQLiteDatabase) {
        // The composite primary key lets one session hold many rows, one per start_millis.
        SqliteExecutor.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `session_data` (`session_id` INTEGER NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, PRIMARY KEY(`session_id`, `start_millis`))");
        // This table is keyed on session_id and feature_id, so a session holds at most one payload
        // per feature. The update adapter's WHERE clause selects by the same pair.
        SqliteExecutor.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS `feature_data` (`session_id` INTEGER NOT NULL, `feature_id` INTEGER NOT NULL, `feature_data` BLOB NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`session_id`, `feature_id`))");
        SqliteExecutor.execSql(supportSQLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one identity row,
        // overwritten each time the tables are created.
        SqliteExecutor.execSql(supportSQLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22809658453979056123711347faf453')");
    }

    @Override
    public final void dropAllTables(SqliteDatabase supportSQLiteDatabase) {
        // Only the two data tables are dropped. room_master_table stays and is overwritten by the
        // next createAllTables.
        SqliteExecutor.execSql(supportSQLiteDatabase, "DROP TABLE IF EXISTS `session_data`");
        SqliteExecutor.execSql(supportSQLiteDatabase, "DROP TABLE IF EXISTS `feature_data`");
    }

    @Override
    public final void onCreate(SqliteDatabase supportSQLiteDatabase) {
        database.dispatchOnCreate(supportSQLiteDatabase);
    }

    @Override
    public final void onOpen(SqliteDatabase supportSQLiteDatabase) {
        RoomUtil.initInvalidationTracker(supportSQLiteDatabase);
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(3);
        // The Column arguments are name, type, not-null, position in the primary key (0 for none),
        // default value and created-from. session_id is key column 1 and start_millis key column
        // 2, matching the CREATE TABLE.
        TableInfo.Column columnInfo = new TableInfo.Column("session_id", "INTEGER", true, 1, null, 1);
        hashMap.put("session_id", columnInfo);
        TableInfo.Column columnInfo2 = new TableInfo.Column("start_millis", "INTEGER", true, 2, null, 1);
        hashMap.put("start_millis", columnInfo2);
        columnInfo = new TableInfo.Column("end_millis", "INTEGER", true, 0, null, 1);
        hashMap.put("end_millis", columnInfo);
        // The foreign-key and index sets are empty because the table declares neither, so any
        // found on disk count as a mismatch.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("session_data", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfoReader.read(supportSQLiteDatabase, "session_data");
        // On a mismatch it returns at once with the entity name and both descriptions, and
        // feature_data is not checked.
        if (!TableInfoComparer.isEqual(tableInfo, read)) {
            return new ValidationResult(false, "session_data(com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryData).\n Expected:\n" + TableInfoComparer.describe(tableInfo) + "\n Found:\n" + TableInfoComparer.describe(read));
        }
        HashMap hashMap2 = new HashMap(4);
        TableInfo.Column columnInfo3 = new TableInfo.Column("session_id", "INTEGER", true, 1, null, 1);
        hashMap2.put("session_id", columnInfo3);
        TableInfo.Column columnInfo4 = new TableInfo.Column("feature_id", "INTEGER", true, 2, null, 1);
        hashMap2.put("feature_id", columnInfo4);
        // feature_data and modified_at have key position 0, so only session_id and feature_id make
        // up the key.
        TableInfo.Column columnInfo5 = new TableInfo.Column("feature_data", "BLOB", true, 0, null, 1);
        hashMap2.put("feature_data", columnInfo5);
        TableInfo.Column columnInfo6 = new TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1);
        hashMap2.put("modified_at", columnInfo6);
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("feature_data", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfoReader.read(supportSQLiteDatabase, "feature_data");
        if (!TableInfoComparer.isEqual(tableInfo2, read2)) {
            return new ValidationResult(false, "feature_data(com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryFeatureData).\n Expected:\n" + TableInfoComparer.describe(tableInfo2) + "\n Found:\n" + TableInfoComparer.describe(read2));
        }
        // Both tables matched, so validation passes with no message.
        return new ValidationResult(true, null);
    }

    public WindDownSessionHistoryOpenHelper(WindDownSessionHistoryDatabase_Impl windDownSessionHistoryDatabase_Impl) {
        super(2, "22809658453979056123711347faf453", "fe85640efb9783f0b6882c1b5a7267d3");
        database = windDownSessionHistoryDatabase_Impl;
    }
}
