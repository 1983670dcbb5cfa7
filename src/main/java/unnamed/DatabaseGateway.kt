/*
 * Wraps one untyped delegate, chosen by whichever constructor ran, and each method casts that
 * delegate to the type it needs: SqlDatabase for raw SQL, SchemaBuilder for building a where
 * clause, EventLog for logging, AsyncDatabase for sleep-data reads and deletes, and
 * FeedbackSupport for sending feedback. Calling a method on an instance built around another
 * delegate type fails with ClassCastException. sendFeedback validates two builders, collects
 * product data from every provider, joins it with account data and an optional screenshot, then
 * builds and sends the report on executors. computeStates classifies each time segment from
 * sleep-segment reads. The companion holds helpers for an attribute edge map, and the private
 * extensions at the end name builder fields.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity
import java.util.Collections
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.FluentFuture
import com.google.common.collect.ImmutableList
import com.google.common.base.Preconditions
import com.google.common.collect.Range
import androidx.collection.ArrayMap as CompactMap
import java.time.Instant
import com.google.common.collect.ImmutableMap
// sendFeedback's names for the feedback flow's classes, which ActivityEventLogger.logEvent and
// WellbeingDataStore.sendFeedback use as well. DataProvider here is the feedback data provider
// (qtb), not unnamed.DataProvider.
import unnamed.rca as FeedbackOptionsBuilder
import unnamed.rcd as FeedbackSessionProvider
import unnamed.qtc as CollectionOptionsBuilder
import unnamed.qtb as DataProvider
import unnamed.etd as TripleCallable
import unnamed.OptionalHolder
import unnamed.OptionalHolder as InstanceRef
import unnamed.ActivityRef as ActivityHost
import unnamed.ActivityUpdateEvent as AccountId
import unnamed.AccountEntryPoints as EntryPoints

/**
 * delegate is set once in the constructor and never reassigned, so an instance keeps the role its
 * constructor gave it.
 */
class DatabaseGateway {
    // A field for the Java callers that read db.delegate directly (DatabaseAction).
    @JvmField
    val delegate: Any

    constructor(host: ScreenHost, registry: OptionRegistry) {
        this.delegate = host
        // MessageTransformer.INSTANCE is registered only on API level 31 or higher; on older
        // devices the registry is left as it was.
        registry.registerIf(Build.VERSION.SDK_INT >= 31, MessageTransformer.INSTANCE)
    }

    /**
     * scope is ignored. The inner gateway becomes the delegate, which is the shape computeStates
     * needs when it casts delegate to DatabaseGateway.
     */
    constructor(inner: DatabaseGateway, scope: GatewayScope) {
        this.delegate = inner
    }

    constructor(marker: ByteArray?) {
        // marker is only handed on to SqlDatabase.
        this.delegate = SqlDatabase(marker)
    }

    /**
     * Needs a FeedbackSupport delegate. It returns once the asynchronous chain is started and does
     * not wait for the report. Invalid builder state throws IllegalStateException naming the
     * missing properties.
     */
    fun sendFeedback(category: FeedbackIntentType) {
        val launcher = this.delegate
        val optionsBuilder = FeedbackOptionsBuilder()
        optionsBuilder.excludeScreenshot()
        optionsBuilder.colorTheme = 1
        // A null intentAction throws here, before any collection or capture starts.
        val tag = category.intentAction ?: throw NullPointerException("Null categoryTag")
        optionsBuilder.categoryTag = tag
        optionsBuilder.excludeScreenshot()
        // Defaults product data to an empty map. rcb.productData casts it to Map, and the loop
        // over product data then adds nothing.
        if (optionsBuilder.productData == null) {
            optionsBuilder.productData = ImmutableMap.of<Any, Any>()
        }
        // Options are built only if includeScreenshot was marked as set, the tag is present and
        // colorTheme is non-zero. Every other case falls through to the error at the end of the
        // method.
        if (optionsBuilder.setBits == 1) {
            val categoryTag = optionsBuilder.categoryTag
            if (categoryTag != null && optionsBuilder.colorTheme != 0) {
                val options = FeedbackOptions(
                    categoryTag,
                    optionsBuilder.screenshot,
                    optionsBuilder.productData,
                    optionsBuilder.includeScreenshot,
                    optionsBuilder.sessionData
                )
                Preconditions.checkArgument(
                    true,
                    "If you want to include a custom screenshot in the FeedbackOptions, #includeScreenshot must be set to true!"
                )
                val support = launcher as FeedbackSupport
                // A session is obtained on each call, and its result handler, dependencies and
                // executor drive the later stages of the chain.
                val session = (support.sessionProvider as FeedbackSessionProvider).get()
                val account = support.account
                val activityHolder = support.activityHolder
                val resultHandler = session.resultHandler
                val dependencies = session.dependencies as FeedbackDependencies
                val collector = dependencies.dataCollector

                // The later setters override the first ones, so the final settings are allowPii
                // true, a 2000 ms time limit, size 2, and the text and key-value types.
                val collectionBuilder = CollectionOptionsBuilder()
                collectionBuilder.setAllowPii(false)
                collectionBuilder.setTimeLimitMs(Long.MAX_VALUE)
                collectionBuilder.size = 2
                val unit = TimeUnit.MILLISECONDS
                Preconditions.checkArgument(true)
                // Converting 2000 ms to milliseconds leaves 2000, which replaces the
                // Long.MAX_VALUE set above.
                collectionBuilder.setTimeLimitMs(TimeUnit.MILLISECONDS.convert(2000L, unit))
                collectionBuilder.setAllowPii(true)
                val acceptTypes = ImmutableList.of(PsdDataType.TEXT, PsdDataType.KEY_VALUE)
                    ?: throw NullPointerException("Null acceptTypes")
                collectionBuilder.acceptTypes = acceptTypes
                // Both set-bits must be present: allowPii (1) or timeLimitMs (2) gives 1 | 2 = 3.
                // If either is missing, the code goes to the missing-property error.
                if (collectionBuilder.setBits == 3) {
                    val types = collectionBuilder.acceptTypes
                    if (types != null) {
                        val size = collectionBuilder.size
                        // Zero means size was never set. It was set to 2 above.
                        if (size != 0) {
                            val collectionOptions = CollectionOptions(
                                types,
                                collectionBuilder.timeLimitMs,
                                collectionBuilder.allowPii,
                                size
                            )
                            val accountOptional = account as OptionalValue
                            // Per-account providers come from the account's entry point, otherwise the default set is used.
                            val providers: Map<*, *> = if (accountOptional.isPresent()) {
                                val accountId = accountOptional.get() as AccountId
                                (EntryPoints.get(
                                    dependencies.context as Context,
                                    FeedbackEntryPoint::class.java,
                                    accountId
                                ) as FeedbackEntryPoint).dataProviders()
                            } else {
                                (dependencies.providerHolder as OptionalHolder).value as Map<*, *>
                            }
                            // Each product-data entry must be a String mapped to a
                            // ListenableFuture, or the casts below throw ClassCastException.
                            val productData = options.productData
                            // The capacity covers the providers only. Product-data futures are
                            // appended after them, so list order is providers first, then product
                            // data.
                            val results = ArrayList<ListenableFuture<*>>(providers.size)
                            for (entry in providers.entries) {
                                val key = entry.key as String
                                val value = entry.value as DataProvider
                                // A provider that throws synchronously becomes a failed future
                                // under its key, so the loop still reaches the remaining
                                // providers.
                                val result: ListenableFuture<*> = try {
                                    value.provide()
                                } catch (e: Throwable) {
                                    Futures.immediateFailedFuture<Any?>(e)
                                }
                                results.add((collector as DataCollector).collect(collectionOptions, key, result))
                            }
                            for (entry in productData.entries) {
                                val key = entry.key as String
                                val value = entry.value as ListenableFuture<*>
                                results.add((collector as DataCollector).collect(collectionOptions, key, value))
                            }
                            // allAsList fails if any collected future fails. Otherwise the merger
                            // combines the results on the collector's executor for these options.
                            val collected = Futures.transform(
                                Futures.allAsList(results),
                                CollectedDataMapper.MERGE_RESULTS,
                                (collector as DataCollector).executorFor(collectionOptions)
                            )
                            // With no account, the account part finishes at once as ABSENT. With
                            // an account, whenAllComplete runs the join once both lookups finish,
                            // even if one of them failed.
                            val accountData: ListenableFuture<*>
                            if (!accountOptional.isPresent()) {
                                accountData = Futures.immediateFuture(OptionalValue.ABSENT)
                            } else {
                                val primarySource = dependencies.primarySource
                                val primaryAccount = accountOptional.get() as AccountId
                                val primary = (primarySource as qia).b(primaryAccount)
                                val secondarySource = dependencies.secondarySource
                                val secondaryAccount = accountOptional.get() as AccountId
                                val secondary = (secondarySource as FeedbackAccountStore).loadFor(secondaryAccount)
                                accountData = Futures.whenAllComplete(primary, secondary)
                                    .call(FeedbackAccountDataJoin(primary, secondary, 3, null), dependencies.executor as Executor)
                            }
                            // The capture runs now on the calling thread, not inside the chain, so
                            // it shows the screen at call time. With excludeScreenshot applied,
                            // includeScreenshot is false and the result is ABSENT.
                            val screenshot = if (!options.includeScreenshot) {
                                OptionalValue.ABSENT
                            } else {
                                OptionalValue.of(
                                    ScreenCapture.capture(
                                        ((activityHolder as InstanceRef).instance as ActivityHost)
                                            .activity.window.decorView.rootView
                                    )
                                )
                            }
                            // The combining callable runs only if both accountData and collected
                            // succeed. The report is then built on the session executor and sent
                            // on the result handler's executor. A failure at any stage is logged
                            // with this message and is not thrown to the caller.
                            FutureLogging.logOnFailure(
                                FluentFuture.from(
                                    Futures.whenAllSucceed(accountData, collected).callAsync(
                                        Tracing.propagateAsyncCallable(TripleCallable(accountData, collected, screenshot, 12, null)),
                                        dependencies.executor as Executor
                                    )
                                )
                                    .transform(FeedbackReportBuilder(session, options, 15, null), session.executor as Executor)
                                    .transformAsync(
                                        FeedbackReportSender(resultHandler as FeedbackResultHandler, 6),
                                        resultHandler.executor as Executor
                                    ),
                                "Failed to execute feedback request in Play Services"
                            )
                            // Returning here skips the collection-options error below, which is
                            // reached only when validation fails.
                            return
                        }
                    }
                }
                // Lists each missing collection property. For example, null acceptTypes and size 0
                // give "Missing required properties: acceptTypes size".
                val missing = StringBuilder()
                if (collectionBuilder.acceptTypes == null) {
                    missing.append(" acceptTypes")
                }
                if ((collectionBuilder.setBits and 1) == 0) {
                    missing.append(" allowPii")
                }
                if ((collectionBuilder.setBits and 2) == 0) {
                    missing.append(" timeLimitMs")
                }
                if (collectionBuilder.size == 0) {
                    missing.append(" size")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
        }
        // Reached when the options check at the top fails. For example, a set tag with colorTheme
        // 0 and the set-bit present gives "Missing required properties: colorTheme".
        val missing = StringBuilder()
        if (optionsBuilder.categoryTag == null) {
            missing.append(" categoryTag")
        }
        if (optionsBuilder.setBits == 0) {
            missing.append(" includeScreenshot")
        }
        if (optionsBuilder.colorTheme == 0) {
            missing.append(" colorTheme")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }

    suspend fun awaitCompletion() {
        // Suspends until the DatabaseTableDeleter write completes. The delegate must be an
        // AsyncDatabase.
        Await.await((this.delegate as AsyncDatabase).write(DatabaseTableDeleter(0)))
    }

    suspend fun awaitCommit(): Any {
        // The read result is returned untyped. hasData casts it to Boolean.
        return Await.await((this.delegate as AsyncDatabase).read(HasSleepDataQuery.INSTANCE))
    }

    /** [awaitCompletion] and [awaitCommit] under the names the wipeout probe (DetectionProbe) calls. */
    suspend fun deleteData() {
        awaitCompletion()
    }

    suspend fun hasData(): Boolean {
        // Throws ClassCastException if the query result is not a Boolean.
        return awaitCommit() as Boolean
    }

    suspend fun queryPeriod(range: Range<Instant>, i: Int): Any {
        // The int is passed unchanged to SleepSegmentsReader. computeStates reads with 0 through
        // fetchWindow and with 3 for the gaps between segments.
        return Await.await((this.delegate as AsyncDatabase).read(SleepSegmentsReader(range, i)))
    }

    /**
     * Needs a DatabaseGateway delegate, as built by the two-gateway constructor. Segments are
     * sorted first, so the gap after each one ends at its sorted successor's start. Equal segments
     * become one key in toMap, and the last pair wins.
     */
    suspend fun computeStates(list: List<TimeRange>): Any {
        val sortedList = list.sorted()
        return sortedList.mapIndexed { index, segment ->
            @Suppress("UNCHECKED_CAST")
            val events = fetchWindow(
                delegate as DatabaseGateway,
                Range.closedOpen(segment.start, segment.end)
            ) as List<SleepSegment>
            // Any event with a range makes the segment SleepDetected, whatever status codes the
            // other events carry.
            if (events.any { it.toRange() != null }) {
                // Clip each interval to the segment and merge overlapping ones.
                val merged = ArrayList<TimeRange>()
                var current: TimeRange? = null
                // Intervals are clipped and merged in the order the reader returns them, and
                // touching ones join. For example, segment [10,20) with [5,12), [11,14), [14,16)
                // and [18,25) gives [10,16) and [18,20).
                for (interval in events.mapNotNull { it.toRange() }) {
                    val start = maxOf(interval.start, segment.start)
                    val end = minOf(interval.end, segment.end)
                    if (current == null) {
                        current = TimeRange.of(start, end)
                        continue
                    }
                    if (start <= current.end) {
                        current = TimeRange.of(current.start, maxOf(end, current.end))
                        continue
                    }
                    merged.add(current)
                    current = TimeRange.of(start, end)
                }
                // Flushes the interval still being built, which the loop adds only when a later,
                // non-overlapping one starts.
                if (current != null) {
                    merged.add(current)
                }
                return@mapIndexed segment to SleepDetected(merged)
            }
            // Status 3 is checked before status 2, so a segment with both is reported as stopped.
            if (events.any { it.statusCode == 3 }) {
                return@mapIndexed segment to SleepDetectionStopped.INSTANCE
            }
            if (events.any { it.statusCode == 2 }) {
                return@mapIndexed segment to SleepDetectionIdle.INSTANCE
            }
            // Look for events between this segment's end and the next segment's start.
            val range = if (index < list.size - 1) {
                Range.closedOpen(segment.end, sortedList[index + 1].start)
            } else {
                Range.atLeast(segment.end)
            }
            val later = (delegate as DatabaseGateway).queryPeriod(range, 3) as Collection<*>
            // Any status-3 event in the gap marks the segment stopped. An empty gap marks it idle.
            segment to if (later.isNotEmpty()) SleepDetectionStopped.INSTANCE else SleepDetectionIdle.INSTANCE
        }.toMap()
    }

    /**
     * The text is appended verbatim with no separator or "AND", so the caller supplies spacing.
     * Needs a SchemaBuilder delegate whose selection is still a StringBuilder.
     */
    fun appendSelection(s: String) {
        ((this.delegate as SchemaBuilder).selection as StringBuilder).append(s)
    }

    /**
     * Arguments are kept in the order added and must match the order of the placeholders appended
     * with appendSelection.
     */
    @Suppress("UNCHECKED_CAST")
    fun addSelectionArg(s: String) {
        ((this.delegate as SchemaBuilder).args as ArrayList<String>).add(s)
    }

    fun logEvent(event: LogEvent) {
        (this.delegate as EventLog).log(event)
    }

    /**
     * Submits straight to the log's sink as a TextEvent, without going through EventLog.log.
     */
    fun logText(s: String) {
        (this.delegate as EventLog).sink.submit(TextEvent(s))
    }

    /**
     * Returns the number of rows SQLiteDatabase.update reports as changed. The thread check runs
     * before the span opens, and use closes the span even when update throws.
     */
    fun update(table: String, values: ContentValues, whereClause: String, vararg whereArgs: String): Int {
        val handle = this.delegate
        SqlDatabase.checkThread()
        Tracing.beginSpan("UPDATE WHERE " + whereClause).use {
            return ((handle as SqlDatabase).database as SQLiteDatabase).update(table, values, whereClause, whereArgs)
        }
    }

    fun insert(table: String, values: ContentValues, conflictAlgorithm: Int): Long {
        return (this.delegate as SqlDatabase).insert(table, values, conflictAlgorithm)
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    fun query(sql: String, vararg args: String): Cursor {
        return (this.delegate as SqlDatabase).query(sql, *args)
    }

    fun execSql(sql: String) {
        (this.delegate as SqlDatabase).execSql(sql)
    }

    /**
     * The where clause is non-null here. deleteWhere accepts null to clear the table.
     */
    fun delete(table: String, whereClause: String, vararg whereArgs: String) {
        (this.delegate as SqlDatabase).delete(table, whereClause, *whereArgs)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): DatabaseGateway {
        val builder = this.delegate as SchemaBuilder
        val table = builder.table
        val selection = (builder.selection as StringBuilder).toString()
        val args = builder.args as ArrayList<String>
        val argArray = args.toTypedArray()
        return DatabaseGateway(SchemaBuilder.clause(table as String, selection, argArray), null)
    }

    fun runQuery(query: DatabaseGateway): Cursor {
        val handle = this.delegate
        // The query's delegate must be a SqlDatabase, or the cast throws before any SQL runs.
        val spec = query.delegate as SqlDatabase
        return (handle as SqlDatabase).query(spec)
    }

    fun runStatement(statement: DatabaseGateway) {
        val handle = this.delegate
        val spec = statement.delegate as SqlDatabase
        (handle as SqlDatabase).execute(spec)
    }

    fun fork(): DatabaseGateway {
        // Needs an EventLog delegate. The fork is wrapped in a new gateway, and this one is left
        // unchanged.
        return DatabaseGateway((this.delegate as EventLog).fork())
    }

    @Suppress("UNCHECKED_CAST")
    fun deleteMatching(query: DatabaseGateway) {
        val handle = this.delegate
        val spec = query.delegate
        SqlDatabase.checkThread()
        val builtQuery = spec as SchemaBuilder
        val table = builtQuery.table
        val selection = builtQuery.selection
        // The span label joins the table and selection text. The thread check above runs first.
        Tracing.beginSpan("DELETE FROM " + (table as String) + " WHERE " + (selection as String)).use {
            val database = (handle as SqlDatabase).database
            val args = (spec as SchemaBuilder).args as Array<String>
            (database as SQLiteDatabase).delete(spec.table as String, spec.selection as String, args)
        }
    }

    // The Java callers reach the handle and clause members above under these names.

    fun updateRows(table: String, values: ContentValues, whereClause: String, vararg whereArgs: String): Int {
        return update(table, values, whereClause, *whereArgs)
    }

    fun insertRow(table: String, values: ContentValues, conflictAlgorithm: Int): Long {
        return insert(table, values, conflictAlgorithm)
    }

    fun queryRows(sql: String, vararg args: String): Cursor {
        return query(sql, *args)
    }

    /** A null clause deletes every row of the table, as SQLiteDatabase.delete does. */
    fun deleteWhere(table: String, whereClause: String?, vararg whereArgs: String) {
        (this.delegate as SqlDatabase).delete(table, whereClause, *whereArgs)
    }

    fun executeRaw(sql: String) {
        execSql(sql)
    }

    fun queryCursor(query: DatabaseGateway): Cursor {
        return runQuery(query)
    }

    /** Runs a statement built by SchemaBuilder (WellbeingHelpers.buildLimitsQuery) on this handle. */
    fun queryCursor(query: SchemaBuilder): Cursor {
        // Wraps this gateway's SqlDatabase delegate in a fresh SchemaBuilder and runs the given
        // statement on it.
        return SchemaBuilder(this.delegate as SqlDatabase).query(query)
    }

    fun deleteRowsFor(query: DatabaseGateway) {
        deleteMatching(query)
    }

    fun appendSql(s: String) {
        appendSelection(s)
    }

    fun addArgument(s: String) {
        addSelectionArg(s)
    }

    constructor(store: DatabaseFactory) {
        // Stores whatever store.open returns for the "sleep_detection" name with the sleep logging
        // proto schema.
        this.delegate = store.open("sleep_detection", SleepLoggingConfig.protoSchema)
    }

    constructor(scope: ComponentScope) {
        // scope is ignored. No method here casts delegate to a list, so every operation on this
        // instance throws ClassCastException.
        this.delegate = emptyList<Any>()
    }

    constructor() {
        this.delegate = emptyList<Any>()
    }

    constructor(activity: SupervisedMemberActivity) {
        this.delegate = activity
    }

    constructor(database: SqlDatabase) {
        this.delegate = database
    }

    constructor(database: SqlDatabase, marker: ByteArray?) {
        // marker is ignored and only the database is kept.
        this.delegate = database
    }

    private constructor(query: SchemaBuilder, marker: ByteArray?) {
        // Reached from build and of with a null marker. The marker is not stored.
        this.delegate = query
    }

    constructor(state: SharedState) {
        this.delegate = state
    }

    constructor(random: Random) {
        this.delegate = random
    }

    constructor(log: EventLog) {
        this.delegate = log
    }

    constructor(support: FeedbackSupport) {
        this.delegate = support
    }

    constructor(value: SchemaBuilder) {
        this.delegate = value
    }

    companion object {

        @JvmStatic
        suspend fun fetchWindow(gateway: DatabaseGateway, range: Range<Instant>): Any {
            return gateway.queryPeriod(range, 0)
        }

        // Collects every node reachable from targetAttribute that is contained in set.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findReachable(set: Set<Attribute>, edges: EdgeMap, targetAttribute: Attribute): ImmutableSet<Attribute> {
            // A target with no entry, or one with an empty set, gives an empty result.
            if (!edges.containsKey(targetAttribute)) {
                return ImmutableSet.of()
            }

            val reachable: ImmutableSet.Builder<Attribute> = ImmutableSet.builder()

            for (dependencyAttribute in edges.get(targetAttribute) as Set<Attribute>) {
                if (set.contains(dependencyAttribute)) {
                    reachable.add(dependencyAttribute)
                    continue
                }

                reachable.addAll(findReachable(set, edges, dependencyAttribute))
            }

            return reachable.build()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun putEdge(edges: EdgeMap, targetAttribute: Attribute, dependencyAttribute: Attribute) {
            // The dependency set is created on first use, backed by an ArrayMap. Adding an
            // existing edge again leaves the set unchanged.
            var dependencies = edges.get(targetAttribute) as MutableSet<Attribute>?
            if (dependencies == null) {
                dependencies = Collections.newSetFromMap(CompactMap<Attribute, Boolean>())
                edges.put(targetAttribute, dependencies)
            }
            dependencies.add(dependencyAttribute)
        }

        @JvmStatic
        fun of(s: String): DatabaseGateway {
            // The table builder goes through the private constructor, unlike create, which uses
            // the public SchemaBuilder constructor. Both store the builder as the delegate.
            return DatabaseGateway(SchemaBuilder.table(s), null)
        }

        /** [of] under the name the Java callers use. */
        @JvmStatic
        fun ofQuery(s: String): DatabaseGateway {
            return of(s)
        }

        @JvmStatic
        fun create(): DatabaseGateway {
            return DatabaseGateway(SchemaBuilder.newBuilder())
        }
    }
}

// The feedback options builder (rca) under the member names sendFeedback uses. This version of the
// options has one required boolean, includeScreenshot, and no psdAllowPii; rca keeps
// includeScreenshot's set-bit as its bit 2 (its bit 1 is psdAllowPii), so setBits gives it as bit 1.

/** Leaves the screenshot out: includeScreenshot is false and marked as set. */
private fun FeedbackOptionsBuilder.excludeScreenshot() {
    a()
}

private var FeedbackOptionsBuilder.categoryTag: String?
    get() = a
    set(value) { a = value }

/** The screenshot slot of the options; rca's comments call it the account. Nothing reads it. */
private val FeedbackOptionsBuilder.screenshot: Any?
    get() = b

private var FeedbackOptionsBuilder.productData: Any?
    get() = c
    set(value) { c = value }

private val FeedbackOptionsBuilder.includeScreenshot: Boolean
    get() = e

private val FeedbackOptionsBuilder.sessionData: Any?
    get() = f

/** Bit 1: includeScreenshot set. */
private val FeedbackOptionsBuilder.setBits: Int
    get() = if ((i and 2) != 0) 1 else 0

/**
 * sendFeedback sets this to 1 and requires a non-zero value. Zero is reported as a missing
 * colorTheme.
 */
private var FeedbackOptionsBuilder.colorTheme: Int
    get() = j
    set(value) { j = value }

/**
 * The built options (rcb) from this version's five parts. psdAllowPii, which this version lacks, is
 * true: sendFeedback collects the product data with PII allowed, where the other copies pass the
 * options' psdAllowPii. sessionData is rcb's first extra.
 */
private fun FeedbackOptions(
    categoryTag: String,
    screenshot: Any?,
    productData: Any?,
    includeScreenshot: Boolean,
    sessionData: Any?
): rcb = rcb(categoryTag, screenshot, productData, true, includeScreenshot, sessionData, null, null)

/**
 * Throws ClassCastException unless the product data is a Map. sendFeedback defaults it to an empty
 * map first.
 */
private val rcb.productData: Map<*, *>
    get() = b as Map<*, *>

private val rcb.includeScreenshot: Boolean
    get() = d

private fun FeedbackSessionProvider.get(): FeedbackSession = a()

// The product-data collection options builder (qtc) under sendFeedback's names; bit 1 allowPii,
// bit 2 timeLimitMs, as the "Missing required properties" checks read them.

private fun CollectionOptionsBuilder.setAllowPii(allowPii: Boolean) {
    a(allowPii)
}

private fun CollectionOptionsBuilder.setTimeLimitMs(timeLimitMs: Long) {
    b(timeLimitMs)
}

private var CollectionOptionsBuilder.acceptTypes: ImmutableList<*>?
    get() = a
    set(value) { a = value }

private val CollectionOptionsBuilder.allowPii: Boolean
    get() = b

private val CollectionOptionsBuilder.timeLimitMs: Long
    get() = c

/**
 * Read as a whole and compared with 3, so both the allowPii and timeLimitMs bits must be set.
 */
private val CollectionOptionsBuilder.setBits: Int
    get() = d

/**
 * Zero counts as unset and fails the size check in sendFeedback.
 */
private var CollectionOptionsBuilder.size: Int
    get() = e
    set(value) { e = value }

/** The collection options (qtd), whose constructor takes allowPii before timeLimitMs. */
private fun CollectionOptions(acceptTypes: ImmutableList<*>, timeLimitMs: Long, allowPii: Boolean, size: Int): qtd =
    qtd(acceptTypes, allowPii, timeLimitMs, size)

/** The merge of the collected product data into one map: ProductDataMerger's case 10. */
private object CollectedDataMapper {
    // One merger instance is created and shared by every sendFeedback call.
    val MERGE_RESULTS = ProductDataMerger(10)
}

private fun DataProvider.provide(): ListenableFuture<*> = a()

private val ActivityHost.activity: android.app.Activity
    get() = a
