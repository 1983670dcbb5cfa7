/*
 * Creates, drops, opens and validates the SQLite schema of the wind-down session history database.
 * session_data rows are keyed by (session_id, start_millis) and feature_data rows by (session_id,
 * feature_id). a builds the tables and records an identity hash in room_master_table, b drops
 * them, c stores the opened database on WindDownSessionHistoryDatabase_Impl and notifies its
 * callbacks, and f compares the live schema with the expected one.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SessionHistoryOpenHelper extends aik {
    final WindDownSessionHistoryDatabase_Impl database;

    public SessionHistoryOpenHelper(WindDownSessionHistoryDatabase_Impl windDownSessionHistoryDatabase_Impl) {
        super(2);
        this.database = windDownSessionHistoryDatabase_Impl;
    }

    @Override
    public final void a(ajt supportSqliteDatabase) {
        // IF NOT EXISTS lets these statements run against a file that already holds the tables
        // without failing.
        supportSqliteDatabase.h("CREATE TABLE IF NOT EXISTS `session_data` (`session_id` INTEGER NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, PRIMARY KEY(`session_id`, `start_millis`))");
        supportSqliteDatabase.h("CREATE TABLE IF NOT EXISTS `feature_data` (`session_id` INTEGER NOT NULL, `feature_id` INTEGER NOT NULL, `feature_data` BLOB NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`session_id`, `feature_id`))");
        supportSqliteDatabase.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, overwriting any earlier hash.
        supportSqliteDatabase.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22809658453979056123711347faf453')");
    }

    @Override
    public final void b(ajt supportSqliteDatabase) {
        supportSqliteDatabase.h("DROP TABLE IF EXISTS `session_data`");
        supportSqliteDatabase.h("DROP TABLE IF EXISTS `feature_data`");
        List list = this.database.g;
        if (list != null) {
            for (wf callback : (List<wf>) list) {
            }
        }
    }

    @Override
    public final void c(ajt supportSqliteDatabase) {
        // The database is stored on the owner before s() and the callbacks run, and each callback
        // in g gets it through b(); a null g skips the loop.
        this.database.a = supportSqliteDatabase;
        this.database.s(supportSqliteDatabase);
        List list = this.database.g;
        if (list != null) {
            for (wf callback : (List<wf>) list) {
                callback.b(supportSqliteDatabase);
            }
        }
    }

    @Override
    public final void d(ajt supportSqliteDatabase) {
        wi.c(supportSqliteDatabase);
    }

    @Override
    public final void e() {
        List list = this.database.g;
        if (list != null) {
            for (wf callback : (List<wf>) list) {
            }
        }
    }

    @Override
    public final mtu f(ajt supportSqliteDatabase) {
        HashMap hashMap = new HashMap(3);
        // The fourth argument is 1 and 2 for the columns in the PRIMARY KEY clause, in that order,
        // and 0 for the rest, matching the CREATE TABLE statements in a.
        hashMap.put("session_id", new aiq("session_id", "INTEGER", true, 1, null, 1));
        hashMap.put("start_millis", new aiq("start_millis", "INTEGER", true, 2, null, 1));
        hashMap.put("end_millis", new aiq("end_millis", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        aiu tableInfo = new aiu("session_data", hashMap, hashSet, hashSet2);
        aiu read = wl.e(supportSqliteDatabase, "session_data");
        // A session_data mismatch returns at once with a message naming the table and entity
        // class, so feature_data is not checked in that case.
        if (!tableInfo.equals(read)) {
            return new mtu(false, CommonHelpers.buildMismatchMessage(read, tableInfo, "session_data(com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryData).\n Expected:\n", "\n Found:\n"));
        }
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("session_id", new aiq("session_id", "INTEGER", true, 1, null, 1));
        hashMap2.put("feature_id", new aiq("feature_id", "INTEGER", true, 2, null, 1));
        hashMap2.put("feature_data", new aiq("feature_data", "BLOB", true, 0, null, 1));
        hashMap2.put("modified_at", new aiq("modified_at", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        aiu tableInfo2 = new aiu("feature_data", hashMap2, hashSet3, hashSet4);
        aiu read2 = wl.e(supportSqliteDatabase, "feature_data");
        if (tableInfo2.equals(read2)) {
            // Both tables matched, so the result is true with no message.
            return new mtu(true, (String) null);
        }
        return new mtu(false, CommonHelpers.buildMismatchMessage(read2, tableInfo2, "feature_data(com.google.android.apps.wellbeing.winddown.sessionhistory.db.sessiondata.WindDownSessionHistoryFeatureData).\n Expected:\n", "\n Found:\n"));
    }
}
