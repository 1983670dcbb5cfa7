/*
 * Open-helper delegate for the receiver metrics database, built with version 2 and two hashes. Its
 * a method creates receiver_timing_v2 and the master table, and b drops the timing table. The g
 * method checks the live table against a hard-coded description. The c method forwards the
 * connection to the database object.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class ReceiverMetricsOpenHelperDelegate extends duu {
    final ReceiverMetricsDatabase_Impl database;

    public ReceiverMetricsOpenHelperDelegate(ReceiverMetricsDatabase_Impl receiverMetricsDatabase_Impl) {
        // The first hash must equal the identity_hash that a writes into the master table.
        super(2, "f5a6ab35fb5e2f6a70a03af56584ae87", "99881e6087704d2ab8c86706178c9967");
        this.database = receiverMetricsDatabase_Impl;
    }

    @Override
    public final void e() {
    }

    @Override
    public final ufi g(dyu connection) {
        // Expected schema: every column is marked with true (NOT NULL in the DDL). Only rowId has
        // 1 in the fourth argument, matching its PRIMARY KEY in the create statement.
        HashMap columns = new HashMap(7);
        columns.put("scheduling", new dwo("scheduling", "TEXT", true, 0, null, 1));
        columns.put("workerId", new dwo("workerId", "TEXT", true, 0, null, 1));
        columns.put("bootCount", new dwo("bootCount", "INTEGER", true, 0, null, 1));
        columns.put("scheduleUpTime", new dwo("scheduleUpTime", "INTEGER", true, 0, null, 1));
        columns.put("processingStartUpTime", new dwo("processingStartUpTime", "INTEGER", true, 0, null, 1));
        columns.put("processingEndUpTime", new dwo("processingEndUpTime", "INTEGER", true, 0, null, 1));
        columns.put("rowId", new dwo("rowId", "INTEGER", true, 1, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        dwr expected = new dwr("receiver_timing_v2", columns, foreignKeys, indices);
        // Reads the table's actual shape from the open connection so it can be compared with the
        // expected one.
        dwr found = dif.e(connection, "receiver_timing_v2");
        // On a mismatch, the result carries false and a message that prints both the expected and
        // the found schema. A match gives true with no message.
        return !djp.t(expected, found) ? new ufi(false, "receiver_timing_v2(com.google.android.apps.wellbeing.common.receiver.ReceiverWorkerTiming).\n Expected:\n" + djp.r(expected) + "\n Found:\n" + djp.r(found)) : new ufi(true, null);
    }

    @Override
    public final void a(dyu connection) {
        // Same DDL as in Migration1To2, so a fresh database and an upgraded one end with the same
        // table.
        dqj.h(connection, "CREATE TABLE IF NOT EXISTS `receiver_timing_v2` (`scheduling` TEXT NOT NULL, `workerId` TEXT NOT NULL, `bootCount` INTEGER NOT NULL, `scheduleUpTime` INTEGER NOT NULL, `processingStartUpTime` INTEGER NOT NULL, `processingEndUpTime` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        dqj.h(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, overwriting any earlier
        // hash.
        dqj.h(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5a6ab35fb5e2f6a70a03af56584ae87')");
    }

    @Override
    public final void b(dyu connection) {
        // IF EXISTS lets this run even when the table was never created.
        dqj.h(connection, "DROP TABLE IF EXISTS `receiver_timing_v2`");
    }

    @Override
    public final void d(dyu connection) {
        die.n(connection);
    }

    @Override
    public final void c(dyu connection) {
        this.database.s(connection);
    }

    @Override
    public final void f() {
    }
}
