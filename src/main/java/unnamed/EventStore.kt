/*
 * Keeps device events in an Events table next to an EventAggregates table that holds, per event
 * type, a count and first and last timestamps, and offers suspend calls that read, count, insert
 * and delete them. Reads and deletes go straight to store as an AsyncDatabase, while insert
 * requests go as SwitchTask jobs through the AccessRequestController held in executor.
 * insertEventAndAggregate writes one event row, rebuilds that type's aggregate row from
 * getAggregate and trims Events to maxEventCount, all on one passed database. readEvents turns a
 * cursor over Events columns into DeviceEvent values, and each method casts the Any-typed fields
 * to the type it needs.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.os.SystemClock
import com.google.common.collect.ImmutableList
import com.google.protobuf.ExtensionRegistryLite
import java.time.Instant
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.guava.await

class EventStore {
    /**
     * Row cap used by the trim step of insertEventAndAggregate; the third constructor stores the
     * uptime in milliseconds here instead.
     */
    @JvmField val maxEventCount: Long
    /**
     * Held as Any because each constructor assigns a different type; the database methods cast
     * registry to ExtensionRegistryLite, store to AsyncDatabase and executor to
     * AccessRequestController, so they need an instance whose fields hold those types.
     */
    @JvmField val registry: Any
    @JvmField val store: Any
    @JvmField val executor: Any

    constructor(exe: Executor, maxEventCount: Long, protoRegistry: ExtensionRegistryLite, androidStore: DatabaseFactory) {
        this.maxEventCount = maxEventCount
        registry = protoRegistry
        // Opens the on_device_log database through the factory with the shared LoggerConfigHolder
        // config.
        store = androidStore.open("on_device_log", LoggerConfigHolder.config)
        // Wraps the plain Executor so that insertEvent and appendEvent can call submitAsync on it.
        executor = AccessRequestController(exe)
    }

    constructor(maxEventCount: Long, target: EventTarget, handler: EventHandler) {
        this.maxEventCount = maxEventCount
        registry = target
        store = handler
        executor = EventDispatcher(handler, target, maxEventCount)
    }

    constructor(first: DeferredValue, second: DeferredValue, provider: Provider<*>) {
        // This form records the uptime clock at construction, not a row limit.
        maxEventCount = SystemClock.uptimeMillis()
        registry = first
        store = second
        executor = provider
    }

    /**
     * Expects columns in this order: 0 row id, 1 event type id, 2 timestamp in epoch milliseconds,
     * 3 optional serialized data; it steps from the cursor's current position to the end, so rows
     * before that position are skipped.
     */
    fun readEvents(cursor: Cursor): ImmutableList<DeviceEvent> {
        ImmutableList.builderWithExpectedSize<DeviceEvent>(cursor.count).let { builder ->
            while (cursor.moveToNext()) {
                // A null data column gives the LoggerSettings default instance; otherwise the blob
                // is parsed with registry as the extension registry.
                val protoDefault =
                        if (!cursor.isNull(3))
                            LoggerSettings.DEFAULT_INSTANCE.parserForType.parseFrom(cursor.getBlob(3), registry as ExtensionRegistryLite) as LoggerSettings
                        else
                            LoggerSettings.DEFAULT_INSTANCE

                val id = cursor.getLong(0)

                // first throws NoSuchElementException when no DeviceEventType has the stored id,
                // which ends the whole read with no partial list.
                val matchedEventType =
                        DeviceEventType.values().first { it.eventId == cursor.getLong(1) }.let { deviceEventType ->
                            DeviceEvent(id, deviceEventType, Instant.ofEpochMilli(cursor.getLong(2)), protoDefault)
                        }

                builder.add(matchedEventType)
            }
            return builder.build()
        }
    }

    /**
     * The comparison is strict, so an event stamped exactly at instant is kept; the type filter
     * follows the bound timestamp as AND event_type IN (...), and EventAggregates is left
     * unchanged.
     */
    suspend fun deleteEventsBefore(instant: Instant, deviceEventTypes: Set<DeviceEventType>) {
        val query = SqlDatabase(null, null)
        query.append(
                """
            DELETE FROM Events
            WHERE timestamp_millis < ?
          """)
        query.bindLong(instant.toEpochMilli())
        query.append("AND event_type IN (")
        EventSplitKt.appendLongList(query, deviceEventTypes.map { it.eventId })
        query.append(")")

        (store as AsyncDatabase).execute(query.build()).await()
    }

    /** Deletes the events of every type that are older than [age]. */
    suspend fun deleteEventsOlderThan(age: java.time.Duration) {
        // The cutoff is now minus age: with now at 90,000,000 ms and age of one hour (3,600,000
        // ms) the cutoff is 86,400,000 and every older row of any type is deleted; aggregates are
        // not adjusted.
        val query = SqlDatabase(null, null)
        query.append("DELETE FROM Events WHERE timestamp_millis < ?")
        query.bindLong(Instant.now().minus(age).toEpochMilli())
        (store as AsyncDatabase).execute(query.build()).await()
    }

    /** The time of the earliest event of these types, from their aggregates; null when none. */
    suspend fun firstEventTime(events: Set<DeviceEventType>): Any? =
            (store as AsyncDatabase)
                    .read(BedtimeDatabaseQuery(events, 5))
                    .await()

    /** The time of the latest event of these types, from their aggregates; null when none. */
    suspend fun lastEventTime(events: Set<DeviceEventType>): Any? =
            (store as AsyncDatabase)
                    .read(BedtimeDatabaseQuery(events, 3))
                    .await()

    /**
     * DatabaseQuery receives this store along with the types and time range; the result's type is
     * left to that query.
     */
    suspend fun loadEvents(events: Set<DeviceEventType>, timeFrame: TimeRange): Any =
            (store as AsyncDatabase)
                    .read(DatabaseQuery(events, timeFrame, this, 1))
                    .await()

    suspend fun countEvents(events: Set<DeviceEventType>): Any =
            (store as AsyncDatabase)
                    .read(BedtimeDatabaseQuery(events, 4))
                    .await()

    /**
     * Relies on countEvents giving a Number; a count of 0 gives false and any positive count gives
     * true.
     */
    suspend fun hasEvents(events: Set<DeviceEventType>): Boolean = (countEvents(events) as Number).toLong() > 0L

    /**
     * Goes through the executor's submitAsync rather than store; insertEvent and appendEvent
     * differ only in the code passed to SwitchTask.
     */
    suspend fun insertEvent(event: DeviceEventType, eventData: ProtoDefault): Any? =
            (executor as AccessRequestController)
                    .submitAsync(SwitchTask(this, event, eventData, 3))
                    .await()

    suspend fun appendEvent(event: DeviceEventType, eventData: ProtoDefault): Any? =
            (executor as AccessRequestController)
                    .submitAsync(SwitchTask(this, event, eventData, 4))
                    .await()

    suspend fun fetchAggregates(events: Set<DeviceEventType>): Any =
            (store as AsyncDatabase)
                    .read(CursorReader(events, this))
                    .await()

    /**
     * All three writes go to the passed database, in the order event row, aggregate row, trim.
     */
    fun insertEventAndAggregate(database: SqlDatabase, instant: Instant,
                                deviceEventType: DeviceEventType,
                                protoDefault: ProtoDefault): DeviceEvent {
        val eventId = deviceEventType.eventId
        val contentValues = ContentValues(3)
        contentValues.put("event_type", eventId)
        contentValues.put("timestamp_millis", instant.toEpochMilli())
        // Default data is written as an absent data column, which readEvents maps back to the
        // default instance.
        if (protoDefault != ProtoDefault.DEFAULT) {
            contentValues.put("data", protoDefault.toByteArray())
        }
        // DeviceEvent holds its data as LoggerSettings, the message readEvents parses the data
        // column as, so the written bytes are read back the same way here.
        val eventData =
                if (protoDefault != ProtoDefault.DEFAULT)
                    LoggerSettings.DEFAULT_INSTANCE.parserForType.parseFrom(protoDefault.toByteArray(), registry as ExtensionRegistryLite) as LoggerSettings
                else
                    LoggerSettings.DEFAULT_INSTANCE
        // The id returned by the insert becomes the DeviceEvent id.
        val event = DeviceEvent(database.insert("Events", contentValues, 1), deviceEventType, instant, eventData)

        // Read after the row insert but from the aggregate table only, so the new event is not yet
        // counted; null when the type has no positive count.
        val aggregate = getAggregate(database, setOf(deviceEventType))
        val timestamp = event.timestamp
        // Example: stored first 100, last 500, count 4 and a new timestamp 300 give first 100,
        // last 500, count 5; a new timestamp 50 would instead make first 50.
        val updated =
                if (aggregate == null)
                    EventAggregates(timestamp, timestamp, 1L)
                else
                    EventAggregates(minOf(aggregate.earliestTimestamp, timestamp),
                            maxOf(aggregate.latestTimestamp, timestamp),
                            aggregate.count + 1L)

        val aggregateValues = ContentValues(4)
        aggregateValues.put("event_type", eventId)
        aggregateValues.put("event_count", updated.count)
        aggregateValues.put("first_timestamp_millis", updated.earliestTimestamp.toEpochMilli())
        aggregateValues.put("last_timestamp_millis", updated.latestTimestamp.toEpochMilli())
        // Writes all four columns, so the stored row carries the new totals rather than a delta.
        database.insert("EventAggregates", aggregateValues, 5)

        // Keep at most maxEventCount rows, dropping the oldest ones.
        val query = SqlDatabase(null, null)
        // Deletes the lowest _id rows above the cap: with 105 rows and maxEventCount 100 the LIMIT
        // is 5; with 90 rows MAX(0, -10) gives 0 and nothing goes. Aggregates are not lowered by
        // this trim.
        query.append(
                """
            DELETE FROM Events
            WHERE _id IN (
              SELECT _id
              FROM Events
              ORDER BY _id ASC
              LIMIT MAX(0, (SELECT COUNT(*) - ? FROM Events))
            )
          """)
        query.bindLong(maxEventCount)
        database.execute(query.build())

        return event
    }

    companion object {

        @JvmStatic
        fun getAggregate(database: SqlDatabase, events: Set<DeviceEventType>): EventAggregates? {
            val query = SqlDatabase(null, null)
            query.append(
                    """
            SELECT
              MIN(first_timestamp_millis),
              MAX(last_timestamp_millis),
              SUM(event_count)
            FROM
              EventAggregates
            WHERE
              event_type IN (
          """)
            EventSplitKt.appendLongList(query, events.map { it.eventId })
            query.append(")")

            return database
                    .query(query.build())
                    .use { cursor ->
                        cursor.moveToFirst()
                        val eventCount = cursor.getLong(2)

                        if (eventCount > 0L) {
                            EventAggregates(
                                    Instant.ofEpochMilli(cursor.getLong(0)),
                                    Instant.ofEpochMilli(cursor.getLong(1)),
                                    eventCount)
                        } else null
                    }
        }

        @JvmStatic
        fun normalizeKey(rawKey: String): String = DeferredFactory.create(rawKey).build().toText()
    }
}
