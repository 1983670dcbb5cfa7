/*
 * Runs one unit of database work against a SqlDatabase, with kind choosing the work at run time:
 * insert an event stamped now, insert it stamped at the hour nearest now, or read events of given
 * types. Which object each of first, second and third holds depends on the constructor, so run
 * casts them differently per branch. Objects built with the logging constructor need a kind other
 * than 1, and objects built with the query constructor need kind 1. The read builds a
 * parameterised SELECT, runs it and turns each row into a DeviceEvent, closing the cursor whether
 * it succeeds or fails.
 */
package unnamed;

import android.database.Cursor;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

/**
 Database work chosen by {@code kind}: 0 logs at the current time, 1 reads the
 matching events, any other value logs at the nearest hour. */
public final class EventQuery implements SqliteQuery {
    final Object first;
    final Object second;
    final Object third;
    private final int kind;

    /**
     * Logging form, used with kind 0 or any kind other than 1: first is the store, second the
     * event type and third its data.
     */
    public EventQuery(DeviceEventStore store, DeviceEventType eventType, LoggerSettings eventData, int kind) {
        this.kind = kind;

        this.first = store;
        this.second = eventType;
        this.third = eventData;
    }

    /**
     * Query form, used with kind 1: third is the set of event types, first an optional time range
     * and second the store.
     */
    public EventQuery(Set eventTypes, QueryCallback range, DeviceEventStore store, int kind) {
        this.kind = kind;

        this.third = eventTypes;
        this.first = range;
        this.second = store;
    }

    @Override
    public final Object run(SqlDatabase database) {
        Object result;
        Instant now;
        int ki = this.kind;
        if(ki == 0) {
            result = ((DeviceEventStore)this.first).insertAndTrim(database, ((Instant)Instant.now()), (DeviceEventType)this.second, (LoggerSettings)this.third);
        }
        else if(ki != 1) {
            // Adding 30 minutes and then truncating to the hour rounds to the nearest hour, with
            // halves going up. For example, 10:29 becomes 10:59 and then 10:00, while 10:30
            // becomes 11:00 and stays 11:00.
            now = Instant.now().plus(Duration.ofMinutes(((long)30))).truncatedTo(ChronoUnit.HOURS);
            result = ((DeviceEventStore)this.first).insertAndTrim(database, now, (DeviceEventType)this.second, (LoggerSettings)this.third);
        }
        else {
            Object eventTypes = this.third;
            Object range = this.first;
            // SQL text and bound values go into this builder together, and each bound value must
            // be appended in the same order as the ? marks.
            SqlDatabase query = new SqlDatabase((byte[]) null);
            query.append("\n          SELECT\n            _id,\n            event_type,\n            timestamp_millis,\n            data\n          FROM\n            Events\n          WHERE\n            event_type IN (\n        ");

            // Collects the numeric eventId of each requested type, in the set's iteration order,
            // for the IN list.
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) eventTypes, 10));
            Iterator iterator = ((Iterable) eventTypes).iterator();
            while(iterator.hasNext()) {
                codes.add(((DeviceEventType)iterator.next()).eventId);
            }

            EventSplitKt.appendLongList(query, codes);
            query.append(" ) ");
            // With no range, events from all times match. With a range, both bounds are inclusive
            // and are compared in epoch milliseconds.
            if(range != null) {
                query.append("\n                AND timestamp_millis >= ?\n                AND timestamp_millis <= ?\n              ");
                QueryCallback timeRange = (QueryCallback) range;
                query.appendLong(timeRange.start.toEpochMilli());
                query.appendLong(timeRange.end.toEpochMilli());
            }

            // Newest events come first, and _id breaks ties between rows with the same timestamp
            // so the order is fixed.
            query.append("\n              ORDER BY\n                timestamp_millis DESC,\n                _id DESC\n            ");
            Cursor cursor = database.rawQuery(query.build());
            Object store = this.second;
            ImmutableList events;
            try {
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(cursor.getCount());
                rows:
                while(cursor.moveToNext()) {
                    LoggerSettings proto;
                    // Column 3 is data. A NULL blob yields the default LoggerSettings without
                    // parsing. A non-null blob is parsed with the store's extension registry and
                    // throws if its bytes are not a valid message.
                    if(cursor.isNull(3)) {
                        proto = LoggerSettings.DEFAULT_INSTANCE;
                    }
                    else {
                        byte[] blob = cursor.getBlob(3);
                        ExtensionRegistryLite extReg = (ExtensionRegistryLite) ((DeviceEventStore)store).registry;
                        proto = (LoggerSettings)GeneratedMessageLite.parseFrom(LoggerSettings.DEFAULT_INSTANCE, blob, extReg);
                    }
                    int i1 = 0;
                    long id = cursor.getLong(0);
                    DeviceEventType ignoredType = DeviceEventType.DND_ON;
                    long code = cursor.getLong(1);
                    // Maps the stored event_type code back to the first DeviceEventType with that
                    // eventId. A code with no matching type throws NoSuchElementException, which
                    // aborts the whole read.
                    DeviceEventType[] eventTypeValues = DeviceEventType.values();
                    int length = eventTypeValues.length;
                    while(i1 < length) {
                        DeviceEventType eventType = eventTypeValues[i1];
                        i1++;
                        if(eventType.eventId == code) {
                            Instant instant = Instant.ofEpochMilli(cursor.getLong(2));
                            builder.add(new DeviceEvent(id, eventType, instant, proto));
                            continue rows;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                events = builder.build();
            }
            catch(Throwable e) {
                try {
                    throw e;
                }
                finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // On success, the cursor is closed normally before the list is returned.
            CloseableKt.closeFinally(cursor, null);
            result = events;
        }
        return result;
    }
}
