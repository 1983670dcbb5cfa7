package unnamed

import com.google.protobuf.Duration

import android.app.slice.SliceManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.widget.TextView
import androidx.work.impl.WorkDatabase
import java.time.LocalDate
import java.util.Optional
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import com.google.common.base.Preconditions
import com.google.common.flogger.GoogleLogger
import com.google.common.collect.ImmutableMap
import androidx.work.Data
import javax.inject.Provider
import kotlinx.coroutines.guava.await

// Array and marker parameters that are never read only select the overload.
class ValueHolder {
    @JvmField
    val delegate: Any?

    /**
     * The same held object as [delegate], as the field many Java callers read (`holder.value`);
     * set in every constructor right after delegate.
     */
    @JvmField
    val value: Any?

    /**
     * The held object once more, under the name the flag suppliers read it by when it is the
     * Provider of the FlagReader; set in every constructor together with value.
     */
    @JvmField
    val registryProvider: Any?

    constructor() {
        delegate = LinkedHashMap<Any?, Any?>()
        value = delegate
        registryProvider = delegate
    }

    constructor(count: Int) {
        delegate = Array(count) { AtomicCell(null) }
        value = delegate
        registryProvider = delegate
    }

    constructor(storage: WorkDatabase, sha1: ByteArray?) {
        delegate = storage
        value = delegate
        registryProvider = delegate
    }

    constructor(handle: RepositoryHandle) {
        delegate = handle
        value = delegate
        registryProvider = delegate
    }

    constructor(buffer: ByteBuffer) {
        delegate = buffer
        value = delegate
        registryProvider = delegate
    }

    constructor(values: Map<*, *>, marker: CharArray?) {
        delegate = values
        value = delegate
        registryProvider = delegate
    }

    constructor(provider: Provider<*>) {
        delegate = provider
        value = delegate
        registryProvider = delegate
    }

    constructor(marker: ByteArray?) {
        delegate = ArrayList<Any?>()
        value = delegate
        registryProvider = delegate
    }

    constructor(factory: DatabaseFactory) {
        delegate = factory.open("temporary_app_config", TemporaryAppConfigSpecs.SPEC)
        value = delegate
        registryProvider = delegate
    }

    constructor(marker: ByteArray?, residual: CharArray?) {
        delegate = AtomicCell(QueueCore(8, false))
        value = delegate
        registryProvider = delegate
    }

    constructor(marker: CharArray?) {
        delegate = HashMap<Any?, Any?>()
        value = delegate
        registryProvider = delegate
    }

    constructor(marker: CharArray?, residual: ByteArray?) {
        delegate = AtomicLong()
        value = delegate
        registryProvider = delegate
    }

    constructor(values: Map<*, *>?, marker: ByteArray?) {
        delegate = ImmutableMap.copyOf(values as Map<Any, Any>)
        value = delegate
        registryProvider = delegate
    }

    constructor(marker: ShortArray?) : this(null as ByteArray?, null as CharArray?)

    constructor(sliceManager: SliceManager?) {
        delegate = sliceManager
        value = delegate
        registryProvider = delegate
    }

    constructor(context: Context?) {
        delegate = context
        value = delegate
        registryProvider = delegate
    }

    constructor(view: TextView?) {
        delegate = TextViewHelper(view)
        value = delegate
        registryProvider = delegate
    }

    constructor(database: WorkDatabase?) {
        delegate = database
        value = delegate
        registryProvider = delegate
    }

    constructor(handle: WorkHandle?) {
        delegate = handle
        value = delegate
        registryProvider = delegate
    }

    constructor(values: Map<*, *>?) {
        delegate = values
        value = delegate
        registryProvider = delegate
    }

    constructor(builder: ProtoBuilder?) {
        delegate = builder
        value = delegate
        registryProvider = delegate
    }

    constructor(builder: ProtoBuilder?, marker: ByteArray?) {
        delegate = builder
        value = delegate
        registryProvider = delegate
    }

    constructor(handle: ScopeHandle?) {
        delegate = handle
        value = delegate
        registryProvider = delegate
    }

    constructor(provider: Provider<*>?, marker: ByteArray?) {
        delegate = provider
        value = delegate
        registryProvider = delegate
    }

    companion object {
        @JvmStatic
        fun forContext(context: Context): ValueHolder {
            return ValueHolder(context.getSystemService(SliceManager::class.java))
        }

        @JvmStatic
        fun queryPackageNames(driver: SqlDatabase): Map<Any?, Any?> {
            val rawQuery = SqlDatabase(null as ByteArray?)
            rawQuery.append("\n      SELECT\n        _id,\n        package_name\n      FROM app\n      ")
            val cursor = driver.query(rawQuery.build())
            return cursor.use {
                val cursors = CursorUtils.asSequence(cursor)
                val result = LinkedHashMap<Any?, Any?>()
                val iterator = cursors.iterator()
                while (iterator.hasNext()) {
                    val row = iterator.next() as Cursor
                    val pair = Pair(row.getLong(0), row.getString(1))
                    result.put(pair.first, pair.second)
                }
                result
            }
        }
    }

    fun addAndGetValue(delta: Long): Long {
        return (delegate as AtomicLong).addAndGet(delta)
    }

    fun getPosition(): Int {
        return (delegate as ByteBuffer).position()
    }

    fun getRemaining(): Int {
        return (delegate as ByteBuffer).remaining()
    }

    fun putBytes(buffer: ByteArray, offset: Int, length: Int) {
        (delegate as ByteBuffer).put(buffer, offset, length)
    }

    val isScheduleRestoreEnabled: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WorkScheduler__enable_schedule_enabled_restore").booleanValue()

    val minYoutubeVersionCode: Long
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__min_youtube_version_code_for_get_state_api").longValue()

    val pauseDuration: Duration?
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__pause_duration").value() as Duration?

    val stateApiAllowedPackages: RepeatedStringMessage?
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__get_state_api_allowed_packages").value() as RepeatedStringMessage?

    val stateApiAllowedWithUserConsentPackages: RepeatedStringMessage?
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__get_state_api_allowed_with_user_consent_packages").value() as RepeatedStringMessage?

    val isSleepScreenAllowed: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__allow_sleep_screen").booleanValue()

    val isExpandableCardSettingsEnabled: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__enable_settings_with_expandable_cards").booleanValue()

    val isGetStateApiEnabled: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__get_state_api_enabled").booleanValue()

    val isSeparateDarkScreenCustomizationPageShown: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__show_separate_dark_screen_customization_page").booleanValue()

    val isCustomDndProfileUsed: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WindDown__use_custom_dnd_profile").booleanValue()

    val isSignatureCheckBypassed: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WebsiteUsage__bypass_signature_check").booleanValue()

    val isWebsiteUsageDisplayed: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WebsiteUsage__display_website_usage").booleanValue()

    val minStepCounts: Long
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WalkingDetection__min_step_counts").longValue()

    val maxIntervalBetweenConsecutiveSteps: Duration?
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WalkingDetection__max_interval_between_consecutive_steps").value() as Duration?

    // DurationFlagSupplier2 reads this WalkingDetection duration through an accessor; its cases
    // run in flag-name order, which puts max_interval_between_consecutive_steps at this slot.
    fun getWalkingDuration1(): Duration? = maxIntervalBetweenConsecutiveSteps

    val isBackupEnabled: Boolean
        get() = ((delegate as Provider<*>).get() as FlagReader).flag("com.google.android.apps.wellbeing.device WalkingDetection__enable_backup").booleanValue()

    fun getEntry(id: String): StoredModel? {
        val delegate = delegate as Map<*, *>
        return delegate.get(id) as StoredModel?
    }

    fun keySet2(): Set<Any?> {
        return HashSet<Any?>((delegate as Map<*, *>).keys)
    }

    fun closeAll() {
        val delegate = delegate as MutableMap<*, *>
        for (entry in delegate.values) {
            val dimensions = entry as StoredModel
            dimensions.cleared = true
            synchronized(dimensions.tags) {
                for (tag in dimensions.tags.values) {
                    StoredModel.closeWithRuntimeException(tag)
                }
            }
            synchronized(dimensions.closeables) {
                for (closeable in dimensions.closeables) {
                    StoredModel.closeWithRuntimeException(closeable)
                }
            }
            dimensions.onCleared()
        }
        delegate.clear()
    }

    fun snapshot(): Data {
        val values = WorkDataFactory.fromValues(delegate as Map<String, *>)
        Data.toByteArrayInternalV1(values)
        return values
    }

    // Primitive arrays are stored boxed; any other type is rejected.
    fun putAll(LinkedHashMap: Map<*, *>) {
        for (next in LinkedHashMap.entries) {
            val add = next.key as String?
            val value = next.value
            if (value == null) {
                val delegate = delegate as MutableMap<Any?, Any?>
                delegate.put(add, null)
                continue
            }
            val element: Class<*> = value.javaClass
            if (element != Boolean::class.javaObjectType && element != Byte::class.javaObjectType && element != Int::class.javaObjectType && element != Long::class.javaObjectType && element != Float::class.javaObjectType && element != Double::class.javaObjectType && element != String::class.java && element != Array<Boolean>::class.java && element != Array<Byte>::class.java && element != Array<Int>::class.java && element != Array<Long>::class.java && element != Array<Float>::class.java && element != Array<Double>::class.java && element != Array<String>::class.java) {
                if (element == BooleanArray::class.java) {
                    val delegate2 = delegate as MutableMap<Any?, Any?>
                    val delegate1 = value as BooleanArray
                    val boxed = arrayOfNulls<Boolean>(delegate1.size)
                    for (i in delegate1.indices) {
                        boxed[i] = delegate1[i]
                    }
                    delegate2.put(add, boxed)
                    continue
                }
                if (element == ByteArray::class.java) {
                    val delegate3 = delegate as MutableMap<Any?, Any?>
                    val delegate4 = value as ByteArray
                    val st1 = DataArrays.boxBytes(delegate4)
                    delegate3.put(add, st1)
                    continue
                }
                if (element == IntArray::class.java) {
                    val delegate2 = delegate as MutableMap<Any?, Any?>
                    val delegate1 = value as IntArray
                    val boxed = arrayOfNulls<Int>(delegate1.size)
                    for (i in delegate1.indices) {
                        boxed[i] = delegate1[i]
                    }
                    delegate2.put(add, boxed)
                    continue
                }
                if (element == LongArray::class.java) {
                    val delegate2 = delegate as MutableMap<Any?, Any?>
                    val delegate1 = value as LongArray
                    val boxed = arrayOfNulls<Long>(delegate1.size)
                    for (i in delegate1.indices) {
                        boxed[i] = delegate1[i]
                    }
                    delegate2.put(add, boxed)
                    continue
                }
                if (element == FloatArray::class.java) {
                    val delegate2 = delegate as MutableMap<Any?, Any?>
                    val delegate1 = value as FloatArray
                    val boxed = arrayOfNulls<Float>(delegate1.size)
                    for (i in delegate1.indices) {
                        boxed[i] = delegate1[i]
                    }
                    delegate2.put(add, boxed)
                    continue
                }
                if (element != DoubleArray::class.java) {
                    throw IllegalArgumentException("Key " + add + "has invalid type " + element)
                }
                val delegate2 = delegate as MutableMap<Any?, Any?>
                val delegate1 = value as DoubleArray
                val boxed = arrayOfNulls<Double>(delegate1.size)
                for (i in delegate1.indices) {
                    boxed[i] = delegate1[i]
                }
                delegate2.put(add, boxed)
                continue
            }
            val delegate = delegate as MutableMap<Any?, Any?>
            delegate.put(add, value)
        }
    }

    fun putInt(k: String?, v: Int) {
        val delegate = delegate as MutableMap<Any?, Any?>
        delegate.put(k, v)
    }

    fun build(): AppDetailsNavigationContext {
        val builder = delegate as ProtoBuilder
        val delegate = builder.message as LimitEvent
        val bits = delegate.bitField0
        check((bits and 2) != 0 && (bits and 1) != 0)
        if ((bits and 4) != 0) {
            val localDashboardEntryPoint = DashboardEntryPoint.forNumber(delegate.type) ?: DashboardEntryPoint.UNKNOWN_ENTRY_POINT
            check(localDashboardEntryPoint == DashboardEntryPoint.LIMIT_NOTIFICATION) { "RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point." }
        }
        val result = builder.build()
        return AppDetailsNavigationContext(result as LimitEvent)
    }

    fun setDate(date: LocalDate) {
        val protoDate = DateProtoConverter.toProto(date)
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val delegate1 = delegate.message as LimitEvent
        val messageInstance = LimitEvent.DEFAULT_INSTANCE
        delegate1.date = protoDate
        delegate1.bitField0 = delegate1.bitField0 or 8
    }

    fun setEntryPoint(entrypoint: DashboardEntryPoint) {
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val delegate1 = delegate.message as LimitEvent
        val messageInstance = LimitEvent.DEFAULT_INSTANCE
        delegate1.type = entrypoint.number
        delegate1.bitField0 = delegate1.bitField0 or 2
    }

    fun setTag(requestKey: String) {
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val delegate1 = delegate.message as LimitEvent
        val messageInstance = LimitEvent.DEFAULT_INSTANCE
        delegate1.bitField0 = delegate1.bitField0 or 1
        delegate1.packageName = requestKey
    }

    fun setActionType(value: Int) {
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val messageInstance = FormatUtil.mapDimensionBack(value)
        val delegate1 = delegate.message as LimitEvent
        val protoBuilder = LimitEvent.DEFAULT_INSTANCE
        delegate1.status = messageInstance - 1
        delegate1.bitField0 = delegate1.bitField0 or 0x10
    }

    fun requestAccessChange(WebsiteName: String, BrowserPackage: String, From: AccessState, To: AccessState, BrowserLogRef: AnalyticsSource?) {
        WellbeingUtils.checkNotEmpty(WebsiteName)
        WellbeingUtils.checkNotEmpty(BrowserPackage)
        Preconditions.checkArgument(From != AccessState.ACCESS_UNKNOWN)
        Preconditions.checkArgument(To != AccessState.ACCESS_UNKNOWN)
        Preconditions.checkArgument(To != From)
        val delegate = delegate as Map<*, *>
        val delegate1 = delegate.get(WebsiteName) as BrowserAccessRequestor?
        val delegate2: String = when (To.ordinal) {
            1 -> "org.chromium.chrome.browser.usage_stats.action.UNAUTHORIZE"
            2 -> "org.chromium.chrome.browser.usage_stats.action.AUTHORIZE"
            else -> throw IllegalArgumentException("Invalid state: " + To.toString())
        }

        val intent = Intent(delegate2).setPackage(BrowserPackage)
        val packageManager = delegate1!!.packageManager
        val p2: List<ResolveInfo>? = packageManager.queryIntentActivities(intent, 0)
        val p3: Optional<Intent> = if (p2 == null || p2.isEmpty()) {
            val logBuilder = BrowserAccessRequestor.LOGGER.atWarning() as GoogleLogger.Api
            val logBuilder1 = logBuilder.withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 118, "BrowserAccessRequestor.java") as GoogleLogger.Api
            logBuilder1.log("<DWB> No authorization activity for %s", BrowserPackage)
            Optional.empty()
        } else {
            if (p2.size > 1) {
                val logBuilder = BrowserAccessRequestor.LOGGER.atWarning() as GoogleLogger.Api
                val logBuilder1 = logBuilder.withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 123, "BrowserAccessRequestor.java") as GoogleLogger.Api
                logBuilder1.log("<DWB> Multiple authorization activities for %s: %s", BrowserPackage, p2)
            }
            val resolveInfo = p2[0]
            Optional.of(Intent().setAction(delegate2).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name))
        }
        p3.ifPresent(IntentConsumer(delegate1, BrowserLogRef, To, BrowserPackage, From))
    }

    /** [requestAccessChange] under the name the Java access-request click handler calls. */
    fun updateAccess(websiteName: String, browserPackage: String, from: AccessState, to: AccessState, logRef: AnalyticsSource?) =
        requestAccessChange(websiteName, browserPackage, from, to, logRef)

    suspend fun awaitResult(): Any {
        val append = HasSleepDataQuery(1)
        val awaitResult = (delegate as AsyncDatabase).read(append)
        return awaitResult.await()
    }

    suspend fun awaitResults(query: Set<*>?): Any {
        val append = BedtimeQuery(query, 1)
        val awaitResult = (delegate as AsyncDatabase).read(append)
        return awaitResult.await()
    }

    fun createDialogIntent(fragmentRequest: LimitReachedDialogParams): Intent {
        val delegate = delegate as Context
        val protoBuilder = (DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder) as ExtendableProtoBuilder
        protoBuilder.ensureMutable()
        val messageInstance = protoBuilder.message as DialogRequestMessage
        messageInstance.flags = messageInstance.flags or 1
        messageInstance.requestKey = "LIMIT_REACHED_DIALOG_FRAGMENT_TAG"
        protoBuilder.setExtension<LimitReachedDialogParams>(LimitReachedExtension.REQUEST, fragmentRequest)
        val messageInstance1 = protoBuilder.build() as DialogRequestMessage
        return if (fragmentRequest.d) {
            DialogLauncher.createNewTaskIntent(delegate, messageInstance1)
        } else {
            DialogLauncher.createIntent(delegate, messageInstance1)
        }
    }

    fun getByKey(key: UsageLimitSpecification): ConfigurationFactory? {
        val delegate = delegate as Map<*, *>
        val delegate1 = key.id
        val all = (delegate1 ?: UsageLimitId.DEFAULT_INSTANCE).id_
        val first = all[0]
        return (delegate as Map<Any?, Any?>).getValue(first) as ConfigurationFactory?
    }

    fun buildConfig(): TimeLimit {
        return (delegate as ProtoBuilder).build() as TimeLimit
    }

    fun setMode(p0: Int) {
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val messageInstance = delegate.message as TimeLimit
        messageInstance.period = p0 - 1
        messageInstance.flags = messageInstance.flags or 1
    }

    fun setStatus(value: Int) {
        val delegate = delegate as ProtoBuilder
        delegate.ensureMutable()
        val messageInstance = delegate.message as TimeLimit
        messageInstance.limit = value - 1
        messageInstance.flags = messageInstance.flags or 2
    }

    // The state packs two 30-bit indices; the size is their difference.
    fun getSize(): Int {
        val delegate = delegate as AtomicCell
        val state = (delegate.value as QueueCore).state.value
        return 0x3fffffff and (((state and 0xfffffffc0000000L) shr 30).toInt() - (0x3fffffffL and state).toInt())
    }

    fun getValue(): Any? {
        val delegate = delegate as AtomicCell
        while (true) {
            val delegate1 = delegate.value as QueueCore
            val b = delegate1.removeFirst()
            if (b !== QueueCore.REMOVED) {
                return b
            }
            delegate.compareAndSet(delegate1, delegate1.next())
        }
    }

    fun drain() {
        val delegate = delegate as AtomicCell
        while (true) {
            val delegate1 = delegate.value as QueueCore
            if (delegate1.close()) {
                return
            }
            delegate.compareAndSet(delegate1, delegate1.next())
        }
    }

    // 0 means added, 1 means retry on the next core, anything else means rejected.
    fun offerValue(value: Any?): Boolean {
        val delegate = delegate as AtomicCell
        while (true) {
            val delegate1 = delegate.value as QueueCore
            when (delegate1.addLast(value)) {
                0 -> return true
                1 -> delegate.compareAndSet(delegate1, delegate1.next())
                else -> return false
            }
        }
    }

    fun getAt(index: Int): AtomicCell {
        return (delegate as Array<AtomicCell>)[index]
    }
}
