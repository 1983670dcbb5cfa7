/*
 * AppDataStore wraps one untyped delegate object, and each method casts that delegate to the type
 * it needs. Depending on the method, that is a component map, a list of encoder or transcoder
 * entries, a queue of pooled buffers, a Context, a notification wrapper, a proto builder or an
 * async database. The constructor used therefore decides which methods can work, and a method
 * whose cast does not match throws ClassCastException. The registry and pool methods lock on the
 * instance. The proto setters set bits in bitField0 that build() checks, and the suspend methods
 * await futures returned by the database.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.Settings
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Optional
import java.util.Queue
import com.google.common.flogger.GoogleLogger
import com.google.common.base.Preconditions
import kotlin.Pair
import kotlinx.coroutines.guava.await
import com.bumptech.glide.gifdecoder.GifHeader as BufferMetadata
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as Transcoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import com.google.common.collect.ImmutableMap as ImmutableMaps

/**
 * Nothing checks the delegate's type here, so a mismatch only shows up later as a
 * ClassCastException in whichever method casts it.
 */
class AppDataStore(@JvmField val delegate: Any?) {
    /**
     * An empty ArrayDeque fits obtainBuffer and releaseBuffer, which cast the delegate to Queue.
     */
    constructor() : this(ArrayDeque<Any?>())
    //Constructor for immutable map
    constructor(builder: MapBuilder, marker: ByteArray?) : this(
        Collections.unmodifiableMap(HashMap(builder.entries as Map<Any?, Any?>)))
    /**
     * The marker is ignored and value becomes the delegate unchanged.
     */
    constructor(value: Any?, marker: ByteArray?) : this(value)
    /**
     * The marker is unused; the delegate is a fresh mutable HashMap, which suits containsClass,
     * removeMappingIfEquals and clear2.
     */
    constructor(marker: ByteArray?) : this(HashMap<Any?, Any?>()) {
        // A second map is created but not kept.
        HashMap<Any?, Any?>()
    }
    /**
     * All three markers are unused; only the parameter count selects this overload.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) : this(HashMap<Any?, Any?>())
    /**
     * An initial capacity of 0 still lets the deque grow as buffers are released into it.
     */
    constructor(chars: CharArray?, marker: ByteArray?) : this(ArrayDeque<Any?>(0))
    /**
     * An ArrayList delegate suits the encoder and transcoder registries, which iterate and append.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?) : this(ArrayList<Any?>())
    constructor(chars: CharArray?) : this(ArrayList<Any?>())
    /**
     * The delegate is whatever open returns for that name and spec.
     */
    constructor(backupStore: DatabaseFactory) : this(backupStore.open("temporary_app_config", TemporaryAppConfigSpecs.SPEC))
    /**
     * Guava's copyOf rejects null keys or values and yields a read-only map, so clear2 and
     * removeMappingIfEquals throw UnsupportedOperationException on such an instance.
     */
    constructor(map: Map<*, *>, marker: ByteArray?) : this(ImmutableMaps.copyOf(map as Map<Any, Any>))
    /**
     * Casting to Any? selects the primary constructor instead of calling this overload again.
     */
    constructor(source: DataSource) : this(source as Any?)

    /**
     * Returns true if the component registry contains the specified type.
     */
    fun containsClass(c: Class<*>): Boolean {
        // Class keys compare by identity, so only the exact class matches; a registered superclass
        // does not count.
        return (delegate as Map<*, *>).containsKey(c)
    }

    /**
     * Removes mapping k => v only if there is a mapping k => v' and v == v'
     */
    fun removeMappingIfEquals(
        k: ComponentKey?,
        v: Binding
    ) {
        // An absent key gives null, which the non-null v does not equal, so nothing is removed.
        if (v == (delegate as Map<*, *>)[k]) {
            (delegate as MutableMap<Any?, Any?>).remove(k)
        }
    }

    /**
     * Returns the encoder of the first registered entry whose class is assignable from [c],
     * or null if there is none. Registration order therefore matters.
     */
    fun findEncoderFor(c: Class<*>): Encoder<*>? {
        // This locks the same monitor as the @Synchronized registerEncoder, so no add can happen
        // during the scan.
        synchronized(this) {
            for (entry in delegate as List<*>) {
                val store = entry as TaskStore
                // The test is registered class isAssignableFrom c: an entry for Number matches c =
                // Integer, and an entry for Object matches every c.
                if ((store.primaryRegistry as Class<*>).isAssignableFrom(c)) {
                    return store.secondaryRegistry as Encoder<*>
                }
            }
            // Also reached when nothing is registered.
            return null
        }
    }

    /**
     * Registers a new encoder for use with the provided class. Entries registered later
     * take lower precedence in findEncoderFor.
     * @param c the type to associate encoder with
     * @param encoder the encoder to associate with c
     */
    @Synchronized
    fun registerEncoder(c: Class<*>, encoder: Encoder<*>) {
        (delegate as MutableList<Any?>).add(TaskStore(c, encoder, null as CharArray?))
    }

    /**
     * Resolves a transcoder in two steps. An identity transcoder is returned when the source
     * already satisfies the target. Otherwise the first registered entry whose handles accepts the
     * pair is returned, and an exception is thrown if no entry does.
     */
    fun getTranscoder(
        sourceClass: Class<*>,
        targetClass: Class<*>
    ): Transcoder<*, *> {
        synchronized(this) {
            // Identity transform
            if (targetClass.isAssignableFrom(sourceClass)) {
                // For example, source Integer and target Number take this path without consulting
                // the registry.
                return UnitTranscoder.get<Any>()
            } else {
                for (entry in delegate as List<*>) {
                    val t = entry as TranscoderEntry
                    if (t.handles(sourceClass, targetClass)) {
                        return t.transcoder
                    }
                }
                // Failure is an exception, not null; findTranscodedTypes is the non-throwing way
                // to probe.
                throw IllegalArgumentException(
                    "No transcoder registered to transcode from " + sourceClass + " to "
                            + targetClass)
            }
        }
    }

    /**
     * Collects the distinct toClass values of every entry that handles the pair, in registration
     * order, under the same lock as registration.
     */
    fun findTranscodedTypes(
        sourceClass: Class<*>,
        desiredTypes: Class<*>
    ): List<Any?> {
        synchronized(this) {
            val result: MutableList<Any?> = ArrayList()

            // Identity transform
            if (desiredTypes.isAssignableFrom(sourceClass)) {
                // On the identity path, the result holds only desiredTypes and the registry is not
                // read.
                result.add(desiredTypes)
            } else {
                for (entry in delegate as List<*>) {
                    val t = entry as TranscoderEntry
                    if (t.handles(sourceClass, desiredTypes)) {
                        val targetClass = t.toClass
                        // A linear contains check keeps each target class once, even when several
                        // entries share it.
                        if (!result.contains(targetClass)) {
                            result.add(targetClass)
                        }
                    }
                }
            }
            // The result is empty when nothing matches; this method never throws for an unknown
            // pair.
            return result
        }
    }

    /**
     * Registers a transcoder to convert objects in sourceClass to targetClass.
     * @param sourceClass Class that can be converted
     * @param targetClass Class that results from conversion
     * @param transcoder Function to convert the class
     */
    @Synchronized
    fun registerTranscoder(
        sourceClass: Class<*>, targetClass: Class<*>,
        transcoder: Transcoder<*, *>
    ) {
        (delegate as MutableList<Any?>).add(
            TranscoderEntry(sourceClass, targetClass, transcoder))
    }


    /**
     * Takes a pooled buffer (or a new one) and resets it to read from [buffer].
     */
    @Synchronized
    fun obtainBuffer(buffer: ByteBuffer): PooledBuffer {
        // poll returns null on an empty queue, which is why a fresh PooledBuffer is created below.
        var parser = (delegate as Queue<*>).poll() as PooledBuffer?
        if (parser == null) {
            parser = PooledBuffer()
        }
        // The next four steps wipe state left by a previous user: the bytes are zeroed, metadata
        // is replaced and the count is reset.
        parser.buffer = null
        Arrays.fill(parser.bytes, 0.toByte())
        parser.metadata = BufferMetadata()
        parser.count = 0

        // Read-only view so the caller's buffer is never modified.
        parser.buffer = buffer.asReadOnlyBuffer()
        (parser.buffer as Buffer).position(0)
        // The byte order is set on the view only, so the caller's buffer keeps its own order.
        parser.buffer.order(ByteOrder.LITTLE_ENDIAN)
        return parser
    }

    /**
     * Returns the buffer back to the pool.
     */
    @Synchronized
    fun releaseBuffer(parser: PooledBuffer) {
        // Dropping the buffer and metadata stops the pooled object from holding the caller's data;
        // the bytes are only zeroed on the next obtainBuffer.
        parser.buffer = null
        parser.metadata = null
        (delegate as Queue<Any?>).offer(parser)
    }

    /**
     * This throws on the unmodifiable or immutable map instances.
     */
    fun clear2(){
        (delegate as MutableMap<*, *>).clear()
    }

    fun isDeviceProvisioned(): Boolean {
        // A missing setting defaults to 0, so the result is false unless the value is exactly 1.
        return Settings.Global.getInt((delegate as Context).contentResolver,
            Settings.Global.DEVICE_PROVISIONED, 0) == 1
    }

    fun reportSetupUris(input: ProtoInput) {
        // Each key is a rule's condition URI; the setup notification posted for that rule is cleared.
        for (key in Collections.unmodifiableMap(input.rules as Map<*, *>).keys) {
            val uri = Uri.parse(key as String)
            // The same key always gives the same code, and the tag is fixed, so repeated calls
            // target the same notification.
            val code: Int = WellbeingUtils.hashToInt(
                WellbeingUtils.parseConditionId(uri))
            (delegate as NotificationManagerWrapper).cancelNotificationByTag("azr_setup", code)
        }
    }

    /**
     * Validates the flags set so far, then builds and wraps the message.
     */
    fun build(): AppDetailsNavigationContext{
        val builder = delegate as ProtoBuilder
        val message = builder.message as LimitEvent
        val c: Int = message.bitField0
        val n = 0x2 and c
        // Both 0x1 (setPackageName) and 0x2 (setEntryPoint) are required. For example, bitField0 =
        // 0x3 passes, while 0x2 alone throws IllegalStateException.
        check(n != 0 && (0x1 and c) != 0)
        val n2 = 0x4 and c
        // No setter in this class sets 0x4; when it is set, the mapped type must equal 5.
        if (n2 != 0) {
            val messageType: Int = SharedHelpers.mapOneBased10(message.type)
            check(messageType != 0 && messageType == 5) {
                ("RemainingDuration can only be set for the"
                        + " LIMIT_NOTIFICATION entry point.")
            }
        }
        // build runs only after both checks pass.
        val message2 = builder.build() as LimitEvent

        return AppDetailsNavigationContext(message2)

    }

    /**
     * This has the same effect as setDate on the zoned value's local date, and both set bit 0x8.
     */
    fun setTimestamp(zonedDate: ZonedDate) {
        val protoDate = TimeConverter.toProto(zonedDate.localDate)
        val msg = delegate as ProtoBuilder
        // ensureMutable runs before every write to the message, in every setter.
        msg.ensureMutable()
        val message = msg.message as LimitEvent
        message.date = protoDate
        message.bitField0 = message.bitField0 or 0x8
    }

    fun setDate(date: LocalDate) {
        val protoDate = TimeConverter.toProto(date)
        val msg = delegate as ProtoBuilder
        msg.ensureMutable()
        val message = msg.message as LimitEvent
        message.date = protoDate
        message.bitField0 = message.bitField0 or 0x8
    }

    fun setEntryPoint(i: Int) {
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        // The value is stored one lower: setEntryPoint(5) stores 4 and sets bit 0x2.
        message.type = i - 1
        message.bitField0 = message.bitField0 or 0x2
    }

    fun setPackageName(c: String){
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        message.bitField0 = message.bitField0 or 0x1
        message.packageName = c
    }

    fun setStatus(kind: UsageStatKind) {
        val code = kind.toProto()
        val builder = delegate as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        // The numeric code of the converted kind is stored, and bit 0x10 marks it as set.
        message.status = code.number
        message.bitField0 = message.bitField0 or 0x10
    }

    /**
     * Validates the arguments and finds the requestor for scope. It then resolves an explicit
     * activity for the action implied by fromState and hands it to that requestor. If no activity
     * is found, it only logs.
     */
    fun requestAccess(
        scope: String,
        targetPkg: String,
        accessState: AccessState,
        fromState: AccessState,
        source: AnalyticsSource
    ){
        WellbeingUtils.checkNotEmpty(scope)
        WellbeingUtils.checkNotEmpty(targetPkg)
        // Neither state may be ACCESS_UNKNOWN, and they must differ; otherwise
        // IllegalArgumentException is thrown.
        val unknown = AccessState.ACCESS_UNKNOWN
        Preconditions.checkArgument(accessState !== unknown)
        Preconditions.checkArgument(fromState !== unknown)
        Preconditions.checkArgument(fromState !== accessState)
        val intent: String
        // A missing scope gives null here, and the !! below then throws NullPointerException.
        val access = (delegate as Map<*, *>)[scope] as BrowserAccessRequestor?
        intent = when (fromState.ordinal) {
            1 -> {
                "org.chromium.chrome.browser.usage_stats.action.UNAUTHORIZE"
            }
            2 -> {
                "org.chromium.chrome.browser.usage_stats.action.AUTHORIZE"
            }
            else -> {
                throw IllegalArgumentException("Invalid state: $fromState")
            }
        }
        // Restricting the query to targetPkg limits the matches to that package's activities.
        val e = Intent(intent).setPackage(targetPkg)
        val optVal: Optional<Intent>
        val activities = access!!.packageManager.queryIntentActivities(e, 0)
        if (activities != null && !activities.isEmpty()) {
            // With several matches, a warning is logged and the first is still used.
            if (activities.size > 1) {
                ((BrowserAccessRequestor.logger.atWarning() as GoogleLogger.Api)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor",
                        "queryExplicitIntentFor", 120, "BrowserAccessRequestor.java") as GoogleLogger.Api)
                    .log("<DWB> Multiple authorization activities for %s: %s", targetPkg, activities)
            }
            val info = activities[0]
            // The explicit intent carries the action plus the exact package and class of the
            // resolved activity.
            optVal = Optional.of(
                Intent()
                    .setAction(intent)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name))
        } else {
            ((BrowserAccessRequestor.logger.atWarning() as GoogleLogger.Api)
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor",
                    "queryExplicitIntentFor", 115, "BrowserAccessRequestor.java") as GoogleLogger.Api)
                .log("<DWB> No authorization activity for %s", targetPkg)
            // With no activity, requestAccessState is never called and the method returns
            // normally.
            optVal = Optional.empty()
        }
        if (optVal.isPresent) {
            val m = optVal.get()
            access.requestAccessState(source, fromState, targetPkg, accessState, m)
        }
    }

    /**
     * The four write methods differ only in the payload and the second DatabaseMutation argument:
     * 0 for the unique list, 1 for a collection, 2 for a duration and 3 for an instant.
     */
    suspend fun updateCollection(
        collection: Collection<*>
    ): Unit {
        val someFuture = (delegate as AsyncDatabase).write(
            DatabaseMutation(collection, 1))
        // await suspends until the future completes and rethrows its failure in the caller.
        someFuture.await()
        return Unit
    }

    suspend fun updateInstant(
        instant: Instant
    ): Unit {
        val someFuture = (delegate as AsyncDatabase).write(
            DatabaseMutation(instant, 3))
        someFuture.await()
        return Unit
    }

    suspend fun fetchAll(): Any {
        val progressWrapper = HasSleepDataQuery(1)
        val optimisticListController = delegate as AsyncDatabase
        val someFuture = optimisticListController.read(progressWrapper)
        // The read result is returned untyped; callers must cast it.
        return someFuture.await()
    }

    suspend fun updateSet(
        collection: Set<*>
    ): Any {
        // Despite its name, this method reads with a query built from the set and writes nothing.
        val progressWrapper = BedtimeDatabaseQuery(collection, 1)
        val optimisticListController = delegate as AsyncDatabase
        val someFuture = optimisticListController.read(progressWrapper)
        return someFuture.await()
    }

    suspend fun updateDuration(
        duration: Duration
    ): Unit {
        val someFuture = (delegate as AsyncDatabase).write(
            DatabaseMutation(duration, 2))
        someFuture.await()
        return Unit
    }

    suspend fun updateUniqueList(
        collection: List<*>
    ): Unit {
        // Every (name, number) pair must occur only once.
        val set = HashSet<Pair<*, *>>()
        val arrayList: MutableList<Any?> = ArrayList()
        for (`object` in collection) {
            val entry = `object` as AppDataEntry
            val pair = Pair(entry.packageName, entry.listenerId.number)
            // set.add returns false for a pair already seen, so duplicates never reach arrayList.
            if (set.add(pair)) {
                arrayList.add(`object`)
            }
        }
        // Any duplicate fails the check before writing. For example, two entries with the same
        // package and number 3 give a list size of 1 against a collection size of 2, so
        // IllegalStateException is thrown. The original collection, not arrayList, is what gets
        // written.
        check(arrayList.size == collection.size)
        val someFuture = (delegate as AsyncDatabase).write(
            DatabaseMutation(collection, 0))
        someFuture.await()
        return Unit
    }

    companion object{
        /**
         * Returns map of _id -> package name for all apps in a given database.
         */
        @JvmStatic
        fun getPackageNamesById(
            database: SqlDatabase
        ): Map<Long, String> {
            // The null markers select the constructor that gives a query builder, not an open
            // database.
            val query = SqlDatabase(null as ByteArray?, null as ByteArray?)
            query.append(
                "\n" +
                        "      SELECT\n" +
                        "        _id,\n" +
                        "        package_name\n" +
                        "      FROM app\n" +
                        "      ")
            val cursor = database.query(query.build())
            // use closes the cursor even if reading a row throws.
            cursor.use {
                val rows = CursorUtils.asSequence(cursor)
                val iterator = rows.iterator()
                // A LinkedHashMap keeps row order; if an _id repeats, the last row wins.
                val result = LinkedHashMap<Long, String>()
                while (iterator.hasNext()) {
                    val cursor2 = iterator.next() as Cursor
                    // Columns 0 and 1 follow the SELECT order, _id then package_name.
                    val pair = Pair(cursor2.getLong(0), cursor2.getString(1))
                    result[pair.first] = pair.second
                }
                return result
            }
        }
    }
}
