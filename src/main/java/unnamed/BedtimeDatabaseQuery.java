/*
 * Runs one of several SQL operations on a database handle, chosen by an integer kind fixed at
 * construction, with a single input object whose type depends on that kind. apply() casts
 * queryInput to what the chosen branch expects, builds any SQL with SqlDatabase's append and
 * addArg, runs it, and turns the rows or counts into the return value. Branches delete and read
 * bedtime rows, read app data for a set of packages, read event aggregates, shift event
 * timestamps, look up time-zone offsets, and run caller-supplied actions.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class BedtimeDatabaseQuery implements TransactionFunction {
    /**
     * Selects the branch in apply(). Values 0 through 9 have their own cases; any other value
     * takes the default.
     */
    private final int kind;
    /**
     * Input for the chosen branch. Its runtime type must match what that branch casts to, or
     * apply() throws ClassCastException.
     */
    public final Object queryInput;

    /**
     * Stores the instant as input for the branches that cast queryInput to Instant.
     */
    public BedtimeDatabaseQuery(Instant instant, int i, byte[] bytes) {
        kind = i;
        queryInput = instant;
    }

    public BedtimeDatabaseQuery(Object input, int i) {
        kind = i;
        queryInput = input;
    }

    @Override
    public final Object apply(SqlDatabase cache) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        switch (kind) {
            case 0:
                // Deletes every bedtime row at or after the instant and returns true when at least
                // one row was removed. Because the test is >=, an instant equal to the newest
                // row's time still removes that row.
                return cache.delete("bedtime", "timestamp_millis >= ?", String.valueOf(((Instant) queryInput).toEpochMilli())) > 0;
            case 1:
                // Keeps only the id-to-name entries whose package name is in the input set, in the
                // map's iteration order.
                Map hashMap = AppDataStore.getPackageNamesById(cache);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Object packageFilter = queryInput;
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getValue();
                    if (((Set) packageFilter).contains(str)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // When no package matches, the app_data read is skipped and the shared empty list
                // is returned.
                if (linkedHashMap.isEmpty()) {
                    return EmptyLists.EMPTY;
                }
                SqlDatabase appDataQuery = new SqlDatabase((byte[]) null, (byte[]) null);
                // Reads every app_data row. Package filtering happens in Java against the map
                // above, not in SQL.
                appDataQuery.append("\n      SELECT\n        package_id,\n        data,\n        insertion_time,\n        listener_id\n      FROM app_data\n      ");
                Cursor appDataCursor = cache.query(appDataQuery.build());
                try {
                    appDataCursor.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator rows = WellbeingHelpers.cursorAsFlow(appDataCursor).iterator();
                    while (rows.hasNext()) {
                        Cursor row = (Cursor) rows.next();
                        WellbeingFeature feature;
                        AppDataEntry appDataEntry;
                        // A row whose package_id is not among the kept packages yields null and is
                        // dropped below.
                        String str2 = (String) linkedHashMap.get(row.getLong(0));
                        if (str2 != null) {
                            WellbeingFeature[] values = WellbeingFeature.values();
                            int length = values.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    feature = null;
                                    break;
                                }
                                feature = values[i];
                                // Linear search for the feature whose number equals listener_id.
                                // An unmatched number falls back to UNKNOWN instead of failing.
                                if (feature.number == row.getInt(3)) {
                                    break;
                                }
                                i++;
                            }
                            if (feature == null) {
                                feature = WellbeingFeature.UNKNOWN;
                            }
                            byte[] blob = row.getBlob(1);
                            Instant ofEpochMilli = Instant.ofEpochMilli(row.getLong(2));
                            ofEpochMilli.getClass();
                            // requireNonNull throws if the data column comes back null.
                            appDataEntry = new AppDataEntry(feature, str2, Objects.requireNonNull(blob), ofEpochMilli);
                        } else {
                            appDataEntry = null;
                        }
                        if (appDataEntry != null) {
                            arrayList.add(appDataEntry);
                        }
                    }
                    // The cursor is closed both on success and, through the catch, on any failure,
                    // where the original throwable is rethrown.
                    CloseableKt.closeFinally(appDataCursor, null);
                    return arrayList;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(appDataCursor, th);
                    throw th;
                }
            case 2:
                Object rangeObject = queryInput;
                rangeObject.getClass();
                SqlDatabase bedtimeQuery = new SqlDatabase((byte[]) null, (byte[]) null);
                String clause = "\n        SELECT\n          timestamp_millis,\n          bedtime_proto\n        FROM bedtime\n      ";
                bedtimeQuery.append(clause);
                // Only the bounds that are present become SQL. Range.closedOpen(a, b) gives WHERE
                // timestamp_millis >= ? AND timestamp_millis < ? with a and b as epoch millis.
                // Range.atMost(b) gives WHERE timestamp_millis <= ?. Range.all() adds no WHERE and
                // reads every row.
                Range range = (Range) rangeObject;
                if (range.hasLowerBound()) {
                    clause = " WHERE timestamp_millis ";
                    bedtimeQuery.append(clause);
                    if (range.lowerBoundType() == BoundType.OPEN) {
                        clause = "> ?";
                    } else {
                        clause = ">= ?";
                    }
                    bedtimeQuery.append(clause);
                    bedtimeQuery.addArg(((Instant) range.lowerEndpoint()).toEpochMilli());
                }
                if (range.hasUpperBound()) {
                    // The upper bound opens the WHERE clause only if no lower bound did; otherwise
                    // it is joined with AND.
                    clause = " WHERE ";
                    if (range.hasLowerBound()) {
                        clause = " AND ";
                    }
                    bedtimeQuery.append(clause);
                    bedtimeQuery.append("timestamp_millis ");
                    if (range.upperBoundType() == BoundType.OPEN) {
                        clause = "< ?";
                    } else {
                        clause = "<= ?";
                    }
                    bedtimeQuery.append(clause);
                    bedtimeQuery.addArg(((Instant) range.upperEndpoint()).toEpochMilli());
                }
                // Rows come back oldest first.
                bedtimeQuery.append(" ORDER BY timestamp_millis ASC");
                Cursor cursor = cache.query(bedtimeQuery.build());
                try {
                    List arrayList2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        byte[] blob2 = cursor.getBlob(1);
                        // Each bedtime_proto blob is parsed as a WellbeingList. A malformed blob
                        // throws out of the loop, and the catch closes the cursor.
                        WellbeingList wellbeingList = (WellbeingList) WellbeingList.DEFAULT_INSTANCE.getParserForType().parseFrom(blob2);
                        wellbeingList.getClass();
                        Instant ofEpochMilli2 = Instant.ofEpochMilli(cursor.getLong(0));
                        ofEpochMilli2.getClass();
                        arrayList2.add(new BedtimeScheduleEntry(wellbeingList, ofEpochMilli2));
                    }
                    CloseableKt.closeFinally(cursor, null);
                    return arrayList2;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
            case 3:
                // Cases 3 to 5 share one aggregate lookup over the event types in the input set
                // and differ only in which field they return. Here a missing aggregate gives null.
                EventAggregates latestAggregate = DeviceEventStore.queryAggregate(cache, (Set) queryInput);
                if (latestAggregate != null) {
                    return latestAggregate.latestTimestamp;
                }
                return null;
            case 4:
                EventAggregates countAggregate = DeviceEventStore.queryAggregate(cache, (Set) queryInput);
                // Here a missing aggregate counts as zero instead of null.
                return Long.valueOf(countAggregate != null ? countAggregate.count : 0);
            case 5:
                EventAggregates earliestAggregate = DeviceEventStore.queryAggregate(cache, (Set) queryInput);
                if (earliestAggregate != null) {
                    return earliestAggregate.earliestTimestamp;
                }
                return null;
            case 6:
                SqlDatabase eventsUpdate = new SqlDatabase((byte[]) null, (byte[]) null);
                // Shifts every event by the duration in milliseconds, so a negative duration moves
                // events earlier.
                eventsUpdate.append("\n            UPDATE Events\n            SET timestamp_millis\n              = timestamp_millis + (?)\n          ");
                Duration duration = (Duration) queryInput;
                // Duration.toMillis throws ArithmeticException when the value does not fit in a
                // long of milliseconds.
                eventsUpdate.addArg(duration.toMillis());
                cache.execute(eventsUpdate.build());
                SqlDatabase aggregatesUpdate = new SqlDatabase((byte[]) null, (byte[]) null);
                // The aggregates' first and last timestamps get the same shift as the events so
                // both tables agree. The delta is bound once per placeholder.
                aggregatesUpdate.append("\n            UPDATE EventAggregates\n            SET\n              first_timestamp_millis\n                = first_timestamp_millis + (?),\n              last_timestamp_millis\n                = last_timestamp_millis + (?)\n          ");
                aggregatesUpdate.addArg(duration.toMillis());
                aggregatesUpdate.addArg(duration.toMillis());
                cache.execute(aggregatesUpdate.build());
                return Unit.INSTANCE;
            case 7:
                Instant instant = (Instant) queryInput;
                // Cases 7 and 8 look up the stored offset in effect at the instant. They pass 2
                // and 1 to the same lookup and return null when nothing is found.
                TimeZoneSnapshot mySnapshot = OffsetDataStore.findOffsetAt(cache, 2, instant);
                if (mySnapshot != null) {
                    return mySnapshot.offset;
                }
                return null;
            case 8:
                Instant instant2 = (Instant) queryInput;
                TimeZoneSnapshot snapshot = OffsetDataStore.findOffsetAt(cache, 1, instant2);
                if (snapshot != null) {
                    return snapshot.offset;
                }
                return null;
            case 9:
                ((TransactionAction) queryInput).run(cache);
                return null;
            default:
                // Any other kind wraps the handle in a SchemaBuilder and returns whatever the
                // request produces, letting its exceptions through.
                SchemaBuilder wrapper = new SchemaBuilder(cache);
                Object request = queryInput;
                return ((ThrowingRequest) request).execute(wrapper);
        }
    }
}
