/*
 * One SqliteQuery class covers several bedtime-database operations, chosen by the int given to the
 * constructor, with the value field as the operation's input. execute dispatches on that int: 0
 * deletes bedtimes from an instant on, 1 reads app data for a set of package names, and 2 reads
 * bedtime entries inside a range. 3 shifts all event timestamps by a duration, and 4, 5 and any
 * other value read the earliest time, count or latest time from the event aggregate for a set of
 * event types. Cursors opened in cases 1 and 2 are closed on both normal and failing paths.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import kotlin.sequences.Sequence;

/**
 * Database operation selected by the query type and run on the given database.
 */
public final class BedtimeQuery implements SqliteQuery {
  /**
   * No check ties this to the constructor used; execute expects 0 with an Instant, 1 a Set of
   * package names, 2 a jsv, 3 a Duration, and other values a Set of Integer event types, and a
   * mismatch throws ClassCastException there.
   */
  private final int queryType;
  final Object value;

    @Override
  public Object run(final SqlDatabase sqlDatabase) {
        switch (this.queryType) {
          case 0:
            // Returns Boolean true when at least one row had timestamp_millis at or after the
            // instant. Example: rows at 1000 and 2000 with an instant at 2000 millis deletes one
            // row and returns true; an instant at 3000 deletes none and returns false.
            return sqlDatabase.delete("bedtime", "timestamp_millis >= ?", String.valueOf(((Instant)this.value).toEpochMilli())) > 0;
          case 1: {
                // Values of this map are compared with the requested names as Strings; its keys
                // are matched against package_id further down.
                final Map packageNames = TemporaryAppConfigDatabase.queryAppPackages(sqlDatabase);
                final Object requestedPackages = this.value;
                // Keeps only the packages whose names were requested.
                final LinkedHashMap matchingPackages = new LinkedHashMap<>();
                for (final Map.Entry entry : (Set<Map.Entry>) packageNames.entrySet()) {
                    if (((Set) requestedPackages).contains((String) entry.getValue())) {
                        matchingPackages.put(entry.getKey(), entry.getValue());
                    }
                }
                // When none of the requested names is found, app_data is not read at all and ltl.a
                // is returned instead of a collection of records.
                if (matchingPackages.isEmpty()) {
                    return ltl.a;
                }
                final SqlDatabase appDataQuery = new SqlDatabase((byte[]) null);
                // Every app_data row is read without a WHERE clause; filtering by package happens
                // in the loop below.
                appDataQuery.append("\n      SELECT\n        package_id,\n        data,\n        insertion_time,\n        listener_id\n      FROM app_data\n      ");
                final Cursor appDataCursor = sqlDatabase.query(appDataQuery.build());
                final Collection records;
                try {
                    appDataCursor.getClass();
                    final Sequence rows = CursorSequences.asSequence(appDataCursor);
                    records = new ArrayList<>();
                    final Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        final Cursor row = (Cursor) iterator.next();
                        // The lookup boxes package_id as a Long, so a row is kept only when that
                        // Long equals a key of matchingPackages. Example: with matching {2=c.d},
                        // rows with package_id 2 become records named c.d and rows with package_id
                        // 1 are dropped.
                        final String packageName = (String) matchingPackages.get(row.getLong(0));
                        AppDataRecord record;
                        if (packageName != null) {
                            final byte[] blob = row.getBlob(1);
                            final Instant instant = Instant.ofEpochMilli(row.getLong(2));
                            final AppDataListener defaultListener = AppDataListener.UNKNOWN;
                            final int listenerId = row.getInt(3);
                            final AppDataListener[] listeners = AppDataListener.values();
                            final int length = listeners.length;
                            int index = 0;
                            AppDataListener listener;
                            // Scans the enum for the listener whose id equals the stored
                            // listener_id. If none matches, listener ends as null and is replaced
                            // by UNKNOWN, so a row with an unrecognised id still yields a record.
                            do {
                                if (index >= length) {
                                    listener = null;
                                    break;
                                }
                                listener = listeners[index];
                                index++;
                            } while (listener.id != listenerId);
                            if (listener == null) {
                                listener = AppDataListener.UNKNOWN;
                            }
                            record = new AppDataRecord(listener, packageName, Objects.requireNonNull(blob),
                                    Objects.requireNonNull(instant));
                        } else {
                            record = null;
                        }
                        if (record != null) {
                            records.add(record);
                        }
                    }
                } catch (final Throwable t) {
                    // Rethrowing inside try with closeFinally in finally closes the cursor with
                    // the original failure attached, then lets that failure propagate.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(appDataCursor, t);
                    }
                }
                // On the normal path the cursor is closed before the records, in cursor order, are
                // returned.
                CloseableKt.closeFinally(appDataCursor, null);
                return records;
            }
            case 2:
                final Object obj = this.value;
                obj.getClass();
                final SqlDatabase sqlDatabase2 = new SqlDatabase((byte[])null);
                sqlDatabase2.append("\n        SELECT\n          timestamp_millis,\n          bedtime_proto\n        FROM bedtime\n      ");
                final Range range = (Range)obj;
                // Lower bound: when range.l() is true, '>' is used if range.n() returns 1 and '>='
                // otherwise, with range.i() as the instant.
                if (range.hasLowerBound()) {
                    sqlDatabase2.append(" WHERE timestamp_millis ");
                    sqlDatabase2.append(range.lowerBoundType() == BoundType.OPEN ? "> ?" : ">= ?");
                    sqlDatabase2.appendArg(((Instant)range.lowerEndpoint()).toEpochMilli());
                }
                if (range.hasUpperBound()) {
                    // The upper bound joins with AND only when a lower bound was written. Example:
                    // l() and m() true, n() 1 and o() 0 give ' WHERE timestamp_millis > ? AND
                    // timestamp_millis <= ?'; only m() true gives ' WHERE timestamp_millis < ?' or
                    // '<= ?'; neither true reads every row.
                    sqlDatabase2.append((!range.hasLowerBound()) ? " WHERE " : " AND ");
                    sqlDatabase2.append("timestamp_millis ");
                    sqlDatabase2.append((range.upperBoundType() == BoundType.OPEN) ? "< ?" : "<= ?");
                    sqlDatabase2.appendArg(((Instant)range.upperEndpoint()).toEpochMilli());
                }
                // Ascending order makes the returned list run from the oldest to the newest stored
                // timestamp.
                sqlDatabase2.append(" ORDER BY timestamp_millis ASC");
                final Cursor cursor = sqlDatabase.query(sqlDatabase2.build());
                final ArrayList<BedtimeScheduleEntry> list;
                try {
                    list = new ArrayList<BedtimeScheduleEntry>();
                    while (cursor.moveToNext()) {
                        final byte[] blob = cursor.getBlob(1);
                        // Each stored bytes column is turned into a Rule by GeneratedMessageLite.o
                        // with Rule.c; anything thrown while reading closes the cursor through the
                        // catch below and propagates.
                        final WellbeingList bedtime = (WellbeingList) GeneratedMessageLite.o(WellbeingList.c, blob);
                        bedtime.getClass();
                        final Instant instant = Instant.ofEpochMilli(cursor.getLong(0));
                        list.add(new BedtimeScheduleEntry(bedtime, (Instant)Objects.requireNonNull(instant)));
                    }
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return list;
            case 3:
                final Object value = this.value;
                final SqlDatabase sqlDatabase3 = new SqlDatabase((byte[]) null);
                // Adds the duration in milliseconds to every Events timestamp, so a negative
                // duration moves them earlier. Example: a duration of minus one hour binds
                // -3600000.
                sqlDatabase3.append("\n            UPDATE Events\n            SET timestamp_millis\n              = timestamp_millis + (?)\n          ");
                sqlDatabase3.appendArg(((Duration) value).toMillis());
                sqlDatabase.execute(sqlDatabase3.build());
                final Object value2 = this.value;
                final SqlDatabase sqlDatabase4 = new SqlDatabase((byte[]) null);
                // Both aggregate bounds get the same shift, so they stay in line with the shifted
                // Events rows; the two UPDATEs run one after the other as separate execute calls.
                sqlDatabase4.append("\n            UPDATE EventAggregates\n            SET\n              first_timestamp_millis\n                = first_timestamp_millis + (?),\n              last_timestamp_millis\n                = last_timestamp_millis + (?)\n          ");
                final Duration duration = (Duration) value2;
                sqlDatabase4.appendArg(duration.toMillis());
                sqlDatabase4.appendArg(duration.toMillis());
                sqlDatabase.execute(sqlDatabase4.build());
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5 and default all read the aggregate for the given event types. They
                // differ only in the field returned and in the result when no aggregate exists:
                // null, 0L and null.
                final EventAggregates queryAggregate = DeviceEventStore.queryAggregate(sqlDatabase, (Set)this.value);
                if (queryAggregate == null) return null;
                return queryAggregate.earliestTimestamp;
            case 5:
                final EventAggregates queryAggregate2 = DeviceEventStore.queryAggregate(sqlDatabase, (Set)this.value);
                if (queryAggregate2 == null) return 0L;
                return queryAggregate2.count;
            default:
                final EventAggregates queryAggregate3 = DeviceEventStore.queryAggregate(sqlDatabase, (Set)this.value);
                if (queryAggregate3 == null) return null;
                return queryAggregate3.latestTimestamp;
      }
    }

    /**
     * The overloads differ only in the value type they accept; the int is stored as given.
     */
    public BedtimeQuery(final Duration value, final int n) {
        super();
        this.queryType = n;
        this.value = value;
    }

    public BedtimeQuery(final Instant value, final int n) {
        super();
        this.queryType = n;
        this.value = value;
    }

    public BedtimeQuery(final Set value, final int n) {
        super();
        this.queryType = n;
        this.value = value;
    }

    public BedtimeQuery(final Range range, final int n) {
        super();
        this.queryType = n;
        this.value = range;
    }
}
