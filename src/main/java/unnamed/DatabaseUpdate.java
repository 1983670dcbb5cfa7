/*
 * Single database write step. The constructor pairs an operation code with one argument, and apply
 * runs the matching SQL against the SqlDatabase it is handed. The shown codes prune, shift or
 * insert rows in app_data, app, bedtime, sleep_segments and offsets, and any other code passes the
 * database to an EventConsumer. Callers here build it with code 0 and an Instant to prune old app
 * data, code 2 and a Duration to shift insertion times, and code 3 and a list of AppDataEntry to
 * store new data, then hand it to AsyncDatabase.execute.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class DatabaseUpdate implements Migration {
    // Input of the statement selected by operation.
    final Object argument;
    // Selects which statement apply() runs.
    private final int operation;

    /**
     * Constructors only store their pair, and none checks that the code fits the argument type, so
     * a wrong pairing shows up as a ClassCastException when apply casts argument.
     */
    public DatabaseUpdate(ScheduleRecord scheduleRecord, int i) {
        this.operation = i;
        this.argument = scheduleRecord;
    }

    public DatabaseUpdate(Duration duration, int i) {
        this.operation = i;
        this.argument = duration;
    }

    public DatabaseUpdate(Instant instant, int i) {
        this.operation = i;
        this.argument = instant;
    }

    public DatabaseUpdate(Collection collection, int i) {
        this.operation = i;
        this.argument = collection;
    }

    public DatabaseUpdate(List list, int i) {
        this.operation = i;
        this.argument = list;
    }

    public DatabaseUpdate(EventConsumer eventConsumer, int i) {
        this.operation = i;
        this.argument = eventConsumer;
    }

    @Override
    public final void apply(SqlDatabase migrationContext) {
        int i = 0;
        switch (this.operation) {
            // Code 0 deletes app_data rows inserted before the Instant, then app rows that no
            // app_data row still references. The order matters: the second statement sees only the
            // surviving package_id values, so an app whose last data row was just removed goes
            // too.
            case 0:
                Instant instant = (Instant) this.argument;
                SqlDatabase dataQuery = new SqlDatabase((byte[]) null);
                dataQuery.appendSql("\n          DELETE FROM app_data\n          WHERE insertion_time < ?\n        ");
                dataQuery.addArgument(instant.toEpochMilli());
                migrationContext.execute(dataQuery.build());
                SqlDatabase dataQuery2 = new SqlDatabase((byte[]) null);
                dataQuery2.appendSql("\n        DELETE FROM app\n        WHERE _id IN\n        (\n          SELECT _id FROM app\n          EXCEPT SELECT package_id FROM app_data\n        )\n      ");
                migrationContext.execute(dataQuery2.build());
                return;
            // Code 1 deletes app rows by name with one placeholder per name; for ["a", "b"] the
            // SQL ends in IN (?, ?) with arguments a and b.
            case 1:
                Iterable list = (Iterable) this.argument;
                SqlDatabase dataQuery3 = new SqlDatabase((byte[]) null);
                dataQuery3.appendSql("\n          DELETE FROM app\n          WHERE package_name IN (\n        ");
                for (Object obj : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        mws.B();
                    }
                    String str2 = (String) obj;
                    // i counts the names already written, so a separator goes before every name
                    // but the first.
                    if (i > 0) {
                        dataQuery3.appendSql(", ");
                    }
                    dataQuery3.appendSql("?");
                    dataQuery3.addArgument(str2);
                    i = i2;
                }
                dataQuery3.appendSql(")");
                migrationContext.execute(dataQuery3.build());
                return;
            // Code 2 adds the Duration in milliseconds to every insertion_time; a Duration of
            // minus one hour subtracts 3600000 from each row.
            case 2:
                Duration duration = (Duration) this.argument;
                SqlDatabase dataQuery4 = new SqlDatabase((byte[]) null);
                dataQuery4.appendSql("\n          UPDATE app_data\n          SET insertion_time = insertion_time + ?\n        ");
                dataQuery4.addArgument(duration.toMillis());
                migrationContext.execute(dataQuery4.build());
                return;
            // Code 3 stores AppDataEntry rows. As the casts below show, queryPackageNames maps
            // existing app row ids to package names. Names taken from the entries and those
            // existing names feed the insert loop, which adds an app row for each name and pairs
            // the returned row id with it.
            case 3:
                Map queryPackageNames = TemporaryAppConfigDatabase.queryPackageNames(migrationContext);
                Object obj2 = this.argument;
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj2, 10));
                for (AppDataEntry appDataEntry : (Iterable<AppDataEntry>) obj2) {
                    arrayList.add(appDataEntry.packageName);
                }
                Iterable newPackageNames = mws.f(mws.ae(arrayList), queryPackageNames.values());
                Collection set2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(newPackageNames, 10));
                Iterator it = newPackageNames.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("package_name", str3);
                    set2.add(mwr.F(Long.valueOf(migrationContext.insertRow("app", contentValues, 3)), str3));
                }
                Map insertedPackages = mws.p(set2);
                // Existing and newly inserted id-to-name entries are combined and then flipped
                // into a name-to-id map, so each entry below can find the package_id it must
                // reference.
                Iterable allEntries = mws.g(queryPackageNames.entrySet(), insertedPackages.entrySet());
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
                Iterator it2 = allEntries.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    long longValue = ((Number) entry.getKey()).longValue();
                    arrayList2.add(mwr.F((String) entry.getValue(), Long.valueOf(longValue)));
                }
                Map map = mws.p(arrayList2);
                for (AppDataEntry appDataEntry2 : (List<AppDataEntry>) this.argument) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("package_id", (Long) map.get(appDataEntry2.packageName));
                    contentValues2.put("insertion_time", Long.valueOf(appDataEntry2.insertionTime.toEpochMilli()));
                    contentValues2.put("listener_id", Integer.valueOf(appDataEntry2.listenerId.value));
                    contentValues2.put("data", appDataEntry2.data);
                    migrationContext.insertRow("app_data", contentValues2, 5);
                }
                return;
            // Codes 4 and 7 delete bedtime and sleep_segments rows whose time lies strictly before
            // the Instant, passing its epoch millis as a string argument.
            case 4:
                migrationContext.deleteWhere("bedtime", "timestamp_millis < ?", String.valueOf(((Instant) this.argument).toEpochMilli()));
                return;
            // Code 5 inserts one bedtime row holding the record's timestamp in epoch millis and
            // its serialized proto.
            case 5:
                ScheduleRecord scheduleRecord = (ScheduleRecord) this.argument;
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("timestamp_millis", Long.valueOf(scheduleRecord.timestamp.toEpochMilli()));
                contentValues3.put("bedtime_proto", scheduleRecord.proto.serialize());
                migrationContext.insertRow("bedtime", contentValues3, 0);
                return;
            // Code 6 shifts every bedtime timestamp by the Duration, as code 2 does for app_data.
            case 6:
                Duration duration2 = (Duration) this.argument;
                SqlDatabase dataQuery5 = new SqlDatabase((byte[]) null);
                dataQuery5.appendSql("\n        UPDATE bedtime\n        SET timestamp_millis = timestamp_millis + ?\n      ");
                dataQuery5.addArgument(duration2.toMillis());
                migrationContext.execute(dataQuery5.build());
                return;
            case 7:
                migrationContext.deleteWhere("sleep_segments", "end_millis < ?", String.valueOf(((Instant) this.argument).toEpochMilli()));
                return;
            // Codes 8 and 9 prune offsets from opposite ends, and both remove rows exactly at the
            // Instant: 8 keeps only the earlier rows, 9 only the later ones.
            case 8:
                migrationContext.deleteWhere("offsets", "timestamp_millis >= ?", String.valueOf(((Instant) this.argument).toEpochMilli()));
                return;
            case 9:
                migrationContext.deleteWhere("offsets", "timestamp_millis <= ?", String.valueOf(((Instant) this.argument).toEpochMilli()));
                return;
            // Code 10 shifts offsets by rewriting them: it reads every row into memory, deletes
            // the whole table, then reinserts each row with the Duration added. The read must
            // finish before the delete, or nothing would be left to copy; a row at 1000 ms with a
            // 500 ms Duration comes back at 1500 ms with the same offset_seconds.
            case 10:
                Cursor rawQuery = migrationContext.rawQuery("SELECT timestamp_millis, offset_seconds FROM offsets");
                ArrayList arrayList3;
                try {
                    arrayList3 = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        arrayList3.add(new DatabaseRow(rawQuery.getLong(0), rawQuery.getInt(1)));
                    }
                } catch (Throwable th) {
                    // On a read failure the cursor goes to nje.c along with the Throwable before
                    // the error propagates; on success the same call follows with null.
                    try {
                        throw th;
                    } finally {
                        nje.c(rawQuery, th);
                    }
                }
                nje.c(rawQuery, null);
                // A null where clause removes every row in offsets.
                migrationContext.deleteWhere("offsets", null);
                long millis = ((Duration) this.argument).toMillis();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (DatabaseRow aDatabaseRow : (ArrayList<DatabaseRow>) arrayList3) {
                    arrayList4.add(new DatabaseRow(aDatabaseRow.timestampMillis + millis, aDatabaseRow.offsetSeconds));
                }
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    DatabaseRow aDatabaseRow2 = (DatabaseRow) it3.next();
                    migrationContext.execute(WalkingDetectionUtils.buildInsertOffsetsQuery(aDatabaseRow2.timestampMillis, aDatabaseRow2.offsetSeconds));
                }
                return;
            // Every remaining code casts argument to EventConsumer and hands it a DatabaseGateway
            // built on this database.
            default:
                ((EventConsumer) this.argument).accept(new DatabaseGateway(migrationContext, null));
                return;
        }
    }
}
