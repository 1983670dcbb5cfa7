/*
 * Describes a single `events` table to a database open helper. It creates the table with a
 * composite primary key and an event_type index, drops it, and records the opened database on the
 * owning database object. It also checks the table found on disk against an expected description.
 * Methods c and e read the owner's callback list g; c passes each callback the opened database.
 */
package unnamed;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class EventsOpenHelperCallback extends aik {
    final AmbientContextEventsDatabase_Impl database;

    @Override
    public final void a(ajt sqLiteDatabase) {
        // The primary key spans event_type, start_millis and end_millis, so one row exists per
        // event type and interval.
        sqLiteDatabase.h("CREATE TABLE IF NOT EXISTS `events` (`event_type` INTEGER NOT NULL, `confidence_level` INTEGER NOT NULL, `density_level` INTEGER NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, PRIMARY KEY(`event_type`, `start_millis`, `end_millis`))");
        sqLiteDatabase.h("CREATE INDEX IF NOT EXISTS `index_events_event_type` ON `events` (`event_type`)");
        sqLiteDatabase.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed identity hash is written under id 42 with INSERT OR REPLACE, so rerunning
        // creation keeps a single row.
        sqLiteDatabase.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc3cc4b06d1b75f866abb04f277c0f0b')");
    }

    @Override
    public final void b(ajt sqLiteDatabase) {
        sqLiteDatabase.h("DROP TABLE IF EXISTS `events`");
        List list = this.database.g;
        if (list != null) {
            for (wf callback : (List<wf>) list) {
            }
        }
    }

    @Override
    public final void c(ajt sqLiteDatabase) {
        // The database must be stored on the owner before s() runs and before callbacks see it.
        this.database.a = sqLiteDatabase;
        this.database.s(sqLiteDatabase);
        List list = this.database.g;
        if (list != null) {
            for (wf callback : (List<wf>) list) {
                callback.b(sqLiteDatabase);
            }
        }
    }

    @Override
    public final void d(ajt sqLiteDatabase) {
        wi.c(sqLiteDatabase);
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
    public final mtu f(ajt sqLiteDatabase) {
        HashMap hashMap = new HashMap(5);
        // The fourth argument gives each column's position in the primary key. event_type is 1,
        // start_millis 2 and end_millis 3, matching the key order in a(), while the non-key
        // columns get 0.
        hashMap.put("event_type", new aiq("event_type", "INTEGER", true, 1, null, 1));
        hashMap.put("confidence_level", new aiq("confidence_level", "INTEGER", true, 0, null, 1));
        hashMap.put("density_level", new aiq("density_level", "INTEGER", true, 0, null, 1));
        hashMap.put("start_millis", new aiq("start_millis", "INTEGER", true, 2, null, 1));
        hashMap.put("end_millis", new aiq("end_millis", "INTEGER", true, 3, null, 1));
        HashSet hashSet = new HashSet(0);
        // The set sized 1 holds the one index that a() creates; the preceding set is empty.
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new ait("index_events_event_type", false, Arrays.asList("event_type"), Arrays.asList("")));
        aiu expectedInfo = new aiu("events", hashMap, hashSet, hashSet2);
        // Reads the actual `events` layout from the open database for comparison.
        aiu foundInfo = wl.e(sqLiteDatabase, "events");
        // Any difference in columns, key positions or index yields a false result with a message
        // listing found and expected layouts.
        if (!expectedInfo.equals(foundInfo)) {
            return new mtu(false, d.ab(foundInfo, expectedInfo, "events(com.google.android.apps.wellbeing.ambientcontext.db.WellbeingAmbientContextEvent).\n Expected:\n", "\n Found:\n"));
        }
        return new mtu(true, (String) null);
    }

    public EventsOpenHelperCallback(AmbientContextEventsDatabase_Impl database_Impl) {
        super(1);
        this.database = database_Impl;
    }
}
