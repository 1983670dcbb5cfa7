/*
 * Carries one database change, chosen by caseId, and applies it to a SqlDatabase in perform. The
 * payload is cast to whatever type that case needs, so a caseId paired with the wrong payload
 * fails with a ClassCastException. The cases can insert app-data rows, delete apps by name, shift
 * or prune timestamps in the app_data, bedtime and offsets tables, insert a bedtime row, or prune
 * sleep segments. Any other caseId passes a SchemaBuilder over the database to a callback held in
 * payload.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.io.CloseableKt;

public final class DatabaseMutation implements SqliteAction {
    /**
     * Picks the branch that perform runs: values 0 through 10 are handled, and every other value
     * goes to the callback branch.
     */
    private final int caseId;
    public final Object payload;

    public DatabaseMutation(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    public DatabaseMutation(Object payload, int caseId, char[] marker) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void perform(SqlDatabase db) {
        switch (caseId) {
            case 0: {
                // Case 0: payload holds the entries to store. The existing app rows are read
                // first, so that only package names not yet seen get new rows.
                Map<Long, String> existing = AppDataStore.getPackageNamesById(db);

                Iterable<AppDataEntry> entries = (Iterable<AppDataEntry>) payload;
                Collection<String> packageNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault(entries, 10));

                for (AppDataEntry entry : entries) {
                    packageNames.add(entry.packageName);
                }

                // Keeps the unique package names that are not in the app table. For example,
                // entries naming a, a and b, with b already stored as id 1, lead to only a being
                // inserted.
                Iterable<String> distinctNames = ResultUtils.minus(ResultUtils.distinct(packageNames),
                        existing.values()
                        );
                Collection<IdNotificationPair> nameIdPairs = new ArrayList<>(ResultUtils.collectionSizeOrDefault(distinctNames, 10));
                for (String packageName : distinctNames) {
                    ContentValues cv = new ContentValues();
                    cv.put("package_name", packageName);

                    // The returned row id becomes the package id for the newly inserted name.
                    Long id = db.insert("app", cv, 3);
                    nameIdPairs.add(new IdNotificationPair(id, packageName));
                }

                Map<Long, String> insertedPairs = ResultUtils.toMap(nameIdPairs);

                Iterable<Map.Entry<Long, String>> allPairs = ResultUtils.plus(existing.entrySet(), insertedPairs.entrySet());
                Collection<IdNotificationPair> allPairsViaListenerId = new ArrayList<>(ResultUtils.collectionSizeOrDefault(allPairs, 10));

                // Flips each id-to-name pair into name-to-id, so every entry's package name,
                // whether stored before or just added, resolves to an id.
                for (Map.Entry<Long, String> entry : allPairs) {
                    allPairsViaListenerId.add(
                            new IdNotificationPair(
                                    entry.getValue(), entry.getKey()));
                }
                Map<String, Long> listenerIdToPackageId = ResultUtils.toMap(allPairsViaListenerId);

                // payload is cast again here, this time to List, so case 0 needs a List and not
                // just any Iterable.
                List<AppDataEntry> entriesToInsert = (List<AppDataEntry>) payload;
                for (AppDataEntry entry : entriesToInsert) {
                    ContentValues cv = new ContentValues();
                    cv.put("package_id", listenerIdToPackageId.get(entry.packageName));
                    cv.put("insertion_time", entry.insertionTime.toEpochMilli());
                    // The feature is stored by its number, and the time is stored as epoch
                    // milliseconds.
                    cv.put("listener_id", entry.listenerId.number);
                    cv.put("data", entry.data);
                    db.insert("app_data", cv, 5);
                }
                break;
            }
            case 1: {
                // Case 1: adds one placeholder per name in payload, separated by commas, and binds
                // each name in the same order. Two names give IN (?, ?).
                SqlDatabase queryBuilder = new SqlDatabase((byte[]) null, (byte[]) null);
                queryBuilder.append("\n          DELETE FROM app\n          WHERE package_name IN (\n        ");
                Iterable<String> packages = (Iterable<String>) this.payload;
                packages.getClass();
                int index = 0;
                for (String name : packages) {
                    int i = index + 1;
                    // index can only turn negative if the counter wraps past Integer.MAX_VALUE
                    // names; that case goes to throwIndexOverflow.
                    if (index < 0) {
                        ResultUtils.throwIndexOverflow();
                    }
                    if (index > 0) {
                        queryBuilder.append(", ");
                    }
                    queryBuilder.append("?");
                    queryBuilder.bindString(name);
                    index = i;
                }
                queryBuilder.append(")");
                db.executeStatement(queryBuilder.build());
                break;
            }
            case 2: {
                // Case 2: shifts every app_data row by the payload Duration, in milliseconds. A
                // negative duration moves the rows earlier.
                SqlDatabase queryBuilder = new SqlDatabase((byte[]) null, (byte[]) null);
                queryBuilder.append("\n          UPDATE app_data\n          SET insertion_time = insertion_time + ?\n        ");
                Duration delta = (Duration) this.payload;
                queryBuilder.bindLong(delta.toMillis());
                db.executeStatement(queryBuilder.build());
                break;
            }
            case 3: {
                // Case 3: drops the entries older than the payload Instant, then drops the app
                // rows that no app_data row still references.
                SqlDatabase queryBuilder = new SqlDatabase((byte[]) null, (byte[]) null);
                queryBuilder.append("\n          DELETE FROM app_data\n          WHERE insertion_time < ?\n        ");
                Instant cutoff = (Instant) this.payload;
                queryBuilder.bindLong(cutoff.toEpochMilli());
                db.executeStatement(queryBuilder.build());

                // This runs after the prune, so apps whose last entries were just deleted are
                // removed as well.
                SqlDatabase orphanQuery = new SqlDatabase((byte[]) null, (byte[]) null);
                orphanQuery.append("\n        DELETE FROM app\n        WHERE _id IN\n        (\n          SELECT _id FROM app\n          EXCEPT SELECT package_id FROM app_data\n        )\n      ");
                db.executeStatement(orphanQuery.build());
                break;
            }
            case 4: {
                // Case 4 does the same shift as case 2, but on bedtime.timestamp_millis. A null
                // payload throws a NullPointerException before any SQL is built.
                Object rawDelta = payload;
                rawDelta.getClass();

                SqlDatabase query = new SqlDatabase((byte[]) null, (byte[]) null);
                query.append("\n        UPDATE bedtime\n        SET timestamp_millis = timestamp_millis + ?\n      ");
                Duration longMillis = (Duration) rawDelta;
                query.bindLong(longMillis.toMillis());
                db.executeStatement(query.build());
                break;
            }
            case 5: {
                // Case 5: deletes the bedtime rows strictly before the payload Instant. The cutoff
                // is bound as a string of epoch milliseconds.
                db.delete("bedtime", "timestamp_millis < ?", String.valueOf(((Instant) payload).toEpochMilli()));
                break;
            }
            case 6: {
                // Case 6: stores the bedtime proto as serialized bytes next to its
                // epoch-millisecond timestamp.
                ContentValues values = new ContentValues();
                BedtimeScheduleEntry bedtimeEntry = (BedtimeScheduleEntry) payload;
                values.put("timestamp_millis", bedtimeEntry.timestamp.toEpochMilli());
                values.put("bedtime_proto", bedtimeEntry.bedtime.toByteArray());
                db.insert("bedtime", values, 0);
                break;
            }
            case 7: {
                    db.delete("sleep_segments", "end_millis < ?", String.valueOf(((Instant) payload).toEpochMilli())
                    );
                    break;
                }
            case 8: {

                // Cases 8 and 9 both include rows equal to the cutoff: case 8 deletes rows at or
                // after it, and case 9 deletes rows at or before it.
                db.delete("offsets", "timestamp_millis >= ?", String.valueOf(((Instant) payload)
                        .toEpochMilli()
                        )
                        );
                break;
            }
            case 9: {
                    db.delete("offsets", "timestamp_millis <= ?", String.valueOf(((Instant) payload).toEpochMilli()));
                    break;
                }
            case 10: {

                    // Case 10: reads every offset row, empties the table, then reinserts each row
                    // shifted by the payload Duration. The read must finish first, because the
                    // delete throws the rows away.
                    Cursor cursor = db.rawQuery(
                            "SELECT timestamp_millis, offset_seconds FROM offsets");

                    List<DatabaseRow> offsetRows;
                    try {
                        offsetRows = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            long timestamp = cursor.getLong(0);
                            int offsetSeconds = cursor.getInt(1);
                            offsetRows.add(new DatabaseRow(timestamp, offsetSeconds));
                        }
                    } catch (Throwable th2) {
                        // Closes the cursor when reading fails, then rethrows the original error.
                        CloseableKt.closeFinally(cursor, th2);
                        throw th2;
                    }

                    CloseableKt.closeFinally(cursor, null);
                    db.delete("offsets", null);

                    Duration durationMillis = (Duration) this.payload;
                    long millisToShift = durationMillis.toMillis();
                    List<DatabaseRow> shiftedRows = new ArrayList<>(ResultUtils.collectionSizeOrDefault(offsetRows, 10));

                    for (DatabaseRow row : offsetRows) {
                        final long newTimestamp = row.timestampMillis;
                        final int offsetSeconds = row.offsetSeconds;
                        // For example, a row at 1000 ms with a 3600 s offset and a 2 s payload is
                        // rewritten at 3000 ms with the same offset.
                        final long shiftedTimestamp = newTimestamp + millisToShift;
                        shiftedRows.add(new DatabaseRow(shiftedTimestamp, offsetSeconds));
                    }

                    for (DatabaseRow row : shiftedRows) {
                        final long timestamp = row.timestampMillis;
                        final int offset = row.offsetSeconds;
                        db.executeStatement(TimeUtils2.buildInsertOffsetQuery(timestamp, offset));
                    }
                    break;
                }
            // Every other caseId treats payload as a ResultCallback3 and hands it a SchemaBuilder
            // that wraps db.
            default: {
                ((ResultCallback3) payload).accept(new SchemaBuilder(db));
                return;
            }
        }
    }
}
