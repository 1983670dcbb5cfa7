/*
 * Stores logged events in two SQL tables: the Events rows themselves, plus one summary row per
 * event type holding the earliest and latest timestamps and a running count. Reads go through
 * logTable.query, and writes are submitted to serialExecutor. Each suspend function returns the
 * awaited result of its future. insertEvent works in a fixed order: insert the event row, read the
 * type's current summary with queryAggregate, write the merged summary, then delete the oldest
 * events beyond maxEventCount.
 */
package unnamed

import android.content.ContentValues
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.guava.await

/**
 * maxEventCount is bound into the trim statement in insertEvent as the number of newest Events
 * rows to keep.
 */
class EventLogStore(
    executor: Executor,
    private val maxEventCount: Long,
    val logSettings: ExtensionRegistry,
    database: RepositoryHolder,
    unused1: ByteArray,
    unused2: ByteArray,
    unused3: ByteArray
) {
    val logTable: DurationBundle =
        database.getTable("on_device_log", LoggingRegistryHolder.INSTANCE)
    val serialExecutor: CachedTaskRunner = CachedTaskRunner.create(executor)

    companion object {
        @JvmStatic
        fun queryAggregate(
            eventStore: SqlDatabase,
            eventTypes: Set<DeviceEventType>
        ): EventAggregates? {
            val where = SqlDatabase(null as ByteArray?)
            where.append("\n            SELECT\n              MIN(first_timestamp_millis),\n              MAX(last_timestamp_millis),\n              SUM(event_count)\n            FROM\n              EventAggregates\n            WHERE\n              event_type IN (\n          ")
            EventSplitKt.appendLongList(where, eventTypes.map { eventType -> eventType.eventId })
            where.append(")")

            // An aggregate SELECT with no GROUP BY returns exactly one row even when nothing
            // matches, so the cursor is read without checking for rows.
            return eventStore.rawQuery(where.build()).use { cursor ->
                cursor.moveToFirst()

                val eventCount = cursor.getLong(2)
                // With no matching rows SUM is NULL, which the cursor reads back as 0, so null is
                // returned. Timestamps are only decoded when the count is positive.
                if (eventCount > 0) {
                    EventAggregates(
                        earliestTimestamp = Instant.ofEpochMilli(cursor.getLong(0)),
                        latestTimestamp = Instant.ofEpochMilli(cursor.getLong(1)),
                        count = eventCount
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Reads run as callables passed to logTable.query, while logEvent and recordEvent submit
     * writes to serialExecutor; each call suspends until its future completes.
     */
    suspend fun queryEvents(eventTypes: Set<DeviceEventType>, options: QueryOptions): Any =
        logTable.query(EventQueryCallable(eventTypes, options, this, 1)).await()

    suspend fun countEvents(eventTypes: Set<DeviceEventType>): Long =
        logTable.query(EventCountCallable(eventTypes, 5)).await()

    suspend fun hasEvents(eventTypes: Set<DeviceEventType>): Boolean =
        countEvents(eventTypes) > 0

    /**
     * logEvent and recordEvent differ only in the integer passed to StoreEventCallable.
     */
    suspend fun logEvent(eventType: DeviceEventType, eventData: EventData): Any =
        serialExecutor.submit(StoreEventCallable(this, eventType, eventData, 18)).await()

    suspend fun recordEvent(eventType: DeviceEventType, eventData: EventData): Any =
        serialExecutor.submit(StoreEventCallable(this, eventType, eventData, 19)).await()

    fun insertEvent(
        db: SqlDatabase,
        timestamp: Instant,
        eventType: DeviceEventType,
        eventData: EventData
    ): LoggedEvent {
        val values = ContentValues(3)
        values.put("event_type", eventType.eventId)
        values.put("timestamp_millis", timestamp.toEpochMilli())
        if (eventData != EventData.EMPTY) {
            values.put("data", eventData.toByteArray())
        }
        val rowId = db.insert("Events", values, 1)
        val event = LoggedEvent(rowId, eventType, timestamp, eventData)

        // The summary is read after the event row is inserted but before the summary is rewritten,
        // so previous does not yet include this event. Example: previous earliest 100, latest 500,
        // count 3 plus a new event at 300 gives earliest 100, latest 500, count 4.
        val previous = queryAggregate(db, setOf(eventType))
        val aggregate = if (previous == null) {
            EventAggregates(
                earliestTimestamp = event.timestamp,
                latestTimestamp = event.timestamp,
                count = 1L
            )
        } else {
            EventAggregates(
                earliestTimestamp = minOf(previous.earliestTimestamp, event.timestamp),
                latestTimestamp = maxOf(previous.latestTimestamp, event.timestamp),
                count = previous.count + 1L
            )
        }
        val aggregateValues = ContentValues(4)
        aggregateValues.put("event_type", eventType.eventId)
        aggregateValues.put("event_count", aggregate.count)
        aggregateValues.put("first_timestamp_millis", aggregate.earliestTimestamp.toEpochMilli())
        aggregateValues.put("last_timestamp_millis", aggregate.latestTimestamp.toEpochMilli())
        db.insert("EventAggregates", aggregateValues, 5)

        // Keep only the newest maxEventCount events.
        val maxCount = maxEventCount
        val trim = SqlDatabase(null as ByteArray?)
        // Example: with maxEventCount 100 and 105 rows the LIMIT is 5, so the five lowest _id rows
        // are deleted; with 90 rows MAX(0, -10) gives 0 and nothing is deleted. Only Events is
        // trimmed, so EventAggregates counts still include removed events.
        trim.append("\n            DELETE FROM Events\n            WHERE _id IN (\n              SELECT _id\n              FROM Events\n              ORDER BY _id ASC\n              LIMIT MAX(0, (SELECT COUNT(*) - ? FROM Events))\n            )\n          ")
        trim.bindLong(maxCount)
        db.execute(trim.build())
        return event
    }
}
