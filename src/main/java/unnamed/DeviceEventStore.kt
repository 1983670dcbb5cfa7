/*
 * Keeps a log of typed device events in the Events table, a running per-type summary (count, first
 * and last timestamp) in EventAggregates, and caps Events at maxEventCount rows. The suspend read
 * methods hand query objects to onDeviceLogFlag cast to AsyncDatabase, and the write methods hand
 * callables to dispatcher cast to CachedTaskRunner, awaiting each future and casting its result.
 * insertAndTrim does the synchronous work of a write against a given SqlDatabase: insert the
 * event, fold it into its type's aggregate, then delete the oldest surplus events. readEvents
 * turns a cursor with columns id, type code, epoch millis and data blob back into DeviceEvent
 * objects.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.os.UserManager
import com.google.common.collect.ImmutableList
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageLite
import java.time.Instant
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Stores device events and their per-type aggregates in the Events and EventAggregates tables. */
class DeviceEventStore {
    /**
     * Typed Any? and cast to CachedTaskRunner by insertEvent and updateAggregate at call time, so
     * a wrong type only fails there.
     */
    @JvmField val dispatcher: Any?
    @JvmField val maxEventCount: Long
    /**
     * Cast to ExtensionRegistryLite when readEvents parses stored data blobs.
     */
    @JvmField val registry: Any
    /**
     * Cast to AsyncDatabase by observeEvents, getEventCount and getAggregate, and so also used by
     * hasEvents.
     */
    @JvmField val onDeviceLogFlag: Any?

    constructor(
        executor: Executor,
        maxEventCount: Long,
        registry: ExtensionRegistryLite,
        preferenceStore: DatabaseFactory
    ) {
        this.maxEventCount = maxEventCount
        this.registry = registry
        // Built from the on_device_log key and the shared logger config; this is the value the
        // query methods later cast to AsyncDatabase.
        this.onDeviceLogFlag = preferenceStore.flag<Any>(
            "on_device_log", LoggerConfigHolder.config
        )
        this.dispatcher = CachedTaskRunner.create(executor)
    }

    /**
     * Stores its arguments straight into the untyped fields; which of the later casts succeed
     * depends on the objects the caller passes.
     */
    constructor(
        sqlExecutor: UserManager?,
        registry: CoroutineScope,
        maxEventCount: Long,
        uuidGenerator: CoughAndSnoreDataSource?
    ) {
        this.dispatcher = sqlExecutor
        this.registry = registry
        this.maxEventCount = maxEventCount
        this.onDeviceLogFlag = uuidGenerator
    }

    constructor(
        userManager: UserManager?,
        registry: CoroutineScope,
        maxEventCount: Long,
        uuidGenerator: WipeoutSyncStateSource
    ) {
        this.onDeviceLogFlag = userManager
        this.dispatcher = registry
        this.maxEventCount = maxEventCount
        this.registry = uuidGenerator
    }

    /**
     * Submits a LogQuery carrying the types, the range, this store and the value 1, then suspends
     * until the future completes and casts its result.
     */
    suspend fun observeEvents(types: Set<DeviceEventType?>, updateTime: TimeRange): ImmutableList<DeviceEvent> {
        return (onDeviceLogFlag as AsyncDatabase).submit(
            LogQuery(types, updateTime, this, 1)
        ).await() as ImmutableList<DeviceEvent>
    }

    /** Returns the count of events of the given types. */
    suspend fun getEventCount(types: Set<DeviceEventType?>): Number {
        return (onDeviceLogFlag as AsyncDatabase).submit(BedtimeQuery(types, 5)).await() as Number
    }

    /** Returns `true` if there exist events of the given types. */
    suspend fun hasEvents(types: Set<DeviceEventType?>): Boolean {
        // The count is widened with toLong, so any Number subtype works; only a count above zero
        // gives true.
        return getEventCount(types).toLong() > 0
    }

    suspend fun insertEvent(
        eventType: DeviceEventType,
        data: LoggerSettings
    ): DeviceEvent {
        // Runs on the dispatcher rather than the object used for reads; the callable gets this
        // store, the type and the payload.
        return (dispatcher as CachedTaskRunner).submitAsync(
            DispatchingCallable2(
                this,
                eventType,
                data,
                20)
        ).await() as DeviceEvent
    }

    suspend fun updateAggregate(
        eventType: DeviceEventType,
        data: LoggerSettings
    ): DeviceEvent {
        // Same dispatcher path as insertEvent, but with an AsyncCallbackTask in place of
        // DispatchingCallable2.
        return (dispatcher as CachedTaskRunner).submitAsync(
            AsyncCallbackTask(this, eventType, data, 1)
        ).await() as DeviceEvent
    }

    suspend fun getAggregate(types: Set<DeviceEventType?>): ImmutableList<DeviceEvent> {
        // Submits a KeyedEventQuery with the types and this store, and casts the awaited result to
        // a list of DeviceEvent.
        return (onDeviceLogFlag as AsyncDatabase).submit(
            KeyedEventQuery(types, this)
        ).await() as ImmutableList<DeviceEvent>
    }

    fun insertAndTrim(
        context: SqlDatabase,
        timestamp: Instant,
        eventType: DeviceEventType,
        data: LoggerSettings
    ): DeviceEvent {
        // Event table addition.
        val values = ContentValues(3)
        // event_type holds the type's eventId, which readEvents maps back by searching
        // DeviceEventType.values().
        values.put("event_type", eventType.eventId)
        values.put("timestamp_millis", timestamp.toEpochMilli())
        // The default payload is not written, and readEvents maps a NULL data column back to
        // DEFAULT_INSTANCE, so only non-default payloads are stored.
        if (data != LoggerSettings.DEFAULT_INSTANCE) {
            values.put("data", data.toByteArray())
        }
        // The id from this insert becomes the event's id and also its place in the trim order,
        // since trimming deletes the lowest _id values first.
        val id = context.insert("Events", values, 1)

        val event: DeviceEvent =
            DeviceEvent(
                id,
                eventType,
                timestamp,
                data
            )

        // Aggregate Table update.
        var updatedAggregates =
            queryAggregate(context, setOf<DeviceEventType?>(eventType))
        // queryAggregate with a one-element set reads just this type. No summary gives a fresh one
        // with both bounds at the event time and count 1; otherwise the bounds widen, e.g. first
        // 1000, last 5000, count 3 plus an event at 7000 gives 1000, 7000, 4.
        if (updatedAggregates == null) {
            updatedAggregates =
                EventAggregates(
                    event.timestamp, event.timestamp, 1)
        } else {
            updatedAggregates =
                EventAggregates(
                    minOf(
                        updatedAggregates.earliestTimestamp,
                        event.timestamp),
                    maxOf(updatedAggregates.latestTimestamp, event.timestamp),
                    updatedAggregates.count + 1)
        }

        val aggregateValues = ContentValues(4)
        aggregateValues.put("event_type", eventType.eventId)
        aggregateValues.put("event_count", updatedAggregates.count)
        aggregateValues.put(
            "first_timestamp_millis",
            updatedAggregates.earliestTimestamp.toEpochMilli()
        )
        aggregateValues.put(
            "last_timestamp_millis",
            updatedAggregates.latestTimestamp.toEpochMilli()
        )
        // The whole row is rewritten on each insert; the third argument to insert governs what
        // happens to an existing row for the same event_type.
        context.insert("EventAggregates", aggregateValues, 5)

        // Maintain cyclic buffer
        val maxRetainedEvents = maxEventCount
        // Events rows removed here are not subtracted from EventAggregates, so the aggregate count
        // and first timestamp keep covering trimmed events.
        val cyclicBufferCheck = SqlDatabase(null as ByteArray?)
        // Deletes the COUNT minus limit lowest ids; MAX(0, …) keeps the LIMIT from going negative.
        // With a limit of 100, 103 rows lose the three oldest and 90 rows lose none.
        cyclicBufferCheck.append(
            """
            DELETE FROM Events
            WHERE _id IN (
              SELECT _id
              FROM Events
              ORDER BY _id ASC
              LIMIT MAX(0, (SELECT COUNT(*) - ? FROM Events))
            )
          """)
        cyclicBufferCheck.bindLong(maxRetainedEvents)
        context.execute(cyclicBufferCheck.build())

        return event
    }

    /**
     * Reads from the cursor's current position onward with moveToNext, so a cursor still before
     * its first row yields every row; getCount only sizes the builder.
     */
    fun readEvents(cursor: Cursor): ImmutableList<DeviceEvent> {
        val builder: ImmutableList.Builder<DeviceEvent> =
            ImmutableList.builderWithExpectedSize<DeviceEvent>(cursor.getCount())
        while (cursor.moveToNext()) {
            var data: LoggerSettings
            // Column 3 is the data blob; NULL means the default payload was not stored.
            if (cursor.isNull(3)) {
                data = LoggerSettings.DEFAULT_INSTANCE
            } else {
                val bytes = cursor.getBlob(3)
                data =
                    LoggerSettings.DEFAULT_INSTANCE.parserForType.parseFrom(
                            bytes,
                            registry as ExtensionRegistryLite
                    ) as LoggerSettings
            }
            builder.add(
                DeviceEvent(
                    cursor.getLong(0),
                    cursor.getLong(1).let { code ->
                        DeviceEventType.values().first { it.eventId == code }
                    },
                    Instant.ofEpochMilli(cursor.getLong(2)),
                    data
                )
            )
        }
        return builder.build()
    }


    companion object {
        @JvmStatic
        fun queryAggregate(
            context: SqlDatabase,
            types: Set<DeviceEventType?>
        ): EventAggregates? {
            // Combines the rows of all given types into one summary: earliest first timestamp,
            // latest last timestamp and total count.
            val selectAggregate = SqlDatabase(null as ByteArray?)
            selectAggregate.append("""
            SELECT
              MIN(first_timestamp_millis),
              MAX(last_timestamp_millis),
              SUM(event_count)
            FROM
              EventAggregates
            WHERE
              event_type IN (
          """)
            val keys: MutableList<Any?> = ArrayList<Any?>(types.size)
            for (type in types) {
                // A null element fails here with NullPointerException before any query runs.
                keys.add(type!!.eventId)
            }
            EventSplitKt.appendLongList(selectAggregate, keys)
            selectAggregate.append(")")

            context.rawQuery(selectAggregate.build()).use { cursor ->
                cursor.moveToFirst()
                // Only a positive total yields a summary; otherwise the caller gets null, which
                // insertAndTrim treats as the first event of its type.
                val count = cursor.getLong(2)
                if (count > 0) {
                    return EventAggregates(
                        Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(0))),
                        Objects.requireNonNull(Instant.ofEpochMilli(cursor.getLong(1))),
                        count
                    )
                } else {
                    return null
                }
            }
        }
    }
}
