/*
 * Runs one of several fixed write operations against the temporary app-config SQLite store, chosen
 * by an integer kind and fed by a single untyped payload. The overloaded constructors only record
 * the pair. All work happens in execute, which casts the payload to the type its kind expects,
 * builds SQL through SqlDatabase builders or ContentValues, and runs it on the database it is
 * handed. Kinds 0 to 3 touch the app and app_data tables, 4 to 6 touch bedtime, 7 touches
 * sleep_segments and 8 to 10 touch offsets. Any other kind hands the database to a Consumer2
 * callback.
 */
package unnamed;

import android.content.ContentValues;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TempConfigDbAction implements SqliteAction {
    /**
     * Selects the branch in execute. It must agree with the payload's runtime type, or the cast in
     * that branch throws ClassCastException.
     */
    private final int kind;
    /**
     * Instant for kinds 0, 4, 7, 8 and 9; Duration for 2, 6 and 10; an Iterable of names for 1; a
     * List of AppDataEntry for 3; BedtimeScheduleEntry for 5; Consumer2 for any other kind.
     */
    final Object payload;

    @Override
    public final void perform(SqlDatabase database) {
        // Counts the placeholders written in kind 1, so that a separator goes before every name
        // but the first.
        int sqlStatementCount = 0;
        switch (kind) {
            case 0: {
                final var cutoffTime = (Instant)payload;
                final var query = new SqlDatabase((byte[])null);
                // Strict less-than keeps rows stamped exactly at the cutoff.
                query.appendSql("\n" + "          DELETE FROM app_data\n" + "          WHERE insertion_time < ?\n" + "        ");
                query.addLongArgument(cutoffTime.toEpochMilli());
                database.runStatement(query.build());
                // Runs after the data delete, so packages that the delete left with no app_data
                // rows are removed in the same action. EXCEPT leaves the app ids that no app_data
                // row references.
                final var cleanupQuery = new SqlDatabase((byte[])null);
                cleanupQuery.appendSql("\n" +
                        "        DELETE FROM app\n" +
                        "        WHERE _id IN\n" +
                        "        (\n" +
                        "          SELECT _id FROM app\n" +
                        "          EXCEPT SELECT package_id FROM app_data\n" +
                        "        )\n" +
                        "      ");
                database.runStatement(cleanupQuery.build());
                return;
            }
            case 1: {
                final var packageNames = (Iterable<String>)payload;
                final var deleteQuery = new SqlDatabase((byte[])null);
                deleteQuery.appendSql("\n" + "          DELETE FROM app\n" + "          WHERE package_name IN (\n        ");
                // Writes one placeholder per name and binds the name to it. For example, two names
                // give "IN (?, ?)" with both names as arguments, in order.
                for (final var item : packageNames) {
                    final var index = sqlStatementCount++;
                    // The counter only goes negative after wrapping past Integer.MAX_VALUE, and
                    // that case is reported as an index overflow instead of writing a bad list.
                    if (index < 0) {
                        ResultUtils.throwIndexOverflow();
                    }
                    final var packageName = (String)item;
                    if (index > 0) {
                        deleteQuery.appendSql(", ");
                    }
                    deleteQuery.appendSql("?");
                    deleteQuery.addArgument(packageName);
                }
                deleteQuery.appendSql(")");
                database.runStatement(deleteQuery.build());
                return;
            }
            case 2: {
                final var shiftDuration = (Duration)payload;
                final var updateQuery = new SqlDatabase((byte[])null);
                // Adds the duration in milliseconds to every stored insertion time. A negative
                // duration moves them earlier; for example, minus one hour subtracts 3600000.
                updateQuery.appendSql("\n" + "          UPDATE app_data\n" + "          SET insertion_time = insertion_time + ?\n" + "        ");
                updateQuery.addLongArgument(shiftDuration.toMillis());
                database.runStatement(updateQuery.build());
                return;
            }
            case 3: {
                // Make sure every package has a row in "app", then insert the data rows keyed by package id.
                final var existingPackages = TemporaryAppConfigDatabase.queryAppPackages(database);
                final var packageNamesFromData = (Iterable) this.payload;
                // Collects the package name of each AppDataEntry, in payload order.
                Collection packageNamesMapped = new ArrayList(ResultUtils.collectionSizeOrDefault(packageNamesFromData, 10));
                for (final var appDataEntry : packageNamesFromData) {
                    packageNamesMapped.add(((AppDataEntry) appDataEntry).packageName);
                }
                // Names from the new entries and the names already in app are both passed through
                // insertRow below, and each yields a row id paired with its name.
                final Iterable allPackageNames = MapUtils.plus(
                        ResultUtils.toList(packageNamesMapped),
                        existingPackages.values());
                final var insertedPackages = new ArrayList(ResultUtils.collectionSizeOrDefault(allPackageNames, 10));
                for (String packageName : (Iterable<String>) allPackageNames) {
                    final var contentValues = new ContentValues();
                    contentValues.put("package_name", packageName);
                    // Pairs the id returned by insertRow with the name, so insertedMap is keyed by
                    // row id.
                    insertedPackages.add(StdlibSupport.toPair(database.insertRow("app", contentValues, 3), packageName));
                }
                final var insertedMap = MapUtils.toMap(insertedPackages);
                // The lookup used for package_id comes from existingPackages' id-to-name entries,
                // minus those equal to an entry of insertedMap. It is then flipped to name-to-id.
                final Iterable names = MapUtils.minus(existingPackages.entrySet(), insertedMap.entrySet());
                final var oldMapEntries = new ArrayList(ResultUtils.collectionSizeOrDefault(names, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) names) {
                    long id = ((Number) entry.getKey()).longValue();
                    String name = (String) entry.getValue();
                    oldMapEntries.add(StdlibSupport.toPair(name, id));
                }
                final var mappedIdMap = MapUtils.toMap(oldMapEntries);
                // Writes one app_data row per entry, carrying the package id looked up by name,
                // the insertion time in epoch milliseconds, the listener's integer code and the
                // raw data.
                for (final var list : (List<AppDataEntry>) this.payload) {
                    final var list2 = list;
                    ContentValues appDataToInsert = new ContentValues();
                    Long id2 = (Long) mappedIdMap.get(list2.packageName);
                    appDataToInsert.put("package_id", id2);
                    appDataToInsert.put("insertion_time", list2.insertionTime.toEpochMilli());
                    appDataToInsert.put("listener_id", list2.listenerId.code);
                    appDataToInsert.put("data", list2.data);
                    database.insertRow("app_data", appDataToInsert, 5);
                }
                return;
            }
            case 4: {
                // Removes bedtime rows stamped strictly before the cutoff. The bound is passed as
                // a decimal string of epoch milliseconds.
                database.deleteRows("bedtime", "timestamp_millis < ?", String.valueOf(((Instant)this.payload).toEpochMilli()));
                return;
            }
            case 5: {
                final var contentValues = new ContentValues();
                contentValues.put("timestamp_millis", ((BedtimeScheduleEntry)this.payload).timestamp.toEpochMilli());
                contentValues.put("bedtime_proto", ((BedtimeScheduleEntry)this.payload).bedtime.toByteArray());
                final var entry = (BedtimeScheduleEntry) this.payload;
                ContentValues newContentValues = new ContentValues();
                newContentValues.put("timestamp_millis", entry.timestamp.toEpochMilli());
                newContentValues.put("bedtime_proto", entry.bedtime.toByteArray());
                // Inserts one bedtime row with the entry's timestamp in epoch milliseconds and its
                // bedtime message serialized to bytes.
                database.insertRow("bedtime", newContentValues, 0);
                return;
            }
            case 6: {
                final var query = new SqlDatabase((byte[])null);
                // Shifts every bedtime timestamp by the duration in milliseconds, the same way
                // kind 2 does for app_data.
                query.appendSql("\n" + "        UPDATE bedtime\n" + "        SET timestamp_millis = timestamp_millis + ?\n      ");
                query.addLongArgument(((Duration)this.payload).toMillis());
                database.runStatement(query.build());
                return;
            }
            case 7: {
                // Drops sleep segments whose end lies strictly before the cutoff, so a segment
                // still running at the cutoff stays.
                database.deleteRows("sleep_segments", "end_millis < ?", String.valueOf(((Instant)this.payload).toEpochMilli()));
                return;
            }
            case 8: {
                // Kinds 8 and 9 both act on rows stamped exactly at the instant: 8 removes those
                // rows and everything later, 9 removes them and everything earlier.
                database.deleteRows("offsets", "timestamp_millis >= ?", String.valueOf(((Instant)this.payload).toEpochMilli()));
                return;
            }
            case 9: {
                database.deleteRows("offsets", "timestamp_millis <= ?", String.valueOf(((Instant)this.payload).toEpochMilli()));
                return;
            }
            case 10: {
                // Rewrite all offsets with their timestamps shifted by the duration.
                final var offsetRows = new ArrayList<OffsetRow>();
                // The whole table is read into memory first, because every row is deleted and
                // rewritten below.
                final var cursor = database.rawQuery("SELECT timestamp_millis, offset_seconds FROM offsets");
                try {
                    while (cursor.moveToNext()) {
                        final var row = new OffsetRow(cursor.getLong(0), cursor.getInt(1));
                        offsetRows.add(row);
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        AwaitHelper.closeFinally(cursor, throwable);
                    }
                }
                AwaitHelper.closeFinally(cursor, null);
                // A null where clause deletes every offsets row before the shifted copies go in.
                database.deleteRows("offsets", null);
                long durationMillis = ((Duration)payload).toMillis();
                Collection collectionListMapped = new ArrayList(ResultUtils.collectionSizeOrDefault(offsetRows, 10));
                // Each row keeps its offset and has its timestamp moved; for example, 1000 ms
                // shifted by 60 s becomes 61000 ms.
                for (final var offsetRow : offsetRows) {
                    long components1 = offsetRow.timestampMillis;
                    int offset1 = offsetRow.offsetSeconds;
                    collectionListMapped.add(new OffsetRow(components1 + durationMillis, offset1));
                }
                for (OffsetRow row3 : (Iterable<OffsetRow>) collectionListMapped) {
                    // Each shifted row is inserted through its own statement built by TimeUtils2.
                    database.runStatement(TimeUtils2.buildInsertOffsetQuery(row3.timestampMillis, row3.offsetSeconds));
                }
                return;
            }
            default: {
                ((Consumer2) this.payload).accept(new DataAccessor(database, (char[]) null));
                return;
            }
        }
    }

    /**
     * The constructors only store kind and payload. Which overload is used decides nothing,
     * because execute goes by kind alone.
     */
    public TempConfigDbAction(final BedtimeScheduleEntry entry, final int n) {
        this.kind = n;
        this.payload = entry;
    }

    public TempConfigDbAction(final Duration payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TempConfigDbAction(final Instant payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TempConfigDbAction(final Collection payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TempConfigDbAction(final List payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TempConfigDbAction(final Consumer2 payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
